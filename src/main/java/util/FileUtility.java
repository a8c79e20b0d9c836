package util;

import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;


public class FileUtility 
{
    /*
     * test code
     */
    public static void main(String[] args) 
    {
        FileUtility.writeExcel("", new String[][]
            { {"", "", ""}
            , {"", "", ""} });
    }

    /*
     * static method
     */
    public static boolean writeTextFile(String filename, String[] lines)
    {
        FileWriter out = null;

        try
        {
            out = new FileWriter(filename);

            for (int index = 0; index<lines.length; index++)
            {
                out.write(lines[index]);
            }
            out.close();
            
            return true;
        }
        catch (IOException exp)
        {
            try { if (out != null) out.close(); } catch (IOException e) { }
            exp.printStackTrace();
            return false;
        }
    }
    
    /*
     * create excel file
     */
    public static boolean writeExcel(String filename, String sheetName, String[][] array)
    {
        FileOutputStream fileOut = null;
        try
        {
            fileOut = new FileOutputStream(filename);
        }
        catch (IOException exp)
        {
            exp.printStackTrace();
            return false;
        }

        /*
         * The workbook functions as a container for all the other elements like sheets, fonts, cell styles, et al...
         */
        HSSFWorkbook workbook = new HSSFWorkbook();

        /*
         * Sheets can then be created to house rows, which house cells, which hold our actual data.
         */
        HSSFSheet sheet = workbook.createSheet();
        HSSFRow row = null;
        HSSFCell cell = null;
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        HSSFFont cellFont = workbook.createFont();
        
        /*
         * Pick the first installed font, falling back to "Dialog".
         */
        if (FlowUtility.fontExist(""))
            cellFont.setFontName("");
        else 
        if(FlowUtility.fontExist(""))
            cellFont.setFontName("");
        else
            cellFont.setFontName("Dialog");

        /*
         * Use a 12 point font.
         */
        cellFont.setFontHeightInPoints((short)12);

        /*
         * Apply the font to the cell style.
         */
        cellStyle.setFont(cellFont);

        /*
         * Lets call the sheet something other than "Sheet 0" 
         */
        workbook.setSheetName(0, sheetName);

        int rowNum = 0;
        
        if (array.length > 0)
        {
            /*
             * Loop the rows adding the resulting cells as appropriate. 
             */
            for(rowNum = 0; rowNum < array.length; rowNum++)
            {
                row = sheet.createRow(rowNum);
                row.setHeight((short)330);
                for(short colNum = 0; colNum < array[0].length; colNum++)
                {
                    sheet.setColumnWidth(colNum, (short)4000);
                    cell = row.createCell(colNum);
                    cell.setCellStyle(cellStyle);
                    cell.setEncoding(HSSFCell.ENCODING_UTF_16);
                    cell.setCellValue(array[rowNum][colNum]);
                }
            }
        }

        /*
         * Save the resulting workbook to persistent storage.
         */
        try
        {
            workbook.write(fileOut);
            fileOut.close();
        }
        catch (IOException exp)
        {
            try { fileOut.close(); } catch (IOException e) { }
            exp.printStackTrace();
            return false;
        }
        return true;
    }

    
    /*
     * create excel file
     */
    public static boolean writeExcel(String filename, String[][] array)
    {
        return writeExcel(filename, "Result", array);
    }
}
