package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds working variables as instance fields on top of jRunTime, so their values persist across
 * calls on the same instance until reset() clears them.
 */
public class AA_INTEREST_UPDATE_cl extends jRunTime 
{
  /**
   * These jVar fields are public and mutable. Any field added to this class also needs a line in
   * reset(), or it carries its value from the previous run into the next one.
   */
  public jVar _MATURE_DATE; 
  public jVar _ACTUAL_NEXT_CYCLED_DATE; 
  public jVar _MAX_TIER_CAP; 
  public jVar _IntMarginCount; 
  public jVar _BILL_POS; 
  public jVar _ERR_PROPERTY; 
  public jVar _R_GRID_CONDITION; 
  public jVar _PropertyEffectiveDate; 
  public jVar _OLD_PROPERTY_ID; 
  /**
   * Several names differ only by case or underscores, such as _Mode and _MODE, _UPD_TYPE,
   * _UPDATE_TYPE and _UpdateType, or _ArrId, _ArrangementId, _Arrangement_Id and _ARRANGEMENT_ID.
   * Java treats each one as a separate variable, so setting one leaves the others as they were.
   */
  public jVar _DATE_ADJUSTMENT; 
  public jVar _PREV_COND_DATE; 
  public jVar _R_PREVIOUS_PROP_RECORD; 
  public jVar _UpdateRequired; 
  public jVar _CurrActivity; 
  public jVar _REC_ERR; 
  public jVar _EXPIRY_ACTIVITY; 
  public jVar _FLOAT_INDEX; 
  public jVar _PARTICIPANTS_PERCENTAGES; 
  public jVar _PROCESS_ERROR; 
  public jVar _CurrentIntProperty; 
  public jVar _TargetId; 
  public jVar _CriterionIdData; 
  public jVar _PricingGridProperty; 
  public jVar _SourceProperty; 
  public jVar _FREQUENCY_FORMAT; 
  public jVar _PROPERTY_CLASS; 
  public jVar _R_ACTIVITY_FULL_STATUS; 
  public jVar _ARR_CURRENCY; 
  public jVar _InterestCondition; 
  public jVar _CHECK_FLOAT_CHANGES; 
  public jVar _CriterionVal; 
  public jVar _R_NEW_TEMP; 
  public jVar _UPD_MODE; 
  public jVar _ArrId; 
  public jVar _UpdatedMarginType; 
  public jVar _TargetDetails; 
  public jVar _masterId; 
  public jVar _UsePricingGridFlag; 
  public jVar _EXPIRY_DATE_OLD; 
  public jVar _PI_INDEX; 
  public jVar _OldLinkRatePos; 
  public jVar _EXPIRY_DATE_NEW; 
  public jVar _CURR_COND_DATE; 
  public jVar _ACT_EFF_DATE; 
  public jVar _R_PROPERTY_DATA; 
  public jVar _PROPERTY_FLAG; 
  public jVar _PROPERTY; 
  public jVar _TIER; 
  public jVar _RetError; 
  public jVar _KEY_TO_CHECK; 
  public jVar _SrcArrLevel; 
  public jVar _CURR_ACTIVITY_CLASS; 
  public jVar _KEY_CCY; 
  public jVar _BILL_REFERENCES; 
  public jVar _CustomerId; 
  public jVar _ArrangementId; 
  public jVar _RET_ERR; 
  public jVar _RECALCULATE_LIST; 
  public jVar _UPDATE_NOT_REQUIRED; 
  public jVar _R_ACTIVITY_STATUS; 
  public jVar _Action; 
  public jVar _BASE_DATE_KEY; 
  public jVar _ACTIVITY_RUN_DATE; 
  public jVar _MARGIN_RATES; 
  public jVar _GridPropertyRec; 
  public jVar _CURRENT_SYS_DATE; 
  public jVar _mpos; 
  public jVar _TargetProperty; 
  public jVar _IntUsrMarginOper; 
  public jVar _ARR_PC_ID; 
  public jVar _ON_ACTIVITY_LIST; 
  public jVar _OldLinkedProperty; 
  public jVar _ARR_ACTIVITY_ID; 
  public jVar _FORWARD_DATED_REQD; 
  public jVar _TIER_I; 
  public jVar _CURR_ACTIVITY_CLASS_REC; 
  public jVar _R_PROPERTY; 
  public jVar _Arrangement_Id; 
  public jVar _DO_DELETE; 
  public jVar _R_OLD_TEMP; 
  public jVar _R_OLD_PROPERTY_RECORD; 
  public jVar _SrcCnt; 
  public jVar _ACTIVITY_CLASS; 
  public jVar _BILL_REFERENCE; 
  public jVar _CURRENT_DATE; 
  public jVar _RESERVED_1; 
  public jVar _UPDATE_ACTIVITY; 
  public jVar _RET_ERROR; 
  public jVar _PARTICIPANTS_AMOUNTS; 
  public jVar _UPDATE_TYPE; 
  public jVar _PARTICIPANTS_LIST; 
  public jVar _IntUsrMarginRate; 
  public jVar _CURRENT_RATE; 
  public jVar _DELETE_REVERSE; 
  public jVar _REQUEST_TYPE; 
  public jVar _MasterArrangementId; 
  public jVar _LinkedArrangement; 
  public jVar _AAA_REC; 
  public jVar _TargetGridProperty; 
  public jVar _INTEREST_DATE_CONVENTION; 
  public jVar _ALL_BI_PROPERTY; 
  public jVar _GridTargetValue; 
  public jVar _INTEREST_RATE; 
  public jVar _TargetElements; 
  public jVar _DATE_CONVENTION; 
  public jVar _PARTICIPANTS_LIST_ECB; 
  public jVar _UpdatedMarginOper; 
  public jVar _UpdateType; 
  public jVar _DISBURSEMENT_ACTIVITY; 
  public jVar _ABB_NEW_METHOD; 
  public jVar _ACTIVITY_ACTION; 

  /**
   * Clears every field by calling reset() on the object it already holds rather than assigning a
   * new one. Other code holding a reference to one of these jVar objects keeps pointing at the
   * same object.
   */
  public void reset()
  {
    // Every field must already hold an object before this runs. A null field throws
    // NullPointerException at its line, and every field listed after it keeps its old value.
    _MATURE_DATE.reset(); 
    _ACTUAL_NEXT_CYCLED_DATE.reset(); 
    _MAX_TIER_CAP.reset(); 
    _IntMarginCount.reset(); 
    _BILL_POS.reset(); 
    _ERR_PROPERTY.reset(); 
    _R_GRID_CONDITION.reset(); 
    _PropertyEffectiveDate.reset(); 
    _OLD_PROPERTY_ID.reset(); 
    _DATE_ADJUSTMENT.reset(); 
    _PREV_COND_DATE.reset(); 
    _R_PREVIOUS_PROP_RECORD.reset(); 
    _UpdateRequired.reset(); 
    _CurrActivity.reset(); 
    _REC_ERR.reset(); 
    _EXPIRY_ACTIVITY.reset(); 
    _FLOAT_INDEX.reset(); 
    _PARTICIPANTS_PERCENTAGES.reset(); 
    _PROCESS_ERROR.reset(); 
    _CurrentIntProperty.reset(); 
    _TargetId.reset(); 
    _CriterionIdData.reset(); 
    _PricingGridProperty.reset(); 
    _SourceProperty.reset(); 
    _FREQUENCY_FORMAT.reset(); 
    _PROPERTY_CLASS.reset(); 
    _R_ACTIVITY_FULL_STATUS.reset(); 
    _ARR_CURRENCY.reset(); 
    _InterestCondition.reset(); 
    _CHECK_FLOAT_CHANGES.reset(); 
    _CriterionVal.reset(); 
    _R_NEW_TEMP.reset(); 
    _UPD_MODE.reset(); 
    _ArrId.reset(); 
    _UpdatedMarginType.reset(); 
    _TargetDetails.reset(); 
    _masterId.reset(); 
    _UsePricingGridFlag.reset(); 
    _EXPIRY_DATE_OLD.reset(); 
    _PI_INDEX.reset(); 
    _OldLinkRatePos.reset(); 
    _EXPIRY_DATE_NEW.reset(); 
    _CURR_COND_DATE.reset(); 
    _ACT_EFF_DATE.reset(); 
    _R_PROPERTY_DATA.reset(); 
    _PROPERTY_FLAG.reset(); 
    _PROPERTY.reset(); 
    _TIER.reset(); 
    _RetError.reset(); 
    _KEY_TO_CHECK.reset(); 
    _SrcArrLevel.reset(); 
    _CURR_ACTIVITY_CLASS.reset(); 
    _KEY_CCY.reset(); 
    _BILL_REFERENCES.reset(); 
    _CustomerId.reset(); 
    _ArrangementId.reset(); 
    _RET_ERR.reset(); 
    _RECALCULATE_LIST.reset(); 
    _UPDATE_NOT_REQUIRED.reset(); 
    _R_ACTIVITY_STATUS.reset(); 
    _Action.reset(); 
    _BASE_DATE_KEY.reset(); 
    _ACTIVITY_RUN_DATE.reset(); 
    _MARGIN_RATES.reset(); 
    _GridPropertyRec.reset(); 
    _CURRENT_SYS_DATE.reset(); 
    _mpos.reset(); 
    _TargetProperty.reset(); 
    _IntUsrMarginOper.reset(); 
    _ARR_PC_ID.reset(); 
    _ON_ACTIVITY_LIST.reset(); 
    _OldLinkedProperty.reset(); 
    _ARR_ACTIVITY_ID.reset(); 
    _FORWARD_DATED_REQD.reset(); 
    _TIER_I.reset(); 
    _CURR_ACTIVITY_CLASS_REC.reset(); 
    _R_PROPERTY.reset(); 
    _Arrangement_Id.reset(); 
    _DO_DELETE.reset(); 
    _R_OLD_TEMP.reset(); 
    _R_OLD_PROPERTY_RECORD.reset(); 
    _SrcCnt.reset(); 
    _ACTIVITY_CLASS.reset(); 
    _BILL_REFERENCE.reset(); 
    _CURRENT_DATE.reset(); 
    _RESERVED_1.reset(); 
    _UPDATE_ACTIVITY.reset(); 
    _RET_ERROR.reset(); 
    _PARTICIPANTS_AMOUNTS.reset(); 
    _UPDATE_TYPE.reset(); 
    _PARTICIPANTS_LIST.reset(); 
    _IntUsrMarginRate.reset(); 
    _CURRENT_RATE.reset(); 
    _DELETE_REVERSE.reset(); 
    _REQUEST_TYPE.reset(); 
    _MasterArrangementId.reset(); 
    _LinkedArrangement.reset(); 
    _AAA_REC.reset(); 
    _TargetGridProperty.reset(); 
    _INTEREST_DATE_CONVENTION.reset(); 
    _ALL_BI_PROPERTY.reset(); 
    _GridTargetValue.reset(); 
    _INTEREST_RATE.reset(); 
    _TargetElements.reset(); 
    _DATE_CONVENTION.reset(); 
    _PARTICIPANTS_LIST_ECB.reset(); 
    _UpdatedMarginOper.reset(); 
    _UpdateType.reset(); 
    _DISBURSEMENT_ACTIVITY.reset(); 
    _ABB_NEW_METHOD.reset(); 
    _ACTIVITY_ACTION.reset(); 
    // From here on the fields are cleared by the same method but declared elsewhere in the class.
    // The rule still holds that each one needs a non-null value before reset() runs.
    _PRICING_MARGIN.reset(); 
    _PARTICIPANTS_ACCT_TYPE.reset(); 
    _CURR_PROPERTY_ID.reset(); 
    _CUR_ACTIVITY_ACTION.reset(); 
    _TargetArr.reset(); 
    _PRODUCT_ID.reset(); 
    _OldLinkedArrangement.reset(); 
    _CountSourceProperty.reset(); 
    _FVpos.reset(); 
    // This field is set to 0 directly rather than through reset(), so numeric zero is its starting
    // value for the next run. It must stay a type that accepts 0, or this line stops compiling.
    _UsrMarginItr = 0; 
    _ABB_POS.reset(); 
    _INT_KEYS.reset(); 
    _ACTIVITY_NAME.reset(); 
    _ActivityClass.reset(); 
    _LIMIT_PROPERTY.reset(); 
    _MARGIN_OPERANDS.reset(); 
    _UPD_TYPE.reset(); 
    _MVpos.reset(); 
    _LinkRatePos.reset(); 
    // Set to 0 directly for the same reason as _UsrMarginItr above.
    _UPDATE_KEY = 0; 
    _R_ACTIVITY_HISTORY.reset(); 
    _EFFECTIVE_DATE.reset(); 
    _SrcProperty.reset(); 
    _UpdatedMarginRate.reset(); 
    _LOG_INFO.reset(); 
    _FLOATING_RATE.reset(); 
    _PRODUCT_LINE.reset(); 
    _INITIATION_TYPE.reset(); 
    _CUR_TIER.reset(); 
    _POS.reset(); 
    _START_DATE.reset(); 
    _MIN_TIER_CAP.reset(); 
    _EFFECTIVE_RATE.reset(); 
    _GRID_EVALUATION.reset(); 
    _R_ACTIVITY.reset(); 
    _GridProperty.reset(); 
    _NEXT_CYCLED_DATE.reset(); 
    _ProcessType.reset(); 
    _PRODUCT_RECORD.reset(); 
    _ACTIVITY_EFF_DATE.reset(); 
    _VAL_ERROR.reset(); 
    _PROP_POS.reset(); 
    _PERIOD_START_DATE.reset(); 
    _ORG_EFFECTIVE_DATE.reset(); 
    _PROPERTY_RECORD.reset(); 
    _ActClass.reset(); 
    _PricingGridCondition.reset(); 
    _R_TERM_AMOUNT.reset(); 
    _ActClassRecord.reset(); 
    _controlRec.reset(); 
    _CriterionCnt.reset(); 
    _R_ACCOUNT.reset(); 
    _FUTURE_FLOATING_DATE.reset(); 
    _PARTICIPANTS_ENTRY_TYPE.reset(); 
    _ACT_POS.reset(); 
    _InterestProperty.reset(); 
    _MODE.reset(); 
    _CURRENT_INT_RATE.reset(); 
    _NOMINAL_RATE.reset(); 
    _BUS_DAY_CENTRES.reset(); 
    _PROPERTY_EFF_DATE.reset(); 
    _UserMarginCnt.reset(); 
    _RArrangement.reset(); 
    _COMPANY_CODE.reset(); 
    // _Mode is cleared separately from _MODE, _UPD_MODE, _UPDATE_MODE and _REQD_MODE. Code reading
    // one of them never sees a value written to another.
    _Mode.reset(); 
    _EffectiveDate.reset(); 
    _INITAIAL_RESET_DATE.reset(); 
    _R_INTEREST_RECORD.reset(); 
    _BILL_ID.reset(); 
    _GridPropertyId.reset(); 
    _EXPIRY_DATE.reset(); 
    _DO_UPDATE.reset(); 
    _NO_TIER.reset(); 
    _TIER_TOT.reset(); 
    _ACTIVITY_DATE.reset(); 
    _FULL_NEXT_CYCLED_DATE.reset(); 
    _PRICING_OPERAND.reset(); 
    _LinkedProperty.reset(); 
    _Y_ERR.reset(); 
    _ACTIVITY_CLASS_REC.reset(); 
    _level.reset(); 
    _TargetData.reset(); 
    _ARRANGEMENT_ID.reset(); 
    _BASE_DATE_TYPE.reset(); 
    _tmp_AA_d_NEW_ARRANGEMENT.reset(); 
    _TargCnt.reset(); 
    _SVpos.reset(); 
    _USAGE_PERCENT.reset(); 
    _NEGATIVE_RATE_VALUE.reset(); 
    _UPDATE_MODE.reset(); 
    _BI_INDEX.reset(); 
    _IntUsrMarginType.reset(); 
    _TargetDataCount.reset(); 
    _REQD_MODE.reset(); 
    _ACTIVITY_ID.reset(); 
    _LinkedRate.reset(); 
  }
}
