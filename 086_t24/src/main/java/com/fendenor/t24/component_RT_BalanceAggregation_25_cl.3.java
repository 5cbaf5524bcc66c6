package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated access layer for one common variable and the tables ST.INDICIA.TRIGGER and
 * ST.AGGREGATE.BALANCES. Every method logs its use when logging is on, then either calls a
 * unit-test stub or the real routine, never both.
 */
public class component_RT_BalanceAggregation_25_cl extends jRunTime {

	/**
	 * Every routine lookup, stub lookup and logging check goes through this session, and
	 * isUnitTest is read again on each call rather than cached.
	 */
	private final jSession session;

	///////////////////////
	//   Common Blocks   //
	///////////////////////

	private jVar _R_FATCA_REGULATORY_PARAM = null;

	// Common block accessor method getter/setter for variable:
	// FATCA.REGULATORY.PARAM
	public jVar getFatcaRegulatoryParam() {
		// Component usage is logged under the common name ST.UPDATE.INDICIA.COMMON for both the
		// getter and the setter.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation",
					"COMMON", "getFatcaRegulatoryParam", "ST.UPDATE.INDICIA.COMMON");
		}
		// The backing jVar is created on first use, so either the getter or the setter may be the
		// first call.
		if (_R_FATCA_REGULATORY_PARAM == null) {
			initPtrFatcaRegulatoryParam();
		}
		// A clone is returned, so changing the result leaves the common value untouched; use
		// setFatcaRegulatoryParam to change it.
		return (jVar) _R_FATCA_REGULATORY_PARAM.clone();
	}

	public jVar setFatcaRegulatoryParam(Object inValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation",
					"COMMON", "setFatcaRegulatoryParam", "ST.UPDATE.INDICIA.COMMON");
		}
		if (_R_FATCA_REGULATORY_PARAM == null) {
			initPtrFatcaRegulatoryParam();
		}
		// The value is written into the existing jVar rather than replacing the field, so the same
		// backing object is kept.
		_R_FATCA_REGULATORY_PARAM.set(inValue, null);
		// Always returns null; the result carries no status.
		return null;
	}

	/////////////
	//  Files  //
	/////////////

	// create table access methods for common table STIndiciaTrigger
	public jVar tableStIndiciaTrigger(Object id, Object options) {
		// Record and error holders start empty and are filled by F.READ; the id is passed wrapped
		// as a jVar.
		final jVar prvrReadRecord = jVarFactory.get();
		final jVar prvrReadErrorInfo = jVarFactory.get();
		final jVar prvrReadId = jVarFactory.get(id);
		// Logging happens before the unit-test branch, so stubbed runs are logged as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.INDICIA.TRIGGER");
		}
		// The stub gets the same argument array as the real routine, so it must fill the record in
		// the same position to be seen by the caller.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrReadId,
					prvrReadRecord, prvrReadErrorInfo, options });
			return prvrReadRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER",
				prvrReadId, prvrReadRecord, prvrReadErrorInfo, options });
		// Only the record is returned; the error info filled by F.READ stays local, so the caller
		// gets no read status from this method.
		return prvrReadRecord;
	}

	/**
	 * Same behaviour as tableStIndiciaTrigger; both names are kept for callers.
	 */
	public jVar StIndiciaTrigger_Read(Object id, Object options) {
		final jVar prvrReadRecord = jVarFactory.get();
		final jVar prvrReadErrorInfo = jVarFactory.get();
		final jVar prvrReadId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrReadId,
					prvrReadRecord, prvrReadErrorInfo, options });
			return prvrReadRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER",
				prvrReadId, prvrReadRecord, prvrReadErrorInfo, options });
		return prvrReadRecord;
	}

	/**
	 * CACHE.READ takes no error holder, so only the record comes back and no read status is
	 * available.
	 */
	public jVar StIndiciaTrigger_CacheRead(Object id, Object options) {
		final jVar prvrCacheReadRecord = jVarFactory.get();
		final jVar prvrCacheReadId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "CacheRead", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrCacheReadId,
							prvrCacheReadRecord, options });
			return prvrCacheReadRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER",
				prvrCacheReadId, prvrCacheReadRecord, options });
		return prvrCacheReadRecord;
	}

	/**
	 * The record is passed through as given while the id is wrapped as a jVar. Always returns
	 * null.
	 */
	public jVar StIndiciaTrigger_Write(Object id, Object record) {
		final jVar prvrWriteId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Write", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrWriteId, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrWriteId,
				record });
		return null;
	}

	/**
	 * Always returns null, so the caller cannot see the outcome of the delete here.
	 */
	public jVar StIndiciaTrigger_Delete(Object id) {
		final jVar prvrDeleteId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Delete", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrDeleteId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrDeleteId
				});
		return null;
	}

	/**
	 * readLockOptions is passed unchanged to F.READU; any lock handling is left to that routine.
	 * Only the record is returned.
	 */
	public jVar StIndiciaTrigger_ReadU(Object id, Object options, Object readLockOptions) {
		final jVar prvrReadUIDRecord = jVarFactory.get();
		final jVar prvrReadUErrorInfo = jVarFactory.get();
		final jVar prvrReadUID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadU", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrReadUID,
					prvrReadUIDRecord, prvrReadUErrorInfo, options, readLockOptions });
			return prvrReadUIDRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER",
				prvrReadUID, prvrReadUIDRecord, prvrReadUErrorInfo, options, readLockOptions });
		return prvrReadUIDRecord;
	}

	/**
	 * sFM joins the file name and NO.FATAL.ERROR into one two-field argument for OPF, and whatever
	 * OPF puts into the holder is returned as is.
	 */
	public jVar StIndiciaTrigger_Exists() {
		final jVar prvrExistsRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Exists", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + sFM
					+ "NO.FATAL.ERROR", prvrExistsRecord });
			return prvrExistsRecord;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + sFM
				+ "NO.FATAL.ERROR", prvrExistsRecord
		});
		return prvrExistsRecord;
	}

	/**
	 * The $NAU suffix is appended to the base file name, so this and the other Nau methods act on
	 * a separate file with the same key form.
	 */
	public jVar StIndiciaTrigger_ReadNau(Object id, Object options) {
		final jVar prvrReadNauR = jVarFactory.get();
		final jVar prvrReadNauEr = jVarFactory.get();
		final jVar prvrReadNauAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadNau", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
					prvrReadNauAcct, prvrReadNauR, prvrReadNauEr, options });
			return prvrReadNauR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
				prvrReadNauAcct, prvrReadNauR, prvrReadNauEr, options });
		return prvrReadNauR;
	}

	/**
	 * Writes into the $NAU file, not the live file; always returns null.
	 */
	public jVar StIndiciaTrigger_WriteNau(Object id, Object record) {
		final jVar prvrWriteNauAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteNau", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
					prvrWriteNauAcct, record
			});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
				prvrWriteNauAcct, record
		});
		return null;
	}

	public jVar StIndiciaTrigger_DeleteNau(Object id) {
		final jVar prvrDeleteNauAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteNau", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
					prvrDeleteNauAcct
			});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
				prvrDeleteNauAcct
		});
		return null;
	}

	/**
	 * Lock options go unchanged to F.READU on the $NAU file.
	 */
	public jVar StIndiciaTrigger_ReadUNau(Object id, Object options, Object readLockOptions) {
		final jVar prvrReadUNauR = jVarFactory.get();
		final jVar prvrReadUNauEr = jVarFactory.get();
		final jVar prvrReadUNauAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUNau", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
					prvrReadUNauAcct, prvrReadUNauR, prvrReadUNauEr, options, readLockOptions
			});
			return prvrReadUNauR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
				prvrReadUNauAcct, prvrReadUNauR, prvrReadUNauEr, options, readLockOptions
		});
		return prvrReadUNauR;
	}

	/**
	 * Same OPF call as StIndiciaTrigger_Exists, with $NAU placed before the field mark so the flag
	 * stays in the second field.
	 */
	public jVar StIndiciaTrigger_ExistsNau() {
		final jVar prvrExistsNauTrigger = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsNau", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU"
					+ sFM
					+ "NO.FATAL.ERROR", prvrExistsNauTrigger
			});
			return prvrExistsNauTrigger;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU"
				+ sFM
				+ "NO.FATAL.ERROR", prvrExistsNauTrigger
		});
		return prvrExistsNauTrigger;
	}

	/**
	 * The $ARC suffix selects a separate file; the call shape matches the live-file read.
	 */
	public jVar StIndiciaTrigger_ReadArc(Object id, Object options) {
		final jVar prvrReadArcR = jVarFactory.get();
		final jVar prvrReadArcEr = jVarFactory.get();
		final jVar prvrReadArcAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadArc", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
					prvrReadArcAcct, prvrReadArcR, prvrReadArcEr, options
			});
			return prvrReadArcR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
				prvrReadArcAcct, prvrReadArcR, prvrReadArcEr, options
		});
		return prvrReadArcR;
	}

	public jVar StIndiciaTrigger_WriteArc(Object id, Object record) {
		final jVar prvrWriteArcAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteArc", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
					prvrWriteArcAcct, record
			});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
				prvrWriteArcAcct, record
		});
		return null;
	}

	public jVar StIndiciaTrigger_DeleteArc(Object id) {
		final jVar prvrDeleteArcAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteArc", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
					prvrDeleteArcAcct
			});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
				prvrDeleteArcAcct
		});
		return null;
	}

	public jVar StIndiciaTrigger_ReadUArc(Object id, Object options, Object readLockOptions) {
		final jVar prvrReadUArcR = jVarFactory.get();
		final jVar prvrReadUArcEr = jVarFactory.get();
		final jVar prvrReadUArcAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUArc", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
					prvrReadUArcAcct, prvrReadUArcR, prvrReadUArcEr, options, readLockOptions
			});
			return prvrReadUArcR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
				prvrReadUArcAcct, prvrReadUArcR, prvrReadUArcEr, options, readLockOptions
		});
		return prvrReadUArcR;
	}

	/**
	 * $ARC goes before sFM so the file name stays in the first field and NO.FATAL.ERROR in the
	 * second.
	 */
	public jVar StIndiciaTrigger_ExistsArc() {
		final jVar prvrExistsArcTrigger = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsArc", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC"
					+ sFM
					+ "NO.FATAL.ERROR", prvrExistsArcTrigger
			});
			return prvrExistsArcTrigger;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC"
				+ sFM
				+ "NO.FATAL.ERROR", prvrExistsArcTrigger
		});
		return prvrExistsArcTrigger;
	}

	/**
	 * The $HIS suffix selects a separate file; the call shape matches the live-file read.
	 */
	public jVar StIndiciaTrigger_ReadHis(Object id, Object options) {
		final jVar prvrReadHisR = jVarFactory.get();
		final jVar prvrReadHisEr = jVarFactory.get();
		final jVar prvrReadHisAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadHis", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
					prvrReadHisAcct, prvrReadHisR, prvrReadHisEr, options
			});
			return prvrReadHisR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
				prvrReadHisAcct, prvrReadHisR, prvrReadHisEr, options
		});
		return prvrReadHisR;
	}

	public jVar StIndiciaTrigger_WriteHis(Object id, Object record) {
		final jVar prvrWriteHisAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteHis", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
					prvrWriteHisAcct, record
			});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
				prvrWriteHisAcct, record
		});
		return null;
	}

	public jVar StIndiciaTrigger_DeleteHis(Object id) {
		final jVar prvrDeleteHisAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteHis", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
					prvrDeleteHisAcct
			});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
				prvrDeleteHisAcct
		});
		return null;
	}

	public jVar StIndiciaTrigger_ReadUHis(Object id, Object options, Object readLockOptions) {
		final jVar prvrReadUHisR = jVarFactory.get();
		final jVar prvrReadUHisEr = jVarFactory.get();
		final jVar prvrReadUHisAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUHis", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
					prvrReadUHisAcct, prvrReadUHisR, prvrReadUHisEr, options, readLockOptions
			});
			return prvrReadUHisR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
				prvrReadUHisAcct, prvrReadUHisR, prvrReadUHisEr, options, readLockOptions
		});
		return prvrReadUHisR;
	}

	/**
	 * $HIS goes before sFM so the file name stays in the first field and NO.FATAL.ERROR in the
	 * second.
	 */
	public jVar StIndiciaTrigger_ExistsHis() {
		final jVar prvrExistsHisTrigger = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsHis", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS"
					+ sFM
					+ "NO.FATAL.ERROR", prvrExistsHisTrigger
			});
			return prvrExistsHisTrigger;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS"
				+ sFM
				+ "NO.FATAL.ERROR", prvrExistsHisTrigger
		});
		return prvrExistsHisTrigger;
	}

	// create table access methods for common table STAggregateBalances
	public jVar tableStAggregateBalances(Object id, Object options) {
		// Same pattern as the ST.INDICIA.TRIGGER read: empty holders, the id wrapped as a jVar,
		// and only the record returned.
		final jVar prvrReadRecord = jVarFactory.get();
		final jVar prvrReadErrorInfo = jVarFactory.get();
		final jVar prvrReadId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGREGATE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES", prvrReadId,
					prvrReadRecord, prvrReadErrorInfo, options });
			return prvrReadRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES",
				prvrReadId, prvrReadRecord, prvrReadErrorInfo, options });
		return prvrReadRecord;
	}

	/**
	 * Same behaviour as tableStAggregateBalances.
	 */
	public jVar StAggregateBalances_Read(Object id, Object options) {
		final jVar prvrReadRecord = jVarFactory.get();
		final jVar prvrReadErrorInfo = jVarFactory.get();
		final jVar prvrReadId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGREGATE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES", prvrReadId,
					prvrReadRecord, prvrReadErrorInfo, options });
			return prvrReadRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES",
				prvrReadId, prvrReadRecord, prvrReadErrorInfo, options });
		return prvrReadRecord;
	}

	/**
	 * Four-argument CACHE.READ with no error holder, so a failed lookup cannot be told apart here.
	 */
	public jVar StAggregateBalances_CacheRead(Object id, Object options) {
		final jVar prvrCacheReadRecord = jVarFactory.get();
		final jVar prvrCacheReadId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "CacheRead", "ST.AGGREGATE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.ST.AGGREGATE.BALANCES", prvrCacheReadId,
							prvrCacheReadRecord, options });
			return prvrCacheReadRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES",
				prvrCacheReadId, prvrCacheReadRecord, options });
		return prvrCacheReadRecord;
	}

	/**
	 * The record is passed through as given. Always returns null, so write failures are not
	 * reported through the return value.
	 */
	public jVar StAggregateBalances_Write(Object id, Object record) {
		final jVar prvrWriteId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Write", "ST.AGGREGATE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES", prvrWriteId, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES", prvrWriteId,
				record });
		return null;
	}

}
