/*
 * Builds a one-field overview of a lending arrangement for an enquiry and appends it to the list
 * passed into invoke, with the collected values joined by '*'. invoke wraps the argument in
 * _LOAN_ARR and runs main, which calls the label methods in a fixed order. INITIALISE reads the
 * selection fields and clears the outputs. BUILD_BASIC_DATA gathers the arrangement, account,
 * maturity, interest, balance and schedule data, and GET_PAYOFF_DETAILS sets the payoff flag. Five
 * further lookups run only when the enquiry version flag is set, and BUILD_ARRAY_DETAILS writes
 * the result last. The methods take no parameters and pass data through the instance's jVar
 * fields, so each step relies on fields that earlier steps filled, and each step returns -1 to let
 * its caller go on.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime, whose protocol (invokeStart, check, release, invokeStop and the session
 * caches) frames every run made through invoke below.
 */
public class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl extends jRunTime
{
   /**
    * Component handles start null and are filled on first use by the matching private getter
    * further down, from the session component cache when one is already there; being public, they
    * are also visible outside this class.
    */
   public component_AA_Interest_16_cl AA_Interest = null;
   public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
   public component_AR_ModelBank_16_cl AR_ModelBank = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AC_HighVolume_17_cl AC_HighVolume = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   public component_EB_DatInterface_19_cl EB_DatInterface = null;
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_ST_RateParameters_21_cl ST_RateParameters = null;
   public component_EB_Security_16_cl EB_Security = null;
   public component_EB_API_9_cl EB_API = null;
   public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
   public component_AA_ModelBank_16_cl AA_ModelBank = null;
   public component_AC_Channels_16_cl AC_Channels = null;
   public component_IN_Config_14_cl IN_Config = null;
   public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
   public component_AA_TermAmount_17_cl AA_TermAmount = null;
   public component_EB_Interface_17_cl EB_Interface = null;
   public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
   public component_EB_Foundation_18_cl EB_Foundation = null;
   public component_AA_Channels_16_cl AA_Channels = null;
   /**
    * Run flag for keepMoving: that loop continues while it is true, and stopMoving sets it false.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags shared by every loop in the label methods: the do loops repeat only while
    * _isBreak_ is false and _loop_ is true, and every loop, do or for, sets all three back to
    * their start values when it ends, so a break in one loop cannot end the next one early.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

   private boolean _loop_ = true;
   /**
    * Chooses in init between create, which makes new jVar objects, and reset, which reuses them;
    * stack clears it once the session runtime cache accepts this instance, so a cached instance is
    * reset rather than rebuilt on its next init.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Both name arrays are built on the first request and kept for later calls on the same
    * instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share one parameter-name array; getParamList and getParamListStatic
    * both fill it on first use.
    */
   private static String[] _paramList_ = null;
   /**
    * Routine variables shared by all label methods. Most serve as working storage between steps
    * rather than per-method locals, so a step can read what another left behind, for example
    * _REQUEST_TYPE, filled in ADD_BALANCES, is reused by GET_COMMITMENT_AMOUNT.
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
   /**
    * Output list of reported balance names, one value each, filled in the order found by
    * SET_BALANCE_DETAILS and CALCULATE_VIRTUAL_BALANCE; _BAL_AMOUNT receives the matching amount
    * at the same value position.
    */
   public jVar _BALANCE_TYPES;
   public jVar _BookingDate;
   public jVar _BALANCE_NAME;
   public jVar _DUE_TYPES;
   public jVar _PERIODIC_ERR;
   public jVar _TIER_TYPE;
   public jVar _R_LINK_PROPERTY;
   /**
    * Three-field table built by BUILD_AC_BALANCES_LIST with one value per balance type: field 1
    * the type id, field 2 its component list with marks lowered, field 3 its activity-update
    * setting.
    */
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
   public jVar _INT_PROPERTY_REC;
   public jVar _INTEREST_RATE;
   /**
    * Set to 1 when the enquiry version is above 100; it gates the extra lookups in main and
    * INTEREST_RATE_AND_DATE_DETAILS, and makes BUILD_ARRAY_DETAILS write the longer layout.
    */
   public jVar _latestEnquiryFlag;
   public jVar _INT_EFFECTIVE_RATE;
   public jVar _ROLE_COUNT;
   public jVar _DATE_REQD;
   public jVar _DUE_SCHD_COUNT;
   public jVar _NEXT_PAY_AMT;
   public jVar _CO_CODE;
   public jVar _PAYOFF_PROPERTY_IDS;
   public jVar _CUST_NAME_ADDR;
   public jVar _BILL_DET_ERR;
   public jVar _ExtLang;
   public jVar _INT_PROPERTY;
   public jVar _REPAYMENT_REFERENCE;
   public jVar _SCHD_PROPERTY_RECORD;
   public jVar _PERIODIC_INDEX_ID;
   public jVar _MARGIN_OPER;
   public jVar _PROPERTY_LIST;
   public jVar _MATURITY_DATE;
   public jVar _BILL_TYPE;
   public jVar _ARR_ERR;
   public jVar _CYCLE_DATE;
   public jVar _LIST_POS;
   public jVar _YD;
   public jVar _ONLINE_CLEARED_BALANCE;
   public jVar _ACCOUNT_IBAN;
   public jVar _TOTAL_DUE_AMOUNT;
   /**
    * Field number in _ARR_RECORD, set to 50 in SET_BASIC_BAL_DETAILS; balance type names are
    * searched and appended in that field.
    */
   public long _BALANCE_TYPE_POS;
   public jVar _LAST_PAID_DATE;
   public jVar _ST_DT;
   public jVar _START_DATE;
   public jVar _POS;
   public long _FUT_SCHD;
   public jVar _PAYOFF_REQUEST;
   public jVar _EFFECTIVE_RATE;
   public jVar _ARR_START_DATE;
   public jVar _BILL_AGE_STATUS;
   public jVar _TODAY_DATE;
   public jVar _MARGIN_RATE;
   public jVar _PAYOFF_PROPERTY_RECORD;
   /**
    * Field number 51 of _ARR_RECORD, which holds the amount for the balance name at the same value
    * position of field 50.
    */
   public long _BALANCE_BK_AMT_POS;
   public jVar _SIM_REF;
   public jVar _PRIMARY_ACCT_HOLDER;
   public jVar _NEXT_PAYMENT_DATE;
   public jVar _PROPERTY_RECORD;
   public jVar _ECB_RECORD;
   public long _CNT_INT_PROPERTY_RECORDS;
   public jVar _LINKED_PROPERTY;
   public jVar _FUTURE_DATES;
   public jVar _DIVIDENT_PAID_YTD;
   public jVar _REQD_BAL_LIST;
   public jVar _enquiriesVersionNo;
   public jVar _L_PROP_DESC;
   public jVar _TOTAL_BAL_AMT;
   public jVar _INT_ERR;
   public jVar _TMP_FIXED_RATE;
   public jVar _ARR_STATUS;
   public jVar _R_ACCOUNT;
   public jVar _RATE_TEXT_ERR;
   public jVar _ALT_ACCT_TYPE;
   public jVar _RATE_INDEX;
   public jVar _R_INT_PROPERTY;
   public jVar _REQ_POS;
   public jVar _R_ARRANGEMENT;
   public jVar _NEXT_BAL;
   public jVar _CURRENT_SEL_CRITERIA;
   public jVar _LINKED_ARR;
   public jVar _NEXT_PAY_AMOUNT;
   public jVar _ARR_FUTURE_DATE;
   public jVar _LAST_YEAR;
   public jVar _LAST_PAYMENT_DATE;
   public jVar _BD_BAL;
   public jVar _ODATA_VAL;
   public jVar _LINKED_RATE;
   public jVar _PAID_DATES;
   public jVar _BAL_ERR;
   public long _I;
   public jVar _PROPERTY_ID;
   public jVar _PERIODIC_INDEX;
   public jVar _DUE_PROP_AMTS;
   public jVar _DATE_RANGE;
   public jVar _R_PERIODIC_INTEREST;
   public jVar _ARR_EFFECTIVE_DATE;
   public jVar _SCHD_PAYMENT_FREQ;
   public jVar _BILL_ID;
   public jVar _CURRENCY;
   public jVar _LOAN_ARR;
   public jVar _VIRTUAL_BALANCE;
   public long _SCHD;
   public jVar _FIXED_RATE;
   public jVar _LANG;
   public long _FUTURE_SCHD_COUNT;
   public jVar _BAL_IDX;
   public jVar _AC_ERR;
   public jVar _COMMITMENT_BAL;
   public jVar _BILL_STATUS;
   public jVar _TOT_RATE;
   public jVar _ARR_BASE_DATE;
   public jVar _BILL_NEXT_AGE_DATE;
   public jVar _TMP_PERIODIC_INDEX;
   public jVar _IS_BAL_TYPE_GIVEN;
   public jVar _ARR_ID;
   public jVar _IBAN_VAR;
   public jVar _BAL_AMOUNT;
   public jVar _INT_REC_CNT;
   public jVar _LAST_PAID_DIVIDENT;
   public jVar _CUSTOMER_NUMBER;
   public jVar _EFF_DATE;
   public jVar _FUTR_PAY_AMOUNT;
   public jVar _TOTAL_DEBITS;
   public jVar _DTTO;
   public jVar _TOT_INT_PROPERTY_RECORDS;
   /**
    * Working copy of the arrangement record made in SET_BASIC_BAL_DETAILS; SET_BALANCE_DETAILS
    * appends each stored balance to its fields 50 and 51, where CALCULATE_VIRTUAL_BALANCE can
    * later find it.
    */
   public jVar _ARR_RECORD;
   public jVar _COMPOUND_TYPE;
   public jVar _BALANCE_TYPE;
   public jVar _ACTIVITY_ID;
   
   /**
    * -3 is also the code RETRIEVE_CUST_DETAILS returns when the session reports that state after
    * the customer lookup, and the code GOSUB uses when the call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   /**
    * Label numbers 1 to 26 match the names getLabelName returns for them; main itself is 0.
    */
   protected static final int lbl_GET_TOTAL_PAYMENT_DETAILS = 1;
   protected static final int lbl_GET_INTEREST_CHARGE_SCHD = 2;
   protected static final int lbl_GET_INDEX_DETAILS = 3;
   protected static final int lbl_GET_SCHEDULE_COUNTS = 4;
   protected static final int lbl_RETRIEVE_CUST_DETAILS = 5;
   protected static final int lbl_GET_COMMITMENT_AMOUNT = 6;
   protected static final int lbl_RETRIEVE_AVAILABLE_BALANCE = 7;
   protected static final int lbl_RETRIEVE_BIC_FROM_IBAN = 8;
   protected static final int lbl_GET_INTEREST_DETAILS = 9;
   protected static final int lbl_GET_BALANCE_TYPES = 10;
   protected static final int lbl_TOTAL_PAYMENT_DETAILS = 11;
   protected static final int lbl_SET_BASIC_BAL_DETAILS = 12;
   protected static final int lbl_SET_BALANCE_DETAILS = 13;
   protected static final int lbl_GET_MARGIN_DETAILS = 14;
   protected static final int lbl_INTEREST_RATE_AND_DATE_DETAILS = 15;
   protected static final int lbl_GET_NEXT_PAY_DETAILS = 16;
   protected static final int lbl_GET_PAYOFF_DETAILS = 17;
   protected static final int lbl_BUILD_BASIC_DATA = 18;
   protected static final int lbl_BUILD_ARRAY_DETAILS = 19;
   protected static final int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT = 20;
   protected static final int lbl_GET_PERIOD_BALANCES = 21;
   protected static final int lbl_ADD_BALANCES = 22;
   protected static final int lbl_GET_ACCRUED_INTEREST = 23;
   protected static final int lbl_INITIALISE = 24;
   protected static final int lbl_BUILD_AC_BALANCES_LIST = 25;
   protected static final int lbl_CALCULATE_VIRTUAL_BALANCE = 26;

   /**
    * Blocks the calling thread until another thread calls stopMoving, checking the flag between
    * sleeps of about 200 ms.
    */
   public void keepMoving()
   {
      this._inMove_ = true;
      while ( this._inMove_ )
      {
         move();
      }
   }
   
   /**
    * One idle step; an InterruptedException is caught and dropped, so an interrupt only cuts one
    * sleep short and does not end keepMoving.
    */
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch (InterruptedException ie)
      {
      }
   }
   public void stopMoving() { this._inMove_ = false;}
   // Each label returns LABEL_NULL to continue; any other value is passed straight back to the caller.
   protected int main () {
      _l(64,true);
      // Runs first and always returns 0, and main does not check its result.
      INSERT__I__CustomerService__NameAddress();
      _l(93,180);
      // INITIALISE must run first: it reads _ARR_ID, the balance types, the date selections and
      // the version flag from the enquiry selection, and every later step reads those fields.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(94,180);
      _Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(95,180);
      // Must follow BUILD_BASIC_DATA, because the payoff test reads _ARR_STATUS and
      // _ARR_START_DATE, which that step fills from the arrangement record.
      _Sys_PostGlobus = lbl_GET_PAYOFF_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(96);
      // The five lookups below run only for the newer layout; without the flag, their output
      // fields keep the empty values INITIALISE gave them, and BUILD_ARRAY_DETAILS then writes the
      // shorter record that leaves them out.
      if (boolVal(_latestEnquiryFlag)) 
      {
         _l(97,180);
         _Sys_PostGlobus = lbl_RETRIEVE_BIC_FROM_IBAN();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(98,180);
         _Sys_PostGlobus = lbl_RETRIEVE_AVAILABLE_BALANCE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(99,180);
         _Sys_PostGlobus = lbl_RETRIEVE_CUST_DETAILS();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(100,180);
         _Sys_PostGlobus = lbl_GET_TOTAL_PAYMENT_DETAILS();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(101,180);
         // GET_COMMITMENT_AMOUNT reuses _REQUEST_TYPE, _ST_DT, _END_DT and _ACCT_NO left by the
         // balance steps inside BUILD_BASIC_DATA, so it has to stay after that step.
         _Sys_PostGlobus = lbl_GET_COMMITMENT_AMOUNT();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         
      }
      _l(102);
      _l(103,180);
      _Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(104,257);
      // A normal finish returns -1, LABEL_NULL, to invoke.
      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

	/**
	 * Clears the output and working fields, then reads the enquiry selection. Each LOCATE searches
	 * getDFields() for one selection name and, when it is there, takes the value at the same
	 * position of getDRangeAndValue(). Names missing from the selection leave their fields empty,
	 * so an enquiry without ARRANGEMENT.ID reaches BUILD_BASIC_DATA with an empty _ARR_ID.
	 */
	protected int lbl_INITIALISE() {
		_l(110);
		set(_DUE_DATES, "");
		_l(111);
		set(_DUE_TYPES, "");
		_l(112);
		set(_DUE_TYPE_AMTS, "");
		_l(113);
		set(_DUE_PROPS, "");
		_l(114);
		set(_DUE_PROP_AMTS, "");
		_l(115);
		set(_DUE_OUTS, "");
		_l(116);
		set(_DUE_METHODS, "");
		set(_CYCLE_DATE, "");
		set(_CHRG_TYPE, "");
		set(_SCHD_PROPERTY_RECORD, "");
		set(_IS_BAL_TYPE_GIVEN, "");
		set(_SIM_REF, "");
		// Property class name passed to GetArrangementConditions in GET_INTEREST_DETAILS, and
		// through _INT_PROPERTY_RECORD into INTEREST_RATE_AND_DATE_DETAILS.
		_l(117);
		set(_INT_PROPERTY_CLASS, "INTEREST");
		_l(118);
		set(_INT_PROPERTY_RECORD, "");
		_l(119);
		set(_SCHD_PROPERTY_CLASS, "SCHEDULE");
		_l(120);
		set(_NEXT_PAY_AMT, "");
		_l(121);
		set(_ARR_ID, "");
		set(_DATE_REQD, "");
		set(_LOAN_ARR, "");
		_l(122);
		set(_PRIMARY_ACCT_HOLDER, "");
		set(_JOINT_ACCT_HOLDER, "");
		set(_DIVIDENT_PAID_YTD, "");
		set(_LAST_PAID_DIVIDENT, "");
		_l(123);
		set(_PERIOD_ENDING, "");
		set(_TOTAL_CREDITS, "");
		set(_TOTAL_DEBITS, "");
		set(_PENDING_DEPOSIT, "");
		set(_ACCOUNT_BIC, "");
		_l(124);
		set(_R_ACCOUNT, "");
		set(_ERR_ACCOUNT, "");
		set(_latestEnquiryFlag, "");
		// _TODAY_DATE feeds the maturity and term day counts in BUILD_BASIC_DATA;
		// GET_INDEX_DETAILS reads today again before it builds a periodic index key.
		_l(125);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(126);
		// _ExtLang is the user's language number and is used as the value position when reading
		// language-dependent descriptions; an empty setting becomes 1, which is also the fallback
		// position whenever the description in the user's language is empty, for example language
		// 3 with an empty value 3 reads value 1.
		jVar rUser = getEB_SystemTables().getRUser();
		set(_ExtLang, get(rUser, getEB_Security()._User_UseLanguage, 0, 0));
		_l(127);
		if (boolVal(op_equal(_ExtLang, ""))) {
			_l(128);
			set(_ExtLang, 1L);
		}
		_l(129);
		_l(130);

		// LOCATE stores the matching position in _ARRPOS, and the case 0 branch reads the value at
		// that same position; any other result leaves _ARR_ID empty.
		switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _ARRPOS, 1)) {
		case 0:
			_l(131);
			set(_ARR_ID, get(getEB_Reports().getDRangeAndValue(), _ARRPOS, 0, 0));
			break;
		default:
			break;
		}
		_l(132);
		_l(133);
		switch (LOCATE("BALANCE.TYPE", getEB_Reports().getDFields(), _BAL_POS, 1)) {
		case 0:
			_l(134);
			set(_BAL_TYPES, get(getEB_Reports().getDRangeAndValue(), _BAL_POS, 0, 0));
			_l(135);
			// The selection lists balance types separated by spaces; turning each space into a
			// field mark lets GET_BALANCE_TYPES and ADD_BALANCES walk them as fields, so 'BAL1
			// BAL2' becomes BAL1, FM, BAL2, while two spaces in a row leave an empty field
			// between.
			CHANGE_STMT(" ", jAtVariable.FM, _BAL_TYPES, null, null, null);
			_l(136);
			set(_IS_BAL_TYPE_GIVEN, 1L);
			break;
		default:
			break;
		}
		_l(137);
		_l(138);
		// DATE.FROM becomes _FUTURE_DATE, the earliest date GET_SCHEDULE_COUNTS projects future
		// schedules from; when it is absent that step uses the arrangement start date instead.
		switch (LOCATE("DATE.FROM", getEB_Reports().getDFields(), _DTFR, 1)) {
		case 0:
			_l(139);
			set(_FUTURE_DATE, get(getEB_Reports().getDRangeAndValue(), _DTFR, 0, 0));
			break;
		default:
			break;
		}
		_l(140);
		_l(141);
		switch (LOCATE("DATE.TO", getEB_Reports().getDFields(), _DTTO, 1)) {
		case 0:
			_l(142);
			// concat changes _PAID_DATE in place, appending a field mark and the DATE.TO value,
			// which gives the same start, FM, end shape as _DATE_RANGE in GET_NEXT_PAY_DETAILS;
			// GET_SCHEDULE_COUNTS hands it to ScheduleProjector to list the paid dates.
			_PAID_DATE.concat(jAtVariable.FM).concat(get(getEB_Reports().getDRangeAndValue(), _DTTO, 0, 0));
			break;
		default:
			break;
		}
		_l(143);
		// _Today is the reference for the 30-day statement window and for the exposure-date test
		// in TOTAL_PAYMENT_DETAILS.
		_l(145);
		// Get the system date.

		set(_Today, getEB_SystemTables().getToday());
		_l(147);
		// Version number from the last five characters of the first enquiry selection

		set(_enquiriesVersionNo, RIGHT(get(getEB_Reports().getEnqSelection(), 1L, 0, 0), 5));
		_l(148);
		// Dots are removed so the tail compares as a number: a tail of '2.0.3' becomes '203',
		// above 100, which sets the flag, while '0.9.9' becomes '099' and leaves it empty.
		CHANGE_STMT(".", "", _enquiriesVersionNo, null, null, null);
		_l(149);
		// Versions above 100 use the latest enquiry layout

		if (boolVal(op_gt(_enquiriesVersionNo, 100L))) {
			_l(150);

			set(_latestEnquiryFlag, 1L);
		}
		_l(151);

		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads the arrangement and its account, then runs the detail steps in order. The later
	 * balance steps depend on fields set by earlier ones: _ST_DT and _END_DT from
	 * SET_BASIC_BAL_DETAILS, _AC_BALANCES_TYPE_DETAILS from BUILD_AC_BALANCES_LIST and
	 * _BALANCE_LIST from GET_BALANCE_TYPES.
	 */
	protected int lbl_BUILD_BASIC_DATA() {
		_l(160);
		// An id whose two-character prefix from fGet(_ARR_ID, 1, 2) is not 'AA' is taken as an
		// account number: the account is read and its arrangement id replaces _ARR_ID, so a value
		// like '1000123' is swapped for the linked arrangement while 'AA12345' is used as given.
		// The account record stays in _R_ACCOUNT for later steps.
		if (boolVal(op_ne(fGet(_ARR_ID, 1, 2), "AA"))) {
			_l(161);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ARR_ID, _ERR_ACCOUNT));
			_l(162);
			set(_ARR_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			_l(163);
			set(_AUTH_ARR_ID, op_cat(_ARR_ID, "//AUTH"));
		}
		_l(164);
		// The arrangement record read here gives the customer, currency, status, start date and
		// linked account, and SET_BASIC_BAL_DETAILS later copies it into _ARR_RECORD for the
		// balance steps.
		_l(166);
		set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARR_ID, _ARR_ERR));
		jVar v = _R_ARRANGEMENT;
		_l(167);
		set(_CUSTOMER_NUMBER, get(v, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
		_l(168);
		set(_CURRENCY, get(v, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(169);
		set(_ARR_STATUS, get(v, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		_l(170);
		set(_ARR_START_DATE, get(v, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(171);
		set(_ACCT_NO, get(v, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
		_l(172);
		set(_CUSTOMER_ROLES, get(v, getAA_Framework()._Arrangement_ArrCustomerRole, 0, 0));
		// DCOUNT over value marks gives the number of roles; with no roles it is 0 and the loop
		// below does not run at all.
		_l(173);
		set(_ROLE_COUNT, DCOUNT(_CUSTOMER_ROLES, jAtVariable.VM));
		_l(174);
		set(_JOINT_CUSTOMER, "");
		_l(175);
		// Every role is checked; each 'JOINT.OWNER' match copies the customer at the same value
		// position, so with several joint owners the last one wins and with none _JOINT_CUSTOMER
		// stays empty. Roles OWNER, JOINT.OWNER with customers C1, C2 give C2.
		for (long l = 1L; _TestFor_(l, _ROLE_COUNT, 1L); l = _inc2(_ROLE, 1L)) {
			_ROLE = l;
			_isContinue_ = false;
			_l(176);
			if (boolVal(op_equal(get(_CUSTOMER_ROLES, 1, _ROLE, 0), "JOINT.OWNER"))) {
				_l(177);
				set(_JOINT_CUSTOMER, get(v, getAA_Framework()._Arrangement_ArrCustomer, _ROLE, 0));
			}
			_l(178);

			_l(179);
		}
		// Loop flags go back to their start values after the loop, as after every loop in this
		// class.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(181);
		set(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARR_ID, _AC_ERR));
		v = _R_ACCOUNT_DETAILS;
		_l(182);
		set(_MATURITY_DATE, get(v, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
		_l(183);

		// MatDateEnrichment is called twice with different base dates: today yields the days left
		// to maturity in _MATURITY_DAYS, and the arrangement start date yields the whole term in
		// _TERM_IN_DAYS.
		getEB_API().MatDateEnrichment(_MATURITY_DATE, _TODAY_DATE, _MATURITY_DAYS);
		_l(184);

		set(_MATURES_IN, _MATURITY_DAYS);
		_l(185);
		getEB_API().MatDateEnrichment(_MATURITY_DATE, _ARR_START_DATE, _TERM_IN_DAYS);
		_l(186);
		set(_ARR_TERM, _TERM_IN_DAYS);
		_l(187);
		set(_COOLING_DATE, get(v, getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0));
		_l(188);
		set(_ARR_BASE_DATE, get(v, getAA_PaymentSchedule()._AccountDetails_AdBaseDate, 0, 0));
		_l(189);
		// A non-empty base date takes precedence; otherwise the start date is reported as the
		// effective date.
		if (boolVal(_ARR_BASE_DATE)) {
			_l(190);
			set(_ARR_EFFECTIVE_DATE, _ARR_BASE_DATE);
		} else {
			_l(191);

			_l(192);
			set(_ARR_EFFECTIVE_DATE, _ARR_START_DATE);
		}
		_l(193);

		_l(194);
		// When _ARR_ID was already an arrangement id, no account was read above, so the account is
		// read now by the linked application id; RETRIEVE_BIC_FROM_IBAN reads its alternate
		// account fields.
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(195);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _ERR_ACCOUNT));
		}
		_l(196);

		_l(197, 180);
		// Each step returns -1 to go on; any other code ends BUILD_BASIC_DATA at once and is
		// handed back to main unchanged.
		_Sys_PostGlobus = lbl_GET_NEXT_PAY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(198, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(199, 180);
		_Sys_PostGlobus = lbl_SET_BASIC_BAL_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(201);
		// The balance-type table is built only while its first field is empty, so at most once per
		// run; BUILD_AC_BALANCES_LIST stores 'NONE' when no types exist, which keeps this test
		// from rebuilding it.
		if (boolVal(NOT(get(_AC_BALANCES_TYPE_DETAILS, 1L, 0, 0)))) {
			_l(202, 180);
			_Sys_PostGlobus = lbl_BUILD_AC_BALANCES_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(203);
		_l(204, 180);
		// GET_BALANCE_TYPES must come before ADD_BALANCES, which walks the _BALANCE_LIST it builds
		// and searches the table built above.
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(205, 180);
		_Sys_PostGlobus = lbl_ADD_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(206, 180);
		_Sys_PostGlobus = lbl_GET_SCHEDULE_COUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(207, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_CHARGE_SCHD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /**
   * Reads the interest conditions and, for each interest property record, appends one value to
   * each per-property list: effective rate, property, description, compound type, tier type, rate
   * type and rate text. Value n of every list belongs to the same property. GET_INDEX_DETAILS and
   * GET_MARGIN_DETAILS run inside the loop and read _PROPERTY_RECORD and _INT_REC for the current
   * record.
   */
  protected  int  lbl_GET_INTEREST_DETAILS()
  {
	_l(215);
	// GetArrangementConditions fills _INT_PROPERTY_IDS and _INT_PROPERTY_RECORD, the latter with
	// one field per interest property; it runs before the flag test because
	// INTEREST_RATE_AND_DATE_DETAILS reads the same records.
	getAA_Framework().GetArrangementConditions(_ARR_ID,_INT_PROPERTY_CLASS,"",_ARR_START_DATE,_INT_PROPERTY_IDS,_INT_PROPERTY_RECORD,_RET_ERR);
	_l(216);
	if ( boolVal(  _latestEnquiryFlag ))
	{
	_l(217,180);
	_Sys_PostGlobus = lbl_INTEREST_RATE_AND_DATE_DETAILS();
	if ( _Sys_PostGlobus != -1)
		{
		 return _Sys_PostGlobus ;
		}
		}
	_l(218);
	        //NO.OF PROPERTY                  
		_l(219);
	set(_INT_REC_CNT, DCOUNT(_INT_PROPERTY_RECORD,jAtVariable.FM));
		_l(220);
	// The counter is copied into _INT_REC, which GET_INDEX_DETAILS uses as the value position when
	// a linked rate replaces this record's effective rate.
	for (long  _i = 1;_TestFor_(_i, _INT_REC_CNT, 1); _i= _inc2(_INT_REC, 1)  )
	{
		_INT_REC = _i;
		_isContinue_ = false;
		_l(221);
	        //CLEAR IT WITH NULL
		set(_RATE_INDEX, "");
		_l(222);
		set(_R_INT_PROPERTY, "");
		_l(223);
	set(_PROPERTY_RECORD, get(_INT_PROPERTY_RECORD,  _INT_REC , 0,0 ));
	
	// Each field of _INT_PROPERTY_RECORD holds a whole property record with its marks lowered one
	// level; RAISE turns value marks back into field marks so the record can be read by field
	// number below.
	_l(224);
	set(_PROPERTY_RECORD, RAISE(_PROPERTY_RECORD));
		// Only value 1 of the effective-rate field is taken, even if the record holds more values.
		_l(225);
	set(_INT_EFFECTIVE_RATE, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntEffectiveRate,1,0));
	
	// Field 1 with value position -1 adds a new value at the end, so after three records
	// _EFFECTIVE_RATE holds three values in record order.
	_l(226);
	set(_EFFECTIVE_RATE, 1, -1, 0, _INT_EFFECTIVE_RATE);
		_l(227);
	set(_INT_PROPERTY_REC, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntIdCompTwo,0,0));
	
		_l(228);
	set(_INT_PROPERTY, 1, -1, 0, _INT_PROPERTY_REC);
		_l(229);
	set(_R_INT_PROPERTY, getAA_ProductFramework().Property_Read(_INT_PROPERTY_REC,_INT_ERR));
	
		_l(230);
	// When the property read returns nothing, no description is added for this record; otherwise
	// the description in value _ExtLang is used, or value 1 when that one is empty.
	if ( boolVal(  op_equal( _R_INT_PROPERTY,"" )))
	{
	_l(231);
	}
		else if ( boolVal(  op_ne( get(_R_INT_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0 ),"" )))
	{
	_l(232);
	_l(233);
	set(_INT_PROPERTY_DESC, 1, -1, 0, get(_R_INT_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0));
	
	}
		else
	{
	_l(234);
	_l(235);
	set(_INT_PROPERTY_DESC, 1, -1, 0, get(_R_INT_PROPERTY,getAA_ProductFramework()._Property_PropDescription,1,0));
	
	}
		_l(236);
		_l(237);
	set(_COMPOUND_TYPE, 1, -1, 0, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntCompoundType,0,0));
	
	_l(238);
	set(_TIER_TYPE, 1, -1, 0, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntRateTierType,0,0));
	
		_l(239);
	set(_TMP_FLOATING_INDEX, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntFloatingIndex,0,0));
	
		_l(240);
	set(_TMP_FIXED_RATE, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntFixedRate,0,0));
	
		_l(241);
	set(_TMP_PERIODIC_INDEX, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,0,0));
	
		_l(242,180);
		// GET_INDEX_DETAILS reads the three _TMP_ rate fields set just above and fills
		// _RATE_INDEX; GET_MARGIN_DETAILS then fills _MARGIN_RATE, and both feed the rate text
		// below.
		_Sys_PostGlobus = lbl_GET_INDEX_DETAILS();
		if ( _Sys_PostGlobus != -1)
		{
		 return _Sys_PostGlobus ;
		}
		_l(243,180);
		_Sys_PostGlobus = lbl_GET_MARGIN_DETAILS();
		if ( _Sys_PostGlobus != -1)
		{
		 return _Sys_PostGlobus ;
		}
		_l(244);
	// A fixed rate shows only the effective rate, such as '4.5%'; other rates add index and margin
	// text, so rate 4.5, index 'Index A' and margin ' + 1.25%' give '4.5% (Index A  + 1.25%)' with
	// two spaces, because the margin text already begins with one.
	if ( boolVal(  _TMP_FIXED_RATE ))
	{
	_l(245);
	set(_INTEREST_RATE, 1, -1, 0, op_cat( _INT_EFFECTIVE_RATE , "%" ));
	
	}
		else
	{
	_l(246);
	_l(247);
	set(_INTEREST_RATE, 1, -1, 0, op_cat( _INT_EFFECTIVE_RATE ,"% (" ).concat( _RATE_INDEX ).concat( " " ).concat( _MARGIN_RATE ).concat( ")" ));
	
	}
		_l(248);

		_l(249);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(250,257);
	_Sys_ReturnTo = -1; return -1; 
}
  /**
   * Sets the rate type and _RATE_INDEX text for the current interest record, testing in this
   * order: floating index, fixed rate, periodic index, and otherwise a linked rate. Only the first
   * non-empty one counts, so a record with both a floating index and a fixed rate is reported as
   * 'Variable'.
   */
  protected  int  lbl_GET_INDEX_DETAILS()
  {
	_l(256);
	if ( boolVal(  _TMP_FLOATING_INDEX ))
	{
		_l(257);
		_l(258);
	set(_FLOATING_INDEX, 1, -1, 0, _TMP_FLOATING_INDEX);
	
		_l(259);
	set(_RATE_TYPE, 1, -1, 0, "Variable");
		// The rate text record is keyed by the floating index itself; its description is taken in
		// the user's language or, when that value is empty, from value 1.
		_l(260);
	set(_R_BASIC_RATE_TEXT, getST_RateParameters().BasicRateText_Read(_TMP_FLOATING_INDEX,_RATE_TEXT_ERR));
	
		_l(261);
	if ( boolVal(  op_ne( get(_R_BASIC_RATE_TEXT,getST_RateParameters()._BasicRateText_EbBrtDescription,_ExtLang,0 ),"" )))
	{
		_l(262);
	set(_RATE_INDEX, get(_R_BASIC_RATE_TEXT,getST_RateParameters()._BasicRateText_EbBrtDescription,_ExtLang,0));
	
	}
		else
	{
	_l(263);
	_l(264);
	set(_RATE_INDEX, get(_R_BASIC_RATE_TEXT,getST_RateParameters()._BasicRateText_EbBrtDescription,1,0));
	
	}
		_l(265);
	}
		else if (boolVal(  _TMP_FIXED_RATE ))
	{
		_l(266);
		_l(267);
	set(_FIXED_RATE, 1, -1, 0, _TMP_FIXED_RATE);
		_l(268);
	set(_RATE_TYPE, 1, -1, 0, "Fixed");
	}
		else if (boolVal(  _TMP_PERIODIC_INDEX ))
	{
	_l(269);
		_l(270);
	set(_PERIODIC_INDEX, 1, -1, 0, _TMP_PERIODIC_INDEX);
		_l(271);
	set(_RATE_TYPE, 1, -1, 0, "Periodic");
		// Today's date is read again here because it forms the tail of the periodic-interest key
		// built next.
		_l(272);
	set(_TODAY_DATE, getEB_SystemTables().getToday());
	
		// The key joins index, currency and today's date with no separator, so index 'P1' with
		// currency 'USD' gives 'P1USD' followed directly by the date.
		_l(273);
	set(_PERIODIC_INDEX_ID, op_cat( _TMP_PERIODIC_INDEX , _CURRENCY ).concat( _TODAY_DATE ));
	
		_l(274);
	set(_R_PERIODIC_INTEREST, getST_RateParameters().PeriodicInterest_Read(_PERIODIC_INDEX_ID,_PERIODIC_ERR));
	
		_l(275);
	if ( boolVal(  op_ne( get(_R_PERIODIC_INTEREST,getST_RateParameters()._PeriodicInterest_PiDescription,_ExtLang,0 ),"" )))
	{
		_l(276);
	set(_RATE_INDEX, get(_R_PERIODIC_INTEREST,getST_RateParameters()._PeriodicInterest_PiDescription,_ExtLang,0));
	
	}
		else
	{
	_l(277);
		_l(278);
	set(_RATE_INDEX, get(_R_PERIODIC_INTEREST,getST_RateParameters()._PeriodicInterest_PiDescription,1,0));
	
	}
	_l(279);
	}
		else
	{
		_l(280);
		_l(281);
	set(_RATE_TYPE, 1, -1, 0, "Linked");
	
		_l(282);
	set(_LINKED_ARR, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntLinkedArrangement,0,0));
	
		_l(283);
	set(_LINKED_PROPERTY, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntLinkedProperty,0,0));
	
		_l(284);
	// GetLinkedInterestRate returns the rate of the named property on the linked arrangement in
	// _LINKED_RATE; _RATE_INDEX then shows the linked arrangement id and the linked property's
	// description.
	getAA_Interest().GetLinkedInterestRate(_LINKED_ARR,_LINKED_PROPERTY,"",_LINKED_RATE,_RetError);
		_l(285);
	set(_R_LINK_PROPERTY, getAA_ProductFramework().Property_Read(_LINKED_PROPERTY,_INT_ERR));
	
		_l(286);
	if ( boolVal(  op_ne( get(_R_LINK_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0 ),"" )))
	{
		_l(287);
	set(_L_PROP_DESC, get(_R_LINK_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0));
	
	}
		else
	{
	_l(288);
		_l(289);
	set(_L_PROP_DESC, get(_R_LINK_PROPERTY,getAA_ProductFramework()._Property_PropDescription,1,0));
	
	}
		_l(290);
		_l(291);
	set(_RATE_INDEX, op_cat( _LINKED_ARR , " " ).concat( _L_PROP_DESC ));
	
		// The linked rate replaces this property's own entry in the _EFFECTIVE_RATE list, at the
		// position of the current interest record.
		_l(292);
	set(_EFFECTIVE_RATE, 1, _INT_REC, 0, _LINKED_RATE);
	
	}
		_l(293);

		_l(294,257);
	_Sys_ReturnTo = -1; return -1; 
}
  /**
   * Builds a text form of all margins for the current interest record and leaves it in
   * _MARGIN_RATE. The operator and rate fields are read at the value position returned by
   * getEB_Reports().getVc(), and each subvalue is one margin step.
   */
  protected  int  lbl_GET_MARGIN_DETAILS()
  {
	_l(300);
	set(_MARGIN_RATE, "");
	
		_l(301);
	set(_TOT_RATE, "");
	
		_l(302);
	set(_MARGIN_OPER, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntMarginOper,getEB_Reports().getVc(),0));
	
		_l(303);
	set(_MARGIN_RATE, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntMarginRate,getEB_Reports().getVc(),0));
	
		// The count of subvalues in the operator list drives the loop; with no operators _TOT_RATE
		// stays empty, and so does _MARGIN_RATE at the end.
		_l(304);
	set(_NO_OF_REC, DCOUNT(_MARGIN_OPER,jAtVariable.SM));
	
		_l(305);
	for (long  _i = 1;_TestFor_(_i, _NO_OF_REC, 1); _i= _inc2(_I, 1)  )
	{
		_I = _i;
		_isContinue_ = false;
		_l(306);
	// An empty rate beside an operator is written as 0 instead of being left blank.
	if ( boolVal(  op_equal( get(_MARGIN_RATE, 1,1,_I ),"" )))
	{
	_l(307);
	set(_MARGIN_RATE, 1, 1, _I, "0");
	
	}
		_l(308);
		// Only ADD, SUB and MULTIPLY produce text; any other operator adds nothing. Operators ADD
		// and SUB with rates 1.5 and empty give ' + 1.5% - 0%'.
		_l(309);
	// concat appends to _TOT_RATE in place
	if ( boolVal(  op_equal( get(_MARGIN_OPER, 1,1,_I ),"ADD" )))
	{
	_l(310);
	_l(311);
	_TOT_RATE.concat( " +" ).concat( " " ).concat( get(_MARGIN_RATE, 1,1,_I ) ).concat( "%" );
	
	}
		else if (boolVal(  op_equal( get(_MARGIN_OPER, 1,1,_I ),"SUB" )))
	{
	_l(312);
	_l(313);
	_TOT_RATE.concat( " -" ).concat( " " ).concat( get(_MARGIN_RATE, 1,1,_I ) ).concat( "%" );
	
	}
		else if (boolVal(  op_equal( get(_MARGIN_OPER, 1,1,_I ),"MULTIPLY" )))
	{
	_l(314);
	_l(315);
	_TOT_RATE.concat( " *" ).concat( " " ).concat( get(_MARGIN_RATE, 1,1,_I ) ).concat( "%" );
	
	}
		_l(316);

		_l(317);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The finished text replaces the raw rate list, so from here on _MARGIN_RATE holds display
	// text, not a number.
	_l(318);
	set(_MARGIN_RATE, _TOT_RATE);
	
		_l(319,257);
	_Sys_ReturnTo = -1; return -1; 
}
 // ====================================================================
 // Name:  GET_INTEREST_DETAILS
 // Name:  GET_INDEX_DETAILS
 // Name:  GET_MARGIN_DETAILS
    protected int lbl_SET_BASIC_BAL_DETAILS()
    {
        _l(325);
        set(_ARR_RECORD, _R_ARRANGEMENT);

        _l(326);
        if (boolVal(op_equal(_ST_DT, "")))
        {
            _l(327);
            jVar target = _ST_DT;
            jVar source = _R_ACCOUNT_DETAILS;
            // Called only so that the component is loaded; the field number is then read from the
            // class's static member, as is also done in BUILD_AC_BALANCES_LIST and
            // CALCULATE_VIRTUAL_BALANCE.
            getAA_PaymentSchedule();
            set(target, get(source, component_AA_PaymentSchedule_22_cl._AccountDetails_AdValueDate, 0, 0));
        }

        _l(328);

        _l(329);
        // The end date defaults to today but never falls before the start date: a start date later
        // than today moves the end date up to match it.
        if (boolVal(op_equal(_END_DT, "")))
        {
            _l(330);
            set(_END_DT, getEB_SystemTables().getToday());

            _l(331);
            if (boolVal(op_gt(_ST_DT, _END_DT)))
            {
                _l(332);
                set(_END_DT, _ST_DT);
            }

            _l(333);
        }

        _l(334);

        _l(335);
        // Fields 50 and 51 of _ARR_RECORD act as parallel lists: CALCULATE_VIRTUAL_BALANCE
        // searches names in the first and reads the amount at the same value position in the
        // second, and SET_BALANCE_DETAILS appends to both at position _NEXT_BAL.
        _BALANCE_TYPE_POS = 50;

        _l(336);
        _BALANCE_BK_AMT_POS = 51;

        _l(337);
        _BALANCE_VD_AMT_POS = 52;

        // _EFF_DATE is today unless the start date is later; GET_BALANCE_TYPES reads the
        // arrangement properties as of that date.
        _l(338);
        set(_EFF_DATE, getEB_SystemTables().getToday());

        _l(339);
        if (boolVal(op_gt(_ST_DT, _EFF_DATE)))
        {
            _l(340);
            set(_EFF_DATE, _ST_DT);
        }

        _l(341);

        _l(342);

        set(_PROP_CLS_LIST, "");

        _l(343);
        set(_PROP_LIST, "");

        _l(344);
        set(_REQD_BAL_LIST, "");

        _l(345, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Builds a table with one value per balance type: field 1 holds the id, field 2 the type's
     * virtual component list with marks lowered, and field 3 its activity update setting.
     * ADD_BALANCES finds a requested type in field 1 and reads field 2 at the same position.
     */
    protected int lbl_BUILD_AC_BALANCES_LIST()
    {
        _l(352);
        // balList refers to the same object as _BAL_LIST, so setting it seeds the list with
        // _DasAllIds before Das fills it with the ids of 'AC.BALANCE.TYPE'.
        jVar balList = _BAL_LIST;
        getEB_DataAccess();
        set(balList, component_EB_DataAccess_17_cl._DasAllIds);

        _l(353);
        getEB_DataAccess().Das("AC.BALANCE.TYPE", _BAL_LIST, "", "");

        _l(354);
        set(_BAL_IDX, "");

        _l(355);
        do
        {
            _isContinue_ = false;
            _l(356);
            // REMOVE takes the next id and puts the code of the delimiter that followed it in
            // _BAL_POS. Joining both and testing the result stops the loop only at the end of the
            // list, where the name is empty and the code is 0, so an empty id in the middle does
            // not end it. _BAL_POS is later reused for LOCATE results in ADD_BALANCES and
            // CALCULATE_VIRTUAL_BALANCE.
            REMOVE(_BALANCE_NAME,_BAL_LIST,_BAL_POS);

            _l(357);
            if (_isBreak_ || !boolVal(op_cat(_BALANCE_NAME,_BAL_POS)))
            {
                break;
            }

            _l(358);
            set(_BALANCE_TYPE_REC, "");

            _l(359);
            set(_BALANCE_TYPE_REC, getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_NAME, ""));

            // op_add on the empty start value gives 1, so the first id lands at value 1 of each
            // field.
            _l(360);
            set(_BAL_IDX, op_add(_BAL_IDX, 1L));

            _l(361);
            set(_AC_BALANCES_TYPE_DETAILS, Integer.valueOf(1), _BAL_IDX, Integer.valueOf(0), _BALANCE_NAME);

            // LOWER turns the component list's value marks into subvalue marks so the whole list
            // fits in one value of field 2; components A and B end up as A and B separated by a
            // subvalue mark.
            _l(362);
            { jVar _d_=_AC_BALANCES_TYPE_DETAILS; Integer _f_=2; jVar _i_=_BAL_IDX; Integer _v_=0; jVar _t_=_BALANCE_TYPE_REC; getAC_SoftAccounting(); set(_d_,_f_,_i_,_v_,LOWER(get(_t_,component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal,0,0)));}

            _l(363);
            { jVar _d_=_AC_BALANCES_TYPE_DETAILS; Integer _f_=3; jVar _i_=_BAL_IDX; Integer _v_=0; jVar _t_=_BALANCE_TYPE_REC; getAC_SoftAccounting(); set(_d_,_f_,_i_,_v_,get(_t_,component_AC_SoftAccounting_21_cl._BalanceType_BtActivityUpdate,0,0));}
            _l(364);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(366);
        // With no balance types the table becomes 'NONE', so later LOCATE calls find no real type
        // and ADD_BALANCES skips every requested balance.
        if (boolVal(op_equal(_AC_BALANCES_TYPE_DETAILS, "")))
        {
            _l(367);
            set(_AC_BALANCES_TYPE_DETAILS, "NONE");
        }

        _l(368);

        _l(369, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Refreshes the arrangement properties into _ARR_RECORD and turns the selected balance types
     * into the list ADD_BALANCES walks.
     */
    protected int lbl_GET_BALANCE_TYPES()
    {
        _l(378);
        set(_PROPERTY_LIST, "");

        // The request is _ARR_ID followed by five field marks, six fields with only the first
        // filled.
        _l(379);
        set(_ARR_INFO, op_cat(op_cat(op_cat(op_cat(_ARR_ID, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), ""), Character.valueOf(jAtVariable.FM)), ""));

        _l(380);
        // Runs as of _EFF_DATE with _ARR_RECORD, the arrangement copy made in
        // SET_BASIC_BAL_DETAILS.
        getAA_Framework().GetArrangementProperties(_ARR_INFO, _EFF_DATE, _ARR_RECORD, _PROPERTY_LIST);

        // Value marks become field marks so each type is one field; types already separated by
        // field marks are unchanged. _REQD_BAL_LIST keeps the list as given, and
        // SET_BALANCE_DETAILS reports a balance only when it is found there.
        _l(382);
        set(_BALANCE_LIST, CHANGE(_BAL_TYPES, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

        _l(383);
        set(_REQD_BAL_LIST, _BAL_TYPES);

        _l(384, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Walks the requested balance types by field number and, for each one known in
     * _AC_BALANCES_TYPE_DETAILS, works out its amount in _BD_BAL and passes it to
     * SET_BALANCE_DETAILS. Unknown types are skipped, and the loop stops at the first empty entry,
     * so with entries A, empty, B only A is handled.
     */
    protected int lbl_ADD_BALANCES()
    {
        _l(389);
        set(_NEXT_BAL, 0L);

        _l(390);
        set(_IDX, 0L);

        // Fields 2 and 3 of the request type are 'ALL'; GET_PERIOD_BALANCES adds field 6, and
        // GET_COMMITMENT_AMOUNT later passes the same value on.
        _l(391);
        set(_REQUEST_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ALL");

        _l(392);
        set(_REQUEST_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");

        _l(393);
        set(_BAL_DETAILS, "");

        _l(394);
        do
        {
            _isContinue_ = false;
            _l(395);
            set(_IDX, op_add(_IDX, 1L));

            _l(396);
            set(_BALANCE_TYPE, get(_BALANCE_LIST, _IDX, 0, 0));

            _l(397);
            set(_PROPERTY, get(_PROP_LIST, _IDX, 0, 0));

            _l(398);
            set(_PROPERTY_CLASS, get(_PROP_CLS_LIST, _IDX, 0, 0));

            _l(399);
            if (_isBreak_ || !boolVal(_BALANCE_TYPE))
            {
                break;
            }

            _l(400);
            // LOCATE searches field 1 of the table and leaves the matching value position in
            // _BAL_POS for the field 2 read below.
            switch (LOCATE(_BALANCE_TYPE, _AC_BALANCES_TYPE_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 1)) {
                case 0:
                    // Clearing _INTEREST_FOUND makes GET_PERIOD_BALANCES fetch every time, because
                    // it skips only when the field equals 1.
                    _l(401);
                    set(_INTEREST_FOUND, "");

                    _l(402);
                    set(_VIRTUAL_BALANCES, get(_AC_BALANCES_TYPE_DETAILS, Integer.valueOf(2), _BAL_POS, 0));

                    _l(403);
                    // A non-empty component list marks the type as virtual, and its amount becomes
                    // the sum worked out from its components.
                    if (boolVal(_VIRTUAL_BALANCES))
                    {
                        _l(404);
                        set(_VIRTUAL_BAL, "YES");

                        // The type is saved because CALCULATE_VIRTUAL_BALANCE overwrites
                        // _BALANCE_TYPE with each component it fetches; restoring it lets
                        // SET_BALANCE_DETAILS record the virtual type itself with the total from
                        // _TOTAL_BAL_AMT.
                        _l(405);
                        set(_SAVE_BALANCE_TYPE, _BALANCE_TYPE);

                        _l(406, 180);
                        _Sys_PostGlobus = lbl_CALCULATE_VIRTUAL_BALANCE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(407);
                        set(_BALANCE_TYPE, _SAVE_BALANCE_TYPE);

                        _l(408);
                        set(_BD_BAL, _TOTAL_BAL_AMT);

                    }
                    else
                    {
                        _l(409);

                        _l(410);
                        set(_VIRTUAL_BAL, "");

                        _l(411, 180);
                        // Other types fetch their own balance straight into _BD_BAL.
                        _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    }

                    _l(412);

                    _l(413, 180);
                    // Both branches arrive here with the type in _BALANCE_TYPE and the amount in
                    // _BD_BAL.
                    _Sys_PostGlobus = lbl_SET_BALANCE_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    break;
            }

            _l(414);

            _l(415);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(416, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Sums the component balances of one virtual type. Each component is looked up first in field
     * 50 of _ARR_RECORD and, when found, its amount is taken from field 51; otherwise it is
     * fetched through GET_PERIOD_BALANCES. Each non-zero component is listed with its description
     * and amount in _BALANCE_TYPES and _BAL_AMOUNT.
     */
    protected int lbl_CALCULATE_VIRTUAL_BALANCE()
    {
        _l(426);
        set(_BAL_AMT, "");
        set(_TOTAL_BAL_AMT, "");

        _l(427);
        do
        {
            _isContinue_ = false;
            _l(428);
            // REMOVE walks the component names whatever delimiter separates them; the loop ends
            // once both the name and the delimiter code are empty.
            REMOVE(_BAL_NAME,_VIRTUAL_BALANCES,_YD);

            _l(429);
            if (_isBreak_ || !boolVal(op_cat(_BAL_NAME,_YD)))
            {
                break;
            }

            _l(430);
            // Case 0 adds the amount already held at the found position to _BAL_AMT; case 1
            // fetches the amount and also adds it to _TOTAL_BAL_AMT, the value ADD_BALANCES takes
            // as the virtual total.
            switch (LOCATE(_BAL_NAME, _ARR_RECORD, Long.valueOf(_BALANCE_TYPE_POS), Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 3)) {
                case 0:
                    _l(431);
                    set(_BAL_AMT, op_add(_BAL_AMT, get(_ARR_RECORD, Long.valueOf(_BALANCE_BK_AMT_POS), _BAL_POS, 0)));

                    break;
                case 1:
                    _l(432);

                    _l(433);
                    set(_BALANCE_TYPE, _BAL_NAME);

                    // _BD_BAL starts at zero so that, if GET_PERIOD_BALANCES skips its fetch, no
                    // amount from the previous balance is added.
                    _l(434);
                    set(_BD_BAL, new PreciseDecimal(".00"));

                    _l(435, 180);
                    _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(436);
                    set(_BAL_AMT, op_add(_BAL_AMT, _BD_BAL));

                    _l(437);
                    set(_TOTAL_BAL_AMT, op_add(_TOTAL_BAL_AMT, _BAL_AMT));

                    break;
            }

            _l(438);

            _l(439);
            // A component is listed only when _BALANCE_TYPE and _BAL_AMT are both non-empty and
            // non-zero; a zero amount is neither listed nor reset.
            if (boolVal(op_and(_BALANCE_TYPE, _BAL_AMT)))
            {
                _l(440);
                set(_R_BALANCE_TYPE, getAC_SoftAccounting().BalanceType_Read(_BAL_NAME, _BAL_ERR));

                _l(441);
                getAC_SoftAccounting();
                // The description in the user's language is used, or value 1 when that is empty.
                if (boolVal(op_ne(get(_R_BALANCE_TYPE,Integer.valueOf(component_AC_SoftAccounting_21_cl._BalanceType_BtDescription),_ExtLang,0),"")))
                {
                    _l(442);
                    { jVar _d_=_BALANCE_TYPES; Integer _f_=1; Integer _i_=-1; Integer _v_=0; jVar _t_=_R_BALANCE_TYPE; getAC_SoftAccounting(); set(_d_,_f_,_i_,_v_,get(_t_,Integer.valueOf(component_AC_SoftAccounting_21_cl._BalanceType_BtDescription),_ExtLang,0));}
                }
                else
                {
                    _l(443);

                    _l(444);
                    { jVar _d_=_BALANCE_TYPES; Integer _f_=1; Integer _i_=-1; Integer _v_=0; jVar _t_=_R_BALANCE_TYPE; getAC_SoftAccounting(); set(_d_,_f_,_i_,_v_,get(_t_,component_AC_SoftAccounting_21_cl._BalanceType_BtDescription,1,0));}
                }

                _l(445);

                _l(446);
                set(_BAL_AMOUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BAL_AMT);

                // Resetting to zero keeps each listed amount to a single component.
                _l(447);
                set(_BAL_AMT, new PreciseDecimal(".00"));
            }

            _l(448);

            _l(449);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(450, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Fetches the balance of _BALANCE_TYPE for _ACCT_NO between _ST_DT and _END_DT and keeps only
     * the latest amount in _BD_BAL. Nothing is fetched when _INTEREST_FOUND is 1, and _BD_BAL then
     * keeps whatever it held.
     */
    protected int lbl_GET_PERIOD_BALANCES()
    {
        _l(456);
        if (boolVal(op_ne(_INTEREST_FOUND, 1L)))
        {
            // Field 6 of the request carries _CHRG_TYPE, which INITIALISE set to empty.
            _l(457);
            set(_REQUEST_TYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CHRG_TYPE);

            _l(458);
            // The reads below take dates from field 1 and amounts from field 4 of _BAL_DETAILS at
            // the same value position.
            getAA_Framework().GetPeriodBalances(_ACCT_NO, _BALANCE_TYPE, _REQUEST_TYPE, _ST_DT, _END_DT, "", _BAL_DETAILS, "");

            // The number of dates in field 1 is the last position, and field 4 at that position is
            // taken: three dates make _BD_BAL value 3 of field 4.
            _l(459);
            set(_NO_OF_DT, DCOUNT(get(_BAL_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

            _l(460);
            set(_BD_BAL, get(_BAL_DETAILS, Integer.valueOf(4), _NO_OF_DT, 0));

        }

        _l(461);

        _l(462, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Records one balance: a non-zero _BD_BAL is appended to fields 50 and 51 of _ARR_RECORD and,
     * when the type is in the requested list, to the output lists as well. A zero or empty amount
     * records nothing.
     */
    protected int lbl_SET_BALANCE_DETAILS()
    {
        _l(468);
        if (boolVal(_BD_BAL))
        {
            // _NEXT_BAL, set to 0 in ADD_BALANCES, counts the stored balances and gives the value
            // position for both fields.
            _l(469);
            set(_NEXT_BAL, op_add(_NEXT_BAL, 1L));

            _l(470);
            set(_ARR_RECORD, Long.valueOf(_BALANCE_TYPE_POS), _NEXT_BAL, Integer.valueOf(0), _BALANCE_TYPE);

            _l(471);
            set(_ARR_RECORD, Long.valueOf(_BALANCE_BK_AMT_POS), _NEXT_BAL, Integer.valueOf(0), _BD_BAL);

            _l(472);
            // Only types found in _REQD_BAL_LIST reach the output lists; their position there is
            // noted in _ARR_POS.
            switch (LOCATE(_BALANCE_TYPE, _REQD_BAL_LIST, _REQ_POS, 1)) {
                case 0:
                    _l(473);
                    // Subvalue marks in the component list, lowered in BUILD_AC_BALANCES_LIST,
                    // turn back into value marks.
                    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_VIRTUAL_BALANCES,null,null,null);

                    // _VIRTUAL_BALANCE is overwritten for each reported balance, so it ends up
                    // holding 'YES' or empty from the last one only.
                    _l(474);
                    set(_VIRTUAL_BALANCE, _VIRTUAL_BAL);

                    // Field position -1 appends a new field to _ARR_POS for each reported balance.
                    _l(475);
                    set(_ARR_POS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REQ_POS);

                    _l(476);
                    set(_BALANCE_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BALANCE_TYPE);

                    _l(477);
                    set(_BAL_AMOUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BD_BAL);

                    break;
            }

            _l(478);

        }

        _l(479);

        _l(480, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    //========================================================================
    //                          Standard Header                             *
    //                        Declare Common                                *
    //                        Declare Labels                                *
    protected int lbl_GET_NEXT_PAY_DETAILS() {
        // The enquiry selection is saved and cleared before the call and restored right after, so
        // the called routine runs without this enquiry's selection and the shared value is left as
        // it was found.
        _l(487);
        set(_CURRENT_SEL_CRITERIA, getEB_Reports().getEnqSelection());
        _l(488);
        getEB_Reports().setEnqSelection("");
        _l(489);
        getEB_Reports().setOData(_ARR_ID);
        _l(490);
        getAA_ModelBank().EAaGetArrNextPayment();
// finding next payment date
        _l(491);
        getEB_Reports().setEnqSelection(_CURRENT_SEL_CRITERIA);
        // The called routine leaves the next payment date in OData, where it is read back.
        _l(492);
        set(_NEXT_PAY_DATE, getEB_Reports().getOData());
        _l(493);
        set(_NEXT_PAYMENT_DATE, _NEXT_PAY_DATE);
        _l(494);
        set(_FROM_DATE, getEB_SystemTables().getToday());

        // The range is today, a field mark, then the next payment date.
        _l(495);
        set(_DATE_RANGE, op_cat(_FROM_DATE, Character.valueOf(jAtVariable.FM)).concat(_NEXT_PAYMENT_DATE));
        // Field 2 of _NO_RESET is set to 1 before it goes to ScheduleProjector; its other fields
        // stay empty.
        _l(496);
        set(_NO_RESET, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

        _l(497);
        getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, "", _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(498);
        // Turning value marks into field marks lets _TOT_PAYMENT be indexed by the same field
        // position LOCATE finds in _DUE_DATES.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_PAYMENT, null, null, null);
        _l(499);
        // With due dates d1, d2, d3 and a next payment date equal to d2, _POS is 2 and the amount
        // is field 2 of _TOT_PAYMENT; when the date is not among the due dates, _NEXT_PAY_AMOUNT
        // is not set here.
        switch (LOCATE(_NEXT_PAYMENT_DATE, _DUE_DATES, _POS, 1)) {
            case 0:
                _l(500);
                set(_NEXT_PAY_AMOUNT, get(_TOT_PAYMENT, _POS, 0, 0));
                break;
        }
        _l(501);

        _l(502, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Counts schedules as paid, due and future. Future dates are projected from the later of the
     * start date and DATE.FROM, and dates with a settled bill move from the future count to the
     * paid count. Dates projected to DATE.TO that have no open bill are then added to the paid
     * count. The step also sets the last paid amount and date, the last projected date and the
     * total of open bill amounts.
     */
    protected int lbl_GET_SCHEDULE_COUNTS() {
        _l(510);
// Determine the future schedule count
        _FUTURE_SCHD_COUNT = 0L;
        set(_PAID_SCHD_COUNT, 0L);
        set(_DUE_SCHD_COUNT, 0L);
        _l(511);
        // With no DATE.FROM, _FUTURE_DATE is empty and the start date wins the comparison.
        if (boolVal(op_gt(_ARR_START_DATE, _FUTURE_DATE))) {
            _l(512);
            set(_ARR_FUTURE_DATE, _ARR_START_DATE);
        } else {
            _l(513);
            _l(514);
            set(_ARR_FUTURE_DATE, _FUTURE_DATE);
        }
        _l(515);
        _l(516);
        // This projection overwrites the due lists filled in GET_NEXT_PAY_DETAILS, and
        // _FUTURE_DATES gets one field per projected date.
        getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, _SIM_REF, "", _ARR_FUTURE_DATE, _FUTR_PAY_AMOUNT, _FUTURE_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(517);
        set(_FUTR_SCHD_COUNT, DCOUNT(_FUTURE_DATES, Character.valueOf(jAtVariable.FM)));
        // The loop runs over the saved count, which stays fixed while _FUTR_SCHD_COUNT is reduced
        // inside it; the saved count also gives the index of the last projected date read below.
        _l(518);
        set(_SAVE_FUTR_SCHD_COUNT, _FUTR_SCHD_COUNT);
// Read through the BILL.DETAILS get bills that are settled and
// then update the paid schedules count
        _l(519);
        set(_BILL_ID, "");
        _l(520);
        for (long index = 1L; _TestFor_(index, _SAVE_FUTR_SCHD_COUNT, 1L); index = _inc2(_FUT_SCHD, 1L)) {
            _FUT_SCHD = index;
            _isContinue_ = false;
            _l(521);
            set(_PAYMENT_DATE, get(_FUTURE_DATES, _FUT_SCHD, 0, 0));
// get bill for each schedule date
            _l(522);
            set(_BILL_STATUS, "SETTLED");
            _l(523, 180);
            _Sys_PostGlobus = lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Twelve projected dates of which three have one settled bill each give a paid count
            // of 3 and a future count of 9.
            _l(524);
            set(_PAID_SCHD_COUNT, op_add(_PAID_SCHD_COUNT, _SCHD_COUNT));
            _l(525);
            set(_FUTR_SCHD_COUNT, op_sub(_FUTR_SCHD_COUNT, _SCHD_COUNT));
            _l(526);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
// Get the details of the last settled bill
        _l(527);
        set(_R_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _BILL_DET_ERR));
        _l(529);
        // _BILL_ID holds the references from the last date that had a settled bill, because
        // GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT changes it only when it finds some. Disbursement
        // bills are left out, so the last paid amount and date come only from other bill types.
        if (boolVal(op_ne(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0), "DISBURSEMENT"))) {
            _l(530);
            set(_LAST_PAID_AMOUNT, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0));
            _l(531);
            set(_LAST_PAID_DATE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));

        }
        _l(532);
// Read through the BILL.DETAILS get bills that are aging and
// then update the paid schedules count
        _l(533);
        set(_BILL_ID, "");
        set(_TOTAL_DUE_AMOUNT, 0L);
// Reading the paid dates to update the paid schedules count
        _l(534);
        set(_LAST_PAYMENT_DATE, get(_FUTURE_DATES, _SAVE_FUTR_SCHD_COUNT, 0, 0));
        _l(535);
        // _LAST_PAYMENT_DATE, set just above, is the last projected future date. This projection
        // uses the DATE.TO range built in INITIALISE in _PAID_DATE to list the dates in
        // _PAID_DATES.
        getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, _SIM_REF, "", _PAID_DATE, _PAID_AMOUNT, _PAID_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(536);
        set(_PAID_SCHEDULES, DCOUNT(_PAID_DATES, Character.valueOf(jAtVariable.FM)));
        _l(537);
        for (long index = 1L; _TestFor_(index, _PAID_SCHEDULES, 1L); index = _inc2(_SCHD, 1L)) {
            _SCHD = index;
            _isContinue_ = false;
            _l(538);
            set(_PAYMENT_DATE, get(_PAID_DATES, _SCHD, 0, 0));
            _l(539);
            set(_BILL_STATUS, op_cat("AGING", Character.valueOf(jAtVariable.VM)).concat("DUE").concat(jAtVariable.VM).concat("DEFER"));
            _l(540, 180);
            _Sys_PostGlobus = lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(541);
            set(_DUE_SCHD_COUNT, op_add(_DUE_SCHD_COUNT, _SCHD_COUNT));
            // Only dates with at least one open bill read that bill and add its total to
            // _TOTAL_DUE_AMOUNT.
            _l(542);
// Get the details of the next aging or next due
            if (boolVal(_SCHD_COUNT)) {
                _l(544);
                set(_R_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _BILL_DET_ERR));
                _l(547);
                set(_TOTAL_DUE_AMOUNT, op_add(_TOTAL_DUE_AMOUNT, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0)));
            }
            _l(549);
            _l(550);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Dates without an open bill count as paid: ten listed dates of which two have open bills
        // add 8 to the paid count.
        _l(551);
        set(_PAID_SCHD_COUNT, op_add(_PAID_SCHD_COUNT, op_sub(_PAID_SCHEDULES, _DUE_SCHD_COUNT)));
        _l(552, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Counts the bills of the arrangement on one date for the statuses given. Callers set
     * _PAYMENT_DATE and _BILL_STATUS first and then read _SCHD_COUNT, reset to 0 here so a date
     * with no bill adds nothing, and _BILL_ID, which changes only when at least one reference
     * comes back.
     */
    protected int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT() {
        _l(560);
// Get the bill reference against which the payments have to be made
        set(_BILL_REFERENCES, "");
        set(_SCHD_COUNT, 0L);
        _l(561);
        // GetBill takes the arrangement, date and _BILL_STATUS and returns references in
        // _BILL_REFERENCES, which DCOUNT below counts by value marks.
        getAA_PaymentSchedule().GetBill(_ARR_ID, _ACTIVITY_ID, _PAYMENT_DATE, "", _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR);
        _l(562);
        if (boolVal(_BILL_REFERENCES)) {
            _l(563);
            set(_BILL_ID, _BILL_REFERENCES);
            _l(564);
            set(_SCHD_COUNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
        }
        _l(565);
        _l(566, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Gets one '*'-separated payment schedule description and splits it into fields: for
     * 'f*t*p*m*a' the frequency is f, the payment type t, the property p, the method m and the
     * amount a. Parts past the fifth are not read.
     */
    protected int lbl_GET_INTEREST_CHARGE_SCHD() {

        _l(573);
        getAA_Channels().AaGetInterestChargeSchedule(_ARR_ID, _ARR_START_DATE, _PAYMENT_SCHD_ARR);
        _l(574);
        CHANGE_STMT("*", jAtVariable.FM, _PAYMENT_SCHD_ARR, null, null, null);
        _l(575);
// Set the values of different payment property   parameters for constructing PAYMENT SCHEDULE
        set(_SCHD_PAYMENT_TYPE, get(_PAYMENT_SCHD_ARR, 2L, 0, 0));
        _l(576);
        set(_SCHD_PAYMENT_METHOD, get(_PAYMENT_SCHD_ARR, 4L, 0, 0));
        _l(577);
        set(_SCHD_PROP, get(_PAYMENT_SCHD_ARR, 3L, 0, 0));
        _l(578);
        set(_SCHD_PAYMENT_AMT, get(_PAYMENT_SCHD_ARR, 5L, 0, 0));
        _l(579);
        set(_SCHD_PAYMENT_FREQ, get(_PAYMENT_SCHD_ARR, 1L, 0, 0));
        _l(580, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Sets the payoff flag to 'Y' when the arrangement has payoff conditions as of its start date
     * and its status is CURRENT or EXPIRED; any other case leaves _PAYOFF_REQUEST empty.
     */
    protected int lbl_GET_PAYOFF_DETAILS() {
        _l(587);

        set(_PAYOFF_PROPERTY_CLASS, "PAYOFF");
        _l(588);
        set(_PAYOFF_PROPERTY_RECORD, "");
        _l(589);
        set(_PAYOFF_REQUEST, "");
        _l(590);
        set(_PAYOFF_PROPERTY_IDS, "");

        _l(591);
        getAA_Framework().GetArrangementConditions(_ARR_ID, _PAYOFF_PROPERTY_CLASS, "", _ARR_START_DATE, _PAYOFF_PROPERTY_IDS, _PAYOFF_PROPERTY_RECORD, _RET_ERR);
        _l(592);

        // Both parts must hold: a non-empty condition record and one of the two statuses.
        if (boolVal(op_and(_PAYOFF_PROPERTY_RECORD, op_or(op_equal(_ARR_STATUS, "CURRENT"), (op_equal(_ARR_STATUS, "EXPIRED")))))) {
            _l(593);
            set(_PAYOFF_REQUEST, "Y");
        }
        _l(594);

        _l(596, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets _ACCOUNT_BIC from the account's IBAN, but only when the OFS source attributes match
     * 'OFS.OVERRIDE'; otherwise _ACCOUNT_BIC keeps the empty value from INITIALISE.
     * BUILD_ARRAY_DETAILS tests the same condition the other way round.
     */
    protected int lbl_RETRIEVE_BIC_FROM_IBAN() {

        _l(601);
        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
        if (boolVal(op_match("OFS.OVERRIDE", get(ofsSourceRec, getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0)))) {

            _l(602);
            set(_IBAN_VAR, "T24.IBAN");
            _l(605);
            set(_ALT_ACCT_TYPE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
            _l(607);
            // The IBAN is the alternate account id at the value position where the IBAN type in
            // _IBAN_VAR is found among the alternate account types. If the type is absent nothing
            // is set; if it is present with an empty id, both IBAN and BIC become 'NA' without
            // calling Getbicfromiban.
            switch (LOCATE(_IBAN_VAR, _ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    _l(608);
                    set(_IBAN_ID, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_AltAcctId), _POS, 0));
                    _l(609);
                    if (boolVal(op_ne(_IBAN_ID, ""))) {
                        _l(610);
                        set(_ACCOUNT_IBAN, _IBAN_ID);
                    } else {
                        _l(611);
                        _l(612);
                        set(_ACCOUNT_IBAN, "NA");
                    }
                    _l(613);
                    _l(615);
                    if (boolVal(op_ne(_ACCOUNT_IBAN, "NA"))) {
                        _l(616);
                        // Getbicfromiban returns the BIC in _RET_DATA, which is copied into
                        // _ACCOUNT_BIC.
                        getIN_Config().Getbicfromiban(_ACCOUNT_IBAN, _RET_DATA, _RET_CODE);
                        _l(617);
                        set(_ACCOUNT_BIC, _RET_DATA);
                    } else {
                        _l(618);
                        _l(619);
                        set(_ACCOUNT_BIC, "NA");
                    }
                    _l(620);
                    break;
            }
            _l(621);
        }
        _l(622);

        _l(623, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Looks up the names of the primary and the joint customer in the session language and keeps
     * field 3 of each result. In unit tests the lookup goes to a session stub instead of the
     * service.
     */
    protected int lbl_RETRIEVE_CUST_DETAILS() {
        _l(631);

        set(_LANG, getEB_SystemTables().getLngg());
        _l(632);
        set(_CUST_NAME_ADDR, "");
        _l(633);
// get customer details
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_CUSTOMER_NUMBER, _LANG, _CUST_NAME_ADDR});
        } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_NUMBER, _LANG, _CUST_NAME_ADDR});
        }
        // When the session reports state -3 after the call, the method returns -3 at once, and
        // main passes that back without running the later steps.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(634);
        set(_PRIMARY_ACCT_HOLDER, get(_CUST_NAME_ADDR, 3L, 0, 0));
        // _CUST_NAME_ADDR is cleared before the second lookup so nothing from the primary
        // customer's result is left in it.
        _l(636);

        set(_CUST_NAME_ADDR, "");
        _l(637);
// get customer details
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_JOINT_CUSTOMER, _LANG, _CUST_NAME_ADDR});
        } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_JOINT_CUSTOMER, _LANG, _CUST_NAME_ADDR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(638);
        set(_JOINT_ACCT_HOLDER, get(_CUST_NAME_ADDR, 3L, 0, 0));//joint fullname
        _l(640, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    // Start of subroutine _GET_TOTAL_PAYMENT_DETAILS in component TC.AA.LOAN.OVERVIEW
    protected int lbl_GET_TOTAL_PAYMENT_DETAILS() {
        // Counts statement entries on _ACCT_NO over the last 30 days, once for PAIDOUT entries
        // into _TOTAL_CREDITS and once for PAIDIN entries into _TOTAL_DEBITS. Both passes use
        // TOTAL_PAYMENT_DETAILS, which resets _totalPayment, so each count starts at 0.
        _l(647);
        set(_ID_LIST, "");

        // will hold payments for last 30 days from today.
        _l(648);
        set(_START_DATE, _Today);

        _l(649);
        // Cdt shifts _START_DATE in place by the period '-30C'.
        getEB_API().Cdt("", _START_DATE, "-30C");
        // start date is processing date minus 30 days.

        // call routine to get PAIDOUT entries
        _l(651);
        // GetAccountTxnsIds fills _ID_LIST with the matching entry ids from _START_DATE onward; an
        // empty list makes the count 0.
        getAC_Channels().GetAccountTxnsIds(_ACCT_NO, "SEARCH", "", "PAIDOUT", _START_DATE, "", "", "", "", "", _ID_LIST);

        _l(652,180); 
        _Sys_PostGlobus = lbl_TOTAL_PAYMENT_DETAILS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        // update the paid credit payments count.
        _l(653);
        set(_TOTAL_CREDITS,_totalPayment);

        // clear id list
        _l(656);
        set(_ID_LIST, "");

        // call routine to get PAIDIN entries
        _l(657);
        getAC_Channels().GetAccountTxnsIds(_ACCT_NO, "SEARCH", "", "PAIDIN", _START_DATE, "", "", "", "", "", _ID_LIST);

        _l(658,180); 
        _Sys_PostGlobus = lbl_TOTAL_PAYMENT_DETAILS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        // update the paid debit payments count.
        _l(659);
        set(_TOTAL_DEBITS,_totalPayment);
        _l(661,257); _Sys_ReturnTo = -1; return -1;
    }
    // Start of subroutine _TOTAL_PAYMENT_DETAILS in component TC.AA.LOAN.OVERVIEW
    protected int lbl_TOTAL_PAYMENT_DETAILS() {
        // Counts the entries in _ID_LIST that have a booking date and an exposure date not after
        // _Today, leaving the count in _totalPayment; an empty list leaves it at 0 and reads
        // nothing.
        _l(667);
        set(_totalPayment, 0L);
        set(_StmtRec, "");
        set(_BookingDate, "");
        set(_ErrStmt, "");
        set(_ExposureDate, "");

        // to loop on each particular record.
        _l(668);
 		if(boolVal(op_ne(_ID_LIST,""))){
        _l(669);
 			do{
 				_isContinue_ = false;
 			_l(670);
        REMOVE(_StmtId, _ID_LIST, _LIST_POS);
        _l(671);
        		// Same end test as the other REMOVE loops: it stops only when the id is empty and
        		// the delimiter code is 0.
        		if(_isBreak_ || !boolVal(op_cat(_StmtId, _LIST_POS))){break;}
        // Only the second '*'-separated part of each id is the entry key, so 'a*b*c' gives 'b'.
        _l(673);
        set(_StmtId, FIELD(_StmtId,"*",Integer.valueOf(2)));
        // The record and dates are cleared before each read, so an entry that cannot be read
        // leaves both dates empty and is not counted, instead of reusing the previous entry's
        // dates.
        _l(674);
        set(_StmtRec, "");
        set(_BookingDate, "");
        set(_ExposureDate, "");
        getAC_HighVolume().EbReadHvt("STMT.ENTRY", _StmtId, _StmtRec, "");
        _l(675);
 			if(boolVal(op_ne(_StmtRec,""))){

            // booking date
            _l(676);
        set(_BookingDate,get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));

            // exposure date
            _l(677);
        set(_ExposureDate,get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0));
 			}
        _l(678);

            // count booked entries whose exposure date is not after today
        _l(679);
 			if(boolVal(op_and(op_ne(_BookingDate,""),op_le(_ExposureDate,_Today)))){
        _l(680);
        set(_totalPayment, op_add(_totalPayment,1L));
 			}
        _l(681);

        _l(682);
 			}while(!(_isBreak_) && _loop_);
			_loop_=true;
			_isBreak_ = false;
        _isContinue_=false;
		 }
        _l(683);
        _l(685,257); _Sys_ReturnTo = -1; return -1;
    }
    // Start of subroutine _GET_COMMITMENT_AMOUNT in component TC.AA.LOAN.OVERVIEW
    protected int lbl_GET_COMMITMENT_AMOUNT() {
        // Fetches the TOTCOMMITMENT balance for _ACCT_NO over _ST_DT to _END_DT with the
        // _REQUEST_TYPE left by ADD_BALANCES, and reports the latest amount without its sign.
        _l(691);
        set(_BALANCE_DETAILS, "");
        set(_COMMITMENT_BAL, "");
        set(_NO_OF_DETAILS, "");

        // fetch commitment amount
        _l(692);
        getAA_Framework().GetPeriodBalances(_ACCT_NO, "TOTCOMMITMENT", _REQUEST_TYPE, _ST_DT, _END_DT, "",_BALANCE_DETAILS, "");

        // take the latest commitment balance
        _l(693);
        set(_NO_OF_DETAILS, DCOUNT(get(_BALANCE_DETAILS,1L,0,0), Character.valueOf(jAtVariable.VM)));

        _l(694);
        set(_COMMITMENT_BAL, get(_BALANCE_DETAILS,Integer.valueOf(4),_NO_OF_DETAILS,0));
        _l(695);
 		// A negative amount loses its sign by taking the text after the '-', so '-1500.00' becomes
 		// '1500.00'.
 		if(boolVal(op_lt(_COMMITMENT_BAL,0L))){
        _l(696);
        set(_COMMITMENT_BAL, FIELD(_COMMITMENT_BAL,"-",Integer.valueOf(2)));
 		}

        _l(697);

        _l(699,257); _Sys_ReturnTo = -1; return -1;
    }
    // Start of subroutine _INTEREST_RATE_AND_DATE_DETAILS in component TC.AA.LOAN.OVERVIEW
    protected int lbl_INTEREST_RATE_AND_DATE_DETAILS() {
        // For each interest property, asks EAaAccruedInterest twice through GET_ACCRUED_INTEREST,
        // once for the last year end and once for the previous period, and appends one value per
        // property to _DIVIDENT_PAID_YTD, _LAST_PAID_DIVIDENT and _PERIOD_ENDING.
        _l(706);
        set(_ODATAVAL, "");
        // _LAST_YEAR is the last year-end field of the current company record.
        _l(707);
        set(_LAST_YEAR, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLastYearEnd)));

        // count the interest property records
        _l(708);
        set(_TOT_INT_PROPERTY_RECORDS,DCOUNT(_INT_PROPERTY_RECORD,Character.valueOf(jAtVariable.FM)));

        _l(709);
 	    for (long index = 1L; _TestFor_(index, _TOT_INT_PROPERTY_RECORDS, 1L); index = _inc2(_CNT_INT_PROPERTY_RECORDS, 1L)) {
 	        // Each field of _INT_PROPERTY_RECORD holds one lowered property record, so the reads
 	        // below use the field number of the property record as the value position;
 	        // GET_INTEREST_DETAILS reads the same data after RAISE.
 	        _CNT_INT_PROPERTY_RECORDS = index;
  		    _isContinue_ = false;
        // get interest property
        _l(710);
        set(_PROPERTY,get(_INT_PROPERTY_RECORD,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntIdCompTwo,0));
        // get company mentioned in Interest.details
        _l(711);
        set(_CO_CODE,get(_INT_PROPERTY_RECORD,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntCoCode,0));

        // dividend paid up to last year end
        _l(712);
        set(_ODATA_VAL,op_cat(_ARR_ID,"-").concat(_PROPERTY).concat("~").concat(_LAST_YEAR));
        // fetch the accrued interest
        _l(713,180); 
        // The request set above joins arrangement id, property and period with '-' and '~':
        // arrangement A1 and property P give 'A1-P~' followed by the year end, and the second
        // request ends in 'PREVIOUS'.
        _Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // store dividend paid
        _l(714);
        set(_DIVIDENT_PAID_YTD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ODATA_VAL,"*",Integer.valueOf(1)));

        // reset odata
        _l(716);
        set(_ODATA_VAL, "");
        // dividend paid in previous period
        _l(717);
        set(_ODATA_VAL,op_cat(_ARR_ID,"-").concat(_PROPERTY).concat("~").concat("PREVIOUS"));
        // fetch the accrued interest
        _l(718,180); 
        _Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // store dividend paid
        _l(719);
        set(_LAST_PAID_DIVIDENT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ODATA_VAL,"*",Integer.valueOf(1)));
        // Each reply is '*'-separated: field 1 is stored as the paid amount, and field 3 of the
        // second reply as the period end, so a reply of '12.50*x*y' stores 12.50 and y.
        _l(720);
        set(_PERIOD_ENDING, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ODATA_VAL,"*",Integer.valueOf(3)));
        _l(721);
 	    }
	    _loop_ = true;
	    _isBreak_ = false;
        _isContinue_ = false;
        _l(723,257); _Sys_ReturnTo = -1; return -1;
    }
    // Start of subroutine _GET_ACCRUED_INTEREST in component TC.AA.LOAN.OVERVIEW
    protected int lbl_GET_ACCRUED_INTEREST() {

        // pass odata
        _l(730);
        // Passes _ODATA_VAL to EAaAccruedInterest through the shared OData value and replaces
        // _ODATA_VAL with what the routine leaves there, so the caller must set _ODATA_VAL first.
        getEB_Reports().setOData(_ODATA_VAL);
        // call routine
        _l(731);
        getAR_ModelBank().EAaAccruedInterest();
        // retrieve the odata
        _l(732);
        set(_ODATA_VAL, getEB_Reports().getOData());

        _l(734,257); _Sys_ReturnTo = -1; return -1;
    }
    // Start of subroutine _RETRIEVE_AVAILABLE_BALANCE in component TC.AA.LOAN.OVERVIEW
    protected int lbl_RETRIEVE_AVAILABLE_BALANCE() {

        // Reads the account's contract balances and sets _PENDING_DEPOSIT to the online actual
        // balance minus the online cleared balance: 1000 minus 750 gives 250.
        _l(740);
        set(_ONLINE_CLEARED_BALANCE, "");
        _l(741);
        set(_ONLINE_ACTUAL_BALANCE, "");

        // read EB.CONTRACT.BALANCES
        _l(742);
        // EbReadHvt fills _ECB_RECORD for _ACCT_NO; an empty record gives empty balances and a
        // pending deposit of 0.
        getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCT_NO, _ECB_RECORD, "");
        // store values
        _l(743);
        set(_ONLINE_CLEARED_BALANCE,get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineClearedBal,0,0));
        _l(744);
        set(_ONLINE_ACTUAL_BALANCE,get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal,0,0));
        _l(745);
        set(_PENDING_DEPOSIT,op_sub(_ONLINE_ACTUAL_BALANCE,_ONLINE_CLEARED_BALANCE));

        _l(747,257); _Sys_ReturnTo = -1; return -1;
    }
    // Start of subroutine _BUILD_ARRAY_DETAILS in component TC.AA.LOAN.OVERVIEW
    protected int lbl_BUILD_ARRAY_DETAILS() {

        // change mv (all multi value) to pipes unless the OFS source sets OFS.OVERRIDE
        _l(753);
        // Appends the result to _LOAN_ARR as one new field of values joined by '*'. The newer
        // layout has 42 parts, and the older one has the first 29, ending with the payoff request.
        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
        if (!(boolVal(op_match("OFS.OVERRIDE",get(ofsSourceRec,getEB_Interface()._OfsSource_OfsSrcAttributes,0,0))))) {
            _l(754);
            // Value-mark lists become '|'-joined text so each stays inside one '*' part, so rates
            // '4.5%' and '3%' become '4.5%|3%'.
            CHANGE_STMT(jAtVariable.VM, "|", _INTEREST_RATE, null, null, null);
            _l(755);
            CHANGE_STMT(jAtVariable.VM, "|", _INT_PROPERTY, null, null, null);
            _l(756);
            CHANGE_STMT(jAtVariable.VM, "|", _INT_PROPERTY_DESC, null, null, null);
            _l(757);
            CHANGE_STMT(jAtVariable.VM, "|", _COMPOUND_TYPE, null, null, null);
            _l(758);
            CHANGE_STMT(jAtVariable.VM, "|", _RATE_TYPE, null, null, null);
            _l(759);
            CHANGE_STMT(jAtVariable.VM, "|", _EFFECTIVE_RATE, null, null, null);
            _l(760);
            CHANGE_STMT(jAtVariable.VM, "|", _TIER_TYPE, null, null, null);
            _l(761);
            CHANGE_STMT(jAtVariable.VM, "|", _BALANCE_TYPES, null, null, null);
            _l(762);
            CHANGE_STMT(jAtVariable.VM, "|", _BAL_AMOUNT, null, null, null);
            _l(763);
            CHANGE_STMT(jAtVariable.VM, "|", _DIVIDENT_PAID_YTD, null, null, null);
            _l(764);
            CHANGE_STMT(jAtVariable.VM, "|", _LAST_PAID_DIVIDENT, null, null, null);
            _l(765);
            CHANGE_STMT(jAtVariable.VM, "|", _PERIOD_ENDING, null, null, null);
        }
        _l(766);

        _l(767);
        // The newer layout adds 13 parts after the payoff request: BIC, pending deposit, primary
        // holder, the two entry counts, joint holder, the three dividend lists, commitment
        // balance, last paid amount and date, and total due amount.
        if (boolVal(_latestEnquiryFlag)) {
            // full layout including balances, holders and dividend details
            _l(768);
            set(_LOAN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_ARR_ID,"*").concat(_CURRENCY).concat("*").concat(_ARR_EFFECTIVE_DATE).concat("*").concat(_MATURITY_DATE).concat("*").concat(_MATURES_IN).concat("*").concat(_COOLING_DATE).concat("*").concat(_NEXT_PAY_AMOUNT).concat("*").concat(_NEXT_PAY_DATE).concat("*").concat(_INTEREST_RATE).concat("*").concat(_INT_PROPERTY).concat("*").concat(_INT_PROPERTY_DESC).concat("*").concat(_COMPOUND_TYPE).concat("*").concat(_RATE_TYPE).concat("*").concat(_EFFECTIVE_RATE).concat("*").concat(_TIER_TYPE).concat("*").concat(_VIRTUAL_BALANCE).concat("*").concat(_BALANCE_TYPES).concat("*").concat(_BAL_AMOUNT).concat("*").concat(_PAID_SCHD_COUNT).concat("*").concat(_DUE_SCHD_COUNT).concat("*").concat(_FUTR_SCHD_COUNT).concat("*").concat(_SCHD_PAYMENT_TYPE).concat("*").concat(_SCHD_PAYMENT_METHOD).concat("*").concat(_SCHD_PROP).concat("*").concat(_SCHD_PAYMENT_AMT).concat("*").concat(_SCHD_PAYMENT_FREQ).concat("*").concat(_LAST_PAYMENT_DATE).concat("*").concat(_ARR_TERM).concat("*").concat(_PAYOFF_REQUEST).concat("*").concat(_ACCOUNT_BIC).concat("*").concat(_PENDING_DEPOSIT).concat("*").concat(_PRIMARY_ACCT_HOLDER).concat("*").concat(_TOTAL_CREDITS).concat("*").concat(_TOTAL_DEBITS).concat("*").concat(_JOINT_ACCT_HOLDER).concat("*").concat(_DIVIDENT_PAID_YTD).concat("*").concat(_LAST_PAID_DIVIDENT).concat("*").concat(_PERIOD_ENDING).concat("*").concat(_COMMITMENT_BAL).concat("*").concat(_LAST_PAID_AMOUNT).concat("*").concat(_LAST_PAID_DATE).concat("*").concat(_TOTAL_DUE_AMOUNT));
        }
        else
        {
        	// The older layout ends with _PAYOFF_REQUEST as part 29 and leaves out every value
        	// after it in the newer layout, including the last paid values that
        	// GET_SCHEDULE_COUNTS sets on every run.
        	_l(769);

            // shorter layout ending with the payoff request
            _l(770);
            set(_LOAN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_ARR_ID,"*").concat(_CURRENCY).concat("*").concat(_ARR_EFFECTIVE_DATE).concat("*").concat(_MATURITY_DATE).concat("*").concat(_MATURES_IN).concat("*").concat(_COOLING_DATE).concat("*").concat(_NEXT_PAY_AMOUNT).concat("*").concat(_NEXT_PAY_DATE).concat("*").concat(_INTEREST_RATE).concat("*").concat(_INT_PROPERTY).concat("*").concat(_INT_PROPERTY_DESC).concat("*").concat(_COMPOUND_TYPE).concat("*").concat(_RATE_TYPE).concat("*").concat(_EFFECTIVE_RATE).concat("*").concat(_TIER_TYPE).concat("*").concat(_VIRTUAL_BALANCE).concat("*").concat(_BALANCE_TYPES).concat("*").concat(_BAL_AMOUNT).concat("*").concat(_PAID_SCHD_COUNT).concat("*").concat(_DUE_SCHD_COUNT).concat("*").concat(_FUTR_SCHD_COUNT).concat("*").concat(_SCHD_PAYMENT_TYPE).concat("*").concat(_SCHD_PAYMENT_METHOD).concat("*").concat(_SCHD_PROP).concat("*").concat(_SCHD_PAYMENT_AMT).concat("*").concat(_SCHD_PAYMENT_FREQ).concat("*").concat(_LAST_PAYMENT_DATE).concat("*").concat(_ARR_TERM).concat("*").concat(_PAYOFF_REQUEST));

        }
        _l(771);

        _l(773,257); _Sys_ReturnTo = -1; return -1;

    }
    // End of subroutine _GET_TOTAL_PAYMENT_DETAILS in component TC.AA.LOAN.OVERVIEW
    // End of subroutine _TOTAL_PAYMENT_DETAILS in component TC.AA.LOAN.OVERVIEW
    // End of subroutine _GET_COMMITMENT_AMOUNT in component TC.AA.LOAN.OVERVIEW
    // End of subroutine _INTEREST_RATE_AND_DATE_DETAILS in component TC.AA.LOAN.OVERVIEW
    // End of subroutine _GET_ACCRUED_INTEREST in component TC.AA.LOAN.OVERVIEW
    // End of subroutine _RETRIEVE_AVAILABLE_BALANCE in component TC.AA.LOAN.OVERVIEW
    // End of subroutine _BUILD_ARRAY_DETAILS in component TC.AA.LOAN.OVERVIEW
  @Override
  public jVar invoke(Object... args)
  {
    // Takes exactly one argument. A NeedRestartException restarts the run: the restart is
    // reported, the flag cleared, every variable rebuilt by create and the call retried, so the
    // loop ends only on a normal return or another exception.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.AA.LOAN.OVERVIEW has 1 arguments " );

    while(true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("E_NOFILE_TC_AA_LOAN_OVERVIEW_cl", false, new jVar[]{this._LOAN_ARR});
 		super.setNeedRestart(false);
        this.create();
      }
    }
  }
 public static jRunTime INSTANCE(jSession session)
 {
	 // Reuses the instance cached in the session under this class name; when none is cached, a new
	 // one is made and initialised but not cached here, which stack does after a run.
	 Object result = null;
	 jRunTime instance = session.getRuntimeCache("E_NOFILE_TC_AA_LOAN_OVERVIEW_cl");
     if (instance == null)
     {
    	 instance = new E_NOFILE_TC_AA_LOAN_OVERVIEW_cl();
    	 instance.init(session);
     }
     
     
	
	return instance;
 }
  public void stack(E_NOFILE_TC_AA_LOAN_OVERVIEW_cl runtimeRoutine)
  {
    // When the session accepts the instance, _NeedInitialise_ is cleared so the next init resets
    // the existing variables instead of creating new ones.
    if (this.session.setRuntimeCache("E_NOFILE_TC_AA_LOAN_OVERVIEW_cl", runtimeRoutine))
       this._NeedInitialise_ = false;
  }
  public jVar invoke(Object LOAN__ARR)
  {
    // The argument becomes _LOAN_ARR, which BUILD_ARRAY_DETAILS extends with the overview field.
    this._LOAN_ARR = toVarNoCache(LOAN__ARR);
    JBCCatchableException catchErr = null;
    // The session precision is saved here and put back after the run, so precision changes made
    // during the run do not outlast it.
    int oldPrec = session.getPrecision();
 	
 	invokeStart("E_NOFILE_TC_AA_LOAN_OVERVIEW_cl", false, new jVar[]{this._LOAN_ARR});
 	int ret = 0;
 	
 	// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the original
 	// error to rethrow, and an error thrown by the handler replaces it. Either way the cleanup
 	// below runs before anything is thrown.
 	try { ret = main(); }
    
    catch (JBCCatchableException err)
    {
     try
      {
       // the original error is rethrown after cleanup when the catch handler asks for it
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchErr = err;
      } 
     catch (JBCCatchableException err2) { catchErr = err2; }
    }
    
    // A positive return goes to CB, which calls GOSUB without the stack check; zero or a negative
    // code goes to check.
    if (ret > 0) CB(ret);
    else check(ret);
    
    // release runs before the return but leaves _LOAN_ARR alone, so the appended field survives
    // it; the instance then goes back into the session cache.
    release();
	invokeStop("E_NOFILE_TC_AA_LOAN_OVERVIEW_cl", false, new jVar[]{this._LOAN_ARR});
	session.setPrecision(oldPrec);

 	this.stack(this);
 	if (catchErr != null)
 		throw catchErr;
    
	return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "E.NOFILE.TC.AA.LOAN.OVERVIEW";
  }
  public static String getBASICNameStatic()
  {
    return "E.NOFILE.TC.AA.LOAN.OVERVIEW";
  }
  public int getNbLines()
  {
    return 500;
  }
  public static int getNbLinesStatic()
  {
    return 500;
  }
  public String[] getVarList()
  {
  	// Each entry is a dotted variable name with its field type in parentheses, such as
  	// 'ROLE(long)', the form getVarValue and setVarValue parse.
  	if (_varList_ == null)
  	{
  		_varList_ = new String[229];
		_varList_[0] = "AC.BALANCES.TYPE.DETAILS(jVar)";
		_varList_[1] = "AC.ERR(jVar)";
		_varList_[2] = "ACCOUNT.BIC(jVar)";
		_varList_[3] = "ACCOUNT.IBAN(jVar)";
		_varList_[4] = "ACCT.NO(jVar)";
		_varList_[5] = "ACTIVITY.ID(jVar)";
		_varList_[6] = "ALT.ACCT.TYPE(jVar)";
		_varList_[7] = "ARR.BASE.DATE(jVar)";
		_varList_[8] = "ARR.EFFECTIVE.DATE(jVar)";
		_varList_[9] = "ARR.ERR(jVar)";
		_varList_[10] = "ARR.FUTURE.DATE(jVar)";
		_varList_[11] = "ARR.ID(jVar)";
		_varList_[12] = "ARR.INFO(jVar)";
		_varList_[13] = "ARR.POS(jVar)";
		_varList_[14] = "ARR.RECORD(jVar)";
		_varList_[15] = "ARR.START.DATE(jVar)";
		_varList_[16] = "ARR.STATUS(jVar)";
		_varList_[17] = "ARR.TERM(jVar)";
		_varList_[18] = "ARRPOS(jVar)";
		_varList_[19] = "AUTH.ARR.ID(jVar)";
		_varList_[20] = "BAL.AMOUNT(jVar)";
		_varList_[21] = "BAL.AMT(jVar)";
		_varList_[22] = "BAL.DETAILS(jVar)";
		_varList_[23] = "BAL.ERR(jVar)";
		_varList_[24] = "BAL.IDX(jVar)";
		_varList_[25] = "BAL.LIST(jVar)";
		_varList_[26] = "BAL.NAME(jVar)";
		_varList_[27] = "BAL.POS(jVar)";
		_varList_[28] = "BAL.TYPES(jVar)";
		_varList_[29] = "BALANCE.BK.AMT.POS(long)";
		_varList_[30] = "BALANCE.DETAILS(jVar)";
		_varList_[31] = "BALANCE.LIST(jVar)";
		_varList_[32] = "BALANCE.NAME(jVar)";
		_varList_[33] = "BALANCE.TYPE(jVar)";
		_varList_[34] = "BALANCE.TYPE.POS(long)";
		_varList_[35] = "BALANCE.TYPE.REC(jVar)";
		_varList_[36] = "BALANCE.TYPES(jVar)";
		_varList_[37] = "BALANCE.VD.AMT.POS(long)";
		_varList_[38] = "BD.BAL(jVar)";
		_varList_[39] = "BILL.AGE.STATUS(jVar)";
		_varList_[40] = "BILL.DATE(jVar)";
		_varList_[41] = "BILL.DET.ERR(jVar)";
		_varList_[42] = "BILL.ID(jVar)";
		_varList_[43] = "BILL.NEXT.AGE.DATE(jVar)";
		_varList_[44] = "BILL.REFERENCES(jVar)";
		_varList_[45] = "BILL.SETTLE.STATUS(jVar)";
		_varList_[46] = "BILL.STATUS(jVar)";
		_varList_[47] = "BILL.TYPE(jVar)";
		_varList_[48] = "BookingDate(jVar)";
		_varList_[49] = "CHRG.TYPE(jVar)";
		_varList_[50] = "CNT.INT.PROPERTY.RECORDS(long)";
		_varList_[51] = "CO.CODE(jVar)";
		_varList_[52] = "COMMITMENT.BAL(jVar)";
		_varList_[53] = "COMPOUND.TYPE(jVar)";
		_varList_[54] = "COOLING.DATE(jVar)";
		_varList_[55] = "CURRENCY(jVar)";
		_varList_[56] = "CURRENT.SEL.CRITERIA(jVar)";
		_varList_[57] = "CUST.NAME.ADDR(jVar)";
		_varList_[58] = "CUSTOMER.NUMBER(jVar)";
		_varList_[59] = "CUSTOMER.ROLES(jVar)";
		_varList_[60] = "CYCLE.DATE(jVar)";
		_varList_[61] = "DATE.RANGE(jVar)";
		_varList_[62] = "DATE.REQD(jVar)";
		_varList_[63] = "DEFER.DATES(jVar)";
		_varList_[64] = "DIVIDENT.PAID.YTD(jVar)";
		_varList_[65] = "DTFR(jVar)";
		_varList_[66] = "DTTO(jVar)";
		_varList_[67] = "DUE.DATES(jVar)";
		_varList_[68] = "DUE.METHODS(jVar)";
		_varList_[69] = "DUE.OUTS(jVar)";
		_varList_[70] = "DUE.PROP.AMTS(jVar)";
		_varList_[71] = "DUE.PROPS(jVar)";
		_varList_[72] = "DUE.SCHD.COUNT(jVar)";
		_varList_[73] = "DUE.TYPE.AMTS(jVar)";
		_varList_[74] = "DUE.TYPES(jVar)";
		_varList_[75] = "ECB.RECORD(jVar)";
		_varList_[76] = "EFF.DATE(jVar)";
		_varList_[77] = "EFFECTIVE.RATE(jVar)";
		_varList_[78] = "END.DT(jVar)";
		_varList_[79] = "ERR.ACCOUNT(jVar)";
		_varList_[80] = "ErrStmt(jVar)";
		_varList_[81] = "ExposureDate(jVar)";
		_varList_[82] = "ExtLang(jVar)";
		_varList_[83] = "FIXED.RATE(jVar)";
		_varList_[84] = "FLOATING.INDEX(jVar)";
		_varList_[85] = "FROM.DATE(jVar)";
		_varList_[86] = "FUT.SCHD(long)";
		_varList_[87] = "FUTR.PAY.AMOUNT(jVar)";
		_varList_[88] = "FUTR.SCHD.COUNT(jVar)";
		_varList_[89] = "FUTURE.DATE(jVar)";
		_varList_[90] = "FUTURE.DATES(jVar)";
		_varList_[91] = "FUTURE.SCHD.COUNT(long)";
		_varList_[92] = "I(long)";
		_varList_[93] = "IBAN.ID(jVar)";
		_varList_[94] = "IBAN.VAR(jVar)";
		_varList_[95] = "ID.LIST(jVar)";
		_varList_[96] = "IDX(jVar)";
		_varList_[97] = "INT.EFFECTIVE.RATE(jVar)";
		_varList_[98] = "INT.ERR(jVar)";
		_varList_[99] = "INT.PROPERTY(jVar)";
		_varList_[100] = "INT.PROPERTY.CLASS(jVar)";
		_varList_[101] = "INT.PROPERTY.DESC(jVar)";
		_varList_[102] = "INT.PROPERTY.IDS(jVar)";
		_varList_[103] = "INT.PROPERTY.REC(jVar)";
		_varList_[104] = "INT.PROPERTY.RECORD(jVar)";
		_varList_[105] = "INT.REC(long)";
		_varList_[106] = "INT.REC.CNT(jVar)";
		_varList_[107] = "INTEREST.FOUND(jVar)";
		_varList_[108] = "INTEREST.RATE(jVar)";
		_varList_[109] = "IS.BAL.TYPE.GIVEN(jVar)";
		_varList_[110] = "JOINT.ACCT.HOLDER(jVar)";
		_varList_[111] = "JOINT.CUSTOMER(jVar)";
		_varList_[112] = "L.PROP.DESC(jVar)";
		_varList_[113] = "LANG(jVar)";
		_varList_[114] = "LAST.PAID.AMOUNT(jVar)";
		_varList_[115] = "LAST.PAID.DATE(jVar)";
		_varList_[116] = "LAST.PAID.DIVIDENT(jVar)";
		_varList_[117] = "LAST.PAYMENT.DATE(jVar)";
		_varList_[118] = "LAST.YEAR(jVar)";
		_varList_[119] = "LINKED.ARR(jVar)";
		_varList_[120] = "LINKED.PROPERTY(jVar)";
		_varList_[121] = "LINKED.RATE(jVar)";
		_varList_[122] = "LIST.POS(jVar)";
		_varList_[123] = "LOAN.ARR(jVar)";
		_varList_[124] = "MARGIN.OPER(jVar)";
		_varList_[125] = "MARGIN.RATE(jVar)";
		_varList_[126] = "MATURES.IN(jVar)";
		_varList_[127] = "MATURITY.DATE(jVar)";
		_varList_[128] = "MATURITY.DAYS(jVar)";
		_varList_[129] = "NEXT.BAL(jVar)";
		_varList_[130] = "NEXT.PAY.AMOUNT(jVar)";
		_varList_[131] = "NEXT.PAY.AMT(jVar)";
		_varList_[132] = "NEXT.PAY.DATE(jVar)";
		_varList_[133] = "NEXT.PAYMENT.DATE(jVar)";
		_varList_[134] = "NO.OF.DETAILS(jVar)";
		_varList_[135] = "NO.OF.DT(jVar)";
		_varList_[136] = "NO.OF.REC(jVar)";
		_varList_[137] = "NO.RESET(jVar)";
		_varList_[138] = "ODATA.VAL(jVar)";
		_varList_[139] = "ODATAVAL(jVar)";
		_varList_[140] = "ONLINE.ACTUAL.BALANCE(jVar)";
		_varList_[141] = "ONLINE.CLEARED.BALANCE(jVar)";
		_varList_[142] = "PAID.AMOUNT(jVar)";
		_varList_[143] = "PAID.DATE(jVar)";
		_varList_[144] = "PAID.DATES(jVar)";
		_varList_[145] = "PAID.SCHD.COUNT(jVar)";
		_varList_[146] = "PAID.SCHEDULES(jVar)";
		_varList_[147] = "PAYMENT.DATE(jVar)";
		_varList_[148] = "PAYMENT.METHOD(jVar)";
		_varList_[149] = "PAYMENT.SCHD.ARR(jVar)";
		_varList_[150] = "PAYOFF.PROPERTY.CLASS(jVar)";
		_varList_[151] = "PAYOFF.PROPERTY.IDS(jVar)";
		_varList_[152] = "PAYOFF.PROPERTY.RECORD(jVar)";
		_varList_[153] = "PAYOFF.REQUEST(jVar)";
		_varList_[154] = "PENDING.DEPOSIT(jVar)";
		_varList_[155] = "PERIOD.ENDING(jVar)";
		_varList_[156] = "PERIODIC.ERR(jVar)";
		_varList_[157] = "PERIODIC.INDEX(jVar)";
		_varList_[158] = "PERIODIC.INDEX.ID(jVar)";
		_varList_[159] = "POS(jVar)";
		_varList_[160] = "PRIMARY.ACCT.HOLDER(jVar)";
		_varList_[161] = "PROP.CLS.LIST(jVar)";
		_varList_[162] = "PROP.LIST(jVar)";
		_varList_[163] = "PROPERTY(jVar)";
		_varList_[164] = "PROPERTY.CLASS(jVar)";
		_varList_[165] = "PROPERTY.ID(jVar)";
		_varList_[166] = "PROPERTY.LIST(jVar)";
		_varList_[167] = "PROPERTY.RECORD(jVar)";
		_varList_[168] = "R.ACCOUNT(jVar)";
		_varList_[169] = "R.ACCOUNT.DETAILS(jVar)";
		_varList_[170] = "R.ARRANGEMENT(jVar)";
		_varList_[171] = "R.BALANCE.TYPE(jVar)";
		_varList_[172] = "R.BASIC.RATE.TEXT(jVar)";
		_varList_[173] = "R.BILL.DETAILS(jVar)";
		_varList_[174] = "R.INT.PROPERTY(jVar)";
		_varList_[175] = "R.LINK.PROPERTY(jVar)";
		_varList_[176] = "R.PERIODIC.INTEREST(jVar)";
		_varList_[177] = "RATE.INDEX(jVar)";
		_varList_[178] = "RATE.TEXT.ERR(jVar)";
		_varList_[179] = "RATE.TYPE(jVar)";
		_varList_[180] = "REPAYMENT.REFERENCE(jVar)";
		_varList_[181] = "REQ.POS(jVar)";
		_varList_[182] = "REQD.BAL.LIST(jVar)";
		_varList_[183] = "REQUEST.TYPE(jVar)";
		_varList_[184] = "RET.CODE(jVar)";
		_varList_[185] = "RET.DATA(jVar)";
		_varList_[186] = "RET.ERR(jVar)";
		_varList_[187] = "RET.ERROR(jVar)";
		_varList_[188] = "ROLE(long)";
		_varList_[189] = "ROLE.COUNT(jVar)";
		_varList_[190] = "RetError(jVar)";
		_varList_[191] = "SAVE.BALANCE.TYPE(jVar)";
		_varList_[192] = "SAVE.FUTR.SCHD.COUNT(jVar)";
		_varList_[193] = "SCHD(long)";
		_varList_[194] = "SCHD.COUNT(jVar)";
		_varList_[195] = "SCHD.PAYMENT.AMT(jVar)";
		_varList_[196] = "SCHD.PAYMENT.FREQ(jVar)";
		_varList_[197] = "SCHD.PAYMENT.METHOD(jVar)";
		_varList_[198] = "SCHD.PAYMENT.TYPE(jVar)";
		_varList_[199] = "SCHD.PROP(jVar)";
		_varList_[200] = "SCHD.PROPERTY.CLASS(jVar)";
		_varList_[201] = "SCHD.PROPERTY.RECORD(jVar)";
		_varList_[202] = "SIM.REF(jVar)";
		_varList_[203] = "SIMULATION.REF(jVar)";
		_varList_[204] = "ST.DT(jVar)";
		_varList_[205] = "START.DATE(jVar)";
		_varList_[206] = "StmtId(jVar)";
		_varList_[207] = "StmtRec(jVar)";
		_varList_[208] = "TERM.IN.DAYS(jVar)";
		_varList_[209] = "TIER.TYPE(jVar)";
		_varList_[210] = "TMP.FIXED.RATE(jVar)";
		_varList_[211] = "TMP.FLOATING.INDEX(jVar)";
		_varList_[212] = "TMP.PERIODIC.INDEX(jVar)";
		_varList_[213] = "TODAY.DATE(jVar)";
		_varList_[214] = "TOT.INT.PROPERTY.RECORDS(jVar)";
		_varList_[215] = "TOT.PAYMENT(jVar)";
		_varList_[216] = "TOT.RATE(jVar)";
		_varList_[217] = "TOTAL.BAL.AMT(jVar)";
		_varList_[218] = "TOTAL.CREDITS(jVar)";
		_varList_[219] = "TOTAL.DEBITS(jVar)";
		_varList_[220] = "TOTAL.DUE.AMOUNT(jVar)";
		_varList_[221] = "Today(jVar)";
		_varList_[222] = "VIRTUAL.BAL(jVar)";
		_varList_[223] = "VIRTUAL.BALANCE(jVar)";
		_varList_[224] = "VIRTUAL.BALANCES(jVar)";
		_varList_[225] = "YD(jVar)";
		_varList_[226] = "enquiriesVersionNo(jVar)";
		_varList_[227] = "latestEnquiryFlag(jVar)";
		_varList_[228] = "totalPayment(jVar)";
		
  	}
  
  	return _varList_;
  }
  // Reads a routine variable by its BASIC name through reflection
  public String getVarValue(String varName)
  {
		// A name like 'ROLE(long)' splits into type 'long' and name 'ROLE'; without parentheses
		// the type defaults to jVar.
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
  			type = varName.substring(ind + 1, varName.length() - 1);
  			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		
		try
       	{
    		Class clazz = this.getClass();
    		Field field = null;
    		try
    		{
    			// The field is looked up on this class, then on its superclass, and once found its
    			// declared type replaces the type given in the name.
    			field = clazz.getDeclaredField(varName);
    			type = field.getType().getName();
    		}
    		catch (NoSuchFieldException e)
    		{
    			clazz = this.getClass().getSuperclass();
    			field = clazz.getDeclaredField(varName);
    			type = field.getType().getName();
    		}
    		
			// long fields come back boxed and are printed as numbers; other types are read as
			// jVar, and the 'unknow' type tries jVar, String and Long in turn. Any failure returns
			// 'N/A'.
			if (type.equals("long"))
			{
				Long val = (Long)field.get(this);
				return String.valueOf(val.longValue());
			}
			else if (type.equals("String"))
			{
				String val = (String)field.get(this);
				return val;
			}
			else if (!type.equals("unknow"))
    			return ((jVar)field.get(this)).toExternalString();
    		else
	        {
	        	try
	        	{
	        		return ((jVar)field.get(this)).toExternalString();
	        	}
	        	catch (Exception e)
	        	{
					try
					{
						String val = (String)field.get(this);
						return val;
					}
					catch (Exception e1)
					{
						try
						{
							Long val = (Long)field.get(this);
							return String.valueOf(val.longValue());
						}
						catch (Exception e2)
						{
						}
					}
					return "N/A";
	        	}
	        	
	        }
        }
       	catch (Exception e)
       	{
       		return "N/A";
       	}                             
  }
// not the new object. Every getter below follows the same order with its own key.
private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest!=null) return (component_AA_Interest_16_cl) AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest!=null) return (component_AA_Interest_16_cl) AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));

		return (component_AA_Interest_16_cl) AA_Interest;
}
private component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){
		if (AC_SoftAccounting!=null) return (component_AC_SoftAccounting_21_cl) AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting!=null) return (component_AC_SoftAccounting_21_cl) AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));

		return (component_AC_SoftAccounting_21_cl) AC_SoftAccounting;
}
private component_AR_ModelBank_16_cl getAR_ModelBank(){
		if (AR_ModelBank!=null) return (component_AR_ModelBank_16_cl) AR_ModelBank;
		AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().getComponentCache("AR.ModelBank");
		if (AR_ModelBank!=null) return (component_AR_ModelBank_16_cl) AR_ModelBank;
		AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().putComponentInCache("AR.ModelBank", new component_AR_ModelBank_16_cl(getSession()));

		return (component_AR_ModelBank_16_cl) AR_ModelBank;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return (component_EB_DataAccess_17_cl) EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null) return (component_EB_DataAccess_17_cl) EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return (component_EB_DataAccess_17_cl) EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation!=null) return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return (component_EB_SystemTables_19_cl) EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return (component_EB_SystemTables_19_cl) EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return (component_EB_SystemTables_19_cl) EB_SystemTables;
}
private component_AC_HighVolume_17_cl getAC_HighVolume(){
		if (AC_HighVolume!=null) return (component_AC_HighVolume_17_cl) AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume!=null) return (component_AC_HighVolume_17_cl) AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));

		return (component_AC_HighVolume_17_cl) AC_HighVolume;
}
private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return (component_AA_Framework_17_cl) AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework!=null) return (component_AA_Framework_17_cl) AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return (component_AA_Framework_17_cl) AA_Framework;
}
private component_EB_DatInterface_19_cl getEB_DatInterface(){
		if (EB_DatInterface!=null) return (component_EB_DatInterface_19_cl) EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface!=null) return (component_EB_DatInterface_19_cl) EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));

		return (component_EB_DatInterface_19_cl) EB_DatInterface;
}
private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return (component_EB_Reports_15_cl) EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports!=null) return (component_EB_Reports_15_cl) EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return (component_EB_Reports_15_cl) EB_Reports;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null) return (component_AA_PaymentSchedule_22_cl) AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule!=null) return (component_AA_PaymentSchedule_22_cl) AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

		return (component_AA_PaymentSchedule_22_cl) AA_PaymentSchedule;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return (component_AC_AccountOpening_21_cl) AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening!=null) return (component_AC_AccountOpening_21_cl) AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return (component_AC_AccountOpening_21_cl) AC_AccountOpening;
}
private component_ST_RateParameters_21_cl getST_RateParameters(){
		if (ST_RateParameters!=null) return (component_ST_RateParameters_21_cl) ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters!=null) return (component_ST_RateParameters_21_cl) ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));

		return (component_ST_RateParameters_21_cl) ST_RateParameters;
}
private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null) return (component_EB_Security_16_cl) EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security!=null) return (component_EB_Security_16_cl) EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));

		return (component_EB_Security_16_cl) EB_Security;
}
private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return (component_EB_API_9_cl) EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API!=null) return (component_EB_API_9_cl) EB_API;
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return (component_EB_API_9_cl) EB_API;
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null) return (component_AA_ProductFramework_23_cl) AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework!=null) return (component_AA_ProductFramework_23_cl) AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

		return (component_AA_ProductFramework_23_cl) AA_ProductFramework;
}
private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank!=null) return (component_AA_ModelBank_16_cl) AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank!=null) return (component_AA_ModelBank_16_cl) AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));

		return (component_AA_ModelBank_16_cl) AA_ModelBank;
}
private component_AC_Channels_16_cl getAC_Channels(){
		if (AC_Channels!=null) return (component_AC_Channels_16_cl) AC_Channels;
		AC_Channels = (component_AC_Channels_16_cl)getSession().getComponentCache("AC.Channels");
		if (AC_Channels!=null) return (component_AC_Channels_16_cl) AC_Channels;
		AC_Channels = (component_AC_Channels_16_cl)getSession().putComponentInCache("AC.Channels", new component_AC_Channels_16_cl(getSession()));

		return (component_AC_Channels_16_cl) AC_Channels;
}
private component_IN_Config_14_cl getIN_Config(){
		if (IN_Config!=null) return (component_IN_Config_14_cl) IN_Config;
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config!=null) return (component_IN_Config_14_cl) IN_Config;
		IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));

		return (component_IN_Config_14_cl) IN_Config;
}
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if (RE_ConBalanceUpdates!=null) return (component_RE_ConBalanceUpdates_23_cl) RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates!=null) return (component_RE_ConBalanceUpdates_23_cl) RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));

		return (component_RE_ConBalanceUpdates_23_cl) RE_ConBalanceUpdates;
}
private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (AA_TermAmount!=null) return (component_AA_TermAmount_17_cl) AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount!=null) return (component_AA_TermAmount_17_cl) AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));

		return (component_AA_TermAmount_17_cl) AA_TermAmount;
}
private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!=null) return (component_EB_Interface_17_cl) EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface!=null) return (component_EB_Interface_17_cl) EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

		return (component_EB_Interface_17_cl) EB_Interface;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null) return (component_AC_EntryCreation_20_cl) AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation!=null) return (component_AC_EntryCreation_20_cl) AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));

		return (component_AC_EntryCreation_20_cl) AC_EntryCreation;
}
private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null) return (component_EB_Foundation_18_cl) EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation!=null) return (component_EB_Foundation_18_cl) EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));

		return (component_EB_Foundation_18_cl) EB_Foundation;
}
private component_AA_Channels_16_cl getAA_Channels(){
		if (AA_Channels!=null) return (component_AA_Channels_16_cl) AA_Channels;
		AA_Channels = (component_AA_Channels_16_cl)getSession().getComponentCache("AA.Channels");
		if (AA_Channels!=null) return (component_AA_Channels_16_cl) AA_Channels;
		AA_Channels = (component_AA_Channels_16_cl)getSession().putComponentInCache("AA.Channels", new component_AA_Channels_16_cl(getSession()));

		return (component_AA_Channels_16_cl) AA_Channels;
}
// !" on any exception.
public String setVarValue(String varName,String value){
		int i = varName.lastIndexOf("("); String varType = "jVar";
		if (i>0) { varType = varName.substring(i+1,varName.length()-1); varName=varName.substring (0,i);}
		varName=jSystem.convertNameVar(varName);

		try {
			Field var;
			Class cls = this.getClass();
	        try { var = cls.getDeclaredField(varName); } catch (NoSuchFieldException nsfe) { var = this.getClass().getSuperclass().getDeclaredField(varName); }
			// Here the type from the name is used as given; a jVar field keeps its object and only
			// its value changes, while a bad number makes parseLong throw.
			if (varType.equals("long")) { var.setLong(this,Long.parseLong(value));}
			else if (varType.equals("String")) { var.set(this,(String)value);}
			else ((jVar)var.get(this)).set(value);
		} catch (Exception e)	{ return "! Failure !";}
		return value;
   }
@Override
public void init(jSession session ){
	super.init(session);
	// The first init creates the variables; after stack has cached the instance, init resets them
	// in place instead.
	if (_NeedInitialise_) { create(); } else { reset(); };
}
// above.
public String[] getComponentList() {
if(_componentList_ == null){
_componentList_ = new String[26];
_componentList_[0] = "AA.Interest";
_componentList_[1] = "AC.SoftAccounting";
_componentList_[2] = "AR.ModelBank";
_componentList_[3] = "EB.DataAccess";
_componentList_[4] = "ST.CompanyCreation";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "AC.HighVolume";
_componentList_[7] = "AA.Framework";
_componentList_[8] = "EB.DatInterface";
_componentList_[9] = "EB.Reports";
_componentList_[10] = "AA.PaymentSchedule";
_componentList_[11] = "AC.AccountOpening";
_componentList_[12] = "ST.RateParameters";
_componentList_[13] = "EB.Security";
_componentList_[14] = "EB.API";
_componentList_[15] = "AA.ProductFramework";
_componentList_[16] = "AA.ModelBank";
_componentList_[17] = "AC.Channels";
_componentList_[18] = "IN.Config";
_componentList_[19] = "RE.ConBalanceUpdates";
_componentList_[20] = "AA.TermAmount";
_componentList_[21] = "EB.Interface";
_componentList_[22] = "AC.EntryCreation";
_componentList_[23] = "EB.Foundation";
_componentList_[24] = "AA.Channels";
	}
return _componentList_;
}
public int INSERT__I__CustomerService__NameAddress(){
	int jBreak = 0;
return jBreak;
}
		// These fields are public and act only as a per-instance shortcut; the session cache
// Lookup runs in three steps: this object's field, then the session cache under "AA.Interest",
// then a new component put into that cache. The field keeps whatever putComponentInCache returns,
// Sets a field by name from a string, for example "X(long)" with "42" gives varType "long",
// varName "X" and a long field set to 42. Returns the value it was given on success and "! Failure
// Gives the cache keys this routine uses, in the same order as the component fields and getters
	public void create() {
		// Gives every variable a new jVar from jVarFactory and every long field 0; _LOAN_ARR is
		// left out because invoke sets it from the argument.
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
		this._ROLE = 0L;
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
	public void reset() {
		// Resets the existing jVar objects instead of replacing them and sets the long fields to
		// 0; _LOAN_ARR is again left out.
		_INTEREST_FOUND.reset();
		_BILL_DATE.reset();
		_PROP_LIST.reset();
		_SCHD_PAYMENT_AMT.reset();
		_DEFER_DATES.reset();
		_DUE_METHODS.reset();
		_SAVE_FUTR_SCHD_COUNT.reset();
		_INT_PROPERTY_RECORD.reset();
		_INT_PROPERTY_CLASS.reset();
		_StmtId.reset();
		_ACCOUNT_BIC.reset();
		_LAST_PAID_AMOUNT.reset();
		_PAYMENT_DATE.reset();
		_SAVE_BALANCE_TYPE.reset();
		_DTFR.reset();
		_SCHD_PROP.reset();
		_IDX.reset();
		_INT_PROPERTY_IDS.reset();
		_ARRPOS.reset();
		_PROPERTY_CLASS.reset();
		_BALANCE_LIST.reset();
		_ODATAVAL.reset();
		_VIRTUAL_BALANCES.reset();
		_PENDING_DEPOSIT.reset();
		_MATURITY_DAYS.reset();
		_PAID_SCHEDULES.reset();
		_PAID_SCHD_COUNT.reset();
		_ARR_INFO.reset();
		_ARR_TERM.reset();
		_JOINT_ACCT_HOLDER.reset();
		_BALANCE_TYPES.reset();
		_BookingDate.reset();
		_BALANCE_NAME.reset();
		_DUE_TYPES.reset();
		_PERIODIC_ERR.reset();
		_TIER_TYPE.reset();
		_R_LINK_PROPERTY.reset();
		_AC_BALANCES_TYPE_DETAILS.reset();
		_TOTAL_CREDITS.reset();
		_BILL_SETTLE_STATUS.reset();
		_DUE_OUTS.reset();
		_PROP_CLS_LIST.reset();
		_PAID_DATE.reset();
		_BALANCE_DETAILS.reset();
		_R_BALANCE_TYPE.reset();
		_VIRTUAL_BAL.reset();
		_ACCT_NO.reset();
		_R_ACCOUNT_DETAILS.reset();
		_ROLE = 0;
		_INT_REC = 0;
		_ONLINE_ACTUAL_BALANCE.reset();
		_ARR_POS.reset();
		_FROM_DATE.reset();
		_PAID_AMOUNT.reset();
		_R_BASIC_RATE_TEXT.reset();
		_NO_OF_REC.reset();
		_PROPERTY.reset();
		_JOINT_CUSTOMER.reset();
		_RetError.reset();
		_FUTR_SCHD_COUNT.reset();
		_SIMULATION_REF.reset();
		_BAL_AMT.reset();
		_CHRG_TYPE.reset();
		_ID_LIST.reset();
		_BAL_DETAILS.reset();
		_BILL_REFERENCES.reset();
		_BAL_TYPES.reset();
		_StmtRec.reset();
		_RET_ERR.reset();
		_NO_OF_DETAILS.reset();
		_Today.reset();
		_ERR_ACCOUNT.reset();
		_SCHD_PROPERTY_CLASS.reset();
		_NO_OF_DT.reset();
		_MATURES_IN.reset();
		_totalPayment.reset();
		_PAYMENT_METHOD.reset();
		_NO_RESET.reset();
		_DUE_TYPE_AMTS.reset();
		_PERIOD_ENDING.reset();
		_AUTH_ARR_ID.reset();
		_CUSTOMER_ROLES.reset();
		_FLOATING_INDEX.reset();
		_DUE_PROPS.reset();
		_BAL_LIST.reset();
		_RET_CODE.reset();
		_BALANCE_VD_AMT_POS = 0;
		_INT_PROPERTY_DESC.reset();
		_TOT_PAYMENT.reset();
		_RET_ERROR.reset();
		_R_BILL_DETAILS.reset();
		_IBAN_ID.reset();
		_BAL_NAME.reset();
		_DUE_DATES.reset();
		_RATE_TYPE.reset();
		_PAYMENT_SCHD_ARR.reset();
		_SCHD_PAYMENT_METHOD.reset();
		_END_DT.reset();
		_REQUEST_TYPE.reset();
		_ErrStmt.reset();
		_RET_DATA.reset();
		_BAL_POS.reset();
		_FUTURE_DATE.reset();
		_PAYOFF_PROPERTY_CLASS.reset();
		_SCHD_PAYMENT_TYPE.reset();
		_SCHD_COUNT.reset();
		_BALANCE_TYPE_REC.reset();
		_TERM_IN_DAYS.reset();
		_NEXT_PAY_DATE.reset();
		_ExposureDate.reset();
		_COOLING_DATE.reset();
		_TMP_FLOATING_INDEX.reset();
		_INT_PROPERTY_REC.reset();
		_INTEREST_RATE.reset();
		_latestEnquiryFlag.reset();
		_INT_EFFECTIVE_RATE.reset();
		_ROLE_COUNT.reset();
		_DATE_REQD.reset();
		_DUE_SCHD_COUNT.reset();
		_NEXT_PAY_AMT.reset();
		_CO_CODE.reset();
		_PAYOFF_PROPERTY_IDS.reset();
		_CUST_NAME_ADDR.reset();
		_BILL_DET_ERR.reset();
		_ExtLang.reset();
		_INT_PROPERTY.reset();
		_REPAYMENT_REFERENCE.reset();
		_SCHD_PROPERTY_RECORD.reset();
		_PERIODIC_INDEX_ID.reset();
		_MARGIN_OPER.reset();
		_PROPERTY_LIST.reset();
		_MATURITY_DATE.reset();
		_BILL_TYPE.reset();
		_ARR_ERR.reset();
		_CYCLE_DATE.reset();
		_LIST_POS.reset();
		_YD.reset();
		_ONLINE_CLEARED_BALANCE.reset();
		_ACCOUNT_IBAN.reset();
		_TOTAL_DUE_AMOUNT.reset();
		_BALANCE_TYPE_POS = 0;
		_LAST_PAID_DATE.reset();
		_ST_DT.reset();
		_START_DATE.reset();
		_POS.reset();
		_FUT_SCHD = 0;
		_PAYOFF_REQUEST.reset();
		_EFFECTIVE_RATE.reset();
		_ARR_START_DATE.reset();
		_BILL_AGE_STATUS.reset();
		_TODAY_DATE.reset();
		_MARGIN_RATE.reset();
		_PAYOFF_PROPERTY_RECORD.reset();
		_BALANCE_BK_AMT_POS = 0;
		_SIM_REF.reset();
		_PRIMARY_ACCT_HOLDER.reset();
		_NEXT_PAYMENT_DATE.reset();
		_PROPERTY_RECORD.reset();
		_ECB_RECORD.reset();
		_CNT_INT_PROPERTY_RECORDS = 0;
		_LINKED_PROPERTY.reset();
		_FUTURE_DATES.reset();
		_DIVIDENT_PAID_YTD.reset();
		_REQD_BAL_LIST.reset();
		_enquiriesVersionNo.reset();
		_L_PROP_DESC.reset();
		_TOTAL_BAL_AMT.reset();
		_INT_ERR.reset();
		_TMP_FIXED_RATE.reset();
		_ARR_STATUS.reset();
		_R_ACCOUNT.reset();
		_RATE_TEXT_ERR.reset();
		_ALT_ACCT_TYPE.reset();
		_RATE_INDEX.reset();
		_R_INT_PROPERTY.reset();
		_REQ_POS.reset();
		_R_ARRANGEMENT.reset();
		_NEXT_BAL.reset();
		_CURRENT_SEL_CRITERIA.reset();
		_LINKED_ARR.reset();
		_NEXT_PAY_AMOUNT.reset();
		_ARR_FUTURE_DATE.reset();
		_LAST_YEAR.reset();
		_LAST_PAYMENT_DATE.reset();
		_BD_BAL.reset();
		_ODATA_VAL.reset();
		_LINKED_RATE.reset();
		_PAID_DATES.reset();
		_BAL_ERR.reset();
		_I = 0;
		_PROPERTY_ID.reset();
		_PERIODIC_INDEX.reset();
		_DUE_PROP_AMTS.reset();
		_DATE_RANGE.reset();
		_R_PERIODIC_INTEREST.reset();
		_ARR_EFFECTIVE_DATE.reset();
		_SCHD_PAYMENT_FREQ.reset();
		_BILL_ID.reset();
		_CURRENCY.reset();
		_VIRTUAL_BALANCE.reset();
		_SCHD = 0;
		_FIXED_RATE.reset();
		_LANG.reset();
		_FUTURE_SCHD_COUNT = 0;
		_BAL_IDX.reset();
		_AC_ERR.reset();
		_COMMITMENT_BAL.reset();
		_BILL_STATUS.reset();
		_TOT_RATE.reset();
		_ARR_BASE_DATE.reset();
		_BILL_NEXT_AGE_DATE.reset();
		_TMP_PERIODIC_INDEX.reset();
		_IS_BAL_TYPE_GIVEN.reset();
		_ARR_ID.reset();
		_IBAN_VAR.reset();
		_BAL_AMOUNT.reset();
		_INT_REC_CNT.reset();
		_LAST_PAID_DIVIDENT.reset();
		_CUSTOMER_NUMBER.reset();
		_EFF_DATE.reset();
		_FUTR_PAY_AMOUNT.reset();
		_TOTAL_DEBITS.reset();
		_DTTO.reset();
		_TOT_INT_PROPERTY_RECORDS.reset();
		_ARR_RECORD.reset();
		_COMPOUND_TYPE.reset();
		_BALANCE_TYPE.reset();
		_ACTIVITY_ID.reset();
	}
	public void CLEAR(){
		// Clears _file0001 and every variable, including _LOAN_ARR, which create, reset and
		// release all skip.
		_file0001.CLEAR();
	_INTEREST_FOUND.CLEAR();
	_BILL_DATE.CLEAR();
	_PROP_LIST.CLEAR();
	_SCHD_PAYMENT_AMT.CLEAR();
	_DEFER_DATES.CLEAR();
	_DUE_METHODS.CLEAR();
	_SAVE_FUTR_SCHD_COUNT.CLEAR();
	_INT_PROPERTY_RECORD.CLEAR();
	_INT_PROPERTY_CLASS.CLEAR();
	_StmtId.CLEAR();
	_ACCOUNT_BIC.CLEAR();
	_LAST_PAID_AMOUNT.CLEAR();
	_PAYMENT_DATE.CLEAR();
	_SAVE_BALANCE_TYPE.CLEAR();
	_DTFR.CLEAR();
	_SCHD_PROP.CLEAR();
	_IDX.CLEAR();
	_INT_PROPERTY_IDS.CLEAR();
	_ARRPOS.CLEAR();
	_PROPERTY_CLASS.CLEAR();
	_BALANCE_LIST.CLEAR();
	_ODATAVAL.CLEAR();
	_VIRTUAL_BALANCES.CLEAR();
	_PENDING_DEPOSIT.CLEAR();
	_MATURITY_DAYS.CLEAR();
	_PAID_SCHEDULES.CLEAR();
	_PAID_SCHD_COUNT.CLEAR();
	_ARR_INFO.CLEAR();
	_ARR_TERM.CLEAR();
	_JOINT_ACCT_HOLDER.CLEAR();
	_BALANCE_TYPES.CLEAR();
	_BookingDate.CLEAR();
	_BALANCE_NAME.CLEAR();
	_DUE_TYPES.CLEAR();
	_PERIODIC_ERR.CLEAR();
	_TIER_TYPE.CLEAR();
	_R_LINK_PROPERTY.CLEAR();
	_AC_BALANCES_TYPE_DETAILS.CLEAR();
	_TOTAL_CREDITS.CLEAR();
	_BILL_SETTLE_STATUS.CLEAR();
	_DUE_OUTS.CLEAR();
	_PROP_CLS_LIST.CLEAR();
	_PAID_DATE.CLEAR();
	_BALANCE_DETAILS.CLEAR();
	_R_BALANCE_TYPE.CLEAR();
	_VIRTUAL_BAL.CLEAR();
	_ACCT_NO.CLEAR();
	_R_ACCOUNT_DETAILS.CLEAR();
	_ROLE = 0;
	_INT_REC = 0;
	_ONLINE_ACTUAL_BALANCE.CLEAR();
	_ARR_POS.CLEAR();
	_FROM_DATE.CLEAR();
	_PAID_AMOUNT.CLEAR();
	_R_BASIC_RATE_TEXT.CLEAR();
	_NO_OF_REC.CLEAR();
	_PROPERTY.CLEAR();
	_JOINT_CUSTOMER.CLEAR();
	_RetError.CLEAR();
	_FUTR_SCHD_COUNT.CLEAR();
	_SIMULATION_REF.CLEAR();
	_BAL_AMT.CLEAR();
	_CHRG_TYPE.CLEAR();
	_ID_LIST.CLEAR();
	_BAL_DETAILS.CLEAR();
	_BILL_REFERENCES.CLEAR();
	_BAL_TYPES.CLEAR();
	_StmtRec.CLEAR();
	_RET_ERR.CLEAR();
	_NO_OF_DETAILS.CLEAR();
	_Today.CLEAR();
	_ERR_ACCOUNT.CLEAR();
	_SCHD_PROPERTY_CLASS.CLEAR();
	_NO_OF_DT.CLEAR();
	_MATURES_IN.CLEAR();
	_totalPayment.CLEAR();
	_PAYMENT_METHOD.CLEAR();
	_NO_RESET.CLEAR();
	_DUE_TYPE_AMTS.CLEAR();
	_PERIOD_ENDING.CLEAR();
	_AUTH_ARR_ID.CLEAR();
	_CUSTOMER_ROLES.CLEAR();
	_FLOATING_INDEX.CLEAR();
	_DUE_PROPS.CLEAR();
	_BAL_LIST.CLEAR();
	_RET_CODE.CLEAR();
	_BALANCE_VD_AMT_POS = 0;
	_INT_PROPERTY_DESC.CLEAR();
	_TOT_PAYMENT.CLEAR();
	_RET_ERROR.CLEAR();
	_R_BILL_DETAILS.CLEAR();
	_IBAN_ID.CLEAR();
	_BAL_NAME.CLEAR();
	_DUE_DATES.CLEAR();
	_RATE_TYPE.CLEAR();
	_PAYMENT_SCHD_ARR.CLEAR();
	_SCHD_PAYMENT_METHOD.CLEAR();
	_END_DT.CLEAR();
	_REQUEST_TYPE.CLEAR();
	_ErrStmt.CLEAR();
	_RET_DATA.CLEAR();
	_BAL_POS.CLEAR();
	_FUTURE_DATE.CLEAR();
	_PAYOFF_PROPERTY_CLASS.CLEAR();
	_SCHD_PAYMENT_TYPE.CLEAR();
	_SCHD_COUNT.CLEAR();
	_BALANCE_TYPE_REC.CLEAR();
	_TERM_IN_DAYS.CLEAR();
	_NEXT_PAY_DATE.CLEAR();
	_ExposureDate.CLEAR();
	_COOLING_DATE.CLEAR();
	_TMP_FLOATING_INDEX.CLEAR();
	_INT_PROPERTY_REC.CLEAR();
	_INTEREST_RATE.CLEAR();
	_latestEnquiryFlag.CLEAR();
	_INT_EFFECTIVE_RATE.CLEAR();
	_ROLE_COUNT.CLEAR();
	_DATE_REQD.CLEAR();
	_DUE_SCHD_COUNT.CLEAR();
	_NEXT_PAY_AMT.CLEAR();
	_CO_CODE.CLEAR();
	_PAYOFF_PROPERTY_IDS.CLEAR();
	_CUST_NAME_ADDR.CLEAR();
	_BILL_DET_ERR.CLEAR();
	_ExtLang.CLEAR();
	_INT_PROPERTY.CLEAR();
	_REPAYMENT_REFERENCE.CLEAR();
	_SCHD_PROPERTY_RECORD.CLEAR();
	_PERIODIC_INDEX_ID.CLEAR();
	_MARGIN_OPER.CLEAR();
	_PROPERTY_LIST.CLEAR();
	_MATURITY_DATE.CLEAR();
	_BILL_TYPE.CLEAR();
	_ARR_ERR.CLEAR();
	_CYCLE_DATE.CLEAR();
	_LIST_POS.CLEAR();
	_YD.CLEAR();
	_ONLINE_CLEARED_BALANCE.CLEAR();
	_ACCOUNT_IBAN.CLEAR();
	_TOTAL_DUE_AMOUNT.CLEAR();
	_BALANCE_TYPE_POS = 0;
	_LAST_PAID_DATE.CLEAR();
	_ST_DT.CLEAR();
	_START_DATE.CLEAR();
	_POS.CLEAR();
	_FUT_SCHD = 0;
	_PAYOFF_REQUEST.CLEAR();
	_EFFECTIVE_RATE.CLEAR();
	_ARR_START_DATE.CLEAR();
	_BILL_AGE_STATUS.CLEAR();
	_TODAY_DATE.CLEAR();
	_MARGIN_RATE.CLEAR();
	_PAYOFF_PROPERTY_RECORD.CLEAR();
	_BALANCE_BK_AMT_POS = 0;
	_SIM_REF.CLEAR();
	_PRIMARY_ACCT_HOLDER.CLEAR();
	_NEXT_PAYMENT_DATE.CLEAR();
	_PROPERTY_RECORD.CLEAR();
	_ECB_RECORD.CLEAR();
	_CNT_INT_PROPERTY_RECORDS = 0;
	_LINKED_PROPERTY.CLEAR();
	_FUTURE_DATES.CLEAR();
	_DIVIDENT_PAID_YTD.CLEAR();
	_REQD_BAL_LIST.CLEAR();
	_enquiriesVersionNo.CLEAR();
	_L_PROP_DESC.CLEAR();
	_TOTAL_BAL_AMT.CLEAR();
	_INT_ERR.CLEAR();
	_TMP_FIXED_RATE.CLEAR();
	_ARR_STATUS.CLEAR();
	_R_ACCOUNT.CLEAR();
	_RATE_TEXT_ERR.CLEAR();
	_ALT_ACCT_TYPE.CLEAR();
	_RATE_INDEX.CLEAR();
	_R_INT_PROPERTY.CLEAR();
	_REQ_POS.CLEAR();
	_R_ARRANGEMENT.CLEAR();
	_NEXT_BAL.CLEAR();
	_CURRENT_SEL_CRITERIA.CLEAR();
	_LINKED_ARR.CLEAR();
	_NEXT_PAY_AMOUNT.CLEAR();
	_ARR_FUTURE_DATE.CLEAR();
	_LAST_YEAR.CLEAR();
	_LAST_PAYMENT_DATE.CLEAR();
	_BD_BAL.CLEAR();
	_ODATA_VAL.CLEAR();
	_LINKED_RATE.CLEAR();
	_PAID_DATES.CLEAR();
	_BAL_ERR.CLEAR();
	_I = 0;
	_PROPERTY_ID.CLEAR();
	_PERIODIC_INDEX.CLEAR();
	_DUE_PROP_AMTS.CLEAR();
	_DATE_RANGE.CLEAR();
	_R_PERIODIC_INTEREST.CLEAR();
	_ARR_EFFECTIVE_DATE.CLEAR();
	_SCHD_PAYMENT_FREQ.CLEAR();
	_BILL_ID.CLEAR();
	_CURRENCY.CLEAR();
	_LOAN_ARR.CLEAR();
	_VIRTUAL_BALANCE.CLEAR();
	_SCHD = 0;
	_FIXED_RATE.CLEAR();
	_LANG.CLEAR();
	_FUTURE_SCHD_COUNT = 0;
	_BAL_IDX.CLEAR();
	_AC_ERR.CLEAR();
	_COMMITMENT_BAL.CLEAR();
	_BILL_STATUS.CLEAR();
	_TOT_RATE.CLEAR();
	_ARR_BASE_DATE.CLEAR();
	_BILL_NEXT_AGE_DATE.CLEAR();
	_TMP_PERIODIC_INDEX.CLEAR();
	_IS_BAL_TYPE_GIVEN.CLEAR();
	_ARR_ID.CLEAR();
	_IBAN_VAR.CLEAR();
	_BAL_AMOUNT.CLEAR();
	_INT_REC_CNT.CLEAR();
	_LAST_PAID_DIVIDENT.CLEAR();
	_CUSTOMER_NUMBER.CLEAR();
	_EFF_DATE.CLEAR();
	_FUTR_PAY_AMOUNT.CLEAR();
	_TOTAL_DEBITS.CLEAR();
	_DTTO.CLEAR();
	_TOT_INT_PROPERTY_RECORDS.CLEAR();
	_ARR_RECORD.CLEAR();
	_COMPOUND_TYPE.CLEAR();
	_BALANCE_TYPE.CLEAR();
	_ACTIVITY_ID.CLEAR();
	}
public void release()
{
	// Releases each jVar and zeroes the long fields; invoke calls it after main, and _LOAN_ARR is
	// not among them.
	_INTEREST_FOUND.release();
	_BILL_DATE.release();
	_PROP_LIST.release();
	_SCHD_PAYMENT_AMT.release();
	_DEFER_DATES.release();
	_DUE_METHODS.release();
	_SAVE_FUTR_SCHD_COUNT.release();
	_INT_PROPERTY_RECORD.release();
	_INT_PROPERTY_CLASS.release();
	_StmtId.release();
	_ACCOUNT_BIC.release();
	_LAST_PAID_AMOUNT.release();
	_PAYMENT_DATE.release();
	_SAVE_BALANCE_TYPE.release();
	_DTFR.release();
	_SCHD_PROP.release();
	_IDX.release();
	_INT_PROPERTY_IDS.release();
	_ARRPOS.release();
	_PROPERTY_CLASS.release();
	_BALANCE_LIST.release();
	_ODATAVAL.release();
	_VIRTUAL_BALANCES.release();
	_PENDING_DEPOSIT.release();
	_MATURITY_DAYS.release();
	_PAID_SCHEDULES.release();
	_PAID_SCHD_COUNT.release();
	_ARR_INFO.release();
	_ARR_TERM.release();
	_JOINT_ACCT_HOLDER.release();
	_BALANCE_TYPES.release();
	_BookingDate.release();
	_BALANCE_NAME.release();
	_DUE_TYPES.release();
	_PERIODIC_ERR.release();
	_TIER_TYPE.release();
	_R_LINK_PROPERTY.release();
	_AC_BALANCES_TYPE_DETAILS.release();
	_TOTAL_CREDITS.release();
	_BILL_SETTLE_STATUS.release();
	_DUE_OUTS.release();
	_PROP_CLS_LIST.release();
	_PAID_DATE.release();
	_BALANCE_DETAILS.release();
	_R_BALANCE_TYPE.release();
	_VIRTUAL_BAL.release();
	_ACCT_NO.release();
	_R_ACCOUNT_DETAILS.release();
	_ROLE = 0l;
	_INT_REC = 0l;
	_ONLINE_ACTUAL_BALANCE.release();
	_ARR_POS.release();
	_FROM_DATE.release();
	_PAID_AMOUNT.release();
	_R_BASIC_RATE_TEXT.release();
	_NO_OF_REC.release();
	_PROPERTY.release();
	_JOINT_CUSTOMER.release();
	_RetError.release();
	_FUTR_SCHD_COUNT.release();
	_SIMULATION_REF.release();
	_BAL_AMT.release();
	_CHRG_TYPE.release();
	_ID_LIST.release();
	_BAL_DETAILS.release();
	_BILL_REFERENCES.release();
	_BAL_TYPES.release();
	_StmtRec.release();
	_RET_ERR.release();
	_NO_OF_DETAILS.release();
	_Today.release();
	_ERR_ACCOUNT.release();
	_SCHD_PROPERTY_CLASS.release();
	_NO_OF_DT.release();
	_MATURES_IN.release();
	_totalPayment.release();
	_PAYMENT_METHOD.release();
	_NO_RESET.release();
	_DUE_TYPE_AMTS.release();
	_PERIOD_ENDING.release();
	_AUTH_ARR_ID.release();
	_CUSTOMER_ROLES.release();
	_FLOATING_INDEX.release();
	_DUE_PROPS.release();
	_BAL_LIST.release();
	_RET_CODE.release();
	_BALANCE_VD_AMT_POS = 0l;
	_INT_PROPERTY_DESC.release();
	_TOT_PAYMENT.release();
	_RET_ERROR.release();
	_R_BILL_DETAILS.release();
	_IBAN_ID.release();
	_BAL_NAME.release();
	_DUE_DATES.release();
	_RATE_TYPE.release();
	_PAYMENT_SCHD_ARR.release();
	_SCHD_PAYMENT_METHOD.release();
	_END_DT.release();
	_REQUEST_TYPE.release();
	_ErrStmt.release();
	_RET_DATA.release();
	_BAL_POS.release();
	_FUTURE_DATE.release();
	_PAYOFF_PROPERTY_CLASS.release();
	_SCHD_PAYMENT_TYPE.release();
	_SCHD_COUNT.release();
	_BALANCE_TYPE_REC.release();
	_TERM_IN_DAYS.release();
	_NEXT_PAY_DATE.release();
	_ExposureDate.release();
	_COOLING_DATE.release();
	_TMP_FLOATING_INDEX.release();
	_INT_PROPERTY_REC.release();
	_INTEREST_RATE.release();
	_latestEnquiryFlag.release();
	_INT_EFFECTIVE_RATE.release();
	_ROLE_COUNT.release();
	_DATE_REQD.release();
	_DUE_SCHD_COUNT.release();
	_NEXT_PAY_AMT.release();
	_CO_CODE.release();
	_PAYOFF_PROPERTY_IDS.release();
	_CUST_NAME_ADDR.release();
	_BILL_DET_ERR.release();
	_ExtLang.release();
	_INT_PROPERTY.release();
	_REPAYMENT_REFERENCE.release();
	_SCHD_PROPERTY_RECORD.release();
	_PERIODIC_INDEX_ID.release();
	_MARGIN_OPER.release();
	_PROPERTY_LIST.release();
	_MATURITY_DATE.release();
	_BILL_TYPE.release();
	_ARR_ERR.release();
	_CYCLE_DATE.release();
	_LIST_POS.release();
	_YD.release();
	_ONLINE_CLEARED_BALANCE.release();
	_ACCOUNT_IBAN.release();
	_TOTAL_DUE_AMOUNT.release();
	_BALANCE_TYPE_POS = 0l;
	_LAST_PAID_DATE.release();
	_ST_DT.release();
	_START_DATE.release();
	_POS.release();
	_FUT_SCHD = 0l;
	_PAYOFF_REQUEST.release();
	_EFFECTIVE_RATE.release();
	_ARR_START_DATE.release();
	_BILL_AGE_STATUS.release();
	_TODAY_DATE.release();
	_MARGIN_RATE.release();
	_PAYOFF_PROPERTY_RECORD.release();
	_BALANCE_BK_AMT_POS = 0l;
	_SIM_REF.release();
	_PRIMARY_ACCT_HOLDER.release();
	_NEXT_PAYMENT_DATE.release();
	_PROPERTY_RECORD.release();
	_ECB_RECORD.release();
	_CNT_INT_PROPERTY_RECORDS = 0l;
	_LINKED_PROPERTY.release();
	_FUTURE_DATES.release();
	_DIVIDENT_PAID_YTD.release();
	_REQD_BAL_LIST.release();
	_enquiriesVersionNo.release();
	_L_PROP_DESC.release();
	_TOTAL_BAL_AMT.release();
	_INT_ERR.release();
	_TMP_FIXED_RATE.release();
	_ARR_STATUS.release();
	_R_ACCOUNT.release();
	_RATE_TEXT_ERR.release();
	_ALT_ACCT_TYPE.release();
	_RATE_INDEX.release();
	_R_INT_PROPERTY.release();
	_REQ_POS.release();
	_R_ARRANGEMENT.release();
	_NEXT_BAL.release();
	_CURRENT_SEL_CRITERIA.release();
	_LINKED_ARR.release();
	_NEXT_PAY_AMOUNT.release();
	_ARR_FUTURE_DATE.release();
	_LAST_YEAR.release();
	_LAST_PAYMENT_DATE.release();
	_BD_BAL.release();
	_ODATA_VAL.release();
	_LINKED_RATE.release();
	_PAID_DATES.release();
	_BAL_ERR.release();
	_I = 0l;
	_PROPERTY_ID.release();
	_PERIODIC_INDEX.release();
	_DUE_PROP_AMTS.release();
	_DATE_RANGE.release();
	_R_PERIODIC_INTEREST.release();
	_ARR_EFFECTIVE_DATE.release();
	_SCHD_PAYMENT_FREQ.release();
	_BILL_ID.release();
	_CURRENCY.release();
	_VIRTUAL_BALANCE.release();
	_SCHD = 0l;
	_FIXED_RATE.release();
	_LANG.release();
	_FUTURE_SCHD_COUNT = 0l;
	_BAL_IDX.release();
	_AC_ERR.release();
	_COMMITMENT_BAL.release();
	_BILL_STATUS.release();
	_TOT_RATE.release();
	_ARR_BASE_DATE.release();
	_BILL_NEXT_AGE_DATE.release();
	_TMP_PERIODIC_INDEX.release();
	_IS_BAL_TYPE_GIVEN.release();
	_ARR_ID.release();
	_IBAN_VAR.release();
	_BAL_AMOUNT.release();
	_INT_REC_CNT.release();
	_LAST_PAID_DIVIDENT.release();
	_CUSTOMER_NUMBER.release();
	_EFF_DATE.release();
	_FUTR_PAY_AMOUNT.release();
	_TOTAL_DEBITS.release();
	_DTTO.release();
	_TOT_INT_PROPERTY_RECORDS.release();
	_ARR_RECORD.release();
	_COMPOUND_TYPE.release();
	_BALANCE_TYPE.release();
	_ACTIVITY_ID.release();
}
protected void GOSUB(int label)
{
	// Runs a label with the call-stack check turned on.
	GOSUB(label, true);
}
// Runs the given label; when checkStack is set the call stack is checked first
protected void GOSUB(int label, boolean checkStack)
{
	int result = -1;
	// The check receives '-gs:' plus the label name; if it throws, the session state becomes -3
	// and no label runs.
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	// Only label 0 dispatches, to main; any other label runs nothing and leaves result at -1, or
	// at -3 after a failed check, and that value goes to check.
	switch (label)
	{
		case 0:
			result = main();
			break;
		default:
			break;
	}
	check(result);
}
protected void CB(int label)
{
	// Same dispatch as GOSUB but without the call-stack check.
	GOSUB(label, false);
}
private String getLabelName(int label)
{
	// Maps label numbers 1 to 26 to the names used in the call-stack check; 0 and any other number
	// give an empty name.
	if (label == 1)
	{
		return "GET_TOTAL_PAYMENT_DETAILS";
	}
	if (label == 2)
	{
		return "GET_INTEREST_CHARGE_SCHD";
	}
	if (label == 3)
	{
		return "GET_INDEX_DETAILS";
	}
	if (label == 4)
	{
		return "GET_SCHEDULE_COUNTS";
	}
	if (label == 5)
	{
		return "RETRIEVE_CUST_DETAILS";
	}
	if (label == 6)
	{
		return "GET_COMMITMENT_AMOUNT";
	}
	if (label == 7)
	{
		return "RETRIEVE_AVAILABLE_BALANCE";
	}
	if (label == 8)
	{
		return "RETRIEVE_BIC_FROM_IBAN";
	}
	if (label == 9)
	{
		return "GET_INTEREST_DETAILS";
	}
	if (label == 10)
	{
		return "GET_BALANCE_TYPES";
	}
	if (label == 11)
	{
		return "TOTAL_PAYMENT_DETAILS";
	}
	if (label == 12)
	{
		return "SET_BASIC_BAL_DETAILS";
	}
	if (label == 13)
	{
		return "SET_BALANCE_DETAILS";
	}
	if (label == 14)
	{
		return "GET_MARGIN_DETAILS";
	}
	if (label == 15)
	{
		return "INTEREST_RATE_AND_DATE_DETAILS";
	}
	if (label == 16)
	{
		return "GET_NEXT_PAY_DETAILS";
	}
	if (label == 17)
	{
		return "GET_PAYOFF_DETAILS";
	}
	if (label == 18)
	{
		return "BUILD_BASIC_DATA";
	}
	if (label == 19)
	{
		return "BUILD_ARRAY_DETAILS";
	}
	if (label == 20)
	{
		return "GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT";
	}
	if (label == 21)
	{
		return "GET_PERIOD_BALANCES";
	}
	if (label == 22)
	{
		return "ADD_BALANCES";
	}
	if (label == 23)
	{
		return "GET_ACCRUED_INTEREST";
	}
	if (label == 24)
	{
		return "INITIALISE";
	}
	if (label == 25)
	{
		return "BUILD_AC_BALANCES_LIST";
	}
	if (label == 26)
	{
		return "CALCULATE_VIRTUAL_BALANCE";
	}
	return "";
}
public String[] getParamList() 
{
	// The only parameter is LOAN.ARR, matching the single argument invoke accepts.
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "LOAN.ARR";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[]{_LOAN_ARR};
}
public static String[] getParamListStatic() 
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "LOAN.ARR";
	}
	return _paramList_;
}
// Names of the hidden data structures, taken from the public fields with the hidden-fields prefix
public jVar getDataStructureNames()
{
	// Scans the public fields, inherited ones included, for the prefix, strips it and turns
	// underscores into dots, joining names with field marks; a field
	// '_h__i__d__d__e__n__fields_A_B' gives 'A.B'.
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				builder.append(sFM);
			}
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
// Field list of one hidden data structure; empty when the structure is unknown
public jVar getDataStructureFields(Object name)
{
	// Reverses that mapping: dots become underscores, the prefixed static String[] field is read
	// and its entries are joined with field marks; an unknown name throws inside the try and
	// yields an empty value.
	String structureName = name.toString();
	StringBuilder builder = new StringBuilder();
	try
	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null)
		{
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames)
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(builder.toString());
}
public static String[] getDependenciesStatic() 
{
	// Lists the one outside routine this class calls, the customer name and address lookup used in
	// RETRIEVE_CUST_DETAILS.
	String[] ss = new String[1];
	ss [0] = "CustomerService.getNameAddress";
	return ss;
}
public String getPathFileNameBasic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.AA.LOAN.OVERVIEW.b";
}
public static String getPathFileNameBasicStatic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.AA.LOAN.OVERVIEW.b";
}
public String getCompileInfo() 
{
	return "1588022682583" + "\t" + "27 Apr 2020 21:24:42" + "\t" + "buildhost.example" + "\t" + "3";
}
public static String getCompileInfoStatic() 
{
	return "1588022682583" + "\t" + "27 Apr 2020 21:24:42" + "\t" + "buildhost.example" + "\t" + "3";
}
public String getPackageBasic() 
{
	return "AA.Channels";
}
public static String getPackageBasicStatic() 
{
	return "AA.Channels";
}
public String getImportBasic() 
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() 
{
	return "com.fendenor.t24";
}
public String getVersion() 
{
	return "R20_AMR.0";
}
public static String getVersionStatic() 
{
	return "R20_AMR.0";
}
public String getReplacementInfo() 
{
	return "false";
}
}
