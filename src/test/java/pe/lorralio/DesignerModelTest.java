/*
 * Exercises the designer's model classes: AFProcess role and link lists, AFSystemProcess config
 * text, AFCountersign sign roles and links, and AFProject lists, loading size and zoom. The link
 * helper sets a condition term ID on each ProcessLink, and the remove and contains methods look
 * links up by that ID.
 */
package pe.lorralio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DesignerModelTest
{
    private static ProcessLink link(String from, String to, String condTermID)
    {
        ProcessLink link = new ProcessLink(from, to);
        link.setCondTermID(condTermID);
        return link;
    }

    @Test
    public void processRolesAndLinksEditAsTheirMethodsSay()
    {
        AFProcess process = new AFProcess("PRO1", "PRJ1", "Leave", 10, 20);
        process.addRole(new AFCompoundRole("ROL1", "DepartmentOf"));
        // The same ID and type added twice counts once, while another type under the same ID
        // counts separately: four adds give 3.
        process.addRole(new AFCompoundRole("ROL1", "DepartmentOf"));
        process.addRole(new AFCompoundRole("ROL1", "ManagerOf"));
        process.addRole(new AFCompoundRole("ROL2", "DepartmentOf"));
        assertEquals(3, process.getRoleIDList().size());
        // Removes every role with this ID, both types, leaving only ROL2.
        process.removeRole("ROL1");
        assertEquals(1, process.getRoleIDList().size());

        process.addToLink(link("PRO1", "PRO2", "C1"));
        process.addToLink(link("PRO1", "PRO3", "C1"));
        process.addToLink(link("PRO1", "PRO4", "C2"));
        assertTrue(process.containsToLink("C1", "PRO3"));
        // Both C1 links go in one call and only the C2 link is left; the countersign below removes
        // one link per call.
        assertTrue(process.removeToLink("C1"));
        assertEquals(1, process.getToLinkIDList().size());
        assertFalse(process.containsToLink("C1", "PRO3"));

        process.addFromStartLink(link("START", "PRO2", "S1"));
        assertTrue(process.containsFromStartLink("PRO2"));
        assertTrue(process.removeFromStartLink("S1"));
        // Nothing is left under S1, so a second remove returns false.
        assertFalse(process.removeFromStartLink("S1"));

        assertTrue(process.isRootProcess());
        assertFalse(process.isCompoundProcess());
        process.addSubProcess("PRO9");
        // One sub-process ID is enough to make the process compound.
        assertTrue(process.isCompoundProcess());
    }

    @Test
    public void systemProcessWithNoSettingsHasNoConfigString()
    {
        // No settings were given, so the config text is null rather than empty.
        assertNull(new AFSystemProcess(AFSystemProcess.ID_OF_LDAP_IMPORT).getConfigString());
    }

    @Test
    public void countersignRemovesEverySignRoleOfAnIdButOneLinkPerCall()
    {
        AFCountersign sign = new AFCountersign();
        sign.addSignRole(new AFCompoundRole("ROL1", "DepartmentOf"));
        sign.addSignRole(new AFCompoundRole("ROL1", "ManagerOf"));
        sign.addSignRole(new AFCompoundRole("ROL2", "DepartmentOf"));
        sign.removeSignRole("ROL1");
        assertEquals(1, sign.getSignRoleIDList().size());

        sign.addLink(link("CS1", "PRO2", "C1"));
        sign.addLink(link("CS1", "PRO3", "C1"));
        assertTrue(sign.containsLink("C1", "PRO3"));
        // Only the first C1 link, to PRO2, is removed, and the one to PRO3 stays.
        assertTrue(sign.removeLink("C1"));
        assertEquals(1, sign.getLinkList().size());
        assertFalse(sign.containsLink("PRO2"));
        assertTrue(sign.containsLink("PRO3"));
    }

    @Test
    public void projectFromItsFullConstructorKeepsItsLists()
    {
        AFProject project = new AFProject("PRJ1", "HR", "forms", "1.0", "DEP1", "MEM1", 5, 6);
        project.addFreqapRootID("PRO1");
        project.addProcessRootID("PRO2");
        project.addArtifactRootID("ART1");
        project.addProjectRoleRootID("ROL1");
        assertTrue(project.removeFreqapRootID("PRO1"));
        assertFalse(project.removeFreqapRootID("PRO1"));
        assertEquals(1, project.getProcessRootIDList().size());

        project.setLoadingInfo(2, 3, 4);
        // The expected 9 is the sum of the three loading values, 2 + 3 + 4.
        assertEquals(9, project.getLoadingSize());
        project.zoomProcessIn();
        project.zoomProcessOut();
        // One step in and one step out bring the zoom back to exactly 1.0.
        assertEquals(1.0, project.getProcessZoom(), 0.0);
    }
}
