package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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


	public component_AF_Framework_17_cl AF_Framework =  null;

	public component_AA_Interest_16_cl AA_Interest =  null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_AC_SoftAccounting_21_cl AC_SoftAccounting =  null;

	public component_AA_ChargeOff_16_cl AA_ChargeOff =  null;

	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Negative return codes cannot collide with label numbers, which start at 0. LABEL_NULL (-1)
	 * is the value every step returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

 /**
  * Label identifiers. A step returns one of these to make the runtime continue at that label.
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


	public jVar _BILL_ADJUST_DETAILS;

	public jVar _EVENT_ARRAY;


    public jVar _START_POS;
    public jVar _SVpos;
    public jVar _ACTIVITY_CLASS_REC;
    public jVar _ALTERNATE_FLAG;
    
    public jVar _controlRec;


    public jVar _PARTICIPANT_FLAG;

    public jVar _START_DATE;

    public jVar _BILL_REFERENCES;
    public jVar _ADJUSTMENT_DETAILS;
    public jVar _REPAYMENT_DETAILS;
    public jVar _REPAY_STATUS;
    public jVar _PAYMENT_METHOD;
    public jVar _PROCESS_ACTIVITY;
    public jVar _SETTLE_PAYOFF;
    public jVar _START_INT_PERIOD;
    
    public jVar _CURR_ACTIVITY_CLASS;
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
    public jVar _ACCRUE_PROCESS_TYPES;
	 public jVar _SUB_TYPE;
	 public jVar _AC_POS;
	 public jVar _ADJUSTED_INT;
	 public jVar _EVENT_SPLIT;
	 public jVar _EVENT_CNT;
	 public jVar _EVENT_LIST;
	 public jVar _EVENT_AMT;
	 public jVar _EVENT_TYPE;
	 public jVar _ACCT_EVENT_ARRAY;
	 public jVar _PROPERTY_CLASS;
	 public jVar _PROPERTY;
	 public jVar _SIGN;
	 public jVar _ACTIVITY_TYPE;
	 public jVar _ACCOUNTING_MODE;
	 public jVar _INTERNAL_BOOKING;
	 public jVar _ADDITIONAL_INFO;
	 public jVar _PROCESS_DATE;
	 public jVar _ARRANGEMENT_SUSPEND;
	 public jVar _SUSPEND_START_DATE;
	 public jVar _EFFECTIVE_DATE;
	 public jVar _LAST_MV;
	 public jVar _ACCT_TYPE;
	 public jVar _PART_ACCT_TYPE;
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
	 public jVar _DELETE_REQUIRED;
	 public jVar _SUSPEND_DETAILS;
	 public jVar _ADJUSTMENT_AMOUNT;
	 public jVar _ADJUST_INT;
	 public jVar _ABB_NEW_METHOD;
	 public jVar _STORE_ADJUST_INT;
	 public jVar _SUSPEND_ADJUST_INT;
	 public jVar _TOTAL_ADJUST_INT;
	 public jVar _TOTAL_SUSPENDED_AMOUNT;
	 public jVar _NEW_SUSP_AMOUNT;
	 public jVar _REV_BILLS;
	 public jVar _ADJ_START_DATE;
	 public jVar _ADJ_END_DATE;
	 public jVar _PROCESS_INTEREST_ACCRUALS;
	 public jVar _DELETE_BILL_FLAG;
	 public jVar _LAST_ACCRUE_DATE;
	 public jVar _BILL_ID_POS;
	 public jVar _BILL_ADJUST_INT;
	 public jVar _ADJUST_DATE;
	 public jVar _NEW_INTEREST_AMOUNT;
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
	 public jVar _ACTVITY_ACTION;
	 public jVar _BILL_TYPE;
	 public jVar _BILL_REF_POS;
	 public jVar _CONTRA_TARGET;
	 public jVar _PAYOFF_FLAG;
	 public jVar _REPLAY_MODE;
	 public jVar _REVERSAL_MODE;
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
	public jVar _mpos;
	public jVar _SUSPENDED_ACCRUALS;
	public jVar _ACTIVITY_BALANCES;
	public jVar _ADJUSTMENT_REQUIRED;
	public jVar _THIS_ACTIVITY;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _FVpos;
	public jVar _MVpos;
	public jVar _PRODUCT_LINE;
	public jVar _RECORD_START_DATE;
	public jVar _TOT_INT_AMT;
	public jVar _ZERO_AUTH_PROCESSING;


	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep; the polling loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Loop-control flags used by the label loops. Each loop resets them to these values when it
	 * finishes.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Runs the steps in a fixed order, each returning -1 to continue. Any other value is passed
	 * straight up to the caller and ends this run. Activity details must be set before the
	 * charge-off check, which reads _ARRANGEMENT_ID. The charge-off check must run before the main
	 * process, which consumes the list it builds.
	 */
	protected int main() {
		_l(400,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(401,180);

		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(403,180);

		_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(405,180);

		_Sys_PostGlobus = lbl_DETERMINE_DELETE_PROCESS_REQUIRED();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(407,180);

		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(409);
		// A return-code error is handled only when the process-error flag is not set, so that case
		// is not reported twice.
		if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))) 
		{
			_l(410,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(411);
		_l(413,180);

		// The log is updated on both the error and the normal path, but not when an earlier step
		// returned a value other than -1.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(415,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the current activity context from the framework into local variables. The label steps
	 * run later read these values.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(425);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1))); 
		_l(426);
		set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus()); 
		
		_l(428);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid()); 
		_l(429);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec()); 
		_l(431);
		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction()); 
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
		_Sys_PostGlobus = lbl_CHECK_WAIVER_PROPERTY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(448,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks whether the closure cooling period is waived for this property. _CoolingWaive and
	 * _R_CLOSURE are reset so a missing closure record leaves them empty.
	 */
	protected int lbl_CHECK_WAIVER_PROPERTY() {
		_l(455);
		set(_CoolingWaive,""); 
		_l(456);
		set(_R_CLOSURE,""); 
		_l(457);
		// This call writes _RET_ERROR, the same variable main tests after lbl_MAIN_PROCESS to
		// decide whether lbl_HANDLE_ERROR runs.
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"CLOSURE","",_R_CLOSURE,_RET_ERROR);
		_l(458);
		set(_ClosureCoolingPeriod,get(_R_CLOSURE,getAA_Closure()._Closure_ClsCoolingPeriod,0,0)); 
		_l(459);
		// The waiver check is skipped when the closure record has no cooling period. In that case
		// _CoolingWaive stays empty.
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
	 * Builds the list of accrual process types that lbl_MAIN_PROCESS walks. Both outputs are
	 * cleared first so a lookup that sets nothing leaves them empty rather than holding an earlier
	 * value.
	 */
	protected int lbl_CHECK_CHARGEOFF_STATUS() {
		_l(471);
		set(_CHARGEOFF_DATE,""); 
		_l(472);
		set(_FULL_CHAREOFF,""); 
		_l(473);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"",_FULL_CHAREOFF);
		_l(475);
		// Any non-empty charge-off date adds the CUST and CO passes. Without one, only BANK is
		// processed, plus the appended type below.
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
	 * Takes the field-mark separated entries of _ACCRUE_PROCESS_TYPES one at a time and runs
	 * lbl_DO_ACCRUAL_PROCESSING once for each, in list order. With a charge-off date the list is
	 * BANK, CUST, CO plus whatever follows, so there are at least three passes.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(492);
		do
		{
			_isContinue_=false;
			_l(493);
			// REMOVE advances the _AC_POS cursor on each call. An empty entry, or the end of the
			// list, yields an empty _SUB_TYPE, so an empty entry in the middle ends the loop
			// early.
			REMOVE(_SUB_TYPE,_ACCRUE_PROCESS_TYPES,_AC_POS); 
			_l(494);
			if (_isBreak_|| !boolVal(_SUB_TYPE)) break;
			_l(495,180);
			_Sys_PostGlobus = lbl_DO_ACCRUAL_PROCESSING();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(496);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are shared by the whole class and are reset here so the next loop starts
		// clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(498,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

}
