package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capitalises interest for an arrangement activity. Each lbl_ method is one step and returns -1 to
 * let the caller continue; any other value is passed straight back up and ends the caller early.
 */
public class AA_INTEREST_CAPITALISE_cl extends jRunTime{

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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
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
	 * The label ids below map one-to-one onto the lbl_ methods. The negative ids are reserved, and
	 * LABEL_NULL (-1) is the "carry on" value every step returns.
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
     * Waits in 200 ms sleeps until stopMoving clears _inMove_. An interrupt is swallowed, so it
     * does not end the wait by itself.
     */
    public void keepMoving(){
      _inMove_ = true; 
      while (_inMove_) {
          move();
      }
    }
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){}
    }
    public void stopMoving(){
    	_inMove_ = false;
    }

/**
 * Steps run in this fixed order: activity details feed the charge-off check, which builds the
 * process types that MAIN_PROCESS walks.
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

	// Error handling runs only when a step returned an error and PROCESS_ERROR is not already set.
	// UPDATE_LOG below runs either way, unless an earlier step returned a value other than -1.
	_l(488); if(boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR))))
	{
		_l(489,180);    
		_Sys_PostGlobus=lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
	}
	_l(490);    

	_l(492,180);    
	_Sys_PostGlobus=lbl_UPDATE_LOG();
	if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

	_l(494,257);
	_Sys_ReturnTo = -1;
	return -1;
}
                                                             
protected int lbl_SET_ACTIVITY_DETAILS(){
	// Only the part of the status before the first "-" is kept, so "DELETE-REV" gives "DELETE"
	// here while the full value stays in R_ACTIVITY_FULL_STATUS.
	_l(504); set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));              
	_l(505); set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
	_l(507); set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());  
	_l(508); set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());              
	_l(510); set(_AA_PROPERTY, getAF_Framework().getPropertyId());            
	_l(512); set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());        
	_l(514); set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
	_l(516); set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
	_l(518); set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0) );
	// These are instance fields, so they are cleared here to keep one run's values from leaking
	// into the next.
	_l(520); set(_RESIDUAL_INTEREST,"");
	_l(522);    set(_CURR_PERIOD_POS,"");
	_l(524); set(_AAA_ID,getAA_Framework().getTxnReference());

	_l(525); set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());

	// Takes the second _Sep-delimited part of the master activity entry as the activity class.
	_l(526); set(_MASTER_ACT_CLASS,FIELD(get(getAA_Framework().getAaMasterActivity(),1L,4,0) , getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)) );

	_l(528);    getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD,_SETTLE_ACTIVITY,"");//determines whether payoff processing is required

	_l(529); set(_INIT_TYPE,get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0));

	_l(531,257);
	_Sys_ReturnTo = -1;
	return -1;
}    

protected int lbl_CHECK_CHARGEOFF_STATUS(){
	// Cleared before the call so that, if it sets nothing, the empty values select the BANK-only
	// branch below.
	_l(538);    set(_CHARGEOFF_DATE,"");
	_l(539);    set(_FULL_CHARGEOFF,"");
	_l(540);    getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"",_FULL_CHARGEOFF);
	// A full charge-off takes precedence over a charge-off date. Full charge-off gives BANK, CUST,
	// CO; a date alone gives BANK, CUST; neither gives BANK.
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
 * Walks PROCESS_TYPES one FM-delimited entry at a time, with TYPE_POS tracking the position. For
 * example, "BANK" FM "CUST" gives two passes. An empty list gives no pass, and an empty entry ends
 * the loop early.
 */
protected int lbl_MAIN_PROCESS(){
	// process each type held in PROCESS_TYPES in turn
	_l(564);
	do{
	_isContinue_ = false;
	_l(565); REMOVE(_SUB_TYPE, _PROCESS_TYPES, _TYPE_POS);    
	_l(566); 
	if(_isBreak_ || !  (boolVal(_SUB_TYPE)))break;
	_l(567,180);      
	_Sys_PostGlobus=lbl_PROCESS_ACTION();
	if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
	_l(568);    
	}while(!(_isBreak_) && _loop_);
	// The loop control flags are shared across all loops in this instance, so they are reset for
	// the next loop that uses them.
	_loop_= true;
	_isContinue_= false;
	_isBreak_ = false;

	_l(570,257);    
	_Sys_ReturnTo = -1;
	return -1;
}    

/**
 * INITIALISE runs for every sub-type before dispatch. When PROCESS_FLAG is not set, or the status
 * matches none of the branches, the sub-type is skipped.
 */
protected int lbl_PROCESS_ACTION(){
	_l(578,180);    
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

	_l(580); if(boolVal(_PROCESS_FLAG))
	{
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

}
