/*
 * Holds one e-mail template as plain serializable fields: an id, name, note, sender, receiver,
 * subject, body and an integer sibling order. Both constructors leave every string non-null and
 * the order at -1, while setters store values as given without checks.
 */
package pe.lorralio;

import java.io.Serializable;

public class EmailTemplate implements Serializable {
    /**
     * Returns only the name, so string conversion of a template shows its name, and shows null if
     * the name was set to null.
     */
    public String toString()
    {
        return m_name;
    }
 
    public void setSiblingOrder(int order)
    {
        m_siblingOrder = order;
    }
    
    public int getSiblingOrder()
    {
        return m_siblingOrder;
    }    
	
    public void setBody(String body)
    {
        m_body = body;
    }
	
    public String getBody()
    {
        return m_body;
    }
	
    public void setSubject(String subject)
    {
        m_subject = subject;
    }
	
    public String getSubject()
    {
        return m_subject;
    }
	
    public void setReceiver(String receiver)
    {
        m_receiver = receiver;
    }
	
    public String getReceiver()
    {
        return m_receiver;
    }
	
    public void setSender(String sender)
    {
        m_sender = sender;
    }
	
    public String getSender()
    {
        return m_sender;
    }
	
    public void setNote(String note)
    {
        m_note = note;
    }
	
    public String getNote()
    {
        return m_note;
    }
	
    public void setName(String name)
    {
        m_name = name;
    }
	
    public String getName()
    {
        return m_name;
    }
    
    public void setID(String id)
    {
        m_id = id;
    }
	    
    public String getID()
    {
        return m_id;
    }

    /**
     * Fills note, sender, receiver, subject and body with empty strings and sets sibling order to
     * -1, so getters return non-null text until a setter stores null.
     */
    public EmailTemplate(String id, String name)
    {
		m_id = id;
		m_name = name;
		m_note = "";
		m_sender = "";
		m_receiver = "";
		m_subject = "";
		m_body = "";
        m_siblingOrder = -1;
    }
    
    public EmailTemplate()
    {
        this("","");        
    }
    
    int m_siblingOrder;
	String m_body;
    String m_subject;
    String m_receiver;
    String m_sender;
    String m_note;
    String m_name;
    String m_id;
    
    /**
     * Kept fixed so serialized templates stay readable after the class is recompiled.
     */
    final static long serialVersionUID = 1458587960045373455L;
}
