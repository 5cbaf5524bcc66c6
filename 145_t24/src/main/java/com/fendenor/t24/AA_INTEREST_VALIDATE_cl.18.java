package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the interest validation routine as public fields on one runtime
 * object, so every method of the instance reads and writes the same values for as long as the
 * instance lives.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime {

    /**
     * Must run before any jVar field is read. The declarations have no initializers, so Java
     * leaves those fields null until this method assigns them. Each call reassigns every field and
     * zeroes the numeric counters, so a second call discards whatever state the previous run left
     * behind.
     */
    public void create() {

        // Every jVar field takes the result of its own jVarFactory.get() call. A newly declared
        // jVar field needs a matching line here, or it stays null and fails on first use.
        this._CALC_POS = jVarFactory.get();
        this._ACCRUAL_PARAM_ID = jVarFactory.get();
        // _MARGIN_CNT is a plain long, not a jVar, so it is set from the literal 0 and is worked
        // on with ordinary Java arithmetic.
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
        // _RetError, _RET_ERR, _RET_ERROR, _RETURN_ERROR, _REC_ERR, _L_RET_ERR, _Y_ERR, _INT_ERR
        // and _Error are all separate fields. A value written to one is never seen through
        // another, so a check must read the same field the call wrote.
        this._RetError = jVarFactory.get();
        this._KEY_TO_CHECK = jVarFactory.get();
        this._KEY_CCY = jVarFactory.get();
        // _R_OLD_INT_RECORD, _R_INT_RECORD, _R_INTEREST_RECORD and _ORG_INTEREST_RECORD are
        // distinct fields, each with its own value from the factory.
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
        // _RecCount is a long counter and restarts at 0 on every create().
        this._RecCount = 0;
        this._FIXED_USER_RATE_TYPE = jVarFactory.get();
        this._PRICING_GRID_PROPS = jVarFactory.get();
        this._UPDATE_INTEREST_PERIOD = jVarFactory.get();
        // _MARGIN_COUNT and _MARGIN_CNT are separate long counters. Both are zeroed here, and
        // changing one leaves the other unchanged.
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
        // _R_PREVIOUS_PROPERTY_RECORD and _R_PREV_PROPERTY_RECORD are separate fields, so filling
        // one leaves the other as the factory returned it.
        this._R_PREVIOUS_PROPERTY_RECORD = jVarFactory.get();
        this._TotCriterionVal = jVarFactory.get();
        this._LinkedArrangement = jVarFactory.get();
        this._RECORD_ID = jVarFactory.get();
        this._AA_PRODUCT_LINE = jVarFactory.get();
        this._ACT_CNT = jVarFactory.get();
        this._INTEREST_RATE = jVarFactory.get();
        this._PERIODIC_PERIOD = jVarFactory.get();
        this._SOURCE_BALANCE_TYPE = jVarFactory.get();
        // _Property_List and _PROPERTY_LIST are distinct fields because Java names are
        // case-sensitive. Each holds its own value.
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
        // _CriCnt, _PropertyFlag and _TargCnt are assigned the int literal 0. Java has no
        // conversion from 0 to a jVar, so these cannot be jVar fields and keep numeric values.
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
        // _EFFECTIVE_DATE, _EffectiveDate and _EFF_DATE are three separate fields. The same holds
        // for _CCY, _R_CCY and _KEY_CCY.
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
     * These fields are public, so code outside the class can read or replace them directly. A
     * field replaced with null from outside is restored only when create() runs again.
     */
    public jVar _CALC_POS;
    public jVar _ACCRUAL_PARAM_ID;
    public long _MARGIN_CNT;
    public jVar _MARGIN_I;
    public jVar _RETURN_CODE;
    public jVar _MAX_TIER_CAP;
    public jVar _R_ACCOUNT_ACCRUAL;
    public jVar _ATTR_TO_CHECK;
    public jVar _GRID_EXCLUSIVE;
    public jVar _ADVANCE_RESET_NEXT_DATE;
    public jVar _FLOATING_USER_RATE_TYPE;
    public jVar _PERIOD_AMT;
    public jVar _CriterionPos;
    public jVar _ARR_REC;
    public jVar _RETURN_DATE;
    public jVar _REC_ERR;
    public jVar _CP_PERIOD;
    public jVar _PRODUCT_INSTALLED;
    public jVar _NEG_INTEREST_RATE;
    public jVar _R_CCY;
    public jVar _DATE_CONVENTION_INT;
    public jVar _ACCT_ACCRUAL_ID;
    public jVar _TierType;
    public jVar _TargetId;
    public jVar _ADDITIONAL_INFO;
    public jVar _PROPERTY_CLASS;
    public jVar _MAT_DATE_TYPE;
    public jVar _ACC_MODE;
    public jVar _CURRENT_FIELD;
    public jVar _CriterionVal;
    public jVar _R_INT_RECORD;
    public jVar _INTEREST_PROPERTIES;
    public jVar _CURR_ACTIVITY;
    public jVar _ArrId;
    public jVar _GET_RATE;
    public jVar _TOT_MARGINS;
    public jVar _TargetPos;
    public jVar _TargetMarginTypeVal;
    public jVar _CALC_PROFIT_AMT;
    public jVar _CollRightIds;
    public jVar _USAGE_PERCENT_DECIMAL;
    public jVar _PI_INDEX;
    public jVar _TARGET_PROPERTY;
    public jVar _R_GRID_RECORD;
    public jVar _R_PRODUCT_RECORD;
    public jVar _INITIAL_RESET_DATE;
    public jVar _CCY;
    public jVar _RetError;
    public jVar _KEY_TO_CHECK;
    public jVar _KEY_CCY;
    public jVar _R_OLD_INT_RECORD;
    public jVar _ADVANCE_RESET_ACTIVITY_NAME;
    public jVar _ArrangementId;
    public jVar _REL_DATE_FORMAT;
    public jVar _PERIODIC_PERIOD_TYPE;
    public jVar _RET_ERR;
    public jVar _ID_COMPONENT;
    public jVar _GridRecCnt;
    public jVar _MARGIN_RATES;
    public jVar _ACCOUNT_ID;
    public jVar _AC_INSTALLED;
    /**
     * Like the other long counters, this one holds 0 even before create() runs, since Java zeroes
     * numeric fields by default. The jVar fields, by contrast, start out null.
     */
    public long _RecCount;
    public jVar _FIXED_USER_RATE_TYPE;
    public jVar _PRICING_GRID_PROPS;
    public jVar _UPDATE_INTEREST_PERIOD;
    public long _MARGIN_COUNT;
    public jVar _MGN_OPER;
    public jVar _TIER_I;
    public jVar _R_PROPERTY;
    public jVar _A4_VALID;
    public jVar _USAGE_PERCENTAGE;
    public jVar _LINKED_USER_RATE_TYPE;
    public jVar _gridProperty;
    public jVar _R_TYPE;
    public jVar _R_PREV_PROPERTY_RECORD;
    public jVar _INT_POS;
    public jVar _RESERVED_6;
    public jVar _AF_CNT;
    public jVar _RESERVED_4;
    public jVar _ERROR_COUNT;
    public jVar _RESERVED_3;
    public jVar _RESERVED_1;
    public jVar _RET_ERROR;
    public jVar _CriterionData;
    public jVar _ERROR_MSG;
    public jVar _PeriodicFlag;
    public jVar _MasterType;
    public jVar _PROFIT_AMT;
    public jVar _CURRENT_RATE;
    public jVar _TERM_PERIOD;
    public jVar _DataElements;
    public jVar _MGN_RATE;
    public jVar _R_PREVIOUS_PROPERTY_RECORD;
    public jVar _TotCriterionVal;
    public jVar _LinkedArrangement;
    public jVar _RECORD_ID;
    public jVar _AA_PRODUCT_LINE;
    public jVar _ACT_CNT;
    public jVar _INTEREST_RATE;
    public jVar _PERIODIC_PERIOD;
    public jVar _SOURCE_BALANCE_TYPE;
    public jVar _Property_List;
    public jVar _TargetElements;
    public jVar _ARR_NO;
    public jVar _CAL_DAYS;
    public jVar _MultiPropFlag;
    public jVar _PRICING_MARGIN;
    public jVar _FixedRateInTarget;
    public jVar _SET_REST_DATE_FLAG;
    public jVar _TIER_SOURCE_TYPE;
    public jVar _RECALC_LIST;
    public jVar _AA_SIM_LIVE_CAPTURE;
    public jVar _CollateralIds;
    public jVar _PROPERTY_LIST;
    
}
