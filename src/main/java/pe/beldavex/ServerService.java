package pe.beldavex;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import pe.ixmetra.EnterpriseModel;
import pe.syvetro.AttachFileInfo;
import pe.syvetro.FileTransfer;
import pe.brivotra.SearchCondition;

import calratia.CalraTiaInfo;

public interface ServerService
  extends Remote
{
  public final static String CACHE_TYPE_TASK = "Task";
  public final static String CACHE_TYPE_ORG = "Org";
  public final static String CACHE_TYPE_PROCESS = "Process";
  public final static String CACHE_TYPE_ARTIFACT = "Artifact";
  public final static String CACHE_TYPE_ALL = "All";

  // Add one PERole to FreqAP of Member
  public boolean addFreqApRole(String memberID, String roleID) throws RemoteException;

  // Get Task(s) for an PERole
  public Vector getTaskOfRole(String roleID, int type) throws RemoteException;
  public Vector getTaskOfRole(String roleName) throws RemoteException;

  // Get Task(s) for a department
  public Vector getTaskOfDepartment(String departmentID, int type)
    throws RemoteException;
  public Vector getTaskOfDepartment(String departmentName) throws RemoteException;

  // Get Task(s) for a company
  public Vector getTaskOfCompany(int type) throws RemoteException;
  public Vector getTaskOfCompany() throws RemoteException;

  // Get number of Uncompleted PA tasks
  public int getUncompletePATaskNo(Task task) throws RemoteException;

  // Forcely complete a task
  public boolean forceCompleteATask(Task task) throws RemoteException;

  // get Privilege for PASESharedFile:
  public boolean canPrintPASESharedFile(String fileID, String memberIDOwner)
    throws RemoteException;
  public boolean canWritePASESharedFile(String fileID, String memberIDOwner)
    throws RemoteException;
  public boolean canReadPASESharedFile(String fileID, String memberIDOwner)
    throws RemoteException;

  // Update One PASESharedFile
  public void updatePASESharedFile(PASESharedFile file) throws RemoteException;

  // Delete One PASESharedFile
  public void deletePASESharedFile(String fileID) throws RemoteException;

  // Insert One PASESharedFile
  public void insertPASESharedFile(PASESharedFile file) throws RemoteException;

  // Create One PASESharedFile
  public PASESharedFile createPASESharedFile()
    throws RemoteException;

  // Get One PASESharedFile Detail from its path
  public PASESharedFile getPASESharedFileByPath(String name)
    throws RemoteException;

  // Get One PASESharedFile Detail
  public PASESharedFile getPASESharedFile(String fileID)
    throws RemoteException;

  // Get the list of departments of One PASEGroup
  public Vector getDepartmentListOfPASEGroup(String groupID) throws RemoteException;

  // Get the list of roles of One PASEGroup
  public Vector getRoleListOfPASEGroup(String groupID) throws RemoteException;

  // Get the list of members of One PASEGroup
  public Vector getMemberListOfPASEGroup(String groupID) throws RemoteException;

  // Check if the member in the Group
  public boolean isContainedInPASEGroup(String groupID, String memberID)
    throws RemoteException;

  // Update One PASEGroup
  public void updatePASEGroup(PASEGroup group) throws RemoteException;

  // Delete One PASEGroup
  public void deletePASEGroup(String groupID) throws RemoteException;

  // Insert One PASEGroup
  public void insertPASEGroup(PASEGroup group) throws RemoteException;

  // Create One PASEGroup
  public PASEGroup createPASEGroup()
    throws RemoteException;

  // Get One PASEGroup Detail
  public PASEGroup getPASEGroup(String groupID)
    throws RemoteException;

  // Get Whole PASEGroup List
  public Vector getPASEGroupList()
    throws RemoteException;

  // Get group sign process for one PASEGroup
  public Vector getGroupSignProcess(String ownerID)
    throws RemoteException;

  // get CS lock hashtable
  public Hashtable getCSLockHashtable() throws RemoteException;

  // Unlock the CoSign by id
  public void unlockCoSign(String id) throws RemoteException;

  // Set personal config
  public void setPersonalConfig(PersonalConfig pc)
    throws RemoteException;

  // Get personal config of a member
  public PersonalConfig getPersonalConfig(String memberID)
    throws RemoteException;

  // Create a process with more parameter
  public HashMap createProcessEx(String owner, String processName, String massageType,
                           String memberID, int priority, Vector addParaFormIDs,
                           HashMap attribute, HashMap filePath)
    throws RemoteException;

  // Search schedule event
  public Vector searchScheduleEvent(ScheduleSearchCondition condition)
    throws RemoteException;

  // Remove recurrence schedule event
  public void removeScheduleEvent(String processID)
    throws RemoteException;

  // Update recurrence schedule event data
  public void updateScheduleEvent(ScheduleEvent event)
    throws RemoteException;

  // Insert recurrence schedule event data
  public void insertScheduleEvent(ScheduleEvent event)
    throws RemoteException;

  // Get recurrence schedule event data
  public ScheduleEvent getScheduleEvent(String processID)
    throws RemoteException;

  // Create recurrence schedule event data
  public ScheduleEvent createScheduleEvent()
    throws RemoteException;

  // run script on server
  public void runScriptOnServer(String scriptName, Task currentTask)
    throws RemoteException;

  // Add one errlog if needed:
  public void addErrLog(String log) throws RemoteException;

  // Add one warninglog if needed:
  public void addWarningLog(String log) throws RemoteException;

  // Add one infolog if needed:
  public void addInfoLog(String log) throws RemoteException;

  // Add one execution log if needed:
  public void addExeLog(String log) throws RemoteException;

  // Add one debug log if needed:
  public void addDebugLog(String log) throws RemoteException;

  // Get invloved executors
  public Vector getInvolvedExecutors(String artifactID)
    throws RemoteException;

  // Get involved Member List
  public Vector getInvolvedMembers(String departmentID)
    throws RemoteException;

  // updateMemberRecord
  public boolean updateMemberRecord(MemberRecord member)
    throws RemoteException;

  // get the admin login time
  public long getAdminLoginTime(String id) throws RemoteException;

  // send short message to all admin users
  public void sendShortMessageToAdminAll(String receiver, String message)
    throws RemoteException;

  // send short message to admin user
  public void sendShortMessageToAdminUser(String receiver, String message, String sender)
    throws RemoteException;

  // get online administrators
  public Vector getOnlineAdminUser() throws RemoteException;

  // get the user login time
  public long getUserLoginTime(String id) throws RemoteException;

  // send short message to all users
  public void sendShortMessageToAll(String receiver, String message)
    throws RemoteException;

  // send short message to user
  public void sendShortMessageToUser(String receiver, String message, String sender)
    throws RemoteException;

  // get online users
  public Vector getOnlineUser() throws RemoteException;

  public Vector getSequelProIDList(String processID, String currentMemberRoleID)
    throws RemoteException;

  /**
    <li>@param retractBack<ul>
            <li>true     - task was go back by the actor himself(Goback)</li>
            <li>false    - task was canceled by supervisor</li></ul>
  */
  public boolean goBackTo(String taskID, Task newTask, boolean retractBack)
    throws RemoteException;

  public boolean goBackTo(String taskID, String memberID, boolean retractBack)
    throws RemoteException;

  public boolean goBackTo(Task task1, String memberID, boolean retractBack)
    throws RemoteException;

  // unlock one task
  public void unlockTask(String taskID) throws RemoteException;

  // lock one task
  public void lockTask(String taskID) throws RemoteException;

  // notify one task
  public HashMap notifyTask(String taskID) throws RemoteException;

  // wait one task
  public void waitTask(String taskID, String errMsg) throws RemoteException;

  public void waitTask(String taskID) throws RemoteException;

  // rollback Connection
  public void rollbackSessionConnection(String conn)
    throws RemoteException;

  // Commit Connection
  public void commitSessionConnection(String conn)
    throws RemoteException;

  // Execute Update SQL query with Connection
  public boolean updateValueWithSessionConnection(String conn, String sql)
    throws RemoteException;

  // Load Content with Connection
  public Vector loadValueWithSessionConnection(String conn, String sql)
    throws RemoteException;

  // Close a Connection
  public void closeSessionConnection(String conn) throws RemoteException;

  /**
    Create a Connection for current member
    @param memberID member ID
    @return conn there will only one connection for one member one time
  */
  public String createSessionConnectionKey(String memberID)
    throws RemoteException;

  // Create a Connection
  public String createSessionConnectionKey(int urlID) throws RemoteException;

  // get Session Connection URL by connection key
  public HashMap getSessionConnectionURL(String conn) throws RemoteException;

  // get Session Connection URL by URL ID
  public HashMap getSessionConnectionURL(int urlID) throws RemoteException;

  public Vector getSessionConnectionURLList()
    throws RemoteException;

  // delete Connection URL
  public HashMap deleteSessionConnectionURL(String conn) throws RemoteException;

  // add a new Connection URL Name
  public int addNewSessionConnectionURL(int id, String name, String password,
    String description, String connectionString) throws RemoteException;

  // reload a new Connection URL Name
  public void addSessionConnectionURL(int id, int connMax, String name,
    String password, String description, String connectionString)
    throws RemoteException;

  public void addSessionConnectionURL(int id, int connMax, String name,
    String password, String description)
    throws RemoteException;

    // Get the FreqAP of one Member
  public PASEFreqAp getPASEFreqAp(String id)
    throws RemoteException;

  public Vector getFreqApItemList()
    throws RemoteException;

  public Vector getFreqApListOfMember(String memberID)
    throws RemoteException;

  // Get FreqAp node list
  public Vector getFreqApNodeList()
    throws RemoteException;
  // General interface for DML Update
  public boolean update(String id, Vector indexNames, Vector indexValues,
    Vector attrNames, Vector attrValues) throws RemoteException;

  // General interface for DML Delete
  public boolean delete(String id, Vector indexNames, Vector indexValues)
    throws RemoteException;

  public boolean delete(String id) throws RemoteException;

  // General interface for DML Insert
  public boolean insert(String id, Vector attrNames, Vector attrValues)
    throws RemoteException;

  // General interface for SQL
  public HashMap query1(String sql) throws RemoteException;

  public HashMap query(String sql, int size) throws RemoteException;

  public HashMap query(String sql) throws RemoteException;

  // General interface for SQL
  public Vector ArtSQLloadValue(String ArtifactID) throws RemoteException;

  // Delete the globals
  public boolean deleteGlobals(String className) throws RemoteException;

  // Set the globals
  public void setGlobals(String className, HashMap globaRecord)
    throws RemoteException;

  // Get the globals
  public HashMap getGlobals(String className) throws RemoteException;

  // Set monitor relation
  public boolean setMonitorRelation(String memberID, Vector superiors)
    throws RemoteException;

  public boolean setMonitorRelation(String memberID, String superior)
    throws RemoteException;

  // Add monitor relation
  public boolean addMonitorRelation(String memberID, Vector superiors)
    throws RemoteException;

  public boolean addMonitorRelation(String memberID, String superior)
    throws RemoteException;

  // Create a CoSign process
  public String createProcess(String ownerID, String departmentID,
    HashMap filePath, boolean flag, boolean ifSetOwner)
    throws RemoteException;

  // get one new ID
  public String getNewBBSMsgID() throws RemoteException;

  public String getNewMsgID() throws RemoteException;

  // get one new ID
  public String getNewArtInsID() throws RemoteException;

  // get one new ID
  public String getNewFileID() throws RemoteException;

  // get one new ID
  public String getNewTaskID() throws RemoteException;

  // get signature image
  public String getSignatureImage(String memberID) throws RemoteException;

  // get product information
  public HashMap getProductInfo() throws RemoteException;

  // Set Admin access
  public boolean setMemberAdminAccess(String memberID, AccessAdmin access)
    throws RemoteException;

  // Get Admin access
  public AccessAdmin getMemberAdminAccess(String memberID)
    throws RemoteException;

  // Set Artifact access
  public boolean setMemberArtifactAccess(String memberID, Vector access)
    throws RemoteException;

  // Get Artifact access
  public Vector getMemberArtifactAccess(String memberID)
    throws RemoteException;

  // Set Task access
  public boolean setMemberTaskAccess(String memberID, Vector access)
    throws RemoteException;

  // Get Task access
  public Vector getMemberTaskAccess(String memberID)
    throws RemoteException;

  // Set onLineUserAccess access
  public boolean setMemberOnLineAccess(String memberID, AccessOnLineUser access)
    throws RemoteException;

  // Get onLineUserAccess access
  public AccessOnLineUser getMemberOnLineAccess(String memberID)
    throws RemoteException;

  // Set Member access
  public boolean setMemberAccess(String memberID, AccessMember access)
    throws RemoteException;

  // Get Member access
  public AccessMember getMemberAccess(String memberID)
    throws RemoteException;

  // Delete one BBS message
  public boolean delBBSMsg(String boardName, String indexFile)
    throws RemoteException;

  // post one BBS message
  public boolean postBBSMsg(BBSMessage message)
    throws RemoteException;

  // Get one BBS message
  public BBSMessage getBBSMsg(String title) throws RemoteException;

  // Get BBS message list
  public Vector getBBSMsgList(String boardName) throws RemoteException;

  // Update One BBSBoard
  public boolean updateBBSBoard(BBSBoard board) throws RemoteException;

  // Delete One BBSBoard
  public boolean deleteBBSBoard(String boardName) throws RemoteException;

  // Activate One BBSBoard
  public boolean activeBBSBoard(String boardName) throws RemoteException;

  // Deactivate One BBSBoard
  public boolean suspendBBSBoard(String boardName) throws RemoteException;

  // Insert One BBSBoard
  public boolean newBBSBoard(BBSBoard board) throws RemoteException;

  // Get one BBS Board
  public BBSBoard getBBSBoard(String ID) throws RemoteException;

  // Get BBS Board list
  public Vector getBBSBoard() throws RemoteException;

  // Get whole BBS Board list
  public Vector getAllBBSBoard() throws RemoteException;

  // Send HTML mail to CC and Attached Files
  public void sendHTMLMail(String fromAddre, String toAddress,
    String subject, String body, String ccAddr, Vector Filename)
    throws RemoteException;

  // Send mail to CC and Attached Files
  public void sendMail(String fromAddre, String toAddress,
    String subject, String body, String ccAddr, Vector Filename)
    throws RemoteException;

  // Send HTML mail
  public void sendHTMLMail(String fromAddre, String toAddress,
    String subject, String body) throws RemoteException;

  // Send HTML mail to CC
  public void sendHTMLMail(String fromAddre, String toAddress,
    String subject, String body, String ccAddr)
    throws RemoteException;

  // Send mail to CC
  public void sendMail(String fromAddre, String toAddress,
    String subject, String body, String ccAddr) throws RemoteException;

  // Send HTML mail to Attached Files
  public void sendHTMLMail(String fromAddre, String toAddress,
    String subject, String body, Vector Filename)
    throws RemoteException;

  // Send mail to Attached Files
  public void sendMail(String fromAddre, String toAddress,
    String subject, String body, Vector Filename) throws RemoteException;

  // Send mail
  public void sendMail(String fromAddre, String toAddress,
    String subject, String body) throws RemoteException;

  // Release a FileTransfer Connection
  public void releaseFileTransfer(String key) throws RemoteException;

  // Get a FileTransfer Connection
  public FileTransfer getFileTransfer() throws RemoteException;

  // Update one PASEMessage
  public boolean updatePASEMessage(PASEMessage message) throws RemoteException;

  // Delete one PASEMessage
  public boolean deletePASEMessageByID(String messageID)
    throws RemoteException;

  // Delete one PASEMessage if needed:
  public boolean deletePASEMessage(PASEMessage message)
    throws RemoteException;

  // Send one PASEMessage if needed:
  public boolean sendPASEMessage(PASEMessage message)
    throws RemoteException;

  // Delete database rows with SQL query
  public boolean SQLdeleteValue(String sql) throws RemoteException;

  // Update database rows with SQL query
  public boolean SQLupdateValue(String sql) throws RemoteException;

  // insert database rows with SQL query
  public boolean SQLinsertValue(String sql) throws RemoteException;

  // get values from database with SQL query
  public Vector SQLloadValue(String sql) throws RemoteException;

  // get work days
  public Vector getWorkdays() throws RemoteException;

  // get half holiday
  public Vector getHalfHolidays() throws RemoteException;

  // get holiday
  public Vector getHolidays() throws RemoteException;

  // get rest days
  public int[] getWeek() throws RemoteException;

  // Save schedule
  public void saveSchedule(Vector workdays, Vector halfHolidays,
    Vector holidays, int[] restday) throws RemoteException;

  // Init Holiday and Workdays
  public void initHoliday() throws RemoteException;

  // get server's time
  public long getServerTime() throws RemoteException;

  //is half holiday
  public boolean isHalfHoliday(String date) throws RemoteException;

  //is rest saturday
  public boolean isRestSat(String date) throws RemoteException;

  //is holiday
  public boolean isHoliday(String date) throws RemoteException;

  // Get Task(s) whcih contains the MemberID in one field
  public Vector getRequestHistoryRootTaskOfJoinMember(String memberID)
    throws RemoteException;

  // Get Task(s) whcih contains the MemberID in one field
  public Vector getApprovalHistoryRootTaskOfJoinMember(String memberID)
    throws RemoteException;

  // get history Root Task of join memberID
  public Vector getHistoryRootTaskOfJoinMember(String memberID)
    throws RemoteException;

  /**
    get translation definition of The iArtID
    @param artifactID Artifact ID you want to get
    @return A vector of Artifact field belong to the Artifact
  */
  public Vector getTranslateArtInsList(String artifactID)
    throws RemoteException;

  // count flux data for search task
  public int searchDataCount(SearchCondition sc) throws RemoteException;

  /**
    query flux data for search task
    @param sc Searh Condition gotten from form
    @return A vector of Task using real data type
  */
  public Vector searchData(SearchCondition sc) throws RemoteException;

  // reflush Process Manager
  public boolean reflushProcessManager() throws RemoteException;

  // get a Task note
  public HashMap getATaskNote(String taskID) throws RemoteException;

  // get CS task note
  public HashMap getCSTaskNote(String dataContent)
    throws RemoteException;

  // get tiny PDiagram detail
  public Vector getTinyPDiagramDetail(String memberId, String processID)
    throws RemoteException;

  // get PDiagram detail
  public Vector getPDiagramDetail(String processID)
    throws RemoteException;

  // get PDiagram state
  public HashMap getPDiagramState(String processID)
    throws RemoteException;

  // get process diagram
  public HashMap getProcessDiagram(String processID, String memberId)
    throws RemoteException;

  // Create One Freq ArtifactInstance
  public PASEartInstance createFreqArtInstance(String dataForm)
    throws RemoteException;

  // Create One ArtifactInstance
  public PASEartInstance createArtInstance(String definitionID)
    throws RemoteException;

  // Create One ArtifactInstance
  public PASEartInstance createArtInstance(String definitionID, String templateID)
    throws RemoteException;

  // update one Artifact Instance Log
  public boolean updateArtInstanceLog(String taskID, PASEartInstance artInstance)
    throws RemoteException;

  // update one Artifact Instance
  public boolean updateArtInstance(PASEartInstance artInstance)
    throws RemoteException;

  // update one Artifact Instance
  public boolean updateArtInstance(String taskID, PASEartInstance artInstance)
    throws RemoteException;

  // Get Artifact Instance of one Artifact
  public Vector getArtInstanceOfArtifact(String artifactID)
    throws RemoteException;

  // set artInstance state
  public boolean setArtInsState(PASEartInstance artInstance, String state)
    throws RemoteException;

  // Get ArtifactInstance
  public PASEartInstance getArtInstance(String instanceID, String templateID)
    throws RemoteException;
  public PASEartInstance getArtInstance(String instanceID)
    throws RemoteException;

  // update task state
  public boolean updateTaskState(Task task) throws RemoteException;

  // update one task
  public boolean updateTask(Task task) throws RemoteException;

  // Parse CS result
  public Vector parseCSResultString(String signProcessID, Vector participantINFO)
    throws RemoteException;

  // Parse Process request
  public Vector parseAddASResultString(String signProcessID) throws RemoteException;

  // delete one attached file
  public boolean deleteCalraTia(String taskID) throws RemoteException;

  // Insert one attached file
  public boolean insertCalraTia(CalraTiaInfo taskAttFileInfo)
    throws RemoteException;

  // Get one attached file
  public String getCalraTiaContent(String taskID)
    throws RemoteException;

  // Update FileInfo with BlobContent in one table row & column
  public boolean updateAttachFileInfo(String taskID, AttachFileInfo fileCont)
    throws RemoteException;

  // Get the Task List of one RootTask
  public Vector getTaskOfRootTask(String InitPreTaskID)
    throws RemoteException;

  // Get the Task List of one Task
  public Vector getSubTaskList(String initPreTaskID)
    throws RemoteException;

  // Get the Task List of one Process
  public Vector getTaskOfProcess(String processID, int type)
    throws RemoteException;
  public Vector getTaskOfProcess(String processID) throws RemoteException;

  // Get Task(s) which is executed to the member and finished
  public Vector getTaskOfMember(String memberID, int type)
    throws RemoteException;
  public Vector getTaskOfMember(String memberID) throws RemoteException;

  // Get Tiny Root Task Summary of join memberID
  public Vector getTinyRootTaskOfJoinMember(String memberID)
    throws RemoteException;

  // get rootTask of join memberID
  public Vector getRootTaskOfJoinMember(String memberID, int type)
    throws RemoteException;

  // get rootTask of join memberID
  public Vector getRootTaskOfJoinMember(String memberID)
    throws RemoteException;

  // get the rootTask of the memberID
  public Vector getRootTaskOfMember(String memberID, int type)
    throws RemoteException;

  public Vector getRootTaskOfMember(String memberID)
    throws RemoteException;

  // Get Lock State of one Task
  public boolean isLocked(String taskID)
    throws RemoteException;

  // Get one Task Detail
  public Task getTask(String taskID)
    throws RemoteException;

  // Get Org Model
  public PASEOrgModel getPASEOrgModel()
    throws RemoteException;

  // get E diagram
  public EnterpriseModel getEnterpriseDiagram()
    throws RemoteException;

  // Get one ArtifactForm with Template Vector
  public Vector getArtifactForm(String ArtifactFormName)
    throws RemoteException;

  // Get the ArtifactForm List of one Project
  public Vector getArtifactOfProject(String projectID)
    throws RemoteException;

  // Get the ArtifactForm List of the whole enterprise
  public Vector getArtifactOfCompany()
    throws RemoteException;

  // get Art ArtifactTask ID list
  public String getArtTskID(String processID)
    throws RemoteException;

  // Get one Artifact
  public Artifact getArtifact(String artifactID)
    throws RemoteException;

  // Get PASE Process List of one Member
  public Vector getPASEProcessOfMember(String memberID)
    throws RemoteException;

  // Get Process List of one Name
  public Vector getRootDBProcessByName(String processName)
    throws RemoteException;

  // Get Root Process List of one Project
  public Vector getRootDBProcessOfProject(String projectID)
    throws RemoteException;

  // Get one Process
  public DBProcess getDBProcess(String processID)
    throws RemoteException;

  // get the Project of PASE Process
  public Project getProjectOfPASEProcess(String processID)
    throws RemoteException;

  // Get the Project List of one Manager
  public Vector getProjectOfManager(String managerRoleID)
    throws RemoteException;

  // Get the Project List of one Department
  public Vector getProjectOfDepartment(String departmentID)
    throws RemoteException;

  // Get the Project List of the whole enterprise
  public Vector getProjectOfCompany()
    throws RemoteException;

  // Get one Project
  public Project getProject(String projectID)
    throws RemoteException;

  // get Manager Role
  public Role getManagerRole(String departmentID)
    throws RemoteException;

  // Get the MemberID List of one not lowest Department
  public Vector getSubMemListOfMember(String departmentID)
    throws RemoteException;

  // Get one Member through querying all the CompanyName,Name and ID
  public Vector getAllMemberByCName(String memberName)
    throws RemoteException;

  // Get all member
  public Vector getAllMember()
    throws RemoteException;

  // Get one Member through querying companyName,DepartmentName,roleName
  public MemberRecord getMemberByCName(String memberName)
    throws RemoteException;

  // Get one Member through querying companyName,DepartmentName,roleName
  public MemberRecord getMemberByName(String memberName)
    throws RemoteException;

  // Get one Member by ID
  public MemberRecord getMemberByID(String memberID)
    throws RemoteException;

  // Get the one Member
  public MemberRecord getMember(String memberID)
    throws RemoteException;

  // Get one OrgRole detail
  public ProjectRole getProjectRole(String roleID)
    throws RemoteException;

  // Get Role Name List of Company
  public Vector getAllRoleNameOfCompany()
    throws RemoteException;

  // Get the ProjectRoleID List of one Role into the memPro
  public Vector getAllProjectRoleByName(String roleName)
    throws RemoteException;

  // Get the RoleID List of one Role into the memPro
  public Vector getAllRoleByName(String roleName)
    throws RemoteException;

  // Get One Role
  public Role getOneRoleByName(String roleName)
    throws RemoteException;

  // Get One Role
  public Role getRole(String roleID)
    throws RemoteException;

  // Get MemName List of DepartmentName
  public Vector getSubMemberCNameOfDR(String drID, boolean continueFlag)
    throws RemoteException;

  // Get RoleName List of DepartmentName
  public Vector getSubRoleNameOfDR(String drID, boolean continueFlag)
    throws RemoteException;

  // Get sub DepName List of DepartmentName
  public Vector getSubDepNameOfDR(String drID, boolean continueFlag)
    throws RemoteException;

  // Get DepName List of Company
  public Vector getAllDepNameOfCompany()
    throws RemoteException;

  // Get the DepartmentID List of one Department to the memPro
  public Vector getAllDepartmentByName(String departmentName)
    throws RemoteException;

  // Get One Department
  public Department getOneDepartmentByName(String departmentName)
    throws RemoteException;

  // Get one Department
  public Department getDepartment(String departmentID)
    throws RemoteException;

  // Get One Company
  public Company getCompany()
    throws RemoteException;

  /**
   * force reassign a task
   * @param task Task
   * @param member MemberRecord
   * @return boolean
   */
  public boolean forceReassignTask(Task task, MemberRecord member) throws RemoteException;
  public boolean forceReassignTask(String taskID, String memberID) throws RemoteException;

  /**
   * bypass one Task
   * @param task Task
   * @param reason String
   * @return boolean
   */
  public boolean bypassTask(Task task,String reason) throws RemoteException;

  /**
   * pick one task
   * @param aTask Task
   */
  public void pickQueueTask(Task aTask) throws RemoteException;

  // cancel a task
  public boolean cancelTaskInClient(Task task, String memberID)
    throws RemoteException;

  // cancel a task
  public boolean cancelTaskInClient(Task task)
    throws RemoteException;

  // Suspend the ROOT_TASK
  public HashMap suspendTask(Task task)
    throws RemoteException;

  // complete a task
  public HashMap completeTask(Task task,String memberID)
    throws RemoteException;

  // complete a task
  public HashMap completeTask(Task task)
    throws RemoteException;

  // processes a task
  public HashMap startTask(Task task)
    throws RemoteException;

  // create a Process
  public HashMap initProcess(String processName, String departmentID,
    String ownerID, String notifyID, String dataName, int priority)
    throws RemoteException;

  /**
   * initProcess-- init a PASE Process Instance
   *
   * @param processName String
   * @param process PASEProcess
   * @return HashMap
   */
  public HashMap initProcess(String processName, PASEProcess process)
    throws RemoteException;

  /**
    Stop a serials of Task
  */
  public void stopRootTask(String TaskID) throws RemoteException;

  /**
   * Batch process one Task
   * @param taskLists Vector
   * @param PerformerList Vector
   * @param ActionList Vector
   * @return Vector
   */
  public Vector batchProcess(Vector taskLists, Vector PerformerList,
    Vector ActionList) throws RemoteException;

  // remove Task Recorder
  public boolean removeTaskByAdm(String taskID) throws RemoteException;

  // remove Task Recorder
  public boolean removeRootTaskByShell(String memberID, String taskID)
    throws RemoteException;

  // remove Task Recorder
  public boolean removeTaskByUser(String memberID, String taskID)
    throws RemoteException;

  /**
   * set the deleteDeputeUserList
   * @param deputeMember
   * @return boolean
   */
  public boolean resetMemberDelegation(MemberRecord deputeMember)
    throws RemoteException;

  /**
   * reset the deputy and deputy state of a member
   * @param memberID String
   * @param deputy String
   * @param deputyState boolean
   * @return boolean
   */
  public boolean resetDeputyAndDeputyState(String memberID, String deputy, boolean deputyState)
    throws RemoteException;

  /**
   * change user's password !!
   * @param memberID The User's id you want to change the password
   * @param newPassword The new password
   * @return boolean
   */
  public boolean changePassword(String memberID,
    String newPassword) throws RemoteException;

  /**
   * change user's password !!
   * @param memberID The User's id you want to change the password
   * @param password old password
   * @param newPassword The new password
   * @return boolean
   */
  public boolean changePassword(String memberID,
    String password, String newPassword)
    throws RemoteException;

  // get admin agenda
  public HashMap initAgenda(String adminID) throws RemoteException;

/**
  Register one administrator
  @param adminClient AdminRMI
*/
  public void registerAdmin(String adminID, AdminRMI adminClient)
    throws RemoteException;

  /**
   * kick out one administrator
   * @param adminID String
   */
  public void kickoutAdmin(String adminID) throws RemoteException;

  // remove one administrator
  public void logoutAdmin(String memberID) throws RemoteException;

  // loginAdmin into system
  public HashMap loginAdmin(String memberID, String password)
    throws RemoteException;

/**
  Register one client
  @param client ClientRMI
*/
  public void registerClient(String memberID, ClientRMI client)
    throws RemoteException;

  public void kickout(String userID) throws RemoteException;

   // remove one client
  public void logout(String memberID) throws RemoteException;

  // login into system
  public HashMap login(String memberID, String password) throws RemoteException;

  // get PASEMessages of member
  public Vector getPASEMessageOfMember(String memberID) throws RemoteException;

  // get Process Diagram and State
  public HashMap getProcessDiagramAndState(String type, String memberID)
    throws RemoteException;

  public int asynGetRootTaskSummaryOfJoinMember(String memberID, int type)
    throws RemoteException;

  // Get Root Task Summary of join memberID
  public Vector getRootTaskSummaryOfJoinMember(String memberID, int type)
    throws RemoteException;

  // get Process list
  public Vector getProcessList(String memberID) throws RemoteException;

  // get whole Task List
  public HashMap getTreeTaskList(String memberID) throws RemoteException;

  public Vector getTaskIDListOfMember(String memberID, int type,
    int partID, String language) throws RemoteException;

  public Vector getTinyTaskList(String memberID, Vector list)
    throws RemoteException;

  public Vector getTinyTaskList(String memberID, int type, int partID,
    String language) throws RemoteException;

  public Vector getTinyTaskList(String memberID)
    throws RemoteException;

  // get whole task list
  public Vector getTaskList(String memberID, int partID, int num)
    throws RemoteException;

  // get whole task list
  public Vector getTaskList(String memberID) throws RemoteException;

  public int asynGetTaskOfMember(String memberID)
    throws RemoteException;

  // clear cache
  void clearCache(String CacheType) throws RemoteException;

  // clear cache
  void clearCache() throws RemoteException;

  // get server status
  public HashMap getServerStatus() throws RemoteException;

  // shutdown server
  public boolean shutdownServer() throws RemoteException;

  // start server
  public boolean startServer() throws RemoteException;
}
