/*
 * Collects Task objects for one process, tagged with the process id and name and optionally a
 * project id and name. Each constructor leaves any field it does not receive as an empty string
 * and starts with an empty task list. toString prints the process header followed by each task,
 * numbered from zero, one per line.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

public class ProcessTask implements Serializable
{
  
public String toString()
{
    // Uses the platform line separator; e.g. process Build with id P1 and two tasks gives "
    // Build [P1]", then "[0]" plus the first task and "[1]" plus the second, each line ending in
    // the separator.
    String eol = System.getProperty("line.separator");
    String result = "    "+m_proName+" ["+m_proID+"]"+eol;
    for (int i = 0; i < m_taskList.size(); i++)
    {
        result += "["+i+"]"+m_taskList.get(i)+eol;
    }
    return result;
}

public void addTask(Task task)
{
    m_taskList.add(task);
}

/**
 * Stores the given Vector itself, so the caller's later changes show up here.
 */
public void setTaskList( Vector vecVal )
{
    m_taskList = vecVal;
}

public Vector getTaskList()
{
    return m_taskList;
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

public void setProName( String strVal )
{
    m_proName = strVal;
}

public String getProName()
{
    return m_proName;
}

public void setProID( String strVal )
{
    m_proID = strVal;
}

public String getProID()
{
    return m_proID;
}

public ProcessTask (String prjID, String prjName, String proID, String proName)  
{   
    m_prjID = prjID;
    m_prjName = prjName;
    m_proID = proID;
    m_proName = proName;
    m_taskList = new Vector();
}

public ProcessTask (String proID, String proName)  
{   
    m_proID = proID;
    m_proName = proName;
    m_prjName = "";
    m_prjID = "";
    m_taskList = new Vector();
}

public ProcessTask ()  
{
    m_proName = "";
    m_proID = "";
    m_prjName = "";
    m_prjID = "";
    m_taskList = new Vector();
}

private String m_prjID;

private String m_prjName;

private String m_proID;

private String m_proName;

private Vector m_taskList;

static final long serialVersionUID = 425321748015008590L;  
}
