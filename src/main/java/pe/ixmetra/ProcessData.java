package pe.ixmetra;

import java.io.Serializable;

/** ProcessData object is server's virtual Process object in Enterprise diagram, for saving the process name or dimension for client. */

public class ProcessData implements Serializable
 {

	 private String proID;  //process ID, used for diff from other nodes
	 private String prjID;  //the project  ID that the process in

	 private int X;//ProcessData object's xaxis on Graph
	 private int Y;//ProcessData object's yaxis in Graph
	 private String Name;//Node's Name

	 // serialVersionUID for Serializable.
	 static final long serialVersionUID =-7433632982425823818L;

	 //convenient to drag or set location on graph
	 public void setLocation(int vX,int vY)
	 {
		  X=vX;
		  Y=vY;
	 }


	 public void setY(int vY)
	 {
		  Y=vY;
	 }

	 public int getY()
	 {
		  return Y;
	 }

	 public void setX(int vX)
	 {
		 X=vX;
	 }

	 public int getX()
	 {
		 return X;
	 }

	 public void setName(String vName)
   {
			Name=vName;
	 }

	 public String getName()
	 {
		 return Name;
	 }

	 public void setPrjID(String vPrjID)
	 {
		 prjID=vPrjID;
	 }

	 public String getPrjID()
	 {
		 return prjID;
	 }

	 public void setID(String vProID)
        {
		 proID=vProID;
	 }

	 public String getID()
        {
		 return proID;
	 }

	 public ProcessData(String vProID)
        {
		 proID=vProID;
		 Name="";
		 prjID="";
		 Y=0;
		 X=0;
	 }
}
