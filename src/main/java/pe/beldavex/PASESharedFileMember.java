/*
 * Stores one member's access to one shared file: the member ID, the file ID, a display name and
 * three independent flags for read, write and print. Nothing here links the flags to one another;
 * the widening of rights happens only in PASESharedFile's grant methods, so setWrite(true) on its
 * own leaves read false.
 */
package pe.beldavex;

import java.io.Serializable;

public class PASESharedFileMember implements Serializable
{
	private String m_memID;
	private String m_fileID;
	private String m_memName;
	private boolean m_read;
	private boolean m_write;
	private boolean m_print;

        public void setPrint(boolean print)
        {
             m_print =  print;
        }
	public boolean canPrint()
        {
                return m_print;
        }
        public void setWrite(boolean write)
        {
             m_write =  write;
        }
	public boolean canWrite()
        {
                return m_write;
        }
        public void setRead(boolean read)
        {
             m_read =  read;
        }
	public boolean canRead()
        {
                return m_read;
        }
	public void setSharedFileID(String ID)
        {
             m_fileID = ID;
        }
	public String getSharedFileID()
        {
                return m_fileID;
        }
	public void setMemberName(String name)
        {
             m_memName =  name;
        }
	public String getMemberName()
        {
                return m_memName;
        }
	public void setMemberID(String ID)
        {
             m_memID = ID;
        }
	public String getMemberID()
        {
                return m_memID;
        }
	/**
	 * A new entry starts with an empty name and no rights until the flags are set.
	 */
	public PASESharedFileMember(String memID,String fileID)
        {
            m_memID = memID;
            m_fileID = fileID;
            m_memName = "";
            m_print = false;
            m_write = false;
            m_read = false;
        }
	public PASESharedFileMember()
        {
            this("","");
        }
	/**
	 * Fixed stream version for Java serialization of these entries.
	 */
	static final long serialVersionUID = 109393045356061392L;
}
