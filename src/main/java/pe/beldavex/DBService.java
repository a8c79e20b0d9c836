/*
 * Declares a remote database service called through Java RMI, so every method can throw
 * RemoteException and every argument and result must be serializable. It offers three groups of
 * operations. Session connections are created from a URL or numeric database id, addressed by a
 * String session key, and used to load and update with SQL, then committed, rolled back or closed.
 * Connection settings are registered by id and type, and table rows are queried, inserted, updated
 * and deleted by table name or by raw SQL text.
 */
package pe.beldavex;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

public interface DBService extends Remote
 {
  public boolean testSessionConnection(String URL) throws RemoteException;
  public boolean testSessionConnection(int dbID) throws RemoteException;
  public void rollbackSessionConnection(String sessionID) throws RemoteException;
  public void commitSessionConnection(String sessionID) throws RemoteException;
  public boolean updateValueWithSessionConnection(String sessionID,String SQL) throws RemoteException;
  public Vector loadValueWithSessionConnection(String sessionID,String SQL) throws RemoteException;
  public void closeAllSessionConnection() throws RemoteException;
  public void closeSessionConnection(String sessionID) throws RemoteException;
  /**
   * Returns the String key that the sessionID parameters of the other session methods take.
   */
  public String createSessionConnectionKey(String URL) throws RemoteException;
  public String createSessionConnectionKey(int dbID) throws RemoteException;
  public HashMap getSessionConnectionURL(String URL) throws RemoteException;
  public HashMap getSessionConnectionURL(int dbID) throws RemoteException;
  public Vector getSessionConnectionURLList() throws RemoteException;
  public HashMap deleteSessionConnectionURL(String URL) throws RemoteException;
  /**
   * Registers connection settings and returns an int, which has the same type as the dbID taken by
   * the int overloads.
   */
  public int addNewSessionConnectionURL(int dbType,String dbName,String dbURL,String userID,String passwd,int maxLinkCnt,int maxShareCnt) throws RemoteException;
  public int addNewSessionConnectionURL(int dbType,String dbName,String dbURL,String userID,String passwd) throws RemoteException;
  public void addSessionConnectionURL(int dbID,int dbType,String dbName,String dbURL,String userID,String passwd,int maxLinkCnt,int maxShareCnt) throws RemoteException;
  public void addSessionConnectionURL(int dbID,int dbType,String dbName,String dbURL,String userID,String passwd) throws RemoteException;
  public void addSessionConnectionURL(int dbID,int dbType,String dbName,String dbURL,String userID) throws RemoteException;

  /**
   * Field names and values, and the where names and values, are passed as separate Vectors that
   * pair up by position.
   */
  public boolean update(String tabName,Vector fieldName,Vector fieldData,Vector where_name,Vector where_value) throws RemoteException;
  public boolean delete(String tabName,Vector where_name,Vector where_value) throws RemoteException;
	public boolean delete(String SQL) throws RemoteException;
  public boolean insert(String tabName,Vector fieldName,Vector fieldData) throws RemoteException;
  public HashMap query1(String SQL) throws RemoteException;
	/**
	 * Same call as query(String) but with a row limit passed as maxRows.
	 */
	public HashMap query(String SQL,int maxRows) throws RemoteException;
  public HashMap query(String SQL) throws RemoteException;
	public Vector ArtSQLloadValue(String SQL)throws RemoteException;
  public boolean SQLdeleteValue(String SQL)throws RemoteException;
  public boolean SQLupdateValue(String SQL) throws RemoteException;
  public boolean SQLinsertValue(String SQL) throws RemoteException;
	public Vector SQLloadValue(String SQL)throws RemoteException;
 }
