package pase.server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Vector;

import pase.server.filesystem.FileTransferImpl;
import pe.beldavex.FileService;
import pe.syvetro.AttachFileInfo;
import pe.syvetro.FileTransfer;

import calratia.CalraTiaInfo;

/**
 * The attachment files of PASE in the server's storage folder: transfers for
 * upload and download, the Base64 content of CalraTia attachments (in the
 * folder "calratia" under it, one file per file ID) and the attachment lists.
 */
public class FileServiceImpl extends UnicastRemoteObject implements FileService
{
    private File storage;

    private File calraTiaFolder;

    /**
     * Transfers are kept by their UUID so that releaseFileTransfer can close and unexport them.
     * Hashtable is synchronized, as RMI calls may arrive on several threads.
     */
    private Hashtable transfers = new Hashtable();

    public FileServiceImpl(File storage) throws RemoteException
    {
        this.storage = storage;
        calraTiaFolder = new File(storage, "calratia");
    }

    public FileTransfer getFileTransfer() throws RemoteException
    {
        FileTransferImpl transfer = new FileTransferImpl(storage);
        // A transfer that is never released stays exported and stays in this map.
        transfers.put(transfer.getID(), transfer);
        return transfer;
    }

    public void releaseFileTransfer(String id) throws RemoteException
    {
        FileTransferImpl transfer = (FileTransferImpl) transfers.remove(id);
        if (transfer != null)
        {
            transfer.closeFile();
            // Passing true unexports the transfer even while calls on it are still running.
            UnicastRemoteObject.unexportObject(transfer, true);
        }
    }

    public boolean insertCalraTia(CalraTiaInfo info)
    {
        // A file ID that steps out of the calratia folder, such as "../x", is refused with false
        // before anything is written.
        if (!FileTransferImpl.inside(calraTiaFolder, info.getFileID()))
            return false;
        // The folder is made on the first insert. When the folder already exists, mkdirs returns
        // false, and that result is ignored.
        calraTiaFolder.mkdirs();
        try
        {
            // The content is written as UTF-8 and replaces any earlier content stored under the
            // same file ID.
            Files.writeString(new File(calraTiaFolder, info.getFileID()).toPath(), info.getFileContent());
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    // the Base64 content stored under id, null when there is none
    public String getCalraTiaContent(String id)
    {
        try
        {
            return FileTransferImpl.inside(calraTiaFolder, id) ? Files.readString(new File(calraTiaFolder, id).toPath()) : null;
        }
        catch (IOException e)
        {
            return null;
        }
    }

    public boolean deleteCalraTia(String id)
    {
        // This gives false when the ID leaves the folder or when no file of that ID exists.
        return FileTransferImpl.inside(calraTiaFolder, id) && new File(calraTiaFolder, id).delete();
    }

    /**
     * Puts info in place of the record with its file ID in the attachment
     * list at storagePath (in the storage folder); false when there is none.
     */
    public boolean updateAttachFileInfo(String storagePath, AttachFileInfo info)
    {
        File list = new File(storage, storagePath);
        // The path is checked before the list file is read or written.
        if (!FileTransferImpl.inside(storage, storagePath))
            return false;
        try
        {
            // The whole list is read and written back. Only the first record with the file ID is
            // replaced. A read or write failure gives false.
            Vector records = AttachFileInfo.parseAttachFileInfo(Files.readString(list.toPath()));
            for (int i = 0; i < records.size(); i++)
            {
                if (((AttachFileInfo) records.get(i)).getFileID().equals(info.getFileID()))
                {
                    records.set(i, info);
                    Files.writeString(list.toPath(), AttachFileInfo.mergeAttachFileInfo(records));
                    return true;
                }
            }
        }
        catch (IOException e)
        {
        }
        return false;
    }
}
