package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BUILD_INTEREST_INFO_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _CUSTOM_RATE_INT_DATA ;
	public jVar _tmp ;
	public jVar _SUPPRESS_DETAILS ;
	public jVar _RATE_CALC_RECORD ;
	public jVar _PROPERTY ;
	public jVar _RET_ERROR ;
	public jVar _INTEREST_REC ;
	public jVar _INT_DATA ;
	public jVar _CONTRACT_ID ;
	public jVar _ROUTINE_EXIST ;
	public jVar _TMP ;
	public jVar _WAIVE_AMOUNT_DETAILS ;
	public jVar _RETURN_INFO ;
	public jVar _INTEREST_RECORDS ;
	public jVar _CURRENCY ;
	public jVar _RATE_CALC_ID ;
	public jVar _ROUTINE_NAME ;
	public jVar _CALC_PERIOD ;
	public jVar _INT_POS ;
	public jVar _INT_BASIS_DATA ;
	public jVar _EFF_DATE ;
	public jVar _PROPERTY_DATE ;
	public jVar _ACCRUAL_RULE ;
	public jVar _INTEREST_DATES ;
	protected static final int main					= 0 ;
	protected static final int lbl_APPLY_RATE_ADJUSTMENT		= 8 ;
	protected static final int lbl_CLEAR_CACHE_DETAILS		= 16 ;
	protected static final int lbl_VALIDATE_CUSTOM_RATES		= 20 ;
	protected static final int lbl_CALCULATE_CUSTOM_RATE		= 22 ;
	protected static final int lbl_UPDATE_CACHE_DETAILS		= 25 ;
	/// <summary>
	/// This routine IS used to update different cachable fields.
	/// </summary>
	protected int lbl_UPDATE_CACHE_DETAILS()
	{
		/////////////////////////
		// Update interest data /
		/////////////////////////
		_l(1240) ;
		set(_tmp,getAA_Interest().getInterestCacheIntData());
		set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_INT_DATA)) ;
		// _tmp is shared by every block here, so each cache must be read into it before it is
		// appended to and written back.
		getAA_Interest().setInterestCacheIntData(_tmp);
		/////////////////////////////
		// Update interest basis   /
		/////////////////////////////
		_l(1241) ;
		set(_tmp,getAA_Interest().getInterestCacheIntBasis());
		set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_INT_BASIS_DATA)) ;
		getAA_Interest().setInterestCacheIntBasis(_tmp);
		////////////////////////
		// Update accrual data /
		////////////////////////
		_l(1242) ;
		set(_tmp,getAA_Interest().getInterestCacheAccrual());
		set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_ACCRUAL_RULE)) ;
		getAA_Interest().setInterestCacheAccrual(_tmp);
		///////////////////////
		// Update PROPERTY details /
		///////////////////////
		_l(1243) ;
		set(_tmp,getAA_Interest().getInterestCacheDetails());
		set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY) ;
		getAA_Interest().setInterestCacheDetails(_tmp);
		////////////////////////////////////////
		// Update Suppress details flag values /
		////////////////////////////////////////
		_l(1244) ;
		set(_tmp,getAA_Interest().getInterestCacheSuppressDetails());
		set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_SUPPRESS_DETAILS)) ;
		getAA_Interest().setInterestCacheSuppressDetails(_tmp);
		
		/////////////////////////////
		// Update the Waive Amount details /
		/////////////////////////////
		_l(1248) ;
		set(_tmp,getAA_Interest().getInterestCacheWaiveAmtDetails());
		_l(1249) ;
		set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_WAIVE_AMOUNT_DETAILS)) ;
		
		_l(1250) ;
		// If an append is added or removed here, the matching DEL must change too, or later
		// positions in the caches stop lining up.
		getAA_Interest().setInterestCacheWaiveAmtDetails(_tmp);
		_l(1252, 257) ;
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	/// <summary>
	/// This routine IS used to clear different cachable fields.
	/// </summary>
	protected int lbl_CLEAR_CACHE_DETAILS()
	{
		/////////////////////////
		// Clear interest data /
		/////////////////////////
		_l(1259) ;
		set(_TMP,getAA_Interest().getInterestCacheIntData());
		_l(1260) ;
		DEL(_TMP,_INT_POS,0,0) ;
		_l(1261) ;
		getAA_Interest().setInterestCacheIntData(_TMP);
		///////////////////////////
		// Clear interest basis /
		///////////////////////////
		_l(1263) ;
		set(_TMP,getAA_Interest().getInterestCacheIntBasis());
		_l(1264) ;
		DEL(_TMP,_INT_POS,0,0) ;
		_l(1265) ;
		getAA_Interest().setInterestCacheIntBasis(_TMP);
		//////////////////////////
		// Clear accrual data /
		//////////////////////////
		_l(1267) ;
		set(_TMP,getAA_Interest().getInterestCacheAccrual());
		_l(1268) ;
		DEL(_TMP,_INT_POS,0,0) ;
		_l(1269) ;
		getAA_Interest().setInterestCacheAccrual(_TMP);
		////////////////////////////////////////
		// CLEARs Suppress details flag values /
		////////////////////////////////////////
		_l(1271) ;
		set(_TMP,getAA_Interest().getInterestCacheSuppressDetails());
		_l(1272) ;
		DEL(_TMP,_INT_POS,0,0) ;
		_l(1273) ;
		getAA_Interest().setInterestCacheSuppressDetails(_TMP);
		//////////////////////////////
		// Clear PROPERTY details /
		/////////////////////////////
		_l(1275) ;
		set(_TMP,getAA_Interest().getInterestCacheDetails());
		_l(1276) ;
		DEL(_TMP,_INT_POS,0,0) ;
		_l(1277) ;
		getAA_Interest().setInterestCacheDetails(_TMP);
		////////////////////////////////////////
		// CLEARs Waive Amount details flag values /
		////////////////////////////////////////
		_l(1279) ;
		set(_TMP,getAA_Interest().getInterestCacheWaiveAmtDetails());
		_l(1280) ;
		DEL(_TMP,_INT_POS,0,0) ;
		_l(1281) ;
		getAA_Interest().setInterestCacheWaiveAmtDetails(_TMP);
		// Blanks the position so a later pass cannot delete the same slot again using a stale
		// index.
		_l(1283) ;
		set(_INT_POS,"");
		_l(1285, 257) ;
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	/// <summary>
	/// This routine is used to calculate the interest from custom rate routine.
	/// </summary>
	protected int lbl_CALCULATE_CUSTOM_RATE()
	{
		////////////////////////////////////////////
		// Read custom rates from Custom rate routine /
		////////////////////////////////////////////
		_l(1293) ;
		set(_ROUTINE_EXIST,"");
		// Both are reset first so values from an earlier call cannot leave over an error or an
		// existing-routine flag. If the cache read fails, _ROUTINE_EXIST stays empty and the call
		// is skipped.
		_l(1294) ;
		set(_RET_ERROR,"");
		_l(1295) ;
		set(_RATE_CALC_ID,get(_INTEREST_REC, getAA_Interest()._Interest_IntCustomRateCalc, 0, 0));
		_l(1296) ;
		set(_RATE_CALC_RECORD,getAA_Interest().AACustomRateType_CacheRead(_RATE_CALC_ID,_RET_ERROR));
		_l(1298) ;
		if (boolVal(NOT(_RET_ERROR)))
		{
			_l(1300) ;
			set(_ROUTINE_NAME,get(_RATE_CALC_RECORD, getAA_Interest()._AACustomRateType_CusRateRoutineName, 0, 0));
			_l(1302) ;
			// Only sets _ROUTINE_EXIST when a rate record was read. A name that is missing or
			// cannot be found means no custom rate is applied.
			getEB_API().CheckRoutineExist(_ROUTINE_NAME,_ROUTINE_EXIST,_RETURN_INFO);
		};
		_l(1303) ;
		_l(1305) ;
		if (boolVal(_ROUTINE_EXIST))
		{
			_l(1307) ;
			// Calls the routine named in the rate record. _CUSTOM_RATE_INT_DATA receives its
			// output and is then checked by lbl_VALIDATE_CUSTOM_RATES.
			CALL_AT(_ROUTINE_NAME.toString(),new Object[] {_CONTRACT_ID,_PROPERTY,_EFF_DATE,_CURRENCY,_CALC_PERIOD,_INTEREST_REC,_CUSTOM_RATE_INT_DATA}) ;
			// A state of -3 after the call is passed straight back up without validating.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(1309, 180) ;
			{
				_Sys_PostGlobus = lbl_VALIDATE_CUSTOM_RATES();
				// Any result other than -1 (return to caller) is a jump request, so it is passed
				// upward unchanged.
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		};
		_l(1311) ;
		_l(1312, 257) ;
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	/// <summary>
	/// This routine is used to apply rate adjustment in the property, if there any.
	/// </summary>
	protected int lbl_APPLY_RATE_ADJUSTMENT()
	{
		////////////////////////////////////////////////
		// Apply Rate adjustment on current PROPERTY rate /
		////////////////////////////////////////////////
		_l(1319) ;
		// Works on _INTEREST_DATES and _INTEREST_RECORDS as they are passed in. Both are the
		// caller's parameters.
		getAA_Interest().AdjustInterestRate(_INTEREST_DATES,_INTEREST_RECORDS);
		_l(1321, 257) ;
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	@Override
	public jVar invoke(Object...args) 
	{
		// Rejects any call that does not have exactly nine arguments before any state is touched.
		if(args.length != 9)
			throw (new RuntimeException("Wrong number of arguments : AA.BUILD.INTEREST.INFO has 9 arguments ")); 
		// Loops only on NeedRestartException. The restart is recorded with the current parameter
		// values, the flag is cleared and the routine is rebuilt, then the call is retried with
		// the same arguments. Any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);	
			}
			catch (NeedRestartException _nre)
			{
				invokeRestart("AA_BUILD_INTEREST_INFO_cl", false, new jVar[] {_CONTRACT_ID,_PROPERTY,_PROPERTY_DATE,_INTEREST_DATES,_INTEREST_RECORDS,_INT_DATA,_INT_BASIS_DATA,_ACCRUAL_RULE,_SUPPRESS_DETAILS});
				super.setNeedRestart(false) ;
				create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session if there is one. Otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_BUILD_INTEREST_INFO_cl") ;
		if (instance == null)
		{
			instance = new AA_BUILD_INTEREST_INFO_cl() ;
			instance.init(session) ;
		}
		return instance;
	}
	/**
	 * Puts the instance back in the session cache. Re-initialisation is turned off only if the
	 * cache accepts it.
	 */
	public void stack(AA_BUILD_INTEREST_INFO_cl instance)
	{
		if (session.setRuntimeCache("AA_BUILD_INTEREST_INFO_cl",instance))
			_NeedInitialise_ = false;
	}
	/**
	 * The nine parameters are reassigned on every call, so values from an earlier call on a reused
	 * instance do not carry over in them.
	 */
	public jVar invoke(Object _CONTRACT_ID,Object _PROPERTY,Object _PROPERTY_DATE,Object _INTEREST_DATES,Object _INTEREST_RECORDS,Object _INT_DATA,Object _INT_BASIS_DATA,Object _ACCRUAL_RULE,Object _SUPPRESS_DETAILS)
	{
		this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID) ;
		this._PROPERTY = toVarNoCache(_PROPERTY) ;
		this._PROPERTY_DATE = toVarNoCache(_PROPERTY_DATE) ;
		this._INTEREST_DATES = toVarNoCache(_INTEREST_DATES) ;
		this._INTEREST_RECORDS = toVarNoCache(_INTEREST_RECORDS) ;
		this._INT_DATA = toVarNoCache(_INT_DATA) ;
		this._INT_BASIS_DATA = toVarNoCache(_INT_BASIS_DATA) ;
		this._ACCRUAL_RULE = toVarNoCache(_ACCRUAL_RULE) ;
		this._SUPPRESS_DETAILS = toVarNoCache(_SUPPRESS_DETAILS) ;
		// Precision is saved so that changes made during the routine are undone in line 303, even
		// when an error is thrown.
		int _oldPrecision_ = session.getPrecision() ;
		invokeStart("AA_BUILD_INTEREST_INFO_cl",false,new jVar[] {this._CONTRACT_ID,this._PROPERTY,this._PROPERTY_DATE,this._INTEREST_DATES,this._INTEREST_RECORDS,this._INT_DATA,this._INT_BASIS_DATA,this._ACCRUAL_RULE,this._SUPPRESS_DETAILS}) ;
		JBCCatchableException _Sys_Exception_ = null;
		int _Sys_GotoNumber_ = main ;
		try
		{
			_Sys_GotoNumber_ = main() ;
		}
		catch (JBCCatchableException e)
		{
			// If the error handler returns Integer.MIN_VALUE, the caught error is kept. An error
			// thrown by the handler itself replaces it.
			try
			{
				// Integer.MIN_VALUE from the error handler means the original error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Exception_ = e;
			}
			catch (JBCCatchableException _e)
			{
				_Sys_Exception_ = _e;
			}
		}
		// A positive result is passed to CB. Zero or a negative result goes to check.
		if (_Sys_GotoNumber_ > 0)
			CB(_Sys_GotoNumber_);
		else
			check(_Sys_GotoNumber_) ;
		release();
		invokeStop("AA_BUILD_INTEREST_INFO_cl",false,new jVar[] {this._CONTRACT_ID,this._PROPERTY,this._PROPERTY_DATE,this._INTEREST_DATES,this._INTEREST_RECORDS,this._INT_DATA,this._INT_BASIS_DATA,this._ACCRUAL_RULE,this._SUPPRESS_DETAILS}) ;
		session.setPrecision(_oldPrecision_);
		this.stack(this);
		// Cleanup, precision restore and re-caching all run before the saved error is thrown, so a
		// failing call still leaves the instance reusable.
		if (_Sys_Exception_ != null)
			throw _Sys_Exception_;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.BUILD.INTEREST.INFO";
	}
	public static String getBASICNameStatic()
	{
		return "AA.BUILD.INTEREST.INFO";
	}
	public int getNbLines()
	{
		return 587;
	}
	public static int getNbLinesStatic()
	{
		return 587;
	}
	public String[] getVarList()
	{
		// Built on first use and then kept for the life of the instance.
		if (_varList_ == null)
		{
			_varList_ = new String[] {
				"ACC.END.POS(jVar)", 
				"ACC.INT.DATE(jVar)", 
				"ACC.INT.RATE(jVar)", 
				"ACC.START.POS(jVar)", 
				"ACCRUAL.RULE(jVar)", 
				"ACCRUE.START.DATE(jVar)", 
				"ACCRUE.TO.DATE(jVar)", 
				"ACT.EFF.DATE(jVar)", 
				"AMORT.RATE(jVar)", 
				"ARR.CURRENCY(jVar)", 
				"ARR.VALUE.DATE(jVar)", 
				"CACHE.REQUIRED(jVar)", 
				"CALC.PERIOD(jVar)", 
				"CNT(jVar)", 
				"CNT.TEMP(jVar)", 
				"COMI(jVar)", 
				"COMPOUND.DATA(jVar)", 
				"COMPOUND.YIELD(jVar)", 
				"CONDITION.EFF.DATE(jVar)", 
				"CONTRACT.ID(jVar)", 
				"CUR.EFFECTIVE.RATE(jVar)", 
				"CUR.RATE(jVar)", 
				"CURR.RATE(jVar)", 
				"CURRENCY(jVar)", 
				"CUSTOM.RATE.DATES.LIST(jVar)", 
				"CUSTOM.RATE.FLAG(jVar)", 
				"CUSTOM.RATE.INT.DATA(jVar)", 
				"DATE.CONVENTION.INT(jVar)", 
				"DATE.POS(jVar)", 
				"EFF.DATE(jVar)", 
				"END.DATE(jVar)", 
				"ETEXT(jVar)", 
				"FIX.INT.REC(jVar)", 
				"FIX.RATE(jVar)", 
				"FIXED.INTEREST(jVar)", 
				"FLOAT.CHANGE.DATES(jVar)", 
				"FLOAT.CHANGES(jVar)", 
				"FLOAT.DATES(jVar)", 
				"FLOAT.FULL.CHANGES(jVar)", 
				"FLOAT.INDEX(jVar)", 
				"FLOAT.KEY.DATE(jVar)", 
				"FLOAT.POS(jVar)", 
				"FLOAT.RATES(jVar)", 
				"FLOATING.RATE(jVar)", 
				"FUTURE.INTEREST.REC(jVar)", 
				"FUTURE.RUNTIME.CALC(jVar)", 
				"HAS.CUSTOM.RATE.TIER(jVar)", 
				"INITIAL.RESET.DATE(jVar)", 
				"INT.BAND(jVar)", 
				"INT.BAND.PERCENT(jVar)", 
				"INT.BASIS.DATA(jVar)", 
				"INT.COND.EFF.DATES(jVar)", 
				"INT.DATA(jVar)", 
				"INT.EFF.DATE(jVar)", 
				"INT.POS(jVar)", 
				"INT.RATE(jVar)", 
				"INTEREST.DATES(jVar)", 
				"INTEREST.RATE(jVar)", 
				"INTEREST.REC(jVar)", 
				"INTEREST.REC.BACKUP(jVar)", 
				"INTEREST.RECORDS(jVar)", 
				"LI.AMOUNT(jVar)", 
				"LIMIT.AMOUNTS(jVar)", 
				"LIMIT.CNT(long)", 
				"LIMIT.DATES(jVar)", 
				"MARGIN.OPER(jVar)", 
				"MARGIN.RATES(jVar)", 
				"MAX.TIER.CAP(jVar)", 
				"MIN.INT.AMTS(jVar)", 
				"MIN.INT.WAIVE(jVar)", 
				"MIN.TIER.CAP(jVar)", 
				"MV(jVar)", 
				"MV.CNT(jVar)", 
				"MV.POS(jVar)", 
				"NEXT.DATE(jVar)", 
				"NO.ACC.DEBIT.LIMITS(long)", 
				"NOMINAL.RATE(jVar)", 
				"PERIOD.END.DATE(jVar)", 
				"PERIOD.START.DATE(jVar)", 
				"PERIODIC.AMT(jVar)", 
				"PERIODIC.METHOD(jVar)", 
				"PERIODIC.PERIOD.TYPE(jVar)", 
				"PERIODIC.RATE(jVar)", 
				"PERIODIC.RESET(jVar)", 
				"PI.INDEX(jVar)", 
				"PI.INTEREST.INFO(jVar)", 
				"PI.RATE(jVar)", 
				"POS(jVar)", 
				"PREV.BAL(jVar)", 
				"PRICING.MARGIN(jVar)", 
				"PRICING.OPERAND(jVar)", 
				"PROCESS.FLAG(jVar)", 
				"PRODUCT.ID(jVar)", 
				"PRODUCT.RECORD(jVar)", 
				"PROFIT.EFF.RATE(jVar)", 
				"PROP.REC.POS(jVar)", 
				"PROPERTY(jVar)", 
				"PROPERTY.CLASS(jVar)", 
				"PROPERTY.CONTROL.SUPPRESS(jVar)", 
				"PROPERTY.DATE(jVar)", 
				"PROPERTY.RECORD(jVar)", 
				"R.ACCRUAL.DETAILS(jVar)", 
				"R.ARRANGEMENT(jVar)", 
				"RATE.CALC.ID(jVar)", 
				"RATE.CALC.RECORD(jVar)", 
				"RATE.COUNTS(jVar)", 
				"RATE.INDEX(jVar)", 
				"RATES(jVar)", 
				"REQD.DATA(jVar)", 
				"RESET.FLAG(jVar)", 
				"REST.DATE(jVar)", 
				"RET.ERR(jVar)", 
				"RET.ERROR(jVar)", 
				"RETURN.INFO(jVar)", 
				"ROUTINE.EXIST(jVar)", 
				"ROUTINE.NAME(jVar)", 
				"RUNTIME.CALC(jVar)", 
				"START.DATE(jVar)", 
				"SUPPRESS.DATE(jVar)", 
				"SUPPRESS.DETAILS(jVar)", 
				"SUPPRESS.FLAG(jVar)", 
				"SUS.EFF.DATE(jVar)", 
				"SUS.POS(jVar)", 
				"THRESHOLD.DATA(jVar)", 
				"TIER.COUNT(long)", 
				"TIER.EFF.RATE(jVar)", 
				"TIER.I(jVar)", 
				"TIER.NEGATIVE.RATE(jVar)", 
				"TMP(jVar)", 
				"TOT.BANDS(long)", 
				"TOT.DATES(long)", 
				"UPD.COUNT(jVar)", 
				"WAIVE.AMOUNT.DETAILS(jVar)", 
				"YI(jVar)", 
				"YT(jVar)", 
				"tmp(jVar)", 
				"tmp.INT(jVar)", 
				"tmp.R$STORE.PROJECTION(jVar)", 
				
			};
		}
		return _varList_;
	}
}
