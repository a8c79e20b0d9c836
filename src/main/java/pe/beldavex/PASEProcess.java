/*
 * Holds a process: an ID, name, keyword, task priority and root sibling order, plus a department
 * and role pair kept in a memberDR object. Every department and role accessor forwards to that
 * object, which the constructor creates. Equality depends on the department ID, role ID and
 * process ID. The hash code is a constant, so it agrees with any equals result.
 */
package pe.beldavex;

import java.io.Serializable;

/**
 * PASEProcess는 하나의 Process내부의 task의 구성에 대한 정보를 담는 Data Class이다.
 * PASEProcess stands for a application i.e a set of tasks.
 */
public class PASEProcess implements Serializable
{
    private String pID, pName;
    private memberDR mdr;
    private String keyWord; // the key word to the process.
    /**
     * The constructor sets Task.PRIORITY_NORMAL, and setPriority accepts any int.
     */
    private int tPriority; // the priority of the tasks
    static final long serialVersionUID = -487902025679679361L;
    private int rootSiblingOrder;
    /**
     * Every instance shares this hash, so hash-based collections stay consistent with equals but
     * compare each lookup against every process they hold.
     */
    static final int hashcode = 0;

    public String toString()
    {
        return "[" + pID + "][" + pName + "][" + getDepartmentID() + "][" +
            getRoleID() + "]" + "][" + getKeyWord() + "]";
    }

    public int hashCode()
    {
        return hashcode;
    }

    /**
     * Only the department ID, role ID and process ID are compared; name, keyword and priority are
     * ignored. equals is called on this object's values, so a null department ID, role ID or ID
     * here throws NullPointerException, while nulls on the other side just give false.
     */
    public boolean equals(Object obj)
    {
        if(obj instanceof PASEProcess)
        {
            PASEProcess pr = (PASEProcess) obj;
            return (getDepartmentID()).equals(pr.getDepartmentID()) &&
                (getRoleID()).equals(pr.getRoleID()) &&
                (getID()).equals(pr.getID());
        }
        return false;

    }

    public void setRootSiblingOrder(int ord)
    {
        rootSiblingOrder = ord;
    }

    public int getRootSiblingOrder()
    {
        return rootSiblingOrder;
    }

    public void setPriority(int priority)
    {
        tPriority = priority;
    }

    public int getPriority()
    {
        return tPriority;
    }

    public void setKeyWord(String keyWord)
    {
        this.keyWord = keyWord;
    }

    public String getKeyWord()
    {
        return keyWord;
    }

    //the memberDR part

    public String getDepRolString()
    {
        return mdr.getDepRolString();
    }

    /**
     * Replaces the department-role holder. Passing null makes every department and role accessor,
     * toString and equals throw NullPointerException.
     */
    public void setMemberDR(memberDR mem)
    {
        mdr = mem;
    }

    public String getDepartmentName()
    {
        return mdr.getDepartmentName();
    }

    public String getRoleName()
    {
        return mdr.getRoleName();
    }

    public void setRoleID(String roleID)
    {
        mdr.setRoleID(roleID);
    }

    public String getRoleID()
    {
        return mdr.getRoleID();
    }

    public void setDepartmentID(String departmentID)
    {
        mdr.setDepartmentID(departmentID);
    }

    public String getDepartmentID()
    {
        return mdr.getDepartmentID();
    }

    //the other  part
    public void setName(String n)
    {
        pName = n;
    }

    public String getName()
    {
        return pName;
    }

    public void setID(String id)
    {
        pID = id;
    }

    public String getID()
    {
        return pID;
    }

    /**
     * The memberDR is created here so department and role calls work right after construction.
     * This is the only constructor, so every process starts with an ID.
     */
    public PASEProcess(String id)
    {
        pID = id;
        keyWord = "";
        pName = "";
        mdr = new memberDR();
        tPriority = Task.PRIORITY_NORMAL;
        rootSiblingOrder = -1;
    }

}
