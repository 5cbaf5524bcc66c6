/*
 * Gives callers one entry point for a set of named routines, sending each call either to a
 * unit-test stub or to a per-routine singleton implementation, after optional usage logging. Every
 * proxy method has a static companion that checks whether the implementing class can be loaded and
 * reports the result together with the routine name. CallAt lets a caller pick a one-argument
 * proxy by name at run time. Two other reflection helpers list data-structure names and their
 * fields from specially prefixed public static fields. The remaining static members return fixed
 * descriptive strings, and two static collections answer the interface lookups.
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

/**
 * Extends the runtime base, which supplies the sFM separator, init, error logging and the
 * usage-logging calls used throughout; none of these are declared here.
 */
public class component_FX_ModelBank_16_cl extends jRunTime {
	/**
	 * This is null only when the no-argument constructor is used; the proxy methods call session
	 * methods directly, so they need an instance built with a session.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * These helpers are built after init and receive this runtime; CallAt uses the error handler
	 * to rethrow failures.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a method name to an interface name; instanceOf reads it and compares the mapped value
	 * with an exact string match.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * isPublishedInterface checks this set for an exact string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_FX_ModelBank_16_cl(final jSession session)
	{
		this.session = session;
		// The session field is assigned before the base runtime is initialised with the same
		// session, so both hold the same object.
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null, so only the metadata and reflection helpers are meant
	 * for such an instance; CallAt checks for the null session before rethrowing.
	 */
	public component_FX_ModelBank_16_cl()
	{
		session = null;
		 TF_Core = null;
		 TF_ErrorHandling = null;

	}

	/**
	 * Routes in three steps: log usage when the session enables it, return the stub result in
	 * unit-test mode, otherwise invoke the routine's singleton for this session. The argument is
	 * passed on unchanged, and every proxy below follows the same pattern.
	 */
	public jVar EFxMarginDetails (Object o0 )
	{
		// Logging happens before the unit-test check, so stubbed calls are logged too.
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EFxMarginDetails", "E.FX.MARGIN.DETAILS");

		// Stubs are found by the key component name plus method name, here
		// "FX.ModelBank.EFxMarginDetails", together with the routine name.
		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EFxMarginDetails", "E.FX.MARGIN.DETAILS").invoke(o0 );

		return E_FX_MARGIN_DETAILS_cl.INSTANCE(session).invoke(o0 );
	}

	/**
	 * Class.forName loads and initialises the class, so its static initialisers run during this
	 * probe. If it loads, the result is "1", sFM, then the routine name; any Throwable, such as a
	 * missing class or a linkage error, gives "0" in the same layout.
	 */
	static public jVar EFxMarginDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_FX_MARGIN_DETAILS_cl");
		  	return jVarFactory.get("1" + sFM + "E.FX.MARGIN.DETAILS");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.FX.MARGIN.DETAILS");
		}
	}

	/**
	 * This proxy takes no argument and calls both the stub and the singleton with an empty
	 * argument list, so CallAt cannot reach it.
	 */
	public jVar EFxCountDelInst ()
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EFxCountDelInst", "E.FX.COUNT.DEL.INST");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EFxCountDelInst", "E.FX.COUNT.DEL.INST").invoke();

		return E_FX_COUNT_DEL_INST_cl.INSTANCE(session).invoke();
	}

	static public jVar EFxCountDelInst_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_FX_COUNT_DEL_INST_cl");
		  	return jVarFactory.get("1" + sFM + "E.FX.COUNT.DEL.INST");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.FX.COUNT.DEL.INST");
		}
	}

	/**
	 * One-argument proxy; it is routed the same way and can be reached through CallAt under the
	 * name "EMbGetFxFwId".
	 */
	public jVar EMbGetFxFwId (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EMbGetFxFwId", "E.MB.GET.FX.FW.ID");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EMbGetFxFwId", "E.MB.GET.FX.FW.ID").invoke(o0 );

		return E_MB_GET_FX_FW_ID_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar EMbGetFxFwId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_GET_FX_FW_ID_cl");
		  	return jVarFactory.get("1" + sFM + "E.MB.GET.FX.FW.ID");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.MB.GET.FX.FW.ID");
		}
	}

	public jVar ECurrencyMidRevalRate (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "ECurrencyMidRevalRate", "E.CURRENCY.MID.REVAL.RATE");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.ECurrencyMidRevalRate", "E.CURRENCY.MID.REVAL.RATE").invoke(o0 );

		return E_CURRENCY_MID_REVAL_RATE_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar ECurrencyMidRevalRate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CURRENCY_MID_REVAL_RATE_cl");
		  	return jVarFactory.get("1" + sFM + "E.CURRENCY.MID.REVAL.RATE");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.CURRENCY.MID.REVAL.RATE");
		}
	}

	/**
	 * No-argument proxy; the same routing applies with no argument.
	 */
	public jVar EPositionSign ()
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EPositionSign", "E.POSITION.SIGN");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EPositionSign", "E.POSITION.SIGN").invoke();

		return E_POSITION_SIGN_cl.INSTANCE(session).invoke();
	}

	static public jVar EPositionSign_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_POSITION_SIGN_cl");
		  	return jVarFactory.get("1" + sFM + "E.POSITION.SIGN");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.POSITION.SIGN");
		}
	}

	/**
	 * The Java method name and the routine name follow different patterns here, so the stub key
	 * "FX.ModelBank.SwapCrossval" does not match the routine name "FX.SWAP.CROSSVAL".
	 */
	public jVar SwapCrossval ()
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "SwapCrossval", "FX.SWAP.CROSSVAL");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.SwapCrossval", "FX.SWAP.CROSSVAL").invoke();

		return FX_SWAP_CROSSVAL_cl.INSTANCE(session).invoke();
	}

	/**
	 * The probe loads FX_SWAP_CROSSVAL_cl; the name reported after sFM is the dotted routine name,
	 * not the Java method name.
	 */
	static public jVar SwapCrossval_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FX_SWAP_CROSSVAL_cl");
		  	return jVarFactory.get("1" + sFM + "FX.SWAP.CROSSVAL");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "FX.SWAP.CROSSVAL");
		}
	}

	public jVar EMbFxSwapRefFilter ()
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EMbFxSwapRefFilter", "E.MB.FX.SWAP.REF.FILTER");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EMbFxSwapRefFilter", "E.MB.FX.SWAP.REF.FILTER").invoke();

		return E_MB_FX_SWAP_REF_FILTER_cl.INSTANCE(session).invoke();
	}

	static public jVar EMbFxSwapRefFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_FX_SWAP_REF_FILTER_cl");
		  	return jVarFactory.get("1" + sFM + "E.MB.FX.SWAP.REF.FILTER");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.MB.FX.SWAP.REF.FILTER");
		}
	}

	public jVar EMbBuildFxOpenAll (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EMbBuildFxOpenAll", "E.MB.BUILD.FX.OPEN.ALL");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EMbBuildFxOpenAll", "E.MB.BUILD.FX.OPEN.ALL").invoke(o0 );

		return E_MB_BUILD_FX_OPEN_ALL_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar EMbBuildFxOpenAll_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_BUILD_FX_OPEN_ALL_cl");
		  	return jVarFactory.get("1" + sFM + "E.MB.BUILD.FX.OPEN.ALL");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.FX.OPEN.ALL");
		}
	}

	public jVar EBuildFxIds (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EBuildFxIds", "E.BUILD.FX.IDS");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EBuildFxIds", "E.BUILD.FX.IDS").invoke(o0 );

		return E_BUILD_FX_IDS_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar EBuildFxIds_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_BUILD_FX_IDS_cl");
		  	return jVarFactory.get("1" + sFM + "E.BUILD.FX.IDS");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.BUILD.FX.IDS");
		}
	}

	public jVar EFxSfSwapBuild (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EFxSfSwapBuild", "E.FX.SF.SWAP.BUILD");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EFxSfSwapBuild", "E.FX.SF.SWAP.BUILD").invoke(o0 );

		return E_FX_SF_SWAP_BUILD_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar EFxSfSwapBuild_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_FX_SF_SWAP_BUILD_cl");
		  	return jVarFactory.get("1" + sFM + "E.FX.SF.SWAP.BUILD");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.FX.SF.SWAP.BUILD");
		}
	}

	/**
	 * No-argument proxy; here too the method name differs in pattern from its routine name,
	 * TEM.LIB.ENQ.SET.RECORD.
	 */
	public jVar TemLibEnqSetRecord ()
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "TemLibEnqSetRecord", "TEM.LIB.ENQ.SET.RECORD");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.TemLibEnqSetRecord", "TEM.LIB.ENQ.SET.RECORD").invoke();

		return TEM_LIB_ENQ_SET_RECORD_cl.INSTANCE(session).invoke();
	}

	static public jVar TemLibEnqSetRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.TEM_LIB_ENQ_SET_RECORD_cl");
		  	return jVarFactory.get("1" + sFM + "TEM.LIB.ENQ.SET.RECORD");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "TEM.LIB.ENQ.SET.RECORD");
		}
	}

	public jVar EFxSfSwapPl ()
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EFxSfSwapPl", "E.FX.SF.SWAP.PL");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EFxSfSwapPl", "E.FX.SF.SWAP.PL").invoke();

		return E_FX_SF_SWAP_PL_cl.INSTANCE(session).invoke();
	}

	static public jVar EFxSfSwapPl_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_FX_SF_SWAP_PL_cl");
		  	return jVarFactory.get("1" + sFM + "E.FX.SF.SWAP.PL");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.FX.SF.SWAP.PL");
		}
	}

	/**
	 * One-argument proxy; the stub key and routine name are built from their own names and are not
	 * derived from each other.
	 */
	public jVar EMbNofileFxOpenDetail (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EMbNofileFxOpenDetail", "E.MB.NOFILE.FX.OPEN.DETAIL");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EMbNofileFxOpenDetail", "E.MB.NOFILE.FX.OPEN.DETAIL").invoke(o0 );

		return E_MB_NOFILE_FX_OPEN_DETAIL_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar EMbNofileFxOpenDetail_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_NOFILE_FX_OPEN_DETAIL_cl");
		  	return jVarFactory.get("1" + sFM + "E.MB.NOFILE.FX.OPEN.DETAIL");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.MB.NOFILE.FX.OPEN.DETAIL");
		}
	}

	public jVar EMbNofileFxOpenAll (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EMbNofileFxOpenAll", "E.MB.NOFILE.FX.OPEN.ALL");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EMbNofileFxOpenAll", "E.MB.NOFILE.FX.OPEN.ALL").invoke(o0 );

		return E_MB_NOFILE_FX_OPEN_ALL_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar EMbNofileFxOpenAll_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_NOFILE_FX_OPEN_ALL_cl");
		  	return jVarFactory.get("1" + sFM + "E.MB.NOFILE.FX.OPEN.ALL");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.MB.NOFILE.FX.OPEN.ALL");
		}
	}

	/**
	 * One-argument proxy, routed the same way as the others.
	 */
	public jVar EMbExchProfit (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EMbExchProfit", "E.MB.EXCH.PROFIT");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EMbExchProfit", "E.MB.EXCH.PROFIT").invoke(o0 );

		return E_MB_EXCH_PROFIT_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar EMbExchProfit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_EXCH_PROFIT_cl");
		  	return jVarFactory.get("1" + sFM + "E.MB.EXCH.PROFIT");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.MB.EXCH.PROFIT");
		}
	}

	public jVar EMbBuildEntFwd (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EMbBuildEntFwd", "E.MB.BUILD.ENT.FWD");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EMbBuildEntFwd", "E.MB.BUILD.ENT.FWD").invoke(o0 );

		return E_MB_BUILD_ENT_FWD_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar EMbBuildEntFwd_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_BUILD_ENT_FWD_cl");
		  	return jVarFactory.get("1" + sFM + "E.MB.BUILD.ENT.FWD");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.MB.BUILD.ENT.FWD");
		}
	}

	public jVar EFxOptionReport (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EFxOptionReport", "E.FX.OPTION.REPORT");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EFxOptionReport", "E.FX.OPTION.REPORT").invoke(o0 );

		return E_FX_OPTION_REPORT_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar EFxOptionReport_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_FX_OPTION_REPORT_cl");
		  	return jVarFactory.get("1" + sFM + "E.FX.OPTION.REPORT");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.FX.OPTION.REPORT");
		}
	}

	/**
	 * One-argument proxy, routed the same way as the others.
	 */
	public jVar EBrokenLimits (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "EBrokenLimits", "E.BROKEN.LIMITS");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.EBrokenLimits", "E.BROKEN.LIMITS").invoke(o0 );

		return E_BROKEN_LIMITS_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar EBrokenLimits_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_BROKEN_LIMITS_cl");
		  	return jVarFactory.get("1" + sFM + "E.BROKEN.LIMITS");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.BROKEN.LIMITS");
		}
	}

	/**
	 * The last proxy; its routine name also appears in the getDependenciesStatic list.
	 */
	public jVar ETodaysDealVolumes (Object o0 )
	{
		if(super.logComponentUsageEnabled(session))
			super.logComponentUsage(session, "FX.ModelBank", "METHOD", "ETodaysDealVolumes", "E.TODAYS.DEAL.VOLUMES");

		if(session.isUnitTest())
			return session.findStub("FX.ModelBank.ETodaysDealVolumes", "E.TODAYS.DEAL.VOLUMES").invoke(o0 );

		return E_TODAYS_DEAL_VOLUMES_cl.INSTANCE(session).invoke(o0 );
	}

	static public jVar ETodaysDealVolumes_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_TODAYS_DEAL_VOLUMES_cl");
		  	return jVarFactory.get("1" + sFM + "E.TODAYS.DEAL.VOLUMES");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.TODAYS.DEAL.VOLUMES");
		}
	}

	/**
	 * Returns a fixed marker string rather than a class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String pi)
	{
		return hsPublishedInterfaces.contains(pi);
	}

	/**
	 * Returns 1 only when methodName is mapped and its value equals interfaceName exactly; an
	 * unmapped name gives null and so 0. For example, with the map {"M" -> "I"}, ("M","I") gives
	 * 1, while ("M","J") or ("N","I") give 0.
	 */
	public static int instanceOf(String methodName, String interfaceName)
	{
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");

		// This loop only writes each map entry to the debug log, so each call costs time in
		// proportion to the map size even when debug output is off.
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if (sInstance != null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	// Invokes the named method taking one Object parameter, passing the given arguments
	public jVar CallAt (Object _method, Object... _params)
	{
		// Going through jVarFactory lets the caller pass either a jVar or a plain object as the
		// method name.
		String sMethod = jVarFactory.get(_method).toString();

		try
		{
			// Only a declared method with exactly one Object parameter matches, so only the
			// one-argument proxies such as EFxMarginDetails can be reached. A no-argument proxy
			// such as EPositionSign gives NoSuchMethodException, which is handled by the catch
			// below.
			Method method = component_FX_ModelBank_16_cl.class.getDeclaredMethod(sMethod, new Class[]{ Object.class });

			// Method.invoke needs the argument count to match the single parameter: one argument
			// works, while zero or two cause an IllegalArgumentException, which is caught below.
			Object[]	  ojParams = new Object[_params.length];
			for (int i = 0; i < _params.length; i++)
				ojParams[i] = _params[i];

			// An exception thrown inside the proxy arrives wrapped in InvocationTargetException,
			// and that wrapper is what gets logged and rethrown.
			return (jVar) method.invoke(this, ojParams);
		}
		catch(java.lang.Throwable t)
		{
			// Every failure is logged first. With a session it is rethrown through the error
			// handler with false as the second argument; without one, null is returned to the
			// caller.
			super.logError("Invocation error", t);

			if(session != null)
				TF_ErrorHandling.throwException(t, false);

			return null;
		}
	}

	/**
	 * Scans the public fields, including inherited ones, for the fixed prefix, strips it and turns
	 * each underscore into a dot. For example, a field named with the prefix followed by "A_B"
	 * yields "A.B". Names are joined with sFM, the result follows the order reflection gives, and
	 * it is an empty string when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder	ret = new StringBuilder();

		// The flag places sFM between names only, so a single match has no separator.
		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					ret.append(sFM);

				first = false;

				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, so "A.B" looks up the
	 * prefix plus "A_B", and the field's String[] value is joined with sFM.
	 */
	public jVar getDataStructureFields(Object _sName)
	{
		String	sName = _sName.toString();

		StringBuilder	ret = new StringBuilder();

		try
		{
			// getField finds public fields only. An unknown name throws NoSuchFieldException,
			// which leads to the empty result below.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

			if (field != null)
			{
				// get(null) reads the value statically. An instance field, or a value that is not
				// a String[], throws here, and the result stays empty.
				String[] list = (String[])field.get(null);

				boolean first = true;

				for (String name : list)
				{
					if(!first)
						ret.append(sFM);

					first = false;
					ret.append(name);
				}
			}
		}
		catch(Exception e)
		{
			/* ignore and return an empty string */
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Holds the routine name of each of the 19 proxies in this class, in a different order from
	 * their declarations, so it has to be kept in step when a proxy is added or removed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "E.FX.SF.SWAP.PL", "E.MB.NOFILE.FX.OPEN.ALL", "E.BUILD.FX.IDS", "E.FX.OPTION.REPORT", "E.FX.MARGIN.DETAILS", "E.BROKEN.LIMITS", "E.FX.COUNT.DEL.INST", "TEM.LIB.ENQ.SET.RECORD", "FX.SWAP.CROSSVAL", "E.FX.SF.SWAP.BUILD", "E.MB.NOFILE.FX.OPEN.DETAIL", "E.MB.GET.FX.FW.ID", "E.MB.FX.SWAP.REF.FILTER", "E.MB.BUILD.FX.OPEN.ALL", "E.CURRENCY.MID.REVAL.RATE", "E.TODAYS.DEAL.VOLUMES", "E.MB.EXCH.PROFIT", "E.MB.BUILD.ENT.FWD", "E.POSITION.SIGN" };
	}

	/**
	 * The instance and static forms return the same constant, so both need to change together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Definition/FX.ModelBank.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Definition/FX.ModelBank.component";
	}

	/**
	 * Returns a fixed tab-separated record of four fields, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588018064512\t27 Apr 2020 20:07:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018064512\t27 Apr 2020 20:07:44\tbuildhost-01.example\t3";
	}

	/**
	 * Returns an empty string, the same as the static form.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Returns the Java package this class is declared in, the same as the static form.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same version string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean, so callers need to compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

    /**
     * Returns a single opaque constant string unchanged; nothing in this class reads it.
     */
    public static String getServiceDefinition()
    {
        return "eNqVlEGT2iAYhu/5FTm2F6a99hYTsExJSAHd9RgNunQTsARXnU7/e4nuql2JtUeT4cn7vd+DC9OujZbaxegR5KaWzajSz1ErXdX2v6bSdsro+DP4FEVrq14qJ2P/9smUMczncLd4Kq1ZKhd/iHBBJyKeZZWr4s5ZpVfRx+hXFMfxj1H6JYYgHwH4mH4FJaMIi+j3NRHt+JJvq3XZeN7fh30+jgB/SEpQktDZfO5P+7NMLpFqnLRXCP/9ntIjGEQAYSIgC6NGG9XUaEfXUidNcxoO6p83xxtNMMn6j9ASFiAhwaCl6ZTzpXK10lcZS8qxwLQAHI+LcLbC993IY7jML0qd8/XhEmsH8xW+eAJPATMoEkxuNAC1Q9v6hOeudbfwx/FhIQB6yALYfj2pNV33Ur1f8NtiUkY5nyYkbAdd98UxuTbWXS4lnOgw5qFMBkvKBoxLzUa7TDZYdy5kXUonfqAMEoALftPaQ2WXsTbK7od9uTD6UFwI/eohrrsT1y/g+CAIPRmIMx5e7Fg6tENbXN9t9RiKnogePPTfSl7el//0ceDCoF1e2ZV6lf3cxAzXRPmlDbWbJ2yM3ywPtjGy5llqolrlzlhON46Z7VDBjH7zUQnOsQgy0421Ui/2uaqZ9KKz/uV97HTCGCzSGchx5p311wCwRMDQV4Spq32XyaqZmmbTynvjC5olM+478ewpJZMchoYQsiVq7r3g0jG5MLZ+dzMEzH0F/v+8+A6414PBlLJejj9tbuqH";
    }

}
