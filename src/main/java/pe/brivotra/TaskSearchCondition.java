/*
 * Task search criteria. On top of the inherited field criteria, it holds lists of wanted task
 * types, priorities and states plus two error flags. Searches and counts go to searchTask and
 * searchTaskCount, and subclasses override doSearch or doSearchCount to reach other Search
 * methods.
 */
package pe.brivotra;

import java.util.Vector;

public class TaskSearchCondition extends AbstractSearchCondition
{
    public static final String TYPE_COUNTERSIGN = "csign";
    public static final String TYPE_CALLPROCESS = "call";
    public static final String TYPE_COMPOUND = "compound";
    public static final String TYPE_SINGLE = "single";
    public static final String TYPE_ROOT = "root";
    
    /**
     * Lower numbers mean higher priority, from 0 for highest to 3 for low.
     */
    public static final int PRIORITY_LOW = 3;
    public static final int PRIORITY_NORMAL = 2;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_HIGHEST = 0;
    
    public static final String STATE_OTHERS = "others";
    public static final String STATE_FUZZY_RUNNING = "fuzzy_running";
    public static final String STATE_RUNNING = "running";
    public static final String STATE_COMPLETE = "complete";
    
    /**
     * All three lists start empty and non-null; replacing one with null through its setter makes
     * the matching add method throw NullPointerException.
     */
    public Vector typeList;
    public Vector priorityList;
    public Vector stateList = new Vector();
    public boolean withExecutorError;
    public boolean withProcessError;
    static final long serialVersionUID = 166223330365954172L;
    
    public boolean isWithExecutorError()
    {
        return withExecutorError;
    }

    public void setWithExecutorError(boolean executorError)
    {
        withExecutorError = executorError;
    }

    public boolean isWithProcessError()
    {
        return withProcessError;
    }

    public void setWithProcessError(boolean processError)
    {
        withProcessError = processError;
    }

    /**
     * Keeps the caller's vector itself, so later addType calls also change it.
     */
    public void setTypeList(Vector list)
    {
        typeList = list;
    }

    public Vector getTypeList()
    {
        return typeList;
    }

    public void addType(String type)
    {
        typeList.addElement(type);
    }

    public void setPriorityList(Vector list)
    {
        priorityList = list;
    }

    public Vector getPriorityList()
    {
        return priorityList;
    }

    /**
     * Takes a boxed Integer, so the priority list holds Integer objects, for example Integer 1 for
     * PRIORITY_HIGH.
     */
    public void addPriority(Integer priority)
    {
        priorityList.addElement(priority);
    }

    public void setStateList(Vector list)
    {
        stateList = list;
    }

    public Vector getStateList()
    {
        return stateList;
    }

    public void addState(String state)
    {
        stateList.addElement(state);
    }

    public int doSearchCount(Search dao)
    {
        return dao.searchTaskCount(this);
    }
    public Vector doSearch(Search dao)
    {
        return dao.searchTask(this);
    }
    
    /**
     * Both error flags start false.
     */
    public TaskSearchCondition()
    {
        priorityList = new Vector();
        typeList = new Vector();
        withProcessError = false;
        withExecutorError = false;
    }
}
