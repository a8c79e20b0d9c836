/*
 * Checks that set copies the empty-check flag from another GroupSignArtComponent onto the target.
 */
package pe.beldavex;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GroupSignArtComponentTest
{
    @Test
    public void setCopiesTheEmptyCheck()
    {
        GroupSignArtComponent source = new GroupSignArtComponent();
        source.setEmptyCheck(true);
        GroupSignArtComponent target = new GroupSignArtComponent();
        target.set(source);
        assertTrue(target.isEmptyCheck());
    }
}
