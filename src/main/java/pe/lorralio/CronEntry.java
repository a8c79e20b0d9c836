/*
 * Holds one schedule rule as thirteen CronItem slots, indexed by the field constants from minute
 * through rule type, and tests calendar instants against it. Each constructor first runs the
 * no-argument one to fill every slot with defaults. It then passes each input through set, which
 * stores a value only if its CronItem type suits the field and otherwise lets the caller fall back
 * to "*" or a default. check calls checkYMD for the start and stop dates and day filters, then
 * tests the start–stop time window and the minute and hour items, while getEntryType turns the
 * filled fields into a type code.
 */
package pe.lorralio;

import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

public class CronEntry
{
    /**
     * Set by the constructors when the parsed minute or hour item is not ALLVALUE.
     */
    private boolean m_HasTimeSetting;
    private boolean m_HasStopTime;
    /**
     * Only this flag makes checkYMD parse STOP_YMD and apply an end date; while it is false the
     * entry has no end.
     */
    private boolean m_HasStopDate;

    /**
     * Thirteen CronItems, one per index from MINUTE (0) to CRON_TYPE (12). The no-argument
     * constructor sizes and fills it, and get casts each slot back to CronItem.
     */
    private Vector entry = new Vector();

    /**
     * Codes produced by getEntryType and stored in the CRON_TYPE slot: 1–3 daily, 4–6 weekly, 7–18
     * monthly, and 0 when no pattern matched.
     */
    public static final int TYPE_MONTHLY_12 = 18;
    public static final int TYPE_MONTHLY_11 = 17;
    public static final int TYPE_MONTHLY_10 = 16;
    public static final int TYPE_MONTHLY_9  = 15;
    public static final int TYPE_MONTHLY_8  = 14;
    public static final int TYPE_MONTHLY_7  = 13;
    public static final int TYPE_MONTHLY_6  = 12;
    public static final int TYPE_MONTHLY_5  = 11;
    public static final int TYPE_MONTHLY_4  = 10;
    public static final int TYPE_MONTHLY_3  = 9;
    public static final int TYPE_MONTHLY_2  = 8;
    public static final int TYPE_MONTHLY_1  = 7;
    public static final int TYPE_WEEKLY_3   = 6;
    public static final int TYPE_WEEKLY_2   = 5;
    public static final int TYPE_WEEKLY_1   = 4;
    public static final int TYPE_DAILY_3    = 3;
    public static final int TYPE_DAILY_2    = 2;
    public static final int TYPE_DAILY_1    = 1;
    public static final int UNKOWN_CRON_TYPE= 0;

    /**
     * Value range given to the start and stop date items.
     */
    protected static final int END_YEAR = 3000;
    protected static final int START_YEAR = 1970;

    /**
     * Time window used when none is given; check splits these at the colon into hour and minute.
     */
    protected static final String DEFAULT_START_TIME = "08:30";
    protected static final String DEFAULT_END_TIME = "23:59";

    /**
     * Slot indexes into entry. CRON_MODE lies past the thirteen stored slots, so get answers it
     * with a fresh empty item.
     */
    public static final int CRON_MODE = 13;
    public static final int CRON_TYPE = 12;
    public static final int STOP_YMD = 11;
    public static final int STOP_TIME = 10;
    public static final int START_TIME = 9;
    public static final int START_YMD = 8;
    public static final int MONTH = 7;
    public static final int DATE = 6;
    public static final int DAY_OF_WEEK_IN_MONTH = 5;
    public static final int DAY_OF_WEEK = 4;
    public static final int WEEK_OF_YEAR = 3;
    public static final int DAY_OF_YEAR = 2;
    public static final int HOUR_OF_DAY = 1;
    public static final int MINUTE = 0;

    /**
     * Builds the code from which fields differ from ALLVALUE. The blocks run in the order daily,
     * weekly, step-month, then list-or-single-month, and each later match overwrites ret. Inside a
     * block the minute test comes last, so a set minute gives the _3, _6, _9 or _12 variant even
     * if the hour is ALLVALUE. Example: with day of year and week of year ALLVALUE, month and date
     * SINGLEVALUE, and hour and minute not ALLVALUE, the result is TYPE_MONTHLY_9 (9). A
     * SINGLEVALUE day of week as well turns it into TYPE_MONTHLY_12 (18).
     */
    public int getEntryType()
    {
        int ret = UNKOWN_CRON_TYPE;
        //daily
        if (this.get(DAY_OF_YEAR).getItemType() != CronItem.ALLVALUE)
        {
            ret = TYPE_DAILY_1;

            if (this.get(HOUR_OF_DAY).getItemType() != CronItem.ALLVALUE)
            {
                ret = TYPE_DAILY_2;
            }
            if (this.get(MINUTE).getItemType() != CronItem.ALLVALUE)
            {
                ret = TYPE_DAILY_3;
            }
        }
        //weekly
        if (this.get(WEEK_OF_YEAR).getItemType() != CronItem.ALLVALUE)
        {
            ret = TYPE_WEEKLY_1;
            if (this.get(HOUR_OF_DAY).getItemType() != CronItem.ALLVALUE)
            {
                ret = TYPE_WEEKLY_2;
            }
            if (this.get(MINUTE).getItemType() != CronItem.ALLVALUE)
            {
                ret = TYPE_WEEKLY_3;
            }
        }
        //monthly
        if (this.get(MONTH).getItemType() == CronItem.STEPVALUE)
        {
            if (this.get(DATE).getItemType() == CronItem.SINGLEVALUE)
            {
                ret = TYPE_MONTHLY_1;
                if (this.get(HOUR_OF_DAY).getItemType() != CronItem.ALLVALUE)
                {
                    ret = TYPE_MONTHLY_2;
                }
                if (this.get(MINUTE).getItemType() != CronItem.ALLVALUE)
                {
                    ret = TYPE_MONTHLY_3;
                }
            }
            if (this.get(DAY_OF_WEEK).getItemType() == CronItem.SINGLEVALUE)
            {
                ret = TYPE_MONTHLY_4;
                if (this.get(HOUR_OF_DAY).getItemType() != CronItem.ALLVALUE)
                {
                    ret = TYPE_MONTHLY_5;
                }
                if (this.get(MINUTE).getItemType() != CronItem.ALLVALUE)
                {
                    ret = TYPE_MONTHLY_6;
                }
            }
        }
        //monthly
        if (this.get(MONTH).getItemType() == CronItem.LISTVALUE
                || this.get(MONTH).getItemType() == CronItem.SINGLEVALUE)
        {
            if (this.get(DATE).getItemType() == CronItem.SINGLEVALUE)
            {
                ret = TYPE_MONTHLY_7;
                if (this.get(HOUR_OF_DAY).getItemType() != CronItem.ALLVALUE)
                {
                    ret = TYPE_MONTHLY_8;
                }
                if (this.get(MINUTE).getItemType() != CronItem.ALLVALUE)
                {
                    ret = TYPE_MONTHLY_9;
                }
            }
            if (this.get(DAY_OF_WEEK).getItemType() == CronItem.SINGLEVALUE)
            {
                ret = TYPE_MONTHLY_10;
                if (this.get(HOUR_OF_DAY).getItemType() != CronItem.ALLVALUE)
                {
                    ret = TYPE_MONTHLY_11;
                }
                if (this.get(MINUTE).getItemType() != CronItem.ALLVALUE)
                {
                    ret = TYPE_MONTHLY_12;
                }
            }
        }
        return ret;
    }

    /**
     * Hands out the live slot Vector, not a copy, so changes made through it alter this entry.
     */
    public Vector parseCron()
    {
        return entry;
    }

    /**
     * Joins the thirteen stored slots in index order with single spaces. The START_YMD text holds
     * its own space, which matches the two tokens the String constructor reads for the start date.
     */
    public String toString()
    {
        return get(MINUTE).toString() + " " +
            get(HOUR_OF_DAY).toString() + " " +
            get(DAY_OF_YEAR).toString() + " " +
            get(WEEK_OF_YEAR).toString() + " " +
            get(DAY_OF_WEEK).toString() + " " +
            get(DAY_OF_WEEK_IN_MONTH).toString() + " " +
            get(DATE).toString() + " " +
            get(MONTH).toString() + " " +
            get(START_YMD).toString() + " " +
            get(START_TIME).toString() + " " +
            get(STOP_TIME).toString() + " " +
            get(STOP_YMD).toString() + " " +
            get(CRON_TYPE).toString();
    }

    /* add a CronItem to the given field
     *
     */
    public boolean add(int field, CronItem tmpItem)
    {
        // Unlike set, this does no type check: the stored item's own add decides whether to merge
        // tmpItem, and only then is the slot rewritten.
        boolean ret = false;
        CronItem curEntry =  get(field);
        if(curEntry.add(tmpItem) == true)
        {
            entry.set(field, curEntry);
            ret = true;
        }
        return ret;
    }

    public boolean add(int field, int fieldValue)
    {
        CronItem tmpItem = new CronItem(String.valueOf(fieldValue));
        return add(field, tmpItem);
    }

    public boolean add(int field, String fieldValue)
    {
        CronItem tmpItem = new CronItem(fieldValue);
        return add(field, tmpItem);
    }

    public CronItem get(int field)
    {
        // Indexes above CRON_TYPE get a new empty item that is never stored, so changes to it are
        // lost.
        if(field <= CRON_TYPE)
        {
            return (CronItem)entry.get(field);
        }
        else
        {
            return new CronItem("");
        }
    }

    /* set the CronItem of the given field if its item type fits the field
     *
     */
    public boolean set(int field, CronItem tmpEntry)
    {
        boolean ret = false;

        CronItem curEntry = get(field);
        int itemType = tmpEntry.getItemType();
        int year_over = -1;

        if(itemType == CronItem.UNKNOWNVALUE)
        {
            year_over = 1;
        }
        // CRON_TYPE takes a single value or a CRONTYPE item and retypes it as CRONTYPE. MINUTE
        // through MONTH take any type whose constant is at most CronItem.MIXVALUE, and the two
        // time slots need TIMEVALUE. The start date needs DATEVALUE, while the stop date may also
        // be ALLVALUE, meaning no end. Indexes above CRON_TYPE are refused.
        if ((field == CRON_TYPE)
                && (itemType == CronItem.SINGLEVALUE || itemType == CronItem.CRONTYPE))
        {
            itemType = CronItem.CRONTYPE;
            tmpEntry.setItemType(itemType);
            ret = true;
        }
        else if (field <= MONTH)
        {
            if(itemType <= CronItem.MIXVALUE)
            {
                ret = true;
            }
        }
        else if (field == START_TIME || field == STOP_TIME)
        {
            if(itemType == CronItem.TIMEVALUE)
            {
                ret = true;
            }
        }
        else if (field == START_YMD || field == STOP_YMD)
        {
            if(itemType == CronItem.DATEVALUE || (itemType == CronItem.ALLVALUE && field == STOP_YMD))
            {
                ret = true;
            }
        }
        // On acceptance the new item goes to the stored item's set and the slot is rewritten. On
        // refusal the slot is untouched, and the false result tells constructors to apply their
        // fallback.
        if(ret == true)
        {
            curEntry.set(tmpEntry);
            entry.set(field, curEntry);
        }
        return ret;
    }

    public boolean set(int field, int value)
    {
        CronItem tmpItem = new CronItem(String.valueOf(value));
        return set(field, tmpItem);
    }

    public boolean set(int field, String value)
    {
        CronItem tmpItem = new CronItem(value);
        return set(field, tmpItem);
    }

    public boolean checkNow()
    {
        // Uses the default time zone and locale, so results follow the host's clock settings.
        Calendar cal = Calendar.getInstance();

        return check(cal);
    }

    /* check a cal for CronEntry
     *
     */

    public boolean check(Calendar cal)
    {
        boolean ret = false;

        // Date rules come first; only a day that passes them is tested against the time window.
        if(checkYMD(cal) == false)
        {
            return ret;
        }

        int curHour = cal.get(cal.HOUR_OF_DAY);
        int curMinute = cal.get(cal.MINUTE);

        // Both time slots are read as text and split at the first colon; text without a colon
        // makes substring throw.
        String tmpEntry = get(START_TIME).toString();
        int index = tmpEntry.indexOf(":");
        int beginHour = Integer.parseInt(tmpEntry.substring(0, index));
        int beginMinute = Integer.parseInt(tmpEntry.substring(index + 1));

        tmpEntry = get(STOP_TIME).toString();
        index = tmpEntry.indexOf(":");
        int endHour = Integer.parseInt(tmpEntry.substring(0, index));
        int endMinute = Integer.parseInt(tmpEntry.substring(index + 1));

        // The window is inclusive at both ends. With 08:30–23:59, 08:29 fails while 08:30 and
        // 23:59 pass. A window whose start is after its stop matches nothing.
        if (curHour < beginHour)
        {
            return ret;
        }
        else if (curHour == beginHour )
        {
            if (curMinute < beginMinute)
            {
                return ret;
            }
        }

        if (curHour > endHour)
        {
            return ret;
        }
        else if (curHour == endHour )
        {
            if (curMinute > endMinute)
            {
                return ret;
            }
        }

        // Inside the window, both the minute item and the hour item must accept the current
        // values.
        if (get(MINUTE).inExpr(curMinute) == true
                && get(HOUR_OF_DAY).inExpr(curHour) == true)
        {
            ret = true;
        }

        return ret;
    }

    public boolean checkYMD(Calendar cal)
    {
        boolean ret = false;

        // Calendar.MONTH is zero-based (January is 0). The constructors use the same base when
        // they write today's date, so stored start and stop months are compared as zero-based.
        int curDayOfYear = cal.get(cal.DAY_OF_YEAR);
        int curWeekOfYear = cal.get(cal.WEEK_OF_YEAR);
        int curDayOfWeek = cal.get(cal.DAY_OF_WEEK);
        int curDayOfWeekInMonth = cal.get(cal.DAY_OF_WEEK_IN_MONTH);
        int curDate = cal.get(cal.DATE);
        int curMonth = cal.get(cal.MONTH);

        int curYear = cal.get(cal.YEAR);

        String tmpStr;
        int startYear,startMonth,startDate;
        int endYear,endMonth,endDate;

        // START_YMD text is "year month/date": the first space splits off the year and the slash
        // splits month from date, so a month/date part of 5/20 gives month 5 and date 20.
        tmpStr = get(START_YMD).toString();
        int index = tmpStr.indexOf(' ');
        startYear = Integer.parseInt(tmpStr.substring(0, index));
        tmpStr = tmpStr.substring(index + 1);

        index = tmpStr.indexOf('/');
        startMonth = Integer.parseInt(tmpStr.substring(0, index));
        startDate = Integer.parseInt(tmpStr.substring(index + 1));

        //date > startDate
        if ( curYear < startYear)
        {
            return ret;
        }
        else if ( curMonth < startMonth && curYear == startYear)
        {
            return ret;
        }
        else if ( curMonth == startMonth && curYear == startYear)
        {
            if (curDate < startDate)
            {
                return ret;
            }
        }

        //date < endDate

        if ( m_HasStopDate == true )
        {
            tmpStr = get(STOP_YMD).toString();
            index = tmpStr.indexOf(' ');
            endYear = Integer.parseInt(get(STOP_YMD).getYear());
            tmpStr = tmpStr.substring(index + 1);

            index = tmpStr.indexOf('/');
            endMonth = Integer.parseInt(tmpStr.substring(0, index));
            endDate = Integer.parseInt(tmpStr.substring(index + 1));

            if ( curYear > endYear)
            {
                return ret;
            }
            else if ( curMonth > endMonth && curYear == endYear)
            {
                return ret;
            }
            else if ( curMonth == endMonth && curYear == endYear)
            {
                if (curDate > endDate)
                {
                    return ret;
                }
            }
        }

        // check for DAY_OF_WEEK_IN_MONTH
        CronItem tmpDOWIM = get(DAY_OF_WEEK_IN_MONTH);
        // Only a single value limits the weekday occurrence. A positive number must match the
        // calendar's occurrence, -1 asks for the last one, and 0 or other negatives set no limit.
        if (tmpDOWIM.getItemType() == CronItem.SINGLEVALUE)
        {
            if ( Integer.parseInt(tmpDOWIM.toString()) > 0 && tmpDOWIM.inExpr(curDayOfWeekInMonth) == false)
            {
                return ret;
            }
            else
            {
                //the date is last week in month
                if (Integer.parseInt(tmpDOWIM.toString()) == -1)
                {
                    // Passes only when today's occurrence number equals the actual maximum that
                    // Calendar reports for this month.
                    int lastWeek = cal.getActualMaximum(cal.DAY_OF_WEEK_IN_MONTH);
                    if (lastWeek != cal.get(cal.DAY_OF_WEEK_IN_MONTH))
                    {
                        return ret;
                    }
                }
            }

        }

        // DAY_OF_WEEK subtracts one so that Calendar's Sunday=1 through Saturday=7 becomes 0
        // through 6, the range of the default item; MONTH stays zero-based as above.
        if (get(DAY_OF_YEAR).inExpr(curDayOfYear) == true
                && get(WEEK_OF_YEAR).inExpr(curWeekOfYear) == true
                && get(DAY_OF_WEEK).inExpr(curDayOfWeek - 1) == true
                && get(DATE).inExpr(curDate) == true
                && get(MONTH).inExpr(curMonth) == true)
        {
            ret = true;
        }

        return ret;
    }

    /* constructor a CronEntry for cron string
     * "* * 1-5 * * * * * * * * *"
     */
    public CronEntry(String tmpStr)
    {
        // this() fills all thirteen slots first. An empty string or fewer than 11 tokens therefore
        // returns pure defaults, including CRON_TYPE 0.
        this();

        Calendar cal = Calendar.getInstance();

        tmpStr = tmpStr.trim();
        if(tmpStr.length() == 0)
        {
            return;
        }
        // Tokens come in this order: minute, hour, day of year, week of year, day of week, day of
        // week in month, date, month, start year, start month/date and start time. Optional stop
        // time, stop year, stop month/date and type follow. Eleven is the minimum because the
        // start date spans two tokens.
        StringTokenizer st = new StringTokenizer(tmpStr);
        int itemnum = st.countTokens();
        if(itemnum < 11)
        {
            return;
        }

        if (itemnum >= 11)
        {
            tmpStr = st.nextToken();//minute
            CronItem tmpItem = new CronItem(tmpStr);
            // Each refused value falls back to "*", so a bad token loosens the rule instead of
            // failing construction.
            if (set(MINUTE, tmpItem) == false)
            {
                set(MINUTE, "*");
            }
            // Tested on the parsed token, not on what set stored.
            if (tmpItem.getItemType() != CronItem.ALLVALUE)
            {
                m_HasTimeSetting = true;
            }

            tmpStr = st.nextToken();//hour
            tmpItem = new CronItem(tmpStr);
            if (set(HOUR_OF_DAY, tmpItem) == false)
            {
                set(HOUR_OF_DAY, "*");
            }
            if (tmpItem.getItemType() != CronItem.ALLVALUE)
            {
                m_HasTimeSetting = true;
            }

            tmpStr = st.nextToken();//day of year
            if (set(DAY_OF_YEAR, tmpStr) == false)
            {
                set(DAY_OF_YEAR, "*");
            }

            tmpStr = st.nextToken();//week of year
            if (set(WEEK_OF_YEAR, tmpStr) == false)
            {
                set(WEEK_OF_YEAR, "*");
            }

            tmpStr = st.nextToken();//day of week
            if (set(DAY_OF_WEEK, tmpStr) == false)
            {
                set(DAY_OF_WEEK, "*");
            }

            tmpStr = st.nextToken();//day of week in month
            if (set(DAY_OF_WEEK_IN_MONTH, tmpStr) == false)
            {
                set(DAY_OF_WEEK_IN_MONTH, "*");
            }

            tmpStr = st.nextToken();//date
            if (set(DATE, tmpStr) == false)
            {
                set(DATE, "*");
            }

            tmpStr = st.nextToken();//month
            if (set(MONTH, tmpStr) == false)
            {
                set(MONTH, "*");
            }

            // Year and month/date are rejoined with a space into the single text START_YMD
            // expects. If that is refused, today's date is written in the same form with its
            // zero-based month.
            tmpStr = st.nextToken();//start year
            tmpStr += " " + st.nextToken();//start month/date
            if (set(START_YMD, tmpStr) == false)
            {
                tmpStr = "";
                tmpStr += cal.get(cal.YEAR);
                tmpStr += " " + cal.get(cal.MONTH);
                tmpStr += "/" + cal.get(cal.DATE);
                set(START_YMD, tmpStr);
            }

            tmpStr = st.nextToken();//start time
            if (set(START_TIME, tmpStr) == false)
            {
                set(START_TIME, DEFAULT_START_TIME);
            }

            // From here on tokens are optional, and each one read is consumed even if set refuses
            // it.
            if (st.hasMoreTokens())
            {
                tmpItem =  new CronItem(st.nextToken()); //stop time
                if (set(STOP_TIME, tmpItem) == false)
                {
                    set(STOP_TIME, DEFAULT_END_TIME);
                }
                if (tmpItem.toString() != DEFAULT_END_TIME)
                {
                    m_HasStopTime = true;
                }
            }

            // A stop year with no month/date token after it leaves STOP_YMD at "*" and
            // m_HasStopDate false.
            if (st.hasMoreTokens())
            {
                tmpStr =  st.nextToken(); //stop year
                tmpStr += " ";
                if (st.hasMoreTokens())
                {
                    tmpStr += st.nextToken(); //stop month/date
                    if (set(STOP_YMD, new CronItem(tmpStr)) == false)
                    {
                        set(STOP_YMD, "*");
                    }
                    else
                    {
                        m_HasStopDate = true;
                    }
                }

                if (st.hasMoreTokens())
                {
                    // A refused type token, or a missing one, is replaced by getEntryType's code.
                    // This happens after every other field because getEntryType reads them.
                    if (set(CRON_TYPE, st.nextToken()) == false)
                    {
                        set(CRON_TYPE, String.valueOf(getEntryType() ));
                    }
                }
                else
                {
                    set(CRON_TYPE, String.valueOf(getEntryType() ));
                }

            }
            else
            {
                set(CRON_TYPE, String.valueOf(getEntryType() ));
            }
        }
    }

    /* constructor a CronEntry for a vector of field values
     *
     */
    public CronEntry(Vector tmpEntry)
    {
        // Works like the String constructor, but each element is one field. The start date and
        // stop date therefore each arrive as a single "year month/date" text, and fewer than ten
        // elements leave the defaults.
        this();

        Calendar cal = Calendar.getInstance();

        int itemnum = tmpEntry.size();
        if(itemnum < 10)
        {
            return;
        }

        String tmpStr;

        if (itemnum >= 10)
        {
            // Elements become text by concatenation, so numbers work as well as strings, and a
            // null element becomes the text "null".
            tmpStr = "" + tmpEntry.elementAt(0);//minute
            CronItem tmpItem = new CronItem(tmpStr);
            if (set(MINUTE, tmpItem) == false)
            {
                set(MINUTE, "*");
            }
            if (tmpItem.getItemType() != CronItem.ALLVALUE)
            {
                m_HasTimeSetting = true;
            }

            tmpStr = "" + tmpEntry.elementAt(1);//hour
            tmpItem = new CronItem(tmpStr);
            if (set(HOUR_OF_DAY, tmpItem) == false)
            {
                set(HOUR_OF_DAY, "*");
            }
            if (tmpItem.getItemType() != CronItem.ALLVALUE)
            {
                m_HasTimeSetting = true;
            }

            tmpStr = "" + tmpEntry.elementAt(2);//day of year
            if (set(DAY_OF_YEAR, tmpStr) == false)
            {
                set(DAY_OF_YEAR, "*");
            }

            tmpStr = "" + tmpEntry.elementAt(3);//week of year
            if (set(WEEK_OF_YEAR, tmpStr) == false)
            {
                set(WEEK_OF_YEAR, "*");
            }

            tmpStr = "" + tmpEntry.elementAt(4);//day of week
            if (set(DAY_OF_WEEK, tmpStr) == false)
            {
                set(DAY_OF_WEEK, "*");
            }

            // Date is read before day of week in month, out of index order; each slot is set
            // independently, so the order has no effect.
            tmpStr = "" + tmpEntry.elementAt(6);//date
            if (set(DATE, tmpStr) == false)
            {
                set(DATE, "*");
            }

            tmpStr = "" + tmpEntry.elementAt(5);//day of week in month
            if (set(DAY_OF_WEEK_IN_MONTH, tmpStr) == false)
            {
                set(DAY_OF_WEEK_IN_MONTH, "*");
            }

            tmpStr = "" + tmpEntry.elementAt(7);//month
            if (set(MONTH, tmpStr) == false)
            {
                set(MONTH, "*");
            }

            tmpStr = "" + tmpEntry.elementAt(8);//start year and month/date
            if (set(START_YMD, tmpStr) == false)
            {
                tmpStr = "";
                tmpStr += cal.get(cal.YEAR);
                tmpStr += " " + cal.get(cal.MONTH);
                tmpStr += "/" + cal.get(cal.DATE);
                set(START_YMD, tmpStr);
            }

            tmpStr = "" + tmpEntry.elementAt(9);//start time
            if (set(START_TIME, tmpStr) == false)
            {
                set(START_TIME, DEFAULT_START_TIME);
            }

            if (itemnum >= 11)
            {
                tmpStr = "" + tmpEntry.elementAt(10);//stop time
                tmpItem = new CronItem(tmpStr);
                if (set(STOP_TIME, tmpItem) == false)
                {
                    set(STOP_TIME, DEFAULT_END_TIME);
                }
                if (tmpItem.toString() != DEFAULT_END_TIME)
                {
                    m_HasStopTime = true;
                }
            }
            if (itemnum >= 12)
            {
                tmpStr = "" + tmpEntry.elementAt(11); //stop year and month/date
                tmpItem = new CronItem(tmpStr);
                if (set(STOP_YMD, tmpItem) == false)
                {
                    set(STOP_YMD, "*");
                }
                if (tmpItem.getItemType() != CronItem.ALLVALUE)
                {
                    m_HasStopDate = true;
                }
            }

            // The type is read, and derived on refusal, only when there are exactly thirteen
            // elements; with any other count CRON_TYPE keeps the default 0.
            if (itemnum == 13)
            {
                tmpStr = "" + tmpEntry.elementAt(12);//cron type
                if (set(CRON_TYPE, tmpStr) == false)
                {
                    set(CRON_TYPE, String.valueOf(getEntryType() ));
                }
            }
        }
    }


    /**
     * Passes "*" for stop time, stop date and type, so set's fallbacks settle the stop fields and
     * the type is derived.
     */
    public CronEntry(String minute, String hour,
            String dayOfYr, String weekOfYr, String dayOfWeek,
            String dayOfWeekInMonth,
            String date, String month, String startYmd,
            String startTime)
    {
        this(minute, hour, dayOfYr, weekOfYr, dayOfWeek, dayOfWeekInMonth,
                date, month, startYmd, startTime, "*", "*", "*");
    }

    /**
     * Passes "*" for the type, so the full constructor derives it through getEntryType.
     */
    public CronEntry(String minute, String hour,
            String dayOfYr, String weekOfYr, String dayOfWeek,
            String dayOfWeekInMonth,
            String date, String month, String startYmd,
            String startTime, String stopTime, String stopYmd)
    {
        this(minute, hour, dayOfYr, weekOfYr, dayOfWeek, dayOfWeekInMonth,
                date, month, startYmd, startTime, stopTime, stopYmd, "*");
    }

    /* constructor a CronEntry for the string paramaters
     *
     */
    public CronEntry(String minute, String hour,
        String dayOfYr, String weekOfYr, String dayOfWeek,
        String dayOfWeekInMonth,
        String date, String month, String startYmd,
        String startTime, String stopTime, String stopYmd,
        String cronType)
    {
        // Same fallbacks as the other constructors; here the stop date is set before the stop
        // time, which is harmless because the slots are independent.
        this();
        Calendar cal = Calendar.getInstance();
        String tmpStr;
        CronItem tmpItem = new CronItem(minute);//minute
        if (set(MINUTE, tmpItem) == false)
        {
            set(MINUTE, "*");
        }
        if (tmpItem.getItemType() != CronItem.ALLVALUE)
        {
            m_HasTimeSetting = true;
        }

        tmpItem = new CronItem(hour);//hour
        if (set(HOUR_OF_DAY, tmpItem) == false)
        {
            set(HOUR_OF_DAY, "*");
        }
        if (tmpItem.getItemType() != CronItem.ALLVALUE)
        {
            m_HasTimeSetting = true;
        }

        if (set(DAY_OF_YEAR, dayOfYr) == false)
        {
            set(DAY_OF_YEAR, "*");
        }

        if (set(WEEK_OF_YEAR, weekOfYr) == false)
        {
            set(WEEK_OF_YEAR, "*");
        }

        if (set(DAY_OF_WEEK, dayOfWeek) == false)
        {
            set(DAY_OF_WEEK, "*");
        }

        if (set(DATE, date) == false)
        {
            set(DATE, "*");
        }

        if (set(DAY_OF_WEEK_IN_MONTH, dayOfWeekInMonth) == false)
        {
            set(DAY_OF_WEEK_IN_MONTH, "*");
        }

        if (set(MONTH, month) == false)
        {
            set(MONTH, "*");
        }

        if (set(START_YMD, startYmd) == false)
        {
            tmpStr = "";
            tmpStr += cal.get(cal.YEAR);
            tmpStr += " " + cal.get(cal.MONTH);
            tmpStr += "/" + cal.get(cal.DATE);
            set(START_YMD, tmpStr);
        }

        if (set(START_TIME, startTime) == false)
        {
            set(START_TIME, DEFAULT_START_TIME);
        }

        tmpItem = new CronItem(stopYmd); //stop year and month/date
        if (set(STOP_YMD, tmpItem) == false)
        {
            set(STOP_YMD, "*");
        }
        // m_HasStopDate is turned on for any stopYmd whose parsed type is not ALLVALUE.
        if (tmpItem.getItemType() != CronItem.ALLVALUE)
        {
            m_HasStopDate = true;
        }

        tmpItem = new CronItem(stopTime); //stop time
        if (set(STOP_TIME, tmpItem) == false)
        {
            set(STOP_TIME, DEFAULT_END_TIME);
        }
        if (tmpItem.toString() != DEFAULT_END_TIME)
        {
            m_HasStopTime = true;
        }

        // A refused type becomes UNKOWN_CRON_TYPE. A type of ALLVALUE is replaced by
        // getEntryType's code, which needs every other slot filled first.
        tmpItem = new CronItem(cronType);
        if (set(CRON_TYPE, cronType) == false)
        {
            set(CRON_TYPE, UNKOWN_CRON_TYPE);
        }
        if (tmpItem.getItemType() == CronItem.ALLVALUE)
        {
            set(CRON_TYPE, String.valueOf(getEntryType()));
        }
    }


    /* constructor a default CronEntry
     *
     */
    public CronEntry()
    {
        // Builds the defaults that every other constructor starts from. setSize(13) creates the
        // slots so that the later sets by index succeed.
        m_HasStopDate = false;
        m_HasStopTime = false;
        m_HasTimeSetting = false;
        entry.setSize(13);
        Calendar cal = Calendar.getInstance();
        // Pattern slots get "*" with their value ranges: minute 0–59, hour 0–23, day of week 0–6,
        // date 1–31, day of week in month -1–4, and month 0–11.
        entry.set(MINUTE, new CronItem("*",0, 59));
        entry.set(HOUR_OF_DAY, new CronItem("*",0, 23));
        entry.set(DAY_OF_YEAR, new CronItem("*",0, 365));
        entry.set(WEEK_OF_YEAR, new CronItem("*",0, 51));
        entry.set(DAY_OF_WEEK, new CronItem("*",0, 6));
        entry.set(DATE, new CronItem("*",1, 31));
        entry.set(DAY_OF_WEEK_IN_MONTH, new CronItem("*",-1, 4));
        entry.set(MONTH, new CronItem("*",0, 11));
        // Start date defaults to today as "year month/date" with Calendar's zero-based month,
        // bounded by START_YEAR and END_YEAR.
        entry.set(START_YMD, new CronItem( "" + cal.get(cal.YEAR)
                + " " + cal.get(cal.MONTH)
                + "/" + cal.get(cal.DATE), CronEntry.START_YEAR, END_YEAR) );
        entry.set(START_TIME, new CronItem(DEFAULT_START_TIME));
        // Stop date "*" means no end; checkYMD ignores it while m_HasStopDate is false.
        entry.set(STOP_YMD, new CronItem("*",START_YEAR, END_YEAR));
        entry.set(STOP_TIME, new CronItem(DEFAULT_END_TIME));
        // The type slot starts as code 0 with the CRONTYPE item type, which set's CRON_TYPE rule
        // also accepts.
        entry.set(CRON_TYPE, new CronItem(
                String.valueOf(UNKOWN_CRON_TYPE),
                CronItem.CRONTYPE));
    }
}
