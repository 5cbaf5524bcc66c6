package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * This file is one section of the AA_INTEREST_ADJUST_cl class. It holds the field
 * declarations and the opening label steps: setting up activity details, checking
 * waiver and charge-off status, and running the main accrual loop.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_DO_ACCRUAL_PROCESSING()
 *   protected int lbl_INITIALISE()
 *   protected int lbl_DETERMINE_DELETE_PROCESS_REQUIRED()
 *   protected int lbl_HANDLE_ERROR()
 *   protected int lbl_UPDATE_LOG()
 *   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
 *   private component_AF_Framework_17_cl getAF_Framework()
 *   private component_AA_ChargeOff_16_cl getAA_ChargeOff()
 *   private component_AA_Framework_17_cl getAA_Framework()
 *   private component_AA_Closure_15_cl getAA_Closure()
 */

public class AA_INTEREST_ADJUST_cl extends jRunTime{


	/**
	 * Component handles start out null; each private get method further down fills its field on
	 * first use from the session's component cache, so the labels always reach components through
	 * those getters.
	 */
	public component_AF_Framework_17_cl AF_Framework =  null;

	/**
	 * AA.Interest handle: supplies the accrual reads, adjustments and updates, and the field
	 * positions used with get().
	 */
	public component_AA_Interest_16_cl AA_Interest =  null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_AC_SoftAccounting_21_cl AC_SoftAccounting =  null;

	/**
	 * AA.ChargeOff handle, used only by CHECK_CHARGEOFF_STATUS to read the charge-off date and
	 * full charge-off flag.
	 */
	public component_AA_ChargeOff_16_cl AA_ChargeOff =  null;

	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Label return codes: LABEL_NULL (-1) is what every label returns to mean carry on, and
	 * callers return any other value at once, so -2 or -3 unwind straight out to invoke(). GOSUB
	 * also forces -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

 /**
  * Label ids; getLabelName maps the same numbers back to names for the call-stack check in GOSUB.
  * Ids 42 and 49 have no label, and GOSUB dispatches only id 0, main.
  */
 protected static final int main = 0;
 protected static final int lbl_LOAD_CONTROL_REC = 1;
 protected static final int lbl_PROCESS_EVENTS = 2;
 protected static final int lbl_CHECK_FIXED_INTEREST_REVERSAL = 3;
 protected static final int lbl_SET_ACTIVITY_DETAILS = 4;
 protected static final int lbl_CHECK_WAIVER_PROPERTY = 5;
 protected static final int lbl_INITIALISE_INT_COMMONS = 6;
 protected static final int lbl_BUILD_ADDITIONAL_INFO = 7;
 protected static final int lbl_GET_TOTAL_SUSPENDED_AMOUNT = 8;
 protected static final int lbl_INITIALISE = 9;
 protected static final int lbl_GET_PARTICIPANT_FLAG = 10;
 protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 11;
 protected static final int lbl_RAISE_ADJUST_ENTRIES = 12;
 protected static final int lbl_CHECK_DELETE_BILL_ID = 13;
 protected static final int lbl_DETERMINE_DELETE_PROCESS_REQUIRED = 14;
 protected static final int lbl_PROCESS_INPUT_ACTION = 15;
 protected static final int lbl_GET_SUSPENDED_AMOUNT = 16;
 protected static final int lbl_UPDATE_LOG = 17;
 protected static final int lbl_PROCESS_SUSPENSION = 18;
 protected static final int lbl_MAIN_PROCESS = 19;
 protected static final int lbl_GET_ADJUST_DATE = 20;
 protected static final int lbl_DETERMINE_EVENT_SIGN = 21;
 protected static final int lbl_BILL_INTEREST_ADJUST = 22;
 protected static final int lbl_CHECK_PAYOFF_ACTIVITY = 23;
 protected static final int lbl_GET_ACCRUALS = 24;
 protected static final int lbl_PROCESS_ACTION = 25;
 protected static final int lbl_DETERMINE_SOURCE_TYPE = 26;
 protected static final int lbl_PROCESS_DELETE_ACTION = 27;
 protected static final int lbl_GET_REDEEM_ADJUST_DATE = 28;
 protected static final int lbl_UPDATE_INT_ACCR_DEL = 29;
 protected static final int lbl_CHECK_SUSPENSION = 30;
 protected static final int lbl_UPDATE_CONTROL_REC = 31;
 protected static final int lbl_UPDATE_BILL_DETAILS = 32;
 protected static final int lbl_UPDATE_FILES = 33;
 protected static final int lbl_GET_ACCRUAL_PARAM = 34;
 protected static final int lbl_CHECK_REDEEM_PAYOFF_ACTIVITIES = 35;
 protected static final int lbl_CHECK_CAPTURE_ADJUST_INTEREST = 36;
 protected static final int lbl_FORM_BILL_ACCRUAL_DATA = 37;
 protected static final int lbl_RAISE_SUSPENSION_ENTRIES = 38;
 protected static final int lbl_GET_PROPERTY_NAME_SUFFIX = 39;
 protected static final int lbl_PROCESS_ACCRUAL_BILL_UPDATE = 40;
 protected static final int lbl_PROCESS_ACCOUNTING = 41;
 protected static final int lbl_GET_INTEREST_DETAILS = 43;
 protected static final int lbl_CHECK_CHARGEOFF_STATUS = 44;
 protected static final int lbl_DO_ACCRUAL_PROCESSING = 45;
 protected static final int lbl_HANDLE_ERROR = 46;
 protected static final int lbl_GET_PROCESS_DATE = 47;
 protected static final int lbl_PROCESS_REVERSE_ACTION = 48;
 protected static final int lbl_PARTICIPANT_ACTION = 50;
 protected static final int lbl_RAISE_PROFIT_ENTRIES = 51;
 protected static final int lbl_PROCESS_AUTHORISE_ACTION = 52;


	/**
	 * Per-bill accrual details for the new bill method: field n holds bill n's data, copied from
	 * field 2 of R_ACCRUAL_DATA with value marks turned into field marks. BILL_INTEREST_ADJUST
	 * RAISEs field BILL_REF_POS twice to rebuild one bill's accrual record.
	 */
	public jVar _BILL_ADJUST_DETAILS;

	/**
	 * One accounting event under construction in PROCESS_EVENTS, indexed by the AC.SoftAccounting
	 * _E__ positions; it is lowered into ACCT_EVENT_ARRAY and then cleared for the next event.
	 */
	public jVar _EVENT_ARRAY;


    public jVar _START_POS;
    public jVar _SVpos;
    public jVar _ACTIVITY_CLASS_REC;
    public jVar _ALTERNATE_FLAG;
    
    /**
     * Raised copy of the master activity's control record at position _mpos; LOAD_CONTROL_REC
     * fills it and UPDATE_CONTROL_REC lowers it and stores it back.
     */
    public jVar _controlRec;


    /**
     * 1 when GetParticipantsCommon returned a participant list; it blocks suspension processing
     * and switches RAISE_ADJUST_ENTRIES and PROCESS_EVENTS to their participant handling.
     */
    public jVar _PARTICIPANT_FLAG;

    public jVar _START_DATE;

    /**
     * Bill references walked by BILL_INTEREST_ADJUST with REMOVE; on the input path they come from
     * the accrual data with field marks, for authorise and delete they come from GetBill.
     */
    public jVar _BILL_REFERENCES;
    public jVar _ADJUSTMENT_DETAILS;
    public jVar _REPAYMENT_DETAILS;
    public jVar _REPAY_STATUS;
    public jVar _PAYMENT_METHOD;
    public jVar _PROCESS_ACTIVITY;
    public jVar _SETTLE_PAYOFF;
    public jVar _START_INT_PERIOD;
    
    public jVar _CURR_ACTIVITY_CLASS;
    /**
     * One of BOTH, FIRST, LAST or NONE, set by GET_ACCRUAL_PARAM and read by GET_PROCESS_DATE.
     */
    public jVar _ACCRUAL_PARAM;

    public jVar _ACCRUAL_RULE;
    
    public jVar _END_DATE;
    public jVar _PERIOD_START_DATE;

    public jVar _PERIOD_END_DATE;
    public jVar _CALC_PROFIT_AMT;
    public jVar _PROFIT_AMOUNT;

    public jVar _REM_PROFIT_AMT;

    public jVar _NEW_ACCRUAL_DATA;
    
    public jVar _CHARGEOFF_DATE;
    public jVar _FULL_CHAREOFF;
    /**
     * Field-mark list of accrual sub-types that MAIN_PROCESS walks with REMOVE, one
     * DO_ACCRUAL_PROCESSING pass per entry.
     */
    public jVar _ACCRUE_PROCESS_TYPES;
	 /**
	  * Sub-type of the current pass, such as BANK or INFO.ONLY; many labels read it during the
	  * pass to choose balances, contra targets and property names.
	  */
	 public jVar _SUB_TYPE;
	 public jVar _AC_POS;
	 public jVar _ADJUSTED_INT;
	 public jVar _EVENT_SPLIT;
	 public jVar _EVENT_CNT;
	 public jVar _EVENT_LIST;
	 public jVar _EVENT_AMT;
	 public jVar _EVENT_TYPE;
	 /**
	  * Events collected during a pass, one lowered event per field; INITIALISE_INT_COMMONS clears
	  * it and PROCESS_ACCOUNTING sends it to AccountingManager when ACCT_TYPE is VAL.
	  */
	 public jVar _ACCT_EVENT_ARRAY;
	 public jVar _PROPERTY_CLASS;
	 public jVar _PROPERTY;
	 /**
	  * DEBIT or CREDIT for the next event; PROCESS_INPUT_ACTION sets a default that
	  * DETERMINE_EVENT_SIGN and the raise labels overwrite event by event.
	  */
	 public jVar _SIGN;
	 public jVar _ACTIVITY_TYPE;
	 public jVar _ACCOUNTING_MODE;
	 public jVar _INTERNAL_BOOKING;
	 /**
	  * Event name given to GetAccountingEventType, such as CM, NEG.PM or CM.SP; PROCESS_EVENTS may
	  * replace it with CMAD.
	  */
	 public jVar _ADDITIONAL_INFO;
	 public jVar _PROCESS_DATE;
	 /**
	  * Suspension flag for the pass from GetPropertySuspension; it is blanked for every sub-type
	  * other than BANK and by CHECK_SUSPENSION when SUSPEND is not among the property types.
	  */
	 public jVar _ARRANGEMENT_SUSPEND;
	 public jVar _SUSPEND_START_DATE;
	 public jVar _EFFECTIVE_DATE;
	 public jVar _LAST_MV;
	 public jVar _ACCT_TYPE;
	 public jVar _PART_ACCT_TYPE;
	 /**
	  * Value list of bill ids taken from the control record by CHECK_DELETE_BILL_ID; on the input
	  * path it is also sent as ARRANGEMENT_ID<3>.
	  */
	 public jVar _BILL_ID;
	 
	 public jVar _ACCR_POS;
	 public jVar _SUSP_POS;
	 public jVar _AMOUNT_TYPES;
	 public jVar _AMOUNT_TYPE;
	 public jVar _TOT_SUS_AMT;
	 public jVar _SOURCE_BALANCE_TYPE;
	 public jVar _R_ACTIVITY;
	 public jVar _SOURCE_TYPE;
	 public jVar _TEMP_BILL_ID;
	 public jVar _SUSPEND_OVERDUES;
	 public jVar _MASTER_ACTIVITY;
	 public jVar _MASTER_ACTIVITY_NAME;
	 public jVar _BILL_REFERENCE;
	 public jVar _LAST_ACCRUE_SPLIT_AMT;
	 /**
	  * '1' when a deleted activity needs its accruals deleted; set by
	  * DETERMINE_DELETE_PROCESS_REQUIRED or PROCESS_DELETE_ACTION.
	  */
	 public jVar _DELETE_REQUIRED;
	 public jVar _SUSPEND_DETAILS;
	 public jVar _ADJUSTMENT_AMOUNT;
	 /**
	  * Adjustment amounts by field: fields 1 to 3 are the main amounts summed throughout, fields 4
	  * to 9 are posted by the non-LENDING path of RAISE_ADJUST_ENTRIES, and field 8 also carries
	  * the redeem adjustment. Several labels replace it wholesale, so its contents depend on which
	  * label wrote it last.
	  */
	 public jVar _ADJUST_INT;
	 /**
	  * Flag from the accrual details that selects per-bill handling for bill accruals wherever
	  * ACCRUAL_TYPE is BILLS.
	  */
	 public jVar _ABB_NEW_METHOD;
	 /**
	  * Running totals of ADJUST_INT fields 1 to 3 over the bills of BILL_INTEREST_ADJUST, copied
	  * back into ADJUST_INT once the loop ends; STORE_SUS_INT does the same for the suspended
	  * amounts.
	  */
	 public jVar _STORE_ADJUST_INT;
	 public jVar _SUSPEND_ADJUST_INT;
	 /**
	  * Suspended share of ADJUST_INT fields 1 to 3, filled by PROCESS_SUSPENSION or copied whole
	  * by GET_SUSPENDED_AMOUNT, and posted by RAISE_SUSPENSION_ENTRIES.
	  */
	 public jVar _TOTAL_ADJUST_INT;
	 public jVar _TOTAL_SUSPENDED_AMOUNT;
	 public jVar _NEW_SUSP_AMOUNT;
	 /**
	  * Value list of 'bill*REVBILLS' entries kept for the control record; UPDATE_CONTROL_REC
	  * writes it back as sub-values.
	  */
	 public jVar _REV_BILLS;
	 public jVar _ADJ_START_DATE;
	 public jVar _ADJ_END_DATE;
	 public jVar _PROCESS_INTEREST_ACCRUALS;
	 public jVar _DELETE_BILL_FLAG;
	 public jVar _LAST_ACCRUE_DATE;
	 public jVar _BILL_ID_POS;
	 /**
	  * Per-bill adjustment amounts, one field per bill in the same order as BILL_REFERENCES, so
	  * BILL_REF_POS selects a bill's amounts.
	  */
	 public jVar _BILL_ADJUST_INT;
	 public jVar _ADJUST_DATE;
	 public jVar _NEW_INTEREST_AMOUNT;
	 /**
	  * Set to FIXED.PAYOFF only by GET_INTEREST_DETAILS; UPDATE_FILES then keeps TOT_INT_AMT
	  * instead of blanking it.
	  */
	 public jVar _UPDATE_MODE;
	 public jVar _END_DAY_INCLUSIVE;
	 public jVar _START_DAY_INCLUSIVE;
	 public jVar _READ_ERR;
	 public jVar _LOOP_CNT;
	
	 public jVar _LOG_INFO;
	 public jVar _TOT_MV;
	 public jVar _SUS_POS;
	 public jVar _ACCRUAL_TYPES;
	 public jVar _ACCRUAL_TYPE;
	 public jVar _R_ACCRUALS_WORK;
	 public jVar _BILL_VAL;
	 public jVar _POS;
	 public jVar _COMMITTED_INT;
	 public jVar _FULL_BILL_ID;
	 public jVar _TOT_NEG_AMT;
	 public jVar _TOT_POS_AMT;
	 public jVar _BALANCE_TYPE;
	 public jVar _ENTRY_TYPE_POS;
	 public jVar _PROPERTY_DETAILS;
	 public jVar _COOLING_DATE;
	 /**
	  * Input of CHECK_PAYOFF_ACTIVITY: the action text compared with parts 2 and 3 of
	  * MASTER_ACTIVITY_NAME. It is a separate variable from ACTIVITY_ACTION.
	  */
	 public jVar _ACTVITY_ACTION;
	 public jVar _BILL_TYPE;
	 public jVar _BILL_REF_POS;
	 public jVar _CONTRA_TARGET;
	 public jVar _PAYOFF_FLAG;
	 public jVar _REPLAY_MODE;
	 public jVar _REVERSAL_MODE;
	 /**
	  * Error text shared by many calls; main and PROCESS_ACCOUNTING test it to decide on
	  * HANDLE_ERROR.
	  */
	 public jVar _RET_ERROR;
	 public jVar _ACTIVITY_NAME;
	 public jVar _ADJUST_ACTIVITY;
	 public jVar _INTEREST_PROPERTY_RECORD;
	 public jVar _ACCRUAL_DATA;
	 public jVar _INTEREST_METHOD;
	 public jVar _INTEREST_PROPERTY_NAME;
	 public jVar _PARTICIPANT_LIST;
	 public jVar _BILL_SETTLE_STATUS;
	 public jVar _UPD_TYPE;
	 public jVar _CALCULATE_TYPE;
	 public jVar _MASTER_ACT;
	 public jVar _BALANCE_INFO;
	 public jVar _UPDATE_ACCRUE_FLAG;
	 public jVar _ACTIVITY_CLASS;
	 public jVar _UPD_MODE;
	 public jVar _ADJUSTMENT_REQD;
	 public jVar _REDEEM_ADJUSTMENT_REQD;
	 public jVar _REDEEM_ADJUST_DATE;
	 
	 
	public jVar _R_INTEREST_RECORD;

	public jVar _R_ACTIVITY_FULL_STATUS;

	public jVar _CALCULATE_PAYOFF;

	public jVar _RET_ERR;

	public jVar _PROPERTY_TYPE;

	public jVar _REQUEST_TYPE;

	public jVar _tmp_aaSimRef;

	public jVar _R_ACCRUAL_DATA;

	public jVar _PROCESS_TYPE;

	/**
	 * Errors already handed to HANDLE_ERROR; main calls HANDLE_ERROR again only while this is
	 * empty.
	 */
	public jVar _PROCESS_ERROR;

	public jVar _ARR_ACTIVITY_ID;

	public jVar _tmp_AA_d_CURR_ACTIVITY;
	
	public jVar _R_ACTIVITY_STATUS;

	public jVar _ACTIVITY_ACTION;

	public jVar _PROPERTY_ADJUST_DATE;

	public jVar _PROPERTY_REPAY_AMOUNT;

	public jVar _PROFIT_RATE;

	public jVar _ADJUST_SIGN;

	
	public component_AA_Accounting_18_cl AA_Accounting =  null;


	/**
	 * CoolingWaive and ClosureCoolingPeriod come from CHECK_WAIVER_PROPERTY; the cooling-window
	 * tests treat a waived period the same as no period.
	 */
	public jVar _CoolingWaive;

	public jVar _R_CLOSURE;

	public jVar _PROP_EFF_DATE;

	public jVar _ClosureCoolingPeriod;


	public component_AA_ProductFramework_23_cl AA_ProductFramework =  null;


	public jVar _PART_AMT;

	public jVar _PART_PERC;
	

	public component_AC_Fees_12_cl AC_Fees = null;

	public jVar _PART_ENTRY_TYPE;

	public jVar _ACC_BALANCE_TYPE;

	public jVar _PART_ADDITIONAL_INFO;

	public jVar _REC_BALANCE_TYPE;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Arrangement id, extended with extra fields as processing goes on: field 2 holds the accrual
	 * type or a bill reference, field 3 bill ids, MASTER or DELETE, field 4 the earliest to-date.
	 * Each call receives whatever fields the labels before it left.
	 */
	public jVar _ARRANGEMENT_ID;

	public jVar _OutWaiveBillType;

	public jVar _INITIATION_TYPE;

	public jVar _LIFECYCLE_STATUS;

	public jVar _PART_LIST_ECB;
	public jVar _CHEC_POS;
	public jVar _BILL_POS;
	public jVar _STORE_SUS_INT;
	public jVar _masterId;
	public jVar _ACCRUE_TO_DATE;
	public jVar _LOW_CONT_REC;
	public jVar _PAY_METHOD;
	public jVar _UPD_CONTROL_REC;
	/**
	 * Position of the master activity in the framework's master id list;
	 * DETERMINE_DELETE_PROCESS_REQUIRED and LOAD_CONTROL_REC set it and UPDATE_CONTROL_REC writes
	 * back at it.
	 */
	public jVar _mpos;
	public jVar _SUSPENDED_ACCRUALS;
	public jVar _ACTIVITY_BALANCES;
	/**
	 * Redeem or payoff capture flag from CHECK_REDEEM_PAYOFF_ACTIVITIES, separate from
	 * ADJUSTMENT_REQD, which flags the accrual adjustment itself.
	 */
	public jVar _ADJUSTMENT_REQUIRED;
	public jVar _THIS_ACTIVITY;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _FVpos;
	public jVar _MVpos;
	public jVar _PRODUCT_LINE;
	public jVar _RECORD_START_DATE;
	public jVar _TOT_INT_AMT;
	/**
	 * Zero-authorise input flag of the current activity; when set, UPDATE_INT_ACCR_DEL marks bills
	 * for deletion whatever ACCT_TYPE holds.
	 */
	public jVar _ZERO_AUTH_PROCESSING;


	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so the pause simply ends early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags of the label loops; every loop sets _isBreak_, _isContinue_ and _loop_
	 * back to false, false and true when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() has placed this instance in the session cache; init then calls create()
	 * the first time and reset() afterwards.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built name lists for getVarList and getComponentList.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Fixed top-level order: INITIALISE must run before SET_ACTIVITY_DETAILS because it blanks
	 * EFFECTIVE_DATE and PROPERTY_CLASS, which SET_ACTIVITY_DETAILS then fills.
	 * CHECK_CHARGEOFF_STATUS builds the sub-type list that MAIN_PROCESS walks, and
	 * DETERMINE_DELETE_PROCESS_REQUIRED sets DELETE_REQUIRED before any pass reads it.
	 */
	protected int main() {
		_l(400,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(401,180);

		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(403,180);

		// Both branches of CHECK_CHARGEOFF_STATUS fill ACCRUE_PROCESS_TYPES, so MAIN_PROCESS
		// always gets at least the BANK pass.
		_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(405,180);

		// Runs ahead of the passes so PROCESS_DELETE_ACTION already sees DELETE_REQUIRED from the
		// master record.
		_Sys_PostGlobus = lbl_DETERMINE_DELETE_PROCESS_REQUIRED();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(407,180);

		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(409);
		// An error left in RET_ERROR is stored here only if no error has been handled yet, since
		// HANDLE_ERROR fills PROCESS_ERROR, for example from PROCESS_ACCOUNTING.
		if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))) 
		{
			_l(410,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(411);
		_l(413,180);

		// The debug log is written even after an error; only a return code other than -1 from a
		// label skips it.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(415,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the current activity's data out of AF.Framework and AA.Framework into shared fields.
	 * R_ACTIVITY_STATUS keeps only the part before the first '-', while R_ACTIVITY_FULL_STATUS
	 * keeps the whole value: for 'DELETE-REV' they are 'DELETE' and 'DELETE-REV', a difference
	 * that PROCESS_ACTION relies on.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(425);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1))); 
		_l(426);
		set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus()); 
		
		_l(428);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid()); 
		// ARR_ACTIVITY_ID and ACTIVITY_ACTION are passed to every GetAccountingEventType call in
		// the raise labels.
		_l(429);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec()); 
		_l(431);
		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction()); 
		// EFFECTIVE_DATE read here is the date used by the closure read, the accrual reads, the
		// adjustment date lookup and the event value dates.
		_l(433);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate()); 
		_l(435);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId()); 
		_l(437);
		set(_PROPERTY_CLASS,getAA_Framework().getPropertyClassId()); 
		_l(438);
		set(_PROPERTY,getAF_Framework().getPropertyId()); 

		_l(440);
		set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		_l(441);
		set(_ALTERNATE_FLAG,FIELD(_tmp_AA_d_CURR_ACTIVITY,"*",Integer.valueOf(2))); 
		_l(442);
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		
		
		// Read the zero-authorise input flag of the arrangement
		_l(444);
		set(_ZERO_AUTH_PROCESSING,getAF_Framework().getC_arrzeroauthoriseinput()); 		

		_l(446,180);
		// The closure data is read here so the cooling-window tests in the input and reverse paths
		// can use it.
		_Sys_PostGlobus = lbl_CHECK_WAIVER_PROPERTY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(448,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement's CLOSURE property record as of EFFECTIVE_DATE; only when it defines a
	 * cooling period does CheckClosureCoolingWaiver fill CoolingWaive. Both outputs start blank,
	 * so without a cooling period CoolingWaive stays empty.
	 */
	protected int lbl_CHECK_WAIVER_PROPERTY() {
		_l(455);
		set(_CoolingWaive,""); 
		_l(456);
		set(_R_CLOSURE,""); 
		_l(457);
		// A failed read puts its error in RET_ERROR, which main later hands to HANDLE_ERROR.
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"CLOSURE","",_R_CLOSURE,_RET_ERROR);
		_l(458);
		set(_ClosureCoolingPeriod,get(_R_CLOSURE,getAA_Closure()._Closure_ClsCoolingPeriod,0,0)); 
		_l(459);
		// Any non-empty, non-zero cooling-period value counts as a cooling period.
		if (boolVal(_ClosureCoolingPeriod)) 
		{
			_l(460);
			getAA_Closure().CheckClosureCoolingWaiver(_PROPERTY,_R_CLOSURE,_CoolingWaive,_OutWaiveBillType);
			
		}
		_l(461);
		_l(463,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds ACCRUE_PROCESS_TYPES from the charge-off details: with a charge-off date the list is
	 * BANK, CUST and CO separated by field marks, otherwise BANK alone. FULL_CHAREOFF, filled by
	 * the same call, later stops BANK accrual updates for AGE and payoff activities.
	 */
	protected int lbl_CHECK_CHARGEOFF_STATUS() {
		_l(471);
		set(_CHARGEOFF_DATE,""); 
		_l(472);
		set(_FULL_CHAREOFF,""); 
		_l(473);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"",_FULL_CHAREOFF);
		_l(475);
		// Any non-empty charge-off date switches on the extra CUST and CO passes.
		if (boolVal(_CHARGEOFF_DATE)) 
		{
			_l(476);
			_l(477);
			set(_ACCRUE_PROCESS_TYPES,op_cat("BANK",Character.valueOf(jAtVariable.FM)).concat("CUST").concat(jAtVariable.FM).concat("CO")); 
		}
		else
		{
			_l(478);
			_l(479);
			set(_ACCRUE_PROCESS_TYPES,"BANK"); 
		}
		_l(480);
		
		_l(482);
		// Append the information-only type to the list in place
		_ACCRUE_PROCESS_TYPES.concat(jAtVariable.FM).concat("INFO.ONLY"); 
		_l(484,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs one accrual pass per entry of ACCRUE_PROCESS_TYPES. REMOVE hands out the next entry and
	 * the loop ends at the first empty one, so with a charge-off date the passes start with BANK,
	 * CUST and CO in that order. Each pass works on SUB_TYPE and resets its own per-pass fields in
	 * INITIALISE_INT_COMMONS.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(492);
		do
		{
			_isContinue_=false;
			_l(493);
			REMOVE(_SUB_TYPE,_ACCRUE_PROCESS_TYPES,_AC_POS); 
			_l(494);
			if (_isBreak_|| !boolVal(_SUB_TYPE)) break;
			_l(495,180);
			_Sys_PostGlobus = lbl_DO_ACCRUAL_PROCESSING();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(496);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(498,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Reads the interest accruals and, unless accrual processing is not
	 * required, initialises the common variables and processes the action.
	 */
	protected int lbl_DO_ACCRUAL_PROCESSING() {
		// PROCESS_INTEREST_ACCRUALS starts at 1 and either test below can clear it. ACCT_TYPE is
		// set to VAL at the start of every pass, so a DEL or AUT from an earlier pass does not
		// carry over.
		_l(506);
		set(_PROCESS_INTEREST_ACCRUALS, 1L);
		// ;* Test for accrual processing required

		_l(508);
		set(_R_ACCRUAL_DETAILS, "");
		/* ;* Get the accrual details for basic details etc */

		_l(509);
		set(_R_ACCRUAL_DATA, "");
		/* ;* ...and the accrual data */

		_l(510);
		set(_ACCT_TYPE, "VAL");
		_l(511);
		set(_REQUEST_TYPE, "VAL");
		_l(512);
		// GetInterestAccruals fills R_ACCRUAL_DATA and R_ACCRUAL_DETAILS for this property and
		// SUB_TYPE; empty details end the pass below.
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
		// MASTER_ACT is the second _Sep part of value 4 in field 1 of the master activity, and
		// INITIATION_TYPE the first '*' part of the first initiation-type value of the arrangement
		// activity.
		_l(513);
		set(_MASTER_ACT, fGet(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, 2, 1));
		/*
		 * ;* Master act
		 */
		_l(514);
		set(_INITIATION_TYPE, fGet(get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 1, 0), "*", 1, 1));
		_l(515);
		set(_ABB_NEW_METHOD, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAbbNewMethod, 0, 0));
		_l(516);
		// An AGE activity started as SECONDARY under an APPLYPAYMENT master skips the pass only
		// under the new bill method; THIS_ACTIVITY comes from INITIALISE, which has already run.
		if (boolVal(op_and(op_and(op_and(_ABB_NEW_METHOD, op_equal(_INITIATION_TYPE, "SECONDARY")), op_equal(_THIS_ACTIVITY, "AGE")), op_equal(_MASTER_ACT, "APPLYPAYMENT")))) {
			_l(517);
			set(_PROCESS_INTEREST_ACCRUALS, "");
			// ;* Don't do process accrual on AGE following APPLYPAYMENT
		}

		_l(518);
		_l(522);
		// An INFO.ONLY pass also needs an info period start in the details; other sub-types only
		// need non-empty details.
		if (boolVal(op_or(NOT(_R_ACCRUAL_DETAILS), op_and(op_equal(_SUB_TYPE, "INFO.ONLY"), NOT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, 0, 0)))))) {
			_l(523);
			set(_PROCESS_INTEREST_ACCRUALS, "");
			// ;* Ensure no files updated as no details
		}

		_l(524);
		_l(526);
		// When either skip applied, the pass makes no further calls, not even participant
		// processing, since PROCESS_ACTION is never reached.
		if (boolVal(_PROCESS_INTEREST_ACCRUALS)) {
			_l(527, 180);
			_Sys_PostGlobus = lbl_INITIALISE_INT_COMMONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			;// *
			// Initialise common variables

			_l(528, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			;// *
			// Process the request

		}
		_l(529);
		_l(531, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * This subroutine initialises the common interest variables, the balance
	 * name, the suspension details and the accrual type.
	 */
	protected int lbl_INITIALISE_INT_COMMONS() {
		// Clears the per-pass fields so nothing from the previous sub-type leaks in.
		// ADJUSTMENT_AMOUNT is reset to 0 in particular because any non-zero value makes
		// UPDATE_FILES send a second REDEEM.ADJUST update.
		_l(539);
		set(_PERIOD_START_DATE, "");
		// ;* Initialise the adjustment date range
		_l(540);
		set(_PERIOD_END_DATE, "");
		_l(541);
		set(_ACCRUE_TO_DATE, "");
		_l(542);
		set(_ADJUSTMENT_REQD, "");
		// ;* Initialise adjustment flag
		_l(543);
		set(_ADJUST_DATE, "");
		_l(544);
		set(_ADJUST_INT, "");
		_l(545);
		set(_UPD_MODE, "");
		_l(546);
		set(_START_INT_PERIOD, "");
		_l(547);
		set(_LAST_ACCRUE_DATE, "");
		_l(548);
		set(_ACCT_EVENT_ARRAY, "");

		_l(551);
		set(_BALANCE_TYPE, "");
		_l(552);
		set(_ACC_BALANCE_TYPE, "");
		_l(553);
		set(_LIFECYCLE_STATUS, "ACC");
		// ;* determine the balance name
		_l(554);
		// The accounting balance name for lifecycle ACC and this sub-type goes into
		// ACC_BALANCE_TYPE; RAISE_ADJUST_ENTRIES posts to it and RAISE_SUSPENSION_ENTRIES posts to
		// it with 'SP' appended.
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _ACC_BALANCE_TYPE);
		// ;* Accounting Balance Type name passed

		_l(555);
		set(_ADDITIONAL_INFO, "");
		// ;* Suspension of interest adjustment
		_l(557);
		set(_ARRANGEMENT_SUSPEND, "");
		_l(558);
		set(_PROPERTY_TYPE, "");
		_l(559);
		set(_REDEEM_ADJUSTMENT_REQD, "");
		_l(560);
		set(_ADJUSTMENT_AMOUNT, 0L);
		// ;* Initialise the adjustment amount too
		_l(561);
		set(_SUSPEND_ADJUST_INT, "");
		_l(566);
		// Fills PROPERTY_TYPE and ARRANGEMENT_SUSPEND; the property type list is searched for
		// ACCRUAL.BY.BILLS just below and for SUSPEND in CHECK_SUSPENSION.
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_TYPE, _ARRANGEMENT_SUSPEND, _RET_ERROR);
		// ;* Get the suspension details
		_l(568);
		if (boolVal(op_ne(_SUB_TYPE, "BANK"))) {
			_l(569);
			set(_ARRANGEMENT_SUSPEND, "");
			// ;* Only suspend bank interest
		}

		_l(570);
		_l(573);
		set(_ACCRUAL_TYPE, "");
		// ;* Initialise the accrual type
		_l(575);
		// LOCATE returns 0 when the value is found, so case 0 is the found branch; otherwise
		// ACCRUAL_TYPE stays empty, which keeps all bill-based handling off for the pass.
		switch (LOCATE("ACCRUAL.BY.BILLS", _PROPERTY_TYPE, 1, 1, 0, null, null, _POS, 1)) {
		case 0:
			// ;* Accrual by bills
			_l(576);
			set(_ACCRUAL_TYPE, "BILLS");
			break;
		}

		_l(577);
		_l(579, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * This subroutine dispatches on the activity status and then does the
	 * accounting, the file update and the participant processing.
	 */
	protected int lbl_PROCESS_ACTION() {
		// The DELETE-REV test must stay ahead of the DELETE test: the short status of 'DELETE-REV'
		// is 'DELETE', so swapping them would send deleted reversals into delete processing.
		// Statuses other than UNAUTH, DELETE, AUTH and REVERSE get no status handling here.
		_l(589);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(590);
			_l(591, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// ;*
			// Processing required at input

		} else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV"))) {
			_l(592);
			// ;* Do nothing - no processing required
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(593);
			_l(594, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
			_l(595);
			_l(596, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
			_l(597);
			_l(598, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(599);
		_l(601);
		// Follow-up work runs when an adjustment was flagged and no error is pending, or whenever
		// a redeem adjustment or a remaining profit amount exists, error or not. ADJUSTMENT_REQD
		// comes from GET_ADJUST_DATE, PROCESS_AUTHORISE_ACTION, PROCESS_DELETE_ACTION or
		// GET_INTEREST_DETAILS.
		if (boolVal(op_or(op_or(op_and(NOT(_RET_ERROR), _ADJUSTMENT_REQD), _REDEEM_ADJUSTMENT_REQD), _REM_PROFIT_AMT))) {
			_l(602);
			// An INFO.ONLY pass can update files but never posts accounting.
			if (boolVal(op_and(_ACCT_TYPE, op_ne(_SUB_TYPE, "INFO.ONLY")))) {
				_l(603, 180);
				_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// ;*
				// Accounting entries

			}
			_l(604);
			// R_ACCRUAL_DETAILS is cleared before UPDATE_FILES, so the details argument
			// UPDATE_FILES passes to UpdateInterestAccruals is empty.
			_l(606);
			set(_R_ACCRUAL_DETAILS, "");
			// ;* Remove accrual rec for next
											// accrue
			_l(608);
			// Under full charge-off the BANK pass skips the file update for AGE and payoff
			// activities, the same condition under which PROCESS_INPUT_ACTION zeroes ADJUST_INT.
			if (boolVal(NOT(op_and(op_and(_FULL_CHAREOFF, op_equal(_SUB_TYPE, "BANK")), op_or(op_equal(_THIS_ACTIVITY, "AGE"), _PAYOFF_FLAG))))) {
				_l(609, 180);
				_Sys_PostGlobus = lbl_UPDATE_FILES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			;// *
			// Update the files

			_l(610);
		}
		_l(612);
		/*
		 * ;* Participant processing
		 */
		_l(614, 180);
		// Participant processing runs on every pass that reaches this label, whether or not an
		// adjustment was made.
		_Sys_PostGlobus = lbl_PARTICIPANT_ACTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(616, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * This subroutine sets up the initial variables
	 * 
	 */

	protected int lbl_INITIALISE() {
		// Runs once per invocation before anything else. Besides blanking shared fields it reads
		// what later labels rely on: SETTLE_PAYOFF through CHECK_PAYOFF_ACTIVITY, the interest
		// property record and its modes, THIS_ACTIVITY, COOLING_DATE, SOURCE_TYPE and the
		// participant details.
		_l(625);
		set(_RET_ERROR, "");
		// ;* Initialise the error
		_l(626);
		set(_PROCESS_ERROR, "");
		// ;* Processing error
		_l(627);
		set(_ALTERNATE_FLAG, "");
		// ;* Re-set the alternate flag
		/*
		 * ;* Populate the variables with the variable data
		 */
		_l(629);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		// ;* Property id
		_l(631);
		set(_PROPERTY_CLASS, "");
		// ;* Re-set the global common variable
		_l(633);
		set(_PROCESS_TYPE, "");
		// ;* Process type

		_l(634);
		set(_ADJUST_DATE, "");
		_l(635);
		set(_ADJUST_INT, "");

		_l(639);
		// Clears the RPrinData value held on the session-wide AA.Interest component rather than a
		// field of this class.
		getAA_Interest().setRPrinData("");
		_l(640);
		set(_ACCT_TYPE, "");

		_l(642);
		set(_PRODUCT_LINE, "");
		_l(643);
		set(_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		// MASTER_ACTIVITY is value 4 of field 1 of the master activity; MASTER_ACTIVITY_NAME below
		// holds the same value, kept separate because CHECK_REDEEM_PAYOFF_ACTIVITIES later
		// overwrites MASTER_ACTIVITY_NAME.
		_l(644);
		set(_MASTER_ACTIVITY, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));

		_l(645);
		set(_SETTLE_PAYOFF, 0L);
		// ;* could be full payoff
		_l(647);
		set(_ACTVITY_ACTION, "SETTLE-PAYOFF");
		_l(648);
		set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
		_l(649, 180);
		// CHECK_PAYOFF_ACTIVITY compares parts 2 and 3 of MASTER_ACTIVITY_NAME with
		// 'SETTLE-PAYOFF'; its PAYOFF_FLAG is copied into SETTLE_PAYOFF at once because
		// CHECK_REDEEM_PAYOFF_ACTIVITIES reuses PAYOFF_FLAG.
		_Sys_PostGlobus = lbl_CHECK_PAYOFF_ACTIVITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		;// * Check if the activity is payoff

		_l(650);
		set(_SETTLE_PAYOFF, _PAYOFF_FLAG);
		// ;* payoff activity

		_l(652);
		set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		// The interest record comes from the record held by EB.SystemTables; LOWER pushes every
		// mark down one level so the whole record fits in one field of PROPERTY_DETAILS in
		// UPDATE_FILES.
		_l(653);
		set(_INTEREST_PROPERTY_RECORD, LOWER(_R_INTEREST_RECORD));

		_l(655);
		set(_INTERNAL_BOOKING, "");
		_l(656);
		set(_INTERNAL_BOOKING, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntInternalBooking, 0, 0));

		_l(658);
		set(_PROPERTY_DETAILS, "");

		_l(659);
		set(_EFFECTIVE_DATE, "");

		// THIS_ACTIVITY is the _ActActivity field of the activity id and drives the AGE, REDEEM,
		// CANCEL, APPLYPAYMENT and CAPITALISE or MAKEDUE tests elsewhere.
		_l(660);
		set(_THIS_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(661);
		set(_COOLING_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0));

		_l(663, 180);
		// SOURCE_TYPE from here decides debit or credit in DETERMINE_EVENT_SIGN.
		_Sys_PostGlobus = lbl_DETERMINE_SOURCE_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		;// * Determine the
		// source balance type

		_l(665);
		set(_ACCOUNTING_MODE, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccountingMode, 0, 0));
		_l(666);
		set(_INTEREST_METHOD, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntInterestMethod, 0, 0));
		_l(667);
		set(_ACCRUAL_RULE, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccrualRule, 0, 0));

		// REM_PROFIT_AMT must start blank: PROCESS_ACTION treats any value in it as a reason to
		// post accounting.
		_l(669);
		set(_REM_PROFIT_AMT, "");
		// ;* Remaining profit amt
		_l(670);
		set(_TOT_SUS_AMT, "");

		_l(672);
		set(_PARTICIPANT_FLAG, "");
		// ;* Initialise the participant flag
		_l(674, 180);
		_Sys_PostGlobus = lbl_GET_PARTICIPANT_FLAG();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// ;* Get participant details

		_l(676, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the participant outputs and sets PARTICIPANT_FLAG when the list is non-empty.
	 * PART_ADDITIONAL_INFO takes the entry type at BORROWER's position in the list and stays unset
	 * when BORROWER is absent or no entry types came back; RAISE_ADJUST_ENTRIES passes it to the
	 * event-type lookup for participant lending.
	 */
	protected int lbl_GET_PARTICIPANT_FLAG() {
		_l(683);
		getAA_Participant().GetParticipantsCommon(_PARTICIPANT_LIST, _PART_ACCT_TYPE, _PART_AMT, _PART_PERC, _PART_ENTRY_TYPE, _PART_LIST_ECB, "", "", "", "", "", "", _RET_ERROR);
		// ;* Get participant details

		_l(685);
		if (boolVal(_PARTICIPANT_LIST)) {
			_l(686);
			set(_PARTICIPANT_FLAG, 1L);
			// ;* Set the participant flag
			_l(687);
			if (boolVal(_PART_ENTRY_TYPE)) {
				_l(688);
				switch (LOCATE("BORROWER", _PARTICIPANT_LIST, 1, 1, 0, null, null, _ENTRY_TYPE_POS, 1)) {
				case 0:
					_l(689);
					set(_PART_ADDITIONAL_INFO, get(_PART_ENTRY_TYPE, 1, _ENTRY_TYPE_POS, 0));
					// ;* Entry type of the borrower
					break;
				}

				_l(690);
			}
			_l(691);
		}
		_l(692);
		_l(694, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shared test whose two inputs the caller sets first: MASTER_ACTIVITY_NAME and ACTVITY_ACTION.
	 * FIELD with start 2 and count 2 takes the second and third _Sep parts together; only on an
	 * exact match is CheckActivityType asked to fill PAYOFF_FLAG, which otherwise stays 0, and
	 * ACTIVITY_TYPE is left as PAYOFF or blank.
	 */
	protected int lbl_CHECK_PAYOFF_ACTIVITY() {
		_l(702);
		set(_PAYOFF_FLAG, 0L);
		// ;* Not payoff by default
		_l(703);
		set(_ACTIVITY_TYPE, "");
		_l(705);
		if (boolVal(op_equal(FIELD(_MASTER_ACTIVITY_NAME, getAA_Framework()._Sep, 2, 2), _ACTVITY_ACTION))) {
			_l(706);
			set(_ACTIVITY_TYPE, "PAYOFF");
			_l(707);
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
			// ;* Payoff activity
		}
		_l(708);
		_l(710, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills SOURCE_TYPE for PROPERTY, which INITIALISE set just before; DETERMINE_EVENT_SIGN
	 * compares it with CREDIT and DEBIT.
	 */
	protected int lbl_DETERMINE_SOURCE_TYPE() {
		_l(716);
		set(_READ_ERR, "");
		// ;* Initialise the error
		_l(717);
		set(_SOURCE_TYPE, "");
		// ;* Initialise the source type

		_l(719);
		getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _SOURCE_TYPE, _READ_ERR);
		// ;* Source balance type of the property
		_l(721, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Main adjustment path, used for unauthorised input and for several reversal cases. It picks a
     * default SIGN from the product line, captures a redeem or payoff adjustment inside the
     * cooling window, asks GetAdjustmentDate whether an accrual adjustment is due, computes
     * ADJUST_INT, splits off suspended amounts, raises the events and, for bills, updates each
     * bill's accruals; profit entries are considered last.
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        _l(729);
        set(this._EVENT_ARRAY, "");
        _l(730);
        set(this._EVENT_TYPE, "");
        _l(731);
        set(this._PAY_METHOD, "");
        _l(732);
        set(this._SIGN, "");
        _l(733);
        set(this._CONTRA_TARGET, "");
        _l(735);
        // The posting sign depends on the product line and, for accounts, on the source balance type
        if (boolVal(op_match(this._PRODUCT_LINE, op_cat("LENDING", Character.valueOf(jAtVariable.VM)).concat("FACILITY")))) {
            _l(736);
            _l(737);
            set(this._SIGN, "CREDIT");
        } else {
            if (boolVal(op_equal(this._PRODUCT_LINE, "ACCOUNTS"))) {
                _l(739);
                _l(741);
                set(this._SOURCE_BALANCE_TYPE, "");
                _l(742);
                set(this._RET_ERR, "");
                _l(743);
                this.getAA_Framework().GetSourceBalanceType(this._PROPERTY, "", "", this._SOURCE_BALANCE_TYPE,
                        this._RET_ERR);
                _l(745);
                if (boolVal(op_equal(this._SOURCE_BALANCE_TYPE, "CREDIT"))) {
                    _l(746);
                    _l(747);
                    set(this._SIGN, "DEBIT");
                } else {
                    _l(748);
                    _l(749);
                    set(this._SIGN, "CREDIT");
                }
                _l(750);
            } else {
                _l(752);
                _l(753);
                set(this._SIGN, "DEBIT");
            }
        }
        _l(754);
        _l(756);
        // Inside the cooling window, EFFECTIVE_DATE on or before a non-empty COOLING_DATE, the
        // redeem or payoff adjustment is captured unless a closure cooling period exists and is
        // not waived.
        if (boolVal(op_and(this._COOLING_DATE, op_le(this._EFFECTIVE_DATE, this._COOLING_DATE)))) {
            _l(757);
            if (boolVal(op_or(NOT(this._ClosureCoolingPeriod),
                    op_and(this._ClosureCoolingPeriod, this._CoolingWaive)))) {
                _l(758, 180);
                _Sys_PostGlobus = lbl_CHECK_CAPTURE_ADJUST_INTEREST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(759);
        }
        _l(760);
        _l(762, 180);
        // GET_ADJUST_DATE decides ADJUSTMENT_REQD; when it comes back empty the whole adjustment
        // block below is skipped and only profit entries are tried.
        _Sys_PostGlobus = lbl_GET_ADJUST_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(766);
        if (boolVal(this._ADJUSTMENT_REQD)) {
            // ADJUST_INT is cleared before AdjustInterestAccruals fills it, so the field 8 redeem
            // amount from the cooling-window step is dropped at this point; ACCRUAL_DATA keeps the
            // accrual data as it was before the adjustment for FORM_BILL_ACCRUAL_DATA.
            _l(767);
            set(this._ADJUST_INT, "");
            _l(768);
            set(this._ACCRUAL_DATA, this._R_ACCRUAL_DATA);
            _l(769);
            // With bill accruals under the new method, ARRANGEMENT_ID<2> carries the accrual type
            // and ARRANGEMENT_ID<3> the control record's bill ids, so AdjustInterestAccruals sees
            // both. CHECK_DELETE_BILL_ID here also prepares BILL_ID for BILL_INTEREST_ADJUST
            // below.
            if (boolVal(op_and(this._ACCRUAL_TYPE, this._ABB_NEW_METHOD))) {
                _l(770);
                set(this._ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ACCRUAL_TYPE);
                _l(771, 180);
                _Sys_PostGlobus = lbl_CHECK_DELETE_BILL_ID();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(772);
                // ARRANGEMENT_ID<3> is only set when the control record held bills for this
                // property.
                if (boolVal(this._BILL_ID)) {
                    _l(773);
                    set(this._ARRANGEMENT_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._BILL_ID);
                }
                _l(774);
            }
            _l(775);
            _l(776);
            // AdjustInterestAccruals works from START_INT_PERIOD to ADJUST_DATE for this sub-type
            // and fills ADJUST_INT.
            this.getAA_Interest().AdjustInterestAccruals(this._ARRANGEMENT_ID, this._PROPERTY, this._START_INT_PERIOD,
                    this._ADJUST_DATE, this._SUB_TYPE, this._R_ACCRUAL_DATA, this._ADJUST_INT);
            _l(778);
            // Setting ADJUST_INT to '0' leaves field 1 zero and fields 2 and 3 empty, so the entry
            // test below is false and nothing is posted for the BANK pass of a fully charged-off
            // AGE or payoff activity.
            if (boolVal(op_and(op_and(this._FULL_CHAREOFF, op_equal(this._SUB_TYPE, "BANK")),
                    op_or(op_equal(this._THIS_ACTIVITY, "AGE"), this._PAYOFF_FLAG)))) {
                _l(779);
                set(this._ADJUST_INT, "0");
            }
            _l(780);
            _l(781, 180);
            // CHECK_SUSPENSION may clear ARRANGEMENT_SUSPEND, which keeps PROCESS_SUSPENSION from
            // running in the branches below.
            _Sys_PostGlobus = lbl_CHECK_SUSPENSION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(782);
            if (boolVal(op_and(op_equal(this._ACCRUAL_TYPE, "BILLS"), this._ABB_NEW_METHOD))) {
                _l(783);
                // Extract the first field - bill references - and turn value marks into field marks
                set(this._BILL_REFERENCES, get(this._R_ACCRUAL_DATA, 1L, 0, 0));
                _l(784);
                // Field marks make each bill's reference and details addressable both by REMOVE
                // and by field position in BILL_INTEREST_ADJUST.
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._BILL_REFERENCES, null, null, null);
                // BILL_ADJUST_INT keeps the per-bill amounts because BILL_INTEREST_ADJUST reloads
                // ADJUST_INT bill by bill.
                _l(785);
                set(this._BILL_ADJUST_INT, this._ADJUST_INT);
                _l(786);
                // Extract the second field - accrual details - and turn value marks into field marks
                set(this._BILL_ADJUST_DETAILS, get(this._R_ACCRUAL_DATA, 2L, 0, 0));
                _l(787);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._BILL_ADJUST_DETAILS, null, null, null);
                _l(788, 180);
                _Sys_PostGlobus = lbl_BILL_INTEREST_ADJUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(789);
                _l(790);
                if (boolVal(op_equal(this._ACCRUAL_TYPE, "BILLS"))) {
                    // Example: a total accrued amount of 100 with ADJUST_INT fields 5, -2 and 0
                    // gives NEW_INTEREST_AMOUNT 97.
                    _l(791);
                    // Total accrued amount less the three adjustment parts
                    set(this._NEW_INTEREST_AMOUNT, op_sub(
                            get(this._R_ACCRUAL_DETAILS, this.getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0),
                            op_add(op_add(get(this._ADJUST_INT, 1L, 0, 0), get(this._ADJUST_INT, 2L, 0, 0)),
                                    get(this._ADJUST_INT, 3L, 0, 0))));
                    _l(792);
                    set(this._NEW_SUSP_AMOUNT, get(this._R_ACCRUAL_DETAILS,
                            this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0, 0));
                }
                _l(793);
                _l(794);
                // Suspension is split off only for arrangements without participants.
                if (boolVal(op_and(this._ARRANGEMENT_SUSPEND, NOT(this._PARTICIPANT_FLAG)))) {
                    _l(795, 180);
                    _Sys_PostGlobus = lbl_PROCESS_SUSPENSION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(796);
            }
            _l(797);
            _l(799);
            // Entries are raised only when one of fields 1 to 3 is non-zero.
            // RAISE_SUSPENSION_ENTRIES replaces ADJUST_INT with SUSPEND_ADJUST_INT when that holds
            // any amount, so afterwards ADJUST_INT may hold the suspended amounts.
            if (boolVal(op_or(op_or(get(this._ADJUST_INT, 1L, 0, 0), get(this._ADJUST_INT, 2L, 0, 0)),
                    get(this._ADJUST_INT, 3L, 0, 0)))) {
                _l(801, 180);
                _Sys_PostGlobus = lbl_RAISE_ADJUST_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(803, 180);
                _Sys_PostGlobus = lbl_RAISE_SUSPENSION_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // RET_ERROR is cleared right after the two raise labels, so a lookup error they
                // left is not passed on to AccrueBills or to main.
                _l(805);
                set(this._RET_ERROR, "");
                _l(806);
                // Old-method bills only: NEW_SUSP_AMOUNT is reduced by the suspended part of the
                // adjustment. Example: 40 suspended with suspended adjustments 10, 5 and 0 leaves
                // 25.
                if (boolVal(op_and(op_equal(this._ACCRUAL_TYPE, "BILLS"), NOT(this._ABB_NEW_METHOD)))) {
                    _l(807);
                    set(this._PROCESS_TYPE, "ADJUST");
                    _l(808);
                    set(this._NEW_SUSP_AMOUNT, op_sub(this._NEW_SUSP_AMOUNT, op_add(
                            op_add(get(this._SUSPEND_ADJUST_INT, 1L, 0, 0), get(this._SUSPEND_ADJUST_INT, 2L, 0, 0)),
                            get(this._SUSPEND_ADJUST_INT, 3L, 0, 0))));
                    // Get the new accrual data after the adjustment
                    _l(809, 180);
                    _Sys_PostGlobus = lbl_FORM_BILL_ACCRUAL_DATA();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(810);
                    set(this._SUSPEND_DETAILS, this._SUSPEND_ADJUST_INT);
                    _l(811);
                    // AccrueBills receives process type ADJUST with the trimmed accrual data, the
                    // new interest and suspended totals, and the suspended split as
                    // SUSPEND_DETAILS.
                    this.getAA_Interest().AccrueBills(this._ARRANGEMENT_ID, this._PROCESS_TYPE, this._PROPERTY,
                            this._EFFECTIVE_DATE, this._NEW_ACCRUAL_DATA, this._NEW_INTEREST_AMOUNT,
                            this._NEW_SUSP_AMOUNT, this._SUSPEND_DETAILS, this._LAST_ACCRUE_DATE,
                            this._LAST_ACCRUE_SPLIT_AMT, this._SUB_TYPE, this._RET_ERROR);
                }
                _l(812);
            }
            _l(813);
            _l(815);
            if (boolVal(op_and(op_and(op_equal(this._ADJUSTMENT_REQD, ""), op_equal(this._ACCRUAL_TYPE, "BILLS")),
                    this._ABB_NEW_METHOD))) {
                _l(816, 180);
                _Sys_PostGlobus = lbl_CHECK_DELETE_BILL_ID();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(817);
                if (boolVal(op_ne(this._BILL_ID, ""))) {
                    _l(818);
                    // Update the interest accruals for each bill reference
                    do {
                        _isContinue_ = false;
                        _l(819);
                        REMOVE(this._BILL_REFERENCE, this._BILL_ID, this._BILL_ID_POS);
                        _l(820);
                        if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
                            break;
                        }
                        _l(821, 180);
                        _Sys_PostGlobus = lbl_UPDATE_INT_ACCR_DEL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(822);
                    } while (!_isBreak_ && _loop_);
                    _isBreak_ = false;
                    _loop_ = true;
                    _isContinue_ = false;
                }
                _l(823);
            }
            _l(824);
        }
        _l(825);
        _l(833, 180);
        // Profit entries are tried on every input pass, even without an adjustment, but
        // RAISE_PROFIT_ENTRIES only finds an amount for UPFRONT.PROFIT arrangements on a CANCEL
        // activity.
        _Sys_PostGlobus = lbl_RAISE_PROFIT_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(834);
        set(this._PERIOD_END_DATE, this._ADJUST_DATE);
        _l(836, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes one bill's adjustment through AccrueBills when accruals are by bills.
     * NEW_INTEREST_AMOUNT is the sum of ADJUST_INT fields 1 to 3, e.g. 5, -2 and 0 give 3, and
     * NEW_SUSP_AMOUNT is the sum of the suspended fields, blank when not suspended. The caller
     * must set ARRANGEMENT_ID<2> to the bill first.
     */
    protected int lbl_UPDATE_BILL_DETAILS() {
        _l(846);
        if (boolVal(op_equal(this._ACCRUAL_TYPE, "BILLS"))) {
            _l(847);
            set(this._PROCESS_TYPE, "ADJUST");
            _l(849);
            set(this._NEW_INTEREST_AMOUNT,
                    op_add(op_add(get(this._ADJUST_INT, 1L, 0, 0), get(this._ADJUST_INT, 2L, 0, 0)),
                            get(this._ADJUST_INT, 3L, 0, 0)));
            _l(851);
            if (boolVal(this._ARRANGEMENT_SUSPEND)) {
                _l(852);
                set(this._NEW_SUSP_AMOUNT, op_add(op_add(get(this._SUSPEND_ADJUST_INT, 1L, 0, 0),
                        get(this._SUSPEND_ADJUST_INT, 2L, 0, 0)), get(this._SUSPEND_ADJUST_INT, 3L, 0, 0)));
            } else {
                _l(853);
                _l(854);
                set(this._NEW_SUSP_AMOUNT, "");
            }
            _l(855);
            _l(857);
            this.getAA_Interest().AccrueBills(this._ARRANGEMENT_ID, this._PROCESS_TYPE, this._PROPERTY,
                    this._EFFECTIVE_DATE, "", this._NEW_INTEREST_AMOUNT, this._NEW_SUSP_AMOUNT, "",
                    this._LAST_ACCRUE_DATE, this._LAST_ACCRUE_SPLIT_AMT, this._SUB_TYPE, this._RET_ERROR);
        }
        _l(858);
        _l(860, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // 0x28

    // Source line 872: BILL_INTEREST_ADJUST
    protected int lbl_BILL_INTEREST_ADJUST() {
        // Walks the bills of BILL_REFERENCES; BILL_REF_POS counts them from 1 so field
        // BILL_REF_POS of BILL_ADJUST_DETAILS and BILL_ADJUST_INT belongs to the same bill. Bills
        // already in BILL_ID get a DEL update through UPDATE_INT_ACCR_DEL; others are adjusted
        // and, with UPDATE_ACCRUE_FLAG still set, written by UPDATE_FILES. Afterwards the stored
        // totals are set up for a master-level update.
        _l(872);
        // BILL.REF.POS = 1
        set(_BILL_REF_POS, 1L);
        // PROPERTY.ADJUST.DATE = ''
        _l(873);
        set(_PROPERTY_ADJUST_DATE, "");
        // LOOP
        _l(875);
        do {
            _isContinue_ = false;
            // REMOVE BILL.REFERENCE FROM BILL.REFERENCES SETTING BILL.POS
            _l(876);
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
        // WHILE BILL.REFERENCE DO
            _l(878);
            if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
                break;
            }
            // UPDATE.ACCRUE.FLAG = 1
            _l(880);
            set(_UPDATE_ACCRUE_FLAG, 1L);
            // IF ACCT.TYPE EQ "VAL" THEN
            _l(881);
            // VAL input works from each bill's own data; AUT and DEL only need to know whether a
            // bill is already in BILL_ID.
            if (boolVal(op_equal(_ACCT_TYPE, "VAL"))) {
                // UPD.MODE = ''
                _l(882);
                set(_UPD_MODE, "");
                // R.ACCRUAL.DATA = RAISE(RAISE(BILL.ADJUST.DETAILS<BILL.REF.POS>))
                _l(883);
                set(_R_ACCRUAL_DATA, RAISE(RAISE(get(_BILL_ADJUST_DETAILS, _BILL_REF_POS, 0, 0))));
                // TOT.INT.AMT = ''
                // TOT.SUS.AMT = ''
                _l(884);
                set(_TOT_INT_AMT, "");
                set(_TOT_SUS_AMT, "");
                // ADJUST.INT = RAISE(BILL.ADJUST.INT<BILL.REF.POS>)
                _l(885);
                set(_ADJUST_INT, RAISE(get(_BILL_ADJUST_INT, _BILL_REF_POS, 0, 0)));
                // LOCATE BILL.REFERENCE IN BILL.ID SETTING BILL.VAL THEN
                _l(886);
                // Case 0 is found: the bill's amounts join the stored totals and its accruals go
                // through UPDATE_INT_ACCR_DEL. Case 1 is not found: PROCESS_ACCRUAL_BILL_UPDATE
                // adjusts the bill and UPDATE_ACCRUE_FLAG stays 1, so UPDATE_FILES runs for it.
                switch (LOCATE(_BILL_REFERENCE, _BILL_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_VAL, 3)) {
                case (0): {
                    // STORE.ADJUST.INT<1> = STORE.ADJUST.INT<1> + ADJUST.INT<1>
                    _l(887);
                    set(_STORE_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT, 1L, 0, 0)));
                    // STORE.ADJUST.INT<2> = STORE.ADJUST.INT<2> + ADJUST.INT<2>
                    _l(888);
                    set(_STORE_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 2L, 0, 0), get(_ADJUST_INT, 2L, 0, 0)));
                    // STORE.ADJUST.INT<3> = STORE.ADJUST.INT<3> + ADJUST.INT<3>
                    _l(889);
                    set(_STORE_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 3L, 0, 0), get(_ADJUST_INT, 3L, 0, 0)));
                    // IF ARRANGEMENT.SUSPEND AND NOT(PARTICIPANT.FLAG) THEN
                    _l(890);
                    if (boolVal(op_and(_ARRANGEMENT_SUSPEND, NOT(_PARTICIPANT_FLAG)))) {
                        // GOSUB PROCESS.SUSPENSION
                        _l(891, 180);
                        _Sys_PostGlobus = lbl_PROCESS_SUSPENSION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        // STORE.SUS.INT<1> = STORE.SUS.INT<1> + SUSPEND.ADJUST.INT<1>
                        _l(892);
                        set(_STORE_SUS_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 1L, 0, 0), get(_SUSPEND_ADJUST_INT, 1L, 0, 0)));
                        // STORE.SUS.INT<2> = STORE.SUS.INT<2> + SUSPEND.ADJUST.INT<2>
                        _l(893);
                        set(_STORE_SUS_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 2L, 0, 0), get(_SUSPEND_ADJUST_INT, 2L, 0, 0)));
                        // STORE.SUS.INT<3> = STORE.SUS.INT<3> + SUSPEND.ADJUST.INT<3>
                        _l(894);
                        set(_STORE_SUS_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 3L, 0, 0), get(_SUSPEND_ADJUST_INT, 3L, 0, 0)));
                    } // End if
                    _l(895);
                    // GOSUB UPDATE.INT.ACCR.DEL
                    _l(896, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_ACCR_DEL();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    // UPDATE.ACCRUE.FLAG = ''
                    _l(897);
                    set(_UPDATE_ACCRUE_FLAG, "");
                    break;
                }
                case (1): {
                    // GOSUB PROCESS.ACCRUAL.BILL.UPDATE
                    _l(899);
                    _l(900, 180);
                    _Sys_PostGlobus = lbl_PROCESS_ACCRUAL_BILL_UPDATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    break;
                }
                } // End switch
                // END
                _l(901);
            } else {
                // ELSE
                _l(902);
                // LOCATE BILL.REFERENCE IN BILL.ID SETTING BILL.VAL THEN
                _l(903);
                switch (LOCATE(_BILL_REFERENCE, _BILL_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_VAL, 1)) {
                case (0): {
                    // GOSUB UPDATE.INT.ACCR.DEL
                    _l(904, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_ACCR_DEL();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    // UPDATE.ACCRUE.FLAG = ''
                    _l(905);
                    set(_UPDATE_ACCRUE_FLAG, "");
                    break;
                }
                } // End switch
                if (_isBreak_) {
                    break;
                }
                // END
                _l(906);
            } // End if
            // IF UPDATE.ACCRUE.FLAG THEN
            _l(907);
            _l(909);
            // ARRANGEMENT_ID<2> names the bill so UPDATE_FILES updates that bill's accruals with
            // the totals PROCESS_ACCRUAL_BILL_UPDATE worked out for it.
            if (boolVal(_UPDATE_ACCRUE_FLAG)) {
                // ARRANGEMENT.ID<2> = BILL.REFERENCE
                _l(910);
                set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
                // GOSUB UPDATE.FILES
                _l(911, 180);
                _Sys_PostGlobus = lbl_UPDATE_FILES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } // End if
            // IF PROPERTY.ADJUST.DATE EQ '' OR R.ACCRUAL.DATA<I.ACC.TO.DATE> LT PROPERTY.ADJUST.DATE THEN
            _l(912);
            _l(913);
            // PROPERTY_ADJUST_DATE ends as the earliest non-empty first to-date over the bills.
            // Example: to-dates 20200110 and then 20200105 leave 20200105, and a bill without a
            // to-date changes nothing.
            if (boolVal(op_or(op_equal(_PROPERTY_ADJUST_DATE, ""), op_lt(get(_R_ACCRUAL_DATA, getAA_Interest()._InterestAccruals_IntAccToDate, 1, 0), _PROPERTY_ADJUST_DATE)))) {
                // IF R.ACCRUAL.DATA<I.ACC.TO.DATE> THEN
                _l(914);
                if (boolVal(get(_R_ACCRUAL_DATA, getAA_Interest()._InterestAccruals_IntAccToDate, 1, 0))) {
                    // PROPERTY.ADJUST.DATE = R.ACCRUAL.DATA<I.ACC.TO.DATE>
                    _l(915);
                    set(_PROPERTY_ADJUST_DATE, get(_R_ACCRUAL_DATA, getAA_Interest()._InterestAccruals_IntAccToDate, 1, 0));
                } // End if
                // END
                _l(916);
            } // End if
            // END
            _l(917);
            // BILL.REF.POS = BILL.REF.POS + 1
            _l(918);
            set(_BILL_REF_POS, op_add(_BILL_REF_POS, 1L));
            // R.ACCRUAL.DATA = ''
            _l(919);
            set(_R_ACCRUAL_DATA, "");
            // ADJUST.INT = ''
            _l(920);
            set(_ADJUST_INT, "");
        // REPEAT
            _l(921);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // IF UPD.CONTROL.REC THEN
        _l(923);
        // The control record is rewritten only when CHECK_DELETE_BILL_ID found this property's
        // bill entry in it.
        if (boolVal(_UPD_CONTROL_REC)) {
            // GOSUB UPDATE.CONTROL.REC
            _l(924, 180);
            _Sys_PostGlobus = lbl_UPDATE_CONTROL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } // End if
        // END
        _l(925);
        // ARRANGEMENT.ID<3> = "MASTER"
        _l(927);
        set(_ARRANGEMENT_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "MASTER");
        // ARRANGEMENT.ID<4> = PROPERTY.ADJUST.DATE
        _l(929);
        set(_ARRANGEMENT_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_ADJUST_DATE);
        // ADJUST.INT<1> = STORE.ADJUST.INT<1>
        _l(933);
        set(_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_ADJUST_INT, 1L, 0, 0));
        // ADJUST.INT<2> = STORE.ADJUST.INT<2>
        _l(934);
        set(_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_ADJUST_INT, 2L, 0, 0));
        // ADJUST.INT<3> = STORE.ADJUST.INT<3>
        _l(935);
        set(_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_ADJUST_INT, 3L, 0, 0));
        // TOT.INT.AMT = ADJUST.INT<1> + ADJUST.INT<2> + ADJUST.INT<3>
        _l(937);
        set(_TOT_INT_AMT, op_add(op_add(get(_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT, 2L, 0, 0)), get(_ADJUST_INT, 3L, 0, 0)));
        // IF TOT.INT.AMT THEN
        _l(938);
        // The stored totals become ADJUST_INT and TOT_INT_AMT their negated sum, e.g. stores 10, 5
        // and 0 give -15. With ARRANGEMENT_ID<3> MASTER, ARRANGEMENT_ID<4> the earliest to-date
        // and UPD_MODE<8> MASTER they set up the master-level UPDATE_FILES that PROCESS_ACTION
        // runs next.
        if (boolVal(_TOT_INT_AMT)) {
            // TOT.INT.AMT = -TOT.INT.AMT
            _l(939);
            set(_TOT_INT_AMT, NEG(_TOT_INT_AMT));
        } // End if
        // END
        _l(940);
        // SUSPEND.ADJUST.INT<1> = STORE.SUS.INT<1>
        _l(943);
        set(_SUSPEND_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_SUS_INT, 1L, 0, 0));
        // SUSPEND.ADJUST.INT<2> = STORE.SUS.INT<2>
        _l(944);
        set(_SUSPEND_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_SUS_INT, 2L, 0, 0));
        // SUSPEND.ADJUST.INT<3> = STORE.SUS.INT<3>
        _l(945);
        set(_SUSPEND_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_STORE_SUS_INT, 3L, 0, 0));
        // TOT.SUS.AMT = SUSPEND.ADJUST.INT<1> + SUSPEND.ADJUST.INT<2> + SUSPEND.ADJUST.INT<3>
        _l(947);
        set(_TOT_SUS_AMT, op_add(op_add(get(_SUSPEND_ADJUST_INT, 1L, 0, 0), get(_SUSPEND_ADJUST_INT, 2L, 0, 0)), get(_SUSPEND_ADJUST_INT, 3L, 0, 0)));
        // IF TOT.SUS.AMT THEN
        _l(949);
        // A zero suspended total is passed on as blank rather than 0.
        if (boolVal(_TOT_SUS_AMT)) {
            // TOT.SUS.AMT = -TOT.SUS.AMT
            _l(950);
            set(_TOT_SUS_AMT, NEG(_TOT_SUS_AMT));
        } else {
        // ELSE
            // TOT.SUS.AMT = ''
            _l(951);
            _l(952);
            set(_TOT_SUS_AMT, "");
        } // End if
        // END
        _l(953);
        // UPD.MODE<8> = "MASTER"
        _l(954);
        set(_UPD_MODE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "MASTER");
        // RETURN
        _l(956, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // UPDATE.INT.ACCR.DEL
    protected int lbl_UPDATE_INT_ACCR_DEL() {
        // IF (ACCT.TYPE AND ACCT.TYPE NE "VAL") OR ZERO.AUTH.PROCESSING THEN
        _l(968);
        // Sends a DEL update for BILL_REFERENCE. DELETE_BILL_FLAG is set for any non-VAL ACCT_TYPE
        // or zero-authorise input and then cleared for DEL, so AUT marks the bill DELETE while DEL
        // records it in REV_BILLS instead; when the test is false the flag keeps its earlier
        // value.
        if (boolVal(op_or(op_and(_ACCT_TYPE, op_ne(_ACCT_TYPE, "VAL")), _ZERO_AUTH_PROCESSING))) {
            // DELETE.BILL.FLAG = 1
            _l(969);
            set(_DELETE_BILL_FLAG, 1L);
            // IF ACCT.TYPE EQ "DEL" THEN
            _l(970);
            if (boolVal(op_equal(_ACCT_TYPE, "DEL"))) {
                // DELETE.BILL.FLAG = ''
                _l(971);
                set(_DELETE_BILL_FLAG, "");
            } // End if
            // END
            _l(972);
        } // End if
        // END
        _l(973);
        // ARRANGEMENT.ID<2> = BILL.REFERENCE
        _l(974);
        set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
        // IF DELETE.BILL.FLAG THEN ARRANGEMENT.ID<3> = "DELETE"
        _l(975);
        if (boolVal(_DELETE_BILL_FLAG)) {
            _l(976);
            set(_ARRANGEMENT_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DELETE");
        } // End if
        // UPD.TYPE = "DEL"
        _l(977);
        _l(978);
        set(_UPD_TYPE, "DEL");
        // CALL AA.Interest.UpdateInterestAccruals(UPD.TYPE, ARRANGEMENT.ID, PROPERTY, '',
        _l(979);
        // Only UPD_TYPE, ARRANGEMENT_ID, PROPERTY and SUB_TYPE are passed; every other input of
        // UpdateInterestAccruals is blank.
        getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_PROPERTY,"","","","","","","","","","","","","",_SUB_TYPE);
        // IF NOT(DELETE.BILL.FLAG) THEN REV.BILLS<-1> = BILL.REFERENCE:"*REVBILLS"
        _l(981);
        // Example: a bill B1 that is not being deleted adds 'B1*REVBILLS' as a new value, and
        // CHECK_DELETE_BILL_ID later recognises that suffix.
        if (boolVal(NOT(_DELETE_BILL_FLAG))) {
            _l(982);
            set(_REV_BILLS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_BILL_REFERENCE, "*REVBILLS"));
        } // End if
        // RETURN
        _l(983);
        _l(985, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // PROCESS.ACCRUAL.BILL.UPDATE
    protected int lbl_PROCESS_ACCRUAL_BILL_UPDATE() {
        // R.ACCRUAL.DATA = RAISE(RAISE(BILL.ADJUST.DETAILS<BILL.REF.POS>))
        _l(995);
        set(_R_ACCRUAL_DATA, RAISE(RAISE(get(_BILL_ADJUST_DETAILS, _BILL_REF_POS, 0, 0))));
        // ADJUST.INT = RAISE(BILL.ADJUST.INT<BILL.REF.POS>)
        _l(996);
        set(_ADJUST_INT, RAISE(get(_BILL_ADJUST_INT, _BILL_REF_POS, 0, 0)));
        // IF ADJUST.INT<1> OR ADJUST.INT<2> OR ADJUST.INT<3> THEN
        _l(998);
        // Handles one bill not yet in BILL_ID, after reloading its data by BILL_REF_POS. When
        // fields 1 to 3 are all zero nothing happens and TOT_INT_AMT and TOT_SUS_AMT stay as the
        // caller left them. Otherwise suspension is split off, UPDATE_BILL_DETAILS writes the
        // bill, the amounts join the stored totals and both totals are negated for UPDATE_FILES:
        // fields 5, -2 and 0 give TOT_INT_AMT -3.
        if (boolVal(op_or(op_or(get(_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT, 2L, 0, 0)), get(_ADJUST_INT, 3L, 0, 0)))) {
            // IF ARRANGEMENT.SUSPEND AND NOT(PARTICIPANT.FLAG) THEN
            _l(1000);
            if (boolVal(op_and(_ARRANGEMENT_SUSPEND, NOT(_PARTICIPANT_FLAG)))) {
                // GOSUB PROCESS.SUSPENSION
                _l(1001, 180);
                _Sys_PostGlobus = lbl_PROCESS_SUSPENSION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // STORE.SUS.INT<1> = STORE.SUS.INT<1> +  SUSPEND.ADJUST.INT<1>
                _l(1002);
                set(_STORE_SUS_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 1L, 0, 0), get(_SUSPEND_ADJUST_INT, 1L, 0, 0)));
                // STORE.SUS.INT<2> = STORE.SUS.INT<2> +  SUSPEND.ADJUST.INT<2>
                _l(1003);
                set(_STORE_SUS_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 2L, 0, 0), get(_SUSPEND_ADJUST_INT, 2L, 0, 0)));
                // STORE.SUS.INT<3> = STORE.SUS.INT<3> + SUSPEND.ADJUST.INT<3>
                _l(1004);
                set(_STORE_SUS_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_SUS_INT, 3L, 0, 0), get(_SUSPEND_ADJUST_INT, 3L, 0, 0)));
            } // End if
            // END
            _l(1006);
            // ARRANGEMENT.ID<2> = BILL.REFERENCE
            _l(1008);
            set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
            // GOSUB UPDATE.BILL.DETAILS
            _l(1009, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // STORE.ADJUST.INT<1> = STORE.ADJUST.INT<1> + ADJUST.INT<1>
            _l(1011);
            set(_STORE_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT, 1L, 0, 0)));
            // STORE.ADJUST.INT<2> = STORE.ADJUST.INT<2> + ADJUST.INT<2>
            _l(1012);
            set(_STORE_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 2L, 0, 0), get(_ADJUST_INT, 2L, 0, 0)));
            // STORE.ADJUST.INT<3> = STORE.ADJUST.INT<3> + ADJUST.INT<3>
            _l(1013);
            set(_STORE_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 3L, 0, 0), get(_ADJUST_INT, 3L, 0, 0)));
            // TOT.INT.AMT = ADJUST.INT<1> + ADJUST.INT<2> + ADJUST.INT<3>
            _l(1015);
            set(_TOT_INT_AMT, op_add(op_add(get(_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT, 2L, 0, 0)), get(_ADJUST_INT, 3L, 0, 0)));
            // IF TOT.INT.AMT THEN TOT.INT.AMT = -TOT.INT.AMT
            _l(1017);
            if (boolVal(_TOT_INT_AMT)) {
                _l(1018);
                set(_TOT_INT_AMT, NEG(_TOT_INT_AMT));
            } // End if
            // TOT.SUS.AMT = SUSPEND.ADJUST.INT<1> + SUSPEND.ADJUST.INT<2> + SUSPEND.ADJUST.INT<3>
            _l(1019);
            _l(1021);
            set(_TOT_SUS_AMT, op_add(op_add(get(_SUSPEND_ADJUST_INT, 1L, 0, 0), get(_SUSPEND_ADJUST_INT, 2L, 0, 0)), get(_SUSPEND_ADJUST_INT, 3L, 0, 0)));
            // IF TOT.SUS.AMT THEN TOT.SUS.AMT = -TOT.SUS.AMT
            _l(1023);
            if (boolVal(_TOT_SUS_AMT)) {
                _l(1024);
                set(_TOT_SUS_AMT, NEG(_TOT_SUS_AMT));
            } // End if
            // END
            _l(1025);
        } // End if
        // END
        _l(1026);
        // RETURN
        _l(1028, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // CHECK.CAPTURE.ADJUST.INTEREST
    // Check for activities 'REDEEM' or 'PAYOFF'
    protected int lbl_CHECK_CAPTURE_ADJUST_INTEREST() {
        // GOSUB CHECK.REDEEM.PAYOFF.ACTIVITIES
        _l(1042, 180);
        // Captures the interest adjustment for a redeem or payoff inside the cooling window. The
        // balance adjustment from the redeem period start to EFFECTIVE_DATE is summed, placed in
        // ADJUST_INT<8> and posted at once through RAISE_ADJUST_ENTRIES; REDEEM_ADJUSTMENT_REQD
        // and ADJUSTMENT_AMOUNT then make PROCESS_ACTION post accounting and UPDATE_FILES send a
        // REDEEM.ADJUST update.
        _Sys_PostGlobus = lbl_CHECK_REDEEM_PAYOFF_ACTIVITIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // IF ADJUSTMENT.REQUIRED THEN
        _l(1044);
        // Without a redeem or payoff case nothing is captured and ADJUST_INT is left unchanged.
        if (boolVal(_ADJUSTMENT_REQUIRED)) {
            // GOSUB GET.REDEEM.ADJUST.DATE
            _l(1045, 180);
            _Sys_PostGlobus = lbl_GET_REDEEM_ADJUST_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // START.DATE = REDEEM.ADJUST.DATE
            _l(1046);
            set(_START_DATE, _REDEEM_ADJUST_DATE);
            // END.DATE = EFFECTIVE.DATE
            _l(1047);
            set(_END_DATE, _EFFECTIVE_DATE);
            // AMOUNT.TYPE = 'ADJUST'
            _l(1048);
            set(_AMOUNT_TYPE, "ADJUST");
            // ADJUSTMENT.DETAILS = ''
            _l(1049);
            set(_ADJUSTMENT_DETAILS, "");
            // REPAYMENT.DETAILS = ''
            _l(1050);
            set(_REPAYMENT_DETAILS, "");
            // CALL AA.Interest.GetBalanceAdjustmentAmount(ARRANGEMENT.ID, PROPERTY, "ACC", START.DATE, END.DATE,
            _l(1051);
            // The adjustment for lifecycle ACC and amount type ADJUST over REDEEM_ADJUST_DATE to
            // EFFECTIVE_DATE comes back in ADJUSTMENT_DETAILS, whose field 2 holds the amounts
            // summed below.
            getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID,_PROPERTY,"ACC",_START_DATE,_END_DATE,_AMOUNT_TYPE,_SUB_TYPE,_ADJUSTMENT_DETAILS,_REPAYMENT_DETAILS,_RET_ERROR);
            // ADJUST.SIGN = 1
            _l(1065);
            set(_ADJUST_SIGN, 1L);
            // IF PRODUCT.LINE EQ "DEPOSITS" THEN ADJUST.SIGN = -1
            _l(1066);
            if (boolVal(op_equal(_PRODUCT_LINE, "DEPOSITS"))) {
                _l(1067);
                set(_ADJUST_SIGN, -1L);
            } // End if
            // IF R.ACTIVITY.STATUS EQ "UNAUTH" THEN
            _l(1068);
            _l(1070);
            // The DEPOSITS sign flip applies only while the activity is UNAUTH. Example:
            // adjustment values 3 and 4 give 7, or -7 for an unauthorised deposit.
            if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
                // ADJUSTMENT.AMOUNT = SUM(ADJUSTMENT.DETAILS<2>) * ADJUST.SIGN
                _l(1071);
                set(_ADJUSTMENT_AMOUNT, op_mult(SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0)), _ADJUST_SIGN));
            } else {
                _l(1072);
                // ADJUSTMENT.AMOUNT = SUM(ADJUSTMENT.DETAILS<2>)
                _l(1073);
                set(_ADJUSTMENT_AMOUNT, SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0)));
            } // End if
            // END
            _l(1074);
            // ADJUST.INT<8> = ADJUSTMENT.AMOUNT
            _l(1076);
            set(_ADJUST_INT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _ADJUSTMENT_AMOUNT);
            // IF ADJUST.INT<8> THEN
            _l(1078);
            // Only the non-LENDING branch of RAISE_ADJUST_ENTRIES walks fields 4 to 9, so field 8
            // is posted there as a CM event; the LENDING branches read fields 1 to 3 only.
            if (boolVal(get(_ADJUST_INT, 8L, 0, 0))) {
                // REDEEM.ADJUSTMENT.REQD = 1
                _l(1079);
                set(_REDEEM_ADJUSTMENT_REQD, 1L);
                // GOSUB RAISE.ADJUST.ENTRIES
                _l(1080, 180);
                _Sys_PostGlobus = lbl_RAISE_ADJUST_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } // End if
            // END
            _l(1081);
        } // End if
        // END
        _l(1082);
        // RETURN
        _l(1084, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	///////////////////
	// Paragraphs	//
	//////////////////
	
	
	/*********************************************************************
	* This para will check for payoff activity with calculate option. If there is
	* payoff activity and if payoff processing is called then ADJUSTMENT_REQUIRED
	* is set to 1.
	*********************************************************************/
	protected int lbl_CHECK_REDEEM_PAYOFF_ACTIVITIES() {
		// Sets ADJUSTMENT_REQUIRED in priority order: a REDEEM activity; a simulation reference
		// with a calculate-payoff activity class, whose reference is saved in tmp_aaSimRef; or no
		// simulation reference with a settle payoff or an AUTO.SETTLE-ARRANGEMENT class, where the
		// saved reference is put back on AA.Framework. PROCESS_ACTIVITY holds parts 2 and 3 of the
		// activity class.
		_l(1092);
		set(_ADJUSTMENT_REQUIRED, "");
		_l(1093);
		set(_CURR_ACTIVITY_CLASS, get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass, 0, 0));
		_l(1094);
		set(_PROCESS_ACTIVITY, FIELD(_CURR_ACTIVITY_CLASS, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(2)));
		_l(1096);
		set(_CALCULATE_PAYOFF, 0L);
		_l(1097);
		set(_ACTVITY_ACTION, "CALCULATE-PAYOFF");
		_l(1098);
		set(_MASTER_ACTIVITY_NAME, _CURR_ACTIVITY_CLASS);
		_l(1099, 180);
		// This call overwrites PAYOFF_FLAG, ACTVITY_ACTION and MASTER_ACTIVITY_NAME, so later
		// tests of PAYOFF_FLAG in the same pass see the calculate-payoff result, not the
		// settle-payoff one.
		_Sys_PostGlobus = lbl_CHECK_PAYOFF_ACTIVITY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1100);
		set(_CALCULATE_PAYOFF, _PAYOFF_FLAG);
		_l(1102);
		if (boolVal(op_equal(_THIS_ACTIVITY, "REDEEM"))) {
			_l(1103);
			_l(1104);
			set(_ADJUSTMENT_REQUIRED, 1L);
		}
		else {
			if (boolVal(op_and(getAA_Framework().getAasimref(), _CALCULATE_PAYOFF))) {
				_l(1105);
				_l(1106);
				set(_ADJUSTMENT_REQUIRED, 1L);
				_l(1107);
				set(_tmp_aaSimRef, getAA_Framework().getAasimref());
			}
			else {
				if (boolVal(op_and(NOT(getAA_Framework().getAasimref()), op_or(_SETTLE_PAYOFF, op_equal(_PROCESS_ACTIVITY, "AUTO.SETTLE-ARRANGEMENT"))))) {
					_l(1108);
					_l(1109);
					// tmp_aaSimRef holds what an earlier pass through the simulation branch saved.
					getAA_Framework().setAasimref(_tmp_aaSimRef);
					_l(1110);
					set(_ADJUSTMENT_REQUIRED, 1L);
				}
			}
		}
		_l(1111);
		_l(1113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Gets the accrual period start date to use for the redeem adjustment.
	*********************************************************************/
	protected int lbl_GET_REDEEM_ADJUST_DATE() {
		// Finds the start of the accrual period containing EFFECTIVE_DATE. An ascending search of
		// the period starts gives the insertion point when the date is absent, and stepping back
		// one lands on the period before it. Example: starts 20200101, 20200201 and 20200301 with
		// effective date 20200215 give position 3, then 2, so 20200201; an exact match keeps its
		// own position.
		_l(1126);
		set(_REDEEM_ADJUST_DATE, _EFFECTIVE_DATE);
		_l(1128);
		set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1130);
		switch (LOCATE(_REDEEM_ADJUST_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _ACCR_POS, 3)) {
		case 1:
			_l(1131);
			_l(1132);
			set(_ACCR_POS, op_sub(_ACCR_POS, 1L));
		default:
			break;
		}
		_l(1133);
		_l(1135);
		set(_REDEEM_ADJUST_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _ACCR_POS, 0));
		_l(1137);
		// When no start is found at that position, the start of the last period, counted from the
		// period-end values, is used instead.
		if (boolVal(NOT(_REDEEM_ADJUST_DATE))) {
			_l(1138);
			set(_REDEEM_ADJUST_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _LAST_MV, 0));
		}
		_l(1139);
		_l(1141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Builds NEW_ACCRUAL_DATA from the accrual data at the located position.
	*********************************************************************/
	protected int lbl_FORM_BILL_ACCRUAL_DATA() {
		_l(1149);
		// The first from-date of R_ACCRUAL_DATA is searched in ACCRUAL_DATA in descending order;
		// when found beyond the first value the position steps back one. For every field from
		// _EbAcFromDate to _EbAcCompoundYield the first ACCR_POS values are kept, so ACCR_POS 3
		// keeps values 1 to 3. ACCRUAL_DATA is the copy taken before the adjustment, or a fresh
		// read if GET_ACCRUALS ran since.
		switch (LOCATE(get(_R_ACCRUAL_DATA, component_AC_Fees_12_cl._EbAcFromDate, 1, 0), _ACCRUAL_DATA, Integer.valueOf(component_AC_Fees_12_cl._EbAcFromDate), Integer.valueOf(1), Integer.valueOf(0), null, "DN", _ACCR_POS, 1)) {
		case 0:
			_l(1150);
			if (boolVal(op_gt(_ACCR_POS, 1L))) {
				_l(1151);
				set(_ACCR_POS, op_sub(_ACCR_POS, 1L));
			}
			_l(1152);
		default:
			break;
		}
		_l(1153);
		_l(1155);
		set(_NEW_ACCRUAL_DATA, "");
		_l(1156);
		jVar loopVar = jVarFactory.get(component_AC_Fees_12_cl._EbAcFromDate);
		// The counter climbs by 1 from _EbAcFromDate up to _EbAcCompoundYield; fields before
		// _EbAcFromDate stay empty in NEW_ACCRUAL_DATA.
		while (_TestFor_(loopVar, component_AC_Fees_12_cl._EbAcCompoundYield, 1L)) {
			set(_LOOP_CNT, loopVar);
			_isContinue_ = false;
			_l(1157);
			set(_NEW_ACCRUAL_DATA, _LOOP_CNT, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_ACCRUAL_DATA, _LOOP_CNT, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), _ACCR_POS));
			_l(1158);
			set(loopVar, _LOOP_CNT);
			set(loopVar, _inc2(_LOOP_CNT, 1L));
		}

		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; // reset exit status;
		_l(1160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Determines whether the adjustment amount is credit or debit.
	*********************************************************************/
	protected int lbl_DETERMINE_EVENT_SIGN() {
		// Chooses SIGN from SOURCE_TYPE and the sign of ADJUST_INT<EVENT_CNT>: a CREDIT source
		// gives CREDIT for a negative amount and DEBIT for a positive one, a DEBIT source the
		// reverse. A zero amount or any other source type falls through to DEBIT. Example: a
		// CREDIT source with -12 gives CREDIT; a DEBIT source with 12 gives CREDIT.
		_l(1167);
		if (boolVal(op_and(op_equal(_SOURCE_TYPE, "CREDIT"), op_lt(get(_ADJUST_INT, _EVENT_CNT, 0, 0), 0L)))) {
			_l(1168);
			_l(1169);
			set(_SIGN, "CREDIT");
		}
		else {
			if (boolVal(op_and(op_equal(_SOURCE_TYPE, "CREDIT"), op_gt(get(_ADJUST_INT, _EVENT_CNT, 0, 0), 0L)))) {
				_l(1170);
				_l(1171);
				set(_SIGN, "DEBIT");
			}
			else {
				if (boolVal(op_and(op_equal(_SOURCE_TYPE, "DEBIT"), op_lt(get(_ADJUST_INT, _EVENT_CNT, 0, 0), 0L)))) {
					_l(1172);
					_l(1173);
					set(_SIGN, "DEBIT");
				}
				else {
					if (boolVal(op_and(op_equal(_SOURCE_TYPE, "DEBIT"), op_gt(get(_ADJUST_INT, _EVENT_CNT, 0, 0), 0L)))) {
						_l(1174);
						_l(1175);
						set(_SIGN, "CREDIT");
					}
					else {
						_l(1176);
						_l(1177);
						set(_SIGN, "DEBIT");
					}
				}
			}
		}
		_l(1178);
		_l(1180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Determines whether the delete process adjustment is required
	*********************************************************************/
	protected int lbl_PROCESS_DELETE_ACTION() {
		// Handles a deleted activity. Delete processing is needed when the activity class selects
		// the ACCRUAL option or DETERMINE_DELETE_PROCESS_REQUIRED already set DELETE_REQUIRED;
		// ACCT_TYPE DEL and ADJUSTMENT_REQD then make PROCESS_ACTION post DEL accounting and
		// update files. Under the new bill method the due bills are walked by
		// BILL_INTEREST_ADJUST, which takes its non-VAL branch for DEL.
		_l(1190);
		set(_ACTIVITY_NAME, getAF_Framework().getCurrActivity());
		_l(1191);
		set(_ACTIVITY_CLASS, "");
		set(_ACTIVITY_CLASS_REC, "");
		_l(1192);
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME, _ACTIVITY_CLASS, _ACTIVITY_CLASS_REC);
		_l(1194);
		set(_ACCRUAL_TYPES, getAA_Framework().OptionSelected(get(_ACTIVITY_CLASS_REC, component_AA_ProductFramework_23_cl._ActivityClass_AccActivityType, 0, 0), "ACCRUAL"));
		_l(1196);
		// The option result counts only when it is exactly '1'; any other value leaves
		// DELETE_REQUIRED as DETERMINE_DELETE_PROCESS_REQUIRED set it.
		if (boolVal(op_equal(_ACCRUAL_TYPES, "1"))) {
			_l(1197);
			set(_DELETE_REQUIRED, "1");
		}
		_l(1198);
		_l(1200);
		if (boolVal(_DELETE_REQUIRED)) {
			_l(1201);
			set(_ACCT_TYPE, "DEL");
			_l(1202);
			set(_ADJUSTMENT_REQD, 1L);
		}
		_l(1203);
		_l(1205);
		// Bill walking needs DELETE_REQUIRED, whichever label set it, plus bill accruals under the
		// new method.
		if (boolVal(op_and(op_and(op_equal(_ACCRUAL_TYPE, "BILLS"), _DELETE_REQUIRED), _ABB_NEW_METHOD))) {
			_l(1206, 180);
			_Sys_PostGlobus = lbl_CHECK_DELETE_BILL_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1207);
			set(_BILL_TYPE, "");
			_l(1208);
			set(_PAYMENT_METHOD, "DUE");
			_l(1209);
			set(_BILL_SETTLE_STATUS, "");
			_l(1211);
			// GetBill is asked for bills with payment method DUE, and its bill references land in
			// BILL_REFERENCES.
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "",
			"", "", "", _BILL_TYPE, _PAYMENT_METHOD,
			"", _BILL_SETTLE_STATUS, "", "",
			"", _BILL_REFERENCES, _RET_ERROR);
			_l(1212);
			if (boolVal(op_ne(_BILL_REFERENCES, ""))) {
				_l(1213);
				_BILL_REFERENCES.concat(jAtVariable.VM).concat(_BILL_ID);
			}
			else {
				_l(1214);
				_l(1215);
				set(_BILL_REFERENCES, _BILL_ID);
			}
			_l(1216);
			_l(1217, 180);
			_Sys_PostGlobus = lbl_BILL_INTEREST_ADJUST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1218);
		_l(1219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* On a deleted activity, delete processing is required when the master
	* activity has no accrual adjustment recorded.
	*********************************************************************/
	protected int lbl_DETERMINE_DELETE_PROCESS_REQUIRED() {
		// Applies only to a DELETE short status, so DELETE-REV counts too. The master id is the
		// reverse master when set, else the master, and its control record's accrual-adjust field
		// decides: DELETE_REQUIRED becomes '1' when that field is empty, which includes a master
		// id missing from the list because ADJUST_ACTIVITY starts blank.
		_l(1232);
		set(_DELETE_REQUIRED, "");
		_l(1233);
		set(_masterId, "");
		_l(1234);
		set(_ADJUST_ACTIVITY, "");
		_l(1236);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(1237);
			if (boolVal(get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0))) {
				_l(1238);
				_l(1239);
				set(_masterId, get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0));
			}
			else {
				_l(1240);
				_l(1241);
				set(_masterId, get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0));
			}
			_l(1242);
			_l(1244);
	  		// This LOCATE also sets _mpos; LOAD_CONTROL_REC later finds the same master id the
	  		// same way.
	  		switch (LOCATE(_masterId, getAA_Framework().getAarr_aaamasterid(), _mpos, 1)) {
			case 0:
				_l(1245);
				set(_ADJUST_ACTIVITY, get(getAA_Framework().getAarr_aaamasterrec(), _mpos, component_AA_Framework_17_cl._RrcAccrualAdjust, 0));
	 		default:
	 			break;
			}
			_l(1246);
			_l(1248);
			if (boolVal(NOT(_ADJUST_ACTIVITY))) {
				_l(1249);
				set(_DELETE_REQUIRED, "1");
			}
			_l(1250);
		}
		_l(1251);
		_l(1252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Sets up the authorise adjustment and, for bills under the new method,
	* adjusts the interest on the due bills.
	*********************************************************************/
	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		// Authorisation always flags an adjustment with ACCT_TYPE AUT, so PROCESS_ACTION posts AUT
		// accounting without an event list and updates files. Under the new bill method the due
		// bills go into a cleared BILL_REFERENCES and are walked by BILL_INTEREST_ADJUST, where
		// UPDATE_INT_ACCR_DEL marks each control-record bill DELETE.
		_l(1260);
		set(_ACCT_TYPE, "AUT");
		_l(1261);
		set(_ADJUSTMENT_REQD, 1L);
		_l(1262);
		if (boolVal(op_and(op_equal(_ACCRUAL_TYPE, "BILLS"), _ABB_NEW_METHOD))) {
			_l(1263);
			set(_BILL_TYPE, "");
			_l(1264);
			set(_PAYMENT_METHOD, "DUE");
			_l(1265);
			set(_BILL_SETTLE_STATUS, "");
			_l(1266);
			set(_BILL_REFERENCES, "");
			_l(1268);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "",
			"", "", "", _BILL_TYPE, _PAYMENT_METHOD,
			"", _BILL_SETTLE_STATUS, "", "",
			"", _BILL_REFERENCES, _RET_ERROR);
			_l(1270, 180);
			_Sys_PostGlobus = lbl_CHECK_DELETE_BILL_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1271);
			if (boolVal(op_ne(_BILL_REFERENCES, ""))) {
				_l(1272);
				_BILL_REFERENCES.concat(jAtVariable.VM).concat(_BILL_ID);
			}
			else {
				_l(1273);
				_l(1274);
				set(_BILL_REFERENCES, _BILL_ID);
			}
			_l(1275);
			_l(1277, 180);
			_Sys_PostGlobus = lbl_BILL_INTEREST_ADJUST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1278);
		_l(1280, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/*********************************************************************
	* Determines which adjustment processing a reversed activity needs and runs it
	*********************************************************************/
	protected int lbl_PROCESS_REVERSE_ACTION() {
		// Picks one handling for a reversal, first match wins: AGE; APPLYPAYMENT with a value in
		// field 3 of the framework's accrual details; CAPITALISE or MAKEDUE on an INTEREST
		// property without the alternate flag, all three rerunning the input path. Then, inside an
		// open or waived cooling window, UPFRONT.PROFIT raises profit entries and other modes
		// capture the redeem adjustment; last, FIXED interest under a settle-payoff master
		// reverses fixed interest. Example: an AGE reversal inside the cooling window takes only
		// the input path.
		_l(1288);
		if (boolVal(op_equal(_THIS_ACTIVITY, "AGE"))) {
			_l(1289);
			_l(1290, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_and(op_equal(_THIS_ACTIVITY, "APPLYPAYMENT"), get(getAA_Framework().getAccrDets(), 3L, 0, 0)))) {
				_l(1291);
				_l(1294, 180);
				_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_and(op_and(op_match(_THIS_ACTIVITY, op_cat("CAPITALISE", Character.valueOf(jAtVariable.VM)).concat("MAKEDUE")), op_equal(_PROPERTY_CLASS, "INTEREST")), NOT(_ALTERNATE_FLAG)))) {
					_l(1295);
					_l(1296, 180);
					_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else {
					if (boolVal(op_and(op_and(op_and(_COOLING_DATE, op_le(_EFFECTIVE_DATE, _COOLING_DATE)), op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT")), op_or(NOT(_ClosureCoolingPeriod), op_and(_ClosureCoolingPeriod, _CoolingWaive))))) {
						_l(1297);
						_l(1298, 180);
						_Sys_PostGlobus = lbl_RAISE_PROFIT_ENTRIES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					else {
						if (boolVal(op_and(op_and(_COOLING_DATE, op_le(_EFFECTIVE_DATE, _COOLING_DATE)), op_or(NOT(_ClosureCoolingPeriod), op_and(_ClosureCoolingPeriod, _CoolingWaive))))) {
							_l(1299);
							_l(1300, 180);
							_Sys_PostGlobus = lbl_CHECK_CAPTURE_ADJUST_INTEREST();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						else {
							if (boolVal(op_and(op_equal(_INTEREST_METHOD, "FIXED"), op_match(_MASTER_ACTIVITY, op_cat("LENDING-SETTLE-PAYOFF", Character.valueOf(jAtVariable.VM)).concat("FACILITY-SETTLE-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-SETTLE.ALL-PAYOFF"))))) {
								_l(1301);
								_l(1302, 180);
								_Sys_PostGlobus = lbl_CHECK_FIXED_INTEREST_REVERSAL();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
						}
					}
				}
			}
		}
		_l(1303);
		_l(1305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Check fixed interest reversal and raise the adjustment and suspension entries.
	 */
	protected int lbl_CHECK_FIXED_INTEREST_REVERSAL()
	{
		// Re-accrues fixed interest after a settle-payoff reversal. Only when the first to-date in
		// ACCRUAL_DATA reaches PROCESS_DATE does it re-accrue from the account value date up to
		// the day before ADJUST_DATE; ADJUST_INT becomes the re-accrued total less committed
		// interest and TOT_INT_AMT its negative. Example: re-accrued 40, 10 and 0 with 45
		// committed give ADJUST_INT 5 and TOT_INT_AMT -5.
		_l(1313, 180);
		// Accruals are fetched before the process date is worked out. The to-date test below reads
		// the ACCRUAL_DATA this fills.
		_Sys_PostGlobus = lbl_GET_ACCRUALS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1315, 180);
		_Sys_PostGlobus = lbl_GET_PROCESS_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1317);
		// When the first to-date is before PROCESS_DATE nothing is re-accrued or posted.
		if (boolVal(op_ge(get(_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 1, 0), _PROCESS_DATE)))
		{
			_l(1319);
			set(_R_ACCRUAL_DATA, _ACCRUAL_DATA);
			_l(1320);
			set(_ADJUST_DATE, _PROCESS_DATE);
			_l(1321);
			set(_ACCRUE_TO_DATE, _ADJUST_DATE);
			_l(1322);
			// Cdt with '-1C' moves ACCRUE_TO_DATE back one calendar day in place.
			getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
			_l(1324);
			set(_ADJUSTED_INT, "");
			_l(1325);
			set(_COMMITTED_INT, "");
			_l(1326);
			set(_RECORD_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
			_l(1328);
			// GetReaccrueDetails fills R_ACCRUAL_DATA, R_ACCRUAL_DETAILS, ADJUSTED_INT and
			// COMMITTED_INT for the span starting at the account value date.
			getAA_Interest().GetReaccrueDetails(_ARRANGEMENT_ID, _PROPERTY, _RECORD_START_DATE, _ADJUST_DATE, _ACCRUE_TO_DATE, "", "", "", "", _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _ADJUSTED_INT, _COMMITTED_INT, _RET_ERROR);
			_l(1330);
			set(_TOTAL_ADJUST_INT, op_add(op_add(get(_ADJUSTED_INT, 1L, 0, 0), get(_ADJUSTED_INT, 2L, 0, 0)), get(_ADJUSTED_INT, 3L, 0, 0)));
			// ADJUST_INT is replaced by a single value here, so only field 1 carries an amount
			// into the raise labels.
			_l(1331);
			set(_ADJUST_INT, op_sub(_TOTAL_ADJUST_INT, get(_COMMITTED_INT, 1L, 0, 0)));
			_l(1332);
			set(_TOT_INT_AMT, op_mult(_ADJUST_INT, -1L));
			_l(1334);
			// For a non-zero difference, GET_INTEREST_DETAILS flags the adjustment with
			// UPDATE_MODE FIXED.PAYOFF so UPDATE_FILES keeps TOT_INT_AMT, and GET_SUSPENDED_AMOUNT
			// decides whether the amount is suspended.
			if (boolVal(_ADJUST_INT))
			{
				_l(1335, 180);
				_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1336, 180);
				_Sys_PostGlobus = lbl_GET_SUSPENDED_AMOUNT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1338, 180);
				_Sys_PostGlobus = lbl_RAISE_ADJUST_ENTRIES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1339, 180);
				_Sys_PostGlobus = lbl_RAISE_SUSPENSION_ENTRIES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1340);
		}
		_l(1342);
		_l(1344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get Interest Details .
	 */
	protected int lbl_GET_INTEREST_DETAILS()
	{
		// Flags a VAL adjustment with UPDATE_MODE FIXED.PAYOFF and picks the accrual period for
		// ADJUST_DATE. On an exact match whose next period has the same start, the later entry is
		// used; with no match the ascending insertion point steps back one, not below 1. Example:
		// starts 20200101 and 20200201 with ADJUST_DATE 20200215 give position 3, then 2.
		_l(1349);
		set(_ADJUSTMENT_REQD, "1");
		_l(1350);
		set(_ACCT_TYPE, "VAL");
		_l(1351);
		set(_UPD_MODE, "");
		_l(1352);
		set(_UPDATE_MODE, "FIXED.PAYOFF");
		_l(1354);
		switch (LOCATE(_ADJUST_DATE, _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 1, 0, null, "AR", _START_POS, 3))
		{
		case 0:
			_l(1355);
			if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _START_POS, 0), get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, op_add(_START_POS, 1L), 0))))
			{
				_l(1356);
				set(_START_POS, op_add(_START_POS, 1L));
			}
			_l(1357);
			break;
		case 1:
			_l(1358);
			_l(1359);
			if (boolVal(op_gt(_START_POS, 1L)))
			{
				_l(1360);
				set(_START_POS, op_sub(_START_POS, 1L));
			}
			_l(1361);
			break;
		default:
			break;
		}
		_l(1362);
		_l(1364);
		set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _START_POS, 0));
		_l(1365);
		set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _START_POS, 0));
		_l(1367, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get Process date.
	 */
	protected int lbl_GET_PROCESS_DATE()
	{
		// PROCESS_DATE is EFFECTIVE_DATE when the accrual rule counts the end day (BOTH or LAST)
		// and the day before otherwise. Example: FIRST with effective date 20200315 gives
		// 20200314.
		_l(1372, 180);
		_Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1373);
		set(_PROCESS_DATE, _EFFECTIVE_DATE);
		_l(1375);
		// op_match with a value-mark list is true for either BOTH or LAST.
		if (!boolVal(op_match(_ACCRUAL_PARAM, op_cat("BOTH", jAtVariable.VM).concat("LAST"))))
		{
			_l(1376);
			getEB_API().Cdt("", _PROCESS_DATE, "-1C");
		}
		_l(1377);
		_l(1379, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get Accrual Parameter.
	 */
	protected int lbl_GET_ACCRUAL_PARAM()
	{
		// Turns the rule's inclusive-day settings into one word. Any start value other than NO
		// counts as inclusive, blank included: start blank with end YES gives BOTH, start NO with
		// end YES gives LAST, start NO with end blank gives NONE.
		_l(1386);
		set(_START_DAY_INCLUSIVE, "");
		_l(1387);
		set(_END_DAY_INCLUSIVE, "");
		_l(1389);
		getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, "");
		_l(1391);
		if (boolVal(op_and(op_ne(_START_DAY_INCLUSIVE, "NO"), op_equal(_END_DAY_INCLUSIVE, "YES"))))
		{
			_l(1392);
			_l(1393);
			set(_ACCRUAL_PARAM, "BOTH");
		}
		else if (boolVal(op_ne(_START_DAY_INCLUSIVE, "NO")))
		{
			_l(1394);
			_l(1395);
			set(_ACCRUAL_PARAM, "FIRST");
		}
		else if (boolVal(op_equal(_END_DAY_INCLUSIVE, "YES")))
		{
			_l(1396);
			_l(1397);
			set(_ACCRUAL_PARAM, "LAST");
		}
		else
		{
			_l(1398);
			_l(1399);
			set(_ACCRUAL_PARAM, "NONE");
		}
		_l(1400);
		_l(1402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get Suspended Amount.
	 */
	protected int lbl_GET_SUSPENDED_AMOUNT()
	{
		// When the account details show a SUSPEND status, its date becomes SUSPEND_START_DATE.
		// Suspension on or after ADJUST_DATE makes TOT_SUS_AMT equal TOT_INT_AMT, and a non-zero
		// TOT_SUS_AMT copies ADJUST_INT into SUSPEND_ADJUST_INT for RAISE_SUSPENSION_ENTRIES.
		_l(1409);
		switch (LOCATE("SUSPEND", getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspStatus, 1, 0, null, null, _SUS_POS, 1))
		{
		case 0:
			_l(1410);
			set(_SUSPEND_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspDate, _SUS_POS, 0));
			break;
		default:
			break;
		}
		_l(1411);
		_l(1413);
		if (boolVal(op_and(_SUSPEND_START_DATE, op_ge(_SUSPEND_START_DATE, _ADJUST_DATE))))
		{
			_l(1414);
			set(_TOT_SUS_AMT, _TOT_INT_AMT);
		}
		_l(1415);
		_l(1417);
		if (boolVal(_TOT_SUS_AMT))
		{
			_l(1418);
			set(_SUSPEND_ADJUST_INT, _ADJUST_INT);
		}
		_l(1419);
		_l(1421, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Build the accounting event for the current event count and append it to the event array.
	 */
	protected int lbl_PROCESS_EVENTS()
	{
		// Adds one event for ADJUST_INT<EVENT_CNT> to ACCT_EVENT_ARRAY; callers set EVENT_CNT,
		// SIGN, EVENT_TYPE, BALANCE_TYPE and CONTRA_TARGET first. A zero amount adds nothing. The
		// amount is stored as ABS with the direction carried by SIGN, so -12.5 with DEBIT is kept
		// as 12.5 DEBIT.
		_l(1429);
		set(_EVENT_AMT, get(_ADJUST_INT, _EVENT_CNT, 0, 0));
		_l(1434);
		// For a CM contra target in replay mode the event type is fetched again with additional
		// info CMAD and a pay method taken from SIGN, PAY for DEBIT and DUE otherwise, and the
		// contra target becomes CMAD.
		if (boolVal(op_equal(_CONTRA_TARGET, "CM")))
		{
			_l(1435);
			set(_REPLAY_MODE, 0L);
			_l(1436);
			getAA_Framework().CheckRrMode(_REPLAY_MODE);
			_l(1437);
			if (boolVal(_REPLAY_MODE))
			{
				_l(1438);
				set(_ADDITIONAL_INFO, "CMAD");
				_l(1440);
				if (boolVal(op_equal(_SIGN, "DEBIT")))
				{
					_l(1441);
					set(_PAY_METHOD, "PAY");
				}
				else
				{
					_l(1442);
					_l(1443);
					set(_PAY_METHOD, "DUE");
				}
				_l(1444);
				_l(1445);
				getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID, _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
				_l(1446);
				set(_CONTRA_TARGET, "CMAD");
			}
			_l(1447);
		}
		_l(1448);
		_l(1450);
		if (boolVal(_EVENT_AMT))
		{
			_l(1451);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__valueDate, 0, 0, _EFFECTIVE_DATE);
			_l(1452);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
			_l(1453);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_EVENT_AMT));
			_l(1454);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, _SIGN);
			_l(1455);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _BALANCE_TYPE);
			_l(1456);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, _CONTRA_TARGET);
			// The reversal indicator is 1 only when REVERSAL_MODE is YES, which
			// RAISE_PROFIT_ENTRIES sets for REVERSE activities.
			_l(1457);
			set(_EVENT_ARRAY, getAC_SoftAccounting()._E__reversalInd, 0, 0, Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
			_l(1459);
			if (boolVal(NOT(_PARTICIPANT_FLAG)))
			{
				_l(1460);
				set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, _CONTRA_TARGET);
			}
			_l(1461);
			// LOWER turns the event's marks down one level so the whole event fits in one new
			// field, with -1 appending it; EVENT_ARRAY is then cleared for the next event.
			_l(1463);
			set(_ACCT_EVENT_ARRAY, -1, 0, 0, LOWER(_EVENT_ARRAY));
			_l(1464);
			set(_EVENT_ARRAY, "");
		}
		_l(1465);
		_l(1467, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raise the suspense entries for the CM.SP, PM.SP and PY.SP events.
	 */
	protected int lbl_RAISE_SUSPENSION_ENTRIES()
	{
		// Posts the suspended part of the adjustment to ACC_BALANCE_TYPE with 'SP' appended. Field
		// n of SUSPEND_ADJUST_INT pairs with event n of the list, the sign is always DEBIT, and
		// PROCESS_EVENTS skips zero fields. ADJUST_INT is replaced by SUSPEND_ADJUST_INT so
		// PROCESS_EVENTS reads the suspended amounts, and that replacement remains after return.
		_l(1474);
		set(_EVENT_CNT, "");
		_l(1475);
		// Nothing is posted and ADJUST_INT is left alone when all three suspended fields are zero
		// or blank.
		if (boolVal(op_or(op_or(get(_SUSPEND_ADJUST_INT, 1L, 0, 0), get(_SUSPEND_ADJUST_INT, 2L, 0, 0)), get(_SUSPEND_ADJUST_INT, 3L, 0, 0))))
		{
			_l(1476);
			set(_ADJUST_INT, _SUSPEND_ADJUST_INT);
			_l(1477);
			set(_SIGN, "DEBIT");
			_l(1478);
			set(_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));
			_l(1482);
			set(_EVENT_LIST, op_cat("CM.SP", jAtVariable.FM).concat("PM.SP").concat(jAtVariable.FM).concat("PY.SP"));
			// DCOUNT gives 3 here, so EVENT_CNT runs from 1 to 3.
			_l(1484);
			set(_EVENT_SPLIT, DCOUNT(_EVENT_LIST, jAtVariable.FM));
			_l(1487);
			jVar loopCounter = jVarFactory.get(1);
			while (_TestFor_(loopCounter, _EVENT_SPLIT, 1L))
			{
				set(_EVENT_CNT, loopCounter);
				_isContinue_ = false;
				_l(1489);
				set(_ADDITIONAL_INFO, get(_EVENT_LIST, _EVENT_CNT, 0, 0));
				_l(1490);
				set(_EVENT_TYPE, "");
				_l(1491);
				set(_PAY_METHOD, "DUE");
				_l(1492);
				getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID, _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
				_l(1493);
				// Only BANK passes set the contra target to the event name; other passes keep
				// whatever contra target was left earlier.
				if (boolVal(op_equal(_SUB_TYPE, "BANK")))
				{
					_l(1494);
					set(_CONTRA_TARGET, get(_EVENT_LIST, _EVENT_CNT, 0, 0));
				}
				_l(1495);
				_l(1496, 180);
				_Sys_PostGlobus = lbl_PROCESS_EVENTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1497);
				set(loopCounter, _EVENT_CNT);
				set(loopCounter, _inc2(_EVENT_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1498);
		_l(1500, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get Adjust Date.
	 */
	protected int lbl_GET_ADJUST_DATE()
	{
		// GetAdjustmentDate fills ADJUST_DATE, ADJUSTMENT_REQD and UPD_MODE from the arrangement,
		// EFFECTIVE_DATE and SUB_TYPE; UPD_MODE BAL.ADJUST later makes UPDATE_FILES send summed
		// positive and negative totals.
		_l(1507);
		getAA_Interest().GetAdjustmentDate(_ARRANGEMENT_ID, _EFFECTIVE_DATE, "", _ADJUST_DATE, _SUB_TYPE, _ADJUSTMENT_REQD, _UPD_MODE);
		_l(1509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Check the suspension and suspend overdues property types.
	 */
	protected int lbl_CHECK_SUSPENSION()
	{
		// Keeps ARRANGEMENT_SUSPEND only when PROPERTY_TYPE lists SUSPEND; clearing it stops
		// PROCESS_SUSPENSION for the rest of this pass. SUSPEND_OVERDUES becomes 1 when
		// SUSPEND.OVERDUES is listed.
		_l(1516);
		set(_SUSPEND_OVERDUES, "");
		_l(1518);
		if (boolVal(_ARRANGEMENT_SUSPEND))
		{
			_l(1519);
			switch (LOCATE("SUSPEND", _PROPERTY_TYPE, 1, 1, 0, null, null, _SUSP_POS, 2))
			{
			case 1:
				_l(1520);
				set(_ARRANGEMENT_SUSPEND, "");
				break;
			default:
				break;
			}
			_l(1521);
			_l(1522);
			switch (LOCATE("SUSPEND.OVERDUES", _PROPERTY_TYPE, 1, 1, 0, null, null, _CHEC_POS, 1))
			{
			case 0:
				_l(1523);
				set(_SUSPEND_OVERDUES, 1L);
				break;
			default:
				break;
			}
			_l(1524);
		}
		_l(1525);
		_l(1527, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits ADJUST_INT fields 1 to 3 against the suspended total from GET_TOTAL_SUSPENDED_AMOUNT
	 * in field order: a field takes its full amount while it fits, otherwise what remains.
	 * Example: fields 30, 50 and 20 with 60 suspended give 30 and 30, and field 3 is skipped as
	 * nothing remains. A field is untouched when its amount or the remainder is zero; a negative
	 * amount fits and raises the remainder, so -10 against 60 leaves 70.
	 */
	protected int lbl_PROCESS_SUSPENSION() {
		_l(1535, 180);
		_Sys_PostGlobus = lbl_GET_ACCRUALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1536, 180);
		_Sys_PostGlobus = lbl_GET_TOTAL_SUSPENDED_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1537);
		if (boolVal(op_and(get(_ADJUST_INT, 1L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
			_l(1538);
			if (boolVal(op_le(get(_ADJUST_INT, 1L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
				_l(1539);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(_ADJUST_INT, 1L, 0, 0));
				_l(1540);
				set(_TOTAL_SUSPENDED_AMOUNT, op_sub(_TOTAL_SUSPENDED_AMOUNT, get(_ADJUST_INT, 1L, 0, 0)));
			}
			else {
				_l(1541);

				_l(1542);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						_TOTAL_SUSPENDED_AMOUNT);
				_l(1543);
				set(_TOTAL_SUSPENDED_AMOUNT, 0L);
			}
			_l(1544);
		}
		_l(1545);

		_l(1546);
		if (boolVal(op_and(get(_ADJUST_INT, 2L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
			_l(1547);
			if (boolVal(op_le(get(_ADJUST_INT, 2L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
				_l(1548);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_ADJUST_INT, 2L, 0, 0));
				_l(1549);
				set(_TOTAL_SUSPENDED_AMOUNT, op_sub(_TOTAL_SUSPENDED_AMOUNT, get(_ADJUST_INT, 2L, 0, 0)));
			}
			else {
				_l(1550);

				_l(1551);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						_TOTAL_SUSPENDED_AMOUNT);
				_l(1552);
				set(_TOTAL_SUSPENDED_AMOUNT, 0L);
			}
			_l(1553);
		}
		_l(1554);

		_l(1555);
		if (boolVal(op_and(get(_ADJUST_INT, 3L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
			_l(1556);
			if (boolVal(op_le(get(_ADJUST_INT, 3L, 0, 0), _TOTAL_SUSPENDED_AMOUNT))) {
				_l(1557);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(_ADJUST_INT, 3L, 0, 0));
			}
			else {
				_l(1558);

				_l(1559);
				set(_SUSPEND_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						_TOTAL_SUSPENDED_AMOUNT);
			}
			_l(1560);

			_l(1561);
			set(_TOTAL_SUSPENDED_AMOUNT, 0L);
		}
		_l(1562);

		_l(1564, (1 << 8) + (1 << 0));
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns ADJUST_INT into accounting events. Outside LENDING it walks fields 4 to 9, naming each
	 * through BUILD_ADDITIONAL_INFO; LENDING walks fields 1 to 3 as CM, PM and PY, with a
	 * participant variant that blanks the contra target and passes PART_ADDITIONAL_INFO. Each
	 * event gets its sign from DETERMINE_EVENT_SIGN, pay method PAY for DEBIT and DUE otherwise,
	 * and goes to PROCESS_EVENTS on ACC_BALANCE_TYPE.
	 */
	protected int lbl_RAISE_ADJUST_ENTRIES() {
		_l(1572);
		set(_EVENT_LIST,
				op_cat("CM", Character.valueOf(jAtVariable.FM)).concat("PM").concat(jAtVariable.FM).concat("PY"));
		_l(1574);
		set(_EVENT_SPLIT,
				DCOUNT(_EVENT_LIST, Character.valueOf(jAtVariable.FM)));
		_l(1576);
		if (boolVal(op_ne(_PRODUCT_LINE, "LENDING"))) {
			_l(1577);

			_l(1578);
			set(_EVENT_SPLIT, 9L);
			_l(1580);
			// EVENT_SPLIT 9 with the counter starting at 4 covers fields 4 to 9; zero fields are
			// skipped before any lookup.
			jVar _Sys_forCount_238 = jVarFactory.get(4);
			for (; _TestFor_(_Sys_forCount_238, _EVENT_SPLIT, 1L); set(_Sys_forCount_238, _EVENT_CNT),
					set(_Sys_forCount_238, _inc2(_EVENT_CNT, 1L)))
			{
				set(_EVENT_CNT, _Sys_forCount_238);
				_isContinue_ = false;
				_l(1581);
				set(_EVENT_AMT, get(_ADJUST_INT, _EVENT_CNT, 0, 0));
				_l(1582);
				if (boolVal(_EVENT_AMT)) {
					_l(1583, 180);
					_Sys_PostGlobus = lbl_BUILD_ADDITIONAL_INFO();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1584);
					if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {
						_l(1585);
						// Internal booking keeps the last two characters and prefixes 'INT.':
						// NEG.PM becomes PM and the contra target INT.PM. The shortened name also
						// goes to the event-type lookup.
						if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
							_l(1586);
							set(_ADDITIONAL_INFO, RIGHT(_ADDITIONAL_INFO, 2));
							_l(1587);
							set(_CONTRA_TARGET, op_cat("INT.", _ADDITIONAL_INFO));
						}
						else {
							_l(1588);

							_l(1589);
							set(_CONTRA_TARGET, _ADDITIONAL_INFO);
						}
						_l(1590);

					}
					_l(1591);

					_l(1592);
					set(_BALANCE_TYPE, _ACC_BALANCE_TYPE);
					_l(1593, 180);
					_Sys_PostGlobus = lbl_DETERMINE_EVENT_SIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1594);
					set(_EVENT_TYPE, "");
					_l(1596);
					if (boolVal(op_equal(_SIGN, "DEBIT"))) {
						_l(1597);
						set(_PAY_METHOD, "PAY");
					}
					else {
						_l(1598);

						_l(1599);
						set(_PAY_METHOD, "DUE");
					}
					_l(1600);

					_l(1601);
					getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID,
							_ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
					_l(1602, 180);
					_Sys_PostGlobus = lbl_PROCESS_EVENTS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}
				_l(1603);

				_l(1604);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		}
		else {
			// Participant lending raises all three events without a zero check here;
			// PROCESS_EVENTS drops the zero ones.
			if (boolVal(_PARTICIPANT_FLAG)) {
				_l(1606);

				_l(1607);
				jVar _Sys_forCount_292 = jVarFactory.get(1);
				for (; _TestFor_(_Sys_forCount_292, _EVENT_SPLIT, 1L); set(_Sys_forCount_292, _EVENT_CNT),
						set(_Sys_forCount_292, _inc2(_EVENT_CNT, 1L)))
				{
					set(_EVENT_CNT, _Sys_forCount_292);
					_isContinue_ = false;
					_l(1608);
					set(_ADDITIONAL_INFO, get(_EVENT_LIST, _EVENT_CNT, 0, 0));
					_l(1609);
					set(_CONTRA_TARGET, "");
					_l(1610);
					set(_BALANCE_TYPE, _ACC_BALANCE_TYPE);
					_l(1611, 180);
					_Sys_PostGlobus = lbl_DETERMINE_EVENT_SIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1612);
					set(_EVENT_TYPE, "");
					_l(1613);
					if (boolVal(op_equal(_SIGN, "DEBIT"))) {
						_l(1614);
						set(_PAY_METHOD, "PAY");
					}
					else {
						_l(1615);

						_l(1616);
						set(_PAY_METHOD, "DUE");
					}
					_l(1617);

					_l(1618);
					getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID,
							_ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, _PART_ADDITIONAL_INFO,
							_RET_ERROR);
					_l(1619, 180);
					_Sys_PostGlobus = lbl_PROCESS_EVENTS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1620);
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;

			}
			else {
				_l(1622);

				_l(1623);
				jVar _Sys_forCount_346 = jVarFactory.get(1);
				for (; _TestFor_(_Sys_forCount_346, _EVENT_SPLIT, 1L); set(_Sys_forCount_346, _EVENT_CNT),
						set(_Sys_forCount_346, _inc2(_EVENT_CNT, 1L)))
				{
					set(_EVENT_CNT, _Sys_forCount_346);
					_isContinue_ = false;
					_l(1624);
					set(_ADDITIONAL_INFO, get(_EVENT_LIST, _EVENT_CNT, 0, 0));
					_l(1625);
					if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {
						_l(1626);
						// Same contra rule as the non-LENDING branch, but using the full event
						// name: CM with internal booking gives INT.CM.
						if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
							_l(1627);
							set(_CONTRA_TARGET, op_cat("INT.", get(_EVENT_LIST, _EVENT_CNT, 0, 0)));
						}
						else {
							_l(1628);

							_l(1629);
							set(_CONTRA_TARGET, get(_EVENT_LIST, _EVENT_CNT, 0, 0));
						}
						_l(1630);

					}
					_l(1631);

					_l(1632);
					set(_BALANCE_TYPE, _ACC_BALANCE_TYPE);
					_l(1633, 180);
					_Sys_PostGlobus = lbl_DETERMINE_EVENT_SIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1634);
					set(_EVENT_TYPE, "");
					_l(1636);
					if (boolVal(op_equal(_SIGN, "DEBIT"))) {
						_l(1637);
						set(_PAY_METHOD, "PAY");
					}
					else {
						_l(1638);

						_l(1639);
						set(_PAY_METHOD, "DUE");
					}
					_l(1640);

					_l(1641);
					getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID,
							_ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
					_l(1642, 180);
					_Sys_PostGlobus = lbl_PROCESS_EVENTS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1643);
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;

			}
		}
		_l(1645);

		_l(1647, (1 << 8) + (1 << 0));
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_ADDITIONAL_INFO() {
		_l(1654);
		// Maps EVENT_CNT 4 to 9 to PY, NEG.PY, PM, NEG.PM, CM and NEG.CM, comparing against the
		// text '4' to '9'; any other count leaves ADDITIONAL_INFO unchanged.
		if (boolVal(op_equal(_EVENT_CNT, "4"))) {
			_l(1655);

			_l(1656);
			set(_ADDITIONAL_INFO, "PY");
		}
		else {
			if (boolVal(op_equal(_EVENT_CNT, "5"))) {
				_l(1657);

				_l(1658);
				set(_ADDITIONAL_INFO, "NEG.PY");
			}
			else {
				if (boolVal(op_equal(_EVENT_CNT, "6"))) {
					_l(1659);

					_l(1660);
					set(_ADDITIONAL_INFO, "PM");
				}
				else {
					if (boolVal(op_equal(_EVENT_CNT, "7"))) {
						_l(1661);

						_l(1662);
						set(_ADDITIONAL_INFO, "NEG.PM");
					}
					else {
						if (boolVal(op_equal(_EVENT_CNT, "8"))) {
							_l(1663);

							_l(1664);
							set(_ADDITIONAL_INFO, "CM");
						}
						else {
							if (boolVal(op_equal(_EVENT_CNT, "9"))) {
								_l(1665);

								_l(1666);
								set(_ADDITIONAL_INFO, "NEG.CM");
							}
						}
					}
				}
			}
		}
		_l(1667);

		_l(1669, (1 << 8) + (1 << 0));
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_PROFIT_ENTRIES() {
		// Posts the remaining profit of an UPFRONT.PROFIT arrangement on a CANCEL activity.
		// DetermineProfitAmount fills REM_PROFIT_AMT; when R_ACTIVITY_STATUS matches UNAUTH or
		// DELETE-REV it is booked into the activity balances of the REC balance, otherwise the
		// held amount is read back with GET. A non-zero amount is posted as one CREDIT event on
		// the REC balance against 'BAL*' plus the ACC balance name.
		_l(1676);
		set(_REQUEST_TYPE, "CURRENT");
		_l(1677);
		set(_CALCULATE_TYPE, "RETRIEVE");
		_l(1678);
		set(_LIFECYCLE_STATUS, "REC");
		_l(1679);
		set(_ADDITIONAL_INFO, "REC");
		_l(1680);
		set(_REM_PROFIT_AMT, "");
		_l(1681);
		set(_REC_BALANCE_TYPE, "");
		_l(1684);
		if (boolVal(op_and(op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT"), op_equal(_THIS_ACTIVITY, "CANCEL")))) {
			_l(1686);
			getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY, "", _PROP_EFF_DATE,
					_REQUEST_TYPE, _CALCULATE_TYPE, _PROFIT_AMOUNT, _REM_PROFIT_AMT, _CALC_PROFIT_AMT, _PROFIT_RATE,
					"");
		}
		_l(1687);

		_l(1690);
		if (boolVal(_REM_PROFIT_AMT)) {
			_l(1691);
			set(_PAY_METHOD, "DUE");
			_l(1692);
			if (boolVal(op_match(_R_ACTIVITY_STATUS,
					op_cat("UNAUTH", Character.valueOf(jAtVariable.VM))
					.concat("DELETE-REV")))) {
				_l(1693);
				getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID,
						_ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
				_l(1694);
				getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "",
						_SUB_TYPE, _REC_BALANCE_TYPE);
				_l(1696, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			else {
				_l(1697);

				_l(1698);
				getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS, _PROPERTY, _ARR_ACTIVITY_ID,
						_ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
				_l(1699);
				getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "",
						_SUB_TYPE, _REC_BALANCE_TYPE);
				_l(1701);
				set(_PROPERTY_REPAY_AMOUNT, "");
				_l(1702);

				// GET replaces REM_PROFIT_AMT with the amount held for this activity on the REC
				// balance.
				getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "", _ARR_ACTIVITY_ID, _PROPERTY,
						_REC_BALANCE_TYPE, _REM_PROFIT_AMT, _RET_ERROR);
			}
			_l(1703);

		}
		_l(1704);

		_l(1706);
		// The amount overwrites ADJUST_INT<1> with EVENT_CNT 1, so later readers of ADJUST_INT
		// field 1 see the profit amount; a non-zero amount also makes PROCESS_ACTION post
		// accounting.
		if (boolVal(_REM_PROFIT_AMT)) {
			_l(1707);
			set(_EVENT_CNT, 1L);
			_l(1708);
			set(_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _REM_PROFIT_AMT);
			_l(1709);
			set(_SIGN, "CREDIT");
			_l(1710);
			set(_BALANCE_TYPE, _REC_BALANCE_TYPE);
			_l(1711);
			set(_CONTRA_TARGET, op_cat("BAL*", _ACC_BALANCE_TYPE));
			_l(1712);
			// Reversal mode makes PROCESS_EVENTS mark the event as a reversal.
			if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
				_l(1713);
				set(_REVERSAL_MODE, "YES");
			}
			_l(1714);

			_l(1715, 180);
			_Sys_PostGlobus = lbl_PROCESS_EVENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(1716);

		_l(1718, (1 << 8) + (1 << 0));
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records REM_PROFIT_AMT against the REC balance through ProcessActivityBalances UPDATE, which
	 * fills ACTIVITY_BALANCES, and UpdateActivityBalances then stores those balances for the
	 * arrangement.
	 */
	protected int lbl_UPDATE_ACTIVITY_BALANCES() {
		_l(1728);
		set(_PROCESS_TYPE, "UPDATE");
		_l(1729);
		set(_REPAY_STATUS, "REC");
		_l(1730);
		set(_ACTIVITY_BALANCES, "");
		_l(1732);
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _ACTIVITY_BALANCES, _ARR_ACTIVITY_ID,
				_PROPERTY, _REC_BALANCE_TYPE, _REM_PROFIT_AMT, _RET_ERROR);
		_l(1733);
		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES);

		_l(1735, (1 << 8) + (1 << 0));
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sends the pass's results to UpdateInterestAccruals with ACCT_TYPE as the update type.
	 * TOT_INT_AMT is kept only for FIXED.PAYOFF or the new bill method. In BAL.ADJUST mode it is
	 * rebuilt: field 1 the negated sum of ADJUST_INT fields 1 to 3, field 3 that of fields 4, 6
	 * and 8, field 4 that of 5, 7 and 9. Example: fields 2, 3, 0, 4, -1, 0, 0, 5, 0 give -5,
	 * blank, -9 and 1.
	 */
	protected int lbl_UPDATE_FILES() {
		_l(1743);
		if( boolVal(op_and( op_ne( _UPDATE_MODE,"FIXED.PAYOFF" ),NOT(_ABB_NEW_METHOD )))) {
			_l(1744);
			set( _TOT_INT_AMT,"" );
		}
		_l(1745);
		_l(1748);
		if( boolVal(op_equal( _UPD_MODE,"BAL.ADJUST" ))) {
			_l(1749);
			set( _TOT_INT_AMT,op_add(op_add( get(_ADJUST_INT,1L,0,0) ,get(_ADJUST_INT,2L,0,0)),get(_ADJUST_INT,3L,0,0)) );
			_l(1750);
			set( _TOT_INT_AMT,NEGS( _TOT_INT_AMT ) );
			_l(1751);
			set( _TOT_POS_AMT,op_add(op_add( get(_ADJUST_INT,4L,0,0) ,get(_ADJUST_INT,6L,0,0)),get(_ADJUST_INT,8L,0,0)) );
			_l(1752);
			set( _TOT_NEG_AMT,op_add(op_add( get(_ADJUST_INT,5L,0,0) ,get(_ADJUST_INT,7L,0,0)),get(_ADJUST_INT,9L,0,0)) );
			_l(1753);
			set( _TOT_POS_AMT,NEGS( _TOT_POS_AMT ) );
			_l(1754);
			set( _TOT_NEG_AMT,NEGS( _TOT_NEG_AMT ) );
			_l(1755);
			set( _TOT_INT_AMT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TOT_POS_AMT );
			_l(1756);
			set( _TOT_INT_AMT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TOT_NEG_AMT );
			_l(1757);
			set( _R_ACCRUAL_DATA,"" );
		}
		_l(1758);
		// PROPERTY_DETAILS pairs the property id with the lowered interest record from INITIALISE.
		_l(1760);
		set( _PROPERTY_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY );
		_l(1761);
		set( _PROPERTY_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_PROPERTY_RECORD );
		_l(1763);
		// PERIOD_START_DATE and PERIOD_END_DATE bound the update; on the input path
		// PERIOD_END_DATE is ADJUST_DATE.
		getAA_Interest().UpdateInterestAccruals( _ACCT_TYPE , _ARRANGEMENT_ID , _PROPERTY_DETAILS , _R_ACCRUAL_DATA , _R_ACCRUAL_DETAILS , _PERIOD_START_DATE , _PERIOD_END_DATE , "" , _TOT_INT_AMT , _TOT_SUS_AMT , "" , "" , "" , "" , "" , _UPD_MODE , _SUB_TYPE  );
		_l(1765);
		// A non-zero ADJUSTMENT_AMOUNT, from CHECK_CAPTURE_ADJUST_INTEREST or
		// GET_TOTAL_SUSPENDED_AMOUNT, triggers a second REDEEM.ADJUST update from
		// REDEEM_ADJUST_DATE. The amount is negated and copied into field 3, so 7 becomes -7 in
		// fields 1 and 3.
		if( boolVal(_ADJUSTMENT_AMOUNT)) {
			_l(1766);
			set( _ADJUSTMENT_AMOUNT,NEG( _ADJUSTMENT_AMOUNT ) );
			_l(1767);
			set( _ADJUSTMENT_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ADJUSTMENT_AMOUNT );
			_l(1768);
			set( _UPD_MODE,"REDEEM.ADJUST" );
			_l(1769);
			set( _R_ACCRUAL_DATA,"" );
			_l(1771);
			getAA_Interest().UpdateInterestAccruals( _ACCT_TYPE , _ARRANGEMENT_ID , _PROPERTY_DETAILS , _R_ACCRUAL_DATA , _R_ACCRUAL_DETAILS , _REDEEM_ADJUST_DATE , _PERIOD_END_DATE , "" , _ADJUSTMENT_AMOUNT , "" , "" , "" , "" , "" , "" , _UPD_MODE , _SUB_TYPE  );
		}
		_l(1772);
		_l(1774,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Calls the participant interest adjustment, which takes no arguments, only when a participant
	 * list exists.
	 */
	protected int lbl_PARTICIPANT_ACTION() {
		_l(1781);
		if( boolVal(_PARTICIPANT_LIST)) {
			_l(1782);
			getAA_Interest().InterestAdjustParticipant();
		}
		_l(1783);
		_l(1785,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads fresh accruals as of EFFECTIVE_DATE for the current sub-type into ACCRUAL_DATA and
	 * R_ACCRUALS_WORK. Under the new bill method ARRANGEMENT_ID<2> is set to BILL_REFERENCE first,
	 * so the read is for the current bill, and that field stays set for later calls.
	 */
	protected int lbl_GET_ACCRUALS() {
		_l(1793);
		set( _ACCRUAL_DATA,"" );
		_l(1794);
		set( _R_ACCRUALS_WORK,"" );
		_l(1795);
		if( boolVal(_ABB_NEW_METHOD)) {
			_l(1796);
			set( _ARRANGEMENT_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_BILL_REFERENCE );
		}
		_l(1797);
		_l(1798);
		getAA_Interest().GetInterestAccruals( "VAL" , _ARRANGEMENT_ID , _PROPERTY , _EFFECTIVE_DATE , _ACCRUAL_DATA , _R_ACCRUALS_WORK , "" , _SUB_TYPE  );
		_l(1800,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works out how much suspended interest is still free from the period of ADJUST_DATE onwards.
	 * START_POS is that period, one back from the insertion point when not matched; suspended
	 * totals from there to the last period are summed, then ACC and SP adjustments already booked
	 * between that period's start and the last period's end are subtracted. Example: five periods,
	 * START_POS 3, suspended 10, 20 and 10 in periods 3 to 5, and 15 adjusted give 25.
	 */
	protected int lbl_GET_TOTAL_SUSPENDED_AMOUNT() {
		_l(1807);
		switch (LOCATE( _ADJUST_DATE , _R_ACCRUALS_WORK , Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart) , Integer.valueOf(1) , Integer.valueOf(0) , null , "AL" , _START_POS , 2 )) { 
			case 1: 
				_l(1808);
				if( boolVal(op_gt( _START_POS,1L ))) {
					_l(1809);
					set( _START_POS,op_sub( _START_POS , 1L ) );
				}
				_l(1810);
			break; 
		}
		_l(1811);
		_l(1813);
		set( _TOTAL_SUSPENDED_AMOUNT,0L );
		_l(1814);
		set( _SUSPENDED_ACCRUALS,get(_R_ACCRUALS_WORK,getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,0,0) );
		_l(1815);
		set( _TOT_MV,DCOUNT( _SUSPENDED_ACCRUALS ,Character.valueOf(jAtVariable.VM)) );
		_l(1816);
		set( _SUSPENDED_ACCRUALS,fGet( _SUSPENDED_ACCRUALS ,Character.valueOf(jAtVariable.VM), _START_POS,op_add(op_sub( _TOT_MV , _START_POS ),1L)) );
		_l(1817);
		set( _TOTAL_SUSPENDED_AMOUNT,SUM( _SUSPENDED_ACCRUALS ) );
		_l(1821);
		set( _BALANCE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ACC" );
		_l(1822);
		set( _BALANCE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SP" );
		_l(1823);
		set( _AMOUNT_TYPES,"ADJUST" );
		_l(1824);
		set( _REPAYMENT_DETAILS,"" );
		_l(1825);
		set( _ADJ_START_DATE,get(_R_ACCRUALS_WORK,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart),_START_POS,0) );
		_l(1826);
		set( _ADJ_END_DATE,get(_R_ACCRUALS_WORK,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd),_TOT_MV,0) );
		_l(1827);
		set( _ADJUSTMENT_DETAILS,"" );
		_l(1828);
		getAA_Interest().GetBalanceAdjustmentAmount( _ARRANGEMENT_ID , _PROPERTY , _BALANCE_INFO , _ADJ_START_DATE , _ADJ_END_DATE , _AMOUNT_TYPES , _SUB_TYPE , _ADJUSTMENT_DETAILS , _REPAYMENT_DETAILS , _RET_ERROR  );
		_l(1829);
		set( _ADJUSTMENT_AMOUNT,SUM( get(_ADJUSTMENT_DETAILS,2L,0,0) ) );
		_l(1831);
		set( _TOTAL_SUSPENDED_AMOUNT,op_sub( _TOTAL_SUSPENDED_AMOUNT , _ADJUSTMENT_AMOUNT ) );
		_l(1833,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * VAL passes send the collected events to AccountingManager, and only when there are some;
	 * AUT, DEL and any other type call it with no events. An error goes straight to HANDLE_ERROR,
	 * which also keeps main from handling errors again.
	 */
	protected int lbl_PROCESS_ACCOUNTING() {
		_l(1841);
		if( boolVal(op_equal( _ACCT_TYPE,"VAL" ))) {
			_l(1842);
			if( boolVal(_ACCT_EVENT_ARRAY)) {
				_l(1843);
				getAA_Accounting().AccountingManager( _ACCT_TYPE , "" , "" , "" , _ACCT_EVENT_ARRAY , _RET_ERROR  );
			}
			_l(1844);
		} else {
			_l(1845);
			_l(1846);
			getAA_Accounting().AccountingManager( _ACCT_TYPE , "" , "" , "" , "" , _RET_ERROR  );
		}
		_l(1847);
		_l(1849);
		if( boolVal(_RET_ERROR)) {
			_l(1850,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1851);
		_l(1853,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads the bill list this property keeps in the master control record. The property name with
	 * its sub-type suffix is searched among the bill properties, and the matching bill references
	 * are sorted into BILL_ID and REV_BILLS. UPD_CONTROL_REC is set only when the property was
	 * found, so UPDATE_CONTROL_REC has a position to write back to.
	 */
	protected int lbl_CHECK_DELETE_BILL_ID() {
		_l(1864,180);
		_Sys_PostGlobus = lbl_LOAD_CONTROL_REC();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1866,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME_SUFFIX();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1867);
		set( _REV_BILLS,"" );
		_l(1868);
		set( _FULL_BILL_ID,"" );
		_l(1869);
		set( _BILL_ID,"" );
		_l(1870);
		set( _UPD_CONTROL_REC,"" );
		_l(1871);
		// FIND returns 0 on a hit and sets _MVpos to the value position of the property name
		// within the bill property field.
		switch (FIND( _INTEREST_PROPERTY_NAME , get(_controlRec,getAA_Framework()._RrcBillProperty,0,0) , null , _FVpos , _MVpos , _SVpos , 1  )) { 
			case 0: 
				_l(1872);
				set( _FULL_BILL_ID,get(_controlRec,Integer.valueOf(getAA_Framework()._RrcPropBillReference),_MVpos,0) );
				_l(1873);
				// One property's bill references are stored as sub-values; turning them into
				// values lets REMOVE walk them one at a time, stopping at the first empty one.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _FULL_BILL_ID, null , null , null);
				_l(1874);
				set( _UPD_CONTROL_REC,1L );
			break; 
		}
		_l(1875);
		_l(1877);
		do {
			_isContinue_ = false;
			_l(1878);
			REMOVE( _TEMP_BILL_ID , _FULL_BILL_ID , _BILL_POS );
			_l(1879);
			if (_isBreak_ || !boolVal(_TEMP_BILL_ID)) break;
			_l(1881);
			// On VAL, entries ending in REVBILLS stay in REV_BILLS unchanged and the rest go to
			// BILL_ID; on AUT and DEL every entry goes to BILL_ID, with the suffix stripped.
			if( boolVal(op_equal( _ACCT_TYPE,"VAL" ))) {
				_l(1882);
				_l(1883);
				if( boolVal(op_equal( RIGHT( _TEMP_BILL_ID , 8 ),"REVBILLS" ))) {
					_l(1884);
					set( _REV_BILLS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TEMP_BILL_ID );
				} else {
					_l(1885);
					_l(1886);
					set( _BILL_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TEMP_BILL_ID );
				}
				_l(1887);
			} else {
				_l(1889);
				_l(1890);
				// Example: 'B1*REVBILLS' has length 11, so the first 2 characters, 'B1', are kept.
				if( boolVal(op_equal( RIGHT( _TEMP_BILL_ID , 8 ),"REVBILLS" ))) {
					_l(1891);
					// strip the REVBILLS suffix and the character before it
					set( _BILL_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),fGet( _TEMP_BILL_ID , Integer.valueOf(1) , Long.valueOf( LEN( _TEMP_BILL_ID ) - 9L ) ) );
				} else {
					_l(1892);
					_l(1893);
					set( _BILL_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TEMP_BILL_ID );
				}
				_l(1894);
			}
			_l(1895);
			_l(1896);
		} while( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1897,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Names the bill property entry of the control record: BANK and INFO.ONLY use the property
	 * alone, a blank sub-type with a charge-off date adds CUST, and any other sub-type is appended
	 * as it is. Example: property PINT with sub-type CO gives PINTCO.
	 */
	protected int lbl_GET_PROPERTY_NAME_SUFFIX() {
		_l(1905);
		set( _INTEREST_PROPERTY_NAME,_PROPERTY );
		_l(1907);
		if( boolVal(op_and(op_equal( _SUB_TYPE,"" ),op_ne( _CHARGEOFF_DATE,"" )))) {
			_l(1908);
			_l(1909);
			set( _INTEREST_PROPERTY_NAME,op_cat( _PROPERTY , "CUST" ) );
		} else if( boolVal(op_match( _SUB_TYPE,op_cat("BANK",Character.valueOf(jAtVariable.VM)).concat("INFO.ONLY") ))) {
			_l(1910);
		} else {
			_l(1912);
			_l(1913);
			set( _INTEREST_PROPERTY_NAME,op_cat( _PROPERTY , _SUB_TYPE ) );
		}
		_l(1914);
		_l(1916,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes this property's bill list back at _MVpos. Remaining reversed bills are stored as
	 * sub-values; with none left, the bill-reference and bill-property values at _MVpos are both
	 * deleted so the two fields stay aligned. The record is then lowered and stored at _mpos among
	 * the framework's master records.
	 */
	protected int lbl_UPDATE_CONTROL_REC() {
		_l(1924);
		if( boolVal(_REV_BILLS)) {
			_l(1925);
			_l(1927);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _REV_BILLS, null , null , null);
			_l(1928);
			set( _controlRec,Integer.valueOf(getAA_Framework()._RrcPropBillReference),_MVpos,Integer.valueOf(0),_REV_BILLS );
		} else {
			_l(1930);
			_l(1933);
			DEL( _controlRec , getAA_Framework()._RrcPropBillReference , _MVpos , 0 );
			_l(1934);
			DEL( _controlRec , getAA_Framework()._RrcBillProperty , _MVpos , 0 );
		}
		_l(1935);
		_l(1936);
		set( _LOW_CONT_REC,LOWER( _controlRec ) );
		_l(1937);
		// The master record list is fetched, changed at _mpos and set back on AA.Framework.
		jVar masterRec = getAA_Framework().getAarr_aaamasterrec();
		set( masterRec,_mpos,Integer.valueOf(0),Integer.valueOf(0),_LOW_CONT_REC );
		getAA_Framework().setAarr_aaamasterrec( masterRec );
		_l(1939,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the master activity, reverse master first and else master, in the framework's master
	 * id list and RAISEs its stored record into _controlRec, undoing the LOWER applied when
	 * UPDATE_CONTROL_REC writes it back. _mpos from this LOCATE is reused there; when the id is
	 * not found, _controlRec keeps its earlier value.
	 */
	protected int lbl_LOAD_CONTROL_REC() {
		_l(1947);
		set( _masterId,"" );
		_l(1948);
		jVar c_arractivityrec = this.getAF_Framework().getC_arractivityrec();
		if( boolVal(get(c_arractivityrec,getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0))) {
			_l(1949);
			_l(1950);
			set( _masterId,get(this.getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0) );
		} else {
			_l(1951);
			_l(1952);
			set( _masterId,get(this.getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0) );
		}
		_l(1953);
		_l(1955);
		switch (LOCATE( _masterId , getAA_Framework().getAarr_aaamasterid() , _mpos , 1 )) { 
			case 0: 
				_l(1956);
				set( _controlRec,RAISE(get(getAA_Framework().getAarr_aaamasterrec(),_mpos,0,0)) );
			break; 
		}
		_l(1957);
		_l(1959,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends RET_ERROR to PROCESS_ERROR, then sets the framework's standard action as AF and the
	 * error as ETEXT before StoreEndError stores it.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l(1968);
		set( _PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR );
		_l(1970);
		getEB_SystemTables().setAf( this.getAF_Framework().getStdAction() );
		_l(1971);
		getEB_SystemTables().setEtext( _RET_ERROR );
		_l(1972);
		getEB_ErrorProcessing().StoreEndError();
		_l(1974,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // Builds the debug log entry for this routine and hands it to the log manager
    protected int lbl_UPDATE_LOG() {
        // Key names and values are each appended at position -1, so the Nth name pairs with the
        // Nth value: ACCT.TYPE, ADJUST.DATE and ACCRUED.AMOUNT, the last carrying whatever
        // ADJUST_INT holds at the end of the run.
        _l(1996);
        set(_LOG_INFO, "");
        _l(1998);
        jVar logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlRoutine, 0, 0, "AA.INTEREST.ADJUST");
        _l(1999);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ACCT.TYPE");
        _l(2000);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _ACCT_TYPE);
        _l(2002);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ADJUST.DATE");
        _l(2003);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _ADJUST_DATE);
        _l(2005);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ACCRUED.AMOUNT");
        _l(2006);
        logInfo = _LOG_INFO;
        getAA_Framework();
        set(logInfo, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _ADJUST_INT);
        _l(2008);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(2010, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking an argument array; any argument is rejected. A NeedRestartException
     * restarts the routine, clears the restart flag and recreates every variable with create()
     * before trying again, so a retry starts from fresh variables.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ADJUST has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_INTEREST_ADJUST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or a new one initialised for the session; a new
     * instance is not cached here, because stack() does that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unusedRef = null;
        jRunTime runtimeCache = session.getRuntimeCache("AA_INTEREST_ADJUST_cl");
        if (runtimeCache == null) {
            runtimeCache = new AA_INTEREST_ADJUST_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(AA_INTEREST_ADJUST_cl runtime) {
        if (session.setRuntimeCache("AA_INTEREST_ADJUST_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("AA_INTEREST_ADJUST_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException caught) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("AA_INTEREST_ADJUST_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.INTEREST.ADJUST";
    }

    public static String getBASICNameStatic() {
        return "AA.INTEREST.ADJUST";
    }

    public int getNbLines() {
        return 962;
    }

    public static int getNbLinesStatic() {
        return 962;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[188];
            _varList_[0] = "ABB.NEW.METHOD(jVar)";
            _varList_[1] = "AC.POS(jVar)";
            _varList_[2] = "ACC.BALANCE.TYPE(jVar)";
            _varList_[3] = "ACCOUNTING.MODE(jVar)";
            _varList_[4] = "ACCR.POS(jVar)";
            _varList_[5] = "ACCRUAL.DATA(jVar)";
            _varList_[6] = "ACCRUAL.PARAM(jVar)";
            _varList_[7] = "ACCRUAL.RULE(jVar)";
            _varList_[8] = "ACCRUAL.TYPE(jVar)";
            _varList_[9] = "ACCRUAL.TYPES(jVar)";
            _varList_[10] = "ACCRUE.PROCESS.TYPES(jVar)";
            _varList_[11] = "ACCRUE.TO.DATE(jVar)";
            _varList_[12] = "ACCT.EVENT.ARRAY(jVar)";
            _varList_[13] = "ACCT.TYPE(jVar)";
            _varList_[14] = "ACTIVITY.ACTION(jVar)";
            _varList_[15] = "ACTIVITY.BALANCES(jVar)";
            _varList_[16] = "ACTIVITY.CLASS(jVar)";
            _varList_[17] = "ACTIVITY.CLASS.REC(jVar)";
            _varList_[18] = "ACTIVITY.NAME(jVar)";
            _varList_[19] = "ACTIVITY.TYPE(jVar)";
            _varList_[20] = "ACTVITY.ACTION(jVar)";
            _varList_[21] = "ADDITIONAL.INFO(jVar)";
            _varList_[22] = "ADJ.END.DATE(jVar)";
            _varList_[23] = "ADJ.START.DATE(jVar)";
            _varList_[24] = "ADJUST.ACTIVITY(jVar)";
            _varList_[25] = "ADJUST.DATE(jVar)";
            _varList_[26] = "ADJUST.INT(jVar)";
            _varList_[27] = "ADJUST.SIGN(jVar)";
            _varList_[28] = "ADJUSTED.INT(jVar)";
            _varList_[29] = "ADJUSTMENT.AMOUNT(jVar)";
            _varList_[30] = "ADJUSTMENT.DETAILS(jVar)";
            _varList_[31] = "ADJUSTMENT.REQD(jVar)";
            _varList_[32] = "ADJUSTMENT.REQUIRED(jVar)";
            _varList_[33] = "ALTERNATE.FLAG(jVar)";
            _varList_[34] = "AMOUNT.TYPE(jVar)";
            _varList_[35] = "AMOUNT.TYPES(jVar)";
            _varList_[36] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[37] = "ARRANGEMENT.ID(jVar)";
            _varList_[38] = "ARRANGEMENT.SUSPEND(jVar)";
            _varList_[39] = "BALANCE.INFO(jVar)";
            _varList_[40] = "BALANCE.TYPE(jVar)";
            _varList_[41] = "BILL.ADJUST.DETAILS(jVar)";
            _varList_[42] = "BILL.ADJUST.INT(jVar)";
            _varList_[43] = "BILL.ID(jVar)";
            _varList_[44] = "BILL.ID.POS(jVar)";
            _varList_[45] = "BILL.POS(jVar)";
            _varList_[46] = "BILL.REF.POS(jVar)";
            _varList_[47] = "BILL.REFERENCE(jVar)";
            _varList_[48] = "BILL.REFERENCES(jVar)";
            _varList_[49] = "BILL.SETTLE.STATUS(jVar)";
            _varList_[50] = "BILL.TYPE(jVar)";
            _varList_[51] = "BILL.VAL(jVar)";
            _varList_[52] = "CALC.PROFIT.AMT(jVar)";
            _varList_[53] = "CALCULATE.PAYOFF(jVar)";
            _varList_[54] = "CALCULATE.TYPE(jVar)";
            _varList_[55] = "CHARGEOFF.DATE(jVar)";
            _varList_[56] = "CHEC.POS(jVar)";
            _varList_[57] = "COMMITTED.INT(jVar)";
            _varList_[58] = "CONTRA.TARGET(jVar)";
            _varList_[59] = "COOLING.DATE(jVar)";
            _varList_[60] = "CURR.ACTIVITY.CLASS(jVar)";
            _varList_[61] = "ClosureCoolingPeriod(jVar)";
            _varList_[62] = "CoolingWaive(jVar)";
            _varList_[63] = "DELETE.BILL.FLAG(jVar)";
            _varList_[64] = "DELETE.REQUIRED(jVar)";
            _varList_[65] = "EFFECTIVE.DATE(jVar)";
            _varList_[66] = "END.DATE(jVar)";
            _varList_[67] = "END.DAY.INCLUSIVE(jVar)";
            _varList_[68] = "ENTRY.TYPE.POS(jVar)";
            _varList_[69] = "EVENT.AMT(jVar)";
            _varList_[70] = "EVENT.ARRAY(jVar)";
            _varList_[71] = "EVENT.CNT(jVar)";
            _varList_[72] = "EVENT.LIST(jVar)";
            _varList_[73] = "EVENT.SPLIT(jVar)";
            _varList_[74] = "EVENT.TYPE(jVar)";
            _varList_[75] = "FULL.BILL.ID(jVar)";
            _varList_[76] = "FULL.CHAREOFF(jVar)";
            _varList_[77] = "FVpos(jVar)";
            _varList_[78] = "INITIATION.TYPE(jVar)";
            _varList_[79] = "INTEREST.METHOD(jVar)";
            _varList_[80] = "INTEREST.PROPERTY.NAME(jVar)";
            _varList_[81] = "INTEREST.PROPERTY.RECORD(jVar)";
            _varList_[82] = "INTERNAL.BOOKING(jVar)";
            _varList_[83] = "LAST.ACCRUE.DATE(jVar)";
            _varList_[84] = "LAST.ACCRUE.SPLIT.AMT(jVar)";
            _varList_[85] = "LAST.MV(jVar)";
            _varList_[86] = "LIFECYCLE.STATUS(jVar)";
            _varList_[87] = "LOG.INFO(jVar)";
            _varList_[88] = "LOOP.CNT(jVar)";
            _varList_[89] = "LOW.CONT.REC(jVar)";
            _varList_[90] = "MASTER.ACT(jVar)";
            _varList_[91] = "MASTER.ACTIVITY(jVar)";
            _varList_[92] = "MASTER.ACTIVITY.NAME(jVar)";
            _varList_[93] = "MVpos(jVar)";
            _varList_[94] = "NEW.ACCRUAL.DATA(jVar)";
            _varList_[95] = "NEW.INTEREST.AMOUNT(jVar)";
            _varList_[96] = "NEW.SUSP.AMOUNT(jVar)";
            _varList_[97] = "OutWaiveBillType(jVar)";
            _varList_[98] = "PART.ACCT.TYPE(jVar)";
            _varList_[99] = "PART.ADDITIONAL.INFO(jVar)";
            _varList_[100] = "PART.AMT(jVar)";
            _varList_[101] = "PART.ENTRY.TYPE(jVar)";
            _varList_[102] = "PART.LIST.ECB(jVar)";
            _varList_[103] = "PART.PERC(jVar)";
            _varList_[104] = "PARTICIPANT.FLAG(jVar)";
            _varList_[105] = "PARTICIPANT.LIST(jVar)";
            _varList_[106] = "PAY.METHOD(jVar)";
            _varList_[107] = "PAYMENT.METHOD(jVar)";
            _varList_[108] = "PAYOFF.FLAG(jVar)";
            _varList_[109] = "PERIOD.END.DATE(jVar)";
            _varList_[110] = "PERIOD.START.DATE(jVar)";
            _varList_[111] = "POS(jVar)";
            _varList_[112] = "PROCESS.ACTIVITY(jVar)";
            _varList_[113] = "PROCESS.DATE(jVar)";
            _varList_[114] = "PROCESS.ERROR(jVar)";
            _varList_[115] = "PROCESS.INTEREST.ACCRUALS(jVar)";
            _varList_[116] = "PROCESS.TYPE(jVar)";
            _varList_[117] = "PRODUCT.LINE(jVar)";
            _varList_[118] = "PROFIT.AMOUNT(jVar)";
            _varList_[119] = "PROFIT.RATE(jVar)";
            _varList_[120] = "PROP.EFF.DATE(jVar)";
            _varList_[121] = "PROPERTY(jVar)";
            _varList_[122] = "PROPERTY.ADJUST.DATE(jVar)";
            _varList_[123] = "PROPERTY.CLASS(jVar)";
            _varList_[124] = "PROPERTY.DETAILS(jVar)";
            _varList_[125] = "PROPERTY.REPAY.AMOUNT(jVar)";
            _varList_[126] = "PROPERTY.TYPE(jVar)";
            _varList_[127] = "R.ACCRUAL.DATA(jVar)";
            _varList_[128] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[129] = "R.ACCRUALS.WORK(jVar)";
            _varList_[130] = "R.ACTIVITY(jVar)";
            _varList_[131] = "R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[132] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[133] = "R.CLOSURE(jVar)";
            _varList_[134] = "R.INTEREST.RECORD(jVar)";
            _varList_[135] = "READ.ERR(jVar)";
            _varList_[136] = "REC.BALANCE.TYPE(jVar)";
            _varList_[137] = "RECORD.START.DATE(jVar)";
            _varList_[138] = "REDEEM.ADJUST.DATE(jVar)";
            _varList_[139] = "REDEEM.ADJUSTMENT.REQD(jVar)";
            _varList_[140] = "REM.PROFIT.AMT(jVar)";
            _varList_[141] = "REPAY.STATUS(jVar)";
            _varList_[142] = "REPAYMENT.DETAILS(jVar)";
            _varList_[143] = "REPLAY.MODE(jVar)";
            _varList_[144] = "REQUEST.TYPE(jVar)";
            _varList_[145] = "RET.ERR(jVar)";
            _varList_[146] = "RET.ERROR(jVar)";
            _varList_[147] = "REV.BILLS(jVar)";
            _varList_[148] = "REVERSAL.MODE(jVar)";
            _varList_[149] = "SETTLE.PAYOFF(jVar)";
            _varList_[150] = "SIGN(jVar)";
            _varList_[151] = "SOURCE.BALANCE.TYPE(jVar)";
            _varList_[152] = "SOURCE.TYPE(jVar)";
            _varList_[153] = "START.DATE(jVar)";
            _varList_[154] = "START.DAY.INCLUSIVE(jVar)";
            _varList_[155] = "START.INT.PERIOD(jVar)";
            _varList_[156] = "START.POS(jVar)";
            _varList_[157] = "STORE.ADJUST.INT(jVar)";
            _varList_[158] = "STORE.SUS.INT(jVar)";
            _varList_[159] = "SUB.TYPE(jVar)";
            _varList_[160] = "SUS.POS(jVar)";
            _varList_[161] = "SUSP.POS(jVar)";
            _varList_[162] = "SUSPEND.ADJUST.INT(jVar)";
            _varList_[163] = "SUSPEND.DETAILS(jVar)";
            _varList_[164] = "SUSPEND.OVERDUES(jVar)";
            _varList_[165] = "SUSPEND.START.DATE(jVar)";
            _varList_[166] = "SUSPENDED.ACCRUALS(jVar)";
            _varList_[167] = "SVpos(jVar)";
            _varList_[168] = "TEMP.BILL.ID(jVar)";
            _varList_[169] = "THIS.ACTIVITY(jVar)";
            _varList_[170] = "TOT.INT.AMT(jVar)";
            _varList_[171] = "TOT.MV(jVar)";
            _varList_[172] = "TOT.NEG.AMT(jVar)";
            _varList_[173] = "TOT.POS.AMT(jVar)";
            _varList_[174] = "TOT.SUS.AMT(jVar)";
            _varList_[175] = "TOTAL.ADJUST.INT(jVar)";
            _varList_[176] = "TOTAL.SUSPENDED.AMOUNT(jVar)";
            _varList_[177] = "UPD.CONTROL.REC(jVar)";
            _varList_[178] = "UPD.MODE(jVar)";
            _varList_[179] = "UPD.TYPE(jVar)";
            _varList_[180] = "UPDATE.ACCRUE.FLAG(jVar)";
            _varList_[181] = "UPDATE.MODE(jVar)";
            _varList_[182] = "ZERO.AUTH.PROCESSING(jVar)";
            _varList_[183] = "controlRec(jVar)";
            _varList_[184] = "masterId(jVar)";
            _varList_[185] = "mpos(jVar)";
            _varList_[186] = "tmp.AA$CURR.ACTIVITY(jVar)";
            _varList_[187] = "tmp.aaSimRef(jVar)";
        }
        return _varList_;
    }

    // Reads a BASIC variable's value by reflection on the matching field
    public String getVarValue(String varName) {
        int lastIndexOf = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = getClass();
            Object unusedRef = null;
            Field declaredField;
            String name;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
                name = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
                name = declaredField.getType().getName();
            }
            if (name.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (name.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!name.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception stringError) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception longError) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Writes a BASIC variable's value by reflection on the matching field
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (lastIndexOf > 0) {
            typeName = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = getClass();
            Object unusedRef = null;
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
                .getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
                    .putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession()
                    .putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) {
            return AA_Accounting;
        }
        AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null) {
            AA_Accounting = (component_AA_Accounting_18_cl) getSession()
                    .putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
        }
        return AA_Accounting;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) getSession()
                    .putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null)
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (this.AC_SoftAccounting != null)
			return this.AC_SoftAccounting;
		else {
			this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
			if (this.AC_SoftAccounting == null)
				this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return this.AC_SoftAccounting;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (this.AC_Fees != null)
			return this.AC_Fees;
		else {
			this.AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
			if (this.AC_Fees == null)
				this.AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return this.AC_Fees;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (this.AA_ChargeOff != null)
			return this.AA_ChargeOff;
		else {
			this.AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
			if (this.AA_ChargeOff == null)
				this.AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return this.AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null)
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Participant_19_cl getAA_Participant() {
		if (this.AA_Participant != null)
			return this.AA_Participant;
		else {
			this.AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
			if (this.AA_Participant == null)
				this.AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
		}
		return this.AA_Participant;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return this.AA_Framework;
		else {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (this.AA_Framework == null)
				this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null)
			return this.AA_PaymentSchedule;
		else {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
			if (this.AA_PaymentSchedule == null)
				this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}

	private component_AA_Closure_15_cl getAA_Closure() {
		if (this.AA_Closure != null)
			return this.AA_Closure;
		else {
			this.AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
			if (this.AA_Closure == null)
				this.AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
		}
		return this.AA_Closure;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (this.AA_Overdue != null)
			return this.AA_Overdue;
		else {
			this.AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
			if (this.AA_Overdue == null)
				this.AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return this.AA_Overdue;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		else {
			this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (this.EB_API == null)
				this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[16];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AF.Framework";
			this._componentList_[2] = "AA.Accounting";
			this._componentList_[3] = "AA.Interest";
			this._componentList_[4] = "EB.ErrorProcessing";
			this._componentList_[5] = "AC.SoftAccounting";
			this._componentList_[6] = "AC.Fees";
			this._componentList_[7] = "AA.ChargeOff";
			this._componentList_[8] = "EB.SystemTables";
			this._componentList_[9] = "AA.Participant";
			this._componentList_[10] = "AA.Framework";
			this._componentList_[11] = "AA.PaymentSchedule";
			this._componentList_[12] = "AA.Closure";
			this._componentList_[13] = "AA.Overdue";
			this._componentList_[14] = "EB.API";
		}
		return this._componentList_;
	}  /* end of get dependency list */

    /*
    ** This function creates all jVar objects for the common/variables
    */
    public void create() {
		this._PART_LIST_ECB = jVarFactory.get();
		this._CHEC_POS = jVarFactory.get();
		this._BILL_POS = jVarFactory.get();
		this._TOTAL_ADJUST_INT = jVarFactory.get();
		this._EVENT_ARRAY = jVarFactory.get();
		this._END_DAY_INCLUSIVE = jVarFactory.get();
		this._R_ACCRUAL_DATA = jVarFactory.get();
		this._ADJUSTED_INT = jVarFactory.get();
		this._REC_BALANCE_TYPE = jVarFactory.get();
		this._STORE_SUS_INT = jVarFactory.get();
		this._TEMP_BILL_ID = jVarFactory.get();
		this._NEW_INTEREST_AMOUNT = jVarFactory.get();
		this._PROCESS_ERROR = jVarFactory.get();
		this._TOT_POS_AMT = jVarFactory.get();
		this._ACC_BALANCE_TYPE = jVarFactory.get();
		this._ADDITIONAL_INFO = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		this._BILL_VAL = jVarFactory.get();
		this._AMOUNT_TYPE = jVarFactory.get();
		this._PROPERTY_DETAILS = jVarFactory.get();
		this._ADJUST_SIGN = jVarFactory.get();
		this._BILL_ADJUST_DETAILS = jVarFactory.get();
		this._UPD_MODE = jVarFactory.get();
		this._BILL_SETTLE_STATUS = jVarFactory.get();
		this._masterId = jVarFactory.get();
		this._ACCRUE_TO_DATE = jVarFactory.get();
		this._INTEREST_PROPERTY_NAME = jVarFactory.get();
		this._CALC_PROFIT_AMT = jVarFactory.get();
		this._LOW_CONT_REC = jVarFactory.get();
		this._ACCRUAL_TYPES = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._PAY_METHOD = jVarFactory.get();
		this._UPD_CONTROL_REC = jVarFactory.get();
		this._SOURCE_TYPE = jVarFactory.get();
		this._PARTICIPANT_LIST = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._CoolingWaive = jVarFactory.get();
		this._R_CLOSURE = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
		this._BILL_ID_POS = jVarFactory.get();
		this._CURR_ACTIVITY_CLASS = jVarFactory.get();
		this._ACCRUAL_RULE = jVarFactory.get();
		this._SUS_POS = jVarFactory.get();
		this._BILL_REFERENCES = jVarFactory.get();
		this._ADJ_START_DATE = jVarFactory.get();
		this._PROCESS_TYPE = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._CALCULATE_PAYOFF = jVarFactory.get();
		this._tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		this._R_ACTIVITY_STATUS = jVarFactory.get();
		this._PROFIT_AMOUNT = jVarFactory.get();
		this._CHARGEOFF_DATE = jVarFactory.get();
		this._ACCRUE_PROCESS_TYPES = jVarFactory.get();
		this._mpos = jVarFactory.get();
		this._ACCRUAL_TYPE = jVarFactory.get();
		this._PROCESS_INTEREST_ACCRUALS = jVarFactory.get();
		this._ARR_ACTIVITY_ID = jVarFactory.get();
		this._SUB_TYPE = jVarFactory.get();
		this._PAYMENT_METHOD = jVarFactory.get();
		this._ACTIVITY_CLASS = jVarFactory.get();
		this._BILL_REFERENCE = jVarFactory.get();
		this._COMMITTED_INT = jVarFactory.get();
		this._PROPERTY_ADJUST_DATE = jVarFactory.get();
		this._FULL_BILL_ID = jVarFactory.get();
		this._PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._REPLAY_MODE = jVarFactory.get();
		this._SUSPEND_OVERDUES = jVarFactory.get();
		this._BILL_ADJUST_INT = jVarFactory.get();
		this._ADJUSTMENT_DETAILS = jVarFactory.get();
		this._INTERNAL_BOOKING = jVarFactory.get();
		this._MASTER_ACTIVITY = jVarFactory.get();
		this._PROPERTY_TYPE = jVarFactory.get();
		this._REQUEST_TYPE = jVarFactory.get();
		this._ACTIVITY_TYPE = jVarFactory.get();
		this._ACCRUAL_PARAM = jVarFactory.get();
		this._SUSPENDED_ACCRUALS = jVarFactory.get();
		this._ACTIVITY_BALANCES = jVarFactory.get();
		this._SUSPEND_START_DATE = jVarFactory.get();
		this._ACCOUNTING_MODE = jVarFactory.get();
		this._COOLING_DATE = jVarFactory.get();
		this._FULL_CHAREOFF = jVarFactory.get();
		this._CONTRA_TARGET = jVarFactory.get();
		this._REVERSAL_MODE = jVarFactory.get();
		this._ADJUSTMENT_REQUIRED = jVarFactory.get();
		this._SETTLE_PAYOFF = jVarFactory.get();
		this._SOURCE_BALANCE_TYPE = jVarFactory.get();
		this._PART_AMT = jVarFactory.get();
		this._THIS_ACTIVITY = jVarFactory.get();
		this._PART_ACCT_TYPE = jVarFactory.get();
		this._R_ACCRUAL_DETAILS = jVarFactory.get();
		this._REV_BILLS = jVarFactory.get();
		this._EVENT_CNT = jVarFactory.get();
		this._SUSP_POS = jVarFactory.get();
		this._ABB_NEW_METHOD = jVarFactory.get();
		this._ACTIVITY_ACTION = jVarFactory.get();
		this._AC_POS = jVarFactory.get();
		this._STORE_ADJUST_INT = jVarFactory.get();
		this._PERIOD_END_DATE = jVarFactory.get();
		this._BILL_TYPE = jVarFactory.get();
		this._LAST_ACCRUE_SPLIT_AMT = jVarFactory.get();
		this._FVpos = jVarFactory.get();
		this._LAST_ACCRUE_DATE = jVarFactory.get();
		this._ACTIVITY_NAME = jVarFactory.get();
		this._DELETE_BILL_FLAG = jVarFactory.get();
		this._PART_ENTRY_TYPE = jVarFactory.get();
		this._TOT_SUS_AMT = jVarFactory.get();
		this._UPD_TYPE = jVarFactory.get();
		this._MVpos = jVarFactory.get();
		this._EVENT_AMT = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
		this._ADJ_END_DATE = jVarFactory.get();
		this._START_INT_PERIOD = jVarFactory.get();
		this._LOG_INFO = jVarFactory.get();
		this._SUSPEND_DETAILS = jVarFactory.get();
		this._PRODUCT_LINE = jVarFactory.get();
		this._INTEREST_PROPERTY_RECORD = jVarFactory.get();
		this._INITIATION_TYPE = jVarFactory.get();
		this._ADJUST_ACTIVITY = jVarFactory.get();
		this._RECORD_START_DATE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._R_ACTIVITY = jVarFactory.get();
		this._REPAY_STATUS = jVarFactory.get();
		this._TOT_MV = jVarFactory.get();
		this._REDEEM_ADJUSTMENT_REQD = jVarFactory.get();
		this._REDEEM_ADJUST_DATE = jVarFactory.get();
		this._PERIOD_START_DATE = jVarFactory.get();
		this._DELETE_REQUIRED = jVarFactory.get();
		this._SUSPEND_ADJUST_INT = jVarFactory.get();
		this._START_DAY_INCLUSIVE = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._TOT_INT_AMT = jVarFactory.get();
		this._ACCT_TYPE = jVarFactory.get();
		this._controlRec = jVarFactory.get();
		this._LIFECYCLE_STATUS = jVarFactory.get();
		this._ACCRUAL_DATA = jVarFactory.get();
		this._REM_PROFIT_AMT = jVarFactory.get();
		this._ADJUSTMENT_REQD = jVarFactory.get();
		this._ZERO_AUTH_PROCESSING = jVarFactory.get();
		this._NEW_ACCRUAL_DATA = jVarFactory.get();
		this._R_ACCRUALS_WORK = jVarFactory.get();
		this._PROCESS_ACTIVITY = jVarFactory.get();
		this._MASTER_ACT = jVarFactory.get();
		this._PROCESS_DATE = jVarFactory.get();
		this._BILL_REF_POS = jVarFactory.get();
		this._UPDATE_ACCRUE_FLAG = jVarFactory.get();
		this._AMOUNT_TYPES = jVarFactory.get();
		this._EVENT_TYPE = jVarFactory.get();
		this._PART_ADDITIONAL_INFO = jVarFactory.get();
		this._tmp_aaSimRef = jVarFactory.get();
		this._ACCR_POS = jVarFactory.get();
		this._PROFIT_RATE = jVarFactory.get();
		this._R_INTEREST_RECORD = jVarFactory.get();
		this._ClosureCoolingPeriod = jVarFactory.get();
		this._PART_PERC = jVarFactory.get();
		this._INTEREST_METHOD = jVarFactory.get();
		this._BILL_ID = jVarFactory.get();
		this._TOTAL_SUSPENDED_AMOUNT = jVarFactory.get();
		this._ALTERNATE_FLAG = jVarFactory.get();
		this._CALCULATE_TYPE = jVarFactory.get();
		this._PROP_EFF_DATE = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._PARTICIPANT_FLAG = jVarFactory.get();
		this._REPAYMENT_DETAILS = jVarFactory.get();
		this._ACTIVITY_CLASS_REC = jVarFactory.get();
		this._ADJUST_INT = jVarFactory.get();
		this._NEW_SUSP_AMOUNT = jVarFactory.get();
		this._PAYOFF_FLAG = jVarFactory.get();
		this._START_POS = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._ARRANGEMENT_SUSPEND = jVarFactory.get();
		this._OutWaiveBillType = jVarFactory.get();
		this._SVpos = jVarFactory.get();
		this._ADJUSTMENT_AMOUNT = jVarFactory.get();
		this._EVENT_LIST = jVarFactory.get();
		this._ADJUST_DATE = jVarFactory.get();
		this._ACCT_EVENT_ARRAY = jVarFactory.get();
		this._EVENT_SPLIT = jVarFactory.get();
		this._UPDATE_MODE = jVarFactory.get();
		this._LAST_MV = jVarFactory.get();
		this._TOT_NEG_AMT = jVarFactory.get();
		this._BALANCE_INFO = jVarFactory.get();
		this._BALANCE_TYPE = jVarFactory.get();
		this._ACTVITY_ACTION = jVarFactory.get();
		this._MASTER_ACTIVITY_NAME = jVarFactory.get();
		this._ENTRY_TYPE_POS = jVarFactory.get();
	}

    public void reset() {
        this._PART_LIST_ECB.reset();
        this._CHEC_POS.reset();
        this._BILL_POS.reset();
        this._TOTAL_ADJUST_INT.reset();
        this._EVENT_ARRAY.reset();
        this._END_DAY_INCLUSIVE.reset();
        this._R_ACCRUAL_DATA.reset();
        this._ADJUSTED_INT.reset();
        this._REC_BALANCE_TYPE.reset();
        this._STORE_SUS_INT.reset();
        this._TEMP_BILL_ID.reset();
        this._NEW_INTEREST_AMOUNT.reset();
        this._PROCESS_ERROR.reset();
        this._TOT_POS_AMT.reset();
        this._ACC_BALANCE_TYPE.reset();
        this._ADDITIONAL_INFO.reset();
        this._PROPERTY_CLASS.reset();
        this._R_ACTIVITY_FULL_STATUS.reset();
        this._BILL_VAL.reset();
        this._AMOUNT_TYPE.reset();
        this._PROPERTY_DETAILS.reset();
        this._ADJUST_SIGN.reset();
        this._BILL_ADJUST_DETAILS.reset();
        this._UPD_MODE.reset();
        this._BILL_SETTLE_STATUS.reset();
        this._masterId.reset();
        this._ACCRUE_TO_DATE.reset();
        this._INTEREST_PROPERTY_NAME.reset();
        this._CALC_PROFIT_AMT.reset();
        this._LOW_CONT_REC.reset();
        this._ACCRUAL_TYPES.reset();
        this._END_DATE.reset();
        this._PAY_METHOD.reset();
        this._UPD_CONTROL_REC.reset();
        this._SOURCE_TYPE.reset();
        this._PARTICIPANT_LIST.reset();
        this._LOOP_CNT.reset();
        this._CoolingWaive.reset();
        this._R_CLOSURE.reset();
        this._PROPERTY.reset();
        this._BILL_ID_POS.reset();
        this._CURR_ACTIVITY_CLASS.reset();
        this._ACCRUAL_RULE.reset();
        this._SUS_POS.reset();
        this._BILL_REFERENCES.reset();
        this._ADJ_START_DATE.reset();
        this._PROCESS_TYPE.reset();
        this._RET_ERR.reset();
        this._CALCULATE_PAYOFF.reset();
        this._tmp_AA_d_CURR_ACTIVITY.reset();
        this._R_ACTIVITY_STATUS.reset();
        this._PROFIT_AMOUNT.reset();
        this._CHARGEOFF_DATE.reset();
        this._ACCRUE_PROCESS_TYPES.reset();
        this._mpos.reset();
        this._ACCRUAL_TYPE.reset();
        this._PROCESS_INTEREST_ACCRUALS.reset();
        this._ARR_ACTIVITY_ID.reset();
        this._SUB_TYPE.reset();
        this._PAYMENT_METHOD.reset();
        this._ACTIVITY_CLASS.reset();
        this._BILL_REFERENCE.reset();
        this._COMMITTED_INT.reset();
        this._PROPERTY_ADJUST_DATE.reset();
        this._FULL_BILL_ID.reset();
        this._PROPERTY_REPAY_AMOUNT.reset();
        this._RET_ERROR.reset();
        this._REPLAY_MODE.reset();
        this._SUSPEND_OVERDUES.reset();
        this._BILL_ADJUST_INT.reset();
        this._ADJUSTMENT_DETAILS.reset();
        this._INTERNAL_BOOKING.reset();
        this._MASTER_ACTIVITY.reset();
        this._PROPERTY_TYPE.reset();
        this._REQUEST_TYPE.reset();
        this._ACTIVITY_TYPE.reset();
        this._ACCRUAL_PARAM.reset();
        this._SUSPENDED_ACCRUALS.reset();
        this._ACTIVITY_BALANCES.reset();
        this._SUSPEND_START_DATE.reset();
        this._ACCOUNTING_MODE.reset();
        this._COOLING_DATE.reset();
        this._FULL_CHAREOFF.reset();
        this._CONTRA_TARGET.reset();
        this._REVERSAL_MODE.reset();
        this._ADJUSTMENT_REQUIRED.reset();
        this._SETTLE_PAYOFF.reset();
        this._SOURCE_BALANCE_TYPE.reset();
        this._PART_AMT.reset();
        this._THIS_ACTIVITY.reset();
        this._PART_ACCT_TYPE.reset();
        this._R_ACCRUAL_DETAILS.reset();
        this._REV_BILLS.reset();
        this._EVENT_CNT.reset();
        this._SUSP_POS.reset();
        this._ABB_NEW_METHOD.reset();
        this._ACTIVITY_ACTION.reset();
        this._AC_POS.reset();
        this._STORE_ADJUST_INT.reset();
        this._PERIOD_END_DATE.reset();
        this._BILL_TYPE.reset();
        this._LAST_ACCRUE_SPLIT_AMT.reset();
        this._FVpos.reset();
        this._LAST_ACCRUE_DATE.reset();
        this._ACTIVITY_NAME.reset();
        this._DELETE_BILL_FLAG.reset();
        this._PART_ENTRY_TYPE.reset();
        this._TOT_SUS_AMT.reset();
        this._UPD_TYPE.reset();
        this._MVpos.reset();
        this._EVENT_AMT.reset();
        this._EFFECTIVE_DATE.reset();
        this._ADJ_END_DATE.reset();
        this._START_INT_PERIOD.reset();
        this._LOG_INFO.reset();
        this._SUSPEND_DETAILS.reset();
        this._PRODUCT_LINE.reset();
        this._INTEREST_PROPERTY_RECORD.reset();
        this._INITIATION_TYPE.reset();
        this._ADJUST_ACTIVITY.reset();
        this._RECORD_START_DATE.reset();
        this._POS.reset();
        this._START_DATE.reset();
        this._R_ACTIVITY.reset();
        this._REPAY_STATUS.reset();
        this._TOT_MV.reset();
        this._REDEEM_ADJUSTMENT_REQD.reset();
        this._REDEEM_ADJUST_DATE.reset();
        this._PERIOD_START_DATE.reset();
        this._DELETE_REQUIRED.reset();
        this._SUSPEND_ADJUST_INT.reset();
        this._START_DAY_INCLUSIVE.reset();
        this._READ_ERR.reset();
        this._TOT_INT_AMT.reset();
        this._ACCT_TYPE.reset();
        this._controlRec.reset();
        this._LIFECYCLE_STATUS.reset();
        this._ACCRUAL_DATA.reset();
        this._REM_PROFIT_AMT.reset();
        this._ADJUSTMENT_REQD.reset();
        this._ZERO_AUTH_PROCESSING.reset();
        this._NEW_ACCRUAL_DATA.reset();
        this._R_ACCRUALS_WORK.reset();
        this._PROCESS_ACTIVITY.reset();
        this._MASTER_ACT.reset();
        this._PROCESS_DATE.reset();
        this._BILL_REF_POS.reset();
        this._UPDATE_ACCRUE_FLAG.reset();
        this._AMOUNT_TYPES.reset();
        this._EVENT_TYPE.reset();
        this._PART_ADDITIONAL_INFO.reset();
        this._tmp_aaSimRef.reset();
        this._ACCR_POS.reset();
        this._PROFIT_RATE.reset();
        this._R_INTEREST_RECORD.reset();
        this._ClosureCoolingPeriod.reset();
        this._PART_PERC.reset();
        this._INTEREST_METHOD.reset();
        this._BILL_ID.reset();
        this._TOTAL_SUSPENDED_AMOUNT.reset();
        this._ALTERNATE_FLAG.reset();
        this._CALCULATE_TYPE.reset();
        this._PROP_EFF_DATE.reset();
        this._SIGN.reset();
        this._PARTICIPANT_FLAG.reset();
        this._REPAYMENT_DETAILS.reset();
        this._ACTIVITY_CLASS_REC.reset();
        this._ADJUST_INT.reset();
        this._NEW_SUSP_AMOUNT.reset();
        this._PAYOFF_FLAG.reset();
        this._START_POS.reset();
        this._ARRANGEMENT_ID.reset();
        this._ARRANGEMENT_SUSPEND.reset();
        this._OutWaiveBillType.reset();
        this._SVpos.reset();
        this._ADJUSTMENT_AMOUNT.reset();
        this._EVENT_LIST.reset();
        this._ADJUST_DATE.reset();
        this._ACCT_EVENT_ARRAY.reset();
        this._EVENT_SPLIT.reset();
        this._UPDATE_MODE.reset();
        this._LAST_MV.reset();
        this._TOT_NEG_AMT.reset();
        this._BALANCE_INFO.reset();
        this._BALANCE_TYPE.reset();
        this._ACTVITY_ACTION.reset();
        this._MASTER_ACTIVITY_NAME.reset();
        this._ENTRY_TYPE_POS.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PART_LIST_ECB.CLEAR();
        this._CHEC_POS.CLEAR();
        this._BILL_POS.CLEAR();
        this._TOTAL_ADJUST_INT.CLEAR();
        this._EVENT_ARRAY.CLEAR();
        this._END_DAY_INCLUSIVE.CLEAR();
        this._R_ACCRUAL_DATA.CLEAR();
        this._ADJUSTED_INT.CLEAR();
        this._REC_BALANCE_TYPE.CLEAR();
        this._STORE_SUS_INT.CLEAR();
        this._TEMP_BILL_ID.CLEAR();
        this._NEW_INTEREST_AMOUNT.CLEAR();
        this._PROCESS_ERROR.CLEAR();
        this._TOT_POS_AMT.CLEAR();
        this._ACC_BALANCE_TYPE.CLEAR();
        this._ADDITIONAL_INFO.CLEAR();
        this._PROPERTY_CLASS.CLEAR();
        this._R_ACTIVITY_FULL_STATUS.CLEAR();
        this._BILL_VAL.CLEAR();
        this._AMOUNT_TYPE.CLEAR();
        this._PROPERTY_DETAILS.CLEAR();
        this._ADJUST_SIGN.CLEAR();
        this._BILL_ADJUST_DETAILS.CLEAR();
        this._UPD_MODE.CLEAR();
        this._BILL_SETTLE_STATUS.CLEAR();
        this._masterId.CLEAR();
        this._ACCRUE_TO_DATE.CLEAR();
        this._INTEREST_PROPERTY_NAME.CLEAR();
        this._CALC_PROFIT_AMT.CLEAR();
        this._LOW_CONT_REC.CLEAR();
        this._ACCRUAL_TYPES.CLEAR();
        this._END_DATE.CLEAR();
        this._PAY_METHOD.CLEAR();
        this._UPD_CONTROL_REC.CLEAR();
        this._SOURCE_TYPE.CLEAR();
        this._PARTICIPANT_LIST.CLEAR();
        this._LOOP_CNT.CLEAR();
        this._CoolingWaive.CLEAR();
        this._R_CLOSURE.CLEAR();
        this._PROPERTY.CLEAR();
        this._BILL_ID_POS.CLEAR();
        this._CURR_ACTIVITY_CLASS.CLEAR();
        this._ACCRUAL_RULE.CLEAR();
        this._SUS_POS.CLEAR();
        this._BILL_REFERENCES.CLEAR();
        this._ADJ_START_DATE.CLEAR();
        this._PROCESS_TYPE.CLEAR();
        this._RET_ERR.CLEAR();
        this._CALCULATE_PAYOFF.CLEAR();
        this._tmp_AA_d_CURR_ACTIVITY.CLEAR();
        this._R_ACTIVITY_STATUS.CLEAR();
        this._PROFIT_AMOUNT.CLEAR();
        this._CHARGEOFF_DATE.CLEAR();
        this._ACCRUE_PROCESS_TYPES.CLEAR();
        this._mpos.CLEAR();
        this._ACCRUAL_TYPE.CLEAR();
        this._PROCESS_INTEREST_ACCRUALS.CLEAR();
        this._ARR_ACTIVITY_ID.CLEAR();
        this._SUB_TYPE.CLEAR();
        this._PAYMENT_METHOD.CLEAR();
        this._ACTIVITY_CLASS.CLEAR();
        this._BILL_REFERENCE.CLEAR();
        this._COMMITTED_INT.CLEAR();
        this._PROPERTY_ADJUST_DATE.CLEAR();
        this._FULL_BILL_ID.CLEAR();
        this._PROPERTY_REPAY_AMOUNT.CLEAR();
        this._RET_ERROR.CLEAR();
        this._REPLAY_MODE.CLEAR();
        this._SUSPEND_OVERDUES.CLEAR();
        this._BILL_ADJUST_INT.CLEAR();
        this._ADJUSTMENT_DETAILS.CLEAR();
        this._INTERNAL_BOOKING.CLEAR();
        this._MASTER_ACTIVITY.CLEAR();
        this._PROPERTY_TYPE.CLEAR();
        this._REQUEST_TYPE.CLEAR();
        this._ACTIVITY_TYPE.CLEAR();
        this._ACCRUAL_PARAM.CLEAR();
        this._SUSPENDED_ACCRUALS.CLEAR();
        this._ACTIVITY_BALANCES.CLEAR();
        this._SUSPEND_START_DATE.CLEAR();
        this._ACCOUNTING_MODE.CLEAR();
        this._COOLING_DATE.CLEAR();
        this._FULL_CHAREOFF.CLEAR();
        this._CONTRA_TARGET.CLEAR();
        this._REVERSAL_MODE.CLEAR();
        this._ADJUSTMENT_REQUIRED.CLEAR();
        this._SETTLE_PAYOFF.CLEAR();
        this._SOURCE_BALANCE_TYPE.CLEAR();
        this._PART_AMT.CLEAR();
        this._THIS_ACTIVITY.CLEAR();
        this._PART_ACCT_TYPE.CLEAR();
        this._R_ACCRUAL_DETAILS.CLEAR();
        this._REV_BILLS.CLEAR();
        this._EVENT_CNT.CLEAR();
        this._SUSP_POS.CLEAR();
        this._ABB_NEW_METHOD.CLEAR();
        this._ACTIVITY_ACTION.CLEAR();
        this._AC_POS.CLEAR();
        this._STORE_ADJUST_INT.CLEAR();
        this._PERIOD_END_DATE.CLEAR();
        this._BILL_TYPE.CLEAR();
        this._LAST_ACCRUE_SPLIT_AMT.CLEAR();
        this._FVpos.CLEAR();
        this._LAST_ACCRUE_DATE.CLEAR();
        this._ACTIVITY_NAME.CLEAR();
        this._DELETE_BILL_FLAG.CLEAR();
        this._PART_ENTRY_TYPE.CLEAR();
        this._TOT_SUS_AMT.CLEAR();
        this._UPD_TYPE.CLEAR();
        this._MVpos.CLEAR();
        this._EVENT_AMT.CLEAR();
        this._EFFECTIVE_DATE.CLEAR();
        this._ADJ_END_DATE.CLEAR();
        this._START_INT_PERIOD.CLEAR();
        this._LOG_INFO.CLEAR();
        this._SUSPEND_DETAILS.CLEAR();
        this._PRODUCT_LINE.CLEAR();
        this._INTEREST_PROPERTY_RECORD.CLEAR();
        this._INITIATION_TYPE.CLEAR();
        this._ADJUST_ACTIVITY.CLEAR();
        this._RECORD_START_DATE.CLEAR();
        this._POS.CLEAR();
        this._START_DATE.CLEAR();
        this._R_ACTIVITY.CLEAR();
        this._REPAY_STATUS.CLEAR();
        this._TOT_MV.CLEAR();
        this._REDEEM_ADJUSTMENT_REQD.CLEAR();
        this._REDEEM_ADJUST_DATE.CLEAR();
        this._PERIOD_START_DATE.CLEAR();
        this._DELETE_REQUIRED.CLEAR();
        this._SUSPEND_ADJUST_INT.CLEAR();
        this._START_DAY_INCLUSIVE.CLEAR();
        this._READ_ERR.CLEAR();
        this._TOT_INT_AMT.CLEAR();
        this._ACCT_TYPE.CLEAR();
        this._controlRec.CLEAR();
        this._LIFECYCLE_STATUS.CLEAR();
        this._ACCRUAL_DATA.CLEAR();
        this._REM_PROFIT_AMT.CLEAR();
        this._ADJUSTMENT_REQD.CLEAR();
        this._ZERO_AUTH_PROCESSING.CLEAR();
        this._NEW_ACCRUAL_DATA.CLEAR();
        this._R_ACCRUALS_WORK.CLEAR();
        this._PROCESS_ACTIVITY.CLEAR();
        this._MASTER_ACT.CLEAR();
        this._PROCESS_DATE.CLEAR();
        this._BILL_REF_POS.CLEAR();
        this._UPDATE_ACCRUE_FLAG.CLEAR();
        this._AMOUNT_TYPES.CLEAR();
        this._EVENT_TYPE.CLEAR();
        this._PART_ADDITIONAL_INFO.CLEAR();
        this._tmp_aaSimRef.CLEAR();
        this._ACCR_POS.CLEAR();
        this._PROFIT_RATE.CLEAR();
        this._R_INTEREST_RECORD.CLEAR();
        this._ClosureCoolingPeriod.CLEAR();
        this._PART_PERC.CLEAR();
        this._INTEREST_METHOD.CLEAR();
        this._BILL_ID.CLEAR();
        this._TOTAL_SUSPENDED_AMOUNT.CLEAR();
        this._ALTERNATE_FLAG.CLEAR();
        this._CALCULATE_TYPE.CLEAR();
        this._PROP_EFF_DATE.CLEAR();
        this._SIGN.CLEAR();
        this._PARTICIPANT_FLAG.CLEAR();
        this._REPAYMENT_DETAILS.CLEAR();
        this._ACTIVITY_CLASS_REC.CLEAR();
        this._ADJUST_INT.CLEAR();
        this._NEW_SUSP_AMOUNT.CLEAR();
        this._PAYOFF_FLAG.CLEAR();
        this._START_POS.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._ARRANGEMENT_SUSPEND.CLEAR();
        this._OutWaiveBillType.CLEAR();
        this._SVpos.CLEAR();
        this._ADJUSTMENT_AMOUNT.CLEAR();
        this._EVENT_LIST.CLEAR();
        this._ADJUST_DATE.CLEAR();
        this._ACCT_EVENT_ARRAY.CLEAR();
        this._EVENT_SPLIT.CLEAR();
        this._UPDATE_MODE.CLEAR();
        this._LAST_MV.CLEAR();
        this._TOT_NEG_AMT.CLEAR();
        this._BALANCE_INFO.CLEAR();
        this._BALANCE_TYPE.CLEAR();
        this._ACTVITY_ACTION.CLEAR();
        this._MASTER_ACTIVITY_NAME.CLEAR();
        this._ENTRY_TYPE_POS.CLEAR();
    }

	 public void release() {
		 		 
		 _PART_LIST_ECB.release();
		 _CHEC_POS.release();
		 _BILL_POS.release();
		 _TOTAL_ADJUST_INT.release();
		 _EVENT_ARRAY.release();
		 _END_DAY_INCLUSIVE.release();
		 _R_ACCRUAL_DATA.release();
		 _ADJUSTED_INT.release();
		 _REC_BALANCE_TYPE.release();
		 _STORE_SUS_INT.release();
		 _TEMP_BILL_ID.release();
		 _NEW_INTEREST_AMOUNT.release();
		 _PROCESS_ERROR.release();
		 _TOT_POS_AMT.release();
		 _ACC_BALANCE_TYPE.release();
		 _ADDITIONAL_INFO.release();
		 _PROPERTY_CLASS.release();
		 _R_ACTIVITY_FULL_STATUS.release();
		 _BILL_VAL.release();
		 _AMOUNT_TYPE.release();
		 _PROPERTY_DETAILS.release();
		 _ADJUST_SIGN.release();
		 _BILL_ADJUST_DETAILS.release();
		 _UPD_MODE.release();
		 _BILL_SETTLE_STATUS.release();
		 _masterId.release();
		 _ACCRUE_TO_DATE.release();
		 _INTEREST_PROPERTY_NAME.release();
		 _CALC_PROFIT_AMT.release();
		 _LOW_CONT_REC.release();
		 _ACCRUAL_TYPES.release();
		 _END_DATE.release();
		 _PAY_METHOD.release();
		 _UPD_CONTROL_REC.release();
		 _SOURCE_TYPE.release();
		 _PARTICIPANT_LIST.release();
		 _LOOP_CNT.release();
		 _CoolingWaive.release();
		 _R_CLOSURE.release();
		 _PROPERTY.release();
		 _BILL_ID_POS.release();
		 _CURR_ACTIVITY_CLASS.release();
		 _ACCRUAL_RULE.release();
		 _SUS_POS.release();
		 _BILL_REFERENCES.release();
		 _ADJ_START_DATE.release();
		 _PROCESS_TYPE.release();
		 _RET_ERR.release();
		 _CALCULATE_PAYOFF.release();
		 _tmp_AA_d_CURR_ACTIVITY.release();
		 _R_ACTIVITY_STATUS.release();
		 _PROFIT_AMOUNT.release();
		 _CHARGEOFF_DATE.release();
		 _ACCRUE_PROCESS_TYPES.release();
		 _mpos.release();
		 _ACCRUAL_TYPE.release();
		 _PROCESS_INTEREST_ACCRUALS.release();
		 _ARR_ACTIVITY_ID.release();
		 _SUB_TYPE.release();
		 _PAYMENT_METHOD.release();
		 _ACTIVITY_CLASS.release();
		 _BILL_REFERENCE.release();
		 _COMMITTED_INT.release();
		 _PROPERTY_ADJUST_DATE.release();
		 _FULL_BILL_ID.release();
		 _PROPERTY_REPAY_AMOUNT.release();
		 _RET_ERROR.release();
		 _REPLAY_MODE.release();
		 _SUSPEND_OVERDUES.release();
		 _BILL_ADJUST_INT.release();
		 _ADJUSTMENT_DETAILS.release();
		 _INTERNAL_BOOKING.release();
		 _MASTER_ACTIVITY.release();
		 _PROPERTY_TYPE.release();
		 _REQUEST_TYPE.release();
		 _ACTIVITY_TYPE.release();
		 _ACCRUAL_PARAM.release();
		 _SUSPENDED_ACCRUALS.release();
		 _ACTIVITY_BALANCES.release();
		 _SUSPEND_START_DATE.release();
		 _ACCOUNTING_MODE.release();
		 _COOLING_DATE.release();
		 _FULL_CHAREOFF.release();
		 _CONTRA_TARGET.release();
		 _REVERSAL_MODE.release();
		 _ADJUSTMENT_REQUIRED.release();
		 _SETTLE_PAYOFF.release();
		 _SOURCE_BALANCE_TYPE.release();
		 _PART_AMT.release();
		 _THIS_ACTIVITY.release();
		 _PART_ACCT_TYPE.release();
		 _R_ACCRUAL_DETAILS.release();
		 _REV_BILLS.release();
		 _EVENT_CNT.release();
		 _SUSP_POS.release();
		 _ABB_NEW_METHOD.release();
		 _ACTIVITY_ACTION.release();
		 _AC_POS.release();
		 _STORE_ADJUST_INT.release();
		 _PERIOD_END_DATE.release();
		 _BILL_TYPE.release();
		 _LAST_ACCRUE_SPLIT_AMT.release();
		 _FVpos.release();
		 _LAST_ACCRUE_DATE.release();
		 _ACTIVITY_NAME.release();
		 _DELETE_BILL_FLAG.release();
		 _PART_ENTRY_TYPE.release();
		 _TOT_SUS_AMT.release();
		 _UPD_TYPE.release();
		 _MVpos.release();
		 _EVENT_AMT.release();
		 _EFFECTIVE_DATE.release();
		 _ADJ_END_DATE.release();
		 _START_INT_PERIOD.release();
		 _LOG_INFO.release();
		 _SUSPEND_DETAILS.release();
		 _PRODUCT_LINE.release();
		 _INTEREST_PROPERTY_RECORD.release();
		 _INITIATION_TYPE.release();
		 _ADJUST_ACTIVITY.release();
		 _RECORD_START_DATE.release();
		 _POS.release();
		 _START_DATE.release();
		 _R_ACTIVITY.release();
		 _REPAY_STATUS.release();
		 _TOT_MV.release();
		 _REDEEM_ADJUSTMENT_REQD.release();
		 _REDEEM_ADJUST_DATE.release();
		 _PERIOD_START_DATE.release();
		 _DELETE_REQUIRED.release();
		 _SUSPEND_ADJUST_INT.release();
		 _START_DAY_INCLUSIVE.release();
		 _READ_ERR.release();
		 _TOT_INT_AMT.release();
		 _ACCT_TYPE.release();
		 _controlRec.release();
		 _LIFECYCLE_STATUS.release();
		 _ACCRUAL_DATA.release();
		 _REM_PROFIT_AMT.release();
		 _ADJUSTMENT_REQD.release();
		 _ZERO_AUTH_PROCESSING.release();
		 _NEW_ACCRUAL_DATA.release();
		 _R_ACCRUALS_WORK.release();
		 _PROCESS_ACTIVITY.release();
		 _MASTER_ACT.release();
		 _PROCESS_DATE.release();
		 _BILL_REF_POS.release();
		 _UPDATE_ACCRUE_FLAG.release();
		 _AMOUNT_TYPES.release();
		 _EVENT_TYPE.release();
		 _PART_ADDITIONAL_INFO.release();
		 _tmp_aaSimRef.release();
		 _ACCR_POS.release();
		 _PROFIT_RATE.release();
		 _R_INTEREST_RECORD.release();
		 _ClosureCoolingPeriod.release();
		 _PART_PERC.release();
		 _INTEREST_METHOD.release();
		 _BILL_ID.release();
		 _TOTAL_SUSPENDED_AMOUNT.release();
		 _ALTERNATE_FLAG.release();
		 _CALCULATE_TYPE.release();
		 _PROP_EFF_DATE.release();
		 _SIGN.release();
		 _PARTICIPANT_FLAG.release();
		 _REPAYMENT_DETAILS.release();
		 _ACTIVITY_CLASS_REC.release();
		 _ADJUST_INT.release();
		 _NEW_SUSP_AMOUNT.release();
		 _PAYOFF_FLAG.release();
		 _START_POS.release();
		 _ARRANGEMENT_ID.release();
		 _ARRANGEMENT_SUSPEND.release();
		 _OutWaiveBillType.release();
		 _SVpos.release();
		 _ADJUSTMENT_AMOUNT.release();
		 _EVENT_LIST.release();
		 _ADJUST_DATE.release();
		 _ACCT_EVENT_ARRAY.release();
		 _EVENT_SPLIT.release();
		 _UPDATE_MODE.release();
		 _LAST_MV.release();
		 _TOT_NEG_AMT.release();
		 _BALANCE_INFO.release();
		 _BALANCE_TYPE.release();
		 _ACTVITY_ACTION.release();
		 _MASTER_ACTIVITY_NAME.release();
		 _ENTRY_TYPE_POS.release();

	 }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

	protected void GOSUB(int label,boolean chk) {
		int ret=-1;
		if(chk)
        {
			try
            {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
                session.setStateSubroutine(-3);
                label = -3;
				ret=-3;
			}
        }
		 
		switch(label)
		{
		case 0: ret= main(); break;
  
		}
		check(ret);
		return ;
	}	

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
	 
		if (label==1)
			return "LOAD_CONTROL_REC";
		if (label==2)
			return "PROCESS_EVENTS";
		if (label==3)
			return "CHECK_FIXED_INTEREST_REVERSAL";
		if (label==4)
			return "SET_ACTIVITY_DETAILS";
		if (label==5)
			return "CHECK_WAIVER_PROPERTY";
		if (label==6)
			return "INITIALISE_INT_COMMONS";
		if (label==7)
			return "BUILD_ADDITIONAL_INFO";
		if (label==8)
			return "GET_TOTAL_SUSPENDED_AMOUNT";
		if (label==9)
			return "INITIALISE";
		if (label==10)
			return "GET_PARTICIPANT_FLAG";
		if (label==11)
			return "UPDATE_ACTIVITY_BALANCES";
		if (label==12)
			return "RAISE_ADJUST_ENTRIES";
		if (label==13)
			return "CHECK_DELETE_BILL_ID";
		if (label==14)
			return "DETERMINE_DELETE_PROCESS_REQUIRED";
		if (label==15)
			return "PROCESS_INPUT_ACTION";
		if (label==16)
			return "GET_SUSPENDED_AMOUNT";
		if (label==17)
			return "UPDATE_LOG";
		if (label==18)
			return "PROCESS_SUSPENSION";
		if (label==19)
			return "MAIN_PROCESS";
		if (label==20)
			return "GET_ADJUST_DATE";
		if (label==21)
			return "DETERMINE_EVENT_SIGN";
		if (label==22)
			return "BILL_INTEREST_ADJUST";
		if (label==23)
			return "CHECK_PAYOFF_ACTIVITY";
		if (label==24)
			return "GET_ACCRUALS";
		if (label==25)
			return "PROCESS_ACTION";
		if (label==26)
			return "DETERMINE_SOURCE_TYPE";
		if (label==27)
			return "PROCESS_DELETE_ACTION";
		if (label==28)
			return "GET_REDEEM_ADJUST_DATE";
		if (label==29)
			return "UPDATE_INT_ACCR_DEL";
		if (label==30)
			return "CHECK_SUSPENSION";
		if (label==31)
			return "UPDATE_CONTROL_REC";
		if (label==32)
			return "UPDATE_BILL_DETAILS";
		if (label==33)
			return "UPDATE_FILES";
		if (label==34)
			return "GET_ACCRUAL_PARAM";
		if (label==35)
			return "CHECK_REDEEM_PAYOFF_ACTIVITIES";
		if (label==36)
			return "CHECK_CAPTURE_ADJUST_INTEREST";
		if (label==37)
			return "FORM_BILL_ACCRUAL_DATA";
		if (label==38)
			return "RAISE_SUSPENSION_ENTRIES";
		if (label==39)
			return "GET_PROPERTY_NAME_SUFFIX";
		if (label==40)
			return "PROCESS_ACCRUAL_BILL_UPDATE";
		if (label==41)
			return "PROCESS_ACCOUNTING";
		if (label==43)
			return "GET_INTEREST_DETAILS";
		if (label==44)
			return "CHECK_CHARGEOFF_STATUS";
		if (label==45)
			return "DO_ACCRUAL_PROCESSING";
		if (label==46)
			return "HANDLE_ERROR";
		if (label==47)
			return "GET_PROCESS_DATE";
		if (label==48)
			return "PROCESS_REVERSE_ACTION";
		if (label==50)
			return "PARTICIPANT_ACTION";
		if (label==51)
			return "RAISE_PROFIT_ENTRIES";
		if (label==52)
			return "PROCESS_AUTHORISE_ACTION";
		return "";
	}

	public String[] getParamList() { if(_paramList_==null) { _paramList_=new String[0]; } return _paramList_;}

	public jVar[] getParams() {
		return new jVar[0];
		}

	public static String[] getParamListStatic() { if(_paramList_==null) { _paramList_=new String[0]; } return _paramList_;}

	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();

		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object oName) {
		String name=oName.toString();
		StringBuilder ret=new StringBuilder();
		try
		{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{
				String[] nA=(String[])f.get(null);
				boolean first=true;
				for(String s:nA)
				{
					if(!first)
						ret.append(sFM);
					first=false;
					ret.append(s);
				}
			}
		}
		catch(Exception e){/*do nothing*/}
		return jVarFactory.get(ret.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.b"; }

	public String getCompileInfo() { return "1588018756659\t27 Apr 2020 20:19:16\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018756659\t27 Apr 2020 20:19:16\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AA.Interest"; }

	public static String getPackageBasicStatic() { return "AA.Interest"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
