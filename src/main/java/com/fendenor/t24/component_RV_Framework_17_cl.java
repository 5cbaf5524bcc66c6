/*
 * Exposes the check-product routine as a session-bound component method and adds reflection
 * helpers for calling methods by name and listing data structures. A component built with a
 * session initialises the runtime base and creates its native helpers.
 * AaRegionalVariationsCheckProduct then logs usage when enabled, returns a stub's result in
 * unit-test sessions, and otherwise runs the session's cached routine instance. Static members
 * report whether the routine class can be loaded and look up method-to-interface mappings held in
 * static collections shared by all instances.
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

@SuppressWarnings("all")
public class component_RV_Framework_17_cl extends jRunTime {

	private final jSession session;
	@SuppressWarnings("unused")
	private T24Context t24Context;

	// Natives
	private final TF_Core TF_Core;
	@SuppressWarnings("unused")
	private final TF_ErrorHandling TF_ErrorHandling;

	// Constructors
	public component_RV_Framework_17_cl(jSession session) {
		// The session is stored before super.init so that this class and the base both see it; the
		// native helpers are bound to this component.
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and helpers null, so CallAt only logs failures and returns null.
	 */
	public component_RV_Framework_17_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	// c'est l'api publique 
	public jVar AaRegionalVariationsCheckProduct(Object productCode) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RV.Framework", "METHOD", "AaRegionalVariationsCheckProduct", "AA.REGIONAL.VARIATIONS.CHECK.PRODUCT");
		}

		// In unit tests the stub is looked up under both the component-qualified name and the
		// dotted routine name, and receives the single argument unchanged.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "RV.Framework.AaRegionalVariationsCheckProduct", "AA.REGIONAL.VARIATIONS.CHECK.PRODUCT" })
					.invoke(new Object[] { productCode });
		}
		
		// Normal path: the session's routine instance takes the argument as its only parameter,
		// and its invoke result is returned as is.
		return AA_REGIONAL_VARIATIONS_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] { productCode });
	}
	
	/**
	 * Reports availability as "1" or "0", then a field mark, then the dotted routine name;
	 * catching Throwable also turns linkage errors during loading into "0".
	 */
	public static jVar AaRegionalVariationsCheckProduct_isImplemented() {
		try {// on verifie si c'est la version compilee qui est appelee
			Class.forName("com.fendenor.t24.AA_REGIONAL_VARIATIONS_CHECK_PRODUCT_cl");
			return jVarFactory.get("1"+sFM+"AA.REGIONAL.VARIATIONS.CHECK.PRODUCT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.REGIONAL.VARIATIONS.CHECK.PRODUCT");
		}
	}

	// Theses attributes are for non published API
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String nameInterface) {
		return hsPublishedInterfaces.contains(nameInterface);
	}

	/**
	 * Dumps every mapping at debug level, then returns 1 only if the method maps to exactly this
	 * interface name, and 0 for an unmapped method or a different interface.
	 */
	public static int instanceOf(String method, String nameInterface) {
		DefaultLogger.debug("instanceOf('" + method + "', '" + nameInterface + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(method);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(nameInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Looks up a declared method by name taking one Object parameter, so only single-argument
	 * methods such as AaRegionalVariationsCheckProduct resolve, and the call succeeds only when
	 * params has exactly one element. Any failure is logged; with a session it goes to
	 * TF_ErrorHandling.throwException, and null is returned if control comes back.
	 */
	public jVar CallAt(Object methodObj, Object... params) {
		String method = jVarFactory.get(methodObj).toString();
		try {
			Method met = component_RV_Framework_17_cl.class.getDeclaredMethod(method, Object.class);
			Object[] Param = new Object[params.length];
			for (int a = 0; a < params.length; a++) {
				Param[a] = params[a];
			}
			return (jVar) met.invoke(this, Param);
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			if (session != null)
				this.TF_ErrorHandling.throwException(t, false);
		}
		return null;
	}

	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean first = true;
		// Uses the same prefix scan and dot mapping as the routine class, over this component's
		// public fields.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					value.append(sFM);
				first = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder value = new StringBuilder();
		try {
			// Same reverse lookup as the routine class; any failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] noms = (String[]) f.get(null);
				boolean first = true;
				for (String nom : noms) {
					if (!first)
						value.append(sFM);
					first = false;
					value.append(nom);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Names the one routine this component delegates to.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] { "AA.REGIONAL.VARIATIONS.CHECK.PRODUCT" });
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RV/RV_Framework/./Definition/RV.Framework.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RV/RV_Framework/./Definition/RV.Framework.component";
	}

	public String getCompileInfo() {
		return "1588018247990" + "	" + "27 Apr 2020 20:10:47" + "	" + "buildhost.example" + "	" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018247990" + "	" + "27 Apr 2020 20:10:47" + "	" + "buildhost.example" + "	" + "3";
	}

	/**
	 * The package name is empty here, unlike in the routine class.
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
		return "eNo1ybEOwiAUQNH9fcUbdSG6uiFWbTRtg5WdlJcWW6ChqIPx32VxO7m3C24OnnxCqdgxakfvEEdwlLQLhiZFcbHB45ZtAOZoXzoR5jsEg1xL6vPUk9LR6pS5iIG6sYnBPLuEKyir+t6i0pM1/7ikaH0Pa/gAIj72YoecM1mcyrriV6a4LHmbfWPiXIgLa2R9uIsWvvADjpk44A==";
	}
}
