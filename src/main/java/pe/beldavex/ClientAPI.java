/*
 * Declares the client-side contract through which forms and extensions reach workflow features:
 * tasks and their locking and return, processes, organization records, schedule events, form
 * creation, printing and export, mail, messages, raw database access and session connections. It
 * holds no state and no method bodies; every member is a signature, so behaviour lives in whatever
 * class implements it. Most results come back as raw Vector or HashMap, so callers cast each
 * element themselves. Several groups pair by type: factories such as newRole, newMemberRecord and
 * createScheduleEvent return the same types that the matching insert methods take.
 */
package pe.beldavex;

import java.awt.Component;
import java.awt.Frame;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import pe.syvetro.AttachFileInfo;
import pe.lorralio.EmailTemplate;

import calratia.CalraTiaInfo;

/**
 * 包含Client端其他的一些方法，用于系统扩展
 */
public abstract interface ClientAPI {
    /**
     * 删除自定义显示表格
     * @param userID String 登录用户的ID
     * @param id String 自定义显示格式的ID
     * @return boolean
     */
    public abstract boolean removeAFTVElementVO( String userID, String id);

    /**
     * 保存自定义显示表格
     * @param vo AFTVElementVO 封装的自定义显示表格信息
     * @return boolean
     */
    public abstract boolean saveAFTVElementVO( AFTVElementVO vo);

    /**
     * 判断串签时是否串签完成
     * @param csTask Task Task
     * @return boolean 串签完成为true,否则为false
     */
    public abstract boolean isCSTaskComplete( Task csTask);

    /**
     * 判断加签时，其Task是否加签完成
     * @param aTask Task
     * @return boolean
     */
    public abstract boolean isATaskComplete( Task aTask);

    /**
     * 解除会签锁定
     * @param taskID String TaskID
     */
    public abstract void unlockCoSign( String taskID);

    /**
     * 返回加签的Task列表
     * @param taskID String TaskID
     * @return Vector 加签Task列表
     */
    public abstract Vector getAddSignTaskList( String taskID);

    /**
     * 获取报表格式对象
     * @return ReportService 报表格式对象
     */
    public abstract ReportService getReportService();

    /**
     * 获取表单数据项默认值
     * @param artifactID String 表单iD
     * @param processID String 流程ID
     * @param memberID String 表单实例所属的成员
     * @param task Task 表单所附属的任务
     * @param roleID String 所属的流程角色，串签时，本字段标识其实其mainTask ID
     * @param artifactName String[] 表单所包含数据项的表单名
     * @return HashMap,key为表单数据项名，value为其对应的默认值
     */
    public abstract HashMap getArtInsDefaultMap( String artifactID, String processID, String memberID, Task task, String roleID, String[] artifactName);

    /**
     * 取得公司中所有成员信息
     * @return Vector,其中的每一个元素为一个<CODE>MemberRecord</CODE>对象。
     *         （<CODE>MemberRecord</CODE>对象可以由{@link #getMember(String)}
     *     获得，其ID也可以用做其他API调用的参数）。
     */
    public abstract Vector getAllMember();

    /**
     * Returns void, so no success or failure comes back through the call itself.
     */
    public abstract void reScheduleTask( Task aTask);

    /**
     * Takes a role ID and an artifact ID and reports its outcome as a boolean rather than by
     * exception.
     */
    public abstract boolean addFreqApRole( String roleID, String artifactID);

    /**
     * Yields a count as an int, not the tasks themselves, so a caller needing the task objects
     * must fetch them through another lookup.
     */
    public abstract int getUncompletePATaskNo( Task celaTask);

    public abstract boolean forceCompleteATask( Task aTask);

    /**
     * Filtering is carried by a single ScheduleSearchCondition object; the matches come back as an
     * untyped Vector whose elements must be cast.
     */
    public abstract Vector searchScheduleEvent( ScheduleSearchCondition cond);

    /**
     * Removal and lookup work by the event's String ID, while updateScheduleEvent and
     * insertScheduleEvent take the whole ScheduleEvent.
     */
    public abstract void removeScheduleEvent( String id);

    public abstract void updateScheduleEvent( ScheduleEvent ev);

    public abstract void insertScheduleEvent( ScheduleEvent ev);

    public abstract ScheduleEvent getScheduleEvent( String id);

    /**
     * Builds an event object; insertScheduleEvent takes the same type, so a new event is normally
     * created here, filled in, then passed to insert.
     */
    public abstract ScheduleEvent createScheduleEvent();

    /**
     * The five log methods differ only in level, and each takes just a title String with no
     * separate message or exception argument.
     */
    public abstract void addErrLog( String aTitle);

    public abstract void addWarningLog( String aTitle);

    public abstract void addInfoLog( String aTitle);

    public abstract void addExeLog( String aTitle);

    public abstract void addDebugLog( String aTitle);

    /**
     * These two lack the public abstract modifiers, but interface methods are implicitly public
     * and abstract, so they behave exactly like the others.
     */
    Vector getInvolvedExecutors( String rootProcessID);

    Vector getInvolvedMembers( String rootProcessID);

    /**
     * Member, role and department IDs arrive as three separate Vectors, and one Vector comes back
     * for the whole batch.
     */
    public abstract Vector batchProcess( Vector relMemberID, Vector relRoleID, Vector relDepartmentID);

    public abstract void stopRootTask( String taskID);

    /**
     * Factories for organization records; newDepartment, newRole and newMemberRecord return the
     * types that insertDepartment, insertRole and insertMemberRecord accept.
     */
    public abstract Department newDepartment();

    public abstract Role newRole();

    public abstract MemberRecord newMemberRecord();

    /**
     * Delete methods take the record object rather than its ID, so a caller usually loads it
     * first, for example through getDepartment, getRole or getMember.
     */
    public abstract boolean deleteDepartment( Department currDept);

    public abstract boolean updateDepartment( Department dept);

    public abstract boolean insertDepartment( Department newDept);

    public abstract boolean deleteRole( Role currRole);

    public abstract boolean updateRole( Role role);

    public abstract boolean insertRole( Role newRole);

    public abstract boolean deleteMemberRecord( MemberRecord currMemberRecord);

    public abstract boolean updateMemberRecord( MemberRecord memRec);

    public abstract boolean insertMemberRecord( MemberRecord newMemRec);

    /**
     * Company offers delete and update here but no factory or insert method in this interface.
     */
    public abstract boolean deleteCompany( Company currCompany);

    public abstract boolean updateCompany( Company Comp);

    public abstract HashMap getATaskNote( String taskID);

    /**
     * The goBackTo overloads name the return target by process ID plus Task, by process ID plus
     * task ID, or by Task plus task ID; each also takes the newCreate flag and reports a boolean.
     */
    public abstract boolean goBackTo( String processID, Task currTask, boolean newCreate);

    public abstract boolean goBackTo( String processID, String taskID, boolean newCreate);

    public abstract boolean goBackTo( Task currTask, String taskID, boolean newCreate);

    /**
     * Same inputs as the Task-plus-ID goBackTo, but it returns a HashMap instead of a boolean, so
     * the caller reads the outcome from map entries.
     */
    public abstract HashMap goBackToWithDetailRet( Task currTask, String taskID, boolean newCreate);

    /**
     * Both locking calls take only a task ID and return void, so a caller gets no result showing
     * whether the lock or unlock took effect.
     */
    public abstract void unlockTask( String taskID);

    public abstract void lockTask( String taskID);

    /**
     * @param taskID Task id
     */
    public abstract HashMap notifyTask( String taskID);

    /**
     * The end point is passed as a String; the one-argument overload takes no end point at all.
     */
    public abstract void waitTask( String taskID, String until);

    public abstract void waitTask( String taskID);

    /**
     * A session connection can be created from a String IP or from an int connection ID;
     * getSessionConnectionURL offers the same two keys.
     */
    public abstract SessionConnection createSessionConnection( String ip);

    public abstract SessionConnection createSessionConnection( int connectionID);

    public abstract HashMap getSessionConnectionURL( String url);

    public abstract HashMap getSessionConnectionURL( int connectionID);

    /**
     * Returns all registered connection URLs as one Vector, while the single lookups return a
     * HashMap.
     */
    public abstract Vector getSessionConnectionURLList();

    /**
     * Deletion is by URL String and returns a HashMap rather than a boolean.
     */
    public abstract HashMap deleteSessionConnectionURL( String url);

    /**
     * Unlike addSessionConnectionURL, this adder returns an int and takes a size and an IP instead
     * of a number and a start port.
     */
    public abstract int addNewSessionConnectionURL( int size, String ip, String adminPasswd, String publicActions, String privateActions);

    public abstract void addSessionConnectionURL( int aNumber, int startPort, String augmented, String adminPasswd, String publicActions, String privateActions);

    /**
     * Same as the six-argument addSessionConnectionURL but without the privateActions string.
     */
    public abstract void addSessionConnectionURL( int aNumber, int startPort, String augmented, String adminPasswd, String publicActions);

    /**
     * IDs come back as Strings, matching the String IDs the other methods take.
     */
    public abstract String generateID();

    /**
     * Data travels in a java.util.Hashtable, which throws NullPointerException on a null key or
     * value, so every entry placed in it must be non-null.
     */
    public abstract boolean doUIAction( String uiName, Hashtable data);

    /**
     * Artifact instances are looked up by task ID; getCurrentArtInstance takes no argument at all.
     */
    public abstract Vector getArtifactInstance( String taskID);

    public abstract Vector getCurrentArtInstance();

    public abstract Vector getProcessTask( String f);

    public abstract Vector getMemberTask( String f);

    public abstract Vector getAllProcess();

    /**
     * Returns a single PASEProcess by ID, while getAllProcess returns them all in a Vector.
     */
    public abstract PASEProcess getProcess( String processID);

    /**
     * 取得type和application的关联关系
     * @return Iterator
     */
    public abstract Iterator getTypeMap();

    /**
     * 给出type对应的application
     * @param type String Type name
     * @return String Application(by NameSpace Name) or null if not found
     */
    public abstract String getApplication( String type);

    /**
     * remove a type
     * @param type String type Name
     * @return boolean false if not found it
     */
    public abstract boolean removeType( String type);

    /**
     * @param type String type Name
     * @param NameSpaceName String Application C++ NameSpace Name
     * @return boolean false if type already has an application.
     */
    public abstract boolean registerType( String type, String NameSpaceName);

    /**
     * delete ResultSet previous return
     */
    public abstract void clearCache();

    /**
     * 这个转发给服务器的clearCache()
     */
    public abstract void clearServerCache();

    /**
     * 按照规定的选项将表单实例保存到JPG文件
     * @param tskList Vector of String ArtInsID
     * @param option Vector of Integer, 长度必须与tskList相同
     * @param imgPath String 保存的JPG文件的路径及文件名
     * @param batch boolean 表示是否保存到一个文件
     */
    public abstract void saveArtifactListToJPG( Vector tskList, Vector option, String imgPath, boolean batch, int bgColorRGB, int trbgColorRGB, int dpi, int width, int height);

    /**
     * 按照规定的选项将表单实例保存到PDF文件
     * @param tskList Vector of String ArtInsID
     * @param pdfPath String 保存的PDF文件的路径及文件名
     * @param batch boolean 表示是否保存到一个文件
     */
    public abstract void saveArtifactListToPDF( Vector tskList, String title, String header, String pdfPath, boolean batch, int bgColorRGB, int trbgColorRGB, int width, int height, int margin);

    /**
     * 按照规定的选项将表单实例进行打印
     * @param tskList Vector of String ArtInsID
     * @param jobName String 打印工作名
     */
    public abstract void printArtifactList( Vector tskList, String title, String header, String jobName, boolean batch, int bgColorRGB, int trbgColorRGB, int copies, int sides, int orientation, int width, int height, boolean showDialog);

    /**
     * Shorter printArtifactList form without the two colour arguments and the showDialog flag.
     */
    public abstract void printArtifactList( Vector tskList, String title, String header, String jobName, boolean batch, int copies, int sides, int orientation, int width, int height);

    /**
     * The two-argument check uses a user name; the three-argument one uses a login name and also
     * takes a Vector of passwords to compare with.
     */
    public abstract boolean checkPassword( String userName, String password);

    public abstract boolean checkPassword( String loginName, String password, Vector orgPassword);

    /**
     * Returns the organization model as one object, while the getters below return online users
     * and access lists.
     */
    public abstract PASEOrgModel getPASEOrgModel();

    public abstract Vector getOnLineUnderUser();

    public abstract Vector getOnLineUser();

    public abstract void announceOnlineClient( ClientMessage msg);

    public abstract Vector getMemberArtifactAccess();

    public abstract Vector getMemberTaskAccess();

    /**
     * Online-user access and member access come back as dedicated objects, whereas artifact and
     * task access come back as Vectors.
     */
    public abstract AccessOnLineUser getMemberOnLineAccess();

    public abstract AccessMember getMemberAccess();

    /**
     * Globals are stored per String key as a whole HashMap; setGlobals replaces the map for a key
     * and deleteGlobals reports by boolean whether removal succeeded.
     */
    public abstract boolean deleteGlobals( String key);

    public abstract void setGlobals( String key, HashMap values);

    public abstract HashMap getGlobals( String key);

    /**
     * Local objects are any Object per String key; getLocalObjectMap returns them all as one
     * HashMap.
     */
    public abstract boolean removeLocalObject( String key);

    public abstract HashMap getLocalObjectMap();

    public abstract Object getLocalObject( String key);

    public abstract void setLocalObject( String key, Object value);

    /**
     * Returns an AWT Frame, which can serve as the owner when a caller opens its own dialogs.
     */
    public abstract Frame getClientMainFrame();

    /**
     * Takes the whole Task and answers with a boolean, like the isCSTaskComplete and
     * isATaskComplete checks above.
     */
    public abstract boolean checkTaskComplete( Task aTask);

    /**
     * Takes the JPanel that the createForm overloads return, so a form is closed with the same
     * object it was opened with.
     */
    public abstract boolean closeForm( javax.swing.JPanel form);

    /**
     * 该接口用于给第三方开发的Form提供更多的可能性，请使用时彻底了解入口参数，错误的使用可以造成不可预知的后果
     */
    public abstract void createFormExt( String formID, String taskID, boolean saveData, boolean modal, boolean scrollTabbedPane, boolean askToClose);

    /**
     * 如果Form已经存在，taskID将被忽略
     */
    public abstract javax.swing.JPanel createForm( String formID, String taskID, boolean modal, boolean scrollTabbedPane, boolean askToClose, int fromX, int fromY, int FromWidth, int FromHeight, int FormStyle);

    /**
     * Short forms of createForm drop the layout, position, size and style arguments one group at a
     * time, down to the form ID alone.
     */
    public abstract javax.swing.JPanel createForm( String formID, String taskID, boolean modal);

    public abstract javax.swing.JPanel createForm( String formID, String taskID);

    public abstract javax.swing.JPanel createForm( String formID);

    /**
     * Return Vector of String ArtInsID or null if task is incorrect
     */
    public abstract Vector getTranslateArtInsList( String taskID);

    /**
     * Server time is returned as a long, while the calendar checks below take their time as a
     * String.
     */
    public abstract long getServerTime();

    /**
     * Half holiday, rest Saturday and holiday checks each take a single String time and return a
     * boolean.
     */
    public abstract boolean isHalfHoliday( String aTime);

    public abstract boolean isRestSat( String aTime);

    public abstract boolean isHoliday( String aTime);

    /**
     * Resolves a FormAPI from an AWT Component, so any Swing form panel, being a Component, can be
     * passed.
     */
    public abstract FormAPI getFormAPI( Component aForm);

    /**
     * Runs a script with a Task and returns void, while runJScript names a function, takes a
     * HashMap of parameters and returns a boolean.
     */
    public abstract void runScriptOnServer( String script, Task Task);

    public abstract boolean runJScript( String aFunction, HashMap param);

    /**
     * 系统提供的简单邮件发送方法
     * 至于邮件收发，请参照jdk中javax.mail的开发手册
     * @param templateID String 模板ID
     * @param from String 发信人ID，可以用";"隔开，比如ADSADD;ADSADD;ADSADD
     * @param to String 收信人ID，可以用";"隔开，比如ADSADD;ADSADD;ADSADD
     * @param cc String 抄送人ID，可以用";"隔开，比如ADSADD;ADSADD;ADSADD
     * @param ArtInsID Vector所有的表单实例ID
     * @param taskID String Task ID
     * @param showID boolean 是否在邮件表单实例中包含实际的数据库ID
     */
    public abstract void sendTemplateMail( String templateID, String from, String to, String cc, Vector ArtInsID, String taskID, boolean showID);

    /**
     * Loads a template by ID; sendTemplateMail takes the template as an ID string rather than this
     * object.
     */
    public abstract EmailTemplate getEmailTemplate( String id);

    /**
     * 发送HTML电子邮件
     * @param artIDList Vector of String ArtInsID
     */
    public abstract void sendHTMLMailExt( String from, String toMemID, String ccMemID, String mailTopic, String mailContent, Vector artIDList, Task nowTask);

    /**
     * Same as the Task form above, but the task is given by its String ID.
     */
    public abstract void sendHTMLMailExt( String from, String toMemID, String ccMemID, String mailTopic, String mailContent, Vector artIDList, String taskID);

    /**
     * 发送电子邮件
     * @param artIDList Vector of String 表单实例ID
     */
    public abstract void sendMailExt( String from, String toMemID, String ccMemID, String mailTopic, String mailContent, Vector artIDList, Task nowTask);

    /**
     * Same as the Task form above, but the task is given by its String ID.
     */
    public abstract void sendMailExt( String from, String toMemID, String ccMemID, String mailTopic, String mailContent, Vector artIDList, String taskID);

    /**
     * The plain and HTML senders come in matching overloads: with an extra HashMap, with an
     * artifact ID Vector, with neither, and a four-argument form taking one artifact ID and a task
     * ID.
     */
    public abstract void sendHTMLMail( String from, String toMemID, String ccMemID, String mailTopic, String mailContent, Vector artIDList, HashMap otherInfo);

    public abstract void sendMail( String from, String toMemID, String ccMemID, String mailTopic, String mailContent, Vector artIDList, HashMap otherInfo);

    public abstract void sendHTMLMail( String from, String toMemID, String ccMemID, String mailTopic, String mailContent, Vector artIDList);

    public abstract void sendMail( String from, String toMemID, String ccMemID, String mailTopic, String mailContent, Vector artIDList);

    public abstract void sendHTMLMail( String from, String toMemID, String ccMemID, String mailTopic, String mailContent);

    public abstract void sendMail( String from, String toMemID, String ccMemID, String mailTopic, String mailContent);

    public abstract void sendHTMLMail( String toMemID, String mailTopic, String artID, String taskID);

    public abstract void sendMail( String toMemID, String mailTopic, String artIDID, String taskID);

    /**
     * Update, delete and send each take the whole PASEMessage and report a boolean.
     */
    public abstract boolean updatePASEMessage( PASEMessage message);

    public abstract boolean deletePASEMessage( PASEMessage message);

    public abstract boolean sendPASEMessage( PASEMessage message);

    /**
     * Column names and values are passed as one pair of Vectors, and condition columns and their
     * values as a second pair.
     */
    public abstract boolean update( String tableName, Vector columns, Vector values, Vector condColumns, Vector condValues);

    /**
     * One delete overload takes a table name with column and value Vectors; the other takes a
     * complete SQL string.
     */
    public abstract boolean delete( String tableName, Vector colnames, Vector values);

    public abstract boolean delete( String sql);

    public abstract boolean insert( String tableName, Vector colname, Vector values);

    /**
     * Query DB.
     */
    public abstract Vector query( String sql, Hashtable param, int maxCount);

    /**
     * Parameters for the SQL go in a Vector or a Hashtable; the three-argument form also takes a
     * maxCount bound, and a Hashtable cannot hold null keys or values.
     */
    public abstract Vector query( String sql, Vector param);

    public abstract Vector query( String sql, Hashtable param);

    /**
     * These methods take one complete SQL string each; load calls return a Vector of rows and the
     * others a boolean.
     */
    public abstract Vector ArtSQLloadValue( String SQL);

    public abstract boolean SQLdeleteValue( String SQL);

    public abstract boolean SQLupdateValue( String SQL);

    public abstract boolean SQLinsertValue( String SQL);

    public abstract Vector SQLloadValue( String SQL);

    /**
     * Process and diagram lookups go by project, process or diagram ID, and diagram data comes
     * back as a Vector or HashMap.
     */
    public abstract Vector getRootDBProcessOfProject( String projectID);

    public abstract DBProcess getDBProcess( String processID);

    public abstract Vector getPDiagramDetail( String pID);

    public abstract HashMap getPDiagramState( String fID);

    public abstract HashMap getProcessDiagram( String processID, String artifactID);

    /**
     * New artifact instances are made from an artifact ID, optionally with a type string.
     */
    public abstract PASEartInstance createArtInstance( String aArtID);

    public abstract PASEartInstance createArtInstance( String artID, String type);

    /**
     * One update overload takes only the instance, another also takes an ID string, and a third
     * variant takes the artifact ID for logging.
     */
    public abstract boolean updateArtInstanceLog( String artID, PASEartInstance aArtIns);

    public abstract boolean updateArtInstance( PASEartInstance aArtIns);

    public abstract boolean updateArtInstance( String aArtIns, PASEartInstance artIns);

    public abstract PASEartInstance getArtInstance( String artInsID, String name);

    /**
     * 根据ID返回表单实例
     */
    public abstract PASEartInstance getArtInstance( String artInsID);

    /**
     * Both parsers turn a result String into a Vector; the first also takes a reference string and
     * an argument Vector.
     */
    public abstract Vector parseCSResultString( String refer, Vector arg);

    public abstract Vector parseAddASResultString( String str);

    /**
     * Deletion and content lookup go by fileNo string, while insert takes a CalraTiaInfo object.
     */
    public abstract boolean deleteCalraTia( String fileNo);

    public abstract boolean insertCalraTia( CalraTiaInfo fileInfo);

    public abstract String getCalraTiaContent( String fileNo);

    /**
     * Updates attachment info by file number and reports a boolean.
     */
    public abstract boolean updateAttachFileInfo( String fileNo, AttachFileInfo fileInfo);

    /**
     * 返回该任务根下所有的任务，包括自身
     */
    public abstract Vector getTaskOfRootTask( String id);

    /**
     * 返回该任务的子任务，不包括自身
     */
    public abstract Vector getSubTaskList( String Task);

    /**
     * 返回该流程下所有处于该状态的任务
     */
    public abstract Vector getTaskOfProcess( String procID, int refer);

    /**
     * 返回该流程下所有任务
     */
    public abstract Vector getTaskOfProcess( String procID);

    /**
     * 返回该成员所有处于该状态的任务
     */
    public abstract Vector getTaskOfMember( String memberID, int State);

    /**
     * 返回该成员所有任务
     */
    public abstract Vector getTaskOfMember( String memberID);

    /**
     * 返回该成员所有根任务状态
     */
    public abstract Vector getRootTaskOfMember( String memberID, int selectFlag);

    /**
     * 返回该成员所有根任务
     */
    public abstract Vector getRootTaskOfMember( String memberID);

    /**
     * Loads a single Task by ID; the list getters above return Vectors of tasks.
     */
    public abstract Task getTask( String TaskID);

    /**
     * 重新设置委托人,并设置是否委托
     */
    public abstract boolean resetDeputyAndDeputyState( String memberID, String deplutyID, boolean state);

    /**
     * 更新某人的委托状态
     */
    public abstract boolean updateDeputyAndState( String memberID, boolean state);

    /**
     * 得到当前用户的委托人
     */
    public abstract String getDeputyMemID();

    /**
     * 得到当前用户的委托人姓名
     */
    public abstract String getDeputyName();

    /**
     * Artifact getters filter by form ID, by project, or by company, and each returns a Vector.
     */
    public abstract Vector getArtifactForm( String artFormId);

    public abstract Vector getArtifactOfProject( String proID);

    public abstract Vector getArtifactOfCompany();

    public abstract String getArtTskID( String artInsID);

    /**
     * The new state is given as a String and applied to the passed instance; the result is a
     * boolean.
     */
    public abstract boolean setArtInsState( PASEartInstance artIns, String state);

    public abstract Vector getAllArtifact();

    /**
     * 取得新文件ID
     */
    public abstract String getNewFileID();

    /**
     * 取得新的表单实例ID
     */
    public abstract String getNewArtInsID();

    /**
     * 根据全id得到某一个表单
     */
    public abstract Artifact getArtifact( String artifactID);

    /**
     * Member-scoped lookups take a member record ID and return Vectors.
     */
    public abstract Vector getFreqApListOfMember( String memRecID);

    public abstract Vector getPASEProcessOfMember( String memRecID);

    public abstract Vector getProjectOfManager( String managerID);

    public abstract Vector getProjectOfDepartment( String departmentID);

    public abstract Vector getProjectOfCompany();

    public abstract Project getProject( String projectID);

    /**
     * The signature image comes back as a String for a member ID.
     */
    public abstract String getSignatureImage( String memberID);

    /**
     * 由用户姓名得到用户id
     */
    public abstract String getMemID( String userName);

    /**
     * Takes four int selectors and returns member details as a String array.
     */
    public abstract String[] getMemberInfoByTree( int Handle, int groupElementID, int memberInGroup, int groupType);

    /**
     * Returns the logged-in member as a MemberRecord, with no ID argument.
     */
    public abstract MemberRecord getCurrentMember();

    /**
     * 判断memRecID是否为roleList.elements()中的一个角色
     */
    public abstract boolean isMemberInRoleList( String memRecID, Vector roleList);

    /**
     * The Base flag changes which parent IDs are listed for the member.
     */
    public abstract Vector getParentIDListOfMember( String memberID, boolean Base);

    public abstract Role getManagerRole( String departmentID);

    public abstract Vector getAllMemberByCName( String memberCName);

    /**
     * Both lookups take a member name string and return one MemberRecord; getAllMemberByCName
     * returns every match in a Vector.
     */
    public abstract MemberRecord getMemberByCName( String memberCName);

    public abstract MemberRecord getMemberByName( String memberCName);

    public abstract MemberRecord getMemberByID( String memberID);

    /**
     * getMemberByID and getMember both take a member ID and return a MemberRecord.
     */
    public abstract MemberRecord getMember( String memberID);

    public abstract ProjectRole getProjectRole( String projectRoleID);

    /**
     * 取得当前Company中所有角色的ID
     */
    public abstract Vector getAllRoleIDOfCompany();

    /**
     * 取得当前Company中所有角色的名字
     */
    public abstract Vector getAllRoleNameOfCompany();

    /**
     * Role lookups by name return every match as a Vector, or one role through getOneRoleByName.
     */
    public abstract Vector getAllProjectRoleByName( String roleName);

    public abstract Vector getAllRoleByName( String roleName);

    public abstract Role getOneRoleByName( String roleName);

    /**
     * 根据id返回角色对象
     */
    public abstract Role getRole( String roleID);

    /**
     * 得到该部门下所有部门和直属部门的所有成员
     */
    public abstract Vector getSubMemberIDOfDR( String departmentID, boolean recObj);

    /**
     * 得到该部门下所有部门和直属部门的所有成员的中文名字
     */
    public abstract Vector getSubMemberCNameOfDR( String departmentID, boolean recObj);

    /**
     * Role and department sub-lists for a department come as ID or name Vectors, each with the
     * recObj flag.
     */
    public abstract Vector getSubRoleIDOfDR( String departmentID, boolean recObj);

    public abstract Vector getSubRoleNameOfDR( String departmentID, boolean recObj);

    public abstract Vector getSubDepIDOfDR( String departmentID, boolean recObj);

    public abstract Vector getSubDepNameOfDR( String departmentID, boolean recObj);

    /**
     * Company-wide department lists come as an ID Vector and a name Vector.
     */
    public abstract Vector getAllDepIDOfCompany();

    public abstract Vector getAllDepNameOfCompany();

    public abstract Vector getAllDepartmentByName( String name);

    /**
     * 根据部门名字返回部门对象
     */
    public abstract Department getOneDepartmentByName( String depName);

    /**
     * 根据部门ID返回部门对象
     */
    public abstract Department getDepartment( String depID);

    /**
     * 得到当前用户所属的公司
     */
    public abstract Company getCompany();

    /**
     * 得到Flow服务器的端口
     */
    public abstract String getFlowServerPort();

    /**
     * The IP, like the port above, is returned as a String.
     */
    public abstract String getFlowServerIP();

    /**
     * 设置某人的监视者
     */
    public abstract boolean setMonitorRelation( String memRecID, Vector monitorMemIDs);

    /**
     * 设置某人的监视者
     */
    public abstract boolean setMonitorRelation( String memRecID, String monitorMemID);

    /**
     * 添加某人的监视者
     */
    public abstract boolean addMonitorRelation( String memRecID, Vector monitorMemIDs);

    /**
     * 添加某人的监视者
     */
    public abstract boolean addMonitorRelation( String memRecID, String monitorMemID);

    /**
     * 创建流程
     */
    public abstract String createProcess( String processName, String version, String description, HashMap otherAttribute, boolean createFrom, boolean regsiterToWebtop, String remindPar, String group, boolean answerAllFork);

    /**
     * 创建流程
     */
    public abstract String createProcess( String processName, String version, HashMap otherAttribute, boolean createFrom, boolean regsiterToWebtop);

    /**
     * Shorter createProcess overloads drop description, reminder, group and fork options step by
     * step.
     */
    public abstract String createProcess( String processName, String version, HashMap otherAttribute, boolean regsiterToWebtop);

    public abstract String createProcess( String processName, String version, HashMap otherAttribute);

    /**
     * 随机指定版本创建流程
     */
    public abstract String createProcessByRandom( String processName, HashMap otherAttribute);

    /**
     * Overloads without a version string; createProcessByRandom also omits the version.
     */
    public abstract String createProcess( String processName, HashMap otherAttribute, boolean createFrom);

    public abstract String createProcess( String processName, HashMap otherAttribute);

    /**
     * 注意Task的state决定了操作
     */
    public abstract boolean updateTaskState( Task errTask);

    /**
     * Takes the whole Task and reports a boolean, unlike the state update above.
     */
    public abstract boolean updateTask( Task errTask);

    /**
     * completeTask and startTask return a HashMap of results rather than a boolean; one
     * completeTask overload also takes a prompt name.
     */
    public abstract HashMap completeTask( Task errTask, String promptName);

    public abstract HashMap completeTask( Task errTask);

    public abstract HashMap startTask( Task errTask);

    /**
     * Starts from an existing PASEProcess object and returns a HashMap.
     */
    public abstract HashMap initProcess( PASEProcess oldProcess);

    /**
     * 返回客户端模式
     */
    public abstract String getClientMode();
}
