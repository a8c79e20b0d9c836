/*
 * Pairs a Task with the names and member IDs of its default and real executors, plus a boolean
 * expand flag that starts false. Most read methods pass straight through to the wrapped Task, so
 * they need that task to be non-null. The executor fields are returned exactly as they were given
 * to the constructor. Equality and the hash code both come from the wrapped Task alone, so two
 * wrappers of equal tasks with different executor data count as the same entry in a set or map.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

/**
 * TaskInfo represents the instance of TaskComponents.
 */
public class TaskInfo implements Serializable
{
    /**
     * Return the equality of two objects.
     * @return: boolean true the two is equal,otherwise the two is false.
     */
    public boolean equals(Object obj)
    {
        // Any object that is not a TaskInfo, including null, is unequal. Otherwise the result
        // depends only on Task.equals for the two wrapped tasks, and the executors and expand flag
        // are ignored.
        boolean isTaskInfo = obj instanceof TaskInfo;
        if (isTaskInfo == false)
        {
            return false;
        }

        TaskInfo other = (TaskInfo)obj;
        if (other.getTask().equals(this.getTask()) == true)
        {
            return true;
        }else
            return false;
    }

    public int hashCode()
    {
        // Hashes the same Task that equals compares, using 0 for a null task, so equal wrappers
        // share a hash code.
        return m_Task != null ? m_Task.hashCode() : 0;
    }

    public void setExpand(boolean expanded)
    {
        expand = expanded;
    }

    public boolean isExpand()
    {
        return expand;
    }

    public String getTaskType()
    {
        return m_Task.getTaskType();
    }

     /**
      * Returns false when the task has no monitor relations. With checkEmptyProcessID false, any
      * non-empty list gives true. With it true, the result is true only if some relation has a
      * null or blank CProID. For IDs "P1", "", "P3", the first pass sets false and the second
      * finds the blank and breaks with true, while "P1", "P3" ends false.
      */
     public boolean getHasCreateProcess(boolean checkEmptyProcessID)
    {
        boolean hasCP = false;
        Vector tmrs = m_Task.getMonitorRelation();

        if(tmrs!= null && tmrs.size() != 0)
        {
            hasCP = true;

            if(checkEmptyProcessID)
            {
                int size = tmrs.size();
                TaskMonitorRelation tmr = null;
                for(int i=0; i<size; i++)
                {
                    tmr = (TaskMonitorRelation)tmrs.get(i);
                    if(tmr.getCProID() == null || tmr.getCProID().trim().equals(""))
                    {
                        hasCP = true;
                        break;
                    }
                    else
                    {
                        hasCP = false;
                    }
                }
            }
        }
        return hasCP;
    }

    public Task getTask()
    {
        return m_Task;
    }

    public String getTaskState()
    {
        return m_Task.getTaskState();
    }

    public String getArtiID()
    {
        // Returns null when the task has no art instance, whereas getArtiName returns an empty
        // string in the same case.
        PASEartInstance artInstance = m_Task.getArtInstance();
        if(artInstance != null)
        {
            return artInstance.getID();
        }
        return null;
    }

    public String getTaskID()
    {
        return m_Task.getID();
    }

    public long getDuraTime()
    {
        return m_Task.getProcessTime();
    }

    public long getArriTime()
    {
        return m_Task.getStartTime();
    }

    public String getArtiKW()
    {
        return m_Task.getKeyWord();
    }

    public String getArtiName()
    {
        PASEartInstance artInstance = m_Task.getArtInstance();
        if(artInstance != null)
        {
            return artInstance.getName();
        }

        return "";
    }

    public String getDefaultExecutorID() //Return the member's ID
    {
        return m_sDefaultExecutorID;
    }

    public String getDefaultExecutorName() //Return the member's name
    {
        return m_sDefaultExecutorName;
    }

    public String getRealExecutorID()//Return the member's ID
    {
        return m_sRealExecutorMemberID;
    }

    public String getRealExecutorName() //Return the member's name
    {
        return m_sRealExecutorName;
    }

    public String getTaskName()
    {
        return m_Task.getName();
    }

    /**
     * Each executor is passed as its name followed by its member ID, with the real executor first
     * and the default executor second. The Task reference is stored as given.
     */
    public TaskInfo(Task task, String sExeName, String sExeMemberID, String sDefExe, String sDefMemID)
    {
        m_Task = task;
        m_sRealExecutorMemberID = sExeMemberID;
        m_sRealExecutorName = sExeName;
        m_sDefaultExecutorName = sDefExe;
        m_sDefaultExecutorID = sDefMemID;
        expand = false;
    }

    static final long serialVersionUID  = 4366294722561942034L;

    private Task m_Task;

    private String m_sDefaultExecutorName;
    private String m_sDefaultExecutorID;

    private String m_sRealExecutorName;
    private String m_sRealExecutorMemberID;

    /**
     * Set to false in the constructor and changed only by setExpand; it plays no part in equals or
     * hashCode.
     */
    private boolean expand;
}
