/*
 * Describes a group by id, name and synopsis and keeps its members in a Vector; add and remove
 * change that list directly, and toString prints every field on its own line.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

public class AFGroup implements Serializable {

    private String groupId;
    private String name;
    private String synopsis;
    private Vector memberIdList;

    static final long serialVersionUID = 8684898439958098054L;

    public AFGroup() {
        this("","","");
    }
    public AFGroup(String groupId, String name, String synopsis){
        this.groupId=groupId;
        this.name=name;
        this.synopsis=synopsis;
        // The list starts empty so add and remove work without calling setMemberIdList first.
        this.memberIdList=new Vector();
    }
    public String getGroupId(){
        return this.groupId;
    }
    public void setGroupId(String groupId){
        this.groupId=groupId;
    }
    public String getName(){
        return this.name;
    }
    public void setName(String name){
        this.name=name;
    }
    public String getSynopsis(){
        return this.synopsis;
    }
    public void setSynopsis(String synopsis){
        this.synopsis=synopsis;
    }
    /**
     * Returns the group's own Vector, so edits made through it change the members.
     */
    public Vector getMemberIdList(){
        return this.memberIdList;
    }
    public void setMemberIdList(Vector memberIdList){
        this.memberIdList=memberIdList;
    }
    /**
     * Stores the member object itself; Vector.add always returns true.
     */
    public boolean add(memberDR member){
        return this.memberIdList.add(member);
    }
    /**
     * Removes the first element equal to member by equals and returns false if none matches.
     */
    public boolean remove(memberDR member){
        return this.memberIdList.remove(member);
    }
    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append("groupId=").append(groupId);
        buf.append("\nname=").append(name);
        buf.append("\nsynopsis=").append(synopsis);
        buf.append("\nmemberIdList=").append(memberIdList);
        return buf.toString();
    }


}
