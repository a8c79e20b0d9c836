package pe.beldavex;

import java.io.Serializable;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

class Session extends Vector
  implements Serializable
{
  private Properties pros;
  private Date sessionEnd;
  private Date sessionStart;

  private Vector executeRecorder =
    new Vector();

  static final long serialVersionUID = -7906462279586011872L;

  /**
   *
   * @return Date
   */
  public Date getEndTime()
  {
    if (sessionEnd == null)
    {
      return new Date();
    }
    return sessionEnd;
  }

  /**
   *
   * @return Date
   */
  public Date getStartTime()
  {
    return sessionStart;
  }

  /**
   *
   * @param key String
   * @param value String
   */
  public void setProperty(String key, String value)
  {
    pros.setProperty(key, value);
  }

  /**
   *
   * @param key String
   * @return String
   */
  public String getProperty(String key)
  {
    return pros.getProperty(key);
  }

  public void endSession()
  {
    sessionEnd = new Date();
  }

  // Only ActionRecord elements are accepted; others are ignored
  public void addElement(Object obj)
  {
    if (!(obj instanceof ActionRecord))
    {
      return;
    }
    super.addElement(obj);
  }

  // Only ActionRecord elements are accepted; others are rejected
  public boolean add(Object obj)
  {
    if (!(obj instanceof ActionRecord))
    {
      return false;
    }
    return super.add(obj);
  }

  /**
    *
    * Create a session
    */
   public Session()
   {
     sessionStart = null;
     sessionEnd = null;
     pros = new Properties();
     sessionStart = new Date();
   }
}
