package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Builds the interest information (rates, basis, accrual rule, suppress details)
 * of an interest property for an arrangement, using the interest cache when asked to.
 */
public class AA_BUILD_INTEREST_INFO_cl extends jRunTime{

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
		return;
	}

	/**
	 * An interrupt is swallowed here, so it does not end the wait in keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) { }
		return;
	}

	public void stopMoving() {

		_inMove_ = false;
		return;

	}

	private boolean _inMove_ = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _NeedInitialise_ = true;
	private boolean _loop_ = true;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	public jVar _REST_DATE;
	public jVar _MARGIN_RATES;
	public jVar _FLOAT_CHANGE_DATES;
	public jVar _PI_INDEX;
	public jVar _PROPERTY_CLASS;
	public jVar _MV;
	public jVar _CUSTOM_RATE_INT_DATA;
	public long _TIER_COUNT;
	public jVar _tmp;
	public jVar _SUPPRESS_DETAILS;
	public jVar _RESET_FLAG;
	public long _TOT_DATES;
	public jVar _RATE_CALC_RECORD;
	public jVar _YT;
	public jVar _HAS_CUSTOM_RATE_TIER;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _START_DATE;
	public jVar _COMPOUND_YIELD;
	public jVar _YI;
	public jVar _TIER_NEGATIVE_RATE;
	public jVar _INTEREST_REC;
	public jVar _MV_POS;
	public jVar _PRICING_MARGIN;
	public jVar _POS;
	public jVar _PROP_REC_POS;
	public jVar _SUPPRESS_FLAG;
	public jVar _ARR_VALUE_DATE;
	public jVar _SUS_POS;
	public jVar _PERIODIC_RATE;
	public jVar _AMORT_RATE;
	public jVar _PERIOD_START_DATE;
	public jVar _PERIODIC_METHOD;
	public jVar _FLOAT_KEY_DATE;
	public jVar _INT_BAND;
	public jVar _NEXT_DATE;
	public jVar _CUSTOM_RATE_DATES_LIST;
	public jVar _ETEXT;
	public jVar _PRODUCT_RECORD;
	public jVar _RUNTIME_CALC;
	public jVar _CUR_EFFECTIVE_RATE;
	public jVar _CUSTOM_RATE_FLAG;
	public jVar _FIX_INT_REC;
	public jVar _INITIAL_RESET_DATE;
	public jVar _ARR_CURRENCY;
	public jVar _FLOAT_RATES;
	public jVar _ACC_INT_DATE;
	public jVar _PI_INTEREST_INFO;
	public jVar _ACCRUE_START_DATE;
	public jVar _DATE_CONVENTION_INT;
	public jVar _CUR_RATE;
	public jVar _RATE_INDEX;
	public jVar _tmp_R_d_STORE_PROJECTION;
	public jVar _INT_DATA;
	public jVar _CONTRACT_ID;
	public jVar _COMI;
	public jVar _LI_AMOUNT;
	public jVar _ACC_END_POS;
	public jVar _PERIODIC_PERIOD_TYPE;
	public jVar _RATE_COUNTS;
	public jVar _ROUTINE_EXIST;
	public jVar _TMP;
	public jVar _WAIVE_AMOUNT_DETAILS;
	public jVar _RETURN_INFO;
	public jVar _SUPPRESS_DATE;
	public jVar _INTEREST_RECORDS;
	public jVar _INT_BAND_PERCENT;
	public jVar _THRESHOLD_DATA;
	public long _LIMIT_CNT;
	public jVar _CURRENCY;
	public jVar _PREV_BAL;
	public jVar _FUTURE_INTEREST_REC;
	public jVar _TIER_EFF_RATE;
	public jVar _RATE_CALC_ID;
	public jVar _PI_RATE;
	public jVar _INT_COND_EFF_DATES;
	public jVar _ROUTINE_NAME;
	public jVar _ACC_START_POS;
	public jVar _SUS_EFF_DATE;
	public jVar _LIMIT_DATES;
	public jVar _PRODUCT_ID;
	public jVar _FUTURE_RUNTIME_CALC;
	public jVar _R_ARRANGEMENT;
	public jVar _DATE_POS;
	public jVar _RET_ERR;
	public jVar _CONDITION_EFF_DATE;
	public long _NO_ACC_DEBIT_LIMITS;
	public jVar _PERIODIC_AMT;
	public jVar _CALC_PERIOD;
	public jVar _PROFIT_EFF_RATE;
	public jVar _PROPERTY_CONTROL_SUPPRESS;
	public jVar _ACT_EFF_DATE;
	public jVar _PERIOD_END_DATE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _CURR_RATE;
	public jVar _TIER_I;
	public jVar _ACC_INT_RATE;
	public jVar _INT_RATE;
	public jVar _INT_POS;
	public jVar _FLOAT_CHANGES;
	public jVar _MIN_TIER_CAP;
	public jVar _INT_BASIS_DATA;
	public jVar _MARGIN_OPER;
	public jVar _ACCRUE_TO_DATE;
	public jVar _INTEREST_REC_BACKUP;
	public jVar _MV_CNT;
	public jVar _EFF_DATE;
	public jVar _FLOATING_RATE;
	public jVar _FIX_RATE;
	public jVar _CNT;
	public jVar _PRICING_OPERAND;
	public jVar _COMPOUND_DATA;
	public jVar _FLOAT_FULL_CHANGES;
	public long _TOT_BANDS;
	public jVar _MIN_INT_AMTS;
	public jVar _PROPERTY_RECORD;
	public jVar _MAX_TIER_CAP;
	public jVar _PROPERTY_DATE;
	public jVar _FLOAT_INDEX;
	public jVar _CACHE_REQUIRED;
	public jVar _UPD_COUNT;
	public jVar _NOMINAL_RATE;
	public jVar _INTEREST_RATE;
	public jVar _REQD_DATA;
	public jVar _PERIODIC_RESET;
	public jVar _FLOAT_POS;
	public jVar _ACCRUAL_RULE;
	public jVar _CNT_TEMP;
	public jVar _END_DATE;
	public jVar _PROCESS_FLAG;
	public jVar _INTEREST_DATES;
	public jVar _MIN_INT_WAIVE;
	public jVar _RATES;
	public jVar _FLOAT_DATES;
	public jVar _INT_EFF_DATE;
	public jVar _FIXED_INTEREST;
	public jVar _LIMIT_AMOUNTS;
	public jVar _tmp_INT;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Every lbl_ method returns LABEL_NULL (-1) to mean "carry on"; any other value is passed
	 * straight back up to the caller.
	 */
	protected static final int LABEL_EXIT							= -3;
	protected static final int LABEL_STOP							= -2;
	protected static final int LABEL_NULL							= -1;
	protected static final int main									= 0;
	protected static final int lbl_GET_FLOATING_RATE				= 1;
	protected static final int lbl_CHECK_CACHE_DETAILS				= 2;
	protected static final int lbl_BUILD_REQUIRED_INFO				= 3;
	protected static final int lbl_BUILD_INT_RATE_DETAILS			= 4;
	protected static final int lbl_GET_PROFIT_RATE					= 5;
	protected static final int lbl_UPDATE_ADL_INTEREST_DATA			= 6;
	protected static final int lbl_UPDATE_FLOAT_CHANGES				= 7;
	protected static final int lbl_APPLY_RATE_ADJUSTMENT			= 8;
	protected static final int lbl_GET_INTEREST_RATE				= 9;
	protected static final int lbl_PROCESS_RECORDS					= 10;
	protected static final int lbl_GET_PERIODIC_RATE				= 11;
	protected static final int lbl_BUILD_ACCRUAL_RULE				= 12;
	protected static final int lbl_GET_FLOATING_RATE_CHANGES		= 13;
	protected static final int lbl_BUILD_THRESHOLD_DETAILS			= 14;
	protected static final int lbl_UPDATE_NEG_RATE					= 15;
	protected static final int lbl_CLEAR_CACHE_DETAILS				= 16;
	protected static final int lbl_BUILD_INT_BASIS_DETAILS			= 17;
	protected static final int lbl_BUILD_RATE_DETAILS				= 18;
	protected static final int lbl_UPDATE_INT_DATA					= 19;
	protected static final int lbl_VALIDATE_CUSTOM_RATES			= 20;
	protected static final int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD				= 21;
	protected static final int lbl_CALCULATE_CUSTOM_RATE			= 22;
	protected static final int lbl_GET_CUSTOM_RATE					= 23;
	protected static final int lbl_UPDATE_INTEREST_DATA				= 24;
	protected static final int lbl_UPDATE_CACHE_DETAILS				= 25;
	protected static final int lbl_GET_INTEREST_METHOD_DETAILS		= 26;
	protected static final int lbl_INITIALISE						= 27;
	protected static final int lbl_GET_RATE_FOR_OTHER_TIERS			= 28;
	protected static final int lbl_GET_REQUIRED_RECORDS				= 29;
	protected static final int lbl_BUILD_SUPPRESS_MIN_INT_DETAILS			= 30;
	protected static final int lbl_BUILD_COMPOUND_DETAILS			= 31;

	/**
	 * Order matters: cache mode and dates are read in INITIALISE before GET_REQUIRED_RECORDS cuts
	 * _INTEREST_DATES down to two fields.
	 */
	protected int main(){
		_l(273,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return(_Sys_PostGlobus);
		}
		_l(275);
		// In RESET mode the cache entry has already been cleared, and the caller gets the outputs
		// exactly as INITIALISE emptied them.
		if(boolVal(NOT(_RESET_FLAG))){
			_l(276,180);
			_Sys_PostGlobus = lbl_GET_REQUIRED_RECORDS();
			if(_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
			_l(278,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE_DETAILS();
			if(_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
			_l(280);
			// A cache hit fills _INT_DATA, so the records are processed only when nothing usable
			// was cached.
			if(boolVal(NOT(_INT_DATA))){
				_l(281,180);
				_Sys_PostGlobus = lbl_PROCESS_RECORDS();
				if(_Sys_PostGlobus != -1){
					return(_Sys_PostGlobus);
				}

			}
			_l(282);
		}
		_l(283);
		_l(285,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1); 
	}

	/**
	 * Resets every output, locates the property in the interest cache and handles the RESET and
	 * ADD.TO.CACHE modes.
	 */
	protected int lbl_INITIALISE(){
		_l(294);
		set(_HAS_CUSTOM_RATE_TIER,"");
		_l(295);
		set(_CUSTOM_RATE_DATES_LIST,"");
		// The incoming _INT_DATA is kept as the amortisation rate before it is cleared;
		// ADD.TO.CACHE writes this value into the cache.
		_l(296);
		set(_AMORT_RATE, _INT_DATA);
		_l(297);
		set(_INT_DATA, "");
		_l(298);
		set(_INT_BASIS_DATA, "");
		_l(299);
		set(_ACCRUAL_RULE, "");
		_l(300);
		set(_COMPOUND_DATA, "");
		_l(301);
		set(_COMPOUND_YIELD, "");
		_l(302);
		set(_THRESHOLD_DATA, "");
		_l(303);
		set(_EFF_DATE, "");
		_l(305);
		set(_INTEREST_REC, "");
		_l(307);
		set(_PREV_BAL, "");
		_l(308);
		set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
		_l(309);
		set(_PRODUCT_ID, FIELD(get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrProduct,0,0), component_AA_Framework_17_cl._Sep, 1));
		_l(311);
		set(_FLOAT_FULL_CHANGES, "");
		_l(312);
		set(_FLOAT_CHANGES, "");
		_l(318);
		// LOCATE returns 1 when the property is not in the cache, so an empty _INT_POS means "not
		// cached" throughout.
		switch(LOCATE(_PROPERTY,getAA_Interest().getInterestCacheDetails(), _INT_POS, 2)){
			case 1:
				_l(319);
				set(_INT_POS, "");
				break;
			case 0:
				break;
		}
		_l(320);
		_l(321);
		set(_SUPPRESS_DETAILS, "");
		_l(322);
		set(_SUPPRESS_DATE, "");
		_l(323);
		set(_SUPPRESS_FLAG, "");
		_l(324);
		set(_PROCESS_FLAG, "");
		_l(325);
		set(_INT_COND_EFF_DATES, "");
		_l(326);
		set(_MIN_INT_AMTS, "");
		_l(327);
		set(_MIN_INT_WAIVE, "");
		_l(328);
		set(_ACT_EFF_DATE, getAF_Framework().getActivityEffDate());
		_l(329);
		set(_ARR_VALUE_DATE, get(getAA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
		_l(330);
		set(_SUS_EFF_DATE, "");
		// _INTEREST_DATES holds accrual start, accrual end, cache mode and profit effective rate
		// in fields 1 to 4.
		_l(331);
		set(_ACCRUE_START_DATE, get(_INTEREST_DATES, 1L, 0, 0));
		_l(332);
		set(_ACCRUE_TO_DATE, get(_INTEREST_DATES, 2L, 0, 0));
		_l(333);
		set(_PROFIT_EFF_RATE, get(_INTEREST_DATES, 4L, 0, 0));
		_l(334);
		set(_FIXED_INTEREST, "");
		_l(335);
		set(_R_ACCRUAL_DETAILS, "");
		_l(337);
		set(_CACHE_REQUIRED, get(_INTEREST_DATES, 3L, 0, 0));
		_l(338);
		set(_RESET_FLAG, "");
		_l(339);
		// RESET returns at once, so ADD.TO.CACHE and the fixed interest check never run in this
		// mode.
		if(boolVal(op_equal(_CACHE_REQUIRED ,"RESET"))){
			_l(340);
			if(boolVal(_INT_POS)){
				_l(341,180);
				_Sys_PostGlobus = lbl_CLEAR_CACHE_DETAILS();
				if(_Sys_PostGlobus != -1){
					return(_Sys_PostGlobus);
				}

			}
			_l(342);
			_l(343);
			set(_RESET_FLAG, "1");
			_l(344,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(-1); 
		}
		_l(345);
		_l(347);
		if(boolVal(op_equal(_CACHE_REQUIRED ,"ADD.TO.CACHE"))){
			_l(350);
			// Dates are kept in descending ("DN") order. A matching date has its rate overwritten
			// in value 4. Otherwise the date and the rate are inserted at _DATE_POS in values 1
			// and 4, so the two lists stay aligned.
			switch(LOCATE(_PROPERTY_DATE,getAA_Interest().getInterestCacheIntData(), _INT_POS, 1, 1, null, "DN", _DATE_POS, 3)){
				case 0:
				{
					_l(351);
					set(_tmp, getAA_Interest().getInterestCacheIntData());
					set(_tmp, _INT_POS, 4, _DATE_POS, _AMORT_RATE);
					getAA_Interest().setInterestCacheIntData(_tmp);
					break;
				}
				case 1:
				{
					_l(352);
					_l(353);
					set(_tmp_INT, getAA_Interest().getInterestCacheIntData());
					_l(354);
					INS_BEFORE(_PROPERTY_DATE,_tmp_INT, _INT_POS, 1, _DATE_POS);
					_l(355);
					INS_BEFORE(_AMORT_RATE,_tmp_INT, _INT_POS, 4, _DATE_POS);
					_l(356);
					getAA_Interest().setInterestCacheIntData(_tmp_INT);
					break;
				}
			}
			_l(357);
		}
		_l(358);
		_l(360);
		// This is only set when the first value of the fixed interest list is this property.
		if(boolVal(op_equal(get(getAA_Framework().getFixedInterest(),1L,0,0), _PROPERTY))){
			_l(361);
			set(_FIXED_INTEREST, "1");
		}
		_l(362);
		_l(364,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1); 
	}

	/**
	 * Records are built only when the caller passed none, and the cache is not being read or the
	 * property is not in it. With an empty cache mode, the "not CACHE" test holds, so records are
	 * built.
	 */
	protected int lbl_GET_REQUIRED_RECORDS(){
		_l(385);
		if(boolVal(op_and(op_or(op_or(op_and(_CACHE_REQUIRED,NOT(_INT_POS)),op_ne(_CACHE_REQUIRED, "CACHE")),op_equal(_CACHE_REQUIRED, "RESET-CACHE")),NOT(_INTEREST_RECORDS)))){
			_l(386);
			set(_INTEREST_DATES,fGet(_INTEREST_DATES,jAtVariable.FM,1,2));
			_l(388);
			set(_INTEREST_RECORDS, "");
			_l(390);
			set(_PROPERTY_CLASS, "");
			_l(391);
			getAA_Framework().BuildPropertyRecords(_CONTRACT_ID, _PROPERTY, _PROPERTY_CLASS, _INTEREST_DATES, _INTEREST_RECORDS);
		}
		_l(392);
		_l(395,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1); 
	}

	protected int lbl_CHECK_CACHE_DETAILS(){
		_l(406);
		// The cache is touched only when a mode is given and the property is already cached.
		if(boolVal(op_and(_CACHE_REQUIRED, _INT_POS))){
			_l(407);
			if(boolVal(op_equal(_CACHE_REQUIRED, "CACHE"))){
				_l(408);
				// Cache arrays are indexed by _INT_POS. RAISE lifts the entry one delimiter level
				// so it has the same shape as freshly built data.
				_l(409);
				set(_INT_DATA, RAISE(get(getAA_Interest().getInterestCacheIntData(),_INT_POS,0,0)));
				_l(410);
				set(_INT_BASIS_DATA, RAISE(get(getAA_Interest().getInterestCacheIntBasis(),_INT_POS,0,0)));
				_l(411);
				set(_ACCRUAL_RULE, RAISE(get(getAA_Interest().getInterestCacheAccrual(),_INT_POS,0,0)));
				_l(412);
				set(_SUPPRESS_DETAILS, RAISE(get(getAA_Interest().getInterestCacheSuppressDetails(),_INT_POS,0,0)));
			}
			else if(boolVal(op_equal(_CACHE_REQUIRED, "RESET-CACHE"))){
				_l(413);
				_l(414,180);
				_Sys_PostGlobus = lbl_CLEAR_CACHE_DETAILS();
				if(_Sys_PostGlobus != -1){
					return(_Sys_PostGlobus);
				}

			}
			_l(415);
		}
		_l(416);
		_l(418,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1); 
	}

	/**
	 * Applies the rate adjustment, builds the details for each dated record, then the
	 * suppress/minimum-interest details, and finally fills the cache.
	 */
	protected int lbl_PROCESS_RECORDS(){
		_l(426,180);
		_Sys_PostGlobus = lbl_APPLY_RATE_ADJUSTMENT();
		if(_Sys_PostGlobus != -1){
			return(_Sys_PostGlobus);
		}
		_l(428);
		set(_YI, DCOUNT(_INTEREST_DATES, jAtVariable.FM));
		_l(429);
		// Walk the interest dates from the last one back to the first
		do{
			_isContinue_ = false;
			_l(430);
			set(_EFF_DATE, get(_INTEREST_DATES,_YI,0,0));
			_l(431);
			// _NEXT_DATE is the date one position earlier in the list. It is empty for the first
			// date.
			if(boolVal(op_gt(op_sub(_YI,1L),0L))){
				_l(432);
				set(_NEXT_DATE, get(_INTEREST_DATES, op_sub(_YI,1L) ,0,0));
			}
			else{
				_l(433);
				_l(434);
				set(_NEXT_DATE, "");
			}
			_l(435);
			_l(436);
			// An empty date ends the walk, even if earlier positions still hold dates.
			if(_isBreak_ || !boolVal(_EFF_DATE)){
				break;
			}
			_l(437);
			set(_HAS_CUSTOM_RATE_TIER, "");
			_l(439);
			set(_CUSTOM_RATE_DATES_LIST, "");
			_l(441);
			set(_INTEREST_REC,RAISE(get(_INTEREST_RECORDS,_YI,0,0)));
			_l(444);
			if(boolVal(_INTEREST_REC)){
				_l(445,180);
				_Sys_PostGlobus = lbl_BUILD_REQUIRED_INFO();
				if(_Sys_PostGlobus != -1){
					return(_Sys_PostGlobus);
				}
			}
			_l(446);
			_l(447);
			set(_YI, op_sub(_YI,1L));
			_l(448);
		}while(!_isBreak_ && _loop_);
		// These loop flags are instance fields, so they are restored here for any later loop in
		// this object.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(450,180);
		// Suppress and minimum-interest details are built once, after every date has been
		// processed.
		_Sys_PostGlobus = lbl_BUILD_SUPPRESS_MIN_INT_DETAILS();
		if(_Sys_PostGlobus != -1){
			return(_Sys_PostGlobus);
		}
		_l(452);
		// The cache is written back only when caching was requested and the property had no entry.
		// A cached property is never rewritten here.
		if(boolVal(op_and(_CACHE_REQUIRED, NOT(_INT_POS)))){
			_l(453,180);
			_Sys_PostGlobus = lbl_UPDATE_CACHE_DETAILS();
			if(_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}

		}
		_l(454);
		_l(456,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1); 
	}

}
