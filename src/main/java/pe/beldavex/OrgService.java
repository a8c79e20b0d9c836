/*
 * Declares the remote operations, callable through Java RMI because the interface extends Remote,
 * for reading and changing organization data: members, roles, project roles, departments, the
 * company, per-member personal configuration, and a whole PASEOrgModel snapshot. Every method
 * declares RemoteException, so each caller has to handle a failed remote call. Lists come back as
 * raw Vectors, and callers cast the elements themselves. Project roles, members, roles and
 * departments each have a new..., insert..., update... and delete... method, and the last three
 * report their outcome as a boolean.
 */
package pe.beldavex;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * A service interface for organization information about PASEs
 */
public interface OrgService extends Remote
{
    /**
     * Both the member ID and the flag go to the server unchanged, and the element type of the
     * returned Vector is not fixed by this interface.
     */
    public Vector getParentIDListOfMember(String memberid,boolean mainRoleOnly)throws RemoteException;
    public Vector getAllProjectRoleByName(String name)throws RemoteException;
    public ProjectRole getProjectRole(String id)throws RemoteException;
    public boolean deleteProjectRole(ProjectRole pr)throws RemoteException;
    public boolean updateProjectRole(ProjectRole pr)throws RemoteException;
    public boolean insertProjectRole(ProjectRole pr)throws RemoteException;
    public ProjectRole newProjectRole()throws RemoteException;
    /**
     * The six ...OfDR lookups take the same department ID and boolean flag and differ only in what
     * the returned Vector holds: member IDs or names, role IDs or names, or sub-department IDs or
     * names.
     */
    public Vector getSubMemberIDOfDR(String deptid, boolean truerand)
        throws RemoteException;
    public Vector getSubMemberCNameOfDR(String deptid, boolean truerand)
        throws RemoteException;
    public Vector getSubRoleIDOfDR(String deptid, boolean truerand)
        throws RemoteException;
    public Vector getSubRoleNameOfDR(String deptid, boolean truerand)
        throws RemoteException;
    public Vector getSubDepIDOfDR(String deptid, boolean truerand)
        throws RemoteException;
    public Vector getSubDepNameOfDR(String deptid, boolean truerand)
        throws RemoteException;
    public Vector getSubMemListOfMember(String memberid)throws RemoteException;
    public Vector getAllMemberByCName(String name)throws RemoteException;
    public Vector getAllMember()throws RemoteException;
    /**
     * There are four single-member lookups: two take a name form and two take an ID string, so
     * callers have to pick the one that matches the key they hold.
     */
    public MemberRecord getMemberByCName(String name)throws RemoteException;
    public MemberRecord getMemberByName(String name)throws RemoteException;
    public MemberRecord getMemberByID(String id)throws RemoteException;
    public MemberRecord getMember(String id)throws RemoteException;
    /**
     * Personal configuration is written as a whole object and read back by member ID string.
     */
    public void setPersonalConfig(PersonalConfig p)throws RemoteException;
    public PersonalConfig getPersonalConfig(String id)throws RemoteException;
    public boolean deleteMemberRecord(MemberRecord pr)throws RemoteException;
    public boolean updateMemberRecord(MemberRecord pr)throws RemoteException;
    public boolean insertMemberRecord(MemberRecord pr)throws RemoteException;
    public MemberRecord newMemberRecord()throws RemoteException;
    public Role getManagerRole(String deptid)throws RemoteException;
    public Vector getAllRoleIDOfCompany()throws RemoteException;
    public Vector getAllRoleNameOfCompany()throws RemoteException;
    public Vector getAllRoleByName(String name)throws RemoteException;
    public Role getOneRoleByName(String name)throws RemoteException;
    public Role getRole(String id)throws RemoteException;
    public boolean deleteRole(Role pr)throws RemoteException;
    public boolean updateRole(Role pr)throws RemoteException;
    public boolean insertRole(Role pr)throws RemoteException;
    public Role newRole()throws RemoteException;
        public Vector getAllDepIDOfCompany()throws RemoteException;
        public Vector getAllDepNameOfCompany()throws RemoteException;

    public Vector getAllDepartmentByName(String name)throws RemoteException;
    public Department getOneDepartmentByName(String name)
        throws RemoteException;
    public Department getDepartment(String id)throws RemoteException;
    public boolean deleteDepartment(Department pr)throws RemoteException;
    public boolean updateDepartment(Department pr)throws RemoteException;
    public boolean insertDepartment(Department pr)throws RemoteException;
    public Department newDepartment()throws RemoteException;
    /**
     * Unlike the other single-record lookups, getCompany takes no ID, and the company has no
     * new... factory here.
     */
    public Company getCompany()throws RemoteException;
    public boolean deleteCompany(Company pr)throws RemoteException;
    public boolean updateCompany(Company pr)throws RemoteException;
    public boolean insertCompany(Company pr)throws RemoteException;
    /**
     * PASEOrgModel is Serializable and not Remote, so RMI returns it by value and the client works
     * on its own copy of the whole model.
     */
    public PASEOrgModel getPASEOrgModel()throws RemoteException;
}
