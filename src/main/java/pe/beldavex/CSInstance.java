/*
 * Holds the countersign note, name and ID for one instance. The constructor sets note and name to
 * empty strings, so isNoCommentInNote is true until a note is set. update copies only the note
 * from another instance.
 */
package pe.beldavex;

import java.io.Serializable;

public class CSInstance implements Serializable {
    static final long serialVersionUID = -519407159934300990L;
    private String csNote;
    private String iName;
    private String iID;

    public void update(CSInstance csi){
        // ID and name stay unchanged; only the note is taken over.
        csNote = csi.getNote();
    }
    public boolean isNoCommentInNote(){
        // Only an exactly empty string counts; whitespace counts as a comment.
        return csNote.equals("");
    }
    public void setNote(String csNote){
        this.csNote = csNote;
    }
    public String getNote(){
        return csNote;
    }
    public void setName(String iName){
        this.iName = iName;
    }
    public String getName(){
        return iName;
    }
    public void setID(String iID){
        this.iID = iID;
    }
    public String getID(){
        return iID;
    }
    /**
     * 建構CSInstance
     */
    public CSInstance(String instanceID) {
        iID = instanceID;
        csNote = "";
        iName = "";
    }
}
