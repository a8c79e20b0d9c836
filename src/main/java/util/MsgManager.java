package util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import component.log.LogSink;

/**
 * Utility class used to log informational, warning, error and debug messages.
 */
public class MsgManager 
{
    public static final String NL = System.getProperty("line.separator");
    public static final int DEBUG_MSG = 4;
    public static final int ERROR_MSG = 3;
    public static final int WARNING_MSG = 2;
    public static final int NOTE_MSG = 1;
    public static final int EXE_MSG = 0;
    public static final boolean LOG = true;

    /**
     * 
     * @param type one of the *_MSG constants
     * @param object the source name, or an object whose class name is used as source
     * @param text the message text
     * @param exp an exception whose stack trace is appended for error and debug messages
     * @param showDialog not used
     */
    public static void printMessage(int type, Object object, String text, Exception exp, boolean showDialog)
    {
        String name = "";
        
        if (object != null && object instanceof String)
            name = (String)object;
        else if (object != null)
            name = object.getClass().getName();

        switch(type)
        {
            case ERROR_MSG:
                if (LOG)
                {
                    if (exp != null)
                    {
                        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                        exp.printStackTrace (new PrintStream (outStream));
                        text += (NL + outStream.toString());
                    }

                    LogSink.log(name, 50, text);
                }
                break;
            case NOTE_MSG:
                if (LOG)
                    LogSink.log(name, 30, text);
                break;
            case WARNING_MSG:
                if (LOG)
                    LogSink.log(name, 40, text);
                break;
            case DEBUG_MSG:
                if (LOG)
                {
                    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                    final PrintStream printStream = new PrintStream (outStream);
                    
                    if (exp != null) 
                        exp.printStackTrace (printStream);
                    
                    text += (NL + outStream.toString());
                    LogSink.log(name, 10, text);
                }
                break;
            case EXE_MSG:
                if (LOG)
                    LogSink.log(name, 20, text);            
                break;
            default:
                if (LOG)
                    LogSink.log(name, 50, text); 
                break;
        }
    }
}
