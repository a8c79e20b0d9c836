/*
 * Client-side RMI stub for FileService, where each method sends its call to the remote object
 * through the RemoteRef inherited from RemoteStub. The static block checks whether RemoteRef
 * offers invoke(Remote, Method, Object[], long). If it does, the methods call it with the
 * interface's Method objects and a per-method hash. Otherwise they use the older call sequence:
 * newCall with an operation index and the interface hash, writing the arguments, invoke, reading
 * the result, then done. In both paths, runtime and remote exceptions pass through unchanged and
 * any other checked exception is wrapped in UnexpectedException.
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

import pe.syvetro.AttachFileInfo;
import pe.syvetro.FileTransfer;
import pe.beldavex.FileService;

import calratia.CalraTiaInfo;

public final class FileServiceImpl_Stub extends RemoteStub implements
		FileService {
	/**
	 * Class objects are resolved once, on first use in the static block, and then reused.
	 */
	static Class attachFileInfoClass;
	static Class calraTiaInfoClass;
	static Class stringClass;
	static Class fileServiceClass;
	static Class objectArrayClass;
	static Class methodClass;
	static Class remoteClass;
	static Class remoteRefClass;
	private static Method updateAttachFileInfoMethod;
	private static Method releaseFileTransferMethod;
	private static Method insertCalraTiaMethod;
	private static Method getCalraTiaContentMethod;
	private static Method getFileTransferMethod;
	private static Method deleteCalraTiaMethod;
	/**
	 * Decides for the whole class which of the two call sequences every method uses.
	 */
	private static boolean useNewInvoke;
	private static final long serialVersionUID = 2L;
	/**
	 * Sent with every old-style call so the receiving side can check that both ends agree on the
	 * same interface.
	 */
	private static final long interfaceHash = 8939889011895428035L;
	/**
	 * A method's position in this array is the operation number it passes to newCall, for example
	 * 0 for deleteCalraTia and 5 for updateAttachFileInfo, so reordering the entries changes which
	 * remote method runs.
	 */
	private static final Operation[] operations = { new Operation(
			"boolean deleteCalraTia(java.lang.String)"),
			new Operation("pe.syvetro.FileTransfer getFileTransfer()"),
			new Operation(
					"java.lang.String getCalraTiaContent(java.lang.String)"),
			new Operation(
					"boolean insertCalraTia(calratia.CalraTiaInfo)"),
			new Operation("void releaseFileTransfer(java.lang.String)"),
			new Operation(
					"boolean updateAttachFileInfo(java.lang.String, pe.syvetro.AttachFileInfo)") };
	
	static {
		try {
			Class localClass = (remoteRefClass != null ? remoteRefClass
					: (remoteRefClass = classForName("java.rmi.server.RemoteRef")));
			Class[] arrayOfClass1 = new Class[4];
			arrayOfClass1[0] = (remoteClass != null ? remoteClass
					: (remoteClass = classForName("java.rmi.Remote")));
			arrayOfClass1[1] = (methodClass != null ? methodClass
					: (methodClass = classForName("java.lang.reflect.Method")));
			arrayOfClass1[2] = (objectArrayClass != null ? objectArrayClass
					: (objectArrayClass = classForName("[Ljava.lang.Object;")));
			arrayOfClass1[3] = Long.TYPE;
			// Throws NoSuchMethodException when RemoteRef lacks this four-argument invoke, which
			// skips the lookups below; the Method fields then stay null, but they are read only
			// when useNewInvoke is true.
			localClass.getMethod("invoke",
					arrayOfClass1);
			useNewInvoke = true;
			fileServiceClass = (fileServiceClass != null ? fileServiceClass
					: (fileServiceClass = classForName("pe.beldavex.FileService")));
			stringClass = (stringClass != null ? stringClass
					: (stringClass = classForName("java.lang.String")));
			Class[] arrayOfClass2 = new Class[1];
			arrayOfClass2[0] = stringClass;
			deleteCalraTiaMethod = fileServiceClass.getMethod(
					"deleteCalraTia", arrayOfClass2);
			getFileTransferMethod = fileServiceClass.getMethod(
					"getFileTransfer", new Class[0]);
			// stringClass is already set by this point, so these repeated checks leave it
			// unchanged.
			stringClass = (stringClass != null ? stringClass
					: (stringClass = classForName("java.lang.String")));
			Class[] arrayOfClass3 = new Class[1];
			arrayOfClass3[0] = stringClass;
			getCalraTiaContentMethod = fileServiceClass.getMethod(
					"getCalraTiaContent", arrayOfClass3);
			calraTiaInfoClass = (calraTiaInfoClass != null ? calraTiaInfoClass
					: (calraTiaInfoClass = classForName("calratia.CalraTiaInfo")));
			Class[] arrayOfClass4 = new Class[1];
			arrayOfClass4[0] = calraTiaInfoClass;
			insertCalraTiaMethod = fileServiceClass.getMethod(
					"insertCalraTia", arrayOfClass4);
			stringClass = (stringClass != null ? stringClass
					: (stringClass = classForName("java.lang.String")));
			Class[] arrayOfClass5 = new Class[1];
			arrayOfClass5[0] = stringClass;
			releaseFileTransferMethod = fileServiceClass.getMethod(
					"releaseFileTransfer", arrayOfClass5);
			stringClass = (stringClass != null ? stringClass
					: (stringClass = classForName("java.lang.String")));
			attachFileInfoClass = (attachFileInfoClass != null ? attachFileInfoClass
					: (attachFileInfoClass = classForName("pe.syvetro.AttachFileInfo")));
			Class[] arrayOfClass6 = new Class[2];
			arrayOfClass6[0] = stringClass;
			arrayOfClass6[1] = attachFileInfoClass;
			updateAttachFileInfoMethod = fileServiceClass.getMethod(
					"updateAttachFileInfo", arrayOfClass6);
		} catch (NoSuchMethodException localNoSuchMethodException) {
			useNewInvoke = false;
		}
	}

	public boolean updateAttachFileInfo(String storagePath,
			AttachFileInfo info) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The primitive boolean result comes back boxed as a Boolean and is unboxed here.
				return ((Boolean) this.ref.invoke(this,
						updateAttachFileInfoMethod, new Object[] { storagePath, info },
						7204761061846787113L)).booleanValue();
			}
			// Old sequence: open the call, write the arguments in declared order, run it, read the
			// result, and release the call in the finally block even when reading fails.
			RemoteCall call = this.ref.newCall(
					this,
					operations,
					5, interfaceHash);
			try {
				ObjectOutput out = call
						.getOutputStream();
				out.writeObject(storagePath);
				out.writeObject(info);
			} catch (IOException e) {
				// Any failure while writing the arguments is reported as a MarshalException that
				// carries the cause.
				throw new MarshalException("error marshalling arguments",
						e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call
						.getInputStream();
				return in.readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return",
						e);
			} finally {
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * The method returns nothing, so no result is read and done follows invoke directly rather
	 * than in a finally block.
	 */
	public void releaseFileTransfer(String id) throws RemoteException {
		try {
			if (useNewInvoke) {
				this.ref.invoke(this, releaseFileTransferMethod, new Object[] { id },
						2803602127599276615L);
			} else {
				RemoteCall call = this.ref.newCall(
						this,
						operations,
						4, interfaceHash);
				try {
					ObjectOutput out = call
							.getOutputStream();
					out.writeObject(id);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments",
							e);
				}
				this.ref.invoke(call);
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	public boolean insertCalraTia(CalraTiaInfo info)
			throws RemoteException {
		try {
			if (useNewInvoke) {
				return ((Boolean) this.ref.invoke(this,
						insertCalraTiaMethod, new Object[] { info },
						-8644541839419365424L)).booleanValue();
			}
			RemoteCall call = this.ref.newCall(
					this,
					operations,
					3, interfaceHash);
			try {
				ObjectOutput out = call
						.getOutputStream();
				out.writeObject(info);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments",
						e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call
						.getInputStream();
				return in.readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return",
						e);
			} finally {
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	public String getCalraTiaContent(String id)
			throws RemoteException {
		try {
			if (useNewInvoke) {
				return (String) this.ref.invoke(this,
						getCalraTiaContentMethod, new Object[] { id },
						838317743112478616L);
			}
			RemoteCall call = this.ref.newCall(
					this,
					operations,
					2, interfaceHash);
			try {
				ObjectOutput out = call
						.getOutputStream();
				out.writeObject(id);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments",
						e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call
						.getInputStream();
				// readObject can also fail with ClassNotFoundException when the returned class is
				// not available locally; that case is reported as an UnmarshalException too.
				return (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return",
						e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return",
						e);
			} finally {
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	public FileTransfer getFileTransfer() throws RemoteException {
		try {
			if (useNewInvoke) {
				// The method takes no parameters, so null is passed for the argument array, and
				// the old sequence writes nothing before invoke.
				return (FileTransfer) this.ref.invoke(this,
						getFileTransferMethod, null,
						-1943671498280472369L);
			}
			RemoteCall call = this.ref.newCall(
					this,
					operations,
					1, interfaceHash);
			this.ref.invoke(call);
			try {
				ObjectInput in = call
						.getInputStream();
				return (FileTransfer) in
						.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return",
						e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling return",
						e);
			} finally {
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	public boolean deleteCalraTia(String id)
			throws RemoteException {
		try {
			if (useNewInvoke) {
				return ((Boolean) this.ref.invoke(this,
						deleteCalraTiaMethod, new Object[] { id },
						-8666560124372512758L)).booleanValue();
			}
			RemoteCall call = this.ref.newCall(
					this,
					operations,
					0, interfaceHash);
			try {
				ObjectOutput out = call
						.getOutputStream();
				out.writeObject(id);
			} catch (IOException e) {
				throw new MarshalException("error marshalling arguments",
						e);
			}
			this.ref.invoke(call);
			try {
				ObjectInput in = call
						.getInputStream();
				return in.readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling return",
						e);
			} finally {
				this.ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception",
					e);
		}
	}

	/**
	 * Same conversion as in AgentflowGlobal: a missing class becomes an unchecked
	 * NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e
					.getMessage());
		}
	}

	public FileServiceImpl_Stub(RemoteRef ref) {
		super(ref);
	}

	/**
	 * Leaves the remote reference unset, so ref must be assigned before any method here is called.
	 */
	public FileServiceImpl_Stub() {
	}
}
