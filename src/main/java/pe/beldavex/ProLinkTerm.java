/*
 * Pairs a link condition string and a project id with a list of PASEartState entries under one id.
 * clone deep-copies that list by cloning each state, while setArtStateList and getArtStateList
 * hand the caller's Vector over directly, so outside changes show up in this object.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

public class ProLinkTerm implements Cloneable, Serializable
{

public String toString()
{
    return "    (ProLinkTerm) id ="+m_id+" ;linkCond ="+ linkCondition;
}

public Object clone() 
{
    ProLinkTerm cloneLinkTerm = new ProLinkTerm(m_id);
    cloneLinkTerm.setProjectID(m_projectID);
    cloneLinkTerm.setLinkCondition(linkCondition);
    // Each element is cast to PASEartState, so any other object in the list makes clone throw
    // ClassCastException.
    for (int i = 0; i < m_artStateList.size(); i++)
    {
        PASEartState afact = (PASEartState) m_artStateList.get(i);
        cloneLinkTerm.addArtState((PASEartState)afact.clone());
    }
    return cloneLinkTerm;
}

/**
 * Vector.remove uses equals, which PASEartState does not override, so only that exact instance is
 * removed, and only its first occurrence.
 */
public boolean removeArtState(PASEartState state)
{
    return m_artStateList.remove(state);
}

public void addArtState(PASEartState state)
{
    m_artStateList.add(state);
}

public void setArtStateList( Vector vecVal )
{
    m_artStateList = vecVal;
}

public Vector getArtStateList()
{
    return m_artStateList;
}

public void setLinkCondition( String strVal )
{
    linkCondition = strVal;
}

public String getLinkCondition()
{
    return linkCondition;
}

public void setProjectID( String strVal )
{
    m_projectID = strVal;
}

public String getProjectID()
{
    return m_projectID;
}

public void setID( String strVal )
{
    m_id = strVal;
}

public String getID()
{
    return m_id;
}

public ProLinkTerm (String id)
{
    m_id = id;
    m_projectID = "";
    linkCondition = "";
    m_artStateList = new Vector();  
}

private String linkCondition;

private String m_projectID;

private Vector m_artStateList;

private String m_id;

static final long serialVersionUID = 3883439406120321657L;
}
