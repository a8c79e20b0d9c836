/*
 * Checks CalraTiaInfo three ways: reading an uploaded file into Base64 text, a round trip of a
 * filled-in attachment list through mergeAttachFileInfo and parseAttachFileInfo, and the member
 * and access lists after Java serialization.
 */
package calratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CalraTiaInfoTest
{
    /**
     * The rule gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fileIsReadIntoBase64Content() throws Exception
    {
        File file = folder.newFile("memo.txt");
        Files.write(file.toPath(), "PASE memo".getBytes("UTF-8"));
        CalraTiaInfo info = new CalraTiaInfo("memo.txt");
        info.setUploadPath(file.getPath());

        // Nine UTF-8 bytes give twelve Base64 characters, so no '=' padding is expected.
        assertEquals("UEFTRSBtZW1v", info.getFileContent());
    }

    @Test
    public void listSurvivesMergeAndParse()
    {
        CalraTiaInfo info = new CalraTiaInfo("memo.txt");
        info.setFileID("C1");
        info.setFileSize(2048);
        info.setFileNote("draft");
        // The access list and the upload member are ID;name pairs, and the name accessors keep
        // only the names, giving Mary;John and Mary.
        info.setFileAccessList("MEM1;Mary;MEM2;John;");
        info.setDeletable(Boolean.TRUE);
        info.setTaskID("TASK1");
        info.setArtInsID("INS1");
        info.setUploadMember("MEM1;Mary");
        info.setSaveTime(1700000000000L);
        Vector list = new Vector();
        list.add(info);

        Vector read = CalraTiaInfo.parseAttachFileInfo(CalraTiaInfo.mergeAttachFileInfo(list));

        assertEquals(1, read.size());
        CalraTiaInfo back = (CalraTiaInfo) read.get(0);
        // Merging the parsed list again must give the same string, so each field that merge writes
        // survives parsing.
        assertEquals(CalraTiaInfo.mergeAttachFileInfo(list), CalraTiaInfo.mergeAttachFileInfo(read));
        assertEquals("Mary;John", back.getFileAccessNameList());
        assertEquals("Mary", back.getUploadMemberName());
        assertEquals(info.toString(), back.toString());
    }

    @Test
    public void membersAndAccessListWorkAfterSerializationAndOnItsOwnVector() throws Exception
    {
        CalraTiaInfo info = new CalraTiaInfo("memo.txt");
        info.setUploadMember("MEM1;Mary");
        info.setFileAccessList("MEM1;Mary;MEM2;John;");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(info);
        out.close();
        CalraTiaInfo back = (CalraTiaInfo) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // isUploadMember matches the ID and the name taken from "MEM1;Mary", even after
        // deserialization.
        assertTrue(back.isUploadMember("MEM1", "Mary"));
        assertEquals("Mary;John", back.getFileAccessNameList());
        // Handing the object its own access vector must keep both pairs and leave the list text
        // unchanged.
        back.setFileAccessVector(back.getFileAccessVector());
        assertEquals(2, back.getFileAccessVector().size());
        assertEquals("MEM1;Mary;MEM2;John;", back.getFileAccessList());
    }
}
