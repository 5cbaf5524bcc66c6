package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Facade for the AA.Rules component. Each instance method logs its use, answers from a session
 * stub under unit test, and otherwise calls the matching AA.* routine class. Each static
 * _isImplemented method reports whether that routine class can be loaded.
 */
public class component_AA_Rules_13_cl extends jRunTime {

	/**
	 * Maps a routine name to the instance name that instanceOf compares against. It is static, so
	 * it is shared by all facade objects.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Shared by usage logging, stub lookup and each routine's INSTANCE, so every call made through
	 * one facade object runs in this session.
	 */
	private final jSession session;
	/**
	 * Names that isPublishedInterface accepts. It is static and shared across all facade objects.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static jVar GetRulePeriod_isImplemented() {
		try {
			// Class.forName also runs the class's static initialisation. A class that is present
			// but fails to initialise is therefore reported as not implemented.
			Class.forName("com.fendenor.t24.AA_GET_RULE_PERIOD_cl");
			// The result is two fields joined by sFM: field 1 is the flag and field 2 the routine
			// name. For example, this returns 1, sFM, AA.GET.RULE.PERIOD when the class loads.
			return jVarFactory.get("1" + sFM + "AA.GET.RULE.PERIOD");
		}

		catch (Throwable e) {

		}
		// Reached for any Throwable from the probe, not just a missing class. The result keeps the
		// same two-field shape, with 0 as the flag.
		return jVarFactory.get("0" + sFM + "AA.GET.RULE.PERIOD");
	}
	
	public jVar GetPeriodicRulePropertyRecord(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
	    // Logging comes before the unit-test check, so calls answered by a stub are logged as
	    // well.
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetPeriodicRulePropertyRecord", "AA.GET.PERIODIC.RULE.PROPERTY.RECORD");
	    }
		// Returns before the routine's INSTANCE is touched, so a test run never needs the real
		// routine class.
		if (session.isUnitTest()) {
			// The stub is found under both the component method name and the routine name, and
			// gets the same arguments in the same order as the real call.
			return session.findStub(new String[] {
					"AA.Rules.GetPeriodicRulePropertyRecord", "AA.GET.PERIODIC.RULE.PROPERTY.RECORD" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6});
		}
		
		// Arguments pass positionally as one array, and the six here must line up with the
		// routine's parameter order. The routine's return value goes straight back to the caller.
		return AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6});
	}
	
	/**
	 * The probe name must match the class used by GetPeriodicRulePropertyRecord. Otherwise this
	 * flag and the real call disagree.
	 */
	public static jVar GetPeriodicRulePropertyRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl");
			return jVarFactory.get("1" + sFM
					+ "AA.GET.PERIODIC.RULE.PROPERTY.RECORD");
		}

		catch (Throwable e) {

		}
		return jVarFactory
				.get("0" + sFM + "AA.GET.PERIODIC.RULE.PROPERTY.RECORD");
	}
	
	/**
	 * Same pattern with nine arguments: arg1 to arg9 map position for position onto the routine's
	 * parameters, both for the stub and the routine.
	 */
	public jVar GetActivityTotal(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetActivityTotal", "AA.GET.ACTIVITY.TOTAL");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetActivityTotal", "AA.GET.ACTIVITY.TOTAL" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_ACTIVITY_TOTAL_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	
	/**
	 * Reports on the same class that GetActivityTotal calls, with AA.GET.ACTIVITY.TOTAL in field
	 * 2.
	 */
	public static jVar GetActivityTotal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_ACTIVITY_TOTAL_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.ACTIVITY.TOTAL");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.ACTIVITY.TOTAL");
	}
	
	public jVar GetProductCount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetProductCount", "AA.GET.PRODUCT.COUNT");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetProductCount", "AA.GET.PRODUCT.COUNT" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_PRODUCT_COUNT_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	
	public static jVar GetProductCount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_PRODUCT_COUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.COUNT");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.COUNT");
	}
	
	public jVar WaiveBillType(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "WaiveBillType", "AA.WAIVE.BILL.TYPE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.WaiveBillType", "AA.WAIVE.BILL.TYPE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_WAIVE_BILL_TYPE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	
	public static jVar WaiveBillType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_WAIVE_BILL_TYPE_cl");
			return jVarFactory.get("1" + sFM + "AA.WAIVE.BILL.TYPE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.WAIVE.BILL.TYPE");
	}
	
	/**
	 * Takes no arguments, so both the stub and the routine receive an empty array.
	 */
	public jVar AttributeFields() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "AttributeFields", "AA.ATTRIBUTE.FIELDS");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.AttributeFields", "AA.ATTRIBUTE.FIELDS" }).invoke(
					new Object[] {  });
		}
		
		return AA_ATTRIBUTE_FIELDS_cl.INSTANCE(session)
		.invoke(new Object[] {  });
	}
	
	public static jVar AttributeFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_ATTRIBUTE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.ATTRIBUTE.FIELDS");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.ATTRIBUTE.FIELDS");
	}
	
	public jVar GetDebitMinimumBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetDebitMinimumBalance", "AA.GET.DEBIT.MINIMUM.BALANCE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetDebitMinimumBalance", "AA.GET.DEBIT.MINIMUM.BALANCE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_DEBIT_MINIMUM_BALANCE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	
	public static jVar GetDebitMinimumBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_DEBIT_MINIMUM_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.DEBIT.MINIMUM.BALANCE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.DEBIT.MINIMUM.BALANCE");
	}
	
	public jVar CheckPostingRestrict(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "CheckPostingRestrict", "AA.CHECK.POSTING.RESTRICT");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.CheckPostingRestrict", "AA.CHECK.POSTING.RESTRICT" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_CHECK_POSTING_RESTRICT_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	
	public static jVar CheckPostingRestrict_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_CHECK_POSTING_RESTRICT_cl");
			return jVarFactory.get("1" + sFM + "AA.CHECK.POSTING.RESTRICT");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.CHECK.POSTING.RESTRICT");
	}
	
	public jVar GetMinimumActivityAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetMinimumActivityAmount", "AA.GET.MINIMUM.ACTIVITY.AMOUNT");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetMinimumActivityAmount", "AA.GET.MINIMUM.ACTIVITY.AMOUNT" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	
	public static jVar GetMinimumActivityAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.MINIMUM.ACTIVITY.AMOUNT");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.MINIMUM.ACTIVITY.AMOUNT");
	}
	
	public jVar GetCapChargeValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCapChargeValue", "AA.GET.CAP.CHARGE.VALUE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetCapChargeValue", "AA.GET.CAP.CHARGE.VALUE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_CAP_CHARGE_VALUE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	
	public static jVar GetCapChargeValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_CAP_CHARGE_VALUE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CAP.CHARGE.VALUE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.CAP.CHARGE.VALUE");
	}
	
	public jVar GetCustomerAge(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCustomerAge", "AA.GET.CUSTOMER.AGE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetCustomerAge", "AA.GET.CUSTOMER.AGE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_CUSTOMER_AGE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	
	public static jVar GetCustomerAge_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_CUSTOMER_AGE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CUSTOMER.AGE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.CUSTOMER.AGE");
	}
	
	public jVar GetDebitAverageBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetDebitAverageBalance", "AA.GET.DEBIT.AVERAGE.BALANCE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetDebitAverageBalance", "AA.GET.DEBIT.AVERAGE.BALANCE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_DEBIT_AVERAGE_BALANCE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	
	public static jVar GetDebitAverageBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_DEBIT_AVERAGE_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.DEBIT.AVERAGE.BALANCE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.DEBIT.AVERAGE.BALANCE");
	}
	
	public jVar GetProductAndServiceCount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetProductAndServiceCount", "AA.GET.PRODUCT.AND.SERVICE.COUNT");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetProductAndServiceCount", "AA.GET.PRODUCT.AND.SERVICE.COUNT" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_PRODUCT_AND_SERVICE_COUNT_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	
	public static jVar GetProductAndServiceCount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_PRODUCT_AND_SERVICE_COUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.AND.SERVICE.COUNT");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.AND.SERVICE.COUNT");
	}
	
	/**
	 * No-argument call; the stub and the routine both get an empty array.
	 */
	public jVar PeriodicAttributeClassRecord() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeClassRecord", "AA.PERIODIC.ATTRIBUTE.CLASS.RECORD");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.PeriodicAttributeClassRecord", "AA.PERIODIC.ATTRIBUTE.CLASS.RECORD" }).invoke(
					new Object[] {  });
		}
		
		return AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl.INSTANCE(session)
		.invoke(new Object[] {  });
	}
	
	public static jVar PeriodicAttributeClassRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.RECORD");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.RECORD");
	}
	
	public jVar PeriodicAttributeRecord() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeRecord", "AA.PERIODIC.ATTRIBUTE.RECORD");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.PeriodicAttributeRecord", "AA.PERIODIC.ATTRIBUTE.RECORD" }).invoke(
					new Object[] {  });
		}
		
		return AA_PERIODIC_ATTRIBUTE_RECORD_cl.INSTANCE(session)
		.invoke(new Object[] {  });
	}
	
	public static jVar PeriodicAttributeRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.PERIODIC.ATTRIBUTE.RECORD");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.PERIODIC.ATTRIBUTE.RECORD");
	}
	
	public jVar GetDrawingCount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetDrawingCount", "AA.GET.DRAWING.COUNT");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetDrawingCount", "AA.GET.DRAWING.COUNT" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_DRAWING_COUNT_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	
	public static jVar GetDrawingCount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_DRAWING_COUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.DRAWING.COUNT");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.DRAWING.COUNT");
	}
	
	/**
	 * Four-argument variant; the array length must stay equal to the routine's parameter count.
	 */
	public jVar ApplyOrWaiveBillType(Object arg1, Object arg2, Object arg3, Object arg4) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "ApplyOrWaiveBillType", "AA.APPLY.OR.WAIVE.BILL.TYPE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.ApplyOrWaiveBillType", "AA.APPLY.OR.WAIVE.BILL.TYPE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4});
		}
		
		return AA_APPLY_OR_WAIVE_BILL_TYPE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4});
	}
	
	public static jVar ApplyOrWaiveBillType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_APPLY_OR_WAIVE_BILL_TYPE_cl");
			return jVarFactory.get("1" + sFM + "AA.APPLY.OR.WAIVE.BILL.TYPE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.APPLY.OR.WAIVE.BILL.TYPE");
	}

	/**
	 * Fixed value; callers get the literal N/A instead of a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership test against hsPublishedInterfaces.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when sRoutine is mapped in hmMethodsInterface to a value exactly equal to
	 * sInstance. An unmapped or null routine, or a null sInstance, gives 0.
	 */
	public static int instanceOf(String sRoutine, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sRoutine + "', '" + sInstance
				+ "')");
		// Every map entry is written to the debug log on each call, before the lookup. The
		// concatenated strings are built even when debug output is off, so the cost grows with the
		// map size.
		Iterator<String> iter = hmMethodsInterface.keySet().iterator();
		while (iter.hasNext()) {
			String sInst = iter.next();
			DefaultLogger.debug("hmMethodsInterface : '" + sInst + "' -> '"
					+ hmMethodsInterface.get(sInst) + "'");
		}
		String sInstance0 = hmMethodsInterface.get(sRoutine);
		DefaultLogger.debug("sInstance : '" + sInstance0 + "'");
		// The null check must come first, because sInstance0.equals would throw for a routine with
		// no mapping.
		if (sInstance0 == null || !sInstance0.equals(sInstance)) {
			DefaultLogger.debug("return 0");
			return 0;
		} else {
			DefaultLogger.debug("return 1");
			return 1;
		}
	}

}
