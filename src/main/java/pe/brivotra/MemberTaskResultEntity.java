/*
 * A task search result extended with a deputy name and a root process name, built either from a
 * bare task ID or by copying an existing TaskSearchEntity.
 */
package pe.brivotra;

public class MemberTaskResultEntity extends TaskSearchEntity
{
    private String m_deputyName;
    private String m_rootproName;
    
    public String getDeputyName()
    {
        return m_deputyName;
    }
    public void setDeputyName(String deputyName)
    {
        m_deputyName = deputyName;
    }
    public String getRootProcessName()
    {
    	return m_rootproName;
    }
    public void setRootProcessName(String rootproName)
    {
    	m_rootproName = rootproName;
    }
    /**
     * Copies each field of the source except deadline and process ID, which keep 0 and null; the
     * deputy and root process names start null.
     */
    public MemberTaskResultEntity(TaskSearchEntity taskEntity)
    {
        super(taskEntity.getTaskID());
        this.setRootID(taskEntity.getRootID());
        this.setProjectName(taskEntity.getProjectName());
        this.setProcessName(taskEntity.getProcessName());
        this.setMemberID(taskEntity.getMemberID());
        this.setExecutorID(taskEntity.getExecutorID());
        this.setActivator(taskEntity.getActivator());
        this.setSynopsis(taskEntity.getSynopsis());
        this.setState(taskEntity.getState());
        this.setType(taskEntity.getType());
        this.setStartTime(taskEntity.getStartTime());
        this.setEndTime(taskEntity.getEndTime());
        this.setPriority(taskEntity.getPriority());
        this.setKeyword(taskEntity.getKeyword());
        this.setNote(taskEntity.getNote());
        this.setAttachedFileList(taskEntity.getAttachedFileList());        
    }
    /**
     * Sets only the task ID; the deputy and root process names stay null until their setters run.
     */
    public MemberTaskResultEntity(String taskID)
    {
        super(taskID);
        m_rootproName = m_deputyName;
    }
}
