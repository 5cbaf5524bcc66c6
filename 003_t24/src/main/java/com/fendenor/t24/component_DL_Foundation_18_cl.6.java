package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for DLM.RO.ARC.CONFIG and DLM.PARAMETER. Every method follows one pattern:
 * wrap the key as a jVar, log usage if logging is enabled, then call either the session's stub or
 * the real routine.
 */
public class component_DL_Foundation_18_cl extends jRunTime {
	private final jSession session;

	/**
	 * Cached read of one DLM.RO.ARC.CONFIG record. Unlike the F.READ wrappers it passes no id
	 * slot, so the argument array has four entries.
	 */
	public jVar DlmRoArcConfig_CacheRead(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		// The key is wrapped so the routine always receives a jVar, even when the caller passes a
		// plain Java value.
		jVar keyJVar = jVarFactory.get(key);
		// Usage is logged before the routine is called, so it is recorded even if the call that
		// follows fails.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "DLM.RO.ARC.CONFIG");
		}
		// The stub and the real routine receive the same argument array. A change to one branch
		// must be copied to the other, or unit tests stop matching the real call.
		if (session.isUnitTest()) {
			// The stub is looked up by the real routine's name, so "CACHE.READ" must stay paired
			// with CACHE_READ_cl.
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", keyJVar, returnVar, options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", keyJVar, returnVar, options });
		}
		return returnVar;
	}

	/**
	 * Calls F.WRITE with the record id and options only. Always returns null.
	 */
	public jVar DlmRoArcConfig_Write(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", recordIdObj, options });
		}
		return null;
	}

	/**
	 * Removes one record by key. Always returns null.
	 */
	public jVar DlmRoArcConfig_Delete(Object key) {
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", keyObj });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DLM.RO.ARC.CONFIG", keyObj });
		}
		return null;
	}

	/**
	 * Read with lock. error is passed through unwrapped, so the caller's own object is what the
	 * routine receives.
	 */
	public jVar DlmRoArcConfig_ReadU(Object key, Object options, Object error) {
		jVar returnVar = jVarFactory.get();
		// returnId only fills the routine's id slot. It is never returned, so callers get the
		// record alone.
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", keyObj, returnVar, returnId, options, error });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG", keyObj, returnVar, returnId, options, error });
		}
		return returnVar;
	}

	/**
	 * Checks the live file through OPF. The result comes back in existsFlag, not as the method's
	 * side effect.
	 */
	public jVar DlmRoArcConfig_Exists() {
		jVar existsFlag = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined by sFM into a single
			// argument. existsFlag is filled by the call and returned as the result.
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG" + sFM + "NO.FATAL.ERROR", existsFlag });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG" + sFM + "NO.FATAL.ERROR", existsFlag });
		}
		return existsFlag;
	}

	/**
	 * Same shape as the live F.READ wrapper. Only the file name differs, so a change to the read
	 * call must be repeated across the live, $NAU, $ARC and $HIS variants.
	 */
	public jVar DlmRoArcConfig_ReadNau(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			// The $NAU suffix selects a companion file of the same table. The log entry keeps the
			// base table name and carries the suffix only in the operation name.
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj, returnVar, returnId, options });
		}
		return returnVar;
	}

	public jVar DlmRoArcConfig_WriteNau(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", recordIdObj, options });
		}
		return null;
	}

	public jVar DlmRoArcConfig_DeleteNau(Object key) {
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj });
		}
		return null;
	}

	/**
	 * Locked read on the $NAU file. As with the live variant, error is handed through unwrapped.
	 */
	public jVar DlmRoArcConfig_ReadUNau(Object key, Object options, Object error) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj, returnVar, returnId, options, error });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU", keyObj, returnVar, returnId, options, error });
		}
		return returnVar;
	}

	public jVar DlmRoArcConfig_ExistsNau() {
		jVar existsFlag = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU" + sFM + "NO.FATAL.ERROR", existsFlag });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$NAU" + sFM + "NO.FATAL.ERROR", existsFlag });
		}
		return existsFlag;
	}

	/**
	 * Reads from the $ARC companion file. The argument order matches the live F.READ call.
	 */
	public jVar DlmRoArcConfig_ReadArc(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj, returnVar, returnId, options });
		}
		return returnVar;
	}

	public jVar DlmRoArcConfig_WriteArc(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", recordIdObj, options });
		}
		return null;
	}

	public jVar DlmRoArcConfig_DeleteArc(Object key) {
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj });
		}
		return null;
	}

	public jVar DlmRoArcConfig_ReadUArc(Object key, Object options, Object error) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj, returnVar, returnId, options, error });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC", keyObj, returnVar, returnId, options, error });
		}
		return returnVar;
	}

	public jVar DlmRoArcConfig_ExistsArc() {
		jVar existsFlag = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC" + sFM + "NO.FATAL.ERROR", existsFlag });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$ARC" + sFM + "NO.FATAL.ERROR", existsFlag });
		}
		return existsFlag;
	}

	/**
	 * Reads from the $HIS companion file. The argument order matches the live F.READ call.
	 */
	public jVar DlmRoArcConfig_ReadHis(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj, returnVar, returnId, options });
		}
		return returnVar;
	}

	public jVar DlmRoArcConfig_WriteHis(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", recordIdObj, options });
		}
		return null;
	}

	public jVar DlmRoArcConfig_DeleteHis(Object key) {
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj });
		}
		return null;
	}

	public jVar DlmRoArcConfig_ReadUHis(Object key, Object options, Object error) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj, returnVar, returnId, options, error });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS", keyObj, returnVar, returnId, options, error });
		}
		return returnVar;
	}

	public jVar DlmRoArcConfig_ExistsHis() {
		jVar existsFlag = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "DLM.RO.ARC.CONFIG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS" + sFM + "NO.FATAL.ERROR", existsFlag });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.RO.ARC.CONFIG$HIS" + sFM + "NO.FATAL.ERROR", existsFlag });
		}
		return existsFlag;
	}

	/**
	 * Makes the same F.READ call as Parameter_Read and logs it under the same "Read" operation, so
	 * usage logs cannot tell the two entry points apart.
	 */
	public jVar tableParameter(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options });
		}
		return returnVar;
	}

	/**
	 * Plain F.READ of one DLM.PARAMETER record. The record is returned, and the id slot is
	 * discarded.
	 */
	public jVar Parameter_Read(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options });
		}
		return returnVar;
	}

	/**
	 * Cached read of DLM.PARAMETER. Like the DLM.RO.ARC.CONFIG cached read, it has no id slot.
	 */
	public jVar Parameter_CacheRead(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, options });
		}
		return returnVar;
	}

	public jVar Parameter_Write(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.PARAMETER", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER", recordIdObj, options });
		}
		return null;
	}

	public jVar Parameter_Delete(Object key) {
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DLM.PARAMETER", keyObj });
		}
		return null;
	}

	/**
	 * Locked read of DLM.PARAMETER. error goes to the routine as the caller supplied it.
	 */
	public jVar Parameter_ReadU(Object key, Object options, Object error) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options, error });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER", keyObj, returnVar, returnId, options, error });
		}
		return returnVar;
	}

	/**
	 * Checks the DLM.PARAMETER file through OPF, with the option joined by sFM as in the other
	 * exists checks.
	 */
	public jVar Parameter_Exists() {
		jVar existsFlag = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.DLM.PARAMETER" + sFM + "NO.FATAL.ERROR", existsFlag });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER" + sFM + "NO.FATAL.ERROR", existsFlag });
		}
		return existsFlag;
	}

	public jVar Parameter_ReadNau(Object key, Object options) {
		jVar returnVar = jVarFactory.get();
		jVar returnId = jVarFactory.get();
		jVar keyObj = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.DLM.PARAMETER$NAU", keyObj, returnVar, returnId, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER$NAU", keyObj, returnVar, returnId, options });
		}
		return returnVar;
	}

	/**
	 * Writes to the DLM.PARAMETER$NAU file with id and options only. Always returns null.
	 */
	public jVar Parameter_WriteNau(Object recordId, Object options) {
		jVar recordIdObj = jVarFactory.get(recordId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.DLM.PARAMETER$NAU", recordIdObj, options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.DLM.PARAMETER$NAU", recordIdObj, options });
		}
		return null;
	}
}
