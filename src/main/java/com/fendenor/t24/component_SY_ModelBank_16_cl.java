/*
 * Acts as a facade for the SY.ModelBank component, forwarding each of its five routines to an
 * implementing class or to a test stub. Each instance routine method first logs its usage if the
 * session enables that. During unit tests it invokes a stub found by key in the session; otherwise
 * it invokes the session's singleton of the implementing class. Each paired static _isImplemented
 * method reports whether that class can be loaded. CallAt dispatches by method name through
 * reflection, the data-structure methods read public String[] fields by name prefix, and the
 * remaining methods return fixed metadata strings.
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

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies the sFM field-mark separator, logError and the component-usage
 * logging helpers used below.
 */
public class component_SY_ModelBank_16_cl extends jRunTime
{
	//
	// jSession associated to this component instance
	//
	private final jSession session;

	//
	// Instance of T24Context - Including variables and configurations
	//
	private T24Context t24Context;

	//
	// Instances of Native components
	//
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	//
	// Method-to-interface mapping and published interfaces
	//
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Both collections are static, so every instance shares them; they are read only by instanceOf
	 * and isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * super.init runs before the native components are built, so TF_Core and TF_ErrorHandling
	 * receive an already initialised runtime as their owner.
	 */
	public component_SY_ModelBank_16_cl(jSession session)
	{
		//
		// jSession associated to this component instance
		//
		this.session = session;

		//
		// Pass the jSession to the superclass
		//
		super.init(session);

		//
		// Instances of Native components
		//
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	//
	// Empty constructor
	//
	public component_SY_ModelBank_16_cl()
	{
		// With this constructor the session and both native components stay null; CallAt checks
		// session before it touches TF_ErrorHandling.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * The stub key is the component name plus the method name, and the routine name is passed
	 * alongside; both branches forward the argument unchanged and return the routine's result.
	 */
	public jVar EMbSyUnauth(Object __arg0)
	{
		//
		// Log component usage
		//
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SY.ModelBank", "METHOD", "EMbSyUnauth","E.MB.SY.UNAUTH");

		//
		// Delegate component call to the corresponding component (or stub when performing unit testing)
		//
		if (session.isUnitTest())
			return session.findStub("SY.ModelBank.EMbSyUnauth", "E.MB.SY.UNAUTH").invoke(__arg0);
		else
			return com.fendenor.t24.E_MB_SY_UNAUTH_cl.INSTANCE(session).invoke(__arg0);
	}

	public static jVar EMbSyUnauth_isImplemented()
	{
		try
		{
			// Class.forName also initialises the class, so a class that is missing or fails to
			// initialise both reach the catch.
			Class.forName("com.fendenor.t24.E_MB_SY_UNAUTH_cl");
			// Returns "1" followed by a field mark and the routine name; the catch returns the
			// same form starting with "0".
			return jVarFactory.get("1" + sFM + "E.MB.SY.UNAUTH");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.MB.SY.UNAUTH");
		}
	}

	public jVar DeGetSyEvent(Object __arg0, Object __arg1, Object __arg2, Object __arg3, Object __arg4)
	{
		//
		// Log component usage
		//
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SY.ModelBank", "METHOD", "DeGetSyEvent","DE.GET.SY.EVENT");

		//
		// Delegate component call to the corresponding component (or stub when performing unit testing)
		//
		if (session.isUnitTest())
			return session.findStub("SY.ModelBank.DeGetSyEvent", "DE.GET.SY.EVENT").invoke(__arg0, __arg1, __arg2, __arg3, __arg4);
		else
			return com.fendenor.t24.DE_GET_SY_EVENT_cl.INSTANCE(session).invoke(__arg0, __arg1, __arg2, __arg3, __arg4);
	}

	public static jVar DeGetSyEvent_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DE_GET_SY_EVENT_cl");
			return jVarFactory.get("1" + sFM + "DE.GET.SY.EVENT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DE.GET.SY.EVENT");
		}
	}

	public jVar SyGetSetDate(Object __arg0, Object __arg1, Object __arg2, Object __arg3, Object __arg4)
	{
		//
		// Log component usage
		//
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SY.ModelBank", "METHOD", "SyGetSetDate","SY.GET.SET.DATE");

		//
		// Delegate component call to the corresponding component (or stub when performing unit testing)
		//
		if (session.isUnitTest())
			return session.findStub("SY.ModelBank.SyGetSetDate", "SY.GET.SET.DATE").invoke(__arg0, __arg1, __arg2, __arg3, __arg4);
		else
			return com.fendenor.t24.SY_GET_SET_DATE_cl.INSTANCE(session).invoke(__arg0, __arg1, __arg2, __arg3, __arg4);
	}

	public static jVar SyGetSetDate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SY_GET_SET_DATE_cl");
			return jVarFactory.get("1" + sFM + "SY.GET.SET.DATE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SY.GET.SET.DATE");
		}
	}

	public jVar SyGetFixDate(Object __arg0, Object __arg1, Object __arg2, Object __arg3, Object __arg4)
	{
		//
		// Log component usage
		//
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SY.ModelBank", "METHOD", "SyGetFixDate","SY.GET.FIX.DATE");

		//
		// Delegate component call to the corresponding component (or stub when performing unit testing)
		//
		if (session.isUnitTest())
			return session.findStub("SY.ModelBank.SyGetFixDate", "SY.GET.FIX.DATE").invoke(__arg0, __arg1, __arg2, __arg3, __arg4);
		else
			return com.fendenor.t24.SY_GET_FIX_DATE_cl.INSTANCE(session).invoke(__arg0, __arg1, __arg2, __arg3, __arg4);
	}

	public static jVar SyGetFixDate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SY_GET_FIX_DATE_cl");
			return jVarFactory.get("1" + sFM + "SY.GET.FIX.DATE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SY.GET.FIX.DATE");
		}
	}

	/**
	 * Same delegation as the other routines, but this routine takes no arguments, so both the stub
	 * and the implementation are invoked with none.
	 */
	public jVar VMbDxContMasterCcy()
	{
		//
		// Log component usage
		//
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SY.ModelBank", "METHOD", "VMbDxContMasterCcy","V.MB.DX.CONT.MASTER.CCY");

		//
		// Delegate component call to the corresponding component (or stub when performing unit testing)
		//
		if (session.isUnitTest())
			return session.findStub("SY.ModelBank.VMbDxContMasterCcy", "V.MB.DX.CONT.MASTER.CCY").invoke();
		else
			return com.fendenor.t24.V_MB_DX_CONT_MASTER_CCY_cl.INSTANCE(session).invoke();
	}

	public static jVar VMbDxContMasterCcy_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.V_MB_DX_CONT_MASTER_CCY_cl");
			return jVarFactory.get("1" + sFM + "V.MB.DX.CONT.MASTER.CCY");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "V.MB.DX.CONT.MASTER.CCY");
		}
	}

	public static String getPublishedAPIClass()
	{
		// Returns a fixed "N/A" marker rather than a class name.
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when the method name maps to exactly the given interface name; a missing
	 * mapping or any other interface gives 0.
	 */
	public static int instanceOf(String sInstance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

		//
		// Log the method-to-interface mapping
		//
		for(String key : hmMethodsInterface.keySet()) {
		    // Dumps the whole mapping to the debug log on every call.
		    DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		//
		// Look for the interface of this method, if any
		//
		String sInstanceInterfaceGroup = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstanceInterfaceGroup + "'");

		//
		// This instance method belongs to the specified interface
		//
		if (sInstanceInterfaceGroup != null && sInstanceInterfaceGroup.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		//
		// If this instance method does not belong to the specified interface
		//
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object __vSubroutineName, Object... __pvParams)
	{
		//
		// Get the method name to call
		//
		final String sMethodName = jVarFactory.get(__vSubroutineName).toString();

		//
		// Try to find the method
		//
		try
		{
			// Looks up a declared method with exactly one Object parameter, so EMbSyUnauth or
			// getDataStructureFields can be found, but the five-argument routines or no-argument
			// methods cannot.
			final java.lang.reflect.Method method = component_SY_ModelBank_16_cl.class.getDeclaredMethod(sMethodName, Object.class);

			final Object[] __oParams = new Object[__pvParams.length];

			for (int i = 0; i < __pvParams.length; i++)
				__oParams[i] = __pvParams[i];

			// The copied array becomes the argument list, so it must hold exactly one element; any
			// other count makes invoke throw, and that exception is handled below.
			return (jVar) method.invoke(this, __oParams);
		}
		catch(Throwable e)
		{
			//
			// Log as an error
			//
			super.logError("Invocation error", e);

			//
			// Pass the error to the runtime error handling
			//
			if (session != null)
				TF_ErrorHandling.throwException(e, false);

			// Reached only if the error handling returns control, or when there is no session, in
			// which case the error is only logged.
			return null;
		}
	}

	//
	// -----
	// UDDs
	// -----
	//
	public jVar getDataStructureNames()
	{
		// Prefix that marks the public fields describing data structures.
		String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// getFields returns only public fields, inherited ones included.
		for (java.lang.reflect.Field field : getClass().getFields())
			if (field.getName().startsWith(_h__i__d__d__e__n__fields_))
			{
				if (!first)
					sb.append(sFM);
				first = false;

				// Strips the prefix and turns underscores into dots, so a field named with the
				// prefix followed by AB_CD is listed as AB.CD; the names are joined by field
				// marks, or the result is empty if nothing matches.
				sb.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureNameO)
	{
		String _dataStructureName = _dataStructureNameO.toString();
		String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

		StringBuilder sb = new StringBuilder();

		try
		{
			// Reverses the naming used by getDataStructureNames, so AB.CD looks up the prefix plus
			// AB_CD; an unknown name makes getField throw rather than return null.
			java.lang.reflect.Field field = getClass().getField(_h__i__d__d__e__n__fields_ + _dataStructureName.replace('.', '_'));
			if (field != null)
			{
				// Passing null as the target works only for a static field; an instance field or a
				// value that is not a String[] throws here.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;

					sb.append(fieldName);
				}
			}
		}
		catch (Exception x)
		{
			// Any lookup or cast failure is swallowed, so the caller gets an empty value instead
			// of an error.
			;
		}

		return jVarFactory.get(sb.toString());
	}

	//
	// -----
	// Meta
	// -----
	//
  	public static String[] getDependenciesStatic()
  	{
  		// Lists the same five routine names that this class delegates to, in a different order.
  		String[] dependencies = new String[5];

  			dependencies[0] = "E.MB.SY.UNAUTH";
  			dependencies[1] = "V.MB.DX.CONT.MASTER.CCY";
  			dependencies[2] = "SY.GET.SET.DATE";
  			dependencies[3] = "DE.GET.SY.EVENT";
  			dependencies[4] = "SY.GET.FIX.DATE";
  		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_ModelBank/./Definition/SY.ModelBank.component";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		// A fixed string of four tab-separated values.
		return "1588018350501\t27 Apr 2020 20:12:30\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		// Returns an empty package name, while getImportBasicStatic supplies the Java package.
		return "";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

	public static String getServiceDefinition()
	{
		// Returns a fixed encoded string as-is; nothing in this class interprets it.
		return "eNrFkE1rwyAAhu/+Co8bDFn3cdktUdPlYALVhPZoW2myLVqMyRrG/vt0lFGIPe/gwUd8eN93Z7qj0Uo7yDeImb36SKV+B51ysgu3Wtm+NRou0D0AR9uO0inoXxuzh0QtleMTHcP3G5AXZSVgYg99qRXsnW314e6Cik8To42N0MwMMdqOZwpuwReAEL6l+AUSipZUIF+A1rQQ4HuWlLItnyotB9f8BV0pR6STMSFFLA26qkgq8Rrx1WxLTthox2TvlMW7yWsvDXUwkDXCZSEQS7igK4TxJqLikx8xa08ksIsRF7meL/AwR49z9FQObk6fY019yTBdlq8RSQS9lo//bvV/+bg/53w/VMbWUQ==";
	}
}
