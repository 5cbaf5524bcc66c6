/*
 * Capitalises interest for one arrangement activity. It reads the activity, property and bills
 * from shared framework components, turns capitalised, suspended, waived and consolidated bill
 * amounts into debit and credit accounting events, posts them, and then updates interest accruals
 * and periods. invoke runs main, which sets the activity details, picks the balance sub types to
 * process, and then, for each sub type, initialises state and dispatches on the activity status to
 * the input, delete, reverse-delete, authorise or reverse handling. All state lives in instance
 * jVar fields shared by the lbl_ methods, so the order of calls matters; each method returns -1 to
 * let its caller continue.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

public class AA_INTEREST_CAPITALISE_cl extends jRunTime{

	/**
	 * Component handles start null and are filled lazily by the matching private getters near the
	 * end of the class, which look in the session component cache first. Code must reach them
	 * through those getters, because the fields themselves may still be null.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework= null;//AA.ProductFramework; 
	public component_AF_Framework_17_cl AF_Framework= null;//AF.Framework
	
	public component_AA_Accounting_18_cl AA_Accounting= null;//AA.Accounting; 
	public component_AA_Interest_16_cl AA_Interest= null;//AA.Interest; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;//EB.ErrorProcessing;  
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting= null;//AC.SoftAccounting; 
	public component_AA_Tax_11_cl AA_Tax= null;//AA.Tax;  
	public component_AA_ChargeOff_16_cl AA_ChargeOff= null;//AA.ChargeOff; 
	public component_EB_SystemTables_19_cl EB_SystemTables= null;//EB.SystemTables; 
	public component_AA_Framework_17_cl AA_Framework= null;//AA.Framework;  
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule= null;//AA.PaymentSchedule;  
	public component_EB_API_9_cl EB_API= null;//EB.API;  

	/**
	 * _inMove_ is the only state keepMoving reads: it turns true on entry, and the wait loop runs
	 * until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops over process types and bill
	 * references. Every loop resets them to false, false and true on exit, so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ starts true, so the first init calls create(). stack turns it false once
	 * the session accepts this instance into its runtime cache; after that, init only resets the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused. _paramList_ is
	 * static and stays an empty array because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Each jVar below is one routine-wide variable shared by all lbl_ methods. create() allocates
	 * them, reset() and CLEAR() empty them, and release() hands them back, so a new variable must
	 * be added to all four and to getVarList.
	 */
	public jVar _SUS_PROPERTY_AMOUNT;
	public jVar _ALL_TAX_PROPERTIES;
	public jVar _CAP_PROPERTY_AMOUNT_LCY;
	public jVar _FM_POS;
	public jVar _MEMO_ONLY_TYPE;
	public jVar _TYPE_POS;
	public jVar _PAYOFF_INTEREST_AMT;
	public jVar _AAA_ID;
	public jVar _BILL_DEFER_DATE;
	public jVar _VM_POS;
	public jVar _ADJUST_CAP_ACTIVITY;
	public jVar _MIN_ADJ_AMOUNT;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _LIFECYLE_STATUS;
	public jVar _ALT_INTEREST;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _ADDITIONAL_INFO;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _PROCESS_TYPES;
	public jVar _CONSOL_PROP_AMOUNT;
	public jVar _PROCESS_FLAG;
	public jVar _WAIVE_PROP_AMT;
	public jVar _UPD_MODE;
	public jVar _CAP_PROPERTY_AMOUNT;
	public jVar _DEBIT_PROPERTY_AMOUNT_LCY;
	public jVar _PAYMENT_MODE;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _PAY_METHOD;
	public jVar _R_PRODUCT_RECORD;
	public jVar _ADJ_AMOUNT;
	public jVar _R_PROPERTY_DATA;
	public jVar _FIRST_BILL_INDICATOR;
	public jVar _EVENT_DATE;
	public jVar _REQ_TYPE;
	public jVar _BILL_PAY_TYPE;
	public jVar _PROPERTY;
	public jVar _MASTER_ACT_CLASS;
	public jVar _RetError;
	public jVar _DR_EVENT_SIGN;
	public jVar _DUE_REQD;
	public jVar _PERIOD_POS;
	public jVar _BILL_REFERENCES;
	public jVar _PAY_V;
	public jVar _PROCESS_TYPE;
	public jVar _PREVIOUS_PAYMENT_DATE;
	public jVar _PAY_S;
	public jVar _RET_ERR;
	public jVar _SM_POS;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _DEBIT_PROPERTY_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	public jVar _ACC_EVENT_TYPE;
	public jVar _SCHEDULE_INFO;
	public jVar _PAY_F;
	public jVar _CR_EVENT_TYPE;
	public jVar _BASE_PROPERTY;
	public jVar _CONSOLIDATED_AMOUNT_LCY;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _R_MEMOPROP;
	public jVar _CREDIT_PROPERTY_AMOUNT_LCY;
	public jVar _SUB_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _ORG_CAP_AMT;
	public jVar _ACTION;
	public jVar _INVOICE_BILL;
	public jVar _DEF_BALANCE_TYPE;
	public jVar _MAINTAIN_ORG_CAP_AMT;
	public jVar _BILL_PAYMENT_METHOD;
	public jVar _BILL_REFERENCE;
	public jVar _REQD_PROCESS;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _RET_ERROR;
	public jVar _RESIDUAL_INTEREST;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _CURR_PERIOD_POS;
	public jVar _INV_BALANCE_TYPE;
	public jVar _REQUEST_TYPE;
	public jVar _ACTIVITY_TYPE;
	public jVar _MEMO_PROP;
	public jVar _INT_PROPERTY_REC;
	public jVar _CONTRA_TARGET;
	public jVar _TOTAL_TAX_AMOUNT;
	public jVar _REVERSAL_MODE;
	public jVar _INIT_TYPE;
	public jVar _ACTUAL_DUE_AMOUNT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _PAY_TYPE_RECORD;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _CUR_BALANCE_TYPE;
	public jVar _DUE_POS;
	public jVar _ACTIVITY_ACTION;
	public jVar _REQUIRED_BILL_REFERENCES;
	public jVar _SUPRESS_FLAG;
	public jVar _PERIOD_END_DATE;
	public jVar _NET_ACCOUNTING;
	public jVar _AA_PROPERTY_CLASSES;
	public jVar _BILL_TYPE;
	public jVar _STORE_CR_EVENT_TYPE;
	public jVar _ACTIVITY_NAME;
	public jVar _CREDIT_SUS_BALANCE_TYPE;
	public jVar _DR_EVENT_TYPE;
	public jVar _DEBIT_SUS_BALANCE_TYPE;
	public jVar _FULL_CHARGEOFF;
	public jVar _EFFECTIVE_DATE;
	public jVar _LOG_INFO;
	public jVar _PRODUCT_LINE;
	public jVar _PAYMENT_TYPE;
	public jVar _RESIDUAL_PROCESS_REQD;
	public jVar _POS;
	public jVar _WAIVE_PROPERTY_AMOUNT;
	public jVar _EVENT_REC;
	public jVar _R_ACTIVITY;
	public jVar _PRODUCT_RECORD;
	public jVar _REQD_SUB_TYPE;
	public jVar _PROP_POS;
	public jVar _PERIOD_START_DATE;
	public jVar _PAYMENT_TYPE_LOC;
	public jVar _AA_PROPERTY;
	public jVar _SourceBalanceType;
	public jVar _Y_MODE;
	public jVar _READ_ERR;
	public jVar _TEMP_VAR;
	public jVar _LIFECYCLE_STATUS;
	public jVar _CURRENT_ACTIVITY;
	public jVar _BILL_COUNT;
	public jVar _SETTLE_ACTIVITY;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _BILL_REF_POS;
	/**
	 * _NEGATIVE_INTEREST_FLAG is a plain long, 0 or 1, set for each bill in
	 * lbl_CHECK_NEGATIVE_INTEREST. It is the only variable not held in a jVar, which is why
	 * getVarList tags it as long.
	 */
	public long _NEGATIVE_INTEREST_FLAG;
	public jVar _EVENT_TYPE;
	public jVar _DEFER_RELATED_PROCESSING;
	public jVar _TOTAL_TAX_AMOUNT_LCY;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _CREDIT_PROPERTY_AMOUNT;
	public jVar _MULTI_EVENT_REC;
	public jVar _CLOSURE_ACTIVITY_TRIGGER;
	public jVar _ACC_PROPERTY;
	public jVar _ACTIVITY_DATE;
	public jVar _SIGN;
	public jVar _PROPERTY_AMOUNT;
	public jVar _TOT_DUE_AMT;
	public jVar _INT_PROP;
	public jVar _STORE_DR_EVENT_TYPE;
	public jVar _CAP_BALANCE_TYPE;
	public jVar _CAP_AND_DUE_FLAG;
	public jVar _PAYOFF_FLAG;
	public jVar _ARRANGEMENT_ID;
	public jVar _ADJUSTMENT_AMOUNT;
	public jVar _CR_EVENT_SIGN;
	public jVar _LAST_MV;
	public jVar _ORIGINAL_AMOUNT;
	public jVar _TAX_PROPERTIES;
	public jVar _BALANCE_TYPE;
	public jVar _RES_BALANCE_TYPE;
	public jVar _ACTVITY_ACTION;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _ACTIVITY_ID;
	public jVar _CAP_DATE;

	/**
	 * LABEL_EXIT matches the -3 that GOSUB assigns when the call-stack check fails. main (0) is
	 * the only label GOSUB dispatches, and the lbl_ numbers below are the keys that getLabelName
	 * turns back into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int  lbl_GET_WAIVE_BALANCE_TYPES=1;
    protected static final int  lbl_SET_ACTIVITY_DETAILS=2;
    protected static final int  lbl_APPEND_BILL_REF=3;
    protected static final int  lbl_GET_AA_INTEREST_ACCRUALS=4;
    protected static final int  lbl_INITIALISE=5;
    protected static final int  lbl_HANDLE_CONSOLIDATED_ACCOUNTING=6;
    protected static final int  lbl_PROCESS_INPUT_ACTION=7;
    protected static final int  lbl_GET_ADJUSTMENT_AMT=8;
    protected static final int  lbl_UPDATE_LOG=9;
    protected static final int  lbl_CHECK_DEFER_RELATED_PROCESSING=10;
    protected static final int  lbl_MAIN_PROCESS=11;
    protected static final int  lbl_GET_SUSPEND_DUE_AMOUNTS=12;
    protected static final int  lbl_ADD_TO_EVENT_LIST=13;
    protected static final int  lbl_WRITE_BILL_DETAILS=14;
    protected static final int  lbl_GET_TAX_PROPERTIES=15;
    protected static final int  lbl_BUILD_ACCOUNTING_UPDATES=16;
    protected static final int  lbl_PROCESS_CAPITALISE=17;
    protected static final int  lbl_GET_BALANCE_TYPES=18;
    protected static final int  lbl_GET_BILL_DETAILS=19;
    protected static final int  lbl_CHECK_NEGATIVE_INTEREST=20;
    protected static final int  lbl_GET_BILL=21;
    protected static final int  lbl_BUILD_NET_ACCOUNTING_UPDATES=22;
    protected static final int  lbl_PROCESS_ACCOUNTING_UPDATES=23;
    protected static final int  lbl_GET_ACC_EVENT_TYPE=24;
    protected static final int  lbl_PROCESS_ACTION=25;
    protected static final int  lbl_GET_OLDEST_PAYMENT_DATE=26;
    protected static final int  lbl_PROCESS_DELETE_ACTION=27;
    protected static final int  lbl_UPDATE_BILL_PROPERTY_AMT=28;
    protected static final int  lbl_GET_DUE_AMOUNTS=29;
    protected static final int  lbl_ADJUST_MIN_INT_AMOUNT=30;
    protected static final int  lbl_PROCESS_REVERSE_DELETE_ACTION=31;
    protected static final int  lbl_GET_SUS_BALANCE_TYPES=32;
    protected static final int  lbl_BUILD_CAP_EVENTS=33;
    protected static final int  lbl_GET_EVENT_TYPES=34;
    protected static final int  lbl_PROCESS_RESIDUAL_INTEREST=35;
    protected static final int  lbl_CYCLE_INTEREST_PERIODS=36;
    protected static final int  lbl_CHECK_CHARGEOFF_STATUS=37;
    protected static final int  lbl_HANDLE_ERROR=38;
    protected static final int  lbl_PROCESS_NEGATIVE_INTEREST=39;
    protected static final int  lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES=40;
    protected static final int  lbl_PROCESS_REVERSE_ACTION=41;
    protected static final int  lbl_GET_PRIN_PROPERTY=42;
    protected static final int  lbl_PROCESS_AUTHORISE_ACTION=43;

    /**
     * keepMoving blocks the calling thread, waking every 200 ms through move(), until another
     * caller invokes stopMoving.
     */
    public void keepMoving(){
      _inMove_ = true; 
      while (_inMove_) {
          move();
      }
    }
    /**
     * move sleeps for 200 ms and ignores an interrupt, so an interrupted thread just ends this
     * pause early and keepMoving checks its flag again.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){}
    }
    /**
     * stopMoving only clears the flag; keepMoving returns once its current 200 ms pause ends.
     */
    public void stopMoving(){
    	_inMove_ = false;
    }

/**
 * main fixes the order of the whole run. The activity details must be read before the charge-off
 * check, which builds the PROCESS_TYPES list that MAIN_PROCESS consumes. Any result other than -1
 * from a step is returned at once and skips the remaining steps, including the log.
 */
protected int main(){
	_l(482,180);
	_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();
	if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

	_l(484,180);    
	_Sys_PostGlobus=lbl_CHECK_CHARGEOFF_STATUS();
	if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

	_l(486,180);    
	_Sys_PostGlobus=lbl_MAIN_PROCESS();
	if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

	// HANDLE_ERROR runs here only when an error code is still pending and PROCESS_ERROR is empty.
	// Once any step has called HANDLE_ERROR, PROCESS_ERROR holds the code and this second report
	// is skipped.
	_l(488); if(boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR))))
	{
		_l(489,180);    
		_Sys_PostGlobus=lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
	}
	_l(490);    

	_l(492,180);    
	// UPDATE_LOG always runs last, so it records the values left by the final process type and
	// bill, including any collected errors.
	_Sys_PostGlobus=lbl_UPDATE_LOG();
	if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

	_l(494,257);
	_Sys_ReturnTo = -1;
	return -1;
}
                                                             
/**
 * SET_ACTIVITY_DETAILS copies the activity context from the framework components into variables
 * once per run. INITIALISE later refreshes the per-pass values for each process type but relies on
 * these, such as ACTIVITY_ID, EFFECTIVE_DATE and ARRANGEMENT_ID.
 */
protected int lbl_SET_ACTIVITY_DETAILS(){
	// Only the part before the first dash is kept as the status. A full status of DELETE-REV
	// therefore gives DELETE here, while R_ACTIVITY_FULL_STATUS keeps DELETE-REV for the
	// reverse-delete test in PROCESS_ACTION.
	_l(504); set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));              
	_l(505); set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
	_l(507); set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());  
	_l(508); set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());              
	_l(510); set(_AA_PROPERTY, getAF_Framework().getPropertyId());            
	_l(512); set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());        
	_l(514); set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
	_l(516); set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
	// PRODUCT_LINE selects branches later, for example LENDING and ACCOUNTS in GET_ACC_EVENT_TYPE,
	// the waive balance types and the suspense contra target.
	_l(518); set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0) );
	_l(520); set(_RESIDUAL_INTEREST,"");
	// CURR_PERIOD_POS is cleared only here, once per run. CHECK_DEFER_RELATED_PROCESSING may leave
	// it untouched on its UNAUTH path, so a later process type can see the position found by an
	// earlier one.
	_l(522);    set(_CURR_PERIOD_POS,"");
	_l(524); set(_AAA_ID,getAA_Framework().getTxnReference());

	_l(525); set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());

	// FIELD with start 2 and count 2 keeps the second and third parts of field 4 of the master
	// activity, joined by the separator. The result is compared with whole class strings such as
	// CAPITALISE-ARRANGEMENT.
	_l(526); set(_MASTER_ACT_CLASS,FIELD(get(getAA_Framework().getAaMasterActivity(),1L,4,0) , getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)) );

	// DeterminePayoffProcess fills two variables: PAYOFF_PROCESSING_REQD, read in
	// PROCESS_CAPITALISE before payoff details are updated, and SETTLE_ACTIVITY, read in
	// CYCLE_INTEREST_PERIODS to request the final interest period.
	_l(528);    getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD,_SETTLE_ACTIVITY,"");//determines whether payoff processing is required

	// INIT_TYPE is later tested against USER, both in the period-cycling test of
	// PROCESS_INPUT_ACTION and when CYCLE_INTEREST_PERIODS sets the tenth part of the update mode.
	_l(529); set(_INIT_TYPE,get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0));

	_l(531,257);
	_Sys_ReturnTo = -1;
	return -1;
}    

/**
 * CHECK_CHARGEOFF_STATUS decides which balance sub types are processed: BANK alone normally, BANK
 * and CUST once a charge-off date exists, and BANK, CUST and CO for a full charge-off. The list is
 * separated by field marks, so MAIN_PROCESS takes one entry per pass.
 */
protected int lbl_CHECK_CHARGEOFF_STATUS(){
	_l(538);    set(_CHARGEOFF_DATE,"");
	_l(539);    set(_FULL_CHARGEOFF,"");
	_l(540);    getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"",_FULL_CHARGEOFF);
	// The full charge-off test comes first. When FULL_CHARGEOFF is set the date test is not
	// reached, so CO is added whatever CHARGEOFF_DATE holds.
	_l(542); if(boolVal(_FULL_CHARGEOFF))
	{
		_l(543);    
		_l(544);    set(_PROCESS_TYPES,op_cat("BANK",Character.valueOf(jAtVariable.FM)).concat("CUST").concat(jAtVariable.FM).concat("CO"));
	}else if(boolVal(_CHARGEOFF_DATE))
	{
		_l(545);    
		_l(546); set(_PROCESS_TYPES,op_cat("BANK",Character.valueOf(jAtVariable.FM)).concat("CUST"));
	}else
	{
		_l(547);    
		_l(548);    set(_PROCESS_TYPES,"BANK");
	}
	_l(549);    
	_l(551);
	set(_SUPRESS_FLAG,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntSuppressAccrual));
	_l(553); if(boolVal(op_equal(_SUPRESS_FLAG,"INFO.ONLY")))
	{
		_l(554); _PROCESS_TYPES.concat(jAtVariable.FM).concat("INFO.ONLY");
	}
	_l(555);

	_l(557,257);
	_Sys_ReturnTo = -1;
	return -1;
}    

/**
 * MAIN_PROCESS runs PROCESS_ACTION once for each entry of PROCESS_TYPES, with SUB_TYPE holding the
 * current entry. An empty entry or an empty list ends the loop, so with BANK alone there is
 * exactly one pass.
 */
protected int lbl_MAIN_PROCESS(){
	// process each type held in PROCESS_TYPES in turn
	_l(564);
	do{
	_isContinue_ = false;
	// REMOVE returns the next element of PROCESS_TYPES on each call rather than re-reading the
	// first, and sets TYPE_POS to the delimiter it stopped at.
	_l(565); REMOVE(_SUB_TYPE, _PROCESS_TYPES, _TYPE_POS);    
	_l(566); 
	if(_isBreak_ || !  (boolVal(_SUB_TYPE)))break;
	_l(567,180);      
	_Sys_PostGlobus=lbl_PROCESS_ACTION();
	if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
	_l(568);    
	}while(!(_isBreak_) && _loop_);
	_loop_= true;
	_isContinue_= false;
	_isBreak_ = false;

	_l(570,257);    
	_Sys_ReturnTo = -1;
	return -1;
}    

/**
 * PROCESS_ACTION first resets the per-pass state for the current SUB_TYPE. Then, if INITIALISE
 * left PROCESS_FLAG set, it picks one handler from the activity status; statuses other than the
 * five tested do nothing.
 */
protected int lbl_PROCESS_ACTION(){
	_l(578,180);    
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

	_l(580); if(boolVal(_PROCESS_FLAG))
	{
		// The DELETE-REV test uses the full status and must come before the DELETE test. The short
		// status of a DELETE-REV activity is DELETE, so it would otherwise take the delete path.
		_l(582); if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
		{
			_l(583); 
			_l(584,180);    
			_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

		}else if(boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV")))
		{
			_l(585);    
			_l(586,180); 
			_Sys_PostGlobus=lbl_PROCESS_REVERSE_DELETE_ACTION();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
		{
			_l(587);    
			_l(588,180);    
			_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
		{
			_l(589);    
			_l(590,180);     
			_Sys_PostGlobus=lbl_PROCESS_AUTHORISE_ACTION();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
		{
			_l(591);    
			_l(592,180);    
			_Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

		}
		_l(593);    
	}  
	_l(595);
	_l(597,257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * INITIALISE clears the amounts, event types and balance types left by an earlier process
	 * type, and reloads the property, accrual and activity data for the current SUB_TYPE. It also
	 * derives the flags that steer the rest of the pass: RESIDUAL_PROCESS_REQD, ALT_INTEREST,
	 * DEFER_RELATED_PROCESSING, PAYOFF_FLAG, CLOSURE_ACTIVITY_TRIGGER, PROCESS_FLAG,
	 * ADJUST_CAP_ACTIVITY and MEMO_ONLY_TYPE.
	 */
	protected int lbl_INITIALISE() {

		_l(606);
		set(_REQD_PROCESS, "");
		_l(609);
		set(_RET_ERROR, "");
		_l(610);
		set(_PROCESS_ERROR, "");

		_l(613);
		set(_MULTI_EVENT_REC, "");
		_l(614);
		set(_EVENT_DATE, "");
		// REVERSAL_MODE is cleared here, and only PROCESS_REVERSE_ACTION sets it to YES, after
		// this method has run. Every other status therefore sees an empty mode.
		_l(615);
		set(_REVERSAL_MODE, "");

		_l(617);
		set(_PROPERTY, getAF_Framework().getPropertyId());

		_l(618);
		set(_SUS_PROPERTY_AMOUNT, "");
		_l(619);
		set(_CAP_PROPERTY_AMOUNT, "");

		_l(621);
		set(_TOTAL_TAX_AMOUNT, "");
		_l(622);
		set(_TOTAL_TAX_AMOUNT_LCY, "");

		_l(623);
		set(_PROPERTY_AMOUNT, "");
		_l(624);
		set(_PROPERTY_AMOUNT_LCY, "");

		_l(626);
		set(_CREDIT_PROPERTY_AMOUNT, "");
		_l(627);
		set(_DEBIT_PROPERTY_AMOUNT, "");
		_l(628);
		set(_DEBIT_PROPERTY_AMOUNT_LCY, "");
		_l(629);
		set(_CREDIT_PROPERTY_AMOUNT_LCY, "");

		_l(631);
		set(_CONTRA_TARGET, "");

		_l(633);
		set(_CR_EVENT_TYPE, "");
		_l(634);
		set(_DR_EVENT_TYPE, "");

		_l(636);
		set(_STORE_CR_EVENT_TYPE, "");
		_l(637);
		set(_STORE_DR_EVENT_TYPE, "");

		_l(639);
		set(_ADDITIONAL_INFO, "");
		_l(640);
		set(_MIN_ADJ_AMOUNT, "");
		_l(641);
		set(_ADJ_AMOUNT, "");

		_l(642);
		set(_REQ_TYPE, "");

		_l(643);
		set(_ADJUST_CAP_ACTIVITY, "");
		_l(644);
		set(_FIRST_BILL_INDICATOR, "");
		_l(645);
		set(_CREDIT_BALANCE_TYPE, "");
		_l(646);
		set(_DEBIT_BALANCE_TYPE, "");

		_l(648);
		set(_WAIVE_PROP_AMT, "");

		/** Initialise the common variables **/
		_l(650);
		set(_PAYMENT_MODE, getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntAccountingMode));
		_l(652);
		set(_R_PROPERTY_DATA, "");

		_l(653);
		// The property record is loaded fresh on each pass; its list of property types decides
		// RESIDUAL_PROCESS_REQD just below.
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY, _R_PROPERTY_DATA, "");

		_l(654);
		// The property type field may hold several values. MATCHES against that value-mark list is
		// true when any one of them matches RESIDUAL.ACCRUAL, and residual processing is further
		// limited to the BANK pass.
		if (boolVal(op_and(
				op_match("RESIDUAL.ACCRUAL", get(_R_PROPERTY_DATA,
						getAA_ProductFramework()._Property_PropPropertyType, 0, 0)),
				op_equal(_SUB_TYPE, "BANK")))) {
			_l(655);
			set(_RESIDUAL_PROCESS_REQD, 1L);
		} else {
			_l(656);
			{
				_l(657);
				set(_RESIDUAL_PROCESS_REQD, "");
			}
		}

		_l(658);

		_l(660);
		set(_INT_PROP, FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, 3));

		_l(661);
		set(_ALT_INTEREST, FIELD(_INT_PROP, "*", 2));

		_l(663);
		set(_AA_PROPERTY_CLASSES, "");

		_l(664);
		getAA_ProductFramework().GetPropertyClass(_ALT_INTEREST, _AA_PROPERTY_CLASSES);

		_l(665);
		// ALT_INTEREST is kept only when its property class is INTEREST; otherwise it is cleared.
		// An empty value lets GET_BILL_DETAILS drop bills due under another reference, and in
		// CYCLE_INTEREST_PERIODS it leaves the fourth update-mode part empty.
		if (boolVal(op_ne(_AA_PROPERTY_CLASSES, "INTEREST"))) {
			_l(666);
			set(_ALT_INTEREST, "");
		}
		_l(667);

		_l(669);
		set(_R_ACCRUAL_DETAILS, "");

		_l(670);
		// The accrual details are read for the current SUB_TYPE. They must be loaded before
		// CHECK_DEFER_RELATED_PROCESSING, which looks up EFFECTIVE_DATE among their period end
		// dates.
		getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", "", _R_ACCRUAL_DETAILS, "",
				_SUB_TYPE);

		_l(672);
		set(_CURRENT_ACTIVITY,
				get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(673, 180);
		_Sys_PostGlobus = lbl_CHECK_DEFER_RELATED_PROCESSING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(675);
		set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
		_l(676);
		set(_PAYOFF_FLAG, 0L);
		_l(677);
		set(_ACTIVITY_TYPE, "");
		_l(678);
		set(_ACTVITY_ACTION, op_cat("SETTLE-PAYOFF", jAtVariable.VM).concat("CALCULATE-PAYOFF"));
		_l(680);
		if (boolVal(op_match(
				FIELD(_MASTER_ACTIVITY_NAME, getAA_Framework()._Sep, 2, 2), _ACTVITY_ACTION))) {
			_l(681);
			set(_ACTIVITY_TYPE, "PAYOFF");
			_l(682);
			// CheckActivityType receives ACTIVITY_TYPE PAYOFF and may set PAYOFF_FLAG. The flag
			// starts at 0, so a master activity that fails the match above leaves it false.
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
		}
		_l(683);

		_l(685);
		// A closure trigger is raised for payoff activities and for the four listed closure,
		// redeem, mature and auto-settle classes. GET_BILL then collects capitalise bills from the
		// oldest payment date instead of running its four effective-date queries.
		if (boolVal(op_or(_PAYOFF_FLAG,
				op_match(_MASTER_ACT_CLASS,
						op_cat("REQUEST.CLOSURE-ARRANGEMENT", jAtVariable.VM).concat("REDEEM-ARRANGEMENT")
								.concat(jAtVariable.VM).concat("MATURE-ARRANGEMENT").concat(jAtVariable.VM)
								.concat("AUTO.SETTLE-ARRANGEMENT"))))) {
			_l(686);
			set(_CLOSURE_ACTIVITY_TRIGGER, 1L);
		} else {
			_l(687);
			{
				_l(688);
				set(_CLOSURE_ACTIVITY_TRIGGER, "");
			}
		}
		_l(689);

		_l(691);
		set(_PROCESS_FLAG, 1L);

		_l(693);
		// REDEEM and MATURE activities are processed only for arrangements whose accounting mode
		// is ADVANCE. For any other mode, PROCESS_FLAG is cleared and PROCESS_ACTION skips every
		// handler for this pass.
		if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", jAtVariable.VM).concat("MATURE")),
				op_ne(_PAYMENT_MODE, "ADVANCE")))) {
			_l(694);
			set(_PROCESS_FLAG, "");
		}
		_l(695);

		_l(697);
		// ADJUST_CAP_ACTIVITY was cleared above, so it is true only when the current activity is
		// exactly ADJUST.CAP. It makes GET_BILL_DETAILS sum bill amounts through
		// GET_ADJUSTMENT_AMT and switches BUILD_CAP_EVENTS to adjustment event types.
		if (boolVal(op_equal(_CURRENT_ACTIVITY, "ADJUST.CAP"))) {
			_l(698);
			set(_ADJUST_CAP_ACTIVITY, 1L);
		}
		_l(699);

		// ORIGINAL_AMOUNT is cleared once per pass. HANDLE_CONSOLIDATED_ACCOUNTING may set it for
		// a bill; once set, it stays for the rest of the pass, and CYCLE_INTEREST_PERIODS uses it
		// in place of the capitalised amount.
		_l(701);
		set(_ORIGINAL_AMOUNT, "");

		_l(704);
		set(_MEMO_ONLY_TYPE, "");
		_l(705);
		// MEMO_ONLY_TYPE is looked up only for payoff activities. When the property types of
		// AA_PROPERTY include MEMO.ONLY (LOCATE result 0), the itemised build drops the credit leg
		// and payoff details are not updated.
		if (boolVal(_PAYOFF_FLAG)) {
			_l(706);
			set(_R_MEMOPROP, "");
			_l(707);
			getAA_Framework().LoadStaticData("F.AA.PROPERTY", _AA_PROPERTY, _R_MEMOPROP, "");
			_l(708);
			{
				switch (LOCATE("MEMO.ONLY", _R_MEMOPROP, getAA_ProductFramework()._Property_PropPropertyType,
						1, 0, null, null, _MEMO_PROP, 1)) {
				case 0: {
					_l(709);
					set(_MEMO_ONLY_TYPE, 1L);
					break;
				}
				default:
					break;
				}
			}
			_l(710);
		}
		_l(711);
		_l(713, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * GET_AA_INTEREST_ACCRUALS sets PERIOD_START_DATE and PERIOD_END_DATE from the accrual record.
	 * On a reversal of a non-advance arrangement it uses the period whose end equals
	 * EFFECTIVE_DATE; otherwise it uses the last period.
	 */
	protected int lbl_GET_AA_INTEREST_ACCRUALS() {

		/**
		 * Get the period start and end dates from the AA interest accruals
		 */

		_l(720);
		if (boolVal(op_and(_REVERSAL_MODE, op_ne(_PAYMENT_MODE, "ADVANCE")))) {
			_l(721);
			{
				// If EFFECTIVE_DATE is not found among the period ends, neither date is assigned,
				// so both keep whatever an earlier call left.
				switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS,
						getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 1, 0, null,
						"AN", _PERIOD_POS, 1)) {
				case 0: {
					_l(722);
					set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS,
							getAA_Interest()._InterestAccruals_IntAccPeriodStart, _PERIOD_POS, 0));
					_l(723);
					set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS,
							getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _PERIOD_POS, 0));
					break;
				}
				default:
					break;
				}
			}
			_l(724);
		} else {
			_l(725);
			{
				// DCOUNT of the value-mark list gives the index of the last period. With ends d1,
				// d2 and d3, LAST_MV is 3 and both dates come from the third period.
				_l(726);
				set(_LAST_MV, DCOUNT(
						get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd,
								0, 0),
						jAtVariable.VM));
				_l(727);
				set(_PERIOD_START_DATE,
						get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _LAST_MV, 0));
				_l(728);
				set(_PERIOD_END_DATE,
						get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _LAST_MV, 0));
			}
		}
		_l(729);

		_l(731, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CHECK_DEFER_RELATED_PROCESSING sets DEFER_RELATED_PROCESSING when EFFECTIVE_DATE is not the
	 * end of a known accrual period. GET_BILL_DETAILS later overwrites the flag for each bill,
	 * based on that bill's defer date.
	 */
	protected int lbl_CHECK_DEFER_RELATED_PROCESSING() {

		/**
		 * To check whether related processing need to be defered
		 */

		_l(739);
		set(_DEFER_RELATED_PROCESSING, "");
		/**
		 * Get the current period of the activity effective date from the
		 * interest accruals.
		 **/
		_l(741);
		// For unauthorised activities only the last period is checked. CURR_PERIOD_POS becomes its
		// index when that period ends on EFFECTIVE_DATE, and is left as it was otherwise.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(742);
			{
				_l(743);
				set(_LAST_MV, DCOUNT(
						get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd,
								0, 0),
						jAtVariable.VM));
				_l(744);
				if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS,
						getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _LAST_MV, 0),
						_EFFECTIVE_DATE))) {
					_l(745);
					set(_CURR_PERIOD_POS, _LAST_MV);
				}
				_l(746);
			}
		} else {
			_l(747);
			{
				_l(748);
				// For other statuses any period may match. A LOCATE result of 1 clears the
				// position, so the activity is deferred.
				switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS,
						getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 1, 0,
						null, null, _CURR_PERIOD_POS, 3)) {
				case 1: {
					_l(749);
					{
						_l(750);
						set(_CURR_PERIOD_POS, "");
					}
					break;
				}
				default:
					break;
				}
			}
			_l(751);
		}

		_l(752);
		_l(753);
		// An empty CURR_PERIOD_POS defers related processing, whether it was left empty from
		// SET_ACTIVITY_DETAILS or cleared above. A found position, say 2, leaves
		// DEFER_RELATED_PROCESSING empty.
		if (boolVal(op_equal(_CURR_PERIOD_POS, ""))) {
			_l(754);
			set(_DEFER_RELATED_PROCESSING, 1L);
		}
		_l(755);

		_l(757, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PROCESS_INPUT_ACTION validates an activity. It collects the bills, builds debit and credit
	 * events for each bill's capitalised, suspended, waived and consolidated amounts into
	 * MULTI_EVENT_REC, posts them through the accounting manager, and then updates accruals and
	 * interest periods. PROCESS_REVERSE_ACTION reuses it with REVERSAL_MODE set.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {

		_l(765);
		set(_REQD_PROCESS, "VAL");

		_l(767);
		// For REDEEM or MATURE on an advance arrangement, the advance payment bill is processed
		// first, keyed by the arrangement in field 1 of SCHEDULE_INFO. On reversal this step is
		// skipped here and done by PROCESS_REVERSE_ACTION after the rest of the input processing.
		if (boolVal(op_and(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_equal(_PAYMENT_MODE, "ADVANCE")), op_ne(_REVERSAL_MODE, "YES")))) {
			_l(768);
			set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);

			_l(769);
			getAA_PaymentSchedule().ProcessAdvancePaymentBill(_SCHEDULE_INFO, _AA_PROPERTY);
		}

		_l(770);
		_l(772, 180);
		// Bills, accrual period dates and tax properties are gathered in this order before the
		// bill loop, which reads BILL_REFERENCES, the period dates and ALL_TAX_PROPERTIES.
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(774, 180);
		_Sys_PostGlobus = lbl_GET_AA_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(776, 180);
		_Sys_PostGlobus = lbl_GET_TAX_PROPERTIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// For each input pass, MAINTAIN_ORG_CAP_AMT starts at 0 and BILL_COUNT at 1. The loop adds
		// each bill's capitalised amount to the former, and GET_ADJUSTMENT_AMT tests the latter to
		// spot the first bill.
		_l(778);
		set(_MAINTAIN_ORG_CAP_AMT, "0");

		_l(779);
		set(_BILL_COUNT, 1L);

		_l(780);
		// The loop makes one pass per bill reference; an empty reference or an empty list ends it
		// before any bill work is done.
		do {
			_isContinue_ = false;

			_l(781);
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);

			_l(782);
			if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
				break;
			}

			// INVOICE_BILL, the waive and capitalised amounts and the working tax property list
			// are reset for each bill, so nothing carries over from the previous bill.
			_l(784);
			set(_INVOICE_BILL, "");

			_l(785);
			set(_WAIVE_PROPERTY_AMOUNT, "");

			_l(786);
			set(_CAP_PROPERTY_AMOUNT, "");

			_l(787);
			set(_TAX_PROPERTIES, _ALL_TAX_PROPERTIES);

			_l(789, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(791, 180);
			_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(793, 180);
			// The first PROCESS_CAPITALISE posts the capitalised part of the bill. When
			// GET_BILL_DETAILS has marked the bill CAP, that call ends by switching INVOICE_BILL
			// to DUE.
			_Sys_PostGlobus = lbl_PROCESS_CAPITALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// The first pass's amount and event types are saved, and the event types are cleared,
			// so the optional second pass and the suspense and waive steps start without them. The
			// saved types are restored before consolidated accounting.
			_l(796);
			set(_ORG_CAP_AMT, _CAP_PROPERTY_AMOUNT);

			_l(797);
			set(_STORE_CR_EVENT_TYPE, _CR_EVENT_TYPE);

			_l(798);
			set(_STORE_DR_EVENT_TYPE, _DR_EVENT_TYPE);

			_l(801);
			set(_CR_EVENT_TYPE, "");

			_l(802);
			set(_DR_EVENT_TYPE, "");

			_l(804);
			// INVOICE_BILL is DUE only for a bill first flagged CAP, so this second
			// PROCESS_CAPITALISE handles the invoiced part. Its amount is added to the first; for
			// example, 100 capitalised plus 40 invoiced gives 140.
			if (boolVal(op_equal(_INVOICE_BILL, "DUE"))) {
				_l(805, 180);
				_Sys_PostGlobus = lbl_PROCESS_CAPITALISE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(806);
				set(_CAP_PROPERTY_AMOUNT, op_add(_CAP_PROPERTY_AMOUNT, _ORG_CAP_AMT));
			}
			_l(807);

			// MAINTAIN_ORG_CAP_AMT accumulates across bills, and CAP_PROPERTY_AMOUNT is set to the
			// running total. With bills of 100 and 50, CAP_PROPERTY_AMOUNT is 150 after the second
			// bill.
			_l(809);
			set(_MAINTAIN_ORG_CAP_AMT, op_add(_MAINTAIN_ORG_CAP_AMT, _CAP_PROPERTY_AMOUNT));

			_l(810);
			set(_CAP_PROPERTY_AMOUNT, _MAINTAIN_ORG_CAP_AMT);

			_l(812);
			// Residual interest runs before the suspense step because it reads PROPERTY_AMOUNT,
			// which GET_SUSPEND_DUE_AMOUNTS overwrites. It needs a residual-type property, no
			// deferral, and a period that ends on the effective date.
			if (boolVal(op_and(op_and(_RESIDUAL_PROCESS_REQD, NOT(_DEFER_RELATED_PROCESSING)), op_equal(_PERIOD_END_DATE, _EFFECTIVE_DATE)))) {
				_l(813, 180);
				_Sys_PostGlobus = lbl_PROCESS_RESIDUAL_INTEREST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(814);

			_l(816);
			// Suspended amounts are looked up only on the BANK pass. Other passes clear
			// SUS_PROPERTY_AMOUNT, so the suspense events below are skipped.
			if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {
				_l(817, 180);
				_Sys_PostGlobus = lbl_GET_SUSPEND_DUE_AMOUNTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(818);
				_l(819);
				set(_SUS_PROPERTY_AMOUNT, "");
			}
			_l(820);

			_l(822);
			// A suspended amount produces one more build, with the suspense balance types and the
			// same amount on both sides, unless an error has already been recorded.
			if (boolVal(op_and(_SUS_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR)))) {
				_l(823);
				set(_CREDIT_PROPERTY_AMOUNT, _SUS_PROPERTY_AMOUNT);

				_l(824);
				set(_DEBIT_PROPERTY_AMOUNT, _SUS_PROPERTY_AMOUNT);

				_l(825, 180);
				_Sys_PostGlobus = lbl_GET_SUS_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(826, 180);
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(827);

			// The event types and contra target are cleared so the waive build cannot reuse those
			// left by earlier builds. GET_WAIVE_BALANCE_TYPES sets only one event type, so only
			// that leg is posted.
			_l(829);
			set(_CR_EVENT_TYPE, "");

			_l(830);
			set(_DR_EVENT_TYPE, "");

			_l(831);
			set(_CONTRA_TARGET, "");

			_l(832);
			// A waived amount produces an adjustment build and sets MIN_ADJ_AMOUNT to its
			// negative; for example, 25 waived gives -25. This value is later passed to
			// UpdateInterestAccruals.
			if (boolVal(op_and(op_and(_WAIVE_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR)), NOT(_DEFER_RELATED_PROCESSING)))) {
				_l(833);
				set(_CREDIT_PROPERTY_AMOUNT, _WAIVE_PROPERTY_AMOUNT);

				_l(834);
				set(_DEBIT_PROPERTY_AMOUNT, _WAIVE_PROPERTY_AMOUNT);

				_l(835);
				set(_MIN_ADJ_AMOUNT, op_mult(_WAIVE_PROPERTY_AMOUNT, -1L));

				_l(836, 180);
				_Sys_PostGlobus = lbl_GET_WAIVE_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(837, 180);
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(838);

			// The event types saved after the first capitalise pass are restored here, because the
			// suspense and waive builds may have changed them before
			// HANDLE_CONSOLIDATED_ACCOUNTING runs.
			_l(842);
			set(_CR_EVENT_TYPE, _STORE_CR_EVENT_TYPE);

			_l(843);
			set(_DR_EVENT_TYPE, _STORE_DR_EVENT_TYPE);

			_l(844, 180);
			_Sys_PostGlobus = lbl_HANDLE_CONSOLIDATED_ACCOUNTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// BILL_COUNT advances only at the end of a completed bill, so GET_ADJUSTMENT_AMT sees
			// 1 for the first bill only.
			_l(845);
			set(_BILL_COUNT, op_add(_BILL_COUNT, 1L));

			_l(846);
		} while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

		_l(849);
		// Minimum interest is adjusted only when no error is pending, no bill in this pass had a
		// waived amount, processing is not deferred, and at least one event was built.
		// WAIVE_PROP_AMT is reset only by INITIALISE, so one waived bill suppresses this step for
		// the whole pass.
		if (boolVal(op_and(op_and(op_and(NOT(_RET_ERROR), NOT(_WAIVE_PROP_AMT)), NOT(_DEFER_RELATED_PROCESSING)), _MULTI_EVENT_REC))) {
			_l(850, 180);
			_Sys_PostGlobus = lbl_ADJUST_MIN_INT_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(851);

		_l(853);
		// Events are posted once, after all bills, so the accounting manager receives every leg of
		// the activity in one MULTI_EVENT_REC.
		if (boolVal(op_and(_MULTI_EVENT_REC, NOT(_RET_ERROR)))) {
			_l(854, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(855);

		_l(857);
		// The accrual and schedule updates below run only when nothing has failed and processing
		// is not deferred.
		if (boolVal(op_and(NOT(_RET_ERROR), NOT(_DEFER_RELATED_PROCESSING)))) {
			_l(860);
			set(_R_ACCRUAL_DETAILS, "");

			// UpdateInterestAccruals returns the refreshed accrual record in R_ACCRUAL_DETAILS,
			// which was cleared just before, and records MIN_ADJ_AMOUNT. The period end and total
			// due are then read from that refreshed record.
			_l(861);
			getAA_Interest().UpdateInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", _R_ACCRUAL_DETAILS, "", "", "", "", "", _MIN_ADJ_AMOUNT, "", "", "",
					"", "", _SUB_TYPE);

			_l(864);
			// INFO.ONLY passes read the info period end field and leave TOT_DUE_AMT empty, which
			// meets one of the three conditions in the first alternative of the cycling test
			// below.
			if (boolVal(op_equal(_SUB_TYPE, "INFO.ONLY"))) {
				_l(865);
				set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccInfoPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
				
				_l(866);
				set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccInfoPeriodEnd), _LAST_MV, 0));
				
				_l(867);
				set(_TOT_DUE_AMT, "");
			} else {
				_l(868);
			
				_l(869);
				set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(870);
				set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _LAST_MV, 0));
				
				_l(871);
				set(_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt), _LAST_MV, 0));
			}
			_l(872);

			// REQ_TYPE is CURRENT, with ADJUST.LAST.PAYMENT.DATE added in field 3 for ADJUST.CAP,
			// when GetLastPaymentDate is asked for LAST_PAYMENT_DATE.
			_l(874);
			set(_REQ_TYPE, "CURRENT");

			_l(875);
			if (boolVal(op_equal(_CURRENT_ACTIVITY, "ADJUST.CAP"))) {
				_l(876);
				set(_REQ_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ADJUST.LAST.PAYMENT.DATE");
			}
			_l(877);

			_l(879);
			getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, "", _PROPERTY, _REQ_TYPE, _LAST_PAYMENT_DATE, "", "", _RET_ERROR);

			_l(880);
			// Advance REDEEM or MATURE activities update the accruals directly instead of cycling
			// periods. UPD_MODE carries DUE.UPDATE, then in field 2 the first payment method of
			// the last bill read, then REVERSE in field 3 on reversal.
			if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_equal(_PAYMENT_MODE, "ADVANCE")))) {
				_l(881);
				_l(883);
				set(_UPD_MODE, "DUE.UPDATE");

				_l(884);
				set(_UPD_MODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0));
				
				_l(885);
				if (boolVal(op_equal(_REVERSAL_MODE, "YES"))) {
					_l(886);
					set(_UPD_MODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "REVERSE");
					
					// On reversal, the last period's total accrued amount is added to the
					// capitalised total. With 150 capitalised and 20 accrued, the amount becomes
					// 170, then -170 after the negation below.
					_l(887);
					set(_CAP_PROPERTY_AMOUNT, op_add(_CAP_PROPERTY_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt), _LAST_MV, 0)));
				}
				_l(888);

				_l(889);
				// A known last payment date replaces the period start date passed to
				// UpdateInterestAccruals. When none is returned, the start date from
				// GET_AA_INTEREST_ACCRUALS stays.
				if (boolVal(_LAST_PAYMENT_DATE)) {
					_l(890);
					set(_PERIOD_START_DATE, _LAST_PAYMENT_DATE);
				}
				_l(891);

				_l(892);
				set(_CAP_PROPERTY_AMOUNT, op_mult(_CAP_PROPERTY_AMOUNT, -1L));

				_l(893);
				getAA_Interest().UpdateInterestAccruals("VAL", _ARRANGEMENT_ID, _AA_PROPERTY, "", _R_ACCRUAL_DETAILS, _PERIOD_START_DATE, "", "", _CAP_PROPERTY_AMOUNT,
						"", "", "", "", "", "", _UPD_MODE, _SUB_TYPE);
			} else {
				// Periods are cycled when a period end is known and one of three holds: the period
				// end and last payment date both equal the effective date with no total due
				// recorded; the activity was initiated by USER; or the master class is
				// CAPITALISE-ARRANGEMENT.
				if (boolVal(op_and(_PERIOD_END_DATE,
						op_or(op_or(op_and(op_and(op_equal(_PERIOD_END_DATE, _EFFECTIVE_DATE), op_equal(_LAST_PAYMENT_DATE, _EFFECTIVE_DATE)), op_equal(_TOT_DUE_AMT, "")),
						op_equal(get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), "USER")),
						op_equal(_MASTER_ACT_CLASS, "CAPITALISE-ARRANGEMENT"))))) {
					_l(895);
					_l(896, 180);
					_Sys_PostGlobus = lbl_CYCLE_INTEREST_PERIODS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(897);
		}
		_l(898);

		_l(900, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * PROCESS_CAPITALISE handles one side of one bill. It gets the amounts, chooses balance and
	 * event types, updates the advance bill where needed, builds the accounting legs from
	 * PROPERTY_AMOUNT, and for payoff records the payoff interest.
	 */
	protected int lbl_PROCESS_CAPITALISE()
	{
		_l(907, 180);
		_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(908, 180);
		_Sys_PostGlobus = lbl_BUILD_CAP_EVENTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(910);
		// Only for advance REDEEM or MATURE is the bill itself updated. UPDATE_BILL_PROPERTY_AMT
		// also negates PROPERTY_AMOUNT, and this happens before the debit and credit amounts are
		// copied from it below.
		if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_equal(_PAYMENT_MODE, "ADVANCE"))))
		{
			_l(911);
			set(_PROCESS_TYPE, "UPDATE");
			_l(912, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(913);
		_l(915);
		set(_CREDIT_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
		_l(916);
		set(_DEBIT_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
		_l(919);
		// Outside deferral, the local-currency credit is net of TOTAL_TAX_AMOUNT_LCY; for example,
		// 200 less 15 gives 185. When deferred, the full local amount is credited.
		if (boolVal(NOT(_DEFER_RELATED_PROCESSING)))
		{
			_l(920);
			set(_CREDIT_PROPERTY_AMOUNT_LCY, op_sub(_PROPERTY_AMOUNT_LCY, _TOTAL_TAX_AMOUNT_LCY));
		}
		else
		{
			_l(921);
			_l(922);
			set(_CREDIT_PROPERTY_AMOUNT_LCY, _PROPERTY_AMOUNT_LCY);
		}
		_l(923);
		_l(925);
		// A zero or empty amount builds no events, and once PROCESS_ERROR holds an error no
		// further events are added for this bill.
		if (boolVal(op_and(_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR))))
		{
			_l(926, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(928);
			// Payoff details receive the amount under PAYOFF$CURRENT only when payoff processing
			// was found necessary and the property is not memo-only.
			if (boolVal(op_and(_PAYOFF_PROCESSING_REQD, NOT(_MEMO_ONLY_TYPE))))
			{
				_l(929);
				set(_PAYOFF_INTEREST_AMT, _PROPERTY_AMOUNT);
				_l(930);
				set(_PAYMENT_TYPE_LOC, "PAYOFF$CURRENT");
				_l(931);
				getAA_PaymentSchedule().UpdatePayoffDetails(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _AA_PROPERTY, _PAYOFF_INTEREST_AMT, "", "", "UPDATE", _PAYMENT_TYPE_LOC, _SOURCE_BALANCE_TYPE, _RET_ERROR);
			}
			_l(932);
		}
		_l(933);
		_l(935);
		// Switching CAP to DUE here is what triggers the second PROCESS_CAPITALISE in
		// PROCESS_INPUT_ACTION. A DUE value left by that second pass stays DUE, so no third pass
		// follows.
		if (boolVal(op_equal(_INVOICE_BILL, "CAP")))
		{
			_l(936);
			set(_INVOICE_BILL, "DUE");
		}
		_l(937);
		_l(939, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * UPDATE_BILL_PROPERTY_AMT writes the capitalised amount back to the bill under the CAPITALISE
	 * activity type, then saves the bill through WRITE_BILL_DETAILS.
	 */
	protected int lbl_UPDATE_BILL_PROPERTY_AMT()
	{
		_l(946);
		set(_ACTIVITY_TYPE, "CAPITALISE");
		_l(947);
		set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
		_l(948);
		set(_PAYMENT_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0));
		_l(949);
		// The only caller runs this under PAYMENT_MODE ADVANCE, so on that path PROPERTY_AMOUNT is
		// always negated whatever the bill's payment type; for example, 80 becomes -80.
		if (boolVal(op_or(op_equal(_PAYMENT_TYPE, "ADVANCE"), op_equal(_PAYMENT_MODE, "ADVANCE"))))
		{
			_l(950);
			set(_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1l));
		}
		_l(951);
		_l(952);
		// An empty CAP_PROPERTY_AMOUNT skips the bill amount update, but the bill details are
		// still written below.
		if (boolVal(op_ne(_CAP_PROPERTY_AMOUNT, "")))
		{
			_l(953);
			getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, _SUB_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPE, _PROPERTY, _CAP_PROPERTY_AMOUNT, _CAP_PROPERTY_AMOUNT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);
		}
		_l(954);
		_l(956, 180);
		_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(958, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * WRITE_BILL_DETAILS saves the bill only while PROCESS_ERROR is empty, so bills are left
	 * unchanged once any error has been reported in this run.
	 */
	protected int lbl_WRITE_BILL_DETAILS()
	{
		_l(968);
		if (boolVal(NOT(_PROCESS_ERROR)))
		{
			_l(969);
			getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
		}
		_l(970);
		_l(972, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PROCESS_DELETE_ACTION undoes an unauthorised input. It reprocesses the advance payment bill
	 * for REDEEM or MATURE, then passes only the DEL process to the accounting manager; no events
	 * are built on this path.
	 */
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(982);
		set(_REQD_PROCESS, "DEL");
		_l(985);
		if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_equal(_PAYMENT_MODE, "ADVANCE"))))
		{
			_l(986);
			set(_SCHEDULE_INFO, 1, 0, 0, _ARRANGEMENT_ID);
			_l(987);
			getAA_PaymentSchedule().ProcessAdvancePaymentBill(_SCHEDULE_INFO, _AA_PROPERTY);
		}
		_l(988);
		_l(990, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(992, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PROCESS_AUTHORISE_ACTION authorises the entries raised at input, then authorises the accrual
	 * update unless processing is deferred.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		_l(1002);
		set(_REQD_PROCESS, "AUT");
		_l(1004, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1007);
		if (boolVal(NOT(_DEFER_RELATED_PROCESSING)))
		{
			_l(1008);
			getAA_Interest().UpdateInterestAccruals("AUT", _ARRANGEMENT_ID, _PROPERTY, "", _R_ACCRUAL_DETAILS, "", "", "", "", "", "", "", "", "", "", "", _SUB_TYPE);
		}
		_l(1009);
		_l(1011, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PROCESS_REVERSE_ACTION reruns the whole input flow with REVERSAL_MODE YES, which sets each
	 * event's reversal indicator and changes the accrual and period updates. The advance payment
	 * bill is processed afterwards, because the input flow skips it on reversal.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		_l(1022);
		set(_REVERSAL_MODE, "YES");
		_l(1024, 180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1026);
		if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_equal(_PAYMENT_MODE, "ADVANCE"))))
		{
			_l(1027);
			set(_SCHEDULE_INFO, 1, 0, 0, _ARRANGEMENT_ID);
			_l(1028);
			getAA_PaymentSchedule().ProcessAdvancePaymentBill(_SCHEDULE_INFO, _AA_PROPERTY);
		}
		_l(1029);
		_l(1031, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PROCESS_REVERSE_DELETE_ACTION deletes the entries. Then, unless deferred, it collects the
	 * bills again and reads the due amounts of those whose first payment method matches
	 * CAPITALISE, starting from a capitalised amount of 0.
	 */
	protected int lbl_PROCESS_REVERSE_DELETE_ACTION()
	{
		_l(1040);
		set(_REQD_PROCESS, "DEL");
		_l(1042, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1045);
		if (boolVal(NOT(_DEFER_RELATED_PROCESSING)))
		{
			_l(1047, 180);
			_Sys_PostGlobus = lbl_GET_BILL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1048);
			set(_CAP_PROPERTY_AMOUNT, 0l);
			_l(1049);
			// Walk the bill references and recollect due amounts for capitalised bills
			do
			{
				_isContinue_ = false;
				_l(1050);
				REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
				_l(1051);
				if (_isBreak_)
				{
					break;
				}
				if (!boolVal(_BILL_REFERENCE))
				{
					break;
				}
				_l(1053, 180);
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1055);
				// Only bills whose first payment method matches CAPITALISE have their due amounts
				// read; all others are passed over.
				if (boolVal(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "CAPITALISE")))
				{
					_l(1057, 180);
					_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1059);
				_l(1060);
			}
			while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1061);
		_l(1063, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * GET_BALANCE_TYPES resolves five balance names for the current SUB_TYPE: CUR for the account
	 * property, and ACC, DEF, CAP and INV for the interest property. BUILD_CAP_EVENTS, the
	 * suspense, waive and consolidated builds, and residual processing choose from these.
	 */
	protected int lbl_GET_BALANCE_TYPES()
	{
		_l(1076);
		set(_CUR_BALANCE_TYPE, "");
		// LIFECYLE_STATUS and LIFECYCLE_STATUS are separate variables; the first is used only for
		// the CUR lookup.
		_l(1077);
		set(_LIFECYLE_STATUS, "CUR");
		_l(1078, 180);
		_Sys_PostGlobus = lbl_GET_PRIN_PROPERTY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1079);
		// The CUR name belongs to ACC_PROPERTY from GET_PRIN_PROPERTY, not to PROPERTY. If that
		// property is missing, GET_PRIN_PROPERTY has already reported an error.
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ACC_PROPERTY, _LIFECYLE_STATUS, "", _SUB_TYPE, _CUR_BALANCE_TYPE);
		_l(1082);
		set(_ACC_BALANCE_TYPE, "");
		_l(1083);
		set(_LIFECYCLE_STATUS, "ACC");
		_l(1084);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _ACC_BALANCE_TYPE);
		_l(1087);
		set(_DEF_BALANCE_TYPE, "");
		_l(1088);
		set(_LIFECYCLE_STATUS, "DEF");
		_l(1089);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _DEF_BALANCE_TYPE);
		_l(1092);
		set(_CAP_BALANCE_TYPE, "");
		_l(1093);
		set(_LIFECYCLE_STATUS, "CAP");
		_l(1094);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _CAP_BALANCE_TYPE);
		_l(1097);
		set(_INV_BALANCE_TYPE, "");
		_l(1098);
		set(_LIFECYCLE_STATUS, "INV");
		_l(1099);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _INV_BALANCE_TYPE);
		_l(1101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * BUILD_CAP_EVENTS chooses the debit and credit balance types and the event types for a
	 * capitalisation. It decides from the property's source balance type, the invoice state,
	 * deferral, adjustment and the sign of PROPERTY_AMOUNT, and derives the suspense balance names
	 * that GET_SUS_BALANCE_TYPES uses later.
	 */
	protected int lbl_BUILD_CAP_EVENTS() {
		_l(1108);
		set(_SOURCE_BALANCE_TYPE,"");
		_l(1109);
		set(_RET_ERR,"");
		_l(1110);
		getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);
		_l(1113);
		// With a DEBIT source, the capitalisation debits CUR (or INV for an invoiced bill) and
		// credits ACC (or DEF when deferred). Only a debit event type is set in this branch.
		if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT")))
		{
		_l(1114);
		set(_DEBIT_BALANCE_TYPE,_CUR_BALANCE_TYPE);
		_l(1115);
		set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
		_l(1116);
		if (boolVal(op_equal(_INVOICE_BILL,"DUE")))
		{
		_l(1117);
		set(_DEBIT_BALANCE_TYPE,_INV_BALANCE_TYPE);
		}
		_l(1118);
		_l(1119);
		if (boolVal(_DEFER_RELATED_PROCESSING))
		{
		_l(1120);
		set(_CREDIT_BALANCE_TYPE,_DEF_BALANCE_TYPE);
		}
		_l(1121);
		_l(1123);
		set(_ADDITIONAL_INFO,"");
		_l(1124);
		// Pay method follows the sign: a positive amount gives DUE and a negative one PAY.
		// Adjustments and zero or empty amounts fall through to DUE with ADJ.DUE.
		if (boolVal(op_and(NOT(_ADJUST_CAP_ACTIVITY),op_gt(_PROPERTY_AMOUNT,"0"))))
		{
		_l(1125);
		_l(1126);
		set(_PAY_METHOD,"DUE");
		}
		else if (boolVal(op_and(NOT(_ADJUST_CAP_ACTIVITY),op_lt(_PROPERTY_AMOUNT,"0"))))
		{
		_l(1127);
		_l(1128);
		set(_PAY_METHOD,"PAY");
		}
		else
		{
		_l(1129);
		_l(1130);
		set(_PAY_METHOD,"DUE");
		_l(1131);
		set(_ADDITIONAL_INFO,"ADJ.DUE");
		}
		_l(1132);
		_l(1133, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1134);
		set(_DR_EVENT_TYPE,_EVENT_TYPE);
		_l(1135);
		set(_CONTRA_TARGET,_CREDIT_BALANCE_TYPE);
		// DEBIT_SUS_BALANCE_TYPE is the credit balance name plus SP; for example, ACCX becomes
		// ACCXSP. It is written only on this branch.
		_l(1137);
		set(_DEBIT_SUS_BALANCE_TYPE,op_cat(_CREDIT_BALANCE_TYPE,"SP"));
		}
		else
		{
		// Otherwise the capitalisation debits ACC and credits CUR, with INV, ACC and DEF replacing
		// sides in the invoiced, negative-interest invoiced and deferred cases. Two event types
		// are looked up, one per leg.
		_l(1138);
		_l(1139);
		set(_DEBIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
		_l(1140);
		set(_CREDIT_BALANCE_TYPE,_CUR_BALANCE_TYPE);
		_l(1141);
		if (boolVal(op_equal(_INVOICE_BILL,"DUE")))
		{
		_l(1142);
		set(_DEBIT_BALANCE_TYPE,_INV_BALANCE_TYPE);
		}
		_l(1143);
		_l(1145);
		// An invoiced bill with negative interest credits ACC, so the legs become INV on the debit
		// side and ACC on the credit side, unless deferral then replaces the debit side with DEF.
		if (boolVal(op_and(op_equal(_INVOICE_BILL,"DUE"),_NEGATIVE_INTEREST_FLAG)))
		{
		_l(1146);
		set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
		}
		_l(1147);
		_l(1149);
		if (boolVal(_DEFER_RELATED_PROCESSING))
		{
		_l(1150);
		set(_DEBIT_BALANCE_TYPE,_DEF_BALANCE_TYPE);
		}
		_l(1151);
		_l(1153);
		set(_ADDITIONAL_INFO,"ACC");
		_l(1154);
		set(_PAY_METHOD,"");
		_l(1155);
		// For the debit leg, a negative amount gives DUE and anything else gives PAY. Adjustments
		// leave the pay method empty.
		if (boolVal(NOT(_ADJUST_CAP_ACTIVITY)))
		{
		_l(1156);
		if (boolVal(op_lt(_PROPERTY_AMOUNT,"0")))
		{
		_l(1157);
		set(_PAY_METHOD,"DUE");
		}
		else
		{
		_l(1158);
		_l(1159);
		set(_PAY_METHOD,"PAY");
		}
		_l(1160);
		}
		_l(1161);
		_l(1162, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1163);
		set(_DR_EVENT_TYPE,_EVENT_TYPE);
		_l(1166);
		// The credit leg uses ADJ.PAY with no pay method for adjustments, and CAP with the same
		// sign rule otherwise. On an invoiced bill, GET_EVENT_TYPES turns CAP into INV.CAP.
		if (boolVal(_ADJUST_CAP_ACTIVITY))
		{
		_l(1167);
		set(_ADDITIONAL_INFO,"ADJ.PAY");
		_l(1168);
		set(_PAY_METHOD,"");
		}
		else
		{
		_l(1169);
		_l(1170);
		set(_ADDITIONAL_INFO,"CAP");
		_l(1171);
		if (boolVal(op_lt(_PROPERTY_AMOUNT,"0")))
		{
		_l(1172);
		set(_PAY_METHOD,"DUE");
		}
		else
		{
		_l(1173);
		_l(1174);
		set(_PAY_METHOD,"PAY");
		}
		_l(1175);
		}
		_l(1176);
		_l(1178, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1179);
		set(_CR_EVENT_TYPE,_EVENT_TYPE);
		// CREDIT_SUS_BALANCE_TYPE is the debit balance name plus SP and is written only on this
		// branch. The suspense name belonging to the other branch may therefore still hold a value
		// from an earlier bill.
		_l(1182);
		set(_CREDIT_SUS_BALANCE_TYPE,op_cat(_DEBIT_BALANCE_TYPE,"SP"));
		}
		_l(1184);
		_l(1189, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * GET_EVENT_TYPES asks the accounting component for the event type matching ACTIVITY_ACTION,
	 * PAY_METHOD and ADDITIONAL_INFO. On invoiced bills it first prefixes ADDITIONAL_INFO with
	 * INV., or sets it to INV when empty. That change stays in the variable, so callers set
	 * ADDITIONAL_INFO afresh before each call.
	 */
	protected int lbl_GET_EVENT_TYPES() {
		_l(1196);
		set(_EVENT_TYPE,"");
		_l(1198);
		if (boolVal(op_equal(_INVOICE_BILL,"DUE")))
		{
		_l(1199);
		if (boolVal(_ADDITIONAL_INFO))
		{
		_l(1200);
		set(_ADDITIONAL_INFO,op_cat("INV.",_ADDITIONAL_INFO));
		}
		else
		{
		_l(1201);
		_l(1202);
		set(_ADDITIONAL_INFO,"INV");
		}
		_l(1203);
		}
		_l(1204);
		_l(1206);
		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
		_l(1208, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * GET_PRIN_PROPERTY finds the product's ACCOUNT property. A product without one sets the
	 * missing-account-property error, and any pending RET_ERROR is then reported through
	 * HANDLE_ERROR.
	 */
	protected int lbl_GET_PRIN_PROPERTY() {
		_l(1216);
		set(_ACC_PROPERTY,"");
		_l(1217);
		set(_R_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		_l(1221);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, "ACCOUNT", _ACC_PROPERTY);
		_l(1224);
		if (boolVal(NOT(_ACC_PROPERTY)))
		{
		_l(1225);
		set(_RET_ERROR,"AA.RTN.MISSING.ACCOUNT.PROPERTY");
		}
		_l(1226);
		_l(1228);
		if (boolVal(_RET_ERROR))
		{
		_l(1229, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1230);
		_l(1232, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * GET_BILL collects the references of the payment bills to process into BILL_REFERENCES, one
	 * per field.
	 */
	protected int lbl_GET_BILL() {
		_l(1243);
		set(_BILL_TYPE,"PAYMENT");
		_l(1244);
		set(_PAYMENT_METHOD,"CAPITALISE");
		_l(1245);
		set(_BILL_REFERENCES,"");
		_l(1247);
		// For closures, bills settled by CAPITALISE are fetched from the oldest payment date, and
		// for advance arrangements again at the effective date. Other activities run four queries
		// whose results are appended.
		if (boolVal(_CLOSURE_ACTIVITY_TRIGGER))
		{
		_l(1248, 180);
		_Sys_PostGlobus = lbl_GET_OLDEST_PAYMENT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1250);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PREVIOUS_PAYMENT_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, "CAPITALISE", "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		_l(1252);
		if (boolVal(op_equal(_PAYMENT_MODE,"ADVANCE")))
		{
		_l(1253);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, "CAPITALISE", "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		}
		_l(1254);
		}
		else
		{
		// Four queries are run at EFFECTIVE_DATE: CAPITALISE bills with the date in the third
		// argument, then in the fourth, then DUE bills with the date in the same two positions.
		// Each result is appended by APPEND_BILL_REF without a duplicate check, so a bill returned
		// by two queries appears twice.
		_l(1255);
		_l(1258);
		set(_REQUIRED_BILL_REFERENCES,"");
		_l(1259);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, "CAPITALISE", "", "", "", "", _REQUIRED_BILL_REFERENCES, _RET_ERROR);
		_l(1260, 180);
		_Sys_PostGlobus = lbl_APPEND_BILL_REF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1263);
		set(_REQUIRED_BILL_REFERENCES,"");
		_l(1264);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", _EFFECTIVE_DATE, "", _BILL_TYPE, _PAYMENT_METHOD, "CAPITALISE", "", "", "", "", _REQUIRED_BILL_REFERENCES, _RET_ERROR);
		_l(1265, 180);
		_Sys_PostGlobus = lbl_APPEND_BILL_REF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1268);
		set(_REQUIRED_BILL_REFERENCES,"");
		_l(1269);
		set(_BILL_PAYMENT_METHOD,"DUE");
		_l(1270);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "", "", _BILL_TYPE, _BILL_PAYMENT_METHOD, "", "", "", "", "", _REQUIRED_BILL_REFERENCES, _RET_ERROR);
		_l(1271, 180);
		_Sys_PostGlobus = lbl_APPEND_BILL_REF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1274);
		set(_REQUIRED_BILL_REFERENCES,"");
		_l(1275);
		set(_BILL_PAYMENT_METHOD,"DUE");
		_l(1276);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", _EFFECTIVE_DATE, "", _BILL_TYPE, _BILL_PAYMENT_METHOD, "", "", "", "", "", _REQUIRED_BILL_REFERENCES, _RET_ERROR);
		_l(1277, 180);
		_Sys_PostGlobus = lbl_APPEND_BILL_REF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1278);
		_l(1280);
		// Any error from the queries is reported once, after all of them have run.
		if (boolVal(_RET_ERROR))
		{
		_l(1281, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1282);
		_l(1284, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * APPEND_BILL_REF adds the latest query result as a new field only when it is non-empty, so
	 * empty results add no blank entries that would end the bill loop early.
	 */
	protected int lbl_APPEND_BILL_REF() {
		_l(1291);
		if (boolVal(_REQUIRED_BILL_REFERENCES))
		{
		_l(1292);
		// append as a new field at the end of the list
		set(_BILL_REFERENCES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REQUIRED_BILL_REFERENCES);
		}
		_l(1293);
		_l(1295, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * GET_OLDEST_PAYMENT_DATE gives GET_BILL its starting point: the last CURRENT payment date
	 * with FROM in field 2, or just EFFECTIVE_DATE when there is none.
	 */
	protected int lbl_GET_OLDEST_PAYMENT_DATE() {
		_l(1302);
		set(_PREVIOUS_PAYMENT_DATE,"");
		_l(1303);
		getAA_PaymentSchedule().ExtractLastPaymentDates(_ARRANGEMENT_ID, "CURRENT", _PROPERTY, _PREVIOUS_PAYMENT_DATE, "", "", _RET_ERROR);
		_l(1304);
		if (boolVal(_PREVIOUS_PAYMENT_DATE))
		{
		_l(1305);
		// mark the date as a lower bound in field 2
		set(_PREVIOUS_PAYMENT_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FROM");
		}
		else
		{
		_l(1306);
		_l(1307);
		set(_PREVIOUS_PAYMENT_DATE,_EFFECTIVE_DATE);
		}
		_l(1308);
		_l(1310, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * GET_BILL_DETAILS reads one bill and decides whether it is processed. Every test that rejects
	 * the bill blanks BILL_DETAILS; GET_DUE_AMOUNTS and GET_SUSPEND_DUE_AMOUNTS then find no
	 * property in it and leave the amounts empty, so no events are built.
	 */
	protected int lbl_GET_BILL_DETAILS() {
		_l(1319);
		set(_BILL_DETAILS,"");
		_l(1321);
		if (boolVal(_BILL_REFERENCE))
		{
		_l(1322);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
		_l(1323, 180);
		_Sys_PostGlobus = lbl_CHECK_NEGATIVE_INTEREST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The negative interest check must come first, because GET_ADJUSTMENT_AMT negates its
		// amount by that flag. The adjustment is summed before the tests below, so a bill
		// discarded later still counts in ADJ_AMOUNT.
		_l(1324);
		if (boolVal(_ADJUST_CAP_ACTIVITY))
		{
		_l(1325, 180);
		_Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1326);
		_l(1327);
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		jVar dueReference = get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference, 0, 0);
		getAA_PaymentSchedule();
		// A bill is dropped when it has a due reference or a defer date and its due reference is
		// not AAA_ID, unless ALT_INTEREST is set. For example, a bill due under another
		// transaction reference is skipped.
		long dueOrDefer = op_or(dueReference, op_ne(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0), ""));
		getAA_PaymentSchedule();
		if (boolVal(op_and(op_and(dueOrDefer, op_ne(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference, 0, 0), _AAA_ID)), NOT(_ALT_INTEREST))))
		{
		_l(1328);
		set(_BILL_DETAILS,"");
		}
		_l(1329);
		}
		_l(1330);
		_l(1332);
		set(_DUE_REQD,"");
		_l(1333);
		jVar property = _PROPERTY;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		// DUE_REQD is set only when the property appears in the bill's property list (LOCATE
		// result 0). A bill that has already been blanked fails this lookup too.
		switch (LOCATE(property, billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1))
		{
		case 0:
		_l(1334);
		set(_DUE_REQD,1L);
		break;
		}
		_l(1335);
		_l(1336);
		set(_CAP_AND_DUE_FLAG,"");
		_l(1337);
		jVar payType = _BILL_PAY_TYPE;
		getAA_PaymentSchedule();
		set(payType,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 1, 0));
		_l(1338);
		set(_PAY_TYPE_RECORD,getAA_PaymentSchedule().PaymentType_CacheRead(_BILL_PAY_TYPE, ""));
		_l(1339);
		getAA_PaymentSchedule();
		// A bill whose first payment method is DUE is kept only when its payment type allows
		// CAP.AND.INV. It is then marked CAP, so it is capitalised and invoiced in two passes.
		if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0),"DUE")))
		{
		_l(1340);
		jVar payTypeRecord = _PAY_TYPE_RECORD;
		getAA_PaymentSchedule();
		if (boolVal(op_equal(get(payTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod, 0, 0),"CAP.AND.INV")))
		{
		_l(1341);
		set(_INVOICE_BILL,"CAP");
		}
		else
		{
		_l(1342);
		_l(1343);
		set(_BILL_DETAILS,"");
		}
		_l(1344);
		}
		_l(1345);
		_l(1347);
		// On the CO pass, an invoiced bill is dropped.
		if (boolVal(op_and(op_equal(_SUB_TYPE,"CO"),_INVOICE_BILL)))
		{
		_l(1348);
		set(_BILL_DETAILS,"");
		}
		_l(1349);
		_l(1351);
		if (boolVal(NOT(_DUE_REQD)))
		{
		_l(1352);
		set(_BILL_DETAILS,"");
		}
		_l(1353);
		_l(1355);
		jVar billDeferDate = _BILL_DEFER_DATE;
		getAA_PaymentSchedule();
		set(billDeferDate,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0));
		_l(1356);
		// Deferral is decided here for each bill from its defer date, replacing the value set by
		// INITIALISE. A blanked bill has no defer date, so deferral is cleared.
		if (boolVal(op_ne(_BILL_DEFER_DATE,"")))
		{
		_l(1357);
		set(_DEFER_RELATED_PROCESSING,1L);
		}
		else
		{
		_l(1358);
		_l(1359);
		set(_DEFER_RELATED_PROCESSING,"");
		}
		_l(1360);
		_l(1362);
		if (boolVal(_RET_ERROR))
		{
		_l(1363, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1364);
		_l(1366, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * GET_TAX_PROPERTIES reads the product's TAX property names into ALL_TAX_PROPERTIES once per
	 * input pass; each bill then copies them into TAX_PROPERTIES.
	 */
	protected int lbl_GET_TAX_PROPERTIES() {
		_l(1376);

		set(_ALL_TAX_PROPERTIES, "");

		_l(1377);

		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());

		_l(1378);

		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "TAX", _ALL_TAX_PROPERTIES);

		_l(1380, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * GET_DUE_AMOUNTS fills PROPERTY_AMOUNT, PROPERTY_AMOUNT_LCY and CAP_PROPERTY_AMOUNT for the
	 * bill, or WAIVE_PROPERTY_AMOUNT when part of it is waived, then asks the tax component for
	 * consolidated amounts. When the property is not on the bill, every amount stays empty.
	 */
	protected int lbl_GET_DUE_AMOUNTS() {
		_l(1391);

		set(_PROPERTY_AMOUNT, "");

		set(_PROPERTY_AMOUNT_LCY, "");

		_l(1393);

		set(_PAY_F, "");

		set(_PAY_V, "");

		set(_PAY_S, "");

		_l(1394);

		set(_CAP_DATE, _EFFECTIVE_DATE);

		_l(1395);

		set(_PAYMENT_TYPE, ""); // default

		_l(1396);

		set(_REQD_SUB_TYPE, _SUB_TYPE);

		_l(1398);

		set(_ACTIVITY_NAME,
				get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));

		_l(1399);

		// Closing an account-line product passes payment type ACCOUNT.CLOSURE to the amount
		// lookup; otherwise the payment type is empty.
		if (boolVal(op_and( //
				op_equal(_PRODUCT_LINE, "ACCOUNTS"), //
				op_equal(_ACTIVITY_NAME, "REQUEST.CLOSURE") //
		))) {
			_l(1400);

			set(_PAYMENT_TYPE, "ACCOUNT.CLOSURE");
		}

		_l(1401);

		_l(1403);

		// Locate the property in the bill details
		switch (LOCATE( //
				_PROPERTY, //
				_BILL_DETAILS, //
				getAA_PaymentSchedule()._BillDetails_BdProperty, 1, //
				0, null, null, _POS, 1)) {

		case 0: {

			_l(1406);

			set(_WAIVE_PROPERTY_AMOUNT, "");

			_l(1407);

			set(_PROCESS_TYPE, "WAIVE");

			_l(1408);

			// Waived amounts are fetched first, with process type WAIVE. Any waived amount is also
			// copied to WAIVE_PROP_AMT, which only INITIALISE clears.
			getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _REQD_SUB_TYPE, "", _PROPERTY,
					_EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);

			_l(1409);

			set(_WAIVE_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);

			_l(1410);

			if (boolVal(_WAIVE_PROPERTY_AMOUNT)) {
				_l(1411);

				set(_WAIVE_PROP_AMT, _WAIVE_PROPERTY_AMOUNT);
			}

			_l(1412);

			_l(1414);

			set(_PROPERTY_AMOUNT, "");

			_l(1415);

			set(_CAP_PROPERTY_AMOUNT, "");

			// Fields 2 and 3 of BASE_PROPERTY are written only in the CAP.REPAY and DUE branches.
			// The variable is not cleared first, so on the other branches those fields keep values
			// from an earlier bill.
			_l(1417);

			// The property itself is the first entry of the base property
			set(_BASE_PROPERTY, 1, 0, 0, _PROPERTY);

			_l(1418);

			// Choose the process type from the bill's defer date and invoice type
			if (boolVal(op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0),
					""))) {
				_l(1419);

				_l(1420);

				set(_PROCESS_TYPE, "DEFER.CAPITALISE");

			} else if (boolVal(op_equal(_INVOICE_BILL, "CAP"))) {
				_l(1421);

				_l(1422);

				set(_PROCESS_TYPE, "CAP.REPAY");

				_l(1423);

				set(_BASE_PROPERTY, 2, 0, 0, _PROCESS_TYPE);

				// LOWER pushes the bill record's delimiters down one level, so the whole record
				// fits into field 3 of BASE_PROPERTY.
				_l(1424);

				set(_BASE_PROPERTY, 3, 0, 0, LOWER(_BILL_DETAILS));

			} else if (boolVal(op_equal(_INVOICE_BILL, "DUE"))) {
				_l(1425);

				_l(1426);

				set(_PROCESS_TYPE, "DUE");

				_l(1427);

				set(_BASE_PROPERTY, 2, 0, 0, _PROCESS_TYPE);

				_l(1428);

				set(_BASE_PROPERTY, 3, 0, 0, LOWER(_BILL_DETAILS));

			} else {
				_l(1429);

				_l(1430);

				set(_PROCESS_TYPE, "CAPITALISE");

			}

			_l(1431);

			_l(1433);

			// A waived bill gets no capitalised amount, so PROPERTY_AMOUNT and CAP_PROPERTY_AMOUNT
			// stay empty and only the waive build runs for it.
			if (boolVal(NOT(_WAIVE_PROPERTY_AMOUNT))) {
				_l(1434);

				getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _REQD_SUB_TYPE, _PAYMENT_TYPE,
						_PROPERTY, _CAP_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _RET_ERROR);

				_l(1435);

				set(_CAP_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);

				_l(1437);

				// Negative interest flips the sign of the amounts unless the arrangement is on
				// ADVANCE; for example, 30 becomes -30. The local amount is negated only when
				// present.
				if (boolVal(op_and(_NEGATIVE_INTEREST_FLAG, //
						NOT(Long.valueOf(op_equal(_PAYMENT_MODE, "ADVANCE")))))) {
					_l(1438);

					set(_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1L));

					_l(1439);

					set(_CAP_PROPERTY_AMOUNT, op_mult(_CAP_PROPERTY_AMOUNT, -1L));

					_l(1440);

					if (boolVal(_PROPERTY_AMOUNT_LCY)) {
						_l(1441);

						set(_PROPERTY_AMOUNT_LCY, op_mult(_PROPERTY_AMOUNT_LCY, -1L));
					}

					_l(1442);
				}

				_l(1443);
			}

			_l(1444);

			_l(1445);

			// Consolidate tax amounts unless the bill is invoiced as DUE
			set(_CONSOLIDATED_AMOUNT, "");

			set(_CONSOLIDATED_AMOUNT_LCY, "");

			_l(1446);

			if (boolVal(op_ne(_INVOICE_BILL, "DUE"))) {
				_l(1447);

				// CONSOLIDATED_AMOUNT is cleared above for each located bill, while NET_ACCOUNTING
				// is reset only after a net build. Together they decide in
				// BUILD_ACCOUNTING_UPDATES whether net or itemised legs are built.
				getAA_Tax().GetTaxConsolidatedAmount(_ARRANGEMENT_ID, _BASE_PROPERTY, _PROPERTY_AMOUNT,
						_PROPERTY_AMOUNT_LCY, _CONSOLIDATED_AMOUNT, _CONSOLIDATED_AMOUNT_LCY, _NET_ACCOUNTING,
						_RET_ERROR);
			}

			_l(1448);

			break;
		}
		default:
			break;
		}

		_l(1449);

		_l(1452);

		// Errors from any lookup above are reported once, at the end. The filled PROCESS_ERROR
		// then stops later accounting for this pass.
		if (boolVal(_RET_ERROR)) {
			_l(1453, 180);

			// Handle the error
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(1454);

		_l(1456, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ADJUST_MIN_INT_AMOUNT applies the minimum interest rule. It rereads the accruals, takes the
	 * accrued total for the effective period, lets AdjustMinInterest compute MIN_ADJ_AMOUNT and an
	 * event, and adds that event when an adjustment results.
	 */
	protected int lbl_ADJUST_MIN_INT_AMOUNT() {
		_l(1463);

		set(_MIN_ADJ_AMOUNT, "");

		_l(1464);

		set(_EVENT_REC, "");

		_l(1465);

		set(_EVENT_DATE, _EFFECTIVE_DATE);

		_l(1466);

		set(_R_ACCRUAL_DETAILS, "");

		_l(1467);

		set(_INT_PROPERTY_REC, "");

		// INT_PROPERTY_REC is the whole record from getDynArrayFromRNew; it is handed to
		// AdjustMinInterest together with the accounting event type.
		_l(1468);

		set(_INT_PROPERTY_REC, getEB_SystemTables().getDynArrayFromRNew());

		_l(1469);

		set(_ACC_EVENT_TYPE, "");

		_l(1470, 180);

		_Sys_PostGlobus = lbl_GET_ACC_EVENT_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1472);

		getAA_Interest().UpdateInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", _R_ACCRUAL_DETAILS, "",
				"", "", "", "", "", "", "", "", "", "", _SUB_TYPE);

		_l(1474);

		// On reversal, the period ending on EFFECTIVE_DATE supplies the accrued total. If no
		// period ends there, ACTUAL_DUE_AMOUNT is not assigned and keeps any earlier value.
		if (boolVal(_REVERSAL_MODE)) {
			_l(1475);

			switch (LOCATE( //
					_EFFECTIVE_DATE, //
					_R_ACCRUAL_DETAILS, //
					getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 1, //
					0, null, null, _PERIOD_POS, 1)) {

			case 0: {

				_l(1476);

				set(_ACTUAL_DUE_AMOUNT,
						get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,
								_PERIOD_POS, 0));

				break;
			}
			default:
				break;
			}

			_l(1477);

		} else {
			_l(1478);

			// Take the total accrued amount of the last period

			_l(1479);

			set(_DUE_POS, DCOUNT(
					get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0),
					jAtVariable.VM));

			// With three accrued totals, DUE_POS is 3 and the third total is used.
			_l(1480);

			set(_ACTUAL_DUE_AMOUNT,
					get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, _DUE_POS, 0));

		}

		_l(1481);

		_l(1483);

		// Adjust for minimum interest when there is an accrued amount
		if (boolVal(_ACTUAL_DUE_AMOUNT)) {
			_l(1484);

			getAA_Interest().AdjustMinInterest(_PROPERTY, _INT_PROPERTY_REC, _ACTUAL_DUE_AMOUNT, _ACTION,
					_ACC_EVENT_TYPE, _EVENT_DATE, _MIN_ADJ_AMOUNT, _EVENT_REC, _RET_ERR);

			// The reversal indicator is 1 when REVERSAL_MODE is YES and 0 otherwise.
			_l(1485);

			set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, Long
					.valueOf(op_equal(_REVERSAL_MODE, "YES")));

			_l(1487);

			// Only a non-zero adjustment is added to MULTI_EVENT_REC.
			if (boolVal(_MIN_ADJ_AMOUNT)) {
				_l(1488, 180);

				// Add the event details to the list
				_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(1489);

		}

		_l(1490);

		_l(1491, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * GET_ACC_EVENT_TYPE returns only DEBIT or CREDIT. For ACCOUNTS, any source balance type other
	 * than DEBIT, including an empty one, gives CREDIT.
	 */
	protected int lbl_GET_ACC_EVENT_TYPE() {
		_l(1498);

		if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
			_l(1500);

			// Accounting Event Type to be Debit as it is a Lending Arrangement

			_l(1501);

			set(_ACC_EVENT_TYPE, "DEBIT");

		} else if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {
			_l(1503);

			// To determine the event type to be posted
			// Get the source balance type for the property which decides the event type

			_l(1505);

			set(_SOURCE_BALANCE_TYPE, "");

			_l(1506);

			set(_RET_ERR, "");

			_l(1507);

			getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);

			_l(1509);

			// If the balance type is Debit, then EVENT.TYPE will be set to DEBIT
			// else it will be set to CREDIT
			if (boolVal(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))) {
				_l(1510);

				set(_ACC_EVENT_TYPE, "DEBIT");

			} else {
				_l(1511);

				_l(1512);

				set(_ACC_EVENT_TYPE, "CREDIT");

			}

			_l(1513);

		} else {
			_l(1515);

			// Accounting Event Type to be Credit
			_l(1517);

			set(_ACC_EVENT_TYPE, "CREDIT");

		}

		_l(1519);

		_l(1521, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * GET_SUSPEND_DUE_AMOUNTS asks for the SUSPEND amount of the property on the bill. It clears
	 * PROPERTY_AMOUNT first and also leaves the suspended amount in it, so later readers see that
	 * value.
	 */
	protected int lbl_GET_SUSPEND_DUE_AMOUNTS() {
		_l(1532);

		set(_PROPERTY_AMOUNT, "");

		_l(1533);

		set(_SUS_PROPERTY_AMOUNT, "");

		_l(1535);

		set(_PAY_F, "");

		set(_PAY_V, "");

		set(_PAY_S, "");

		_l(1536);

		set(_CAP_DATE, _EFFECTIVE_DATE);

		_l(1538);

		// Locate the property in the bill details
		switch (LOCATE( //
				_PROPERTY, //
				_BILL_DETAILS, //
				getAA_PaymentSchedule()._BillDetails_BdProperty, 1, //
				0, null, null, _POS, 1)) {

		case 0: {

			_l(1540);

			set(_PROCESS_TYPE, "SUSPEND");

			_l(1541);

			getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, "", _PROPERTY, _CAP_DATE,
					_BILL_DETAILS, _PROPERTY_AMOUNT, "", _RET_ERROR);

			_l(1542);

			set(_SUS_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);

			break;
		}
		default:
			break;
		}

		_l(1543);

		_l(1545);

		if (boolVal(_RET_ERROR)) {
			_l(1546, 180);

			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1547);

		_l(1549, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * GET_SUS_BALANCE_TYPES switches to the suspense names built by BUILD_CAP_EVENTS and sets one
	 * event type: DR for a DEBIT source, CR otherwise. The other type keeps what the caller left,
	 * which is empty unless the bill had a second, invoiced pass.
	 */
	protected int lbl_GET_SUS_BALANCE_TYPES() {
		_l(1559);

		// Use the suspense balance types for this bill.

		set(_DEBIT_BALANCE_TYPE, _DEBIT_SUS_BALANCE_TYPE);

		_l(1560);

		set(_CREDIT_BALANCE_TYPE, _CREDIT_SUS_BALANCE_TYPE);

		_l(1561);

		set(_ADDITIONAL_INFO, "SP");

		_l(1562);

		set(_PAY_METHOD, ""); // setting default

		_l(1563, 180);

		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1564);

		if (boolVal(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))) {
			_l(1565);

			set(_DR_EVENT_TYPE, _EVENT_TYPE);

		} else {
			_l(1566);

			_l(1567);

			set(_CR_EVENT_TYPE, _EVENT_TYPE);

		}

		_l(1568);

		_l(1571);

		// For ACCOUNTS, the contra is the CAP balance suspense name; for example, CAPX becomes
		// CAPXSP. Other product lines use CM, which the itemised build passes on without the BAL*
		// prefix.
		if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {
			_l(1572);

			set(_CONTRA_TARGET, op_cat(_CAP_BALANCE_TYPE, "SP"));

		} else {
			_l(1573);

			_l(1574);

			set(_CONTRA_TARGET, "CM");

		}

		_l(1575);

		_l(1577, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * BUILD_ACCOUNTING_UPDATES dates the legs by the bill's defer date, or else by its financial
	 * date. It builds net legs when net accounting is set and tax consolidation produced an
	 * amount, and itemised legs otherwise.
	 */
	protected int lbl_BUILD_ACCOUNTING_UPDATES() {
		_l(1585);

		set(_EVENT_REC, "");

		_l(1586);

		if (boolVal(_BILL_DEFER_DATE)) {
			_l(1587);

			set(_EVENT_DATE, _BILL_DEFER_DATE);

		} else {
			_l(1588);

			_l(1589);

			set(_EVENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));

		}

		_l(1590);

		_l(1592);

		if (boolVal(op_and(_NET_ACCOUNTING, //
				_CONSOLIDATED_AMOUNT //
		))) {
			_l(1593, 180);

			// If consolidated amounts present then do net accounting

			_Sys_PostGlobus = lbl_BUILD_NET_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else {
			_l(1594);

			_l(1595, 180);

			// Build itemized accounting updates

			_Sys_PostGlobus = lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1596);

		_l(1598, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * BUILD_NET_ACCOUNTING_UPDATES posts one debit leg on the DR.CUR event and one credit leg on
	 * the CR.ACC event, folds the consolidated tax amount into one side, and then switches net
	 * accounting off.
	 */
	protected int lbl_BUILD_NET_ACCOUNTING_UPDATES()
	{
		// Initialise Dr/Cr parms
		_l(1605);	set(_DR_EVENT_TYPE, "");
		_l(1606);	set(_CR_EVENT_TYPE, "");
		_l(1608);	set(_DEBIT_PROPERTY_AMOUNT_LCY, "");
		_l(1609);	set(_CREDIT_PROPERTY_AMOUNT_LCY, "");
		_l(1611);	set(_ADDITIONAL_INFO, "DR.CUR");
		_l(1612);	set(_PAY_METHOD, "");
		_l(1613,180);	_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1614);	set(_DR_EVENT_TYPE, _EVENT_TYPE);

		_l(1616);	set(_ADDITIONAL_INFO, "CR.ACC");
		_l(1617);	set(_PAY_METHOD, "");
		_l(1618,180);	_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1619);	set(_CR_EVENT_TYPE, _EVENT_TYPE);

		// For a DEBIT source, the debit is the amount plus the difference between the amount and
		// the consolidated part, and the credit is the full amount. With 100 and a consolidated
		// 90, the debit is 110 and the credit 100.
		_l(1621);	if(boolVal(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))){
			_l(1622);	set(_DEBIT_PROPERTY_AMOUNT, op_add(_PROPERTY_AMOUNT,op_sub(_PROPERTY_AMOUNT, _CONSOLIDATED_AMOUNT)));
			_l(1623);	set(_CREDIT_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
			_l(1625);	if(boolVal(_PROPERTY_AMOUNT_LCY)){
				_l(1626);	set(_DEBIT_PROPERTY_AMOUNT_LCY, op_add(_PROPERTY_AMOUNT_LCY,op_sub(_PROPERTY_AMOUNT_LCY, _CONSOLIDATED_AMOUNT_LCY)));
				_l(1627);	set(_CREDIT_PROPERTY_AMOUNT_LCY, _PROPERTY_AMOUNT_LCY);
			}
			_l(1628);	}
		else{
			_l(1629);
			// Otherwise the debit is the full amount and the credit is the consolidated amount,
			// for example 100 and 90.
			_l(1630);	set(_DEBIT_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
			_l(1631);	set(_CREDIT_PROPERTY_AMOUNT, _CONSOLIDATED_AMOUNT);
			_l(1633);	if(boolVal(_PROPERTY_AMOUNT_LCY)){
				_l(1634);	set(_DEBIT_PROPERTY_AMOUNT_LCY, _PROPERTY_AMOUNT_LCY);
				_l(1635);	set(_CREDIT_PROPERTY_AMOUNT_LCY, _CONSOLIDATED_AMOUNT_LCY);
			}
			_l(1636);
			}
		_l(1637);	;

		// Add debit leg to event list
		_l(1639);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _DR_EVENT_TYPE);
		// Amounts are posted as absolute values; the direction is carried only by the sign field
		// set next.
		_l(1640);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_DEBIT_PROPERTY_AMOUNT));
		_l(1641);	if(boolVal(_DEBIT_PROPERTY_AMOUNT_LCY)){
			_l(1642);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), ABS(_DEBIT_PROPERTY_AMOUNT_LCY));
		}
		_l(1643);	;

		// Debit leg is credited when the amount is negative on an adjustment capitalisation
		_l(1644);	if(boolVal(op_and(op_lt(_DEBIT_PROPERTY_AMOUNT, 0L), op_equal(_CURRENT_ACTIVITY, "ADJUST.CAP")))){
			_l(1645);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
			}
		else{
			_l(1646);
			_l(1647);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
			}
		_l(1648);	;
		_l(1649);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
		_l(1650);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
		_l(1651);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), op_equal(_REVERSAL_MODE, "YES"));

		_l(1652,180);	_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// Add credit leg to event list
		_l(1655);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _CR_EVENT_TYPE);
		_l(1656);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_CREDIT_PROPERTY_AMOUNT));
		_l(1657);	if(boolVal(_CREDIT_PROPERTY_AMOUNT_LCY)){
			_l(1658);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), ABS(_CREDIT_PROPERTY_AMOUNT_LCY));
		}
		_l(1659);	;

		// Credit leg is debited when the amount is negative on an adjustment capitalisation
		_l(1660);	if(boolVal(op_and(op_lt(_CREDIT_PROPERTY_AMOUNT, 0L), op_equal(_CURRENT_ACTIVITY, "ADJUST.CAP")))){
			_l(1661);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
			}
		else{
			_l(1662);
			_l(1663);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
			}
		_l(1664);	;
		_l(1665);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_BALANCE_TYPE);
		_l(1666);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
		_l(1667);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), op_equal(_REVERSAL_MODE, "YES"));

		_l(1668,180);	_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// Reset net accounting flag
		_l(1670);	set(_NET_ACCOUNTING, 0L);

		_l(1672, 257);		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * BUILD_ITEMIZED_ACCOUNTING_UPDATES adds up to two legs from the current event types, amounts
	 * and balance types. It adds a credit leg when a credit event type exists and the property is
	 * not memo-only, and a debit leg when a debit event type exists.
	 */
	protected int lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES()
	{
		// Initialise Dr/Cr event signs
		_l(1679);	set(_CR_EVENT_SIGN, "");
		_l(1680);	set(_DR_EVENT_SIGN, "");
		// Default event signs
		_l(1683);	set(_CR_EVENT_SIGN, "CREDIT");
		_l(1684);	set(_DR_EVENT_SIGN, "DEBIT");
		// A negative credit amount on a bill that is not due is handled separately
		_l(1686);	if(boolVal(op_and(op_lt(_CREDIT_PROPERTY_AMOUNT, 0L), op_ne(_INVOICE_BILL, "DUE")))){
			_l(1687,180);	_Sys_PostGlobus = lbl_PROCESS_NEGATIVE_INTEREST();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(1688);	;

		// Itemized credit leg, skipped for memo-only types
		_l(1691);	if(boolVal(NOT(_MEMO_ONLY_TYPE))){
			_l(1692);	if(boolVal(_CR_EVENT_TYPE)){
				_l(1693);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _CR_EVENT_TYPE);
				_l(1694);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_CREDIT_PROPERTY_AMOUNT));
				_l(1695);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), _CR_EVENT_SIGN);
				_l(1696);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_BALANCE_TYPE);
				_l(1697);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
				_l(1698);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), op_equal(_REVERSAL_MODE, "YES"));
				_l(1699);if(boolVal(_CREDIT_PROPERTY_AMOUNT_LCY)){
					_l(1700);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), ABS(_CREDIT_PROPERTY_AMOUNT_LCY));
				}
				_l(1701);	;
				// A contra target of CM is passed as is; any other target is sent as BAL* followed
				// by the balance name, for example BAL*ACCX.
				_l(1703);	if(boolVal(_CONTRA_TARGET)){
					_l(1704);	if(boolVal(op_equal(_CONTRA_TARGET, "CM"))){
						_l(1705);;
						_l(1706);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), _CONTRA_TARGET);
					}
					else{
						_l(1708);
						_l(1709);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _CONTRA_TARGET));
					}
					_l(1710);;
				}
				_l(1711);	;
				_l(1713,180);	_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(1714);	;
		}
		_l(1715);	;

		// Itemized debit leg
		_l(1716);	if(boolVal(_DR_EVENT_TYPE)){
			_l(1718);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _DR_EVENT_TYPE);
			_l(1719);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_DEBIT_PROPERTY_AMOUNT));
			_l(1720);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), _DR_EVENT_SIGN);
			_l(1721);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
			_l(1722);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
			_l(1723);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), op_equal(_REVERSAL_MODE, "YES"));
			// The debit leg's local amount comes from PROPERTY_AMOUNT_LCY, not from
			// DEBIT_PROPERTY_AMOUNT_LCY.
			_l(1725);	if(boolVal(_PROPERTY_AMOUNT_LCY)){
				_l(1726);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amountLcy), Integer.valueOf(0), Integer.valueOf(0), ABS(_PROPERTY_AMOUNT_LCY));
			}
			_l(1727);	;
			_l(1729);	if(boolVal(_CONTRA_TARGET)){
				_l(1730);	if(boolVal(op_equal(_CONTRA_TARGET, "CM"))){
					_l(1731);;
					_l(1732);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), _CONTRA_TARGET);
				}
				else{
					_l(1734);
					_l(1735);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _CONTRA_TARGET));
				}
				_l(1736);;
			}
			_l(1737);	;

			// Itemised memo accounting
			_l(1741);	if(boolVal(op_and(_MEMO_ONLY_TYPE, _CONTRA_TARGET))){
				_l(1742);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _ACC_BALANCE_TYPE);
				_l(1743);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), _CR_EVENT_SIGN);
				_l(1744);	set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(1745);;

			_l(1747,180);	_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(1749);;

		_l(1751, 257);		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * ADD_TO_EVENT_LIST appends the current event as one new field of MULTI_EVENT_REC, lowered so
	 * its own fields become values. With two legs added, MULTI_EVENT_REC holds two fields.
	 */
	protected int lbl_ADD_TO_EVENT_LIST()
	{
		// Append the event record to the multi-event record
		_l(1761);set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));

		// Re-initialise single event record for next leg
		_l(1763);	set(_EVENT_REC, "");

		_l(1765, 257);		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * PROCESS_ACCOUNTING_UPDATES calls AccountingManager. For VAL it passes the property, activity
	 * action and built events, and skips the call when no events exist; for DEL and AUT it passes
	 * the process alone.
	 */
	protected int lbl_PROCESS_ACCOUNTING_UPDATES(){
		_l(1773);if (boolVal(op_equal(_REQD_PROCESS,"VAL"))){
			_l(1774);if (boolVal(_MULTI_EVENT_REC)){
				_l(1775);getAA_Accounting().AccountingManager(_REQD_PROCESS,_PROPERTY,_ACTIVITY_ACTION,"",_MULTI_EVENT_REC,_RET_ERROR);
			}
			_l(1776);
		}else{
			_l(1777);
			
			_l(1778);getAA_Accounting().AccountingManager(_REQD_PROCESS,"","","","",_RET_ERROR);
		}
		_l(1779);
		
		_l(1781);if (boolVal(_RET_ERROR)){
			_l(1782,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1783);
		
		_l(1785,257);_Sys_ReturnTo=-1;return -1;
	
		
	}
	/**
	 * CYCLE_INTEREST_PERIODS asks MaintainInterestPeriods to move to the next interest period,
	 * passing two mode lists built from the activity along with the capitalised amount.
	 */
	protected int lbl_CYCLE_INTEREST_PERIODS(){
		_l(1797);set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		// CURRENT_ACTIVITY is replaced by the second separator part of the current activity, and
		// it is this value that is compared with CAPITALISE below. The framework's current
		// activity is written back unchanged.
		_l(1798);set(_CURRENT_ACTIVITY,FIELD(_tmp_AA_d_CURR_ACTIVITY,getAA_Framework()._Sep,2));
		_l(1799);getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		
		_l(1801);set(_Y_MODE,"");
		// Y_MODE holds VAL in field 1, and FINAL.INT.PERIOD in field 2 for settlement activities,
		// except under the CAPITALISE-ARRANGEMENT class.
		_l(1802);set(_Y_MODE,1,0,0,"VAL");
		_l(1806);if (boolVal(op_and(_SETTLE_ACTIVITY,op_ne(_MASTER_ACT_CLASS,"CAPITALISE-ARRANGEMENT")))){
			_l(1807);set(_Y_MODE,2,0,0,"FINAL.INT.PERIOD");
		}
		_l(1808);
		
		// UPD_MODE fields are: 1 CYCLE; 4 the alternative interest property, empty when it is not
		// of the INTEREST class; 9 FORCE.CYCLE for CAPITALISE-ARRANGEMENT; and 10 Y for a
		// user-initiated CAPITALISE that is not a reversal.
		_l(1809);set(_UPD_MODE,"CYCLE");
		_l(1810);set(_UPD_MODE,4,0,0,_ALT_INTEREST);
		_l(1811);if (boolVal(op_equal(_MASTER_ACT_CLASS,"CAPITALISE-ARRANGEMENT"))){
			_l(1812);set(_UPD_MODE,9,0,0,"FORCE.CYCLE");
		}
		_l(1813);
		
		// For ADJUST.CAP the amount passed is the adjustment total, but ORIGINAL_AMOUNT, when set,
		// is applied afterwards and takes precedence.
		_l(1816);if (boolVal(_ADJUST_CAP_ACTIVITY)){
			_l(1817);set(_CAP_PROPERTY_AMOUNT,_ADJ_AMOUNT);
		}
		_l(1818);
		
		_l(1822);if (boolVal(op_and(op_equal(_CURRENT_ACTIVITY,"CAPITALISE"),op_equal(_INIT_TYPE,"USER")))){
			_l(1823);if (boolVal(op_equal(_REVERSAL_MODE,"YES"))){
				_l(1824);set(_UPD_MODE,10,0,0,"");
			}else{
				_l(1825);
				
				_l(1826);set(_UPD_MODE,10,0,0,"Y");
			}
			_l(1827);
		}
		_l(1828);
		
		_l(1831);if (boolVal(_ORIGINAL_AMOUNT)){
			_l(1832);set(_CAP_PROPERTY_AMOUNT,_ORIGINAL_AMOUNT);
		}
		_l(1833);
		
		// Errors from the period update are reported through HANDLE_ERROR.
		_l(1835);getAA_Interest().MaintainInterestPeriods(_PROPERTY,"",_Y_MODE,_UPD_MODE,_CAP_PROPERTY_AMOUNT,_MIN_ADJ_AMOUNT,_REVERSAL_MODE,_RESIDUAL_INTEREST,_SUB_TYPE,"",_RET_ERROR);
		
		_l(1837);if (boolVal(_RET_ERROR)){
			_l(1838,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1839);
		
		_l(1841,257);_Sys_ReturnTo=-1;return -1;
	
		
	}
	/**
	 * HANDLE_CONSOLIDATED_ACCOUNTING posts one extra leg on the ACC balance for a consolidated
	 * property on the bill. It also stores in ORIGINAL_AMOUNT the capitalised total less the
	 * consolidated amount.
	 */
	protected int lbl_HANDLE_CONSOLIDATED_ACCOUNTING(){
		// FIND searches the bill property field and returns the field, value and subvalue
		// positions of the property; only a hit (result 0) leads on.
		_l(1902);switch(FIND(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillProperty,0,0),null,_FM_POS,_VM_POS,_SM_POS,1)){
			case 0:
				// The leg is built only for bills without a defer reference that have a
				// consolidated property at the found position.
				_l(1904);if (boolVal(op_and(NOT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferReference,0,0)),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdConsolProperty,_VM_POS,_SM_POS)))){
					// SUM adds the consolidated amounts at that value position. ORIGINAL_AMOUNT is
					// the absolute difference from the capitalised total: for example, 150 and 30
					// give 120, and 30 and 50 give 20.
					_l(1906);set(_CONSOL_PROP_AMOUNT,SUM(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdConsolPropAmt,_VM_POS,0)));
					_l(1907);set(_ORIGINAL_AMOUNT,ABS(op_sub(_CAP_PROPERTY_AMOUNT,_CONSOL_PROP_AMOUNT)));
					
					_l(1909);set(_SIGN,"");
					_l(1910);getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SourceBalanceType,_RetError);
					_l(1911);set(_SIGN,_SourceBalanceType);
					// The sign starts as the property's source balance type. It is flipped between
					// DEBIT and CREDIT unless the capitalised total is non-zero and the
					// consolidated amount is not negative; for example, a DEBIT source with 150
					// and -30 becomes CREDIT.
					_l(1912);if (boolVal(op_and(op_and(_CAP_PROPERTY_AMOUNT,op_lt(_CONSOL_PROP_AMOUNT,0L)),op_equal(_SIGN,"CREDIT")))){
						_l(1913);
						_l(1914);set(_SIGN,"DEBIT");
					}else if (boolVal(op_and(op_and(_CAP_PROPERTY_AMOUNT,op_lt(_CONSOL_PROP_AMOUNT,0L)),op_equal(_SIGN,"DEBIT")))){
						_l(1915);
						_l(1916);set(_SIGN,"CREDIT");
					}else if (boolVal(op_and(NOT(_CAP_PROPERTY_AMOUNT),op_equal(_SIGN,"CREDIT")))){
						_l(1917);
						_l(1918);set(_SIGN,"DEBIT");
					}else if (boolVal(op_and(NOT(_CAP_PROPERTY_AMOUNT),op_equal(_SIGN,"DEBIT")))){
						_l(1919);
						_l(1920);set(_SIGN,"CREDIT");
					}
					_l(1921);
					
					_l(1924);set(_ADDITIONAL_INFO,"CONSOLIDATE");
					
					// A DEBIT sign maps to pay method DUE and anything else to PAY; the event type
					// is then looked up with ADDITIONAL_INFO CONSOLIDATE.
					_l(1926);if (boolVal(op_equal(_SIGN,"DEBIT"))){
						_l(1927);set(_PAY_METHOD,"DUE");
					}else{
						_l(1928);
						
						_l(1929);set(_PAY_METHOD,"PAY");
					}
					_l(1930);
					_l(1931,180);
					_Sys_PostGlobus=lbl_GET_EVENT_TYPES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(1932);set(_EVENT_REC,"");
					
					_l(1934);set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,_EVENT_TYPE);
					_l(1935);set(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0,ABS(_CONSOL_PROP_AMOUNT));
					_l(1936);set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,_SIGN);
					_l(1937);set(_EVENT_REC,getAC_SoftAccounting()._E__balanceType,0,0,_ACC_BALANCE_TYPE);
					
					// Unlike the bill legs, this leg is dated by EFFECTIVE_DATE, and it carries no
					// contra target.
					_l(1938);set(_EVENT_REC,getAC_SoftAccounting()._E__valueDate,0,0,_EFFECTIVE_DATE);
					_l(1939);set(_EVENT_REC,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_REVERSAL_MODE,"YES"));
					_l(1940);set(_EVENT_REC,getAC_SoftAccounting()._E__contraTarget,0,0,"");
					_l(1942,180);
					_Sys_PostGlobus=lbl_ADD_TO_EVENT_LIST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(1944);break;
		}
		_l(1945);
		_l(1946,257);_Sys_ReturnTo=-1;return -1;
	
		
	}
	/**
	 * PROCESS_RESIDUAL_INTEREST compares the interest recomputed for the current period with the
	 * amount being capitalised, and books the difference between the RES and ACC balances.
	 */
	protected int lbl_PROCESS_RESIDUAL_INTEREST(){
		_l(1953);set(_REQUEST_TYPE,"CURRENT.ONLY");
		_l(1954);getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_PROPERTY,_SUB_TYPE,_REQUEST_TYPE,_PERIOD_START_DATE,_EFFECTIVE_DATE,_ADJUSTMENT_AMOUNT,_RET_ERROR);
		// On reversal, the whole adjusted amount is treated as residual. Otherwise the residual is
		// the adjusted amount less PROPERTY_AMOUNT; for example, 105 less 100 gives 5.
		_l(1955);if (boolVal(_REVERSAL_MODE)){
			_l(1956);set(_RESIDUAL_INTEREST,_ADJUSTMENT_AMOUNT);
		}else{
			_l(1957);
			
			_l(1958);set(_RESIDUAL_INTEREST,op_sub(_ADJUSTMENT_AMOUNT,_PROPERTY_AMOUNT));
		}
		_l(1959);
		
		_l(1961);if (boolVal(_RESIDUAL_INTEREST)){
			_l(1962);set(_RES_BALANCE_TYPE,"");
			_l(1963);set(_LIFECYCLE_STATUS,"RES");
			_l(1964);getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"","",_RES_BALANCE_TYPE);
			// A positive residual debits RES and credits ACC; a negative one reverses the sides.
			_l(1965);if (boolVal(op_gt(_RESIDUAL_INTEREST,0L))){
				_l(1966);set(_DEBIT_BALANCE_TYPE,_RES_BALANCE_TYPE);
				_l(1967);set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
			}else{
				_l(1968);
				
				_l(1969);set(_DEBIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
				_l(1970);set(_CREDIT_BALANCE_TYPE,_RES_BALANCE_TYPE);
			}
			_l(1971);
			
			_l(1973);set(_PAY_METHOD,"RES");
			_l(1974,180);
			_Sys_PostGlobus=lbl_GET_EVENT_TYPES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// PROPERTY_AMOUNT is overwritten with the residual before the build, and it holds that
			// value until GET_SUSPEND_DUE_AMOUNTS clears it later on the same BANK pass.
			_l(1975);set(_PROPERTY_AMOUNT,_RESIDUAL_INTEREST);
			_l(1976,180);
			_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1977);
		
		_l(1979,257);_Sys_ReturnTo=-1;return -1;
	
		
	}
	/**
	 * CHECK_NEGATIVE_INTEREST sets the flag when the bill's payment indicator is the opposite of
	 * the property's source balance type: a DEBIT indicator on a CREDIT source, or a CREDIT
	 * indicator on a DEBIT source. It also reloads PROPERTY from the framework.
	 */
	protected int lbl_CHECK_NEGATIVE_INTEREST(){
		_l(1986);_NEGATIVE_INTEREST_FLAG=0L;
		_l(1987);set(_BALANCE_TYPE,"");
		_l(1988);set(_PROPERTY,getAF_Framework().getPropertyId());
		
		_l(1990);getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_BALANCE_TYPE,_READ_ERR);
		
		_l(1992);if (boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"DEBIT"),op_equal(_BALANCE_TYPE,"CREDIT")))){
			_l(1993);
			
			_l(1994);_NEGATIVE_INTEREST_FLAG=1;
		}else if (boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"CREDIT"),op_equal(_BALANCE_TYPE,"DEBIT")))){
			_l(1995);
			
			_l(1996);_NEGATIVE_INTEREST_FLAG=1;
		}
		_l(1997);
		
		_l(1999,257);_Sys_ReturnTo=-1;return -1;
	
		
	}
	/**
	 * Swaps the CR and DR event types, and the credit and debit balance types, through TEMP_VAR;
	 * with Dr X and Cr Y before, the result is Dr Y and Cr X.
	 */
	protected int lbl_PROCESS_NEGATIVE_INTEREST(){
		_l(2014);set(_TEMP_VAR,_CR_EVENT_TYPE);
		_l(2015);set(_CR_EVENT_TYPE,_DR_EVENT_TYPE);
		_l(2016);set(_DR_EVENT_TYPE,_TEMP_VAR);
		
		_l(2018);set(_TEMP_VAR,_CREDIT_BALANCE_TYPE);
		_l(2019);set(_CREDIT_BALANCE_TYPE,_DEBIT_BALANCE_TYPE);
		_l(2020);set(_DEBIT_BALANCE_TYPE,_TEMP_VAR);
		
		_l(2024,257);_Sys_ReturnTo=-1;return -1;
	
		
	}

	// A result other than -1 from a called label is a jump target that is passed on to the caller.
	protected int lbl_GET_WAIVE_BALANCE_TYPES() {
		// GET_WAIVE_BALANCE_TYPES sets the balance types, one event type and the contra target for
		// a waived amount. The side booked against CM depends on the product line and source
		// balance type.
		_l(2032);
		jVar accountDetails = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		if (boolVal(op_ne(get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended, 0, 0), "YES"))) {
			_l(2034);
			// Lending arrangements credit ACC against CM and need only a credit event type; the
			// contra target is the CM debit side.
			if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
				_l(2035);
				_l(2037);
				set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
				_l(2038);
				set(_DEBIT_BALANCE_TYPE, "CM");
				_l(2040);
				set(_ADDITIONAL_INFO, "ADJ");
				_l(2041);
				set(_PAY_METHOD, "");
				_l(2042, 180);
				_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2043);
				set(_CR_EVENT_TYPE, _EVENT_TYPE);
				_l(2044);
				set(_CONTRA_TARGET, _DEBIT_BALANCE_TYPE);
			} else if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {
				_l(2047);
				_l(2051);
				set(_SOURCE_BALANCE_TYPE, "");
				_l(2052);
				set(_RET_ERR, "");
				_l(2053);
				getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);
				_l(2056);
				// Accounts with a DEBIT source are treated like lending. Other sources debit ACC
				// against a CM credit and set only the debit event type.
				if (boolVal(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))) {
					_l(2058);
					set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
					_l(2059);
					set(_DEBIT_BALANCE_TYPE, "CM");
					_l(2061);
					set(_ADDITIONAL_INFO, "ADJ");
					_l(2062);
					set(_PAY_METHOD, "");
					_l(2063, 180);
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2064);
					set(_CR_EVENT_TYPE, _EVENT_TYPE);
					_l(2065);
					set(_CONTRA_TARGET, _DEBIT_BALANCE_TYPE);
				} else {
					_l(2067);
					_l(2069);
					set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
					_l(2070);
					set(_CREDIT_BALANCE_TYPE, "CM");
					_l(2072);
					set(_ADDITIONAL_INFO, "ADJ");
					_l(2073);
					set(_PAY_METHOD, "");
					_l(2074, 180);
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2075);
					set(_DR_EVENT_TYPE, _EVENT_TYPE);
					_l(2076);
					set(_CONTRA_TARGET, _CREDIT_BALANCE_TYPE);
				}
				_l(2077);
			} else {
				_l(2080);
				// Any other product line debits ACC against CM and sets only the debit event type.
				_l(2083);
				set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
				_l(2084);
				set(_CREDIT_BALANCE_TYPE,"CM");
				_l(2086);
				set(_ADDITIONAL_INFO, "ADJ");
				_l(2087);
				set(_PAY_METHOD, "");
				_l(2088, 180);
				_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2089);
				set(_DR_EVENT_TYPE, _EVENT_TYPE);
				_l(2090);
				set(_CONTRA_TARGET, _CREDIT_BALANCE_TYPE);
			}
			_l(2092);
		} else {
			// Suspended account: debit the suspense ("SP") balance of the account balance type
			_l(2094);
			_l(2097);
			set(_DEBIT_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));
			_l(2098);
			set(_CREDIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
			_l(2099);
			set(_ADDITIONAL_INFO, "ADJ");
			_l(2100);
			set(_PAY_METHOD, "");
			_l(2101, 180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2102);
			set(_DR_EVENT_TYPE, _EVENT_TYPE);
			_l(2103);
			set(_CONTRA_TARGET, _CREDIT_BALANCE_TYPE);
		}
		_l(2105);
		_l(2107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * HANDLE_ERROR appends RET_ERROR as a new field of PROCESS_ERROR, sets it as the error text and
 * stores it as an end error. A non-empty PROCESS_ERROR then blocks further event building and bill
 * writes, and main skips its own final report.
 */
protected int lbl_HANDLE_ERROR() {
		_l(2116);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
		_l(2118);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(2119);
		getEB_ErrorProcessing().StoreEndError();
		_l(2121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * UPDATE_LOG builds LOG_INFO from the routine name followed by key names and values appended as
 * paired values, and sends it to LogManager as a DEBUG update. Validation runs also log the last
 * bill reference, amount, event date and balance types.
 */
protected int lbl_UPDATE_LOG() {
		_l(2129);
		set(_LOG_INFO, "");
		_l(2131);
		jVar tempLogVar = _LOG_INFO;
		getAA_Framework();
		set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlRoutine, 0, 0, "AA.INTEREST.CAPITALISE");
		_l(2133);
		if (boolVal(op_equal(_REQD_PROCESS, "VAL"))) {
			_l(2134);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "BILL.REFERENCE.READ");
			_l(2135);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _BILL_REFERENCE);
			_l(2137);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ACCOUNTING.AMOUNT");
			_l(2138);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _PROPERTY_AMOUNT);
			_l(2140);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "EVENT.DATE");
			_l(2141);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _EVENT_DATE);
			_l(2143);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "CREDIT.BALANCE");
			_l(2144);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _CREDIT_BALANCE_TYPE);
			_l(2146);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "DEBIT.BALANCE");
			_l(2147);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0,_DEBIT_BALANCE_TYPE);
		}
		_l(2148);
		_l(2150);
		tempLogVar = _LOG_INFO;
		getAA_Framework();
		set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ACCOUNTING.PROCESS.TYPE");
		_l(2151);
		tempLogVar = _LOG_INFO;
		getAA_Framework();
		set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _REQD_PROCESS);
		_l(2153);
		// The field marks separating several collected errors are converted before the list is
		// logged as one value.
		CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);
		_l(2155);
		if (boolVal(_PROCESS_ERROR)) {
			_l(2156);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "ERROR DETECTED");
			_l(2157);
			tempLogVar = _LOG_INFO;
			getAA_Framework();
			set(tempLogVar, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
		}
		_l(2158);
		_l(2160);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(2162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * GET_ADJUSTMENT_AMT adds the bill's CAPITALISE amount, negated for negative interest, to
 * ADJ_AMOUNT. With 40 on one bill and a negated 10 on the next, ADJ_AMOUNT ends at 30.
 */
protected int lbl_GET_ADJUSTMENT_AMT() {
		_l(2170);
		set(_PROPERTY_AMOUNT, "");
		_l(2171);
		set(_PROPERTY_AMOUNT_LCY, "");
		_l(2173);
		// FIRST_BILL_INDICATOR takes the payment indicator of the first bill only, because
		// BILL_COUNT is 1 only then.
		if (boolVal(op_equal(_BILL_COUNT, "1"))) {
			_l(2174);
			getAA_PaymentSchedule();
			set(_FIRST_BILL_INDICATOR, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator, 0, 0));
		}
		_l(2175);
		_l(2176);
		getAA_PaymentSchedule().GetBillPropertyAmount("CAPITALISE", _SUB_TYPE, "", _PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS,
				_PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _RET_ERROR);
		_l(2182);
		if (boolVal(_NEGATIVE_INTEREST_FLAG)) {
			_l(2183);
			set(_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1L));
		}
		_l(2184);
		_l(2186);
		set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, _PROPERTY_AMOUNT));
		_l(2188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 *
	 * {@inheritDoc}
	 *
	 * @see jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any other argument count is rejected before anything
		// runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.CAPITALISE has 0 arguments ");
		}

		// When a NeedRestartException escapes, the restart is recorded, the flag is cleared, all
		// variables are recreated, and invoke() runs again from the start. The loop ends only on a
		// return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_INTEREST_CAPITALISE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * INSTANCE returns the session's cached runtime for this routine, or a newly built one that it
	 * initialises. A cached instance is returned without being initialised here.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {

		jRunTime newInstance = currentSession.getRuntimeCache("AA_INTEREST_CAPITALISE_cl") ;

		if (newInstance==null) {
			newInstance = new AA_INTEREST_CAPITALISE_cl();
			newInstance.init(currentSession); // Initialise all jComponent
		}

		return newInstance;
	}

	/**
	 * stack offers the finished instance back to the session cache. Only if the cache accepts it
	 * are later init calls reduced to reset().
	 */
	public void stack(AA_INTEREST_CAPITALISE_cl runtime) {
		if (session.setRuntimeCache("AA_INTEREST_CAPITALISE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * invoke() runs main, routes its result, releases the variables, restores the session
	 * precision and returns the instance to the cache, all before any saved error is rethrown.
	 */
	public jVar invoke() {
		// The session precision is saved first and restored after the run, including when a
		// catchable error occurred, so callers keep their own setting.
		int savedPrecision = session.getPrecision();

		invokeStart("AA_INTEREST_CAPITALISE_cl" , false, new jVar[] {});

		int $arg_lbl = 0;

		// On a catchable error run the CATCH.ERROR handler; the error is rethrown after cleanup
		// when the handler returns Integer.MIN_VALUE or fails itself
		JBCCatchableException errT24 = null;

		try {
			$arg_lbl = main();
		}
		catch (JBCCatchableException e)  {
			try {
			      if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			            errT24 = e;
			      }
			}
			catch (JBCCatchableException ee) {
				errT24 = ee;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check; -1 and any
		// other value go to check.
		if ($arg_lbl > 0){
			CB($arg_lbl);
		} else {
			check($arg_lbl);
		}

		// release runs on both success and error, before the instance is stacked.
		this.release();

		invokeStop("AA_INTEREST_CAPITALISE_cl" , false, new jVar[] {});

		session.setPrecision(savedPrecision);

		stack(this);

		if (errT24 != null)
			throw errT24;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName and its static form return the routine's dotted name, where the class name uses
	 * underscores.
	 */
	public String getBASICName() {
		return "AA.INTEREST.CAPITALISE";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.CAPITALISE";
	}

	/**
	 * getNbLines and its static form both return the same fixed count.
	 */
	public int getNbLines() {
		return 994;
	}

	public static int getNbLinesStatic() {
		return 994;
	}

	/**
	 * Retourne la liste des variables du programme
	 * Return the list of variables in the program
	 */
	public String[] getVarList() {
		// Names are listed alphabetically, with their type in parentheses; getVarValue and
		// setVarValue accept the same form and split off the suffix. The array size must match the
		// number of entries.
		if (_varList_ == null) {
			_varList_ = new String[161];
			_varList_[0] = "AA.PROPERTY" + "(" + "jVar" + ")";
			_varList_[1] = "AA.PROPERTY.CLASSES" + "(" + "jVar" + ")";
			_varList_[2] = "AAA.ID" + "(" + "jVar" + ")";
			_varList_[3] = "ACC.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[4] = "ACC.EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[5] = "ACC.PROPERTY" + "(" + "jVar" + ")";
			_varList_[6] = "ACTION" + "(" + "jVar" + ")";
			_varList_[7] = "ACTIVITY.ACTION" + "(" + "jVar" + ")";
			_varList_[8] = "ACTIVITY.DATE" + "(" + "jVar" + ")";
			_varList_[9] = "ACTIVITY.ID" + "(" + "jVar" + ")";
			_varList_[10] = "ACTIVITY.NAME" + "(" + "jVar" + ")";
			_varList_[11] = "ACTIVITY.TYPE" + "(" + "jVar" + ")";
			_varList_[12] = "ACTUAL.DUE.AMOUNT" + "(" + "jVar" + ")";
			_varList_[13] = "ACTVITY.ACTION" + "(" + "jVar" + ")";
			_varList_[14] = "ADDITIONAL.INFO" + "(" + "jVar" + ")";
			_varList_[15] = "ADJ.AMOUNT" + "(" + "jVar" + ")";
			_varList_[16] = "ADJUST.CAP.ACTIVITY" + "(" + "jVar" + ")";
			_varList_[17] = "ADJUSTMENT.AMOUNT" + "(" + "jVar" + ")";
			_varList_[18] = "ALL.TAX.PROPERTIES" + "(" + "jVar" + ")";
			_varList_[19] = "ALT.INTEREST" + "(" + "jVar" + ")";
			_varList_[20] = "ARR.ACTIVITY.ID" + "(" + "jVar" + ")";
			_varList_[21] = "ARRANGEMENT.ID" + "(" + "jVar" + ")";
			_varList_[22] = "BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[23] = "BASE.PROPERTY" + "(" + "jVar" + ")";
			_varList_[24] = "BILL.COUNT" + "(" + "jVar" + ")";
			_varList_[25] = "BILL.DEFER.DATE" + "(" + "jVar" + ")";
			_varList_[26] = "BILL.DETAILS" + "(" + "jVar" + ")";
			_varList_[27] = "BILL.PAY.TYPE" + "(" + "jVar" + ")";
			_varList_[28] = "BILL.PAYMENT.METHOD" + "(" + "jVar" + ")";
			_varList_[29] = "BILL.REF.POS" + "(" + "jVar" + ")";
			_varList_[30] = "BILL.REFERENCE" + "(" + "jVar" + ")";
			_varList_[31] = "BILL.REFERENCES" + "(" + "jVar" + ")";
			_varList_[32] = "BILL.TYPE" + "(" + "jVar" + ")";
			_varList_[33] = "CAP.AND.DUE.FLAG" + "(" + "jVar" + ")";
			_varList_[34] = "CAP.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[35] = "CAP.DATE" + "(" + "jVar" + ")";
			_varList_[36] = "CAP.PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[37] = "CAP.PROPERTY.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[38] = "CHARGEOFF.DATE" + "(" + "jVar" + ")";
			_varList_[39] = "CLOSURE.ACTIVITY.TRIGGER" + "(" + "jVar" + ")";
			_varList_[40] = "CONSOL.PROP.AMOUNT" + "(" + "jVar" + ")";
			_varList_[41] = "CONSOLIDATED.AMOUNT" + "(" + "jVar" + ")";
			_varList_[42] = "CONSOLIDATED.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[43] = "CONTRA.TARGET" + "(" + "jVar" + ")";
			_varList_[44] = "CR.EVENT.SIGN" + "(" + "jVar" + ")";
			_varList_[45] = "CR.EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[46] = "CREDIT.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[47] = "CREDIT.PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[48] = "CREDIT.PROPERTY.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[49] = "CREDIT.SUS.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[50] = "CUR.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[51] = "CURR.PERIOD.POS" + "(" + "jVar" + ")";
			_varList_[52] = "CURRENT.ACTIVITY" + "(" + "jVar" + ")";
			_varList_[53] = "DEBIT.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[54] = "DEBIT.PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[55] = "DEBIT.PROPERTY.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[56] = "DEBIT.SUS.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[57] = "DEF.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[58] = "DEFER.RELATED.PROCESSING" + "(" + "jVar" + ")";
			_varList_[59] = "DR.EVENT.SIGN" + "(" + "jVar" + ")";
			_varList_[60] = "DR.EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[61] = "DUE.POS" + "(" + "jVar" + ")";
			_varList_[62] = "DUE.REQD" + "(" + "jVar" + ")";
			_varList_[63] = "EFFECTIVE.DATE" + "(" + "jVar" + ")";
			_varList_[64] = "EVENT.DATE" + "(" + "jVar" + ")";
			_varList_[65] = "EVENT.REC" + "(" + "jVar" + ")";
			_varList_[66] = "EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[67] = "FIRST.BILL.INDICATOR" + "(" + "jVar" + ")";
			_varList_[68] = "FM.POS" + "(" + "jVar" + ")";
			_varList_[69] = "FULL.CHARGEOFF" + "(" + "jVar" + ")";
			_varList_[70] = "INIT.TYPE" + "(" + "jVar" + ")";
			_varList_[71] = "INT.PROP" + "(" + "jVar" + ")";
			_varList_[72] = "INT.PROPERTY.REC" + "(" + "jVar" + ")";
			_varList_[73] = "INV.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[74] = "INVOICE.BILL" + "(" + "jVar" + ")";
			_varList_[75] = "LAST.MV" + "(" + "jVar" + ")";
			_varList_[76] = "LAST.PAYMENT.DATE" + "(" + "jVar" + ")";
			_varList_[77] = "LIFECYCLE.STATUS" + "(" + "jVar" + ")";
			_varList_[78] = "LIFECYLE.STATUS" + "(" + "jVar" + ")";
			_varList_[79] = "LOG.INFO" + "(" + "jVar" + ")";
			_varList_[80] = "MAINTAIN.ORG.CAP.AMT" + "(" + "jVar" + ")";
			_varList_[81] = "MASTER.ACT.CLASS" + "(" + "jVar" + ")";
			_varList_[82] = "MASTER.ACTIVITY.NAME" + "(" + "jVar" + ")";
			_varList_[83] = "MEMO.ONLY.TYPE" + "(" + "jVar" + ")";
			_varList_[84] = "MEMO.PROP" + "(" + "jVar" + ")";
			_varList_[85] = "MIN.ADJ.AMOUNT" + "(" + "jVar" + ")";
			_varList_[86] = "MULTI.EVENT.REC" + "(" + "jVar" + ")";
			_varList_[87] = "NEGATIVE.INTEREST.FLAG" + "(" + "long" + ")";
			_varList_[88] = "NET.ACCOUNTING" + "(" + "jVar" + ")";
			_varList_[89] = "ORG.CAP.AMT" + "(" + "jVar" + ")";
			_varList_[90] = "ORIGINAL.AMOUNT" + "(" + "jVar" + ")";
			_varList_[91] = "PAY.F" + "(" + "jVar" + ")";
			_varList_[92] = "PAY.METHOD" + "(" + "jVar" + ")";
			_varList_[93] = "PAY.S" + "(" + "jVar" + ")";
			_varList_[94] = "PAY.TYPE.RECORD" + "(" + "jVar" + ")";
			_varList_[95] = "PAY.V" + "(" + "jVar" + ")";
			_varList_[96] = "PAYMENT.METHOD" + "(" + "jVar" + ")";
			_varList_[97] = "PAYMENT.MODE" + "(" + "jVar" + ")";
			_varList_[98] = "PAYMENT.TYPE" + "(" + "jVar" + ")";
			_varList_[99] = "PAYMENT.TYPE.LOC" + "(" + "jVar" + ")";
			_varList_[100] = "PAYOFF.FLAG" + "(" + "jVar" + ")";
			_varList_[101] = "PAYOFF.INTEREST.AMT" + "(" + "jVar" + ")";
			_varList_[102] = "PAYOFF.PROCESSING.REQD" + "(" + "jVar" + ")";
			_varList_[103] = "PERIOD.END.DATE" + "(" + "jVar" + ")";
			_varList_[104] = "PERIOD.POS" + "(" + "jVar" + ")";
			_varList_[105] = "PERIOD.START.DATE" + "(" + "jVar" + ")";
			_varList_[106] = "POS" + "(" + "jVar" + ")";
			_varList_[107] = "PREVIOUS.PAYMENT.DATE" + "(" + "jVar" + ")";
			_varList_[108] = "PROCESS.ERROR" + "(" + "jVar" + ")";
			_varList_[109] = "PROCESS.FLAG" + "(" + "jVar" + ")";
			_varList_[110] = "PROCESS.TYPE" + "(" + "jVar" + ")";
			_varList_[111] = "PROCESS.TYPES" + "(" + "jVar" + ")";
			_varList_[112] = "PRODUCT.LINE" + "(" + "jVar" + ")";
			_varList_[113] = "PRODUCT.RECORD" + "(" + "jVar" + ")";
			_varList_[114] = "PROP.POS" + "(" + "jVar" + ")";
			_varList_[115] = "PROPERTY" + "(" + "jVar" + ")";
			_varList_[116] = "PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[117] = "PROPERTY.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[118] = "R.ACCRUAL.DETAILS" + "(" + "jVar" + ")";
			_varList_[119] = "R.ACTIVITY" + "(" + "jVar" + ")";
			_varList_[120] = "R.ACTIVITY.FULL.STATUS" + "(" + "jVar" + ")";
			_varList_[121] = "R.ACTIVITY.STATUS" + "(" + "jVar" + ")";
			_varList_[122] = "R.MEMOPROP" + "(" + "jVar" + ")";
			_varList_[123] = "R.PRODUCT.RECORD" + "(" + "jVar" + ")";
			_varList_[124] = "R.PROPERTY.DATA" + "(" + "jVar" + ")";
			_varList_[125] = "READ.ERR" + "(" + "jVar" + ")";
			_varList_[126] = "REQ.TYPE" + "(" + "jVar" + ")";
			_varList_[127] = "REQD.PROCESS" + "(" + "jVar" + ")";
			_varList_[128] = "REQD.SUB.TYPE" + "(" + "jVar" + ")";
			_varList_[129] = "REQUEST.TYPE" + "(" + "jVar" + ")";
			_varList_[130] = "REQUIRED.BILL.REFERENCES" + "(" + "jVar" + ")";
			_varList_[131] = "RES.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[132] = "RESIDUAL.INTEREST" + "(" + "jVar" + ")";
			_varList_[133] = "RESIDUAL.PROCESS.REQD" + "(" + "jVar" + ")";
			_varList_[134] = "RET.ERR" + "(" + "jVar" + ")";
			_varList_[135] = "RET.ERROR" + "(" + "jVar" + ")";
			_varList_[136] = "REVERSAL.MODE" + "(" + "jVar" + ")";
			_varList_[137] = "RetError" + "(" + "jVar" + ")";
			_varList_[138] = "SCHEDULE.INFO" + "(" + "jVar" + ")";
			_varList_[139] = "SETTLE.ACTIVITY" + "(" + "jVar" + ")";
			_varList_[140] = "SIGN" + "(" + "jVar" + ")";
			_varList_[141] = "SM.POS" + "(" + "jVar" + ")";
			_varList_[142] = "SOURCE.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[143] = "STORE.CR.EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[144] = "STORE.DR.EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[145] = "SUB.TYPE" + "(" + "jVar" + ")";
			_varList_[146] = "SUPRESS.FLAG" + "(" + "jVar" + ")";
			_varList_[147] = "SUS.PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[148] = "SourceBalanceType" + "(" + "jVar" + ")";
			_varList_[149] = "TAX.PROPERTIES" + "(" + "jVar" + ")";
			_varList_[150] = "TEMP.VAR" + "(" + "jVar" + ")";
			_varList_[151] = "TOT.DUE.AMT" + "(" + "jVar" + ")";
			_varList_[152] = "TOTAL.TAX.AMOUNT" + "(" + "jVar" + ")";
			_varList_[153] = "TOTAL.TAX.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[154] = "TYPE.POS" + "(" + "jVar" + ")";
			_varList_[155] = "UPD.MODE" + "(" + "jVar" + ")";
			_varList_[156] = "VM.POS" + "(" + "jVar" + ")";
			_varList_[157] = "WAIVE.PROP.AMT" + "(" + "jVar" + ")";
			_varList_[158] = "WAIVE.PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[159] = "Y.MODE" + "(" + "jVar" + ")";
			_varList_[160] = "tmp.AA$CURR.ACTIVITY" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Retourne la valeur d'une variable spécifique
	 */
	public String getVarValue(String akeyVar) {
		/* Defini le type d'une variable jAF  par défaut à jVar */
		String typeRef = "jVar";
		// The text after the last opening parenthesis, without the closing one, is taken as the
		// type: ACTIVITY.ID(jVar) gives name ACTIVITY.ID and type jVar. A name without parentheses
		// keeps the default jVar.
		int ok = akeyVar.lastIndexOf("(");
		if (ok > 0) {
			typeRef = akeyVar.substring(ok + 1, akeyVar.length() - 1);
			akeyVar = akeyVar.substring(0, ok);
		}
		akeyVar = jSystem.convertNameVar(akeyVar);
		try {
			String typeStr = null;
			Class cl = this.getClass();
			java.lang.reflect.Field zz = null;
			// The field is looked up in this class and then in its direct superclass. A name found
			// in neither throws, and the outer catch returns N/A.
			try {
				zz = cl.getDeclaredField(akeyVar);
				typeStr = zz.getType().getName();
			} catch (NoSuchFieldException except) {
				zz = this.getClass().getSuperclass().getDeclaredField(akeyVar);
				typeStr = zz.getType().getName();
			}
			// The branch is chosen by the field's actual Java type, not by the suffix; reflection
			// returns the long flag boxed as a Long.
			if (typeStr.equals("long")) {
				return String.valueOf(((Long) zz.get(this)).longValue());
			}
			if (typeStr.equals("String")) {
				return (String) zz.get(this);
			}
			if (!typeStr.equals("unknow")) {
				return ((jVar) zz.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) zz.get(this)).toExternalString();
				}
				catch (Exception except2) {
					try {
						return (String) zz.get(this);
					} catch (Exception except3) {
						try {
							return String.valueOf(((Long) zz.get(this)).longValue());

						} catch (Exception except4) {
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception except) {
			return "N/A";
		}
	}

	/**
	 * Modifie la valeur d'une variable
	 */
	public String setVarValue(String akeyVar, String type_champs) {
		/* Defini le type d'une variable jAF  par défaut à jVar */
		String typechampsbd = "jVar";

		// Unlike getVarValue, here the suffix type decides how the value is written: a long is
		// parsed and stored, a String is stored as is, and anything else is passed to the jVar's
		// set.
		int ok = akeyVar.lastIndexOf("(");
		if (ok > 0) {
			typechampsbd = akeyVar.substring(ok + 1, akeyVar.length() - 1);
			akeyVar = akeyVar.substring(0, ok);
		}

		akeyVar = jSystem.convertNameVar(akeyVar);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field zz = null;
			try {
				zz = cl.getDeclaredField(akeyVar);
			} catch (NoSuchFieldException except) {
				zz = this.getClass().getSuperclass().getDeclaredField(akeyVar);
			}
			// A value that does not parse as a long, like any reflection failure, makes the method
			// return ! Failure ! without changing the field.
			if (typechampsbd.equals("long")) {
				zz.setLong(this, Long.parseLong(type_champs));
				return type_champs;

			}
			if (typechampsbd.equals("String")) {
				zz.set(this, type_champs);
				return type_champs;
			}
			((jVar) zz.get(this)).set(type_champs);
			return type_champs;
		}
		catch (Exception except) {
			return "! Failure !";
		}
	}

	/**
	 * init runs the base initialisation. It then allocates all variables on first use, or clears
	 * the ones already allocated on a reused instance.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the cached field, or else the session's component of that
	 * name, or else a new component stored in the session cache. All routines in a session
	 * therefore share one component instance per name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		// Look for a component with the same name already in memory
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		// Look for a component with the same name already in memory
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) {
			return AA_Accounting;
		}
		// Look for a component with the same name already in memory
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		// Look for a component with the same name already in memory
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		// Look for a component with the same name already in memory
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return AC_SoftAccounting;
		}
		// Look for a component with the same name already in memory
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	private component_AA_Tax_11_cl getAA_Tax() {
		if (AA_Tax != null) {
			return AA_Tax;
		}
		// Look for a component with the same name already in memory
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null) {
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		}
		return AA_Tax;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return AA_ChargeOff;
		}
		// Look for a component with the same name already in memory
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Look for a component with the same name already in memory
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		// Look for a component with the same name already in memory
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		// Look for a component with the same name already in memory
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		// Look for a component with the same name already in memory
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the component names in the same order as the component fields; the array is built on
	 * the first call and reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AC.SoftAccounting";
			_componentList_[6] = "AA.Tax";
			_componentList_[7] = "AA.ChargeOff";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "AA.PaymentSchedule";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	};

	/**
	 * create allocates a fresh jVar for every routine variable and zeroes the long flag. It runs
	 * on the first init and again after a restart.
	 */
	public void create()
	{
		_SUS_PROPERTY_AMOUNT = jVarFactory.get();
		_ALL_TAX_PROPERTIES = jVarFactory.get();
		_CAP_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_MEMO_ONLY_TYPE = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_PAYOFF_INTEREST_AMT = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_BILL_DEFER_DATE = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_ADJUST_CAP_ACTIVITY = jVarFactory.get();
		_MIN_ADJ_AMOUNT = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_LIFECYLE_STATUS = jVarFactory.get();
		_ALT_INTEREST = jVarFactory.get();
		_ACC_BALANCE_TYPE = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_CONSOL_PROP_AMOUNT = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_WAIVE_PROP_AMT = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_CAP_PROPERTY_AMOUNT = jVarFactory.get();
		_DEBIT_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_PAYMENT_MODE = jVarFactory.get();
		_CONSOLIDATED_AMOUNT = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_ADJ_AMOUNT = jVarFactory.get();
		_R_PROPERTY_DATA = jVarFactory.get();
		_FIRST_BILL_INDICATOR = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_REQ_TYPE = jVarFactory.get();
		_BILL_PAY_TYPE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_RetError = jVarFactory.get();
		_DR_EVENT_SIGN = jVarFactory.get();
		_DUE_REQD = jVarFactory.get();
		_PERIOD_POS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PAY_V = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_PREVIOUS_PAYMENT_DATE = jVarFactory.get();
		_PAY_S = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_DEBIT_PROPERTY_AMOUNT = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_ACC_EVENT_TYPE = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_PAY_F = jVarFactory.get();
		_CR_EVENT_TYPE = jVarFactory.get();
		_BASE_PROPERTY = jVarFactory.get();
		_CONSOLIDATED_AMOUNT_LCY = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_R_MEMOPROP = jVarFactory.get();
		_CREDIT_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_PROPERTY_AMOUNT_LCY = jVarFactory.get();
		_ORG_CAP_AMT = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_INVOICE_BILL = jVarFactory.get();
		_DEF_BALANCE_TYPE = jVarFactory.get();
		_MAINTAIN_ORG_CAP_AMT = jVarFactory.get();
		_BILL_PAYMENT_METHOD = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_REQD_PROCESS = jVarFactory.get();
		_CREDIT_BALANCE_TYPE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_RESIDUAL_INTEREST = jVarFactory.get();
		_DEBIT_BALANCE_TYPE = jVarFactory.get();
		_CURR_PERIOD_POS = jVarFactory.get();
		_INV_BALANCE_TYPE = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_MEMO_PROP = jVarFactory.get();
		_INT_PROPERTY_REC = jVarFactory.get();
		_CONTRA_TARGET = jVarFactory.get();
		_TOTAL_TAX_AMOUNT = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_INIT_TYPE = jVarFactory.get();
		_ACTUAL_DUE_AMOUNT = jVarFactory.get();
		_SOURCE_BALANCE_TYPE = jVarFactory.get();
		_PAY_TYPE_RECORD = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_CUR_BALANCE_TYPE = jVarFactory.get();
		_DUE_POS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_REQUIRED_BILL_REFERENCES = jVarFactory.get();
		_SUPRESS_FLAG = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_NET_ACCOUNTING = jVarFactory.get();
		_AA_PROPERTY_CLASSES = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_STORE_CR_EVENT_TYPE = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_CREDIT_SUS_BALANCE_TYPE = jVarFactory.get();
		_DR_EVENT_TYPE = jVarFactory.get();
		_DEBIT_SUS_BALANCE_TYPE = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_RESIDUAL_PROCESS_REQD = jVarFactory.get();
		_POS = jVarFactory.get();
		_WAIVE_PROPERTY_AMOUNT = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_REQD_SUB_TYPE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_PAYMENT_TYPE_LOC = jVarFactory.get();
		_AA_PROPERTY = jVarFactory.get();
		_SourceBalanceType = jVarFactory.get();
		_Y_MODE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_TEMP_VAR = jVarFactory.get();
		_LIFECYCLE_STATUS = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_SETTLE_ACTIVITY = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_NEGATIVE_INTEREST_FLAG = 0;
		_EVENT_TYPE = jVarFactory.get();
		_DEFER_RELATED_PROCESSING = jVarFactory.get();
		_TOTAL_TAX_AMOUNT_LCY = jVarFactory.get();
		_PAYOFF_PROCESSING_REQD = jVarFactory.get();
		_CREDIT_PROPERTY_AMOUNT = jVarFactory.get();
		_MULTI_EVENT_REC = jVarFactory.get();
		_CLOSURE_ACTIVITY_TRIGGER = jVarFactory.get();
		_ACC_PROPERTY = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_TOT_DUE_AMT = jVarFactory.get();
		_INT_PROP = jVarFactory.get();
		_STORE_DR_EVENT_TYPE = jVarFactory.get();
		_CAP_BALANCE_TYPE = jVarFactory.get();
		_CAP_AND_DUE_FLAG = jVarFactory.get();
		_PAYOFF_FLAG = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ADJUSTMENT_AMOUNT = jVarFactory.get();
		_CR_EVENT_SIGN = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_ORIGINAL_AMOUNT = jVarFactory.get();
		_TAX_PROPERTIES = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_RES_BALANCE_TYPE = jVarFactory.get();
		_ACTVITY_ACTION = jVarFactory.get();
		_MASTER_ACTIVITY_NAME = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_CAP_DATE = jVarFactory.get();
	}

  /**
   * reset empties the existing variables without allocating new ones. It relies on create having
   * already run on this instance, which holds because only an instance accepted by stack skips
   * create.
   */
  public void reset() {
    _SUS_PROPERTY_AMOUNT.reset();
    _ALL_TAX_PROPERTIES.reset();
    _CAP_PROPERTY_AMOUNT_LCY.reset();
    _FM_POS.reset();
    _MEMO_ONLY_TYPE.reset();
    _TYPE_POS.reset();
    _PAYOFF_INTEREST_AMT.reset();
    _AAA_ID.reset();
    _BILL_DEFER_DATE.reset();
    _VM_POS.reset();
    _ADJUST_CAP_ACTIVITY.reset();
    _MIN_ADJ_AMOUNT.reset();
    _PROCESS_ERROR.reset();
    _BILL_DETAILS.reset();
    _LIFECYLE_STATUS.reset();
    _ALT_INTEREST.reset();
    _ACC_BALANCE_TYPE.reset();
    _ADDITIONAL_INFO.reset();
    _R_ACTIVITY_FULL_STATUS.reset();
    _PROCESS_TYPES.reset();
    _CONSOL_PROP_AMOUNT.reset();
    _PROCESS_FLAG.reset();
    _WAIVE_PROP_AMT.reset();
    _UPD_MODE.reset();
    _CAP_PROPERTY_AMOUNT.reset();
    _DEBIT_PROPERTY_AMOUNT_LCY.reset();
    _PAYMENT_MODE.reset();
    _CONSOLIDATED_AMOUNT.reset();
    _PAY_METHOD.reset();
    _R_PRODUCT_RECORD.reset();
    _ADJ_AMOUNT.reset();
    _R_PROPERTY_DATA.reset();
    _FIRST_BILL_INDICATOR.reset();
    _EVENT_DATE.reset();
    _REQ_TYPE.reset();
    _BILL_PAY_TYPE.reset();
    _PROPERTY.reset();
    _MASTER_ACT_CLASS.reset();
    _RetError.reset();
    _DR_EVENT_SIGN.reset();
    _DUE_REQD.reset();
    _PERIOD_POS.reset();
    _BILL_REFERENCES.reset();
    _PAY_V.reset();
    _PROCESS_TYPE.reset();
    _PREVIOUS_PAYMENT_DATE.reset();
    _PAY_S.reset();
    _RET_ERR.reset();
    _SM_POS.reset();
    _tmp_AA_d_CURR_ACTIVITY.reset();
    _R_ACTIVITY_STATUS.reset();
    _DEBIT_PROPERTY_AMOUNT.reset();
    _CHARGEOFF_DATE.reset();
    _ACC_EVENT_TYPE.reset();
    _SCHEDULE_INFO.reset();
    _PAY_F.reset();
    _CR_EVENT_TYPE.reset();
    _BASE_PROPERTY.reset();
    _CONSOLIDATED_AMOUNT_LCY.reset();
    _ARR_ACTIVITY_ID.reset();
    _R_MEMOPROP.reset();
    _CREDIT_PROPERTY_AMOUNT_LCY.reset();
    _SUB_TYPE.reset();
    _PAYMENT_METHOD.reset();
    _PROPERTY_AMOUNT_LCY.reset();
    _ORG_CAP_AMT.reset();
    _ACTION.reset();
    _INVOICE_BILL.reset();
    _DEF_BALANCE_TYPE.reset();
    _MAINTAIN_ORG_CAP_AMT.reset();
    _BILL_PAYMENT_METHOD.reset();
    _BILL_REFERENCE.reset();
    _REQD_PROCESS.reset();
    _CREDIT_BALANCE_TYPE.reset();
    _RET_ERROR.reset();
    _RESIDUAL_INTEREST.reset();
    _DEBIT_BALANCE_TYPE.reset();
    _CURR_PERIOD_POS.reset();
    _INV_BALANCE_TYPE.reset();
    _REQUEST_TYPE.reset();
    _ACTIVITY_TYPE.reset();
    _MEMO_PROP.reset();
    _INT_PROPERTY_REC.reset();
    _CONTRA_TARGET.reset();
    _TOTAL_TAX_AMOUNT.reset();
    _REVERSAL_MODE.reset();
    _INIT_TYPE.reset();
    _ACTUAL_DUE_AMOUNT.reset();
    _SOURCE_BALANCE_TYPE.reset();
    _PAY_TYPE_RECORD.reset();
    _R_ACCRUAL_DETAILS.reset();
    _CUR_BALANCE_TYPE.reset();
    _DUE_POS.reset();
    _ACTIVITY_ACTION.reset();
    _REQUIRED_BILL_REFERENCES.reset();
    _SUPRESS_FLAG.reset();
    _PERIOD_END_DATE.reset();
    _NET_ACCOUNTING.reset();
    _AA_PROPERTY_CLASSES.reset();
    _BILL_TYPE.reset();

    _STORE_CR_EVENT_TYPE.reset();
    _ACTIVITY_NAME.reset();
    _CREDIT_SUS_BALANCE_TYPE.reset();
    _DR_EVENT_TYPE.reset();
    _DEBIT_SUS_BALANCE_TYPE.reset();
    _FULL_CHARGEOFF.reset();
    _EFFECTIVE_DATE.reset();
    _LOG_INFO.reset();
    _PRODUCT_LINE.reset();
    _PAYMENT_TYPE.reset();
    _RESIDUAL_PROCESS_REQD.reset();
    _POS.reset();
    _WAIVE_PROPERTY_AMOUNT.reset();
    _EVENT_REC.reset();
    _R_ACTIVITY.reset();
    _PRODUCT_RECORD.reset();
    _REQD_SUB_TYPE.reset();
    _PROP_POS.reset();
    _PERIOD_START_DATE.reset();
    _PAYMENT_TYPE_LOC.reset();
    _AA_PROPERTY.reset();
    _SourceBalanceType.reset();
    _Y_MODE.reset();
    _READ_ERR.reset();
    _TEMP_VAR.reset();
    _LIFECYCLE_STATUS.reset();
    _CURRENT_ACTIVITY.reset();
    _BILL_COUNT.reset();
    _SETTLE_ACTIVITY.reset();
    _LAST_PAYMENT_DATE.reset();
    _BILL_REF_POS.reset();
    _NEGATIVE_INTEREST_FLAG = 0;
    _EVENT_TYPE.reset();
    _DEFER_RELATED_PROCESSING.reset();
    _TOTAL_TAX_AMOUNT_LCY.reset();
    _PAYOFF_PROCESSING_REQD.reset();
    _CREDIT_PROPERTY_AMOUNT.reset();
    _MULTI_EVENT_REC.reset();
    _CLOSURE_ACTIVITY_TRIGGER.reset();
    _ACC_PROPERTY.reset();
    _ACTIVITY_DATE.reset();
    _SIGN.reset();
    _PROPERTY_AMOUNT.reset();
    _TOT_DUE_AMT.reset();
    _INT_PROP.reset();
    _STORE_DR_EVENT_TYPE.reset();
    _CAP_BALANCE_TYPE.reset();
    _CAP_AND_DUE_FLAG.reset();
    _PAYOFF_FLAG.reset();
    _ARRANGEMENT_ID.reset();
    _ADJUSTMENT_AMOUNT.reset();
    _CR_EVENT_SIGN.reset();
    _LAST_MV.reset();
    _ORIGINAL_AMOUNT.reset();
    _TAX_PROPERTIES.reset();
    _BALANCE_TYPE.reset();
    _RES_BALANCE_TYPE.reset();
    _ACTVITY_ACTION.reset();
    _MASTER_ACTIVITY_NAME.reset();
    _ACTIVITY_ID.reset();
    _CAP_DATE.reset();
  }

  /**
   * CLEAR empties every variable through its own CLEAR and zeroes the flag.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _SUS_PROPERTY_AMOUNT.CLEAR();
    _ALL_TAX_PROPERTIES.CLEAR();
    _CAP_PROPERTY_AMOUNT_LCY.CLEAR();
    _FM_POS.CLEAR();
    _MEMO_ONLY_TYPE.CLEAR();
    _TYPE_POS.CLEAR();
    _PAYOFF_INTEREST_AMT.CLEAR();
    _AAA_ID.CLEAR();
    _BILL_DEFER_DATE.CLEAR();
    _VM_POS.CLEAR();
    _ADJUST_CAP_ACTIVITY.CLEAR();
    _MIN_ADJ_AMOUNT.CLEAR();
    _PROCESS_ERROR.CLEAR();
    _BILL_DETAILS.CLEAR();
    _LIFECYLE_STATUS.CLEAR();
    _ALT_INTEREST.CLEAR();
    _ACC_BALANCE_TYPE.CLEAR();
    _ADDITIONAL_INFO.CLEAR();
    _R_ACTIVITY_FULL_STATUS.CLEAR();
    _PROCESS_TYPES.CLEAR();
    _CONSOL_PROP_AMOUNT.CLEAR();
    _PROCESS_FLAG.CLEAR();
    _WAIVE_PROP_AMT.CLEAR();
    _UPD_MODE.CLEAR();
    _CAP_PROPERTY_AMOUNT.CLEAR();
    _DEBIT_PROPERTY_AMOUNT_LCY.CLEAR();
    _PAYMENT_MODE.CLEAR();
    _CONSOLIDATED_AMOUNT.CLEAR();
    _PAY_METHOD.CLEAR();
    _R_PRODUCT_RECORD.CLEAR();
    _ADJ_AMOUNT.CLEAR();
    _R_PROPERTY_DATA.CLEAR();
    _FIRST_BILL_INDICATOR.CLEAR();
    _EVENT_DATE.CLEAR();
    _REQ_TYPE.CLEAR();
    _BILL_PAY_TYPE.CLEAR();
    _PROPERTY.CLEAR();
    _MASTER_ACT_CLASS.CLEAR();
    _RetError.CLEAR();
    _DR_EVENT_SIGN.CLEAR();
    _DUE_REQD.CLEAR();
    _PERIOD_POS.CLEAR();
    _BILL_REFERENCES.CLEAR();
    _PAY_V.CLEAR();
    _PROCESS_TYPE.CLEAR();
    _PREVIOUS_PAYMENT_DATE.CLEAR();
    _PAY_S.CLEAR();
    _RET_ERR.CLEAR();
    _SM_POS.CLEAR();
    _tmp_AA_d_CURR_ACTIVITY.CLEAR();
    _R_ACTIVITY_STATUS.CLEAR();
    _DEBIT_PROPERTY_AMOUNT.CLEAR();
    _CHARGEOFF_DATE.CLEAR();
    _ACC_EVENT_TYPE.CLEAR();
    _SCHEDULE_INFO.CLEAR();
    _PAY_F.CLEAR();
    _CR_EVENT_TYPE.CLEAR();
    _BASE_PROPERTY.CLEAR();
    _CONSOLIDATED_AMOUNT_LCY.CLEAR();
    _ARR_ACTIVITY_ID.CLEAR();
    _R_MEMOPROP.CLEAR();
    _CREDIT_PROPERTY_AMOUNT_LCY.CLEAR();
    _SUB_TYPE.CLEAR();
    _PAYMENT_METHOD.CLEAR();
    _PROPERTY_AMOUNT_LCY.CLEAR();
    _ORG_CAP_AMT.CLEAR();
    _ACTION.CLEAR();
    _INVOICE_BILL.CLEAR();
    _DEF_BALANCE_TYPE.CLEAR();
    _MAINTAIN_ORG_CAP_AMT.CLEAR();
    _BILL_PAYMENT_METHOD.CLEAR();
    _BILL_REFERENCE.CLEAR();
    _REQD_PROCESS.CLEAR();
    _CREDIT_BALANCE_TYPE.CLEAR();
    _RET_ERROR.CLEAR();
    _RESIDUAL_INTEREST.CLEAR();
    _DEBIT_BALANCE_TYPE.CLEAR();
    _CURR_PERIOD_POS.CLEAR();
    _INV_BALANCE_TYPE.CLEAR();
    _REQUEST_TYPE.CLEAR();
    _ACTIVITY_TYPE.CLEAR();
    _MEMO_PROP.CLEAR();
    _INT_PROPERTY_REC.CLEAR();
    _CONTRA_TARGET.CLEAR();
    _TOTAL_TAX_AMOUNT.CLEAR();
    _REVERSAL_MODE.CLEAR();
    _INIT_TYPE.CLEAR();
    _ACTUAL_DUE_AMOUNT.CLEAR();
    _SOURCE_BALANCE_TYPE.CLEAR();
    _PAY_TYPE_RECORD.CLEAR();
    _R_ACCRUAL_DETAILS.CLEAR();
    _CUR_BALANCE_TYPE.CLEAR();
    _DUE_POS.CLEAR();
    _ACTIVITY_ACTION.CLEAR();
    _REQUIRED_BILL_REFERENCES.CLEAR();
    _SUPRESS_FLAG.CLEAR();
    _PERIOD_END_DATE.CLEAR();
    _NET_ACCOUNTING.CLEAR();
    _AA_PROPERTY_CLASSES.CLEAR();
    _BILL_TYPE.CLEAR();

    _STORE_CR_EVENT_TYPE.CLEAR();
    _ACTIVITY_NAME.CLEAR();
    _CREDIT_SUS_BALANCE_TYPE.CLEAR();
    _DR_EVENT_TYPE.CLEAR();
    _DEBIT_SUS_BALANCE_TYPE.CLEAR();
    _FULL_CHARGEOFF.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _LOG_INFO.CLEAR();
    _PRODUCT_LINE.CLEAR();
    _PAYMENT_TYPE.CLEAR();
    _RESIDUAL_PROCESS_REQD.CLEAR();
    _POS.CLEAR();
    _WAIVE_PROPERTY_AMOUNT.CLEAR();
    _EVENT_REC.CLEAR();
    _R_ACTIVITY.CLEAR();
    _PRODUCT_RECORD.CLEAR();
    _REQD_SUB_TYPE.CLEAR();
    _PROP_POS.CLEAR();
    _PERIOD_START_DATE.CLEAR();
    _PAYMENT_TYPE_LOC.CLEAR();
    _AA_PROPERTY.CLEAR();
    _SourceBalanceType.CLEAR();
    _Y_MODE.CLEAR();
    _READ_ERR.CLEAR();
    _TEMP_VAR.CLEAR();
    _LIFECYCLE_STATUS.CLEAR();
    _CURRENT_ACTIVITY.CLEAR();
    _BILL_COUNT.CLEAR();
    _SETTLE_ACTIVITY.CLEAR();
    _LAST_PAYMENT_DATE.CLEAR();
    _BILL_REF_POS.CLEAR();
    _NEGATIVE_INTEREST_FLAG = 0;
    _EVENT_TYPE.CLEAR();
    _DEFER_RELATED_PROCESSING.CLEAR();
    _TOTAL_TAX_AMOUNT_LCY.CLEAR();
    _PAYOFF_PROCESSING_REQD.CLEAR();
    _CREDIT_PROPERTY_AMOUNT.CLEAR();
    _MULTI_EVENT_REC.CLEAR();
    _CLOSURE_ACTIVITY_TRIGGER.CLEAR();
    _ACC_PROPERTY.CLEAR();
    _ACTIVITY_DATE.CLEAR();
    _SIGN.CLEAR();
    _PROPERTY_AMOUNT.CLEAR();
    _TOT_DUE_AMT.CLEAR();
    _INT_PROP.CLEAR();
    _STORE_DR_EVENT_TYPE.CLEAR();
    _CAP_BALANCE_TYPE.CLEAR();
    _CAP_AND_DUE_FLAG.CLEAR();
    _PAYOFF_FLAG.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _ADJUSTMENT_AMOUNT.CLEAR();
    _CR_EVENT_SIGN.CLEAR();
    _LAST_MV.CLEAR();
    _ORIGINAL_AMOUNT.CLEAR();
    _TAX_PROPERTIES.CLEAR();
    _BALANCE_TYPE.CLEAR();
    _RES_BALANCE_TYPE.CLEAR();
    _ACTVITY_ACTION.CLEAR();
    _MASTER_ACTIVITY_NAME.CLEAR();
    _ACTIVITY_ID.CLEAR();
    _CAP_DATE.CLEAR();
  }

	/**
	 * invoke calls release after each run; it releases each variable and zeroes the flag.
	 */
	public void release() {
		_SUS_PROPERTY_AMOUNT.release();
		_ALL_TAX_PROPERTIES.release();
		_CAP_PROPERTY_AMOUNT_LCY.release();
		_FM_POS.release();
		_MEMO_ONLY_TYPE.release();
		_TYPE_POS.release();
		_PAYOFF_INTEREST_AMT.release();
		_AAA_ID.release();
		_BILL_DEFER_DATE.release();
		_VM_POS.release();
		_ADJUST_CAP_ACTIVITY.release();
		_MIN_ADJ_AMOUNT.release();
		_PROCESS_ERROR.release();
		_BILL_DETAILS.release();
		_LIFECYLE_STATUS.release();
		_ALT_INTEREST.release();
		_ACC_BALANCE_TYPE.release();
		_ADDITIONAL_INFO.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_PROCESS_TYPES.release();
		_CONSOL_PROP_AMOUNT.release();
		_PROCESS_FLAG.release();
		_WAIVE_PROP_AMT.release();
		_UPD_MODE.release();
		_CAP_PROPERTY_AMOUNT.release();
		_DEBIT_PROPERTY_AMOUNT_LCY.release();
		_PAYMENT_MODE.release();
		_CONSOLIDATED_AMOUNT.release();
		_PAY_METHOD.release();
		_R_PRODUCT_RECORD.release();
		_ADJ_AMOUNT.release();
		_R_PROPERTY_DATA.release();
		_FIRST_BILL_INDICATOR.release();
		_EVENT_DATE.release();
		_REQ_TYPE.release();
		_BILL_PAY_TYPE.release();
		_PROPERTY.release();
		_MASTER_ACT_CLASS.release();
		_RetError.release();
		_DR_EVENT_SIGN.release();
		_DUE_REQD.release();
		_PERIOD_POS.release();
		_BILL_REFERENCES.release();
		_PAY_V.release();
		_PROCESS_TYPE.release();
		_PREVIOUS_PAYMENT_DATE.release();
		_PAY_S.release();
		_RET_ERR.release();
		_SM_POS.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_R_ACTIVITY_STATUS.release();
		_DEBIT_PROPERTY_AMOUNT.release();
		_CHARGEOFF_DATE.release();
		_ACC_EVENT_TYPE.release();
		_SCHEDULE_INFO.release();
		_PAY_F.release();
		_CR_EVENT_TYPE.release();
		_BASE_PROPERTY.release();
		_CONSOLIDATED_AMOUNT_LCY.release();
		_ARR_ACTIVITY_ID.release();
		_R_MEMOPROP.release();
		_CREDIT_PROPERTY_AMOUNT_LCY.release();
		_SUB_TYPE.release();
		_PAYMENT_METHOD.release();
		_PROPERTY_AMOUNT_LCY.release();
		_ORG_CAP_AMT.release();
		_ACTION.release();
		_INVOICE_BILL.release();
		_DEF_BALANCE_TYPE.release();
		_MAINTAIN_ORG_CAP_AMT.release();
		_BILL_PAYMENT_METHOD.release();
		_BILL_REFERENCE.release();
		_REQD_PROCESS.release();
		_CREDIT_BALANCE_TYPE.release();
		_RET_ERROR.release();
		_RESIDUAL_INTEREST.release();
		_DEBIT_BALANCE_TYPE.release();
		_CURR_PERIOD_POS.release();
		_INV_BALANCE_TYPE.release();
		_REQUEST_TYPE.release();
		_ACTIVITY_TYPE.release();
		_MEMO_PROP.release();
		_INT_PROPERTY_REC.release();
		_CONTRA_TARGET.release();
		_TOTAL_TAX_AMOUNT.release();
		_REVERSAL_MODE.release();
		_INIT_TYPE.release();
		_ACTUAL_DUE_AMOUNT.release();
		_SOURCE_BALANCE_TYPE.release();
		_PAY_TYPE_RECORD.release();
		_R_ACCRUAL_DETAILS.release();
		_CUR_BALANCE_TYPE.release();
		_DUE_POS.release();
		_ACTIVITY_ACTION.release();
		_REQUIRED_BILL_REFERENCES.release();
		_SUPRESS_FLAG.release();
		_PERIOD_END_DATE.release();
		_NET_ACCOUNTING.release();
		_AA_PROPERTY_CLASSES.release();
		_BILL_TYPE.release();
		_STORE_CR_EVENT_TYPE.release();
		_ACTIVITY_NAME.release();
		_CREDIT_SUS_BALANCE_TYPE.release();
		_DR_EVENT_TYPE.release();
		_DEBIT_SUS_BALANCE_TYPE.release();
		_FULL_CHARGEOFF.release();
		_EFFECTIVE_DATE.release();
		_LOG_INFO.release();
		_PRODUCT_LINE.release();
		_PAYMENT_TYPE.release();
		_RESIDUAL_PROCESS_REQD.release();
		_POS.release();
		_WAIVE_PROPERTY_AMOUNT.release();
		_EVENT_REC.release();
		_R_ACTIVITY.release();
		_PRODUCT_RECORD.release();
		_REQD_SUB_TYPE.release();
		_PROP_POS.release();
		_PERIOD_START_DATE.release();
		_PAYMENT_TYPE_LOC.release();
		_AA_PROPERTY.release();
		_SourceBalanceType.release();
		_Y_MODE.release();
		_READ_ERR.release();
		_TEMP_VAR.release();
		_LIFECYCLE_STATUS.release();
		_CURRENT_ACTIVITY.release();
		_BILL_COUNT.release();
		_SETTLE_ACTIVITY.release();
		_LAST_PAYMENT_DATE.release();
		_BILL_REF_POS.release();
		_NEGATIVE_INTEREST_FLAG = 0L;
		_EVENT_TYPE.release();
		_DEFER_RELATED_PROCESSING.release();
		_TOTAL_TAX_AMOUNT_LCY.release();
		_PAYOFF_PROCESSING_REQD.release();
		_CREDIT_PROPERTY_AMOUNT.release();
		_MULTI_EVENT_REC.release();
		_CLOSURE_ACTIVITY_TRIGGER.release();
		_ACC_PROPERTY.release();
		_ACTIVITY_DATE.release();
		_SIGN.release();
		_PROPERTY_AMOUNT.release();
		_TOT_DUE_AMT.release();
		_INT_PROP.release();
		_STORE_DR_EVENT_TYPE.release();
		_CAP_BALANCE_TYPE.release();
		_CAP_AND_DUE_FLAG.release();
		_PAYOFF_FLAG.release();
		_ARRANGEMENT_ID.release();
		_ADJUSTMENT_AMOUNT.release();
		_CR_EVENT_SIGN.release();
		_LAST_MV.release();
		_ORIGINAL_AMOUNT.release();
		_TAX_PROPERTIES.release();
		_BALANCE_TYPE.release();
		_RES_BALANCE_TYPE.release();
		_ACTVITY_ACTION.release();
		_MASTER_ACTIVITY_NAME.release();
		_ACTIVITY_ID.release();
		_CAP_DATE.release();
	}

	/**
	 * GOSUB without a flag always performs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state becomes -3 and so does the
	 * label. No case matches -3, so check receives -3.
	 */
	protected void GOSUB(int label, boolean fakeExecs) {
		int __f = -1;
		if (fakeExecs) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { 
				session.setStateSubroutine(-3);
				__f = label = -3;  
			}
		}
		
		
		// Only label 0 is dispatched, running main; every other label leaves __f at -1, or at -3
		// after a failed check.
		switch (label) {
			
			case 0: __f = main(); break;
			
			default: break;
		}
		
		check(__f);
	}


	/**
	 * CB is GOSUB without the call-stack check; invoke() uses it for positive results of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * getLabelName maps the lbl_ numbers 1 to 43 to names without the prefix for the call-stack
	 * check; 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
		
		
		if(label == 1)
			return "GET_WAIVE_BALANCE_TYPES";
		
		if(label == 2)
			return "SET_ACTIVITY_DETAILS";
		
		if(label == 3)
			return "APPEND_BILL_REF";
		
		if(label == 4)
			return "GET_AA_INTEREST_ACCRUALS";
		
		if(label == 5)
			return "INITIALISE";
		
		if(label == 6)
			return "HANDLE_CONSOLIDATED_ACCOUNTING";
		
		if(label == 7)
			return "PROCESS_INPUT_ACTION";
		
		if(label == 8)
			return "GET_ADJUSTMENT_AMT";
		
		if(label == 9)
			return "UPDATE_LOG";
		
		if(label == 10)
			return "CHECK_DEFER_RELATED_PROCESSING";
		
		if(label == 11)
			return "MAIN_PROCESS";
		
		if(label == 12)
			return "GET_SUSPEND_DUE_AMOUNTS";
		
		if(label == 13)
			return "ADD_TO_EVENT_LIST";
		
		if(label == 14)
			return "WRITE_BILL_DETAILS";
		
		if(label == 15)
			return "GET_TAX_PROPERTIES";
		
		if(label == 16)
			return "BUILD_ACCOUNTING_UPDATES";
		
		if(label == 17)
			return "PROCESS_CAPITALISE";
		
		if(label == 18)
			return "GET_BALANCE_TYPES";
		
		if(label == 19)
			return "GET_BILL_DETAILS";
		
		if(label == 20)
			return "CHECK_NEGATIVE_INTEREST";
		
		if(label == 21)
			return "GET_BILL";
		
		if(label == 22)
			return "BUILD_NET_ACCOUNTING_UPDATES";
		
		if(label == 23)
			return "PROCESS_ACCOUNTING_UPDATES";
		
		if(label == 24)
			return "GET_ACC_EVENT_TYPE";
		
		if(label == 25)
			return "PROCESS_ACTION";
		
		if(label == 26)
			return "GET_OLDEST_PAYMENT_DATE";
		
		if(label == 27)
			return "PROCESS_DELETE_ACTION";
		
		if(label == 28)
			return "UPDATE_BILL_PROPERTY_AMT";
		
		if(label == 29)
			return "GET_DUE_AMOUNTS";
		
		if(label == 30)
			return "ADJUST_MIN_INT_AMOUNT";
		
		if(label == 31)
			return "PROCESS_REVERSE_DELETE_ACTION";
		
		if(label == 32)
			return "GET_SUS_BALANCE_TYPES";
		
		if(label == 33)
			return "BUILD_CAP_EVENTS";
		
		if(label == 34)
			return "GET_EVENT_TYPES";
		
		if(label == 35)
			return "PROCESS_RESIDUAL_INTEREST";
		
		if(label == 36)
			return "CYCLE_INTEREST_PERIODS";
		
		if(label == 37)
			return "CHECK_CHARGEOFF_STATUS";
		
		if(label == 38)
			return "HANDLE_ERROR";
		
		if(label == 39)
			return "PROCESS_NEGATIVE_INTEREST";
		
		if(label == 40)
			return "BUILD_ITEMIZED_ACCOUNTING_UPDATES";
		
		if(label == 41)
			return "PROCESS_REVERSE_ACTION";
		
		if(label == 42)
			return "GET_PRIN_PROPERTY";
		
		if(label == 43)
			return "PROCESS_AUTHORISE_ACTION";
		
		
				
		return "";
	}

	/**
	 * There are no parameters, so the list is an empty array, created once and shared statically.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	// Data structures are exposed as public fields carrying this name prefix.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix are listed, including inherited
		// ones. Underscores in the rest of the name become dots, and the names are joined by field
		// marks; an empty result means no such field was found.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into the field name; a missing field throws
			// NoSuchFieldException, which is caught below and yields an empty jVar. The field is
			// read statically and must hold a String array, whose entries are joined by field
			// marks.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] val = (String []) f.get(null);
				boolean first = true;
				for (String s: val) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared; a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Returns a fixed path string, the same as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./" + "Source/Private/" + "AA.INTEREST.CAPITALISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./" + "Source/Private/" + "AA.INTEREST.CAPITALISE.b";
	}

	/**
	 * Returns a fixed tab-separated string of four constant parts, identical to the static form.
	 */
	public String getCompileInfo() {
		return "" + 1588018757114L + "" + "\t" + "27 Apr 2020 20:19:17" + "\t" + "buildhost.example" + "\t" + 3;
	}

	public static String getCompileInfoStatic() {
		return "" + 1588018757114L + "" + "\t" + "27 Apr 2020 20:19:17" + "\t" + "buildhost.example" + "\t" + 3;
	}

	/**
	 * getPackageBasic returns the dotted package name, while getImportBasic below returns the Java
	 * package declared at the top.
	 */
	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version tag, the same as the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
