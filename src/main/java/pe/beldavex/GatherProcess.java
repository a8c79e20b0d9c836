/*
 * DBProcess of type "gather" that splits its child process IDs into those to wait for and those
 * not to. setGatherInfo stores the string, turning null into an empty string, and reparses it,
 * replacing both lists each time. getAllCProIDList joins the two lists into a new Vector, with the
 * wait IDs first.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

public class GatherProcess extends DBProcess implements Serializable{
  private Vector notWaitCProIDList;
  private Vector waitCProIDList;
  private String gatherInfo = "";
  static final long serialVersionUID = -7482877547292296518L;

  // gatherInfo has the form "{id1=true,id2=false,...}"; "true" marks a child process to wait for
    private void parseGatherInfo(){
    waitCProIDList = new Vector();
    notWaitCProIDList = new Vector();
    if (gatherInfo.length() == 0) {
      return;
    }
    // Drops the first and last characters, the braces, so "{a=true,b=false}" puts a in the wait
    // list and b in the not-wait list.
    String _gatherInfo = gatherInfo.substring(1, gatherInfo.length() - 1);
    StringTokenizer st = new StringTokenizer(_gatherInfo, ",");
    while (st.hasMoreTokens()) {
      String cProID;
      String token = st.nextToken();
      // A token with no "=" gives index -1, and substring(0, -1) then throws
      // StringIndexOutOfBoundsException.
      int index = token.indexOf("=");
      cProID = token.substring(0, index);
      String wait = token.substring(index + 1);
      // Only the exact text "true" means wait; "TRUE" or an empty value goes to the not-wait list.
      if (wait.equals("true")) {
        waitCProIDList.add(cProID);
      } else {
        notWaitCProIDList.add(cProID);
      }
    }
  }

  public Vector getAllCProIDList(){
    Vector cProIDList = new Vector();
    cProIDList.addAll(waitCProIDList);
    cProIDList.addAll(notWaitCProIDList);
    return cProIDList;
  }
//=========================== get/set functions ===========================
  public Vector getNotWaitCProIDList() {
    return notWaitCProIDList;
  }

  public Vector getWaitCProIDList() {
    return waitCProIDList;
  }

  public String getGatherInfo(){
    return gatherInfo;
  }

  public void setGatherInfo(String gatherInfo) {
    if (gatherInfo != null) {
      this.gatherInfo = gatherInfo;
    } else {
      this.gatherInfo = "";
    }
    parseGatherInfo();
  }

  public GatherProcess(String processID) {
    super(processID);
    // Empty lists let the getters and getAllCProIDList work before setGatherInfo is called.
    waitCProIDList = new Vector();
    notWaitCProIDList = new Vector();
    setProcessType("gather");
  }
}
