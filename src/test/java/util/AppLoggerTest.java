/*
 * Exercises AppLogger's static errorLog and exeLog, which initLogs opens as files in log/. The
 * first test calls initLogs twice and checks three things: each run gets a new file name in that
 * folder, text printed while logging is off is dropped, and the earlier run's file keeps its text.
 * Its finally block closes and deletes all four files and removes log/ only if it was absent
 * before. The second test blocks the folder and expects initLogs to return normally with no error
 * log to read.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import org.junit.Assume;
import org.junit.Test;

// AppLogger writes under log/ in the working directory; the test removes what it made.
public class AppLoggerTest
{
    @Test
    public void logsAreNumberedAndKeepWhatIsWrittenWhileLoggingIsOn() throws Exception
    {
        File dir = new File("log");
        boolean hadDir = dir.exists();
        String firstErr = null, firstExe = null;
        try
        {
            AppLogger.initLogs(true);
            firstErr = AppLogger.errorLog.getFileName();
            firstExe = AppLogger.exeLog.getFileName();
            AppLogger.errorLog.println("first run");
            // Both logs are closed before initLogs runs again, so the first run's file can be read
            // back at the end.
            AppLogger.errorLog.close();
            AppLogger.exeLog.close();

            AppLogger.initLogs(true);
            assertNotEquals(firstErr, AppLogger.errorLog.getFileName());
            // The new file must sit directly in log/, not deeper.
            assertEquals(dir, new File(AppLogger.errorLog.getFileName()).getParentFile());
            AppLogger.errorLog.setLogging(false);
            AppLogger.errorLog.println("dropped");
            AppLogger.errorLog.setLogging(true);
            AppLogger.errorLog.println("disk full");

            // The reader is expected to start at the top of the current error log: only the line
            // written with logging on is there.
            BufferedReader reader = AppLogger.openErrorLogReader();
            assertEquals("disk full", reader.readLine());
            assertNull(reader.readLine());
            reader.close();
            reader = new BufferedReader(new FileReader(firstErr));
            assertEquals("first run", reader.readLine());
            reader.close();
        }
        finally
        {
            AppLogger.errorLog.close();
            AppLogger.exeLog.close();
            new File(AppLogger.errorLog.getFileName()).delete();
            new File(AppLogger.exeLog.getFileName()).delete();
            if (firstErr != null)
            {
                new File(firstErr).delete();
                new File(firstExe).delete();
            }
            if (!hadDir)
                dir.delete();
        }
    }

    @Test
    public void initLogsGoesOnWhenTheLogFolderCannotBeMade() throws Exception
    {
        File dir = new File("log");
        Assume.assumeFalse(dir.exists());
        // Clearing both static logs means the null reader below reflects only this initLogs call,
        // not a log left open by the other test.
        AppLogger.errorLog = null;
        AppLogger.exeLog = null;
        // An ordinary file named log stops the folder from being made; the assumption above skips
        // the test where log already exists, so nothing there is deleted.
        dir.createNewFile();
        try
        {
            AppLogger.initLogs(true);
            assertNull(AppLogger.openErrorLogReader());
        }
        finally
        {
            dir.delete();
        }
    }
}
