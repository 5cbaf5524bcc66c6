/*
 * Validates and defaults an interest record at product-designer or arrangement level; the record
 * is held as a dynamic array. main copies the new record into _R_INTEREST_RECORD, INITIALISE loads
 * product and company data, PROCESS_CROSSVAL chooses the checks from the message and function, and
 * main then writes the working copy back. The labels pass data through instance fields, not
 * parameters, so call order matters: RATE_TIER_TYPE, for example, sets _TIER_TOT before the
 * per-tier loops read it. Errors are described on EB_SystemTables and stored with StoreEndError,
 * so validation continues after a failure. The rest of the class caches the runtime in the
 * session, creates components lazily and reads or writes variables by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Interest validation routine: the entry point and the initialisation step,
 * which read product, company and property data and set up the working fields.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime
{

	/**
	 * Component handles start as null. Each is filled on first use by its get method, which takes
	 * the instance from the session's component cache or creates one and caches it. Read them
	 * through the getters, because the fields themselves can still be null.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_IC_Config_14_cl IC_Config = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_PricingGrid_18_cl AA_PricingGrid = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These flags control the do/while loops that scan with REMOVE and LOCATE. Every loop sets
	 * them back to false, false and true when it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack puts the instance into the session cache. After that, init calls
	 * reset instead of create and reuses the existing variable objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on the first call to their getters and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static and shared by all instances. The routine takes no parameters, so once
	 * built it is always an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _CALC_POS receives the position that LOCATE finds in the product's calculation-property
	 * list. _ACCRUAL_PARAM_ID holds the accrual rule id read from the interest record.
	 */
	public jVar _CALC_POS, _ACCRUAL_PARAM_ID;
	/**
	 * MARGINE_RATE_PROCESS uses this as its long loop counter. The for statement takes its next
	 * value from this field, so the body and the loop stay in step.
	 */
	public long _MARGIN_CNT;
	/**
	 * _MARGIN_I is the current margin position within a tier. An exclusive-field check sets
	 * _GRID_EXCLUSIVE to 1 only when the chosen user rate type has no clashing field. While it is
	 * still 0, GRID_EXCLUSIVE_FIELD_VALIDATION raises its error.
	 */
	public jVar _MARGIN_I, _RETURN_CODE, _MAX_TIER_CAP, _R_ACCOUNT_ACCRUAL, _ATTR_TO_CHECK, _GRID_EXCLUSIVE;
	public jVar _ADVANCE_RESET_NEXT_DATE, _FLOATING_USER_RATE_TYPE, _PERIOD_AMT, _CriterionPos;
	/**
	 * _NEG_INTEREST_RATE carries a tier's rate from FIXED_RATE or FLOATING_INDEX to
	 * VALIDATE_NEGATIVE_INT. It is cleared at the start of each tier.
	 */
	public jVar _ARR_REC, _RETURN_DATE, _REC_ERR, _CP_PERIOD, _PRODUCT_INSTALLED, _NEG_INTEREST_RATE, _R_CCY;
	/**
	 * Every AA_Interest field validator receives _ADDITIONAL_INFO, and its positions fill up as
	 * the labels run: 1 is the property type, 3 the product line, 4 the ARRANGEMENT marker and 5
	 * the arrangement number.
	 */
	public jVar _DATE_CONVENTION_INT, _ACCT_ACCRUAL_ID, _TierType, _TargetId, _ADDITIONAL_INFO;
	public jVar _PROPERTY_CLASS, _MAT_DATE_TYPE, _ACC_MODE, _CURRENT_FIELD, _CriterionVal;
	/**
	 * _R_INTEREST_RECORD is the working copy being validated. Labels read and default its fields,
	 * and main writes it back only when every label returns -1.
	 */
	public jVar _R_INT_RECORD, _INTEREST_PROPERTIES, _CURR_ACTIVITY, _ArrId, _GET_RATE, _TOT_MARGINS, _TargetPos;
	public jVar _TargetMarginTypeVal, _CALC_PROFIT_AMT, _CollRightIds, _USAGE_PERCENT_DECIMAL, _PI_INDEX;
	/**
	 * _R_GRID_RECORD holds the pricing grid record for the current pass of VALIDATE_GRID_INTEREST.
	 * _R_PRODUCT_RECORD is read once in INITIALISE.
	 */
	public jVar _TARGET_PROPERTY, _R_GRID_RECORD, _R_PRODUCT_RECORD, _INITIAL_RESET_DATE, _CCY;
	/**
	 * Each label that needs _R_OLD_INT_RECORD reloads it from the old-record buffer, so its value
	 * is whatever the last such label loaded.
	 */
	public jVar _RetError, _KEY_TO_CHECK, _KEY_CCY, _R_OLD_INT_RECORD, _ADVANCE_RESET_ACTIVITY_NAME, _ArrangementId;
	/**
	 * _RET_ERR, _RET_ERROR and _RETURN_ERROR are separate error outputs of different calls.
	 * HANDLE_ERROR reads only _RET_ERROR.
	 */
	public jVar _REL_DATE_FORMAT, _PERIODIC_PERIOD_TYPE, _RET_ERR, _ID_COMPONENT, _GridRecCnt, _MARGIN_RATES;
	public jVar _ACCOUNT_ID, _AC_INSTALLED;
	public long _RecCount;
	/**
	 * When _UPDATE_INTEREST_PERIOD is set, GET_PROPERTY_RECORD also fetches the previous property
	 * record. ARRANGEMENT_DEFAULTS sets it only for the change-product lookup and clears it before
	 * the term amount lookup.
	 */
	public jVar _FIXED_USER_RATE_TYPE, _PRICING_GRID_PROPS, _UPDATE_INTEREST_PERIOD;
	public long _MARGIN_COUNT;
	/**
	 * _TIER_I is the tier being validated. The per-tier labels index the record with it and report
	 * errors at that value position.
	 */
	public jVar _MGN_OPER, _TIER_I, _R_PROPERTY, _A4_VALID, _USAGE_PERCENTAGE, _LINKED_USER_RATE_TYPE;
	public jVar _gridProperty, _R_TYPE, _R_PREV_PROPERTY_RECORD, _INT_POS, _RESERVED_6, _AF_CNT;
	/**
	 * These RESERVED variables are cleared before each AA_Interest validator call and passed in
	 * argument slots that the labels fill with nothing.
	 */
	public jVar _RESERVED_4, _ERROR_COUNT, _RESERVED_3, _RESERVED_1, _RET_ERROR, _CriterionData;
	public jVar _ERROR_MSG, _PeriodicFlag, _MasterType, _PROFIT_AMT, _CURRENT_RATE;
	public jVar _TERM_PERIOD, _DataElements, _MGN_RATE, _R_PREVIOUS_PROPERTY_RECORD, _TotCriterionVal;
	public jVar _LinkedArrangement, _RECORD_ID, _AA_PRODUCT_LINE, _ACT_CNT, _INTEREST_RATE;
	public jVar _PERIODIC_PERIOD, _SOURCE_BALANCE_TYPE, _Property_List, _TargetElements, _ARR_NO;
	/**
	 * VALIDATE_TARGET_DATA sets this when a grid target is a fixed rate. The user fixed rate then
	 * stops being mandatory, and no other user rate type may be chosen.
	 */
	public jVar _CAL_DAYS, _MultiPropFlag, _PRICING_MARGIN, _FixedRateInTarget;
	public jVar _SET_REST_DATE_FLAG, _TIER_SOURCE_TYPE, _RECALC_LIST, _AA_SIM_LIVE_CAPTURE;
	public jVar _CollateralIds, _PROPERTY_LIST, _PRODUCT_ID, _tmp_AF, _INT_DATA;
	public jVar _TERM_AMOUNT, _RLinkedArrangement, _INT_RATE, _INTEREST_RECORDS, _MARGIN_OPERANDS;
	public long _CriCnt;
	public jVar _FloatingFlag, _MarginItr, _LinkRatePos, _ADVANCE_RATEFIX_PERIOD;
	public jVar _ONACTIVITY_LIST, _CriterionDataCount, _REL_PERIOD, _OldLinkedRate, _USER_INP;
	public jVar _EFFECTIVE_DATE, _ORG_INTEREST_RECORD, _AC_TO_AR_IND, _PI_INTEREST_INFO, _RETURN_TERM;
	public jVar _FLOATING_RATE, _RETURN_ERROR, _PRODUCT_LINE, _INTEREST_PROPERTY;
	/**
	 * _TIER_PERC_SET is 1 when the tier percent field sums to a non-zero value. It makes the tier
	 * check use TIER_PERCENT instead of TIER_AMOUNT and triggers VALIDATE_TIER_SOURCE_TYPE.
	 */
	public jVar _TIER_PERC_SET, _POS, _MIN_TIER_CAP, _PropertyFound, _TotTargetVal;
	public jVar _PERIODIC_METHOD, _R_ACCCOUNT_DETAILS, _InheritanceEnabled, _PROD_EFF_DATE;
	public jVar _UserFieldCount, _LinkedArrangementStatus, _PROPERTY_CURRENCY, _PERIODIC_RESET;
	/**
	 * _DAY_BASIS receives the currency's day basis in DESIGNER_DEFAULTS. _MarginVmCnt is the
	 * number of user margin types that VALIDATE_TARGET_DATA compares against a grid target.
	 */
	public jVar _DAY_BASIS, _MarginVmCnt, _PI_DESC, _UserFieldChangeFLag, _INTEREST_DATES;
	public long _PropertyFlag;
	/**
	 * _CP_CLASS is CHANGE.PRODUCT when the current activity works on a change-product property,
	 * and empty otherwise. UPDATE_PERIODIC_PERIOD uses it to decide whether to overwrite a tier's
	 * periodic period.
	 */
	public jVar _CP_CLASS, _APOS, _INT_ERR, _CriterionCnt, _REM_PROFIT_AMT, _ACT_POS, _ACTION_NAME;
	public jVar _USER_INPUT, _CURRENT_INT_RATE, _R_ACCRUAL_PARAM, _NOMINAL_RATE, _LimitReference;
	public jVar _R_PROPERTY_RECORD, _PROPERTY_ID, _L_RET_ERR, _CurrInterestProperty, _CLASS_POS;
	/**
	 * _EFF_DATE is the property effective date and _EFFECTIVE_DATE the activity effective date.
	 * Only ARRANGEMENT_DEFAULTS sets them, so at product level both are empty.
	 */
	public jVar _EffectiveDate, _PROPERTY_CLASS_LIST, _CP_DATE, _EXCLUSIVE_OK, _R_INTEREST_RECORD;
	public jVar _INTEREST_METHOD, _TOTAL_ATTR, _ReferLimit, _TargetCnt;
	/**
	 * RATE_TIER_TYPE sets _TIER_TOT, the tier count that every per-tier loop uses as its limit.
	 * ARRANGEMENT_DEFAULTS and VALIDATE_TIER_SOURCE_TYPE also set it, so its value depends on
	 * which ran last.
	 */
	public jVar _TIER_TOT, _PRICING_OPERAND, _LinkedProperty;
	public jVar _PERIODIC_RATE, _Y_ERR, _PERIODIC_USER_RATE_TYPE, _CP_OLD_PERIOD, _TargetData;
	public jVar _F_ACCOUNT_ACCRUAL, _Error;
	public long _TargCnt;
	public jVar _CUSTOM_USER_RATE_TYPE, _COMMON_VAL, _USAGE_PERCENT, _REST_DATE, _NEGATIVE_RATE_VALUE;
	public jVar _TARGET_CLASS, _EFF_DATE, _BI_INDEX, _TargFixedRateFlag, _PERIODIC_NEXT_RUN_DATE;
	/**
	 * CHECK_SIMULATION_DETAILS sets _SIM_MODE. When it is set, ARRANGEMENT_DEFAULTS gives _ARR_NO
	 * a second value, which is why LINKED_RATE_VALIDATION compares only the first value of
	 * _ARR_NO.
	 */
	public jVar _TargetDataCount, _CriterionId, _PERIODIC_RESET_ACTIVITY_NAME, _ACTIVITY_ID, _SIM_MODE;
	public jVar _LinkedRate;

	/**
	 * The negative constants are sentinels. Every label normally returns LABEL_NULL (-1), meaning
	 * carry on, and each caller passes any other value straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Indices 0 to 85 name the labels for getLabelName and GOSUB, but GOSUB dispatches only index
	 * 0, which is main.
	 */
	protected static final int main = 0;
	protected static final int lbl_FIXED_RATE = 1;
	protected static final int lbl_BAND_AND_COMPOUND_TYPE_VALIDATION = 2;
	protected static final int lbl_VALIDATE_LINKED_EXCLUSIVE_FIELD = 3;
	protected static final int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD = 4;
	protected static final int lbl_BALANCE_CALC_TYPE = 5;
	protected static final int lbl_USAGE_PERCENT_PROCESS = 6;
	protected static final int lbl_FIXED_INTEREST_VALIDATIONS = 7;
	protected static final int lbl_LINKED_RATE_VALIDATION = 8;
	protected static final int lbl_VALIDATE_TIER_SOURCE_TYPE = 9;
	protected static final int lbl_TIER_AMOUNT = 10;
	protected static final int lbl_COMPOUND_TYPE = 11;
	protected static final int lbl_VALIDATE_ACCRUAL_TYPE = 12;
	protected static final int lbl_EXCLUSIVE_CHECK = 13;
	protected static final int lbl_CALC_THRESHOLD = 14;
	protected static final int lbl_UPDATE_PERIODIC_PERIOD = 15;
	protected static final int lbl_MARGIN_VALIDATIONS = 16;
	protected static final int lbl_VALIDATE_NEGATIVE_INT = 17;
	protected static final int lbl_VALIDATE_TARGET_DATA = 18;
	protected static final int lbl_INTEREST_METHOD = 19;
	protected static final int lbl_PERIODIC_RATE = 20;
	protected static final int lbl_MARGINE_RATE_PROCESS = 21;
	protected static final int lbl_PERIODIC_METHOD = 22;
	protected static final int lbl_GET_INTEREST_RECORD = 23;
	protected static final int lbl_GET_PROPERTY_RECORD = 24;
	protected static final int lbl_INITIALISE = 25;
	protected static final int lbl_DO_CHANGE_PRODUCT_VALIDATIONS = 26;
	protected static final int lbl_PERIODIC_INDEX = 27;
	protected static final int lbl_RATE_TIER_TYPE = 28;
	protected static final int lbl_VALIDATE_CUSTOM_EXCLUSIVE_FIELD = 29;
	protected static final int lbl_DO_PI_VALIDATIONS = 30;
	protected static final int lbl_VALIDATE_PERIODIC_EXCLUSIVE_FIELD = 31;
	protected static final int lbl_VALIDATE_GRID_INTEREST = 32;
	protected static final int lbl_SUPPRESS_ACCRUAL = 33;
	protected static final int lbl_VALIDATE_FIXED_EXCLUSIVE_FIELD = 34;
	protected static final int lbl_LOAD_PROPERTY_RECORD = 35;
	protected static final int lbl_DESIGNER_DEFAULTS = 36;
	protected static final int lbl_COMMON_CROSSVAL = 37;
	protected static final int lbl_CHECK_ACCRUAL_RULE = 38;
	protected static final int lbl_GRID_EXCLUSIVE_FIELD_VALIDATION = 39;
	protected static final int lbl_VALIDATE_CRITERION_INTEREST_PROP = 40;
	protected static final int lbl_DESIGNER_CROSSVAL = 41;
	protected static final int lbl_GET_PREVIOUS_PROPERTY_RECORD = 42;
	protected static final int lbl_RECALCULATE = 43;
	protected static final int lbl_INTERNAL_BOOKING = 44;
	protected static final int lbl_CHECK_NO_CHANGE_ATTR = 45;
	protected static final int lbl_REQUIRED_GRID_DATA = 46;
	protected static final int lbl_USAGE_PERCENT = 47;
	protected static final int lbl_CHECK_SIMULATION_DETAILS = 48;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 49;
	protected static final int lbl_PERIODIC_PERIOD = 50;
	protected static final int lbl_CHANGE_IN_PRINCING_GRID = 51;
	protected static final int lbl_REAL_CROSSVAL = 52;
	protected static final int lbl_HANDLE_ERROR = 53;
	protected static final int lbl_FLOATING_INDEX = 54;
	protected static final int lbl_ARRANGEMENT_DEFAULTS = 55;
	protected static final int lbl_ACTUAL_PROFIT_AMT = 56;
	protected static final int lbl_COMPOUND_YIELD_METHOD = 57;
	protected static final int lbl_APPLY_RATE_ADJUSTMENT = 58;
	protected static final int lbl_NEGATIVE_RATE_VALIDATION = 59;
	protected static final int lbl_ON_ACTIVITY_VALIDATIONS = 60;
	protected static final int lbl_VALIDATE_ADJUSTMENT = 61;
	protected static final int lbl_INTEREST_FIELD_VALIDATIONS = 62;
	protected static final int lbl_VALIDATE_FLOATING_EXCLUSIVE_FIELD = 63;
	protected static final int lbl_AC_TAKEOVER_ACCR_RUL_VAL = 64;
	protected static final int lbl_DEFAULT_PRINCING_GRID = 65;
	protected static final int lbl_VALIDATE_MANDATORY_LIMIT_DETAILS = 66;
	protected static final int lbl_ADVANCE_RESET_VALIDATE = 67;
	protected static final int lbl_GET_DIFF_DATE = 68;
	protected static final int lbl_CUSTOM_RATE_CALC_VALIDATIONS = 69;
	protected static final int lbl_NOMINAL_RATE = 70;
	protected static final int lbl_MARGIN_TYPE = 71;
	protected static final int lbl_ACCOUNTING_MODE = 72;
	protected static final int lbl_PROCESS_CROSSVAL = 73;
	protected static final int lbl_TIER_MAX_RATE = 74;
	protected static final int lbl_TIER_PERCENT = 75;
	protected static final int lbl_PERIODIC_RESET = 76;
	protected static final int lbl_ACCRUAL_RULE = 77;
	protected static final int lbl_TIER_MIN_RATE = 78;
	protected static final int lbl_AUTH_CROSSVAL = 79;
	protected static final int lbl_RATE_TYPE = 80;
	protected static final int lbl_FLOATING_PERIOD = 81;
	protected static final int lbl_DAY_BASIS = 82;
	protected static final int lbl_MIN_INT_WAIVE = 83;
	protected static final int lbl_MARGIN_OPERAND = 84;
	protected static final int lbl_GET_PI_RATE = 85;

	/**
	 * Blocks the calling thread and calls move repeatedly until another thread calls stopMoving.
	 * Without such a call it never returns.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for about 200 milliseconds. An interruption just ends the pause early.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _exIntObj) 	{
		}
	}

	/**
	 * The keepMoving loop ends after its current move call returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label. The working copy is loaded from the new-record buffer, INITIALISE and
	 * PROCESS_CROSSVAL run, and the copy is written back. That write-back is how defaults set by
	 * the labels reach the record: day basis, tier type, periodic period and method, and effective
	 * rate. If any label returns something other than -1, main returns that value at once and the
	 * write-back is skipped.
	 */
	protected int main()
	{
		_l(480);
		set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(481, 180);
		// INITIALISE must run first. It sets _AC_INSTALLED, _TIER_SOURCE_TYPE,
		// _ADVANCE_RATEFIX_PERIOD and _PROPERTY_CURRENCY, which later labels read without loading
		// them again.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(483, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Reached only when both labels returned -1, so every default and correction made during
		// validation is saved here.
		_l(485);
		getEB_SystemTables().setDynArrayToRNew(_R_INTEREST_RECORD);
		_l(487, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears working fields that an earlier run on this instance may have left, then loads the
	 * product record, the property id and currency, the tier source type and whether AC is
	 * installed.
	 */
	protected int lbl_INITIALISE()
	{
		_l(495);
		set(_CP_CLASS, "");
		_l(496);
		set(_EFF_DATE, "");
		_l(497);
		set(_ADVANCE_RATEFIX_PERIOD, "");
		_l(499);
		set(_R_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(500);
		set(_ADVANCE_RATEFIX_PERIOD, get(_R_PRODUCT_RECORD, getAA_ProductManagement()._ProductCatalog_PrdAdvanceRatefixPeriod, 0 ,0));
		_l(502);
		set(_FLOATING_RATE, "");
		_l(503);
		set(_ID_COMPONENT, "");
		_l(505);
		set(_RECORD_ID, getEB_SystemTables().getIdNew());
		_l(506);
		set(_CP_PERIOD, "");
		_l(507);
		set(_CP_DATE, "");
		// The property currency is the currency component of the id returned by getArrPcId.
		// GET_PREVIOUS_PROPERTY_RECORD uses it when it builds the id it looks up.
		_l(509);
		set(_PROPERTY_CURRENCY, get(getAF_Framework().getArrPcId(), getAA_Framework()._IdcCcy, 0 ,0));
		_l(510);
		set(_ADDITIONAL_INFO, "");
		_l(512);
		set(_TIER_SOURCE_TYPE, "");
		_l(513);
		set(_PROPERTY_ID, getAF_Framework().getPropertyId());
		_l(514);
		// LOCATE returns 0 when found and stores the position in _CALC_POS
		if (LOCATE(_PROPERTY_ID, _R_PRODUCT_RECORD, getAA_ProductManagement()._ProductCatalog_PrdCalcProperty, 1, 0, null, null, _CALC_POS, 1) == 0) {
			// The tier source type sits at the same position as the property in the
			// calculation-property list, so the position found above selects it. If the property
			// is not in that list, _TIER_SOURCE_TYPE stays empty.
			_l(515);
			set(_TIER_SOURCE_TYPE, get(_R_PRODUCT_RECORD, getAA_ProductManagement()._ProductCatalog_TierSourceType, _CALC_POS, 0));
		}
		_l(516);
		_l(518);
		set(_FixedRateInTarget, "");
		_l(521);
		set(_AC_INSTALLED, "");
		_l(522);
		// Searches the company's application list for AC. A match marks the AC application as
		// installed, which is the only thing that enables CHECK_ACCRUAL_RULE in COMMON_CROSSVAL.
		if (LOCATE("AC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _PRODUCT_INSTALLED, 1) == 0)
		{
			_l(523);
			set(_AC_INSTALLED, "1");
		}
		_l(524);
		_l(526, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * Chooses the checks from the message and function. With no message, functions D and R do
     * nothing and every other function runs REAL_CROSSVAL. An AUT or VER message runs
     * AUTH_CROSSVAL, and an ERROR message runs nothing. The first branch needs an empty message,
     * so one call never runs both.
     */
    protected int lbl_PROCESS_CROSSVAL()
    {
        this._l(534);
        if (this.boolVal(this.op_equal(getEB_SystemTables().getMessage(),"")) )
        {
            this._l(535);
            if (this.boolVal(this.op_equal(getEB_SystemTables().getVFunction(),"D")) )
            {
                this._l(536);
            }
            else if (this.boolVal(this.op_equal(getEB_SystemTables().getVFunction(),"R")) )
            {
                this._l(537);
            }
            else
            {
                this._l(538);
                this._l(539, 180);_Sys_PostGlobus=lbl_REAL_CROSSVAL ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            this._l(540);
        }
        this._l(541);
        this._l(543);
        if (this.boolVal(this.op_or(this.op_equal(getEB_SystemTables().getMessage(),"AUT"),this.op_equal(getEB_SystemTables().getMessage(),"VER"))) )
        {
            this._l(544, 180);_Sys_PostGlobus=lbl_AUTH_CROSSVAL ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        this._l(545);
        this._l(547);
        if (this.boolVal(this.op_equal(getEB_SystemTables().getMessage(),"ERROR")) )
        {
        }
        this._l(549);
        this._l(551, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Defaults run first, then the common checks, then the level-specific checks, so the defaulted
     * values are validated as well. getProductArr selects the level: product level gets the
     * DESIGNER labels and arrangement level the ARRANGEMENT labels. Any other value runs only
     * COMMON_CROSSVAL.
     */
    protected int lbl_REAL_CROSSVAL()
    {
        this._l(561);
        if (this.boolVal(this.op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)) )
        {
            this._l(562);
            this._l(563, 180);_Sys_PostGlobus=lbl_DESIGNER_DEFAULTS ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if (this.boolVal(this.op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)) )
        {
            this._l(564);
            this._l(565, 180);_Sys_PostGlobus=lbl_ARRANGEMENT_DEFAULTS ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        this._l(566);
        this._l(568, 180);_Sys_PostGlobus=lbl_COMMON_CROSSVAL ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        this._l(570);
        if (this.boolVal(this.op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)) )
        {
            this._l(571);
            this._l(572, 180);_Sys_PostGlobus=lbl_DESIGNER_CROSSVAL ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if (this.boolVal(this.op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)) )
        {
            this._l(573);
            this._l(574, 180);_Sys_PostGlobus=lbl_ARRANGEMENT_CROSSVAL ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        this._l(575);
        this._l(577, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Defaults an empty day basis from the currency named in the record's second id component.
     * Only the first space-separated word of the currency's interest day basis is stored, so a
     * currency value of "X Y" gives the record "X".
     */
    protected int lbl_DESIGNER_DEFAULTS()
    {
        this._l(586);
        if (this.boolVal(this.NOT(this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDayBasis,0,0))) )
        {
            this._l(587);
            this.set(_CCY,this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntIdCompTwo,0,0));
            this._l(588);
            this.set(_R_CCY,"");
            this.set(_INT_ERR,"");
            this._l(589);
            this.set(_R_CCY,getST_CurrencyConfig().Currency_CacheRead(_CCY,_INT_ERR));
            this._l(590);
            this.set(_DAY_BASIS,this.get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0));
            this._l(591);
            this.set(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDayBasis,0,0,this.FIELD(_DAY_BASIS," ",1));
        }
        this._l(592);
        this._l(594, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * At arrangement level, works out the change-product period and uses it as the default
     * periodic period of every tier that has a periodic index. It reads the arrangement's
     * CHANGE.PRODUCT and TERM.AMOUNT property records. It leaves _TIER_TOT, _TERM_AMOUNT,
     * _MAT_DATE_TYPE, _ACTION_NAME, _ARR_NO and the date fields set for later labels such as
     * DO_PI_VALIDATIONS and ACCRUAL_RULE.
     */
    protected int lbl_ARRANGEMENT_DEFAULTS()
    {
        this._l(604);
        this.set(_ACTION_NAME,this.get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
        this._l(605);
        this.set(_PROPERTY_ID,this.get(getAF_Framework().getActivityId(),getAA_Framework()._ActObject,0,0));
        this._l(607);
        this.set(_UPDATE_INTEREST_PERIOD,"");
        this._l(608);
        this.set(_R_PREV_PROPERTY_RECORD,"");
        this._l(609);
        this.set(_REL_DATE_FORMAT,"");
        this._l(610);
        this.set(_SET_REST_DATE_FLAG,"");
        this._l(612);
        // GetPropertyClass puts the class of the activity's property into _CP_CLASS. Only
        // CHANGE.PRODUCT is kept, and it also turns on fetching the previous change-product
        // record, which supplies the old period.
        getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID,_CP_CLASS);
        this._l(613);
        if (this.boolVal(this.op_equal(_CP_CLASS,"CHANGE.PRODUCT")) )
        {
            this._l(614);
            this.set(_UPDATE_INTEREST_PERIOD,1L);
        }
        else
        {
            this._l(615);
            this._l(616);
            this.set(_CP_CLASS,"");
        }
        this._l(617);
        this._l(619);
        this.set(_R_PROPERTY_RECORD,"");
        this._l(621);
        this.set(_ARR_NO,getAA_Framework().getArrId());
        // CHECK_SIMULATION_DETAILS reads the arrangement through _ARR_NO, so it has to run after
        // _ARR_NO is set.
        this._l(623, 180);_Sys_PostGlobus=lbl_CHECK_SIMULATION_DETAILS ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        this._l(625);
        if (this.boolVal(_SIM_MODE) )
        {
            // In simulation, the arrangement number gets 1 as its second value, and the property
            // lookups below receive both values.
            this._l(626);
            this.set(_ARR_NO,1,2,0,1);
        }
        this._l(627);
        this._l(629);
        this.set(_EFF_DATE,getAA_Framework().getPropEffDate());
        this._l(630);
        this.set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
        this._l(632);
        this.set(_PROPERTY_CLASS,"CHANGE.PRODUCT");
        // Reads the change-product property at the property effective date. If
        // _UPDATE_INTEREST_PERIOD is set, GET_PROPERTY_RECORD also fetches the previous record
        // into _R_PREV_PROPERTY_RECORD.
        this._l(633, 180);_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        this._l(635);
        this.set(_CP_PERIOD,this.get(_R_PROPERTY_RECORD,getAA_ChangeProduct()._ChangeProduct_CpChangePeriod,0,0));
        this._l(636);
        this.set(_CP_DATE,this.get(_R_PROPERTY_RECORD,getAA_ChangeProduct()._ChangeProduct_CpChangeDate,0,0));
        this._l(637);
        // A period whose first "_"-separated part is R is relative. The whole value is kept in
        // _REL_PERIOD and the trimmed term after "+" becomes the period. For example, R_X + 1M
        // splits into R and " 1M", so _CP_PERIOD becomes 1M. _REL_DATE_FORMAT later stops
        // DO_PI_VALIDATIONS from defaulting the periodic rate.
        if (this.boolVal(this.op_equal(this.FIELD(_CP_PERIOD,"_",1),"R")) )
        {
            this._l(638);
            this.set(_REL_DATE_FORMAT,1L);
            this._l(639);
            this.set(_REL_PERIOD,this.get(_R_PROPERTY_RECORD,getAA_ChangeProduct()._ChangeProduct_CpChangePeriod,0,0));
            this._l(640);
            this.set(_CP_PERIOD,this.TRIM(this.FIELD(_CP_PERIOD,"+",2)));
        }
        this._l(641);
        this._l(643);
        // When only a change date is given, GET_DIFF_DATE turns the days from the property
        // effective date to that date into a period such as 30D.
        if (this.boolVal(this.op_and(this.NOT(_CP_PERIOD),_CP_DATE)) )
        {
            this._l(644);
            this.set(_RETURN_DATE,_CP_DATE);
            this._l(645, 180);_Sys_PostGlobus=lbl_GET_DIFF_DATE ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            this._l(646);
            this.set(_CP_PERIOD,_RETURN_DATE);
        }
        this._l(647);
        this._l(649);
        // The old period comes from the previous change-product record. If that record was not
        // fetched, _R_PREV_PROPERTY_RECORD still holds the empty value set above. The old period
        // is then empty, and UPDATE_PERIODIC_PERIOD never treats a tier's period as set by the
        // user.
        this.set(_CP_OLD_PERIOD,this.get(_R_PREV_PROPERTY_RECORD,getAA_ChangeProduct()._ChangeProduct_CpChangePeriod,0,0));
        this._l(650);
        if (this.boolVal(this.op_equal(this.FIELD(_CP_OLD_PERIOD,"_",1),"R")) )
        {
            this._l(651);
            this.set(_CP_OLD_PERIOD,this.TRIM(this.FIELD(_CP_OLD_PERIOD,"+",2)));
        }
        this._l(652);
        this._l(654);
        // The flag is cleared first so that the term amount lookup does not fetch a previous
        // record and overwrite _R_PREV_PROPERTY_RECORD.
        this.set(_PROPERTY_CLASS,"TERM.AMOUNT");
        this._l(655);
        this.set(_UPDATE_INTEREST_PERIOD,"");
        this._l(656);
        this.set(_TERM_PERIOD,"");
        this._l(657, 180);_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        this._l(658);
        this.set(_TERM_AMOUNT,this.get(_R_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
        this._l(659);
        this.set(_TERM_PERIOD,this.get(_R_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtTerm,0,0));
        this._l(660);
        this.set(_MAT_DATE_TYPE,this.get(_R_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtMaturityDateType,0,0));
        this._l(662);
        // Falls back to the term of the term amount when neither a period nor a date produced one.
        if (this.boolVal(this.NOT(_CP_PERIOD)) )
        {
            this._l(663);
            this.set(_CP_PERIOD,this.get(_R_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtTerm,0,0));
        }
        this._l(664);
        this._l(666);
        // COUNT gives the number of value marks in the tier amount field, so adding 1 gives the
        // tier count, and an empty field still counts as one tier. For example, 1000 and 5000 as
        // two values give 2. RATE_TIER_TYPE recomputes this value later.
        this.set(_TIER_TOT,this.COUNT(this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntTierAmount,0,0),jAtVariable.VM)+1L);
        this._l(670);
        // Counter-style loop. The body reads the tier from _TIER_I, and the next counter value is
        // _TIER_I + 1, so the loop would follow any change the body made to _TIER_I.
        jVar iterator1 = jVarFactory.get(1);
        while(this._TestFor_(iterator1, _TIER_TOT ,1L))
        {
            this.set(_TIER_I,iterator1);
            this._isContinue_=false;
            this._l(671);
            this.set(_PERIODIC_PERIOD_TYPE,this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriodType,_TIER_I,0));
            this._l(672);
            // Only a tier with a periodic index and a period type of PERIODIC.PERIOD or empty
            // takes a period. An empty period is defaulted from the change-product period, and
            // _SET_REST_DATE_FLAG records that a default was made.
            if (this.boolVal(this.op_and(this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,_TIER_I,0),this.op_or(this.op_equal(_PERIODIC_PERIOD_TYPE,"PERIODIC.PERIOD"),this.op_equal(_PERIODIC_PERIOD_TYPE,""))) ))
            {
                this._l(673);
                if (this.boolVal(this.NOT(this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriod,_TIER_I,0))) )
                {
                    this._l(674);
                    this.set(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriod,_TIER_I,0,_CP_PERIOD);
                    this._l(675);
                    this.set(_SET_REST_DATE_FLAG,1L);
                }
                else
                {
                    // A period that is already set goes to UPDATE_PERIODIC_PERIOD, which may
                    // replace it.
                    this._l(676);
                    this._l(677, 180);_Sys_PostGlobus=lbl_UPDATE_PERIODIC_PERIOD ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                this._l(678);
            }
            this._l(679);
            this._l(680);
            this.set(iterator1,_TIER_I);
            this.set(iterator1,this._inc2(_TIER_I,1L));
        }
        this._loop_=true;
        this._isBreak_=false;
        this._isContinue_=false;
        this._l(682, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_GET_PROPERTY_RECORD()
    {
        // Reads the arrangement's property record of class _PROPERTY_CLASS at _EFF_DATE into
        // _R_PROPERTY_RECORD. _PROPERTY_ID is cleared before the call and passed in, so afterwards
        // it holds whatever the lookup left there, not the id set earlier. LOAD_PROPERTY_RECORD
        // and PERIODIC_RESET reload it from the framework.
        this._l(689);
        this.set(_R_PROPERTY_RECORD,"");
        this._l(690);
        this.set(_PROPERTY_ID,"");
        this._l(692);
        getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,_PROPERTY_ID,_EFF_DATE,_PROPERTY_CLASS,"",_R_PROPERTY_RECORD,_REC_ERR);
        this._l(694);
        if (this.boolVal(_UPDATE_INTEREST_PERIOD) )
        {
            this._l(695, 180);_Sys_PostGlobus=lbl_GET_PREVIOUS_PROPERTY_RECORD ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        this._l(696);
        this._l(698, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_GET_PREVIOUS_PROPERTY_RECORD()
    {
        // Builds an id component array with arrangement, property, effective date and currency at
        // their component positions. AA_Framework uses it to put the previous property record
        // relative to _EFF_DATE into _R_PREV_PROPERTY_RECORD.
        this._l(706);
        this.set(_R_PREVIOUS_PROPERTY_RECORD,"");
        this._l(707);
        this.set(_ID_COMPONENT,getAA_Framework()._IdcArrNo,0,0,getAA_Framework().getArrId());
        this._l(708);
        this.set(_ID_COMPONENT,getAA_Framework()._IdcProperty,0,0,_PROPERTY_ID);
        this._l(709);
        this.set(_ID_COMPONENT,getAA_Framework()._IdcEffDate,0,0,_EFF_DATE);
        this._l(710);
        this.set(_ID_COMPONENT,getAA_Framework()._IdcCcy,0,0,_PROPERTY_CURRENCY);
        this._l(711);
        getAA_Framework().GetPreviousPropertyRecord("",_PROPERTY_CLASS,_ID_COMPONENT,_EFF_DATE,_R_PREV_PROPERTY_RECORD,_REC_ERR);
        this._l(713, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_UPDATE_PERIODIC_PERIOD()
    {
        // Decides whether a tier's existing periodic period takes the change-product period. If
        // the old change-product period is known and the tier's period differs from it, the period
        // was set by the user and is kept. Otherwise it is overwritten only during a
        // change-product activity. Example: old period 1M and tier period 3M are kept; tier period
        // 1M during a change product to 6M becomes 6M.
        this._l(720);
        if (this.boolVal(this.op_and(_CP_OLD_PERIOD,this.op_ne(this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriod,_TIER_I,0),_CP_OLD_PERIOD))) )
        {
            this._l(721);
        }
        else if (this.boolVal(_CP_CLASS) )
        {
            this._l(722);
            this._l(723);
            this.set(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriod,_TIER_I,0,_CP_PERIOD);
            this._l(724);
            this.set(_SET_REST_DATE_FLAG,1L);
        }
        this._l(725);
        this._l(727, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_CHECK_SIMULATION_DETAILS()
    {
        // Sets _SIM_MODE for applications whose name starts with AA.SIM. If the arrangement can be
        // read, simulation mode is set only when the current activity has user input on the
        // TERM.AMOUNT class. If it cannot be read, simulation mode is always set. Outside
        // simulation, _SIM_MODE stays empty.
        this._l(734);
        this.set(_SIM_MODE,"");
        this._l(736);
        if (this.boolVal(this.op_equal(this.fGet(getEB_SystemTables().getApplication(),1,6),"AA.SIM")) )
        {
            this._l(738);
            this.set(_ARR_REC,"");
            this.set(_RET_ERR,"");
            this._l(739);
            this.set(_ARR_REC,getAA_Framework().Arrangement_Read(_ARR_NO,_RET_ERR));
            this._l(741);
            if (this.boolVal(this.NOT(_RET_ERR)) )
            {
                this._l(742);
                this.set(_AA_SIM_LIVE_CAPTURE,"1");
            }
            else
            {
                this._l(743);
                this._l(744);
                this.set(_AA_SIM_LIVE_CAPTURE,"");
            }
            this._l(745);
            this._l(747);
            if (this.boolVal(_AA_SIM_LIVE_CAPTURE) )
            {
                this._l(748);
                this.set(_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
                this._l(749);
                this.set(_TARGET_CLASS,"TERM.AMOUNT");
                this._l(750);
                this.set(_TARGET_PROPERTY,"");
                this._l(751);
                this.set(_USER_INPUT,"");
                this._l(753);
                getAA_Framework().CheckActivityClass(_CURR_ACTIVITY,_TARGET_PROPERTY,_TARGET_CLASS,_USER_INPUT);
                this._l(755);
                if (this.boolVal(_USER_INPUT) )
                {
                    this._l(756);
                    this.set(_SIM_MODE,1L);
                }
                this._l(757);
            }
            else
            {
                this._l(758);
                this._l(759);
                this.set(_SIM_MODE,1L);
            }
            this._l(760);
        }
        this._l(761);
        this._l(763, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_COMMON_CROSSVAL()
    {
        // Runs the checks shared by both levels in a fixed order. DEFAULT_PRINCING_GRID goes first
        // so that user fields copied into the rate fields are validated too. RATE_TIER_TYPE sets
        // _TIER_TOT and _TIER_PERC_SET before INTEREST_FIELD_VALIDATIONS loops on them.
        // LOAD_PROPERTY_RECORD fills _ADDITIONAL_INFO<1> before FIXED_INTEREST_VALIDATIONS passes
        // it on. Stored errors do not stop the sequence.
        _l(772, 180); //    CALL DEFAULT.PRINCING.GRID
        _Sys_PostGlobus = lbl_DEFAULT_PRINCING_GRID();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(774, 180); //    CALL CALC.THRESHOLD
        _Sys_PostGlobus = lbl_CALC_THRESHOLD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(776, 180); //    CALL DAY.BASIS
        _Sys_PostGlobus = lbl_DAY_BASIS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(778); //    IF AC.INSTALLED THEN
        if (boolVal(_AC_INSTALLED))
        {
            _l(780, 180); //       CALL CHECK.ACCRUAL.RULE
            _Sys_PostGlobus = lbl_CHECK_ACCRUAL_RULE();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(781); //    END
        _l(783, 180); //    CALL COMPOUND.TYPE
        _Sys_PostGlobus = lbl_COMPOUND_TYPE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(785, 180); //    CALL COMPOUND.YIELD.METHOD
        _Sys_PostGlobus = lbl_COMPOUND_YIELD_METHOD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(787, 180); //    CALL BALANCE.CALC.TYPE
        _Sys_PostGlobus = lbl_BALANCE_CALC_TYPE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(789, 180); //    CALL RATE.TIER.TYPE
        _Sys_PostGlobus = lbl_RATE_TIER_TYPE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(791, 180); //    CALL MIN.INT.WAIVE
        _Sys_PostGlobus = lbl_MIN_INT_WAIVE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(793, 180); //    CALL LOAD.PROPERTY.RECORD
        _Sys_PostGlobus = lbl_LOAD_PROPERTY_RECORD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(795, 180); //    CALL FIXED.INTEREST.VALIDATIONS
        _Sys_PostGlobus = lbl_FIXED_INTEREST_VALIDATIONS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(797, 180); //    CALL CUSTOM.RATE.CALC.VALIDATIONS
        _Sys_PostGlobus = lbl_CUSTOM_RATE_CALC_VALIDATIONS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(799, 180); //    CALL VALIDATE.ACCRUAL.TYPE
        _Sys_PostGlobus = lbl_VALIDATE_ACCRUAL_TYPE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(801, 180); //    CALL ON.ACTIVITY.VALIDATIONS
        _Sys_PostGlobus = lbl_ON_ACTIVITY_VALIDATIONS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(804); //    IF AF.FRAMEWORK.PROD.ARR = AA.ARRANGEMENT THEN
        jVar evalExpr1 = getAF_Framework().getProductArr();
        // The getter call only makes sure the component is loaded. The constant itself is read
        // statically from its class.
        getAA_Framework(); 
        if (boolVal(op_equal(evalExpr1, component_AA_Framework_17_cl._AaArrangement)))
        {
            // The check that interest method and accounting mode stay unchanged applies only at
            // arrangement level.
            _l(805, 180); //       CALL CHECK.NO.CHANGE.ATTR
            _Sys_PostGlobus = lbl_CHECK_NO_CHANGE_ATTR();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(806); //    END
        _l(810); //    COMMON.VAL = 1
        set(_COMMON_VAL, 1L);
        _l(811); //    fixed flat amounts skip the interest field validations
        jVar interestRecord = _R_INTEREST_RECORD;
        getAA_Interest(); 
        long isFixedMethod = op_equal(get(interestRecord, component_AA_Interest_16_cl._Interest_IntInterestMethod, 0, 0), "FIXED");
        jVar interestRecord2 = _R_INTEREST_RECORD;
        getAA_Interest(); 
        if (boolVal(op_and(isFixedMethod, op_equal(get(interestRecord2, component_AA_Interest_16_cl._Interest_IntRateType, 0, 0), "FLAT.AMOUNT"))))
        {
            _l(812); //       COMMON.VAL = ''
            set(_COMMON_VAL, "");
        }
        _l(813); //    END
        _l(814); //    IF COMMON.VAL THEN
        // COMMON.VAL is 1 unless the method is FIXED with a FLAT.AMOUNT rate type, so every other
        // combination runs the per-tier checks.
        if (boolVal(_COMMON_VAL))
        {
            _l(815, 180); //       CALL INTEREST.FIELD.VALIDATIONS
            _Sys_PostGlobus = lbl_INTEREST_FIELD_VALIDATIONS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(816); //    END
        // The adjustment checks run for every method and rate type.
        _l(818, 180); //    CALL VALIDATE.ADJUSTMENT
        _Sys_PostGlobus = lbl_VALIDATE_ADJUSTMENT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(820, 257); //    RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_GRID_INTEREST()
    {
        // Checks that the interest property is tied to exactly one pricing grid. Each PRICING.GRID
        // property is read at the property effective date. For each grid found, REQUIRED_GRID_DATA
        // unpacks its criteria and targets, and at arrangement level
        // VALIDATE_CRITERION_INTEREST_PROP counts whether the grid names this property.
        // _PropertyFound adds up over all grids.
        _l(826); //    ARR.ID = AA.FRAMEWORK.ARR.ID
        set(_ArrId, getAA_Framework().getArrId());
        _l(827); //    EFFECTIVE.DATE = AA.FRAMEWORK.PROP.EFF.DATE
        set(_EffectiveDate, getAA_Framework().getPropEffDate());
        _l(828); //    PROPERTY.FOUND = 0
        set(_PropertyFound, 0L);
        _l(829); //    CALL AA.GET.PROPERTY.NAME('', 'PRICING.GRID', PRICING.GRID.PROPS)
        getAA_ProductFramework().GetPropertyName("", "PRICING.GRID", _PRICING_GRID_PROPS);
        _l(830); //    GRID.REC.CNT = DCOUNT(PRICING.GRID.PROPS, FM)
        set(_GridRecCnt, DCOUNT(_PRICING_GRID_PROPS, Character.valueOf(jAtVariable.FM)));
        _l(831); //    FOR REC.CNT = 1 TO GRID.REC.CNT
        // The next counter value is _RecCount + 1, and _RecCount is set at the top of each pass.
        for(long i = 1L; _TestFor_(i, _GridRecCnt, 1L); i = _inc2(_RecCount, 1L))
        {
            _RecCount = i;
            _isContinue_ = false;
            _l(832); //         R.GRID.RECORD = ''
            set(_R_GRID_RECORD, "");
            _l(833); //         RET.ERROR = ''
            set(_RET_ERROR, "");
            // _MultiPropFlag is reset for each grid, so VALIDATE_TARGET_DATA runs only for grids
            // that name this property.
            _l(834); //         MULTI.PROP.FLAG = 0
            set(_MultiPropFlag, 0L);
            _l(835); //         GRID.PROPERTY = PRICING.GRID.PROPS<REC.CNT>
            set(_gridProperty, get(_PRICING_GRID_PROPS, _RecCount, 0, 0));
            _l(836); //         CALL AA.GET.PROPERTY.RECORD('',ARR.ID,GRID.PROPERTY,EFFECTIVE.DATE,'PRICING.GRID','',R.GRID.RECORD,RET.ERROR)
            getAA_ProductFramework().GetPropertyRecord("", _ArrId, _gridProperty, _EffectiveDate, "PRICING.GRID", "", _R_GRID_RECORD, _RET_ERROR);
            _l(838); //         IF R.GRID.RECORD THEN
            if (boolVal(_R_GRID_RECORD))
            {
                _l(839, 180); //             CALL REQUIRED.GRID.DATA
                _Sys_PostGlobus = lbl_REQUIRED_GRID_DATA();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(840); //             IF AF.FRAMEWORK.PROD.ARR = AA.ARRANGEMENT THEN
                jVar evalExpr2 = getAF_Framework().getProductArr();
                getAA_Framework(); 
                if (boolVal(op_equal(evalExpr2, component_AA_Framework_17_cl._AaArrangement)))
                {
                    _l(841, 180); //                 CALL VALIDATE.CRITERION.INTEREST.PROP
                    _Sys_PostGlobus = lbl_VALIDATE_CRITERION_INTEREST_PROP();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(842); //             END
                _l(844); //             IF MULTI.PROP.FLAG THEN
                if (boolVal(_MultiPropFlag))
                {
                    _l(845, 180); //                 CALL VALIDATE.TARGET.DATA
                    _Sys_PostGlobus = lbl_VALIDATE_TARGET_DATA();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(846); //             END
            }
            _l(848); //         END
            _l(850); //     NEXT REC.CNT
            long nextRecCount = _RecCount;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(852); //     IF PROPERTY.FOUND LT 1 THEN
        // With use pricing grid YES, a count of 0 means no grid names the property, and 2 or more
        // means several do. Example: a property named in two grids leaves _PropertyFound at 2 and
        // raises AA-SAME.PROP.CANT.BE.GIVEN. Without YES neither error is raised.
        if (boolVal(op_lt(_PropertyFound, 1L)))
        {
            _l(853);
            _l(854); //           IF R.INTEREST.RECORD<AA.INT.USE.PRICING.GRID> EQ 'YES' THEN
            jVar evalExpr3 = _R_INTEREST_RECORD;
            getAA_Interest(); 
            if (boolVal(op_equal(get(evalExpr3, component_AA_Interest_16_cl._Interest_IntUsePricingGrid, 0, 0), "YES")))
            {
                _l(855); //               EB.SystemTables.setAf(AA.INT.USE.PRICING.GRID);
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getAA_Interest(); 
                eb_SystemTables.setAf(component_AA_Interest_16_cl._Interest_IntUsePricingGrid);
                _l(856); //               EB.SystemTables.setEtext("AA-INT.PROP.NOT.LINKED.TO.PRICING.GRID.PROPERTY");
                getEB_SystemTables().setEtext("AA-INT.PROP.NOT.LINKED.TO.PRICING.GRID.PROPERTY");
                _l(857); //               EB.ErrorProcessing.StoreEndError()
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(858); //           END
        }
        else if (boolVal(op_gt(_PropertyFound, 1L)))
        {
            _l(859);
            _l(860); //           IF R.INTEREST.RECORD<AA.INT.USE.PRICING.GRID> EQ 'YES' THEN
            jVar evalExpr4 = _R_INTEREST_RECORD;
            getAA_Interest(); 
            if (boolVal(op_equal(get(evalExpr4, component_AA_Interest_16_cl._Interest_IntUsePricingGrid, 0, 0), "YES")))
            {
                _l(861); //               EB.SystemTables.setAf(AA.INT.USE.PRICING.GRID);
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getAA_Interest(); 
                eb_SystemTables.setAf(component_AA_Interest_16_cl._Interest_IntUsePricingGrid);
                _l(862); //               EB.SystemTables.setEtext("AA-SAME.PROP.CANT.BE.GIVEN");
                getEB_SystemTables().setEtext("AA-SAME.PROP.CANT.BE.GIVEN");
                _l(863); //               EB.ErrorProcessing.StoreEndError()
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(864); //           END
        }
        _l(865); //     END
        // The exclusive-field check runs whatever the count was, and it uses any
        // _FixedRateInTarget set during the grid passes.
        _l(867, 180); //     CALL GRID.EXCLUSIVE.FIELD.VALIDATION
        _Sys_PostGlobus = lbl_GRID_EXCLUSIVE_FIELD_VALIDATION();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(870, 257); //     RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_CRITERION_INTEREST_PROP()
    {
        // Scans the grid's criterion ids for the first one whose data element type is PROPERTY. It
        // then looks for the current interest property in that criterion's values, taken from
        // field CRI.CNT of _TotCriterionVal. A match adds 1 to both _PropertyFound and
        // _MultiPropFlag. Once _PropertyFlag is set, the loop exits at the top of the next pass,
        // so only the first PROPERTY criterion is examined.
        _l(876); //     CURR.INTEREST.PROPERTY = AF.FRAMEWORK.PROPERTY.ID
        set(_CurrInterestProperty, getAF_Framework().getPropertyId());
        _l(877); //     PROPERTY.FLAG = 0
        _PropertyFlag = 0L;
        _l(880); //     FOR CRI.CNT = 1 TO CRITERION.DATA.COUNT UNTIL PROPERTY.FLAG
        for(long i = 1L; _TestFor_(i, _CriterionDataCount, 1L); i = _inc2(_CriCnt, 1L))
        {
            _CriCnt = i;
            _isContinue_ = false;
            if (boolVal(_PropertyFlag)) break;
            _l(882); //         CRITERION.ID = CRITERION.DATA<1,CRI.CNT>
            set(_CriterionId, get(_CriterionData, Integer.valueOf(1), Long.valueOf(_CriCnt), 0));
            _l(883); //         DATA.ELEMENTS = AA.FRAMEWORK.DATA.ELEMENTS.READ(CRITERION.ID, ERROR)
            set(_DataElements, getAA_Framework().DataElements_Read(_CriterionId, _Error));
            _l(885); //         CRITERION.VAL = TOT.CRITERION.VAL<CRI.CNT>
            set(_CriterionVal, get(_TotCriterionVal, _CriCnt, 0, 0));
            _l(886); //         IF DATA.ELEMENTS<AA.DATA.ELEMENTS.DE.TYPE> EQ 'PROPERTY' THEN
            jVar evalExpr5 = _DataElements;
            getAA_Framework(); 
            if (boolVal(op_equal(get(evalExpr5, component_AA_Framework_17_cl._DataElements_AaDataElementsType, 0, 0), "PROPERTY")))
            {
                _l(887); //             PROPERTY.FLAG = 1
                _PropertyFlag = 1L;
                _l(888); //             PROPERTY.LIST = TOT.CRITERION.VAL<CRI.CNT>
                set(_Property_List, get(_TotCriterionVal, _CriCnt, 0, 0));
                // Value and subvalue marks become field marks, so the single-level LOCATE below
                // can find the property wherever it sits in the list.
                _l(889);
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Property_List, null, null, null);
                _l(890);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Property_List, null, null, null);
                _l(892); //             LOCATE CURR.INTEREST.PROPERTY IN PROPERTY.LIST SETTING POS THEN
                // LOCATE returns 0 when the property is found; any other result leaves both counts
                // unchanged.
                switch(LOCATE(_CurrInterestProperty, _Property_List, _POS, 1)) 
                {
                case 0:
                    _l(893); //                 PROPERTY.FOUND +=1
                    set(_PropertyFound, op_add(_PropertyFound, 1L));
                    _l(894); //                 MULTI.PROP.FLAG +=1
                    set(_MultiPropFlag, op_add(_MultiPropFlag, 1L));
                    break;
                }
                _l(895); //             END
            }
            _l(896); //         END
            _l(897); //     NEXT CRI.CNT
            long nextCriCnt = _CriCnt;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(899, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_TARGET_DATA()
    {
        // Checks the current grid's targets against the user fields. A target whose first type
        // value is FIXED RATE forbids a user fixed rate and sets _FixedRateInTarget. A MARGIN TYPE
        // target forbids the same margin type among the user margin types.
        _l(905); //     FOR TRGT.CNT = 1 TO TARGET.DATA.COUNT
        for(long i = 1L; _TestFor_(i, _TargetDataCount, 1L); i = _inc2(_TargCnt, 1L))
        {
            _TargCnt = i;
            _isContinue_ = false;
            _l(906); //         TARGET.ID = TARGET.DATA<1,TRGT.CNT>
            set(_TargetId, get(_TargetData, Integer.valueOf(1), Long.valueOf(_TargCnt), 0));
            _l(907); //         TARGET.ELEMENTS = AA.FRAMEWORK.TARGET.ELEMENTS.READ(TARGET.ID, ERROR)
            set(_TargetElements, getAA_Framework().TargetElements_Read(_TargetId, _Error));
            _l(909); //         IF TARGET.ELEMENTS<AA.TARGET.ELEMENTS.TE.TYPE,1> EQ 'FIXED RATE' THEN
            jVar evalExpr6 = _TargetElements;
            getAA_Framework(); 
            if (boolVal(op_equal(get(evalExpr6, component_AA_Framework_17_cl._TargetElements_AaTargetElementsType, 1, 0), "FIXED RATE")))
            {
                _l(910); //             IF R.INTEREST.RECORD<AA.INT.USR.FIXED.RATE> THEN
                jVar evalExpr7 = _R_INTEREST_RECORD;
                getAA_Interest(); 
                if (boolVal(get(evalExpr7, component_AA_Interest_16_cl._Interest_IntUsrFixedRate, 0, 0)))
                {
                    _l(911); //                 EB.SystemTables.setAf(AA.INT.USR.FIXED.RATE);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getAA_Interest(); 
                    eb_SystemTables.setAf(component_AA_Interest_16_cl._Interest_IntUsrFixedRate);
                    _l(912); //                 EB.SystemTables.setEtext("AA-USER.FIXED.RATE.CANT.BE.ENTERED");
                    getEB_SystemTables().setEtext("AA-USER.FIXED.RATE.CANT.BE.ENTERED");
                    _l(913); //                 EB.ErrorProcessing.StoreEndError()
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(914); //             END
                _l(915); //             FIXED.RATE.IN.TARGET = 1
                set(_FixedRateInTarget, 1L);
            }
            _l(916); //         END
            _l(919); //         TARGET.MARGIN.TYPE.VAL = TARGET.ELEMENTS<AA.TARGET.ELEMENTS.TE.VALUE,1>
            jVar Lhs1 = _TargetMarginTypeVal;
            jVar expr1 = _TargetElements;
            getAA_Framework(); 
            set(Lhs1, get(expr1, component_AA_Framework_17_cl._TargetElements_AaTargetElementsValue, 1, 0));
            _l(920); //         IF TARGET.ELEMENTS<AA.TARGET.ELEMENTS.TE.TYPE,1> EQ 'MARGIN TYPE' THEN
            jVar evalExpr8 = _TargetElements;
            getAA_Framework(); 
            if (boolVal(op_equal(get(evalExpr8, component_AA_Framework_17_cl._TargetElements_AaTargetElementsType, 1, 0), "MARGIN TYPE")))
            {
                _l(921); //             MARGIN.VM.CNT = DCOUNT(R.INTEREST.RECORD<AA.INT.USR.MARGIN.TYPE>, VM)
                jVar expr2 = _MarginVmCnt;
                jVar evalExpr9 = _R_INTEREST_RECORD;
                getAA_Interest(); 
                set(expr2, DCOUNT(get(evalExpr9, component_AA_Interest_16_cl._Interest_IntUsrMarginType, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(922); //             FOR MARGIN.ITR = 1 TO MARGIN.VM.CNT
                jVar marginIndex = jVarFactory.get(1);
                // Each user margin type equal to the target's value raises an error at its own
                // value position. Example: target M2 against user types M1 and M2 gives one error,
                // at position 2.
                while (_TestFor_(marginIndex, _MarginVmCnt, 1L))
                {
                    set(_MarginItr, marginIndex);
                    _isContinue_ = false;
                    _l(923); //                 IF TARGET.MARGIN.TYPE.VAL EQ R.INTEREST.RECORD<AA.INT.USR.MARGIN.TYPE,MARGIN.ITR> THEN
                    jVar evalExpr10 = _TargetMarginTypeVal;
                    jVar evalExpr11 = _R_INTEREST_RECORD;
                    getAA_Interest(); 
                    if (boolVal(op_equal(evalExpr10, get(evalExpr11, component_AA_Interest_16_cl._Interest_IntUsrMarginType, _MarginItr, 0))))
                    {
                        _l(924); //                 EB.SystemTables.setAf(AA.INT.USR.MARGIN.TYPE);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getAA_Interest(); 
                        eb_SystemTables.setAf(component_AA_Interest_16_cl._Interest_IntUsrMarginType);
                        _l(925); //                 EB.SystemTables.setAv(MARGIN.ITR);
                        getEB_SystemTables().setAv(_MarginItr);
                        _l(926); //                 EB.SystemTables.setEtext("AA-SAME.MARGIN.TYPE.DEFINED.IN.GRID.TARGET");
                        getEB_SystemTables().setEtext("AA-SAME.MARGIN.TYPE.DEFINED.IN.GRID.TARGET");
                        _l(927); //                 EB.ErrorProcessing.StoreEndError()
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(928); //                 END
                    _l(929); //             NEXT MARGIN.ITR
                    set(marginIndex, _MarginItr);
                    set(marginIndex, _inc2(_MarginItr, 1L));
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            }
            _l(930); //         END
            _l(932); //     NEXT TRGT.CNT
            long nextTargCnt = _TargCnt;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(934, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_REQUIRED_GRID_DATA()
	{
		// Unpacks a pricing grid record for the other grid labels: the criterion ids and their
		// count, the target ids and their count, and the tier type. A SINGLE grid tier type is
		// written into the interest record's rate tier type, and main later saves it.
		_l(940);
		set(_CriterionData, get(_R_GRID_RECORD, getAA_PricingGrid()._PricingGrid_GridCriterionId, 0, 0));
		_l(941);
		set(_CriterionDataCount, DCOUNT(_CriterionData, Character.valueOf(jAtVariable.VM)));
		_l(942);
		set(_TargetData, get(_R_GRID_RECORD, getAA_PricingGrid()._PricingGrid_GridTargetId, 0, 0));
		_l(943);
		set(_TargetDataCount, DCOUNT(_TargetData, Character.valueOf(jAtVariable.VM)));
		_l(944);
		set(_TierType, get(_R_GRID_RECORD, getAA_PricingGrid()._PricingGrid_GridTierType, 0, 0));
		_l(946);
		if (boolVal(op_equal(_TierType, "SINGLE")))
		{
			_l(947);
			set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType, 0, 0, "SINGLE");
		}
		_l(948);
		_l(950);
		// Steps through the field numbers from the grid's first to its tenth criterion field. On
		// the first field, _TotCriterionVal is reset to that field's contents, so it starts afresh
		// for every grid.
		jVar CriterionNo = jVarFactory.get(getAA_PricingGrid()._PricingGrid_GridCriterion1);
		while (_TestFor_(CriterionNo, getAA_PricingGrid()._PricingGrid_GridCriterion10, 1L))
		{
			set(_CriterionCnt, CriterionNo);
			_isContinue_ = false;
			_l(951);
			if (boolVal(op_equal(_CriterionCnt, getAA_PricingGrid()._PricingGrid_GridCriterion1)))
			{
				_l(952);
				set(_TotCriterionVal, get(_R_GRID_RECORD, _CriterionCnt, 0, 0));
			}
			else
			{
				_l(953);
				_l(954);
				_TotCriterionVal.concat(jAtVariable.FM).concat(get(_R_GRID_RECORD, _CriterionCnt, 0, 0));
			}
			_l(955);
			// Field position -1 adds the criterion's field number as a new last field of
			// _CriterionPos.
			_l(956);
			set(_CriterionPos, -1, 0, 0, _CriterionCnt);
			_l(957);
			// the loop variable follows the counter, which the body may have changed
			set(CriterionNo, _CriterionCnt);
			set(CriterionNo, _inc2(_CriterionCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(959);
		// Targets are unpacked the same way, over the first to tenth target fields, into
		// _TotTargetVal and _TargetPos.
		jVar TargetNo = jVarFactory.get(getAA_PricingGrid()._PricingGrid_GridTarget1);
		while (_TestFor_(TargetNo, getAA_PricingGrid()._PricingGrid_GridTarget10, 1L))
		{
			set(_TargetCnt, TargetNo);
			_isContinue_ = false;
			_l(960);
			if (boolVal(op_equal(_TargetCnt, getAA_PricingGrid()._PricingGrid_GridTarget1)))
			{
				_l(961);
				set(_TotTargetVal, get(_R_GRID_RECORD, _TargetCnt, 0, 0));
			}
			else
			{
				_l(962);
				_l(963);
				_TotTargetVal.concat(jAtVariable.FM).concat(get(_R_GRID_RECORD, _TargetCnt, 0, 0));
			}
			_l(964);
			_l(965);
			set(_TargetPos, -1, 0, 0, _TargetCnt);
			_l(966);
			set(TargetNo, _TargetCnt);
			set(TargetNo, _inc2(_TargetCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(970, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GRID_EXCLUSIVE_FIELD_VALIDATION()
	{
		// Makes sure the chosen user rate type of a pricing-grid interest uses only its own
		// fields. Each OptionSelected result is compared with "1" to see whether that option is
		// chosen. With a fixed-rate grid target, only FIXED may be chosen. Otherwise the first
		// chosen type, in the order FIXED, CUSTOM, LINKED, FLOATING, PERIODIC, gets its exclusive
		// check.
		_l(976);
		set(_PeriodicFlag, "");
		_l(977);
		set(_FloatingFlag, "");
		_l(978);
		set(_GRID_EXCLUSIVE, 0L);
		_l(979);
		set(_TargFixedRateFlag, 0L);
		_l(980);
		set(_FIXED_USER_RATE_TYPE, getAA_Framework().OptionSelected(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUserRateType, 0, 0), "FIXED"));
		_l(981);
		set(_CUSTOM_USER_RATE_TYPE, getAA_Framework().OptionSelected(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUserRateType, 0, 0), "CUSTOM"));
		_l(982);
		set(_LINKED_USER_RATE_TYPE, getAA_Framework().OptionSelected(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUserRateType, 0, 0), "LINKED"));
		_l(983);
		set(_FLOATING_USER_RATE_TYPE, getAA_Framework().OptionSelected(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUserRateType, 0, 0), "FLOATING"));
		_l(984);
		set(_PERIODIC_USER_RATE_TYPE, getAA_Framework().OptionSelected(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUserRateType, 0, 0), "PERIODIC"));
		_l(986);
		if (boolVal(_FixedRateInTarget))
		{
			_l(987);
			if (boolVal(op_or(op_or(op_or(op_equal(_CUSTOM_USER_RATE_TYPE, "1"), op_equal(_LINKED_USER_RATE_TYPE, "1")), op_equal(_FLOATING_USER_RATE_TYPE, "1")), op_equal(_PERIODIC_USER_RATE_TYPE, "1"))))
			{
				_l(988);
				set(_TargFixedRateFlag, 1L);
				_l(989);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUserRateType);
				_l(990);
				getEB_SystemTables().setEtext("AA-ONLY.FIXED.RATE.ALLOWED");
				_l(991);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(992);
		}
		_l(993);
		_l(995);
		// _PeriodicFlag is set when any user periodic field has input, and _FloatingFlag when the
		// user floating index or notice has input. The floating and periodic exclusive checks use
		// these flags.
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicIndex, 0, 0), ""), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriodType, 0, 0), "")), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicRate, 0, 0), "")), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriod, 0, 0), "")), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicMethod, 0, 0), ""))))
		{
			_l(996);
			set(_PeriodicFlag, 1L);
		}
		_l(997);
		_l(999);
		if (boolVal(op_or(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingIndex, 0, 0), ""), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingNotice, 0, 0), ""))))
		{
			_l(1000);
			set(_FloatingFlag, 1L);
		}
		_l(1001);
		_l(1003);
		// After a fixed-rate target clash has been reported, the per-type checks and the generic
		// error are skipped, so that case gives only one error.
		if (boolVal(NOT(_TargFixedRateFlag)))
		{
			_l(1004);
			if (boolVal(op_equal(_FIXED_USER_RATE_TYPE, "1")))
			{
				_l(1005);
				_l(1006, 180);
				_Sys_PostGlobus = lbl_VALIDATE_FIXED_EXCLUSIVE_FIELD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(_CUSTOM_USER_RATE_TYPE, "1")))
				{
					_l(1007);
					_l(1008, 180);
					_Sys_PostGlobus = lbl_VALIDATE_CUSTOM_EXCLUSIVE_FIELD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(op_equal(_LINKED_USER_RATE_TYPE, "1")))
					{
						_l(1009);
						_l(1010, 180);
						_Sys_PostGlobus = lbl_VALIDATE_LINKED_EXCLUSIVE_FIELD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_equal(_FLOATING_USER_RATE_TYPE, "1")))
						{
							_l(1011);
							_l(1012, 180);
							_Sys_PostGlobus = lbl_VALIDATE_FLOATING_EXCLUSIVE_FIELD();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						else
						{
							if (boolVal(op_equal(_PERIODIC_USER_RATE_TYPE, "1")))
							{
								_l(1013);
								_l(1014, 180);
								_Sys_PostGlobus = lbl_VALIDATE_PERIODIC_EXCLUSIVE_FIELD();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
						}
					}
				}
			}
			_l(1015);
			_l(1017);
			// The generic error is raised on whatever field the exclusive check left current.
			// _GRID_EXCLUSIVE is still 0 when no type was chosen or a mandatory check failed, so
			// those cases raise AA-VALUE.CANNOT.BE.DEFINED.IN.THIS.FIELD as well.
			if (boolVal(NOT(_GRID_EXCLUSIVE)))
			{
				_l(1018);
				getEB_SystemTables().setEtext("AA-VALUE.CANNOT.BE.DEFINED.IN.THIS.FIELD");
				_l(1019);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1020);
		}
		_l(1021);
		_l(1023, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_VALIDATE_FIXED_EXCLUSIVE_FIELD()
	{
		// Checks a FIXED user rate type. The user fixed rate is mandatory unless a grid target
		// already supplies a fixed rate. When it is entered, the first other user rate field that
		// also has input becomes the current field, with no message set here, and the caller's
		// generic error points at it. When no other field has input, _GRID_EXCLUSIVE becomes 1.
		_l(1029);
		if (boolVal(op_and(op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), NOT(_FixedRateInTarget))))
		{
			_l(1030);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrFixedRate);
			_l(1031);
			getEB_SystemTables().setEtext("AA-FIXED.RATE.MANDATORY");
			_l(1032);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(1033);
			_l(1034);
			// The fields are tested in order: floating index, floating notice, periodic index,
			// period type, periodic rate, periodic period, method, linked rate, custom rate.
			// Example: a fixed rate of 3 with only a periodic index entered makes the user
			// periodic index current.
			if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingIndex, 0, 0))))
			{
				_l(1035);
				_l(1036);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrFloatingIndex);
			}
			else
			{
				if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingNotice, 0, 0))))
				{
					_l(1037);
					_l(1038);
					getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrFloatingNotice);
				}
				else
				{
					if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicIndex, 0, 0))))
					{
						_l(1039);
						_l(1040);
						getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrPeriodicIndex);
					}
					else
					{
						if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriodType, 0, 0))))
						{
							_l(1041);
							_l(1042);
							getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrPeriodicPeriodType);
						}
						else
						{
							if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicRate, 0, 0))))
							{
								_l(1043);
								_l(1044);
								getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrPeriodicRate);
							}
							else
							{
								if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriod, 0, 0))))
								{
									_l(1045);
									_l(1046);
									getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrPeriodicPeriod);
								}
								else
								{
									if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicMethod, 0, 0))))
									{
										_l(1047);
										_l(1048);
										getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrPeriodicMethod);
									}
									else
									{
										if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrLinkedRate, 0, 0))))
										{
											_l(1049);
											_l(1050);
											getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrLinkedRate);
										}
										else
										{
											if (boolVal(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0), ""), get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrCustomRate, 0, 0))))
											{
												_l(1051);
												_l(1052);
												getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsrCustomRate);
											}
											else
											{
												// Also reached when the fixed rate is empty but
												// supplied by a grid target, because every test
												// above requires a non-empty fixed rate.
												_l(1053);
												_l(1054);
												set(_GRID_EXCLUSIVE, 1L);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			_l(1055);
		}
		_l(1056);
		_l(1058, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


/**
 * The custom rate is mandatory. When it is set, the first of the fixed rate,
 * floating index, floating notice, periodic index, periodic period type,
 * periodic rate, periodic period, periodic method and linked rate fields that
 * is also set becomes the current field; when none is set, _GRID_EXCLUSIVE is set to 1.
 *
 * @return -1
 */
      protected int lbl_VALIDATE_CUSTOM_EXCLUSIVE_FIELD() 
      {
          _l( 1064 );
          // The custom rate counts as missing only when it is empty, so 0 is accepted here.
          if ( boolVal(op_equal( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0), "" )) ) {
          _l( 1065 );
          /* validate field */
          getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrCustomRate );
          _l( 1066 );
          getEB_SystemTables().setEtext( "AA-CUSTOM.RATE.MANDATORY" );
          _l( 1067 );
          getEB_ErrorProcessing().StoreEndError(  );
          }
          else {
          _l( 1068 );
              _l( 1069 );
              /* Custom rate stored ? */
              if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0), "" ),get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFixedRate,0,0))) ) {
              _l( 1070 );
                  /* Ensure only one of the below is stored */
                  _l( 1071 );
                  /* validate field */
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFixedRate );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0) , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFloatingIndex,0,0))) ) {
              _l( 1072 );
                  _l( 1073 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFloatingIndex );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0), "" ),get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFloatingNotice,0,0))) ) {
              _l( 1074 );
                  _l( 1075 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFloatingNotice );
              }
              else {
              if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrCustomRate,0,0), "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicIndex,0,0))) ) {
              _l( 1076 );
                  _l( 1077 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicIndex );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0) , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicPeriodType,0,0))) ) {
              _l( 1078 );
                  _l( 1079 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicPeriodType );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0) , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicRate,0,0))) ) {
              _l( 1080 );
                  _l( 1081 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicRate );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0) , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicPeriod,0,0))) ) {
              _l( 1082 );
                  _l( 1083 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicPeriod );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0)  , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicMethod,0,0))) ) {
              _l( 1084 );
                  _l( 1085 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicMethod );
              }
              else {
              if ( boolVal(op_and(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0) , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0))) ) {
              _l( 1086 );
                  _l( 1087 );
                  getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrLinkedRate );
              }
              else {
                  _l( 1088 );
                  _l( 1089 );
                  set( _GRID_EXCLUSIVE, 1L );
              }
              }
              }
              }
              }
              }
              }
              }
              }
          _l( 1090 );
          }
          _l( 1091 );
          /* return */
          _l( 1093, 257 );
          _Sys_ReturnTo = -1;
          return( -1 );
          }
      
          
      /**
       * The linked rate is mandatory. When it is set, the first of the fixed rate,
       * floating index, floating notice, periodic index, periodic period type,
       * periodic rate, periodic period, periodic method and custom rate fields that
       * is also set becomes the current field; when none is set, _GRID_EXCLUSIVE is set to 1.
       *
       * @return -1
       */
    protected int lbl_VALIDATE_LINKED_EXCLUSIVE_FIELD() 
    {
        _l( 1099 );
        // NOT treats an empty value and 0 alike, so here a linked rate of 0 counts as missing,
        // unlike the empty-value test used for the custom rate.
        if ( boolVal(NOT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrLinkedRate,0,0))) ) {
        _l( 1100 );
        /* validate field */
        getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrLinkedRate );
        _l( 1101 );
        getEB_SystemTables().setEtext( "AA-LINKED.RATE.MANDATORY" );
        _l( 1102 );
        getEB_ErrorProcessing().StoreEndError(  );
        }
        else {
        _l( 1103 );
            _l( 1104 );
            /* Linked Rate Stored? */
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0) , "" ),get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFixedRate,0,0))) ) {
            _l( 1105 );
                /* Ensure only one of the below is stored */
                _l( 1106 );
                /* validate field */
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFixedRate );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0), "" ),get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFloatingIndex,0,0))) ) {
            _l( 1107 );
                _l( 1108 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFloatingIndex );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0)  , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrFloatingNotice,0,0))) ) {
            _l( 1109 );
                _l( 1110 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrFloatingNotice );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0) , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicIndex,0,0))) ) {
            _l( 1111 );
                _l( 1112 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicIndex );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0)  , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicPeriodType,0,0))) ) {
            _l( 1113 );
                _l( 1114 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicPeriodType );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0)  , "" ) , get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicRate,0,0))) ) {
            _l( 1115 );
                _l( 1116 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicRate );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0)  , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicPeriod,0,0))) ) {
            _l( 1117 );
                _l( 1118 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicPeriod );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0) , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrPeriodicMethod,0,0))) ) {
            _l( 1119 );
                _l( 1120 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrPeriodicMethod );
            }
            else {
            if ( boolVal(op_and(op_ne( get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrLinkedRate,0,0) , "" ), get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntUsrCustomRate,0,0))) ) {
            _l( 1121 );
                _l( 1122 );
                getEB_SystemTables().setAf( getAA_Interest()._Interest_IntUsrCustomRate );
            }
            else {
                _l( 1123 );
                _l( 1124 );
                set( _GRID_EXCLUSIVE, 1L );
            }
            }
            }
            }
            }
            }
            }
            }
            }
        _l( 1125 );
        }
        _l( 1126 );
        /* return */
        _l( 1128, 257 );
        _Sys_ReturnTo = -1;
        return( -1 );
    }

	protected int lbl_VALIDATE_FLOATING_EXCLUSIVE_FIELD() {
		// Checks a FLOATING user rate type. The user floating index is mandatory. When it is
		// present, the first other user rate field with input becomes current for the caller's
		// error: fixed rate, then the periodic fields, linked rate, custom rate. When none has
		// input, _GRID_EXCLUSIVE becomes 1. The floating notice is left out of that list because
		// it belongs to this type.
		_l(1134);
		getAA_Interest();
		if (boolVal(op_equal(get(_R_INTEREST_RECORD,
				component_AA_Interest_16_cl._Interest_IntUsrFloatingIndex, 0,
				0), ""))) {

			_l(1135);
			getAA_Interest();
			getEB_SystemTables().setAf(
					component_AA_Interest_16_cl._Interest_IntUsrFloatingIndex);
			_l(1136);
			getEB_SystemTables().setEtext(
					"AA-FLOATING.INDEX.MANDATORY");
			_l(1137);
			getEB_ErrorProcessing().StoreEndError();

		} else {
			_l(1138);
			_l(1139);
			getAA_Interest();
			// _FloatingFlag is always set in this branch because the index has input, so the chain
			// depends only on the other fields.
			if (boolVal(op_and(_FloatingFlag, get(_R_INTEREST_RECORD,
					component_AA_Interest_16_cl._Interest_IntUsrFixedRate, 0,
					0)))) {
				_l(1140);
				_l(1141);
				getAA_Interest();
				getEB_SystemTables().setAf(
						component_AA_Interest_16_cl._Interest_IntUsrFixedRate);
			} else {
				getAA_Interest();
				if (boolVal(op_and(
						_FloatingFlag,
						get(
								_R_INTEREST_RECORD,
								component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex,
								0, 0)))) {
					_l(1142);
					_l(1143);
					getAA_Interest();
					getEB_SystemTables().setAf(
							component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex);
				} else {
					getAA_Interest();
					if (boolVal(op_and(
							_FloatingFlag,
							get(
									_R_INTEREST_RECORD,
									component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriodType,
									0, 0)))) {
						_l(1144);
						_l(1145);
						getAA_Interest();
						getEB_SystemTables()
								.setAf(
										component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriodType);
					} else {
						getAA_Interest();
						if (boolVal(op_and(
								_FloatingFlag,
								get(
										_R_INTEREST_RECORD,
										component_AA_Interest_16_cl._Interest_IntUsrPeriodicRate,
										0, 0)))) {
							_l(1146);
							_l(1147);
							getAA_Interest();
							getEB_SystemTables()
									.setAf(
											component_AA_Interest_16_cl._Interest_IntUsrPeriodicRate);
						} else {
							getAA_Interest();
							if (boolVal(op_and(
									_FloatingFlag,
									get(
											_R_INTEREST_RECORD,
											component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriod,
											0, 0)))) {
								_l(1148);
								_l(1149);
								getAA_Interest();
								getEB_SystemTables()
										.setAf(
												component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriod);
							} else {
								getAA_Interest();
								if (boolVal(op_and(
										_FloatingFlag,
										get(
												_R_INTEREST_RECORD,
												component_AA_Interest_16_cl._Interest_IntUsrPeriodicMethod,
												0, 0)))) {
									_l(1150);
									_l(1151);
									getAA_Interest();
									getEB_SystemTables()
											.setAf(
													component_AA_Interest_16_cl._Interest_IntUsrPeriodicMethod);
								} else {
									getAA_Interest();
									if (boolVal(op_and(
											_FloatingFlag,
											get(
													_R_INTEREST_RECORD,
													component_AA_Interest_16_cl._Interest_IntUsrLinkedRate,
													0, 0)))) {
										_l(1152);
										_l(1153);
										getAA_Interest();
										getEB_SystemTables()
												.setAf(
														component_AA_Interest_16_cl._Interest_IntUsrLinkedRate);
									} else {
										getAA_Interest();
										if (boolVal(op_and(
												_FloatingFlag,
												get(
														_R_INTEREST_RECORD,
														component_AA_Interest_16_cl._Interest_IntUsrCustomRate,
														0, 0)))) {
											_l(1154);
											_l(1155);
											getAA_Interest();
											getEB_SystemTables()
													.setAf(
															component_AA_Interest_16_cl._Interest_IntUsrCustomRate);
										} else {
											_l(1156);
											_l(1157);
											set(_GRID_EXCLUSIVE, 1L);
										}
									}
								}
							}
						}
					}
				}
			}
			_l(1158);
		}
		_l(1159);
		// Clearing the flag stops a later pass from seeing this call's value.
		_l(1160);
		set(_FloatingFlag, "");
		_l(1163);
		getAA_Interest();
		// A notice without an index can only occur when the index is empty, so it adds a second
		// error, on the notice, after the mandatory error above.
		if (boolVal(op_and(
				op_equal(
						get(_R_INTEREST_RECORD,
								component_AA_Interest_16_cl._Interest_IntUsrFloatingIndex,
								0, 0), ""),
				get(_R_INTEREST_RECORD,
						component_AA_Interest_16_cl._Interest_IntUsrFloatingNotice,
						0, 0)))) {
			_l(1164);
			getAA_Interest();
			getEB_SystemTables().setAf(
					component_AA_Interest_16_cl._Interest_IntUsrFloatingNotice);
			_l(1165);
			getEB_SystemTables().setEtext("AA-INVALID.INPUT");
			_l(1166);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1167);
		_l(1169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_PERIODIC_EXCLUSIVE_FIELD() {
		// Checks a PERIODIC user rate type the same way. The user periodic index is mandatory, the
		// first non-periodic user rate field with input becomes current, and when none has input
		// _GRID_EXCLUSIVE is set. Afterwards, a periodic period or method entered without the
		// index each raise AA-INT.VALID.ONLY.IF.PI.IS.STATED.
		_l(1175);
		getAA_Interest();
		if (boolVal(op_equal(get(_R_INTEREST_RECORD,
				component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex, 0,
				0), ""))) {

			_l(1176);
			getAA_Interest();
			getEB_SystemTables().setAf(
					component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex);
			_l(1177);
			getEB_SystemTables().setEtext(
					"AA-PERIODIC.INDEX.MANDATORY");
			_l(1178);
			getEB_ErrorProcessing().StoreEndError();

		} else {
			_l(1179);
			_l(1180);
			getAA_Interest();
			// _PeriodicFlag is always true in this branch, because the caller sets it whenever the
			// periodic index has input.
			if (boolVal(op_and(_PeriodicFlag, get(_R_INTEREST_RECORD,
					component_AA_Interest_16_cl._Interest_IntUsrFixedRate, 0,
					0)))) {
				_l(1181);
				_l(1182);
				getAA_Interest();
				getEB_SystemTables().setAf(
						component_AA_Interest_16_cl._Interest_IntUsrFixedRate);
			} else {
				getAA_Interest();
				if (boolVal(op_and(
						_PeriodicFlag,
						get(_R_INTEREST_RECORD,
								component_AA_Interest_16_cl._Interest_IntUsrFloatingIndex,
								0, 0)))) {
					_l(1183);
					_l(1184);
					getAA_Interest();
					getEB_SystemTables().setAf(
							component_AA_Interest_16_cl._Interest_IntUsrFloatingIndex);
				} else {
					getAA_Interest();
					if (boolVal(op_and(
							_PeriodicFlag,
							get(
									_R_INTEREST_RECORD,
									component_AA_Interest_16_cl._Interest_IntUsrFloatingNotice,
									0, 0)))) {
						_l(1185);
						_l(1186);
						getAA_Interest();
						getEB_SystemTables()
								.setAf(
										component_AA_Interest_16_cl._Interest_IntUsrFloatingNotice);
					} else {
						getAA_Interest();
						if (boolVal(op_and(
								_PeriodicFlag,
								get(
										_R_INTEREST_RECORD,
										component_AA_Interest_16_cl._Interest_IntUsrLinkedRate,
										0, 0)))) {
							_l(1187);
							_l(1188);
							getAA_Interest();
							getEB_SystemTables()
									.setAf(
											component_AA_Interest_16_cl._Interest_IntUsrLinkedRate);
						} else {
							getAA_Interest();
							if (boolVal(op_and(
									_PeriodicFlag,
									get(
											_R_INTEREST_RECORD,
											component_AA_Interest_16_cl._Interest_IntUsrCustomRate,
											0, 0)))) {
								_l(1189);
								_l(1190);
								getAA_Interest();
								getEB_SystemTables()
										.setAf(
												component_AA_Interest_16_cl._Interest_IntUsrCustomRate);
							} else {
								_l(1191);
								_l(1192);
								set(_GRID_EXCLUSIVE, 1L);
							}
						}
					}
				}
			}
			_l(1193);
		}
		_l(1194);
		_l(1195);
		set(_PeriodicFlag, "");
		_l(1198);
		getAA_Interest();
		if (boolVal(op_and(
				op_equal(
						get(_R_INTEREST_RECORD,
								component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex,
								0, 0), ""),
				get(_R_INTEREST_RECORD,
						component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriod,
						0, 0)))) {
			_l(1199);
			getAA_Interest();
			getEB_SystemTables().setAf(
					component_AA_Interest_16_cl._Interest_IntUsrPeriodicPeriod);
			_l(1200);
			getEB_SystemTables().setEtext(
					"AA-INT.VALID.ONLY.IF.PI.IS.STATED");
			_l(1201);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1202);
		_l(1205);
		getAA_Interest();
		if (boolVal(op_and(
				op_equal(
						get(_R_INTEREST_RECORD,
								component_AA_Interest_16_cl._Interest_IntUsrPeriodicIndex,
								0, 0), ""),
				get(_R_INTEREST_RECORD,
						component_AA_Interest_16_cl._Interest_IntUsrPeriodicMethod,
						0, 0)))) {
			_l(1206);
			getAA_Interest();
			getEB_SystemTables().setAf(
					component_AA_Interest_16_cl._Interest_IntUsrPeriodicMethod);
			_l(1207);
			getEB_SystemTables().setEtext(
					"AA-INT.VALID.ONLY.IF.PI.IS.STATED");
			_l(1208);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1209);
		_l(1211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_NO_CHANGE_ATTR() {
		// Once a record exists, the interest method and accounting mode cannot be changed.
		// _ATTR_TO_CHECK lists their two field numbers separated by a field mark, so _TOTAL_ATTR
		// is 2, and each field is compared between the old record and the working copy. Example:
		// an old method of FIXED and an empty new method raise AA.INT.ATTRIBUTE.CANNOT.BE.CHANGED
		// on the method field.
		_l(1217);
		if (boolVal(getEB_SystemTables().getIdOld())) {
			_l(1219);
			getAA_Interest();
			set(
					_ATTR_TO_CHECK,
					op_cat(
							component_AA_Interest_16_cl._Interest_IntInterestMethod,
							jAtVariable.FM).concat(
							component_AA_Interest_16_cl._Interest_IntAccountingMode));
			_l(1220);
			set(_TOTAL_ATTR, DCOUNT(_ATTR_TO_CHECK, Character.valueOf(jAtVariable.FM)));
			_l(1221);
			set(_R_OLD_INT_RECORD, getEB_SystemTables()
					.getDynArrayFromROld());
			_l(1222);
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _TOTAL_ATTR, 1L)) {
				set(_APOS, counter);
				_isContinue_ = false;
				_l(1223);
				set(_CURRENT_FIELD, get(_ATTR_TO_CHECK, _APOS, 0, 0));
				_l(1224);
				if (boolVal(op_ne(get(_R_OLD_INT_RECORD, _CURRENT_FIELD, 0, 0),
						get(_R_INTEREST_RECORD, _CURRENT_FIELD, 0, 0)))) {
					_l(1225);
					getEB_SystemTables().setAf(_CURRENT_FIELD);
					_l(1226);
					getEB_SystemTables().setEtext(
							"AA.INT.ATTRIBUTE.CANNOT.BE.CHANGED");
					_l(1227);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1228);
				_l(1229);
				set(counter, _APOS);
				set(counter, _inc2(_APOS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1231);
		_l(1233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_ACCRUAL_TYPE() {
		// Below arrangement and simulation level, an accrual rule on the record must have daily
		// rounding YES in its accrual parameter record. op_match tests the level against a
		// value-mark list, so matching either entry skips the check. With no rule there is no
		// check.
		_l(1239);
		jVar productArr = getAF_Framework().getProductArr();
		getAA_Framework();
		if (boolVal(NOT(Long.valueOf(op_match(
				productArr,
				op_cat(
						component_AA_Framework_17_cl._AaArrangement,
						jAtVariable.VM).concat(
						component_AA_Framework_17_cl._Simulation)))))) {
			_l(1240);
			set(_ERROR_MSG, "");
			_l(1241);
			set(_R_ACCRUAL_PARAM, "");
			_l(1242);
			getAA_Interest();
			set(
					_ACCRUAL_PARAM_ID,
					get(_R_INTEREST_RECORD,
							component_AA_Interest_16_cl._Interest_IntAccrualRule,
							0, 0));
			_l(1243);
			if (boolVal(_ACCRUAL_PARAM_ID)) {
				_l(1244);
				set(
						_R_ACCRUAL_PARAM,
						getAC_Fees().EbAccrualParam_CacheRead(
								_ACCRUAL_PARAM_ID, ""));
				_l(1245);
				getAC_Fees();
				if (boolVal(op_ne(
						get(_R_ACCRUAL_PARAM,
								component_AC_Fees_12_cl._EbAccrualParam_EbApDailyRounding,
								0, 0), "YES"))) {
					_l(1246);
					getAA_Interest();
					getEB_SystemTables()
							.setAf(
									component_AA_Interest_16_cl._Interest_IntAccrualRule);
					_l(1247);
					getEB_SystemTables().setEtext(
							"AA-AA.DAILY.ROUNDING.MUST.SET");
					_l(1248);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1249);
			}
			_l(1250);
		}
		_l(1251);
		_l(1253, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIXED_INTEREST_VALIDATIONS() {
		// Runs the record-level validators of AA_Interest in a fixed order: rate type, accounting
		// mode, profit amount, recalculate, negative rate, interest method, suppress accrual,
		// internal booking. Each reports through _RET_ERROR, which HANDLE_ERROR turns into stored
		// errors.
		_l(1260, 180);
		_Sys_PostGlobus = lbl_RATE_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1262, 180);
		_Sys_PostGlobus = lbl_ACCOUNTING_MODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1264, 180);
		_Sys_PostGlobus = lbl_ACTUAL_PROFIT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1266, 180);
		_Sys_PostGlobus = lbl_RECALCULATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1268, 180);
		_Sys_PostGlobus = lbl_NEGATIVE_RATE_VALIDATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1270, 180);
		_Sys_PostGlobus = lbl_INTEREST_METHOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1272, 180);
		_Sys_PostGlobus = lbl_SUPPRESS_ACCRUAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1274, 180);
		_Sys_PostGlobus = lbl_INTERNAL_BOOKING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================
	// ***<paragraphs>***
	// =====================

	/* Tier Validations */
	protected int lbl_INTEREST_FIELD_VALIDATIONS() {
		// Per-tier loop over the rate fields, up to the _TIER_TOT set by RATE_TIER_TYPE. Each tier
		// becomes the current value position for error reports. FIXED_RATE leaves the tier's fixed
		// rate in _NEG_INTEREST_RATE for VALIDATE_NEGATIVE_INT, which runs before FLOATING_INDEX
		// sets that field again. Tier amounts are checked only when no tier percentages are set.
		this._l(1282);
		jVar tierIndex = jVarFactory.get(1);
		while (_TestFor_(tierIndex, this._TIER_TOT, 1L)) {
			set(this._TIER_I, tierIndex);
			this._isContinue_ = false;
			this._l(1283);
			/* Set the current tier mv to av in the param */
			getEB_SystemTables().setAv(this._TIER_I);
			this._l(1285);
			/* Clear the global variable for negative interest rates */
			set(this._NEG_INTEREST_RATE, "");
			/* Exclusive check */
            this._l(1287, 180);
            _Sys_PostGlobus = lbl_EXCLUSIVE_CHECK();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Validate the fixed rate */
            this._l(1289, 180);
            _Sys_PostGlobus = lbl_FIXED_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Negative interest rate validations */
            this._l(1291, 180);
            _Sys_PostGlobus = lbl_VALIDATE_NEGATIVE_INT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Floating index Validation */
            this._l(1293, 180);
            _Sys_PostGlobus = lbl_FLOATING_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Floating period Validation */
            this._l(1295, 180);
            _Sys_PostGlobus = lbl_FLOATING_PERIOD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Periodic index Validation */
            this._l(1297, 180);
            _Sys_PostGlobus = lbl_PERIODIC_INDEX();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Periodic rate Validate */
            this._l(1299, 180);
            _Sys_PostGlobus = lbl_PERIODIC_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Periodic Period of Interest Calculation */
            this._l(1301, 180);
            _Sys_PostGlobus = lbl_PERIODIC_PERIOD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Periodic Interest Calculation Method */
            this._l(1303, 180);
            _Sys_PostGlobus = lbl_PERIODIC_METHOD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Periodic Interest Reset */
            this._l(1305, 180);
            _Sys_PostGlobus = lbl_PERIODIC_RESET();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Usage Based with percent */
            this._l(1307, 180);
            _Sys_PostGlobus = lbl_USAGE_PERCENT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Margin level validations */
            this._l(1309, 180);
            _Sys_PostGlobus = lbl_MARGIN_VALIDATIONS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Minimum rate field validations */
            this._l(1311, 180);
            _Sys_PostGlobus = lbl_TIER_MIN_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
			/* Maximum rate field validations */
            this._l(1313, 180);
            _Sys_PostGlobus = lbl_TIER_MAX_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            this._l(1315);
            if (boolVal(this._TIER_PERC_SET)) {
                this._l(1316, 180);
                _Sys_PostGlobus = lbl_TIER_PERCENT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
            this._l(1317);
                /* Tier amount */
                this._l(1318, 180);
                _Sys_PostGlobus = lbl_TIER_AMOUNT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            this._l(1319);
		this._l(1321);
		set(tierIndex, this._TIER_I);
		set(tierIndex, _inc2(this._TIER_I, 1L));
	}
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(1322, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validation for the field which holds the margin level details */

protected int lbl_MARGIN_VALIDATIONS() {
	// Loops over the margins of the current tier. The count is the number of subvalue marks in the
	// tier's margin type plus one, so an empty margin type still gives one pass. Each margin
	// becomes the current subvalue position before its type and operand are checked.
	this._l(1328);
	/* Get the number of occurances of the int margin type field */
	jVar interestRecord = this._R_INTEREST_RECORD;
	this.getAA_Interest();
	this._MARGIN_COUNT = COUNT(get(interestRecord, Integer.valueOf(component_AA_Interest_16_cl._Interest_IntMarginType), this._TIER_I, 0), jAtVariable.SM) + 1L;
	this._l(1329);
	jVar marginIndex = jVarFactory.get(1);
	while (_TestFor_(marginIndex, this._MARGIN_COUNT, 1L)) {
		/* Copy the margin level details to the common vars */
		set(this._MARGIN_I, marginIndex);
		this._isContinue_ = false;
		this._l(1330);
		/* Set the current margin mv to as in the param */
		getEB_SystemTables().setAs(this._MARGIN_I);
		/* Margin type */
        this._l(1332, 180);
        _Sys_PostGlobus = lbl_MARGIN_TYPE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
		/* Margin value cannot be  set with margin operand */
        this._l(1334, 180);
        _Sys_PostGlobus = lbl_MARGIN_OPERAND();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
		this._l(1336);
		set(marginIndex, this._MARGIN_I);
		set(marginIndex, _inc2(this._MARGIN_I, 1L));
	}
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(1337, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Load the property record */

protected int lbl_LOAD_PROPERTY_RECORD() {
	// Reloads _PROPERTY_ID from the framework, because GET_PROPERTY_RECORD may have changed it. It
	// then reads the property's static record and puts its property type into _ADDITIONAL_INFO<1>
	// for the validators.
	this._l(1344);
	set(this._R_PROPERTY, "");
	this._l(1345);
	set(this._PROPERTY_ID, getAF_Framework().getPropertyId());
	this._l(1346);
	getAA_Framework().LoadStaticData("F.AA.PROPERTY", this._PROPERTY_ID, this._R_PROPERTY, "");
	this._l(1347);
	jVar additionalInfo = this._ADDITIONAL_INFO;
	this.getAA_ProductFramework();
	set(additionalInfo, 1, 0, 0, get(this._R_PROPERTY, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 0, 0));
	this._l(1349, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Accounting mode */

protected int lbl_ACCOUNTING_MODE() {
	// Runs the accounting method validator, then rejects an accounting mode on an arrangement
	// whose product line is FACILITY. _ADDITIONAL_INFO<3> first receives the activity's product
	// line, and it stays there for the later validators.
	this._l(1355);
	set(this._RESERVED_1, "");
	this._l(1356);
	set(this._RESERVED_3, "");
	this._l(1357);
	set(this._RESERVED_4, "");
	this._l(1358);
	set(this._RESERVED_6, "");
	this._l(1359);
	jVar additionalInfo = this._ADDITIONAL_INFO;
	jVar activityId = getAF_Framework().getActivityId();
	this.getAA_Framework();
	set(additionalInfo, 3, 0, 0, get(activityId, component_AA_Framework_17_cl._ActProductLine, 0, 0));
	this._l(1363);
	getAA_Interest().InterestAccountingMethodValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1364);
	if (boolVal(this._RET_ERROR)) {
        this._l(1365, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1366);
	/* If the interest accounting method is given for a arrangement then
	   that should be an FACILITY product line */
	this._l(1369);
	/* Get the product line */
	set(this._AA_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
	this._l(1370);
	set(this._ACC_MODE, getEB_SystemTables().getRNew(Integer.valueOf(component_AA_Interest_16_cl._Interest_IntAccountingMode)));
	this._l(1371);
	if (boolVal(op_and(op_and(this._AA_PRODUCT_LINE, op_equal(this._AA_PRODUCT_LINE, "FACILITY")), op_ne(this._ACC_MODE, "")))) {
		/* When there is a value as accounting mode for FACILITY then
		   that is not allowed */
		this._l(1372);
		getEB_SystemTables().setAf(component_AA_Interest_16_cl._Interest_IntAccountingMode);
		this._l(1373);
		getEB_SystemTables().setEtext("AA-ACC.MODE.CANNOT.BE.DEFINED");
		this._l(1374);
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(1375);
	this._l(1377, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Rate Type */

protected int lbl_RATE_TYPE() {
	// At arrangement level, _ADDITIONAL_INFO<4> gets ARRANGEMENT and <5> the arrangement number
	// before the rate type validator runs. They stay set for every later validator in
	// FIXED_INTEREST_VALIDATIONS.
	this._l(1384);
	set(this._RESERVED_1, "");
	this._l(1385);
	set(this._RESERVED_3, "");
	this._l(1386);
	set(this._RESERVED_4, "");
	this._l(1387);
	set(this._RESERVED_6, "");
	this._l(1388);
	jVar productArr = getAF_Framework().getProductArr();
	this.getAA_Framework();
	if (boolVal(op_equal(productArr, component_AA_Framework_17_cl._AaArrangement))) {
		this._l(1389);
		set(this._ADDITIONAL_INFO, 4, 0, 0, "ARRANGEMENT");
		this._l(1390);
		set(this._ADDITIONAL_INFO, 5, 0, 0, this._ARR_NO);
	}
	this._l(1391);
	this._l(1397);
	getAA_Interest().InterestRateTypeValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1398);
	if (boolVal(this._RET_ERROR)) {
        this._l(1399, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1400);
	/* If the rate type is asked for FLAT values for an FACILITY
	   product line-error message */
	this._l(1403);
	/* Get the product line */
	set(this._AA_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
	this._l(1404);
	set(this._R_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(component_AA_Interest_16_cl._Interest_IntRateType)));
	// A FACILITY arrangement cannot use FLAT.AMOUNT or FLAT.RATE. The rate type is taken from the
	// new-record buffer.
	this._l(1405);
	if (boolVal(op_and(op_and(this._AA_PRODUCT_LINE, op_equal(this._AA_PRODUCT_LINE, "FACILITY")), op_or(op_equal(this._R_TYPE, "FLAT.AMOUNT"), op_equal(this._R_TYPE, "FLAT.RATE"))))) {
		this._l(1406);
		getEB_SystemTables().setAf(component_AA_Interest_16_cl._Interest_IntRateType);
		this._l(1407);
		getEB_SystemTables().setEtext("AA-FLAT.RATE.OR.AMOUNT.NOT.ALLOWED");
		this._l(1408);
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(1409);
	this._l(1411, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Actual profit rate/amount at next recalc */

protected int lbl_ACTUAL_PROFIT_AMT() {
	// Follows the same pattern as the other validators, except that the old record goes in the
	// third slot so the validator also receives the old values.
	this._l(1418);
	set(this._RESERVED_1, "");
	this._l(1419);
	set(this._RESERVED_3, "");
	this._l(1420);
	set(this._RESERVED_4, "");
	this._l(1421);
	set(this._RESERVED_6, "");
	this._l(1424);
	set(this._R_OLD_INT_RECORD, getEB_SystemTables().getDynArrayFromROld());
	this._l(1425);
	getAA_Interest().InterestActualProfitAmtValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._R_OLD_INT_RECORD, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1426);
	if (boolVal(this._RET_ERROR)) {
        this._l(1427, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1428);
	this._l(1430, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the recalculate rate */

protected int lbl_RECALCULATE() {
	// Delegates to the recalculate validator, and any non-empty _RET_ERROR is reported through
	// HANDLE_ERROR.
	this._l(1437);
	set(this._RESERVED_1, "");
	this._l(1438);
	set(this._RESERVED_3, "");
	this._l(1439);
	set(this._RESERVED_4, "");
	this._l(1440);
	set(this._RESERVED_6, "");
	this._l(1445);
	getAA_Interest().InterestRecalculateValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1446);
	if (boolVal(this._RET_ERROR)) {
        this._l(1447, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1448);
	this._l(1450, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Negative Rate Validation field */

protected int lbl_NEGATIVE_RATE_VALIDATION() {
	// Delegates the negative rate field to its validator. The per-tier negative-rate check is
	// separate, in VALIDATE_NEGATIVE_INT.
	this._l(1457);
	set(this._RESERVED_1, "");
	this._l(1458);
	set(this._RESERVED_3, "");
	this._l(1459);
	set(this._RESERVED_4, "");
	this._l(1460);
	set(this._RESERVED_6, "");
	this._l(1465);
	getAA_Interest().InterestNegativeRateValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1466);
	if (boolVal(this._RET_ERROR)) {
        this._l(1467, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1468);
	this._l(1470, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Interest Method field */

protected int lbl_INTEREST_METHOD() {
	// The interest method validator runs on the working copy. ARRANGEMENT_CROSSVAL has a further
	// LENDING-only rule for FIXED.
	this._l(1477);
	set(this._RESERVED_1, "");
	this._l(1478);
	set(this._RESERVED_3, "");
	this._l(1479);
	set(this._RESERVED_4, "");
	this._l(1480);
	set(this._RESERVED_6, "");
	this._l(1485);
	getAA_Interest().InterestInterestMethodValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1486);
	if (boolVal(this._RET_ERROR)) {
        this._l(1487, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1488);
	this._l(1490, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Suppress Accrual field */

protected int lbl_SUPPRESS_ACCRUAL() {
	// Suppress accrual is checked only by its validator, and errors come back through _RET_ERROR.
	this._l(1497);
	set(this._RESERVED_1, "");
	this._l(1498);
	set(this._RESERVED_3, "");
	this._l(1499);
	set(this._RESERVED_4, "");
	this._l(1500);
	set(this._RESERVED_6, "");
	this._l(1504);
	getAA_Interest().InterestSuppressAccrualValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1505);
	if (boolVal(this._RET_ERROR)) {
        this._l(1506, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1507);
	this._l(1509, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Validate the Internal Booking field */

protected int lbl_INTERNAL_BOOKING() {
	// Internal booking is the last of the delegated validators. It sees every _ADDITIONAL_INFO
	// position filled by the earlier ones.
	this._l(1516);
	set(this._RESERVED_1, "");
	this._l(1517);
	set(this._RESERVED_3, "");
	this._l(1518);
	set(this._RESERVED_4, "");
	this._l(1519);
	set(this._RESERVED_6, "");
	this._l(1523);
	getAA_Interest().InterestInternalBookingValidate(this._RECORD_ID, this._RESERVED_1, this._R_INTEREST_RECORD, this._RESERVED_3, this._RESERVED_4, this._ADDITIONAL_INFO, this._RESERVED_6, this._RET_ERROR);
	this._l(1524);
	if (boolVal(this._RET_ERROR)) {
        this._l(1525, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
	}
	this._l(1526);
	this._l(1528, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/* Threshold calculation; currently performs no checks */

protected int lbl_CALC_THRESHOLD() {
	this._l(1535, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	@SuppressWarnings("unused")
	protected int lbl_DAY_BASIS ()
	{

		//Name           : lbl_DAY_BASIS
		//Calling mode   : Validation
		//TableId        : AA.INTEREST
		//Field          : INT.DAY.BASIS
		//Description    : Day basis "A4" must be valid for the accrual rule; the day basis is mandatory
		//                 when any of the rate or index fields is set
		//=====================================================================================

		_l(1543);
		if (boolVal(op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDayBasis,0,0),"A4")))
		{

			// The A4 day basis goes to EbCheckInterestBasis with the day basis in <1> and the
			// accrual rule in <2> of _INT_DATA. An empty _A4_VALID reply counts as invalid.
			_l(1544);
			set(_A4_VALID,"");

			_l(1545);
			set(_INT_DATA,"");
			_l(1546);
			set(_INT_DATA,1,0,0,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDayBasis,0,0));
			_l(1547);
			set(_INT_DATA,2,0,0,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0));
			_l(1548);
			getST_RateParameters().EbCheckInterestBasis(_INT_DATA,_A4_VALID);

			_l(1549);
			if (boolVal(NOT(_A4_VALID)))
			{

				_l(1550);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntDayBasis);

				_l(1551);
				getEB_SystemTables().setEtext("AA-A4.NOT.VALID.FOR.LAST.DAY.INCLUSIVE");

				_l(1552);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(1553);
		}

		_l(1554);
		// Only the first value of each rate field is tested, so a rate entered only in a later
		// tier does not make the day basis mandatory.
		_l(1557);
		if (boolVal(op_and(op_or(op_or(op_or(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntFixedRate,1,0),""),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,1,0),"")),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntFloatingIndex,1,0),"")),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicRate,1,0),"")),NOT(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDayBasis,0,0)))))
		{

			_l(1558);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntDayBasis);

			_l(1559);
			getEB_SystemTables().setEtext("AA-INT.DAY.BASIS.MANDATORY");

			_l(1560);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1561);
		_l(1563,257);_Sys_ReturnTo = -1;return -1;
	}


	@SuppressWarnings("unused")
	protected int lbl_CHECK_ACCRUAL_RULE ()
	{
		// Name: Accrual Rule Check
		// Description: Accrual rule should be present if either of fixed rate, periodic index, floating index or periodic rate is set
		_l(1571);
		// As in DAY_BASIS, only the first tier's rate fields are tested. An accrual rule becomes
		// necessary as soon as any of them is non-empty.
		if (boolVal(op_and(op_or(op_or(op_or(op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntFixedRate,1,0),""),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,1,0),"")),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntFloatingIndex,1,0),"")),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicRate,1,0),"")),NOT(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0)))))
		{

			_l(1572);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAccrualRule);

			_l(1573);
			getEB_SystemTables().setEtext("AA-ACCRUAL.RULE.MANDATORY");

			_l(1574);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1575);
		_l(1577,257);_Sys_ReturnTo = -1;return -1;
	}


	@SuppressWarnings("unused")
	protected int lbl_ACCRUAL_RULE ()
	{

		_l(1585);
		set(_R_OLD_INT_RECORD,getEB_SystemTables().getDynArrayFromROld());

		// The accrual rule of an existing record cannot be changed
		_l(1587);
		// This fires only when an old record exists and both the old and new rules are non-empty
		// and different. Entering a rule for the first time, or clearing one, passes.
		if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getIdOld(),get(_R_OLD_INT_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0)),get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0)),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0),get(_R_OLD_INT_RECORD,getAA_Interest()._Interest_IntAccrualRule,0,0)))))
		{

			_l(1588);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAccrualRule);

			_l(1589);
			getEB_SystemTables().setEtext("AA-ACCRUAL.RULE.CAN.NOT.BE.CHANGED");

			_l(1590);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1591);
		_l(1595);
		set(_AC_TO_AR_IND,"");
		_l(1596);
		set(_R_ACCCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		_l(1597);
		set(_AC_TO_AR_IND,get(_R_ACCCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdTakeoverArr,0,0));
		_l(1598);
		// _ACTION_NAME comes from ARRANGEMENT_DEFAULTS, and _PRODUCT_LINE from
		// ARRANGEMENT_CROSSVAL just before it calls this label. Only a TAKEOVER of an ACCOUNTS
		// arrangement that has a takeover indicator in its account details gets the accrual
		// parameter check.
		if (boolVal(op_and(op_and(op_equal(_ACTION_NAME,"TAKEOVER"),op_equal(_PRODUCT_LINE,"ACCOUNTS")),_AC_TO_AR_IND)))
		{

			_l(1599,180);_Sys_PostGlobus = lbl_AC_TAKEOVER_ACCR_RUL_VAL();

			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(1600);
		_l(1602,257);_Sys_ReturnTo = -1;return -1;
	}


	@SuppressWarnings("unused")
	protected int lbl_COMPOUND_TYPE ()
	{

		// Returns at once; no compound type check is made here.
		_l(1610,257);_Sys_ReturnTo = -1;return -1;
	}


	@SuppressWarnings("unused")
	protected int lbl_COMPOUND_YIELD_METHOD ()
	{

		_l(1617);
		// A YIELD compound yield method is accepted only with DAILY compounding. Any other
		// compound type, including an empty one, is an error.
		if (boolVal(op_and(op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntCompoundYieldMethod,0,0),"YIELD"),op_ne(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntCompoundType,0,0),"DAILY"))))
		{

			_l(1618);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCompoundYieldMethod);

			_l(1619);
			getEB_SystemTables().setEtext("AA-COMPOUND.YIELD.NOT.ALLOWED");

			_l(1620);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1621);
		_l(1623,257);_Sys_ReturnTo = -1;return -1;
	}


	@SuppressWarnings("unused")
	protected int lbl_BALANCE_CALC_TYPE ()
	{

		// Returns at once; no balance calculation type check is made here.
		_l(1631,257);_Sys_ReturnTo = -1;return -1;
	}
	/*Exclusive rate check for Interest Routines that can use Tiers*/
	/*Interest rate can be defined in one of the following ways :*/
	/*1. Only with a fixed rate*/
	/*2. Only with a floating or periodic index (The periodic rate might or might not be overwritten)*/
	/*3. Only with a linked rate*/
	/*4. Only with a custom rate*/
	protected int lbl_EXCLUSIVE_CHECK() {
		_l(1639);
		set(_EXCLUSIVE_OK, 0);
		// Tests pairs of rate sources in a fixed order for the current tier. The first pair found
		// with both set picks the current field and the later pairs are skipped, so a tier gets at
		// most one clash error. Most tests treat a field as set when its value is true; the fixed
		// rate in the first four tests counts as set when non-empty. With no clash, _EXCLUSIVE_OK
		// becomes 1.
		_l(1640);
		if ( boolVal(op_and((op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0),"")),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0)))) ){
			_l(1641);
			_l(1642);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFixedRate);
		}
		else if ( boolVal(op_and((op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0),"")),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex,_TIER_I,0)))) ){
			_l(1643);
			_l(1644);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFixedRate);
		}
		else if ( boolVal(op_and((op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0),"")),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate,_TIER_I,0)))) ){
			_l(1645);
			_l(1646);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFixedRate);
		}
		else if ( boolVal(op_and((op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0),"")),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0)))) ){
			_l(1647);
			_l(1648);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFixedRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex,_TIER_I,0)))) ){
			_l(1649);
			_l(1650);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFloatingIndex);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate,_TIER_I,0)))) ){
			_l(1651);
			_l(1652);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate,_TIER_I,0)))) ){
			_l(1653);
			_l(1654);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0)))) ){
			_l(1655);
			_l(1656);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCustomRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate,_TIER_I,0)))) ){
			_l(1657);
			_l(1658);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate,_TIER_I,0)))) ){
			_l(1659);
			_l(1660);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0)))) ){
			_l(1661);
			_l(1662);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCustomRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0)))) ){
			_l(1663);
			_l(1664);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCustomRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0)))) ){
			_l(1665);
			_l(1666);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCustomRate);
		}
		else{
			_l(1667);
			_l(1668);
			set(_EXCLUSIVE_OK, 1);
		}
		_l(1669);
		_l(1671);
		if ( boolVal(NOT(_EXCLUSIVE_OK)) ){
			_l(1672);
			getEB_SystemTables().setEtext("AA.INT.CANNOT.BE.DEFINED");
			_l(1673);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1674);
		_l(1677);
		// A floating notice needs a floating index in the same tier.
		if ( boolVal(op_and((op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0),"")),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingNotice,_TIER_I,0)))) ){
			_l(1678);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFloatingNotice);
			_l(1679);
			getEB_SystemTables().setEtext("AA-INVALID.INPUT");
			_l(1680);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1681);
		_l(1683);		
		// At arrangement level with a rate tier type set, each tier needs some rate. An empty
		// fixed rate with no floating index, periodic index, linked rate or custom rate raises
		// AA.INT.MAND.INP on the fixed rate. A periodic rate on its own does not count.
		if ( boolVal(op_and(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType,0,0), op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._AaArrangement))) ){
			_l(1684);
			if ( boolVal(op_and((op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0),"")),NOT(op_or(op_or(op_or(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0),get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex,_TIER_I,0)),get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate,_TIER_I,0)),get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0))))) ){
				_l(1685);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFixedRate);
				_l(1686);
				getEB_SystemTables().setEtext("AA.INT.MAND.INP");
				_l(1687);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(1688);
		}

		_l(1689);
		_l(1691, 257);
		_Sys_ReturnTo = -1;
		return -1;  /*RETURN*/
	}
	//EXCLUSIVE.CHECK

	/*Verify the rate tier type option and the number of different tiers*/
	protected int lbl_RATE_TIER_TYPE() {
		// Defaults and checks the rate tier type, and sets the tier count used by every per-tier
		// loop. SINGLE is defaulted when the first tier has a fixed rate, periodic index, floating
		// index or periodic rate but no tier type. _TIER_TOT is the number of tier amount value
		// marks plus one, unless the tier percentages have a non-zero sum. In that case it is the
		// number of percentages, and _TIER_PERC_SET becomes 1.
		_l(1699);
		if ( boolVal(op_and((op_or(op_or(op_or((op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,1,0),"")),(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex,1,0),""))),(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,1,0),""))),(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate,1,0),"")))),NOT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType,0,0)))) ){
			_l(1700);
			set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType, 0,0,"SINGLE");
		}

		_l(1701);
		_l(1703);
		set(_TIER_TOT, COUNT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierAmount,0,0),jAtVariable.VM)+1L);
		_l(1704);
		set(_TIER_PERC_SET, "");
		_l(1705);
		if ( boolVal(SUM(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierPercent,0,0))) ){
			_l(1707);
			set(_TIER_TOT, DCOUNT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierPercent,0,0),jAtVariable.VM));
			_l(1708);
			set(_TIER_PERC_SET, 1);
		}

		_l(1709);
		_l(1711);
		// Percentages and amounts exclude each other, so non-zero sums for both are an error on
		// the percent field.
		if ( boolVal(op_and((SUM(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierPercent,0,0))),(SUM(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierAmount,0,0))))) ){
			_l(1713);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntTierPercent);
			_l(1714);
			getEB_SystemTables().setEtext("AA.ICV.INP.EITHER.TIER.AMT.OR.PERC");
			_l(1715);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1716);
		_l(1718);
		// The tier type becomes the current field, and the tests below read it through getAf.
		// Example: amounts 1000 and 5000 give _TIER_TOT 2, and with SINGLE that raises
		// AA.ICV.NO.TIERS.FOR.SINGLE. With refer limit YES, AA.ICV.APPLICABLE.FOR.LEVEL.OR.BAND is
		// raised instead.
		getEB_SystemTables().setAf(getAA_Interest()._Interest_IntRateTierType);
		_l(1719);
		if ( boolVal(op_and((op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntReferLimit,0,0),"YES")),(op_equal(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(),0,0),"SINGLE")))) ){
			_l(1720);
			_l(1721);
			getEB_SystemTables().setEtext("AA.ICV.APPLICABLE.FOR.LEVEL.OR.BAND");
			_l(1722);
			getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(1724);
			_l(1726);
			if ( boolVal(op_and((op_equal(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(),0,0),"SINGLE")),(op_gt(_TIER_TOT,1)))) ){
				_l(1727);
				getEB_SystemTables().setEtext("AA.ICV.NO.TIERS.FOR.SINGLE");
				_l(1728);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(1729);
		}

		_l(1730);
		_l(1735);
		// Several tiers with no tier type at all make the tier type mandatory.
		if ( boolVal(op_and((op_equal(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(),0,0),"")),(op_gt(_TIER_TOT,1)))) ){
			_l(1736);
			getEB_SystemTables().setEtext("EB.INT.MAND.INP");
			_l(1737);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1738);
		_l(1740, 257);
		_Sys_ReturnTo = -1;
		return -1;  /*RETURN*/
	}
protected int lbl_FIXED_RATE()
  {
    // Validates the tier's fixed rate after the usage percentage and margins are applied. With
    // refer limit YES only two tiers are allowed. The adjusted rate must not exceed the tier
    // maximum or fall below the tier minimum; equal values pass. Example: fixed 5 at 50 percent
    // usage gives 2.5, and an ADD margin of 1 gives 3.5, which is above a maximum of 3 and raises
    // AA.INT.EXCEEDS.MAX.RATE.
    _l ( 1748 );
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntFixedRate );
    _l ( 1750 );
    if ( boolVal ( op_and ( op_equal ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntReferLimit, 0, 0 ), "YES" ), op_gt ( _TIER_I, 2L ) ) ) )
      {
        _l ( 1751 );
        getEB_SystemTables ( ).setEtext ( "AA.INT.CANNOT.HAVE.MORE.THAN.TWO.TIERS" );
        _l ( 1752 );
        getEB_ErrorProcessing ( ).StoreEndError ( );
      } 
    _l ( 1753 );
    _l ( 1755 );
    if ( boolVal ( op_ne ( get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ), "" ) ) )
      {
        _l ( 1757 );
        set ( _INT_RATE, get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ) );
        _l ( 1759, 180 );
        // Usage is applied before margins, and with ADD and SUB margins that order changes the
        // result.
        _Sys_PostGlobus = ( lbl_USAGE_PERCENT_PROCESS ( ) );
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l ( 1760, 180 );
        _Sys_PostGlobus = ( lbl_MARGINE_RATE_PROCESS ( ) );
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l ( 1761 );
        if ( boolVal ( op_ne ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntTierMaxRate, _TIER_I, 0 ), "" ) ) )
          {
            _l ( 1762 );
            if ( boolVal ( op_gt ( _INT_RATE, get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntTierMaxRate, _TIER_I, 0 ) ) ) )
              {
                _l ( 1763 );
                getEB_SystemTables ( ).setEtext ( "AA.INT.EXCEEDS.MAX.RATE" );
                _l ( 1764 );
                getEB_ErrorProcessing ( ).StoreEndError ( );
              } 
            _l ( 1765 );
          } 
        _l ( 1766 );
        _l ( 1768 );
        if ( boolVal ( op_and ( op_ne ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntTierMinRate, _TIER_I, 0 ), "" ), op_lt ( _INT_RATE, get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntTierMinRate, _TIER_I, 0 ) ) ) ) )
          {
            _l ( 1769 );
            getEB_SystemTables ( ).setEtext ( "AA.INT.LT.MIN.RATE" );
            _l ( 1770 );
            getEB_ErrorProcessing ( ).StoreEndError ( );
          } 
        _l ( 1771 );
      } 
    _l ( 1772 );
    _l ( 1774 );
    // The negative-rate check receives the fixed rate as entered, not the adjusted one, and an
    // empty value when no fixed rate is given.
    set ( _NEG_INTEREST_RATE, get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ) );
    _l ( 1776, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_MARGINE_RATE_PROCESS()
  {
    // Applies each margin of the current tier to _INT_RATE in subvalue order. The tier's rates and
    // operands are extracted as one value, so margin N sits at <1,1,N> of that copy. ADD adds the
    // margin, SUB subtracts it, MULTIPLY scales the rate by (100 + margin) percent, and any other
    // operand leaves the rate unchanged. A margin of 0 or empty is skipped, and so is an empty
    // rate.
    _l ( 1783 );
    set ( _MARGIN_RATES, get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntMarginRate, _TIER_I, 0 ) );
    _l ( 1784 );
    set ( _MARGIN_OPERANDS, get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntMarginOper, _TIER_I, 0 ) );
    _l ( 1785 );
    set ( _TOT_MARGINS, DCOUNT ( _MARGIN_RATES, jAtVariable.SM ) );
    _l ( 1787 );
    // apply each margin of the tier to the interest rate
    for ( long marginCnt = 1L; _TestFor_ ( marginCnt, _TOT_MARGINS, 1L ); marginCnt = _inc2 ( _MARGIN_CNT, 1L ) )
      {
        _MARGIN_CNT = marginCnt;
        _isContinue_ = false;
        _l ( 1789 );
        set ( _MGN_RATE, get ( _MARGIN_RATES, 1, 1, _MARGIN_CNT ) );
        _l ( 1790 );
        set ( _MGN_OPER, get ( _MARGIN_OPERANDS, 1, 1, _MARGIN_CNT ) );
        _l ( 1791 );
        if ( boolVal ( op_and ( op_ne ( _INT_RATE, "" ), _MGN_RATE ) ) )
          {
            _l ( 1792 );
            if ( boolVal ( op_equal ( _MGN_OPER, "ADD" ) ) )
              {
                _l ( 1793 );
                _l ( 1794 );
                set ( _INT_RATE, op_add ( _INT_RATE, _MGN_RATE ) ); 
              }
            else if ( boolVal ( op_equal ( _MGN_OPER, "SUB" ) ) )
              {
                _l ( 1795 );
                _l ( 1796 );
                set ( _INT_RATE, op_sub ( _INT_RATE, _MGN_RATE ) ); 
              }
            else if ( boolVal ( op_equal ( _MGN_OPER, "MULTIPLY" ) ) )
              {
                _l ( 1797 );
                _l ( 1798 );
                // Example: a rate of 4 with MULTIPLY 25 gives 4 / 100 * 125 = 5.
                set ( _INT_RATE, op_mult ( op_div ( _INT_RATE, 100L ), op_add ( 100L, _MGN_RATE ) ) ); 
              } 
            _l ( 1799 );
          } 
        _l ( 1800 );
        _l ( 1801 );
      } _loop_ = true; _isBreak_ = _isContinue_ = false; 
    _l ( 1803, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_FLOATING_INDEX()
  {
    // Looks up the tier's floating index in the interest rate table. The key is the index, the
    // currency and a date joined together. At product level, the currency and effective date come
    // from the getArrPcId id. At arrangement level, they are the arrangement currency and the
    // activity effective date. An empty rate raises an error that names the index and currency.
    _l ( 1811 );
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntFloatingIndex );
    _l ( 1812 );
    set ( _BI_INDEX, get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ) );
    _l ( 1813 );
    set ( _KEY_TO_CHECK, "" );
    _l ( 1814 );
    set ( _INTEREST_RATE, "" );
    _l ( 1815 );
    set ( _KEY_CCY, "" );
    _l ( 1816 );
    if ( boolVal ( _BI_INDEX ) )
      {
        _l ( 1818 );
        if ( boolVal ( op_equal ( getAF_Framework ( ).getProductArr ( ), getAA_Framework ( )._Product ) ) )
          {
            _l ( 1819 );
            _l ( 1820 );
            set ( _KEY_CCY, get ( getAF_Framework ( ).getArrPcId ( ), getAA_Framework ( )._IdcCcy, 0, 0 ) );
            _l ( 1821 );
            // The three parts are joined with no separator, so index X with currency EUR gives X,
            // then EUR, then the date.
            set ( _KEY_TO_CHECK, op_cat ( _BI_INDEX, get ( getAF_Framework ( ).getArrPcId ( ), getAA_Framework ( )._IdcCcy, 0, 0 ) ).concat ( get ( getAF_Framework ( ).getArrPcId ( ), getAA_Framework ( )._IdcEffDate, 0, 0 ) ) ); 
          }
        else if ( boolVal ( op_equal ( getAF_Framework ( ).getProductArr ( ), getAA_Framework ( )._AaArrangement ) ) )
          {
            _l ( 1822 );
            _l ( 1823 );
            set ( _KEY_CCY, getAA_Framework ( ).getArrCurrency ( ) );
            _l ( 1824 );
            set ( _KEY_TO_CHECK, op_cat ( _BI_INDEX, getAA_Framework ( ).getArrCurrency ( ) ).concat ( getAF_Framework ( ).getActivityEffDate ( ) ) );
          }
 
        _l ( 1825 );
        _l ( 1827 );
        getST_RateParameters ( ).EbGetInterestRate ( _KEY_TO_CHECK, _INTEREST_RATE );
        _l ( 1828 );
        if ( boolVal ( op_equal ( _INTEREST_RATE, "" ) ) )
          {
            _l ( 1829 );
            getEB_SystemTables ( ).setEtext ( op_cat ( "AA.INT.NOT.ON.BASIC.INT.TABLE", jAtVariable.FM ).concat ( _BI_INDEX ).concat ( _KEY_CCY ) );
            _l ( 1830 );
            getEB_ErrorProcessing ( ).StoreEndError ( );
          } 
        _l ( 1831 );
        _l ( 1833 );
        // The rate is stored at <1,tier> of _FLOATING_RATE, where NOMINAL_RATE later reads it, and
        // also in _NEG_INTEREST_RATE.
        set ( _FLOATING_RATE, Integer.valueOf( 1 ), _TIER_I, Integer.valueOf( 0 ), _INTEREST_RATE );
        _l ( 1834 );
        set ( _NEG_INTEREST_RATE, _INTEREST_RATE );
      } 
    _l ( 1835 );
    _l ( 1836, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_FLOATING_PERIOD()
  {
    _l ( 1844, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_PERIODIC_INDEX()
  {
    // Clears the periodic rate working fields and checks the tier's periodic index. An index is
    // not allowed when there is more than one tier. When the product has an advance rate-fix
    // period, an index also needs a SINGLE rate tier type.
    _l ( 1852 );
    set ( _PERIODIC_RATE, "" );
    _l ( 1853 );
    set ( _GET_RATE, "" );
    _l ( 1854 );
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntPeriodicIndex );
    _l ( 1855 );
    set ( _PI_INDEX, get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ) );
    _l ( 1856 );
    if ( boolVal ( op_and ( op_gt ( _TIER_TOT, 1L ), _PI_INDEX ) ) )
      {
        _l ( 1857 );
        getEB_SystemTables ( ).setEtext ( "AA.INT.NO.TIERS.ALLOWED.FOR.PI" );
        _l ( 1858 );
        getEB_ErrorProcessing ( ).StoreEndError ( );
      } 
    _l ( 1859 );
    _l ( 1861 );
    if ( boolVal ( op_and ( op_and ( _PI_INDEX, _ADVANCE_RATEFIX_PERIOD ), op_ne ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntRateTierType, 0, 0 ), "SINGLE" ) ) ) )
      {
        _l ( 1862 );
        getEB_SystemTables ( ).setEtext ( "AA.INT.RESET.ADVANCE.DAYS.ALLOWED.FOR.SINGLE.TIER" );
        _l ( 1863 );
        getEB_ErrorProcessing ( ).StoreEndError ( );
      } 
    _l ( 1864 );
    _l ( 1866, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_PERIODIC_RATE()
  {
    // Returns at once; the periodic rate is looked up through GET_PI_RATE in DO_PI_VALIDATIONS.
    _l ( 1876, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_PERIODIC_PERIOD()
  {
    // A periodic period on a tier without a periodic index is an error.
    _l ( 1884 );
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntPeriodicPeriod );
    _l ( 1885 );
    if ( !boolVal ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntPeriodicIndex, _TIER_I, 0 ) ) )
      {
        _l ( 1886 );
        set ( _tmp_AF, getEB_SystemTables ( ).getAf ( ) );
        _l ( 1887 );
        if ( boolVal ( get ( _R_INTEREST_RECORD, _tmp_AF, _TIER_I, 0 ) ) )
          {
            _l ( 1888 );
            getEB_SystemTables ( ).setEtext ( "AA.INT.VALID.ONLY.IF.PI.IS.STATED" );
            _l ( 1889 );
            getEB_ErrorProcessing ( ).StoreEndError ( );
          } 
        _l ( 1890 );
      } 
    _l ( 1891 );
    _l ( 1893, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_PERIODIC_METHOD()
  {
    // With a periodic index, an empty method is defaulted to INTERPOLATE in the working copy, and
    // main writes it back. Without an index, any method is an error.
    _l ( 1901 );
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntPeriodicMethod );
    _l ( 1902 );
    if ( boolVal ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntPeriodicIndex, _TIER_I, 0 ) ) )
      {
        _l ( 1903 );
        set ( _tmp_AF, getEB_SystemTables ( ).getAf ( ) );
        _l ( 1904 );
        if ( boolVal ( NOT ( get ( _R_INTEREST_RECORD, _tmp_AF, _TIER_I, 0 ) ) ) )
          {
            _l ( 1905 );
            set ( _R_INTEREST_RECORD, _tmp_AF, _TIER_I, Integer.valueOf( 0 ), "INTERPOLATE" );
          } 
        _l ( 1906 );
      }
    else
      {
        _l ( 1908 );
        _l ( 1909 );
        set ( _tmp_AF, getEB_SystemTables ( ).getAf ( ) );
        _l ( 1910 );
        if ( boolVal ( get ( _R_INTEREST_RECORD, _tmp_AF, _TIER_I, 0 ) ) )
          {
            _l ( 1911 );
            getEB_SystemTables ( ).setEtext ( "AA.INT.VALID.ONLY.IF.PI.IS.STATED" );
            _l ( 1912 );
            getEB_ErrorProcessing ( ).StoreEndError ( );
          } 
        _l ( 1913 );
      } 
    _l ( 1914 );
    _l ( 1916, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_PERIODIC_RESET()
  {
    // A periodic reset needs a periodic index in the tier. The label then reloads the property id
    // and class and fetches the previous property record; this happens once per tier, because it
    // runs inside the tier loop. ADVANCE_RESET_VALIDATE runs when the product has an advance
    // rate-fix period, the reset differs from the previous record's, and the activity and property
    // effective dates are equal.
    _l ( 1924 );
    getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntPeriodicReset );
    _l ( 1925 );
    if ( !boolVal ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntPeriodicIndex, _TIER_I, 0 ) ) )
      {
        _l ( 1926 );
        if ( boolVal ( get ( _R_INTEREST_RECORD, getEB_SystemTables ( ).getAf ( ), _TIER_I, 0 ) ) )
          {
            _l ( 1927 );
            getEB_SystemTables ( ).setEtext ( "AA.INT.VALID.ONLY.IF.PI.IS.STATED" );
            _l ( 1928 );
            getEB_ErrorProcessing ( ).StoreEndError ( );
          } 
        _l ( 1929 );
      } 
    _l ( 1930 );
    _l ( 1932 );
    set ( _PROPERTY_ID, getAF_Framework ( ).getPropertyId ( ) );
    _l ( 1933 );
    set ( _PROPERTY_CLASS, getAA_Framework ( ).getPropertyClassId ( ) );
    _l ( 1935, 180 );
    _Sys_PostGlobus = ( lbl_GET_PREVIOUS_PROPERTY_RECORD ( ) );
    if(_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;

	_l ( 1939 );
    // The comparison covers the whole reset field (position 0), not only the current tier's value.
    if ( boolVal ( op_and ( _ADVANCE_RATEFIX_PERIOD, op_ne ( get ( _R_INTEREST_RECORD, getAA_Interest ( )._Interest_IntPeriodicReset, 0, 0 ), get ( _R_PREV_PROPERTY_RECORD, getAA_Interest ( )._Interest_IntPeriodicReset, 0, 0 ) ) ) ) )
      {
        _l ( 1940 );
        if ( boolVal ( op_equal ( _EFFECTIVE_DATE, _EFF_DATE ) ) )
          {
            _l ( 1941, 180 );
            _Sys_PostGlobus = (lbl_ADVANCE_RESET_VALIDATE ( ));
            if(_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
          } 
        _l ( 1942 );
      } 
    _l ( 1943 );
    _l ( 1945, 257 ); _Sys_ReturnTo = -1; return -1;
  }
protected int lbl_ADVANCE_RESET_VALIDATE()
  {
    // Refuses a change of periodic reset when a periodic reset is scheduled after the activity
    // effective date but no advance reset is scheduled. Each activity name is built as product
    // line, separator, activity, separator, property id. The next scheduled date of each activity
    // is read into its own field, with separate error outputs.
    _l ( 1957 );
    set ( _PERIODIC_NEXT_RUN_DATE, "" );
    _l ( 1958 );
    set ( _ADVANCE_RESET_NEXT_DATE, "" );
    _l ( 1959 );
    set ( _PERIODIC_RESET_ACTIVITY_NAME, op_cat ( get ( getAF_Framework ( ).getActivityId ( ), getAA_Framework ( )._ActProductLine, 0, 0 ), getAA_Framework ( )._Sep ).concat ( "PERIODIC.RESET" ).concat ( getAA_Framework ( )._Sep ).concat ( _PROPERTY_ID ) );
    _l ( 1960 );
    getAA_Framework ( ).GetScheduledActivityDate ( _ARR_NO, _PERIODIC_RESET_ACTIVITY_NAME, "NEXT", "", _PERIODIC_NEXT_RUN_DATE, _RET_ERR );
    _l ( 1962 );
    set ( _ADVANCE_RESET_ACTIVITY_NAME, op_cat ( get ( getAF_Framework ( ).getActivityId ( ), getAA_Framework ( )._ActProductLine, 0, 0 ), getAA_Framework ( )._Sep ).concat ( "ADVANCE.RESET" ).concat ( getAA_Framework ( )._Sep ).concat ( _PROPERTY_ID ) );
    _l ( 1963 );
    getAA_Framework ( ).GetScheduledActivityDate ( _ARR_NO, _ADVANCE_RESET_ACTIVITY_NAME, "NEXT", "", _ADVANCE_RESET_NEXT_DATE, _L_RET_ERR );
    _l ( 1965 );
    if ( boolVal ( op_and ( op_gt ( _PERIODIC_NEXT_RUN_DATE, _EFFECTIVE_DATE ), NOT ( _ADVANCE_RESET_NEXT_DATE ) ) ) )
      {
        _l ( 1966 );
        getEB_SystemTables ( ).setAf ( getAA_Interest ( )._Interest_IntPeriodicReset );
        _l ( 1967 );
        getEB_SystemTables ( ).setEtext ( "AA.INT.AMENDMENT.NOT.ALLOWED" );
        _l ( 1968 );
        getEB_ErrorProcessing ( ).StoreEndError ( );
      } 
    _l ( 1969 );
    _l ( 1971, 257 ); _Sys_ReturnTo = -1; return -1;
  }

   protected int lbl_MARGIN_TYPE() {

      // After FtNullsChk, makes the margin type current at the tier and margin positions. A margin
      // type is then required whenever the margin has an operand or a non-empty rate.
      _l( 1979 );
      getEB_SystemTables().setAf( getAA_Interest()._Interest_IntMarginType );
      _l( 1980 );
      getEB_Template().FtNullsChk();
      _l( 1982 );
      getEB_SystemTables().setAv( _TIER_I );
      _l( 1983 );
      getEB_SystemTables().setAs( _MARGIN_I );
      _l( 1984 );
      set( _tmp_AF,  getEB_SystemTables().getAf() );
      _l( 1986 );

      if ( boolVal( op_and( NOT( get( _R_INTEREST_RECORD, new Object[]{ _tmp_AF, _TIER_I, _MARGIN_I } ) ),
         op_or( get( _R_INTEREST_RECORD, new Object[]{ getAA_Interest()._Interest_IntMarginOper, _TIER_I, _MARGIN_I } ), op_ne( get( _R_INTEREST_RECORD, new Object[]{ getAA_Interest()._Interest_IntMarginRate, _TIER_I, _MARGIN_I } ), "" ) ) ) ) ) {
         _l( 1987 );
         getEB_SystemTables().setEtext( "AA.INT.MANDATORY.FOR.MARGIN.DEF" );
         _l( 1988 );
         getEB_ErrorProcessing().StoreEndError();
      }
      _l( 1989 );
      _l( 1991, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_MARGIN_OPERAND() {

      // A margin type without an operand is an error. An operand without a type is caught by
      // MARGIN_TYPE.
      _l( 1999 );
      getEB_SystemTables().setAf( getAA_Interest()._Interest_IntMarginOper );
      _l( 2000 );

      if ( boolVal( op_and( get( _R_INTEREST_RECORD, new Object[]{ getAA_Interest()._Interest_IntMarginType, _TIER_I, _MARGIN_I } ),
         NOT( get( _R_INTEREST_RECORD, new Object[]{ getAA_Interest()._Interest_IntMarginOper, _TIER_I, _MARGIN_I } ) ) ) ) ) {
         _l( 2001 );
         getEB_SystemTables().setEtext( "AA.INT.MANDATORY.FOR.MARGIN.DEF" );
         _l( 2002 );
         getEB_ErrorProcessing().StoreEndError();
      }
      _l( 2003 );
      _l( 2005, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_TIER_MIN_RATE() {

      // Returns at once. The minimum is checked against the maximum in TIER_MAX_RATE and against
      // the rate in FIXED_RATE.
      _l( 2013, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_TIER_MAX_RATE() {

      // When both limits are given, the maximum must be strictly above the minimum, so equal
      // values are an error.
      _l( 2021 );
      getEB_SystemTables().setAf( getAA_Interest()._Interest_IntTierMaxRate );
      _l( 2023 );

      if ( boolVal( op_and( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMinRate, _TIER_I, 0 ), "" ), op_ne( get( _R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0 ), "" ) ) ) ) {
         _l( 2024 );

         if ( boolVal( op_le( get( _R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0 ), get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMinRate, _TIER_I, 0 ) ) ) ) {
            _l( 2025 );
            getEB_SystemTables().setEtext( "AA.INT.MAX.AND.MIN.DO.NOT.MATCH" );
            _l( 2026 );
            getEB_ErrorProcessing().StoreEndError();
         }
         _l( 2027 );
      }
      _l( 2028 );
      _l( 2030, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_NOMINAL_RATE() {

      // Works out the tier's effective rate. The base rate is the first one available of: fixed
      // rate, periodic rate, the floating rate stored by FLOATING_INDEX, or the linked
      // arrangement's rate. With a base rate, GetInterestNominalRateExtended applies usage,
      // margins, caps, relationship pricing and negative-rate handling, and the result goes into
      // the tier's effective rate. Without one, the effective rate is left unchanged.
      _l( 2038 );
      set( _CURRENT_RATE, "" );
      _l( 2039 );

      if ( boolVal( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate, _TIER_I, 0 ), "" ) ) ) {
         _l( 2040 );
         _l( 2041 );
         set( _CURRENT_RATE, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate, _TIER_I, 0 ) );
      }
      else {

         if ( boolVal( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate, _TIER_I, 0 ), "" ) ) ) {
            _l( 2042 );
            _l( 2043 );
            set( _CURRENT_RATE, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate, _TIER_I, 0 ) );
         }
         else {

            if ( boolVal( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex, _TIER_I, 0 ), "" ) ) ) {
               _l( 2044 );
               _l( 2045 );
               set( _CURRENT_RATE, get( _FLOATING_RATE, 1, _TIER_I, 0 ) );
            }
            else {

               if ( boolVal( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate, _TIER_I, 0 ), "" ) ) ) {
                  _l( 2046 );
                  _l( 2047 );
                  // The linked rate is fetched with _LinkedArrangement and _LinkedProperty, which
                  // LINKED_RATE_VALIDATION sets earlier in ARRANGEMENT_CROSSVAL.
                  getAA_Interest().GetLinkedInterestRate( _LinkedArrangement, _LinkedProperty, _EFFECTIVE_DATE, _CURRENT_RATE, _RetError );
               }}}}
      _l( 2048 );
      _l( 2050 );

      if ( boolVal( op_ne( _CURRENT_RATE, "" ) ) ) {
         _l( 2052 );
         set( _USAGE_PERCENT, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsagePercent, _TIER_I, 0 ) );
         _l( 2053 );
         set( _MARGIN_RATES, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntMarginRate, _TIER_I, 0 ) );
         _l( 2054 );
         set( _MARGIN_OPERANDS, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntMarginOper, _TIER_I, 0 ) );
         _l( 2055 );
         set( _MAX_TIER_CAP, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMaxRate, _TIER_I, 0 ) );
         _l( 2056 );
         set( _MIN_TIER_CAP, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierMinRate, _TIER_I, 0 ) );
         _l( 2057 );
         set( _PRICING_OPERAND, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntRelationshipOperand, 0, 0 ) );
         _l( 2058 );
         set( _PRICING_MARGIN, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntRelationshipMargin, 0, 0 ) );
         _l( 2060 );
         set( _NEGATIVE_RATE_VALUE, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierNegativeRate, _TIER_I, 0 ) );
         _l( 2061 );
         set( _CURRENT_INT_RATE, "" );
         // _CURRENT_INT_RATE carries the base rate in <1> and the tier's usage percentage in <2>.
         _l( 2062 );
         set( _CURRENT_INT_RATE, 1, 0, 0, _CURRENT_RATE );
         _l( 2063 );
         set( _CURRENT_INT_RATE, 2, 0, 0, _USAGE_PERCENT );
         _l( 2064 );
         getAA_Interest().GetInterestNominalRateExtended( _CURRENT_INT_RATE, _NEGATIVE_RATE_VALUE, _MARGIN_RATES, _MARGIN_OPERANDS, _MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND, _PRICING_MARGIN, _R_INTEREST_RECORD, _NOMINAL_RATE );
         _l( 2068 );
         set( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntEffectiveRate, _TIER_I, 0, _NOMINAL_RATE );
      }
      _l( 2069 );
      _l( 2071, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_VALIDATE_NEGATIVE_INT() {

      // A negative rate for the tier needs a negative-rate value of YES, BLOCK.MARGIN or
      // FLOOR.MARGIN. The record-level negative-rate field then summarises the tiers: tier 1 sets
      // it, and any later tier with a different value clears it. Example: tiers YES and YES leave
      // YES, while YES then empty leave it empty.
      _l( 2079 );
      set( _NEGATIVE_RATE_VALUE, get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierNegativeRate, _TIER_I, 0 ) );
      _l( 2081 );

      if ( boolVal( op_and( op_and( _NEG_INTEREST_RATE, op_lt( _NEG_INTEREST_RATE, 0L ) ), NOT( op_match( _NEGATIVE_RATE_VALUE, op_cat( "YES", jAtVariable.VM ).concat( "BLOCK.MARGIN" ).concat( jAtVariable.VM ).concat( "FLOOR.MARGIN" ) ) ) ) ) ) {
         _l( 2082 );
         getEB_SystemTables().setAf( getAA_Interest()._Interest_IntTierNegativeRate );
         _l( 2083 );
         getEB_SystemTables().setAv( _TIER_I );
         _l( 2084 );
         getEB_SystemTables().setEtext( "AA.INT.NEGATIVE.RATE.SHOULD.BE.YES" );
         _l( 2085 );
         getEB_ErrorProcessing().StoreEndError();
      }
      _l( 2086 );
      _l( 2088 );

      if ( boolVal( op_equal( _TIER_I, 1L ) ) ) {
         _l( 2089 );
         set( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntNegativeRate, 0, 0, _NEGATIVE_RATE_VALUE );
      }
      else {
         _l( 2090 );
         _l( 2091 );

         if ( boolVal( op_ne( get( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntNegativeRate, 0, 0 ), _NEGATIVE_RATE_VALUE ) ) ) {
            _l( 2092 );
            set( _R_INTEREST_RECORD, getAA_Interest()._Interest_IntNegativeRate, 0, 0, "" );
         }
         _l( 2093 );
      }
      _l( 2094 );
      _l( 2096, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_CUSTOM_RATE_CALC_VALIDATIONS() {

      // Runs the custom rate validator on the whole record. _RET_ERROR is cleared first so errors
      // from an earlier validator are not reported twice.
      _l( 2104 );
      set( _RET_ERROR, "" );
      _l( 2105 );
      getAA_Interest().InterestCustomRateValidate( _R_INTEREST_RECORD, _RET_ERROR );
      _l( 2107 );

      if ( boolVal( _RET_ERROR ) ) {
         _l( 2108, 180  );
         _Sys_PostGlobus = lbl_HANDLE_ERROR(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      _l( 2109 );
      _l( 2111, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }

   protected int lbl_ON_ACTIVITY_VALIDATIONS() {

      // Walks the on-activity list with REMOVE and counts positions in _ACT_CNT. An activity whose
      // matching recalculate value is RATE must get YES from CheckActivityClass for the INTEREST
      // class; otherwise AA-NOT.A.VALID.ONACTIVITY is raised at that position. The scan stops at
      // the first empty activity, so entries after it are not checked.
      _l( 2117 );
      set( _ACT_CNT, 0L );
      _l( 2118 );
      set( _ONACTIVITY_LIST, getEB_SystemTables().getRNew( getAA_Interest()._Interest_IntOnActivity ) );
      _l( 2119 );
      set( _RECALC_LIST, getEB_SystemTables().getRNew( getAA_Interest()._Interest_IntRecalculate ) );
      _l( 2120 );
      do {
         _isContinue_ = false;
         _l( 2121 );
         REMOVE( _ACTIVITY_ID, _ONACTIVITY_LIST, _ACT_POS );
         _l( 2122 );

         if ( _isBreak_ || ( !boolVal( _ACTIVITY_ID ) ) ) {
            break;
         }
         _l( 2123 );
         set( _ACT_CNT, op_add( _ACT_CNT, 1L ) );
         _l( 2124 );

         if ( boolVal( op_equal( get( _RECALC_LIST, 1, _ACT_CNT, 0 ), "RATE" ) ) ) {
            _l( 2125 );
            set( _USER_INP, "" );
            _l( 2126 );
            set( _ACTIVITY_ID, get( _ONACTIVITY_LIST, 1, _ACT_CNT, 0 ) );
            _l( 2127 );
            getAA_Framework().CheckActivityClass( _ACTIVITY_ID, "", "INTEREST", _USER_INP );
            _l( 2128 );

            if ( boolVal( op_ne( _USER_INP, "YES" ) ) ) {
               _l( 2129 );
               getEB_SystemTables().setAf( getAA_Interest()._Interest_IntOnActivity );
               _l( 2130 );
               getEB_SystemTables().setAv( _ACT_CNT );
               _l( 2131 );
               getEB_SystemTables().setEtext( op_cat( "AA-NOT.A.VALID.ONACTIVITY", jAtVariable.FM ).concat( _ACTIVITY_ID ) );
               _l( 2132 );
               getEB_ErrorProcessing().StoreEndError();
            }
            _l( 2133 );
         }
         _l( 2134 );
         _l( 2136 );
      } while ( !_isBreak_ && _loop_ );
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l( 2138, 257  );
      _Sys_ReturnTo = -1; return -1 ;

   }


	protected int lbl_TIER_AMOUNT() {
	// Checks the current tier's amount. With refer limit YES, tier 1 takes no amount, there can be
	// at most two tiers, and the last tier takes no amount. Otherwise the last tier must be empty,
	// amounts must rise from tier to tier, and with several tiers and a non-SINGLE type every
	// other tier needs an amount. Example: 1000, 500 and empty give _TIER_TOT 3; tier 2 fails the
	// ascending check and tier 3 passes.
	_l(2145);
	getEB_SystemTables().setAf(getAA_Interest()._Interest_IntTierAmount);
	_l(2146);
	if( boolVal( op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntReferLimit , 0 , 0 ) , "YES" ) ) ) {	
		_l(2147);
		_l(2148);
		if( boolVal( op_and( op_equal( _TIER_I , 1L ) , get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , _TIER_I , 0 ) ) ) ) {	
			_l(2149);
			getEB_SystemTables().setEtext("AA.INT.INP.NOT.ALLOWED.REFER.LIMIT.SET");
			_l(2150);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2151);
		/*
		* Only two tiers are possible
		*/
		_l(2152);
		if( boolVal( op_gt( _TIER_I , 2L ) ) ) {	
			_l(2153);
			getEB_SystemTables().setEtext("AA.INT.CANNOT.HAVE.MORE.THAN.TWO.TIERS");
			_l(2154);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2155);
		_l(2156);
		if( boolVal( op_equal( _TIER_I , _TIER_TOT ) ) ) {	
			_l(2157);
			if( boolVal( get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , _TIER_I , 0 ) ) ) {	
				_l(2158);
				getEB_SystemTables().setEtext("AA.INT.NO.INPUT.FOR.FINAL.MV");
				_l(2159);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2160);
		}
		_l(2161);
	}
	else {
		_l(2163);
		_l(2165);
		if( boolVal( op_equal( _TIER_I , _TIER_TOT ) ) ) {	
			_l(2166);
			if( boolVal( get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , _TIER_I , 0 ) ) ) {	
				_l(2167);
				getEB_SystemTables().setEtext("AA.INT.NO.INPUT.FOR.FINAL.MV");
				_l(2168);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2169);
		}
		else {
			_l(2170);
			/*
			* If the current tier has inputted and current tier amt is less than or equal to previous tier amount then error is thrown
			*/
			_l(2171);
			if( boolVal( op_gt( _TIER_I , 1L ) ) ) {	
				_l(2172);
				if( boolVal( op_and( get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , _TIER_I , 0 ) , op_le( get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , _TIER_I , 0 ) , get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , op_sub(_TIER_I,1L) , 0 )   )  ) ) ) {	
					_l(2173);
					getEB_SystemTables().setAv(_TIER_I);
					_l(2174);
					getEB_SystemTables().setEtext("AA.INT.MUST.BE.IN.ASCENDING.ORDER");
					_l(2175);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(2176);
			}
			_l(2177);
			/*
			* If the current field repeat is not inputted then field mandatory error is thrown only in case of multiple tier
			* Hence the mandatory input check is attached with the tier amount repeat
			*/
			_l(2178);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(2179);
			if( boolVal( op_and( op_and( NOT ( get( _R_INTEREST_RECORD , _tmp_AF , _TIER_I , 0 ) ) , op_ne( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateTierType , 0 , 0 ) , "SINGLE" ) ) , op_gt( _TIER_TOT , 1L ) ) ) ) {	
				_l(2180);
				getEB_SystemTables().setAv(_TIER_I);
				_l(2181);
				getEB_SystemTables().setEtext("EB.INT.MAND.INP");
				_l(2182);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2183);
		}
		_l(2184);
	}
	_l(2185);

	_l(2187,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_DESIGNER_CROSSVAL() {
	// Product level runs only the periodic-index checks, for every tier.
	_l(2198,180);
	_Sys_PostGlobus = lbl_DO_PI_VALIDATIONS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2200,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_ARRANGEMENT_CROSSVAL() {
	// Runs the arrangement-level checks. _PRODUCT_LINE is set here from the activity, and
	// ACCRUAL_RULE, DO_CHANGE_PRODUCT_VALIDATIONS and BAND_AND_COMPOUND_TYPE_VALIDATION read it
	// afterwards. A FIXED interest method is allowed only for LENDING, and an empty product line
	// skips that test.
	_l(2210);
	set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
	_l(2212);
	if( boolVal( op_and( op_and( _PRODUCT_LINE , op_ne( _PRODUCT_LINE , "LENDING" ) ) , op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntInterestMethod , 0 , 0 ) , "FIXED" ) ) ) ) {	
		_l(2213);
		getEB_SystemTables().setAf(getAA_Interest()._Interest_IntInterestMethod);
		_l(2214);
		getEB_SystemTables().setEtext("AA.INT.INPUT.ALLOWED.ONLY.FOR.LENDING.PRODUCTS");
		_l(2215);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(2216);
	_l(2218);
	// Refer limit YES needs a DEBIT source balance type and an ACCOUNTS product line. If the
	// arrangement has a LIMIT property record, it also needs the single-limit setting checked in
	// VALIDATE_MANDATORY_LIMIT_DETAILS.
	if( boolVal( op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntReferLimit , 0 , 0 ) , "YES" ) ) ) {	
		_l(2220);
		getEB_SystemTables().setAf(getAA_Interest()._Interest_IntReferLimit);
		_l(2221);
		set(_SOURCE_BALANCE_TYPE,"");
		_l(2222);
		set(_RET_ERR,"");
		_l(2223);
		getAA_Framework().GetSourceBalanceType(_PROPERTY_ID,"","",_SOURCE_BALANCE_TYPE,_RET_ERR);
		_l(2224);
		if( boolVal( op_and( _SOURCE_BALANCE_TYPE , op_ne( _SOURCE_BALANCE_TYPE , "DEBIT" ) ) ) ) {	
			_l(2225);
			getEB_SystemTables().setEtext("AA.INT.SOURCE.BALANCE.TYPE.NOT.DEBIT");
			_l(2226);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2227);
		/*
		* To restrict REFER LIMIT SET for other than ACCOUNTS product
		*/
		_l(2232);
		if( boolVal( op_and( _PRODUCT_LINE , op_ne( _PRODUCT_LINE , "ACCOUNTS" ) ) ) ) {	
			_l(2233);
			getEB_SystemTables().setEtext("AA.INT.INPUT.ALLOWED.ONLY.FOR.ACCOUNTS.PRODUCTS");
			_l(2234);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2235);
		_l(2237);
		set(_PROPERTY_CLASS,"LIMIT");
		_l(2238,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2241);
		if( boolVal( _R_PROPERTY_RECORD ) ) {	
			_l(2242,180);
			_Sys_PostGlobus = lbl_VALIDATE_MANDATORY_LIMIT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2243);
	}
	_l(2244);
	_l(2246);
	// An original profit amount is accepted only on a TAKEOVER activity whose method in the
	// new-record buffer is FIXED.
	if( boolVal( getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntOrigProfitAmount) ) ) {	
		_l(2247);
		if( !boolVal( op_and( op_equal( _ACTION_NAME , "TAKEOVER" ) , op_equal( getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInterestMethod) , "FIXED" )  ) ) ) {	
			_l(2248);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntOrigProfitAmount);
			_l(2249);
			getEB_SystemTables().setEtext("AA.INT.NOT.ALLOWED.TO.INPUT");
			_l(2250);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2251);
	}
	_l(2252);
	/*
	* Interest validation for accrual rule input
	*/
	_l(2254,180);
	_Sys_PostGlobus = lbl_ACCRUAL_RULE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2256,180);
	_Sys_PostGlobus = lbl_LINKED_RATE_VALIDATION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2258,180);
	_Sys_PostGlobus = lbl_DO_PI_VALIDATIONS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(2260,180);
    _Sys_PostGlobus = lbl_DO_CHANGE_PRODUCT_VALIDATIONS();
	if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

	_l(2262,180);
	_Sys_PostGlobus = lbl_BAND_AND_COMPOUND_TYPE_VALIDATION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	/*
	* Checks for ARRANGEMENT property grid interest
	*/
	_l(2264);
	// GridInterestValidate runs for every arrangement. The grid checks in this class follow only
	// when use pricing grid is YES, and in that case they need a user rate type.
	getAA_Interest().GridInterestValidate();
	_l(2266);
	if( boolVal( op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntUsePricingGrid , 0 , 0 ) , "YES" ) ) ) {	
		_l(2267);
		if( boolVal( op_ne( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntUserRateType , 0 , 0 ) , "" ) ) ) {	
			_l(2268,180);
			_Sys_PostGlobus = lbl_VALIDATE_GRID_INTEREST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(2269);
			_l(2270);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUserRateType);
			_l(2271);
			getEB_SystemTables().setEtext("AA-USER.RATE.TYPE.MAND.WHEN.USE.PRICING.GRID.YES");
			_l(2272);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2273);
	}
	_l(2274);
	/*
	* Validate the TierSourcetype, when it attached with Tier PercAmt
	*/
	_l(2276);
	// _TIER_PERC_SET was set by RATE_TIER_TYPE during COMMON_CROSSVAL, which has already run.
	if( boolVal( _TIER_PERC_SET ) ) {	
		_l(2277,180);
		_Sys_PostGlobus = lbl_VALIDATE_TIER_SOURCE_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(2278);
	_l(2281,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

protected int lbl_DO_CHANGE_PRODUCT_VALIDATIONS()
        {
		// On a CHANGE.PRODUCT activity of a LENDING arrangement, blocks the change while a FIXED
		// interest still has profit amount left. It lists the interest properties of the previous
		// product. If the current property is among them, only that property is checked: its old
		// method was FIXED and no method is determined now. Otherwise each listed property's
		// record is read and its method determined.
		_l(2289);
		set(_ACTION_NAME, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(2291);
		if (boolVal(op_and(op_equal(_PRODUCT_LINE, "LENDING"),op_equal(_ACTION_NAME,"CHANGE.PRODUCT"))))
		{
			_l(2292);
			set(_PRODUCT_ID, "");
			_l(2293);
			set(_PROPERTY_LIST, "");
			// _PROD_EFF_DATE pairs the activity effective date with PREVIOUS for
			// GetArrangementProduct.
			_l(2294);
			set(_PROD_EFF_DATE, 1, 0, 0, _EFFECTIVE_DATE);
			_l(2295);
			set(_PROD_EFF_DATE, 2, 0, 0, "PREVIOUS");
			_l(2296);
			getAA_Framework().GetArrangementProduct(_ARR_NO, _PROD_EFF_DATE, "", _PRODUCT_ID, _PROPERTY_LIST);
			_l(2297);
			set(_PROPERTY_CLASS_LIST, "");
			_l(2298);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROPERTY_CLASS_LIST);
			_l(2300);
			set(_INTEREST_PROPERTIES, "");
			_l(2301);
			// Collects the interest properties. Each LOCATE finds the next INTEREST class, the
			// property at that position is appended, and the class is blanked so the next pass
			// finds a later one; a miss ends the loop. Example: classes INTEREST, ACCOUNT,
			// INTEREST collect the first and third properties.
			do
			{
				_isContinue_ = false;
				_l(2302);
				switch (LOCATE("INTEREST",_PROPERTY_CLASS_LIST,1,1,0,null,null,_CLASS_POS,3))
				{
					case 0 :
						_l(2303);
						set(_INTEREST_PROPERTIES, 1, -1, 0, get(_PROPERTY_LIST, 1, _CLASS_POS, 0));
						_l(2304);
						set(_PROPERTY_CLASS_LIST, 1, _CLASS_POS, 0, "");
						break;
					case 1 :
						_l(2305);
						_l(2306);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
				if (_isBreak_) break;
				_l(2307);
				_l(2308);
			}
			while (!(_isBreak_) && (_loop_));
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			_l(2310);
			switch (LOCATE(_PROPERTY_ID,_INTEREST_PROPERTIES,1,1,0,null,null,_INT_POS,3))
				{
				case 0 :
					_l(2311);
					getAA_Interest().DetermineInterestMethod(_ARR_NO, _PROPERTY_ID, _R_INTEREST_RECORD, "", _INTEREST_METHOD, "", _RETURN_ERROR);
					_l(2313);
					if (boolVal(op_and(op_equal(get(_R_OLD_INT_RECORD, getAA_Interest()._Interest_IntInterestMethod, 0, 0), "FIXED"), op_equal(_INTEREST_METHOD, ""))))
					{
						_l(2314);
						set(_PROFIT_AMT, "");
						_l(2315);
						set(_REM_PROFIT_AMT, "");
						_l(2316);
						set(_CALC_PROFIT_AMT, "");
						_l(2317);
						set(_RET_ERROR, "");
						_l(2318);
						getAA_Interest().DetermineProfitAmount(_ARR_NO, _EFFECTIVE_DATE, _PROPERTY_ID, "", _EFFECTIVE_DATE, "CURRENT", "RETRIEVE", _PROFIT_AMT, _REM_PROFIT_AMT, _CALC_PROFIT_AMT, "", "");
						_l(2320);
						if (boolVal(_REM_PROFIT_AMT))
						{
							_l(2321);
							getEB_SystemTables().setEtext("AA.INT.CHANGE.PRODUCT.NOT.ALLOWED.WITH.EXIST.PROFIT.AMT");
							_l(2322);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(2323);
					}
					_l(2324);
					break;
				case 1 :
					_l(2325);
					_l(2327);
					// REMOVE returns the collected properties one at a time, and an empty one ends
					// the loop.
					do
					{
						_isContinue_ = false;
						_l(2328);
						REMOVE(_INTEREST_PROPERTY, _INTEREST_PROPERTIES, _POS);
						_l(2329);
						if (_isBreak_) break;
						if (!boolVal(_INTEREST_PROPERTY))
							break;
						_l(2330,180);
						_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(2331);
						set(_INTEREST_METHOD, "");
						_l(2333);
						getAA_Interest().DetermineInterestMethod(_ARR_NO, _INTEREST_PROPERTY, _R_INT_RECORD, "", _INTEREST_METHOD, "", _RETURN_ERROR);
						_l(2335);
						if (boolVal(op_equal(_INTEREST_METHOD, "FIXED")))
						{
							_l(2336);
							set(_PROFIT_AMT, "");
							_l(2337);
							set(_REM_PROFIT_AMT, "");
							_l(2338);
							set(_CALC_PROFIT_AMT, "");
							_l(2339);
							set(_RET_ERROR, "");
							_l(2340);
							getAA_Interest().DetermineProfitAmount(_ARR_NO, _EFFECTIVE_DATE, _INTEREST_PROPERTY, "", _EFFECTIVE_DATE, "CURRENT", "RETRIEVE", _PROFIT_AMT, _REM_PROFIT_AMT, _CALC_PROFIT_AMT, "", "");
							_l(2342);
							if (boolVal(_REM_PROFIT_AMT))
							{
								_l(2343);
								getEB_SystemTables().setEtext("AA.INT.CHANGE.PRODUCT.NOT.ALLOWED.WITH.EXIST.PROFIT.AMT");
								_l(2344);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(2345);
						}
						_l(2346);
						_l(2347);
					}
					while (!(_isBreak_) && (_loop_));
					_isBreak_ = false;
					_loop_ = true;
					_isContinue_ = false;
					break;
			}
			_l(2349);
		}
		_l(2351);
		_l(2353,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_GET_INTEREST_RECORD()
        {
            // Reads the record of _INTEREST_PROPERTY at the activity effective date into
            // _R_INT_RECORD for DO_CHANGE_PRODUCT_VALIDATIONS.
            _l(2361);
            set(_R_INT_RECORD,"");
            _l(2362);
            set(_RET_ERROR,"");
            _l(2363);
            getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, _INTEREST_PROPERTY, _EFFECTIVE_DATE, "INTEREST", "", _R_INT_RECORD,_RET_ERR);
            _l(2365,257);
            _Sys_ReturnTo = -1;
            return -1;
}

	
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
		
		// The first YES in the linked rate values triggers the link checks. Its position becomes
		// the value position of the error when a tier source type rules out linking.
		_l(2377);
		switch (LOCATE("YES",_LinkedRate,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LinkRatePos,1))
		{
			case 0:
				// a value found
				_l(2378);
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
				// When no linked arrangement is given, GetLinkedColArrangement is asked for one,
				// and any result is stored in the record.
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
		// A linked arrangement other than this one must exist, must not have status UNAUTH,
		// RESTORE-UNAUTH or CLOSE, and must not be a MASTER.LOAN. The part before "/" is compared
		// with the first value of _ARR_NO, so the extra simulation value is ignored. For example,
		// X/P compared with X is the arrangement itself and is skipped.
		_l(2402);
		// Validate Linked Arrangement Status
		if (boolVal(op_and(_LinkedArrangement,op_ne(fGet(_LinkedArrangement,"/",Integer.valueOf(1),Integer.valueOf(1)),get(_ARR_NO,1L,1,0)))))
		{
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
		// Reads _R_PROPERTY_RECORD, which must hold the LIMIT record fetched just before in
		// ARRANGEMENT_CROSSVAL.
		_l(2444);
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
		// For each tier, reads the periodic-index fields and then acts by level. An arrangement
		// with an index works out the rest date and periodic rate and recomputes the nominal rate.
		// An arrangement without an index forbids a period type and an initial reset date, then
		// recomputes the nominal rate. At product level, an index is only looked up. Afterwards,
		// an arrangement applies any rate adjustment.
		_l(2472);
		com.fendenor.tafj.common.jVar tierCounter = jVarFactory.get(1);
		while (_TestFor_(tierCounter,_TIER_TOT,1L))
		{
			set(_TIER_I,tierCounter);
			_isContinue_ = false;
			_l(2473);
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
				_Sys_PostGlobus = lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2487);
				set(_RETURN_TERM,"");
				_l(2488);
				// DeterminePeriodicPeriod turns the packed periodic info into a rest date, and the
				// term amount becomes the amount used for the rate lookup.
				getAA_Interest().DeterminePeriodicPeriod(_PI_INTEREST_INFO,_RETURN_TERM);
				_l(2489);
				set(_REST_DATE,_RETURN_TERM);
				_l(2490);
				set(_PERIOD_AMT,_TERM_AMOUNT);
				_l(2492);
				// A maturity date type on a new arrangement skips the rate checks for this tier,
				// but the nominal rate is still recomputed.
				if (boolVal(op_and(_MAT_DATE_TYPE,getAA_Framework().getNewArrangement())))
				{
					_l(2497);
				}
				else
				{
					_l(2499);
					_l(2500);
					// When no rest date was found and the period type is PERIODIC.PERIOD or empty,
					// a periodic period must be given.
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
						// An empty periodic rate on the tier is defaulted from the table rate
						// unless the lookup returned code 1 or the change-product period was
						// relative. An empty table rate is an error; with code 1, GET_PI_RATE has
						// already reported one as well.
						if (boolVal(op_equal(get(_R_INTEREST_RECORD,Integer.valueOf(getAA_Interest()._Interest_IntPeriodicRate),_TIER_I,0),"")))
						{
							_l(2509);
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
				_Sys_PostGlobus = lbl_NOMINAL_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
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
					// At product level the amount and date are cleared, so the lookup only checks
					// that the index is in the table.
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
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(2548);
		// Runs after all tiers, so the adjusted copy is built from each tier's final values.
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

//--------------------------------
// Core Routine
//----------------------------
protected int lbl_SET_FLAG_DETERMINE_PERIODIC_PERIOD()
	{
    	// Packs the tier's periodic-index details for DeterminePeriodicPeriod: 1 period type, 2
    	// initial reset date, 3 period, 4 reset, 5 date convention, 6 index. Position 7 takes the
    	// record's fourth or third id component, depending on whether CheckInheritanceOnlyProperty
    	// reports inheritance for the property.
    	_l(2560);set(this._PI_INTEREST_INFO, "");
    	_l(2561);set(this._PI_INTEREST_INFO,1, 0, 0, this._PERIODIC_PERIOD_TYPE);
    	_l(2562);set(this._PI_INTEREST_INFO,2, 0, 0, this._INITIAL_RESET_DATE);
    	_l(2563);set(this._PI_INTEREST_INFO,3, 0, 0, this._PERIODIC_PERIOD);
    	_l(2564);set(this._PI_INTEREST_INFO,4, 0, 0, this._PERIODIC_RESET);
    	_l(2565);set(this._PI_INTEREST_INFO,5, 0, 0, this._DATE_CONVENTION_INT);
    	_l(2566);set(this._PI_INTEREST_INFO,6, 0, 0, this._PI_INDEX);
    	_l(2568);set(this._InheritanceEnabled, "");
    	_l(2569);getAA_ProductFramework().CheckInheritanceOnlyProperty("", this._PROPERTY_ID, "", this._InheritanceEnabled);
    	_l(2570);if (boolVal(this._InheritanceEnabled)) {
    		_l(2571);set(this._PI_INTEREST_INFO,7, 0, 0, get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntIdCompFou, 0, 0));
        } else {
    		_l(2572);
    		_l(2573);set(this._PI_INTEREST_INFO,7, 0, 0, get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntIdCompThr, 0, 0));
    	} //if ends
    	_l(2574);
    	_l(2575,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_GET_PI_RATE()
	{
    	// Looks up the periodic rate for the index, amount, rest date and method into
    	// _PERIODIC_RATE. Return code 1 in <1> means the index is not in the table, and it is
    	// reported here.
    	_l(2582);getAA_Interest().GetInterestPeriodicRate(this._PI_INDEX, this._PERIOD_AMT, "", this._REST_DATE, this._PERIODIC_METHOD, this._PERIODIC_RATE, this._PI_DESC, this._RETURN_CODE);
    	_l(2583);if (boolVal(op_equal(get(this._RETURN_CODE,1L, 0, 0), 1L))) {
    		_l(2584);getEB_SystemTables().setEtext("AA.INT.NOT.ON.PERIODIC.INT.TABLE");
    		_l(2585);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2586);
    	_l(2588,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_TIER_PERCENT()
	{
    	// With refer limit YES, no tier percentage may be given. The whole field is tested, not
    	// just the current tier.
    	_l(2597);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntTierPercent);
    	_l(2599);if (boolVal(op_and(op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntReferLimit, 0, 0), "YES"), get(this._R_INTEREST_RECORD,getEB_SystemTables().getAf(), 0, 0)))) {
    		_l(2600);getEB_SystemTables().setEtext("AA.INT.REFER.LIMIT.APPLICABLE.ONLY.FOR.TIER.AMOUNT");
    		_l(2601);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2602);
    	_l(2604,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_MIN_INT_WAIVE()
	{
    	// A minimum interest waive needs a minimum interest amount.
    	_l(2612);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntMinIntWaive);
    	_l(2614);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getEB_SystemTables().getAf(), 0, 0), NOT(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntMinIntAmount, 0, 0))))) {
    		_l(2615);getEB_SystemTables().setEtext("AA.INT.INP.ALLOW.ONLY.IF.MIN.INT.AMT");
    		_l(2616);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2617);
    	_l(2618,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_GET_DIFF_DATE()
	{
    	// Cdd with C puts the calendar days from _EFF_DATE to _RETURN_DATE into _CAL_DAYS. The
    	// result replaces the date as a day period; for example, 45 days gives 45D.
    	_l(2625);set(this._CAL_DAYS, "C");
    	_l(2626);getEB_API().Cdd("", this._EFF_DATE, this._RETURN_DATE, this._CAL_DAYS);
    	_l(2627);set(this._RETURN_DATE, op_cat(this._CAL_DAYS, "D"));
    	_l(2629,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_HANDLE_ERROR()
	{
    	// Turns a validator's error array into stored errors. Field 1 of _RET_ERROR holds field
    	// numbers, 2 value positions, 3 subvalue positions and 4 messages, all aligned by value.
    	// Example: <1> = 5 and 7 with <4> = M*P and N stores two errors, the first on field 5 with
    	// message M and parameter P.
    	_l(2636);set(this._ERROR_COUNT, DCOUNT(get(this._RET_ERROR,1L, 0, 0), jAtVariable.VM));
    	_l(2637);jVar loopCounter = jVarFactory.get(1);
    	while (_TestFor_(loopCounter, this._ERROR_COUNT, 1L)) {
    	  set(this._AF_CNT, loopCounter);
    	  _isContinue_=false;
 _l(2638);getEB_SystemTables().setAf(get(this._RET_ERROR,1, this._AF_CNT, 0));
        	_l(2639);getEB_SystemTables().setAv(get(this._RET_ERROR,2, this._AF_CNT, 0));
        	_l(2640);getEB_SystemTables().setAs(get(this._RET_ERROR,3, this._AF_CNT, 0));
        	_l(2641);set(this._ERROR_MSG, get(this._RET_ERROR,4, this._AF_CNT, 0));
        	// "*" separates a message id from its parameters, and the conversion turns it into the
        	// field-mark layout that other messages here build with op_cat.
        	_l(2642);CONVERT_STMT("*", jAtVariable.FM,this._ERROR_MSG,null,null, null);
        	_l(2643);getEB_SystemTables().setEtext(this._ERROR_MSG);
        	_l(2644);getEB_ErrorProcessing().StoreEndError();
        	_l(2645);
        	set(loopCounter, this._AF_CNT);
        	set(loopCounter, _inc2(this._AF_CNT,1L));
	    } //loop ends
	    _loop_=true;_isBreak_=false;_isContinue_=false;
    	_l(2647,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_BAND_AND_COMPOUND_TYPE_VALIDATION()
	{
    	// The ACCOUNTS, DEPOSITS and LENDING lines return at once. Any other line, including an
    	// empty one, may not combine a BAND tier type with a compound type.
    	_l(2656);if (boolVal(op_match(this._PRODUCT_LINE, op_cat("ACCOUNTS", jAtVariable.VM).concat("DEPOSITS").concat(jAtVariable.VM).concat("LENDING")))) {
    		_l(2657,257);_Sys_ReturnTo=-1;return -1;
    	} //if ends
    	_l(2658);
    	_l(2660);if (boolVal(op_and(op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntRateTierType, 0, 0), "BAND"), op_ne(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntCompoundType, 0, 0), "")))) {
    		_l(2661);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCompoundType);
    		_l(2662);getEB_SystemTables().setEtext("AA-ICV.NO.BAND.COMPOUND");
    		_l(2663);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2664);
    	_l(2666,257);_Sys_ReturnTo=-1;return -1;
    	
	} 
protected int lbl_VALIDATE_ADJUSTMENT()
	{
    	// Enforces the adjustment rules. Operand and margin belong to type ADJUST, where both are
    	// mandatory and the margin cannot be negative. The override rate belongs to OVERRIDE,
    	// where it is mandatory and cannot be negative. A reason or expiry needs some adjust type,
    	// and the expiry cannot precede the activity effective date. A FLAT.AMOUNT rate type takes
    	// no adjustment. Message parameters follow a field mark.
    	_l(2673);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustOperand, 0, 0), op_ne(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "ADJUST")))) {
    		_l(2674);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustOperand);
    		_l(2675);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.ONLY.FOR.ADJ.TYPE", jAtVariable.FM).concat("ADJUST"));
    		_l(2676);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2677);
    	// The operand is tested with NOT, so 0 counts as missing. The margin is tested against an
    	// empty value, so 0 passes.
    	_l(2679);if (boolVal(op_and(NOT(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustOperand, 0, 0)), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "ADJUST")))) {
    		_l(2680);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustOperand);
    		_l(2681);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.MAND.FOR.ADJ.TYPE", jAtVariable.FM).concat("ADJUST"));
    		_l(2682);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2683);
    	_l(2685);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustMargin, 0, 0), op_ne(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "ADJUST")))) {
    		_l(2686);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustMargin);
    		_l(2687);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.ONLY.FOR.ADJ.TYPE", jAtVariable.FM).concat("ADJUST"));
    		_l(2688);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2689);
    	_l(2691);if (boolVal(op_and(op_lt(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustMargin, 0, 0), 0L), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "ADJUST")))) {
    		_l(2692);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustMargin);
    		_l(2693);getEB_SystemTables().setEtext("AA.ADJ.VALUE.GE.ZERO");
    		_l(2694);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2695);
    	_l(2697);if (boolVal(op_and(op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustMargin, 0, 0), ""), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "ADJUST")))) {
    		_l(2698);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustMargin);
    		_l(2699);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.MAND.FOR.ADJ.TYPE", jAtVariable.FM).concat("ADJUST"));
    		_l(2700);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2701);
    	_l(2703);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjOverrideRate, 0, 0), op_ne(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "OVERRIDE")))) {
    		_l(2704);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjOverrideRate);
    		_l(2705);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.ONLY.FOR.ADJ.TYPE", jAtVariable.FM).concat("OVERRIDE"));
    		_l(2706);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2707);
    	_l(2709);if (boolVal(op_and(op_lt(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjOverrideRate, 0, 0), 0L), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "OVERRIDE")))) {
    		_l(2710);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjOverrideRate);
    		_l(2711);getEB_SystemTables().setEtext("AA.ADJ.VALUE.GE.ZERO");
    		_l(2712);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2713);
    	_l(2715);if (boolVal(op_and(op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjOverrideRate, 0, 0), ""), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "OVERRIDE")))) {
    		_l(2716);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjOverrideRate);
    		_l(2717);getEB_SystemTables().setEtext(op_cat("AA.ADJ.INP.MAND.FOR.ADJ.TYPE", jAtVariable.FM).concat("OVERRIDE"));
    		_l(2718);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2719);
    	_l(2721);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustReason, 0, 0), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "")))) {
    		_l(2722);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustReason);
    		_l(2723);getEB_SystemTables().setEtext("AA.ADJ.INP.ONLY.WITH.ADJ");
    		_l(2724);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2725);
    	_l(2727);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustExpiryDate, 0, 0), op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "")))) {
    		_l(2728);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustExpiryDate);
    		_l(2729);getEB_SystemTables().setEtext("AA.ADJ.INP.ONLY.WITH.ADJ");
    		_l(2730);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2731);
    	_l(2733);if (boolVal(op_and(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustExpiryDate, 0, 0), op_lt(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustExpiryDate, 0, 0), getAF_Framework().getActivityEffDate())))) {
    		_l(2734);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustExpiryDate);
    		_l(2735);getEB_SystemTables().setEtext("AA.ADJ.EXP.DT.NOT.BEF.EFF.DT");
    		_l(2736);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2737);
    	_l(2739);if (boolVal(op_and(op_equal(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntRateType, 0, 0), "FLAT.AMOUNT"), op_ne(get(this._R_INTEREST_RECORD,getAA_Interest()._Interest_IntAdjustType, 0, 0), "")))) {
    		_l(2740);getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAdjustType);
    		_l(2741);getEB_SystemTables().setEtext("AA.ADJ.NOT.WITH.FLAT.AMT");
    		_l(2742);getEB_ErrorProcessing().StoreEndError();
    	} //if ends
    	_l(2743);
    	_l(2745,257);_Sys_ReturnTo=-1;return -1;
    	
	}

	protected int lbl_APPLY_RATE_ADJUSTMENT() {
		// Apply the INTEREST.RATE.ADJUSTMENT factor
		_l(2752);
		// AdjustInterestRate adjusts a copy of the record, and only the recomputed effective rate
		// is kept. If the property effective date is among the dates returned, that entry is
		// raised back. NOMINAL_RATE then runs per tier on it, and its effective rate is copied
		// into the saved copy. The saved copy then replaces the working copy, so the adjustment
		// itself is never written back.
		if (boolVal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAdjustType, 0, 0))) {
			_l(2753);
			// Keep a copy of the original Interest record
			set(_ORG_INTEREST_RECORD, _R_INTEREST_RECORD);
			// LOWER demotes each mark by one level, so the whole record fits in one field of
			// _INTEREST_RECORDS, beside its date in _INTEREST_DATES.
			_l(2755);
			set(_INTEREST_RECORDS, LOWER(_R_INTEREST_RECORD));
			_l(2756);
			set(_INTEREST_DATES, _EFF_DATE);
			_l(2757);
			getAA_Interest().AdjustInterestRate(_INTEREST_DATES, _INTEREST_RECORDS);
			_l(2759);
			switch (LOCATE(_EFF_DATE, _INTEREST_DATES, _INT_POS, 1)) {
				case 0:
					// Take the adjusted record for the effective date
					_l(2760);
					set(_R_INTEREST_RECORD, RAISE(get(_INTEREST_RECORDS, _INT_POS, 0, 0)));
					_l(2762);
					for (jVar _TmpVar = jVarFactory.get(1); _TestFor_(_TmpVar, _TIER_TOT, 1L); ) {
						// Tiered Interest
						set(_TIER_I, _TmpVar);
						_isContinue_ = false;
						_l(2763, 180);
						_Sys_PostGlobus = lbl_NOMINAL_RATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2764);
						set(_TmpVar, _TIER_I);
						set(_TmpVar, _inc2(_TIER_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// Carry the effective rate over to the original record
					_l(2766);
					set(_ORG_INTEREST_RECORD, getAA_Interest()._Interest_IntEffectiveRate, 0, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
					break;
				default: break;
			}
			// Copy back the actual record
			_l(2767);
			_l(2769);
			set(_R_INTEREST_RECORD, _ORG_INTEREST_RECORD);
		}
		_l(2770);
		_l(2772, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_AC_TAKEOVER_ACCR_RUL_VAL() {
		// Takeover account accrual rule check
		_l(2777);
		// Reads the account accrual parameter. When its last-day-inclusive flag is Y the accrual
		// rule must be BOTH, otherwise FIRST. The message carries _ACCOUNT_ID and the allowed rule
		// as parameters.
		getST_CompanyCreation().EbReadParameter("F.ACCOUNT.ACCRUAL", "N", "", _R_ACCOUNT_ACCRUAL, _ACCT_ACCRUAL_ID, _F_ACCOUNT_ACCRUAL, _Y_ERR);
		_l(2779);
		if (boolVal(op_equal(get(_R_ACCOUNT_ACCRUAL, getIC_Config()._AccountAccrual_AcAcrLastDayInclusive, 0, 0), "Y"))) {
			_l(2780);
			// If last day inclusive is set in the account accrual parameter then allow BOTH only
			_l(2781);
			if (boolVal(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccrualRule, 0, 0), "BOTH"))) {
				_l(2782);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAccrualRule);
				_l(2783);
				getEB_SystemTables().setEtext(op_cat("AA-TAKEOVER.ACCOUNT.NOT.ALLOWED.ACCRUAL.RULE", jAtVariable.FM).concat(_ACCOUNT_ID).concat(jAtVariable.VM).concat("BOTH"));
				_l(2784);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2785);
		} else {
			_l(2787);
			// If last day inclusive is not set in the account accrual parameter then allow FIRST only
			_l(2788);
			if (boolVal(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccrualRule, 0, 0), "FIRST"))) {
				_l(2789);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAccrualRule);
				_l(2790);
				getEB_SystemTables().setEtext(op_cat("AA-TAKEOVER.ACCOUNT.NOT.ALLOWED.ACCRUAL.RULE", jAtVariable.FM).concat(_ACCOUNT_ID).concat(jAtVariable.VM).concat("FIRST"));
				_l(2791);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2792);
		}
		_l(2793);
		_l(2795, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_TIER_SOURCE_TYPE() {
		// Validate TIER.SOURCE.TYPE for Interest Tiers
		_l(2802);
		set(_TIER_TOT, "");
		// The tier count becomes the number of tier percentages and replaces RATE_TIER_TYPE's
		// value for the rest of the run.
		_l(2804);
		set(_TIER_TOT, DCOUNT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierPercent, 0, 0), jAtVariable.VM));
		_l(2806);
		// For each tier: a percentage with a tier source type needs a BAND or LEVEL tier type, and
		// without one only BAND. Every tier needs a percentage, except the last when a source type
		// is set. On the last tier, without a source type the sum must be 100, and with one the
		// last tier must be empty. Earlier tiers with a source type must rise. Example: 30 and 70
		// with no source type pass; 40 and 50 fail the total.
		for (jVar _TmpVar = jVarFactory.get(1); _TestFor_(_TmpVar, _TIER_TOT, 1L); ) {
			set(_TIER_I, _TmpVar);
			_isContinue_ = false;
			_l(2808);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntTierPercent);
			_l(2810);
			if (boolVal(op_and(op_and(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), _TIER_SOURCE_TYPE), op_match(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType, 0, 0), op_cat("BAND", jAtVariable.VM).concat("LEVEL"))))) {
				_l(2811);
			} else {
				if (boolVal(op_and(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType, 0, 0), "BAND")))) {
					_l(2813);
					_l(2814);
					getEB_SystemTables().setEtext("AA.ICV.INP.ALLOW.ONLY.FOR.BAND.TYPE");
					_l(2815);
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(2816);
			_l(2818);
			if (boolVal(op_or(op_and(NOT(_TIER_SOURCE_TYPE), op_equal(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), "")), op_and(op_and(op_equal(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), ""), _TIER_SOURCE_TYPE), op_ne(_TIER_I, _TIER_TOT))))) {
				_l(2819);
				getEB_SystemTables().setEtext("EB.INT.MAND.INP");
				_l(2820);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2821);
			_l(2823);
			if (boolVal(op_equal(_TIER_I, _TIER_TOT))) {
				_l(2825);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(2826);
				if (boolVal(op_and(op_ne(SUM(get(_R_INTEREST_RECORD, _tmp_AF, 0, 0)), 100L), NOT(_TIER_SOURCE_TYPE)))) {
					_l(2827);
					getEB_SystemTables().setEtext("AA.ICV.TOT.PERCENT.SHLD.BE.100");
					_l(2828);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(2829);
				_l(2830);
				if (boolVal(op_and(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), _TIER_SOURCE_TYPE))) {
					_l(2831);
					getEB_SystemTables().setEtext("AA.INT.NO.INPUT.FOR.FINAL.MV");
					_l(2832);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(2833);
			} else {
				_l(2835);
				// Validate for Ascending order.
				_l(2836);
				if (boolVal(op_gt(_TIER_I, 1L))) {
					_l(2837);
					if (boolVal(op_and(op_and(_TIER_SOURCE_TYPE, get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0)), op_le(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), op_sub(_TIER_I, 1L), 0))))) {
						_l(2838);
						getEB_SystemTables().setAv(_TIER_I);
						_l(2839);
						getEB_SystemTables().setEtext("AA.INT.MUST.BE.IN.ASCENDING.ORDER");
						_l(2840);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(2841);
				}
				_l(2842);
			}
			_l(2843);
			_l(2844);
			set(_TmpVar, _TIER_I);
			set(_TmpVar, _inc2(_TIER_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2846, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_USAGE_PERCENT() {
		// Validate the usage percentage
		_l(2854);
		// Keeps the tier's usage percentage below 1000 and to at most two decimals. Example:
		// 12.345 has the decimal part 345, whose length 3 raises EB.RTN.TOO.MANY.DECIMAL.PLACES;
		// 999.99 passes.
		getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsagePercent);
		_l(2855);
		set(_USAGE_PERCENT, get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0));
		_l(2857);
		if (boolVal(op_ge(_USAGE_PERCENT, 1000L))) {
			_l(2858);
			getEB_SystemTables().setAv(_TIER_I);
			_l(2859);
			getEB_SystemTables().setEtext("EB-TOO.MANY.CHARACTERS");
			_l(2860);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2861);
		// Only two decimal numbers allowed
		_l(2863);
		set(_USAGE_PERCENT_DECIMAL, FIELD(_USAGE_PERCENT, ".", 2));
		_l(2864);
		if (boolVal(op_gt(LEN(_USAGE_PERCENT_DECIMAL), 2L))) {
			_l(2865);
			getEB_SystemTables().setAv(_TIER_I);
			_l(2866);
			getEB_SystemTables().setEtext("EB.RTN.TOO.MANY.DECIMAL.PLACES");
			_l(2867);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2868);
		_l(2870, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_USAGE_PERCENT_PROCESS() {
		// Apply the usage percentage to the interest rate
		_l(2877);
		set(_USAGE_PERCENTAGE, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsagePercent, _TIER_I, 0));
		_l(2879);
		if (boolVal(_USAGE_PERCENTAGE)) {
			_l(2880);
			set(_INT_RATE, op_div(op_mult(_INT_RATE, _USAGE_PERCENTAGE), 100L));
		}
		_l(2881);
		_l(2883, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHANGE_IN_PRINCING_GRID() {
		// Check whether any user pricing field has changed
		_l(2890);
		set(_UserFieldChangeFLag, "");
		_l(2891);
		for (jVar _TmpVar = jVarFactory.get(getAA_Interest()._Interest_IntUsrFixedRate); _TestFor_(_TmpVar, getAA_Interest()._Interest_IntUsrMarginRate, 1L); ) {
			set(_UserFieldCount, _TmpVar);
			_isContinue_ = false;
			if (boolVal(_UserFieldChangeFLag)) {
				break;
			}
			_l(2892);
			if (boolVal(op_ne(get(_R_INTEREST_RECORD, _UserFieldCount, 0, 0), get(_R_OLD_INT_RECORD, _UserFieldCount, 0, 0)))) {
				_l(2893);
				set(_UserFieldChangeFLag, 1L);
			}
			_l(2894);
			_l(2895);
			set(_TmpVar, _UserFieldCount);
			set(_TmpVar, _inc2(_UserFieldCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2896, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEFAULT_PRINCING_GRID() {
		// Default the pricing grid from the user fields when they have changed
		_l(2903);
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			_l(2904);
			set(_R_OLD_INT_RECORD, getEB_SystemTables().getDynArrayFromROld());
			_l(2905, 180);
			_Sys_PostGlobus = lbl_CHANGE_IN_PRINCING_GRID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2906);
			if (boolVal(op_and(op_and(op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsePricingGrid, 0, 0), "YES"), _UserFieldChangeFLag), NOT(getEB_SystemTables().getEtext())))) {
				_l(2908);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0));
				_l(2909);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingIndex, 0, 0));
				_l(2910);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingNotice, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingNotice, 0, 0));
				_l(2911);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicIndex, 0, 0));
				_l(2912);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicMethod, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicMethod, 0, 0));
				_l(2913);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicPeriod, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriod, 0, 0));
				_l(2914);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicPeriodType, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriodType, 0, 0));
				_l(2915);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicRate, 0, 0));
				_l(2916);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicReset, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicReset, 0, 0));
				_l(2917);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrCustomRate, 0, 0));
				_l(2918);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrLinkedRate, 0, 0));
			}
			_l(2920);
		}
		_l(2921);
		_l(2922, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. On a NeedRestartException it registers a restart, clears the restart
	 * flag, rebuilds every variable with create and runs again, and it repeats until a run ends
	 * without that exception.
	 */
	public jVar invoke(java.lang.Object... _args_) {
		if(_args_.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		while(true) {
			try { return invoke();	}
			catch(NeedRestartException e_) { invokeRestart("AA_INTEREST_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false); create(); }
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session. A new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _cache= null;
		jRunTime rt= session.getRuntimeCache("AA_INTEREST_VALIDATE_cl");
		if (rt == null) {
			rt= new AA_INTEREST_VALIDATE_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Puts this instance in the session cache. Once the cache accepts it, later init calls reset
	 * the variables instead of creating them again.
	 */
	public void stack(AA_INTEREST_VALIDATE_cl rt) {
		if (this.session.setRuntimeCache("AA_INTEREST_VALIDATE_cl", rt))
			this._NeedInitialise_= false;
	}
	
	/**
	 * Runs main between invokeStart and invokeStop. A catchable exception goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws, the exception is kept and
	 * rethrown after cleanup. The session precision is restored and the instance returned to the
	 * cache before any rethrow.
	 */
	public jVar invoke() {
		int _auPrec= this.session.getPrecision();
		invokeStart("AA_INTEREST_VALIDATE_cl", false, new jVar[0]);
		int _ret =0;
		JBCCatchableException e= null;
		try { _ret=main();		}
		catch (JBCCatchableException _dt) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e= _dt;
			}
			catch(JBCCatchableException _dt2) { 
				e = _dt2;				
			}
		}
		
		// A positive result from main goes to CB, which calls GOSUB without the call-stack check;
		// any other result goes to check.
		if (_ret > 0) {  CB(_ret);  }
		else { check(_ret);  }
		
		release();
		invokeStop("AA_INTEREST_VALIDATE_cl", false, new jVar[0]);
		this.session.setPrecision(_auPrec);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){ return "AA.INTEREST.VALIDATE";}
	public static java.lang.String getBASICNameStatic(){ return "AA.INTEREST.VALIDATE";}
	public int getNbLines() {return 1511;}
	public static int getNbLinesStatic() {return 1511;}
	/**
	 * Each entry is a variable name with its Java type in brackets. getVarValue and setVarValue
	 * accept these names and map them to fields through jSystem.convertNameVar.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new java.lang.String[213];
			_varList_[ 0]="A4.VALID(jVar)";
			_varList_[ 1]="AA.PRODUCT.LINE(jVar)";
			_varList_[ 2]="AA.SIM.LIVE.CAPTURE(jVar)";
			_varList_[ 3]="AC.INSTALLED(jVar)";
			_varList_[ 4]="AC.TO.AR.IND(jVar)";
			_varList_[ 5]="ACC.MODE(jVar)";
			_varList_[ 6]="ACCOUNT.ID(jVar)";
			_varList_[ 7]="ACCRUAL.PARAM.ID(jVar)";
			_varList_[ 8]="ACCT.ACCRUAL.ID(jVar)";
			_varList_[ 9]="ACT.CNT(jVar)";
			_varList_[10]="ACT.POS(jVar)";
			_varList_[11]="ACTION.NAME(jVar)";
			_varList_[12]="ACTIVITY.ID(jVar)";
			_varList_[13]="ADDITIONAL.INFO(jVar)";
			_varList_[14]="ADVANCE.RATEFIX.PERIOD(jVar)";
			_varList_[15]="ADVANCE.RESET.ACTIVITY.NAME(jVar)";
			_varList_[16]="ADVANCE.RESET.NEXT.DATE(jVar)";
			_varList_[17]="AF.CNT(jVar)";
			_varList_[18]="APOS(jVar)";
			_varList_[19]="ARR.NO(jVar)";
			_varList_[20]="ARR.REC(jVar)";
			_varList_[21]="ATTR.TO.CHECK(jVar)";
			_varList_[22]="ArrId(jVar)";
			_varList_[23]="ArrangementId(jVar)";
			_varList_[24]="BI.INDEX(jVar)";
			_varList_[25]="CAL.DAYS(jVar)";
			_varList_[26]="CALC.POS(jVar)";
			_varList_[27]="CALC.PROFIT.AMT(jVar)";
			_varList_[28]="CCY(jVar)";
			_varList_[29]="CLASS.POS(jVar)";
			_varList_[30]="COMMON.VAL(jVar)";
			_varList_[31]="CP.CLASS(jVar)";
			_varList_[32]="CP.DATE(jVar)";
			_varList_[33]="CP.OLD.PERIOD(jVar)";
			_varList_[34]="CP.PERIOD(jVar)";
			_varList_[35]="CURR.ACTIVITY(jVar)";
			_varList_[36]="CURRENT.FIELD(jVar)";
			_varList_[37]="CURRENT.INT.RATE(jVar)";
			_varList_[38]="CURRENT.RATE(jVar)";
			_varList_[39]="CUSTOM.USER.RATE.TYPE(jVar)";
			_varList_[40]="CollRightIds(jVar)";
			_varList_[41]="CollateralIds(jVar)";
			_varList_[42]="CriCnt(long)";
			_varList_[43]="CriterionCnt(jVar)";
			_varList_[44]="CriterionData(jVar)";
			_varList_[45]="CriterionDataCount(jVar)";
			_varList_[46]="CriterionId(jVar)";
			_varList_[47]="CriterionPos(jVar)";
			_varList_[48]="CriterionVal(jVar)";
			_varList_[49]="CurrInterestProperty(jVar)";
			_varList_[50]="DATE.CONVENTION.INT(jVar)";
			_varList_[51]="DAY.BASIS(jVar)";
			_varList_[52]="DataElements(jVar)";
			_varList_[53]="EFF.DATE(jVar)";
			_varList_[54]="EFFECTIVE.DATE(jVar)";
			_varList_[55]="ERROR.COUNT(jVar)";
			_varList_[56]="ERROR.MSG(jVar)";
			_varList_[57]="EXCLUSIVE.OK(jVar)";
			_varList_[58]="EffectiveDate(jVar)";
			_varList_[59]="Error(jVar)";
			_varList_[60]="F.ACCOUNT.ACCRUAL(jVar)";
			_varList_[61]="FIXED.USER.RATE.TYPE(jVar)";
			_varList_[62]="FLOATING.RATE(jVar)";
			_varList_[63]="FLOATING.USER.RATE.TYPE(jVar)";
			_varList_[64]="FixedRateInTarget(jVar)";
			_varList_[65]="FloatingFlag(jVar)";
			_varList_[66]="GET.RATE(jVar)";
			_varList_[67]="GRID.EXCLUSIVE(jVar)";
			_varList_[68]="GridRecCnt(jVar)";
			_varList_[69]="ID.COMPONENT(jVar)";
			_varList_[70]="INITIAL.RESET.DATE(jVar)";
			_varList_[71]="INT.DATA(jVar)";
			_varList_[72]="INT.ERR(jVar)";
			_varList_[73]="INT.POS(jVar)";
			_varList_[74]="INT.RATE(jVar)";
			_varList_[75]="INTEREST.DATES(jVar)";
			_varList_[76]="INTEREST.METHOD(jVar)";
			_varList_[77]="INTEREST.PROPERTIES(jVar)";
			_varList_[78]="INTEREST.PROPERTY(jVar)";
			_varList_[79]="INTEREST.RATE(jVar)";
			_varList_[80]="INTEREST.RECORDS(jVar)";
			_varList_[81]="InheritanceEnabled(jVar)";
			_varList_[82]="KEY.CCY(jVar)";
			_varList_[83]="KEY.TO.CHECK(jVar)";
			_varList_[84]="L.RET.ERR(jVar)";
			_varList_[85]="LINKED.USER.RATE.TYPE(jVar)";
			_varList_[86]="LimitReference(jVar)";
			_varList_[87]="LinkRatePos(jVar)";
			_varList_[88]="LinkedArrangement(jVar)";
			_varList_[89]="LinkedArrangementStatus(jVar)";
			_varList_[90]="LinkedProperty(jVar)";
			_varList_[91]="LinkedRate(jVar)";
			_varList_[92]="MARGIN.CNT(long)";
			_varList_[93]="MARGIN.COUNT(long)";
			_varList_[94]="MARGIN.I(jVar)";
			_varList_[95]="MARGIN.OPERANDS(jVar)";
			_varList_[96]="MARGIN.RATES(jVar)";
			_varList_[97]="MAT.DATE.TYPE(jVar)";
			_varList_[98]="MAX.TIER.CAP(jVar)";
			_varList_[99]="MGN.OPER(jVar)";
			_varList_[100]="MGN.RATE(jVar)";
			_varList_[101]="MIN.TIER.CAP(jVar)";
			_varList_[102]="MarginItr(jVar)";
			_varList_[103]="MarginVmCnt(jVar)";
			_varList_[104]="MasterType(jVar)";
			_varList_[105]="MultiPropFlag(jVar)";
			_varList_[106]="NEG.INTEREST.RATE(jVar)";
			_varList_[107]="NEGATIVE.RATE.VALUE(jVar)";
			_varList_[108]="NOMINAL.RATE(jVar)";
			_varList_[109]="ONACTIVITY.LIST(jVar)";
			_varList_[110]="ORG.INTEREST.RECORD(jVar)";
			_varList_[111]="OldLinkedRate(jVar)";
			_varList_[112]="PERIOD.AMT(jVar)";
			_varList_[113]="PERIODIC.METHOD(jVar)";
			_varList_[114]="PERIODIC.NEXT.RUN.DATE(jVar)";
			_varList_[115]="PERIODIC.PERIOD(jVar)";
			_varList_[116]="PERIODIC.PERIOD.TYPE(jVar)";
			_varList_[117]="PERIODIC.RATE(jVar)";
			_varList_[118]="PERIODIC.RESET(jVar)";
			_varList_[119]="PERIODIC.RESET.ACTIVITY.NAME(jVar)";
			_varList_[120]="PERIODIC.USER.RATE.TYPE(jVar)";
			_varList_[121]="PI.DESC(jVar)";
			_varList_[122]="PI.INDEX(jVar)";
			_varList_[123]="PI.INTEREST.INFO(jVar)";
			_varList_[124]="POS(jVar)";
			_varList_[125]="PRICING.GRID.PROPS(jVar)";
			_varList_[126]="PRICING.MARGIN(jVar)";
			_varList_[127]="PRICING.OPERAND(jVar)";
			_varList_[128]="PROD.EFF.DATE(jVar)";
			_varList_[129]="PRODUCT.ID(jVar)";
			_varList_[130]="PRODUCT.INSTALLED(jVar)";
			_varList_[131]="PRODUCT.LINE(jVar)";
			_varList_[132]="PROFIT.AMT(jVar)";
			_varList_[133]="PROPERTY.CLASS(jVar)";
			_varList_[134]="PROPERTY.CLASS.LIST(jVar)";
			_varList_[135]="PROPERTY.CURRENCY(jVar)";
			_varList_[136]="PROPERTY.ID(jVar)";
			_varList_[137]="PROPERTY.LIST(jVar)";
			_varList_[138]="PeriodicFlag(jVar)";
			_varList_[139]="Property.List(jVar)";
			_varList_[140]="PropertyFlag(long)";
			_varList_[141]="PropertyFound(jVar)";
			_varList_[142]="R.ACCCOUNT.DETAILS(jVar)";
			_varList_[143]="R.ACCOUNT.ACCRUAL(jVar)";
			_varList_[144]="R.ACCRUAL.PARAM(jVar)";
			_varList_[145]="R.CCY(jVar)";
			_varList_[146]="R.GRID.RECORD(jVar)";
			_varList_[147]="R.INT.RECORD(jVar)";
			_varList_[148]="R.INTEREST.RECORD(jVar)";
			_varList_[149]="R.OLD.INT.RECORD(jVar)";
			_varList_[150]="R.PREV.PROPERTY.RECORD(jVar)";
			_varList_[151]="R.PREVIOUS.PROPERTY.RECORD(jVar)";
			_varList_[152]="R.PRODUCT.RECORD(jVar)";
			_varList_[153]="R.PROPERTY(jVar)";
			_varList_[154]="R.PROPERTY.RECORD(jVar)";
			_varList_[155]="R.TYPE(jVar)";
			_varList_[156]="REC.ERR(jVar)";
			_varList_[157]="RECALC.LIST(jVar)";
			_varList_[158]="RECORD.ID(jVar)";
			_varList_[159]="REL.DATE.FORMAT(jVar)";
			_varList_[160]="REL.PERIOD(jVar)";
			_varList_[161]="REM.PROFIT.AMT(jVar)";
			_varList_[162]="RESERVED.1(jVar)";
			_varList_[163]="RESERVED.3(jVar)";
			_varList_[164]="RESERVED.4(jVar)";
			_varList_[165]="RESERVED.6(jVar)";
			_varList_[166]="REST.DATE(jVar)";
			_varList_[167]="RET.ERR(jVar)";
			_varList_[168]="RET.ERROR(jVar)";
			_varList_[169]="RETURN.CODE(jVar)";
			_varList_[170]="RETURN.DATE(jVar)";
			_varList_[171]="RETURN.ERROR(jVar)";
			_varList_[172]="RETURN.TERM(jVar)";
			_varList_[173]="RLinkedArrangement(jVar)";
			_varList_[174]="RecCount(long)";
			_varList_[175]="ReferLimit(jVar)";
			_varList_[176]="RetError(jVar)";
			_varList_[177]="SET.REST.DATE.FLAG(jVar)";
			_varList_[178]="SIM.MODE(jVar)";
			_varList_[179]="SOURCE.BALANCE.TYPE(jVar)";
			_varList_[180]="TARGET.CLASS(jVar)";
			_varList_[181]="TARGET.PROPERTY(jVar)";
			_varList_[182]="TERM.AMOUNT(jVar)";
			_varList_[183]="TERM.PERIOD(jVar)";
			_varList_[184]="TIER.I(jVar)";
			_varList_[185]="TIER.PERC.SET(jVar)";
			_varList_[186]="TIER.SOURCE.TYPE(jVar)";
			_varList_[187]="TIER.TOT(jVar)";
			_varList_[188]="TOT.MARGINS(jVar)";
			_varList_[189]="TOTAL.ATTR(jVar)";
			_varList_[190]="TargCnt(long)";
			_varList_[191]="TargFixedRateFlag(jVar)";
			_varList_[192]="TargetCnt(jVar)";
			_varList_[193]="TargetData(jVar)";
			_varList_[194]="TargetDataCount(jVar)";
			_varList_[195]="TargetElements(jVar)";
			_varList_[196]="TargetId(jVar)";
			_varList_[197]="TargetMarginTypeVal(jVar)";
			_varList_[198]="TargetPos(jVar)";
			_varList_[199]="TierType(jVar)";
			_varList_[200]="TotCriterionVal(jVar)";
			_varList_[201]="TotTargetVal(jVar)";
			_varList_[202]="UPDATE.INTEREST.PERIOD(jVar)";
			_varList_[203]="USAGE.PERCENT(jVar)";
			_varList_[204]="USAGE.PERCENT.DECIMAL(jVar)";
			_varList_[205]="USAGE.PERCENTAGE(jVar)";
			_varList_[206]="USER.INP(jVar)";
			_varList_[207]="USER.INPUT(jVar)";
			_varList_[208]="UserFieldChangeFLag(jVar)";
			_varList_[209]="UserFieldCount(jVar)";
			_varList_[210]="Y.ERR(jVar)";
			_varList_[211]="gridProperty(jVar)";
			_varList_[212]="tmp.AF(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name through reflection, looking on this class first and then its
	 * superclass. Long and String fields come back as text, and jVar fields as their external
	 * string. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(java.lang.String varName) {
		java.lang.String _interEleType="jVar";
		// a trailing "(type)" suffix is stripped from the name
		int _p= varName.lastIndexOf("(");
		if (_p > 0) {
			varName.substring(_p+1, varName.length()-1);
			varName= varName.substring(0, _p);
		}
		  
		java.lang.String _name=jSystem.convertNameVar(varName);
		Field f;
		try {
			String _type;
			try {
				f= this.getClass().getDeclaredField(_name);
				_type=f.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(_name);
				_type=f.getType().getName();			
			}
			if (_type.equals("long")) 
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (_type.equals("String")) 	
				return (String) f.get(this);      					
			else if (!_type.equals("unknow")) 	
				return ((jVar) f.get(this)).toExternalString();
			else  // unknown type: try jVar, then String, then long
			{
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception unknow) { 
					try {
						return (String) f.get(this);     	
					} catch(Exception e2) {
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}	
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";          
	}	

	/**
	 * Writes a variable from text and returns the text. A name without a suffix sets the jVar. A
	 * name that is not found, or text that does not parse as a long, gives ! Failure ! instead.
	 */
	public String setVarValue(java.lang.String varName, java.lang.String textValue) {
		java.lang.String _interEleType="jVar";
		// var name e.g. X(long) the contents in ( ) select the type to use
		int _p= varName.lastIndexOf("(");
		if (_p > 0) {
			_interEleType= varName.substring(_p+1, varName.length()-1);
			varName= varName.substring(0, _p);
		}
	
		java.lang.String _name=jSystem.convertNameVar(varName);
		Field f;
		try {
			try {
				f= this.getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_interEleType.equals("long"))  {
				f.setLong(this,Long.parseLong(textValue)); 
				return textValue;
			}
			else if (_interEleType.equals("String"))  {
				f.set(this,textValue); 
				return textValue;
			}	
			jVar j= (jVar) f.get(this);
			j.set(textValue);
				return textValue;
		} catch (Exception e) {
		}
		return "! Failure !";          
	}	


	/**
	 * On a new instance, init builds every variable with create; an instance reused from the
	 * session cache gets reset instead.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {this.create();}
		else this.reset();
	}

	/**
	 * Every component getter works this way. The instance is looked up in the session's component
	 * cache under its dotted name, and created and cached if absent, so every routine in the
	 * session shares one instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (this.AA_ProductFramework != null)
		{ return this.AA_ProductFramework; }
		else
		{
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
			if ( this.AA_ProductFramework == null)
			{
				   this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
			}
			return this.AA_ProductFramework;  
		}
  	}
	private component_IC_Config_14_cl getIC_Config(){
		if (this.IC_Config != null)
		{ return this.IC_Config; }
		else
		{
			this.IC_Config = (component_IC_Config_14_cl)this.getSession().getComponentCache("IC.Config");
			if ( this.IC_Config == null)
			{
				   this.IC_Config = (component_IC_Config_14_cl)this.getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(this.getSession()));
			}
			return this.IC_Config;  
		}
  	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if (this.AF_Framework != null)
		{ return this.AF_Framework; }
		else
		{
			this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
			if ( this.AF_Framework == null)
			{
				   this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
			}
			return this.AF_Framework;  
		}
  	}
	private component_AA_Interest_16_cl getAA_Interest(){
		if (this.AA_Interest != null)
		{ return this.AA_Interest; }
		else
		{
			this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
			if ( this.AA_Interest == null)
			{
				   this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
			}
			return this.AA_Interest;  
		}
  	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null)
		{ return this.EB_ErrorProcessing; }
		else
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
			if ( this.EB_ErrorProcessing == null)
			{
				   this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
			}
			return this.EB_ErrorProcessing;  
		}
  	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (getSession().getComponentCache("ST.CurrencyConfig"));
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) (getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
		}
		return ST_CurrencyConfig;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null)
			return AC_Fees;

		AC_Fees = (component_AC_Fees_12_cl) (getSession().getComponentCache("AC.Fees"));
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) (getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession())));
		}
		return AC_Fees;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null)
			return AA_Limit;

		AA_Limit = (component_AA_Limit_13_cl) (getSession().getComponentCache("AA.Limit"));
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl) (getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession())));
		}
		return AA_Limit;
	}

	/**
	 * The labels set the field, value, subvalue and message on this component before each
	 * StoreEndError call.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) (getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) (getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null)
			return AA_TermAmount;

		AA_TermAmount = (component_AA_TermAmount_17_cl) (getSession().getComponentCache("AA.TermAmount"));
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) (getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession())));
		}
		return AA_TermAmount;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) (getSession().getComponentCache("AA.PaymentSchedule"));
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) (getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
		}
		return AA_PaymentSchedule;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;

		ST_RateParameters = (component_ST_RateParameters_21_cl) (getSession().getComponentCache("ST.RateParameters"));
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) (getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession())));
		}
		return ST_RateParameters;
	}

	private component_AA_ChangeProduct_20_cl getAA_ChangeProduct() {
		if (AA_ChangeProduct != null)
			return AA_ChangeProduct;

		AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) (getSession().getComponentCache("AA.ChangeProduct"));
		if (AA_ChangeProduct == null) {
			AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) (getSession().putComponentInCache("AA.ChangeProduct", new component_AA_ChangeProduct_20_cl(getSession())));
		}
		return AA_ChangeProduct;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;

		AA_ProductManagement = (component_AA_ProductManagement_24_cl) (getSession().getComponentCache("AA.ProductManagement"));
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) (getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
		}
		return AA_ProductManagement;
	}

	private component_AA_PricingGrid_18_cl getAA_PricingGrid() {
		if (AA_PricingGrid != null)
			return AA_PricingGrid;

		AA_PricingGrid = (component_AA_PricingGrid_18_cl) (getSession().getComponentCache("AA.PricingGrid"));
		if (AA_PricingGrid == null) {
			AA_PricingGrid = (component_AA_PricingGrid_18_cl) (getSession().putComponentInCache("AA.PricingGrid", new component_AA_PricingGrid_18_cl(getSession())));
		}
		return AA_PricingGrid;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

/**
 * Dotted names of the components this routine uses, built on the first call.
 */
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[21];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "IC.Config";
		_componentList_[2] = "AF.Framework";
		_componentList_[3] = "AA.Interest";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "ST.CurrencyConfig";
		_componentList_[6] = "AC.Fees";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "AA.Limit";
		_componentList_[9] = "EB.SystemTables";
		_componentList_[10] = "AA.Framework";
		_componentList_[11] = "AA.TermAmount";
		_componentList_[12] = "AC.AccountOpening";
		_componentList_[13] = "AA.PaymentSchedule";
		_componentList_[14] = "ST.RateParameters";
		_componentList_[15] = "AA.ChangeProduct";
		_componentList_[16] = "AA.ProductManagement";
		_componentList_[17] = "AA.PricingGrid";
		_componentList_[18] = "EB.Template";
		_componentList_[19] = "EB.API";
	}
	return _componentList_;
}

    /**
     * Allocates a fresh jVar for every variable field and sets the long counters to zero. It runs
     * from init on a new instance and from invoke after a restart.
     */
    public void create() {

        this._CALC_POS = jVarFactory.get();
        this._ACCRUAL_PARAM_ID = jVarFactory.get();
        this._MARGIN_CNT = 0;
        this._MARGIN_I = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();
        this._MAX_TIER_CAP = jVarFactory.get();
        this._R_ACCOUNT_ACCRUAL = jVarFactory.get();
        this._ATTR_TO_CHECK = jVarFactory.get();
        this._GRID_EXCLUSIVE = jVarFactory.get();
        this._ADVANCE_RESET_NEXT_DATE = jVarFactory.get();
        this._FLOATING_USER_RATE_TYPE = jVarFactory.get();
        this._PERIOD_AMT = jVarFactory.get();
        this._CriterionPos = jVarFactory.get();
        this._ARR_REC = jVarFactory.get();
        this._RETURN_DATE = jVarFactory.get();
        this._REC_ERR = jVarFactory.get();
        this._CP_PERIOD = jVarFactory.get();
        this._PRODUCT_INSTALLED = jVarFactory.get();
        this._NEG_INTEREST_RATE = jVarFactory.get();
        this._R_CCY = jVarFactory.get();
        this._DATE_CONVENTION_INT = jVarFactory.get();
        this._ACCT_ACCRUAL_ID = jVarFactory.get();
        this._TierType = jVarFactory.get();
        this._TargetId = jVarFactory.get();
        this._ADDITIONAL_INFO = jVarFactory.get();
        this._PROPERTY_CLASS = jVarFactory.get();
        this._MAT_DATE_TYPE = jVarFactory.get();
        this._ACC_MODE = jVarFactory.get();
        this._CURRENT_FIELD = jVarFactory.get();
        this._CriterionVal = jVarFactory.get();
        this._R_INT_RECORD = jVarFactory.get();
        this._INTEREST_PROPERTIES = jVarFactory.get();
        this._CURR_ACTIVITY = jVarFactory.get();
        this._ArrId = jVarFactory.get();
        this._GET_RATE = jVarFactory.get();
        this._TOT_MARGINS = jVarFactory.get();
        this._TargetPos = jVarFactory.get();
        this._TargetMarginTypeVal = jVarFactory.get();
        this._CALC_PROFIT_AMT = jVarFactory.get();
        this._CollRightIds = jVarFactory.get();
        this._USAGE_PERCENT_DECIMAL = jVarFactory.get();
        this._PI_INDEX = jVarFactory.get();
        this._TARGET_PROPERTY = jVarFactory.get();
        this._R_GRID_RECORD = jVarFactory.get();
        this._R_PRODUCT_RECORD = jVarFactory.get();
        this._INITIAL_RESET_DATE = jVarFactory.get();
        this._CCY = jVarFactory.get();
        this._RetError = jVarFactory.get();
        this._KEY_TO_CHECK = jVarFactory.get();
        this._KEY_CCY = jVarFactory.get();
        this._R_OLD_INT_RECORD = jVarFactory.get();
        this._ADVANCE_RESET_ACTIVITY_NAME = jVarFactory.get();
        this._ArrangementId = jVarFactory.get();
        this._REL_DATE_FORMAT = jVarFactory.get();
        this._PERIODIC_PERIOD_TYPE = jVarFactory.get();
        this._RET_ERR = jVarFactory.get();
        this._ID_COMPONENT = jVarFactory.get();
        this._GridRecCnt = jVarFactory.get();
        this._MARGIN_RATES = jVarFactory.get();
        this._ACCOUNT_ID = jVarFactory.get();
        this._AC_INSTALLED = jVarFactory.get();
        this._RecCount = 0;
        this._FIXED_USER_RATE_TYPE = jVarFactory.get();
        this._PRICING_GRID_PROPS = jVarFactory.get();
        this._UPDATE_INTEREST_PERIOD = jVarFactory.get();
        this._MARGIN_COUNT = 0;
        this._MGN_OPER = jVarFactory.get();
        this._TIER_I = jVarFactory.get();
        this._R_PROPERTY = jVarFactory.get();
        this._A4_VALID = jVarFactory.get();
        this._USAGE_PERCENTAGE = jVarFactory.get();
        this._LINKED_USER_RATE_TYPE = jVarFactory.get();
        this._gridProperty = jVarFactory.get();
        this._R_TYPE = jVarFactory.get();
        this._R_PREV_PROPERTY_RECORD = jVarFactory.get();
        this._INT_POS = jVarFactory.get();
        this._RESERVED_6 = jVarFactory.get();
        this._AF_CNT = jVarFactory.get();
        this._RESERVED_4 = jVarFactory.get();
        this._ERROR_COUNT = jVarFactory.get();
        this._RESERVED_3 = jVarFactory.get();
        this._RESERVED_1 = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._CriterionData = jVarFactory.get();
        this._ERROR_MSG = jVarFactory.get();
        this._PeriodicFlag = jVarFactory.get();
        this._MasterType = jVarFactory.get();
        this._PROFIT_AMT = jVarFactory.get();
        this._CURRENT_RATE = jVarFactory.get();
        this._TERM_PERIOD = jVarFactory.get();
        this._DataElements = jVarFactory.get();
        this._MGN_RATE = jVarFactory.get();
        this._R_PREVIOUS_PROPERTY_RECORD = jVarFactory.get();
        this._TotCriterionVal = jVarFactory.get();
        this._LinkedArrangement = jVarFactory.get();
        this._RECORD_ID = jVarFactory.get();
        this._AA_PRODUCT_LINE = jVarFactory.get();
        this._ACT_CNT = jVarFactory.get();
        this._INTEREST_RATE = jVarFactory.get();
        this._PERIODIC_PERIOD = jVarFactory.get();
        this._SOURCE_BALANCE_TYPE = jVarFactory.get();
        this._Property_List = jVarFactory.get();
        this._TargetElements = jVarFactory.get();
        this._ARR_NO = jVarFactory.get();
        this._CAL_DAYS = jVarFactory.get();
        this._MultiPropFlag = jVarFactory.get();
        this._PRICING_MARGIN = jVarFactory.get();
        this._FixedRateInTarget = jVarFactory.get();
        this._SET_REST_DATE_FLAG = jVarFactory.get();
        this._TIER_SOURCE_TYPE = jVarFactory.get();
        this._RECALC_LIST = jVarFactory.get();
        this._AA_SIM_LIVE_CAPTURE = jVarFactory.get();
        this._CollateralIds = jVarFactory.get();
        this._PROPERTY_LIST = jVarFactory.get();
        this._PRODUCT_ID = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._INT_DATA = jVarFactory.get();
        this._TERM_AMOUNT = jVarFactory.get();
        this._RLinkedArrangement = jVarFactory.get();
        this._INT_RATE = jVarFactory.get();
        this._INTEREST_RECORDS = jVarFactory.get();
        this._MARGIN_OPERANDS = jVarFactory.get();
        this._CriCnt = 0;
        this._FloatingFlag = jVarFactory.get();
        this._MarginItr = jVarFactory.get();
        this._LinkRatePos = jVarFactory.get();
        this._ADVANCE_RATEFIX_PERIOD = jVarFactory.get();
        this._ONACTIVITY_LIST = jVarFactory.get();
        this._CriterionDataCount = jVarFactory.get();
        this._REL_PERIOD = jVarFactory.get();
        this._OldLinkedRate = jVarFactory.get();
        this._USER_INP = jVarFactory.get();
        this._EFFECTIVE_DATE = jVarFactory.get();
        this._ORG_INTEREST_RECORD = jVarFactory.get();
        this._AC_TO_AR_IND = jVarFactory.get();
        this._PI_INTEREST_INFO = jVarFactory.get();
        this._RETURN_TERM = jVarFactory.get();
        this._FLOATING_RATE = jVarFactory.get();
        this._RETURN_ERROR = jVarFactory.get();
        this._PRODUCT_LINE = jVarFactory.get();
        this._INTEREST_PROPERTY = jVarFactory.get();
        this._TIER_PERC_SET = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._MIN_TIER_CAP = jVarFactory.get();
        this._PropertyFound = jVarFactory.get();
        this._TotTargetVal = jVarFactory.get();
        this._PERIODIC_METHOD = jVarFactory.get();
        this._R_ACCCOUNT_DETAILS = jVarFactory.get();
        this._InheritanceEnabled = jVarFactory.get();
        this._PROD_EFF_DATE = jVarFactory.get();
        this._UserFieldCount = jVarFactory.get();
        this._LinkedArrangementStatus = jVarFactory.get();
        this._PROPERTY_CURRENCY = jVarFactory.get();
        this._PERIODIC_RESET = jVarFactory.get();
        this._DAY_BASIS = jVarFactory.get();
        this._MarginVmCnt = jVarFactory.get();
        this._PI_DESC = jVarFactory.get();
        this._UserFieldChangeFLag = jVarFactory.get();
        this._INTEREST_DATES = jVarFactory.get();
        this._PropertyFlag = 0;
        this._CP_CLASS = jVarFactory.get();
        this._APOS = jVarFactory.get();
        this._INT_ERR = jVarFactory.get();
        this._CriterionCnt = jVarFactory.get();
        this._REM_PROFIT_AMT = jVarFactory.get();
        this._ACT_POS = jVarFactory.get();
        this._ACTION_NAME = jVarFactory.get();
        this._USER_INPUT = jVarFactory.get();
        this._CURRENT_INT_RATE = jVarFactory.get();
        this._R_ACCRUAL_PARAM = jVarFactory.get();
        this._NOMINAL_RATE = jVarFactory.get();
        this._LimitReference = jVarFactory.get();
        this._R_PROPERTY_RECORD = jVarFactory.get();
        this._PROPERTY_ID = jVarFactory.get();
        this._L_RET_ERR = jVarFactory.get();
        this._CurrInterestProperty = jVarFactory.get();
        this._CLASS_POS = jVarFactory.get();
        this._EffectiveDate = jVarFactory.get();
        this._PROPERTY_CLASS_LIST = jVarFactory.get();
        this._CP_DATE = jVarFactory.get();
        this._EXCLUSIVE_OK = jVarFactory.get();
        this._R_INTEREST_RECORD = jVarFactory.get();
        this._INTEREST_METHOD = jVarFactory.get();
        this._TOTAL_ATTR = jVarFactory.get();
        this._ReferLimit = jVarFactory.get();
        this._TargetCnt = jVarFactory.get();
        this._TIER_TOT = jVarFactory.get();
        this._PRICING_OPERAND = jVarFactory.get();
        this._LinkedProperty = jVarFactory.get();
        this._PERIODIC_RATE = jVarFactory.get();
        this._Y_ERR = jVarFactory.get();
        this._PERIODIC_USER_RATE_TYPE = jVarFactory.get();
        this._CP_OLD_PERIOD = jVarFactory.get();
        this._TargetData = jVarFactory.get();
        this._F_ACCOUNT_ACCRUAL = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._TargCnt = 0;
        this._CUSTOM_USER_RATE_TYPE = jVarFactory.get();
        this._COMMON_VAL = jVarFactory.get();
        this._USAGE_PERCENT = jVarFactory.get();
        this._REST_DATE = jVarFactory.get();
        this._NEGATIVE_RATE_VALUE = jVarFactory.get();
        this._TARGET_CLASS = jVarFactory.get();
        this._EFF_DATE = jVarFactory.get();
        this._BI_INDEX = jVarFactory.get();
        this._TargFixedRateFlag = jVarFactory.get();
        this._PERIODIC_NEXT_RUN_DATE = jVarFactory.get();
        this._TargetDataCount = jVarFactory.get();
        this._CriterionId = jVarFactory.get();
        this._PERIODIC_RESET_ACTIVITY_NAME = jVarFactory.get();
        this._ACTIVITY_ID = jVarFactory.get();
        this._SIM_MODE = jVarFactory.get();
        this._LinkedRate = jVarFactory.get();

    }

    /**
     * Resets every variable in place, keeping the same jVar objects, for an instance reused from
     * the session cache.
     */
    public void reset(){
        _CALC_POS.reset();
        _ACCRUAL_PARAM_ID.reset();
        _MARGIN_CNT=0;
        _MARGIN_I.reset();
        _RETURN_CODE.reset();
        _MAX_TIER_CAP.reset();
        _R_ACCOUNT_ACCRUAL.reset();
        _ATTR_TO_CHECK.reset();
        _GRID_EXCLUSIVE.reset();
        _ADVANCE_RESET_NEXT_DATE.reset();
        _FLOATING_USER_RATE_TYPE.reset();
        _PERIOD_AMT.reset();
        _CriterionPos.reset();
        _ARR_REC.reset();
        _RETURN_DATE.reset();
        _REC_ERR.reset();
        _CP_PERIOD.reset();
        _PRODUCT_INSTALLED.reset();
        _NEG_INTEREST_RATE.reset();
        _R_CCY.reset();
        _DATE_CONVENTION_INT.reset();
        _ACCT_ACCRUAL_ID.reset();
        _TierType.reset();
        _TargetId.reset();
        _ADDITIONAL_INFO.reset();
        _PROPERTY_CLASS.reset();
        _MAT_DATE_TYPE.reset();
        _ACC_MODE.reset();
        _CURRENT_FIELD.reset();
        _CriterionVal.reset();
        _R_INT_RECORD.reset();
        _INTEREST_PROPERTIES.reset();
        _CURR_ACTIVITY.reset();
        _ArrId.reset();
        _GET_RATE.reset();
        _TOT_MARGINS.reset();
        _TargetPos.reset();
        _TargetMarginTypeVal.reset();
        _CALC_PROFIT_AMT.reset();
        _CollRightIds.reset();
        _USAGE_PERCENT_DECIMAL.reset();
        _PI_INDEX.reset();
        _TARGET_PROPERTY.reset();
        _R_GRID_RECORD.reset();
        _R_PRODUCT_RECORD.reset();
        _INITIAL_RESET_DATE.reset();
        _CCY.reset();
        _RetError.reset();
        _KEY_TO_CHECK.reset();
        _KEY_CCY.reset();
        _R_OLD_INT_RECORD.reset();
        _ADVANCE_RESET_ACTIVITY_NAME.reset();
        _ArrangementId.reset();
        _REL_DATE_FORMAT.reset();
        _PERIODIC_PERIOD_TYPE.reset();
        _RET_ERR.reset();
        _ID_COMPONENT.reset();
        _GridRecCnt.reset();
        _MARGIN_RATES.reset();
        _ACCOUNT_ID.reset();
        _AC_INSTALLED.reset();
        _RecCount=0;
        _FIXED_USER_RATE_TYPE.reset();
        _PRICING_GRID_PROPS.reset();
        _UPDATE_INTEREST_PERIOD.reset();
        _MARGIN_COUNT=0;
        _MGN_OPER.reset();
        _TIER_I.reset();
        _R_PROPERTY.reset();
        _A4_VALID.reset();
        _USAGE_PERCENTAGE.reset();
        _LINKED_USER_RATE_TYPE.reset();
        _gridProperty.reset();
        _R_TYPE.reset();
        _R_PREV_PROPERTY_RECORD.reset();
        _INT_POS.reset();
        _RESERVED_6.reset();
        _AF_CNT.reset();
        _RESERVED_4.reset();
        _ERROR_COUNT.reset();
        _RESERVED_3.reset();
        _RESERVED_1.reset();
        _RET_ERROR.reset();
        _CriterionData.reset();
        _ERROR_MSG.reset();
        _PeriodicFlag.reset();
        _MasterType.reset();
        _PROFIT_AMT.reset();
        _CURRENT_RATE.reset();
        _TERM_PERIOD.reset();
        _DataElements.reset();
        _MGN_RATE.reset();
        _R_PREVIOUS_PROPERTY_RECORD.reset();
        _TotCriterionVal.reset();
        _LinkedArrangement.reset();
        _RECORD_ID.reset();
        _AA_PRODUCT_LINE.reset();
        _ACT_CNT.reset();
        _INTEREST_RATE.reset();
        _PERIODIC_PERIOD.reset();
        _SOURCE_BALANCE_TYPE.reset();
        _Property_List.reset();
        _TargetElements.reset();
        _ARR_NO.reset();
        _CAL_DAYS.reset();
        _MultiPropFlag.reset();
        _PRICING_MARGIN.reset();
        _FixedRateInTarget.reset();
        _SET_REST_DATE_FLAG.reset();
        _TIER_SOURCE_TYPE.reset();
        _RECALC_LIST.reset();
        _AA_SIM_LIVE_CAPTURE.reset();
        _CollateralIds.reset();
        _PROPERTY_LIST.reset();
        _PRODUCT_ID.reset();
        _tmp_AF.reset();
        _INT_DATA.reset();
        _TERM_AMOUNT.reset();
        _RLinkedArrangement.reset();
        _INT_RATE.reset();
        _INTEREST_RECORDS.reset();
        _MARGIN_OPERANDS.reset();
        _CriCnt=0;
        _FloatingFlag.reset();
        _MarginItr.reset();
        _LinkRatePos.reset();
        _ADVANCE_RATEFIX_PERIOD.reset();
        _ONACTIVITY_LIST.reset();
        _CriterionDataCount.reset();
        _REL_PERIOD.reset();
        _OldLinkedRate.reset();
        _USER_INP.reset();
        _EFFECTIVE_DATE.reset();
        _ORG_INTEREST_RECORD.reset();
        _AC_TO_AR_IND.reset();
        _PI_INTEREST_INFO.reset();
        _RETURN_TERM.reset();
        _FLOATING_RATE.reset();
        _RETURN_ERROR.reset();
        _PRODUCT_LINE.reset();
        _INTEREST_PROPERTY.reset();
        _TIER_PERC_SET.reset();
        _POS.reset();
        _MIN_TIER_CAP.reset();
        _PropertyFound.reset();
        _TotTargetVal.reset();
        _PERIODIC_METHOD.reset();
        _R_ACCCOUNT_DETAILS.reset();
        _InheritanceEnabled.reset();
        _PROD_EFF_DATE.reset();
        _UserFieldCount.reset();
        _LinkedArrangementStatus.reset();
        _PROPERTY_CURRENCY.reset();
        _PERIODIC_RESET.reset();
        _DAY_BASIS.reset();
        _MarginVmCnt.reset();
        _PI_DESC.reset();
        _UserFieldChangeFLag.reset();
        _INTEREST_DATES.reset();
        _PropertyFlag=0;
        _CP_CLASS.reset();
        _APOS.reset();
        _INT_ERR.reset();
        _CriterionCnt.reset();
        _REM_PROFIT_AMT.reset();
        _ACT_POS.reset();
        _ACTION_NAME.reset();
        _USER_INPUT.reset();
        _CURRENT_INT_RATE.reset();
        _R_ACCRUAL_PARAM.reset();
        _NOMINAL_RATE.reset();
        _LimitReference.reset();
        _R_PROPERTY_RECORD.reset();
        _PROPERTY_ID.reset();
        _L_RET_ERR.reset();
        _CurrInterestProperty.reset();
        _CLASS_POS.reset();
        _EffectiveDate.reset();
        _PROPERTY_CLASS_LIST.reset();
        _CP_DATE.reset();
        _EXCLUSIVE_OK.reset();
        _R_INTEREST_RECORD.reset();
        _INTEREST_METHOD.reset();
        _TOTAL_ATTR.reset();
        _ReferLimit.reset();
        _TargetCnt.reset();
        _TIER_TOT.reset();
        _PRICING_OPERAND.reset();
        _LinkedProperty.reset();
        _PERIODIC_RATE.reset();
        _Y_ERR.reset();
        _PERIODIC_USER_RATE_TYPE.reset();
        _CP_OLD_PERIOD.reset();
        _TargetData.reset();
        _F_ACCOUNT_ACCRUAL.reset();
        _Error.reset();
        _TargCnt=0;
        _CUSTOM_USER_RATE_TYPE.reset();
        _COMMON_VAL.reset();
        _USAGE_PERCENT.reset();
        _REST_DATE.reset();
        _NEGATIVE_RATE_VALUE.reset();
        _TARGET_CLASS.reset();
        _EFF_DATE.reset();
        _BI_INDEX.reset();
        _TargFixedRateFlag.reset();
        _PERIODIC_NEXT_RUN_DATE.reset();
        _TargetDataCount.reset();
        _CriterionId.reset();
        _PERIODIC_RESET_ACTIVITY_NAME.reset();
        _ACTIVITY_ID.reset();
        _SIM_MODE.reset();
        _LinkedRate.reset();

    }

	/**
	 * Runs at the end of each invoke: calls release on every jVar and sets the long counters to
	 * zero.
	 */
	public void release() {
		_CALC_POS.release();
		_ACCRUAL_PARAM_ID.release();
		_MARGIN_CNT = 0L;
		_MARGIN_I.release();
		_RETURN_CODE.release();
		_MAX_TIER_CAP.release();
		_R_ACCOUNT_ACCRUAL.release();
		_ATTR_TO_CHECK.release();
		_GRID_EXCLUSIVE.release();
		_ADVANCE_RESET_NEXT_DATE.release();
		_FLOATING_USER_RATE_TYPE.release();
		_PERIOD_AMT.release();
		_CriterionPos.release();
		_ARR_REC.release();
		_RETURN_DATE.release();
		_REC_ERR.release();
		_CP_PERIOD.release();
		_PRODUCT_INSTALLED.release();
		_NEG_INTEREST_RATE.release();
		_R_CCY.release();
		_DATE_CONVENTION_INT.release();
		_ACCT_ACCRUAL_ID.release();
		_TierType.release();
		_TargetId.release();
		_ADDITIONAL_INFO.release();
		_PROPERTY_CLASS.release();
		_MAT_DATE_TYPE.release();
		_ACC_MODE.release();
		_CURRENT_FIELD.release();
		_CriterionVal.release();
		_R_INT_RECORD.release();
		_INTEREST_PROPERTIES.release();
		_CURR_ACTIVITY.release();
		_ArrId.release();
		_GET_RATE.release();
		_TOT_MARGINS.release();
		_TargetPos.release();
		_TargetMarginTypeVal.release();
		_CALC_PROFIT_AMT.release();
		_CollRightIds.release();
		_USAGE_PERCENT_DECIMAL.release();
		_PI_INDEX.release();
		_TARGET_PROPERTY.release();
		_R_GRID_RECORD.release();
		_R_PRODUCT_RECORD.release();
		_INITIAL_RESET_DATE.release();
		_CCY.release();
		_RetError.release();
		_KEY_TO_CHECK.release();
		_KEY_CCY.release();
		_R_OLD_INT_RECORD.release();
		_ADVANCE_RESET_ACTIVITY_NAME.release();
		_ArrangementId.release();
		_REL_DATE_FORMAT.release();
		_PERIODIC_PERIOD_TYPE.release();
		_RET_ERR.release();
		_ID_COMPONENT.release();
		_GridRecCnt.release();
		_MARGIN_RATES.release();
		_ACCOUNT_ID.release();
		_AC_INSTALLED.release();
		_RecCount = 0L;
		_FIXED_USER_RATE_TYPE.release();
		_PRICING_GRID_PROPS.release();
		_UPDATE_INTEREST_PERIOD.release();
		_MARGIN_COUNT = 0L;
		_MGN_OPER.release();
		_TIER_I.release();
		_R_PROPERTY.release();
		_A4_VALID.release();
		_USAGE_PERCENTAGE.release();
		_LINKED_USER_RATE_TYPE.release();
		_gridProperty.release();
		_R_TYPE.release();
		_R_PREV_PROPERTY_RECORD.release();
		_INT_POS.release();
		_RESERVED_6.release();
		_AF_CNT.release();
		_RESERVED_4.release();
		_ERROR_COUNT.release();
		_RESERVED_3.release();
		_RESERVED_1.release();
		_RET_ERROR.release();
		_CriterionData.release();
		_ERROR_MSG.release();
		_PeriodicFlag.release();
		_MasterType.release();
		_PROFIT_AMT.release();
		_CURRENT_RATE.release();
		_TERM_PERIOD.release();
		_DataElements.release();
		_MGN_RATE.release();
		_R_PREVIOUS_PROPERTY_RECORD.release();
		_TotCriterionVal.release();
		_LinkedArrangement.release();
		_RECORD_ID.release();
		_AA_PRODUCT_LINE.release();
		_ACT_CNT.release();
		_INTEREST_RATE.release();
		_PERIODIC_PERIOD.release();
		_SOURCE_BALANCE_TYPE.release();
		_Property_List.release();
		_TargetElements.release();
		_ARR_NO.release();
		_CAL_DAYS.release();
		_MultiPropFlag.release();
		_PRICING_MARGIN.release();
		_FixedRateInTarget.release();
		_SET_REST_DATE_FLAG.release();
		_TIER_SOURCE_TYPE.release();
		_RECALC_LIST.release();
		_AA_SIM_LIVE_CAPTURE.release();
		_CollateralIds.release();
		_PROPERTY_LIST.release();
		_PRODUCT_ID.release();
		_tmp_AF.release();
		_INT_DATA.release();
		_TERM_AMOUNT.release();
		_RLinkedArrangement.release();
		_INT_RATE.release();
		_INTEREST_RECORDS.release();
		_MARGIN_OPERANDS.release();
		_CriCnt = 0L;
		_FloatingFlag.release();
		_MarginItr.release();
		_LinkRatePos.release();
		_ADVANCE_RATEFIX_PERIOD.release();
		_ONACTIVITY_LIST.release();
		_CriterionDataCount.release();
		_REL_PERIOD.release();
		_OldLinkedRate.release();
		_USER_INP.release();
		_EFFECTIVE_DATE.release();
		_ORG_INTEREST_RECORD.release();
		_AC_TO_AR_IND.release();
		_PI_INTEREST_INFO.release();
		_RETURN_TERM.release();
		_FLOATING_RATE.release();
		_RETURN_ERROR.release();
		_PRODUCT_LINE.release();
		_INTEREST_PROPERTY.release();
		_TIER_PERC_SET.release();
		_POS.release();
		_MIN_TIER_CAP.release();
		_PropertyFound.release();
		_TotTargetVal.release();
		_PERIODIC_METHOD.release();
		_R_ACCCOUNT_DETAILS.release();
		_InheritanceEnabled.release();
		_PROD_EFF_DATE.release();
		_UserFieldCount.release();
		_LinkedArrangementStatus.release();
		_PROPERTY_CURRENCY.release();
		_PERIODIC_RESET.release();
		_DAY_BASIS.release();
		_MarginVmCnt.release();
		_PI_DESC.release();
		_UserFieldChangeFLag.release();
		_INTEREST_DATES.release();
		_PropertyFlag = 0L;
		_CP_CLASS.release();
		_APOS.release();
		_INT_ERR.release();
		_CriterionCnt.release();
		_REM_PROFIT_AMT.release();
		_ACT_POS.release();
		_ACTION_NAME.release();
		_USER_INPUT.release();
		_CURRENT_INT_RATE.release();
		_R_ACCRUAL_PARAM.release();
		_NOMINAL_RATE.release();
		_LimitReference.release();
		_R_PROPERTY_RECORD.release();
		_PROPERTY_ID.release();
		_L_RET_ERR.release();
		_CurrInterestProperty.release();
		_CLASS_POS.release();
		_EffectiveDate.release();
		_PROPERTY_CLASS_LIST.release();
		_CP_DATE.release();
		_EXCLUSIVE_OK.release();
		_R_INTEREST_RECORD.release();
		_INTEREST_METHOD.release();
		_TOTAL_ATTR.release();
		_ReferLimit.release();
		_TargetCnt.release();
		_TIER_TOT.release();
		_PRICING_OPERAND.release();
		_LinkedProperty.release();
		_PERIODIC_RATE.release();
		_Y_ERR.release();
		_PERIODIC_USER_RATE_TYPE.release();
		_CP_OLD_PERIOD.release();
		_TargetData.release();
		_F_ACCOUNT_ACCRUAL.release();
		_Error.release();
		_TargCnt = 0L;
		_CUSTOM_USER_RATE_TYPE.release();
		_COMMON_VAL.release();
		_USAGE_PERCENT.release();
		_REST_DATE.release();
		_NEGATIVE_RATE_VALUE.release();
		_TARGET_CLASS.release();
		_EFF_DATE.release();
		_BI_INDEX.release();
		_TargFixedRateFlag.release();
		_PERIODIC_NEXT_RUN_DATE.release();
		_TargetDataCount.release();
		_CriterionId.release();
		_PERIODIC_RESET_ACTIVITY_NAME.release();
		_ACTIVITY_ID.release();
		_SIM_MODE.release();
		_LinkedRate.release();
	}

	/**
	 * Runs a label by index with the call-stack check.
	 */
	protected void GOSUB(int labelIndex) {
		this.GOSUB(labelIndex, true);
	}

	/**
	 * Checks the call stack under a key of -gs: plus the label name. If that check throws, the
	 * session subroutine state and the target become -3, the LABEL_EXIT value. Only index 0 runs
	 * main; any other index leaves -1, and the result then goes to check.
	 */
	protected void GOSUB(int labelIndex, boolean checkStack) {
		int targetLabel = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(labelIndex));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelIndex = -3;
				targetLabel = -3;
			}
		}
		switch (labelIndex) {
			case 0: targetLabel = main(); break; // START
		}
		this.check(targetLabel);
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int labelIndex) {
		this.GOSUB(labelIndex, false);
	}

	// Maps a label index to the name of its BASIC label
	private String getLabelName(int labelIndex) {
		// Index 0 (main) has no entry here, so like any unknown index it maps to the empty string.
		if (labelIndex == 1) return "FIXED_RATE";
		if (labelIndex == 2) return "BAND_AND_COMPOUND_TYPE_VALIDATION";
		if (labelIndex == 3) return "VALIDATE_LINKED_EXCLUSIVE_FIELD";
		if (labelIndex == 4) return "SET_FLAG_DETERMINE_PERIODIC_PERIOD";
		if (labelIndex == 5) return "BALANCE_CALC_TYPE";
		if (labelIndex == 6) return "USAGE_PERCENT_PROCESS";
		if (labelIndex == 7) return "FIXED_INTEREST_VALIDATIONS";
		if (labelIndex == 8) return "LINKED_RATE_VALIDATION";
		if (labelIndex == 9) return "VALIDATE_TIER_SOURCE_TYPE";
		if (labelIndex == 10) return "TIER_AMOUNT";
		if (labelIndex == 11) return "COMPOUND_TYPE";
		if (labelIndex == 12) return "VALIDATE_ACCRUAL_TYPE";
		if (labelIndex == 13) return "EXCLUSIVE_CHECK";
		if (labelIndex == 14) return "CALC_THRESHOLD";
		if (labelIndex == 15) return "UPDATE_PERIODIC_PERIOD";
		if (labelIndex == 16) return "MARGIN_VALIDATIONS";
		if (labelIndex == 17) return "VALIDATE_NEGATIVE_INT";
		if (labelIndex == 18) return "VALIDATE_TARGET_DATA";
		if (labelIndex == 19) return "INTEREST_METHOD";
		if (labelIndex == 20) return "PERIODIC_RATE";
		if (labelIndex == 21) return "MARGINE_RATE_PROCESS";
		if (labelIndex == 22) return "PERIODIC_METHOD";
		if (labelIndex == 23) return "GET_INTEREST_RECORD";
		if (labelIndex == 24) return "GET_PROPERTY_RECORD";
		if (labelIndex == 25) return "INITIALISE";
		if (labelIndex == 26) return "DO_CHANGE_PRODUCT_VALIDATIONS";
		if (labelIndex == 27) return "PERIODIC_INDEX";
		if (labelIndex == 28) return "RATE_TIER_TYPE";
		if (labelIndex == 29) return "VALIDATE_CUSTOM_EXCLUSIVE_FIELD";
		if (labelIndex == 30) return "DO_PI_VALIDATIONS";
		if (labelIndex == 31) return "VALIDATE_PERIODIC_EXCLUSIVE_FIELD";
		if (labelIndex == 32) return "VALIDATE_GRID_INTEREST";
		if (labelIndex == 33) return "SUPPRESS_ACCRUAL";
		if (labelIndex == 34) return "VALIDATE_FIXED_EXCLUSIVE_FIELD";
		if (labelIndex == 35) return "LOAD_PROPERTY_RECORD";
		if (labelIndex == 36) return "DESIGNER_DEFAULTS";
		if (labelIndex == 37) return "COMMON_CROSSVAL";
		if (labelIndex == 38) return "CHECK_ACCRUAL_RULE";
		if (labelIndex == 39) return "GRID_EXCLUSIVE_FIELD_VALIDATION";
		if (labelIndex == 40) return "VALIDATE_CRITERION_INTEREST_PROP";
		if (labelIndex == 41) return "DESIGNER_CROSSVAL";
		if (labelIndex == 42) return "GET_PREVIOUS_PROPERTY_RECORD";
		if (labelIndex == 43) return "RECALCULATE";
		if (labelIndex == 44) return "INTERNAL_BOOKING";
		if (labelIndex == 45) return "CHECK_NO_CHANGE_ATTR";
		if (labelIndex == 46) return "REQUIRED_GRID_DATA";
		if (labelIndex == 47) return "USAGE_PERCENT";
		if (labelIndex == 48) return "CHECK_SIMULATION_DETAILS";
		if (labelIndex == 49) return "ARRANGEMENT_CROSSVAL";
		if (labelIndex == 50) return "PERIODIC_PERIOD";
		if (labelIndex == 51) return "CHANGE_IN_PRINCING_GRID";
		if (labelIndex == 52) return "REAL_CROSSVAL";
		if (labelIndex == 53) return "HANDLE_ERROR";
		if (labelIndex == 54) return "FLOATING_INDEX";
		if (labelIndex == 55) return "ARRANGEMENT_DEFAULTS";
		if (labelIndex == 56) return "ACTUAL_PROFIT_AMT";
		if (labelIndex == 57) return "COMPOUND_YIELD_METHOD";
		if (labelIndex == 58) return "APPLY_RATE_ADJUSTMENT";
		if (labelIndex == 59) return "NEGATIVE_RATE_VALIDATION";
		if (labelIndex == 60) return "ON_ACTIVITY_VALIDATIONS";
		if (labelIndex == 61) return "VALIDATE_ADJUSTMENT";
		if (labelIndex == 62) return "INTEREST_FIELD_VALIDATIONS";
		if (labelIndex == 63) return "VALIDATE_FLOATING_EXCLUSIVE_FIELD";
		if (labelIndex == 64) return "AC_TAKEOVER_ACCR_RUL_VAL";
		if (labelIndex == 65) return "DEFAULT_PRINCING_GRID";
		if (labelIndex == 66) return "VALIDATE_MANDATORY_LIMIT_DETAILS";
		if (labelIndex == 67) return "ADVANCE_RESET_VALIDATE";
		if (labelIndex == 68) return "GET_DIFF_DATE";
		if (labelIndex == 69) return "CUSTOM_RATE_CALC_VALIDATIONS";
		if (labelIndex == 70) return "NOMINAL_RATE";
		if (labelIndex == 71) return "MARGIN_TYPE";
		if (labelIndex == 72) return "ACCOUNTING_MODE";
		if (labelIndex == 73) return "PROCESS_CROSSVAL";
		if (labelIndex == 74) return "TIER_MAX_RATE";
		if (labelIndex == 75) return "TIER_PERCENT";
		if (labelIndex == 76) return "PERIODIC_RESET";
		if (labelIndex == 77) return "ACCRUAL_RULE";
		if (labelIndex == 78) return "TIER_MIN_RATE";
		if (labelIndex == 79) return "AUTH_CROSSVAL";
		if (labelIndex == 80) return "RATE_TYPE";
		if (labelIndex == 81) return "FLOATING_PERIOD";
		if (labelIndex == 82) return "DAY_BASIS";
		if (labelIndex == 83) return "MIN_INT_WAIVE";
		if (labelIndex == 84) return "MARGIN_OPERAND";
		if (labelIndex == 85) return "GET_PI_RATE";
		return "";
	}

	/**
	 * The routine has no parameters, so this list and getParams are both empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[] {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the data structures exposed through the hidden-field naming convention
	public jVar getDataStructureNames() {
		// Each public field whose name starts with the hidden-fields prefix contributes the rest
		// of its name with _ turned into a dot, and the names are joined with field marks. For
		// example, prefix + A_B gives A.B.
		StringBuilder result = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots in the name become underscores, and the static String[] of the
	 * matching field is joined with field marks. Any failure, such as no such field, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] strFileFields = (String[])field.get(null);
				boolean first = true;
				for (String strFileField : strFileFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(strFileField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[] {
		};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.VALIDATE.b";
	}
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.VALIDATE.b";
    }
    public String getCompileInfo()
    {
        return "1588018759270\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018759270\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "AA.Interest";
    }
    public static String getPackageBasicStatic()
    {
        return "AA.Interest";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }


}
