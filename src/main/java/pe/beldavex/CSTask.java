/*
 * Serial-sign (串签) task: a Task subclass that adds one CSInstance and a list of audit members,
 * where each entry is a String array. clone() creates a task with the same ID, copies the base
 * fields, clones the artifact and condition entries, puts the audit entries into a new Vector, and
 * builds a new CSInstance. update() copies the base fields first; when the source is a CSTask it
 * then takes the source's audit list and updates the instance it already holds. The form ID is
 * stored only on the CSInstance, so setCSInstance must come before setCSFormID.
 */
package pe.beldavex;

import java.util.Vector;

/**
 * 串签Task
 */
public class CSTask extends Task {
   static final long serialVersionUID = 1552882653011399077L;
    
    /** 串签实例 */
    private CSInstance csInstance;
    /** 排他成员列表 */
    private Vector auditList=new Vector();
    
    /**
     * 复制该串签Task
     * @return Object 复制出的串签Task
     */
    public Object clone() {
        CSTask aTask = new CSTask(this.getTaskID());
        aTask.setParentID( this.getParentID() );
        aTask.setRootID( this.getRootID() );
        aTask.setName( this.getName() );
        
        aTask.setProcessID( this.getProcessID() );
        aTask.setMemberID( this.getMemberID() );
        aTask.setDepartmentID( this.getDepartmentID() );
        aTask.setRoleID( this.getRoleID() );
        aTask.setFrontID( this.getFrontID() );
        aTask.setSynopsis( this.getSynopsis() );
        aTask.setTaskState(this.getTaskState() );
        aTask.setTaskType( this.getTaskType() );
        aTask.setTaskNote(this.getTaskNote() );
        aTask.setRealExecutor( this.getRealExecutor() );
        aTask.setKeyWord( this.getKeyWord() );
        
        aTask.setStartTime( this.getStartTime() );
        aTask.setEndTime( this.getEndTime() );
        aTask.setDurationInMillis( this.getDurationInMillis() );
        aTask.setBindingPolicy(this.getBindingPolicy() );
        
        aTask.setRootName(this.getRootName());
        aTask.setRootUser(this.getRootUser());
        
        aTask.setPriority(this.getPriority());
        aTask.setExeOrder(this.getExeOrder());
        
        aTask.setFrontUser(this.getFrontUser());
        
        // The artifact instance is cloned only when present, so a task without one leaves the
        // copy's own value as it is.
        if( this.getArtInstance() != null )
            aTask.setArtInstance((PASEartInstance)this.getArtInstance().clone() );
        
        aTask.setCallID(this.getCallID());
        
        Vector refArtList=this.getRefArtifactList();
        PASEartInstance aRefArt=null;
        // Each referenced artifact, operated artifact and extra condition is added as the result
        // of its own clone() call, not as the original element.
        for( int i=0; i<refArtList.size(); i++ ) {
            aRefArt=(PASEartInstance)refArtList.get(i);
            aTask.addRefArtifact((PASEartInstance)aRefArt.clone() );
        }
                
        Vector oprArtList=this.getOprArtifactList();
        PASEartInstance anOprArt=null;
        for( int i=0; i<oprArtList.size(); i++ ) {
            anOprArt=(PASEartInstance)oprArtList.get(i);
            aTask.addOprArtifact((PASEartInstance)anOprArt.clone() );
        }
       
        Vector extCondList=this.getExtCondList();
        ProLinkTerm aTerm=null;
        for( int i=0; i<extCondList.size(); i++ ) {
            aTerm=(ProLinkTerm)extCondList.get(i);
            aTask.addExtCond((ProLinkTerm)aTerm.clone() );
        }
        //把排它列表添加进task对像
        Vector oldAuditList=this.getAuditList();

        // A new Vector is used so that adding members to the copy leaves the original's list
        // unchanged, but both lists still hold the same String[] entries, so changing an array
        // element shows in both.
        Vector newAuditList= new Vector();
        for(int i=0;i<oldAuditList.size();i++){
            newAuditList.add(oldAuditList.get(i));
       }
        aTask.setAuditList(newAuditList);             
        
        //将串签实例clone
        if( this.csInstance != null ) {
            // The copy's instance is rebuilt from only the ID, name and note; setCSInstance then
            // writes the same ID into it again through setCSFormID.
            CSInstance csinstance = new CSInstance(this.csInstance.getID());
            csinstance.setName(this.csInstance.getName());
            csinstance.setNote(this.csInstance.getNote());
            aTask.setCSInstance(csinstance);
        }
			
        return aTask;
    }
    
    public void update( Task aTask ) {
        super.update(aTask);
	    if( aTask instanceof CSTask ) {			
			CSTask aCSTask=(CSTask)aTask;
            // The audit list is taken by reference, so later adds on either task appear in both.
            // If this task has no instance, the source's instance is not adopted.
            auditList=aCSTask.getAuditList();
            if( csInstance != null )
            	csInstance.update(aCSTask.getCSInstance());
        }
    }    
    
	/**
	 * 将该串签Task设置为审批串签Task
	 */
	public void setReviewMode() {
	    // All three modes write the same tType field, so setting one mode clears the others, and
	    // each is...Mode check is an exact string compare.
	    tType="csreview";
	}
	
	/**
	 * 判断该串签Task是否为审批串签Task
	 * @return boolean 是否为审批串签Task
	 */
	public boolean isReviewMode() {
	    if( tType.equals("csreview") )
	        return true;
	    else
	        return false;
	}
	
	/**
	 * 将该串签Task设置为上阅串签Task
	 */	
	public void setAnnexMode() {
	    tType="csannex";
	}
	
	/**
	 * 判断该串签Task是否为上阅串签Task
	 * @return boolean 是否为上阅串签Task
	 */	
	public boolean isAnnexMode() {
	    if( tType.equals("csannex") )
	        return true;
	    else
	        return false;
	}
	
	/**
	 * 将该串签Task设置为存查串签Task
	 */
	public void setAuditMode() {
	    tType="csaudit";
	}
	
	/**
	 * 判断该串签Task是否为存查串签Task
	 * @return boolean 是否为存查串签Task
	 */	
	public boolean isAuditMode() {
	    if( tType.equals("csaudit") )
	        return true;
	    else
	        return false;	    
	}
	
	/**
	 * 设置该串签Task所属的串签实例
	 * @param aCS CSInstance 串签实例
	 */
	public void setCSInstance(CSInstance aCS) {
	    // Passing null clears the link, after which getCSFormID returns an empty string.
	    csInstance=aCS;
	    if(csInstance!=null)
	    	setCSFormID(csInstance.getID());
	}

	/**
	 * 获得该串签Task所属的串签实例
	 * @return CSInstance 串签实例
	 */	
	public CSInstance getCSInstance() {
		return csInstance;
	}
	
	/**
	 * 设置该串签Task所属的串签实例的ID
	 * @param formID String 串签实例的ID
	 */
	public void setCSFormID(String formID) {
	    // With no instance attached, the given ID is dropped without effect.
	    if( csInstance!=null )
	    	csInstance.setID(formID);
	}

	
	/**
	 * 获得该串签Task所属的串签实例的ID
	 * @return String 串签实例的ID
	 */	
	public String getCSFormID() {
	    if(csInstance!=null)
	        return csInstance.getID();
	    else
	        return "";
	}	

	/**
	 * 添加会签成员
	 * 
	 * @param auditMember String[]
	 */
	public void addAuditMember(String[] auditMember) {
		// Entries are appended in call order, and duplicates are not checked.
		auditList.add(auditMember);
	}
	
	/**
	 * 设置会签成员列表
	 * @param aList Vector
	 */
	public void setAuditList( Vector aList ) {
	    // The given Vector itself is kept, so the caller's later changes to it show here.
	    auditList=aList;
	}
	
	/**
	 * 取得会签成员列表
	 */
	public Vector getAuditList() {
	    return auditList;
	}
    
    public CSTask( String taskID ) {
    	super(taskID);
    	// The task starts with no instance, so the form ID reads as an empty string until
    	// setCSInstance is called.
    	csInstance=null;
    }
}
