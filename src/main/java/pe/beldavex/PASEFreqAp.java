/*
 * Holds a serializable entry for a frequently used application: its name, description, version and
 * ID, the role, project, artifact and parent it belongs to, and its position among siblings. The
 * constructor sets every string field to an empty string. Reads therefore return "" rather than
 * null until a setter other than setProjectID or setParentID stores null.
 */
package pe.beldavex;

import java.io.Serializable;

/**
 * PASEFreqAp stands for FreqApplication.
 */
public class PASEFreqAp implements Serializable
{
    String m_name, m_description, m_version, m_id;
    /**
     * The constructor assigns 10000 again, so the default has to be changed in both places.
     */
    int m_siblingOrder = 10000;
    String m_rolName, m_rolID, m_prjID, m_artID, m_parentID;
    /**
     * Fixed, so serialized instances stay readable while field changes remain compatible with
     * serialization.
     */
    static final long serialVersionUID = 1315070979253214721L;

    /**
     * Returns the bare name, so code that prints the object shows its name and nothing else.
     */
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

     public void setProjectID(String projectID)
    {
        // A null project ID is ignored and the previous value is kept. The plain setters below
        // store null as given.
        if(projectID!=null) m_prjID = projectID;
    }
    public String getProjectID()
    {
        return m_prjID;
    }
    public void setParentID(String parentID)
    {
        if(parentID!=null) m_parentID = parentID;
    }
    public String getParentID()
    {
        return m_parentID;
    }

    public void setArtID(String artID)
    {
        m_artID = artID;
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
    public void setID(String id)
    {
        m_id = id;
    }
    public String getID()
    {
        return m_id;
    }
    public PASEFreqAp(String id)
    {
        m_id = id;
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
        // Delegates so the no-argument form gets the same defaults with an empty ID.
        this("");
    }
}
