package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the AA.Rules component. Every public method forwards to a routine class by two names,
 * the component name "AA.Rules.<Method>" and the routine name. The two names must match the names
 * the stubs are registered under, or the stub lookup in unit tests will not find them. Each method
 * has a static _isImplemented partner that reports whether that routine class can be loaded.
 */
public class component_AA_Rules_13_cl extends jRunTime {

	private final jSession session;

	public jVar GetSdbBoxStatus(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		// Usage is logged before the unit-test check, so calls answered by a stub are recorded the
		// same way as real calls.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetSdbBoxStatus", "AA.GET.SDB.BOX.STATUS");
		}

		// In unit-test sessions the routine class is never touched. The stub answers the call, so
		// a test can run even when that class is absent.
		if (session.isUnitTest()) {
			// The stub is looked up by the component name first and the routine name second. The
			// nine arguments go in one array, unchanged and in call order, so the stub reads them
			// by position, in0 at index 0.
			return session.findStub(new String[]{"AA.Rules.GetSdbBoxStatus", "AA.GET.SDB.BOX.STATUS"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		// The routine gets the same nine-element array, so it sees the same argument positions as
		// a stub would. Whatever it returns, and whatever it throws, reaches the caller unchanged.
		return AA_GET_SDB_BOX_STATUS_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	/**
	 * Static, so it can be asked before any session exists. It never consults stubs, so it reports
	 * only on the real class. The result is a flag, a field mark, then the routine name. For
	 * example, "1" + sFM + "AA.GET.SDB.BOX.STATUS" means the class loaded.
	 */
	public static jVar GetSdbBoxStatus_isImplemented() {
		try {
			// Class.forName both loads and initializes the class, so its static initializers run
			// on this check.
			Class.forName("com.fendenor.t24.AA_GET_SDB_BOX_STATUS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.SDB.BOX.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.SDB.BOX.STATUS");
		}
	}

	/**
	 * Same nine-argument forwarding as GetSdbBoxStatus, to AA.GET.ACTIVITY.COUNT.
	 */
	public jVar GetActivityCount(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetActivityCount", "AA.GET.ACTIVITY.COUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetActivityCount", "AA.GET.ACTIVITY.COUNT"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_ACTIVITY_COUNT_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	/**
	 * Flag "1" or "0" with AA.GET.ACTIVITY.COUNT; the field mark separates the two parts.
	 */
	public static jVar GetActivityCount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_ACTIVITY_COUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.ACTIVITY.COUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.ACTIVITY.COUNT");
		}
	}

	public jVar GetDaysOverdue(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetDaysOverdue", "AA.GET.DAYS.OVERDUE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetDaysOverdue", "AA.GET.DAYS.OVERDUE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_DAYS_OVERDUE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	public static jVar GetDaysOverdue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_DAYS_OVERDUE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.DAYS.OVERDUE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.DAYS.OVERDUE");
		}
	}

	public jVar GetFullDisburse(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetFullDisburse", "AA.GET.FULL.DISBURSE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetFullDisburse", "AA.GET.FULL.DISBURSE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_FULL_DISBURSE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	public static jVar GetFullDisburse_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_FULL_DISBURSE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.FULL.DISBURSE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.FULL.DISBURSE");
		}
	}

	public jVar GetFullRedeemAmt(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetFullRedeemAmt", "AA.GET.FULL.REDEEM.AMT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetFullRedeemAmt", "AA.GET.FULL.REDEEM.AMT"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_FULL_REDEEM_AMT_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	public static jVar GetFullRedeemAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_FULL_REDEEM_AMT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.FULL.REDEEM.AMT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.FULL.REDEEM.AMT");
		}
	}

	/**
	 * Takes no arguments, so both the stub and the routine get an empty array. Any input must come
	 * from the session rather than from parameters.
	 */
	public jVar ValidatePeriodicRule()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "ValidatePeriodicRule", "AA.VALIDATE.PERIODIC.RULE");
		}

		if (session.isUnitTest()) {
			// An empty array still goes in, so a stub written for this call must not read index 0.
			return session.findStub(new String[]{"AA.Rules.ValidatePeriodicRule", "AA.VALIDATE.PERIODIC.RULE"}).invoke(new Object[]{});
		}
		return AA_VALIDATE_PERIODIC_RULE_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar ValidatePeriodicRule_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_VALIDATE_PERIODIC_RULE_cl");
			return jVarFactory.get("1" + sFM + "AA.VALIDATE.PERIODIC.RULE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.VALIDATE.PERIODIC.RULE");
		}
	}

	public jVar GetOverdueStatsAmount(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetOverdueStatsAmount", "AA.GET.OVERDUE.STATS.AMOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetOverdueStatsAmount", "AA.GET.OVERDUE.STATS.AMOUNT"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_OVERDUE_STATS_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	public static jVar GetOverdueStatsAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_OVERDUE_STATS_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.OVERDUE.STATS.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.OVERDUE.STATS.AMOUNT");
		}
	}

	/**
	 * No arguments, like ValidatePeriodicRule; an empty array goes to the stub or the routine.
	 */
	public jVar PeriodicAttributeClassFields()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeClassFields", "AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.PeriodicAttributeClassFields", "AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS"}).invoke(new Object[]{});
		}
		return AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar PeriodicAttributeClassFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS");
		}
	}

	/**
	 * The only method here with a single argument; it goes in a one-element array at index 0.
	 */
	public jVar PeriodicRuleError(Object in0)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicRuleError", "AA.PERIODIC.RULE.ERROR");
		}

		if (session.isUnitTest()) {
			// A stub for this call sees exactly one element, not nine.
			return session.findStub(new String[]{"AA.Rules.PeriodicRuleError", "AA.PERIODIC.RULE.ERROR"}).invoke(new Object[]{in0});
		}
		return AA_PERIODIC_RULE_ERROR_cl.INSTANCE(session).invoke(new Object[]{in0});

	}

	public static jVar PeriodicRuleError_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PERIODIC_RULE_ERROR_cl");
			return jVarFactory.get("1" + sFM + "AA.PERIODIC.RULE.ERROR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.PERIODIC.RULE.ERROR");
		}
	}

	public jVar GetCurrentRestructureStatus(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCurrentRestructureStatus", "AA.GET.CURRENT.RESTRUCTURE.STATUS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetCurrentRestructureStatus", "AA.GET.CURRENT.RESTRUCTURE.STATUS"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_CURRENT_RESTRUCTURE_STATUS_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	public static jVar GetCurrentRestructureStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_CURRENT_RESTRUCTURE_STATUS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CURRENT.RESTRUCTURE.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.CURRENT.RESTRUCTURE.STATUS");
		}
	}

	public jVar GetCreditMaximumBalance(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCreditMaximumBalance", "AA.GET.CREDIT.MAXIMUM.BALANCE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetCreditMaximumBalance", "AA.GET.CREDIT.MAXIMUM.BALANCE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_CREDIT_MAXIMUM_BALANCE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	public static jVar GetCreditMaximumBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_CREDIT_MAXIMUM_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CREDIT.MAXIMUM.BALANCE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.CREDIT.MAXIMUM.BALANCE");
		}
	}

	/**
	 * No arguments; the stub or routine receives an empty array.
	 */
	public jVar PeriodicAttributeClassValidate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeClassValidate", "AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.PeriodicAttributeClassValidate", "AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE"}).invoke(new Object[]{});
		}
		return AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar PeriodicAttributeClassValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE");
		}
	}

	/**
	 * No arguments; the stub or routine receives an empty array.
	 */
	public jVar AttributeValidate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "AttributeValidate", "AA.ATTRIBUTE.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.AttributeValidate", "AA.ATTRIBUTE.VALIDATE"}).invoke(new Object[]{});
		}
		return AA_ATTRIBUTE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar AttributeValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_ATTRIBUTE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.ATTRIBUTE.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.ATTRIBUTE.VALIDATE");
		}
	}

	/**
	 * Nine positional arguments are forwarded to AA.GET.AVERAGE.BALANCE in call order.
	 */
	public jVar GetAverageBalance(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetAverageBalance", "AA.GET.AVERAGE.BALANCE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetAverageBalance", "AA.GET.AVERAGE.BALANCE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_AVERAGE_BALANCE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	public static jVar GetAverageBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_AVERAGE_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.AVERAGE.BALANCE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.AVERAGE.BALANCE");
		}
	}

	public jVar GetCreditMinimumBalance(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCreditMinimumBalance", "AA.GET.CREDIT.MINIMUM.BALANCE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetCreditMinimumBalance", "AA.GET.CREDIT.MINIMUM.BALANCE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_CREDIT_MINIMUM_BALANCE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	public static jVar GetCreditMinimumBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_CREDIT_MINIMUM_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CREDIT.MINIMUM.BALANCE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.CREDIT.MINIMUM.BALANCE");
		}
	}

	public jVar GetLedgerBalanceAmount(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetLedgerBalanceAmount", "AA.GET.LEDGER.BALANCE.AMOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetLedgerBalanceAmount", "AA.GET.LEDGER.BALANCE.AMOUNT"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_LEDGER_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	public static jVar GetLedgerBalanceAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_LEDGER_BALANCE_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.LEDGER.BALANCE.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.LEDGER.BALANCE.AMOUNT");
		}
	}

	/**
	 * Nine positional arguments are forwarded to AA.GET.ACTUAL.VALUE in call order.
	 */
	public jVar GetActualValue(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetActualValue", "AA.GET.ACTUAL.VALUE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetActualValue", "AA.GET.ACTUAL.VALUE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_ACTUAL_VALUE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}

	/**
	 * A "0" flag here also covers a class that exists but whose static initialization failed.
	 */
	public static jVar GetActualValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_ACTUAL_VALUE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.ACTUAL.VALUE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.ACTUAL.VALUE");
		}
	}

}
