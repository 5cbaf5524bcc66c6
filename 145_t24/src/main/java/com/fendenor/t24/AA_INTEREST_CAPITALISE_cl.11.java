package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose working state lives in the public fields below. Each field stays null until
 * create() assigns it, so create() must run before any of them is read.
 */
public class AA_INTEREST_CAPITALISE_cl extends jRunTime
{

	private String[] _componentList_ = null;

	/**
	 * Returns the names of the components this class depends on. The array is built once, on the
	 * first call, and later calls return that same array object rather than a copy. Any change a
	 * caller makes to an entry is therefore seen by every later caller.
	 */
	public String[] getComponentList()
	{
		// A null field is the only signal that the list has not been built yet. Reassigning it to
		// null makes the next call rebuild it from the literals below.
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AC.SoftAccounting";
			_componentList_[6] = "AA.Tax";
			_componentList_[7] = "AA.ChargeOff";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "AA.PaymentSchedule";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	};

	/**
	 * Java leaves these fields null until create() fills them. Any code that reads one before
	 * create() has run will hit a null.
	 */
	public jVar _SUS_PROPERTY_AMOUNT;
	public jVar _ALL_TAX_PROPERTIES;
	public jVar _CAP_PROPERTY_AMOUNT_LCY;
	public jVar _FM_POS;
	public jVar _MEMO_ONLY_TYPE;
	public jVar _TYPE_POS;
	public jVar _PAYOFF_INTEREST_AMT;
	public jVar _AAA_ID;
	public jVar _BILL_DEFER_DATE;
	public jVar _VM_POS;
	public jVar _ADJUST_CAP_ACTIVITY;
	public jVar _MIN_ADJ_AMOUNT;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _LIFECYLE_STATUS;
	public jVar _ALT_INTEREST;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _ADDITIONAL_INFO;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _PROCESS_TYPES;
	public jVar _CONSOL_PROP_AMOUNT;
	public jVar _PROCESS_FLAG;
	public jVar _WAIVE_PROP_AMT;
	public jVar _UPD_MODE;
	public jVar _CAP_PROPERTY_AMOUNT;
	public jVar _DEBIT_PROPERTY_AMOUNT_LCY;
	public jVar _PAYMENT_MODE;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _PAY_METHOD;
	public jVar _R_PRODUCT_RECORD;
	public jVar _ADJ_AMOUNT;
	public jVar _R_PROPERTY_DATA;
	public jVar _FIRST_BILL_INDICATOR;
	public jVar _EVENT_DATE;
	public jVar _REQ_TYPE;
	public jVar _BILL_PAY_TYPE;
	public jVar _PROPERTY;
	public jVar _MASTER_ACT_CLASS;
	public jVar _RetError;
	public jVar _DR_EVENT_SIGN;
	public jVar _DUE_REQD;
	public jVar _PERIOD_POS;
	public jVar _BILL_REFERENCES;
	public jVar _PAY_V;
	public jVar _PROCESS_TYPE;
	public jVar _PREVIOUS_PAYMENT_DATE;
	public jVar _PAY_S;
	public jVar _RET_ERR;
	public jVar _SM_POS;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _DEBIT_PROPERTY_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	public jVar _ACC_EVENT_TYPE;
	public jVar _SCHEDULE_INFO;
	public jVar _PAY_F;
	public jVar _CR_EVENT_TYPE;
	public jVar _BASE_PROPERTY;
	public jVar _CONSOLIDATED_AMOUNT_LCY;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _R_MEMOPROP;
	public jVar _CREDIT_PROPERTY_AMOUNT_LCY;
	public jVar _SUB_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _ORG_CAP_AMT;
	public jVar _ACTION;
	public jVar _INVOICE_BILL;
	public jVar _DEF_BALANCE_TYPE;
	public jVar _MAINTAIN_ORG_CAP_AMT;
	public jVar _BILL_PAYMENT_METHOD;
	public jVar _BILL_REFERENCE;
	public jVar _REQD_PROCESS;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _RET_ERROR;
	public jVar _RESIDUAL_INTEREST;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _CURR_PERIOD_POS;
	public jVar _INV_BALANCE_TYPE;
	public jVar _REQUEST_TYPE;
	public jVar _ACTIVITY_TYPE;
	public jVar _MEMO_PROP;
	public jVar _INT_PROPERTY_REC;
	public jVar _CONTRA_TARGET;
	public jVar _TOTAL_TAX_AMOUNT;
	public jVar _REVERSAL_MODE;
	public jVar _INIT_TYPE;
	public jVar _ACTUAL_DUE_AMOUNT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _PAY_TYPE_RECORD;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _CUR_BALANCE_TYPE;
	public jVar _DUE_POS;
	public jVar _ACTIVITY_ACTION;
	public jVar _REQUIRED_BILL_REFERENCES;
	public jVar _SUPRESS_FLAG;
	public jVar _PERIOD_END_DATE;
	public jVar _NET_ACCOUNTING;
	public jVar _AA_PROPERTY_CLASSES;

	/**
	 * Gives each working field its value, mostly a jVar from jVarFactory. The assignments do not
	 * depend on each other, so their order does not matter. Calling create() again reassigns every
	 * field, and the values held before are no longer reachable through these fields.
	 */
	public void create()
	{
		_SUS_PROPERTY_AMOUNT = jVarFactory.get();
		_ALL_TAX_PROPERTIES = jVarFactory.get();
		_CAP_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_MEMO_ONLY_TYPE = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_PAYOFF_INTEREST_AMT = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_BILL_DEFER_DATE = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_ADJUST_CAP_ACTIVITY = jVarFactory.get();
		_MIN_ADJ_AMOUNT = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_LIFECYLE_STATUS = jVarFactory.get();
		_ALT_INTEREST = jVarFactory.get();
		_ACC_BALANCE_TYPE = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_CONSOL_PROP_AMOUNT = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_WAIVE_PROP_AMT = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_CAP_PROPERTY_AMOUNT = jVarFactory.get();
		_DEBIT_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_PAYMENT_MODE = jVarFactory.get();
		_CONSOLIDATED_AMOUNT = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_ADJ_AMOUNT = jVarFactory.get();
		_R_PROPERTY_DATA = jVarFactory.get();
		_FIRST_BILL_INDICATOR = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_REQ_TYPE = jVarFactory.get();
		_BILL_PAY_TYPE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_RetError = jVarFactory.get();
		_DR_EVENT_SIGN = jVarFactory.get();
		_DUE_REQD = jVarFactory.get();
		_PERIOD_POS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PAY_V = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_PREVIOUS_PAYMENT_DATE = jVarFactory.get();
		_PAY_S = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_DEBIT_PROPERTY_AMOUNT = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_ACC_EVENT_TYPE = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_PAY_F = jVarFactory.get();
		_CR_EVENT_TYPE = jVarFactory.get();
		_BASE_PROPERTY = jVarFactory.get();
		_CONSOLIDATED_AMOUNT_LCY = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_R_MEMOPROP = jVarFactory.get();
		_CREDIT_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_ORG_CAP_AMT = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_INVOICE_BILL = jVarFactory.get();
		_DEF_BALANCE_TYPE = jVarFactory.get();
		_MAINTAIN_ORG_CAP_AMT = jVarFactory.get();
		_BILL_PAYMENT_METHOD = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_REQD_PROCESS = jVarFactory.get();
		_CREDIT_BALANCE_TYPE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_RESIDUAL_INTEREST = jVarFactory.get();
		_DEBIT_BALANCE_TYPE = jVarFactory.get();
		_CURR_PERIOD_POS = jVarFactory.get();
		_INV_BALANCE_TYPE = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_MEMO_PROP = jVarFactory.get();
		_INT_PROPERTY_REC = jVarFactory.get();
		_CONTRA_TARGET = jVarFactory.get();
		_TOTAL_TAX_AMOUNT = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_INIT_TYPE = jVarFactory.get();
		_ACTUAL_DUE_AMOUNT = jVarFactory.get();
		_SOURCE_BALANCE_TYPE = jVarFactory.get();
		_PAY_TYPE_RECORD = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_CUR_BALANCE_TYPE = jVarFactory.get();
		_DUE_POS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_REQUIRED_BILL_REFERENCES = jVarFactory.get();
		_SUPRESS_FLAG = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_NET_ACCOUNTING = jVarFactory.get();
		_AA_PROPERTY_CLASSES = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_STORE_CR_EVENT_TYPE = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_CREDIT_SUS_BALANCE_TYPE = jVarFactory.get();
		_DR_EVENT_TYPE = jVarFactory.get();
		_DEBIT_SUS_BALANCE_TYPE = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_RESIDUAL_PROCESS_REQD = jVarFactory.get();
		_POS = jVarFactory.get();
		_WAIVE_PROPERTY_AMOUNT = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_REQD_SUB_TYPE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_PAYMENT_TYPE_LOC = jVarFactory.get();
		_AA_PROPERTY = jVarFactory.get();
		_SourceBalanceType = jVarFactory.get();
		_Y_MODE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_TEMP_VAR = jVarFactory.get();
		_LIFECYCLE_STATUS = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_SETTLE_ACTIVITY = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		// This field is set to the literal 0 rather than a factory jVar, so it starts at numeric
		// zero on every call to create().
		_NEGATIVE_INTEREST_FLAG = 0;
		_EVENT_TYPE = jVarFactory.get();
		_DEFER_RELATED_PROCESSING = jVarFactory.get();
		_TOTAL_TAX_AMOUNT_LCY = jVarFactory.get();
		_PAYOFF_PROCESSING_REQD = jVarFactory.get();
		_CREDIT_PROPERTY_AMOUNT = jVarFactory.get();
		_MULTI_EVENT_REC = jVarFactory.get();
		_CLOSURE_ACTIVITY_TRIGGER = jVarFactory.get();
		_ACC_PROPERTY = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_TOT_DUE_AMT = jVarFactory.get();
		_INT_PROP = jVarFactory.get();
		_STORE_DR_EVENT_TYPE = jVarFactory.get();
		_CAP_BALANCE_TYPE = jVarFactory.get();
		_CAP_AND_DUE_FLAG = jVarFactory.get();
		_PAYOFF_FLAG = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ADJUSTMENT_AMOUNT = jVarFactory.get();
		_CR_EVENT_SIGN = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_ORIGINAL_AMOUNT = jVarFactory.get();
		_TAX_PROPERTIES = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_RES_BALANCE_TYPE = jVarFactory.get();
		_ACTVITY_ACTION = jVarFactory.get();
		_MASTER_ACTIVITY_NAME = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_CAP_DATE = jVarFactory.get();
	}
}
