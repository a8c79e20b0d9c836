/*
 * Declares the operations a server exposes as one Java interface, covering organisation records,
 * tasks and processes, artifacts and their instances, mail and messages, scheduling, session
 * connection URLs, cron scripts, logging and raw SQL. It holds no state and no method bodies, so
 * every behaviour and any required order of calls comes from the implementing class. Collections
 * cross it as raw Vector and HashMap, so callers must cast what they take out. Many operations are
 * overloaded to accept either an entity object or its String ID, or to add optional trailing
 * parameters.
 */
package pase.server;

import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import pe.syvetro.AttachFileInfo;
import pe.beldavex.AFTVElementVO;
import pe.beldavex.Artifact;
import pe.beldavex.ClientMessage;
import pe.beldavex.Company;
import pe.beldavex.DBProcess;
import pe.beldavex.Department;
import pe.beldavex.MemberRecord;
import pe.beldavex.PASEMessage;
import pe.beldavex.PASEOrgModel;
import pe.beldavex.PASEartInstance;
import pe.beldavex.Project;
import pe.beldavex.ProjectRole;
import pe.beldavex.Role;
import pe.beldavex.ScheduleEvent;
import pe.beldavex.ScheduleSearchCondition;
import pe.beldavex.SessionConnection;
import pe.beldavex.Task;
import pe.lorralio.EmailTemplate;

/** an interface to server api */

public interface ServerAPI {
  /**
   * removeAFTVElementVO identifies its target by two String IDs, while saveAFTVElementVO takes the
   * whole AFTVElementVO; both return a boolean.
   */
  public boolean removeAFTVElementVO(String vArtifactID,String vTaskTemplateID);
  public boolean saveAFTVElementVO(AFTVElementVO aVeVO);
  /**
   * Overload pair: this form takes loaded Task and MemberRecord objects, and the next takes their
   * String IDs.
   */
  public boolean forceReassignTask(Task aTask,MemberRecord aMember);
  public boolean forceReassignTask(String aTskID,String aMemberID);
  public boolean isCSTaskComplete(Task aTask);
  public boolean isATaskComplete(Task aTask);
  /**
   * Both take a DBPID and a root task ID and return a raw Vector, so the element type is not fixed
   * by the signature and callers cast each element.
   */
  public Vector getCollectedTskIDListByGPro(String vDBPID,String vRootTID);
  public Vector getAllTskIDListByGPro(String vDBPID,String vRootTID);
  public Vector getCPTaskIDList(String vArtifactID,String vRootTID);
  /**
   * The return type is void, so this method gives callers no success signal.
   */
  public void reScheduleTask(Task vTask);

  /**
   * The JPG form takes a Vector of file names beside the artifact list, and the PDF form takes a
   * single file name; both share the zoom, quality, width, height, left, top and DPI parameters.
   */
  public void saveArtifactListToJPG(Vector vALArr,Vector vFileNameArr,String vZoomSize,boolean vHighQuality,int vWidth,int vHeight,int vLeft,int vTop,int vDPI);
  public void saveArtifactListToPDF(Vector vALArr,String vFileName,String vZoomSize,String vFormat,boolean vHighQuality,int vWidth,int vHeight,int vLeft,int vTop,int vDPI);
  public void printArtifactList(Vector vALArr,String vPageSize,String vPrintPort,String vFormat,boolean vHighQuality,int vWidth,int vHeight,int vLeft,int vTop,int vDPI);
  /**
   * Repeats every parameter of the previous overload and appends vOrationType, vCopies and
   * vOrationMode.
   */
  public void printArtifactList(Vector vALArr,String vPageSize,String vPrintPort,String vFormat,boolean vHighQuality,int vWidth,int vHeight,int vLeft,int vTop,int vDPI,int vOrationType,int vCopies,boolean vOrationMode);
  public Vector getAllMember();
  public boolean addFreqApRole(String aFreqApID,String aFreqApType);
  /**
   * Returns an int, unlike the boolean results of its neighbours.
   */
  public int getUncompletePATaskNo(Task vTask);
  public boolean forceCompleteATask(Task aTask);
  public boolean updateAttachFileInfo(String vStoragePath,AttachFileInfo vAfInfo);

  /**
   * createScheduleEvent takes no arguments and returns the ScheduleEvent type that the insert and
   * update methods accept; removal and lookup go by String ID instead.
   */
  public Vector searchScheduleEvent(ScheduleSearchCondition vSearchCondition);
  public void removeScheduleEvent(String vScheduleEventId);
  public void updateScheduleEvent(ScheduleEvent vScheduleEvent);
  public void insertScheduleEvent(ScheduleEvent vScheduleEvent);
  public ScheduleEvent getScheduleEvent(String vScheduleEventId);
  public ScheduleEvent createScheduleEvent();


    // server-side logging
  public void addErrLog(String vLog);
  public void addWarningLog(String vLog);
  public void addInfoLog(String vLog);
  public void addExeLog(String vLog);
  public void addDebugLog(String vLog);

  /**
   * The three factories take no arguments and return the types that the insert, update and delete
   * methods below accept, each of which returns a boolean.
   */
  public Department newDepartment();
  public Role newRole();
  public MemberRecord newMemberRecord();
  public boolean deleteDepartment(Department aDep);
  public boolean updateDepartment(Department aDep);
  public boolean insertDepartment(Department aDep);
  public boolean deleteRole(Role aRole);
  public boolean updateRole(Role aRole);
  public boolean insertRole(Role aRole);
  public boolean deleteMemberRecord(MemberRecord aMember);
  public boolean updateMemberRecord(MemberRecord aMember);
  public boolean insertMemberRecord(MemberRecord aMember);
  /**
   * Company has only delete and update here, with no factory or insert, unlike Department, Role
   * and MemberRecord.
   */
  public boolean deleteCompany(Company aCompany);
  public boolean updateCompany(Company aCompany);
  /**
   * The raw HashMap leaves the key and value types to the implementation; getLoginTime returns a
   * Date for one member ID.
   */
  public HashMap getOnlineUserLoginTime();
  public Date getLoginTime(String vMemberID);

  /**
   * Each method takes a complete statement as one String; the three mutators return a boolean and
   * SQLloadValue returns a raw Vector.
   */
  public boolean SQLdeleteValue(String sql);
  public boolean SQLupdateValue(String sql);
  public boolean SQLinsertValue(String sql);
  public Vector  SQLloadValue(String sql);
  /**
   * Each String key maps to a whole HashMap: setGlobals takes one, and getGlobals returns one for
   * the same key type.
   */
  public boolean deleteGlobals(String key);
  public HashMap getGlobals(String key);
  public void setGlobals(String key, HashMap value);

  /**
   * The server time is a long, while the three calendar checks take dates as Strings, so the
   * expected date format is set by the implementing class.
   */
  public long getServerTime();
  public boolean isHalfHoliday(String vDate);
  public boolean isRestSat(String vDate);
  public boolean isHoliday(String vDate);

  public Vector getInvolvedExecutors(String vTaskId);
  public Vector getInvolvedMembers(String vTaskId);

  /**
   * Takes three raw Vectors and returns a raw Vector; the signature does not fix how their
   * elements line up.
   */
  public Vector batchProcess(Vector vTaskList,Vector vMemberList,Vector vCompleteDataList);
  public void stopRootTask(String vTaskId);
  /**
   * The first and third overloads differ only in the order of Task and String, so a call like
   * goBackTo(null, "x", true) matches both the (String, String) and the (Task, String) forms and
   * fails to compile as ambiguous.
   */
  public boolean goBackTo(String vTaskId, Task vCurrentTask, boolean vForward);
  public boolean goBackTo(String vTaskId, String vCurrentTaskId, boolean vForward);
  public boolean goBackTo(Task vCurrentTask, String vTaskId, boolean vForward);
  /**
   * Same parameters as the third goBackTo, but returns a HashMap instead of a boolean.
   */
  public HashMap goBackToWithDetailRet(Task vCurrentTask,String vTaskId, boolean vForward);

  public void unlockTask(String vTaskID);
  public void lockTask(String vTaskID);
  public HashMap notifyTask(String vTaskID);
  /**
   * The second waitTask overload drops vAlertId.
   */
  public void waitTask(String vTaskId, String vAlertId);
  public void waitTask(String vTaskId);

  /**
   * Creation and URL lookup are each overloaded on a String connection type or an int ID.
   */
  public SessionConnection createSessionConnection(String vConnectionType);
  public SessionConnection createSessionConnection(int vId);
  public HashMap getSessionConnectionURL(String vConnectionType);
  public HashMap getSessionConnectionURL(int vId);
  public Vector getSessionConnectionURLList();
  public HashMap deleteSessionConnectionURL(String vType);
  /**
   * addNewSessionConnectionURL returns an int, while addSessionConnectionURL returns void and
   * takes an extra vVersion; its second overload drops vPort.
   */
  public int addNewSessionConnectionURL(int vId,String vName,String vConnectionType,String vURL,String vPort);
  public void addSessionConnectionURL(int vId,int vVersion,String vName,String vConnectionType,String vURL,String vPort);
  public void addSessionConnectionURL(int vId,int vVersion,String vName,String vConnectionType,String vURL);

  public boolean changePassword(String vMemberId, String oldPassword, String newPassword);

  /**
   * Combines the aDeputyID of resetDeputy with an aDeputyAble flag; the On and Off variants take
   * only the member ID.
   */
  public boolean resetDeputyAndDeputyState(String aID, String aDeputyID, boolean aDeputyAble);
  public boolean resetDeputy(String aID, String aDeputyID);
  public boolean resetDeputyStateOff(String aID);
  public boolean resetDeputyStateOn(String aID);

  /*
    cron job management: removing the jobs of a task or of a script,
    creating and running scripts.
   */
  public void removeRootTask(String vTaskId);
  public void removeTaskCronScript(String vTaskId);
  public void removeCronScript(String vScriptId);
  /**
   * Returns a String, the same type that runScript and removeCronScript take as vScriptId.
   */
  public String createCronScript(String vScriptName, String vScriptString, String vCron);
  /**
   * PSAgent is not imported, so Java resolves it within package pase.server.
   */
  public void runScript(String vScriptId, PSAgent aPSAgent);


  public boolean announceOnlineClient(String vMemberID, ClientMessage Clientobject);
  public void clientShowDialog(String vMemberID, String vTitle, String vMsg);
  public boolean deletePASEMessage(PASEMessage vObject);
  public boolean updatePASEMessage(PASEMessage vObject);
  public boolean sendPASEMessage(PASEMessage vMessage);
  /**
   * Besides the addresses and content, takes a raw Vector vData and a vHTML flag choosing the body
   * type.
   */
  public void sendTemplateMail(String vMemberID, String vMailContent, String vTitle, String vEmail, Vector vData, String vFrom, boolean vHTML);
  public EmailTemplate getEmailTemplate(String vID);
  /**
   * Four variants: HTML or plain body, each ending with either a Task or that task's String ID.
   */
  public void sendHTMLMailExt(String vFrom,String vTo,String vCCs,String vBCCs,String vBody,Vector vAttachements,Task vTaskForWhichSend);
  public void sendHTMLMailExt(String vFrom,String vTo,String vCCs,String vBCCs,String vBody,Vector vAttachements,String vTaskIDForWhichSend);
  public void sendMailExt(String vFrom,String vTo,String vCCs,String vBCCs,String vBody,Vector vAttachements,Task vTaskForWhichSend);
  public void sendMailExt(String vFrom,String vTo,String vCCs,String vBCCs,String vBody,Vector vAttachements,String vTaskIDForWhichSend);


  
  //---------------------------------------------------------------
  public void sendHTMLMail(String from,String to,String cc,String bcc,String body,Vector aAttachements, HashMap virtualFileNames);
  /**
   * sendHTMLMail and sendMail come in matching pairs; each shorter pair drops one trailing
   * parameter, first virtualFileNames, then the attachments, then the body, ending at the four
   * address Strings.
   */
  public void sendMail(String from,String to,String cc,String bcc,String body,Vector aAttachements, HashMap virtualFileNames);
  public void sendHTMLMail(String from,String to,String cc,String bcc,String body,Vector aAttachements);
  public void sendMail(String from,String to,String cc,String bcc,String body,Vector aAttachements);
  public void sendHTMLMail(String from,String to,String cc,String bcc,String body);
  public void sendMail(String from,String to,String cc,String bcc,String body);
  public void sendHTMLMail(String from,String to,String cc,String bcc);
  public void sendMail(String from,String to,String cc,String bcc);
  //---------------------------------------------------------------
  //used to set monitor relation of a member, returns whether the operation succeeded
  public boolean setMonitorRelation(String memberID, Vector monitorIDs);
  public boolean setMonitorRelation(String memberID, String monitorID);
  /**
   * Mirrors setMonitorRelation with the same Vector and single-String overloads.
   */
  public boolean addMonitorRelation(String memberID, Vector monitorIDs);
  public boolean addMonitorRelation(String memberID, String monitorID);

  //------------------------------ PASE internal functions ----------------------
  public String createProcess(String vDocumentID,
                              String vProcessName,
                              String vParentProcessID,
                              HashMap vParams,
                              boolean vTransactable,
                              boolean vCompletelyRecoverable,
                              String vPrjID,
                              String vProcessType,
                              boolean vAsynRootTaskAutoStart);
  /**
   * Each shorter overload drops trailing options: first the parent process, project ID, process
   * type and auto-start flag, then vTransactable, then vCompletelyRecoverable. All four return a
   * String.
   */
  public String createProcess(String vDocumentID,
                              String vProcessName,
                              HashMap vParams,
                              boolean vTransactable,
                              boolean vCompletelyRecoverable);
  public String createProcess(String vDocumentID, String vProcessName,
                              HashMap vParams, boolean vCompletelyRecoverable);
  public String createProcess(String vDocumentID, String vProcessName, HashMap vParams);
  public void flowTo(Task vTask, String vNextNodeID);


  /**
   * The single-argument overload omits vParentProcDefID; both return a HashMap rather than a
   * boolean.
   */
  public HashMap completeTask(Task vTask, String vParentProcDefID);
  public HashMap completeTask(Task vTask);

  /**
   * SerRuntimeEnv is unqualified and not imported, so it resolves within package pase.server.
   */
  public SerRuntimeEnv getServerEnv();

  public boolean updateArtInstanceLog(String vArtInstanceID,PASEartInstance vDBArtInstance);
  public boolean updateArtInstance(PASEartInstance vArtInstance);
  public boolean updateArtInstance(String vArtInstanceID, PASEartInstance vArtInstance);
  /**
   * The one-argument overload omits the artifact ID vAID and keeps only the project ID.
   */
  public PASEartInstance createArtInstance(String vAID,String vPrjID);
  public PASEartInstance createArtInstance(String vPrjID);
  public Vector getArtInstanceOfProject(String vPID);
  public Vector getArtInstanceOfArtifact(String vAID);

  public boolean setArtInsState(PASEartInstance vInstance, String vState);
  /**
   * Looked up either by project plus artifact ID or by a single process ID.
   */
  public PASEartInstance getArtInstance(String vPrjID,String vAID);
  public PASEartInstance getArtInstance(String vPrcID);
  /**
   * Both take the same Task and return a boolean; only the name separates a state update from a
   * full update.
   */
  public boolean updateTaskState(Task aTask);
  public boolean updateTask(Task aTask);
  public Vector parseCSResultString(String vResult, Vector vReplacedToValues);
  public Vector parseAddASResultString(String vResult);
  public Vector getTaskOfRootTask(String vRootTaskID);
  public Vector getSubTaskList(String vRootTaskID);
  /**
   * Each query family over process, member, role, department and company has a form with an int
   * filter and a form without it.
   */
  public Vector getTaskOfProcess(String aPrcID,int aPrcState);
  public Vector getTaskOfProcess(String aPrcID);
  public Vector getTaskOfMember(String aMemberID,int aTSK);
  public Vector getTaskOfMember(String aMemberID);
  public Vector getTaskOfRole(String aRoleID,int aTSK);
  public Vector getTaskOfRole(String aRoleID);
  public Vector getTaskOfDepartment(String aDepID,int aTSK);
  public Vector getTaskOfDepartment(String aDepID);
  public Vector getRootTaskOfCompany(int aTSK);
  public Vector getRootTaskOfCompany();
  public Vector getTaskOfCompany(int aTSK);
  public Vector getTaskOfCompany();
  public Task getTask(String aTskID);

  public Vector getArtifactForm(String aArtID);
  public Vector getArtifactOfProject(String aPrjID);
  public Vector getArtifactOfCompany();
  public String getArtTskID(String aArtID);
  public Artifact getArtifact(String aArtID);

  public Vector getFreqApListOfMember(String aMemberID);
  public Vector getPASEProcessOfMember(String vMemberID);
  public Vector getRootDBProcessOfProject(String aPrjID);
  public DBProcess getDBProcess(String aPrcID);

  public Vector getProjectOfManager(String aManagerID);
  public Vector getProjectOfDepartment(String aDepID);
  public Vector getProjectOfCompany();
  public Project getProject(String aPrjID);

  public PASEOrgModel getPASEOrgModel();
  /**
   * aIncludeSelf decides whether the member's own ID may appear in the returned Vector.
   */
  public Vector getParentIDListOfMember(String aMemberID, boolean aIncludeSelf);

  public Role getManagerRole(String aDepID);
  public Vector getAllMemberByCName(String aCName);
  public MemberRecord getMemberByCName(String aCName);
  /**
   * getMemberByID and getMember share the same parameter shape, a single member ID String.
   */
  public MemberRecord getMemberByID(String aMemberID);
  public MemberRecord getMemberByName(String aName);
  public MemberRecord getMember(String aMemberID);
  public ProjectRole getProjectRole(String aRoleID);
  public Vector getAllRoleNameOfCompany();
  public Vector getAllProjectRoleByName(String aProjectRoleName);
  public Vector getAllRoleByName(String aRoleName);
  public Role getOneRoleByName(String aRoleName);
  public Role getRole(String aRoleID);
  /**
   * These six queries all take an ID and the aMajorDepOnly flag, and differ only in what they
   * list: member IDs or CNames, role IDs or names, and department IDs or names.
   */
  public Vector getSubMemberIDOfDR(String aID,boolean aMajorDepOnly);
  public Vector getSubMemberCNameOfDR(String aID,boolean aMajorDepOnly);
  public Vector getSubRoleIDOfDR(String aID,boolean aMajorDepOnly);
  public Vector getSubRoleNameOfDR(String aID,boolean aMajorDepOnly);
  public Vector getSubDepIDOfDR(String aID,boolean aMajorDepOnly);
  public Vector getSubDepNameOfDR(String aID,boolean aMajorDepOnly);
  public Vector getAllDepIDOfCompany();
  public Vector getAllDepNameOfCompany();
  public Vector getAllDepartmentByName(String aDepName);
  public Department getOneDepartmentByName(String aDepName);
  public Department getDepartment(String aDepID);
  /**
   * Takes no argument, so the interface exposes exactly one Company.
   */
  public Company getCompany();

  
}
