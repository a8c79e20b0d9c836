/*
 * Serializable record of an artifact instance holding a name, several IDs, start and end times,
 * and a HashMap of string values keyed by name. Entries are created with addAppValue. setAppValue
 * only replaces a key that already exists. getAppValue returns the literal "error" for an absent
 * key. Both of those print a message to standard output on a miss. setAppDataMap stores the
 * caller's map without copying it and getAppDataMap returns the held map, so changes made through
 * either map reference and through these methods act on the same object.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.HashMap;

public class TranslateArtIns implements Serializable
{
    private String m_insID = "";
    private HashMap m_dataMap;
    private String m_artName;
    private String m_artID;
    private String m_myID;
    private String m_startTime;
    private String m_endTime;
    /**
     * Returns only the artifact name, so two instances with the same name print the same.
     */
    public String toString(){
        return m_artName;
    }
    public void setAppValue(String strKey, String strApp)
    {
        // remove returns the old value, so null means the key was absent or mapped to null, and in
        // that case nothing is stored.
        if(m_dataMap.remove(strKey) == null)
        {
            System.out.println("error, TranslateArtIns.setAppValue: no such key: " + strKey);
        }
        else
        {            
            m_dataMap.put(strKey, strApp);
        }
    }
    public String getAppValue(String strKey)
    {
        // A key stored with a null value is reported here the same way as a missing key.
        String str = (String)m_dataMap.get(strKey);
        if(str == null)
        {
            System.out.println("error, TranslateArtIns.getAppValue: no such key: " + strKey);
            return "error";
        }
        return str;
    }
    public void addAppValue(String strKey, String strApp)
    {
        m_dataMap.put(strKey,strApp);
    }
    /**
     * A null map makes every value method throw NullPointerException.
     */
    public void setAppDataMap(HashMap strMap)
    {
        m_dataMap = strMap;
    }
    public HashMap getAppDataMap()
    {
        return m_dataMap;
    }
    public void setEndTime(String myEndTime)
    {
        m_endTime = myEndTime;
    }
    public String getEndTime()
    {
        return m_endTime;
    }
    public void setStartTime(String startTime)
    {
        m_startTime = startTime;
    }
    public String getStartTime()
    {
        return m_startTime;
    }
    public void setArtifactID(String strID)
    {
        m_artID = strID;
    }
    public String getArtifactID()
    {
        return m_artID;
    }
    public void setName(String str)
    {
        m_artName = str;
    }
    public String getName()
    {
        return m_artName;
    }
    public void setMyID(String myID)
    {
        m_myID = myID;
    }
    public String getMyID()
    {
        return m_myID;
    }
    public void setInsID(String strIns)
    {
        m_insID = strIns;
    }
    public String getInsID()
    {
        return m_insID;
    }
    public TranslateArtIns()
    {
        m_artID="";
        m_artName="";
        m_myID="";
        m_startTime = "";
        m_endTime = "";
        // A fresh instance has an empty map, so setAppValue reports every key as missing until
        // addAppValue has created it.
        m_dataMap = new HashMap();
    }
    static final long serialVersionUID = 6260787893917830587L;
}
