package pase.server;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import pe.beldavex.Company;
import pe.beldavex.Department;
import pe.beldavex.MemberRecord;
import pe.beldavex.OrgService;
import pe.beldavex.PASEOrgModel;
import pe.beldavex.PersonalConfig;
import pe.beldavex.ProjectRole;
import pe.beldavex.Role;
import pe.beldavex.memberDR;

/**
 * The organisation service of the PASE server: one company, its departments, roles, project roles,
 * members and their personal configs, kept in memory for the life of the server.
 * The tree is read from the parent IDs of departments and roles ("company", "DEP..." or "ROL...")
 * and from the members' role lists (memberDR: department + role); a role's member list is kept
 * in step with the members that hold the role.
 */
public class OrgServiceImpl extends UnicastRemoteObject implements OrgService
{
    private Company company;
    private Map<String, Department> departments = new LinkedHashMap<String, Department>();
    /** roles and project roles */
    private Map<String, Role> roles = new LinkedHashMap<String, Role>();
    private Map<String, MemberRecord> members = new LinkedHashMap<String, MemberRecord>();
    private Map<String, PersonalConfig> configs = new HashMap<String, PersonalConfig>();
    private long lastID;

    public OrgServiceImpl() throws RemoteException
    {
        super();
    }

    /**
     * a fresh ID with the prefix that is not a key of taken
     */
    synchronized String newID(String prefix, Map taken)
    {
        String id;
        do
            id = prefix + (++lastID);
        while (taken.containsKey(id));
        return id;
    }

    /**
     * stores o under id when id is already there (update) or is not (insert)
     */
    private static boolean store(Map map, String id, Object o, boolean update)
    {
        if (map.containsKey(id) != update)
            return false;
        map.put(id, o);
        return true;
    }

    /**
     * adds the member to the member lists of its roles, or removes it from them
     */
    private void link(MemberRecord m, boolean add)
    {
        for (Object o : m.getAllRoleList())
        {
            Role r = roles.get(((memberDR) o).getRoleID());
            if (r != null)
            {
                r.removeMemberID(m.getID());
                if (add)
                    r.addMemberID(m.getID());
            }
        }
    }

    /**
     * the department, role or member with the ID, or null
     */
    synchronized Object find(Object id)
    {
        return departments.containsKey(id) ? departments.get(id)
            : roles.containsKey(id) ? roles.get(id) : members.get(id);
    }

    /**
     * the names of the departments, roles or members with the IDs (their toString is the name)
     */
    private Vector names(Vector ids)
    {
        Vector v = new Vector();
        for (Object id : ids)
            v.add(find(id).toString());
        return v;
    }

    /**
     * adds the IDs of the departments and roles under the department or role drID to deps and
     * rols: its direct children, or everything below it when recursive
     */
    private void collect(String drID, boolean recursive, Vector deps, Vector rols)
    {
        for (Department d : departments.values())
            if (d.getParentID().equals(drID))
            {
                deps.add(d.getID());
                if (recursive)
                    collect(d.getID(), true, deps, rols);
            }
        for (Role r : roles.values())
            if (!(r instanceof ProjectRole) && r.getParentID().equals(drID))
            {
                rols.add(r.getID());
                if (recursive)
                    collect(r.getID(), true, deps, rols);
            }
    }

    /**
     * IDs of the members holding a role in the department or role drID, or anywhere below it
     * when recursive
     */
    private Vector memberIDs(String drID, boolean recursive)
    {
        Vector nodes = new Vector();
        nodes.add(drID);
        if (recursive)
            collect(drID, true, nodes, nodes);
        Vector v = new Vector();
        for (MemberRecord m : members.values())
            for (Object o : m.getRoleList())
            {
                memberDR dr = (memberDR) o;
                if ((nodes.contains(dr.getDepartmentID()) || nodes.contains(dr.getRoleID()))
                    && !v.contains(m.getID()))
                    v.add(m.getID());
            }
        return v;
    }

    /**
     * IDs of the roles (or project roles) with the name, or of all of them when name is null
     */
    private Vector roleIDs(String name, boolean project)
    {
        Vector v = new Vector();
        for (Role r : roles.values())
            if (r instanceof ProjectRole == project && (name == null || r.getName().equals(name)))
                v.add(r.getID());
        return v;
    }

    /**
     * the IDs of the member's roles and of their departments (only the main role's when
     * mainRoleOnly)
     */
    public synchronized Vector getParentIDListOfMember(String memberid, boolean mainRoleOnly)
    {
        Vector v = new Vector();
        MemberRecord m = members.get(memberid);
        if (m == null)
            return v;
        for (Object o : m.getRoleList())
        {
            memberDR dr = (memberDR) o;
            if (mainRoleOnly && !dr.getRoleID().equals(m.getMainRoleID()))
                continue;
            if (!v.contains(dr.getRoleID()))
                v.add(dr.getRoleID());
            if (!v.contains(dr.getDepartmentID()))
                v.add(dr.getDepartmentID());
        }
        return v;
    }

    public synchronized Vector getAllProjectRoleByName(String s)
    {
        return roleIDs(s, true);
    }

    public synchronized ProjectRole getProjectRole(String id)
    {
        Role r = roles.get(id);
        return r instanceof ProjectRole ? (ProjectRole) r : null;
    }

    public synchronized boolean deleteProjectRole(ProjectRole pr)
    {
        return deleteRole(pr);
    }

    public synchronized boolean updateProjectRole(ProjectRole pr)
    {
        return store(roles, pr.getID(), pr, true);
    }

    public synchronized boolean insertProjectRole(ProjectRole pr)
    {
        return store(roles, pr.getID(), pr, false);
    }

    public ProjectRole newProjectRole()
    {
        return new ProjectRole(newID("ROL", roles));
    }

    /**
     * members of the department or role (and of all below it when truerand)
     */
    public synchronized Vector getSubMemberIDOfDR(String deptid, boolean truerand)
    {
        return memberIDs(deptid, truerand);
    }

    public synchronized Vector getSubMemberCNameOfDR(String deptid, boolean truerand)
    {
        return names(memberIDs(deptid, truerand));
    }

    public synchronized Vector getSubRoleIDOfDR(String deptid, boolean truerand)
    {
        Vector v = new Vector();
        collect(deptid, truerand, new Vector(), v);
        return v;
    }

    public synchronized Vector getSubRoleNameOfDR(String deptid, boolean truerand)
    {
        return names(getSubRoleIDOfDR(deptid, truerand));
    }

    public synchronized Vector getSubDepIDOfDR(String deptid, boolean truerand)
    {
        Vector v = new Vector();
        collect(deptid, truerand, v, new Vector());
        return v;
    }

    public synchronized Vector getSubDepNameOfDR(String deptid, boolean truerand)
    {
        return names(getSubDepIDOfDR(deptid, truerand));
    }

    /**
     * the other members of the departments (with their sub-departments) that the member, or
     * one of its roles, manages
     */
    public synchronized Vector getSubMemListOfMember(String memberid)
    {
        Vector heads = getParentIDListOfMember(memberid, false);
        heads.add(memberid);
        Vector v = new Vector();
        for (Department d : departments.values())
            if (heads.contains(d.getManagerID()))
                for (Object id : memberIDs(d.getID(), true))
                    if (!id.equals(memberid) && !v.contains(id))
                        v.add(id);
        return v;
    }

    /**
     * the members whose name is s
     */
    public synchronized Vector getAllMemberByCName(String s)
    {
        Vector v = new Vector();
        for (MemberRecord m : members.values())
            if (m.getName().equals(s))
                v.add(m);
        return v;
    }

    public synchronized Vector getAllMember()
    {
        return new Vector(members.values());
    }

    public synchronized MemberRecord getMemberByCName(String s)
    {
        Vector v = getAllMemberByCName(s);
        return v.isEmpty() ? null : (MemberRecord) v.get(0);
    }

    public MemberRecord getMemberByName(String s)
    {
        return getMemberByCName(s);
    }

    public MemberRecord getMemberByID(String s)
    {
        return getMember(s);
    }

    public synchronized MemberRecord getMember(String id)
    {
        return members.get(id);
    }

    public synchronized void setPersonalConfig(PersonalConfig p)
    {
        configs.put(p.getMemberId(), p);
    }

    public synchronized PersonalConfig getPersonalConfig(String id)
    {
        return configs.get(id);
    }

    public synchronized boolean deleteMemberRecord(MemberRecord pr)
    {
        MemberRecord old = members.remove(pr.getID());
        if (old == null)
            return false;
        link(old, false);
        configs.remove(pr.getID());
        return true;
    }

    public synchronized boolean updateMemberRecord(MemberRecord pr)
    {
        MemberRecord old = members.get(pr.getID());
        if (old == null)
            return false;
        link(old, false);
        members.put(pr.getID(), pr);
        link(pr, true);
        return true;
    }

    public synchronized boolean insertMemberRecord(MemberRecord pr)
    {
        if (!store(members, pr.getID(), pr, false))
            return false;
        link(pr, true);
        return true;
    }

    public MemberRecord newMemberRecord()
    {
        return new MemberRecord(newID("MEM", members));
    }

    /**
     * the manager role of the department: its manager role, the main role of its manager member,
     * or, when it names no manager, the manager role of its parent ("company": the company's)
     */
    public synchronized Role getManagerRole(String deptid)
    {
        if (deptid.equals("company"))
            return company == null ? null : roles.get(company.getManagerID());
        Department d = departments.get(deptid);
        if (d == null)
            return null;
        String id = d.getManagerID();
        if (id.equals(""))
            return getManagerRole(d.getParentID());
        MemberRecord m = members.get(id);
        return roles.get(m != null ? m.getMainRoleID() : id);
    }

    public synchronized Vector getAllRoleIDOfCompany()
    {
        return roleIDs(null, false);
    }

    public synchronized Vector getAllRoleNameOfCompany()
    {
        return names(roleIDs(null, false));
    }

    public synchronized Vector getAllRoleByName(String s)
    {
        return roleIDs(s, false);
    }

    public synchronized Role getOneRoleByName(String s)
    {
        Vector v = roleIDs(s, false);
        return v.isEmpty() ? null : roles.get(v.get(0));
    }

    public synchronized Role getRole(String id)
    {
        return roles.get(id);
    }

    public synchronized boolean deleteRole(Role pr)
    {
        return roles.remove(pr.getID()) != null;
    }

    public synchronized boolean updateRole(Role pr)
    {
        return store(roles, pr.getID(), pr, true);
    }

    public synchronized boolean insertRole(Role pr)
    {
        return store(roles, pr.getID(), pr, false);
    }

    public Role newRole()
    {
        return new Role(newID("ROL", roles));
    }

    public synchronized Vector getAllDepIDOfCompany()
    {
        return new Vector(departments.keySet());
    }

    public synchronized Vector getAllDepNameOfCompany()
    {
        return names(getAllDepIDOfCompany());
    }

    /**
     * IDs of the departments whose name is s
     */
    public synchronized Vector getAllDepartmentByName(String s)
    {
        Vector v = new Vector();
        for (Department d : departments.values())
            if (d.getName().equals(s))
                v.add(d.getID());
        return v;
    }

    public synchronized Department getOneDepartmentByName(String s)
    {
        Vector v = getAllDepartmentByName(s);
        return v.isEmpty() ? null : departments.get(v.get(0));
    }

    public synchronized Department getDepartment(String id)
    {
        return departments.get(id);
    }

    public synchronized boolean deleteDepartment(Department pr)
    {
        return departments.remove(pr.getID()) != null;
    }

    public synchronized boolean updateDepartment(Department pr)
    {
        return store(departments, pr.getID(), pr, true);
    }

    public synchronized boolean insertDepartment(Department pr)
    {
        return store(departments, pr.getID(), pr, false);
    }

    public Department newDepartment()
    {
        return new Department(newID("DEP", departments));
    }

    public synchronized Company getCompany()
    {
        return company;
    }

    public synchronized boolean deleteCompany(Company pr)
    {
        if (company == null || !company.getID().equals(pr.getID()))
            return false;
        company = null;
        return true;
    }

    public synchronized boolean updateCompany(Company pr)
    {
        if (company == null || !company.getID().equals(pr.getID()))
            return false;
        company = pr;
        return true;
    }

    /**
     * the server holds one company: false when there is one already
     */
    public synchronized boolean insertCompany(Company pr)
    {
        if (company != null)
            return false;
        company = pr;
        return true;
    }

    public synchronized PASEOrgModel getPASEOrgModel()
    {
        PASEOrgModel model = new PASEOrgModel();
        model.setCompany(company);
        model.setDepMap(new TreeMap(departments));
        model.setRolMap(new TreeMap(roles));
        model.setMemMap(new TreeMap(members));
        return model;
    }
}
