/*
 * Runs a real server on a free loopback port over a temporary storage folder and drives
 * FileService, and the FileTransfer it hands out, through their RMI stubs: storing, reading,
 * renaming and deleting files, then changing attachment lists and stored content. Each test gets a
 * fresh registry, service, transfer and transfer ID from startServer, and stopServer releases that
 * transfer and unexports the registry. Within a transfer, openFile or openTempFile comes before
 * writeData or readData, and the open file and its position carry across those calls until
 * closeFile or the next open. writeList seeds an attachment-list file named after a task, which
 * updateAttachFileInfo then rewrites in place.
 */
package pase.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.NoSuchObjectException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Random;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import calratia.CalraTiaInfo;
import pase.server.filesystem.FileTransferImpl_Stub;
import pe.beldavex.FileService;
import pe.syvetro.AttachFileInfo;
import pe.syvetro.FileTransfer;
import pe.syvetro.TransBuffer;

public class FileServiceImplTest
{
    private Registry registry;

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private FileService service;

    private FileTransfer transfer;

    private String transferID;

    @Before
    public void startServer() throws Exception
    {
        // Stubs are built for this host name, so the client reaches the exported objects on the
        // loopback address and not on whatever the machine's name resolves to.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed again so the
        // server can bind the same number.
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        // The server works in the rule's temporary folder, so every test starts with an empty
        // storage root, which the refused-ID test counts on at its end.
        registry = PASEServer.start(port, storage.getRoot());
        // The lookup goes through a client-side registry handle, so service is a stub and every
        // call below crosses RMI.
        service = (FileService) LocateRegistry.getRegistry("127.0.0.1", port).lookup("FileService");
        transfer = service.getFileTransfer();
        // The ID is kept because releaseFileTransfer takes it, not the transfer object.
        transferID = transfer.getID();
    }

    @After
    public void stopServer() throws Exception
    {
        service.releaseFileTransfer(transferID);
        // Forced unexport (true) closes the registry even with calls in progress, so the next test
        // can start its own server.
        UnicastRemoteObject.unexportObject(registry, true);
    }

    @Test
    public void fileGoesUpAndComesBackThroughTheStubs() throws Exception
    {
        // These checks prove both objects are generated stubs rather than local instances, so
        // every argument and result below is serialized.
        assertEquals(FileServiceImpl_Stub.class, service.getClass());
        assertEquals(FileTransferImpl_Stub.class, transfer.getClass());
        // 150000 bytes in 40000-byte steps gives four writes (40000, 40000, 40000 and 30000); the
        // fixed seed 7 makes the data the same on every run.
        byte[] data = new byte[150000];
        new Random(7).nextBytes(data);
        AttachFileInfo info = new AttachFileInfo("plan.pdf");
        // createFile returns the new file's ID, and the info must carry it as item ID before the
        // isFileExists calls below are given it.
        String id = transfer.createFile(info);
        info.setItemID(id);

        assertTrue(transfer.openFile(id, true));
        for (int at = 0; at < data.length; at += 40000)
        {
            // Math.min clips the last chunk to the 30000 bytes that remain.
            byte[] chunk = Arrays.copyOfRange(data, at, Math.min(at + 40000, data.length));
            assertTrue(transfer.writeData(new TransBuffer(chunk, chunk.length)));
        }
        transfer.closeFile();
        // An empty folder argument lists the storage root, and the only entry is the new file's
        // ID, so the file is stored under its ID.
        assertEquals(new Vector(Arrays.asList(id)), transfer.getFileList(""));
        assertTrue(transfer.isFileExists(info));
        assertFalse(transfer.encryptFile(info, 1));

        assertTrue(transfer.openFile(id, false));
        ByteArrayOutputStream back = new ByteArrayOutputStream();
        int chunks = 0;
        // readData returns one buffer per call and a buffer flagged isEnd after the last byte;
        // chunks counts only the non-end buffers, so chunks > 1 shows the 150000 bytes came back
        // over several calls.
        for (TransBuffer buf = transfer.readData(); !buf.isEnd(); buf = transfer.readData(), chunks++)
            back.write(buf.getBuffer(), 0, buf.getLength());
        transfer.closeFile();
        assertTrue(chunks > 1);
        // Equal arrays show the buffers arrive in order and that each getLength marks exactly the
        // valid bytes of its buffer.
        assertArrayEquals(data, back.toByteArray());

        assertTrue(transfer.deleteFile(id));
        assertFalse(transfer.isFileExists(info));
        assertTrue(transfer.getFileList("").isEmpty());
        // After release the server unexports the transfer, so a call on its stub throws
        // NoSuchObjectException; any answer fails the test.
        service.releaseFileTransfer(transferID);
        try
        {
            transfer.getID();
            fail("a released transfer still answers");
        }
        catch (NoSuchObjectException e)
        {
        }
    }

    @Test
    public void calraTiaContentAndAttachmentListThroughTheStub() throws Exception
    {
        CalraTiaInfo calraTia = new CalraTiaInfo("memo.txt");
        calraTia.setFileID("FILE01");
        calraTia.setFileContent("budget".getBytes());
        assertTrue(service.insertCalraTia(calraTia));
        // The stored bytes come back as encoded text, eight characters for the six bytes of
        // "budget", not as raw bytes, and the lookup gives null once the record is deleted.
        assertEquals("YnVkZ2V0", service.getCalraTiaContent("FILE01"));
        assertTrue(service.deleteCalraTia("FILE01"));
        assertNull(service.getCalraTiaContent("FILE01"));

        // Two records are seeded, and only FILE02 is to be changed.
        writeList("TSK01", "FILE01", "FILE02");
        AttachFileInfo changed = new AttachFileInfo("plan-v2.pdf");
        changed.setFileID("FILE02");
        changed.setNote("signed");
        changed.setItemID("item2");
        changed.setFileSize(2048);
        // The record is matched by file ID; its file name, note, item ID and size are replaced
        // while the FILE01 record keeps its note.
        assertTrue(service.updateAttachFileInfo("TSK01", changed));
        // The list is read straight from disk, so the checks cover what the server wrote into the
        // file named after the task.
        Vector list = AttachFileInfo.parseAttachFileInfo(Files.readString(new File(storage.getRoot(), "TSK01").toPath()));
        assertEquals(2, list.size());
        AttachFileInfo first = (AttachFileInfo) list.get(0);
        AttachFileInfo second = (AttachFileInfo) list.get(1);
        assertEquals("note of FILE01", first.getNote());
        assertEquals("plan-v2.pdf", second.getFileName());
        assertEquals("signed", second.getNote());
        assertEquals("item2", second.getItemID());
        assertEquals(2048, second.getFileSize());
    }

    @Test
    public void tempFileIsRenamedIntoPlace() throws Exception
    {
        AttachFileInfo info = new AttachFileInfo("plan.pdf");
        // A temp file gets an ID but is not a stored file until renamed, which is why isFileExists
        // stays false after data is written to it.
        String id = transfer.createTempFile(info);
        info.setItemID(id);
        assertTrue(transfer.openTempFile(id, true));
        transfer.writeData(new TransBuffer("draft".getBytes(), 5));
        transfer.closeFile();
        assertFalse(transfer.isFileExists(info));

        // After the rename the data is reachable only as a stored file: openFile succeeds and
        // openTempFile for the same ID fails.
        assertTrue(transfer.renameTempFile(info));
        assertTrue(transfer.isFileExists(info));
        assertFalse(transfer.openTempFile(id, false));
        assertTrue(transfer.openFile(id, false));
        // A single readData returns the whole 5-byte file.
        assertEquals("draft", new String(transfer.readData().getBuffer()));
    }

    @Test
    public void tempFileOfAnItemReplacesIt() throws Exception
    {
        AttachFileInfo info = new AttachFileInfo("plan.pdf");
        info.setItemID(transfer.createFile(info));
        // For an info that already names a stored file, createTempFile gives back that item ID
        // instead of a new one, so the rename replaces that file's content.
        assertEquals(info.getItemID(), transfer.createTempFile(info));
        assertTrue(transfer.openTempFile(info.getItemID(), true));
        transfer.writeData(new TransBuffer("final".getBytes(), 5));
        transfer.closeFile();

        assertTrue(transfer.renameTempFile(info));
        assertTrue(transfer.openFile(info.getItemID(), false));
        assertEquals("final", new String(transfer.readData().getBuffer()));
    }

    @Test
    public void readingPastTheEndAndTheLengthOverloads() throws Exception
    {
        String id = transfer.createFile(new AttachFileInfo("a.txt"));
        transfer.openFile(id, true);
        transfer.writeData(new TransBuffer("0123456789".getBytes(), 10));
        // deleteFile with a length keeps the first 4 bytes, cutting "0123456789" down to "0123".
        assertTrue(transfer.deleteFile(id, 4));

        assertTrue(transfer.openFile(id, false));
        assertEquals("0123", new String(transfer.readData().getBuffer()));
        // At the end readData reports length -1, and keeps doing so on repeated calls.
        assertEquals(-1, transfer.readData().getLength());
        assertEquals(-1, transfer.readData().getLength());
        // The three-argument openFile starts at an offset; 9 lies past the end of the 4-byte file,
        // so the first read already reports -1.
        assertTrue(transfer.openFile(id, false, 9));
        assertEquals(-1, transfer.readData().getLength());
        // Writing "xy" at offset 2 overwrites bytes 2 and 3, turning "0123" into "01xy"; reading
        // from offset 1 then yields "1xy".
        assertTrue(transfer.openFile(id, true, 2));
        transfer.writeData(new TransBuffer("xy".getBytes(), 2));
        assertTrue(transfer.openFile(id, false, 1));
        assertEquals("1xy", new String(transfer.readData().getBuffer()));
    }

    @Test
    public void unknownFileIDsAreRefused() throws Exception
    {
        AttachFileInfo info = new AttachFileInfo("none.txt");
        info.setItemID("NOFILE");
        // An ID with no stored file is refused for reading, writing, temp writing, renaming and
        // deletion, and the empty storage root at the end shows none of these calls left a file
        // behind.
        assertFalse(transfer.openFile("NOFILE", false));
        assertFalse(transfer.openFile("NOFILE", true));
        assertFalse(transfer.openTempFile("NOFILE", true));
        assertFalse(transfer.renameTempFile(info));
        assertFalse(transfer.deleteFile("NOFILE"));
        assertFalse(transfer.deleteFile("NOFILE", 0));
        assertNull(service.getCalraTiaContent("NOFILE"));
        assertFalse(service.deleteCalraTia("NOFILE"));
        assertEquals(0, storage.getRoot().list().length);
    }

    @Test
    public void updateWithoutItsRecordChangesNothing() throws Exception
    {
        // The returned text is the exact file content, so the later comparison shows a failed
        // update leaves the file byte for byte unchanged.
        String text = writeList("TSK01", "FILE01");
        AttachFileInfo other = new AttachFileInfo("other.pdf");
        other.setFileID("FILE09");
        assertFalse(service.updateAttachFileInfo("TSK01", other));
        assertEquals(text, Files.readString(new File(storage.getRoot(), "TSK01").toPath()));
        // A task with no list file at all also answers false.
        assertFalse(service.updateAttachFileInfo("TSK02", other));
    }

    @Test
    public void namesLeadingOutOfTheirFolderAreRefused() throws Exception
    {
        // The file is made in the parent of the storage root, so "../" plus its name points at it
        // from inside storage.
        File beside = File.createTempFile("beside", ".txt", storage.getRoot().getParentFile());
        try
        {
            String text = writeList("TSK01", "FILE01");
            // It gets a valid list containing FILE01, so an update that escaped the folder would
            // find a record to change.
            Files.writeString(beside.toPath(), text);
            String name = "../" + beside.getName();
            AttachFileInfo changed = new AttachFileInfo("plan-v2.pdf");
            changed.setFileID("FILE01");

            assertFalse(transfer.openFile(name, false));
            assertFalse(transfer.deleteFile(name, 0));
            assertFalse(transfer.deleteFile(name));
            // The two-argument getFileList must find nothing when its folder argument is "..".
            assertTrue(transfer.getFileList("..", beside.getName()).isEmpty());
            assertFalse(service.updateAttachFileInfo(name, changed));
            assertNull(service.getCalraTiaContent("../TSK01"));
            assertFalse(service.deleteCalraTia("../TSK01"));
            // Both files unchanged shows no call truncated, deleted or rewrote anything, inside or
            // outside the storage folder.
            assertEquals(text, Files.readString(beside.toPath()));
            assertEquals(text, Files.readString(new File(storage.getRoot(), "TSK01").toPath()));
        }
        finally
        {
            // The file lies outside the rule's folder, so the rule would not remove it.
            beside.delete();
        }
    }

    // an attachment list in the storage folder, one record per file ID
    private String writeList(String name, String... fileIDs) throws Exception
    {
        // Records differ only by file ID and the file name built from it; task, member, save time
        // and note are fixed or derived so tests can predict them.
        Vector records = new Vector();
        for (String fileID : fileIDs)
        {
            AttachFileInfo info = new AttachFileInfo(fileID + ".doc");
            info.setFileID(fileID);
            info.setTaskID(name);
            info.setMemberName("MEM001");
            info.setSaveTime(1000);
            info.setNote("note of " + fileID);
            records.add(info);
        }
        // mergeAttachFileInfo produces the text that parseAttachFileInfo reads back; it is
        // returned so tests can compare the file with it later.
        String text = AttachFileInfo.mergeAttachFileInfo(records);
        Files.writeString(new File(storage.getRoot(), name).toPath(), text);
        return text;
    }
}
