package pase.parser.mailParser;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;

/**
 * Fills the variables of a mail template.
 * $name is replaced by the value of "$name" in the variable map;
 * $Name.Field by the value of "Name.Field" in the form map, else by field Field
 * of form Name, else by key Field of global Name.
 * A name holds letters, digits and '_'; what resolves to nothing is left as written.
 */
public class MailParser
{
	private Reader in;
	private HashMap varMap;
	private HashMap formMap;
	private HashMap globalMap;

	public MailParser(Reader in, HashMap varMap, HashMap formMap, HashMap globalMap)
	{
		this.in = in;
		this.varMap = varMap;
		this.formMap = formMap;
		this.globalMap = globalMap;
	}

	public String eval() throws ParseException
	{
		StringBuffer text = new StringBuffer();
		try
		{
			for (int c = in.read(); c != -1; c = in.read())
				text.append((char) c);
		} catch (IOException e)
		{
			throw new ParseException(e.getMessage());
		}

		StringBuffer retBuf = new StringBuffer();
		int pos = 0;
		while (pos < text.length())
		{
			if (text.charAt(pos) != '$' || nameEnd(text, pos + 1) == pos + 1)
			{
				retBuf.append(text.charAt(pos++));
				continue;
			}

			int nameEnd = nameEnd(text, pos + 1);
			String name = text.substring(pos + 1, nameEnd);
			int end = nameEnd;
			Object value;
			if (nameEnd < text.length() && text.charAt(nameEnd) == '.' && nameEnd(text, nameEnd + 1) > nameEnd + 1)
			{
				// $Name.Field
				end = nameEnd(text, nameEnd + 1);
				String field = text.substring(nameEnd + 1, end);
				value = formMap.get(name + "." + field);
				if (value == null)
					value = fieldOf(formMap.get(name), field);
				if (value == null)
					value = fieldOf(globalMap.get(name), field);
			} else
			{
				value = varMap.get("$" + name);
			}

			retBuf.append(value != null ? value.toString() : text.substring(pos, end));
			pos = end;
		}
		return retBuf.toString();
	}

	// End of the name starting at pos
	private static int nameEnd(StringBuffer text, int pos)
	{
		while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_'))
			pos++;
		return pos;
	}

	private static Object fieldOf(Object map, String field)
	{
		return map instanceof HashMap ? ((HashMap) map).get(field) : null;
	}
}
