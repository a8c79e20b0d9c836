/*
 * Checked exception carrying a string that names the kind of object not found, normally one of the
 * OBJ_TYPE_ constants; constructors given no type use OBJ_TYPE_OBJECT.
 */
package pe.beldavex;

public class NoSuchObjException extends Exception{
  private String ObjType;
  public static final String OBJ_TYPE_OBJECT = "Object";
  public static final String OBJ_TYPE_COMPANY = "Company";
  public static final String OBJ_TYPE_DEPARTMENT = "Department";
  public static final String OBJ_TYPE_PROJECTROLE = "ProjectRole";
  public static final String OBJ_TYPE_ROLE = "Role";
  public static final String OBJ_TYPE_MEMBER = "Member";
  public static final String OBJ_TYPE_CRON = "Cron";
  public static final String OBJ_TYPE_AFSYSCRON = "AFSysCron";
  public static final String OBJ_TYPE_ARTINSTANCE = "ArtInstance";
  public static final String OBJ_TYPE_ARTIFACTSTATE = "ArtifactState";
  public static final String OBJ_TYPE_ARTIFACT = "Artifact";
  public static final String OBJ_TYPE_CONJECTION = "Conjection";
  public static final String OBJ_TYPE_CALLPROCESS = "CallProcess";
  public static final String OBJ_TYPE_CSDBPROCESS = "CSDBProcess";
  public static final String OBJ_TYPE_DBPROCESS = "DBProcess";
  public static final String OBJ_TYPE_PROJECT = "Project";
  public static final String OBJ_TYPE_TASK = "Task";

  /**
   * The prefix is always "[Object]" whatever ObjType holds: type "Task" with message "x" still
   * prints "[Object]x", and the no-argument constructor leaves the message null, giving
   * "[Object]null".
   */
  public String toString(){
    return "[Object]" + getMessage();
  }

  public String getObjType() {
    return ObjType;
  }

  public void setObjType(String ObjType) {
    this.ObjType = ObjType;
  }

  /**
   * ObjType is not checked against the constants, so any string, including null, is stored.
   */
  public NoSuchObjException(String ObjType, String msg){
    super(msg);
    this.ObjType = ObjType;
  }

  public NoSuchObjException(String msg){
    super(msg);
    ObjType = OBJ_TYPE_OBJECT;
  }

  public NoSuchObjException(){
    ObjType = OBJ_TYPE_OBJECT;

  }
}
