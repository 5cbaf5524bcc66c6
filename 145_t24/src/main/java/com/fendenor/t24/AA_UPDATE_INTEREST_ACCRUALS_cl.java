package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest accrual update routine: checks the basic call information and,
 * when it is valid, initialises and resolves the accrual updates.
 */
public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime
{
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _FM_POS;

	public jVar _PAST_PERIOD_START_DATE;

	public jVar _AA_ACC_DAYS;

	public jVar _AA_ACC_PERIOD_START;

	public jVar _OLD_CURR_MTH;

	public jVar _ACL_POS;

	public jVar _RESTRUCTURE_BILL;

	public jVar _REQD_ADJUST_DATE;

	public jVar _CURR_SUSP_AMOUNT;

	public jVar _TOT_CURR_ACCR_AMT;

	public jVar _VM_POS;

	public jVar _R_ACCRUAL_DATA;

	public jVar _MIN_ADJ_AMT;

	public jVar _ACC_ADJUST_INT_AMT;

	public jVar _REQD_PERIOD_END_DATE;

	public jVar _OLD_PREV_YEAR;

	public jVar _INT_INDEX;

	public jVar _FIXED_INT_AMT;

	public jVar _PROCESS_ERROR;

	public jVar _ACC_DATE_CNT;

	public jVar _TOT_POS_AMT;

	public jVar _ADDITIONAL_INFO;

	public jVar _INT_TYPE;

	public jVar _PERIOD_DATE_POS;

	public jVar _UPD_MODE;

	public jVar _AA_ACC_BASIS;

	public jVar _CUR_REPAY_AMOUNT_ON_DUE;

	public jVar _ACCRUE_TO_DATE;

	public jVar _INTEREST_PROPERTY_NAME;

	public jVar _TOT_SUSP_SPLIT;

	public jVar _END_DATE;

	public jVar _CURR_PERIOD_INTERIM;

	public jVar _REQD_ACCRUAL_DATA;

	public jVar _ACCR_ID;

	public jVar _PROPERTY_ACCRUE_DATE;

	public jVar _R_PRODUCT_RECORD;

	public jVar _REQD_PERIOD_START_DATE;

	public jVar _VM_POS1;

	public jVar _ADJ_ACCRUAL_DATA;

	public jVar _MASTER_ACT_CLASS;

	public jVar _PROPERTY;

	public jVar _NEXT_PERIOD_END_DATE;

	public jVar _ACCRUAL_RULE;

	public jVar _AA_ACC_ACCRUAL_AMT;

	public jVar _PERIOD_POS;

	public jVar _ADJUST_POS;

	public jVar _RESTRUCTURE_INT_AMT;

	public jVar _SUS_POS;

	public jVar _UPD_METHOD;

	public jVar _REVERSE_MODE;

	public jVar _ACC_TOT_SUSP_AMT;

	public jVar _SM_POS1;

	public jVar _RET_ERR;

	public jVar _SM_POS;

	public jVar _PROFIT_AMOUNT;

	public jVar _CHARGEOFF_DATE;

	public jVar _CHECK_ARCHIVE;

	public jVar _TOTAL_NEG_AMT_CURR_PERIOD;

	public jVar _AA_ACC_ONLINE_SCHEDULE;

	public jVar _SCHEDULE_INFO;

	public jVar _TOT_RES_INT_AMT;

	public jVar _YFLD;

	public jVar _TOT_POS_ACCR_AMT;

	public jVar _R_REACCRUAL_DETAILS;

	public jVar _REACCRUE_REQD;

	public jVar _SUB_TYPE;

	public jVar _PAYMENT_METHOD;

	public jVar _updateRecord;

	public jVar _EFF_POS;

	public jVar _INT_POS;

	public jVar _COMMITTED_INT;

	public jVar _CONTRACT_ID;

	public jVar _PERIOD_UPDATE_REQUIRED;

	public jVar _postRecord;

	public jVar _AA_ACC_ACT_ACC_AMT;

	public jVar _RET_ERROR;

	public jVar _PROPERTY_SUSPEND;

	public jVar _IntAccrualDetails;

	public jVar _TOTAL_POS_AMT_CURR_PERIOD;

	public jVar _SUSPEND_OVERDUES;

	public long _FORCE_CYCLE;

	public jVar _PAST_PERIOD_END_DATE;

	public jVar _ADJUSTMENT_DETAILS;

	public jVar _ACCR_ERROR;

	public jVar _TOT_ACCR_AMT;

	public jVar _RAccountingRecord;

	public jVar _ALTERNATE_INTEREST;

	public jVar _ACCR_DATE_POS;

	public jVar _PROFIT_REF;

	public jVar _AA_ACC_TOT_ACCR_AMT;

	public jVar _ACCBILLPOS;

	public jVar _ADJ_PER_ST;

	public jVar _SUSP_PERIOD_END_DATE;

	public jVar _SUSPEND_START_DATE;

	public jVar _RESTRUCTURE_SUSP_AMT;

	public jVar _AA_ACC_RATE;

	public jVar _BUNDLE_DETAILS;

	public jVar _ADJUSTMENT_DATE;

	public jVar _R_ACCRUAL_DETAILS;

	public jVar _SUSP_POS;

	public jVar _AA_ACC_TO_DATE;

	public jVar _SUSP_PERIOD_START_DATE;

	public jVar _ALTERNATE_PROCESSING;

	public jVar _OLD_PREV_MTH;

	public jVar _PERIOD_END_DATE;

	public jVar _ADVANCE_FLAG;

	public jVar _MASTER_TYPE;

	public jVar _AA_ACC_MARGIN;

	public jVar _TAKEOVER_AMOUNT;

	public jVar _companyCode;

	public jVar _PROPERTY_NAME;

	public jVar _TOT_NEG_ACCR_AMT;

	public jVar _INT_KEYS;

	public jVar _TOT_SUS_AMT;

	public jVar _UPD_TYPE;

	public jVar _FOUND;

	public jVar _TAKEOVER_NEG_AMOUNT;

	public jVar _FM_POS1;

	public jVar _AAA_POS;

	public jVar _EFFECTIVE_DATE;

	public jVar _AA_ACC_COMPOUND_YIELD;

	public jVar _START_INT_PERIOD;

	public jVar _TOT_ACCR_SPLIT;

	public jVar _PRODUCT_LINE;

	public jVar _TOT_CURR_POS_ACCR_AMT;

	public jVar _RECORD_START_DATE;

	public jVar _START_DATE;

	public jVar _AA_ACC_TOT_POS_ACCR_AMT;

	public jVar _TOTAL_INT_AMT;

	public jVar _WRITE_OUT_ACCRUALS;

	public jVar _REVERSAL_RESTRUCT;

	public jVar _PERIOD_START_DATE;

	public jVar _TAKEOVER_POS_AMOUNT;

	public jVar _MASTER_ACCRUAL;

	public jVar _UPDATE_EFF_DATE;

	public jVar _updateType;

	public jVar _FIXED_INT_UPD;

	public jVar _INFO_ONLY_ACCRUAL;

	public jVar _PREV_PERIOD_INTERIM;

	public jVar _TOTAL_ACCRUE_AMT_CURR_PERIOD;

	public jVar _PROCESSING_MODE;

	public jVar _AA_ACC_PERIOD_END;

	public jVar _PROFIT_CALC_AMT;

	public jVar _LAST_DATE;

	public jVar _RETURN_VALUE;

	public jVar _LAST_PAYMENT_DATE;

	public jVar _DATE_POS;

	public jVar _F_AA_INTEREST_ACCRUALS_WORK;

	public jVar _AA_ACC_COMPOUND_FQU;

	public jVar _PROPERTY_EFF_DATE;

	public jVar _ONLINE_SCHEDULE;

	public jVar _AA_ACC_FROM_DATE;

	public jVar _ACC_TOT_RES_AMT;

	public jVar _R_INTEREST_RECORD;

	public jVar _FIRST_DATE;

	public jVar _AA_ACC_TOT_NEG_ACCR_AMT;

	public jVar _BILL_REF;

	public jVar _PROFIT_FINAL_DATE;

	public jVar _PROPERTY_DATE;

	public jVar _R_ADJUST_ACCRUAL_DATA;

	public jVar _SIGN;

	public jVar _EBFLD;

	public jVar _NEXT_PERIOD_START_DATE;

	public jVar _MV_CNT;

	public jVar _PARTICIPANT_ID;

	public jVar _ADJUST_INT;

	public jVar _PROCESS_MODE;

	public jVar _START_POS;

	public jVar _SUSP_POSITION;

	public jVar _ARRANGEMENT_SUSPEND;

	public jVar _PROFIT_EFF_DATE;

	public jVar _R_PAYMENT_SCHEDULES;

	public jVar _TOT_CURR_NEG_ACCR_AMT;

	public jVar _ADJUSTMENT_AMOUNT;

	public jVar _AA_ACC_BALANCE;

	public jVar _ADJUST_DATE;

	public jVar _ADJ_PER_END;

	public jVar _PAYMENT_START_ON_BASE_DATE;

	public jVar _PROFIT_EFF_RATE;

	public jVar _F_AA_INTEREST_ACCRUALS;

	public jVar _LAST_MV;

	public jVar _SUSPEND_POS;

	public jVar _TOT_NEG_AMT;

	public jVar _ACC_TOT_RPY_AMT;

	public jVar _PROPERTY_SUSP;

	public jVar _BALANCE_INFO;

	public jVar _CUR_DUE_AMOUNT_ON_DUE;

	public jVar _R_PAYMENT_SCH;

	public jVar _FIXED_DETAILS;

	/**
	 * Negative values are control codes and non-negative ones name the labels of this routine. A
	 * label method returns LABEL_NULL (-1) when the caller should carry on with its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 1;
	protected static final int lbl_GET_SUSPEND_TYPE_DATE = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_REVERSE_INT_KEY = 4;
	protected static final int lbl_GET_SUSPENDED_AMOUNT = 5;
	protected static final int lbl_UPDATE_FIXED_DETAILS = 7;
	protected static final int lbl_UPDATE_BUNDLE_INFO = 8;
	protected static final int lbl_DELETE_FIXED_INFO = 9;
	protected static final int lbl_CHECK_PERIOD_START_DATE = 10;
	protected static final int lbl_INSERT_INT_KEY = 11;
	protected static final int lbl_ADJUST_ACCRUALS = 12;
	protected static final int lbl_REVERSE_UPDATES = 13;
	protected static final int lbl_READ_AA_INTEREST_ACCRUALS = 14;
	protected static final int lbl_CHECK_BASIC_INFO = 15;
	protected static final int lbl_UPDATE_PERIOD_DATES = 16;
	protected static final int lbl_DELETE_PERIOD_DETAILS = 17;
	protected static final int lbl_UPDATE_ABB_NEW_METHOD = 18;
	protected static final int lbl_PROCESS_ALTERNATE_PERIOD_ADJUSTMENT = 19;
	protected static final int lbl_GET_SUSPENDED_AMOUNT_CURR_PERIOD = 20;
	protected static final int lbl_INPUT_UPDATES = 21;
	protected static final int lbl_GetAccountingRecord = 22;
	protected static final int lbl_DELETE_FUTURE_PERIODS = 23;
	protected static final int lbl_RESOLVE_UPDATES = 24;
	protected static final int lbl_GET_PROPERTY_NAME_SUFFIX = 25;
	protected static final int lbl_CHECK_RECORD = 26;
	protected static final int lbl_UPDATE_REDEEM_ADJUST_AMOUNT = 27;
	protected static final int lbl_CHECK_BUNDLE_UPDATE = 28;
	protected static final int lbl_CHECK_PERIOD_UPDATE_REQUIRED = 29;
	protected static final int lbl_UPDATE_BUNDLE_DETAILS = 30;
	protected static final int lbl_UPDATE_INFO_ONLY_ACCRUALS = 31;
	protected static final int lbl_UPDATE_TOTAL_ACCRUAL_AMOUNT = 32;
	protected static final int lbl_GET_ADJUSTMENT_AMOUNT = 33;
	protected static final int lbl_AUTHORISE_UPDATES = 34;
	protected static final int lbl_DELETE_UPDATES = 35;
	protected static final int lbl_UPDATE_ALTERNATE_INTEREST = 36;
	protected static final int lbl_UPDATE_NEW_ACCRUALS = 37;
	protected static final int lbl_GET_PS_PROPERTY_RECORD = 38;
	protected static final int lbl_DELETE_PREVIOUS_ACCRUALS = 39;
	protected static final int lbl_UPDATE_INT_INDEX_DETAILS = 40;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep and is swallowed. The loop in keepMoving
			// goes on until stopMoving clears the flag.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * The only way to end keepMoving. Calling it when keepMoving is not running leaves the flag
	 * false, and the next keepMoving sets it true again.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(602,180);
		// Any result other than -1 is returned at once, so a label can end the whole routine
		// before the later steps run.
		_Sys_PostGlobus = lbl_CHECK_BASIC_INFO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(604);
		// INITIALISE and RESOLVE_UPDATES run only when CHECK_BASIC_INFO left the error flag empty.
		// With the flag set, the routine skips both and returns -1 as on a normal finish.
		if (boolVal(NOT(_PROCESS_ERROR)))
		{
			_l(605,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(607,180);
			// Runs after INITIALISE. If INITIALISE returns anything but -1, this step is never
			// reached.
			_Sys_PostGlobus = lbl_RESOLVE_UPDATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(609);
		_l(611,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Flags a process error when the contract id or property is missing,
	 * or when the arrangement activity carries a processing mode.
	 */
	protected int lbl_CHECK_BASIC_INFO()
	{
		// Taken from the current arrangement activity record. Any non-empty processing mode there
		// makes this call an error, so the routine does its work only for activities that carry no
		// mode.
		_l(618);
		set(_PROCESSING_MODE, get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActProcessingMode,0,0));
		// Cleared on every call because the flag is an instance field. A value left by an earlier
		// call would otherwise block the updates even for valid input.
		_l(620);
		set(_PROCESS_ERROR, "");
		_l(621);
		// The checks run in order and stop at the first failure: contract id, then property, then
		// processing mode. Each failure sets the same value 1, so the caller cannot tell which
		// check failed. For example, a call with both contract id and property empty is flagged
		// for the contract id alone.
		if (boolVal(NOT(_CONTRACT_ID)))
		{
			_l(622);
			_l(623);
			set(_PROCESS_ERROR, 1L);
		}
		else if (boolVal(NOT(_PROPERTY)))
		{
			_l(624);
			_l(625);
			set(_PROCESS_ERROR, 1L);
		}
		else if (boolVal(_PROCESSING_MODE))
		{
			_l(626);
			_l(627);
			set(_PROCESS_ERROR, 1L);
		}
		_l(628);
		// Always returns -1, whether or not the error flag was set. The outcome reaches main only
		// through _PROCESS_ERROR.
		_l(630,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
