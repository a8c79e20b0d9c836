/*
 * Holds one task search result as plain fields: identifiers of the task, its root, process,
 * project, member and executor, descriptive text, type, state, priority and three long time
 * values. The only constructor requires a task ID; everything else is filled through setters and
 * starts at null or 0.
 */
package pe.brivotra;

import java.io.Serializable;

public class TaskSearchEntity implements Serializable
{
    /**
     * Kept as a single String, not a collection.
     */
    private String attachedFileList;
    private String note;
    private String keyword;
    /**
     * Defaults to 0, which equals TaskSearchCondition.PRIORITY_HIGHEST, so an unset priority reads
     * as highest.
     */
    private int priority;
    /**
     * Has its own accessors but is not copied by the MemberTaskResultEntity copy constructor.
     */
    private long deadline;
    /**
     * Exposed as getEndTime and setEndTime.
     */
    private long dateE;
    /**
     * Exposed as getStartTime and setStartTime.
     */
    private long dateB;
    private String type;
    private String state;
    private String synopsis;
    private String activator;
    /**
     * Short names map to longer accessor names: exeID to getExecutorID, memID to getMemberID,
     * pcsName to getProcessName, prjName to getProjectName and proID to getProcessID.
     */
    private String exeID;
    private String memID;
    private String pcsName;
    private String prjName;
    private String taskID;
    private String proID;
    private String rootID;

    public String getAttachedFileList()
    {
        return attachedFileList;
    }

    public void setAttachedFileList(String attachedFileList)
    {
        this.attachedFileList = attachedFileList;
    }

    public String getNote()
    {
        return note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public String getKeyword()
    {
        return keyword;
    }

    public void setKeyword(String keyword)
    {
        this.keyword = keyword;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public long getDeadline()
    {
        return deadline;
    }

    public void setDeadline(long deadline)
    {
        this.deadline = deadline;
    }

    public long getEndTime()
    {
        return dateE;
    }

    public void setEndTime(long dateE)
    {
        this.dateE = dateE;
    }

    public long getStartTime()
    {
        return dateB;
    }

    public void setStartTime(long dateB)
    {
        this.dateB = dateB;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public String getSynopsis()
    {
        return synopsis;
    }

    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }

    public String getActivator()
    {
        return activator;
    }

    public void setActivator(String activator)
    {
        this.activator = activator;
    }

    public String getExecutorID()
    {
        return exeID;
    }

    public void setExecutorID(String exeID)
    {
        this.exeID = exeID;
    }

    public String getMemberID()
    {
        return memID;
    }

    public void setMemberID(String memID)
    {
        this.memID = memID;
    }

    public String getProcessName()
    {
        return pcsName;
    }

    public void setProcessName(String pcsName)
    {
        this.pcsName = pcsName;
    }

    public String getProcessID()
    {
        return proID;
    }

    public void setProcessID(String proID)
    {
        this.proID = proID;
    }

    public String getProjectName()
    {
        return prjName;
    }

    public void setProjectName(String prjName)
    {
        this.prjName = prjName;
    }

    public String getTaskID()
    {
        return taskID;
    }

    /**
     * The ID can be changed after construction; nothing here ties it to the other fields.
     */
    public void setTaskID(String taskID)
    {
        this.taskID = taskID;
    }

    public String getRootID()
    {
        return rootID;
    }

    public void setRootID(String rootID)
    {
        this.rootID = rootID;
    }

    /**
     * There is no no-argument constructor, so each instance starts with an explicit task ID, which
     * may be null.
     */
    public TaskSearchEntity(String taskID)
    {
        this.taskID = taskID;
    }
}
