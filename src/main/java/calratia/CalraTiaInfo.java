/*
 * Holds the metadata of one attached file and can load its content as Base64. The metadata covers
 * name, ID, size, note, access list, deletable flag, task and ArtIns IDs, uploader and save time,
 * and the content is read from a local path. The static parseAttachFileInfo and
 * mergeAttachFileInfo convert a Vector of these records to and from one tab-and-newline separated
 * text. Java serialization keeps only the non-transient fields, and readObject then rebuilds the
 * transient ones (uploader ID/name, access vector and lists, size text) from them. Setters for the
 * uploader and the access list must keep those derived fields in step with their source string.
 */
package calratia;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import util.Base64;

public class CalraTiaInfo
  implements Serializable
{
  /**
   * Derived from uploadMember by setUploadMember; empty when uploadMember does not start with
   * "MEM".
   */
  private transient String uploadMemberName;
  private transient String uploadMemberID;
  /**
   * Either "ID;name" (when it starts with "MEM") or a plain name; the serialized source of
   * uploadMemberID and uploadMemberName.
   */
  private String uploadMember;
  private transient String uploadPath;
  /**
   * PermittedMember entries; null or empty means the file is visible to everyone in checkVisible.
   */
  private transient Vector fileAccessVector;
  private transient String fileAccessNameList;
  private transient String fileAccessIDList;
  private transient String fileSize_str;
  private transient boolean bUpload;
  private transient boolean bDownload;
  /**
   * Base64 length for fetchSize bytes: (100 + 2) / 3 * 4 = 34 * 4 = 136, i.e. four output
   * characters per started group of three bytes.
   */
  private transient int base64Size;
  private transient int fetchSize = 100;
  private static String lineSp = "\n\n";
  private static String fieldSp = "\t\t";
  public static final String ACL_DELIMITER = ";";
  private Boolean deletable;
  private long saveTime;
  private long fileSize;
  private String artInsID;
  private String taskID;
  private String fileContent;
  /**
   * Serialized form of the access list as "id;name;" pairs, each followed by ';', e.g. "A;a;B;b;".
   */
  private String fileAccessList;
  private String fileNote;
  private String fileID;
  private String fileName;
  static final long serialVersionUID = 7102905801736815216L;

  /**
   * Matches by ID when the uploader has one, otherwise falls back to comparing names.
   */
  public boolean isUploadMember(String memID, String memName)
  {
    if (this.uploadMemberID.equals("")) {
      return this.uploadMemberName.equals(memName);
    }
    return this.uploadMemberID.equals(memID);
  }

  public String toString()
  {
    // Produces e.g. "<name>: report.txt (2 KB)  [date]", with two spaces before the bracket.
    Date uploadDate = new Date(getSaveTime());
    return new StringBuffer().append("<").append(getUploadMember()).append(">").append(": ").append(getFileName()).append(" (").append(fileSizeString(getFileSize())).append(") ").append(" [").append(uploadDate.toString()).append("]").toString();
  }

  public void setFileContent(String content)
  {
    this.fileContent = content;
  }

  public boolean checkVisible(PermittedMember pmember)
  {
    if ((this.fileAccessVector == null) || (this.fileAccessVector.size() == 0)) {
      return true;
    }
    for (int i = 0; i < this.fileAccessVector.size(); i++) {
      if (((PermittedMember)this.fileAccessVector.get(i)).getID().equals(pmember.getID()))
        return true;
    }
    return false;
  }

  /**
   * Loads the content lazily: when nothing has been set, reads and encodes the file at uploadPath;
   * if that fails the empty or null value is returned as is.
   */
  public String getFileContent()
  {
    if ((this.fileContent == null) || (this.fileContent.equals(""))) {
      convertToBase64();
    }
    return this.fileContent;
  }

  public void setFileContent(byte[] buffer)
  {
    this.fileContent = new String(Base64.encode(buffer));
  }

  public void setUploadPath(String fileFullPath)
  {
    this.uploadPath = fileFullPath;
  }

  public String getUploadPath()
  {
    return this.uploadPath;
  }

  public void setSaveTime(long lTime)
  {
    this.saveTime = lTime;
  }

  public long getSaveTime()
  {
    return this.saveTime;
  }

  public String getFileSize_str()
  {
    return this.fileSize_str;
  }

  /**
   * Keeps fileSize_str in step with the numeric size; readObject calls this to rebuild the
   * transient text.
   */
  public void setFileSize(long lSize)
  {
    this.fileSize = lSize;
    this.fileSize_str = fileSizeString(lSize);
  }

  public long getFileSize()
  {
    return this.fileSize;
  }

  public void setUpload(boolean bUpload)
  {
    this.bUpload = bUpload;
  }

  public boolean isUpload()
  {
    return this.bUpload;
  }

  public void setDownload(boolean bDownload)
  {
    this.bDownload = bDownload;
  }

  public boolean isDownload()
  {
    return this.bDownload;
  }

  public void setDeletable(Boolean deletable)
  {
    this.deletable = deletable;
  }

  public Boolean getDeletable()
  {
    return this.deletable;
  }

  public String getUploadMemberName() {
    return this.uploadMemberName;
  }

  public String getUploadMemberID() {
    return this.uploadMemberID;
  }

  /**
   * A "MEM" value is split on ';' into ID then name, e.g. "MEM01;Kim" gives ID "MEM01" and name
   * "Kim". A "MEM" value without a second token makes the second nextToken throw
   * NoSuchElementException. Any other value is taken as a name with an empty ID.
   */
  public void setUploadMember(String memName)
  {
    this.uploadMember = memName;
    if (memName.startsWith("MEM")) {
      StringTokenizer sTok = new StringTokenizer(this.uploadMember, ";");
      if (sTok.hasMoreTokens()) {
        this.uploadMemberID = sTok.nextToken();
        this.uploadMemberName = sTok.nextToken();
      }
    } else {
      this.uploadMemberName = memName;
      this.uploadMemberID = "";
    }
  }

  public String getUploadMember()
  {
    return this.uploadMember;
  }

  public void setMemberName(String memName)
  {
    setUploadMember(memName);
  }

  public String getMemberName()
  {
    return this.uploadMember;
  }

  public void setArtInsID(String aid)
  {
    this.artInsID = aid;
  }

  public String getArtInsID()
  {
    return this.artInsID;
  }

  public void setTaskID(String tid)
  {
    this.taskID = tid;
  }

  public String getTaskID()
  {
    return this.taskID;
  }

  public String getFileAccessNameList()
  {
    return this.fileAccessNameList;
  }

  public Vector getFileAccessVector()
  {
    return this.fileAccessVector;
  }

  /**
   * Copies the given entries into a fresh Vector and rebuilds all three strings. For (A,a),(B,b)
   * this yields fileAccessList "A;a;B;b;", ID list "A;B" and name list "a;b", with no trailing ';'
   * on the last two.
   */
  public void setFileAccessVector(Vector fileAccessVector)
  {
    this.fileAccessVector = new Vector();
    this.fileAccessVector.addAll(fileAccessVector);
    this.fileAccessNameList = "";
    this.fileAccessIDList = "";
    this.fileAccessList = "";
    for (int i = 0; i < this.fileAccessVector.size(); i++) {
      PermittedMember pmember = (PermittedMember)this.fileAccessVector.get(i);
      this.fileAccessList = new StringBuffer().append(this.fileAccessList).append(pmember.getID()).append(";").append(pmember.getName()).append(";").toString();

      this.fileAccessIDList = new StringBuffer().append(this.fileAccessIDList).append(pmember.getID()).toString();
      this.fileAccessNameList = new StringBuffer().append(this.fileAccessNameList).append(pmember.getName()).toString();
      if (i + 1 < this.fileAccessVector.size()) {
        this.fileAccessIDList = new StringBuffer().append(this.fileAccessIDList).append(";").toString();
        this.fileAccessNameList = new StringBuffer().append(this.fileAccessNameList).append(";").toString();
      }
    }
  }

  public String getFileAccessList()
  {
    return this.fileAccessList;
  }

  /**
   * Pairs IDs and names by position and stops when either list runs out, so extra tokens on the
   * longer side are dropped. The ID and name lists are stored exactly as passed.
   */
  public void setFileAccessList(String as_ids, String as_names)
  {
    this.fileAccessIDList = as_ids;
    this.fileAccessNameList = as_names;
    this.fileAccessList = "";
    // Requires fileAccessVector to be non-null; the constructor and readObject both create it.
    this.fileAccessVector.clear();
    StringTokenizer ids = new StringTokenizer(as_ids, ";");
    StringTokenizer names = new StringTokenizer(as_names, ";");
    while ((ids.hasMoreTokens()) && (names.hasMoreTokens()))
    {
      String as_id = ids.nextToken();
      String as_name = names.nextToken();
      this.fileAccessVector.add(new PermittedMember(as_id, as_name));
      this.fileAccessList = 
        new StringBuffer().append(this.fileAccessList).append(as_id).append(";").append(as_name).append(";").toString();
    }
  }

  /**
   * Reads alternating id and name tokens, e.g. "A;a;B;b;" gives IDs "A;B;" (each followed by ';')
   * and names "a;b". An odd number of tokens makes the second nextToken throw
   * NoSuchElementException.
   */
  public void setFileAccessList(String permittedList)
  {
    this.fileAccessList = permittedList;
    this.fileAccessNameList = "";
    this.fileAccessIDList = "";
    this.fileAccessVector.clear();
    StringTokenizer sTok = new StringTokenizer(permittedList, ";");
    while (sTok.hasMoreTokens()) {
      String as_id = sTok.nextToken();
      String as_name = sTok.nextToken();
      this.fileAccessVector.add(new PermittedMember(as_id, as_name));
      this.fileAccessIDList = new StringBuffer().append(this.fileAccessIDList).append(as_id).append(";").toString();
      this.fileAccessNameList = new StringBuffer().append(this.fileAccessNameList).append(as_name).toString();
      if (sTok.hasMoreTokens())
        this.fileAccessNameList = new StringBuffer().append(this.fileAccessNameList).append(";").toString();
    }
  }

  public void setFileNote(String fileNote)
  {
    this.fileNote = fileNote;
  }

  public String getFileNote()
  {
    return this.fileNote;
  }

  public void setFileID(String fileID)
  {
    this.fileID = fileID;
  }

  public String getFileID()
  {
    return this.fileID;
  }

  public void setFileName(String fileName)
  {
    this.fileName = fileName;
  }

  public String getFileName()
  {
    return this.fileName;
  }

  /**
   * Returns false without changing fileContent when the path is empty, the file cannot be opened
   * or reading fails; on success replaces fileContent with the Base64 text.
   */
  public boolean convertToBase64()
  {
    byte[] inBuffer;
    if ((this.uploadPath == null) || (this.uploadPath.equals("")))
    {
      return false;
    }
    File file = new File(this.uploadPath);
    // Sizes the buffer from File.length() cast to int and fills it with a single read call.
    inBuffer = new byte[(int)file.length()];

    BufferedInputStream bin = null;
    try {
      bin = new BufferedInputStream(new FileInputStream(
        this.uploadPath));
    } catch (FileNotFoundException e) {
      return false;
    }
    try
    {
      bin.read(inBuffer);
      bin.close(); } catch (IOException e) {
      try { bin.close(); } catch (IOException e2) { }
      e.printStackTrace();
      return false;
    }

    this.fileContent = new String(Base64.encode(inBuffer));
    return true;
  }

  /**
   * Starts every text field as "" rather than null, so the getters feed mergeAttachFileInfo and
   * the equals checks without null values.
   */
  public CalraTiaInfo(String fileName)
  {
    this.base64Size = (this.fetchSize + 2) / 3 * 4;
    this.fileName = fileName;
    this.fileAccessList = "";
    this.fileContent = "";
    this.uploadMember = "";
    this.artInsID = "";
    this.taskID = "";
    this.fileNote = "";
    this.fileID = "";
    this.saveTime = 0L;
    this.fileSize = 0L;
    this.fileSize_str = "";

    this.uploadPath = "";

    this.fileAccessNameList = "";
    this.fileAccessIDList = "";
    this.uploadMemberName = "";
    this.uploadMemberID = "";
    this.bUpload = false;
    this.bDownload = false;

    this.fileAccessVector = new Vector();
    this.deletable = new Boolean(false);
  }

  /**
   * Transient fields come back as defaults after defaultReadObject, so the derived ones are
   * rebuilt here. The access vector must exist before setFileAccessList, which clears it. bUpload,
   * bDownload and uploadPath are not restored and stay false or null.
   */
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    in.defaultReadObject();
    this.fileAccessVector = new Vector();
    setUploadMember(this.uploadMember);
    setFileAccessList(this.fileAccessList);
    setFileSize(this.fileSize);
  }

  /**
   * Rounds up to whole units. 1024 gives "1 KB", 2047 gives "1 KB" and 2048 gives "2 KB". Exactly
   * 1048576 takes the KB branch and gives "1024 KB", while 1048577 gives "1 MB". Negative sizes
   * fall into the Bytes branch.
   */
  public static String fileSizeString(long lSize)
  {
    String ret = "";
    if (lSize < 1024L)
      ret = new StringBuffer().append(Long.toString(lSize)).append(" Bytes").toString();
    else if ((1024L <= lSize) && (lSize <= 1048576L))
      ret = new StringBuffer().append(Long.toString((lSize - 1024L) / 1024L + 1L)).append(" KB").toString();
    else if (1048576L <= lSize)
      ret = new StringBuffer().append(Long.toString((lSize - 1048576L) / 1048576L + 1L)).append(" MB").toString();
    return ret;
  }

  /**
   * Parses the text written by mergeAttachFileInfo into new CalraTiaInfo objects; null or empty
   * input gives an empty Vector.
   */
  public static Vector parseAttachFileInfo(String completeInfo)
  {
    Vector taskFileInfo = new Vector();

    CalraTiaInfo afileInfo = null;

    int posFirst = 0;
    int posLast = 0;
    if ((completeInfo == null) || (completeInfo.equals("")))
      return taskFileInfo;
    // StringTokenizer treats each '\n' in lineSp as a delimiter, so any newline ends a record and
    // empty records are skipped.
    StringTokenizer sTok = new StringTokenizer(completeInfo, lineSp);
    while (sTok.hasMoreTokens()) {
      String onlyFileInfo = sTok.nextToken();

      // A field is taken only when a following fieldSp exists; this is why mergeAttachFileInfo
      // ends the last field with fieldSp too.
      posFirst = onlyFileInfo.indexOf(fieldSp);
      if ((posFirst < onlyFileInfo.length()) && (posFirst > -1)) {
        afileInfo = new CalraTiaInfo(onlyFileInfo.substring(0, posFirst));
        onlyFileInfo = onlyFileInfo.substring(posFirst + fieldSp.length());
        posFirst = onlyFileInfo.indexOf(fieldSp);
      } else {
        // A record with no separator at all has no file name and is dropped.
        continue;
      }

      // Once a separator is missing, posFirst stays -1 and every later field keeps its constructor
      // default.
      if ((posFirst < onlyFileInfo.length()) && (posFirst > -1)) {
        afileInfo.setFileID(onlyFileInfo.substring(0, posFirst));
        onlyFileInfo = onlyFileInfo.substring(posFirst + fieldSp.length());
        posFirst = onlyFileInfo.indexOf(fieldSp);
      }

      if ((posFirst < onlyFileInfo.length()) && (posFirst > -1)) {
        // A non-numeric size throws NumberFormatException, which ends the whole parse.
        afileInfo.setFileSize(Long.parseLong(onlyFileInfo.substring(0, posFirst)));
        onlyFileInfo = onlyFileInfo.substring(posFirst + fieldSp.length());
        posFirst = onlyFileInfo.indexOf(fieldSp);
      }

      if ((posFirst < onlyFileInfo.length()) && (posFirst > -1)) {
        afileInfo.setFileNote(onlyFileInfo.substring(0, posFirst));
        onlyFileInfo = onlyFileInfo.substring(posFirst + fieldSp.length());
        posFirst = onlyFileInfo.indexOf(fieldSp);
      }

      if ((posFirst < onlyFileInfo.length()) && (posFirst > -1)) {
        afileInfo.setFileAccessList(onlyFileInfo.substring(0, posFirst));
        onlyFileInfo = onlyFileInfo.substring(posFirst + fieldSp.length());
        posFirst = onlyFileInfo.indexOf(fieldSp);
      }

      if ((posFirst < onlyFileInfo.length()) && (posFirst > -1)) {
        // The Boolean(String) constructor yields true only for "true", ignoring case; anything
        // else yields false.
        afileInfo.setDeletable(new Boolean(onlyFileInfo.substring(0, posFirst)));
        onlyFileInfo = onlyFileInfo.substring(posFirst + fieldSp.length());
        posFirst = onlyFileInfo.indexOf(fieldSp);
      }

      if ((posFirst < onlyFileInfo.length()) && (posFirst > -1)) {
        afileInfo.setTaskID(onlyFileInfo.substring(0, posFirst));
        onlyFileInfo = onlyFileInfo.substring(posFirst + fieldSp.length());
        posFirst = onlyFileInfo.indexOf(fieldSp);
      }

      if ((posFirst < onlyFileInfo.length()) && (posFirst > -1)) {
        afileInfo.setArtInsID(onlyFileInfo.substring(0, posFirst));
        onlyFileInfo = onlyFileInfo.substring(posFirst + fieldSp.length());
        posFirst = onlyFileInfo.indexOf(fieldSp);
      }

      if ((posFirst < onlyFileInfo.length()) && (posFirst > -1)) {
        afileInfo.setUploadMember(onlyFileInfo.substring(0, posFirst));
        onlyFileInfo = onlyFileInfo.substring(posFirst + fieldSp.length());
        posFirst = onlyFileInfo.indexOf(fieldSp);
      }

      if ((posFirst < onlyFileInfo.length()) && (posFirst > -1)) {
        afileInfo.setSaveTime(Long.parseLong(onlyFileInfo.substring(0, posFirst)));
        onlyFileInfo = onlyFileInfo.substring(posFirst + fieldSp.length());
        posFirst = onlyFileInfo.indexOf(fieldSp);
      }

      // Parsed entries are marked as already uploaded with no local path, so getFileContent on
      // them finds nothing to load.
      afileInfo.setUpload(true);
      afileInfo.setDownload(false);
      afileInfo.setUploadPath("");
      taskFileInfo.add(afileInfo);
    }

    return taskFileInfo;
  }

  /**
   * Writes the ten fields in the order parseAttachFileInfo reads them, each followed by fieldSp,
   * then lineSp per record. Any element that is not a CalraTiaInfo makes the whole result "",
   * dropping records already appended.
   */
  public static String mergeAttachFileInfo(Vector localTaskFileInfo) {
    StringBuffer completeInfo = new StringBuffer();
    for (int i = 0; i < localTaskFileInfo.size(); i++) {
      if (!(localTaskFileInfo.get(i) instanceof CalraTiaInfo)) {
        return "";
      }
      CalraTiaInfo afileInfo = (CalraTiaInfo)localTaskFileInfo.get(i);
      completeInfo.append(afileInfo.getFileName()).append(fieldSp).append(afileInfo.getFileID()).append(fieldSp).append(Long.toString(afileInfo.getFileSize())).append(fieldSp).append(afileInfo.getFileNote()).append(fieldSp).append(afileInfo.getFileAccessList()).append(fieldSp).append(afileInfo.getDeletable().toString()).append(fieldSp).append(afileInfo.getTaskID()).append(fieldSp).append(afileInfo.getArtInsID()).append(fieldSp).append(afileInfo.getUploadMember()).append(fieldSp).append(Long.toString(afileInfo.getSaveTime())).append(fieldSp).append(lineSp);
    }

    return completeInfo.toString();
  }
}
