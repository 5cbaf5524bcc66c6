package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each field holds one working value of the routine. reset() and CLEAR() name every field one by
 * one, so a new field must be added to both methods or it keeps its old value from one use to the
 * next.
 */
public class AA_ACCRUE_INTEREST_DETAILS_cl extends jRunTime 
{
	public jVar _ACCRUAL_PARAM_ID; 
	public jVar _FINAL_DATE; 
	public jVar _TIER_SOURCE_CALC_ID; 
	public jVar _CALC_ONLY; 
	public jVar _TOTAL_ACCRUAL_DATES; 
	public jVar _AA_ACTIVITY; 
	public jVar _BILL_POS; 
	public jVar _ORIGINAL_INT_BASIS; 
	public jVar _AMEND_CNT; 
	public jVar _ACCR_FROM_DATE; 
	public jVar _END_DAY_INCLUSIVE; 
	public jVar _TOT_ADJ_INT; 
	public jVar _CURRENT_PROPERTY_CONTROL_SUPPRESS; 
	public jVar _ADJUSTED_INT; 
	public jVar _REPAY_AMOUNT; 
	public jVar _BILL_DETAILS; 
	public jVar _ORIGINAL_INT_DATA; 
	public jVar _BILL_INTEREST_DATAS; 
	public jVar _BILL_INTEREST_ACCRUAL; 
	public jVar _SUP_POS; 
	public jVar _ADDITIONAL_INFO; 
	public jVar _TOTAL_INTEREST; 
	public jVar _RETURN_ERR; 
	public jVar _PROCESS_FLAG; 
	public jVar _CURR_ACTIVITY; 
	public jVar _CONT_CUSTOMER; 
	public jVar _BILL_SETTLE_STATUS; 
	public jVar _ACTIVITY_STATUS; 
	public jVar _ARRANGEMENT_DATA; 
	public jVar _INTEREST_AMENDMENTS; 
	public jVar _CALC_PROFIT_AMT; 
	public jVar _BAL_TILL_DATE; 
	public jVar _REPAYMENT_DATES; 
	public jVar _END_DATE; 
	public jVar _CURR_PERIOD_INTERIM; 
	public jVar _SUPPRESS_FLAG; 
	public jVar _SOURCE_AMOUNT; 
	public jVar _THIS_MTH_ACCR; 
	public jVar _PRIN_EFF_DATE; 
	public jVar _CALC_TYPE; 
	/**
	 * _RetError, _RETURN_ERR, _RETURN_ERROR, _ERROR_FLAG, _ARR_ERROR and _ERROR_MESSAGE are
	 * separate fields, and clearing one leaves the others as they are. _RET_ERROR is cleared only
	 * by CLEAR(), so after reset() it can still hold an earlier value.
	 */
	public jVar _RetError; 
	public jVar _NEXT_PERIOD_END_DATE; 
	public jVar _ACCRUAL_RULE; 
	public jVar _SUPPRESS_POS; 
	public jVar _PERIOD_POS; 
	public jVar _BILL_REFERENCES; 
	public jVar _ACCRUE_END_DATE; 
	/**
	 * _PROCESS_TYPE, _PROCESS_FLAG and _PROCESS_MODE are separate fields, and each is cleared in
	 * both methods.
	 */
	public jVar _PROCESS_TYPE; 
	public jVar _DTE_POS; 
	/**
	 * The _tmp fields are reset and cleared like every other field, so scratch values from one use
	 * are not seen by the next.
	 */
	public jVar _tmp_AA_d_CURR_ACTIVITY; 
	public jVar _PROFIT_AMOUNT; 
	public jVar _CHARGEOFF_DATE; 
	public jVar _PREVIOUS_REPAYMENT; 
	public jVar _INT_BASIS; 
	public jVar _BALANCE_PREFIX; 
	public jVar _YFLD; 
	public jVar _TEMP_PERIOD_START_DATE; 
	public jVar _FINAL_ACCRUAL; 
	public jVar _SAVE_CALC_PERIOD; 
	public jVar _PAYMENT_METHOD; 
	public jVar _TOTAL_REPAY_DATES; 
	public jVar _TEMP_PRIN_DATA; 
	public jVar _R_SOURCE_CALC_TYPE; 
	public jVar _PROPERTY_CONTROL_SUPPRESS; 
	public jVar _BILL_REFERENCE; 
	public jVar _BILL_INTEREST_ACCRUALS; 
	public jVar _INT_EFF_DATES; 
	public jVar _FROM_DATE_POS; 
	public jVar _REQUEST_TYPE; 
	public jVar _ADJUSTMENT_DETS; 
	public jVar _FIXED_INTEREST; 
	public jVar _ACCR_DATE_POS; 
	public jVar _ADJ_PER_ST; 
	public jVar _ACCRUE_ARRAY; 
	public jVar _tmp_FIXED; 
	public jVar _BAL_EFF_DATES; 
	public jVar _ADJUSTMENT_DATE; 
	public jVar _DT_POS; 
	public jVar _PRODUCT_ID; 
	public jVar _INT_DATA; 
	public jVar _BILL_TYPE; 
	public jVar _REPAYMENT_AMOUNT; 
	public jVar _ACTIVITY_NAME; 
	public jVar _SKIP_FLAG; 
	public jVar _EFFECTIVE_DATE; 
	public jVar _tmp_MASTER; 
	public jVar _START_INT_PERIOD; 
	public jVar _RETURN_ERROR; 
	public jVar _SOURCE_CALC_ID; 
	public jVar _TEMP_POS; 
	public jVar _POS; 
	public jVar _START_DATE; 
	public jVar _ACCRUAL_END_DATE; 
	public jVar _ACCRUAL_START_DATE; 
	public jVar _BILL_COMMIT_INT; 
	public jVar _ACC_BILL_TYPE; 
	public jVar _PROP_POS; 
	public jVar _ERROR_FLAG; 
	public jVar _PRIN_POS; 
	public jVar _GET_TYPE; 
	public jVar _PAST_PROFIT_AMOUNT; 
	public jVar _START_DAY_INCLUSIVE; 
	/**
	 * A primitive long, not a jVar. It is never null, and both methods set it to 0 by plain
	 * assignment rather than by a method call.
	 */
	public long _INFO_ONLY_ACCRUAL; 
	public jVar _tmp; 

	/**
	 * Calls reset() on each field in turn. Every jVar field must already be non-null, or this
	 * throws a NullPointerException and the fields after it keep their values. Thirteen fields are
	 * left alone here, so they keep their values across reset(): _file0001, _R_ACCRUAL_DATA,
	 * _ACCRUE_TO_DATE, _PROPERTY, _SUB_TYPE, _COMMITTED_INT, _CONTRACT_ID, _RET_ERROR,
	 * _R_ACCRUAL_DETAILS, _PERIOD_START_DATE, _PERIOD_END_DATE, _RECORD_START_DATE and _FIXED_INT.
	 * Use CLEAR() when those must start over too.
	 */
	public void reset()
	{
		_ACCRUAL_PARAM_ID.reset();
		_FINAL_DATE.reset();
		_TIER_SOURCE_CALC_ID.reset();
		_CALC_ONLY.reset();
		_TOTAL_ACCRUAL_DATES.reset();
		_AA_ACTIVITY.reset();
		_BILL_POS.reset();
		_ORIGINAL_INT_BASIS.reset();
		_AMEND_CNT.reset();
		_ACCR_FROM_DATE.reset();
		_END_DAY_INCLUSIVE.reset();
		_TOT_ADJ_INT.reset();
		_CURRENT_PROPERTY_CONTROL_SUPPRESS.reset();
		_ADJUSTED_INT.reset();
		_REPAY_AMOUNT.reset();
		_BILL_DETAILS.reset();
		_ORIGINAL_INT_DATA.reset();
		_BILL_INTEREST_DATAS.reset();
		_BILL_INTEREST_ACCRUAL.reset();
		_SUP_POS.reset();
		_ADDITIONAL_INFO.reset();
		_TOTAL_INTEREST.reset();
		_RETURN_ERR.reset();
		_PROCESS_FLAG.reset();
		_CURR_ACTIVITY.reset();
		_CONT_CUSTOMER.reset();
		_BILL_SETTLE_STATUS.reset();
		_ACTIVITY_STATUS.reset();
		_ARRANGEMENT_DATA.reset();
		_INTEREST_AMENDMENTS.reset();
		_CALC_PROFIT_AMT.reset();
		_BAL_TILL_DATE.reset();
		_REPAYMENT_DATES.reset();
		_END_DATE.reset();
		_CURR_PERIOD_INTERIM.reset();
		_SUPPRESS_FLAG.reset();
		_SOURCE_AMOUNT.reset();
		_THIS_MTH_ACCR.reset();
		_PRIN_EFF_DATE.reset();
		_CALC_TYPE.reset();
		_RetError.reset();
		_NEXT_PERIOD_END_DATE.reset();
		_ACCRUAL_RULE.reset();
		_SUPPRESS_POS.reset();
		_PERIOD_POS.reset();
		_BILL_REFERENCES.reset();
		_ACCRUE_END_DATE.reset();
		_PROCESS_TYPE.reset();
		_DTE_POS.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_PROFIT_AMOUNT.reset();
		_CHARGEOFF_DATE.reset();
		_PREVIOUS_REPAYMENT.reset();
		_INT_BASIS.reset();
		_BALANCE_PREFIX.reset();
		_YFLD.reset();
		_TEMP_PERIOD_START_DATE.reset();
		_FINAL_ACCRUAL.reset();
		_SAVE_CALC_PERIOD.reset();
		_PAYMENT_METHOD.reset();
		_TOTAL_REPAY_DATES.reset();
		_TEMP_PRIN_DATA.reset();
		_R_SOURCE_CALC_TYPE.reset();
		_PROPERTY_CONTROL_SUPPRESS.reset();
		_BILL_REFERENCE.reset();
		_BILL_INTEREST_ACCRUALS.reset();
		_INT_EFF_DATES.reset();
		_FROM_DATE_POS.reset();
		_REQUEST_TYPE.reset();
		_ADJUSTMENT_DETS.reset();
		_FIXED_INTEREST.reset();
		_ACCR_DATE_POS.reset();
		_ADJ_PER_ST.reset();
		_ACCRUE_ARRAY.reset();
		_tmp_FIXED.reset();
		_BAL_EFF_DATES.reset();
		_ADJUSTMENT_DATE.reset();
		_DT_POS.reset();
		_PRODUCT_ID.reset();
		_INT_DATA.reset();
		_BILL_TYPE.reset();
		_REPAYMENT_AMOUNT.reset();
		_ACTIVITY_NAME.reset();
		_SKIP_FLAG.reset();
		_EFFECTIVE_DATE.reset();
		_tmp_MASTER.reset();
		_START_INT_PERIOD.reset();
		_RETURN_ERROR.reset();
		_SOURCE_CALC_ID.reset();
		_TEMP_POS.reset();
		_POS.reset();
		_START_DATE.reset();
		_ACCRUAL_END_DATE.reset();
		_ACCRUAL_START_DATE.reset();
		_BILL_COMMIT_INT.reset();
		_ACC_BILL_TYPE.reset();
		_PROP_POS.reset();
		_ERROR_FLAG.reset();
		_PRIN_POS.reset();
		_GET_TYPE.reset();
		_PAST_PROFIT_AMOUNT.reset();
		_START_DAY_INCLUSIVE.reset();
		// The order of these steps does not matter, because no step reads another field. The
		// primitive can go anywhere in the list.
		_INFO_ONLY_ACCRUAL = 0;
		_CALC_PERIOD.reset();
		_PREV_YEAR_ACCR.reset();
		_PREV_PERIOD_INTERIM.reset();
		_INTEREST_DATES.reset();
		// _TEMP_VAR is set by assignment, like _INFO_ONLY_ACCRUAL, and is not reset by a method
		// call. Its starting value in both methods is 0.
		_TEMP_VAR = 0;
		_SUP_FLAG.reset();
		_SUPPRESS_FLAGS.reset();
		_R_ARRANGEMENT.reset();
		_NEW_ACCRUAL_DATA.reset();
		_R_ARR_PRODUCT.reset();
		_DATE_TO_ADJUST.reset();
		_LAST_PAYMENT_DATE.reset();
		_INTEREST_RECS.reset();
		_RETRIEVE_OPTION.reset();
		_ARR_ERROR.reset();
		_BAL_ADJ_REQ.reset();
		_ORIG_ACCRUE_TO_DATE.reset();
		_tmp.reset();
		_TIER_CALC_TYPE.reset();
		_ACCRUAL_DATES_COUNT.reset();
		_R_INTEREST_RECORD.reset();
		_BALANCE_TO_CHECK.reset();
		_PROPERTY_DATE.reset();
		_NEXT_PERIOD_START_DATE.reset();
		_REPAYMENT_DETAILS.reset();
		_PRIN_DATA.reset();
		_PROCESS_MODE.reset();
		_BAL_MVMTS.reset();
		_ARRANGEMENT_ID.reset();
		_LAST_PAY_DATE.reset();
		_ERROR_MESSAGE.reset();
		_ACCRUE_START_DATE.reset();
		_ADJ_PER_END.reset();
		_PAYMENT_START_ON_BASE_DATE.reset();
		_COMPOUND_FREQUENCY.reset();
		_CONT_CURRENCY.reset();
		_F_AA_ARRANGEMENT.reset();
		_SUPPRESS_DETAILS.reset();
		_COMPOUNDING_DETAILS.reset();
		_PREV_MTH_ACCR.reset();
		_ARR_RECORD.reset();
		_BALANCE_TYPE.reset();
	}	

    /**
     * Calls CLEAR() on each field, not reset(). It covers every field that reset() covers, plus
     * the thirteen that reset() skips. The same rule holds: a null field stops the method part way
     * through.
     */
    public void CLEAR()
	{
		// Only this method touches _file0001. It comes first, so it is cleared even if a later
		// field is null and stops the method.
		_file0001.CLEAR();
		_ACCRUAL_PARAM_ID.CLEAR();
		_FINAL_DATE.CLEAR();
		_TIER_SOURCE_CALC_ID.CLEAR();
		_CALC_ONLY.CLEAR();
		_TOTAL_ACCRUAL_DATES.CLEAR();
		_AA_ACTIVITY.CLEAR();
		_BILL_POS.CLEAR();
		_ORIGINAL_INT_BASIS.CLEAR();
		_AMEND_CNT.CLEAR();
		_ACCR_FROM_DATE.CLEAR();
		_END_DAY_INCLUSIVE.CLEAR();
		_TOT_ADJ_INT.CLEAR();
		_CURRENT_PROPERTY_CONTROL_SUPPRESS.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_ADJUSTED_INT.CLEAR();
		_REPAY_AMOUNT.CLEAR();
		_BILL_DETAILS.CLEAR();
		_ORIGINAL_INT_DATA.CLEAR();
		_BILL_INTEREST_DATAS.CLEAR();
		_BILL_INTEREST_ACCRUAL.CLEAR();
		_SUP_POS.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_TOTAL_INTEREST.CLEAR();
		_RETURN_ERR.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_CURR_ACTIVITY.CLEAR();
		_CONT_CUSTOMER.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_ARRANGEMENT_DATA.CLEAR();
		_INTEREST_AMENDMENTS.CLEAR();
		_CALC_PROFIT_AMT.CLEAR();
		_BAL_TILL_DATE.CLEAR();
		_REPAYMENT_DATES.CLEAR();
		_END_DATE.CLEAR();
		_CURR_PERIOD_INTERIM.CLEAR();
		_SUPPRESS_FLAG.CLEAR();
		_SOURCE_AMOUNT.CLEAR();
		_THIS_MTH_ACCR.CLEAR();
		_PRIN_EFF_DATE.CLEAR();
		_CALC_TYPE.CLEAR();
		_PROPERTY.CLEAR();
		_RetError.CLEAR();
		_NEXT_PERIOD_END_DATE.CLEAR();
		_ACCRUAL_RULE.CLEAR();
		_SUPPRESS_POS.CLEAR();
		_PERIOD_POS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_ACCRUE_END_DATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_DTE_POS.CLEAR();
		_tmp_AA_d_CURR_ACTIVITY.CLEAR();
		_PROFIT_AMOUNT.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_PREVIOUS_REPAYMENT.CLEAR();
		_INT_BASIS.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_YFLD.CLEAR();
		_TEMP_PERIOD_START_DATE.CLEAR();
		_FINAL_ACCRUAL.CLEAR();
		_SAVE_CALC_PERIOD.CLEAR();
		_SUB_TYPE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_TOTAL_REPAY_DATES.CLEAR();
		_TEMP_PRIN_DATA.CLEAR();
		_R_SOURCE_CALC_TYPE.CLEAR();
		_PROPERTY_CONTROL_SUPPRESS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_COMMITTED_INT.CLEAR();
		_BILL_INTEREST_ACCRUALS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_RET_ERROR.CLEAR();
		_INT_EFF_DATES.CLEAR();
		_FROM_DATE_POS.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ADJUSTMENT_DETS.CLEAR();
		_FIXED_INTEREST.CLEAR();
		_ACCR_DATE_POS.CLEAR();
		_ADJ_PER_ST.CLEAR();
		_ACCRUE_ARRAY.CLEAR();
		_tmp_FIXED.CLEAR();
		_BAL_EFF_DATES.CLEAR();
		_ADJUSTMENT_DATE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_DT_POS.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_PRODUCT_ID.CLEAR();
		_INT_DATA.CLEAR();
		_BILL_TYPE.CLEAR();
		_REPAYMENT_AMOUNT.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_SKIP_FLAG.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_tmp_MASTER.CLEAR();
		_START_INT_PERIOD.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RECORD_START_DATE.CLEAR();
		_SOURCE_CALC_ID.CLEAR();
		_TEMP_POS.CLEAR();
		_POS.CLEAR();
		_START_DATE.CLEAR();
		_ACCRUAL_END_DATE.CLEAR();
		_ACCRUAL_START_DATE.CLEAR();
		_BILL_COMMIT_INT.CLEAR();
		_ACC_BILL_TYPE.CLEAR();
		_FIXED_INT.CLEAR();
		_PROP_POS.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ERROR_FLAG.CLEAR();
		_PRIN_POS.CLEAR();
		_GET_TYPE.CLEAR();
		_PAST_PROFIT_AMOUNT.CLEAR();
		_START_DAY_INCLUSIVE.CLEAR();
		_INFO_ONLY_ACCRUAL = 0;
		_CALC_PERIOD.CLEAR();
		_PREV_YEAR_ACCR.CLEAR();
		_PREV_PERIOD_INTERIM.CLEAR();
		_INTEREST_DATES.CLEAR();
		_TEMP_VAR = 0;
		_SUP_FLAG.CLEAR();
		_SUPPRESS_FLAGS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_NEW_ACCRUAL_DATA.CLEAR();
		_R_ARR_PRODUCT.CLEAR();
		_DATE_TO_ADJUST.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_INTEREST_RECS.CLEAR();
		_RETRIEVE_OPTION.CLEAR();
		_ARR_ERROR.CLEAR();
		_BAL_ADJ_REQ.CLEAR();
		_ORIG_ACCRUE_TO_DATE.CLEAR();
		_tmp.CLEAR();
		_TIER_CALC_TYPE.CLEAR();
		_ACCRUAL_DATES_COUNT.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_NEXT_PERIOD_START_DATE.CLEAR();
		_REPAYMENT_DETAILS.CLEAR();
		_PRIN_DATA.CLEAR();
		_PROCESS_MODE.CLEAR();
		_BAL_MVMTS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_LAST_PAY_DATE.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ACCRUE_START_DATE.CLEAR();
		_ADJ_PER_END.CLEAR();
		_PAYMENT_START_ON_BASE_DATE.CLEAR();
		_COMPOUND_FREQUENCY.CLEAR();
		_CONT_CURRENCY.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_SUPPRESS_DETAILS.CLEAR();
		_COMPOUNDING_DETAILS.CLEAR();
		_PREV_MTH_ACCR.CLEAR();
		_ARR_RECORD.CLEAR();
		_BALANCE_TYPE.CLEAR();
	}
}
