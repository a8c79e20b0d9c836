/*
 * Runs scripts through AgentflowGlobal in a Rhino context, with a proxy FlowService standing in
 * for the server, and checks library loading, server calls, loading a local file, and that
 * failures are printed, not thrown. setUp redirects System.out and System.err into buffers;
 * tearDown restores them and leaves the context.
 */
package pase.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

import pe.beldavex.FlowService;

public class AgentflowGlobalTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Collects the script ID, the function name and the argument array of each server call, in
     * that order.
     */
    private final List received = new ArrayList();
    private Context cx;
    private AgentflowGlobal global;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    private PrintStream oldOut;
    private PrintStream oldErr;

    @Before
    public void setUp()
    {
        // The server's remote object: one script library and one server function.
        FlowService service = (FlowService) Proxy.newProxyInstance(FlowService.class.getClassLoader(),
            new Class[] { FlowService.class }, (proxy, method, args) -> {
                if (method.getName().equals("getScriptLibrary"))
                    return "mathlib".equals(args[0]) ? "function twice(x) {\n  return x * 2;\n}" : null;
                if (method.getName().equals("callServerSideScriptFunction")) {
                    received.add(args[0]);
                    received.add(args[1]);
                    received.add(args[2]);
                    return "approved";
                }
                // Any other method of the service throws, so an unexpected server call shows up in
                // a test.
                throw new UnsupportedOperationException(method.getName());
            });
        // Context.enter binds a context to this thread; each enter needs the Context.exit in
        // tearDown.
        cx = Context.enter();
        global = new AgentflowGlobal(service, cx);
        oldOut = System.out;
        oldErr = System.err;
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void tearDown()
    {
        System.setOut(oldOut);
        System.setErr(oldErr);
        Context.exit();
    }

    @Test
    public void scriptLoadsALibraryAndCallsAServerFunctionWithAJavaObject()
    {
        Date order = new Date(0);
        // javaToJS wraps the Date so the script can pass it on as the Java object itself.
        ScriptableObject.putProperty(global, "order", Context.javaToJS(order, global));

        Object result = AgentflowGlobal.evaluateString(cx, global,
            "loadLibrary('mathlib');\n"
            + "var n = twice(21);\n"
            + "n + ':' + callServerFunction('SCR001', 'approve', order, n, 'note')",
            "agent.js", 1);

        assertEquals("42:approved", Context.toString(result));
        assertEquals("SCR001", received.get(0));
        assertEquals("approve", received.get(1));
        // The array holds only the arguments after the function name: order, n and 'note'.
        Object[] args = (Object[]) received.get(2);
        assertEquals(3, args.length);
        // The wrapped Date arrives unwrapped, as the same instance, and n = twice(21) arrives as a
        // Number of value 42.
        assertSame(order, args[0]);
        assertEquals(42.0, ((Number) args[1]).doubleValue(), 0);
        assertEquals("note", args[2]);
    }

    @Test
    public void loadEvaluatesALocalScriptFile() throws Exception
    {
        File file = folder.newFile("local.js");
        FileWriter writer = new FileWriter(file);
        writer.write("function fromFile(x) { return x + 1; }\n");
        writer.close();
        ScriptableObject.putProperty(global, "path", file.getPath());

        Object result = AgentflowGlobal.evaluateString(cx, global, "load(path); fromFile(6)", "agent.js", 1);

        // fromFile(6) gives 7, which Rhino returns as a number compared as 7.0.
        assertEquals(7.0, Context.toNumber(result), 0);
    }

    @Test
    public void unknownLibraryAndScriptErrorsAreReportedNotThrown()
    {
        // getScriptLibrary gives null for nolib, so a message goes to standard output and the
        // script goes on to its last value.
        Object result = AgentflowGlobal.evaluateString(cx, global, "loadLibrary('nolib'); 'went on'", "agent.js", 1);
        assertEquals("went on", result);
        assertTrue(out.toString().contains("Script Library nolib not exist!"));

        // missing is undefined on the script's second line; the ReferenceError is written to
        // standard error with broken.js:2, and the result is undefined.
        result = AgentflowGlobal.evaluateString(cx, global, "var a = 1;\nmissing(a);", "broken.js", 1);
        assertSame(Context.getUndefinedValue(), result);
        assertTrue(err.toString(), err.toString().contains("evaluateString: broken.js:2: ReferenceError"));
    }
}
