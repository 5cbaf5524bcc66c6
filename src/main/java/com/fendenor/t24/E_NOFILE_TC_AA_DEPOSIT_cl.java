/*
 * Builds a single star-separated summary row describing one deposit arrangement and hands it back
 * through the routine's only argument, DEPOSIT.ARR. invoke binds that argument and runs main. main
 * calls the label methods in a fixed order: clear the working values, read the arrangement,
 * account and property conditions, resolve balances, bills and statement entries through the
 * lazily cached platform components, and finally concatenate everything into the row. The labels
 * pass data to each other only through the instance fields, so each label depends on fields filled
 * by the labels before it. Each label returns -1 to let its caller go on. When the enquiry's
 * selection names a newer version, extra fields are gathered and a longer row with 13 more values
 * is produced. The runtime is kept in the session cache after each call and reset rather than
 * rebuilt when it is reused.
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

public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime
{

    /**
     * Each component handle starts null and is filled on first use by its private getter. The
     * getter tries the field, then the session's component cache, and only then creates the
     * component, so repeated calls within one invocation never look the component up twice.
     */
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

    /**
     * Drives the keepMoving polling loop. stopMoving clears it, and that is the only thing that
     * lets the loop end.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * The do-while loops test these three flags. Every label puts them back to false, false and
     * true after its loops, because the labels share them and a stale break flag would end the
     * next label's loop at once.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * stack clears this flag once the session cache accepts the runtime. After that, init resets
     * the existing jVars instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Both lists are built on the first call to getVarList or getComponentList and then reused for
     * the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This list is static, so the one-element parameter name list is shared by all instances and
     * built once by whichever of getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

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
    /**
     * Pairs balance types in field 1 with their summed debit movements in field 2, at matching
     * value positions. ECB_DETAILS builds it and then tests the merged amount against the
     * commitment.
     */
    public jVar _MergedBalanceDetails;
    public jVar _PAID_AMOUNT;
    public jVar _WITHDRAW_UNC_FLAG;
    public long _PAY_CNT;
    public jVar _PROPERTY;
    public jVar _TERM;
    public jVar _JOINT_CUSTOMER;
    public jVar _FUTR_SCHD_COUNT;
    public jVar _BAL_AMT;
    /**
     * Holds one value per charge record, in charge order. BUILD_DEPOSIT_ARRAY_DETAILS joins the
     * values with pipes unless the request comes from an OFS override source.
     */
    public jVar _CONSOLIDATE_CHARGE_TYPE;
    public jVar _WIDTHDRAWAL_FEE;
    public jVar _EARLY_REDEMPTION_FEE;
    public jVar _SCR_ERR;
    public jVar _ID_LIST;
    public jVar _INTEREST_CHARGE_SCHEDULE_ARR;
    public jVar _BAL_DETAILS;
    /**
     * Holds the routine's only argument and result. invoke binds it, INITIALISE empties it, and
     * BUILD_DEPOSIT_ARRAY_DETAILS appends the finished row. It is not in the release list, so the
     * row survives the end of the call.
     */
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
    /**
     * Counts qualifying statement entries; it is not an amount. TOTAL_PAYMENT_DETAILS sets it back
     * to 0 on every call, and the count is then copied into TOTAL_CREDITS or TOTAL_DEBITS.
     */
    public jVar _totalPayment;
    public jVar _DUE_TYPE_AMTS;
    public jVar _PERIOD_ENDING;
    public jVar _CHARGERG_RECORD;
    public jVar _AUTH_ARR_ID;
    /**
     * Named common shared through the session. Field 1 holds balance type names, field 2 their
     * lowered virtual-balance lists and field 3 their activity-update setting, all at the same
     * value position. BUILD_AC_BALANCES_LIST rebuilds it on every call, and ADD_BALANCES searches
     * it.
     */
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
    /**
     * Options record for GetPeriodBalances. ADD_BALANCES, GET_PERIOD_BALANCES and
     * GET_COMMITMENT_AMOUNT all write into it, each touching only the fields it needs, so values
     * left by one label remain in place for the next.
     */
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
    /**
     * Set to 1 only when INITIALISE finds an enquiry version above 100. It gates the three extra
     * labels in main, the dividend lookups in INTEREST_PROPERTY_DETAILS and the longer output row.
     */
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
    /**
     * Set only by ADD_BALANCES, from the TOTALPRINCIPAL balance. ECB_DETAILS treats an empty value
     * as meaning there is no term amount and adds the value to the merged debits.
     */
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
    /**
     * Arrangement start date. GET_TOTAL_PAYMENT_DETAILS borrows this field for a 30-day search
     * window and restores it before the row is built.
     */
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
    /**
     * Contract balances record read once by UNSPECIFIED_CREDIT_DETAILS and walked again by
     * ECB_DETAILS. This is why those two labels run in that order in main.
     */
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
    /**
     * Holds the arrangement record at first. ADD_BALANCES then also writes the names of found
     * balances into field 50 and their amounts into field 51, at matching value positions.
     * CALCULATE_VIRTUAL_BALANCE reads those two fields back.
     */
    public jVar _R_ARRANGEMENT;
    public jVar _AA_INTEREST_ACCRUALS_ERR;
    public jVar _NEXT_BAL;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _LAST_YEAR;
    /**
     * Result of the latest GET_PERIOD_BALANCES call: the balance at the last entry returned.
     * ADD_BALANCES overwrites it with a virtual total when the balance type is virtual.
     */
    public jVar _BD_BAL;
    public jVar _ODATA_VAL;
    public jVar _PAID_DATES;
    public jVar _AA_INTEREST_ACCRUALS;
    public jVar _PROPERTY_ID;
    public jVar _DUE_PROP_AMTS;
    public jVar _SETTLEMENT_PROPERTY_CLASS;
    /**
     * Either Y or empty, and set only inside ECB_DETAILS, whose last passing test decides the
     * final value.
     */
    public jVar _FUNDDEPOSIT_FLAG;
    public jVar _UNSPEC_CREDIT_BAL_TYPE;
    public jVar _TAX_DETAILS_ARR;
    public jVar _ECB_BALANCE_TYPES;
    /**
     * Keeps the bill references from the most recent GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT call that
     * found any. A date with no bills leaves the previous references in place, and
     * GET_LAST_PAID_DETAILS reads bill details from them.
     */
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
    /**
     * LABEL_NULL (-1) is the normal return of every label. LABEL_STOP and LABEL_EXIT cover the
     * other outcomes; RETRIEVE_CUST_DETAILS returns -3 on its own when the customer service leaves
     * the session in that state.
     */
    protected static final int LABEL_NULL                                     =-1;
    /**
     * The label numbers also serve as program addresses. getLabelName turns 1 to 32 back into
     * names for call-stack entries, and GOSUB dispatches only address 0, which is main.
     */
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
     * Blocks the calling thread, polling through move every 200 ms, until another thread calls
     * stopMoving and clears _inMove_. An Error thrown inside the loop is passed on unchanged.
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
        // An interrupt during the sleep is swallowed. Interrupting the thread therefore does not
        // end keepMoving; only stopMoving does.
        try { Thread.sleep(200); } catch(InterruptedException ex) {}
    }
    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * The order of the calls below matters. INITIALISE clears the output and reads ARR_ID.
     * ARRANGEMENT_PROPERTIES names the property classes that RETRIVE_DEPOSIT_DETAILS queries.
     * BUILD_AC_BALANCES_LIST fills the balance common before ADD_BALANCES searches it.
     * UNSPECIFIED_CREDIT_DETAILS reads the record that ECB_DETAILS walks. GET_PAYOUT_DETAILS needs
     * ARR_STATUS. BUILD_DEPOSIT_ARRAY_DETAILS must come last because it only concatenates what the
     * others gathered.
     */
    protected int main()
    {

        _l(52,true);
        // Both insert hooks return 0 without doing anything, and their results are ignored.
        INSERT__I__DAS_TAX();
_l(53,true);
        INSERT__I__CustomerService__NameAddress();

// The common is looked up only while this runtime has no reference to it. create, reset and
// release never touch the field, so a reused runtime keeps the same reference.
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
        // The BIC, customer-name and payment-count labels run only for the newer enquiry version,
        // because only the longer row has places for what they produce.
        if (boolVal(_latestEnquiryFlag)) {
_l(100,180); _Sys_PostGlobus=lbl_RETRIEVE_BIC_FROM_IBAN();
            if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(101,180); _Sys_PostGlobus=lbl_RETRIEVE_CUST_DETAILS();
            if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(102,180); _Sys_PostGlobus=lbl_GET_TOTAL_PAYMENT_DETAILS();
            if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
_l(103);
_l(104,180); _Sys_PostGlobus=lbl_BUILD_DEPOSIT_ARRAY_DETAILS();
        if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
// Reaching the end returns LABEL_NULL. invoke treats that as a normal finish: the result is not
// positive, so check is called instead of CB.
_l(106,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);

}

		/**
		 * Empties the output and every value that reaches the row, so nothing from an earlier call
		 * leaks into it. It then reads the arrangement id, the requested balance types and the
		 * enquiry version from the selection.
		 */
		protected int lbl_INITIALISE()
	{
		_l(111);
		set(_DEPOSIT_ARR,"");
		_l(113);
		set(_ARR_ID,"");
		set(_AUTH_ARR_ID,"");
		set(_INTEREST_CHARGE_SCHEDULE_ARR,"");
		set(_latestEnquiryFlag,"");
		_l(114);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(115);
		// LOCATE finds the ARRANGEMENT.ID criterion in the selection field list, and its value
		// sits at the same position in the range-and-value list. Without that criterion ARR_ID
		// stays empty, and every read that follows uses an empty key.
		switch(LOCATE("ARRANGEMENT.ID",getEB_Reports().getDFields(),_ARRPOS,1)){
		case 0:
			_l(116);
			set(_ARR_ID,get(getEB_Reports().getDRangeAndValue(),_ARRPOS,0,0));
			break;
		}
		_l(117);
		_l(119);
		// The BALANCE.TYPES criterion is found the same way. When it is absent, _BAL_TYPES is not
		// assigned here, so ADD_BALANCES finds no type to process and the balance-based outputs
		// stay empty.
		switch(LOCATE("BALANCE.TYPES",getEB_Reports().getDFields(),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),null,null,_BALPOS,1)){
		case 0:
			_l(120);
			set(_BAL_TYPES,get(getEB_Reports().getDRangeAndValue(),_BALPOS,0,0));
			break;
		}
		_l(121);
		_l(123);
		set(_AUTH_ARR_ID,op_cat(_ARR_ID,"//AUTH"));
		_l(125);
		set(_Today,getEB_SystemTables().getToday());
		_l(127);
		set(_enquiriesVersionNo,RIGHT(get(getEB_Reports().getEnqSelection(),1L,0,0),5));
		_l(128);
		CHANGE_STMT(".","",_enquiriesVersionNo,null,null,null);
		_l(129);
		if (boolVal(op_gt(_enquiriesVersionNo,100L))){
			_l(130);
			set(_latestEnquiryFlag,1L);
		}
		_l(131);
		_l(133);
		set(_MATURITY_IN_DAYS,"");
		set(_PRIMARY_ACCT_HOLDER,"");
		set(_JOINT_ACCT_HOLDER,"");
		set(_DIVIDENT_PAID_YTD,"");
		set(_LAST_PAID_DIVIDENT,"");
		_l(134);
		set(_PERIOD_ENDING,"");
		set(_TOTAL_CREDITS,"");
		set(_TOTAL_DEBITS,"");
		_l(136);
		set(_R_ARRANGEMENT,"");
		set(_ARR_ERR,"");
		set(_CURRENCY,"");
		set(_START_DATE,"");
		_l(139);
		set(_R_ACCOUNT_DETAILS,"");
		set(_MATURITY_DATE,"");
		set(_MATURES_IN,"");
		set(_COOLING_DATE,"");
		set(_AC_ERR,"");
		set(_ACCOUNT_ID,"");
		set(_R_ACCOUNT,"");
		set(_ERR_ACCOUNT,"");
		set(_ACCOUNT_BIC,"");
		_l(142);
		set(_TERM_ERR,"");
		set(_TERM,"");
		set(_TERM_AMOUNT,"");
		set(_TERM_CANCEL_PERIOD,"");
		_l(145);
		set(_SETTLEMENT_ERR,"");
		set(_PAYMENT_TYPE,"");
		set(_PAYIN_SETTLEMENT,"");
		set(_PAYIN_ACCOUNT,"");
		set(_PAYOUT_SETTLEMENT,"");
		set(_PAYOUT_ACCOUNT,"");
		set(_PAYOUT_PROPERTY,"");
		set(_PAYOUT_PROPERTY_CLASS,"");
		_l(148);
		set(_VAL_ERROR,"");
		set(_CHARGE_ERR,"");
		set(_CHARGERG_RECORDS,"");
		set(_CHARGERG_RECORD,"");
		set(_PROPERTY_ID,"");
		set(_CHARGE_TYPE,"");
		set(_SOURCE_TYPE,"");
		_l(149);
		set(_CONSOLIDATE_CHARGE_TYPE,"");
		set(_EARLY_REDEMPTION_FEE,"");
		set(_SOURCE_CALC_TYPE,"");
		set(_WIDTHDRAWAL_FEE,"");
		_l(152);
		set(_INTEREST_ERR,"");
		set(_INTEREST_RATE,"");
		set(_INTEREST_ID_COMP_ONE,"");
		set(_INTEREST_ID_COMP_TWO,"");
		set(_ID_AA_INTEREST_ACCRUALS,"");
		set(_AA_INTEREST_ACCRUALS,"");
		_l(153);
		set(_AA_INTEREST_ACCRUALS_ERR,"");
		set(_CNT_AA_INTEREST_ACCRUALS,"");
		set(_TOT_ACCR_AMOUNT,"");
		set(_SCHEDULE_PROJECTOR_DETAILS,"");
		set(_TOTAL_PAY,"");
		_l(156);
		set(_TAX_DETAILS_ARR,"");
		_l(159);
		set(_EXPECTED_BALANCE,"");
		set(_COMMITMENT_AMOUNT,"");
		set(_PENDING_DEPOSIT,"");
		_l(160,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}
		/**
		 * Only names the four property classes. The records themselves are fetched later by the
		 * detail labels, which pass these names to GetArrangementConditions.
		 */
		protected int lbl_ARRANGEMENT_PROPERTIES()
	{
		_l(167);
		set(_TERM_PROPERTY_CLASS,"TERM.AMOUNT");
		_l(168);
		set(_TERM_PROPERTY_RECORDS,"");
		_l(169);
		set(_SETTLEMENT_PROPERTY_CLASS,"SETTLEMENT");
		_l(170);
		set(_SETTLEMENT_PROPERTY_RECORDS,"");
		_l(171);
		set(_CHARGE_PROPERTY_CLASS,"CHARGE");
		_l(172);
		set(_CHARGE_PROPERTY_RECORDS,"");
		_l(173);
		set(_INT_PROPERTY_CLASS,"INTEREST");
		_l(174);
		set(_INT_PROPERTY_RECORDS,"");
		_l(175,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}
		/**
		 * Each step depends on fields set by the steps before it. ARRANGEMENT_DETAILS fixes
		 * ARR_ID, ACCT_NO, START_DATE, PRODUCT_ID and ARR_STATUS. ACCOUNT_DETAILS supplies
		 * MATURITY_DATE for MATURITY_IN_DAYS. GET_BALANCE_TYPES sets TERM_AMOUNT and
		 * COMMITMENT_AMOUNT, which ECB_DETAILS uses later. Any result other than -1 stops the
		 * chain and is passed up.
		 */
		protected int lbl_RETRIVE_DEPOSIT_DETAILS()
	{
		_l(182,180);
		_Sys_PostGlobus=lbl_ARRANGEMENT_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(183,180);
		_Sys_PostGlobus=lbl_ACCOUNT_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(184,180);
		_Sys_PostGlobus=lbl_TERM_AMOUNT_PROPERTY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(185,180);
		_Sys_PostGlobus=lbl_GET_BALANCE_TYPES();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(186,180);
		_Sys_PostGlobus=lbl_SETTLEMENT_PROPERTY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(187,180);
		_Sys_PostGlobus=lbl_CHARGE_PROPERTY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(188,180);
		_Sys_PostGlobus=lbl_INTEREST_PROPERTY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(189,180);
		_Sys_PostGlobus=lbl_INTEREST_MATURITY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(190,180);
		_Sys_PostGlobus=lbl_TAX_PROPERTY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(191,180);
		_Sys_PostGlobus=lbl_INTEREST_CHARGE_SCHEDULE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(192,180);
		_Sys_PostGlobus=lbl_MATURITY_IN_DAYS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(193,180);
		_Sys_PostGlobus=lbl_GET_LAST_PAID_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(194,180);
		_Sys_PostGlobus=lbl_GET_COMMITMENT_AMOUNT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(196,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}
		protected int lbl_ARRANGEMENT_DETAILS()
	{
		_l(204);
		// An id not starting with "AA" is an account number: resolve it to its arrangement
		if (boolVal(op_ne(fGet(_ARR_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA"))){
			_l(205);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ARR_ID,_ERR_ACCOUNT));
			_l(206);
			set(_ARR_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
			_l(207);
			set(_AUTH_ARR_ID,op_cat(_ARR_ID,"//AUTH"));
		}
		_l(208);
		_l(209);
		set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARR_ID,_ARR_ERR));
		_l(210);
		set(_CURRENCY,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCurrency,0,0));
		_l(211);
		set(_CUSTOMER_NUMBER,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		_l(212);
		set(_START_DATE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		_l(213);
		set(_ACCT_NO,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
		_l(214);
		set(_ARR_STATUS,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
		set(_PRODUCT_ID,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProduct,0,0));
		_l(215);
		set(_CUSTOMER_ROLES,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomerRole,0,0));
		// Roles are counted by value marks, and the loop below scans them by value position.
		_l(216);
		set(_ROLE_COUNT,DCOUNT(_CUSTOMER_ROLES,Character.valueOf(jAtVariable.VM)));
		_l(217);
		set(_JOINT_CUSTOMER,"");
		_l(218);
		// When the role at position n is JOINT.OWNER, the customer at the same position n is
		// taken. For example, roles OWNER]JOINT.OWNER give the second customer. With several joint
		// owners the last one wins; with none, JOINT_CUSTOMER stays empty.
		for(_ROLE=1;_TestFor_(_ROLE,_ROLE_COUNT,1L) ;_ROLE=_inc2(_ROLE,1L) ){
			 _isContinue_=false;
			_l(219);
			if (boolVal(op_equal(get(_CUSTOMER_ROLES,Integer.valueOf(1),Long.valueOf(_ROLE),0),"JOINT.OWNER"))){
				_l(220);
				set(_JOINT_CUSTOMER,get(_R_ARRANGEMENT,Integer.valueOf(getAA_Framework()._Arrangement_ArrCustomer),Long.valueOf(_ROLE),0));
			}
			_l(221);
			_l(222);
		}
		// The loop flags are put back to their defaults so the next label's loops start from a
		// clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(224,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}
		protected int lbl_ACCOUNT_DETAILS()
	{
		_l(232);
		set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARR_ID,_AC_ERR));
		_l(233);
		set(_MATURITY_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
		_l(234);
		// An empty maturity date falls back to the renewal date from the same account details
		// record.
		if (boolVal(NOT(_MATURITY_DATE))){
			_l(235);
			set(_MATURITY_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0));
		}
		_l(236);
		_l(237);
		// MatDateEnrichment fills MATURITY_DAYS from the maturity and start dates, and MATURES_IN
		// copies that value into the output row unchanged.
		getEB_API().MatDateEnrichment(_MATURITY_DATE,_START_DATE,_MATURITY_DAYS);
		_l(238);
		set(_MATURES_IN,_MATURITY_DAYS);
		_l(239);
		set(_COOLING_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0));
		_l(241);
		// The account is read by ACCT_NO only when ARRANGEMENT_DETAILS did not read it already,
		// which is the case when the input was an arrangement id rather than an account number.
		if (boolVal(NOT(_R_ACCOUNT))){
			_l(242);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_NO,_ERR_ACCOUNT));
		}
		_l(243);
		_l(244,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}
		protected int lbl_TERM_AMOUNT_PROPERTY_DETAILS()
	{
		_l(251);
		// The conditions come back lowered. RAISE lifts the record one delimiter level so that
		// field numbers from the term amount layout index it directly.
		getAA_Framework().GetArrangementConditions(_AUTH_ARR_ID,_TERM_PROPERTY_CLASS,"","",_TERM_PROPERTY_IDS,_TERM_PROPERTY_RECORDS,_TERM_ERR);
		_l(252);
		set(_TERM_PROPERTY_RECORDS,RAISE(_TERM_PROPERTY_RECORDS));
		_l(253);
		set(_TERM,get(_TERM_PROPERTY_RECORDS,getAA_TermAmount()._TermAmount_AmtTerm,0,0));
		_l(254);
		set(_TERM_CANCEL_PERIOD,get(_TERM_PROPERTY_RECORDS,getAA_TermAmount()._TermAmount_AmtCancelPeriod,0,0));
		_l(255,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}
    protected int lbl_SETTLEMENT_PROPERTY_DETAILS()
    {
        _l(262);
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Framework().GetArrangementConditions(_AUTH_ARR_ID, _SETTLEMENT_PROPERTY_CLASS, "", "", _SETTLEMENT_PROPERTY_IDS, _SETTLEMENT_PROPERTY_RECORDS, _SETTLEMENT_ERR);
        _l(263);
        set(_SETTLEMENT_PROPERTY_RECORDS, RAISE(_SETTLEMENT_PROPERTY_RECORDS));
        _l(264);
        set(_PAYMENT_TYPE, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPaymentType,0,0));
        _l(265);
        set(_PAYIN_SETTLEMENT, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayinSettlement,0,0));
        _l(266);
        set(_PAYIN_ACCOUNT, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayinAccount,0,0));
        _l(267);
        set(_PAYOUT_SETTLEMENT, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayoutSettlement,0,0));
        _l(268);
        set(_PAYOUT_ACCOUNT, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayoutAccount,0,0));
        _l(269);
        set(_PAYOUT_PROPERTY, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayoutProperty,0,0));
        _l(270);
        set(_PAYOUT_PROPERTY_CLASS, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayoutPptyClass,0,0));

        _l(272, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CHARGE_PROPERTY_DETAILS()
    {
        _l(279);
        // The product is read as published for today. Its calculation-property list maps each
        // charge property to a source type at a matching value position.
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, _TODAY_DATE, _PRODUCT_RECORD, _VAL_ERROR);
        _l(281);
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Framework().GetArrangementConditions(_AUTH_ARR_ID, _CHARGE_PROPERTY_CLASS, "", "", _CHARGE_PROPERTY_IDS, _CHARGE_PROPERTY_RECORDS, _CHARGE_ERR);
        _l(282);
        set(_CNT_CHARGE_RECORDS, DCOUNT(_CHARGE_PROPERTY_RECORDS, Character.valueOf(jAtVariable.FM)));
        _l(283);
        // The loop copies its counter into _CHARGE_RECORD on every pass and reads it back at the
        // end, so the long field always shows the record being processed.
        for(long _counter=1;_TestFor_(_counter, _CNT_CHARGE_RECORDS, 1); _counter=_inc2(_CHARGE_RECORD, 1)){
            _CHARGE_RECORD= _counter;
            _isContinue_ = false;
            _l(284);
            set(_CHARGE_PROPERTY_RECORD, get(_CHARGE_PROPERTY_RECORDS,_CHARGE_RECORD,0,0));
            _l(285);
            set(_CHARGE_PROPERTY_RECORD, RAISE(_CHARGE_PROPERTY_RECORD));
            _l(286);
            set(_PROPERTY_ID, get(_CHARGE_PROPERTY_RECORD,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Fees()._Charge_IdComp2,0,0));
            _l(287);
            set(_CHARGE_TYPE, get(_CHARGE_PROPERTY_RECORD,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Fees()._Charge_ChargeType,0,0));
            _l(288);
            // A charge property missing from the product's calculation-property list leaves
            // SOURCE_TYPE as the previous charge set it. WIDTHDRAWAL_FEE_DETAILS then works from
            // that value.
            switch(LOCATE(_PROPERTY_ID,_PRODUCT_RECORD,Integer.valueOf((int)(E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_ProductManagement()._ProductDesigner_PrdCalcProperty)), Integer.valueOf(1), Integer.valueOf(0), null, null, _CALC_PROP_POS, 1)){
            case 0:
                _l(289);
                set(_SOURCE_TYPE, get(_PRODUCT_RECORD,Integer.valueOf((int)(E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_ProductManagement()._ProductDesigner_PrdSourceType)),_CALC_PROP_POS,0));
                break;
            default:break;}
            _l(290);
            _l(292);
            // One entry is appended per charge, in charge order. FIXED charges give Flat Amount
            // and any other type gives Calculated. For example, a fixed fee followed by a tiered
            // one gives Flat Amount then Calculated.
            if(boolVal(op_equal(_CHARGE_TYPE, "FIXED")) ){
                _l(293);
                set(_CONSOLIDATE_CHARGE_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Flat Amount");
            }else{
                _l(294);
                _l(295);
                set(_CONSOLIDATE_CHARGE_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Calculated");
            }
            _l(296);
            _l(298);
            // Only the fixed amount of the REDEMPTIONFEE property is kept. A later record with the
            // same property id would overwrite it.
            if(boolVal(op_equal(_PROPERTY_ID, "REDEMPTIONFEE")) ){
                _l(299);
                set(_EARLY_REDEMPTION_FEE, get(_CHARGE_PROPERTY_RECORD,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Fees()._Charge_FixedAmount,0,0));
            }
            _l(300);
            _l(302);
            // The withdrawal fee basis comes from the source type found for this same charge, so
            // this call has to stay after the LOCATE above.
            if(boolVal(op_equal(_PROPERTY_ID, "WITHDRAWALFEE")) ){
                _l(303, 180);
                _Sys_PostGlobus = lbl_WIDTHDRAWAL_FEE_DETAILS();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
            }
            _l(304);
            _l(305);_counter=_CHARGE_RECORD;
        }
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        _l(306, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_WIDTHDRAWAL_FEE_DETAILS()
    {
        _l(313);
        // GetSourceTypeDetails resolves the source type to its calculation type. TXN.AMOUNT is
        // reported as Activity Amount; any other result, including an empty one, is reported as
        // Activity Count.
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Framework().GetSourceTypeDetails(_SOURCE_TYPE, _SOURCE_CALC_TYPE, _SCR_ERR);
        _l(314);
        if(boolVal(op_equal(_SOURCE_CALC_TYPE, "TXN.AMOUNT")) ){
            _l(315);
            set(_WIDTHDRAWAL_FEE, "Activity Amount");
        }else{
            _l(316);
            _l(317);
            set(_WIDTHDRAWAL_FEE, "Activity Count");
        }
        _l(318);
        _l(319, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_INTEREST_PROPERTY_DETAILS()
    {
        _l(326);
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Framework().GetArrangementConditions(_AUTH_ARR_ID, _INT_PROPERTY_CLASS, "", "", _INT_PROPERTY_IDS, _INT_PROPERTY_RECORDS, _INTEREST_ERR);
        _l(327);
        // INTEREST_RATE_AND_DATE_DETAILS must run before the RAISE below, because it indexes the
        // records as one lowered interest record per field.
        if(boolVal(_latestEnquiryFlag) ){
            _l(328, 180);
            _Sys_PostGlobus = lbl_INTEREST_RATE_AND_DATE_DETAILS();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
        }
        _l(329);
        _l(330);
        set(_INT_PROPERTY_RECORDS, RAISE(_INT_PROPERTY_RECORDS));
        _l(331);
        set(_INTEREST_RATE, op_cat(get(_INT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest()._Interest_IntEffectiveRate,0,0), "%"));
        _l(333);
        set(_INTEREST_ID_COMP_ONE, get(_INT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest()._Interest_IntIdCompOne,0,0));
        _l(334);
        set(_INTEREST_ID_COMP_TWO, get(_INT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest()._Interest_IntIdCompTwo,0,0));
        _l(335);
        set(_ID_AA_INTEREST_ACCRUALS, op_cat(_INTEREST_ID_COMP_ONE, "-").concat(_INTEREST_ID_COMP_TWO));
        _l(336);
        set(_AA_INTEREST_ACCRUALS, E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest().InterestAccruals_Read(_ID_AA_INTEREST_ACCRUALS,_AA_INTEREST_ACCRUALS_ERR));
        _l(337);
        set(_CNT_AA_INTEREST_ACCRUALS, DCOUNT(get(_AA_INTEREST_ACCRUALS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0), Character.valueOf(jAtVariable.VM)));
        _l(338);
        set(_TOT_ACCR_AMOUNT, get(_AA_INTEREST_ACCRUALS,Integer.valueOf((int)(E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest()._InterestAccruals_IntAccTotAccrAmt)),_CNT_AA_INTEREST_ACCRUALS,0));
        _l(340, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_INTEREST_MATURITY_DETAILS()
    {
        _l(345);
        set(_SCHEDULE_PROJECTOR_DETAILS, E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, "", "", "", _TOT_PAYMENT, _DUE_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS, _DUE_OUTS));
        _l(346);
        set(_TOT_PAY_TYPE, DCOUNT(_DUE_TYPES, Character.valueOf(jAtVariable.FM)));
        _l(347);
        set(_STORE_PAY_TYPE, _DUE_TYPES);
        _l(348);
        // Sums interest across all projected payments. For each date, each property amount is
        // added to TOT_INT_PAYM only when its property class is INTEREST. For example, two dates
        // paying 10 and 12 of interest alongside principal give 22.
        for(long _counter=1;_TestFor_(_counter, _TOT_PAY_TYPE, 1); _counter=_inc2(_PAY_CNT, 1)){
            _PAY_CNT= _counter;
            _isContinue_ = false;
            _l(349);
            set(_PROP_LIST, get(_DUE_PROPS,_PAY_CNT,0,0));
            _l(350);
            set(_PROP_LIST, RAISE(_PROP_LIST));
            _l(351);
            // GetPropertyClass returns one class per property, aligned by value position with
            // PROP_LIST. The inner loop depends on that alignment to pair each amount with its
            // class.
            E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _PROP_CLS_LIST);
            _l(352);
            set(_TOT_PROP, DCOUNT(_PROP_LIST, Character.valueOf(jAtVariable.VM)));
            _l(353);
            for(long _counter2=1;_TestFor_(_counter2, _TOT_PROP, 1); _counter2=_inc2(_PROP_CNT, 1)){
                _PROP_CNT= _counter2;
                _isContinue_ = false;
                _l(354);
                set(_PROP_AMT, get(_DUE_PROP_AMTS,Long.valueOf(_PAY_CNT),Long.valueOf(_PROP_CNT),1));
                _l(355);
                if(boolVal(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0), "INTEREST")) ){
                    // TOT_INT_PAYM is not cleared in INITIALISE. Each call starts from the value
                    // that create or reset left.
                    _l(356);
                    set(_TOT_INT_PAYM, op_add(_TOT_INT_PAYM, _PROP_AMT));
                }
                _l(357);
                _l(358);_counter2=_PROP_CNT;
            }
            _loop_ = true;_isBreak_ = false; _isContinue_ = false;
            _l(359);_counter=_PAY_CNT;
        }
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        _l(361, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_TAX_PROPERTY_DETAILS()
    {
        _l(368);
        // The tax conditions returned into TAX_DETAILS_ARR are placed into the row as they are.
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Channels().AaGetTaxConditionsDetails(_AUTH_ARR_ID, _TAX_DETAILS_ARR);
        _l(369, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_INTEREST_CHARGE_SCHEDULE()
    {
        _l(375);
        // The interest and charge schedule from START_DATE is likewise placed into the row exactly
        // as returned.
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Channels().AaGetInterestChargeSchedule(_AUTH_ARR_ID, _START_DATE, _INTEREST_CHARGE_SCHEDULE_ARR);
        _l(376, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_MATURITY_IN_DAYS()
    {
        _l(384);
        // Each day count is computed only when both of its dates exist. Presetting the output to C
        // makes Cdd count calendar days, so a start and maturity ten calendar days apart give 10.
        // Otherwise MATURITY_IN_DAYS keeps the empty value INITIALISE gave it.
        if(boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_MATURITY_DATE, ""))) ){
            _l(385);
            set(_MATURITY_IN_DAYS, "C");
            _l(386);
            E_NOFILE_TC_AA_DEPOSIT_cl.this.getEB_API().Cdd("", _START_DATE, _MATURITY_DATE, _MATURITY_IN_DAYS);
        }
        _l(387);
        _l(389);
        // The remaining count runs from today rather than from the start date.
        // REMAINING_MATURITY_IN_DAYS is not cleared in INITIALISE, so it relies on reset between
        // calls.
        if(boolVal(op_and(op_ne(_TODAY_DATE, ""), op_ne(_MATURITY_DATE, ""))) ){
            _l(390);
            set(_REMAINING_MATURITY_IN_DAYS, "C");
            _l(391);
            E_NOFILE_TC_AA_DEPOSIT_cl.this.getEB_API().Cdd("", _TODAY_DATE, _MATURITY_DATE, _REMAINING_MATURITY_IN_DAYS);
        }
        _l(392);
        _l(393, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	protected int lbl_BUILD_DEPOSIT_ARRAY_DETAILS() {
		_l(400);
		// The OFS source record is fetched once. The bare getEB_Interface call that follows only
		// makes sure the component is loaded before its static field position is used.
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		// Multi-values are pipe separated unless the request comes from an OFS override source
		if (!boolVal(op_match("OFS.OVERRIDE",
				get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes, 0, 0)))) {
			_l(401);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYOUT_SETTLEMENT, null, null, null);
			_l(402);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYOUT_ACCOUNT, null, null, null);
			_l(403);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYIN_SETTLEMENT, null, null, null);
			_l(404);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYIN_ACCOUNT, null, null, null);
			_l(405);
			CHANGE_STMT(jAtVariable.VM, "|", _CONSOLIDATE_CHARGE_TYPE, null, null, null);
			_l(406);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYOUT_PROPERTY, null, null, null);
			_l(407);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYOUT_PROPERTY_CLASS, null, null, null);
			_l(408);
			CHANGE_STMT(jAtVariable.VM, "|", _DIVIDENT_PAID_YTD, null, null, null);
			_l(409);
			CHANGE_STMT(jAtVariable.VM, "|", _LAST_PAID_DIVIDENT, null, null, null);
			_l(410);
			CHANGE_STMT(jAtVariable.VM, "|", _PERIOD_ENDING, null, null, null);
		}
		_l(411);
		_l(412);
		// The newer layout repeats the 32 base values in the same order and appends 13 more,
		// ending with TOTAL_DUE_AMOUNT, for 45 in all. Positions 1 to 32 therefore mean the same
		// in both layouts. New values have to go at the end to keep them that way.
		if (boolVal(_latestEnquiryFlag)) {
			// Appending at field position -1 to the DEPOSIT_ARR that INITIALISE emptied makes this
			// row the only field. Values are separated by *, so a value that itself contains *
			// shifts every later position.
			_l(413);
			set(_DEPOSIT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_ARR_ID, "*").concat(_CURRENCY).concat("*").concat(_START_DATE).concat("*")
					.concat(_MATURITY_DATE).concat("*").concat(_MATURES_IN).concat("*").concat(_COOLING_DATE)
					.concat("*").concat(_TERM).concat("*").concat(_TERM_AMOUNT).concat("*").concat(_TERM_CANCEL_PERIOD)
					.concat("*").concat(_CONSOLIDATE_CHARGE_TYPE).concat("*").concat(_EARLY_REDEMPTION_FEE).concat("*")
					.concat(_WIDTHDRAWAL_FEE).concat("*").concat(_INTEREST_RATE).concat("*").concat(_TOT_ACCR_AMOUNT)
					.concat("*").concat(_TOT_INT_PAYM).concat("*").concat(_TAX_DETAILS_ARR).concat("*")
					.concat(_INTEREST_CHARGE_SCHEDULE_ARR).concat("*").concat(_PAYMENT_TYPE).concat("*")
					.concat(_PAYIN_SETTLEMENT).concat("*").concat(_PAYIN_ACCOUNT).concat("*").concat(_PAYOUT_SETTLEMENT)
					.concat("*").concat(_PAYOUT_ACCOUNT).concat("*").concat(_PAYOUT_PROPERTY).concat("*")
					.concat(_PAYOUT_PROPERTY_CLASS).concat("*").concat(_MATURITY_IN_DAYS).concat("*")
					.concat(_REMAINING_MATURITY_IN_DAYS).concat("*").concat(_COMMITMENT_AMOUNT).concat("*")
					.concat(_EXPECTED_BALANCE).concat("*").concat(_WITHDRAW_FLAG).concat("*")
					.concat(_UNSPECIFIED_CREDIT).concat("*").concat(_FUNDDEPOSIT_FLAG).concat("*")
					.concat(_WITHDRAW_UNC_FLAG).concat("*").concat(_ACCOUNT_BIC).concat("*").concat(_PENDING_DEPOSIT)
					.concat("*").concat(_PRIMARY_ACCT_HOLDER).concat("*").concat(_TOTAL_CREDITS).concat("*")
					.concat(_TOTAL_DEBITS).concat("*").concat(_JOINT_ACCT_HOLDER).concat("*").concat(_DIVIDENT_PAID_YTD)
					.concat("*").concat(_LAST_PAID_DIVIDENT).concat("*").concat(_PERIOD_ENDING).concat("*")
					.concat(_COMMITMENT_BAL).concat("*").concat(_LAST_PAID_AMOUNT).concat("*").concat(_LAST_PAID_DATE)
					.concat("*").concat(_TOTAL_DUE_AMOUNT));
		} else {
			_l(414);
			// Older enquiry versions get only the 32 base values, ending with the uncleared
			// withdraw flag.
			_l(415);
			set(_DEPOSIT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_ARR_ID, "*").concat(_CURRENCY).concat("*").concat(_START_DATE).concat("*")
					.concat(_MATURITY_DATE).concat("*").concat(_MATURES_IN).concat("*").concat(_COOLING_DATE)
					.concat("*").concat(_TERM).concat("*").concat(_TERM_AMOUNT).concat("*").concat(_TERM_CANCEL_PERIOD)
					.concat("*").concat(_CONSOLIDATE_CHARGE_TYPE).concat("*").concat(_EARLY_REDEMPTION_FEE).concat("*")
					.concat(_WIDTHDRAWAL_FEE).concat("*").concat(_INTEREST_RATE).concat("*").concat(_TOT_ACCR_AMOUNT)
					.concat("*").concat(_TOT_INT_PAYM).concat("*").concat(_TAX_DETAILS_ARR).concat("*")
					.concat(_INTEREST_CHARGE_SCHEDULE_ARR).concat("*").concat(_PAYMENT_TYPE).concat("*")
					.concat(_PAYIN_SETTLEMENT).concat("*").concat(_PAYIN_ACCOUNT).concat("*").concat(_PAYOUT_SETTLEMENT)
					.concat("*").concat(_PAYOUT_ACCOUNT).concat("*").concat(_PAYOUT_PROPERTY).concat("*")
					.concat(_PAYOUT_PROPERTY_CLASS).concat("*").concat(_MATURITY_IN_DAYS).concat("*")
					.concat(_REMAINING_MATURITY_IN_DAYS).concat("*").concat(_COMMITMENT_AMOUNT).concat("*")
					.concat(_EXPECTED_BALANCE).concat("*").concat(_WITHDRAW_FLAG).concat("*")
					.concat(_UNSPECIFIED_CREDIT).concat("*").concat(_FUNDDEPOSIT_FLAG).concat("*")
					.concat(_WITHDRAW_UNC_FLAG));
		}
		_l(416);
		_l(417, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_BALANCE_TYPES() {
		_l(432);
		set(_PROPERTY_LIST, "");
		// ARR_INFO holds the arrangement id in field 1, followed by five empty fields; this is the
		// record shape passed to GetArrangementProperties.
		_l(433);
		set(_ARR_INFO,
				op_cat(op_cat(op_cat(op_cat(_ARR_ID, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM)
				.concat(jAtVariable.FM).concat(jAtVariable.FM), ""), Character.valueOf(jAtVariable.FM)), ""));
		_l(434);
		set(_EFF_DATE, getEB_SystemTables().getToday());
		_l(435);
		// A future-dated arrangement is read as of its start date
		if (boolVal(op_gt(_START_DATE, _EFF_DATE))) {
			_l(436);
			set(_EFF_DATE, _START_DATE);
		}
		_l(437);
		_l(438);
		// R_ARRANGEMENT is passed to this call as of EFF_DATE. From here on, ADD_BALANCES also
		// uses the same variable to store found balances in its fields 50 and 51.
		getAA_Framework().GetArrangementProperties(_ARR_INFO, _EFF_DATE, _R_ARRANGEMENT, _PROPERTY_LIST);
		_l(439);
		// Subvalue marks, and in BALANCE_LIST value marks too, become field marks, so each
		// requested type sits in its own field for ADD_BALANCES to step through. For example,
		// CURACCOUNT]TOTCOMMITMENT becomes two fields. REQD_BAL_LIST keeps its value marks and is
		// only searched.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _BAL_TYPES, null, null, null);
		_l(440);
		set(_BALANCE_LIST, CHANGE(_BAL_TYPES, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(441);
		set(_REQD_BAL_LIST, _BAL_TYPES);
		_l(443, 180);
		_Sys_PostGlobus = lbl_ADD_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(444, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PERIOD_BALANCES() {
		// Field 6 of the request is blanked on every call. Fields 2 and 3 keep the ALL values
		// ADD_BALANCES set, because REQUEST_TYPE is shared between the labels.
		_l(449);
		set(_REQUEST_TYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(450);
		// Balances of BALANCE_TYPE for ACCT_NO are read from START_DATE to EFF_DATE. Field 1 of
		// the result is counted to find the last entry.
		getAA_Framework()
				.GetPeriodBalances(_ACCT_NO, _BALANCE_TYPE, _REQUEST_TYPE, _START_DATE, _EFF_DATE, "", _BAL_DETAILS, "");
		// For example, three entries in field 1 give BD_BAL equal to field 4, value 3 of
		// BAL_DETAILS.
		_l(451);
		set(_NO_OF_DT, DCOUNT(get(_BAL_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(452);
		// Balance of the last date in the period
		set(_BD_BAL, get(_BAL_DETAILS, Integer.valueOf(4), _NO_OF_DT, 0));
		_l(454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ADD_BALANCES() {
		// Walks BALANCE_LIST one field at a time, resolves each type to an amount and records the
		// non-zero ones. Nothing in the loop clears _loop_, so only an empty type ends it.
		_l(462);
		set(_NEXT_BAL, 0L);
		_l(463);
		set(_IDX, 0L);
		_l(464);
		set(_REQUEST_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(465);
		set(_REQUEST_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(466);
		set(_BAL_DETAILS, "");
		_l(467);
		// Fields 50 and 51 of R_ARRANGEMENT act as a side table of balance names and amounts at
		// matching value positions. CALCULATE_VIRTUAL_BALANCE reads the same two positions, so
		// both labels must agree on them.
		_BALANCE_TYPE_POS = 50L;
		_l(468);
		_BALANCE_BK_AMT_POS = 51L;
		_l(469);
		do {
			_isContinue_ = false;
			_l(470);
			set(_IDX, op_add(_IDX, 1L));
			_l(471);
			set(_BALANCE_TYPE, get(_BALANCE_LIST, _IDX, 0, 0));
			_l(472);
			if (_isBreak_ || !boolVal(_BALANCE_TYPE)) {
				break;
			}
			_l(473);
			// A type missing from the balance-type common is skipped entirely: it gets no amount
			// and has no effect on the output.
			switch (LOCATE(_BALANCE_TYPE, _AC_d_BALANCES_TYPE_DETAILS, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _BAL_POS, 1)) {
				case 0:
					{
						// A non-empty lowered list marks a virtual balance built from other
						// balances. CALCULATE_VIRTUAL_BALANCE walks that list to total the
						// components.
						_l(474);
						set(_VIRTUAL_BALANCES, get(_AC_d_BALANCES_TYPE_DETAILS, Integer.valueOf(2), _BAL_POS, 0));
						_l(475);
						if (boolVal(_VIRTUAL_BALANCES)) {
							// CALCULATE_VIRTUAL_BALANCE overwrites BALANCE_TYPE while reading
							// component balances, so the name is saved before the call and
							// restored after it.
							_l(476);
							set(_VIRTUAL_BAL, "YES");
							_l(477);
							set(_SAVE_BALANCE_TYPE, _BALANCE_TYPE);
							_l(478, 180);
							_Sys_PostGlobus = lbl_CALCULATE_VIRTUAL_BALANCE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(479);
							set(_BALANCE_TYPE, _SAVE_BALANCE_TYPE);
							_l(480);
							set(_BD_BAL, _BAL_AMT);
						} else {
							_l(481);
							_l(482);
							set(_VIRTUAL_BAL, "");
							_l(483, 180);
							_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(484);
						_l(486);
						// A balance is recorded, and considered for the output fields, only when
						// it tests true, meaning non-empty and non-zero. A zero balance leaves
						// COMMITMENT_AMOUNT, EXPECTED_BALANCE and TERM_AMOUNT unset.
						if (boolVal(_BD_BAL)) {
							_l(487);
							set(_NEXT_BAL, op_add(_NEXT_BAL, 1L));
							_l(488);
							set(_R_ARRANGEMENT, Long.valueOf(_BALANCE_TYPE_POS), _NEXT_BAL, Integer.valueOf(0),
									_BALANCE_TYPE);
							_l(489);
							set(_R_ARRANGEMENT, Long.valueOf(_BALANCE_BK_AMT_POS), _NEXT_BAL, Integer.valueOf(0),
									_BD_BAL);
							_l(490);
							// Output fields are set only for types that the BALANCE.TYPES
							// criterion asked for; other found balances are stored in the side
							// table only.
							switch (LOCATE(_BALANCE_TYPE, _REQD_BAL_LIST, _REQ_POS, 1)) {
								case 0:
									{
										_l(491);
										set(_CURRENT_PROPERTY, "");
										_l(492);
										set(_CURRENT_PROPERTY_CLASS, "");
										// The property name is the balance type from its fourth
										// character on, up to 20 characters. For example,
										// CURCOMMITMENT gives COMMITMENT, which is then
										// classified.
										_l(493);
										set(_CURRENT_PROPERTY,
												fGet(_BALANCE_TYPE, Integer.valueOf(4), Integer.valueOf(20)));
										_l(494);
										getAA_ProductFramework()
												.GetPropertyClass(_CURRENT_PROPERTY, _CURRENT_PROPERTY_CLASS);
										_l(495);
										// A positive CUR balance of a term-amount property is
										// reported as 0, while zero or negative values pass
										// through. For example, CURCOMMITMENT of 500 becomes 0 but
										// -500 stays -500. The copy already stored in field 51
										// keeps the unadjusted amount.
										if (boolVal(op_and(op_and(op_equal(_CURRENT_PROPERTY_CLASS, "TERM.AMOUNT"),
												op_equal(fGet(_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(3)),
												"CUR")), op_gt(_BD_BAL, 0L)))) {
											_l(496);
											set(_BD_BAL, 0L);
										}
										_l(497);
										_l(498);
										if (boolVal(op_equal(_BALANCE_TYPE, "TOTCOMMITMENT"))) {
											_l(499);
											set(_COMMITMENT_AMOUNT, _BD_BAL);
										}
										_l(500);
										_l(501);
										if (boolVal(op_equal(_BALANCE_TYPE, "EXPACCOUNT"))) {
											_l(502);
											set(_EXPECTED_BALANCE, _BD_BAL);
										}
										_l(503);
										_l(504);
										if (boolVal(op_equal(_BALANCE_TYPE, "TOTALPRINCIPAL"))) {
											_l(505);
											set(_TERM_AMOUNT, _BD_BAL);
										}
										_l(506);
										break;
									}
								default:
									break;
							}
							_l(507);
						}
						_l(508);
						break;
					}
				default:
					break;
			}
			if (_isBreak_) {
				break;
			}
			_l(509);
			_l(511);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(513, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALCULATE_VIRTUAL_BALANCE() {
		// BAL_AMT starts empty and accumulates component amounts. Adding to an empty value works
		// the same as adding to 0.
		_l(524);
		set(_BAL_AMT, "");
		_l(525);
		do {
			_isContinue_ = false;
			_l(526);
			// REMOVE takes the next component name on each pass and advances its own position
			// through VIRTUAL_BALANCES.
			REMOVE(_BAL_NAME, _VIRTUAL_BALANCES, _YD);
			_l(527);
			// The loop stops once the name and the delimiter code together test false, which
			// happens when the component list is used up.
			if (_isBreak_ || !boolVal(op_cat(_BAL_NAME, _YD))) {
				break;
			}
			_l(528);
			// Use the amount already stored on the arrangement, otherwise read it for the period
			switch (LOCATE(_BAL_NAME, _R_ARRANGEMENT, Long.valueOf(_BALANCE_TYPE_POS), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _BAL_POS, 3)) {
				case 0:
					{
						// A component already recorded in field 50 contributes its stored amount
						// from field 51. For example, component A stored at 100 plus component B
						// read fresh at 40 gives 140.
						_l(529);
						set(_BAL_AMT,
								op_add(_BAL_AMT, get(_R_ARRANGEMENT, Long.valueOf(_BALANCE_BK_AMT_POS), _BAL_POS, 0)));
						break;
					}
				case 1:
					{
						_l(530);
						// A component not yet stored is read through GET_PERIOD_BALANCES, which
						// requires BALANCE_TYPE to hold the component name. ADD_BALANCES restores
						// the outer type afterwards.
						_l(531);
						set(_BALANCE_TYPE, _BAL_NAME);
						_l(532);
						set(_BD_BAL, new PreciseDecimal(".00"));
						_l(533, 180);
						_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(534);
						set(_BAL_AMT, op_add(_BAL_AMT, _BD_BAL));
						break;
					}
				default:
					break;
			}
			_l(535);
			_l(536);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(538, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// **********************************************************************
protected int lbl_GET_PAYOUT_DETAILS() {
// ********************************************************************** 
	_l(546); set(_PAYOUT_PROPERTY_CLASS,"PAYOUT.RULES");
	// The class name set just above replaces the value SETTLEMENT_PROPERTY_DETAILS stored in the
	// same field. The payout property class slot of the row therefore carries this class name.
	_l(547); set(_PAYOUT_PROPERTY_RECORD,"");
	_l(548); set(_PAYOUT_PROPERTY_IDS,"");
	_l(549); set(_WITHDRAW_FLAG,"");
	_l(550); set(_WITHDRAW_UNC_FLAG,"");
	// Field 1 holds CURACCOUNT and field 2 holds UNCACCOUNT. Each payout rules record is searched
	// for each of them in turn.
	_l(552); set(_ACCOUNT_BALANCE_TYPE,op_cat("CURACCOUNT",Character.valueOf(jAtVariable.FM)).concat("UNCACCOUNT"));
	// Unlike the other condition reads, this one uses the plain arrangement id and passes
	// START_DATE as the effective date.
	_l(553); getAA_Framework().GetArrangementConditions(_ARR_ID, _PAYOUT_PROPERTY_CLASS, "", _START_DATE, _PAYOUT_PROPERTY_IDS, _PAYOUT_PROPERTY_RECORD, _RET_ERR);
	
/* Check for the particular payout rules from proper balances. */

	_l(554); set(_TOT_PAYOUT_PROPERTY_RECORD,DCOUNT(_PAYOUT_PROPERTY_RECORD,Character.valueOf(jAtVariable.FM)));
	// Each payout rules record is raised and searched. A flag becomes Y once any record lists the
	// balance type while the arrangement is CURRENT, and later records never clear it.
	_l(555); for (long _I2=1,_STEP2=1;_TestFor_(_I2, _TOT_PAYOUT_PROPERTY_RECORD, _STEP2);_I2=_inc2(_PAYOUT_PROPERTY_RECORD_CNT, _STEP2)) {
 _PAYOUT_PROPERTY_RECORD_CNT=_I2;_isContinue_=false;
_l(556); set(_CUR_PAYOUT_PROPERTY_RECORD,get(_PAYOUT_PROPERTY_RECORD, _PAYOUT_PROPERTY_RECORD_CNT, 0, 0));
		_l(557); set(_CUR_PAYOUT_PROPERTY_RECORD,RAISE(_CUR_PAYOUT_PROPERTY_RECORD));
// The search runs over the payout balance type field of the current record only. The found
// position is not used beyond the match itself.
_l(559); switch(LOCATE(get(_ACCOUNT_BALANCE_TYPE,1L,0,0), _CUR_PAYOUT_PROPERTY_RECORD, getAA_PayoutRules()._PayoutRules_PayoutBalanceType, 1, 0, null, null, _BALPOS, 1)) {
			case 0:
				_l(560); if (boolVal(op_equal(_ARR_STATUS,"CURRENT"))) {

/* Set Withdraw flag if the status of the arrangement is in Current status. */

_l(561); set(_WITHDRAW_FLAG,"Y");
				}
				_l(562); break; 
default: break;}
			_l(563);

/* Get the uncleared details of Fund Deposit for Outstanding Payoffs */
_l(565); switch(LOCATE(get(_ACCOUNT_BALANCE_TYPE,2L,0,0), _CUR_PAYOUT_PROPERTY_RECORD, getAA_PayoutRules()._PayoutRules_PayoutBalanceType, 1, 0, null, null, _BALPOS, 1)) {
			case 0:
				_l(566); if (boolVal(op_equal(_ARR_STATUS,"CURRENT"))) {

/* set withdraw unspecified deposit flag if the status of the arrangement is in Current status. */

_l(567); set(_WITHDRAW_UNC_FLAG,"Y");
				}
				_l(568); break; 
default: break;}
			if (_isBreak_) break;_l(569);

/* End procedure for Withdraw unspecified check */
			_l(570);
		}
	_loop_=true;_isBreak_=false;_isContinue_=false;_l(573, 257); _Sys_ReturnTo=-1; return -1;
}
// **********************************************************************
protected int lbl_UNSPECIFIED_CREDIT_DETAILS() {
// ********************************************************************** 
	_l(581); set(_UNSPECIFIED_CREDIT,"");
	// Clears the outputs first, so a missing contract balances record leaves them empty or zero
	// rather than carrying values from a previous call.
	_l(582); set(_ECB_RECORD,"");
	_l(583); set(_ONLINE_CLEARED_BALANCE,"");
	_l(584); set(_ONLINE_ACTUAL_BALANCE,"");
	// The contract balances record read here stays in ECB_RECORD. ECB_DETAILS walks the same
	// record later, which is why this label runs first in main.
	_l(585); getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCT_NO, _ECB_RECORD, "");
	_l(586); set(_UNSPEC_CREDIT_BAL_TYPE,"UNCACCOUNT");
	_l(587); set(_ECB_BALANCE_TYPES,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 0, 0));
	_l(588); set(_ECB_CREDIT_MVMT,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, 0, 0));
	_l(589); set(_ECB_DEBIT_MVMT,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, 0, 0));
	_l(590); set(_ONLINE_CLEARED_BALANCE,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineClearedBal, 0, 0));
	_l(591); set(_ONLINE_ACTUAL_BALANCE,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal, 0, 0));
	// The pending deposit is the actual balance minus the cleared balance. For example, an actual
	// balance of 1200 with 1000 cleared gives 200.
	_l(592); set(_PENDING_DEPOSIT,op_sub(_ONLINE_ACTUAL_BALANCE, _ONLINE_CLEARED_BALANCE));
	// Raising the type list puts one type per field, so the position LOCATE returns lines up with
	// the value position used in the movement fields.
	_l(593); set(_ECB_BALANCE_TYPES,RAISE(_ECB_BALANCE_TYPES));
_l(594); switch(LOCATE(_UNSPEC_CREDIT_BAL_TYPE, _ECB_BALANCE_TYPES, _BAL_POS, 1)) {
		case 0:
			// The unspecified credit is the credit movement plus the debit movement at the
			// UNCACCOUNT position; for example, 300 and -50 give 250. It stays empty when that
			// type is absent from the record.
			_l(595); set(_UNSPECIFIED_CREDIT,op_add(get(_ECB_CREDIT_MVMT, Integer.valueOf(1), _BAL_POS, 0), get(_ECB_DEBIT_MVMT, Integer.valueOf(1), _BAL_POS, 0)));
			break; 
default: break;}
		_l(596);
		_l(598, 257); _Sys_ReturnTo=-1; return -1;
}
// **********************************************************************
protected int lbl_ECB_DETAILS() {
// ********************************************************************** 

/* Gets the fields from EB.CONTRACT.BALANCES */
	
/* Fund is said to be in deposit if it is a synthetic balance and there is no term amount */

	_l(606); set(_FUNDDEPOSIT_FLAG,"");
	// Scans the type-and-date values of the contract balances record by position until the first
	// empty type.
	_l(607); set(_BALANCE_COUNT,0L);
	_l(608); set(_MergedBalanceDetails,"");
	_l(609); do {_isContinue_=false;
_l(610); set(_BALANCE_COUNT,op_add(_BALANCE_COUNT,1L));
		// The balance type is the text before the first dash, so a value such as CURACCOUNT-suffix
		// gives CURACCOUNT.
		_l(611); set(_BALANCE_TYPE,fGet(get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _BALANCE_COUNT, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(612); if (_isBreak_ || !boolVal(_BALANCE_TYPE)) break;
// Only CURACCOUNT debits are merged. They are summed until the first empty movement, so a gap in
// the movement list ends that inner scan.
_l(613); if ((boolVal(op_equal(_BALANCE_TYPE,"CURACCOUNT")))) {
// Clearing the flag here undoes a Y set by an earlier non-CURACCOUNT entry. The final test after
// the loop can still set it again.
_l(614); set(_FUNDDEPOSIT_FLAG,"");
_l(615); set(_MOVEMENT_COUNT,0L);
_l(616); do {_isContinue_=false;
_l(617); set(_MOVEMENT_COUNT,op_add(_MOVEMENT_COUNT,1L));
			_l(618); set(_DR_MVMT,get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _BALANCE_COUNT,_MOVEMENT_COUNT));
			_l(619); if (_isBreak_ || !boolVal(op_ne(_DR_MVMT, ""))) break;
_l(620); set(_BALANCE_AMOUNT,_DR_MVMT);
			// The first debit of a type appends a new name-and-amount pair, and later debits add
			// to that amount. For example, debits of -200 and -300 give -500.
			_l(622); switch(LOCATE(_BALANCE_TYPE, _MergedBalanceDetails, Integer.valueOf(1), Integer.valueOf(1), 0, null, null, _BAL_POS, 3)) {
				case 0:
					_l(623); set(_MergedBalanceDetails, Integer.valueOf(2), _BAL_POS, Integer.valueOf(0), op_add(get(_MergedBalanceDetails, Integer.valueOf(2), _BAL_POS, 0), _BALANCE_AMOUNT));
					break; 
				case 1:
					_l(624);
					_l(625); set(_MergedBalanceDetails, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BALANCE_TYPE);
					_l(626); set(_MergedBalanceDetails, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_add(_BALANCE_AMOUNT, 0L));
					break; 
default: break;}
			_l(627);
			_l(628);
		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		} else { _l(629);
_l(630);

/* Check for Contract Closed/Written Off */
if ((boolVal(op_and(op_ne(_ARR_STATUS, "EXPIRED"), op_equal(_TERM_AMOUNT, ""))))) {
// Any other type sets the flag while the arrangement is not EXPIRED and no term amount was found.
_l(631); set(_FUNDDEPOSIT_FLAG,"Y");
			}
_l(632);
			}
		_l(633);
		_l(634);
	} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
// ABS turns the merged debit into a positive amount, and then the term amount is added. Debits of
// -500 with a term amount of 1000 give 1500. Field 2 is read whole, and with only CURACCOUNT
// merged it holds a single amount.
_l(637); set(_MergedBalanceDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_MergedBalanceDetails, 2L, 0, 0)));
_l(638); set(_MergedBalanceDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(_TERM_AMOUNT, get(_MergedBalanceDetails, 2L, 0, 0)));
	
/* Arrangement in deposit if the merged amount is below the commitment or zero, unless it has expired */

_l(641); if ((boolVal(op_and(op_or(op_lt(get(_MergedBalanceDetails, 2L, 0, 0), _COMMITMENT_AMOUNT), op_equal(get(_MergedBalanceDetails, 2L, 0, 0), 0L)), op_ne(_ARR_STATUS, "EXPIRED"))))) {
// With 1500 against a commitment of 2000 the flag becomes Y, and a merged amount of 0 sets it as
// well. EXPIRED arrangements never get the flag from this test.
_l(642); set(_FUNDDEPOSIT_FLAG,"Y");
	}
_l(643);
_l(645, 257); _Sys_ReturnTo=-1; return -1;
}
// **********************************************************************
protected int lbl_BUILD_AC_BALANCES_LIST() {
// ********************************************************************** 
	_l(653); set(_F_AC_BALANCE_TYPE,"");
	// Every id of the balance-type file is selected and read through the cache. The common is
	// rebuilt in read order, starting again from position 1 on each call.
	_l(654); getEB_DataAccess().Opf("F.AC.BALANCE.TYPE", _F_AC_BALANCE_TYPE);
	_l(656); SELECT(_F_AC_BALANCE_TYPE, null, null, 0);
	_l(657); set(_BAL_IDX,"");
	_l(658); do {_isContinue_=false;
// A READNEXT result of 1 clears the name, so the empty-name test below ends the loop when the list
// runs out.
_l(659); switch(READNEXT(_BALANCE_NAME, null, null, null, null, 2)) {
			case 1:
				_l(660); set(_BALANCE_NAME,""); break;
			default: break;
			}
		_l(661);
		_l(662); if (_isBreak_ || !boolVal(_BALANCE_NAME)) break;
_l(663); set(_BALANCE_TYPE_REC,"");
		_l(664); set(_BALANCE_TYPE_REC,getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_NAME, ""));
		_l(665); set(_BAL_IDX,op_add(_BAL_IDX,1L));
		_l(666); set(_AC_d_BALANCES_TYPE_DETAILS, Integer.valueOf(1), _BAL_IDX, Integer.valueOf(0), _BALANCE_NAME);
		// LOWER pushes the virtual balance list down one delimiter level so that a multi-valued
		// list fits into one value slot of field 2. ADD_BALANCES takes it back out of that slot
		// and REMOVE walks it.
		_l(667); set(_AC_d_BALANCES_TYPE_DETAILS, Integer.valueOf(2), _BAL_IDX, Integer.valueOf(0), LOWER(get(_BALANCE_TYPE_REC, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0)));
		_l(668); set(_AC_d_BALANCES_TYPE_DETAILS, Integer.valueOf(3), _BAL_IDX, Integer.valueOf(0), get(_BALANCE_TYPE_REC, getAC_SoftAccounting()._BalanceType_BtActivityUpdate, 0, 0));
		_l(669);
	} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
// When the file yields no ids, the literal NONE is stored in the common instead of an empty value.
_l(671); if ((boolVal(op_equal(_AC_d_BALANCES_TYPE_DETAILS,"")))) {
_l(672); set(_AC_d_BALANCES_TYPE_DETAILS,"NONE");
	}
_l(673);
_l(675, 257); _Sys_ReturnTo=-1; return -1;
}
// **********************************************************************
protected int lbl_RETRIEVE_BIC_FROM_IBAN() {
// **********************************************************************
	_l(681); if ((boolVal(op_match("OFS.OVERRIDE", get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcAttributes, 0, 0))))) {
		_l(682); set(_IBAN_VAR,"T24.IBAN");
		_l(685); set(_ALT_ACCT_TYPE,get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
// The IBAN sits in the alternate id field at the same value position as its type. With no IBAN
// type, nothing is set. With an empty id, both the IBAN and the BIC become NA.
_l(687); switch(LOCATE(_IBAN_VAR, _ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
				_l(688); set(_IBAN_ID,get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctId, _POS, 0));
				_l(689); if (boolVal(op_ne(_IBAN_ID, ""))) {
					_l(690); set(_ACCOUNT_IBAN,_IBAN_ID);
				} else { _l(691);
					_l(692); set(_ACCOUNT_IBAN,"NA");
				}
				_l(693);
				_l(695); if (boolVal(op_ne(_ACCOUNT_IBAN, "NA"))) {
					// The BIC returned in RET_DATA becomes ACCOUNT_BIC, which fills position 33 of
					// the longer row.
					_l(696); getIN_Config().Getbicfromiban(_ACCOUNT_IBAN, _RET_DATA, _RET_CODE);
					_l(697); set(_ACCOUNT_BIC,_RET_DATA);
				} else { _l(698);
					_l(699); set(_ACCOUNT_BIC,"NA");
				}
				_l(700); break; 
default: break;}
			_l(701); }
		_l(702);
		_l(703, 257); _Sys_ReturnTo=-1; return -1;
}
	//===============
	protected int lbl_RETRIEVE_CUST_DETAILS() {
		// Names are fetched in the session's language.
		_l(711);
		set(_LANG,getEB_SystemTables().getLngg());
		_l(712);
		set(_CUST_NAME_ADDR,"");
		_l(713);
		// Under unit test the call goes to the stub registered under the service name; otherwise
		// it goes to the service runtime for this session. Both receive the customer, the language
		// and the output variable.
		if(session.isUnitTest()){
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{
				_CUSTOMER_NUMBER,
				_LANG,
				_CUST_NAME_ADDR
			});
		}else{
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{
				_CUSTOMER_NUMBER,
				_LANG,
				_CUST_NAME_ADDR
			});
		}if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		// Field 3 of the returned name-and-address value is stored as the primary holder.
		_l(714);
		set(_PRIMARY_ACCT_HOLDER,get(_CUST_NAME_ADDR, 3L , 0, 0));
		// The buffer is cleared so the primary holder's data cannot carry over into the joint
		// holder. The call runs even when JOINT_CUSTOMER is empty.
		_l(716);
		set(_CUST_NAME_ADDR,"");
		_l(717);
		if(session.isUnitTest()){
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{
				_JOINT_CUSTOMER,
				_LANG,
				_CUST_NAME_ADDR
			});
		}else{
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{
				_JOINT_CUSTOMER,
				_LANG,
				_CUST_NAME_ADDR
			});
		}if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(718);
		set(_JOINT_ACCT_HOLDER,get(_CUST_NAME_ADDR, 3L , 0, 0));
		_l(720,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
	//===============
	protected int lbl_GET_TOTAL_PAYMENT_DETAILS() {
		_l(727);
		set(_ID_LIST,"");
		_l(728);
		// START_DATE is shared with other labels, so its value is saved here and put back after
		// the second search, before the row is built.
		jVar savedStartDate= jVarFactory.get();
		set(savedStartDate,_START_DATE);
		set(_START_DATE,_Today);
		_l(729);
		// Cdt with -30C moves the date back 30 calendar days, so both searches cover the last 30
		// days up to today.
		getEB_API().Cdt("",_START_DATE,"-30C");
		_l(731);
		// PAIDOUT entries are counted into TOTAL_CREDITS and PAIDIN entries into TOTAL_DEBITS, as
		// the assignments below show.
		getAC_Channels().GetAccountTxnsIds(_ACCT_NO,"SEARCH","","PAIDOUT",_START_DATE,"","","","","",_ID_LIST);
		_l(732,180);_Sys_PostGlobus=lbl_TOTAL_PAYMENT_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(733);
		set(_TOTAL_CREDITS,_totalPayment);
		_l(736);
		set(_ID_LIST,"");
		_l(737);
		getAC_Channels().GetAccountTxnsIds(_ACCT_NO,"SEARCH","","PAIDIN",_START_DATE,"","","","","",_ID_LIST);
		set(_START_DATE,savedStartDate);
		_l(738,180);_Sys_PostGlobus=lbl_TOTAL_PAYMENT_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(739);
		set(_TOTAL_DEBITS,_totalPayment);
		_l(741,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
	//===============
	protected int lbl_TOTAL_PAYMENT_DETAILS() {
		_l(747);
		set(_totalPayment,0L);
		set(_StmtRec,"");
		set(_BookingDate,"");
		set(_ErrStmt,"");
		set(_ExposureDate,"");
		_l(748);
		// An empty id list leaves the count at 0.
		if(boolVal(op_ne(_ID_LIST,""))){_l(749);
			do {_isContinue_ =false;_l(750);
				// REMOVE yields the ids one at a time, and the loop stops once the id and the
				// delimiter code together test false.
				REMOVE(_StmtId,_ID_LIST,_LIST_POS);
				_l(751);
				if(_isBreak_ || ! ( boolVal(op_cat( _StmtId,_LIST_POS))))
					break;
				// Each listed id carries the statement entry key in its second star part, so A*B
				// gives B.
				_l(753);
				set(_StmtId,FIELD(_StmtId,"*",2));
				_l(754);
				set(_StmtRec,"");
				set(_BookingDate,"");
				set(_ExposureDate,"");
				getAC_HighVolume().EbReadHvt("STMT.ENTRY",_StmtId,_StmtRec,"");
				_l(755);
				if(boolVal(op_ne(_StmtRec,""))){_l(756);
					// bookingRec and exposureRec are only aliases of StmtRec. The bare
					// getAC_EntryCreation calls just load the component before its static field
					// positions are used.
					jVar bookingRec= _StmtRec;
					getAC_EntryCreation();
					set(_BookingDate,get(bookingRec,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0));
					_l(757);
					jVar exposureRec= _StmtRec;
					getAC_EntryCreation();
					set(_ExposureDate,get(exposureRec,component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate, 0, 0));
				}_l(758);
				_l(759);
				// An entry is counted when it has a booking date and its exposure date is not
				// after today. An entry that could not be read has no booking date and is skipped.
				// The result is a count: three qualifying entries give 3, whatever their amounts.
				if(boolVal(op_and(op_ne(_BookingDate,""),op_le(_ExposureDate,_Today)))){_l(760);
					set(_totalPayment,op_add(_totalPayment,1L));
				}_l(761);
				_l(762);
			}while (!( _isBreak_) && _loop_);_loop_ =true;_isBreak_ =false;_isContinue_ =false;
		}_l(763);
		_l(765,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
	//===============
	protected int lbl_INTEREST_RATE_AND_DATE_DETAILS() {
		_l(771);
		set(_ODATAVAL,"");
		_l(772);
		jVar lastYear= _LAST_YEAR;
		component_EB_SystemTables_19_cl systemTables= getEB_SystemTables();
		getST_CompanyCreation();
		set(lastYear,systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd));
		// Runs before INTEREST_PROPERTY_DETAILS raises the records, so each field still holds one
		// lowered interest record.
		_l(773);
		set(_TOT_INT_PROPERTY_RECORDS,DCOUNT(_INT_PROPERTY_RECORDS,jAtVariable.FM));
		_l(774);
		for (long index=1;_TestFor_(index, _TOT_INT_PROPERTY_RECORDS,(long)1); index=_inc2 (_CNT_INT_PROPERTY_RECORDS,1 )){_CNT_INT_PROPERTY_RECORDS=index;_isContinue_ =false;_l(775);
			// These locals are the same jVar objects as _PROPERTY and _CO_CODE, and lastYear above
			// is _LAST_YEAR. The values set through them are therefore what the ODATA key below
			// reads.
			jVar property= _PROPERTY;
			jVar propertyRecords= _INT_PROPERTY_RECORDS;
			long propertyPos= _CNT_INT_PROPERTY_RECORDS;
			getAA_Interest();
			set(property,get(propertyRecords, propertyPos , component_AA_Interest_16_cl._Interest_IntIdCompTwo, 0));
			_l(776);
			jVar coCode= _CO_CODE;
			jVar coCodeRecords= _INT_PROPERTY_RECORDS;
			long coCodePos= _CNT_INT_PROPERTY_RECORDS;
			getAA_Interest();
			set(coCode,get(coCodeRecords, coCodePos , component_AA_Interest_16_cl._Interest_IntCoCode, 0));
			// The key is the arrangement, a dash, the property, a tilde and the year-end date, as
			// in ARR-PROP~YEAREND. GET_ACCRUED_INTEREST replaces it with a star-separated answer.
			_l(777);
			set(_ODATA_VAL,op_cat(_ARR_ID,"-").concat(_PROPERTY).concat("~").concat(_LAST_YEAR));
			_l(778,180);_Sys_PostGlobus=lbl_GET_ACCRUED_INTEREST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Part 1 of the answer is appended as a new value for each interest property, so
			// properties line up by position across the three dividend fields.
			_l(779);
			set(_DIVIDENT_PAID_YTD,1,-1,0,FIELD(_ODATA_VAL,"*",1));
			_l(781);
			set(_ODATA_VAL,"");
			// The second lookup uses PREVIOUS instead of the year end. Part 1 of its answer feeds
			// LAST_PAID_DIVIDENT and part 3 feeds PERIOD_ENDING.
			_l(782);
			set(_ODATA_VAL,op_cat(_ARR_ID,"-").concat(_PROPERTY).concat("~").concat("PREVIOUS"));
			_l(783,180);_Sys_PostGlobus=lbl_GET_ACCRUED_INTEREST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(784);
			set(_LAST_PAID_DIVIDENT,1,-1,0,FIELD(_ODATA_VAL,"*",1));
			_l(785);
			set(_PERIOD_ENDING,1,-1,0,FIELD(_ODATA_VAL,"*",3));
			_l(786);
		}_loop_ =true;_isBreak_ =false;_isContinue_ =false;_l(788,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
	//===============
	protected int lbl_GET_ACCRUED_INTEREST() {
		_l(795);
		// The key goes into the reports O.DATA value, the accrued-interest conversion routine
		// runs, and O.DATA is read back. ODATA_VAL therefore goes in as the key and comes out as
		// the answer, and the O.DATA value held before the call is overwritten.
		getEB_Reports().setOData(_ODATA_VAL);
		_l(796);
		getAR_ModelBank().EAaAccruedInterest();
		_l(797);
		set(_ODATA_VAL,getEB_Reports().getOData());
		_l(799,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
	//===============
	protected int lbl_GET_LAST_PAID_DETAILS() {
		_l(805);
		// Clears the counters and the projector outputs, so the projections below start from empty
		// arrays.
		_FUTURE_SCHD_COUNT=0;
		_PAID_SCHD_COUNT=0;
		_DUE_SCHD_COUNT=0;
		set(_ARR_START_DATE,"");
		set(_DEFER_DATES,"");
		set(_SIM_REF,"");
		_l(806);
		set(_DUE_TYPES,"");
		set(_DUE_METHODS,"");
		set(_DUE_TYPE_AMTS,"");
		set(_DUE_PROPS,"");
		set(_DUE_PROP_AMTS,"");
		set(_DUE_OUTS,"");
		_l(807);
		// Projects the schedule from START_DATE and checks each projected date for a SETTLED bill.
		// BILL_ID ends up holding the references of the last date that had one.
		getAA_PaymentSchedule().ScheduleProjector(_ARR_ID,_SIM_REF,"",_START_DATE,_FUTR_PAY_AMOUNT,_FUTURE_DATES,_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
		_l(808);
		set(_FUTR_SCHD_COUNT,DCOUNT(_FUTURE_DATES,jAtVariable.FM));
		_l(809);
		set(_SAVE_FUTR_SCHD_COUNT,_FUTR_SCHD_COUNT);
		_l(810);
		set(_BILL_ID,"");
		_l(811);
		for (long futIndex=1;_TestFor_(futIndex, _SAVE_FUTR_SCHD_COUNT,(long)1); futIndex=_inc2 (_FUT_SCHD,1 )){_FUT_SCHD=futIndex;_isContinue_ =false;_l(812);
			set(_PAYMENT_DATE,get(_FUTURE_DATES, _FUT_SCHD , 0, 0));
			_l(813);
			set(_BILL_STATUS,"SETTLED");
			_l(814,180);_Sys_PostGlobus=lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(815);
		}_loop_ =true;_isBreak_ =false;_isContinue_ =false;_l(816);
		set(_R_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_BILL_ID,_BILL_DET_ERR));
		// The bill details of that last settled bill supply the last paid amount and the payment
		// date.
		_l(817);
		jVar lastPaidAmount= _LAST_PAID_AMOUNT;
		jVar amountBillDetails= _R_BILL_DETAILS;
		getAA_PaymentSchedule();
		set(lastPaidAmount,get(amountBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0));
		_l(818);
		jVar lastPaidDate= _LAST_PAID_DATE;
		jVar dateBillDetails= _R_BILL_DETAILS;
		getAA_PaymentSchedule();
		set(lastPaidDate,get(dateBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
		_l(820);
		set(_BILL_ID,"");
		set(_TOTAL_DUE_AMOUNT,0L);
		// LAST_PAYMENT_DATE is the final projected date. It is not placed in the row.
		_l(821);
		set(_LAST_PAYMENT_DATE,get(_FUTURE_DATES, _SAVE_FUTR_SCHD_COUNT , 0, 0));
		_l(822);
		// PAID_DATE is passed as the date argument; nothing in this routine assigns it, so it
		// holds the value reset gave it. PAID_DATES receives the dates scanned below.
		getAA_PaymentSchedule().ScheduleProjector(_ARR_ID,_SIM_REF,"",_PAID_DATE,_PAID_AMOUNT,_PAID_DATES,_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
		_l(823);
		set(_PAID_SCHEDULES,DCOUNT(_PAID_DATES,jAtVariable.FM));
		_l(824);
		// For each date, bills in AGING, DUE or DEFER status are looked up, and when any exist
		// their bill total is added. For example, two dates with bills of 100 and 150 give a
		// TOTAL_DUE_AMOUNT of 250.
		for (long schdIndex=1;_TestFor_(schdIndex, _PAID_SCHEDULES,(long)1); schdIndex=_inc2 (_SCHD,1 )){_SCHD=schdIndex;_isContinue_ =false;_l(825);
			set(_PAYMENT_DATE,get(_PAID_DATES, _SCHD , 0, 0));
			_l(826);
			set(_BILL_STATUS,op_cat("AGING",jAtVariable.VM).concat("DUE").concat(jAtVariable.VM).concat("DEFER"));
			_l(827,180);_Sys_PostGlobus=lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(828);
			if(boolVal(_SCHD_COUNT)){_l(829);
				set(_R_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_BILL_ID,_BILL_DET_ERR));
				_l(830);
				// totalDueTarget and totalDueCurrent both refer to TOTAL_DUE_AMOUNT, so the bill
				// total is added in place.
				jVar totalDueTarget= _TOTAL_DUE_AMOUNT;
				jVar totalDueCurrent= _TOTAL_DUE_AMOUNT;
				jVar dueBillDetails= _R_BILL_DETAILS;
				getAA_PaymentSchedule();
				set(totalDueTarget,op_add(totalDueCurrent,get(dueBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0)));
			}_l(831);
			// After the loop, the bill lookup runs once more with the last PAYMENT_DATE and
			// status, and its result, -1, is returned so the chain continues.
			_l(832);
		}_loop_ =true;_isBreak_ =false;_isContinue_ =false;return lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
	}
	//===============
	protected int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT() {
		// References and count are cleared first. A date with no matching bill therefore leaves
		// SCHD_COUNT at 0 while BILL_ID keeps the previous references.
		_l(841);
		set(_BILL_REFERENCES,"");
		set(_SCHD_COUNT,0L);
		_l(842);
		// The bill search is filtered by PAYMENT_DATE and BILL_STATUS, which the caller sets
		// before each call. ACTIVITY_ID is passed as it stands.
		getAA_PaymentSchedule().GetBill(_ARR_ID,_ACTIVITY_ID,_PAYMENT_DATE,"",_BILL_DATE,_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_BILL_NEXT_AGE_DATE,_REPAYMENT_REFERENCE,_BILL_REFERENCES,_RET_ERROR);
		_l(843);
		if(boolVal(_BILL_REFERENCES)){_l(844);
			set(_BILL_ID,_BILL_REFERENCES);
			// SCHD_COUNT counts the references by value marks, so two bills on one date give 2.
			_l(845);
			set(_SCHD_COUNT,DCOUNT(_BILL_REFERENCES,jAtVariable.VM));
		}_l(846);
		_l(847,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
	//===============
	//  RETRIEVE_CUST_DETAILS
	//  GET_TOTAL_PAYMENT_DETAILS
	//  TOTAL_PAYMENT_DETAILS
	//  INTEREST_RATE_AND_DATE_DETAILS
	//  GET_ACCRUED_INTEREST
	//  GET_LAST_PAID_DETAILS
	//  GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT
	protected int lbl_GET_COMMITMENT_AMOUNT() {
		_l(854);
		set(_BALANCE_DETAILS, "");
		set(_COMMITMENT_BAL, "");
		set(_NO_OF_DETAILS, "");
		// The request is rebuilt from empty, so leftovers from ADD_BALANCES and
		// GET_PERIOD_BALANCES, such as field 6, do not affect this read.
		_l(855);
		set(_REQUEST_TYPE, "");
		set(_REQUEST_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		set(_REQUEST_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(856);
		// TOTCOMMITMENT is read from START_DATE with no end date, and the last entry's field 4
		// value is the balance kept.
		getAA_Framework().GetPeriodBalances(_ACCT_NO, "TOTCOMMITMENT", _REQUEST_TYPE, _START_DATE, "", "", _BALANCE_DETAILS, "");
		_l(857);
		set(_NO_OF_DETAILS, DCOUNT(get(_BALANCE_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(858);
		set(_COMMITMENT_BAL, get(_BALANCE_DETAILS, Integer.valueOf(4), _NO_OF_DETAILS, 0));
		_l(859);
		// For example, -2500 becomes 2500, taken as the text after the first dash.
		if (boolVal(op_lt(_COMMITMENT_BAL, 0L))) {
			_l(860);
			// Strip the minus sign from a negative commitment balance
			set(_COMMITMENT_BAL, FIELD(_COMMITMENT_BAL, "-", Integer.valueOf(2)));
		}
		_l(861);
		_l(863, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, allocates fresh variables with create and runs the call again. It loops until
	 * a run returns or throws anything else.
	 */
	@Override
	public jVar invoke(Object... _callArgList) {
		if (_callArgList.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.AA.DEPOSIT has 1 arguments ");
		} else {
			do {
				try {
					return invoke(_callArgList[0]);
				} catch (NeedRestartException e) {
					invokeRestart("E_NOFILE_TC_AA_DEPOSIT_cl", false, new jVar[] { _DEPOSIT_ARR });
					super.setNeedRestart(false);
					create();
				}
			} while (true);
		}
	}
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new one and
	 * calls init, which allocates the variables on first use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("E_NOFILE_TC_AA_DEPOSIT_cl");
		if (runTime == null) {
			runTime = new E_NOFILE_TC_AA_DEPOSIT_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Hands this runtime back to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so that later init calls reset the variables instead of creating
	 * them.
	 */
	public void stack(E_NOFILE_TC_AA_DEPOSIT_cl rt) {
		if (session.setRuntimeCache("E_NOFILE_TC_AA_DEPOSIT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the argument as DEPOSIT_ARR, saves the session precision and runs main. Afterwards it
	 * always releases the variables, reports the stop, restores the precision and returns the
	 * runtime to the cache, and only then rethrows any saved exception.
	 */
	public jVar invoke(Object _callArg0) {
		int _oldPrecision = 0;
		_DEPOSIT_ARR = toVarNoCache(_callArg0);
		_oldPrecision = session.getPrecision();
		invokeStart("E_NOFILE_TC_AA_DEPOSIT_cl", false, new jVar[] { _DEPOSIT_ARR });
		int _returnTo = 0;
		JBCCatchableException savedException = null;
		try {
			_returnTo = main();
		} catch (JBCCatchableException exc) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, and an exception
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = exc;
				}
			} catch (JBCCatchableException e1) {
				savedException = e1;
			}
		}
		// A positive result is treated as a program address and dispatched through CB. A zero or
		// negative result is passed to check.
		if (_returnTo > 0) {
			CB(_returnTo);
		} else {
			check(_returnTo);
		}
		this.release();
		invokeStop("E_NOFILE_TC_AA_DEPOSIT_cl", false, new jVar[] { _DEPOSIT_ARR });
		session.setPrecision(_oldPrecision);
		this.stack(this);
		if (savedException != null)
			throw savedException;
		// The value returned here is _Sys_RetRoutine, not the deposit row.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.NOFILE.TC.AA.DEPOSIT";
	}
	public static String getBASICNameStatic() {
		return "E.NOFILE.TC.AA.DEPOSIT";
	}
	public int getNbLines() {
		return 499;
	}
	public static int getNbLinesStatic() {
		return 499;
	}
	/**
	 * Names every working variable with its kind in brackets, for example ROLE(long) or
	 * DEPOSIT.ARR(jVar), for use with getVarValue and setVarValue. The common is listed under its
	 * common name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "AA.INTEREST.ACCRUALS(jVar)","AA.INTEREST.ACCRUALS.ERR(jVar)","AC$BALANCES.TYPE.DETAILS(Common:AAFINSUM:0)","AC.ERR(jVar)","ACCOUNT.BALANCE.TYPE(jVar)","ACCOUNT.BIC(jVar)","ACCOUNT.IBAN(jVar)","ACCOUNT.ID(jVar)","ACCOUNT.NUMBER(jVar)","ACCT.NO(jVar)","ACTIVITY.ID(jVar)","ALT.ACCT.TYPE(jVar)","ARR.ERR(jVar)","ARR.ID(jVar)","ARR.INFO(jVar)","ARR.START.DATE(jVar)","ARR.STATUS(jVar)","ARRPOS(jVar)","AUTH.ARR.ID(jVar)","BAL.AMT(jVar)","BAL.DETAILS(jVar)","BAL.IDX(jVar)","BAL.NAME(jVar)","BAL.POS(jVar)","BAL.TYPES(jVar)","BALANCE.AMOUNT(jVar)","BALANCE.BK.AMT.POS(long)","BALANCE.COUNT(jVar)","BALANCE.DETAILS(jVar)","BALANCE.LIST(jVar)","BALANCE.NAME(jVar)","BALANCE.TYPE(jVar)","BALANCE.TYPE.POS(long)","BALANCE.TYPE.REC(jVar)","BALPOS(jVar)","BD.BAL(jVar)","BILL.AGE.STATUS(jVar)","BILL.DATE(jVar)","BILL.DET.ERR(jVar)","BILL.ID(jVar)","BILL.NEXT.AGE.DATE(jVar)","BILL.REFERENCES(jVar)","BILL.SETTLE.STATUS(jVar)","BILL.STATUS(jVar)","BILL.TYPE(jVar)","BookingDate(jVar)","CALC.PROP.POS(jVar)","CHARGE.ERR(jVar)","CHARGE.PROPERTY.CLASS(jVar)","CHARGE.PROPERTY.IDS(jVar)","CHARGE.PROPERTY.RECORD(jVar)","CHARGE.PROPERTY.RECORDS(jVar)","CHARGE.RECORD(long)","CHARGE.TYPE(jVar)","CHARGERG.RECORD(jVar)","CHARGERG.RECORDS(jVar)","CNT.AA.INTEREST.ACCRUALS(jVar)","CNT.CHARGE.RECORDS(jVar)","CNT.INT.PROPERTY.RECORDS(long)","CO.CODE(jVar)","COMMITMENT.AMOUNT(jVar)","COMMITMENT.BAL(jVar)","CONSOLIDATE.CHARGE.TYPE(jVar)","COOLING.DATE(jVar)","CUR.PAYOUT.PROPERTY.RECORD(jVar)","CURRENCY(jVar)","CURRENT.PROPERTY(jVar)","CURRENT.PROPERTY.CLASS(jVar)","CUST.NAME.ADDR(jVar)","CUSTOMER.NUMBER(jVar)","CUSTOMER.ROLES(jVar)","DEFER.DATES(jVar)","DEPOSIT.ARR(jVar)","DIVIDENT.PAID.YTD(jVar)","DR.MVMT(jVar)","DUE.DATES(jVar)","DUE.METHODS(jVar)","DUE.OUTS(jVar)","DUE.PROP.AMTS(jVar)","DUE.PROPS(jVar)","DUE.SCHD.COUNT(long)","DUE.TYPE.AMTS(jVar)","DUE.TYPES(jVar)","EARLY.REDEMPTION.FEE(jVar)","ECB.BALANCE.TYPES(jVar)","ECB.CREDIT.MVMT(jVar)","ECB.DEBIT.MVMT(jVar)","ECB.RECORD(jVar)","EFF.DATE(jVar)","ERR.ACCOUNT(jVar)","EXPECTED.BALANCE(jVar)","ErrStmt(jVar)","ExposureDate(jVar)","F.AC.BALANCE.TYPE(jVar)","FUNDDEPOSIT.FLAG(jVar)","FUT.SCHD(long)","FUTR.PAY.AMOUNT(jVar)","FUTR.SCHD.COUNT(jVar)","FUTURE.DATES(jVar)","FUTURE.SCHD.COUNT(long)","IBAN.ID(jVar)","IBAN.VAR(jVar)","ID.AA.INTEREST.ACCRUALS(jVar)","ID.LIST(jVar)","IDX(jVar)","INT.PROPERTY.CLASS(jVar)","INT.PROPERTY.IDS(jVar)","INT.PROPERTY.RECORDS(jVar)","INTEREST.CHARGE.SCHEDULE.ARR(jVar)","INTEREST.ERR(jVar)","INTEREST.ID.COMP.ONE(jVar)","INTEREST.ID.COMP.TWO(jVar)","INTEREST.RATE(jVar)","JOINT.ACCT.HOLDER(jVar)","JOINT.CUSTOMER(jVar)","LANG(jVar)","LAST.PAID.AMOUNT(jVar)","LAST.PAID.DATE(jVar)","LAST.PAID.DIVIDENT(jVar)","LAST.PAYMENT.DATE(jVar)","LAST.YEAR(jVar)","LIST.POS(jVar)","MATURES.IN(jVar)","MATURITY.DATE(jVar)","MATURITY.DAYS(jVar)","MATURITY.IN.DAYS(jVar)","MOVEMENT.COUNT(jVar)","MergedBalanceDetails(jVar)","NEXT.BAL(jVar)","NO.OF.DETAILS(jVar)","NO.OF.DT(jVar)","ODATA.VAL(jVar)","ODATAVAL(jVar)","ONLINE.ACTUAL.BALANCE(jVar)","ONLINE.CLEARED.BALANCE(jVar)","PAID.AMOUNT(jVar)","PAID.DATE(jVar)","PAID.DATES(jVar)","PAID.SCHD.COUNT(long)","PAID.SCHEDULES(jVar)","PAY.CNT(long)","PAYIN.ACCOUNT(jVar)","PAYIN.SETTLEMENT(jVar)","PAYMENT.DATE(jVar)","PAYMENT.METHOD(jVar)","PAYMENT.TYPE(jVar)","PAYOUT.ACCOUNT(jVar)","PAYOUT.PROPERTY(jVar)","PAYOUT.PROPERTY.CLASS(jVar)","PAYOUT.PROPERTY.IDS(jVar)","PAYOUT.PROPERTY.RECORD(jVar)","PAYOUT.PROPERTY.RECORD.CNT(long)","PAYOUT.SETTLEMENT(jVar)","PENDING.DEPOSIT(jVar)","PERIOD.ENDING(jVar)","POS(jVar)","PRIMARY.ACCT.HOLDER(jVar)","PRODUCT.ID(jVar)","PRODUCT.RECORD(jVar)","PROP.AMT(jVar)","PROP.CLS.LIST(jVar)","PROP.CNT(long)","PROP.LIST(jVar)","PROPERTY(jVar)","PROPERTY.ID(jVar)","PROPERTY.LIST(jVar)","R.ACCOUNT(jVar)","R.ACCOUNT.DETAILS(jVar)","R.ARRANGEMENT(jVar)","R.BILL.DETAILS(jVar)","REMAINING.MATURITY.IN.DAYS(jVar)","REPAYMENT.REFERENCE(jVar)","REQ.POS(jVar)","REQD.BAL.LIST(jVar)","REQUEST.TYPE(jVar)","RET.CODE(jVar)","RET.DATA(jVar)","RET.ERR(jVar)","RET.ERROR(jVar)","ROLE(long)","ROLE.COUNT(jVar)","SAVE.BALANCE.TYPE(jVar)","SAVE.FUTR.SCHD.COUNT(jVar)","SCHD(long)","SCHD.COUNT(jVar)","SCHEDULE.PROJECTOR.DETAILS(jVar)","SCR.ERR(jVar)","SETTLEMENT.ERR(jVar)","SETTLEMENT.PROPERTY.CLASS(jVar)","SETTLEMENT.PROPERTY.IDS(jVar)","SETTLEMENT.PROPERTY.RECORDS(jVar)","SIM.REF(jVar)","SOURCE.CALC.TYPE(jVar)","SOURCE.TYPE(jVar)","START.DATE(jVar)","STORE.PAY.TYPE(jVar)","StmtId(jVar)","StmtRec(jVar)","TAX.DETAILS.ARR(jVar)","TERM(jVar)","TERM.AMOUNT(jVar)","TERM.CANCEL.PERIOD(jVar)","TERM.ERR(jVar)","TERM.PROPERTY.CLASS(jVar)","TERM.PROPERTY.IDS(jVar)","TERM.PROPERTY.RECORDS(jVar)","TODAY.DATE(jVar)","TOT.ACCR.AMOUNT(jVar)","TOT.INT.PAYM(jVar)","TOT.INT.PROPERTY.RECORDS(jVar)","TOT.PAY.TYPE(jVar)","TOT.PAYMENT(jVar)","TOT.PAYOUT.PROPERTY.RECORD(jVar)","TOT.PROP(jVar)","TOTAL.CREDITS(jVar)","TOTAL.DEBITS(jVar)","TOTAL.DUE.AMOUNT(jVar)","TOTAL.PAY(jVar)","Today(jVar)","UNSPEC.CREDIT.BAL.TYPE(jVar)","UNSPECIFIED.CREDIT(jVar)","VAL.ERROR(jVar)","VIRTUAL.BAL(jVar)","VIRTUAL.BALANCES(jVar)","WIDTHDRAWAL.FEE(jVar)","WITHDRAW.FLAG(jVar)","WITHDRAW.UNC.FLAG(jVar)","YD(jVar)","enquiriesVersionNo(jVar)","latestEnquiryFlag(jVar)","totalPayment(jVar)" };
		}
		return _varList_;
	}
	//******************************************************************
	public String getVarValue(String str){
		// Splits a NAME(kind) request. Because ifind must be above 0, a bare name without brackets
		// keeps the default kind jVar.
		int ifind = str.lastIndexOf("(");
		String type = "jVar";
		if (ifind > 0){
			type = str.substring(ifind+1, str.length()-1);
			str  = str.substring(0, ifind);
		}
		String value = "N/A";
		str = jSystem.convertNameVar(str);
		try{
			Field myField;
			Class fCLass = getClass();
			Object myObject = null;
			try{
				myField = fCLass.getDeclaredField(str);
				type = myField.getType().getName();
			}catch(NoSuchFieldException sss){
				myField = getClass().getSuperclass().getDeclaredField(str);
				type = myField.getType().getName();
			}
			// The kind has already been replaced by the field's declared type name, so a long
			// field is read as long even when the request did not say so. Any failure, including
			// an unknown name, gives N/A.
			if (type.equals("long")){
				value = String.valueOf(((Long) myField.get(this)).longValue());
			}else{
				if (type.equals("String")){
					value = (String) myField.get(this);
				}else
					if (type.equals("unknow")){ //try jVar, then String, then long
						try{
							value = ((jVar)myField.get(this)).toExternalString();
						}catch(Exception e0){
							try{
								value = (String)myField.get(this);
							}catch(Exception e1){
								try{
									value = String.valueOf(((Long) myField.get(this)).longValue());
								}catch(Exception e2){
								}
							}
						}
					}else{
						value = ((jVar)myField.get(this)).toExternalString();
					}
			}
		}catch(Exception e){
			value = "N/A";
		}
		return(value);
	}
	//******************************************************************
	public String setVarValue(String str, String value){
		// Unlike getVarValue, this uses the kind as requested. long parses the value into the
		// field, String stores it directly, and anything else sets the existing jVar in place. It
		// returns the value on success, or ! Failure ! on any error, such as a non-numeric long.
		int ifind = str.lastIndexOf("(");
		String type = "jVar";
		if (ifind > 0){
			type = str.substring(ifind+1, str.length()-1);
			str  = str.substring(0, ifind);
		}
		str    = jSystem.convertNameVar(str);
		try{
			Field myField;
			Class fCLass = getClass();
			Object myObject = null;
			try{
				myField = fCLass.getDeclaredField(str);
			}catch(NoSuchFieldException sss){
				myField = getClass().getSuperclass().getDeclaredField(str);
			}
			if (type.equals("long")){
				myField.setLong(this, Long.parseLong(value));
			}else{
				if (type.equals("String")){
					myField.set(this, value);
				}else{
					((jVar)myField.get(this)).set(value);
				}
			}
		}catch(Exception e){
			value = "! Failure !";
		}

		return(value);
	}
	//******************************************************************
	public int INSERT__I__DAS_TAX(){
		return(0);
	}
	//******************************************************************
	public int INSERT__I__CustomerService__NameAddress(){
		return(0);
	}
	//******************************************************************
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else
			reset();
	}
	/**
	 * The field, then the session cache, then a new instance are tried in turn. The field keeps
	 * whatever putComponentInCache hands back, so later calls skip both lookups.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}

		AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));

		return AA_Interest;
	}
	/**
	 * Supplies the cached balance-type reads and field positions used while building the balance
	 * common.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return AC_SoftAccounting;
		}

		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) this.getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) this.getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(this.getSession()));

		return AC_SoftAccounting;
	}
	/**
	 * Supplies the file open used before selecting every balance type id.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

		return EB_DataAccess;
	}
	/**
	 * Supplies the accrued-interest conversion routine run by GET_ACCRUED_INTEREST.
	 */
	private component_AR_ModelBank_16_cl getAR_ModelBank() {
		if (AR_ModelBank != null) {
			return AR_ModelBank;
		}

		AR_ModelBank = (component_AR_ModelBank_16_cl) this.getSession().getComponentCache("AR.ModelBank");
		if (AR_ModelBank == null)
			AR_ModelBank = (component_AR_ModelBank_16_cl) this.getSession().putComponentInCache("AR.ModelBank", new component_AR_ModelBank_16_cl(this.getSession()));

		return AR_ModelBank;
	}
	/**
	 * Loaded only for its static company field position, which is used to read the last year-end
	 * date.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));

		return ST_CompanyCreation;
	}
	/**
	 * Supplies today's date, the session language and the current company record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		return EB_SystemTables;
	}
	/**
	 * Supplies the reads of contract balances records and statement entries.
	 */
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume != null) {
			return AC_HighVolume;
		}

		AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null)
			AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(this.getSession()));

		return AC_HighVolume;
	}
	/**
	 * Supplies the arrangement reads, property conditions, arrangement properties, period balances
	 * and source type details.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));

		return AA_Framework;
	}
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}

		EB_DatInterface = (component_EB_DatInterface_19_cl) this.getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl) this.getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(this.getSession()));

		return EB_DatInterface;
	}
	/**
	 * Supplies the charge record field positions used in CHARGE_PROPERTY_DETAILS.
	 */
	private component_AA_Fees_12_cl getAA_Fees() {
		if (AA_Fees != null) {
			return AA_Fees;
		}

		AA_Fees = (component_AA_Fees_12_cl) this.getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null)
			AA_Fees = (component_AA_Fees_12_cl) this.getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(this.getSession()));

		return AA_Fees;
	}
	/**
	 * Supplies the enquiry selection fields, their values, the enquiry selection and the O.DATA
	 * exchange value.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));

		return EB_Reports;
	}
	/**
	 * Supplies the account details reads, the schedule projections, the bill lookups and the bill
	 * details reads.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));

		return AA_PaymentSchedule;
	}
	/**
	 * Supplies the account reads and the account field positions, including the alternate id
	 * fields used for the IBAN.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));

		return AC_AccountOpening;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));

		return EB_Security;
	}
	/**
	 * Supplies the maturity enrichment and the calendar-day difference and date-shift calls.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));

		return EB_API;
	}
	/**
	 * Supplies the published product read and the property-to-class lookups.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));

		return AA_ProductFramework;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}

		AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));

		return AA_ModelBank;
	}
	/**
	 * Supplies the settlement record field positions.
	 */
	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null) {
			return AA_Settlement;
		}

		AA_Settlement = (component_AA_Settlement_18_cl) this.getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null)
			AA_Settlement = (component_AA_Settlement_18_cl) this.getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(this.getSession()));

		return AA_Settlement;
	}
	private component_AA_Tax_11_cl getAA_Tax() {
		if (AA_Tax != null) {
			return AA_Tax;
		}

		AA_Tax = (component_AA_Tax_11_cl) this.getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null)
			AA_Tax = (component_AA_Tax_11_cl) this.getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(this.getSession()));

		return AA_Tax;
	}
	/**
	 * Supplies the account transaction id searches used for the 30-day counts.
	 */
	private component_AC_Channels_16_cl getAC_Channels() {
		if (AC_Channels != null) {
			return AC_Channels;
		}

		AC_Channels = (component_AC_Channels_16_cl) this.getSession().getComponentCache("AC.Channels");
		if (AC_Channels == null)
			AC_Channels = (component_AC_Channels_16_cl) this.getSession().putComponentInCache("AC.Channels", new component_AC_Channels_16_cl(this.getSession()));

		return AC_Channels;
	}
	/**
	 * Supplies the IBAN-to-BIC lookup.
	 */
	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) {
			return IN_Config;
		}

		IN_Config = (component_IN_Config_14_cl) this.getSession().getComponentCache("IN.Config");
		if (IN_Config == null)
			IN_Config = (component_IN_Config_14_cl) this.getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(this.getSession()));

		return IN_Config;
	}
	/**
	 * Supplies the contract balances field positions.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));

		return RE_ConBalanceUpdates;
	}
	/**
	 * Supplies the term amount field positions.
	 */
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) {
			return AA_TermAmount;
		}

		AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
			AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(this.getSession()));

		return AA_TermAmount;
	}
	/**
	 * Supplies the payout balance type field position.
	 */
	private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
		if (AA_PayoutRules != null) {
			return AA_PayoutRules;
		}

		AA_PayoutRules = (component_AA_PayoutRules_18_cl) this.getSession().getComponentCache("AA.PayoutRules");
		if (AA_PayoutRules == null)
			AA_PayoutRules = (component_AA_PayoutRules_18_cl) this.getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(this.getSession()));

		return AA_PayoutRules;
	}
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
			return AA_Customer;
		}

		AA_Customer = (component_AA_Customer_16_cl) this.getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null)
			AA_Customer = (component_AA_Customer_16_cl) this.getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(this.getSession()));

		return AA_Customer;
	}
	/**
	 * Supplies the OFS source record whose attributes decide both pipe conversion and the BIC
	 * lookup.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}

		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));

		return EB_Interface;
	}
	/**
	 * Supplies the statement entry field positions for the booking and exposure dates.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));

		return AC_EntryCreation;
	}
	/**
	 * Supplies the product designer positions for calculation properties and source types.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}

		AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));

		return AA_ProductManagement;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));

		return EB_Foundation;
	}
	/**
	 * Supplies the tax conditions and the interest and charge schedule placed into the row.
	 */
	private component_AA_Channels_16_cl getAA_Channels() {
		if (AA_Channels != null) {
			return AA_Channels;
		}

		AA_Channels = (component_AA_Channels_16_cl) this.getSession().getComponentCache("AA.Channels");
		if (AA_Channels == null)
			AA_Channels = (component_AA_Channels_16_cl) this.getSession().putComponentInCache("AA.Channels", new component_AA_Channels_16_cl(this.getSession()));

		return AA_Channels;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));

		return EB_Utility;
	}
	//******************************************************************
	//Component Declaration
	//getVarValue: Return the value of the Var asked.
	//  note: searches this class, then its superclass
	//setVarValue: Set the value of the Var asked.
	//Does nothing; always returns 0
	//Initialise the runTime class: create on first use, otherwise reset
    public String[] getComponentList()
	{
		// Names the 31 components in the same order as the handle fields. The array has 32 slots,
		// so its last entry stays null.
		if (_componentList_ == null)
		{
			_componentList_ = new String[32];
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
     * Allocates a fresh jVar for every working variable and zeroes the long counters. The labels
     * call set on these objects, so create or reset must run before main. DEPOSIT_ARR and the
     * balance common are not allocated here: invoke binds the first and main looks up the second.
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
        _PAID_SCHD_COUNT = 0;
        _ARR_INFO = jVarFactory.get();
        _JOINT_ACCT_HOLDER = jVarFactory.get();
        _BookingDate = jVarFactory.get();
        _BALANCE_NAME = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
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
        _ACTIVITY_ID = jVarFactory.get();
    }
        /**
         * Resets field values
         */
        public void reset()
        {
		// Reset all working variables

		_CURRENT_PROPERTY_CLASS.reset();
                // Reuses the objects that create made instead of allocating new ones. init takes
                // this path when the runtime comes back from the session cache.
                _BILL_DATE.reset();
                _PROP_LIST.reset();
		_DEFER_DATES.reset();
		_DUE_METHODS.reset();
		_SAVE_FUTR_SCHD_COUNT.reset();
                _INT_PROPERTY_CLASS.reset();
                _StmtId.reset();
		_ACCOUNT_BIC.reset();
    		_DR_MVMT.reset();
                _LAST_PAID_AMOUNT.reset();
                _PAYMENT_DATE.reset();
		_SAVE_BALANCE_TYPE.reset();
		_ECB_CREDIT_MVMT.reset();
                _EXPECTED_BALANCE.reset();
                _IDX.reset();
                _CUR_PAYOUT_PROPERTY_RECORD.reset();
                _INT_PROPERTY_IDS.reset();
                _ARRPOS.reset();  
		_BALANCE_LIST.reset();
                _ODATAVAL.reset();
                _VIRTUAL_BALANCES.reset();
                _CHARGERG_RECORDS.reset();
                _PENDING_DEPOSIT.reset();
                _MATURITY_DAYS.reset();
		_PAID_SCHEDULES.reset();
		_PAID_SCHD_COUNT = 0L;
                _ARR_INFO.reset();
                _JOINT_ACCT_HOLDER.reset();
                _BookingDate.reset();
    		_BALANCE_NAME.reset();
    		_DUE_TYPES.reset();
    		_CHARGE_RECORD = 0L;
    		_TERM_ERR.reset();
    		_TOTAL_CREDITS.reset();
                _CNT_CHARGE_RECORDS.reset();
    		_BILL_SETTLE_STATUS.reset();
                _DUE_OUTS.reset();
    		_PROP_CLS_LIST.reset();
    		_TOT_PROP.reset();
    		_PAID_DATE.reset();
    		_BALANCE_DETAILS.reset();
    		_SOURCE_TYPE.reset();
    		_VIRTUAL_BAL.reset();
    		_ACCT_NO.reset();
		_INT_PROPERTY_RECORDS.reset();
		_UNSPECIFIED_CREDIT.reset();
    		_R_ACCOUNT_DETAILS.reset();        
    		_ROLE = 0L;
    		_ONLINE_ACTUAL_BALANCE.reset();
    		_MergedBalanceDetails.reset();
    		_PAID_AMOUNT.reset();
                _WITHDRAW_UNC_FLAG.reset();
		_PAY_CNT = 0L;
    		_PROPERTY.reset();
    		_TERM.reset();
    		_JOINT_CUSTOMER.reset();
            	_FUTR_SCHD_COUNT.reset();
    		_BAL_AMT.reset();
    		_CONSOLIDATE_CHARGE_TYPE.reset();
                _WIDTHDRAWAL_FEE.reset();
                _EARLY_REDEMPTION_FEE.reset();
    		_SCR_ERR.reset();
    		_ID_LIST.reset();
    		_INTEREST_CHARGE_SCHEDULE_ARR.reset();
                _BAL_DETAILS.reset();
		_BILL_REFERENCES.reset();
		_BAL_TYPES.reset();
		_StmtRec.reset();
        	_RET_ERR.reset();
    		_TOTAL_PAY.reset();
		_NO_OF_DETAILS.reset();
		_SOURCE_CALC_TYPE.reset();
		_Today.reset();
    		_ERR_ACCOUNT.reset();
    		_CHARGE_PROPERTY_RECORDS.reset();
		_ACCOUNT_ID.reset();
                _CNT_AA_INTEREST_ACCRUALS.reset();
                _NO_OF_DT.reset();
    		_INTEREST_ID_COMP_TWO.reset();
		_CALC_PROP_POS.reset();
		_MATURES_IN.reset();
		_PAYIN_SETTLEMENT.reset();
                _PAYMENT_METHOD.reset();
    		_totalPayment.reset();
    		_DUE_TYPE_AMTS.reset();
    		_PERIOD_ENDING.reset();
		_CHARGERG_RECORD.reset();
    		_AUTH_ARR_ID.reset();
    		_CUSTOMER_ROLES.reset();
    		_CHARGE_PROPERTY_RECORD.reset();
		_DUE_PROPS.reset();
		_PAYOUT_PROPERTY_CLASS.reset();
        	_RET_CODE.reset();
    		_PROP_CNT = 0L;
                _TOT_PAYMENT.reset();
                _RET_ERROR.reset();
    		_R_BILL_DETAILS.reset();
    		_TERM_PROPERTY_CLASS.reset();
		_ECB_DEBIT_MVMT.reset();
    		_IBAN_ID.reset();
		_BAL_NAME.reset();
		_DUE_DATES.reset();
    		_CURRENT_PROPERTY.reset();
                _PAYOUT_PROPERTY.reset();
    		_REQUEST_TYPE.reset();
		
		_ErrStmt.reset();
		_RET_DATA.reset();
		_BAL_POS.reset();
		
		_TERM_CANCEL_PERIOD.reset();
		_SCHD_COUNT.reset();
		_BALANCE_TYPE_REC.reset();
		_PAYOUT_ACCOUNT.reset();
              
		_TOT_INT_PAYM.reset();
        	_ExposureDate.reset();
        	_COOLING_DATE.reset();
    		_ID_AA_INTEREST_ACCRUALS.reset(); 
    		_PROP_AMT.reset();
    		_BALANCE_COUNT.reset();
		_TOT_PAYOUT_PROPERTY_RECORD.reset();
        	_INTEREST_RATE.reset();
    		_latestEnquiryFlag.reset();
    		_ROLE_COUNT.reset();
            	_DUE_SCHD_COUNT = 0;
                  
    		_CO_CODE.reset();
    		_CUST_NAME_ADDR.reset();
    		_TOT_ACCR_AMOUNT.reset();
    
    		_BILL_DET_ERR.reset();
		_ACCOUNT_NUMBER.reset();
		_REPAYMENT_REFERENCE.reset();
                  
    		_PROPERTY_LIST.reset();
		_STORE_PAY_TYPE.reset();
    		_PRODUCT_ID.reset();
		_MATURITY_DATE.reset();
    		_TERM_AMOUNT.reset();
                _MOVEMENT_COUNT.reset(); 
       
		_BILL_TYPE.reset();
    		_ARR_ERR.reset();
		_TOT_PAY_TYPE.reset();
                  
    		_SETTLEMENT_PROPERTY_RECORDS.reset();
    		_TERM_PROPERTY_RECORDS.reset();
    		_LIST_POS.reset();
    		_SETTLEMENT_ERR.reset();
		_PAYOUT_PROPERTY_IDS.reset();
		_YD.reset();
		
    		_INTEREST_ID_COMP_ONE.reset();
    
		_ACCOUNT_IBAN.reset();
		_ONLINE_CLEARED_BALANCE.reset();
    		_CHARGE_TYPE.reset();
    		_TOTAL_DUE_AMOUNT.reset();
    		_BALANCE_TYPE_POS = 0L;
    		_PAYOUT_SETTLEMENT.reset();
    
    		_F_AC_BALANCE_TYPE.reset();
    
    		_INTEREST_ERR.reset();
    
    		_PAYMENT_TYPE.reset();
    
    		_LAST_PAID_DATE.reset();
    		_POS.reset();
    		_START_DATE.reset();
    		_FUT_SCHD = 0L;
    
                _ARR_START_DATE.reset();
    		_CHARGE_PROPERTY_CLASS.reset();
                  
    		_BILL_AGE_STATUS.reset();
    		_TODAY_DATE.reset();
		_CHARGE_PROPERTY_IDS.reset();
		_SIM_REF.reset();
		  
    		_BALANCE_BK_AMT_POS = 0L;
    		_COMMITMENT_AMOUNT.reset();
    
    		_PRODUCT_RECORD.reset();
    		_PRIMARY_ACCT_HOLDER.reset();
    
    		_VAL_ERROR.reset();
    		_CHARGE_ERR.reset();
    		_ACCOUNT_BALANCE_TYPE.reset();
    		_ECB_RECORD.reset();
    		_CNT_INT_PROPERTY_RECORDS = 0L;
                _FUTURE_DATES.reset();
                _DIVIDENT_PAID_YTD.reset();
    
    		_PAYIN_ACCOUNT.reset();
    
    		_REQD_BAL_LIST.reset();
		_enquiriesVersionNo.reset();
    
    		_TERM_PROPERTY_IDS .reset();
        
    		_SCHEDULE_PROJECTOR_DETAILS.reset();
		_ARR_STATUS.reset();
    		_R_ACCOUNT.reset();
        
                _REMAINING_MATURITY_IN_DAYS .reset();
    		_ALT_ACCT_TYPE.reset();
		_REQ_POS.reset();
		_R_ARRANGEMENT.reset();
    
    		_AA_INTEREST_ACCRUALS_ERR.reset();
        	_NEXT_BAL.reset();
        	_LAST_PAYMENT_DATE.reset();
        	_LAST_YEAR.reset();
        	_BD_BAL.reset();
    		_ODATA_VAL.reset();
		_PAID_DATES.reset();
		_AA_INTEREST_ACCRUALS.reset();
        
    		_PROPERTY_ID.reset();
		_DUE_PROP_AMTS.reset();
		_SETTLEMENT_PROPERTY_CLASS.reset();
		_FUNDDEPOSIT_FLAG.reset();        
		_UNSPEC_CREDIT_BAL_TYPE.reset();
 
		_TAX_DETAILS_ARR.reset();
    
    		_ECB_BALANCE_TYPES.reset();
    
		_BILL_ID.reset();
		_CURRENCY.reset();
		_BALPOS.reset();
		_SCHD = 0L;
		_FUTURE_SCHD_COUNT = 0L;
		_LANG.reset();
		_PAYOUT_PROPERTY_RECORD_CNT = 0L;
		_BAL_IDX.reset();
		_AC_ERR.reset();
		_MATURITY_IN_DAYS.reset();
		_BILL_STATUS.reset();
		_COMMITMENT_BAL.reset();
		_BILL_NEXT_AGE_DATE.reset();
		_SETTLEMENT_PROPERTY_IDS.reset();
		_ARR_ID.reset();
		_IBAN_VAR.reset(); 
                _LAST_PAID_DIVIDENT.reset();
		_CUSTOMER_NUMBER.reset();
		_EFF_DATE.reset();
		_FUTR_PAY_AMOUNT.reset();
		_TOTAL_DEBITS.reset();
		_WITHDRAW_FLAG.reset();
		_PAYOUT_PROPERTY_RECORD.reset();
		_BALANCE_AMOUNT.reset();
		_TOT_INT_PROPERTY_RECORDS.reset();
		_BALANCE_TYPE.reset();
		_ACTIVITY_ID.reset();
        }
        /*------------------------------------------------------------------------------------------------------------*/
  public void release() {

    // Hands every working jVar back and zeroes the counters once the call ends. DEPOSIT_ARR is not
    // in this list, so invokeStop can still report it afterwards.
    _CURRENT_PROPERTY_CLASS.release();
    _BILL_DATE.release();
    _PROP_LIST.release();
    _DEFER_DATES.release();
    _DUE_METHODS.release();
    _SAVE_FUTR_SCHD_COUNT.release();
    _INT_PROPERTY_CLASS.release();
    _StmtId.release();
    _ACCOUNT_BIC.release();
    _DR_MVMT.release();
    _LAST_PAID_AMOUNT.release();
    _PAYMENT_DATE.release();
    _SAVE_BALANCE_TYPE.release();
    _ECB_CREDIT_MVMT.release();
    _EXPECTED_BALANCE.release();
    _IDX.release();
    _CUR_PAYOUT_PROPERTY_RECORD.release();
    _INT_PROPERTY_IDS.release();
    _ARRPOS.release();
    _BALANCE_LIST.release();
    _ODATAVAL.release();
    _VIRTUAL_BALANCES.release();
    _CHARGERG_RECORDS.release();
    _PENDING_DEPOSIT.release();
    _MATURITY_DAYS.release();
    _PAID_SCHEDULES.release();
    _PAID_SCHD_COUNT = 0;
    _ARR_INFO.release();
    _JOINT_ACCT_HOLDER.release();
    _BookingDate.release();
    _BALANCE_NAME.release();
    _DUE_TYPES.release();
    _CHARGE_RECORD = 0;
    _TERM_ERR.release();
    _TOTAL_CREDITS.release();
    _CNT_CHARGE_RECORDS.release();
    _BILL_SETTLE_STATUS.release();
    _DUE_OUTS.release();
    _PROP_CLS_LIST.release();
    _TOT_PROP.release();
    _PAID_DATE.release();
    _BALANCE_DETAILS.release();
    _SOURCE_TYPE.release();
    _VIRTUAL_BAL.release();
    _ACCT_NO.release();
    _INT_PROPERTY_RECORDS.release();
    _UNSPECIFIED_CREDIT.release();
    _R_ACCOUNT_DETAILS.release();
    _ROLE = 0;
    _ONLINE_ACTUAL_BALANCE.release();
    _MergedBalanceDetails.release();
    _PAID_AMOUNT.release();
    _WITHDRAW_UNC_FLAG.release();
    _PAY_CNT = 0;
    _PROPERTY.release();
    _TERM.release();
    _JOINT_CUSTOMER.release();
    _FUTR_SCHD_COUNT.release();
    _BAL_AMT.release();
    _CONSOLIDATE_CHARGE_TYPE.release();
    _WIDTHDRAWAL_FEE.release();
    _EARLY_REDEMPTION_FEE.release();
    _SCR_ERR.release();
    _ID_LIST.release();
    _INTEREST_CHARGE_SCHEDULE_ARR.release();
    _BAL_DETAILS.release();
    _BILL_REFERENCES.release();
    _BAL_TYPES.release();
    _StmtRec.release();
    _RET_ERR.release();
    _TOTAL_PAY.release();
    _NO_OF_DETAILS.release();
    _SOURCE_CALC_TYPE.release();
    _Today.release();
    _ERR_ACCOUNT.release();
    _CHARGE_PROPERTY_RECORDS.release();
    _ACCOUNT_ID.release();
    _CNT_AA_INTEREST_ACCRUALS.release();
    _NO_OF_DT.release();
    _INTEREST_ID_COMP_TWO.release();
    _CALC_PROP_POS.release();
    _MATURES_IN.release();
    _PAYIN_SETTLEMENT.release();
    _PAYMENT_METHOD.release();
    _totalPayment.release();
    _DUE_TYPE_AMTS.release();
    _PERIOD_ENDING.release();
    _CHARGERG_RECORD.release();
    _AUTH_ARR_ID.release();
    _CUSTOMER_ROLES.release();
    _CHARGE_PROPERTY_RECORD.release();
    _DUE_PROPS.release();
    _PAYOUT_PROPERTY_CLASS.release();
    _RET_CODE.release();
    _PROP_CNT = 0;
    _TOT_PAYMENT.release();
    _RET_ERROR.release();
    _R_BILL_DETAILS.release();
    _TERM_PROPERTY_CLASS.release();
    _ECB_DEBIT_MVMT.release();
    _IBAN_ID.release();
    _BAL_NAME.release();
    _DUE_DATES.release();
    _CURRENT_PROPERTY.release();
    _PAYOUT_PROPERTY.release();
    _REQUEST_TYPE.release();
    _ErrStmt.release();
    _RET_DATA.release();
    _BAL_POS.release();
    _TERM_CANCEL_PERIOD.release();
    _SCHD_COUNT.release();
    _BALANCE_TYPE_REC.release();
    _PAYOUT_ACCOUNT.release();
    _TOT_INT_PAYM.release();
    _ExposureDate.release();
    _COOLING_DATE.release();
    _ID_AA_INTEREST_ACCRUALS.release();
    _PROP_AMT.release();
    _BALANCE_COUNT.release();
    _TOT_PAYOUT_PROPERTY_RECORD.release();
    _INTEREST_RATE.release();
    _latestEnquiryFlag.release();
    _ROLE_COUNT.release();
    _DUE_SCHD_COUNT = 0;
    _CO_CODE.release();
    _CUST_NAME_ADDR.release();
    _TOT_ACCR_AMOUNT.release();
    _BILL_DET_ERR.release();
    _ACCOUNT_NUMBER.release();
    _REPAYMENT_REFERENCE.release();
    _PROPERTY_LIST.release();
    _STORE_PAY_TYPE.release();
    _PRODUCT_ID.release();
    _MATURITY_DATE.release();
    _TERM_AMOUNT.release();
    _MOVEMENT_COUNT.release();
    _BILL_TYPE.release();
    _ARR_ERR.release();
    _TOT_PAY_TYPE.release();
    _SETTLEMENT_PROPERTY_RECORDS.release();
    _TERM_PROPERTY_RECORDS.release();
    _LIST_POS.release();
    _SETTLEMENT_ERR.release();
    _PAYOUT_PROPERTY_IDS.release();
    _YD.release();
    _INTEREST_ID_COMP_ONE.release();
    _ACCOUNT_IBAN.release();
    _ONLINE_CLEARED_BALANCE.release();
    _CHARGE_TYPE.release();
    _TOTAL_DUE_AMOUNT.release();
    _BALANCE_TYPE_POS = 0;
    _PAYOUT_SETTLEMENT.release();
    _F_AC_BALANCE_TYPE.release();
    _INTEREST_ERR.release();
    _PAYMENT_TYPE.release();
    _LAST_PAID_DATE.release();
    _POS.release();
    _START_DATE.release();
    _FUT_SCHD = 0;
    _ARR_START_DATE.release();
    _CHARGE_PROPERTY_CLASS.release();
    _BILL_AGE_STATUS.release();
    _TODAY_DATE.release();
    _CHARGE_PROPERTY_IDS.release();
    _SIM_REF.release();
    _BALANCE_BK_AMT_POS = 0;
    _COMMITMENT_AMOUNT.release();
    _PRODUCT_RECORD.release();
    _PRIMARY_ACCT_HOLDER.release();
    _VAL_ERROR.release();
    _CHARGE_ERR.release();
    _ACCOUNT_BALANCE_TYPE.release();
    _ECB_RECORD.release();
    _CNT_INT_PROPERTY_RECORDS = 0;
    _FUTURE_DATES.release();
    _DIVIDENT_PAID_YTD.release();
    _PAYIN_ACCOUNT.release();
    _REQD_BAL_LIST.release();
    _enquiriesVersionNo.release();
    _TERM_PROPERTY_IDS.release();
    _SCHEDULE_PROJECTOR_DETAILS.release();
    _ARR_STATUS.release();
    _R_ACCOUNT.release();
    _REMAINING_MATURITY_IN_DAYS.release();
    _ALT_ACCT_TYPE.release();
    _REQ_POS.release();
    _R_ARRANGEMENT.release();
    _AA_INTEREST_ACCRUALS_ERR.release();
    _NEXT_BAL.release();
    _LAST_PAYMENT_DATE.release();
    _LAST_YEAR.release();
    _BD_BAL.release();
    _ODATA_VAL.release();
    _PAID_DATES.release();
    _AA_INTEREST_ACCRUALS.release();
    _PROPERTY_ID.release();
    _DUE_PROP_AMTS.release();
    _SETTLEMENT_PROPERTY_CLASS.release();
    _FUNDDEPOSIT_FLAG.release();
    _UNSPEC_CREDIT_BAL_TYPE.release();
    _TAX_DETAILS_ARR.release();
    _ECB_BALANCE_TYPES.release();
    _BILL_ID.release();
    _CURRENCY.release();
    _BALPOS.release();
    _SCHD = 0;
    _FUTURE_SCHD_COUNT = 0;
    _LANG.release();
    _PAYOUT_PROPERTY_RECORD_CNT = 0;
    _BAL_IDX.release();
    _AC_ERR.release();
    _MATURITY_IN_DAYS.release();
    _BILL_STATUS.release();
    _COMMITMENT_BAL.release();
    _BILL_NEXT_AGE_DATE.release();
    _SETTLEMENT_PROPERTY_IDS.release();
    _ARR_ID.release();
    _IBAN_VAR.release();
    _LAST_PAID_DIVIDENT.release();
    _CUSTOMER_NUMBER.release();
    _EFF_DATE.release();
    _FUTR_PAY_AMOUNT.release();
    _TOTAL_DEBITS.release();
    _WITHDRAW_FLAG.release();
    _PAYOUT_PROPERTY_RECORD.release();
    _BALANCE_AMOUNT.release();
    _TOT_INT_PROPERTY_RECORDS.release();
    _BALANCE_TYPE.release();
    _ACTIVITY_ID.release();
  }
  protected void GOSUB(int __program_address) {

    GOSUB(__program_address, true);
  }
  protected void GOSUB(int __program_address, boolean includeStackAddress) {

    int __gosubProgramAddress = -1;

    // Record the call on the call stack, then dispatch to the subroutine
    if (includeStackAddress) {
      try {
        checkCallStack("-gs:" + getLabelName(__program_address));
      }
      catch (Exception e) {
        session.setStateSubroutine(-3);
        // After a call-stack failure, both the address and the result become -3, so no label runs
        // and check receives -3.
        __program_address = -3;
        __gosubProgramAddress = -3;
      }

    }
    // Only address 0 is dispatched, and it runs main. Any other address leaves the result at -1
    // for check.
    switch (__program_address) {

      case 0:
        __gosubProgramAddress = main();
        break;
    }

    check(__gosubProgramAddress);
  }
  /**
   * Dispatches without adding a call-stack entry; invoke uses this for positive results from main.
   */
  protected void CB(int __program_address) {

    GOSUB(__program_address, false);
    return;
  }
  /**
   * Maps label numbers 1 to 32 to their names for call-stack entries. 0, which is main, and any
   * unknown number give an empty name.
   */
  private String getLabelName(int programAddress) {

    if (programAddress == 1) return "GET_TOTAL_PAYMENT_DETAILS";
    if (programAddress == 2) return "TERM_AMOUNT_PROPERTY_DETAILS";
    if (programAddress == 3) return "RETRIVE_DEPOSIT_DETAILS";
    if (programAddress == 4) return "INTEREST_MATURITY_DETAILS";
    if (programAddress == 5) return "CHARGE_PROPERTY_DETAILS";
    if (programAddress == 6) return "INTEREST_PROPERTY_DETAILS";
    if (programAddress == 7) return "RETRIEVE_CUST_DETAILS";
    if (programAddress == 8) return "INTEREST_CHARGE_SCHEDULE";
    if (programAddress == 9) return "GET_COMMITMENT_AMOUNT";
    if (programAddress == 10) return "RETRIEVE_BIC_FROM_IBAN";
    if (programAddress == 11) return "MATURITY_IN_DAYS";
    if (programAddress == 12) return "BUILD_DEPOSIT_ARRAY_DETAILS";
    if (programAddress == 13) return "TAX_PROPERTY_DETAILS";
    if (programAddress == 14) return "GET_BALANCE_TYPES";
    if (programAddress == 15) return "TOTAL_PAYMENT_DETAILS";
    if (programAddress == 16) return "INTEREST_RATE_AND_DATE_DETAILS";
    if (programAddress == 17) return "ARRANGEMENT_DETAILS";
    if (programAddress == 18) return "ARRANGEMENT_PROPERTIES";
    if (programAddress == 19) return "GET_LAST_PAID_DETAILS";
    if (programAddress == 20) return "SETTLEMENT_PROPERTY_DETAILS";
    if (programAddress == 21) return "GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT";
    if (programAddress == 22) return "ECB_DETAILS";
    if (programAddress == 23) return "GET_PERIOD_BALANCES";
    if (programAddress == 24) return "ADD_BALANCES";
    if (programAddress == 25) return "GET_ACCRUED_INTEREST";
    if (programAddress == 26) return "ACCOUNT_DETAILS";
    if (programAddress == 27) return "INITIALISE";
    if (programAddress == 28) return "WIDTHDRAWAL_FEE_DETAILS";
    if (programAddress == 29) return "BUILD_AC_BALANCES_LIST";
    if (programAddress == 30) return "GET_PAYOUT_DETAILS";
    if (programAddress == 31) return "UNSPECIFIED_CREDIT_DETAILS";
    if (programAddress == 32) return "CALCULATE_VIRTUAL_BALANCE";
    return "";
  }
  /**
   * The routine's single parameter name. getParams returns the current DEPOSIT_ARR object in the
   * same slot.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "DEPOSIT.ARR";
    }
    return _paramList_;
  }
  public jVar[] getParams() {

    return new jVar[] {
        _DEPOSIT_ARR };
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "DEPOSIT.ARR";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. For example, the suffix A_B gives
   * A.B. With no such fields it returns an empty value.
   */
  public jVar getDataStructureNames() {

    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      String field_name = field.getName();
      if (field_name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Does the reverse lookup: dots become underscores, and the static String array in that field is
   * joined with field marks. Any failure, such as a missing field, gives an empty value.
   */
  public jVar getDataStructureFields(Object obj) {

    String fieldName = obj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (field != null) {
        String[] strings = (String[]) field.get(null);
        boolean first = true;
        for (String string : strings) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(string);
        }
      }
    }
    catch (Exception ignore) {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Lists the one external service this routine calls, the customer name-and-address service used
   * by RETRIEVE_CUST_DETAILS.
   */
  public static String[] getDependenciesStatic() {
	    String[] dependencies = new String[1];
	    dependencies[0] = "CustomerService.getNameAddress";

	    return dependencies;
	  }
  /**
   * These fixed source-location, build, package and release values are reported to the runtime and
   * have no effect on the deposit row.
   */
  public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.AA.DEPOSIT.b";
	  }
  public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.AA.DEPOSIT.b";
	  }
  public String getCompileInfo() {
	    return "1588022682531\t27 Apr 2020 21:24:42\tbuildhost-01.example\t3";
	  }
  public static String getCompileInfoStatic() {
	    return "1588022682531\t27 Apr 2020 21:24:42\tbuildhost-01.example\t3";
	  }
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
  /***************************************************/
  /**************** Destructors **********************/
    /* End of GOSUB */
}
