package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Perform Validations.
 * 
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public com.fendenor.tafj.common.jVar _RETURN_CODE;

	public com.fendenor.tafj.common.jVar _PERIOD_AMT;

	public com.fendenor.tafj.common.jVar _DATE_CONVENTION_INT;

	public com.fendenor.tafj.common.jVar _MAT_DATE_TYPE;

	public com.fendenor.tafj.common.jVar _CollRightIds;

	public com.fendenor.tafj.common.jVar _PI_INDEX;

	public com.fendenor.tafj.common.jVar _INITIAL_RESET_DATE;

	public com.fendenor.tafj.common.jVar _R_OLD_INT_RECORD;

	public com.fendenor.tafj.common.jVar _ArrangementId;

	public com.fendenor.tafj.common.jVar _REL_DATE_FORMAT;

	public com.fendenor.tafj.common.jVar _PERIODIC_PERIOD_TYPE;

	public com.fendenor.tafj.common.jVar _TIER_I;

	public com.fendenor.tafj.common.jVar _RET_ERROR;

	public com.fendenor.tafj.common.jVar _MasterType;

	public com.fendenor.tafj.common.jVar _LinkedArrangement;

	public com.fendenor.tafj.common.jVar _PERIODIC_PERIOD;

	public com.fendenor.tafj.common.jVar _ARR_NO;

	public com.fendenor.tafj.common.jVar _TIER_SOURCE_TYPE;

	public com.fendenor.tafj.common.jVar _CollateralIds;

	public com.fendenor.tafj.common.jVar _TERM_AMOUNT;

	public com.fendenor.tafj.common.jVar _RLinkedArrangement;

	public com.fendenor.tafj.common.jVar _LinkRatePos;

	public com.fendenor.tafj.common.jVar _OldLinkedRate;

	public com.fendenor.tafj.common.jVar _PI_INTEREST_INFO;

	public com.fendenor.tafj.common.jVar _RETURN_TERM;

	public com.fendenor.tafj.common.jVar _PERIODIC_METHOD;

	public com.fendenor.tafj.common.jVar _LinkedArrangementStatus;

	public com.fendenor.tafj.common.jVar _PERIODIC_RESET;

	public com.fendenor.tafj.common.jVar _LimitReference;

	public com.fendenor.tafj.common.jVar _R_PROPERTY_RECORD;

	public com.fendenor.tafj.common.jVar _R_INTEREST_RECORD;

	public com.fendenor.tafj.common.jVar _ReferLimit;

	public com.fendenor.tafj.common.jVar _TIER_TOT;

	public com.fendenor.tafj.common.jVar _LinkedProperty;

	public com.fendenor.tafj.common.jVar _PERIODIC_RATE;

	public com.fendenor.tafj.common.jVar _REST_DATE;

	public com.fendenor.tafj.common.jVar _LinkedRate;

	protected static final int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD=4;
	protected static final int lbl_LINKED_RATE_VALIDATION=8;
	protected static final int lbl_DO_PI_VALIDATIONS=30;
	protected static final int lbl_HANDLE_ERROR=53;
	protected static final int lbl_APPLY_RATE_ADJUSTMENT=58;
	protected static final int lbl_VALIDATE_MANDATORY_LIMIT_DETAILS=66;
	protected static final int lbl_NOMINAL_RATE=70;
	protected static final int lbl_AUTH_CROSSVAL=79;
	protected static final int lbl_GET_PI_RATE=85;

	
	/**
	 * Subroutine name - LINKED.RATE.VALIDATION
	 * 
	 * Description - Validate Linked Rate
	 */
	
	protected int lbl_LINKED_RATE_VALIDATION()
	{
		_l(2372);
		set(_LinkedRate,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntLinkedRate,0,0));
		_l(2373);
		set(_LinkedArrangement,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntLinkedArrangement,0,0));
		_l(2374);
		set(_LinkedProperty,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntLinkedProperty,0,0));
		_l(2375);
		set(_ReferLimit,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntReferLimit,0,0));
		
		_l(2377);
		// LOCATE sets _LinkRatePos to the value position of "YES" and returns 0 only when it is
		// found, so linking checks run only for a linked-rate value of "YES".
		switch (LOCATE("YES",_LinkedRate,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LinkRatePos,1))
		{
			case 0:
				// a value found
				_l(2378);
				// The error is stored but this method carries on, so the linked arrangement is
				// still resolved and validated below.
				if (boolVal(_TIER_SOURCE_TYPE))
				{
					_l(2379);
					// Error points at the linked rate field and value
					getEB_SystemTables().setAf(getAA_Interest()._Interest_IntLinkedRate);
					_l(2380);
					getEB_SystemTables().setAv(_LinkRatePos);
					_l(2381);
					getEB_SystemTables().setEtext("AA-LINKED.RATE.NOT.ALLOWED.FOR.TIER.SOURCE.TYPE");
					_l(2382);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(2383);
				_l(2385);
		
				set(_ArrangementId,getAA_Framework().getArrId());
				_l(2386);
				// With no linked arrangement entered, one is looked up from the collateral and
				// limit details. A result is written back into the interest record so later checks
				// and the saved record use it.
				if (boolVal(NOT(_LinkedArrangement)))
				{
					_l(2387);
					getAA_Interest().GetLinkedColArrangement(_ArrangementId,_LimitReference,_CollRightIds,_CollateralIds,_LinkedArrangement,_RET_ERROR);
					_l(2388);
					if (boolVal(_LinkedArrangement))
					{
						_l(2389);
						set(_R_INTEREST_RECORD,Integer.valueOf(getAA_Interest()._Interest_IntLinkedArrangement),Integer.valueOf(0),Integer.valueOf(0),_LinkedArrangement);
					}
					_l(2390);
					_l(2391);
					if (boolVal(_RET_ERROR))
					{
						_l(2392,180);
						// Subroutines return -1 for normal completion; any other value is passed
						// straight up so the caller can jump there.
						_Sys_PostGlobus = lbl_HANDLE_ERROR();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(2393);
				}
				_l(2394);
		
				// Perform interest linking validations
				_l(2395);
				getAA_Interest().InterestLinkedRateValidate(_LinkedArrangement,_LinkedProperty,_ReferLimit,_RET_ERROR);
				_l(2397);
				if (boolVal(_RET_ERROR))
				{
					_l(2398,180);
					_Sys_PostGlobus = lbl_HANDLE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(2399);
				break;
		
		}
		_l(2400);
		// This check runs whenever a linked arrangement is present, even if the linked rate is not
		// "YES". It is skipped when the part before the first "/" equals the current arrangement
		// number, so linking to itself is not checked.
		_l(2402);
		// Validate Linked Arrangement Status
		if (boolVal(op_and(_LinkedArrangement,op_ne(fGet(_LinkedArrangement,"/",Integer.valueOf(1),Integer.valueOf(1)),get(_ARR_NO,1L,1,0)))))
		{
			// _RET_ERROR is cleared first so an error left from the lookup above is not taken as a
			// missing linked record.
			_l(2403);
			set(_RET_ERROR,"");
			_l(2404);
			getAA_Framework().GetArrangement(_LinkedArrangement,_RLinkedArrangement,_RET_ERROR);
			_l(2405);
			set(_LinkedArrangementStatus,get(_RLinkedArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
			_l(2406);
			set(_MasterType,get(_RLinkedArrangement,getAA_Framework()._Arrangement_ArrMasterType,0,0));
			_l(2407);
			if (boolVal(_RET_ERROR))
			{
				_l(2408);
				//Record is missing
				_l(2409);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntLinkedArrangement);
				_l(2410);
				getEB_SystemTables().setEtext("AA.FRM.ARRANGEMENT.RECORD.MISSING");
				_l(2411);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				// The status is matched against a value-mark list, so any of UNAUTH,
				// RESTORE-UNAUTH or CLOSE raises the error.
				if (boolVal(op_match(_LinkedArrangementStatus,op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("RESTORE-UNAUTH").concat(jAtVariable.VM).concat("CLOSE"))))
				{
					_l(2413);
					//Arrangement not in correct status
					_l(2414);
	
					getEB_SystemTables().setAf(getAA_Interest()._Interest_IntLinkedArrangement);
					_l(2415);
					getEB_SystemTables().setEtext("AA.INT.INVARRSTATUS");
					_l(2416);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					if (boolVal(op_equal(_MasterType,"MASTER.LOAN")))
					{
						_l(2418);
						//Memo arrangement cannot be linked
						_l(2419);
						getEB_SystemTables().setAf(getAA_Interest()._Interest_IntLinkedArrangement);
						_l(2420);
						getEB_SystemTables().setEtext("AA-MEMO.ARR.CANNOT.LINKED");
						_l(2421);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
			}
			_l(2423);
		}
		_l(2424);
		// The old record is compared after validation. When the linked rate changes from "YES" to
		// empty, the linked arrangement and property are cleared.
		_l(2425);
		set(_R_OLD_INT_RECORD,getEB_SystemTables().getDynArrayFromROld());
		_l(2426);
		set(_OldLinkedRate,get(_R_OLD_INT_RECORD,getAA_Interest()._Interest_IntLinkedRate,0,0));
		_l(2427);
		if (boolVal(op_and(op_equal(_OldLinkedRate,"YES"),NOT(_LinkedRate))))
		{
			_l(2428);
			//Clear linked arrangement and property when the old record had a linked rate but the current one has none
			set(_R_INTEREST_RECORD,Integer.valueOf(getAA_Interest()._Interest_IntLinkedArrangement),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(2429);
			set(_R_INTEREST_RECORD,Integer.valueOf(getAA_Interest()._Interest_IntLinkedProperty),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(2430);
		
		_l(2432,257);_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Subroutine name - VALIDATE.MANDATORY.LIMIT.DETAILS
	 * 
	 * Description - To Validate Mandatory Limit Details
	 */
	
	protected int lbl_VALIDATE_MANDATORY_LIMIT_DETAILS()
	{
		_l(2444);
		// This applies only when both the limit reference and the serial are non-empty.
		if (boolVal(op_and(get(_R_PROPERTY_RECORD,getAA_Limit()._Limit_LimLimitReference,0,0),get(_R_PROPERTY_RECORD,getAA_Limit()._Limit_LimLimitSerial,0,0))))
		{
			_l(2445);
			//When the limit reference and serial are defined then the single limit must also be set to 'Y'
			if (boolVal(op_ne(get(_R_PROPERTY_RECORD,getAA_Limit()._Limit_LimSingleLimit,0,0),"Y")))
			{
				_l(2446);
				getEB_SystemTables().setEtext("AA.INT.SINGLE.LIMIT.SHD.BE.SET.WHEN.REFER.LIMIT.SET");
				_l(2447);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2448);
		}
		_l(2449);
		_l(2451,257);_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Subroutine name - AUTH.CROSSVAL
	 * 
	 * Description - To perform authorisation cross validation
	 */
	
	protected int lbl_AUTH_CROSSVAL()
	{
		_l(2457);
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)))
		{
			_l(2458);
		}
		else
		{
			if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
			{
				_l(2460);
			}
		}
		_l(2462);
		
		_l(2464,257);_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Subroutine name -DO.PI.VALIDATIONS
	 * 
	 * Description - DO PI Validations
	 */
	
	protected int lbl_DO_PI_VALIDATIONS()
	{
		_l(2472);
		com.fendenor.tafj.common.jVar tierCounter = jVarFactory.get(1);
		// The body runs once per tier, from 1 to _TIER_TOT; with a total below 1 no tier is
		// checked.
		while (_TestFor_(tierCounter,_TIER_TOT,1L))
		{
			set(_TIER_I,tierCounter);
			_isContinue_ = false;
			_l(2473);
			// AV stays on the current tier for every error raised in this pass, while AF is reset
			// to the field each error concerns.
			getEB_SystemTables().setAv(_TIER_I);
			_l(2474);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicIndex);
			_l(2475);
			set(_PI_INDEX,get(_R_INTEREST_RECORD,getEB_SystemTables().getAf(),_TIER_I,0));
			_l(2476);
			set(_PERIODIC_METHOD,get(_R_INTEREST_RECORD,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicMethod),_TIER_I,0));
			_l(2477);
			set(_PERIODIC_PERIOD_TYPE,get(_R_INTEREST_RECORD,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicPeriodType),_TIER_I,0));
			_l(2478);
			set(_INITIAL_RESET_DATE,get(_R_INTEREST_RECORD,Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate),_TIER_I,0));
			// The date convention is read without a tier position, so every tier uses the same
			// value.
			_l(2479);
			set(_DATE_CONVENTION_INT,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDateConvention,0,0));
			_l(2480);
			set(_PERIODIC_RESET,get(_R_INTEREST_RECORD,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset),_TIER_I,0));
			_l(2481);
			set(_PERIODIC_PERIOD,get(_R_INTEREST_RECORD,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicPeriod),_TIER_I,0));
			_l(2483);
			// Arrangement level with a periodic index: determine the periodic period and rate
			if (boolVal(op_and(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement),_PI_INDEX)))
			{
				_l(2484);
				_l(2485);
				getAA_Interest().PeriodicPeriodTypeValidate();
				_l(2486,180);
				// The flag is set before DeterminePeriodicPeriod. _RETURN_TERM is cleared first so
				// a term from an earlier tier is never reused.
				_Sys_PostGlobus = lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2487);
				set(_RETURN_TERM,"");
				_l(2488);
				getAA_Interest().DeterminePeriodicPeriod(_PI_INTEREST_INFO,_RETURN_TERM);
				_l(2489);
				set(_REST_DATE,_RETURN_TERM);
				_l(2490);
				set(_PERIOD_AMT,_TERM_AMOUNT);
				_l(2492);
				// For a new arrangement with a maturity date type, the rest-date check and the
				// rate lookup are skipped, but the nominal rate is still worked out below.
				if (boolVal(op_and(_MAT_DATE_TYPE,getAA_Framework().getNewArrangement())))
				{
					_l(2497);
				}
				else
				{
					_l(2499);
					_l(2500);
					// An error is raised only when no rest date was found and the period type is
					// PERIODIC.PERIOD or empty.
					if (boolVal(op_and(op_equal(_REST_DATE,""),op_or(op_equal(_PERIODIC_PERIOD_TYPE,"PERIODIC.PERIOD"),op_equal(_PERIODIC_PERIOD_TYPE,"")))))
					{
						_l(2501);
						//No rest date could be determined, so the periodic period must be defined
						getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicPeriod);
						_l(2502);
						getEB_SystemTables().setEtext("AA-PERIODIC.PERIOD.MUST.BE.DEFINED");
						_l(2503);
						getEB_ErrorProcessing().StoreEndError();
					}
					else
					{
						_l(2504);
						_l(2505,180);
						_Sys_PostGlobus = lbl_GET_PI_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(2507);
						// A rate the user entered is never overwritten; the table rate is used
						// only to fill an empty field.
						if (boolVal(op_equal(get(_R_INTEREST_RECORD,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicRate),_TIER_I,0),"")))
						{
							_l(2509);
							// The looked-up rate is stored only when the first return code is not
							// 1 and no relative date format is set. The empty-rate error below is
							// checked either way.
							if (boolVal(op_and(op_ne(get(_RETURN_CODE,1L,0,0),1L),NOT(_REL_DATE_FORMAT))))
							{
								_l(2512);
								set(_R_INTEREST_RECORD,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicRate),_TIER_I,Integer.valueOf(0),_PERIODIC_RATE);
							}
							_l(2513);
							_l(2515);
							if (boolVal(op_equal(_PERIODIC_RATE,"")))
							{
								_l(2516);
								getEB_SystemTables().setEtext("AA.INT.NOT.ON.PERIODIC.INT.TABLE");
								_l(2517);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(2518);
						}
						_l(2519);
					}
					_l(2520);
				}
				_l(2521);
				_l(2522,180);
				// The nominal rate is worked out for every arrangement-level tier with an index,
				// even after errors were stored for that tier.
				_Sys_PostGlobus = lbl_NOMINAL_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				// At arrangement level without a periodic index, a period type or initial reset
				// date is not allowed for the tier.
				if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
				{
					_l(2524);
					_l(2525);
					if (boolVal(_PERIODIC_PERIOD_TYPE))
					{
						_l(2526);
						getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicPeriodType);
						_l(2527);
						getEB_SystemTables().setEtext("AA.INT.ALLOWED.INPUT.PI");
						_l(2528);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(2529);
					_l(2531);
					if (boolVal(_INITIAL_RESET_DATE))
					{
						_l(2532);
						getEB_SystemTables().setAf(getAA_Interest()._Interest_IntInitialResetDate);
						_l(2533);
						getEB_SystemTables().setEtext("AA.INT.ALLOWED.INPUT.PI");
						_l(2534);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(2535);
					_l(2537,180);
					_Sys_PostGlobus = lbl_NOMINAL_RATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else
				{
					// Outside arrangement level, the period amount and rest date are cleared so
					// GET.PI.RATE does not use values from an earlier tier.
					if (boolVal(_PI_INDEX))
					{
						_l(2539);
						_l(2540);
						set(_PERIOD_AMT,"");
						_l(2541);
						set(_REST_DATE,"");
						_l(2542,180);
						_Sys_PostGlobus = lbl_GET_PI_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
			_l(2544);
			// ---- for loop bottom ----
			// ---- calc incremental value
			_l(2546);
			set(tierCounter,_TIER_I);
			set(tierCounter,_inc2(_TIER_I,1L));
		}
		// The loop flags are reset so a later loop in this class starts in the normal state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(2548);
		// The rate adjustment runs once after all tiers, and only at arrangement level.
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
		{
			_l(2549,180);
			_Sys_PostGlobus = lbl_APPLY_RATE_ADJUSTMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2550);
		
		_l(2552,257);_Sys_ReturnTo = -1;return -1;
	}
	


}
