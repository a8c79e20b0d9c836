/*
 * Serializable, cloneable record pairing an id, a project id and a function string with an integer
 * time, which starts at 0 while the strings start empty.
 */
package pe.lorralio;

import java.io.Serializable;

public class TimeCtrlItem implements Cloneable,
    Serializable {
    /**
     * Strings are copied with new String, which throws NullPointerException for a null field,
     * while the int time is copied by value.
     */
    public Object clone() {
        TimeCtrlItem p = new TimeCtrlItem();

        p.setID(new String(m_id));
        p.setProID(new String(m_proID));
        p.setTime(m_time);
        p.setFunc(new String(m_func));

        return p;
    }

    public String toString() {
        return "[id=" + getID() + ", prjID=" + getProID() +
            ", time=" + getTime() + ", func=" + getFunc() + "]";
    }

    public void setFunc(String func) {
        m_func = func;
    }

    public String getFunc() {
        return m_func;
    }

    public void setTime(int time) {
        m_time = time;
    }

    public int getTime() {
        return m_time;
    }

    public String getProID() {
        return m_proID;
    }

    public void setProID(String proID) {
        m_proID = proID;
    }

    public String getID() {
        return m_id;
    }

    public void setID(String id) {
        m_id = id;
    }

    public TimeCtrlItem() {
        m_proID = "";

        m_time = 0;

        m_func = "";
    }

    String m_id = "";
    String m_proID;
    /**
     * A plain int, so an item that was never set carries 0 rather than null.
     */
    int m_time;
    String m_func;

    final static long serialVersionUID = 7068085668931123759L;
}
