/*
 * Holds a serializable summary of one task: process and task IDs, task name, starter name, urgency
 * level, keyword, and start and end times. The constructor takes the times as epoch milliseconds
 * plus an elapsed duration and stores them as Date objects. The class has no setters, so fields
 * are fixed at construction and the getters return them as stored.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Date;

public class RootTaskSummary implements Serializable {

    private String m_keyword;
    private Date m_endTime;
    private Date m_startUpTime;
    private int m_hurry;
    private String m_startUpManName;
    private String m_taskName;
    private String m_taskID;
    private String m_processID;

    /**
     * Fixed so serialized forms stay compatible with each other; changing it makes previously
     * serialized instances fail to deserialize.
     */
    static final long serialVersionUID = -3514824560532204752L;

    public int getHurry() {
        return m_hurry;
    }

    public Date getEndTime() {
        return m_endTime;
    }

    public Date getStartUpTime() {
        return m_startUpTime;
    }

    public String getKeyword() {
        return m_keyword;
    }

    public String getStartUpMan() {
        return m_startUpManName;
    }

    public String getTaskName() {
        return m_taskName;
    }

    public String getTaskID() {
        return m_taskID;
    }

    public String getProcessID() {
        return m_processID;
    }

    public RootTaskSummary(
            String ProcessID,
            String taskID,
            String taskName,
            String startUpManName,
            int hurry,
            long startUpTime,
            long elapsedTime,
            String keyword) {

        m_processID = ProcessID;
        m_taskID = taskID;
        m_taskName = taskName;
        m_startUpManName = startUpManName;
        m_hurry = hurry;
        m_startUpTime = new Date(startUpTime);
        // End time is derived rather than passed in: startUpTime 1000 and elapsedTime 500 give an
        // end Date at 1500 ms.
        m_endTime = new Date(startUpTime + elapsedTime);
        m_keyword = keyword;
    }

}
