/*
 * Carries one chunk of file data across RMI as a byte array plus a length, where a length of -1
 * marks the end of data through isEnd.
 */
package pe.syvetro;

import java.io.Serializable;

//用來傳遞檔案資訊的物件
public class TransBuffer implements Serializable{
    /**
     * Counted separately from the array's own size.
     */
    int m_length;
    byte[] m_buf;
    
    static final long serialVersionUID = 7598079304539758464L;   
    public String toString(){
        StringBuffer buf=new StringBuffer();
        buf.append( "[Length="+m_length+"]");
        return buf.toString();
    }
    public boolean isEnd(){
        if(m_length==-1)
            return true;
        else
            return false;
    }
    /**
     * Keeps the caller's array reference, not a copy.
     */
    public void setBuffer(byte[] data){
        m_buf=data;
    }
    public byte[] getBuffer(){
        return m_buf;
    }
    public void setLength(int length){
        m_length=length;
    }
    public int getLength(){
        return m_length;
    }
    public TransBuffer(byte[] data,int length){
        m_buf=data;
        m_length=length;
    }
}
