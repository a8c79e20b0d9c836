/*
 * Expects 5 March 2024 (month index 2) to format as Minguo year 113, which is 2024 minus 1911.
 */
package util;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

public class MinGuoDateFormatTest
{
    @Test
    public void yearIsCountedFromTheMinguoEra()
    {
        assertEquals("113/03/05",
                new MinGuoDateFormat("YYY/MM/dd").format(new GregorianCalendar(2024, 2, 5).getTime()));
    }
}
