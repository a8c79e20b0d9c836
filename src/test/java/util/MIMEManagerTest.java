/*
 * Checks that MIMEManager keeps extension-to-application mappings in user.properties under
 * user.home. The test points user.home at a temporary folder, then starts a separate JVM that runs
 * MIMEManager's main and lists what a fresh manager reads.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MIMEManagerTest
{
    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    /** What MIMEManager's main lists when it starts afresh in another JVM. */
    private String listedByNewManager() throws Exception
    {
        // The child JVM gets the same classpath and the temporary home as a system property, so it
        // reads the file written by this test.
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-Duser.home=" + home.getRoot(), "-cp", System.getProperty("java.class.path"), "util.MIMEManager")
            .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), Charset.defaultCharset());
        // A nonzero exit fails the test, with the child's combined output as the message.
        assertEquals(out, 0, p.waitFor());
        return out.trim();
    }

    @Test
    public void typesAreKeptInUserPropertiesInTheHomeFolder() throws Exception
    {
        String userHome = System.getProperty("user.home");
        // The test expects user.properties in the temporary folder after this change; the finally
        // block restores the real home for later tests.
        System.setProperty("user.home", home.getRoot().getPath());
        try
        {
            MIMEManager mime = MIMEManager.instance();
            String app = "C:\\Program Files\\Office\\CALC.EXE";
            assertTrue(mime.registerType("xls", app));
            assertEquals(app, mime.getApplication("xls"));
            assertTrue(new File(home.getRoot(), "user.properties").isFile());
            assertEquals("xls " + app, listedByNewManager());

            assertTrue(mime.removeType("xls"));
            assertNull(mime.getApplication("xls"));
            // The new process lists nothing, so the removal must have reached the file and not
            // only this instance.
            assertEquals("", listedByNewManager());
        }
        finally
        {
            System.setProperty("user.home", userHome);
        }
    }
}
