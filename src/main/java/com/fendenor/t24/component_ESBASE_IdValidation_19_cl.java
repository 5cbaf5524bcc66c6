/*
 * Routes three identity-number validations (NIE, CIF and DNI) to their implementation routines,
 * logging each call when the session enables usage logging and switching to session-supplied stubs
 * in unit-test mode. Static probes report whether each implementation class can be loaded. The
 * remaining members answer runtime queries: invoking a method by name through reflection, listing
 * data structures and their fields from specially prefixed public fields, and returning fixed
 * strings that describe the component. Only an instance built with a session can route calls,
 * because the routing methods read the session.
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

public class component_ESBASE_IdValidation_19_cl extends jRunTime
{
	/**
	 * Null when the no-argument constructor is used; CallAt checks for that before rethrowing
	 * errors.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	 * No shown code adds entries, so while this map is empty instanceOf returns 0 for every query.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Likewise empty in the shown code, so isPublishedInterface returns false for any name.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();



	public component_ESBASE_IdValidation_19_cl(jSession p_session)
	{
		session = p_session;
		// The runtime is initialised with the session before the two helpers are built around this
		// object.
		super.init(p_session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * All final fields stay null here; static members and the reflective structure queries still
	 * work, but the routing methods dereference the session.
	 */
	public component_ESBASE_IdValidation_19_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}



	public jVar NieValidation(Object arg0, Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.IdValidation", "METHOD", "NieValidation", "ESBASE.NIE.VALIDATION");
		}
		// A stub is looked up under both the qualified method name and the routine name, and gets
		// the three arguments in their original order.
		if (session.isUnitTest()) {
			/* in unit testing mode, delegate to a stub */
			return session.findStub(new String[] {"ESBASE.IdValidation.NieValidation", "ESBASE.NIE.VALIDATION"}).invoke(new Object[] {arg0, arg1, arg2});
		}
		// The session-specific routine instance gets the three arguments packed into one array.
		return ESBASE_NIE_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	/**
	 * Class.forName catches any Throwable, including linkage errors, so the result is "0" or "1"
	 * followed by a field mark and the routine name, for example "1" + FM +
	 * "ESBASE.NIE.VALIDATION".
	 */
	public static jVar NieValidation_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ESBASE_NIE_VALIDATION_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+jRunTime.sFM+"ESBASE.NIE.VALIDATION");
		}
		return jVarFactory.get("1"+jRunTime.sFM+"ESBASE.NIE.VALIDATION");
	}

	/**
	 * Same logging, stub and routing steps as NieValidation, aimed at the CIF routine.
	 */
	public jVar CifValidation(Object arg0, Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.IdValidation", "METHOD", "CifValidation", "ESBASE.CIF.VALIDATION");
		}
		if (session.isUnitTest()) {
			/* in unit testing mode, delegate to a stub */
			return session.findStub(new String[] {"ESBASE.IdValidation.CifValidation", "ESBASE.CIF.VALIDATION"}).invoke(new Object[] {arg0, arg1, arg2});
		}
		return ESBASE_CIF_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	public static jVar CifValidation_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ESBASE_CIF_VALIDATION_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+jRunTime.sFM+"ESBASE.CIF.VALIDATION");
		}
		return jVarFactory.get("1"+jRunTime.sFM+"ESBASE.CIF.VALIDATION");
	}

	/**
	 * Same steps again, aimed at the DNI routine.
	 */
	public jVar DniValidation(Object arg0, Object arg1, Object arg2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ESBASE.IdValidation", "METHOD", "DniValidation", "ESBASE.DNI.VALIDATION");
		}
		if (session.isUnitTest()) {
			/* in unit testing mode, delegate to a stub */
			return session.findStub(new String[] {"ESBASE.IdValidation.DniValidation", "ESBASE.DNI.VALIDATION"}).invoke(new Object[] {arg0, arg1, arg2});
		}
		return ESBASE_DNI_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	public static jVar DniValidation_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ESBASE_DNI_VALIDATION_cl");
		} catch (Throwable e) {
			return jVarFactory.get("0"+jRunTime.sFM+"ESBASE.DNI.VALIDATION");
		}
		return jVarFactory.get("1"+jRunTime.sFM+"ESBASE.DNI.VALIDATION");
	}


	/**
	* Returns the class name of the published API class; this component
	* publishes none.
	*/
	public static String getPublishedAPIClass()
	{
		return("N/A");
	}

	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when sInterface is a key and its value equals sInstance exactly; every map
	 * entry is logged at debug level first.
	 */
	public static int instanceOf(String sInterface, String sInstance)
	{
		DefaultLogger.debug("instanceOf('"+sInterface+"', '"+sInstance+"')");

		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}

		String value = hmMethodsInterface.get(sInterface);
		DefaultLogger.debug("sInstance : '"+value+"'");

		if ((value != null) && (value.equals(sInstance))) {
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}



	public jVar CallAt(Object sMethod, Object... oArguments)
	{
		String sMethodName = jVarFactory.get(sMethod).toString();
		try {
			// The lookup asks for exactly one Object parameter, so only such a declared method
			// resolves; invoke also needs oArguments to hold one element.
			Method method = component_ESBASE_IdValidation_19_cl.class.getDeclaredMethod(sMethodName, new Class[] { Object.class });

			Object[] object_arguments = new Object[oArguments.length];

			for (int i = 0; i < oArguments.length; i++) {
				object_arguments[i] = oArguments[i];
			}

			// Every failure, from lookup, argument mismatch or the invoked method, lands in the
			// catch below: it is logged, rethrown through TF_ErrorHandling when a session exists,
			// and otherwise null is returned.
			return (jVar)method.invoke(this,object_arguments);
		}
		catch (Throwable exception) {
			super.logError("Invocation error", exception);
			if (session != null) {
				TF_ErrorHandling.throwException(exception, false);
			}
			return null;
		}
	}

	/**
	 * getFields sees public fields only; a field named with the prefix plus "A_B" is reported as
	 * "A.B", names are joined by field marks, and none gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fields = new StringBuilder();
		boolean bFirst = true;
		// data structures are exposed as public fields carrying this name prefix
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) { fields.append(jRunTime.sFM); }
				bFirst = false;
				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	public jVar getDataStructureFields(Object oStructure)
	{
		String sStructure = oStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots become underscores, so "A.B" looks up the prefix plus "A_B"; getField throws
			// rather than returning null when the field is absent.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructure.replace('.','_'));
			if (f != null) {
				boolean bFirst = true;
				// Passing null works only for a static field holding a String array.
				String[] arr = (String[]) f.get(null);
				for (String sField : arr) {
					if (!bFirst) { fields.append(sFM); }
					bFirst = false;
					fields.append(sField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// These are the three routines the routing methods call.
		String deps[] = {"ESBASE.CIF.VALIDATION","ESBASE.NIE.VALIDATION","ESBASE.DNI.VALIDATION"};
		return deps;
	}
	
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_IdValidation/./Definition/ESBASE.IdValidation.component");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_IdValidation/./Definition/ESBASE.IdValidation.component");
	}
	
	public String getCompileInfo()
	{
		// Returns four tab-separated values held as a constant, the same as the static twin below.
		return ("1588017969474\t27 Apr 2020 20:06:09\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return ("1588017969474\t27 Apr 2020 20:06:09\tbuildhost.example\t3");
	}
	
	public String getPackageBasic()
	{
		return("");
	}
	
	public static String getPackageBasicStatic()
	{
		return("");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		// The instance and static version getters return the same constant.
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Answers with the string "false", not a boolean.
		return "false";
	}


	public static String getServiceDefinition()
	{
		// Returns one fixed encoded string unchanged; nothing here decodes it.
		return "eNq1zjsLwkAMwPE9nyKjghRcHNz6EgJyFVu7n71TI/co7XUSv7sVFB+Dm2P+IfzSeNt6p13AvEziMo9I1dKwkoG9A6uDtF5pU+uuHwPOowVAO+wNNzguT15h5vh1gRMggaSwDx274+w+bWQn7VsqdhVudT+Y8EgwhQsg4jlJl883MkFRHa8piysqBFy/VcH6D6qg/Kea8uEPakqrT/UGHs9/QA==";
	}


}
