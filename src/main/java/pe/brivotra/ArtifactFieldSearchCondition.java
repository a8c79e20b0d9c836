/*
 * Adds an artifact ID to the inherited criteria and routes searches and counts to the
 * artifact-field methods of Search.
 */
package pe.brivotra;

import java.util.Vector;

public class ArtifactFieldSearchCondition extends AbstractSearchCondition
{    
    /**
     * Null until setArtifactID is called.
     */
    String m_artifactID = null;
    
    public String getArtifactID()
    {
        return m_artifactID;
    }
    public void setArtifactID(String artID)
    {
        m_artifactID = artID;
    }
    public int doSearchCount(Search dao)
    {
        return dao.searchArtifactFieldCount(this);
    }
    public Vector doSearch(Search dao)
    {
        return dao.searchArtifactField(this);
    } 
}
