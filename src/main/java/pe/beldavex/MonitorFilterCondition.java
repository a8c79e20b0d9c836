/*
 * Turns the filter entities of AbstractFilterCondition into one settings string and back:
 * packConfig writes a count and numbered fields for each entity, and parseConfig splits the string
 * with TextModeFlowUtility.parseParam and rebuilds the list through add.
 */
package pe.beldavex;

import java.util.HashMap;
import java.util.Vector;

import util.TextModeFlowUtility;

/**
 * MonitorFilterCondition represents the process monitor's filter condition.
 * It is kept in the user's settings as "[N=count][A0=andOr][F0=filterType][C0=colFilterType][K0=colName][V0=colValue]...",
 * with '%', '[' and ']' of a name or value written as %25, %5B and %5D; a null name or value is left out.
 */
public class MonitorFilterCondition extends AbstractFilterCondition
{
    static final long serialVersionUID = -4532766131927403368L;

    public String packConfig()
    {
        Vector list = getEntityList();
        StringBuffer sb = new StringBuffer();

        sb.append("[N=" + list.size() + "]");
        for (int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity) list.get(i);
            sb.append("[A" + i + "=" + entity.getAndOr() + "]");
            sb.append("[F" + i + "=" + entity.getFilterType() + "]");
            sb.append("[C" + i + "=" + entity.getColFilterType() + "]");
            // Example: an entity with andOr 0, filter type 1, column filter type 2, name "a[b]"
            // and no value packs as "[N=1][A0=0][F0=1][C0=2][K0=a%5Bb%5D]".
            if (entity.getColName() != null)
                sb.append("[K" + i + "=" + escape(entity.getColName()) + "]");
            if (entity.getColValue() != null)
                sb.append("[V" + i + "=" + escape(entity.getColValue()) + "]");
        }
        return sb.toString();
    }

    public void parseConfig(String paramString)
    {
        getEntityList().clear();
        HashMap map = TextModeFlowUtility.parseParam(paramString);
        if (map.get("N") == null)
            return;

        int count = Integer.parseInt((String) map.get("N"));
        for (int i = 0; i < count; i++)
        {
            // Parsing stops at the first index without an A entry; a missing F or C makes parseInt
            // throw NumberFormatException, while a missing K or V comes back as null.
            if (map.get("A" + i) == null)
                break;
            add(Integer.parseInt((String) map.get("A" + i)),
                Integer.parseInt((String) map.get("F" + i)),
                Integer.parseInt((String) map.get("C" + i)),
                unescape((String) map.get("K" + i)),
                unescape((String) map.get("V" + i)));
        }
    }

    static String escape(String s)
    {
        // '%' is replaced first, or the '%' of the %5B and %5D just written would be escaped
        // again.
        return s == null ? null : s.replace("%", "%25").replace("[", "%5B").replace("]", "%5D");
    }

    static String unescape(String s)
    {
        // '%25' is replaced last: a name "%5B" escapes to "%255B", which holds no "%5B", and only
        // then comes back as "%5B".
        return s == null ? null : s.replace("%5B", "[").replace("%5D", "]").replace("%25", "%");
    }
}
