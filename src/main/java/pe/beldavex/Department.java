package pe.beldavex;

import java.io.Serializable;

/**
 * <p>Title: PASE</p>
 * <p>Description: Department information object</p>
 */
public class Department implements Serializable
{
    /**
     * department ID ("DEP...")
     */
    private String dID;

    /**
     * department name
     */
    private String dName;

    /**
     * parent ID: "company" or the ID of the parent department
     */
    private String dParentID;

    /**
     * manager ID: "" or a role, member or "Administrator" ID
     */
    private String dManagerID;

    /** serial version id */
    static final long serialVersionUID = -3160513427441863532L;

    public Department(String id)
    {
        dID = id;
        dName = "";
        dParentID = "company";
        dManagerID = "";
    }

    public String toString()
    {
        return dName;
    }

    public void setID(String strVal)
    {
        dID = strVal;
    }

    public String getID()
    {
        return dID;
    }

    public void setName(String strVal)
    {
        dName = strVal;
    }

    public String getName()
    {
        return dName;
    }

    public void setParentID(String strVal)
    {
        dParentID = strVal;
    }

    public String getParentID()
    {
        return dParentID;
    }

    public void setManagerID(String strVal)
    {
        dManagerID = strVal == null ? "" : strVal;
    }

    public String getManagerID()
    {
        return dManagerID;
    }
}
