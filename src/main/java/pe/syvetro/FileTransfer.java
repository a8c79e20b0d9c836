/*
 * Declares the RMI remote operations for attached files: listing, creation, existence checks,
 * renaming, deletion and encryption, plus chunked transfer of content in TransBuffer objects.
 * Every method declares RemoteException, as RMI requires of remote interfaces.
 */
package pe.syvetro;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

//檔案上傳/下載的介面
public interface FileTransfer extends Remote
{
    public String getID() throws RemoteException;
    public String getNewFileID() throws RemoteException;
    public Vector getFileList(String aPath) throws RemoteException;

    public Vector getFileList(String aPath, String fType) throws RemoteException;

    public String createFile(AttachFileInfo fInfo) throws RemoteException;

    public String createTempFile(AttachFileInfo fInfo) throws RemoteException;

    /**
     * No handle is returned, and readData, writeData and closeFile take no file argument, so the
     * remote object keeps the opened file as state between these calls.
     */
    public boolean openFile(String filename,boolean forWrite)throws RemoteException;

    public boolean openFile(String filename,boolean forWrite, int length)throws RemoteException;

    public boolean openTempFile(String filename,boolean forWrite)throws RemoteException;

    public boolean renameTempFile(AttachFileInfo fInfo)throws RemoteException;

    public boolean isFileExists(AttachFileInfo fInfo)throws RemoteException;

    public void closeFile()throws RemoteException;

    public boolean deleteFile(String filename)throws RemoteException;

    public boolean deleteFile(String filename, int length)throws RemoteException;

    public TransBuffer readData() throws RemoteException;
    public boolean writeData(TransBuffer data) throws RemoteException;
    public boolean encryptFile(AttachFileInfo fInfo, int flag) throws RemoteException;
}
