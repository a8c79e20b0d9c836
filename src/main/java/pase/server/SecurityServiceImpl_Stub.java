/*
 * Acts as the client-side proxy that forwards each SecurityService call over Java RMI to a remote
 * object and returns the remote result. A static initializer runs once when the class loads. It
 * checks whether RemoteRef offers the reflective invoke(Remote, Method, Object[], long) and, if it
 * does, looks up one Method per interface operation and sets the shared useNewInvoke flag. Each
 * interface method branches on that flag. It makes either one reflective invoke carrying the
 * Method and a per-method hash, or the stream sequence newCall, write arguments, invoke(call),
 * read return, done(call), keyed by an index into the operations table and interfaceHash. All
 * methods route failures through the same rethrow-or-wrap scheme, so callers only ever see
 * RuntimeException or RemoteException.
 */
package pase.server;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

import pe.beldavex.AccessAdmin;
import pe.beldavex.AccessMember;
import pe.beldavex.AccessOnLineUser;
import pe.beldavex.PASEGroup;
import pe.beldavex.PASESharedFile;
import pe.beldavex.SecurityService;

/**
 * Every remote call goes through the inherited ref field. Apart from that reference, the stub
 * keeps no instance state; the Method handles, class caches and protocol flag are all static and
 * are set once during class initialization.
 */
public final class SecurityServiceImpl_Stub extends RemoteStub implements SecurityService {
    /**
     * The class caches below are filled lazily by the initializer's "field != null ? field :
     * (field = loadClass(...))" pattern. Each named class is therefore resolved with Class.forName
     * only once, even though stringClass, for example, appears in dozens of lookups. The fields
     * are static and package-visible, so once set every stub instance shares them.
     */
    static Class accessOnLineUserClass;
    static Class vectorClass;
    static Class accessAdminClass;
    static Class accessMemberClass;
    static Class paseSharedFileClass;
    static Class paseGroupClass;
    static Class stringClass;
    /**
     * Every Method lookup in the static block is made against this interface class. Method handles
     * therefore describe SecurityService's declarations and not any implementation class.
     */
    static Class securityServiceClass;
    static Class objectArrayClass;
    static Class methodClass;
    static Class remoteClass;
    static Class remoteRefClass;
    /**
     * These hold Method handles for the reflective invoke path, one per interface operation. They
     * are assigned only inside the static block and read only when useNewInvoke is true. On the
     * stream path they may be null, or partly filled if a lookup failed midway, and are never
     * touched.
     */
    private static Method updatePASESharedFileMethod;
    private static Method updatePASEGroupMethod;
    private static Method setMemberTaskAccessMethod;
    private static Method setMemberOnLineAccessMethod;
    private static Method setMemberArtifactAccessMethod;
    private static Method setMemberAdminAccessMethod;
    private static Method setMemberAccessMethod;
    private static Method isContainedInPASEGroupMethod;
    private static Method insertPASESharedFileMethod;
    private static Method insertPASEGroupMethod;
    private static Method getSignatureImageMethod;
    private static Method getRoleListOfPASEGroupMethod;
    private static Method getPASESharedFileByPathMethod;
    private static Method getPASESharedFileMethod;
    private static Method getPASEGroupListMethod;
    private static Method getPASEGroupMethod;
    private static Method getMemberTaskAccessMethod;
    private static Method getMemberOnLineAccessMethod;
    private static Method getMemberListOfPASEGroupMethod;
    private static Method getMemberArtifactAccessMethod;
    private static Method getMemberAdminAccessMethod;
    private static Method getMemberAccessMethod;
    private static Method getDepartmentListOfPASEGroupMethod;
    private static Method deletePASESharedFileMethod;
    private static Method deletePASEGroupMethod;
    private static Method createPASESharedFileMethod;
    private static Method createPASEGroupMethod;
    private static Method canWritePASESharedFileMethod;
    private static Method canReadPASESharedFileMethod;
    private static Method canPrintPASESharedFileMethod;
    /**
     * This flag picks the call protocol for every method in the class. It is set during class
     * initialization and ends up true only if the RemoteRef probe and every getMethod lookup all
     * succeed, because any NoSuchMethodException raised inside the try resets it to false.
     */
    private static boolean useNewInvoke;
    /**
     * The stub is serialized when it is handed to another JVM. Deserialization there compares this
     * value against the receiving class, so it has to agree on both sides.
     */
    private static final long serialVersionUID = 2L;
    /**
     * This is sent with every newCall on the stream path so the remote side can check that the
     * caller was built against the same interface. The reflective path does not use it and carries
     * a per-method hash instead. If it disagrees with the server, stream-path calls fail rather
     * than reach the wrong code.
     */
    private static final long interfaceHash = 5511324634165354711L;
    /**
     * This is the operation table for the stream path: 30 signatures, indices 0 to 29, ordered
     * alphabetically by method name. Each stub method passes its own position to newCall, so
     * reordering or inserting an entry breaks every index that follows. For example, operations[2]
     * is the canWritePASESharedFile signature, which is why canWritePASESharedFile calls newCall
     * with 2, while canPrint uses 0 and canRead uses 1.
     */
    private static final Operation[] operations = new Operation[] { new Operation("boolean canPrintPASESharedFile(java.lang.String, java.lang.String)"), new Operation("boolean canReadPASESharedFile(java.lang.String, java.lang.String)"), new Operation("boolean canWritePASESharedFile(java.lang.String, java.lang.String)"), new Operation("pe.beldavex.PASEGroup createPASEGroup()"), new Operation("pe.beldavex.PASESharedFile createPASESharedFile()"), new Operation("void deletePASEGroup(java.lang.String)"), new Operation("void deletePASESharedFile(java.lang.String)"), new Operation("java.util.Vector getDepartmentListOfPASEGroup(java.lang.String)"), new Operation("pe.beldavex.AccessMember getMemberAccess(java.lang.String)"), new Operation("pe.beldavex.AccessAdmin getMemberAdminAccess(java.lang.String)"), new Operation("java.util.Vector getMemberArtifactAccess(java.lang.String)"), new Operation("java.util.Vector getMemberListOfPASEGroup(java.lang.String)"), new Operation("pe.beldavex.AccessOnLineUser getMemberOnLineAccess(java.lang.String)"), new Operation("java.util.Vector getMemberTaskAccess(java.lang.String)"), new Operation("pe.beldavex.PASEGroup getPASEGroup(java.lang.String)"), new Operation("java.util.Vector getPASEGroupList()"), new Operation("pe.beldavex.PASESharedFile getPASESharedFile(java.lang.String)"), new Operation("pe.beldavex.PASESharedFile getPASESharedFileByPath(java.lang.String)"), new Operation("java.util.Vector getRoleListOfPASEGroup(java.lang.String)"), new Operation("java.lang.String getSignatureImage(java.lang.String)"), new Operation("void insertPASEGroup(pe.beldavex.PASEGroup)"), new Operation("void insertPASESharedFile(pe.beldavex.PASESharedFile)"), new Operation("boolean isContainedInPASEGroup(java.lang.String, java.lang.String)"), new Operation("boolean setMemberAccess(java.lang.String, pe.beldavex.AccessMember)"), new Operation("boolean setMemberAdminAccess(java.lang.String, pe.beldavex.AccessAdmin)"), new Operation("boolean setMemberArtifactAccess(java.lang.String, java.util.Vector)"), new Operation("boolean setMemberOnLineAccess(java.lang.String, pe.beldavex.AccessOnLineUser)"), new Operation("boolean setMemberTaskAccess(java.lang.String, java.util.Vector)"), new Operation("void updatePASEGroup(pe.beldavex.PASEGroup)"), new Operation("void updatePASESharedFile(pe.beldavex.PASESharedFile)") };

    static {
        // One try block covers the protocol probe and all the interface lookups. A missing method
        // anywhere in this sequence therefore sends the whole class to the stream protocol,
        // instead of leaving a mix of paths.
        try {
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")), long.class });
            // The probe just above looks up RemoteRef.invoke with four parameters and discards the
            // result, because finding it is the whole test. Reaching this line means it exists, so
            // the flag is raised before the interface lookups run.
            useNewInvoke = true;
            // Each lookup names the interface method and its exact parameter types, here String
            // and String for (userID, path). If a SecurityService signature changed, getMethod
            // would throw NoSuchMethodException and the catch below would switch every method to
            // the stream path.
            canPrintPASESharedFileMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("canPrintPASESharedFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            canReadPASESharedFileMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("canReadPASESharedFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            canWritePASESharedFileMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("canWritePASESharedFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            // No-argument operations are looked up with an empty Class array. This matches the
            // null argument array their stub methods later pass to invoke.
            createPASEGroupMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("createPASEGroup", new Class[0]);
            createPASESharedFileMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("createPASESharedFile", new Class[0]);
            deletePASEGroupMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("deletePASEGroup", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            deletePASESharedFileMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("deletePASESharedFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            // The single-String lookups from here through getSignatureImage reuse the cached
            // securityServiceClass and stringClass. Only the first use of each triggers loadClass.
            getDepartmentListOfPASEGroupMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getDepartmentListOfPASEGroup", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            getMemberAccessMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getMemberAccess", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            getMemberAdminAccessMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getMemberAdminAccess", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            getMemberArtifactAccessMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getMemberArtifactAccess", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            getMemberListOfPASEGroupMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getMemberListOfPASEGroup", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            getMemberOnLineAccessMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getMemberOnLineAccess", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            getMemberTaskAccessMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getMemberTaskAccess", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            getPASEGroupMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getPASEGroup", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            // getPASEGroupList takes no arguments, like the two create methods, so it is looked up
            // with an empty parameter array.
            getPASEGroupListMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getPASEGroupList", new Class[0]);
            getPASESharedFileMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getPASESharedFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            getPASESharedFileByPathMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getPASESharedFileByPath", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            getRoleListOfPASEGroupMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getRoleListOfPASEGroup", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            getSignatureImageMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("getSignatureImage", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            // PASEGroup is resolved and cached here and reused by the updatePASEGroup lookup
            // further down. Insert and update therefore share one Class object.
            insertPASEGroupMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("insertPASEGroup", new Class[] {paseGroupClass != null ? paseGroupClass : (paseGroupClass = loadClass("pe.beldavex.PASEGroup")) });
            insertPASESharedFileMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("insertPASESharedFile", new Class[] {paseSharedFileClass != null ? paseSharedFileClass : (paseSharedFileClass = loadClass("pe.beldavex.PASESharedFile")) });
            isContainedInPASEGroupMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("isContainedInPASEGroup", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
            // The setter lookups pair String with a second, per-method type: AccessMember,
            // AccessAdmin, Vector or AccessOnLineUser. getMethod matches declared parameter types
            // exactly, so each must be the type the interface declares, not a subtype.
            setMemberAccessMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("setMemberAccess", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), accessMemberClass != null ? accessMemberClass : (accessMemberClass = loadClass("pe.beldavex.AccessMember")) });
            setMemberAdminAccessMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("setMemberAdminAccess", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), accessAdminClass != null ? accessAdminClass : (accessAdminClass = loadClass("pe.beldavex.AccessAdmin")) });
            // Vector is cached on this line and reused for setMemberTaskAccess two lookups later.
            setMemberArtifactAccessMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("setMemberArtifactAccess", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")) });
            setMemberOnLineAccessMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("setMemberOnLineAccess", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), accessOnLineUserClass != null ? accessOnLineUserClass : (accessOnLineUserClass = loadClass("pe.beldavex.AccessOnLineUser")) });
            setMemberTaskAccessMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("setMemberTaskAccess", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")) });
            updatePASEGroupMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("updatePASEGroup", new Class[] {paseGroupClass != null ? paseGroupClass : (paseGroupClass = loadClass("pe.beldavex.PASEGroup")) });
            // This is the last lookup. Only after it succeeds does useNewInvoke keep the true
            // value set at the top of the block.
            updatePASESharedFileMethod = (securityServiceClass != null ? securityServiceClass : (securityServiceClass = loadClass("pe.beldavex.SecurityService"))).getMethod("updatePASESharedFile", new Class[] {paseSharedFileClass != null ? paseSharedFileClass : (paseSharedFileClass = loadClass("pe.beldavex.PASESharedFile")) });
        } catch (NoSuchMethodException e) {
            // Any NoSuchMethodException lands here, whether from the probe or from one of the
            // interface lookups. Method fields assigned before the failure stay set, but every
            // method checks this flag first and ignores them. A NoClassDefFoundError from
            // loadClass is an Error and is not caught here, so it leaves class initialization and
            // makes the stub class unusable.
            useNewInvoke = false;
        }
    }

    /**
     * Asks the remote service whether userID may write path. On the stream path the answer comes
     * back as a primitive boolean; on the reflective path it comes back as a Boolean object. Both
     * branches store an Object in result, so one unboxing at the end serves both.
     */
    public boolean canWritePASESharedFile(String userID, String path) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                // The two arguments are wrapped in an Object array in parameter order. The long is
                // this method's hash, which identifies canWritePASESharedFile to the remote side.
                // Another method's hash here would send the call to a different operation.
                result = ref.invoke(this, canWritePASESharedFileMethod, new Object[] { userID, path }, -1979299599945374196L);
            } else {
                // Index 2 selects operations[2], the canWritePASESharedFile signature.
                // interfaceHash accompanies it so the server can check it is using the same
                // operation table.
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    // Arguments must be written in parameter order. The remote side reads them
                    // back in the same order, so swapping the two writes would swap userID and
                    // path on the server.
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                    out.writeObject(path);
                } catch (IOException ex) {
                    // A serialization failure is reported as MarshalException. Since that is a
                    // RemoteException, the catch below passes it through unchanged rather than
                    // wrapping it.
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // Sends the request and blocks until the reply arrives. An exception thrown by the
                // remote implementation is rethrown from this call, before any return value is
                // read.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // readBoolean reads the primitive directly, so unlike the object-returning
                    // methods there is no ClassNotFoundException to handle here.
                    boolean $result = in.readBoolean();
                    // The value is boxed so this branch leaves the same Boolean form in result
                    // that the reflective branch returns.
                    result = new Boolean($result);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // done runs in finally, so the call is released whether reading the return
                    // succeeds or throws.
                    ref.done(call);
                }
            }
            // Both branches leave a Boolean in result, which is then unboxed for the caller.
            return ((Boolean)result).booleanValue();
        } catch (RuntimeException ex) {
            // Catch order matters. RuntimeException and RemoteException, including the Marshal and
            // Unmarshal exceptions thrown above, are rethrown untouched. Any other checked
            // exception cannot be declared by this interface method, so it is wrapped below with
            // the original kept as the cause.
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Same protocol as canWritePASESharedFile, with userID then path as arguments, but with its
     * own method hash and operation index 1.
     */
    public boolean canReadPASESharedFile(String userID, String path) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, canReadPASESharedFileMethod, new Object[] { userID, path }, 6313071088819576041L);
            } else {
                // operations[1] is the canReadPASESharedFile signature. Passing 0 or 2 here would
                // run the print or write check instead.
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                    out.writeObject(path);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    // The primitive read is boxed to match what the reflective branch yields.
                    result = new Boolean($result);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return ((Boolean)result).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Third of the permission checks: it sends userID and path and returns the remote boolean,
     * using operation index 0, the first entry in the table.
     */
    public boolean canPrintPASESharedFile(String userID, String path) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, canPrintPASESharedFileMethod, new Object[] { userID, path }, 6781324371425741109L);
            } else {
                // Index 0 corresponds to operations[0], the canPrintPASESharedFile signature.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                    out.writeObject(path);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    result = new Boolean($result);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // The call is released in finally even when readBoolean fails with an
                    // IOException.
                    ref.done(call);
                }
            }
            return ((Boolean)result).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Asks the remote service for a new PASEGroup. With no arguments, the reflective path passes a
     * null argument array and the stream path skips the output stream entirely.
     */
    public PASEGroup createPASEGroup() throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                // Null stands in for the argument array because the operation takes no parameters,
                // matching the empty Class array used in its lookup.
                result = ref.invoke(this, createPASEGroupMethod, null, -5051755924425813065L);
            } else {
                // Index 3 is the createPASEGroup entry. Nothing is marshalled, so invoke follows
                // immediately.
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // readObject needs the returned object's class on the client. If that class is
                    // missing, ClassNotFoundException is turned into UnmarshalException just like
                    // a stream IOException.
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            // A null result passes the cast and reaches the caller as null. An object of any other
            // type raises ClassCastException, which the RuntimeException catch rethrows as it is.
            return (PASEGroup)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Same shape as createPASEGroup, but it returns a PASESharedFile and uses operation index 4.
     */
    public PASESharedFile createPASESharedFile() throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, createPASESharedFileMethod, null, 7560543443114159466L);
            } else {
                // Index 4 is createPASESharedFile. The method has no parameters, so no output
                // stream is opened.
                RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            // The object read from the reply is cast to PASESharedFile before it is returned.
            return (PASESharedFile)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Removes the group identified by groupID on the remote side. The method is void, so neither
     * branch reads or keeps a result; success means the remote call returned without throwing.
     */
    public void deletePASEGroup(String groupID) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, deletePASEGroupMethod, new Object[] { groupID }, 3760260046203346325L);
            } else {
                // Index 5 is deletePASEGroup.
                RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(groupID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // A remote failure surfaces from this invoke as an exception. On success there is
                // no return value to read.
                ref.invoke(call);
                // With nothing to unmarshal, done is called straight after invoke to release the
                // call.
                ref.done(call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Deletes the shared file named by fileID on the remote side. It follows the void pattern of
     * deletePASEGroup with index 6.
     */
    public void deletePASESharedFile(String fileID) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, deletePASESharedFileMethod, new Object[] { fileID }, 7049009835558003144L);
            } else {
                RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(fileID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                // The call is released once the empty reply has been received.
                ref.done(call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Fetches the department list of a group as a raw Vector. Only the cast to Vector is checked
     * here, so the element types are whatever the server put in the list.
     */
    public Vector getDepartmentListOfPASEGroup(String groupID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getDepartmentListOfPASEGroupMethod, new Object[] { groupID }, -4587968397514288080L);
            } else {
                // Index 7 is getDepartmentListOfPASEGroup.
                RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(groupID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    // done runs whether readObject succeeds or throws, so a failed read still
                    // releases the call.
                    ref.done(call);
                }
            }
            return (Vector)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Fetches the AccessMember for userID. The single String argument goes out in the argument
     * array or on the output stream, and the reply is read as one object and cast.
     */
    public AccessMember getMemberAccess(String userID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getMemberAccessMethod, new Object[] { userID }, -158814328891521734L);
            } else {
                // Index 8 selects the getMemberAccess signature.
                RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            // If the reply is not an AccessMember, the ClassCastException is a RuntimeException
            // and is rethrown to the caller unwrapped.
            return (AccessMember)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the AccessAdmin record for userID, using operation index 9. It mirrors
     * getMemberAccess apart from the result type.
     */
    public AccessAdmin getMemberAdminAccess(String userID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getMemberAdminAccessMethod, new Object[] { userID }, 2930857481858823437L);
            } else {
                // Index 9 is getMemberAdminAccess.
                RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return (AccessAdmin)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the artifact access entries for userID as a raw Vector, using operation index 10.
     * The counterpart setter, setMemberArtifactAccess, sends a Vector back.
     */
    public Vector getMemberArtifactAccess(String userID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getMemberArtifactAccessMethod, new Object[] { userID }, 1959805689626590848L);
            } else {
                // Index 10 is getMemberArtifactAccess.
                RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return (Vector)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Lists the members of groupID as a raw Vector, using operation index 11.
     */
    public Vector getMemberListOfPASEGroup(String groupID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getMemberListOfPASEGroupMethod, new Object[] { groupID }, 1437855622394647804L);
            } else {
                // Index 11 is getMemberListOfPASEGroup.
                RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(groupID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return (Vector)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the AccessOnLineUser for userID, using operation index 12.
     */
    public AccessOnLineUser getMemberOnLineAccess(String userID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getMemberOnLineAccessMethod, new Object[] { userID }, -1987067681309242015L);
            } else {
                // Index 12 is getMemberOnLineAccess.
                RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return (AccessOnLineUser)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns the task access entries for userID as a raw Vector, using operation index 13. The
     * matching setter is setMemberTaskAccess.
     */
    public Vector getMemberTaskAccess(String userID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getMemberTaskAccessMethod, new Object[] { userID }, 8843765890037925087L);
            } else {
                // Index 13 is getMemberTaskAccess.
                RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return (Vector)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Fetches a single PASEGroup by groupID, using operation index 14. Unlike createPASEGroup, it
     * sends an argument before reading the reply.
     */
    public PASEGroup getPASEGroup(String groupID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getPASEGroupMethod, new Object[] { groupID }, -2667896798797455470L);
            } else {
                // Index 14 is getPASEGroup.
                RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(groupID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            // A null reply reaches the caller unchanged, since casting null always succeeds.
            return (PASEGroup)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Lists all groups. It takes no arguments, so like the create methods it passes null on the
     * reflective path and writes nothing on the stream path. It uses operation index 15.
     */
    public Vector getPASEGroupList() throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getPASEGroupListMethod, null, -4222620236184370642L);
            } else {
                // Index 15 is getPASEGroupList. invoke follows newCall directly because there are
                // no arguments.
                RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return (Vector)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Fetches a shared file by fileID, using operation index 16.
     */
    public PASESharedFile getPASESharedFile(String fileID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getPASESharedFileMethod, new Object[] { fileID }, -7014656170809284964L);
            } else {
                // Index 16 is getPASESharedFile.
                RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(fileID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return (PASESharedFile)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Looks a shared file up by path instead of by ID. The path string is the only argument and is
     * sent unchanged, and the method uses operation index 17.
     */
    public PASESharedFile getPASESharedFileByPath(String path) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getPASESharedFileByPathMethod, new Object[] { path }, 8428120903532260159L);
            } else {
                // Index 17 is getPASESharedFileByPath, the entry just after getPASESharedFile in
                // the alphabetical table.
                RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(path);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return (PASESharedFile)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Lists the roles of groupID as a raw Vector, using operation index 18.
     */
    public Vector getRoleListOfPASEGroup(String groupID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getRoleListOfPASEGroupMethod, new Object[] { groupID }, 79127908992699551L);
            } else {
                // Index 18 is getRoleListOfPASEGroup.
                RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(groupID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return (Vector)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Returns a String for userID, read with readObject rather than a primitive read and then
     * cast. It uses operation index 19.
     */
    public String getSignatureImage(String userID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, getSignatureImageMethod, new Object[] { userID }, -8149973312502849489L);
            } else {
                // Index 19 is getSignatureImage.
                RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            // Whatever object the reply holds is cast to String, and a null reply comes through as
            // null.
            return (String)result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends a whole PASEGroup to the remote side; the method is void. The group object is
     * serialized as the argument, so writeObject fails with NotSerializableException if its class
     * is not Serializable, and that surfaces as MarshalException.
     */
    public void insertPASEGroup(PASEGroup paseGroup) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, insertPASEGroupMethod, new Object[] { paseGroup }, 4921032145814675718L);
            } else {
                // Index 20 is insertPASEGroup.
                RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(paseGroup);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                // No return value is expected, so the call is released right after invoke.
                ref.done(call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends a PASESharedFile to be inserted, using operation index 21. It has the same marshalling
     * requirements as insertPASEGroup.
     */
    public void insertPASESharedFile(PASESharedFile paseSharedFile) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, insertPASESharedFileMethod, new Object[] { paseSharedFile }, -4404512134643215485L);
            } else {
                // Index 21 is insertPASESharedFile.
                RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(paseSharedFile);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Asks whether userID belongs to groupID and returns the remote boolean. Argument order is
     * userID then groupID, in both the array and the stream, and the method uses operation index
     * 22.
     */
    public boolean isContainedInPASEGroup(String userID, String groupID) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, isContainedInPASEGroupMethod, new Object[] { userID, groupID }, -8277827102347536047L);
            } else {
                // Index 22 is isContainedInPASEGroup.
                RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                    out.writeObject(groupID);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    // The primitive answer is boxed so the shared unboxing below works for both
                    // branches.
                    result = new Boolean($result);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return ((Boolean)result).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends an AccessMember for userID and returns the remote boolean. The AccessMember is
     * serialized after the user ID, and the method uses operation index 23.
     */
    public boolean setMemberAccess(String userID, AccessMember am) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, setMemberAccessMethod, new Object[] { userID, am }, 7239898065496521261L);
            } else {
                // Index 23 is setMemberAccess.
                RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                    // The access object is written second, matching its position in the parameter
                    // list.
                    out.writeObject(am);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    result = new Boolean($result);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return ((Boolean)result).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends an AccessAdmin for userID and returns the remote boolean, using operation index 24.
     */
    public boolean setMemberAdminAccess(String userID, AccessAdmin aa) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, setMemberAdminAccessMethod, new Object[] { userID, aa }, 541774279582275052L);
            } else {
                // Index 24 is setMemberAdminAccess.
                RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                    out.writeObject(aa);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    result = new Boolean($result);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return ((Boolean)result).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends a Vector of artifact access entries for userID, using operation index 25. Serializing
     * the Vector also serializes its elements, so any element that cannot be serialized makes
     * writeObject throw, which becomes MarshalException.
     */
    public boolean setMemberArtifactAccess(String userID, Vector av) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, setMemberArtifactAccessMethod, new Object[] { userID, av }, 8413613251719596286L);
            } else {
                // Index 25 is setMemberArtifactAccess.
                RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                    out.writeObject(av);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    result = new Boolean($result);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return ((Boolean)result).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends an AccessOnLineUser for userID and returns the remote boolean, using operation index
     * 26.
     */
    public boolean setMemberOnLineAccess(String userID, AccessOnLineUser au) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, setMemberOnLineAccessMethod, new Object[] { userID, au }, 8650328937641434384L);
            } else {
                // Index 26 is setMemberOnLineAccess.
                RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                    out.writeObject(au);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    result = new Boolean($result);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return ((Boolean)result).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends a Vector of task access entries for userID, using operation index 27. Element
     * serializability matters here just as in setMemberArtifactAccess.
     */
    public boolean setMemberTaskAccess(String userID, Vector tv) throws RemoteException {
        try {
            Object result;
            if (useNewInvoke) {
                result = ref.invoke(this, setMemberTaskAccessMethod, new Object[] { userID, tv }, -5230558730082327329L);
            } else {
                // Index 27 is setMemberTaskAccess.
                RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(userID);
                    out.writeObject(tv);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    boolean $result = in.readBoolean();
                    result = new Boolean($result);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } finally {
                    ref.done(call);
                }
            }
            return ((Boolean)result).booleanValue();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends a PASEGroup to replace stored data on the remote side; the method is void and uses
     * operation index 28. The argument is marshalled the same way as in insertPASEGroup.
     */
    public void updatePASEGroup(PASEGroup paseGroup) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, updatePASEGroupMethod, new Object[] { paseGroup }, -2036151527114219792L);
            } else {
                // Index 28 is updatePASEGroup.
                RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(paseGroup);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Sends a PASESharedFile for update and expects no return value. It uses the last table entry,
     * index 29.
     */
    public void updatePASESharedFile(PASESharedFile paseSharedFile) throws RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, updatePASESharedFileMethod, new Object[] { paseSharedFile }, -5991750520205778795L);
            } else {
                // Index 29 is updatePASESharedFile, the final operation, so the table has exactly
                // 30 entries.
                RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(paseSharedFile);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                // The call is released straight after invoke because there is no reply value to
                // read.
                ref.done(call);
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    /**
     * Resolves a class by name for the lazy caches in the static block. It can be used inline
     * inside those ternary expressions because it throws no checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError that
            // keeps only the message, not the cause. Because it is an Error, the static block's
            // NoSuchMethodException handler lets it through.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Builds a stub around an existing remote reference. Every method call is sent through this
     * ref.
     */
    public SecurityServiceImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Creates a stub without a reference through the RemoteStub no-argument constructor. A
     * reference must be supplied later, for example when a serialized stub is read back, before
     * any method can reach the remote object.
     */
    public SecurityServiceImpl_Stub() {
        super();
    }
}
