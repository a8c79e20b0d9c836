/*
 * Task criteria whose search goes to searchMemberTask; counting stays with searchTaskCount.
 */
package pe.brivotra;

import java.util.Vector;

public class MemberTaskSearchCondition extends TaskSearchCondition
{    
    public Vector doSearch(Search dao)
    {
        return dao.searchMemberTask(this);
    }
}
