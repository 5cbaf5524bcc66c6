/*
 * Exposes thirteen routines of the FA.ModelBank component as Java methods. Each one logs its usage
 * when logging is enabled, then invokes either a stub registered for unit tests or the routine
 * class's instance obtained through INSTANCE(session). Paired static _isImplemented probes use
 * class loading to report whether each routine class can be found. CallAt dispatches by method
 * name through reflection, and instanceOf and isPublishedInterface consult two static tables
 * shared by all instances. The data-structure methods read name lists from public fields with a
 * fixed prefix, and the remaining methods return fixed metadata constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends the runtime base class, which supplies the sFM field-mark separator, logError and init
 * used below.
 */
public class component_FA_ModelBank_16_cl extends jRunTime {

	/**
	 * Every dispatch method reads this session, both for the unit-test check and to obtain the
	 * routine instance.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Built by the session constructor with this object as its owner; the no-argument constructor
	 * leaves it null.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Maps a method name to an interface name. It is static, so all instances share it, and within
	 * this class only instanceOf reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Set of interface names that isPublishedInterface tests for membership; static and shared by
	 * all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	public component_FA_ModelBank_16_cl(jSession session) {
		this.session = session;
		// The runtime base is initialised with the session before the two helpers below receive
		// this object.
		super.init(session);
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null, so for instances built this way CallAt can log an
	 * invocation failure but cannot rethrow it.
	 */
	public component_FA_ModelBank_16_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Takes a single argument that is passed through untouched, wrapped as the only element of the
	 * argument array, and returns whatever the stub or routine returns.
	 */
	public jVar ENofileFatcaGetExpOnGiveDate(Object args) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "ENofileFatcaGetExpOnGiveDate",
					"E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE");
		}
		// In unit-test mode the real routine class is never touched, so a test can run without it
		// being on the classpath.
		if (session.isUnitTest() == true) {
			// The stub is looked up under two keys: the component-qualified Java method name and
			// the dotted routine name.
			return session.findStub(new String[] { "FA.ModelBank.ENofileFatcaGetExpOnGiveDate",
					"E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE" }).invoke(new Object[] { args });
		} else {
			// INSTANCE is given the session, so the routine object it returns is tied to the same
			// session as this component.
			return E_NOFILE_FATCA_GET_EXP_ON_GIVE_DATE_cl.INSTANCE(session).invoke(new Object[] { args });
		}
	}

	/**
	 * Probes for the routine class by name and encodes the answer as a two-field value. For
	 * example, when the class loads the result is "1", then sFM, then
	 * "E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE"; otherwise the first field is "0".
	 */
	public static jVar ENofileFatcaGetExpOnGiveDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_FATCA_GET_EXP_ON_GIVE_DATE_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE");
		}
	}

	public jVar EMbBuildFatcaAccLater(Object args) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "EMbBuildFatcaAccLater", "E.MB.BUILD.FATCA.ACC.LATER");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.EMbBuildFatcaAccLater",
					"E.MB.BUILD.FATCA.ACC.LATER" }).invoke(new Object[] { args });
		} else {
			return E_MB_BUILD_FATCA_ACC_LATER_cl.INSTANCE(session).invoke(new Object[] { args });
		}
	}

	public static jVar EMbBuildFatcaAccLater_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_BUILD_FATCA_ACC_LATER_cl");
			return jVarFactory.get("1" + sFM + "E.MB.BUILD.FATCA.ACC.LATER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.FATCA.ACC.LATER");
		}
	}

	/**
	 * Follows the same log, stub-or-routine pattern as the methods above, with the routine name
	 * E.FATCA.INDICIA.CHG as the second stub key.
	 */
	public jVar EFatcaIndiciaChg(Object args) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "EFatcaIndiciaChg", "E.FATCA.INDICIA.CHG");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.EFatcaIndiciaChg", "E.FATCA.INDICIA.CHG" }).invoke(new Object[] { args });
		} else {
			return E_FATCA_INDICIA_CHG_cl.INSTANCE(session).invoke(new Object[] { args });
		}
	}

	public static jVar EFatcaIndiciaChg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_FATCA_INDICIA_CHG_cl");
			return jVarFactory.get("1" + sFM + "E.FATCA.INDICIA.CHG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.FATCA.INDICIA.CHG");
		}
	}

	public jVar EBuildFatcaAggCusList(Object args) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "EBuildFatcaAggCusList", "E.BUILD.FATCA.AGG.CUS.LIST");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.EBuildFatcaAggCusList", "E.BUILD.FATCA.AGG.CUS.LIST" }).invoke(new Object[] { args });
		} else {
			return E_BUILD_FATCA_AGG_CUS_LIST_cl.INSTANCE(session).invoke(new Object[] { args });
		}
	}

	public static jVar EBuildFatcaAggCusList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_FATCA_AGG_CUS_LIST_cl");
			return jVarFactory.get("1" + sFM + "E.BUILD.FATCA.AGG.CUS.LIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.BUILD.FATCA.AGG.CUS.LIST");
		}
	}

	/**
	 * Takes no arguments, so an empty array is passed. Because CallAt looks only for methods with
	 * a single Object parameter, it cannot reach this method.
	 */
	public jVar EGetFatcaHolderName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "EGetFatcaHolderName", "E.GET.FATCA.HOLDER.NAME");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.EGetFatcaHolderName", "E.GET.FATCA.HOLDER.NAME" }).invoke(new Object[] {});
		} else {
			return E_GET_FATCA_HOLDER_NAME_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar EGetFatcaHolderName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_GET_FATCA_HOLDER_NAME_cl");
			return jVarFactory.get("1" + sFM + "E.GET.FATCA.HOLDER.NAME");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.GET.FATCA.HOLDER.NAME");
		}
	}

	/**
	 * Also has no parameters, so it is likewise out of reach for CallAt and can only be called
	 * directly.
	 */
	public jVar EScGetWhtTaxRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "EScGetWhtTaxRate", "E.SC.GET.WHT.TAX.RATE");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.EScGetWhtTaxRate", "E.SC.GET.WHT.TAX.RATE" }).invoke(new Object[] {});
		} else {
			return E_SC_GET_WHT_TAX_RATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar EScGetWhtTaxRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_SC_GET_WHT_TAX_RATE_cl");
			return jVarFactory.get("1" + sFM + "E.SC.GET.WHT.TAX.RATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.SC.GET.WHT.TAX.RATE");
		}
	}

	public jVar EGetAggrBalHighValList(Object args) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "EGetAggrBalHighValList", "E.GET.AGGR.BAL.HIGH.VAL.LIST");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.EGetAggrBalHighValList", "E.GET.AGGR.BAL.HIGH.VAL.LIST" }).invoke(new Object[] { args });
		} else {
			return E_GET_AGGR_BAL_HIGH_VAL_LIST_cl.INSTANCE(session).invoke(new Object[] { args });
		}
	}

	public static jVar EGetAggrBalHighValList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_GET_AGGR_BAL_HIGH_VAL_LIST_cl");
			return jVarFactory.get("1" + sFM + "E.GET.AGGR.BAL.HIGH.VAL.LIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.GET.AGGR.BAL.HIGH.VAL.LIST");
		}
	}

	public jVar ENofileFatcaGetDocs(Object args) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "ENofileFatcaGetDocs", "E.NOFILE.FATCA.GET.DOCS");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.ENofileFatcaGetDocs", "E.NOFILE.FATCA.GET.DOCS" }).invoke(new Object[] { args });
		} else {
			return E_NOFILE_FATCA_GET_DOCS_cl.INSTANCE(session).invoke(new Object[] { args });
		}
	}

	public static jVar ENofileFatcaGetDocs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_FATCA_GET_DOCS_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.FATCA.GET.DOCS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.FATCA.GET.DOCS");
		}
	}

	public jVar EFatcaCusSuppInfo(Object args) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "EFatcaCusSuppInfo", "E.FATCA.CUS.SUPP.INFO");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.EFatcaCusSuppInfo", "E.FATCA.CUS.SUPP.INFO" }).invoke(new Object[] { args });
		} else {
			return E_FATCA_CUS_SUPP_INFO_cl.INSTANCE(session).invoke(new Object[] { args });
		}
	}

	public static jVar EFatcaCusSuppInfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_FATCA_CUS_SUPP_INFO_cl");
			return jVarFactory.get("1" + sFM + "E.FATCA.CUS.SUPP.INFO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.FATCA.CUS.SUPP.INFO");
		}
	}

	public jVar ENofileGetModifiedFatcaRec(Object args) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "ENofileGetModifiedFatcaRec", "E.NOFILE.GET.MODIFIED.FATCA.REC");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.ENofileGetModifiedFatcaRec",
					"E.NOFILE.GET.MODIFIED.FATCA.REC" }).invoke(new Object[] { args });
		} else {
			return E_NOFILE_GET_MODIFIED_FATCA_REC_cl.INSTANCE(session).invoke(new Object[] { args });
		}
	}

	public static jVar ENofileGetModifiedFatcaRec_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_GET_MODIFIED_FATCA_REC_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.GET.MODIFIED.FATCA.REC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.GET.MODIFIED.FATCA.REC");
		}
	}

	public jVar EFatcaGetCustWht(Object args) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "EFatcaGetCustWht", "E.FATCA.GET.CUST.WHT");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.EFatcaGetCustWht", "E.FATCA.GET.CUST.WHT" }).invoke(new Object[] { args });
		} else {
			return E_FATCA_GET_CUST_WHT_cl.INSTANCE(session).invoke(new Object[] { args });
		}
	}

	public static jVar EFatcaGetCustWht_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_FATCA_GET_CUST_WHT_cl");
			return jVarFactory.get("1" + sFM + "E.FATCA.GET.CUST.WHT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.FATCA.GET.CUST.WHT");
		}
	}

	public jVar EFatcaGetCustRcalStat(Object args) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "EFatcaGetCustRcalStat", "E.FATCA.GET.CUST.RCAL.STAT");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.EFatcaGetCustRcalStat", "E.FATCA.GET.CUST.RCAL.STAT" }).invoke(new Object[] { args });
		} else {
			return E_FATCA_GET_CUST_RCAL_STAT_cl.INSTANCE(session).invoke(new Object[] { args });
		}
	}

	public static jVar EFatcaGetCustRcalStat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_FATCA_GET_CUST_RCAL_STAT_cl");
			return jVarFactory.get("1" + sFM + "E.FATCA.GET.CUST.RCAL.STAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.FATCA.GET.CUST.RCAL.STAT");
		}
	}

	/**
	 * This method and its probe below follow the same pattern as the other twelve pairs; only the
	 * method name, routine name and class name differ.
	 */
	public jVar ECheckFatcaReasonableness(Object args) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FA.ModelBank", "METHOD", "ECheckFatcaReasonableness", "E.CHECK.FATCA.REASONABLENESS");
		}
		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "FA.ModelBank.ECheckFatcaReasonableness", "E.CHECK.FATCA.REASONABLENESS" }).invoke(new Object[] { args });
		} else {
			return E_CHECK_FATCA_REASONABLENESS_cl.INSTANCE(session).invoke(new Object[] { args });
		}
	}

	public static jVar ECheckFatcaReasonableness_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CHECK_FATCA_REASONABLENESS_cl");
			return jVarFactory.get("1" + sFM + "E.CHECK.FATCA.REASONABLENESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.CHECK.FATCA.REASONABLENESS");
		}
	}

	/**
	 * Returns a fixed marker rather than a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership test against the shared static set.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when pName is a key in the shared map whose value equals pInterface exactly;
	 * otherwise it returns 0.
	 */
	public static int instanceOf(String pName, String pInterface) {
		DefaultLogger.debug("instanceOf('" + pName + "', '" + pInterface + "')");
		// Every map entry is logged at debug level on every call, so the cost of a call grows with
		// the size of the map.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(pName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// A missing key gives null and falls to the 0 branch. For example, if "A" maps to "I",
		// instanceOf("A","I") returns 1 while instanceOf("A","J") and instanceOf("B","I") both
		// return 0.
		if (sInstance != null && sInstance.equals(pInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Invokes one of this class's own methods by name. For example, CallAt("EFatcaIndiciaChg", x)
	 * finds EFatcaIndiciaChg(Object) and calls it with x.
	 */
	public jVar CallAt(Object method, Object... args) {
		java.lang.reflect.Method mth = null;
		// The method argument may be any object; it is converted to a jVar and then to its string
		// form before the lookup.
		String methodJVar = jVarFactory.get(method).toString();
		try {
			// getDeclaredMethod searches this class only, and only for a signature with exactly
			// one Object parameter. A name matching a zero-argument method therefore throws
			// NoSuchMethodException and ends in the catch block.
			mth = component_FA_ModelBank_16_cl.class.getDeclaredMethod(methodJVar, Object.class);
			// The varargs are copied into a fresh array of the same length. Passing anything other
			// than exactly one argument makes invoke throw IllegalArgumentException, which is
			// caught below.
			Object[] oArray = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				oArray[i] = (Object) args[i];
			}

			// Reflection wraps any exception thrown by the target method in
			// InvocationTargetException, so the catch below receives the wrapper, not the original
			// exception.
			return (jVar) mth.invoke(this, oArray);
		} catch (Throwable e) {
			// Each failure is logged first. It is rethrown through the error handler only when a
			// session exists; otherwise the method falls through and returns null.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}

	/**
	 * Lists the data-structure names as values separated by sFM. getFields returns public fields
	 * only, including inherited ones, in no guaranteed order.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbuilder = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this
			.getClass()
			.getFields();
		for (java.lang.reflect.Field f : fields) {
			// Only fields carrying the fixed prefix count, and each contributes its suffix as one
			// name.
			if (f.getName()
				.startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so there is no leading or
				// trailing sFM. If no field matches, the result is an empty value.
				if (!first) {
					sbuilder.append(sFM);
				}
				first = false;
				// Underscores in the suffix become dots, so a field named with the prefix followed
				// by FOO_BAR yields the name FOO.BAR.
				sbuilder.append(f.getName()
					.substring("_h__i__d__d__e__n__fields_".length() /* 26 is the length of this string*/)
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(sbuilder.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames. For example, "FOO.BAR" looks up the
	 * prefix followed by FOO_BAR and returns that field's String[] entries joined by sFM.
	 */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
				.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field statically. A non-static field or a value that is not
				// a String[] throws there and is swallowed.
				String[] fields = (String[]) f.get(null);
				boolean first_field = true;
				for (String field_name : fields) {
					if (!first_field) {
						sb.append(sFM);
					}
					first_field = false;
					sb.append(field_name);
				}
			}
		} catch (Exception e) {			
		}
		// Every failure, including an unknown name, therefore produces an empty value rather than
		// an error.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine name behind each of the thirteen dispatch methods, in an order different
	 * from their declaration order.
	 */
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so a caller that changes it does not affect later
		// calls.
		String[] dependencies = new String[13];
		dependencies[0] = "E.FATCA.CUS.SUPP.INFO";
		dependencies[1] = "E.BUILD.FATCA.AGG.CUS.LIST";
		dependencies[2] = "E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE";
		dependencies[3] = "E.MB.BUILD.FATCA.ACC.LATER";
		dependencies[4] = "E.NOFILE.GET.MODIFIED.FATCA.REC";
		dependencies[5] = "E.GET.AGGR.BAL.HIGH.VAL.LIST";
		dependencies[6] = "E.SC.GET.WHT.TAX.RATE";
		dependencies[7] = "E.FATCA.GET.CUST.RCAL.STAT";
		dependencies[8] = "E.FATCA.GET.CUST.WHT";
		dependencies[9] = "E.NOFILE.FATCA.GET.DOCS";
		dependencies[10] = "E.CHECK.FATCA.REASONABLENESS";
		dependencies[11] = "E.FATCA.INDICIA.CHG";
		dependencies[12] = "E.GET.FATCA.HOLDER.NAME";

		return dependencies;
	}

	/**
	 * This method and each static twin below return the same constant, so callers can ask with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Definition/FA.ModelBank.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Definition/FA.ModelBank.component";
	}
	/**
	 * Returns one fixed tab-separated string of build metadata.
	 */
	public String getCompileInfo() {
		return "1588018029230\t27 Apr 2020 20:07:09\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018029230\t27 Apr 2020 20:07:09\tbuildhost-01.example\t3";
	}
	/**
	 * Returns an empty string, whereas getImportBasic below names this class's Java package.
	 */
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
	/**
	 * Returns a fixed version label.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns a fixed encoded string unchanged; nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNqdlM1ymzAURvc8hZbtRtNuuxNCgKb8eBB2spWFDGpkQUFkkun03StM4tgpjDPZwcCcc+/VpyvaY9caaSwIEUzbSmqfmwfvKC0/Tm872Q+qNeA7/OZ5Xa8euZXAfW3aChB/VLoKuRUc1TUeh0QNFnzxaJZvS0DM71H1zwG3HAy2V6b2vnp/PADALx//AAT6W5oEMEQlRhBFEcRbBhPKSu/v/6aTxBnY2HXUHNqzJR8t6nv+vKyY4ROYbTcbSLMwX6VH0jqBLQTXzPKrPtZ7mAURKSdJCQuMEshKVN6y3DWfE9zF62hqKiUUx019OZ1baJoFFFM3pDhaIrt6T/C41ZXsM36UDn7NmYqbWXGeBKSAGUrJEivdXwRGiMR969/HhUkthZ0St1hz6l/HBmOYoJIUS7qsPSgtX6cetGL4YGqyPKTJ5eiDHLPbBvLU5SZSjzKY/vmkitxvYJ7BiO4IDFxn61pndPdVHZScJ1pI8bFzf3FOtjQPaEjJ6zgLgpd8TDiXS2zJn4q5tWsgwyeYyyYs0T0sVsp2ELcmep/rWNXNjuv362K95AnvVkQBfXe/YhrFcOcezsti3Gslzh7cSPHwMhI+tIbvtTRyeDt9l711FY4J/nmeB2J5hvyEZIRNCfgHuLWV+g==";
	}

}
