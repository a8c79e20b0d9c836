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
	private static boolean useNewInvoke;
	private static final long serialVersionUID = 2L;
	private static final long interfaceHash = 8939889011895428035L;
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

	public boolean updateAttachFileInfo(String paramString,
			AttachFileInfo paramAttachFileInfo) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object[] arrayOfObject = { paramString, paramAttachFileInfo };
				return ((Boolean) this.ref.invoke(this,
						updateAttachFileInfoMethod, arrayOfObject,
						7204761061846787113L)).booleanValue();
			}
			RemoteCall localRemoteCall = this.ref.newCall(
					this,
					operations,
					5, 8939889011895428035L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall
						.getOutputStream();
				localObjectOutput.writeObject(paramString);
				localObjectOutput.writeObject(paramAttachFileInfo);
			} catch (IOException localIOException1) {
				throw new MarshalException("error marshalling arguments",
						localIOException1);
			}
			this.ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall
						.getInputStream();
				boolean bool = localObjectInput.readBoolean();
				return bool;
			} catch (IOException localIOException3) {
				throw new UnmarshalException("error unmarshalling return",
						localIOException3);
			} finally {
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception",
					localException);
		}
	}

	public void releaseFileTransfer(String paramString) throws RemoteException {
		try {
			if (useNewInvoke) {
				Object[] arrayOfObject = { paramString };
				this.ref.invoke(this, releaseFileTransferMethod, arrayOfObject,
						2803602127599276615L);
			} else {
				RemoteCall localRemoteCall = this.ref.newCall(
						this,
						operations,
						4, 8939889011895428035L);
				try {
					ObjectOutput localObjectOutput = localRemoteCall
							.getOutputStream();
					localObjectOutput.writeObject(paramString);
				} catch (IOException localIOException1) {
					throw new MarshalException("error marshalling arguments",
							localIOException1);
				}
				this.ref.invoke(localRemoteCall);
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception",
					localException);
		}
	}

	public boolean insertCalraTia(CalraTiaInfo paramCalraTiaInfo)
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object[] arrayOfObject = { paramCalraTiaInfo };
				return ((Boolean) this.ref.invoke(this,
						insertCalraTiaMethod, arrayOfObject,
						-8644541839419365424L)).booleanValue();
			}
			RemoteCall localRemoteCall = this.ref.newCall(
					this,
					operations,
					3, 8939889011895428035L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall
						.getOutputStream();
				localObjectOutput.writeObject(paramCalraTiaInfo);
			} catch (IOException localIOException1) {
				throw new MarshalException("error marshalling arguments",
						localIOException1);
			}
			this.ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall
						.getInputStream();
				boolean bool = localObjectInput.readBoolean();
				return bool;
			} catch (IOException localIOException3) {
				throw new UnmarshalException("error unmarshalling return",
						localIOException3);
			} finally {
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception",
					localException);
		}
	}

	public String getCalraTiaContent(String paramString)
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object[] arrayOfObject = { paramString };
				return (String) this.ref.invoke(this,
						getCalraTiaContentMethod, arrayOfObject,
						838317743112478616L);
			}
			RemoteCall localRemoteCall = this.ref.newCall(
					this,
					operations,
					2, 8939889011895428035L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall
						.getOutputStream();
				localObjectOutput.writeObject(paramString);
			} catch (IOException localIOException1) {
				throw new MarshalException("error marshalling arguments",
						localIOException1);
			}
			this.ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall
						.getInputStream();
				String str = (String) localObjectInput.readObject();
				return str;
			} catch (IOException localIOException2) {
				throw new UnmarshalException("error unmarshalling return",
						localIOException2);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return",
						localClassNotFoundException);
			} finally {
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception",
					localException);
		}
	}

	public FileTransfer getFileTransfer() throws RemoteException {
		try {
			if (useNewInvoke) {
				return (FileTransfer) this.ref.invoke(this,
						getFileTransferMethod, null,
						-1943671498280472369L);
			}
			RemoteCall localRemoteCall = this.ref.newCall(
					this,
					operations,
					1, 8939889011895428035L);
			this.ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall
						.getInputStream();
				FileTransfer localFileTransfer = (FileTransfer) localObjectInput
						.readObject();
				return localFileTransfer;
			} catch (IOException localIOException1) {
				throw new UnmarshalException("error unmarshalling return",
						localIOException1);
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new UnmarshalException("error unmarshalling return",
						localClassNotFoundException);
			} finally {
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception",
					localException);
		}
	}

	public boolean deleteCalraTia(String paramString)
			throws RemoteException {
		try {
			if (useNewInvoke) {
				Object[] arrayOfObject = { paramString };
				return ((Boolean) this.ref.invoke(this,
						deleteCalraTiaMethod, arrayOfObject,
						-8666560124372512758L)).booleanValue();
			}
			RemoteCall localRemoteCall = this.ref.newCall(
					this,
					operations,
					0, 8939889011895428035L);
			try {
				ObjectOutput localObjectOutput = localRemoteCall
						.getOutputStream();
				localObjectOutput.writeObject(paramString);
			} catch (IOException localIOException1) {
				throw new MarshalException("error marshalling arguments",
						localIOException1);
			}
			this.ref.invoke(localRemoteCall);
			try {
				ObjectInput localObjectInput = localRemoteCall
						.getInputStream();
				boolean bool = localObjectInput.readBoolean();
				return bool;
			} catch (IOException localIOException3) {
				throw new UnmarshalException("error unmarshalling return",
						localIOException3);
			} finally {
				this.ref.done(localRemoteCall);
			}
		} catch (RuntimeException localRuntimeException) {
			throw localRuntimeException;
		} catch (RemoteException localRemoteException) {
			throw localRemoteException;
		} catch (Exception localException) {
			throw new UnexpectedException("undeclared checked exception",
					localException);
		}
	}

	static Class classForName(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException
					.getMessage());
		}
	}

	public FileServiceImpl_Stub(RemoteRef paramRemoteRef) {
		super(paramRemoteRef);
	}

	public FileServiceImpl_Stub() {
	}
}
