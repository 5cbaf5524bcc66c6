/*
 * Runs interest accrual for one arrangement property inside an activity, keeping all working data
 * in instance fields that the label methods read and write in turn. main calls
 * SET_ACTIVITY_DETAILS, CHECK_CHARGEOFF_STATUS, DETERMINE_DELETE_PROCESS_REQUIRED and MAIN_PROCESS
 * in that order, then reports any error not yet handled and writes a debug log; each step relies
 * on fields filled by the ones before it. MAIN_PROCESS takes the accrual sub types one at a time
 * and, for each that has an accrual record, PROCESS_ACTION branches on the activity status to
 * accrue interest, build accounting events, update bill accruals and write the accrual files. Each
 * label returns LABEL_NULL to let its caller carry on, and any other code is passed straight up.
 * Instances are cached in the session and reused through INSTANCE and stack, with their variables
 * made by create, reset on reuse and released after each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine with no arguments whose working variables are public jVar fields named after the dotted
 * names in getVarList; getVarValue and setVarValue reach them by reflection, and helper components
 * come from the lazy getters further down.
 */
public class  AA_INTEREST_ACCRUE_cl extends jRunTime
{
   /**
    * Blocks the calling thread, polling through move, until another thread calls stopMoving; the
    * flag is set true first so a stopMoving from before this call does not end the loop at once.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_)
         move();
   }
   /**
    * One polling step of 200 ms; an interrupt is swallowed, so keepMoving only ends through
    * stopMoving.
    */
   public void move()
   {
      try
      {
    	  	Thread.sleep(200);
      }
      catch (InterruptedException ce)
      {
          // Intentionally to be ignored
      }
   }
   /**
    * Clearing the flag lets keepMoving finish its current sleep and then return.
    */
   public void stopMoving()
   {
      _inMove_ = false;
   }
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * takes the instance from the session component cache or creates and caches one; code here goes
 * through the getters rather than reading these fields.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_Accounting_18_cl AA_Accounting = null;
public component_AA_Interest_16_cl AA_Interest = null;
public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AC_Fees_12_cl AC_Fees = null;
public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Participant_19_cl AA_Participant = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_NonStop_14_cl EB_NonStop = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Utility_15_cl EB_Utility = null;
private boolean _inMove_=false;
private boolean _commonWasNull = false;
 /*--------------------------------------------------------------------------------*
  |                           JADE JBASIC ROUTINE                                  |
  *--------------------------------------------------------------------------------*/
private boolean _isBreak_=false; 
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in MAIN_PROCESS,
 * UPDATE_BILL_INTEREST_ACCRUALS and BILL_INTEREST_UPDATE; because all three loops share them, each
 * loop sets them back to false, false and true on exit.
 */
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack has placed this instance in the session cache; while true, init builds fresh
 * variables with create, and afterwards it calls reset on the reused instance.
 */
private boolean _NeedInitialise_ = true;
/**
 * Filled once by getVarList and handed back unchanged on later calls; _componentList_ below works
 * the same way for getComponentList.
 */
private String[] _varList_ = null;         // variable list (for "CL <variable>")
private String[] _componentList_ = null;         // component list
/**
 * Static, so shared by every instance; getParamList and getParamListStatic both set it to an empty
 * array on first use, in line with the routine taking no arguments.
 */
private static String[] _paramList_ = null;
public jVar _LAST_ACCRUE_DATE;
public jVar _AC_POS;
public jVar _ACTIVITY_ACTION;
public jVar _AA_ACC_FROM_DATE;
public jVar _MASTER_ACT_CLASS;
public jVar _PARTICIPANTS_LIST;
public jVar _ARR_ACTIVITY_ID;
public jVar _EVENT_ARRAY;
public jVar _PROPERTY_CLASS;
public jVar _PARTICIPANTS_ENTRY_TYPE;
public jVar _RESTORE_BILLS;
public jVar _SUSPEND_OVERDUES;
public jVar _LAST_ACCRUE_SPLIT_AMT;
public jVar _SUSPEND_START_DATE;
/**
 * Activity effective date; GET_ACCRUE_TO_DATE uses it as the accrue-to date for most activities,
 * and UPDATE_BILL_DETAILS and RESTORE_BILL_DETAILS fall back to it.
 */
public jVar _EFFECTIVE_DATE;
public jVar _SIM_REF;
public jVar _PROPERTY;
/**
 * Error text returned by the component calls; INITIALISE clears it per sub type, and once set it
 * blocks accounting and file updates in PROCESS_ACTION and routes BUILD_EVENTS to HANDLE_ERROR.
 */
public jVar _RET_ERROR;
public jVar _INTEREST_PROPERTY_RECORD;
public jVar _R_BILLACCRUAL_DETAILS;
public jVar _TOT_NEG_ACCR_AMT;
/**
 * HANDLE_ERROR appends each error it receives here as a new field; main only calls HANDLE_ERROR
 * itself while this is still empty, so one error is not reported twice.
 */
public jVar _PROCESS_ERROR;
public jVar _ACCRUE_TO_POS;
/**
 * Set by GetInterestPropertyType in CHECK_SUSPENSION; the value BILLS selects the bill-level
 * updates in the status branches and in UPDATE_FILES.
 */
public jVar _ACCRUAL_TYPE;
public jVar _AA_ACC_PERIOD_START;
public jVar _PARTICIPANTS_PERCENTAGES;
public jVar _PAYMENT_METHOD;
public jVar _ACCT_EVENT_ARRAY;
public jVar _BILL_REF_POS;
public jVar _INFO_ONLY_ACCRUAL;
public jVar _PERIOD_START_DATE;
/**
 * Current accrual sub type taken from _ACCRUE_PROCESS_TYPES; AccrueInterest hands it back with an
 * info-only marker in field 2 and UPDATE_FILES puts that marker back for its update, each time
 * cutting it down to field 1 afterwards.
 */
public jVar _SUB_TYPE;
/**
 * Plain long holding 1 or 0, set by GET_ACCRUE_TO_DATE; when it is 0, PROCESS_ACCRUAL skips both
 * of its AccrueInterest passes.
 */
public long _PROCESS_ACCRUAL;
public jVar _masterId;
public jVar _ACCT_TYPE;
public jVar _R_ACTIVITY_STATUS;
public jVar _AA_ACC_PERIOD_END;
public jVar _ARRANGEMENT_SUSPEND;
/**
 * Arrangement key that also carries extra parameters: field 2 is overwritten with the accrual type
 * or a bill reference and field 4 with the accrue-to date before the component calls that take it.
 */
public jVar _ARRANGEMENT_ID;
/**
 * Collects the accounting events from every BUILD_EVENTS call for the current sub type, one field
 * each, and may also be filled by GetProjectionAccruals; PROCESS_ACCOUNTING posts it for the VAL
 * type.
 */
public jVar _STORE_ACCT_EVENT_ARRAY;
public jVar _TOT_ACCR_BILL_AMT;
/**
 * Holds UPDATE for unauthorised activities and is empty otherwise, as INITIALISE clears it;
 * UPDATE_BILL_DETAILS passes it to AccrueBills as the process type.
 */
public jVar _PROCESS_TYPE;
public jVar _AA_ACC_BALANCE;
public jVar _ACTUAL_EFFECTIVE_DATE;
public jVar _ACTIVITY_TYPE;
/**
 * Suppress-accrual setting read from the interest record being input; the value ALTERNATE changes
 * the accrue-to rules in GET_ACCRUE_TO_DATE depending on whether _ORIGINAL_INT is set.
 */
public jVar _SUPRESS_FLAG;
public jVar _AA_ACC_COMPOUND_YIELD;
public jVar _ADJUST_ACTIVITY;
public jVar _AA_ACC_TOT_ACCR_AMT;
public jVar _PROP_POS;
public jVar _TMP;
public jVar _RECORD_START_DATE;
public jVar _ACTIVITY_ID;
public jVar _AA_ACC_COMPOUND_FQU;
public jVar _R_INTEREST_RECORD;
public jVar _LOG_INFO;
public jVar _R_ACCRUAL_DATA;
public jVar _STORE_COMMITTED_INT;
public jVar _ORIG_ACCR_TO_DATE;
public jVar _PARTICIPANT_FLAG;
public jVar _R_ACTIVITY;
/**
 * Flag read from the accrual record of the current sub type; together with _ACCRUAL_TYPE BILLS it
 * sends accrual through the per-bill path in BILL_INTEREST_UPDATE.
 */
public jVar _ABB_NEW_METHOD;
public jVar _NEW_INTEREST_AMOUNT;
public jVar _ACC_UPD_MODE;
public jVar _PARTICIPANTS_AMOUNTS;
public jVar _BILL_ACCRUAL_DATAS;
public jVar _UPD_MODE;
public jVar _AA_ACC_ACT_ACC_AMT;
/**
 * Set by PROCESS_ACCRUAL for its first pass when a suspended arrangement's suspension starts on or
 * after the period start; while it is set, bill amounts are not counted as suspended.
 */
public jVar _ACCRUE_ONLY;
public jVar _BILL_REFERENCE;
public jVar _R_BILLACCRUAL_DATA;
/**
 * List of accrual sub types for the arrangement; MAIN_PROCESS consumes it with REMOVE, one entry
 * per pass.
 */
public jVar _ACCRUE_PROCESS_TYPES;
public jVar _PARTICIPANTS_ACCOUNTING_TYPE;
public jVar _PROPERTY_DETAILS;
public jVar _AA_ACC_DAYS;
public jVar _BILL_COMMITTED_INT;
public jVar _NEW_SUSPEND_AMOUNT;
public jVar _PARTICIPANT_INFO;
public jVar _BILL_TYPE;
public jVar _PROCESS_INTEREST_ACCRUALS;
public jVar _PARTICIPANTS_LIST_ECB;
public jVar _PERIOD_END_DATE;
public jVar _R_ACCRUAL_DETAILS;
public jVar _mpos;
public jVar _EVENT_AMT;
public jVar _FULL_CHARGEOFF;
public jVar _BILL_ACCRUAL_DETAILS;
public jVar _MASTER_ACTIVITY_NAME;
public jVar _LAST_MV;
public jVar _BILL_SETTLE_STATUS;
public jVar _BILL_REFERENCES;
public jVar _ACTVITY_ACTION;
public jVar _ACCRUE_TO_DATE;
public jVar _GET_TODAY_DATE;
public jVar _THIS_ACTIVITY;
public jVar _BILL_POS;
public jVar _R_ACTIVITY_FULL_STATUS;
public jVar _AA_ACC_TO_DATE;
public jVar _PAYOFF_FLAG;
public jVar _TOT_SUS_AMT;
public jVar _AA_ACC_RATE;
public jVar _AA_ACC_BASIS;
public jVar _AA_ACC_MARGIN;
public jVar _ACCOUNTING_MODE;
public jVar _ACCRUAL_DATE;
public jVar _INT_PROP;
public jVar _TOT_POS_ACCR_AMT;
public jVar _COOLING_DATE;
public jVar _AA_ACC_ACCRUAL_AMT;
public jVar _ORIGINAL_INT;
public jVar _PROPERTY_SUSPEND;
public jVar _TOT_ACCR_AMT;
/**
 * Ten-field result of AccrueInterest: the code sums fields 2, 3 and 4 as the interest amount,
 * fields 5, 7 and 9 as the positive part and fields 6, 8 and 10 as the negative part, and
 * BUILD_EVENTS acts only when field 1 is not empty.
 */
public jVar _COMMITTED_INT;
public jVar _TOT_SUS_BILL_AMT;
public jVar _PROJECTION_INFO;
public jVar _DELETE_REQUIRED;
public jVar _PRODUCT_LINE;
 /*--------------------------------------------------------------------------------*
  |                                 LABEL DECLARATION                              |
  *--------------------------------------------------------------------------------*/
    protected static final int LABEL_EXIT=-3;
    /**
     * LABEL_NULL (-1) is the carry-on code every label returns; the other constants number the
     * labels for GOSUB dispatch and getLabelName.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main =0;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION =1;
    protected static final int lbl_RESTORE_BILL_DETAILS =2;
    protected static final int lbl_BUILD_EVENTS =3;
    protected static final int lbl_PROCESS_ACCOUNTING =4;
    protected static final int lbl_GET_PARTICIPANT_FLAG =5;
    protected static final int lbl_PROCESS_REVERSE_DELETE_ACTION =6;
    protected static final int lbl_UPDATE_ACCRUE_BILL_FILES =7;
    protected static final int lbl_PROCESS_REVERSE_ACTION =8;
    protected static final int lbl_SET_PAYOFF_FLAG =10;
    protected static final int lbl_GET_ACCRUAL_BILLS =11;
    protected static final int lbl_PROCESS_INPUT_ACTION =12;
    protected static final int lbl_SET_ACTIVITY_DETAILS =13;
    protected static final int lbl_BILL_INTEREST_UPDATE =14;
    protected static final int lbl_PROCESS_ACTION =15;
    protected static final int lbl_UPDATE_LOG =16;
    protected static final int lbl_DO_ACCRUAL_PROCESSING =17;
    protected static final int lbl_UPDATE_FILES =18;
    protected static final int lbl_UPDATE_BILL_DETAILS =19;
    protected static final int lbl_DETERMINE_DELETE_PROCESS_REQUIRED =20;
    protected static final int lbl_HANDLE_ERROR =21;
    protected static final int lbl_GET_ACCRUE_TO_DATE =22;
    protected static final int lbl_MAIN_PROCESS =23;
    protected static final int lbl_PROCESS_DELETE_ACTION =24;
    protected static final int lbl_INITIALISE =25;
    protected static final int lbl_GET_PERIOD_START_END_DATE =26;
    protected static final int lbl_PARTICIPANT_ACTION =27;
    protected static final int lbl_UPDATE_BILL_INTEREST_ACCRUALS =28;
    protected static final int lbl_PROCESS_ACCRUAL =29;
    protected static final int lbl_CHECK_CHARGEOFF_STATUS =30;
    protected static final int lbl_CHECK_CHARGEOFF_UPFRONT_PROFIT =31;
    protected static final int lbl_CHECK_SUSPENSION =32;
/*--------------------------------------------------------------------------------*
 |                                 JADE JBASIC FILE                               |
 *--------------------------------------------------------------------------------*/
protected int main()
{
	// The order is fixed because MAIN_PROCESS and the labels under it read the activity context,
	// charge-off data and delete decision that these first three steps store in fields.
	_l(452,180);
		_Sys_PostGlobus =	lbl_SET_ACTIVITY_DETAILS ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(454,180);
		_Sys_PostGlobus =	lbl_CHECK_CHARGEOFF_STATUS ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(456,180);
		_Sys_PostGlobus =	lbl_DETERMINE_DELETE_PROCESS_REQUIRED ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(458,180);
		_Sys_PostGlobus =	lbl_MAIN_PROCESS ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(460);
	// Reports an error here only if no label already passed it to HANDLE_ERROR; since INITIALISE
	// clears both fields for each sub type, this sees the state left by the last sub type
	// processed.
	if(boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))){
		_l(461,180);
			_Sys_PostGlobus =	lbl_HANDLE_ERROR ();
			if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
	_l(462);
	_l(464,180);
		// The debug log is written even when an error was raised, with the values left by the last
		// sub type.
		_Sys_PostGlobus =	lbl_UPDATE_LOG ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(466,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_SET_ACTIVITY_DETAILS()
{
	// Keeps the text before the first dash of the activity status, so a full status of DELETE-REV
	// gives DELETE here; that is why PROCESS_ACTION tests the full status for DELETE-REV before
	// testing this short one for DELETE.
	_l(476);
	set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));_l(477);
	set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());_l(479);
	set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());_l(480);
	set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());_l(482);
	set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());_l(484);
	set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());_l(486);
	set(_ARRANGEMENT_ID,getAA_Framework().getArrId());_l(488);
	set(_PROPERTY_CLASS,getAA_Framework().getPropertyClassId());_l(490);
	set(_PROPERTY,getAF_Framework().getPropertyId());_l(492);
	set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());_l(494);
    {
		// _THIS_ACTIVITY is the activity part of the activity id; PROCESS_REVERSE_DELETE_ACTION
		// only sets a delete accounting type when it is AGE.
		jVar ftmp_1=getAF_Framework().getActivityId();
		getAA_Framework();
		set(_THIS_ACTIVITY,get(ftmp_1,component_AA_Framework_17_cl._ActActivity,0,0));
	}
	_l(496);
    {
		// Read once per run from the interest record being input, and used by GET_ACCRUE_TO_DATE
		// for every sub type.
		component_EB_SystemTables_19_cl ftmp_1=getEB_SystemTables();
		getAA_Interest();
		set(_SUPRESS_FLAG,ftmp_1.getRNew(component_AA_Interest_16_cl._Interest_IntSuppressAccrual));
	}
	_l(498);
    {
		jVar ftmp_1=getAF_Framework().getActivityId();
		getAA_Framework();
		set(_PRODUCT_LINE,get(ftmp_1,component_AA_Framework_17_cl._ActProductLine,0,0));
	}
	// INITIALISE clears these again per sub type; clearing them here as well leaves them empty
	// when no sub type is processed, and these are the five values UPDATE_LOG writes out.
	_l(500);
	set(_ACCT_TYPE,"");_l(501);
	set(_PERIOD_START_DATE,"");_l(502);
	set(_PERIOD_END_DATE,"");_l(503);
	set(_ACCRUE_TO_DATE,"");_l(504);
	set(_COMMITTED_INT,"");_l(506,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CHECK_CHARGEOFF_STATUS()
{
	// Loads the sub-type list that MAIN_PROCESS walks and the full charge-off indicator that
	// CHECK_CHARGEOFF_UPFRONT_PROFIT tests; _FULL_CHARGEOFF is blanked just before the call that
	// fills it.
	_l(514);
	getAA_Interest().GetAccrualProcessTypes(_ARRANGEMENT_ID,_ACCRUE_PROCESS_TYPES);_l(516);
	set(_FULL_CHARGEOFF,"");_l(517);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"","","",_FULL_CHARGEOFF);_l(519,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_MAIN_PROCESS()
{
	_l(527);
	// REMOVE hands over the next sub type on each pass, and the loop stops at the first empty
	// entry, including one blanked by CHECK_CHARGEOFF_UPFRONT_PROFIT, so sub types after a blanked
	// CO entry are not processed.
	do{_isContinue_=false;_l(528);
		REMOVE(_SUB_TYPE, _ACCRUE_PROCESS_TYPES, _AC_POS);_l(529,180);
		// Runs before the break test so a CO sub type can be blanked, ending the loop before any
		// accrual work is done for it.
		_Sys_PostGlobus =	lbl_CHECK_CHARGEOFF_UPFRONT_PROFIT ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(530);if(_isBreak_ || !(boolVal(_SUB_TYPE))) break;_l(531,180);
		_Sys_PostGlobus =	lbl_DO_ACCRUAL_PROCESSING ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(532);
	}while (!_isBreak_ && _loop_);
	// Puts the shared loop flags back so the loops in the bill labels start from a clean state.
	_loop_=true;_isBreak_=false;_isContinue_=false;_l(534,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CHECK_CHARGEOFF_UPFRONT_PROFIT()
{
	// Recomputes _PAYOFF_FLAG for the condition below; INITIALISE recomputes it again later in the
	// same pass.
	_l(541,180);
		_Sys_PostGlobus =	lbl_SET_PAYOFF_FLAG ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(542);
    {
		component_EB_SystemTables_19_cl ftmp_1=getEB_SystemTables();
		getAA_Interest();
		set(_ACCOUNTING_MODE,ftmp_1.getRNew(component_AA_Interest_16_cl._Interest_IntAccountingMode));
	}
	_l(543);
	// All four must hold: full charge-off, a payoff master activity, accounting mode
	// UPFRONT.PROFIT and sub type CO; only then is the sub type blanked, which MAIN_PROCESS treats
	// as the end of the list.
	if(boolVal(op_and(op_and(op_and(_FULL_CHARGEOFF,_PAYOFF_FLAG),op_equal(_ACCOUNTING_MODE,"UPFRONT.PROFIT")),op_equal(_SUB_TYPE,"CO")))){
		_l(544);
		set(_SUB_TYPE,"");
	}
	_l(545);
	_l(547,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_DO_ACCRUAL_PROCESSING()
{
	// Processing defaults to on and is turned off only when the VAL accrual record for this sub
	// type comes back empty, so sub types without accruals are skipped with no error.
	_l(554);
	set(_PROCESS_INTEREST_ACCRUALS,1);_l(556);
	// MAIN_PROCESS only calls this with a non-empty _SUB_TYPE, so from there the record is read
	// every time.
	if(boolVal(_SUB_TYPE)){
		_l(557);
		set(_R_ACCRUAL_DETAILS,"");_l(558);
			// The record read here only decides whether to go on and supplies _ABB_NEW_METHOD;
			// INITIALISE clears _R_ACCRUAL_DETAILS and PROCESS_INPUT_ACTION reads it again.
			getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID,_PROPERTY,"","",_R_ACCRUAL_DETAILS,"",_SUB_TYPE);_l(559);
	    {
			jVar ftmp_1=_R_ACCRUAL_DETAILS;
			getAA_Interest();
			set(_ABB_NEW_METHOD,get(ftmp_1,component_AA_Interest_16_cl._InterestAccruals_IntAccAbbNewMethod,0,0));
		}
		_l(563);
		if(boolVal(NOT(_R_ACCRUAL_DETAILS))){
			_l(564);
			set(_PROCESS_INTEREST_ACCRUALS,"");
		}
		_l(565);
	}
	_l(566);
	_l(568);
	if(boolVal(_PROCESS_INTEREST_ACCRUALS)){
		_l(569,180);
		_Sys_PostGlobus =	lbl_PROCESS_ACTION ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(570);
	_l(572,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS_ACTION()
{
	// INITIALISE runs first for every sub type so totals, events and dates from the previous sub
	// type do not carry over.
	_l(582,180);
		_Sys_PostGlobus =	lbl_INITIALISE ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(584);
	// The tests run in this order because DELETE-REV shares its short status DELETE and must be
	// caught on the full status first; REVERSE, and a status matching none of the branches, leave
	// _ACCT_TYPE empty.
	if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
		_l(585);
		_l(586);
		set(_PROCESS_TYPE,"UPDATE");_l(587,180);
		_Sys_PostGlobus =	lbl_PROCESS_INPUT_ACTION ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else if(boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))){
		_l(588);
		_l(589,180);
		_Sys_PostGlobus =	lbl_PROCESS_REVERSE_DELETE_ACTION ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){
		_l(590);
		_l(591,180);
		_Sys_PostGlobus =	lbl_PROCESS_DELETE_ACTION ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
		_l(592);
		_l(593,180);
		_Sys_PostGlobus =	lbl_PROCESS_AUTHORISE_ACTION ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
		_l(594);
		_l(595,180);
		_Sys_PostGlobus =	lbl_PROCESS_REVERSE_ACTION ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(596);
	_l(598);
	// Accounting and file updates need no error and a set accounting type; for example a REVERSE
	// activity sets no type, so nothing is posted or written here.
	if(boolVal(op_and(NOT(_RET_ERROR),_ACCT_TYPE))){
		_l(599);
		// INFO.ONLY sub types skip accounting but still have their accrual files updated.
		if(boolVal(op_ne(_SUB_TYPE,"INFO.ONLY"))){
			_l(600,180);
			_Sys_PostGlobus =	lbl_PROCESS_ACCOUNTING ();
			if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(601);
		_l(602,180);
		_Sys_PostGlobus =	lbl_UPDATE_FILES ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(603);
	_l(605,180);
		// Participant processing runs whatever the status or error state.
		_Sys_PostGlobus =	lbl_PARTICIPANT_ACTION ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(607,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_INITIALISE()
{
	// Clears the per-sub-type working data, then gathers the record data, payoff status, field
	// positions and participant data that the status branches need.
	_l(616);
	set(_RET_ERROR,"");_l(617);
	set(_PROCESS_ERROR,"");_l(619);
	set(_PROCESS_TYPE,"");_l(620);
	set(_EVENT_AMT,"");_l(624);
	set(_RECORD_START_DATE,"");_l(625);
	set(_PERIOD_START_DATE,"");_l(626);
	set(_PERIOD_END_DATE,"");_l(627);
	set(_ACCRUE_TO_DATE,"");_l(628);
	set(_ACCT_EVENT_ARRAY,"");_l(629);
	set(_STORE_ACCT_EVENT_ARRAY,"");_l(630);
	getAA_Interest().setRPrinData("");_l(631);
	set(_R_ACCRUAL_DATA,"");_l(632);
	set(_R_ACCRUAL_DETAILS,"");_l(633);
	set(_ACCT_TYPE,"");_l(634);
	set(_PROPERTY_DETAILS,"");_l(635);
	set(_LAST_ACCRUE_DATE,"");_l(636);
	set(_INFO_ONLY_ACCRUAL,"");_l(637);
	set(_UPD_MODE,"");_l(638);
	set(_PROJECTION_INFO,"");_l(639);
    {
		// _R_INTEREST_RECORD holds the interest record being input; LOWER pushes each delimiter
		// down one level so the whole record fits into field 2 of _PROPERTY_DETAILS, which
		// UPDATE_FILES and UPDATE_ACCRUE_BILL_FILES fill.
		jVar ftmp_1=getEB_SystemTables().getDynArrayFromRNew();
		set(_R_INTEREST_RECORD,ftmp_1);
	}
	_l(640);
    {
		jVar ftmp_1=LOWER(_R_INTEREST_RECORD);
		set(_INTEREST_PROPERTY_RECORD,ftmp_1);
	}
	_l(643);
	set(_COMMITTED_INT,"");_l(644);
	set(_TOT_SUS_AMT,"");_l(645);
	set(_TOT_ACCR_AMT,"");_l(646);
	set(_ACCRUAL_TYPE,"");_l(647);
	set(_RESTORE_BILLS,"");_l(650);
    {
		// _INT_PROP is the third part of the activity id and _ORIGINAL_INT whatever follows a * in
		// it, e.g. A*B gives B and A alone gives empty; GET_ACCRUE_TO_DATE tests it together with
		// the ALTERNATE suppress flag.
		jVar ftmp_1=_ACTIVITY_ID;
		getAA_Framework();
		set(_INT_PROP,FIELD(ftmp_1,component_AA_Framework_17_cl._Sep,3));
	}
	_l(651);
    {
		jVar ftmp_1=_INT_PROP;
		set(_ORIGINAL_INT,FIELD(ftmp_1,"*",2));
	}
	_l(653);
    {
		// Takes value 4 of field 1 of the master activity and keeps its second and third
		// separator-delimited parts, still joined; GET_ACCRUE_TO_DATE matches this against the
		// write-off, auto-settle and charge-off classes.
		jVar ftmp_1=get(getAA_Framework().getAaMasterActivity(),1L,4,0);
		getAA_Framework();
		set(_MASTER_ACT_CLASS,FIELD(ftmp_1,component_AA_Framework_17_cl._Sep,2,2));
	}
	_l(654,180);
		_Sys_PostGlobus =	lbl_SET_PAYOFF_FLAG ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(655);
		// Fills the _AA_ACC_ fields for the current sub type; the code uses them as field numbers
		// into _R_ACCRUAL_DETAILS, e.g. _AA_ACC_TO_DATE and _AA_ACC_PERIOD_END, so they must be
		// set before PROCESS_ACCRUAL and GET_ACCRUE_TO_DATE run.
		getAA_Interest().GetInterestAccrualsFields(_SUB_TYPE,_AA_ACC_FROM_DATE,_AA_ACC_TO_DATE,_AA_ACC_DAYS,_AA_ACC_BALANCE,_AA_ACC_BASIS,_AA_ACC_RATE,_AA_ACC_MARGIN,_AA_ACC_ACCRUAL_AMT,_AA_ACC_ACT_ACC_AMT,_AA_ACC_COMPOUND_FQU,_AA_ACC_COMPOUND_YIELD,_AA_ACC_PERIOD_START,_AA_ACC_PERIOD_END,_AA_ACC_TOT_ACCR_AMT,"","","","","","","","");_l(656);
	set(_EVENT_ARRAY,"");_l(657);
    {
		// Arrangement start date; BILL_INTEREST_UPDATE uses it as the earliest allowed accrue-to
		// date.
		jVar ftmp_1=getAA_Framework().getRArrangement();
		getAA_Framework();
		set(_RECORD_START_DATE,get(ftmp_1,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
	}
	_l(659,180);
		_Sys_PostGlobus =	lbl_GET_PARTICIPANT_FLAG ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(661,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GET_PARTICIPANT_FLAG()
{
	// Builds _PARTICIPANT_INFO from the first participant only: value 1 the participant, value 2
	// its accounting type and value 5 its entry type, with values 3 and 4 left empty;
	// _PARTICIPANT_FLAG becomes 1 when any participant exists, and PROCESS_INPUT_ACTION then skips
	// CHECK_SUSPENSION.
	_l(668);
	set(_PARTICIPANT_INFO,"");_l(669);
	set(_PARTICIPANT_FLAG,"");_l(670);
		// An error returned here lands in _RET_ERROR, which INITIALISE has just cleared, so it
		// stops the accounting and file step in PROCESS_ACTION for this sub type.
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST,_PARTICIPANTS_ACCOUNTING_TYPE,_PARTICIPANTS_AMOUNTS,_PARTICIPANTS_PERCENTAGES,_PARTICIPANTS_ENTRY_TYPE,_PARTICIPANTS_LIST_ECB,"","","","","","",_RET_ERROR);_l(671);
	if(boolVal(_PARTICIPANTS_LIST)){
		_l(672);
		set(_PARTICIPANT_FLAG,"1");_l(673);
		set(_PARTICIPANT_INFO,1,1,0,get(_PARTICIPANTS_LIST,1,1,0));_l(674);
		set(_PARTICIPANT_INFO,1,2,0,get(_PARTICIPANTS_ACCOUNTING_TYPE,1,1,0));_l(675);
		set(_PARTICIPANT_INFO,1,5,0,get(_PARTICIPANTS_ENTRY_TYPE,1,1,0));
	}
	_l(676);
	_l(678,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PARTICIPANT_ACTION()
{
	_l(685);
	if(boolVal(_PARTICIPANTS_LIST)){
		_l(686);
		getAA_Interest().InterestAccrueParticipant();
	}
	_l(687);
	_l(689,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_SET_PAYOFF_FLAG()
{
	// _PAYOFF_FLAG defaults to 0 and is set only by CheckActivityType, which is called only when
	// the second and third parts of the master activity name match SETTLE-PAYOFF or
	// CALCULATE-PAYOFF; the value-marked list lets the match succeed on either entry.
	_l(696);
	set(_MASTER_ACTIVITY_NAME,get(getAA_Framework().getAaMasterActivity(),1L,4,0));_l(697);
	set(_PAYOFF_FLAG,0L);_l(698);
	set(_ACTIVITY_TYPE,"");_l(699);
	set(_ACTVITY_ACTION,op_cat("SETTLE-PAYOFF",com.fendenor.tafj.runtime.jAtVariable.VM).concat("CALCULATE-PAYOFF"));_l(701);
    {
		jVar ftmp_1=_MASTER_ACTIVITY_NAME;
		getAA_Framework();
		if(boolVal(op_match(FIELD(ftmp_1,component_AA_Framework_17_cl._Sep,2,2),_ACTVITY_ACTION))){
			_l(702);
			set(_ACTIVITY_TYPE,"PAYOFF");_l(703);
				getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME,_ACTIVITY_TYPE,_PAYOFF_FLAG);
		}
	}
	_l(704);
	_l(706,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS_INPUT_ACTION()
{
	// VAL is the accounting type for input; _PERIOD_START_DATE is still empty at this point,
	// cleared by INITIALISE, when the accrual record is read.
	_l(713);
	set(_ACCT_TYPE,"VAL");_l(714);
		getAA_Interest().GetInterestAccruals(_ACCT_TYPE,_ARRANGEMENT_ID,_PROPERTY,_PERIOD_START_DATE,"",_R_ACCRUAL_DETAILS,"",_SUB_TYPE);_l(715);
	// With participants the suspension lookup is skipped, so _ACCRUAL_TYPE stays empty from
	// INITIALISE and the BILLS paths are not taken, while the suspension fields keep their earlier
	// values.
	if(boolVal(NOT(_PARTICIPANT_FLAG))){
		_l(716,180);
		_Sys_PostGlobus =	lbl_CHECK_SUSPENSION ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(717);
	_l(718);
	set(_PROJECTION_INFO,"");_l(720);
		// When GetProjectionAccruals returns projection data, PROCESS_ACCRUAL is skipped; the
		// events and update mode it returns are then used by PROCESS_ACCOUNTING and UPDATE_FILES.
		getAA_Interest().GetProjectionAccruals(_SUB_TYPE,_ARRANGEMENT_ID,_PROPERTY,_ACCRUAL_TYPE,_R_ACCRUAL_DETAILS,_PROJECTION_INFO,_STORE_ACCT_EVENT_ARRAY,_ACC_UPD_MODE);_l(722);
	if(boolVal(NOT(_PROJECTION_INFO))){
		_l(723,180);
		_Sys_PostGlobus =	lbl_PROCESS_ACCRUAL ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(724);
	_l(726,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS_ACCRUAL()
{
	// Period dates are read first because GET_ACCRUE_TO_DATE may replace them in its ALTERNATE
	// case.
	_l(733,180);
		_Sys_PostGlobus =	lbl_GET_PERIOD_START_END_DATE ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(734,180);
		_Sys_PostGlobus =	lbl_GET_ACCRUE_TO_DATE ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(735);
	// Marks a first, accrue-only pass when the arrangement is suspended, overdues are not, and the
	// suspension starts on or after the period start, so a suspension beginning mid-period splits
	// the accrual at that date; CHECK_SUSPENSION blanks these values for sub types other than
	// BANK, so those never take this pass.
	if(boolVal(op_and(op_and(_ARRANGEMENT_SUSPEND,NOT(_SUSPEND_OVERDUES)),op_ge(_SUSPEND_START_DATE,_PERIOD_START_DATE)))){
		_l(736);
		set(_ACCRUE_ONLY,1);
	}
	else {
		_l(737);
		_l(738);
		set(_ACCRUE_ONLY,"");
	}
	_l(739);
	_l(741);
	if(boolVal(_PROCESS_ACCRUAL)){
		_l(742);
		set(_ORIG_ACCR_TO_DATE,_ACCRUE_TO_DATE);_l(743);
		if(boolVal(_ACCRUE_ONLY)){
			_l(744);
			set(_ACCRUE_TO_DATE,_SUSPEND_START_DATE);_l(745);
			// Without a suspension start date the first pass uses the full saved date; otherwise
			// that start date is offset by -1C through Cdt to give the first pass its end.
			if(boolVal(_ACCRUE_TO_DATE)){
				_l(746);
				getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");
			}
			else {
				_l(747);
				_l(748);
				set(_ACCRUE_TO_DATE,_ORIG_ACCR_TO_DATE);
			}
			_l(749);
			_l(750);
			// The first pass only runs when its end date is past value 1 of the _AA_ACC_TO_DATE
			// field in the details, i.e. when there is something left to accrue before the
			// suspension.
			if(boolVal(op_gt(_ACCRUE_TO_DATE,get(_R_ACCRUAL_DETAILS,_AA_ACC_TO_DATE,1,0)))){
				_l(752);
				set(_INFO_ONLY_ACCRUAL,"");_l(753);
				if(boolVal(_ABB_NEW_METHOD)){
					// Under the new bills method field 2 of the key carries the accrual type into
					// AccrueInterest.
					_l(754);
					set(_ARRANGEMENT_ID,2,0,0,_ACCRUAL_TYPE);
				}
				_l(755);
				_l(756);
					// Returns accrual data, details, committed interest and any error, and hands
					// back _SUB_TYPE with an info-only marker in field 2, which the next two
					// statements split off.
					getAA_Interest().AccrueInterest(_ARRANGEMENT_ID,_PROPERTY,"",_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_COMMITTED_INT,"",_SUB_TYPE,_RET_ERROR);_l(758);
				set(_INFO_ONLY_ACCRUAL,get(_SUB_TYPE,2,0,0));_l(759);
				set(_SUB_TYPE,get(_SUB_TYPE,1,0,0));_l(761);
				if(boolVal(NOT(_RET_ERROR))){
					_l(762);
					// On the per-bill path field 1 of the details lists bill references and field
					// 2 their details, both value-marked; turning value marks into field marks
					// lets BILL_INTEREST_UPDATE step through them with REMOVE and pick each bill's
					// entries by position.
					if(boolVal(op_and(op_equal(_ACCRUAL_TYPE,"BILLS"),_ABB_NEW_METHOD))){
						_l(763);
						set(_BILL_REFERENCES,get(_R_ACCRUAL_DETAILS,1,0,0));_l(764);
						CONVERT_STMT(com.fendenor.tafj.runtime.jAtVariable.VM,com.fendenor.tafj.runtime.jAtVariable.FM,_BILL_REFERENCES,null,null,null);_l(765);
						set(_BILL_COMMITTED_INT,_COMMITTED_INT);_l(766);
						set(_BILL_ACCRUAL_DETAILS,get(_R_ACCRUAL_DETAILS,2,0,0));_l(767);
						CONVERT_STMT(com.fendenor.tafj.runtime.jAtVariable.VM,com.fendenor.tafj.runtime.jAtVariable.FM,_BILL_ACCRUAL_DETAILS,null,null,null);_l(768);
						set(_BILL_ACCRUAL_DATAS,_R_ACCRUAL_DATA);_l(769,180);
						_Sys_PostGlobus =	lbl_BILL_INTEREST_UPDATE ();
						if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else {
						_l(770);
						_l(771);
						// Bill details are updated only when fields 2 to 4 of _COMMITTED_INT add
						// up to non-zero, e.g. 10, 0 and -10 sum to 0 and skip it; in this pass
						// the last accrual date and amount come from the details returned by this
						// accrual.
						if(boolVal(op_and(op_equal(_ACCRUAL_TYPE,"BILLS"),op_add(op_add(get(_COMMITTED_INT,2,0,0),get(_COMMITTED_INT,3,0,0)),get(_COMMITTED_INT,4,0,0))))){
							_l(772);
							set(_LAST_ACCRUE_DATE,get(_R_ACCRUAL_DETAILS,_AA_ACC_TO_DATE,1,0));_l(773);
							set(_LAST_ACCRUE_SPLIT_AMT,get(_R_ACCRUAL_DETAILS,_AA_ACC_ACCRUAL_AMT,1,0));_l(774,180);
							_Sys_PostGlobus =	lbl_UPDATE_BILL_DETAILS ();
							if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(775);
					}
					_l(776);
					_l(777,180);
					_Sys_PostGlobus =	lbl_BUILD_EVENTS ();
					if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(778);
			}
			_l(779);
		}
		_l(780);
		_l(782);
		set(_ACCRUE_TO_DATE,_ORIG_ACCR_TO_DATE);_l(783);
		set(_ACCRUE_ONLY,"");_l(784);
		set(_COMMITTED_INT,"");_l(785);
		// The last accrual date and amount come from the accrual data when there is any, left by
		// the first pass or by the ALTERNATE case of GET_ACCRUE_TO_DATE, and from the details
		// otherwise; unlike the first pass they are read before AccrueInterest runs.
		if(boolVal(_R_ACCRUAL_DATA)){
			_l(786);
		    {
				jVar ftmp_1=_R_ACCRUAL_DATA;
				getAC_Fees();
				set(_LAST_ACCRUE_DATE,get(ftmp_1,component_AC_Fees_12_cl._EbAcToDate,1,0));
			}
			_l(787);
		    {
				jVar ftmp_1=_R_ACCRUAL_DATA;
				getAC_Fees();
				set(_LAST_ACCRUE_SPLIT_AMT,get(ftmp_1,component_AC_Fees_12_cl._EbAcAccrAmt,1,0));
			}
		}
		else {
			_l(788);
			_l(789);
			set(_LAST_ACCRUE_DATE,get(_R_ACCRUAL_DETAILS,_AA_ACC_TO_DATE,1,0));_l(790);
			set(_LAST_ACCRUE_SPLIT_AMT,get(_R_ACCRUAL_DETAILS,_AA_ACC_ACCRUAL_AMT,1,0));
		}
		_l(791);
		_l(793);
		set(_INFO_ONLY_ACCRUAL,"");_l(794);
		if(boolVal(_ABB_NEW_METHOD)){
			_l(795);
			set(_ARRANGEMENT_ID,2,0,0,_ACCRUAL_TYPE);
		}
		_l(796);
		_l(797);
			getAA_Interest().AccrueInterest(_ARRANGEMENT_ID,_PROPERTY,"",_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_COMMITTED_INT,"",_SUB_TYPE,_RET_ERROR);_l(799);
		set(_INFO_ONLY_ACCRUAL,get(_SUB_TYPE,2,0,0));_l(800);
		set(_SUB_TYPE,get(_SUB_TYPE,1,0,0));_l(802);
		// Same per-bill split as in the first pass, but here it runs whatever _RET_ERROR holds;
		// BUILD_EVENTS then routes an error to HANDLE_ERROR.
		if(boolVal(op_and(op_equal(_ACCRUAL_TYPE,"BILLS"),_ABB_NEW_METHOD))){
			_l(803);
			set(_BILL_REFERENCES,get(_R_ACCRUAL_DETAILS,1,0,0));_l(804);
			CONVERT_STMT(com.fendenor.tafj.runtime.jAtVariable.VM,com.fendenor.tafj.runtime.jAtVariable.FM,_BILL_REFERENCES,null,null,null);_l(805);
			set(_BILL_COMMITTED_INT,_COMMITTED_INT);_l(806);
			set(_BILL_ACCRUAL_DETAILS,get(_R_ACCRUAL_DETAILS,2,0,0));_l(807);
			CONVERT_STMT(com.fendenor.tafj.runtime.jAtVariable.VM,com.fendenor.tafj.runtime.jAtVariable.FM,_BILL_ACCRUAL_DETAILS,null,null,null);_l(808);
			set(_BILL_ACCRUAL_DATAS,_R_ACCRUAL_DATA);_l(809,180);
			_Sys_PostGlobus =	lbl_BILL_INTEREST_UPDATE ();
			if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
			_l(810);
			_l(811);
			if(boolVal(op_and(op_equal(_ACCRUAL_TYPE,"BILLS"),op_add(op_add(get(_COMMITTED_INT,2,0,0),get(_COMMITTED_INT,3,0,0)),get(_COMMITTED_INT,4,0,0))))){
				_l(812,180);
				_Sys_PostGlobus =	lbl_UPDATE_BILL_DETAILS ();
				if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(813);
		}
		_l(814);
		_l(815,180);
		_Sys_PostGlobus =	lbl_BUILD_EVENTS ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(816);
	_l(818,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS_DELETE_ACTION()
{
	// The delete accounting type is set only when DETERMINE_DELETE_PROCESS_REQUIRED found no
	// accrual adjustment; otherwise _ACCT_TYPE stays empty and PROCESS_ACTION skips accounting and
	// file updates.
	_l(827);
	if(boolVal(_DELETE_REQUIRED)){
		_l(828);
		set(_ACCT_TYPE,"DEL");
	}
	_l(829);
	_l(830,180);
		_Sys_PostGlobus =	lbl_CHECK_SUSPENSION ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(831);
	// Under the new bills method _RESTORE_BILLS makes BILL_INTEREST_UPDATE restore each unpaid due
	// bill's accruals through RESTORE_BILL_DETAILS.
	if(boolVal(op_and(op_equal(_ACCRUAL_TYPE,"BILLS"),_ABB_NEW_METHOD))){
		_l(832);
		set(_RESTORE_BILLS,1);_l(833,180);
		_Sys_PostGlobus =	lbl_GET_ACCRUAL_BILLS ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(834,180);
		_Sys_PostGlobus =	lbl_BILL_INTEREST_UPDATE ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(835);
	_l(837,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_DETERMINE_DELETE_PROCESS_REQUIRED()
{
	// Runs once per invocation, before any sub type, and acts only for the full statuses
	// DELETE-REV or DELETE, the match trying each value-marked entry.
	_l(848);
	set(_DELETE_REQUIRED,"");_l(850);
	if(boolVal(op_match(_R_ACTIVITY_FULL_STATUS,op_cat("DELETE-REV",com.fendenor.tafj.runtime.jAtVariable.VM).concat("DELETE")))){
		_l(851);
		set(_masterId,"");_l(852);
		set(_ADJUST_ACTIVITY,"");_l(854);
        {
			jVar ftmp_1=getAF_Framework().getC_arractivityrec();
			getAA_Framework();
			// The reversal master activity id is used when present, otherwise the normal master
			// activity id.
			if(boolVal(get(ftmp_1,component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa,0,0))){
				_l(855);
				_l(856);
				{
					jVar ftmp_2=getAF_Framework().getC_arractivityrec();
					getAA_Framework();
					set(_masterId,get(ftmp_2,component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa,0,0));
				}
			}
			else {
				_l(857);
				_l(858);
				{
					jVar ftmp_2=getAF_Framework().getC_arractivityrec();
					getAA_Framework();
					set(_masterId,get(ftmp_2,component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa,0,0));
				}
			}
		}
		_l(859);
		_l(861);
		// When LOCATE yields 0 the adjustment flag is read at the matching position _mpos of the
		// master records; any other result leaves _ADJUST_ACTIVITY empty, so the delete is marked
		// as required.
		switch(LOCATE(_masterId, getAA_Framework().getAarr_aaamasterid(), _mpos,1)){
		case 0:
			_l(862);
            {
				jVar ftmp_1=getAA_Framework().getAarr_aaamasterrec();
				getAA_Framework();
				set(_ADJUST_ACTIVITY,get(ftmp_1,_mpos,component_AA_Framework_17_cl._RrcAccrualAdjust,0));
			}
			break;
		default:
			break;
		}
		_l(863);
		_l(865);
		if(boolVal(NOT(_ADJUST_ACTIVITY))){
			_l(866);
			set(_DELETE_REQUIRED,"1");
		}
		_l(867);
	}
	_l(868);
	_l(870,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS_AUTHORISE_ACTION()
{
	// AUT is set unconditionally, so authorised activities reach PROCESS_ACCOUNTING and
	// UPDATE_FILES unless an error is set; the bill update runs without restore, since INITIALISE
	// cleared _RESTORE_BILLS.
	_l(878);
	set(_ACCT_TYPE,"AUT");_l(879,180);
		_Sys_PostGlobus =	lbl_CHECK_SUSPENSION ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(880);
	if(boolVal(op_and(op_equal(_ACCRUAL_TYPE,"BILLS"),_ABB_NEW_METHOD))){
		_l(881,180);
		_Sys_PostGlobus =	lbl_GET_ACCRUAL_BILLS ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(882,180);
		_Sys_PostGlobus =	lbl_BILL_INTEREST_UPDATE ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(883);
	_l(885,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GET_ACCRUAL_BILLS()
{
	// Asks for unpaid bills with payment method DUE and any bill type; the references come back in
	// _BILL_REFERENCES for the REMOVE loops, and a failure sets _RET_ERROR.
	_l(892);
	set(_BILL_TYPE,"");_l(893);
	set(_PAYMENT_METHOD,"DUE");_l(894);
	set(_BILL_SETTLE_STATUS,"UNPAID");_l(895);
	set(_BILL_REFERENCES,"");_l(897);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,_PAYMENT_METHOD,"",_BILL_SETTLE_STATUS,"","","",_BILL_REFERENCES,_RET_ERROR);_l(899,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS_REVERSE_ACTION()
{
	// Does nothing: for REVERSE the accounting type stays empty, so PROCESS_ACTION posts and
	// writes nothing and only the participant step runs.
	_l(906,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS_REVERSE_DELETE_ACTION()
{
	// Only an AGE activity that needs the delete gets the DEL type; for other activities
	// _ACCT_TYPE stays empty, yet suspension data is still read and, under the new bills method,
	// bills are still restored.
	_l(914);
	if(boolVal(op_equal(_THIS_ACTIVITY,"AGE"))){
		_l(915);
		if(boolVal(_DELETE_REQUIRED)){
			_l(916);
			set(_ACCT_TYPE,"DEL");
		}
		_l(917);
	}
	_l(918);
	_l(919,180);
		_Sys_PostGlobus =	lbl_CHECK_SUSPENSION ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(920);
	if(boolVal(op_and(op_equal(_ACCRUAL_TYPE,"BILLS"),_ABB_NEW_METHOD))){
		_l(921);
		set(_RESTORE_BILLS,1);_l(922,180);
		_Sys_PostGlobus =	lbl_GET_ACCRUAL_BILLS ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(923,180);
		_Sys_PostGlobus =	lbl_BILL_INTEREST_UPDATE ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(924);
	_l(925,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_BUILD_EVENTS()
{
	// Events are built only when the accrual put a value in field 1 of _COMMITTED_INT; each event
	// array is appended as a new field of _STORE_ACCT_EVENT_ARRAY, so both passes of
	// PROCESS_ACCRUAL reach accounting, and an error goes to HANDLE_ERROR instead.
	_l(932);
	if(boolVal(NOT(_RET_ERROR))){
		_l(933);
		if(boolVal(op_ne(get(_COMMITTED_INT,1,0,0),""))){
			_l(935);
				getAA_Interest().BuildAccrualEvent(_ARRANGEMENT_ID,_PARTICIPANT_INFO,_PROPERTY,_SUB_TYPE,_ARRANGEMENT_SUSPEND,_ACCRUE_ONLY,_COMMITTED_INT,_TOT_ACCR_AMT,_TOT_SUS_AMT,_ACCT_EVENT_ARRAY);_l(936);
			set(_ACCT_TYPE,"VAL");_l(937);
				set(_STORE_ACCT_EVENT_ARRAY,-1,0,0,_ACCT_EVENT_ARRAY);
		}
		_l(938);
	}
	else {
		_l(939);
		_l(940,180);
		_Sys_PostGlobus =	lbl_HANDLE_ERROR ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(941);
	_l(943,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CHECK_SUSPENSION()
{
	// Clears the suspension data, then reads the suspension flags, suspension start date and
	// accrual type for the property.
	_l(950);
	set(_PROPERTY_SUSPEND,"");_l(951);
	set(_ARRANGEMENT_SUSPEND,"");_l(952);
	set(_SUSPEND_START_DATE,"");_l(953);
	set(_PROPERTY,_PROPERTY);_l(954);
		getAA_Interest().GetInterestPropertyType(_ARRANGEMENT_ID,_PROPERTY,_ARRANGEMENT_SUSPEND,_SUSPEND_OVERDUES,_SUSPEND_START_DATE,_ACCRUAL_TYPE);_l(956);
	// Suspension is honoured only for the BANK sub type; for others the flags and start date are
	// blanked while _ACCRUAL_TYPE is kept.
	if(boolVal(op_ne(_SUB_TYPE,"BANK"))){
		_l(957);
		set(_ARRANGEMENT_SUSPEND,"");_l(958);
		set(_SUSPEND_OVERDUES,"");_l(959);
		set(_SUSPEND_START_DATE,"");
	}
	_l(960);
	_l(962,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GET_ACCRUE_TO_DATE()
{
	// Accrual defaults to on; the branches below turn it off or choose the accrue-to date from the
	// kind of activity.
	_l(970);
	_PROCESS_ACCRUAL =1L;_l(971);
    {
		jVar ftmp_1=getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		set(_COOLING_DATE,get(ftmp_1,component_AA_PaymentSchedule_22_cl._AccountDetails_AdCoolingDate,0,0));
	}
	_l(972);
	// Field 3 of the shared accrual-dates list is removed when present, and the list is written
	// back before the property lookup.
	if(boolVal(get(getAA_Framework().getAccrDets(),3L,0,0))){
		_l(973);
		set(_TMP,getAA_Framework().getAccrDets());_l(974);
		DEL(_TMP,3,0,0);_l(975);
			getAA_Framework().setAccrDets(_TMP);
	}
	_l(977);
	_l(979);
	// Field 1 lists properties and field 2 their dates at the same positions; a match takes the
	// date and deletes both entries, so each date is used once, e.g. properties P1 and P2 with
	// dates D1 and D2 and property P2 give D2 and leave only P1 and D1.
	switch(LOCATE(_PROPERTY, getAA_Framework().getAccrDets(), 1,1,0,null,null, _PROP_POS,1)){
	case 0:
		_l(980);
	    {
			jVar ftmp_1=get(getAA_Framework().getAccrDets(),2,_PROP_POS,0);
			set(_ACCRUE_TO_DATE,ftmp_1);
		}
		_l(981);
		set(_TMP,getAA_Framework().getAccrDets());_l(982);
		DEL(_TMP,1,_PROP_POS,0);_l(983);
			getAA_Framework().setAccrDets(_TMP);
		_l(985);
		set(_TMP,getAA_Framework().getAccrDets());_l(986);
		DEL(_TMP,2,_PROP_POS,0);_l(987);
			getAA_Framework().setAccrDets(_TMP);
		break;
	default:
		break;
	}
	_l(988);
	_l(990);
	// ALTERNATE suppression without an original interest part turns accrual off for this sub type.
	if(boolVal(op_and(op_equal(_SUPRESS_FLAG,"ALTERNATE"),op_equal(_ORIGINAL_INT,"")))){
		_l(992);
		_l(993);
		_PROCESS_ACCRUAL =0L;
	}
	else {
        {
			jVar ftmp_1=getAF_Framework().getActivityId();
			getAA_Framework();
			// AGE only accrues when the accrual-dates list supplied a date for this property.
			if(boolVal(op_equal(get(ftmp_1,component_AA_Framework_17_cl._ActActivity,0,0),"AGE"))){
				_l(995);
				_l(996);
				if(!((boolVal(_ACCRUE_TO_DATE)))){
					_l(997);
					_PROCESS_ACCRUAL =0L;
				}
				_l(998);
			}
			else if(boolVal(op_or(_PAYOFF_FLAG,op_match(_MASTER_ACT_CLASS,op_cat("WRITE.OFF-BALANCE.MAINTENANCE",com.fendenor.tafj.runtime.jAtVariable.VM).concat("WRITE.OFF.BALANCE-BALANCE.MAINTENANCE").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("CHARGEOFF-ARRANGEMENT"))))){
				_l(1000);
				_l(1001);
				set(_ACCRUE_TO_DATE,_EFFECTIVE_DATE);_l(1002);
				set(_LAST_MV,DCOUNT(get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END,0,0),com.fendenor.tafj.runtime.jAtVariable.VM));_l(1004);
				// For the ACCOUNTS product line the date is offset by -1C; for others only when
				// the last period does not end on the effective date, or when a cooling date is
				// set, the effective date is on or before it and the last period starts and ends
				// on the same day.
				if(boolVal(op_equal(_PRODUCT_LINE,"ACCOUNTS"))){
					_l(1005);
					getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");
				}
				else {
					_l(1006);
					_l(1009);
					if(boolVal(op_or(NOT(op_equal(get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END,_LAST_MV,0),_EFFECTIVE_DATE)),op_and(op_and(_COOLING_DATE,op_le(_EFFECTIVE_DATE,_COOLING_DATE)),op_equal(get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,_LAST_MV,0),get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END,_LAST_MV,0)))))){
						_l(1010);
						getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");
					}
					_l(1011);
				}
				_l(1012);
			}
			else {
				jVar ftmp_2=getAF_Framework().getActivityId();
				getAA_Framework();
				// Payment, suspend, adjust and maintain activities accrue to the effective date,
				// capped at the system date when _SIM_REF is empty, then offset by -1C.
				if(boolVal(op_match(get(ftmp_2,component_AA_Framework_17_cl._ActActivity, 0,0),op_cat("APPLYPAYMENT", com.fendenor.tafj.runtime.jAtVariable.VM).concat("SUSPEND").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("ADJUST.BALANCE").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("ADJUST.ALL").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("MAINTAIN")))){
					_l(1014);
					_l(1015);
					set(_ACTUAL_EFFECTIVE_DATE,_EFFECTIVE_DATE);_l(1016);
					set(_SIM_REF,getAA_Framework().getAasimref());_l(1017);
					if(boolVal(NOT(_SIM_REF))){
						_l(1019);
							getAA_Framework().GetSystemDate(_GET_TODAY_DATE);_l(1021);
						if(boolVal(op_and(_EFFECTIVE_DATE,op_gt(_EFFECTIVE_DATE,_GET_TODAY_DATE)))){
							_l(1022);
							set(_ACTUAL_EFFECTIVE_DATE,_GET_TODAY_DATE);
						}
						_l(1023);
					}
					_l(1024);
					_l(1026);
					set(_ACCRUE_TO_DATE,_ACTUAL_EFFECTIVE_DATE);_l(1027);
					getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");
				}
				else {
					jVar ftmp_3=getAF_Framework().getActivityId();
					getAA_Framework();
					long ftmp_valueWFor1=op_match(get(ftmp_3,component_AA_Framework_17_cl._ActActivity,0,0),op_cat("CAPITALISE",com.fendenor.tafj.runtime.jAtVariable.VM).concat("MAKEDUE"));
					jVar ftmp_4=getAA_Framework().getRArrangementActivity();
					getAA_Framework();
					// CAPITALISE or MAKEDUE initiated by USER accrue straight to the effective
					// date with no offset.
					if(boolVal(op_and(ftmp_valueWFor1,op_equal(get(ftmp_4,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0),"USER")))){
						_l(1029);
						_l(1031);
						set(_ACCRUE_TO_DATE,_EFFECTIVE_DATE);
					}
					else {
						jVar ftmp_5=getAF_Framework().getActivityId();
						getAA_Framework();
						if(boolVal(op_match(get(ftmp_5,component_AA_Framework_17_cl._ActActivity, 0,0),op_cat("MAKEDUE", com.fendenor.tafj.runtime.jAtVariable.VM).concat("CAPITALISE").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("DEFER.MAKEDUE").concat(com.fendenor.tafj.runtime.jAtVariable.VM).concat("DEFER.CAPITALISE")))){
							_l(1033);
							_l(1035);
							set(_LAST_MV,DCOUNT(get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END,0,0),com.fendenor.tafj.runtime.jAtVariable.VM));_l(1040);
							// Other make-due and capitalise activities accrue only when the last
							// period ends on the effective date.
							if(boolVal(op_equal(get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END,_LAST_MV,0),_EFFECTIVE_DATE))){
								_l(1041);
								set(_ACCRUE_TO_DATE,_EFFECTIVE_DATE);
							}
							else {
								_l(1042);
								_l(1043);
								_PROCESS_ACCRUAL =0L;
							}
							_l(1044);
							_l(1046);
							// ALTERNATE suppression with an original interest part switches
							// accrual back on for the period before the last: with _LAST_MV 4 the
							// period dates come from position 3 and the accrual data's to-date
							// from the end of position 2, offset by -1C when it is 8 digits; with
							// _LAST_MV 2 or less the accrual data is left unchanged. These period
							// dates replace those from GET_PERIOD_START_END_DATE.
							if(boolVal(op_and(op_equal(_SUPRESS_FLAG,"ALTERNATE"),_ORIGINAL_INT))){
								_l(1048);
								set(_ACCRUE_TO_POS,op_sub(_LAST_MV,2L));_l(1049);
								if(boolVal(op_gt(_ACCRUE_TO_POS,0L))){
									_l(1050);
									set(_ACCRUAL_DATE,get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END,_ACCRUE_TO_POS,0));_l(1051);
									if(boolVal(op_match(_ACCRUAL_DATE,"8N"))){
										_l(1052);
										getEB_API().Cdt("",_ACCRUAL_DATE,"-1C");_l(1053);
										getAC_Fees();
										set(_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcToDate,0,0,_ACCRUAL_DATE);
									}
									_l(1054);
								}
								_l(1055);
								_l(1056);
								set(_ACCRUE_TO_DATE,_EFFECTIVE_DATE);_l(1057);
								set(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,op_sub(_LAST_MV,1L),0));_l(1058);
								set(_PERIOD_END_DATE,get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END,op_sub(_LAST_MV,1L),0));_l(1059);
								_PROCESS_ACCRUAL =1L;
							}
							_l(1060);
						}
						else {
							// Any other activity accrues to the effective date.
							_l(1062);
							_l(1063);
							set(_ACCRUE_TO_DATE,_EFFECTIVE_DATE);
						}
					}
				}
			}
		}
	}
	_l(1064);
	_l(1066,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GET_PERIOD_START_END_DATE()
{
	// Derives the period start and end from the accrual details of the sub type; PROCESS_ACCRUAL
	// runs this before GET_ACCRUE_TO_DATE, which may replace them.
	_l(1077);
		getAA_Interest().GetPeriodStartEndDates(_SUB_TYPE,_R_ACCRUAL_DETAILS,_PERIOD_START_DATE,_PERIOD_END_DATE);_l(1079,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_UPDATE_FILES()
{
	// Puts the info-only marker back in field 2 of _SUB_TYPE and, for projections, the returned
	// update mode in field 1 of _UPD_MODE before the update.
	_l(1087);
	if(boolVal(_INFO_ONLY_ACCRUAL)){
		_l(1088);
		set(_SUB_TYPE,2,0,0,_INFO_ONLY_ACCRUAL);
	}
	_l(1089);
	_l(1091);
	if(boolVal(_PROJECTION_INFO)){
		_l(1092);
		set(_UPD_MODE,1,0,0,_ACC_UPD_MODE);
	}
	_l(1093);
	// Field 1 of _PROPERTY_DETAILS is the property and field 2 the interest record lowered in
	// INITIALISE.
	_l(1095);
	set(_PROPERTY_DETAILS,1,0,0,_PROPERTY);_l(1096);
	set(_PROPERTY_DETAILS,2,0,0,_INTEREST_PROPERTY_RECORD);_l(1098);
	// For projected bill accruals under the new method with VAL or AUT, each unpaid due bill's
	// accrual file is updated first and field 8 of the update mode is set to MASTER for the main
	// update that follows.
	if(boolVal(op_and(op_and(op_and(_PROJECTION_INFO,op_equal(_ACCRUAL_TYPE,"BILLS")),op_match(_ACCT_TYPE,op_cat("VAL",com.fendenor.tafj.runtime.jAtVariable.VM).concat("AUT"))),_ABB_NEW_METHOD))){
		_l(1099,180);
		_Sys_PostGlobus =	lbl_GET_ACCRUAL_BILLS ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1100,180);
		_Sys_PostGlobus =	lbl_UPDATE_BILL_INTEREST_ACCRUALS ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1101);
		set(_UPD_MODE,8,0,0,"MASTER");
	}
	_l(1102);
	_l(1103);
		// Afterwards _SUB_TYPE is cut back to field 1 so later comparisons see the plain sub type.
		getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE,_ARRANGEMENT_ID,_PROPERTY_DETAILS,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_PERIOD_START_DATE,"","",_TOT_ACCR_AMT,_TOT_SUS_AMT,"","","","","",_UPD_MODE,_SUB_TYPE);_l(1105);
	set(_SUB_TYPE,get(_SUB_TYPE,1,0,0));_l(1107,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_UPDATE_BILL_INTEREST_ACCRUALS()
{
	// Walks the bill references with REMOVE, putting each into field 2 of the key and updating
	// that bill's accrual file; when this returns the key still holds the last bill reference in
	// field 2.
	_l(1112);
	do{_isContinue_=false;_l(1113);
		REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);_l(1114);
	if(_isBreak_ || !(boolVal(_BILL_REFERENCE))) break;_l(1115);
	set(_ARRANGEMENT_ID,2,0,0,_BILL_REFERENCE);_l(1116,180);
		_Sys_PostGlobus =	lbl_UPDATE_ACCRUE_BILL_FILES ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(1117);
	}while (!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;_l(1119,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_UPDATE_ACCRUE_BILL_FILES()
{
	// Updates one bill's accrual file with the bill totals _TOT_ACCR_BILL_AMT and
	// _TOT_SUS_BILL_AMT rather than the arrangement totals; the caller puts the bill reference in
	// field 2 of the key first.
	_l(1126);
	set(_PROPERTY_DETAILS,1,0,0,_PROPERTY);_l(1127);
	set(_PROPERTY_DETAILS,2,0,0,_INTEREST_PROPERTY_RECORD);_l(1129);
		getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE,_ARRANGEMENT_ID,_PROPERTY_DETAILS,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_PERIOD_START_DATE,"","",_TOT_ACCR_BILL_AMT,_TOT_SUS_BILL_AMT,"","","","","",_UPD_MODE,_SUB_TYPE);_l(1131,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS_ACCOUNTING()
{
	// VAL posts the events gathered in _STORE_ACCT_EVENT_ARRAY and posts nothing when none were
	// built; AUT and DEL call AccountingManager with an empty event array.
	_l(1138);
	if(boolVal(op_equal(_ACCT_TYPE,"VAL"))){
		_l(1139);
		if(boolVal(_STORE_ACCT_EVENT_ARRAY)){
			_l(1140);
				getAA_Accounting().AccountingManager(_ACCT_TYPE,"","","",_STORE_ACCT_EVENT_ARRAY,_RET_ERROR);
		}
		_l(1141);
	}
	else {
		_l(1142);
		_l(1143);
			getAA_Accounting().AccountingManager(_ACCT_TYPE,"","","","",_RET_ERROR);
	}
	_l(1144);
	_l(1146);
	// An accounting error is reported at once, which also keeps main from reporting it again.
	if(boolVal(_RET_ERROR)){
		_l(1147,180);
		_Sys_PostGlobus =	lbl_HANDLE_ERROR ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(1148);
	_l(1150,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_UPDATE_BILL_DETAILS()
{
	// Without an accrue-to date the effective date is used. The interest amount is fields 2 to 4
	// of _COMMITTED_INT, and all of it counts as suspended when the arrangement is suspended
	// outside the accrue-only pass, none otherwise; e.g. 5, 2 and 0 give 7, all suspended on the
	// second pass.
	_l(1157);
	if(boolVal(NOT(_ACCRUE_TO_DATE))){
		_l(1158);
		set(_ACCRUE_TO_DATE,_EFFECTIVE_DATE);
	}
	_l(1159);
	_l(1160);
	set(_NEW_INTEREST_AMOUNT,op_add(op_add(get(_COMMITTED_INT,2,0,0),get(_COMMITTED_INT,3,0,0)),get(_COMMITTED_INT,4,0,0)));_l(1161);
	if(boolVal(op_and(_ARRANGEMENT_SUSPEND,NOT(_ACCRUE_ONLY)))){
		_l(1162);
		set(_NEW_SUSPEND_AMOUNT,_NEW_INTEREST_AMOUNT);
	}
	else {
		_l(1163);
		_l(1164);
		set(_NEW_SUSPEND_AMOUNT,0L);
	}
	_l(1165);
	_l(1167);
		getAA_Interest().AccrueBills(_ARRANGEMENT_ID,_PROCESS_TYPE,_PROPERTY,_ACCRUE_TO_DATE,_R_ACCRUAL_DATA,_NEW_INTEREST_AMOUNT,_NEW_SUSPEND_AMOUNT,"",_LAST_ACCRUE_DATE,_LAST_ACCRUE_SPLIT_AMT,_SUB_TYPE,_RET_ERROR);_l(1169,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_RESTORE_BILL_DETAILS()
{
	// For the bill in _BILL_REFERENCE, reads its authorised accrual record and passes its total
	// accrued and suspended amounts to AccrueBills with the RESTORE type at the effective date.
	_l(1179);
	set(_R_BILLACCRUAL_DATA,"");_l(1180);
	set(_R_BILLACCRUAL_DETAILS,"");_l(1181);
	set(_ARRANGEMENT_ID,2,0,0,_BILL_REFERENCE);_l(1182);
		getAA_Interest().GetInterestAccruals("AUT",_ARRANGEMENT_ID,_PROPERTY,"",_R_BILLACCRUAL_DATA,_R_BILLACCRUAL_DETAILS,"",_SUB_TYPE);_l(1183);
    {
		jVar ftmp_1=_R_BILLACCRUAL_DETAILS;
		getAA_Interest();
		set(_NEW_INTEREST_AMOUNT,get(ftmp_1,component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt,0,0));
	}
	_l(1184);
    {
		jVar ftmp_1=_R_BILLACCRUAL_DETAILS;
		getAA_Interest();
		set(_NEW_SUSPEND_AMOUNT,get(ftmp_1,component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt,0,0));
	}
	_l(1185);
	set(_ARRANGEMENT_ID,2,0,0,_BILL_REFERENCE);_l(1186);
		getAA_Interest().AccrueBills(_ARRANGEMENT_ID,"RESTORE",_PROPERTY,_EFFECTIVE_DATE,_R_BILLACCRUAL_DATA,_NEW_INTEREST_AMOUNT,_NEW_SUSPEND_AMOUNT,"",_LAST_ACCRUE_DATE,_LAST_ACCRUE_SPLIT_AMT,_SUB_TYPE,_RET_ERROR);_l(1188,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_HANDLE_ERROR()
{
	// Appends the error to _PROCESS_ERROR, which main checks to avoid a second report, then
	// records it through Af, Etext and StoreEndError.
	_l(1197);
	set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);_l(1199);
	getEB_SystemTables().setAf(getAF_Framework().getStdAction());_l(1200);
	getEB_SystemTables().setEtext(_RET_ERROR);_l(1201);
	getEB_ErrorProcessing().StoreEndError();_l(1203,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_BILL_INTEREST_UPDATE()
{
	// Handles each bill reference in turn; _BILL_REF_POS counts the bills from 1 so the per-bill
	// lists built in PROCESS_ACCRUAL can be indexed, and _STORE_COMMITTED_INT sums their committed
	// interest.
	_l(1209);
	set(_BILL_REF_POS,1L);_l(1210);
	set(_STORE_COMMITTED_INT,"");_l(1211);
	set(_COMMITTED_INT,"");_l(1212);
	set(_UPD_MODE,"");_l(1213);
	do{_isContinue_=false;_l(1214);
		REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);_l(1216);
	if(_isBreak_ || !(boolVal(_BILL_REFERENCE))) break;_l(1218);
	// Only VAL has per-bill accrual results; for AUT and DEL this block is skipped and only the
	// restore and file update below run.
	if(boolVal(op_equal(_ACCT_TYPE,"VAL"))){
		// RAISE lifts delimiters back up, twice for the details and once for the committed
		// interest and accrual data, turning each bill's packed entry back into a normal record.
		_l(1219);
		set(_R_ACCRUAL_DETAILS,RAISE(RAISE(get(_BILL_ACCRUAL_DETAILS,_BILL_REF_POS,0,0))));_l(1220);
		set(_COMMITTED_INT,RAISE(get(_BILL_COMMITTED_INT,_BILL_REF_POS,0,0)));_l(1221);
		set(_R_ACCRUAL_DATA,RAISE(get(_BILL_ACCRUAL_DATAS,_BILL_REF_POS,0,0)));_l(1223);
		// On the accrue-only pass the last accrual date and amount come from this bill's own
		// details.
		if(boolVal(_ACCRUE_ONLY)){
			_l(1224);
		    {
				jVar ftmp_1=_R_ACCRUAL_DETAILS;
				getAA_Interest();
				set(_LAST_ACCRUE_DATE,get(ftmp_1,component_AA_Interest_16_cl._InterestAccruals_IntAccToDate,1,0));
			}
			_l(1225);
		    {
				jVar ftmp_1=_R_ACCRUAL_DETAILS;
				getAA_Interest();
				set(_LAST_ACCRUE_SPLIT_AMT,get(ftmp_1,component_AA_Interest_16_cl._InterestAccruals_IntAccAccrualAmt,1,0));
			}
		}
		_l(1226);
		_l(1227);
		// Bill details are updated only for a non-zero interest amount, with this bill's reference
		// in field 2 of the key.
		if(boolVal(op_add(op_add(get(_COMMITTED_INT,2,0,0),get(_COMMITTED_INT,3,0,0)),get(_COMMITTED_INT,4,0,0)))){
			_l(1228);
			set(_ARRANGEMENT_ID,2,0,0,_BILL_REFERENCE);_l(1229,180);
			_Sys_PostGlobus =	lbl_UPDATE_BILL_DETAILS ();
			if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1230);
		_l(1232);
		set(_STORE_COMMITTED_INT,1,0,0,op_add(get(_STORE_COMMITTED_INT,1,0,0),get(_COMMITTED_INT,1,0,0)));_l(1233);
		set(_STORE_COMMITTED_INT,2,0,0,op_add(get(_STORE_COMMITTED_INT,2,0,0),get(_COMMITTED_INT,2,0,0)));_l(1234);
		set(_STORE_COMMITTED_INT,3,0,0,op_add(get(_STORE_COMMITTED_INT,3,0,0),get(_COMMITTED_INT,3,0,0)));_l(1235);
		set(_STORE_COMMITTED_INT,4,0,0,op_add(get(_STORE_COMMITTED_INT,4,0,0),get(_COMMITTED_INT,4,0,0)));_l(1236);
		set(_STORE_COMMITTED_INT,5,0,0,op_add(get(_STORE_COMMITTED_INT,5,0,0),get(_COMMITTED_INT,5,0,0)));_l(1237);
		set(_STORE_COMMITTED_INT,6,0,0,op_add(get(_STORE_COMMITTED_INT,6,0,0),get(_COMMITTED_INT,6,0,0)));_l(1238);
		set(_STORE_COMMITTED_INT,7,0,0,op_add(get(_STORE_COMMITTED_INT,7,0,0),get(_COMMITTED_INT,7,0,0)));_l(1239);
		set(_STORE_COMMITTED_INT,8,0,0,op_add(get(_STORE_COMMITTED_INT,8,0,0),get(_COMMITTED_INT,8,0,0)));_l(1240);
		set(_STORE_COMMITTED_INT,9,0,0,op_add(get(_STORE_COMMITTED_INT,9,0,0),get(_COMMITTED_INT,9,0,0)));_l(1241);
		set(_STORE_COMMITTED_INT,10,0,0,op_add(get(_STORE_COMMITTED_INT,10,0,0),get(_COMMITTED_INT,10,0,0)));_l(1243);
		set(_TOT_ACCR_BILL_AMT,op_add(op_add(get(_COMMITTED_INT,2,0,0),get(_COMMITTED_INT,3,0,0)),get(_COMMITTED_INT,4,0,0)));_l(1244);
		set(_TOT_POS_ACCR_AMT,op_add(op_add(get(_COMMITTED_INT,5,0,0),get(_COMMITTED_INT,7,0,0)),get(_COMMITTED_INT,9,0,0)));_l(1245);
		set(_TOT_NEG_ACCR_AMT,op_add(op_add(get(_COMMITTED_INT,6,0,0),get(_COMMITTED_INT,8,0,0)),get(_COMMITTED_INT,10,0,0)));_l(1247);
		// Above, this bill's ten committed fields are added into _STORE_COMMITTED_INT, so field 2
		// values of 3 and 4 on two bills total 7; the bill totals are fields 2 to 4 accrued, 5, 7
		// and 9 positive and 6, 8 and 10 negative, and the suspended total equals the accrued
		// total only for a suspended arrangement outside the accrue-only pass.
		if(boolVal(op_and(_ARRANGEMENT_SUSPEND,NOT(_ACCRUE_ONLY)))){
			_l(1248);
			set(_TOT_SUS_BILL_AMT,_TOT_ACCR_BILL_AMT);
		}
		else {
			_l(1249);
			_l(1250);
			set(_TOT_SUS_BILL_AMT,0L);
		}
		_l(1251);
	}
	_l(1253);
	_l(1254);
	// With _RESTORE_BILLS set, as in the delete and reverse-delete branches, the bill's previous
	// accruals are restored before its file is updated.
	if(boolVal(_RESTORE_BILLS)){
		_l(1255,180);
		_Sys_PostGlobus =	lbl_RESTORE_BILL_DETAILS ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(1256);
	// Fields 3 and 4 of the bill total carry the positive and negative parts into the bill's
	// accrual file; the per-bill data is then cleared so the next bill starts empty.
	_l(1257);
	set(_ARRANGEMENT_ID,2,0,0,_BILL_REFERENCE);_l(1258);
	set(_TOT_ACCR_BILL_AMT,3,0,0,_TOT_POS_ACCR_AMT);_l(1259);
	set(_TOT_ACCR_BILL_AMT,4,0,0,_TOT_NEG_ACCR_AMT);_l(1260,180);
		_Sys_PostGlobus =	lbl_UPDATE_ACCRUE_BILL_FILES ();
		if( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;_l(1262);
	set(_TOT_ACCR_BILL_AMT,"");_l(1263);
	set(_TOT_SUS_BILL_AMT,"");_l(1264);
	set(_R_ACCRUAL_DATA,"");_l(1265);
	set(_R_ACCRUAL_DETAILS,"");_l(1266);
	set(_COMMITTED_INT,"");_l(1268);
	set(_BILL_REF_POS,op_add(_BILL_REF_POS,1L));_l(1270);
	}while (!_isBreak_ && _loop_);
	// After the loop _COMMITTED_INT holds the sums over all bills, which BUILD_EVENTS turns into
	// one set of events, and field 8 MASTER marks the main update in UPDATE_FILES.
	_loop_=true;_isBreak_=false;_isContinue_=false;_l(1273);
	set(_COMMITTED_INT,1,0,0,get(_STORE_COMMITTED_INT,1,0,0));_l(1274);
	set(_COMMITTED_INT,2,0,0,get(_STORE_COMMITTED_INT,2,0,0));_l(1275);
	set(_COMMITTED_INT,3,0,0,get(_STORE_COMMITTED_INT,3,0,0));_l(1276);
	set(_COMMITTED_INT,4,0,0,get(_STORE_COMMITTED_INT,4,0,0));_l(1277);
	set(_COMMITTED_INT,5,0,0,get(_STORE_COMMITTED_INT,5,0,0));_l(1278);
	set(_COMMITTED_INT,6,0,0,get(_STORE_COMMITTED_INT,6,0,0));_l(1279);
	set(_COMMITTED_INT,7,0,0,get(_STORE_COMMITTED_INT,7,0,0));_l(1280);
	set(_COMMITTED_INT,8,0,0,get(_STORE_COMMITTED_INT,8,0,0));_l(1281);
	set(_COMMITTED_INT,9,0,0,get(_STORE_COMMITTED_INT,9,0,0));_l(1282);
	set(_COMMITTED_INT,10,0,0,get(_STORE_COMMITTED_INT,10,0,0));_l(1284);
	set(_UPD_MODE,8,0,0,"MASTER");_l(1286);
	// When both dates are set and the accrue-to date falls before the arrangement start date, it
	// is raised to that start date; the result goes into field 4 of the key.
	if(boolVal(op_and(op_and(_ACCRUE_TO_DATE,_RECORD_START_DATE),op_lt(_ACCRUE_TO_DATE,_RECORD_START_DATE)))){
		_l(1287);
		set(_ACCRUE_TO_DATE,_RECORD_START_DATE);
	}
	_l(1288);
	_l(1289);
	set(_ARRANGEMENT_ID,4,0,0,_ACCRUE_TO_DATE);_l(1291,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_UPDATE_LOG()
{
	// Builds the debug entry with the routine name and five name/value pairs, each appended as a
	// new value, and sends it to LogManager; the values are those left by the last sub type.
	_l(1311);
	set(_LOG_INFO,"");_l(1313);
    {
		getAA_Framework();
		set(_LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlRoutine,0,0,"AA.INTEREST.ACCRUE");
	}
	_l(1314);
    {
		getAA_Framework();
		set(_LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"ACCT.TYPE");
	}
	_l(1315);
    {
		getAA_Framework();
		set(_LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_ACCT_TYPE);
	}
	_l(1317);
    {
		getAA_Framework();
		set(_LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"PERIOD.START.DATE");
	}
	_l(1318);
    {
		getAA_Framework();
		set(_LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_PERIOD_START_DATE);
	}
	_l(1320);
    {
		getAA_Framework();
		set(_LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"PERIOD.END.DATE");
	}
	_l(1321);
    {
		getAA_Framework();
		set(_LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_PERIOD_END_DATE);
	}
	_l(1323);
    {
		getAA_Framework();
		set(_LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"ACCRUE.TO.DATE");
	}
	_l(1324);
    {
		getAA_Framework();
		set(_LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_ACCRUE_TO_DATE);
	}
	_l(1326);
    {
		getAA_Framework();
		set(_LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"ACCRUED.AMOUNT");
	}
	_l(1327);
    {
		getAA_Framework();
		set(_LOG_INFO,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_COMMITTED_INT);
	}
	_l(1329);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");_l(1331,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/*-------------------------------------------------------------------------------*/
public AA_INTEREST_ACCRUE_cl ()
{
}
/**
 * Rejects any arguments, then runs invoke(); a NeedRestartException calls the restart hook, clears
 * the restart flag and rebuilds every variable through create before running again.
 */
public jVar invoke(Object... Ptr)
{
	 if (Ptr.length!=0) { throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCRUE has 0 arguments ");} 
	 else 
		while (true) {	// Loop used for the restart
			try {	
				// Call the program 
				return invoke();
			} catch (NeedRestartException e) {
				// Because create replaces every variable, nothing from the failed run carries into
				// the next attempt.
				invokeRestart("AA_INTEREST_ACCRUE_cl",false,new jVar[0]);
				// Reset the restart flag 
				super.setNeedRestart(false);
				this.create(); // Recall the create
			}
		}
	}

/**
 * Returns the session's cached instance when there is one, unchanged, or else a new instance
 * initialised for the session.
 */
public static jRunTime INSTANCE(jSession _Sys_TempSession)
{ 
	  jRunTime _Sys_RuntimeInstance = _Sys_TempSession.getRuntimeCache("AA_INTEREST_ACCRUE_cl");
	  if (_Sys_RuntimeInstance == null) {	
		  _Sys_RuntimeInstance = new com.fendenor.t24.AA_INTEREST_ACCRUE_cl();
		  _Sys_RuntimeInstance.init(_Sys_TempSession);
	  }
	  return _Sys_RuntimeInstance;
}
 
/**
 * Caches this instance in the session; only when that succeeds does _NeedInitialise_ become false,
 * so later init calls reset rather than create.
 */
public void stack(AA_INTEREST_ACCRUE_cl Instance) {
	if (session.setRuntimeCache("AA_INTEREST_ACCRUE_cl",Instance)){
		_NeedInitialise_=false;
	}
}

/**
 * Saves the session precision, runs main and restores the precision after cleanup; a
 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow when that returns
 * Integer.MIN_VALUE, while an exception thrown by the handler is kept in its place.
 */
public jVar invoke()
{
	int _Sys_JBCPrecision_ = session.getPrecision();
    invokeStart("AA_INTEREST_ACCRUE_cl",false,new jVar[0]);
    JBCCatchableException jbcCatchExceptionInJava = null;
	int _Sys_Dispatch = 0;
	try{
	   _Sys_Dispatch = main();
	}catch(JBCCatchableException e_)
	{
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				jbcCatchExceptionInJava = e_;
		}catch(JBCCatchableException e){
			jbcCatchExceptionInJava = e;
		}
	}
	// A positive dispatch code is run through CB; anything else goes to check.
	if (_Sys_Dispatch > 0) {
		 CB(_Sys_Dispatch);
	} else {
		check(_Sys_Dispatch);
	}
	// Variables are released and the instance stacked before any kept exception is rethrown, so
	// the session cache is updated even when the run fails.
	release();
	invokeStop("AA_INTEREST_ACCRUE_cl",false,new jVar[0]);
	session.setPrecision(_Sys_JBCPrecision_);
	stack(this);
	if(jbcCatchExceptionInJava != null){
		throw jbcCatchExceptionInJava;
	}
	return _Sys_RetRoutine;
}
/*-------------------------------------------------------------------------------*/
public String getBASICName() { return "AA.INTEREST.ACCRUE";}
public static String getBASICNameStatic() { return "AA.INTEREST.ACCRUE";}
public int getNbLines() { return getNbLinesStatic();}
public static int getNbLinesStatic() { return 522;}
/**
 * Dotted variable names with their type in brackets, built once and cached; these are the strings
 * getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
    if (_varList_ != null){
		     return _varList_;
    }
    _varList_ = new String[117];
    _varList_[0] = "AA.ACC.ACCRUAL.AMT(jVar)";
    _varList_[1] = "AA.ACC.ACT.ACC.AMT(jVar)";
    _varList_[2] = "AA.ACC.BALANCE(jVar)";
    _varList_[3] = "AA.ACC.BASIS(jVar)";
    _varList_[4] = "AA.ACC.COMPOUND.FQU(jVar)";
    _varList_[5] = "AA.ACC.COMPOUND.YIELD(jVar)";
    _varList_[6] = "AA.ACC.DAYS(jVar)";
    _varList_[7] = "AA.ACC.FROM.DATE(jVar)";
    _varList_[8] = "AA.ACC.MARGIN(jVar)";
    _varList_[9] = "AA.ACC.PERIOD.END(jVar)";
    _varList_[10] = "AA.ACC.PERIOD.START(jVar)";
    _varList_[11] = "AA.ACC.RATE(jVar)";
    _varList_[12] = "AA.ACC.TO.DATE(jVar)";
    _varList_[13] = "AA.ACC.TOT.ACCR.AMT(jVar)";
    _varList_[14] = "ABB.NEW.METHOD(jVar)";
    _varList_[15] = "AC.POS(jVar)";
    _varList_[16] = "ACC.UPD.MODE(jVar)";
    _varList_[17] = "ACCOUNTING.MODE(jVar)";
    _varList_[18] = "ACCRUAL.DATE(jVar)";
    _varList_[19] = "ACCRUAL.TYPE(jVar)";
    _varList_[20] = "ACCRUE.ONLY(jVar)";
    _varList_[21] = "ACCRUE.PROCESS.TYPES(jVar)";
    _varList_[22] = "ACCRUE.TO.DATE(jVar)";
    _varList_[23] = "ACCRUE.TO.POS(jVar)";
    _varList_[24] = "ACCT.EVENT.ARRAY(jVar)";
    _varList_[25] = "ACCT.TYPE(jVar)";
    _varList_[26] = "ACTIVITY.ACTION(jVar)";
    _varList_[27] = "ACTIVITY.ID(jVar)";
    _varList_[28] = "ACTIVITY.TYPE(jVar)";
    _varList_[29] = "ACTUAL.EFFECTIVE.DATE(jVar)";
    _varList_[30] = "ACTVITY.ACTION(jVar)";
    _varList_[31] = "ADJUST.ACTIVITY(jVar)";
    _varList_[32] = "ARR.ACTIVITY.ID(jVar)";
    _varList_[33] = "ARRANGEMENT.ID(jVar)";
    _varList_[34] = "ARRANGEMENT.SUSPEND(jVar)";
    _varList_[35] = "BILL.ACCRUAL.DATAS(jVar)";
    _varList_[36] = "BILL.ACCRUAL.DETAILS(jVar)";
    _varList_[37] = "BILL.COMMITTED.INT(jVar)";
    _varList_[38] = "BILL.POS(jVar)";
    _varList_[39] = "BILL.REF.POS(jVar)";
    _varList_[40] = "BILL.REFERENCE(jVar)";
    _varList_[41] = "BILL.REFERENCES(jVar)";
    _varList_[42] = "BILL.SETTLE.STATUS(jVar)";
    _varList_[43] = "BILL.TYPE(jVar)";
    _varList_[44] = "COMMITTED.INT(jVar)";
    _varList_[45] = "COOLING.DATE(jVar)";
    _varList_[46] = "DELETE.REQUIRED(jVar)";
    _varList_[47] = "EFFECTIVE.DATE(jVar)";
    _varList_[48] = "EVENT.AMT(jVar)";
    _varList_[49] = "EVENT.ARRAY(jVar)";
    _varList_[50] = "FULL.CHARGEOFF(jVar)";
    _varList_[51] = "GET.TODAY.DATE(jVar)";
    _varList_[52] = "INFO.ONLY.ACCRUAL(jVar)";
    _varList_[53] = "INT.PROP(jVar)";
    _varList_[54] = "INTEREST.PROPERTY.RECORD(jVar)";
    _varList_[55] = "LAST.ACCRUE.DATE(jVar)";
    _varList_[56] = "LAST.ACCRUE.SPLIT.AMT(jVar)";
    _varList_[57] = "LAST.MV(jVar)";
    _varList_[58] = "LOG.INFO(jVar)";
    _varList_[59] = "MASTER.ACT.CLASS(jVar)";
    _varList_[60] = "MASTER.ACTIVITY.NAME(jVar)";
    _varList_[61] = "NEW.INTEREST.AMOUNT(jVar)";
    _varList_[62] = "NEW.SUSPEND.AMOUNT(jVar)";
    _varList_[63] = "ORIG.ACCR.TO.DATE(jVar)";
    _varList_[64] = "ORIGINAL.INT(jVar)";
    _varList_[65] = "PARTICIPANT.FLAG(jVar)";
    _varList_[66] = "PARTICIPANT.INFO(jVar)";
    _varList_[67] = "PARTICIPANTS.ACCOUNTING.TYPE(jVar)";
    _varList_[68] = "PARTICIPANTS.AMOUNTS(jVar)";
    _varList_[69] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
    _varList_[70] = "PARTICIPANTS.LIST(jVar)";
    _varList_[71] = "PARTICIPANTS.LIST.ECB(jVar)";
    _varList_[72] = "PARTICIPANTS.PERCENTAGES(jVar)";
    _varList_[73] = "PAYMENT.METHOD(jVar)";
    _varList_[74] = "PAYOFF.FLAG(jVar)";
    _varList_[75] = "PERIOD.END.DATE(jVar)";
    _varList_[76] = "PERIOD.START.DATE(jVar)";
    _varList_[77] = "PROCESS.ACCRUAL(long)";
    _varList_[78] = "PROCESS.ERROR(jVar)";
    _varList_[79] = "PROCESS.INTEREST.ACCRUALS(jVar)";
    _varList_[80] = "PROCESS.TYPE(jVar)";
    _varList_[81] = "PRODUCT.LINE(jVar)";
    _varList_[82] = "PROJECTION.INFO(jVar)";
    _varList_[83] = "PROP.POS(jVar)";
    _varList_[84] = "PROPERTY(jVar)";
    _varList_[85] = "PROPERTY.CLASS(jVar)";
    _varList_[86] = "PROPERTY.DETAILS(jVar)";
    _varList_[87] = "PROPERTY.SUSPEND(jVar)";
    _varList_[88] = "R.ACCRUAL.DATA(jVar)";
    _varList_[89] = "R.ACCRUAL.DETAILS(jVar)";
    _varList_[90] = "R.ACTIVITY(jVar)";
    _varList_[91] = "R.ACTIVITY.FULL.STATUS(jVar)";
    _varList_[92] = "R.ACTIVITY.STATUS(jVar)";
    _varList_[93] = "R.BILLACCRUAL.DATA(jVar)";
    _varList_[94] = "R.BILLACCRUAL.DETAILS(jVar)";
    _varList_[95] = "R.INTEREST.RECORD(jVar)";
    _varList_[96] = "RECORD.START.DATE(jVar)";
    _varList_[97] = "RESTORE.BILLS(jVar)";
    _varList_[98] = "RET.ERROR(jVar)";
    _varList_[99] = "SIM.REF(jVar)";
    _varList_[100] = "STORE.ACCT.EVENT.ARRAY(jVar)";
    _varList_[101] = "STORE.COMMITTED.INT(jVar)";
    _varList_[102] = "SUB.TYPE(jVar)";
    _varList_[103] = "SUPRESS.FLAG(jVar)";
    _varList_[104] = "SUSPEND.OVERDUES(jVar)";
    _varList_[105] = "SUSPEND.START.DATE(jVar)";
    _varList_[106] = "THIS.ACTIVITY(jVar)";
    _varList_[107] = "TMP(jVar)";
    _varList_[108] = "TOT.ACCR.AMT(jVar)";
    _varList_[109] = "TOT.ACCR.BILL.AMT(jVar)";
    _varList_[110] = "TOT.NEG.ACCR.AMT(jVar)";
    _varList_[111] = "TOT.POS.ACCR.AMT(jVar)";
    _varList_[112] = "TOT.SUS.AMT(jVar)";
    _varList_[113] = "TOT.SUS.BILL.AMT(jVar)";
    _varList_[114] = "UPD.MODE(jVar)";
    _varList_[115] = "masterId(jVar)";
    _varList_[116] = "mpos(jVar)";
    return _varList_;
}
/*-------------------------------------------------------------------------------*/
@SuppressWarnings("nls")
public String getVarValue(final String variableName) {
	// Split off the "(type)" suffix, if any
	int openBracketIndex = variableName.lastIndexOf('(');
	// The type suffix, e.g. long in PROCESS.ACCRUAL(long), is split off here, but the conversion
	// below follows the declared type of the field found.
	String variableType = jVar.class.getSimpleName(); // default variable type
	if (openBracketIndex > 0) {
		variableType = variableName.substring(openBracketIndex + 1, variableName.length() - 1);
	}
	String filteredVariableName = variableName;
	if (openBracketIndex > 0) {
		filteredVariableName = variableName.substring(0, openBracketIndex);
	}
	// convertNameVar maps the dotted name to the Java field name, which is looked up in this class
	// first and then in its superclass.
	String javaVariableName = jSystem.convertNameVar(filteredVariableName);
	try {
		Class currentClass = this.getClass();
		java.lang.reflect.Field variableField = null;
		String fieldType = null;
		try { 
			variableField = currentClass.getDeclaredField(javaVariableName);
			fieldType = variableField.getType().getName();
		}catch(NoSuchFieldException e){
			variableField = (this.getClass().getSuperclass()).getDeclaredField(javaVariableName);
			fieldType = variableField.getType().getName();
		}
		// A long field comes back boxed and is printed as a number; other types are read as jVar.
		// Any failure, such as an unknown name, falls through to N/A.
		if (fieldType.equals("long")) {
			return String.valueOf(((Long)variableField.get(this)).longValue());
		} else if (fieldType.equals("String")) {
			return (String)variableField.get(this);
		} else if (!fieldType.equals("unknow")) { // Simple variable
			return ((jVar)variableField.get(this)).toExternalString();
		} else { //--------variable type unknow
			try {
				return ((jVar)variableField.get(this)).toExternalString();
			} catch (Exception e1) {
				try{
					return (String)variableField.get(this);
				} catch (Exception e2){
					try{
						return String.valueOf(((Long)variableField.get(this)).longValue());
					} catch (Exception e3){
						// Case a dynamic variable that value is not yet set
					}
				}
			}
		}
	} catch (Exception e) {
		// Default return
	}
	return "N/A";
}
/*-------------------------------------------------------------------------------*/
@SuppressWarnings("nls")
public String setVarValue(final String variableName, final String valueIn) {
	// Split off the "(type)" suffix, if any
	int openBracketIndex = variableName.lastIndexOf('(');
	String variableType = jVar.class.getSimpleName(); // default variable type
	if (openBracketIndex > 0) {
		variableType = variableName.substring(openBracketIndex + 1, variableName.length() - 1);
	}
	String filteredVariableName = variableName;
	if (openBracketIndex > 0) {
		filteredVariableName = variableName.substring(0, openBracketIndex);
	}
	String javaVariableName = jSystem.convertNameVar(filteredVariableName);
	try {
		Class currentClass = this.getClass();
		java.lang.reflect.Field variableField = null;
		try {
			variableField = currentClass.getDeclaredField(javaVariableName);
		}catch(NoSuchFieldException e){
			variableField = (this.getClass().getSuperclass()).getDeclaredField(javaVariableName);
		}
		// Here the type suffix decides the conversion: long parses the text, String stores it as
		// is, and anything else is set into the existing jVar; any exception, e.g. a non-numeric
		// long, gives ! Failure !.
		if (variableType.equals("long")) {
			variableField.setLong(this, Long.parseLong(valueIn));
			return valueIn;
		} else if (variableType.equals("String")) {
			variableField.set(this, valueIn);
			return valueIn;
		} else {
			//------- Simple variable 
			((jVar)variableField.get(this)).set(valueIn);
			return valueIn;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}
/*-------------------------------------------------------------------------------*/
public void init(jSession _TempSession)
{
	// The base class is initialised for the session first; variables are then created on a new
	// instance or reset on a cached one.
	super.init(_TempSession);
	if(_NeedInitialise_)
        create();
        else
        reset();
}
/*---------------------------------------------*/
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
	// Lazy lookup shared by every getter here: the field first, then the session component cache,
	// then a new component stored in that cache, so the same component object is reused within the
	// session.
	if( AA_ProductFramework  != null)
	 	return AA_ProductFramework;
	else{
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
	     		AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	    } 
}
/*---------------------------------------------*/
private component_AF_Framework_17_cl getAF_Framework(){
	// AF.Framework supplies the current activity, its status, effective date and property read by
	// SET_ACTIVITY_DETAILS.
	if( AF_Framework  != null)
	 	return AF_Framework;
	else{
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
	     		AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	    } 
}
/*---------------------------------------------*/
private component_AA_Accounting_18_cl getAA_Accounting(){
	if( AA_Accounting  != null)
	 	return AA_Accounting;
	else{
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null)
	     		AA_Accounting=(component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	    } 
}
/*---------------------------------------------*/
private component_AA_Interest_16_cl getAA_Interest(){
	// AA.Interest provides most accrual calls: reading, projecting, accruing and updating
	// accruals, and bill accrual.
	if( AA_Interest  != null)
	 	return AA_Interest;
	else{
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
	     		AA_Interest=(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	    } 
}
/*---------------------------------------------*/
private component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){
	if( AC_SoftAccounting  != null)
	 	return AC_SoftAccounting;
	else{
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
	     		AC_SoftAccounting=(component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
		return AC_SoftAccounting;
	    } 
}
/*---------------------------------------------*/
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if( EB_ErrorProcessing  != null)
	 	return EB_ErrorProcessing;
	else{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
	     		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	    } 
}
/*---------------------------------------------*/
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if( EB_DataAccess  != null)
	 	return EB_DataAccess;
	else{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
	     		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	    } 
}
/*---------------------------------------------*/
private component_AC_Fees_12_cl getAC_Fees(){
	if( AC_Fees  != null)
	 	return AC_Fees;
	else{
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null)
	     		AC_Fees=(component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	    } 
}
/*---------------------------------------------*/
private component_AA_ChargeOff_16_cl getAA_ChargeOff(){
	if( AA_ChargeOff  != null)
	 	return AA_ChargeOff;
	else{
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
	     		AA_ChargeOff=(component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
		return AA_ChargeOff;
	    } 
}
/*---------------------------------------------*/
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if( EB_SystemTables  != null)
	 	return EB_SystemTables;
	else{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
	     		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	    } 
}
/*---------------------------------------------*/
private component_AA_Participant_19_cl getAA_Participant(){
	if( AA_Participant  != null)
	 	return AA_Participant;
	else{
		AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
		if (AA_Participant == null)
	     		AA_Participant=(component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant",new component_AA_Participant_19_cl(getSession()));
		return AA_Participant;
	    } 
}
/*---------------------------------------------*/
private component_AA_Framework_17_cl getAA_Framework(){
	// AA.Framework supplies arrangement data, the field-position constants and the shared
	// accrual-dates list that GET_ACCRUE_TO_DATE consumes.
	if( AA_Framework  != null)
	 	return AA_Framework;
	else{
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
	     		AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	    } 
}
/*---------------------------------------------*/
private component_EB_NonStop_14_cl getEB_NonStop(){
	if( EB_NonStop  != null)
	 	return EB_NonStop;
	else{
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null)
	     		EB_NonStop=(component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	    } 
}
/*---------------------------------------------*/
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
	if( AA_PaymentSchedule  != null)
	 	return AA_PaymentSchedule;
	else{
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
	     		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	    } 
}
/*---------------------------------------------*/
private component_EB_API_9_cl getEB_API(){
	if( EB_API  != null)
	 	return EB_API;
	else{
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
	     		EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	    } 
}
/*---------------------------------------------*/
private component_EB_Utility_15_cl getEB_Utility(){
	if( EB_Utility  != null)
	 	return EB_Utility;
	else{
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
	     		EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	    } 
}
/*---------------------------------------------*/
public String[] getComponentList()
{
    // Names of the components this routine uses, in the same order as the component fields, built
    // once and cached.
    if (_componentList_ != null){
		     return _componentList_;
    }
    _componentList_ = new String[17];
    _componentList_[0] = "AA.ProductFramework";
    _componentList_[1] = "AF.Framework";
    _componentList_[2] = "AA.Accounting";
    _componentList_[3] = "AA.Interest";
    _componentList_[4] = "AC.SoftAccounting";
    _componentList_[5] = "EB.ErrorProcessing";
    _componentList_[6] = "EB.DataAccess";
    _componentList_[7] = "AC.Fees";
    _componentList_[8] = "AA.ChargeOff";
    _componentList_[9] = "EB.SystemTables";
    _componentList_[10] = "AA.Participant";
    _componentList_[11] = "AA.Framework";
    _componentList_[12] = "EB.NonStop";
    _componentList_[13] = "AA.PaymentSchedule";
    _componentList_[14] = "EB.API";
    _componentList_[15] = "EB.Utility";
    return _componentList_;
}
/*---------------------------------------------*/
public void create()
{
      // Gives every variable a new jVar from the factory and zeroes _PROCESS_ACCRUAL; used on
      // first init and after a restart.
      _LAST_ACCRUE_DATE = jVarFactory.get();
	  _AC_POS = jVarFactory.get();
	  _ACTIVITY_ACTION = jVarFactory.get();
	  _AA_ACC_FROM_DATE = jVarFactory.get();
	  _MASTER_ACT_CLASS = jVarFactory.get();
	  _PARTICIPANTS_LIST = jVarFactory.get();
	  _ARR_ACTIVITY_ID = jVarFactory.get();
	  _EVENT_ARRAY = jVarFactory.get();
	  _PROPERTY_CLASS = jVarFactory.get();
	  _PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
	  _RESTORE_BILLS = jVarFactory.get();
	  _SUSPEND_OVERDUES = jVarFactory.get();
	  _LAST_ACCRUE_SPLIT_AMT = jVarFactory.get();
	  _SUSPEND_START_DATE = jVarFactory.get();
	  _EFFECTIVE_DATE = jVarFactory.get();
	  _SIM_REF = jVarFactory.get();
	  _PROPERTY = jVarFactory.get();
	  _RET_ERROR = jVarFactory.get();
	  _INTEREST_PROPERTY_RECORD = jVarFactory.get();
	  _R_BILLACCRUAL_DETAILS = jVarFactory.get();
	  _TOT_NEG_ACCR_AMT = jVarFactory.get();
	  _PROCESS_ERROR = jVarFactory.get();
	  _ACCRUE_TO_POS = jVarFactory.get();
	  _ACCRUAL_TYPE = jVarFactory.get();
	  _AA_ACC_PERIOD_START = jVarFactory.get();
	  _PARTICIPANTS_PERCENTAGES = jVarFactory.get();
	  _PAYMENT_METHOD = jVarFactory.get();
	  _ACCT_EVENT_ARRAY = jVarFactory.get();
	  _BILL_REF_POS = jVarFactory.get();
	  _INFO_ONLY_ACCRUAL = jVarFactory.get();
	  _PERIOD_START_DATE = jVarFactory.get();
	  _SUB_TYPE = jVarFactory.get();
    _PROCESS_ACCRUAL = 0;
	  _masterId = jVarFactory.get();
	  _ACCT_TYPE = jVarFactory.get();
	  _R_ACTIVITY_STATUS = jVarFactory.get();
	  _AA_ACC_PERIOD_END = jVarFactory.get();
	  _ARRANGEMENT_SUSPEND = jVarFactory.get();
	  _ARRANGEMENT_ID = jVarFactory.get();
	  _STORE_ACCT_EVENT_ARRAY = jVarFactory.get();
	  _TOT_ACCR_BILL_AMT = jVarFactory.get();
	  _PROCESS_TYPE = jVarFactory.get();
	  _AA_ACC_BALANCE = jVarFactory.get();
	  _ACTUAL_EFFECTIVE_DATE = jVarFactory.get();
	  _ACTIVITY_TYPE = jVarFactory.get();
	  _SUPRESS_FLAG = jVarFactory.get();
	  _AA_ACC_COMPOUND_YIELD = jVarFactory.get();
	  _ADJUST_ACTIVITY = jVarFactory.get();
	  _AA_ACC_TOT_ACCR_AMT = jVarFactory.get();
	  _PROP_POS = jVarFactory.get();
	  _TMP = jVarFactory.get();
	  _RECORD_START_DATE = jVarFactory.get();
	  _ACTIVITY_ID = jVarFactory.get();
	  _AA_ACC_COMPOUND_FQU = jVarFactory.get();
	  _R_INTEREST_RECORD = jVarFactory.get();
	  _LOG_INFO = jVarFactory.get();
	  _R_ACCRUAL_DATA = jVarFactory.get();
	  _STORE_COMMITTED_INT = jVarFactory.get();
	  _ORIG_ACCR_TO_DATE = jVarFactory.get();
	  _PARTICIPANT_FLAG = jVarFactory.get();
	  _R_ACTIVITY = jVarFactory.get();
	  _ABB_NEW_METHOD = jVarFactory.get();
	  _NEW_INTEREST_AMOUNT = jVarFactory.get();
	  _ACC_UPD_MODE = jVarFactory.get();
	  _PARTICIPANTS_AMOUNTS = jVarFactory.get();
	  _BILL_ACCRUAL_DATAS = jVarFactory.get();
	  _UPD_MODE = jVarFactory.get();
	  _AA_ACC_ACT_ACC_AMT = jVarFactory.get();
	  _ACCRUE_ONLY = jVarFactory.get();
	  _BILL_REFERENCE = jVarFactory.get();
	  _R_BILLACCRUAL_DATA = jVarFactory.get();
	  _ACCRUE_PROCESS_TYPES = jVarFactory.get();
	  _PARTICIPANTS_ACCOUNTING_TYPE = jVarFactory.get();
	  _PROPERTY_DETAILS = jVarFactory.get();
	  _AA_ACC_DAYS = jVarFactory.get();
	  _BILL_COMMITTED_INT = jVarFactory.get();
	  _NEW_SUSPEND_AMOUNT = jVarFactory.get();
	  _PARTICIPANT_INFO = jVarFactory.get();
	  _BILL_TYPE = jVarFactory.get();
	  _PROCESS_INTEREST_ACCRUALS = jVarFactory.get();
	  _PARTICIPANTS_LIST_ECB = jVarFactory.get();
	  _PERIOD_END_DATE = jVarFactory.get();
	  _R_ACCRUAL_DETAILS = jVarFactory.get();
	  _mpos = jVarFactory.get();
	  _EVENT_AMT = jVarFactory.get();
	  _FULL_CHARGEOFF = jVarFactory.get();
	  _BILL_ACCRUAL_DETAILS = jVarFactory.get();
	  _MASTER_ACTIVITY_NAME = jVarFactory.get();
	  _LAST_MV = jVarFactory.get();
	  _BILL_SETTLE_STATUS = jVarFactory.get();
	  _BILL_REFERENCES = jVarFactory.get();
	  _ACTVITY_ACTION = jVarFactory.get();
	  _ACCRUE_TO_DATE = jVarFactory.get();
	  _GET_TODAY_DATE = jVarFactory.get();
	  _THIS_ACTIVITY = jVarFactory.get();
	  _BILL_POS = jVarFactory.get();
	  _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
	  _AA_ACC_TO_DATE = jVarFactory.get();
	  _PAYOFF_FLAG = jVarFactory.get();
	  _TOT_SUS_AMT = jVarFactory.get();
	  _AA_ACC_RATE = jVarFactory.get();
	  _AA_ACC_BASIS = jVarFactory.get();
	  _AA_ACC_MARGIN = jVarFactory.get();
	  _ACCOUNTING_MODE = jVarFactory.get();
	  _ACCRUAL_DATE = jVarFactory.get();
	  _INT_PROP = jVarFactory.get();
	  _TOT_POS_ACCR_AMT = jVarFactory.get();
	  _COOLING_DATE = jVarFactory.get();
	  _AA_ACC_ACCRUAL_AMT = jVarFactory.get();
	  _ORIGINAL_INT = jVarFactory.get();
	  _PROPERTY_SUSPEND = jVarFactory.get();
	  _TOT_ACCR_AMT = jVarFactory.get();
	  _COMMITTED_INT = jVarFactory.get();
	  _TOT_SUS_BILL_AMT = jVarFactory.get();
	  _PROJECTION_INFO = jVarFactory.get();
	  _DELETE_REQUIRED = jVarFactory.get();
	  _PRODUCT_LINE = jVarFactory.get();
}
/*-------------------------------------------------------------------------------*/
public void reset()
{
      // Keeps the existing jVar objects and resets each one, for a cached instance being reused.
      _LAST_ACCRUE_DATE.reset();
	  _AC_POS.reset();
	  _ACTIVITY_ACTION.reset();
	  _AA_ACC_FROM_DATE.reset();
	  _MASTER_ACT_CLASS.reset();
	  _PARTICIPANTS_LIST.reset();
	  _ARR_ACTIVITY_ID.reset();
	  _EVENT_ARRAY.reset();
	  _PROPERTY_CLASS.reset();
	  _PARTICIPANTS_ENTRY_TYPE.reset();
	  _RESTORE_BILLS.reset();
	  _SUSPEND_OVERDUES.reset();
	  _LAST_ACCRUE_SPLIT_AMT.reset();
	  _SUSPEND_START_DATE.reset();
	  _EFFECTIVE_DATE.reset();
	  _SIM_REF.reset();
	  _PROPERTY.reset();
	  _RET_ERROR.reset();
	  _INTEREST_PROPERTY_RECORD.reset();
	  _R_BILLACCRUAL_DETAILS.reset();
	  _TOT_NEG_ACCR_AMT.reset();
	  _PROCESS_ERROR.reset();
	  _ACCRUE_TO_POS.reset();
	  _ACCRUAL_TYPE.reset();
	  _AA_ACC_PERIOD_START.reset();
	  _PARTICIPANTS_PERCENTAGES.reset();
	  _PAYMENT_METHOD.reset();
	  _ACCT_EVENT_ARRAY.reset();
	  _BILL_REF_POS.reset();
	  _INFO_ONLY_ACCRUAL.reset();
	  _PERIOD_START_DATE.reset();
	  _SUB_TYPE.reset();
    _PROCESS_ACCRUAL = 0;
	  _masterId.reset();
	  _ACCT_TYPE.reset();
	  _R_ACTIVITY_STATUS.reset();
	  _AA_ACC_PERIOD_END.reset();
	  _ARRANGEMENT_SUSPEND.reset();
	  _ARRANGEMENT_ID.reset();
	  _STORE_ACCT_EVENT_ARRAY.reset();
	  _TOT_ACCR_BILL_AMT.reset();
	  _PROCESS_TYPE.reset();
	  _AA_ACC_BALANCE.reset();
	  _ACTUAL_EFFECTIVE_DATE.reset();
	  _ACTIVITY_TYPE.reset();
	  _SUPRESS_FLAG.reset();
	  _AA_ACC_COMPOUND_YIELD.reset();
	  _ADJUST_ACTIVITY.reset();
	  _AA_ACC_TOT_ACCR_AMT.reset();
	  _PROP_POS.reset();
	  _TMP.reset();
	  _RECORD_START_DATE.reset();
	  _ACTIVITY_ID.reset();
	  _AA_ACC_COMPOUND_FQU.reset();
	  _R_INTEREST_RECORD.reset();
	  _LOG_INFO.reset();
	  _R_ACCRUAL_DATA.reset();
	  _STORE_COMMITTED_INT.reset();
	  _ORIG_ACCR_TO_DATE.reset();
	  _PARTICIPANT_FLAG.reset();
	  _R_ACTIVITY.reset();
	  _ABB_NEW_METHOD.reset();
	  _NEW_INTEREST_AMOUNT.reset();
	  _ACC_UPD_MODE.reset();
	  _PARTICIPANTS_AMOUNTS.reset();
	  _BILL_ACCRUAL_DATAS.reset();
	  _UPD_MODE.reset();
	  _AA_ACC_ACT_ACC_AMT.reset();
	  _ACCRUE_ONLY.reset();
	  _BILL_REFERENCE.reset();
	  _R_BILLACCRUAL_DATA.reset();
	  _ACCRUE_PROCESS_TYPES.reset();
	  _PARTICIPANTS_ACCOUNTING_TYPE.reset();
	  _PROPERTY_DETAILS.reset();
	  _AA_ACC_DAYS.reset();
	  _BILL_COMMITTED_INT.reset();
	  _NEW_SUSPEND_AMOUNT.reset();
	  _PARTICIPANT_INFO.reset();
	  _BILL_TYPE.reset();
	  _PROCESS_INTEREST_ACCRUALS.reset();
	  _PARTICIPANTS_LIST_ECB.reset();
	  _PERIOD_END_DATE.reset();
	  _R_ACCRUAL_DETAILS.reset();
	  _mpos.reset();
	  _EVENT_AMT.reset();
	  _FULL_CHARGEOFF.reset();
	  _BILL_ACCRUAL_DETAILS.reset();
	  _MASTER_ACTIVITY_NAME.reset();
	  _LAST_MV.reset();
	  _BILL_SETTLE_STATUS.reset();
	  _BILL_REFERENCES.reset();
	  _ACTVITY_ACTION.reset();
	  _ACCRUE_TO_DATE.reset();
	  _GET_TODAY_DATE.reset();
	  _THIS_ACTIVITY.reset();
	  _BILL_POS.reset();
	  _R_ACTIVITY_FULL_STATUS.reset();
	  _AA_ACC_TO_DATE.reset();
	  _PAYOFF_FLAG.reset();
	  _TOT_SUS_AMT.reset();
	  _AA_ACC_RATE.reset();
	  _AA_ACC_BASIS.reset();
	  _AA_ACC_MARGIN.reset();
	  _ACCOUNTING_MODE.reset();
	  _ACCRUAL_DATE.reset();
	  _INT_PROP.reset();
	  _TOT_POS_ACCR_AMT.reset();
	  _COOLING_DATE.reset();
	  _AA_ACC_ACCRUAL_AMT.reset();
	  _ORIGINAL_INT.reset();
	  _PROPERTY_SUSPEND.reset();
	  _TOT_ACCR_AMT.reset();
	  _COMMITTED_INT.reset();
	  _TOT_SUS_BILL_AMT.reset();
	  _PROJECTION_INFO.reset();
	  _DELETE_REQUIRED.reset();
	  _PRODUCT_LINE.reset();
}
/*-------------------------------------------------------------------------------*/
public void CLEAR()
    {
      // Clears _file0001 and every variable through their own CLEAR, with the primitive
      // _PROCESS_ACCRUAL set to 0.
      _file0001.CLEAR();
      _LAST_ACCRUE_DATE.CLEAR();
      _AC_POS.CLEAR();
      _ACTIVITY_ACTION.CLEAR();
      _AA_ACC_FROM_DATE.CLEAR();
      _MASTER_ACT_CLASS.CLEAR();
      _PARTICIPANTS_LIST.CLEAR();
      _ARR_ACTIVITY_ID.CLEAR();
      _EVENT_ARRAY.CLEAR();
      _PROPERTY_CLASS.CLEAR();
      _PARTICIPANTS_ENTRY_TYPE.CLEAR();
      _RESTORE_BILLS.CLEAR();
      _SUSPEND_OVERDUES.CLEAR();
      _LAST_ACCRUE_SPLIT_AMT.CLEAR();
      _SUSPEND_START_DATE.CLEAR();
      _EFFECTIVE_DATE.CLEAR();
      _SIM_REF.CLEAR();
      _PROPERTY.CLEAR();
      _RET_ERROR.CLEAR();
      _INTEREST_PROPERTY_RECORD.CLEAR();
      _R_BILLACCRUAL_DETAILS.CLEAR();
      _TOT_NEG_ACCR_AMT.CLEAR();
      _PROCESS_ERROR.CLEAR();
      _ACCRUE_TO_POS.CLEAR();
      _ACCRUAL_TYPE.CLEAR();
      _AA_ACC_PERIOD_START.CLEAR();
      _PARTICIPANTS_PERCENTAGES.CLEAR();
      _PAYMENT_METHOD.CLEAR();
      _ACCT_EVENT_ARRAY.CLEAR();
      _BILL_REF_POS.CLEAR();
      _INFO_ONLY_ACCRUAL.CLEAR();
      _PERIOD_START_DATE.CLEAR();
      _SUB_TYPE.CLEAR();
    _PROCESS_ACCRUAL = 0;
      _masterId.CLEAR();
      _ACCT_TYPE.CLEAR();
      _R_ACTIVITY_STATUS.CLEAR();
      _AA_ACC_PERIOD_END.CLEAR();
      _ARRANGEMENT_SUSPEND.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _STORE_ACCT_EVENT_ARRAY.CLEAR();
      _TOT_ACCR_BILL_AMT.CLEAR();
      _PROCESS_TYPE.CLEAR();
      _AA_ACC_BALANCE.CLEAR();
      _ACTUAL_EFFECTIVE_DATE.CLEAR();
      _ACTIVITY_TYPE.CLEAR();
      _SUPRESS_FLAG.CLEAR();
      _AA_ACC_COMPOUND_YIELD.CLEAR();
      _ADJUST_ACTIVITY.CLEAR();
      _AA_ACC_TOT_ACCR_AMT.CLEAR();
      _PROP_POS.CLEAR();
      _TMP.CLEAR();
      _RECORD_START_DATE.CLEAR();
      _ACTIVITY_ID.CLEAR();
      _AA_ACC_COMPOUND_FQU.CLEAR();
      _R_INTEREST_RECORD.CLEAR();
      _LOG_INFO.CLEAR();
      _R_ACCRUAL_DATA.CLEAR();
      _STORE_COMMITTED_INT.CLEAR();
      _ORIG_ACCR_TO_DATE.CLEAR();
      _PARTICIPANT_FLAG.CLEAR();
      _R_ACTIVITY.CLEAR();
      _ABB_NEW_METHOD.CLEAR();
      _NEW_INTEREST_AMOUNT.CLEAR();
      _ACC_UPD_MODE.CLEAR();
      _PARTICIPANTS_AMOUNTS.CLEAR();
      _BILL_ACCRUAL_DATAS.CLEAR();
      _UPD_MODE.CLEAR();
      _AA_ACC_ACT_ACC_AMT.CLEAR();
      _ACCRUE_ONLY.CLEAR();
      _BILL_REFERENCE.CLEAR();
      _R_BILLACCRUAL_DATA.CLEAR();
      _ACCRUE_PROCESS_TYPES.CLEAR();
      _PARTICIPANTS_ACCOUNTING_TYPE.CLEAR();
      _PROPERTY_DETAILS.CLEAR();
      _AA_ACC_DAYS.CLEAR();
      _BILL_COMMITTED_INT.CLEAR();
      _NEW_SUSPEND_AMOUNT.CLEAR();
      _PARTICIPANT_INFO.CLEAR();
      _BILL_TYPE.CLEAR();
      _PROCESS_INTEREST_ACCRUALS.CLEAR();
      _PARTICIPANTS_LIST_ECB.CLEAR();
      _PERIOD_END_DATE.CLEAR();
      _R_ACCRUAL_DETAILS.CLEAR();
      _mpos.CLEAR();
      _EVENT_AMT.CLEAR();
      _FULL_CHARGEOFF.CLEAR();
      _BILL_ACCRUAL_DETAILS.CLEAR();
      _MASTER_ACTIVITY_NAME.CLEAR();
      _LAST_MV.CLEAR();
      _BILL_SETTLE_STATUS.CLEAR();
      _BILL_REFERENCES.CLEAR();
      _ACTVITY_ACTION.CLEAR();
      _ACCRUE_TO_DATE.CLEAR();
      _GET_TODAY_DATE.CLEAR();
      _THIS_ACTIVITY.CLEAR();
      _BILL_POS.CLEAR();
      _R_ACTIVITY_FULL_STATUS.CLEAR();
      _AA_ACC_TO_DATE.CLEAR();
      _PAYOFF_FLAG.CLEAR();
      _TOT_SUS_AMT.CLEAR();
      _AA_ACC_RATE.CLEAR();
      _AA_ACC_BASIS.CLEAR();
      _AA_ACC_MARGIN.CLEAR();
      _ACCOUNTING_MODE.CLEAR();
      _ACCRUAL_DATE.CLEAR();
      _INT_PROP.CLEAR();
      _TOT_POS_ACCR_AMT.CLEAR();
      _COOLING_DATE.CLEAR();
      _AA_ACC_ACCRUAL_AMT.CLEAR();
      _ORIGINAL_INT.CLEAR();
      _PROPERTY_SUSPEND.CLEAR();
      _TOT_ACCR_AMT.CLEAR();
      _COMMITTED_INT.CLEAR();
      _TOT_SUS_BILL_AMT.CLEAR();
      _PROJECTION_INFO.CLEAR();
      _DELETE_REQUIRED.CLEAR();
      _PRODUCT_LINE.CLEAR();
    }
/*-------------------------------------------------------------------------------*/
public void release()
{
	 // Called by invoke after main to release every variable; the primitive _PROCESS_ACCRUAL is
	 // zeroed instead.
	 _LAST_ACCRUE_DATE.release();
	 _AC_POS.release();
	 _ACTIVITY_ACTION.release();
	 _AA_ACC_FROM_DATE.release();
	 _MASTER_ACT_CLASS.release();
	 _PARTICIPANTS_LIST.release();
	 _ARR_ACTIVITY_ID.release();
	 _EVENT_ARRAY.release();
	 _PROPERTY_CLASS.release();
	 _PARTICIPANTS_ENTRY_TYPE.release();
	 _RESTORE_BILLS.release();
	 _SUSPEND_OVERDUES.release();
	 _LAST_ACCRUE_SPLIT_AMT.release();
	 _SUSPEND_START_DATE.release();
	 _EFFECTIVE_DATE.release();
	 _SIM_REF.release();
	 _PROPERTY.release();
	 _RET_ERROR.release();
	 _INTEREST_PROPERTY_RECORD.release();
	 _R_BILLACCRUAL_DETAILS.release();
	 _TOT_NEG_ACCR_AMT.release();
	 _PROCESS_ERROR.release();
	 _ACCRUE_TO_POS.release();
	 _ACCRUAL_TYPE.release();
	 _AA_ACC_PERIOD_START.release();
	 _PARTICIPANTS_PERCENTAGES.release();
	 _PAYMENT_METHOD.release();
	 _ACCT_EVENT_ARRAY.release();
	 _BILL_REF_POS.release();
	 _INFO_ONLY_ACCRUAL.release();
	 _PERIOD_START_DATE.release();
	 _SUB_TYPE.release();
		     _PROCESS_ACCRUAL = 0;
	 _masterId.release();
	 _ACCT_TYPE.release();
	 _R_ACTIVITY_STATUS.release();
	 _AA_ACC_PERIOD_END.release();
	 _ARRANGEMENT_SUSPEND.release();
	 _ARRANGEMENT_ID.release();
	 _STORE_ACCT_EVENT_ARRAY.release();
	 _TOT_ACCR_BILL_AMT.release();
	 _PROCESS_TYPE.release();
	 _AA_ACC_BALANCE.release();
	 _ACTUAL_EFFECTIVE_DATE.release();
	 _ACTIVITY_TYPE.release();
	 _SUPRESS_FLAG.release();
	 _AA_ACC_COMPOUND_YIELD.release();
	 _ADJUST_ACTIVITY.release();
	 _AA_ACC_TOT_ACCR_AMT.release();
	 _PROP_POS.release();
	 _TMP.release();
	 _RECORD_START_DATE.release();
	 _ACTIVITY_ID.release();
	 _AA_ACC_COMPOUND_FQU.release();
	 _R_INTEREST_RECORD.release();
	 _LOG_INFO.release();
	 _R_ACCRUAL_DATA.release();
	 _STORE_COMMITTED_INT.release();
	 _ORIG_ACCR_TO_DATE.release();
	 _PARTICIPANT_FLAG.release();
	 _R_ACTIVITY.release();
	 _ABB_NEW_METHOD.release();
	 _NEW_INTEREST_AMOUNT.release();
	 _ACC_UPD_MODE.release();
	 _PARTICIPANTS_AMOUNTS.release();
	 _BILL_ACCRUAL_DATAS.release();
	 _UPD_MODE.release();
	 _AA_ACC_ACT_ACC_AMT.release();
	 _ACCRUE_ONLY.release();
	 _BILL_REFERENCE.release();
	 _R_BILLACCRUAL_DATA.release();
	 _ACCRUE_PROCESS_TYPES.release();
	 _PARTICIPANTS_ACCOUNTING_TYPE.release();
	 _PROPERTY_DETAILS.release();
	 _AA_ACC_DAYS.release();
	 _BILL_COMMITTED_INT.release();
	 _NEW_SUSPEND_AMOUNT.release();
	 _PARTICIPANT_INFO.release();
	 _BILL_TYPE.release();
	 _PROCESS_INTEREST_ACCRUALS.release();
	 _PARTICIPANTS_LIST_ECB.release();
	 _PERIOD_END_DATE.release();
	 _R_ACCRUAL_DETAILS.release();
	 _mpos.release();
	 _EVENT_AMT.release();
	 _FULL_CHARGEOFF.release();
	 _BILL_ACCRUAL_DETAILS.release();
	 _MASTER_ACTIVITY_NAME.release();
	 _LAST_MV.release();
	 _BILL_SETTLE_STATUS.release();
	 _BILL_REFERENCES.release();
	 _ACTVITY_ACTION.release();
	 _ACCRUE_TO_DATE.release();
	 _GET_TODAY_DATE.release();
	 _THIS_ACTIVITY.release();
	 _BILL_POS.release();
	 _R_ACTIVITY_FULL_STATUS.release();
	 _AA_ACC_TO_DATE.release();
	 _PAYOFF_FLAG.release();
	 _TOT_SUS_AMT.release();
	 _AA_ACC_RATE.release();
	 _AA_ACC_BASIS.release();
	 _AA_ACC_MARGIN.release();
	 _ACCOUNTING_MODE.release();
	 _ACCRUAL_DATE.release();
	 _INT_PROP.release();
	 _TOT_POS_ACCR_AMT.release();
	 _COOLING_DATE.release();
	 _AA_ACC_ACCRUAL_AMT.release();
	 _ORIGINAL_INT.release();
	 _PROPERTY_SUSPEND.release();
	 _TOT_ACCR_AMT.release();
	 _COMMITTED_INT.release();
	 _TOT_SUS_BILL_AMT.release();
	 _PROJECTION_INFO.release();
	 _DELETE_REQUIRED.release();
	 _PRODUCT_LINE.release();
}
/*-------------------------------------------------------------------------------*\                      
 |                         G O S U B    E N G I N E                              |                     
\*-------------------------------------------------------------------------------*/
protected void GOSUB(int _Sys_JBCDispatch)
{
    // Tracked dispatch: the label name is checked against the call stack first, and a failure
    // there sets the session subroutine state and the dispatch code to LABEL_EXIT.
    GOSUB(_Sys_JBCDispatch,true);
}
protected void GOSUB(int _Sys_JBCDispatch,boolean trackGosub)
{
	int _Sys_JBCRetRoutine = LABEL_NULL;
	if (trackGosub==true){
	try {
		checkCallStack("-gs:"+getLabelName(_Sys_JBCDispatch));
	} catch (Exception e) { 
	  session.setStateSubroutine(LABEL_EXIT); _Sys_JBCDispatch = LABEL_EXIT;_Sys_JBCRetRoutine = LABEL_EXIT;
	}
	}
 	// Only main is dispatched through this switch, as every other label is called directly as a
 	// method; the result goes to check.
 	switch (_Sys_JBCDispatch) {
 		case main:_Sys_JBCRetRoutine=main();break;
		default : break;
	}	
	check(_Sys_JBCRetRoutine);
}
protected void CB(int _Sys_JBCDispatch)
{
     // Untracked form used by invoke, which skips the call-stack check.
     GOSUB(_Sys_JBCDispatch,false);
}
/*-------------------------------------------------------------------------------*\                              
 |             G E T T E R  &  S E T T E R  F O R  L A B E L   N A M E             |                               
\*-------------------------------------------------------------------------------*/
private String getLabelName(int _Sys_JBCDispatch) {
	 // Maps a label code to its name for the call-stack check; codes without an entry here,
	 // including main, give an empty string.
	 if (_Sys_JBCDispatch==lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
	 if (_Sys_JBCDispatch==lbl_RESTORE_BILL_DETAILS) return "RESTORE_BILL_DETAILS";
	 if (_Sys_JBCDispatch==lbl_BUILD_EVENTS) return "BUILD_EVENTS";
	 if (_Sys_JBCDispatch==lbl_PROCESS_ACCOUNTING) return "PROCESS_ACCOUNTING";
	 if (_Sys_JBCDispatch==lbl_GET_PARTICIPANT_FLAG) return "GET_PARTICIPANT_FLAG";
	 if (_Sys_JBCDispatch==lbl_PROCESS_REVERSE_DELETE_ACTION) return "PROCESS_REVERSE_DELETE_ACTION";
	 if (_Sys_JBCDispatch==lbl_UPDATE_ACCRUE_BILL_FILES) return "UPDATE_ACCRUE_BILL_FILES";
	 if (_Sys_JBCDispatch==lbl_PROCESS_REVERSE_ACTION) return "PROCESS_REVERSE_ACTION";
	 if (_Sys_JBCDispatch==lbl_SET_PAYOFF_FLAG) return "SET_PAYOFF_FLAG";
	 if (_Sys_JBCDispatch==lbl_GET_ACCRUAL_BILLS) return "GET_ACCRUAL_BILLS";
	 if (_Sys_JBCDispatch==lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
	 if (_Sys_JBCDispatch==lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
	 if (_Sys_JBCDispatch==lbl_BILL_INTEREST_UPDATE) return "BILL_INTEREST_UPDATE";
	 if (_Sys_JBCDispatch==lbl_PROCESS_ACTION) return "PROCESS_ACTION";
	 if (_Sys_JBCDispatch==lbl_UPDATE_LOG) return "UPDATE_LOG";
	 if (_Sys_JBCDispatch==lbl_DO_ACCRUAL_PROCESSING) return "DO_ACCRUAL_PROCESSING";
	 if (_Sys_JBCDispatch==lbl_UPDATE_FILES) return "UPDATE_FILES";
	 if (_Sys_JBCDispatch==lbl_UPDATE_BILL_DETAILS) return "UPDATE_BILL_DETAILS";
	 if (_Sys_JBCDispatch==lbl_DETERMINE_DELETE_PROCESS_REQUIRED) return "DETERMINE_DELETE_PROCESS_REQUIRED";
	 if (_Sys_JBCDispatch==lbl_HANDLE_ERROR) return "HANDLE_ERROR";
	 if (_Sys_JBCDispatch==lbl_GET_ACCRUE_TO_DATE) return "GET_ACCRUE_TO_DATE";
	 if (_Sys_JBCDispatch==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
	 if (_Sys_JBCDispatch==lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";
	 if (_Sys_JBCDispatch==lbl_INITIALISE) return "INITIALISE";
	 if (_Sys_JBCDispatch==lbl_GET_PERIOD_START_END_DATE) return "GET_PERIOD_START_END_DATE";
	 if (_Sys_JBCDispatch==lbl_PARTICIPANT_ACTION) return "PARTICIPANT_ACTION";
	 if (_Sys_JBCDispatch==lbl_UPDATE_BILL_INTEREST_ACCRUALS) return "UPDATE_BILL_INTEREST_ACCRUALS";
	 if (_Sys_JBCDispatch==lbl_PROCESS_ACCRUAL) return "PROCESS_ACCRUAL";
	 if (_Sys_JBCDispatch==lbl_CHECK_CHARGEOFF_STATUS) return "CHECK_CHARGEOFF_STATUS";
	 if (_Sys_JBCDispatch==lbl_CHECK_CHARGEOFF_UPFRONT_PROFIT) return "CHECK_CHARGEOFF_UPFRONT_PROFIT";
	 if (_Sys_JBCDispatch==lbl_CHECK_SUSPENSION) return "CHECK_SUSPENSION";
	 return "";
}
public String[] getParamList()
{
	  if (_paramList_ == null){
	 		_paramList_ = new String[0];
	  }
	  return _paramList_;
}
public jVar[] getParams()
{
	// A new empty array on each call, as the routine takes no parameters.
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	  if (_paramList_ == null){
	 		_paramList_ = new String[0];
	  }
	  return _paramList_;
}
public jVar getDataStructureNames() {
	// Returns the list of data structure names (arrays like M.ADDRESS...)
	StringBuilder s = new StringBuilder();
	// Lists public fields whose names start with the hidden-fields prefix, with the prefix removed
	// and underscores turned into dots, joined by field marks; a field named with the prefix then
	// X_Y lists as X.Y.
	boolean first = true;
	for (java.lang.reflect.Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				s.append(sFM);
			}
			first = false;
			String name = 
				f.getName().substring("_h__i__d__d__e__n__fields_".length());
			s.append(name.replace('_', '.'));
		}
	}
	return jVarFactory.get(s.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
	// Returns the fields of the structures specified (arrays like M.ADDRESS...)
	String dSName = dataStructureName.toString();
	// Reverses that naming, dots to underscores, to find the static String[] field and joins its
	// entries with field marks; a missing or unreadable field gives an empty value.
	StringBuilder s = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSName.replace('.', '_'));
		if (f != null) {
			String[] fieldList = (String[])f.get(null);
			boolean first = true;
			for (String versionName: fieldList) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(versionName);
			}
		}
	} catch (Exception e) {
		// No field for the structure name specified or cannot access it
	}
	return jVarFactory.get(s.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[0];
}
/*-------------------------------------------------------------------------------*/
public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic() {return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUE.b");}
/*-------------------------------------------------------------------------------*/
public String getCompileInfo(){return getCompileInfoStatic();}
public static String getCompileInfoStatic(){return ("1588018756342\t27 Apr 2020 20:19:16\tbuildhost.example\t3");}
/*-------------------------------------------------------------------------------*/
public String getPackageBasic() {return getPackageBasicStatic();}
public static String getPackageBasicStatic() {return ("AA.Interest");}
/*-------------------------------------------------------------------------------*/
public String getImportBasic() {return getImportBasicStatic();}
public static String getImportBasicStatic() {return ("com.fendenor.t24");}
/*-------------------------------------------------------------------------------*/
public String getVersion() {return getVersionStatic();}
public static String getVersionStatic() {return ("R20_AMR.0");}
/*-------------------------------------------------------------------------------*/
public String getReplacementInfo(){return ("false");}
}
