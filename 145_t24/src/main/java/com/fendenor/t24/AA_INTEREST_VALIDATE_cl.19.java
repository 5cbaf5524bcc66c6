package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the interest validation as public fields on a jRunTime subclass, so
 * values persist between calls on the same instance until reset() clears them.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime {
    /**
     * Every jVar field declared here is dereferenced in reset(), so each must already hold an
     * object before reset() runs, or it throws NullPointerException.
     */
    public jVar _CALC_POS;
    public jVar _ACCRUAL_PARAM_ID;
    /**
     * A primitive counter: it starts at 0 when the object is built and is set back to 0 in
     * reset(), not cleared through a jVar method.
     */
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
     * A primitive counter like _MARGIN_CNT, so reset() assigns 0 to it directly.
     */
    public long _RecCount;
    public jVar _FIXED_USER_RATE_TYPE;
    public jVar _PRICING_GRID_PROPS;
    public jVar _UPDATE_INTEREST_PERIOD;
    /**
     * Kept separate from _MARGIN_CNT; reset() zeroes both, and neither takes the other's value.
     */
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

    /**
     * Returns every working field to its empty state so the next validation starts without values
     * from the previous one. A field added to the class must also be added here, or its old value
     * will carry over into later runs on this instance. Fields are cleared one by one with no
     * dependency between them, so their order here does not matter.
     */
    public void reset(){
        _CALC_POS.reset();
        _ACCRUAL_PARAM_ID.reset();
        // Primitive long fields have no reset method, so they are set to zero directly; leaving
        // one out would carry over the previous count.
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
        // Zeroed directly because it is a primitive long, like _MARGIN_CNT above.
        _RecCount=0;
        _FIXED_USER_RATE_TYPE.reset();
        _PRICING_GRID_PROPS.reset();
        _UPDATE_INTEREST_PERIOD.reset();
        // Zeroed directly for the same reason as _MARGIN_CNT.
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
        // The fields cleared from here on are declared elsewhere in this class; each still needs a
        // value before reset() is called, just like the fields above.
        _PRODUCT_ID.reset();
        _tmp_AF.reset();
        _INT_DATA.reset();
        _TERM_AMOUNT.reset();
        _RLinkedArrangement.reset();
        _INT_RATE.reset();
        _INTEREST_RECORDS.reset();
        _MARGIN_OPERANDS.reset();
        // Assigned zero rather than reset(), so this field holds a plain number, not a jVar.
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
        // Set to zero directly, like the other plain numeric fields in this method.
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
        // Set to zero directly, like the other plain numeric fields in this method.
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

}
