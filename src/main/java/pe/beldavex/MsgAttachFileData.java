/*
 * Serializable pair of a file ID and a file name for a message attachment; toString returns the
 * name, not the ID.
 */
package pe.beldavex;

import java.io.Serializable;

public class MsgAttachFileData implements Serializable{
  String fileName;
  String fileID;
  static final long serialVersionUID = -5309794827086245945L;

  public String toString(){
    return fileName;
  }

  public void setFileName(String fileName){
    this.fileName = fileName;
  }

  public String getFileName(){
    return fileName;
  }

  public void setFileID(String fileID){
    this.fileID = fileID;
  }

  public String getFileID(){
    return fileID;
  }

  public MsgAttachFileData(String fileID, String fileName){
    this.fileID = fileID;
    this.fileName = fileName;
  }

  /**
   * The name starts empty, so toString returns an empty string until setFileName is called.
   */
  public MsgAttachFileData(String fileID){
    this.fileID = fileID;
    this.fileName = "";
  }

}
