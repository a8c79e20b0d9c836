/*
 * Defines the contract for search criteria together with the vocabulary used to build them: string
 * codes for compute kinds, comparison operators, logical connectors and field names, and the
 * Entity class that stores one operator, field and value triple. Implementations collect Entity
 * objects through add and addInteger and expose them through getEntityList. They run a search by
 * passing themselves to a Search implementation via doSearch or doSearchCount.
 */
package pe.brivotra;

import java.io.Serializable;
import java.util.Vector;

public interface SearchCondition
{	
    public static final String GROUPTASKLOAD = "groupTaskLoad";
    public static final String MEMTASKLOAD = "memTaskLoad";
    public static final String WORKLOAD = "workLoad";
    public static final String TIMEOUTWORK = "timeOutWork";
    public static final String PRJTASKLOAD = "prjTaskLoad";
    public static final String PRJNODETIME = "prjNodeTime";
    public static final String DEPMEMBERLOAD = "depMemberLoad"; 
    
    /**
     * The negated operators contain a space, as in "NOT LIKE" and "NOT CONTAIN"; the symbolic ones
     * are the comparison symbols themselves, such as "<=".
     */
    public static final String NOTCONTAIN = "NOT CONTAIN";
    public static final String CONTAIN = "CONTAIN";
    public static final String NOTLIKE = "NOT LIKE";
    public static final String LIKE = "LIKE";
    public static final String NOTEQUAL = "<>";
    public static final String LESS = "<";
    public static final String LESSEQUAL = "<=";
    public static final String EQUAL = "=";
    public static final String GREAT = ">";
    public static final String GREATEQUAL = ">=";
    public static final String BEGIN = "BEGIN";
    public static final String OR = "OR";
    public static final String AND = "AND";
    
    /**
     * Field-name codes; PARENT_ID and PROCESS_PARENT_ID share the value "parentID", so an Entity
     * cannot tell them apart by field name.
     */
    public static final String COMPUTE = "compute";
    public static final String TASK_ATTACHED = "taskAttached";
    public static final String TASK_DEPUTY = "taskDeputy";
    public static final String MEMBER_ID = "memberID";
    public static final String ROLE_ID = "roleID";
    public static final String DEPARTMENT_ID = "departmentID";
    public static final String ARTINSTANCE_ID = "artinstanceID";
    public static final String ARTIFACT_SYNO = "artifactSyno";
    public static final String ARTIFACT_INS = "artifactIns";
    public static final String ARTIFACT_NAME = "artifactName";
    public static final String ARTIFACT_ID = "artifactID";
    public static final String TASK_MEMID_EXEID = "taskMemIDExeID";
    public static final String TASK_NOTE = "taskNote";
    public static final String TASK_KEYWORD = "taskKeyword";
    public static final String PROCESS_SYNOPSIS = "processSynopsis";
    public static final String TASK_PRIORITY = "taskPriority";
    public static final String TASK_ENDTIME = "taskEndtime";
    public static final String TASK_STARTTIME = "taskStarttime";
    public static final String TASK_EXEID = "taskExeID";
    public static final String PARENT_ID = "parentID";
    public static final String ROOT_ID = "rootID";
    public static final String TASK_ID = "taskID";
    public static final String PROCESS_PARENT_ID = "parentID";
    public static final String PROCESS_NAME = "processName";
    public static final String CALLPROCESS_ID = "callprocessID";
    public static final String CSPROCESS_ID = "csprocessID";
    public static final String PROCESS_ID = "processID";
    public static final String PROJECT_NAME = "prjectName";
    public static final String PROJECT_ID = "prjectID";
    
    /**
     * Nested in an interface, this class is implicitly static, so it can be created without an
     * enclosing instance, as AbstractSearchCondition does.
     */
    public class Entity implements Serializable
    {
        /**
         * Marks the value as an integer rather than text; false unless set via setInteger, which
         * addInteger does.
         */
        private boolean _isInt;
        private String _value = null;
        private String _field = null;
        private String _operand = null;
        static final long serialVersionUID = -1910723530533611672L;
        
        public boolean isInteger()
        {
            return _isInt;
        }
        public void setInteger(boolean isInt)
        {
            _isInt = isInt;
        }
        public String getValue()
        {
            return _value;
        }
        public String getField()
        {
            return _field;
        }
        public String getOp()
        {
            return _operand;
        }
        /**
         * Operator, field and value are fixed at construction; only the integer flag can change
         * afterwards.
         */
        public Entity(String op, String field, String value)
        {
            this._operand = op;
            this._field = field;
            this._value = value;
            _isInt = false;
        }
    }
    
    /**
     * Records a criterion whose value is flagged as an integer.
     */
    public abstract void addInteger(String op, String field, String value);
    public abstract void add(String op, String field, String value);
    public abstract int doSearchCount(Search dao);
    public abstract Vector doSearch(Search dao);
    /**
     * Replaces the whole criteria list.
     */
    public abstract void setEntityList(Vector elist);
    public abstract Vector getEntityList();
}
