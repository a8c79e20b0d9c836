/*
 * Stand-in for component.log.LogSink, a logging library that no registry serves.
 * It hands each message on to java.util.logging, under a logger named by its
 * source, at the level its number gives: 10 debug, 20 exe, 30 note, 40 warning, 50 error.
 */
package component.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogSink
{
    public static void log(String source, int level, String text)
    {
        Logger.getLogger(source).log(toLevel(level), text);
    }

    static Level toLevel(int level)
    {
        if (level >= 50)
            return Level.SEVERE;
        if (level >= 40)
            return Level.WARNING;
        if (level >= 30)
            return Level.INFO;
        if (level >= 20)
            return Level.FINE;
        return Level.FINEST;
    }
}
