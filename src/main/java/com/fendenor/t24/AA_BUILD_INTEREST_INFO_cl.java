/*
 * Builds, for one interest property of an arrangement, the interest rate data, day-basis data,
 * accrual rule and suppress details held in the variables bound to the last four invoke
 * parameters. It either reads a per-session cache kept in the AA.Interest component or walks the
 * dated interest condition records from oldest to newest. invoke wraps the nine arguments and
 * calls main, which runs INITIALISE, then, unless the cache mode is RESET, GET_REQUIRED_RECORDS,
 * CHECK_CACHE_DETAILS and, when the cache supplied no interest data, PROCESS_RECORDS. Every lbl_
 * method returns -1 to go on and hands any other value straight back up, which is how an abort
 * from a dynamically called routine unwinds. All working data lives in instance fields shared by
 * the label methods, so each step relies on what earlier steps left there. After a call the
 * instance is parked in the session's runtime cache for reuse.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Builds the interest information (rates, basis, accrual rule, suppress details)
 * of an interest property for an arrangement, using the interest cache when asked to.
 */
public class AA_BUILD_INTEREST_INFO_cl extends jRunTime{

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears
	 * _inMove_; it returns only at that point.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
		return;
	}

	public void move(){
		try{
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
		return;
	}

	public void stopMoving() {

		// Clearing the flag lets the polling loop in keepMoving finish after its current 200 ms
		// sleep.
		_inMove_ = false;
		return;

	}

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Loop-control flags shared by every loop in this class. Each loop resets them to break false,
	 * continue false and _loop_ true when it ends, so a finished inner loop cannot stop or skip
	 * the loop that called it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Decides whether init allocates fresh variables through create or only resets them; stack
	 * clears it once the session runtime cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _loop_ = true;

	/**
	 * Components used by the routine; each field starts null and is filled on first use by its
	 * private getter, which takes the instance from the session component cache or creates and
	 * caches one.
	 */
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

	/**
	 * Working variables shared by all label methods. They are allocated in create, released after
	 * every call, and most multi-valued ones use field, value and subvalue marks as delimiters.
	 */
	public jVar _REST_DATE;
	public jVar _MARGIN_RATES;
	/**
	 * Ascending list, in value marks of field 1, of the floating rate change dates that fall
	 * inside the current period; each date triggers one extra balance update in
	 * UPDATE_ADL_INTEREST_DATA.
	 */
	public jVar _FLOAT_CHANGE_DATES;
	public jVar _PI_INDEX;
	public jVar _PROPERTY_CLASS;
	public jVar _MV;
	public jVar _CUSTOM_RATE_INT_DATA;
	/**
	 * Tier count taken before blank tiers are removed in UPDATE_INTEREST_DATA; the removal loop
	 * runs up to this value.
	 */
	public long _TIER_COUNT;
	public jVar _tmp;
	public jVar _SUPPRESS_DETAILS;
	/**
	 * Set to "1" only by the RESET cache mode in INITIALISE, which makes main skip every other
	 * step.
	 */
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
	/**
	 * Copy of the INT_DATA value the caller passed in, taken before INT_DATA is cleared; only the
	 * ADD.TO.CACHE mode uses it.
	 */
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
	/**
	 * Position of PROPERTY in the cached property list, or empty when the property has no cache
	 * entry. The same position indexes all six parallel cache lists, so they must always be
	 * appended to and deleted from together.
	 */
	public jVar _INT_POS;
	/**
	 * Rate changes for the current limit period: field 1 lists floating indexes, and for each
	 * index the matching value of fields 2 and 3 holds dates and rates as subvalues.
	 */
	public jVar _FLOAT_CHANGES;
	public jVar _MIN_TIER_CAP;
	public jVar _INT_BASIS_DATA;
	public jVar _MARGIN_OPER;
	public jVar _ACCRUE_TO_DATE;
	/**
	 * Untouched copy of the current record, restored before each limit period because the period
	 * steps overwrite the tier amount and delete blank tiers from INTEREST_REC.
	 */
	public jVar _INTEREST_REC_BACKUP;
	public jVar _MV_CNT;
	public jVar _EFF_DATE;
	public jVar _FLOATING_RATE;
	public jVar _FIX_RATE;
	public jVar _CNT;
	public jVar _PRICING_OPERAND;
	public jVar _COMPOUND_DATA;
	/**
	 * Floating rate histories already fetched in this call, laid out like FLOAT_CHANGES. It is
	 * cleared only in INITIALISE, so each floating index is fetched from the rate tables at most
	 * once per call, whatever the number of records.
	 */
	public jVar _FLOAT_FULL_CHANGES;
	/**
	 * Number of tiers, computed as value marks in the tier amount field plus one, so an empty tier
	 * amount field still counts as one tier.
	 */
	public long _TOT_BANDS;
	public jVar _MIN_INT_AMTS;
	public jVar _PROPERTY_RECORD;
	public jVar _MAX_TIER_CAP;
	public jVar _PROPERTY_DATE;
	public jVar _FLOAT_INDEX;
	/**
	 * Cache mode read from field 3 of INTEREST_DATES. RESET drops the property's entry and stops;
	 * ADD.TO.CACHE stores AMORT_RATE under PROPERTY_DATE; CACHE reads a stored entry; RESET-CACHE
	 * drops the entry so it is rebuilt; any value that tests true makes PROCESS_RECORDS append an
	 * entry when none exists.
	 */
	public jVar _CACHE_REQUIRED;
	public jVar _UPD_COUNT;
	public jVar _NOMINAL_RATE;
	public jVar _INTEREST_RATE;
	/**
	 * Scratch record for one limit period, laid out with the AC.Fees Aci field numbers; it holds
	 * each tier's band, rate, band level and band percent before they are copied into INT_RATE and
	 * INT_BAND.
	 */
	public jVar _REQD_DATA;
	public jVar _PERIODIC_RESET;
	public jVar _FLOAT_POS;
	public jVar _ACCRUAL_RULE;
	public jVar _CNT_TEMP;
	public jVar _END_DATE;
	/**
	 * Set to "1" when fixed interest is detected for a record and to "0" once GET_PROFIT_RATE has
	 * run, which steers BUILD_INT_RATE_DETAILS.
	 */
	public jVar _PROCESS_FLAG;
	public jVar _INTEREST_DATES;
	public jVar _MIN_INT_WAIVE;
	public jVar _RATES;
	public jVar _FLOAT_DATES;
	public jVar _INT_EFF_DATE;
	/**
	 * Set to "1" when the property is the framework's fixed-interest property or a record's
	 * interest method is FIXED. Nothing in the record loop clears it, so once set it holds for all
	 * later records of the same call.
	 */
	public jVar _FIXED_INTEREST;
	public jVar _LIMIT_AMOUNTS;
	public jVar _tmp_INT;

	/**
	 * Lazily built name lists for the variable inspection methods; _paramList_ is static, so the
	 * instance and static getters share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Label numbers. The negative values are control results, with -1 (LABEL_NULL) being what
	 * every label method returns when it completes normally; the positive values match the names
	 * returned by getLabelName.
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
	 * Runs the whole routine for one call; any result other than -1 from a step is returned at
	 * once, which ends the call through invoke.
	 */
	protected int main(){
		_l(273,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return(_Sys_PostGlobus);
		}
		_l(275);
		// After RESET, INITIALISE has already dropped the cache entry, so nothing is built and the
		// four output variables keep the empty values INITIALISE gave them.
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
			// INITIALISE cleared INT_DATA, so it is non-empty here only when CHECK_CACHE_DETAILS
			// loaded a cached entry; a cache hit therefore skips all record processing.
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
	 * Clears the outputs and working lists, reads the arrangement, takes the control values out of
	 * INTEREST_DATES, finds the property's cache position and handles the RESET and ADD.TO.CACHE
	 * modes before any record is read.
	 */
	protected int lbl_INITIALISE(){
		_l(294);
		set(_HAS_CUSTOM_RATE_TIER,"");
		_l(295);
		set(_CUSTOM_RATE_DATES_LIST,"");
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
		// LOCATE gives 0 when PROPERTY is found, setting INT_POS to its position, and 1 when it is
		// not. On 1 INT_POS would still hold the position where the value could be inserted, so it
		// is emptied to mean "not cached".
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
		// Fields 1 to 4 of INTEREST_DATES carry the accrual start date, the accrual end date, the
		// profit-rate option in field 4 and, next, the cache mode in field 3.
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
		// RESET drops the entry, if one exists, and ends INITIALISE early; main then sees
		// RESET_FLAG and returns without building anything.
		if(boolVal(op_equal(_CACHE_REQUIRED ,"RESET"))){
			_l(340);
			// INT_POS holds a position only for a cached property, so the clear runs only when
			// there is an entry to remove.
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
		// ADD.TO.CACHE stores AMORT_RATE against PROPERTY_DATE in the property's cache entry:
		// dates sit as subvalues of value 1 in descending order ('DN') and rates at the same
		// subvalue of value 4. Example: cached dates D9,D5,D1 with PROPERTY_DATE D5 overwrite the
		// rate at position 2; PROPERTY_DATE D7 is not found, so D7 and the rate are inserted at
		// position 2 and the later dates and rates move down.
		if(boolVal(op_equal(_CACHE_REQUIRED ,"ADD.TO.CACHE"))){
			_l(350);
			switch(LOCATE(_PROPERTY_DATE,getAA_Interest().getInterestCacheIntData(), _INT_POS, 1, 1, null, "DN", _DATE_POS, 3)){
				case 0:
				{
					_l(351);
					set(_tmp, getAA_Interest().getInterestCacheIntData());
					set(_tmp, _INT_POS, 4, _DATE_POS, _AMORT_RATE);
					// The cache list is read into a local copy, changed and written back, because
					// the component is updated only through its setter.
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
		// FIXED_INTEREST is preset when the first field of the framework's fixed-interest list
		// names this property; GET_INTEREST_METHOD_DETAILS can also set it from a record.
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
	 * Builds the dated interest records when they were not passed in and the cache cannot supply
	 * the result.
	 */
	protected int lbl_GET_REQUIRED_RECORDS(){
		_l(385);
		// Runs only when INTEREST_RECORDS is empty and either a cache mode is set with no entry
		// found, the mode is not CACHE, or the mode is RESET-CACHE. Example: mode CACHE with
		// INT_POS 3 skips the build; mode CACHE with no entry, or an empty mode, builds the
		// records.
		if(boolVal(op_and(op_or(op_or(op_and(_CACHE_REQUIRED,NOT(_INT_POS)),op_ne(_CACHE_REQUIRED, "CACHE")),op_equal(_CACHE_REQUIRED, "RESET-CACHE")),NOT(_INTEREST_RECORDS)))){
			_l(386);
			set(_INTEREST_DATES,fGet(_INTEREST_DATES,jAtVariable.FM,1,2));
			_l(388);
			set(_INTEREST_RECORDS, "");
			_l(390);
			set(_PROPERTY_CLASS, "");
			_l(391);
			// The cleared INTEREST_RECORDS and PROPERTY_CLASS are handed to BuildPropertyRecords
			// together with the trimmed dates; PROCESS_RECORDS afterwards reads INTEREST_RECORDS
			// position by position against INTEREST_DATES.
			getAA_Framework().BuildPropertyRecords(_CONTRACT_ID, _PROPERTY, _PROPERTY_CLASS, _INTEREST_DATES, _INTEREST_RECORDS);
		}
		_l(392);
		_l(395,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1); 
	}

	/**
	 * Serves the result from the cache, or drops the cached entry, when a cache mode is set and
	 * the property has an entry.
	 */
	protected int lbl_CHECK_CACHE_DETAILS(){
		_l(406);
		if(boolVal(op_and(_CACHE_REQUIRED, _INT_POS))){
			_l(407);
			// Entries were stored one delimiter level lower so that each fits in one field of the
			// cache list; RAISE restores their field marks before the four outputs are filled.
			if(boolVal(op_equal(_CACHE_REQUIRED, "CACHE"))){
				_l(408);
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
				// RESET-CACHE drops the entry and empties INT_POS, so PROCESS_RECORDS rebuilds the
				// data and appends a fresh entry.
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
	 * Walks every dated record from oldest to newest to build the outputs, then adds suppress
	 * details and, when required, the new cache entry.
	 */
	protected int lbl_PROCESS_RECORDS(){
		_l(426,180);
		// Rate adjustments are applied to the records before any rate is read from them.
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
			// INTEREST_DATES is walked from its last entry to its first, so the entry one position
			// lower starts the following period. The entry at position 1 has none, NEXT_DATE stays
			// empty and its period later runs to ACCRUE_TO_DATE. Example: dates D9,D5,D1 give
			// periods D1 to D5, D5 to D9, then D9 to ACCRUE_TO_DATE.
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
			// An empty effective date ends the walk.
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
			// A position with no record is skipped but the walk still moves on to the next date.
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
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(450,180);
		// Suppress and minimum-interest details are built once, after all records, from the full
		// date and record lists.
		_Sys_PostGlobus = lbl_BUILD_SUPPRESS_MIN_INT_DETAILS();
		if(_Sys_PostGlobus != -1){
			return(_Sys_PostGlobus);
		}
		_l(452);
		// A new cache entry is appended only when a cache mode is set and the property has no
		// entry, which includes the case where RESET-CACHE has just removed it.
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

	
/**
 * Runs the per-record steps in a fixed order. The interest method comes first because it decides
 * whether rates come from accruals or from the tier definitions; rates, day basis, accrual rule,
 * compounding and threshold follow, each reading EFF_DATE and INTEREST_REC left by
 * PROCESS_RECORDS.
 */
protected int lbl_BUILD_REQUIRED_INFO(){
_l(461,180);
 _Sys_PostGlobus = lbl_GET_INTEREST_METHOD_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(463,180);
 _Sys_PostGlobus = lbl_BUILD_INT_RATE_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(465,180);
 _Sys_PostGlobus = lbl_BUILD_INT_BASIS_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(467,180);
 _Sys_PostGlobus = lbl_BUILD_ACCRUAL_RULE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(469,180);
 _Sys_PostGlobus = lbl_BUILD_COMPOUND_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(471,180);
 _Sys_PostGlobus = lbl_BUILD_THRESHOLD_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(473,257);
 _Sys_ReturnTo = -1; return -1;
}

	
/**
 * Detects fixed interest for the current record and, when found, loads the accruals that
 * GET_PROFIT_RATE scans.
 */
protected int lbl_GET_INTEREST_METHOD_DETAILS(){
_l(481);
// A record's FIXED method counts only when the framework has no fixed-interest property at all;
// otherwise INITIALISE alone decides.
if (boolVal(op_and(NOT(getAA_Framework().getFixedInterest()),op_equal(get(_INTEREST_REC,getAA_Interest()._Interest_IntInterestMethod,0,0),"FIXED")))){
_l(482);
set(_FIXED_INTEREST,"1");

}
_l(483);
_l(485);
if (boolVal(_FIXED_INTEREST)){
_l(486);
set(_PROCESS_FLAG,"1");
_l(487);
// Reads the existing accruals for the property in VAL mode into R_ACCRUAL_DETAILS.
getAA_Interest().GetInterestAccruals("VAL",_CONTRACT_ID,_PROPERTY,"","",_R_ACCRUAL_DETAILS,"","");
_l(489);
// With no PROPERTY_DATE from the caller, the accrual end date is used, which GET_PROFIT_RATE looks
// up in INTEREST_DATES.
if (boolVal(NOT(_PROPERTY_DATE))){
_l(490);
set(_PROPERTY_DATE,_ACCRUE_TO_DATE);

}
_l(491);

}
_l(492);

_l(494,257);
 _Sys_ReturnTo = -1; return -1;
}

	
/**
 * Chooses how the current record's rates are built: from accrual profit rates when fixed interest
 * is pending, nothing when fixed interest was already handled, and from the tier definitions
 * otherwise.
 */
protected int lbl_BUILD_INT_RATE_DETAILS(){
_l(502);
if (boolVal(op_and(_FIXED_INTEREST,_PROCESS_FLAG))){
_l(504);
_l(505,180);
 _Sys_PostGlobus = lbl_GET_PROFIT_RATE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
else
if (boolVal(op_and(_FIXED_INTEREST,NOT(_PROCESS_FLAG)))){
_l(506);

}
else{
_l(507);
_l(508,180);
 _Sys_PostGlobus = lbl_BUILD_RATE_DETAILS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(510);

_l(512,257);
 _Sys_ReturnTo = -1; return -1;
}

	
/**
 * Builds rates for the current record, splitting its period into limit sub-periods when the
 * record's tier amounts come from the account's limit.
 */
protected int lbl_BUILD_RATE_DETAILS(){
_l(521);
set(_CONDITION_EFF_DATE,_EFF_DATE);

_l(522);
// Example: tier amounts "1000" VM "5000" give two value marks' worth of tiers, 1 + 1 = 2; an empty
// field gives 1.
_TOT_BANDS = COUNT(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,0,0),jAtVariable.VM) + 1L;

_l(524);
set(_LIMIT_DATES,"");

_l(525);
set(_LIMIT_AMOUNTS,"");

_l(527);
// The limit is read only when tier 1 has neither an amount nor a percent and the record refers to
// the limit (YES).
if (boolVal(op_and(op_and(op_equal(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,1,0),""),op_equal(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierPercent,1,0),"")),op_equal(get(_INTEREST_REC,getAA_Interest()._Interest_IntReferLimit,0,0),"YES")))){
_l(529);
set(_RET_ERR,"");

_l(530);
set(_PRODUCT_RECORD,"");

_l(532);
set(_PERIOD_START_DATE,_EFF_DATE);

_l(538);
// The period runs from this record's date to the next record's date, or to the accrual end date
// for the newest record.
if (boolVal(_NEXT_DATE)){
_l(539);
set(_PERIOD_END_DATE,_NEXT_DATE);

}
else{
_l(540);
_l(541);
set(_PERIOD_END_DATE,_ACCRUE_TO_DATE);

}
_l(542);

_l(544);
// Fills LIMIT_DATES and LIMIT_AMOUNTS with the limit changes in the period; PRODUCT_RECORD and
// RET_ERR are cleared before the call.
getAA_Limit().GetLimitAmount(_CONTRACT_ID,"",_PRODUCT_ID,_PRODUCT_RECORD,_PERIOD_START_DATE,_PERIOD_END_DATE,_LIMIT_DATES,_LIMIT_AMOUNTS,_RET_ERR);

_l(549);
// When the first limit change falls after the period start, the period start is put in front with
// amount 0. Example: period start D1 and limit dates D5,D9 with amounts 1000,2000 become dates
// D1,D5,D9 with amounts 0,1000,2000.
if (boolVal(op_and(_LIMIT_DATES,op_gt(get(_LIMIT_DATES,1L,0,0),_PERIOD_START_DATE)))){
_l(550);
set(_LI_AMOUNT,0L);

_l(551);
INS_BEFORE(_PERIOD_START_DATE,_LIMIT_DATES,1,0,0);

_l(552);
INS_BEFORE(_LI_AMOUNT,_LIMIT_AMOUNTS,1,0,0);

}
_l(553);

}

_l(555);

_l(562);
// Loop count is the field marks plus one, so an empty limit list still gives one pass that uses
// the record's own tiers; three limit dates give three passes.
_NO_ACC_DEBIT_LIMITS = COUNT(_LIMIT_DATES,jAtVariable.FM) + 1L;

_l(563);
set(_INTEREST_REC_BACKUP,_INTEREST_REC);

_l(565);
// _LIMIT_CNT only takes the next value once the loop test has passed
for (long nextCnt = 1L; _TestFor_(nextCnt,_NO_ACC_DEBIT_LIMITS,1L);nextCnt = _inc2(_LIMIT_CNT,1L)){
_LIMIT_CNT = nextCnt;
_isContinue_ = false;
_l(566);
set(_INTEREST_REC,_INTEREST_REC_BACKUP);

_l(567,180);
 _Sys_PostGlobus = lbl_UPDATE_ADL_INTEREST_DATA();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(568);
long lastCnt = _LIMIT_CNT;

}
_loop_=true;_isBreak_=false;_isContinue_ = false;_l(570,257);
 _Sys_ReturnTo = -1; return -1;
}

	
/**
 * Builds and posts the tier rates for one limit period, then posts an extra update at each
 * floating rate change date inside the period.
 */
protected int lbl_UPDATE_ADL_INTEREST_DATA(){
_l(578);
set(_REQD_DATA,"");

_l(579);
set(_FLOAT_CHANGES,"");

_l(580);
set(_FLOAT_CHANGE_DATES,"");

_l(581);
// A non-empty limit amount replaces tier 1's amount; with no limit list the lookup is empty and
// the record's own amount stays.
if (boolVal(op_ne(get(_LIMIT_AMOUNTS,_LIMIT_CNT,0,0),""))){
_l(582);
set(_INTEREST_REC,Integer.valueOf(getAA_Interest()._Interest_IntTierAmount),Integer.valueOf(1),Integer.valueOf(0),get(_LIMIT_AMOUNTS,_LIMIT_CNT,0,0));

}
_l(583);

_l(588);
// The first pass keeps the record's own date as the effective date; later passes start at their
// limit change date.
if (boolVal(op_gt(_LIMIT_CNT,1L))){
_l(589);
set(_CONDITION_EFF_DATE,get(_LIMIT_DATES,_LIMIT_CNT,0,0));

}
_l(590);

_l(592,180);
 // Blank tiers are removed and TOT_BANDS recounted before REQD_DATA is copied from the record, so
 // every later tier loop matches the cleaned record.
 _Sys_PostGlobus = lbl_UPDATE_INTEREST_DATA();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(594);
set(_REQD_DATA,getAC_Fees()._EbAciIntBand,Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,0,0));


_l(595);
set(_REQD_DATA,getAC_Fees()._EbAciIntRate,Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,getAA_Interest()._Interest_IntFixedRate,0,0));


_l(596);
set(_REQD_DATA,getAC_Fees()._EbAciBandLevel,Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,getAA_Interest()._Interest_IntRateTierType,0,0));


_l(597);
set(_REQD_DATA,getAC_Fees()._EbAciIntBandPercent,Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,getAA_Interest()._Interest_IntTierPercent,0,0));


_l(601);
// Floating, periodic and custom sources run in this order, each writing its tier rates into
// REQD_DATA, so for a tier filled by more than one source the later one wins.
if (boolVal(get(_INTEREST_REC,getAA_Interest()._Interest_IntFloatingIndex,0,0))){
_l(602,180);
 _Sys_PostGlobus = lbl_GET_FLOATING_RATE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(603);

_l(605);
if (boolVal(get(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicIndex,0,0))){
_l(606,180);
 _Sys_PostGlobus = lbl_GET_PERIODIC_RATE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(607);

_l(609);
if (boolVal(get(_INTEREST_REC,getAA_Interest()._Interest_IntCustomRate,0,0))){
_l(610,180);
 _Sys_PostGlobus = lbl_GET_CUSTOM_RATE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(611);

_l(613);
set(_INT_RATE,get(_REQD_DATA,getAC_Fees()._EbAciIntRate,0,0));

_l(614);
set(_INT_BAND,get(_REQD_DATA,getAC_Fees()._EbAciIntBand,0,0));

_l(615);
set(_INT_BAND_PERCENT,get(_REQD_DATA,getAC_Fees()._EbAciIntBandPercent,0,0));

_l(616);
set(_INT_EFF_DATE,_CONDITION_EFF_DATE);

_l(619);
// With a runtime custom rate tier and its dated rates, one update is posted per custom rate date;
// otherwise a single update covers the period.
if (boolVal(op_and(_HAS_CUSTOM_RATE_TIER,_CUSTOM_RATE_DATES_LIST))){
_l(620,180);
 _Sys_PostGlobus = lbl_GET_RATE_FOR_OTHER_TIERS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
else{
_l(621);
_l(622,180);
 _Sys_PostGlobus = lbl_UPDATE_INT_DATA();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(623);

_l(624);
// FLOAT_CHANGE_DATES is kept ascending, so the changes are posted in date order, stopping at the
// first empty entry.
if (boolVal(_FLOAT_CHANGES)){
_l(625);
set(_YT,1L);

_l(626);
do{
_isContinue_ = false;
_l(627);
if (_isBreak_ || !boolVal(get(_FLOAT_CHANGE_DATES,Integer.valueOf(1),_YT,0))) break;
_l(628,180);
 _Sys_PostGlobus = lbl_UPDATE_FLOAT_CHANGES();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(629);
set(_YT,op_add(_YT,1L));

_l(630);
}while (_loop_ && !_isBreak_);
_loop_=true;_isBreak_=false;_isContinue_ = false;}
_l(631);

_l(634,257);
 _Sys_ReturnTo = -1; return -1;
}

	
/**
 * Packs the periodic settings of tier POS into PI_INTEREST_INFO: 1 period type, 2 initial reset
 * date, 3 periodic period, 4 periodic reset, 5 date convention (whole field, shared by all tiers),
 * 6 PI_INDEX and 7 the IdCompThr field. GET_PERIODIC_RATE passes it to DeterminePeriodicPeriod.
 */
protected int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD(){
_l(641);
set(_INITIAL_RESET_DATE,get(_INTEREST_REC,Integer.valueOf(getAA_Interest()._Interest_IntInitialResetDate),_POS,0));

_l(642);
set(_PERIODIC_PERIOD_TYPE,get(_INTEREST_REC,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicPeriodType),_POS,0));

_l(643);
set(_DATE_CONVENTION_INT,get(_INTEREST_REC,getAA_Interest()._Interest_IntDateConvention,0,0));

_l(644);
set(_PERIODIC_RESET,get(_INTEREST_REC,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicReset),_POS,0));

_l(647);
set(_PI_INTEREST_INFO,"");

_l(648);
set(_PI_INTEREST_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PERIODIC_PERIOD_TYPE);

_l(649);
set(_PI_INTEREST_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_INITIAL_RESET_DATE);

_l(650);
set(_PI_INTEREST_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicPeriod),_POS,0));

_l(651);
set(_PI_INTEREST_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_PERIODIC_RESET);

_l(652);
set(_PI_INTEREST_INFO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_DATE_CONVENTION_INT);

_l(653);
set(_PI_INTEREST_INFO,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_PI_INDEX);

_l(654);
set(_PI_INTEREST_INFO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_INTEREST_REC,getAA_Interest()._Interest_IntIdCompThr,0,0));


_l(656,257);
 _Sys_ReturnTo = -1; return -1;
}


    /**
     * Turns the tier rates in INT_RATE into final per-tier rates and posts them, with the bands,
     * into INT_DATA under INT_EFF_DATE.
     */
    protected int lbl_UPDATE_INT_DATA() {
        _l(664);    //FOR _MV = 1 TO _TOT_BANDS;
        {
            jVar forVar = jVarFactory.get(1);
            // Tier rates are resolved one tier at a time; GET_INTEREST_RATE and UPDATE_NEG_RATE
            // both address tier MV of INT_RATE.
            while (_TestFor_(forVar, _TOT_BANDS, 1L)) {
                set(_MV, forVar);
                _isContinue_ = false;
                _l(666); //_TIER_NEGATIVE_RATE = _INTEREST_REC<Interest.Int.Tier.Negative.Rate,_MV>;
                {
                    jVar target = _TIER_NEGATIVE_RATE;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntTierNegativeRate), _MV, 0));
                }

                _l(668, 180);
                _Sys_PostGlobus = lbl_GET_INTEREST_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(669, 180);
                _Sys_PostGlobus = lbl_UPDATE_NEG_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(671);  //NEXT;

                set(forVar, _MV);
                set(forVar, _inc2(_MV, 1L));
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // INT_RATE has rates in field 1 and block-margin flags in field 2, one value per tier;
        // LOWER moves them down a level. Example: rates 2 and -0.5 with tier 2 blocked,
        // "2]-0.5^]1", become "2\-0.5]\1" with fields as values and tiers as subvalues.
        _l(676);    //_INT_RATE = LOWER(_INT_RATE);
        set(_INT_RATE, LOWER(_INT_RATE));

        _l(677);    //_INT_BAND = LOWER(_INT_BAND);
        set(_INT_BAND, LOWER(_INT_BAND));

        // The band list gets the same layout: tier amounts become value 1, band levels field 2 and
        // the lowered band percents field 3.
        _l(678);    //_INT_BAND<2> = _REQD_DATA<Aci.Band.Level>;
        {
            jVar target = _INT_BAND;
            Integer field = 2;
            Integer value = 0;
            Integer subValue = 0;
            jVar source = _REQD_DATA;
            getAC_Fees();
            set(target, field, value, subValue, get(source, component_AC_Fees_12_cl._EbAciBandLevel, 0, 0));
        }

        _l(679);    //_INT_BAND<3> = LOWER(_INT_BAND_PERCENT);
        set(_INT_BAND, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_INT_BAND_PERCENT));

        _l(680);    //CALL AC.FEES.EB.UPDATE.INT.BALANCES(_INT_DATA, _INT_EFF_DATE, _INT_RATE, _INT_BAND, '');
        // The last argument is empty here; GET_PROFIT_RATE posts with no band at all.
        getAC_Fees().EbUpdateIntBalances(_INT_DATA, _INT_EFF_DATE, _INT_RATE, _INT_BAND, "");
        _l(682, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * For fixed interest, posts rates taken from the accrual records between the accrual start and
     * end dates instead of from the tier definitions, and for EFFECTIVE.RATE also the record's
     * effective rate at PROPERTY_DATE.
     */
    protected int lbl_GET_PROFIT_RATE() {
        _l(691);    //_PROCESS_FLAG = '0';
        set(_PROCESS_FLAG, "0");

        _l(694);    //LOCATE _ACCRUE_START_DATE IN _R_ACCRUAL_DETAILS<Interest.Accruals.Int.Acc.Effective.Date,1> BY 'DN' SETTING _ACC_START_POS;
        jVar startDate = _ACCRUE_START_DATE;
        jVar startAccruals = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        // The accrual dates are in descending order ('DN'), so a higher position is an older date;
        // whether the start date is found or not, ACC_START_POS is used as the position.
        switch (LOCATE(startDate, startAccruals, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate),
                Integer.valueOf(1), Integer.valueOf(0), null, "DN", _ACC_START_POS, 1)) {
            default:
                {
                    _l(695);
                    // ;* Last accrual date record is not required in avg balance and daily prod calc;
                    _l(698);    //LOCATE _ACCRUE_TO_DATE IN _R_ACCRUAL_DETAILS<Interest.Accruals.Int.Acc.Effective.Date,1> BY 'DN' SETTING _ACC_END_POS THEN;
                    {
                        jVar endDate = _ACCRUE_TO_DATE;
                        jVar endAccruals = _R_ACCRUAL_DETAILS;
                        getAA_Interest();
                        // Example: accrual dates D9,D7,D4,D2 with start D2 (position 4) and end D7
                        // (position 2). With EFFECTIVE.RATE and an entry at position 3, the end
                        // moves to 3, so D7 itself is left out.
                        switch (LOCATE(endDate, endAccruals,
                                Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "DN", _ACC_END_POS, 1)) {
                            case 0:
                                {
                                    _l(699);    //IF _R_ACCRUAL_DETAILS<Interest.Accruals.Int.Acc.Effective.Date,_ACC_END_POS+1> THEN;
                                    jVar nextAccruals = _R_ACCRUAL_DETAILS;
                                    getAA_Interest();
                                    if (boolVal(get(nextAccruals,
                                            Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate),
                                            op_add(_ACC_END_POS, 1L), 0))) {
                                        _l(700);    //IF _PROFIT_EFF_RATE EQ 'EFFECTIVE.RATE' THEN;
                                        if (boolVal(op_equal(_PROFIT_EFF_RATE, "EFFECTIVE.RATE"))) {
                                            _l(701);    //_ACC_END_POS += 1;
                                            set(_ACC_END_POS, op_add(_ACC_END_POS, 1L));
                                        }
                                        _l(702);
                                    }
                                    _l(703);    //END;
                                    break;
                                }
                            default:
                                break;
                        }
                    }

                    _l(704);    //END;
                    _l(706);    //IF _ACC_START_POS < _ACC_END_POS THEN;
                    // With start above end, as in a normal descending list, MV_CNT simply starts
                    // at the start position; with start below end, the lower bound is pulled up to
                    // the start position instead.
                    if (boolVal(op_lt(_ACC_START_POS, _ACC_END_POS))) {
                        _l(707);    //_MV_CNT = _ACC_END_POS;
                        set(_MV_CNT, _ACC_END_POS);
                        _l(708);    //_ACC_END_POS = _ACC_START_POS;
                        set(_ACC_END_POS, _ACC_START_POS);
                    } else {
                        _l(709);    //END ELSE;
                        _l(710);    //_MV_CNT = _ACC_START_POS;
                        set(_MV_CNT, _ACC_START_POS);
                    }
                    _l(711);    //END;

                    // ;* If multi dates contains Profit rate then take first one and upate;
                    _l(715);    //_MV_CNT = _ACC_START_POS;
                    set(_MV_CNT, _ACC_START_POS);
                    // MV_CNT counts down from the start position to the end position, never below
                    // 1, so accrual dates are visited from oldest to newest. In the example above
                    // it visits positions 4 and 3.
                    _l(716);    //LOOP WHILE _MV_CNT GE _ACC_END_POS AND _MV_CNT GE 1;
                    do {
                        _isContinue_ = false;
                        _l(717);
                        if (_isBreak_ || !boolVal(op_and(op_ge(_MV_CNT, _ACC_END_POS), op_ge(_MV_CNT, 1L)))) {
                            break;
                        }
                        _l(718);    //_ACC_INT_DATE = _R_ACCRUAL_DETAILS<Interest.Accruals.Int.Acc.Effective.Date, _MV_CNT>;
                        {
                            jVar target = _ACC_INT_DATE;
                            jVar source = _R_ACCRUAL_DETAILS;
                            getAA_Interest();
                            set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate), _MV_CNT, 0));
                        }

                        _l(719);    //IF _ACC_INT_DATE LT _ACCRUE_START_DATE THEN;
                        // An accrual dated before the accrual start is posted at the start date
                        // instead.
                        if (boolVal(op_lt(_ACC_INT_DATE, _ACCRUE_START_DATE))) {
                            _l(720);    //_ACC_INT_DATE = _ACCRUE_START_DATE;
                            set(_ACC_INT_DATE, _ACCRUE_START_DATE);
                        }
                        _l(721);    //END;

                        _l(722);    //LOCATE _ACC_INT_DATE IN _INT_DATA<Aci.Int.Eff.Date,1> SETTING _MV_POS ELSE;
                        {
                            jVar accIntDate = _ACC_INT_DATE;
                            jVar intData = _INT_DATA;
                            getAC_Fees();
                            // LOCATE result 1 means the date is not yet in INT_DATA's effective
                            // dates, so a date already posted by an earlier record is not posted
                            // again.
                            switch (LOCATE(accIntDate, intData, Integer.valueOf(component_AC_Fees_12_cl._EbAciIntEffDate),
                                    Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 2)) {
                                case 1:
                                    {
                                        _l(723);    //_ACC_INT_RATE = _R_ACCRUAL_DETAILS<Interest.Accruals.Int.Acc.Profit.Rate,_MV_CNT, 1>;
                                        {
                                            jVar target = _ACC_INT_RATE;
                                            jVar source = _R_ACCRUAL_DETAILS;
                                            getAA_Interest();
                                            set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccProfitRate), _MV_CNT, 1));
                                        }

                                        _l(724);    //_INT_EFF_DATE = _ACC_INT_DATE;
                                        set(_INT_EFF_DATE, _ACC_INT_DATE);
                                        _l(725);    //_INT_RATE = _ACC_INT_RATE;
                                        set(_INT_RATE, _ACC_INT_RATE);
                                        _l(726);    //IF _INT_RATE EQ '' THEN;
                                        // A blank profit rate is posted as "0", so the date still
                                        // gets an entry.
                                        if (boolVal(op_equal(_INT_RATE, ""))) {
                                            _l(727);    //_INT_RATE = 0;
                                            set(_INT_RATE, "0");
                                        }
                                        _l(728);    //END;

                                        _l(730);    //CALL AC.FEES.EB.UPDATE.INT.BALANCES(_INT_DATA, _INT_EFF_DATE, _INT_RATE,'', '');
                                        getAC_Fees().EbUpdateIntBalances(_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", "");
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }

                        _l(731);    //END;
                        _l(732);    //_MV_CNT -= 1;
                        set(_MV_CNT, op_sub(_MV_CNT, 1L));
                        _l(733);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(736);    //IF _PROFIT_EFF_RATE EQ 'EFFECTIVE.RATE' THEN;
                    // For EFFECTIVE.RATE, the record effective at PROPERTY_DATE is looked up in
                    // the descending INTEREST_DATES and its first effective rate is posted at
                    // PROPERTY_DATE.
                    if (boolVal(op_equal(_PROFIT_EFF_RATE, "EFFECTIVE.RATE"))) {
                        _l(737);    //LOCATE _PROPERTY_DATE IN _INTEREST_DATES<1> BY 'DN' SETTING _PROP_REC_POS;
                        switch (LOCATE(_PROPERTY_DATE, _INTEREST_DATES, Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(0), null, "DN", _PROP_REC_POS, 1)) {
                            default:
                                {
                                    _l(738);
                                    _l(739);    //_FIX_INT_REC = RAISE(_INTEREST_RECORDS<_PROP_REC_POS>);
                                    set(_FIX_INT_REC, RAISE(get(_INTEREST_RECORDS, _PROP_REC_POS, 0, 0)));
                                    _l(740);    //_FIX_RATE   =  _FIX_INT_REC<Interest.Int.Effective.Rate,1>;
                                    {
                                        jVar target = _FIX_RATE;
                                        jVar source = _FIX_INT_REC;
                                        getAA_Interest();
                                        set(target, get(source, component_AA_Interest_16_cl._Interest_IntEffectiveRate, 1, 0));
                                    }

                                    _l(741);    //_INT_EFF_DATE = _PROPERTY_DATE;
                                    set(_INT_EFF_DATE, _PROPERTY_DATE);
                                    _l(742);    //_INT_RATE = _FIX_RATE;
                                    set(_INT_RATE, _FIX_RATE);
                                    _l(743);    //IF _INT_RATE EQ '' THEN;
                                    // A blank effective rate is again posted as "0".
                                    if (boolVal(op_equal(_INT_RATE, ""))) {
                                        _l(744);    //_INT_RATE = 0;
                                        set(_INT_RATE, "0");
                                    }
                                    _l(745);    //END;

                                    _l(747);    //CALL AC.FEES.EB.UPDATE.INT.BALANCES(_INT_DATA, _INT_EFF_DATE, _INT_RATE, '', '');
                                    getAC_Fees().EbUpdateIntBalances(_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", "");
                                    break;
                                }
                        }
                    }
                    _l(748);    //END;
                    _l(750, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
        }
    }


    /**
     * Resolves the rate of tier MV into INT_RATE and copies it into INTEREST_RATE.
     */
    protected int lbl_GET_INTEREST_RATE() {
        _l(759);    //_tmp_R_d_STORE_PROJECTION = getAA_Interest().getRStoreProjection(); 
        set(_tmp_R_d_STORE_PROJECTION, getAA_Interest().getRStoreProjection());

        _l(761);    //IF _INTEREST_REC<Interest.Int.Linked.Rate,_MV> EQ 'YES' AND _INTEREST_REC<Interest.Int.Effective.Rate,_MV> NE '' THEN;
        jVar linkedRec = _INTEREST_REC;
        getAA_Interest();
        // A linked tier, or a fixed-rate tier, that already carries an effective rate uses that
        // rate as it stands.
        long linkedYes = op_equal(get(linkedRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntLinkedRate), _MV, 0),
                "YES");
        jVar effectiveRec = _INTEREST_REC;
        getAA_Interest();
        if (boolVal(op_and(linkedYes,
                op_ne(get(effectiveRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0), "")))) {
            _l(762);    //_INT_RATE<1,_MV,0> = _INTEREST_REC<Interest.Int.Effective.Rate,_MV>;
            {
                jVar target = _INT_RATE;
                Integer field = 1;
                jVar value = _MV;
                Integer subValue = 0;
                jVar source = _INTEREST_REC;
                getAA_Interest();
                set(target, field, value, subValue,
                        get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0));
            }
        } else {
            _l(763);    //END ELSE;
            _l(764);    //IF _INTEREST_REC<Interest.Int.Fixed.Rate,_MV> NE '' AND _INTEREST_REC<Interest.Int.Effective.Rate,_MV> NE '' THEN;
            jVar fixedRec = _INTEREST_REC;
            getAA_Interest();
            long fixedSet = op_ne(get(fixedRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntFixedRate), _MV, 0),
                    "");
            jVar fixedEffectiveRec = _INTEREST_REC;
            getAA_Interest();
            if (boolVal(op_and(fixedSet,
                    op_ne(get(fixedEffectiveRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0),
                    "")))) {
                _l(765);    //_INT_RATE<1,_MV,0> = _INTEREST_REC<Interest.Int.Effective.Rate,_MV>;
                {
                    jVar target = _INT_RATE;
                    Integer field = 1;
                    jVar value = _MV;
                    Integer subValue = 0;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, field, value, subValue,
                            get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0));
                }
            }
            _l(766);    //END;
        }
        _l(767);    //END;

        _l(769);    //IF _INTEREST_REC<Interest.Int.Effective.Rate,_MV> NE ''  AND (_INTEREST_REC<Interest.Int.Linked.Rate,_MV> EQ 'YES' OR _INTEREST_REC<Interest.Int.Fixed.Rate,_MV> NE '') THEN;
        jVar rateRec = _INTEREST_REC;
        getAA_Interest();
        long effectiveSet = op_ne(get(rateRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0),
                "");
        jVar linkRec = _INTEREST_REC;
        getAA_Interest();
        long isLinked = op_equal(get(linkRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntLinkedRate), _MV,
                0), "YES");
        jVar fixRec = _INTEREST_REC;
        getAA_Interest();
        // For those tiers nothing more is done; every other tier goes through the checks below.
        if (boolVal(op_and(effectiveSet,
                op_or(isLinked,
                op_ne(get(fixRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntFixedRate), _MV, 0), ""))))) {
            _l(770);    //END ELSE;
        } else {
            jVar effRec = _INTEREST_REC;
            getAA_Interest();
            jVar effectiveRate = get(effRec, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0);
            jVar floatRec = _INTEREST_REC;
            getAA_Interest();
            // A stored effective rate is also used when the tier has no floating index or
            // projection is off; only a floating tier under projection is recalculated.
            if (boolVal(op_and(effectiveRate,
                    NOT(Long.valueOf(op_and(get(floatRec,
                    Integer.valueOf(component_AA_Interest_16_cl._Interest_IntFloatingIndex), _MV, 0),
                    _tmp_R_d_STORE_PROJECTION)))))) {
                _l(772);           //;**** To avoid future calculations again;
                _l(773);    //getAA_Interest().setRStoreProjection(_tmp_R_d_STORE_PROJECTION);
                // Writes back the projection value read at the start of this method.
                getAA_Interest().setRStoreProjection(_tmp_R_d_STORE_PROJECTION);
                _l(774);    //_INT_RATE<1,_MV,0> = _INTEREST_REC<Interest.Int.Effective.Rate,_MV>;
                {
                    jVar target = _INT_RATE;
                    Integer field = 1;
                    jVar value = _MV;
                    Integer subValue = 0;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, field, value, subValue,
                            get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntEffectiveRate), _MV, 0));
                }
            } else {
                _l(776);    //END ELSE;
                _l(777);    //_CURR_RATE = '';
                set(_CURR_RATE, "");
                // Otherwise the nominal rate is worked out from the tier's current rate in
                // INT_RATE (fixed, floating or periodic, from REQD_DATA), its usage percent,
                // margins, caps and pricing values.
                _l(778);    //_CURR_RATE<1,0,0> = _INT_RATE<1,_MV,0>;
                set(_CURR_RATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_INT_RATE, Integer.valueOf(1), _MV, 0));

                _l(779);    //_CURR_RATE<2,0,0> = _INTEREST_REC<Interest.Int.Usage.Percent,_MV>;
                {
                    jVar target = _CURR_RATE;
                    Integer field = 2;
                    Integer value = 0;
                    Integer subValue = 0;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, field, value, subValue,
                            get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntUsagePercent), _MV, 0));
                }

                _l(780);    //_MARGIN_RATES   = _INTEREST_REC<Interest.Int.Margin.Rate,_MV>;
                {
                    jVar target = _MARGIN_RATES;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntMarginRate), _MV, 0));
                }

                _l(781);    //_MARGIN_OPER    = _INTEREST_REC<Interest.Int.Margin.Oper,_MV>;
                {
                    jVar target = _MARGIN_OPER;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntMarginOper), _MV, 0));
                }

                _l(783);    //_MAX_TIER_CAP   = _INTEREST_REC<Interest.Int.Tier.Max.Rate,_MV>;
                {
                    jVar target = _MAX_TIER_CAP;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntTierMaxRate), _MV, 0));
                }

                _l(784);    //_MIN_TIER_CAP   = _INTEREST_REC<Interest.Int.Tier.Min.Rate,_MV>;
                {
                    jVar target = _MIN_TIER_CAP;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntTierMinRate), _MV, 0));
                }

                _l(785);    //_PRICING_OPERAND = _INTEREST_REC<Interest.Int.Relationship.Operand>;
                {
                    jVar target = _PRICING_OPERAND;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, component_AA_Interest_16_cl._Interest_IntRelationshipOperand, 0, 0));
                }

                _l(786);    //_PRICING_MARGIN = _INTEREST_REC<Interest.Int.Relationship.Margin>;
                {
                    jVar target = _PRICING_MARGIN;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, component_AA_Interest_16_cl._Interest_IntRelationshipMargin, 0, 0));
                }

                _l(788);    //getAA_Interest().GetInterestNominalRateExtended(_CURR_RATE, _TIER_NEGATIVE_RATE, _MARGIN_RATES, _MARGIN_OPER, _MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND, _PRICING_MARGIN,_INTEREST_REC, _NOMINAL_RATE);
                // The nominal rate replaces the tier's entry in INT_RATE; INTEREST_RATE below
                // takes whichever value the branches left.
                getAA_Interest().GetInterestNominalRateExtended(_CURR_RATE, _TIER_NEGATIVE_RATE, _MARGIN_RATES, _MARGIN_OPER, _MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND, _PRICING_MARGIN, _INTEREST_REC, _NOMINAL_RATE);
                // ;* Store the effective rates to display to user based on fixing date;
                _l(790);    //_INT_RATE<1,_MV,0> = _NOMINAL_RATE;
                set(_INT_RATE, Integer.valueOf(1), _MV, Integer.valueOf(0), _NOMINAL_RATE);
            }
        }
        _l(791);

        _l(793);    //_INTEREST_RATE = _INT_RATE<1,_MV,0>;
        set(_INTEREST_RATE, get(_INT_RATE, Integer.valueOf(1), _MV, 0));

        _l(795, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Marks a tier whose rate came out negative when its negative-rate setting is YES or
     * BLOCK.MARGIN.
     */
    protected int lbl_UPDATE_NEG_RATE() {
        _l(803);    //IF (_TIER_NEGATIVE_RATE MATCHES 'YES':@VM:'BLOCK.MARGIN') AND _INT_RATE<1,_MV,0> LT 0 THEN ;*If block margin flag is specified ;
        // MATCHES against a value-mark list succeeds when either pattern matches. Example:
        // BLOCK.MARGIN with rate -0.25 sets INT_RATE<2,MV> to 1; the same setting with rate 0 or
        // with NO leaves field 2 empty.
        if (boolVal(op_and(op_match(_TIER_NEGATIVE_RATE,
                op_cat("YES", Character.valueOf(jAtVariable.VM)).concat("BLOCK.MARGIN")),
                op_lt(get(_INT_RATE, Integer.valueOf(1), _MV, 0), 0L)))) {
            _l(804);    //_INT_RATE<2,_MV,0> = 1; ;*Block margin;
            set(_INT_RATE, Integer.valueOf(2), _MV, Integer.valueOf(0), Integer.valueOf(1));
        }
        _l(805);

        _l(807, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Posts one balance update at change date number YT, giving each floating tier the rate in
     * force on that date.
     */
    protected int lbl_UPDATE_FLOAT_CHANGES() {
        _l(818);    //FOR _POS = 1 TO _TOT_BANDS;
        {
            jVar forVar = jVarFactory.get(1);
            while (_TestFor_(forVar, _TOT_BANDS, 1L)) {
                set(_POS, forVar);
                _isContinue_ = false;
                _l(819);    //_FLOAT_INDEX = _INTEREST_REC<Interest.Int.Floating.Index,_POS>;
                {
                    jVar target = _FLOAT_INDEX;
                    jVar source = _INTEREST_REC;
                    getAA_Interest();
                    set(target, get(source, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntFloatingIndex), _POS, 0));
                }

                _l(820);    //IF _FLOAT_INDEX THEN ;*Check float index present or not;
                if (boolVal(_FLOAT_INDEX)) {
                    _l(821);    //LOCATE _FLOAT_INDEX IN _FLOAT_CHANGES<1,1> SETTING _FLOAT_POS THEN;
                    // LOCATE result 0 means the tier's floating index has a change list in
                    // FLOAT_CHANGES, at position FLOAT_POS.
                    switch (LOCATE(_FLOAT_INDEX, _FLOAT_CHANGES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _FLOAT_POS, 1)) {
                        case 0:
                            _l(822);    //LOCATE _FLOAT_CHANGE_DATES<1,_YT> IN _FLOAT_CHANGES<2,_FLOAT_POS,1> BY 'AR' SETTING _DATE_POS ELSE;
                            // The change dates are ascending ('AR'). An exact match gives its own
                            // position; otherwise DATE_POS is the insertion point and one is taken
                            // off to reach the latest earlier change. Example: dates D1,D5,D8 and
                            // change date D6 give insertion point 3, so the rate of D5 at position
                            // 2 is used.
                            switch (LOCATE(get(_FLOAT_CHANGE_DATES, Integer.valueOf(1), _YT, 0), _FLOAT_CHANGES,
                                    Integer.valueOf(2), _FLOAT_POS, Integer.valueOf(1), null, "AR", _DATE_POS, 2)) {
                                case 1:
                                    {
                                        _l(823);    //_DATE_POS -= 1;
                                        set(_DATE_POS, op_sub(_DATE_POS, 1L));
                                        break;
                                    }
                                default:
                                    break;
                            }
                            _l(824);    //END;
                            break;
                        default:
                            break;
                    }
                    if (_isBreak_) {
                        break;
                    }

                    _l(825);    //END;
                    // Only floating tiers get a new rate; other tiers keep the rate already in
                    // REQD_DATA.
                    _l(826);    //_REQD_DATA<AC.Fees.Aci.Int.Rate,_POS> = _FLOAT_CHANGES<3,_FLOAT_POS,_DATE_POS>;
                    {
                        jVar target = _REQD_DATA;
                        getAC_Fees();
                        set(target, Integer.valueOf(component_AC_Fees_12_cl._EbAciIntRate), _POS, Integer.valueOf(0),
                                get(_FLOAT_CHANGES, new Object[]{Integer.valueOf(3), _FLOAT_POS, _DATE_POS}));
                    }
                }

                _l(827);    //END;
                _l(828);    //NEXT;
                set(forVar, _POS);
                set(forVar, _inc2(_POS, 1L));
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Rates, bands and percents are taken again from REQD_DATA and posted under the change
        // date.
        _l(830);    //_INT_RATE  = _REQD_DATA<AC.Fees.Eb.Aci.Int.Rate>;
        {
            jVar target = _INT_RATE;
            jVar source = _REQD_DATA;
            getAC_Fees();
            set(target, get(source, component_AC_Fees_12_cl._EbAciIntRate, 0, 0));
        }

        _l(831);    //_INT_BAND  = _REQD_DATA<AC.Fees.Eb.Aci.Int.Band>;
        {
            jVar target = _INT_BAND;
            jVar source = _REQD_DATA;
            getAC_Fees();
            set(target, get(source, component_AC_Fees_12_cl._EbAciIntBand, 0, 0));
        }

        _l(832);    //_INT_BAND_PERCENT  = _REQD_DATA<AC.Fees.Eb.Aci.Int.Band.Percent>;
        {
            jVar target = _INT_BAND_PERCENT;
            jVar source = _REQD_DATA;
            getAC_Fees();
            set(target, get(source, component_AC_Fees_12_cl._EbAciIntBandPercent, 0, 0));
        }

        _l(833);    //_INT_EFF_DATE   = _FLOAT_CHANGE_DATES<1, _YT>;
        set(_INT_EFF_DATE, get(_FLOAT_CHANGE_DATES, Integer.valueOf(1), _YT, 0));

        _l(835, 180);
        // lbl_UPDATE_INT_DATA resolves and posts the tier rates just as for the period start.
        _Sys_PostGlobus = lbl_UPDATE_INT_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(837, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Adds the record's day basis to INT_BASIS_DATA under the record's effective date.
	 */
	protected int lbl_BUILD_INT_BASIS_DETAILS() {

		_l(846);

		getAC_Fees().EbUpdateIntBasis(_INT_BASIS_DATA, _EFF_DATE, get(_INTEREST_REC, getAA_Interest()._Interest_IntDayBasis, 0, 0));
		_l(848, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps the accrual rule of the oldest record that has one, since records are processed from
	 * oldest to newest and later ones do not overwrite it.
	 */
	protected int lbl_BUILD_ACCRUAL_RULE() {

		_l(858);

		if ((boolVal(NOT(_ACCRUAL_RULE)))) {
			_l(859);
			set(_ACCRUAL_RULE, get(_INTEREST_REC, getAA_Interest()._Interest_IntAccrualRule, 0, 0));
		}

		_l(860);

		_l(862, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the first tier that needs a runtime custom rate calculation, runs the custom rate
	 * routine for the record's period and keeps its dated rates in CUSTOM_RATE_DATES_LIST.
	 */
	protected int lbl_GET_CUSTOM_RATE() {

		_l(870);

		jVar tierLoop = jVarFactory.get(1);
		while (_TestFor_(tierLoop, _TOT_BANDS, 1L)) {
			set(_TIER_I, tierLoop);
			_isContinue_ = false;
			_l(871);
			set(_CUSTOM_RATE_FLAG, get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntCustomRate), _TIER_I, 0));
			_l(872);
			set(_TIER_EFF_RATE, get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntEffectiveRate), _TIER_I, 0));
			_l(873);
			set(_RUNTIME_CALC, get(_INTEREST_REC, getAA_Interest()._Interest_IntRuntimeRateCalc, 0, 0));
			_l(875);
			// Any custom tier seen sets HAS_CUSTOM_RATE_TIER, even one that already has an
			// effective rate.
			if ((boolVal(op_equal(_CUSTOM_RATE_FLAG, "YES")))) {
				_l(876);
				set(_HAS_CUSTOM_RATE_TIER, 1L);
			}
			_l(877);

			_l(878);
			// The routine is needed only for a custom tier with runtime calculation on and no
			// stored effective rate.
			if ((boolVal(op_and(op_and(op_equal(_CUSTOM_RATE_FLAG, "YES"), op_equal(_RUNTIME_CALC, "YES")), op_equal(_TIER_EFF_RATE, ""))))) {
				_l(881);
				set(_START_DATE, _EFF_DATE);

				_l(883);
				if ((boolVal(_NEXT_DATE))) {
					_l(884);
					set(_END_DATE, _NEXT_DATE);
				}
				else {
					_l(885);

					_l(886);
					set(_END_DATE, _ACCRUE_TO_DATE);
				}

				_l(887);

				_l(889);
				set(_CALC_PERIOD, op_cat(_START_DATE, Character.valueOf(jAtVariable.VM)).concat(_END_DATE));

				_l(894);
				// When a following record exists and does not itself calculate at runtime, the
				// period ends one calendar day before that record's date. Example: period D1 to D5
				// becomes D1 to the day before D5.
				if ((boolVal(op_gt(_YI, 1L)))) {
					_l(895);
					set(_FUTURE_INTEREST_REC, RAISE(get(_INTEREST_RECORDS, op_sub(_YI, 1L), 0, 0)));
					_l(896);
					set(_FUTURE_RUNTIME_CALC, get(_FUTURE_INTEREST_REC, getAA_Interest()._Interest_IntRuntimeRateCalc, 0, 0));
					_l(897);
					if ((boolVal(op_and(op_equal(_END_DATE, get(_INTEREST_DATES, op_sub(_YI, 1L), 0, 0)), op_ne(_FUTURE_RUNTIME_CALC, "YES"))))) {
						_l(899);
						set(_END_DATE, getEB_API().Cdt("", _END_DATE, "-1C"));

						_l(901);
						set(_CALC_PERIOD, op_cat(_START_DATE, Character.valueOf(jAtVariable.VM)).concat(_END_DATE));
					}
					_l(902);
				}

				_l(904);

				_l(906);
				set(_CURRENCY, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

				_l(908);
				set(_CUSTOM_RATE_INT_DATA, "");

				_l(910, 180);
				// CUSTOM_RATE_INT_DATA is cleared before the call so that it holds only what this
				// calculation returns.
				_Sys_PostGlobus = lbl_CALCULATE_CUSTOM_RATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(912);
				set(_CUSTOM_RATE_DATES_LIST, _CUSTOM_RATE_INT_DATA);

				// Setting TIER_I past TOT_BANDS ends the tier loop after the first qualifying
				// tier. Example: with three tiers and tier 2 qualifying, the next test sees 5, so
				// tier 3 is not examined.
				_l(914);
				set(_TIER_I, _TOT_BANDS + 1L);
			}

			_l(915);

			_l(916);
			set(tierLoop, _TIER_I);
			set(tierLoop, _inc2(_TIER_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(918, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Cleans the custom routine's output: dated rates with no rate are dropped, and rates that
	 * fail the rate-format check become "0". ETEXT and COMI are saved first and restored at the
	 * end, because the check works through them.
	 */
	protected int lbl_VALIDATE_CUSTOM_RATES() {

		// Field 1 holds the dates and field 2 the rates of CUSTOM_RATE_INT_DATA, one value each.
		_l(924);
		set(_RATE_COUNTS, DCOUNT(get(_CUSTOM_RATE_INT_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(925);
		set(_ETEXT, getEB_SystemTables().getEtext());

		_l(926);
		set(_COMI, getEB_SystemTables().getComi());

		// The negative-rate setting of the custom tier decides whether negative rates are
		// accepted.
		_l(928);
		set(_TIER_NEGATIVE_RATE, get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntTierNegativeRate), _TIER_I, 0));

		_l(929);
		jVar rateNo = jVarFactory.get(1);
		while (_TestFor_(rateNo, _RATE_COUNTS, 1L)) {
			set(_RATE_INDEX, rateNo);
			_isContinue_ = false;
			_l(931);
			set(_CUR_EFFECTIVE_RATE, get(_CUSTOM_RATE_INT_DATA, Integer.valueOf(2), _RATE_INDEX, 0));

			_l(933);
			// Removing a blank rate removes its date too and steps the index back, so the entry
			// that moved into this position is checked next. Example: rates 1.5, blank, 2 become
			// 1.5, 2 and the count falls from 3 to 2.
			if ((boolVal(op_equal(_CUR_EFFECTIVE_RATE, "")))) {
				_l(934);
				DEL(_CUSTOM_RATE_INT_DATA, 2, _RATE_INDEX, 0);

				_l(935);
				DEL(_CUSTOM_RATE_INT_DATA, 1, _RATE_INDEX, 0);

				_l(936);
				set(_RATE_INDEX, op_sub(_RATE_INDEX, 1L));

				_l(937);
				set(_RATE_COUNTS, DCOUNT(get(_CUSTOM_RATE_INT_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			}
			else {
				_l(938);

				_l(940);
				// ETEXT is cleared and COMI set to the rate so that afterwards a non-empty ETEXT
				// means the rate failed the check.
				getEB_SystemTables().setEtext("");

				_l(941);
				getEB_SystemTables().setComi(_CUR_EFFECTIVE_RATE);

				_l(943);
				// With YES or BLOCK.MARGIN an extra "-" option follows the rate type "R" in the
				// format argument.
				if ((boolVal(op_match(_TIER_NEGATIVE_RATE, op_cat("YES", Character.valueOf(jAtVariable.VM)).concat("BLOCK.MARGIN"))))) {
					_l(944);
					getEB_Template().In2r("12", op_cat("R", jAtVariable.FM).concat("-"));
				}
				else {
					_l(945);

					_l(946);
					getEB_Template().In2r("12", "R");
				}

				_l(947);

				_l(949);
				// A rate that failed the check is replaced by "0" rather than removed, so its date
				// is kept.
				if ((boolVal(getEB_SystemTables().getEtext()))) {
					_l(950);
					set(_CUSTOM_RATE_INT_DATA, Integer.valueOf(2), _RATE_INDEX, Integer.valueOf(0), "0");
				}

				_l(951);
			}

			_l(952);

			_l(953);
			set(rateNo, _RATE_INDEX);
			set(rateNo, _inc2(_RATE_INDEX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(955);
		// The ETEXT and COMI values saved at the start are restored after the loop.
		getEB_SystemTables().setEtext(_ETEXT);

		_l(956);
		getEB_SystemTables().setComi(_COMI);

		_l(958, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills each floating tier's rate in REQD_DATA: the stored effective rate when it exists and
	 * projection is off, otherwise the current index rate, and in that case also the index's
	 * changes within the period.
	 */
	protected int lbl_GET_FLOATING_RATE() {

		_l(965);
		set(_FLOATING_RATE, "");

		_l(967);
		jVar bandLoop = jVarFactory.get(1);
		while (_TestFor_(bandLoop, _TOT_BANDS, 1L)) {
			set(_POS, bandLoop);
			_isContinue_ = false;
			_l(968);
			set(_FLOAT_INDEX, get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex), _POS, 0));
			_l(969);
			if ((boolVal(_FLOAT_INDEX))) {

				_l(972);
				// A tier is recalculated when it has no effective rate or when projection is on.
				if ((boolVal(op_or(NOT(get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntEffectiveRate), _POS, 0)), getAA_Interest().getRStoreProjection())))) {

					// The rate key joins floating index, arrangement currency and the record's
					// date with no separator.
					_l(976);
					set(_FLOAT_KEY_DATE, op_cat(_FLOAT_INDEX, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0)).concat(_EFF_DATE));

					_l(977);
					getST_RateParameters().EbGetInterestRate(_FLOAT_KEY_DATE, _FLOATING_RATE);

					_l(978);
					set(_REQD_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), _POS, Integer.valueOf(0), _FLOATING_RATE);

					// The changes are gathered only for tiers whose rate was looked up, and
					// FLOATING_RATE is still the rate just read when GET_FLOATING_RATE_CHANGES
					// uses it.
					_l(980, 180);
					_Sys_PostGlobus = lbl_GET_FLOATING_RATE_CHANGES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else {
					_l(981);

					_l(982);
					set(_REQD_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), _POS, Integer.valueOf(0), get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntEffectiveRate), _POS, 0));
				}

				_l(983);
			}

			_l(984);

			_l(985);
			set(bandLoop, _POS);
			set(bandLoop, _inc2(_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(987, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records in FLOAT_CHANGES and FLOAT_CHANGE_DATES the changes of FLOAT_INDEX that fall after
	 * the record's date and before the next record's date.
	 */
	protected int lbl_GET_FLOATING_RATE_CHANGES() {

		_l(996);
		set(_FLOAT_DATES, "");

		_l(997);
		set(_FLOAT_RATES, "");

		// ARR_CURRENCY holds the currency in field 1 and "N" in field 2, and is passed as the
		// first argument of the change lookup.
		_l(998);
		set(_ARR_CURRENCY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

		_l(999);
		set(_ARR_CURRENCY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");

		_l(1001);
		// LOCATE result 0 reuses the history fetched earlier in this call; result 1 fetches it and
		// stores it at FLOAT_POS, which an unmatched LOCATE sets to the position after the last
		// entry.
		switch (LOCATE(_FLOAT_INDEX, _FLOAT_FULL_CHANGES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLOAT_POS, 3)) {
		case 0:
			_l(1002);
			set(_FLOAT_DATES, RAISE(get(_FLOAT_FULL_CHANGES, Integer.valueOf(2), _FLOAT_POS, 0)));

			_l(1003);
			set(_FLOAT_RATES, RAISE(get(_FLOAT_FULL_CHANGES, Integer.valueOf(3), _FLOAT_POS, 0)));
			break;
		case 1:
			_l(1004);

			_l(1005);
			getST_RateParameters().EbGetFloatingRateChanges(_ARR_CURRENCY, _FLOAT_INDEX, _EFF_DATE, _FLOAT_DATES, _FLOAT_RATES);

			_l(1006);
			set(_FLOAT_FULL_CHANGES, Integer.valueOf(1), _FLOAT_POS, Integer.valueOf(0), _FLOAT_INDEX);

			_l(1007);
			set(_FLOAT_FULL_CHANGES, Integer.valueOf(2), _FLOAT_POS, Integer.valueOf(0), LOWER(_FLOAT_DATES));

			_l(1008);
			set(_FLOAT_FULL_CHANGES, Integer.valueOf(3), _FLOAT_POS, Integer.valueOf(0), LOWER(_FLOAT_RATES));
			break;
		}

		_l(1009);

		_l(1017);
		// The index is added to FLOAT_CHANGES only when it is not there yet; either way FLOAT_POS
		// then points at it.
		switch (LOCATE(_FLOAT_INDEX, _FLOAT_CHANGES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLOAT_POS, 2)) {
		case 1:
			_l(1018);
			set(_FLOAT_CHANGES, Integer.valueOf(1), _FLOAT_POS, Integer.valueOf(0), _FLOAT_INDEX);
			break;
		}

		_l(1019);

		// The record's date and the rate just read are appended first, so every index's list
		// starts with the rate in force at the period start.
		_l(1020);
		set(_FLOAT_CHANGES, Integer.valueOf(2), _FLOAT_POS, Integer.valueOf(-1), _EFF_DATE);

		_l(1021);
		set(_FLOAT_CHANGES, Integer.valueOf(3), _FLOAT_POS, Integer.valueOf(-1), _FLOATING_RATE);

		// The history is walked from its last entry to its first.
		_l(1029);
		set(_YT, DCOUNT(_FLOAT_DATES, Character.valueOf(jAtVariable.VM)));

		_l(1031);
		do {
			_isContinue_ = false;
			_l(1032);
			if (_isBreak_)
				break;
			if (!(boolVal(op_ge(_YT, 1L)))) {
				break;
			}
			_l(1033);
			// A change is kept only when it is after the record's date and before the next
			// record's date, or has no upper bound for the newest record. Example: record D1 to D5
			// keeps a change at D3 and drops one at D5 or D0.
			if ((boolVal(op_and(op_or(op_lt(get(_FLOAT_DATES, Integer.valueOf(1), _YT, 0), _NEXT_DATE), op_equal(_NEXT_DATE, "")), op_gt(get(_FLOAT_DATES, Integer.valueOf(1), _YT, 0), _EFF_DATE))))) {

				_l(1034);
				// The index is located again on every kept change because the date lookup below
				// reuses FLOAT_POS for its own result.
				switch (LOCATE(_FLOAT_INDEX, _FLOAT_CHANGES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLOAT_POS, 2)) {
				case 1:
					_l(1035);
					set(_FLOAT_CHANGES, Integer.valueOf(1), _FLOAT_POS, Integer.valueOf(0), _FLOAT_INDEX);
					break;
				}

				_l(1036);

				_l(1037);
				set(_FLOAT_CHANGES, Integer.valueOf(2), _FLOAT_POS, Integer.valueOf(-1), get(_FLOAT_DATES, Integer.valueOf(1), _YT, 0));

				_l(1038);
				set(_FLOAT_CHANGES, Integer.valueOf(3), _FLOAT_POS, Integer.valueOf(-1), get(_FLOAT_RATES, Integer.valueOf(1), _YT, 0));

				_l(1039);
				// Each kept date is inserted into FLOAT_CHANGE_DATES in ascending order ('AR')
				// unless already present, so two indexes changing on the same day give one update.
				switch (LOCATE(get(_FLOAT_DATES, Integer.valueOf(1), _YT, 0), _FLOAT_CHANGE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _FLOAT_POS, 2)) {
				case 1:
					_l(1040);
					INS_BEFORE(get(_FLOAT_DATES, Integer.valueOf(1), _YT, 0), _FLOAT_CHANGE_DATES, 1, _FLOAT_POS, 0);
					break;
				}
				if (_isBreak_)
					break;
				_l(1041);
			}

			_l(1042);

			_l(1043);
			set(_YT, op_sub(_YT, 1L));
			_l(1044);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1046, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	//If any of the periodic interest rate against a tier is blank it will be found using periodic
	//index ID and populate those rates in REQD.DATA


	// =====================
protected int lbl_GET_PERIODIC_RATE()
	{
	// Fills each periodic tier's rate in REQD_DATA from its fixed periodic rate or, when that is
	// blank, from its periodic index.
	_l(1060);
		set(_PERIODIC_RATE,"");
	_l(1062);
		jVar bandIdx=  jVarFactory.get(1);
		while (_TestFor_(bandIdx,_TOT_BANDS,1L)){
			set(_POS,bandIdx);
			_isContinue_=false;
	_l(1063);
			set(_PI_INDEX,get(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicIndex,_POS,0));
	_l(1064);
			set(_PI_RATE,get(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicRate,_POS,0));
	_l(1065);
			// A stored periodic rate is used as it stands and no rate lookup is made.
			if (boolVal(op_ne(_PI_RATE,""))){
	_l(1066);
				set(_PERIODIC_RATE,_PI_RATE);
	_l(1067);
				set(_REQD_DATA,getAC_Fees()._EbAciIntRate,_POS,0,_PERIODIC_RATE);
			}else{
	_l(1068);
	_l(1069);
				// A tier with neither a periodic rate nor a periodic index keeps the rate
				// REQD_DATA already has.
				if (boolVal(_PI_INDEX)){
	_l(1070, 180);
					_Sys_PostGlobus= lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1071);
					// Works out the rest date for the tier's periodic settings, which the rate
					// lookup below uses.
					getAA_Interest().DeterminePeriodicPeriod(_PI_INTEREST_INFO,_REST_DATE);
	_l(1072);
					set(_PERIODIC_AMT,"");
	_l(1073);
					set(_PERIODIC_METHOD,get(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicMethod,_POS,0));
	_l(1074);
					// The looked-up rate in PERIODIC_RATE is written into the tier's rate in
					// REQD_DATA.
					getAA_Interest().GetInterestPeriodicRate(_PI_INDEX,_PERIODIC_AMT,"",_REST_DATE,_PERIODIC_METHOD,_PERIODIC_RATE,"","");
	_l(1075);
					set(_REQD_DATA,getAC_Fees()._EbAciIntRate,_POS,0,_PERIODIC_RATE);
				}
	_l(1076);
			}
	_l(1077);
	_l(1078);
			set(bandIdx,_POS);
			set(bandIdx,_inc2(_POS,1L));
		}

		//bandIdx looping ends
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(1080, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


// =====================
protected int lbl_GET_RATE_FOR_OTHER_TIERS()
	{

	//Logic to create a value marked list for different tier rates for a property

	_l(1087);
		set(_RATES,"");
	_l(1088);
		// First pass builds RATES with the current rate of every non-custom tier and an empty
		// place for each custom tier.
		jVar tierIdx=  jVarFactory.get(1);
		while (_TestFor_(tierIdx,_TOT_BANDS,1L)){
			set(_TIER_I,tierIdx);
			_isContinue_=false;
	_l(1089);
			set(_CUSTOM_RATE_FLAG,get(_INTEREST_REC,getAA_Interest()._Interest_IntCustomRate,_TIER_I,0));
	_l(1090);
			set(_CUR_RATE,"");
	_l(1091);
			if (boolVal(op_ne(_CUSTOM_RATE_FLAG,"YES"))){
	_l(1092);
				set(_CUR_RATE,get(_INT_RATE,1,_TIER_I,0));
			}
	_l(1093);
	_l(1095);
			// Tier 1 starts RATES.
			if (boolVal(op_equal(_TIER_I,1L))){
	_l(1096);
				set(_RATES,_CUR_RATE);
			}else{
	_l(1097);
				//When the tiers are separated the rate has to be transported seperated by VM character
	_l(1098);
				_RATES.concat(jAtVariable.VM).concat(_CUR_RATE);
			}
	_l(1099);
	_l(1101);
			set(tierIdx,_TIER_I);
			set(tierIdx,_inc2(_TIER_I,1L));
		}

		//tierIdx looping ends
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(1103);
		_TOT_DATES = 0L;
	_l(1104);
		// TOT_DATES stays 0 when the custom routine gave no dates.
		if (boolVal(get(_CUSTOM_RATE_DATES_LIST,1L,0,0))){
	_l(1105);
			_TOT_DATES = COUNT(get(_CUSTOM_RATE_DATES_LIST,1L,0,0),  jAtVariable.VM)+1L;
		}
	_l(1106);
		// Dates are traversed backwards
	_l(1108);
		// Custom dates are posted from the last entry to the first.
		jVar dateIdx=  jVarFactory.get(_TOT_DATES);
		while (_TestFor_(dateIdx,1L,-1L)){
			set(_DATE_POS,dateIdx);
			_isContinue_=false;
	_l(1110);
			jVar innerTierIdx=  jVarFactory.get(1);
			while (_TestFor_(innerTierIdx,_TOT_BANDS,1L)){
				set(_TIER_I,innerTierIdx);
				_isContinue_=false;
	_l(1111);
				set(_CUSTOM_RATE_FLAG,get(_INTEREST_REC,getAA_Interest()._Interest_IntCustomRate,_TIER_I,0));
	_l(1112);
				set(_CUR_RATE,"");
	_l(1113);
				// For each date only the custom tiers take the routine's rate for that date; the
				// other tiers keep the rates set in the first pass.
				if (boolVal(op_equal(_CUSTOM_RATE_FLAG,"YES"))){
	_l(1114);
					set(_CUR_RATE,get(_CUSTOM_RATE_DATES_LIST,2,_DATE_POS,0));
	_l(1116);
					set(_RATES,1,_TIER_I,0,_CUR_RATE);
				}
	_l(1117);
	_l(1118);
				set(innerTierIdx,_TIER_I);
				set(innerTierIdx,_inc2(_TIER_I,1L));
			}

			//innerTierIdx looping ends
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	_l(1123);
			set(_INT_BAND,get(_REQD_DATA,getAC_Fees()._EbAciIntBand,0,0));
	_l(1124);
			set(_INT_BAND_PERCENT,get(_REQD_DATA,getAC_Fees()._EbAciIntBandPercent,0,0));
	// Each date is posted as its own update with the bands and percents from REQD_DATA.
	_l(1126);
			set(_INT_RATE,_RATES);
	_l(1127);
			set(_INT_EFF_DATE,get(_CUSTOM_RATE_DATES_LIST,1,_DATE_POS,0));
	_l(1128, 180);
			_Sys_PostGlobus= lbl_UPDATE_INT_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1130);
			set(dateIdx,_DATE_POS);
			set(dateIdx,_inc2(_DATE_POS,-1L));
		}

		//dateIdx looping ends
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(1131, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


// =====================
protected int lbl_UPDATE_INTEREST_DATA()
	{
	// Removes blank tiers (no tier amount and no tier percent) from the interest record, except the last one
	_l(1139);
	// Tier count is value marks in the tier amount field plus one.
	_TIER_COUNT = COUNT(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,0,0),  jAtVariable.VM)+1L;
	_l(1140);
		jVar cntLoop=  jVarFactory.get(1);
		while (_TestFor_(cntLoop,_TIER_COUNT,1L)){
			set(_CNT,cntLoop);
			_isContinue_=false;
	_l(1141);
			if (boolVal(op_and(NOT(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,_CNT,0)),NOT(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierPercent,_CNT,0))))){
	_l(1142);
				// The last tier may be blank and is kept; any other tier with no amount and no
				// percent is removed.
				if (boolVal(op_equal(_CNT,_TIER_COUNT))){
				}else{
	_l(1143);
					set(_UPD_COUNT,_CNT);
	_l(1144);
					// The same value position is deleted from every per-tier field, so the fields
					// stay aligned tier by tier.
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntFixedRate,_UPD_COUNT,0);
	_l(1145);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntFloatingIndex,_UPD_COUNT,0);
	_l(1146);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntFloatingNotice,_UPD_COUNT,0);
	_l(1147);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicIndex,_UPD_COUNT,0);
	_l(1148);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicRate,_UPD_COUNT,0);
	_l(1149);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicPeriod,_UPD_COUNT,0);
	_l(1150);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicMethod,_UPD_COUNT,0);
	_l(1151);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicReset,_UPD_COUNT,0);
	_l(1152);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntMarginType,_UPD_COUNT,0);
	_l(1153);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntMarginOper,_UPD_COUNT,0);
	_l(1154);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntMarginRate,_UPD_COUNT,0);
	_l(1155);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntTierMinRate,_UPD_COUNT,0);
	_l(1156);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntTierMaxRate,_UPD_COUNT,0);
	_l(1157);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntEffectiveRate,_UPD_COUNT,0);
	_l(1158);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,_UPD_COUNT,0);
	_l(1159);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntTierPercent,_UPD_COUNT,0);
	_l(1160);
					DEL(_INTEREST_REC,getAA_Interest()._Interest_IntCustomRate,_UPD_COUNT,0);
				}
	_l(1162);
			}
	_l(1163);
	_l(1164);
			set(cntLoop,_CNT);
			set(cntLoop,_inc2(_CNT,1L));
		}

		//cntLoop looping ends
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(1166);
	// TOT_BANDS is recounted from the cleaned record, so later tier loops skip the removed tiers.
	// Example: tier amounts blank, 1000 lose tier 1 and TOT_BANDS becomes 1.
	_TOT_BANDS = COUNT(get(_INTEREST_REC,getAA_Interest()._Interest_IntTierAmount,0,0),  jAtVariable.VM)+1L;
	_l(1168, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


/**
 * Adds the record's calculation threshold under its effective date and copies the whole threshold
 * list into INT_DATA.
 */
protected int lbl_BUILD_THRESHOLD_DETAILS()
	{
	_l(1187);
	getAC_Fees().EbUpdateThresholdData(_THRESHOLD_DATA,_EFF_DATE,get(_INTEREST_REC,getAA_Interest()._Interest_IntCalcThreshold,0,0));
	_l(1188);
	set(_INT_DATA,getAC_Fees()._EbAciThreshold,0,0,_THRESHOLD_DATA);
	_l(1190, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}
/**
 * Lines up, one entry per record, the suppress accrual flag, package control and minimum interest
 * amount and waive settings with their effective dates, then packs them into SUPPRESS_DETAILS and
 * WAIVE_AMOUNT_DETAILS.
 */
protected int lbl_BUILD_SUPPRESS_MIN_INT_DETAILS()
	{
	_l(1198);
	set(_PROPERTY_RECORD,"");
	// CNT_TEMP is the record position to read next; it moves on only after a record is found.
	_l(1200);
	set(_CNT_TEMP,"1");
	_l(1201);
	do{
		_isContinue_=false;
	_l(1202);
		// REMOVE takes the next entry of INTEREST_DATES with its delimiter code in SUS_POS.
		REMOVE(_SUS_EFF_DATE,_INTEREST_DATES,_SUS_POS);
	_l(1203);
		// The loop ends when the date and delimiter code joined together test false, as at the end
		// of the list where the date is empty and the code is 0.
		if ((_isBreak_) ||  !boolVal(op_cat(_SUS_EFF_DATE,_SUS_POS))){
			break;
		}
	_l(1204);
		set(_PROPERTY_RECORD,RAISE(get(_INTEREST_RECORDS,_CNT_TEMP,0,0)));
	_l(1205);
		// Only entries with a record add to the lists, at value CNT_TEMP.
		if (boolVal(_PROPERTY_RECORD)){
	_l(1209);
			set(_SUPPRESS_FLAG,1,_CNT_TEMP,0,get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntSuppressAccrual,0,0));
	_l(1210);
			set(_SUPPRESS_DATE,1,_CNT_TEMP,0,_SUS_EFF_DATE);
	_l(1211);
			// The package control value is recorded only when it is SUPPRESS; other entries leave
			// that value blank.
			if (boolVal(op_equal(get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntPackagePropertyControl,0,0),"SUPPRESS"))){
	_l(1212);
				set(_PROPERTY_CONTROL_SUPPRESS,1,_CNT_TEMP,0,"SUPPRESS");
			}
	_l(1213);
	_l(1216);
			set(_INT_COND_EFF_DATES,1,_CNT_TEMP,0,_SUS_EFF_DATE);
	_l(1217);
			set(_MIN_INT_AMTS,1,_CNT_TEMP,0,get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntMinIntAmount,0,0));
	_l(1218);
			set(_MIN_INT_WAIVE,1,_CNT_TEMP,0,get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntMinIntWaive,0,0));
	_l(1220);
			set(_CNT_TEMP,op_add(_CNT_TEMP,1L));
		}
	_l(1221);
	_l(1222);
	}while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	// SUPPRESS_DETAILS has flags in field 1, dates in field 2 and package controls in field 3;
	// WAIVE_AMOUNT_DETAILS has dates, minimum amounts and waive settings in the same way.
	_l(1224);
		set(_SUPPRESS_DETAILS,op_cat(_SUPPRESS_FLAG,  jAtVariable.FM).concat(_SUPPRESS_DATE).concat(  jAtVariable.FM).concat(_PROPERTY_CONTROL_SUPPRESS));
	_l(1225);
		set(_WAIVE_AMOUNT_DETAILS,op_cat(_INT_COND_EFF_DATES,  jAtVariable.FM).concat(_MIN_INT_AMTS).concat(  jAtVariable.FM).concat(_MIN_INT_WAIVE));
	_l(1227, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}
/**
 * Adds the record's compounding type and yield method under its effective date and copies the
 * compound lists into INT_DATA.
 */
protected int lbl_BUILD_COMPOUND_DETAILS()
	{
	_l(1175);
	// COMPOUND_DATA and COMPOUND_YIELD are cleared only in INITIALISE, so each call here receives
	// what earlier records built.
	getAC_Fees().EbUpdateCompoundData(_COMPOUND_DATA,_COMPOUND_YIELD,_EFF_DATE,get(_INTEREST_REC,getAA_Interest()._Interest_IntCompoundType,0,0),get(_INTEREST_REC,getAA_Interest()._Interest_IntCompoundYieldMethod,0,0));
	_l(1176);
	set(_INT_DATA,getAC_Fees()._EbAciCompoundFqu,0,0,_COMPOUND_DATA);
	_l(1177);
	set(_INT_DATA,getAC_Fees()._EbAciCompoundYield,0,0,_COMPOUND_YIELD);
	_l(1179, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}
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
		// Each list gets a new entry appended at its end, lowered one level so the whole result
		// fits in one field.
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
		// The property itself is appended to the property list; its position there is what
		// INITIALISE later finds as INT_POS, so all six lists must grow together.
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
		// The waive amounts are appended as the sixth list, kept with the other five.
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
		// The entry at INT_POS is deleted from each of the six lists, keeping their positions
		// aligned.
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
		// INT_POS is emptied so later steps treat the property as not cached, which lets
		// PROCESS_RECORDS append a fresh entry.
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
		// ROUTINE_EXIST is cleared first, so a failed read of the rate type leaves the routine
		// uncalled.
		_l(1294) ;
		set(_RET_ERROR,"");
		_l(1295) ;
		set(_RATE_CALC_ID,get(_INTEREST_REC, getAA_Interest()._Interest_IntCustomRateCalc, 0, 0));
		_l(1296) ;
		set(_RATE_CALC_RECORD,getAA_Interest().AACustomRateType_CacheRead(_RATE_CALC_ID,_RET_ERROR));
		_l(1298) ;
		// The routine name is read only when the cached rate type record was read without error.
		if (boolVal(NOT(_RET_ERROR)))
		{
			_l(1300) ;
			set(_ROUTINE_NAME,get(_RATE_CALC_RECORD, getAA_Interest()._AACustomRateType_CusRateRoutineName, 0, 0));
			_l(1302) ;
			// Checks that the named routine is present before it is called.
			getEB_API().CheckRoutineExist(_ROUTINE_NAME,_ROUTINE_EXIST,_RETURN_INFO);
		};
		_l(1303) ;
		_l(1305) ;
		if (boolVal(_ROUTINE_EXIST))
		{
			_l(1307) ;
			// The routine is called by name and fills CUSTOM_RATE_INT_DATA with dates in field 1
			// and rates in field 2.
			CALL_AT(_ROUTINE_NAME.toString(),new Object[] {_CONTRACT_ID,_PROPERTY,_EFF_DATE,_CURRENCY,_CALC_PERIOD,_INTEREST_REC,_CUSTOM_RATE_INT_DATA}) ;
			// A subroutine state of -3 after the call is returned as -3, which every caller passes
			// straight up to end the routine.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(1309, 180) ;
			{
				// Validation runs only on output from a routine that was actually called.
				_Sys_PostGlobus = lbl_VALIDATE_CUSTOM_RATES();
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
		// Adjusts the rates in INTEREST_RECORDS using INTEREST_DATES.
		getAA_Interest().AdjustInterestRate(_INTEREST_DATES,_INTEREST_RECORDS);
		_l(1321, 257) ;
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Entry point taking the nine arguments as an array; a NeedRestartException reruns the call
	 * with freshly created variables.
	 */
	@Override
	public jVar invoke(Object...args) 
	{
		// Exactly nine arguments are required; any other count fails before anything runs.
		if(args.length != 9)
			throw (new RuntimeException("Wrong number of arguments : AA.BUILD.INTEREST.INFO has 9 arguments ")); 
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);	
			}
			catch (NeedRestartException _nre)
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// and allocates new working variables before the loop tries again.
				invokeRestart("AA_BUILD_INTEREST_INFO_cl", false, new jVar[] {_CONTRACT_ID,_PROPERTY,_PROPERTY_DATE,_INTEREST_DATES,_INTEREST_RECORDS,_INT_DATA,_INT_BASIS_DATA,_ACCRUAL_RULE,_SUPPRESS_DETAILS});
				super.setNeedRestart(false) ;
				create();
			}
		}
	}
	/**
	 * Reuses the instance kept in the session's runtime cache, or creates and initialises a new
	 * one when none is cached.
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
	 * Parks this instance in the session runtime cache; when the cache accepts it, the next init
	 * only resets the variables instead of creating them.
	 */
	public void stack(AA_BUILD_INTEREST_INFO_cl instance)
	{
		if (session.setRuntimeCache("AA_BUILD_INTEREST_INFO_cl",instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs one call: binds the nine arguments, runs main, handles a catchable error, releases the
	 * working variables, restores the session precision and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _CONTRACT_ID,Object _PROPERTY,Object _PROPERTY_DATE,Object _INTEREST_DATES,Object _INTEREST_RECORDS,Object _INT_DATA,Object _INT_BASIS_DATA,Object _ACCRUAL_RULE,Object _SUPPRESS_DETAILS)
	{
		// Each argument is wrapped by toVarNoCache into the matching parameter field, which main
		// and the label methods then work on.
		this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID) ;
		this._PROPERTY = toVarNoCache(_PROPERTY) ;
		this._PROPERTY_DATE = toVarNoCache(_PROPERTY_DATE) ;
		this._INTEREST_DATES = toVarNoCache(_INTEREST_DATES) ;
		this._INTEREST_RECORDS = toVarNoCache(_INTEREST_RECORDS) ;
		this._INT_DATA = toVarNoCache(_INT_DATA) ;
		this._INT_BASIS_DATA = toVarNoCache(_INT_BASIS_DATA) ;
		this._ACCRUAL_RULE = toVarNoCache(_ACCRUAL_RULE) ;
		this._SUPPRESS_DETAILS = toVarNoCache(_SUPPRESS_DETAILS) ;
		// The session precision is saved so that it is restored after the call whatever main did.
		int _oldPrecision_ = session.getPrecision() ;
		invokeStart("AA_BUILD_INTEREST_INFO_cl",false,new jVar[] {this._CONTRACT_ID,this._PROPERTY,this._PROPERTY_DATE,this._INTEREST_DATES,this._INTEREST_RECORDS,this._INT_DATA,this._INT_BASIS_DATA,this._ACCRUAL_RULE,this._SUPPRESS_DETAILS}) ;
		JBCCatchableException _Sys_Exception_ = null;
		int _Sys_GotoNumber_ = main ;
		try
		{
			// main returns -1 on normal completion; any other value is handed to CB or check
			// below.
			_Sys_GotoNumber_ = main() ;
		}
		catch (JBCCatchableException e)
		{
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
		// A positive result goes to CB; anything else goes to check.
		if (_Sys_GotoNumber_ > 0)
			CB(_Sys_GotoNumber_);
		else
			check(_Sys_GotoNumber_) ;
		// Working variables are released and the instance parked before a caught error is
		// rethrown, so the instance is reusable after a failure.
		release();
		invokeStop("AA_BUILD_INTEREST_INFO_cl",false,new jVar[] {this._CONTRACT_ID,this._PROPERTY,this._PROPERTY_DATE,this._INTEREST_DATES,this._INTEREST_RECORDS,this._INT_DATA,this._INT_BASIS_DATA,this._ACCRUAL_RULE,this._SUPPRESS_DETAILS}) ;
		session.setPrecision(_oldPrecision_);
		this.stack(this);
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
	/**
	 * Fixed line count reported through both the instance and static getters.
	 */
	public int getNbLines()
	{
		return 587;
	}
	public static int getNbLinesStatic()
	{
		return 587;
	}
	/**
	 * Names each working variable in dotted form with its Java type in brackets, the format
	 * getVarValue and setVarValue expect.
	 */
	public String[] getVarList()
	{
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


/**
 * Returns a variable's value as text, looked up by reflection from a name such as
 * "INT.RATE(jVar)".
 */
public String getVarValue(String _var_) {
	int i = _var_.lastIndexOf("(");
	String declClass = "jVar";
	// The bracketed type, when present, is split off the name; the field's declared type then
	// replaces it.
	if (i>0) {
		declClass = _var_.substring(i+1,_var_.length()-1);
		_var_ = _var_.substring(0,i);
	}
	String name = jSystem.convertNameVar(_var_);
	try {
		Class clz = this.getClass();
		java.lang.reflect.Field field = null;
		Object obj = null;
		// The field is searched in this class first and then in the direct superclass only.
		try {
			field = clz.getDeclaredField(name);
			declClass = field.getType().getName();
		} catch (java.lang.NoSuchFieldException e2) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			declClass = field.getType().getName();
		}
		if (declClass.equals ("long")) {
			obj = (Object)(Long)field.get(this);
			return String.valueOf(((Long)obj).longValue());
		} else if (declClass.equals ("String")) {
			obj = (Object) ((String)field.get(this));
			return (String) obj;
		} else if (declClass.equals ("unknow")) {
			// For the type "unknow" it tries jVar, then String, then long, returning the first
			// read that works.
			try { obj = (Object) ((jVar)field.get(this));
			   return ((jVar)obj).toExternalString(); }
			catch (java.lang.Exception e3) {try { obj = (Object) ((String)field.get(this)); return (String) obj; } catch (java.lang.Exception e4) {try { obj = (Object)(Long)field.get(this); return String.valueOf(((Long)obj).longValue()); } catch (java.lang.Exception e5) {}}}
		}  else {
		obj = (Object) ((jVar)field.get(this));
			return ((jVar)obj).toExternalString(); }
	} catch (java.lang.Exception e) {}
	return "N/A";
}

/**
 * Sets a variable from text by reflection, using the bracketed type to choose between long, String
 * and jVar.
 */
public String setVarValue(String _var_, String value) {
	int i = _var_.lastIndexOf("(");
	String declClass = "jVar";
	if (i>0) {
		declClass = _var_.substring(i+1,_var_.length()-1);
		_var_ = _var_.substring(0,i);
	}
	String name = jSystem.convertNameVar(_var_);
	try {
		Class clz = this.getClass();
		java.lang.reflect.Field field = null;
		Object obj = null;
		try {
			field = clz.getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException e2) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// A long is parsed from the text, so non-numeric text fails and returns "! Failure !".
		if (declClass.equals ("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (declClass.equals ("String")) {
			field.set(this, value); return value; }
		else {
		// A jVar keeps its object and has its value replaced.
		obj = (Object) ((jVar)field.get(this));
			((jVar)obj).set(value);
			return value; }
	} catch (java.lang.Exception e) {}
	return "! Failure !";
}

/**
 * First use allocates all working variables; a reused instance only resets them.
 */
public void init (jSession session) {
  super.init (session);
  if (_NeedInitialise_) {
    create ();
  } else {
    reset ();
  }
}

/**
 * Same pattern in every getter: the field, then the session component cache, then a new component
 * put into that cache.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework (){
  if (AA_ProductFramework != null) return AA_ProductFramework;
  AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession ().getComponentCache ("AA.ProductFramework");
  if (AA_ProductFramework == null) {
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession ().putComponentInCache ("AA.ProductFramework", new component_AA_ProductFramework_23_cl (getSession ()));
  }
  return AA_ProductFramework;
}

private component_AF_Framework_17_cl getAF_Framework (){
  if (AF_Framework != null) return AF_Framework;
  AF_Framework = (component_AF_Framework_17_cl)getSession ().getComponentCache ("AF.Framework");
  if (AF_Framework == null) {
    AF_Framework = (component_AF_Framework_17_cl)getSession ().putComponentInCache ("AF.Framework", new component_AF_Framework_17_cl (getSession ()));
  }
  return AF_Framework;
}

private component_AA_Interest_16_cl getAA_Interest (){
  if (AA_Interest != null) return AA_Interest;
  AA_Interest = (component_AA_Interest_16_cl)getSession ().getComponentCache ("AA.Interest");
  if (AA_Interest == null) {
    AA_Interest = (component_AA_Interest_16_cl)getSession ().putComponentInCache ("AA.Interest", new component_AA_Interest_16_cl (getSession ()));
  }
  return AA_Interest;
}

private component_ST_RateParameters_21_cl getST_RateParameters (){
  if (ST_RateParameters != null) return ST_RateParameters;
  ST_RateParameters = (component_ST_RateParameters_21_cl)getSession ().getComponentCache ("ST.RateParameters");
  if (ST_RateParameters == null) {
    ST_RateParameters = (component_ST_RateParameters_21_cl)getSession ().putComponentInCache ("ST.RateParameters", new component_ST_RateParameters_21_cl (getSession ()));
  }
  return ST_RateParameters;
}

private component_AC_Fees_12_cl getAC_Fees (){
  if (AC_Fees != null) return AC_Fees;
  AC_Fees = (component_AC_Fees_12_cl)getSession ().getComponentCache ("AC.Fees");
  if (AC_Fees == null) {
    AC_Fees = (component_AC_Fees_12_cl)getSession ().putComponentInCache ("AC.Fees", new component_AC_Fees_12_cl (getSession ()));
  }
  return AC_Fees;
}

private component_AA_Limit_13_cl getAA_Limit (){
  if (AA_Limit != null) return AA_Limit;
  AA_Limit = (component_AA_Limit_13_cl)getSession ().getComponentCache ("AA.Limit");
  if (AA_Limit == null) {
    AA_Limit = (component_AA_Limit_13_cl)getSession ().putComponentInCache ("AA.Limit", new component_AA_Limit_13_cl (getSession ()));
  }
  return AA_Limit;
}

private component_EB_SystemTables_19_cl getEB_SystemTables (){
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession ().getComponentCache ("EB.SystemTables");
  if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));
  }
  return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework (){
  if (AA_Framework != null) return AA_Framework;
  AA_Framework = (component_AA_Framework_17_cl)getSession ().getComponentCache ("AA.Framework");
  if (AA_Framework == null) {
    AA_Framework = (component_AA_Framework_17_cl)getSession ().putComponentInCache ("AA.Framework", new component_AA_Framework_17_cl (getSession ()));
  }
  return AA_Framework;
}

private component_EB_API_9_cl getEB_API (){
  if (EB_API != null) return EB_API;
  EB_API = (component_EB_API_9_cl)getSession ().getComponentCache ("EB.API");
  if (EB_API == null) {
    EB_API = (component_EB_API_9_cl)getSession ().putComponentInCache ("EB.API", new component_EB_API_9_cl (getSession ()));
  }
  return EB_API;
}

private component_EB_Template_16_cl getEB_Template (){
  if (EB_Template != null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl)getSession ().getComponentCache ("EB.Template");
  if (EB_Template == null) {
    EB_Template = (component_EB_Template_16_cl)getSession ().putComponentInCache ("EB.Template", new component_EB_Template_16_cl (getSession ()));
  }
  return EB_Template;
}

/**
 * The list is built once and kept in the field.
 */
public String [] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[11];
    _componentList_[0]= "AA.ProductFramework";
    _componentList_[1]= "AF.Framework";
    _componentList_[2]= "AA.Interest";
    _componentList_[3]= "ST.RateParameters";
    _componentList_[4]= "AC.Fees";
    _componentList_[5]= "AA.Limit";
    _componentList_[6]= "EB.SystemTables";
    _componentList_[7]= "AA.Framework";
    _componentList_[8]= "EB.API";
    _componentList_[9]= "EB.Template";
  }
  return _componentList_;
}

/**
 * Allocates every working variable and zeroes the long counters; the nine parameter fields are not
 * set here because invoke assigns them from the caller's arguments.
 */
public void create () {
	 _REST_DATE =jVarFactory.get();
 _MARGIN_RATES =jVarFactory.get();
 _FLOAT_CHANGE_DATES =jVarFactory.get();
 _PI_INDEX =jVarFactory.get();
 _PROPERTY_CLASS =jVarFactory.get();
 _MV =jVarFactory.get();
 _CUSTOM_RATE_INT_DATA =jVarFactory.get();
		 _TIER_COUNT = 0l;
 _tmp =jVarFactory.get();
 _RESET_FLAG =jVarFactory.get();
		 _TOT_DATES = 0l;
 _RATE_CALC_RECORD =jVarFactory.get();
 _YT =jVarFactory.get();
 _HAS_CUSTOM_RATE_TIER =jVarFactory.get();
 _RET_ERROR =jVarFactory.get();
 _START_DATE =jVarFactory.get();
 _COMPOUND_YIELD =jVarFactory.get();
 _YI =jVarFactory.get();
 _TIER_NEGATIVE_RATE =jVarFactory.get();
 _INTEREST_REC =jVarFactory.get();
 _MV_POS =jVarFactory.get();
 _PRICING_MARGIN =jVarFactory.get();
 _POS =jVarFactory.get();
 _PROP_REC_POS =jVarFactory.get();
 _SUPPRESS_FLAG =jVarFactory.get();
 _ARR_VALUE_DATE =jVarFactory.get();
 _SUS_POS =jVarFactory.get();
 _PERIODIC_RATE =jVarFactory.get();
 _AMORT_RATE =jVarFactory.get();
 _PERIOD_START_DATE =jVarFactory.get();
 _PERIODIC_METHOD =jVarFactory.get();
 _FLOAT_KEY_DATE =jVarFactory.get();
 _INT_BAND =jVarFactory.get();
 _NEXT_DATE =jVarFactory.get();
 _CUSTOM_RATE_DATES_LIST =jVarFactory.get();
 _ETEXT =jVarFactory.get();
 _PRODUCT_RECORD =jVarFactory.get();
 _RUNTIME_CALC =jVarFactory.get();
 _CUR_EFFECTIVE_RATE =jVarFactory.get();
 _CUSTOM_RATE_FLAG =jVarFactory.get();
 _FIX_INT_REC =jVarFactory.get();
 _INITIAL_RESET_DATE =jVarFactory.get();
 _ARR_CURRENCY =jVarFactory.get();
 _FLOAT_RATES =jVarFactory.get();
 _ACC_INT_DATE =jVarFactory.get();
 _PI_INTEREST_INFO =jVarFactory.get();
 _ACCRUE_START_DATE =jVarFactory.get();
 _DATE_CONVENTION_INT =jVarFactory.get();
 _CUR_RATE =jVarFactory.get();
 _RATE_INDEX =jVarFactory.get();
 _tmp_R_d_STORE_PROJECTION =jVarFactory.get();
 _COMI =jVarFactory.get();
 _LI_AMOUNT =jVarFactory.get();
 _ACC_END_POS =jVarFactory.get();
 _PERIODIC_PERIOD_TYPE =jVarFactory.get();
 _RATE_COUNTS =jVarFactory.get();
 _ROUTINE_EXIST =jVarFactory.get();
 _TMP =jVarFactory.get();
 _WAIVE_AMOUNT_DETAILS =jVarFactory.get();
 _RETURN_INFO =jVarFactory.get();
 _SUPPRESS_DATE =jVarFactory.get();
 _INT_BAND_PERCENT =jVarFactory.get();
 _THRESHOLD_DATA =jVarFactory.get();
		 _LIMIT_CNT = 0l;
 _CURRENCY =jVarFactory.get();
 _PREV_BAL =jVarFactory.get();
 _FUTURE_INTEREST_REC =jVarFactory.get();
 _TIER_EFF_RATE =jVarFactory.get();
 _RATE_CALC_ID =jVarFactory.get();
 _PI_RATE =jVarFactory.get();
 _INT_COND_EFF_DATES =jVarFactory.get();
 _ROUTINE_NAME =jVarFactory.get();
 _ACC_START_POS =jVarFactory.get();
 _SUS_EFF_DATE =jVarFactory.get();
 _LIMIT_DATES =jVarFactory.get();
 _PRODUCT_ID =jVarFactory.get();
 _FUTURE_RUNTIME_CALC =jVarFactory.get();
 _R_ARRANGEMENT =jVarFactory.get();
 _DATE_POS =jVarFactory.get();
 _RET_ERR =jVarFactory.get();
 _CONDITION_EFF_DATE =jVarFactory.get();
		 _NO_ACC_DEBIT_LIMITS = 0l;
 _PERIODIC_AMT =jVarFactory.get();
 _CALC_PERIOD =jVarFactory.get();
 _PROFIT_EFF_RATE =jVarFactory.get();
 _PROPERTY_CONTROL_SUPPRESS =jVarFactory.get();
 _ACT_EFF_DATE =jVarFactory.get();
 _PERIOD_END_DATE =jVarFactory.get();
 _R_ACCRUAL_DETAILS =jVarFactory.get();
 _CURR_RATE =jVarFactory.get();
 _TIER_I =jVarFactory.get();
 _ACC_INT_RATE =jVarFactory.get();
 _INT_RATE =jVarFactory.get();
 _INT_POS =jVarFactory.get();
 _FLOAT_CHANGES =jVarFactory.get();
 _MIN_TIER_CAP =jVarFactory.get();
 _MARGIN_OPER =jVarFactory.get();
 _ACCRUE_TO_DATE =jVarFactory.get();
 _INTEREST_REC_BACKUP =jVarFactory.get();
 _MV_CNT =jVarFactory.get();
 _EFF_DATE =jVarFactory.get();
 _FLOATING_RATE =jVarFactory.get();
 _FIX_RATE =jVarFactory.get();
 _CNT =jVarFactory.get();
 _PRICING_OPERAND =jVarFactory.get();
 _COMPOUND_DATA =jVarFactory.get();
 _FLOAT_FULL_CHANGES =jVarFactory.get();
		 _TOT_BANDS = 0l;
 _MIN_INT_AMTS =jVarFactory.get();
 _PROPERTY_RECORD =jVarFactory.get();
 _MAX_TIER_CAP =jVarFactory.get();
 _FLOAT_INDEX =jVarFactory.get();
 _CACHE_REQUIRED =jVarFactory.get();
 _UPD_COUNT =jVarFactory.get();
 _NOMINAL_RATE =jVarFactory.get();
 _INTEREST_RATE =jVarFactory.get();
 _REQD_DATA =jVarFactory.get();
 _PERIODIC_RESET =jVarFactory.get();
 _FLOAT_POS =jVarFactory.get();
 _CNT_TEMP =jVarFactory.get();
 _END_DATE =jVarFactory.get();
 _PROCESS_FLAG =jVarFactory.get();
 _MIN_INT_WAIVE =jVarFactory.get();
 _RATES =jVarFactory.get();
 _FLOAT_DATES =jVarFactory.get();
 _INT_EFF_DATE =jVarFactory.get();
 _FIXED_INTEREST =jVarFactory.get();
 _LIMIT_AMOUNTS =jVarFactory.get();
 _tmp_INT =jVarFactory.get();
	
}

/**
 * Releases every variable allocated in create and zeroes the long counters; the parameter fields
 * are left alone.
 */
public void release() {
	_REST_DATE.release();
	_MARGIN_RATES.release();
	_FLOAT_CHANGE_DATES.release();
	_PI_INDEX.release();
	_PROPERTY_CLASS.release();
	_MV.release();
	_CUSTOM_RATE_INT_DATA.release();
	_TIER_COUNT=0;
	_tmp.release();
	_RESET_FLAG.release();
	_TOT_DATES=0;
	_RATE_CALC_RECORD.release();
	_YT.release();
	_HAS_CUSTOM_RATE_TIER.release();
	_RET_ERROR.release();
	_START_DATE.release();
	_COMPOUND_YIELD.release();
	_YI.release();
	_TIER_NEGATIVE_RATE.release();
	_INTEREST_REC.release();
	_MV_POS.release();
	_PRICING_MARGIN.release();
	_POS.release();
	_PROP_REC_POS.release();
	_SUPPRESS_FLAG.release();
	_ARR_VALUE_DATE.release();
	_SUS_POS.release();
	_PERIODIC_RATE.release();
	_AMORT_RATE.release();
	_PERIOD_START_DATE.release();
	_PERIODIC_METHOD.release();
	_FLOAT_KEY_DATE.release();
	_INT_BAND.release();
	_NEXT_DATE.release();
	_CUSTOM_RATE_DATES_LIST.release();
	_ETEXT.release();
	_PRODUCT_RECORD.release();
	_RUNTIME_CALC.release();
	_CUR_EFFECTIVE_RATE.release();
	_CUSTOM_RATE_FLAG.release();
	_FIX_INT_REC.release();
	_INITIAL_RESET_DATE.release();
	_ARR_CURRENCY.release();
	_FLOAT_RATES.release();
	_ACC_INT_DATE.release();
	_PI_INTEREST_INFO.release();
	_ACCRUE_START_DATE.release();
	_DATE_CONVENTION_INT.release();
	_CUR_RATE.release();
	_RATE_INDEX.release();
	_tmp_R_d_STORE_PROJECTION.release();
	_COMI.release();
	_LI_AMOUNT.release();
	_ACC_END_POS.release();
	_PERIODIC_PERIOD_TYPE.release();
	_RATE_COUNTS.release();
	_ROUTINE_EXIST.release();
	_TMP.release();
	_WAIVE_AMOUNT_DETAILS.release();
	_RETURN_INFO.release();
	_SUPPRESS_DATE.release();
	_INT_BAND_PERCENT.release();
	_THRESHOLD_DATA.release();
	_LIMIT_CNT=0;
	_CURRENCY.release();
	_PREV_BAL.release();
	_FUTURE_INTEREST_REC.release();
	_TIER_EFF_RATE.release();
	_RATE_CALC_ID.release();
	_PI_RATE.release();
	_INT_COND_EFF_DATES.release();
	_ROUTINE_NAME.release();
	_ACC_START_POS.release();
	_SUS_EFF_DATE.release();
	_LIMIT_DATES.release();
	_PRODUCT_ID.release();
	_FUTURE_RUNTIME_CALC.release();
	_R_ARRANGEMENT.release();
	_DATE_POS.release();
	_RET_ERR.release();
	_CONDITION_EFF_DATE.release();
	_NO_ACC_DEBIT_LIMITS=0;
	_PERIODIC_AMT.release();
	_CALC_PERIOD.release();
	_PROFIT_EFF_RATE.release();
	_PROPERTY_CONTROL_SUPPRESS.release();
	_ACT_EFF_DATE.release();
	_PERIOD_END_DATE.release();
	_R_ACCRUAL_DETAILS.release();
	_CURR_RATE.release();
	_TIER_I.release();
	_ACC_INT_RATE.release();
	_INT_RATE.release();
	_INT_POS.release();
	_FLOAT_CHANGES.release();
	_MIN_TIER_CAP.release();
	_MARGIN_OPER.release();
	_ACCRUE_TO_DATE.release();
	_INTEREST_REC_BACKUP.release();
	_MV_CNT.release();
	_EFF_DATE.release();
	_FLOATING_RATE.release();
	_FIX_RATE.release();
	_CNT.release();
	_PRICING_OPERAND.release();
	_COMPOUND_DATA.release();
	_FLOAT_FULL_CHANGES.release();
	_TOT_BANDS=0;
	_MIN_INT_AMTS.release();
	_PROPERTY_RECORD.release();
	_MAX_TIER_CAP.release();
	_FLOAT_INDEX.release();
	_CACHE_REQUIRED.release();
	_UPD_COUNT.release();
	_NOMINAL_RATE.release();
	_INTEREST_RATE.release();
	_REQD_DATA.release();
	_PERIODIC_RESET.release();
	_FLOAT_POS.release();
	_CNT_TEMP.release();
	_END_DATE.release();
	_PROCESS_FLAG.release();
	_MIN_INT_WAIVE.release();
	_RATES.release();
	_FLOAT_DATES.release();
	_INT_EFF_DATE.release();
	_FIXED_INTEREST.release();
	_LIMIT_AMOUNTS.release();
	_tmp_INT.release();
}

/**
 * GOSUB with the call-stack check switched on.
 */
protected void GOSUB(int i) {
    GOSUB(i, true);
}

protected void GOSUB(int i, boolean z) {
    int k=-1;
    try {
     // A failed call-stack check sets the subroutine state to -3 and forces the label to -3, so
     // nothing runs and check receives -3.
     if (z) checkCallStack("-gs:"+getLabelName(i));
    } catch (Exception e) {
    	// call stack check failed: mark the subroutine as aborted
    	session.setStateSubroutine(-3);
    	k=-3;
    	i=-3;
    }
    // Only label 0 is dispatched here, to main; any other label leaves k at -1.
    switch(i) {
    case 0:k=main();break;

    }
    check(k);
}

/**
 * Runs the label without the call-stack check.
 */
protected void CB(int i) {
 GOSUB(i,false);
 }

/**
 * Maps label numbers to their names for the call-stack check; any unlisted number, 0 included,
 * gives "".
 */
private String getLabelName(int i) {
    if (i==1) return "GET_FLOATING_RATE";
    if (i==2) return "CHECK_CACHE_DETAILS";
    if (i==3) return "BUILD_REQUIRED_INFO";
    if (i==4) return "BUILD_INT_RATE_DETAILS";
    if (i==5) return "GET_PROFIT_RATE";
    if (i==6) return "UPDATE_ADL_INTEREST_DATA";
    if (i==7) return "UPDATE_FLOAT_CHANGES";
    if (i==8) return "APPLY_RATE_ADJUSTMENT";
    if (i==9) return "GET_INTEREST_RATE";
    if (i==10) return "PROCESS_RECORDS";
    if (i==11) return "GET_PERIODIC_RATE";
    if (i==12) return "BUILD_ACCRUAL_RULE";
    if (i==13) return "GET_FLOATING_RATE_CHANGES";
    if (i==14) return "BUILD_THRESHOLD_DETAILS";
    if (i==15) return "UPDATE_NEG_RATE";
    if (i==16) return "CLEAR_CACHE_DETAILS";
    if (i==17) return "BUILD_INT_BASIS_DETAILS";
    if (i==18) return "BUILD_RATE_DETAILS";
    if (i==19) return "UPDATE_INT_DATA";
    if (i==20) return "VALIDATE_CUSTOM_RATES";
    if (i==21) return "SET_FLAG_DETERMINE_PERIODIC_PERIOD";
    if (i==22) return "CALCULATE_CUSTOM_RATE";
    if (i==23) return "GET_CUSTOM_RATE";
    if (i==24) return "UPDATE_INTEREST_DATA";
    if (i==25) return "UPDATE_CACHE_DETAILS";
    if (i==26) return "GET_INTEREST_METHOD_DETAILS";
    if (i==27) return "INITIALISE";
    if (i==28) return "GET_RATE_FOR_OTHER_TIERS";
    if (i==29) return "GET_REQUIRED_RECORDS";
    if (i==30) return "BUILD_SUPPRESS_MIN_INT_DETAILS";
    if (i==31) return "BUILD_COMPOUND_DETAILS";

return "";
}

/**
 * Parameter names in call order, matching the order invoke binds and getParams returns.
 */
public String[] getParamList() {
if (_paramList_==null) {
_paramList_= new String[9];
_paramList_[0] = "CONTRACT.ID" ;
_paramList_[1] = "PROPERTY" ;
_paramList_[2] = "PROPERTY.DATE" ;
_paramList_[3] = "INTEREST.DATES" ;
_paramList_[4] = "INTEREST.RECORDS" ;
_paramList_[5] = "INT.DATA" ;
_paramList_[6] = "INT.BASIS.DATA" ;
_paramList_[7] = "ACCRUAL.RULE" ;
_paramList_[8] = "SUPPRESS.DETAILS" ;
}
return _paramList_;
}

public jVar[] getParams() {
    return new jVar[] {_CONTRACT_ID, _PROPERTY, _PROPERTY_DATE, _INTEREST_DATES, _INTEREST_RECORDS, _INT_DATA, _INT_BASIS_DATA, _ACCRUAL_RULE, _SUPPRESS_DETAILS};
}

public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_= new String[9];
_paramList_[0] = "CONTRACT.ID" ;
_paramList_[1] = "PROPERTY" ;
_paramList_[2] = "PROPERTY.DATE" ;
_paramList_[3] = "INTEREST.DATES" ;
_paramList_[4] = "INTEREST.RECORDS" ;
_paramList_[5] = "INT.DATA" ;
_paramList_[6] = "INT.BASIS.DATA" ;
_paramList_[7] = "ACCRUAL.RULE" ;
_paramList_[8] = "SUPPRESS.DETAILS" ;
}
return _paramList_;
}

/**
 * Collects, separated by field marks, the names encoded in public fields that carry the
 * hidden-fields prefix, with underscores turned back into dots.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean f=true;
for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) sb.append(sFM);f=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
}
  return jVarFactory.get(sb.toString());
}

/**
 * Looks up the static String array for the named structure, with dots turned into underscores, and
 * joins its items with field marks; any failure returns an empty value.
 */
public jVar getDataStructureFields(Object params) {
String name = params.toString();
StringBuilder sb = new StringBuilder();
try {
Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
if (field != null) {
String[] arr= (String[])field.get(null);
boolean f=true;
for (String item: arr) {
if (!f) sb.append(sFM);f=false;
                sb.append(item);
}
}
} catch (Exception e) {

}
return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic() { return new String[]{}; }

/**
 * Descriptive constants; each instance getter returns its static counterpart.
 */
public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.BUILD.INTEREST.INFO.b"; }

public String getCompileInfo() { return getCompileInfoStatic(); }

public static String getCompileInfoStatic() { return "1588018755256\t27 Apr 2020 20:19:15\tbuild-01.example\t3"; }

public String getPackageBasic() { return getPackageBasicStatic(); }

public static String getPackageBasicStatic() { return "AA.Interest"; }

public String getImportBasic() { return getImportBasicStatic(); }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return getVersionStatic(); }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

}
