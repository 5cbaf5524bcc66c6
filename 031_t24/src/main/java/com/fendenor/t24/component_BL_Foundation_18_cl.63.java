package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component entry points for the BL.Foundation batch, end-of-day and maturity routines.
 * Each entry point logs usage, calls a stub when running as a unit test, and otherwise
 * delegates to its generated implementation class.
 * Each matching static method reports whether that implementation class is present.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
	/**
	 * The session behind every entry point: the logging check, the unit-test switch, stub lookup
	 * and the implementation instance all go through it. Being final, it stays the same for the
	 * life of this object.
	 */
	private final jSession session;

	/** Routine version: BL.BATCH.MATRIX.MANIPULATE */
	public jVar BatchMatrixManipulate() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logging happens before the unit-test branch, so stubbed calls are counted too. The
			// method and routine names passed here should match the stub keys and the class below,
			// or usage records will not line up with what ran.
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BatchMatrixManipulate", "BL.BATCH.MATRIX.MANIPULATE");
		}

		// When this is true the implementation class is never referenced, so a test can run
		// without it on the classpath.
		if (session.isUnitTest()) {
			// The stub is looked up under two keys, the component-qualified method name and the
			// bare routine name. It gets the same arguments as the real routine, here none.
			return session.findStub(new String[] {"BL.Foundation.BatchMatrixManipulate", "BL.BATCH.MATRIX.MANIPULATE"}).invoke();
		} else {
			// The routine's result is returned to the caller unchanged. This method does no
			// checking of its own.
			return BL_BATCH_MATRIX_MANIPULATE_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar BatchMatrixManipulate_isImplemented() {
		try {
			// Class.forName loads and also initializes the class, so its static initializers run
			// on the first check. The name here must stay in step with the class used in
			// BatchMatrixManipulate, or the check and the real call will disagree.
			Class.forName("com.fendenor.t24.BL_BATCH_MATRIX_MANIPULATE_cl");
			// The result has two parts joined by sFM: a flag, then the routine name. For example,
			// "1" + sFM + "BL.BATCH.MATRIX.MANIPULATE" means the class loaded. The routine name is
			// returned in both outcomes, so a caller can tell which routine a flag belongs to.
			return jVarFactory.get("1" + sFM + "BL.BATCH.MATRIX.MANIPULATE");
		} catch (Throwable e) {
			// Throwable is caught rather than only ClassNotFoundException, so a linkage error or a
			// failing static initializer also gives "0" instead of propagating to the caller.
			return jVarFactory.get("0" + sFM + "BL.BATCH.MATRIX.MANIPULATE");
		}
	}

	/** Routine version: BL.BATCH.CHECK.FIELDS */
	public jVar BatchCheckFields() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BatchCheckFields", "BL.BATCH.CHECK.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.BatchCheckFields", "BL.BATCH.CHECK.FIELDS"}).invoke();
		} else {
			return BL_BATCH_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar BatchCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BATCH_CHECK_FIELDS_cl");
			// Same flag-then-name layout as the other checks. A caller can split on sFM and read
			// the first part as 1 or 0.
			return jVarFactory.get("1" + sFM + "BL.BATCH.CHECK.FIELDS");
		} catch (Throwable e) {
			// Any failure to load or initialize BL_BATCH_CHECK_FIELDS_cl lands here, not just its
			// absence.
			return jVarFactory.get("0" + sFM + "BL.BATCH.CHECK.FIELDS");
		}
	}

	/** Routine version: BL.EOD.STATIC.CHANGES.LOAD */
	public jVar EodStaticChangesLoad() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "EodStaticChangesLoad", "BL.EOD.STATIC.CHANGES.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.EodStaticChangesLoad", "BL.EOD.STATIC.CHANGES.LOAD"}).invoke();
		} else {
			return BL_EOD_STATIC_CHANGES_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodStaticChangesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_EOD_STATIC_CHANGES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "BL.EOD.STATIC.CHANGES.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.EOD.STATIC.CHANGES.LOAD");
		}
	}

	/** Routine version: BL.SOD.MATURITY */
	public jVar SodMaturity(Object voidLibVar) {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "SodMaturity", "BL.SOD.MATURITY");
		}

		if (session.isUnitTest()) {
			// voidLibVar goes on as given to both the stub and the routine, with no null or type
			// check here.
			return session.findStub(new String[] {"BL.Foundation.SodMaturity", "BL.SOD.MATURITY"}).invoke(voidLibVar);
		} else {
			// Unlike the routines with no arguments, this call depends on the argument order
			// matching BL_SOD_MATURITY_cl.
			return BL_SOD_MATURITY_cl.INSTANCE(session).invoke(voidLibVar);
		}
	}

	public static jVar SodMaturity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_SOD_MATURITY_cl");
			return jVarFactory.get("1" + sFM + "BL.SOD.MATURITY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.SOD.MATURITY");
		}
	}

	/** Routine version: IN2MATBL */
	public jVar In2matbl(Object reaction, Object fMvEnv) {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "In2matbl", "IN2MATBL");
		}

		if (session.isUnitTest()) {
			// Both parameters are Object, so swapping reaction and fMvEnv would still compile. The
			// order must match what the stub and IN2MATBL_cl expect.
			return session.findStub(new String[] {"BL.Foundation.In2matbl", "IN2MATBL"}).invoke(reaction, fMvEnv);
		} else {
			return IN2MATBL_cl.INSTANCE(session).invoke(reaction, fMvEnv);
		}
	}

	/**
	 * The routine name passed to the stub, the log and this check is IN2MATBL with no component
	 * prefix. It must match the class name IN2MATBL_cl minus its suffix.
	 */
	public static jVar In2matbl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.IN2MATBL_cl");
			return jVarFactory.get("1" + sFM + "IN2MATBL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "IN2MATBL");
		}
	}

	/** Routine version: BL.DETACH.REGISTER */
	public jVar DetachRegister(Object continueToNext) {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "DetachRegister", "BL.DETACH.REGISTER");
		}

		if (session.isUnitTest()) {
			// continueToNext is passed through unchanged. Whatever the routine does with it is
			// decided there, not here.
			return session.findStub(new String[] {"BL.Foundation.DetachRegister", "BL.DETACH.REGISTER"}).invoke(continueToNext);
		} else {
			return BL_DETACH_REGISTER_cl.INSTANCE(session).invoke(continueToNext);
		}
	}

	public static jVar DetachRegister_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_DETACH_REGISTER_cl");
			return jVarFactory.get("1" + sFM + "BL.DETACH.REGISTER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.DETACH.REGISTER");
		}
	}

	/** Routine version: BL.REG.ERROR.DTLS */
	public jVar RegErrorDtls() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "RegErrorDtls", "BL.REG.ERROR.DTLS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.RegErrorDtls", "BL.REG.ERROR.DTLS"}).invoke();
		} else {
			return BL_REG_ERROR_DTLS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar RegErrorDtls_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_REG_ERROR_DTLS_cl");
			return jVarFactory.get("1" + sFM + "BL.REG.ERROR.DTLS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.REG.ERROR.DTLS");
		}
	}

	/** Routine version: BL.REV.SUSP.INTEREST.SELECT */
	public jVar BlRevSuspInterestSelect() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BlRevSuspInterestSelect", "BL.REV.SUSP.INTEREST.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.BlRevSuspInterestSelect", "BL.REV.SUSP.INTEREST.SELECT"}).invoke();
		} else {
			return BL_REV_SUSP_INTEREST_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar BlRevSuspInterestSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_REV_SUSP_INTEREST_SELECT_cl");
			return jVarFactory.get("1" + sFM + "BL.REV.SUSP.INTEREST.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.REV.SUSP.INTEREST.SELECT");
		}
	}

	/** Routine version: BL.SYSTEM.CLEAR.FILES */
	public jVar SystemClearFiles() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "SystemClearFiles", "BL.SYSTEM.CLEAR.FILES");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.SystemClearFiles", "BL.SYSTEM.CLEAR.FILES"}).invoke();
		} else {
			return BL_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar SystemClearFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_SYSTEM_CLEAR_FILES_cl");
			return jVarFactory.get("1" + sFM + "BL.SYSTEM.CLEAR.FILES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.SYSTEM.CLEAR.FILES");
		}
	}

	/** Routine version: BL.BATCH.COND.REF.FIELDS */
	public jVar BatchCondRefFields() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BatchCondRefFields", "BL.BATCH.COND.REF.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.BatchCondRefFields", "BL.BATCH.COND.REF.FIELDS"}).invoke();
		} else {
			return BL_BATCH_COND_REF_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar BatchCondRefFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BATCH_COND_REF_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.BATCH.COND.REF.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BATCH.COND.REF.FIELDS");
		}
	}

	/** Routine version: BL.UPDATE.PRODUCT.SELECT */
	public jVar UpdateProductSelect() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateProductSelect", "BL.UPDATE.PRODUCT.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.UpdateProductSelect", "BL.UPDATE.PRODUCT.SELECT"}).invoke();
		} else {
			return BL_UPDATE_PRODUCT_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar UpdateProductSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_UPDATE_PRODUCT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "BL.UPDATE.PRODUCT.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.UPDATE.PRODUCT.SELECT");
		}
	}

	/** Routine version: BL.EOD.MAT.TO.HIS.SELECT */
	public jVar EodMatToHisSelect() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "EodMatToHisSelect", "BL.EOD.MAT.TO.HIS.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.EodMatToHisSelect", "BL.EOD.MAT.TO.HIS.SELECT"}).invoke();
		} else {
			return BL_EOD_MAT_TO_HIS_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodMatToHisSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_EOD_MAT_TO_HIS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "BL.EOD.MAT.TO.HIS.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.EOD.MAT.TO.HIS.SELECT");
		}
	}

	/** Routine version: BL.BILL.DE.CHECK.RECORD */
	public jVar BillDeCheckRecord() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BillDeCheckRecord", "BL.BILL.DE.CHECK.RECORD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.BillDeCheckRecord", "BL.BILL.DE.CHECK.RECORD"}).invoke();
		} else {
			return BL_BILL_DE_CHECK_RECORD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar BillDeCheckRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BILL_DE_CHECK_RECORD_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.DE.CHECK.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BILL.DE.CHECK.RECORD");
		}
	}

	/** Routine version: BL.MATURITY */
	public jVar Maturity() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "Maturity", "BL.MATURITY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.Maturity", "BL.MATURITY"}).invoke();
		} else {
			return BL_MATURITY_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * This check only loads the class. It never calls the routine, so it has no effect on maturity
	 * processing.
	 */
	public static jVar Maturity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_MATURITY_cl");
			return jVarFactory.get("1" + sFM + "BL.MATURITY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.MATURITY");
		}
	}

	/** Routine version: BL.BILL.ACTION.VALIDATE */
	public jVar BillActionValidate() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BillActionValidate", "BL.BILL.ACTION.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.BillActionValidate", "BL.BILL.ACTION.VALIDATE"}).invoke();
		} else {
			return BL_BILL_ACTION_VALIDATE_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar BillActionValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BILL_ACTION_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "BL.BILL.ACTION.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BILL.ACTION.VALIDATE");
		}
	}

	/** Routine version: BL.BATCH.CHARGE.CROSSVAL */
	public jVar BatchChargeCrossval() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BatchChargeCrossval", "BL.BATCH.CHARGE.CROSSVAL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.BatchChargeCrossval", "BL.BATCH.CHARGE.CROSSVAL"}).invoke();
		} else {
			return BL_BATCH_CHARGE_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar BatchChargeCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BATCH_CHARGE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "BL.BATCH.CHARGE.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BATCH.CHARGE.CROSSVAL");
		}
	}

	/** Routine version: BL.UPDATE.BALANCES */
	public jVar UpdateBalances(Object amount, Object direction, Object accountId) {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateBalances", "BL.UPDATE.BALANCES");
		}

		if (session.isUnitTest()) {
			// amount, direction and accountId are all Object and are forwarded in this order with
			// no checks. Null or a wrong type reaches the routine as is, and reordering them would
			// still compile.
			return session.findStub(new String[] {"BL.Foundation.UpdateBalances", "BL.UPDATE.BALANCES"}).invoke(amount, direction, accountId);
		} else {
			return BL_UPDATE_BALANCES_cl.INSTANCE(session).invoke(amount, direction, accountId);
		}
	}

	/**
	 * A "1" here only shows that BL_UPDATE_BALANCES_cl loads. It says nothing about whether the
	 * three arguments will be accepted.
	 */
	public static jVar UpdateBalances_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_UPDATE_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "BL.UPDATE.BALANCES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.UPDATE.BALANCES");
		}
	}

	/** Routine version: BL.AUTH.DROP.CHARGE.BLOCK */
	public jVar AuthDropChargeBlock() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "AuthDropChargeBlock", "BL.AUTH.DROP.CHARGE.BLOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.AuthDropChargeBlock", "BL.AUTH.DROP.CHARGE.BLOCK"}).invoke();
		} else {
			return BL_AUTH_DROP_CHARGE_BLOCK_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar AuthDropChargeBlock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_AUTH_DROP_CHARGE_BLOCK_cl");
			return jVarFactory.get("1" + sFM + "BL.AUTH.DROP.CHARGE.BLOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.AUTH.DROP.CHARGE.BLOCK");
		}
	}

	/** Routine version: DAS.BL.TYPE */
	public jVar DasBlType(Object file, Object name, Object filter) {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "DasBlType", "DAS.BL.TYPE");
		}

		if (session.isUnitTest()) {
			// file, name and filter are forwarded in this order to both the stub and
			// DAS_BL_TYPE_cl. All three are Object, so the compiler will not catch a mismatch.
			return session.findStub(new String[] {"BL.Foundation.DasBlType", "DAS.BL.TYPE"}).invoke(file, name, filter);
		} else {
			return DAS_BL_TYPE_cl.INSTANCE(session).invoke(file, name, filter);
		}
	}

	public static jVar DasBlType_isImplemented() {
		try {
			// This class name has no BL_ prefix, unlike most in this file. Keep it in step with
			// DAS_BL_TYPE_cl in DasBlType.
			Class.forName("com.fendenor.t24.DAS_BL_TYPE_cl");
			return jVarFactory.get("1" + sFM + "DAS.BL.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.BL.TYPE");
		}
	}

	/** Routine version: BL.CHARGES.FIELDS */
	public jVar ChargesFields() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "ChargesFields", "BL.CHARGES.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.ChargesFields", "BL.CHARGES.FIELDS"}).invoke();
		} else {
			return BL_CHARGES_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ChargesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_CHARGES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BL.CHARGES.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.CHARGES.FIELDS");
		}
	}

	/** Routine version: BL.BUILD.MATURITY.LIST */
	public jVar BuildMaturityList() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "BuildMaturityList", "BL.BUILD.MATURITY.LIST");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.BuildMaturityList", "BL.BUILD.MATURITY.LIST"}).invoke();
		} else {
			return BL_BUILD_MATURITY_LIST_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar BuildMaturityList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_BUILD_MATURITY_LIST_cl");
			return jVarFactory.get("1" + sFM + "BL.BUILD.MATURITY.LIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BUILD.MATURITY.LIST");
		}
	}

	/** Routine version: BL.TXN.TYPE.CONDITION */
	public jVar TxnTypeCondition() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "TxnTypeCondition", "BL.TXN.TYPE.CONDITION");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.TxnTypeCondition", "BL.TXN.TYPE.CONDITION"}).invoke();
		} else {
			return BL_TXN_TYPE_CONDITION_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar TxnTypeCondition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_TXN_TYPE_CONDITION_cl");
			return jVarFactory.get("1" + sFM + "BL.TXN.TYPE.CONDITION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.TXN.TYPE.CONDITION");
		}
	}

	/** Routine version: BL.TYPE.CROSSVAL */
	public jVar TypeCrossval() {
		// New component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "TypeCrossval", "BL.TYPE.CROSSVAL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"BL.Foundation.TypeCrossval", "BL.TYPE.CROSSVAL"}).invoke();
		} else {
			return BL_TYPE_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar TypeCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_TYPE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "BL.TYPE.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.TYPE.CROSSVAL");
		}
	}

}
