/*
 * Holds a named state record for an artifact: an id, name, project id, artifact id, condition and
 * description, all strings. The constructor sets every field except the id to an empty string.
 * Every accessor and update is synchronized on the instance, so update copies all six fields from
 * another instance while holding this object's lock. clone builds a fresh instance through the id
 * constructor and then the setters.
 */
package pe.beldavex;

import java.io.Serializable;

public class PASEartState implements Cloneable, Serializable
{

/**
 * Builds the copy with the constructor and setters instead of Object.clone, so no
 * CloneNotSupportedException can arise; the strings themselves are immutable and shared.
 */
public Object clone() 
{
    PASEartState cloneAfact = new PASEartState(m_id);
    cloneAfact.setName(m_name);
    cloneAfact.setCondition(m_condition);
    cloneAfact.setProjectID(m_projectID);
    cloneAfact.setArtifactID(m_artifactID);
    cloneAfact.setDescription(description);
    return cloneAfact;
}

public String toString()
{
    return m_name;
}

/**
 * A null argument leaves this object unchanged; otherwise all six fields, including the id, are
 * overwritten.
 */
public synchronized void update(PASEartState afact)
{
    if (afact == null) return;
    this.m_id = afact.getID();
    this.m_name = afact.getName();
    this.m_projectID = afact.getProjectID();
    this.m_artifactID = afact.getArtifactID();
    this.m_condition = afact.getCondition();
    this.description = afact.getDescription();
}

public synchronized void setDescription( String strVal )
{
    description = strVal;
}

public synchronized String getDescription()
{
    return description;
}

public synchronized void setCondition( String strVal )
{
    m_condition = strVal;
}

public synchronized String getCondition()
{
    return m_condition;
}

public synchronized void setArtifactID( String strVal )
{
    m_artifactID = strVal;
}

public synchronized String getArtifactID()
{
    return m_artifactID;
}

public synchronized void setProjectID( String strVal )
{
    m_projectID = strVal;
}

public synchronized String getProjectID()
{
    return m_projectID;
}

public synchronized void setName( String strVal )
{
    m_name = strVal;
}

public synchronized String getName()
{
    return m_name;
}

public synchronized void setID( String strVal )
{
    m_id = strVal;
}

public synchronized String getID()
{
    return m_id;
}

public PASEartState (String id)
{
    m_id = id;
    m_name = "";
    m_projectID = "";
    m_artifactID = "";
    m_condition = "";
    description = "";
}

private String description;

private String m_projectID;

private String m_artifactID;

private String m_condition;

private String m_name;

private String m_id;

static final long serialVersionUID = 349077981963017338L;

public static String CSEntArtStateID = "AST_CSEntState";   
}
