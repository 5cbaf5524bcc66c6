package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the EB.Seat routines. Each routine method logs usage when enabled, calls the session
 * stub in unit-test mode, and otherwise hands its arguments on to the matching _cl class instance
 * for this session.
 */
public class component_EB_Seat_12_cl extends jRunTime {

	// *****************************************************************************
	// properties
	// *****************************************************************************
	private final jSession session;
	/**
	 * This field has the same name as its type, so TF_ErrorHandling in CallAt means this field,
	 * not the class.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map is shared by every instance and session. instanceOf only reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static and shared like the map above. isPublishedInterface only reads it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	// ********************************************************************
	// *************************** Methods ********************************
	// ********************************************************************
	public jVar SeatErrorReportFields() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatErrorReportFields", "SEAT.ERROR.REPORT.FIELDS");
		}

		// The stub check must come before delegation, or unit tests would run the real routine.
		if (session.isUnitTest()) { // In Unit Testing Mode you want to call the stub
			// The stub is looked up under both the component-qualified name and the routine name.
			return session.findStub(new String[] { "EB.Seat.SeatErrorReportFields", "SEAT.ERROR.REPORT.FIELDS" }).invoke(new Object[0]);
		}
		return SEAT_ERROR_REPORT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar SeatErrorReportFields_isImplemented() {
		try {
			// Only loads the class to test that it exists. Catching Throwable means linkage errors
			// also give the "0" answer.
			Class.forName("com.fendenor.t24.SEAT_ERROR_REPORT_FIELDS_cl");
			// The result is a flag, then sFM, then the routine name, e.g. "1" + sFM +
			// "SEAT.ERROR.REPORT.FIELDS".
			return jVarFactory.get("1" + sFM + "SEAT.ERROR.REPORT.FIELDS");
		} catch (Throwable __Th2thr) { // in case of error return zero
		}
		return jVarFactory.get("0" + sFM + "SEAT.ERROR.REPORT.FIELDS");
	}

	public jVar SeatCreateErrorReport() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatCreateErrorReport", "SEAT.CREATE.ERROR.REPORT");
		}

		if (session.isUnitTest()) { // In Unit Testing Mode you want to call the stub
			return session.findStub(new String[] { "EB.Seat.SeatCreateErrorReport", "SEAT.CREATE.ERROR.REPORT" }).invoke(new Object[0]);
		}
		return SEAT_CREATE_ERROR_REPORT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar SeatCreateErrorReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_CREATE_ERROR_REPORT_cl");
			return jVarFactory.get("1" + sFM + "SEAT.CREATE.ERROR.REPORT");
		} catch (Throwable __Th2thr) { // in case of error return zero
		}
		return jVarFactory.get("0" + sFM + "SEAT.CREATE.ERROR.REPORT");
	}

	public jVar SeatGetResultValues(final Object oTafjParam1, final Object oTafjParam2, final Object oTafjParam3, final Object oTafjParam4, final Object oTafjParam5, final Object oTafjParam6, final Object oTafjParam7, final Object oTafjParam8, final Object oTafjParam9, final Object oTafjParam10) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatGetResultValues", "SEAT.GET.RESULT.VALUES");
		}

		if (session.isUnitTest()) { // In Unit Testing Mode you want to call the stub
			// The ten arguments go to the stub in the order they were received, and the same array
			// order is used for the real routine.
			return session.findStub(new String[] { "EB.Seat.SeatGetResultValues", "SEAT.GET.RESULT.VALUES" }).invoke(new Object[] { oTafjParam1, oTafjParam2, oTafjParam3, oTafjParam4, oTafjParam5, oTafjParam6, oTafjParam7, oTafjParam8, oTafjParam9, oTafjParam10 });
		}
		return SEAT_GET_RESULT_VALUES_cl.INSTANCE(session).invoke(new Object[] { oTafjParam1, oTafjParam2, oTafjParam3, oTafjParam4, oTafjParam5, oTafjParam6, oTafjParam7, oTafjParam8, oTafjParam9, oTafjParam10 });
	}

	public static jVar SeatGetResultValues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_GET_RESULT_VALUES_cl");
			return jVarFactory.get("1" + sFM + "SEAT.GET.RESULT.VALUES");
		} catch (Throwable __Th2thr) { // in case of error return zero
		}
		return jVarFactory.get("0" + sFM + "SEAT.GET.RESULT.VALUES");
	}

	public jVar SeatCreateFieldValues(final Object oTafjParam1, final Object oTafjParam2, final Object oTafjParam3, final Object oTafjParam4, final Object oTafjParam5, final Object oTafjParam6, final Object oTafjParam7, final Object oTafjParam8, final Object oTafjParam9) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "SeatCreateFieldValues", "SEAT.CREATE.FIELD.VALUES");
		}

		if (session.isUnitTest()) { // In Unit Testing Mode you want to call the stub
			// The nine arguments are passed through unchanged and in order.
			return session.findStub(new String[] { "EB.Seat.SeatCreateFieldValues", "SEAT.CREATE.FIELD.VALUES" }).invoke(new Object[] { oTafjParam1, oTafjParam2, oTafjParam3, oTafjParam4, oTafjParam5, oTafjParam6, oTafjParam7, oTafjParam8, oTafjParam9 });
		}
		return SEAT_CREATE_FIELD_VALUES_cl.INSTANCE(session).invoke(new Object[] { oTafjParam1, oTafjParam2, oTafjParam3, oTafjParam4, oTafjParam5, oTafjParam6, oTafjParam7, oTafjParam8, oTafjParam9 });
	}

	public static jVar SeatCreateFieldValues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_CREATE_FIELD_VALUES_cl");
			return jVarFactory.get("1" + sFM + "SEAT.CREATE.FIELD.VALUES");
		} catch (Throwable __Th2thr) { // in case of error return zero
		}
		return jVarFactory.get("0" + sFM + "SEAT.CREATE.FIELD.VALUES");
	}

	public jVar CodeDiagnosticsValidate() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Seat", "METHOD", "CodeDiagnosticsValidate", "EB.CODE.DIAGNOSTICS.VALIDATE");
		}

		if (session.isUnitTest()) { // In Unit Testing Mode you want to call the stub
			return session.findStub(new String[] { "EB.Seat.CodeDiagnosticsValidate", "EB.CODE.DIAGNOSTICS.VALIDATE" }).invoke(new Object[0]);
		}
		return EB_CODE_DIAGNOSTICS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar CodeDiagnosticsValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CODE_DIAGNOSTICS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.CODE.DIAGNOSTICS.VALIDATE");
		} catch (Throwable __Th2thr) { // in case of error return zero
		}
		return jVarFactory.get("0" + sFM + "EB.CODE.DIAGNOSTICS.VALIDATE");
	}

	// ********************************************************************
	// *************************** Tools **********************************
	// ********************************************************************

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		final String packageBasic = "";
		return packageBasic;
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the full path where the code of this class can be found
	 *
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Definition/EB.Seat.component";
	}

	/**
	 * Return information about the origin Version of this class.
	 *
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the compile information of this class
	 *
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * Static method returning the compile information of this class
	 *
	 */
	public static String getCompileInfoStatic() {
		return "1588017962923\t27 Apr 2020 20:06:02\tbuildhost.example\t3";
	}

	/**
	 * Return information about published API name
	 *
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Tells whether the given interface is published
	 *
	 */
	public static boolean isPublishedInterface(final String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 when the given method maps to the given interface, otherwise 0
	 *
	 */
	public static int instanceOf(final String sInstance, final String sInterface) {
		// Every call logs each map entry at debug level, so the cost grows with the size of the
		// map.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (final String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		final String sInstance2 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
		// Gives 1 only when a mapping exists and equals sInterface exactly. A missing key or a
		// case difference gives 0.
		if (sInstance2 != null && sInstance2.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/*
	 * Dynamic implementation of any method
	 *
	 */
	public jVar CallAt(final Object mm, final Object... mp) {
		final jVar oMethodToCall = jVarFactory.get(mm);
		Method oMethod = null;
		jVar oResult = null;
		try {
			// Only a method declared in this class that takes exactly one Object parameter is
			// found, so the method name must match exactly.
			oMethod = component_EB_Seat_12_cl.class.getDeclaredMethod(oMethodToCall.toString(), Object.class);
			// The arguments are copied into a new array, so the caller's varargs array is not
			// passed on.
			final Object[] oParams = new Object[mp.length];
			for (int ii = 0; ii < mp.length; ii++) {
				oParams[ii] = mp[ii];
			}
			oResult = (jVar) oMethod.invoke(this, oParams);
		} catch (final Throwable e) {
			super.logError("Invocation error", e);
			// With no session the error is only logged and null is returned. With a session it is
			// rethrown through the error handler.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return oResult;
	}

	/*
	 * getDataStructureNames
	 *
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sSB = new StringBuilder();
		boolean bFirst = true;
		// Only public fields are seen, including inherited ones.
		final Field[] oFields = this.getClass().getFields();
		for (final Field oField : oFields) {
			// Fields carrying this prefix hold the field lists of data structures.
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sSB.append(sFM);
				} else {
					bFirst = false;
				}
				// The prefix is removed and underscores become dots, e.g. a field ending in "_A_B"
				// gives "A.B". The names are joined with sFM and the result is empty when none
				// match.
				sSB.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sSB.toString());
	}

	/*
	 * getDataStructureFields
	 *
	 */
	public jVar getDataStructureFields(final Object mm) {
		final String sClassName = mm.toString();
		final StringBuilder sSB = new StringBuilder();
		try {
			// This reverses the name mapping by turning dots into underscores. An underscore that
			// was in the original name therefore cannot be told apart from a dot.
			final Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sClassName.replace('.', '_'));
			if (oField != null) {
				// The field is read with a null target, so it must be a static String[].
				final String[] oList = (String[]) oField.get(null);
				boolean bFirst = true;
				// The field names are joined with sFM in the order the array holds them.
				for (final String oField1 : oList) {
					if (!bFirst) {
						sSB.append(sFM);
					} else {
						bFirst = false;
					}
					sSB.append(oField1);
				}
			}
		} catch (final Exception e) {
			// Nothing to do.
			// No such data structure.
		}
		// An unknown structure name gives an empty value, not an error.
		return jVarFactory.get(sSB.toString());
	}

	/**
	 * Returns the full path where the code of this class can be found
	 *
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * Return information about the origin Version of this class.
	 *
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	/*
	 * getDependencies
	 *
	 */
	public static String[] getDependenciesStatic() {
		// The initializer builds a new array on every call, so a caller that changes it does not
		// affect other callers.
		final String[] sDeps = { "F.READU","SEAT.APPLICATION.MANAGER","SEAT.GET.RESULT.VALUES","F.READ.UNIQUE","SEAT.RESULTS","SEAT.MANAGE.WORK","F.WRITE","F.READ","DAS.SEAT.ERROR.REPORT","DAS.SEAT.RESULTS","T.SEAT","SEAT.ERROR.REPORT.FIELDS","SEAT.APPLN.MGR.CROSSVAL","OPF","SEAT.APPLN.MGR.CHECK.FIELDS","EB.CODE.DIAGNOSTICS.FIELDS","SEAT.UPDATE.COVERAGE.DETAILS","EB.CODE.DIAGNOSTICS.ACTION","EB.CODE.DIAGNOSTICS.VALIDATE","SEAT.CREATE.ERROR.REPORT","CACHE.READ","SEAT.GET.FIELD.VALUES","SEAT.GET.FIELD.VALUE","SEAT.CHECK.RESULT.DEFINITION","convertSEAT","SEAT.RUN.SCRIPT","SEAT.ERROR.REPORT","SEAT.CREATE.FIELD.VALUES","F.DELETE","EB.CODE.DIAGNOSTICS","SEAT.FORMAT.RESPONSE","SEAT.APPLN.MGR.FIELD.DEFINITIONS"};
		return sDeps;
	}


	/**
	 * Return the currently encoded Definition
	 *
	 */
	public static String getServiceDefinition() {
		// Returned as a single encoded string that is never parsed here.
		return "eNq1WVtv47oRfs9v6IMf+pAFWiF2vLks0AKyTCfatS6g6GxOXwrFZhKdlSUdSk6zLc5/75C6kRR9SQ+ahwSRvhkO5/LNkFrn2yLPaFaN0MyKaFydbWkVb/MNTR8oK5M8G42ti7Ozs2L3lCbr0TrPyioGuBMVz068fqVR8m967vw5CheWYzv3yIrcf6BPo7+NbuHHIMgX8eJ3TMtdWi2SlJbnEbKJ5dmPFkbRakmshbtEEVfx+aKTL1heUFb9HDEab/7FkoqOZvQ5Z9Tdxi/UzTb0ffRlVFYsyV5G/zkbjUa/zpwvI/efQrkTeF7gj/769xlaBBhZrmffwW9/jh7Pfj+0xoKbi+mLk79RBgudssbCEv9jdAfPHhCGpQ4vQr7HLAOd5SnaifXdxr7r30WHldpFAW/iCkKI3iDAvcOPOWvhouU86le0w3DpOjZxA99CD8gncpwkJ7LkLYaFDbaEjL6RgrmbUzYYYvRgkRBb7vzwDvsdLRKabvzd9glS9gMbk7ch3ln+ypshHJ2PPx1emmdFtGZJUZ2yI/Ff5GA3JIfVShn90WQ+ajKuM5m77KQ8w20Wcx8dyTVCy0qQwUkJjCJSU8VxH7u5k++y053sBvBg5ZPjmkVNnKxXpP1hpX7uxGlKcsK1L5Ismf26PkW/Dybby6VFAotYTZr6rjX76hxe73Gbhixf07J0Xun6xylLPXpLK8SBgyIognvkfDvuplWxgZomPwt6sq9W4dwmyCK/hEcC7GYlPAnzMuEk9YG6df0IYWKFQeRyUvoYS8Rb+gc5wvbQcYawnyvKPtab7AVBeNCa9rMqYfGaJiclccWhbnXYZA/8lNzn6cbdnMQQHjjGte4D8Ik7j47n0pK+0fTkNFpCzS2PK32I2ckqH2z8oVzhaf/HcoUXQXQaNZ/eThpmPqWh9Fn4wQRsbW6yD4bC13wjHM7nisx7YcJDc/oMTMfLtxydn30663ULzXxy8C3vDjfumCPObbxmoz3aEWM5w7TIWSUWMKpFGAcYOlMY4DYIR4wVFLlfYW+noMXDOr04A39+z9kPkyrP9nn9fg/wt+NbPLY5g4Z5XMqN/PzM9YMVGZFXukzKqonxX/qnNoOxUnsaP6U02j0/J+/NG8WKuR3ta/3SLurG0I7Fczg0JGlvTvvcrehWW70TiatYe2VvNiKX4lR6OfRQ02Da2Rqyitjuco+dd7Tx1UOc7mhvob2udnHKS513BM2QrlNozzFd5wzoUX9cPzc/5bOv9ga9F3Rd0Y0wSfeBsMv0BkdwftrEbBPRFMR5y9Q9m3Gerwb2OTvGgF6K/s3QqXeoG+sf7OUK7cv+PvEGKuR8GQpCIIRbtTj0lLsvDrXAYFNSNze8qKnbJNGcEk4LbP2Y86cuIQ1Gmow8xGuvJDrWSvINZLZxxRrvDgK7joWPtBditFik8cvBsNbcK0XVVCS9q7vQfLA46uf5RzxL8maEPbkIxIxiehHtnuTHRz1hyFJwM1BTVYJDFB/oTtf3EuyqZ4Al+vMIqjx5TtYGHe0rV3fXPCmLNP5pyCtO74MlmkPd2rTrdb0dvvlj3ZHlZfkWp0daIw6iCHx3QFlz31B3SLZPXXuXULdKPExJcYTqQhDAUBMb6I6DoO+Ytl4fpLjibb7ZpYqdC1FoQDsFDC1U4qHfgGWqQZqWxenL1kNhgL2aDEMYc5C54BwY0Spq4sOWxCV3Dm3az5jiWOtu4BekF4TgAJ/u48DyfyHBoVC1Yxl0rGpXfpi0HIx4g9d5axhLvMuasdnUjla+PCMbxyh1Fvv/jVJHhjqREnxErWPbT9WmfdUjatOr+4n6UKIdGTkbfx8x0sk3dJ7EL1kORLTWJwA0g4FsDsOYa9/5QURcJzquwziRGzTtH8g1hZDbCU/JE1RCXrl8jhxmlqbTXjeR6HqTefSi75WhzZWUvdHNeM/ziSlrTNbaThvjP3VhrnjyDY4UQk81mZqOE/DmWbj8i0Dxn4hGlNVF5G7OIwT5ipuygVM9v4QfK9DW8qsWC4mI8AOaW1ccPDGCPw/Anzn40gieDsBTDp4awZcD8KX4cGAETwbgCQdfGcHjAXjMwdcc/Pu+QBiaoBYPUwM0hSXeAgsINocGfc4/ztger/bmBh4ashobjl8ndUX1cMdtakeNTQMGKxUo2KSGpcFBVS3YVtUK5WMtsKdGpseTfAgngRqaBi02qaLFHtXQxFv5i1GD1r8XXUvwfmhu0U7gO3aN5uAbCdzNtC22v+oTn7IkaN2+ZDeLu7rezeMLCd13yBYtXY8K9Fg3I1rnhWZH5AQNeqKjZdX9nZPAXg7sWLB8K3uksWWBA69zy3iq+DwFsY2U1r3rlyA6l/NZSH82S2e4Mor6Fia14JUSu6fmnNnHbtaeLwVajrQXl3CsMtjo2RG/0NJNlAM/i0sKZlL400rNbCh8sBHBX4G/VbbEh6F6run34wQYgkRsshLWTeQM4Idvv6sGZ4Wx5YtCmIyVrCp2Feyiz6lwRcB4AVQKl6dT0idqnUxunacTOeT2DroZS8peqb0i9wF2o0btVPE473q9t0UHEii1XotKxs1RSHrklbL4JqlyJoPt1dwl0Is6/LWO1/cmJLQd3hzk3/Z2QiPd9mbCRLSM5FWchnH1mtLspXoVi2MgKwKUFdrkfon8O3Kvsm0thNK4KOlGkYDcDiOk8W0Nd3MF6QYq2dYg/hGpVHD861Ck8iyD0y7Ld1WS0QYarWYYBgvXRyrHssHG1C31MWNu1Zyz2uVdyD9RNRq3MnXf0o5vJG3tZutt3spvxDe97nX9xU5jTtZ+Em9g7TdvjTIZeqfrXUVbGHpEzorUzUDiShbwO8c0rdOjwYrrw+WySQ6NMZnIpipz213WeUT8diiSgqFolbR9liFx2fASh9hRoJMeay8Fu52EyCG1WyW2Y/XVSAOCqXBlLzVSY6sizWOZozAQ/TKwZYqSSI158foVMolXXwP3bOceUkmUnkZoLbqr0x7d1agUHyffFnH2s0E6gRfa/i8aqQ2oe0DZEq+xxS5bS8jFync62FReuL0M7db2CQaHNQGcKNHpGwCWqV+iNBY8lx4tS5jp2vxZRJaHoghGOI3ORPKomdMsKkVpFmc/JJfPbP9b728pOmQyjWBd2LHf8cdkClojPq81veTyQqHF5oxU86J+buu50XRmM1AkKODyc1qKY0Lje5AUgtAE6uNC2141se5sIcsoB4yJJvE1fyLvmSbxFQYA8tiW36UmIkaMoVA9YfRiU02Mu6b9HqEICre0HxgURm0lgU3mu22hSnE6ma+8UGHWbq3tNs+GMuLjWyd1rUn1JyhZSD1G3eyRmZplpgofazKXZplLlZ41oYlZaKKStSY0NguNVerWhfb4YfxZ5W9dbI8rxlOVy3WxPd4YX6r8rovt8cd4onK+LrbPI2O1B+hiF3vELtS+oIndmqVu1eagCd2YhW7UHqEJXZuFrtVWoQldmYWu1NbRCPHuzpKNWsK8eLE71+bibhl1jJdW0mf5AWd083xfw9JQryeFPNh3Asp0r+eDPAX3JKsMwXouqKN+T3/qvH8zYKR2PJfYqB/Pbwf83w//EvlLJ4DLi4FdyilAMkw9ClyOTYJGRxjOBJeTtvn9Fy10nUQ=";
	}

	/**
	 * Return the currently encoded replacement folder
	 *
	 */
	public String getReplacementInfo() {
		// This is the string "false", not a boolean.
		return "false";
	}
}
