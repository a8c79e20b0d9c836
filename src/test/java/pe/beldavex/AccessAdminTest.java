/*
 * Checks that an AccessAdmin clone keeps the type set before cloning, and that tasks added to the
 * original after the clone was made do not appear in the clone's task list.
 */
package pe.beldavex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AccessAdminTest
{
    @Test
    public void aNewAdminTakesRangesAndItsCloneKeepsTheType()
    {
        AccessAdmin admin = new AccessAdmin("MEM001");
        admin.setType(AccessAdmin.DEPARTMENT_MANAGER);
        // The clone is taken before any org, artifact or task is added, so the test expects its
        // task list to stay empty while the original's grows to one.
        AccessAdmin copy = (AccessAdmin) admin.clone();
        assertEquals(AccessAdmin.DEPARTMENT_MANAGER, copy.getType());

        admin.addAccessAdminOrg(new AccessAdminOrg("DEP1"));
        admin.addAccessAdminArtifact(new AccessAdminArtifact("ART1"));
        admin.addAccessAdminTask(new AccessAdminTask("TSK1"));
        assertEquals(1, admin.getAccessAdminTaskList().size());
        assertEquals(0, copy.getAccessAdminTaskList().size());
    }
}
