/*
 * Routes five named component methods to separate routine classes, each reached through a
 * per-session instance, and answers reflective queries about the component. Every dispatch method
 * first logs usage when logging is enabled for the session. In unit-test mode it returns the
 * result of the stub the session finds for the qualified method name or routine name; otherwise it
 * packs its arguments into an Object array and invokes the routine's instance. Each dispatch
 * method has a static companion that reports whether the routine class can be loaded, while the
 * remaining members handle dispatch by name, list data structures from prefixed public fields,
 * check two static lookup tables and return fixed descriptive strings.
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

public class component_FL_Framework_17_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a method name to the one interface name it belongs to, and is read by instanceOf; a
	 * later put for the same method would replace the earlier interface.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Set of interface names that isPublishedInterface reports as published; a lookup is exact and
	 * case-sensitive.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_FL_Framework_17_cl(final jSession session) {
	        this.session = session;
	        // The runtime is initialised with the session before the two helpers are built, so
	        // each helper receives this object after init has run.
	        super.init(session);
	        this.TF_Core = new TF_Core(this);
	        this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// Default constructor
	public component_FL_Framework_17_cl() {
	        // With this constructor the session and helpers stay null, so CallAt skips the
	        // error-handling step, but the dispatch methods call session.isUnitTest() and
	        // therefore need the session constructor.
	        this.session = null;
	        this.TF_Core = null;
	        this.TF_ErrorHandling = null;
	}
	// -------------------------------------------------------------------
	// Generated code for local method GetArrangementCommitmentBalance
	// -------------------------------------------------------------------
	public jVar GetArrangementCommitmentBalance(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		// Usage is logged with the component name, the method name and the routine name, so one
		// routine can be traced under either name.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FL.Framework", "METHOD", "GetArrangementCommitmentBalance", "AA.GET.ARRANGEMENT.COMMITMENT.BALANCE");
		// The stub lookup passes both the qualified method name and the routine name, and the same
		// argument array is forwarded unchanged.
		if (session.isUnitTest()) {
			// Unit-test logic for unit-testing framework.
			return session.findStub(new String[]{"FL.Framework.GetArrangementCommitmentBalance", "AA.GET.ARRANGEMENT.COMMITMENT.BALANCE"}).invoke(new Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
		}
        // The six arguments reach the routine in the same order they were received; the routine's
        // result is returned as is.
        return AA_GET_ARRANGEMENT_COMMITMENT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
	}
	/**
	 * Produces a two-field value: a flag of 1 or 0 in the first field, then a field mark, then the
	 * routine name, for example "1", field mark, "AA.GET.ARRANGEMENT.COMMITMENT.BALANCE".
	 */
	public static jVar GetArrangementCommitmentBalance_isImplemented() {
		try{
			// Only loading the class is tested, not creating an instance; any Throwable here,
			// including a linkage error, gives the 0 result.
			Class.forName("com.fendenor.t24.AA_GET_ARRANGEMENT_COMMITMENT_BALANCE_cl");
			/*
			 The method is implemented, return TRUE;
			*/
			return jVarFactory.get("1" + sFM + "AA.GET.ARRANGEMENT.COMMITMENT.BALANCE");
		} catch (Throwable ex){
			/*
			 The method is not implemented.
			*/
			return jVarFactory.get("0" + sFM + "AA.GET.ARRANGEMENT.COMMITMENT.BALANCE");
		}
	}

	// -------------------------------------------------------------------
	// Generated code for local method MaintainStatusFacility
	// -------------------------------------------------------------------
	public jVar MaintainStatusFacility(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FL.Framework", "METHOD", "MaintainStatusFacility", "AA.MAINTAIN.STATUS.FACILITY");
		if (session.isUnitTest()) {
			// Unit-test logic for unit-testing framework.
			return session.findStub(new String[]{"FL.Framework.MaintainStatusFacility", "AA.MAINTAIN.STATUS.FACILITY"}).invoke(new Object[]{arg0, arg1, arg2});
		}
        // Same routing as above with three arguments.
        return AA_MAINTAIN_STATUS_FACILITY_cl.INSTANCE(session).invoke(new Object[]{arg0, arg1, arg2});
	}
	public static jVar MaintainStatusFacility_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_MAINTAIN_STATUS_FACILITY_cl");
			/*
			 The method is implemented, return TRUE;
			*/
			return jVarFactory.get("1" + sFM + "AA.MAINTAIN.STATUS.FACILITY");
		} catch (Throwable ex){
			/*
			 The method is not implemented.
			*/
			return jVarFactory.get("0" + sFM + "AA.MAINTAIN.STATUS.FACILITY");
		}
	}

	// -------------------------------------------------------------------
	// Generated code for local method CheckCommitmentForArrangement
	// -------------------------------------------------------------------
	public jVar CheckCommitmentForArrangement(Object arg0, Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FL.Framework", "METHOD", "CheckCommitmentForArrangement", "AA.CHECK.COMMITMENT.FOR.ARRANGEMENT");
		if (session.isUnitTest()) {
			// Unit-test logic for unit-testing framework.
			return session.findStub(new String[]{"FL.Framework.CheckCommitmentForArrangement", "AA.CHECK.COMMITMENT.FOR.ARRANGEMENT"}).invoke(new Object[]{arg0, arg1, arg2, arg3});
		}
        // Same routing as above with four arguments.
        return AA_CHECK_COMMITMENT_FOR_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[]{arg0, arg1, arg2, arg3});
	}
	public static jVar CheckCommitmentForArrangement_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_CHECK_COMMITMENT_FOR_ARRANGEMENT_cl");
			/*
			 The method is implemented, return TRUE;
			*/
			return jVarFactory.get("1" + sFM + "AA.CHECK.COMMITMENT.FOR.ARRANGEMENT");
		} catch (Throwable ex){
			/*
			 The method is not implemented.
			*/
			return jVarFactory.get("0" + sFM + "AA.CHECK.COMMITMENT.FOR.ARRANGEMENT");
		}
	}

	// -------------------------------------------------------------------
	// Generated code for local method FacilityCheckProduct
	// -------------------------------------------------------------------
	public jVar FacilityCheckProduct(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FL.Framework", "METHOD", "FacilityCheckProduct", "AA.FACILITY.CHECK.PRODUCT");
		if (session.isUnitTest()) {
			// Unit-test logic for unit-testing framework.
			return session.findStub(new String[]{"FL.Framework.FacilityCheckProduct", "AA.FACILITY.CHECK.PRODUCT"}).invoke(new Object[]{arg0});
		}
        // Same routing as above with a single argument.
        return AA_FACILITY_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{arg0});
	}
	public static jVar FacilityCheckProduct_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_FACILITY_CHECK_PRODUCT_cl");
			/*
			 The method is implemented, return TRUE;
			*/
			return jVarFactory.get("1" + sFM + "AA.FACILITY.CHECK.PRODUCT");
		} catch (Throwable ex){
			/*
			 The method is not implemented.
			*/
			return jVarFactory.get("0" + sFM + "AA.FACILITY.CHECK.PRODUCT");
		}
	}

	// -------------------------------------------------------------------
	// Generated code for local method GetChildAndParentArrangement
	// -------------------------------------------------------------------
	public jVar GetChildAndParentArrangement(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FL.Framework", "METHOD", "GetChildAndParentArrangement", "AA.GET.CHILD.AND.PARENT.ARRANGEMENT");
		if (session.isUnitTest()) {
			// Unit-test logic for unit-testing framework.
			return session.findStub(new String[]{"FL.Framework.GetChildAndParentArrangement", "AA.GET.CHILD.AND.PARENT.ARRANGEMENT"}).invoke(new Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
		}
        // Same routing as above with six arguments.
        return AA_GET_CHILD_AND_PARENT_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[]{arg0, arg1, arg2, arg3, arg4, arg5});
	}
	public static jVar GetChildAndParentArrangement_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_GET_CHILD_AND_PARENT_ARRANGEMENT_cl");
			/*
			 The method is implemented, return TRUE;
			*/
			return jVarFactory.get("1" + sFM + "AA.GET.CHILD.AND.PARENT.ARRANGEMENT");
		} catch (Throwable ex){
			/*
			 The method is not implemented.
			*/
			return jVarFactory.get("0" + sFM + "AA.GET.CHILD.AND.PARENT.ARRANGEMENT");
		}
	}

	// Supporting Java code
	public static String getPublishedAPIClass() {
	// Returns a fixed placeholder text rather than a class name.
	return "N/A";
	}
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when the interface recorded for methodName equals interfaceName exactly; a
	 * method with no entry gives 0.
	 */
	public static int instanceOf(String methodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// Writes the whole table to the debug log on each call, so the cost of a call grows with
		// the table's size.
		for (final String next: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + next + "' -> '"+ hmMethodsInterface.get(next) + "'");
		}
		final String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check comes first because get returns null for an unknown method; for example,
		// an entry for "X" of "IF1" gives 1 for ("X","IF1") and 0 for ("X","IF2") or ("Y","IF1").
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(Object bpMethod, Object ... argv) {
	    	// The method name is taken from the text form of bpMethod after it is wrapped as a
	    	// jVar.
	    	final String sBpName = jVarFactory.get(bpMethod).toString();
		try {
			// Only a method declared in this class, including a private one, whose parameter list
			// is exactly one Object is looked up.
			final Method method = component_FL_Framework_17_cl.class.getDeclaredMethod(sBpName, Object.class);
			// Copies the variable arguments into a new array, which becomes the argument list of
			// the reflective call.
			final Object[] holder = new Object[argv.length];
			for (int i = 0; i < argv.length; i++) {
				holder[i] = argv[i];
			}
			final jVar output = (jVar) method.invoke(this, holder);
			return output;
		} catch (Throwable e1) {
			// Every failure, from lookup through invocation, is logged before any further
			// handling.
			super.logError("Invocation error", e1);
			// The error is passed to the error-handling helper only when a session exists, since
			// that helper is null under the default constructor.
			if (session != null) {
			     TF_ErrorHandling.throwException(e1, false);
			}
			// null is returned on any failure that does not leave through the error-handling
			// helper.
			return null;
		}
	}

	public jVar getDataStructureNames() {
		final StringBuilder ret = new StringBuilder();
		boolean bFirst = true;
 		// getFields returns public fields only, inherited ones included, so a non-public prefixed
 		// field is not listed.
 		for (final Field next: this.getClass().getFields()) { // iterate through all fields
                    	final String sNext = next.getName();
			// Only fields whose names carry this fixed prefix describe data structures; all other
			// fields are skipped.
			if (sNext.startsWith("_h__i__d__d__e__n__fields_")) { // look for local statics
				if (!bFirst) ret.append(sFM); // if not the first then add a field mark
				bFirst = false;
				// The prefix is removed and underscores become dots, so a field named with the
				// prefix followed by "AA_X" is listed as "AA.X".
				ret.append(sNext.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching field the result is an empty string; otherwise the names are joined by
		// field marks.
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
	    	final String sStructureName =  structureName.toString();
		final StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "AA.X" is looked up as the prefix
			// followed by "AA_X".
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			// getField throws when no field matches rather than returning null, so a missing
			// structure ends in the catch block below.
			if (field != null) {
				// The null argument requires a static field, and the value must be a String array;
				// a value that fails this cast is also absorbed by the catch block.
				final String[] sFields = (String[])field.get(null);
				boolean bFirst = true;
				for (final String sField: sFields) {
					if (!bFirst) ret.append(sFM); // if not the first then add a field mark
					bFirst = false;
					ret.append(sField);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		// The field names are joined by field marks; an unknown structure or any read failure
		// gives an empty string.
		return jVarFactory.get(ret.toString());
	}
	// Embedded Data
	public static String[] getDependenciesStatic() { return new String[] {"AA.MAINTAIN.STATUS.FACILITY","AA.GET.CHILD.AND.PARENT.ARRANGEMENT","AA.CHECK.COMMITMENT.FOR.ARRANGEMENT","AA.FACILITY.CHECK.PRODUCT","AA.GET.ARRANGEMENT.COMMITMENT.BALANCE"}; }
	/**
	 * Each instance getter below returns the value of the static getter of the same name.
	 */
	public String getPathFileNameBasic() {return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_Framework/./Definition/FL.Framework.component"; }
	public String getCompileInfo() {return getCompileInfoStatic(); }
	/**
	 * Returns one fixed string whose parts are separated by tab characters.
	 */
	public static String getCompileInfoStatic() {return "1588018057681\t27 Apr 2020 20:07:37\tbuildhost-01.example\t3"; }
	public String getPackageBasic() {return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() {return ""; }
	public String getImportBasic() {return getImportBasicStatic(); }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return getVersionStatic(); }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {return "false"; }
	/**
	 * Returns a fixed encoded block as one string; nothing in this class parses or checks it.
	 */
	public static String getServiceDefinition() {return "eNrFVk1vm0AQvfMr9thGFVF66KG3DcYpqgEL40g+VWsYm21g19pdEkVV/3tn+XAINomatuoBadlh3pt5+3bsTFYHKUAYMl+4c8UqeJDqzqnAsErmUN6C0lwKcuV+chzcqUsgGCxkTuYs4yU3j14B2d1SYSwz5J0TRPE6Jbes5Hm/qY3iYu+8d344hJDv195nQqk7p16wCNKN633xva/uMolnay91fjrOod6WPOt5QsaFwWdlmKl1z3pkokoxsYcKewjyjupDH8sMv8ePTwL+bgc2BjNmYKK+kAZRio+7Smm6Xh3rtRVeXjgXJC24JkrWhgsguDSSKDC1EsQUQJZMWVmZyElW8DInPNdE7prYHpkFYU+VY9C5uBw1fgPGs5lU5C3YoFVsv6sBRji2kgPTGnBlK8HXe6Y425ZgKV4S7YgYMm1AjYA1eeBlSbbQdYkE2PEEQYvwCs2q3v4JB6a/QgBKSXUKOdaF8PZY6ImQQhpyUKDtDiIhEOxZ2QWbU3wqJwHjN3zPykgwWd0j6Q4juxorAFJrGKa1H1y9Me/jhH1v/BRvVrCYuTSauUua+FHq0iSh0Y0f4nrSxrXuVGd30MqSJG4wI0yjcIfakIeCZ4WNiE5S3XxmpEFptqxkIsOkMF5HaSv18a0X3D1r9oH8nqwqbuzqusMb+J2+ye/n/OGtE5TF2/T3coicQCZVg74DkxUIb69yx4RaoGBWjGlOr1Z4abPHc7SrNA79xFb/b5i1kRWoU2Yc6rVV7Tn05MUYCNgmnlj0fzl7YGTXi8MwSJvlNV3QyPPPe7uZA92E7m58dvSZ1QSEbbotzIwGK+q+8Vd2CETxqXub38An086l+quz+px3z5eO9dmZ1U+ngV2GDbzknSPsN7/DHFFjmhV1eIpWrN9wwJswptzQ/nsYeGAeJ6M59wtVPO2x"; }
}
