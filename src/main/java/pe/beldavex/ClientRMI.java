package pe.beldavex;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Client RMI methods
 *
 */
public interface
	ClientRMI
	extends Remote {
    /**
     * Server notify client to update task state that is suspended
     * var is taskID,state
     * @exception RemoteException
     */
    public void updateTaskStateByServer(String taskID,String state)throws RemoteException ;
    
    /**
     * Check ClientRMI alive or not
     * @return boolean
     * @exception java.rmi.RemoteException
     */
    public boolean
	ckeckAlive()
	throws RemoteException;

    /**
     * Announce there is a new user login this server
     * @param cm ClientMessage
     * @exception java.rmi.RemoteException
     */
    public void
	announceOnlineClient(ClientMessage cm)
	throws RemoteException;

    /**
     * Kick out the user when there is another user logine with the same account
     * @exception java.rmi.RemoteException
     */
    public void
	kickout()
	throws RemoteException;

    /**
     * Server shutdown process
     * @param sec int
     * @exception java.rmi.RemoteException
     */
    public void
	serverShutdown(int sec)
	throws RemoteException;
    
    /**
     * add a new task or process to the task monitor in client
     * @param trts RootTaskSummary
     * @exception RemoteException
     */
    public void addMonitorTask(RootTaskSummary trts) throws RemoteException;

    /**
     * delete BBS message
     * @param boardID String
     * @param msgID String
     * @exception java.rmi.RemoteException
     */
    public void
	deleteBBSMessageInClient(final String boardID, final String msgID)
	throws RemoteException;

    /**
     * send new BBS message to all clients
     * @param msg BBSMessage
     * @exception java.rmi.RemoteException
     */
    public void
	addNewBBSMessageInClient(final BBSMessage msg)
	throws RemoteException;

    /**
     * Cancel tasks with condition
     * @param v
     * @exception RemoteException
     */
    public Vector
	cancelTaskWithCond(final Vector v)
	throws RemoteException;

    /**
     * Interval cancel tasks
     * @param tl Vector
     * @exception java.rmi.RemoteException
     */
    public boolean
	cancelTaskList(final Vector tl)
        throws RemoteException;

    /**
     * Cancel tasks with condition
     * @param cond
     * @exception java.rmi.RemoteException
     */
    public Vector
	cancelTaskWithCond(final String cond)
	throws RemoteException;

    /**
     * Interval send tasks to client
     * @param v Vector
     * @exception java.rmi.RemoteException
     */
    public void
	addTaskList(final Vector v)
	throws RemoteException;


    /**
     * send member record to client
     * @param mr MemberRecord
     * @throws RemoteException
     */
    public void setMemberRecord(final MemberRecord mr) throws RemoteException;
    
    /**
     * Notify client can sink upload task list
     * @exception java.rmi.RemoteException
     */
    public void
	finishGetTaskList()
	throws RemoteException;
    
    /**
     * Notify client server inform client shutdown
     * @exception java.rmi.RemoteException
     */
    public void
	notifyServerShutdown()
	throws RemoteException;

    /**
     * add a new notice to client
     * @param pm PASEMessage
     * @exception java.rmi.RemoteException
     */
    public void
	addNewMessage(final PASEMessage pm)
	throws RemoteException;

    /**
     * Client can execute task(bypass workflow rule)
     * @param task
     * @exception java.rmi.RemoteException
     */
    public void
	bypassTask(final Task task)
	throws RemoteException;

    /**
     * Cancel task
     * @param task
     * @exception java.rmi.RemoteException
     */
    public boolean
	cancelTask(final Task task)
	throws RemoteException;

    /**
     * add a new task to client
     * @param task
     * @exception java.rmi.RemoteException
     */
    public void
	addNewTask(final Task task, final boolean bypass)
	throws RemoteException;
    
    /**
     * get product version
     * @return String
     * @throws RemoteException
     */
    public String getProductVersion() throws RemoteException ;
    
}
