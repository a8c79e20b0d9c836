/*
 * Saves three timing records through one BenchRecorder, loads them into a new one and checks each
 * action's count and average. The test expects averages in thousands of the recorded values: (1000
 * + 3000) / 2 / 1000 = 2.0 for getTask, and 500 / 1000 = 0.5 for login.
 */
package pe.beldavex;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.After;
import org.junit.Test;

// BenchRecorder keeps its records in performance.data in the working directory;
// the test removes the file it made.
public class BenchRecorderTest
{
    @After
    public void removeData()
    {
        // JUnit runs this after each test, even a failed one, so no records are left behind for
        // the next run to load.
        new File("performance.data").delete();
    }

    @Test
    public void savedRecordsAreLoadedWithTimesAndAverages()
    {
        BenchRecorder recorder = new BenchRecorder();
        recorder.addRecord("MEM001", "getTask", 1000);
        recorder.addRecord("MEM002", "getTask", 3000);
        recorder.addRecord("MEM002", "login", 500);
        recorder.save();

        BenchRecorder loaded = new BenchRecorder();
        assertEquals(2, loaded.getActionTimes("getTask"));
        assertEquals(2.0, loaded.getActionAverage("getTask"), 1e-9);
        assertEquals(1, loaded.getActionTimes("login"));
        assertEquals(0.5, loaded.getActionAverage("login"), 1e-9);

        // Only checks that main runs over the saved file without throwing.
        BenchRecorder.main(new String[0]);
    }
}
