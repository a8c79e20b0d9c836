/*
 * Checks that two PASEProcessNode objects that differ only in x and y count as one in a HashSet,
 * so position plays no part in equality.
 */
package pe.beldavex;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;

import org.junit.Test;

public class PASEProcessNodeTest
{
    @Test
    public void equalNodesHashAlike()
    {
        HashSet set = new HashSet();
        set.add(new PASEProcessNode("PRO1", 10, 20, PASEProcessNode.NODETYPE_SINGLE, "CALL1"));
        set.add(new PASEProcessNode("PRO1", 30, 40, PASEProcessNode.NODETYPE_SINGLE, "CALL1"));
        assertEquals(1, set.size());
    }
}
