/*
 * Serializable record of one admin-access grant made of three strings: a range type, a range ID
 * and a member ID. The constructors leave the range type and member ID null. clone builds a new
 * instance through the no-argument constructor and the setters, and the copy shares the same
 * immutable string values.
 */
package pe.beldavex;

import java.io.Serializable;

public class AccessAdminOrg
        implements Serializable {
    private String rangeType;
    private String rangeID;
    private String memID = null;
    /**
     * setRangeType stores any string, null included, and nothing in this class checks it against
     * these constants.
     */
    public static final String MEMBER = "Member";
    public static final String ROLE = "Role";
    public static final String DEPARTMENT = "Department";
    public static final String COMPANY = "Company";
    static final long serialVersionUID = -6655341203437167610L;

    public Object clone() {
        AccessAdminOrg aaOrg = new AccessAdminOrg();
        aaOrg.setMemberID(getMemberID());
        aaOrg.setRangeID(getRangeID());
        aaOrg.setRangeType(getRangeType());
        return aaOrg;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getRangeID() {
        return rangeID;
    }

    public void setRangeID(String rangeID) {
        this.rangeID = rangeID;
    }

    public String getMemberID() {
        return memID;
    }

    public void setMemberID(String memID) {
        this.memID = memID;
    }

    public AccessAdminOrg(String rangeID) {
        this.rangeID = null;
        this.rangeType = null;
        this.rangeID = rangeID;
    }

    public AccessAdminOrg() {
        this.rangeID = null;
        this.rangeType = null;
    }
}
