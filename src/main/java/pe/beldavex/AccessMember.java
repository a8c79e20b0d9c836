/*
 * Holds one member's access settings: six feature switches (task, process, monitor, message, BBS,
 * on-line user) and three areas (schedule, artifact search, task search). Each area has an enable
 * flag, an all flag, a view string and a Vector of entries. The String constructor sets the
 * defaults: switches on, areas off, RULE_VIEW views and empty lists. The no-arg form passes an
 * empty id. Setters and adders change the stored state in place, and clone gives new lists and
 * flags that still point at the same entries and on-line user settings.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

public class AccessMember
        implements Serializable {
    /**
     * Receives AccessSchedule entries through addAccessSchedule; setAccessScheduleList swaps in
     * the caller's Vector itself.
     */
    private Vector m_scheduleList;
    private Vector m_artifactSearchList;
    private Vector m_taskSearchList;
    /**
     * Stays null until setAccessOnLineUser is called, since no constructor assigns it.
     */
    private AccessOnLineUser m_accessOnLineUser = null;

    /**
     * The constructor starts the three area flags and their three all flags false and the other
     * six switches true.
     */
    private boolean m_scheduleAll,
            m_artifactSearchAll,
            m_taskSearchAll,
            m_schedule,
            m_artifactSearch,
            m_taskSearch,
            m_onLineUser,
            m_bbs,
            m_message,
            m_monitor,
            m_process,
            m_task;

    /**
     * Through the constructor and the view setters these are never null, because a null argument
     * becomes RULE_VIEW.
     */
    private String m_scheduleView,
            m_artifactSearchView,
            m_taskSearchView;

    private String m_memID;
    /**
     * Possible view values; the constructor and the view setters use RULE_VIEW as the default.
     */
    public static final String BOTH_VIEW = "BView";
    public static final String RULE_VIEW = "RView";
    public static final String COMPANY_VIEW = "CView";
    static final long serialVersionUID = -5105484176222504972L;

    /**
     * Starts from the no-arg constructor, so every default is overwritten field by field,
     * including the empty id. The on-line user object is copied by reference, so a change to it
     * shows in both members.
     */
    public Object clone() {
        AccessMember aMember = new AccessMember();
        aMember.setMemberID(getMemberID());

        aMember.setTask(getTask());
        aMember.setProcess(getProcess());
        aMember.setMonitor(getMonitor());
        aMember.setMessage(getMessage());
        aMember.setBBS(getBBS());
        aMember.setOnLineUser(getOnLineUser());
        aMember.setAccessOnLineUser(getAccessOnLineUser());

        aMember.setTaskSearch(getTaskSearch());
        aMember.setTaskSearchAll(getTaskSearchAll());
        aMember.setTaskSearchView(getTaskSearchView());

        // Vector.clone is shallow: adding or removing in the copy leaves the original list alone,
        // but both lists hold the same AccessTask objects. If the list was set to null, this call
        // throws NullPointerException.
        aMember.setAccessTaskList((Vector) getAccessTaskList().clone());

        aMember.setArtifactSearch(getArtifactSearch());
        aMember.setArtifactSearchAll(getArtifactSearchAll());
        aMember.setArtifactSearchView(getArtifactSearchView());

        aMember.setAccessArtifactList((Vector) getAccessArtifactList().clone());

        aMember.setSchedule(getSchedule());
        aMember.setScheduleAll(getScheduleAll());
        aMember.setScheduleView(getScheduleView());

        aMember.setAccessScheduleList((Vector) getAccessScheduleList().clone());

        return aMember;
    }

    /**
     * Appends to whatever Vector is stored, so after setAccessScheduleList the caller's own Vector
     * grows; a null list throws NullPointerException.
     */
    public void addAccessSchedule(AccessSchedule aList) {
        m_scheduleList.add(aList);
    }

    public void setAccessScheduleList(Vector v) {
        m_scheduleList = v;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this member's state.
     */
    public Vector getAccessScheduleList() {
        return m_scheduleList;
    }

    /**
     * A null view is stored as RULE_VIEW, so getScheduleView never returns null after this call.
     */
    public void setScheduleView(String view) {
        if (view == null) {
            view = RULE_VIEW;
        }
        m_scheduleView = view;
    }

    public String getScheduleView() {
        return m_scheduleView;
    }

    public boolean getScheduleAll() {
        return m_scheduleAll;
    }

    public void setScheduleAll(boolean scheduleAll) {
        m_scheduleAll = scheduleAll;
    }

    public boolean getSchedule() {
        return m_schedule;
    }

    public void setSchedule(boolean schedule) {
        m_schedule = schedule;
    }

    public void addAccessArtifact(AccessArtifact aList) {
        m_artifactSearchList.add(aList);
    }

    /**
     * Stores the reference as given; clone and addAccessArtifact later work on this same Vector.
     */
    public void setAccessArtifactList(Vector v) {
        m_artifactSearchList = v;
    }

    public Vector getAccessArtifactList() {
        return m_artifactSearchList;
    }

    /**
     * Maps null to RULE_VIEW like the other two view setters.
     */
    public void setArtifactSearchView(String view) {
        if (view == null) {
            view = RULE_VIEW;
        }
        m_artifactSearchView = view;
    }

    public String getArtifactSearchView() {
        return m_artifactSearchView;
    }

    public boolean getArtifactSearchAll() {
        return m_artifactSearchAll;
    }

    public void setArtifactSearchAll(boolean artifactSearchAll) {
        m_artifactSearchAll = artifactSearchAll;
    }

    public boolean getArtifactSearch() {
        return m_artifactSearch;
    }

    public void setArtifactSearch(boolean artifactSearch) {
        m_artifactSearch = artifactSearch;
    }

    public void addAccessTask(AccessTask aList) {
        m_taskSearchList.add(aList);
    }

    /**
     * Stores the reference as given; a null here makes addAccessTask and clone throw
     * NullPointerException.
     */
    public void setAccessTaskList(Vector v) {
        m_taskSearchList = v;
    }

    public Vector getAccessTaskList() {
        return m_taskSearchList;
    }

    /**
     * Maps null to RULE_VIEW, the same default the constructor uses.
     */
    public void setTaskSearchView(String view) {
        if (view == null) {
            view = RULE_VIEW;
        }
        m_taskSearchView = view;
    }

    public String getTaskSearchView() {
        return m_taskSearchView;
    }

    public boolean getTaskSearchAll() {
        return m_taskSearchAll;
    }

    public void setTaskSearchAll(boolean taskSearchAll) {
        m_taskSearchAll = taskSearchAll;
    }

    public boolean getTaskSearch() {
        return m_taskSearch;
    }

    public void setTaskSearch(boolean taskSearch) {
        m_taskSearch = taskSearch;
    }

    /**
     * Stores the reference without copying; clone passes this same object on to the copy.
     */
    public void setAccessOnLineUser(AccessOnLineUser aOnLineUser) {
        m_accessOnLineUser = aOnLineUser;
    }

    public AccessOnLineUser getAccessOnLineUser() {
        return m_accessOnLineUser;
    }

    public boolean getOnLineUser() {
        return m_onLineUser;
    }

    public void setOnLineUser(boolean onLineUser) {
        m_onLineUser = onLineUser;
    }

    public boolean getBBS() {
        return m_bbs;
    }

    public void setBBS(boolean bbs) {
        m_bbs = bbs;
    }

    public boolean getMessage() {
        return m_message;
    }

    public void setMessage(boolean message) {
        m_message = message;
    }

    public boolean getMonitor() {
        return m_monitor;
    }

    public void setMonitor(boolean monitor) {
        m_monitor = monitor;
    }

    public boolean getProcess() {
        return m_process;
    }

    public void setProcess(boolean process) {
        m_process = process;
    }

    public boolean getTask() {
        return m_task;
    }

    public void setTask(boolean task) {
        m_task = task;
    }

    public String getMemberID() {
        return m_memID;
    }

    public void setMemberID(String id) {
        m_memID = id;
    }

    /**
     * The id is stored as given, null included. The three lists start empty so the add methods can
     * append at once.
     */
    public AccessMember(String memberID) {
        m_memID = memberID;
        m_scheduleView = RULE_VIEW;
        m_artifactSearchView = RULE_VIEW;
        m_taskSearchView = RULE_VIEW;

        m_onLineUser = true;
        m_bbs = true;
        m_message = true;
        m_monitor = true;
        m_process = true;
        m_task = true;

        m_schedule = false;
        m_artifactSearch = false;
        m_taskSearch = false;

        m_scheduleAll = false;
        m_artifactSearchAll = false;
        m_taskSearchAll = false;

        m_taskSearchList = new Vector();
        m_artifactSearchList = new Vector();
        m_scheduleList = new Vector();
    }

    /**
     * Gives an empty member id, which clone then replaces with the source's id.
     */
    public AccessMember() {
        this("");
    }
}
