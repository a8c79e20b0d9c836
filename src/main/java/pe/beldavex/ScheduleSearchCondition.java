/*
 * Collects search criteria for schedule events and renders them as one SQL condition fragment. The
 * criteria are event, organization and group ID lists, name and description keywords, a repeat ID
 * and a time range. createCondition calls one builder per criterion, and each builder returns a
 * parenthesized phrase, or an empty string when its criterion is unset. The non-empty phrases are
 * then joined with AND. The time-range phrase is chosen by database type so START_TIME and
 * END_TIME are compared as numbers. String values are quoted after their single quotes are
 * doubled.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class ScheduleSearchCondition implements Serializable {

    /**
     * Zero means no bound on that side; the time-range builders skip a zero value.
     */
    long timeRangeTo;
    long timeRangeFrom;

    String repeatId;
    String descriptionKeyword;
    String nameKeyword;
    /**
     * Elements are cast to String when the phrase is built, so a non-String element makes
     * createCondition throw ClassCastException.
     */
    Vector groupIds;
    Vector orgIds;
    /**
     * The constructor replaces this null with an empty Vector, so addEventId can be called right
     * after construction.
     */
    Vector eventIds = null;

    static final long serialVersionUID = -1444265883173258895L;

    // Doubles single quotes so a value cannot close the SQL string literal.
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Create sql phrase for time range condition. <BR>
     *
     * 範囲内に含まれるスケジュールの作成
     * (開始時間が指定開始時間より同じか遅い
     *  かつ
     *   完了時間が指定終了時間より早いか同じ)
     *
     */
    private String createTimeRangeCondition() {
        boolean andflag = false;
        StringBuffer condition = new StringBuffer();

        if (timeRangeFrom != 0) {
            andflag = true;
            // Column and bound are both cast to DECIMAL(16,0) so the comparison is numeric, not
            // textual; from=1000 yields CAST ( START_TIME AS DECIMAL(16,0) ) >= CAST ( '1000' AS
            // DECIMAL(16,0)).
            condition.append("CAST ( START_TIME AS DECIMAL(16,0) ) >= CAST ( '").append(timeRangeFrom).append("' AS DECIMAL(16,0))");
        }
        if (timeRangeTo != 0) {
            // AND is written only if the lower bound was already appended, so a lone upper bound
            // has no leading AND.
            if (andflag) {
                condition.append(" AND ");
            }
            andflag = true;
            condition.append("CAST ( END_TIME AS DECIMAL(16,0) ) <= CAST ( '").append(timeRangeTo).append("' AS DECIMAL(16,0))");
        }

        // With from=100 and to=0 the result is one parenthesized START_TIME test; with both zero
        // it is an empty string, which createCondition drops.
        return andflag ? new StringBuffer().append("(").append(condition.toString()).append(")").toString() : "";
    }

    /**
     * Create sql phrase for time range condition. <BR>
     *
     * for MySQL
     *
     */
    private String createTimeRangeConditionMySQL() {
        boolean andflag = false;
        StringBuffer condition = new StringBuffer();

        if (timeRangeFrom != 0) {
            andflag = true;
            // Adding 0 makes MySQL coerce both the column and the quoted bound to numbers before
            // comparing them.
            condition.append("( START_TIME + 0 ) >= ( '").append(timeRangeFrom).append("' + 0 )");
        }
        if (timeRangeTo != 0) {
            if (andflag) {
                condition.append(" AND ");
            }
            andflag = true;
            condition.append("( END_TIME + 0 ) <= ( '").append(timeRangeTo).append("' + 0 )");
        }

        return andflag ? new StringBuffer().append("(").append(condition.toString()).append(")").toString() : "";
    }


    /**
     * Create sql phrase for time range condition. <BR>
     *
     * for SyBase
     */
    private String createTimeRangeConditionSybase() {
        boolean andflag = false;
        StringBuffer condition = new StringBuffer();

        if (timeRangeFrom != 0) {
            andflag = true;
             // CONVERT to DECIMAL(16,0) does the same job as CAST in the generic builder.
             condition.append("CONVERT(DECIMAL(16,0) , START_TIME) >= CONVERT(DECIMAL(16,0), '").append(timeRangeFrom).append("')");

        }
        if (timeRangeTo != 0) {
            if (andflag) {
                condition.append(" AND ");
            }
            andflag = true;
            condition.append("CONVERT(DECIMAL(16,0) , END_TIME ) <= CONVERT(DECIMAL(16,0) , '").append(timeRangeTo).append("')");
        }

        return andflag ? new StringBuffer().append("(").append(condition.toString()).append(")").toString() : "";
    }

    /**
      * Create sql phrase for description words condition. <BR>
      *
      */
    private String createDescriptionCondition() {
        // A null or empty keyword adds no filter; otherwise the keyword may appear anywhere in
        // DESCRIPTION, so 'abc' gives (DESCRIPTION LIKE '%abc%').
        if (descriptionKeyword != null && descriptionKeyword.length() > 0) {
            return new StringBuffer().append("(DESCRIPTION LIKE '%").append(escapeSql(descriptionKeyword)).append("%')").toString();
        }
        return "";
    }

    /**
     * return repeatId. <BR>
     *
     * @return String repeatId
     */
    public String getRepeatId() {
        return repeatId;
    }

    /**
     * set repeatId. <BR>
     *
     * @param repeatId
     */
    public void setRepeatId(String repeatId) {
        this.repeatId = repeatId;
    }


    /**
      * Create sql phrase for repeat id condition. <BR>
      *
      */
    private String createRepeatIdCondition() {
        // Exact equality, unlike the LIKE used for the name and description keywords.
        if (repeatId != null && repeatId.length() > 0) {
            return new StringBuffer().append("(REPEAT_ID='").append(escapeSql(repeatId)).append("')").toString();
        }
        return "";
    }

    /**
     * Create sql phrase for name condition. <BR>
     *
     */
    private String createNameCondition() {
        if (nameKeyword != null && nameKeyword.length() > 0) {
            return new StringBuffer().append("(NAME LIKE '%").append(escapeSql(nameKeyword)).append("%')").toString();
        }
        return "";
    }

    /**
     * Create sql phrase for group condition. <BR>
     *
     */
    private String createGroupIdCondition() {
        String groupId;
        Iterator itGroupIds;
        boolean orflag = true;
        StringBuffer groupCondition = new StringBuffer();

        // Listed groups are ORed, so a row matches if it has any of them; [g1, g2] gives
        // (GROUP_ID='g1' OR GROUP_ID='g2').
        if (groupIds != null && groupIds.size() > 0) {
            itGroupIds = groupIds.iterator();
            while (itGroupIds.hasNext()) {
                groupId = (String) itGroupIds.next();
                // orflag is true only before the first element, so OR goes between terms and never
                // before the first.
                if (!orflag) {
                    groupCondition.append(" OR ");
                } else {
                    orflag = false;
                }
                groupCondition.append("GROUP_ID='").append(escapeSql(groupId)).append("'");
            }
            return new StringBuffer().append("(").append(groupCondition.toString()).append(")").toString();
        }
        return "";
    }

    /**
     * Create sql phrase for organization condition. <BR>
     *
     */
    private String createOrgIdCondition() {
        String orgId;
        Iterator itOrgIds;
        boolean orflag = true;
        StringBuffer orgCondition = new StringBuffer();

        if (orgIds != null && orgIds.size() > 0) {
            itOrgIds = orgIds.iterator();
            while (itOrgIds.hasNext()) {
                orgId = (String) itOrgIds.next();
                if (!orflag) {
                    orgCondition.append(" OR ");
                } else {
                    orflag = false;
                }
                // Each org ID matches either ORG_ID exactly or as a substring of JOIN_MEMBER; [o1]
                // gives (ORG_ID='o1' OR JOIN_MEMBER LIKE '%o1%').
                orgCondition.append("ORG_ID='").append(escapeSql(orgId)).append("'");
                orgCondition.append(" OR ");
                orgCondition.append("JOIN_MEMBER LIKE '%").append(escapeSql(orgId)).append("%'");
            }
            return new StringBuffer().append("(").append(orgCondition.toString()).append(")").toString();
        }
        return "";
    }

    /**
     * Create sql phrase for event condition. <BR>
     *
     */
    private String createEventIdCondition() {
        String eventId;
        Iterator itEventIds;
        boolean orflag = true;
        StringBuffer eventCondition = new StringBuffer();

        if (eventIds != null && eventIds.size() > 0) {
            itEventIds = eventIds.iterator();
            while (itEventIds.hasNext()) {
                eventId = (String) itEventIds.next();
                if (!orflag) {
                    eventCondition.append(" OR ");
                } else {
                    orflag = false;
                }
                // Exact match on the event's ID column; several IDs are ORed as in the group
                // builder.
                eventCondition.append("ID='").append(escapeSql(eventId)).append("'");
            }   
            return new StringBuffer().append("(").append(eventCondition.toString()).append(")").toString();
        }
        return "";
    }

    /**
     * Join the given conditions with AND.
     */
    private String createAndRelation(Vector conditions) {

        String condition;
        StringBuffer conditionPhrase = new StringBuffer();
        Iterator itCondition;
        boolean andflag = false;

        // With no conditions the result is an empty string, so createCondition returns "" when no
        // criterion is set.
        if (conditions.size() > 0) {
            itCondition = conditions.iterator();
            while (itCondition.hasNext()) {
                condition = (String) itCondition.next();
                if (andflag) { conditionPhrase.append(" AND "); }
                conditionPhrase.append(condition);
                andflag = true;
            }
            return conditionPhrase.toString();
        }
        return "";
    }

    /**
     * Create sql phrase of condition for event information. <BR>
     *
     * @param  dbType database type : SyBase, MySQL or other
     * @return String condition for event user want to search
     */
    public String createCondition(String dbType) {
        Vector conditions = new Vector();

        String condition;

        // The order of these calls fixes the order in the output: event IDs, orgs, groups, name,
        // description, time range, repeat ID.
        condition = createEventIdCondition();
        if (condition != null && condition.length() > 0) { conditions.add(condition); }

        condition = createOrgIdCondition();
        if (condition != null && condition.length() > 0) { conditions.add(condition); }

        condition = createGroupIdCondition();
        if (condition != null && condition.length() > 0) { conditions.add(condition); }

        condition = createNameCondition();
        if (condition != null && condition.length() > 0) { conditions.add(condition); }

        condition = createDescriptionCondition();
        if (condition != null && condition.length() > 0) { conditions.add(condition); }

        // dbType must equal exactly "MySQL" or "SyBase", case included; any other value, null
        // included, selects the CAST form.
        if ("MySQL".equals(dbType)) {
            condition = createTimeRangeConditionMySQL();
        } else if ("SyBase".equals(dbType)) {
            condition = createTimeRangeConditionSybase();
        } else {
            condition = createTimeRangeCondition();
        }
        if (condition != null && condition.length() > 0) {
            conditions.add(condition);
        }
        
        condition = this.createRepeatIdCondition();
        if (condition != null && condition.length() > 0) {
            conditions.add(condition);
        }

        // With only nameKeyword "x" and from=100 set, the result is (NAME LIKE '%x%') AND (CAST (
        // START_TIME AS DECIMAL(16,0) ) >= CAST ( '100' AS DECIMAL(16,0))).
        return createAndRelation(conditions);
    }

    /**
     * set the time range of the events to search. <BR>
     *
     */
    public void setTimeRange(long timeFrom, long timeTo) {
        // Pass 0 for either bound to leave that side open.
        timeRangeFrom = timeFrom;
        timeRangeTo = timeTo;
    }

    /**
     * set the description keyword of the events to search. <BR>
     *
     * @param   description
     */
    public void setDescriptionKeyword(String description) {
        descriptionKeyword = description;
    }

    /**
     * set the name keyword of the events to search. <BR>
     *
     * @param  nameKeyword
     */
    public void setNameKeyword(String nameKeyword) {
        this.nameKeyword = nameKeyword;
    }

    /**
     * Duplicates are kept, and each one yields its own OR term.
     */
    public void addGroupId(String groupId) {
        groupIds.add(groupId);
    }

    public void addOrgId(String orgId) {
        orgIds.add(orgId);
    }

    public void addEventId(String eventId) {
        eventIds.add(eventId);
    }

    /**
     * コンストラクタ
     *
     */
    public ScheduleSearchCondition() {
        // The three lists are set to null here but given empty Vectors at the end, so each one
        // starts empty and the add methods work at once.
        orgIds = null;
        groupIds = null;
        nameKeyword = null;
        descriptionKeyword = null;
        repeatId = null;
        timeRangeFrom = 0;
        timeRangeTo = 0;
        eventIds = new Vector();
        orgIds = new Vector();
        groupIds = new Vector();
    }

}
