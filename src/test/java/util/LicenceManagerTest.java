/*
 * Tests LicenceManager's serial parsing and its refusals, using an invented serial.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;

// Only refusals: nothing here makes a serial, and a refused serial is never stored,
// so StartSN.info in the working directory is neither written nor needed.
public class LicenceManagerTest
{
    /**
     * The parts are licence number, product number, serial and user name, separated by dashes. A #
     * suffix attached to the serial part is split off as the function.
     */
    private static final String FORGED = "LIC001-P01-ABCDEFGHIJKLMN#F-Acme";

    @Test
    public void parseSerialSplitsTheParts()
    {
        HashMap parts = LicenceManager.parseSerial(FORGED);
        assertEquals("LIC001", parts.get("licenceNumber"));
        assertEquals("P01", parts.get("proNumber"));
        assertEquals("ABCDEFGHIJKLMN", parts.get("serialNo"));
        assertEquals("#F", parts.get("function"));
        assertEquals("Acme", parts.get("userName"));

        // Without a # suffix, the function comes back as an empty string, not null.
        assertEquals("", LicenceManager.parseSerial("LIC001-P01-ABCDEFGHIJKLMN-Acme").get("function"));
    }

    @Test
    public void missingMalformedOrForgedSerialIsRefused()
    {
        assertEquals(LicenceManager.STATE_SERIAL_INVALID, LicenceManager.validateSerial(null));
        assertEquals(LicenceManager.STATE_SERIAL_INVALID, LicenceManager.validateSerial("garbage"));
        // The serial is well-formed but invented, so it must be refused just as null and garbage
        // are.
        assertEquals(LicenceManager.STATE_SERIAL_INVALID, LicenceManager.validateSerial(FORGED));
    }

    @Test
    public void checkLicenceRefusesWithoutStoredSerial()
    {
        // This test relies on no stored serial being present in the working directory; the check
        // then fails for the name given.
        assertNull(LicenceManager.readStoredSerial());
        assertFalse(LicenceManager.checkLicence("PASE"));
    }
}
