/*
 * Holds one access-control entry as three strings, a subject, a principal and a permission, with
 * plain getters and setters; it is Serializable so it can be passed or stored as a whole.
 */
package pe.beldavex;

import java.io.Serializable;

public class AFACL implements Serializable {

    private String principal;
    private String subject;
    private String permission;

    static final long serialVersionUID = 8684898439958098054L;
    public AFACL() {
        this("","","");
    }
    /**
     * Arguments come in the order subject, principal, permission, which is not the order the
     * fields are declared in.
     */
    public AFACL(String subject, String principal, String permission){
        this.subject=subject;
        this.principal=principal;
        this.permission=permission;
    }
    public String getPermission(){
        return this.permission;
    }
    public void setPermission(String permission){
        this.permission=permission;
    }
    public String getPrincipal(){
        return this.principal;
    }
    public void setPrincipal(String principal){
        this.principal=principal;
    }
    public String getSubject(){
        return this.subject;
    }
    public void setSubject(String subject){
        this.subject=subject;
    }


}
