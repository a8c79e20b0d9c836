/*
 * Parses one cron-style field, such as "*", "5", "1-5", "0/15" or "1,3,5", plus "hh:mm" times and
 * "yyyy mm/dd" dates. At construction, CronType sorts the trimmed text into one of the type
 * constants. inExpr uses that type to decide whether a number matches. checkLimit verifies that
 * every number the expression names lies within this item's inclusive limits. add appends parts to
 * build comma lists and reclassifies the result, while the getters and toString read and zero-pad
 * the time and date forms.
 */
package pe.lorralio;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class CronItem {

    /**
     * Trimmed expression text that the type and every getter derive from; toString on a time
     * replaces it with its zero-padded form.
     */
    private String itemString;
    private int itemType;
    /**
     * Inclusive bounds read only by checkLimit; the String constructors start them at 0 and
     * Integer.MAX_VALUE.
     */
    private int upperLimit;
    private int lowerLimit = 0;

    /**
     * CRONTYPE is reachable only through setItemType on a single value, and inExpr and checkLimit
     * treat it as never matching.
     */
    public final static int CRONTYPE = 9;
    public final static int UNKNOWNVALUE = 8;
    public final static int TIMEVALUE = 7;
    public final static int DATEVALUE = 6;
    public final static int MIXVALUE = 5;
    public final static int SINGLEVALUE = 4;
    public final static int STEPVALUE = 3;
    public final static int RANGEVALUE = 2;
    /**
     * The numeric order matters: add accepts parts coded RANGEVALUE to SINGLEVALUE, and CronType
     * turns a list mixed when a part is coded RANGEVALUE or STEPVALUE.
     */
    public final static int LISTVALUE = 1;
    public final static int ALLVALUE = 0;

    public String getMinute() {
        String value = new String(itemString);
        // For "09:30" this yields "30"; any other type returns the whole text.
        if (itemType == TIMEVALUE)
            value = value.substring(itemString.indexOf(":") + 1);
        return value;
    }

    public String getHour() {
        String value = new String(itemString);
        if (itemType == TIMEVALUE)
            value = value.substring(0, itemString.indexOf(":"));
        return value;
    }

    public String getDay() {
        String value = new String(itemString);
        if (itemType == DATEVALUE)
            value = value.substring(itemString.indexOf("/") + 1);
        return value;
    }

    public String getMonth() {
        String value = new String(itemString);
        if (itemType == DATEVALUE) {
            String dayString = value.substring(itemString.indexOf(" ") + 1);
            // Takes the number between the space and the slash and adds one before padding, so
            // "2024 03/15" gives 3 + 1 = 4, returned as "04"; a three-digit result makes gen2Digit
            // return an empty string.
            value = gen2Digit(Integer.toString(Integer.parseInt(dayString.substring(0, dayString.indexOf("/"))) + 1));
        }
        return value;
    }

    public String getYear() {
        String value = new String(itemString);
        if (itemType == DATEVALUE) {
            StringTokenizer st = new StringTokenizer(itemString, " ");
            value = st.nextToken();
        }
        return value;
    }

    /**
     * Dates, times, CRONTYPE and unknown text never match.
     */
    public boolean inExpr(int value) {
        if (itemType == ALLVALUE)
            return true;
        else if (itemType == SINGLEVALUE)
            return value == Integer.parseInt(itemString);
        else if (itemType == RANGEVALUE) {
            int index = itemString.indexOf('-');
            // Both ends are inclusive, so "10-20" matches 10 and 20.
            return value >= Integer.parseInt(itemString.substring(0, index)) &&
                value <= Integer.parseInt(itemString.substring(index + 1));
        } else if (itemType == STEPVALUE) {
            // With "0/15", values 0, 15, 30 and 45 leave remainder 0 and match; "2/5" matches 2, 7
            // and 12.
            int index = itemString.indexOf('/');

            // "offset/step": matches when value modulo step equals the offset
            return (value % Integer.parseInt(itemString.substring(index + 1)) ==
                Integer.parseInt(itemString.substring(0, index)));
        } else if (itemType == LISTVALUE || itemType == MIXVALUE) {
            // Each comma part is parsed as its own CronItem and the first match wins, so
            // "1,5-7,0/10" matches 6 and 20.
            StringTokenizer st = new StringTokenizer(itemString, ",");
            while (st.hasMoreTokens())
                if (new CronItem(st.nextToken()).inExpr(value))
                    return true;
            return false;
        } else
            return false;
    }

    public boolean inExpr(String value) {
        // Negative numbers and empty text fail isDigit and are rejected before parsing.
        if (!isDigit(value))
            return false;
        return inExpr(Integer.parseInt(value));
    }

    /**
     * Zero-pads both sides of the first separator, so "9:5" becomes "09:05"; if either side is not
     * one or two digits the result is empty.
     */
    private String gen2SepDigit(String value, String separator) {
        String newValue = new String();
        value = value.trim();
        if (isSeparateDigit(value, separator)) {
            int index = value.indexOf(separator);
            if (is2Digit(value.substring(0, index)) &&
                is2Digit(value.substring(index + 1)))
                newValue = gen2Digit(value.substring(0, index)) +
                    separator + gen2Digit(value.substring(index + 1));
        }
        return newValue;
    }

    /**
     * Pads "7" to "07"; longer or non-numeric input yields an empty string.
     */
    private String gen2Digit(String value) {
        String newValue = new String();
        if (is2Digit(value)) {
            if (value.length() == 2)
                newValue = value;
            else
                newValue = "0" + value;
        }
        return newValue;
    }

    private boolean is2Digit(String value) {
        if (!isDigit(value))
            return false;
        if (value.length() <= 2)
            return true;
        else
            return false;
    }

    private boolean isYear(String value) {
        if (!isDigit(value))
            return false;
        if (value.length() != 4)
            return false;
        else
            return true;
    }

    /**
     * Checks every number named by ci against this item's limits, not ci's own.
     */
    public boolean checkLimit(CronItem ci) {
        Vector valueHT = null;

        if (ci.getItemType() == ALLVALUE || ci.getItemType() == STEPVALUE) {
            return true;
        }
        if (ci.getItemType() == LISTVALUE ||
            ci.getItemType() == RANGEVALUE) {

            // A list is checked element by element and a range only by its endpoints, which
            // suffices because the bounds form one contiguous interval.
            if (ci.getItemType() == LISTVALUE)
                valueHT = CronList(ci.toString());
            else
                valueHT = CronRange(ci.toString());

            Enumeration em = valueHT.elements();

            for (int i = 0; em.hasMoreElements(); i++)
                if (!checkLimit(((Integer) em.nextElement()).intValue()))
                    return false;

            return true;
        }

        if (ci.getItemType() == MIXVALUE) {
            // Each mix part is checked recursively, so step parts pass and range parts check their
            // endpoints.
            valueHT = CronMix(ci.toString());

            Enumeration em = valueHT.elements();

            for (int i = 0; em.hasMoreElements(); i++)
                if (!checkLimit((CronItem) em.nextElement()))
                    return false;

            return true;
        }

        if (ci.getItemType() == SINGLEVALUE) {
            // A negative single such as "-5" parses here and fails whenever the lower limit is 0
            // or more.
            if (!checkLimit(Integer.parseInt(ci.toString())))
                return false;
            else
                return true;
        }

        // Dates, times, CRONTYPE and unknown text always fail.
        return false;
    }

    public boolean checkLimit(String value) {
        return checkLimit(new CronItem(value));
    }

    public boolean checkLimit(int value) {
        if (value >= lowerLimit &&
            value <= upperLimit)
            return true;
        else
            return false;
    }

    public void set(String s) {
        set(new CronItem(s));
    }

    /**
     * Only text and type are replaced; this item's limits stay as they were.
     */
    public void set(CronItem ci) {
        itemType = ci.getItemType();
        itemString = ci.toString();
    }

    public boolean add(String s) {
        return add(new CronItem(s));
    }

    /**
     * For example, "5" plus "10-20" becomes "5,10-20", which CronType reclassifies as MIXVALUE.
     */
    public boolean add(CronItem ci) {
        int t = ci.getItemType();

        // The no-argument constructor yields UNKNOWNVALUE, so such an item refuses additions until
        // set is called.
        if (itemType < LISTVALUE || itemType > MIXVALUE)
            return false;
        // Lists, mixes, dates, times, "*" and unknown text cannot be appended as parts.
        if (t > SINGLEVALUE || t < RANGEVALUE)
            return false;

        if (itemString.length() != 0)
            itemString += ',';
        itemString += ci.toString();

        itemType = CronType(itemString);

        return true;
    }

    private String tokenString() {
        return itemString;
    }

    public String typeString() {
        String type = new String();

        if (itemType == ALLVALUE) {
            type = "ALLVALUE";
        } else if (itemType == RANGEVALUE) {
            type = "RANGEVALUE";
        } else if (itemType == LISTVALUE) {
            type = "LISTVALUE";
        } else if (itemType == STEPVALUE) {
            type = "STEPVALUE";
        } else if (itemType == SINGLEVALUE) {
            type = "SINGLEVALUE";
        } else if (itemType == DATEVALUE) {
            type = "DATEVALUE";
        } else if (itemType == TIMEVALUE) {
            type = "TIMEVALUE";
        } else if (itemType == MIXVALUE) {
            type = "MIXVALUE";
        } else if (itemType == CRONTYPE) {
            type = "CRONTYPE";
        } else if (itemType == UNKNOWNVALUE) {
            type = "UNKNOWNVALUE";
        }

        return type;
    }

    public String toString() {

        // Pads month and day without changing the stored text, so "2024 3/7" prints "2024 03/07".
        if (itemType == DATEVALUE) {
            int index = itemString.indexOf(" ");
            String t = itemString.substring(index + 1);
            return itemString.substring(0, index) + ' ' +
                gen2SepDigit(t, "/");
        } else if (itemType == TIMEVALUE) {
            // Unlike dates, the padded time is stored, so later getHour and getMinute calls also
            // see "09:05" for "9:5".
            itemString = gen2SepDigit(itemString, ":");
            return itemString;
        } else {
            return itemString;
        }
    }

    /**
     * Returns the number after the slash, or -1 for any non-step form.
     */
    public int CronStep(String value) throws NumberFormatException {
        value = value.trim();
        int step = -1;

        if (CronType(value) == STEPVALUE) {
            step = Integer.parseInt(value.substring(value.indexOf("/") + 1));
        }

        return step;
    }

    /**
     * Gives a list's numbers in order, a single value as one element, and an empty Vector
     * otherwise.
     */
    public Vector CronList(String value) throws NumberFormatException {
        value = value.trim();
        Vector tempV = new Vector();

        if (CronType(value) == LISTVALUE) {
            StringTokenizer st = new StringTokenizer(value, ",");

            while (st.hasMoreTokens())
                tempV.addElement(new Integer(st.nextToken()));
        } else if (CronType(value) == SINGLEVALUE) {
            tempV.addElement(new Integer(value));
        }

        return tempV;
    }

    /**
     * Gives only the two endpoints, e.g. "3-8" yields 3 and 8, or an empty Vector otherwise.
     */
    public Vector CronRange(String value) throws NumberFormatException {
        value = value.trim();
        Vector tempV = new Vector();

        if (CronType(value) == RANGEVALUE) {
            int index = value.indexOf("-");

            if (index > 0) {
                tempV.addElement(new Integer(value.substring(0, index)));
                tempV.addElement(new Integer(value.substring(index + 1)));
            }
        }

        return tempV;
    }

    /**
     * Gives one CronItem per comma part of a mix or list, otherwise an empty Vector.
     */
    public Vector CronMix(String value) throws NumberFormatException {
        value = value.trim();
        Vector tempV = new Vector();

        if (CronType(value) == MIXVALUE || CronType(value) == LISTVALUE) {
            StringTokenizer st = new StringTokenizer(value, ",");

            while (st.hasMoreTokens())
                tempV.addElement(new CronItem(st.nextToken()));
        }

        return tempV;
    }

    /**
     * Only the first separator splits the text, so "1-2-3" fails because "2-3" is not all digits;
     * a separator at either end also fails.
     */
    public static boolean isSeparateDigit(String value, String separator) {
        int index = value.indexOf(separator);

        if (index <= 0)
            return false;
        if (index == value.length() - 1)
            return false;
        if (!isDigit(value.substring(0, index)))
            return false;
        if (!isDigit(value.substring(index + 1)))
            return false;

        return true;
    }

    public static boolean isNegativNum(String value){
        if(!(value.indexOf("-")==0))
            return false;
        if(!isDigit(value.substring(1)))
            return false;
        
        return true;
    }
    
    /**
     * The loop passes vacuously on empty text, so the final length test is what rejects it.
     */
    public static boolean isDigit(String value) {
        char[] ary = value.toCharArray();

        for (int i = 0; i < ary.length; i++)
            if (!Character.isDigit(ary[i]))
                return false;
        return ary.length > 0;
    }

    // Classifies a cron expression into one of the *VALUE type constants
    private int CronType(String value) {
        value = value.trim();
        // Commas are tested first so a list containing ranges is not taken for one range.
        if (value.indexOf(",") > 0) {
            // StringTokenizer would silently drop an empty last part, so a trailing comma is
            // rejected here.
            if (value.lastIndexOf(",") == value.length() - 1)
                return UNKNOWNVALUE;

            StringTokenizer st = new StringTokenizer(value, ",");
            int type = LISTVALUE;

            while (st.hasMoreTokens()) {
                int t = CronType(st.nextToken());

                // Single values keep the list plain, and any other part, "*" included, makes the
                // whole text unknown.
                if (t >= RANGEVALUE && t < SINGLEVALUE)
                    type = MIXVALUE;
                else if (t != SINGLEVALUE)
                    return UNKNOWNVALUE;
            }
            return type;
        } else if (value.indexOf(" ") > 0) {
            int index = value.indexOf(" ");
            String tempStr = value.substring(0, index);
            if (!isDigit(tempStr))
                return UNKNOWNVALUE;
            if (!isYear(tempStr))
                return UNKNOWNVALUE;
            tempStr = value.substring(index + 1);
            if (!isSeparateDigit(tempStr, "/"))
                return UNKNOWNVALUE;
            index = tempStr.indexOf("/");
            if (!is2Digit(tempStr.substring(0, index)))
                return UNKNOWNVALUE;
            if (!is2Digit(tempStr.substring(index + 1)))
                return UNKNOWNVALUE;
            return DATEVALUE;
        } else if (value.indexOf(":") > 0) {
            if (!isSeparateDigit(value, ":"))
                return UNKNOWNVALUE;
            int index = value.indexOf(":");
            if (!is2Digit(value.substring(0, index)))
                return UNKNOWNVALUE;
            if (!is2Digit(value.substring(index + 1)))
                return UNKNOWNVALUE;
            return TIMEVALUE;
        } else if (value.indexOf("-") != -1) {
            // A negative number is tested before the range check because isSeparateDigit rejects a
            // separator at position 0.
            if (isNegativNum(value))
            return SINGLEVALUE;
                
            if (!isSeparateDigit(value, "-"))
                return UNKNOWNVALUE;
            return RANGEVALUE;
        } else if (value.indexOf("/") != -1) {
            if (!isSeparateDigit(value, "/"))
                return UNKNOWNVALUE;
            return STEPVALUE;
        } else if ("*".equals(value)) {
            return ALLVALUE;
        } else if (isDigit(value)) {
            return SINGLEVALUE;
        } else {
            return UNKNOWNVALUE;
        }
    }

    public int getUpperLimit() {
        return upperLimit;
    }

    public void setLimit(int lower, int upper) {
        upperLimit = upper;
        lowerLimit = lower;
    }

    public void setUpperLimit(int upper) {
        upperLimit = upper;
    }

    public int getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(int lower) {
        lowerLimit = lower;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Returns false, leaving the type unchanged, for any request other than turning a single value
     * into CRONTYPE.
     */
    public boolean setItemType(int t) {
        if (itemType != t && t == CRONTYPE && itemType == SINGLEVALUE) {
            itemType = t;
            return true;
        } else
            return false;
    }

    public CronItem(String value, int lower, int upper) {
        this(value);

        lowerLimit = lower;
        upperLimit = upper;
    }

    /**
     * The type argument takes effect only when it is CRONTYPE and the text is a single value.
     */
    public CronItem(String value, int type) {
        this(value);
        setItemType(type);
    }

    public CronItem(String value) {
        upperLimit = Integer.MAX_VALUE;

        value = value.trim();
        itemString = value;
        itemType = CronType(value);
    }

    /**
     * Empty text classifies as UNKNOWNVALUE, so this item matches nothing until set is called.
     */
    public CronItem() {
        upperLimit = Integer.MAX_VALUE;

        itemString = new String();
        itemType = CronType(itemString);
    }
}
