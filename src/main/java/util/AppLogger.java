/*
 * Creates the error and execution log writers as shared static fields and opens readers over their
 * files. initLogs must run before either reader method. With logging on, it writes to new numbered
 * files in a "log" folder. With logging off, both writers are backed by temp files, and the flag
 * is then passed to each writer. A reader method returns null when its writer was never created or
 * its file cannot be opened.
 */
package util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

public class AppLogger
{
    public static LogWriter mainLog;
    public static LogWriter spareLog;
    public static LogWriter exeLog = null;
    public static LogWriter errorLog = null;
    private static void createLogFiles()
    {
        File file = new File("log");
        if(!file.exists())
        {
            file.mkdir();
        }
        // list() returns null when "log" is not a directory, for example when mkdir failed; both
        // writers then keep their earlier values.
        String fileNames[] = file.list();
        if(fileNames == null)
            return;
        Vector vector = new Vector();
        for(int i = 0; i < fileNames.length; i++)
        {
            vector.add(fileNames[i]);
        }

        // pick the first file names not yet present in the log folder
        int j;
        // Each series is numbered on its own: if errlog1.txt and errlog2.txt exist, j stops at 3
        // and the new file is errlog3.txt.
        for(j = 1; vector.contains("errlog" + j + ".txt"); j++) {}
        String errorLogName = "errlog" + j + ".txt";
        for(j = 1; vector.contains("exelog" + j + ".txt"); j++) { }
        String exeLogName = "exelog" + j + ".txt";
        String errorLogPath = "log" + File.separatorChar + errorLogName;
        String exeLogPath = "log" + File.separatorChar + exeLogName;
        try
        {
            // If the first FileWriter throws, neither field is assigned, and the exception is
            // swallowed.
            errorLog = new LogWriter(new FileWriter(errorLogPath), true, errorLogPath);
            exeLog = new LogWriter(new FileWriter(exeLogPath), true, exeLogPath);
        }catch(IOException _ex)
        {
        }
    }

    public static BufferedReader openErrorLogReader()
    {
        if(errorLog != null)
        {
            try
            {
                return new BufferedReader(new FileReader(errorLog.getFileName()));
            }catch(FileNotFoundException _ex) { }
        }
        return null;
    }

    public static BufferedReader openExeLogReader()
    {
        if(exeLog != null)
        {
            try
            {
                return new BufferedReader(new FileReader(exeLog.getFileName()));
            }catch(FileNotFoundException _ex) { }
        }
        return null;
    }

    public static void initLogs(boolean logging)
    {
        if(logging)
        {
            createLogFiles();
        } else
        {
            try
            {
                errorLog = new LogWriter(new FileWriter(File.createTempFile("logtmp", "txt")), false, "logtmp.txt");
                exeLog = new LogWriter(new FileWriter(File.createTempFile("logtmp", "txt")), false, "logtmp.txt");
            }catch(IOException _ex) { }
        }

        // Null checks cover file creation that failed silently above.
        if(errorLog != null)
            errorLog.setLogging(logging);
        if(exeLog != null)
            exeLog.setLogging(logging);
    }

    private AppLogger()
    {
    }

}
