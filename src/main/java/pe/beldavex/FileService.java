/*
 * Declares the remote calls of the attachment-file service, which PASEServer binds in its RMI
 * registry under the name "FileService". Each method declares RemoteException, as Java RMI
 * requires of every method of a Remote interface.
 */
package pe.beldavex;

import java.rmi.Remote;
import java.rmi.RemoteException;

import pe.syvetro.AttachFileInfo;
import pe.syvetro.FileTransfer;

import calratia.CalraTiaInfo;

/**
 * A service interface for the attachment files of PASE
 */
public interface FileService extends Remote
{
    public boolean deleteCalraTia(String id)throws RemoteException;
    public FileTransfer getFileTransfer()throws RemoteException;
    public String getCalraTiaContent(String id)throws RemoteException;
    public boolean insertCalraTia(CalraTiaInfo info)throws RemoteException;
    public void releaseFileTransfer(String id)throws RemoteException;
    public boolean updateAttachFileInfo(String storagePath, AttachFileInfo info)throws RemoteException;
}
