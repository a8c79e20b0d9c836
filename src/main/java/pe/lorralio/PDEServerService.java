/*
 * Declares the remote calls a client makes through Java RMI to create, read, insert, update and
 * delete company, department, role, member, project-role and artifact records. Each method throws
 * RemoteException, so every caller must handle network or server failure, and arguments and
 * results cross the wire, which RMI requires to be serializable or remote. Mutating calls report
 * their outcome as a boolean, list queries return raw Vectors whose element types the caller
 * casts, and the new methods hand back objects built on the server.
 */
package pe.lorralio;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import pe.beldavex.Artifact;
import pe.beldavex.Company;
import pe.beldavex.Department;
import pe.beldavex.MemberRecord;
import pe.beldavex.PASEartState;
import pe.beldavex.ProjectRole;
import pe.beldavex.Role;

public interface PDEServerService extends Remote {

    public boolean deleteProjectRole(ProjectRole pr) throws RemoteException;

    public boolean updateProjectRole(ProjectRole target) throws RemoteException;

    public boolean insertProjectRole(ProjectRole target) throws RemoteException;

    public ProjectRole newProjectRole() throws RemoteException;

    public AFSize getArtifactSize(String artifactId) throws RemoteException;

    public boolean updateArtifactState(PASEartState target) throws RemoteException;

    /**
     * Looks the state up by the string passed as process, unlike getArtifactSize, which takes an
     * artifact id.
     */
    public PASEartState getArtifactState(String process) throws
        RemoteException;


    public Department newDepartment() throws RemoteException;

    public Role newRole() throws RemoteException;

    public MemberRecord newMemberRecord() throws RemoteException;

    /**
     * Returns a raw Vector, and nothing here fixes its element type, so callers cast each entry.
     */
    public Vector getAllMember() throws RemoteException;

    public boolean deleteDepartment(Department target) throws RemoteException;

    public boolean updateDepartment(Department target) throws RemoteException;

    public boolean insertDepartment(Department target) throws RemoteException;

    public boolean deleteRole(Role target) throws RemoteException;

    public boolean updateRole(Role target) throws RemoteException;

    public boolean insertRole(Role target) throws RemoteException;

    public boolean deleteMemberRecord(MemberRecord target) throws
        RemoteException;

    public boolean updateMemberRecord(MemberRecord target) throws
        RemoteException;

    public boolean insertMemberRecord(MemberRecord target) throws
        RemoteException;

    public boolean deleteCompany(Company target) throws RemoteException;

    public boolean updateCompany(Company target) throws RemoteException;

    public boolean insertCompany(Company target) throws RemoteException;

    public boolean updateAFCountersign(AFCountersign af) throws RemoteException;

    public boolean updateAFProcess(AFProcess af) throws RemoteException;

    public Artifact getArtifact(String id) throws RemoteException;

    public Vector getOrgDepartmentList() throws RemoteException;

    public Vector getOrgRoleList() throws RemoteException;

    /**
     * Filters project roles by the given id string, while the department and role lists below take
     * no argument.
     */
    public Vector getProjectRoleList(String id) throws RemoteException;

    public AFCountersign getAFCountersign(String id) throws RemoteException;

    public AFProcess getAFProcess(String id) throws RemoteException;

    public Vector getAFProjectOfCompany() throws RemoteException;

    public AFProject getAFProject(String id) throws RemoteException;
}
