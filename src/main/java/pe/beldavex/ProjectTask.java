/*
 * Groups ProcessTask entries under one project id and name. getTaskList flattens them into a new
 * Vector of every Task, in list order, while getProcessTaskList returns the stored list itself.
 * toString prints the project header and then each process block.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

public class ProjectTask implements Serializable
{
    
public String toString()
{
    String eol = System.getProperty("line.separator");
    String result = "===="+m_prjName+" ["+m_prjID+"]"+eol;
    for (int i = 0; i < m_processTaskList.size(); i++)
    {
        result += "["+i+"]"+m_processTaskList.get(i)+eol;
    }
    return result;
}

public void setTaskList( Vector vecVal )
{
    m_processTaskList = vecVal;
}

/**
 * E.g. two process tasks holding 2 and 3 tasks give one Vector of 5. setTaskList replaces the
 * ProcessTask list, so it pairs with getProcessTaskList, not with this getter.
 */
public Vector getTaskList()
{
    Vector taskList = new Vector();
    for (int i = 0; i < m_processTaskList.size(); i++)
    {
        ProcessTask task = (ProcessTask)m_processTaskList.get(i);
        taskList.addAll(task.getTaskList());
    }
    return taskList;
}

public void addProcessTask(ProcessTask process)
{
    m_processTaskList.add(process);
}

public Vector getProcessTaskList()
{
    return m_processTaskList;
}

public void setPrjName( String strVal )
{
    m_prjName = strVal;
}

public String getPrjName()
{
    return m_prjName;
}

public void setPrjID( String strVal )
{
    m_prjID = strVal;
}

public String getPrjID()
{
    return m_prjID;
}

public ProjectTask (String prjID, String prjName)
{
    m_prjID = prjID;
    m_prjName = prjName;
    m_processTaskList = new Vector();
}

public ProjectTask ()
{
    m_prjName = "";
    m_prjID = "";
    m_processTaskList = new Vector();
}

private String m_prjID;

private String m_prjName;

private Vector m_processTaskList;

static final long serialVersionUID = 3037942318379690577L;  
}
