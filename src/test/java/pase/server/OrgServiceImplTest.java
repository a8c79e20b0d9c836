/*
 * Starts the server on a free loopback port and drives OrgService through its stub: it builds a
 * company, departments, roles and members, then checks lookups, hierarchy queries, manager-role
 * resolution and the answers to conflicting inserts and unknown deletes. The helpers department,
 * role and member ask the service for a new object, which already carries a generated ID, fill it
 * in and insert it, failing the test if the insert is refused. ids turns objects into a Vector of
 * their IDs in argument order, the form the service's list queries are compared against.
 */
package pase.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pe.beldavex.Company;
import pe.beldavex.Department;
import pe.beldavex.MemberRecord;
import pe.beldavex.OrgService;
import pe.beldavex.PASEOrgModel;
import pe.beldavex.Role;
import pe.beldavex.memberDR;

public class OrgServiceImplTest
{
    private Registry registry;
    private OrgService org;

    @Before
    public void startServer() throws Exception
    {
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        int port;
        // Binding to the loopback address with a backlog of 1 only probes for a free port; the
        // socket is closed before the server binds it.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            port = s.getLocalPort();
        }
        registry = PASEServer.start(port, new File("storage"));
        org = (OrgService) LocateRegistry.getRegistry("127.0.0.1", port).lookup("OrgService");
    }

    @After
    public void stopServer() throws Exception
    {
        UnicastRemoteObject.unexportObject(registry, true);
    }

    /**
     * A parentID of "company" places the department directly under the company; managerID may be
     * empty, a role ID or a member ID, as the manager-role test shows.
     */
    private Department department(String name, String parentID, String managerID) throws Exception
    {
        Department d = org.newDepartment();
        d.setName(name);
        d.setParentID(parentID);
        d.setManagerID(managerID);
        assertTrue(org.insertDepartment(d));
        return d;
    }

    private Role role(String name, String parentID) throws Exception
    {
        Role r = org.newRole();
        r.setName(name);
        r.setParentID(parentID);
        assertTrue(org.insertRole(r));
        return r;
    }

    /** a member holding the roles, each in its department (the first is the main role) */
    private MemberRecord member(String name, Object... departmentsAndRoles) throws Exception
    {
        MemberRecord m = org.newMemberRecord();
        m.setName(name);
        // Arguments are read in pairs, Department then Role, one memberDR per pair; an odd count
        // throws ArrayIndexOutOfBoundsException and a swapped pair throws ClassCastException.
        for (int i = 0; i < departmentsAndRoles.length; i += 2)
        {
            memberDR dr = new memberDR();
            dr.setDepartmentID(((Department) departmentsAndRoles[i]).getID());
            dr.setRoleID(((Role) departmentsAndRoles[i + 1]).getID());
            m.addRole(dr);
        }
        assertTrue(org.insertMemberRecord(m));
        return m;
    }

    /**
     * Anything that is neither a Department nor a Role is cast to MemberRecord.
     */
    private static Vector ids(Object... objects)
    {
        Vector v = new Vector();
        for (Object o : objects)
            v.add(o instanceof Department ? ((Department) o).getID()
                : o instanceof Role ? ((Role) o).getID() : ((MemberRecord) o).getID());
        return v;
    }

    @Test
    public void aClientBuildsReadsChangesAndDeletesTheOrganisationThroughTheStub() throws Exception
    {
        assertEquals(OrgServiceImpl_Stub.class, org.getClass());
        assertTrue(org.insertCompany(new Company("CMP1", "Acme")));
        Department sales = department("Sales", "company", "");
        Role clerk = role("Clerk", sales.getID());
        MemberRecord ann = member("Ann", sales, clerk);
        // Generated IDs carry a prefix for their kind: DEP, ROL or MEM.
        assertTrue(sales.getID().startsWith("DEP") && clerk.getID().startsWith("ROL")
            && ann.getID().startsWith("MEM"));

        assertEquals("Acme", org.getCompany().getName());
        assertEquals("Ann", org.getMember(ann.getID()).getName());
        assertEquals(ann.getID(), org.getMemberByName("Ann").getID());
        assertEquals(sales.getID(), org.getOneDepartmentByName("Sales").getID());
        assertEquals(clerk.getID(), org.getOneRoleByName("Clerk").getID());
        // With false only members directly in the department are listed; the role's member list is
        // filled from the members who hold that role.
        assertEquals(ids(ann), org.getSubMemberIDOfDR(sales.getID(), false));
        assertEquals(Arrays.asList("Clerk"), org.getSubRoleNameOfDR(sales.getID(), false));
        assertEquals(ids(ann), org.getRole(clerk.getID()).getMemberList());

        sales.setName("Sales and Marketing");
        assertTrue(org.updateDepartment(sales));
        ann.setEmail("ann@acme.example");
        assertTrue(org.updateMemberRecord(ann));
        assertEquals("ann@acme.example", org.getMemberByID(ann.getID()).getEmail());
        // getPASEOrgModel returns the whole organisation as one object, and it already holds the
        // updates made just above.
        PASEOrgModel model = org.getPASEOrgModel();
        assertEquals("Acme", model.getCompany().getName());
        assertEquals("Sales and Marketing", model.getDepartment(sales.getID()).getName());
        assertEquals("Clerk", model.getRole(clerk.getID()).getName());
        assertEquals("Ann", model.getMemberRecord(ann.getID()).getName());

        // Deleting the member and the role removes them from lookups, which then return null, and
        // from the department's member list.
        assertTrue(org.deleteMemberRecord(ann));
        assertTrue(org.deleteRole(clerk));
        assertNull(org.getMember(ann.getID()));
        assertNull(org.getRole(clerk.getID()));
        assertTrue(org.getSubMemberIDOfDR(sales.getID(), false).isEmpty());
    }

    @Test
    public void subDepartmentQueriesGoDownEveryLevelOnlyWhenAsked() throws Exception
    {
        Department sales = department("Sales", "company", "");
        Department east = department("East", sales.getID(), "");
        Department harbour = department("Harbour", east.getID(), "");
        Role clerk = role("Clerk", sales.getID());
        Role docker = role("Docker", harbour.getID());
        MemberRecord ann = member("Ann", sales, clerk);
        MemberRecord bob = member("Bob", harbour, docker);

        // false gives direct children only, true every level below: sales holds east directly and
        // harbour under east.
        assertEquals(ids(east), org.getSubDepIDOfDR(sales.getID(), false));
        assertEquals(ids(east, harbour), org.getSubDepIDOfDR(sales.getID(), true));
        assertEquals(ids(clerk), org.getSubRoleIDOfDR(sales.getID(), false));
        // Sub-roles across levels come back in no pinned order, so this comparison uses sets.
        assertEquals(new HashSet(ids(clerk, docker)), new HashSet(org.getSubRoleIDOfDR(sales.getID(), true)));
        assertEquals(ids(ann), org.getSubMemberIDOfDR(sales.getID(), false));
        // With true, member names reach two levels down to bob in harbour.
        assertEquals(Arrays.asList("Ann", "Bob"), org.getSubMemberCNameOfDR(sales.getID(), true));
    }

    @Test
    public void theMainRoleFlagKeepsOnlyTheMainRoleAndItsDepartment() throws Exception
    {
        Department sales = department("Sales", "company", "");
        Department audit = department("Audit", "company", "");
        Role clerk = role("Clerk", sales.getID());
        Role auditor = role("Auditor", audit.getID());
        MemberRecord ann = member("Ann", sales, clerk, audit, auditor);

        // true keeps only the first memberDR, the main role; each entry lists the role ID before
        // its department ID.
        assertEquals(ids(clerk, sales), org.getParentIDListOfMember(ann.getID(), true));
        assertEquals(ids(clerk, sales, auditor, audit), org.getParentIDListOfMember(ann.getID(), false));
    }

    @Test
    public void aDepartmentsManagerRoleIsItsOwnItsManagersMainRoleOrItsParents() throws Exception
    {
        Company acme = new Company("CMP1", "Acme");
        Role boss = role("Boss", "company");
        acme.setManagerID(boss.getID());
        assertTrue(org.insertCompany(acme));
        Department sales = department("Sales", "company", "");
        Role head = role("Head", sales.getID());
        Department east = department("East", sales.getID(), head.getID());
        Role lead = role("Lead", east.getID());
        MemberRecord carl = member("Carl", east, lead);
        Department harbour = department("Harbour", east.getID(), carl.getID());
        Department dock = department("Dock", harbour.getID(), "");

        // sales names no manager, so the answer comes from its parent, the company, whose manager
        // is boss.
        assertEquals(boss.getID(), org.getManagerRole(sales.getID()).getID());
        // east names head directly as a role; harbour names carl, a member, so his main role lead
        // is used; dock names none and takes harbour's answer, lead.
        assertEquals(head.getID(), org.getManagerRole(east.getID()).getID());
        assertEquals(lead.getID(), org.getManagerRole(harbour.getID()).getID());
        assertEquals(lead.getID(), org.getManagerRole(dock.getID()).getID());
        assertEquals(ids(carl), org.getRole(lead.getID()).getMemberList());
    }

    @Test
    public void anInsertOfATakenIdAndADeleteOfAnUnknownIdAnswerFalse() throws Exception
    {
        Department sales = department("Sales", "company", "");
        // A locally built Department reusing a taken ID is refused and the stored one keeps its
        // name; once a company exists, a second insertCompany fails even with another ID.
        Department copy = new Department(sales.getID());
        copy.setName("Other");
        assertFalse(org.insertDepartment(copy));
        assertEquals("Sales", org.getDepartment(sales.getID()).getName());
        assertTrue(org.insertCompany(new Company("CMP1", "Acme")));
        assertFalse(org.insertCompany(new Company("CMP2", "Other")));

        // Deleting IDs that were never inserted answers false and leaves the department list as it
        // was.
        assertFalse(org.deleteMemberRecord(new MemberRecord("MEM999")));
        assertFalse(org.deleteDepartment(new Department("DEP999")));
        assertEquals(ids(sales), org.getAllDepIDOfCompany());
    }
}
