package pe.beldavex;

import java.io.Serializable;

/**
 * cron format process ID,time
 *
 */
public class CronFormat_PidTime implements Serializable {
    /**
     * cron entry
     */
    String m_cronEntry;
    
    /**
     * parameter:process ID
     */
    String m_proID="";
    
    /** serial version id */
    static final long serialVersionUID = -6503732587517905132L;

    /**
     * set cron entry
     * @param s cron entry
     */
    public void setCronEntry(final String s) {
        m_cronEntry = s;
    }

    /**
     * get cron entry
     * @return String
     */
    public String getCronEntry() {
        return m_cronEntry;
    }

    /**
     * set process id.
     * @param s String
     */
    public void setProID(final String s) {
        m_proID = s;
    }

    /**
     * get process ID
     * @return String
     */
    public String getProID() {
        return m_proID;
    }
    
    /**
     * constructor
     */
    public CronFormat_PidTime() {
        m_cronEntry = "";
    }
}
