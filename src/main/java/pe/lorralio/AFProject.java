/*
 * A serializable project record that holds identity and descriptive strings, four lists of root
 * IDs (process, artifact, project role and freqap), a position and size, two separate zoom levels,
 * a sibling order and three loading counts. Every constructor creates the four lists as empty
 * Vectors and sets a 150x30 size, zoom 1.0 and sibling order 10000. The list setters and getters
 * pass the Vector object itself, so the caller and this project share it. toString returns the
 * name, so the project shows by name wherever it is rendered as text.
 */
package pe.lorralio;

import java.io.Serializable;
import java.util.Vector;


public class AFProject implements Serializable
{
  /**
   * Vector.remove(Object) drops only the first element that equals anID and reports whether one
   * was found. Since the add methods accept duplicates, a second copy of the same ID would stay in
   * the list.
   */
  public boolean removeFreqapRootID(String anID)
  {
  if(m_freqapRootIDList.remove(anID)){
      return true;
  }else
  	return false;
  }
  /**
   * No duplicate check is made, so adding the same ID twice stores it twice.
   */
  public void addFreqapRootID(String anID)
  {
       m_freqapRootIDList.add(anID);

  }
  /**
   * Stores the given Vector itself, so later changes the caller makes to it show up in this
   * project.
   */
  public void setFreqapRootIDList(Vector value)
  {

    m_freqapRootIDList=value;
  }
  /**
   * Returns the live list, not a copy, so callers that change it change the project's state.
   */
  public Vector getFreqapRootIDList()
  {

     	return m_freqapRootIDList;
  }
 public int getSiblingOrder(){
       return m_siblingOrder;
   }
 public void setSiblingOrder(int value){
       m_siblingOrder=value;
 }

 /**
  * The three counts stay 0 until setLoadingInfo is called, because no constructor sets them. For
  * example, setLoadingInfo(3, 5, 2) makes this return 10.
  */
 public int getLoadingSize(){
	return(m_processNum+m_artifactNum+m_prjRoleNum);
  }
  public void setLoadingInfo(int processnum,int artifactnum,int prjRolenum){
	m_processNum=processnum;
  	m_artifactNum=artifactnum;
  	m_prjRoleNum=prjRolenum;
  }
  public String toString()
  {
    return m_name;
  }

  public double getArtifactZoom()
  {
    return m_zoomArtifact;
  }
  /**
   * Dividing by ZOOMFACTOR undoes one zoomArtifactIn step. Any result strictly between 0.95 and
   * 1.05 snaps to exactly 1.0, which clears floating-point drift: 1.0 * 1.1 / 1.1 gives
   * 1.0000000000000002, and this step stores 1.0.
   */
  public void zoomArtifactOut()
  {
    m_zoomArtifact=m_zoomArtifact/ZOOMFACTOR;
    if(0.95<m_zoomArtifact && m_zoomArtifact<1.05)
      m_zoomArtifact=1.0;
  }
 /**
  * Multiplies by 1.1 with the same snap to 1.0. For example, 0.9090909 * 1.1 is about 0.99999999,
  * and this step stores 1.0.
  */
 public void zoomArtifactIn()
  {
    m_zoomArtifact=m_zoomArtifact*ZOOMFACTOR;
    if(0.95<m_zoomArtifact && m_zoomArtifact<1.05)
      m_zoomArtifact=1.0;
  }
  public double getProcessZoom()
  {
    return m_zoomProcess;
  }
  /**
   * The process zoom moves separately from the artifact zoom but uses the same factor and the same
   * snap to 1.0.
   */
  public void zoomProcessOut()
  {
    m_zoomProcess=m_zoomProcess/ZOOMFACTOR;
    if(0.95<m_zoomProcess && m_zoomProcess<1.05)
      m_zoomProcess=1.0;
  }
 public void zoomProcessIn()
  {
    m_zoomProcess=m_zoomProcess*ZOOMFACTOR;
    if(0.95<m_zoomProcess && m_zoomProcess<1.05)
      m_zoomProcess=1.0;
  }
  public void setSize(int width,int height)
  {
    m_width=width;
    m_height=height;
  }
  public int getHeight()
  {
    return  m_height;
  }
  public int getWidth()
  {
    return  m_width;
  }
  public void setLocation(int argx,int argy)
  {
    m_x=argx;
    m_y=argy;
  }
  public int getY()
  {
    return m_y;
  }
  public int getX()
  {
    return m_x;
  }
  public boolean removeProjectRoleRootID(String anID)
  {
    return m_projectRoleRootIDList.remove(anID);
  }
  public void addProjectRoleRootID(String anProjectRoleRootID)
  {
    m_projectRoleRootIDList.add(anProjectRoleRootID);
  }
  public void setProjectRoleRootIDList(Vector value)
  {
    m_projectRoleRootIDList=null;
    m_projectRoleRootIDList=value;

  }
  public Vector getProjectRoleRootIDList()
  {

     	return m_projectRoleRootIDList;
  }
  public boolean removeArtifactRootID(String anID)
  {
  	return m_artifactRootIDList.remove(anID);
  }
  public void addArtifactRootID(String anArtifactRootID)
  {
    m_artifactRootIDList.add(anArtifactRootID);
   }
  public void setArtifactRootIDList(Vector value)
  {
    m_artifactRootIDList=null;
    m_artifactRootIDList=value;

  }
  public Vector getArtifactRootIDList()
  {

     	return m_artifactRootIDList;
  }
  public boolean removeProcessRootID(String anID)
  {
    return m_processRootIDList.remove(anID);
  }
  public void addProcessRootID(String anProcessRootID)
  {
    m_processRootIDList.add(anProcessRootID);
  }
  public void setProcessRootIDList(Vector value)
  {

    m_processRootIDList=null;
    m_processRootIDList=value;
  }
  public Vector getProcessRootIDList()
  {
     	return m_processRootIDList;
  }

  public void setAuthorID(String value)
  {
    m_authorID=value;
  }
  public String getAuthorID()
  {
    return m_authorID;
  }
  public void setDepartmentID(String value)
  {
    m_departmentID=value;
  }
  public String getDepartmentID()
  {
    return m_departmentID;
  }
  public void setVersion(String value)
  {
    m_version=value;
  }
  public String getVersion()
  {
    return m_version;
  }
  public void setDescription(String value)
  {
    m_description=value;
  }
  public String getDescription()
  {
    return m_description;
  }
  public void setName(String value)
  {
    m_name=value;
  }
  public String getName()
  {
    return m_name;
  }
  public void setID(String value)
  {
    m_id=value;
  }
  public String getID()
  {
    return m_id;
  }
  public void setManagerID(String value)
  {
    m_managerID=value;
  }
  public String getManagerID()
  {
    return m_managerID;
  }
  public void setMyID(String value){
	m_myID=value;
  }
  public String getMyID(){
	return m_myID;
  }
  /**
   * Replaces only the process root list, using the given Vector reference. The artifact, project
   * role and freqap lists, the zoom levels and the sibling order keep their values. The size
   * resets to 150x30, and myID and managerID reset to empty strings.
   */
  public void setData( String id,String name,String description,String version,String departmentID,String authorID,Vector processRootIDs,int x,int y)
  {
    m_id=id;
    m_name=name;
    m_description=description;
    m_version=version;
    m_departmentID=departmentID;
    m_authorID=authorID;
    m_processRootIDList=processRootIDs;
    m_x=x;
    m_y=y;
    m_width=150;
    m_height=30;
    m_myID="";
    m_managerID="";

  }


  public AFProject(String id,String name,String description,String version,String departmentID,String authorID,int x,int y)
  {
    // The lists must exist before setData runs. setData receives this fresh Vector as its process
    // list, and the other three lists are not set there at all.
    m_processRootIDList=new Vector();
    m_artifactRootIDList=new Vector();
    m_projectRoleRootIDList=new Vector();
    m_freqapRootIDList=new Vector();
    setData(id, name, description, version, departmentID, authorID,m_processRootIDList, x, y);

    m_width=150;
    m_height=30;
    m_zoomProcess=1.0;
    m_zoomArtifact=1.0;
    m_siblingOrder=10000;
    m_myID="";
    m_managerID="";




  }
    /**
     * Every string field starts empty rather than null, so toString and the getters return "" on a
     * new object.
     */
    public AFProject()
  {
    m_id="";
    m_name="";
    m_description="";
    m_version="";
    m_departmentID="";
    m_authorID="";
    m_x=0;
    m_y=0;
    m_width=150;
    m_height=30;
    m_processRootIDList=new Vector();
    m_artifactRootIDList=new Vector();
    m_projectRoleRootIDList=new Vector();
    m_freqapRootIDList=new Vector();
    m_zoomProcess=1.0;
    m_zoomArtifact=1.0;
    m_siblingOrder=10000;
    m_myID="";
    m_managerID="";

   }
  /**
   * Same defaults as the no-argument constructor, except that the ID is taken from the argument.
   */
  public AFProject( String id )
  {

    m_id=id;
    m_name="";
    m_description="";
    m_version="";
    m_departmentID="";
    m_authorID="";
    m_x=0;
    m_y=0;
    m_width=150;
    m_height=30;
    m_processRootIDList=new Vector();
    m_artifactRootIDList=new Vector();
    m_projectRoleRootIDList=new Vector();
    m_freqapRootIDList=new Vector();
    m_siblingOrder=10000;
    m_zoomProcess=1.0;
    m_zoomArtifact=1.0;
    m_myID="";
    m_managerID="";


  }
  String m_id;
  String m_name;
  String m_description;
  String m_version;
  String m_departmentID;
  String m_authorID;
  String m_managerID;
  String m_myID;
  Vector m_processRootIDList;
  Vector m_artifactRootIDList;
  Vector m_projectRoleRootIDList;
  Vector m_freqapRootIDList;
  int m_x;
  int m_y;
  int m_width;
  int m_height;

  int m_processNum;
  int m_artifactNum;
  int m_prjRoleNum;

  /**
   * Starts at 10000 in every constructor. Nothing in this class changes it except setSiblingOrder.
   */
  int m_siblingOrder;
  double m_zoomProcess;
  double m_zoomArtifact;
  /**
   * Each zoom step in or out multiplies or divides the zoom level by this value.
   */
  static final double ZOOMFACTOR=1.1;

  /**
   * Java serialization compares this value when it reads a saved object back. Changing it makes
   * objects written earlier fail to deserialize.
   */
  static final long serialVersionUID = 1315070979253214720L;

  }
