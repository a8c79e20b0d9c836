package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

/**
 * <p>Title: PASE</p>
 * <p>Description: Company information object</p>
 */
public class Company implements Serializable{
    /**
     * Company ID
     */
    private String cID;
   
    /**
     * Company name
     */
    private String cName;
    
    /**
     * manager ID
     */
    private String cManagerID;
    
    /**
     * department list of company
     */
    private Vector cDepartmentList;
    
    /**
     * role list of company
     */
    private Vector cRoleList;
    
    /**
     * sibling order
     */
    private int mSiblingOrder;
    
    /** serial version id */
    static final long serialVersionUID = 1561830548661642240L;

    /**
     * get the string value
     * @return cname
     */
    public String toString() {
        return cName;
    }

    /**
     * set sibling order
     * @param order
     */
    public void setSiblingOrder(int order) {
        mSiblingOrder = order;
    }

    /**
     * get sibling order
     * @return int
     */
    public int getSiblingOrder() {
        return mSiblingOrder;
    }
    
    /**
     * @param list The cRoleList to set.
     */
    public void setRoleList(Vector list) {
        cRoleList = list;
    }
    
    /**
     * @return Returns the cRoleList.
     */
    public Vector getRoleList() {
        return cRoleList;
    }
    
    /**
     * remove role ID
     * @param rID
     * @return boolean
     */
    public boolean removeRoleID(String rID) {
        return cRoleList.remove(rID);
    }
    
    /**
     * add a new role ID
     * @param rID
     */
    public void addRoleID(String rID) {
        cRoleList.add(rID);
    }
    
    /**
     * @param list The cDepartmentList to set.
     */
    public void setDepartmentList(Vector list) {
        cDepartmentList = list;
    }
    
    /**
     * @return Returns the cDepartmentList.
     */
    public Vector getDepartmentList() {
        return cDepartmentList;
    }
    
    /**
     * @param deptID
     * @return true if the department is found and remove
     */
    public boolean removeDepartmentID(String deptID) {
        return cDepartmentList.remove(deptID);
    }
    
    /**
     * @param deptID
     */
    public void addDepartmentID(String deptID) {
        cDepartmentList.add(deptID);
    }
    
    /**
     * set manager ID
     * @param mID
     */
    public void setManagerID(String mID) {
        cManagerID = mID;
    }
    
    /**
     * get manager ID
     * @return String
     */
    public String getManagerID() {
        return cManagerID;
    }
    
    /**
     * set company name
     * @param name
     */
    public void setName(String name) {
        cName = name;
    }
    
    /**
     * get company name
     * @return String
     */
    public String getName() {
        return cName;
    }
    
    /**
     * set company ID
     * @param id
     */
    public void setID(String id) {
        cID = id;
    }

    /**
     * get company ID
     * @return String
     */
    public String getID() {
        return cID;
    }

    /**
     * constructor
     * @param id
     * @param name
     */
    public Company(java.lang.String id, java.lang.String name) {
        cID = id;
        cName = name;
        cManagerID = "";
        cDepartmentList = new Vector();
        cRoleList = new Vector();
        mSiblingOrder = 0;
    }
}
