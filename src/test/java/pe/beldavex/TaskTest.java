/*
 * Checks Task's elapsed time when finished and when still running, and its start-time text. It
 * also covers cloning an ATask, reading back an audit string with an empty field, and equality
 * between TinyTask and TaskInfo wrappers of the same task ID.
 */
package pe.beldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.HashSet;

import org.junit.Test;

public class TaskTest
{
    @Test
    public void processTimeIsElapsedOrSoFarWhileRunning()
    {
        Task task = new Task("TASK1");
        long start = System.currentTimeMillis() - 60000L;
        task.setStartTime(start);
        task.setEndTime(start + 45000L);
        assertEquals(45000L, task.getProcessTime());

        // An end time of 0 means the task is still running, so time is counted up to now: the 60 s
        // since start, plus the few moments the test takes, stays below 70 s.
        task.setEndTime(0L);
        long soFar = task.getProcessTime();
        assertTrue(soFar >= 60000L && soFar < 70000L);
    }

    @Test
    public void startTimeStringUsesTheBundleSeparators()
    {
        Task task = new Task("TASK1");
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.MARCH, 5, 14, 30);
        task.setStartTime(calendar.getTimeInMillis());
        // The separators after the year, month and day come from the resource bundle, and the
        // month and day are zero-padded.
        assertEquals("2024年 03月 05日 14:30", task.getStartTimeString());
    }

    @Test
    public void cloneKeepsNameProcessNameAndAddSign()
    {
        ATask task = new ATask("TASK1");
        task.setName("Approve");
        task.setProcessName("Leave");
        task.setAddASType(Task.ADD_SEQUENTIAL_SIGN);
        task.setAddASTitle("Review");
        ATask copy = (ATask) task.clone();
        assertEquals("Approve", copy.getName());
        assertEquals("Leave", copy.getProcessName());
        assertEquals(Task.ADD_SEQUENTIAL_SIGN, copy.getAddASType());
        assertEquals("Review", copy.getAddASTitle());
        // convertToTask gives a Task whose clone prints as the ID in brackets followed by the
        // name.
        assertEquals("[TASK1]Approve", ((Task) task.convertToTask().clone()).toString());
    }

    @Test
    public void auditWithAnEmptyFieldReadsBack()
    {
        Task task = new Task("TASK1");
        task.addAddASAudit("MEM1", "", "ok");
        Task read = new Task("TASK2");
        read.setAddASAuditsString(task.getAddASAuditsString());
        // The empty middle field must survive as an empty slot between commas and not vanish.
        assertEquals("[MEM1,,ok]", read.getAddASAuditsString());
    }

    @Test
    public void equalTaskWrappersHashAlike()
    {
        HashSet set = new HashSet();
        set.add(new TinyTask("TASK1"));
        set.add(new TaskInfo(new Task("TASK1"), "", "", "", ""));
        assertTrue(set.contains(new TinyTask("TASK1")));
        assertTrue(set.contains(new TaskInfo(new Task("TASK1"), "", "", "", "")));
    }
}
