package pe.beldavex;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

public class UserConfigTest
{
    @Test
    public void monitorFilterEntitiesSurviveThePackedSettings()
    {
        UserConfig config = new UserConfig();
        config.getMFC().add(0, 1, 2, "processName", "Leave [draft]");
        config.getMFC().add(1, 3, 4, "taskOwner", "MEM001");
        config.setTFSearchKey("budget");

        UserConfig read = new UserConfig();
        read.parseConfig(config.packConfig());

        Vector entities = read.getMFC().getEntityList();
        assertEquals(2, entities.size());
        FilterCondition.Entity first = (FilterCondition.Entity) entities.get(0);
        FilterCondition.Entity second = (FilterCondition.Entity) entities.get(1);
        assertEquals("processName", first.getColName());
        assertEquals("Leave [draft]", first.getColValue());
        assertEquals(2, first.getColFilterType());
        assertEquals(1, second.getAndOr());
        assertEquals(3, second.getFilterType());
        assertEquals("MEM001", second.getColValue());
        assertEquals("budget", read.getTFSearchKey());
    }
}
