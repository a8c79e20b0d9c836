/*
 * Serializable holder for a role description: an ID fixed at construction, plus a role function
 * name, a parameter string and a target that setters can change.
 */
package pe.beldavex;

import java.io.Serializable;

public class SpecialRole implements Serializable
{
    private String param;
    private String target;
    private String roleFunc;
    private String rID;

    public final static String ROLE_FUNCTION_DEPARTMENTOF = "DepartmentOf";
    public final static String ROLE_FUNCTION_ROLEOF = "RoleOf";
    public final static String ROLE_FUNCTION_MANAGEROF = "ManagerOf";
    public final static String ROLE_FUNCTION_MEMBEROF = "MemberOf";

    /**
     * The ID cannot change after this point, while the function starts as ROLE_FUNCTION_MEMBEROF
     * and param and target start empty, so the getters return non-null values until a setter is
     * passed null.
     */
    public SpecialRole(String rID)
    {
        this.rID = rID;
        this.roleFunc = ROLE_FUNCTION_MEMBEROF;
        this.param = "";
        this.target = "";
    }

    public void setParamString(String param)
    {
        this.param = param;
    }

    public String getParamString()
    {
        return this.param;
    }

    public void setTarget(String target)
    {
        this.target = target;
    }

    public String getTarget()
    {
        return this.target;
    }

    /**
     * Any string is stored as given, not only one of the four ROLE_FUNCTION_ constants.
     */
    public void setRoleFunction(String roleFunc)
    {
        this.roleFunc = roleFunc;
    }

    public String getRoleFunction()
    {
        return this.roleFunc;
    }

    public String getID()
    {
        return rID;
    }

    static final long serialVersionUID  = -301206471898347429L;
}
