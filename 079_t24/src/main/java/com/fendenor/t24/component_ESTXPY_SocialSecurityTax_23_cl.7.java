package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the ESTXPY.SocialSecurityTax component. Every routine gets two members: a call
 * wrapper that logs usage, uses a stub under unit test and otherwise runs the routine class, and a
 * static _isImplemented probe that reports whether that class can be loaded.
 */
public class component_ESTXPY_SocialSecurityTax_23_cl extends jRunTime {

	private final jSession session;

	/**
	 * The probe result is two fields joined by sFM. The first is "1" if the class loads and "0" if
	 * not, and the second is always the dotted routine name. For example, a missing class gives
	 * "0", sFM, "ESTXPY.INCOMING.MSG.POST.SELECT".
	 */
	public static jVar IncomingMsgPostSelect_isImplemented() {
		try {
			// Class.forName also initialises the class, so a static initialiser that fails is
			// reported as "0", the same as a class that is absent.
			Class.forName("com.fendenor.t24.ESTXPY_INCOMING_MSG_POST_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.INCOMING.MSG.POST.SELECT");
		} catch (Throwable e) {
			// Throwable is caught, not only ClassNotFoundException, so linkage and initialiser
			// errors also give "0" and never reach the caller. The class name in forName must
			// match the class the call wrapper uses, or the probe and the call will disagree.
			return jVarFactory.get("0" + sFM + "ESTXPY.INCOMING.MSG.POST.SELECT");
		}
	}

	public jVar EstxpyDateConversion(Object in_Var_P1) {
		// Usage is logged before the unit-test branch, so calls served by a stub are counted as
		// well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyDateConversion",
					"ESTXPY.DATE.CONVERSION");
		}

		// This check must come before the INSTANCE call. Under unit test the real routine class is
		// never touched, so tests run even where the probe below would report "0".
		if (session.isUnitTest()) {
			// The stub lookup gets two names, the component-qualified method name first and then
			// the bare routine name. The arguments passed to the stub must match, in number and
			// order, those passed to the real routine.
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyDateConversion",
					"ESTXPY.DATE.CONVERSION" }).invoke(new Object[] { in_Var_P1 });
		}

		// A routine instance is taken for this session on every call. The single argument goes
		// through as the only element of the Object array, with no conversion.
		return ESTXPY_DATE_CONVERSION_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}

	/**
	 * Same probe pattern as above. The routine name in both results must match the one used for
	 * logging and stub lookup in EstxpyDateConversion.
	 */
	public static jVar EstxpyDateConversion_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_DATE_CONVERSION_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.DATE.CONVERSION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.DATE.CONVERSION");
		}
	}

	public jVar EstxpyTaxTypeRestrict(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxTypeRestrict",
					"ESTXPY.TAX.TYPE.RESTRICT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxTypeRestrict",
					"ESTXPY.TAX.TYPE.RESTRICT" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_TAX_TYPE_RESTRICT_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}

	public static jVar EstxpyTaxTypeRestrict_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_TYPE_RESTRICT_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.TYPE.RESTRICT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.TYPE.RESTRICT");
		}
	}

	public jVar EstxpyGetRestrictAcctBalance(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetRestrictAcctBalance",
					"ESTXPY.GET.RESTRICT.ACCT.BALANCE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyGetRestrictAcctBalance",
					"ESTXPY.GET.RESTRICT.ACCT.BALANCE" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}

	public static jVar EstxpyGetRestrictAcctBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.GET.RESTRICT.ACCT.BALANCE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.GET.RESTRICT.ACCT.BALANCE");
		}
	}

	/**
	 * Routines with no parameters are still called through invoke, with an empty array rather than
	 * null. This applies to the stub and the real instance alike.
	 */
	public jVar EstxpyRestrictAcctOutfile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyRestrictAcctOutfile",
					"ESTXPY.RESTRICT.ACCT.OUTFILE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyRestrictAcctOutfile",
					"ESTXPY.RESTRICT.ACCT.OUTFILE" }).invoke(new Object[] {});
		}

		// The empty array keeps the zero-argument call shape the same for the stub and the real
		// routine.
		return ESTXPY_RESTRICT_ACCT_OUTFILE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar EstxpyRestrictAcctOutfile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_RESTRICT_ACCT_OUTFILE_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.RESTRICT.ACCT.OUTFILE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.RESTRICT.ACCT.OUTFILE");
		}
	}

	public jVar EstxpyTaxDataForm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataForm",
					"ESTXPY.TAX.DATA.FORM");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxDataForm",
					"ESTXPY.TAX.DATA.FORM" }).invoke(new Object[] {});
		}

		return ESTXPY_TAX_DATA_FORM_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar EstxpyTaxDataForm_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_FORM_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.FORM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.FORM");
		}
	}

	public jVar IncomingMsgPostLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "IncomingMsgPostLoad",
					"ESTXPY.INCOMING.MSG.POST.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.IncomingMsgPostLoad",
					"ESTXPY.INCOMING.MSG.POST.LOAD" }).invoke(new Object[] {});
		}

		return ESTXPY_INCOMING_MSG_POST_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar IncomingMsgPostLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_INCOMING_MSG_POST_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.INCOMING.MSG.POST.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.INCOMING.MSG.POST.LOAD");
		}
	}

	public jVar EstxpyTaxDataFormAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxDataFormAuthorise",
					"ESTXPY.TAX.DATA.FORM.AUTHORISE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxDataFormAuthorise",
					"ESTXPY.TAX.DATA.FORM.AUTHORISE" }).invoke(new Object[] {});
		}

		return ESTXPY_TAX_DATA_FORM_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar EstxpyTaxDataFormAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_DATA_FORM_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.DATA.FORM.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.DATA.FORM.AUTHORISE");
		}
	}

	public jVar EstxpyGetCustomerDetails(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetCustomerDetails",
					"ESTXPY.GET.CUSTOMER.DETAILS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyGetCustomerDetails",
					"ESTXPY.GET.CUSTOMER.DETAILS" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_GET_CUSTOMER_DETAILS_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}

	public static jVar EstxpyGetCustomerDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_GET_CUSTOMER_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.GET.CUSTOMER.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.GET.CUSTOMER.DETAILS");
		}
	}

	/**
	 * Three positional arguments are passed through in the order P1, P2, P3. Reordering them here
	 * changes which value the routine receives in each slot.
	 */
	public jVar DasEstxpyTaxDataDetails(Object in_Var_P1, Object in_Var_P2, Object in_Var_P3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "DasEstxpyTaxDataDetails",
					"DAS.ESTXPY.TAX.DATA.DETAILS");
		}

		// The stub receives the same three arguments in the same order as the real routine below,
		// so a test stub must accept three elements.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.DasEstxpyTaxDataDetails",
					"DAS.ESTXPY.TAX.DATA.DETAILS" }).invoke(new Object[] { in_Var_P1, in_Var_P2, in_Var_P3 });
		}

		// The real call must keep the argument order used for the stub above, so tests and runtime
		// see the same layout.
		return DAS_ESTXPY_TAX_DATA_DETAILS_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1, in_Var_P2, in_Var_P3 });
	}

	public static jVar DasEstxpyTaxDataDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_ESTXPY_TAX_DATA_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "DAS.ESTXPY.TAX.DATA.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.ESTXPY.TAX.DATA.DETAILS");
		}
	}

	public jVar EstxpyFractionAddCheck(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyFractionAddCheck",
					"ESTXPY.FRACTION.ADD.CHECK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyFractionAddCheck",
					"ESTXPY.FRACTION.ADD.CHECK" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_FRACTION_ADD_CHECK_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}

	public static jVar EstxpyFractionAddCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_FRACTION_ADD_CHECK_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.FRACTION.ADD.CHECK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.FRACTION.ADD.CHECK");
		}
	}

	public jVar EstxpyGetFortnightDate(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetFortnightDate",
					"ESTXPY.GET.FORTNIGHT.DATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyGetFortnightDate",
					"ESTXPY.GET.FORTNIGHT.DATE" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_GET_FORTNIGHT_DATE_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}

	public static jVar EstxpyGetFortnightDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_GET_FORTNIGHT_DATE_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.GET.FORTNIGHT.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.GET.FORTNIGHT.DATE");
		}
	}

	public jVar EstxpySetModelCode(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpySetModelCode",
					"ESTXPY.SET.MODEL.CODE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpySetModelCode",
					"ESTXPY.SET.MODEL.CODE" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_SET_MODEL_CODE_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}

	public static jVar EstxpySetModelCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_SET_MODEL_CODE_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.SET.MODEL.CODE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.SET.MODEL.CODE");
		}
	}

	public jVar EstxpyTaxTransactionRefFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxTransactionRefFields",
					"ESTXPY.TAX.TRANSACTION.REF.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxTransactionRefFields",
					"ESTXPY.TAX.TRANSACTION.REF.FIELDS" }).invoke(new Object[] {});
		}

		return ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar EstxpyTaxTransactionRefFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_TRANSACTION_REF_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.TRANSACTION.REF.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.TRANSACTION.REF.FIELDS");
		}
	}

	public jVar EstxpyCategoryAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyCategoryAccount",
					"ESTXPY.CATEGORY.ACCOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyCategoryAccount",
					"ESTXPY.CATEGORY.ACCOUNT" }).invoke(new Object[] {});
		}

		return ESTXPY_CATEGORY_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar EstxpyCategoryAccount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_CATEGORY_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.CATEGORY.ACCOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.CATEGORY.ACCOUNT");
		}
	}

	public jVar EstxpyTaxTransactionRef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxTransactionRef",
					"ESTXPY.TAX.TRANSACTION.REF");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxTransactionRef",
					"ESTXPY.TAX.TRANSACTION.REF" }).invoke(new Object[] {});
		}

		return ESTXPY_TAX_TRANSACTION_REF_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar EstxpyTaxTransactionRef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_TRANSACTION_REF_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.TRANSACTION.REF");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.TRANSACTION.REF");
		}
	}

	/**
	 * UpdateTaxDataForm is logged and stubbed under the routine name ESTXPY.UPDATE.TAX.DATA.FORM,
	 * not a name built from the method name. Any rename must change the log, stub and probe
	 * strings together.
	 */
	public jVar UpdateTaxDataForm(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "UpdateTaxDataForm",
					"ESTXPY.UPDATE.TAX.DATA.FORM");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.UpdateTaxDataForm",
					"ESTXPY.UPDATE.TAX.DATA.FORM" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_UPDATE_TAX_DATA_FORM_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}

	/**
	 * The probe loads ESTXPY_UPDATE_TAX_DATA_FORM_cl, the class the UpdateTaxDataForm call wrapper
	 * invokes, so both report on the same routine.
	 */
	public static jVar UpdateTaxDataForm_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_UPDATE_TAX_DATA_FORM_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.UPDATE.TAX.DATA.FORM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.UPDATE.TAX.DATA.FORM");
		}
	}

	/**
	 * One argument, passed unchanged to the stub or to the routine instance. The result is
	 * whatever jVar the routine or stub returns.
	 */
	public jVar EstxpyGetFortnightNumber(Object in_Var_P1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyGetFortnightNumber",
					"ESTXPY.GET.FORTNIGHT.NUMBER");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyGetFortnightNumber",
					"ESTXPY.GET.FORTNIGHT.NUMBER" }).invoke(new Object[] { in_Var_P1 });
		}

		return ESTXPY_GET_FORTNIGHT_NUMBER_cl.INSTANCE(session).invoke(new Object[] { in_Var_P1 });
	}

	public static jVar EstxpyGetFortnightNumber_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_GET_FORTNIGHT_NUMBER_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.GET.FORTNIGHT.NUMBER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.GET.FORTNIGHT.NUMBER");
		}
	}

	public jVar EstxpyTaxModelCodes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "METHOD", "EstxpyTaxModelCodes",
					"ESTXPY.TAX.MODEL.CODES");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "ESTXPY.SocialSecurityTax.EstxpyTaxModelCodes",
					"ESTXPY.TAX.MODEL.CODES" }).invoke(new Object[] {});
		}

		return ESTXPY_TAX_MODEL_CODES_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar EstxpyTaxModelCodes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESTXPY_TAX_MODEL_CODES_cl");
			return jVarFactory.get("1" + sFM + "ESTXPY.TAX.MODEL.CODES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESTXPY.TAX.MODEL.CODES");
		}
	}

}
