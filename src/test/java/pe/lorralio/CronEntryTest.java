/*
 * Checks CronEntry.check against calendars for minute steps, day of week, month steps, daily start
 * and stop times, and start and stop dates. It also covers the default start date, the cron type
 * field and CronItem lists. A CronEntry is built either from one space-separated string or from
 * separate fields.
 */
package pe.lorralio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class CronEntryTest
{
    private static Calendar at(int year, int month, int date, int hour, int minute)
    {
        // GregorianCalendar months are 0-based, so callers pass Calendar constants; seconds stay
        // at zero.
        return new GregorianCalendar(year, month, date, hour, minute);
    }

    @Test
    public void firesOnMatchingMinutesInsideItsWindowOnly()
    {
        // every quarter hour, on Mondays, in every third month (Jan, Apr, Jul, Oct),
        // 09:00-17:00, from 2024-04-01 (months kept 0-based) to 2024-06-30
        CronEntry cron = new CronEntry("0/15 * * * 1 * * 0/3 2024 3/1 09:00 17:00 2024 5/30");

        // April is month 3, which lies on the 0/3 step, and April 1 2024 is a Monday.
        assertTrue(cron.check(at(2024, Calendar.APRIL, 1, 10, 15)));
        assertFalse(cron.check(at(2024, Calendar.APRIL, 1, 10, 20)));   // minute
        assertFalse(cron.check(at(2024, Calendar.APRIL, 1, 8, 45)));    // before start time
        assertFalse(cron.check(at(2024, Calendar.APRIL, 1, 17, 15)));   // after stop time
        assertFalse(cron.check(at(2024, Calendar.APRIL, 2, 10, 15)));   // Tuesday
        // May is month 4, off the 0/3 step, while Monday May 6 passes every other part.
        assertFalse(cron.check(at(2024, Calendar.MAY, 6, 10, 15)));     // month step
        assertFalse(cron.check(at(2024, Calendar.JANUARY, 1, 10, 15))); // before start date
        assertFalse(cron.check(at(2024, Calendar.JULY, 1, 10, 15)));    // after stop date
    }

    @Test
    public void defaultStartDateIsToday()
    {
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);

        assertTrue(new CronEntry().check(noon));
        // a bad start date falls back to today as well
        assertTrue(new CronEntry("* * * * * * * * bad date 08:30").check(noon));
    }

    @Test
    public void dayOfWeekRunsFromSundayAtZeroToSaturdayAtSix()
    {
        // April 7 2024 is a Sunday and April 6 a Saturday, so 0 and 6 match them; April 5, a
        // Friday, fails 6.
        assertTrue(new CronEntry("* * * * 0 * * * 2024 3/1 08:30").check(at(2024, Calendar.APRIL, 7, 12, 0)));
        assertTrue(new CronEntry("* * * * 6 * * * 2024 3/1 08:30").check(at(2024, Calendar.APRIL, 6, 12, 0)));
        assertFalse(new CronEntry("* * * * 6 * * * 2024 3/1 08:30").check(at(2024, Calendar.APRIL, 5, 12, 0)));
    }

    @Test
    public void cronTypeIsKeptWhenGivenAndWorkedOutForTheWildcard()
    {
        // A type given as 7 is returned as is in the CRON_TYPE field.
        assertEquals("7", new CronEntry("*", "*", "*", "*", "*", "*", "*", "*", "2024 3/1", "08:30",
                "17:00", "*", "7").get(CronEntry.CRON_TYPE).toString());
        // With the type left as *, a 0/1 step in the fourth field gives TYPE_WEEKLY_1.
        assertEquals(String.valueOf(CronEntry.TYPE_WEEKLY_1), new CronEntry("*", "*", "*", "0/1", "*", "*", "*", "*",
                "2024 3/1", "08:30", "17:00", "*", "*").get(CronEntry.CRON_TYPE).toString());
    }

    @Test
    public void wildcardTimesAndStartDateFallBackToTheDefaults()
    {
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);

        // All ten fields are wildcards, so the start date and times take their defaults and noon
        // today passes.
        assertTrue(new CronEntry("*", "*", "*", "*", "*", "*", "*", "*", "*", "*").check(noon));
        // A * stop time still lets noon through.
        assertTrue(new CronEntry("* * * * * * * * 2024 3/1 08:30 *").check(at(2024, Calendar.APRIL, 6, 12, 0)));
    }

    @Test
    public void listsTakeNumbersRangesAndStepsAndAnEmptyItemMatchesNothing()
    {
        CronItem list = new CronItem("1,2");
        // A time of day is refused as a list item, while a range is appended after a comma.
        assertFalse(list.add("10:30"));
        assertTrue(list.add("5-7"));
        assertEquals("1,2,5-7", list.toString());

        assertFalse(new CronItem().inExpr(0));
        // checkLimit against an empty item fails even for *.
        assertFalse(new CronItem("*", 0, 59).checkLimit(new CronItem()));
    }
}
