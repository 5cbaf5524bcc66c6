package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables live in public fields rather than locals, so their values outlive a single
 * method call. Any code holding this instance can read or overwrite them, and nothing here guards
 * concurrent use.
 */
public class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl extends jRunTime {

	/**
	 * Each jVar field starts out null under normal Java rules and gets its object only in
	 * create(). Dereferencing one before create() has run throws NullPointerException.
	 */
	public jVar _INTEREST_FOUND;
	public jVar _BILL_DATE;
	public jVar _PROP_LIST;
	public jVar _SCHD_PAYMENT_AMT;
	public jVar _DEFER_DATES;
	public jVar _DUE_METHODS;
	public jVar _SAVE_FUTR_SCHD_COUNT;
	public jVar _INT_PROPERTY_RECORD;
	public jVar _INT_PROPERTY_CLASS;
	public jVar _StmtId;
	public jVar _ACCOUNT_BIC;
	public jVar _LAST_PAID_AMOUNT;
	public jVar _PAYMENT_DATE;
	public jVar _SAVE_BALANCE_TYPE;
	public jVar _DTFR;
	public jVar _SCHD_PROP;
	public jVar _IDX;
	public jVar _INT_PROPERTY_IDS;
	public jVar _ARRPOS;
	public jVar _PROPERTY_CLASS;
	public jVar _BALANCE_LIST;
	public jVar _ODATAVAL;
	public jVar _VIRTUAL_BALANCES;
	public jVar _PENDING_DEPOSIT;
	public jVar _MATURITY_DAYS;
	public jVar _PAID_SCHEDULES;
	public jVar _PAID_SCHD_COUNT;
	public jVar _ARR_INFO;
	public jVar _ARR_TERM;
	public jVar _JOINT_ACCT_HOLDER;
	public jVar _BALANCE_TYPES;
	public jVar _BookingDate;
	public jVar _BALANCE_NAME;
	public jVar _DUE_TYPES;
	public jVar _PERIODIC_ERR;
	public jVar _TIER_TYPE;
	public jVar _R_LINK_PROPERTY;
	public jVar _AC_BALANCES_TYPE_DETAILS;
	public jVar _TOTAL_CREDITS;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _DUE_OUTS;
	public jVar _PROP_CLS_LIST;
	public jVar _PAID_DATE;
	public jVar _BALANCE_DETAILS;
	public jVar _R_BALANCE_TYPE;
	public jVar _VIRTUAL_BAL;
	public jVar _ACCT_NO;
	public jVar _R_ACCOUNT_DETAILS;
	/**
	 * _ROLE and _INT_REC are primitive longs rather than jVar, so they read as 0 even before
	 * create() runs. They can never be null, and they carry no jVar behaviour such as string or
	 * dynamic-array handling.
	 */
	public long _ROLE;
	public long _INT_REC;
	public jVar _ONLINE_ACTUAL_BALANCE;
	public jVar _ARR_POS;
	public jVar _FROM_DATE;
	public jVar _PAID_AMOUNT;
	public jVar _R_BASIC_RATE_TEXT;
	public jVar _NO_OF_REC;
	public jVar _PROPERTY;
	public jVar _JOINT_CUSTOMER;
	public jVar _RetError;
	public jVar _FUTR_SCHD_COUNT;
	public jVar _SIMULATION_REF;
	public jVar _BAL_AMT;
	public jVar _CHRG_TYPE;
	public jVar _ID_LIST;
	public jVar _BAL_DETAILS;
	public jVar _BILL_REFERENCES;
	public jVar _BAL_TYPES;
	public jVar _StmtRec;
	public jVar _RET_ERR;
	public jVar _NO_OF_DETAILS;
	public jVar _Today;
	public jVar _ERR_ACCOUNT;
	public jVar _SCHD_PROPERTY_CLASS;
	public jVar _NO_OF_DT;
	public jVar _MATURES_IN;
	public jVar _totalPayment;
	public jVar _PAYMENT_METHOD;
	public jVar _NO_RESET;
	public jVar _DUE_TYPE_AMTS;
	public jVar _PERIOD_ENDING;
	public jVar _AUTH_ARR_ID;
	public jVar _CUSTOMER_ROLES;
	public jVar _FLOATING_INDEX;
	public jVar _DUE_PROPS;
	public jVar _BAL_LIST;
	public jVar _RET_CODE;
	/**
	 * _BALANCE_VD_AMT_POS is a plain long like _ROLE. Arithmetic on it is ordinary Java long
	 * arithmetic, and it wraps silently on overflow.
	 */
	public long _BALANCE_VD_AMT_POS;
	public jVar _INT_PROPERTY_DESC;
	public jVar _TOT_PAYMENT;
	public jVar _RET_ERROR;
	public jVar _R_BILL_DETAILS;
	public jVar _IBAN_ID;
	public jVar _BAL_NAME;
	public jVar _DUE_DATES;
	public jVar _RATE_TYPE;
	public jVar _PAYMENT_SCHD_ARR;
	public jVar _SCHD_PAYMENT_METHOD;
	public jVar _END_DT;
	public jVar _REQUEST_TYPE;
	public jVar _ErrStmt;
	public jVar _RET_DATA;
	public jVar _BAL_POS;
	public jVar _FUTURE_DATE;
	public jVar _PAYOFF_PROPERTY_CLASS;
	public jVar _SCHD_PAYMENT_TYPE;
	public jVar _SCHD_COUNT;
	public jVar _BALANCE_TYPE_REC;
	public jVar _TERM_IN_DAYS;
	public jVar _NEXT_PAY_DATE;
	public jVar _ExposureDate;
	public jVar _COOLING_DATE;
	public jVar _TMP_FLOATING_INDEX;
	public jVar _YD;

	/**
	 * Gives every jVar field its own fresh object from jVarFactory and sets every long field back
	 * to 0. No assignment reads another field, so the order of the lines does not matter. Two
	 * fields never share one jVar object, so writing through one cannot change another. Calling
	 * create() a second time replaces each reference. Code that kept a jVar from an earlier call
	 * still sees the old object and its old value, not the reset one. Any field added to this
	 * class needs a matching line here. Otherwise a jVar field stays null, or keeps whatever a
	 * previous run left in it.
	 */
	public void create() {
		this._INTEREST_FOUND = jVarFactory.get();
		this._BILL_DATE = jVarFactory.get();
		this._PROP_LIST = jVarFactory.get();
		this._SCHD_PAYMENT_AMT = jVarFactory.get();
		this._DEFER_DATES = jVarFactory.get();
		this._DUE_METHODS = jVarFactory.get();
		this._SAVE_FUTR_SCHD_COUNT = jVarFactory.get();
		this._INT_PROPERTY_RECORD = jVarFactory.get();
		this._INT_PROPERTY_CLASS = jVarFactory.get();
		this._StmtId = jVarFactory.get();
		this._ACCOUNT_BIC = jVarFactory.get();
		this._LAST_PAID_AMOUNT = jVarFactory.get();
		this._PAYMENT_DATE = jVarFactory.get();
		this._SAVE_BALANCE_TYPE = jVarFactory.get();
		this._DTFR = jVarFactory.get();
		this._SCHD_PROP = jVarFactory.get();
		this._IDX = jVarFactory.get();
		this._INT_PROPERTY_IDS = jVarFactory.get();
		this._ARRPOS = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._BALANCE_LIST = jVarFactory.get();
		this._ODATAVAL = jVarFactory.get();
		this._VIRTUAL_BALANCES = jVarFactory.get();
		this._PENDING_DEPOSIT = jVarFactory.get();
		this._MATURITY_DAYS = jVarFactory.get();
		this._PAID_SCHEDULES = jVarFactory.get();
		this._PAID_SCHD_COUNT = jVarFactory.get();
		this._ARR_INFO = jVarFactory.get();
		this._ARR_TERM = jVarFactory.get();
		this._JOINT_ACCT_HOLDER = jVarFactory.get();
		this._BALANCE_TYPES = jVarFactory.get();
		this._BookingDate = jVarFactory.get();
		this._BALANCE_NAME = jVarFactory.get();
		this._DUE_TYPES = jVarFactory.get();
		this._PERIODIC_ERR = jVarFactory.get();
		this._TIER_TYPE = jVarFactory.get();
		this._R_LINK_PROPERTY = jVarFactory.get();
		this._AC_BALANCES_TYPE_DETAILS = jVarFactory.get();
		this._TOTAL_CREDITS = jVarFactory.get();
		this._BILL_SETTLE_STATUS = jVarFactory.get();
		this._DUE_OUTS = jVarFactory.get();
		this._PROP_CLS_LIST = jVarFactory.get();
		this._PAID_DATE = jVarFactory.get();
		this._BALANCE_DETAILS = jVarFactory.get();
		this._R_BALANCE_TYPE = jVarFactory.get();
		this._VIRTUAL_BAL = jVarFactory.get();
		this._ACCT_NO = jVarFactory.get();
		this._R_ACCOUNT_DETAILS = jVarFactory.get();
		// The explicit 0L matters only when create() runs again on the same instance. Java's
		// default zero applies once, at construction, so this line is what clears _ROLE on a
		// repeat call.
		this._ROLE = 0L;
		// Same reason as _ROLE: without this line a repeated create() would leave _INT_REC at its
		// last value.
		this._INT_REC = 0L;
		this._ONLINE_ACTUAL_BALANCE = jVarFactory.get();
		this._ARR_POS = jVarFactory.get();
		this._FROM_DATE = jVarFactory.get();
		this._PAID_AMOUNT = jVarFactory.get();
		this._R_BASIC_RATE_TEXT = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
		this._JOINT_CUSTOMER = jVarFactory.get();
		this._RetError = jVarFactory.get();
		this._FUTR_SCHD_COUNT = jVarFactory.get();
		this._SIMULATION_REF = jVarFactory.get();
		this._BAL_AMT = jVarFactory.get();
		this._CHRG_TYPE = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._BAL_DETAILS = jVarFactory.get();
		this._BILL_REFERENCES = jVarFactory.get();
		this._BAL_TYPES = jVarFactory.get();
		this._StmtRec = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._NO_OF_DETAILS = jVarFactory.get();
		this._Today = jVarFactory.get();
		this._ERR_ACCOUNT = jVarFactory.get();
		this._SCHD_PROPERTY_CLASS = jVarFactory.get();
		this._NO_OF_DT = jVarFactory.get();
		this._MATURES_IN = jVarFactory.get();
		this._totalPayment = jVarFactory.get();
		this._PAYMENT_METHOD = jVarFactory.get();
		this._NO_RESET = jVarFactory.get();
		this._DUE_TYPE_AMTS = jVarFactory.get();
		this._PERIOD_ENDING = jVarFactory.get();
		this._AUTH_ARR_ID = jVarFactory.get();
		this._CUSTOMER_ROLES = jVarFactory.get();
		this._FLOATING_INDEX = jVarFactory.get();
		this._DUE_PROPS = jVarFactory.get();
		this._BAL_LIST = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		// Reset to 0 for the same reason as the other long fields. A value carried over from a
		// previous call would otherwise survive re-initialisation.
		this._BALANCE_VD_AMT_POS = 0L;
		this._INT_PROPERTY_DESC = jVarFactory.get();
		this._TOT_PAYMENT = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._R_BILL_DETAILS = jVarFactory.get();
		this._IBAN_ID = jVarFactory.get();
		this._BAL_NAME = jVarFactory.get();
		this._DUE_DATES = jVarFactory.get();
		this._RATE_TYPE = jVarFactory.get();
		this._PAYMENT_SCHD_ARR = jVarFactory.get();
		this._SCHD_PAYMENT_METHOD = jVarFactory.get();
		this._END_DT = jVarFactory.get();
		this._REQUEST_TYPE = jVarFactory.get();
		this._ErrStmt = jVarFactory.get();
		this._RET_DATA = jVarFactory.get();
		this._BAL_POS = jVarFactory.get();
		this._FUTURE_DATE = jVarFactory.get();
		this._PAYOFF_PROPERTY_CLASS = jVarFactory.get();
		this._SCHD_PAYMENT_TYPE = jVarFactory.get();
		this._SCHD_COUNT = jVarFactory.get();
		this._BALANCE_TYPE_REC = jVarFactory.get();
		this._TERM_IN_DAYS = jVarFactory.get();
		this._NEXT_PAY_DATE = jVarFactory.get();
		this._ExposureDate = jVarFactory.get();
		this._COOLING_DATE = jVarFactory.get();
		this._TMP_FLOATING_INDEX = jVarFactory.get();
		// From here on the pattern is unchanged: one jVarFactory.get() per jVar field, and 0L for
		// each long field such as _BALANCE_TYPE_POS, _FUT_SCHD, _BALANCE_BK_AMT_POS,
		// _CNT_INT_PROPERTY_RECORDS, _I, _SCHD and _FUTURE_SCHD_COUNT.
		this._INT_PROPERTY_REC = jVarFactory.get();
		this._INTEREST_RATE = jVarFactory.get();
		this._latestEnquiryFlag = jVarFactory.get();
		this._INT_EFFECTIVE_RATE = jVarFactory.get();
		this._ROLE_COUNT = jVarFactory.get();
		this._DATE_REQD = jVarFactory.get();
		this._DUE_SCHD_COUNT = jVarFactory.get();
		this._NEXT_PAY_AMT = jVarFactory.get();
		this._CO_CODE = jVarFactory.get();
		this._PAYOFF_PROPERTY_IDS = jVarFactory.get();
		this._CUST_NAME_ADDR = jVarFactory.get();
		this._BILL_DET_ERR = jVarFactory.get();
		this._ExtLang = jVarFactory.get();
		this._INT_PROPERTY = jVarFactory.get();
		this._REPAYMENT_REFERENCE = jVarFactory.get();
		this._SCHD_PROPERTY_RECORD = jVarFactory.get();
		this._PERIODIC_INDEX_ID = jVarFactory.get();
		this._MARGIN_OPER = jVarFactory.get();
		this._PROPERTY_LIST = jVarFactory.get();
		this._MATURITY_DATE = jVarFactory.get();
		this._BILL_TYPE = jVarFactory.get();
		this._ARR_ERR = jVarFactory.get();
		this._CYCLE_DATE = jVarFactory.get();
		this._LIST_POS = jVarFactory.get();
		this._YD = jVarFactory.get();
		this._ONLINE_CLEARED_BALANCE = jVarFactory.get();
		this._ACCOUNT_IBAN = jVarFactory.get();
		this._TOTAL_DUE_AMOUNT = jVarFactory.get();
		// _BALANCE_TYPE_POS is assigned 0L, not a jVar, so it must stay a long field. Assigning a
		// primitive to a jVar field would not compile.
		this._BALANCE_TYPE_POS = 0L;
		this._LAST_PAID_DATE = jVarFactory.get();
		this._ST_DT = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._FUT_SCHD = 0L;
		this._PAYOFF_REQUEST = jVarFactory.get();
		this._EFFECTIVE_RATE = jVarFactory.get();
		this._ARR_START_DATE = jVarFactory.get();
		this._BILL_AGE_STATUS = jVarFactory.get();
		this._TODAY_DATE = jVarFactory.get();
		this._MARGIN_RATE = jVarFactory.get();
		this._PAYOFF_PROPERTY_RECORD = jVarFactory.get();
		this._BALANCE_BK_AMT_POS = 0L;
		this._SIM_REF = jVarFactory.get();
		this._PRIMARY_ACCT_HOLDER = jVarFactory.get();
		this._NEXT_PAYMENT_DATE = jVarFactory.get();
		this._PROPERTY_RECORD = jVarFactory.get();
		this._ECB_RECORD = jVarFactory.get();
		// _CNT_INT_PROPERTY_RECORDS is a long reset to 0, whereas the similarly named
		// _TOT_INT_PROPERTY_RECORDS and _INT_REC_CNT get jVar objects. Changing either kind means
		// changing its declaration and this line together.
		this._CNT_INT_PROPERTY_RECORDS = 0L;
		this._LINKED_PROPERTY = jVarFactory.get();
		this._FUTURE_DATES = jVarFactory.get();
		this._DIVIDENT_PAID_YTD = jVarFactory.get();
		this._REQD_BAL_LIST = jVarFactory.get();
		this._enquiriesVersionNo = jVarFactory.get();
		this._L_PROP_DESC = jVarFactory.get();
		this._TOTAL_BAL_AMT = jVarFactory.get();
		this._INT_ERR = jVarFactory.get();
		this._TMP_FIXED_RATE = jVarFactory.get();
		this._ARR_STATUS = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._RATE_TEXT_ERR = jVarFactory.get();
		this._ALT_ACCT_TYPE = jVarFactory.get();
		this._RATE_INDEX = jVarFactory.get();
		this._R_INT_PROPERTY = jVarFactory.get();
		this._REQ_POS = jVarFactory.get();
		this._R_ARRANGEMENT = jVarFactory.get();
		this._NEXT_BAL = jVarFactory.get();
		this._CURRENT_SEL_CRITERIA = jVarFactory.get();
		this._LINKED_ARR = jVarFactory.get();
		this._NEXT_PAY_AMOUNT = jVarFactory.get();
		this._ARR_FUTURE_DATE = jVarFactory.get();
		this._LAST_YEAR = jVarFactory.get();
		this._LAST_PAYMENT_DATE = jVarFactory.get();
		this._BD_BAL = jVarFactory.get();
		this._ODATA_VAL = jVarFactory.get();
		this._LINKED_RATE = jVarFactory.get();
		this._PAID_DATES = jVarFactory.get();
		this._BAL_ERR = jVarFactory.get();
		this._I = 0L;
		this._PROPERTY_ID = jVarFactory.get();
		this._PERIODIC_INDEX = jVarFactory.get();
		this._DUE_PROP_AMTS = jVarFactory.get();
		this._DATE_RANGE = jVarFactory.get();
		this._R_PERIODIC_INTEREST = jVarFactory.get();
		this._ARR_EFFECTIVE_DATE = jVarFactory.get();
		this._SCHD_PAYMENT_FREQ = jVarFactory.get();
		this._BILL_ID = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._VIRTUAL_BALANCE = jVarFactory.get();
		this._SCHD = 0L;
		this._FIXED_RATE = jVarFactory.get();
		this._LANG = jVarFactory.get();
		this._FUTURE_SCHD_COUNT = 0L;
		this._BAL_IDX = jVarFactory.get();
		this._AC_ERR = jVarFactory.get();
		this._COMMITMENT_BAL = jVarFactory.get();
		this._BILL_STATUS = jVarFactory.get();
		this._TOT_RATE = jVarFactory.get();
		this._ARR_BASE_DATE = jVarFactory.get();
		this._BILL_NEXT_AGE_DATE = jVarFactory.get();
		this._TMP_PERIODIC_INDEX = jVarFactory.get();
		this._IS_BAL_TYPE_GIVEN = jVarFactory.get();
		this._ARR_ID = jVarFactory.get();
		this._IBAN_VAR = jVarFactory.get();
		this._BAL_AMOUNT = jVarFactory.get();
		this._INT_REC_CNT = jVarFactory.get();
		this._LAST_PAID_DIVIDENT = jVarFactory.get();
		this._CUSTOMER_NUMBER = jVarFactory.get();
		this._EFF_DATE = jVarFactory.get();
		this._FUTR_PAY_AMOUNT = jVarFactory.get();
		this._TOTAL_DEBITS = jVarFactory.get();
		this._DTTO = jVarFactory.get();
		this._TOT_INT_PROPERTY_RECORDS = jVarFactory.get();
		this._ARR_RECORD = jVarFactory.get();
		this._COMPOUND_TYPE = jVarFactory.get();
		this._BALANCE_TYPE = jVarFactory.get();
		this._ACTIVITY_ID = jVarFactory.get();
	}

}
