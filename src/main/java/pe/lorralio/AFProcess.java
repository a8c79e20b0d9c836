/*
 * Holds one process node of a workflow model: its identity, parent, text attributes, entry and
 * exit condition IDs, links to other processes, roles, artifact and countersign IDs, sub-process
 * IDs, cron entries, exceptions and time-control items, plus drawing coordinates and a zoom level.
 * Almost all state lives in untyped Vector fields that are changed in place through add/remove
 * methods, while the whole-list setters swap in the caller's own Vector, which the getters then
 * hand back. Structure is derived rather than stored: the sub-process list decides
 * isCompoundProcess and the parent ID prefix decides isRootProcess. The Swing tree node is
 * transient, so it is null after deserialization until setTreeNode is called again.
 */
package pe.lorralio;

import java.io.Serializable;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class AFProcess
  implements Cloneable, Serializable
{
  public void setAutoExec(boolean autoExec)
  {
      m_autoExec=autoExec;
  }
  public boolean getAutoExec()
  {
      return m_autoExec;
  }


    public void setDisableDeputy(boolean disabled)
  {
	  m_disableDeputy=disabled;
  }
  public boolean getDisableDeputy()
  {
	  return m_disableDeputy;
  }
	
    public void setEmailNotify(boolean notify)
  {
	  m_emailNotify=notify;
  }
  public boolean getEmailNotify()
  {
	  return m_emailNotify;
  }
  
  
  /**
   * A process counts as compound as soon as one sub-process ID is recorded; this needs the list to
   * be non-null, which the constructors ensure but setSubProcessIDList(null) would not.
   */
  public boolean isCompoundProcess()
  {
    if(m_subProcessIDList.size()>0)
      return true;
    else
      return false;
  }
  /**
   * Root status depends only on the parent ID starting with "PRJ". Both constructors start with an
   * empty parent ID unless one is given, so a no-arg instance is not root until setParentID
   * supplies such a prefix.
   */
  public boolean isRootProcess()
  {
    if(m_parentID.startsWith("PRJ"))
      return true;
    else
      return false;
  }
  /**
   * Returns the name, so any view that renders this object through toString shows the process
   * name.
   */
  public String toString()
  {
    return m_name;
  }
  public void setTreeNode(DefaultMutableTreeNode t)
  {
    m_treeNode=t;
  }
  public DefaultMutableTreeNode getTreeNode()
  {
    return m_treeNode;
  }
  /**
   * This position is separate from the start and end node coordinates below; each pair is set and
   * read independently.
   */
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
  public void setEndNode(int argx,int argy)
  {
    m_endX=argx;
    m_endY=argy;
  }
  public int getEndY(){
    return m_endY;
  }
 public int getEndX(){
    return m_endX;
  }
  public double getZoom()
  {
    return m_zoom;
  }
  /**
   * Divides by ZOOMFACTOR and snaps to exactly 1.0 inside (0.95, 1.05), so drift from repeated
   * steps cannot leave a near-unity value. Example: 1.0 zoomed in gives 1.1, and zooming out lands
   * near 1.0, which the snap turns into exactly 1.0.
   */
  public void zoomOut()
  {
    m_zoom=m_zoom/ZOOMFACTOR;
    if(0.95<m_zoom && m_zoom<1.05)
      m_zoom=1.0;
  }
 /**
  * Multiplies by ZOOMFACTOR with no upper or lower bound; only values near 1.0 are snapped.
  */
 public void zoomIn()
  {
    m_zoom=m_zoom*ZOOMFACTOR;
    if(0.95<m_zoom && m_zoom<1.05)
      m_zoom=1.0;
  }

  public void setStartNode(int argx,int argy)
  {
    m_startX=argx;
    m_startY=argy;
  }
  public int getStartY()
  {
    return m_startY;
  }
 public int getStartX()
  {
    return m_startX;
  }
   public String getDeadline()
  {
    return m_deadline;
  }

   public void setDeadline(String value)
  {
     m_deadline=value;

  }

  /**
   * Vector.remove drops only the first equal ID and reports whether one was found; addEnCondID
   * does not reject duplicates, so an ID added twice needs two removals.
   */
  public boolean removeEnCondID(String value)
  {

    return m_enCondList.remove(value);
  }
  public void addEnCondID(String anEnCondID)
  {
    m_enCondList.add(anEnCondID);
  }
  /**
   * Stores the caller's Vector itself, so later adds and removes here change that same object; a
   * null value makes the add/remove methods throw.
   */
  public void setEnCondList(Vector value)
  {
    m_enCondList=null;
    m_enCondList=value;
  }
  public Vector getEnCondList()
  {
     	return m_enCondList;
  }
  /**
   * Matching relies on CronEntry.equals; only the first equal entry is removed.
   */
  public boolean removeCron(CronEntry cron)
  {

    return m_cronList.remove(cron);
  }
  public void addCron(CronEntry cron)
  {
    m_cronList.add(cron);
  }
  public void setCronList(Vector value)
  {
    m_cronList=value;
  }
  public Vector getCronList()
  {
     	return m_cronList;
  }
  public boolean removeException(ProException exception)
  {
    return m_exceptionList.remove(exception);
  }

  public void addException(ProException exception)
  {
    m_exceptionList.add(exception);
  }
  public void setExceptionList(Vector value)
  {
    m_exceptionList=value;
  }

  public Vector getExceptionList()
  {
     	return m_exceptionList;
  }
  public boolean removeTimeCtrlItem(AFTimeCtrlItem item)
  {

    return m_timeCtrlItemList.remove(item);
  }
  public void addTimeCtrlItem(AFTimeCtrlItem item)
  {
    m_timeCtrlItemList.add(item);
  }
  public void setTimeCtrlItemList(Vector value)
  {
    m_timeCtrlItemList=value;
  }
  public Vector getTimeCtrlItemList()
  {
     	return m_timeCtrlItemList;
  }
  public boolean removeExCondID(String value)
  {

    return m_exCondList.remove(value);
  }
  public void addExCondID(String anExCondID)
  {
    m_exCondList.add(anExCondID);
  }
  public void setExCondList(Vector value)
  {
    m_exCondList=null;
    m_exCondList=value;
  }
  public Vector getExCondList()
  {
    return m_exCondList;
  }
  /**
   * Matches links by condition-term ID and removes only the first match before returning, unlike
   * removeToLink(String), which removes every match.
   */
  public boolean removeFromStartLink(String anID)
  {
    for(int i=0;i<m_fromStartLinkList.size();i++)
    {
      ProcessLink tmp=(ProcessLink)m_fromStartLinkList.get(i);
      if(anID.equals(tmp.getCondTermID()))
      {
        m_fromStartLinkList.remove(tmp);
        return true;
      }
    }
    return false;
  }
  /**
   * Unlike removeFromStartLink(String), this matches the link's target process ID, not its
   * condition-term ID.
   */
  public boolean containsFromStartLink(String anID)
  {
    for(int i=0;i<m_fromStartLinkList.size();i++)
    {
      ProcessLink tmp=(ProcessLink)m_fromStartLinkList.get(i);
      if(anID.equals(tmp.getToProcessID()))
      {
        return true;
      }
    }
    return false;
  }
/**
 * Both the condition-term ID and the target process ID must match.
 */
public boolean containsFromStartLink(String anCondTermID,String anID)
  {
    for(int i=0;i<m_fromStartLinkList.size();i++)
    {
      ProcessLink tmp=(ProcessLink)m_fromStartLinkList.get(i);
      if(anCondTermID.equals(tmp.getCondTermID())&&anID.equals(tmp.getToProcessID()))
      {
        return true;
      }
    }
    return false;
  }

  public boolean removeFromStartLink(ProcessLink aProcessLink)
  {
    return m_fromStartLinkList.remove(aProcessLink);
  }
  public void addFromStartLink(ProcessLink aProcessLink)
  {
    m_fromStartLinkList.add(aProcessLink);
  }
  public void setFromStartLinkList(Vector value)
  {
    m_fromStartLinkList=null;
    m_fromStartLinkList=value;
  }
  public Vector getFromStartLinkList()
  {
     	return m_fromStartLinkList;
  }
  /**
   * Removes every link with the given condition-term ID. The i-- after a removal rechecks the same
   * index, because Vector shifts later elements left. Example: terms [A, A, B] with A removes
   * index 0, rechecks index 0, removes the second A, then keeps B, and returns true.
   */
  public boolean removeToLink(String anID)
  {
     boolean removed=false;
     for(int i=0;i<m_toLinkList.size();i++)
    {
      ProcessLink tmp=(ProcessLink)m_toLinkList.get(i);
      if(anID.equals(tmp.getCondTermID()))
      {
        m_toLinkList.remove(tmp);
        i--;
        removed=true;
      }
    }
    return removed;
    
  }
public boolean containsToLink(String anCondTermID,String anID)
  {
    for(int i=0;i<m_toLinkList.size();i++)
    {
      ProcessLink tmp=(ProcessLink)m_toLinkList.get(i);
      if(anCondTermID.equals(tmp.getCondTermID())&&anID.equals(tmp.getToProcessID()))
      {
        return true;
      }
    }
    return false;
  }


  public boolean removeToLink(ProcessLink aProcessLink)
  {
    return m_toLinkList.remove(aProcessLink);
  }
  public void addToLink(ProcessLink aProcessLink)
  {
    m_toLinkList.add(aProcessLink);
  }
  public void setToLinkIDList(Vector value)
  {
    m_toLinkList=null;
    m_toLinkList=value;
  }
  public Vector getToLinkIDList()
  {
     	return m_toLinkList;
  }

  /**
   * Uses AFCompoundRole.equals and stops at the first match.
   */
  public boolean containsRole(AFCompoundRole aRole)
  {
    boolean contains=false;
    for(int i=0;i<m_roleIDList.size();i++)
    {
      AFCompoundRole tmp=(AFCompoundRole)m_roleIDList.get(i);
      if(tmp.equals(aRole))
      {
        contains=true;
        break;
      }
    }
    return contains;
  }
  /**
   * Removes every role whose getParam1 equals anID, stepping i back after each removal as
   * removeToLink does. It returns true even when nothing matched.
   */
  public boolean removeRole(String anID)
  {
    for(int i=0;i<m_roleIDList.size();i++)
    {
      AFCompoundRole tmp=(AFCompoundRole)m_roleIDList.get(i);
      if(anID.equals(tmp.getParam1()))
      {
        if(removeRole(tmp))
          i--;
      }
    }
    return true;
  }

  public boolean removeRole(AFCompoundRole aRole)
  {
    return m_roleIDList.remove(aRole);
  }
  /**
   * Skips a role that is already present, so the list stays free of duplicates as long as roles
   * arrive only through this method; setRoleIDList can bypass the check.
   */
  public void addRole(AFCompoundRole aRole)
  {
    if(!containsRole(aRole))
      m_roleIDList.add(aRole);
  }
  public void setRoleIDList(Vector value)
  {
    m_roleIDList=null;
    m_roleIDList=value;
  }
  public Vector getRoleIDList()
  {
     	return m_roleIDList;
  }


  public boolean removeRefArtifact(String anID)
  {
     return m_refArtifactIDList.remove(anID);
  }
  public void addRefArtifact(String anArtifactID)
  {
   m_refArtifactIDList.add(anArtifactID);
  }

  public void setRefArtifactIDList(Vector value)
  {
    m_refArtifactIDList=null;
    m_refArtifactIDList=value;
  }
  public Vector getRefArtifactIDList()
  {
     	return m_refArtifactIDList;
  }


  public boolean removeOpArtifact(String anID)
  {
      return m_opArtifactIDList.remove(anID);
  }
  public void addOpArtifact(String anArtifactID)
  {
    m_opArtifactIDList.add(anArtifactID);
  }

  public void setOpArtifactIDList(Vector value)
  {
    m_opArtifactIDList=null;
    m_opArtifactIDList=value;
  }
  public Vector getOpArtifactIDList()
  {
    return m_opArtifactIDList;
  }
  public boolean removeCountersign(String anID)
  {
      return m_countersignIDList.remove(anID);
  }
  public void addCountersign(String anCountersignID)
  {
    m_countersignIDList.add(anCountersignID);
  }

  public void setCountersignIDList(Vector value)
  {
    m_countersignIDList=null;
    m_countersignIDList=value;
  }
  public Vector getCountersignIDList()
  {
    return m_countersignIDList;
  }
  public boolean removeSubProcess(String anID)
  {
      return m_subProcessIDList.remove(anID);
  }
  /**
   * Adding the first sub-process ID makes isCompoundProcess return true.
   */
  public void addSubProcess(String anID)
  {
    m_subProcessIDList.add(anID);
  }
  public void setSubProcessIDList(Vector value)
  {
    m_subProcessIDList=null;
    m_subProcessIDList=value;
  }
  public Vector getSubProcessIDList()
  {
    return m_subProcessIDList;
  }

  public int getRootSiblingOrder()
  {
    return m_rootSiblingOrder;
  }
  public void setRootSiblingOrder(int value)
  {
    m_rootSiblingOrder=value;
  }
  public void setProjectID(String value)
  {
    m_projectID=value;
  }
  public String getProjectID()
  {
    return m_projectID;
  }
  public void setExCon(String value)
  {
    m_exCon=value;
  }
  public String getExCon()
  {
    return m_exCon;
  }
  public void setEncon(String value)
  {
    m_enCon=value;
  }
  public String getEnCon()
  {
    return m_enCon;
  }
  public void setDispatchAction(String value)
  {
    m_dispatchAction=value;
  }
  public String getDispatchAction()
  {
    return m_dispatchAction;
  }
  public void setPostAction(String value)
  {
    m_postAction=value;
  }
  public String getPostAction()
  {
    return m_postAction;
  }
  public void setAction(String value)
  {
    m_action=value;
  }
  public String getAction()
  {
    return m_action;
  }
  public void setPreAction(String value)
  {
    m_preAction=value;
  }
  public String getPreAction()
  {
    return m_preAction;
  }
  public void setRoleAssignPolicy(String value)
  {
    m_roleAssignPolicy=value;
  }
  public String getRoleAssignPolicy()
  {
    return m_roleAssignPolicy;
  }
  public void setParentID(String value)
  {
    m_parentID=value;
  }
  public String getParentID()
  {
    return m_parentID;
  }
  public void setInfoSpec(String value)
  {
    m_infoSpec=value;
  }
  public String getInfoSpec()
  {
    return m_infoSpec;
  }
  public void setSynopsis(String value)
  {
    m_synopsis=value;
  }
  public String getSynopsis()
  {
    return m_synopsis;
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
  public static final int Randon=1;
  /**
   * Step used by zoomIn and zoomOut; two zoomIn calls from 1.0 give 1.21.
   */
  static final double ZOOMFACTOR=1.1;

  /**
   * Sets defaults: a 30 by 100 size, role assignment policy "Random", entry and exit combination
   * "OR", start node (50,50), end node (100,100), zoom 1.0 and root sibling order -1. Every list
   * gets a fresh empty Vector so the add/remove methods work at once. The deadline is not set and
   * stays null.
   */
  public AFProcess()
  {
    m_height=30;
    m_width=100;
    m_id="";
    m_parentID="";
    m_name="";
    m_synopsis="";
    m_infoSpec="";
    m_roleAssignPolicy="Random";
    m_preAction="";
    m_action="";
    m_postAction="";
    m_dispatchAction="";


    m_enCon="OR";
    m_exCon="OR";
    m_projectID="";

  m_subProcessIDList=new Vector();
  m_countersignIDList =new Vector();
  m_opArtifactIDList= new Vector();
  m_refArtifactIDList=new Vector();
  m_roleIDList=new Vector();
  m_toLinkList=new Vector();
  m_fromStartLinkList=new Vector();

  m_exCondList=new Vector();
  m_enCondList=new Vector();

  m_timeCtrlItemList=new Vector();

  m_exceptionList = new Vector();
  m_cronList = new Vector();


    m_x=0;
    m_y=0;
    m_startX=50;
    m_startY=50;
    m_endX=100;
    m_endY=100;
    m_zoom=1.0;
    m_emailNotify=false;
    m_disableDeputy=false;
    m_autoExec=false;
    m_rootSiblingOrder=-1;


  }
    /**
     * Applies the same defaults as the no-arg constructor but takes the ID, parent ID, name and
     * position from the arguments; root status then follows from the parent ID given.
     */
    public AFProcess(String id,String parentID,String name,int x,int y)
  {
    m_height=30;
    m_width=100;
    m_id=id;
    m_parentID=parentID;
    m_name=name;
    m_synopsis="";
    m_infoSpec="";
    m_roleAssignPolicy="Random";
    m_preAction="";
    m_action="";
    m_postAction="";
    m_dispatchAction="";

    m_enCon="OR";
    m_exCon="OR";

    m_projectID="";

  m_subProcessIDList=new Vector();
  m_countersignIDList =new Vector();
  m_opArtifactIDList= new Vector();
  m_refArtifactIDList=new Vector();
  m_roleIDList=new Vector();
  m_toLinkList=new Vector();
  m_fromStartLinkList=new Vector();

  m_exCondList=new Vector();
  m_enCondList=new Vector();;
  m_timeCtrlItemList=new Vector();
 m_exceptionList = new Vector();
 m_cronList = new Vector();



    m_x=x;
    m_y=y;
    m_startX=50;
    m_startY=50;
    m_endX=100;
    m_endY=100;
    m_zoom=1.0;
    m_emailNotify=false;
    m_disableDeputy=false;
    m_autoExec=false;
    m_rootSiblingOrder=-1;


  }
  String m_id;
  String m_name;
  String m_synopsis;
  String m_infoSpec;
  String m_roleAssignPolicy;
  String m_preAction;
  String m_action;
  String m_postAction;
  String m_dispatchAction;

  String m_parentID;
  String m_projectID;

  /**
   * Defaults to "OR" in both constructors; the setters store any string unchanged.
   */
  String m_enCon;
  String m_exCon;
  String m_deadline;

  /**
   * The entry and exit condition lists hold String IDs added through addEnCondID and addExCondID.
   */
  Vector m_enCondList;
  Vector m_exCondList;
  Vector m_timeCtrlItemList;
  Vector m_cronList;
  Vector m_exceptionList;
  boolean m_autoExec;
  boolean m_disableDeputy;
  boolean m_emailNotify;

  /**
   * Both link lists are read back as ProcessLink by cast, so the ID-based search and remove
   * methods throw ClassCastException on any other element type.
   */
  Vector m_fromStartLinkList;
  Vector m_toLinkList;


  Vector m_roleIDList;

  Vector m_refArtifactIDList;

  Vector m_opArtifactIDList;

  Vector m_countersignIDList;

  Vector m_subProcessIDList;

/**
 * Initialised to -1 here and set to -1 again in both constructors.
 */
int m_rootSiblingOrder=-1;
/**
 * Transient, so serialization skips this node and it must be re-attached after reading an instance
 * back.
 */
transient DefaultMutableTreeNode m_treeNode;
  int m_height;
  int m_width;
  int m_x;
  int m_y;
  int m_endX;
  int m_endY;
  int m_startX;
  int m_startY;
  double m_zoom;

  /**
   * Kept fixed so existing serialized instances still match; changing it makes older streams fail
   * with InvalidClassException on deserialization.
   */
  static final long serialVersionUID = -7445520350686888882L;
}
