/*
 * Serializable, cloneable record of an id, a project id, a type and a function string, printed by
 * toString as [id=..., prjID=..., type=..., func=...].
 */
package pe.lorralio;

import java.io.Serializable;

public class ProException implements Cloneable,
    Serializable {
    /**
     * Copies each field into a new String, so the clone shares no field references, but a field
     * set to null makes new String throw NullPointerException.
     */
    public Object clone() {
        ProException p = new ProException();

        p.setID(new String(m_id));
        p.setProID(new String(m_proID));
        p.setType(new String(m_type));
        p.setFunc(new String(m_func));

        return p;
    }

    public String toString() {
        return "[id=" + getID() + ", prjID=" + getProID() +
            ", type=" + getType() + ", func=" + getFunc() + "]";
    }

    public void setFunc(String func) {
        m_func = func;
    }

    public String getFunc() {
        return m_func;
    }

    public void setType(String type) {
        m_type = type;
    }

    public String getType() {
        return m_type;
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

    public ProException() {
        m_proID = "";

        m_type = "";

        m_func = "";
    }

    /**
     * Set here while the other three strings are set in the constructor, so all four start empty.
     */
    String m_id = "";
    String m_proID;
    String m_type;
    String m_func;

    final static long serialVersionUID = -118345376529390921L;
}
