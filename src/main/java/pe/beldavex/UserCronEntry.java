/*
 * Holds one cron entry as a serializable value object: an id, memID, proID, the cron expression
 * text, a type string and a process name. The constructors chain from the no-argument form down to
 * the five-argument one. The shorter forms fill the missing strings with "" and the type with
 * CRON_REPEAT. No setter checks its input.
 */
package pe.beldavex;

import java.io.Serializable;

public class UserCronEntry implements Serializable
{
    // cron entry type
    private String type;
    
    public void setType(String type)
    {
    	this.type=type;
    }

    public String getType()
    {
    	return this.type;
    }
    
    public void setProcessName(String pN)
    {
        processName = pN;
    }

    public String getProcessName()
    {
        return processName;
    }

    /**
     * The type is a plain String, so setType and the constructor accept any value, not just these
     * two constants.
     */
    public static final String CRON_ONCE = "CRON_ONCE";

    public static final String CRON_REPEAT = "CRON_REPEAT";

    public static final String NO_SUCH_PROCESS = "NO_SUCH_PROCESS";

    /**
     * This ID is set explicitly, so Java serialization compares it instead of computing one from
     * the class shape; changing it makes streams written with the old value fail to load.
     */
    static final long serialVersionUID = -5964175783778538887L;

    private String id;

    private String memID;

    private String proID;

    private String cronEntryStr;

    // process name of the cron entry, NO_SUCH_PROCESS until set
    private String processName;

    public UserCronEntry()
    {
        this("");
    }

    public UserCronEntry(String p_id)
    {
        this(p_id, "", "", "", CRON_REPEAT);
    }

    /**
     * The process name is not a parameter: it always starts as NO_SUCH_PROCESS and changes only
     * through setProcessName.
     */
    public UserCronEntry(
            String p_id,
            String p_memID,
            String p_proID,
            String p_cronEntryStr,
            String p_type)
    {
        id = p_id;
        memID = p_memID;
        proID = p_proID;
        cronEntryStr = p_cronEntryStr;
        // if no processName
        processName = NO_SUCH_PROCESS;
        type = p_type;
    }

    public String getId()
    {
        return this.id;
    }

    public void setId(String p_ID)
    {
        this.id = p_ID;
    }

    public String getMemID()
    {
        return this.memID;
    }

    public void setMemID(String p_memID)
    {
        this.memID = p_memID;
    }

    public String getProID()
    {
        return this.proID;
    }

    public void setProID(String p_proID)
    {
        this.proID = p_proID;
    }

    public String getCronEntryStr()
    {
        return this.cronEntryStr;
    }

    public void setCronEntryStr(String p_cronEntryStr)
    {
        this.cronEntryStr = p_cronEntryStr;
    }

    /**
     * Leaves out id, type and processName, e.g. "UserCronEntry memID=a,ProID=b,CronEntryStr=c"; a
     * null field prints as "null".
     */
    public String toString()
    {
        String returnValue = "";
        returnValue += "UserCronEntry ";
        returnValue += "memID=";
        returnValue += memID;
        returnValue += ",";
        returnValue += "ProID=";
        returnValue += proID;
        returnValue += ",";
        returnValue += "CronEntryStr=";
        returnValue += cronEntryStr;
        return returnValue;
    }

}
