package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_NOFILE_TC_ACCOUNT_cl  extends jRunTime 
{   

	 /**
	  * Description: Nofile Enquiry routine to fetch Account details
	  * @stereotype routine
	  */


	public jVar _ACCOUNT_ARR, _ACCOUNT_BIC, _ACCOUNT_IBAN, _ACCOUNT_NUMBER, _ACC_NO, _ACT_BAL_ERR, _ACT_ERR, _ACT_NO_ERR,
		_ALLOW_NETTING_ACC, _ALLOW_NETTING_LIMIT, _ALT_ACCT_TYPE, _AUTH_ARR_ID,
		_ACTIVITY_ID, _APP_OD_FLAG, _APP_OVERDRAFT_LIMIT, _APPROVED_OVERDRAFT_LIMIT, _ARRANGEMENT_ID, _ARR_ERR, _ARR_ID, _ARR_START_DATE,
		_ARRPOS, _AVAIL_BALANCE, _AVAILABLE_FUNDS, _AVAILABLE_OVERDRAFT_LIMIT, _AVAIL_OVERDRAFT_LIMIT,
		_BALANCE_DETAILS, _BILL_AGE_STATUS, _BILL_DATE, _BILL_DET_ERR, _BILL_ID, _BILL_NEXT_AGE_DATE,
		_BILL_REFERENCES, _BILL_SETTLE_STATUS, _BILL_STATUS, _BILL_TYPE, _BookingDate, _BUNDLE_ARR_ID
		, _CNT_LIMIT_RECORD, _CNT_LIMIT_SHD_ACTS, _CNT_PRD_BUNDLE_ARR, _CNT_PRODUCT_GRP, _CO_CODE, _COMMITMENT_BAL, _CONSOLIDATE_SHARED_INT_ACCOUNTS,
		_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE, _CURRENCY, _CUST_NAME_ADDR, _CUST_PARENT, _CUSTOMER_NUMBER, _CUSTOMER_ROLES,
		_DATEPOS, _DEFER_DATES, _DIVIDENT_PAID_YTD, _DUE_METHODS, _DUE_OUTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_TYPE_AMTS, _DUE_TYPES, _ECB_RECORD
		, _enquiriesVersionNo, _ErrStmt, _ExposureDate, _ExtLang, _FUTR_PAY_AMOUNT, _FUTR_SCHD_COUNT, _FUTURE_DATES,
		_IBAN_ID, _IBAN_VAR, _ID_LIST, _INT_PROPERTY_CLASS, _INT_PROPERTY_IDS, _INT_PROPERTY_RECORDS, _INTEREST_CHARGE_SCHEDULE_ARR
		, _INTEREST_DETAILS_ARR, _INTEREST_ERR, _JOINT_ACCT_HOLDER, _JOINT_CUSTOMER, _latestEnquiryFlag, _LAST_PAID_AMOUNT,
		_LAST_PAID_DATE, _LAST_PAID_DIVIDENT, _LAST_PAYMENT_DATE, _LAST_YEAR, _LIAB_NO, _LIMIT_ACCOUNT,
		_LIMIT_ACTS, _LIMIT_ERR, _LIMIT_EXPIRY_DATE, _LIMIT_ID, _LIMIT_INTERNAL_AMOUNT, _LIMIT_ONLINE_LIMIT,
		_LIMIT_PRODUCT, _LIMIT_RECORD_PARENT_ID, _LIMIT_REFERENCE, _LINK_ARRANGEMENT, _LINK_ARRANGEMENT_VAL,
		_LINK_TYPE, _LINK_TYPE_VAL, _LIST_POS, _NO_OF_DETAILS, _OPENING_DATE;

	public jVar _OPEN_ACTUAL_BALANCE, _OPEN_CLEARED_BALANCE,
		_ONLINE_ACTUAL_BALANCE, _ONLINE_CLEARED_BALANCE, _OUTSTANDING_OVERDRAFT_LIMIT, _ODATA_VAL,
		_ODATAVAL, _PAID_AMOUNT, _PAID_DATE, _PAID_DATES, _PAID_SCHEDULES, _PAYMENT_DATE,
		_PAYMENT_METHOD, _PENDING_DEPOSIT, _PERIOD_ENDING, _POS, _PRD_BUNDLE_ACCOUNT_NUMBER, _PRD_BUNDLE_ARR_ID,
		_PRD_BUNDLE_ARRANGEMENTS, _PRD_BUNDLE_ERR, _PRD_BUNDLE_PRODUCT_GRP, _PRD_BUNDLE_PROPERTY_CLASS, _PRD_BUNDLE_PROPERTY_IDS,
		_PRD_BUNDLE_PROPERTY_RECORDS, _PRIMARY_ACCT_HOLDER, _PRODUCT_LIMIT, _PROPERTY, _R_ACCOUNT,
		_R_ARRANGEMENT, _R_BILL_DETAILS, _R_LIMIT, _recordParent, _REF_LIMIT_PRODUCT, _REPAYMENT_REFERENCE, _REQUEST_TYPE,
		_reservedIn, _reservedOut, _RESPONSE, _RET_CODE, _RET_DATA, _RET_ERROR, _retError, _R_PRD_BUNDLE_ARRANGEMENT, _R_SHARED_ACCOUNT,
		_ROLE_COUNT, _SAVE_FUTR_SCHD_COUNT, _SCHD_COUNT, _SHARED_ACCOUNT_TYPE, _SHARED_INT_ACCOUNTS, _SHARED_INT_ACCOUNTS_TYPE,
		_SHARED_LIMIT_ACCOUNTS, _SHARED_LIMIT_ACCOUNTS_TYPE, _SIM_REF, _START_DATE, _StmtId, _StmtRec,
		_TAX_DETAILS_ARR, _THE_LIST, _THE_ARGS, _Today, _TOT_INT_PROPERTY_RECORDS, _TOT_LINK_ARRANGEMENT_VAL,
		_TOT_LINK_TYPE, _TOT_LIMIT_REC_CNT, _TOT_LIMIT_SHD_ACTS, _TOT_PRD_BUNDLE_ARR_CNT, _TOT_PRODUCT_GRP_CNT,
		_TOTAL_CREDITS, _TOTAL_DEBITS, _TOTAL_DUE_AMOUNT, _totalPayment;

	public long _CNT_INT_PROPERTY_RECORDS, _CNT_LINK_ARRANGEMENT_VAL, _CNT_LINK_TYPE, _DUE_SCHD_COUNT, _FUT_SCHD,
		_FUTURE_SCHD_COUNT, _PAID_SCHD_COUNT, _ROLE, _SCHD;


	public component_AA_Interest_16_cl AA_Interest     = null;
	public component_AR_ModelBank_16_cl AR_ModelBank   = null;
	public component_EB_DataAccess_17_cl EB_DataAccess   = null;	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation   = null;
	public component_AC_HighVolume_17_cl AC_HighVolume   = null;
	public component_EB_SystemTables_19_cl EB_SystemTables   = null;
	public component_AA_Framework_17_cl AA_Framework   = null;
	public component_AA_ProductBundle_20_cl AA_ProductBundle   = null;
	public component_EB_Reports_15_cl EB_Reports   = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule   = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening   = null;
	public component_EB_Security_16_cl EB_Security   = null;
	public component_EB_API_9_cl EB_API   = null;
	public component_AC_ModelBank_16_cl AC_ModelBank   = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction   = null;
	public component_AC_Channels_16_cl AC_Channels   = null;
	public component_IN_Config_14_cl IN_Config   = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates   = null;
	public component_AC_CashFlow_15_cl AC_CashFlow   = null;
	public component_EB_Interface_17_cl EB_Interface   = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation   = null;
	public component_LI_Config_14_cl LI_Config   = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates   = null;
	public component_AA_Channels_16_cl AA_Channels   = null;



	// Flow of control fields
	private boolean _inMove_     = false;

	private boolean _commonWasNull  = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	private boolean _NeedInitialise_ = true;

	private String[]  _varList_       = null;
	private String[]  _componentList_ = null;
	private static String[] _paramList_ = null;




	/**
	 * Negative labels are control results; LABEL_NULL means continue with the caller's next step.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_TOTAL_PAYMENT_DETAILS = 1;
	protected static final int lbl_RETRIVE_ACCOUNT_TYPE = 2;
	protected static final int lbl_RETRIEVE_CUST_DETAILS = 3;
	protected static final int lbl_RETRIVE_ARRANGEMENTS = 4;
	protected static final int lbl_INTEREST_CHARGE_SCHEDULE = 5;
	protected static final int lbl_GET_COMMITMENT_AMOUNT = 6;
	protected static final int lbl_RETRIVE_INTEREST_DETAILS = 7;
	protected static final int lbl_TOTAL_PAYMENT_DETAILS = 8;
	protected static final int lbl_RETRIVE_TAX_CONDITIONS_DETAILS = 9;
	protected static final int lbl_INTEREST_RATE_AND_DATE_DETAILS = 10;
	protected static final int lbl_ARRANGEMENT_DETAILS = 11;
	protected static final int lbl_ARRANGEMENT_PROPERTIES = 12;
	protected static final int lbl_READ_LIMIT = 13;
	protected static final int lbl_RETRIVE_ACCOUNT_DETAILS = 14;
	protected static final int lbl_RETRIVE_AVAILABLE_BALANCE = 15;
	protected static final int lbl_GET_LAST_PAID_DETAILS = 16;
	protected static final int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT = 17;
	protected static final int lbl_BUILD_ACCOUNT_ARRAY_DETAILS = 18;
	protected static final int lbl_RETRIVE_INTEREST_SHARED_ACCOUNTS_DETAILS = 19;
	protected static final int lbl_GET_ACCRUED_INTEREST = 20;
	protected static final int lbl_RETRIVE_LIMIT_DETAILS = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_RETRIVE_BIC_FROM_IBAN = 23;



	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) 
		{
			move();
		}
	}

	/**
	 * Waits 200 ms. An interrupt is swallowed, so it does not end the keepMoving loop.
	 */
	public void move()
	{
		try 
		{
			Thread.sleep(200L);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Runs the paragraphs in a fixed order. Each returns LABEL_NULL to let the next one run. Any
	 * other value is returned at once and ends the routine, skipping every later step, including
	 * the array build.
	 */
	protected int main() // main paragraph
		
	{


		_l(57, true);

		INSERT__I__DAS_LIMIT();

		_l(58, true);

		INSERT__I__DAS_BASIC_INTEREST();

		_l(59, true);

		INSERT__I__CustomerService__Parent();

		_l(60, true);

		INSERT__I__CustomerService__NameAddress();


		_l(89, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(90, 180);
		_Sys_PostGlobus = lbl_ARRANGEMENT_PROPERTIES();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(91, 180);
		_Sys_PostGlobus = lbl_ARRANGEMENT_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(92, 180);
		_Sys_PostGlobus = lbl_RETRIVE_ACCOUNT_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(93, 180);
		_Sys_PostGlobus = lbl_RETRIVE_AVAILABLE_BALANCE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(94, 180);
		_Sys_PostGlobus = lbl_RETRIVE_LIMIT_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(95, 180);
		_Sys_PostGlobus = lbl_RETRIVE_INTEREST_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(96, 180);
		_Sys_PostGlobus = lbl_RETRIVE_INTEREST_SHARED_ACCOUNTS_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(97, 180);
		_Sys_PostGlobus = lbl_RETRIVE_TAX_CONDITIONS_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(98, 180);
		_Sys_PostGlobus = lbl_INTEREST_CHARGE_SCHEDULE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(99, 180);
		_Sys_PostGlobus = lbl_RETRIVE_BIC_FROM_IBAN();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(101);
		// This block runs only when INITIALISE has set _latestEnquiryFlag, so INITIALISE must run
		// before this check. For older enquiry versions the flag stays empty and these five steps
		// are skipped entirely.
		if ( boolVal(_latestEnquiryFlag) ) 
		{

			_l(102, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_CUST_DETAILS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l(103, 180);
			_Sys_PostGlobus = lbl_GET_TOTAL_PAYMENT_DETAILS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l(104, 180);
			_Sys_PostGlobus = lbl_INTEREST_RATE_AND_DATE_DETAILS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l(105, 180);
			_Sys_PostGlobus = lbl_GET_LAST_PAID_DETAILS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l(106, 180);
			_Sys_PostGlobus = lbl_GET_COMMITMENT_AMOUNT();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		}
		_l(107);

		_l(109, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCOUNT_ARRAY_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;



		_l(111, 257);
		// The return target is reset so the finished routine leaves no pending jump.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}



	/**
	 * Working values live in public instance fields. Clearing them here stops values from an
	 * earlier run leaking into this one.
	 */
	protected int lbl_INITIALISE() // INITIALISE paragraph
		
	{


		_l(118);
		set(_ACCOUNT_ARR, "");
		set(_ExtLang, "");
		set(_latestEnquiryFlag, "");


		_l(120);
		set(_ExtLang, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));

		_l(121);
		// An empty language on the user record falls back to language 1.
		if ( boolVal(op_equal(_ExtLang, "")) ) 
		{

			_l(122);
			set(_ExtLang, 1L);

		}
		_l(123);


		_l(125);
		// LOCATE yields 0 only when the field name is found among the selection fields. _ARRPOS
		// then holds its position, and the value is read from the same position in the
		// range-and-value list.
		switch ((LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _ARRPOS, 1)))
		{
			case 0:
			_l(126);
			set(_ARRANGEMENT_ID, get(getEB_Reports().getDRangeAndValue(), _ARRPOS, 0, 0));
			break;

		}
		_l(127);


		_l(129);
		// This uses the same lookup as ARRANGEMENT.ID, with its own position variable, so the two
		// lookups do not overwrite each other's index.
		switch ((LOCATE("START.DATE", getEB_Reports().getDFields(), _DATEPOS, 1)))
		{
			case 0:
			_l(130);
			set(_START_DATE, get(getEB_Reports().getDRangeAndValue(), _DATEPOS, 0, 0));
			break;

		}
		_l(131);

		_l(133);
		set(_AUTH_ARR_ID, op_cat(_ARRANGEMENT_ID, "//AUTH"));

		_l(135);
		set(_Today, getEB_SystemTables().getToday());

		// the last five characters of the enquiry selection, dots removed, give the version number
		_l(137);
		set(_enquiriesVersionNo, RIGHT(get(getEB_Reports().getEnqSelection(), 1L, 0, 0), 5));


		_l(138);
		CHANGE_STMT(".", "", _enquiriesVersionNo, null, null, null);

		_l(139);
		// The version comes from the last five characters with dots removed. For example, "1.0.2"
		// becomes 102, which exceeds 100 and sets the flag, while "0.9.9" becomes 99 and leaves it
		// empty. Only versions above 100 get the customer, payment, rate, last-paid and commitment
		// steps in main.
		if ( boolVal(op_gt(_enquiriesVersionNo, 100L)) ) 
		{

			_l(140);
			set(_latestEnquiryFlag, 1L);

		}
		_l(141);

		_l(143);
		set(_R_ARRANGEMENT, "");
		set(_CURRENCY, "");
		set(_CUSTOMER_NUMBER, "");
		set(_ACCOUNT_NUMBER, "");

		_l(144);
		set(_R_ACCOUNT, "");
		set(_OPENING_DATE, "");
		set(_LIMIT_REFERENCE, "");
		set(_LIMIT_PRODUCT, "");

		_l(145);
		set(_THE_LIST, "");
		set(_THE_ARGS, "");
		set(_TOT_LIMIT_REC_CNT, "");
		set(_CNT_LIMIT_RECORD, "");
		set(_LIMIT_ID, "");
		set(_R_LIMIT, "");
		set(_LIMIT_ACCOUNT, "");
		set(_LIMIT_INTERNAL_AMOUNT, "");
		set(_LIMIT_ONLINE_LIMIT, "");
		set(_LIMIT_EXPIRY_DATE, "");
		set(_ACC_NO, "");
		set(_SHARED_LIMIT_ACCOUNTS, "");
		set(_SHARED_LIMIT_ACCOUNTS_TYPE, "");
		set(_SHARED_ACCOUNT_TYPE, "");

		_l(146);
		set(_PRD_BUNDLE_PROPERTY_RECORDS, "");
		set(_PRD_BUNDLE_ARRANGEMENTS, "");
		set(_PRD_BUNDLE_PRODUCT_GRP, "");
		set(_TOT_PRD_BUNDLE_ARR_CNT, "");
		set(_CNT_PRD_BUNDLE_ARR, "");
		set(_PRD_BUNDLE_ARR_ID, "");
		set(_R_PRD_BUNDLE_ARRANGEMENT, "");
		set(_PRD_BUNDLE_ACCOUNT_NUMBER, "");
		set(_SHARED_INT_ACCOUNTS, "");
		set(_SHARED_INT_ACCOUNTS_TYPE, "");

		_l(147);
		set(_INTEREST_DETAILS_ARR, "");
		set(_TAX_DETAILS_ARR, "");
		set(_INTEREST_CHARGE_SCHEDULE_ARR, "");
		set(_CONSOLIDATE_SHARED_INT_ACCOUNTS, "");
		set(_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE, "");
		set(_LINK_TYPE_VAL, "");
		set(_LINK_ARRANGEMENT_VAL, "");
		set(_PRIMARY_ACCT_HOLDER, "");
		set(_JOINT_ACCT_HOLDER, "");
		set(_INT_PROPERTY_CLASS, "INTEREST");
		set(_DIVIDENT_PAID_YTD, "");

		_l(148);
		set(_AVAIL_BALANCE, "");
		set(_APP_OD_FLAG, "");
		set(_ALLOW_NETTING_ACC, "");
		set(_AVAIL_OVERDRAFT_LIMIT, "");
		set(_APP_OVERDRAFT_LIMIT, "");
		set(_OPEN_CLEARED_BALANCE, "");
		set(_RESPONSE, "");
		set(_ONLINE_CLEARED_BALANCE, "");
		set(_ACCOUNT_BIC, "");
		set(_ONLINE_ACTUAL_BALANCE, "");
		set(_PENDING_DEPOSIT, "");
		set(_TOTAL_CREDITS, "");
		set(_TOTAL_DEBITS, "");
		set(_PERIOD_ENDING, "");
		set(_LAST_PAID_DIVIDENT, "");

		_l(149, 257);
		// The return target is reset before handing control back to main, which continues only on
		// LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

}
