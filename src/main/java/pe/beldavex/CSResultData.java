/*
 * Holds one sign-off entry (result, time, message, department, role and person) as strings plus a
 * numeric sign time, and is Serializable with a fixed serialVersionUID so stored instances stay
 * readable across compatible class changes. signTime is formatted directly. The string time is
 * first parsed by parseTime, which expects the layout of Date.toString, and is then reformatted by
 * getTime(pattern).
 */
package pe.beldavex;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class CSResultData implements Serializable {
    static final long serialVersionUID = -2360768345486483585L;
    String signResult;
    String time; //會簽時間 字串型式
    /**
     * Epoch milliseconds as used by java.util.Date; 0 is treated as not set.
     */
    private long signTime; //會簽時間 long型式
    String msg; //會簽意見
    String dep; //會簽部門
    String role; //會簽角色
    String name = ""; //會簽人員

    /**
     * Returns an empty string when signTime is 0; otherwise it formats signTime with the given
     * SimpleDateFormat pattern in the default time zone. An invalid pattern makes SimpleDateFormat
     * throw IllegalArgumentException.
     */
    public String getSignTimeStr( String pattern ){
        String ret = "";
        DateFormat df = new SimpleDateFormat(pattern);
        if(signTime != 0){
            Date d = new Date(signTime);
            if(d != null)
                ret = df.format(d);
        }
        return ret;
    }
    public String getSignTimeStr(){
        return getSignTimeStr("yyyy/MM/dd HH:mm:ss");
    }
    public long getSignTime(){
        return signTime;
    }
    public void setSignTime(long signTime){
        this.signTime = signTime;
    }
    /**
     * Parses time laid out as weekday, month abbreviation, day, HH:mm:ss, zone, year, and returns
     * null for null or any string that fails the regex. A match guarantees every separator the
     * later indexOf calls look for, so no substring step goes out of range. The calendar starts at
     * the current time, so an unrecognized month keeps the current month and milliseconds carry
     * over. The zone token is skipped and the default zone is used.
     */
    public Date parseTime(){
        GregorianCalendar gc = new GregorianCalendar();

        if( time == null || !time.matches("[^ ]* [^ ]* [^ ]* [^:]*:[^:]*:[^ ]* .*") )
            return null;
        int sIndex = 0;
        // Drops the leading weekday token; only its presence is required.
        String tmpStr = time.substring(time.indexOf(" ")+1,
                                          time.length());
        String month = tmpStr.substring(0, (sIndex = tmpStr.indexOf(" ")) ).toLowerCase();
        // The month is matched case-insensitively against three-letter English abbreviations.
        if( month.equals("dec") )
            gc.set(Calendar.MONTH, GregorianCalendar.DECEMBER);
        else if( month.equals("nov") )
            gc.set(Calendar.MONTH, GregorianCalendar.NOVEMBER);
        else if( month.equals("oct") )
            gc.set(Calendar.MONTH, GregorianCalendar.OCTOBER);
        else if( month.equals("sep") )
            gc.set(Calendar.MONTH, GregorianCalendar.SEPTEMBER);
        else if( month.equals("aug") )
            gc.set(Calendar.MONTH, GregorianCalendar.AUGUST);
        else if( month.equals("jul") )
            gc.set(Calendar.MONTH, GregorianCalendar.JULY);
        else if( month.equals("jun") )
            gc.set(Calendar.MONTH, GregorianCalendar.JUNE);
        else if( month.equals("may") )
            gc.set(Calendar.MONTH, GregorianCalendar.MAY);
        else if( month.equals("apr") )
            gc.set(Calendar.MONTH, GregorianCalendar.APRIL);
        else if( month.equals("mar") )
            gc.set(Calendar.MONTH, GregorianCalendar.MARCH);
        else if( month.equals("feb") )
            gc.set(Calendar.MONTH, GregorianCalendar.FEBRUARY);
        else if( month.equals("jan") )
            gc.set(Calendar.MONTH, GregorianCalendar.JANUARY);
        tmpStr = tmpStr.substring(sIndex+1, tmpStr.length());
        String day = tmpStr.substring(0, (sIndex = tmpStr.indexOf(" ")) );
        try{
            gc.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day) );
        }
        catch( NumberFormatException e ){
            // Non-numeric fields fall back to 1 for day, hour, minute and second, or to 1970 for
            // the year, instead of failing.
            gc.set(Calendar.DAY_OF_MONTH, 1 );
        }
        tmpStr = tmpStr.substring(sIndex+1, tmpStr.length());
        // For a time part 14:07:09 this reads hour 14, then minute 7, then second 9 up to the
        // following space.
        String hour = tmpStr.substring(0, (sIndex = tmpStr.indexOf(":")) );
        try{
            gc.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
        }
        catch( NumberFormatException e ){
            gc.set(Calendar.HOUR_OF_DAY, 1);
        }
        tmpStr = tmpStr.substring(sIndex+1, tmpStr.length());
        String minute= tmpStr.substring(0,(sIndex = tmpStr.indexOf(":")) );
        try{
            gc.set(Calendar.MINUTE, Integer.parseInt(minute));
        }
        catch( NumberFormatException e ){
            gc.set(Calendar.MINUTE, 1);
        }
        tmpStr = tmpStr.substring(sIndex+1, tmpStr.length());
        String second= tmpStr.substring(0,(sIndex = tmpStr.indexOf(" ")) );
        try{
            gc.set(Calendar.SECOND, Integer.parseInt(second));
        }
        catch( NumberFormatException e ){
            gc.set(Calendar.SECOND, 1);
        }
        tmpStr = tmpStr.substring(sIndex+1, tmpStr.length());
        // After the seconds the remainder is zone then year; skipping past the first space leaves
        // the year, and with no space the whole remainder is used.
        String year = tmpStr.substring(tmpStr.indexOf(" ")+1,
                                       tmpStr.length() );
        try{
            gc.set(Calendar.YEAR, Integer.parseInt(year));
        }
        catch( NumberFormatException e ){
            gc.set(Calendar.YEAR, 1970);
        }

        return gc.getTime();
    }
    /**
     * Reformats the string time with the pattern and yields an empty string whenever parseTime
     * returns null, including for the empty default.
     */
    public String getTime( String pattern ){
        String ret = "";
        DateFormat df = new SimpleDateFormat(pattern);
        Date d = parseTime();
        if(d != null)
            ret = df.format(d);
        return ret;
    }
    public String getSignResult(){
        return signResult;
    }
    public void setSignResult(String signResult){
        this.signResult = signResult;
    }
    /**
     * Returns the raw string, unlike getTime(pattern), which parses and reformats it.
     */
    public String getTime(){
        return time;
    }
    public void setTime(String time){
        this.time = time;
    }
    public String getMsg(){
        return msg;
    }
    public void setMsg(String msg){
        this.msg = msg;
    }
    public String getDep(){
        return dep;
    }
    public void setDep(String dep){
        this.dep = dep;
    }
    public String getRole(){
        return role;
    }
    public void setRole(String role){
        this.role = role;
    }
    public String getName(){
        return name;
    }
    public void setName(String name){
        this.name = name;
    }
    /**
     * 建構CSResultData
     */
    public CSResultData() {
        // Empty strings keep the getters from returning null, and an empty time fails parseTime's
        // pattern check.
        role = "";
        dep = "";
        msg = "";
        time = "";
        signResult = "";
        signTime = 0;
    }
}
