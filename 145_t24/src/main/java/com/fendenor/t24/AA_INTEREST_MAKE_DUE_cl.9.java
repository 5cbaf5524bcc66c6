package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working variable of the interest make-due routine as an instance field, so values
 * persist between calls on the same instance until reset() or CLEAR() is called.
 */
public class AA_INTEREST_MAKE_DUE_cl extends jRunTime 
{
	/**
	 * Each field here must also be listed in both reset() and CLEAR(); a field left out of either
	 * keeps its value from the previous run.
	 */
	public jVar _LIFECYCLE_STATUS;
	public jVar _ACC_EVENT_TYPE;
	public jVar _AAA_ID;
	public jVar _ACTIVITY_ACTION;
	public jVar _REPAY_DETAILS;
	public jVar _CHECK_OPTION;
	public jVar _SCHEDULE_INFO;
	public jVar _WAIVE_PROPERTY_AMOUNT;
	public jVar _RESIDUAL_SUSPEND_AMOUNT;
	public jVar _MASTER_ACT_CLASS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ADJUSTMENT_AMOUNT;
	public jVar _INIT_TYPE;
	public jVar _CHARGEOFF_DATE;
	public jVar _PROCESS_TYPES;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _EFFECTIVE_DATE;
	public jVar _TOT_DUE_AMT;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _BILL_DEFER_DATE;
	public jVar _START_DATE;
	public jVar _RetError;
	public jVar _PROCESS_ERROR;
	public jVar _TYPE_POS;
	public jVar _ALTERNATE_FLAG;
	public jVar _PAYMENT_METHOD;
	public jVar _ADDITIONAL_INFO;
	public jVar _BILL_REF_POS;
	public jVar _PROPERTY_NAME;
	public jVar _PERIOD_START_DATE;
	public jVar _ACTION;
	public jVar _SUB_TYPE;
	public jVar _DEF_BALANCE_TYPE;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _EVENT_DATE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PROCESS;
	public jVar _VM_POS;
	public jVar _SUS_PROPERTY_AMOUNT;
	public jVar _BILL_DETAILS;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	public jVar _SUSPEND_AMOUNT;
	public jVar _PROCESS_TYPE;
	public jVar _CONSOLIDATED_AMOUNT_LCY;
	public jVar _REQUIRED_BILL_REFERENCES;
	public jVar _NET_ACCOUNTING;
	public jVar _DUE_PROPERTY_AMOUNT;
	public jVar _RESIDUAL_INTEREST;
	public jVar _ACTIVITY_TYPE;
	public jVar _SUPRESS_FLAG;
	public jVar _ADVANCE_FLAG;
	public jVar _CREDIT_SUS_BALANCE_TYPE;
	public jVar _PROP_POS;
	public jVar _REQUEST_TYPE;
	public jVar _ACTIVITY_ID;
	public jVar _R_INTEREST_RECORD;
	public jVar _LOG_INFO;
	public jVar _ADVANCE_DUE_AMOUNT;
	/**
	 * _LIFECYLE_STATUS is a separate field from _LIFECYCLE_STATUS above, so each has to be reset
	 * and cleared on its own.
	 */
	public jVar _LIFECYLE_STATUS;
	public jVar _ACTUAL_DUE_AMOUNT;
	public jVar _R_ACTIVITY;
	public jVar _REC_BALANCE_TYPE;
	public jVar _CURRENT_ACTIVITY;
	public jVar _CONTRA_TARGET;
	public jVar _DUE_POS;
	public jVar _UPD_MODE;
	public jVar _R_PAYMENT_SCHEDULES;
	public jVar _ADJ_AMOUNT;
	public jVar _BILL_STATUS;
	public jVar _INTERNAL_BOOKING;
	public jVar _INT_PROPERTY_REC;
	public jVar _BILL_REFERENCE;
	public jVar _EVENT_REC;
	public jVar _MULTI_EVENT_REC;
	public jVar _CLOSURE_ACTIVITY_TRIGGER;
	public jVar _PREVIOUS_PAYMENT_DATE;
	public jVar _PROPERTY_DETAILS;
	public jVar _EVENT_TYPE;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _RET_ERR;
	public jVar _READ_ERR;
	public jVar _BILL_TYPE;
	public jVar _DUE_BALANCE_TYPE;
	public jVar _FIRST_BILL_INDICATOR;
	public jVar _PERIOD_END_DATE;
	public jVar _AA_PROPERTY_CLASSES;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _ORIGINAL_AMOUNT;
	public jVar _RES_BALANCE_TYPE;
	public jVar _DEBIT_SUS_BALANCE_TYPE;
	/**
	 * This flag is a primitive rather than a jVar, so reset() and CLEAR() set it to 0 directly
	 * instead of calling a method on it.
	 */
	public long _NEGATIVE_INTEREST_FLAG;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _CURR_PERIOD_POS;
	public jVar _STATUS_DATE;
	public jVar _LAST_MV;

	/**
	 * Calls reset() on every jVar field, so all of them must already be non-null, or this throws
	 * NullPointerException partway and leaves later fields untouched. Unlike CLEAR(), this never
	 * touches _file0001, so that handle survives a reset.
	 */
	public void reset()
	{
		_LIFECYCLE_STATUS.reset();
		_ACC_EVENT_TYPE.reset();
		_AAA_ID.reset();
		_ACTIVITY_ACTION.reset();
		_REPAY_DETAILS.reset();
		_CHECK_OPTION.reset();
		_SCHEDULE_INFO.reset();
		_WAIVE_PROPERTY_AMOUNT.reset();
		_RESIDUAL_SUSPEND_AMOUNT.reset();
		_MASTER_ACT_CLASS.reset();
		_ARR_ACTIVITY_ID.reset();
		_ADJUSTMENT_AMOUNT.reset();
		_INIT_TYPE.reset();
		_CHARGEOFF_DATE.reset();
		_PROCESS_TYPES.reset();
		_PROPERTY_AMOUNT_LCY.reset();
		_EFFECTIVE_DATE.reset();
		_TOT_DUE_AMT.reset();
		_R_PRODUCT_RECORD.reset();
		_PROPERTY.reset();
		_RET_ERROR.reset();
		_BILL_DEFER_DATE.reset();
		_START_DATE.reset();
		_RetError.reset();
		_PROCESS_ERROR.reset();
		_TYPE_POS.reset();
		_ALTERNATE_FLAG.reset();
		_PAYMENT_METHOD.reset();
		_ADDITIONAL_INFO.reset();
		_BILL_REF_POS.reset();
		_PROPERTY_NAME.reset();
		_PERIOD_START_DATE.reset();
		_ACTION.reset();
		_SUB_TYPE.reset();
		_DEF_BALANCE_TYPE.reset();
		_ACC_BALANCE_TYPE.reset();
		_EVENT_DATE.reset();
		_R_ACTIVITY_STATUS.reset();
		_REQD_PROCESS.reset();
		_VM_POS.reset();
		_SUS_PROPERTY_AMOUNT.reset();
		_BILL_DETAILS.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_CREDIT_BALANCE_TYPE.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY_AMOUNT.reset();
		_SUSPEND_AMOUNT.reset();
		_PROCESS_TYPE.reset();
		_CONSOLIDATED_AMOUNT_LCY.reset();
		_REQUIRED_BILL_REFERENCES.reset();
		_NET_ACCOUNTING.reset();
		_DUE_PROPERTY_AMOUNT.reset();
		_RESIDUAL_INTEREST.reset();
		_ACTIVITY_TYPE.reset();
		_SUPRESS_FLAG.reset();
		_ADVANCE_FLAG.reset();
		_CREDIT_SUS_BALANCE_TYPE.reset();
		_PROP_POS.reset();
		_REQUEST_TYPE.reset();
		_ACTIVITY_ID.reset();
		_R_INTEREST_RECORD.reset();
		_LOG_INFO.reset();
		_ADVANCE_DUE_AMOUNT.reset();
		// Kept alongside _LIFECYCLE_STATUS because both names are distinct fields; dropping either
		// line leaves that one holding stale data.
		_LIFECYLE_STATUS.reset();
		_ACTUAL_DUE_AMOUNT.reset();
		_R_ACTIVITY.reset();
		_REC_BALANCE_TYPE.reset();
		_CURRENT_ACTIVITY.reset();
		_CONTRA_TARGET.reset();
		_DUE_POS.reset();
		_UPD_MODE.reset();
		_R_PAYMENT_SCHEDULES.reset();
		_ADJ_AMOUNT.reset();
		_BILL_STATUS.reset();
		_INTERNAL_BOOKING.reset();
		_INT_PROPERTY_REC.reset();
		_BILL_REFERENCE.reset();
		_EVENT_REC.reset();
		_MULTI_EVENT_REC.reset();
		_CLOSURE_ACTIVITY_TRIGGER.reset();
		_PREVIOUS_PAYMENT_DATE.reset();
		_PROPERTY_DETAILS.reset();
		_EVENT_TYPE.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_RET_ERR.reset();
		_READ_ERR.reset();
		_BILL_TYPE.reset();
		_DUE_BALANCE_TYPE.reset();
		_FIRST_BILL_INDICATOR.reset();
		_PERIOD_END_DATE.reset();
		_AA_PROPERTY_CLASSES.reset();
		_R_ACCRUAL_DETAILS.reset();
		_ORIGINAL_AMOUNT.reset();
		_RES_BALANCE_TYPE.reset();
		_DEBIT_SUS_BALANCE_TYPE.reset();
		// Primitive flag, zeroed by assignment because it has no reset() method.
		_NEGATIVE_INTEREST_FLAG=0;
		_MASTER_ACTIVITY_NAME.reset();
		_CURR_PERIOD_POS.reset();
		_STATUS_DATE.reset();
		_LAST_MV.reset();
		// _ACTVITY_ACTION is a different field from _ACTIVITY_ACTION and needs its own reset.
		_ACTVITY_ACTION.reset();
		_BILL_REFERENCES.reset();
		// _PROCESS_CYCLE is assigned 0 rather than reset, which means it is a primitive numeric
		// field like _NEGATIVE_INTEREST_FLAG.
		_PROCESS_CYCLE=0;
		_BALANCE_TYPE.reset();
		_CONSOL_PROP_AMOUNT.reset();
		_DEBIT_BALANCE_TYPE.reset();
		_PAYMENT_TYPE.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_RESIDUAL_PROCESS_REQD.reset();
		_DO_PROCESS.reset();
		_PAYOFF_FLAG.reset();
		_REVERSAL_MODE.reset();
		_DEFER_RELATED_PROCESSING.reset();
		_PERIOD_POS.reset();
		_MASTER_ACTIVITY_ID.reset();
		_PROPERTY_DATE.reset();
		_SM_POS.reset();
		_PAY_BALANCE_TYPE.reset();
		_PAY_METHOD.reset();
		_ADJUST_DUE_ACTIVITY.reset();
		_ALT_INTEREST.reset();
		_BILL_COUNT.reset();
		_PROP_PAYMENT_METHOD.reset();
		_ACCOUNTING_MODE.reset();
		_INT_PROP.reset();
		_ORIGINAL_INT.reset();
		_FM_POS.reset();
		_SourceBalanceType.reset();
		_MIN_ADJ_AMOUNT.reset();
		_END_DATE.reset();
		_SIGN.reset();
		_CONSOLIDATED_AMOUNT.reset();
		_REPAYMENT_AMOUNT.reset();
		_PROPERTY_TYPES.reset();
		_PRODUCT_LINE.reset();
	}
	/**
	 * Full clear of the routine's state, covering the same variables as reset() plus _file0001.
	 * Like reset(), it needs every field to be non-null before it is called.
	 */
	public void CLEAR()
	{
		// The file variable is cleared first and only here; reset() leaves it as it is.
		_file0001.CLEAR();
		_LIFECYCLE_STATUS.CLEAR();
		_ACC_EVENT_TYPE.CLEAR();
		_AAA_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_REPAY_DETAILS.CLEAR();
		_CHECK_OPTION.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_WAIVE_PROPERTY_AMOUNT.CLEAR();
		_RESIDUAL_SUSPEND_AMOUNT.CLEAR();
		_MASTER_ACT_CLASS.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ADJUSTMENT_AMOUNT.CLEAR();
		_INIT_TYPE.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_PROCESS_TYPES.CLEAR();
		_PROPERTY_AMOUNT_LCY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TOT_DUE_AMT.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_DEFER_DATE.CLEAR();
		_START_DATE.CLEAR();
		_RetError.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_TYPE_POS.CLEAR();
		_ALTERNATE_FLAG.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_BILL_REF_POS.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ACTION.CLEAR();
		_SUB_TYPE.CLEAR();
		_DEF_BALANCE_TYPE.CLEAR();
		_ACC_BALANCE_TYPE.CLEAR();
		_EVENT_DATE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_REQD_PROCESS.CLEAR();
		_VM_POS.CLEAR();
		_SUS_PROPERTY_AMOUNT.CLEAR();
		_BILL_DETAILS.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_CREDIT_BALANCE_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_SUSPEND_AMOUNT.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_CONSOLIDATED_AMOUNT_LCY.CLEAR();
		_REQUIRED_BILL_REFERENCES.CLEAR();
		_NET_ACCOUNTING.CLEAR();
		_DUE_PROPERTY_AMOUNT.CLEAR();
		_RESIDUAL_INTEREST.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_SUPRESS_FLAG.CLEAR();
		_ADVANCE_FLAG.CLEAR();
		_CREDIT_SUS_BALANCE_TYPE.CLEAR();
		_PROP_POS.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_LOG_INFO.CLEAR();
		_ADVANCE_DUE_AMOUNT.CLEAR();
		_LIFECYLE_STATUS.CLEAR();
		_ACTUAL_DUE_AMOUNT.CLEAR();
		_R_ACTIVITY.CLEAR();
		_REC_BALANCE_TYPE.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_CONTRA_TARGET.CLEAR();
		_DUE_POS.CLEAR();
		_UPD_MODE.CLEAR();
		_R_PAYMENT_SCHEDULES.CLEAR();
		_ADJ_AMOUNT.CLEAR();
		_BILL_STATUS.CLEAR();
		_INTERNAL_BOOKING.CLEAR();
		_INT_PROPERTY_REC.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_EVENT_REC.CLEAR();
		_MULTI_EVENT_REC.CLEAR();
		_CLOSURE_ACTIVITY_TRIGGER.CLEAR();
		_PREVIOUS_PAYMENT_DATE.CLEAR();
		_PROPERTY_DETAILS.CLEAR();
		_EVENT_TYPE.CLEAR();
		_tmp_AA_d_CURR_ACTIVITY.CLEAR();
		_RET_ERR.CLEAR();
		_READ_ERR.CLEAR();
		_BILL_TYPE.CLEAR();
		_DUE_BALANCE_TYPE.CLEAR();
		_FIRST_BILL_INDICATOR.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_AA_PROPERTY_CLASSES.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_ORIGINAL_AMOUNT.CLEAR();
		_RES_BALANCE_TYPE.CLEAR();
		_DEBIT_SUS_BALANCE_TYPE.CLEAR();
		// Primitive flag, zeroed by assignment since it has no CLEAR() method.
		_NEGATIVE_INTEREST_FLAG=0;
		_MASTER_ACTIVITY_NAME.CLEAR();
		_CURR_PERIOD_POS.CLEAR();
		_STATUS_DATE.CLEAR();
		_LAST_MV.CLEAR();
		_ACTVITY_ACTION.CLEAR();
		_BILL_REFERENCES.CLEAR();
		// Primitive counter, so it is zeroed here instead of cleared.
		_PROCESS_CYCLE=0;
		_BALANCE_TYPE.CLEAR();
		_CONSOL_PROP_AMOUNT.CLEAR();
		_DEBIT_BALANCE_TYPE.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_RESIDUAL_PROCESS_REQD.CLEAR();
		_DO_PROCESS.CLEAR();
		_PAYOFF_FLAG.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_DEFER_RELATED_PROCESSING.CLEAR();
		_PERIOD_POS.CLEAR();
		_MASTER_ACTIVITY_ID.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_SM_POS.CLEAR();
		_PAY_BALANCE_TYPE.CLEAR();
		_PAY_METHOD.CLEAR();
		_ADJUST_DUE_ACTIVITY.CLEAR();
		_ALT_INTEREST.CLEAR();
		_BILL_COUNT.CLEAR();
		_PROP_PAYMENT_METHOD.CLEAR();
		_ACCOUNTING_MODE.CLEAR();
		_INT_PROP.CLEAR();
		_ORIGINAL_INT.CLEAR();
		_FM_POS.CLEAR();
		_SourceBalanceType.CLEAR();
		_MIN_ADJ_AMOUNT.CLEAR();
		_END_DATE.CLEAR();
		_SIGN.CLEAR();
		_CONSOLIDATED_AMOUNT.CLEAR();
		_REPAYMENT_AMOUNT.CLEAR();
		_PROPERTY_TYPES.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}
}
