/*
 * Holds one bulletin board's settings: ID, name, owner, status, the rule for deleting old
 * messages, who may post, the message count and the last post time. Status and policy values are
 * int codes declared as constants, and status can also be converted to and from text. The shorter
 * constructors fill unspecified fields with the defaults below.
 */
package pe.beldavex;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BBSBoard implements Serializable {
	/**
	 * Formats post times as year-month-day hours:minutes in the default time zone. As an instance
	 * field, it is serialized with the board.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	public static final int DEFAULT_POST_POLICY = 1;
	public static final int POST_POLICY_ANONYMOUS = 2;
	public static final int POST_POLICY_NORMAL = 1;
	public static final String DEFAULT_BBSBOARD_NAME = "UNKNOWN";
	/**
	 * Default limits for the two delete policies: 90 days when deleting by age, 300 messages when
	 * deleting by count.
	 */
	public static final long DEFAULT_POLICY_MESSAGES = 300L;
	public static final long DEFAULT_POLICY_DAYS = 90L;
	/**
	 * Values of m_MessageDeletePolicy. m_MessageDeletePolicyNumber is read as days or as a message
	 * count, depending on which one is set.
	 */
	public static final int POLICY_MESSAGES = 2;
	public static final int POLICY_DAYS = 1;
	public static final String STATUS_NORMAL_STRING = "NORMAL";
	public static final int STATUS_NORMAL = 1;
	public static final String STATUS_SUSPEND_STRING = "SUSPEND";
	public static final int STATUS_SUSPEND = -1;
	public static final String STATUS_READONLY_STRING = "READONLY";
	public static final int STATUS_READONLY = 2;
	private long m_postTime;
	private int m_msgCnt;
	private int m_PostPolicy;
	private long m_MessageDeletePolicyNumber;
	private int m_MessageDeletePolicy;
	private int m_status;
	private String m_owner;
	private String m_name;
	private String m_id;
	static final long serialVersionUID = -4137923739855710368L;

	public String toString() {
		return getName();
	}

	public String getPostTimeStr() {
		return getTimeString(m_postTime);
	}

	/**
	 * Example: 0 formats as 1970-01-01 00:00 when the default zone is UTC.
	 */
	public String getTimeString(long timeInMillis) {
		return sdf.format(new Date(timeInMillis));
	}

	public void setPostTime(long postTime) {
		m_postTime = postTime;
	}

	public long getPostTime() {
		return m_postTime;
	}

	public void setMsgCount(int msgCnt) {
		m_msgCnt = msgCnt;
	}

	public int getMsgCount() {
		return m_msgCnt;
	}

	public int getPostPolicy() {
		return m_PostPolicy;
	}

	public void setPostPolicy(int policy) {
		m_PostPolicy = policy;
	}

	public long getMessageDeletePolicyNumber() {
		return m_MessageDeletePolicyNumber;
	}

	public void setMessageDeletePolicyNumber(long number) {
		m_MessageDeletePolicyNumber = number;
	}

	public int getMessageDeletePolicy() {
		return m_MessageDeletePolicy;
	}

	public void setMessageDeletePolicy(int policy) {
		m_MessageDeletePolicy = policy;
	}

	/**
	 * Compares the argument with the strings BBSGlobal.getString returns for NORMAL and READONLY.
	 * Any other text falls through to STATUS_SUSPEND, and a null argument throws
	 * NullPointerException.
	 */
	public static int getStatusWithStatusString(String statusStr) {
		if (statusStr.equals(BBSGlobal.getString("NORMAL")))
			return STATUS_NORMAL;
		if (statusStr.equals(BBSGlobal.getString("READONLY")))
			return STATUS_READONLY;
		else
			return STATUS_SUSPEND;
	}

	/**
	 * Returns the literal key names rather than BBSGlobal lookups, and UNKNOW for a code outside
	 * the three statuses.
	 */
	public String getStatusString() {
		switch (m_status) {
		case STATUS_SUSPEND:
			return "SUSPEND";

		case STATUS_NORMAL:
			return "NORMAL";

		case STATUS_READONLY:
			return "READONLY";
		}
		return "UNKNOW";
	}

	public int getStatus() {
		return m_status;
	}

	public void setStatus(int status) {
		m_status = status;
	}

	public void setOwner(String owner) {
		m_owner = owner;
	}

	public String getOwner() {
		return m_owner;
	}

	public void setName(String name) {
		m_name = name;
	}

	public String getName() {
		return m_name;
	}

	public void setID(String id) {
		m_id = id;
	}

	public String getID() {
		return m_id;
	}

	public BBSBoard(String id, String name, String owner, int status, int policy, long policyNumber,
			int postPolicy, int msgCnt, long postTime) {
		m_id = id;
		m_name = name;
		m_owner = owner;
		m_status = status;
		m_MessageDeletePolicy = policy;
		m_MessageDeletePolicyNumber = policyNumber;
		m_PostPolicy = postPolicy;
		m_msgCnt = msgCnt;
		m_postTime = postTime;
	}

	/**
	 * Starts as a normal board that deletes by age after 90 days, with normal posting, no messages
	 * and the current time as post time.
	 */
	public BBSBoard(String id, String name, String owner) {
		this(id, name, owner, STATUS_NORMAL, POLICY_DAYS, DEFAULT_POLICY_DAYS, DEFAULT_POST_POLICY, 0,
				System.currentTimeMillis());
	}

	/**
	 * Same defaults, with an empty ID and owner and the name UNKNOWN, which matches
	 * DEFAULT_BBSBOARD_NAME.
	 */
	public BBSBoard() {
		this("", "UNKNOWN", "", STATUS_NORMAL, POLICY_DAYS, DEFAULT_POLICY_DAYS, DEFAULT_POST_POLICY, 0,
				System.currentTimeMillis());
	}
}
