package pe.ixmetra;

import java.io.Serializable;

/** DiagramItem object is server's virtual Process in Enterprise Model, for assembling the entire Proc/Artifact/freqap relation for Enterprise Diagram, except for Project Object and relation between Project and Proc object. */

public class DiagramItem implements Serializable
{

	private String itemType="";//item type
	private String property = "";//description,or name,or id
	private String prjID = "";  //project id  for further relation

	// serialVersionUID for Serializable.
	static final long serialVersionUID =8756384259304559629L;

	public DiagramItem()
	{

	}

	public String toString()
  {
		return getProperty();
	}
//set and get item type
	public void setType(String vType)
	{
		itemType = vType;
	}
	public String getType()
	{
		return itemType;
	}
// set and get property (description or name)
	public void setProperty(String vProperty)
	{
		property = vProperty;
	}
	public String getProperty()
	{
		return property;
	}

	public String getProjectID()
	{
		return prjID;
	}
	public void setProjectID(String vProjectID)
        {
		 prjID=vProjectID;
	}

}
