/*
 * A Role that also records the id of the project it belongs to, which starts as an empty string.
 */
package pe.beldavex;

import java.io.Serializable;

public class ProjectRole extends Role implements Serializable
{

public void setProjectID( String strVal )
{
    rPrjID = strVal;
}

public String getProjectID()
{
    return rPrjID;
}

public ProjectRole (String id)  
{
    super(id);
    rPrjID = "";
}

private String rPrjID = "";

static final long serialVersionUID = 531719115929325520L; 
}
