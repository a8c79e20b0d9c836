/*
 * Wraps a ProjectRole so it can show a custom display string instead of the inherited toString
 * text. It can also take on another role's fields through setRole.
 */
package pe.lorralio;

import java.io.Serializable;

import pe.beldavex.ProjectRole;

public class AFProjectRole extends ProjectRole implements Serializable
{
    private String m_toString;

    public String toString()
    {
        // A null override falls back to the inherited text, so setToString(null) restores the
        // default.
        if (m_toString != null)
        {
            return m_toString;
        }
        return super.toString();
    }

    public void setToString(String toString)
    {
        m_toString = toString;
    }

    public void setRole(ProjectRole role)
    {
        // Copies each listed field through the inherited getters and setters. The override text in
        // m_toString is left unchanged.
        setID(role.getID());
        setMyID(role.getMyID());
        setName(role.getName());
        setSynopsis(role.getSynopsis());
        setParentID(role.getParentID());
        setMemberList(role.getMemberList());
        setSubRoleList(role.getSubRoleList());
        setSubDepartmentList(role.getSubDepartmentList());
    }

    public AFProjectRole(String pid)
    {
        super(pid);
    }
}
