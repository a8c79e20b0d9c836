/*
 * Client-side proxy for the pe.syvetro.FileTransfer remote interface over Java RMI. Each method
 * sends its arguments through the RemoteRef held by RemoteStub and returns the remote result. The
 * static initializer decides once, at class load, between two calling conventions. One is the
 * reflective RemoteRef.invoke, which takes a Method and a per-method long. The other is the older
 * RemoteCall stream protocol, which takes an index into the operations table. Every instance
 * shares the cached Class objects, the Method handles and the useNewInvoke flag, all set before
 * any stub exists. Runtime and remote exceptions reach the caller unchanged, and any other checked
 * exception is wrapped in UnexpectedException.
 */
package pase.server.filesystem;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Extends RemoteStub so the inherited ref field carries the link to the exported server object.
 * Each method here passes its call straight through that reference and keeps no per-call state in
 * the stub, so callers share only the static lookups.
 */
public final class FileTransferImpl_Stub extends RemoteStub implements pe.syvetro.FileTransfer
{
    /**
     * Class objects are cached the first time they are looked up through classForName. The static
     * initializer fills each one at most once, and the TransBuffer one is filled last of all.
     */
    static Class transBufferClass;
    static Class stringClass;
    static Class attachFileInfoClass;
    static Class fileTransferClass;
    static Class objectArrayClass;
    static Class methodClass;
    static Class remoteClass;
    static Class remoteRefClass;
    /**
     * Reflective handles for the interface methods, used only by the newer RemoteRef.invoke path.
     * They stay null if the probe at class load fails, and that path is then never taken. The
     * numeric suffixes do not match the operations indices: writeData has suffix 0 here but index
     * 16 in the table.
     */
    private static java.lang.reflect.Method $method_writeData_0, $method_renameTempFile_1;
    private static java.lang.reflect.Method $method_readData_2;
    private static java.lang.reflect.Method $method_openTempFile_3;
    private static java.lang.reflect.Method $method_openFile_4, $method_openFile_5;
    private static java.lang.reflect.Method $method_isFileExists_6;
    private static java.lang.reflect.Method $method_getNewFileID_7, $method_getID_8;
    private static java.lang.reflect.Method $method_getFileList_9, $method_getFileList_10;
    private static java.lang.reflect.Method $method_encryptFile_11;
    private static java.lang.reflect.Method $method_deleteFile_12, $method_deleteFile_13;
    private static java.lang.reflect.Method $method_createTempFile_14;
    private static java.lang.reflect.Method $method_createFile_15;
    private static java.lang.reflect.Method $method_closeFile_16;
    /**
     * Set once by the static initializer and read by every method to pick the calling convention.
     * It ends up true only if the whole initializer runs without a NoSuchMethodException.
     */
    private static boolean useNewInvoke;
    /**
     * A fixed value keeps the serialized form of this stub stable for as long as it is left
     * unchanged.
     */
    private static final long serialVersionUID = 2;
    /**
     * Passed to newCall together with the operation index on every call of the older path. It is
     * unused when useNewInvoke is true.
     */
    private static final long interfaceHash = 671631822227263902L;
    /**
     * Operation table for the older path; each method passes its position here to newCall, so the
     * order of entries is part of the call contract. For example, writeData passes 16, which
     * selects the last entry, and closeFile passes 0, the first. Inserting or reordering an entry
     * would shift every later index and send calls to the wrong operation.
     */
    private static final Operation[] operations = {
	new Operation("void closeFile()"),        // Method 0
	new Operation("java.lang.String createFile(pe.syvetro.AttachFileInfo)"),       // Method 1
	new Operation("java.lang.String createTempFile(pe.syvetro.AttachFileInfo)"),   // Method 2
	new Operation("boolean deleteFile(java.lang.String)"),    // Method 3
	new Operation("boolean deleteFile(java.lang.String, int)"),       // Method 4
	new Operation("boolean encryptFile(pe.syvetro.AttachFileInfo, int)"),  // Method 5
	new Operation("java.util.Vector getFileList(java.lang.String)"),  // Method 6
	new Operation("java.util.Vector getFileList(java.lang.String, java.lang.String)"),	// Method 7
	new Operation("java.lang.String getID()"),	// Method 8
	new Operation("java.lang.String getNewFileID()"),	// Method 9
	new Operation("boolean isFileExists(pe.syvetro.AttachFileInfo)"),	// Method 10
	new Operation("boolean openFile(java.lang.String, boolean)"),	// Method 11
	new Operation("boolean openFile(java.lang.String, boolean, int)"),	// Method 12
	new Operation("boolean openTempFile(java.lang.String, boolean)"),	// Method 13
	new Operation("pe.syvetro.TransBuffer readData()"),	// Method 14
	new Operation("boolean renameTempFile(pe.syvetro.AttachFileInfo)"),	// Method 15
	new Operation("boolean writeData(pe.syvetro.TransBuffer)")	// Method 16
    };
    
    static {
	// Works in two phases: it first checks whether RemoteRef offers invoke(Remote, Method,
	// Object[], long), then resolves a Method for each interface operation. A
	// NoSuchMethodException from either phase lands in the single catch below.
	try {
	    // Each local shadows the static field of the same name. The conditional reuses a cached
	    // Class when one is present; otherwise it loads the class and stores it in the field
	    // within the same expression.
	    Class remoteRefClass = (FileTransferImpl_Stub.remoteRefClass != null) ? FileTransferImpl_Stub.remoteRefClass : (FileTransferImpl_Stub.remoteRefClass = FileTransferImpl_Stub.classForName("java.rmi.server.RemoteRef"));
	    Class remoteClass = (FileTransferImpl_Stub.remoteClass != null) ? FileTransferImpl_Stub.remoteClass : (FileTransferImpl_Stub.remoteClass = FileTransferImpl_Stub.classForName("java.rmi.Remote"));
	    Class methodClass = (FileTransferImpl_Stub.methodClass != null) ? FileTransferImpl_Stub.methodClass : (FileTransferImpl_Stub.methodClass = FileTransferImpl_Stub.classForName("java.lang.reflect.Method"));
	    Class objectArrayClass = (FileTransferImpl_Stub.objectArrayClass != null) ? FileTransferImpl_Stub.objectArrayClass : (FileTransferImpl_Stub.objectArrayClass = FileTransferImpl_Stub.classForName("[Ljava.lang.Object;"));
	    // Only the existence of this method matters, and the returned Method is discarded. If it
	    // is absent, control jumps to the catch before useNewInvoke is set.
	    remoteRefClass.getMethod("invoke", new Class[] { remoteClass, methodClass, objectArrayClass, long.class });
	    // Set before the interface methods are resolved, so a later lookup failure still resets it
	    // to false in the catch.
	    useNewInvoke = true;
	    // Loads the remote interface by name. If it or any parameter type cannot be found,
	    // classForName throws NoClassDefFoundError; the catch below does not handle that, so class
	    // initialization itself fails.
	    Class fileTransferClass = (FileTransferImpl_Stub.fileTransferClass != null) ? FileTransferImpl_Stub.fileTransferClass : (FileTransferImpl_Stub.fileTransferClass = FileTransferImpl_Stub.classForName("pe.syvetro.FileTransfer"));
	    $method_closeFile_16 = fileTransferClass.getMethod("closeFile", new Class[] {  });
	    Class attachFileInfoClass = (FileTransferImpl_Stub.attachFileInfoClass != null) ? FileTransferImpl_Stub.attachFileInfoClass : (FileTransferImpl_Stub.attachFileInfoClass = FileTransferImpl_Stub.classForName("pe.syvetro.AttachFileInfo"));
	    $method_createFile_15 = fileTransferClass.getMethod("createFile", new Class[] { attachFileInfoClass });
	    $method_createTempFile_14 = fileTransferClass.getMethod("createTempFile", new Class[] { attachFileInfoClass });
	    Class stringClass = (FileTransferImpl_Stub.stringClass != null) ? FileTransferImpl_Stub.stringClass : (FileTransferImpl_Stub.stringClass = FileTransferImpl_Stub.classForName("java.lang.String"));
	    $method_deleteFile_12 = fileTransferClass.getMethod("deleteFile", new Class[] { stringClass });
	    $method_deleteFile_13 = fileTransferClass.getMethod("deleteFile", new Class[] { stringClass, int.class });
	    $method_encryptFile_11 = fileTransferClass.getMethod("encryptFile", new Class[] { attachFileInfoClass, int.class });
	    $method_getFileList_9 = fileTransferClass.getMethod("getFileList", new Class[] { stringClass });
	    $method_getFileList_10 = fileTransferClass.getMethod("getFileList", new Class[] { stringClass, stringClass });
	    $method_getID_8 = fileTransferClass.getMethod("getID", new Class[] {  });
	    $method_getNewFileID_7 = fileTransferClass.getMethod("getNewFileID", new Class[] {  });
	    $method_isFileExists_6 = fileTransferClass.getMethod("isFileExists", new Class[] { attachFileInfoClass });
	    $method_openFile_4 = fileTransferClass.getMethod("openFile", new Class[] { stringClass, boolean.class });
	    $method_openFile_5 = fileTransferClass.getMethod("openFile", new Class[] { stringClass, boolean.class, int.class });
	    $method_openTempFile_3 = fileTransferClass.getMethod("openTempFile", new Class[] { stringClass, boolean.class });
	    $method_readData_2 = fileTransferClass.getMethod("readData", new Class[] {  });
	    $method_renameTempFile_1 = fileTransferClass.getMethod("renameTempFile", new Class[] { attachFileInfoClass });
	    // TransBuffer is cached directly in the static field, without a shadowing local.
	    $method_writeData_0 = fileTransferClass.getMethod("writeData", new Class[] { transBufferClass != null ? transBufferClass : (transBufferClass = classForName("pe.syvetro.TransBuffer")) });
	} catch (NoSuchMethodException e) {
	    // From then on, every method uses the older stream-based path for the life of the class.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Sends a buffer to the remote object and returns its boolean reply. On the older path the
     * buffer goes out as one serialized object and the reply comes back as a raw boolean, matching
     * the signature at operations index 16.
     */
    public boolean writeData(pe.syvetro.TransBuffer buffer)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long is the operation identifier that RemoteRef.invoke takes alongside the Method.
		// Each method has its own, and it must stay paired with that method. The boolean result
		// arrives boxed, so the cast to Boolean unwraps it.
		Object $result = ref.invoke(this, $method_writeData_0, new Object[] { buffer }, -1789499034195364158L);
		return ((Boolean) $result).booleanValue();
	    } else {
		// Opens a call for operations entry 16 under interfaceHash. The arguments must be written
		// before ref.invoke(call) sends the request.
		RemoteCall call = ref.newCall(this, operations, 16,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // An IOException here becomes a MarshalException before anything is sent, so the
		    // caller still sees a RemoteException subclass.
		    out.writeObject(buffer);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// Performs the round trip, after which the reply stream can be read.
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // Read with readBoolean because the remote return type is a primitive written raw, not
		    // as an object.
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Placed in finally so the call is released whether reading the reply succeeds or
		    // throws.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    // Runtime exceptions pass through unchanged instead of being wrapped by the last catch.
	    throw e;
	} catch (RemoteException e) {
	    // Covers RemoteException and its subclasses, including the MarshalException and
	    // UnmarshalException thrown above, which reach the caller as they are.
	    throw e;
	} catch (Exception e) {
	    // Last in the chain, so only what the earlier catches miss arrives here. Any other checked
	    // exception, such as one declared by ref.invoke, is wrapped because the interface method
	    // declares only RemoteException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Follows the same pattern as writeData, with an AttachFileInfo argument at operations index
     * 15. The reply is a boolean, read raw on the older path.
     */
    public boolean renameTempFile(pe.syvetro.AttachFileInfo info)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_renameTempFile_1, new Object[] { info }, 278013499635818000L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(info);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Takes no arguments, so the newer path passes null instead of an empty array, and the older
     * path writes nothing between newCall at index 14 and ref.invoke. The reply is an object, so
     * reading it can also raise ClassNotFoundException.
     */
    public pe.syvetro.TransBuffer readData()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_readData_2, null, 3420410235229479918L);
		return ((pe.syvetro.TransBuffer) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14,
					      interfaceHash);
		ref.invoke(call);
		pe.syvetro.TransBuffer $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The cast expects a TransBuffer or null from the remote side. Any other type raises
		    // ClassCastException, which passes through as a runtime exception.
		    $result = (pe.syvetro.TransBuffer) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Path and write flag are written in that order at index 13, and that order of writes defines
     * the argument order on the wire. Swapping the two writes would break the call.
     */
    public boolean openTempFile(String path, boolean writeMode)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Primitives are boxed into the Object array for the reflective invoke. On the older path
		// the same boolean is written with writeBoolean instead.
		Object $result = ref.invoke(this, $method_openTempFile_3, new Object[] { path, new Boolean(writeMode) }, -3163051050702484424L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 13,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(path);
		    out.writeBoolean(writeMode);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Three-argument overload at index 12, written as an object, a boolean and an int. The two
     * openFile overloads differ only by the trailing int, so each keeps its own Method handle,
     * index and identifier; this one pairs $method_openFile_5 with 12.
     */
    public boolean openFile(String path, boolean writeMode, int length)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_openFile_5, new Object[] { path, new Boolean(writeMode), new Integer(length) }, -2734796836522778483L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(path);
		    out.writeBoolean(writeMode);
		    out.writeInt(length);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Two-argument overload, pairing $method_openFile_4 with operations index 11.
     */
    public boolean openFile(String path, boolean writeMode)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_openFile_4, new Object[] { path, new Boolean(writeMode) }, 8799738395958663521L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(path);
		    out.writeBoolean(writeMode);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends one AttachFileInfo at index 10 and returns the remote boolean.
     */
    public boolean isFileExists(pe.syvetro.AttachFileInfo info)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isFileExists_6, new Object[] { info }, -4081610424226165567L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(info);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Takes no arguments and uses index 9 on the older path. The String reply is read with
     * readObject, so null can come back as well as a string.
     */
    public String getNewFileID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getNewFileID_7, null, 2846779742673325552L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9,
					      interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Same shape as getNewFileID but at index 8, with its own identifier. Both take no arguments
     * and return String, so a swapped index would quietly select the other table entry.
     */
    public String getID()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getID_8, null, -3973066801809333383L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8,
					      interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends two String arguments, path then filter, at index 7. The Vector reply is deserialized
     * as a whole, and its elements are whatever types the remote side put in it.
     */
    public java.util.Vector getFileList(String path, String filter)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getFileList_10, new Object[] { path, filter }, 7970282971619580051L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(path);
		    out.writeObject(filter);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		java.util.Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (java.util.Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * One-argument overload at index 6, paired with $method_getFileList_9, while the two-argument
     * form uses index 7.
     */
    public java.util.Vector getFileList(String path)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getFileList_9, new Object[] { path }, 4042273489794577259L);
		return ((java.util.Vector) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(path);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		java.util.Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (java.util.Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Writes the AttachFileInfo as an object and the int with writeInt, at index 5. On the newer
     * path the int travels boxed as an Integer.
     */
    public boolean encryptFile(pe.syvetro.AttachFileInfo info, int type)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_encryptFile_11, new Object[] { info, new Integer(type) }, -4129085587185415045L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(info);
		    out.writeInt(type);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Overload with a trailing int at index 4, paired with $method_deleteFile_13. The
     * single-argument form uses index 3.
     */
    public boolean deleteFile(String path, int length)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_deleteFile_13, new Object[] { path, new Integer(length) }, -795059000115071302L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(path);
		    out.writeInt(length);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Single-path overload at index 3, paired with $method_deleteFile_12.
     */
    public boolean deleteFile(String path)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_deleteFile_12, new Object[] { path }, -384689494964042829L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(path);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends an AttachFileInfo at index 2 and returns the String that the remote side produces.
     */
    public String createTempFile(pe.syvetro.AttachFileInfo info)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_createTempFile_14, new Object[] { info }, -1610583211451195209L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(info);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Same as createTempFile but at index 1, with its own Method handle and identifier.
     */
    public String createFile(pe.syvetro.AttachFileInfo info)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_createFile_15, new Object[] { info }, 3911003556820533413L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(info);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * A void remote call. The newer path ignores the value invoke returns, and the older path
     * sends no arguments and reads no reply before releasing the call.
     */
    public void closeFile()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_closeFile_16, null, 6240525249787677488L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 0,
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error. That lets it escape the
     * NoSuchMethodException handler in the static initializer instead of being taken for a missing
     * method.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Binds the stub to the given remote reference, which every method uses for its calls.
     */
    public FileTransferImpl_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Creates the stub without supplying a reference here. The remote methods all go through ref,
     * so calling them needs one in place.
     */
    public FileTransferImpl_Stub() {
	super();
    }
}
