/*
 * Holds in-memory TreeMaps of projects, processes and artifacts plus one Company. Processes and
 * artifacts are looked up by id strings, and values are cast to DBProcess or Artifact on the way
 * out. The getAll methods return values in ascending key order because TreeMap iterates sorted by
 * key. The map setters replace a whole map with the caller's, so later lookups read that map.
 */
package pe.beldavex;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ProjectChartModel
{

public void setArtMap(TreeMap vecVal)
{
    artMap = vecVal;
}

public TreeMap getArtMap()
{
    return artMap;
}

/**
 * Returns a new Vector on each call, but the artifact objects in it are the ones held by the map.
 */
public Vector getAllArtifact()
{
    Vector allArtifact = new Vector();
    for (Iterator it = artMap.entrySet().iterator(); it.hasNext();)
        allArtifact.add(((Map.Entry)it.next()).getValue())  ;     
    return allArtifact;
}

/**
 * Keeps the order of artIDList and skips unknown ids; e.g. [A, X, B] with X absent gives the
 * artifacts for A then B. Repeated ids give repeated entries.
 */
public Vector getArtifacts(Vector artIDList)
{
	Vector lstArtifact = new Vector();
    for (int i = 0; i < artIDList.size(); i++)
	{
    	String artID = (String)artIDList.get(i);
	    if (artMap.containsKey(artID))
		    lstArtifact.add(artMap.get(artID));  
	}
    return lstArtifact;
}

public Artifact getArtifact(String artID)
{
    return (Artifact) artMap.get(artID);
}

public void setProMap(TreeMap vecVal)
{
    proMap = vecVal;
}

public TreeMap getProMap()
{
    return proMap;
}

public Vector getAllDBProcess()
{
    Vector allProcess = new Vector();
    for (Iterator it = proMap.entrySet().iterator(); it.hasNext();)
        allProcess.add(((Map.Entry)it.next()).getValue());
    return allProcess;
}

/**
 * Returns the caller's own DBProcess objects, filtered to those whose id is a key, not the
 * instances stored in proMap.
 */
public Vector getDBProcessesWithProcesses(Vector processes)
{
    Vector lstProcess = new Vector();
    for (int i = 0; i < processes.size(); i++)
	{
        DBProcess process = (DBProcess)processes.get(i);
        if (proMap.containsKey(process.getID()))
	        lstProcess.add(process);
	}
    return lstProcess;
}

/**
 * Unlike getDBProcessesWithProcesses, this returns the instances stored in proMap, in the order of
 * proIDList.
 */
public Vector getDBProcesses(Vector proIDList)
{
	Vector lstProcess = new Vector();
	for (int i = 0; i < proIDList.size(); i++)
	{
	    String proID = (String)proIDList.get(i);
        if (proMap.containsKey(proID))
            lstProcess.add(this.getDBProcess(proID));
	}
    return lstProcess;
}

public DBProcess getDBProcess(String proID)
{
    // Returns null for an unknown id.
    return (DBProcess)proMap.get(proID);
}
   
public void setPrjMap(TreeMap vecVal)
{
    prjMap = vecVal;
}

public TreeMap getPrjMap()
{
    return prjMap;
}

public Vector getAllProject()
{
    Vector allProject = new Vector();
    for (Iterator it = prjMap.entrySet().iterator(); it.hasNext();)
        allProject.add(((Map.Entry)it.next()).getValue());      
    return allProject;
}

public void setCompany(Company comVal)
{
    company = comVal;
}

public Company getCompany()
{
    return company;
}

public ProjectChartModel()
{
    prjMap = new TreeMap();
    proMap = new TreeMap();
    artMap = new TreeMap();
}

private TreeMap prjMap;

private TreeMap proMap;

private TreeMap artMap;

private Company company;
}
