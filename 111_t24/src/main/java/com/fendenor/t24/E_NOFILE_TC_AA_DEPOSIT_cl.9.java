package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working storage of this routine. Every variable is a public instance field rather than
 * a local, so values persist between calls on the same instance until create() assigns them
 * afresh.
 */
public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime {

    /**
     * None of these declarations has an initialiser. Each jVar field therefore reads as null until
     * create() assigns it.
     */
    public jVar _CURRENT_PROPERTY_CLASS;
    public jVar _BILL_DATE;
    public jVar _PROP_LIST;
    public jVar _DEFER_DATES;
    public jVar _DUE_METHODS;
    public jVar _SAVE_FUTR_SCHD_COUNT;
    public jVar _INT_PROPERTY_CLASS;
    public jVar _StmtId;
    public jVar _ACCOUNT_BIC;
    public jVar _DR_MVMT;
    public jVar _LAST_PAID_AMOUNT;
    public jVar _PAYMENT_DATE;
    public jVar _SAVE_BALANCE_TYPE;
    public jVar _ECB_CREDIT_MVMT;
    public jVar _EXPECTED_BALANCE;
    public jVar _IDX;
    public jVar _CUR_PAYOUT_PROPERTY_RECORD;
    public jVar _INT_PROPERTY_IDS;
    public jVar _ARRPOS;
    public jVar _BALANCE_LIST;
    public jVar _ODATAVAL;
    public jVar _VIRTUAL_BALANCES;
    public jVar _CHARGERG_RECORDS;
    public jVar _PENDING_DEPOSIT;
    public jVar _MATURITY_DAYS;
    public jVar _PAID_SCHEDULES;
    /**
     * This counter and the other long fields are plain Java primitives, not jVar. They start at
     * zero, hold only whole numbers, wrap on overflow instead of growing, and cannot carry the
     * string or multi-value content a jVar can.
     */
    public long _PAID_SCHD_COUNT;
    public jVar _ARR_INFO;
    public jVar _JOINT_ACCT_HOLDER;
    public jVar _BookingDate;
    public jVar _BALANCE_NAME;
    public jVar _DUE_TYPES;
    public long _CHARGE_RECORD;
    public jVar _TERM_ERR;
    public jVar _TOTAL_CREDITS;
    public jVar _CNT_CHARGE_RECORDS;
    public jVar _BILL_SETTLE_STATUS;
    public jVar _DUE_OUTS;
    public jVar _PROP_CLS_LIST;
    public jVar _TOT_PROP;
    public jVar _PAID_DATE;
    public jVar _BALANCE_DETAILS;
    public jVar _SOURCE_TYPE;
    public jVar _VIRTUAL_BAL;
    public jVar _ACCT_NO;
    public jVar _INT_PROPERTY_RECORDS;
    public jVar _UNSPECIFIED_CREDIT;
    public jVar _R_ACCOUNT_DETAILS;
    public long _ROLE;
    public jVar _ONLINE_ACTUAL_BALANCE;
    public jVar _MergedBalanceDetails;
    public jVar _PAID_AMOUNT;
    public jVar _WITHDRAW_UNC_FLAG;
    public long _PAY_CNT;
    public jVar _PROPERTY;
    public jVar _TERM;
    public jVar _JOINT_CUSTOMER;
    public jVar _FUTR_SCHD_COUNT;
    public jVar _BAL_AMT;
    public jVar _CONSOLIDATE_CHARGE_TYPE;
    public jVar _WIDTHDRAWAL_FEE;
    public jVar _EARLY_REDEMPTION_FEE;
    public jVar _SCR_ERR;
    public jVar _ID_LIST;
    public jVar _INTEREST_CHARGE_SCHEDULE_ARR;
    public jVar _BAL_DETAILS;
    public jVar _BILL_REFERENCES;
    public jVar _BAL_TYPES;
    public jVar _StmtRec;
    public jVar _RET_ERR;
    public jVar _TOTAL_PAY;
    public jVar _NO_OF_DETAILS;
    public jVar _SOURCE_CALC_TYPE;
    public jVar _Today;
    public jVar _ERR_ACCOUNT;
    public jVar _CHARGE_PROPERTY_RECORDS;
    public jVar _ACCOUNT_ID;
    public jVar _CNT_AA_INTEREST_ACCRUALS;
    public jVar _NO_OF_DT;
    public jVar _INTEREST_ID_COMP_TWO;
    public jVar _CALC_PROP_POS;
    public jVar _MATURES_IN;
    public jVar _PAYIN_SETTLEMENT;
    public jVar _PAYMENT_METHOD;
    public jVar _totalPayment;
    public jVar _DUE_TYPE_AMTS;
    public jVar _PERIOD_ENDING;
    public jVar _CHARGERG_RECORD;
    public jVar _AUTH_ARR_ID;
    public jVar _CUSTOMER_ROLES;
    public jVar _CHARGE_PROPERTY_RECORD;
    public jVar _DUE_PROPS;
    public jVar _PAYOUT_PROPERTY_CLASS;
    public jVar _RET_CODE;
    public long _PROP_CNT;
    public jVar _TOT_PAYMENT;
    public jVar _RET_ERROR;
    public jVar _R_BILL_DETAILS;
    public jVar _TERM_PROPERTY_CLASS;
    public jVar _ECB_DEBIT_MVMT;
    public jVar _IBAN_ID;
    public jVar _BAL_NAME;
    public jVar _DUE_DATES;
    public jVar _CURRENT_PROPERTY;
    public jVar _PAYOUT_PROPERTY;
    public jVar _ErrStmt;
    private String[] _componentList_ = null;

    /**
     * Returns the component names this routine declares. The array is built on the first call, and
     * every later call returns that same instance. Callers therefore share one array, and a change
     * made by one caller is seen by all the others.
     */
    public String[] getComponentList()
	{
		// No lock guards this check. Two threads arriving together can each build an array, and
		// the last assignment wins. Both arrays hold the same names, so the result is the same
		// either way.
		if (_componentList_ == null)
		{
			// The length is fixed here. Any name added must go in a slot below this bound, or the
			// assignment throws ArrayIndexOutOfBoundsException.
			_componentList_ = new String[32];
			// Callers see the names in slot order. Keep an existing index in place rather than
			// shuffling entries, in case code elsewhere looks a name up by position.
			_componentList_[0]="AA.Interest";
			_componentList_[1]="AC.SoftAccounting";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="AR.ModelBank";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AC.HighVolume";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="EB.DatInterface";
			_componentList_[9]="AA.Fees";
			_componentList_[10]="EB.Reports";
			_componentList_[11]="AA.PaymentSchedule";
			_componentList_[12]="AC.AccountOpening";
			_componentList_[13]="EB.Security";
			_componentList_[14]="EB.API";
			_componentList_[15]="AA.ProductFramework";
			_componentList_[16]="AA.ModelBank";
			_componentList_[17]="AA.Settlement";
			_componentList_[18]="AA.Tax";
			_componentList_[19]="AC.Channels";
			_componentList_[20]="IN.Config";
			_componentList_[21]="RE.ConBalanceUpdates";
			_componentList_[22]="AA.TermAmount";
			_componentList_[23]="AA.PayoutRules";
			_componentList_[24]="AA.Customer";
			_componentList_[25]="EB.Interface";
			_componentList_[26]="AC.EntryCreation";
			_componentList_[27]="AA.ProductManagement";
			_componentList_[28]="EB.Foundation";
			_componentList_[29]="AA.Channels";
			_componentList_[30]="EB.Utility";
		}
		return _componentList_;
	}

    /**
     * Gives every field its starting value: a fresh jVar from the factory for object fields, and
     * zero for the long fields. This must run before any field is read, or the jVar fields are
     * still null. Calling it again replaces each jVar with a new object. Any reference taken to an
     * earlier jVar keeps pointing at the old object and no longer tracks the field.
     */
    public void create() {
        _CURRENT_PROPERTY_CLASS = jVarFactory.get();
        _BILL_DATE = jVarFactory.get();
        _PROP_LIST = jVarFactory.get();
        _DEFER_DATES = jVarFactory.get();
        _DUE_METHODS = jVarFactory.get();
        _SAVE_FUTR_SCHD_COUNT = jVarFactory.get();
        _INT_PROPERTY_CLASS = jVarFactory.get();
        _StmtId = jVarFactory.get();
        _ACCOUNT_BIC = jVarFactory.get();
        _DR_MVMT = jVarFactory.get();
        _LAST_PAID_AMOUNT = jVarFactory.get();
        _PAYMENT_DATE = jVarFactory.get();
        _SAVE_BALANCE_TYPE = jVarFactory.get();
        _ECB_CREDIT_MVMT = jVarFactory.get();
        _EXPECTED_BALANCE = jVarFactory.get();
        _IDX = jVarFactory.get();
        _CUR_PAYOUT_PROPERTY_RECORD = jVarFactory.get();
        _INT_PROPERTY_IDS = jVarFactory.get();
        _ARRPOS = jVarFactory.get();
        _BALANCE_LIST = jVarFactory.get();
        _ODATAVAL = jVarFactory.get();
        _VIRTUAL_BALANCES = jVarFactory.get();
        _CHARGERG_RECORDS = jVarFactory.get();
        _PENDING_DEPOSIT = jVarFactory.get();
        _MATURITY_DAYS = jVarFactory.get();
        _PAID_SCHEDULES = jVarFactory.get();
        // Long fields take a literal zero because they are primitives and are never obtained from
        // jVarFactory. A new long field needs the same treatment here, not a factory call.
        _PAID_SCHD_COUNT = 0;
        _ARR_INFO = jVarFactory.get();
        _JOINT_ACCT_HOLDER = jVarFactory.get();
        _BookingDate = jVarFactory.get();
        _BALANCE_NAME = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
        // Zero is the start value for this count. Any code that treats the field as a position
        // must allow for it before the first record is counted.
        _CHARGE_RECORD = 0;
        _TERM_ERR = jVarFactory.get();
        _TOTAL_CREDITS = jVarFactory.get();
        _CNT_CHARGE_RECORDS = jVarFactory.get();
        _BILL_SETTLE_STATUS = jVarFactory.get();
        _DUE_OUTS = jVarFactory.get();
        _PROP_CLS_LIST = jVarFactory.get();
        _TOT_PROP = jVarFactory.get();
        _PAID_DATE = jVarFactory.get();
        _BALANCE_DETAILS = jVarFactory.get();
        _SOURCE_TYPE = jVarFactory.get();
        _VIRTUAL_BAL = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _INT_PROPERTY_RECORDS = jVarFactory.get();
        _UNSPECIFIED_CREDIT = jVarFactory.get();
        _R_ACCOUNT_DETAILS = jVarFactory.get();
        // The zero start means this counter carries nothing over from an earlier run on the same
        // instance, once create() has run again.
        _ROLE = 0;
        _ONLINE_ACTUAL_BALANCE = jVarFactory.get();
        _MergedBalanceDetails = jVarFactory.get();
        _PAID_AMOUNT = jVarFactory.get();
        _WITHDRAW_UNC_FLAG = jVarFactory.get();
        _PAY_CNT = 0;
        _PROPERTY = jVarFactory.get();
        _TERM = jVarFactory.get();
        _JOINT_CUSTOMER = jVarFactory.get();
        _FUTR_SCHD_COUNT = jVarFactory.get();
        _BAL_AMT = jVarFactory.get();
        _CONSOLIDATE_CHARGE_TYPE = jVarFactory.get();
        _WIDTHDRAWAL_FEE = jVarFactory.get();
        _EARLY_REDEMPTION_FEE = jVarFactory.get();
        _SCR_ERR = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _INTEREST_CHARGE_SCHEDULE_ARR = jVarFactory.get();
        _BAL_DETAILS = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _BAL_TYPES = jVarFactory.get();
        _StmtRec = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _TOTAL_PAY = jVarFactory.get();
        _NO_OF_DETAILS = jVarFactory.get();
        _SOURCE_CALC_TYPE = jVarFactory.get();
        _Today = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        _CHARGE_PROPERTY_RECORDS = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _CNT_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _NO_OF_DT = jVarFactory.get();
        _INTEREST_ID_COMP_TWO = jVarFactory.get();
        _CALC_PROP_POS = jVarFactory.get();
        _MATURES_IN = jVarFactory.get();
        _PAYIN_SETTLEMENT = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _totalPayment = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _PERIOD_ENDING = jVarFactory.get();
        _CHARGERG_RECORD = jVarFactory.get();
        _AUTH_ARR_ID = jVarFactory.get();
        _CUSTOMER_ROLES = jVarFactory.get();
        _CHARGE_PROPERTY_RECORD = jVarFactory.get();
        _DUE_PROPS = jVarFactory.get();
        _PAYOUT_PROPERTY_CLASS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _PROP_CNT = 0;
        _TOT_PAYMENT = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_BILL_DETAILS = jVarFactory.get();
        _TERM_PROPERTY_CLASS = jVarFactory.get();
        _ECB_DEBIT_MVMT = jVarFactory.get();
        _IBAN_ID = jVarFactory.get();
        _BAL_NAME = jVarFactory.get();
        _DUE_DATES = jVarFactory.get();
        _CURRENT_PROPERTY = jVarFactory.get();
        _PAYOUT_PROPERTY = jVarFactory.get();
        // Every field read anywhere in the class needs an assignment in this method, whether or
        // not its declaration sits above. A field left out keeps its Java default: null for a
        // jVar, zero for a long.
        _REQUEST_TYPE = jVarFactory.get();
        _ErrStmt = jVarFactory.get();
        _RET_DATA = jVarFactory.get();
        _BAL_POS = jVarFactory.get();
        _TERM_CANCEL_PERIOD = jVarFactory.get();
        _SCHD_COUNT = jVarFactory.get();
        _BALANCE_TYPE_REC = jVarFactory.get();
        _PAYOUT_ACCOUNT = jVarFactory.get();
        _TOT_INT_PAYM = jVarFactory.get();
        _ExposureDate = jVarFactory.get();
        _COOLING_DATE = jVarFactory.get();
        _ID_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _PROP_AMT = jVarFactory.get();
        _BALANCE_COUNT = jVarFactory.get();
        _TOT_PAYOUT_PROPERTY_RECORD = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _latestEnquiryFlag = jVarFactory.get();
        _ROLE_COUNT = jVarFactory.get();
        _DUE_SCHD_COUNT = 0;
        _CO_CODE = jVarFactory.get();
        _CUST_NAME_ADDR = jVarFactory.get();
        _TOT_ACCR_AMOUNT = jVarFactory.get();
        _BILL_DET_ERR = jVarFactory.get();
        _ACCOUNT_NUMBER = jVarFactory.get();
        _REPAYMENT_REFERENCE = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _STORE_PAY_TYPE = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _TERM_AMOUNT = jVarFactory.get();
        _MOVEMENT_COUNT = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _TOT_PAY_TYPE = jVarFactory.get();
        _SETTLEMENT_PROPERTY_RECORDS = jVarFactory.get();
        _TERM_PROPERTY_RECORDS = jVarFactory.get();
        _LIST_POS = jVarFactory.get();
        _SETTLEMENT_ERR = jVarFactory.get();
        _PAYOUT_PROPERTY_IDS = jVarFactory.get();
        _YD = jVarFactory.get();
        _INTEREST_ID_COMP_ONE = jVarFactory.get();
        _ACCOUNT_IBAN = jVarFactory.get();
        _ONLINE_CLEARED_BALANCE = jVarFactory.get();
        _CHARGE_TYPE = jVarFactory.get();
        _TOTAL_DUE_AMOUNT = jVarFactory.get();
        // Position fields kept as long also start at zero. Code that uses one as a found or
        // not-found marker must treat zero as the not-found value until it is set.
        _BALANCE_TYPE_POS = 0;
        _PAYOUT_SETTLEMENT = jVarFactory.get();
        _F_AC_BALANCE_TYPE = jVarFactory.get();
        _INTEREST_ERR = jVarFactory.get();
        _PAYMENT_TYPE = jVarFactory.get();
        _LAST_PAID_DATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _FUT_SCHD = 0;
        _ARR_START_DATE = jVarFactory.get();
        _CHARGE_PROPERTY_CLASS = jVarFactory.get();
        _BILL_AGE_STATUS = jVarFactory.get();
        _TODAY_DATE = jVarFactory.get();
        _CHARGE_PROPERTY_IDS = jVarFactory.get();
        _SIM_REF = jVarFactory.get();
        _BALANCE_BK_AMT_POS = 0;
        _COMMITMENT_AMOUNT = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
        _PRIMARY_ACCT_HOLDER = jVarFactory.get();
        _VAL_ERROR = jVarFactory.get();
        _CHARGE_ERR = jVarFactory.get();
        _ACCOUNT_BALANCE_TYPE = jVarFactory.get();
        _ECB_RECORD = jVarFactory.get();
        _CNT_INT_PROPERTY_RECORDS = 0;
        _FUTURE_DATES = jVarFactory.get();
        _DIVIDENT_PAID_YTD = jVarFactory.get();
        _PAYIN_ACCOUNT = jVarFactory.get();
        _REQD_BAL_LIST = jVarFactory.get();
        _enquiriesVersionNo = jVarFactory.get();
        _TERM_PROPERTY_IDS = jVarFactory.get();
        _SCHEDULE_PROJECTOR_DETAILS = jVarFactory.get();
        _ARR_STATUS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _REMAINING_MATURITY_IN_DAYS = jVarFactory.get();
        _ALT_ACCT_TYPE = jVarFactory.get();
        _REQ_POS = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _AA_INTEREST_ACCRUALS_ERR = jVarFactory.get();
        _NEXT_BAL = jVarFactory.get();
        _LAST_PAYMENT_DATE = jVarFactory.get();
        _LAST_YEAR = jVarFactory.get();
        _BD_BAL = jVarFactory.get();
        _ODATA_VAL = jVarFactory.get();
        _PAID_DATES = jVarFactory.get();
        _AA_INTEREST_ACCRUALS = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _DUE_PROP_AMTS = jVarFactory.get();
        _SETTLEMENT_PROPERTY_CLASS = jVarFactory.get();
        _FUNDDEPOSIT_FLAG = jVarFactory.get();
        _UNSPEC_CREDIT_BAL_TYPE = jVarFactory.get();
        _TAX_DETAILS_ARR = jVarFactory.get();
        _ECB_BALANCE_TYPES = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _BALPOS = jVarFactory.get();
        _SCHD = 0;
        _FUTURE_SCHD_COUNT = 0;
        _LANG = jVarFactory.get();
        _PAYOUT_PROPERTY_RECORD_CNT = 0;
        _BAL_IDX = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _MATURITY_IN_DAYS = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _COMMITMENT_BAL = jVarFactory.get();
        _BILL_NEXT_AGE_DATE = jVarFactory.get();
        _SETTLEMENT_PROPERTY_IDS = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _IBAN_VAR = jVarFactory.get();
        _LAST_PAID_DIVIDENT = jVarFactory.get();
        _CUSTOMER_NUMBER = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _FUTR_PAY_AMOUNT = jVarFactory.get();
        _TOTAL_DEBITS = jVarFactory.get();
        _WITHDRAW_FLAG = jVarFactory.get();
        _PAYOUT_PROPERTY_RECORD = jVarFactory.get();
        _BALANCE_AMOUNT = jVarFactory.get();
        _TOT_INT_PROPERTY_RECORDS = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        // A field added to the class needs a matching line in this method. Without one, the field
        // stays null, or keeps its value from before a reset.
        _ACTIVITY_ID = jVarFactory.get();
    }

}
