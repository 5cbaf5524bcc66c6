package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of one routine as fields so that they can be allocated once and
 * cleared between runs instead of recreated. create() must run before reset() or before any field
 * is read.
 */
public class AA_INTEREST_REPAY_cl extends jRunTime{
	// Local Variables
	public jVar _REPAY_DETAILS, _PART_ID,  _PARTICIPANTS_LIST, _TOT_RPY_AMT, _CHARGEOFF_DATE = null;
	public jVar _ACTIVITY_ACTION, _ARR_ACTIVITY_ID = null;
	public jVar _PROPERTY_BALANCE_EXCESS, _GROUP_POS, _ACTIVITY_DATE, _PROCESS_TYPES = null;
	public jVar _SUSPEND_OVERDUES, _PROPERTY_BALANCES, _ACCOUNT_ID, _PROPERTY_REPAY_AMOUNT = null;
	public jVar _EFFECTIVE_DATE, _BILL_CCY, _RET_ERROR, _START_DATE, _REPAYMENT_REFERENCE = null;
	public jVar _YI, _PERIOD_DATE, _INTEREST_METHOD, _PROCESS_ERROR, _R_PAYMENT_TYPE = null;
	public jVar _PARTICIPANTS_PERCENTAGES, _PROPERTY_BALANCE, _ADDITIONAL_INFO, _R_INTEREST = null;
	public jVar _PERIOD_START_DATE, _TOTAL_PROPERTY_AMT, _SUB_TYPE, _INV_PAYMENT_TYPE = null;
	public jVar _LOG_PROPERTY_REPAY_AMOUNT, _OFFSET_ACCOUNTING, _GROUP_ID, _UPDATE_TYPE = null;
	public jVar _ECB_ID, _SPL_EVENT_TYPE, _REQD_PROCESS, _TOTAL_SUSP_AMOUNT = null;
	/**
	 * Plain long rather than jVar, so it is set directly instead of through jVarFactory and
	 * reset(). It is 0 both on construction and after every create() or reset().
	 */
	public long _NO_OF_PROCESS_TYPES = 0;
	public jVar _ARRANGEMENT_SUSPEND, _PARTICIPANTS_ENTRY_TYPES, _ARRANGEMENT_ID = null;
	public jVar _UPDATE_MODE, _SUSPEND_AMOUNT, _PROCESS_TYPE = null;
	public jVar _CO_EVENT_TYPE, _PARTICIPANTS_ACCOUNTING_TYPES, _REPAYMENT_DATE = null;
	public jVar _ACCOUNTING_RECORD, _PART_ENTRY_TYPE, _PROP_POS, _REQUEST_TYPE = null;
	public jVar _PART_ADDITIONAL_INFO, _ACTIVITY_ID, _LOG_INFO, _BD_PAYMENT_TYPE = null;
	public jVar _PARTICIPANT_FLAG, _R_ACTIVITY, _LOG_BILL_REFERENCE, _ABB_NEW_METHOD = null;
	public jVar _ST_POS, _MAIN_ACCRUAL_DATA, _INT_KEYS, _PARTICIPANTS_AMOUNTS = null;
	public jVar _ACCRUE_INTEREST, _BILL_STATUS, _INTERNAL_BOOKING, _ACC_ADJUST_ENTRY = null;
	public jVar _REPAY_PROPERTY, _BILL_REFERENCE, _ARR_CCY, _EVENT_REC = null;
	public jVar _MULTI_EVENT_REC, _PAY_POS, _PROPERTY_DETAILS, _EVENT_TYPE = null;
	public jVar _BILL_ID, _INV_BILL, _LOG_PROPERTY_REPAY_BALANCE = null;
	public jVar _SUSP_PROPERTY_BALANCE, _STATUS_POS, _ACTIVITY_BALANCES, _BILL_TYPE = null;
	public jVar _ACCRUAL_BY_BILLS, _AGING_STATUS, _PARTICIPANTS_LIST_ECB, _R_ACCRUAL_DETAILS = null;
	public jVar _R_ACCRUALS, _PROPERTY_REPAY_AMOUNT_LCY, _FULL_CHARGEOFF = null;
	public jVar _PROPERTY_SUSP_AMOUNT, _GROUP_REC, _INT_REPAY_AMOUNT, _PAYMENT_TYPE = null;
	public jVar _Error, _CNT, _ACCOUNTING_TYPE, _REVERSAL_MODE, _CURRENT_BILL = null;
	/**
	 * Gives each jVar field its own object from jVarFactory, replacing any earlier objects.
	 * Calling it again discards values already held. Call it once, then use reset() to clear
	 * between runs so the same objects are kept.
	 */
	public void create(){
		_ACTIVITY_ACTION = jVarFactory.get();
		_REPAY_DETAILS = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_TOT_RPY_AMT = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PROPERTY_BALANCE_EXCESS = jVarFactory.get();
		_GROUP_POS = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_SUSPEND_OVERDUES = jVarFactory.get();
		_PROPERTY_BALANCES = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_BILL_CCY = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_REPAYMENT_REFERENCE = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_YI = jVarFactory.get();
		_PERIOD_DATE = jVarFactory.get();
		_INTEREST_METHOD = jVarFactory.get();
		_R_PAYMENT_TYPE = jVarFactory.get();
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
		_PROPERTY_BALANCE = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_R_INTEREST = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_TOTAL_PROPERTY_AMT = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_INV_PAYMENT_TYPE = jVarFactory.get();
		_LOG_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_OFFSET_ACCOUNTING = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_ECB_ID = jVarFactory.get();
		_SPL_EVENT_TYPE = jVarFactory.get();
		_REQD_PROCESS = jVarFactory.get();
		_TOTAL_SUSP_AMOUNT = jVarFactory.get();
		// The counter is a primitive, so it is zeroed here instead of being taken from the
		// factory.
		_NO_OF_PROCESS_TYPES = 0;
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_PARTICIPANTS_ENTRY_TYPES = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_SUSPEND_AMOUNT = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_CO_EVENT_TYPE = jVarFactory.get();
		_PARTICIPANTS_ACCOUNTING_TYPES = jVarFactory.get();
		_REPAYMENT_DATE = jVarFactory.get();
		_ACCOUNTING_RECORD = jVarFactory.get();
		_PART_ENTRY_TYPE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_PART_ADDITIONAL_INFO = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_BD_PAYMENT_TYPE = jVarFactory.get();
		_PARTICIPANT_FLAG = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_LOG_BILL_REFERENCE = jVarFactory.get();
		_ABB_NEW_METHOD = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_MAIN_ACCRUAL_DATA = jVarFactory.get();
		_INT_KEYS = jVarFactory.get();
		_PARTICIPANTS_AMOUNTS = jVarFactory.get();
		_ACCRUE_INTEREST = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_INTERNAL_BOOKING = jVarFactory.get();
		_ACC_ADJUST_ENTRY = jVarFactory.get();
		_REPAY_PROPERTY = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_ARR_CCY = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_MULTI_EVENT_REC = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_PROPERTY_DETAILS = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_INV_BILL = jVarFactory.get();
		_LOG_PROPERTY_REPAY_BALANCE = jVarFactory.get();
		_SUSP_PROPERTY_BALANCE = jVarFactory.get();
		_STATUS_POS = jVarFactory.get();
		_ACTIVITY_BALANCES = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_ACCRUAL_BY_BILLS = jVarFactory.get();
		_AGING_STATUS = jVarFactory.get();
		_PARTICIPANTS_LIST_ECB = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_R_ACCRUALS = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT_LCY = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_PROPERTY_SUSP_AMOUNT = jVarFactory.get();
		_GROUP_REC = jVarFactory.get();
		_INT_REPAY_AMOUNT = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_Error = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ACCOUNTING_TYPE = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_CURRENT_BILL = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_ACCOUNTING_MODE = jVarFactory.get();
		_MAIN_ACCRUAL_DETAILS = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_RESIDUAL_REPAY_AMOUNT = jVarFactory.get();
		_SUSP_POS = jVarFactory.get();
		_TOT_SUSP_AMT = jVarFactory.get();
		_PROPERTY_SUSPEND = jVarFactory.get();
		_REPAY_STATUS = jVarFactory.get();
		_SETTLE_STATUS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ADVANCE_REPAY = jVarFactory.get();
		_TOT_MV = jVarFactory.get();

	}
	/**
	 * Clears every jVar in place and zeroes the counter, keeping the objects that create() made.
	 * Any field left out here would carry its value into the next run. So a field added to
	 * create() needs a matching line here, and the other way round.
	 */
	public void reset(){
		_ACTIVITY_ACTION.reset();
		_REPAY_DETAILS.reset();
		_PART_ID.reset();
		_PARTICIPANTS_LIST.reset();
		_ARR_ACTIVITY_ID.reset();
		_TOT_RPY_AMT.reset();
		_CHARGEOFF_DATE.reset();
		_PROPERTY_BALANCE_EXCESS.reset();
		_GROUP_POS.reset();
		_ACTIVITY_DATE.reset();
		_PROCESS_TYPES.reset();
		_SUSPEND_OVERDUES.reset();
		_PROPERTY_BALANCES.reset();
		_ACCOUNT_ID.reset();
		_EFFECTIVE_DATE.reset();
		_BILL_CCY.reset();
		_PROPERTY_REPAY_AMOUNT.reset();
		_RET_ERROR.reset();
		_START_DATE.reset();
		_REPAYMENT_REFERENCE.reset();
		_PROCESS_ERROR.reset();
		_YI.reset();
		_PERIOD_DATE.reset();
		_INTEREST_METHOD.reset();
		_R_PAYMENT_TYPE.reset();
		_PARTICIPANTS_PERCENTAGES.reset();
		_PROPERTY_BALANCE.reset();
		_ADDITIONAL_INFO.reset();
		_R_INTEREST.reset();
		_PERIOD_START_DATE.reset();
		_TOTAL_PROPERTY_AMT.reset();
		_SUB_TYPE.reset();
		_INV_PAYMENT_TYPE.reset();
		_LOG_PROPERTY_REPAY_AMOUNT.reset();
		_OFFSET_ACCOUNTING.reset();
		_GROUP_ID.reset();
		_UPDATE_TYPE.reset();
		_ECB_ID.reset();
		_SPL_EVENT_TYPE.reset();
		_REQD_PROCESS.reset();
		_TOTAL_SUSP_AMOUNT.reset();
		// A primitive has no reset(), so assigning 0 is the equivalent of the jVar resets around
		// it.
		_NO_OF_PROCESS_TYPES = 0;
		_ARRANGEMENT_SUSPEND.reset();
		_PARTICIPANTS_ENTRY_TYPES.reset();
		_ARRANGEMENT_ID.reset();
		_UPDATE_MODE.reset();
		_SUSPEND_AMOUNT.reset();
		_PROCESS_TYPE.reset();
		_CO_EVENT_TYPE.reset();
		_PARTICIPANTS_ACCOUNTING_TYPES.reset();
		_REPAYMENT_DATE.reset();
		_ACCOUNTING_RECORD.reset();
		_PART_ENTRY_TYPE.reset();
		_PROP_POS.reset();
		_REQUEST_TYPE.reset();
		_PART_ADDITIONAL_INFO.reset();
		_ACTIVITY_ID.reset();
		_LOG_INFO.reset();
		_BD_PAYMENT_TYPE.reset();
		_PARTICIPANT_FLAG.reset();
		_R_ACTIVITY.reset();
		_LOG_BILL_REFERENCE.reset();
		_ABB_NEW_METHOD.reset();
		_ST_POS.reset();
		_MAIN_ACCRUAL_DATA.reset();
		_INT_KEYS.reset();
		_PARTICIPANTS_AMOUNTS.reset();
		_ACCRUE_INTEREST.reset();
		_BILL_STATUS.reset();
		_INTERNAL_BOOKING.reset();
		_ACC_ADJUST_ENTRY.reset();
		_REPAY_PROPERTY.reset();
		_BILL_REFERENCE.reset();
		_ARR_CCY.reset();
		_EVENT_REC.reset();
		_MULTI_EVENT_REC.reset();
		_PAY_POS.reset();
		_PROPERTY_DETAILS.reset();
		_EVENT_TYPE.reset();
		_BILL_ID.reset();
		_INV_BILL.reset();
		_LOG_PROPERTY_REPAY_BALANCE.reset();
		_SUSP_PROPERTY_BALANCE.reset();
		_STATUS_POS.reset();
		_ACTIVITY_BALANCES.reset();
		_BILL_TYPE.reset();
		_ACCRUAL_BY_BILLS.reset();
		_AGING_STATUS.reset();
		_PARTICIPANTS_LIST_ECB.reset();
		_R_ACCRUAL_DETAILS.reset();
		_R_ACCRUALS.reset();
		_PROPERTY_REPAY_AMOUNT_LCY.reset();
		_FULL_CHARGEOFF.reset();
		_PROPERTY_SUSP_AMOUNT.reset();
		_GROUP_REC.reset();
		_INT_REPAY_AMOUNT.reset();
		_PAYMENT_TYPE.reset();
		_Error.reset();
		_CNT.reset();
		_ACCOUNTING_TYPE.reset();
		_REVERSAL_MODE.reset();
		_CURRENT_BILL.reset();
		_R_BILL_DETAILS.reset();
		_ACCOUNTING_MODE.reset();
		_MAIN_ACCRUAL_DETAILS.reset();
		_START_POS.reset();
		_RESIDUAL_REPAY_AMOUNT.reset();
		_SUSP_POS.reset();
		_TOT_SUSP_AMT.reset();
		_PROPERTY_SUSPEND.reset();
		_REPAY_STATUS.reset();
		_SETTLE_STATUS.reset();
		_END_DATE.reset();
		_ADVANCE_REPAY.reset();
		_TOT_MV.reset();

	}
}
