/*
 * Formats dates in the MinGuo calendar by replacing the year with the Gregorian year minus 1911.
 * applyPattern rewrites each run of 'Y' into one quoted literal, and format then swaps every 'Y'
 * character in SimpleDateFormat's output for the computed year.
 */
package util;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class MinGuoDateFormat extends SimpleDateFormat
{
   public StringBuffer format( Date date, StringBuffer toAppendTo,FieldPosition fieldPosition )
   {
       StringBuffer sb = toAppendTo;
       char ft[] =super.format(date,new StringBuffer(),fieldPosition).toString().toCharArray();

  	Calendar c = new GregorianCalendar();
  	c.setTime(date);

  	// For example, 2012 gives "101", so pattern "YYY/MM/dd" becomes "'Y'/MM/dd", formats as
  	// "Y/03/15" and ends as "101/03/15"; years before 1912 give zero or negative values.
  	String minGuoYear =Integer.toString(c.get(Calendar.YEAR) - 1911);


        for(int i=0;i<ft.length;i++)
        {
           if(ft[i] =='Y') 
	   	sb.append(minGuoYear);
           else
               sb.append(ft[i]);
        }
       
        return sb;
    }

    /*
     * Quotes each run of 'Y' as a single literal 'Y', which format() replaces with the MinGuo year.
     */
    private String rebuildPattern(String pattern)
    {
        StringBuffer sb = new StringBuffer();
        char cx[] = pattern.toCharArray();

        for(int x=0;x<cx.length;x++)
        {
            if(cx[x]!='Y')
                sb.append(cx[x]);
            else if(x == 0 || cx[x-1]!='Y')
                sb.append("'").append(cx[x]).append("'");
        }

        return sb.toString();
    }
 
    public void applyPattern(String pattern)
    {
        super.applyPattern(rebuildPattern(pattern));
    }
 
    public MinGuoDateFormat(String pattern)
    {
        super();
        applyPattern(pattern);
    }

    public MinGuoDateFormat()
    {
        super();
    }
 
}
