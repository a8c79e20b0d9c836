/*
 * Holds a flat set of task attributes, set and read through plain accessors: IDs for the task,
 * process, member and real executor, project and process names, times, priority and several flags.
 * Both constructors start every ID and most strings as empty strings, and all numbers and flags as
 * zero or false, so getters return null only after a setter stores null, or for memberName.
 * Identity rests on the task ID, which equals and hashCode both use. Only the process ID, member
 * ID and real executor accessors are synchronized, and the real executor getter falls back to the
 * member ID and keeps that value.
 */
package pe.beldavex;

import java.io.Serializable;

/**
 * TinyTask is the kernel object in PASE system.It encapsulate the main informatiom
 * of Task for rapidly  display in the list(blackboard or information).We can
 * rapidly gets key informatiom,such as PID ProjectID,Name,StartTime,Priority
 * from the TinyTask object.
 */
public class TinyTask implements Serializable
{
    static final long serialVersionUID  = -3535270567204563041L;

    /**
     * pID, mID and realMID are read and written only through synchronized accessors, while tID is
     * the key used by equals and hashCode.
     */
    private String pID,tID,mID,realMID;
    /**
     * The time values are kept as raw longs with no unit or range checks, and none of them is
     * derived from another in this class.
     */
    private long limitTime,startTime,endTime,processTime,processTimeLimit;
    private int priority;
    private boolean hasAttachedFile, readPermission, allowGroupSign, createProcess;

    /**
     * The project ID and name, the process name and the descriptive strings below default to empty
     * strings, not null.
     */
    private String prjName="", prjID = "", proName = "";

    private String synopsis="", deputyName="", realExecutorName="",
                   rootUser="", frontUser="", keyWord="", rootName="", rootID = "";
    /**
     * Unlike the neighbouring strings, memberName has no initializer and stays null until
     * setMemberName is called.
     */
    private String memberName;
    private String taskState="";
    private String tName="";
    private boolean hasPrivateMemo = false;

    /**
     * Every ID starts as an empty string rather than null, which getRealExecutor relies on when it
     * compares realMID with an empty string.
     */
    public TinyTask()
    {
        realMID = "";
        mID = "";
        pID = "";
        tID = "";
        priority =  0;
        limitTime = 0L;
        startTime = 0L;
        endTime = 0L;
        processTime = 0L;
        processTimeLimit =0L;
        allowGroupSign = false;
        createProcess = false;
        hasAttachedFile = false;
        readPermission= false;
    }

    public TinyTask(String tID)
    {
        // Runs the no-argument constructor first, so every other field gets its default before the
        // task ID is stored.
        this();
        this.tID = tID;
    }

    public boolean isHasPrivateMemo() {
		return hasPrivateMemo;
	}

	public void setHasPrivateMemo(boolean hasPrivateMemo) {
		this.hasPrivateMemo = hasPrivateMemo;
	}

	public String getProjectName()
    {
        return prjName;
    }

    public void setProjectName(String prjName)
    {
        this.prjName = prjName;
    }

    public String getProjectID()
    {
        return prjID;
    }

    public void setProjectID(String prjID)
    {
        this.prjID = prjID;
    }

    public String getProcessName()
    {
        return proName;
    }

    public void setProcessName(String proName)
    {
        this.proName = proName;
    }

    public boolean isAllowGroupSign()
    {
        return allowGroupSign;
    }

    public void setAllowGroupSign(boolean allowGroupSign)
    {
        this.allowGroupSign = allowGroupSign;
    }
    /**
       * Return the equality of two objects.
       * @return: boolean true the two is equal,otherwise the two is false.
       */
      public boolean equals(Object obj)
      {
          // Only the task IDs are compared, so all other attributes are ignored. The other
          // object's task ID must be non-null for the comparison to run.
          boolean isTT = obj instanceof TinyTask;
          if (isTT == false)
          {
              return false;
          }

          TinyTask other = (TinyTask)obj;
          if ( other.getTaskID().equals(this.getTaskID()) == true)
          {
              return true;
          }else
              return false;
      }

      public int hashCode()
      {
          // Uses the same task ID as equals, with 0 for a null ID, so equal tasks hash alike.
          return getTaskID() != null ? getTaskID().hashCode() : 0;
      }


     public boolean isCreateProcess()
    {
        return createProcess;
    }

    public void setCreateProcess(boolean createProcess)
    {
        this.createProcess = createProcess;
    }

    /**
     * This accessor shares the object's lock with the member ID and real executor accessors. The
     * other setters and getters take no lock.
     */
    public synchronized void setProcessID(String processID)
    {
        pID = processID;
    }

    public synchronized String getProcessID()
    {
        return pID;
    }

    public synchronized void setRealExecutor(String realMemID)
    {
        this.realMID = realMemID;
    }

    // Falls back to the member ID when no real executor has been set
     public synchronized String getRealExecutor()
    {
        // Copies mID into realMID when realMID is empty, so after the first such call a later
        // setMemberID no longer changes the result. For example, with mID "M1" and realMID "",
        // this returns "M1" and keeps it, and a following setMemberID("M2") still leaves "M1".
        if(realMID.equals("")) realMID = mID;
        return realMID;
    }


    public synchronized void setMemberID(String memberID)
    {
        mID = memberID;
    }

    public synchronized String getMemberID()
    {
        return mID;
    }

    public String getTaskState()
    {
        return taskState;
    }

    public void setTaskState(String taskState)
    {
        this.taskState = taskState;
    }

    public String getDeputyName()
    {
        return deputyName;
    }

    public void setDeputyName(String deputyName)
    {
        this.deputyName = deputyName;
    }

     public String getRealExecutorName()
    {
        return realExecutorName;
    }

    public void setRealExecutorName(String exeName)
    {
        realExecutorName = exeName;
    }

     public String getMemberName()
    {
        return memberName;
    }

    public void setMemberName(String memberName)
    {
        this.memberName = memberName;
    }

    public boolean isHasAttachedFile()
    {
        return hasAttachedFile;
    }

    public void setHasAttachedFile(boolean hasAttachedFile)
    {
        this.hasAttachedFile = hasAttachedFile;
    }

    public boolean isReadPermission()
    {
        return readPermission;
    }

    public void setReadPermission(boolean readPermission)
    {
        this.readPermission = readPermission;
    }

    public long getProcessTimeLimit()
    {
        return processTimeLimit;
    }

    public void setProcessTimeLimit(long processTimeLimit)
    {
        this.processTimeLimit = processTimeLimit;
    }

    public long getProcessTime()
    {
        return processTime;
    }

    public void setProcessTime(long proTime)
    {
        this.processTime = proTime;
    }

    public long getEndTime()
    {
        return endTime;
    }

    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    public long getLimitTime()
    {
        return limitTime;
    }

    public void setLimitTime(long limitTime)
    {
        this.limitTime = limitTime;
    }

    public String getRootUser()
    {
        return rootUser;
    }

    public void setRootUser(String rootUser)
    {
        this.rootUser = rootUser;
    }

    public String getFrontUser()
    {
        return frontUser;
    }

    public void setFrontUser(String frontUser)
    {
        this.frontUser = frontUser;
    }

    public String getSynopsis()
    {
        return synopsis;
    }

    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }

    public String getKeyWord()
    {
        return keyWord;
    }

    public void setKeyWord(String keyWord)
    {
        this.keyWord = keyWord;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public String getName()
    {
        return tName;
    }

    public void setName(String tName)
    {
        this.tName = tName;
    }

    public String getRootName()
    {
        return rootName;
    }

    public void setRootName(String rootName)
    {
        this.rootName = rootName;
    }

    public String getRootID()
    {
        return rootID;
    }
    public void setRootID(String rootID)
    {
        this.rootID= rootID;
    }

    /**
     * getTaskID/setTaskID and getID/setID read and write the same tID field, so either pair
     * changes the key used by equals and hashCode.
     */
    public String getTaskID()
    {
        return tID;
    }

    public void setTaskID(String tID) {
        this.tID = tID;
    }

    /**
     * Changing the ID through this alias while the object is in a HashSet or is a HashMap key
     * leaves it filed under its old hash.
     */
    public String getID()
    {
        return tID;
    }

    public void setID(String tID) {
        this.tID = tID;
    }

}
