/*
 * Exposes named session common variables and a set of interest and capitalisation routines through
 * Java methods on one runtime component. Each common variable is fetched lazily from the session
 * by block name, slot number and variable name, then cached on this instance. Getters hand back a
 * clone of the cached variable, while setters write into the cached variable itself. Each routine
 * method logs usage, then invokes a registered stub in unit-test sessions or the routine's
 * per-session instance otherwise; a static partner probes whether the routine class can be loaded.
 * Reflection helpers and fixed metadata methods let callers reach methods and data structures by
 * name.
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
 * Extends jRunTime, which supplies the field mark sFM, logError and the usage-logging statics used
 * throughout; an instance is tied to at most one session, fixed at construction.
 */
public class component_PD_Interest_16_cl extends jRunTime
{
	/**
	 * Owns the common variables and resolves both stubs and routine instances; it is null only for
	 * instances built with the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Both helpers are built around this instance by the session constructor and stay null without
	 * a session; CallAt uses TF_ErrorHandling to rethrow failures.
	 */
	private final TF_Core 		TF_Core;
	private final TF_ErrorHandling 	TF_ErrorHandling;

	/**
	 * Per-name caches of session common variables; each stays null until its initPtr method runs,
	 * after which every get and set on this instance reuses that same jVar object.
	 */
	private jVar _AMT_TYPE = null;
	private jVar _F_d_PD_PARAMETER_FILE = null;
	private jVar _F_d_PD_PAYMENT_DUE_LIST = null;
	private jVar _FN_PD_PAYMENT_DUE_FILE = null;
	private jVar _PAY_TYPE = null;
	private jVar _PD_PAR_ID_LIST = null;


	/**
	 * Assigns the session field first, initialises the runtime base with it, and only then builds
	 * the two helpers that take this instance.
	 */
	public component_PD_Interest_16_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Every init, get and set call ends in session.getCommonNamed, so on an instance built here
	 * they would fail on the null session; the static methods do not depend on it.
	 */
	public component_PD_Interest_16_cl()
	{
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * On first call, fetches AMT.TYPE from slot 6 of the PD.SOD.CAPITALISATION block and caches
	 * it; later calls return the cached object itself, not a clone, unlike getAmtType.
	 */
	public jVar initPtrAmtType()
	{
		if (_AMT_TYPE == null)
		{
			_AMT_TYPE = session.getCommonNamed("PD.SOD.CAPITALISATION", 6 , "AMT.TYPE" );
			// The needs-init flag is cleared on the fetched variable whether or not it was set, so
			// it reads as initialised to anything else holding the same jVar.
			if(_AMT_TYPE.getNeedCommonInit()){
			}
			_AMT_TYPE.setNeedCommonInit(false);

		}
		return _AMT_TYPE;
	}

	/**
	 * Returns the result of clone() on the cached variable rather than the variable itself, so
	 * changes meant for the common must go through setAmtType.
	 */
	public jVar getAmtType()
	{
		// Usage is recorded only when the session enables it, tagged with component PD.Interest,
		// kind COMMON, the method name and the common block name.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "getAmtType", "PD.SOD.CAPITALISATION");
		if(_AMT_TYPE == null)
		{
			initPtrAmtType();
		}
		return (jVar)_AMT_TYPE.clone();
	}

	/**
	 * Initialises the cache if needed, then writes value into the cached variable in place; the
	 * return value is always null, so callers should not read it.
	 */
	public jVar setAmtType(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "setAmtType", "PD.SOD.CAPITALISATION");
		if(_AMT_TYPE == null)
		{
			initPtrAmtType();
		}
		_AMT_TYPE.set(value, null);
		return null;
	}


	/**
	 * Same lazy fetch-and-cache pattern, for F$PD.PARAMETER.FILE in slot 1 of the same block.
	 */
	public jVar initPtrFPdParameterFile()
	{
		if (_F_d_PD_PARAMETER_FILE == null)
		{
			_F_d_PD_PARAMETER_FILE = session.getCommonNamed("PD.SOD.CAPITALISATION", 1 , "F$PD.PARAMETER.FILE" );
			if(_F_d_PD_PARAMETER_FILE.getNeedCommonInit()){
			}
			_F_d_PD_PARAMETER_FILE.setNeedCommonInit(false);

		}
		return _F_d_PD_PARAMETER_FILE;
	}

	public jVar getFPdParameterFile()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "getFPdParameterFile", "PD.SOD.CAPITALISATION");
		// This null check repeats the one inside initPtr so that a get before any init still
		// triggers the lookup.
		if(_F_d_PD_PARAMETER_FILE == null)
		{
			initPtrFPdParameterFile();
		}
		return (jVar)_F_d_PD_PARAMETER_FILE.clone();
	}

	public jVar setFPdParameterFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "setFPdParameterFile", "PD.SOD.CAPITALISATION");
		if(_F_d_PD_PARAMETER_FILE == null)
		{
			initPtrFPdParameterFile();
		}
		_F_d_PD_PARAMETER_FILE.set(value, null);
		return null;
	}


	/**
	 * Slot 3 of the block, F$PD.PAYMENT.DUE.LIST, cached after the first lookup.
	 */
	public jVar initPtrFPdPaymentDueList()
	{
		if (_F_d_PD_PAYMENT_DUE_LIST == null)
		{
			_F_d_PD_PAYMENT_DUE_LIST = session.getCommonNamed("PD.SOD.CAPITALISATION", 3 , "F$PD.PAYMENT.DUE.LIST" );
			if(_F_d_PD_PAYMENT_DUE_LIST.getNeedCommonInit()){
			}
			_F_d_PD_PAYMENT_DUE_LIST.setNeedCommonInit(false);

		}
		return _F_d_PD_PAYMENT_DUE_LIST;
	}

	public jVar getFPdPaymentDueList()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "getFPdPaymentDueList", "PD.SOD.CAPITALISATION");
		if(_F_d_PD_PAYMENT_DUE_LIST == null)
		{
			initPtrFPdPaymentDueList();
		}
		return (jVar)_F_d_PD_PAYMENT_DUE_LIST.clone();
	}

	public jVar setFPdPaymentDueList(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "setFPdPaymentDueList", "PD.SOD.CAPITALISATION");
		if(_F_d_PD_PAYMENT_DUE_LIST == null)
		{
			initPtrFPdPaymentDueList();
		}
		_F_d_PD_PAYMENT_DUE_LIST.set(value, null);
		return null;
	}


	/**
	 * Slot 2 of the block, FN.PD.PAYMENT.DUE.FILE, cached after the first lookup.
	 */
	public jVar initPtrFnPdPaymentDueFile()
	{
		if (_FN_PD_PAYMENT_DUE_FILE == null)
		{
			_FN_PD_PAYMENT_DUE_FILE = session.getCommonNamed("PD.SOD.CAPITALISATION", 2 , "FN.PD.PAYMENT.DUE.FILE" );
			if(_FN_PD_PAYMENT_DUE_FILE.getNeedCommonInit()){
			}
			_FN_PD_PAYMENT_DUE_FILE.setNeedCommonInit(false);

		}
		return _FN_PD_PAYMENT_DUE_FILE;
	}

	public jVar getFnPdPaymentDueFile()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "getFnPdPaymentDueFile", "PD.SOD.CAPITALISATION");
		if(_FN_PD_PAYMENT_DUE_FILE == null)
		{
			initPtrFnPdPaymentDueFile();
		}
		return (jVar)_FN_PD_PAYMENT_DUE_FILE.clone();
	}

	public jVar setFnPdPaymentDueFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "setFnPdPaymentDueFile", "PD.SOD.CAPITALISATION");
		if(_FN_PD_PAYMENT_DUE_FILE == null)
		{
			initPtrFnPdPaymentDueFile();
		}
		_FN_PD_PAYMENT_DUE_FILE.set(value, null);
		return null;
	}


	/**
	 * Slot 7 of the block, PAY.TYPE, cached after the first lookup.
	 */
	public jVar initPtrPayType()
	{
		if (_PAY_TYPE == null)
		{
			_PAY_TYPE = session.getCommonNamed("PD.SOD.CAPITALISATION", 7 , "PAY.TYPE" );
			if(_PAY_TYPE.getNeedCommonInit()){
			}
			_PAY_TYPE.setNeedCommonInit(false);

		}
		return _PAY_TYPE;
	}

	public jVar getPayType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "getPayType", "PD.SOD.CAPITALISATION");
		if(_PAY_TYPE == null)
		{
			initPtrPayType();
		}
		return (jVar)_PAY_TYPE.clone();
	}

	public jVar setPayType(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "setPayType", "PD.SOD.CAPITALISATION");
		if(_PAY_TYPE == null)
		{
			initPtrPayType();
		}
		_PAY_TYPE.set(value, null);
		return null;
	}


	/**
	 * Slot 8 of the block, PD.PAR.ID.LIST, cached after the first lookup.
	 */
	public jVar initPtrParIdList()
	{
		if (_PD_PAR_ID_LIST == null)
		{
			_PD_PAR_ID_LIST = session.getCommonNamed("PD.SOD.CAPITALISATION", 8 , "PD.PAR.ID.LIST" );
			if(_PD_PAR_ID_LIST.getNeedCommonInit()){
			}
			_PD_PAR_ID_LIST.setNeedCommonInit(false);

		}
		return _PD_PAR_ID_LIST;
	}

	public jVar getParIdList()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "getParIdList", "PD.SOD.CAPITALISATION");
		if(_PD_PAR_ID_LIST == null)
		{
			initPtrParIdList();
		}
		return (jVar)_PD_PAR_ID_LIST.clone();
	}

	public jVar setParIdList(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "COMMON", "setParIdList", "PD.SOD.CAPITALISATION");
		if(_PD_PAR_ID_LIST == null)
		{
			initPtrParIdList();
		}
		_PD_PAR_ID_LIST.set(value, null);
		return null;
	}


	/**
	 * Runs PD.SOD.PEN.INT.CALC with the given argument and returns its result. In a unit-test
	 * session it invokes the stub found under the qualified method name or the routine name
	 * instead, so tests do not reach the real routine; otherwise it calls the routine's INSTANCE
	 * for this session.
	 */
	public jVar SodPenIntCalc(Object _h_rPdSodPenInt)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "METHOD", "SodPenIntCalc", "PD.SOD.PEN.INT.CALC");
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Interest.SodPenIntCalc", "PD.SOD.PEN.INT.CALC" }).invoke(new Object[] { _h_rPdSodPenInt });
		}
		return com.fendenor.t24.PD_SOD_PEN_INT_CALC_cl.INSTANCE(this.session).invoke(new Object[] {_h_rPdSodPenInt});
	}

	/**
	 * Reports whether the routine class loads, as two fields: 1 or 0, a field mark, then the
	 * routine name. With the class absent, Class.forName throws, the catch swallows it and the
	 * result is 0, field mark, PD.SOD.PEN.INT.CALC.
	 */
	public static jVar SodPenIntCalc_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_SOD_PEN_INT_CALC_cl");
			return jVarFactory.get("1" + sFM + "PD.SOD.PEN.INT.CALC");
		}
		catch (Throwable t)
		{
		}
		return jVarFactory.get("0" + sFM + "PD.SOD.PEN.INT.CALC");
	}

	/**
	 * Same stub-or-instance routing for PD.EOD.CAPITALISATION; the argument is passed through
	 * unchanged as the only element of the invoke array.
	 */
	public jVar EodCapitalisation(Object _h_rPdCapital)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "METHOD", "EodCapitalisation", "PD.EOD.CAPITALISATION");
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Interest.EodCapitalisation", "PD.EOD.CAPITALISATION" }).invoke(new Object[] { _h_rPdCapital });
		}
		return com.fendenor.t24.PD_EOD_CAPITALISATION_cl.INSTANCE(this.session).invoke(new Object[] {_h_rPdCapital});
	}

	/**
	 * Catching Throwable rather than only ClassNotFoundException also turns errors raised while
	 * loading or initialising the class into a 0 answer.
	 */
	public static jVar EodCapitalisation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_EOD_CAPITALISATION_cl");
			return jVarFactory.get("1" + sFM + "PD.EOD.CAPITALISATION");
		}
		catch (Throwable t)
		{
		}
		return jVarFactory.get("0" + sFM + "PD.EOD.CAPITALISATION");
	}

	/**
	 * Takes no arguments, so both the stub and the routine receive an empty array; CallAt cannot
	 * reach it because CallAt only finds methods with a single Object parameter.
	 */
	public jVar SodCapitalisationSelect()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "METHOD", "SodCapitalisationSelect", "PD.SOD.CAPITALISATION.SELECT");
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Interest.SodCapitalisationSelect", "PD.SOD.CAPITALISATION.SELECT" }).invoke(new Object[] {  });
		}
		return com.fendenor.t24.PD_SOD_CAPITALISATION_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
	}

	public static jVar SodCapitalisationSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_SOD_CAPITALISATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "PD.SOD.CAPITALISATION.SELECT");
		}
		catch (Throwable t)
		{
		}
		return jVarFactory.get("0" + sFM + "PD.SOD.CAPITALISATION.SELECT");
	}

	/**
	 * Stub-or-instance routing for PD.SOD.CAPITALISATION, the routine whose block name the common
	 * accessors above also use.
	 */
	public jVar SodCapitalisation(Object _h_rPdCapital)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "METHOD", "SodCapitalisation", "PD.SOD.CAPITALISATION");
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Interest.SodCapitalisation", "PD.SOD.CAPITALISATION" }).invoke(new Object[] { _h_rPdCapital });
		}
		return com.fendenor.t24.PD_SOD_CAPITALISATION_cl.INSTANCE(this.session).invoke(new Object[] {_h_rPdCapital});
	}

	public static jVar SodCapitalisation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_SOD_CAPITALISATION_cl");
			return jVarFactory.get("1" + sFM + "PD.SOD.CAPITALISATION");
		}
		catch (Throwable t)
		{
		}
		return jVarFactory.get("0" + sFM + "PD.SOD.CAPITALISATION");
	}

	/**
	 * Stub-or-instance routing for PD.EOD.PERFORM.ACCRUALS with its single argument.
	 */
	public jVar EodPerformAccruals(Object _h_rPdEodAcc)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "METHOD", "EodPerformAccruals", "PD.EOD.PERFORM.ACCRUALS");
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Interest.EodPerformAccruals", "PD.EOD.PERFORM.ACCRUALS" }).invoke(new Object[] { _h_rPdEodAcc });
		}
		return com.fendenor.t24.PD_EOD_PERFORM_ACCRUALS_cl.INSTANCE(this.session).invoke(new Object[] {_h_rPdEodAcc});
	}

	public static jVar EodPerformAccruals_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_EOD_PERFORM_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "PD.EOD.PERFORM.ACCRUALS");
		}
		catch (Throwable t)
		{
		}
		return jVarFactory.get("0" + sFM + "PD.EOD.PERFORM.ACCRUALS");
	}

	/**
	 * Like the select method, takes no arguments and is invoked with an empty array on either
	 * path.
	 */
	public jVar SodCapitalisationLoad()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "METHOD", "SodCapitalisationLoad", "PD.SOD.CAPITALISATION.LOAD");
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Interest.SodCapitalisationLoad", "PD.SOD.CAPITALISATION.LOAD" }).invoke(new Object[] {  });
		}
		return com.fendenor.t24.PD_SOD_CAPITALISATION_LOAD_cl.INSTANCE(this.session).invoke(new Object[] {});
	}

	public static jVar SodCapitalisationLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_SOD_CAPITALISATION_LOAD_cl");
			return jVarFactory.get("1" + sFM + "PD.SOD.CAPITALISATION.LOAD");
		}
		catch (Throwable t)
		{
		}
		return jVarFactory.get("0" + sFM + "PD.SOD.CAPITALISATION.LOAD");
	}

	/**
	 * Stub-or-instance routing for PD.EOD.FLOATING.RATES with its single argument.
	 */
	public jVar EodFloatingRates(Object _h_rPdInt)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "METHOD", "EodFloatingRates", "PD.EOD.FLOATING.RATES");
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Interest.EodFloatingRates", "PD.EOD.FLOATING.RATES" }).invoke(new Object[] { _h_rPdInt });
		}
		return com.fendenor.t24.PD_EOD_FLOATING_RATES_cl.INSTANCE(this.session).invoke(new Object[] {_h_rPdInt});
	}

	public static jVar EodFloatingRates_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_EOD_FLOATING_RATES_cl");
			return jVarFactory.get("1" + sFM + "PD.EOD.FLOATING.RATES");
		}
		catch (Throwable t)
		{
		}
		return jVarFactory.get("0" + sFM + "PD.EOD.FLOATING.RATES");
	}

	/**
	 * Stub-or-instance routing for PD.SOD.PERFORM.ACCRUALS with its single argument.
	 */
	public jVar SodPerformAccruals(Object _h_rPdSodAcc)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "METHOD", "SodPerformAccruals", "PD.SOD.PERFORM.ACCRUALS");
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Interest.SodPerformAccruals", "PD.SOD.PERFORM.ACCRUALS" }).invoke(new Object[] { _h_rPdSodAcc });
		}
		return com.fendenor.t24.PD_SOD_PERFORM_ACCRUALS_cl.INSTANCE(this.session).invoke(new Object[] {_h_rPdSodAcc});
	}

	public static jVar SodPerformAccruals_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_SOD_PERFORM_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "PD.SOD.PERFORM.ACCRUALS");
		}
		catch (Throwable t)
		{
		}
		return jVarFactory.get("0" + sFM + "PD.SOD.PERFORM.ACCRUALS");
	}

	/**
	 * Stub-or-instance routing for PD.EOD.PEN.INT.CALC with its single argument.
	 */
	public jVar EodPenIntCalc(Object _h_rPdEodAcc)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "METHOD", "EodPenIntCalc", "PD.EOD.PEN.INT.CALC");
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Interest.EodPenIntCalc", "PD.EOD.PEN.INT.CALC" }).invoke(new Object[] { _h_rPdEodAcc });
		}
		return com.fendenor.t24.PD_EOD_PEN_INT_CALC_cl.INSTANCE(this.session).invoke(new Object[] {_h_rPdEodAcc});
	}

	public static jVar EodPenIntCalc_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_EOD_PEN_INT_CALC_cl");
			return jVarFactory.get("1" + sFM + "PD.EOD.PEN.INT.CALC");
		}
		catch (Throwable t)
		{
		}
		return jVarFactory.get("0" + sFM + "PD.EOD.PEN.INT.CALC");
	}

	/**
	 * Stub-or-instance routing for PD.SOD.FLOATING.RATES with its single argument.
	 */
	public jVar SodFloatingRates(Object _h_rPdInt)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "METHOD", "SodFloatingRates", "PD.SOD.FLOATING.RATES");
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Interest.SodFloatingRates", "PD.SOD.FLOATING.RATES" }).invoke(new Object[] { _h_rPdInt });
		}
		return com.fendenor.t24.PD_SOD_FLOATING_RATES_cl.INSTANCE(this.session).invoke(new Object[] {_h_rPdInt});
	}

	public static jVar SodFloatingRates_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_SOD_FLOATING_RATES_cl");
			return jVarFactory.get("1" + sFM + "PD.SOD.FLOATING.RATES");
		}
		catch (Throwable t)
		{
		}
		return jVarFactory.get("0" + sFM + "PD.SOD.FLOATING.RATES");
	}

	/**
	 * Passes its three arguments in declared order to either the stub or the routine; with three
	 * parameters it cannot be reached through CallAt.
	 */
	public jVar PerformAccrual(Object _h_rPdPaymentDue, Object _h_rDate, Object _h_rPdPaymentRepay)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "PD.Interest", "METHOD", "PerformAccrual", "PD.PERFORM.ACCRUAL");
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "PD.Interest.PerformAccrual", "PD.PERFORM.ACCRUAL" }).invoke(new Object[] { _h_rPdPaymentDue, _h_rDate, _h_rPdPaymentRepay });
		}
		return com.fendenor.t24.PD_PERFORM_ACCRUAL_cl.INSTANCE(this.session).invoke(new Object[] {_h_rPdPaymentDue, _h_rDate, _h_rPdPaymentRepay});
	}

	public static jVar PerformAccrual_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_PERFORM_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "PD.PERFORM.ACCRUAL");
		}
		catch (Throwable t)
		{
		}
		return jVarFactory.get("0" + sFM + "PD.PERFORM.ACCRUAL");
	}



	/**
	 * Maps a method name to the one interface name it is reported under; read by instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Interface names checked by isPublishedInterface with exact, case-sensitive matching.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}
	/**
	 * Returns 1 only when the map holds sMethod and its value equals sInterface exactly; an
	 * unknown method or a different interface gives 0. Each call first writes every map entry to
	 * the debug log, so its cost grows with the map.
	 */
	public static int instanceOf(String sMethod, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Finds a declared method of this class by name that takes exactly one Object, then invokes it
	 * with parms as the argument list. A name whose method takes no arguments or several fails at
	 * lookup, and parms of any length but one fails at invoke. Failures are logged, rethrown
	 * through TF_ErrorHandling when a session exists, and otherwise end in a null return.
	 */
	public jVar CallAt(Object method, Object... parms)
	{
		// Throws any exceptions back to T24.
		String strMethod = jVarFactory.get(method).toString();
		try
		{

			Method meth = component_PD_Interest_16_cl.class.getDeclaredMethod(strMethod, Object.class);
			Object[] FinalArray = new Object[parms.length];
			for(int i=0; i<parms.length;i++)
			{
				FinalArray[i] = parms[i];
			}
			// The cast assumes the target returns a jVar; a non-jVar result throws
			// ClassCastException, which the catch below handles like any other failure.
			jVar res = (jVar) meth.invoke(this, FinalArray);
			return res;
		}
		catch (Throwable t)
		{
			logError("Invocation error",t);
			if (session!=null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
	    return null;
	}

	/**
	 * Builds a field-mark-separated list from public fields, inherited ones included, whose names
	 * start with the data-structure prefix, turning the rest of each name into dotted form. A
	 * field named with the prefix plus PD_ACCRUAL_REC yields PD.ACCRUAL.REC; with no matching
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		// Returns the names of the data structures associated with this component
		StringBuilder sb = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every entry but the first, so the list has no leading
				// or trailing field mark.
				if(!first)sb.append(sFM);
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming above: dots become underscores, the prefix is added, and the public
	 * field of that name is read as a static String array whose entries are joined with field
	 * marks.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String sDataStructName = dataStructName.toString();
		// Returns the list of fields of the given data structure of this component
		StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException rather than returning null, so an unknown name
			// falls into the empty catch and gives an empty result; a non-static field fails at
			// f.get(null) and a non-array value fails at the cast in the same way.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.', '_'));
			if(f!=null)
			{
				String [] fieldList = (String [])f.get(null);
				boolean first = true;
				for(String fieldName : fieldList)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}

			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}




	/**
	 * Lists the eleven routine names that the eleven dispatch methods above route to, one name per
	 * method.
	 */
	public static String[] getDependenciesStatic(){return new String[]{							"PD.PERFORM.ACCRUAL",
							"PD.SOD.CAPITALISATION.LOAD",
							"PD.SOD.FLOATING.RATES",
							"PD.SOD.CAPITALISATION",
							"PD.SOD.PERFORM.ACCRUALS",
							"PD.EOD.PERFORM.ACCRUALS",
							"PD.SOD.CAPITALISATION.SELECT",
							"PD.EOD.FLOATING.RATES",
							"PD.EOD.CAPITALISATION",
							"PD.EOD.PEN.INT.CALC",
							"PD.SOD.PEN.INT.CALC" };}
	/**
	 * Each of these values is a fixed string, and each instance method returns the same text as
	 * its static partner.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Definition/PD.Interest.component";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Definition/PD.Interest.component";}
	public String getCompileInfo(){return "1588018158682\t27 Apr 2020 20:09:18\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588018158682\t27 Apr 2020 20:09:18\tbuild-host.example\t3";}
	public String getPackageBasic(){return "";}
	public static String getPackageBasicStatic(){return "";}
	/**
	 * Returns the Java package this class is declared in.
	 */
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
	/**
	 * Returns a fixed opaque string; nothing in this class reads or interprets it.
	 */
	public static String getServiceDefinition(){return "eNqlk81r2zAYh+/+K3TYYYNNbNceCposF4G/sJRBTkVYaupgS0ZWOsLY/743TZa2iZu67tGSeH7vx+Padb2zxgZUxpjbYLwZQtSZoDqnTfvL+KFxFv3A36Oo982DCgb13vXGhy3yRunfvoEj0gW57Q26QkPwjV2hPxFCaP2TXiF+C2RRxJiSkkuSckEkL3JMiywrcvTtmmQSy2XJor8XI5JSl8orKM34pGnnZSWf4EFJKpIxySqc8HRS7LaDCcUbkzZD+EjuMmO5xPGCYXgi30q2z6Pnt5zjk+wJXUPu7H1C1JR9wjK5nj3Q/Roxj4+TBF83MCLw495pxJymqm+CaptBhZ3CnyOeFwuJKlNzfUiMvkRPmYBkZ4mj5KR1wLSrClobjmDqbPCqDhfpSVoAN7/BFZFMjNJLY+FHpKqt34cuWY45rJiSlL4C9nfOd6Su/Ua1w3vpVVJUGSaUVguSjpT+En+kH76li3ci7AO+/r/T680QHg0/v9xN4FHC8aJOCnpu26EgcepA6pSGuk5AI5rBkuIpQGFaU4dJSMFSRkdEFbNEFRNEFbNFFRNEFfNEFW+KKj4gqhgX9R8cayTE";}
}
