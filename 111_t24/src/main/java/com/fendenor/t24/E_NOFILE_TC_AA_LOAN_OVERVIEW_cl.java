package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl extends jRunTime
{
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
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one list is shared by every instance of this class.
    */
   private static String[] _paramList_ = null;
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
   public jVar _ARR_RECORD;
   public jVar _COMPOUND_TYPE;
   public jVar _BALANCE_TYPE;
   public jVar _ACTIVITY_ID;
   
   /**
    * The sentinels are negative so they never clash with the label ids, which start at 0 and go
    * upwards.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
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
    * Blocks the calling thread until stopMoving is called from another thread. The flag is set
    * true on entry, so a stopMoving that ran before this call is overwritten and does not prevent
    * the wait.
    */
   public void keepMoving()
   {
      this._inMove_ = true;
      // The flag is checked once per pass, so a stop is noticed after at most one 200 ms sleep.
      while ( this._inMove_ )
      {
         move();
      }
   }
   
   public void move()
   {
      try
      {
         // Pauses 200 ms per pass. An InterruptedException is caught and dropped, which clears the
         // thread's interrupt status, so interrupting the thread does not end keepMoving; only
         // stopMoving does.
         Thread.sleep(200);
      }
      catch (InterruptedException ie)
      {
      }
   }
   /**
    * This is the only place the flag is set false, and it takes effect at keepMoving's next check.
    */
   public void stopMoving() { this._inMove_ = false;}
   // Each label returns LABEL_NULL to continue; any other value is passed straight back to the caller.
   protected int main () {
      _l(64,true);
      INSERT__I__CustomerService__NameAddress();
      _l(93,180);
      // Initialisation, basic data and payoff details run on every call, in this order and before
      // the flag test, so the flag-gated labels and the final array build always come after them.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(94,180);
      _Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(95,180);
      _Sys_PostGlobus = lbl_GET_PAYOFF_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(96);
      // The BIC, available balance, customer details, total payment and commitment labels run only
      // when this flag is set. Otherwise the run goes straight from the payoff step to building
      // the array details.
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
         _Sys_PostGlobus = lbl_GET_COMMITMENT_AMOUNT();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         
      }
      _l(102);
      _l(103,180);
      // Runs whether or not the flag was set, and always last, so it comes after every other label
      // that was reached.
      _Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(104,257);
      // Reaching this point means every label returned LABEL_NULL. The return target is cleared
      // and LABEL_NULL is handed back to mark a completed run.
      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

}
