/*
 * A policy element value that adds a subject, item, principal and compare flag to the inherited
 * counts, dates and version. When compare is on, the count setters merge rather than overwrite, so
 * repeated sets keep the widest grant seen. Instances serialize themselves through Externalizable,
 * and readExternal must read fields in exactly the order writeExternal writes them.
 */
package pe.beldavex;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

import tw.com.trustview.tvsystem.vo.TVPolicyElementVO;

public class AFTVElementVO extends TVPolicyElementVO implements Externalizable {
    private String m_subject;
    private String m_principal;
    private String m_item;
    private boolean m_compare;

    static final long serialVersionUID = 1869248266766566051L;

    /**
     * The public no-argument constructor is what Externalizable uses to build an instance before
     * readExternal fills it in.
     */
    public AFTVElementVO(){
        this("","","",false);
    }
    public AFTVElementVO(String subject){
        this(subject,"","",false);
    }
    public AFTVElementVO(String subject, String item){
        this(subject,item,"",false);
    }
    public AFTVElementVO(String subject, String item, boolean compare){
        this(subject,item,"",compare);
    }
    /**
     * Counts are set through super, so the merge rules in this class are bypassed and every count
     * starts at 0. The start and end dates default to a wide fixed range.
     */
    public AFTVElementVO(String subject, String item, String principal, boolean compare){
        super.setCopyCount(0);
        super.setPrintCount(0);
        super.setEditCount(0);
        super.setSaveCount(0);
        super.setOfflineReadonly(0);
        super.setStartDate("1099/01/01");
        super.setEndDate("2100/01/01");
        this.m_subject=subject;
        this.m_principal=principal;
        this.m_item=item;
        this.m_compare=compare;
    }
    public boolean getCompare(){
        return this.m_compare;
    }
    public String getItem(){
        return this.m_item;
    }
    public String getPrincipal(){
        return this.m_principal;
    }
    public String getSubject(){
        return this.m_subject;
    }
    public void setCompare(boolean b){
        this.m_compare=b;
    }
    public void setItem(String item){
        this.m_item=item;
    }
    public void setPrincipal(String pcp){
        this.m_principal=pcp;
    }
    public void setSubject(String subject){
        this.m_subject=subject;
    }
    /**
     * With compare off, any value is stored. With compare on, -1 always replaces the current value
     * and then cannot be replaced itself. Any other value is ignored if it is lower than the
     * current one. For example, a current 3 with a new 5 becomes 5, and a later 2 leaves it at 5.
     * The three setters below follow the same rule.
     */
    public void setCopyCount(int count){
        if( m_compare ){
             //allow -1 to overwrite others;
            if( count==-1 ){
                super.setCopyCount(count);
                return;
            } //dont be overwrite by -1
            else if( getCopyCount()==-1 )
                return;
            //can only accept lower count;
            else if(getCopyCount()>count)
                return;
        }
        super.setCopyCount(count);
    }
    public void setPrintCount(int count){
        if( m_compare ){
            if( count==-1 ){
                super.setPrintCount(count);
                return;
            } else if( getPrintCount()==-1 )
                return;
            else if(getPrintCount()>count)
                return;
        }
        super.setPrintCount(count);
    }
    public void setEditCount(int count){
        if( m_compare ){
            if( count==-1 ){
                super.setEditCount(count);
                return;
            } else if( getEditCount()==-1 )
                return;
            else if(getEditCount()>count)
                return;
        }
        super.setEditCount(count);
    }
    public void setSaveCount(int count){
        if( m_compare ){
            if( count==-1 ){
                super.setSaveCount(count);
                return;
            } else if( getSaveCount()==-1 )
                return;
            else if(getSaveCount()>count)
                return;
        }
        super.setSaveCount(count);
    }
    /**
     * Unlike the counts, this flag has no lower-value check. With compare on, any flag replaces
     * the current one unless the current one is -1.
     */
    public void setOfflineReadonly(int flag){
        if( m_compare ){
            if( flag==-1 ){
                super.setOfflineReadonly(flag);
                return;
            } else if( getOfflineReadonly()==-1 )
                return;
        }
        super.setOfflineReadonly(flag);
    }
    /**
     * This order is the wire format. Reordering it, or adding fields here without matching them in
     * readExternal, breaks reading.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
      out.writeObject(getSubject());
      out.writeObject(getItem());
      out.writeObject(getPrincipal());
      out.writeBoolean(getCompare());
      out.writeObject(getStartDate());
      out.writeObject(getEndDate());
      out.writeInt(getCopyCount());
      out.writeInt(getPrintCount());
      out.writeInt(getEditCount());
      out.writeInt(getSaveCount());
      out.writeInt(getOfflineReadonly());
      out.writeInt(getVersion());
    }

    /**
     * Compare is restored before the counts, so when it is true each count goes through the merge
     * rule against the constructor's zeros. For example, -1 or 4 is kept, while -2 is ignored and
     * leaves 0.
     */
    public void readExternal(ObjectInput in) throws ClassNotFoundException, IOException {
      setSubject((String)in.readObject());
      setItem((String)in.readObject());
      setPrincipal((String)in.readObject());
      setCompare(in.readBoolean());
      setStartDate((String)in.readObject());
      setEndDate((String)in.readObject());
      setCopyCount(in.readInt());
      setPrintCount(in.readInt());
      setEditCount(in.readInt());
      setSaveCount(in.readInt());
      setOfflineReadonly(in.readInt());
      setVersion(in.readInt());
    }
    /**
     * The string is built by reflection over the object's fields, so new fields appear without
     * changes here.
     */
    public String toString(){
        return ReflectionToStringBuilder.toString(this);
    }
}
