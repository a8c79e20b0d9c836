/*
 * Serializable pair of a member ID and display name with no setters; toString yields only the
 * name, so string conversion shows a member by name.
 */
package calratia;

import java.io.Serializable;

public class PermittedMember
	implements Serializable
{
  private String memName;
  private String memID;
  static final long serialVersionUID = 8935312786203004179L;

  public String toString()
  {
    return this.memName;
  }

  public String getName()
  {
    return this.memName;
  }

  public String getID()
  {
    return this.memID;
  }

  /**
   * Arguments come ID first, then name, the reverse of the field order.
   */
  public PermittedMember(String memID, String memName)
  {
    this.memID = memID;
    this.memName = memName;
  }
}
