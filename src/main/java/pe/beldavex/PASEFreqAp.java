package pe.beldavex;

import java.io.Serializable;

/**
 * PASEFreqAp stands for FreqApplication.
 */
public class PASEFreqAp implements Serializable
{
    String m_name, m_description, m_version, m_id;
    int m_siblingOrder = 10000;
    String m_rolName, m_rolID, m_prjID, m_artID, m_parentID;
    static final long serialVersionUID = 1315070979253214721L;

    public String toString()
    {

        return m_name;
    }

    public void setSiblingOrder(int order)
    {
        m_siblingOrder = order;
    }
    public int getSiblingOrder()
    {
        return m_siblingOrder;
    }

     public void setProjectID(String g)
    {
        if(g!=null) m_prjID = g;
    }
    public String getProjectID()
    {
        return m_prjID;
    }
    public void setParentID(String f)
    {
        if(f!=null) m_parentID = f;
    }
    public String getParentID()
    {
        return m_parentID;
    }

    public void setArtID(String g)
    {
        m_artID = g;
    }
    public String getArtID()
    {
        return m_artID;
    }
    public void setRoleName(String r)
    {
        m_rolName =  r;
    }
    public String getRoleName()
    {
        return m_rolName;
    }

    public void setRoleID(String r)
    {
        m_rolID = r;
    }
    public String getRoleID()
    {
        return m_rolID;
    }

    public void setVersion(String v)
    {
        m_version = v;
    }
    public String getVersion()
    {
        return m_version;
    }

    public void setDescription(String d)
    {
        m_description = d;
    }
    public String getDescription()
    {
        return m_description;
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
    public PASEFreqAp(String s)
    {
        m_id = s;
        m_name = "";
        m_description = "";
        m_version = "";
        m_rolID = "";
        m_rolName = "";
        m_artID = "";
        m_parentID = "";
        m_prjID = "";
        m_siblingOrder = 10000;
    }
    public PASEFreqAp()
    {
        this("");
    }
}
