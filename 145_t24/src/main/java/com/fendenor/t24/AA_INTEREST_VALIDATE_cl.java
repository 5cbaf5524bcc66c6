package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Interest validation routine: the entry point and the initialisation step,
 * which read product, company and property data and set up the working fields.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime
{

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
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CALC_POS, _ACCRUAL_PARAM_ID;
	public long _MARGIN_CNT;
	public jVar _MARGIN_I, _RETURN_CODE, _MAX_TIER_CAP, _R_ACCOUNT_ACCRUAL, _ATTR_TO_CHECK, _GRID_EXCLUSIVE;
	public jVar _ADVANCE_RESET_NEXT_DATE, _FLOATING_USER_RATE_TYPE, _PERIOD_AMT, _CriterionPos;
	public jVar _ARR_REC, _RETURN_DATE, _REC_ERR, _CP_PERIOD, _PRODUCT_INSTALLED, _NEG_INTEREST_RATE, _R_CCY;
	public jVar _DATE_CONVENTION_INT, _ACCT_ACCRUAL_ID, _TierType, _TargetId, _ADDITIONAL_INFO;
	public jVar _PROPERTY_CLASS, _MAT_DATE_TYPE, _ACC_MODE, _CURRENT_FIELD, _CriterionVal;
	public jVar _R_INT_RECORD, _INTEREST_PROPERTIES, _CURR_ACTIVITY, _ArrId, _GET_RATE, _TOT_MARGINS, _TargetPos;
	public jVar _TargetMarginTypeVal, _CALC_PROFIT_AMT, _CollRightIds, _USAGE_PERCENT_DECIMAL, _PI_INDEX;
	public jVar _TARGET_PROPERTY, _R_GRID_RECORD, _R_PRODUCT_RECORD, _INITIAL_RESET_DATE, _CCY;
	public jVar _RetError, _KEY_TO_CHECK, _KEY_CCY, _R_OLD_INT_RECORD, _ADVANCE_RESET_ACTIVITY_NAME, _ArrangementId;
	public jVar _REL_DATE_FORMAT, _PERIODIC_PERIOD_TYPE, _RET_ERR, _ID_COMPONENT, _GridRecCnt, _MARGIN_RATES;
	public jVar _ACCOUNT_ID, _AC_INSTALLED;
	public long _RecCount;
	public jVar _FIXED_USER_RATE_TYPE, _PRICING_GRID_PROPS, _UPDATE_INTEREST_PERIOD;
	public long _MARGIN_COUNT;
	public jVar _MGN_OPER, _TIER_I, _R_PROPERTY, _A4_VALID, _USAGE_PERCENTAGE, _LINKED_USER_RATE_TYPE;
	public jVar _gridProperty, _R_TYPE, _R_PREV_PROPERTY_RECORD, _INT_POS, _RESERVED_6, _AF_CNT;
	public jVar _RESERVED_4, _ERROR_COUNT, _RESERVED_3, _RESERVED_1, _RET_ERROR, _CriterionData;
	public jVar _ERROR_MSG, _PeriodicFlag, _MasterType, _PROFIT_AMT, _CURRENT_RATE;
	public jVar _TERM_PERIOD, _DataElements, _MGN_RATE, _R_PREVIOUS_PROPERTY_RECORD, _TotCriterionVal;
	public jVar _LinkedArrangement, _RECORD_ID, _AA_PRODUCT_LINE, _ACT_CNT, _INTEREST_RATE;
	public jVar _PERIODIC_PERIOD, _SOURCE_BALANCE_TYPE, _Property_List, _TargetElements, _ARR_NO;
	public jVar _CAL_DAYS, _MultiPropFlag, _PRICING_MARGIN, _FixedRateInTarget;
	public jVar _SET_REST_DATE_FLAG, _TIER_SOURCE_TYPE, _RECALC_LIST, _AA_SIM_LIVE_CAPTURE;
	public jVar _CollateralIds, _PROPERTY_LIST, _PRODUCT_ID, _tmp_AF, _INT_DATA;
	public jVar _TERM_AMOUNT, _RLinkedArrangement, _INT_RATE, _INTEREST_RECORDS, _MARGIN_OPERANDS;
	public long _CriCnt;
	public jVar _FloatingFlag, _MarginItr, _LinkRatePos, _ADVANCE_RATEFIX_PERIOD;
	public jVar _ONACTIVITY_LIST, _CriterionDataCount, _REL_PERIOD, _OldLinkedRate, _USER_INP;
	public jVar _EFFECTIVE_DATE, _ORG_INTEREST_RECORD, _AC_TO_AR_IND, _PI_INTEREST_INFO, _RETURN_TERM;
	public jVar _FLOATING_RATE, _RETURN_ERROR, _PRODUCT_LINE, _INTEREST_PROPERTY;
	public jVar _TIER_PERC_SET, _POS, _MIN_TIER_CAP, _PropertyFound, _TotTargetVal;
	public jVar _PERIODIC_METHOD, _R_ACCCOUNT_DETAILS, _InheritanceEnabled, _PROD_EFF_DATE;
	public jVar _UserFieldCount, _LinkedArrangementStatus, _PROPERTY_CURRENCY, _PERIODIC_RESET;
	public jVar _DAY_BASIS, _MarginVmCnt, _PI_DESC, _UserFieldChangeFLag, _INTEREST_DATES;
	public long _PropertyFlag;
	public jVar _CP_CLASS, _APOS, _INT_ERR, _CriterionCnt, _REM_PROFIT_AMT, _ACT_POS, _ACTION_NAME;
	public jVar _USER_INPUT, _CURRENT_INT_RATE, _R_ACCRUAL_PARAM, _NOMINAL_RATE, _LimitReference;
	public jVar _R_PROPERTY_RECORD, _PROPERTY_ID, _L_RET_ERR, _CurrInterestProperty, _CLASS_POS;
	public jVar _EffectiveDate, _PROPERTY_CLASS_LIST, _CP_DATE, _EXCLUSIVE_OK, _R_INTEREST_RECORD;
	public jVar _INTEREST_METHOD, _TOTAL_ATTR, _ReferLimit, _TargetCnt;
	public jVar _TIER_TOT, _PRICING_OPERAND, _LinkedProperty;
	public jVar _PERIODIC_RATE, _Y_ERR, _PERIODIC_USER_RATE_TYPE, _CP_OLD_PERIOD, _TargetData;
	public jVar _F_ACCOUNT_ACCRUAL, _Error;
	public long _TargCnt;
	public jVar _CUSTOM_USER_RATE_TYPE, _COMMON_VAL, _USAGE_PERCENT, _REST_DATE, _NEGATIVE_RATE_VALUE;
	public jVar _TARGET_CLASS, _EFF_DATE, _BI_INDEX, _TargFixedRateFlag, _PERIODIC_NEXT_RUN_DATE;
	public jVar _TargetDataCount, _CriterionId, _PERIODIC_RESET_ACTIVITY_NAME, _ACTIVITY_ID, _SIM_MODE;
	public jVar _LinkedRate;

	/**
	 * Negative values are control codes, and 0 upward name the routine's steps. main treats
	 * LABEL_NULL (-1) as carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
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
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		// An interrupt is caught and ignored, so it does not end keepMoving's loop.
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _exIntObj) 	{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the interest property validation on the record in R.NEW: it loads R.NEW into
	 * _R_INTEREST_RECORD, runs the initialisation and cross-validation steps, then writes the
	 * record back. Each step returns LABEL_NULL (-1) to carry on; any other value is returned
	 * straight away.
	 */
	protected int main()
	{
		_l(480);
		set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(481, 180);
		// An early return here also skips the later steps and the write-back, so edits already
		// made to _R_INTEREST_RECORD never reach R.NEW.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(483, 180);
		// Must follow initialisation, which sets the product record, property id, currency and
		// tier source type used from here on.
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(485);
		// Must stay after the cross-validation step so that its changes to _R_INTEREST_RECORD are
		// stored back in R.NEW.
		getEB_SystemTables().setDynArrayToRNew(_R_INTEREST_RECORD);
		_l(487, 257);
		// Returns -1, the same value main takes from its own steps to mean carry on.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the working fields and reads the product, arrangement and company settings they need.
	 * This must run first on each call, because the fields belong to the instance and would
	 * otherwise keep the previous call's values.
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
		_l(509);
		set(_PROPERTY_CURRENCY, get(getAF_Framework().getArrPcId(), getAA_Framework()._IdcCcy, 0 ,0));
		_l(510);
		set(_ADDITIONAL_INFO, "");
		// Cleared first so it stays empty when this property is not one of the product's
		// calculation properties.
		_l(512);
		set(_TIER_SOURCE_TYPE, "");
		// Used below as the key into the product's list of calculation properties.
		_l(513);
		set(_PROPERTY_ID, getAF_Framework().getPropertyId());
		_l(514);
		// LOCATE returns 0 when found and stores the position in _CALC_POS
		if (LOCATE(_PROPERTY_ID, _R_PRODUCT_RECORD, getAA_ProductManagement()._ProductCatalog_PrdCalcProperty, 1, 0, null, null, _CALC_POS, 1) == 0) {
			// The tier source type list is read at _CALC_POS, so it must be kept in step with the
			// calculation property list. For example, a property found as the second calculation
			// property takes the second tier source type.
			_l(515);
			set(_TIER_SOURCE_TYPE, get(_R_PRODUCT_RECORD, getAA_ProductManagement()._ProductCatalog_TierSourceType, _CALC_POS, 0));
		}
		_l(516);
		_l(518);
		set(_FixedRateInTarget, "");
		// Cleared on each call so it is "1" only when the current company lists AC.
		_l(521);
		set(_AC_INSTALLED, "");
		_l(522);
		// "AC" is looked up in the company's applications list. The found position goes into
		// _PRODUCT_INSTALLED, which this step does not read again.
		if (LOCATE("AC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _PRODUCT_INSTALLED, 1) == 0)
		{
			// A flag value of "1" rather than a boolean. When AC is absent the field stays empty.
			_l(523);
			set(_AC_INSTALLED, "1");
		}
		_l(524);
		_l(526, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


}
