package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the BL.Foundation component. Each instance method forwards to one routine class, and
 * each static _isImplemented method reports whether that class is loadable. All pairs follow one
 * pattern, so a new entry must change the logged method name, both stub names, the invoked class
 * and the probed class together.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

	private final jSession session;

	public jVar RegisterFieldDefinitions() {
		// Usage is logged before the test-mode branch, so stubbed calls are recorded as well as
		// real ones.
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "RegisterFieldDefinitions", "BL.REGISTER.FIELD.DEFINITIONS");
		// The test-mode check runs on every call, not once per instance, so the same object
		// switches between stub and routine if the session's mode changes.
		if (session.isUnitTest()) {
			// In unit-test mode the routine class is never touched. The stub is looked up under
			// both the qualified component method name and the routine name, and it receives the
			// same argument array the real routine would.
			return session.findStub(new String[]{"BL.Foundation.RegisterFieldDefinitions", "BL.REGISTER.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		} else {
			// Any exception thrown by the routine propagates unchanged, because nothing here
			// catches it.
			return BL_REGISTER_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * This method is static, needs no session and never logs usage; it only probes whether the
	 * routine class can be loaded. The class name probed here must stay identical to the class
	 * invoked by RegisterFieldDefinitions, or this answer and the real call can disagree.
	 */
	public static jVar RegisterFieldDefinitions_isImplemented() {
		try {
			// Class.forName with one argument also runs the class's static initialisation. A class
			// that is present but fails to initialise is caught below and reported the same way as
			// an absent one.
			Class.forName("com.fendenor.t24.BL_REGISTER_FIELD_DEFINITIONS_cl");
			// The result is a two-field dynamic array joined by the field mark sFM: the flag "1"
			// or "0" in field 1 and the routine name in field 2. For example, "1" + sFM +
			// "BL.REGISTER.FIELD.DEFINITIONS" gives flag 1 and that name. The name is returned in
			// both outcomes, so a caller can tell which routine was checked.
			return jVarFactory.get("1" + sFM + "BL.REGISTER.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.REGISTER.FIELD.DEFINITIONS");
		}
	}

	/**
	 * This method takes no arguments, so an empty array is passed. The stub and the routine must
	 * both accept a zero-length call.
	 */
	public jVar RegisterActionValidate() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "RegisterActionValidate", "BL.REGISTER.ACTION.VALIDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.RegisterActionValidate", "BL.REGISTER.ACTION.VALIDATE"}).invoke(new Object[0]);
		} else {
			return BL_REGISTER_ACTION_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar RegisterActionValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_REGISTER_ACTION_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "BL.REGISTER.ACTION.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.REGISTER.ACTION.VALIDATE");
		}
	}

	public jVar BillAccountFields() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "BillAccountFields", "BL.BILL.ACCOUNT.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.BillAccountFields", "BL.BILL.ACCOUNT.FIELDS"}).invoke(new Object[0]);
		} else {
			return BL_BILL_ACCOUNT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar BillAccountFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BILL_ACCOUNT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.ACCOUNT.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BILL.ACCOUNT.FIELDS");
		}
	}

	public jVar BillCrossvalBltypeCheck() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "BillCrossvalBltypeCheck", "BL.BILL.CROSSVAL.BLTYPE.CHECK");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.BillCrossvalBltypeCheck", "BL.BILL.CROSSVAL.BLTYPE.CHECK"}).invoke(new Object[0]);
		} else {
			return BL_BILL_CROSSVAL_BLTYPE_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar BillCrossvalBltypeCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BILL_CROSSVAL_BLTYPE_CHECK_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.CROSSVAL.BLTYPE.CHECK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BILL.CROSSVAL.BLTYPE.CHECK");
		}
	}

	public jVar BatchHist() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "BatchHist", "BL.BATCH.HIST");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.BatchHist", "BL.BATCH.HIST"}).invoke(new Object[0]);
		} else {
			return BL_BATCH_HIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * A "0" here means BL_BATCH_HIST_cl could not be loaded. Calling BatchHist in that state fails
	 * when it tries to reach the class, unless the session is in unit-test mode.
	 */
	public static jVar BatchHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BATCH_HIST_cl");
			return jVarFactory.get("1" + sFM + "BL.BATCH.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BATCH.HIST");
		}
	}

	public jVar TxnTypeConditionCheckFields() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "TxnTypeConditionCheckFields", "BL.TXN.TYPE.CONDITION.CHECK.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.TxnTypeConditionCheckFields", "BL.TXN.TYPE.CONDITION.CHECK.FIELDS"}).invoke(new Object[0]);
		} else {
			return BL_TXN_TYPE_CONDITION_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar TxnTypeConditionCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_TXN_TYPE_CONDITION_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.TXN.TYPE.CONDITION.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.TXN.TYPE.CONDITION.CHECK.FIELDS");
		}
	}

	public jVar BuyerSellerLimit() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "BuyerSellerLimit", "BL.BUYER.SELLER.LIMIT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.BuyerSellerLimit", "BL.BUYER.SELLER.LIMIT"}).invoke(new Object[0]);
		} else {
			return BL_BUYER_SELLER_LIMIT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar BuyerSellerLimit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BUYER_SELLER_LIMIT_cl");
			return jVarFactory.get("1" + sFM + "BL.BUYER.SELLER.LIMIT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BUYER.SELLER.LIMIT");
		}
	}

	public jVar EodStaticChangesSelect() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "EodStaticChangesSelect", "BL.EOD.STATIC.CHANGES.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.EodStaticChangesSelect", "BL.EOD.STATIC.CHANGES.SELECT"}).invoke(new Object[0]);
		} else {
			return BL_EOD_STATIC_CHANGES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar EodStaticChangesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_EOD_STATIC_CHANGES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "BL.EOD.STATIC.CHANGES.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.EOD.STATIC.CHANGES.SELECT");
		}
	}

	public jVar BalancesHist() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "BalancesHist", "BL.BALANCES.HIST");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.BalancesHist", "BL.BALANCES.HIST"}).invoke(new Object[0]);
		} else {
			return BL_BALANCES_HIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar BalancesHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BALANCES_HIST_cl");
			return jVarFactory.get("1" + sFM + "BL.BALANCES.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BALANCES.HIST");
		}
	}

	/**
	 * The single argument is wrapped in a one-element array and is not inspected here. Null passes
	 * through to the routine as it is.
	 */
	public jVar DefProcessing(Object arg1) {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "DefProcessing", "BL.DEF.PROCESSING");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.DefProcessing", "BL.DEF.PROCESSING"}).invoke(new Object[]{arg1});
		} else {
			return BL_DEF_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{arg1});
		}
	}

	public static jVar DefProcessing_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_DEF_PROCESSING_cl");
			return jVarFactory.get("1" + sFM + "BL.DEF.PROCESSING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.DEF.PROCESSING");
		}
	}

	/**
	 * As with DefProcessing, the one argument is forwarded unchecked, and null included.
	 */
	public jVar EodMatToHis(Object arg1) {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "EodMatToHis", "BL.EOD.MAT.TO.HIS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.EodMatToHis", "BL.EOD.MAT.TO.HIS"}).invoke(new Object[]{arg1});
		} else {
			return BL_EOD_MAT_TO_HIS_cl.INSTANCE(session).invoke(new Object[]{arg1});
		}
	}

	public static jVar EodMatToHis_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_EOD_MAT_TO_HIS_cl");
			return jVarFactory.get("1" + sFM + "BL.EOD.MAT.TO.HIS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.EOD.MAT.TO.HIS");
		}
	}

	/**
	 * The four arguments are forwarded in declaration order; swapping any two changes their
	 * meaning downstream.
	 */
	public jVar ResolveBatchCond(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "ResolveBatchCond", "BL.RESOLVE.BATCH.COND");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.ResolveBatchCond", "BL.RESOLVE.BATCH.COND"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		} else {
			return BL_RESOLVE_BATCH_COND_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}
	}

	public static jVar ResolveBatchCond_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_RESOLVE_BATCH_COND_cl");
			return jVarFactory.get("1" + sFM + "BL.RESOLVE.BATCH.COND");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.RESOLVE.BATCH.COND");
		}
	}

	public jVar BatchUploadDtlsFields() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "BatchUploadDtlsFields", "BL.BATCH.UPLOAD.DTLS.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.BatchUploadDtlsFields", "BL.BATCH.UPLOAD.DTLS.FIELDS"}).invoke(new Object[0]);
		} else {
			return BL_BATCH_UPLOAD_DTLS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar BatchUploadDtlsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BATCH_UPLOAD_DTLS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.BATCH.UPLOAD.DTLS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BATCH.UPLOAD.DTLS.FIELDS");
		}
	}

	/**
	 * The five arguments reach the routine by position only, so the order arg1 to arg5 is the
	 * whole contract with BL.REGISTER.LOCK.
	 */
	public jVar RegisterLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "RegisterLock", "BL.REGISTER.LOCK");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.RegisterLock", "BL.REGISTER.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		} else {
			return BL_REGISTER_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		}
	}

	public static jVar RegisterLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_REGISTER_LOCK_cl");
			return jVarFactory.get("1" + sFM + "BL.REGISTER.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.REGISTER.LOCK");
		}
	}

	/**
	 * The two arguments are passed by position, with arg1 first, to both the stub and the routine.
	 */
	public jVar GetCollStatus(Object arg1, Object arg2) {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "GetCollStatus", "BL.GET.COLL.STATUS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.GetCollStatus", "BL.GET.COLL.STATUS"}).invoke(new Object[]{arg1, arg2});
		} else {
			return BL_GET_COLL_STATUS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
		}
	}

	public static jVar GetCollStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_GET_COLL_STATUS_cl");
			return jVarFactory.get("1" + sFM + "BL.GET.COLL.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.GET.COLL.STATUS");
		}
	}

	public jVar TypeCheckFields() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "TypeCheckFields", "BL.TYPE.CHECK.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.TypeCheckFields", "BL.TYPE.CHECK.FIELDS"}).invoke(new Object[0]);
		} else {
			return BL_TYPE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar TypeCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_TYPE_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.TYPE.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.TYPE.CHECK.FIELDS");
		}
	}

	public jVar BillBillRegHist() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "BillBillRegHist", "BL.BILL.BILL.REG.HIST");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.BillBillRegHist", "BL.BILL.BILL.REG.HIST"}).invoke(new Object[0]);
		} else {
			return BL_BILL_BILL_REG_HIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar BillBillRegHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BILL_BILL_REG_HIST_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.BILL.REG.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BILL.BILL.REG.HIST");
		}
	}

	/**
	 * All nine arguments are forwarded by position in a single array. Reordering the parameters
	 * here silently changes what the routine or stub receives in each slot.
	 */
	public jVar PvIntCalc(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8,
			Object arg9) {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "PvIntCalc", "BL.PV.INT.CALC");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.PvIntCalc", "BL.PV.INT.CALC"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		} else {
			return BL_PV_INT_CALC_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
	}

	/**
	 * This probes the same class PvIntCalc invokes. A "1" only means the class loaded and says
	 * nothing about whether a nine-argument call will succeed.
	 */
	public static jVar PvIntCalc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_PV_INT_CALC_cl");
			return jVarFactory.get("1" + sFM + "BL.PV.INT.CALC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.PV.INT.CALC");
		}
	}

	public jVar BillHistFields() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "BillHistFields", "BL.BILL.HIST.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.BillHistFields", "BL.BILL.HIST.FIELDS"}).invoke(new Object[0]);
		} else {
			return BL_BILL_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar BillHistFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BILL_HIST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.HIST.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BILL.HIST.FIELDS");
		}
	}

	public jVar BillDeliveryScheduleFields() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "BillDeliveryScheduleFields", "BL.BILL.DELIVERY.SCHEDULE.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.BillDeliveryScheduleFields", "BL.BILL.DELIVERY.SCHEDULE.FIELDS"}).invoke(new Object[0]);
		} else {
			return BL_BILL_DELIVERY_SCHEDULE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar BillDeliveryScheduleFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BILL_DELIVERY_SCHEDULE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.DELIVERY.SCHEDULE.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BILL.DELIVERY.SCHEDULE.FIELDS");
		}
	}

	public jVar ChargesHold() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "ChargesHold", "BL.CHARGES.HOLD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.ChargesHold", "BL.CHARGES.HOLD"}).invoke(new Object[0]);
		} else {
			return BL_CHARGES_HOLD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar ChargesHold_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_CHARGES_HOLD_cl");
			return jVarFactory.get("1" + sFM + "BL.CHARGES.HOLD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.CHARGES.HOLD");
		}
	}

	/**
	 * This is the same delegation pattern as the other field and crossval entries; only the names
	 * differ.
	 */
	public jVar TxnTypeConditionCrossval() {
		if (logComponentUsageEnabled(this.session))
			logComponentUsage(session, "BL.Foundation", "METHOD", "TxnTypeConditionCrossval", "BL.TXN.TYPE.CONDITION.CROSSVAL");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BL.Foundation.TxnTypeConditionCrossval", "BL.TXN.TYPE.CONDITION.CROSSVAL"}).invoke(new Object[0]);
		} else {
			return BL_TXN_TYPE_CONDITION_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar TxnTypeConditionCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_TXN_TYPE_CONDITION_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "BL.TXN.TYPE.CONDITION.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.TXN.TYPE.CONDITION.CROSSVAL");
		}
	}

}
