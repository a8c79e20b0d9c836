/*
 * Keeps a named, identified group as a Vector of member ID strings. The add, remove and contains
 * helpers change and query that Vector in place.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

/**
 * A named group holding a list of member IDs.
 */
public class PASEGroup implements Serializable
{

    private String m_name, m_id;
    /**
     * This Vector is shared with callers: setMemberList stores the given Vector itself and
     * getMemberList returns it, so changes made outside show up in the group.
     */
    private Vector m_memberList;
    static final long serialVersionUID = -1759842998972411176L;

    public boolean containsMember(String memberID)
    {
        return m_memberList.contains(memberID);
    }

    /**
     * Vector.remove removes only the first element that equals the ID, so the ID must match
     * exactly.
     */
    public void removeMember(String memberID)
    {
        m_memberList.remove(memberID);
    }

    /**
     * Duplicates are not checked, so an ID added twice needs two removals to clear it.
     */
    public void addMember(String memberID)
    {
        m_memberList.add(memberID);
    }

    public void setMemberList(Vector memlist)
    {
        m_memberList = memlist;
    }

    public Vector getMemberList()
    {
        return m_memberList;
    }

    public void setName(String n)
    {
        m_name = n;
    }
    public String getName()
    {
        return m_name;
    }

    public void setID(String id)
    {
        m_id = id;
    }
    public String getID()
    {
        return m_id;
    }

    public PASEGroup(String id)
    {
        m_id = id;
        m_name = "";
        m_memberList = new Vector();
    }
    public PASEGroup()
    {
        this("");
    }
}
