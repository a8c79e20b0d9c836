/*
 * RMI remote interface whose calls reach an admin client: liveness checks, kick-out, shutdown
 * notices and BBS message updates. Every method declares RemoteException, as RMI requires, and
 * non-remote arguments must be serializable to cross the connection.
 */
package pe.beldavex;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract interface AdminRMI
  extends Remote
{
  public abstract String getProductVersion()
    throws RemoteException;

  public abstract boolean ckeckAlive()
    throws RemoteException;

  public abstract void announceOnlineAdmin(ClientMessage cMessage)
    throws RemoteException;

  public abstract void kickout()
    throws RemoteException;

  public abstract void serverShutdown(int second)
    throws RemoteException;

  public abstract void notifyServerShutdown()
    throws RemoteException;

  public abstract void deleteBBSMessageInClient(String bid, String msgID)
    throws RemoteException;

  public abstract void addNewBBSMessageInClient(BBSMessage aBBSMessage)
    throws RemoteException;
}
