package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the EB.TransactionControl component. Every instance method runs the same three steps
 * in the same order: optionally log usage, return a stub's result in unit-test mode, and otherwise
 * invoke the routine class obtained for this session.
 */
public class component_EB_TransactionControl_25_cl extends jRunTime {
	/**
	 * This session drives all three steps: it decides whether logging is enabled, supplies stubs
	 * in unit-test mode, and is passed to INSTANCE to obtain the routine object.
	 */
	private final jSession session;

	public jVar DasRecordLock(Object aAction, Object aAction1, Object aAction2) {
		// Usage is logged before the unit-test check, so stubbed calls are recorded exactly like
		// real ones.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "DasRecordLock", "DAS.RECORD.LOCK");
		}
		// In unit-test mode the real routine is never reached, and the stub's result is returned
		// in its place. The stub is looked up under both the component-qualified method name and
		// the routine name, so those strings should stay in step with the ones logged above.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"EB.TransactionControl.DasRecordLock", "DAS.RECORD.LOCK" })
					.invoke(new Object[] { aAction, aAction1, aAction2 });
		}
		// Arguments are handed over positionally in the order received, so the routine sees
		// aAction, aAction1 and aAction2 as its first, second and third parameters. Reordering the
		// array changes their meaning for the callee.
		return DAS_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[] {
				aAction, aAction1, aAction2 });
	}

	/**
	 * Reports whether the class behind DasRecordLock can be loaded, without calling it. Every
	 * *_isImplemented method in this class follows the same pattern and returns the same two-field
	 * answer for its own routine.
	 */
	public static jVar DasRecordLock_isImplemented() {
		try {
			// Class.forName with one argument also initialises the class. A successful probe has
			// therefore already run the target's static initialisers.
			Class.forName("com.fendenor.t24.DAS_RECORD_LOCK_cl");
			// The reply is a two-field dynamic array, flag first and routine name second, joined
			// by the field mark sFM. For example, "1" + sFM + "DAS.RECORD.LOCK" means the routine
			// is present, while the same string with "0" means the class could not be loaded.
			return jVarFactory.get("1" + sFM + "DAS.RECORD.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.RECORD.LOCK");
		}
	}

	public jVar OfsCleanupUniqueMsgRefSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "OfsCleanupUniqueMsgRefSelect",
					"OFS.CLEANUP.UNIQUE.MSG.REF.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.OfsCleanupUniqueMsgRefSelect",
							"OFS.CLEANUP.UNIQUE.MSG.REF.SELECT" }).invoke(new Object[0]);
		}
		// Routines without parameters are invoked with an empty argument array, never with null.
		return OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar OfsCleanupUniqueMsgRefSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "OFS.CLEANUP.UNIQUE.MSG.REF.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "OFS.CLEANUP.UNIQUE.MSG.REF.SELECT");
		}
	}

	public jVar ResetAuditFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "ResetAuditFields", "RESET.AUDIT.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.ResetAuditFields",
							"RESET.AUDIT.FIELDS" }).invoke(new Object[0]);
		}
		return RESET_AUDIT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ResetAuditFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RESET_AUDIT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RESET.AUDIT.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RESET.AUDIT.FIELDS");
		}
	}

	public jVar RecordLockRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "RecordLockRun", "RECORD.LOCK.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.RecordLockRun",
							"RECORD.LOCK.RUN" }).invoke(new Object[0]);
		}
		return RECORD_LOCK_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar RecordLockRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RECORD_LOCK_RUN_cl");
			return jVarFactory.get("1" + sFM + "RECORD.LOCK.RUN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RECORD.LOCK.RUN");
		}
	}

	/**
	 * The routine name carries an EB. prefix that the method name lacks. The stub lookup and the
	 * usage log both use the prefixed name.
	 */
	public jVar RekeyRetriesWrite(Object aAction, Object aAction1,
			Object aAction2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "RekeyRetriesWrite", "EB.REKEY.RETRIES.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.RekeyRetriesWrite",
							"EB.REKEY.RETRIES.WRITE" }).invoke(
					new Object[] { aAction, aAction1, aAction2 });
		}
		return EB_REKEY_RETRIES_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { aAction, aAction1, aAction2 });
	}

	public static jVar RekeyRetriesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_REKEY_RETRIES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "EB.REKEY.RETRIES.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.REKEY.RETRIES.WRITE");
		}
	}

	public jVar AuthRecordWriteNao() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "AuthRecordWriteNao", "AUTH.RECORD.WRITE.NAO");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.AuthRecordWriteNao",
							"AUTH.RECORD.WRITE.NAO" }).invoke(new Object[0]);
		}
		return AUTH_RECORD_WRITE_NAO_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AuthRecordWriteNao_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUTH_RECORD_WRITE_NAO_cl");
			return jVarFactory.get("1" + sFM + "AUTH.RECORD.WRITE.NAO");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AUTH.RECORD.WRITE.NAO");
		}
	}

	/**
	 * Both arguments are forwarded in the order received, to the stub and to the real routine
	 * alike.
	 */
	public jVar DetermineBulkMode(Object aAction, Object aAction1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "DetermineBulkMode", "EB.DETERMINE.BULK.MODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.DetermineBulkMode",
							"EB.DETERMINE.BULK.MODE" }).invoke(
					new Object[] { aAction, aAction1 });
		}
		return EB_DETERMINE_BULK_MODE_cl.INSTANCE(session).invoke(
				new Object[] { aAction, aAction1 });
	}

	public static jVar DetermineBulkMode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_DETERMINE_BULK_MODE_cl");
			return jVarFactory.get("1" + sFM + "EB.DETERMINE.BULK.MODE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.DETERMINE.BULK.MODE");
		}
	}

	/**
	 * The logged and stubbed routine name is "txnInsert", which differs from the method name
	 * Txninsert. A stub must be registered under one of the two names given below.
	 */
	public jVar Txninsert(Object aAction) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "Txninsert", "txnInsert");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.Txninsert",
							"txnInsert" }).invoke(new Object[] { aAction });
		}
		return txnInsert_8_cl.INSTANCE(session).invoke(
				new Object[] { aAction });
	}

	public static jVar Txninsert_isImplemented() {
		try {
			// This probe must name the same class that Txninsert dispatches to, including the _8
			// suffix. If the two drift apart, the probe answers for a class that is never called.
			Class.forName("com.fendenor.t24.txnInsert_8_cl");
			return jVarFactory.get("1" + sFM + "txnInsert");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "txnInsert");
		}
	}

	public jVar AuthAndHistWrite() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "AuthAndHistWrite", "AUTH.AND.HIST.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.AuthAndHistWrite",
							"AUTH.AND.HIST.WRITE" }).invoke(new Object[0]);
		}
		return AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AuthAndHistWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUTH_AND_HIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AUTH.AND.HIST.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AUTH.AND.HIST.WRITE");
		}
	}

	public jVar UpdateUserDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "UpdateUserDetails", "UPDATE.USER.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.UpdateUserDetails",
							"UPDATE.USER.DETAILS" }).invoke(new Object[0]);
		}
		return UPDATE_USER_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar UpdateUserDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_USER_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.USER.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "UPDATE.USER.DETAILS");
		}
	}

	/**
	 * The logged and stubbed routine name is "txnSuccess", while the method is Txnsuccess. Stubs
	 * need to use the exact case shown in the lookup below.
	 */
	public jVar Txnsuccess() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "Txnsuccess", "txnSuccess");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.Txnsuccess",
							"txnSuccess" }).invoke(new Object[0]);
		}
		return txnSuccess_9_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar Txnsuccess_isImplemented() {
		try {
			// As with Txninsert, the _9 suffix here must match the class used by Txnsuccess.
			Class.forName("com.fendenor.t24.txnSuccess_9_cl");
			return jVarFactory.get("1" + sFM + "txnSuccess");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "txnSuccess");
		}
	}

	public jVar GetBulkOveStatus(Object aAction) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "GetBulkOveStatus", "EB.GET.BULK.OVE.STATUS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.GetBulkOveStatus",
							"EB.GET.BULK.OVE.STATUS" })
					.invoke(new Object[] { aAction });
		}
		return EB_GET_BULK_OVE_STATUS_cl.INSTANCE(session).invoke(
				new Object[] { aAction });
	}

	public static jVar GetBulkOveStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_GET_BULK_OVE_STATUS_cl");
			return jVarFactory.get("1" + sFM + "EB.GET.BULK.OVE.STATUS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.GET.BULK.OVE.STATUS");
		}
	}

	/**
	 * All seven arguments are passed through unchanged and in order. The stub branch and the real
	 * branch must build identical arrays so that tests see the same call shape as production.
	 */
	public jVar EbTxnEnd(Object aVar, Object aVar1, Object aVar2, Object aVar3,
			Object aVar4, Object aVar5, Object aVar6) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "EbTxnEnd", "EB.TXN.END");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.EbTxnEnd",
							"EB.TXN.END" }).invoke(
					new Object[] { aVar, aVar1, aVar2, aVar3, aVar4, aVar5,
							aVar6 });
		}
		return EB_TXN_END_cl.INSTANCE(session).invoke(
				new Object[] { aVar, aVar1, aVar2, aVar3, aVar4, aVar5, aVar6 });
	}

	public static jVar EbTxnEnd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_TXN_END_cl");
			return jVarFactory.get("1" + sFM + "EB.TXN.END");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.TXN.END");
		}
	}

	/**
	 * The routine name is long enough that it is split across lines in the log call. The strings
	 * used for logging, stub lookup and the probe must still all be identical.
	 */
	public jVar EbVersionActivationLinkFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "EbVersionActivationLinkFields",
					"EB.VERSION.ACTIVATION.LINK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.EbVersionActivationLinkFields",
							"EB.VERSION.ACTIVATION.LINK.FIELDS" }).invoke(new Object[0]);
		}
		return EB_VERSION_ACTIVATION_LINK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EbVersionActivationLinkFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_VERSION_ACTIVATION_LINK_FIELDS_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.VERSION.ACTIVATION.LINK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "EB.VERSION.ACTIVATION.LINK.FIELDS");
		}
	}

	public jVar TableFileUpdate(Object aAction, Object aAction1,
			Object aAction2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "TableFileUpdate", "TABLE.FILE.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.TableFileUpdate",
							"TABLE.FILE.UPDATE" }).invoke(
					new Object[] { aAction, aAction1, aAction2 });
		}
		return TABLE_FILE_UPDATE_cl.INSTANCE(session).invoke(
				new Object[] { aAction, aAction1, aAction2 });
	}

	public static jVar TableFileUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TABLE_FILE_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "TABLE.FILE.UPDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "TABLE.FILE.UPDATE");
		}
	}

	public jVar RecordLock() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "RecordLock", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.RecordLock",
							"RECORD.LOCK" }).invoke(new Object[0]);
		}
		return RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar RecordLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RECORD_LOCK_cl");
			return jVarFactory.get("1" + sFM + "RECORD.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RECORD.LOCK");
		}
	}

	public jVar RecordReadHist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "RecordReadHist", "RECORD.READ.HIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.RecordReadHist",
							"RECORD.READ.HIST" }).invoke(new Object[0]);
		}
		return RECORD_READ_HIST_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar RecordReadHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RECORD_READ_HIST_cl");
			return jVarFactory.get("1" + sFM + "RECORD.READ.HIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RECORD.READ.HIST");
		}
	}

	public jVar GetNextId(Object aAction, Object aAction1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "GetNextId", "GET.NEXT.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.GetNextId",
							"GET.NEXT.ID" }).invoke(
					new Object[] { aAction, aAction1 });
		}
		return GET_NEXT_ID_cl.INSTANCE(session).invoke(
				new Object[] { aAction, aAction1 });
	}

	public static jVar GetNextId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GET_NEXT_ID_cl");
			return jVarFactory.get("1" + sFM + "GET.NEXT.ID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "GET.NEXT.ID");
		}
	}

	public jVar DelVerLinkDef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "DelVerLinkDef", "DEL.VER.LINK.DEF");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.DelVerLinkDef",
							"DEL.VER.LINK.DEF" }).invoke(new Object[0]);
		}
		return DEL_VER_LINK_DEF_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar DelVerLinkDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEL_VER_LINK_DEF_cl");
			return jVarFactory.get("1" + sFM + "DEL.VER.LINK.DEF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DEL.VER.LINK.DEF");
		}
	}

	public jVar EbVersionActivationLinkValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "EbVersionActivationLinkValidate",
					"EB.VERSION.ACTIVATION.LINK.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.EbVersionActivationLinkValidate",
							"EB.VERSION.ACTIVATION.LINK.VALIDATE" }).invoke(new Object[0]);
		}
		return EB_VERSION_ACTIVATION_LINK_VALIDATE_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	public static jVar EbVersionActivationLinkValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_VERSION_ACTIVATION_LINK_VALIDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.VERSION.ACTIVATION.LINK.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "EB.VERSION.ACTIVATION.LINK.VALIDATE");
		}
	}
}
