/*
 * Exposes three component methods that each forward their arguments to a separate implementing
 * class, or to a registered stub when the session runs unit tests. Each method has a static
 * companion that reports whether its implementing class can be loaded. Reflection-based helpers
 * call a method by name and list data structures kept as specially prefixed public fields. The
 * remaining methods return fixed descriptive strings, and each instance accessor has a static twin
 * with the same value.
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

public class component_PPUFPS_Foundation_18_cl extends jRunTime {
	/**
	 * Field positions in a DbtCdtDetails record, numbered 1 to 12; since null != null is false,
	 * each constant takes its right-hand value, so debitValueDate is 11.
	 */
	public static final int _DbtCdtDetails_debitValueDate = null != null ? 0 : 11;

	public static final int _DbtCdtDetails_creditorNcc = null != null ? 0 : 9;

	public static final int _DbtCdtDetails_recType = null != null ? 0 : 4;

	public static final int _DbtCdtDetails_ftNumber = null != null ? 0 : 2;

	public static final int _DbtCdtDetails_creditValueDate = null != null ? 0 : 12;

	public static final int _DbtCdtDetails_creditorBic = null != null ? 0 : 8;

	public static final int _DbtCdtDetails_channel = null != null ? 0 : 3;

	public static final int _DbtCdtDetails_debtorNcc = null != null ? 0 : 6;

	public static final int _DbtCdtDetails_institutionId = null != null ? 0 : 10;

	public static final int _DbtCdtDetails_companyBic = null != null ? 0 : 7;

	public static final int _DbtCdtDetails_debtorBic = null != null ? 0 : 5;

	public static final int _DbtCdtDetails_companyID = null != null ? 0 : 1;

	/**
	 * Read by every dispatch method for usage logging, the unit-test check and stub lookup, and
	 * passed to the implementation's INSTANCE call.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * super.init runs before TF_Core and TF_ErrorHandling are built, so both helpers receive an
	 * already initialised runtime.
	 */
	public component_PPUFPS_Foundation_18_cl(jSession session) {
		super();
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null; CallAt skips TF_ErrorHandling when session is null,
	 * which holds for objects built this way.
	 */
	public component_PPUFPS_Foundation_18_cl() {
		super();
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Logs usage when enabled, then returns a stub found by the component-qualified or
	 * implementation name in unit-test mode, else the session's implementation instance result;
	 * arguments keep their order in the Object array.
	 */
	public jVar BANKSTATUSCHECK(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPUFPS.Foundation", "METHOD", "BANKSTATUSCHECK", "UKFPS.BANKSTATUSCHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"PPUFPS.Foundation.BANKSTATUSCHECK", "UKFPS.BANKSTATUSCHECK"}).
				invoke(new Object[] { p1, p2, p3 });
		}
		return UKFPS_BANKSTATUSCHECK_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
	}

	/**
	 * Loading the class by name decides the flag: the result is "1" or "0", then sFM, then the
	 * implementation name; catching Throwable means linkage errors also yield "0".
	 */
	public static jVar BANKSTATUSCHECK_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKFPS_BANKSTATUSCHECK_cl");
			return jVarFactory.get("1" + sFM + "UKFPS.BANKSTATUSCHECK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "UKFPS.BANKSTATUSCHECK");
		}
	}

	/**
	 * Follows the same log, stub, then forward sequence as BANKSTATUSCHECK, with four arguments.
	 */
	public jVar checkRepeatPaypentForUKFPS(Object p1, Object p2, Object p3, Object p4) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPUFPS.Foundation", "METHOD", "checkRepeatPaypentForUKFPS", "InwardMappingFramework.checkRepeatPaypentForUKFPS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"PPUFPS.Foundation.checkRepeatPaypentForUKFPS", "InwardMappingFramework.checkRepeatPaypentForUKFPS"}).
				invoke(new Object[] { p1, p2, p3, p4 });
		}
		return InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3, p4 });
	}

	/**
	 * Reports "1" or "0" with the implementation name, by the same class-loading test.
	 */
	public static jVar checkRepeatPaypentForUKFPS_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.InwardMappingFramework_checkRepeatPaypentForUKFPS_37_cl");
			return jVarFactory.get("1" + sFM + "InwardMappingFramework.checkRepeatPaypentForUKFPS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "InwardMappingFramework.checkRepeatPaypentForUKFPS");
		}
	}

	/**
	 * Same dispatch sequence, forwarding three arguments to the bulk reference implementation.
	 */
	public jVar PPUFPSgetBulkRefAPI(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPUFPS.Foundation", "METHOD", "PPUFPSgetBulkRefAPI", "PPUFPS.GET.BULK.REF.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"PPUFPS.Foundation.PPUFPSgetBulkRefAPI", "PPUFPS.GET.BULK.REF.API"}).
				invoke(new Object[] { p1, p2, p3 });
		}
		return PPUFPS_GET_BULK_REF_API_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
	}

	/**
	 * Same availability test, for the bulk reference implementation class.
	 */
	public static jVar PPUFPSgetBulkRefAPI_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPUFPS_GET_BULK_REF_API_cl");
			return jVarFactory.get("1" + sFM + "PPUFPS.GET.BULK.REF.API");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PPUFPS.GET.BULK.REF.API");
		}
	}
	
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Maps a method name to an interface name; only instanceOf reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Membership set read by isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static boolean isPublishedInterface(String sRequestedInterface) {
		return hsPublishedInterfaces.contains(sRequestedInterface);
	}

	/**
	 * Debug-logs every map entry, then returns 1 only when sMethodName has an entry equal to
	 * sCalledInterface; a missing entry or a different interface gives 0.
	 */
	public static int instanceOf(String sMethodName, String sCalledInterface) {
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sCalledInterface + "')");
		for (String value : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + value + "' -> '" + hmMethodsInterface.get(value) + "'");
		}
		final String sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sCalledInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * The name comes from oFunc via jVarFactory; the lookup wants a declared method with exactly
	 * one Object parameter, and oArgs is copied into a fresh array that is invoked on this. Any
	 * failure is logged, rethrown through TF_ErrorHandling when a session exists, and otherwise
	 * ends in null.
	 */
	public jVar CallAt(Object oFunc, Object... oArgs) {
		String sFunc = jVarFactory.get(oFunc).toString();
		try {
			Method mMethod = component_PPUFPS_Foundation_18_cl.class.getDeclaredMethod(sFunc, Object.class);
			Object[] oParams = new Object[oArgs.length];
			for (int i = 0; i < oArgs.length; i++)
				oParams[i] = oArgs[i];
			return (jVar) mMethod.invoke(this, oParams);
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}

	/**
	 * Collects public fields starting with the prefix, strips it and turns underscores into dots,
	 * joining results with sFM; a field named prefix plus "A_B" yields "A.B", and no matching
	 * fields give an empty string.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields()) {
			final String sClearName = "_h__i__d__d__e__n__fields_";
			String sFieldName = f.getName();
			if (sFieldName.startsWith(sClearName)) {
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(sFieldName.substring(sClearName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming by turning dots into underscores, reads the static String[] field and
	 * joins its entries with sFM; getField throws when the field is absent, the empty catch
	 * swallows that, and the result is then empty.
	 */
	public jVar getDataStructureFields(Object oxDataStructureName) {
		String sDataStructureName = oxDataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_')));
			if (f != null) {
				String[] vFields = (String[]) f.get(null);
				boolean bFirst = true;
				for (String sField : vFields) {
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(sField);
				}				
			}
		} catch (Exception e) {			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Implementation names for the three dispatch methods, in their declaration order.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "UKFPS.BANKSTATUSCHECK", "InwardMappingFramework.checkRepeatPaypentForUKFPS",
			"PPUFPS.GET.BULK.REF.API" };
	}

	/**
	 * Fixed location of the component definition, same value as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPUFPS/PPUFPS_Foundation/./Definition/PPUFPS.Foundation.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPUFPS/PPUFPS_Foundation/./Definition/PPUFPS.Foundation.component";
	}

	/**
	 * Tab-separated compile details with four fields, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1588018235115\t27 Apr 2020 20:10:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018235115\t27 Apr 2020 20:10:35\tbuildhost.example\t3";
	}

	/**
	 * Empty package name, as in the static variant.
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
	 * Fixed version string shared with getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed encoded text constant unchanged on every call.
	 */
	public static String getServiceDefinition() {
		return "eNqNVF1vm0AQfL9fsY+tVKE6SdMPyQ8Gmxa5dZANeT+OTXwJ3KFjT0lU9b9nsZEVo1TwyM7c7OzcHsrWjTVoCNI0j9NdEFtvSknaGlEjydqWWN2ia7kAs+BaiMYXlVbA4N6WoPaoHrfYoKRUvjQsFFuXr1kJPohkc5NnoC0jNSM3xQMqgpacNvefevSONr4u0J3KXbElSb6NuPdZGZ2z7k1VfBR/BQA8hNEPSMyTdOUf2TSMxE7W+GTdY/B/g+LfcJhwsVnvskWW76Jfq2h9mAB09mwiawif6cyM9dT4QWmLLafZvuvv0DMYtOg8CM7YVwiKT5Lkm1gWFJW05PR11QaKb0ial2QJc5iNsk9xzuFiXHovjcGKuZejXIcq4/iYezXKLbEg60IOdg5fJrI3qmNfT43jKP51nO6w1Ccz3ybzj3a+j/I1VzX57r0kZXdDn6fMq+lWVh6XkrpAZ7OJts4OXQy39/iA75FCX/HG3y3SpN/g6JhZL/bmATJUoey+hthhnTu9Xuy9je7/GD9XWRDmv9fBdhUH3JR3+hVKRHfr";
	}
}
