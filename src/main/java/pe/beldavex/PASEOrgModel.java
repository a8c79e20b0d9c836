/*
 * Holds a whole organization in memory as three TreeMaps, one each for members, roles and
 * departments, plus the company object. Lookups cast map values to MemberRecord, Role or
 * Department, so the maps are expected to hold those types keyed by ID strings. The getAll...
 * methods return values in the maps' key order, and getMembers, getRoles and getDepartments turn a
 * list of IDs into records, skipping IDs that are not found. Setters replace whole maps by
 * reference, so the model and the caller share them afterwards.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 *  PASEOrgModel is the organization model of PASE.
 *  Here company is an embedded object in PASEOrgModel,instead of an id to refer
 *
 */
public class PASEOrgModel implements Serializable
{
    private TreeMap memMap, rolMap;
    /**
     * This map is created here and the other two in the constructor. All three are non-null until
     * a setter passes null.
     */
    private TreeMap depMap = new TreeMap();
    private Company company;
    static final long serialVersionUID = 1739314642291414614L;

    /**
     * Copies the values into a new Vector in ascending key order. Changing the returned Vector
     * leaves the map alone, but the records themselves are shared.
     */
    public Vector getAllMember()
    {
        Vector v = new Vector();
        Map.Entry entry;
        Iterator iterator = this.memMap.entrySet().iterator();
        while(iterator.hasNext())
        {
            entry = (Map.Entry) iterator.next();
            v.add(entry.getValue());
        }
        return v;
    }

    /**
     * Result order follows memids, and an ID listed twice appears twice. Each element must be a
     * String, or the cast throws ClassCastException.
     */
    public Vector getMembers(Vector memids)
    {
        Vector v = new Vector();
        for(int i = 0; i < memids.size(); i++)
        {
            String id = (String) memids.get(i);
            if(memMap.get(id) != null)
            {
                v.add(memMap.get(id));
            }
        }
        return v;
    }

    public void setMemMap(TreeMap mm)
    {
        memMap = mm;
    }

    public TreeMap getMemMap()
    {
        return memMap;
    }

    public MemberRecord getMemberRecord(String id)
    {
        return (MemberRecord) memMap.get(id);
    }

    public void setRolMap(TreeMap mm)
    {
        rolMap = mm;
    }

    public TreeMap getRolMap()
    {
        return rolMap;
    }

    public Vector getAllRole()
    {
        Vector v = new Vector();
        Map.Entry entry;

        Iterator iterator = this.rolMap.entrySet().iterator();
        while(iterator.hasNext())
        {
            entry = (Map.Entry) iterator.next();
            v.add(entry.getValue());
        }
        return v;
    }

    /**
     * Same rules as getMembers, with each ID looked up through getRole.
     */
    public Vector getRoles(Vector roleids)
    {
        Vector v = new Vector();
        for(int i = 0; i < roleids.size(); i++)
        {
            String id = (String) roleids.get(i);
            {
                if(getRole(id) != null)
                {
                    v.add(getRole(id));
                }
            }
        }
        return v;
    }

    public Role getRole(String id)
    {
        return (Role) rolMap.get(id);
    }

    public void setDepMap(TreeMap mm)
    {
        depMap = mm;
    }

    public TreeMap getDepMap()
    {
        return depMap;
    }

    public Vector getAllDepartment()
    {
        Vector v = new Vector();
        Map.Entry entry;
        Iterator iterator = this.depMap.entrySet().iterator();
        while(iterator.hasNext())
        {
            entry = (Map.Entry) iterator.next();
            v.add(entry.getValue());
        }
        return v;
    }

    /**
     * Same rules as getMembers, applied to department IDs.
     */
    public Vector getDepartments(Vector depids)
    {
        Vector v = new Vector();
        for(int i = 0; i < depids.size(); i++)
        {
            String id = (String) depids.get(i);
            if(depMap.get(id) != null)
            {
                Department department;
                department = (Department) depMap.get(id);
                v.add(department);
            }
        }
        return v;
    }

    public Department getDepartment(String id)
    {
        return (Department) depMap.get(id);
    }

    public void setCompany(Company mm)
    {
        company = mm;
    }

    public Company getCompany()
    {
        return company;
    }

    public PASEOrgModel()
    {
        rolMap = new TreeMap();
        memMap = new TreeMap();
    }
}
