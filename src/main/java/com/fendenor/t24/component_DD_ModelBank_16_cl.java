/*
 * Gives session-bound entry points to two BASIC routines, E.MB.DD.ITEMS and E.MB.AI.ACCT.LIST.
 * Each entry point logs usage when logging is enabled, then passes its single argument either to a
 * unit-test stub or to the routine's session-cached instance. Matching static _isImplemented
 * methods report whether each routine class can be loaded, and CallAt calls any of these methods
 * by name. Two static tables answer whether a class is a published interface and which Java
 * interface a class name maps to.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;

public class component_DD_ModelBank_16_cl extends jRunTime {

	private final jSession session;

	private T24Context	t24Context;

	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;

	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

	/**
	 * The runtime is initialised with the session first, and only then are the core and
	 * error-handling helpers built around this component.
	 */
	public component_DD_ModelBank_16_cl(jSession session) {

		this.session = session;

		super.init(session);

		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);

		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);

	}

	/**
	 * Leaves the session and both helpers null. The routine methods call session methods without a
	 * check, whereas CallAt tests for a null session.
	 */
	public component_DD_ModelBank_16_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	public jVar EMbDdItems(Object p) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DD.ModelBank",
					"METHOD",
					"EMbDdItems",
					"E.MB.DD.ITEMS");
		}
		// In unit tests the stub is looked up under both the component method name and the routine
		// name; otherwise the routine's cached instance is reused.
		if (session.isUnitTest()) {
			return (session.findStub(new String[] {
					"DD.ModelBank.EMbDdItems",
					"E.MB.DD.ITEMS", }).invoke(new Object[] {
							p, }));
		} else {
			return E_MB_DD_ITEMS_cl.INSTANCE(session).invoke(new Object[] {
					p, });
		}
	}

	/**
	 * Tries to load the routine class; returns '1', a field mark and the routine name if it loads,
	 * or '0' and the name if anything is thrown.
	 */
	public static jVar EMbDdItems_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_DD_ITEMS_cl");
			return jVarFactory.get("1" + sFM
					+ "E.MB.DD.ITEMS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "E.MB.DD.ITEMS");
		}
	}

	/**
	 * Dispatches the same way as EMbDdItems, but to E.MB.AI.ACCT.LIST.
	 */
	public jVar EMbAiAcctList(Object p) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DD.ModelBank",
					"METHOD",
					"EMbAiAcctList",
					"E.MB.AI.ACCT.LIST");
		}
		if (session.isUnitTest()) {
			return (session.findStub(new String[] {
					"DD.ModelBank.EMbAiAcctList",
					"E.MB.AI.ACCT.LIST", }).invoke(new Object[] {
							p, }));
		} else {
			return E_MB_AI_ACCT_LIST_cl.INSTANCE(session).invoke(new Object[] {
					p, });
		}
	}

	public static jVar EMbAiAcctList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MB_AI_ACCT_LIST_cl");
			return jVarFactory.get("1" + sFM
					+ "E.MB.AI.ACCT.LIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "E.MB.AI.ACCT.LIST");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String className) {
		return hsPublishedInterfaces.contains(className);
	}

	/**
	 * Logs every mapping at debug level, then returns 1 only when the class name maps to exactly
	 * the given interface name; unknown names and mismatches give 0.
	 */
	public static int instanceOf(String jbcClassName, String javaInterface) {
		DefaultLogger.debug("instanceOf('" + jbcClassName + "', '" + javaInterface + "')");
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInstance = hmMethodsInterface.get(jbcClassName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null
				&& sInstance.equals(javaInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Looks up a declared method of this class by name that takes exactly one Object and passes
	 * args as its parameters, so only a single argument fits. On any failure the error is logged,
	 * and with a session it goes to TF_ErrorHandling.throwException. If that does not throw, or
	 * there is no session, the result is null.
	 */
	public jVar CallAt(Object method, Object... args) {
		String methode = jVarFactory.get(method).toString();
		try {
			java.lang.reflect.Method m = component_DD_ModelBank_16_cl.class.getDeclaredMethod(methode, Object.class);
			int size = args.length;
			Object[] params = new Object[size];
			for (int i = 0; i < size; i++) {
				params[i] = args[i];
			}
			return (jVar) m.invoke(this, params);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}

	/**
	 * Joins the hidden-field data-structure names with field marks, turning underscores into dots,
	 * in the same way as the routine classes.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDs = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false) {
					sbDs.append(sFM);
				}
				bFirst = false;
				sbDs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDs.toString());
	}

	public jVar getDataStructureFields(Object pDsName) {
		String sDsName = pDsName.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			java.lang.reflect.Field fFields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if (fFields != null) {
				String[] s = (String[]) fFields.get(null);
				boolean bFirst = true;
				for (String ss : s) {
					if (bFirst == false) {
						sbFields.append(sFM);
					}
					bFirst = false;
					sbFields.append(ss);
				}
			}
		} catch (Exception ex) {
			// In case issue with dynamic reflection
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * Lists the two routines that the dispatch methods above call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[2];
		_dependencies_[0] = "E.MB.DD.ITEMS";
		_dependencies_[1] = "E.MB.AI.ACCT.LIST";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ModelBank/./Definition/DD.ModelBank.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ModelBank/./Definition/DD.ModelBank.component";
	}

	public String getCompileInfo() {
		return "1588017912453\t27 Apr 2020 20:05:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017912453\t27 Apr 2020 20:05:12\tbuildhost-01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		String ServiceDefinition = "eNp9zbEOwiAUheH9PsUddSG6utHCQFI0seiO7Y1SBWq5cTG+u3VxMo4nf/KdLscxJ0qMSgmbe7pVPl0hEvv4WUeaSsgJ12IFME7h4Zlwrpfco7Yn1RumWHABZrs7ONwTK88eC08hnWEJT0DEoao3qIWtxHxinLYtvH5pMsiu4yYU/oI63f+C0ghZ1040pnUz+gZtbT/X";

		return ServiceDefinition;
	}
}
