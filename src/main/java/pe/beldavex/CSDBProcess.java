/*
 * A DBProcess of type "csign" that carries two role sets. The "annex" lists are the superclass's
 * special, project and plain role lists reached under other names; the "audit" lists are kept
 * here, next to an audit article state and a dynamic flag. The constructor creates empty audit
 * vectors and sets the process type. The three constants give the type strings for document
 * review, file audit and project attachment countersigning.
 */
package pe.beldavex;

import java.util.Vector;

public class CSDBProcess extends DBProcess {
    static final long serialVersionUID = -1190894096649756103L;
    /**
     * Null from construction until setAuditArtState is called.
     */
    private PASEartState auditArtState;
    private Vector auditSpeRoleList;
    private Vector auditPrjRoleList;
    private Vector auditRoleList;
    private boolean bDynamic = false;
    public static final String TYPE_COUNTERSIGN_REVIEW = "csreview"; //公文會簽type
    public static final String TYPE_COUNTERSIGN_AUDIT = "csaudit"; //文件會簽type
    public static final String TYPE_COUNTERSIGN_ANNEX = "csannex"; //專案主附件
    public PASEartState getAuditArtState(){
        return auditArtState;
    }
    public void setAuditArtState(PASEartState artState){
        auditArtState = artState;
    }
    /**
     * The annex methods delegate to DBProcess, so annex roles are the superclass's own role lists
     * rather than separate storage.
     */
    public void addAnnexSpeRole(SpecialRole sr){
        super.addSpeRole(sr);
    }
    public void setAnnexSpeRoleList(Vector v){
        super.setSpeRoleList(v);
    }
    public Vector getAnnexSpeRoleList(){
        return super.getSpeRoleList();
    }
    public void setAnnexPrjRoleList(Vector v){
        super.setProjectRoleList(v);
    }
    public void addAnnexRole(String roleName){
        // Adds to whatever vector getRoleList returns, with no null check of its own.
        super.getRoleList().add(roleName);
    }
    public Vector getAnnexPrjRoleList(){
        return super.getProjectRoleList();
    }
    public void setAnnexRoleList(Vector v){
        super.setRoleList(v);
    }
    public Vector getAnnexRoleList(){
        return super.getRoleList();
    }
    public void addAuditSpeRole(SpecialRole speRole){
        // Requires a non-null list; the constructor creates one, but setAuditSpeRoleList can
        // replace it with null.
        auditSpeRoleList.add(speRole);
    }
    public void setAuditSpeRoleList(Vector v){
        // Keeps the caller's vector itself, so later changes by either side are shared.
        auditSpeRoleList = v;
    }
    public Vector getAuditSpeRoleList(){
        return auditSpeRoleList;
    }
    public void setAuditPrjRoleList(Vector v){
        auditPrjRoleList = v;
    }
    public Vector getAuditPrjRoleList(){
        return auditPrjRoleList;
    }
    public void addAuditRole(String roleName){
        // Unlike the other audit adders, this recreates the list if it was set to null.
        if( auditRoleList == null )
            auditRoleList = new Vector();
        auditRoleList.add(roleName);
    }
    public void setAuditRoleList(Vector v){
        auditRoleList = v;
    }
    public Vector getAuditRoleList(){
        return auditRoleList;
    }
    public void setDynamic( boolean bool ){
        bDynamic = bool;
    }
    public boolean isDynamic(){
        return bDynamic;
    }

    /**
     * 建構CSDBProcess
     * @param dbprocessName String 流程Name
     */
    public CSDBProcess(String dbprocessName) {
        super(dbprocessName);
        auditRoleList = new Vector();
        auditPrjRoleList = new Vector();
        auditSpeRoleList = new Vector();
        // The type string differs from the three constants above.
        setProcessType("csign");
        auditArtState = null;
    }
}
