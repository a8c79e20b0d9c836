/*
 * Checks that getTime gives an empty string both for an unset time and for a date with no spaces,
 * and reformats a full date-time with zone into the given pattern.
 */
package pe.beldavex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CSResultDataTest
{
    @Test
    public void aTimeNotYetSetOrWithoutItsSpacesGivesNoDate()
    {
        CSResultData result = new CSResultData();
        assertEquals("", result.getTime("yyyy/MM/dd"));
        result.setTime("2023/12/05");
        assertEquals("", result.getTime("yyyy/MM/dd"));
        result.setTime("Tue Dec 05 14:03:22 CST 2023");
        assertEquals("2023/12/05 14:03:22", result.getTime("yyyy/MM/dd HH:mm:ss"));
    }
}
