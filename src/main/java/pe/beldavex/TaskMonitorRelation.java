/*
 * Serializable record linking a task to a process: a source task ID, a root task ID, a process ID
 * and a completed flag. Every ID setter turns null into an empty string. The constructors and
 * clone either assign empty strings or go through those setters, so the ID getters never return
 * null.
 */
package pe.beldavex;

import java.io.Serializable;

/**
 * TaskMonitorRelation represents the relation between the task and the process
 * that was catched by the task.
 */
public class TaskMonitorRelation implements Serializable
{
    static final long serialVersionUID  = -1537591242078793058L;

    private boolean completed;
    private String tskID;
    private String cpRootTskID;
    private String cProID;

    public TaskMonitorRelation()
    {
        cProID = "";
        cpRootTskID = "";
        tskID = "";
        completed = false;
    }

    /**
     * A relation built here always starts as not completed, and null arguments become empty
     * strings through the setters.
     */
    public TaskMonitorRelation (String tskID, String crootTskID, String cProID)
    {
        setSourceTskID(tskID);
        setCPRootTskID(crootTskID);
        setCProID(cProID);
        setCompleted(false);
    }

    /**
     * Copies each field into a new instance instead of calling super.clone(), which would throw
     * CloneNotSupportedException because the class does not implement Cloneable.
     */
    public Object clone()
    {
        TaskMonitorRelation newRel = new TaskMonitorRelation();
        newRel.setSourceTskID(tskID);
        newRel.setCPRootTskID(cpRootTskID);
        newRel.setCProID(cProID);
        newRel.setCompleted(completed);
        return newRel;
    }

    /**
     * Example: IDs "A", "B", "C" that are not completed give TaskMonitorRelation==> sourceTskID:
     * A;CPRootTskID: B;CProID: C;IsCompleted: false.
     */
    public String toString()
    {
        return new StringBuffer("TaskMonitorRelation==> sourceTskID: ").append(tskID).append(";CPRootTskID: ")
                                                                       .append(cpRootTskID).append(";CProID: ")
                                                                       .append(cProID).append(";IsCompleted: ")
                                                                       .append(completed).toString();
    }

    public boolean isCompleted(){
        return completed;
    }
    public void setCompleted(boolean isCompleted) {
        this.completed = isCompleted;
    }

    /**  String : capture process ID */
    public String getCProID(){
        return cProID;
    }
    public void setCProID(String captureProcessID) {
        // Null is stored as an empty string, so toString prints an empty value rather than the
        // word null.
        if(captureProcessID != null)
            this.cProID = captureProcessID;
        else
            this.cProID = "";
    }

    public String getCPRootTskID(){
        return cpRootTskID;
    }

    public void setCPRootTskID(String cRootTskID) {
        if(cRootTskID != null)
            this.cpRootTskID = cRootTskID;
        else
            this.cpRootTskID = "";
    }

    public String getSourceTskID(){
        return tskID;
    }
    public void setSourceTskID(String sourceTskID) {
        if(sourceTskID != null)
            this.tskID = sourceTskID;
        else
            this.tskID = "";
    }
}
