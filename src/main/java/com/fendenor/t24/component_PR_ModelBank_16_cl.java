/*
 * Exposes two named routines of a component as Java methods and answers reflective queries about
 * the component. Each routine method logs usage when enabled. In a unit-test session it then runs
 * a stub looked up by name; otherwise it calls the routine class's per-session instance with the
 * single argument. CallAt dispatches to these methods by name through reflection, and the
 * data-structure methods read public static fields that carry a fixed prefix. Only the session
 * constructor sets the session and the two helper objects.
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
import java.util.Iterator;

public class component_PR_ModelBank_16_cl extends jRunTime
{
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	public component_PR_ModelBank_16_cl(jSession pSession)
	{
		this.session = pSession;
		super.init(pSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves the session and helpers null, so CallAt then only logs a failure and returns null
	 * instead of passing it to the error handler.
	 */
	public component_PR_ModelBank_16_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	public jVar EAaGetPricingPlan(Object in)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"PR.ModelBank","METHOD","EAaGetPricingPlan","E.AA.GET.PRICING.PLAN");
		}
		// Both the component-qualified method name and the dotted routine name are handed to the
		// stub lookup.
		if (session.isUnitTest()) {
			return(session.findStub(new String[] {"PR.ModelBank.EAaGetPricingPlan","E.AA.GET.PRICING.PLAN"}).invoke(new Object[] { in }));
		}
		else {
			return(E_AA_GET_PRICING_PLAN_cl.INSTANCE(session).invoke(new Object[] { in }));
		}
	}
	
	/**
	 * Returns a pair joined by sFM: "1" or "0" for whether the routine class can be loaded, then
	 * the dotted routine name, e.g. "1" + sFM + "E.AA.GET.PRICING.PLAN". Catching Throwable also
	 * turns class-loading errors into "0".
	 */
	public static jVar EAaGetPricingPlan_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_AA_GET_PRICING_PLAN_cl");
			return(jVarFactory.get("1" + sFM + "E.AA.GET.PRICING.PLAN"));
		}
		catch(Throwable t) {
			return(jVarFactory.get("0" + sFM + "E.AA.GET.PRICING.PLAN"));
		}
	}
	
	public jVar EAaGetPrefPrices(Object in)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"PR.ModelBank","METHOD","EAaGetPrefPrices","E.AA.GET.PREF.PRICES");
		}
		if (session.isUnitTest()) {
			return(session.findStub(new String[] {"PR.ModelBank.EAaGetPrefPrices","E.AA.GET.PREF.PRICES"}).invoke(new Object[] { in }));
		}
		else {
			return(E_AA_GET_PREF_PRICES_cl.INSTANCE(session).invoke(new Object[] { in }));
		}
	}
	
	public static jVar EAaGetPrefPrices_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_AA_GET_PREF_PRICES_cl");
			return(jVarFactory.get("1" + sFM + "E.AA.GET.PREF.PRICES"));
		}
		catch(Throwable t) {
			return(jVarFactory.get("0" + sFM + "E.AA.GET.PREF.PRICES"));
		}
	}
	
	/**
	 * Maps an interface name to a method name and is read by instanceOf.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Holds the names that isPublishedInterface accepts.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	public static String getPublishedAPIClass()
	{
		return("N/A");
	}
	
	public static boolean isPublishedInterface(String pInterfaceName)
	{
		return(hsPublishedInterfaces.contains(pInterfaceName));
	}
	
	/**
	 * Logs every map entry at debug level. It returns 1 only when the interface maps to a value
	 * equal to pMethodName, and returns 0 otherwise, including when the interface is absent.
	 */
	public static int instanceOf(String pInterfaceName,String pMethodName)
	{
		java.lang.String sInstance;
		
		DefaultLogger.debug("instanceOf(" + "'" + pInterfaceName + "'" + ", " + "'" + pMethodName + "'" + ")");
		Iterator<String> keys = hmMethodsInterface.keySet().iterator();
		while (keys.hasNext()) {
			String key = keys.next();
			DefaultLogger.debug("hmMethodsInterface : " + "'" + key + "'" + " -> " + "'" + hmMethodsInterface.get(key) + "'");
		}
		sInstance = hmMethodsInterface.get(pInterfaceName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(pMethodName)) {
			DefaultLogger.debug("return 1");
			return(1);
		}
		else {
			DefaultLogger.debug("return 0");
			return(0);
		}
	}
	
	/**
	 * Looks up a method declared on this class by the string form of pMethodName, with one Object
	 * parameter, copies pArgs into a fresh array and invokes it on this instance. Any failure,
	 * such as an unknown name, is logged. With a session the failure goes to the error handler
	 * with false; without one, null is returned.
	 */
	public jVar CallAt(Object pMethodName,Object ... pArgs)
	{
		java.lang.String sMethodName;
		
		sMethodName = jVarFactory.get(pMethodName).toString();
		try {
			Method m = component_PR_ModelBank_16_cl.class.getDeclaredMethod(sMethodName,java.lang.Object.class);
			Object [] args = new Object[pArgs.length];
			for (int i=0;i<pArgs.length;i++) {
				args[i] = pArgs[i];
			}
			return((jVar)m.invoke(this,args));
		} catch (Throwable t) {
			super.logError("Invocation error",t);
			if (session != null) {
				TF_ErrorHandling.throwException(t,false);
			}
		}
		return(null);
	}
	
	/**
	 * Keeps public fields whose names start with the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with sFM. For example, a field named
	 * _h__i__d__d__e__n__fields_A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sbNames = new StringBuilder();
		Field[] fields;
		Field field;
		boolean bFirst = true;
		
		fields = this.getClass().getFields();
		for (int i=0;i<fields.length;i++) {
			field = fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sbNames.append(sFM);
				}
				bFirst = false;
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sbNames.toString()));
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames (dots become underscores) to find the
	 * field, reads it as a static String array and joins its entries with sFM. A missing field, an
	 * instance field or a wrong type raises an exception here, and the result is then empty.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		java.lang.String sName;
		java.lang.StringBuilder sbFields;
		
		sName = pName.toString();
		sbFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if (field != null) {
				String[] afields = (String[])(field.get(null));
				if (afields != null) {
					boolean bFirst = true;
					for (int i=0;i<afields.length;i++) {
						if (!bFirst) {
							sbFields.append(sFM);
						}
						bFirst = false;
						sbFields.append(afields[i]);
					}
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sbFields.toString()));
	}
	

	/**
	 * Names the same two routines that the _isImplemented methods probe.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[] { "E.AA.GET.PRICING.PLAN","E.AA.GET.PREF.PRICES" });
	}
	
	/**
	 * Each descriptor has an instance and a static variant that return the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_ModelBank/./Definition/PR.ModelBank.component");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_ModelBank/./Definition/PR.ModelBank.component");
	}
	
	public String getCompileInfo()
	{
		return("1588018235619\t27 Apr 2020 20:10:35\tbuildhost-01.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588018235619\t27 Apr 2020 20:10:35\tbuildhost-01.example\t3");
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
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo()
	{
		return("false");
	}
	
	public static String getServiceDefinition()
	{
		// Returns a fixed encoded string unchanged.
		return("eNqVzLEKwjAUheH9PsUddQm6uqU1loDGUKt7aK8abW9qGlzEdzc+gIPLgZ8DXxuGMTBxQluLXeioLxzfYaDkhm+dKE4+MC7FAmCM/ukSYX6voUMlXUXJRjrb6FuacAba7I8NKn6sXXI4pej5AnN4ASLeinKFSkgpKtUIW6tNHl2qA7x/0r7NgO0d/2nrUptK2K00Gf8AflxHAg==");
	}
	

}
