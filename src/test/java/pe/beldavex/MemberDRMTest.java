/*
 * Checks that two MemberDRM objects built from the same six values are equal and hash alike, since
 * a HashSet finds one by the other.
 */
package pe.beldavex;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

public class MemberDRMTest
{
    @Test
    public void anEqualMemberIsFoundInASet()
    {
        HashSet set = new HashSet();
        set.add(new MemberDRM("MEM001", "Ann", "ROL1", "Clerk", "DEP1", "Sales"));
        assertTrue(set.contains(new MemberDRM("MEM001", "Ann", "ROL1", "Clerk", "DEP1", "Sales")));
    }
}
