/*
 * Serializable artifact-access grant that pairs two permission flags, read and run, with a range
 * type, range ID and member ID. Both constructors start with read and run true, so a new grant
 * allows both until a setter clears one. The range type starts null. clone copies all five fields,
 * the flags included, into a new instance.
 */
package pe.beldavex;

import java.io.Serializable;

public class AccessArtifact
        implements Serializable {
    private boolean read;
    private boolean run;
    private String rangeType;
    private String rangeID;
    private String memID = null;
    public static final String ARTIFACT = "Artifact";
    public static final String PROCESS = "Process";
    public static final String PROJECT = "Project";
    static final long serialVersionUID = -3305268815998166788L;

    /**
     * The copy is built through the no-argument constructor, whose true defaults are then
     * overwritten by setRun and setRead. A flag that was cleared on the source therefore stays
     * cleared in the copy.
     */
    public Object clone() {
        AccessArtifact aArtifact = new AccessArtifact();
        aArtifact.setMemberID(getMemberID());
        aArtifact.setRangeID(getRangeID());
        aArtifact.setRangeType(getRangeType());
        aArtifact.setRun(getRun());
        aArtifact.setRead(getRead());
        return aArtifact;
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

    public AccessArtifact(String rangeID) {
        this.rangeID = null;
        this.rangeType = null;
        this.run = true;
        this.read = true;
        this.rangeID = rangeID;
    }

    public AccessArtifact() {
        this.rangeID = null;
        this.rangeType = null;
        this.run = true;
        this.read = true;
    }
}
