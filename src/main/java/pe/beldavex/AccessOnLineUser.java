/*
 * Holds a member id and a forUnder flag. Both constructors start the flag true, and the no-arg one
 * leaves the id null. clone copies both values into a new instance.
 */
package pe.beldavex;

import java.io.Serializable;

public class AccessOnLineUser
        implements Serializable {
    private boolean m_forUnder;

    private String m_memID = null;
    static final long serialVersionUID = -8383305374949641456L;

    public Object clone() {
        AccessOnLineUser aOnLineUser = new AccessOnLineUser();
        aOnLineUser.setMemberID(getMemberID());
        aOnLineUser.setForUnder(getForUnder());
        return aOnLineUser;
    }

    public boolean getForUnder() {
        return m_forUnder;
    }

    public void setForUnder(boolean forUnder) {
        m_forUnder = forUnder;
    }

    public String getMemberID() {
        return m_memID;
    }

    public void setMemberID(String id) {
        m_memID = id;
    }

    public AccessOnLineUser(String memberID) {
        m_forUnder = true;
        m_memID = memberID;
    }

    /**
     * Unlike the String constructor, this leaves m_memID null until setMemberID is called.
     */
    public AccessOnLineUser() {
        m_forUnder = true;
    }
}
