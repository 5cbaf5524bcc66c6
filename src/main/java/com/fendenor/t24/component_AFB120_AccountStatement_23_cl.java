/*
 * Acts as a dispatch facade for a statement component: each of the twelve delegate methods
 * optionally logs its use, then forwards its arguments either to a stub the session supplies under
 * unit test or to the object returned by the routine class's INSTANCE(session), and returns that
 * result. Every delegate has a static _isImplemented twin that checks by class name whether the
 * routine class can be loaded. CallAt adds reflective dispatch by method name, and the remaining
 * members report metadata such as dependency names, hidden data-structure fields, build text and
 * an encoded service definition. Delegates read the session stored at construction, so they need
 * an instance built with a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits from jRunTime the init call, the sFM separator and the logging helpers used below
 * without local declarations.
 */
public class component_AFB120_AccountStatement_23_cl extends jRunTime {

	/**
	 * Null only for instances made by the no-argument constructor; every delegate calls
	 * session.isUnitTest(), and CallAt checks it before raising errors.
	 */
	private final jSession session;
    private T24Context t24Context;
	/**
	 * These fields share their class names; in an expression such as
	 * TF_ErrorHandling.throwException the simple name resolves to the field, because Java prefers
	 * a variable over a type when a name could mean either.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so shared by all instances; instanceOf looks up a method name here and compares the
	 * mapped value.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static and shared; isPublishedInterface tests exact, case-sensitive membership in this set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	
	public component_AFB120_AccountStatement_23_cl(final jSession jsession) {
		// Assigned before super.init because the final field must be set in every constructor; the
		// two helpers are created only after init has run on this object.
		session = jsession;
		
		super.init(jsession);
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves the session and both helpers null; the metadata methods below do not read them, while
	 * the delegates and the error branch of CallAt do.
	 */
	public component_AFB120_AccountStatement_23_cl() {
		session = null;
		
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	
	/**
	 * Example of the delegate pattern: under unit test the stub is found by the key
	 * AFB120.AccountStatement.Afb120DateConversion together with the routine name
	 * AFB120.DATE.CONVERSION, and p1 is passed through unchanged; otherwise p1 goes to the routine
	 * object instead. The same steps repeat in each delegate below.
	 */
	public jVar Afb120DateConversion(Object p1) {
		
		// Logging comes before the branch, so a call is recorded whether it reaches a stub or the
		// real routine.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "Afb120DateConversion", "AFB120.DATE.CONVERSION");
		}
		
		// The mode is read from the session on each call, and a stub's result is returned
		// directly, so in test mode the routine class is never referenced.
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.Afb120DateConversion", "AFB120.DATE.CONVERSION").invoke(p1);
		}
		else
		{
			 return AFB120_DATE_CONVERSION_cl.INSTANCE(session).invoke(p1);
		}
		
		
	}
	
	/**
	 * Class.forName loads and initialises the named class; any Throwable, whether a missing class
	 * or a failing static initialiser, selects the 0 form. Example: if the class loads, the result
	 * is "1", sFM, "AFB120.DATE.CONVERSION"; if not, "0", sFM and the same name.
	 */
	public static jVar Afb120DateConversion_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_DATE_CONVERSION_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.DATE.CONVERSION"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.DATE.CONVERSION");
		}
		
		return result;
	}
	
	/**
	 * All fourteen arguments are passed by position in the same order to the stub or the routine,
	 * so the stub must accept the same arity.
	 */
	public jVar AFB120StmtCharge(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "AFB120StmtCharge", "AFB120.STMT.CHARGE");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.AFB120StmtCharge", "AFB120.STMT.CHARGE").invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
		}
		else
		{
			 return AFB120_STMT_CHARGE_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
		}
		
		
	}
	
	public static jVar AFB120StmtCharge_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_STMT_CHARGE_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.STMT.CHARGE"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.STMT.CHARGE");
		}
		
		return result;
	}
	
	public jVar Afb120AdditionalNarrative(Object p1) {
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "Afb120AdditionalNarrative", "AFB120.ADDITIONAL.NARRATIVE");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.Afb120AdditionalNarrative", "AFB120.ADDITIONAL.NARRATIVE").invoke(p1);
		}
		else
		{
			 return AFB120_ADDITIONAL_NARRATIVE_cl.INSTANCE(session).invoke(p1);
		}
		
		
	}
	
	public static jVar Afb120AdditionalNarrative_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_ADDITIONAL_NARRATIVE_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.ADDITIONAL.NARRATIVE"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.ADDITIONAL.NARRATIVE");
		}
		
		return result;
	}
	
	/**
	 * The three arguments are forwarded unchanged and in order in both branches.
	 */
	public jVar Afb120AdhocDates(Object p1, Object p2, Object p3) {
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "Afb120AdhocDates", "AFB120.ADHOC.DATES");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.Afb120AdhocDates", "AFB120.ADHOC.DATES").invoke(p1, p2, p3);
		}
		else
		{
			 return AFB120_ADHOC_DATES_cl.INSTANCE(session).invoke(p1, p2, p3);
		}
		
		
	}
	
	public static jVar Afb120AdhocDates_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_ADHOC_DATES_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.ADHOC.DATES"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.ADHOC.DATES");
		}
		
		return result;
	}
	
	/**
	 * Both branches call invoke() with no arguments. The stub key uses the method name
	 * AFB120ValidateFreqNo while the routine name is AFB120.VALIDATE.FREQUENCY.NO, so a test stub
	 * must be registered under both of these exact strings.
	 */
	public jVar AFB120ValidateFreqNo() {
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "AFB120ValidateFreqNo", "AFB120.VALIDATE.FREQUENCY.NO");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.AFB120ValidateFreqNo", "AFB120.VALIDATE.FREQUENCY.NO").invoke();
		}
		else
		{
			 return AFB120_VALIDATE_FREQUENCY_NO_cl.INSTANCE(session).invoke();
		}
		
		
	}
	
	public static jVar AFB120ValidateFreqNo_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_VALIDATE_FREQUENCY_NO_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.VALIDATE.FREQUENCY.NO"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.VALIDATE.FREQUENCY.NO");
		}
		
		return result;
	}
	
	/**
	 * Here the method name and routine name differ too: the stub key ends in
	 * Afb120StmtTxnConversion, while the routine passed is AFB120.TXN.CONVERSION.
	 */
	public jVar Afb120StmtTxnConversion(Object p1) {
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "Afb120StmtTxnConversion", "AFB120.TXN.CONVERSION");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.Afb120StmtTxnConversion", "AFB120.TXN.CONVERSION").invoke(p1);
		}
		else
		{
			 return AFB120_TXN_CONVERSION_cl.INSTANCE(session).invoke(p1);
		}
		
		
	}
	
	public static jVar Afb120StmtTxnConversion_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_TXN_CONVERSION_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.TXN.CONVERSION"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.TXN.CONVERSION");
		}
		
		return result;
	}
	
	public jVar Afb120AdhocStmt(Object p1, Object p2, Object p3) {
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "Afb120AdhocStmt", "AFB120.ADHOC.STMT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.Afb120AdhocStmt", "AFB120.ADHOC.STMT").invoke(p1, p2, p3);
		}
		else
		{
			 return AFB120_ADHOC_STMT_cl.INSTANCE(session).invoke(p1, p2, p3);
		}
		
		
	}
	
	public static jVar Afb120AdhocStmt_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_ADHOC_STMT_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.ADHOC.STMT"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.ADHOC.STMT");
		}
		
		return result;
	}
	
	public jVar Afb120AmountCodification(Object p1) {
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "Afb120AmountCodification", "AFB120.AMOUNT.CODIFICATION");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.Afb120AmountCodification", "AFB120.AMOUNT.CODIFICATION").invoke(p1);
		}
		else
		{
			 return AFB120_AMOUNT_CODIFICATION_cl.INSTANCE(session).invoke(p1);
		}
		
		
	}
	
	public static jVar Afb120AmountCodification_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_AMOUNT_CODIFICATION_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.AMOUNT.CODIFICATION"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.AMOUNT.CODIFICATION");
		}
		
		return result;
	}
	
	/**
	 * The stub key uses Afb120OverrideConv while the routine name is spelled out as
	 * AFB120.OVERRIDE.CONVERSION.
	 */
	public jVar Afb120OverrideConv(Object p1) {
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "Afb120OverrideConv", "AFB120.OVERRIDE.CONVERSION");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.Afb120OverrideConv", "AFB120.OVERRIDE.CONVERSION").invoke(p1);
		}
		else
		{
			 return AFB120_OVERRIDE_CONVERSION_cl.INSTANCE(session).invoke(p1);
		}
		
		
	}
	
	public static jVar Afb120OverrideConv_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_OVERRIDE_CONVERSION_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.OVERRIDE.CONVERSION"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.OVERRIDE.CONVERSION");
		}
		
		return result;
	}
	
	public jVar Afb120AdhocIdRtn() {
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "Afb120AdhocIdRtn", "AFB120.ADHOC.ID.RTN");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.Afb120AdhocIdRtn", "AFB120.ADHOC.ID.RTN").invoke();
		}
		else
		{
			 return AFB120_ADHOC_ID_RTN_cl.INSTANCE(session).invoke();
		}
		
		
	}
	
	public static jVar Afb120AdhocIdRtn_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_ADHOC_ID_RTN_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.ADHOC.ID.RTN"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.ADHOC.ID.RTN");
		}
		
		return result;
	}
	
	public jVar AFB120SetCommissionFlag(Object p1) {
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "AFB120SetCommissionFlag", "AFB120.SET.COMMISSION.FLAG");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.AFB120SetCommissionFlag", "AFB120.SET.COMMISSION.FLAG").invoke(p1);
		}
		else
		{
			 return AFB120_SET_COMMISSION_FLAG_cl.INSTANCE(session).invoke(p1);
		}
		
		
	}
	
	public static jVar AFB120SetCommissionFlag_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_SET_COMMISSION_FLAG_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.SET.COMMISSION.FLAG"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.SET.COMMISSION.FLAG");
		}
		
		return result;
	}
	
	/**
	 * Maps the short method name Afb120Format to the routine AFB120.ACCOUNT.STMT.FORMAT; the three
	 * arguments keep their order.
	 */
	public jVar Afb120Format(Object p1, Object p2, Object p3) {
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AFB120.AccountStatement", "METHOD", "Afb120Format", "AFB120.ACCOUNT.STMT.FORMAT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AFB120.AccountStatement.Afb120Format", "AFB120.ACCOUNT.STMT.FORMAT").invoke(p1, p2, p3);
		}
		else
		{
			 return AFB120_ACCOUNT_STMT_FORMAT_cl.INSTANCE(session).invoke(p1, p2, p3);
		}
		
		
	}
	
	public static jVar Afb120Format_isImplemented() {
		jVar result = null;
		
		try
		{
			
			Class.forName("com.fendenor.t24.AFB120_ACCOUNT_STMT_FORMAT_cl"); //Internal class short name
			
			result = jVarFactory.get("1" + sFM + "AFB120.ACCOUNT.STMT.FORMAT"); //Internal extended name
		}
		catch (Throwable e) {
			result = jVarFactory.get("0" + sFM + "AFB120.ACCOUNT.STMT.FORMAT");
		}
		
		return result;
	}
	
	/**
	 * Returns the fixed text N/A regardless of state.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}




	public static boolean isPublishedInterface(String methodName) {
		return hsPublishedInterfaces.contains(methodName);
	}



	/**
	 * Returns an int rather than a boolean: 1 only when sMethod has an entry whose value equals
	 * sInstance, else 0. Example: with an entry m mapped to I, instanceOf("m", "I") gives 1, and
	 * instanceOf("m", "J") gives 0.
	 */
	public static int instanceOf(String sMethod, String sInstance) {
		
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		
		// Writes every map entry to the debug log on each call, so the cost grows with the map
		// size even when debug output is discarded.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key  + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		String sInstance2 = null;
		sInstance2 = hmMethodsInterface.get(sMethod);
		
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
		// An absent key yields null and therefore 0; a null sInstance also yields 0, since
		// equals(null) is false.
		if (sInstance2 != null && sInstance2.equals(sInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(Object p1, Object... p2) {
		// The method name is taken from the jVar form of p1, so p1 may be any value jVarFactory
		// accepts.
		final String methodName = jVarFactory.get(p1).toString();
		try {
			// Only methods declared here with exactly one Object parameter match: the six
			// one-argument delegates and getDataStructureFields. A name such as AFB120StmtCharge
			// throws NoSuchMethodException and lands in the catch.
			final Method method = component_AFB120_AccountStatement_23_cl.class.getDeclaredMethod(methodName, Object.class);
			
			// The copied array is spread by invoke into separate arguments, so p2 must hold
			// exactly one element; for example CallAt("Afb120DateConversion", x) runs
			// Afb120DateConversion(x), while any other count makes invoke throw
			// IllegalArgumentException.
			final Object[] params = new Object[p2.length];
			for (int i = 0; i < p2.length; i++) {
				params[i] = p2[i];
			}
			
			return (jVar) method.invoke(this, params);
		}
		catch (Throwable e) {
			logError("Invocation error", e);
			
			// Without a session the error is only logged and null returned; with one, the error
			// handler is asked to raise it, and null is returned only if that call comes back
			// normally.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields, inherited ones included, in an order the JDK does not
		// guarantee, so the order of names can vary.
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				// Strips the prefix and turns underscores into dots; for a field named with the
				// prefix followed by X_Y the entry is X.Y. The bFirst flag puts sFM only between
				// entries, and with no match the result is empty.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// The name must not be null, because toString is called before the try.
		final String sDataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping above, turning X.Y back into X_Y. getField throws
			// NoSuchFieldException instead of returning null, so an unknown name ends in the catch
			// and an empty result.
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
			
			if (field != null) {
				// Passing null to get reads a static field; the value must be a String array, and
				// any other type or a non-static field raises an exception that is caught below.
				final String[] a_hiddenFields = (String[]) field.get(null);
				boolean bFirst = true;
				for (final String hiddenField : a_hiddenFields) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(hiddenField);
				}
			}
		}
		catch (Exception e) {
			// ignore as field may not be defined
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new array on each call, so a caller may change it without affecting later calls;
	 * the twelve names match the routines behind the delegates, in a different order.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = new String[12];
		dependencies[0] = "AFB120.TXN.CONVERSION";
		dependencies[1] = "AFB120.ADHOC.DATES";
		dependencies[2] = "AFB120.STMT.CHARGE";
		dependencies[3] = "AFB120.ACCOUNT.STMT.FORMAT";
		dependencies[4] = "AFB120.ADDITIONAL.NARRATIVE";
		dependencies[5] = "AFB120.ADHOC.ID.RTN";
		dependencies[6] = "AFB120.SET.COMMISSION.FLAG";
		dependencies[7] = "AFB120.VALIDATE.FREQUENCY.NO";
		dependencies[8] = "AFB120.DATE.CONVERSION";
		dependencies[9] = "AFB120.ADHOC.STMT";
		dependencies[10] = "AFB120.AMOUNT.CODIFICATION";
		dependencies[11] = "AFB120.OVERRIDE.CONVERSION";
		return dependencies;
	}

	/**
	 * Each instance getter from here on has a static twin returning the identical literal, so
	 * callers without an instance get the same values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Definition/AFB120.AccountStatement.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Definition/AFB120.AccountStatement.component";
	}

	/**
	 * A tab-separated record of four fields, returned as fixed text.
	 */
	public String getCompileInfo() {
		return "1588017810798\t27 Apr 2020 20:03:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017810798\t27 Apr 2020 20:03:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * The encoded text is joined from literals and returned as is; nothing in this class decodes
	 * it.
	 */
	public static String getServiceDefinition() {
		return 
			"eNq9VMGO0zAQvecrfAQJRSwHDtxcx9laau3iuNVyNLHbZtXExXELFeLfsZM2lDbJLhdu0cxk"
			+"3pv3Zpybcm8qXTkA08nDh/cxzHNzqFzmpNOlj0eldrI0Su9W2taFqcBD/DGK9rY4+grgs1ujAFx/"
			+"9T+nxpbSgTcRoWwpwBTShKVpTBJQO1tUm3fnBI8hijMxFzHHiPH7dJNbcEIFviSjt9HPCADwPEGf"
			+"Oq4IsSUVbXnK+ByK6NcAN1iGsZBRxbrIpQuDXHjCeegyhtMUxIglJCUICsLoIA47amsLpZGpjh1C"
			+"Kv6I0AfAVphzkmAPQf1nNgaQ+EhofnbjApFAgUcQQvo13aFSRRBH7qi01ut01B0EhZz74VdjODBJ"
			+"SNAHzuKufBAsc6UTP6qeacQTDXKPIbUlrxhoa/IA9B/XMpmyttE4q+Bk3dHyF2ddCN3A4kr1RP2Z"
			+"OmpeJBFsz8ZZEMVdEH6wB0liLnoFbqoy7a+qLIs6GJju5OZfTMxwOKv5nGTBxDidwcdhIG8i2kq7"
			+"aTcSQL+f1aZ5pP6yMiRQfrqO4PVa52GXb5QEbb+FNXtt3ek+I077nnquc2PVdXwia92+MNfRhbaF"
			+"UX3GnlP33oLMHGyuYWBb9DG6QWl2QT0faqfVYAHV31/4OYjItaz9CY6YFdYfTSF/xIMmreSuUD6a"
			+"Wv3N72fvWq3gjDTvUcrx5yWm6EtMme/4GzCMAzw=";
	}
}
