/*
 * Checks that a clone keeps the name and has no art state when none was set, and that update
 * copies the name from another instance with the same ID.
 */
package pe.beldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PASEartInstanceTest
{
    @Test
    public void cloneAndUpdateWithoutAState()
    {
        PASEartInstance instance = new PASEartInstance("INS1");
        instance.setName("Form");
        PASEartInstance copy = (PASEartInstance) instance.clone();
        assertEquals("Form", copy.getName());
        assertNull(copy.getArtState());

        PASEartInstance other = new PASEartInstance("INS1");
        other.setName("Renamed");
        copy.update(other);
        assertEquals("Renamed", copy.getName());
    }
}
