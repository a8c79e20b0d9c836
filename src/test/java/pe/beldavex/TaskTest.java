package pe.beldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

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
        assertEquals("2024年 03月 05日 02:30", task.getStartTimeString());
    }
}
