package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// BL.Foundation component entry points for the BL batch, bill, charges and discount
// interest routines, each with its unit-test stub path and its implemented-check.
public class component_BL_Foundation_18_cl extends jRunTime {
	/**
	 * One session serves usage logging, the unit-test check and routine lookup for every method on
	 * this instance.
	 */
	private final jSession session;

	/**
	 * Every entry point runs the same steps in this order: log usage, return the stub's result
	 * under unit test, otherwise invoke the routine. Logging comes first so stubbed calls are
	 * counted too.
	 */
	public jVar BatchCheckBatchIdInput() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The method and routine names logged here must match the stub key and the
			// isImplemented name. Otherwise usage records cannot be matched to the routine they
			// describe.
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"BatchCheckBatchIdInput", "BL.BATCH.CHECK.BATCH.ID.INPUT");
		}
		// Under unit test the real routine is never invoked. Whatever the stub returns is returned
		// unchanged.
		if (session.isUnitTest()) {
			// The stub is keyed by both the component-qualified method name and the plain routine
			// name.
			return session.findStub(
					new String[] { "BL.Foundation.BatchCheckBatchIdInput",
							"BL.BATCH.CHECK.BATCH.ID.INPUT" }).invoke(new Object[0]);
		}
		// Routines without parameters get an empty array, not null. Each call fetches the instance
		// bound to this session.
		return BL_BATCH_CHECK_BATCH_ID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Static, so it can be queried without a session. The result is "1" if the routine class loads
	 * and "0" if not, then sFM, then the routine name. For example: "1", sFM,
	 * "BL.BATCH.CHECK.BATCH.ID.INPUT".
	 */
	public static jVar BatchCheckBatchIdInput_isImplemented() {
		try {
			// The class name mirrors the routine name with dots turned into underscores and a
			// "_cl" suffix. BL.BATCH.CHECK.BATCH.ID.INPUT becomes
			// com.fendenor.t24.BL_BATCH_CHECK_BATCH_ID_INPUT_cl. Renaming either side without the
			// other makes this report "0".
			Class
					.forName("com.fendenor.t24.BL_BATCH_CHECK_BATCH_ID_INPUT_cl");
			return jVarFactory.get("1" + sFM
					+ "BL.BATCH.CHECK.BATCH.ID.INPUT");
		} catch (Throwable th) {
			// Throwable is caught, not just ClassNotFoundException. forName also initialises the
			// class, so a failing static initialiser or a linkage error reports "0" and does not
			// propagate.
			return jVarFactory.get("0" + sFM
					+ "BL.BATCH.CHECK.BATCH.ID.INPUT");
		}
	}

	public jVar ChargesHoldFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"ChargesHoldFields", "BL.CHARGES.HOLD.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.ChargesHoldFields",
							"BL.CHARGES.HOLD.FIELDS" }).invoke(new Object[0]);
		}
		return BL_CHARGES_HOLD_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ChargesHoldFields_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_CHARGES_HOLD_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.CHARGES.HOLD.FIELDS");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.CHARGES.HOLD.FIELDS");
		}
	}

	/**
	 * The single argument is passed through as element 0 of the array. Stub and routine get it in
	 * the same position.
	 */
	public jVar BulkTotUpdWork(Object p1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"BulkTotUpdWork", "BL.BULK.TOT.UPD.WORK");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.BulkTotUpdWork",
							"BL.BULK.TOT.UPD.WORK" }).invoke(new Object[] { p1 });
		}
		return BL_BULK_TOT_UPD_WORK_cl.INSTANCE(session).invoke(new Object[] { p1 });
	}

	public static jVar BulkTotUpdWork_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_BULK_TOT_UPD_WORK_cl");
			return jVarFactory.get("1" + sFM + "BL.BULK.TOT.UPD.WORK");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.BULK.TOT.UPD.WORK");
		}
	}

	/**
	 * The component method is named Parameter. The routine it calls is BL.PARAMETER, and it takes
	 * no arguments.
	 */
	public jVar Parameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"Parameter", "BL.PARAMETER");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.Parameter", "BL.PARAMETER" }).invoke(new Object[0]);
		}
		return BL_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar Parameter_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "BL.PARAMETER");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.PARAMETER");
		}
	}

	/**
	 * The twenty arguments reach BL.DISC.INT.CALC strictly by position, p1 to p20. Dropping,
	 * adding or reordering one shifts every later argument, both here and in the stub call.
	 */
	public jVar DiscIntCalc(Object p1, Object p2, Object p3, Object p4,
			Object p5, Object p6, Object p7, Object p8, Object p9,
			Object p10, Object p11, Object p12, Object p13, Object p14,
			Object p15, Object p16, Object p17, Object p18, Object p19,
			Object p20) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"DiscIntCalc", "BL.DISC.INT.CALC");
		}
		if (session.isUnitTest()) {
			// The stub gets the same twenty arguments in the same order as the real call at the
			// end of this method. Change both together.
			return session.findStub(
					new String[] { "BL.Foundation.DiscIntCalc",
							"BL.DISC.INT.CALC" }).invoke(new Object[] { p1, p2, p3, p4, p5,
					p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17,
					p18, p19, p20 });
		}
		// The arguments are rebuilt into a new array in the same order as the stub call above.
		return BL_DISC_INT_CALC_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3, p4, p5, p6, p7,
				p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20 });
	}

	/**
	 * Same loadability check as the others, applied to the BL.DISC.INT.CALC routine class.
	 */
	public static jVar DiscIntCalc_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_DISC_INT_CALC_cl");
			return jVarFactory.get("1" + sFM + "BL.DISC.INT.CALC");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.DISC.INT.CALC");
		}
	}

	public jVar BuyerSellerLimitFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"BuyerSellerLimitFields", "BL.BUYER.SELLER.LIMIT.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.BuyerSellerLimitFields",
							"BL.BUYER.SELLER.LIMIT.FIELDS" }).invoke(new Object[0]);
		}
		return BL_BUYER_SELLER_LIMIT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BuyerSellerLimitFields_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_BUYER_SELLER_LIMIT_FIELDS_cl");
			return jVarFactory.get("1" + sFM
					+ "BL.BUYER.SELLER.LIMIT.FIELDS");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM
					+ "BL.BUYER.SELLER.LIMIT.FIELDS");
		}
	}

	public jVar TxnTypeConditionFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"TxnTypeConditionFieldDefinitions",
					"BL.TXN.TYPE.CONDITION.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"BL.Foundation.TxnTypeConditionFieldDefinitions",
							"BL.TXN.TYPE.CONDITION.FIELD.DEFINITIONS" })
					.invoke(new Object[0]);
		}
		return BL_TXN_TYPE_CONDITION_FIELD_DEFINITIONS_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	/**
	 * The long routine name still follows the mapping: BL.TXN.TYPE.CONDITION.FIELD.DEFINITIONS
	 * becomes BL_TXN_TYPE_CONDITION_FIELD_DEFINITIONS_cl.
	 */
	public static jVar TxnTypeConditionFieldDefinitions_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_TXN_TYPE_CONDITION_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1"
					+ sFM
					+ "BL.TXN.TYPE.CONDITION.FIELD.DEFINITIONS");
		} catch (Throwable th) {
			return jVarFactory.get("0"
					+ sFM
					+ "BL.TXN.TYPE.CONDITION.FIELD.DEFINITIONS");
		}
	}

	public jVar BillDeCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"BillDeCrossval", "BL.BILL.DE.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.BillDeCrossval",
							"BL.BILL.DE.CROSSVAL" }).invoke(new Object[0]);
		}
		return BL_BILL_DE_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BillDeCrossval_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_BILL_DE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.DE.CROSSVAL");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.BILL.DE.CROSSVAL");
		}
	}

	public jVar TxnTypeConditionOverride() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"TxnTypeConditionOverride", "BL.TXN.TYPE.CONDITION.OVERRIDE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"BL.Foundation.TxnTypeConditionOverride",
							"BL.TXN.TYPE.CONDITION.OVERRIDE" }).invoke(new Object[0]);
		}
		return BL_TXN_TYPE_CONDITION_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar TxnTypeConditionOverride_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_TXN_TYPE_CONDITION_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "BL.TXN.TYPE.CONDITION.OVERRIDE");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM
					+ "BL.TXN.TYPE.CONDITION.OVERRIDE");
		}
	}

	public jVar BatchHistFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"BatchHistFields", "BL.BATCH.HIST.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.BatchHistFields",
							"BL.BATCH.HIST.FIELDS" }).invoke(new Object[0]);
		}
		return BL_BATCH_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BatchHistFields_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_BATCH_HIST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.BATCH.HIST.FIELDS");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.BATCH.HIST.FIELDS");
		}
	}

	public jVar BillHist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"BillHist", "BL.BILL.HIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.BillHist", "BL.BILL.HIST" }).invoke(new Object[0]);
		}
		return BL_BILL_HIST_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BillHist_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_BILL_HIST_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.HIST");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.BILL.HIST");
		}
	}

	public jVar BatchConditionsId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"BatchConditionsId", "BL.BATCH.CONDITIONS.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.BatchConditionsId",
							"BL.BATCH.CONDITIONS.ID" }).invoke(new Object[0]);
		}
		return BL_BATCH_CONDITIONS_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BatchConditionsId_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_BATCH_CONDITIONS_ID_cl");
			return jVarFactory.get("1" + sFM + "BL.BATCH.CONDITIONS.ID");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.BATCH.CONDITIONS.ID");
		}
	}

	/**
	 * One argument, placed at index 0 both for the stub and for BL.UPDATE.BILL.
	 */
	public jVar UpdateBill(Object p1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"UpdateBill", "BL.UPDATE.BILL");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.UpdateBill",
							"BL.UPDATE.BILL" }).invoke(new Object[] { p1 });
		}
		return BL_UPDATE_BILL_cl.INSTANCE(session).invoke(new Object[] { p1 });
	}

	public static jVar UpdateBill_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_UPDATE_BILL_cl");
			return jVarFactory.get("1" + sFM + "BL.UPDATE.BILL");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.UPDATE.BILL");
		}
	}

	public jVar BillCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"BillCheckFields", "BL.BILL.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.BillCheckFields",
							"BL.BILL.CHECK.FIELDS" }).invoke(new Object[0]);
		}
		return BL_BILL_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BillCheckFields_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_BILL_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.CHECK.FIELDS");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.BILL.CHECK.FIELDS");
		}
	}

	/**
	 * One argument, placed at index 0 both for the stub and for BL.BILL.SET.FIELDS.
	 */
	public jVar BillSetFields(Object p1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"BillSetFields", "BL.BILL.SET.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.BillSetFields",
							"BL.BILL.SET.FIELDS" }).invoke(new Object[] { p1 });
		}
		return BL_BILL_SET_FIELDS_cl.INSTANCE(session).invoke(new Object[] { p1 });
	}

	public static jVar BillSetFields_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_BILL_SET_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.SET.FIELDS");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.BILL.SET.FIELDS");
		}
	}

	/**
	 * One argument, placed at index 0 both for the stub and for BL.EOD.MATURITY.
	 */
	public jVar EodMaturity(Object p1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"EodMaturity", "BL.EOD.MATURITY");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.EodMaturity",
							"BL.EOD.MATURITY" }).invoke(new Object[] { p1 });
		}
		return BL_EOD_MATURITY_cl.INSTANCE(session).invoke(new Object[] { p1 });
	}

	public static jVar EodMaturity_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_EOD_MATURITY_cl");
			return jVarFactory.get("1" + sFM + "BL.EOD.MATURITY");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.EOD.MATURITY");
		}
	}

	public jVar AutoBatchRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"AutoBatchRecord", "BL.AUTO.BATCH.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.AutoBatchRecord",
							"BL.AUTO.BATCH.RECORD" }).invoke(new Object[0]);
		}
		return BL_AUTO_BATCH_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AutoBatchRecord_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_AUTO_BATCH_RECORD_cl");
			return jVarFactory.get("1" + sFM + "BL.AUTO.BATCH.RECORD");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.AUTO.BATCH.RECORD");
		}
	}

	public jVar SodAmortizationLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"SodAmortizationLoad", "BL.SOD.AMORTIZATION.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.SodAmortizationLoad",
							"BL.SOD.AMORTIZATION.LOAD" }).invoke(new Object[0]);
		}
		return BL_SOD_AMORTIZATION_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar SodAmortizationLoad_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_SOD_AMORTIZATION_LOAD_cl");
			return jVarFactory.get("1" + sFM + "BL.SOD.AMORTIZATION.LOAD");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.SOD.AMORTIZATION.LOAD");
		}
	}

	/**
	 * One argument, placed at index 0 both for the stub and for BL.DE.GET.EXISTING.DETS.
	 */
	public jVar DeGetExistingDets(Object p1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"DeGetExistingDets", "BL.DE.GET.EXISTING.DETS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.DeGetExistingDets",
							"BL.DE.GET.EXISTING.DETS" }).invoke(new Object[] { p1 });
		}
		return BL_DE_GET_EXISTING_DETS_cl.INSTANCE(session).invoke(new Object[] { p1 });
	}

	public static jVar DeGetExistingDets_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_DE_GET_EXISTING_DETS_cl");
			return jVarFactory.get("1" + sFM + "BL.DE.GET.EXISTING.DETS");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.DE.GET.EXISTING.DETS");
		}
	}

	public jVar AutoBatchOverrides() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"AutoBatchOverrides", "BL.AUTO.BATCH.OVERRIDES");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.AutoBatchOverrides",
							"BL.AUTO.BATCH.OVERRIDES" }).invoke(new Object[0]);
		}
		return BL_AUTO_BATCH_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AutoBatchOverrides_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_AUTO_BATCH_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "BL.AUTO.BATCH.OVERRIDES");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "BL.AUTO.BATCH.OVERRIDES");
		}
	}

	public jVar BatchConditionsValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"BatchConditionsValidate", "BL.BATCH.CONDITIONS.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.BatchConditionsValidate",
							"BL.BATCH.CONDITIONS.VALIDATE" }).invoke(new Object[0]);
		}
		return BL_BATCH_CONDITIONS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BatchConditionsValidate_isImplemented() {
		try {
			Class
					.forName("com.fendenor.t24.BL_BATCH_CONDITIONS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "BL.BATCH.CONDITIONS.VALIDATE");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM
					+ "BL.BATCH.CONDITIONS.VALIDATE");
		}
	}

	/**
	 * The routine name begins with DAS, not BL, yet it is logged and stubbed under the
	 * BL.Foundation component like the rest. The three arguments go by position, p1 to p3.
	 */
	public jVar DasBlBill(Object p1, Object p2, Object p3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD",
					"DasBlBill", "DAS.BL.BILL");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "BL.Foundation.DasBlBill", "DAS.BL.BILL" }).invoke(
					new Object[] { p1, p2, p3 });
		}
		return DAS_BL_BILL_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
	}

	/**
	 * Here the mapping gives DAS.BL.BILL becomes com.fendenor.t24.DAS_BL_BILL_cl, so this check
	 * looks for a DAS_ class and not a BL_ one.
	 */
	public static jVar DasBlBill_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_BL_BILL_cl");
			return jVarFactory.get("1" + sFM + "DAS.BL.BILL");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "DAS.BL.BILL");
		}
	}

}
