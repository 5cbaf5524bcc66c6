package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the USRETL.PositivePay component. Each routine has two members: an instance method
 * that logs usage, routes to a stub under unit test and otherwise invokes the routine class, and a
 * static probe that reports whether that routine class can be loaded.
 */
public class component_USRETL_PositivePay_18_cl extends jRunTime {

	/**
	 * Every dispatch runs under this session; it decides whether usage is logged, whether the call
	 * goes to a stub, and which routine instance is used.
	 */
	private final jSession session;

	/**
	 * Probe result is a two-field dynamic array joined by the field mark: the flag "1" or "0"
	 * first, then the routine name, e.g. "1" + sFM + "POSPAY.CHECK.DETAILS.ID".
	 */
	public static jVar PospayCheckDetailsId_isImplemented() {
		try {
			// Class.forName loads and initialises the class, so its static initialisers run during
			// the probe. The string must stay in step with the routine class name, or the flag
			// describes the wrong class.
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_ID_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.ID");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.ID");
		}
	}
	/**
	 * Runs the routine with one argument. Arguments travel positionally in an Object array, so
	 * their order must match the routine's parameter list.
	 */
	public jVar PospayGetAccountNo(Object jFuncArg0) {
		// Usage is logged before the unit-test check, so calls answered by a stub are logged too.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayGetAccountNo", "POSPAY.GET.ACCOUNT.NO");
		}
		// Under unit test the real routine is never reached. The stub is looked up by both the
		// component-qualified method name and the routine name, so both keys must stay in step
		// with the names logged above.
		if (session.isUnitTest()) {
			// The stub receives the same arguments in the same order as the real routine would, so
			// a stub written against the routine signature sees production-shaped input.
			return session.findStub(new String[] {"USRETL.PositivePay.PospayGetAccountNo", "POSPAY.GET.ACCOUNT.NO"}).invoke(new Object[] {jFuncArg0});
		}
		// The routine instance comes from INSTANCE(session), and its result is returned as is,
		// with no conversion in this facade.
		return POSPAY_GET_ACCOUNT_NO_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0});
		}
	/**
	 * Same probe shape as above; only the class and routine names differ.
	 */
	public static jVar PospayGetAccountNo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_GET_ACCOUNT_NO_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.GET.ACCOUNT.NO");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.GET.ACCOUNT.NO");
		}
	}
	/**
	 * No-argument dispatch, with the same log, stub, invoke order as PospayGetAccountNo.
	 */
	public jVar PospayAutomateExceptionSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayAutomateExceptionSelect", "POSPAY.AUTOMATE.EXCEPTION.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayAutomateExceptionSelect", "POSPAY.AUTOMATE.EXCEPTION.SELECT"}).invoke(new Object[] {});
		}
		return POSPAY_AUTOMATE_EXCEPTION_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	public static jVar PospayAutomateExceptionSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_AUTOMATE_EXCEPTION_SELECT_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.AUTOMATE.EXCEPTION.SELECT");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.AUTOMATE.EXCEPTION.SELECT");
		}
	}
	/**
	 * One-argument dispatch; the argument is handed on untouched to the stub or the routine.
	 */
	public jVar PospayRaiseEmailAlerts(Object jFuncArg0) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayRaiseEmailAlerts", "POSPAY.RAISE.EMAIL.ALERTS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayRaiseEmailAlerts", "POSPAY.RAISE.EMAIL.ALERTS"}).invoke(new Object[] {jFuncArg0});
		}
		return POSPAY_RAISE_EMAIL_ALERTS_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0});
		}
	public static jVar PospayRaiseEmailAlerts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_RAISE_EMAIL_ALERTS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.RAISE.EMAIL.ALERTS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.RAISE.EMAIL.ALERTS");
		}
	}
	/**
	 * No-argument dispatch; the result is whatever the stub or the routine returns.
	 */
	public jVar PospayCheckDetailsHis() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsHis", "POSPAY.CHECK.DETAILS.HIS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsHis", "POSPAY.CHECK.DETAILS.HIS"}).invoke(new Object[] {});
		}
		return POSPAY_CHECK_DETAILS_HIS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	public static jVar PospayCheckDetailsHis_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_HIS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.HIS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.HIS");
		}
	}
	public jVar PospayCheckDetailsHisFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsHisFields", "POSPAY.CHECK.DETAILS.HIS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsHisFields", "POSPAY.CHECK.DETAILS.HIS.FIELDS"}).invoke(new Object[] {});
		}
		return POSPAY_CHECK_DETAILS_HIS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	public static jVar PospayCheckDetailsHisFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_HIS_FIELDS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.HIS.FIELDS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.HIS.FIELDS");
		}
	}
	public jVar PospayDetailsStatus() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayDetailsStatus", "POSPAY.DETAILS.STATUS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayDetailsStatus", "POSPAY.DETAILS.STATUS"}).invoke(new Object[] {});
		}
		return POSPAY_DETAILS_STATUS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	public static jVar PospayDetailsStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_DETAILS_STATUS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.DETAILS.STATUS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.DETAILS.STATUS");
		}
	}
	public jVar PospayCheckDetailsRecord() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsRecord", "POSPAY.CHECK.DETAILS.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsRecord", "POSPAY.CHECK.DETAILS.RECORD"}).invoke(new Object[] {});
		}
		return POSPAY_CHECK_DETAILS_RECORD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	public static jVar PospayCheckDetailsRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_RECORD_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.RECORD");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.RECORD");
		}
	}
	public jVar PospayAutomateExceptionLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayAutomateExceptionLoad", "POSPAY.AUTOMATE.EXCEPTION.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayAutomateExceptionLoad", "POSPAY.AUTOMATE.EXCEPTION.LOAD"}).invoke(new Object[] {});
		}
		return POSPAY_AUTOMATE_EXCEPTION_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	public static jVar PospayAutomateExceptionLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_AUTOMATE_EXCEPTION_LOAD_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.AUTOMATE.EXCEPTION.LOAD");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.AUTOMATE.EXCEPTION.LOAD");
		}
	}
	/**
	 * Two-argument dispatch; both positions are preserved in the Object array, so swapping
	 * parameters here would silently swap them in the routine.
	 */
	public jVar PospayGetFieldPositions(Object jFuncArg0,Object jFuncArg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayGetFieldPositions", "POSPAY.GET.FIELD.POSITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayGetFieldPositions", "POSPAY.GET.FIELD.POSITIONS"}).invoke(new Object[] {jFuncArg0,jFuncArg1});
		}
		return POSPAY_GET_FIELD_POSITIONS_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1});
		}
	public static jVar PospayGetFieldPositions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_GET_FIELD_POSITIONS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.GET.FIELD.POSITIONS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.GET.FIELD.POSITIONS");
		}
	}
	/**
	 * Three-argument dispatch to the routine named DAS.POSPAY.EMAIL.ALERTS; the stub key keeps
	 * that routine name, not a Pospay-prefixed one.
	 */
	public jVar DasPospayEmailAlerts(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "DasPospayEmailAlerts", "DAS.POSPAY.EMAIL.ALERTS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.DasPospayEmailAlerts", "DAS.POSPAY.EMAIL.ALERTS"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
		return DAS_POSPAY_EMAIL_ALERTS_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
	public static jVar DasPospayEmailAlerts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_POSPAY_EMAIL_ALERTS_cl");
			return jVarFactory.get("1" + sFM +
					"DAS.POSPAY.EMAIL.ALERTS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"DAS.POSPAY.EMAIL.ALERTS");
		}
	}
	/**
	 * Three-argument dispatch; argument order must match the routine's parameter list.
	 */
	public jVar PospayAccountCheck(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayAccountCheck", "POSPAY.ACCOUNT.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayAccountCheck", "POSPAY.ACCOUNT.CHECK"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
		return POSPAY_ACCOUNT_CHECK_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
	public static jVar PospayAccountCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_ACCOUNT_CHECK_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.ACCOUNT.CHECK");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.ACCOUNT.CHECK");
		}
	}
	public jVar PospayFtCheck() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayFtCheck", "POSPAY.FT.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayFtCheck", "POSPAY.FT.CHECK"}).invoke(new Object[] {});
		}
		return POSPAY_FT_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
		}
	public static jVar PospayFtCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_FT_CHECK_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.FT.CHECK");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.FT.CHECK");
		}
	}
	/**
	 * Three-argument dispatch; arguments are passed in the order received, for both the stub and
	 * the real routine.
	 */
	public jVar PospayCheckDetailsWrite(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsWrite", "POSPAY.CHECK.DETAILS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsWrite", "POSPAY.CHECK.DETAILS.WRITE"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
		return POSPAY_CHECK_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
	public static jVar PospayCheckDetailsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_WRITE_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.WRITE");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.WRITE");
		}
	}
	public jVar PospayRaiseEmailAlertsLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayRaiseEmailAlertsLoad", "POSPAY.RAISE.EMAIL.ALERTS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayRaiseEmailAlertsLoad", "POSPAY.RAISE.EMAIL.ALERTS.LOAD"}).invoke(new Object[] {});
		}
		return POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	public static jVar PospayRaiseEmailAlertsLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.RAISE.EMAIL.ALERTS.LOAD");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.RAISE.EMAIL.ALERTS.LOAD");
		}
	}
	/**
	 * Nine-argument dispatch. Every position, jFuncArg0 to jFuncArg8, is forwarded in order, so a
	 * parameter added or removed in the routine needs the same change in both the stub call and
	 * the real call below.
	 */
	public jVar PospayRaiseCharge(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2,Object jFuncArg3,Object jFuncArg4,Object jFuncArg5,Object jFuncArg6,Object jFuncArg7,Object jFuncArg8) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayRaiseCharge", "POSPAY.RAISE.CHARGE");
		}
		if (session.isUnitTest()) {
			// The stub array must list the same nine arguments as the production call, or unit
			// tests would exercise a different signature.
			return session.findStub(new String[] {"USRETL.PositivePay.PospayRaiseCharge", "POSPAY.RAISE.CHARGE"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2,jFuncArg3,jFuncArg4,jFuncArg5,jFuncArg6,jFuncArg7,jFuncArg8});
		}
		return POSPAY_RAISE_CHARGE_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2,jFuncArg3,jFuncArg4,jFuncArg5,jFuncArg6,jFuncArg7,jFuncArg8});
		}
	public static jVar PospayRaiseCharge_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_RAISE_CHARGE_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.RAISE.CHARGE");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.RAISE.CHARGE");
		}
	}
	public jVar PospayCheckDetails() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetails", "POSPAY.CHECK.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetails", "POSPAY.CHECK.DETAILS"}).invoke(new Object[] {});
		}
		return POSPAY_CHECK_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	public static jVar PospayCheckDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS");
		}
	}
	/**
	 * Five-argument dispatch; all five are forwarded positionally to the stub or the routine.
	 */
	public jVar PospayCheckDetailsLock(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2,Object jFuncArg3,Object jFuncArg4) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsLock", "POSPAY.CHECK.DETAILS.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsLock", "POSPAY.CHECK.DETAILS.LOCK"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2,jFuncArg3,jFuncArg4});
		}
		return POSPAY_CHECK_DETAILS_LOCK_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2,jFuncArg3,jFuncArg4});
		}
	public static jVar PospayCheckDetailsLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_LOCK_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.LOCK");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.LOCK");
		}
	}
	/**
	 * Three-argument dispatch to DAS.POSPAY.CHECK.DETAILS, with the same log, stub, invoke order
	 * as the others.
	 */
	public jVar DasPospayCheckDetails(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "DasPospayCheckDetails", "DAS.POSPAY.CHECK.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.DasPospayCheckDetails", "DAS.POSPAY.CHECK.DETAILS"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
		return DAS_POSPAY_CHECK_DETAILS_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
	public static jVar DasPospayCheckDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_POSPAY_CHECK_DETAILS_cl");
			return jVarFactory.get("1" + sFM +
					"DAS.POSPAY.CHECK.DETAILS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"DAS.POSPAY.CHECK.DETAILS");
		}
	}
	/**
	 * No-argument dispatch; the result is returned unchanged from the stub or the routine.
	 */
	public jVar PospayCheckDetailsFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsFields", "POSPAY.CHECK.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsFields", "POSPAY.CHECK.DETAILS.FIELDS"}).invoke(new Object[] {});
		}
		return POSPAY_CHECK_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	public static jVar PospayCheckDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.FIELDS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.FIELDS");
		}
	}
}
