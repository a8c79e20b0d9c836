package pe.beldavex;

/**
 * cron format time:script:task id
 *
 */
public class CronFormat_TimeScript {
    /** cron format serial no */
    String c_SerialNo;
    /** cron format time */
    String c_Time;
    /** cron format script entry */
    String c_Script;
    /** cron format task id */
    String c_TaskID;

    /**
     * get task id
     * @return String
     */
    public String getTaskID(){
        return c_TaskID;
    }
    
    /**
     * get cron entry script
     * @return String
     */
    public String getScript() {
        return c_Script;
    }

    /**
     * get cron entry time
     * @return String
     */
    public String getTime() {
        return c_Time;
    }
    
    /**
     * get serial no
     * @return String
     */
    public String getSerialNo() {
        return c_SerialNo;
    }
    
    /**
     * constructor
     * @param serialNo
     * @param time
     * @param script
     * @param taskID
     */
    public CronFormat_TimeScript(String serialNo, String time, String script, String taskID) {
        c_SerialNo = serialNo;
        c_Time = time;
        c_Script= script;
        c_TaskID= taskID;
    }
}
