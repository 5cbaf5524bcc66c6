/*
 * Builds one account summary for an enquiry and hands it back through the single parameter
 * _ACCOUNT_ARR as a "*"-separated entry. invoke wraps each run, and main calls the paragraphs in a
 * fixed order. Each paragraph reads records through the lazily cached component getters and leaves
 * its results in instance fields that later paragraphs read, so the order inside main is part of
 * the logic. Every paragraph returns LABEL_NULL (-1) to let its caller continue; any other code is
 * passed straight up to invoke, which ends the run with it. When the enquiry selection's version
 * number is above 100, customer, turnover, dividend, commitment and bill details are also gathered
 * and appended to the entry.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Inherits the multi-value helpers used throughout (get, set, fGet, LOCATE, DCOUNT, FIELD, FMT,
 * RAISE, REMOVE, CHANGE_STMT, the op_ comparisons) and the session object from jRunTime or its
 * ancestors. Any paragraph may read or overwrite any working field, so a change to one paragraph
 * has to be checked against every later reader of the fields it writes.
 */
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

	/**
	 * Each jVar here is a working variable shared by all paragraphs. create() allocates them and
	 * reset() clears them, and INITIALISE blanks most of the ones that are appended to or read
	 * before being written. A value that INITIALISE does not touch keeps whatever the previous
	 * step or run left in it until a paragraph writes it again.
	 */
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

	/**
	 * These are loop indexes kept as Java longs. Each for loop copies its index into one of them
	 * and steps from it with _inc2, so a change made to the field inside the loop body carries
	 * into the next step. create, reset and release each set them back to 0.
	 */
	public long _CNT_INT_PROPERTY_RECORDS, _CNT_LINK_ARRANGEMENT_VAL, _CNT_LINK_TYPE, _DUE_SCHD_COUNT, _FUT_SCHD,
		_FUTURE_SCHD_COUNT, _PAID_SCHD_COUNT, _ROLE, _SCHD;


	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes the session's cached component or creates and caches a new one. Code in this class
	 * should call the getter rather than read the field, because the field stays null until that
	 * first getter call.
	 */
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
	/**
	 * These are loop-state flags. Every loop clears _isContinue_ at the start of each step and
	 * sets all three back to their defaults when it ends. The REMOVE loop in TOTAL_PAYMENT_DETAILS
	 * tests _isBreak_ and _loop_ to decide whether to go round again.
	 */
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Decides what init does. When true, init builds every variable with create(). stack() sets it
	 * to false once the session cache has taken this instance, so a later init only resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These arrays are filled lazily by getVarList and getComponentList and then returned
	 * unchanged on every later call. _paramList_ is static, so all instances share it, and
	 * getParamList and getParamListStatic fill the same array.
	 */
	private String[]  _varList_       = null;
	private String[]  _componentList_ = null;
	private static String[] _paramList_ = null;




	/**
	 * The three negative numbers are control codes: -3 ends the run, -2 stops it, -1 means carry
	 * on. Main is 0. The positive numbers match the paragraph names returned by getLabelName,
	 * which GOSUB uses to build its call-stack tag.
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
	 * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears
	 * _inMove_. It does no work of its own.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) 
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			// An interruption only cuts the current sleep short. It is swallowed, and keepMoving
			// simply tests its flag again.
			Thread.sleep(200L);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	/**
	 * Ends the keepMoving loop after the sleep in progress finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Runs the paragraphs in dependency order. INITIALISE comes first because it reads the
	 * selection and sets _ARRANGEMENT_ID, _AUTH_ARR_ID and _latestEnquiryFlag. ARRANGEMENT_DETAILS
	 * supplies the account number, customer and currency that every later paragraph uses.
	 * RETRIVE_AVAILABLE_BALANCE must come before RETRIVE_LIMIT_DETAILS because READ_LIMIT nets
	 * against _AVAIL_BALANCE.
	 */
	protected int main() // main paragraph
		
	{


		_l(57, true);

		// Each of the four INSERT calls returns 0 and changes no state, and their results are not
		// checked.
		INSERT__I__DAS_LIMIT();

		_l(58, true);

		INSERT__I__DAS_BASIC_INTEREST();

		_l(59, true);

		INSERT__I__CustomerService__Parent();

		_l(60, true);

		INSERT__I__CustomerService__NameAddress();


		_l(89, 180);
		// Each paragraph's result lands in _Sys_PostGlobus. Anything other than LABEL_NULL stops
		// main at once and goes back to invoke, which sends a positive code to CB and any other
		// code to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(90, 180);
		// Sets the PRODUCT.BUNDLE property class, which RETRIVE_INTEREST_SHARED_ACCOUNTS_DETAILS
		// later passes to GetArrangementConditions for every bundle.
		_Sys_PostGlobus = lbl_ARRANGEMENT_PROPERTIES();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(91, 180);
		// Turns an account number given as input into its arrangement id, then fills currency,
		// customer, linked account, link lists, start date and joint customer. Everything from
		// here on depends on these fields.
		_Sys_PostGlobus = lbl_ARRANGEMENT_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(92, 180);
		// Needs _ACCOUNT_NUMBER from ARRANGEMENT_DETAILS. It reads the account record again only
		// when ARRANGEMENT_DETAILS did not already load it into _R_ACCOUNT.
		_Sys_PostGlobus = lbl_RETRIVE_ACCOUNT_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(93, 180);
		_Sys_PostGlobus = lbl_RETRIVE_AVAILABLE_BALANCE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(94, 180);
		// Reads _CUSTOMER_NUMBER, _LIMIT_REFERENCE, _CURRENCY, _ALLOW_NETTING_ACC and
		// _AVAIL_BALANCE, which the paragraphs above set, so it cannot move earlier.
		_Sys_PostGlobus = lbl_RETRIVE_LIMIT_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(95, 180);
		// This and the next three calls fill ready-made lists: interest details, interest-shared
		// accounts, tax conditions and the charge schedule. Their results go into the output
		// without further processing, apart from the mark replacement in
		// BUILD_ACCOUNT_ARRAY_DETAILS.
		_Sys_PostGlobus = lbl_RETRIVE_INTEREST_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(96, 180);
		_Sys_PostGlobus = lbl_RETRIVE_INTEREST_SHARED_ACCOUNTS_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(97, 180);
		_Sys_PostGlobus = lbl_RETRIVE_TAX_CONDITIONS_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(98, 180);
		// Must stay ahead of GET_LAST_PAID_DETAILS, which clears the _ARR_START_DATE that this
		// call reads.
		_Sys_PostGlobus = lbl_INTEREST_CHARGE_SCHEDULE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(99, 180);
		// Acts only when the OFS source attributes match OFS.OVERRIDE. Otherwise _ACCOUNT_BIC
		// keeps the empty value INITIALISE gave it.
		_Sys_PostGlobus = lbl_RETRIVE_BIC_FROM_IBAN();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(101);
		// _latestEnquiryFlag is 1 only when the selection's version number is above 100. When it
		// is empty, all five paragraphs below are skipped, and their output fields are neither
		// computed nor placed in the entry.
		if ( boolVal(_latestEnquiryFlag) ) 
		{

			_l(102, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_CUST_DETAILS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l(103, 180);
			// Its position matters. It overwrites _START_DATE with today moved by the -30C offset,
			// and GET_COMMITMENT_AMOUNT then asks for balances from that shifted date, not from
			// the START.DATE selection value.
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
		// Runs last because it only joins the values that the earlier paragraphs left in fields.
		// Any paragraph added after it would not reach the output.
		_Sys_PostGlobus = lbl_BUILD_ACCOUNT_ARRAY_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;



		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}



	/**
	 * Reads the enquiry selection and the user's language, decides whether the latest layout
	 * applies, and blanks the output and working fields. Every later paragraph assumes this has
	 * run first in the same run.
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
		if ( boolVal(op_equal(_ExtLang, "")) ) 
		{

			_l(122);
			set(_ExtLang, 1L);

		}
		_l(123);


		_l(125);
		// LOCATE searches the enquiry's selection field names for ARRANGEMENT.ID and leaves its
		// position in _ARRPOS. Only a result of 0 reads the operand value at that position, so a
		// selection without the field leaves _ARRANGEMENT_ID unchanged.
		switch ((LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _ARRPOS, 1)))
		{
			case 0:
			_l(126);
			set(_ARRANGEMENT_ID, get(getEB_Reports().getDRangeAndValue(), _ARRPOS, 0, 0));
			break;

		}
		_l(127);


		_l(129);
		// START.DATE is read the same way through _DATEPOS. In the latest-layout branch,
		// GET_TOTAL_PAYMENT_DETAILS later overwrites this value.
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
		// CHANGE_STMT removes every dot in place.
		CHANGE_STMT(".", "", _enquiriesVersionNo, null, null, null);

		_l(139);
		// Worked example: a selection ending in 1.0.1 gives 101 once the dots are gone, and 101 >
		// 100 sets the flag to 1. A selection ending in 1.0.0 gives 100, which leaves the flag
		// empty and selects the shorter layout.
		if ( boolVal(op_gt(_enquiriesVersionNo, 100L)) ) 
		{

			_l(140);
			set(_latestEnquiryFlag, 1L);

		}
		_l(141);

		// Blanks record holders and output fields so that an instance reused from the session
		// cache starts this account clean. Fields filled by appending (position -1) would
		// otherwise keep values from an earlier run.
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

		// The limit lists and the shared-limit account and title lists are blanked here.
		// RETRIVE_LIMIT_DETAILS appends to _SHARED_LIMIT_ACCOUNTS and _SHARED_LIMIT_ACCOUNTS_TYPE,
		// so they must start empty.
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

		// _INT_PROPERTY_CLASS is the only field given a non-empty value here.
		// INTEREST_RATE_AND_DATE_DETAILS uses it to request the INTEREST property conditions. The
		// dividend and consolidated lists are appended to later, which is why they start empty.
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

		// _APP_OD_FLAG and _AVAIL_OVERDRAFT_LIMIT must start empty. READ_LIMIT treats an empty
		// flag as the first limit in a parent chain, and an empty available limit as having
		// nothing to compare against yet.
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
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Only sets the bundle property class and an empty holder for the bundle records, ready for
	 * the bundle lookups in RETRIVE_INTEREST_SHARED_ACCOUNTS_DETAILS.
	 */
	protected int lbl_ARRANGEMENT_PROPERTIES(){
		_l(156);
			set(_PRD_BUNDLE_PROPERTY_CLASS,"PRODUCT.BUNDLE");
		_l(157);
			set(_PRD_BUNDLE_PROPERTY_RECORDS,"");
		
		_l(158,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Accepts either an arrangement id or an account number in _ARRANGEMENT_ID. From the
	 * arrangement record it fills currency, customer, linked account, link type and arrangement
	 * lists, start date and the joint owner.
	 */
	protected int lbl_ARRANGEMENT_DETAILS(){
		// Read the arrangement details
		_l(166);
		// fGet(...,1,2) takes the first two characters. Any id not starting with AA is read as an
		// account number, and the arrangement id is taken from that account record. Example: input
		// 12345 reads account 12345 and continues with the arrangement id stored on it, while
		// AA123 goes straight to the arrangement read.
		if(boolVal(op_ne(fGet(_ARRANGEMENT_ID,1,2),"AA"))){
			_l(167);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ARRANGEMENT_ID,_ACT_ERR));
			_l(168);
		set(_ARRANGEMENT_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));	
			_l(169);
			set(_AUTH_ARR_ID,op_cat(_ARRANGEMENT_ID,"//AUTH"));
		}
		_l(170);
		_l(171);
		set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ARR_ERR));
		_l(172);
		set(_CURRENCY,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCurrency,0,0));
			_l(173); 
			set(_CUSTOMER_NUMBER,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomer,0,0));
			_l(174);
			set(_ACCOUNT_NUMBER,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
			_l(175);
			set(_LINK_ARRANGEMENT,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkArrangement,0,0));
			_l(176);
			set(_LINK_TYPE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkType,0,0));
			_l(177);
			set(_ARR_START_DATE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
			_l(178);
			
			// Read the joint customer
			
			set(_CUSTOMER_ROLES,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomerRole,0,0));
			_l(179);
			set(_ROLE_COUNT,DCOUNT(_CUSTOMER_ROLES,Character.valueOf(jAtVariable.VM)));
			_l(180);
			set(_JOINT_CUSTOMER,"");
			_l(181);
			// Roles and customers are parallel value lists, so a role's position picks its
			// customer. When several roles are JOINT.OWNER, the last one wins. Example: roles
			// OWNER, JOINT.OWNER, JOINT.OWNER with customers C1, C2, C3 leave C3 as the joint
			// customer.
			for(long role = 1L;_TestFor_(role,_ROLE_COUNT,1L);role = _inc2(_ROLE,1L)) {
			_ROLE = role;
			_isContinue_ = false;
			_l(182);
				if(boolVal(op_equal(get(_CUSTOMER_ROLES,1,_ROLE,0),"JOINT.OWNER"))){
					_l(183);
						set(_JOINT_CUSTOMER,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomer,_ROLE,0));
				}
					_l(184);
				_l(185);
		
				}
			// Puts the loop flags back to their defaults so the next loop starts clean.
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(187,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	/**
	 * Fills the opening actual balance and, from the account record, the opening date, limit
	 * reference, limit product and the account's netting setting.
	 */
	protected int lbl_RETRIVE_ACCOUNT_DETAILS(){
		//Get the opening actual balance
		_l(195);
		// The balance comes back through the second argument. Errors go to _ACT_BAL_ERR and are
		// not checked.
		getAC_BalanceUpdates().AccountserviceGetopenactualbalance(_ACCOUNT_NUMBER,_OPEN_ACTUAL_BALANCE,_ACT_BAL_ERR);
		//Read the ACCOUNT record if it is not loaded yet
		_l(197);
			// NOT(_R_ACCOUNT) is true for an empty record, so the account is read by number only
			// when the input was an arrangement id and ARRANGEMENT_DETAILS therefore did not load
			// it.
			if(boolVal(NOT(_R_ACCOUNT))){
				_l(198);
					set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER,_ACT_NO_ERR));
			}
			_l(199);
		
		//ACCOUNT.DETAILS
			_l(200);
			set(_OPENING_DATE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_OpeningDate,0,0));
			_l(201);
			set(_LIMIT_REFERENCE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0));
			// FIELD takes the text before the first dot. Example: a limit reference of 1234.01
			// gives a limit product of 1234.
			_l(202);
			set(_LIMIT_PRODUCT,FIELD(_LIMIT_REFERENCE,".",1));
			// _ALLOW_NETTING_ACC is one half of READ_LIMIT's netting test; the limit record
			// supplies the other half.
			_l(203);
			set(_ALLOW_NETTING_ACC,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AllowNetting,0,0));
				_l(204,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	/**
	 * Reads working, online cleared and online actual balances from the contract balances record,
	 * adds the opening cleared balance, and works out the pending deposit.
	 */
	protected int lbl_RETRIVE_AVAILABLE_BALANCE(){
		_l(210);
			// EbReadHvt reads the contract balances record for the account into _ECB_RECORD. The
			// three fields below come from that record.
			getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES",_ACCOUNT_NUMBER,_ECB_RECORD,"");
		_l(211);
			set(_AVAIL_BALANCE,get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance,0,0));
			_l(212);
			set(_ONLINE_CLEARED_BALANCE,get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineClearedBal,0,0));
			_l(213);
			set(_ONLINE_ACTUAL_BALANCE,get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal,0,0));
			//get the open cleared balance and calculate the pending deposit amount....
			_l(215);
			// Fills _OPEN_CLEARED_BALANCE. _RESPONSE is passed as the third argument and is not
			// read afterwards.
			getAC_CashFlow().AccountserviceGetopenclearedbalance(_ACCOUNT_NUMBER,_OPEN_CLEARED_BALANCE,_RESPONSE);
			// Pending deposit is online actual minus online cleared. Example: 1500 actual and 1200
			// cleared give 300.
			_l(216);
			set(_PENDING_DEPOSIT,op_sub(_ONLINE_ACTUAL_BALANCE,_ONLINE_CLEARED_BALANCE));
			_l(217,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	/**
	 * Finds the limit for the account, reads it through READ_LIMIT (which may climb to parent
	 * limits), then lists every account sharing the final limit together with its title.
	 */
	protected int lbl_RETRIVE_LIMIT_DETAILS(){
		// Worked example: customer 100100 and limit reference 1234.01 give 100100.0001234.01. The
		// mask 7'0'R right-aligns the first part of the reference in seven characters padded with
		// zeros.
		_l(223);
		//Build the limit id from the customer and the limit reference
		set(_LIMIT_ID,op_cat(_CUSTOMER_NUMBER,".").concat(FMT(fGet(_LIMIT_REFERENCE,".",1,1),"7'0'R")).concat(".").concat(fGet(_LIMIT_REFERENCE,".",2,1)));
		_l(224);
			// A non-empty limit key on the account record overrides the id built above.
			if(boolVal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitKey,0,0))){
				_l(225);
				set(_LIMIT_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitKey,0,0));
			}
			_l(226);
		//Derive the parent customer
		_l(228);
		// In unit tests the named stub runs instead of the real CustomerService.getParent routine.
		// Both receive the customer number and fill _CUST_PARENT.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"CustomerService.getParent"}).invoke(new Object[] {_CUSTOMER_NUMBER,_CUST_PARENT});
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_CUSTOMER_NUMBER,_CUST_PARENT});
		}
			// A subroutine state of -3 after the call means the run must end. -3, which equals
			// LABEL_EXIT, is returned, and main passes it up unchanged.
			if(session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
			}
		
		// Field 1 of the parent result becomes _LIAB_NO, which READ_LIMIT passes to
		// GetAccountLimitAmts.
		_l(229);
			set(_LIAB_NO,get(_CUST_PARENT,1L,0,0));
			_l(230,180);
			// READ_LIMIT calls itself for each parent limit. Its result, like any paragraph's,
			// stops this paragraph unless it is LABEL_NULL.
			_Sys_PostGlobus = lbl_READ_LIMIT();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// _R_LIMIT holds the last record READ_LIMIT read. When READ_LIMIT followed a parent
			// chain, that is the topmost parent, so the expiry date and account list come from
			// that record.
			_l(232);
			set(_LIMIT_EXPIRY_DATE,get(_R_LIMIT,getLI_Config()._Limit_ExpiryDate,0,0));
			_l(233);
			set(_LIMIT_ACTS,get(_R_LIMIT,getLI_Config()._Limit_Account,0,0));
			_l(234);
			set(_TOT_LIMIT_SHD_ACTS,DCOUNT(_LIMIT_ACTS,Character.valueOf(jAtVariable.VM)));
			//For each shared limit linked account get the corresponding account details....
			_l(236);
				// More than one account is walked value by value; one account, or none, goes
				// through the else branch as a whole. Example: accounts A and B give
				// _SHARED_LIMIT_ACCOUNTS A, B and their titles in _SHARED_LIMIT_ACCOUNTS_TYPE in
				// the same order.
				if(boolVal(op_gt(_TOT_LIMIT_SHD_ACTS,1L))){
				_l(237);
				// counter is a jVar index. Each step reloads it from _CNT_LIMIT_SHD_ACTS and adds
				// 1, so the loop always continues from the shared field's value.
				jVar counter = jVarFactory.get(1);
				while(_TestFor_(counter,_TOT_LIMIT_SHD_ACTS,1L)) {
				set(_CNT_LIMIT_SHD_ACTS,counter);
				_isContinue_ = false;
				_l(238);
				set(_LIMIT_ACCOUNT,get(_LIMIT_ACTS,1,_CNT_LIMIT_SHD_ACTS,0));
					_l(239);
						set(_ACC_NO,_LIMIT_ACCOUNT);
					_l(240,180);
			// RETRIVE_ACCOUNT_TYPE reads the account in _ACC_NO and leaves its title in
			// _SHARED_ACCOUNT_TYPE, which is appended just after.
			_Sys_PostGlobus = lbl_RETRIVE_ACCOUNT_TYPE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
				// Position -1 appends a new value to each list, which keeps each account and its
				// title at the same position.
				_l(241);
						
					set(_SHARED_LIMIT_ACCOUNTS,1,-1,0,_LIMIT_ACCOUNT);
					_l(242);
					set(_SHARED_LIMIT_ACCOUNTS_TYPE,1,-1,0,_SHARED_ACCOUNT_TYPE);
					_l(243);
					// Step the loop counter from the current index
					set(counter,_CNT_LIMIT_SHD_ACTS);
					set(counter,_inc2(_CNT_LIMIT_SHD_ACTS,1L));
					}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
				else {
			_l(244);
			// With a single account, _LIMIT_ACTS is copied whole. With no account, _ACC_NO is
			// empty and _SHARED_LIMIT_ACCOUNTS stays empty.
			_l(245);
					set(_ACC_NO,_LIMIT_ACTS);
				_l(246,180);
			_Sys_PostGlobus = lbl_RETRIVE_ACCOUNT_TYPE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
				_l(247);
				set(_SHARED_LIMIT_ACCOUNTS,_LIMIT_ACTS);
				_l(248);
				set(_SHARED_LIMIT_ACCOUNTS_TYPE,_SHARED_ACCOUNT_TYPE);
				}
				_l(249);
				_l(250,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	/**
	 * Reads one limit record and works out approved, available and outstanding overdraft and
	 * available funds. If the record has a parent limit, it moves _LIMIT_ID up and calls itself
	 * again.
	 */
	protected int lbl_READ_LIMIT(){
			// Clears this level's working values, including the _LIMIT_REFERENCE that
			// RETRIVE_LIMIT_DETAILS used to build the id. _AVAIL_OVERDRAFT_LIMIT and _APP_OD_FLAG
			// are not cleared here, so they carry from one level of the parent chain to the next.
			_l(257);
				set(_ALLOW_NETTING_LIMIT,"");
			set(_PRODUCT_LIMIT,"");
			set(_REF_LIMIT_PRODUCT,"");
			set(_LIMIT_REFERENCE,"");
			_l(258);
				set(_APPROVED_OVERDRAFT_LIMIT,"");
			set(_AVAILABLE_OVERDRAFT_LIMIT,"");
			set(_LIMIT_RECORD_PARENT_ID,"");
			set(_AVAILABLE_FUNDS,"");
			_l(259);
				set(_R_LIMIT,getLI_Config().Limit_Read(_LIMIT_ID,_LIMIT_ERR));
			//-------------Check the parent record of the limit
			_l(261);
			set(_recordParent,"");
			_l(262);
			set(_retError,"");
			_l(263);
			set(_reservedIn,"");
			_l(264);
			set(_reservedOut,"");
			_l(265);
				// Fills _recordParent with the parent limit id, if there is one. An empty result
				// ends the climb at the bottom of this paragraph.
				getLI_LimitTransaction().LiGetLimitRecordParent(_LIMIT_ID,"",_R_LIMIT,_recordParent,_retError,_reservedIn,_reservedOut);
			// Read whether netting is allowed and the limit product
			_l(268);
				set(_ALLOW_NETTING_LIMIT,get(_R_LIMIT,getLI_Config()._Limit_AllowNetting,0,0));
			_l(270);
				set(_PRODUCT_LIMIT,get(_R_LIMIT,getLI_Config()._Limit_LimitProduct,0,0));
				_l(272);
				// An id starting with LI is used as the limit reference as it is. Otherwise the
				// reference is rebuilt from the record's limit product and the third dotted part
				// of the id. Example: id 100100.0001234.01 with limit product 1234 gives 1234.01.
				if(boolVal(op_equal(fGet(_LIMIT_ID,1,2),"LI"))){
					_l(273);
							set(_LIMIT_REFERENCE,_LIMIT_ID);
				}
					else {
				_l(274);
				
				_l(275);
					set(_REF_LIMIT_PRODUCT,FIELD(_LIMIT_ID,".",3));
				_l(276);
							set(_LIMIT_REFERENCE,op_cat(_PRODUCT_LIMIT,".").concat(_REF_LIMIT_PRODUCT));
				}
						_l(277);
		
					_l(279);
					// Returns the approved and available overdraft amounts for the liability,
					// customer, reference and currency through the last two arguments.
					getLI_LimitTransaction().GetAccountLimitAmts(_LIAB_NO,_CUSTOMER_NUMBER,_LIMIT_REFERENCE,_CURRENCY,_APPROVED_OVERDRAFT_LIMIT,_AVAILABLE_OVERDRAFT_LIMIT);
					_l(281);
					// Only the first level, where _APP_OD_FLAG is still empty, records the
					// approved limit. Parent levels run with the flag set to YES and leave
					// _APP_OVERDRAFT_LIMIT as the account's own limit set it.
					if(boolVal(op_ne(_APP_OD_FLAG,"YES"))){
					_l(282);
							set(_APP_OVERDRAFT_LIMIT,_APPROVED_OVERDRAFT_LIMIT);
					}
						_l(283);
			
					_l(285);
						// _AVAIL_OVERDRAFT_LIMIT keeps the lowest available amount seen along the
						// chain. An empty value takes this level's amount; otherwise a higher
						// stored value is cut down to it. Example: 5000 on the account's limit and
						// then 3000 on its parent leave 3000.
						if(boolVal(op_equal(_AVAIL_OVERDRAFT_LIMIT,""))){
				_l(286);
							set(_AVAIL_OVERDRAFT_LIMIT,_AVAILABLE_OVERDRAFT_LIMIT);
				}
					else {
				_l(287);
				_l(288);
					if(boolVal(op_gt(_AVAIL_OVERDRAFT_LIMIT,_AVAILABLE_OVERDRAFT_LIMIT))){
					_l(289);
				
								set(_AVAIL_OVERDRAFT_LIMIT,_AVAILABLE_OVERDRAFT_LIMIT);
				}
						_l(290);
		
						}
					_l(291);
					_l(292);
					// Netting applies only when both the limit and the account say YES. Funds are
					// then the overdraft alone, and a positive balance is taken off the overdraft.
					// Example: available 5000 and balance 2000 give funds 5000 and available
					// overdraft 3000. A balance of 0 or less leaves the overdraft equal to the
					// funds.
					if(boolVal(op_and(op_equal(_ALLOW_NETTING_LIMIT,"YES"),op_equal(_ALLOW_NETTING_ACC,"YES")))){
					_l(293);
							set(_AVAILABLE_FUNDS,_AVAIL_OVERDRAFT_LIMIT);
							_l(294);
							if(boolVal(op_gt(_AVAIL_BALANCE,0L))){
							_l(295);
								set(_AVAIL_OVERDRAFT_LIMIT,op_sub(_AVAILABLE_FUNDS,_AVAIL_BALANCE));
				}
						else {
					_l(296);
					_l(297);
					set(_AVAIL_OVERDRAFT_LIMIT,_AVAILABLE_FUNDS);
			}
					_l(298);
		
			_l(299);
			// On the first level only, outstanding is approved minus the netted available
			// overdraft. Example: approved 8000 and available 3000 give 5000.
			if(boolVal(op_ne(_APP_OD_FLAG,"YES"))){
				_l(300);
					set(_OUTSTANDING_OVERDRAFT_LIMIT,op_sub(_APPROVED_OVERDRAFT_LIMIT,_AVAIL_OVERDRAFT_LIMIT));
			}
					_l(301);
			}
				else {
		_l(302);
						_l(303);
			// Without netting, a positive balance is added to the overdraft. Example: available
			// 5000 and balance 2000 give funds of 7000. A balance of 0 or less gives funds equal
			// to the overdraft.
			if(boolVal(op_gt(_AVAIL_BALANCE,0L))){
			_l(304);
					set(_AVAILABLE_FUNDS,op_add(_AVAIL_OVERDRAFT_LIMIT,_AVAIL_BALANCE));
}
		else {
				_l(305);
				_l(306);
					set(_AVAILABLE_FUNDS,_AVAIL_OVERDRAFT_LIMIT);
		}
				_l(307);
		
						_l(308);
		// In this branch, outstanding uses the available amount returned by the limit call, not
		// the running minimum. Example: approved 8000 and available 6000 give 2000.
		if(boolVal(op_ne(_APP_OD_FLAG,"YES"))){
						_l(309);
							set(_OUTSTANDING_OVERDRAFT_LIMIT,op_sub(_APPROVED_OVERDRAFT_LIMIT,_AVAILABLE_OVERDRAFT_LIMIT));
			}
					_l(310);
				}
					_l(311);
							_l(313);
								set(_LIMIT_RECORD_PARENT_ID,_recordParent);
							_l(314);
							// A non-empty parent moves the read up one level: the flag becomes
							// YES, the parent id replaces _LIMIT_ID, and READ_LIMIT runs again.
							// The chain ends at the first record whose parent comes back empty.
							if(boolVal(op_ne(_LIMIT_RECORD_PARENT_ID,""))){
							_l(315);
								set(_APP_OD_FLAG,"YES");
							_l(316);
								set(_LIMIT_ID,_LIMIT_RECORD_PARENT_ID);
							_l(317,180);
			_Sys_PostGlobus = lbl_READ_LIMIT();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			}
			_l(318);
				
			_l(319,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
	/**
	 * Fills _INTEREST_DETAILS_ARR for the arrangement in its currency. The list goes unchanged
	 * into position 9 of the output entry.
	 */
	protected int lbl_RETRIVE_INTEREST_DETAILS(){
		_l(325);
			getAA_Channels().AaGetInterestDetails(_AUTH_ARR_ID,_CURRENCY,_INTEREST_DETAILS_ARR);
			_l(326,257);
	_Sys_ReturnTo=-1;
			return -1;
	}
  /**
   * Collects, for every product bundle the arrangement is linked to, the accounts in that bundle
   * and their titles. The result is one value per bundle in _CONSOLIDATE_SHARED_INT_ACCOUNTS and
   * _CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE.
   */
  protected int lbl_RETRIVE_INTEREST_SHARED_ACCOUNTS_DETAILS() {
    _l(332);
    set(_TOT_LINK_TYPE, DCOUNT(_LINK_TYPE, Character.valueOf(jAtVariable.VM)));
    _l(333);
    // The first pass collects, in order, the linked arrangements whose link type is BUNDLE.
    // Example: types BUNDLE, X, BUNDLE over arrangements A1, A2, A3 leave A1 and A3 in
    // _LINK_ARRANGEMENT_VAL.
    for (long _linkTypeIdx=1L; _TestFor_(_linkTypeIdx,_TOT_LINK_TYPE,1L); _linkTypeIdx=_inc2(_CNT_LINK_TYPE,1L)) {
      _CNT_LINK_TYPE = _linkTypeIdx; _isContinue_ = false;
      _l(334);
      set(_LINK_TYPE_VAL, get(_LINK_TYPE, Integer.valueOf(1), Long.valueOf(_CNT_LINK_TYPE), 0));
      _l(335);
      if (boolVal(op_equal(_LINK_TYPE_VAL, "BUNDLE"))) {
      _l(336);
      set(_LINK_ARRANGEMENT_VAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_LINK_ARRANGEMENT, Integer.valueOf(1), Long.valueOf(_CNT_LINK_TYPE), 0));
      }
      _l(337);
      _l(338);
      long _linkTypeCopy=_CNT_LINK_TYPE;
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(340);
    set(_TOT_LINK_ARRANGEMENT_VAL, DCOUNT(_LINK_ARRANGEMENT_VAL, Character.valueOf(jAtVariable.VM)));
    _l(341);
    // The second pass handles each bundle arrangement. Its PRODUCT.BUNDLE conditions give product
    // groups and, per group, the arrangements in it; the accounts of those arrangements are
    // gathered per bundle.
    for (long _arrIdx=1L; _TestFor_(_arrIdx,_TOT_LINK_ARRANGEMENT_VAL,1L); _arrIdx=_inc2(_CNT_LINK_ARRANGEMENT_VAL,1L)) {
      _CNT_LINK_ARRANGEMENT_VAL = _arrIdx; _isContinue_ = false;
      // Clearing these for each bundle keeps each bundle's accounts in their own value when they
      // are appended to the consolidated lists.
      _l(342);
      set(_SHARED_INT_ACCOUNTS, "");
      set(_SHARED_INT_ACCOUNTS_TYPE, "");
      _l(343);
      set(_BUNDLE_ARR_ID, get(_LINK_ARRANGEMENT_VAL, Integer.valueOf(1), Long.valueOf(_CNT_LINK_ARRANGEMENT_VAL), 0));
      _l(344);
      // Uses the PRODUCT.BUNDLE class set by ARRANGEMENT_PROPERTIES. Property ids go to
      // _PRD_BUNDLE_PROPERTY_IDS and errors to _PRD_BUNDLE_ERR, which is not tested.
      getAA_Framework().GetArrangementConditions(_BUNDLE_ARR_ID, _PRD_BUNDLE_PROPERTY_CLASS, "", "", _PRD_BUNDLE_PROPERTY_IDS, _PRD_BUNDLE_PROPERTY_RECORDS, _PRD_BUNDLE_ERR);
      // RAISE lifts each delimiter one level, value marks to field marks and subvalue marks to
      // value marks. The ProductBundle field constants below can then be used as plain field
      // positions.
      _l(345);
      set(_PRD_BUNDLE_PROPERTY_RECORDS, RAISE(_PRD_BUNDLE_PROPERTY_RECORDS));
      _l(346);
      set(_PRD_BUNDLE_ARRANGEMENTS, get(_PRD_BUNDLE_PROPERTY_RECORDS, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0));
      _l(347);
      set(_PRD_BUNDLE_PRODUCT_GRP, get(_PRD_BUNDLE_PROPERTY_RECORDS, getAA_ProductBundle()._ProductBundle_BunProductGroup, 0, 0));
      // Groups are the values of the product-group field. Each group's arrangements sit as
      // subvalues at the same value position of the arrangement field, which RETRIVE_ARRANGEMENTS
      // reads using _CNT_PRODUCT_GRP.
      _l(348);
      set(_TOT_PRODUCT_GRP_CNT, DCOUNT(_PRD_BUNDLE_PRODUCT_GRP, Character.valueOf(jAtVariable.VM)));
      _l(349);
      // The index is reloaded from _CNT_PRODUCT_GRP on every step, and that is the field
      // RETRIVE_ARRANGEMENTS reads to know which group to walk.
      jVar _productGrpIdx=jVarFactory.get(1);
      while (_TestFor_(_productGrpIdx,_TOT_PRODUCT_GRP_CNT,1L)) {
        set(_CNT_PRODUCT_GRP, _productGrpIdx);
        _isContinue_ = false;
        _l(351, 180);
        _Sys_PostGlobus = lbl_RETRIVE_ARRANGEMENTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(352);
        set(_productGrpIdx,_CNT_PRODUCT_GRP); 
        set(_productGrpIdx,_inc2(_CNT_PRODUCT_GRP,1L)); 
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      // Each bundle adds one value to the consolidated lists, with its accounts as subvalues
      // inside it. Example: bundle 1 with accounts A and B and bundle 2 with C give value 1
      // holding A and B and value 2 holding C, which BUILD_ACCOUNT_ARRAY_DETAILS writes as A#B|C.
      _l(354);
      set(_CONSOLIDATE_SHARED_INT_ACCOUNTS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SHARED_INT_ACCOUNTS);
      _l(355);
      set(_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SHARED_INT_ACCOUNTS_TYPE);
      _l(356);
      long _arrCopy=_CNT_LINK_ARRANGEMENT_VAL;
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(357, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }
  /**
   * Walks the arrangements of one product group and appends each one's linked account and title as
   * subvalues of _SHARED_INT_ACCOUNTS and _SHARED_INT_ACCOUNTS_TYPE.
   */
  protected int lbl_RETRIVE_ARRANGEMENTS() {
    // Counts the subvalues, split by SM, in the current group's value. The paragraph depends on
    // its caller having set _PRD_BUNDLE_ARRANGEMENTS and _CNT_PRODUCT_GRP.
    _l(362);
    set(_TOT_PRD_BUNDLE_ARR_CNT, DCOUNT(get(_PRD_BUNDLE_ARRANGEMENTS, Integer.valueOf(1), _CNT_PRODUCT_GRP, 0), Character.valueOf(jAtVariable.SM)));
    _l(363);
    jVar _arrIdx=jVarFactory.get(1);
    while (_TestFor_(_arrIdx,_TOT_PRD_BUNDLE_ARR_CNT,1L)) {
      set(_CNT_PRD_BUNDLE_ARR, _arrIdx);
      _isContinue_ = false;
      _l(364);
      set(_PRD_BUNDLE_ARR_ID, get(_PRD_BUNDLE_ARRANGEMENTS, new Object[] {Integer.valueOf(1), _CNT_PRODUCT_GRP, _CNT_PRD_BUNDLE_ARR}));
      _l(366);
      // Empty arrangement ids are skipped, so they add no empty subvalue and the two lists stay
      // aligned.
      if (boolVal(op_ne(_PRD_BUNDLE_ARR_ID, ""))) {
      // Reads the bundled arrangement to get its linked account. _ARR_ERR is shared with
      // ARRANGEMENT_DETAILS and is overwritten here.
      _l(367);
      set(_R_PRD_BUNDLE_ARRANGEMENT, getAA_Framework().Arrangement_Read(_PRD_BUNDLE_ARR_ID, _ARR_ERR));
      _l(368);
      set(_PRD_BUNDLE_ACCOUNT_NUMBER, get(_R_PRD_BUNDLE_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
      _l(369);
      set(_ACC_NO, _PRD_BUNDLE_ACCOUNT_NUMBER);
      _l(370, 180);
      _Sys_PostGlobus = lbl_RETRIVE_ACCOUNT_TYPE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // Position 1,1,-1 appends a subvalue inside value 1. The account and its title therefore
      // land at the same subvalue position.
      _l(371);
      set(_SHARED_INT_ACCOUNTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), _PRD_BUNDLE_ACCOUNT_NUMBER);
      _l(372);
      set(_SHARED_INT_ACCOUNTS_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), _SHARED_ACCOUNT_TYPE);
      }
      _l(373);
      _l(374);
      set(_arrIdx,_CNT_PRD_BUNDLE_ARR); 
      set(_arrIdx,_inc2(_CNT_PRD_BUNDLE_ARR,1L)); 
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(376, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }
  /**
   * Sets _SHARED_ACCOUNT_TYPE to the title of the account in _ACC_NO. Its callers set _ACC_NO
   * first and read the result straight after.
   */
  protected int lbl_RETRIVE_ACCOUNT_TYPE() {
    // Cleared first, so an account that cannot be read leaves an empty title rather than the
    // previous account's title.
    _l(382);
    set(_SHARED_ACCOUNT_TYPE, "");
    _l(383);
    set(_R_SHARED_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _ACT_NO_ERR));
    _l(384);
    // An empty record leaves the title empty. Otherwise the title at the user's language position
    // is taken, or value 1 if that position is empty. Example: with _ExtLang 2 and a title only in
    // the first language, value 1 is used.
    if (boolVal(op_equal(_R_SHARED_ACCOUNT, ""))) {
      _l(385);
    }else{    
    // Prefer the account title in the external language, else the first one
    if (boolVal(op_ne(get(_R_SHARED_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_AccountTitleOne), _ExtLang, 0), ""))) {
    _l(386);
    _l(387);
    set(_SHARED_ACCOUNT_TYPE, get(_R_SHARED_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_AccountTitleOne), _ExtLang, 0));
    } else {
    _l(388);
    _l(389);
    set(_SHARED_ACCOUNT_TYPE, get(_R_SHARED_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 1, 0));
    }
    }
    _l(390);
    _l(391, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }
  /**
   * Fills _TAX_DETAILS_ARR for the arrangement. It goes into position 8 of the output entry.
   */
  protected int lbl_RETRIVE_TAX_CONDITIONS_DETAILS() {
    _l(397);
    getAA_Channels().AaGetTaxConditionsDetails(_AUTH_ARR_ID, _TAX_DETAILS_ARR);
    _l(398, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }
  /**
   * Uses the arrangement start date set by ARRANGEMENT_DETAILS. The schedule goes into position 12
   * of the output entry.
   */
  protected int lbl_INTEREST_CHARGE_SCHEDULE() {
    _l(404);
    getAA_Channels().AaGetInterestChargeSchedule(_AUTH_ARR_ID, _ARR_START_DATE, _INTEREST_CHARGE_SCHEDULE_ARR);
    _l(405, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }
  /**
   * Finds the account's IBAN among its alternate ids and derives the BIC from it. Both default to
   * NA when the IBAN entry is present but empty.
   */
  protected int lbl_RETRIVE_BIC_FROM_IBAN() {
    _l(411);
    // The IBAN and BIC are looked up only when the OFS source attributes match OFS.OVERRIDE.
    // Otherwise _ACCOUNT_IBAN and _ACCOUNT_BIC are not touched here.
    if (boolVal(op_match("OFS.OVERRIDE", get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0)))) {
      _l(412);
      set(_IBAN_VAR, "T24.IBAN");
      // Alternate account types and alternate ids are parallel value lists on the account record.
      // The type held in _IBAN_VAR marks the IBAN entry.
      _l(414);
      set(_ALT_ACCT_TYPE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
      _l(416);
      // LOCATE finds the IBAN type's position among the types and stores it in _POS. Only a result
      // of 0 reads the id at that same position; when the type is absent, neither IBAN nor BIC is
      // set.
      switch (LOCATE(_IBAN_VAR,_ALT_ACCT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
        case 0: _l(417);
                set(_IBAN_ID, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_AltAcctId), _POS, 0));
                _l(418);
                // An empty id becomes NA. NA then skips the BIC lookup and sets the BIC to NA as
                // well.
                if (boolVal(op_ne(_IBAN_ID, ""))) {
                  _l(419);
                  set(_ACCOUNT_IBAN, _IBAN_ID);
                } else {
                  _l(420);
                  _l(421);
                  set(_ACCOUNT_IBAN, "NA");
                }
                _l(422);
                _l(424);
                if (boolVal(op_ne(_ACCOUNT_IBAN, "NA"))) {
                  _l(425);
                  // Getbicfromiban returns the BIC in _RET_DATA. _RET_CODE is not checked, so the
                  // BIC is whatever _RET_DATA holds after the call.
                  getIN_Config().Getbicfromiban(_ACCOUNT_IBAN, _RET_DATA, _RET_CODE);
                  _l(426);
                  set(_ACCOUNT_BIC, _RET_DATA);
                }else{
                  _l(427);
                  _l(428);
                  set(_ACCOUNT_BIC, "NA");
                }
                _l(429);
                break;
      }
      _l(430);
    }
    _l(431);
    _l(432, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }
  /**
   * Fetches name and address in the user's language, first for the arrangement customer and then
   * for the joint customer. Field 3 of each result is kept in _PRIMARY_ACCT_HOLDER and
   * _JOINT_ACCT_HOLDER.
   */
  protected int lbl_RETRIEVE_CUST_DETAILS() {
    // Cleared before each call, so a value from an earlier call cannot remain in field 3.
    _l(440);
    set(_CUST_NAME_ADDR, "");
    _l(441);
    // Uses the same stub-or-routine switch as RETRIVE_LIMIT_DETAILS. Both paths receive the
    // customer, the language and the result holder.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke( new Object [] { _CUSTOMER_NUMBER , _ExtLang , _CUST_NAME_ADDR } );
    } else {
      CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke( new Object [] { _CUSTOMER_NUMBER , _ExtLang , _CUST_NAME_ADDR } );
    }
    // A subroutine state of -3 after either call ends the run with -3.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(442);
    set(_PRIMARY_ACCT_HOLDER, get(_CUST_NAME_ADDR, 3L, 0, 0));
    _l(444);
    set(_CUST_NAME_ADDR, "");
    _l(445);
    // The call runs even when there is no joint owner, passing an empty customer number.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke( new Object [] { _JOINT_CUSTOMER , _ExtLang , _CUST_NAME_ADDR } );
    } else {
      CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke( new Object [] { _JOINT_CUSTOMER , _ExtLang , _CUST_NAME_ADDR } );
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(446);
    set(_JOINT_ACCT_HOLDER, get(_CUST_NAME_ADDR, 3L, 0, 0));
    _l(448, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }
  /**
   * Counts paid-out and paid-in entries on the account since the shifted start date, putting the
   * PAIDOUT count in _TOTAL_CREDITS and the PAIDIN count in _TOTAL_DEBITS.
   */
  protected int lbl_GET_TOTAL_PAYMENT_DETAILS() {
    _l(455);
    set(_ID_LIST, "");
    _l(456);
    set(_START_DATE,_Today);
    _l(457);
    // Cdt shifts _START_DATE in place by the -30C offset, so both searches start from that date.
    // The shifted date also stays in _START_DATE for GET_COMMITMENT_AMOUNT.
    getEB_API().Cdt("", _START_DATE, "-30C");
    _l(459);
    // The id list is cleared before each search because TOTAL_PAYMENT_DETAILS consumes whatever
    // the list holds.
    getAC_Channels().GetAccountTxnsIds(_ACCOUNT_NUMBER, "SEARCH", "", "PAIDOUT", _START_DATE, "", "", "", "", "", _ID_LIST);
    _l(460, 180);
    // TOTAL_PAYMENT_DETAILS leaves its count in _totalPayment, which is copied out right after so
    // that the second search can reuse it.
    _Sys_PostGlobus = lbl_TOTAL_PAYMENT_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(461);
    set(_TOTAL_CREDITS, _totalPayment);
    _l(464);
    set(_ID_LIST, "");
    _l(465);
    getAC_Channels().GetAccountTxnsIds(_ACCOUNT_NUMBER, "SEARCH", "", "PAIDIN", _START_DATE, "", "", "", "", "", _ID_LIST);
    _l(466, 180);
    _Sys_PostGlobus = lbl_TOTAL_PAYMENT_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(467);
    set(_TOTAL_DEBITS, _totalPayment);
    _l(469, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }
  /**
   * Counts entries in _ID_LIST rather than adding amounts. Each entry that is found, has a booking
   * date, and has an exposure date not after today adds 1 to _totalPayment.
   */
  protected int lbl_TOTAL_PAYMENT_DETAILS() {
    _l(475);
    set(_totalPayment, 0L);
    set(_StmtRec, "");
    set(_BookingDate,"");
    set(_ErrStmt, "");
    set(_ExposureDate,"");
    _l(476);
    // An empty list skips the loop, so the count stays 0.
    if (boolVal(op_ne(_ID_LIST, ""))) {
      _l(477);
      do {
        _isContinue_ = false;
        _l(478);
        // REMOVE takes the list items one at a time, moving its position forward on each call, and
        // sets _LIST_POS to the delimiter found; 0 marks the end of the list.
        REMOVE(_StmtId, _ID_LIST, _LIST_POS); // Take the next id from the list
        _l(479);
        // The last item comes back with delimiter 0 and is still processed. The call after it
        // returns an empty id, the concatenation becomes 0, and the loop ends.
        if (_isBreak_ || !boolVal(op_cat(_StmtId, _LIST_POS))) break;
        // The second *-separated part of each item is the statement entry id. Example: an item
        // X*Y*Z yields Y.
        _l(481);
        set(_StmtId, FIELD(_StmtId, "*", Integer.valueOf(2)));
        _l(482);
        set(_StmtRec, "");
        set(_BookingDate, "");
        set(_ExposureDate, "");
        // The three holders are cleared before the read, so an entry that cannot be read cannot
        // reuse the previous entry's dates.
        getAC_HighVolume().EbReadHvt("STMT.ENTRY", _StmtId, _StmtRec, "");
        _l(483);
        if (boolVal(op_ne(_StmtRec, ""))) {
          _l(484);
          set(_BookingDate, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
          _l(485);
          set(_ExposureDate, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteExposureDate,0, 0));
        }
        _l(486);
        _l(487);
        // Worked example: three ids, where one entry is not found and one has an exposure date
        // after today, add 1 in total.
        if (boolVal(op_and(op_ne(_BookingDate, ""), op_le(_ExposureDate,_Today)))) {
          _l(488);
          set(_totalPayment, op_add(_totalPayment, 1L));
        }
        _l(489);
        _l(490);
      } while (!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
    }
    _l(491);
    _l(493, 257);
    
    _Sys_ReturnTo=-1;return _Sys_ReturnTo;


  }
    /*
    **********************************************************************
    GET_COMMITMENT_AMOUNT:
    **********************************************************************
    */
    protected int lbl_GET_COMMITMENT_AMOUNT() {
        // Gets the account's total commitment balance from the period balances, shown as a
        // positive number.
        _l(499);
        set(_BALANCE_DETAILS, "");
        set(_COMMITMENT_BAL, "");
        set(_NO_OF_DETAILS, "");
        // _REQUEST_TYPE becomes a dynamic array with ALL in fields 2 and 3 and field 1 left empty.
        _l(500);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, 3, 0, 0, "ALL");
        set(_REQUEST_TYPE, 2, 0, 0, "ALL");
        _l(501);
        // Requests TOTCOMMITMENT balances of the account from _START_DATE. At this point that
        // field holds the date GET_TOTAL_PAYMENT_DETAILS shifted.
        getAA_Framework().GetPeriodBalances(_ACCOUNT_NUMBER, "TOTCOMMITMENT", _REQUEST_TYPE, _START_DATE, "", "", _BALANCE_DETAILS, "");
        _l(502);
        set(_NO_OF_DETAILS, DCOUNT(get(_BALANCE_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(503);
        set(_COMMITMENT_BAL, get(_BALANCE_DETAILS, 4, _NO_OF_DETAILS, 0));
        _l(504);
        // A negative balance loses its sign: FIELD on - takes the part after the minus, so -2500
        // becomes 2500.
        if (boolVal((op_lt(_COMMITMENT_BAL, 0L)))) {
            _l(505);
            set(_COMMITMENT_BAL, FIELD(_COMMITMENT_BAL, "-", 2));
        }
        _l(506);
        _l(508, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    **********************************************************************
    GET_LAST_PAID_DETAILS: - Scheduled projector routine call
    **********************************************************************
    */
    protected int lbl_GET_LAST_PAID_DETAILS() {
        // Clears the projector outputs and _ARR_START_DATE, so the projector runs without a start
        // date. INTEREST_CHARGE_SCHEDULE has already used _ARR_START_DATE by this point.
        _l(515);
        _FUTURE_SCHD_COUNT = 0;
        _PAID_SCHD_COUNT = 0;
        _DUE_SCHD_COUNT = 0;
        set(_ARR_START_DATE, "");
        set(_DEFER_DATES, "");
        set(_SIM_REF, "");
        _l(516);
        set(_DUE_TYPES, "");
        set(_DUE_METHODS, "");
        set(_DUE_TYPE_AMTS, "");
        set(_DUE_PROPS, "");
        set(_DUE_PROP_AMTS, "");
        set(_DUE_OUTS, "");
        _l(517);
        // The first projection fills _FUTURE_DATES as a field-mark list of schedule dates and
        // _FUTR_PAY_AMOUNT with the projected amounts.
        getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID, _SIM_REF, "", _ARR_START_DATE, _FUTR_PAY_AMOUNT, _FUTURE_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(518);
        set(_FUTR_SCHD_COUNT, DCOUNT(_FUTURE_DATES, Character.valueOf(jAtVariable.FM)));
        _l(519);
        set(_SAVE_FUTR_SCHD_COUNT, _FUTR_SCHD_COUNT);
        _l(520);
        set(_BILL_ID, "");
        _l(521);
        // Each date is checked for SETTLED bills. GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT overwrites
        // _BILL_ID only when it finds some, so after the loop _BILL_ID holds the references of the
        // last date that had settled bills.
        for (long index = 1L; _TestFor_(index, _SAVE_FUTR_SCHD_COUNT, 1L); index = _inc2(_FUT_SCHD, 1L))
        {
            _FUT_SCHD = index;
            _isContinue_ = false;
            _l(522);
            set(_PAYMENT_DATE, get(_FUTURE_DATES, _FUT_SCHD, 0, 0));
            _l(523);
            set(_BILL_STATUS, "SETTLED");
            _l(524, 180);
            _Sys_PostGlobus = lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(525);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // That last settled bill supplies the last paid amount and payment date. With no settled
        // bill, _BILL_ID is empty and the read gets an empty id.
        _l(526);
        set(_R_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _BILL_DET_ERR));
        _l(527);
        set(_LAST_PAID_AMOUNT, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0));
        _l(528);
        set(_LAST_PAID_DATE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
        // _BILL_ID is emptied and _TOTAL_DUE_AMOUNT starts at 0 before the due amounts are summed.
        _l(530);
        set(_BILL_ID, "");
        set(_TOTAL_DUE_AMOUNT, 0L);
        _l(531);
        set(_LAST_PAYMENT_DATE, get(_FUTURE_DATES, _SAVE_FUTR_SCHD_COUNT, 0, 0));
        _l(532);
        // The second projection returns schedule dates in _PAID_DATES, which are counted by FM
        // below.
        getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID, _SIM_REF, "", _PAID_DATE, _PAID_AMOUNT, _PAID_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(533);
        set(_PAID_SCHEDULES, DCOUNT(_PAID_DATES, Character.valueOf(jAtVariable.FM)));
        _l(534);
        // For each date, bills in status AGING, DUE or DEFER (a VM-separated status list) are
        // looked up. When any exist, the bill read through _BILL_ID adds its total to
        // _TOTAL_DUE_AMOUNT. Example: totals of 100 and 250 on two dates give 350.
        for (long index = 1L; _TestFor_(index, _PAID_SCHEDULES, 1L); index = _inc2(_SCHD, 1L))
        {
            _SCHD = index;
            _isContinue_ = false;
            _l(535);
            set(_PAYMENT_DATE, get(_PAID_DATES, _SCHD, 0, 0));
            _l(536);
            set(_BILL_STATUS, op_cat("AGING", Character.valueOf(jAtVariable.VM)).concat("DUE").concat(jAtVariable.VM).concat("DEFER"));
            _l(537, 180);
            _Sys_PostGlobus = lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(538);
            // _SCHD_COUNT is set to 0 on every lookup, so a date without bills adds nothing even
            // though _BILL_ID may still hold an earlier reference.
            if (boolVal(_SCHD_COUNT)) {
                _l(539);
                set(_R_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _BILL_DET_ERR));
                _l(540);
                set(_TOTAL_DUE_AMOUNT, op_add(_TOTAL_DUE_AMOUNT, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0)));
            }
            _l(541);
            _l(542);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Ends by running the bill lookup once more with the last _PAYMENT_DATE and returns its
        // result, which is LABEL_NULL.
        return lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
    }
    /*
    **********************************************************************
    GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT:
    **********************************************************************
    */
    protected int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT() {
        // Looks up the arrangement's bills for _PAYMENT_DATE with the statuses in _BILL_STATUS,
        // and reports them through _BILL_ID and _SCHD_COUNT.
        _l(551);
        set(_BILL_REFERENCES, "");
        set(_SCHD_COUNT, 0L);
        _l(552);
        // GetBill returns the matching bill references as a value list in _BILL_REFERENCES. The
        // other outputs are filled but not read by this paragraph.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ACTIVITY_ID, _PAYMENT_DATE, "", _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR);
        _l(553);
        // When references come back, _BILL_ID takes the whole list and _SCHD_COUNT takes its VM
        // count. Otherwise _BILL_ID keeps its previous value and the count stays 0.
        if (boolVal((_BILL_REFERENCES))) {
            _l(554);
            set(_BILL_ID, _BILL_REFERENCES);
            _l(555);
            set(_SCHD_COUNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
        }
        _l(556);
        _l(557, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    **********************************************************************
    INTEREST_RATE_AND_DATE_DETAILS: - Get last year and accrued interest values
    **********************************************************************
    */
    protected int lbl_INTEREST_RATE_AND_DATE_DETAILS() {
        // For each interest property of the arrangement, asks the accrued-interest routine for
        // year-to-date and previous-period figures, and appends one value per property to the
        // three dividend lists.
        _l(564);
        set(_ODATAVAL, "");
        // _LAST_YEAR is read from the company record's last-year-end field and forms the period
        // part of the first accrued-interest request.
        _l(565);
        set(_LAST_YEAR, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
        _l(566);
        // Conditions for the INTEREST class come back one record per field, so the FM count below
        // is the number of interest properties.
        getAA_Framework().GetArrangementConditions(_AUTH_ARR_ID, _INT_PROPERTY_CLASS, "", "", _INT_PROPERTY_IDS, _INT_PROPERTY_RECORDS, _INTEREST_ERR);
        _l(567);
        set(_TOT_INT_PROPERTY_RECORDS, DCOUNT(_INT_PROPERTY_RECORDS, Character.valueOf(jAtVariable.FM)));
        _l(568);
        // Each property is looked up twice. The request with the last year end gives the dividend
        // paid year to date from part 1 of the reply. The request with PREVIOUS gives the last
        // paid dividend from part 1 and the period ending from part 3.
        for (long index = 1L; _TestFor_(index, _TOT_INT_PROPERTY_RECORDS, 1L); index = _inc2(_CNT_INT_PROPERTY_RECORDS, 1L))
        {
            _CNT_INT_PROPERTY_RECORDS = index;
            _isContinue_ = false;
            // The record number selects the field, and the Interest field constant selects the
            // value inside it.
            _l(569);
            set(_PROPERTY, get(_INT_PROPERTY_RECORDS, _CNT_INT_PROPERTY_RECORDS, getAA_Interest()._Interest_IntIdCompTwo, 0));
            _l(570);
            set(_CO_CODE, get(_INT_PROPERTY_RECORDS, _CNT_INT_PROPERTY_RECORDS, getAA_Interest()._Interest_IntCoCode, 0));
            // Example: arrangement AA1 and property P with year end Y build the request AA1-P~Y.
            _l(571);
            set(_ODATA_VAL, op_cat(_ARRANGEMENT_ID, "-").concat(_PROPERTY).concat("~").concat(_LAST_YEAR));
            _l(572, 180);
            _Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(573);
            set(_DIVIDENT_PAID_YTD, 1, -1, 0, FIELD(_ODATA_VAL, "*", 1));
            // Cleared so the second request does not start from the first reply.
            _l(575);
            set(_ODATA_VAL, "");
            _l(576);
            set(_ODATA_VAL, op_cat(_ARRANGEMENT_ID, "-").concat(_PROPERTY).concat("~").concat("PREVIOUS"));
            _l(577, 180);
            _Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(578);
            set(_LAST_PAID_DIVIDENT, 1, -1, 0, FIELD(_ODATA_VAL, "*", 1));
            // Example: a reply a*b*c appends a to _LAST_PAID_DIVIDENT and c to _PERIOD_ENDING.
            // Position -1 appends, keeping one value per property in every list.
            _l(579);
            set(_PERIOD_ENDING, 1, -1, 0, FIELD(_ODATA_VAL, "*", 3));
            _l(580);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(582, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    **********************************************************************
    GET_ACCRUED_INTEREST:
    **********************************************************************
    */
    protected int lbl_GET_ACCRUED_INTEREST() {
        // The request goes in and the reply comes out through the OData value held by EB_Reports.
        // It must be set just before EAaAccruedInterest runs and read straight after, because the
        // same slot carries both.
        _l(589);
        /* Format of request ...
         * =====================
         * arrangement-property~period, where the period is the last year end or PREVIOUS
         */

        getEB_Reports().setOData(_ODATA_VAL);
        _l(590);
        getAR_ModelBank().EAaAccruedInterest();
        _l(591);
        set(_ODATA_VAL, getEB_Reports().getOData());
        _l(593, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    **********************************************************************
    TC BUILD_ACCOUNT_ARRAY_DETAILS:
    **********************************************************************
    */
    protected int lbl_BUILD_ACCOUNT_ARRAY_DETAILS() {
        // Joins the collected fields into one *-separated field appended to _ACCOUNT_ARR. For
        // callers other than OFS.OVERRIDE, the multi-value marks inside the lists are first turned
        // into printable separators.
        _l(599);
        // Only callers that do not match OFS.OVERRIDE get the marks replaced; OFS.OVERRIDE callers
        // receive the raw multi-value lists.
        if (!boolVal(op_match("OFS.OVERRIDE", get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0)))) {
            _l(600);
            CHANGE_STMT(jAtVariable.VM, "|", _SHARED_LIMIT_ACCOUNTS, null, null, null);
            _l(601);
            CHANGE_STMT(jAtVariable.VM, "|", _SHARED_LIMIT_ACCOUNTS_TYPE, null, null, null);
            _l(602);
            // Subvalue marks become # before value marks become |. Example: two bundles whose
            // accounts are A, B and C come out as A#B|C.
            CHANGE_STMT(jAtVariable.SM, "#", _CONSOLIDATE_SHARED_INT_ACCOUNTS, null, null, null);
            _l(603);
            CHANGE_STMT(jAtVariable.SM, "#", _CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE, null, null, null);
            _l(604);
            CHANGE_STMT(jAtVariable.VM, "|", _CONSOLIDATE_SHARED_INT_ACCOUNTS, null, null, null);
            _l(605);
            CHANGE_STMT(jAtVariable.VM, "|", _CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE, null, null, null);
            _l(606);
            CHANGE_STMT(jAtVariable.VM, "|", _DIVIDENT_PAID_YTD, null, null, null);
            _l(607);
            CHANGE_STMT(jAtVariable.VM, "|", _LAST_PAID_DIVIDENT, null, null, null);
            _l(608);
            CHANGE_STMT(jAtVariable.VM, "|", _PERIOD_ENDING, null, null, null);
        }
        _l(609);
        /* Build account_arr as a "*"-separated entry; the latest enquiry
         * also appends deposit, holder, turnover, dividend and bill details.
         */
        _l(611);
        // Both layouts share the first 17 *-separated positions, from the opening actual balance
        // to the account BIC. The latest layout adds 12 more, from the pending deposit at position
        // 18 to the total due amount at position 29.
        if (boolVal(_latestEnquiryFlag)) {
            // Position -1 appends a new field. INITIALISE emptied _ACCOUNT_ARR, so the run
            // produces a single field.
            _l(612);
            set(_ACCOUNT_ARR, -1, 0, 0, op_cat(_OPEN_ACTUAL_BALANCE, "*").concat(_AVAIL_OVERDRAFT_LIMIT).concat("*").concat(_OPENING_DATE)
                    .concat("*").concat(_APP_OVERDRAFT_LIMIT).concat("*").concat(_LIMIT_EXPIRY_DATE).concat("*")
                    .concat(_SHARED_LIMIT_ACCOUNTS).concat("*").concat(_SHARED_LIMIT_ACCOUNTS_TYPE).concat("*")
                    .concat(_TAX_DETAILS_ARR).concat("*").concat(_INTEREST_DETAILS_ARR).concat("*")
                    .concat(_CONSOLIDATE_SHARED_INT_ACCOUNTS).concat("*").concat(_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE)
                    .concat("*").concat(_INTEREST_CHARGE_SCHEDULE_ARR).concat("*").concat(_AVAILABLE_FUNDS).concat("*")
                    .concat(_OUTSTANDING_OVERDRAFT_LIMIT).concat("*").concat(_ONLINE_CLEARED_BALANCE).concat("*")
                    .concat(_OPEN_CLEARED_BALANCE).concat("*").concat(_ACCOUNT_BIC).concat("*").concat(_PENDING_DEPOSIT)
                    .concat("*").concat(_PRIMARY_ACCT_HOLDER).concat("*").concat(_TOTAL_CREDITS).concat("*")
                    .concat(_TOTAL_DEBITS).concat("*").concat(_JOINT_ACCT_HOLDER).concat("*").concat(_DIVIDENT_PAID_YTD)
                    .concat("*").concat(_LAST_PAID_DIVIDENT).concat("*").concat(_PERIOD_ENDING).concat("*")
                    .concat(_COMMITMENT_BAL).concat("*").concat(_LAST_PAID_AMOUNT).concat("*").concat(_LAST_PAID_DATE)
                    .concat("*").concat(_TOTAL_DUE_AMOUNT));
        }
        else {
            _l(613);
            _l(614);
            set(_ACCOUNT_ARR, -1, 0, 0, op_cat(_OPEN_ACTUAL_BALANCE, "*").concat(_AVAIL_OVERDRAFT_LIMIT).concat("*").concat(_OPENING_DATE)
                    .concat("*").concat(_APP_OVERDRAFT_LIMIT).concat("*").concat(_LIMIT_EXPIRY_DATE).concat("*")
                    .concat(_SHARED_LIMIT_ACCOUNTS).concat("*").concat(_SHARED_LIMIT_ACCOUNTS_TYPE).concat("*")
                    .concat(_TAX_DETAILS_ARR).concat("*").concat(_INTEREST_DETAILS_ARR).concat("*")
                    .concat(_CONSOLIDATE_SHARED_INT_ACCOUNTS).concat("*").concat(_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE)
                    .concat("*").concat(_INTEREST_CHARGE_SCHEDULE_ARR).concat("*").concat(_AVAILABLE_FUNDS).concat("*")
                    .concat(_OUTSTANDING_OVERDRAFT_LIMIT).concat("*").concat(_ONLINE_CLEARED_BALANCE).concat("*")
                    .concat(_OPEN_CLEARED_BALANCE).concat("*").concat(_ACCOUNT_BIC));
        }
        _l(615);
        _l(617, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // ==================================================================================================================
	@SuppressWarnings ("unchecked")
	public jVar invoke(Object... arg_list)
	{
		// Exactly one argument, the output variable, is accepted. Any other count throws before
		// anything runs.
		if( arg_list.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.ACCOUNT has 1 arguments ");
		
		// Retries until a run finishes without a restart. A NeedRestartException raised during a
		// call is reported, the restart flag is cleared, create() builds fresh variables, and the
		// run starts again from the beginning.
		for (;;)
		{
			try
			{
				return invoke(arg_list[0]);
			}
			catch( NeedRestartException e) // Restart Detected during CALL
			{
				invokeRestart("E_NOFILE_TC_ACCOUNT_cl",false,new jVar[] {_ACCOUNT_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache, or builds a new one and runs init,
	 * which creates its variables. A cached instance is returned as it is, without init.
	 */
	@SuppressWarnings ("rawtypes")
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime instance = null;
		
		// return instance stored in Session variable or create a new instance
		instance = sess.getRuntimeCache("E_NOFILE_TC_ACCOUNT_cl");
		if (instance == null)
		{
			instance = new E_NOFILE_TC_ACCOUNT_cl();
			instance.init(sess);
		}
		return instance;
	}
	/**
	 * Puts this instance into the session runtime cache. When the cache accepts it, later init
	 * calls reset the variables instead of creating them.
	 */
	public void stack(E_NOFILE_TC_ACCOUNT_cl instance)
	{
		if(session.setRuntimeCache("E_NOFILE_TC_ACCOUNT_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one enquiry. It binds the argument as _ACCOUNT_ARR, brackets main with invokeStart and
	 * invokeStop, restores the session precision, caches the instance and returns _Sys_RetRoutine.
	 * The built summary is left in _ACCOUNT_ARR.
	 */
	@SuppressWarnings ("unchecked")
	public jVar invoke( Object var_ACCOUNT_ARR)
	{
		_ACCOUNT_ARR = toVarNoCache(var_ACCOUNT_ARR);
		
		
		// Save Precision for output
		int oldPrec = session.getPrecision();
		
		int label_num;
		
		invokeStart("E_NOFILE_TC_ACCOUNT_cl",false,new jVar[] {_ACCOUNT_ARR});
		JBCCatchableException myException = null;
		
		// Execute code
		{
			label_num = 0;
			try
			{
				label_num = main();
			}
			catch (JBCCatchableException e)
			{
				// On a catchable error, lbl_CATCH__ERROR runs. When it returns Integer.MIN_VALUE,
				// or throws itself, the exception is kept and rethrown only after release,
				// invokeStop, the precision restore and stack have run.
				try
				{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						myException = e;
				}
				catch (JBCCatchableException ex)
				{
					myException = ex;
				}

			}
			
			
			// A positive label code goes to CB; zero and the negative control codes go to check.
			if (label_num>0)
				CB(label_num);
			else
				check(label_num);
		} // End of Code Execution
		
		// End Program
		release();
		
		invokeStop("E_NOFILE_TC_ACCOUNT_cl",false,new jVar[] {_ACCOUNT_ARR});
		
		// Restore Precision after call
		session.setPrecision(oldPrec);
		
		// Stack class to active runTimecache
		
		stack(this);
		
		// The kept exception is rethrown last, so the instance is already cached and the precision
		// restored when the caller sees it.
		if (myException != null)
			throw myException;
		
		return _Sys_RetRoutine;
	}
	// ---------------------------------------------------------------------
	public String getBASICName() {return /*e.NoFile.TC.Account*/ "E.NOFILE.TC.ACCOUNT";}
	public static String getBASICNameStatic() {return /*e.NoFile.TC.Account*/ "E.NOFILE.TC.ACCOUNT";}
	public int getNbLines() {return 355;}
	public static int getNbLinesStatic() {return 355;}
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse; long marks the Java
	 * long counters. The list is built once and holds 182 entries.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[182];
			_varList_[ 0] =/*Acc.No*/ "ACC.NO(jVar)" ;
			_varList_[ 1] =/*Account.Arr*/ "ACCOUNT.ARR(jVar)" ;
			_varList_[ 2] =/*Account.Bic*/ "ACCOUNT.BIC(jVar)" ;
			_varList_[ 3] =/*Account.Iban*/ "ACCOUNT.IBAN(jVar)" ;
			_varList_[ 4] =/*Account.Number*/ "ACCOUNT.NUMBER(jVar)" ;
			_varList_[ 5] =/*Act.Bal.Err*/ "ACT.BAL.ERR(jVar)" ;
			_varList_[ 6] =/*Act.Err*/ "ACT.ERR(jVar)" ;
			_varList_[ 7] =/*Act.No.Err*/ "ACT.NO.ERR(jVar)" ;
			_varList_[ 8] =/*Activity.Id*/ "ACTIVITY.ID(jVar)" ;
			_varList_[ 9] =/*Allow.Netting.Acc*/ "ALLOW.NETTING.ACC(jVar)" ;
			_varList_[10] =/*Allow.Netting.Limit*/ "ALLOW.NETTING.LIMIT(jVar)" ;
			_varList_[11] =/*Alt.Acct.Type*/ "ALT.ACCT.TYPE(jVar)" ;
			_varList_[12] =/*App.Od.Flag*/ "APP.OD.FLAG(jVar)" ;
			_varList_[13] =/*App.Overdraft.Limit*/ "APP.OVERDRAFT.LIMIT(jVar)" ;
			_varList_[14] =/*Approved.Overdraft.Limit*/ "APPROVED.OVERDRAFT.LIMIT(jVar)" ;
			_varList_[15] =/*Arr.Err*/ "ARR.ERR(jVar)" ;
			_varList_[16] =/*Arr.Id*/ "ARR.ID(jVar)" ;
			_varList_[17] =/*Arr.Start.Date*/ "ARR.START.DATE(jVar)" ;
			_varList_[18] =/*Arrangement.Id*/ "ARRANGEMENT.ID(jVar)" ;
			_varList_[19] =/*Arrpos*/ "ARRPOS(jVar)" ;
			_varList_[20] =/*Auth.Arr.Id*/ "AUTH.ARR.ID(jVar)" ;
			_varList_[21] =/*Avail.Balance*/ "AVAIL.BALANCE(jVar)" ;
			_varList_[22] =/*Avail.Overdraft.Limit*/ "AVAIL.OVERDRAFT.LIMIT(jVar)" ;
			_varList_[23] =/*Available.Funds*/ "AVAILABLE.FUNDS(jVar)" ;
			_varList_[24] =/*Available.Overdraft.Limit*/ "AVAILABLE.OVERDRAFT.LIMIT(jVar)" ;
			_varList_[25] =/*Balance.Details*/ "BALANCE.DETAILS(jVar)" ;
			_varList_[26] =/*Bill.Age.Status*/ "BILL.AGE.STATUS(jVar)" ;
			_varList_[27] =/*Bill.Date*/ "BILL.DATE(jVar)" ;
			_varList_[28] =/*Bill.Det.Err*/ "BILL.DET.ERR(jVar)" ;
			_varList_[29] =/*Bill.Id*/ "BILL.ID(jVar)" ;
			_varList_[30] =/*Bill.Next.Age.Date*/ "BILL.NEXT.AGE.DATE(jVar)" ;
			_varList_[31] =/*Bill.References*/ "BILL.REFERENCES(jVar)" ;
			_varList_[32] =/*Bill.Settle.Status*/ "BILL.SETTLE.STATUS(jVar)" ;
			_varList_[33] =/*Bill.Status*/ "BILL.STATUS(jVar)" ;
			_varList_[34] =/*Bill.Type*/ "BILL.TYPE(jVar)" ;
			_varList_[35] =/*Bundle.Arr.Id*/ "BUNDLE.ARR.ID(jVar)" ;
			_varList_[36] =/*BookingDate*/ "BookingDate(jVar)" ;
			_varList_[37] =/*Cnt.Int.Property.Records*/ "CNT.INT.PROPERTY.RECORDS(long)" ;
			_varList_[38] =/*Cnt.Limit.Record*/ "CNT.LIMIT.RECORD(jVar)" ;
			_varList_[39] =/*Cnt.Limit.Shd.Acts*/ "CNT.LIMIT.SHD.ACTS(jVar)" ;
			_varList_[40] =/*Cnt.Link.Arrangement.Val*/ "CNT.LINK.ARRANGEMENT.VAL(long)" ;
			_varList_[41] =/*Cnt.Link.Type*/ "CNT.LINK.TYPE(long)" ;
			_varList_[42] =/*Cnt.Prd.Bundle.Arr*/ "CNT.PRD.BUNDLE.ARR(jVar)" ;
			_varList_[43] =/*Cnt.Product.Grp*/ "CNT.PRODUCT.GRP(jVar)" ;
			_varList_[44] =/*Co.Code*/ "CO.CODE(jVar)" ;
			_varList_[45] =/*Commitment.Bal*/ "COMMITMENT.BAL(jVar)" ;
			_varList_[46] =/*Consolidate.Shared.Int.Accounts*/ "CONSOLIDATE.SHARED.INT.ACCOUNTS(jVar)" ;
			_varList_[47] =/*Consolidate.Shared.Int.Accounts.Type*/ "CONSOLIDATE.SHARED.INT.ACCOUNTS.TYPE(jVar)" ;
			_varList_[48] =/*Currency*/ "CURRENCY(jVar)" ;
			_varList_[49] =/*Cust.Name.Addr*/ "CUST.NAME.ADDR(jVar)" ;
			_varList_[50] =/*Cust.Parent*/ "CUST.PARENT(jVar)" ;
			_varList_[51] =/*Customer.Number*/ "CUSTOMER.NUMBER(jVar)" ;
			_varList_[52] =/*Customer.Roles*/ "CUSTOMER.ROLES(jVar)" ;
			_varList_[53] =/*DatePos*/ "DATEPOS(jVar)" ;
			_varList_[54] =/*Defer.Dates*/ "DEFER.DATES(jVar)" ;
			_varList_[55] =/*Divident.Paid.Ytd*/ "DIVIDENT.PAID.YTD(jVar)" ;
			_varList_[56] =/*Due.Methods*/ "DUE.METHODS(jVar)" ;
			_varList_[57] =/*Due.Outs*/ "DUE.OUTS(jVar)" ;
			_varList_[58] =/*Due.Prop.Amts*/ "DUE.PROP.AMTS(jVar)" ;
			_varList_[59] =/*Due.Props*/ "DUE.PROPS(jVar)" ;
			_varList_[60] =/*Due.Schd.Count*/ "DUE.SCHD.COUNT(long)" ;
			_varList_[61] =/*Due.Type.Amts*/ "DUE.TYPE.AMTS(jVar)" ;
			_varList_[62] =/*Due.Types*/ "DUE.TYPES(jVar)" ;
			_varList_[63] =/*ECB.Record*/ "ECB.RECORD(jVar)" ;
			_varList_[64] =/*ErrStmt*/ "ErrStmt(jVar)" ;
			_varList_[65] =/*ExposureDate*/ "ExposureDate(jVar)" ;
			_varList_[66] =/*ExtLang*/ "ExtLang(jVar)" ;
			_varList_[67] =/*Fut.Schd*/ "FUT.SCHD(long)" ;
			_varList_[68] =/*Futr.Pay.Amount*/ "FUTR.PAY.AMOUNT(jVar)" ;
			_varList_[69] =/*Futr.Schd.Count*/ "FUTR.SCHD.COUNT(jVar)" ;
			_varList_[70] =/*Future.Dates*/ "FUTURE.DATES(jVar)" ;
			_varList_[71] =/*Future.Schd.Count*/ "FUTURE.SCHD.COUNT(long)" ;
			_varList_[72] =/*Iban.Id*/ "IBAN.ID(jVar)" ;
			_varList_[73] =/*Iban.Var*/ "IBAN.VAR(jVar)" ;
			_varList_[74] =/*Id.List*/ "ID.LIST(jVar)" ;
			_varList_[75] =/*Int.Property.Class*/ "INT.PROPERTY.CLASS(jVar)" ;
			_varList_[76] =/*Int.Property.Ids*/ "INT.PROPERTY.IDS(jVar)" ;
			_varList_[77] =/*Int.Property.Records*/ "INT.PROPERTY.RECORDS(jVar)" ;
			_varList_[78] =/*Interest.Charge.Schedule.Arr*/ "INTEREST.CHARGE.SCHEDULE.ARR(jVar)" ;
			_varList_[79] =/*Interest.Details.Arr*/ "INTEREST.DETAILS.ARR(jVar)" ;
			_varList_[80] =/*Interest.Err*/ "INTEREST.ERR(jVar)" ;
			_varList_[81] =/*Joint.Acct.Holder*/ "JOINT.ACCT.HOLDER(jVar)" ;
			_varList_[82] =/*Joint.Customer*/ "JOINT.CUSTOMER(jVar)" ;
			_varList_[83] =/*Last.Paid.Amount*/ "LAST.PAID.AMOUNT(jVar)" ;
			_varList_[84] =/*Last.Paid.Date*/ "LAST.PAID.DATE(jVar)" ;
			_varList_[85] =/*Last.Paid.Divident*/ "LAST.PAID.DIVIDENT(jVar)" ;
			_varList_[86] =/*Last.Payment.Date*/ "LAST.PAYMENT.DATE(jVar)" ;
			_varList_[87] =/*Last.Year*/ "LAST.YEAR(jVar)" ;
			_varList_[88] =/*Liab.No*/ "LIAB.NO(jVar)" ;
			_varList_[89] =/*Limit.Account*/ "LIMIT.ACCOUNT(jVar)" ;
			_varList_[90] =/*Limit.Acts*/ "LIMIT.ACTS(jVar)" ;
			_varList_[91] =/*Limit.Err*/ "LIMIT.ERR(jVar)" ;
			_varList_[92] =/*Limit.Expiry.Date*/ "LIMIT.EXPIRY.DATE(jVar)" ;
			_varList_[93] =/*Limit.Id*/ "LIMIT.ID(jVar)" ;
			_varList_[94] =/*Limit.Internal.Amount*/ "LIMIT.INTERNAL.AMOUNT(jVar)" ;
			_varList_[95] =/*Limit.Online.Limit*/ "LIMIT.ONLINE.LIMIT(jVar)" ;
			_varList_[96] =/*Limit.Product*/ "LIMIT.PRODUCT(jVar)" ;
			_varList_[97] =/*Limit.Record.Parent.Id*/ "LIMIT.RECORD.PARENT.ID(jVar)" ;
			_varList_[98] =/*Limit.Reference*/ "LIMIT.REFERENCE(jVar)" ;
			_varList_[99] =/*Link.Arrangement*/ "LINK.ARRANGEMENT(jVar)" ;
			_varList_[100] =/*Link.Arrangement.Val*/ "LINK.ARRANGEMENT.VAL(jVar)" ;
			_varList_[101] =/*Link.Type*/ "LINK.TYPE(jVar)" ;
			_varList_[102] =/*Link.Type.Val*/ "LINK.TYPE.VAL(jVar)" ;
			_varList_[103] =/*ListPos*/ "LIST.POS(jVar)" ;
			_varList_[104] =/*No.Of.Details*/ "NO.OF.DETAILS(jVar)" ;
			_varList_[105] =/*Odata.Val*/ "ODATA.VAL(jVar)" ;
			_varList_[106] =/*OdataVal*/ "ODATAVAL(jVar)" ;
			_varList_[107] =/*Online.Actual.Balance*/ "ONLINE.ACTUAL.BALANCE(jVar)" ;
			_varList_[108] =/*Online.Cleared.Balance*/ "ONLINE.CLEARED.BALANCE(jVar)" ;
			_varList_[109] =/*Open.Actual.Balance*/ "OPEN.ACTUAL.BALANCE(jVar)" ;
			_varList_[110] =/*Open.Cleared.Balance*/ "OPEN.CLEARED.BALANCE(jVar)" ;
			_varList_[111] =/*Opening.Date*/ "OPENING.DATE(jVar)" ;
			_varList_[112] =/*Outstanding.Overdraft.Limit*/ "OUTSTANDING.OVERDRAFT.LIMIT(jVar)" ;
			_varList_[113] =/*Paid.Amount*/ "PAID.AMOUNT(jVar)" ;
			_varList_[114] =/*Paid.Date*/ "PAID.DATE(jVar)" ;
			_varList_[115] =/*Paid.Dates*/ "PAID.DATES(jVar)" ;
			_varList_[116] =/*Paid.Schd.Count*/ "PAID.SCHD.COUNT(long)" ;
			_varList_[117] =/*Paid.Schedules*/ "PAID.SCHEDULES(jVar)" ;
			_varList_[118] =/*Payment.Date*/ "PAYMENT.DATE(jVar)" ;
			_varList_[119] =/*Payment.Method*/ "PAYMENT.METHOD(jVar)" ;
			_varList_[120] =/*Pending.Deposit*/ "PENDING.DEPOSIT(jVar)" ;
			_varList_[121] =/*Period.Ending*/ "PERIOD.ENDING(jVar)" ;
			_varList_[122] =/*Pos*/ "POS(jVar)" ;
			_varList_[123] =/*Prd.Bundle.Account.Number*/ "PRD.BUNDLE.ACCOUNT.NUMBER(jVar)" ;
			_varList_[124] =/*Prd.Bundle.Arr.Id*/ "PRD.BUNDLE.ARR.ID(jVar)" ;
			_varList_[125] =/*Prd.Bundle.Arrangements*/ "PRD.BUNDLE.ARRANGEMENTS(jVar)" ;
			_varList_[126] =/*Prd.Bundle.Err*/ "PRD.BUNDLE.ERR(jVar)" ;
			_varList_[127] =/*Prd.Bundle.Product.Grp*/ "PRD.BUNDLE.PRODUCT.GRP(jVar)" ;
			_varList_[128] =/*Prd.Bundle.Property.Class*/ "PRD.BUNDLE.PROPERTY.CLASS(jVar)" ;
			_varList_[129] =/*Prd.Bundle.Property.Ids*/ "PRD.BUNDLE.PROPERTY.IDS(jVar)" ;
			_varList_[130] =/*Prd.Bundle.Property.Records*/ "PRD.BUNDLE.PROPERTY.RECORDS(jVar)" ;
			_varList_[131] =/*Primary.Acct.Holder*/ "PRIMARY.ACCT.HOLDER(jVar)" ;
			_varList_[132] =/*Product.Limit*/ "PRODUCT.LIMIT(jVar)" ;
			_varList_[133] =/*Property*/ "PROPERTY(jVar)" ;
			_varList_[134] =/*R.Account*/ "R.ACCOUNT(jVar)" ;
			_varList_[135] =/*R.Arrangement*/ "R.ARRANGEMENT(jVar)" ;
			_varList_[136] =/*R.Bill.Details*/ "R.BILL.DETAILS(jVar)" ;
			_varList_[137] =/*R.Limit*/ "R.LIMIT(jVar)" ;
			_varList_[138] =/*R.Prd.Bundle.Arrangement*/ "R.PRD.BUNDLE.ARRANGEMENT(jVar)" ;
			_varList_[139] =/*R.Shared.Account*/ "R.SHARED.ACCOUNT(jVar)" ;
			_varList_[140] =/*Ref.Limit.Product*/ "REF.LIMIT.PRODUCT(jVar)" ;
			_varList_[141] =/*Repayment.Reference*/ "REPAYMENT.REFERENCE(jVar)" ;
			_varList_[142] =/*Request.Type*/ "REQUEST.TYPE(jVar)" ;
			_varList_[143] =/*Response*/ "RESPONSE(jVar)" ;
			_varList_[144] =/*Ret.Code*/ "RET.CODE(jVar)" ;
			_varList_[145] =/*Ret.Data*/ "RET.DATA(jVar)" ;
			_varList_[146] =/*Ret.Error*/ "RET.ERROR(jVar)" ;
			_varList_[147] =/*Role*/ "ROLE(long)" ;
			_varList_[148] =/*Role.Count*/ "ROLE.COUNT(jVar)" ;
			_varList_[149] =/*Save.Futr.Schd.Count*/ "SAVE.FUTR.SCHD.COUNT(jVar)" ;
			_varList_[150] =/*Schd*/ "SCHD(long)" ;
			_varList_[151] =/*Schd.Count*/ "SCHD.COUNT(jVar)" ;
			_varList_[152] =/*Shared.Account.Type*/ "SHARED.ACCOUNT.TYPE(jVar)" ;
			_varList_[153] =/*Shared.Int.Accounts*/ "SHARED.INT.ACCOUNTS(jVar)" ;
			_varList_[154] =/*Shared.Int.Accounts.Type*/ "SHARED.INT.ACCOUNTS.TYPE(jVar)" ;
			_varList_[155] =/*Shared.Limit.Accounts*/ "SHARED.LIMIT.ACCOUNTS(jVar)" ;
			_varList_[156] =/*Shared.Limit.Accounts.Type*/ "SHARED.LIMIT.ACCOUNTS.TYPE(jVar)" ;
			_varList_[157] =/*Sim.Ref*/ "SIM.REF(jVar)" ;
			_varList_[158] =/*Start.Date*/ "START.DATE(jVar)" ;
			_varList_[159] =/*StmtId*/ "StmtId(jVar)" ;
			_varList_[160] =/*StmtRec*/ "StmtRec(jVar)" ;
			_varList_[161] =/*Tax.Details.Arr*/ "TAX.DETAILS.ARR(jVar)" ;
			_varList_[162] =/*The.Args*/ "THE.ARGS(jVar)" ;
			_varList_[163] =/*The.List*/ "THE.LIST(jVar)" ;
			_varList_[164] =/*Tot.Int.Property.Records*/ "TOT.INT.PROPERTY.RECORDS(jVar)" ;
			_varList_[165] =/*Tot.Limit.Rec.Cnt*/ "TOT.LIMIT.REC.CNT(jVar)" ;
			_varList_[166] =/*Tot.Limit.Shd.Acts*/ "TOT.LIMIT.SHD.ACTS(jVar)" ;
			_varList_[167] =/*Tot.Link.Arrangement.Val*/ "TOT.LINK.ARRANGEMENT.VAL(jVar)" ;
			_varList_[168] =/*Tot.Link.Type*/ "TOT.LINK.TYPE(jVar)" ;
			_varList_[169] =/*Tot.Prd.Bundle.Arr.Cnt*/ "TOT.PRD.BUNDLE.ARR.CNT(jVar)" ;
			_varList_[170] =/*Tot.Product.Grp.Cnt*/ "TOT.PRODUCT.GRP.CNT(jVar)" ;
			_varList_[171] =/*Total.Credits*/ "TOTAL.CREDITS(jVar)" ;
			_varList_[172] =/*Total.Debits*/ "TOTAL.DEBITS(jVar)" ;
			_varList_[173] =/*Total.Due.Amount*/ "TOTAL.DUE.AMOUNT(jVar)" ;
			_varList_[174] =/*Today*/ "Today(jVar)" ;
			_varList_[175] =/*enquiriesVersionNo*/ "enquiriesVersionNo(jVar)" ;
			_varList_[176] =/*latestEnquiryFlag*/ "latestEnquiryFlag(jVar)" ;
			_varList_[177] =/*recordParent*/ "recordParent(jVar)" ;
			_varList_[178] =/*reservedIn*/ "reservedIn(jVar)" ;
			_varList_[179] =/*reservedOut*/ "reservedOut(jVar)" ;
			_varList_[180] =/*retError*/ "retError(jVar)" ;
			_varList_[181] =/*totalPayment*/ "totalPayment(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * Splits an optional (type) suffix off the name and maps the name to its Java field with
	 * jSystem.convertNameVar. It then reads the field by reflection from this class or, failing
	 * that, its direct superclass. Example: ROLE(long) splits into ROLE and long. Any failure
	 * returns N/A.
	 */
	public String getVarValue(String var_name)
	{
		String var_type = "jVar";
		int pos_open = 0;
		// The suffix is taken from the last ( up to the character before the end. A name whose
		// only ( is its first character is used whole.
		if ((pos_open = var_name.lastIndexOf("(")) > 0)
		{
			int pos_close = var_name.length()-1;
			var_type = var_name.substring(pos_open+1,pos_close);
			var_name = var_name.substring(0, pos_open);
		}
		
		String var_name_java = jSystem.convertNameVar(var_name);
		try
		{        
			Class sc = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				// Once the field is found, its own Java type name replaces the type written in the
				// suffix.
				field = sc.getDeclaredField(var_name_java);
				// retrieve type of variable
				var_type = field.getType().getName();
			} catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(var_name_java);
				// retrieve type of variable
				var_type = field.getType().getName();
			}

			// A long field is returned as its number. A jVar field is returned through
			// toExternalString.
			if (var_type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
				if (var_type.equals("String"))
				{
					return (String)field.get(this);
				}
				else
					if (!var_type.equals("unknow"))
					{
						jVar    var = (jVar)field.get(this);
						return var.toExternalString();
					}
					else // unknown var_type, it might be a class variable whose type is jVar
					{
						// For the unknow type, the field is tried as jVar, then String, then long,
						// and the first read that works is returned; if none works, the result is
						// N/A.
						try
						{
							jVar    var = (jVar)field.get(this);
							return var.toExternalString();
						} catch (Exception e) {}
						try
						{
							return (String)field.get(this);
						} catch (Exception e) {}
						try
						{
							return String.valueOf(field.getLong(this));
						} catch (Exception e) {}
						return "N/A";                      
					}
		} catch (Exception e) 
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type is taken from the suffix, not from the field. long parses the
	 * text, String assigns it, and anything else sets the existing jVar. Returns the value on
	 * success, or ! Failure ! on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String var_name,String value_var)
	{
		String var_type = "jVar";
		int pos_open = 0;
		if ((pos_open = var_name.lastIndexOf("(")) > 0)
		{
			int pos_close = var_name.length()-1;
			var_type = var_name.substring(pos_open+1,pos_close);
			var_name = var_name.substring(0, pos_open);
		}
		
		var_name = jSystem.convertNameVar(var_name);
		try
		{        
			Class sc = this.getClass();
			java.lang.reflect.Field field;
			try
			{
				field = sc.getDeclaredField(var_name);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			
			if (var_type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value_var));
			}
			else
				if (var_type.equals("String"))
				{
					field.set(this,value_var);
				}
				else
				{
					jVar    var = (jVar)field.get(this);
					var.set(value_var);
				}
			return value_var;
		} catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	/**
	 * Returns 0 and does nothing; the same holds for the three INSERT methods below.
	 */
	public int INSERT__I__DAS_BASIC_INTEREST()
	{
		return 0;
	}
	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}
	public int INSERT__I__DAS_LIMIT()
	{
		return 0;
	}
	public int INSERT__I__CustomerService__Parent()
	{
		return 0;
	}
	// =======================================================================
	public void init(jSession sess) 
	{
		// The base init runs first. Then the variables are created on first use, or reset when
		// stack() has already cached this instance.
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}
	// ---------------------------------------------------------------------
	private component_AA_Interest_16_cl getAA_Interest()
	{
		// This three-step lookup is shared by every component getter: first the instance field,
		// then the session component cache by name, then a new component stored in that cache.
		// Later getters in the same session therefore find the same component.
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().
				putComponentInCache("AA.Interest",
				new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	private component_AR_ModelBank_16_cl getAR_ModelBank()
	{
		if (AR_ModelBank!=null) return AR_ModelBank;
		AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().getComponentCache("AR.ModelBank");
		if (AR_ModelBank == null) AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().
				putComponentInCache("AR.ModelBank",
				new component_AR_ModelBank_16_cl(getSession()));
		return AR_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().
				putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().
				putComponentInCache("ST.CompanyCreation",
				new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		if (AC_HighVolume!=null) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().
				putComponentInCache("AC.HighVolume",
				new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().
				putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	// ---------------------------------------------------------------------
	// Component Cache
	// Variables Definition
	// Member Function
	// Utils Methods
	//-----------------------------------------------------------------------
	// Gosub Definition
	// =======================================================================
	// 			Initialization after construction object
	// Access Methods for JComponent
    // Each getter below resolves its component from the session cache, creating and caching it on first use.
                    private component_AA_Framework_17_cl getAA_Framework(){
                                if ( AA_Framework != (component_AA_Framework_17_cl) null){
                                    return AA_Framework;
                                }
                                AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
                                if ( AA_Framework == ( component_AA_Framework_17_cl) null){
                                    AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",(component_AA_Framework_17_cl) new component_AA_Framework_17_cl( getSession()));
                                }
                                return AA_Framework;
                    }
                    private component_AA_ProductBundle_20_cl getAA_ProductBundle(){
                                if ( AA_ProductBundle != (component_AA_ProductBundle_20_cl) null){
                                    return AA_ProductBundle;
                                }
                                AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
                                if ( AA_ProductBundle == ( component_AA_ProductBundle_20_cl) null){
                                    AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle",(component_AA_ProductBundle_20_cl) new component_AA_ProductBundle_20_cl( getSession()));
                                }
                                return AA_ProductBundle;
                    }
                    private component_EB_Reports_15_cl getEB_Reports(){
                                if ( EB_Reports != (component_EB_Reports_15_cl) null){
                                    return EB_Reports;
                                }
                                EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
                                if ( EB_Reports == ( component_EB_Reports_15_cl) null){
                                    EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",(component_EB_Reports_15_cl) new component_EB_Reports_15_cl( getSession()));
                                }
                                return EB_Reports;
                    }
                    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
                                if ( AA_PaymentSchedule != (component_AA_PaymentSchedule_22_cl) null){
                                    return AA_PaymentSchedule;
                                }
                                AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
                                if ( AA_PaymentSchedule == ( component_AA_PaymentSchedule_22_cl) null){
                                    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",(component_AA_PaymentSchedule_22_cl) new component_AA_PaymentSchedule_22_cl( getSession()));
                                }
                                return AA_PaymentSchedule;
                    }
                    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
                                if ( AC_AccountOpening != (component_AC_AccountOpening_21_cl) null){
                                    return AC_AccountOpening;
                                }
                                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
                                if ( AC_AccountOpening == ( component_AC_AccountOpening_21_cl) null){
                                    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",(component_AC_AccountOpening_21_cl) new component_AC_AccountOpening_21_cl( getSession()));
                                }
                                return AC_AccountOpening;
                    }
                    private component_EB_Security_16_cl getEB_Security(){
                                if ( EB_Security != (component_EB_Security_16_cl) null){
                                    return EB_Security;
                                }
                                EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
                                if ( EB_Security == ( component_EB_Security_16_cl) null){
                                    EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",(component_EB_Security_16_cl) new component_EB_Security_16_cl( getSession()));
                                }
                                return EB_Security;
                    }
                    private component_EB_API_9_cl getEB_API(){
                                if ( EB_API != (component_EB_API_9_cl) null){
                                    return EB_API;
                                }
                                EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
                                if ( EB_API == ( component_EB_API_9_cl) null){
                                    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",(component_EB_API_9_cl) new component_EB_API_9_cl( getSession()));
                                }
                                return EB_API;
                    }
                    private component_AC_ModelBank_16_cl getAC_ModelBank(){
                                if ( AC_ModelBank != (component_AC_ModelBank_16_cl) null){
                                    return AC_ModelBank;
                                }
                                AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
                                if ( AC_ModelBank == ( component_AC_ModelBank_16_cl) null){
                                    AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",(component_AC_ModelBank_16_cl) new component_AC_ModelBank_16_cl( getSession()));
                                }
                                return AC_ModelBank;
                    }
                    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
                                if ( LI_LimitTransaction != (component_LI_LimitTransaction_23_cl) null){
                                    return LI_LimitTransaction;
                                }
                                LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
                                if ( LI_LimitTransaction == ( component_LI_LimitTransaction_23_cl) null){
                                    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",(component_LI_LimitTransaction_23_cl) new component_LI_LimitTransaction_23_cl( getSession()));
                                }
                                return LI_LimitTransaction;
                    }
                    private component_AC_Channels_16_cl getAC_Channels(){
                                if ( AC_Channels != (component_AC_Channels_16_cl) null){
                                    return AC_Channels;
                                }
                                AC_Channels = (component_AC_Channels_16_cl) getSession().getComponentCache("AC.Channels");
                                if ( AC_Channels == ( component_AC_Channels_16_cl) null){
                                    AC_Channels = (component_AC_Channels_16_cl) getSession().putComponentInCache("AC.Channels",(component_AC_Channels_16_cl) new component_AC_Channels_16_cl( getSession()));
                                }
                                return AC_Channels;
                    }
                    private component_IN_Config_14_cl getIN_Config(){
                                if ( IN_Config != (component_IN_Config_14_cl) null){
                                    return IN_Config;
                                }
                                IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
                                if ( IN_Config == ( component_IN_Config_14_cl) null){
                                    IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",(component_IN_Config_14_cl) new component_IN_Config_14_cl( getSession()));
                                }
                                return IN_Config;
                    }
                    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
                                if ( RE_ConBalanceUpdates != (component_RE_ConBalanceUpdates_23_cl) null){
                                    return RE_ConBalanceUpdates;
                                }
                                RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
                                if ( RE_ConBalanceUpdates == ( component_RE_ConBalanceUpdates_23_cl) null){
                                    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",(component_RE_ConBalanceUpdates_23_cl) new component_RE_ConBalanceUpdates_23_cl( getSession()));
                                }
                                return RE_ConBalanceUpdates;
                    }
                    private component_AC_CashFlow_15_cl getAC_CashFlow(){
                                if ( AC_CashFlow != (component_AC_CashFlow_15_cl) null){
                                    return AC_CashFlow;
                                }
                                AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
                                if ( AC_CashFlow == ( component_AC_CashFlow_15_cl) null){
                                    AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",(component_AC_CashFlow_15_cl) new component_AC_CashFlow_15_cl( getSession()));
                                }
                                return AC_CashFlow;
                    }
                    private component_EB_Interface_17_cl getEB_Interface(){
                                if ( EB_Interface != (component_EB_Interface_17_cl) null){
                                    return EB_Interface;
                                }
                                EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
                                if ( EB_Interface == ( component_EB_Interface_17_cl) null){
                                    EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",(component_EB_Interface_17_cl) new component_EB_Interface_17_cl( getSession()));
                                }
                                return EB_Interface;
                    }
                    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
                                if ( AC_EntryCreation != (component_AC_EntryCreation_20_cl) null){
                                    return AC_EntryCreation;
                                }
                                AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
                                if ( AC_EntryCreation == ( component_AC_EntryCreation_20_cl) null){
                                    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",(component_AC_EntryCreation_20_cl) new component_AC_EntryCreation_20_cl( getSession()));
                                }
                                return AC_EntryCreation;
                    }
                    private component_LI_Config_14_cl getLI_Config(){
                                if ( LI_Config != (component_LI_Config_14_cl) null){
                                    return LI_Config;
                                }
                                LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
                                if ( LI_Config == ( component_LI_Config_14_cl) null){
                                    LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",(component_LI_Config_14_cl) new component_LI_Config_14_cl( getSession()));
                                }
                                return LI_Config;
                    }
                    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
                                if ( AC_BalanceUpdates != (component_AC_BalanceUpdates_21_cl) null){
                                    return AC_BalanceUpdates;
                                }
                                AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
                                if ( AC_BalanceUpdates == ( component_AC_BalanceUpdates_21_cl) null){
                                    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",(component_AC_BalanceUpdates_21_cl) new component_AC_BalanceUpdates_21_cl( getSession()));
                                }
                                return AC_BalanceUpdates;
                    }
                    private component_AA_Channels_16_cl getAA_Channels(){
                                if ( AA_Channels != (component_AA_Channels_16_cl) null){
                                    return AA_Channels;
                                }
                                AA_Channels = (component_AA_Channels_16_cl) getSession().getComponentCache("AA.Channels");
                                if ( AA_Channels == ( component_AA_Channels_16_cl) null){
                                    AA_Channels = (component_AA_Channels_16_cl) getSession().putComponentInCache("AA.Channels",(component_AA_Channels_16_cl) new component_AA_Channels_16_cl( getSession()));
                                }
                                return AA_Channels;
                    }
           /**
            * The names match the cache keys the getters use. The array has 25 slots and slots 0 to
            * 23 are filled, so the last slot stays null.
            */
           public String[] getComponentList(){
 
                 if(_componentList_==null){
                      _componentList_ = new String[25]; 
                      _componentList_[0]="AA.Interest";
                     _componentList_[1]="AR.ModelBank";
                     _componentList_[2]="EB.DataAccess";
                     _componentList_[3]="ST.CompanyCreation";
                     _componentList_[4]="AC.HighVolume";
                     _componentList_[5]="EB.SystemTables";
                     _componentList_[6]="AA.Framework";
                     _componentList_[7]="AA.ProductBundle";
                     _componentList_[8]="EB.Reports";
                     _componentList_[9]="AA.PaymentSchedule";
                     _componentList_[10]="AC.AccountOpening";
                     _componentList_[11]="EB.Security";
                     _componentList_[12]="EB.API";
                     _componentList_[13]="AC.ModelBank";
                     _componentList_[14]="LI.LimitTransaction";
                     _componentList_[15]="AC.Channels";
                     _componentList_[16]="IN.Config";
                     _componentList_[17]="RE.ConBalanceUpdates";
                     _componentList_[18]="AC.CashFlow";
                     _componentList_[19]="EB.Interface";
                     _componentList_[20]="AC.EntryCreation";
                     _componentList_[21]="LI.Config";
                     _componentList_[22]="AC.BalanceUpdates";
                     _componentList_[23]="AA.Channels";
                 }

                 return _componentList_;
           }
	// Initialises the working variables of the enquiry, including those declared in the other parts
	public void create() {
		// Every jVar comes fresh from jVarFactory and every long counter starts at 0. _ACCOUNT_ARR
		// is left out because invoke binds it from the caller's argument.
		_BILL_DATE = jVarFactory.get();
		_DEFER_DATES = jVarFactory.get();
		_PRD_BUNDLE_ARRANGEMENTS = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_SAVE_FUTR_SCHD_COUNT = jVarFactory.get();
		_ALLOW_NETTING_ACC = jVarFactory.get();
		_INT_PROPERTY_CLASS = jVarFactory.get();
		_StmtId = jVarFactory.get();
		_TOT_PRODUCT_GRP_CNT = jVarFactory.get();
		_AVAIL_OVERDRAFT_LIMIT = jVarFactory.get();
		_ACCOUNT_BIC = jVarFactory.get();
		_CNT_PRODUCT_GRP = jVarFactory.get();
		_LAST_PAID_AMOUNT = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_PRD_BUNDLE_ACCOUNT_NUMBER = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_PRD_BUNDLE_PROPERTY_RECORDS = jVarFactory.get();
		_INT_PROPERTY_IDS = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_DATEPOS = jVarFactory.get();
		_ODATAVAL = jVarFactory.get();
		_PENDING_DEPOSIT = jVarFactory.get();
		_PAID_SCHEDULES = jVarFactory.get();
		_PAID_SCHD_COUNT = 0L;
		_LIAB_NO = jVarFactory.get();
		_JOINT_ACCT_HOLDER = jVarFactory.get();
		_ACT_ERR = jVarFactory.get();
		_BookingDate = jVarFactory.get();
		_LIMIT_EXPIRY_DATE = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_TOTAL_CREDITS = jVarFactory.get();
		_BILL_SETTLE_STATUS = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_CNT_LINK_ARRANGEMENT_VAL = 0L;
		_PAID_DATE = jVarFactory.get();
		_PRD_BUNDLE_ERR = jVarFactory.get();
		_BALANCE_DETAILS = jVarFactory.get();
		_INT_PROPERTY_RECORDS = jVarFactory.get();
		_ROLE = 0L;
		_ONLINE_ACTUAL_BALANCE = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_PAID_AMOUNT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_JOINT_CUSTOMER = jVarFactory.get();
		_FUTR_SCHD_COUNT = jVarFactory.get();
		_OPEN_ACTUAL_BALANCE = jVarFactory.get();
		_LINK_ARRANGEMENT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_INTEREST_CHARGE_SCHEDULE_ARR = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_StmtRec = jVarFactory.get();
		_NO_OF_DETAILS = jVarFactory.get();
		_Today = jVarFactory.get();
		_CUST_PARENT = jVarFactory.get();
		_R_PRD_BUNDLE_ARRANGEMENT = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_totalPayment = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_PERIOD_ENDING = jVarFactory.get();
		_ALLOW_NETTING_LIMIT = jVarFactory.get();
		_AUTH_ARR_ID = jVarFactory.get();
		_R_SHARED_ACCOUNT = jVarFactory.get();
		_CUSTOMER_ROLES = jVarFactory.get();
		_SHARED_INT_ACCOUNTS_TYPE = jVarFactory.get();
		_ACT_NO_ERR = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_reservedIn = jVarFactory.get();
		_LIMIT_PRODUCT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_LIMIT_RECORD_PARENT_ID = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_IBAN_ID = jVarFactory.get();
		_AVAIL_BALANCE = jVarFactory.get();
		_AVAILABLE_OVERDRAFT_LIMIT = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_ErrStmt = jVarFactory.get();
		_RET_DATA = jVarFactory.get();
		_SCHD_COUNT = jVarFactory.get();
		_recordParent = jVarFactory.get();
		_TOT_LINK_ARRANGEMENT_VAL = jVarFactory.get();
		_ExposureDate = jVarFactory.get();
		_LIMIT_ACTS = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_CNT_PRD_BUNDLE_ARR = jVarFactory.get();
		_latestEnquiryFlag = jVarFactory.get();
		_ROLE_COUNT = jVarFactory.get();
		_TOT_LINK_TYPE = jVarFactory.get();
		_DUE_SCHD_COUNT = 0L;
		_CO_CODE = jVarFactory.get();
		_CUST_NAME_ADDR = jVarFactory.get();
		_BILL_DET_ERR = jVarFactory.get();
		_ExtLang = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_CNT_LIMIT_SHD_ACTS = jVarFactory.get();
		_REPAYMENT_REFERENCE = jVarFactory.get();
		_SHARED_LIMIT_ACCOUNTS = jVarFactory.get();
		_LINK_TYPE = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_LIST_POS = jVarFactory.get();
		_ONLINE_CLEARED_BALANCE = jVarFactory.get();
		_ACCOUNT_IBAN = jVarFactory.get();
		_LIMIT_REFERENCE = jVarFactory.get();
		_TOTAL_DUE_AMOUNT = jVarFactory.get();
		_CNT_LIMIT_RECORD = jVarFactory.get();
		_INTEREST_ERR = jVarFactory.get();
		_PRD_BUNDLE_ARR_ID = jVarFactory.get();
		_LIMIT_ONLINE_LIMIT = jVarFactory.get();
		_LAST_PAID_DATE = jVarFactory.get();
		_PRD_BUNDLE_PROPERTY_CLASS = jVarFactory.get();
		_TOT_LIMIT_SHD_ACTS = jVarFactory.get();
		_POS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_FUT_SCHD = 0L;
		_PRODUCT_LIMIT = jVarFactory.get();
		_ARR_START_DATE = jVarFactory.get();
		_BILL_AGE_STATUS = jVarFactory.get();
		_APPROVED_OVERDRAFT_LIMIT = jVarFactory.get();
		_REF_LIMIT_PRODUCT = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_PRIMARY_ACCT_HOLDER = jVarFactory.get();
		_LINK_TYPE_VAL = jVarFactory.get();
		_ACT_BAL_ERR = jVarFactory.get();
		_reservedOut = jVarFactory.get();
		_LINK_ARRANGEMENT_VAL = jVarFactory.get();
		_OPEN_CLEARED_BALANCE = jVarFactory.get();
		_ECB_RECORD = jVarFactory.get();
		_TOT_LIMIT_REC_CNT = jVarFactory.get();
		_CNT_INT_PROPERTY_RECORDS = 0L;
		_LIMIT_INTERNAL_AMOUNT = jVarFactory.get();
		_APP_OD_FLAG = jVarFactory.get();
		_LIMIT_ACCOUNT = jVarFactory.get();
		_FUTURE_DATES = jVarFactory.get();
		_DIVIDENT_PAID_YTD = jVarFactory.get();
		_enquiriesVersionNo = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ALT_ACCT_TYPE = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_OUTSTANDING_OVERDRAFT_LIMIT = jVarFactory.get();
		_LAST_YEAR = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_ODATA_VAL = jVarFactory.get();
		_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE = jVarFactory.get();
		_PAID_DATES = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_TAX_DETAILS_ARR = jVarFactory.get();
		_TOT_PRD_BUNDLE_ARR_CNT = jVarFactory.get();
		_CONSOLIDATE_SHARED_INT_ACCOUNTS = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_retError = jVarFactory.get();
		_SCHD = 0L;
		_THE_LIST = jVarFactory.get();
		_FUTURE_SCHD_COUNT = 0L;
		_THE_ARGS = jVarFactory.get();
		_SHARED_ACCOUNT_TYPE = jVarFactory.get();
		_AVAILABLE_FUNDS = jVarFactory.get();
		_APP_OVERDRAFT_LIMIT = jVarFactory.get();
		_SHARED_LIMIT_ACCOUNTS_TYPE = jVarFactory.get();
		_SHARED_INT_ACCOUNTS = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_COMMITMENT_BAL = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_INTEREST_DETAILS_ARR = jVarFactory.get();
		_BILL_NEXT_AGE_DATE = jVarFactory.get();
		_PRD_BUNDLE_PRODUCT_GRP = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_IBAN_VAR = jVarFactory.get();
		_LAST_PAID_DIVIDENT = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_PRD_BUNDLE_PROPERTY_IDS = jVarFactory.get();
		_TOTAL_DEBITS = jVarFactory.get();
		_FUTR_PAY_AMOUNT = jVarFactory.get();
		_CNT_LINK_TYPE = 0L;
		_TOT_INT_PROPERTY_RECORDS = jVarFactory.get();
		_BUNDLE_ARR_ID = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_OPENING_DATE = jVarFactory.get();
	}
	/* Clears every routine variable, including those declared in the other parts */
	public void reset() {
		// Clears each value in place, keeping the same jVar objects, and sets the long counters
		// back to 0. _ACCOUNT_ARR is not touched.
		_BILL_DATE.reset();
		_DEFER_DATES.reset();
		_PRD_BUNDLE_ARRANGEMENTS.reset();
		_DUE_METHODS.reset();
		_SAVE_FUTR_SCHD_COUNT.reset();
		_ALLOW_NETTING_ACC.reset();
		_INT_PROPERTY_CLASS.reset();
		_StmtId.reset();
		_TOT_PRODUCT_GRP_CNT.reset();
		_AVAIL_OVERDRAFT_LIMIT.reset();
		_ACCOUNT_BIC.reset();
		_CNT_PRODUCT_GRP.reset();
		_LAST_PAID_AMOUNT.reset();
		_PAYMENT_DATE.reset();
		_LIMIT_ERR.reset();
		_PRD_BUNDLE_ACCOUNT_NUMBER.reset();
		_R_LIMIT.reset();
		_PRD_BUNDLE_PROPERTY_RECORDS.reset();
		_INT_PROPERTY_IDS.reset();
		_ARRPOS.reset();
		_DATEPOS.reset();
        _ODATAVAL.reset();
		_PENDING_DEPOSIT.reset();
		_PAID_SCHEDULES.reset();
		_PAID_SCHD_COUNT=0L;
		_LIAB_NO.reset();
		_JOINT_ACCT_HOLDER.reset();
		_ACT_ERR.reset();
		_BookingDate.reset();
		_LIMIT_EXPIRY_DATE.reset();
		_DUE_TYPES.reset();
		_TOTAL_CREDITS.reset();
		_BILL_SETTLE_STATUS.reset();
		_DUE_OUTS.reset();
		_CNT_LINK_ARRANGEMENT_VAL=0L;
		_PAID_DATE.reset();
		_PRD_BUNDLE_ERR.reset();
		_BALANCE_DETAILS.reset();
		_INT_PROPERTY_RECORDS.reset();
		_ROLE=0L;
		_ONLINE_ACTUAL_BALANCE.reset();
		_LIMIT_ID.reset();
		_PAID_AMOUNT.reset();
		_PROPERTY.reset();
		_JOINT_CUSTOMER.reset();
		_FUTR_SCHD_COUNT.reset();
		_OPEN_ACTUAL_BALANCE.reset();
		_LINK_ARRANGEMENT.reset();
		_ID_LIST.reset();
		_INTEREST_CHARGE_SCHEDULE_ARR.reset();
		_BILL_REFERENCES.reset();
		_StmtRec.reset();
		_NO_OF_DETAILS.reset();
		_Today.reset();
		_CUST_PARENT.reset();
		_R_PRD_BUNDLE_ARRANGEMENT.reset();
		_PAYMENT_METHOD.reset();
		_totalPayment.reset();
		_DUE_TYPE_AMTS.reset();
		_PERIOD_ENDING.reset();
		_ALLOW_NETTING_LIMIT.reset();
		_AUTH_ARR_ID.reset();
		_R_SHARED_ACCOUNT.reset();
		_CUSTOMER_ROLES.reset();
		_SHARED_INT_ACCOUNTS_TYPE.reset();
		_ACT_NO_ERR.reset();
		_DUE_PROPS.reset();
		_RET_CODE.reset();
		_reservedIn.reset();
		_LIMIT_PRODUCT.reset();
		_RET_ERROR.reset();
		_LIMIT_RECORD_PARENT_ID.reset();
		_R_BILL_DETAILS.reset();
		_IBAN_ID.reset();
		_AVAIL_BALANCE.reset();
		_AVAILABLE_OVERDRAFT_LIMIT.reset();
		_RESPONSE.reset();
		_REQUEST_TYPE.reset();
		_ErrStmt.reset();
		_RET_DATA.reset();
		_SCHD_COUNT.reset();
		_recordParent.reset();
		_TOT_LINK_ARRANGEMENT_VAL.reset();
		_ExposureDate.reset();
		_LIMIT_ACTS.reset();
		_ACC_NO.reset();
		_CNT_PRD_BUNDLE_ARR.reset();
		_latestEnquiryFlag.reset();
		_ROLE_COUNT.reset();
		_TOT_LINK_TYPE.reset();
		_DUE_SCHD_COUNT=0L;
		_CO_CODE.reset();
		_CUST_NAME_ADDR.reset();
		_BILL_DET_ERR.reset();
		_ExtLang.reset();
		_ACCOUNT_NUMBER.reset();
		_CNT_LIMIT_SHD_ACTS.reset();
		_REPAYMENT_REFERENCE.reset();
		_SHARED_LIMIT_ACCOUNTS.reset();
		_LINK_TYPE.reset();
		_BILL_TYPE.reset();
		_ARR_ERR.reset();
		_LIST_POS.reset();
		_ONLINE_CLEARED_BALANCE.reset();
		_ACCOUNT_IBAN.reset();
		_LIMIT_REFERENCE.reset();
		_TOTAL_DUE_AMOUNT.reset();
		_CNT_LIMIT_RECORD.reset();
		_INTEREST_ERR.reset();
		_PRD_BUNDLE_ARR_ID.reset();
		_LIMIT_ONLINE_LIMIT.reset();
		_LAST_PAID_DATE.reset();
		_PRD_BUNDLE_PROPERTY_CLASS.reset();
		_TOT_LIMIT_SHD_ACTS.reset();
		_POS.reset();
		_START_DATE.reset();
		_FUT_SCHD=0L;
		_PRODUCT_LIMIT.reset();
		_ARR_START_DATE.reset();
		_BILL_AGE_STATUS.reset();
		_APPROVED_OVERDRAFT_LIMIT.reset();
		_REF_LIMIT_PRODUCT.reset();
		_SIM_REF.reset();
		_PRIMARY_ACCT_HOLDER.reset();
		_LINK_TYPE_VAL.reset();
		_ACT_BAL_ERR.reset();
		_reservedOut.reset();
		_LINK_ARRANGEMENT_VAL.reset();
		_OPEN_CLEARED_BALANCE.reset();
		_ECB_RECORD.reset();
		_TOT_LIMIT_REC_CNT.reset();
		_CNT_INT_PROPERTY_RECORDS=0L;
		_LIMIT_INTERNAL_AMOUNT.reset();
		_APP_OD_FLAG.reset();
		_LIMIT_ACCOUNT.reset();
		_FUTURE_DATES.reset();
		_DIVIDENT_PAID_YTD.reset();
		_enquiriesVersionNo.reset();
		_R_ACCOUNT.reset();
		_ALT_ACCT_TYPE.reset();
		_R_ARRANGEMENT.reset();
		_OUTSTANDING_OVERDRAFT_LIMIT.reset();
		_LAST_YEAR.reset();
		_LAST_PAYMENT_DATE.reset();
		_ODATA_VAL.reset();
		_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE.reset();
		_PAID_DATES.reset();
		_DUE_PROP_AMTS.reset();
		_TAX_DETAILS_ARR.reset();
		_TOT_PRD_BUNDLE_ARR_CNT.reset();
		_CONSOLIDATE_SHARED_INT_ACCOUNTS.reset();
		_BILL_ID.reset();
		_CURRENCY.reset();
		_retError.reset();
		_SCHD=0L;
		_THE_LIST.reset();
		_FUTURE_SCHD_COUNT=0L;
		_THE_ARGS.reset();
		_SHARED_ACCOUNT_TYPE.reset();
		_AVAILABLE_FUNDS.reset();
		_APP_OVERDRAFT_LIMIT.reset();
		_SHARED_LIMIT_ACCOUNTS_TYPE.reset();
		_SHARED_INT_ACCOUNTS.reset();
		_BILL_STATUS.reset();
		_COMMITMENT_BAL.reset();
		_ARRANGEMENT_ID.reset();
		_INTEREST_DETAILS_ARR.reset();
		_BILL_NEXT_AGE_DATE.reset();
		_PRD_BUNDLE_PRODUCT_GRP.reset();
		_ARR_ID.reset();
		_IBAN_VAR.reset();
		_LAST_PAID_DIVIDENT.reset();
		_CUSTOMER_NUMBER.reset();
		_PRD_BUNDLE_PROPERTY_IDS.reset();
		_TOTAL_DEBITS.reset();
		_FUTR_PAY_AMOUNT.reset();
		_CNT_LINK_TYPE=0L;
		_TOT_INT_PROPERTY_RECORDS.reset();
		_BUNDLE_ARR_ID.reset();
		_ACTIVITY_ID.reset();
		_OPENING_DATE.reset();
	}
	public void CLEAR() {
		// Works like reset but goes through each variable's CLEAR, and it also clears _ACCOUNT_ARR
		// and _file0001.
		_file0001.CLEAR();
		_BILL_DATE.CLEAR();
		_DEFER_DATES.CLEAR();
		_PRD_BUNDLE_ARRANGEMENTS.CLEAR();
		_DUE_METHODS.CLEAR();
		_SAVE_FUTR_SCHD_COUNT.CLEAR();
		_ALLOW_NETTING_ACC.CLEAR();
		_INT_PROPERTY_CLASS.CLEAR();
		_StmtId.CLEAR();
		_TOT_PRODUCT_GRP_CNT.CLEAR();
		_AVAIL_OVERDRAFT_LIMIT.CLEAR();
		_ACCOUNT_BIC.CLEAR();
		_CNT_PRODUCT_GRP.CLEAR();
		_LAST_PAID_AMOUNT.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_LIMIT_ERR.CLEAR();
		_PRD_BUNDLE_ACCOUNT_NUMBER.CLEAR();
		_R_LIMIT.CLEAR();
		_PRD_BUNDLE_PROPERTY_RECORDS.CLEAR();
		_INT_PROPERTY_IDS.CLEAR();
		_ARRPOS.CLEAR();
		_DATEPOS.CLEAR();
		_ODATAVAL.CLEAR();
		_PENDING_DEPOSIT.CLEAR();
		_PAID_SCHEDULES.CLEAR();
		_PAID_SCHD_COUNT = 0;;
		_LIAB_NO.CLEAR();
		_JOINT_ACCT_HOLDER.CLEAR();
		_ACT_ERR.CLEAR();
		_BookingDate.CLEAR();
		_LIMIT_EXPIRY_DATE.CLEAR();
		_DUE_TYPES.CLEAR();
		_TOTAL_CREDITS.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
		_DUE_OUTS.CLEAR();
		_CNT_LINK_ARRANGEMENT_VAL = 0;;
		_PAID_DATE.CLEAR();
		_PRD_BUNDLE_ERR.CLEAR();
		_BALANCE_DETAILS.CLEAR();
		_INT_PROPERTY_RECORDS.CLEAR();
		_ROLE = 0;;
		_ONLINE_ACTUAL_BALANCE.CLEAR();
		_LIMIT_ID.CLEAR();
		_PAID_AMOUNT.CLEAR();
		_PROPERTY.CLEAR();
		_JOINT_CUSTOMER.CLEAR();
		_FUTR_SCHD_COUNT.CLEAR();
		_OPEN_ACTUAL_BALANCE.CLEAR();
		_LINK_ARRANGEMENT.CLEAR();
		_ID_LIST.CLEAR();
		_INTEREST_CHARGE_SCHEDULE_ARR.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_StmtRec.CLEAR();
		_NO_OF_DETAILS.CLEAR();
		_Today.CLEAR();
		_CUST_PARENT.CLEAR();
		_R_PRD_BUNDLE_ARRANGEMENT.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_totalPayment.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_PERIOD_ENDING.CLEAR();
		_ALLOW_NETTING_LIMIT.CLEAR();
		_AUTH_ARR_ID.CLEAR();
		_R_SHARED_ACCOUNT.CLEAR();
		_CUSTOMER_ROLES.CLEAR();
		_SHARED_INT_ACCOUNTS_TYPE.CLEAR();
		_ACT_NO_ERR.CLEAR();
		_DUE_PROPS.CLEAR();
		_RET_CODE.CLEAR();
		_reservedIn.CLEAR();
		_LIMIT_PRODUCT.CLEAR();
		_RET_ERROR.CLEAR();
		_LIMIT_RECORD_PARENT_ID.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_IBAN_ID.CLEAR();
		_AVAIL_BALANCE.CLEAR();
		_AVAILABLE_OVERDRAFT_LIMIT.CLEAR();
		_RESPONSE.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ErrStmt.CLEAR();
		_RET_DATA.CLEAR();
		_SCHD_COUNT.CLEAR();
		_recordParent.CLEAR();
		_TOT_LINK_ARRANGEMENT_VAL.CLEAR();
		_ExposureDate.CLEAR();
		_LIMIT_ACTS.CLEAR();
		_ACC_NO.CLEAR();
		_CNT_PRD_BUNDLE_ARR.CLEAR();
		_latestEnquiryFlag.CLEAR();
		_ROLE_COUNT.CLEAR();
		_TOT_LINK_TYPE.CLEAR();
		_DUE_SCHD_COUNT = 0;;
		_CO_CODE.CLEAR();
		_CUST_NAME_ADDR.CLEAR();
		_BILL_DET_ERR.CLEAR();
		_ExtLang.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_CNT_LIMIT_SHD_ACTS.CLEAR();
		_REPAYMENT_REFERENCE.CLEAR();
		_SHARED_LIMIT_ACCOUNTS.CLEAR();
		_LINK_TYPE.CLEAR();
		_BILL_TYPE.CLEAR();
		_ARR_ERR.CLEAR();
		_LIST_POS.CLEAR();
		_ONLINE_CLEARED_BALANCE.CLEAR();
		_ACCOUNT_IBAN.CLEAR();
		_LIMIT_REFERENCE.CLEAR();
		_TOTAL_DUE_AMOUNT.CLEAR();
		_CNT_LIMIT_RECORD.CLEAR();
		_INTEREST_ERR.CLEAR();
		_PRD_BUNDLE_ARR_ID.CLEAR();
		_LIMIT_ONLINE_LIMIT.CLEAR();
		_LAST_PAID_DATE.CLEAR();
		_PRD_BUNDLE_PROPERTY_CLASS.CLEAR();
		_TOT_LIMIT_SHD_ACTS.CLEAR();
		_POS.CLEAR();
		_START_DATE.CLEAR();
		_FUT_SCHD = 0;;
		_PRODUCT_LIMIT.CLEAR();
		_ARR_START_DATE.CLEAR();
		_BILL_AGE_STATUS.CLEAR();
		_APPROVED_OVERDRAFT_LIMIT.CLEAR();
		_REF_LIMIT_PRODUCT.CLEAR();
		_SIM_REF.CLEAR();
		_PRIMARY_ACCT_HOLDER.CLEAR();
		_LINK_TYPE_VAL.CLEAR();
		_ACT_BAL_ERR.CLEAR();
		_reservedOut.CLEAR();
		_LINK_ARRANGEMENT_VAL.CLEAR();
		_OPEN_CLEARED_BALANCE.CLEAR();
		_ECB_RECORD.CLEAR();
		_TOT_LIMIT_REC_CNT.CLEAR();
		_CNT_INT_PROPERTY_RECORDS = 0;;
		_LIMIT_INTERNAL_AMOUNT.CLEAR();
		_APP_OD_FLAG.CLEAR();
		_LIMIT_ACCOUNT.CLEAR();
		_FUTURE_DATES.CLEAR();
		_DIVIDENT_PAID_YTD.CLEAR();
		_enquiriesVersionNo.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ALT_ACCT_TYPE.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_OUTSTANDING_OVERDRAFT_LIMIT.CLEAR();
		_LAST_YEAR.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_ACCOUNT_ARR.CLEAR();
		_ODATA_VAL.CLEAR();
		_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE.CLEAR();
		_PAID_DATES.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_TAX_DETAILS_ARR.CLEAR();
		_TOT_PRD_BUNDLE_ARR_CNT.CLEAR();
		_CONSOLIDATE_SHARED_INT_ACCOUNTS.CLEAR();
		_BILL_ID.CLEAR();
		_CURRENCY.CLEAR();
		_retError.CLEAR();
		_SCHD = 0;;
		_THE_LIST.CLEAR();
		_FUTURE_SCHD_COUNT = 0;;
		_THE_ARGS.CLEAR();
		_SHARED_ACCOUNT_TYPE.CLEAR();
		_AVAILABLE_FUNDS.CLEAR();
		_APP_OVERDRAFT_LIMIT.CLEAR();
		_SHARED_LIMIT_ACCOUNTS_TYPE.CLEAR();
		_SHARED_INT_ACCOUNTS.CLEAR();
		_BILL_STATUS.CLEAR();
		_COMMITMENT_BAL.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_INTEREST_DETAILS_ARR.CLEAR();
		_BILL_NEXT_AGE_DATE.CLEAR();
		_PRD_BUNDLE_PRODUCT_GRP.CLEAR();
		_ARR_ID.CLEAR();
		_IBAN_VAR.CLEAR();
		_LAST_PAID_DIVIDENT.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_PRD_BUNDLE_PROPERTY_IDS.CLEAR();
		_TOTAL_DEBITS.CLEAR();
		_FUTR_PAY_AMOUNT.CLEAR();
		_CNT_LINK_TYPE = 0;;
		_TOT_INT_PROPERTY_RECORDS.CLEAR();
		_BUNDLE_ARR_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_OPENING_DATE.CLEAR();
	}
	public void release() {
		// Called by invoke after each run. It releases every working variable and zeroes the
		// counters, leaving _ACCOUNT_ARR, the output, alone.
		_BILL_DATE.release();
		_DEFER_DATES.release();
		_PRD_BUNDLE_ARRANGEMENTS.release();
		_DUE_METHODS.release();
		_SAVE_FUTR_SCHD_COUNT.release();
		_ALLOW_NETTING_ACC.release();
		_INT_PROPERTY_CLASS.release();
		_StmtId.release();
		_TOT_PRODUCT_GRP_CNT.release();
		_AVAIL_OVERDRAFT_LIMIT.release();
		_ACCOUNT_BIC.release();
		_CNT_PRODUCT_GRP.release();
		_LAST_PAID_AMOUNT.release();
		_PAYMENT_DATE.release();
		_LIMIT_ERR.release();
		_PRD_BUNDLE_ACCOUNT_NUMBER.release();
		_R_LIMIT.release();
		_PRD_BUNDLE_PROPERTY_RECORDS.release();
		_INT_PROPERTY_IDS.release();
		_ARRPOS.release();
		_DATEPOS.release();
		_ODATAVAL.release();
		_PENDING_DEPOSIT.release();
		_PAID_SCHEDULES.release();
		_PAID_SCHD_COUNT = 0L;
		_LIAB_NO.release();
		_JOINT_ACCT_HOLDER.release();
		_ACT_ERR.release();
		_BookingDate.release();
		_LIMIT_EXPIRY_DATE.release();
		_DUE_TYPES.release();
		_TOTAL_CREDITS.release();
		_BILL_SETTLE_STATUS.release();
		_DUE_OUTS.release();
		_CNT_LINK_ARRANGEMENT_VAL = 0L;
		_PAID_DATE.release();
		_PRD_BUNDLE_ERR.release();
		_BALANCE_DETAILS.release();
		_INT_PROPERTY_RECORDS.release();
		_ROLE = 0L;
		_ONLINE_ACTUAL_BALANCE.release();
		_LIMIT_ID.release();
		_PAID_AMOUNT.release();
		_PROPERTY.release();
		_JOINT_CUSTOMER.release();
		_FUTR_SCHD_COUNT.release();
		_OPEN_ACTUAL_BALANCE.release();
		_LINK_ARRANGEMENT.release();
		_ID_LIST.release();
		_INTEREST_CHARGE_SCHEDULE_ARR.release();
		_BILL_REFERENCES.release();
		_StmtRec.release();
		_NO_OF_DETAILS.release();
		_Today.release();
		_CUST_PARENT.release();
		_R_PRD_BUNDLE_ARRANGEMENT.release();
		_PAYMENT_METHOD.release();
		_totalPayment.release();
		_DUE_TYPE_AMTS.release();
		_PERIOD_ENDING.release();
		_ALLOW_NETTING_LIMIT.release();
		_AUTH_ARR_ID.release();
		_R_SHARED_ACCOUNT.release();
		_CUSTOMER_ROLES.release();
		_SHARED_INT_ACCOUNTS_TYPE.release();
		_ACT_NO_ERR.release();
		_DUE_PROPS.release();
		_RET_CODE.release();
		_reservedIn.release();
		_LIMIT_PRODUCT.release();
		_RET_ERROR.release();
		_LIMIT_RECORD_PARENT_ID.release();
		_R_BILL_DETAILS.release();
		_IBAN_ID.release();
		_AVAIL_BALANCE.release();
		_AVAILABLE_OVERDRAFT_LIMIT.release();
		_RESPONSE.release();
		_REQUEST_TYPE.release();
		_ErrStmt.release();
		_RET_DATA.release();
		_SCHD_COUNT.release();
		_recordParent.release();
		_TOT_LINK_ARRANGEMENT_VAL.release();
		_ExposureDate.release();
		_LIMIT_ACTS.release();
		_ACC_NO.release();
		_CNT_PRD_BUNDLE_ARR.release();
		_latestEnquiryFlag.release();
		_ROLE_COUNT.release();
		_TOT_LINK_TYPE.release();
		_DUE_SCHD_COUNT = 0L;
		_CO_CODE.release();
		_CUST_NAME_ADDR.release();
		_BILL_DET_ERR.release();
		_ExtLang.release();
		_ACCOUNT_NUMBER.release();
		_CNT_LIMIT_SHD_ACTS.release();
		_REPAYMENT_REFERENCE.release();
		_SHARED_LIMIT_ACCOUNTS.release();
		_LINK_TYPE.release();
		_BILL_TYPE.release();
		_ARR_ERR.release();
		_LIST_POS.release();
		_ONLINE_CLEARED_BALANCE.release();
		_ACCOUNT_IBAN.release();
		_LIMIT_REFERENCE.release();
		_TOTAL_DUE_AMOUNT.release();
		_CNT_LIMIT_RECORD.release();
		_INTEREST_ERR.release();
		_PRD_BUNDLE_ARR_ID.release();
		_LIMIT_ONLINE_LIMIT.release();
		_LAST_PAID_DATE.release();
		_PRD_BUNDLE_PROPERTY_CLASS.release();
		_TOT_LIMIT_SHD_ACTS.release();
		_POS.release();
		_START_DATE.release();
		_FUT_SCHD = 0L;
		_PRODUCT_LIMIT.release();
		_ARR_START_DATE.release();
		_BILL_AGE_STATUS.release();
		_APPROVED_OVERDRAFT_LIMIT.release();
		_REF_LIMIT_PRODUCT.release();
		_SIM_REF.release();
		_PRIMARY_ACCT_HOLDER.release();
		_LINK_TYPE_VAL.release();
		_ACT_BAL_ERR.release();
		_reservedOut.release();
		_LINK_ARRANGEMENT_VAL.release();
		_OPEN_CLEARED_BALANCE.release();
		_ECB_RECORD.release();
		_TOT_LIMIT_REC_CNT.release();
		_CNT_INT_PROPERTY_RECORDS = 0L;
		_LIMIT_INTERNAL_AMOUNT.release();
		_APP_OD_FLAG.release();
		_LIMIT_ACCOUNT.release();
		_FUTURE_DATES.release();
		_DIVIDENT_PAID_YTD.release();
		_enquiriesVersionNo.release();
		_R_ACCOUNT.release();
		_ALT_ACCT_TYPE.release();
		_R_ARRANGEMENT.release();
		_OUTSTANDING_OVERDRAFT_LIMIT.release();
		_LAST_YEAR.release();
		_LAST_PAYMENT_DATE.release();
		_ODATA_VAL.release();
		_CONSOLIDATE_SHARED_INT_ACCOUNTS_TYPE.release();
		_PAID_DATES.release();
		_DUE_PROP_AMTS.release();
		_TAX_DETAILS_ARR.release();
		_TOT_PRD_BUNDLE_ARR_CNT.release();
		_CONSOLIDATE_SHARED_INT_ACCOUNTS.release();
		_BILL_ID.release();
		_CURRENCY.release();
		_retError.release();
		_SCHD = 0L;
		_THE_LIST.release();
		_FUTURE_SCHD_COUNT = 0L;
		_THE_ARGS.release();
		_SHARED_ACCOUNT_TYPE.release();
		_AVAILABLE_FUNDS.release();
		_APP_OVERDRAFT_LIMIT.release();
		_SHARED_LIMIT_ACCOUNTS_TYPE.release();
		_SHARED_INT_ACCOUNTS.release();
		_BILL_STATUS.release();
		_COMMITMENT_BAL.release();
		_ARRANGEMENT_ID.release();
		_INTEREST_DETAILS_ARR.release();
		_BILL_NEXT_AGE_DATE.release();
		_PRD_BUNDLE_PRODUCT_GRP.release();
		_ARR_ID.release();
		_IBAN_VAR.release();
		_LAST_PAID_DIVIDENT.release();
		_CUSTOMER_NUMBER.release();
		_PRD_BUNDLE_PROPERTY_IDS.release();
		_TOTAL_DEBITS.release();
		_FUTR_PAY_AMOUNT.release();
		_CNT_LINK_TYPE = 0L;
		_TOT_INT_PROPERTY_RECORDS.release();
		_BUNDLE_ARR_ID.release();
		_ACTIVITY_ID.release();
		_OPENING_DATE.release();
	}
	/**
	 * The one-argument form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int i){
		GOSUB(i,true);
	}
	protected void GOSUB(int i, boolean b){
		// _gosubRc starts as LABEL_NULL. A failed call-stack check sets the session state and the
		// code to -3. Only label 0, main, has a case, so any other number reaches check with -1,
		// or with -3 after a failed check.
		int _gosubRc=-1;
		if (b) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				i = -3;
				_gosubRc = -3;
			}
		}
		switch (i) {
		case 0:
		_gosubRc =  main(); break;
		default: break;
		}
		check(_gosubRc);
	}
	/**
	 * Dispatches like GOSUB but skips the call-stack check. invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int i){
		GOSUB(i,false);
	}
	/**
	 * Maps label numbers 1 to 23 to paragraph names for the -gs: call-stack tag. Zero and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int i) {
		if (i==1) { return "GET_TOTAL_PAYMENT_DETAILS"; }
		if (i==2) { return "RETRIVE_ACCOUNT_TYPE"; }
		if (i==3) { return "RETRIEVE_CUST_DETAILS"; }
		if (i==4) { return "RETRIVE_ARRANGEMENTS"; }
		if (i==5) { return "INTEREST_CHARGE_SCHEDULE"; }
		if (i==6) { return "GET_COMMITMENT_AMOUNT"; }
		if (i==7) { return "RETRIVE_INTEREST_DETAILS"; }
		if (i==8) { return "TOTAL_PAYMENT_DETAILS"; }
		if (i==9) { return "RETRIVE_TAX_CONDITIONS_DETAILS"; }
		if (i==10) { return "INTEREST_RATE_AND_DATE_DETAILS"; }
		if (i==11) { return "ARRANGEMENT_DETAILS"; }
		if (i==12) { return "ARRANGEMENT_PROPERTIES"; }
		if (i==13) { return "READ_LIMIT"; }
		if (i==14) { return "RETRIVE_ACCOUNT_DETAILS"; }
		if (i==15) { return "RETRIVE_AVAILABLE_BALANCE"; }
		if (i==16) { return "GET_LAST_PAID_DETAILS"; }
		if (i==17) { return "GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT"; }
		if (i==18) { return "BUILD_ACCOUNT_ARRAY_DETAILS"; }
		if (i==19) { return "RETRIVE_INTEREST_SHARED_ACCOUNTS_DETAILS"; }
		if (i==20) { return "GET_ACCRUED_INTEREST"; }
		if (i==21) { return "RETRIVE_LIMIT_DETAILS"; }
		if (i==22) { return "INITIALISE"; }
		if (i==23) { return "RETRIVE_BIC_FROM_IBAN"; }
		return "";
	}
    /**
     * Fills, once, the static list shared with getParamListStatic; both return the same array.
     */
    public String[] getParamList()  {
        if (_paramList_==null)
        {
          _paramList_ = new String[1];
          _paramList_[0]="ACCOUNT.ARR";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current _ACCOUNT_ARR.
     */
    public jVar[] getParams() {
        return new jVar[] {_ACCOUNT_ARR};
    }
    public static String[] getParamListStatic()  {
        if (_paramList_==null)
        {
          _paramList_ = new String[1];
          _paramList_[0]="ACCOUNT.ARR";
        }
        return _paramList_;
    }
    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It strips the prefix, turns _ into ., and joins the names with the
     * field mark sFM. Example: a field named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for (Field f: getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
              if (!isFirst) {
                  sb.append(sFM);
              }
              isFirst = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: the name A.B looks up the static String[] field named with the prefix
     * followed by A_B and joins its entries with sFM. A missing field or any other exception
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String ds = name.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if (f!=null)
            {
                String[] fields = (String[])f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the two external routines this enquiry calls through the stub-or-instance switch, in
     * RETRIEVE_CUST_DETAILS and RETRIVE_LIMIT_DETAILS.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "CustomerService.getNameAddress";
        dependencies[1] = "CustomerService.getParent";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.ACCOUNT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.ACCOUNT.b";
    }
    public String getCompileInfo() {
        return "1588022682692\t27 Apr 2020 21:24:42\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022682692\t27 Apr 2020 21:24:42\tbuild-host.example\t3";
    }
    /**
     * Each metadata getter here and its static twin return the same fixed constant and read no
     * instance state.
     */
    public String getPackageBasic() {
        return "AA.Channels";
    }
    public static String getPackageBasicStatic() {
        return "AA.Channels";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
