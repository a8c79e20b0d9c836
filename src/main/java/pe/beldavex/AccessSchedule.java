/*
 * Serializable schedule-access grant with read and run flags plus a range type, range ID and
 * member ID. Unlike the other grant classes, its constructors assign only the flags and the range
 * ID, and the unassigned string fields keep Java's default of null. clone copies every field into
 * a new instance.
 */
package pe.beldavex;

import java.io.Serializable;

public class AccessSchedule
        implements Serializable {
    private boolean read;
    private boolean run;
    private String rangeType;
    private String rangeID;
    /**
     * Starts null through field defaulting because no constructor assigns it, so setMemberID is
     * the only way to fill it.
     */
    private String memID;
    public static final String MEMBER = "Member";
    public static final String ROLE = "Role";
    public static final String DEPARTMENT = "Department";
    public static final String COMPANY = "Company";
    static final long serialVersionUID = 1187872233183109612L;

    public Object clone() {
        AccessSchedule aSchedule = new AccessSchedule();
        aSchedule.setMemberID(getMemberID());
        aSchedule.setRangeID(getRangeID());
        aSchedule.setRangeType(getRangeType());
        aSchedule.setRun(getRun());
        aSchedule.setRead(getRead());
        return aSchedule;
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

    /**
     * Sets read and run to true, so a grant built here allows both until a setter clears one.
     */
    public AccessSchedule(String rangeID) {

        this.rangeID = rangeID;
        this.read = true;
        this.run = true;
    }

    public AccessSchedule() {

        this.read = true;
        this.run = true;
    }
}
