/*
 * Checks that PeGlobals and BBSGlobal return a key's bundle text, and hand back an unknown key
 * unchanged instead of failing.
 */
package pe.beldavex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PeGlobalsTest
{
    @Test
    public void bundleKeysGiveTheirTextAndUnknownKeysThemselves()
    {
        assertEquals("\u5e74", PeGlobals.getString("Year_slash"));
        assertEquals("NoSuchKey", PeGlobals.getString("NoSuchKey"));
        assertEquals("This article has been deleted.", BBSGlobal.getString("articleDeleted"));
        assertEquals("NoSuchKey", BBSGlobal.getString("NoSuchKey"));
    }
}
