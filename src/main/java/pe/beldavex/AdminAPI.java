/*
 * Contract for administration: messaging and kicking online users and administrators, managing BBS
 * boards, saving and reading the work calendar, reading and writing each member's access settings,
 * reassigning, bypassing or removing tasks, and searching data. Every method is implicitly public
 * and abstract. Collections travel as raw Vectors, so callers cast the elements themselves.
 */
package pe.beldavex;

import java.util.Vector;

import pe.brivotra.SearchCondition;

public abstract interface AdminAPI {

    public abstract boolean reflushProcessManager();

    public abstract boolean changePassword(String oldPassword, String newPassword);

    public abstract void sendShortMessageToAdminAll(String title, String content);

    public abstract void sendShortMessgeToAdminUser(String adminID, String title, String content);

    /**
     * Users and administrators are kicked by a network-interface string, not by the member or
     * admin ID that the messaging methods take.
     */
    public abstract boolean kickOnLineAdminUser(String inetInterface);

    public abstract Vector getOnLineAdminUser();

    public abstract void sendShortMessageToAll(String title, String content);

    public abstract void sendShortMessgeToUser(String memberID, String title, String content);

    public abstract boolean kickOnLineUser(String inetInterface);

    public abstract Vector getOnLineUser();

    public abstract boolean activeBBSBoard(String bid);

    public abstract boolean updateBBSBoard(BBSBoard aBBSBoard);

    public abstract boolean deleteBBSBoard(String bbsId);

    public abstract boolean suspendBBSBoard(String bid);

    public abstract boolean newBBSBoard(BBSBoard aBBSBoard);

    public abstract Vector getAllBBSBoard();

    public abstract Vector getBBSBoard();

    /**
     * All three day lists and the week array are saved in one call, while getWorkdays,
     * getHalfHolidays, getHolidays and getWeek read each part back separately.
     */
    public abstract void saveSchedule(Vector aWorkdays, Vector aHalfHolidays, Vector aHolidays, int[] aWeek);

    public abstract Vector getWorkdays();

    public abstract Vector getHalfHolidays();

    public abstract Vector getHolidays();

    public abstract int[] getWeek();

    public abstract void initHoliday();

    public abstract boolean setMemberAdminAccess(String memberID, AccessAdmin aAdminAccess);

    public abstract AccessAdmin getMemberAdminAccess(String memberID);

    /**
     * The access setters and getters are keyed by member ID, and artifact and task access travel
     * as Vectors rather than as a single object.
     */
    public abstract boolean setMemberArtifactAccess(String memberID, Vector aArtifactAccessList);
    @SuppressWarnings("rawtypes")
    public abstract Vector getMemberArtifactAccess(String memberID);

    public abstract boolean setMemberTaskAccess(String memberID, Vector aTaskAccessList);
    @SuppressWarnings("rawtypes")
    public abstract Vector getMemberTaskAccess(String memberID);

    public abstract boolean setMemberOnLineAccess(String memberID, AccessOnLineUser aOnlineAccess);

    public abstract AccessOnLineUser getMemberOnLineAccess(String memberID);

    public abstract boolean setMemberAccess(String memberID, AccessMember aAccessMember);

    public abstract AccessMember getMemberAccess(String memberID);

    public abstract boolean forceReassignTask(String tTaskID, String reMemberID);

    public abstract boolean bypassTask(Task task, String comment);

    public abstract boolean removeTaskByAdm(String tTaskID);

    /**
     * Takes the same SearchCondition as searchData, so a caller can learn the match count before
     * fetching the results.
     */
    public abstract int searchDataCount(SearchCondition searchCondition);

    public abstract Vector searchData(SearchCondition searchCondition);
}
