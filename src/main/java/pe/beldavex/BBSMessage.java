/*
 * Holds one bulletin board post (ID, subject, author, post time, board ID and name, body, view
 * count and read/deleted/reply state) and presents it as a three-column row: author, subject and
 * formatted post time. Each column method checks the index against getColumnSize before switching,
 * so an index outside 0 to 2 throws NoSuchElementException. The reply parent is kept in bReply,
 * which the constructors set to the message's own ID. isReply is therefore false until setReply
 * stores a different ID.
 */
package pe.beldavex;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.NoSuchElementException;

import javax.swing.SwingConstants;

/**
 * BBS留言板訊息的資料模型
 */
public class BBSMessage implements Listable,Serializable
{
    static final long serialVersionUID = 8665834419360334053L;
	 /**
     * 此訊息所屬留言板的名稱
     */
	
	private String boardName;
	
    public String getBoardName() {
		return boardName;
	}
    
    public void setViewCount(int viewCount) {
		this.viewCount = viewCount;
	}
    
    public int getViewCount() {
		return viewCount;
	}
 
	/**
	 * Set only by the constructors and setViewCount; nothing in this class changes it on reading.
	 */
	private int viewCount;
	
   

     /**
     * 此訊息是否含有本文
     */
    
    private boolean isContainBody = false;
    
	
	
    
    
    /**
     * Formats m_postTime through the shared formatter at minute precision, so seconds are dropped.
     */
    public String getPostTimeStr()
    {
    	
        return getTimeString(m_postTime);
        
    }
    /**
     * One formatter per message, using the default time zone; it is not transient, so it is
     * serialized with the message.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	public String getTimeString(long t)
	{
    	
    	// t is milliseconds since the epoch, as stored by setPostTime.
    	return sdf.format(new Date(t));
    }
	
	
    
    
    /**
     * Every column is compared as a string taken from getObjectAtColumn, including the formatted
     * time, whose zero-padded year-first pattern keeps string order equal to time order. Any b
     * that is not a String counts as equal and returns 0.
     */
    public int compare(int column, Object b) throws NoSuchElementException
    {
        if( column < 0 || column >= getColumnSize() ) throw new NoSuchElementException();
        switch( column )
        {
            case 0:
            case 1:
            case 2:
                if( b instanceof String )
                    return ((String)getObjectAtColumn(column)).compareTo( (String)b );
                else
                    return 0;
            default:
                throw new NoSuchElementException();
        }
    }

    public boolean getAdjustableAtColumn(int column) throws NoSuchElementException
    {
        if( column < 0 || column >= getColumnSize() ) throw new NoSuchElementException();
        switch( column )
        {
            case 0: return true ;
            case 1: return true;
            case 2: return true;
            default: throw new NoSuchElementException();
        }
    }

    public int getAlignmentAtColumn(int column) throws NoSuchElementException
    {
        if( column < 0 || column >= getColumnSize() ) throw new NoSuchElementException();
        switch( column )
        {
            case 0: return SwingConstants.LEADING;
            case 1: return SwingConstants.LEADING;
            case 2: return SwingConstants.LEADING;
            default: throw new NoSuchElementException();
        }
    }

    /**
     * Widths are 100, 400 and 100 for author, subject and time, so the subject column gets most of
     * the row.
     */
    public int getColumnWidthAtColumn(int column) throws NoSuchElementException
    {
        if( column < 0 || column >= getColumnSize() ) throw new NoSuchElementException();
        switch( column )
        {
            case 0: return 100;
            case 1: return 400;
            case 2: return 100;
            default: throw new NoSuchElementException();
        }
    }

    /**
     * Column 2 returns the formatted time string, not the long value, which is why compare can
     * treat all columns as strings.
     */
    public Object getObjectAtColumn(int column) throws NoSuchElementException
    {
        if( column < 0 || column >= getColumnSize() ) throw new NoSuchElementException();
        switch( column )
        {
            case 0: return getAuthor();
            case 1: return getSubject();
            case 2: return getTimeString(getPostTime());
            default: throw new NoSuchElementException();
        }
    }

    /**
     * Headers come from BBSGlobal.getString with the keys "Author", "Title" and "PostTime".
     */
    public String getColumnNameAtColumn(int column) throws NoSuchElementException
    {
        if( column < 0 || column >= getColumnSize() ) throw new NoSuchElementException();
        switch( column )
        {
            case 0: return BBSGlobal.getString("Author");
            case 1: return BBSGlobal.getString("Title");
            case 2: return BBSGlobal.getString("PostTime");
            default: throw new NoSuchElementException();
        }
    }

    /**
     * Each column method uses this count as its upper bound, so adding a column means extending
     * every switch as well.
     */
    public int getColumnSize()
    {
        return 3;
    }

    /**
     * Only subject, author, body, post time and board ID are dumped; view count, board name and
     * the flags are left out.
     */
    public String toString()
    {
        String s = "\n====================";
        s += "\nm_subject=" + m_subject;
        s += "\nm_author=" + m_author;
        s += "\nm_body=" + m_body;
        s += "\nm_postTime=" + m_postTime;
        s += "\nm_boardID=" + m_boardID;
        return s;
    }

    /**
     * 設定此訊息為已經被刪除的訊息
     */
    public void deleted()
    {
        // setBody also sets isContainBody, so a deleted message reports a body even if it was
        // built without one.
        bDeleted = true;
        setSubject(BBSGlobal.getString("articleDeleted"));
        setBody(BBSGlobal.getString("articleDeleted"));
    }

    public boolean isDeleted()
    {
        return bDeleted;
    }

    /**
     * 取得此訊息所回覆的訊息ID
     */
    public String getReplyMessage()
    {
        return bReply;
    }

    /**
     * 設定此訊息回覆另一則訊息的另一則訊息ID
     */
    public void setReply(String id)
    {
        bReply = id;
    }

    /**
     *
     * 設定此訊息為目前登入者尚未看過(isNew=true)，或已看過(isNew=false)
     */
    public void setNew(boolean isNew)
    {
        bNew = isNew;
    }

    public boolean isReply()
    {
        // A message is a reply exactly when its recorded parent differs from its own ID. For
        // example, ID "7" with parent "7" is not a reply, and after setReply("3") it is.
        return bReply.equals(m_messageID) ? false : true;
    }

    /**
     * 若此訊息為目前登入者已經看過，則為false
     */
    public boolean isNew()
    {
        return bNew;
    }

    /**
     * 設定訊息主題
     */
    public void setSubject(String subject)
    {
        m_subject = subject;
    }

    /**
     *  取得訊息主題
     */
    public String getSubject()
    {
        return m_subject;
    }

    /**
     * 設定發表時間
     */
    public void setPostTime(long postTime)
    {
        m_postTime = postTime;
    }

    /**
     *  取得發表時間
     */
    public long getPostTime()
    {
        return m_postTime;
    }
    
    
    
    public boolean isContainBody() {
		return isContainBody;
	}

    /**
     *  設定訊息本文
     */
    public void setBody(String body)
    {
        m_body = body;
        // Any call marks the body present, even one passing null.
        isContainBody =true;
    }

    /**
     *  取得訊息本文
     */
    public String getBody()
    {
        return m_body;
    }

    /**
     *  設定訊息所屬留言板編號
     */
    public void setBoardID(String boardID)
    {
        m_boardID = boardID;
    }

    /**
     *  取得訊息所屬留言板編號
     */
    public String getBoardID()
    {
        return m_boardID;
    }

    /**
     * 設定訊息編號
     */
    public void setID(String id)
    {
        m_messageID = id;
    }

    /**
     * 取得訊息編號
     */
    public String getID()
    {
        return m_messageID;
    }

    /**
     * 設定發表人
     */
    public void setAuthor(String author)
    {
        // author must be non-null; names longer than 50 characters are cut to their first 50.
        if (author.length() > 50)
            m_author = author.substring(0, 50);
        else
            m_author = author;
    }

    /**
     * 取得發表人
     */
    public String getAuthor()
    {
        return m_author;
    }

    /**
     * 建構一個BBSMessage物件
     */
    public BBSMessage(String messageID, String subject, String author, long postTime, String boardID
                      , String body,int viewCount,String boardName)
    {
        m_messageID = messageID;
        m_subject = subject;
        // Same 50-character cut as setAuthor, applied here directly.
        if (author.length() > 50)
            m_author = author.substring(0, 50);
        else
            m_author = author;
        m_body = body;
        m_postTime = postTime;
        m_boardID = boardID;
        isContainBody =true;
        bNew = false;
        bDeleted = false;
        // Starting the parent at the message's own ID is what makes isReply return false for a new
        // message.
        bReply = messageID;
        
        this.viewCount = viewCount;
        this.boardName = boardName;
    }
    
    /**
     * 建構一個不含本文的BBSMessage物件
     */
    public BBSMessage(String messageID, String subject, String author, long postTime, String boardID,int viewCount,String boardName)
    {
       
    	// Chains with a null body; the full constructor sets isContainBody to true, so the next
    	// line must run after it to clear the flag.
    	this(messageID,subject,author,postTime,boardID,null,viewCount,boardName);
    	isContainBody =false;
    }
    
    /**
     * 建構一個空的BBSMessage物件
     */
    public BBSMessage()
    {
        // Empty strings, a zero post time and a zero view count, with no body.
        this("","","",0,"",0,"");
    }

    private String m_subject;
    private String m_author;
    private long m_postTime;
    private String m_body;
    private String m_messageID;
    private String m_boardID;

    /**
     * 若此訊息為目前登入者尚未看過，則為true，否則為false
     */
    private boolean bNew;
    /**
     * 此訊息是否已被刪除
     */
    private boolean bDeleted;
    /**
     * 用來記錄此訊息所回覆的訊息ID，也就是父訊息
     */
    private String bReply;
}
