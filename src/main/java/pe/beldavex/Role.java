/*
 * Describes a node in a role tree: id, name, synopsis, parent id, a separate myID, a sibling
 * order, and three Vectors of ids for sub-roles, members and sub-departments. Role(String) starts
 * every string and list empty, while the four-argument constructor stores name, synopsis and
 * parent exactly as given. createAllEmployeeRole builds a fixed role under the parent id
 * "company", with its name and synopsis looked up through PeGlobals.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

public class Role implements Serializable
{

/**
 * Name and synopsis come from the keys AllEmployee and AllEmployee1; when a key is missing,
 * PeGlobals returns the key itself, so the role still gets text.
 */
public static Role createAllEmployeeRole()
{
	Role role = new Role("AllEmployee");
	role.setName(PeGlobals.getString("AllEmployee"));
	role.setSynopsis(PeGlobals.getString("AllEmployee1"));
	role.setParentID("company");
	return role;

}

public String toString()
{
    return rName;
}

public void setSiblingOrder(int order)
{
    mSiblingOrder = order;
}

public int getSiblingOrder()
{
	return mSiblingOrder;
}

/**
 * The list setters store the caller's Vector itself, so the caller's later changes appear in this
 * role.
 */
public void setSubDepartmentList( Vector vecVal )
{
    rSubDepartmentList = vecVal;
}

public Vector getSubDepartmentList()
{
    return rSubDepartmentList;
}

public boolean removeSubDepartmentID(String id)
{
    return rSubDepartmentList.remove(id);
}

/**
 * The add methods allow duplicate ids; the remove methods drop only the first equal id and return
 * false when it is absent.
 */
public void addSubDepartmentID(String id)
{
    rSubDepartmentList.add(id);   
}

public void setSubRoleList( Vector vecVal )
{
    rSubRoleList = vecVal;
}

public Vector getSubRoleList()
{
    return rSubRoleList;
}

public boolean removeRoleID(String id)
{
	return rSubRoleList.remove(id);
}

public void addRoleID(String id)
{
	rSubRoleList.add(id);    
}

public void setMemberList( Vector vecVal )
{
    rMemberList = vecVal;
}

public Vector getMemberList()
{
    return rMemberList;
}

public boolean removeMemberID(String id)
{
    return rMemberList.remove(id);
}

public void addMemberID(String id)
{
    rMemberList.add(id);  
}

public void setParentID( String strVal )
{
    rParentID = strVal;
}

public String getParentID()
{
    return rParentID;
}

public void setSynopsis( String strVal )
{
    rSynopsis = strVal;
}

public String getSynopsis()
{
    return rSynopsis;
}

public void setName( String strVal )
{
    rName = strVal;
}

public String getName()
{
    return rName;
}

public void setMyID( String strVal )
{
    rMyID = strVal;
}

public String getMyID()
{
    return rMyID;
}

public void setID( String strVal )
{
    rID = strVal;
}

public String getID()
{
    return rID;
}

/**
 * Null name, synopsis or parent are stored as given, so toString can return null here, unlike
 * after Role(String).
 */
public Role (String id, String name, String synopsis, String parent)  
{
    rID = id;
    rName = name;
    rSynopsis = synopsis;
    rParentID = parent;
    rSubRoleList = new Vector();
    rMemberList = new Vector();
    rSubDepartmentList = new Vector();
    rMyID = "";
    mSiblingOrder = 0;
}     

public Role (String id)  
{
    rID = id;
    rMyID = "";
    rParentID = "";
    rSynopsis = "";
    rName = "";
    rMemberList = new Vector();
    rSubRoleList = new Vector();
    rSubDepartmentList = new Vector();
    mSiblingOrder = 0;
}     

private String rMyID;

private String rID;

private String rName;

private String rSynopsis;

private String rParentID;

private Vector rSubRoleList;

private Vector rMemberList;

private Vector rSubDepartmentList;

private int mSiblingOrder;

static final long serialVersionUID = 5175603858355986799L; 
}
