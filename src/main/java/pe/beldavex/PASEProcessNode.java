/*
 * Holds one node of a process diagram: its ID, name, called and call IDs, parent and root task
 * IDs, type code, join type for incoming links, state text and x/y position. The public int
 * constants are the values meant for nodeType and inlinkType, though the setters store any int
 * unchecked. Equality and hashing both come from toString. Two nodes are therefore equal exactly
 * when the text of their pID, pName and state matches, whatever their position, type or other IDs.
 */
package pe.beldavex;

import java.io.Serializable;

public class PASEProcessNode implements Serializable
{
    private String pID;
    private String cID;
    private String pName;
    private String callID;
    private int nodeType;
    private int pX;
    private int pY;
    private int inlinkType;
    private String pParent;
    private String nodeState;
    private String rootTaskID;
    /**
     * Join types for incoming links; the constructor starts every node at INLINK_OR.
     */
    public static final int INLINK_XOR = 3;
    public static final int INLINK_OR = 2;
    public static final int INLINK_AND = 1;
    /**
     * Node type codes 1 to 11.
     */
    public static final int NODETYPE_GATHERPROCESS = 11;
    public static final int NODETYPE_CREATEPROCESS = 10;
    public static final int NODETYPE_DATATRANSFER = 9;
    public static final int NODETYPE_ADDAS = 8;
    public static final int NODETYPE_COUNTERSIGN = 7;
    public static final int NODETYPE_CALL = 6;
    public static final int NODETYPE_SINGLE = 5;
    public static final int NODETYPE_COMPOUND = 4;
    public static final int NODETYPE_ROOT = 3;
    public static final int NODETYPE_END = 2;
    public static final int NODETYPE_START = 1;
    public String toString()
    {
       return "\tpID = "+pID+" ; pName = "+pName+" ; state = "+nodeState; 
    }
    public void setRootTaskID(String rtID)
    {
        this.rootTaskID = rtID;
    }
    public String getRootTaskID()
    {
        return this.rootTaskID;
    }
    public void setCallID(String callID)
    {
        this.callID = callID;
    }
    public String getCallID()
    {
        return this.callID;
    }
    /**
     * Sets cID, the value getCalledID returns, which is separate from the callID passed to the
     * constructor.
     */
    public void setCalledID(String calledID)
    {
        this.cID = calledID;
    }
    public String getCalledID()
    {
        return this.cID;
    }
    public void setNdoeState(String nodeState)
    {
        this.nodeState = nodeState;
    }
    public String getNodeState() 
    {
        return nodeState;
    }
    public void setInLinkType(int linkType)
    {
        this.inlinkType = linkType;
    }
    public int getInLinkType()
    {
        return this.inlinkType;
    }
    public void setNodeType(int nodetype)
    {
        this.nodeType = nodetype;
    }
    public int getNodeType()
    {
        return this.nodeType;
    }
    public void setLocation(int x,int y)
    {
      this.pX = x;
      this.pY = y;    
     }
     public int getY()
     {
        return pY;
     }
     public int getX()
     {
        return pX;
     }
    public void setProcessID(String pID)
    {
        this.pID = pID;
    }
    public String getProcessID()
    {
        return this.pID;
    }
    public void setParentID(String parentID)
    {
        this.pParent = parentID;
    }
    public String  getParentID()
    {
        return this.pParent;
    }
    public void setProcessName(String pName)
    {
        this.pName = pName;
    }
    public String getProcessName()
    {
        return this.pName;
    }

    /**
     * The comparison uses toString, so renaming a node or changing its state alters both equals
     * and hashCode. A node kept in a hash-based collection must be removed before such a change
     * and added again afterwards, or lookups will miss it.
     */
    public boolean equals(Object obj)
    {
        if(obj instanceof PASEProcessNode)
        {
            PASEProcessNode temp = (PASEProcessNode)obj;
            return this.toString().equals(temp.toString());
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        return this.toString().hashCode();
    }

    /**
     * The fifth argument becomes callID, while cID starts empty. The name, parent and root task ID
     * also start empty, the join type starts as INLINK_OR and the state starts as "prepare".
     */
    public PASEProcessNode(String pID,int X,int Y,int type,String callID)
    {
        this.pID = pID;
        pX = X;
        pY = Y;
        cID = "";
        this.callID = callID;
        this.nodeType = type;
        pParent = "";
        pName = "";
        inlinkType = INLINK_OR;
        nodeState = "prepare";
        rootTaskID = "";
    }
    
     static final long serialVersionUID = -993944727820214860L;
}
