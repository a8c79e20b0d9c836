/*
 * Starts the server over a temporary storage folder and drives SecurityService through its stub:
 * file rights granted to a member directly or through a role, department or group, group
 * membership, per-member access settings, and signature images read from storage. startServer also
 * builds a fixture through OrgService that the security checks resolve against: two departments
 * and two roles, with ann as clerk in sales and bob as auditor in audit. The member helper inserts
 * a member holding one role in one department, and group inserts a group whose entries may be
 * member, role or department IDs.
 */
package pase.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pe.beldavex.AccessAdmin;
import pe.beldavex.AccessArtifact;
import pe.beldavex.AccessMember;
import pe.beldavex.AccessOnLineUser;
import pe.beldavex.AccessTask;
import pe.beldavex.Department;
import pe.beldavex.MemberRecord;
import pe.beldavex.OrgService;
import pe.beldavex.PASEGroup;
import pe.beldavex.PASESharedFile;
import pe.beldavex.Role;
import pe.beldavex.SecurityService;
import pe.beldavex.memberDR;

public class SecurityServiceImplTest
{
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private Registry registry;
    private OrgService org;
    private SecurityService security;
    private Department sales, audit;
    private Role clerk, auditor;
    private MemberRecord ann, bob;

    @Before
    public void startServer() throws Exception
    {
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        int port;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            port = s.getLocalPort();
        }
        registry = PASEServer.start(port, storage.getRoot());
        Registry client = LocateRegistry.getRegistry("127.0.0.1", port);
        org = (OrgService) client.lookup("OrgService");
        security = (SecurityService) client.lookup("SecurityService");

        sales = org.newDepartment();
        audit = org.newDepartment();
        clerk = org.newRole();
        auditor = org.newRole();
        // The IDs come from newDepartment and newRole, so both departments and both roles exist
        // before members point at them.
        assertTrue(org.insertDepartment(sales) && org.insertDepartment(audit)
            && org.insertRole(clerk) && org.insertRole(auditor));
        ann = member(sales, clerk);
        bob = member(audit, auditor);
    }

    @After
    public void stopServer() throws Exception
    {
        UnicastRemoteObject.unexportObject(registry, true);
    }

    private MemberRecord member(Department department, Role role) throws Exception
    {
        MemberRecord m = org.newMemberRecord();
        memberDR dr = new memberDR();
        dr.setDepartmentID(department.getID());
        dr.setRoleID(role.getID());
        m.addRole(dr);
        assertTrue(org.insertMemberRecord(m));
        return m;
    }

    /**
     * Entries are plain ID strings; the service later sorts them into member, role and department
     * lists.
     */
    private PASEGroup group(String... ids) throws Exception
    {
        PASEGroup group = security.createPASEGroup();
        for (String id : ids)
            group.addMember(id);
        security.insertPASEGroup(group);
        return group;
    }

    @Test
    public void aClientGetsFileRightsThroughAGroupAccessRightsAndSignaturesThroughTheStub()
        throws Exception
    {
        assertEquals(SecurityServiceImpl_Stub.class, security.getClass());
        PASEGroup readers = group(ann.getID());
        PASESharedFile plan = security.createPASESharedFile();
        plan.setPath("/docs/plan.txt");
        // The three flags are read, write and print in that order, as the assertions here and in
        // the next test pin.
        plan.addMemberRight(readers.getID(), "Readers", true, false, false);
        security.insertPASESharedFile(plan);

        assertTrue(security.canReadPASESharedFile(ann.getID(), "/docs/plan.txt"));
        assertFalse(security.canWritePASESharedFile(ann.getID(), "/docs/plan.txt"));
        assertFalse(security.canReadPASESharedFile(bob.getID(), "/docs/plan.txt"));
        // Membership also holds when the group names the member's role or department instead of
        // the member.
        assertTrue(security.isContainedInPASEGroup(ann.getID(), group(clerk.getID()).getID()));
        assertTrue(security.isContainedInPASEGroup(ann.getID(), group(sales.getID()).getID()));

        AccessAdmin admin = new AccessAdmin(ann.getID());
        admin.setSystem(true);
        assertTrue(security.setMemberAdminAccess(ann.getID(), admin));
        assertTrue(security.getMemberAdminAccess(ann.getID()).getSystem());

        // The image is read from the signature folder under the member ID, not from the storage
        // root's <ID>.gif with its other bytes; the expected text encodes the six-byte file in the
        // folder.
        File signature = new File(storage.newFolder("signature"), ann.getID());
        Files.write(signature.toPath(), new byte[] {'G', 'I', 'F', '8', '9', 'a'});
        Files.write(new File(storage.getRoot(), ann.getID() + ".gif").toPath(), new byte[] {'G', 'I', 'F'});
        assertEquals("R0lGODlh", security.getSignatureImage(ann.getID()));
        // A member without a file gets null, and so does a name leading out of the folder, even
        // though "../<ID>.gif" exists.
        assertNull(security.getSignatureImage(bob.getID()));
        assertNull(security.getSignatureImage("../" + ann.getID() + ".gif"));
    }

    @Test
    public void anEntryGrantsItsRightToTheMemberRoleDepartmentOrGroupItNames() throws Exception
    {
        // carl shares ann's role but is also the sole member of a group, so the group adds write
        // for him while ann gets only print through the role; bob gets write through his
        // department.
        MemberRecord carl = member(sales, clerk);
        PASESharedFile plan = security.createPASESharedFile();
        plan.setPath("/docs/plan.txt");
        plan.addMemberRight(clerk.getID(), "Clerks", false, false, true);
        plan.addMemberRight(audit.getID(), "Audit", false, true, false);
        plan.addMemberRight(group(carl.getID()).getID(), "Carl's group", false, true, false);
        security.insertPASESharedFile(plan);

        assertTrue(security.canPrintPASESharedFile(ann.getID(), "/docs/plan.txt"));
        assertFalse(security.canWritePASESharedFile(ann.getID(), "/docs/plan.txt"));
        assertTrue(security.canWritePASESharedFile(bob.getID(), "/docs/plan.txt"));
        assertTrue(security.canWritePASESharedFile(carl.getID(), "/docs/plan.txt"));
        // Rights are tied to the exact path, so another file under the same folder grants nothing.
        assertFalse(security.canReadPASESharedFile(ann.getID(), "/docs/other.txt"));
    }

    @Test
    public void aGroupHoldsAMemberThroughItsIdRolesOrDepartmentsAndListsEachKind() throws Exception
    {
        PASEGroup group = group(bob.getID(), clerk.getID(), audit.getID());

        assertTrue(security.isContainedInPASEGroup(ann.getID(), group.getID()));
        assertTrue(security.isContainedInPASEGroup(bob.getID(), group.getID()));
        // A member in sales with the auditor role matches no entry: the role entry needs clerk and
        // the department entry needs audit.
        assertFalse(security.isContainedInPASEGroup(member(sales, auditor).getID(), group.getID()));
        // The group's lists split its entries by kind, each holding one ID here.
        assertEquals(Arrays.asList(bob.getID()), security.getMemberListOfPASEGroup(group.getID()));
        assertEquals(Arrays.asList(clerk.getID()), security.getRoleListOfPASEGroup(group.getID()));
        assertEquals(Arrays.asList(audit.getID()),
            security.getDepartmentListOfPASEGroup(group.getID()));
    }

    @Test
    public void accessRightsComeBackAsLastSetForThatMember() throws Exception
    {
        AccessMember first = new AccessMember(ann.getID());
        AccessMember last = new AccessMember(ann.getID());
        last.setBBS(true);
        security.setMemberAccess(ann.getID(), first);
        // The second call replaces the first, so getBBS reads the flag set on last; a member with
        // nothing set gets null.
        security.setMemberAccess(ann.getID(), last);
        AccessArtifact artifact = new AccessArtifact();
        artifact.setRangeID("ART1");
        AccessTask task = new AccessTask();
        task.setRangeID("PRO1");
        AccessOnLineUser onLine = new AccessOnLineUser(ann.getID());
        onLine.setForUnder(true);
        // Artifact and task access are lists of range records, while online access is one object
        // per member.
        assertTrue(security.setMemberArtifactAccess(ann.getID(), new Vector(Arrays.asList(artifact)))
            && security.setMemberTaskAccess(ann.getID(), new Vector(Arrays.asList(task)))
            && security.setMemberOnLineAccess(ann.getID(), onLine));

        assertTrue(security.getMemberAccess(ann.getID()).getBBS());
        assertEquals("ART1",
            ((AccessArtifact) security.getMemberArtifactAccess(ann.getID()).get(0)).getRangeID());
        assertEquals("PRO1", ((AccessTask) security.getMemberTaskAccess(ann.getID()).get(0)).getRangeID());
        assertTrue(security.getMemberOnLineAccess(ann.getID()).getForUnder());
        assertNull(security.getMemberAccess(bob.getID()));
    }
}
