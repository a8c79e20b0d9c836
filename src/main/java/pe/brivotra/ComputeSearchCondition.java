/*
 * Task criteria plus a group-by field, routed to the compute methods of Search.
 */
package pe.brivotra;

import java.util.Vector;

public class ComputeSearchCondition extends TaskSearchCondition
{
	private String groupByField;
    /**
     * Hides the inherited stateList; getStateList, setStateList and addState act on the superclass
     * field, not this one.
     */
    public Vector stateList = new Vector();
    static final long serialVersionUID = 1798012864109401677L;
    
    public String getGroupBy()
    {
    	return groupByField;
    }
    public void setGroupBy(String group)
    {
    	this.groupByField = group;
    }    
    public int doSearchCount(Search dao)
    {
        return dao.searchComputeCount(this);
    }
    public Vector doSearch(Search dao)
    {
        return dao.searchCompute(this);
    }
    
    public ComputeSearchCondition()
    {
    	this.groupByField = null;
    }
}
