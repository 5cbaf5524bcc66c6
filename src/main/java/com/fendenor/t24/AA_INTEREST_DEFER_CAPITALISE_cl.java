/*
 * Builds the accounting entries for interest bills that were deferred with the CAPITALISE payment
 * method, for the current arrangement activity. main reads the activity details and the charge-off
 * state, then MAIN_PROCESS runs PROCESS_ACTION once per process type (BANK, plus CUST when a
 * charge-off date exists), and PROCESS_ACTION dispatches on the activity status to input or
 * reverse, delete, reverse-delete or authorise handling. The input path walks the deferred bills
 * and works out due, tax, suspended and waived amounts. It turns them into event records collected
 * in MULTI.EVENT.REC, hands them to the accounting manager, then updates interest accruals and may
 * cycle interest periods. The routines share state through the instance's jVar fields, so each one
 * relies on earlier ones having filled the fields it reads, and INITIALISE clears most of them
 * again for every process type.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC label of the routine is a protected int method named lbl_<LABEL>. Each label routine
 * in this class ends by returning -1, and a caller passes any other value straight up to its own
 * caller. The jVar fields below are the routine's only working storage, and every label reads and
 * writes them directly.
 */
public class AA_INTEREST_DEFER_CAPITALISE_cl extends jRunTime
{
    // reference to a program in OCLR database or component in current OCLR
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    // reference to a program in OCLR database or component in current OCLR
    public component_AF_Framework_17_cl AF_Framework = null;
    // reference to a program in OCLR database or component in current OCLR
    public component_AA_Accounting_18_cl AA_Accounting = null;
    // reference to a program in OCLR database or component in current OCLR
    public component_AA_Interest_16_cl AA_Interest = null;
    // reference to a program in OCLR database or component in current OCLR
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    // reference to a program in OCLR database or component in current OCLR
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    // reference to a program in OCLR database or component in current OCLR
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    // reference to a program in OCLR database or component in current OCLR
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    // reference to a program in OCLR database or component in current OCLR
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // reference to a program in OCLR database or component in current OCLR
    public component_AA_Framework_17_cl AA_Framework = null;
    // reference to a program in OCLR database or component in current OCLR
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps polling while it stays true.
     */
    private boolean _inMove_= false;
    // generic jBC variable
    private boolean _commonWasNull= false;

    //Interalbe controle
    private boolean _isBreak_= false;
    /**
     * This flag, _isBreak_ above and _loop_ below are shared by every do-while loop in the class.
     * Each loop resets all three after it exits, so that an inner loop (the tax loop inside the
     * bill loop) and the next loop both start with clean flags.
     */
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    /**
     * Say if we have to reinitialized variable or not.
     * The purpose of the variable is to need to initialized one time at the first call of method call. After don't need.
     */
    private boolean _NeedInitialise_ = true;

	// Variable link with external program or management variable. Some variable get not common with other program
	private String[] _varList_ = null;
	// list of all component include in OCLR, manage for auto-loading
	private String[] _componentList_ = null;
	// list of the parameters of the routine
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_ == true) {
			move();
		}
	}
	
	/**
	 * Sleeps for 200 ms. An interrupt is swallowed, so keepMoving simply polls its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	/**
	 * Ends the wait loop in keepMoving at its next 200 ms check.
	 */
	public void stopMoving() {
		_inMove_= false;
	}	

    // All variable used in this Program
    public jVar _ACC_EVENT_TYPE;
    public jVar _LIFECYCLE_STATUS;
    public jVar _AAA_ID;
    public jVar _CR_EVENT_SIGN;
    public jVar _ACTIVITY_ACTION;
    public jVar _WAIVE_PROPERTY_AMOUNT;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _ADJUSTMENT_AMOUNT;
    public jVar _CHARGEOFF_DATE;
    /**
     * Holds the process types to run, separated by field marks: "BANK" alone, or "BANK" FM "CUST"
     * when the arrangement is charged off. MAIN_PROCESS consumes it with REMOVE.
     */
    public jVar _PROCESS_TYPES;
    public jVar _PROPERTY_AMOUNT_LCY;
    public jVar _EFFECTIVE_DATE;
    public jVar _DEBIT_PROPERTY_AMOUNT;
    public jVar _TOT_DUE_AMT;
    public jVar _CR_EVENT_TYPE;
    public jVar _ACC_PROPERTY;
    public jVar _R_PRODUCT_RECORD;
    public jVar _PROPERTY;
    public jVar _RET_ERROR;
    public jVar _RetError;
    /**
     * Collects every error that HANDLE_ERROR sees, each one appended as a new field. UPDATE_LOG
     * writes it to the debug log, and main uses it to tell whether RET.ERROR was already handled.
     */
    public jVar _PROCESS_ERROR;
    /**
     * Non-empty once any bill in the current process type had a waive amount. INITIALISE clears
     * it, and the bill loop never does, so a single waived bill is enough to skip
     * ADJUST_MIN_INT_AMOUNT at the end of PROCESS_INPUT_ACTION.
     */
    public jVar _WAIVE_PROP_AMT;
    public jVar _TYPE_POS;
    public jVar _TAX_PROPERTIES;
    public jVar _CAP_DATE;
    public jVar _POS;
    public jVar _PAYMENT_METHOD;
    public jVar _CREDIT_PROPERTY_AMOUNT_LCY;
    public jVar _ADDITIONAL_INFO;
    public jVar _BILL_REF_POS;
    public jVar _PERIOD_START_DATE;
    public jVar _ACTION;
    public jVar _SUB_TYPE;
    public jVar _DEF_BALANCE_TYPE;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _ACC_BALANCE_TYPE;
    public jVar _EVENT_DATE;
    /**
     * The part of the activity status before the first "-". For example, a full status of
     * DELETE-REV gives DELETE here.
     */
    public jVar _R_ACTIVITY_STATUS;
    /**
     * Accounting mode handed to AccountingManager: "VAL" on input, "AUT" on authorise, "DEL" on
     * delete and reverse-delete. It also decides what UPDATE_LOG writes.
     */
    public jVar _REQD_PROCESS;
    public jVar _PRODUCT_RECORD;
    public jVar _VM_POS;
    public jVar _SUS_PROPERTY_AMOUNT;
    public jVar _BILL_DETAILS;
    public jVar _Y_MODE;
    public jVar _CREDIT_BALANCE_TYPE;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROPERTY_AMOUNT;
    public jVar _TAXPOS;
    public jVar _PROCESS_TYPE;
    public jVar _TEMP_VAR;
    public jVar _RESIDUAL_INTEREST;
    public jVar _DR_EVENT_SIGN;
    public jVar _SOURCE_BALANCE_TYPE;
    public jVar _REQUEST_TYPE;
    public jVar _ACTIVITY_ID;
    public jVar _LOG_INFO;
    public jVar _TOTAL_TAX_AMOUNT;
    /**
     * Used only for the DEF balance lookup in GET_BALANCE_TYPES. The ACC and RES lookups use
     * _LIFECYCLE_STATUS instead.
     */
    public jVar _LIFECYLE_STATUS;
    public jVar _ACTUAL_DUE_AMOUNT;
    public jVar _R_ACTIVITY;
    public jVar _CURRENT_ACTIVITY;
    public jVar _DR_EVENT_TYPE;
    /**
     * Balance type to place in the contraTarget of the next events. BUILD_ACCOUNTING_UPDATES
     * empties it after every use, so each later call sees a contra only if something sets it
     * again.
     */
    public jVar _CONTRA_TARGET;
    public jVar _DUE_POS;
    /**
     * Copies of the CR and DR event types chosen by BUILD_DEFER_EVENTS. The suspense and waive
     * steps clear and overwrite the working event types, and these copies put the deferral types
     * back at the end of each bill.
     */
    public jVar _STORE_CR_EVENT_TYPE;
    public jVar _BILL_STATUS;
    public jVar _INT_PROPERTY_REC;
    public jVar _BILL_REFERENCE;
    /**
     * One event record under construction, with fields addressed through the soft-accounting _E__
     * positions. ADD_TO_EVENT_LIST appends it to _MULTI_EVENT_REC and empties it.
     */
    public jVar _EVENT_REC;
    /**
     * List of all events built in this pass, one lowered event record per field.
     * PROCESS_ACCOUNTING_UPDATES sends it to the accounting manager in VAL mode, but only when it
     * is not empty.
     */
    public jVar _MULTI_EVENT_REC;
    public jVar _R_PROPERTY_DATA;
    public jVar _TOTAL_TAX_AMOUNT_LCY;
    public jVar _EVENT_TYPE;
    public jVar _tmp_AA_d_CURR_ACTIVITY;
    public jVar _READ_ERR;
    public jVar _RET_ERR;
    public jVar _BILL_TYPE;
    public jVar _PERIOD_END_DATE;
    public jVar _AA_PROPERTY_CLASSES;
    public jVar _R_ACCRUAL_DETAILS;
    /**
     * Set by HANDLE_CONSOLIDATED_ACCOUNTING to |CAP.PROPERTY.AMOUNT - consolidated amount|. When
     * non-empty and non-zero, CYCLE_INTEREST_PERIODS passes it in place of the capitalised amount.
     */
    public jVar _ORIGINAL_AMOUNT;
    public jVar _RES_BALANCE_TYPE;
    /**
     * The credit balance type chosen by BUILD_DEFER_EVENTS with "SP" appended. It is the debit
     * side of the suspense event.
     */
    public jVar _DEBIT_SUS_BALANCE_TYPE;
    /**
     * 1 when CHECK_NEGATIVE_INTEREST finds the bill's payment indicator opposite to the property's
     * source balance type, otherwise 0. GET_DUE_AMOUNTS flips amount signs with it, and
     * BUILD_DEFER_EVENTS uses it to choose between DUE and PAY.
     */
    public jVar _NEGATIVE_INTEREST_FLAG;
    public jVar _CREDIT_PROPERTY_AMOUNT;
    public jVar _LAST_MV;
    public jVar _BILL_REFERENCES;
    public jVar _BALANCE_TYPE;
    public jVar _CONSOL_PROP_AMOUNT;
    public jVar _DEBIT_BALANCE_TYPE;
    public jVar _PAYMENT_TYPE;
    public jVar _R_ACTIVITY_FULL_STATUS;
    /**
     * 1 only for the BANK process type when the property's type field matches RESIDUAL.ACCRUAL. It
     * gates PROCESS_RESIDUAL_INTEREST for each bill.
     */
    public jVar _RESIDUAL_PROCESS_REQD;
    public jVar _CAP_PROPERTY_AMOUNT;
    /**
     * "YES" only while PROCESS_REVERSE_ACTION runs. Every event record stores the result of
     * comparing it with "YES" as its reversal indicator.
     */
    public jVar _REVERSAL_MODE;
    public jVar _SM_POS;
    public jVar _PAY_METHOD;
    /**
     * Second "*"-separated part of the property segment of the current activity id, kept only when
     * that part's property class is INTEREST. While it is empty, bills deferred by a different
     * transaction are ignored.
     */
    public jVar _ALT_INTEREST;
    public jVar _INT_PROP;
    public jVar _PAY_V;
    public jVar _FM_POS;
    public jVar _TAX_PROP;
    public jVar _PAY_S;
    public jVar _SourceBalanceType;
    public jVar _MIN_ADJ_AMOUNT;
    public jVar _SIGN;
    public jVar _STORE_DR_EVENT_TYPE;
    public jVar _PAY_F;
    public jVar _PRODUCT_LINE;



    //Define value for structure constant on Label use a leave ( case defined )
    protected final static int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is the value GOSUB uses when the call-stack check fails. LABEL_NULL (-1)
     * matches the normal return value of every label routine.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    //Define value for structure constant on Label apear on GOSUB
    protected final static int main = 0; 
    /**
     * These ids match the names returned by getLabelName. There is no id 18, and only id 0 (main)
     * is dispatched by GOSUB.
     */
    protected final static int lbl_PROCESS_AUTHORISE_ACTION = 1; 
    protected final static int lbl_PROCESS_RESIDUAL_INTEREST = 2; 
    protected final static int lbl_PROCESS_NEGATIVE_INTEREST = 3; 
    protected final static int lbl_GET_DUE_AMOUNTS = 4; 
    protected final static int lbl_BUILD_ACCOUNTING_UPDATES = 5; 
    protected final static int lbl_PROCESS_REVERSE_DELETE_ACTION = 6; 
    protected final static int lbl_GET_BILL_DETAILS = 7; 
    protected final static int lbl_PROCESS_REVERSE_ACTION = 8; 
    protected final static int lbl_GET_BALANCE_TYPES = 9; 
    protected final static int lbl_CHECK_NEGATIVE_INTEREST = 10; 
    protected final static int lbl_ADJUST_MIN_INT_AMOUNT = 11; 
    protected final static int lbl_PROCESS_INPUT_ACTION = 12; 
    protected final static int lbl_GET_WAIVE_BALANCE_TYPES = 13; 
    protected final static int lbl_SET_ACTIVITY_DETAILS = 14; 
    protected final static int lbl_PROCESS_ACTION = 15; 
    protected final static int lbl_UPDATE_LOG = 16; 
    protected final static int lbl_GET_BILL = 17; 
    protected final static int lbl_ADD_TO_EVENT_LIST = 19; 
    protected final static int lbl_GET_SUSPEND_DUE_AMOUNTS = 20; 
    protected final static int lbl_GET_TAX_PROPERTIES = 21; 
    protected final static int lbl_HANDLE_ERROR = 22; 
    protected final static int lbl_PROCESS_ACCOUNTING_UPDATES = 23; 
    protected final static int lbl_MAIN_PROCESS = 24; 
    protected final static int lbl_CYCLE_INTEREST_PERIODS = 25; 
    protected final static int lbl_PROCESS_DELETE_ACTION = 26; 
    protected final static int lbl_INITIALISE = 27; 
    protected final static int lbl_GET_EVENT_TYPES = 28; 
    protected final static int lbl_GET_SUS_BALANCE_TYPES = 29; 
    protected final static int lbl_HANDLE_CONSOLIDATED_ACCOUNTING = 30; 
    protected final static int lbl_BUILD_DEFER_EVENTS = 31; 
    protected final static int lbl_CHECK_CHARGEOFF_STATUS = 32; 


// Body of this program


/***********************************************************************
 Routine  : AA.INTEREST.DEFER.CAPITALISE
 Builds the accounting for the deferred capitalised interest bills
 ************************************************************************
 */

protected int main()
{

    /************************************************************************
	 INITIALISE
	 *************************************************************************
     */

    _l(131, 180);

    // Must run first: it fills the activity status, effective date, arrangement id and product
    // line that every later step reads.
    _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(133, 180);

    // Sets PROCESS.TYPES, which MAIN_PROCESS loops over.
    _Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(135, 180);

    // Runs the whole status-driven processing once for each process type.
    _Sys_PostGlobus = lbl_MAIN_PROCESS();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    /************************************************************************
	 HANDLE ERROR HANDLING
	 *************************************************************************
     */

    // if the RET.ERROR is set then assign the RET.ERROR to PROCESS.ERROR

    _l(137);

    // An error may be left in RET.ERROR by calls that do not route it through HANDLE_ERROR, such
    // as GetAccountingEventType or GetLastPaymentDate. It is recorded here only when PROCESS.ERROR
    // is still empty, so an error that was already handled is not stored twice.
    if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))){

        _l(138, 180);

        _Sys_PostGlobus = lbl_HANDLE_ERROR();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(139);

    /************************************************************************
	 UPDATE LOG
	 *************************************************************************
     */

    _l(141, 180);

    // Logging runs after the error handling, because UPDATE_LOG rewrites PROCESS.ERROR for the log
    // and reads the REQD.PROCESS left by the last process type.
    _Sys_PostGlobus = lbl_UPDATE_LOG();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(143, 257);

    // -1 tells invoke that main finished normally, so invoke calls check(-1) rather than CB.
    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

// subroutine sets the activity details

protected int lbl_SET_ACTIVITY_DETAILS()
{

    /************************************************************************
	 1.Get the details of the activity.
	 *************************************************************************
     */

    _l(153);

    set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));

    /************************************************************************
	 2.get the current arrangement activity details
	 *************************************************************************
     */

    _l(154);

    set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());

    // The two status reads above come from the same framework value: R.ACTIVITY.STATUS keeps only
    // the part before the first "-" (DELETE-REV gives DELETE), while R.ACTIVITY.FULL.STATUS keeps
    // the whole string. PROCESS_ACTION needs both to tell a reverse-delete apart from a plain
    // delete.
    _l(156);

    set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());

    _l(157);

    set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());

    /************************************************************************
	 3.get the current activity action
	 *************************************************************************
     */

    _l(159);

    set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());

    /************************************************************************
	 4.Get the effective date
	 *************************************************************************
     */

    _l(161);

    set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

    /************************************************************************
	 5.Arrangement id
	 *************************************************************************
     */

    _l(163);

    set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

    /************************************************************************
	 6.Get the product line
	 *************************************************************************
     */

    _l(165);

    set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));

    // RESIDUAL.INTEREST is cleared once per run here, not per process type.
    // PROCESS_RESIDUAL_INTEREST fills it, and CYCLE_INTEREST_PERIODS passes it on.
    _l(167);

    set(_RESIDUAL_INTEREST,"");

    // The transaction reference is compared later with each bill's defer reference in
    // GET_BILL_DETAILS.
    _l(169);

    set(_AAA_ID,getAA_Framework().getTxnReference());

    /************************************************************************
	 7.get the CURR.ACTIVITY
	 *************************************************************************
     */

    _l(170);

    set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());

    _l(172, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

// Check if the account is charge off or not

protected int lbl_CHECK_CHARGEOFF_STATUS()
{

    _l(179);

    set(_CHARGEOFF_DATE,"");

    _l(180);

    // GetChargeoffDetails writes the charge-off date into CHARGEOFF.DATE, which was emptied just
    // before. If it stays empty, the arrangement is treated as not charged off.
    getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"","");

    _l(182);

    // Example: a charge-off date of any non-empty value gives PROCESS.TYPES = "BANK" FM "CUST", so
    // MAIN_PROCESS makes two passes. An empty date gives a single BANK pass.
    if (boolVal(_CHARGEOFF_DATE)){

        _l(183);

        set(_PROCESS_TYPES,op_cat("BANK",jAtVariable.FM).concat("CUST"));

    }else{

        _l(184);

        _l(185);

        set(_PROCESS_TYPES,"BANK");

    }

    _l(186);

    _l(188, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

// main processing part of the subroutine
// Loop the PROCESS.TYPES' values

protected int lbl_MAIN_PROCESS()
{

    _l(195);

    // Loops over the process types. The break on an empty element ends the loop, and the while
    // condition only matters if a routine set _isBreak_ or cleared _loop_.
    do{
        _isContinue_=false;

        _l(196);

        // REMOVE takes the next field-mark-separated element of PROCESS.TYPES into SUB.TYPE. For
        // "BANK" FM "CUST" the passes see BANK, then CUST, then an empty value that stops the
        // loop.
        REMOVE(_SUB_TYPE,_PROCESS_TYPES,_TYPE_POS);

        _l(197);

        // An empty SUB.TYPE also ends the loop straight away if PROCESS.TYPES was empty.
        if (! _isBreak_ && boolVal(_SUB_TYPE)){

            _l(198, 180);

            _Sys_PostGlobus = lbl_PROCESS_ACTION();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }else{

            break;

        }

        _l(199);

    }while(!_isBreak_ && _loop_);
    // Clears the shared loop flags so that the next loop in any routine starts unbroken.
    _loop_=true;_isBreak_=false;_isContinue_=false;

    _l(201, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

// process the activity according to its status

protected int lbl_PROCESS_ACTION()
{

    _l(210, 180);

    // INITIALISE runs at the start of every process-type pass, so amounts, event types and errors
    // from the BANK pass do not leak into the CUST pass.
    _Sys_PostGlobus = lbl_INITIALISE();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(212);

    // The order of the tests matters. DELETE-REV is checked on the full status before DELETE is
    // checked on the shortened status, because "DELETE-REV" shortens to "DELETE" and would
    // otherwise go to plain delete handling.
    if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){

        _l(213);

        _l(214, 180);

        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))){

        // Reverse of a deleted activity: the accounting is undone in DEL mode and the bills are
        // re-read.
        _l(215);

        _l(216, 180);

        _Sys_PostGlobus = lbl_PROCESS_REVERSE_DELETE_ACTION();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){

        _l(217);

        _l(218, 180);

        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){

        _l(219);

        _l(220, 180);

        _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){

        _l(221);

        _l(222, 180);

        _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    // Any other status, or an empty one, falls through with no processing for this process type.
    _l(223);

    _l(225, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_INITIALISE()
{

    // Clears the per-pass working values. Values such as TOTAL.TAX.AMOUNT and WAIVE.PROP.AMT build
    // up across bills, so they must start empty for each process type.
    _l(234);

    set(_REQD_PROCESS,"");

    _l(237);

    set(_RET_ERROR,"");

    _l(238);

    set(_PROCESS_ERROR,"");

    _l(241);

    set(_MULTI_EVENT_REC,"");

    _l(242);

    set(_EVENT_DATE,"");

    _l(243);

    set(_REVERSAL_MODE,"");

    // PROPERTY is set back to the activity's property id for every pass. Other routines read it as
    // the property whose bill amounts, balances and accruals are handled.
    _l(245);

    set(_PROPERTY,getAF_Framework().getPropertyId());

    _l(246);

    set(_SUS_PROPERTY_AMOUNT,"");

    _l(247);

    set(_CAP_PROPERTY_AMOUNT,"");

    _l(249);

    set(_TOTAL_TAX_AMOUNT,"");

    _l(250);

    set(_TOTAL_TAX_AMOUNT_LCY,"");

    _l(251);

    set(_PROPERTY_AMOUNT,"");

    _l(252);

    set(_PROPERTY_AMOUNT_LCY,"");

    _l(254);

    set(_CREDIT_PROPERTY_AMOUNT,"");

    _l(255);

    set(_DEBIT_PROPERTY_AMOUNT,"");

    _l(256);

    set(_CREDIT_PROPERTY_AMOUNT_LCY,"");

    _l(258);

    set(_CONTRA_TARGET,"");

    _l(260);

    set(_CR_EVENT_TYPE,"");

    _l(261);

    set(_DR_EVENT_TYPE,"");

    _l(263);

    set(_STORE_CR_EVENT_TYPE,"");

    _l(264);

    set(_STORE_DR_EVENT_TYPE,"");

    _l(266);

    set(_ADDITIONAL_INFO,"");

    _l(267);

    set(_MIN_ADJ_AMOUNT,"");

    _l(269);

    set(_CREDIT_BALANCE_TYPE,"");

    _l(270);

    set(_DEBIT_BALANCE_TYPE,"");

    _l(272);

    set(_WAIVE_PROP_AMT,"");

    _l(275);

    set(_R_PROPERTY_DATA,"");

    _l(276);

    // Loads the property's static record into R.PROPERTY.DATA so that its property type can be
    // tested below.
    getAA_Framework().LoadStaticData("F.AA.PROPERTY",_PROPERTY,_R_PROPERTY_DATA,"");

    _l(277);

    // Residual processing applies only on the BANK pass, and only when the property type field
    // matches RESIDUAL.ACCRUAL. A CUST pass always leaves RESIDUAL.PROCESS.REQD empty.
    if (boolVal(op_and(op_match("RESIDUAL.ACCRUAL",get(_R_PROPERTY_DATA,getAA_ProductFramework()._Property_PropPropertyType,0,0)),op_equal(_SUB_TYPE,"BANK")))){

        _l(278);

        set(_RESIDUAL_PROCESS_REQD,1L);

    }else{

        _l(279);

        _l(280);

        set(_RESIDUAL_PROCESS_REQD,"");

    }

    _l(281);

    // INT.PROP is the third segment of the current activity id, split on the framework separator.
    // ALT.INTEREST is then the part of that segment after the first "*". For example, a segment
    // "A*B" gives ALT.INTEREST "B", and a segment with no "*" gives an empty value.
    _l(283);

    set(_INT_PROP,FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,3));

    _l(284);

    set(_ALT_INTEREST,FIELD(_INT_PROP,"*",2));

    _l(286);

    set(_AA_PROPERTY_CLASSES,"");

    _l(287);

    // GetPropertyClass returns the property class of ALT.INTEREST into AA.PROPERTY.CLASSES.
    getAA_ProductFramework().GetPropertyClass(_ALT_INTEREST,_AA_PROPERTY_CLASSES);

    _l(288);

    // ALT.INTEREST is kept only if it names an INTEREST-class property. Otherwise it is emptied,
    // which makes GET_BILL_DETAILS drop bills deferred by another transaction.
    if (boolVal(op_ne(_AA_PROPERTY_CLASSES,"INTEREST"))){

        _l(289);

        set(_ALT_INTEREST,"");

    }

    _l(290);

    // ORIGINAL.AMOUNT is emptied per pass so that CYCLE_INTEREST_PERIODS uses it only when
    // consolidation in this pass set it.
    _l(292);

    set(_ORIGINAL_AMOUNT,"");

    _l(294, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

// subroutine update the new record created

protected int lbl_PROCESS_INPUT_ACTION()
{

    /************************************************************************
	 1.Set the REQD.PROCESS variable to 'VAL'
	 *************************************************************************
     */

    _l(302);

    set(_REQD_PROCESS,"VAL");

    /************************************************************************
	 3.Get the balance types and the source balance type
	 *************************************************************************
     */

    _l(304, 180);

    // Balance types and the source balance type must be known before BUILD_DEFER_EVENTS chooses
    // debit and credit sides.
    _Sys_PostGlobus = lbl_GET_BALANCE_TYPES();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(306, 180);

    // GET_BILL fills BILL.REFERENCES with the deferred CAPITALISE payment bills, which the loop
    // below consumes.
    _Sys_PostGlobus = lbl_GET_BILL();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    /************************************************************************
	 5.Get the tax properties
	 *************************************************************************
     */

    _l(308, 180);

    // Tax properties are read once per pass and used in the inner tax loop for every bill.
    _Sys_PostGlobus = lbl_GET_TAX_PROPERTIES();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    /************************************************************************
	 6.Loop the bills raised and select only those for the deferment
	 *************************************************************************
     */

    _l(310);

    // One iteration per bill reference. Each bill may add deferral, residual, suspense, waive and
    // consolidation events to MULTI.EVENT.REC.
    do{
        _isContinue_=false;

        _l(311);

        // REMOVE takes the next bill reference from the field-mark list. An empty value ends the
        // loop.
        REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);

        _l(312);

        // WAIVE.PROPERTY.AMOUNT is cleared per bill, while WAIVE.PROP.AMT keeps any earlier waive
        // for the whole pass.
        if (! _isBreak_ && boolVal(_BILL_REFERENCE)){

            /************************************************************************
			 6.Get the details of the bill
			 *************************************************************************
             */

            _l(313);

            set(_WAIVE_PROPERTY_AMOUNT,"");

            _l(314, 180);

            // Loads the bill record into BILL.DETAILS, or leaves it empty when the bill is
            // deferred by another transaction or has no defer date. With empty details,
            // GET_DUE_AMOUNTS finds no property and produces no amounts.
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            /************************************************************************
			 7.Loop the tax properties if configured
			 *************************************************************************
             */

            _l(316);

            // Walks the tax properties for this bill. REMOVE moves through TAX.PROPERTIES, and the
            // test below keeps going while either the element or its delimiter indicator is
            // non-empty and non-zero.
            do{
                _isContinue_=false;

                _l(317);

                REMOVE(_TAX_PROP,_TAX_PROPERTIES,_TAXPOS);

                _l(318);

                if (! _isBreak_ && boolVal(op_cat(_TAX_PROP,_TAXPOS))){

                    /************************************************************************
					  Get the amount for the tax product
					 *************************************************************************
                     */

                    _l(319);

                    _PROPERTY.concat(getAA_Framework()._Sep).concat(_TAX_PROP);

                    _l(320);

                    set(_PROPERTY_AMOUNT,"");

                    _l(321, 180);

                    // Computes PROPERTY.AMOUNT and PROPERTY.AMOUNT.LCY for the current PROPERTY on
                    // this bill.
                    _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();

                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(322);

                    // Only the BANK pass totals tax, and only error-free, non-zero amounts count.
                    // For example, tax amounts 5 and 3 on two bills give TOTAL.TAX.AMOUNT 8.
                    if (boolVal(op_and(op_and(_PROPERTY_AMOUNT,NOT(_PROCESS_ERROR)),op_equal(_SUB_TYPE,"BANK")))){

                        _l(323);

                        set(_TOTAL_TAX_AMOUNT,op_add(_TOTAL_TAX_AMOUNT,_PROPERTY_AMOUNT));

                        _l(324);

                        set(_TOTAL_TAX_AMOUNT_LCY,op_add(_TOTAL_TAX_AMOUNT_LCY,_PROPERTY_AMOUNT_LCY));

                    }

                    _l(325);

                }else{

                    break;

                }

                _l(326);

            }while(!_isBreak_ && _loop_);
            // Resets the loop flags after the tax loop, so that the outer bill loop is not ended
            // by it.
            _loop_=true;_isBreak_=false;_isContinue_=false;

            /************************************************************************
			 8.Deferred.of amount
			 *************************************************************************
             */

            _l(328);

            set(_PROPERTY,getAF_Framework().getPropertyId());

            // PROPERTY is set back to the activity's property before the main deferred amount is
            // computed.
            _l(330, 180);

            _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            /************************************************************************
			 9.Build the defer events
			 *************************************************************************
             */

            _l(332, 180);

            // Chooses the balance types and event types for the deferral. It relies on
            // NEGATIVE.INTEREST.FLAG as set by CHECK_NEGATIVE_INTEREST during the GET_DUE_AMOUNTS
            // call just before.
            _Sys_PostGlobus = lbl_BUILD_DEFER_EVENTS();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            // The deferral books the same amount on both sides. For example, a due amount of 100
            // gives CREDIT.PROPERTY.AMOUNT 100 and DEBIT.PROPERTY.AMOUNT 100.
            _l(336);

            set(_CREDIT_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);

            _l(337);

            set(_DEBIT_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);

            _l(339);

            // The credit-side local-currency amount is filled only when the tax loop gathered a
            // non-zero local-currency tax total. The debit side always uses PROPERTY.AMOUNT.LCY.
            if (boolVal(_TOTAL_TAX_AMOUNT_LCY)){

                _l(340);

                set(_CREDIT_PROPERTY_AMOUNT_LCY,_PROPERTY_AMOUNT_LCY);

            }

            _l(341);

            _l(343);

            // No deferral events are built for a zero or empty amount (for example when the bill
            // was waived), or once an error has been recorded in this pass.
            if (boolVal(op_and(_PROPERTY_AMOUNT,NOT(_PROCESS_ERROR)))){

                _l(344, 180);

                _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

            _l(345);

            // The event types are emptied before the residual step, so that step only posts events
            // whose types it sets itself. STORE.CR/DR.EVENT.TYPE keep the deferral types.
            _l(347);

            set(_CR_EVENT_TYPE,"");

            _l(348);

            set(_DR_EVENT_TYPE,"");

            _l(350);

            // The residual adjustment runs per bill, after the deferral amount is known, because
            // the residual is computed against PROPERTY.AMOUNT.
            if (boolVal(_RESIDUAL_PROCESS_REQD)){

                _l(351, 180);

                _Sys_PostGlobus = lbl_PROCESS_RESIDUAL_INTEREST();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

            _l(352);

            /************************************************************************
			 8.Deferred.of amount for suspended account
			 *************************************************************************
             */

            _l(354);

            // The suspended part of the bill is read only on the BANK pass.
            if (boolVal(op_equal(_SUB_TYPE,"BANK"))){

                _l(355, 180);

                _Sys_PostGlobus = lbl_GET_SUSPEND_DUE_AMOUNTS();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

            _l(356);

            _l(358);

            // A suspense event is built only for a non-zero suspended amount on the BANK pass. It
            // uses the SP balance types and a debit event set by GET_SUS_BALANCE_TYPES.
            if (boolVal(op_and(op_and(_SUS_PROPERTY_AMOUNT,NOT(_PROCESS_ERROR)),op_equal(_SUB_TYPE,"BANK")))){

                _l(359);

                set(_CREDIT_PROPERTY_AMOUNT,_SUS_PROPERTY_AMOUNT);

                _l(360);

                set(_DEBIT_PROPERTY_AMOUNT,_SUS_PROPERTY_AMOUNT);

                _l(361, 180);

                // Overwrites the debit and credit balance types for the suspense event. The
                // deferral values are no longer needed at this point.
                _Sys_PostGlobus = lbl_GET_SUS_BALANCE_TYPES();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(362, 180);

                _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

            _l(363);

            // The event types are emptied again, so the waive step books only the side that
            // GET_WAIVE_BALANCE_TYPES sets.
            _l(365);

            set(_CR_EVENT_TYPE,"");

            _l(366);

            set(_DR_EVENT_TYPE,"");

            _l(368);

            // The waive adjustment is built only on the BANK pass for a non-zero waived amount
            // without a prior error.
            if (boolVal(op_and(op_and(_WAIVE_PROPERTY_AMOUNT,NOT(_PROCESS_ERROR)),op_equal(_SUB_TYPE,"BANK")))){

                _l(369);

                set(_CREDIT_PROPERTY_AMOUNT,_WAIVE_PROPERTY_AMOUNT);

                _l(370);

                set(_DEBIT_PROPERTY_AMOUNT,_WAIVE_PROPERTY_AMOUNT);

                // MIN.ADJ.AMOUNT becomes the negated waive. For example, a waive of 25 gives -25,
                // which is later passed to UpdateInterestAccruals and MaintainInterestPeriods.
                _l(371);

                set(_MIN_ADJ_AMOUNT,op_mult(_WAIVE_PROPERTY_AMOUNT,-1L));

                _l(372, 180);

                // Picks the adjustment balance types from the account's suspended flag and the
                // product line.
                _Sys_PostGlobus = lbl_GET_WAIVE_BALANCE_TYPES();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(373, 180);

                _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

            _l(374);

            // Puts back the deferral event types saved by BUILD_DEFER_EVENTS, so that
            // consolidation and the later minimum-interest step see them rather than the suspense
            // or waive types.
            _l(378);

            set(_CR_EVENT_TYPE,_STORE_CR_EVENT_TYPE);

            _l(379);

            set(_DR_EVENT_TYPE,_STORE_DR_EVENT_TYPE);

            _l(381, 180);

            // Adds a consolidation event when this bill holds a consolidated amount for the
            // property.
            _Sys_PostGlobus = lbl_HANDLE_CONSOLIDATED_ACCOUNTING();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }else{

            break;

        }

        _l(383);

    }while(!_isBreak_ && _loop_);
    // Resets the shared loop flags after the bill loop ends.
    _loop_=true;_isBreak_=false;_isContinue_=false;

    /* ************************************************************************
	 10.Calculate the minimum interest adjust amount
	 *************************************************************************/

    _l(386);

    // The minimum-interest adjustment is skipped when any bill in the pass was waived, since the
    // waive already supplied MIN.ADJ.AMOUNT, or when an error is pending.
    if (boolVal(op_and(NOT(_RET_ERROR),NOT(_WAIVE_PROP_AMT)))){

        _l(387, 180);

        _Sys_PostGlobus = lbl_ADJUST_MIN_INT_AMOUNT();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(388);

    /************************************************************************
	11.Update the accounting record
	 *************************************************************************
     */

    _l(390);

    // Events go to the accounting manager only when at least one was built and no error is
    // pending.
    if (boolVal(op_and(_MULTI_EVENT_REC,NOT(_RET_ERROR)))){

        _l(391, 180);

        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(392);

    /************************************************************************
	 12.Update the accrual details
	 *************************************************************************
     */

    _l(394);

    // Accruals are updated and periods checked only when no error occurred so far.
    if (boolVal(NOT(_RET_ERROR))){

        _l(397);

        set(_R_ACCRUAL_DETAILS,"");

        _l(398);

        // Passes MIN.ADJ.AMOUNT (from the waive or from AdjustMinInterest) to the accrual update,
        // which returns the accrual record in R.ACCRUAL.DETAILS.
        getAA_Interest().UpdateInterestAccruals("VAL",_ARRANGEMENT_ID,_PROPERTY,"",_R_ACCRUAL_DETAILS,"","","","","",_MIN_ADJ_AMOUNT,"","","","","",_SUB_TYPE);

        // The last multi-value of the period-end field is the latest accrual period. For example,
        // three period ends give LAST.MV 3, and the third period's end date and total due amount
        // are read.
        _l(401);

        set(_LAST_MV,DCOUNT(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,0,0),jAtVariable.VM));

        _l(402);

        set(_PERIOD_END_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_LAST_MV,0));

        _l(403);

        set(_TOT_DUE_AMT,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotDueAmt,_LAST_MV,0));

        // Get payment date

        _l(406);

        // GetLastPaymentDate writes the last payment date of the CURRENT schedule for the property
        // into LAST.PAYMENT.DATE.
        getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID,"",_PROPERTY,"CURRENT",_LAST_PAYMENT_DATE,"","",_RET_ERROR);

        _l(408);

        // Periods are cycled when the latest accrual period and the last payment both end on the
        // effective date and no total due is recorded yet, or whenever the activity was started by
        // a USER. For example, with effective date D, period end D, last payment D and an empty
        // total due, the periods are cycled.
        if (boolVal(op_or(op_and(op_and(op_equal(_PERIOD_END_DATE,_EFFECTIVE_DATE),op_equal(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE)),op_equal(_TOT_DUE_AMT,"")),op_equal(get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0),"USER")))){

            _l(409, 180);

            _Sys_PostGlobus = lbl_CYCLE_INTEREST_PERIODS();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(410);

    }

    _l(411);

    _l(413, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_PROCESS_DELETE_ACTION()
{

    // DEL mode undoes the accounting already raised for this activity. No events are passed in
    // this mode.
    _l(423);

    set(_REQD_PROCESS,"DEL");

    /************************************************************************
	 8.Build the accounting updates to reverse the updates done
	 *************************************************************************
     */

    _l(425, 180);

    // In DEL mode PROCESS_ACCOUNTING_UPDATES passes only the mode and the error variable.
    _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(427, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

// subroutine to authorise the action
// Build the accounting updates for authorising the process

protected int lbl_PROCESS_AUTHORISE_ACTION()
{

    _l(437);

    set(_REQD_PROCESS,"AUT");

    _l(439, 180);

    // AUT mode confirms the accounting raised at input. No event list is sent.
    _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(443);

    // Authorises the accrual changes made on input for this property and process type.
    getAA_Interest().UpdateInterestAccruals("AUT",_ARRANGEMENT_ID,_PROPERTY,"",_R_ACCRUAL_DETAILS,"","","","","","","","","","","",_SUB_TYPE);

    _l(445, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_PROCESS_REVERSE_ACTION()
{

    // Reversal reruns the input path with REVERSAL.MODE "YES". Every event built then carries a
    // true reversal indicator, and the residual uses the full adjusted amount.
    _l(456);

    set(_REVERSAL_MODE,"YES");

    /************************************************************************
	 Build the reverse data needed for reversing the process
	 *************************************************************************
     */

    _l(458, 180);

    // REQD.PROCESS becomes VAL inside PROCESS_INPUT_ACTION, so the reversal entries are validated
    // like new ones.
    _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(460, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_PROCESS_REVERSE_DELETE_ACTION()
{

    _l(469);

    set(_REQD_PROCESS,"DEL");

    /************************************************************************
	 1.Reverse the accounting record
	 *************************************************************************
     */

    _l(471, 180);

    // First undoes the accounting in DEL mode, then re-reads the deferred bills below.
    _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    /************************************************************************
	 2.Loop the bills raised and select only those for the deferment
	 *************************************************************************
     */

    _l(475, 180);

    // Refills BILL.REFERENCES for the loop below.
    _Sys_PostGlobus = lbl_GET_BILL();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // CAP.PROPERTY.AMOUNT starts at 0, but each GET_DUE_AMOUNTS call below replaces it, so after
    // the loop it holds the last matching bill's value.
    _l(476);

    set(_CAP_PROPERTY_AMOUNT,0L);

    _l(477);

    do{
        _isContinue_=false;

        _l(478);

        REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);

        _l(479);

        if (! _isBreak_ && boolVal(_BILL_REFERENCE)){

            _l(481, 180);

            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            /************************************************************************
			 6.get the CAP.PROPERTY.AMOUNT amount
			 *************************************************************************
             */

            _l(483);

            // Only bills whose first payment method matches CAPITALISE have their amounts
            // recomputed.
            if (boolVal(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),"CAPITALISE"))){

                _l(485, 180);

                // Refreshes PROPERTY.AMOUNT, CAP.PROPERTY.AMOUNT and the waive values from the
                // bill. No events are built on this path.
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

            _l(487);

        }else{

            break;

        }

        _l(488);

    }while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;

    _l(490, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

// subroutine to get the deferrable balance type

protected int lbl_GET_BALANCE_TYPES()
{

    /************************************************************************
	 1.Get the balance type for the DEF lifecycle status
	 *************************************************************************
     */

    _l(502);

    set(_DEF_BALANCE_TYPE,"");

    _l(503);

    set(_LIFECYLE_STATUS,"DEF");

    _l(504);

    // DEF is the lifecycle status of the deferred balance. The balance name is resolved per
    // arrangement, property and process type.
    getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYLE_STATUS,"",_SUB_TYPE,_DEF_BALANCE_TYPE);

    /************************************************************************
	 2.Get the balance type for the ACC lifecycle status
	 *************************************************************************
     */

    _l(507);

    set(_ACC_BALANCE_TYPE,"");

    _l(508);

    set(_LIFECYCLE_STATUS,"ACC");

    _l(509);

    // ACC gives the accrual balance name. It is the other side of the deferral, and the target of
    // waive and consolidation events.
    getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_ACC_BALANCE_TYPE);

    /************************************************************************
	3.Get the source balance type
	 *************************************************************************
     */

    _l(513);

    set(_SOURCE_BALANCE_TYPE,"");

    _l(514);

    set(_RET_ERR,"");

    _l(515);

    // SOURCE.BALANCE.TYPE (DEBIT or CREDIT) decides the payment method chosen in
    // BUILD_DEFER_EVENTS.
    getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SOURCE_BALANCE_TYPE,_RET_ERR);

    _l(517, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

// subroutine to build the defer events

protected int lbl_BUILD_DEFER_EVENTS()
{

    _l(524);

    // LENDING debits the deferred balance and credits the accrual balance, with only a debit event
    // whose contra is the accrual balance.
    if (boolVal(op_equal(_PRODUCT_LINE,"LENDING"))){

        _l(525);

        _l(527);

        set(_DEBIT_BALANCE_TYPE,_DEF_BALANCE_TYPE);

        _l(528);

        set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);

        _l(529);

        set(_PAY_METHOD,"");

        _l(532);

        // DUE is chosen when the source balance and the interest direction agree: a DEBIT source
        // with normal interest, or a CREDIT source with negative interest. Any other combination
        // gives PAY.
        if (boolVal(op_or(op_and(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT"),NOT(_NEGATIVE_INTEREST_FLAG)),op_and(op_equal(_SOURCE_BALANCE_TYPE,"CREDIT"),_NEGATIVE_INTEREST_FLAG)))){

            _l(533);

            set(_PAY_METHOD,"DUE");

        }else{

            _l(534);

            _l(535);

            set(_PAY_METHOD,"PAY");

        }

        _l(536);

        _l(538, 180);

        // GET_EVENT_TYPES reads ACTIVITY.ACTION, PAY.METHOD and ADDITIONAL.INFO, and returns the
        // result in EVENT.TYPE.
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(539);

        set(_DR_EVENT_TYPE,_EVENT_TYPE);

        // The contra target is the credit balance (the ACC balance here). BUILD_ACCOUNTING_UPDATES
        // writes it as "BAL*" followed by that name.
        _l(540);

        set(_CONTRA_TARGET,_CREDIT_BALANCE_TYPE);

    }else if (boolVal(op_equal(_PRODUCT_LINE,"ACCOUNTS"))){

        _l(542);

        _l(544);

        // For ACCOUNTS with a DEBIT source, the sides match LENDING, but the payment method
        // depends only on the negative-interest flag.
        if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT"))){

            _l(546);

            set(_DEBIT_BALANCE_TYPE,_DEF_BALANCE_TYPE);

            _l(547);

            set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);

            _l(548);

            set(_PAY_METHOD,"");

            _l(550);

            // Negative interest gives PAY, normal interest gives DUE.
            if (boolVal(_NEGATIVE_INTEREST_FLAG)){

                _l(551);

                set(_PAY_METHOD,"PAY");

            }else{

                _l(552);

                _l(553);

                set(_PAY_METHOD,"DUE");

            }

            _l(554);

            _l(555, 180);

            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(556);

            set(_DR_EVENT_TYPE,_EVENT_TYPE);

            _l(557);

            set(_CONTRA_TARGET,_CREDIT_BALANCE_TYPE);

        }else{

            // For ACCOUNTS with any other source type, the sides are swapped: the accrual balance
            // is debited and the deferred balance credited. Two event types are fetched, one with
            // ADDITIONAL.INFO "ACC" for the debit and one with "CAP" for the credit.
            _l(558);

            _l(560);

            set(_DEBIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);

            _l(561);

            set(_CREDIT_BALANCE_TYPE,_DEF_BALANCE_TYPE);

            _l(563);

            set(_ADDITIONAL_INFO,"ACC");

            _l(564);

            set(_PAY_METHOD,"");

            _l(566);

            // The mapping is the reverse of the DEBIT-source case: negative interest gives DUE,
            // normal interest gives PAY.
            if (boolVal(_NEGATIVE_INTEREST_FLAG)){

                _l(567);

                set(_PAY_METHOD,"DUE");

            }else{

                _l(568);

                _l(569);

                set(_PAY_METHOD,"PAY");

            }

            _l(570);

            _l(571, 180);

            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            // No contra target is set in this branch, so the events carry whatever CONTRA.TARGET
            // holds, which BUILD_ACCOUNTING_UPDATES and INITIALISE leave empty.
            _l(572);

            set(_DR_EVENT_TYPE,_EVENT_TYPE);

            // The second lookup changes only ADDITIONAL.INFO to "CAP". PAY.METHOD and
            // ACTIVITY.ACTION stay the same.
            _l(574);

            set(_ADDITIONAL_INFO,"CAP");

            _l(575, 180);

            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(576);

            set(_CR_EVENT_TYPE,_EVENT_TYPE);

        }

        _l(578);

    }else{

        // Product lines other than LENDING and ACCOUNTS debit the accrual balance and credit the
        // deferred balance, with the accrual balance as contra. Both a debit and a credit event
        // type are fetched.
        _l(581);

        _l(583);

        set(_DEBIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);

        _l(584);

        set(_CREDIT_BALANCE_TYPE,_DEF_BALANCE_TYPE);

        _l(586);

        set(_CONTRA_TARGET,_DEBIT_BALANCE_TYPE);

        _l(588);

        set(_ADDITIONAL_INFO,"ACC");

        _l(589);

        set(_PAY_METHOD,"");

        _l(591);

        // Same DUE/PAY rule as LENDING: DUE when the source type and the interest direction agree,
        // otherwise PAY.
        if (boolVal(op_or(op_and(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT"),NOT(_NEGATIVE_INTEREST_FLAG)),op_and(op_equal(_SOURCE_BALANCE_TYPE,"CREDIT"),_NEGATIVE_INTEREST_FLAG)))){

            _l(592);

            set(_PAY_METHOD,"DUE");

        }else{

            _l(593);

            _l(594);

            set(_PAY_METHOD,"PAY");

        }

        _l(595);

        _l(596, 180);

        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(597);

        set(_DR_EVENT_TYPE,_EVENT_TYPE);

        _l(599);

        set(_ADDITIONAL_INFO,"CAP");

        _l(600, 180);

        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(601);

        set(_CR_EVENT_TYPE,_EVENT_TYPE);

    }

    // From here on the same for every product line.
    _l(603);

    /************************************************************************
	 2.Get the balance type for the DEBIT.SUS.BALANCE.TYPE
	 *************************************************************************
     */

    _l(607);

    set(_DEBIT_SUS_BALANCE_TYPE,op_cat(_CREDIT_BALANCE_TYPE,"SP"));

    // Example: a credit balance type written here as X gives a suspense debit balance XSP. For
    // LENDING that is the accrual balance with "SP" appended.
    _l(611);

    set(_STORE_CR_EVENT_TYPE,_CR_EVENT_TYPE);

    _l(612);

    set(_STORE_DR_EVENT_TYPE,_DR_EVENT_TYPE);

    _l(614, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

// subroutine get accounting event type

protected int lbl_GET_EVENT_TYPES()
{

    _l(621);

    set(_EVENT_TYPE,"");

    _l(623);

    // The first three arguments are passed empty, so the event type depends only on the activity
    // action, PAY.METHOD and ADDITIONAL.INFO. Errors come back in RET.ERROR without being routed
    // to HANDLE_ERROR here.
    getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,_PAY_METHOD,_ADDITIONAL_INFO,_EVENT_TYPE,"",_RET_ERROR);

    _l(625, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

// get the deferred capitalise payment bills raised for processing

protected int lbl_GET_BILL()
{

    _l(660);

    set(_BILL_TYPE,"PAYMENT");

    _l(661);

    set(_PAYMENT_METHOD,"CAPITALISE");

    _l(662);

    set(_BILL_STATUS,"DEFER");

    _l(664);

    set(_BILL_REFERENCES,"");

    _l(666);

    // Asks for PAYMENT bills with payment method CAPITALISE and status DEFER at the effective
    // date. Matching references come back field-mark separated in BILL.REFERENCES.
    getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);

    _l(668);

    // A lookup error is recorded through HANDLE_ERROR. The caller still loops over whatever
    // references came back.
    if (boolVal(_RET_ERROR)){

        _l(669, 180);

        _Sys_PostGlobus = lbl_HANDLE_ERROR();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(670);

    _l(672, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_GET_BILL_DETAILS()
{

    _l(682);

    set(_BILL_DETAILS,"");

    _l(684);

    // An empty reference leaves BILL.DETAILS empty, so no amounts are found for it.
    if (boolVal(_BILL_REFERENCE)){

        _l(685);

        getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);

        _l(686);

        // A bill deferred under a different transaction reference is ignored unless an
        // INTEREST-class ALT.INTEREST was found. A bill with no defer reference, or with this
        // transaction's reference, is kept.
        if (boolVal(op_and(op_and(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferReference,0,0),op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferReference,0,0),_AAA_ID)),NOT(_ALT_INTEREST)))){

            _l(687);

            set(_BILL_DETAILS,"");

        }

        _l(688);

        _l(689);

        // A bill with no defer date is dropped the same way, by emptying its details.
        if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0),""))){

            _l(690);

            set(_BILL_DETAILS,"");

        }

        _l(691);

    }

    _l(692);

    _l(694);

    // Errors from GetBillDetails are recorded once here.
    if (boolVal(_RET_ERROR)){

        _l(695, 180);

        _Sys_PostGlobus = lbl_HANDLE_ERROR();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(696);

    _l(698, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

// subroutine to get the tax products

protected int lbl_GET_TAX_PROPERTIES()
{

    _l(708);

    set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());

    _l(709);

    // Collects the TAX-class property names of the product into TAX.PROPERTIES, field-mark
    // separated.
    getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"TAX",_TAX_PROPERTIES);

    _l(711, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_GET_DUE_AMOUNTS()
{

    _l(722);

    set(_PROPERTY_AMOUNT,"");

    set(_PROPERTY_AMOUNT_LCY,"");

    _l(724);

    set(_PAY_F,"");

    set(_PAY_V,"");

    set(_PAY_S,"");

    // Amounts are read as at the effective date. CAP.DATE is the date handed to the DUE and
    // SUSPEND lookups.
    _l(725);

    set(_CAP_DATE,_EFFECTIVE_DATE);

    _l(726);

    set(_PAYMENT_TYPE,"");

    _l(728);

    // Searches the bill's property list for PROPERTY. Only a LOCATE result of 0 computes amounts
    // here. Any other result leaves PROPERTY.AMOUNT and its LCY value empty, so no deferral events
    // follow.
    switch(LOCATE(_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_POS,1)){

    case 0:

        _l(731);

        set(_WAIVE_PROPERTY_AMOUNT,"");

        _l(732);

        // The waive lookup runs only on the BANK pass. On the CUST pass WAIVE.PROPERTY.AMOUNT
        // stays empty, so the due amount is always read.
        if (boolVal(op_equal(_SUB_TYPE,"BANK"))){

            _l(733);

            set(_PROCESS_TYPE,"WAIVE");

            _l(734);

            // The WAIVE amount is read into PROPERTY.AMOUNT and copied to WAIVE.PROPERTY.AMOUNT.
            // WAIVE.PROP.AMT is only ever set, so it remembers that some bill was waived.
            getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE,_SUB_TYPE,"",_PROPERTY,_EFFECTIVE_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,"",_RET_ERROR);

            _l(735);

            set(_WAIVE_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);

            _l(736);

            if (boolVal(_WAIVE_PROPERTY_AMOUNT)){

                _l(737);

                set(_WAIVE_PROP_AMT,_WAIVE_PROPERTY_AMOUNT);

            }

            _l(738);

        }

        _l(739);

        /************************************************************************
		 get payment amount to defer for the tax product
		 *************************************************************************
         */

        _l(741);

        set(_PROPERTY_AMOUNT,"");

        _l(742);

        set(_CAP_PROPERTY_AMOUNT,"");

        _l(743);

        // The due amount is fetched only when nothing was waived. A waived bill therefore produces
        // only the waive adjustment and no deferral.
        if (boolVal(NOT(_WAIVE_PROPERTY_AMOUNT))){

            _l(744);

            set(_PROCESS_TYPE,"DUE");

            _l(745);

            // Reads the DUE amount and its local-currency value at CAP.DATE. CAP.PROPERTY.AMOUNT
            // keeps the due amount for consolidation and period cycling.
            getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE,_SUB_TYPE,_PAYMENT_TYPE,_PROPERTY,_CAP_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,_PROPERTY_AMOUNT_LCY,_RET_ERROR);

            _l(746);

            set(_CAP_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);

            _l(747, 180);

            // Sets NEGATIVE.INTEREST.FLAG for this bill. It also sets PROPERTY back to the
            // activity's property id.
            _Sys_PostGlobus = lbl_CHECK_NEGATIVE_INTEREST();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(748);

            // Example: a due amount of 100 on a negative-interest bill becomes -100 in both
            // PROPERTY.AMOUNT and CAP.PROPERTY.AMOUNT. The local amount is negated only when
            // non-empty. BUILD_ACCOUNTING_UPDATES later sees the negative credit amount and swaps
            // the sides.
            if (boolVal(_NEGATIVE_INTEREST_FLAG)){

                _l(749);

                set(_PROPERTY_AMOUNT,op_mult(_PROPERTY_AMOUNT,-1L));

                _l(750);

                set(_CAP_PROPERTY_AMOUNT,op_mult(_CAP_PROPERTY_AMOUNT,-1L));

                _l(751);

                if (boolVal(_PROPERTY_AMOUNT_LCY)){

                    _l(752);

                    set(_PROPERTY_AMOUNT_LCY,op_mult(_PROPERTY_AMOUNT_LCY,-1L));

                }

                _l(753);

            }

            _l(754);

        }

        _l(755);

        break;

    // The property is not on this bill, so no amounts are set.
    default:

        break;

    }

    _l(756);

    _l(758);

    // Errors from either amount lookup are recorded here.
    if (boolVal(_RET_ERROR)){

        _l(759, 180);

        _Sys_PostGlobus = lbl_HANDLE_ERROR();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(760);

    _l(762, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_HANDLE_CONSOLIDATED_ACCOUNTING()
{

    // to check if property and consolidate property is part of the bill

    _l(822);

    // Searches the bill-property field for PROPERTY. FIND fills FM.POS, VM.POS and SM.POS with
    // where it was found, and the case 0 branch then reads the consolidation fields at that
    // position.
    switch(FIND(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillProperty,0,0),null,_FM_POS,_VM_POS,_SM_POS,1)){

    case 0:

        {

            // to check if CONSOL.PROP is not null as in consolidation the field BD.CONSOL.PROPERTY will not be null

            _l(824);

            // A consolidated bill has a consolidation property at the found value and sub-value
            // position. Without one, nothing is posted for consolidation.
            if (boolVal(get(_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdConsolProperty,_VM_POS,_SM_POS}))){

                // Adds up the consolidated amounts at the found value position.
                _l(826);

                set(_CONSOL_PROP_AMOUNT,SUM(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdConsolPropAmt,_VM_POS,0)));

                // Example: a capitalised amount of 100 with a consolidated amount of 30 gives
                // ORIGINAL.AMOUNT 70, and CYCLE_INTEREST_PERIODS then uses 70 instead of 100.
                _l(827);

                set(_ORIGINAL_AMOUNT,ABS(op_sub(_CAP_PROPERTY_AMOUNT,_CONSOL_PROP_AMOUNT)));

                // Setting the SIGN as per the source balance type of the property

                _l(829);

                set(_SIGN,"");

                _l(830);

                // SIGN starts from the property's source balance type, and is flipped below in
                // some cases.
                getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SourceBalanceType,_RetError);

                _l(831);

                set(_SIGN,_SourceBalanceType);

                // Logic for consolidation for Accounting Entry

                _l(832);

                // The sign flips when the capitalised amount is non-zero and the consolidated
                // amount is negative, and also whenever the capitalised amount is zero or empty.
                // It stays unchanged only for a non-zero capitalised amount with a consolidated
                // amount of zero or more. For example, CREDIT with capitalised 100 and
                // consolidated -20 becomes DEBIT.
                if (boolVal(op_and(op_and(_CAP_PROPERTY_AMOUNT,op_lt(_CONSOL_PROP_AMOUNT,0L)),op_equal(_SIGN,"CREDIT")))){

                    _l(833);

                    _l(834);

                    set(_SIGN,"DEBIT");

                }else if (boolVal(op_and(op_and(_CAP_PROPERTY_AMOUNT,op_lt(_CONSOL_PROP_AMOUNT,0L)),op_equal(_SIGN,"DEBIT")))){

                    _l(835);

                    _l(836);

                    set(_SIGN,"CREDIT");

                }else if (boolVal(op_and(NOT(_CAP_PROPERTY_AMOUNT),op_equal(_SIGN,"CREDIT")))){

                    _l(837);

                    _l(838);

                    set(_SIGN,"DEBIT");

                }else if (boolVal(op_and(NOT(_CAP_PROPERTY_AMOUNT),op_equal(_SIGN,"DEBIT")))){

                    _l(839);

                    _l(840);

                    set(_SIGN,"CREDIT");

                }

                // Any other SIGN value, or a non-zero capitalised amount with a non-negative
                // consolidated amount, leaves SIGN as the source balance type.
                _l(841);

                // Getting the event type for the consolidation

                _l(843);

                set(_ADDITIONAL_INFO,"CONSOLIDATE");

                _l(844);

                set(_PAY_METHOD,"");

                // PAY.METHOD is empty and ADDITIONAL.INFO is CONSOLIDATE, so the event type
                // depends on those two values and the activity action.
                _l(845, 180);

                _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(846);

                set(_EVENT_REC,"");

                // The consolidation event posts the absolute consolidated amount on the accrual
                // balance. Unlike the deferral events, its value date is the effective date rather
                // than the bill's financial date.
                _l(848);

                set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,_EVENT_TYPE);

                _l(849);

                set(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0,ABS(_CONSOL_PROP_AMOUNT));

                _l(850);

                set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,_SIGN);

                _l(851);

                set(_EVENT_REC,getAC_SoftAccounting()._E__balanceType,0,0,_ACC_BALANCE_TYPE);

                _l(852);

                set(_EVENT_REC,getAC_SoftAccounting()._E__valueDate,0,0,_EFFECTIVE_DATE);

                _l(853);

                set(_EVENT_REC,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_REVERSAL_MODE,"YES"));

                _l(854);

                set(_EVENT_REC,getAC_SoftAccounting()._E__contraTarget,0,0,"");

                // Appends the consolidation event to MULTI.EVENT.REC and clears EVENT.REC.
                _l(856, 180);

                _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

            _l(858);

            break;

        }

    default:

        break;

    }

    _l(859);

    _l(860, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_ADJUST_MIN_INT_AMOUNT()
{

    _l(868);

    set(_MIN_ADJ_AMOUNT,"");

    _l(869);

    set(_EVENT_REC,"");

    // The minimum-interest event is dated at the effective date.
    _l(870);

    set(_EVENT_DATE,_EFFECTIVE_DATE);

    _l(871);

    set(_R_ACCRUAL_DETAILS,"");

    _l(872);

    set(_INT_PROPERTY_REC,"");

    // INT.PROPERTY.REC is taken from the dynamic array that getDynArrayFromRNew returns, and is
    // handed to AdjustMinInterest.
    _l(873);

    set(_INT_PROPERTY_REC,getEB_SystemTables().getDynArrayFromRNew());

    _l(874);

    set(_ACC_EVENT_TYPE,"");

    _l(875);

    // At this point DR.EVENT.TYPE holds the deferral debit type restored at the end of the last
    // bill, or is empty if no bill was processed. A non-empty value gives DEBIT, an empty one
    // gives CREDIT.
    if (boolVal(_DR_EVENT_TYPE)){

        _l(876);

        set(_ACC_EVENT_TYPE,"DEBIT");

    }else{

        _l(877);

        _l(878);

        set(_ACC_EVENT_TYPE,"CREDIT");

    }

    _l(879);

    _l(880);

    // A VAL accrual update with no adjustment amount, made only to read the current accrual
    // details into R.ACCRUAL.DETAILS.
    getAA_Interest().UpdateInterestAccruals("VAL",_ARRANGEMENT_ID,_PROPERTY,"",_R_ACCRUAL_DETAILS,"","","","","","","","","","","",_SUB_TYPE);

    // The last multi-value of the total-accrued field is taken as the actual due amount. For
    // example, four values give DUE.POS 4.
    _l(882);

    set(_DUE_POS,DCOUNT(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,0,0),jAtVariable.VM));

    _l(883);

    set(_ACTUAL_DUE_AMOUNT,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,_DUE_POS,0));

    _l(884);

    // Nothing is adjusted when the latest accrued total is zero or empty.
    if (boolVal(_ACTUAL_DUE_AMOUNT)){

        _l(885);

        // AdjustMinInterest returns the adjustment amount in MIN.ADJ.AMOUNT and a prepared event
        // record in EVENT.REC.
        getAA_Interest().AdjustMinInterest(_PROPERTY,_INT_PROPERTY_REC,_ACTUAL_DUE_AMOUNT,_ACTION,_ACC_EVENT_TYPE,_EVENT_DATE,_MIN_ADJ_AMOUNT,_EVENT_REC,_RET_ERR);

        // The event returned is marked as a reversal when REVERSAL.MODE is "YES".
        _l(886);

        set(_EVENT_REC,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_REVERSAL_MODE,"YES"));

        _l(888);

        // The event is added only when the adjustment is non-zero. The amount itself also goes
        // into the accrual update after accounting.
        if (boolVal(_MIN_ADJ_AMOUNT)){

            _l(889, 180);

            _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(890);

    }

    _l(891);

    _l(892, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_GET_SUSPEND_DUE_AMOUNTS()
{

    _l(902);

    set(_PROPERTY_AMOUNT,"");

    _l(904);

    set(_PAY_F,"");

    set(_PAY_V,"");

    set(_PAY_S,"");

    _l(905);

    set(_CAP_DATE,_EFFECTIVE_DATE);

    _l(907);

    // Same property search as in GET_DUE_AMOUNTS. SUS.PROPERTY.AMOUNT is set only when the search
    // returns 0.
    switch(LOCATE(_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_POS,1)){

    case 0:

        {

            /************************************************************************
			2. get the amount to suspend
			 *************************************************************************
             */

            _l(909);

            set(_PROCESS_TYPE,"SUSPEND");

            _l(910);

            // Reads the SUSPEND part of the bill at CAP.DATE. The caller posts it only on the BANK
            // pass and only when it is non-zero.
            getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE,_SUB_TYPE,"",_PROPERTY,_CAP_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,"",_RET_ERROR);

            _l(911);

            set(_SUS_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);

            break;

        }

    default:

        break;

    }

    _l(912);

    _l(914);

    if (boolVal(_RET_ERROR)){

        _l(915, 180);

        _Sys_PostGlobus = lbl_HANDLE_ERROR();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(916);

    _l(918, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_GET_SUS_BALANCE_TYPES()
{

    /************************************************************************
	 1.Debit the deferred amount
	 *************************************************************************
     */

    _l(928);

    set(_DEBIT_BALANCE_TYPE,_DEBIT_SUS_BALANCE_TYPE);

    _l(929);

    set(_CREDIT_BALANCE_TYPE,"");

    _l(930);

    set(_ADDITIONAL_INFO,"SP");

    _l(931);

    set(_PAY_METHOD,"");

    // ADDITIONAL.INFO "SP" with an empty PAY.METHOD selects the suspense event type. Only a debit
    // event is built, because CREDIT.BALANCE.TYPE is emptied and CR.EVENT.TYPE was cleared before
    // the residual step.
    _l(932, 180);

    _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(933);

    set(_DR_EVENT_TYPE,_EVENT_TYPE);

    _l(935, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_BUILD_ACCOUNTING_UPDATES()
{

    _l(943);

    set(_EVENT_REC,"");

    _l(944);

    set(_CR_EVENT_SIGN,"");

    _l(945);

    set(_DR_EVENT_SIGN,"");

    // All events from one call share the bill's financial date as value date.
    _l(947);

    set(_EVENT_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));

    /************************************************************************
	3.Build the CR accounting data
	 *************************************************************************
     */

    _l(949);

    set(_CR_EVENT_SIGN,"CREDIT");

    _l(950);

    set(_DR_EVENT_SIGN,"DEBIT");

    _l(952);

    // A negative credit amount, as produced for negative interest, swaps both event types and both
    // balance types before the events are built. The amounts are then posted as absolute values,
    // so the direction is carried by the swap alone.
    if (boolVal(op_lt(_CREDIT_PROPERTY_AMOUNT,0L))){

        _l(953, 180);

        _Sys_PostGlobus = lbl_PROCESS_NEGATIVE_INTEREST();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(954);

    _l(956);

    // Each side is built only when its event type is set. For example, LENDING sets only
    // DR.EVENT.TYPE, so it produces a single debit event.
    if (boolVal(_CR_EVENT_TYPE)){

        _l(957);

        set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,_CR_EVENT_TYPE);

        _l(958);

        set(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0,ABS(_CREDIT_PROPERTY_AMOUNT));

        _l(959);

        set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,_CR_EVENT_SIGN);

        _l(960);

        set(_EVENT_REC,getAC_SoftAccounting()._E__balanceType,0,0,_CREDIT_BALANCE_TYPE);

        _l(961);

        set(_EVENT_REC,getAC_SoftAccounting()._E__valueDate,0,0,_EVENT_DATE);

        _l(962);

        set(_EVENT_REC,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_REVERSAL_MODE,"YES"));

        // The credit event uses CREDIT.PROPERTY.AMOUNT.LCY, which the caller fills only in some
        // cases. The debit event always uses PROPERTY.AMOUNT.LCY.
        _l(963);

        set(_EVENT_REC,getAC_SoftAccounting()._E__amountLcy,0,0,_CREDIT_PROPERTY_AMOUNT_LCY);

        _l(965);

        // With an empty CONTRA.TARGET, no contraTarget is written.
        if (boolVal(_CONTRA_TARGET)){

            _l(966);

            // "CM" is passed as it is. Any other balance name gets a "BAL*" prefix: a contra X is
            // stored as BAL*X.
            if (boolVal(op_equal(_CONTRA_TARGET,"CM"))){

                _l(967);

                _l(968);

                set(_EVENT_REC,getAC_SoftAccounting()._E__contraTarget,0,0,_CONTRA_TARGET);

            }else{

                // Balance-type contra, written with the "BAL*" prefix.
                _l(970);

                _l(971);

                set(_EVENT_REC,getAC_SoftAccounting()._E__contraTarget,0,0,op_cat("BAL*",_CONTRA_TARGET));

            }

            _l(972);

        }

        _l(973);

        _l(975, 180);

        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(976);

    /************************************************************************
	5.Build the DR accounting data
	 *************************************************************************
     */

    _l(978);

    // The debit event mirrors the credit event, using DEBIT.PROPERTY.AMOUNT, the DEBIT sign and
    // DEBIT.BALANCE.TYPE.
    if (boolVal(_DR_EVENT_TYPE)){

        _l(979);

        set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,_DR_EVENT_TYPE);

        _l(980);

        set(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0,ABS(_DEBIT_PROPERTY_AMOUNT));

        _l(981);

        set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,_DR_EVENT_SIGN);

        _l(982);

        set(_EVENT_REC,getAC_SoftAccounting()._E__balanceType,0,0,_DEBIT_BALANCE_TYPE);

        _l(983);

        set(_EVENT_REC,getAC_SoftAccounting()._E__valueDate,0,0,_EVENT_DATE);

        _l(984);

        set(_EVENT_REC,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_REVERSAL_MODE,"YES"));

        // The debit side takes the local amount straight from PROPERTY.AMOUNT.LCY.
        _l(985);

        set(_EVENT_REC,getAC_SoftAccounting()._E__amountLcy,0,0,_PROPERTY_AMOUNT_LCY);

        _l(987);

        if (boolVal(_CONTRA_TARGET)){

            _l(988);

            if (boolVal(op_equal(_CONTRA_TARGET,"CM"))){

                _l(989);

                _l(990);

                set(_EVENT_REC,getAC_SoftAccounting()._E__contraTarget,0,0,_CONTRA_TARGET);

            }else{

                _l(992);

                _l(993);

                set(_EVENT_REC,getAC_SoftAccounting()._E__contraTarget,0,0,op_cat("BAL*",_CONTRA_TARGET));

            }

            _l(994);

        }

        _l(995);

        _l(997, 180);

        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(998);

    // Clearing the contra means a later call for the same bill (residual, suspense) carries no
    // contra unless something sets it again.
    _l(1000);

    set(_CONTRA_TARGET,"");

    _l(1002, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_ADD_TO_EVENT_LIST()
{

    // LOWER drops EVENT.REC's delimiters one level so that the whole record fits in one field.
    // Position -1 appends it as a new last field of MULTI.EVENT.REC.
    _l(1012);

    set(_MULTI_EVENT_REC,-1,0,0,LOWER(_EVENT_REC));

    // Emptying EVENT.REC keeps fields from this event out of the next one built.
    _l(1014);

    set(_EVENT_REC,"");

    _l(1016, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_PROCESS_ACCOUNTING_UPDATES()
{

    /************************************************************************
	12.Call the accounting manager
	 *************************************************************************
     */

    _l(1024);

    // In VAL mode the event list and the property context are sent, but only when events exist.
    // AUT and DEL modes send only the mode.
    if (boolVal(op_equal(_REQD_PROCESS,"VAL"))){

        _l(1025);

        if (boolVal(_MULTI_EVENT_REC)){

            _l(1026);

            getAA_Accounting().AccountingManager(_REQD_PROCESS,_PROPERTY,_ACTIVITY_ACTION,"",_MULTI_EVENT_REC,_RET_ERROR);

        }

        _l(1027);

    }else{

        _l(1028);

        _l(1029);

        // For AUT and DEL only the mode and RET.ERROR are passed. The accounting manager is called
        // even when no events were built in this run.
        getAA_Accounting().AccountingManager(_REQD_PROCESS,"","","","",_RET_ERROR);

    }

    _l(1030);

    _l(1032);

    // Accounting errors go through HANDLE_ERROR, which also makes main skip its own error
    // recording.
    if (boolVal(_RET_ERROR)){

        _l(1033, 180);

        _Sys_PostGlobus = lbl_HANDLE_ERROR();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(1034);

    _l(1036, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_CYCLE_INTEREST_PERIODS()
{

    /************************************************************************
	 1.Get the current activity
	 *************************************************************************
     */

    _l(1048);

    set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());

    // CURRENT.ACTIVITY is the second separator-delimited segment of the current activity id,
    // compared below with REQUEST.CLOSURE.
    _l(1049);

    set(_CURRENT_ACTIVITY,FIELD(_tmp_AA_d_CURR_ACTIVITY,getAA_Framework()._Sep,2));

    _l(1050);

    getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);

    /************************************************************************
	 2.Set the processing mode
	 *************************************************************************
     */

    _l(1052);

    set(_Y_MODE,"");

    // Y.MODE field 1 is always VAL. Field 2 is added only for an ACCOUNTS closure request, giving
    // VAL FM FINAL.INT.PERIOD.
    _l(1053);

    set(_Y_MODE,1,0,0,"VAL");

    _l(1055);

    if (boolVal(op_and(op_equal(_PRODUCT_LINE,"ACCOUNTS"),op_equal(_CURRENT_ACTIVITY,"REQUEST.CLOSURE")))){

        _l(1056);

        set(_Y_MODE,2,0,0,"FINAL.INT.PERIOD");

    }

    _l(1057);

    _l(1060);

    // When consolidation produced an ORIGINAL.AMOUNT, it replaces the capitalised amount passed to
    // period maintenance.
    if (boolVal(_ORIGINAL_AMOUNT)){

        _l(1061);

        set(_CAP_PROPERTY_AMOUNT,_ORIGINAL_AMOUNT);

    }

    _l(1062);

    _l(1063);

    // Cycles the interest periods with the capitalised amount, the minimum adjustment, the
    // reversal flag and the residual interest worked out earlier in this run.
    getAA_Interest().MaintainInterestPeriods(_PROPERTY,"",_Y_MODE,"CYCLE",_CAP_PROPERTY_AMOUNT,_MIN_ADJ_AMOUNT,_REVERSAL_MODE,_RESIDUAL_INTEREST,_SUB_TYPE,"",_RET_ERROR);

    _l(1065);

    if (boolVal(_RET_ERROR)){

        _l(1066, 180);

        _Sys_PostGlobus = lbl_HANDLE_ERROR();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(1067);

    _l(1069, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_PROCESS_RESIDUAL_INTEREST()
{

    /************************************************************************
	 Logic to get the adjusted interest
	 *************************************************************************
     */

    _l(1076);

    set(_REQUEST_TYPE,"CURRENT.ONLY");

    _l(1077);

    set(_PERIOD_START_DATE,"");

    _l(1078);

    // Asks for the adjusted interest of the current period only, up to the effective date, into
    // ADJUSTMENT.AMOUNT.
    getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_PROPERTY,_SUB_TYPE,_REQUEST_TYPE,_PERIOD_START_DATE,_EFFECTIVE_DATE,_ADJUSTMENT_AMOUNT,_RET_ERROR);

    /************************************************************************
	 Residual amount from the adjusted interest amount
	 *************************************************************************
     */

    _l(1079);

    // In reversal mode the whole adjusted amount is the residual. Otherwise it is the part not
    // covered by the bill's deferred amount.
    if (boolVal(_REVERSAL_MODE)){

        _l(1080);

        set(_RESIDUAL_INTEREST,_ADJUSTMENT_AMOUNT);

    }else{

        _l(1081);

        // Example: an adjusted interest of 120 and a property amount of 100 give a residual of 20.
        // An adjusted interest of 90 gives -10.
        _l(1082);

        set(_RESIDUAL_INTEREST,op_sub(_ADJUSTMENT_AMOUNT,_PROPERTY_AMOUNT));

    }

    _l(1083);

    _l(1085);

    // A zero or empty residual builds nothing.
    if (boolVal(_RESIDUAL_INTEREST)){

        _l(1086);

        set(_RES_BALANCE_TYPE,"");

        _l(1087);

        set(_LIFECYCLE_STATUS,"RES");

        _l(1088);

        // RES gives the residual balance name.
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_RES_BALANCE_TYPE);

        _l(1089);

        // A positive residual debits the residual balance and credits the accrual balance. A
        // negative one does the opposite. Example: 20 debits RES, while -10 debits ACC.
        if (boolVal(op_gt(_RESIDUAL_INTEREST,0L))){

            _l(1090);

            set(_DEBIT_BALANCE_TYPE,_RES_BALANCE_TYPE);

            _l(1091);

            set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);

        }else{

            _l(1092);

            _l(1093);

            set(_DEBIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);

            _l(1094);

            set(_CREDIT_BALANCE_TYPE,_RES_BALANCE_TYPE);

        }

        _l(1095);

        // PAY.METHOD "RES" with the ADDITIONAL.INFO left from earlier steps selects the residual
        // event type into EVENT.TYPE.
        _l(1097);

        set(_PAY_METHOD,"RES");

        _l(1098, 180);

        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // PROPERTY.AMOUNT is overwritten with the residual before BUILD_ACCOUNTING_UPDATES runs.
        // That routine itself reads CREDIT/DEBIT.PROPERTY.AMOUNT and the CR/DR event types.
        _l(1099);

        set(_PROPERTY_AMOUNT,_RESIDUAL_INTEREST);

        _l(1100, 180);

        _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(1101);

    _l(1103, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_CHECK_NEGATIVE_INTEREST()
{

    // The flag starts at 0 for every bill, so a negative result never carries over from a previous
    // bill checked here.
    _l(1110);

    set(_NEGATIVE_INTEREST_FLAG,0L);

    _l(1111);

    set(_BALANCE_TYPE,"");

    // PROPERTY is set to the activity's property id here, and callers see that value after the
    // call.
    _l(1112);

    set(_PROPERTY,getAF_Framework().getPropertyId());

    _l(1114);

    // The property's source balance type goes into BALANCE.TYPE. Errors go to READ.ERR and are not
    // checked.
    getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_BALANCE_TYPE,_READ_ERR);

    _l(1116);

    // Negative interest means the bill's payment indicator is opposite to the source type. DEBIT
    // with CREDIT, or CREDIT with DEBIT, sets 1. Matching or empty values leave 0.
    if (boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"DEBIT"),op_equal(_BALANCE_TYPE,"CREDIT")))){

        _l(1117);

        _l(1118);

        set(_NEGATIVE_INTEREST_FLAG,1L);

    }else if (boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"CREDIT"),op_equal(_BALANCE_TYPE,"DEBIT")))){

        _l(1119);

        _l(1120);

        set(_NEGATIVE_INTEREST_FLAG,1L);

    }

    _l(1121);

    _l(1123, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_PROCESS_NEGATIVE_INTEREST()
{

    /************************************************************************
	 we need to swap the CREDIT.EVENT.TYPE and DEBIT.EVENT.TYPE values
	 because the negative interest would be debted from CR balance and credited to DR balance
	 *************************************************************************
     */

    //Swap the CR and DR event types
    _l(1139);

    set(_TEMP_VAR,_CR_EVENT_TYPE);

    // TEMP.VAR holds one value during each swap. For example, CR type X and DR type Y become CR Y
    // and DR X. The balance types are swapped the same way below.
    _l(1140);

    set(_CR_EVENT_TYPE,_DR_EVENT_TYPE);

    _l(1141);

    set(_DR_EVENT_TYPE,_TEMP_VAR);

    //Swap the CREDIT and DEBIT balance types
    _l(1143);

    set(_TEMP_VAR,_CREDIT_BALANCE_TYPE);

    _l(1144);

    set(_CREDIT_BALANCE_TYPE,_DEBIT_BALANCE_TYPE);

    _l(1145);

    set(_DEBIT_BALANCE_TYPE,_TEMP_VAR);

    // The swapped values stay in the shared fields after the return. Later steps for the same bill
    // set their own balance types before use.
    _l(1148, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_GET_WAIVE_BALANCE_TYPES()
{

    _l(1156);

    // An account that is not suspended uses CM-based adjustments, chosen by product line. A
    // suspended account moves the amount between the accrual balance and its SP balance instead.
    if (boolVal(op_ne(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdSuspended,0,0),"YES"))){

        _l(1158);

        // LENDING credits the accrual balance against CM, so only a credit event type is fetched,
        // and CM is passed as the contra unprefixed.
        if (boolVal(op_equal(_PRODUCT_LINE,"LENDING"))){

            /************************************************************************
			 1. LENDING : Debit to CM and Credit to Accrual
			 *************************************************************************
             */

            _l(1159);

            _l(1161);

            set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);

            // DEBIT.BALANCE.TYPE is set to the literal CM, which BUILD_ACCOUNTING_UPDATES passes
            // through unprefixed when it becomes the contra.
            _l(1162);

            set(_DEBIT_BALANCE_TYPE,"CM");

            _l(1164);

            set(_ADDITIONAL_INFO,"ADJ");

            _l(1165);

            set(_PAY_METHOD,"");

            _l(1166, 180);

            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1167);

            set(_CR_EVENT_TYPE,_EVENT_TYPE);

            // For the credit event the contra is CM, the other side of the adjustment.
            _l(1168);

            set(_CONTRA_TARGET,_DEBIT_BALANCE_TYPE);

        }else if (boolVal(op_equal(_PRODUCT_LINE,"ACCOUNTS"))){

            /************************************************************************
			 2. Accounts : If DEBIT then Dr - CM and Cr - ACC ELSE
			 Dr - ACC and Cr - CM
			 *************************************************************************
             */

            _l(1171);

            _l(1175);

            set(_SOURCE_BALANCE_TYPE,"");

            _l(1176);

            set(_RET_ERR,"");

            _l(1177);

            getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SOURCE_BALANCE_TYPE,_RET_ERR);

            /************************************************************************
			 Get the balance type for the adjusting accounting accounts
			 *************************************************************************
             */

            _l(1180);

            // ACCOUNTS with a DEBIT source mirrors LENDING. Any other source type debits ACC,
            // credits CM and fetches a debit event type instead.
            if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT"))){

                _l(1182);

                set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);

                _l(1183);

                set(_DEBIT_BALANCE_TYPE,"CM");

                _l(1185);

                set(_ADDITIONAL_INFO,"ADJ");

                _l(1186);

                set(_PAY_METHOD,"");

                _l(1187, 180);

                _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1188);

                set(_CR_EVENT_TYPE,_EVENT_TYPE);

                _l(1189);

                set(_CONTRA_TARGET,_DEBIT_BALANCE_TYPE);

            }else{

                // The source type is not DEBIT: only a debit event on the accrual balance is
                // built, with CM as contra.
                _l(1191);

                _l(1193);

                set(_DEBIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);

                _l(1194);

                set(_CREDIT_BALANCE_TYPE,"CM");

                _l(1196);

                set(_ADDITIONAL_INFO,"ADJ");

                _l(1197);

                set(_PAY_METHOD,"");

                _l(1198, 180);

                _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1199);

                set(_DR_EVENT_TYPE,_EVENT_TYPE);

                _l(1200);

                set(_CONTRA_TARGET,_CREDIT_BALANCE_TYPE);

            }

            _l(1201);

        }else{

            /************************************************************************
			 3. Other Products : Dr - ACC and Cr - CM
			 *************************************************************************
             */

            _l(1204);

            // Other product lines always debit ACC and credit CM with a debit event, whatever the
            // source type.
            _l(1207);

            set(_DEBIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);

            _l(1208);

            set(_CREDIT_BALANCE_TYPE,"CM");

            _l(1210);

            set(_ADDITIONAL_INFO,"ADJ");

            _l(1211);

            set(_PAY_METHOD,"");

            _l(1212, 180);

            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1213);

            set(_DR_EVENT_TYPE,_EVENT_TYPE);

            _l(1214);

            set(_CONTRA_TARGET,_CREDIT_BALANCE_TYPE);

        }

        _l(1216);

    }else{

        /************************************************************************
		 Accounting for a suspended account
		 DR - ACC.SP
		 CR - ACC
		 *************************************************************************
         */

        _l(1218);

        // Suspended account: the debit balance is the accrual balance with "SP" appended (X
        // becomes XSP), credited back to the accrual balance. Only a debit event is built, with
        // the plain accrual balance as its "BAL*" contra.
        _l(1221);

        set(_DEBIT_BALANCE_TYPE,op_cat(_ACC_BALANCE_TYPE,"SP"));

        _l(1222);

        set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);

        _l(1223);

        set(_ADDITIONAL_INFO,"ADJ");

        _l(1224);

        set(_PAY_METHOD,"");

        _l(1225, 180);

        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1226);

        set(_DR_EVENT_TYPE,_EVENT_TYPE);

        _l(1227);

        set(_CONTRA_TARGET,_CREDIT_BALANCE_TYPE);

    }

    _l(1229);

    _l(1231, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_HANDLE_ERROR()
{

    // Position -1 appends RET.ERROR as a new field, so every handled error is kept in
    // PROCESS.ERROR.
    _l(1240);

    set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);

    _l(1242);

    // The error text is placed in the system tables component, then StoreEndError is called so the
    // error is kept for the end of processing.
    getEB_SystemTables().setEtext(_RET_ERROR);

    _l(1243);

    getEB_ErrorProcessing().StoreEndError();

    _l(1245, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

protected int lbl_UPDATE_LOG()
{

    /************************************************************************
	 Collect the log information
	 *************************************************************************
     */

    _l(1253);

    set(_LOG_INFO,"");

    // The routine name written to the log is AA.INTEREST.CAPITALISE, which is not this class's
    // BASIC name.
    _l(1255);

    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.INTEREST.CAPITALISE");

    _l(1257);

    // In VAL mode the log records the bill reference, amount, event date and balance types left by
    // the last bill processed.
    if (boolVal(op_equal(_REQD_PROCESS,"VAL"))){

        _l(1258);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.REFERENCE.READ");

        _l(1259);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_REFERENCE);

        _l(1261);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ACCOUNTING.AMOUNT");

        _l(1262);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROPERTY_AMOUNT);

        _l(1264);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"EVENT.DATE");

        _l(1265);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_EVENT_DATE);

        _l(1267);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"CREDIT.BALANCE");

        _l(1268);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_CREDIT_BALANCE_TYPE);

        _l(1270);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"DEBIT.BALANCE");

        _l(1271);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_DEBIT_BALANCE_TYPE);

    }

    _l(1272);

    // Each key name and key value is appended at -1, so names and values stay paired by position.
    _l(1274);

    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ACCOUNTING.PROCESS.TYPE");

    _l(1275);

    set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_REQD_PROCESS);

    _l(1277);

    // Converts the field marks between collected errors, so that all of them fit in one log value.
    CONVERT_STMT(jAtVariable.FM,"&FM&",_PROCESS_ERROR,null,null,null);

    _l(1279);

    // The error entry is added only when some error was handled in this run.
    if (boolVal(_PROCESS_ERROR)){

        _l(1280);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ERROR DETECTED");

        _l(1281);

        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_ERROR);

    }

    _l(1282);

    _l(1284);

    // Sends the collected key/value pairs to the log manager with action UPDATE at DEBUG level.
    getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");

    _l(1286, 257);

    _Sys_ReturnTo=-1;
    
    return(_Sys_ReturnTo);

};

/**
 * Entry point with variable arguments. The routine takes no parameters, so any argument is
 * rejected before any state is touched.
 */
@Override
	public jVar invoke(Object... params) {
        if (params.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : AA.INTEREST.DEFER.CAPITALISE has 0 arguments ");
        }
        // On NeedRestartException the restart is announced, the restart flag is cleared, all
        // working variables are rebuilt with create(), and the whole routine runs again from the
        // start. The loop ends only when invoke() returns or throws something else.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("AA_INTEREST_DEFER_CAPITALISE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                // create() is needed before the retry because release() may have run on the old
                // variables, and the new run must not see values left by the failed one.
                create();
            }
        }
	}


/**
 * Returns the session's cached instance when there is one. Otherwise it builds a new one and runs
 * init, which calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE( jSession session) {
    jRunTime instance = session.getRuntimeCache("AA_INTEREST_DEFER_CAPITALISE_cl");
    // A new instance is not stored here. stack() puts it in the session cache at the end of
    // invoke().
    if (instance == null) {
        instance = new AA_INTEREST_DEFER_CAPITALISE_cl();
        instance.init(session);
    }
    return instance;
}

/**
 * Stores this instance in the session's runtime cache under the class name.
 */
public void stack( AA_INTEREST_DEFER_CAPITALISE_cl me) {
    boolean instance = session.setRuntimeCache("AA_INTEREST_DEFER_CAPITALISE_cl",me);

    // Once the cache accepts the instance, later init calls reuse the existing jVars through
    // reset() instead of allocating new ones with create().
    if (instance) {
        _NeedInitialise_ = false;
    }

    return;
}

 /**
  * Runs one execution: it saves the session precision, runs main, lets the inherited catch handler
  * deal with a catchable error, releases the variables, restores the precision and stores the
  * instance in the cache before any error is thrown again.
  */
 public jVar invoke() {
        int precision= session.getPrecision();
        int i= 0;

        invokeStart("AA_INTEREST_DEFER_CAPITALISE_cl", false, new jVar[0]);

        JBCCatchableException catched = null;
        // main returns -1 on normal completion, so the CB branch below is taken only for a
        // positive label id coming back from main.
        try {
			i= main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited handler decides the outcome. Integer.MIN_VALUE means the error was
				// not handled and is kept to be thrown after cleanup. An error thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}

		// Restore CB
		if (i > 0) {
			// A positive result re-enters through CB, which skips the call-stack check. Other
			// results go to check().
			CB(i);
		} else {
			check(i);
		}

		// Cleanup happens before any saved error is thrown again, so variables are released and
		// the instance is cached even on failure.
		release();

        invokeStop("AA_INTEREST_DEFER_CAPITALISE_cl", false, new jVar[0]);

        // Restores the precision saved at entry, in case the run changed it.
        session.setPrecision(precision);
		stack(this);

		// A catchable error that was not handled is thrown to the caller only now, after the
		// instance has been restored and cached.
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
    }


    /**
     * The dotted routine name, the same text used in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "AA.INTEREST.DEFER.CAPITALISE";
    }

    public static String getBASICNameStatic() {
        return "AA.INTEREST.DEFER.CAPITALISE";
    }

    public int getNbLines() {
        return 606;
    }
    
	public static int getNbLinesStatic() {
        return 606;
	}

    /**
     * Builds the debugger variable list on first use and keeps it. Each entry is the dotted name
     * with its type in brackets, e.g. PROPERTY(jVar), the form that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // 109 entries, one for each jVar field below, listed alphabetically.
            _varList_= new String[109];

            _varList_[0]="AA.PROPERTY.CLASSES(jVar)";
            _varList_[1]="AAA.ID(jVar)";
            _varList_[2]="ACC.BALANCE.TYPE(jVar)";
            _varList_[3]="ACC.EVENT.TYPE(jVar)";
            _varList_[4]="ACC.PROPERTY(jVar)";
            _varList_[5]="ACTION(jVar)";
            _varList_[6]="ACTIVITY.ACTION(jVar)";
            _varList_[7]="ACTIVITY.ID(jVar)";
            _varList_[8]="ACTUAL.DUE.AMOUNT(jVar)";
            _varList_[9]="ADDITIONAL.INFO(jVar)";
            _varList_[10]="ADJUSTMENT.AMOUNT(jVar)";
            _varList_[11]="ALT.INTEREST(jVar)";
            _varList_[12]="ARR.ACTIVITY.ID(jVar)";
            _varList_[13]="ARRANGEMENT.ID(jVar)";
            _varList_[14]="BALANCE.TYPE(jVar)";
            _varList_[15]="BILL.DETAILS(jVar)";
            _varList_[16]="BILL.REF.POS(jVar)";
            _varList_[17]="BILL.REFERENCE(jVar)";
            _varList_[18]="BILL.REFERENCES(jVar)";
            _varList_[19]="BILL.STATUS(jVar)";
            _varList_[20]="BILL.TYPE(jVar)";
            _varList_[21]="CAP.DATE(jVar)";
            _varList_[22]="CAP.PROPERTY.AMOUNT(jVar)";
            _varList_[23]="CHARGEOFF.DATE(jVar)";
            _varList_[24]="CONSOL.PROP.AMOUNT(jVar)";
            _varList_[25]="CONTRA.TARGET(jVar)";
            _varList_[26]="CR.EVENT.SIGN(jVar)";
            _varList_[27]="CR.EVENT.TYPE(jVar)";
            _varList_[28]="CREDIT.BALANCE.TYPE(jVar)";
            _varList_[29]="CREDIT.PROPERTY.AMOUNT(jVar)";
            _varList_[30]="CREDIT.PROPERTY.AMOUNT.LCY(jVar)";
            _varList_[31]="CURRENT.ACTIVITY(jVar)";
            _varList_[32]="DEBIT.BALANCE.TYPE(jVar)";
            _varList_[33]="DEBIT.PROPERTY.AMOUNT(jVar)";
            _varList_[34]="DEBIT.SUS.BALANCE.TYPE(jVar)";
            _varList_[35]="DEF.BALANCE.TYPE(jVar)";
            _varList_[36]="DR.EVENT.SIGN(jVar)";
            _varList_[37]="DR.EVENT.TYPE(jVar)";
            _varList_[38]="DUE.POS(jVar)";
            _varList_[39]="EFFECTIVE.DATE(jVar)";
            _varList_[40]="EVENT.DATE(jVar)";
            _varList_[41]="EVENT.REC(jVar)";
            _varList_[42]="EVENT.TYPE(jVar)";
            _varList_[43]="FM.POS(jVar)";
            _varList_[44]="INT.PROP(jVar)";
            _varList_[45]="INT.PROPERTY.REC(jVar)";
            _varList_[46]="LAST.MV(jVar)";
            _varList_[47]="LAST.PAYMENT.DATE(jVar)";
            _varList_[48]="LIFECYCLE.STATUS(jVar)";
            _varList_[49]="LIFECYLE.STATUS(jVar)";
            _varList_[50]="LOG.INFO(jVar)";
            _varList_[51]="MIN.ADJ.AMOUNT(jVar)";
            _varList_[52]="MULTI.EVENT.REC(jVar)";
            _varList_[53]="NEGATIVE.INTEREST.FLAG(jVar)";
            _varList_[54]="ORIGINAL.AMOUNT(jVar)";
            _varList_[55]="PAY.F(jVar)";
            _varList_[56]="PAY.METHOD(jVar)";
            _varList_[57]="PAY.S(jVar)";
            _varList_[58]="PAY.V(jVar)";
            _varList_[59]="PAYMENT.METHOD(jVar)";
            _varList_[60]="PAYMENT.TYPE(jVar)";
            _varList_[61]="PERIOD.END.DATE(jVar)";
            _varList_[62]="PERIOD.START.DATE(jVar)";
            _varList_[63]="POS(jVar)";
            _varList_[64]="PROCESS.ERROR(jVar)";
            _varList_[65]="PROCESS.TYPE(jVar)";
            _varList_[66]="PROCESS.TYPES(jVar)";
            _varList_[67]="PRODUCT.LINE(jVar)";
            _varList_[68]="PRODUCT.RECORD(jVar)";
            _varList_[69]="PROPERTY(jVar)";
            _varList_[70]="PROPERTY.AMOUNT(jVar)";
            _varList_[71]="PROPERTY.AMOUNT.LCY(jVar)";
            _varList_[72]="R.ACCRUAL.DETAILS(jVar)";
            _varList_[73]="R.ACTIVITY(jVar)";
            _varList_[74]="R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[75]="R.ACTIVITY.STATUS(jVar)";
            _varList_[76]="R.PRODUCT.RECORD(jVar)";
            _varList_[77]="R.PROPERTY.DATA(jVar)";
            _varList_[78]="READ.ERR(jVar)";
            _varList_[79]="REQD.PROCESS(jVar)";
            _varList_[80]="REQUEST.TYPE(jVar)";
            _varList_[81]="RES.BALANCE.TYPE(jVar)";
            _varList_[82]="RESIDUAL.INTEREST(jVar)";
            _varList_[83]="RESIDUAL.PROCESS.REQD(jVar)";
            _varList_[84]="RET.ERR(jVar)";
            _varList_[85]="RET.ERROR(jVar)";
            _varList_[86]="REVERSAL.MODE(jVar)";
            _varList_[87]="RetError(jVar)";
            _varList_[88]="SIGN(jVar)";
            _varList_[89]="SM.POS(jVar)";
            _varList_[90]="SOURCE.BALANCE.TYPE(jVar)";
            _varList_[91]="STORE.CR.EVENT.TYPE(jVar)";
            _varList_[92]="STORE.DR.EVENT.TYPE(jVar)";
            _varList_[93]="SUB.TYPE(jVar)";
            _varList_[94]="SUS.PROPERTY.AMOUNT(jVar)";
            _varList_[95]="SourceBalanceType(jVar)";
            _varList_[96]="TAX.PROP(jVar)";
            _varList_[97]="TAX.PROPERTIES(jVar)";
            _varList_[98]="TAXPOS(jVar)";
            _varList_[99]="TEMP.VAR(jVar)";
            _varList_[100]="TOT.DUE.AMT(jVar)";
            _varList_[101]="TOTAL.TAX.AMOUNT(jVar)";
            _varList_[102]="TOTAL.TAX.AMOUNT.LCY(jVar)";
            _varList_[103]="TYPE.POS(jVar)";
            _varList_[104]="VM.POS(jVar)";
            _varList_[105]="WAIVE.PROP.AMT(jVar)";
            _varList_[106]="WAIVE.PROPERTY.AMOUNT(jVar)";
            _varList_[107]="Y.MODE(jVar)";
            _varList_[108]="tmp.AA$CURR.ACTIVITY(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads one variable by name through reflection. Any failure, including an unknown name,
     * yields "N/A".
     */
    public String getVarValue(String name) {
        // Splits off the bracketed type suffix. For example, "PROPERTY(jVar)" gives name PROPERTY
        // and type jVar. A name with no "(" keeps the default type jVar.
        int idx= name.lastIndexOf("(");
        String type= "jVar";
        if (idx > 0) {
            type= name.substring(idx+1, name.length()-1);
            name= name.substring(0, idx);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name. A field declared
        // here is tried first, then one in the direct superclass.
        String qName= jSystem.convertNameVar(name);
        try {
            Class c= this.getClass();
            Field f= null;
            try {
                f= c.getDeclaredField(qName);
                type= f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f= this.getClass().getSuperclass().getDeclaredField(qName);
                type= f.getType().getName();
            }
            // The type from the name suffix is replaced by the field's real Java type name. A
            // "long" field is printed as a number. Other types go through the remaining branches,
            // and any field not matched there is read as a jVar.
            if (type.equals("long"))
                return "" + f.getLong(this);
            else if (type.equals("String"))
                return (String)f.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return "" + f.getLong(this);
                        } catch (Exception ex3) {

                        }
                    }
                }
            } else
                return ((jVar)f.get(this)).toExternalString();
            // Reached only when every fallback in the "unknow" branch failed.
            return "N/A";
        }
		catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the type comes only from the bracketed
     * suffix, and any reflection or parse failure returns "! Failure !".
     */
    public String setVarValue(String idName, String value) {
        int idx= idName.lastIndexOf("(");
        String type= "jVar";
        if (idx > 0) {
            type= idName.substring(idx+1, idName.length()-1);
            idName= idName.substring(0, idx);
        }
        String qName= jSystem.convertNameVar(idName);
        try {
            Class c= this.getClass();
            Field f= null;
            try {
                f= c.getDeclaredField(qName);
            } catch (NoSuchFieldException ex) {
                f= this.getClass().getSuperclass().getDeclaredField(qName);
            }
            // "long" parses the text with Long.parseLong, and a non-numeric value fails. "String"
            // sets the field directly. Any other type sets the text into the existing jVar object.
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this, value);
            else {
                // The jVar object itself is kept and only its value is changed, so other
                // references to the same jVar see the new value.
                jVar v= (jVar)f.get(this);
                v.set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * After the base initialisation, the first use allocates every jVar with create(), and later
     * uses of a cached instance only reset their values.
     */
    @Override
    public void init(jSession iSession) {
        super.init(iSession);
        // reset() calls methods on the existing jVars, so it must not run before create() has
        // filled them. _NeedInitialise_ stays true until stack() caches the instance.
        if ( _NeedInitialise_ ) {
            this.create(); // va creer toutes les variables public
        } else
            this.reset(); // va initialiser toutes les variable ne valeur par defaut
    }

    ////////////////////////////////////////////////////////////////////
    // Management Reference Component Program.
    // Recuperation du programme ou creation et d?claration des variables
    ////////////////////////////////////////////////////////////////////
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        // Returns the product-framework component, which gives property classes, balance names,
        // property names and record field positions. The field is checked first, then the
        // session's component cache under "AA.ProductFramework". Only when both are empty is a new
        // component created, and the value returned by putComponentInCache is kept.
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        // Cherche si le component existe dans le contexte
        AA_ProductFramework= (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework= (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
        return AA_ProductFramework;
    }
    ////////////////////////////////////////////////////////////////////
    // Management Reference Component Program.
    // Recuperation du programme ou creation et d?claration des variables
    ////////////////////////////////////////////////////////////////////
    private component_AF_Framework_17_cl getAF_Framework() {
        // Same lookup for "AF.Framework", which supplies the activity status, id, record, action,
        // effective date, property id and product record that SET_ACTIVITY_DETAILS and INITIALISE
        // read.
        if (AF_Framework != null)
            return AF_Framework;
        // Cherche si le component existe dans le contexte
        AF_Framework= (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            AF_Framework= (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
        return AF_Framework;
    }
    ////////////////////////////////////////////////////////////////////
    // Management Reference Component Program.
    // Recuperation du programme ou creation et d?claration des variables
    ////////////////////////////////////////////////////////////////////
    private component_AA_Accounting_18_cl getAA_Accounting() {
        // Same lookup for "AA.Accounting", which provides the event-type lookup and the accounting
        // manager.
        if (AA_Accounting != null)
            return AA_Accounting;
        // Cherche si le component existe dans le contexte
        AA_Accounting= (component_AA_Accounting_18_cl)this.getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null)
            AA_Accounting= (component_AA_Accounting_18_cl)this.getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(this.getSession()));
        return AA_Accounting;
    }
    ////////////////////////////////////////////////////////////////////
    // Management Reference Component Program.
    // Recuperation du programme ou creation et d?claration des variables
    ////////////////////////////////////////////////////////////////////
    private component_AA_Interest_16_cl getAA_Interest() {
        // Same lookup for "AA.Interest", used for accrual updates, adjusted interest, minimum
        // interest and interest period maintenance.
        if (AA_Interest != null)
            return AA_Interest;
        // Cherche si le component existe dans le contexte
        AA_Interest= (component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
            AA_Interest= (component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
        return AA_Interest;
    }
    ////////////////////////////////////////////////////////////////////
    // Management Reference Component Program.
    // Recuperation du programme ou creation et d?claration des variables
    ////////////////////////////////////////////////////////////////////
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        // Same lookup for "AA.PaymentSchedule", which gives bills, bill details, bill amounts, the
        // last payment date and the bill and account-details field positions.
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        // Cherche si le component existe dans le contexte
        AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
            AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
        return AA_PaymentSchedule;
    }
    ////////////////////////////////////////////////////////////////////
    // Management Reference Component Program.
    // Recuperation du programme ou creation et d?claration des variables
    ////////////////////////////////////////////////////////////////////
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup for "EB.ErrorProcessing", used only by HANDLE_ERROR.
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        // Cherche si le component existe dans le contexte
        EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }
    ////////////////////////////////////////////////////////////////////
    // Management Reference Component Program.
    // Recuperation du programme ou creation et d?claration des variables
    ////////////////////////////////////////////////////////////////////
    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        // Same lookup for "AC.SoftAccounting", whose _E__ positions address the fields of each
        // event record.
        if (AC_SoftAccounting != null)
            return AC_SoftAccounting;
        // Cherche si le component existe dans le contexte
        AC_SoftAccounting= (component_AC_SoftAccounting_21_cl)this.getSession().getComponentCache("AC.SoftAccounting");
        if (AC_SoftAccounting == null)
            AC_SoftAccounting= (component_AC_SoftAccounting_21_cl)this.getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(this.getSession()));
        return AC_SoftAccounting;
    }
    ////////////////////////////////////////////////////////////////////
    // Management Reference Component Program.
    // Recuperation du programme ou creation et d?claration des variables
    ////////////////////////////////////////////////////////////////////
    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        // Same lookup for "AA.ChargeOff", used only to read the charge-off date.
        if (AA_ChargeOff != null)
            return AA_ChargeOff;
        // Cherche si le component existe dans le contexte
        AA_ChargeOff= (component_AA_ChargeOff_16_cl)this.getSession().getComponentCache("AA.ChargeOff");
        if (AA_ChargeOff == null)
            AA_ChargeOff= (component_AA_ChargeOff_16_cl)this.getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(this.getSession()));
        return AA_ChargeOff;
    }
    ////////////////////////////////////////////////////////////////////
    // Management Reference Component Program.
    // Recuperation du programme ou creation et d?claration des variables
    ////////////////////////////////////////////////////////////////////
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup for "EB.SystemTables", which sets the error text and supplies the record
        // used for minimum interest.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // Cherche si le component existe dans le contexte
        EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    ////////////////////////////////////////////////////////////////////
    // Management Reference Component Program.
    // Recuperation du programme ou creation et d?claration des variables
    ////////////////////////////////////////////////////////////////////
    private component_AA_Framework_17_cl getAA_Framework() {
        // Same lookup for "AA.Framework", which gives the arrangement id, transaction reference,
        // separator, static data loading, source balance types, account details and the log
        // manager.
        if (AA_Framework != null)
            return AA_Framework;
        // Cherche si le component existe dans le contexte
        AA_Framework= (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework= (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        return AA_Framework;
    }
    ////////////////////////////////////////////////////////////////////
    // Management Reference Component Program.
    // Recuperation du programme ou creation et d?claration des variables
    ////////////////////////////////////////////////////////////////////
    private component_EB_API_9_cl getEB_API() {
        // Same lookup for "EB.API". No routine in this class calls this getter.
        if (EB_API != null)
            return EB_API;
        // Cherche si le component existe dans le contexte
        EB_API= (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API= (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }

    ////////////////////////////////////////////////////////////////////
    // Get list of all component include in OCLR
    ////////////////////////////////////////////////////////////////////
    public String[] getComponentList() {
        // The names used as component cache keys, in the same order as the component fields, built
        // once and kept.
        if (_componentList_ == null) {
            _componentList_= new String[12];

            _componentList_[ 0] = "AA.ProductFramework";
            _componentList_[ 1] = "AF.Framework";
            _componentList_[ 2] = "AA.Accounting";
            _componentList_[ 3] = "AA.Interest";
            _componentList_[ 4] = "AA.PaymentSchedule";
            _componentList_[ 5] = "EB.ErrorProcessing";
            _componentList_[ 6] = "AC.SoftAccounting";
            _componentList_[ 7] = "AA.ChargeOff";
            _componentList_[ 8] = "EB.SystemTables";
            _componentList_[ 9] = "AA.Framework";
            _componentList_[ 10] = "EB.API";
        }
        return _componentList_;
    }

	/**
	 * Allocates a new jVar from jVarFactory for every working variable. It runs on the first init
	 * and before each restart retry.
	 */
	public void create() {
        _ACC_EVENT_TYPE=jVarFactory.get();
        _LIFECYCLE_STATUS=jVarFactory.get();
        _AAA_ID=jVarFactory.get();
        _CR_EVENT_SIGN=jVarFactory.get();
        _ACTIVITY_ACTION=jVarFactory.get();
        _WAIVE_PROPERTY_AMOUNT=jVarFactory.get();
        _ARR_ACTIVITY_ID=jVarFactory.get();
        _ADJUSTMENT_AMOUNT=jVarFactory.get();
        _CHARGEOFF_DATE=jVarFactory.get();
        _PROCESS_TYPES=jVarFactory.get();
        _PROPERTY_AMOUNT_LCY=jVarFactory.get();
        _EFFECTIVE_DATE=jVarFactory.get();
        _DEBIT_PROPERTY_AMOUNT=jVarFactory.get();
        _TOT_DUE_AMT=jVarFactory.get();
        _CR_EVENT_TYPE=jVarFactory.get();
        _ACC_PROPERTY=jVarFactory.get();
        _R_PRODUCT_RECORD=jVarFactory.get();
        _PROPERTY=jVarFactory.get();
        _RET_ERROR=jVarFactory.get();
        _RetError=jVarFactory.get();
        _PROCESS_ERROR=jVarFactory.get();
        _WAIVE_PROP_AMT=jVarFactory.get();
        _TYPE_POS=jVarFactory.get();
        _TAX_PROPERTIES=jVarFactory.get();
        _CAP_DATE=jVarFactory.get();
        _POS=jVarFactory.get();
        _PAYMENT_METHOD=jVarFactory.get();
        _CREDIT_PROPERTY_AMOUNT_LCY=jVarFactory.get();
        _ADDITIONAL_INFO=jVarFactory.get();
        _BILL_REF_POS=jVarFactory.get();
        _PERIOD_START_DATE=jVarFactory.get();
        _ACTION=jVarFactory.get();
        _SUB_TYPE=jVarFactory.get();
        _DEF_BALANCE_TYPE=jVarFactory.get();
        _LAST_PAYMENT_DATE=jVarFactory.get();
        _ACC_BALANCE_TYPE=jVarFactory.get();
        _EVENT_DATE=jVarFactory.get();
        _R_ACTIVITY_STATUS=jVarFactory.get();
        _REQD_PROCESS=jVarFactory.get();
        _PRODUCT_RECORD=jVarFactory.get();
        _VM_POS=jVarFactory.get();
        _SUS_PROPERTY_AMOUNT=jVarFactory.get();
        _BILL_DETAILS=jVarFactory.get();
        _Y_MODE=jVarFactory.get();
        _CREDIT_BALANCE_TYPE=jVarFactory.get();
        _ARRANGEMENT_ID=jVarFactory.get();
        _PROPERTY_AMOUNT=jVarFactory.get();
        _TAXPOS=jVarFactory.get();
        _PROCESS_TYPE=jVarFactory.get();
        _TEMP_VAR=jVarFactory.get();
        _RESIDUAL_INTEREST=jVarFactory.get();
        _DR_EVENT_SIGN=jVarFactory.get();
        _SOURCE_BALANCE_TYPE=jVarFactory.get();
        _REQUEST_TYPE=jVarFactory.get();
        _ACTIVITY_ID=jVarFactory.get();
        _LOG_INFO=jVarFactory.get();
        _TOTAL_TAX_AMOUNT=jVarFactory.get();
        _LIFECYLE_STATUS=jVarFactory.get();
        _ACTUAL_DUE_AMOUNT=jVarFactory.get();
        _R_ACTIVITY=jVarFactory.get();
        _CURRENT_ACTIVITY=jVarFactory.get();
        _DR_EVENT_TYPE=jVarFactory.get();
        _CONTRA_TARGET=jVarFactory.get();
        _DUE_POS=jVarFactory.get();
        _STORE_CR_EVENT_TYPE=jVarFactory.get();
        _BILL_STATUS=jVarFactory.get();
        _INT_PROPERTY_REC=jVarFactory.get();
        _BILL_REFERENCE=jVarFactory.get();
        _EVENT_REC=jVarFactory.get();
        _MULTI_EVENT_REC=jVarFactory.get();
        _R_PROPERTY_DATA=jVarFactory.get();
        _TOTAL_TAX_AMOUNT_LCY=jVarFactory.get();
        _EVENT_TYPE=jVarFactory.get();
        _tmp_AA_d_CURR_ACTIVITY=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _RET_ERR=jVarFactory.get();
        _BILL_TYPE=jVarFactory.get();
        _PERIOD_END_DATE=jVarFactory.get();
        _AA_PROPERTY_CLASSES=jVarFactory.get();
        _R_ACCRUAL_DETAILS=jVarFactory.get();
        _ORIGINAL_AMOUNT=jVarFactory.get();
        _RES_BALANCE_TYPE=jVarFactory.get();
        _DEBIT_SUS_BALANCE_TYPE=jVarFactory.get();
        _NEGATIVE_INTEREST_FLAG=jVarFactory.get();
        _CREDIT_PROPERTY_AMOUNT=jVarFactory.get();
        _LAST_MV=jVarFactory.get();
        _BILL_REFERENCES=jVarFactory.get();
        _BALANCE_TYPE=jVarFactory.get();
        _CONSOL_PROP_AMOUNT=jVarFactory.get();
        _DEBIT_BALANCE_TYPE=jVarFactory.get();
        _PAYMENT_TYPE=jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS=jVarFactory.get();
        _RESIDUAL_PROCESS_REQD=jVarFactory.get();
        _CAP_PROPERTY_AMOUNT=jVarFactory.get();
        _REVERSAL_MODE=jVarFactory.get();
        _SM_POS=jVarFactory.get();
        _PAY_METHOD=jVarFactory.get();
        _ALT_INTEREST=jVarFactory.get();
        _INT_PROP=jVarFactory.get();
        _PAY_V=jVarFactory.get();
        _FM_POS=jVarFactory.get();
        _TAX_PROP=jVarFactory.get();
        _PAY_S=jVarFactory.get();
        _SourceBalanceType=jVarFactory.get();
        _MIN_ADJ_AMOUNT=jVarFactory.get();
        _SIGN=jVarFactory.get();
        _STORE_DR_EVENT_TYPE=jVarFactory.get();
        _PAY_F=jVarFactory.get();
        _PRODUCT_LINE=jVarFactory.get();
	}


	/**
	 * Resets every working variable in place, for a cached instance being run again. Every field
	 * must already have been created.
	 */
	public void reset()
	{
        _ACC_EVENT_TYPE.reset();
        _LIFECYCLE_STATUS.reset();
        _AAA_ID.reset();
        _CR_EVENT_SIGN.reset();
        _ACTIVITY_ACTION.reset();
        _WAIVE_PROPERTY_AMOUNT.reset();
        _ARR_ACTIVITY_ID.reset();
        _ADJUSTMENT_AMOUNT.reset();
        _CHARGEOFF_DATE.reset();
        _PROCESS_TYPES.reset();
        _PROPERTY_AMOUNT_LCY.reset();
        _EFFECTIVE_DATE.reset();
        _DEBIT_PROPERTY_AMOUNT.reset();
        _TOT_DUE_AMT.reset();
        _CR_EVENT_TYPE.reset();
        _ACC_PROPERTY.reset();
        _R_PRODUCT_RECORD.reset();
        _PROPERTY.reset();
        _RET_ERROR.reset();
        _RetError.reset();
        _PROCESS_ERROR.reset();
        _WAIVE_PROP_AMT.reset();
        _TYPE_POS.reset();
        _TAX_PROPERTIES.reset();
        _CAP_DATE.reset();
        _POS.reset();
        _PAYMENT_METHOD.reset();
        _CREDIT_PROPERTY_AMOUNT_LCY.reset();
        _ADDITIONAL_INFO.reset();
        _BILL_REF_POS.reset();
        _PERIOD_START_DATE.reset();
        _ACTION.reset();
        _SUB_TYPE.reset();
        _DEF_BALANCE_TYPE.reset();
        _LAST_PAYMENT_DATE.reset();
        _ACC_BALANCE_TYPE.reset();
        _EVENT_DATE.reset();
        _R_ACTIVITY_STATUS.reset();
        _REQD_PROCESS.reset();
        _PRODUCT_RECORD.reset();
        _VM_POS.reset();
        _SUS_PROPERTY_AMOUNT.reset();
        _BILL_DETAILS.reset();
        _Y_MODE.reset();
        _CREDIT_BALANCE_TYPE.reset();
        _ARRANGEMENT_ID.reset();
        _PROPERTY_AMOUNT.reset();
        _TAXPOS.reset();
        _PROCESS_TYPE.reset();
        _TEMP_VAR.reset();
        _RESIDUAL_INTEREST.reset();
        _DR_EVENT_SIGN.reset();
        _SOURCE_BALANCE_TYPE.reset();
        _REQUEST_TYPE.reset();
        _ACTIVITY_ID.reset();
        _LOG_INFO.reset();
        _TOTAL_TAX_AMOUNT.reset();
        _LIFECYLE_STATUS.reset();
        _ACTUAL_DUE_AMOUNT.reset();
        _R_ACTIVITY.reset();
        _CURRENT_ACTIVITY.reset();
        _DR_EVENT_TYPE.reset();
        _CONTRA_TARGET.reset();
        _DUE_POS.reset();
        _STORE_CR_EVENT_TYPE.reset();
        _BILL_STATUS.reset();
        _INT_PROPERTY_REC.reset();
        _BILL_REFERENCE.reset();
        _EVENT_REC.reset();
        _MULTI_EVENT_REC.reset();
        _R_PROPERTY_DATA.reset();
        _TOTAL_TAX_AMOUNT_LCY.reset();
        _EVENT_TYPE.reset();
        _tmp_AA_d_CURR_ACTIVITY.reset();
        _READ_ERR.reset();
        _RET_ERR.reset();
        _BILL_TYPE.reset();
        _PERIOD_END_DATE.reset();
        _AA_PROPERTY_CLASSES.reset();
        _R_ACCRUAL_DETAILS.reset();
        _ORIGINAL_AMOUNT.reset();
        _RES_BALANCE_TYPE.reset();
        _DEBIT_SUS_BALANCE_TYPE.reset();
        _NEGATIVE_INTEREST_FLAG.reset();
        _CREDIT_PROPERTY_AMOUNT.reset();
        _LAST_MV.reset();
        _BILL_REFERENCES.reset();
        _BALANCE_TYPE.reset();
        _CONSOL_PROP_AMOUNT.reset();
        _DEBIT_BALANCE_TYPE.reset();
        _PAYMENT_TYPE.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _RESIDUAL_PROCESS_REQD.reset();
        _CAP_PROPERTY_AMOUNT.reset();
        _REVERSAL_MODE.reset();
        _SM_POS.reset();
        _PAY_METHOD.reset();
        _ALT_INTEREST.reset();
        _INT_PROP.reset();
        _PAY_V.reset();
        _FM_POS.reset();
        _TAX_PROP.reset();
        _PAY_S.reset();
        _SourceBalanceType.reset();
        _MIN_ADJ_AMOUNT.reset();
        _SIGN.reset();
        _STORE_DR_EVENT_TYPE.reset();
        _PAY_F.reset();
        _PRODUCT_LINE.reset();
	}

	/**
	 * Clears the inherited file variable and every working variable.
	 */
	public void CLEAR()
	{
        _file0001.CLEAR();

        _ACC_EVENT_TYPE.CLEAR();
        _LIFECYCLE_STATUS.CLEAR();
        _AAA_ID.CLEAR();
        _CR_EVENT_SIGN.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _WAIVE_PROPERTY_AMOUNT.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _ADJUSTMENT_AMOUNT.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _PROCESS_TYPES.CLEAR();
        _PROPERTY_AMOUNT_LCY.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _DEBIT_PROPERTY_AMOUNT.CLEAR();
        _TOT_DUE_AMT.CLEAR();
        _CR_EVENT_TYPE.CLEAR();
        _ACC_PROPERTY.CLEAR();
        _R_PRODUCT_RECORD.CLEAR();
        _PROPERTY.CLEAR();
        _RET_ERROR.CLEAR();
        _RetError.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _WAIVE_PROP_AMT.CLEAR();
        _TYPE_POS.CLEAR();
        _TAX_PROPERTIES.CLEAR();
        _CAP_DATE.CLEAR();
        _POS.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _CREDIT_PROPERTY_AMOUNT_LCY.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _BILL_REF_POS.CLEAR();
        _PERIOD_START_DATE.CLEAR();
        _ACTION.CLEAR();
        _SUB_TYPE.CLEAR();
        _DEF_BALANCE_TYPE.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _ACC_BALANCE_TYPE.CLEAR();
        _EVENT_DATE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _REQD_PROCESS.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _VM_POS.CLEAR();
        _SUS_PROPERTY_AMOUNT.CLEAR();
        _BILL_DETAILS.CLEAR();
        _Y_MODE.CLEAR();
        _CREDIT_BALANCE_TYPE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PROPERTY_AMOUNT.CLEAR();
        _TAXPOS.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _TEMP_VAR.CLEAR();
        _RESIDUAL_INTEREST.CLEAR();
        _DR_EVENT_SIGN.CLEAR();
        _SOURCE_BALANCE_TYPE.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _LOG_INFO.CLEAR();
        _TOTAL_TAX_AMOUNT.CLEAR();
        _LIFECYLE_STATUS.CLEAR();
        _ACTUAL_DUE_AMOUNT.CLEAR();
        _R_ACTIVITY.CLEAR();
        _CURRENT_ACTIVITY.CLEAR();
        _DR_EVENT_TYPE.CLEAR();
        _CONTRA_TARGET.CLEAR();
        _DUE_POS.CLEAR();
        _STORE_CR_EVENT_TYPE.CLEAR();
        _BILL_STATUS.CLEAR();
        _INT_PROPERTY_REC.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _EVENT_REC.CLEAR();
        _MULTI_EVENT_REC.CLEAR();
        _R_PROPERTY_DATA.CLEAR();
        _TOTAL_TAX_AMOUNT_LCY.CLEAR();
        _EVENT_TYPE.CLEAR();
        _tmp_AA_d_CURR_ACTIVITY.CLEAR();
        _READ_ERR.CLEAR();
        _RET_ERR.CLEAR();
        _BILL_TYPE.CLEAR();
        _PERIOD_END_DATE.CLEAR();
        _AA_PROPERTY_CLASSES.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _ORIGINAL_AMOUNT.CLEAR();
        _RES_BALANCE_TYPE.CLEAR();
        _DEBIT_SUS_BALANCE_TYPE.CLEAR();
        _NEGATIVE_INTEREST_FLAG.CLEAR();
        _CREDIT_PROPERTY_AMOUNT.CLEAR();
        _LAST_MV.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _CONSOL_PROP_AMOUNT.CLEAR();
        _DEBIT_BALANCE_TYPE.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _RESIDUAL_PROCESS_REQD.CLEAR();
        _CAP_PROPERTY_AMOUNT.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _SM_POS.CLEAR();
        _PAY_METHOD.CLEAR();
        _ALT_INTEREST.CLEAR();
        _INT_PROP.CLEAR();
        _PAY_V.CLEAR();
        _FM_POS.CLEAR();
        _TAX_PROP.CLEAR();
        _PAY_S.CLEAR();
        _SourceBalanceType.CLEAR();
        _MIN_ADJ_AMOUNT.CLEAR();
        _SIGN.CLEAR();
        _STORE_DR_EVENT_TYPE.CLEAR();
        _PAY_F.CLEAR();
        _PRODUCT_LINE.CLEAR();
    }

    /**
     * Releases every working variable at the end of each invoke. A restart builds new ones with
     * create() before running again.
     */
    public void release()
    {
        _ACC_EVENT_TYPE.release();
        _LIFECYCLE_STATUS.release();
        _AAA_ID.release();
        _CR_EVENT_SIGN.release();
        _ACTIVITY_ACTION.release();
        _WAIVE_PROPERTY_AMOUNT.release();
        _ARR_ACTIVITY_ID.release();
        _ADJUSTMENT_AMOUNT.release();
        _CHARGEOFF_DATE.release();
        _PROCESS_TYPES.release();
        _PROPERTY_AMOUNT_LCY.release();
        _EFFECTIVE_DATE.release();
        _DEBIT_PROPERTY_AMOUNT.release();
        _TOT_DUE_AMT.release();
        _CR_EVENT_TYPE.release();
        _ACC_PROPERTY.release();
        _R_PRODUCT_RECORD.release();
        _PROPERTY.release();
        _RET_ERROR.release();
        _RetError.release();
        _PROCESS_ERROR.release();
        _WAIVE_PROP_AMT.release();
        _TYPE_POS.release();
        _TAX_PROPERTIES.release();
        _CAP_DATE.release();
        _POS.release();
        _PAYMENT_METHOD.release();
        _CREDIT_PROPERTY_AMOUNT_LCY.release();
        _ADDITIONAL_INFO.release();
        _BILL_REF_POS.release();
        _PERIOD_START_DATE.release();
        _ACTION.release();
        _SUB_TYPE.release();
        _DEF_BALANCE_TYPE.release();
        _LAST_PAYMENT_DATE.release();
        _ACC_BALANCE_TYPE.release();
        _EVENT_DATE.release();
        _R_ACTIVITY_STATUS.release();
        _REQD_PROCESS.release();
        _PRODUCT_RECORD.release();
        _VM_POS.release();
        _SUS_PROPERTY_AMOUNT.release();
        _BILL_DETAILS.release();
        _Y_MODE.release();
        _CREDIT_BALANCE_TYPE.release();
        _ARRANGEMENT_ID.release();
        _PROPERTY_AMOUNT.release();
        _TAXPOS.release();
        _PROCESS_TYPE.release();
        _TEMP_VAR.release();
        _RESIDUAL_INTEREST.release();
        _DR_EVENT_SIGN.release();
        _SOURCE_BALANCE_TYPE.release();
        _REQUEST_TYPE.release();
        _ACTIVITY_ID.release();
        _LOG_INFO.release();
        _TOTAL_TAX_AMOUNT.release();
        _LIFECYLE_STATUS.release();
        _ACTUAL_DUE_AMOUNT.release();
        _R_ACTIVITY.release();
        _CURRENT_ACTIVITY.release();
        _DR_EVENT_TYPE.release();
        _CONTRA_TARGET.release();
        _DUE_POS.release();
        _STORE_CR_EVENT_TYPE.release();
        _BILL_STATUS.release();
        _INT_PROPERTY_REC.release();
        _BILL_REFERENCE.release();
        _EVENT_REC.release();
        _MULTI_EVENT_REC.release();
        _R_PROPERTY_DATA.release();
        _TOTAL_TAX_AMOUNT_LCY.release();
        _EVENT_TYPE.release();
        _tmp_AA_d_CURR_ACTIVITY.release();
        _READ_ERR.release();
        _RET_ERR.release();
        _BILL_TYPE.release();
        _PERIOD_END_DATE.release();
        _AA_PROPERTY_CLASSES.release();
        _R_ACCRUAL_DETAILS.release();
        _ORIGINAL_AMOUNT.release();
        _RES_BALANCE_TYPE.release();
        _DEBIT_SUS_BALANCE_TYPE.release();
        _NEGATIVE_INTEREST_FLAG.release();
        _CREDIT_PROPERTY_AMOUNT.release();
        _LAST_MV.release();
        _BILL_REFERENCES.release();
        _BALANCE_TYPE.release();
        _CONSOL_PROP_AMOUNT.release();
        _DEBIT_BALANCE_TYPE.release();
        _PAYMENT_TYPE.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _RESIDUAL_PROCESS_REQD.release();
        _CAP_PROPERTY_AMOUNT.release();
        _REVERSAL_MODE.release();
        _SM_POS.release();
        _PAY_METHOD.release();
        _ALT_INTEREST.release();
        _INT_PROP.release();
        _PAY_V.release();
        _FM_POS.release();
        _TAX_PROP.release();
        _PAY_S.release();
        _SourceBalanceType.release();
        _MIN_ADJ_AMOUNT.release();
        _SIGN.release();
        _STORE_DR_EVENT_TYPE.release();
        _PAY_F.release();
        _PRODUCT_LINE.release();
    }

    /**
     * The default form checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // only the main label can be reached through GOSUB
    protected void GOSUB(int label, boolean checkStack) {
        // If the call-stack check throws, the session subroutine state and the label both become
        // -3, so the switch runs nothing and check receives -3.
        int result= -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label= -3;
                result= -3;
            }
        }
        // Label 0 is the only target that runs code. For example, GOSUB(5) runs nothing and calls
        // check(-1).
        switch (label) {
            case 0:
                result= main();
                break;
            default:
                break;
        }
        // Every path passes its result (-1, -3 or main's return value) to the inherited check.
        check(result);
    }

    /**
     * Used by invoke to re-enter a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to names for the "-gs:" call-stack entries. Id 0 (main), id 18 and any
     * unknown id give an empty name, so GOSUB to main checks "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) return "PROCESS_AUTHORISE_ACTION";
        if (label == 2) return "PROCESS_RESIDUAL_INTEREST";
        if (label == 3) return "PROCESS_NEGATIVE_INTEREST";
        if (label == 4) return "GET_DUE_AMOUNTS";
        if (label == 5) return "BUILD_ACCOUNTING_UPDATES";
        if (label == 6) return "PROCESS_REVERSE_DELETE_ACTION";
        if (label == 7) return "GET_BILL_DETAILS";
        if (label == 8) return "PROCESS_REVERSE_ACTION";
        if (label == 9) return "GET_BALANCE_TYPES";
        if (label == 10) return "CHECK_NEGATIVE_INTEREST";
        if (label == 11) return "ADJUST_MIN_INT_AMOUNT";
        if (label == 12) return "PROCESS_INPUT_ACTION";
        if (label == 13) return "GET_WAIVE_BALANCE_TYPES";
        if (label == 14) return "SET_ACTIVITY_DETAILS";
        if (label == 15) return "PROCESS_ACTION";
        if (label == 16) return "UPDATE_LOG";
        if (label == 17) return "GET_BILL";
        if (label == 19) return "ADD_TO_EVENT_LIST";
        if (label == 20) return "GET_SUSPEND_DUE_AMOUNTS";
        if (label == 21) return "GET_TAX_PROPERTIES";
        if (label == 22) return "HANDLE_ERROR";
        if (label == 23) return "PROCESS_ACCOUNTING_UPDATES";
        if (label == 24) return "MAIN_PROCESS";
        if (label == 25) return "CYCLE_INTEREST_PERIODS";
        if (label == 26) return "PROCESS_DELETE_ACTION";
        if (label == 27) return "INITIALISE";
        if (label == 28) return "GET_EVENT_TYPES";
        if (label == 29) return "GET_SUS_BALANCE_TYPES";
        if (label == 30) return "HANDLE_CONSOLIDATED_ACCOUNTING";
        if (label == 31) return "BUILD_DEFER_EVENTS";
        if (label == 32) return "CHECK_CHARGEOFF_STATUS";
        return "";
    }

    /**
     * The routine has no parameters, so the list is an empty array built once and shared through a
     * static field with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the zero parameters that invoke accepts.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * '_' into '.', and joins the names with field marks. No separator is written before the first
     * name.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder= new StringBuilder();
        int first= 1;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first= 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Looks up the public field for the given structure name ('.' turned into '_') and joins its
     * static String[] entries with field marks. Any failure, such as a missing field, returns an
     * empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName= structure.toString();
        StringBuilder builder= new StringBuilder();
        try {
            Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // The field is read with get(null), so it must be static and hold a String array.
                String[] fieldNames= (String[]) field.get(null);
                int first= 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first= 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.DEFER.CAPITALISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.DEFER.CAPITALISE.b";
    }

    public String getCompileInfo() {
        return "1588018757541\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018757541\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
    }

    /**
     * The BASIC package name, the same text as the static form below.
     */
    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
    }

    /**
     * The import name returned for this routine, the same value as the Java package.
     */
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
