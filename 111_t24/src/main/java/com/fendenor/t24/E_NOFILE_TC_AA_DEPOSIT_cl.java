package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Enquiry routine that gathers an arrangement's deposit details through the labelled steps listed
 * below and assembles them in BUILD_DEPOSIT_ARRAY_DETAILS.
 */
public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime
{

    public component_AA_Interest_16_cl AA_Interest  = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting  = null;
    public component_EB_DataAccess_17_cl EB_DataAccess  = null;
    public component_AR_ModelBank_16_cl AR_ModelBank  = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
    public component_EB_SystemTables_19_cl EB_SystemTables  = null;
    public component_AC_HighVolume_17_cl AC_HighVolume  = null;
    public component_AA_Framework_17_cl AA_Framework  = null;
    public component_EB_DatInterface_19_cl EB_DatInterface  = null;
    public component_AA_Fees_12_cl AA_Fees  = null;
    public component_EB_Reports_15_cl EB_Reports  = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule  = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening  = null;
    public component_EB_Security_16_cl EB_Security  = null;
    public component_EB_API_9_cl EB_API  = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework  = null;
    public component_AA_ModelBank_16_cl AA_ModelBank  = null;
    public component_AA_Settlement_18_cl AA_Settlement  = null;
    public component_AA_Tax_11_cl AA_Tax  = null;
    public component_AC_Channels_16_cl AC_Channels  = null;
    public component_IN_Config_14_cl IN_Config  = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates  = null;
    public component_AA_TermAmount_17_cl AA_TermAmount  = null;
    public component_AA_PayoutRules_18_cl AA_PayoutRules  = null;
    public component_AA_Customer_16_cl AA_Customer  = null;
    public component_EB_Interface_17_cl EB_Interface  = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation  = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement  = null;
    public component_EB_Foundation_18_cl EB_Foundation  = null;
    public component_AA_Channels_16_cl AA_Channels  = null;
    public component_EB_Utility_15_cl EB_Utility  = null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * These fields belong to the instance, so their values outlive a single call. main itself
     * never clears them between runs on the same instance.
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
     * Some counters and positions are plain long values rather than jVar, so they hold only whole
     * numbers and start at 0 instead of being unset.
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
    public jVar _DEPOSIT_ARR;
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
    public jVar _AC_d_BALANCES_TYPE_DETAILS;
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
    public jVar _REQUEST_TYPE;
    public jVar _ErrStmt;
    public jVar _RET_DATA;
    public jVar _BAL_POS;
    public jVar _TERM_CANCEL_PERIOD;
    public jVar _SCHD_COUNT;
    public jVar _BALANCE_TYPE_REC;
    public jVar _PAYOUT_ACCOUNT;
    public jVar _TOT_INT_PAYM;
    public jVar _ExposureDate;
    public jVar _COOLING_DATE;
    public jVar _ID_AA_INTEREST_ACCRUALS;
    public jVar _PROP_AMT;
    public jVar _BALANCE_COUNT;
    public jVar _TOT_PAYOUT_PROPERTY_RECORD;
    public jVar _INTEREST_RATE;
    public jVar _latestEnquiryFlag;
    public jVar _ROLE_COUNT;
    public long _DUE_SCHD_COUNT;
    public jVar _CO_CODE;
    public jVar _CUST_NAME_ADDR;
    public jVar _TOT_ACCR_AMOUNT;
    public jVar _BILL_DET_ERR;
    public jVar _ACCOUNT_NUMBER;
    public jVar _REPAYMENT_REFERENCE;
    public jVar _PROPERTY_LIST;
    public jVar _STORE_PAY_TYPE;
    public jVar _PRODUCT_ID;
    public jVar _MATURITY_DATE;
    public jVar _TERM_AMOUNT;
    public jVar _MOVEMENT_COUNT;
    public jVar _BILL_TYPE;
    public jVar _ARR_ERR;
    public jVar _TOT_PAY_TYPE;
    public jVar _SETTLEMENT_PROPERTY_RECORDS;
    public jVar _TERM_PROPERTY_RECORDS;
    public jVar _LIST_POS;
    public jVar _SETTLEMENT_ERR;
    public jVar _PAYOUT_PROPERTY_IDS;
    public jVar _YD;
    public jVar _INTEREST_ID_COMP_ONE;
    public jVar _ACCOUNT_IBAN;
    public jVar _ONLINE_CLEARED_BALANCE;
    public jVar _CHARGE_TYPE;
    public jVar _TOTAL_DUE_AMOUNT;
    public long _BALANCE_TYPE_POS;
    public jVar _PAYOUT_SETTLEMENT;
    public jVar _F_AC_BALANCE_TYPE;
    public jVar _INTEREST_ERR;
    public jVar _PAYMENT_TYPE;
    public jVar _LAST_PAID_DATE;
    public jVar _POS;
    public jVar _START_DATE;
    public long _FUT_SCHD;
    public jVar _ARR_START_DATE;
    public jVar _CHARGE_PROPERTY_CLASS;
    public jVar _BILL_AGE_STATUS;
    public jVar _TODAY_DATE;
    public jVar _CHARGE_PROPERTY_IDS;
    public jVar _SIM_REF;
    public long _BALANCE_BK_AMT_POS;
    public jVar _COMMITMENT_AMOUNT;
    public jVar _PRODUCT_RECORD;
    public jVar _PRIMARY_ACCT_HOLDER;
    public jVar _VAL_ERROR;
    public jVar _CHARGE_ERR;
    public jVar _ACCOUNT_BALANCE_TYPE;
    public jVar _ECB_RECORD;
    public long _CNT_INT_PROPERTY_RECORDS;
    public jVar _FUTURE_DATES;
    public jVar _DIVIDENT_PAID_YTD;
    public jVar _PAYIN_ACCOUNT;
    public jVar _REQD_BAL_LIST;
    public jVar _enquiriesVersionNo;
    public jVar _TERM_PROPERTY_IDS;
    public jVar _SCHEDULE_PROJECTOR_DETAILS;
    public jVar _ARR_STATUS;
    public jVar _R_ACCOUNT;
    public jVar _REMAINING_MATURITY_IN_DAYS;
    public jVar _ALT_ACCT_TYPE;
    public jVar _REQ_POS;
    public jVar _R_ARRANGEMENT;
    public jVar _AA_INTEREST_ACCRUALS_ERR;
    public jVar _NEXT_BAL;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _LAST_YEAR;
    public jVar _BD_BAL;
    public jVar _ODATA_VAL;
    public jVar _PAID_DATES;
    public jVar _AA_INTEREST_ACCRUALS;
    public jVar _PROPERTY_ID;
    public jVar _DUE_PROP_AMTS;
    public jVar _SETTLEMENT_PROPERTY_CLASS;
    public jVar _FUNDDEPOSIT_FLAG;
    public jVar _UNSPEC_CREDIT_BAL_TYPE;
    public jVar _TAX_DETAILS_ARR;
    public jVar _ECB_BALANCE_TYPES;
    public jVar _BILL_ID;
    public jVar _CURRENCY;
    public jVar _BALPOS;
    public long _SCHD;
    public long _FUTURE_SCHD_COUNT;
    public jVar _LANG;
    public long _PAYOUT_PROPERTY_RECORD_CNT;
    public jVar _BAL_IDX;
    public jVar _AC_ERR;
    public jVar _MATURITY_IN_DAYS;
    public jVar _BILL_STATUS;
    public jVar _COMMITMENT_BAL;
    public jVar _BILL_NEXT_AGE_DATE;
    public jVar _SETTLEMENT_PROPERTY_IDS;
    public jVar _ARR_ID;
    public jVar _IBAN_VAR;
    public jVar _LAST_PAID_DIVIDENT;
    public jVar _CUSTOMER_NUMBER;
    public jVar _EFF_DATE;
    public jVar _FUTR_PAY_AMOUNT;
    public jVar _TOTAL_DEBITS;
    public jVar _WITHDRAW_FLAG;
    public jVar _PAYOUT_PROPERTY_RECORD;
    public jVar _BALANCE_AMOUNT;
    public jVar _TOT_INT_PROPERTY_RECORDS;
    public jVar _BALANCE_TYPE;
    public jVar _ACTIVITY_ID;
    // Labels
    protected static final int LABEL_EXIT                                     =-3;
    protected static final int LABEL_STOP                                     =-2;
    protected static final int LABEL_NULL                                     =-1;
    protected static final int main                                           =0;
    protected static final int lbl_GET_TOTAL_PAYMENT_DETAILS                  =1;
    protected static final int lbl_TERM_AMOUNT_PROPERTY_DETAILS               =2;
    protected static final int lbl_RETRIVE_DEPOSIT_DETAILS                    =3;
    protected static final int lbl_INTEREST_MATURITY_DETAILS                  =4;
    protected static final int lbl_CHARGE_PROPERTY_DETAILS                    =5;
    protected static final int lbl_INTEREST_PROPERTY_DETAILS                  =6;
    protected static final int lbl_RETRIEVE_CUST_DETAILS                      =7;
    protected static final int lbl_INTEREST_CHARGE_SCHEDULE                   =8;
    protected static final int lbl_GET_COMMITMENT_AMOUNT                      =9;
    protected static final int lbl_RETRIEVE_BIC_FROM_IBAN                     =10;
    protected static final int lbl_MATURITY_IN_DAYS                           =11;
    protected static final int lbl_BUILD_DEPOSIT_ARRAY_DETAILS                =12;
    protected static final int lbl_TAX_PROPERTY_DETAILS                       =13;
    protected static final int lbl_GET_BALANCE_TYPES                          =14;
    protected static final int lbl_TOTAL_PAYMENT_DETAILS                      =15;
    protected static final int lbl_INTEREST_RATE_AND_DATE_DETAILS             =16;
    protected static final int lbl_ARRANGEMENT_DETAILS                        =17;
    protected static final int lbl_ARRANGEMENT_PROPERTIES                     =18;
    protected static final int lbl_GET_LAST_PAID_DETAILS                      =19;
    protected static final int lbl_SETTLEMENT_PROPERTY_DETAILS                =20;
    protected static final int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT        =21;
    protected static final int lbl_ECB_DETAILS                                =22;
    protected static final int lbl_GET_PERIOD_BALANCES                        =23;
    protected static final int lbl_ADD_BALANCES                               =24;
    protected static final int lbl_GET_ACCRUED_INTEREST                       =25;
    protected static final int lbl_ACCOUNT_DETAILS                            =26;
    protected static final int lbl_INITIALISE                                 =27;
    protected static final int lbl_WIDTHDRAWAL_FEE_DETAILS                    =28;
    protected static final int lbl_BUILD_AC_BALANCES_LIST                     =29;
    protected static final int lbl_GET_PAYOUT_DETAILS                         =30;
    protected static final int lbl_UNSPECIFIED_CREDIT_DETAILS                 =31;
    protected static final int lbl_CALCULATE_VIRTUAL_BALANCE                  =32;

    /**
     * Blocks the calling thread until _inMove_ turns false. The flag is checked only between the
     * 200 ms sleeps in move, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        _inMove_=true;
        try {
            while(_inMove_) move();
        } catch(Error e) {
            throw(e);
        }
    }
    public void move() {
        // An interrupt is swallowed here and the surrounding loop goes on, so interrupting the
        // thread does not end keepMoving.
        try { Thread.sleep(200); } catch(InterruptedException ex) {}
    }
    /**
     * Clearing the flag lets keepMoving return at its next check, once the sleep already in
     * progress has finished.
     */
    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * Runs the enquiry as a fixed sequence of labelled steps: INITIALISE first, then arrangement
     * properties, balances, deposit, payout, unspecified credit and ECB details, then the optional
     * steps, and finally BUILD_DEPOSIT_ARRAY_DETAILS.
     */
    protected int main()
    {

        _l(52,true);
        // These two insert routines run on every call to main, before the common variable check
        // and before any step.
        INSERT__I__DAS_TAX();
_l(53,true);
        INSERT__I__CustomerService__NameAddress();

// The named common is looked up only while this field is still null, so later runs of main on the
// same instance reuse the reference already held and do not fetch it again.
if (_AC_d_BALANCES_TYPE_DETAILS==null) {

// Common variable initialisation
_AC_d_BALANCES_TYPE_DETAILS = session.getCommonNamed("AAFINSUM", 0, "AC$BALANCES.TYPE.DETAILS");
}
// A label returning anything other than LABEL_NULL ends the routine with that value
_l(92,180); _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(93,180); _Sys_PostGlobus=lbl_ARRANGEMENT_PROPERTIES();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(94,180); _Sys_PostGlobus=lbl_BUILD_AC_BALANCES_LIST();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(95,180); _Sys_PostGlobus=lbl_RETRIVE_DEPOSIT_DETAILS();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(96,180); _Sys_PostGlobus=lbl_GET_PAYOUT_DETAILS();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(97,180); _Sys_PostGlobus=lbl_UNSPECIFIED_CREDIT_DETAILS();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(98,180); _Sys_PostGlobus=lbl_ECB_DETAILS();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(99);
        // The BIC lookup, customer details and total payment steps run only when
        // _latestEnquiryFlag is true. When it is false they are skipped and the run goes straight
        // from ECB_DETAILS to building the deposit array.
        if (boolVal(_latestEnquiryFlag)) {
_l(100,180); _Sys_PostGlobus=lbl_RETRIEVE_BIC_FROM_IBAN();
            if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(101,180); _Sys_PostGlobus=lbl_RETRIEVE_CUST_DETAILS();
            if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(102,180); _Sys_PostGlobus=lbl_GET_TOTAL_PAYMENT_DETAILS();
            if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
_l(103);
// This step is reached only when every earlier step returned LABEL_NULL, so an early return from
// any of them ends the run without building the deposit array.
_l(104,180); _Sys_PostGlobus=lbl_BUILD_DEPOSIT_ARRAY_DETAILS();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
// Normal completion clears _Sys_ReturnTo and returns LABEL_NULL, the same value every step returns
// to mean "carry on", so a caller sees the routine ran to the end.
_l(106,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);

}

}
