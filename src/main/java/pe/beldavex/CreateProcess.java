package pe.beldavex;

import java.io.Serializable;

/**
 * Create information object
 *
 */
public class CreateProcess
	extends DBProcess
	implements Serializable {
    /**
     * create process start condition object
     */
    private String startCondition;
    /**
     * process execute script
     */
	private String endConditionScript;
    /**
     * process finish process end condition
     */
	private String endCondition;
	/**
	 * process
	 */
	private String createdProID;

	/*
	 * This field is for create flow,
	 * indicate that user want to show found relation between objects in monitored tasks
	 * default is false.
	 */
	private boolean showMonitorRelation;
    /**
     * DTTemplate of create flow.
     */
    private DTTemplate dtTemplate = null;
    
	/**
	 * End condition of process: END_CONDITION_SCRIPT
	 */
	public static final String END_CONDITION_SCRIPT = "SCRIPT";
	/**
	 * End condition of process: No condition
	 */
	public static final String END_CONDITION_NONE = "NONE";
	/**
	 * End condition of process: Any
	 */
	public static final String END_CONDITION_ANY = "ANY";
	/**
	 * End condition of process: All
	 */
	public static final String END_CONDITION_ALL = "ALL";
	
	/** serial version id */
    static final long serialVersionUID = 5654063868704507229L;
    
    /**
     * get DTTemplate
     * @return DTTemplate
     */
    public DTTemplate getDTTemplate(){
        return this.dtTemplate;
    }
    
    /**
     * set DTTemplate
     * @param dt DTTemplate
     */
    public void setDTTemplate(final DTTemplate dt){
        this.dtTemplate =dt;
    }
    
    /**
     * whether to show found relation between objects in monitored tasks
     * @return boolean
     */
	 public boolean isShowMonitorRelation(){
        return this.showMonitorRelation;
    }
    /**
     * set showMonitorRelation 
     * @param s boolean
     */
    public void setShowMonitorRelation(final boolean s){
        this.showMonitorRelation = s;
    }
    
	/**
	 * get start condition
	 * @return String
	 */
	public String
		getStartCondition() {
		return startCondition;
	}

	/**
	 * set start condition
	 * @param cond String
	 */
	public void
		setStartCondition(final String cond) {
		startCondition = cond;
	}
	
	/**
	 * get end condition with script
	 * @return String
	 */
	public String
	getEndConditionScript() {
	return endConditionScript;
}

/**
 * set end condition with script
 * @param s String
 */
public void
	setEndConditionScript(final String s) {
	endConditionScript = s;
}

	/**
	 * get end condition
	 * @return String
	 */
	public String
		getEndCondition() {
		return endCondition;
	}

	/**
	 * set end condition
	 * @param c String
	 */
	public void
		setEndCondition(final String c) {
		endCondition = c;
	}

	/**
	 * get create process id
	 * @return String
	 */
	public String
		getCreatedProID() {
		return createdProID;
	}

	/**
	 * set create process id
	 * @param s String
	 */
	public void
		setCreatedProID(final String s) {
		createdProID = s;
	}

	/**
	 * constructor
	 * @param pID String
	 */
	public CreateProcess(final String pID) {
		super(pID);
		startCondition = "";
		endConditionScript = "";
		endCondition = "";
		createdProID = "";
	    showMonitorRelation= false;
		setProcessType("create");		
	}
}
