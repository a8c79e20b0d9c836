/*
 * Checks AttachFileInfo's text form: mergeAttachFileInfo packs a list into one string and
 * parseAttachFileInfo reads it back. It also reads an older eight-field record with no item ID and
 * no size. fileSizeString is checked at the points where it moves from bytes to KB to MB.
 */
package pe.syvetro;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

public class AttachFileInfoTest
{
    private static AttachFileInfo info(String name, String id, long size)
    {
        AttachFileInfo afi = new AttachFileInfo(name);
        afi.setFileID(id);
        afi.setTaskID("TASK1");
        afi.setArtifactID("ART1");
        afi.setArtInsID("INS1");
        afi.setMemberName("Mary");
        afi.setSaveTime(1700000000000L);
        afi.setNote("signed copy");
        afi.setItemID("ITEM" + id);
        afi.setFileSize(size);
        afi.setUpload(true);
        return afi;
    }

    @Test
    public void listSurvivesMergeAndParse()
    {
        Vector list = new Vector();
        list.add(info("report.doc", "F1", 2048));
        list.add(info("plan.xls", "F2", 500));

        Vector read = AttachFileInfo.parseAttachFileInfo(AttachFileInfo.mergeAttachFileInfo(list));

        assertEquals(2, read.size());
        assertEquals(list.get(0).toString(), read.get(0).toString());
        assertEquals(list.get(1).toString(), read.get(1).toString());
        assertEquals("2 KB", ((AttachFileInfo) read.get(0)).getFileSize_str());
    }

    @Test
    public void olderEightFieldRecordHasNoItemAndNoSize()
    {
        // Fields are split by two tabs and the record ends with two newlines; the seventh field,
        // 42, is the save time.
        String old = "old.txt\t\tF9\t\tTASK1\t\tART1\t\tINS1\t\tJohn\t\t42\t\tnote\t\t\n\n";

        Vector read = AttachFileInfo.parseAttachFileInfo(old);

        assertEquals(1, read.size());
        AttachFileInfo afi = (AttachFileInfo) read.get(0);
        assertEquals("F9", afi.getFileID());
        assertEquals("note", afi.getNote());
        assertEquals(42L, afi.getSaveTime());
        assertEquals("", afi.getItemID());
        // There is no size field, so the size text is N/A instead of a number.
        assertEquals("N/A", afi.getFileSize_str());
    }

    @Test
    public void fileSizeStringPicksTheUnit()
    {
        assertEquals("1023 Bytes", AttachFileInfo.fileSizeString(1023));
        // The unit is KB from 1024 bytes up to and including 1024 KB. Larger sizes, such as 3 MB,
        // show in MB, with thousands grouped by a comma.
        assertEquals("1 KB", AttachFileInfo.fileSizeString(1024));
        assertEquals("1024 KB", AttachFileInfo.fileSizeString(1024 * 1024));
        assertEquals("3 MB", AttachFileInfo.fileSizeString(3L * 1024 * 1024));
        assertEquals("2,000 MB", AttachFileInfo.fileSizeString(2000L * 1024 * 1024));
    }
}
