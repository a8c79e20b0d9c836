/*
 * Declares a Java RMI remote interface for access control. It covers permission checks and create,
 * read, update and delete operations for PASESharedFile records, and maintenance of PASEGroup
 * records with their department, role and member lists. It also holds per-member access settings
 * for administration, artifacts, tasks and online users, and a signature image lookup. Every
 * method throws RemoteException, so each call can fail because of network or server errors and
 * callers must handle that. Lists come back as untyped Vectors, and their element types are not
 * declared here.
 */
package pe.beldavex;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

public interface SecurityService extends Remote
{

    /**
     * Each permission check takes a member GUID and a file path and returns a boolean answer.
     */
    public boolean canPrintPASESharedFile(String memberGuid , String path) throws RemoteException;

    public boolean canWritePASESharedFile(String memberGuid , String path) throws RemoteException;

    public boolean canReadPASESharedFile(String memberGuid , String path) throws RemoteException;

    /**
     * Update and insert take a whole PASESharedFile, while delete takes only its GUID.
     */
    public void updatePASESharedFile(PASESharedFile updShrFile) throws RemoteException;

    public void deletePASESharedFile(String delShrFileGuid) throws RemoteException;

    public void insertPASESharedFile(PASESharedFile insShrFile) throws RemoteException;

    /**
     * A new PASESharedFile comes from the remote side rather than a local constructor, so getting
     * one is itself a remote call that can throw RemoteException.
     */
    public PASESharedFile createPASESharedFile() throws RemoteException;

    /**
     * A shared file can be looked up either by its path or by its GUID.
     */
    public PASESharedFile getPASESharedFileByPath(String path) throws RemoteException;

    public PASESharedFile getPASESharedFile(String shrFileGuid) throws RemoteException;

    // PASEGroup获得部门列表
    public Vector getDepartmentListOfPASEGroup(String paseGroupGuid) throws RemoteException;

    // PASEGroup获得角色列表
    public Vector getRoleListOfPASEGroup(String paseGroupGuid) throws RemoteException;

    // PASEGroup获得人员列表
    public Vector getMemberListOfPASEGroup(String paseGroupGuid) throws RemoteException;

    // 判断某人是否在某群里
    public boolean isContainedInPASEGroup(String memberGuid , String paseGroupGuid) throws RemoteException;

    // 更新PASEGroup
    public void updatePASEGroup(PASEGroup updPASEGroup) throws RemoteException;

    // 删除PASEGroup
    public void deletePASEGroup(String delPASEGroupGuid) throws RemoteException;

    // 插入PASEGroup
    public void insertPASEGroup(PASEGroup insPASEGroup) throws RemoteException;

    // 创建PASEGroup
    public PASEGroup createPASEGroup() throws RemoteException;

    // 获取PASEGroup
    public PASEGroup getPASEGroup(String paseGroupGuid) throws RemoteException;

    // 获得所有PASEGroup
    public Vector getPASEGroupList() throws RemoteException;

    // 设定管理指定的人员资料
    public boolean setMemberAdminAccess(String memberGuid , AccessAdmin accessAdmin) throws RemoteException;

    // 获取指定人员管理信息
    public AccessAdmin getMemberAdminAccess(String memberGuid) throws RemoteException;

    // 设定某人对资料的访问权限
    public boolean setMemberArtifactAccess(String memberGuid , Vector vAccessArtifact) throws RemoteException;

    // 指定人员资料访问信息
    public Vector getMemberArtifactAccess(String memberGuid) throws RemoteException;

    // 设定某人的流程权限
    public boolean setMemberTaskAccess(String memberGuid , Vector vAccessTask) throws RemoteException;

    // 获取指定的人员流程访问信息
    public Vector getMemberTaskAccess(String memberGuid) throws RemoteException;

    // 设定在线用户访问信息
    public boolean setMemberOnLineAccess(String memberGuid , AccessOnLineUser accessOnLineUsers) throws RemoteException;

    // 获取在线用户的访问权限
    public AccessOnLineUser getMemberOnLineAccess(String memberGuid) throws RemoteException;

    // 设定指定人员的访问权限
    public boolean setMemberAccess(String memberGuid , AccessMember accessMember) throws RemoteException;

    // 获取指定人员访问信息
    public AccessMember getMemberAccess(String memberGuid) throws RemoteException;

    // 获取人员电子签名
    public String getSignatureImage(String memberGuid) throws RemoteException;
}
