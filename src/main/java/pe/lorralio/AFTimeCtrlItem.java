/*
 * Records one time-control entry: an ID, a project ID, an integer time value and a function
 * string. The item is cloneable and serializable. The constructor sets every string to empty and
 * time to zero, so a fresh item can be printed or cloned without null fields.
 */
package pe.lorralio;

import java.io.Serializable;

public class AFTimeCtrlItem implements Cloneable, Serializable
{
    String m_func;

    /**
     * 时间控制器的时间值
     */
    int m_time;

    /**
     * 项目ID
     */
    String m_proID;

    /**
     * 时间控制器的ID
     */
    String m_id = "";

    static final long serialVersionUID = 7068085668931123759L;

    public Object clone()
    {
        // Builds the copy through the setters rather than super.clone, copying each string with
        // new String. If any string field was set to null, new String throws NullPointerException.
        AFTimeCtrlItem tc = new AFTimeCtrlItem();

        tc.setID(new String(this.m_id));
        tc.setProID(new String(this.m_proID));
        tc.setTime(this.m_time);
        tc.setFunc(new String(this.m_func));

        return tc;
    }

    public String toString()
    {
        // Example: id a, project p, time 5 and func f print as [id=a, prjID=p, time=5, func=f].
        return "[id=" + getID() + ", prjID=" + getProID() + ", time="
                + getTime() + ", func=" + getFunc() + "]";
    }

    public void setFunc(String func)
    {
        m_func = func;
    }

    public String getFunc()
    {
        return m_func;
    }

    public void setTime(int time)
    {
        m_time = time;
    }

    public int getTime()
    {
        return m_time;
    }

    public String getProID()
    {
        return m_proID;
    }

    public void setProID(String proID)
    {
        m_proID = proID;
    }

    public String getID()
    {
        return m_id;
    }

    public void setID(String id)
    {
        m_id = id;
    }

    public AFTimeCtrlItem()
    {
        m_proID = "";
        m_time = 0;
        m_func = "";
    }
}
