/*
 * Declares the operations a form object offers to the rest of the program: its applet context and
 * Swing panels, a list of data-invalid messages, windows for file download, upload and role-tree
 * selection, and a link to a parent form with refresh and close flags. It also declares getters
 * and setters that read or write component values by name as Object, int or double. The interface
 * holds no state itself; every such value lives in the implementing class.
 */
package pe.beldavex;

import java.applet.AppletContext;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JPanel;

public interface FormAPI {
  /**
   * The three mode constants are distinct ints (0, 1, 2) that an int from getActionMode can be
   * tested against.
   */
  public static final int PREACTION_MODE = 0;
  public static final int POSTACTION_MODE = 1;
  public static final int NORMAL_MODE = 2;


  public AppletContext getAppletContext();

  public void clearDataInvalidMsgs();

  public Vector getDataInvalidMsgList();

  public void setDataInvalidMsgList(Vector dataInvalidMsgList);


  public void removeDataInvalidMsg(String dataInvalidMsg);
  public void addDataInvalidMsg(String dataInvalidMsg);

  public void downloadFile(String fileID, String fileName);
  /**
   * Each file-window overload pair differs only in whether an explicit width and height are
   * passed.
   */
  public void downloadFileCustom(String fileID, String fileName,int pWidth,int pHeight);
  public void downloadFileCustom(String fileID, String fileName) ;
  public void openUploadFileWin(String fileID, String fileName,int pWidth,int pHeight);
  public void openUploadFileWin(String fileID, String fileName);
  /**
   * The two custom role-tree overloads take the same arguments except the third, which is a Vector
   * of target task IDs here and a search URL string in the next.
   */
  public void openRoleTreeCustom(boolean is_single,String fromTaskID,Vector toTaskIDVec,String listfirst, String title,String status,String filter,String classname);
  public void openRoleTreeCustom(boolean is_single,String fromTaskID,String toSearchUrl,String listfirst, String title,String status,String filter,String classname);
  public void openRoleTree(boolean is_single,String toSearchUrl, String title,String status);

  public boolean isRefreshParentForm();
  public void setRefreshParentForm(boolean refreshParentForm);

  public boolean isCloseForm();

  public void setCloseForm(boolean closeForm);

  public FormAPI getParentForm();

  public void setParentForm(FormAPI parentForm);

  public void showMessageDialog(String message);

  public JPanel getFrame();

  public JPanel getFormPanel();

  /**
   * Unlike the isCloseForm and setCloseForm flag pair, closeForm reports its outcome as a boolean.
   */
  public boolean closeForm();

  public void updateFormPanelData(HashMap data);

  public JPanel createFormPanel(Vector itemList, HashMap data, Task task);

  public void setValidateComplete(boolean b);

  public void setComplete(boolean b);

  public void setActionMode(int actionMode);

  public int getActionMode();

  public void setFormatValue(String name, double value, String format);

  public double getFormatValue(String name, String format);

  public void setCurrencyValue(String name, double value);

  public double getCurrencyValue(String name);

  public void setFloatValue(String name, double value);

  public double getFloatValue(String name);

  public void setIntValue(String name, int value);

  public int getIntValue(String name);

  public void setValue(String name, Object value);

  public Object getValue(String name);

  public Vector getComponentNames();

  public Vector getComponentList();

  public Object getComponent(String name);

  public boolean doPreAction();

  public PASEartInstance getArtInstance();

  public String getArtifactID();

  public String getArtInstanceID();

  public ClientAPI getClient();

  public Task getCurrentTask();
}
