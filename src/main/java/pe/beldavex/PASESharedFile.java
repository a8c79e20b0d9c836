/*
 * Holds the metadata of a shared file or directory together with a Vector of PASESharedFileMember
 * entries that record which member may read, print or write it. The grant methods search that list
 * by member ID. They either raise the rights on the entry they find or append a new entry whose
 * file ID is this object's current ID. When a grant method sets a right, it also sets the rights
 * beneath it: write brings print and read, and print brings read. Members are also reached through
 * the live list returned by getMemberList, so changes made through it land in this object's state.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.Vector;

public class PASESharedFile implements Serializable
{
	/**
	 * Copied into each new member entry as its shared-file ID at the moment that entry is created.
	 */
	private String m_id;
	private String m_type;
	private String m_description;
	private String m_name;
        private String m_parent;
	private long m_size;
	private long m_establishedTime;
	private long m_modifiedTime;
        private String m_path;
	/**
	 * Raw Vector whose elements the lookup loops cast to PASESharedFileMember, so any other
	 * element type causes a ClassCastException. The lookups stop at the first matching member ID,
	 * so later duplicates are never updated.
	 */
	private Vector m_memberList;
        private String m_version;
        private boolean m_deleted;
	/**
	 * Intended values for m_type; the constructor sets the type to "", so it matches neither until
	 * setType is called.
	 */
	public static String TYPE_FILE = "File";
	public static String TYPE_DIR = "Directory";

        /**
         * Grants print plus read. An existing entry gets read and print set, keeps its write flag
         * and keeps its old name. A new entry gets read and print but not write, and takes the
         * given name.
         */
        public void addMemberPrint(String memberID, String memberName)
        {
            Vector memList = this.getMemberList();
            boolean memExist = false;
            for(int i=0;i<memList.size();i++)
            {
                PASESharedFileMember temp = (PASESharedFileMember)memList.get(i);
                if(temp.getMemberID().equals(memberID))
                {
                    temp.setRead(true);
                    temp.setPrint(true);
                    memExist = true;
                    break;
                }
            }
            // The new entry records getID() as it is now, so call setID before adding members if
            // the ID will change.
            if(false == memExist)
            {
                PASESharedFileMember member = new PASESharedFileMember(memberID,this.getID());
                member.setMemberName(memberName);
                member.setRead(true);
                member.setWrite(false);
                member.setPrint(true);
                this.addMember(member);
            }
        }
        /**
         * Grants all three rights. An existing entry keeps its old name; only a new entry takes
         * memberName.
         */
        public void addMemberWrite(String memberID, String memberName)
        {
            Vector memList = this.getMemberList();
            boolean memExist = false;
            for(int i=0;i<memList.size();i++)
            {
                PASESharedFileMember temp = (PASESharedFileMember)memList.get(i);
                if(temp.getMemberID().equals(memberID))
                {
                    temp.setRead(true);
                    temp.setWrite(true);
                    temp.setPrint(true);
                    memExist = true;
                    break;
                }
            }
            if(false == memExist)
            {
                PASESharedFileMember member = new PASESharedFileMember(memberID,this.getID());
                member.setMemberName(memberName);
                member.setRead(true);
                member.setWrite(true);
                member.setPrint(true);
                this.addMember(member);
            }
        }
        /**
         * On an existing entry only read is set, so write and print stay as they were; for
         * example, a member who already had print keeps it.
         */
        public void addMemberRead(String memberID, String memberName)
        {
            Vector memList = this.getMemberList();
            boolean memExist = false;
            for(int i=0;i<memList.size();i++)
            {
                PASESharedFileMember temp = (PASESharedFileMember)memList.get(i);
                if(temp.getMemberID().equals(memberID))
                {
                    temp.setRead(true);
                    memExist = true;
                    break;
                }
            }
            if(false == memExist)
            {
                PASESharedFileMember member = new PASESharedFileMember(memberID,this.getID());
                member.setMemberName(memberName);
                member.setRead(true);
                member.setWrite(false);
                member.setPrint(false);
                this.addMember(member);
            }
        }
        /**
         * Replaces the member's entry with the given rights, after widening them, rather than
         * adding to what was there. For example, (read=false, write=false, print=true) becomes
         * read=true, print=true, write=false. The name is always overwritten. All three false
         * still stores an entry with no rights; it is not a removal.
         */
        public void addMemberRight(String memberID, String memberName,
                                   boolean read, boolean write, boolean print)
        {
            PASESharedFileMember member = new PASESharedFileMember(memberID,this.getID());
            // Widening order: write forces print and read, and print alone forces read. Read never
            // forces anything.
            if (write)
            {
                read = true;
                print = true;
            }
            else if (print)
                read = true;
            member.setMemberName(memberName);
            member.setRead(read);
            member.setWrite(write);
            member.setPrint(print);

            boolean memExist = false;
            Vector memList = this.getMemberList();
            for(int i=0;i<memList.size();i++)
            {
                PASESharedFileMember temp = (PASESharedFileMember)memList.get(i);
                if(temp.getMemberID().equals(memberID))
                {
                    // Replaces the element at the same index, so the member keeps its position in
                    // the list.
                    memList.set(i,member);
                    memExist = true;
                    break;
                }
            }
            if(false == memExist)
            {
                this.addMember(member);
            }
        }
        /**
         * Matches by member ID rather than by object identity and removes only the first match; an
         * unknown ID leaves the list unchanged. A null argument throws NullPointerException when
         * getMemberID is called on it.
         */
        public void removeMember(PASESharedFileMember member)
        {
            for(int i=0;i<m_memberList.size();i++)
            {
               PASESharedFileMember temp = (PASESharedFileMember)m_memberList.get(i);
               if(member.getMemberID().equals(temp.getMemberID()))
               {
                   m_memberList.remove(temp);
                   break;
               }
            }
        }
	/**
	 * Appends with no duplicate-ID check; the grant methods are the path that keeps a single entry
	 * per ID.
	 */
	public void addMember(PASESharedFileMember member)
        {
           m_memberList.add(member);
        }
	/**
	 * Stores the caller's Vector itself, so later grants and removals change that same Vector.
	 */
	public void setMemberList(Vector memberList)
        {
             m_memberList =  memberList;
        }
	/**
	 * Returns the live list, not a copy; the grant methods modify entries and the list through
	 * this reference.
	 */
	public Vector getMemberList()
        {
                return m_memberList;
        }
        public void setVersion(String version)
        {
             m_version =  version;
        }
	public String getVersion()
        {
                return m_version;
        }
        public void setDeleted(boolean set)
        {
             m_deleted =  set;
        }
	public boolean isDeleted()
        {
                return m_deleted;
        }
        public void setPath(String path)
        {
             m_path =  path;
        }
	public String getPath()
        {
                return m_path;
        }
        public void setParent(String parent)
        {
             m_parent =  parent;
        }
	public String getParent()
        {
                return m_parent;
        }
	public void setModifiedTime(long time)
        {
             m_modifiedTime =  time;
        }
	public long getModifiedTime()
        {
                return m_modifiedTime;
        }
	public void setEstablishedTime(long time)
        {
             m_establishedTime =  time;
        }
	public long getEstablishedTime()
        {
                return m_establishedTime;
        }
	public void setSize(long size)
        {
             m_size =  size;
        }
	public long getSize()
        {
                return m_size;
        }
	public void setName(String name)
        {
             m_name =  name;
        }
	public String getName()
        {
                return m_name;
        }
	public void setDescription(String des)
        {
             m_description =  des;
        }
	public String getDescription()
        {
                return m_description;
        }
	public void setType(String type)
        {
             m_type =  type;
        }
	public String getType()
        {
                return m_type;
        }
	public void setID(String ID)
        {
             m_id = ID;
        }
	public String getID()
        {
                return m_id;
        }
	/**
	 * Every string starts as "", the times and size as 0, and the member list as an empty Vector,
	 * so the getters never return null unless a setter stores null.
	 */
	public PASESharedFile(String ID)
        {
            m_id = ID;
            m_version = "";
            m_path = "";
            m_parent = "";
            m_name = "";
            m_description = "";
            m_type = "";
            m_modifiedTime = 0;
            m_establishedTime = 0;
            m_size = 0;
            m_deleted = false;
            m_memberList = new  Vector();
        }
	/**
	 * The object's ID is "", so members added before setID record an empty file ID.
	 */
	public PASESharedFile()
        {
            this("");
        }
	/**
	 * Fixed stream version for Java serialization; changing it makes instances serialized earlier
	 * fail to deserialize.
	 */
	static final long serialVersionUID = 4748264065338866993L;
}
