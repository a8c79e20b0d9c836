/*
 * Builds a Swing label from a diagram item's property string of bracketed key=value pairs, such as
 * "[bounds=10,20,100,30][text=Hi]". The constructor passes the string to setPropertys, which
 * splits it into pairs and hands each one to setProperty to set bounds, text, foreground colour or
 * font. Unknown keys are ignored.
 */
package ui.process.ixmetra;

import java.awt.Color;
import java.awt.Font;
import java.util.StringTokenizer;

import javax.swing.JLabel;

import pe.ixmetra.DiagramItem;

import util.FlowUtility;

public class TextLabel extends JLabel {

	private void setProperty(String key,String property){
		if(key.equals("bounds")){
			StringTokenizer st = new StringTokenizer(property, ",");
			// Expects four integers, x,y,width,height; a missing or non-numeric token throws.
			setBounds(Integer.parseInt(st.nextToken()), 
					  Integer.parseInt(st.nextToken()), 
					  Integer.parseInt(st.nextToken()), 
					  Integer.parseInt(st.nextToken()));
		}
		else if(key.equals("text"))
			setText(property);
		else if(key.equals("fgColor"))
		{
			StringTokenizer st = new StringTokenizer(property, ",");
			int r = Integer.parseInt(st.nextToken());
			int g = Integer.parseInt(st.nextToken());
			int b = Integer.parseInt(st.nextToken());
			setForeground(new Color(r, g, b));
		}
		else if(key.equals("font"))
		{
			StringTokenizer st = new StringTokenizer(property, ",");
			String name = st.nextToken();
			String style = st.nextToken();
			int size = Integer.parseInt(st.nextToken());
			int styleValue = Font.BOLD;
			// Any unrecognised style word gives bold-italic, so the initial BOLD is always
			// replaced.
			if(style.equals("plain"))
				styleValue = Font.PLAIN;
			else if(style.equals("bold"))
				styleValue = Font.BOLD;
			else if(style.equals("italic"))
				styleValue = Font.ITALIC;
			else
				styleValue = Font.BOLD | Font.ITALIC;
			Font tFont = null;
			// Unknown font names fall back to "Dialog" with the same style and size.
			if(FlowUtility.fontExist(name)){
				tFont = new Font(name, styleValue, size);
			}
			else{
				tFont = new Font("Dialog", styleValue, size);}
				
			setFont(tFont);
		}
	}
	
	private void setPropertys(String property)
	{
		StringTokenizer st = new StringTokenizer(property, "[]");
		while(st.hasMoreTokens())
        {
			String keyAndValue = st.nextToken();
			// A pair without '=' gives -1 here, and the substring call below then throws.
			int index = keyAndValue.indexOf("=");
			setProperty(keyAndValue.substring(0,index),keyAndValue.substring(index+1, keyAndValue.length()));
        }
	}
	public TextLabel(DiagramItem item)
	{
		setPropertys(item.getProperty());
	}
}
