/*
 * Checks that each SearchCondition subclass passes itself to its own search method and count
 * method on Search. A dynamic proxy implements Search, logs each called method's name and first
 * argument into calls, and returns 7 for int results and an empty Vector for anything else.
 */
package pe.brivotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

public class SearchConditionTest
{
    /**
     * Shared by the proxy and check. It holds name-argument pairs in call order, so indexes 0 and
     * 1 belong to the search call and index 2 to the count call.
     */
    private final List calls = new ArrayList();

    private final Search dao = (Search) Proxy.newProxyInstance(Search.class.getClassLoader(),
            new Class[] { Search.class }, (proxy, method, args) -> {
                calls.add(method.getName());
                calls.add(args[0]);
                // Returning 7 lets the test tell the count result apart from a default zero.
                return method.getReturnType() == int.class ? (Object) Integer.valueOf(7) : new Vector();
            });

    private void check(SearchCondition condition, String searchMethod, String countMethod)
    {
        // Cleared because one test runs check six times on the same instance.
        calls.clear();
        condition.add(SearchCondition.EQUAL, SearchCondition.TASK_ID, "TASK1");
        condition.addInteger(SearchCondition.GREAT, SearchCondition.TASK_PRIORITY, "1");

        condition.doSearch(dao);
        assertEquals(7, condition.doSearchCount(dao));

        assertEquals(searchMethod, calls.get(0));
        assertSame(condition, calls.get(1));
        assertEquals(countMethod, calls.get(2));
        Vector entities = ((SearchCondition) calls.get(1)).getEntityList();
        SearchCondition.Entity first = (SearchCondition.Entity) entities.get(0);
        SearchCondition.Entity second = (SearchCondition.Entity) entities.get(1);
        assertEquals("=", first.getOp());
        assertEquals("taskID", first.getField());
        assertEquals("TASK1", first.getValue());
        // add stores a plain value, while addInteger marks its entry as an integer.
        assertTrue(!first.isInteger() && second.isInteger());
    }

    @Test
    public void eachConditionCallsItsOwnSearch()
    {
        check(new TaskSearchCondition(), "searchTask", "searchTaskCount");
        check(new MemberTaskSearchCondition(), "searchMemberTask", "searchTaskCount");
        check(new RoughTaskSearchCondition(), "searchRoughTask", "searchTaskCount");
        check(new ComputeSearchCondition(), "searchCompute", "searchComputeCount");
        check(new ArtifactFieldSearchCondition(), "searchArtifactField", "searchArtifactFieldCount");
        check(new ArtifactInstanceSearchCondition(), "searchArtifactInstance", "searchArtifactInstanceCount");
    }
}
