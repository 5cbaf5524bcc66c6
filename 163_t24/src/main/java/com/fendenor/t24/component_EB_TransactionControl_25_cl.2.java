package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for COMMON variables, plus read, write, delete and exists helpers for the RECORD.LOCK
 * file (live, $NAU, $ARC and $HIS) and EB.VERSION.ACTIVATION.LINK. Every helper logs its usage
 * when logging is on for the session. It then calls a stub found by routine name under unit test,
 * or the runtime routine otherwise, with the same argument array.
 */
public class component_EB_TransactionControl_25_cl extends jRunTime {
    private final jSession session;
    private jVar _AC_INSTALLED = null;
    private jVar _EACP_d_LOCKED_FIELDS = null;

	// --- COMMON AC.INSTALLED -------------------------------------------------
	public jVar setAcInstalled(final Object par1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setAcInstalled", "EB.EX");
		}
		// Fetch the common lazily on first use; without this, the set below would fail on a null
		// field.
		if (_AC_INSTALLED == null) {
			initPtrAcInstalled();
		}
		_AC_INSTALLED.set(par1, null);
		return null;
	}

	// --- COMMON EACP$LOCKED.FIELDS -------------------------------------------
	public jVar initPtrAccessLockedFields() {
		if (_EACP_d_LOCKED_FIELDS == null) {
			// The handle is fetched once from the session and kept in this field, so every later
			// get or set on this instance works on that same common variable.
			_EACP_d_LOCKED_FIELDS = session.getCommonNamed("EB.EX", 2, "EACP$LOCKED.FIELDS");
			if (_EACP_d_LOCKED_FIELDS.getNeedCommonInit()) {
			}
			// The init flag is cleared on the first fetch, so later lookups of this common see it
			// as already set up.
			_EACP_d_LOCKED_FIELDS.setNeedCommonInit(false);
		}
		return _EACP_d_LOCKED_FIELDS;
	}

	public jVar getAccessLockedFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getAccessLockedFields",
					"EB.EX");
		}
		// Same lazy fetch as the setter, so a get before any set still reaches the session common.
		if (_EACP_d_LOCKED_FIELDS == null) {
			initPtrAccessLockedFields();
		}
		// Callers get the result of clone() rather than the cached common variable, so changing
		// what they receive does not change the common. Changes must go through
		// setAccessLockedFields.
		return (jVar) _EACP_d_LOCKED_FIELDS.clone();
	}

	public jVar setAccessLockedFields(final Object par1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setAccessLockedFields",
					"EB.EX");
		}
		if (_EACP_d_LOCKED_FIELDS == null) {
			initPtrAccessLockedFields();
		}
		_EACP_d_LOCKED_FIELDS.set(par1, null);
		return null;
	}

	// --- TABLE RECORD.LOCK ---------------------------------------------------

	public jVar tableRecordLock(final Object par1, final Object par2) {
		// Same body and same "Read" usage label as RecordLock_Read, so the usage log cannot tell
		// the two apart. Keep both in step when either changes.
		final jVar d_RecordLock = jVarFactory.get();
		// The error output is filled by the read but never returned, so callers see only the
		// record variable.
		final jVar d_er = jVarFactory.get();
		// Only the key is wrapped as a jVar; par2 goes to the routine as given.
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "RECORD.LOCK");
		}
		// Under unit test the stub is looked up by routine name and gets exactly the same argument
		// array as the real routine. A stub must accept this positional layout of file name, key,
		// record, error and par2.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2 });
		}
		return d_RecordLock;
	}

	public jVar RecordLock_Read(final Object par1, final Object par2) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2 });
		}
		return d_RecordLock;
	}

	/**
	 * The cache read takes no error variable, so its argument array has one slot fewer than
	 * F.READ.
	 */
	public jVar RecordLock_CacheRead(final Object par1, final Object par2) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "CacheRead", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, par2 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, par2 });
		}
		return d_RecordLock;
	}

	/**
	 * The record in par2 is passed through unwrapped. The method always returns null, so callers
	 * get no status back.
	 */
	public jVar RecordLock_Write(final Object par1, final Object par2) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Write", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.RECORD.LOCK", p1, par2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK", p1, par2 });
		}
		return null;
	}

	/**
	 * Only the key is passed, and the method always returns null.
	 */
	public jVar RecordLock_Delete(final Object par1) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Delete", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RECORD.LOCK", p1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RECORD.LOCK", p1 });
		}
		return null;
	}

	/**
	 * The locking read passes both par2 and par3 through after the error slot. Their order must
	 * match what F.READU expects.
	 */
	public jVar RecordLock_ReadU(final Object par1, final Object par2, final Object par3) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadU", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2, par3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2, par3 });
		}
		return d_RecordLock;
	}

	/**
	 * The exists check takes no key; it only asks OPF about the file.
	 */
	public jVar RecordLock_Exists() {
		final jVar d_Exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Exists", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option is joined to the file name with sFM inside a single
			// argument, so OPF receives name and option together. d_Exists is filled by OPF and
			// returned as is.
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.RECORD.LOCK" + sFM + "NO.FATAL.ERROR", d_Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK" + sFM + "NO.FATAL.ERROR", d_Exists });
		}
		return d_Exists;
	}

	// TABLE RECORD.LOCK NAU
	// -----------------------------------------
	public jVar RecordLock_ReadNau(final Object par1, final Object par2) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadNau", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, d_RecordLock, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, d_RecordLock, d_er, par2 });
		}
		return d_RecordLock;
	}

	public jVar RecordLock_WriteNau(final Object par1, final Object par2) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteNau", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, par2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, par2 });
		}
		return null;
	}

	public jVar RecordLock_DeleteNau(final Object par1) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteNau", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1 });
		}
		return null;
	}

	public jVar RecordLock_ReadUNau(final Object par1, final Object par2, final Object par3) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUNau", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, d_RecordLock, d_er, par2, par3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, d_RecordLock, d_er, par2, par3 });
		}
		return d_RecordLock;
	}

	public jVar RecordLock_ExistsNau() {
		final jVar d_Exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsNau", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.RECORD.LOCK$NAU" + sFM + "NO.FATAL.ERROR", d_Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$NAU" + sFM + "NO.FATAL.ERROR", d_Exists });
		}
		return d_Exists;
	}

	// TABLE RECORD.LOCK ARC -----------------------------------------
	public jVar RecordLock_ReadArc(final Object par1, final Object par2) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadArc", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, d_RecordLock, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, d_RecordLock, d_er, par2 });
		}
		return d_RecordLock;
	}

	public jVar RecordLock_WriteArc(final Object par1, final Object par2) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteArc", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, par2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, par2 });
		}
		return null;
	}

	public jVar RecordLock_DeleteArc(final Object par1) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteArc", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1 });
		}
		return null;
	}

	public jVar RecordLock_ReadUArc(final Object par1, final Object par2, final Object par3) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUArc", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, d_RecordLock, d_er, par2, par3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, d_RecordLock, d_er, par2, par3 });
		}
		return d_RecordLock;
	}

	public jVar RecordLock_ExistsArc() {
		final jVar d_Exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsArc", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.RECORD.LOCK$ARC" + sFM + "NO.FATAL.ERROR", d_Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$ARC" + sFM + "NO.FATAL.ERROR", d_Exists });
		}
		return d_Exists;
	}

	// TABLE RECORD.LOCK HIS -----------------------------------------

	public jVar RecordLock_ReadHis(final Object par1, final Object par2) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadHis", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, d_RecordLock, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, d_RecordLock, d_er, par2 });
		}
		return d_RecordLock;
	}

	public jVar RecordLock_WriteHis(final Object par1, final Object par2) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteHis", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, par2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, par2 });
		}
		return null;
	}

	public jVar RecordLock_DeleteHis(final Object par1) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteHis", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1 });
		}
		return null;
	}

	public jVar RecordLock_ReadUHis(final Object par1, final Object par2, final Object par3) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUHis", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, d_RecordLock, d_er, par2, par3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, d_RecordLock, d_er, par2, par3 });
		}
		return d_RecordLock;
	}

	public jVar RecordLock_ExistsHis() {
		final jVar d_Exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsHis", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.RECORD.LOCK$HIS" + sFM + "NO.FATAL.ERROR", d_Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$HIS" + sFM + "NO.FATAL.ERROR", d_Exists });
		}
		return d_Exists;
	}

	// TABLE EB.VERSION.ACTIVATION.LINK
	// -----------------------------------------

	public jVar tableVersionActivationLink(final Object par1, final Object par2) {
		final jVar d_record = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "EB.VERSION.ACTIVATION.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, d_er, par2 });
		}
		return d_record;
	}

	public jVar VersionActivationLink_Read(final Object par1, final Object par2) {
		final jVar d_record = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "EB.VERSION.ACTIVATION.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, d_er, par2 });
		}
		return d_record;
	}

	/**
	 * The cache read has no error slot, like RecordLock_CacheRead.
	 */
	public jVar VersionActivationLink_CacheRead(final Object par1, final Object par2) {
		final jVar d_record = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "CacheRead", "EB.VERSION.ACTIVATION.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, par2 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, par2 });
		}
		return d_record;
	}

	/**
	 * Writes par2 under key par1 and always returns null.
	 */
	public jVar VersionActivationLink_Write(final Object par1, final Object par2) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Write", "EB.VERSION.ACTIVATION.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, par2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, par2 });
		}
		return null;
	}

}
