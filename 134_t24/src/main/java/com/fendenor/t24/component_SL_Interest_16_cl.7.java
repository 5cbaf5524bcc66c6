package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SL.Interest component entry points. Each one logs usage, routes to a unit-test stub
 * when running under unit test, or invokes the matching SL_*_cl implementation. The
 * *_isImplemented checks report whether that implementation class is present.
 */
public class component_SL_Interest_16_cl extends jRunTime
{
	/**
	 * The session drives all three steps of every entry point: whether usage is logged, whether
	 * the call goes to a unit-test stub, and which session the implementation instance is obtained
	 * for.
	 */
	private final jSession session;

	///< SL.FACI.ACCR.DETAILS.SAVE.WRITE
	public jVar FaciAccrDetailsSaveWrite(Object arg1, Object arg2, Object arg3)
	{
		// Usage is logged before the unit-test branch, so calls answered by a stub are logged the
		// same way as real calls. The component, method and routine names here are literal strings
		// and must be kept in step with the method if it is renamed.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsSaveWrite", "SL.FACI.ACCR.DETAILS.SAVE.WRITE");
		}
		// The stub branch returns before the implementation is reached, so under unit test
		// SL_FACI_ACCR_DETAILS_SAVE_WRITE_cl is never invoked.
		if (session.isUnitTest()) {
			// The stub is looked up under two names: the component-qualified method name and the
			// routine name. It receives the same arguments, in the same order, as the real
			// routine, so a stub sees exactly what production code would.
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsSaveWrite", "SL.FACI.ACCR.DETAILS.SAVE.WRITE"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		// Arguments are passed by position in an Object array. Swapping or dropping one changes
		// what the routine receives, and nothing catches it at compile time.
		return SL_FACI_ACCR_DETAILS_SAVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	/**
	 * Reports whether the implementation class can be loaded, and needs no session to do so. The
	 * result is a two-field dynamic array: a flag, then the routine name, joined by the field mark
	 * sFM. For example, it is "1", field mark, "SL.FACI.ACCR.DETAILS.SAVE.WRITE" when the class is
	 * present.
	 */
	public static jVar FaciAccrDetailsSaveWrite_isImplemented()
	{
		try
		{
			// Class.forName with only a name also initialises the class, so a failing static
			// initialiser is reported the same way as an absent class. This string must name the
			// same class that FaciAccrDetailsSaveWrite dispatches to, otherwise the check and the
			// real call disagree.
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_SAVE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.WRITE");
		}	
		catch (Throwable e)
		{
			// Throwable is caught rather than only ClassNotFoundException. This way linkage errors
			// such as NoClassDefFoundError or ExceptionInInitializerError also yield "0" instead
			// of reaching the caller. The cause is discarded, so the flag alone cannot tell a
			// missing class from one that failed to initialise.
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.WRITE");
		}
	}
	
	///< SL.EOD.PERFORM.ACCRUALS
	public jVar EodPerformAccruals(Object arg1)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "EodPerformAccruals", "SL.EOD.PERFORM.ACCRUALS");
		}
		if (session.isUnitTest()) {
			// Even a single argument is wrapped in an array, because stubs and implementations are
			// always called through the same array-based invoke.
			return session.findStub(new String[]{"SL.Interest.EodPerformAccruals", "SL.EOD.PERFORM.ACCRUALS"}).invoke(new Object[]{arg1});
		}
		return SL_EOD_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	public static jVar EodPerformAccruals_isImplemented()
	{
		try
		{
			// Like every other check in this class, the package-qualified name is spelled out in
			// full. Moving the implementation to another package makes this report "0" even though
			// the class still exists.
			Class.forName("com.fendenor.t24.SL_EOD_PERFORM_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.PERFORM.ACCRUALS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.EOD.PERFORM.ACCRUALS");
		}
	}
	
	///< SL.INTEREST.KEY.WRITE
	public jVar InterestKeyWrite(Object arg1, Object arg2, Object arg3)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "InterestKeyWrite", "SL.INTEREST.KEY.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.InterestKeyWrite", "SL.INTEREST.KEY.WRITE"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		return SL_INTEREST_KEY_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar InterestKeyWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_INTEREST_KEY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SL.INTEREST.KEY.WRITE");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.INTEREST.KEY.WRITE");
		}
	}
	
	///< SL.FACI.ACCR.DETAILS.LOCK
	public jVar FaciAccrDetailsLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsLock", "SL.FACI.ACCR.DETAILS.LOCK");
		}
		if (session.isUnitTest()) {
			// All five arguments go to the lock routine positionally. Any status the routine
			// reports back can only come through the returned jVar or the passed objects, since
			// nothing here inspects them.
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsLock", "SL.FACI.ACCR.DETAILS.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		}
		return SL_FACI_ACCR_DETAILS_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
	}
	public static jVar FaciAccrDetailsLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.LOCK");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.LOCK");
		}
	}
	
	///< SL.GET.FEE.BASE.AMOUNT
	public jVar GetFeeBaseAmount(Object arg1, Object arg2, Object arg3, Object arg4)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "GetFeeBaseAmount", "SL.GET.FEE.BASE.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.GetFeeBaseAmount", "SL.GET.FEE.BASE.AMOUNT"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}
		return SL_GET_FEE_BASE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	public static jVar GetFeeBaseAmount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_GET_FEE_BASE_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "SL.GET.FEE.BASE.AMOUNT");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.GET.FEE.BASE.AMOUNT");
		}
	}
	
	///< SL.FACI.ACCR.DETAILS.SAVE.FIELDS
	public jVar FaciAccrDetailsSaveFields()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsSaveFields", "SL.FACI.ACCR.DETAILS.SAVE.FIELDS");
		}
		if (session.isUnitTest()) {
			// Routines that take no arguments get an empty array rather than null, both for the
			// stub and for the implementation.
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsSaveFields", "SL.FACI.ACCR.DETAILS.SAVE.FIELDS"}).invoke(new Object[0]);
		}
		// INSTANCE is resolved per call with the current session rather than cached in a field. A
		// component object therefore holds no implementation reference of its own.
		return SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar FaciAccrDetailsSaveFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_SAVE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.FIELDS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.SAVE.FIELDS");
		}
	}
	
	///< SL.EOD.PERFORM.ACCRUALS.SELECT
	public jVar EodPerformAccrualsSelect()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "EodPerformAccrualsSelect", "SL.EOD.PERFORM.ACCRUALS.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.EodPerformAccrualsSelect", "SL.EOD.PERFORM.ACCRUALS.SELECT"}).invoke(new Object[0]);
		}
		return SL_EOD_PERFORM_ACCRUALS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EodPerformAccrualsSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_EOD_PERFORM_ACCRUALS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.PERFORM.ACCRUALS.SELECT");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.EOD.PERFORM.ACCRUALS.SELECT");
		}
	}
	
	///< SL.LOAN.ACCR.DETAILS
	public jVar LoanAccrDetails()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetails", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest()) {
			// The stub names follow the same pattern everywhere: "SL.Interest." plus the method
			// name, then the dotted routine name. A stub registered under either name can serve
			// this call.
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetails", "SL.LOAN.ACCR.DETAILS"}).invoke(new Object[0]);
		}
		return SL_LOAN_ACCR_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar LoanAccrDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS");
		}
	}
	
	///< SL.INT.SCHEDULES
	public jVar IntSchedules(Object arg1, Object arg2, Object arg3, Object arg4)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "IntSchedules", "SL.INT.SCHEDULES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.IntSchedules", "SL.INT.SCHEDULES"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}
		return SL_INT_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	public static jVar IntSchedules_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_INT_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "SL.INT.SCHEDULES");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.INT.SCHEDULES");
		}
	}
	
	///< SL.INT.CALC
	public jVar IntCalc(Object arg1, Object arg2, Object arg3)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "IntCalc", "SL.INT.CALC");
		}
		if (session.isUnitTest()) {
			// IntCalc takes three arguments, and the stub and the implementation receive them in
			// identical order.
			return session.findStub(new String[]{"SL.Interest.IntCalc", "SL.INT.CALC"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		return SL_INT_CALC_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar IntCalc_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_INT_CALC_cl");
			return jVarFactory.get("1" + sFM + "SL.INT.CALC");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.INT.CALC");
		}
	}
	
	///< SL.EOD.FLOATING.RATES.LOAD
	public jVar EodFloatingRatesLoad()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "EodFloatingRatesLoad", "SL.EOD.FLOATING.RATES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.EodFloatingRatesLoad", "SL.EOD.FLOATING.RATES.LOAD"}).invoke(new Object[0]);
		}
		return SL_EOD_FLOATING_RATES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EodFloatingRatesLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_EOD_FLOATING_RATES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.FLOATING.RATES.LOAD");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.EOD.FLOATING.RATES.LOAD");
		}
	}
	
	///< SL.FACI.ACCR.DETAILS.HIST.FIELDS
	public jVar FaciAccrDetailsHistFields()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsHistFields", "SL.FACI.ACCR.DETAILS.HIST.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.FaciAccrDetailsHistFields", "SL.FACI.ACCR.DETAILS.HIST.FIELDS"}).invoke(new Object[0]);
		}
		return SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar FaciAccrDetailsHistFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.HIST.FIELDS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.HIST.FIELDS");
		}
	}
	
	///< SL.SOD.POST.ACCRUAL
	public jVar SodPostAccrual()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "SodPostAccrual", "SL.SOD.POST.ACCRUAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.SodPostAccrual", "SL.SOD.POST.ACCRUAL"}).invoke(new Object[0]);
		}
		return SL_SOD_POST_ACCRUAL_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar SodPostAccrual_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_SOD_POST_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.POST.ACCRUAL");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.SOD.POST.ACCRUAL");
		}
	}
	
	///< SL.LOAN.ACCR.DETAILS.HIST.FIELDS
	public jVar LoanAccrDetailsHistFields()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsHistFields", "SL.LOAN.ACCR.DETAILS.HIST.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsHistFields", "SL.LOAN.ACCR.DETAILS.HIST.FIELDS"}).invoke(new Object[0]);
		}
		return SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar LoanAccrDetailsHistFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_HIST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.HIST.FIELDS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.HIST.FIELDS");
		}
	}
	
	///< SL.LOAN.ACCR.DETAILS.DELETE
	public jVar LoanAccrDetailsDelete(Object arg1, Object arg2)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsDelete", "SL.LOAN.ACCR.DETAILS.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsDelete", "SL.LOAN.ACCR.DETAILS.DELETE"}).invoke(new Object[]{arg1, arg2});
		}
		// The delete routine gets both arguments unchanged. Whatever it returns is passed straight
		// back, so the caller sees the routine's own result.
		return SL_LOAN_ACCR_DETAILS_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}
	public static jVar LoanAccrDetailsDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.DELETE");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.DELETE");
		}
	}
	
	///< SL.LOAN.ACCR.DETAILS.SAVE.FIELDS
	public jVar LoanAccrDetailsSaveFields()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsSaveFields", "SL.LOAN.ACCR.DETAILS.SAVE.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsSaveFields", "SL.LOAN.ACCR.DETAILS.SAVE.FIELDS"}).invoke(new Object[0]);
		}
		return SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar LoanAccrDetailsSaveFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.FIELDS");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.FIELDS");
		}
	}
	
	///< SL.LOAN.ACCR.DETAILS.SAVE.WRITE
	public jVar LoanAccrDetailsSaveWrite(Object arg1, Object arg2, Object arg3)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsSaveWrite", "SL.LOAN.ACCR.DETAILS.SAVE.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.LoanAccrDetailsSaveWrite", "SL.LOAN.ACCR.DETAILS.SAVE.WRITE"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		return SL_LOAN_ACCR_DETAILS_SAVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar LoanAccrDetailsSaveWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_SAVE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.WRITE");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.SAVE.WRITE");
		}
	}
	
	///< SL.ACCRUAL.ACCOUNTING
	public jVar AccrualAccounting(Object arg1, Object arg2, Object arg3)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "AccrualAccounting", "SL.ACCRUAL.ACCOUNTING");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.AccrualAccounting", "SL.ACCRUAL.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		return SL_ACCRUAL_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	public static jVar AccrualAccounting_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_ACCRUAL_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "SL.ACCRUAL.ACCOUNTING");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.ACCRUAL.ACCOUNTING");
		}
	}
	
	///< SL.EOD.FLOATING.RATES.SELECT
	public jVar EodFloatingRatesSelect()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "EodFloatingRatesSelect", "SL.EOD.FLOATING.RATES.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SL.Interest.EodFloatingRatesSelect", "SL.EOD.FLOATING.RATES.SELECT"}).invoke(new Object[0]);
		}
		return SL_EOD_FLOATING_RATES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	public static jVar EodFloatingRatesSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SL_EOD_FLOATING_RATES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.FLOATING.RATES.SELECT");
		}	
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SL.EOD.FLOATING.RATES.SELECT");
		}
	}
	
	///< SL.PROCESS.EOD.ACCRUALS
	public jVar ProcessEodAccruals(Object arg1)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Interest", "METHOD", "ProcessEodAccruals", "SL.PROCESS.EOD.ACCRUALS");
		}
		if (session.isUnitTest()) {
			// As with the other entry points, the unit-test branch returns the stub's result
			// directly, and SL_PROCESS_EOD_ACCRUALS_cl is not reached under test.
			return session.findStub(new String[]{"SL.Interest.ProcessEodAccruals", "SL.PROCESS.EOD.ACCRUALS"}).invoke(new Object[]{arg1});
		}
		return SL_PROCESS_EOD_ACCRUALS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
};
