/*
 * Exposes one component method, TzOperandAllowed, which logs usage when enabled and then passes
 * its operand to a unit-test stub or to the E.TZ.OPERAND.ALLOWED routine's per-session instance.
 * Static helpers report whether that routine's class can be loaded, list the component's
 * dependencies and return fixed build metadata. CallAt dispatches to methods by name through
 * reflection, and the data-structure methods read public static fields that carry a reserved name
 * prefix. Method calls need the session-bound constructor, because the no-argument one leaves the
 * session and both helpers null.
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

public class component_TZ_ModelBank_16_cl extends jRunTime{
	/**
	 * Shared by every call on this instance; the no-argument constructor leaves it null.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_TZ_ModelBank_16_cl(jSession session) {
		this.session = session;
		// The runtime is initialised before the helpers are built, since both receive this
		// instance.
		super.init(session);

		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	public component_TZ_ModelBank_16_cl(){
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	

	public jVar TzOperandAllowed(Object p_Operand ) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(
					session,
					"TZ.ModelBank",
					"METHOD",
					"TzOperandAllowed",
					"E.TZ.OPERAND.ALLOWED");

		// In unit-test mode the stub is looked up by the qualified component method name and by
		// the routine name, and the real routine is never reached.
		if(session.isUnitTest()){
			return session.findStub(new String[]{"TZ.ModelBank.TzOperandAllowed", "E.TZ.OPERAND.ALLOWED"}).invoke(new Object[]{p_Operand});
		};

		return E_TZ_OPERAND_ALLOWED_cl.INSTANCE(session).invoke(new Object[]{p_Operand});
	}

	/**
	 * Any Throwable from loading the class, linkage errors included, gives "0" instead of "1",
	 * joined to the routine name by a field mark.
	 */
	public static jVar TzOperandAllowed_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_TZ_OPERAND_ALLOWED_cl");
			return jVarFactory.get("1" + sFM + "E.TZ.OPERAND.ALLOWED");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.TZ.OPERAND.ALLOWED");
		}
	}

	


	public static String getPublishedAPIClass(){
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterfaceName){
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Gives 1 only when the class name is a key and its value equals the interface name exactly;
	 * an absent key yields null and falls through to 0.
	 */
	public static int instanceOf(String sClassName, String sInterfaceName) {

		DefaultLogger.debug("instanceOf('" + sClassName + "', '" + sInterfaceName + "')");
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" +
							hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(sClassName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if( sInstance != null){
			if (sInstance.equals(sInterfaceName)) {
				DefaultLogger.debug("return 1");
				return 1;
			}
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Only declared methods taking exactly one Object parameter are found, so a call such as
	 * CallAt("TzOperandAllowed", op) resolves, but a different argument count makes the invocation
	 * fail.
	 */
	public jVar CallAt(Object pMethod, Object... pParameters) {
		String sMethod = jVarFactory.get(pMethod).toString();

		Method lMethod;
		try {
			lMethod = component_TZ_ModelBank_16_cl.class.getDeclaredMethod(sMethod, new Class[]{Object.class});
			Object[] lDynArg = new Object[pParameters.length];
			for (int i = 0; i < pParameters.length; i++) {
				lDynArg[i] = pParameters[i];
			}
			return (jVar) lMethod.invoke(this, lDynArg);
		} catch (Throwable t) {
			// Failures are always logged but are rethrown through error handling only when a
			// session exists; otherwise null is returned.
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited ones; a field named with the
		// prefix plus A_B is reported as "A.B", and names are separated by field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String nm = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming rule, so "A.B" looks up the prefix plus A_B, and the field is
			// read as a static value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ nm.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The list holds a single entry, the routine that TzOperandAllowed delegates to.
	 */
	public static String[] getDependenciesStatic() {

		String[] saAllDependencies = new String[1];
		saAllDependencies[0] = "E.TZ.OPERAND.ALLOWED";

		return saAllDependencies;

	}


	/**
	 * The instance and static variants of each metadata getter return identical constant text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_ModelBank/./Definition/TZ.ModelBank.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_ModelBank/./Definition/TZ.ModelBank.component";
	}

	public String getCompileInfo() {
		return "1588018355185	27 Apr 2020 20:12:35	buildhost.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588018355185	27 Apr 2020 20:12:35	buildhost.example	3";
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

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * The encoded definition is returned as stored, without being decoded here.
	 */
	public static String getServiceDefinition(){
		return "eNpLzs8tyM9LzStRCInS881PSc1xSszL5spNLUnMBfHCUouKM/PzFAz1zLi4CkqTcjKTFYCSGfkpCiFV/gWpRYl5KY45OfnlqSkKGlyefv6hIQpQPlRWobikKDMvnUuTq5pLQUEhy8nZSsFVD2ibf4BrkKOfi56jj49/uKsLVy0XAKeNLiA=";
	}

}
