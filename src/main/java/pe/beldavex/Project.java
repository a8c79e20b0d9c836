/*
 * Describes a project: name, description, version, department, author and manager ids, a sibling
 * order, and four Vectors of root ids for processes, artifacts, project roles and FreqAp entries,
 * each with add, remove and whole-list accessors. An optional form-open password is stored as
 * passed to the constructor; an empty string means none. checkFormOpenPassword hashes its input
 * with MD5PasswordUtility and compares the result to that stored value, so the constructor must
 * receive the already-hashed form for a check to succeed.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

import util.MD5PasswordUtility;

public class Project implements Serializable
{

/**
 * Compares the hash of the input with equals against the stored string, so a stored plain-text
 * password never matches.
 */
public boolean checkFormOpenPassword(String passwordInput)
{
    String encPassword = MD5PasswordUtility.genHashPassword(passwordInput);
    return encPassword.equals(this.openFormPassword);
}

/**
 * Relies on the constructor mapping a null password to an empty string, so a project built without
 * a password reports false.
 */
public boolean isFormOpenProtected()
{
    return !openFormPassword.equals("");
}

public String toString()
{
    return m_name;
}

/**
 * Removes only the first equal id and returns false when the id is absent.
 */
public boolean removeFreqapRootID(String id)
{
    return m_freqapRootIDList.remove(id);
}

/**
 * Duplicates are not checked, so the same id can appear twice and then needs two removals.
 */
public void addFreqapRootID(String id)
{
    m_freqapRootIDList.add(id);
}

public void setFreqapRootIDList( Vector vecVal )
{
    m_freqapRootIDList = vecVal;
}

public Vector getFreqapRootIDList()
{
    return m_freqapRootIDList;
}

public int getSiblingOrder()
{
    return m_siblingOrder;
}

public void setSiblingOrder(int order)
{
    m_siblingOrder = order;
}

public boolean removeProjectRoleRootID(String id)
{
    return m_projectRoleRootIDList.remove(id);
}

public void addProjectRoleRootID(String id)
{
    m_projectRoleRootIDList.add(id);
}

public void setProjectRoleRootIDList( Vector vecVal )
{
    m_projectRoleRootIDList = vecVal;
}

public Vector getProjectRoleRootIDList()
{
    return m_projectRoleRootIDList;
}

public boolean removeArtifactRootID(String id)
{
    return m_artifactRootIDList.remove(id);
}

public void addArtifactRootID(String id)
{
    m_artifactRootIDList.add(id);
}

public void setArtifactRootIDList( Vector vecVal )
{
    m_artifactRootIDList = vecVal;
}

public Vector getArtifactRootIDList()
{
    return m_artifactRootIDList;
}

public boolean removeProcessRootID(String id)
{
    return m_processRootIDList.remove(id);
}

public void addProcessRootID(String id)
{
    m_processRootIDList.add(id);
}

public void setProcessRootIDList( Vector vecVal )
{
    m_processRootIDList = vecVal;
}

public Vector getProcessRootIDList()
{
    return m_processRootIDList;
}

public void setAuthorID( String strVal )
{
    m_authorID = strVal;
}

public String getAuthorID()
{
    return m_authorID;
}

public void setManagerID( String strVal )
{
    m_managerID = strVal;
}

public String getManagerID()
{
    return m_managerID;
}

public void setDepartmentID( String strVal )
{
    m_departmentID = strVal;
}

public String getDepartmentID()
{
    return m_departmentID;
}

public void setVersion( String strVal )
{
    m_version = strVal;
}

public String getVersion()
{
    return m_version;
}

public void setDescription( String strVal )
{
    m_description = strVal;
}

public String getDescription()
{
    return m_description;
}

public void setName( String strVal )
{
    m_name = strVal;
}

public String getName()
{
    return m_name;
}

public void setMyID( String strVal )
{
    myID = strVal;
}

public String getMyID()
{
    return myID;
}

public void setID( String strVal )
{
    m_id = strVal;
}

public String getID()
{
    return m_id;
}

public Project (String id)  
{
	// Delegates with an empty password, so the project is not form-open protected.
	this(id, "");
}
public Project (String id, String openFormPassword)  
{
    m_id = id;
    m_name = "";
    m_description = "";

    m_version = "";
    m_departmentID = "";
    m_authorID = "";
    m_managerID = "";
    myID = "";

    m_processRootIDList = new Vector();
    m_artifactRootIDList = new Vector();
    m_projectRoleRootIDList = new Vector();
    m_freqapRootIDList = new Vector();
    
    this.openFormPassword = openFormPassword != null ? openFormPassword : "";
    // Project starts at sibling order 10000, while Role starts at 0.
    m_siblingOrder = 10000;
}

/**
 * These fields are package-private, so classes in pe.beldavex can assign them directly, bypassing
 * the setters and the constructor's null-to-empty rule.
 */
String myID;

String openFormPassword;

String m_name;

String m_id;

String m_description;

String m_authorID;

String m_departmentID;

String m_managerID;

String m_version;

Vector m_processRootIDList;

Vector m_artifactRootIDList;

Vector m_projectRoleRootIDList;

Vector m_freqapRootIDList;

int m_siblingOrder;

static final long serialVersionUID = 8540242401300152065L; 
}
