/*
 * Records one member's ID, name, role and department as a serializable value. Every field defaults
 * to "N.A.". Equality and hashing use only the member ID and role ID, so the same member in two
 * roles gives two distinct objects. A member built from a memberDR takes its role and department
 * but has empty strings for ID and name.
 */
package pe.beldavex;

public class MemberDRM implements java.io.Serializable {

  private String memberId;
  private String memberNane;
  private String departmentName;
  private String departmentId;
  private String roleName;
  private String roleId = "N.A.";

  static final long serialVersionUID = -5889672281131144891L;

  public MemberDRM() {
    memberId = "N.A.";
    memberNane = "N.A.";
    departmentId = "N.A.";
    departmentName = "N.A.";
    roleId = "N.A.";
    roleName = "N.A.";
  }

  /**
   * Fields are joined as comma-separated key=value pairs. A default instance gives
   * "memberId=N.A.,memberNane=N.A.,roleId=N.A.,roleName=N.A.,departmentId=N.A.,departmentName=N.A.".
   */
  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append("memberId=" + memberId);
    sb.append(",memberNane=" + memberNane);
    sb.append(",roleId=" + roleId);
    sb.append(",roleName=" + roleName);
    sb.append(",departmentId=" + departmentId);
    sb.append(",departmentName=" + departmentName);
    return sb.toString();
  }

  /**
   * Names and departments are ignored. Member "M1" with role "R1" is not equal to "M1" with "R2",
   * but two "M1"/"R1" entries with different department names are equal.
   */
  public boolean equals(Object o){
    boolean flag = false;
    if(o != null && (o instanceof MemberDRM)){
      MemberDRM target = (MemberDRM)o;
      if(target.getMemberId().equals(memberId)
         && target.getRoleId().equals(roleId)){
        flag = true;
      }
    }
    return flag;
  }

  /**
   * Hashes the same member ID and role ID pair that equals compares, keeping the two consistent.
   */
  public int hashCode(){
    return java.util.Objects.hash(memberId, roleId);
  }

  public String getMemberId() {
    return memberId;
  }

  public String getMemberNane() {
    return memberNane;
  }

  public String getDepartmentName() {
    return departmentName;
  }

  public String getDepartmentId() {
    return departmentId;
  }

  public String getRoleName() {
    return roleName;
  }

  public String getRoleId() {
    return roleId;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public void setMemberNane(String memberNane) {
    this.memberNane = memberNane;
  }

  public void setDepartmentName(String departmentName) {
    this.departmentName = departmentName;
  }

  public void setDepartmentId(String departmentId) {
    this.departmentId = departmentId;
  }

  public void setRoleName(String roleName) {
    this.roleName = roleName;
  }

  public void setRoleId(String roleId) {
    this.roleId = roleId;
  }

  public MemberDRM(String memberId, String memberNane, String roleId, String roleName,
                 String departmentId, String departmentName) {
    this.memberId = memberId;
    this.memberNane = memberNane;
    this.roleId = roleId;
    this.roleName = roleName;
    this.departmentId = departmentId;
    this.departmentName = departmentName;
  }

  /**
   * Member ID and name become "", not "N.A.". Two objects built this way with the same role ID are
   * therefore equal, whichever members they came from.
   */
  public MemberDRM(memberDR memberDRTmp){
    this("", "", memberDRTmp.getRoleID(), memberDRTmp.getRoleName(),
         memberDRTmp.getDepartmentID(), memberDRTmp.getDepartmentName());
  }
}
