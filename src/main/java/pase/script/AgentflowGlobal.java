/*
 * Sets up a Rhino top-level scope that gives scripts three global functions, load, loadLibrary and
 * callServerFunction, each bound to a static method of this class. The constructor stores the
 * given FlowService in a static field, so every scope uses the service passed to the most recent
 * constructor. load reads script files from disk and runs them through evaluateReader. loadLibrary
 * fetches script text from the service by id and runs it through evaluateString.
 * callServerFunction forwards a call to a server-side script function. Evaluation errors are
 * printed rather than thrown, and the call's result is then undefined.
 */
package pase.script;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.rmi.RemoteException;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.EcmaError;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.PropertyException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.WrappedException;

import pe.beldavex.FlowService;

public class AgentflowGlobal extends ImporterTopLevel {

	/**
	 * Static because Rhino calls the script functions as static methods with no instance, so they
	 * can only reach the service through this field; each constructor call overwrites it.
	 */
	static FlowService flowService = null;
	private boolean debug;
	/**
	 * Filled on first construction and reused, so the class lookup by name happens once.
	 */
	static Class agentflowGlobalClass;
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked error so the lookup can sit
	 * inside an expression.
	 */
	static Class classForName(String className)
	{
	    try
	    {
	      return Class.forName(className);
	    }
	    catch (ClassNotFoundException e)
	    {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	}
	  
	/**
	 * Creates the global scope with debugging turned off.
	 */
	public AgentflowGlobal(FlowService service, Context cx)
	{
	  this(service, cx, false);
	}
	/**
	 * Scripts run against this object as their global scope, so the functions defined here are
	 * visible to any script evaluated with it.
	 */
	public AgentflowGlobal(FlowService service, Context cx, boolean debug)
	  {
	    super(cx);
	    AgentflowGlobal.flowService = service;
	    // Define some top-level functions.
	    String[] names = { "load", "loadLibrary", "callServerFunction" };
	    try {

	      // Rhino finds each name as a public static method with the (Context, Scriptable,
	      // Object[], Function) signature; DONTENUM keeps the functions out of for-in enumeration
	      // of the global object.
	      this.defineFunctionProperties(names, agentflowGlobalClass == null ? agentflowGlobalClass 
	    		  									= classForName("pase.script.AgentflowGlobal"): agentflowGlobalClass, ScriptableObject.DONTENUM);
	    } catch(PropertyException e) {
	      // A failed definition aborts construction with an unchecked Error.
	      throw new Error();
	    }
	    this.debug = debug;
	  }

	/**
	 * Rhino reports this name as the class of the scope object.
	 */
	public String getClassName()
	{
	    return "global";
	}
  private static void errMsg(String msg){
	  System.err.println(msg);
  }
  private static void exeMsg(String msg){
	  System.out.println(msg);
  }
  //common method
  public static Object evaluateReader(Context cx, Scriptable thisObj, 
	                                      Reader reader, String sourceName,
	                                      int lineNumber)
	  {
	    // Starts as undefined, so any caught error returns undefined and the caller cannot tell a
	    // failed script from one whose value is undefined.
	    Object result = Context.getUndefinedValue();
	    try {
	      result = cx.evaluateReader(thisObj, reader, sourceName, lineNumber, 
	                                 null);
	    }
	    catch(WrappedException we) {
	      // A WrappedException carries a Java exception thrown by host code that the script
	      // called; the inner exception is printed along with the stack trace.
	      errMsg(we.getWrappedException().toString());
	      we.printStackTrace();
	    }
	    catch(EvaluatorException ee) {
	      errMsg("evaluateReader: "+ee.getMessage());
	    }
	    catch(EcmaError ee) {
	    	// EcmaError is a runtime script error; the formatted text shows the source line with a
	    	// caret under the failing column.
	    	String msg = ScriptUtil.formatEcmaErrorMsg(ee);
		      errMsg("evaluateString: "+msg);
	    }
	    catch(JavaScriptException je) {
	      errMsg("evaluateReader: "+je.getMessage());
	    }
	    catch(IOException ioe) {
	      errMsg(ioe.toString());
	    }
	    finally {
	      // The reader is always closed here, so the caller passes ownership of it and must not
	      // reuse it afterwards.
	      try {
	        reader.close();
	      }
	      catch (IOException ioe) {
	        errMsg(ioe.toString());
	      }
	    }
	    return result;
	  }
  public static Object evaluateString(Context cx, Scriptable thisObj, 
          String scriptStr, String sourceName, 
          int lineNumber)
  {
	  Object result = Context.getUndefinedValue();
	  try {
		  
		  // Same error handling as evaluateReader, but with no reader to close. The trailing null
		  // passes no security domain.
		  result = cx.evaluateString(thisObj, scriptStr, sourceName, lineNumber, 
				  null);
	  }
	  catch(WrappedException we) {
		  errMsg(we.getWrappedException().toString());
		  we.printStackTrace();
	  }
	  catch(EvaluatorException ee) {
		  errMsg("evaluateString: "+ee.getMessage());
	  }
	  catch(EcmaError ee) {
		  String msg = ScriptUtil.formatEcmaErrorMsg(ee);
		  errMsg("evaluateString: "+msg);
		  
	  }
	  catch(JavaScriptException je) {
		  errMsg("evaluateString: "+je.getMessage());
	  }
	  return result;
 }
	  /**
	   * Returns null when no service has been set or when the remote call fails, and loadLibrary
	   * treats both cases as a missing library.
	   */
	  private static String getScriptLibrary(String id){
		  String script = null;
		  if(flowService != null){
		    try {
				script = flowService.getScriptLibrary(id);
			} catch (RemoteException e) {
				exeMsg(e.getMessage());
			}
		  }
		  return script;
	  }
	  
	  public static Object callServerFunction(Context cx, Scriptable thisObj, 
                Object[] args, Function funObj) {
	  Object ret = null;
			
			// With fewer than two arguments nothing is sent and null is returned. With exactly
			// two, the function arguments stay null. For example, callServerFunction("s", "f", x)
			// sends one argument, x.
			if (args.length > 1) {
					String serverScriptId = args[0].toString();
					String serverFunctionId = args[1].toString();
					Object[] functionArgs = null;
					if (args.length > 2) {
						functionArgs = new Object[args.length - 2];
						for (int i = 0; i < functionArgs.length; i++) {
							Object arg = args[i + 2];
				            // Java objects passed in from a script arrive wrapped by Rhino; they
				            // are unwrapped so the service receives the plain Java object.
				            if (arg instanceof NativeJavaObject) {
				            	functionArgs[i] = ((NativeJavaObject)arg).unwrap();
				            }else{
				            	functionArgs[i] = arg;
				            }
						}
					}
					try {
						ret = flowService.callServerSideScriptFunction(serverScriptId, serverFunctionId, functionArgs);
					} catch (RemoteException e) {
						System.out.println("callServerFunction error " + e );
					}
				}
			return ret;
	  }
	  //js Function:loadLibrary
	  public static void loadLibrary(Context cx, Scriptable thisObj, 
	                                 Object[] args, Function funObj)
	  {
	    // Stops at the first library that cannot be fetched; libraries listed before it have
	    // already been evaluated in this scope.
	    String filename;
	    String script = null;
	    for (int i = 0; i < args.length; i++) {
	      filename = Context.toString(args[i]);
	      script = getScriptLibrary(filename);
	      if(script == null){
	    	  exeMsg("Load library: "+filename+" ... "+"Fail!");
	    	  exeMsg("Script Library "+filename+" not exist!");
	    	  return;
	      }
	      System.out.println("Load library: "+filename+" ... "+"OK!");
	      // The id plus ".js" becomes the source name shown in error messages, with line numbering
	      // starting at 1.
	      evaluateString(cx, thisObj, script, filename+".js", 1);
	    }
	  }
	  //js Function:load
	  public static void load(Context cx, Scriptable thisObj, 
	                          Object[] args, Function funObj)
	  {
	    // Each file is handled on its own, so a file that cannot be opened is logged and the
	    // remaining files still load.
	    String filename;
	    for (int i = 0; i < args.length; i++) {
	      filename = Context.toString(args[i]);
	      FileReader file;
	      try {
	    	exeMsg("[Script Load]"+filename);
	        file = new FileReader(filename);
	        evaluateReader(cx, thisObj, file, filename+".js", 1);
	      } catch (Exception e) {
	    	  errMsg("[Script Load]"+filename+":"+e.toString());
	      }
	    }
	  }
}
