/*
 * Records the metadata of one attached file (name, ids, note, uploader, save time, size, upload
 * and download flags) and converts lists of records to and from a flat text form.
 * mergeAttachFileInfo writes each record as ten fields, each followed by a double tab, and ends it
 * with a double newline; parseAttachFileInfo reads that layout back into a Vector. The upload path
 * and both flags are not in the text, so parsed records get an empty path, upload true and
 * download false. setFileSize keeps the numeric size and its display string in step.
 */
package pe.syvetro;

import java.io.Serializable;
import java.util.Vector;

import util.UtilGlobals;

//用來記錄附加檔的相關資訊
public class AttachFileInfo
    implements Serializable
{
    //附加檔名稱
    private String fileName;
    //任務代號
    private String taskID;
    //成品代號
    private String artID;

    //成品流程節點代號
    private String artInsID;
    //附加檔代號
    private String fileID;
    //使用者註記
    private String fileNote;
    //主機檔案系統中該附加檔的代號
    private String itemID;
    //上傳者
    private String memName;
    //上傳主機的路徑
    private String uploadPath;
    private boolean bUpload;
    private boolean bDownload;
    /**
     * Display form of fileSize, filled only by setFileSize; it is "N/A" for a negative size.
     */
    private String fileSize_str;
    private long fileSize;
    private long saveTime;

    /**
     * Ends each record in the merged text.
     */
    private static String lineSp="\n\n";
    /**
     * Follows every field, the last one included; a field value holding two adjacent tabs would be
     * split into two fields when parsed.
     */
    private static String fieldSp="\t\t";

    static final long serialVersionUID = 2399804080163006072L;

    /**
     * Every field but fileName starts as an empty string, zero or false, so merged text never
     * shows "null" for them; fileSize_str is set to empty directly, so a size of 0 displays as
     * empty until setFileSize is called.
     */
    public AttachFileInfo(String fileName){
        setFileName(fileName);
        memName="";
        fileNote="";
        artInsID="";
        taskID="";
        artID="";
        fileID="";
        fileSize_str="";
        itemID="";
        saveTime=0;
        fileSize=0;
        uploadPath="";
        bUpload=false;
        bDownload=false;
    }
    public void setUploadPath(String uploadPath){
        this.uploadPath=uploadPath;
    }
    public String getUploadPath(){
        return uploadPath;
    }
    public void setFileName(String fileName){
        this.fileName=fileName;
    }
    public String getFileName(){
        return fileName;
    }
    public void setFileID(String fileID){
        this.fileID=fileID;
    }
    public String getFileID(){
        return fileID;
    }
    public void setFileSize(long fileSize){
        this.fileSize=fileSize;
        // The check reads the parameter, which shadows the field; parsing passes -1 for records
        // without item id and size.
        if(fileSize<0)
            fileSize_str="N/A";
        else
            fileSize_str=fileSizeString(fileSize);
    }
    /**
     * Both integer branches come down to a floor: (n-1024)/1024+1 equals n/1024 for n of 1024 or
     * more, so 1536 gives 1 KB and 2048 gives 2 KB. Exactly 1048576 stays in the KB branch as 1024
     * KB, while 2621440 gives 1572864/1048576+1 = 2 MB. Negative values land in the Bytes branch.
     */
    public static String fileSizeString(long fileSize){
        String aStr="";
        if( fileSize < 1024 )
            aStr=Long.toString( fileSize )+" Bytes";
        else if(1024 <= fileSize && fileSize <= 1024*1024)
            aStr=Long.toString( (fileSize-1024)/1024+1 )+" KB";
        else
            aStr=UtilGlobals.c_defaultDecimalFormat.format( (fileSize-1024*1024)/(1024*1024)+1)+" MB";

        return aStr;
    }
    public String getFileSize_str(){
        return fileSize_str;
    }
    public long getFileSize(){
        return fileSize;
    }
    public void setItemID(String itemID){
        this.itemID=itemID;
    }
    public String getItemID(){
        return itemID;
    }
    public void setTaskID(String taskID){
        this.taskID=taskID;
    }
    public String getTaskID(){
        return taskID;
    }
    public void setArtifactID(String artID){
        this.artID=artID;
    }
    public String getArtifactID(){
        return artID;
    }
    public void setArtInsID(String artInsID){
        this.artInsID=artInsID;
    }
    public String getArtInsID(){
        return artInsID;
    }
    public void setNote(String fileNote){
        this.fileNote=fileNote;
    }
    public String getNote(){
        return fileNote;
    }
    public void setMemberName(String memName){
        this.memName=memName;
    }
    public String getMemberName(){
        return memName;
    }
    public void setDownload(boolean bDownload){
        this.bDownload=bDownload;
    }
    public boolean isDownload(){
        return bDownload;
    }
    public void setUpload(boolean bUpload){
        this.bUpload=bUpload;
    }
    public boolean isUpload(){
        return bUpload;
    }
    public void setSaveTime(long saveTime){
        this.saveTime=saveTime;
    }
    public long getSaveTime(){
        return saveTime;
    }
    public String toString(){
        StringBuffer buf=new StringBuffer();

        buf.append("\nFileID = "+getFileID()+"\n");
        buf.append("FileName = "+getFileName()+"\n");
        buf.append("TaskID = "+getTaskID()+"\n");
        buf.append("ArtifactID = "+getArtifactID()+"\n");

        buf.append("ArtInsID = "+getArtInsID()+"\n");
        buf.append("Note = "+getNote()+"\n");
        buf.append("MemberName = "+getMemberName()+"\n");
        buf.append("Download = "+isDownload()+"\n");
        buf.append("SaveTime = "+getSaveTime()+"\n");
        buf.append("Upload = "+isUpload()+"\n");
        buf.append("UploadPath = "+getUploadPath()+"\n");

        buf.append("ItemID = "+getItemID()+"\n");
        buf.append("FileSize = "+getFileSize()+"\n");


        return buf.toString();
    }

    /**
     * Each field is taken only if a double tab follows it, otherwise it keeps the constructor
     * default. For "a.txt\t\t7\t\tT1\t\tA1\t\tI1\t\tbob\t\t100\t\tnote\t\tX9\t\t2048\t\t\n\n" the
     * record gets fileID 7, saveTime 100, itemID X9 and size 2048 (2 KB). Null or empty text
     * returns an empty Vector; a non-numeric save time or size throws NumberFormatException.
     */
    public static Vector parseAttachFileInfo(String aStr){
        Vector sVec=new Vector();
        int startPos,endPos;
        AttachFileInfo afi=null;
        startPos=0;endPos=0;
        if(aStr==null || aStr.equals(""))
        	return sVec;
        	
        while(endPos<aStr.length() ){
            if(startPos<aStr.length() && (endPos=aStr.indexOf(fieldSp,startPos))!=-1){
                afi=new AttachFileInfo(aStr.substring(startPos,endPos));
                startPos=endPos+fieldSp.length();
            }
            if(startPos<aStr.length() && (endPos=aStr.indexOf(fieldSp,startPos))!=-1){
                afi.setFileID(aStr.substring(startPos,endPos)); startPos=endPos+fieldSp.length();
            }
            if(startPos<aStr.length() && (endPos=aStr.indexOf(fieldSp,startPos))!=-1){
                afi.setTaskID(aStr.substring(startPos,endPos)); startPos=endPos+fieldSp.length();
            }
            if(startPos<aStr.length() && (endPos=aStr.indexOf(fieldSp,startPos))!=-1){
                afi.setArtifactID(aStr.substring(startPos,endPos));startPos=endPos+fieldSp.length();
            }
            if(startPos<aStr.length() && (endPos=aStr.indexOf(fieldSp,startPos))!=-1){
                afi.setArtInsID(aStr.substring(startPos,endPos));startPos=endPos+fieldSp.length();
            }
            if(startPos<aStr.length() && (endPos=aStr.indexOf(fieldSp,startPos))!=-1){
                afi.setMemberName(aStr.substring(startPos,endPos));startPos=endPos+fieldSp.length();
            }
            if(startPos<aStr.length() && (endPos=aStr.indexOf(fieldSp,startPos))!=-1){
                afi.setSaveTime(Long.parseLong(aStr.substring(startPos,endPos)));
                startPos=endPos+fieldSp.length();
            }
            afi.setUploadPath("");
            if(startPos<aStr.length() && (endPos=aStr.indexOf(fieldSp,startPos))!=-1){
                afi.setNote(aStr.substring(startPos,endPos));startPos=endPos+fieldSp.length();
            }
            afi.setUpload(true); afi.setDownload(false);
            // A record separator right after the note marks a short form without item id and size,
            // which mergeAttachFileInfo never writes; the size is then -1, shown as N/A.
            if(startPos<aStr.length() && aStr.indexOf(lineSp,startPos)==startPos){
                afi.setItemID("");
                afi.setFileSize(-1);
            }
            else{
                if(startPos<aStr.length() && (endPos=aStr.indexOf(fieldSp,startPos))!=-1){
                    afi.setItemID(aStr.substring(startPos,endPos));startPos=endPos+fieldSp.length();
                }

                if(startPos<aStr.length() && (endPos=aStr.indexOf(fieldSp,startPos))!=-1){
                    afi.setFileSize(Long.parseLong(aStr.substring(startPos,endPos)));
                    startPos=endPos+fieldSp.length();
                }
            }
            // A record is kept only if text remains after its fields, which the trailing double
            // newline from merge ensures; text lacking it loses its last record. After the last
            // record the loop runs once more at the end of the text, every guard fails and nothing
            // is added.
            if(startPos<aStr.length()){
                sVec.add(afi);
            }
            // Skips any extra fields up to the next record separator; if none is left, startPos
            // moves past the end and the loop stops.
            endPos=aStr.indexOf(lineSp,startPos);
            if(endPos==-1)
            	endPos=aStr.length();
            startPos=endPos+lineSp.length();
        }
        return sVec;
    }
    /**
     * Writes fields in the order parse reads them, always including item id and size, so a size of
     * -1 comes back as -1. An element that is not an AttachFileInfo makes the whole result empty,
     * dropping records already written; an empty Vector gives an empty string.
     */
    public static String mergeAttachFileInfo(Vector fInfo){
        StringBuffer sBuf=new StringBuffer();
        AttachFileInfo afi=null;
        Object obj=null;

        for(int i=0;i<fInfo.size();i++){
            obj=fInfo.get(i);
            if(!(obj instanceof AttachFileInfo)){
                return "";
            }
            afi=(AttachFileInfo)obj;
            sBuf.append( afi.getFileName()+fieldSp);
            sBuf.append( afi.getFileID()+fieldSp);
            sBuf.append( afi.getTaskID()+fieldSp);
            sBuf.append( afi.getArtifactID()+fieldSp);
            sBuf.append( afi.getArtInsID()+fieldSp);
            sBuf.append( afi.getMemberName()+fieldSp);
            sBuf.append( Long.toString(afi.getSaveTime())+fieldSp);
            sBuf.append( afi.getNote()+fieldSp);
            sBuf.append( afi.getItemID()+fieldSp);
            sBuf.append( Long.toString(afi.getFileSize())+fieldSp);
            sBuf.append( lineSp );
        }

        return sBuf.toString();
    }
    /**
     * Copies through the setters, so fileSize_str is recomputed: an original of size 0 with an
     * empty display string yields a clone showing "0 Bytes". It does not call super.clone.
     */
    public Object clone(){
        AttachFileInfo afi;
        afi=new AttachFileInfo(getFileName());
        afi.setFileID(getFileID());
        afi.setTaskID(getTaskID());
        afi.setArtifactID(getArtifactID());
        afi.setArtInsID(getArtInsID());
        afi.setNote(getNote());
        afi.setMemberName(getMemberName());
        afi.setDownload(isDownload());
        afi.setSaveTime(getSaveTime());
        afi.setUpload(isUpload());
        afi.setUploadPath(getUploadPath());
        afi.setItemID(getItemID());
        afi.setFileSize(getFileSize());

        return afi;
    }
}
