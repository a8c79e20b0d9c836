/*
 * Stores the settings of one node. These are its name and ids, entry and exit condition ids, role
 * and sign-role lists of AFCompoundRole, artifact ids, outgoing ProcessLink entries, time control
 * items, action strings, deadline, and drawing position and zoom. The constructor gives every
 * Vector an empty instance, so the add and remove methods work at once. The set...List methods
 * keep the caller's Vector by reference, and a null list makes later add, remove or scan calls
 * throw NullPointerException. Object removal goes through Vector.remove, which drops the first
 * element matching under equals(Object).
 */
package pe.lorralio;

import java.io.Serializable;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class AFCountersign implements Cloneable,Serializable
{
  static final long serialVersionUID = 3219480124649623850L;
  String m_enCon;
  String m_byPassProcessID;
  boolean m_byPass;
  /**
   * Both hold artifact id strings; their add and remove methods take the id itself.
   */
  Vector m_opArtifactIDList;
  Vector m_refArtifactIDList;
  /**
   * Both hold AFCompoundRole objects; the remove-by-id methods match an id against each element's
   * param1.
   */
  Vector m_signRoleIDList;
  Vector m_roleIDList;
  /**
   * Hold condition id strings, changed through addEnCondID/removeEnCondID and
   * addExCondID/removeExCondID.
   */
  Vector m_enCondList, m_exCondList;
  /**
   * Holds ProcessLink objects, searched by condition term id and by target process id.
   */
  Vector m_linkList;
  boolean m_dynamicSign;
  long m_deadline;
  String m_synopsis;
  String m_parentID;
  String m_name;
  String m_id;
  String m_projectID;
  String m_exCon,m_preAction,m_postAction,m_dispatchAction,m_roleAssignPolicy;
  int m_x=0,m_y=0;
  double m_zoom;
  /**
   * Transient, so serialization does not write it and it is null after reading back until
   * setTreeNode is called.
   */
  transient DefaultMutableTreeNode m_treeNode;
  boolean m_emailNotify,m_disableDeputy;
  int m_siblingOrder;

  String m_auditCond; //审核岗审计条件

  /**
   * Multiplier for zoomIn and divisor for zoomOut; each step changes the scale by 10 percent.
   */
  static final double ZOOMFACTOR = 1.1;


  public void setSiblingOrder( int siblingOrder )
  {
    m_siblingOrder = siblingOrder;
  }
  public int getSiblingOrder()
  {
    return m_siblingOrder;
  }
  public String getAuditCond()
  {
    return m_auditCond;
  }
  public void setAuditCond( String auditCond )
  {
    m_auditCond = auditCond;
  }
  /**
   * Unlike the other lists, getTimeCtrlItemList restores this one when it is null. addTimeCtrlItem
   * and removeTimeCtrlItem use the field directly and do not restore it.
   */
  Vector m_timeCtrlItemList;
  public boolean removeTimeCtrlItem(AFTimeCtrlItem timeCtrlItem)
  {
    return m_timeCtrlItemList.remove(timeCtrlItem);//删除指定的元素
  }

  public void addTimeCtrlItem(AFTimeCtrlItem timeCtrlItem)
  {
    m_timeCtrlItemList.add(timeCtrlItem);
  }

  public void setTimeCtrlItemList(Vector timeCtrlItemList)
  {
    m_timeCtrlItemList = timeCtrlItemList;
  }

  /**
   * Replaces a null list with a new empty Vector before returning, so this getter never returns
   * null.
   */
  public Vector getTimeCtrlItemList()
  {
   if(m_timeCtrlItemList==null)
     m_timeCtrlItemList = new Vector();
   return m_timeCtrlItemList;
  }

  public void setByPassProcessID( String byPassProcessID )
  {
    m_byPassProcessID = byPassProcessID;
  }
  public String getByPassProcessID()
  {
    return m_byPassProcessID;
  }

  public void setByPass( boolean byPass )
  {
    m_byPass = byPass;
  }
  public boolean getByPass()
  {
    return m_byPass;
  }

  public void setSynopsis( String synopsis )
  {
    m_synopsis = synopsis;
  }
  public String getSynopsis( )
  {
    return m_synopsis;
  }

  public void setRoleAssignPolicy( String roleAssignPolicy )
  {
    m_roleAssignPolicy = roleAssignPolicy;
  }
  public String getRoleAssignPolicy( )
  {
    return m_roleAssignPolicy;
  }

  public void setExCon( String exCon )
  {
    m_exCon = exCon;
  }
  public String getExCon( )
  {
    return m_exCon;
  }

  public void setEnCon( String enCon )
  {
    m_enCon = enCon;
  }
  public String getEnCon( )
  {
    return m_enCon;
  }

  public void setDisableDeputy( boolean disableDeputy )
  {
    m_disableDeputy = disableDeputy;
  }
  public boolean getDisableDeputy( )
  {
    return m_disableDeputy;
  }


  public void setEmailNotify( boolean emailNotify )
  {
    m_emailNotify = emailNotify;
  }
  public boolean getEmailNotify( )
  {
    return m_emailNotify;
  }

  /**
   * delete every sign role whose param1 equals the given role id
   */
  public boolean removeSignRole( String roleID )
  {
    // Scans by index and steps i back after each removal, because Vector shifts later elements
    // left. With [A, A, B] and roleID A, index 0 is removed twice and B remains. A null roleID
    // throws NullPointerException, and an element whose param1 is null never matches.
    for( int i=0;i<m_signRoleIDList.size();i++ )
    {
      AFCompoundRole afcr = (AFCompoundRole)m_signRoleIDList.get( i );
      if( roleID.equals( afcr.getParam1()) )
      {
        removeSignRole( afcr );
        i--;
      }
    }
    // Returns true whether or not anything was removed.
    return true;
  }
  /**
   * delete sign role by object
   */
  public boolean removeSignRole( AFCompoundRole role )
  {
    // Vector.remove uses equals(Object), and AFCompoundRole only declares an AFCompoundRole-typed
    // overload, so this removes the first occurrence of this same instance.
    return m_signRoleIDList.remove(role);//删除指定的元素
  }
  /**
   * add sign role
   */
  public void  addSignRole( AFCompoundRole role )
  {
    m_signRoleIDList.add( role );
  }

  /**
   * set signRoleIDList
   */
  public void setSignRoleIDList( Vector signRoleIDList )
  {
    // Keeps the given Vector itself, so later addSignRole and removeSignRole calls also change the
    // caller's list.
    m_signRoleIDList = null;
    m_signRoleIDList = signRoleIDList;
  }

  /**
   * get signRoleIDList
   */
  public Vector getSignRoleIDList()
  {
    return m_signRoleIDList;
  }
  public boolean removeRole( String roleID )
  {
    // Uses the same backward-step scan as removeSignRole(String), applied to m_roleIDList, and
    // likewise always returns true.
    for( int i=0;i<m_roleIDList.size();i++ )
    {
      AFCompoundRole afcr = (AFCompoundRole)m_roleIDList.get( i );
      if( roleID.equals( afcr.getParam1()) )
      {
        removeRole( afcr );
        i--;
      }
    }
    return true;
  }
  public boolean removeRole( AFCompoundRole role )
  {
    return m_roleIDList.remove(role);//删除指定的元素
  }
  public void  addRole( AFCompoundRole role )
  {
    m_roleIDList.add( role );
  }
  /**
   * set roleIDList
   */
  public void setRoleIDList( Vector roleIDList )
  {
    m_roleIDList = null;
    m_roleIDList = roleIDList;
  }

  /**
   * get roleIDList
   */
  public Vector getRoleIDList()
  {
    return m_roleIDList;
  }

  /*
  * delete referenced artifact used by this process
  */
  public boolean removeRefArtifact( String artifactID )
  {
    // Removes the first String equal to artifactID and reports whether one was found; later
    // duplicates stay in the list.
    return m_refArtifactIDList.remove(artifactID);//删除指定的元素
  }

  /*
  * add referenced artifact used by this process
  */
  public void  addRefArtifact( String artifactID )
  {
   m_refArtifactIDList.add( artifactID );
  }
  /**
   * set refArtifactIDList
   */
  public void setRefArtifactIDList( Vector artifactIDList )
  {
    m_refArtifactIDList = artifactIDList;
  }

  /**
   * get refArtifactIDList
   */
  public Vector getRefArtifactIDList()
  {
    return m_refArtifactIDList;
  }

  /**
   * delete artifact managerd by this process by artifact id
   */
  public boolean removeOpArtifact( String artifactID )
  {
    return m_opArtifactIDList.remove(artifactID);//删除指定的元素
  }

  /**
   * add artifact managerd by this process
   */
  public void  addOpArtifact( String artifactID )
  {
   m_opArtifactIDList.add( artifactID );
  }
  /**
   * set opArtifactIDList
   */
  public void setOpArtifactIDList( Vector artifactIDList )
  {
    m_opArtifactIDList = null;
    m_opArtifactIDList = artifactIDList;
  }

  /**
   * get opArtifactIDList
   */
  public Vector getOpArtifactIDList()
  {
    return m_opArtifactIDList;
  }

  /*
  * delete exit condition used by this process
  */
  public boolean removeExCondID( String conditionID )
  {
    // Returns false when conditionID is absent; only the first match is removed.
    return( m_exCondList.remove( conditionID ) );
  }

  /*
  * add exit condition used by this process
  */
  public void  addExCondID( String conditionID )
  {
    m_exCondList.add( conditionID );
  }
  /**
   * set conditionIDList
   */
  public void setExCondList( Vector conditionIDList )
  {
    m_exCondList = null;
    m_exCondList = conditionIDList;
  }

  /**
   * get conditionIDList
   */
  public Vector getExCondList()
  {
    return m_exCondList;
  }

  /*
  * delete entry condition used by this process
  */
  public boolean removeEnCondID( String conditionID )
  {
    return( m_enCondList.remove( conditionID ) );
  }

  /*
  * add entry condition used by this process
  */
  public void  addEnCondID( String conditionID )
  {
    m_enCondList.add( conditionID );
  }
  /**
   * set conditionIDList
   */
  public void setEnCondList( Vector conditionIDList )
  {
    m_enCondList = null;
    m_enCondList = conditionIDList;
  }

  /**
   * get conditionIDList
   */
  public Vector getEnCondList()
  {
    return m_enCondList;
  }

  public boolean removeLink( String condTermID )
  {
    // Stays false unless a match is found, and a match returns true right away.
    boolean has_removed = false;
    for( int i=0;i<m_linkList.size();i++ )
    {
      ProcessLink pro_link = (ProcessLink)m_linkList.get(i);
      // Only the first link with this condition term id is removed; other links with the same id
      // remain. A null condTermID throws NullPointerException.
      if( condTermID.equals( pro_link.getCondTermID()) )
      {
        has_removed = m_linkList.remove(pro_link);//删除指定的元素
        return true;
      }
    }
    return has_removed;
  }

  /*
  * linkList contains to_processID
  */
  public boolean containsLink( String to_processID )
  {
    // Linear scan that stops at the first link whose target process id matches; an empty list
    // gives false.
    boolean contain_link=false;
    for( int i=0;i<m_linkList.size();i++ )
    {
      ProcessLink pro_link = (ProcessLink)m_linkList.get(i);
      if( to_processID.equals( pro_link.getToProcessID()) )
      {
        contain_link = true;
        break;
      }
    }
    return contain_link;
  }

  /*
  * linkList contains a link with condTermID to to_processID
  */
  public boolean containsLink( String condTermID, String to_processID )
  {
    boolean contain_link=false;
    for( int i=0;i<m_linkList.size();i++ )
    {
      ProcessLink pro_link = (ProcessLink) m_linkList.get( i );
      // The condition term id and the target process id must both match on the same link.
      if( condTermID.equals( pro_link.getCondTermID() ) && to_processID.equals( pro_link.getToProcessID() ) )
      {
        contain_link = true;
        break;
      }
    }
    return contain_link;
  }

  public boolean removeLink( ProcessLink pro_link )
  {
    return m_linkList.remove( pro_link );//删除指定的元素
  }


   /*
   * add link of this process
   */
   public void  addLink( ProcessLink pro_link )
   {
   m_linkList.add( pro_link );
   }

   /**
   * set linkList
   */
  public void setLinkList( Vector linkList )
  {
    m_linkList = null;
    m_linkList = linkList;
  }
  /**
   * get linkList
   */
  public Vector getLinkList()
  {
    return m_linkList;
  }

  /** @return double */
  public double getZoom()
  {
    return m_zoom;
  }

  public void zoomOut()
  {

    // Example: from 1.1, one zoomOut gives about 1.0, which the band check makes exactly 1.0. From
    // 1.0 it gives about 0.909, which is outside the band and kept.
    m_zoom /= ZOOMFACTOR;
    // snap back to 1.0 when close to it
    if( 0.95 < m_zoom && m_zoom < 1.05 )
      m_zoom = 1.0;
  }

  public void zoomIn()
  {
    // From 1.0 one step gives 1.1, outside the 0.95 to 1.05 band. From about 0.909 it comes back
    // near 1.0 and is set to exactly 1.0, so paired in and out steps return to an exact 1.0.
    m_zoom *= ZOOMFACTOR;
    if( 0.95 < m_zoom && m_zoom < 1.05 )
      m_zoom = 1.0;
  }

  public void  setTreeNode( DefaultMutableTreeNode treeNode)
  {
    m_treeNode = treeNode;
  }
  public DefaultMutableTreeNode getTreeNode( )
  {
    return m_treeNode;
  }

  /**
   * Stores the drawing coordinates as given, with no range check.
   */
  public void setLocation( int x,int y )
  {
    m_x = x;
    m_y = y;
  }
  public int getY( )
  {
    return m_y;
  }
  public int getX( )
  {
    return m_x;
  }
  public boolean getDynamicSign( )
  {
    return m_dynamicSign;
  }

  public void setDynamicSign( boolean dynamicSign )
  {
  	m_dynamicSign = dynamicSign;
  }

  public long getDeadline()
  {
    return m_deadline;
  }

  public void setDeadline( long deadline )
  {
    m_deadline = deadline;
  }



  public void setDispatchAction( String dispatchAction )
  {
    m_dispatchAction = dispatchAction;
  }
  public String getDispatchAction( )
  {
    return m_dispatchAction;
  }

  public void setPostAction( String postAction )
  {
    m_postAction = postAction;
  }
  public String getPostAction( )
  {
    return m_postAction;
  }

  public void setPreAction( String preAction )
  {
    m_preAction = preAction;
  }
  public String getPreAction( )
  {
    return m_preAction;
  }

  /**
   * Returns the name, which the constructor sets to "", so it is non-null unless setName(null) is
   * called.
   */
  public String toString()
  {
    return m_name;
  }

  public void setName( String name )
  {
    m_name = name;
  }
  public String getName( )
  {
    return m_name;
  }

  public void setParentID( String parentID )
  {
    m_parentID = parentID;
  }
  public String getParentID( )
  {
    return m_parentID;
  }

  public void setID( String id )
  {
    m_id = id;
  }
  public String getID( )
  {
    return m_id;
  }

  public void setProjectID( String projectID )
  {
    m_projectID = projectID;
  }
  public String getProjectID( )
  {
    return m_projectID;
  }

  /**
  *  Constructor
  */
  public AFCountersign()
  {
    // Strings default to "" except m_enCon and m_exCon ("OR") and m_roleAssignPolicy ("Random").
    // m_parentID and m_treeNode are left null, so getParentID returns null until set.
    m_projectID = "";
    m_id = "";
    m_name = "";
    m_preAction = "";
    m_postAction = "";
    m_dispatchAction = "";
    m_x=0;
    m_y=0;
    // The zoom must start non-zero, because zoomIn and zoomOut only scale it and a 0 would stay 0.
    m_zoom = 1.0;
    m_linkList = new Vector();
    m_enCondList = new Vector();
    m_exCondList = new Vector();
    m_roleIDList = new Vector();
    m_signRoleIDList = new Vector();
    m_opArtifactIDList = new Vector();
    m_refArtifactIDList = new Vector();
    m_timeCtrlItemList = new Vector();
    m_enCon = "OR";
    m_exCon = "OR";
    m_synopsis = "";
    m_deadline = 0;
    m_byPass = false;
    m_roleAssignPolicy = "Random";
    m_dynamicSign = false;
    m_byPassProcessID = "";
    m_emailNotify = false;
    m_disableDeputy = false;
    m_siblingOrder = 0;
    m_auditCond = "";
  }
}
