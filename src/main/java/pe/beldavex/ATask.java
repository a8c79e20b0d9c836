/*
 * Extends Task with add-sign and announce data: a bit-flag mode, a sign result, announce content,
 * layer and group counts, a type string, sign-task ID, time and message, an audit list and an
 * optional CSInstance. clone builds a new ATask carrying every inherited and own field, and clones
 * the artifact instances and link terms one by one. update copies the subclass fields from another
 * ATask after the superclass copy. convertToTask and convertTask move the inherited fields between
 * a plain Task and an ATask. The mode setters keep AREVIEW, SCOMPLETE and SREJECT mutually
 * exclusive.
 */
package pe.beldavex;

import java.util.HashMap;
import java.util.Vector;

public class ATask extends Task {

    /**
     * Pins the serialization version, so a serialized ATask reads back only into a class declaring
     * the same value.
     */
    static final long serialVersionUID = 8797689541622517539L;
    
    /**
     * Null until setCSInstance is given one; getCSFormID then yields "" instead of an ID.
     */
    private CSInstance          csInstance;
    /**
     * Holds a combination of the flag constants below and starts at 0, with no flags set. The
     * setters change it with += and -=, which act as bit set and clear only because each setter
     * first checks whether the bit is already set.
     */
    private int                 taskMode     ;
   
    private String              addSignResult = "";
    
    public static final String ADD_SIGN_OK                 = "ok";
    public static final String ADD_ANNOUNCE_AGREE          = "Agree";
    public static final String ADD_ANNOUNCE_NOCOMMENT      = "NoComment";
    public static final String ADD_SIGN_REJECT             = "reject";
    public static final String ADD_ANNOUNCE_DISAGREE       = "Disagree";
    public static final String ADD_SIGN_NORESULT           = "nosignresult";
    
    private String              announceContent;

    /**
     * Separate from the inherited task type and reached through getATaskType and setATaskType. The
     * constructor and the setter never let it be null, which keeps the equals calls in the
     * is...Task checks from throwing.
     */
    private String              taskType;
    private String              signTskId;
    /**
     * Set by its field initializer rather than the constructor, so every new ATask starts with the
     * string "false".
     */
    private String              addSignMessage = "false";
    private long                signTime;
    
    /**
     * Never null: the constructor creates it and setAuditList replaces null with an empty Vector.
     */
    private Vector              auditList;
    private int                 groupNum;
    
    private int                 sLayers;
    private int                 aLayers;

    /* 任务模式位标志 */
    public static final int SREJECT     = 0x40;
    /**
     * Each flag is a distinct bit from 0x01 to 0x40, so flags combine without overlap; for example
     * SAUDIT plus SANNEX is 0x18.
     */
    public static final int SCOMPLETE   = 0x20;
    public static final int SAUDIT      = 0x10;
    public static final int SANNEX      = 0x08;
    public static final int AREVIEW     = 0x04;
    public static final int AAUDIT      = 0x02;
    public static final int AANNEX      = 0x01;
    
    /**
     * Collection fields differ in depth. Artifact instances and link terms are cloned element by
     * element. The AddAS audit list and the weight map are copied into new containers that hold
     * the same elements. The Calra lists are shared with the original.
     */
    public Object clone() {
        ATask retATask = new ATask(this.getTaskID());
        retATask.setParentID(this.getParentID());
        retATask.setRootID(this.getRootID());
        retATask.setName(this.getName());
        retATask.setProcessID(this.getProcessID());
        retATask.setProcessName(this.getProcessName());
        retATask.setMemberID(this.getMemberID());
        retATask.setDepartmentID(this.getDepartmentID());
        retATask.setRoleID(this.getRoleID());
        retATask.setSynopsis(this.getSynopsis());
        retATask.setTaskState(this.getTaskState());
        retATask.setTaskType(this.getTaskType());
        retATask.setTaskNote(this.getTaskNote());
        retATask.setRealExecutor(this.getRealExecutor());
        retATask.setKeyWord(this.getKeyWord());
        retATask.setStartTime(this.getStartTime());
        retATask.setEndTime(this.getEndTime());
        retATask.setDurationInMillis(this.getDurationInMillis());
        retATask.setBindingPolicy(this.getBindingPolicy());
        retATask.setRootName(this.getRootName());
        retATask.setPriority(this.getPriority());
        retATask.setExeOrder(this.getExeOrder());
        retATask.setFrontUser(this.getFrontUser());
        retATask.setProjectID(this.getProjectID());
        retATask.setProjectName(this.getProjectName());
        retATask.setFrontID(this.getFrontID());
        // Cloned only when present, since calling clone on a null artifact instance would throw.
        if (getArtInstance() != null) {
            retATask.setArtInstance( (PASEartInstance) this.getArtInstance().clone());
        }
        retATask.setCallID(this.getCallID());

        // Each element is cast to PASEartInstance, so any other element type throws
        // ClassCastException during the clone.
        Vector refArtifactInstanceList = this.getRefArtifactList();
        for (int i = 0, size_i = refArtifactInstanceList.size(); i < size_i; i++)
            retATask.addRefArtifact( (PASEartInstance) ( (PASEartInstance)
                                                        refArtifactInstanceList.
                                                        get(i)).clone());

        Vector oprArtifactInstanceList = this.getOprArtifactList();
        for (int i = 0, size_i = oprArtifactInstanceList.size(); i < size_i;
             i++)
            retATask.addOprArtifact( (PASEartInstance) ( (PASEartInstance)
                                                        oprArtifactInstanceList.
                                                        get(i)).clone());

        Vector extCondList = this.getExtCondList();
        for (int i = 0, size_i = extCondList.size(); i < size_i; i++)
            retATask.addExtCond( (ProLinkTerm)
                                ( (ProLinkTerm) extCondList.get(i)).clone());

        retATask.setExecuteAddAS(this.isExecuteAddAS());
        // new Vector and new HashMap require non-null sources. They give the clone its own
        // container while the elements stay shared with the original.
        retATask.setAddASAuditList(new Vector(this.getAddASAuditList()));
        retATask.setAddASType(this.getAddASType());
        retATask.setAddASTitle(this.getAddASTitle());

        retATask.setMode(this.getMode());
        retATask.setAddSignResult(this.getAddSignResult());

        retATask.setAnnounceContent(this.getAnnounceContent());
        retATask.setALayers(this.getALayers());
        retATask.setSLayers(this.getSLayers());
        retATask.setGroupNumber(this.getGroupNumber());
        retATask.setATaskType(this.getATaskType());
        retATask.setAddPAWeightList(new HashMap(this.getAddPAWeightList()));
        // Passed by reference, so changes made through either task's list show in both.
        retATask.setCalraTiaList(this.getCalraTiaList());
        retATask.setCalraTiaListSuspend(this.
            getCalraTiaListSuspend());

        // The copy is a fresh CSInstance that carries only the ID, name and note of the original.
        if (csInstance != null) {
            CSInstance tempCSInstance = new CSInstance(csInstance.getID());
            tempCSInstance.setName(csInstance.getName());
            tempCSInstance.setNote(csInstance.getNote());

            // setCSInstance also calls setCSFormID with that same ID, so the ID is written back
            // unchanged.
            retATask.setCSInstance(tempCSInstance);
        }

        retATask.setSignTskId(this.getSignTskId());
        retATask.setSignTime(this.getSignTime());
        retATask.setAddSignMessage(this.getAddSignMessage());
        // Safe from a null pointer because auditList is never null; the Vector clone is shallow.
        retATask.setAuditList( (Vector) this.getAuditList().clone());

        return retATask;
    }

    /**
     * Inherited fields are always copied first. The subclass fields are copied only when the
     * argument is an ATask, so passing a plain Task leaves them as they were.
     */
    public void update(Task task) {
        super.update(task);
        if (task instanceof ATask) {
            ATask atask = (ATask) task;
            this.setMode(atask.getMode());
            this.setAddSignResult(atask.getAddSignResult());

            this.setAnnounceContent(atask.getAnnounceContent());
            this.setSLayers(atask.getSLayers());
            this.setALayers(atask.getALayers());
            this.setGroupNumber(atask.getGroupNumber());
            this.setATaskType(atask.getATaskType());

            this.setSignTskId(atask.getSignTskId());
            this.setSignTime(atask.getSignTime());
            this.setAddSignMessage(atask.getAddSignMessage());
            // With no CSInstance of its own, this task adopts the other task's object and shares
            // it. Otherwise it merges into its existing instance, keeping that instance's
            // identity. A null from the other task leaves the existing one unchanged.
            if (this.csInstance == null) {
                this.setCSInstance(atask.getCSInstance());
            } else if (atask.getCSInstance() != null) {
                this.csInstance.update(atask.getCSInstance());
            }
            // Assigned by reference, so both tasks share one audit list; a null becomes a fresh
            // empty Vector.
            this.setAuditList(atask.getAuditList());
        }
    }

    /**
     * Builds a plain Task with the same ID and all inherited fields; every ATask-only field is
     * dropped. Artifacts and external conditions are cloned. Unlike in clone, the AddAS audit list
     * and the weight map are passed by reference here.
     */
    public Task convertToTask() {
        Task task = new Task(getID());
        task.setParentID(getParentID());
        task.setRootID(getRootID());
        task.setName(getName());
        task.setProcessID(getProcessID());
        task.setProcessName(getProcessName());
        task.setMemberID(getMemberID());
        task.setDepartmentID(getDepartmentID());
        task.setRoleID(getRoleID());
        task.setSynopsis(getSynopsis());
        task.setTaskState(getTaskState());
        task.setTaskType(getTaskType());
        task.setTaskNote(getTaskNote());
        task.setRealExecutor(getRealExecutor());
        task.setKeyWord(getKeyWord());
        task.setStartTime(getStartTime());
        task.setEndTime(getEndTime());
        task.setDurationInMillis(getDurationInMillis());
        task.setBindingPolicy(getBindingPolicy());
        task.setRootName(getRootName());
        task.setPriority(getPriority());
        task.setExeOrder(getExeOrder());
        task.setFrontUser(getFrontUser());
        task.setProjectID(getProjectID());
        task.setProjectName(getProjectName());
        task.setFrontID(getFrontID());
        if (getArtInstance() != null) {
            task.setArtInstance( (PASEartInstance) getArtInstance().clone());
        }
        task.setCallID(getCallID());

        Vector refArtifactInstanceList = this.getRefArtifactList();
        for (int i = 0, size_i = refArtifactInstanceList.size(); i < size_i; i++) {
            task.addRefArtifact( (PASEartInstance) ( (PASEartInstance)
                refArtifactInstanceList.get(i)).clone());
        }

        Vector oprArtifactInstanceList = this.getOprArtifactList();
        for (int i = 0, size_i = oprArtifactInstanceList.size(); i < size_i; i++) {
            task.addOprArtifact( (PASEartInstance) ( (PASEartInstance)
                oprArtifactInstanceList.get(i)).clone());
        }

        Vector extCondList = this.getExtCondList();
        for (int i = 0, size_i = extCondList.size(); i < size_i; i++) {
            task.addExtCond( (ProLinkTerm) ( (ProLinkTerm) extCondList.get(i)).
                            clone());
        }

        task.setAddASAuditList(getAddASAuditList());
        task.setExecuteAddAS(isExecuteAddAS());
        task.setAddASType(getAddASType());
        task.setAddASTitle(getAddASTitle());

        task.setAddPAWeightList(this.getAddPAWeightList());
        task.setCalraTiaList(this.getCalraTiaList());
        task.setCalraTiaListSuspend(this.getCalraTiaListSuspend());

        return task;
    }

    /**
     * The reverse of convertToTask. The result keeps the constructor defaults for every subclass
     * field: mode 0, empty strings, an empty audit list, a null CSInstance and the add-sign
     * message "false".
     */
    public static ATask convertTask(Task task) {
        ATask atask = new ATask(task.getID());
        atask.setParentID(task.getParentID());
        atask.setRootID(task.getRootID());
        atask.setName(task.getName());
        atask.setProcessID(task.getProcessID());
        atask.setProcessName(task.getProcessName());
        atask.setMemberID(task.getMemberID());
        atask.setDepartmentID(task.getDepartmentID());
        atask.setRoleID(task.getRoleID());
        atask.setSynopsis(task.getSynopsis());
        atask.setTaskState(task.getTaskState());
        atask.setTaskType(task.getTaskType());
        atask.setTaskNote(task.getTaskNote());
        atask.setRealExecutor(task.getRealExecutor());
        atask.setKeyWord(task.getKeyWord());
        atask.setStartTime(task.getStartTime());
        atask.setEndTime(task.getEndTime());
        atask.setDurationInMillis(task.getDurationInMillis());
        atask.setBindingPolicy(task.getBindingPolicy());
        atask.setRootName(task.getRootName());
        atask.setPriority(task.getPriority());
        atask.setExeOrder(task.getExeOrder());
        atask.setFrontUser(task.getFrontUser());
        atask.setProjectID(task.getProjectID());
        atask.setProjectName(task.getProjectName());
        atask.setFrontID(task.getFrontID());
        if (task.getArtInstance() != null) {
            atask.setArtInstance( (PASEartInstance) task.getArtInstance().clone());
        }
        atask.setCallID(task.getCallID());

        Vector refArtifactInstanceList = task.getRefArtifactList();
        for (int i = 0, size_i = refArtifactInstanceList.size(); i < size_i; i++) {
            atask.addRefArtifact( (PASEartInstance) ( (PASEartInstance)
                refArtifactInstanceList.get(i)).clone());
        }

        Vector oprArtifactInstanceList = task.getOprArtifactList();
        for (int i = 0, size_i = oprArtifactInstanceList.size(); i < size_i; i++)
            atask.addOprArtifact( (PASEartInstance) ( (PASEartInstance)
                oprArtifactInstanceList.get(i)).clone());

        Vector extCondList = task.getExtCondList();
        for (int i = 0, size_i = extCondList.size(); i < size_i; i++)
            atask.addExtCond( (ProLinkTerm) ( (ProLinkTerm) extCondList.get(i)).
                             clone());

        atask.setAddASAuditList(task.getAddASAuditList());
        atask.setExecuteAddAS(task.isExecuteAddAS());
        atask.setAddASType(task.getAddASType());
        atask.setAddASTitle(task.getAddASTitle());

        atask.setAddPAWeightList(task.getAddPAWeightList());
        atask.setCalraTiaList(task.getCalraTiaList());
        atask.setCalraTiaListSuspend(task.getCalraTiaListSuspend());

        return atask;
    }

    /**
     * addSignResult and addSignMessage come from their field initializers, and taskMode defaults
     * to 0, so every flag check returns false on a new task.
     */
    public ATask(String ID) {
        super(ID);
        announceContent            = "";
        csInstance                 = null;
        groupNum                   = 0;
        sLayers                    = 0;
        aLayers                    = 0;
        taskType                   = "";
        signTskId                  = "";
        signTime                   = 0;
        auditList                  = new Vector();
    }

    public void setAuditList(Vector auditList){
    	if(auditList == null)
        this.auditList = new Vector();
      else
        this.auditList = auditList;
    }

    public Vector getAuditList(){
        return this.auditList;
    }

    /**
     * Case-sensitive exact match on the subclass type string; the string is never null, so this
     * cannot throw.
     */
    public boolean isAddSequantialSignTask(){
        if(taskType.equals("AddSequentialSign")){
            return true;
        }else{
            return false;
        }
    }

    public boolean isAddSequentialAnnounceTask(){
        if(taskType.equals("AddSequentialAnnounce")){
            return true;
        }else{
            return false;
        }
    }

    public boolean isAddParallelAnnounceTask(){
        if(taskType.equals("AddParallelAnnounce")){
            return true;
        }else{
            return false;
        }
    }

    public String getATaskType() {
        return taskType;
    }

    /**
     * Maps null to "" so that the is...Task checks can call equals on taskType.
     */
    public void setATaskType(String taskType) {
        if(taskType==null)
        this.taskType=new String("");
        else
        this.taskType = taskType;
    }

    public int getGroupNumber() {
        return (this.groupNum);
    }
    public void setGroupNumber(int n){
        groupNum = n;
    }

    public String getAddSignMessage(){
        return this.addSignMessage;
    }

    public long getSignTime(){
        return this.signTime;
    }

    public String getSignTskId(){
        return this.signTskId;
    }

    public int getSLayers(){
        return this.sLayers;
    }

    public void setAddSignMessage(String message){
        this.addSignMessage = message;
    }

    public void setSignTime(long time){
        this.signTime = time;
    }

    public void setSignTskId(String id){
        this.signTskId = id;
    }

    public void setSLayers(int n){
        this.sLayers = n;
    }

    public int getALayers(){
        return this.aLayers;
    }

    public void setALayers(int n){
        this.aLayers = n;
    }

    public void setAnnounceContent(String content){
        this.announceContent = content;
    }

    public String getAnnounceContent(){
        return this.announceContent;
    }

    /**
     * Passing null clears the form, after which getCSFormID returns "".
     */
    public void setCSInstance(CSInstance csInstance){
        this.csInstance = csInstance;
        if(csInstance != null){
          this.setCSFormID(csInstance.getID());
        }
    }

    public CSInstance getCSInstance(){
        return this.csInstance;
    }

    /**
     * Does nothing without a CSInstance. The ID is stored nowhere else, so setting it before
     * setCSInstance has no lasting effect.
     */
    public void setCSFormID(String csID){
        if(csInstance != null){
            csInstance.setID(csID);
        }
    }

    public String getCSFormID() {
        if(csInstance != null){
            return csInstance.getID();
        } else
        return "";
    }

    public String getAddSignResult(){
        return this.addSignResult;
    }

    public void setAddSignResult(String result){
        this.addSignResult = result;
    }

    public int getMode(){
        return this.taskMode;
    }

    public void setMode(int mode){
        this.taskMode = mode;
    }

    /**
     * Mixes one exact-equality test with two bit tests. A mode of 0x14 (AREVIEW plus SAUDIT) gives
     * false, while 0x30 (SCOMPLETE plus SAUDIT) gives true.
     */
    public boolean isOnlyRetOrRejPoint() {
        return isOnlyAnnounceReviewMode()|| isSignCompleteMode() || isSignRejectMode();
    }

    /**
     * Clears whichever of AREVIEW or SCOMPLETE is set, then adds SREJECT. For example 0x14 becomes
     * 0x10 and then 0x50. The guard stops a second add, which would carry into a higher bit.
     */
    public void setSignRejectMode(){
        // AREVIEW、SCOMPLETE、SREJECT 三者互斥
        if(!isSignRejectMode()){
          if(isAnnounceReviewMode()){
            this.taskMode -= this.AREVIEW;
          }else if(isSignCompleteMode()){
            this.taskMode -= this.SCOMPLETE;
          }
          this.taskMode += this.SREJECT;
        }
    }

    public boolean isOnlySignRejectMode(){
        boolean result = false;

        // True only when SREJECT is the sole flag; 0x50 returns false.
        if( this.taskMode == this.SREJECT){
            result = true;
        }
        return result;
    }

    public boolean isSignRejectMode(){
        boolean result = false;
            // Mask test: true whenever the SREJECT bit is set, whatever other flags are present.
            if((this.taskMode &  this.SREJECT) == this.SREJECT ){
            result = true;
        }
        return result;
    }

    /**
     * Same exclusive swap as setSignRejectMode; for example 0x41 becomes 0x01 and then 0x21.
     */
    public void setSignCompleteMode(){
        // AREVIEW、SCOMPLETE、SREJECT 三者互斥
        if(!isSignCompleteMode()){
          if(isAnnounceReviewMode()){
            this.taskMode -= this.AREVIEW;
          }else if(isSignRejectMode()){
            this.taskMode -= this.SREJECT;
          }
          this.taskMode += this.SCOMPLETE;
        }
    }

    public boolean isOnlySignCompleteMode(){
        boolean result = false;

        if( this.taskMode == this.SCOMPLETE){
            result = true;
        }
        return result;
    }

    public boolean isSignCompleteMode(){
        boolean result = false;

        if((this.taskMode &  this.SCOMPLETE) == this.SCOMPLETE
           ){
            result = true;
        }
        return result;
    }

    /**
     * Independent of the exclusive trio. The guard matters because adding 0x10 twice would give
     * 0x20, which reads as SCOMPLETE.
     */
    public void setSignAuditMode(){
        if(!isSignAuditMode()){
          this.taskMode += this.SAUDIT;
        }
    }

    public boolean isOnlySignAuditMode(){
        boolean result = false;

        // Exact equality, so any additional flag makes this false.
        if( this.taskMode == this.SAUDIT){
            result = true;
        }
        return result;
    }

    public boolean isSignAuditMode(){
        boolean result = false;

        if((this.taskMode & this.SAUDIT) == this.SAUDIT){
            result = true;
        }
        return result;
    }

    /**
     * Independent flag; a repeated add would carry 0x08 into SAUDIT's bit, hence the guard.
     */
    public void setSignAnnexMode(){
        if(!isSignAnnexMode()){
          this.taskMode += this.SANNEX;
        }
    }

    public boolean isOnlySignAnnexMode(){
        boolean result = false;

        if( this.taskMode == this.SANNEX){
            result = true;
        }
        return result;
    }

    public boolean isSignAnnexMode(){
        boolean result = false;

        if((this.taskMode & this.SANNEX) == this.SANNEX){
            result = true;
        }
        return result;
    }

    /**
     * Removes SCOMPLETE or SREJECT before adding AREVIEW; for example 0x22 becomes 0x02 and then
     * 0x06.
     */
    public void setAnnounceReviewMode(){
        if(!isAnnounceReviewMode()){
          if(isSignCompleteMode()){
            this.taskMode -= this.SCOMPLETE;
          }else if(isSignRejectMode()){
            this.taskMode -= this.SREJECT;
          }
          this.taskMode += this.AREVIEW;
        }
    }

    public boolean isOnlyAnnounceReviewMode(){
        boolean result = false;

        // True only for a mode of exactly 0x04; this is the exact test used by
        // isOnlyRetOrRejPoint.
        if( this.taskMode == this.AREVIEW){
            result = true;
        }
        return result;
    }

    public boolean isAnnounceReviewMode(){
        boolean result = false;

        if((this.taskMode & this.AREVIEW) == this.AREVIEW){
            result = true;
        }
        return result;
    }

    /**
     * Independent flag; 0x02 added twice would become AREVIEW's bit 0x04, so the guard prevents
     * it.
     */
    public void setAnnounceAuditMode(){
        if(!isAnnounceAuditMode()){
          this.taskMode += this.AAUDIT;
        }
    }

    public boolean isOnlyAnnounceAuditMode(){
        boolean result = false;

        if( this.taskMode == this.AAUDIT){
            result = true;
        }
        return result;
    }

    public boolean isAnnounceAuditMode(){
        boolean result = false;

        if((this.taskMode & this.AAUDIT) == this.AAUDIT){
            result = true;
        }
        return result;
    }

    /**
     * Independent flag in the lowest bit; adding it to 0x01 again would turn it into AAUDIT, which
     * the guard prevents.
     */
    public void setAnnounceAnnexMode(){
        if(!isAnnounceAnnexMode()){
          this.taskMode += this.AANNEX;
        }
    }

    public boolean isOnlyAnnounceAnnexMode(){
        boolean result = false;

        if( this.taskMode == this.AANNEX){
            result = true;
        }
        return result;
    }

    public boolean isAnnounceAnnexMode(){
        boolean result = false;

        // Mask test for bit 0x01; it ignores every other flag, so for example 0x7F also returns
        // true.
        if((this.taskMode & this.AANNEX) == this.AANNEX){
            result = true;
        }
        return result;
    }

}
