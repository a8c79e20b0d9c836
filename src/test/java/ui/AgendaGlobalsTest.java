/*
 * Checks that AgendaGlobals returns a bundle key's text and gives back an unknown key unchanged.
 */
package ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AgendaGlobalsTest
{
    @Test
    public void bundleKeysGiveTheirTextAndUnknownKeysThemselves()
    {
        assertEquals("Cannot close the session connection.", AgendaGlobals.getString("CanNotCloseSessionConnection"));
        assertEquals("NoSuchKey", AgendaGlobals.getString("NoSuchKey"));
    }
}
