package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the SL.Interest component. Each instance method maps one component method to one
 * routine class. It records usage when enabled, answers from a registered stub in unit-test
 * sessions, and otherwise calls that routine's instance for this session. Each static
 * _isImplemented method reports whether its routine class can be loaded and needs no session.
 */
public class component_SL_Interest_16_cl extends jRunTime {
	
	/**
	 * The session decides whether usage is logged and whether calls go to stubs. It is also what
	 * INSTANCE receives, so every routine is obtained per session.
	 */
	private final jSession session;

	/**
	 * Each probe names its class as a string, so the class name and the routine name in both
	 * results must be changed together with the delegating method.
	 */
	public static jVar ProcessEodAccruals_isImplemented() {
		try {
			// Class.forName loads and also initialises the class. Every Throwable is caught below,
			// so a routine whose static initialisation fails is reported the same way as one that
			// is absent.
			Class.forName("com.fendenor.t24.SL_PROCESS_EOD_ACCRUALS_cl");
			// The result is a two-field dynamic array. Field 1 is the flag "1" or "0" and field 2
			// is the routine name, for example "1", sFM, "SL.PROCESS.EOD.ACCRUALS". A caller can
			// test field 1 and still know which routine was probed.
			return jVarFactory.get("1" + sFM + "SL.PROCESS.EOD.ACCRUALS");
		} catch (Throwable e) {
			// Catching Throwable rather than only ClassNotFoundException also turns linkage and
			// initialisation errors into "0", so the probe itself never throws.
			return jVarFactory.get("0" + sFM + "SL.PROCESS.EOD.ACCRUALS");
		}
	}
	
	public jVar PostAccrual() {
		// Usage is recorded before the unit-test branch, so stubbed calls are logged as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The fourth argument is the component method name and the fifth is the routine name.
			// Keep both in step with the method name and with the class called below, or usage
			// reports will point at the wrong routine.
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "PostAccrual", "SL.POST.ACCRUAL");
		}
		// This check comes before the real call, so in a unit-test session the routine's INSTANCE
		// is never requested through this method.
		if (session.isUnitTest()) {
			// The lookup gets both the component-qualified name and the bare routine name, so a
			// stub can be registered under either name. The stub receives the same arguments the
			// routine would.
			return session.findStub(new String[]{"SL.Interest.PostAccrual","SL.POST.ACCRUAL"}).invoke();
		}
		// No argument is converted or reordered on the way through. The routine sees exactly what
		// the caller passed, which holds for every method here.
		return SL_POST_ACCRUAL_cl.INSTANCE(session).invoke();
	}
	

	public static jVar PostAccrual_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_POST_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "SL.POST.ACCRUAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.POST.ACCRUAL");
		}
	}
	
	/**
	 * The single argument is forwarded as given to SL_EOD_FLOATING_RATES_cl or its stub.
	 */
	public jVar EodFloatingRates(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "EodFloatingRates", "SL.EOD.FLOATING.RATES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.EodFloatingRates","SL.EOD.FLOATING.RATES"}).invoke(arg1);
		}
		return SL_EOD_FLOATING_RATES_cl.INSTANCE(session).invoke(arg1);
	}
	

	public static jVar EodFloatingRates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_EOD_FLOATING_RATES_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.FLOATING.RATES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.EOD.FLOATING.RATES");
		}
	}
	
	/**
	 * Arguments are positional and untyped here. Any change in count must match the arity of both
	 * SL_FACI_ACCR_DETAILS_SAVE_LOCK_cl.invoke and any stub registered for it.
	 */
	public jVar FaciAccrDetailsSaveLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsSaveLock", "SL.FACI.ACCR.DETAILS.SAVE.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsSaveLock","SL.FACI.ACCR.DETAILS.SAVE.LOCK"}).invoke(arg1, arg2, arg3, arg4, arg5);
		}
		return SL_FACI_ACCR_DETAILS_SAVE_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
	}
	

	public static jVar FaciAccrDetailsSaveLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_SAVE_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.LOCK");
		}
	}
	
	public jVar InterestKey() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "InterestKey", "SL.INTEREST.KEY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.InterestKey","SL.INTEREST.KEY"}).invoke();
		}
		return SL_INTEREST_KEY_cl.INSTANCE(session).invoke();
	}
	

	public static jVar InterestKey_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_INTEREST_KEY_cl");
			return jVarFactory.get("1" + sFM + "SL.INTEREST.KEY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.INTEREST.KEY");
		}
	}
	
	/**
	 * Delete and SaveDelete (below) are distinct routines with distinct stub names, even though
	 * both take two arguments.
	 */
	public jVar FaciAccrDetailsDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsDelete", "SL.FACI.ACCR.DETAILS.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsDelete","SL.FACI.ACCR.DETAILS.DELETE"}).invoke(arg1, arg2);
		}
		return SL_FACI_ACCR_DETAILS_DELETE_cl.INSTANCE(session).invoke(arg1, arg2);
	}
	

	public static jVar FaciAccrDetailsDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.DELETE");
		}
	}
	
	/**
	 * Same five-argument contract as FaciAccrDetailsSaveLock, against
	 * SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl.
	 */
	public jVar LoanAccrDetailsSaveLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsSaveLock", "SL.LOAN.ACCR.DETAILS.SAVE.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsSaveLock","SL.LOAN.ACCR.DETAILS.SAVE.LOCK"}).invoke(arg1, arg2, arg3, arg4, arg5);
		}
		return SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
	}
	

	public static jVar LoanAccrDetailsSaveLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_SAVE_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.LOCK");
		}
	}
	
	public jVar SodPerformAccrualsLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "SodPerformAccrualsLoad", "SL.SOD.PERFORM.ACCRUALS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.SodPerformAccrualsLoad","SL.SOD.PERFORM.ACCRUALS.LOAD"}).invoke();
		}
		return SL_SOD_PERFORM_ACCRUALS_LOAD_cl.INSTANCE(session).invoke();
	}
	

	public static jVar SodPerformAccrualsLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_SOD_PERFORM_ACCRUALS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.PERFORM.ACCRUALS.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.PERFORM.ACCRUALS.LOAD");
		}
	}
	
	/**
	 * The three arguments are forwarded in order to SL_PIK_CALC_cl or to a stub registered as
	 * SL.Interest.PikCalc or SL.PIK.CALC.
	 */
	public jVar PikCalc(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "PikCalc", "SL.PIK.CALC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.PikCalc","SL.PIK.CALC"}).invoke(arg1, arg2, arg3);
		}
		return SL_PIK_CALC_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
	}
	

	public static jVar PikCalc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_PIK_CALC_cl");
			return jVarFactory.get("1" + sFM + "SL.PIK.CALC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PIK.CALC");
		}
	}
	
	public jVar LoanAccrDetailsWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsWrite", "SL.LOAN.ACCR.DETAILS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsWrite","SL.LOAN.ACCR.DETAILS.WRITE"}).invoke(arg1, arg2, arg3);
		}
		return SL_LOAN_ACCR_DETAILS_WRITE_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
	}
	

	public static jVar LoanAccrDetailsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.WRITE");
		}
	}
	
	public jVar FaciAccrDetailsHist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsHist", "SL.FACI.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsHist","SL.FACI.ACCR.DETAILS.HIST"}).invoke();
		}
		return SL_FACI_ACCR_DETAILS_HIST_cl.INSTANCE(session).invoke();
	}
	

	public static jVar FaciAccrDetailsHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_HIST_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.HIST");
		}
	}
	
	public jVar FaciAccrDetailsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsFields", "SL.FACI.ACCR.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsFields","SL.FACI.ACCR.DETAILS.FIELDS"}).invoke();
		}
		return SL_FACI_ACCR_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
	}
	

	public static jVar FaciAccrDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.FIELDS");
		}
	}
	
	public jVar SodPerformAccrualsSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "SodPerformAccrualsSelect", "SL.SOD.PERFORM.ACCRUALS.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.SodPerformAccrualsSelect","SL.SOD.PERFORM.ACCRUALS.SELECT"}).invoke();
		}
		return SL_SOD_PERFORM_ACCRUALS_SELECT_cl.INSTANCE(session).invoke();
	}
	

	public static jVar SodPerformAccrualsSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_SOD_PERFORM_ACCRUALS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.PERFORM.ACCRUALS.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.PERFORM.ACCRUALS.SELECT");
		}
	}
	
	public jVar FaciAccrDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetails", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetails","SL.FACI.ACCR.DETAILS"}).invoke();
		}
		return SL_FACI_ACCR_DETAILS_cl.INSTANCE(session).invoke();
	}
	

	public static jVar FaciAccrDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS");
		}
	}
	
	public jVar FaciAccrDetailsSaveDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsSaveDelete", "SL.FACI.ACCR.DETAILS.SAVE.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsSaveDelete","SL.FACI.ACCR.DETAILS.SAVE.DELETE"}).invoke(arg1, arg2);
		}
		return SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl.INSTANCE(session).invoke(arg1, arg2);
	}
	

	public static jVar FaciAccrDetailsSaveDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_SAVE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.DELETE");
		}
	}
	
	/**
	 * The single argument is forwarded as given. The parameterless SodPerformAccrualsLoad and
	 * SodPerformAccrualsSelect are separate routines with their own classes and stub names.
	 */
	public jVar SodPerformAccruals(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "SodPerformAccruals", "SL.SOD.PERFORM.ACCRUALS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.SodPerformAccruals","SL.SOD.PERFORM.ACCRUALS"}).invoke(arg1);
		}
		return SL_SOD_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(arg1);
	}
	

	public static jVar SodPerformAccruals_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_SOD_PERFORM_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.PERFORM.ACCRUALS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.PERFORM.ACCRUALS");
		}
	}
	
	public jVar LoanAccrDetailsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsFields", "SL.LOAN.ACCR.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsFields","SL.LOAN.ACCR.DETAILS.FIELDS"}).invoke();
		}
		return SL_LOAN_ACCR_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
	}
	

	public static jVar LoanAccrDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.FIELDS");
		}
	}
	
	public jVar LoanAccrDetailsSave() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsSave", "SL.LOAN.ACCR.DETAILS.SAVE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsSave","SL.LOAN.ACCR.DETAILS.SAVE"}).invoke();
		}
		return SL_LOAN_ACCR_DETAILS_SAVE_cl.INSTANCE(session).invoke();
	}
	

	public static jVar LoanAccrDetailsSave_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_SAVE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE");
		}
	}
	
	/**
	 * Five positional arguments reach SL_PERFORM_ACCRUALS_cl unchanged. A stub for this method
	 * must accept the same five.
	 */
	public jVar PerformAccruals(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "PerformAccruals", "SL.PERFORM.ACCRUALS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.PerformAccruals","SL.PERFORM.ACCRUALS"}).invoke(arg1, arg2, arg3, arg4, arg5);
		}
		return SL_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
	}
	

	public static jVar PerformAccruals_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_PERFORM_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "SL.PERFORM.ACCRUALS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PERFORM.ACCRUALS");
		}
	}
	
	public jVar LoanAccrDetailsSaveDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsSaveDelete", "SL.LOAN.ACCR.DETAILS.SAVE.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsSaveDelete","SL.LOAN.ACCR.DETAILS.SAVE.DELETE"}).invoke(arg1, arg2);
		}
		return SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl.INSTANCE(session).invoke(arg1, arg2);
	}
	

	public static jVar LoanAccrDetailsSaveDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_SAVE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.DELETE");
		}
	}
	
	/**
	 * Dispatches like the other methods, to SL_INTEREST_KEY_FIELDS_cl. It is distinct from
	 * InterestKey, which calls SL_INTEREST_KEY_cl.
	 */
	public jVar InterestKeyFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SL.Interest", "METHOD", "InterestKeyFields", "SL.INTEREST.KEY.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.InterestKeyFields","SL.INTEREST.KEY.FIELDS"}).invoke();
		}
		return SL_INTEREST_KEY_FIELDS_cl.INSTANCE(session).invoke();
	}
	

}
