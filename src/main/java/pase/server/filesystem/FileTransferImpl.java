package pase.server.filesystem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.UUID;
import java.util.Vector;

import pe.syvetro.AttachFileInfo;
import pe.syvetro.FileTransfer;
import pe.syvetro.TransBuffer;

/**
 * One upload/download transfer on the server's storage folder. A file is
 * named by its ID (the host's ID of an attachment, AttachFileInfo's item
 * ID); temporary files keep the same names in the folder "temp" under it.
 */
public class FileTransferImpl extends UnicastRemoteObject implements FileTransfer
{
    private static final int BUFFER_SIZE = 64 * 1024;

    /**
     * Each transfer has its own random UUID. FileServiceImpl keys its transfer map on it.
     */
    private final String id = UUID.randomUUID().toString();

    private File storage;

    private File tempFolder;

    /**
     * There is at most one open file per transfer. Opening another file closes the previous one.
     */
    private RandomAccessFile file;

    public FileTransferImpl(File storage) throws RemoteException
    {
        this.storage = storage;
        tempFolder = new File(storage, "temp");
    }

    public String getID()
    {
        return id;
    }

    public String getNewFileID()
    {
        return UUID.randomUUID().toString();
    }

    public Vector getFileList(String aPath)
    {
        // The empty suffix matches every name.
        return getFileList(aPath, "");
    }

    /**
     * The names of the files in the folder aPath of the storage folder
     * whose names end with fType.
     */
    public Vector getFileList(String aPath, String fType)
    {
        Vector list = new Vector();
        // A path that leaves the storage folder, or is not a folder, gives an empty list, because
        // listFiles gives null there.
        File[] files = inside(storage, aPath) ? new File(storage, aPath).listFiles() : null;
        for (int i = 0; files != null && i < files.length; i++)
        {
            // Subfolders are left out; only plain files are listed.
            if (files[i].isFile() && files[i].getName().endsWith(fType))
                list.add(files[i].getName());
        }
        return list;
    }

    public String createFile(AttachFileInfo fInfo)
    {
        return create(storage, getNewFileID());
    }

    // the temporary file is named by fInfo's item ID, so that renameTempFile finds it; a new ID when it has none
    public String createTempFile(AttachFileInfo fInfo)
    {
        tempFolder.mkdirs();
        String fileID = fInfo.getItemID();
        if (fileID == null || fileID.equals(""))
            fileID = getNewFileID();
        return inside(tempFolder, fileID) ? create(tempFolder, fileID) : null;
    }

    // makes an empty file named fileID in folder and gives the ID, null when it fails
    private String create(File folder, String fileID)
    {
        try
        {
            // When a file of that name already exists, it is kept and its ID is still returned.
            new File(folder, fileID).createNewFile();
            return fileID;
        }
        catch (IOException e)
        {
            return null;
        }
    }

    public boolean openFile(String filename, boolean forWrite)
    {
        return inside(storage, filename) && open(new File(storage, filename), forWrite, 0);
    }

    /**
     * Opens the file past its first length bytes: reading starts after
     * them, writing keeps them and appends after them (a transfer that
     * stopped at length goes on).
     */
    public boolean openFile(String filename, boolean forWrite, int length)
    {
        return inside(storage, filename) && open(new File(storage, filename), forWrite, length);
    }

    public boolean openTempFile(String filename, boolean forWrite)
    {
        return inside(tempFolder, filename) && open(new File(tempFolder, filename), forWrite, 0);
    }

    private boolean open(File f, boolean forWrite, long length)
    {
        // Any file already open is closed first, even when the new open fails.
        closeFile();
        // Only an existing plain file can be opened; a folder or a missing name gives false.
        if (!f.isFile())
            return false;
        try
        {
            file = new RandomAccessFile(f, forWrite ? "rw" : "r");
            if (forWrite)
                file.setLength(length);
            file.seek(length);
            return true;
        }
        catch (IOException e)
        {
            closeFile();
            return false;
        }
    }

    // the temporary file named by fInfo's item ID takes the place of the file of that ID
    public boolean renameTempFile(AttachFileInfo fInfo)
    {
        if (!inside(tempFolder, fInfo.getItemID()))
            return false;
        try
        {
            // With REPLACE_EXISTING, an upload of an item that already exists replaces it. After
            // the move, the temporary file is gone.
            Files.move(new File(tempFolder, fInfo.getItemID()).toPath(),
                    new File(storage, fInfo.getItemID()).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    public boolean isFileExists(AttachFileInfo fInfo)
    {
        return inside(storage, fInfo.getItemID()) && new File(storage, fInfo.getItemID()).isFile();
    }

    public void closeFile()
    {
        try
        {
            if (file != null)
                file.close();
        }
        catch (IOException e)
        {
        }
        // The field is cleared even when close fails, so the next open starts with no file.
        file = null;
    }

    public boolean deleteFile(String filename)
    {
        return inside(storage, filename) && new File(storage, filename).delete();
    }

    /**
     * Deletes what the file holds past its first length bytes.
     */
    public boolean deleteFile(String filename, int length)
    {
        File f = new File(storage, filename);
        if (!inside(storage, filename) || !f.isFile())
            return false;
        try (RandomAccessFile cut = new RandomAccessFile(f, "rw"))
        {
            // Taking the minimum means a length past the end never grows the file.
            cut.setLength(Math.min(length, cut.length()));
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    // the next chunk of the open file; at the end a TransBuffer of length -1
    public TransBuffer readData() throws RemoteException
    {
        try
        {
            // Chunks are at most 64 KiB. With 150000 bytes left, the reads give 65536, 65536 and
            // 18928 bytes, then -1.
            int length = (int) Math.min(BUFFER_SIZE, file.length() - file.getFilePointer());
            if (length <= 0)
                return new TransBuffer(null, -1);
            byte[] data = new byte[length];
            file.readFully(data);
            return new TransBuffer(data, length);
        }
        catch (IOException e)
        {
            throw new RemoteException("cannot read the file", e);
        }
    }

    public boolean writeData(TransBuffer data)
    {
        try
        {
            // Data is written at the current position, which openFile set to length.
            file.write(data.getBuffer(), 0, data.getLength());
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * true when name, taken in folder, stays inside it (no steps out of it)
     */
    public static boolean inside(File folder, String name)
    {
        try
        {
            // Canonical paths resolve ".." and symbolic links before the compare. Path.startsWith
            // compares whole name elements, so "storage2" does not count as inside "storage".
            return new File(folder, name).getCanonicalFile().toPath().startsWith(folder.getCanonicalFile().toPath());
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * Nothing in PASE names a cipher or a key, so the file is left as it
     * is and the answer is false: not encrypted.
     */
    public boolean encryptFile(AttachFileInfo fInfo, int flag)
    {
        return false;
    }
}
