/*
 * Holds the definition of one node in a process model: identity and hierarchy links, layout
 * coordinates, incoming and outgoing links, role and artifact lists, actions, timing, and a group
 * of add-sign/add-announce settings. It is Serializable, so an instance can be stored or sent as a
 * whole. The constructor fills every String and Vector field with a non-null default, and several
 * setters turn null into an empty value, so most getters return a usable object. Vector getters
 * hand out the live field, so callers that change a returned list change the process. updateAddAS
 * copies the whole add-sign group from another DBProcess in one call.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

public class DBProcess implements Serializable
 {
  /**
   * Fixing the serialization id keeps previously serialized instances readable after this class is
   * recompiled, as long as the fields stay compatible.
   */
  static final long serialVersionUID = -3022719984283742056L;

  /**
   * Returns the display name, which starts as "" from the constructor, so lists and combo boxes
   * that call toString show the process name.
   */
  public String toString()
   {
    return pName;
   }

  public void removeTrack(PASETaskTrackPermission track)
   {
    taskTrack.remove(track);
   }

  /**
   * Removes every track permission whose role id equals roleID, not just the first; roleID must
   * not be null, because equals is called on it.
   */
  public void removeTrack(String roleID)
   {
    int size = taskTrack.size();
    for(int i=0;i<size;i++) // judge track permission
     if (roleID.equals(((PASETaskTrackPermission)taskTrack.get(i)).getRoleID()))
      {
       taskTrack.remove(i);
       // Removing at i shifts the next element down into slot i, so i is stepped back and the
       // bound shrinks to examine that element again and stay inside the shorter Vector; with
       // roles [A, A, B] and roleID A, both A entries go.
       i--;
       size--;
      }
   }

  public void addTrack(PASETaskTrackPermission track)
   {
    taskTrack.add(track);
   }

  /**
   * Returns the live Vector, so additions or removals made by the caller act directly on this
   * process's track permissions.
   */
  public Vector getTaskTrackList()
   {
    return taskTrack;
   }


  /**
   * Builds a new Vector holding each element of args once, by equals, keeping the order of first
   * appearance; null gives an empty Vector, and [x, y, x] gives [x, y].
   */
  private Vector getUniqueList(Vector args)
   {
    Vector returnValue = new Vector();
    if (args!=null)
     {
      int size = args.size();
      for(int i=0;i<size;i++)
       {
        Object obj = args.get(i);
        if (!returnValue.contains(obj))
         returnValue.add(obj);
       }
     }
    return returnValue;
   }

  public Vector getGoBackToProList()
   {
    return goBackToProList;
   }

  /**
   * Stores an empty Vector in place of null, so getGoBackToProList never returns null through this
   * setter.
   */
  public void setGoBackToProList(Vector list)
   {
    if (list==null)
     goBackToProList = new Vector();
    else
     goBackToProList = list;
   }

  public boolean isAllowGoBackTo()
   {
    return allowGoBackTo;
   }

  public void setAllowGoBackTo(boolean bool)
   {
    allowGoBackTo = bool;
   }

  public int getRootSiblingOrder()
   {
    return rootSiblingOrder;
   }

  public void setRootSiblingOrder(int rootOrder)
   {
    rootSiblingOrder = rootOrder;
   }

  public int getSiblingOrder()
   {
    return siblingOrder;
   }

  public void setSiblingOrder(int order)
   {
    siblingOrder = order;
   }

  public boolean isGroupSignOKAction()
   {
    return groupSignOKAction;
   }

  public void setGroupSignOKAction(boolean bool)
   {
    groupSignOKAction = bool;
   }

  public Vector getGroupSignArtComponent()
   {
    return groupSignArtComponent;
   }

  /**
   * Unlike setGoBackToProList, null is stored as given here, so after set null the getter returns
   * null instead of the constructor's empty Vector.
   */
  public void setGroupSignArtComponent(Vector components)
   {
    groupSignArtComponent = components;
   }

  public boolean isGroupSign()
   {
    return groupSign;
   }

  public void setGroupSign(boolean bool)
   {
    groupSign = bool;
   }

  /**
   * Copies the add-sign and add-announce settings of another DBProcess into this one, leaving
   * every other field alone; an argument that is not a DBProcess, null included, changes nothing.
   */
  public void updateAddAS(Object obj)
   {
    if (obj instanceof DBProcess)
     {
      DBProcess proc = (DBProcess)obj;
      setAllowAddAnnounce(proc.isAllowAddAnnounce());
      setAllowAddSign(proc.isAllowAddSign());
      setAllowAddAandS(proc.isAllowAddAandS());
      setAllowAddSandA(proc.isAllowAddSandA());
      
      setAddSignRejectPoint(proc.getAddSignRejectPoint());
      setAddASReturnPoint(proc.getAddASReturnPoint());
      setAllowModifyAddSignArtifact(proc.isAllowModifyAddSignArtifact());
      setAddAnnounceQuantity(proc.getAddAnnounceQuantity());
      
      setAddSignQuantity(proc.getAddSignQuantity());
      
      setAddSignAllowReverify(proc.isAddSignAllowReverify());
      
      // The HashMap overload stores the other process's map itself, so after this copy both
      // processes share one weight map and a change through either is seen by both.
      setAddPAWeightList(proc.getAddPAWeightList());
      setAddASPreAction(proc.getAddASPreAction());
      setAddASPostAction(proc.getAddASPostAction());
      
      setAllowViewOtherPAOpinion(proc.isAllowViewOtherPAOpinion());
      
      
      setAddASStartAction(proc.getAddASStartAction());
      setAddASEndAction(proc.getAddASEndAction());
      setAddASExecuteArtFunc(proc.isAddASExecuteArtFunc());
      // The state object is shared by reference too, not duplicated.
      setAddASArtState(proc.getAddASArtState());
     }
   }
  
  public PASEartState getAddASArtState()
   {
    return addASArtState;
   }
  
  public void setAddASArtState(PASEartState state)
   {
    addASArtState = state;
   }
  
  public boolean isAddASExecuteArtFunc()
   {
    return addASExecuteArtFunc;
   }
  
  public void setAddASExecuteArtFunc(boolean bool)
   {
    addASExecuteArtFunc = bool;
   }
  
  public String getAddASEndAction()
   {
    return addASEndAction;
   }
  
  /**
   * Null becomes "", so the four add-AS action getters always give a String that can be appended
   * or compared without a null check.
   */
  public void setAddASEndAction(String action)
   {
    if (action!=null)
     addASEndAction = action;
    else
     addASEndAction = "";
   }
  
  public String getAddASStartAction()
   {
    return addASStartAction;
   }
  
  public void setAddASStartAction(String action)
   {
    if (action!=null)
     addASStartAction = action;
    else
     addASStartAction = "";
   }
  
  public String getAddASPostAction()
   {
    return addASPostAction;
   }
  
  public void setAddASPostAction(String action)
   {
    if (action!=null)
     addASPostAction = action;
    else
     addASPostAction = "";
   }
  
  public String getAddASPreAction()
   {
    return addASPreAction;
   }
  
  public void setAddASPreAction(String action)
   {
    if (action!=null)
     addASPreAction = action;
    else
     addASPreAction = "";
   }
  
  /**
   * Writes the weight map as "[id=weight,...]", for example a map {3=0.5, 7=2.0} gives
   * "[3=0.5,7=2.0]", in HashMap iteration order; an empty or null map gives "[]". Keys must be
   * Integer and values Float, or the casts fail.
   */
  public String getAddPAWeightListStr()
   {
    StringBuffer buffer = new StringBuffer();
    buffer.append("[");
    if (addPAWeightList!=null)
     {
      Iterator it = addPAWeightList.keySet().iterator();
      while(it.hasNext())
       {
        Integer paID = (Integer)it.next();
        Float weight = (Float)addPAWeightList.get(paID);
        buffer.append(paID.toString()).append("=").append(weight.toString());
        if (it.hasNext())
         buffer.append(",");
       }
     }
    buffer.append("]");
    return buffer.toString();
   }
  
  public HashMap getAddPAWeightList()
   {
    return addPAWeightList;
   }
  
  /**
   * Parses the text written by getAddPAWeightListStr back into a new map that replaces the current
   * one; null or blank text leaves the current map untouched.
   */
  public void setAddPAWeightList(String condition)
   {
    if (condition!=null && condition.trim().length()>0)
     {
      // Drops the first and last characters, the brackets, without checking what they are:
      // "[3=0.5,7=2.0]" becomes "3=0.5,7=2.0", which splits into "3=0.5" and "7=2.0".
      String str = condition.substring(1,condition.length()-1);
      addPAWeightList = new HashMap();
      StringTokenizer tokens = new StringTokenizer(str,",");
      while(tokens.hasMoreTokens())
       {
        String token = tokens.nextToken();
        int index = token.indexOf("=");
        try
         {
          // For "3=0.5" the index of "=" is 1, so the id is "3" and the weight "0.5"; the parts
          // are not trimmed, so " 7=2.0" fails on " 7".
          Integer paID = new Integer(token.substring(0,index));
          Float weight = new Float(token.substring(index+1,token.length()));
          addPAWeightList.put(paID,weight);
         }
        catch(NumberFormatException ex)
         {
         }
       }
     }
   }
  
  /**
   * Stores the caller's map itself, or a new empty map for null, so the weight list is never set
   * to null here.
   */
  public void setAddPAWeightList(HashMap list)
   {
    if (list!=null)
     addPAWeightList = list;
    else
     addPAWeightList = new HashMap();
   }

  public boolean isAllowViewOtherPAOpinion()
   {
    return allowViewOtherPAOpinion;
   }

  public void setAllowViewOtherPAOpinion(boolean bool)
   {
    allowViewOtherPAOpinion = bool;
   }

  public boolean isAddSignAllowReverify()
   {
    return addSignAllowReverify;
   }

  public void setAddSignAllowReverify(boolean bool)
   {
    addSignAllowReverify = bool;
   }

  public boolean isAllowModifyAddSignArtifact()
   {
    return allowModifyAddSignArt;
   }

  public void setAllowModifyAddSignArtifact(boolean bool)
   {
    allowModifyAddSignArt = bool;
   }

  public int getAddSignQuantity()
   {
    return addSignQuantity;
   }

  public void setAddSignQuantity(int qty)
   {
    addSignQuantity = qty;
   }

  public int getAddAnnounceQuantity()
   {
    return addAnnounceQuantity;
   }

  public void setAddAnnounceQuantity(int qty)
   {
    addAnnounceQuantity = qty;
   }

  public String getAddASReturnPoint()
   {
    return addASReturnPoint;
   }

  public void setAddASReturnPoint(String point)
   {
    addASReturnPoint = point;
   }

  public String getAddSignRejectPoint()
   {
    return addSignRejectPoint;
   }

  public void setAddSignRejectPoint(String point)
   {
    addSignRejectPoint = point;
   }

  public boolean isAllowAddSandA()
   {
    return allowAddSandA;
   }

  public void setAllowAddSandA(boolean bool)
   {
    allowAddSandA = bool;
   }

  public boolean isAllowAddAandS()
   {
    return allowAddAandS;
   }

  public void setAllowAddAandS(boolean bool)
   {
    allowAddAandS = bool;
   }

  public boolean isAllowAddSign()
   {
    return allowAddSign;
   }

  public void setAllowAddSign(boolean bool)
   {
    allowAddSign = bool;
   }

  public boolean isAllowAddAnnounce()
   {
    return allowAddAnnounce;
   }

  public void setAllowAddAnnounce(boolean bool)
   {
    allowAddAnnounce = bool;
   }
  
  public void setEndY(int value){posEndY=value;}
  public int getEndY(){return posEndY;}
  public void setEndX(int value){posEndX=value;}
  public int getEndX(){return posEndX;}
  public void setStartY(int value){posStartY=value;}
  public int getStartY(){return posStartY;}
  public void setStartX(int value){posStartX=value;}
  public int getStartX(){return posStartX;}
  public void setY(int value){posY=value;}
  public int getY(){return posY;}
  public void setX(int value){posX=value;}
  public int getX(){return posX;}
  public void setExtCond(Vector ExCond){ExtCnd=ExCond;}
  public Vector getExtCond(){return ExtCnd;}
  public void setExCond(String ExCond){pExCond=ExCond;}
  public String getExCond(){return pExCond;}
  public void setEnCond(String EnCond){pEnCond=EnCond;}
  public String getEnCond(){return pEnCond;}
  public void addOutProcess(PASEProcessLink proLink){outProcessList.add(proLink);}
  public void setOutProcessList(Vector outProcess){outProcessList=outProcess;}
  public Vector getOutProcessList(){return outProcessList;}
  public void addInProcess(PASEProcessLink proLink) {inProcessList.add(proLink);}
  public void setInProcesslist(Vector InProcess){inProcessList=InProcess;}
  public Vector getInProcessList(){return inProcessList;}

  public boolean isPositionEnd()
   {
    // POSITION_END is bit value 2, so this tests only that bit; a node can be both start and end.
    return (pPosition & POSITION_END) == POSITION_END;
   }

  public boolean isPositionStart()
   {
    return (pPosition & POSITION_START) == POSITION_START;
   }

  // position flags are accumulated as bits
  public void setPosition(int position)
   {
    // The bits are OR-ed in and no method clears them: setPosition(POSITION_START) then
    // setPosition(POSITION_END) leaves 3, and both isPositionStart and isPositionEnd then return
    // true.
    pPosition |= position;
   }

  public void addSubProcess(DBProcess proc) {subProcessList.add(proc);}
  public void setSubProcessList(Vector SubProcess){subProcessList=SubProcess;}
  public Vector getSubProcessList(){return subProcessList;}
  public void setRootID(String root_id){pRootID=root_id;}
  public String getRootID(){return pRootID;}
  public void setParentID(String parent_id){pParentID=parent_id;}
  public String getParentID(){return pParentID;}
  public void setRefArtifactList(Vector artifacts)
   {
    // Stores a deduplicated copy, not the caller's Vector, so later changes to the argument do not
    // reach this process, and null gives an empty list.
    RefArt = getUniqueList(artifacts);
   }
  public Vector getRefArtifactList(){return RefArt;}
  public void setOprArtifactList(Vector artifacts)
   {
    OprArt = getUniqueList(artifacts);
   }
  /**
   * Gives the first operated artifact, which must be a String, or "" when the list is empty.
   */
  public String getOprArtifact()
   {
    if (OprArt.size()>0)
     return (String)OprArt.get(0);
    else
     return "";
   }
  
  public Vector getOprArtifactList(){ return OprArt; }
  public void addSpeRole(SpecialRole role) {SpeRol.add(role);}
  public void setSpeRoleList(Vector SpeRole){SpeRol=SpeRole;}
  public Vector getSpeRoleList(){return SpeRol;}
  public void setProjectRoleList(Vector PrjRole){PrjRol=PrjRole;}
  public Vector getProjectRoleList(){return PrjRol;}
  public void setRoleList(Vector DepRole){DepRol=DepRole;}
  public Vector getRoleList(){return DepRol;}
  public void setDisableDeputy(boolean isDisableDeputy){bDisableDeputy=isDisableDeputy;}
  public boolean isDisableDeputy(){return bDisableDeputy;}
	public void setAutoExecution(boolean isAutoExecute){bAutoExecution = isAutoExecute;}
	public boolean isAutoExecution(){return bAutoExecution;}

  /**
   * Builds the notice text as the PeGlobals string for "GotTask1", then the process name, then the
   * one for "GotTask2".
   */
  public String getNotifyMailContent()
   {
		StringBuffer buffer = new StringBuffer();
		buffer.append(PeGlobals.getString("GotTask1")).append(pName).append(PeGlobals.getString("GotTask2"));
    return buffer.toString();
   }
  
  public String getNotifyMailSubject()
   {
		return PeGlobals.getString("WorkStartedInfo");
   }
   
  public void setEmailNotify(boolean isNotify){bEmailNotify = isNotify;}
  public boolean isEmailNotify(){return bEmailNotify;}
  /**
   * Each warning is a two-element Object array holding the time in milliseconds as a Long and the
   * text, so readers of getProWarning must cast element 0 to Long and element 1 to String.
   */
  public void addProWarning(long ms,String ps){Object[] o={new Long(ms),ps};pProWarning.add(o);}
  public Vector getProWarning(){return pProWarning;}
  public void setDuration(long milliseconds){pDuration=milliseconds;}
  public long getDuration(){return pDuration;}
  public void setPrjName(String Name){pPrjName=Name;}
  public String getPrjName(){return pPrjName;}
  public void setPrjID(String ID){pPrjID=ID;}
  public String getPrjID(){return pPrjID;}
	public void setDispatchAction(String ps){pDispatchAction=ps;}
	public String getDispatchAction(){return pDispatchAction;}
	public void setPostAction(String ps){pPostAction=ps;}
	public String getPostAction(){return pPostAction;}
	public void setPreAction(String ps){pPreAction=ps;}
	public String getPreAction(){return pPreAction;}
	public void setAction(String act){pAction=(act);}
  public String getAction(){return pAction;}
  public void setProcessType(String Type){pType=Type;}
  public String getProcessType(){return pType;}
  public void setPolicy(String Policy){pPolicy=Policy;}
  public String getPolicy(){return pPolicy;}
  public void setSynopsis(String sysnopsis){pSynopsis=sysnopsis;}
  public String getSynopsis(){return pSynopsis;}
  public void setInfoSpec(String infoSpec){pInfoSpec=infoSpec;}
  public String getInfoSpec(){return pInfoSpec;}
  public void setName(String Name){pName=Name;}
  public String getName(){return pName;}
  public void setID(String ID){pID=ID;}
  public String getID(){return pID;}

	/**
	 * Sets every field to a default so a new process has empty Strings and Vectors rather than
	 * nulls; only addASArtState starts as null.
	 */
	public DBProcess(String ID)
  {
		pID=ID;

		pDispatchAction = "";
		pPrjName="";
		pPrjID="";

		pPostAction="";
		pPreAction="";
		pAction="";

    pRootID="";
	  pParentID="";
    pSynopsis="";
    pInfoSpec="";
    pName="";

    // A new process starts with the random policy, single type, OR joins on both entry and exit,
    // and zero duration.
    pPolicy=POLICY_RANDOM;

    pType=TYPE_SINGLE;
    pEnCond=LINK_OR;
    pExCond=LINK_OR;
    pDuration=0;

    OprArt=new Vector();
    RefArt=new Vector();
    subProcessList = new Vector();

    outProcessList= new Vector();
    inProcessList = new Vector();
    ExtCnd = new Vector();

    taskTrack = new Vector();

    // All six coordinates start at 50, so a fresh node and its start and end points share one spot
    // until moved.
    posEndX=50;
    posEndY=50;
    posStartX=50;
    posStartY=50;
    posX=50;
    posY=50;

    pPosition = 0;

    pProWarning =new Vector();
    bEmailNotify = false;
    bDisableDeputy = false;
    bAutoExecution = false;

    DepRol = new Vector();
    PrjRol = new Vector();
    SpeRol = new Vector();

    allowAddAnnounce = false;
    allowAddSign = false;
    allowAddAandS = false;
    allowAddSandA = false;

    // The reject point default is "start_process", the same text as RETPOINT_START and
    // REJPOINT_START.
    addSignRejectPoint = REJPOINT_START;
    // The return point default "self_process" is a literal that matches none of the RETPOINT or
    // REJPOINT constants.
    addASReturnPoint = "self_process";

    addAnnounceQuantity = 1;
    addSignQuantity = 1;
    allowModifyAddSignArt = false;
    
    addSignAllowReverify = true;
    allowViewOtherPAOpinion = false;
    groupSign = false;
    
    groupSignArtComponent = new Vector();
    groupSignOKAction = false;
    
    // Sibling order starts at 10000 and root sibling order at -1.
    siblingOrder = 10000;
    rootSiblingOrder = -1;
    
    addPAWeightList = new HashMap();
    
    addASPreAction = "";
    addASPostAction = "";
    
    allowGoBackTo = false;
    goBackToProList = new Vector();
    
    addASStartAction = "";
    addASEndAction = "";
    addASExecuteArtFunc = false;
    addASArtState = null;
   }

  public static final String RETPOINT_NEXT = "next_process";
  /**
   * RETPOINT_START and REJPOINT_START hold the same text, so a stored "start_process" cannot show
   * which of the two constants set it.
   */
  public static final String RETPOINT_START = "start_process";
  
  public static final String REJPOINT_PREVIOUS = "previous_process";    
  public static final String REJPOINT_START = "start_process";

  public static final String TYPE_GATHER = "gather";
  public static final String TYPE_CREATE = "create";
  public static final String TYPE_DATATRANSFER = "datatransfer";
  public static final String TYPE_COUNTERSIGN="csign";
  public static final String TYPE_CALLPROCESS="call";
  public static final String TYPE_SINGLE="single";
  public static final String TYPE_COMPOUND="compound";
  public static final String TYPE_ROOT="root";
	/**
	 * The position values are single bits, 1 and 2, so they can be combined in pPosition and
	 * tested with a mask.
	 */
	public static final int POSITION_END = 2;
	public static final int POSITION_START = 1;
  public static final String POLICY_AUDIT ="audit";
  public static final String POLICY_PREVIOUS="Previous";
  public static final String POLICY_ALL="All";
  public static final String POLICY_QUEUE="Queue";
  public static final String POLICY_RANDOM="Random";
  public static final String LINK_XOR="XOR";
  public static final String LINK_AND="AND";
  public static final String LINK_OR="OR";
  private String pID;
  private String pName;
  private String pInfoSpec;
  private String pSynopsis;
  private String pPolicy;
  private String pParentID;
  private String pRootID;
  private String pType;
  private String pEnCond;
  private String pExCond;
  private String pAction;
  private String pPreAction;
  private String pPostAction;

  private String pPrjID;
  private String pPrjName;
	private String pDispatchAction;

  private Vector OprArt;
  private Vector RefArt;
  private Vector subProcessList;
  private Vector outProcessList;
  private Vector inProcessList;
  private Vector ExtCnd;

  private Vector taskTrack;
  private long pDuration;
  private int posX,posY;
  private int posStartX,posStartY;
  private int posEndX,posEndY;

  /**
   * Bit set built by setPosition; 0 means neither start nor end.
   */
  private int pPosition;

  private Vector pProWarning;

  private boolean bEmailNotify;
  private boolean bDisableDeputy;
  private boolean bAutoExecution;

  private Vector DepRol;
  private Vector PrjRol;
  private Vector SpeRol;
  
  private boolean allowAddAnnounce;
  private boolean allowAddSign;
  private boolean allowAddAandS;
  private boolean allowAddSandA;

  private String addSignRejectPoint;
  private String addASReturnPoint;

  private int addAnnounceQuantity;
  private int addSignQuantity;
  private boolean allowModifyAddSignArt;       // 是否允许加签可以修改处理的附件

  private String addASPreAction;
  private String addASPostAction;
  
  private HashMap addPAWeightList;             // 加签人处理权重

  private boolean addSignAllowReverify;        // 加签处理完毕后，是否重新审阅下该加签的处理结果
  private boolean allowViewOtherPAOpinion;     // 加签增加了一个，是否允许查看其他已经会签的人的意见
  
  private boolean groupSign;
  private Vector groupSignArtComponent;
  private boolean groupSignOKAction;                         // 是否执行OK处理的Action脚本
  
  private int siblingOrder;                                  // 并发节点的顺序
  private int rootSiblingOrder;                              // 相对于根任务顺序
  
  private boolean allowGoBackTo;                             // 是否允许任务直接返回到某一个节点
  private Vector goBackToProList;                            // 可返回的节点列表
  
  private String addASStartAction;
  private String addASEndAction;
  private boolean addASExecuteArtFunc;
  private PASEartState addASArtState;
 }
