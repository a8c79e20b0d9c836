package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

public class AccessMember
        implements Serializable {
    private Vector m_scheduleList;
    private Vector m_artifactSearchList;
    private Vector m_taskSearchList;
    private AccessOnLineUser m_accessOnLineUser = null;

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

    private String m_scheduleView,
            m_artifactSearchView,
            m_taskSearchView;

    private String m_memID;
    public static final String BOTH_VIEW = "BView";
    public static final String RULE_VIEW = "RView";
    public static final String COMPANY_VIEW = "CView";
    static final long serialVersionUID = -5105484176222504972L;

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

    public void addAccessSchedule(AccessSchedule aList) {
        m_scheduleList.add(aList);
    }

    public void setAccessScheduleList(Vector v) {
        m_scheduleList = v;
    }

    public Vector getAccessScheduleList() {
        return m_scheduleList;
    }

    public void setScheduleView(String i) {
        if (i == null) {
            i = RULE_VIEW;
        }
        m_scheduleView = i;
    }

    public String getScheduleView() {
        return m_scheduleView;
    }

    public boolean getScheduleAll() {
        return m_scheduleAll;
    }

    public void setScheduleAll(boolean i) {
        m_scheduleAll = i;
    }

    public boolean getSchedule() {
        return m_schedule;
    }

    public void setSchedule(boolean i) {
        m_schedule = i;
    }

    public void addAccessArtifact(AccessArtifact aList) {
        m_artifactSearchList.add(aList);
    }

    public void setAccessArtifactList(Vector v) {
        m_artifactSearchList = v;
    }

    public Vector getAccessArtifactList() {
        return m_artifactSearchList;
    }

    public void setArtifactSearchView(String i) {
        if (i == null) {
            i = RULE_VIEW;
        }
        m_artifactSearchView = i;
    }

    public String getArtifactSearchView() {
        return m_artifactSearchView;
    }

    public boolean getArtifactSearchAll() {
        return m_artifactSearchAll;
    }

    public void setArtifactSearchAll(boolean i) {
        m_artifactSearchAll = i;
    }

    public boolean getArtifactSearch() {
        return m_artifactSearch;
    }

    public void setArtifactSearch(boolean i) {
        m_artifactSearch = i;
    }

    public void addAccessTask(AccessTask aList) {
        m_taskSearchList.add(aList);
    }

    public void setAccessTaskList(Vector v) {
        m_taskSearchList = v;
    }

    public Vector getAccessTaskList() {
        return m_taskSearchList;
    }

    public void setTaskSearchView(String i) {
        if (i == null) {
            i = RULE_VIEW;
        }
        m_taskSearchView = i;
    }

    public String getTaskSearchView() {
        return m_taskSearchView;
    }

    public boolean getTaskSearchAll() {
        return m_taskSearchAll;
    }

    public void setTaskSearchAll(boolean i) {
        m_taskSearchAll = i;
    }

    public boolean getTaskSearch() {
        return m_taskSearch;
    }

    public void setTaskSearch(boolean i) {
        m_taskSearch = i;
    }

    public void setAccessOnLineUser(AccessOnLineUser aOnLineUser) {
        m_accessOnLineUser = aOnLineUser;
    }

    public AccessOnLineUser getAccessOnLineUser() {
        return m_accessOnLineUser;
    }

    public boolean getOnLineUser() {
        return m_onLineUser;
    }

    public void setOnLineUser(boolean i) {
        m_onLineUser = i;
    }

    public boolean getBBS() {
        return m_bbs;
    }

    public void setBBS(boolean i) {
        m_bbs = i;
    }

    public boolean getMessage() {
        return m_message;
    }

    public void setMessage(boolean i) {
        m_message = i;
    }

    public boolean getMonitor() {
        return m_monitor;
    }

    public void setMonitor(boolean i) {
        m_monitor = i;
    }

    public boolean getProcess() {
        return m_process;
    }

    public void setProcess(boolean i) {
        m_process = i;
    }

    public boolean getTask() {
        return m_task;
    }

    public void setTask(boolean i) {
        m_task = i;
    }

    public String getMemberID() {
        return m_memID;
    }

    public void setMemberID(String id) {
        m_memID = id;
    }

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

    public AccessMember() {
        this("");
    }
}
