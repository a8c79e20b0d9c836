/*
 * Serializable record of an instance ID and a task ID fixed at construction, plus a process ID and
 * a root task ID that start empty and can be set later; toString returns the instance ID.
 */
package pe.beldavex;

import java.io.Serializable;

public class MsgAttachFormData implements Serializable{
  String processID;
  String rootTaskID;
  String TskID;
  String InsID;
  static final long serialVersionUID = -5411815953921109453L;

  public String getProcessID() {
    return processID;
  }

  public void setProcessID(String processID) {
    this.processID = processID;
  }

  public String getRootTaskID(){
    return rootTaskID;
  }

  public void setRootTaskID(String rootTaskID){
    this.rootTaskID = rootTaskID;
  }

  public String toString(){
    return InsID;
  }

  public String getTaskID(){
    return TskID;
  }

  public String getInstanceID(){
    return InsID;
  }

  /**
   * The instance ID comes first, then the task ID.
   */
  public MsgAttachFormData(String InsID, String TskID){
    this.InsID = InsID;
    this.TskID = TskID;
    this.processID = "";
    this.rootTaskID = "";
  }
}
