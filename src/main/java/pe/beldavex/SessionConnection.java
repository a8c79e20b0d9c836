/*
 * Represents a database session held by a DBService and named by a string key. Each call for
 * configuration, SQL updates or queries, commit, rollback or close is forwarded to the service
 * with that key. Any failure is replaced by a new Exception that carries only a localized message,
 * so the original cause is not attached.
 */
package pe.beldavex;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

import ui.AgendaGlobals;

public class SessionConnection
  implements Serializable
{
  /**
   * This key is sent with every forwarded call, so it selects which server-side session each
   * request acts on.
   */
  protected String m_session;
  /**
   * Stays null until the constructor assigns it, and every method calls through it.
   */
  protected DBService m_server = null;
  static final long serialVersionUID = 1209192856296629529L;

  public String getKeyString()
  {
    return m_session;
  }

  public HashMap getConfig()
    throws Exception
  {
    try
    {
      return m_server.getSessionConnectionURL(m_session);
    }
    catch (Exception ex)
    {
      throw new Exception(AgendaGlobals.getString("CanNotGetSessionConnectionURL"));
    }
  }

  public void rollback() throws Exception
  {
    try
    {
      m_server.rollbackSessionConnection(m_session);
      return;
    }
    catch (Exception ex)
    {
      throw new Exception(AgendaGlobals.getString("CanNotRollbackSessionConnection"));
    }
  }

  public void commit() throws Exception
  {
    try
    {
      m_server.commitSessionConnection(m_session);
      return;
    }
    catch (Exception ex)
    {
      throw new Exception(AgendaGlobals.getString("CanNotCommitSessionConnection"));
    }
  }

  public boolean updateValue(String sql) throws Exception
  {
    try
    {
      // The service's boolean result is returned unchanged.
      return m_server.updateValueWithSessionConnection(m_session,
        sql);
    }
    catch (Exception ex)
    {
      throw new
        Exception(AgendaGlobals.getString("CanNotUpdateValueWithSessionConnection"));
    }
  }

  public Vector loadValue(String sql) throws Exception
  {
    try
    {
      return m_server.loadValueWithSessionConnection(m_session,
        sql);
    }
    catch (Exception ex)
    {
      throw new
        Exception(AgendaGlobals.getString("CanNotLoadValueWithSessionConnection"));
    }
  }

  public void close() throws Exception
  {
    try
    {
      m_server.closeSessionConnection(m_session);
      return;
    }
    catch (Exception ex)
    {
      throw new Exception(AgendaGlobals.getString("CanNotCloseSessionConnection"));
    }
  }

  /**
   * Neither argument is checked for null.
   */
  public SessionConnection(DBService server, String id)
  {
    m_server = server;
    m_session = id;
  }
}
