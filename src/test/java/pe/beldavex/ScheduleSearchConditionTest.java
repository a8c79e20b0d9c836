/*
 * Checks the WHERE text that createCondition builds from a name keyword, member IDs, event IDs and
 * a time range. The time comparison is written differently for each database name.
 */
package pe.beldavex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScheduleSearchConditionTest
{
    @Test
    public void conditionJoinsNameMemberAndTimeRangePerDatabase()
    {
        ScheduleSearchCondition condition = new ScheduleSearchCondition();
        // The apostrophe is doubled in the expected text, which is how SQL writes it inside
        // quotes.
        condition.setNameKeyword("O'Neil");
        condition.addOrgId("MEM1");
        condition.setTimeRange(100L, 200L);

        // A member ID matches either ORG_ID or a LIKE on JOIN_MEMBER. The parts are joined by AND
        // in the order members, name, time, and only the time part changes between the three
        // database names.
        String common = "(ORG_ID='MEM1' OR JOIN_MEMBER LIKE '%MEM1%') AND (NAME LIKE '%O''Neil%') AND ";
        assertEquals(common + "(CAST ( START_TIME AS DECIMAL(16,0) ) >= CAST ( '100' AS DECIMAL(16,0))"
                + " AND CAST ( END_TIME AS DECIMAL(16,0) ) <= CAST ( '200' AS DECIMAL(16,0)))",
                condition.createCondition("Oracle"));
        assertEquals(common + "(( START_TIME + 0 ) >= ( '100' + 0 ) AND ( END_TIME + 0 ) <= ( '200' + 0 ))",
                condition.createCondition("MySQL"));
        assertEquals(common + "(CONVERT(DECIMAL(16,0) , START_TIME) >= CONVERT(DECIMAL(16,0), '100')"
                + " AND CONVERT(DECIMAL(16,0) , END_TIME ) <= CONVERT(DECIMAL(16,0) , '200'))",
                condition.createCondition("SyBase"));
    }

    @Test
    public void onlyTheGivenPartsAreJoined()
    {
        ScheduleSearchCondition condition = new ScheduleSearchCondition();
        // With nothing set the result is an empty string.
        assertEquals("", condition.createCondition("MySQL"));

        condition.addEventId("EV1");
        condition.addEventId("EV2");
        // Event IDs are ORed together, and a start of 0 leaves out the start bound, so only
        // END_TIME <= 300 remains.
        condition.setTimeRange(0L, 300L);
        assertEquals("(ID='EV1' OR ID='EV2') AND (( END_TIME + 0 ) <= ( '300' + 0 ))",
                condition.createCondition("MySQL"));
    }
}
