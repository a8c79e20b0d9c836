/*
 * Carries one artifact search hit as strings: the instance, artifact, task, process and project it
 * belongs to, plus a synopsis. Each field is set and read through a matching setter and getter
 * pair and starts null.
 */
package pe.brivotra;

import java.io.Serializable;

public class ArtifactResultEntity implements Serializable
{  
    private String synopsis;
    /**
     * Read and written through getArtifactIns and setArtifactIns.
     */
    private String InsID;
    /**
     * Accessor names spell out the short field names: artName pairs with getArtifactName, proName
     * with getProcessName, prjName with getProjectName, and the ID fields follow the same pattern.
     */
    private String artName;
    private String artID;
    private String taskID;
    private String proName;
    private String proID;
    private String prjName;
    private String prjID;
    /**
     * Fixes the serialized form's version so instances written earlier still deserialize after
     * compatible changes to the class.
     */
    static final long serialVersionUID = 9177528355464884727L;
    
    public void setSynopsis(String Synopsis)
    {
        this.synopsis = Synopsis;
    }   
    public String getSynopsis()
    {
        return synopsis;
    }
    
    public void setArtifactIns(String insID)
    {
        this.InsID = insID;
    }   
    public String getArtifactIns()
    {
        return InsID;
    }
    
    public void setArtifactName(String artName)
    {
        this.artName = artName;
    }   
    public String getArtifactName()
    {
        return artName;
    }
    
    public void setArtifactID(String artID)
    {
        this.artID = artID;
    }   
    public String getArtifactID()
    {
        return artID;
    }
    
    public void setTaskID(String taskID)
    {
        this.taskID = taskID;
    }   
    public String getTaskID()
    {
        return taskID;
    }    

    public void setProcessName(String proName)
    {
        this.proName = proName;
    }   
    public String getProcessName()
    {
        return proName;
    }
    
    public void setProcessID(String proID)
    {
        this.proID = proID;
    }   
    public String getProcessID()
    {
        return proID;
    }

    public void setProjectName(String prjName)
    {
        this.prjName = prjName;
    }   
    public String getProjectName()
    {
        return prjName;
    }
    
    public void setProjectID(String prjID)
    {
        this.prjID = prjID;
    }     
    public String getProjectID()
    {
        return prjID;
    }
}
