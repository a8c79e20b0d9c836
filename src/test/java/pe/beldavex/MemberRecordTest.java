/*
 * Round-trips a MemberRecord's user settings and filter conditions through packUserConfig and
 * parseUserConfig. It also checks that a bare UserConfig, packed and parsed, gives null print
 * settings and the default skin name.
 */
package pe.beldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Vector;

import org.junit.Test;

public class MemberRecordTest
{
    @Test
    public void userSettingsSurviveThePackedText()
    {
        MemberRecord member = new MemberRecord("MEM1");
        UserConfig config = member.getConfig();
        config.setTFSearchKey("budget");
        config.setTFSearchFld(3);
        config.setTFSearchDir(false);
        // The value holds brackets and a space, and is read back whole below.
        member.getMFC().add(0, 1, 2, "processName", "Leave [draft]");
        member.getMFC().add(1, 3, 4, "taskOwner", "MEM001");
        member.setPrintMode("landscape");
        config.setPrintPage("A4");
        config.setPrintFooter(true);
        config.setAdjustPage(true);
        config.setPageFormatStr("1,2,3");
        config.setAutoLogout(true);
        config.setNewTaskNotify(true);
        config.setNewPASEMessageNotify(true);
        config.setUnreadPASEMessageNotify(true);
        config.setLogoutArtSave(true);
        config.setTimeOut(30);
        config.setWebSkinName("blue");

        MemberRecord read = new MemberRecord("MEM1");
        read.parseUserConfig(member.packUserConfig());

        // Repacking the parsed record must give the same text and toString must agree, so every
        // setting set above is compared without one assertion each.
        assertEquals(member.packUserConfig(), read.packUserConfig());
        assertEquals(config.toString(), read.getConfig().toString());
        Vector entities = read.getMFC().getEntityList();
        assertEquals(2, entities.size());
        FilterCondition.Entity first = (FilterCondition.Entity) entities.get(0);
        assertEquals("Leave [draft]", first.getColValue());
        // The third argument passed to add for the first entry, 2, comes back as its filter type.
        assertEquals(2, first.getColFilterType());
    }

    @Test
    public void unsetPrintSettingsAndSkinComeBackUnsetAndDefault()
    {
        UserConfig read = new UserConfig();
        // Packs a default config and parses it into another, and the test expects null rather than
        // any text for the unset print fields.
        read.parseConfig(new UserConfig().packConfig());
        assertNull(read.getPrintMode());
        assertNull(read.getPrintPage());
        assertNull(read.getPageFormatStr());
        assertEquals("default", read.getWebSkinName());
    }
}
