/*
 * Declares the RMI contract for server-side utility operations: SSO mapping, MbrSignGroup and
 * FreqMessage records, schedule events, log writes, short messages, per-pid global maps, ID
 * generation, a message board, mail, system messages, the holiday calendar, search, login and
 * passwords, deputy reassignment, caches, and server status and control. Because it extends
 * Remote, every method declares RemoteException, which is how transport failures reach the caller.
 * Arguments and results that are not remote objects travel by value through serialization, so they
 * must be serializable. Collections are raw Vector and HashMap, so the signatures fix no element
 * types and callers must cast.
 */
package pe.beldavex;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

import pe.brivotra.SearchCondition;

public interface UtilityService extends Remote
{
    /**
     * clearCache(String) takes a plain String rather than an enum, so a misspelled cache type
     * still compiles.
     */
    public static final String CACHE_TYPE_TASK = "Task";

    public static final String CACHE_TYPE_ORG = "Org";

    public static final String CACHE_TYPE_PROCESS = "Process";

    public static final String CACHE_TYPE_ARTIFACT = "Artifact";
    public static final String CACHE_TYPE_ALL = "All";

    /** SSO */
    public String getSSOMemberID(String ssoID) throws RemoteException;

    /**
     * Takes the same ssoID key as getSSOMemberID but returns the whole MemberRecord instead of
     * just an ID string.
     */
    public MemberRecord getSSOMemberRecord(String ssoID)
            throws RemoteException;

    /**
     * Add and remove take the same ssoID and memberID pair and report success as a boolean;
     * removeAllSSO takes no key at all.
     */
    public boolean removeSSORecord(String ssoID, String memberID)
            throws RemoteException;

    public boolean addSSORecord(String ssoID, String memberID)
            throws RemoteException;

    public boolean removeAllSSO() throws RemoteException;

    /**
     * All three writes take the owner mbrid plus the AFGroup; getNewAFGroupID returns an ID as a
     * String whose format the signature leaves open.
     */
    public boolean deleteMbrSignGroup(String mbrid, AFGroup group)
            throws RemoteException;

    public boolean updateMbrSignGroup(String mbrid, AFGroup group)
            throws RemoteException;

    public boolean insertMbrSignGroup(String mbrid, AFGroup group)
            throws RemoteException;

    public String getNewAFGroupID() throws RemoteException;

    public Vector getMbrSignGroupList(String mbrid) throws RemoteException;

    /**
     * 固定常用语
     */
    public boolean deleteFreqMessage(FreqMessage freqMessage)
            throws RemoteException;

    /**
     * The writes take the whole FreqMessage, so any key must travel inside the object; reads go by
     * mbrid.
     */
    public boolean updateFreqMessage(FreqMessage freqMessage)
            throws RemoteException;

    public boolean insertFreqMessage(FreqMessage freqMessage)
            throws RemoteException;

    public String getNewFreqMessageID() throws RemoteException;

    public Vector getFreqMessageByMbrId(String mbrid) throws RemoteException;

    public HashMap getArtInsDefaultMap(String artInsExp, String prcInsId,
            String artifactID, Task task, String paseContext, String[] endpoints)
            throws RemoteException;

    public HashMap getPaseEventMap(String[] paseEvents)
            throws RemoteException;

    // ScheduleDB
    public Vector searchScheduleEvent(ScheduleSearchCondition ssc)
            throws RemoteException;

    /**
     * This removes by mbrid, not by event ID as getScheduleEvent does; createScheduleEvent takes
     * no input and returns a ScheduleEvent built remotely.
     */
    public void removeScheduleEvent(String mbrid) throws RemoteException;

    public void updateScheduleEvent(ScheduleEvent se) throws RemoteException;

    public void insertScheduleEvent(ScheduleEvent se) throws RemoteException;

    public ScheduleEvent getScheduleEvent(String eventId)
            throws RemoteException;

    public ScheduleEvent createScheduleEvent() throws RemoteException;

    // log_debug_table
    public void addErrLog(String errMsg) throws RemoteException;

    /**
     * The level of a log entry is chosen by which method is called; each method takes only the
     * message text.
     */
    public void addWarningLog(String warningMsg) throws RemoteException;

    public void addInfoLog(String infoMsg) throws RemoteException;

    public void addExeLog(String exeMsg) throws RemoteException;

    public void addDebugLog(String debugMsg) throws RemoteException;

    //以下两个消息推送方法只推送信息给admin用户登录机器
    public long getAdminLoginTime(String adminID) throws RemoteException;

    /**
     * The ...All variants take no user ID and the ...User variants target one; the non-admin
     * methods below follow the same pattern, with a login-time getter and an online list.
     */
    public void sendShortMessageToAdminAll(String title, String content)
            throws RemoteException;

    public void sendShortMessageToAdminUser(String userID, String title,
            String content) throws RemoteException;

    public Vector getOnlineAdminUser() throws RemoteException;

    public long getUserLoginTime(String userID) throws RemoteException;

    public void sendShortMessageToAll(String title, String content)
            throws RemoteException;

    public void sendShortMessageToUser(String userID, String title,
            String content) throws RemoteException;

    public Vector getOnlineUser() throws RemoteException;

    // global variables for web application
    public boolean deleteGlobals(String pid) throws RemoteException;

    /**
     * Global maps are keyed by pid. Because a HashMap crosses RMI by value, changing a map
     * returned by getGlobals changes only the caller's copy until setGlobals sends it back.
     */
    public void setGlobals(String pid, HashMap companyConfig)
            throws RemoteException;

    public HashMap getGlobals(String pid) throws RemoteException;

    public String getNewBBSMsgID() throws RemoteException;

    public String getNewMsgID() throws RemoteException;

    public String getNewArtInsID() throws RemoteException;

    public String getNewFileID() throws RemoteException;

    public String getNewTaskID() throws RemoteException;

    /**
     * Deleting a message needs both the board ID and the message ID.
     */
    public boolean delBBSMsg(String boardid, String msgid)
            throws RemoteException;

    public boolean postBBSMsg(BBSMessage msg) throws RemoteException;

    public Vector getLatestBBSMsg(int latestNum, String memID)
            throws RemoteException;

    public Vector getLatestBBSMsg(int latestNum) throws RemoteException;

    public BBSMessage getBBSMsg(String bbsMsgID) throws RemoteException;

    public Vector getBBSMsgList(String mbrID) throws RemoteException;

    public boolean updateBBSBoard(BBSBoard board) throws RemoteException;

    /**
     * Board state changes by ID alone here, while updateBBSBoard and newBBSBoard take a whole
     * BBSBoard.
     */
    public boolean activeBBSBoard(String boardID) throws RemoteException;

    public boolean suspendBBSBoard(String bbsBoardID) throws RemoteException;

    public boolean newBBSBoard(BBSBoard board) throws RemoteException;

    public boolean deleteBBSBoard(String boardID) throws RemoteException;

    public BBSBoard getBBSBoard(String boardID) throws RemoteException;

    public Vector getBBSBoard() throws RemoteException;

    public Vector getAllBBSBoard() throws RemoteException;

    /**
     * The mail methods come in HTML and plain pairs with matching parameters. The Ext forms end in
     * either a Task or a server name, and the otherParams forms take an extra map.
     */
    public void sendHTMLMailExt(String from, String to, String cc,
            String subject, String content, Vector fileList, Task task)
            throws RemoteException;

    public void sendHTMLMailExt(String from, String to, String cc,
            String subject, String content, Vector fileList, String eamilServer)
            throws RemoteException;

    public void sendMailExt(String from, String to, String cc, String subject,
            String content, Vector fileList, Task task) throws RemoteException;

    public void sendMailExt(String from, String to, String cc, String subject,
            String content, Vector fileList, String emailServer)
            throws RemoteException;

    public void sendHTMLMail(String from, String to, String cc,
            String subject, String content, Vector fileList, HashMap otherParams)
            throws RemoteException;

    public void sendMail(String from, String to, String cc, String subject,
            String content, Vector fileList, HashMap otherParams)
            throws RemoteException;

    public void sendHTMLMail(String sender, String to, String cc,
            String subject, String messageBody, Vector fileList)
            throws RemoteException;

    public void sendMail(String sender, String to, String cc, String subject,
            String messageBody, Vector fileList) throws RemoteException;

    public void sendHTMLMail(String sender, String to, String cc,
            String subject, String messageBody) throws RemoteException;

    public void sendMail(String sender, String to, String cc, String subject,
            String messageBody) throws RemoteException;

    /**
     * These forms have no cc parameter, and the last pair of them also drops fileList.
     */
    public void sendHTMLMail(String sender, String to, String subject,
            String messageBody, Vector fileList) throws RemoteException;

    public void sendMail(String sender, String to, String subject,
            String messageBody, Vector fileList) throws RemoteException;

    public void sendHTMLMail(String sender, String to, String subject,
            String messageBody) throws RemoteException;

    public void sendMail(String sender, String to, String subject,
            String messageBody) throws RemoteException;

    // 系统消息
    public Vector getPASEMessageOfMember(String memberID)
            throws RemoteException;

    /**
     * System messages are updated, deleted or sent as whole PASEMessage objects;
     * deletePASEMessageByID needs only the ID.
     */
    public boolean updatePASEMessage(PASEMessage paseMessge)
            throws RemoteException;

    public boolean deletePASEMessageByID(String messageID)
            throws RemoteException;

    public boolean deletePASEMessage(PASEMessage paseMessage)
            throws RemoteException;

    public boolean sendPASEMessage(PASEMessage paseMessage)
            throws RemoteException;

    public java.util.Vector getWorkdays() throws RemoteException;

    public java.util.Vector getHalfHolidays() throws RemoteException;

    public java.util.Vector getHolidays() throws RemoteException;

    public int[] getWeek() throws RemoteException;

    /**
     * Takes the four calendar parts in one call; they line up with getWorkdays, getHalfHolidays,
     * getHolidays and getWeek.
     */
    public void saveSchedule(java.util.Vector workday,
            java.util.Vector halfHoliday, java.util.Vector holiday, int[] week)
            throws RemoteException;

    public void initHoliday() throws RemoteException;

    /**
     * Dates are passed as Strings whose format the signature does not fix, so callers must match
     * whatever the server parses.
     */
    public boolean isHalfHoliday(String date) throws RemoteException;

    public boolean isRestSat(String date) throws RemoteException;

    public boolean isHoliday(String date) throws RemoteException;

    /**
     * searchDataCount and searchData take the same SearchCondition type, so one condition object
     * can yield both a count and the matching rows.
     */
    public int searchDataCount(SearchCondition sc) throws RemoteException;

    public Vector searchData(SearchCondition sc) throws RemoteException;

    /**
     * One overload also takes oldPassword; the other takes only the login ID and the new password.
     */
    public boolean changePassword(String loginID, String oldPassword,
            String newPassword) throws RemoteException;

    public boolean changePassword(String loginID, String newPassword)
            throws RemoteException;

    /**
     * The admin session methods are all keyed by a login name: loginAdmin returns a HashMap,
     * registerAdmin takes an AdminRMI object for that login, and kickoutAdmin and logoutAdmin take
     * only the ID.
     */
    public void registerAdmin(String loginID, AdminRMI localobj)
            throws RemoteException;

    public void kickoutAdmin(String loginID) throws RemoteException;

    public void logoutAdmin(String loginID) throws RemoteException;

    public HashMap loginAdmin(String username, String password)
            throws RemoteException;

    public HashMap initAgenda(String id) throws RemoteException;

    /**
     * The client side mirrors the admin side using ClientRMI; userVerify adds an
     * allowMultipleLogin flag that login does not take.
     */
    public void registerClient(String loginID, ClientRMI rmicl)
            throws RemoteException;

    public HashMap userVerify(String loginID, String password,
            boolean allowMultipleLogin) throws RemoteException;

    public void kickout(String loginID) throws RemoteException;

    public void logout(String loginID) throws RemoteException;

    public HashMap login(String loginID, String password)
            throws RemoteException;

    // 判断系统成员是否需要重新分配任务
    public boolean mustReassignDeputiedTask(String deputiedMemberID)
            throws RemoteException;

    // 负责机构信息改变时，重新分配HistoryTask和丢失的MyTask
    public void reassignDeputyTask(String deputiedMemberID)
            throws RemoteException;

    // 得到相关联系人信息
    public Vector getDeputiedOfMember(String memberID) throws RemoteException;

    // 根据前后deputy变化更新成员信息
    public boolean resetMemberDelegation(MemberRecord mr) throws RemoteException;

    /**
     * Takes the user ID, a deputy string and the boolean p_ps, and reports success as a boolean.
     */
    public boolean resetDeputyAndDeputyState(String userid, String deputy,
            boolean p_ps) throws RemoteException;

    // 更新流程文件
    public boolean reflushProcessManager() throws RemoteException;

    // 清除缓存
    public void clearCache(String cacheType) throws RemoteException;

    /**
     * Sits beside clearCache(String). The methods that follow return product info as a HashMap,
     * server time as a long and server status as a HashMap. shutdownServer and startServer report
     * their outcome as a boolean.
     */
    public void clearCache() throws RemoteException;

    // 得到产品版本信息
    public HashMap getProductInfo() throws RemoteException;

    //get server time

    public long getServerTime() throws RemoteException;

    //get the server status
    public HashMap getServerStatus() throws RemoteException;

    //shutdown the server
    public boolean shutdownServer() throws RemoteException;

    //start the server
    public boolean startServer() throws RemoteException;

}
