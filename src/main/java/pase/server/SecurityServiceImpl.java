/*
 * Decides whether a member may print, write or read a shared file by matching the file's member
 * entries against the member's own ID, the role and department IDs the organisation service lists
 * for it, and the PASE groups those IDs belong to. Shared files and groups are kept in
 * insertion-ordered maps keyed by their IDs. Each access map holds one record per member ID, which
 * is replaced whenever it is set again. New file and group IDs come from the organisation
 * service's counter, which is shared across all ID kinds. The synchronized checks hold this
 * instance's lock while they call the organisation service's synchronized methods.
 */
package pase.server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.function.Predicate;

import pase.server.filesystem.FileTransferImpl;
import pe.beldavex.AccessAdmin;
import pe.beldavex.AccessMember;
import pe.beldavex.AccessOnLineUser;
import pe.beldavex.Department;
import pe.beldavex.MemberRecord;
import pe.beldavex.PASEGroup;
import pe.beldavex.PASESharedFile;
import pe.beldavex.PASESharedFileMember;
import pe.beldavex.Role;
import pe.beldavex.SecurityService;
import util.Base64;

/**
 * The security service of the PASE server: shared files and their rights, PASE groups and the
 * members' access rights, kept in memory for the life of the server. It reads the organisation
 * from the organisation service, and a member's signature image from signature/<member ID>
 * in the storage folder.
 */
public class SecurityServiceImpl extends UnicastRemoteObject implements SecurityService
{
    /**
     * This is the same instance that PASEServer binds as OrgService, so lookups here see its live
     * departments, roles and members.
     */
    private OrgServiceImpl org;
    private File storage;
    private Map<String, PASESharedFile> files = new LinkedHashMap<String, PASESharedFile>();
    private Map<String, PASEGroup> groups = new LinkedHashMap<String, PASEGroup>();
    private Map<String, AccessAdmin> adminAccess = new HashMap<String, AccessAdmin>();
    /**
     * One Vector per member ID, stored as passed in and replaced whole by each set call.
     */
    private Map<String, Vector> artifactAccess = new HashMap<String, Vector>();
    private Map<String, Vector> taskAccess = new HashMap<String, Vector>();
    private Map<String, AccessOnLineUser> onLineAccess = new HashMap<String, AccessOnLineUser>();
    private Map<String, AccessMember> memberAccess = new HashMap<String, AccessMember>();

    public SecurityServiceImpl(OrgServiceImpl org, File storage) throws RemoteException
    {
        super();
        this.org = org;
        this.storage = storage;
    }

    /**
     * the member's ID with the IDs of its roles and departments
     */
    private Vector ownIDs(String memberGuid) throws RemoteException
    {
        // getParentIDListOfMember builds a new Vector on each call, so adding to it here is
        // harmless. For an unknown member the list holds only memberGuid.
        Vector v = org.getParentIDListOfMember(memberGuid, false);
        v.add(memberGuid);
        return v;
    }

    /**
     * true when an entry of the file at the path has the right and names the member, one of
     * its roles or departments, or a PASE group that contains the member
     */
    private synchronized boolean granted(String memberGuid, String path,
        Predicate<PASESharedFileMember> right) throws RemoteException
    {
        // Files are found by path, not by ID. An unregistered path grants no right at all.
        PASESharedFile file = getPASESharedFileByPath(path);
        if (file == null)
            return false;
        Vector own = ownIDs(memberGuid);
        for (Object o : file.getMemberList())
        {
            PASESharedFileMember entry = (PASESharedFileMember) o;
            // The right is tested first. An entry's member ID may be a member, role, department or
            // group ID, and isContainedInPASEGroup returns false for any ID that is not a group.
            // Example: for MEM3 holding ROL2 in DEP1, an entry naming GRP5, whose members include
            // ROL2, grants the right through the group.
            if (right.test(entry) && (own.contains(entry.getMemberID())
                || isContainedInPASEGroup(memberGuid, entry.getMemberID())))
                return true;
        }
        return false;
    }

    /**
     * the entries of the group that are organisation objects of the kind
     */
    private synchronized Vector entries(String paseGroupGuid, Class kind)
    {
        Vector v = new Vector();
        PASEGroup group = groups.get(paseGroupGuid);
        // An unknown group yields an empty Vector. IDs the organisation service cannot find give a
        // null from find, and isInstance(null) is false, so those IDs are dropped. Project roles
        // are stored as Role objects, so they count as Role entries.
        if (group != null)
            for (Object id : group.getMemberList())
                if (kind.isInstance(org.find(id)))
                    v.add(id);
        return v;
    }

    public boolean canPrintPASESharedFile(String memberGuid, String path) throws RemoteException
    {
        return granted(memberGuid, path, PASESharedFileMember::canPrint);
    }

    public boolean canWritePASESharedFile(String memberGuid, String path) throws RemoteException
    {
        return granted(memberGuid, path, PASESharedFileMember::canWrite);
    }

    public boolean canReadPASESharedFile(String memberGuid, String path) throws RemoteException
    {
        return granted(memberGuid, path, PASESharedFileMember::canRead);
    }

    public synchronized void updatePASESharedFile(PASESharedFile updShrFile)
    {
        // Only an ID already present is replaced. An update for an unknown ID is silently ignored.
        if (files.containsKey(updShrFile.getID()))
            files.put(updShrFile.getID(), updShrFile);
    }

    public synchronized void deletePASESharedFile(String delShrFileGuid)
    {
        files.remove(delShrFileGuid);
    }

    public synchronized void insertPASESharedFile(PASESharedFile insShrFile)
    {
        // Stores the file unconditionally, so it replaces any file with the same ID.
        files.put(insShrFile.getID(), insShrFile);
    }

    public synchronized PASESharedFile createPASESharedFile()
    {
        // The ID is only checked against this service's files. The counter behind newID also
        // numbers roles, members and departments, so the numbers jump between calls.
        return new PASESharedFile(org.newID("SHF", files));
    }

    public synchronized PASESharedFile getPASESharedFileByPath(String path)
    {
        // The scan follows insertion order, so when two files share a path the earlier-inserted
        // one wins.
        for (PASESharedFile file : files.values())
            if (file.getPath().equals(path))
                return file;
        return null;
    }

    public synchronized PASESharedFile getPASESharedFile(String shrFileGuid)
    {
        return files.get(shrFileGuid);
    }

    public Vector getDepartmentListOfPASEGroup(String paseGroupGuid)
    {
        return entries(paseGroupGuid, Department.class);
    }

    public Vector getRoleListOfPASEGroup(String paseGroupGuid)
    {
        return entries(paseGroupGuid, Role.class);
    }

    public Vector getMemberListOfPASEGroup(String paseGroupGuid)
    {
        return entries(paseGroupGuid, MemberRecord.class);
    }

    /**
     * true when the group names the member, one of its roles or one of its departments
     */
    public synchronized boolean isContainedInPASEGroup(String memberGuid, String paseGroupGuid)
        throws RemoteException
    {
        PASEGroup group = groups.get(paseGroupGuid);
        if (group == null)
            return false;
        // The group matches if it contains the member itself or any of its roles or departments.
        // For example, a group listing DEP1 contains every member with a role in DEP1.
        for (Object id : ownIDs(memberGuid))
            if (group.containsMember((String) id))
                return true;
        return false;
    }

    public synchronized void updatePASEGroup(PASEGroup updPASEGroup)
    {
        if (groups.containsKey(updPASEGroup.getID()))
            groups.put(updPASEGroup.getID(), updPASEGroup);
    }

    public synchronized void deletePASEGroup(String delPASEGroupGuid)
    {
        groups.remove(delPASEGroupGuid);
    }

    public synchronized void insertPASEGroup(PASEGroup insPASEGroup)
    {
        groups.put(insPASEGroup.getID(), insPASEGroup);
    }

    public synchronized PASEGroup createPASEGroup()
    {
        // The file is only created here, not stored; insertPASEGroup must be called to register
        // it.
        return new PASEGroup(org.newID("GRP", groups));
    }

    public synchronized PASEGroup getPASEGroup(String paseGroupGuid)
    {
        return groups.get(paseGroupGuid);
    }

    public synchronized Vector getPASEGroupList()
    {
        return new Vector(groups.values());
    }

    public synchronized boolean setMemberAdminAccess(String memberGuid, AccessAdmin accessAdmin)
    {
        adminAccess.put(memberGuid, accessAdmin);
        // Always returns true; any previous record for the member is overwritten.
        return true;
    }

    public synchronized AccessAdmin getMemberAdminAccess(String memberGuid)
    {
        return adminAccess.get(memberGuid);
    }

    public synchronized boolean setMemberArtifactAccess(String memberGuid, Vector vAccessArtifact)
    {
        artifactAccess.put(memberGuid, vAccessArtifact);
        return true;
    }

    public synchronized Vector getMemberArtifactAccess(String memberGuid)
    {
        return artifactAccess.get(memberGuid);
    }

    public synchronized boolean setMemberTaskAccess(String memberGuid, Vector vAccessTask)
    {
        taskAccess.put(memberGuid, vAccessTask);
        return true;
    }

    public synchronized Vector getMemberTaskAccess(String memberGuid)
    {
        return taskAccess.get(memberGuid);
    }

    public synchronized boolean setMemberOnLineAccess(String memberGuid,
        AccessOnLineUser accessOnLineUsers)
    {
        onLineAccess.put(memberGuid, accessOnLineUsers);
        return true;
    }

    public synchronized AccessOnLineUser getMemberOnLineAccess(String memberGuid)
    {
        return onLineAccess.get(memberGuid);
    }

    public synchronized boolean setMemberAccess(String memberGuid, AccessMember accessMember)
    {
        memberAccess.put(memberGuid, accessMember);
        return true;
    }

    public synchronized AccessMember getMemberAccess(String memberGuid)
    {
        return memberAccess.get(memberGuid);
    }

    /**
     * the member's signature image (storage/signature/<member ID>) as Base64, null when it has none
     */
    public String getSignatureImage(String memberGuid) throws RemoteException
    {
        File file = new File(new File(storage, "signature"), memberGuid);
        // A member ID that FileTransferImpl.inside rejects for the signature folder, or one naming
        // no regular file, gives null instead of an error.
        if (!FileTransferImpl.inside(new File(storage, "signature"), memberGuid) || !file.isFile())
            return null;
        try
        {
            // The whole image is read into memory before it is encoded.
            return new String(Base64.encode(Files.readAllBytes(file.toPath())));
        }
        catch (IOException e)
        {
            // Read failures reach the remote caller as a RemoteException, with the IOException
            // kept as its cause.
            throw new RemoteException("cannot read " + file, e);
        }
    }
}
