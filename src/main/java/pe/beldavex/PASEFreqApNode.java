/*
 * Holds a serializable application node with the same identity, version, artifact, project, parent
 * and sibling-order data as PASEFreqAp but without role fields. It adds a width, height and x/y
 * location that describe the node's shape. The constructor gives every string field an empty
 * value, places the node at 0,0 with a 150 by 30 size, and sets the sibling order to 10000.
 */
package pe.beldavex;

import java.io.Serializable;

/**
 * PASEFreqApNode stands for FreqApplication Node.
 */
public class PASEFreqApNode implements Serializable
{
    String m_name, m_description, m_version, m_id;
    int m_siblingOrder = 10000;
    String m_artID;
    String m_parentID, m_prjID;
    // the size and the location of the shape
    int m_width, m_height, m_x, m_y;
    static final long serialVersionUID = 2325173456353214721L;

    public String toString()
    {

        // The class name is put directly in front of the name with no separator, so the name
        // "Edit" yields "PASEFreqApNodeEdit".
        return "PASEFreqApNode" + m_name;
    }

    public void setSiblingOrder(int order)
    {
        m_siblingOrder = order;
    }
    public int getSiblingOrder()
    {
        return m_siblingOrder;
    }

    public String getProjectID()
    {
        return m_prjID;
    }
    public void setProjectID(String projectID)
    {
        // A null project ID is ignored and the old value is kept, so this field stays non-null
        // after construction.
        if(projectID!=null) m_prjID = projectID;
    }
    public String getParentID()
    {
        return m_parentID;
    }
    public void setParentID(String parentID)
    {
        // A null parent ID is ignored, the same way as the project ID.
        if(parentID!=null) m_parentID = parentID;
    }

    /**
     * Both dimensions are stored as given, with no check against zero or negative sizes.
     */
    public void setSize(int wid, int hei)
    {
        m_width = wid;
        m_height = hei;
    }

    public int getHeight()
    {
        return m_height;
    }
    public int getWidth()
    {
        return m_width;
    }

    /**
     * Moves the shape's position. getX and getY read it back.
     */
    public void setLocation(int x, int y)
    {
        m_x = x;
        m_y = y;
    }

    public int getY()
    {
        return m_y;
    }
    public int getX()
    {
        return m_x;
    }

    public void setArtID(String artID)
    {
        m_artID = artID;
    }
    public String getArtID()
    {
        return m_artID;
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
    public PASEFreqApNode(String id)
    {
        m_id = id;
        m_name = "";
        m_description = "";
        m_version = "";
        m_artID = "";
        m_x = 0;
        m_y = 0;
        m_width = 150;
        m_height = 30;
        m_parentID = "";
        m_prjID = "";
        m_siblingOrder = 10000;
    }
    public PASEFreqApNode()
    {
        this("");
    }
}
