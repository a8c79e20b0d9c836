/*
 * Serializable description of a system process: an ID that must begin with "SYS", a property
 * HashMap holding the configuration string under the "configString" key, and a Vector of cron
 * strings. The constructor rejects any other ID, and the map and list stay null until a setter or
 * getter creates them.
 */
package pe.lorralio;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public class AFSystemProcess implements Serializable
{
	private HashMap m_propertiesCarrier;

    private Vector m_cronStrList;

    private String m_processID;

    static final long serialVersionUID = -8646228169965120267L;

	/**
	 * 收集配置信息的键
	 */
	public static final String CONFIG_STRING_KEY = "configString";

	/**
	 * 解析域联系人的程序ID
	 */
	public static final String ID_OF_LDAP_IMPORT = "SYS_LDAP_IMPORT_0000";

    public static final String AF_SYSTEM_PROCESS_ID_HEAD = "SYS";

    public static String getConfigStringFrom(HashMap prop)
    {
        return (String) prop.get(CONFIG_STRING_KEY);
    }

    public String getConfigString()
    {
        // Returns null when no map exists yet, without creating one.
        return (m_propertiesCarrier == null) ? null : getConfigStringFrom(m_propertiesCarrier);
    }

    public void setConfigString(String configString)
    {
        if (m_propertiesCarrier == null)
        {
            // Created on first write so a process built from only an ID can still take a config
            // string.
            m_propertiesCarrier = new HashMap();
        }
        m_propertiesCarrier.put(CONFIG_STRING_KEY, configString);
    }

    public final void setHashMap(HashMap hashMap)
    {
        // Replaces the whole map, so an earlier config string is lost unless the new map has the
        // key.
        m_propertiesCarrier = hashMap;
    }

    public final HashMap getHashMap()
    {
        return m_propertiesCarrier;
    }

    public final void setCronStrList(Vector cronStrList)
    {
        m_cronStrList = cronStrList;
    }

    public Vector getCronStrList()
    {
        // Created lazily so callers always get a list they can add to.
        if (m_cronStrList == null)
        {
            m_cronStrList = new Vector();
        }
        return m_cronStrList;
    }

    public static boolean isAFSystemProcessID(String programID)
    {
        // Case-sensitive prefix test that answers false for null: ID_OF_LDAP_IMPORT passes,
        // "sys_x" fails.
        return (programID != null)
                && (programID.startsWith(AF_SYSTEM_PROCESS_ID_HEAD));
    }

    public final String getID()
    {
        return m_processID;
    }

    public AFSystemProcess(String pid)
    {
        // Any ID failing the prefix test, null included, ends construction with an unchecked
        // exception that has no message.
        if (isAFSystemProcessID(pid) == false)
        {
            throw new RuntimeException();
        }
        else
        {
            m_processID = pid;
        }
    }
}
