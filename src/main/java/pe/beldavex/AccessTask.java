/*
 * Serializable task-access grant holding read and run flags, a range type, a range ID and a member
 * ID, along with seven string constants. The constructors default both flags to true and the range
 * type to null, and clone rebuilds the object field by field.
 */
package pe.beldavex;

import java.io.Serializable;

public class AccessTask
        implements Serializable {
    private boolean read;
    private boolean run;
    private String rangeType; /*可操作的权限类型*/
    private String rangeID;   /*可操作的权限ID  一般可能是一个项目ID 或者 流程ID 或者 表单ID*/
    private String memID = null;
    /**
     * setRangeType stores any string, null included, and no member of this class checks it against
     * these seven constants.
     */
    public static final String ARTIFACT = "Artifact";
    public static final String PROCESS = "Process";
    public static final String PROJECT = "Project";
    public static final String MEMBER = "Member";
    public static final String ROLE = "Role";
    public static final String DEPARTMENT = "Department";
    public static final String COMPANY = "Company";
    static final long serialVersionUID = 474017095715016457L;

    /**
     * super.clone is not called. Instead a new object is built with the no-argument constructor
     * and each field is copied through its setter, so a new field must also be copied here or the
     * clone keeps that field's default.
     */
    public Object clone() {
        AccessTask aTask = new AccessTask();
        aTask.setMemberID(getMemberID());
        aTask.setRangeID(getRangeID());
        aTask.setRangeType(getRangeType());
        aTask.setRun(getRun());
        aTask.setRead(getRead());
        return aTask;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean getRun() {
        return run;
    }

    public void setRun(boolean run) {
        this.run = run;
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

    public AccessTask(String rangeID) {
        this.rangeID = null;
        this.rangeType = null;
        this.run = true;
        this.read = true;
        this.rangeID = rangeID;
    }

    public AccessTask() {
        this.rangeID = null;
        this.rangeType = null;
        this.run = true;
        this.read = true;
    }
}
