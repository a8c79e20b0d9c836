/*
 * Task criteria whose search goes to searchRoughTask; doSearchCount is inherited, so counts still
 * use searchTaskCount.
 */
package pe.brivotra;

import java.util.Vector;

public class RoughTaskSearchCondition extends TaskSearchCondition
{
    static final long serialVersionUID = -4627771027646748610L;
    
    public Vector doSearch(Search dao)
    {
        return dao.searchRoughTask(this);
    }
}
