package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

/**
 * A named group holding a list of member IDs.
 */
public class PASEGroup implements Serializable
{

    private String m_name, m_id;
    private Vector m_memberList;
    static final long serialVersionUID = -1759842998972411176L;

    public boolean containsMember(String s)
    {
        return m_memberList.contains(s);
    }

    public void removeMember(String s)
    {
        m_memberList.remove(s);
    }

    public void addMember(String s)
    {
        m_memberList.add(s);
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

    public void setID(String n)
    {
        m_id = n;
    }
    public String getID()
    {
        return m_id;
    }

    public PASEGroup(String s)
    {
        m_id = s;
        m_name = "";
        m_memberList = new Vector();
    }
    public PASEGroup()
    {
        this("");
    }
}
