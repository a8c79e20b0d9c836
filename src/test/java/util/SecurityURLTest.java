/*
 * Checks SecurityURL's two encodings: URL-encoded Base64 text, and a later step that replaces the
 * percent signs.
 */
package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SecurityURLTest
{
    @Test
    public void base64URLEncodeGivesTheUrlEncodedBase64() throws Exception
    {
        // Base64 "UEFTRT8+dXNlcg==" with its chunk line break
        assertEquals("UEFTRT8%2BdXNlcg%3D%3D%0D%0A", SecurityURL.Base64URLEncode("PASE?>user"));
    }

    @Test
    public void encodePercentReplacesOnlyThePercentSigns() throws Exception
    {
        // Each % becomes the letters pojr, and the two hex digits after it stay in place.
        assertEquals("UEFTRT8pojr2BdXNlcg", SecurityURL.encodePercent("UEFTRT8%2BdXNlcg"));
    }
}
