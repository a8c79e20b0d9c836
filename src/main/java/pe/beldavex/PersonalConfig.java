/*
 * Keeps one member's settings in two maps: single key/value strings, and named lists of strings.
 * Single settings flatten to a "key=value;key=value" string and load back from one, while lists
 * are created on first lookup so callers never get null.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

public class PersonalConfig implements Serializable {

    public PersonalConfig() {
        configMap = null;
        listMap = null;
        configMap = new HashMap();
        listMap = new HashMap();
    }

    public void addListConfigEntry(String listName, String value) {
        Vector lst = getListConfig(listName);
        lst.add(value);
    }

    public void setListConfig(String listName, Vector list) {
        listMap.put(listName, list);
    }

    /**
     * Returns the stored Vector itself, so changes the caller makes stay in the map; a missing
     * name gets an empty Vector stored under it.
     */
    public Vector getListConfig(String listName) {
        Vector list = (Vector) listMap.get(listName);
        if (list == null) {
            list = new Vector();
            listMap.put(listName, list);
        }
        return list;
    }

    /**
     * Entry order follows HashMap iteration, so {a=1, b=2} may give "a=1;b=2" or "b=2;a=1"; an
     * empty map gives "".
     */
    public String getConfigs() {
        String parmStr = "";
        Iterator it = configMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry) it.next();
            String key = (String) pairs.getKey();
            String value = (String) pairs.getValue();
            parmStr += key + "=" + value;
            if (it.hasNext()) {
                parmStr += ";";
            }
        }
        return parmStr;
    }

    /**
     * Returns null when the key was never added.
     */
    public String getConfigBody(String key) {
        return (String) configMap.get(key);
    }

    public void addConfigBody(String key, String value) {
        configMap.put(key, value);
    }

    /**
     * Adds to existing entries without clearing them, and StringTokenizer drops the empty tokens
     * from ";;".
     */
    public void setConfigs(String configStr) {
        StringTokenizer st = new StringTokenizer(configStr, ";");
        while (st.hasMoreTokens()) {
            String temp = st.nextToken();
            // Splits at the first '=', so "a=b=c" stores key "a" with value "b=c"; tokens without
            // '=' are skipped.
            int i = temp.indexOf("=");
            if (i < 0) {
                continue;
            }
            addConfigBody(temp.substring(0, i), temp.substring(i + 1));
        }
    }

    public String getMemberId() {
        return this.memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    private String memberId = null;

    private HashMap configMap;

    public HashMap listMap;

    static final long serialVersionUID = 994844376253581470L;
}
