package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the BL.Foundation component. Each public call first records component usage when the
 * session enables it. It then runs either a registered stub (unit-test sessions) or the routine
 * instance for this session. Both branches pass the same arguments, so tests see the production
 * call shape.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

	private final jSession session;

	/**
	 * Reads a BL.BATCH.COND.REF record by key. It behaves exactly like BatchCondRef_Read and logs
	 * under the same "Read" operation, so usage logs cannot tell the two entry points apart.
	 */
	public jVar tableBatchCondRef(Object varDmRec, Object varSysError) {

		// F.READ fills this as an output argument. The returned record is this variable, not the
		// result of invoke.
		jVar varOutRec = jVarFactory.get();
		// Error slot for the read. It stays local to this call and is not returned.
		jVar varErEr = jVarFactory.get();
		// The key is wrapped in a new jVar before it is handed to the routine.
		jVar varDmRecId = jVarFactory.get(varDmRec);

		// Logging happens before dispatch, so the call is recorded even if the read itself throws.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BATCH.COND.REF");
		}

		// In unit-test sessions the "F.READ" stub replaces the real routine. Its argument array
		// must keep the same order as the production branch.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId, varOutRec, varErEr, varSysError });
			return varOutRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId, varOutRec, varErEr, varSysError });
			return varOutRec;
		}
	}

	public jVar BatchCondRef_Read(Object varDmRec, Object varSysError) {

		jVar varOutRec = jVarFactory.get();
		jVar varErEr = jVarFactory.get();
		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId, varOutRec, varErEr, varSysError });
			return varOutRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId, varOutRec, varErEr, varSysError });
			return varOutRec;
		}
	}

	/**
	 * CACHE.READ takes no separate error slot, so only four arguments are passed. The positions
	 * differ from F.READ after the output record.
	 */
	public jVar BatchCondRef_CacheRead(Object varDmRec, Object varSysError) {

		jVar varOutRec = jVarFactory.get();
		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId, varOutRec, varSysError });
			return varOutRec;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId, varOutRec, varSysError });
			return varOutRec;
		}
	}

	/**
	 * Only the file name, key and error variable are passed. Both branches return null, so callers
	 * must not use the result.
	 */
	public jVar BatchCondRef_Write(Object varDmRec, Object varSysError) {

		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId, varSysError });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId, varSysError });
			return null;
		}
	}

	/**
	 * Delete takes no error argument and always returns null.
	 */
	public jVar BatchCondRef_Delete(Object varDmRec) {

		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId });
			return null;
		}
	}

	/**
	 * Locking read through F.READU. varError and varInitSysError are forwarded positionally after
	 * the output record and the local error slot, and swapping them changes what F.READU receives.
	 */
	public jVar BatchCondRef_ReadU(Object varDmRec, Object varError, Object varInitSysError) {

		jVar varOutRec = jVarFactory.get();
		jVar varErEr = jVarFactory.get();
		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId, varOutRec, varErEr, varError, varInitSysError });
			return varOutRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF", varDmRecId, varOutRec, varErEr, varError, varInitSysError });
			return varOutRec;
		}
	}

	/**
	 * Opens the table rather than reading a record. A fresh jVar is handed to OPF as the file
	 * variable and returned, so the result is whatever OPF leaves in it, not a boolean.
	 */
	public jVar BatchCondRef_Exists() {

		jVar varDmRecId = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined by the field mark sFM, so OPF receives
			// them as two fields of one argument.
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF" + sFM + "NO.FATAL.ERROR", varDmRecId });
			return varDmRecId;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF" + sFM + "NO.FATAL.ERROR", varDmRecId });
			return varDmRecId;
		}
	}

	/**
	 * The $NAU, $ARC and $HIS methods mirror the live-table ones. Only the file-name suffix and
	 * the logged operation name differ, so a change to one family usually belongs in all four.
	 */
	public jVar BatchCondRef_ReadNau(Object varDmRec, Object varSysError) {

		jVar varOutRec = jVarFactory.get();
		jVar varErEr = jVarFactory.get();
		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$NAU", varDmRecId, varOutRec, varErEr, varSysError });
			return varOutRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$NAU", varDmRecId, varOutRec, varErEr, varSysError });
			return varOutRec;
		}
	}

	public jVar BatchCondRef_WriteNau(Object varDmRec, Object varSysError) {

		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$NAU", varDmRecId, varSysError });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$NAU", varDmRecId, varSysError });
			return null;
		}
	}

	public jVar BatchCondRef_DeleteNau(Object varDmRec) {

		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$NAU", varDmRecId });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$NAU", varDmRecId });
			return null;
		}
	}

	public jVar BatchCondRef_ReadUNau(Object varDmRec, Object varError, Object varInitSysError) {

		jVar varOutRec = jVarFactory.get();
		jVar varErEr = jVarFactory.get();
		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$NAU", varDmRecId, varOutRec, varErEr, varError, varInitSysError });
			return varOutRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$NAU", varDmRecId, varOutRec, varErEr, varError, varInitSysError });
			return varOutRec;
		}
	}

	public jVar BatchCondRef_ExistsNau() {

		jVar varDmRecId = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$NAU" + sFM + "NO.FATAL.ERROR", varDmRecId });
			return varDmRecId;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$NAU" + sFM + "NO.FATAL.ERROR", varDmRecId });
			return varDmRecId;
		}
	}

	public jVar BatchCondRef_ReadArc(Object varDmRec, Object varSysError) {

		jVar varOutRec = jVarFactory.get();
		jVar varErEr = jVarFactory.get();
		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$ARC", varDmRecId, varOutRec, varErEr, varSysError });
			return varOutRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$ARC", varDmRecId, varOutRec, varErEr, varSysError });
			return varOutRec;
		}
	}

	public jVar BatchCondRef_WriteArc(Object varDmRec, Object varSysError) {

		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$ARC", varDmRecId, varSysError });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$ARC", varDmRecId, varSysError });
			return null;
		}
	}

	public jVar BatchCondRef_DeleteArc(Object varDmRec) {

		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$ARC", varDmRecId });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$ARC", varDmRecId });
			return null;
		}
	}

	public jVar BatchCondRef_ReadUArc(Object varDmRec, Object varError, Object varInitSysError) {

		jVar varOutRec = jVarFactory.get();
		jVar varErEr = jVarFactory.get();
		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$ARC", varDmRecId, varOutRec, varErEr, varError, varInitSysError });
			return varOutRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$ARC", varDmRecId, varOutRec, varErEr, varError, varInitSysError });
			return varOutRec;
		}
	}

	public jVar BatchCondRef_ExistsArc() {

		jVar varDmRecId = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$ARC" + sFM + "NO.FATAL.ERROR", varDmRecId });
			return varDmRecId;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$ARC" + sFM + "NO.FATAL.ERROR", varDmRecId });
			return varDmRecId;
		}
	}

	public jVar BatchCondRef_ReadHis(Object varDmRec, Object varSysError) {

		jVar varOutRec = jVarFactory.get();
		jVar varErEr = jVarFactory.get();
		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$HIS", varDmRecId, varOutRec, varErEr, varSysError });
			return varOutRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$HIS", varDmRecId, varOutRec, varErEr, varSysError });
			return varOutRec;
		}
	}

	public jVar BatchCondRef_WriteHis(Object varDmRec, Object varSysError) {

		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$HIS", varDmRecId, varSysError });
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$HIS", varDmRecId, varSysError });
			return null;
		}
	}

	public jVar BatchCondRef_DeleteHis(Object varDmRec) {

		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$HIS", varDmRecId });
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$HIS", varDmRecId });
			return null;
		}
	}

	public jVar BatchCondRef_ReadUHis(Object varDmRec, Object varError, Object varInitSysError) {

		jVar varOutRec = jVarFactory.get();
		jVar varErEr = jVarFactory.get();
		jVar varDmRecId = jVarFactory.get(varDmRec);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$HIS", varDmRecId, varOutRec, varErEr, varError, varInitSysError });
			return varOutRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$HIS", varDmRecId, varOutRec, varErEr, varError, varInitSysError });
			return varOutRec;
		}
	}

	public jVar BatchCondRef_ExistsHis() {

		jVar varDmRecId = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BATCH.COND.REF");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$HIS" + sFM + "NO.FATAL.ERROR", varDmRecId });
			return varDmRecId;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.BL.BATCH.COND.REF$HIS" + sFM + "NO.FATAL.ERROR", varDmRecId });
			return varDmRecId;
		}
	}

	/**
	 * Routine wrappers log as "METHOD" instead of "TABLE". They return whatever the routine or
	 * stub returns.
	 */
	public jVar GroupConditionCrossval() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "GroupConditionCrossval", "BL.GROUP.CONDITION.CROSSVAL");
		}

		if (session.isUnitTest()) {
			// Both the component-qualified name and the plain routine name are offered for the
			// stub lookup, so a test may register under either.
			return session.findStub(new String[] { "BL.Foundation.GroupConditionCrossval", "BL.GROUP.CONDITION.CROSSVAL" }).invoke(new Object[0]);
		} else {
			return BL_GROUP_CONDITION_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Reports whether the routine's class can be loaded. The result has two fields separated by
	 * sFM: "1" or "0", then the routine name. For example, "1" + sFM +
	 * "BL.GROUP.CONDITION.CROSSVAL" is returned when the class is present.
	 */
	public static jVar GroupConditionCrossval_isImplemented() {
		try {
			// Class.forName also initialises the class, so a failing static initialiser makes the
			// routine count as not implemented.
			Class.forName("com.fendenor.t24.BL_GROUP_CONDITION_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "BL.GROUP.CONDITION.CROSSVAL");
		} catch (Throwable err) {
			// Throwable is caught rather than only ClassNotFoundException, so linkage errors such
			// as NoClassDefFoundError also yield "0".
			return jVarFactory.get("0" + sFM + "BL.GROUP.CONDITION.CROSSVAL");
		}
	}
	
	public jVar Balances() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "Balances", "BL.BALANCES");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "BL.Foundation.Balances", "BL.BALANCES" }).invoke(new Object[0]);
		} else {
			return BL_BALANCES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar Balances_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "BL.BALANCES");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "BL.BALANCES");
		}
	}
	
	/**
	 * Arguments reach BL.REGISTER.DELETE positionally, the id first and then the record, in both
	 * branches.
	 */
	public jVar RegisterDelete(Object registerId, Object record) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "RegisterDelete", "BL.REGISTER.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "BL.Foundation.RegisterDelete", "BL.REGISTER.DELETE" }).invoke(new Object[] { registerId, record });
		} else {
			return BL_REGISTER_DELETE_cl.INSTANCE(session).invoke(new Object[] { registerId, record });
		}
	}

	public static jVar RegisterDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_REGISTER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "BL.REGISTER.DELETE");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "BL.REGISTER.DELETE");
		}
	}
	
	public jVar CreateBatchSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "CreateBatchSelect", "BL.CREATE.BATCH.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "BL.Foundation.CreateBatchSelect", "BL.CREATE.BATCH.SELECT" }).invoke(new Object[0]);
		} else {
			return BL_CREATE_BATCH_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar CreateBatchSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_CREATE_BATCH_SELECT_cl");
			return jVarFactory.get("1" + sFM + "BL.CREATE.BATCH.SELECT");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "BL.CREATE.BATCH.SELECT");
		}
	}
	
	public jVar DeFindAmendFunc() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "DeFindAmendFunc", "BL.DE.FIND.AMEND.FUNC");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "BL.Foundation.DeFindAmendFunc", "BL.DE.FIND.AMEND.FUNC" }).invoke(new Object[0]);
		} else {
			return BL_DE_FIND_AMEND_FUNC_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar DeFindAmendFunc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_DE_FIND_AMEND_FUNC_cl");
			return jVarFactory.get("1" + sFM + "BL.DE.FIND.AMEND.FUNC");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "BL.DE.FIND.AMEND.FUNC");
		}
	}
	
	public jVar BillCustomer() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BillCustomer", "BL.BILL.CUSTOMER");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "BL.Foundation.BillCustomer", "BL.BILL.CUSTOMER" }).invoke(new Object[0]);
		} else {
			return BL_BILL_CUSTOMER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar BillCustomer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BILL_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.CUSTOMER");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "BL.BILL.CUSTOMER");
		}
	}
	
	public jVar SodAmortizationSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "SodAmortizationSelect", "BL.SOD.AMORTIZATION.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "BL.Foundation.SodAmortizationSelect", "BL.SOD.AMORTIZATION.SELECT" }).invoke(new Object[0]);
		} else {
			return BL_SOD_AMORTIZATION_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
}
