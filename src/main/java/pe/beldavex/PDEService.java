/*
 * Declares a remote service reached through Java RMI: it extends Remote and every method throws
 * RemoteException, so any call can fail in transit and callers must handle that. The methods send
 * template-based mail, fetch email templates, and query FreqAp, artifact, process and project
 * records by id, by member, by project, by department or company-wide. List results come back as
 * raw Vector objects whose elements callers must cast.
 */
package pe.beldavex;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import pe.ixmetra.EnterpriseModel;
import pe.lorralio.EmailTemplate;

public interface PDEService extends Remote
{

    
    /**
     * cc and bcc are single strings, and tmlData is a raw Vector, so every argument must be
     * serializable to cross the RMI boundary.
     */
    void sendTemplateMail( String sender, String receiver, String cc, String bcc,  Vector tmlData, String tmpName, boolean isHTML) 
         throws RemoteException;

    EmailTemplate getEmailTemplate(String tempId) throws RemoteException ;

     
    boolean addFreqApRole( String freqApId, String dRes ) throws RemoteException;
    
    PASEFreqAp getPASEFreqAp( String key ) throws RemoteException;
    
    Vector getFreqApItemList() throws RemoteException; 
        
    Vector getFreqApListOfMember( String userId ) throws RemoteException; 
    
    Vector getFreqApNodeList() throws RemoteException; 

    Vector getArtifactForm( String artId ) throws RemoteException;

    Vector getArtifactOfProject( String prjId ) throws RemoteException;

    Vector getArtifactOfCompany( ) throws RemoteException;

    String getArtTskID( String artId ) throws RemoteException;

    Artifact getArtifact( String artId ) throws RemoteException;

    EnterpriseModel getEnterpriseDiagram( ) throws RemoteException;

    Vector getGroupSignProcess( String userId ) throws RemoteException;

    Vector getPASEProcessOfMember( String userId ) throws RemoteException;

    Vector getRootDBProcessByName( String name ) throws RemoteException;

    Vector getRootDBProcessOfProject( String prjId ) throws RemoteException;

    DBProcess getDBProcess( String proId ) throws RemoteException;

    Project getProjectOfPASEProcess( String processId ) throws RemoteException;
    
    Vector getProjectOfManager( String managerId ) throws RemoteException;
    
    Vector getProjectOfDepartment( String departmentId ) throws RemoteException;
    
    Vector getProjectOfCompany( ) throws RemoteException;

    /**
     * Project is Serializable rather than Remote, so RMI returns a copy; changing it on the client
     * does not change the server's object.
     */
    Project getProject( String primKey ) throws RemoteException;

}
