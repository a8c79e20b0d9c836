/*
 * Formats a Rhino EcmaError as "source:line: message", then the offending source line, then a
 * caret padded to the error column; the text is printed to standard output and also returned.
 */
package pase.script;

import org.mozilla.javascript.EcmaError;

public class ScriptUtil {

	public static String formatEcmaErrorMsg(EcmaError ee){
		int lineNo = ee.getLineNumber();
    	String lineSource = ee.getLineSource();
    	String sourceName = ee.getSourceName();
    	int column = ee.getColumnNumber();
    	String msg = ee.getMessage();
    	String name = ee.getName();
    	StringBuffer buffer = new StringBuffer();
    	// Pads column - 1 spaces so the caret sits under the failing column; for a column of 1 or
    	// less there is no padding.
    	for(int i=0; i< column -1; i++){
    		buffer.append(" ");
    	}
    	StringBuffer sb = new StringBuffer();
      	sb.append(sourceName).append(":").append(lineNo).append(": " ).append(msg).append("\n")
      		.append("\t").append(lineSource).append("\n").append("\t").append(buffer.toString()).append("^");
      	String retMsg = sb.toString();
      	System.out.println(retMsg);
      	return retMsg;
	}
}
