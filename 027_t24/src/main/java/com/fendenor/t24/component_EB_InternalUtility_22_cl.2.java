package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Common-variable accessors for the SCALABILITY pointers and the SYSGEN table read, write, delete
// and existence helpers, which route to the F.READ, F.WRITE, F.DELETE, F.READU, CACHE.READ and OPF
// handlers or to their stubs in unit tests.
public class component_EB_InternalUtility_22_cl extends jRunTime
{

	/**
	 * All common lookups and table handlers run through this session, so a cached pointer belongs
	 * to the session that created it.
	 */
	private final jSession session;
	private jVar _C_d_SCAL_RECORD_IO = null;
	/**
	 * This lazily binds the field to the session's common variable and returns the live reference,
	 * not a copy. Writing to that reference changes the common value for every user of this
	 * session.
	 */
	public jVar initPtrcScalRecordIo()
	{
		if (_C_d_SCAL_RECORD_IO == null) {
			// The slot number and the name together pick one variable in the SCALABILITY common
			// block; the sibling accessors use slots 3 to 8, so a new variable here needs a slot
			// that is not already taken.
			_C_d_SCAL_RECORD_IO = session.getCommonNamed("SCALABILITY", 3, "C$SCAL.RECORD.IO");
			// This branch is empty, so no default value is set here; the variable keeps whatever
			// the session already holds.
			if (_C_d_SCAL_RECORD_IO.getNeedCommonInit()) {
			}
			// Clearing the flag marks the common variable as set up, whether or not it was flagged
			// before.
			_C_d_SCAL_RECORD_IO.setNeedCommonInit(false);
		}
		return _C_d_SCAL_RECORD_IO;
	}

	public jVar getcScalRecordIo()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getcScalRecordIo", "SCALABILITY");
		}
		if (_C_d_SCAL_RECORD_IO == null) {
			initPtrcScalRecordIo();
		}
		// A clone is returned, so changing the result never touches the common value; use the
		// setter to change it.
		return (jVar)_C_d_SCAL_RECORD_IO.clone();
	}

	public jVar setcScalRecordIo(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setcScalRecordIo", "SCALABILITY");
		}
		if (_C_d_SCAL_RECORD_IO == null) {
			initPtrcScalRecordIo();
		}
		// This writes into the shared common variable, so the new value is seen by every later
		// getter call in this session.
		_C_d_SCAL_RECORD_IO.set(value,null);
		return null;
	}

	private jVar _C_d_SCAL_GROUP_IDS = null;
	public jVar initPtrcScalGroupIds()
	{
		if (_C_d_SCAL_GROUP_IDS == null) {
			_C_d_SCAL_GROUP_IDS = session.getCommonNamed("SCALABILITY", 4, "C$SCAL.GROUP.IDS");
			if (_C_d_SCAL_GROUP_IDS.getNeedCommonInit()) {
			}
			_C_d_SCAL_GROUP_IDS.setNeedCommonInit(false);
		}
		return _C_d_SCAL_GROUP_IDS;
	}

	public jVar getcScalGroupIds()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getcScalGroupIds", "SCALABILITY");
		}
		if (_C_d_SCAL_GROUP_IDS == null) {
			initPtrcScalGroupIds();
		}
		return (jVar)_C_d_SCAL_GROUP_IDS.clone();
	}

	public jVar setcScalGroupIds(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setcScalGroupIds", "SCALABILITY");
		}
		if (_C_d_SCAL_GROUP_IDS == null) {
			initPtrcScalGroupIds();
		}
		_C_d_SCAL_GROUP_IDS.set(value,null);
		return null;
	}

	private jVar _FN_EB_SCALABILITY_GROUPS = null;
	public jVar initPtrfnScalabilityGroups()
	{
		if (_FN_EB_SCALABILITY_GROUPS == null) {
			_FN_EB_SCALABILITY_GROUPS = session.getCommonNamed("SCALABILITY", 5, "FN.EB.SCALABILITY.GROUPS");
			if (_FN_EB_SCALABILITY_GROUPS.getNeedCommonInit()) {
			}
			_FN_EB_SCALABILITY_GROUPS.setNeedCommonInit(false);
		}
		return _FN_EB_SCALABILITY_GROUPS;
	}

	public jVar getfnScalabilityGroups()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getfnScalabilityGroups", "SCALABILITY");
		}
		if (_FN_EB_SCALABILITY_GROUPS == null) {
			initPtrfnScalabilityGroups();
		}
		return (jVar)_FN_EB_SCALABILITY_GROUPS.clone();
	}

	public jVar setfnScalabilityGroups(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setfnScalabilityGroups", "SCALABILITY");
		}
		if (_FN_EB_SCALABILITY_GROUPS == null) {
			initPtrfnScalabilityGroups();
		}
		_FN_EB_SCALABILITY_GROUPS.set(value,null);
		return null;
	}

	private jVar _F_EB_SCALABILITY_GROUPS = null;
	public jVar initPtrfScalabilityGroups()
	{
		if (_F_EB_SCALABILITY_GROUPS == null) {
			_F_EB_SCALABILITY_GROUPS = session.getCommonNamed("SCALABILITY", 6, "F.EB.SCALABILITY.GROUPS");
			if (_F_EB_SCALABILITY_GROUPS.getNeedCommonInit()) {
			}
			_F_EB_SCALABILITY_GROUPS.setNeedCommonInit(false);
		}
		return _F_EB_SCALABILITY_GROUPS;
	}

	public jVar getfScalabilityGroups()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getfScalabilityGroups", "SCALABILITY");
		}
		if (_F_EB_SCALABILITY_GROUPS == null) {
			initPtrfScalabilityGroups();
		}
		return (jVar)_F_EB_SCALABILITY_GROUPS.clone();
	}

	public jVar setfScalabilityGroups(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setfScalabilityGroups", "SCALABILITY");
		}
		if (_F_EB_SCALABILITY_GROUPS == null) {
			initPtrfScalabilityGroups();
		}
		_F_EB_SCALABILITY_GROUPS.set(value,null);
		return null;
	}

	private jVar _FN_EB_SCALABILITY_TXN_DATA = null;
	public jVar initPtrfnScalabilityTxnData()
	{
		if (_FN_EB_SCALABILITY_TXN_DATA == null) {
			_FN_EB_SCALABILITY_TXN_DATA = session.getCommonNamed("SCALABILITY", 7, "FN.EB.SCALABILITY.TXN.DATA");
			if (_FN_EB_SCALABILITY_TXN_DATA.getNeedCommonInit()) {
			}
			_FN_EB_SCALABILITY_TXN_DATA.setNeedCommonInit(false);
		}
		return _FN_EB_SCALABILITY_TXN_DATA;
	}

	public jVar getfnScalabilityTxnData()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getfnScalabilityTxnData", "SCALABILITY");
		}
		if (_FN_EB_SCALABILITY_TXN_DATA == null) {
			initPtrfnScalabilityTxnData();
		}
		return (jVar)_FN_EB_SCALABILITY_TXN_DATA.clone();
	}

	public jVar setfnScalabilityTxnData(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setfnScalabilityTxnData", "SCALABILITY");
		}
		if (_FN_EB_SCALABILITY_TXN_DATA == null) {
			initPtrfnScalabilityTxnData();
		}
		_FN_EB_SCALABILITY_TXN_DATA.set(value,null);
		return null;
	}

	private jVar _F_EB_SCALABILITY_TXN_DATA = null;
	public jVar initPtrfScalabilityTxnData()
	{
		if (_F_EB_SCALABILITY_TXN_DATA == null) {
			_F_EB_SCALABILITY_TXN_DATA = session.getCommonNamed("SCALABILITY", 8, "F.EB.SCALABILITY.TXN.DATA");
			if (_F_EB_SCALABILITY_TXN_DATA.getNeedCommonInit()) {
			}
			_F_EB_SCALABILITY_TXN_DATA.setNeedCommonInit(false);
		}
		return _F_EB_SCALABILITY_TXN_DATA;
	}

	public jVar getfScalabilityTxnData()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getfScalabilityTxnData", "SCALABILITY");
		}
		if (_F_EB_SCALABILITY_TXN_DATA == null) {
			initPtrfScalabilityTxnData();
		}
		return (jVar)_F_EB_SCALABILITY_TXN_DATA.clone();
	}

	public jVar setfScalabilityTxnData(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setfScalabilityTxnData", "SCALABILITY");
		}
		if (_F_EB_SCALABILITY_TXN_DATA == null) {
			initPtrfScalabilityTxnData();
		}
		_F_EB_SCALABILITY_TXN_DATA.set(value,null);
		return null;
	}

	/**
	 * This does the same as Sysgen_Read: it reads one F.SYSGEN record by id and returns it.
	 */
	public jVar tableSysgen(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		// The id is wrapped in a jVar so the handler gets the same kind of argument whatever type
		// the caller passed.
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "SYSGEN");
		}
		// In unit tests the stub registered under the handler name is called with the same
		// argument array, so a stub must accept the same argument order as the real handler.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SYSGEN", key, record, err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key, record, err, options });
		}
		// Only the record comes back. Whatever F.READ puts in err stays in this local, so callers
		// cannot tell a missing record from an empty one by this return alone.
		return record;
	}

	public jVar Sysgen_Read(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SYSGEN", key, record, err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key, record, err, options });
		}
		return record;
	}

	/**
	 * CACHE.READ takes no error argument. Its argument array is one shorter than F.READ's, and a
	 * stub for it must match that shape.
	 */
	public jVar Sysgen_CacheRead(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "CacheRead", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SYSGEN", key, record, options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key, record, options });
		}
		return record;
	}

	/**
	 * The record is passed through unwrapped, and the method always returns null.
	 */
	public jVar Sysgen_Write(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Write", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SYSGEN", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key, record });
		}
		return null;
	}

	/**
	 * This deletes by key only; like the write, it always returns null.
	 */
	public jVar Sysgen_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Delete", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SYSGEN", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key });
		}
		return null;
	}

	/**
	 * lockMode is passed on to F.READU as the last argument. The record is returned, but the err
	 * value is not.
	 */
	public jVar Sysgen_ReadU(Object id, Object options, Object lockMode)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadU", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SYSGEN", key, record, err, options, lockMode });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key, record, err, options, lockMode });
		}
		return record;
	}

	/**
	 * This takes no id. It checks for the file, not for a record, and returns the result that OPF
	 * fills in.
	 */
	public jVar Sysgen_Exists()
	{
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Exists", "SYSGEN");
		}
		if (session.isUnitTest()) {
			// The option NO.FATAL.ERROR goes in the second field of the file name, joined by the
			// field mark sFM, not as a separate argument.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SYSGEN" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	/**
	 * The $NAU, $ARC and $HIS variants use the same handlers as the plain file. Only the file name
	 * suffix differs, so each suffix reaches its own file.
	 */
	public jVar Sysgen_ReadNau(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadNau", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SYSGEN$NAU", key, record, err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$NAU", key, record, err, options });
		}
		return record;
	}

	public jVar Sysgen_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteNau", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SYSGEN$NAU", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$NAU", key, record });
		}
		return null;
	}

	public jVar Sysgen_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteNau", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SYSGEN$NAU", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$NAU", key });
		}
		return null;
	}

	public jVar Sysgen_ReadUNau(Object id, Object options, Object lockMode)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUNau", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SYSGEN$NAU", key, record, err, options, lockMode });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$NAU", key, record, err, options, lockMode });
		}
		return record;
	}

	/**
	 * This uses the same field-mark option layout as Sysgen_Exists, applied to F.SYSGEN$NAU.
	 */
	public jVar Sysgen_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsNau", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SYSGEN$NAU" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	public jVar Sysgen_ReadArc(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadArc", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SYSGEN$ARC", key, record, err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$ARC", key, record, err, options });
		}
		return record;
	}

	public jVar Sysgen_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteArc", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SYSGEN$ARC", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$ARC", key, record });
		}
		return null;
	}

	public jVar Sysgen_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteArc", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SYSGEN$ARC", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$ARC", key });
		}
		return null;
	}

	public jVar Sysgen_ReadUArc(Object id, Object options, Object lockMode)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUArc", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SYSGEN$ARC", key, record, err, options, lockMode });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$ARC", key, record, err, options, lockMode });
		}
		return record;
	}

	/**
	 * This uses the same field-mark option layout as Sysgen_Exists, applied to F.SYSGEN$ARC.
	 */
	public jVar Sysgen_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsArc", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SYSGEN$ARC" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	/**
	 * For F.SYSGEN$HIS only a plain read is offered here; there is no write, delete, locked read
	 * or exists helper for it.
	 */
	public jVar Sysgen_ReadHis(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadHis", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SYSGEN$HIS", key, record, err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$HIS", key, record, err, options });
		}
		return record;
	}

}
