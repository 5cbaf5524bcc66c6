/*
 * Works out, for one arrangement and its current interest property, whether an accrual adjustment
 * is needed, from which date, and in which update mode ("MOD" or "RENEW"). A call enters through
 * invoke, which loads the seven parameters into fields and runs main. main runs INITIALISE to
 * gather account, activity and accrual-field settings, then CHECK_ACCRUAL_ADJUST to screen the
 * activity. Only if _ADJUSTMENT_REQD is still set does it run GET_ADJUSTMENT_DATE, which reads the
 * last payment date and the accrual record, picks a date for the kind of activity, and rechecks it
 * against the accrual periods. Every step shares state only through the instance's jVar fields,
 * and the results leave in _ADJUST_DATE, _ADJUSTMENT_REQD and _UPD_MODE.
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

/**
 * One instance is kept per session by INSTANCE and stack and reused on later calls, so every field
 * below carries over between calls until init or create clears it.
 */
public class AA_GET_ADJUSTMENT_DATE_cl extends jRunTime
{

	// Component declaration
	public component_AA_ProductFramework_23_cl      AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session component cache or puts a new one there, so routines in
	 * one session share it.
	 */
	public component_AF_Framework_17_cl      AF_Framework = null;
	public component_AA_Accounting_18_cl      AA_Accounting = null;
	public component_AA_Interest_16_cl      AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl      AA_PaymentSchedule = null;
	public component_AA_Closure_15_cl      AA_Closure = null;
	public component_AA_Overdue_15_cl      AA_Overdue = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables = null;
	public component_AA_Framework_17_cl      AA_Framework = null;

	// JBC++ Internal variables
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_    = true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;

	// JBC++ Internal constants
	protected final static int  LABEL_EXIT  = -3;
	protected final static int  LABEL_STOP  = -2;
	/**
	 * LABEL_NULL is the normal return of every label method below. A caller that receives any
	 * other value, such as LABEL_EXIT, stops at once and returns that value to its own caller.
	 */
	protected final static int  LABEL_NULL  = -1;

	// JBC++ label numbers
	protected final static int  main = 0;
	/**
	 * These numbers name the label methods for getLabelName and GOSUB; main is 0 and has no entry
	 * in getLabelName.
	 */
	protected final static int  lbl_INITIALISE = 1;
	protected final static int  lbl_GET_LAST_PAYMENT_DATE = 2;
	protected final static int  lbl_CHECK_LAST_PAYMENT_DATE = 3;
	protected final static int  lbl_CHECK_ACCRUAL_ADJUST = 4;
	protected final static int  lbl_CHECK_VALID_OVERDUE_STATUS = 5;
	protected final static int  lbl_CHECK_WAIVER_PROPERTY = 6;
	protected final static int  lbl_GET_ADJUSTMENT_DATE = 7;
	protected final static int  lbl_READ_PROPERTY_RECORD = 8;
	protected final static int  lbl_GET_ADJUST_DATE = 9;
	protected final static int  lbl_GET_ACCOUNT_DETAILS = 10;
	protected final static int  lbl_GET_FINAL_START_DATE = 11;
	protected final static int  lbl_GetAccountingRecord = 12;
	protected final static int  lbl_GET_EARLY_BILL_DUE_DATE = 13;
	protected final static int  lbl_GET_ACCRUAL_RECORD = 14;
	protected final static int  lbl_GET_OVERDUE_STATUS = 15;
	protected final static int  lbl_CHECK_ADJUSTMENT_DATE = 16;
	protected final static int  lbl_GET_ACTIVITY_CLASS_RECORD = 17;

	// JBC++ busy-wait until stopMoving() is called, not thread-safe
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is ignored here, so keepMoving keeps looping until stopMoving clears
			// _inMove_.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){ _inMove_=false; }

	// Variable clones (not thread-safe)
	public  jVar _AA_ACC_FROM_DATE ;
	public  jVar _MASTER_ACT_CLASS ;
	public  jVar _R_OVERDUE ;
	public  jVar _PROPERTY_CLASS ;
	public  jVar _START_INT_PERIOD ;
	/**
	 * Filled by GetAccountingRecord, which only runs when the master activity is a retrospective
	 * accounts activity.
	 */
	public  jVar _RAccountingRecord ;
	public  jVar _VALUE_DATE ;
	public  jVar _tmp ;
	public  jVar _LAST_PAY_POS ;
	/**
	 * Set to 1 in CHECK_ADJUSTMENT_DATE when the adjust date is forced back on; it then skips the
	 * two tests that could clear _ADJUSTMENT_REQD again.
	 */
	public  jVar _BYPASS_ADJUST_CHECK ;
	public  jVar _EFFECTIVE_DATE ;
	public  jVar _ACT_CLASS_REC ;
	public  jVar _ADJUST_POS ;
	public  jVar _PROPERTY ;
	public  jVar _RET_ERROR ;
	public  jVar _BILL_PAY_DATE ;
	/**
	 * Cleared in INITIALISE and set to 1 in CHECK_ADJUSTMENT_DATE when the LOCATE of the last
	 * accrual date among period ends returns 0.
	 */
	public  jVar _CHECK_ADJUSTMENT_REQD ;
	public  jVar _ALTERNATE_FLAG ;
	public  jVar _AA_ACC_PERIOD_START ;
	public  jVar _PARTICIPANT_ID ;
	public  jVar _SUB_TYPE ;
	public  jVar _CANCEL_DATE ;
	public  jVar _OVERDUE_PROPERTY_AGE_STATUS ;
	/**
	 * Filled by GetLastPaymentDate, then rewritten to a period start by GET_FINAL_START_DATE, and
	 * defaulted to the first period start by CHECK_LAST_PAYMENT_DATE when still empty.
	 */
	public  jVar _LAST_PAYMENT_DATE ;
	/**
	 * Set when the activity class has the "ACCRUAL" option; it wins over all the other cases in
	 * both CHECK_ACCRUAL_ADJUST and GET_ADJUSTMENT_DATE.
	 */
	public  jVar _ACCRUAL_MODE ;
	public  jVar _R_ACTIVITY_STATUS ;
	public  jVar _THIS_OBJECT ;
	public  jVar _ClosureCoolingPeriod ;
	public  jVar _VM_POS ;
	public  jVar _AA_ACC_PERIOD_END ;
	/**
	 * In/out parameter: reaches GetInterestAccruals with the caller's value, and is then replaced
	 * by the date this routine chooses or emptied.
	 */
	public  jVar _ADJUST_DATE ;
	public  jVar _PROCESS_TYPE ;
	public  jVar _AA_ACC_BALANCE ;
	public  jVar _tmp_AA_d_ACCOUNT_DETAILS ;
	public  jVar _CONTRACT_ID ;
	public  jVar _ACTIVITY_TYPE ;
	/**
	 * Accrual record filled by GetInterestAccruals. Each accrual period is one value in the
	 * period-start and period-end fields, so value n of one field matches value n of the other.
	 */
	public  jVar _R_ACCRUALS_WORK ;
	public  jVar _AA_ACC_COMPOUND_YIELD ;
	public  jVar _BILL_REF ;
	public  jVar _AA_ACC_TOT_ACCR_AMT ;
	public  jVar _PROP_POS ;
	public  jVar _ACTIVITY_ID ;
	public  jVar _AA_ACC_COMPOUND_FQU ;
	public  jVar _R_ACCRUAL_DATA ;
	/**
	 * Comes in with the participant in field 4; INITIALISE moves that to _PARTICIPANT_ID and keeps
	 * only field 1.
	 */
	public  jVar _ARRANGEMENT_NO ;
	public  jVar _LAST_PERIOD ;
	/**
	 * Output flag: INITIALISE sets it to 1, and later steps may clear it to "" or set it back to
	 * 1. Empty or zero counts as false in the boolVal tests.
	 */
	public  jVar _ADJUSTMENT_REQD ;
	/**
	 * Output: "RENEW" for the cooling-date and "PERIODS" cases in CHECK_ACCRUAL_ADJUST, "MOD" for
	 * the cases in GET_ADJUSTMENT_DATE.
	 */
	public  jVar _UPD_MODE ;
	public  jVar _ADJ_POS ;
	public  jVar _AA_ACC_ACT_ACC_AMT ;
	public  jVar _PROCESS_MODE ;
	public  jVar _AGE_STATUS ;
	public  jVar _ACCR_FROM_POS ;
	public  jVar _AA_ACC_DAYS ;
	public  jVar _tmp_AA_d_CURR_ACTIVITY ;
	public  jVar _RET_ERR ;
	public  jVar _BILL_TYPE ;
	public  jVar _PERIOD_END_DATE ;
	public  jVar _LAST_ACCRUAL_DATE ;
	public  jVar _R_CLOSURE ;
	public  jVar _PERIOD_END_DATE_POS ;
	public  jVar _MASTER_ACTIVITY_NAME ;
	public  jVar _CoolingWaive ;
	public  jVar _OutWaiveBillType ;
	/**
	 * Count of period-end values in the accrual record, used as the index of the last period.
	 */
	public  jVar _LAST_MV ;
	public  jVar _BILL_SETTLE_STATUS ;
	public  jVar _BILL_REFERENCES ;
	public  jVar _ACTVITY_ACTION ;
	public  jVar _tmp_AA_d_ADVANCE_SCHEDULES ;
	public  jVar _BILL_STATUS_REQD ;
	public  jVar _THIS_ACTIVITY ;
	public  jVar _ACTIVITY_CLASS ;
	public  jVar _BILL_POS ;
	public  jVar _AA_ACC_TO_DATE ;
	/**
	 * Starts at 0 in INITIALISE and is passed to CheckActivityType for payoff master activities;
	 * GET_ADJUSTMENT_DATE reads it to choose the payoff case.
	 */
	public  jVar _PAYOFF_FLAG ;
	public  jVar _ACCR_POS ;
	public  jVar _SM_POS ;
	public  jVar _REC_ERR ;
	public  jVar _AA_ACC_RATE ;
	public  jVar _AA_ACC_BASIS ;
	public  jVar _AA_ACC_MARGIN ;
	public  jVar _AA_ACC_ACCRUAL_AMT ;
	public  jVar _COOLING_DATE ;
	public  jVar _OD_POS ;
	public  jVar _FM_POS ;
	public  jVar _MASTER_ACTIVITY ;
	/**
	 * 1 when the interest method on the new record is "FIXED", else empty; it gates the CDT call
	 * in the payoff case.
	 */
	public  jVar _FIXED_INTEREST ;
	public  jVar _AGING_DATE ;


	// Main program
	protected int main() {
		// Runs INITIALISE and CHECK_ACCRUAL_ADJUST in that order, since the screen reads the
		// activity class, dates and cooling fields that INITIALISE fills.
		_l(275,180); _Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(277,180); _Sys_PostGlobus = lbl_CHECK_ACCRUAL_ADJUST();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(279);
		// When the screen has cleared _ADJUSTMENT_REQD, GET_ADJUSTMENT_DATE is skipped and the
		// outputs stay as the screen left them, such as the "RENEW" date set for the cooling and
		// "PERIODS" cases.
		if (boolVal(_ADJUSTMENT_REQD)) { 
			_l(280,180); _Sys_PostGlobus = lbl_GET_ADJUSTMENT_DATE();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l(281);
		_l(283,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine initialise
	protected int lbl_INITIALISE() {
		// Starting from 1 overwrites whatever the caller passed in _ADJUSTMENT_REQD; from here on,
		// steps only clear it or set it back to 1.
		_l(291);
		set(_ADJUSTMENT_REQD,1L);
		_l(293);
		set(_R_ACCRUALS_WORK,"");
		_l(294);
		set(_START_INT_PERIOD,"");
		_l(295);
		set(_ALTERNATE_FLAG,"");
		_l(296);
		set(_PROPERTY,getAF_Framework().getPropertyId());
		_l(298);
		set(_CHECK_ADJUSTMENT_REQD,"");
		// Account details must be loaded before the cooling, value and cancel dates are read from
		// them on the next lines.
		_l(300,180); _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(302);
		set(_COOLING_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0)); 
		_l(303);
		set(_VALUE_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0)); 
		_l(304);
		set(_CANCEL_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdCancelDate,0,0)); 
		_l(306);
		set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		_l(307);
		set(_THIS_OBJECT,get(getAF_Framework().getActivityId(),getAA_Framework()._ActObject,0,0)); 
		_l(308);
		set(_THIS_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0)); 
		// The activity class and its record must exist before PROPERTY_CLASS is cut from the class
		// name just below and before CHECK_ACCRUAL_ADJUST reads the record.
		_l(309,180); _Sys_PostGlobus = lbl_GET_ACTIVITY_CLASS_RECORD();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(310);
		set(_PROPERTY_CLASS,FIELD(_ACTIVITY_CLASS,getAA_Framework()._Sep,3)); 
		_l(311);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1)); 
		_l(312);
		set(_MASTER_ACT_CLASS,FIELD(get(getAA_Framework().getAaMasterActivity(),1L,4,0),getAA_Framework()._Sep,2,2)); 
		_l(313);
		set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		_l(314);
		set(_ALTERNATE_FLAG,FIELD(_tmp_AA_d_CURR_ACTIVITY,"*",2)); 
		_l(315);
		set(_LAST_PAYMENT_DATE,"");
		_l(316);
		set(_LAST_MV,"");
		_l(317);
		set(_BILL_STATUS_REQD,"");
		_l(319);
		// Reads the interest method from the record being built, not from a stored record.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInterestMethod), "FIXED")) ){
			_l(320);
			set(_FIXED_INTEREST,1L);
		} else {
			_l(321);
			_l(322);
			set(_FIXED_INTEREST,"");
		}
		_l(323);
		_l(326);
		// "INFO.ONLY" selects the Info set of accrual field positions; any other sub type selects
		// the plain set. Code that names a position constant directly, as the payoff LOCATE and
		// the total-due test do, ignores this choice.
		if (boolVal(op_equal(_SUB_TYPE, "INFO.ONLY")) ){
			_l(328);
			set(_AA_ACC_FROM_DATE,getAA_Interest()._InterestAccruals_IntAccInfoFromDate);
			_l(329);
			set(_AA_ACC_TO_DATE,getAA_Interest()._InterestAccruals_IntAccInfoToDate);
			_l(330);
			set(_AA_ACC_DAYS,getAA_Interest()._InterestAccruals_IntAccInfoDays);
			_l(331);
			set(_AA_ACC_BALANCE,getAA_Interest()._InterestAccruals_IntAccInfoBalance);
			_l(332);
			set(_AA_ACC_BASIS,getAA_Interest()._InterestAccruals_IntAccInfoBasis);
			_l(333);
			set(_AA_ACC_RATE,getAA_Interest()._InterestAccruals_IntAccInfoRate);
			_l(334);
			set(_AA_ACC_MARGIN,getAA_Interest()._InterestAccruals_IntAccInfoMargin);
			_l(335);
			set(_AA_ACC_ACCRUAL_AMT,getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt);
			_l(336);
			set(_AA_ACC_ACT_ACC_AMT,getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt);
			_l(337);
			set(_AA_ACC_COMPOUND_FQU,getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu);
			_l(338);
			set(_AA_ACC_COMPOUND_YIELD,getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield);
			_l(339);
			set(_AA_ACC_PERIOD_START,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart);
			_l(340);
			set(_AA_ACC_PERIOD_END,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd);
			_l(341);
			set(_AA_ACC_TOT_ACCR_AMT,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt);
		} else { 
			_l(343);
			_l(345);
			set(_AA_ACC_FROM_DATE,getAA_Interest()._InterestAccruals_IntAccFromDate);
			_l(346);
			set(_AA_ACC_TO_DATE,getAA_Interest()._InterestAccruals_IntAccToDate);
			_l(347);
			set(_AA_ACC_DAYS,getAA_Interest()._InterestAccruals_IntAccDays);
			_l(348);
			set(_AA_ACC_BALANCE,getAA_Interest()._InterestAccruals_IntAccBalance);
			_l(349);
			set(_AA_ACC_BASIS,getAA_Interest()._InterestAccruals_IntAccBasis);
			_l(350);
			set(_AA_ACC_RATE,getAA_Interest()._InterestAccruals_IntAccRate);
			_l(351);
			set(_AA_ACC_MARGIN,getAA_Interest()._InterestAccruals_IntAccMargin);
			_l(352);
			set(_AA_ACC_ACCRUAL_AMT,getAA_Interest()._InterestAccruals_IntAccAccrualAmt);
			_l(353);
			set(_AA_ACC_ACT_ACC_AMT,getAA_Interest()._InterestAccruals_IntAccActAccAmt);
			_l(354);
			set(_AA_ACC_COMPOUND_FQU,getAA_Interest()._InterestAccruals_IntAccCompoundFqu);
			_l(355);
			set(_AA_ACC_COMPOUND_YIELD,getAA_Interest()._InterestAccruals_IntAccCompoundYield);
			_l(356);
			set(_AA_ACC_PERIOD_START,getAA_Interest()._InterestAccruals_IntAccPeriodStart);
			_l(357);
			set(_AA_ACC_PERIOD_END,getAA_Interest()._InterestAccruals_IntAccPeriodEnd);
			_l(358);
			set(_AA_ACC_TOT_ACCR_AMT,getAA_Interest()._InterestAccruals_IntAccTotAccrAmt);
		}
		_l(360);
		// Runs while _ARRANGEMENT_NO still holds every field, since it is only cut down to field 1
		// at the end of this method.
		_l(362,180); _Sys_PostGlobus = lbl_CHECK_WAIVER_PROPERTY();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(364);
		set(_MASTER_ACTIVITY_NAME,get(getAA_Framework().getAaMasterActivity(),1L,4,0));
		_l(365);
		set(_PAYOFF_FLAG,0L);
		_l(366);
		set(_ACTIVITY_TYPE,"");
		_l(367);
		set(_ACTVITY_ACTION,op_cat("SETTLE-PAYOFF",Character.valueOf(jAtVariable.VM)).concat("CALCULATE-PAYOFF"));
		_l(369);
		// For example, a master name whose parts 2 and 3 read "SETTLE-PAYOFF" sets ACTIVITY_TYPE
		// to "PAYOFF". Any other name leaves PAYOFF_FLAG at 0 and ACTIVITY_TYPE empty.
		if (boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME,getAA_Framework()._Sep,2,2),_ACTVITY_ACTION) ) ){
			_l(370);
			set(_ACTIVITY_TYPE,"PAYOFF");
			_l(371);
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
		}
		_l(372);
		_l(374);
		set(_PARTICIPANT_ID,get(_ARRANGEMENT_NO,4L,0,0));
		_l(375);
		set(_ARRANGEMENT_NO,get(_ARRANGEMENT_NO,1L,0,0));
		_l(377,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine CHECK_WAIVER_PROPERTY
	protected int lbl_CHECK_WAIVER_PROPERTY() {
		// Both outputs are cleared first so that values from an earlier call on this cached
		// instance cannot leak into the cooling test.
		_l(384);
		set(_CoolingWaive,"");
		_l(385);
		set(_R_CLOSURE,"");
		_l(386);
		// Reads the CLOSURE property record as of the effective date; the error output _RET_ERROR
		// is not checked here.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_NO, "", _EFFECTIVE_DATE, "CLOSURE", "", _R_CLOSURE, _RET_ERROR);
		_l(387);
		set(_ClosureCoolingPeriod,get(_R_CLOSURE,getAA_Closure()._Closure_ClsCoolingPeriod,0,0)); 
		_l(388);
		// Only a non-empty, non-zero cooling period leads to the waiver check; otherwise
		// _CoolingWaive stays empty, which CHECK_ACCRUAL_ADJUST treats as no waiver.
		if (boolVal(_ClosureCoolingPeriod) ){
			_l(389);
			getAA_Closure().CheckClosureCoolingWaiver(_PROPERTY, _R_CLOSURE, _CoolingWaive, _OutWaiveBillType);
		}
		_l(390);
		_l(392,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine GET_ACCOUNT_DETAILS
	protected int lbl_GET_ACCOUNT_DETAILS() {
		// Uses the account details already held by the framework and asks AA_PaymentSchedule to
		// build them in "INITIALISE" mode only when they are empty.
		_l(399);
		set(_tmp_AA_d_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		_l(400);
		if (boolVal(NOT(_tmp_AA_d_ACCOUNT_DETAILS)) ){
			_l(401);
			getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_NO, "INITIALISE", "", "", "");
		}
		_l(402);
		_l(404,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine GET_ACTIVITY_CLASS_RECORD
	protected int lbl_GET_ACTIVITY_CLASS_RECORD() {
		// Both outputs are cleared first so that an empty result from GetActivityClass is not
		// mistaken for the previous call's class.
		_l(411);
		set(_ACTIVITY_CLASS,"");
		_l(412);
		set(_ACT_CLASS_REC,"");
		_l(413);
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID, _ACTIVITY_CLASS, _ACT_CLASS_REC);
		_l(415,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine CHECK_ACCRUAL_ADJUST
	protected int lbl_CHECK_ACCRUAL_ADJUST() {
		// A chain in which only the first matching case applies. Some cases keep _ADJUSTMENT_REQD
		// at 1, some clear it, and two set a "RENEW" result directly. Any activity matching no
		// case, other than "AGE", ends with the flag cleared.
		_l(422);
		set(_ACCRUAL_MODE,"");
		_l(424);
		set(_ACCRUAL_MODE,getAA_Framework().OptionSelected(get(_ACT_CLASS_REC,getAA_ProductFramework()._ActivityClass_AccActivityType,0,0), "ACCRUAL"));
		_l(425);
		set(_tmp_AA_d_ADVANCE_SCHEDULES,getAA_Framework().getAdvanceSchedules());
		_l(427);
		// Accrual activities always go on to GET_ADJUSTMENT_DATE, which then uses the effective
		// date in "MOD" mode.
		if (boolVal(_ACCRUAL_MODE)) {
			_l(428);
		} else if (boolVal(op_and(op_match(_THIS_ACTIVITY, "APPLYPAYMENT") ,NOT(_tmp_AA_d_ADVANCE_SCHEDULES))) ){
			_l(430);
			_l(431);
			if (boolVal(NOT(get(getAA_Framework().getAccrDets(),3L,0,0))) ){
				_l(432);
				set(_ADJUSTMENT_REQD,"");
			}
			_l(433);
		} else if (boolVal(op_and(op_and(op_and(op_and(NOT(_ACCRUAL_MODE),_CANCEL_DATE),op_equal(_EFFECTIVE_DATE, _CANCEL_DATE)),op_equal(_THIS_ACTIVITY, "CANCEL")),op_equal(_THIS_OBJECT, "ARRANGEMENT")))) {
			_l(435);
		} else if (boolVal(op_and(op_and(NOT(_ACCRUAL_MODE),_COOLING_DATE),op_or(NOT(_ClosureCoolingPeriod),op_and(_ClosureCoolingPeriod,_CoolingWaive)))) ){
			_l(436);
			_l(437);
			// For example, with a cooling date of 10 and an effective date of 12, the result is
			// date 12, "RENEW", and the flag cleared. With an effective date of 10 or less, the
			// flag stays 1 and the full path runs.
			if (boolVal(op_gt(_EFFECTIVE_DATE, _COOLING_DATE)) ){
				_l(438);
				set(_ADJUST_DATE,_EFFECTIVE_DATE);
				_l(439);
				set(_UPD_MODE,"RENEW");
				_l(440);
				set(_ADJUSTMENT_REQD,"");
			}
			_l(441);
		} else if (boolVal(op_equal(_PROCESS_TYPE, "PERIODS")) ){
			_l(443);
			_l(444);
			set(_ADJUST_DATE,_EFFECTIVE_DATE);
			_l(445);
			set(_ADJUSTMENT_REQD,"");
			_l(446);
			set(_UPD_MODE,"RENEW");
		} else if (boolVal(op_match(_THIS_ACTIVITY,op_cat("CALCULATE",Character.valueOf(jAtVariable.VM)).concat("SETTLE").concat(jAtVariable.VM).concat("AUTO.SETTLE"))) ){
			_l(448);
		} else if (boolVal(op_and(op_and(op_match(_THIS_ACTIVITY, op_cat("CAPITALISE",Character.valueOf(jAtVariable.VM)).concat("MAKEDUE")) ,op_equal(_PROPERTY_CLASS, "INTEREST")) ,NOT(_ALTERNATE_FLAG))) ){
			_l(450);
		} else if (boolVal(op_and(op_match(_THIS_ACTIVITY, "CHARGEOFF") ,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff,0,0))) ){
			_l(452);
		} else if (boolVal(op_and(NOT(_ACCRUAL_MODE),NOT(Long.valueOf(op_equal(_THIS_ACTIVITY, "AGE"))))) ){
			_l(454);
			_l(455);
			set(_ADJUSTMENT_REQD,"");
		}
		_l(456);
		_l(458,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine GET_ADJUSTMENT_DATE
	protected int lbl_GET_ADJUSTMENT_DATE() {
		// Both dates are cleared so a value from the previous call cannot reach the tests below.
		_l(466);
		set(_LAST_PAYMENT_DATE,"");
		_l(467);
		set(_PERIOD_END_DATE,"");
		// The last payment date and the accrual record are both read before any case is chosen,
		// since several cases and CHECK_ADJUSTMENT_DATE read them.
		_l(468,180); _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(469,180); _Sys_PostGlobus = lbl_GET_ACCRUAL_RECORD();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(471);
		set(_LAST_MV,DCOUNT(get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_END,0,0), Character.valueOf(jAtVariable.VM)));
		_l(472);
		set(_PERIOD_END_DATE,get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_END,_LAST_MV,0));
		_l(473);
		// When the last payment fell on the final period end and the effective date is on or after
		// it, no adjustment is needed and the flag is cleared.
		if (boolVal(op_and(op_and(_PERIOD_END_DATE,op_equal(_LAST_PAYMENT_DATE, _PERIOD_END_DATE)),op_ge(_EFFECTIVE_DATE, _PERIOD_END_DATE))) ){
			_l(477);
			_l(478);
			set(_ADJUSTMENT_REQD,"");
		} else if (boolVal(_ACCRUAL_MODE) ){
			_l(480);
			_l(481);
			set(_ADJUST_DATE,_EFFECTIVE_DATE);
			_l(482);
			set(_UPD_MODE,"MOD");
		} else if (boolVal(op_and(op_or(_PAYOFF_FLAG,op_match(_MASTER_ACT_CLASS, "AUTO.SETTLE-ARRANGEMENT")),NOT(_COOLING_DATE))) ){
			_l(484);
			_l(485);
			set(_ADJUST_DATE,_EFFECTIVE_DATE);
			_l(486);
			set(_UPD_MODE,"MOD");
			_l(487);
			// Only an eight-digit date on a fixed-interest property goes on to look the date up
			// among the period starts.
			if (boolVal(op_and(op_match(_ADJUST_DATE, "8N"),op_ne(_FIXED_INTEREST, ""))) ){
				_l(488);
				// LOCATE searches the plain period-start field, whatever position INITIALISE
				// chose, and writes _ADJUST_POS; only a return of 1 leads to the CDT call.
				switch (LOCATE(_ADJUST_DATE,_R_ACCRUALS_WORK,getAA_Interest()._InterestAccruals_IntAccPeriodStart,Integer.valueOf(1),Integer.valueOf(0),null,null,_ADJUST_POS,2)) { 
				case 1:
					_l(489);
					// In unit tests the CDT stub receives the same arguments, the adjust date and
					// the offset string "-1C".
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _ADJUST_DATE, "-1C"});
					} else CDT_cl.INSTANCE(session).invoke(new Object[] {"", _ADJUST_DATE, "-1C"});
					// If CDT left the session in the exit state, this method returns LABEL_EXIT at
					// once, and main passes it straight back to invoke.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
					}
					break;
				default:
					break;
				}
				_l(490);
			}
			_l(491);
		} else if (boolVal(op_equal(_THIS_ACTIVITY, "AGE")) ){
			_l(493);
			_l(494,180); _Sys_PostGlobus = lbl_CHECK_VALID_OVERDUE_STATUS();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
			_l(495);
			// The accrual details are only extended while the flag is still set after the overdue
			// check; this block does not test the flag again after GET_EARLY_BILL_DUE_DATE.
			if (boolVal(_ADJUSTMENT_REQD)) {
				_l(496,180); _Sys_PostGlobus = lbl_GET_EARLY_BILL_DUE_DATE();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
				_l(497);
				set(_tmp,getAA_Framework().getAccrDets());
				_l(498);
				// With field 1 empty, the first values are written; otherwise one value is
				// appended to each field. For example, "P1" and "d1" become "P1]P2" and "d1]d2".
				if (boolVal(NOT(get(_tmp,1L,0,0))) ){
					_l(499);
					set(_tmp,1,1,0,_PROPERTY);
					_l(500);
					set(_tmp,2,1,0,get(_R_ACCRUALS_WORK,_AA_ACC_TO_DATE,1,0));
				} else {
					_l(501);
					_l(502);
					set(_tmp,1,0,0,get(_tmp,1L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_PROPERTY)));
					_l(503);
					set(_tmp,2,0,0,get(_tmp,2L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_ACCRUALS_WORK,_AA_ACC_TO_DATE,1,0))));
				}
				_l(504);
				_l(505);
				// The updated list is written back to the framework, so later routines in the
				// session see it.
				getAA_Framework().setAccrDets(_tmp);
				_l(506);
				set(_UPD_MODE,"MOD");
			}
			_l(507);
		} else if (boolVal(op_equal(_THIS_ACTIVITY, "APPLYPAYMENT")) ){
			_l(509);
			_l(510);
			set(_ADJUST_DATE,get(getAA_Framework().getAccrDets(),3L,0,0));
			_l(511);
			set(_UPD_MODE,"MOD");
		} else { 
			// Every other activity finds its date from the accrual periods in GET_ADJUST_DATE.
			_l(513);
			_l(514,180); _Sys_PostGlobus = lbl_GET_ADJUST_DATE();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l(516);
		_l(518);
		// CHECK_ADJUSTMENT_DATE runs only when the flag is still set, and can clear it or set it
		// again.
		if (boolVal(_ADJUSTMENT_REQD)) {
			_l(519,180); _Sys_PostGlobus = lbl_CHECK_ADJUSTMENT_DATE();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l(520);
		_l(522,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine GET_ACCRUAL_RECORD
	protected int lbl_GET_ACCRUAL_RECORD() {
		// Cleared first so that nothing from the last call remains if GetInterestAccruals returns
		// nothing.
		_l(529);
		set(_R_ACCRUAL_DATA,"");
		_l(530);
		set(_CONTRACT_ID,_ARRANGEMENT_NO);
		_l(531);
		// Rebuilds the contract key that INITIALISE split apart: field 1 is the arrangement, and
		// field 4 is added only when a participant was given.
		if (boolVal(_PARTICIPANT_ID)) {
			_l(532);
			set(_CONTRACT_ID,4,0,0,_PARTICIPANT_ID);
		}
		_l(533);
		_l(534);
		// Reads in "VAL" mode for the property, passing the adjust date as it stands; at this
		// point that is still the caller's value, since the screen only sets it in the cases where
		// it also clears the flag.
		getAA_Interest().GetInterestAccruals("VAL", _CONTRACT_ID, _PROPERTY, _ADJUST_DATE, _R_ACCRUAL_DATA, _R_ACCRUALS_WORK, "", _SUB_TYPE);
		_l(536,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine GET_ADJUST_DATE
	protected int lbl_GET_ADJUST_DATE() {
		// Starts from the effective date and replaces it with the start of the period that
		// contains it.
		_l(544);
		set(_ADJUST_DATE,_EFFECTIVE_DATE);
		_l(547);
		// With ordering "AR", LOCATE leaves in ACCR_POS the position of the date among the
		// ascending period ends, or where it would be inserted; both return codes lead to the same
		// next step.
		switch(LOCATE(_ADJUST_DATE,_R_ACCRUALS_WORK,_AA_ACC_PERIOD_END,Integer.valueOf(1),Integer.valueOf(0),null,"AR",_ACCR_POS,3)) { 
		case 1:
			_l(548);
			_l(549);
			break;
		default:
			break;
		}
		_l(550);
		_l(552);
		set(_ADJUST_DATE,get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,_ACCR_POS,0));
		_l(561);
		// Past the last period end the position has no start, so the start of the last period is
		// used; with the dates above and an effective date of 45, that gives 30.
		if (boolVal(NOT(_ADJUST_DATE)) ){
			_l(562);
			set(_ADJUST_DATE,get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,_LAST_MV,0));
		}
		_l(563);
		_l(567);
		// When the effective date equals a period end and is also the next period's start, the
		// next period is used: an effective date of 20 gives position 1, whose start is 10, but
		// the start at position 2 is 20, so 20 is kept.
		if (boolVal(op_equal(_EFFECTIVE_DATE, get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,op_add(_ACCR_POS,1L),0))) ){
			_l(568);
			set(_ADJUST_DATE,get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,op_add(_ACCR_POS,1L),0));
		}
		_l(569);
		_l(573);
		set(_UPD_MODE,"MOD");
		_l(575);
		// An empty result, such as when there are no periods at all, leaves nothing to adjust, so
		// the flag is cleared.
		if (boolVal(op_equal(_ADJUST_DATE, "")) ){
			_l(576);
			set(_ADJUSTMENT_REQD,"");
		}
		_l(577);
		_l(579,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine CHECK_ADJUSTMENT_DATE
	protected int lbl_CHECK_ADJUSTMENT_DATE() {
		// Cleared each time, so only this call's LOCATE can set it.
		_l(591);
		set(_BYPASS_ADJUST_CHECK,"");
		// The last payment date must first be moved onto a period start, because the test below
		// compares the adjust date with it.
		_l(592,180); _Sys_PostGlobus = lbl_GET_FINAL_START_DATE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(593);
		set(_LAST_ACCRUAL_DATE,get(_R_ACCRUALS_WORK,_AA_ACC_TO_DATE,1,0));
		_l(595);
		// A return of 0 marks that the last accrual date was looked up among the period ends;
		// PERIOD_END_DATE_POS is read below.
		switch(LOCATE(_LAST_ACCRUAL_DATE,_R_ACCRUALS_WORK,_AA_ACC_PERIOD_END,Integer.valueOf(1),Integer.valueOf(0),null,null,_PERIOD_END_DATE_POS,1)) { 
		case 0:
			_l(596);
			set(_CHECK_ADJUSTMENT_REQD,1L);
			break;
		default:
			break;
		}
		_l(597);
		_l(599);
		// On a return of 0 and an adjust date after the last payment date, the flag is forced on
		// and the two clearing tests are skipped.
		switch(LOCATE(_ADJUST_DATE,_R_ACCRUALS_WORK,_AA_ACC_PERIOD_END,Integer.valueOf(1),Integer.valueOf(0),null,null,_ADJ_POS,1)) { 
		case 0:
			_l(600);
			if (boolVal(op_gt(_ADJUST_DATE, _LAST_PAYMENT_DATE)) ){
				_l(601);
				set(_ADJUSTMENT_REQD,1L);
				_l(602);
				set(_BYPASS_ADJUST_CHECK,1L);
			}
			_l(603);
			break;
		default:
			break;
		}
		_l(604);
		_l(606);
		if (boolVal(_BYPASS_ADJUST_CHECK)) {
			_l(607);
		} else if (boolVal(op_and(op_and(_CHECK_ADJUSTMENT_REQD,NOT(_ACCRUAL_MODE)),NOT(Long.valueOf(op_equal(_THIS_ACTIVITY, "AGE"))))) ){
			_l(608);
			_l(609);
			if (boolVal(op_and(_LAST_ACCRUAL_DATE,op_equal(_LAST_ACCRUAL_DATE, get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,op_add(_PERIOD_END_DATE_POS,1L),0)))) ){
				_l(610);
				switch(LOCATE(_LAST_ACCRUAL_DATE,_R_ACCRUALS_WORK,_AA_ACC_FROM_DATE,Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCR_FROM_POS,2)) { 
				case 1:
					_l(611);
					set(_ADJUSTMENT_REQD,"");
					break;
				default:
					break;
				}
				_l(612);
			}
			_l(613);
		} else if (boolVal(op_gt(_ADJUST_DATE, get(_R_ACCRUALS_WORK,_AA_ACC_TO_DATE,1,0))) ){
			_l(615);
			_l(616);
			set(_ADJUSTMENT_REQD,"");
		}
		_l(617);
		// Runs after every branch above, and can set the flag back to 1.
		_l(619,180); _Sys_PostGlobus = lbl_CHECK_LAST_PAYMENT_DATE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(621,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine GET_LAST_PAYMENT_DATE
	protected int lbl_GET_LAST_PAYMENT_DATE() {
		// Value 2 of attribute 1 of the master activity record selects how the last payment date
		// is asked for.
		_l(628);
		set(_MASTER_ACTIVITY,get(getAA_Framework().getAarr_aaamasteractrec(),1L,2,0));
		_l(630);
		// For this retrospective activity, the accounting property's adjustment option adds a
		// third field, "ADJUST", to the mode when it is "NEXT.CAP".
		if (boolVal(op_equal(_MASTER_ACTIVITY, "ACCOUNTS-RETROSPECT-ARRANGEMENT")) ){
			_l(631,180); _Sys_PostGlobus = lbl_GetAccountingRecord();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
			_l(632);
			if (boolVal(op_equal(get(_RAccountingRecord,getAA_Accounting()._Accounting_AcpAdjustmentOption,0,0), "NEXT.CAP")) ){
				_l(633);
				set(_PROCESS_MODE,op_cat("CURRENT",Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE").concat(jAtVariable.FM).concat("ADJUST"));
			} else { 
				_l(634);
				_l(635);
				set(_PROCESS_MODE,op_cat("CURRENT",Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE"));
			}
			_l(636);
		} else { 
			_l(637);
			_l(638);
			set(_PROCESS_MODE,op_cat("CURRENT",Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE"));
		}
		_l(639);
		_l(640);
		// Receives the last payment date for the property in _LAST_PAYMENT_DATE; an empty result
		// leaves later steps to fall back on the first period start.
		getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_NO,"",_PROPERTY,_PROCESS_MODE, _LAST_PAYMENT_DATE, "", "", "");
		_l(642,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine GET_FINAL_START_DATE
	protected int lbl_GET_FINAL_START_DATE() {
		// An empty last payment date is left empty here, and CHECK_LAST_PAYMENT_DATE supplies a
		// default later.
		_l(649);
		if (boolVal(_LAST_PAYMENT_DATE)) {
			_l(650);
			// With ordering "AR", LAST_PAY_POS gets the date's position among the ascending period
			// starts, or its insertion point. A return of 1 moves one period back, so a position
			// of 3 with code 1 picks the second start.
			switch(LOCATE(_LAST_PAYMENT_DATE,_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,Integer.valueOf(1),Integer.valueOf(0),null,"AR",_LAST_PAY_POS,2)) { 
			case 1:
				_l(651);
				set(_LAST_PAY_POS,op_sub(_LAST_PAY_POS,1L));
				break;
			default:
				break;
			}
			_l(652);
			// The last payment date is replaced by the period start at that position, which may be
			// empty if the position is 0 or past the end.
			_l(653);
			set(_LAST_PAYMENT_DATE,get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,_LAST_PAY_POS,0));
		}
		_l(654);
		_l(656,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine GetAccountingRecord
	protected int lbl_GetAccountingRecord() {
		// Cleared first so that an earlier call's accounting record cannot decide the adjustment
		// option.
		_l(663);
		set(_RAccountingRecord,"");
		_l(664);
		// Reads the ACCOUNTING property record as of the effective date; the error output _RET_ERR
		// is not checked here.
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_NO,"",_EFFECTIVE_DATE, "ACCOUNTING", "", _RAccountingRecord, _RET_ERR);
		_l(666,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine CHECK_LAST_PAYMENT_DATE
	protected int lbl_CHECK_LAST_PAYMENT_DATE() {
		_l(673);
		// With no last payment date, the first period start stands in for it.
		if (boolVal(NOT(_LAST_PAYMENT_DATE)) ){
			_l(674);
			set(_LAST_PAYMENT_DATE,get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,1,0));
		}
		_l(675);
		_l(677);
		// When an adjust date exists and the last payment is before the start of the last period,
		// an adjustment is needed again, even if an earlier step cleared the flag.
		if (boolVal(op_and(_ADJUST_DATE,op_lt(_LAST_PAYMENT_DATE, get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,_LAST_MV,0)))) ){
			_l(678);
			set(_ADJUSTMENT_REQD,1L);
			_l(679);
			// For aging, the date is pulled back to the last payment date: with starts 10]20]30, a
			// last payment of 20 and an adjust date of 25, the adjust date becomes 20.
			if (boolVal(op_and(op_gt(_ADJUST_DATE, _LAST_PAYMENT_DATE),op_equal(_THIS_ACTIVITY, "AGE"))) ){
				_l(680);
				set(_ADJUST_DATE,_LAST_PAYMENT_DATE);
			}
			_l(681);
		}
		_l(682);
		_l(684,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine CHECK_VALID_OVERDUE_STATUS
	protected int lbl_CHECK_VALID_OVERDUE_STATUS() {
		// The third separator part of the activity id holds the overdue property and age status,
		// and the text after its "*" is the status looked up below.
		_l(691);
		set(_OVERDUE_PROPERTY_AGE_STATUS,FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,3)); 
		_l(692);
		set(_AGE_STATUS,FIELD(_OVERDUE_PROPERTY_AGE_STATUS,"*",2)); 
		_l(693);
		set(_R_OVERDUE,"");
		_l(695);
		// Looks the activity's object up in the framework's property class list; on a return of 0,
		// the overdue record is taken from the new property data at that position.
		switch(LOCATE(_THIS_OBJECT,getAA_Framework().getAaPropertyClassList(),getAA_Framework()._PropertyPos,Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,1)) { 
		case 0:
			_l(696);
			set(_R_OVERDUE,RAISE(get(getAA_Framework().getPropertyNew(),_PROP_POS,0,0)));
			break;
		default:
			break;
		}
		_l(697);
		_l(699);
		// If no record came from the new property data, the stored OVERDUE property record is read
		// instead. Overwriting PROPERTY_CLASS is harmless here, as READ_PROPERTY_RECORD is its
		// only later reader.
		if (!boolVal(_R_OVERDUE)) {
			_l(700);
			set(_PROPERTY_CLASS,"OVERDUE");
			_l(701,180); _Sys_PostGlobus = lbl_READ_PROPERTY_RECORD();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l(702);
		// The status check runs whichever way the record was obtained, and may clear the flag.
		_l(703,180); _Sys_PostGlobus = lbl_GET_OVERDUE_STATUS();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(705,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine GET_EARLY_BILL_DUE_DATE
	protected int lbl_GET_EARLY_BILL_DUE_DATE() {
		// On a reversal the bills are fetched with no aging date; otherwise they are aged as of
		// the effective date.
		_l(712);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")) ){
			_l(713);
			_l(714);
			set(_AGING_DATE,"");
		} else { 
			_l(716);
			_l(717);
			set(_AGING_DATE,_EFFECTIVE_DATE);
		}
		_l(718);
		_l(720);
		set(_BILL_TYPE,"PAYMENT");
		_l(721);
		set(_BILL_REFERENCES,"");
		_l(723);
		set(_BILL_SETTLE_STATUS,"UNPAID");
		_l(724);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_NO, "", "", "", "", _BILL_TYPE, "",_BILL_STATUS_REQD, _BILL_SETTLE_STATUS, "", _AGING_DATE, "", _BILL_REFERENCES, _RET_ERROR);
		_l(726);
		set(_BILL_PAY_DATE,"");
		_l(728);
		do {
			_isContinue_=false;
			_l(729);
			// Takes the next reference from the list; an empty reference ends the loop, including
			// at the end of the list.
			REMOVE(_BILL_REF, _BILL_REFERENCES, _BILL_POS);
			_l(730);
			if (_isBreak_ || !boolVal(_BILL_REF)) {
				break;
			}
			_l(731);
			// FINDSTR looks for the reference in the bill-id field of the account details; on a
			// return of 0, VM_POS gives the value that holds its pay date.
			switch(FINDSTR(_BILL_REF, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0), null, _FM_POS, _VM_POS, _SM_POS, 1)) { 
			case 0:
				_l(732);
				// Keeps the earliest pay date: for bills with pay dates 30 and 20, the result is
				// 20.
				if (boolVal(op_or(NOT(_BILL_PAY_DATE), op_lt(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_VM_POS,0), _BILL_PAY_DATE))) ){
					_l(733);
					set(_BILL_PAY_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_VM_POS,0));
				}
				_l(734);
				break;
			default:
				break;
			}
			_l(735);
			_l(736);
		} while (!(_isBreak_) && _loop_);
		// The loop flags are reset so that the next loop run on this cached instance starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;	
		_l(738);
		set(_ADJUST_DATE,_BILL_PAY_DATE);
		_l(740);
		// With no bill pay date found, or the flag already off, both the date and the flag are
		// cleared.
		if (boolVal(op_and(_ADJUST_DATE,_ADJUSTMENT_REQD)) ){
			_l(741);
			set(_LAST_PERIOD,DCOUNT(get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,0,0), Character.valueOf(jAtVariable.VM)));
			_l(742);
			// If the last period already has a total due amount, nothing is adjusted. This reads
			// the plain total-due position, whatever set INITIALISE chose.
			if (boolVal(get(_R_ACCRUALS_WORK,getAA_Interest()._InterestAccruals_IntAccTotDueAmt,_LAST_PERIOD,0)) ){
				_l(743);
				_l(744);
				set(_ADJUST_DATE,"");
				_l(745);
				set(_ADJUSTMENT_REQD,"");
			} else if (boolVal(op_lt(_ADJUST_DATE, get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,_LAST_PERIOD,0))) ){
				_l(746);
				_l(747);
				set(_ADJUST_DATE,get(_R_ACCRUALS_WORK,_AA_ACC_PERIOD_START,_LAST_PERIOD,0));
			}
			_l(748);
		} else { 
			_l(749);
			_l(750);
			set(_ADJUSTMENT_REQD,"");
			_l(751);
			set(_ADJUST_DATE,"");
		}
		_l(752);
		_l(754,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine READ_PROPERTY_RECORD
	protected int lbl_READ_PROPERTY_RECORD() {
		// Cleared first; the error output is not checked after the read.
		_l(761);
		set(_REC_ERR,"");
		_l(762);
		// Reads the record of whatever class is in PROPERTY_CLASS, which
		// CHECK_VALID_OVERDUE_STATUS has set to "OVERDUE".
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_NO,"",_EFFECTIVE_DATE, _PROPERTY_CLASS, "", _R_OVERDUE, _REC_ERR);
		_l(764,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	// Subroutine GET_OVERDUE_STATUS
	protected int lbl_GET_OVERDUE_STATUS() {
		_l(772);
		// Looks the age status up in the overdue-status field from value 1; the flag survives only
		// when the return is 0 and the matching effective-date entry is "DUE".
		switch(LOCATE(_AGE_STATUS,_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,Integer.valueOf(1),Integer.valueOf(1),null,null,_OD_POS,3)) { 
		case 0:
			_l(773);
			if (!boolVal(op_equal(get(_R_OVERDUE,getAA_Overdue()._Overdue_OdEffectiveDate,1,_OD_POS), "DUE")) ){
				_l(774);
				set(_ADJUSTMENT_REQD,"");
			}
			_l(775);
			break;
		case 1:
			// A return of 1 clears the flag.
			_l(776);
			_l(777);
			set(_ADJUSTMENT_REQD,"");
			break;
		default:
			break;
		}
		_l(778);
		_l(780,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	public jVar invoke(Object...  inputArgs) {
		// Exactly seven arguments are accepted, in the order listed by getParamList.
		if (inputArgs.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.ADJUSTMENT.DATE has 7 arguments ");
		}
		// A NeedRestartException restarts the call with the same arguments after a restart notice
		// and a fresh create, so every local field is rebuilt; any other outcome returns from the
		// loop.
		while (true) {
			try {
				return invoke(inputArgs[0], inputArgs[1], inputArgs[2], inputArgs[3], inputArgs[4], inputArgs[5], inputArgs[6]);
			} catch (NeedRestartException e) {
				// The restart notice carries the current parameter fields, which may already hold
				// values written before the restart.
				invokeRestart("AA_GET_ADJUSTMENT_DATE_cl", false, new jVar[] {_ARRANGEMENT_NO,_EFFECTIVE_DATE,_PROCESS_TYPE,_ADJUST_DATE,_SUB_TYPE,_ADJUSTMENT_REQD,_UPD_MODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object localVar = null;
		jRunTime iRun = (jRunTime) session.getRuntimeCache("AA_GET_ADJUSTMENT_DATE_cl");

		if (iRun == null) {
			iRun = new AA_GET_ADJUSTMENT_DATE_cl();
			iRun.init(session);
		}
		return iRun;
	}
	public void stack(AA_GET_ADJUSTMENT_DATE_cl instance) {
		// The instance goes back into the session cache under its class name; only if the cache
		// accepts it will the next init reset the fields instead of rebuilding them.
		if (session.setRuntimeCache("AA_GET_ADJUSTMENT_DATE_cl", instance)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Main entry: loads the arguments, runs main between invokeStart and invokeStop, releases the
	 * locals, and caches the instance again.
	 */
	public jVar invoke(Object ARRANGEMENT_NO, Object EFFECTIVE_DATE, Object PROCESS_TYPE, Object ADJUST_DATE, Object SUB_TYPE, Object ADJUSTMENT_REQD, Object UPD_MODE) {

		// JBC++ Ini the parameter value
		_ARRANGEMENT_NO = toVarNoCache(ARRANGEMENT_NO);
		// Each argument is placed directly into its parameter field, so the three output fields
		// are the same objects that main writes to.
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
		_PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);
		_ADJUST_DATE = toVarNoCache(ADJUST_DATE);
		_SUB_TYPE = toVarNoCache(SUB_TYPE);
		_ADJUSTMENT_REQD = toVarNoCache(ADJUSTMENT_REQD);
		_UPD_MODE = toVarNoCache(UPD_MODE);

		// The session precision is saved here and restored after the call, whatever main changed
		// it to.
		int iOrgPrecision = session.getPrecision();
		invokeStart("AA_GET_ADJUSTMENT_DATE_cl", false, new jVar[] {_ARRANGEMENT_NO,_EFFECTIVE_DATE,_PROCESS_TYPE,_ADJUST_DATE,_SUB_TYPE,_ADJUSTMENT_REQD,_UPD_MODE});
		int ret = 0;
		JBCCatchableException eNeedRetry = null;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR; it is rethrown at the end only
			// if that handler returns Integer.MIN_VALUE or throws again.
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eNeedRetry = e;
				}
			} catch (JBCCatchableException e2) {
				eNeedRetry = e2;
			}
		}
		// A positive result is treated as a label and handed to CB; zero or negative results go to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// The locals are released before invokeStop, so the notice reports only the parameter
		// fields.
		release();
		invokeStop("AA_GET_ADJUSTMENT_DATE_cl", false, new jVar[] {_ARRANGEMENT_NO,_EFFECTIVE_DATE,_PROCESS_TYPE,_ADJUST_DATE,_SUB_TYPE,_ADJUSTMENT_REQD,_UPD_MODE});
		session.setPrecision(iOrgPrecision);

		// The instance is cached before any rethrow, so a failing call still leaves it available
		// for the next one.
		stack(this);

		if (eNeedRetry != null) {
			throw eNeedRetry;
		}

		// JBC++ return is handled by a variable	
		return _Sys_RetRoutine;
	}

	// Programmer Runtime functions
	public String getBASICName() {
		// Returns the fixed routine name "AA.GET.ADJUSTMENT.DATE".
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "AA.GET.ADJUSTMENT.DATE";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 305;
	}
	public String[] getVarList(){
		// Lists every local and parameter name, with "(jVar)" appended, in the form that
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[88];
			_varList_[0] = "AA.ACC.ACCRUAL.AMT"+"(jVar)";
			_varList_[1] = "AA.ACC.ACT.ACC.AMT"+"(jVar)";
			_varList_[2] = "AA.ACC.BALANCE"+"(jVar)";
			_varList_[3] = "AA.ACC.BASIS"+"(jVar)";
			_varList_[4] = "AA.ACC.COMPOUND.FQU"+"(jVar)";
			_varList_[5] = "AA.ACC.COMPOUND.YIELD"+"(jVar)";
			_varList_[6] = "AA.ACC.DAYS"+"(jVar)";
			_varList_[7] = "AA.ACC.FROM.DATE"+"(jVar)";
			_varList_[8] = "AA.ACC.MARGIN"+"(jVar)";
			_varList_[9] = "AA.ACC.PERIOD.END"+"(jVar)";
			_varList_[10] = "AA.ACC.PERIOD.START"+"(jVar)";
			_varList_[11] = "AA.ACC.RATE"+"(jVar)";
			_varList_[12] = "AA.ACC.TO.DATE"+"(jVar)";
			_varList_[13] = "AA.ACC.TOT.ACCR.AMT"+"(jVar)";
			_varList_[14] = "ACCR.FROM.POS"+"(jVar)";
			_varList_[15] = "ACCR.POS"+"(jVar)";
			_varList_[16] = "ACCRUAL.MODE"+"(jVar)";
			_varList_[17] = "ACT.CLASS.REC"+"(jVar)";
			_varList_[18] = "ACTIVITY.CLASS"+"(jVar)";
			_varList_[19] = "ACTIVITY.ID"+"(jVar)";
			_varList_[20] = "ACTIVITY.TYPE"+"(jVar)";
			_varList_[21] = "ACTVITY.ACTION"+"(jVar)";
			_varList_[22] = "ADJ.POS"+"(jVar)";
			_varList_[23] = "ADJUST.DATE"+"(jVar)";
			_varList_[24] = "ADJUST.POS"+"(jVar)";
			_varList_[25] = "ADJUSTMENT.REQD"+"(jVar)";
			_varList_[26] = "AGE.STATUS"+"(jVar)";
			_varList_[27] = "AGING.DATE"+"(jVar)";
			_varList_[28] = "ALTERNATE.FLAG"+"(jVar)";
			_varList_[29] = "ARRANGEMENT.NO"+"(jVar)";
			_varList_[30] = "BILL.PAY.DATE"+"(jVar)";
			_varList_[31] = "BILL.POS"+"(jVar)";
			_varList_[32] = "BILL.REF"+"(jVar)";
			_varList_[33] = "BILL.REFERENCES"+"(jVar)";
			_varList_[34] = "BILL.SETTLE.STATUS"+"(jVar)";
			_varList_[35] = "BILL.STATUS.REQD"+"(jVar)";
			_varList_[36] = "BILL.TYPE"+"(jVar)";
			_varList_[37] = "BYPASS.ADJUST.CHECK"+"(jVar)";
			_varList_[38] = "CANCEL.DATE"+"(jVar)";
			_varList_[39] = "CHECK.ADJUSTMENT.REQD"+"(jVar)";
			_varList_[40] = "CONTRACT.ID"+"(jVar)";
			_varList_[41] = "COOLING.DATE"+"(jVar)";
			_varList_[42] = "ClosureCoolingPeriod"+"(jVar)";
			_varList_[43] = "CoolingWaive"+"(jVar)";
			_varList_[44] = "EFFECTIVE.DATE"+"(jVar)";
			_varList_[45] = "FIXED.INTEREST"+"(jVar)";
			_varList_[46] = "FM.POS"+"(jVar)";
			_varList_[47] = "LAST.ACCRUAL.DATE"+"(jVar)";
			_varList_[48] = "LAST.MV"+"(jVar)";
			_varList_[49] = "LAST.PAY.POS"+"(jVar)";
			_varList_[50] = "LAST.PAYMENT.DATE"+"(jVar)";
			_varList_[51] = "LAST.PERIOD"+"(jVar)";
			_varList_[52] = "MASTER.ACT.CLASS"+"(jVar)";
			_varList_[53] = "MASTER.ACTIVITY"+"(jVar)";
			_varList_[54] = "MASTER.ACTIVITY.NAME"+"(jVar)";
			_varList_[55] = "OD.POS"+"(jVar)";
			_varList_[56] = "OVERDUE.PROPERTY.AGE.STATUS"+"(jVar)";
			_varList_[57] = "OutWaiveBillType"+"(jVar)";
			_varList_[58] = "PARTICIPANT.ID"+"(jVar)";
			_varList_[59] = "PAYOFF.FLAG"+"(jVar)";
			_varList_[60] = "PERIOD.END.DATE"+"(jVar)";
			_varList_[61] = "PERIOD.END.DATE.POS"+"(jVar)";
			_varList_[62] = "PROCESS.MODE"+"(jVar)";
			_varList_[63] = "PROCESS.TYPE"+"(jVar)";
			_varList_[64] = "PROP.POS"+"(jVar)";
			_varList_[65] = "PROPERTY"+"(jVar)";
			_varList_[66] = "PROPERTY.CLASS"+"(jVar)";
			_varList_[67] = "R.ACCRUAL.DATA"+"(jVar)";
			_varList_[68] = "R.ACCRUALS.WORK"+"(jVar)";
			_varList_[69] = "R.ACTIVITY.STATUS"+"(jVar)";
			_varList_[70] = "R.CLOSURE"+"(jVar)";
			_varList_[71] = "R.OVERDUE"+"(jVar)";
			_varList_[72] = "RAccountingRecord"+"(jVar)";
			_varList_[73] = "REC.ERR"+"(jVar)";
			_varList_[74] = "RET.ERR"+"(jVar)";
			_varList_[75] = "RET.ERROR"+"(jVar)";
			_varList_[76] = "SM.POS"+"(jVar)";
			_varList_[77] = "START.INT.PERIOD"+"(jVar)";
			_varList_[78] = "SUB.TYPE"+"(jVar)";
			_varList_[79] = "THIS.ACTIVITY"+"(jVar)";
			_varList_[80] = "THIS.OBJECT"+"(jVar)";
			_varList_[81] = "UPD.MODE"+"(jVar)";
			_varList_[82] = "VALUE.DATE"+"(jVar)";
			_varList_[83] = "VM.POS"+"(jVar)";
			_varList_[84] = "tmp"+"(jVar)";
			_varList_[85] = "tmp.AA$ACCOUNT.DETAILS"+"(jVar)";
			_varList_[86] = "tmp.AA$ADVANCE.SCHEDULES"+"(jVar)";
			_varList_[87] = "tmp.AA$CURR.ACTIVITY"+"(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String inputVName) {
		// A name such as "LAST.MV(jVar)" is split into the name "LAST.MV" and the type "jVar";
		// without a parenthesis the type stays "jVar".
		int index = inputVName.lastIndexOf("(");
		String vType="jVar";
		if (index > 0) {
			vType = inputVName.substring(index+1, inputVName.length()-1);
			inputVName = inputVName.substring(0, index);
		}
		// The converted name is looked up as a declared field, first on this class and then on its
		// direct superclass.
		inputVName =jSystem.convertNameVar(inputVName);
		try {
			jRunTime thiz=this;
			Class<?> cls;
			java.lang.reflect.Field field =null;
			// Try to find the field ...
			try {
				cls = thiz.getClass();
				field = cls.getDeclaredField(inputVName);
			} catch (NoSuchFieldException e) {
				cls = thiz.getClass().getSuperclass();
				field = cls.getDeclaredField(inputVName);
			}
			String myType=field.getType().getName();

			// Simple type
			if (myType.equals("long")) {
				// A long field is read as a number; every other declared type falls to the jVar
				// branch, which casts and prints the external form.
				return String.valueOf(field.getLong(thiz));
			} else if (myType.equals("String")) {
				return (String) field.get(thiz);
			} else if (!myType.equals("unknow")) {
				jVar var = (jVar) field.get(thiz);
				return var.toExternalString();
			} else 
				//Unknow real type .... we scan
			{
				try {
					jVar var = (jVar) field.get(thiz);
					return var.toExternalString();
				} catch (Exception e) {
				}
				try {
					String var = (String) field.get(thiz);
					return var;
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(thiz));
				} catch (Exception e) {
				}
			}
			// Any failure, such as a missing field or a failed cast, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String inputVName, String inputValue) {
		// Uses the type from the name's suffix, not the field's declared type, to choose how the
		// value is stored.
		int index = inputVName.lastIndexOf("(");
		String vType="jVar";
		if (index > 0) {
			vType = inputVName.substring(index+1, inputVName.length()-1);
			inputVName = inputVName.substring(0, index);
		}
		inputVName =jSystem.convertNameVar(inputVName);
		try {
			jRunTime thiz=this;
			Class<?> cls;
			java.lang.reflect.Field field = null;
			// Try to find the field ...
			try {
				cls = thiz.getClass();
				field = cls.getDeclaredField(inputVName);
			} catch (NoSuchFieldException e) {
				cls = thiz.getClass().getSuperclass();
				field = cls.getDeclaredField(inputVName);
			}

			// ... and affect
			// Simple type
			if (vType.equals("long")) {
				// For "long", a value that does not parse throws and ends as "! Failure !".
				field.setLong(thiz, Long.parseLong(inputValue));
				return inputValue;
			} else if (vType.equals("String")) {
				field.set(thiz, inputValue);
				return inputValue;
			}

			((jVar) field.get(thiz)).set(inputValue); //jVar
			return inputValue;
		}
		catch (Exception e) {
			// On success the input value is echoed back; any failure yields "! Failure !".
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		// A new or never-cached instance builds fresh locals with create; one accepted by stack
		// only resets them.
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The component is looked up in the session cache only on first use, then kept in the
		// field.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			// The value returned by putComponentInCache is stored, not the new object itself.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) {
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Closure_15_cl getAA_Closure() {
		if (AA_Closure != null) {
			return AA_Closure;
		}
		AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null) {
			AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
		}
		return AA_Closure;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null) {
			return AA_Overdue;
		}
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList(){
		// Lists the session cache keys that the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AA.PaymentSchedule";
			_componentList_[5] = "AA.Closure";
			_componentList_[6] = "AA.Overdue";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Creates only the local variables; the seven parameter fields are set by invoke on each call.
	 */
	public void create() {
		// Creation of local variables
		_AA_ACC_FROM_DATE = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_START_INT_PERIOD = jVarFactory.get();
		_RAccountingRecord = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LAST_PAY_POS = jVarFactory.get();
		_BYPASS_ADJUST_CHECK = jVarFactory.get();
		_ACT_CLASS_REC = jVarFactory.get();
		_ADJUST_POS = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_BILL_PAY_DATE = jVarFactory.get();
		_CHECK_ADJUSTMENT_REQD = jVarFactory.get();
		_ALTERNATE_FLAG = jVarFactory.get();
		_AA_ACC_PERIOD_START = jVarFactory.get();
		_PARTICIPANT_ID = jVarFactory.get();
		_CANCEL_DATE = jVarFactory.get();
		_OVERDUE_PROPERTY_AGE_STATUS = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_ACCRUAL_MODE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_THIS_OBJECT = jVarFactory.get();
		_ClosureCoolingPeriod = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_AA_ACC_PERIOD_END = jVarFactory.get();
		_AA_ACC_BALANCE = jVarFactory.get();
		_tmp_AA_d_ACCOUNT_DETAILS = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_R_ACCRUALS_WORK = jVarFactory.get();
		_AA_ACC_COMPOUND_YIELD = jVarFactory.get();
		_BILL_REF = jVarFactory.get();
		_AA_ACC_TOT_ACCR_AMT = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_AA_ACC_COMPOUND_FQU = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_LAST_PERIOD = jVarFactory.get();
		_ADJ_POS = jVarFactory.get();
		_AA_ACC_ACT_ACC_AMT = jVarFactory.get();
		_PROCESS_MODE = jVarFactory.get();
		_AGE_STATUS = jVarFactory.get();
		_ACCR_FROM_POS = jVarFactory.get();
		_AA_ACC_DAYS = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_LAST_ACCRUAL_DATE = jVarFactory.get();
		_R_CLOSURE = jVarFactory.get();
		_PERIOD_END_DATE_POS = jVarFactory.get();
		_MASTER_ACTIVITY_NAME = jVarFactory.get();
		_CoolingWaive = jVarFactory.get();
		_OutWaiveBillType = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_BILL_SETTLE_STATUS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_ACTVITY_ACTION = jVarFactory.get();
		_tmp_AA_d_ADVANCE_SCHEDULES = jVarFactory.get();
		_BILL_STATUS_REQD = jVarFactory.get();
		_THIS_ACTIVITY = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_AA_ACC_TO_DATE = jVarFactory.get();
		_PAYOFF_FLAG = jVarFactory.get();
		_ACCR_POS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_AA_ACC_RATE = jVarFactory.get();
		_AA_ACC_BASIS = jVarFactory.get();
		_AA_ACC_MARGIN = jVarFactory.get();
		_AA_ACC_ACCRUAL_AMT = jVarFactory.get();
		_COOLING_DATE = jVarFactory.get();
		_OD_POS = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_MASTER_ACTIVITY = jVarFactory.get();
		_FIXED_INTEREST = jVarFactory.get();
		_AGING_DATE = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create builds, so reused instances start each call blank.
	 */
	public void reset() {
		// Reset local variables

		// ... for variables
		_AA_ACC_FROM_DATE.reset();
		_MASTER_ACT_CLASS.reset();
		_R_OVERDUE.reset();
		_PROPERTY_CLASS.reset();
		_START_INT_PERIOD.reset();
		_RAccountingRecord.reset();
		_VALUE_DATE.reset();
		_tmp.reset();
		_LAST_PAY_POS.reset();
		_BYPASS_ADJUST_CHECK.reset();
		_ACT_CLASS_REC.reset();
		_ADJUST_POS.reset();
		_PROPERTY.reset();
		_RET_ERROR.reset();
		_BILL_PAY_DATE.reset();
		_CHECK_ADJUSTMENT_REQD.reset();
		_ALTERNATE_FLAG.reset();
		_AA_ACC_PERIOD_START.reset();
		_PARTICIPANT_ID.reset();
		_CANCEL_DATE.reset();
		_OVERDUE_PROPERTY_AGE_STATUS.reset();
		_LAST_PAYMENT_DATE.reset();
		_ACCRUAL_MODE.reset();
		_R_ACTIVITY_STATUS.reset();
		_THIS_OBJECT.reset();
		_ClosureCoolingPeriod.reset();
		_VM_POS.reset();
		_AA_ACC_PERIOD_END.reset();
		_AA_ACC_BALANCE.reset();
		_tmp_AA_d_ACCOUNT_DETAILS.reset();
		_CONTRACT_ID.reset();
		_ACTIVITY_TYPE.reset();
		_R_ACCRUALS_WORK.reset();
		_AA_ACC_COMPOUND_YIELD.reset();
		_BILL_REF.reset();
		_AA_ACC_TOT_ACCR_AMT.reset();
		_PROP_POS.reset();
		_ACTIVITY_ID.reset();
		_AA_ACC_COMPOUND_FQU.reset();
		_R_ACCRUAL_DATA.reset();
		_LAST_PERIOD.reset();
		_ADJ_POS.reset();
		_AA_ACC_ACT_ACC_AMT.reset();
		_PROCESS_MODE.reset();
		_AGE_STATUS.reset();
		_ACCR_FROM_POS.reset();
		_AA_ACC_DAYS.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_RET_ERR.reset();
		_BILL_TYPE.reset();
		_PERIOD_END_DATE.reset();
		_LAST_ACCRUAL_DATE.reset();
		_R_CLOSURE.reset();
		_PERIOD_END_DATE_POS.reset();
		_MASTER_ACTIVITY_NAME.reset();
		_CoolingWaive.reset();
		_OutWaiveBillType.reset();
		_LAST_MV.reset();
		_BILL_SETTLE_STATUS.reset();
		_BILL_REFERENCES.reset();
		_ACTVITY_ACTION.reset();
		_tmp_AA_d_ADVANCE_SCHEDULES.reset();
		_BILL_STATUS_REQD.reset();
		_THIS_ACTIVITY.reset();
		_ACTIVITY_CLASS.reset();
		_BILL_POS.reset();
		_AA_ACC_TO_DATE.reset();
		_PAYOFF_FLAG.reset();
		_ACCR_POS.reset();
		_SM_POS.reset();
		_REC_ERR.reset();
		_AA_ACC_RATE.reset();
		_AA_ACC_BASIS.reset();
		_AA_ACC_MARGIN.reset();
		_AA_ACC_ACCRUAL_AMT.reset();
		_COOLING_DATE.reset();
		_OD_POS.reset();
		_FM_POS.reset();
		_MASTER_ACTIVITY.reset();
		_FIXED_INTEREST.reset();
		_AGING_DATE.reset();
	}




	/**
	 * Unlike create, reset and release, CLEAR also clears the seven parameter fields.
	 */
	public void CLEAR() {
		// Clear local variables

		// ... for variables
		_file0001.CLEAR();
		_AA_ACC_FROM_DATE.CLEAR();
		_MASTER_ACT_CLASS.CLEAR();
		_R_OVERDUE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_START_INT_PERIOD.CLEAR();
		_RAccountingRecord.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp.CLEAR();
		_LAST_PAY_POS.CLEAR();
		_BYPASS_ADJUST_CHECK.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ACT_CLASS_REC.CLEAR();
		_ADJUST_POS.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_PAY_DATE.CLEAR();
		_CHECK_ADJUSTMENT_REQD.CLEAR();
		_ALTERNATE_FLAG.CLEAR();
		_AA_ACC_PERIOD_START.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_SUB_TYPE.CLEAR();
		_CANCEL_DATE.CLEAR();
		_OVERDUE_PROPERTY_AGE_STATUS.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_ACCRUAL_MODE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_THIS_OBJECT.CLEAR();
		_ClosureCoolingPeriod.CLEAR();
		_VM_POS.CLEAR();
		_AA_ACC_PERIOD_END.CLEAR();
		_ADJUST_DATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_AA_ACC_BALANCE.CLEAR();
		_tmp_AA_d_ACCOUNT_DETAILS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_R_ACCRUALS_WORK.CLEAR();
		_AA_ACC_COMPOUND_YIELD.CLEAR();
		_BILL_REF.CLEAR();
		_AA_ACC_TOT_ACCR_AMT.CLEAR();
		_PROP_POS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_AA_ACC_COMPOUND_FQU.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_ARRANGEMENT_NO.CLEAR();
		_LAST_PERIOD.CLEAR();
		_ADJUSTMENT_REQD.CLEAR();
		_UPD_MODE.CLEAR();
		_ADJ_POS.CLEAR();
		_AA_ACC_ACT_ACC_AMT.CLEAR();
		_PROCESS_MODE.CLEAR();
		_AGE_STATUS.CLEAR();
		_ACCR_FROM_POS.CLEAR();
		_AA_ACC_DAYS.CLEAR();
		_tmp_AA_d_CURR_ACTIVITY.CLEAR();
		_RET_ERR.CLEAR();
		_BILL_TYPE.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_LAST_ACCRUAL_DATE.CLEAR();
		_R_CLOSURE.CLEAR();
		_PERIOD_END_DATE_POS.CLEAR();
		_MASTER_ACTIVITY_NAME.CLEAR();
		_CoolingWaive.CLEAR();
		_OutWaiveBillType.CLEAR();
		_LAST_MV.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_ACTVITY_ACTION.CLEAR();
		_tmp_AA_d_ADVANCE_SCHEDULES.CLEAR();
		_BILL_STATUS_REQD.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_BILL_POS.CLEAR();
		_AA_ACC_TO_DATE.CLEAR();
		_PAYOFF_FLAG.CLEAR();
		_ACCR_POS.CLEAR();
		_SM_POS.CLEAR();
		_REC_ERR.CLEAR();
		_AA_ACC_RATE.CLEAR();
		_AA_ACC_BASIS.CLEAR();
		_AA_ACC_MARGIN.CLEAR();
		_AA_ACC_ACCRUAL_AMT.CLEAR();
		_COOLING_DATE.CLEAR();
		_OD_POS.CLEAR();
		_FM_POS.CLEAR();
		_MASTER_ACTIVITY.CLEAR();
		_FIXED_INTEREST.CLEAR();
		_AGING_DATE.CLEAR();
	}

	/**
	 * Called by invoke after main, once the output parameter fields are already set.
	 */
	public void release() {
		// Release local variables

		// ... for variables
		_AA_ACC_FROM_DATE.release();
		_MASTER_ACT_CLASS.release();
		_R_OVERDUE.release();
		_PROPERTY_CLASS.release();
		_START_INT_PERIOD.release();
		_RAccountingRecord.release();
		_VALUE_DATE.release();
		_tmp.release();
		_LAST_PAY_POS.release();
		_BYPASS_ADJUST_CHECK.release();
		_ACT_CLASS_REC.release();
		_ADJUST_POS.release();
		_PROPERTY.release();
		_RET_ERROR.release();
		_BILL_PAY_DATE.release();
		_CHECK_ADJUSTMENT_REQD.release();
		_ALTERNATE_FLAG.release();
		_AA_ACC_PERIOD_START.release();
		_PARTICIPANT_ID.release();
		_CANCEL_DATE.release();
		_OVERDUE_PROPERTY_AGE_STATUS.release();
		_LAST_PAYMENT_DATE.release();
		_ACCRUAL_MODE.release();
		_R_ACTIVITY_STATUS.release();
		_THIS_OBJECT.release();
		_ClosureCoolingPeriod.release();
		_VM_POS.release();
		_AA_ACC_PERIOD_END.release();
		_AA_ACC_BALANCE.release();
		_tmp_AA_d_ACCOUNT_DETAILS.release();
		_CONTRACT_ID.release();
		_ACTIVITY_TYPE.release();
		_R_ACCRUALS_WORK.release();
		_AA_ACC_COMPOUND_YIELD.release();
		_BILL_REF.release();
		_AA_ACC_TOT_ACCR_AMT.release();
		_PROP_POS.release();
		_ACTIVITY_ID.release();
		_AA_ACC_COMPOUND_FQU.release();
		_R_ACCRUAL_DATA.release();
		_LAST_PERIOD.release();
		_ADJ_POS.release();
		_AA_ACC_ACT_ACC_AMT.release();
		_PROCESS_MODE.release();
		_AGE_STATUS.release();
		_ACCR_FROM_POS.release();
		_AA_ACC_DAYS.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_RET_ERR.release();
		_BILL_TYPE.release();
		_PERIOD_END_DATE.release();
		_LAST_ACCRUAL_DATE.release();
		_R_CLOSURE.release();
		_PERIOD_END_DATE_POS.release();
		_MASTER_ACTIVITY_NAME.release();
		_CoolingWaive.release();
		_OutWaiveBillType.release();
		_LAST_MV.release();
		_BILL_SETTLE_STATUS.release();
		_BILL_REFERENCES.release();
		_ACTVITY_ACTION.release();
		_tmp_AA_d_ADVANCE_SCHEDULES.release();
		_BILL_STATUS_REQD.release();
		_THIS_ACTIVITY.release();
		_ACTIVITY_CLASS.release();
		_BILL_POS.release();
		_AA_ACC_TO_DATE.release();
		_PAYOFF_FLAG.release();
		_ACCR_POS.release();
		_SM_POS.release();
		_REC_ERR.release();
		_AA_ACC_RATE.release();
		_AA_ACC_BASIS.release();
		_AA_ACC_MARGIN.release();
		_AA_ACC_ACCRUAL_AMT.release();
		_COOLING_DATE.release();
		_OD_POS.release();
		_FM_POS.release();
		_MASTER_ACTIVITY.release();
		_FIXED_INTEREST.release();
		_AGING_DATE.release();
	}
	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack first.
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean bcheck) {
		// y stays LABEL_NULL unless main runs or the call-stack check fails.
		int y=LABEL_NULL;
		if (bcheck) {
			try {
				// If the call-stack check throws, the session is put in the exit state and
				// LABEL_EXIT is passed to check, without running any label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				y=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other number runs nothing and passes
		// LABEL_NULL to check.
		switch(label) { 
		case main:
			y=main();
			break;
		}
		check(y);
	}
	protected void CB(int label) {
		// Used by invoke for a positive return, skipping the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int i) {
		// Maps each label number to its name for the call-stack check; main and any unknown number
		// give "".
		if (i == lbl_INITIALISE) return "INITIALISE";
		if (i == lbl_GET_LAST_PAYMENT_DATE) return "GET_LAST_PAYMENT_DATE";
		if (i == lbl_CHECK_LAST_PAYMENT_DATE) return "CHECK_LAST_PAYMENT_DATE";
		if (i == lbl_CHECK_ACCRUAL_ADJUST) return "CHECK_ACCRUAL_ADJUST";
		if (i == lbl_CHECK_VALID_OVERDUE_STATUS) return "CHECK_VALID_OVERDUE_STATUS";
		if (i == lbl_CHECK_WAIVER_PROPERTY) return "CHECK_WAIVER_PROPERTY";
		if (i == lbl_GET_ADJUSTMENT_DATE) return "GET_ADJUSTMENT_DATE";
		if (i == lbl_READ_PROPERTY_RECORD) return "READ_PROPERTY_RECORD";
		if (i == lbl_GET_ADJUST_DATE) return "GET_ADJUST_DATE";
		if (i == lbl_GET_ACCOUNT_DETAILS) return "GET_ACCOUNT_DETAILS";
		if (i == lbl_GET_FINAL_START_DATE) return "GET_FINAL_START_DATE";
		if (i == lbl_GetAccountingRecord) return "GetAccountingRecord";
		if (i == lbl_GET_EARLY_BILL_DUE_DATE) return "GET_EARLY_BILL_DUE_DATE";
		if (i == lbl_GET_ACCRUAL_RECORD) return "GET_ACCRUAL_RECORD";
		if (i == lbl_GET_OVERDUE_STATUS) return "GET_OVERDUE_STATUS";
		if (i == lbl_CHECK_ADJUSTMENT_DATE) return "CHECK_ADJUSTMENT_DATE";
		if (i == lbl_GET_ACTIVITY_CLASS_RECORD) return "GET_ACTIVITY_CLASS_RECORD";
		return "";
	}
	public String[] getParamList(){
		// Shares the static _paramList_ with getParamListStatic, so whichever runs first fills it
		// for both.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.NO";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PROCESS.TYPE";
			_paramList_[3] = "ADJUST.DATE";
			_paramList_[4] = "SUB.TYPE";
			_paramList_[5] = "ADJUSTMENT.REQD";
			_paramList_[6] = "UPD.MODE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns a new array each time, holding the current parameter fields.
		return new jVar[]{_ARRANGEMENT_NO,_EFFECTIVE_DATE,_PROCESS_TYPE,_ADJUST_DATE,_SUB_TYPE,_ADJUSTMENT_REQD,_UPD_MODE};
	}
	/**
	 * Static, so one list is shared by all instances.
	 */
	private static String[] _paramList_ =null;
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.NO";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PROCESS.TYPE";
			_paramList_[3] = "ADJUST.DATE";
			_paramList_[4] = "SUB.TYPE";
			_paramList_[5] = "ADJUSTMENT.REQD";
			_paramList_[6] = "UPD.MODE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix and joins
		// their suffixes with field marks.
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first=false;
				// The suffix has underscores turned into dots: a field ending "_AB_CD" gives
				// "AB.CD".
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// The inverse lookup: dots in the name become underscores to find the matching public
		// field.
		String name = structureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so only a static String array works; any
				// failure leaves the result empty.
				String [] fields = (String[]) field.get(null);
				boolean first=true;
				for (String fieldName: fields) {
					if (!first) {
						names.append(sFM);
					}
					first=false;
					names.append(fieldName);
				}
			}
		} catch(Exception e) {
			// No Fields for dataStucture
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists CDT, the one routine this class calls by name through the session.
		return new String[]{
			"CDT",
		};
	}
	/**
	 * Each of these metadata getters returns the fixed string from its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ADJUSTMENT.DATE.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588018755634\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String    getReplacementInfo() {
		return "false";
	}
}
