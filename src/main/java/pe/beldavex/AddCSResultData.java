/*
 * Holds one sign result record: who signed (name, role, dep), the result and message, the sign
 * time in epoch milliseconds, task and parent task ids, layer counts, a group number, a task type
 * and a level. equals and hashCode both work on the toString text, so any two records with the
 * same rendered fields count as equal. msg is left out of that text, so it has no effect on
 * equality. The constructor fills every String with "" so a new record never prints "null".
 */
package pe.beldavex;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AddCSResultData
        implements Serializable {
    /**
     * Transient, so it is not serialized and reads back as 0, yet it still appears in toString and
     * therefore in equals and hashCode.
     */
    private transient int level;
    private String aTaskType;
    private String parentTskId;
    private int groupNumber;
    private int sLayers;
    private int aLayers;
    private String tskId;
    private long signTime;
    private String signResult;
    private String msg;
    private String dep;
    private String role;
    private String name = "";
    static final long serialVersionUID = -6270888470000862870L;

    /**
     * Compares the full toString text. A record whose level was 7 before serialization is not
     * equal to its deserialized copy, whose level is 0.
     */
    public boolean equals(Object a) {
        if ((a instanceof AddCSResultData)) {
            return ((AddCSResultData) a).toString().equals(this.toString());
        }
        return false;
    }

    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * A String field set to null is appended as the text "null", so a null field and the literal
     * string "null" render the same.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[name=").append(this.name);
        buffer.append(",role=").append(this.role);
        buffer.append(",dep=").append(this.dep);
        buffer.append(",signResult=").append(this.signResult);
        buffer.append(",signTime=").append(this.signTime);
        buffer.append(",tskId=").append(this.tskId);
        buffer.append(",parentTskId=").append(this.parentTskId);
        buffer.append(",aLayers=").append(this.aLayers);
        buffer.append(",sLayers=").append(this.sLayers);
        buffer.append(",groupNumber=").append(this.groupNumber);
        buffer.append(",aTaskType=").append(this.aTaskType);

        buffer.append(",level=").append(this.level);
        buffer.append("]");

        return buffer.toString();
    }

    /**
     * The pattern is parsed before the zero check, so an invalid pattern throws
     * IllegalArgumentException even when signTime is 0. A signTime of 0, the constructor default,
     * gives "". Any other value is read as epoch milliseconds and formatted in the JVM's default
     * time zone.
     */
    public String getSignTimeStr(String timeFormat) {
        String result = "";
        DateFormat aFormat = new SimpleDateFormat(timeFormat);
        if (this.signTime != 0L) {
            Date aDate = new Date(this.signTime);
            if (aDate != null) {
                result = aFormat.format(aDate);
            }
        }
        return result;
    }

    /**
     * Uses a year-first, 24-hour pattern with seconds, for example 2024/01/05 14:03:09.
     */
    public String getSignTimeStr() {
        return getSignTimeStr("yyyy/MM/dd HH:mm:ss");
    }

    public int getLevel() {
        return this.level;
    }

    public String getATaskType() {
        return this.aTaskType;
    }

    public String getParentTskId() {
        return this.parentTskId;
    }

    public String getTskId() {
        return this.tskId;
    }

    public int getGroupNumber() {
        return this.groupNumber;
    }

    public int getSLayers() {
        return this.sLayers;
    }

    public int getALayers() {
        return this.aLayers;
    }

    public long getSignTime() {
        return this.signTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setATaskType(String aTaskType) {
        this.aTaskType = aTaskType;
    }

    public void setParentTskId(String parentTskId) {
        this.parentTskId = parentTskId;
    }

    public void setTskId(String tskId) {
        this.tskId = tskId;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setSLayers(int sLayers) {
        this.sLayers = sLayers;
    }

    public void setALayers(int aLayers) {
        this.aLayers = aLayers;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public String getSignResult() {
        return this.signResult;
    }

    public void setSignResult(String signResult) {
        this.signResult = signResult;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDep() {
        return this.dep;
    }

    public void setDep(String dep) {
        this.dep = dep;
    }

    public String getRole() {
        return this.role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * name is already "" from its field initializer; the rest of the Strings are set here so
     * toString prints empty values instead of "null".
     */
    public AddCSResultData() {
        this.role = "";
        this.dep = "";
        this.msg = "";
        this.signResult = "";
        this.signTime = 0L;
        this.tskId = "";
        this.parentTskId = "";

        this.aLayers = 0;
        this.sLayers = 0;
        this.groupNumber = 0;
        this.aTaskType = "";

        this.level = 0;
    }
}
