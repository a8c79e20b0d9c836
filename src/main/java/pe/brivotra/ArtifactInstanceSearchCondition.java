/*
 * Search criteria for artifact instances, made of an artifact ID plus two flags; searches and
 * counts go to the artifact-instance methods of Search, which receive this object and can read
 * these values through its getters.
 */
package pe.brivotra;

import java.util.Vector;

public class ArtifactInstanceSearchCondition extends AbstractSearchCondition
{
    String m_artifactID = null;
    boolean oneTaskForArtIns;
    boolean isForDef;
    
    public void setOneTaskForArtIns(boolean oneTaskForArtIns)
    {
        this.oneTaskForArtIns = oneTaskForArtIns;
    }
    public boolean isOneTaskForArtIns()
    {
        return oneTaskForArtIns;
    }
    public void setForDef(boolean isForDef)
    {
        this.isForDef = isForDef;
    }
    public boolean isForDef()
    {
        return isForDef;
    }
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
        return dao.searchArtifactInstanceCount(this);
    }
    public Vector doSearch(Search dao)
    {
        return dao.searchArtifactInstance(this);
    }
    
    /**
     * Both flags start false; the artifact ID stays null until setArtifactID is called.
     */
    public ArtifactInstanceSearchCondition()
    {
        this.isForDef = false;
        this.oneTaskForArtIns = false;
    }
}
