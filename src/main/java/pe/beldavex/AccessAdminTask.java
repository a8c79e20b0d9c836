/*
 * Serializable record of one admin-task access grant made of three strings: a range type, a range
 * ID and a member ID. It has the same shape as AccessAdminOrg. Its seven type constants cover
 * artifact, process and project ranges as well as member, role, department and company. clone
 * copies the three fields into a new instance.
 */
package pe.beldavex;

import java.io.Serializable;

public class AccessAdminTask
        implements Serializable {
    private String rangeType;
    private String rangeID;
    private String memID = null;
    public static final String ARTIFACT = "Artifact";
    public static final String PROCESS = "Process";
    public static final String PROJECT = "Project";
    public static final String MEMBER = "Member";
    public static final String ROLE = "Role";
    public static final String DEPARTMENT = "Department";
    public static final String COMPANY = "Company";
    /**
     * A fixed value lets instances serialized earlier still deserialize after the class is
     * recompiled, and changing it breaks that.
     */
    static final long serialVersionUID = -8099652984069447570L;

    public Object clone() {
        AccessAdminTask aaTask = new AccessAdminTask();
        aaTask.setMemberID(getMemberID());
        aaTask.setRangeID(getRangeID());
        aaTask.setRangeType(getRangeType());
        return aaTask;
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

    public AccessAdminTask(String rangeID) {
        this.rangeID = null;
        this.rangeType = null;
        this.rangeID = rangeID;
    }

    public AccessAdminTask() {
        this.rangeID = null;
        this.rangeType = null;
    }
}
