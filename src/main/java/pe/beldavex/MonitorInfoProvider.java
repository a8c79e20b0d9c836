package pe.beldavex;

import java.util.HashMap;
import java.util.Vector;

public interface MonitorInfoProvider {
  /**
   * getMember
   *
   * @param mbrID String
   * @return MemberRecord
   */
  public MemberRecord getMember(String mbrID);

  /**
   * getTaskOfRootTask
   *
   * @param rootTaskID String
   * @return Vector
   */
  public Vector getTaskOfRootTask(String rootTaskID);

  /**
   * getSubTaskList
   *
   * @param taskID String
   * @return Vector
   */
  public Vector getSubTaskList(String taskID);

  /**
   * 依據 GPro_ID 取得 DBProcess 物件
   *
   * @param processID GPro_ID
   * @return DBProcess
   */
  public DBProcess getDBProcess(String processID);
  /**
   * getTask
   *
   * @param Task_ID String
   * @return Task
   */
  public Task getTask(String Task_ID);

  public Vector getPDiagramDetail(String processID);

  public HashMap getProcessDiagramAndState(String processID,
      String mbrID);

}
