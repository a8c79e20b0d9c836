/*
 * Captures what MsgManager.printMessage sends to the java.util.logging logger named pase.agent and
 * checks the level each message type is logged at.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class MsgManagerTest
{
    @Test
    public void messagesReachTheLogAtTheLevelOfTheirType()
    {
        final List<LogRecord> records = new ArrayList<LogRecord>();
        Logger logger = Logger.getLogger("pase.agent");
        // Parent handlers are turned off and the level set to ALL, so every record, FINEST
        // included, reaches only the capturing handler.
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.ALL);
        logger.addHandler(new Handler()
        {
            public void publish(LogRecord record) { records.add(record); }
            public void flush() { }
            public void close() { }
        });

        MsgManager.printMessage(MsgManager.ERROR_MSG, "pase.agent", "failed", new Exception("boom"), false);
        MsgManager.printMessage(MsgManager.WARNING_MSG, "pase.agent", "slow", null, false);
        MsgManager.printMessage(MsgManager.NOTE_MSG, "pase.agent", "started", null, false);
        MsgManager.printMessage(MsgManager.EXE_MSG, "pase.agent", "ran", null, false);
        MsgManager.printMessage(MsgManager.DEBUG_MSG, "pase.agent", "state", null, false);
        // An unknown type, 99, is expected to be logged at SEVERE, the same as an error.
        MsgManager.printMessage(99, "pase.agent", "odd", null, false);

        Level[] levels = {Level.SEVERE, Level.WARNING, Level.INFO, Level.FINE, Level.FINEST, Level.SEVERE};
        assertEquals(levels.length, records.size());
        for (int i = 0; i < levels.length; i++)
            assertEquals(levels[i], records.get(i).getLevel());
        // For an error with a throwable, the message text is followed by MsgManager.NL and then
        // the exception's own description.
        assertTrue(records.get(0).getMessage().startsWith("failed" + MsgManager.NL + "java.lang.Exception: boom"));
        assertEquals("slow", records.get(1).getMessage());
    }
}
