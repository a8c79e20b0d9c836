/*
 * Client-side RMI stub that implements OrgService by forwarding every call through the inherited
 * RemoteRef ref and returning the unmarshalled reply. A static initializer runs once per class
 * load: it checks whether RemoteRef offers invoke(Remote, Method, Object[], long), looks up a
 * Method object for each interface operation, and records the outcome in useNewInvoke. Every
 * public method branches on that flag. It either passes its Method, boxed arguments and a
 * per-method long to ref.invoke, or opens a RemoteCall by its position in operations, writes the
 * arguments, reads the reply and releases the call with ref.done.
 */
package pase.server;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.server.RemoteStub;
import java.util.Vector;

import pe.beldavex.Company;
import pe.beldavex.Department;
import pe.beldavex.MemberRecord;
import pe.beldavex.OrgService;
import pe.beldavex.PASEOrgModel;
import pe.beldavex.PersonalConfig;
import pe.beldavex.ProjectRole;
import pe.beldavex.Role;

/**
 * Every public method has the same two-branch shape, so a change to the calling protocol has to be
 * repeated in each of them. The only per-instance state is the protected RemoteRef ref inherited
 * from RemoteObject. The Method fields, the flag and the operations table are static and shared by
 * every instance. All methods use the same exception policy: runtime and remote exceptions pass
 * through, and any other checked exception is wrapped in UnexpectedException.
 */
public final class OrgServiceImpl_Stub extends RemoteStub implements OrgService {

	/**
	 * These fields hold the OrgService Method objects that the reflective branch passes to
	 * ref.invoke. The numeric suffix counts in the opposite direction from the operations table:
	 * suffix n matches operations[49 - n]. So $method_updateRole_0 pairs with entry 49, "boolean
	 * updateRole(pe.beldavex.Role)", and $method_deleteCompany_49 pairs with entry 0. They are
	 * assigned only in the static initializer. Only the reflective branch reads them, and that
	 * branch runs only when useNewInvoke is true.
	 */
	private static Method $method_updateRole_0;
	private static Method $method_updateProjectRole_1;
	private static Method $method_updateMemberRecord_2;
	private static Method $method_updateDepartment_3;
	private static Method $method_updateCompany_4;
	private static Method $method_setPersonalConfig_5;
	private static Method $method_newRole_6;
	private static Method $method_newProjectRole_7;
	private static Method $method_newMemberRecord_8;
	private static Method $method_newDepartment_9;
	private static Method $method_insertRole_10;
	private static Method $method_insertProjectRole_11;
	private static Method $method_insertMemberRecord_12;
	private static Method $method_insertDepartment_13;
	private static Method $method_insertCompany_14;
	private static Method $method_getSubRoleNameOfDR_15;
	private static Method $method_getSubRoleIDOfDR_16;
	private static Method $method_getSubMemberIDOfDR_17;
	private static Method $method_getSubMemberCNameOfDR_18;
	private static Method $method_getSubMemListOfMember_19;
	private static Method $method_getSubDepNameOfDR_20;
	private static Method $method_getSubDepIDOfDR_21;
	private static Method $method_getRole_22;
	private static Method $method_getProjectRole_23;
	private static Method $method_getPersonalConfig_24;
	private static Method $method_getParentIDListOfMember_25;
	private static Method $method_getPASEOrgModel_26;
	private static Method $method_getOneRoleByName_27;
	private static Method $method_getOneDepartmentByName_28;
	private static Method $method_getMemberByName_29;
	private static Method $method_getMemberByID_30;
	private static Method $method_getMemberByCName_31;
	private static Method $method_getMember_32;
	private static Method $method_getManagerRole_33;
	private static Method $method_getDepartment_34;
	private static Method $method_getCompany_35;
	private static Method $method_getAllRoleNameOfCompany_36;
	private static Method $method_getAllRoleIDOfCompany_37;
	private static Method $method_getAllRoleByName_38;
	private static Method $method_getAllProjectRoleByName_39;
	private static Method $method_getAllMemberByCName_40;
	private static Method $method_getAllMember_41;
	private static Method $method_getAllDepartmentByName_42;
	private static Method $method_getAllDepNameOfCompany_43;
	private static Method $method_getAllDepIDOfCompany_44;
	private static Method $method_deleteRole_45;
	private static Method $method_deleteProjectRole_46;
	private static Method $method_deleteMemberRecord_47;
	private static Method $method_deleteDepartment_48;
	private static Method $method_deleteCompany_49;
	/**
	 * Fixed once, when the class is initialized, and never changed afterwards. It defaults to
	 * false. It becomes true only after the RemoteRef.invoke lookup succeeds, and it stays true
	 * only if every OrgService lookup that follows also succeeds. Each public method reads it to
	 * choose between the reflective call and the RemoteCall stream call.
	 */
	private static boolean useNewInvoke;
	/**
	 * Operation descriptors for the stream-based path. newCall receives this whole array plus an
	 * index, so the index each method passes must point at that method's own signature. Entries
	 * are ordered by method name in character-code order, which puts uppercase before lowercase:
	 * getAllDepIDOfCompany (5) comes before getAllDepNameOfCompany (6) and getAllDepartmentByName
	 * (7). Inserting or reordering an entry shifts the position of every later operation, and each
	 * method below passes its index as a literal that would then point elsewhere.
	 */
	private static final java.rmi.server.Operation[] operations = {
			new java.rmi.server.Operation("boolean deleteCompany(pe.beldavex.Company)"), 
			new java.rmi.server.Operation("boolean deleteDepartment(pe.beldavex.Department)"), 
			new java.rmi.server.Operation("boolean deleteMemberRecord(pe.beldavex.MemberRecord)"), 
			new java.rmi.server.Operation("boolean deleteProjectRole(pe.beldavex.ProjectRole)"), 
			new java.rmi.server.Operation("boolean deleteRole(pe.beldavex.Role)"), 
			new java.rmi.server.Operation("java.util.Vector getAllDepIDOfCompany()"), 
			new java.rmi.server.Operation("java.util.Vector getAllDepNameOfCompany()"), 
			new java.rmi.server.Operation("java.util.Vector getAllDepartmentByName(java.lang.String)"), 
			new java.rmi.server.Operation("java.util.Vector getAllMember()"), 
			new java.rmi.server.Operation("java.util.Vector getAllMemberByCName(java.lang.String)"), 
			new java.rmi.server.Operation("java.util.Vector getAllProjectRoleByName(java.lang.String)"), 
			new java.rmi.server.Operation("java.util.Vector getAllRoleByName(java.lang.String)"), 
			new java.rmi.server.Operation("java.util.Vector getAllRoleIDOfCompany()"), 
			new java.rmi.server.Operation("java.util.Vector getAllRoleNameOfCompany()"), 
			new java.rmi.server.Operation("pe.beldavex.Company getCompany()"), 
			new java.rmi.server.Operation("pe.beldavex.Department getDepartment(java.lang.String)"), 
			new java.rmi.server.Operation("pe.beldavex.Role getManagerRole(java.lang.String)"), 
			new java.rmi.server.Operation("pe.beldavex.MemberRecord getMember(java.lang.String)"), 
			new java.rmi.server.Operation("pe.beldavex.MemberRecord getMemberByCName(java.lang.String)"), 
			new java.rmi.server.Operation("pe.beldavex.MemberRecord getMemberByID(java.lang.String)"), 
			new java.rmi.server.Operation("pe.beldavex.MemberRecord getMemberByName(java.lang.String)"), 
			new java.rmi.server.Operation("pe.beldavex.Department getOneDepartmentByName(java.lang.String)"), 
			new java.rmi.server.Operation("pe.beldavex.Role getOneRoleByName(java.lang.String)"), 
			new java.rmi.server.Operation("pe.beldavex.PASEOrgModel getPASEOrgModel()"), 
			new java.rmi.server.Operation("java.util.Vector getParentIDListOfMember(java.lang.String, boolean)"), 
			new java.rmi.server.Operation("pe.beldavex.PersonalConfig getPersonalConfig(java.lang.String)"), 
			new java.rmi.server.Operation("pe.beldavex.ProjectRole getProjectRole(java.lang.String)"), 
			new java.rmi.server.Operation("pe.beldavex.Role getRole(java.lang.String)"), 
			new java.rmi.server.Operation("java.util.Vector getSubDepIDOfDR(java.lang.String, boolean)"), 
			new java.rmi.server.Operation("java.util.Vector getSubDepNameOfDR(java.lang.String, boolean)"), 
			new java.rmi.server.Operation("java.util.Vector getSubMemListOfMember(java.lang.String)"), 
			new java.rmi.server.Operation("java.util.Vector getSubMemberCNameOfDR(java.lang.String, boolean)"), 
			new java.rmi.server.Operation("java.util.Vector getSubMemberIDOfDR(java.lang.String, boolean)"), 
			new java.rmi.server.Operation("java.util.Vector getSubRoleIDOfDR(java.lang.String, boolean)"), 
			new java.rmi.server.Operation("java.util.Vector getSubRoleNameOfDR(java.lang.String, boolean)"), 
			new java.rmi.server.Operation("boolean insertCompany(pe.beldavex.Company)"), 
			new java.rmi.server.Operation("boolean insertDepartment(pe.beldavex.Department)"), 
			new java.rmi.server.Operation("boolean insertMemberRecord(pe.beldavex.MemberRecord)"), 
			new java.rmi.server.Operation("boolean insertProjectRole(pe.beldavex.ProjectRole)"), 
			new java.rmi.server.Operation("boolean insertRole(pe.beldavex.Role)"), 
			new java.rmi.server.Operation("pe.beldavex.Department newDepartment()"), 
			new java.rmi.server.Operation("pe.beldavex.MemberRecord newMemberRecord()"), 
			new java.rmi.server.Operation("pe.beldavex.ProjectRole newProjectRole()"), 
			new java.rmi.server.Operation("pe.beldavex.Role newRole()"), 
			new java.rmi.server.Operation("void setPersonalConfig(pe.beldavex.PersonalConfig)"), 
			new java.rmi.server.Operation("boolean updateCompany(pe.beldavex.Company)"), 
			new java.rmi.server.Operation("boolean updateDepartment(pe.beldavex.Department)"), 
			new java.rmi.server.Operation("boolean updateMemberRecord(pe.beldavex.MemberRecord)"), 
			new java.rmi.server.Operation("boolean updateProjectRole(pe.beldavex.ProjectRole)"), 
			new java.rmi.server.Operation("boolean updateRole(pe.beldavex.Role)")
	};

	/**
	 * Leaves ref null. Any method called on a stub built this way reaches ref.invoke or
	 * ref.newCall with a null ref and fails with NullPointerException, which the RuntimeException
	 * catch passes on unchanged.
	 */
	public OrgServiceImpl_Stub() {
		super();
	}					 

	/**
	 * Stores the given RemoteRef in the inherited ref field. Every call made by this stub goes
	 * through that one reference, so it decides where and how requests are sent.
	 */
	public OrgServiceImpl_Stub(java.rmi.server.RemoteRef ref) {
		super(ref);
	}

	/**
	 * Version number used when the stub itself is serialized, since RemoteObject, and so
	 * RemoteStub, is Serializable. A stream written with a different value is rejected with
	 * InvalidClassException when it is read.
	 */
	private static final long serialVersionUID = 2;
	/**
	 * Sent with every newCall on the stream path, together with the operation index. The
	 * reflective path does not use it; it sends the per-method long given to each ref.invoke call
	 * instead.
	 */
	private static final long interfaceHash = 1470355949596943910L;
	
	/**
	 * Sends a Role to the remote updateRole and returns the remote boolean. On the stream path it
	 * uses operations index 49, writes the Role as an object and reads the reply with readBoolean,
	 * which matches the primitive return type. On the reflective path the same reply arrives boxed
	 * as a Boolean.
	 */
	public boolean updateRole(Role theRole) throws java.rmi.RemoteException {
		try {
			// The flag is read on every call, but its value was fixed by the static initializer,
			// so within one class load every call takes the same branch.
			if (useNewInvoke) {
				// Arguments travel as an Object array. The last argument is the per-method hash
				// that RemoteRef.invoke uses to select the remote method. The Method must be the
				// OrgService updateRole found by the static initializer.
				java.lang.Object $result = ref.invoke(
					this, $method_updateRole_0, new java.lang.Object[] {theRole}, -2921201641279393372L);
				// A primitive boolean comes back boxed. A reply of another type fails the cast
				// with ClassCastException, which leaves through the RuntimeException catch below.
				return ((Boolean) $result).booleanValue();
			} else {
				// Opens a call for operation 49, the updateRole entry of operations, tagged with
				// interfaceHash. Arguments have to be written to this call before ref.invoke(call)
				// executes it.
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 49, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// Only a failure while writing is reported as MarshalException, which keeps it
					// distinct from a failure while reading the reply.
					out.writeObject(theRole);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				// Executes the call. It must come after all arguments are written and before the
				// input stream is read.
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					// Reads a raw primitive boolean, so the reply must have been written as a
					// primitive and not as a Boolean object.
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					// Placed in finally so the call is released whether the read succeeds or
					// throws UnmarshalException.
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			// Unchecked exceptions propagate unchanged, including ClassCastException from a bad
			// reply and NullPointerException from a null ref. This catch must stay ahead of the
			// generic Exception catch, or those exceptions would be wrapped.
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// RemoteException and its subclasses propagate unchanged, including the
			// MarshalException and UnmarshalException built above. This matches the method's
			// throws clause.
			throw ex;
		} catch (Exception $e) {
			// Both invoke forms are declared to throw Exception. Any remaining checked exception
			// is therefore wrapped here, so that the method stays within its declared
			// RemoteException.
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Forwards a ProjectRole to the remote updateProjectRole and returns its boolean. Index 48
	 * here and the _1 suffix of the Method field both follow the 49 - n pairing. Passing a
	 * different index would run a different remote operation with this argument.
	 */
	public boolean updateProjectRole(ProjectRole theProjectRole) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_updateProjectRole_1, new java.lang.Object[] {theProjectRole}, -3080680004705633973L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 48, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// The whole ProjectRole is serialized into the call stream. Its class must
					// therefore be serializable on this side and loadable on the receiving side.
					out.writeObject(theProjectRole);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Forwards a MemberRecord to the remote updateMemberRecord, using operations entry 47 on the
	 * stream path and $method_updateMemberRecord_2 on the reflective path. Both paths return the
	 * same boolean: boxed on one path, read with readBoolean on the other.
	 */
	public boolean updateMemberRecord(MemberRecord theMemberRecord) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_updateMemberRecord_2, new java.lang.Object[] {theMemberRecord}, 3389959113074512637L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 47, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theMemberRecord);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					// Released in finally, so an UnmarshalException from readBoolean does not
					// leave the call open.
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Forwards a Department to the remote updateDepartment at operations index 46. Nothing here
	 * checks the argument: a null Department is passed on as it is, and the outcome is decided
	 * remotely.
	 */
	public boolean updateDepartment(Department theDepartment) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_updateDepartment_3, new java.lang.Object[] {theDepartment}, 8112369733662914908L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 46, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// Writing must finish before ref.invoke(call) below, which sends the request
					// and waits for the reply.
					out.writeObject(theDepartment);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Forwards a Company to the remote updateCompany at operations index 45. This is the first of
	 * the five update entries, 45 to 49, which sit at the end of the table because of the name
	 * ordering.
	 */
	public boolean updateCompany(Company theCompany) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_updateCompany_4, new java.lang.Object[] {theCompany}, -2707316003410745044L);
				// The server's boolean arrives boxed as a Boolean and is unboxed here.
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 45, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theCompany);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a PersonalConfig to the remote setPersonalConfig. It is the only void operation in the
	 * operations table, so neither branch reads a reply value. The reflective call's return value
	 * is discarded, and the stream path at index 44 goes straight from ref.invoke(call) to
	 * ref.done(call).
	 */
	public void setPersonalConfig(PersonalConfig thePersonalConfig) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(
					this, $method_setPersonalConfig_5, new java.lang.Object[] {thePersonalConfig}, 5581306148115950548L);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 44, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(thePersonalConfig);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				// No input stream is opened because a void operation has no return value to
				// unmarshal. A normal return from invoke is the only sign of success.
				ref.invoke(call);
				// Releases the call once the invocation has returned normally.
				ref.done(call);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Asks the server for a Role and returns the deserialized object. With no parameters, the
	 * reflective path passes null instead of an argument array. The stream path at index 43 opens
	 * the call and invokes it without writing anything.
	 */
	public Role newRole() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_newRole_6, null, 1721916532539318883L);
				return ((Role) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 43, interfaceHash);
				ref.invoke(call);
				Role $result;
				try {
					ObjectInput in = call.getInputStream();
					// readObject can also throw ClassNotFoundException when the class of the
					// returned object cannot be loaded here. Both that and IOException become
					// UnmarshalException. A null reply passes the cast and is returned as null.
					$result = (Role) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Parameterless, like newRole: a null argument array on the reflective path, no writes on the
	 * stream path at index 42, and a ProjectRole read back with readObject and cast.
	 */
	public ProjectRole newProjectRole() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_newProjectRole_7, null, -7305377830109484563L);
				return ((ProjectRole) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 42, interfaceHash);
				// The call is invoked straight after newCall because there is nothing to marshal.
				ref.invoke(call);
				ProjectRole $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (ProjectRole) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Returns a MemberRecord produced remotely, using operations entry 41 or
	 * $method_newMemberRecord_8. 41 + 8 = 49, the same pairing every method keeps.
	 */
	public MemberRecord newMemberRecord() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_newMemberRecord_8, null, 758158627655295900L);
				return ((MemberRecord) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 41, interfaceHash);
				ref.invoke(call);
				MemberRecord $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (MemberRecord) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					// Released in finally after the read, whether it succeeded, hit an IOException
					// or could not resolve the returned class.
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Returns a Department produced remotely through operations entry 40, the first of the four
	 * new entries. Like the other object-returning methods, it casts whatever readObject yields,
	 * so a null reply comes back as null.
	 */
	public Department newDepartment() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_newDepartment_9, null, 3564855561648717670L);
				return ((Department) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 40, interfaceHash);
				ref.invoke(call);
				Department $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Department) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a Role to the remote insertRole and returns its boolean, through stream index 39 or
	 * the reflective Method $method_insertRole_10. Insert, update and delete for Role differ only
	 * in the index, the Method field and the hash. Mixing one of them up sends the Role to the
	 * wrong operation with no local error.
	 */
	public boolean insertRole(Role theRole) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_insertRole_10, new java.lang.Object[] {theRole}, -2201453752986642740L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 39, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theRole);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a ProjectRole to the remote insertProjectRole through operations entry 38 or
	 * $method_insertProjectRole_11. On the stream path the answer is read as a primitive boolean.
	 */
	public boolean insertProjectRole(ProjectRole theProjectRole) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_insertProjectRole_11, new java.lang.Object[] {theProjectRole}, 7084107390731706790L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 38, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theProjectRole);
				} catch (java.io.IOException ex) {
					// When serializing the ProjectRole fails, the method skips ref.invoke(call)
					// and reports MarshalException, which the RemoteException catch passes on.
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a MemberRecord to the remote insertMemberRecord, through stream index 37 or the
	 * reflective Method $method_insertMemberRecord_12.
	 */
	public boolean insertMemberRecord(MemberRecord theMemberRecord) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_insertMemberRecord_12, new java.lang.Object[] {theMemberRecord}, -2035040296362620349L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 37, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theMemberRecord);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					// Reading a boolean can fail only with IOException. Unlike the
					// object-returning methods, there is no ClassNotFoundException to handle
					// because no class has to be resolved.
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a Department to the remote insertDepartment through operations entry 36 or
	 * $method_insertDepartment_13, and returns the boolean reply unchanged.
	 */
	public boolean insertDepartment(Department theDepartment) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_insertDepartment_13, new java.lang.Object[] {theDepartment}, -6310269936751837026L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 36, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theDepartment);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a Company to the remote insertCompany through entry 35, the first of the insert
	 * entries. Company has insert, update and delete operations in the table. Unlike Role,
	 * ProjectRole, MemberRecord and Department, it has no new factory.
	 */
	public boolean insertCompany(Company theCompany) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_insertCompany_14, new java.lang.Object[] {theCompany}, 6823614064036341659L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 35, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theCompany);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Returns a Vector from the remote getSubRoleNameOfDR for a department ID and a recursion
	 * flag. On the reflective path the boolean is boxed into a Boolean for the Object array. On
	 * the stream path at index 34, the String is written with writeObject and the flag with
	 * writeBoolean.
	 */
	public Vector getSubRoleNameOfDR(String departmentID, boolean recursively) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getSubRoleNameOfDR_15, new java.lang.Object[] {departmentID, new Boolean(recursively)}, -6684393348897929403L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 34, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// The ID is written first and the flag second, matching the (String, boolean)
					// entry in operations. Swapping them would misalign the arguments as they are
					// read on the other end.
					out.writeObject(departmentID);
					out.writeBoolean(recursively);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					// The cast checks only that the reply is a Vector. The types of its elements
					// are whatever the server put in.
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Uses the same two-argument marshalling as getSubRoleNameOfDR, sent to operations entry 33 or
	 * $method_getSubRoleIDOfDR_16, and returns the remote Vector.
	 */
	public Vector getSubRoleIDOfDR(String departmentID, boolean recursively) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getSubRoleIDOfDR_16, new java.lang.Object[] {departmentID, new Boolean(recursively)}, -5563245193501859486L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 33, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(departmentID);
					out.writeBoolean(recursively);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Asks the remote getSubMemberIDOfDR for a Vector, passing the department ID and the flag. It
	 * uses stream index 32 or the Method with suffix 17.
	 */
	public Vector getSubMemberIDOfDR(String departmentID, boolean recursively) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getSubMemberIDOfDR_17, new java.lang.Object[] {departmentID, new Boolean(recursively)}, -2352931358678260901L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 32, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(departmentID);
					// The flag is written as a primitive, matching the Boolean.TYPE used in the
					// reflective lookup of the same method.
					out.writeBoolean(recursively);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Asks the remote getSubMemberCNameOfDR for a Vector, using entry 31 or
	 * $method_getSubMemberCNameOfDR_18. Its entry sits after getSubMemListOfMember (30) because
	 * 'L' sorts before 'b' in character codes.
	 */
	public Vector getSubMemberCNameOfDR(String departmentID, boolean recursively) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getSubMemberCNameOfDR_18, new java.lang.Object[] {departmentID, new Boolean(recursively)}, -3894760218934173934L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 31, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(departmentID);
					out.writeBoolean(recursively);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Takes a member ID and no flag, so only one object is written. It is entry 30 on the stream
	 * path and $method_getSubMemListOfMember_19 on the reflective path, and it returns the remote
	 * Vector.
	 */
	public Vector getSubMemListOfMember(String memberID) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getSubMemListOfMember_19, new java.lang.Object[] {memberID}, 8187471642138786962L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 30, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(memberID);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Asks the remote getSubDepNameOfDR for a Vector, passing the department ID and flag. Entry 29
	 * follows getSubDepIDOfDR at 28 because 'I' sorts before 'N'.
	 */
	public Vector getSubDepNameOfDR(String departmentID, boolean recursively) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getSubDepNameOfDR_20, new java.lang.Object[] {departmentID, new Boolean(recursively)}, -3458714543943541082L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 29, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(departmentID);
					out.writeBoolean(recursively);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					// IOException and ClassNotFoundException from readObject are both reported
					// with the same UnmarshalException message, with the original kept as the
					// cause.
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Asks the remote getSubDepIDOfDR for a Vector through entry 28 or $method_getSubDepIDOfDR_21.
	 * Entry 28 is the first of the seven getSub entries, 28 to 34.
	 */
	public Vector getSubDepIDOfDR(String departmentID, boolean recursively) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getSubDepIDOfDR_21, new java.lang.Object[] {departmentID, new Boolean(recursively)}, -2920254149194585375L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 28, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(departmentID);
					out.writeBoolean(recursively);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Looks up a Role by ID remotely: one String is written and one Role is read back with
	 * readObject. It uses stream index 27 or reflective suffix 22. A null reply passes the cast
	 * and is returned to the caller as null.
	 */
	public Role getRole(String roleID) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getRole_22, new java.lang.Object[] {roleID}, -2272327448235595060L);
				return ((Role) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 27, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(roleID);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Role $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Role) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Looks up a ProjectRole by ID remotely through entry 26 or $method_getProjectRole_23.
	 */
	public ProjectRole getProjectRole(String projectRoleID) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getProjectRole_23, new java.lang.Object[] {projectRoleID}, -5906300976883721848L);
				return ((ProjectRole) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 26, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(projectRoleID);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ProjectRole $result;
				try {
					ObjectInput in = call.getInputStream();
					// If the reply's class is missing here, the ClassNotFoundException is caught
					// below and rethrown as UnmarshalException, a RemoteException the caller
					// already has to handle.
					$result = (ProjectRole) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Fetches a PersonalConfig for a member ID through entry 25 or $method_getPersonalConfig_24.
	 * setPersonalConfig sends a PersonalConfig the other way and returns nothing.
	 */
	public PersonalConfig getPersonalConfig(String memberID) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getPersonalConfig_24, new java.lang.Object[] {memberID}, -6200451945972115445L);
				return ((PersonalConfig) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 25, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(memberID);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				PersonalConfig $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (PersonalConfig) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Asks the remote getParentIDListOfMember for a Vector, sending the member ID and the
	 * includeSelf flag. Like the getSub methods it has a (String, boolean) signature. The flag is
	 * boxed for the reflective call, and on the stream path at index 24 it is written with
	 * writeBoolean after the ID.
	 */
	public Vector getParentIDListOfMember(String memberID, boolean includeSelf) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getParentIDListOfMember_25, new java.lang.Object[] {memberID, new Boolean(includeSelf)}, 3426456755072059322L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 24, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(memberID);
					out.writeBoolean(includeSelf);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Fetches a PASEOrgModel with no arguments, via entry 23 or $method_getPASEOrgModel_26. Entry
	 * 23 comes before getParentIDListOfMember (24) because 'A' sorts before 'a'. The model's whole
	 * object graph is deserialized in one readObject, so its size sets the cost of this call.
	 */
	public PASEOrgModel getPASEOrgModel() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getPASEOrgModel_26, null, 8888019575992091205L);
				return ((PASEOrgModel) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 23, interfaceHash);
				ref.invoke(call);
				PASEOrgModel $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (PASEOrgModel) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Looks up a single Role by name through entry 22 or $method_getOneRoleByName_27.
	 * getAllRoleByName, at entry 11, takes the same String but returns a Vector.
	 */
	public Role getOneRoleByName(String roleName) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getOneRoleByName_27, new java.lang.Object[] {roleName}, -5492995457998894324L);
				return ((Role) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 22, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(roleName);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Role $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Role) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Looks up a single Department by name through entry 21 or $method_getOneDepartmentByName_28.
	 * getAllDepartmentByName, at entry 7, is the Vector-returning counterpart.
	 */
	public Department getOneDepartmentByName(String departmentName) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getOneDepartmentByName_28, new java.lang.Object[] {departmentName}, 1518721740981906806L);
				return ((Department) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 21, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(departmentName);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Department $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Department) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Looks up a MemberRecord by name through entry 20 or $method_getMemberByName_29. The four
	 * single-String MemberRecord lookups are marshalled identically: getMember (17),
	 * getMemberByCName (18), getMemberByID (19) and this one (20). Only the index, Method and hash
	 * decide which one runs.
	 */
	public MemberRecord getMemberByName(String memberName) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getMemberByName_29, new java.lang.Object[] {memberName}, -8160174240029450554L);
				return ((MemberRecord) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 20, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(memberName);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				MemberRecord $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (MemberRecord) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Looks up a MemberRecord by ID through entry 19 or $method_getMemberByID_30.
	 */
	public MemberRecord getMemberByID(String memberID) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getMemberByID_30, new java.lang.Object[] {memberID}, -5161196045178914316L);
				return ((MemberRecord) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 19, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// Only the String is sent. What the server matches it against is decided
					// remotely.
					out.writeObject(memberID);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				MemberRecord $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (MemberRecord) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Looks up a MemberRecord by cName through entry 18 or $method_getMemberByCName_31.
	 * getAllMemberByCName, at entry 9, takes the same String and returns a Vector.
	 */
	public MemberRecord getMemberByCName(String cName) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getMemberByCName_31, new java.lang.Object[] {cName}, 7326031506801857545L);
				return ((MemberRecord) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 18, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(cName);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				MemberRecord $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (MemberRecord) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Looks up a MemberRecord for memberID through entry 17 or $method_getMember_32. It is
	 * marshalled the same way as getMemberByID but runs a different remote operation.
	 */
	public MemberRecord getMember(String memberID) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getMember_32, new java.lang.Object[] {memberID}, -8524774173176887375L);
				return ((MemberRecord) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 17, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(memberID);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				MemberRecord $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (MemberRecord) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Fetches a Role for a department ID through entry 16 or $method_getManagerRole_33. The ID is
	 * the only argument, and the Role is read with readObject and cast.
	 */
	public Role getManagerRole(String departmentID) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getManagerRole_33, new java.lang.Object[] {departmentID}, 2072623060036559071L);
				return ((Role) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 16, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(departmentID);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Role $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Role) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Looks up a Department by ID through entry 15 or $method_getDepartment_34.
	 */
	public Department getDepartment(String departmentID) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getDepartment_34, new java.lang.Object[] {departmentID}, -3152405654914383023L);
				return ((Department) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 15, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(departmentID);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Department $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Department) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Fetches the Company with no arguments through entry 14 or $method_getCompany_35. The null
	 * argument array and the absent write step are what set the parameterless methods apart.
	 */
	public Company getCompany() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getCompany_35, null, -8220768805004033134L);
				return ((Company) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 14, interfaceHash);
				ref.invoke(call);
				Company $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Company) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Fetches a Vector with no arguments through entry 13 or $method_getAllRoleNameOfCompany_36.
	 */
	public Vector getAllRoleNameOfCompany() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getAllRoleNameOfCompany_36, null, 8162309894683241616L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 13, interfaceHash);
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					// Any element-type mismatch surfaces only where the caller casts the elements,
					// not here.
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Fetches a Vector with no arguments through entry 12 or $method_getAllRoleIDOfCompany_37. It
	 * comes before getAllRoleNameOfCompany (13) because 'I' sorts before 'N'.
	 */
	public Vector getAllRoleIDOfCompany() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getAllRoleIDOfCompany_37, null, -3569510524521174456L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 12, interfaceHash);
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a role name and returns the remote Vector, through entry 11 or
	 * $method_getAllRoleByName_38.
	 */
	public Vector getAllRoleByName(String roleName) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getAllRoleByName_38, new java.lang.Object[] {roleName}, 970171591287553928L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 11, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(roleName);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a project role name and returns the remote Vector, through entry 10 or
	 * $method_getAllProjectRoleByName_39.
	 */
	public Vector getAllProjectRoleByName(String projectRoleName) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getAllProjectRoleByName_39, new java.lang.Object[] {projectRoleName}, -8708898101051575927L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 10, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(projectRoleName);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a cName and returns the remote Vector, through entry 9 or
	 * $method_getAllMemberByCName_40. It sits right after getAllMember (8) because a name sorts
	 * before any longer name that starts with it.
	 */
	public Vector getAllMemberByCName(String cName) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getAllMemberByCName_40, new java.lang.Object[] {cName}, 6587250456618078180L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 9, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(cName);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Fetches a Vector with no arguments through entry 8 or $method_getAllMember_41.
	 */
	public Vector getAllMember() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getAllMember_41, null, 768420578154336938L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 8, interfaceHash);
				// With nothing to write, newCall is followed directly by ref.invoke(call).
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a department name and returns the remote Vector, through entry 7 or
	 * $method_getAllDepartmentByName_42.
	 */
	public Vector getAllDepartmentByName(String departmentName) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getAllDepartmentByName_42, new java.lang.Object[] {departmentName}, -732618097875488732L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 7, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(departmentName);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Fetches a Vector with no arguments through entry 6 or $method_getAllDepNameOfCompany_43.
	 */
	public Vector getAllDepNameOfCompany() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getAllDepNameOfCompany_43, null, 7221727950982233011L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 6, interfaceHash);
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Fetches a Vector with no arguments through entry 5 or $method_getAllDepIDOfCompany_44, the
	 * first of the getAll entries, 5 to 13.
	 */
	public Vector getAllDepIDOfCompany() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_getAllDepIDOfCompany_44, null, 4972471849066222501L);
				return ((Vector) $result);
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 5, interfaceHash);
				ref.invoke(call);
				Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = (Vector) in.readObject();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} catch (java.lang.ClassNotFoundException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a Role to the remote deleteRole and returns its boolean, through entry 4 or
	 * $method_deleteRole_45. The five delete entries occupy positions 0 to 4 at the start of the
	 * table.
	 */
	public boolean deleteRole(Role theRole) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_deleteRole_45, new java.lang.Object[] {theRole}, 9174729167087658603L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 4, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theRole);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a ProjectRole to the remote deleteProjectRole and returns its boolean, through entry 3
	 * or $method_deleteProjectRole_46.
	 */
	public boolean deleteProjectRole(ProjectRole theProjectRole) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_deleteProjectRole_46, new java.lang.Object[] {theProjectRole}, 8276023310473913433L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 3, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theProjectRole);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a MemberRecord to the remote deleteMemberRecord and returns its boolean, through entry
	 * 2 or $method_deleteMemberRecord_47.
	 */
	public boolean deleteMemberRecord(MemberRecord theMemberRecord) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_deleteMemberRecord_47, new java.lang.Object[] {theMemberRecord}, -6611503296573267404L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 2, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theMemberRecord);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a Department to the remote deleteDepartment and returns its boolean, through entry 1
	 * or $method_deleteDepartment_48.
	 */
	public boolean deleteDepartment(Department theDepartment) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_deleteDepartment_48, new java.lang.Object[] {theDepartment}, -2468146035066550109L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 1, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theDepartment);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Sends a Company to the remote deleteCompany and returns its boolean. Index 0 and suffix 49
	 * are the two ends of the 49 - n pairing used throughout the class.
	 */
	public boolean deleteCompany(Company theCompany) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				java.lang.Object $result = ref.invoke(
					this, $method_deleteCompany_49, new java.lang.Object[] {theCompany}, 6246376244014235278L);
				return ((Boolean) $result).booleanValue();
			} else {
				java.rmi.server.RemoteCall call = ref.newCall(
					(java.rmi.server.RemoteObject) this,
					operations, 0, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(theCompany);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				boolean $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = in.readBoolean();
				} catch (java.io.IOException ex) {
					throw new java.rmi.UnmarshalException(
						"error unmarshalling return", ex);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Exception $e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", $e);
		}
	}

	/**
	 * Class objects cached while building the reflective lookups below. Each starts null and is
	 * filled by loadClass the first time the static initializer needs it. A class named in many
	 * getMethod calls, such as java.lang.String or OrgService, is therefore loaded once. Nothing
	 * else in this class reads them.
	 */
	static java.lang.Class personalConfigClass;
	static java.lang.Class stringClass;
	static java.lang.Class roleClass;
	static java.lang.Class projectRoleClass;
	static java.lang.Class memberRecordClass;
	static java.lang.Class departmentClass;
	static java.lang.Class companyClass;
	static java.lang.Class orgServiceClass;
	static java.lang.Class objectArrayClass;
	static java.lang.Class methodClass;
	static java.lang.Class remoteClass;
	static java.lang.Class remoteRefClass;

	static {
		// Any NoSuchMethodException in this try, whether from the RemoteRef probe or from one of
		// the OrgService lookups, lands in the catch and leaves every method on the stream path.
		try {
			// Reflective invocation is used only if RemoteRef offers invoke(Remote, Method, Object[], long)
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"))).getMethod(
                                                "invoke",
                                                new Class[] { remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")),
                                                              methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method")),
                                                              objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")),
                                                              Long.TYPE });

			// Set before the OrgService lookups. If one of them later throws
			// NoSuchMethodException, the catch resets the flag to false, so it stays true only
			// when all fifty lookups succeed.
			useNewInvoke = true;
			// Each lookup names the OrgService method and its exact parameter classes. The
			// resulting Method is stored in the field that the matching public method passes to
			// ref.invoke.
			$method_deleteCompany_49 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																		   "deleteCompany",
																		   new Class[] {
																				   companyClass != null ? companyClass : (companyClass = loadClass("pe.beldavex.Company"))
			});
			$method_deleteDepartment_48 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			  "deleteDepartment",
																			  new Class[] {
																					  departmentClass != null ? departmentClass : (departmentClass = loadClass("pe.beldavex.Department"))
			});
			$method_deleteMemberRecord_47 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																				"deleteMemberRecord",
																				new Class[] {
																						memberRecordClass != null ? memberRecordClass : (memberRecordClass = loadClass("pe.beldavex.MemberRecord"))
			});
			$method_deleteProjectRole_46 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			   "deleteProjectRole",
																			   new Class[] {
																					   projectRoleClass != null ? projectRoleClass : (projectRoleClass = loadClass("pe.beldavex.ProjectRole"))
			});
			$method_deleteRole_45 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																		"deleteRole",
																		new Class[] {
																				roleClass != null ? roleClass : (roleClass = loadClass("pe.beldavex.Role"))
			});
			// An empty Class array selects the parameterless method of that name.
			$method_getAllDepIDOfCompany_44 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																				  "getAllDepIDOfCompany",
																				  new Class[] { });
			$method_getAllDepNameOfCompany_43 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																					"getAllDepNameOfCompany",
																					new Class[] { });
			$method_getAllDepartmentByName_42 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																					"getAllDepartmentByName",
																					new Class[] {
																							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getAllMember_41 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																		  "getAllMember",
																		  new Class[] { });
			$method_getAllMemberByCName_40 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																				 "getAllMemberByCName",
																				 new Class[] {
																						 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getAllProjectRoleByName_39 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																					 "getAllProjectRoleByName",
																					 new Class[] {
																							 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getAllRoleByName_38 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			  "getAllRoleByName",
																			  new Class[] {
																					  stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getAllRoleIDOfCompany_37 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																				   "getAllRoleIDOfCompany",
																				   new Class[] { });
			$method_getAllRoleNameOfCompany_36 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																					 "getAllRoleNameOfCompany",
																					 new Class[] { });
			$method_getCompany_35 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																		"getCompany",
																		new Class[] { });
			$method_getDepartment_34 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																		   "getDepartment",
																		   new Class[] {
																				   stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getManagerRole_33 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			"getManagerRole",
																			new Class[] {
																					stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getMember_32 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																	   "getMember",
																	   new Class[] {
																			   stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getMemberByCName_31 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			  "getMemberByCName",
																			  new Class[] {
																					  stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getMemberByID_30 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																		   "getMemberByID",
																		   new Class[] {
																				   stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getMemberByName_29 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			 "getMemberByName",
																			 new Class[] {
																					 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getOneDepartmentByName_28 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																					"getOneDepartmentByName",
																					new Class[] {
																							stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getOneRoleByName_27 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			  "getOneRoleByName",
																			  new Class[] {
																					  stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getPASEOrgModel_26 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			 "getPASEOrgModel",
																			 new Class[] { });
			// Boolean.TYPE stands for the primitive boolean parameter. Boolean.class would not
			// match the (String, boolean) signature and would throw NoSuchMethodException.
			$method_getParentIDListOfMember_25 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																					 "getParentIDListOfMember",
																					 new Class[] {
																							 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
																							 Boolean.TYPE
			});
			$method_getPersonalConfig_24 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			   "getPersonalConfig",
																			   new Class[] {
																					   stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getProjectRole_23 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			"getProjectRole",
																			new Class[] {
																					stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getRole_22 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																	 "getRole",
																	 new Class[] {
																			 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getSubDepIDOfDR_21 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			 "getSubDepIDOfDR",
																			 new Class[] {
																					 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
																					 Boolean.TYPE
			});
			$method_getSubDepNameOfDR_20 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			   "getSubDepNameOfDR",
																			   new Class[] {
																					   stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
																					   Boolean.TYPE
			});
			$method_getSubMemListOfMember_19 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																				   "getSubMemListOfMember",
																				   new Class[] {
																						   stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
			});
			$method_getSubMemberCNameOfDR_18 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																				   "getSubMemberCNameOfDR",
																				   new Class[] {
																						   stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
																						   Boolean.TYPE
			});
			$method_getSubMemberIDOfDR_17 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																				"getSubMemberIDOfDR",
																				new Class[] {
																						stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
																						Boolean.TYPE
			});
			$method_getSubRoleIDOfDR_16 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			  "getSubRoleIDOfDR",
																			  new Class[] {
																					  stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
																					  Boolean.TYPE
			});
			$method_getSubRoleNameOfDR_15 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																				"getSubRoleNameOfDR",
																				new Class[] {
																						stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
																						Boolean.TYPE
			});
			$method_insertCompany_14 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																		   "insertCompany",
																		   new Class[] {
																				   companyClass != null ? companyClass : (companyClass = loadClass("pe.beldavex.Company"))
			});
			$method_insertDepartment_13 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			  "insertDepartment",
																			  new Class[] {
																					  departmentClass != null ? departmentClass : (departmentClass = loadClass("pe.beldavex.Department"))
			});
			$method_insertMemberRecord_12 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																				"insertMemberRecord",
																				new Class[] {
																						memberRecordClass != null ? memberRecordClass : (memberRecordClass = loadClass("pe.beldavex.MemberRecord"))
			});
			$method_insertProjectRole_11 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			   "insertProjectRole",
																			   new Class[] {
																					   projectRoleClass != null ? projectRoleClass : (projectRoleClass = loadClass("pe.beldavex.ProjectRole"))
			});
			$method_insertRole_10 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																		"insertRole",
																		new Class[] {
																				roleClass != null ? roleClass : (roleClass = loadClass("pe.beldavex.Role"))
			});
			$method_newDepartment_9 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																		  "newDepartment",
																		  new Class[] { });
			$method_newMemberRecord_8 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			"newMemberRecord",
																			new Class[] { });
			$method_newProjectRole_7 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																		   "newProjectRole",
																		   new Class[] { });
			$method_newRole_6 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																	"newRole",
																	new Class[] { });
			$method_setPersonalConfig_5 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			  "setPersonalConfig",
																			  new Class[] {
																					  personalConfigClass != null ? personalConfigClass : (personalConfigClass = loadClass("pe.beldavex.PersonalConfig"))
			});
			$method_updateCompany_4 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																		  "updateCompany",
																		  new Class[] {
																				  companyClass != null ? companyClass : (companyClass = loadClass("pe.beldavex.Company"))
			});
			$method_updateDepartment_3 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			 "updateDepartment",
																			 new Class[] {
																					 departmentClass != null ? departmentClass : (departmentClass = loadClass("pe.beldavex.Department"))
			});
			$method_updateMemberRecord_2 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			   "updateMemberRecord",
																			   new Class[] {
																					   memberRecordClass != null ? memberRecordClass : (memberRecordClass = loadClass("pe.beldavex.MemberRecord"))
			});
			$method_updateProjectRole_1 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																			  "updateProjectRole",
																			  new Class[] {
																					  projectRoleClass != null ? projectRoleClass : (projectRoleClass = loadClass("pe.beldavex.ProjectRole"))
			});
			// This is the last lookup. Reaching the end of the try without an exception is what
			// keeps useNewInvoke true.
			$method_updateRole_0 = (orgServiceClass != null ? orgServiceClass : (orgServiceClass = loadClass("pe.beldavex.OrgService"))).getMethod(
																	   "updateRole",
																	   new Class[] {
																			   roleClass != null ? roleClass : (roleClass = loadClass("pe.beldavex.Role"))
			});
		} catch (java.lang.NoSuchMethodException $e) {
			// Falls back to the RemoteCall path. Method fields assigned before the failing lookup
			// stay set but are never read, because every method checks useNewInvoke first.
			useNewInvoke = false;
		}
	}

    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError. Because
     * that is an Error, the NoSuchMethodException handler does not catch it, and it leaves the
     * static initializer unchanged. A missing class therefore makes this stub class fail to
     * initialize instead of falling back to the stream path.
     */
    static
    Class loadClass(String className)
    {
        try
        {
            // The one-argument Class.forName also initializes the class. It accepts array
            // descriptors such as the Object array name used in the probe above.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Only the message of the ClassNotFoundException is kept. It is not attached as a
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
