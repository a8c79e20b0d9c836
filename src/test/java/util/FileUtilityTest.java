/*
 * Writes files through FileUtility into a JUnit temporary folder and reads them back. The Excel
 * cases reopen the result with POI's HSSFWorkbook and compare the sheet name, the last row index
 * and each cell's text, and the text case compares the file's bytes.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilityTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writeExcelWritesTheSheetAndCells() throws Exception
    {
        File file = new File(folder.getRoot(), "report.xls");
        // The second row holds a non-ASCII process name, so cell text must come back as the same
        // Unicode string.
        String[][] cells = { {"Process", "Owner"}, {"\u8acb\u5047\u55ae", "MEM001"} };

        assertTrue(FileUtility.writeExcel(file.getPath(), "Tasks", cells));

        FileInputStream in = new FileInputStream(file);
        HSSFWorkbook workbook = new HSSFWorkbook(in);
        in.close();
        assertEquals("Tasks", workbook.getSheetName(0));
        HSSFSheet sheet = workbook.getSheetAt(0);
        // getLastRowNum is zero-based, so 1 means exactly the two rows written.
        assertEquals(1, sheet.getLastRowNum());
        for (int row = 0; row < cells.length; row++)
            for (short col = 0; col < cells[row].length; col++)
                assertEquals(cells[row][col],
                        sheet.getRow(row).getCell(col).getRichStringCellValue().getString());
    }

    @Test
    public void writeExcelWritesMoreThan32767Rows() throws Exception
    {
        File file = new File(folder.getRoot(), "long.xls");
        // 32769 rows goes past 32767, the largest short value, so the last row must still land at
        // index 32768 with the text R32768.
        String[][] cells = new String[32769][1];
        for (int row = 0; row < cells.length; row++)
            cells[row][0] = "R" + row;

        // This overload takes no sheet name; the first sheet is read back by index.
        assertTrue(FileUtility.writeExcel(file.getPath(), cells));

        FileInputStream in = new FileInputStream(file);
        HSSFSheet sheet = new HSSFWorkbook(in).getSheetAt(0);
        in.close();
        assertEquals(32768, sheet.getLastRowNum());
        assertEquals("R32768", sheet.getRow(32768).getCell((short) 0).getRichStringCellValue().getString());
    }

    @Test
    public void writeTextFileWritesTheLines() throws Exception
    {
        File file = new File(folder.getRoot(), "report.txt");

        // The strings are written as given, so the two newlines in them are the only line breaks
        // in the file.
        assertTrue(FileUtility.writeTextFile(file.getPath(), new String[] {"first\n", "second\n"}));
        assertEquals("first\nsecond\n", new String(Files.readAllBytes(file.toPath())));
    }
}
