/*
 * Checks that ResultTable matches string keys regardless of case, so a put under another case
 * replaces the first one; an Integer key works as usual.
 */
package quabenix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResultTableTest
{
    @Test
    public void keysAreMatchedWithoutRegardToCase()
    {
        ResultTable table = new ResultTable();
        table.put("ProcessName", "Leave");
        table.put("PROCESSNAME", "Expense");
        table.put(Integer.valueOf(7), "seven");

        assertEquals(2, table.size());
        assertEquals("Expense", table.get("processname"));
        assertEquals("seven", table.get(Integer.valueOf(7)));
    }
}
