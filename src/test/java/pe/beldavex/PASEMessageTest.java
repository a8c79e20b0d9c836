/*
 * Round-trips a message's attachments through packAttachList and parseAttachList, with file names
 * that hold commas and brackets. It then parses a bracketed list written in key=value form.
 */
package pe.beldavex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PASEMessageTest
{
    @Test
    public void attachmentNamesWithCommasAndBracketsReadBack()
    {
        PASEMessage message = new PASEMessage("MSG1");
        message.addAttachItem(new MsgAttachFormData("INS1", "TASK1"));
        message.addAttachFileItem(new MsgAttachFileData("FILE1", "plan, v2 [final].doc"));
        message.addAttachFileItem(new MsgAttachFileData("FILE2", "notes]"));
        PASEMessage read = new PASEMessage("MSG2");
        // One form item and two file items are packed into one string, and parsing sorts them back
        // into the form list and the file list.
        read.parseAttachList(message.packAttachList());
        assertEquals(1, read.getAttachList().size());
        assertEquals(2, read.getAttachFileList().size());
        assertEquals("plan, v2 [final].doc", ((MsgAttachFileData) read.getAttachFileList().get(0)).getFileName());
        assertEquals("notes]", ((MsgAttachFileData) read.getAttachFileList().get(1)).getFileName());

        PASEMessage old = new PASEMessage("MSG3");
        // Each bracket holds one item: type picks form or file, and the other keys fill in its IDs
        // and name.
        old.parseAttachList("[type=FORM,iID=INS1,tID=TASK1][type=FILE,fileID=FILE1,fileName=plan.doc]");
        assertEquals("TASK1", ((MsgAttachFormData) old.getAttachList().get(0)).getTaskID());
        assertEquals("FILE1", ((MsgAttachFileData) old.getAttachFileList().get(0)).getFileID());
        assertEquals("plan.doc", ((MsgAttachFileData) old.getAttachFileList().get(0)).getFileName());
    }
}
