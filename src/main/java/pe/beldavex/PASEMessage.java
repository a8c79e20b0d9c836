/*
 * Carries one message from a sender to a receiver: its title, body, send time in milliseconds, new
 * and reply flags, and two attachment lists, one for forms (MsgAttachFormData) and one for files
 * (MsgAttachFileData). packAttachList flattens both lists into one string of bracketed entries.
 * parseAttachList reads such a string back and appends each entry to the matching list. The type
 * code (new, reply, forward, delete) is transient and is not kept across serialization.
 */
package pe.beldavex;

import java.io.Serializable;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A message between a sender and a receiver, with optional form and file attachments.
 */
public class PASEMessage implements Serializable
{
    /**
     * Type codes stored by setType. The constructors set only NEW_MESSAGE.
     */
    public final static int NEW_MESSAGE = 0;
    public final static int REPLY_MESSAGE = 1;
    public final static int FORWARD_MESSAGE = 2;
    public final static int DELETE_MESSAGE = 3;
    private String mMsgID, mSendID, mSendName;
    private String mRecID, mRecName; // 接收人的ID 和接收人的名字
    private String mTitle, mMsg; // the title and the body of the message
    private boolean bNew, bReply;
    private long mTime; // time of sending the message
    /**
     * Because the field is transient, a deserialized message reads 0, which is NEW_MESSAGE,
     * whatever type was set before.
     */
    private transient int mType; // 1: 为reply，2：forward ,0 为new. 3: delete
    /**
     * Both lists are created empty by every constructor and must be non-null for packing, parsing
     * and the add methods.
     */
    private Vector attachList; //关联的FORMTASK 列表 ,MsgAttachFormData
    private Vector attachFileList; //关联的附件 ：MsgAttachFileData
    static final long serialVersionUID = 3319993295449746967L;

    public String toString()
    {
        // Writes one field per line: IDs, names, title, body and both lists. The time and the
        // flags are left out.
        StringBuffer sb = new StringBuffer();
        sb.append("mMsgID = ").append(mMsgID).append("\n");
        sb.append("mSendID = ").append(mSendID).append("\n");
        sb.append("mSendName = ").append(mSendName).append("\n");
        sb.append("mRecID = ").append(mRecID).append("\n");
        sb.append("mRecName = ").append(mRecName).append("\n");
        sb.append("mTitle = ").append(mTitle).append("\n");
        sb.append("mMsg = ").append(mMsg).append("\n");
        sb.append("attachList = ").append(attachList).append("\n");
        sb.append("attachFileList = ").append(attachFileList).append("\n");
        return sb.toString();
    }

    //attachment list pack and parse
    public String packAttachList()
    {
        // Form entries are written first, then file entries, each as a bracketed key=value list.
        // Elements of any other class are skipped. Example: a form with instance I1 and task T2
        // gives [type=FORM,iID=I1,tID=T2].
        StringBuffer s = new StringBuffer();
        MsgAttachFormData form;
        MsgAttachFileData file;
        for(int i = 0; i < attachList.size(); i++)
        {
            Object o = attachList.get(i);
            if(o instanceof MsgAttachFormData)
            {
                form = (MsgAttachFormData) o;
                s.append("[");
                s.append(("type=FORM" + ",iID=" + form.getInstanceID() +
                          ",tID=" + form.getTaskID()));
                s.append("]");
            }
        }
        for(int i = 0; i < attachFileList.size(); i++)
        {
            Object o = attachFileList.get(i);
            if(o instanceof MsgAttachFileData)
            {
                file = (MsgAttachFileData) o;
                s.append("[");
                // Brackets in the file name are doubled so the parser does not read them as the
                // end of an entry, and a[b].txt is written as fileName=a[[b]].txt. Commas are left
                // as they are, which is why the parser takes the name as everything after
                // ,fileName=.
                s.append(("type=FILE" + ",fileID=" + file.getFileID() +
                          ",fileName=" + file.getFileName().replace("[", "[[").replace("]", "]]")));
                s.append("]");
            }
        }
        return s.toString();
    }
    //create the attachment object from one packed entry
    private Object createAttachData(String s)
    {
        // The entry arrives without its outer brackets. The first token is type=..., and
        // substring(5) drops the five characters of "type=" to leave FORM or FILE.
        StringTokenizer st = new StringTokenizer(s, ",");
        String istr = st.nextToken();
        String type = istr.substring(5);
        if(type.equals("FORM"))
        {
            // For forms, the second and third tokens start with "iID=" and "tID=", four characters
            // each, so substring(4) leaves the instance and task IDs. The instance ID is held in
            // type and passed first.
            istr = st.nextToken();
            type = istr.substring(4);
            istr = st.nextToken();
            String taskid = istr.substring(4);
            return new MsgAttachFormData(type, taskid);
        }
        else if(type.equals("FILE"))
        {
            istr = st.nextToken();
            // "fileID=" is seven characters long, so substring(7) leaves the file ID.
            type = istr.substring(7);
            // The name is cut from the whole entry after the ten characters of ",fileName=" and
            // not taken from the tokenizer, so commas inside the name survive. Doubled brackets
            // are then turned back into single ones.
            String fileName = s.substring(s.indexOf(",fileName=") + 10).replace("[[", "[").replace("]]", "]");
            return new MsgAttachFileData(type, fileName);
        }
        // Any other type gives null, and parseAttachList skips it.
        return null;
    }

    public void parseAttachList(String s)
    {
        // an entry is [...]; a bracket inside a file name is doubled
        Matcher matcher = Pattern.compile("\\[((?:[^\\[\\]]|\\[\\[|\\]\\])*)\\]").matcher(s);
        Object o;
        // Entries are appended to the existing lists without clearing them first, so parsing the
        // same string twice adds every attachment twice.
        while(matcher.find())
        {
            // group(1) is the entry without its outer brackets, which is the form createAttachData
            // expects.
            String entry = matcher.group(1);
            o = createAttachData(entry);
            if(o != null)
            {
                if(o instanceof MsgAttachFormData)
                    this.attachList.add(o);
                else if(o instanceof MsgAttachFileData)
                {
                    this.attachFileList.add(o);
                }
            }
        }
    }
    public void setType(int type)
    {
        mType = type;
    }
    public void setReply(boolean b)
    {
        bReply = b;
    }
    public void setNew(boolean b)
    {
        bNew = b;
    }

    public boolean isReply()
    {
        return bReply;
    }
    public boolean isNew()
    {
        return bNew;
    }
    public void setTime(long time)
    {
        mTime = time;
    }

    public String getTimeString()
    {
        // mTime is epoch milliseconds. The formatter uses the default time zone and is built anew
        // on each call, so 0 prints as 1970-01-01 00:00 in UTC.
        Date d = new Date(mTime);
        SimpleDateFormat formatter = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");
        return formatter.format(d);
    }
    public void addAttachFileItem(Object o)
    {
        attachFileList.add(o);
    }

    public void setAttachFileList(Vector v)
    {
        attachFileList = v;
    }

    public Vector getAttachFileList()
    {
        return attachFileList;
    }
    public void addAttachItem(Object o)
    {
        attachList.add(o);
    }
    /**
     * Replaces the list reference. A null list makes packAttachList, parseAttachList and
     * addAttachItem throw NullPointerException.
     */
    public void setAttachList(Vector v)
    {
        attachList = v;
    }
    public Vector getAttachList()
    {
        return attachList;
    }

    public int getType()
    {
        return mType;
    }

    public long getTime()
    {
        return mTime;
    }
    public void setMsg(String s)
    {
        mMsg = s;
    }

    public String getMsg()
    {
        return mMsg;
    }
    public void setTitle(String s)
    {
        mTitle = s;
    }

    public String getTitle()
    {
        return mTitle;
    }
    public void setRecName(String s)
    {
        mRecName = s;
    }
    public String getRecName()
    {
        return mRecName;
    }
    public void setRecID(String s)
    {
        mRecID = s;
    }
    public String getRecID()
    {
        return mRecID;
    }
    public void setSendName(String s)
    {
        mSendName = s;
    }
    public String getSendName()
    {
        return mSendName;
    }
    public void setSendID(String s)
    {
        mSendID = s;
    }
    public String getSendID()
    {
        return mSendID;
    }
    public void setMsgID(String s)
    {
        mMsgID = s;
    }
    public String getMsgID()
    {
        return mMsgID;
    }

    public PASEMessage(String sendid, String recid,
                       String title, String msg, long curtime)
    {
        // Starts from the single-argument defaults, so the message ID stays empty. It then sets
        // the given fields and replaces both attachment lists with fresh empty ones.
        this("");
        bReply = false;
        bNew = true;
        mType = PASEMessage.NEW_MESSAGE;
        mRecName = "";
        mSendName = "";
        mSendID = sendid;
        mRecID = recid;
        mTitle = title;
        mMsg = msg;
        mTime = curtime;
        attachList = new Vector();
        attachFileList = new Vector();
    }

    public PASEMessage(String s)
    {
        // Every string and both lists start empty, so packing the attachments of a fresh message
        // returns an empty string.
        mMsgID = s;
        bNew = true;
        bReply = false;
        mMsg = "";
        mTitle = "";
        mRecName = "";
        mRecID = "";
        mSendName = "";
        mSendID = "";
        mType = PASEMessage.NEW_MESSAGE;
        mTime = 0;
        attachList = new Vector();
        attachFileList = new Vector();
    }
    public PASEMessage()
    {
        this("");
    }
}
