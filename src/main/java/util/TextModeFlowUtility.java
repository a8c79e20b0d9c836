package util;

import java.util.HashMap;

/**
 * Flow utilities that need no display.
 */
public class TextModeFlowUtility
{
    /**
     * Parses "[K=v][K=v]..." into a map K -> v. A value may itself hold
     * bracketed "[...]" parts; null or "" gives an empty map.
     */
    public static HashMap parseParam(String paramString)
    {
        HashMap map = new HashMap();
        if (paramString == null)
            return map;

        int depth = 0;
        int start = 0;
        for (int i = 0; i < paramString.length(); i++)
        {
            char c = paramString.charAt(i);
            if (c == '[')
            {
                if (depth == 0)
                    start = i + 1;
                depth++;
            }
            else if (c == ']' && depth > 0)
            {
                depth--;
                if (depth == 0)
                {
                    String item = paramString.substring(start, i);
                    int eq = item.indexOf('=');
                    if (eq > 0)
                        map.put(item.substring(0, eq), item.substring(eq + 1));
                }
            }
        }
        return map;
    }
}
