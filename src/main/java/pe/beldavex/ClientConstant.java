package pe.beldavex;

/**
 * This class contain constants for pase client utility
 */
public class ClientConstant {

    /**
     * singleton instance
     */
    private static ClientConstant instance;
    
    /**
     * Task Status Filter - All 
     * Ready | Running | Suspended | Complete 
     */
    public static final int TASK_STATE_ALL = 15;

    /**
     * Task Status Filter - Dead 
     */
    public static final int TASK_STATE_DEAD = 16;

    /** 
     * Task Status Filter - Suspended 
     */
    public static final int TASK_STATE_SUSPENDED = 8;

    /** 
     * Task Status Filter - Complete 
     */
    public static final int TASK_STATE_COMPLETE = 4;
    
    /** 
     * Task Status Filter - Running 
     */
    public static final int TASK_STATE_RUNNING = 2;

    /** 
     * Task Status Filter - Ready 
     */
    public static final int TASK_STATE_READY = 1;

    /**
     * singleton
     * @return ClientConstant
     */
    public static ClientConstant getInstance(){
        if(instance == null)
            instance = new ClientConstant();
        return instance;
    }

    /**
     * private constructor
     */
    private ClientConstant() {

    }

}
