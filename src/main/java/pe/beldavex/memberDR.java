/*
 * Pairs a role's name and ID with a department's name and ID in a serializable value, and renders
 * the pair as text.
 */
package pe.beldavex;

import java.io.Serializable;

public class memberDR implements Serializable {
    /**
     * All four fields start empty rather than null, so both text methods work before any setter
     * runs.
     */
    private String  mRName="";
    private String  mRID="";
    private String  mDName="";
    private String  mDID="";

    static final long serialVersionUID = 9122787559085263752L;

    public String toString(){

        return mDName+" - "+mRName;

    }

    /**
     * Department Sales with role Manager gives "{ Sales } - [ Manager ]".
     */
    public String getDepRolString(){

        return "{ "+mDName+" } - [ "+mRName+" ]";
    }


    public void setRoleName(String r){mRName=r;}
    public String getRoleName(){return mRName;}

    public void setRoleID(String r){mRID=r;}
    public String getRoleID(){return  mRID;}

    public void setDepartmentName(String d){mDName=d;}
    public String getDepartmentName(){return mDName;}

    public void setDepartmentID(String d){mDID=d;}
    public String getDepartmentID(){return  mDID;}

}
