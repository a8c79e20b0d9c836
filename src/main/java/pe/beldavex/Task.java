/*
 * Models one work item in a process engine: its identity, assignment, state history, timing,
 * reference and operated artifacts, extra link conditions, add-sign audit triples, per-ID weights
 * and monitor relations. Equality and hashing go only by task ID. clone builds a fresh Task
 * through setters and deep-copies the artifact, condition and time-control lists, while update
 * overwrites this task's changeable fields from another task and merges operated artifacts by ID.
 * Two string forms round-trip through paired methods: "[id=weight,...]" for weights and
 * "[a,b,c][d,e,f]" for audits. Most accessors synchronize on the instance.
 */
package pe.beldavex;

import java.io.Serializable;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import pase.server.ProcessTime;

import pe.lorralio.TimeCtrlItem;

public class Task implements Cloneable, Serializable
{

    /**
     * Sets nearly every string field to "" so that getters such as getRealExecutor and
     * setTaskState can call equals on them without a null check. The synopsis is not set here and
     * stays null. Defaults are priority PRIORITY_NORMAL (2), binding "Random", add type
     * "AddParallelAnnounce" and auto-check-complete on.
     */
    public Task(String taskID)
    {
        m_bPopup = false;
        m_bFiltered = false;
        tID = taskID;
        cID = "";
        tState = "";
        rID = "";
        dID = "";
        mID = "";
        prjName = "";
        prjID = "";
        pID = "";
        tName = "";
        pName = "";
        frontID = "";
        parentID = "";
        rootID = "";
        tRootUser = "";
        tRootName = "";
        frontUser = "";
        keyWord = "";
        realMID = "";
        tAttachedFileListSuspend = "";
        tAttachedFileList = "";
        tNote = "";
        tType = "";
        tPreState = "";
        refArtifactList = new Vector();
        oprArtifactList = new Vector();
        extCond = new Vector();
        duration = 0L;
        endTime = 0L;
        startTime = 0L;
        tBindingPolicy = "Random";
        tPriority = PRIORITY_NORMAL;
        exeOrder = 0;
        bAutoCheckComplete = true;
        addASAuditList = new Vector();
        addASType = "AddParallelAnnounce";
        addASTitle = "";
        executeAddAS = false;
        timeCtrlItemList = new Vector();
        monitorRelation = new Vector();
        addPAWeightList = new HashMap();
        privateMemo = "";
    }

    /**
     * Adds the duration to the start time only when the duration is positive. For example, start
     * 1000 and duration 60000 give 61000, while a duration of 0 or less returns 0 instead of the
     * start time.
     */
    public final long getDeadLine()
    {
        return duration > 0L ? getStartTime() + duration : 0L;
    }

    /**
     * Same value as getDeadLine.
     */
    public final long getLimitTime()
    {
        return getDeadLine();
    }

    public final long getProcessTime()
    {
        // Passes the stored start and end times to ProcessTime.elapsed and returns its result
        // unchanged.
        return ProcessTime.elapsed(getStartTime(), getEndTime());
    }

    public String getPrivateMemo()
    {
        // Replaces a null memo with "" and stores it, so callers never receive null.
        if(privateMemo == null)
            privateMemo = "";
        return privateMemo;
    }

    public void setPrivateMemo(String memo)
    {
        if(memo == null)
            privateMemo = "";
        else
            privateMemo = memo;
    }

    public void setAddPAWeight(float weight)
    {
        // Stores the weight under key -1; getAddPAWeight(-1) reads it back.
        addPAWeightList.put(new Integer(-1), new Float(weight));
    }

    public void setAddPAWeight(int paID, float weight)
    {
        addPAWeightList.put(new Integer(paID), new Float(weight));
    }

    /**
     * Looks the ID up as an Integer key. When there is no entry it returns -1F, so a stored weight
     * of -1 cannot be told apart from a missing one.
     */
    public float getAddPAWeight(int paID)
    {
        Float weight = (Float)addPAWeightList.get(new Integer(paID));
        if(weight != null)
            return weight.floatValue();
        else
            return -1F;
    }

    /**
     * Builds "[id=weight,...]" in HashMap iteration order, not insertion order. For example,
     * {3=0.5} gives "[3=0.5]", and an empty or null map gives "[]". A comma goes only between
     * entries because it is appended only while the iterator has more.
     */
    public String getAddPAWeightListStr()
    {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("[");
        if(addPAWeightList != null)
        {
            for(Iterator iterator = addPAWeightList.keySet().iterator(); iterator.hasNext();)
            {
                Integer paID = (Integer)iterator.next();
                Float weight = (Float)addPAWeightList.get(paID);
                stringbuffer.append(paID.toString()).append("=").append(weight.toString());
                if(iterator.hasNext())
                    stringbuffer.append(",");
            }

        }
        stringbuffer.append("]");
        return stringbuffer.toString();
    }

    public HashMap getAddPAWeightList()
    {
        return addPAWeightList;
    }

    // Parses the "[key=value,key=value]" form produced by getAddPAWeightListStr
    public void setAddPAWeightList(String condition)
    {
        // A null or blank string returns before the map is replaced, so the existing weights are
        // kept.
        if(condition == null || condition.trim().length() <= 0)
            return;
        // Drops the first and last characters, on the assumption that they are the brackets:
        // "[3=0.5,7=1.0]" becomes "3=0.5,7=1.0".
        condition = condition.substring(1, condition.length() - 1);
        // A new map replaces the old one, so entries not present in the string are discarded.
        addPAWeightList = new HashMap();
        for(StringTokenizer tokens = new StringTokenizer(condition, ","); tokens.hasMoreTokens();)
        {
            String token = tokens.nextToken();
            // For the token "3=0.5", the index is 1, which splits it into the key "3" and the
            // weight "0.5".
            int index = token.indexOf("=");
            // A pair whose ID or weight is not numeric, such as "x=1", is skipped without error
            // and the remaining pairs are still read.
            try
            {
                Integer paID = new Integer(token.substring(0, index));
                Float weight = new Float(token.substring(index + 1, token.length()));
                addPAWeightList.put(paID, weight);
            }
            catch(NumberFormatException ex) { }
        }

    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes to it show through. A null
     * argument becomes an empty map.
     */
    public void setAddPAWeightList(HashMap list)
    {
        if(list != null)
            addPAWeightList = list;
        else
            addPAWeightList = new HashMap();
    }

    public boolean isChangeArtState()
    {
        return changeArtState;
    }

    public void setChangeArtState(boolean flag)
    {
        changeArtState = flag;
    }

    /**
     * Two tasks, including subclass instances, are equal when their task IDs are equal. No other
     * field is compared.
     */
    public boolean equals(Object obj)
    {
        if(obj instanceof Task)
        {
            Task task = (Task)obj;
            return task.getID().equals(getID());
        } else
        {
            return false;
        }
    }

    /**
     * Agrees with equals by hashing the ID, and uses 0 for a null ID.
     */
    public int hashCode()
    {
        return getID() != null ? getID().hashCode() : 0;
    }

    /**
     * True when the call ID contains the "_DELIBLE" suffix anywhere. The ROOT call ID
     * "Root_POPUP_DELIBLE" qualifies.
     */
    public boolean isDeleteable()
    {
        return getCallID().lastIndexOf("_DELIBLE") != -1;
    }

    public boolean isFiltered()
    {
        return m_bFiltered;
    }

    /**
     * Sets the flag that isFiltered reads.
     */
    public void setFilted(boolean flag)
    {
        m_bFiltered = flag;
    }

    public boolean isPopup()
    {
        return m_bPopup;
    }

    public void setPopup(boolean flag)
    {
        m_bPopup = flag;
    }

    /**
     * Built with the Task constructor and setters rather than super.clone, so the result is always
     * a plain Task. The popup, filtered, changeArtState and auto-check flags keep their
     * constructor or initializer defaults in the copy.
     */
    public Object clone()
    {
        Task task = new Task(getTaskID());
        task.setParentID(getParentID());
        task.setRootID(getRootID());
        task.setFrontID(getFrontID());
        task.setName(getName());
        task.setProcessID(getProcessID());
        task.setProcessName(getProcessName());
        task.setProjectID(getProjectID());
        task.setProjectName(getProjectName());
        task.setMemberID(getMemberID());
        task.setDepartmentID(getDepartmentID());
        task.setRoleID(getRoleID());
        task.setSynopsis(getSynopsis());
        // setTaskState must come before setTaskPreState: on the new task it writes the previous
        // state, and the next call then overwrites it with the source's previous state.
        task.setTaskState(getTaskState());
        task.setTaskPreState(getTaskPreState());
        task.setTaskType(getTaskType());
        task.setTaskNote(getTaskNote());
        task.setCalraTiaList(getCalraTiaList());
        task.setCalraTiaListSuspend(getCalraTiaListSuspend());
        // getRealExecutor may first fill the executor from the member ID, so the copy receives
        // that filled value.
        task.setRealExecutor(getRealExecutor());
        task.setKeyWord(getKeyWord());
        task.setStartTime(getStartTime());
        task.setEndTime(getEndTime());
        task.setDurationInMillis(getDurationInMillis());
        task.setBindingPolicy(getBindingPolicy());
        task.setRootName(getRootName());
        task.setRootUser(getRootUser());
        task.setPriority(getPriority());
        task.setExeOrder(getExeOrder());
        task.setFrontUser(getFrontUser());
        task.setCallID(getCallID());
        // Reference artifacts, operated artifacts, link conditions and time-control items are
        // cloned one element at a time, so the copy does not share these elements with the source.
        Vector vector = getRefArtifactList();
        for(int i = 0; i < vector.size(); i++)
            task.addRefArtifact((PASEartInstance)((PASEartInstance)vector.get(i)).clone());

        vector = getOprArtifactList();
        for(int i = 0; i < vector.size(); i++)
            task.addOprArtifact((PASEartInstance)((PASEartInstance)vector.get(i)).clone());

        vector = getExtCondList();
        for(int i = 0; i < vector.size(); i++)
            task.addExtCond((ProLinkTerm)((ProLinkTerm)vector.get(i)).clone());

        // The audit list and the weight map get new containers, but their elements are shared:
        // each audit String[] array and each Float is the same object in both tasks.
        task.setAddASAuditList(new Vector(getAddASAuditList()));
        task.setAddASType(getAddASType());
        task.setAddASTitle(getAddASTitle());
        task.setExecuteAddAS(isExecuteAddAS());
        vector = getTimeCtrlItemList();
        for(int j = 0; j < vector.size(); j++)
            task.addTimeCtrlItem((TimeCtrlItem)((TimeCtrlItem)vector.get(j)).clone());

        // Monitor relations are rebuilt through addMonitorRelation, so each new relation carries
        // the clone's task ID rather than being shared.
        vector = getMonitorRelation();
        for(int k = 0; k < vector.size(); k++)
        {
            TaskMonitorRelation relation = (TaskMonitorRelation)vector.get(k);
            task.addMonitorRelation(relation.getCPRootTskID(), relation.getCProID());
        }

        task.setAddPAWeightList(new HashMap(getAddPAWeightList()));
        task.setPrivateMemo(getPrivateMemo());
        return task;
    }

    public String toString()
    {
        // Renders as "[id]name", for example "[T1]Review".
        return (new StringBuffer()).append("[").append(tID).append("]").append(tName).toString();
    }

    /**
     * Copies assignment, state, note, attachment, executor, keyword, end time, priority, name and
     * type from the other task. IDs, parent, root, process, project, start time, duration,
     * synopsis and binding policy are left unchanged. Both states are assigned directly rather
     * than through setTaskState, so the other task's previous state is taken as it is. Only this
     * task's monitor is held; the source is read without its lock.
     */
    public synchronized void update(Task task)
    {
        dID = task.getDepartmentID();
        rID = task.getRoleID();
        tState = task.getTaskState();
        tPreState = task.getTaskPreState();
        tNote = task.getTaskNote();
        tAttachedFileList = task.getCalraTiaList();
        tAttachedFileListSuspend = task.getCalraTiaListSuspend();
        realMID = task.getRealExecutor();
        keyWord = task.getKeyWord();
        endTime = task.getEndTime();
        tPriority = task.getPriority();
        tName = task.getName();
        tType = task.getTaskType();
        mID = task.getMemberID();
        Vector vector = task.getOprArtifactList();
        // When this task has no operated artifacts yet, it receives clones of all of the other
        // task's artifacts.
        if(oprArtifactList.size() == 0)
        {
            for(int i = 0; i < vector.size(); i++)
            {
                PASEartInstance paseartinstance = (PASEartInstance)vector.get(i);
                oprArtifactList.add(paseartinstance.clone());
            }

        } else
        {
            // Otherwise each existing artifact is updated in place from the one with the same ID.
            // Artifacts that exist only in the other task are not added, and an existing artifact
            // with no match is reported on standard output.
            for(int j = 0; j < oprArtifactList.size(); j++)
            {
                PASEartInstance current = (PASEartInstance)oprArtifactList.get(j);
                boolean found = false;
                for(int k = 0; k < vector.size(); k++)
                {
                    PASEartInstance updated = (PASEartInstance)vector.get(k);
                    if(current.getID().equals(updated.getID()))
                    {
                        current.update(updated);
                        found = true;
                        break;
                    }
                }

                if(!found)
                    System.out.println((new StringBuffer()).append("Artifact Instance Update Fail : ").append(current).toString());
            }

        }
        // From here the audit list, monitor relations, time-control list and weight map are
        // assigned by reference, so after update both tasks share those containers.
        addASAuditList = task.getAddASAuditList();
        addASType = task.getAddASType();
        addASTitle = task.getAddASTitle();
        executeAddAS = task.isExecuteAddAS();
        setTimeCtrlItemList(task.getTimeCtrlItemList());
        monitorRelation = task.getMonitorRelation();
        setAddPAWeightList(task.getAddPAWeightList());
        setPrivateMemo(task.getPrivateMemo());
    }

    public synchronized void recoverTaskState()
    {
        // Goes back to the state recorded by the last setTaskState. tPreState is not changed, so
        // calling this twice has the same effect as calling it once.
        tState = tPreState;
    }

    public Vector getMonitorRelation()
    {
        if(monitorRelation == null)
            monitorRelation = new Vector();
        return monitorRelation;
    }

    /**
     * Stores the caller's vector, and replaces null with an empty one.
     */
    public void setMonitorRelation(Vector vector)
    {
        monitorRelation = vector;
        if(monitorRelation == null)
            monitorRelation = new Vector();
    }

    /**
     * A null root task ID is ignored. If a relation with the same root task ID already exists,
     * only its process ID is replaced, so this method keeps at most one relation per root task ID.
     * Otherwise it adds a new relation tagged with this task's ID. A null process ID becomes "".
     */
    public void addMonitorRelation(String cpRootTskID, String cProID)
    {
        if(monitorRelation == null)
            monitorRelation = new Vector();
        if(cpRootTskID != null)
        {
            if(cProID == null)
                cProID = "";
            int i = monitorRelation.size();
            for(int j = 0; j < i; j++)
            {
                TaskMonitorRelation relation = (TaskMonitorRelation)monitorRelation.get(j);
                if(!relation.getCPRootTskID().equals(cpRootTskID))
                    continue;
                relation.setCProID(cProID);
                return;
            }

            TaskMonitorRelation newRelation = new TaskMonitorRelation(tID, cpRootTskID, cProID);
            monitorRelation.add(newRelation);
        }
    }

    public void addMonitorRelation(String cpRootTskID)
    {
        addMonitorRelation(cpRootTskID, "");
    }

    /**
     * Appends every element without the duplicate check that the two-argument overload applies, so
     * this path can create repeated root task IDs.
     */
    public void addMonitorRelation(Vector vector)
    {
        if(monitorRelation == null)
            monitorRelation = new Vector();
        if(vector != null)
            monitorRelation.addAll(vector);
    }

    /**
     * Ignored if any of the three parts is null. Otherwise the triple is stored as a String[3],
     * the same element shape that the audit string methods read and write.
     */
    public synchronized void addAddASAudit(String s, String s1, String s2)
    {
        if(s == null || s1 == null || s2 == null)
            return;
        else
        {
            if(addASAuditList == null)
                addASAuditList = new Vector();
            String as[] = new String[3];
            as[0] = s;
            as[1] = s1;
            as[2] = s2;
            addASAuditList.add(as);
            return;
        }
    }

    /**
     * Removal depends on TimeCtrlItem's equals to find the element.
     */
    public boolean removeTimeCtrlItem(TimeCtrlItem timectrlitem)
    {
        return timeCtrlItemList.remove(timectrlitem);
    }

    public void addTimeCtrlItem(TimeCtrlItem timectrlitem)
    {
        timeCtrlItemList.add(timectrlitem);
    }

    /**
     * Stores the reference as given, which may be null; getTimeCtrlItemList then replaces null
     * with a new empty vector.
     */
    public void setTimeCtrlItemList(Vector vector)
    {
        timeCtrlItemList = vector;
    }

    public Vector getTimeCtrlItemList()
    {
        if(timeCtrlItemList == null)
            timeCtrlItemList = new Vector();
        return timeCtrlItemList;
    }

    /**
     * Returns the note of the ATask's CS instance only when this task is an ATask in
     * announce-review-only, sign-complete or sign-reject-only mode. In every other case it returns
     * "".
     */
    public synchronized String getAddASResultString()
    {
        if(this instanceof ATask)
        {
            ATask atask = (ATask)this;
            if(atask.isOnlyAnnounceReviewMode() || atask.isSignCompleteMode() || atask.isOnlySignRejectMode())
                return atask.getCSInstance().getNote();
        }
        return "";
    }

    public synchronized boolean isExecuteAddAS()
    {
        return executeAddAS;
    }

    public synchronized void setExecuteAddAS(boolean flag)
    {
        executeAddAS = flag;
    }

    public String getAddASTitle()
    {
        return addASTitle;
    }

    public void setAddASTitle(String s)
    {
        addASTitle = s;
    }

    public synchronized String getAddASType()
    {
        return addASType;
    }

    public synchronized void setAddASType(String s)
    {
        addASType = s;
    }

    /**
     * Clears the list and then rebuilds it. Splitting on both bracket characters turns
     * "[a,b,c][d,e,f]" into the tokens "a,b,c" and "d,e,f". The -1 limit keeps empty trailing
     * fields, so "a,b," still yields three fields. Each group must have at least three
     * comma-separated fields, and any extra fields are ignored.
     */
    public synchronized void setAddASAuditsString(String audits)
    {
        if(addASAuditList == null)
            addASAuditList = new Vector();
        addASAuditList.clear();
        for(StringTokenizer tokens = new StringTokenizer(audits, "[]"); tokens.hasMoreTokens();)
        {
            String audit[] = new String[3];
            String token = tokens.nextToken();
            String fields[] = token.split(",", -1);
            audit[0] = fields[0];
            audit[1] = fields[1];
            audit[2] = fields[2];
            addASAuditList.add(audit);
        }

    }

    /**
     * Produces the format read by setAddASAuditsString, one bracketed group per audit. Fields that
     * contain commas or brackets do not parse back to the same values.
     */
    public synchronized String getAddASAuditsString()
    {
        StringBuffer stringbuffer = new StringBuffer();
        if(addASAuditList == null)
            addASAuditList = new Vector();
        for(int i = 0; i < addASAuditList.size(); i++)
        {
            String audit[] = (String[])addASAuditList.get(i);
            stringbuffer.append("[").append(audit[0]).append(",").append(audit[1]).append(",").append(audit[2]).append("]");
        }

        return stringbuffer.toString();
    }

    public synchronized Vector getAddASAuditList()
    {
        if(addASAuditList == null)
            addASAuditList = new Vector();
        return addASAuditList;
    }

    public synchronized void setAddASAuditList(Vector vector)
    {
        if(vector == null)
            addASAuditList = new Vector();
        else
            addASAuditList = vector;
    }

    public synchronized void addAddASAudit(String as[])
    {
        if(addASAuditList == null)
            addASAuditList = new Vector();
        addASAuditList.add(as);
    }

    /**
     * Returns a new vector of the states of the non-null operated artifacts, in list order.
     */
    public synchronized Vector getArtInstanceState()
    {
        Vector vector = new Vector();
        for(int i = 0; i < oprArtifactList.size(); i++)
        {
            PASEartInstance paseartinstance = (PASEartInstance)oprArtifactList.get(i);
            if(paseartinstance != null)
                vector.add(paseartinstance.getArtState());
        }

        return vector;
    }

    public synchronized void setRefArtifactList(Vector vector)
    {
        refArtifactList = vector;
    }

    public synchronized Vector getRefArtifactList()
    {
        return refArtifactList;
    }

    public synchronized boolean removeRefArtifact(PASEartInstance paseartinstance)
    {
        return refArtifactList.remove(paseartinstance);
    }

    public synchronized void addRefArtifact(PASEartInstance paseartinstance)
    {
        refArtifactList.add(paseartinstance);
    }

    public synchronized void setOprArtifactList(Vector vector)
    {
        oprArtifactList = vector;
    }

    public synchronized Vector getOprArtifactList()
    {
        return oprArtifactList;
    }

    public synchronized boolean removeOprArtifact(PASEartInstance paseartinstance)
    {
        return oprArtifactList.remove(paseartinstance);
    }

    public synchronized void addOprArtifact(PASEartInstance paseartinstance)
    {
        oprArtifactList.add(paseartinstance);
    }

    public synchronized void setArtInstance(PASEartInstance paseartinstance)
    {
        // A null argument is ignored. Every operated artifact with the same ID is updated in
        // place, and nothing is added when none matches.
        if(paseartinstance != null)
        {
            setInstanceID(paseartinstance.getID());
            for(int i = 0; i < oprArtifactList.size(); i++)
            {
                PASEartInstance oprInstance = (PASEartInstance)oprArtifactList.get(i);
                if(oprInstance.getID().equals(paseartinstance.getID()))
                    oprInstance.update(paseartinstance);
            }

        }
    }

    /**
     * The first operated artifact serves as the task's instance. The result is null when the list
     * is null or empty.
     */
    public synchronized PASEartInstance getArtInstance()
    {
        PASEartInstance paseartinstance = null;
        if(oprArtifactList != null && oprArtifactList.size() > 0)
            paseartinstance = (PASEartInstance)oprArtifactList.get(0);
        return paseartinstance;
    }

    public synchronized void setInstanceID(String s)
    {
    }

    /**
     * The ID of the first operated artifact, or "" when there is none.
     */
    public synchronized String getInstanceID()
    {
        if(oprArtifactList.size() > 0)
            return ((PASEartInstance)oprArtifactList.get(0)).getID();
        else
            return "";
    }

    public synchronized void setAutoCheckComplete(boolean flag)
    {
        bAutoCheckComplete = flag;
    }

    public synchronized boolean isAutoCheckComplete()
    {
        return bAutoCheckComplete;
    }

    public synchronized void addExtCond(ProLinkTerm prolinkterm)
    {
        extCond.add(prolinkterm);
    }

    public synchronized void setExtCondList(Vector vector)
    {
        extCond = vector;
    }

    public synchronized Vector getExtCondList()
    {
        return extCond;
    }

    public synchronized void setExeOrder(int i)
    {
        exeOrder = i;
    }

    public synchronized int getExeOrder()
    {
        return exeOrder;
    }

    public synchronized void setFrontUser(String s)
    {
        frontUser = s;
    }

    public synchronized String getFrontUser()
    {
        return frontUser;
    }

    public synchronized void setKeyWord(String s)
    {
        keyWord = s;
    }

    public synchronized String getKeyWord()
    {
        return keyWord;
    }

    public synchronized void setCalraTiaListSuspend(String s)
    {
        tAttachedFileListSuspend = s;
    }

    public synchronized void setCalraTiaList(String s)
    {
        tAttachedFileList = s;
    }

    public synchronized void setTaskNote(String s)
    {
        tNote = s;
    }

    /**
     * True only when the attachment list is non-null and not blank.
     */
    public synchronized boolean hasAccessibleCalraTiaForExecutor()
    {
        if(tAttachedFileList == null || tAttachedFileList.trim().length() == 0)
            return false;
        else
            return true;
    }

    public synchronized String getCalraTiaListSuspend()
    {
        // Returns "" in place of null.
        return tAttachedFileListSuspend != null ? tAttachedFileListSuspend : "";
    }

    public synchronized String getCalraTiaList()
    {
        return tAttachedFileList != null ? tAttachedFileList : "";
    }

    public synchronized String getTaskNote()
    {
        return tNote;
    }

    public synchronized long getDurationInMillis()
    {
        return duration;
    }

    public synchronized void setDurationInMillis(long l)
    {
        duration = l;
    }

    /**
     * Converts minutes to milliseconds: 5 becomes 300000.
     */
    public synchronized void setDuration(long minutes)
    {
        setDurationInMillis(60L * minutes * 1000L);
    }

    public synchronized long getDuration()
    {
        // Integer division truncates, so 90000 ms reads back as 1 minute.
        return getDurationInMillis() / 60000L;
    }

    public synchronized void setEndTime(long l)
    {
        endTime = l;
    }

    public synchronized long getEndTime()
    {
        return endTime;
    }

    public synchronized void setStartTime(long l)
    {
        startTime = l;
    }

    /**
     * Builds the pattern from localized separator strings in PeGlobals, each quoted as literal
     * text. The java.sql.Date wraps the full millisecond value, so the hours and minutes are
     * formatted too. Any exception is printed and the string "Date Error" is returned.
     */
    public synchronized String getStartTimeString()
    {
        try
        {
            Date date = new Date(startTime);
            SimpleDateFormat simpledateformat = new SimpleDateFormat((new StringBuffer()).append("yyyy'").append(PeGlobals.getString("Year_slash")).append("' MM'").append(PeGlobals.getString("Month_slash")).append("' dd'").append(PeGlobals.getString("Day_slash")).append("' HH:mm").toString());
            return simpledateformat.format(date);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return "Date Error";
    }

    public synchronized long getStartTime()
    {
        return startTime;
    }

    public synchronized void setBindingPolicy(String s)
    {
        tBindingPolicy = s;
    }

    public synchronized String getBindingPolicy()
    {
        return tBindingPolicy;
    }

    public synchronized void setPriority(int i)
    {
        tPriority = i;
    }

    public synchronized int getPriority()
    {
        return tPriority;
    }

    public synchronized void setTaskType(String s)
    {
        tType = s;
    }

    public synchronized String getTaskType()
    {
        return tType;
    }

    private synchronized void setTaskPreState(String s)
    {
        tPreState = s;
    }

    /**
     * If no previous state was recorded, it copies the current state into tPreState and stores it,
     * so this getter can change the field.
     */
    public synchronized String getTaskPreState()
    {
        if(tPreState == null || tPreState.equals(""))
            tPreState = tState;
        return tPreState;
    }

    /**
     * The first assignment, made while the current state is "", records the new state as the
     * previous one as well; later assignments record the old state. For example, "" then "ready"
     * leaves both fields "ready", and a later "running" leaves the previous state "ready".
     */
    public synchronized void setTaskState(String state)
    {
        if(tState.equals(""))
            tPreState = state;
        else
            tPreState = tState;
        tState = state;
    }

    public synchronized String getTaskState()
    {
        return tState;
    }

    public synchronized void setSynopsis(String s)
    {
        tSyn = s;
    }

    public synchronized String getSynopsis()
    {
        return tSyn;
    }

    public synchronized void setRealExecutor(String s)
    {
        realMID = s;
    }

    /**
     * When the executor is "", it falls back to the member ID and stores it, so a later
     * setMemberID does not change the executor once it has been read.
     */
    public synchronized String getRealExecutor()
    {
        if(realMID.equals(""))
            realMID = mID;
        return realMID;
    }

    public synchronized void setMemberID(String s)
    {
        mID = s;
    }

    public synchronized String getMemberID()
    {
        return mID;
    }

    public synchronized void setDepartmentID(String s)
    {
        dID = s;
    }

    public synchronized String getDepartmentID()
    {
        return dID;
    }

    public synchronized void setRoleID(String s)
    {
        rID = s;
    }

    public synchronized String getRoleID()
    {
        return rID;
    }

    public synchronized void setProjectName(String s)
    {
        prjName = s;
    }

    public synchronized String getProjectName()
    {
        return prjName;
    }

    public synchronized void setProjectID(String s)
    {
        prjID = s;
    }

    public synchronized String getProjectID()
    {
        return prjID;
    }

    public synchronized void setProcessName(String s)
    {
        pName = s;
    }

    public synchronized String getProcessName()
    {
        return pName;
    }

    public synchronized void setProcessID(String s)
    {
        pID = s;
    }

    public synchronized String getProcessID()
    {
        return pID;
    }

    public synchronized void setFrontID(String s)
    {
        frontID = s;
    }

    public synchronized String getFrontID()
    {
        return frontID;
    }

    public synchronized void setRootUser(String s)
    {
        tRootUser = s;
    }

    public synchronized String getRootUser()
    {
        return tRootUser;
    }

    public synchronized void setRootName(String s)
    {
        tRootName = s;
    }

    public synchronized String getRootName()
    {
        return tRootName;
    }

    public synchronized String getRootID()
    {
        return rootID;
    }

    public synchronized void setRootID(String s)
    {
        rootID = s;
    }

    public synchronized void setParentID(String s)
    {
        parentID = s;
    }

    public synchronized String getParentID()
    {
        return parentID;
    }

    public synchronized void setName(String s)
    {
        tName = s;
    }

    public synchronized String getName()
    {
        return tName;
    }

    public synchronized void setCallID(String s)
    {
        cID = s;
    }

    public synchronized String getCallID()
    {
        return cID;
    }

    public synchronized void setTaskID(String s)
    {
        tID = s;
    }

    public synchronized String getTaskID()
    {
        return tID;
    }

    /**
     * Same value as getTaskID; equals and hashCode are based on it.
     */
    public synchronized String getID()
    {
        return tID;
    }

    public static final String ADD_SEQUENTIAL_SIGN = "AddSequentialSign";
    public static final String ADD_SEQUENTIAL_ANNOUNCE = "AddSequentialAnnounce";
    public static final String ADD_PARALLEL_ANNOUNCE = "AddParallelAnnounce";
    public static final String TASK_SORT_PRIORITY = "Priority";
    public static final String TASK_SORT_KEYWORD = "KeyWord";
    public static final String TASK_SORT_TYPE = "Type";
    public static final String TASK_SORT_ENDTIME = "EndTime";
    public static final String TASK_SORT_STARTTIME = "StartTime";
    public static final String TASK_SORT_ROLID = "RolID";
    public static final String TASK_SORT_DEPID = "DepID";
    public static final String TASK_SORT_EXEID = "ExeID";
    public static final String TASK_SORT_MEMID = "MemID";
    public static final String TASK_SORT_STATE = "State";
    public static final String TASK_SORT_PROID = "ProID";
    public static final String CRON_SERVER = "CronSer";
    public static final String API = "API";
    /**
     * Combines the popup and deletable suffixes, so isDeleteable is true for this call ID.
     */
    public static final String ROOT = "Root_POPUP_DELIBLE";
    public static final String MEMO_BEGIN_STRING = "X9PQ72ZPRW9SSM5";
    public static final String MRINVISIBLE = "_MRINVISIBLE";
    public static final String DELIBLE = "_DELIBLE";
    public static final String POPUP = "_POPUP";
    /**
     * A lower number means a higher priority: 0 is highest and 3 is lowest.
     */
    public static final int PRIORITY_LOW = 3;
    public static final int PRIORITY_NORMAL = 2;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_HIGHEST = 0;
    public static final String TASK_STATE_IGNORE = "ignore";
    public static final String TASK_STATE_SIGNING = "signing";
    public static final String TASK_STATE_LOCK = "lock";
    public static final String TASK_STATE_CLIENT_WAITING = "client_waiting";
    public static final String TASK_STATE_SERVER_WAITING = "server_waiting";
    public static final String TASK_STATE_DEAD = "dead";
    public static final String TASK_STATE_SUSPENDED = "suspended";
    public static final String TASK_STATE_COMPLETE = "complete";
    public static final String TASK_STATE_RUNNING = "running";
    public static final String TASK_STATE_QUEUE = "queue";
    public static final String TASK_STATE_READY = "ready";
    public static final String TASK_STATE_PREPARE = "prepare";
    /**
     * The state masks are single bits from 1 to 512, and ALL is their sum, 1023. The "signing" and
     * "prepare" states have no bit.
     */
    public static final int T_STATE_ALL = 1023;
    public static final int T_STATE_IGNORE = 512;
    public static final int T_STATE_LOCK = 256;
    public static final int T_STATE_CLIENT_WAITING = 128;
    public static final int T_STATE_SERVER_WAITING = 64;
    public static final int T_STATE_QUEUE = 32;
    public static final int T_STATE_DEAD = 16;
    public static final int T_STATE_SUSPENDED = 8;
    public static final int T_STATE_COMPLETE = 4;
    public static final int T_STATE_RUNNING = 2;
    public static final int T_STATE_READY = 1;
    private String privateMemo;
    /**
     * Holds TaskMonitorRelation elements, each tagged with this task's ID when added through
     * addMonitorRelation.
     */
    private Vector monitorRelation;
    /**
     * Set by a field initializer rather than by the constructor.
     */
    private boolean changeArtState = true;
    private Vector timeCtrlItemList;
    /**
     * Maps Integer IDs to Float weights; the key -1 is used by the single-argument setter.
     */
    private HashMap addPAWeightList;
    private boolean executeAddAS;
    private String addASTitle;
    private String addASType;
    /**
     * Holds String[3] audit triples.
     */
    private Vector addASAuditList;
    private String tID;
    private String parentID;
    private String rootID;
    private String frontID;
    private String cID;
    private String tName;
    private String pName;
    private String pID;
    private String prjID;
    private String prjName;
    private String mID;
    private String dID;
    private String rID;
    private String tState;
    private String tPreState;
    private int tPriority;
    private String tRootUser;
    private String tRootName;
    private String frontUser;
    private String keyWord;
    private String realMID;
    /**
     * Protected, so subclasses can read and write the type without the synchronized accessors.
     */
    protected String tType;
    private String tAttachedFileListSuspend;
    private String tAttachedFileList;
    private String tNote;
    private long startTime;
    private long endTime;
    private long duration;
    private String tBindingPolicy;
    private String tSyn;
    private Vector extCond;
    private Vector refArtifactList;
    /**
     * Operated artifacts; the first element also serves as the task's current artifact instance.
     */
    private Vector oprArtifactList;
    private int exeOrder;
    /**
     * Transient and not restored by any initializer, so a deserialized task reads false here even
     * though the constructor sets true.
     */
    private transient boolean bAutoCheckComplete;
    boolean m_bPopup;
    boolean m_bFiltered;
    /**
     * Fixed so that serialized streams stay readable while the field layout remains compatible.
     */
    static final long serialVersionUID = 5409439324932952525L;
}
