/*
 * A plain mutable bean carrying eight String fields about a user, from telephone and email to
 * loginID, myID and name, with one getter and one setter each.
 */
package pe.beldavex;

public class UserInfo
{
    /**
     * Leaves every field null, so each getter returns null until its setter runs; setters store
     * whatever they get, null included.
     */
    public UserInfo()
    {
    }

    /**
     * Unlike UserCronEntry, this class does not implement Serializable, so Java serialization of
     * an instance throws NotSerializableException.
     */
    private String telephone;
    private String synopsis;
    private String email;
    private String mainRol;
    private String mainDep;
    private String loginID;
    private String myID;
    private String name;

    public String getTelephone()
    {
        return telephone;
    }

    public void setTelephone(String telephone)
    {
        this.telephone = telephone;
    }

    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }

    public String getSynopsis()
    {
        return synopsis;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getEmail()
    {
        return email;
    }

    public void setMainRol(String mainRol)
    {
        this.mainRol = mainRol;
    }

    public String getMainRol()
    {
        return mainRol;
    }

    public void setMainDep(String mainDep)
    {
        this.mainDep = mainDep;
    }

    public String getMainDep()
    {
        return mainDep;
    }

    public void setLoginID(String loginID)
    {
        this.loginID = loginID;
    }

    public String getLoginID()
    {
        return loginID;
    }

    public void setMyID(String myID)
    {
        this.myID = myID;
    }

    public String getMyID()
    {
        return myID;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

}
