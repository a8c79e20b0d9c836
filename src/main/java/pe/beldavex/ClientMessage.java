package pe.beldavex;

import java.io.Serializable;

/**
 * Message class between server and client
 *
 */
public class ClientMessage implements Serializable{
    /** Message type - system message dialog*/
    public static final int MSG_TYPE_DIALOG = 0;
    /** Message type - system message dump stack*/
    public static final int MSG_TYPE_DUMP = 1;
    /** Message type - beep!!*/
    public static final int MSG_TYPE_BEEP = 2;

    /** Message type */
    private int m_MsgType;
    /** parameters */
    private Object m_Param;
    /** serial version id */
    static final long serialVersionUID = 4643552821311722725L;

    /**
     * get message type
     * @return int
     */
    public int getMsgType() {
        return m_MsgType;
    }

    /**
     * set parameters
     * @param param
     */
    public void setParam(Object param){
        m_Param = param;
    }

    /**
     * get parameters
     * @return Object
     */
    public Object getParam(){
        return m_Param;
    }

    /**
     * constructor
     * @param type
     */
    public ClientMessage(int type) {
        this.m_MsgType = type;
        m_Param = null;
    }
}
