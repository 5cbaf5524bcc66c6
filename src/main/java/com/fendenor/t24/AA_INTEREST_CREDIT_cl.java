/*
 * Posts accounting events for an interest property when an arrangement activity is input, deleted,
 * authorised or reversed. main reads the activity context from the AF_Framework and AA_Framework
 * components and returns early for the ACCRUAL.BY.BILLS property type. PROCESS_ACTION then
 * branches on the activity status and leaves REQD_PROCESS at VAL, DEL or AUT. Only VAL builds
 * events: each qualifying balance becomes an event record, the records are gathered in
 * MULTI_EVENT_REC and handed in one call to AA_Accounting.AccountingManager, while DEL and AUT
 * call it with no events. The labels share all state through the public jVar fields and return
 * LABEL_NULL to let their caller go on; invoke wraps main with restart handling, precision restore
 * and session caching.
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

public class AA_INTEREST_CREDIT_cl extends jRunTime {


	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per component name through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;

	// ========
	// Thread
	// ========

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// ==========
	// Boolean process : break
	// ==========

	private boolean _isBreak_ = false;

	// ==========
	// Boolean process : continue
	// ==========

	private boolean _isContinue_ = false;

	// ==========
	// Boolean process : doWhile/until
	// ==========

	private boolean _loop_ = true;

	// ==========
	// Boolean process : needInitialise
	// ==========

	private boolean _NeedInitialise_ = true;

	// ==========
	// Storage for variableList
	// ==========

	private String[] _varList_ = null;

	// ==========
	// Storage for componentList
	// ==========

	private String[] _componentList_ = null;

	// =======
	// Storage for paramList
	// =======

	private static String[] _paramList_ = null;

	// ==========
	// Main Variable (Public and Private)
	// ==========

	public jVar _REC_ENTRIES;	//	Public
	/**
	 * Takeover indicator copied from the account details record; a true value is one of the three
	 * conditions for the ADJ.CR event in CHECK_TAKE_OVER_ACCOUNT.
	 */
	public jVar _AC_TO_AR_IND;	//	Public
	public jVar _ADDITIONAL_ENTRIES;	//	Public
	public jVar _ACTIVITY_ACTION;	//	Public
	/**
	 * Number of subvalues in BALANCE_WRITE_OFF, used as the upper bound of the loop that splits
	 * each entry into a balance type and a write-off flag.
	 */
	public jVar _BALANCE_WRITE_OFF_COUNT;	//	Public
	public jVar _ACCOUNT_CLASS_ID;	//	Public
	public jVar _SP_BALANCE_TYPE;	//	Public
	public jVar _ARR_ACTIVITY_ID;	//	Public
	public jVar _ADJ_PROP_CNT;	//	Public
	public jVar _ADJUST_PROP_COUNT;	//	Public
	public jVar _ADJUST_INT_BAL;	//	Public
	public jVar _CHARGEOFF_DATE;	//	Public
	public jVar _EFFECTIVE_DATE;	//	Public
	public jVar _BALANCE_WRITE_OFF;	//	Public
	public jVar _BALANCE_WRITE_OFF_FLAGS;	//	Public
	/**
	 * Error text left by the called components; a true value after PROCESS_ACCOUNTING_UPDATES
	 * triggers HANDLE_ERROR, and main checks it once more before logging.
	 */
	public jVar _RET_ERROR;	//	Public
	public jVar _PROPERTY_TYPE;	//	Public
	/**
	 * Errors already stored by HANDLE_ERROR, one appended field per call; a non-empty value stops
	 * main from storing RET_ERROR a second time and blocks the final posting of adjustments.
	 */
	public jVar _PROCESS_ERROR;	//	Public
	public jVar _INTEREST_METHOD;	//	Public
	public jVar _SUFFIX;	//	Public
	public jVar _PAYMENT_METHOD;	//	Public
	public jVar _ADDITIONAL_INFO;	//	Public
	public jVar _ADJ_BAL_COUNT;	//	Public
	public jVar _SUB_TYPE;	//	Public
	public jVar _BALANCE_TYPES;	//	Public
	public jVar _ACC_BALANCE_TYPE;	//	Public
	public jVar _R_ACTIVITY_STATUS;	//	Public
	public jVar _SUB_TYPES;	//	Public
	/**
	 * VAL, DEL or AUT, chosen by the activity status; it stays empty when the status matches none
	 * of the four, in which case nothing is posted and the log records an empty value.
	 */
	public jVar _REQD_PROCESS;	//	Public
	public jVar _LIFECYCLE_STAGE;	//	Public
	public jVar _INCLUDE_SP_BALANCE;	//	Public
	public jVar _BALANCE_TYPE_TO_PROCESS;	//	Public
	public jVar _WRITE_OFF_FLAG;	//	Public
	public jVar _ARRANGEMENT_ID;	//	Public
	/**
	 * Plain long, not a jVar: the length of lifecycle stage plus property id, used as an offset by
	 * GET_SUB_TYPE; create, reset, CLEAR and release all set it back to 0.
	 */
	public long _BAL_LENGTH;	//	Public
	public jVar _SP_BAL_POS;	//	Public
	public jVar _PROCESS_OVERRIDE;	//	Public
	public jVar _ACTIVITY_TYPE;	//	Public
	public jVar _CO_PROCESSING;	//	Public
	public jVar _LOG_INFO;	//	Public
	public jVar _CURRENT_ACTION;	//	Public
	public jVar _ACTIVITY_NAME;	//	Public
	public jVar _R_ACTIVITY;	//	Public
	/**
	 * Events gathered during one run, one lowered event record per field; only INITIALISE empties
	 * it, so events from every property and balance type of a run are posted together.
	 */
	public jVar _MULTI_EVENT_REC;	//	Public
	/**
	 * The single event being built, with fields addressed by the _E__ positions of
	 * AC_SoftAccounting; it is cleared before each build and again after each append.
	 */
	public jVar _EVENT_REC;	//	Public
	public jVar _BALANCE_COUNT;	//	Public
	public jVar _R_ACCOUNT_DETAILS;	//	Public
	public jVar _EVENT_TYPE;	//	Public
	/**
	 * Record assembled in INITIALISE from the values ProcessActivityBalances returns, not read
	 * from storage; the adjustment loops index it by property as value and by balance as subvalue.
	 */
	public jVar _R_BALANCE_MAINTENANCE;	//	Public
	public jVar _RET_ERR;	//	Public
	public jVar _ACTUAL_BALANCE_TYPE;	//	Public
	public jVar _PROPERTY_ID;	//	Public
	public jVar _AC_BAL_POS;	//	Public
	public jVar _PROPERTY_BAL_AMOUNT;	//	Public
	public jVar _FULL_CHARGEOFF;	//	Public
	public jVar _MASTER_ACTIVITY_NAME;	//	Public
	public jVar _BALANCE_TYPE;	//	Public
	public jVar _R_ACCOUNT_CLASS;	//	Public
	public jVar _CONTRA_BALANCE_TYPE;	//	Public
	public jVar _ADJUST_PROP_CLASS;	//	Public
	/**
	 * Amount of the current event, kept with its sign; the absolute value is taken only when it is
	 * written into the event record.
	 */
	public jVar _TXN_AMOUNT;	//	Public
	public jVar _PAYOFF_FLAG;	//	Public
	/**
	 * YES only on the REVERSE path; BUILD_ACCOUNTING_UPDATES turns it into the event's reversal
	 * indicator.
	 */
	public jVar _REVERSAL_MODE;	//	Public
	public jVar _PL_BAL_TYPE;	//	Public
	public jVar _WRITE_OFF_ACTIVITIES;	//	Public
	public jVar _ADJ_BAL_CNT;	//	Public
	public jVar _ACCOUNTING_MODE;	//	Public
	public jVar _SUSP_POS;	//	Public
	/**
	 * Value-mark list matched against ACTIVITY_NAME to send an activity to the adjustment path
	 * instead of the CREDIT path.
	 */
	public jVar _VALID_ADJUSTMENT_ACTIVITIES;	//	Public
	public jVar _BALANCE_PROPERTY;	//	Public
	public jVar _VALID_OTH_INT_ACTIVITIES;	//	Public
	public jVar _ADJUST_PROPERTY;	//	Public
	public jVar _PRODUCT_LINE;	//	Public

	// ==========
	// Labels
	// ==========

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control values, 0 is main, and the positive ids name the subroutine
	 * labels that getLabelName maps to names.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean carry on; each caller returns at once on any
	 * other value, passing the code up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
	protected static final int lbl_GET_ACCOUNT_CLASS = 2;
	protected static final int lbl_PROCESS_INTEREST_ADJUSTMENTS = 3;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 4;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 5;
	protected static final int lbl_PROCESS_INPUT_ACTION = 7;
	protected static final int lbl_PROCESS_BALANCE_TYPES = 8;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 9;
	protected static final int lbl_PROCESS_INTEREST_CREDIT = 10;
	protected static final int lbl_PROCESS_ACTION = 11;
	protected static final int lbl_UPDATE_LOG = 12;
	protected static final int lbl_FULL_CHARGEOFF_ENTRIES = 13;
	protected static final int lbl_ADD_TO_EVENT_LIST = 14;
	protected static final int lbl_GET_ADJUSTMENT_EVENT_TYPE = 15;
	protected static final int lbl_HANDLE_ERROR = 16;
	protected static final int lbl_GET_SUB_TYPE = 17;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 18;
	protected static final int lbl_PROCESS_DELETE_ACTION = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_GET_EVENT_TYPES = 21;
	protected static final int lbl_GET_AC_TO_AR_IND = 22;
	protected static final int lbl_CHECK_TAKE_OVER_ACCOUNT = 23;
	protected static final int lbl_GET_BALANCE_TYPE = 24;
	protected static final int lbl_GET_ACTIVITY_BALANCES_DETAIL = 25;
	protected static final int lbl_CHECK_INTEREST_ADJUSTMENT = 26;

	// ==========
	// keepMoving Method (loops until stopMoving)
	// ==========

	public void keepMoving(){
		// The flag is set before looping; each move blocks about 200 ms, so the thread idles at
		// that pace until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	// ==========
	// move Method
	// ==========

	public void move(){

		// An interrupt is swallowed, so it only shortens the current pause and does not end
		// keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}

	}

	/**
	 * Only clears the flag; keepMoving notices it once the pause in progress ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ==========
	// main Label
	// ==========

	protected int main() {
		// SET_ACTIVITY_DETAILS must run first: it fills PROPERTY_TYPE, which the LOCATE below
		// tests, and the ids every later label relies on.
		this._l(170,180);
		_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		this._l(173);
		// Case 0 is the found branch: when ACCRUAL.BY.BILLS is among the property's types, the
		// routine returns before initialising, posting or logging anything.
		switch (LOCATE("ACCRUAL.BY.BILLS",this._PROPERTY_TYPE,1,1,0,(jVar) null,null,this._SUSP_POS,1)){
		case 0:
			this._l(174,257);
			_Sys_ReturnTo=LABEL_NULL	;
			return _Sys_ReturnTo;
		default:
			this._l(175);
		}

		this._l(177,180);
		// Runs initialisation, the status dispatch and any posting; errors raised while posting
		// have already been stored by the time it returns.
		_Sys_PostGlobus=lbl_PROCESS_ACTION()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		this._l(179);
		// Stores an error left only in RET_ERROR, such as one from DetermineInterestMethod when no
		// event was posted after it. A non-empty PROCESS_ERROR means HANDLE_ERROR already stored
		// an error, so it is not stored twice.
		if (boolVal(op_and(this._RET_ERROR,NOT(this._PROCESS_ERROR)))){
			this._l(180,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		}

		this._l(181);
		this._l(183,180);
		// The log is written on every path that gets past the early return, including one that
		// ended with an error.
		_Sys_PostGlobus=lbl_UPDATE_LOG()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		this._l(185,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;



	}

	// ==========
	// SET.ACTIVITY.DETAILS Label
	// ==========

	protected int lbl_SET_ACTIVITY_DETAILS() {
		// Keeps only the text before the first '-' of the activity status, so a status such as
		// REVERSE-X is compared as REVERSE in PROCESS_ACTION.
		this._l(195);
		set(this._R_ACTIVITY_STATUS,fGet(this.getAF_Framework().getC_arractivitystatus(),"-",1,1))	;

		this._l(197);
		set(this._ARR_ACTIVITY_ID,this.getAF_Framework().getC_arractivityid())	;

		this._l(199);
		set(this._R_ACTIVITY,this.getAF_Framework().getC_arractivityrec())	;

		this._l(201);
		set(this._ACTIVITY_ACTION,this.getAF_Framework().getCurrAction())	;

		this._l(203);
		set(this._EFFECTIVE_DATE,this.getAF_Framework().getActivityEffDate())	;

		this._l(205);
		set(this._ARRANGEMENT_ID,this.getAA_Framework().getArrId())	;

		// PRODUCT_LINE is one position of the activity id, at the index AA_Framework names
		// _ActProductLine; CHECK_TAKE_OVER_ACCOUNT requires it to equal ACCOUNTS.
		this._l(207);
		set(this._PRODUCT_LINE,get(this.getAF_Framework().getActivityId(),this.getAA_Framework()._ActProductLine,0,0))	;

		this._l(209);
		set(this._PROPERTY_ID,this.getAF_Framework().getPropertyId())	;

		// Cleared first so the LOCATE in main sees only what GetPropertySuspension leaves in it.
		this._l(211);
		set(this._PROPERTY_TYPE,"")	;

		this._l(213);
		// INITIALISE empties RET_ERROR soon after this call, so an error returned here never
		// reaches HANDLE_ERROR.
		this.getAA_Overdue().GetPropertySuspension(this._ARRANGEMENT_ID,this._PROPERTY_ID,this._PROPERTY_TYPE,"",this._RET_ERROR)	;

		// Holds the same activity-id position that ACTIVITY_NAME gets in INITIALISE;
		// CHECK_TAKE_OVER_ACCOUNT compares it with CAPTURE.BALANCE.
		this._l(215);
		set(this._CURRENT_ACTION,get(this.getAF_Framework().getActivityId(),this.getAA_Framework()._ActActivity,0,0))	;


		this._l(217,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// PROCESS.ACTION Label
	// ==========

	protected int lbl_PROCESS_ACTION() {
		// INITIALISE runs before the status test so every branch starts with cleared accumulators
		// and an already built balance maintenance record.
		this._l(227,180);
		_Sys_PostGlobus=lbl_INITIALISE()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		this._l(229);
		// Exact comparisons tried in order; a status other than UNAUTH, DELETE, AUTH or REVERSE
		// runs no branch, REQD_PROCESS stays empty and AccountingManager is never called.
		if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"UNAUTH"))){
			this._l(230);
			this._l(231,180);
			_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		}else{
			if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"DELETE"))){
				this._l(233);
				this._l(234,180);
				_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION()	;
				if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			}else{
				if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"AUTH"))){
					this._l(236);
					this._l(237,180);
					_Sys_PostGlobus=lbl_PROCESS_AUTHORISE_ACTION()	;
					if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

				}else{
					// Reversal reuses the input path, rebuilding the same events with
					// REVERSAL_MODE set, instead of passing an empty list as DELETE and AUTH do.
					if (boolVal(op_equal(this._R_ACTIVITY_STATUS,"REVERSE"))){
						this._l(239);
						this._l(240,180);
						_Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION()	;
						if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

					}
				}
			}
		}

		this._l(242);
		this._l(244,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// INITIALISE Label
	// ==========

	protected int lbl_INITIALISE() {
		// Every accumulator is emptied here because stack keeps this instance in the session cache
		// and it runs again; each run therefore starts from empty values whatever the cached
		// instance last held.
		this._l(253);
		set(this._REQD_PROCESS,"")	;

		this._l(256);
		set(this._RET_ERROR,"")	;

		this._l(257);
		set(this._PROCESS_ERROR,"")	;

		this._l(260);
		set(this._MULTI_EVENT_REC,"")	;

		this._l(261);
		set(this._REVERSAL_MODE,"")	;

		this._l(262);
		set(this._TXN_AMOUNT,"")	;

		this._l(263);
		set(this._CO_PROCESSING,"")	;

		this._l(264);
		set(this._ADDITIONAL_ENTRIES,"")	;

		this._l(265);
		set(this._REC_ENTRIES,"")	;

		// ACTIVITY_NAME decides between the adjustment and CREDIT paths and feeds the write-off
		// and event type tests.
		this._l(267);
		set(this._ACTIVITY_NAME,get(this.getAF_Framework().getActivityId(),this.getAA_Framework()._ActActivity,0,0))	;

		this._l(270,180);
		// Must run before the record below is built, because it supplies BALANCE_PROPERTY,
		// BALANCE_TYPES, BALANCE_WRITE_OFF_FLAGS and PROPERTY_BAL_AMOUNT.
		_Sys_PostGlobus=lbl_GET_ACTIVITY_BALANCES_DETAIL()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		this._l(273);
		set(this._R_BALANCE_MAINTENANCE,"")	;

		// The record is built from those four values at the BalanceMaintenance field positions, so
		// later loops read property p, balance b as value p, subvalue b. With one property and its
		// balance types in subvalues, there is one property value and each balance is a subvalue
		// of it.
		this._l(274);
		set(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,0,0,this._BALANCE_PROPERTY)	;

		this._l(275);
		set(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,0,0,this._BALANCE_TYPES)	;

		this._l(276);
		set(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff,0,0,this._BALANCE_WRITE_OFF_FLAGS)	;

		this._l(277);
		set(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,0,0,this._PROPERTY_BAL_AMOUNT)	;

		// Value-mark list of five activity names; op_match tests ACTIVITY_NAME against each entry,
		// so any one of them sends the activity to PROCESS_INTEREST_ADJUSTMENTS.
		this._l(280);
		set(this._VALID_ADJUSTMENT_ACTIVITIES,op_cat("CAPTURE.BALANCE",(char)jAtVariable.VM).concat("ADJUST.BALANCE").concat(jAtVariable.VM).concat("ADJUST.ALL").concat(jAtVariable.VM).concat("WRITE.OFF.BALANCE").concat(jAtVariable.VM).concat("WRITE.OFF"))	;

		// A single name, so CREDIT is the only activity sent to PROCESS_INTEREST_CREDIT.
		this._l(283);
		set(this._VALID_OTH_INT_ACTIVITIES,"CREDIT")	;

		// The write-off subset of the adjustment list; CHECK_INTEREST_ADJUSTMENT uses it to apply
		// the write-off rule instead of the amount rules.
		this._l(286);
		set(this._WRITE_OFF_ACTIVITIES,op_cat("WRITE.OFF.BALANCE",(char)jAtVariable.VM).concat("WRITE.OFF"))	;

		this._l(288);
		set(this._ADDITIONAL_INFO,"")	;

		// Read from position 1, value 4 of the master activity; its second _Sep part decides
		// whether the run belongs to a payoff.
		this._l(290);
		set(this._MASTER_ACTIVITY_NAME,get(this.getAA_Framework().getAaMasterActivity(),1L,4,0))	;

		// Starts at 0 and only CheckActivityType can raise it; GET_ADJUSTMENT_EVENT_TYPE needs it
		// together with a write-off flag to choose TOL.WOF.
		this._l(291);
		set(this._PAYOFF_FLAG,0L)	;

		this._l(292);
		set(this._ACTIVITY_TYPE,"")	;

		this._l(293);
		// For a master name whose second _Sep part is SETTLE-PAYOFF, ACTIVITY_TYPE becomes PAYOFF
		// and CheckActivityType runs; any other value leaves ACTIVITY_TYPE empty and the check is
		// skipped.
		if (boolVal(op_equal(FIELD(this._MASTER_ACTIVITY_NAME,this.getAA_Framework()._Sep,2,2),"SETTLE-PAYOFF"))){
			this._l(294);
			set(this._ACTIVITY_TYPE,"PAYOFF")	;

		}else{
		}

		this._l(295);
		this._l(296);
		if (boolVal(this._ACTIVITY_TYPE)){
			this._l(297);
			this.getAA_Framework().CheckActivityType(this._MASTER_ACTIVITY_NAME,this._ACTIVITY_TYPE,this._PAYOFF_FLAG)	;
		}else{
		}

		this._l(298);

		// Both are emptied before GetChargeoffDetails fills them; a true CHARGEOFF_DATE makes
		// GET_BALANCE_TYPE derive a SUB_TYPE, and a true FULL_CHARGEOFF adds charge-off entries
		// for each adjusted balance.
		this._l(300);
		set(this._CHARGEOFF_DATE,"")	;

		this._l(301);
		set(this._FULL_CHARGEOFF,"")	;

		this._l(302);
		this.getAA_ChargeOff().GetChargeoffDetails(this._ARRANGEMENT_ID,"",this._CHARGEOFF_DATE,"",this._FULL_CHARGEOFF)	;

		this._l(304,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// GET.ACTIVITY.BALANCES.DETAIL Label
	// ==========

	protected int lbl_GET_ACTIVITY_BALANCES_DETAIL() {
		// Starts from the activity's own property; the GET call receives it and fills
		// BALANCE_WRITE_OFF and PROPERTY_BAL_AMOUNT for this arrangement and activity.
		this._l(311);
		set(this._BALANCE_PROPERTY,this._PROPERTY_ID)	;

		this._l(312);
		set(this._BALANCE_WRITE_OFF,"")	;

		this._l(313);
		set(this._BALANCE_TYPES,"")	;

		this._l(314);
		set(this._BALANCE_WRITE_OFF_FLAGS,"")	;

		this._l(315);
		set(this._PROPERTY_BAL_AMOUNT,"")	;

		this._l(317);
		this.getAA_Framework().ProcessActivityBalances(this._ARRANGEMENT_ID,"GET","",this._ARR_ACTIVITY_ID,this._BALANCE_PROPERTY,this._BALANCE_WRITE_OFF,this._PROPERTY_BAL_AMOUNT,this._RET_ERROR)	;

		// Counts subvalues; an empty BALANCE_WRITE_OFF counts as 0, the loop below does not run,
		// and BALANCE_TYPES and the flags stay empty.
		this._l(319);
		set(this._BALANCE_WRITE_OFF_COUNT,DCOUNT(this._BALANCE_WRITE_OFF,jAtVariable.SM))	;

		this._l(321);
		{jVar for_I= jVarFactory.get(1);
		// Each subvalue holds a balance type and a write-off flag joined by _Sep, and the two
		// parts go to the same subvalue position of BALANCE_TYPES and BALANCE_WRITE_OFF_FLAGS.
		// With three entries both end with three subvalues in the same order, which keeps types
		// and flags aligned for the adjustment loops.
		while (_TestFor_(for_I, _BALANCE_WRITE_OFF_COUNT, 1L )) {
			set(this._BALANCE_COUNT, for_I)	;
			_isContinue_=false;
			this._l(322);
			set(this._BALANCE_TYPES,1,1,this._BALANCE_COUNT,FIELD(get(this._BALANCE_WRITE_OFF,1,1,this._BALANCE_COUNT),this.getAA_Framework()._Sep,1))	;

			this._l(323);
			set(this._BALANCE_WRITE_OFF_FLAGS,1,1,this._BALANCE_COUNT,FIELD(get(this._BALANCE_WRITE_OFF,1,1,this._BALANCE_COUNT),this.getAA_Framework()._Sep,2))	;

			// The counter is copied back from BALANCE_COUNT before stepping, so a change to
			// BALANCE_COUNT inside the body would move the loop.
			this._l(324);
			set(for_I, _BALANCE_COUNT);
			set(for_I, _inc2(_BALANCE_COUNT,1L)	);

		}
		// Loop control flags are put back to their start values after every loop so the next loop
		// begins clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;}
		this._l(326,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// PROCESS.INPUT.ACTION Label
	// ==========

	protected int lbl_PROCESS_INPUT_ACTION() {
		// VAL is the only mode in which BUILD_ACCOUNTING_UPDATES writes an event and
		// PROCESS_ACCOUNTING_UPDATES passes an event list.
		this._l(335);
		set(this._REQD_PROCESS,"VAL")	;

		this._l(337);
		// Adjustment activities are tested first; an activity in neither list builds nothing, and
		// PROCESS_ACCOUNTING_UPDATES is not reached on this path.
		if (boolVal(op_match(this._ACTIVITY_NAME,this._VALID_ADJUSTMENT_ACTIVITIES))){
			this._l(338);
			this._l(339,180);
			_Sys_PostGlobus=lbl_PROCESS_INTEREST_ADJUSTMENTS()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		}else{
			if (boolVal(op_match(this._ACTIVITY_NAME,this._VALID_OTH_INT_ACTIVITIES))){
				this._l(341);
				this._l(342,180);
				_Sys_PostGlobus=lbl_PROCESS_INTEREST_CREDIT()	;
				if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			}else{
			}
		}

		this._l(344);
		this._l(346,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// PROCESS.INTEREST.CREDIT Label
	// ==========

	protected int lbl_PROCESS_INTEREST_CREDIT() {
		// One event per run: the amount is the activity's transaction amount, and GET_BALANCE_TYPE
		// derives its lifecycle stage from BALANCE_TYPE_TO_PROCESS, which this path does not set.
		this._l(355);
		set(this._TXN_AMOUNT,get(this._R_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0))	;

		this._l(357,180);
		_Sys_PostGlobus=lbl_GET_BALANCE_TYPE()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		this._l(359,180);
		_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		this._l(361,180);
		// Posts at once; MULTI_EVENT_REC holds the one lowered record built just before, and an
		// empty list skips the call.
		_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}


		this._l(363,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// PROCESS.INTEREST.ADJUSTMENTS Label
	// ==========

	protected int lbl_PROCESS_INTEREST_ADJUSTMENTS() {
		// Counts properties as values of the adjust-property field; INITIALISE stored only
		// BALANCE_PROPERTY there, so this is 1 for a single property and 0 when it is empty.
		this._l(371);
		set(this._ADJUST_PROP_COUNT,DCOUNT(get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,0,0),(char)jAtVariable.VM))	;

		this._l(373);
		{jVar for_J = jVarFactory.get(1);
		while (_TestFor_(for_J, _ADJUST_PROP_COUNT, 1L )) {
			set(this._ADJ_PROP_CNT, for_J)	;
			_isContinue_=false;
			this._l(374);
			set(this._ADJUST_PROPERTY,get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,this._ADJ_PROP_CNT,0))	;

			this._l(376);
			// The class is looked up per property, and only properties of class INTEREST reach
			// PROCESS_BALANCE_TYPES.
			this.getAA_ProductFramework().GetPropertyClass(this._ADJUST_PROPERTY,this._ADJUST_PROP_CLASS)	;

			this._l(378);
			set(this._INTEREST_METHOD,"")	;

			this._l(379);
			set(this._ACCOUNTING_MODE,"")	;

			// Cleared before DetermineInterestMethod so only that call's error remains; the
			// ACCOUNTING_MODE it returns later decides the UPFRONT.PROFIT rules for signs and REC
			// entries.
			this._l(380);
			set(this._RET_ERROR,"")	;

			this._l(381);
			this.getAA_Interest().DetermineInterestMethod(this._ARRANGEMENT_ID,this._ADJUST_PROPERTY,"",this._EFFECTIVE_DATE,this._INTEREST_METHOD,this._ACCOUNTING_MODE,this._RET_ERROR)	;

			this._l(382);
			if (boolVal(op_equal(this._ADJUST_PROP_CLASS,"INTEREST"))){
				this._l(383,180);
				_Sys_PostGlobus=lbl_PROCESS_BALANCE_TYPES()	;
				if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			}else{
			}

			this._l(384);

			this._l(385);
			set(for_J, _ADJ_PROP_CNT);
			set(for_J, _inc2(_ADJ_PROP_CNT,1L)	);

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;}
		this._l(387);
		// Events for every property and balance are posted in one call, only when no error has
		// been stored and at least one event was built; otherwise nothing is posted.
		if (boolVal(op_and(NOT(this._PROCESS_ERROR),op_ne(this._MULTI_EVENT_REC,"")))){
			this._l(388,180);
			_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		}else{
		}

		this._l(389);

		this._l(391,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// PROCESS.BALANCE.TYPES Label
	// ==========

	protected int lbl_PROCESS_BALANCE_TYPES() {
		// Counts subvalues of the adjust-balance-type field under the current property value
		// ADJ_PROP_CNT; each one is a balance to consider.
		this._l(400);
		set(this._ADJ_BAL_COUNT,DCOUNT(get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._ADJ_PROP_CNT,0),(char)jAtVariable.SM))	;

		// Emptied once per property, not per balance, so ACC_BALANCE_TYPE and SP_BALANCE_TYPE keep
		// the last value set until a later balance overwrites them.
		this._l(401);
		set(this._BALANCE_TYPE_TO_PROCESS,"")	;

		this._l(402);
		set(this._ACC_BALANCE_TYPE,"")	;

		this._l(403);
		set(this._SP_BALANCE_TYPE,"")	;

		this._l(405);
		{jVar for_K = jVarFactory.get(1);
		while (_TestFor_(for_K, _ADJ_BAL_COUNT, 1L )) {
			set(this._ADJ_BAL_CNT, for_K)	;
			_isContinue_=false;
			// FULL_CHARGEOFF_ENTRIES and GET_BALANCE_TYPE set these three; clearing them per
			// balance keeps one balance's charge-off flags from changing the next balance's event
			// types.
			this._l(407);
			set(this._CO_PROCESSING,"")	;

			this._l(408);
			set(this._ADDITIONAL_ENTRIES,"")	;

			this._l(409);
			set(this._LIFECYCLE_STAGE,"")	;

			this._l(411,180);
			// Sets ADJUST_INT_BAL; a false value skips this balance completely.
			_Sys_PostGlobus=lbl_CHECK_INTEREST_ADJUSTMENT()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			this._l(413);
			if (boolVal(this._ADJUST_INT_BAL)){
				this._l(415);
				// Taken from the same property and balance position; it later selects the WOF
				// event types and the UPFRONT.PROFIT sign rules.
				if (boolVal(get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT))){
					this._l(416);
					set(this._WRITE_OFF_FLAG,"1")	;

				}else{
					this._l(417);

					this._l(418);
					set(this._WRITE_OFF_FLAG,"")	;

				}

				this._l(419);
				this._l(420);
				set(this._BALANCE_TYPE_TO_PROCESS,get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT))	;

				this._l(422);
				set(this._INCLUDE_SP_BALANCE,"")	;

				this._l(424);
				// Three cases pick the amount: a type starting with CAP uses its own new amount, a
				// type ending in SP is folded into its base type, and any other type uses its SP
				// twin when one exists.
				if (boolVal(op_equal(LEFT(this._BALANCE_TYPE_TO_PROCESS,3),"CAP"))){
					this._l(425);

					this._l(426);
					set(this._TXN_AMOUNT,get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT))	;

					this._l(427);
					set(this._BALANCE_TYPE,get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT))	;

				}else{
					this._l(429);

					this._l(430);
					// For XSP the base name is the text minus its last two characters, X. If X is
					// among this property's balance types, TXN_AMOUNT becomes X's amount plus
					// XSP's, so 100 and -20 give 80. If X is absent, TXN_AMOUNT and BALANCE_TYPE
					// are left as they were.
					if (boolVal(op_equal(RIGHT(this._BALANCE_TYPE_TO_PROCESS,2),"SP"))){
						this._l(431);
						set(this._ACC_BALANCE_TYPE,fGet(this._BALANCE_TYPE_TO_PROCESS,1,LEN(this._BALANCE_TYPE_TO_PROCESS) - 2))	;

						this._l(432);
						switch (LOCATE(this._ACC_BALANCE_TYPE,this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._ADJ_PROP_CNT,1,(jVar) null,null,this._AC_BAL_POS,1)){
						case 0:
							this._l(433);
							set(this._TXN_AMOUNT,op_add(get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,this._ADJ_PROP_CNT,this._AC_BAL_POS),get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT)))	;

							this._l(434);
							set(this._BALANCE_TYPE,this._ACC_BALANCE_TYPE)	;

							break;
						default:
						}

						this._l(435);
						this._l(447);
					}else{
						this._l(436);

						this._l(437);
						set(this._SP_BALANCE_TYPE,op_cat(this._BALANCE_TYPE_TO_PROCESS,"SP"))	;

						this._l(438);
						// The twin X plus SP is looked up. Found: INCLUDE_SP_BALANCE is set and
						// the twin's amount alone is used, which lets GET_ADJUSTMENT_EVENT_TYPE
						// choose SP.WOF or SP.ADJ on a suspended account. Not found: this
						// balance's own amount and type are used.
						switch (LOCATE(this._SP_BALANCE_TYPE,this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._ADJ_PROP_CNT,1,(jVar) null,null,this._SP_BAL_POS,3)){
						case 0:
							this._l(439);
							set(this._INCLUDE_SP_BALANCE,1L)	;

							this._l(440);
							set(this._TXN_AMOUNT,get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,this._ADJ_PROP_CNT,this._SP_BAL_POS))	;

							this._l(441);
							set(this._BALANCE_TYPE,this._SP_BALANCE_TYPE)	;

							break;
						case 1:
							this._l(442);

							this._l(444);
							set(this._TXN_AMOUNT,get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT))	;

							this._l(445);
							set(this._BALANCE_TYPE,get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT))	;

							break;
						default:
						}

						if (!_isBreak_){
							this._l(446);
							this._l(447);
						}else{
						}
					}
				}

				if (_isBreak_){break;}
				this._l(448);

				this._l(450);
				// Events are built only on the VAL path and only for a true TXN_AMOUNT, so a zero
				// or empty amount adds no event.
				if (boolVal(op_equal(this._REQD_PROCESS,"VAL"))){
					this._l(451);
					if (boolVal(this._TXN_AMOUNT)){
						this._l(452,180);
						_Sys_PostGlobus=lbl_GET_BALANCE_TYPE()	;
						if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

						this._l(453,180);
						_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES()	;
						if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

						this._l(454);
						// With a full charge-off, up to three more events follow for the same
						// balance, built by FULL_CHARGEOFF_ENTRIES.
						if (boolVal(this._FULL_CHARGEOFF)){
							this._l(455,180);
							_Sys_PostGlobus=lbl_FULL_CHARGEOFF_ENTRIES()	;
							if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

						}else{
						}

						this._l(456);
					}else{
					}

					this._l(457);
				}else{
				}

				this._l(458);
			}else{
			}

			this._l(460);

			this._l(462);
			set(for_K, _ADJ_BAL_CNT);
			set(for_K, _inc2(_ADJ_BAL_CNT,1L)	);

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;}
		this._l(464,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// FULL.CHARGEOFF.ENTRIES Label
	// ==========

	protected int lbl_FULL_CHARGEOFF_ENTRIES() {
		this._l(471);
		// Runs only when SUB_TYPE, left by the GET_BALANCE_TYPE just called, is CO, or is CUST
		// without a write-off flag. SUB_TYPE stays empty without a charge-off date, so then
		// nothing is added here.
		if (boolVal(op_or(op_equal(this._SUB_TYPE,"CO"),op_and(op_equal(this._SUB_TYPE,"CUST"),NOT(this._WRITE_OFF_FLAG))))){
			this._l(472);
			// Without a write-off, a first extra event is built with CO_PROCESSING set, which
			// makes GET_BALANCE_TYPE use the ACC stage and the CO sub type for the name lookup.
			if (boolVal(NOT(this._WRITE_OFF_FLAG))){
				this._l(473);
				set(this._CO_PROCESSING,1L)	;

				this._l(474,180);
				_Sys_PostGlobus=lbl_GET_BALANCE_TYPE()	;
				if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

				this._l(475,180);
				_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES()	;
				if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			}else{
			}

			this._l(476);

			// ADDITIONAL_ENTRIES makes BUILD_ACCOUNTING_UPDATES preset BALANCE_TYPE to CF and call
			// GetChargeoffCategory; CO_PROCESSING, if set above, is still set for this event.
			this._l(478);
			set(this._ADDITIONAL_ENTRIES,1L)	;

			this._l(479,180);
			_Sys_PostGlobus=lbl_GET_BALANCE_TYPE()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			this._l(480,180);
			_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			this._l(483);
			// The third event needs UPFRONT.PROFIT mode and no write-off; by then CO_PROCESSING,
			// ADDITIONAL_ENTRIES and REC_ENTRIES are all 1. REC_ENTRIES is emptied only by
			// INITIALISE, not per balance.
			if (boolVal(op_and(op_equal(this._ACCOUNTING_MODE,"UPFRONT.PROFIT"),NOT(this._WRITE_OFF_FLAG)))){
				this._l(484);
				set(this._REC_ENTRIES,1L)	;

				this._l(485,180);
				_Sys_PostGlobus=lbl_GET_BALANCE_TYPE()	;
				if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

				this._l(486,180);
				_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES()	;
				if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			}else{
			}

			this._l(487);
		}else{
		}

		this._l(488);

		this._l(490,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// CHECK.INTEREST.ADJUSTMENT Label
	// ==========

	protected int lbl_CHECK_INTEREST_ADJUSTMENT() {
		// Assumes the balance qualifies and clears the flag only when none of the three cases
		// below holds.
		this._l(498);
		set(this._ADJUST_INT_BAL,"1")	;

		this._l(500);
		// A write-off activity qualifies a balance only when that balance's write-off flag is
		// true.
		if (boolVal(op_and(op_match(this._ACTIVITY_NAME,this._WRITE_OFF_ACTIVITIES),get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT)))){
			this._l(501);
		}else{
			// Other activities qualify a non-SP balance whose new amount is zero or more, such as
			// 50 on X, and an SP balance whose new amount is below zero, such as -50 on XSP. So 50
			// on XSP or -50 on X is skipped.
			if (boolVal(op_and(op_and(NOT(op_match(this._ACTIVITY_NAME,this._WRITE_OFF_ACTIVITIES)),op_ge(get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT),0L)),op_ne(RIGHT(get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT),2),"SP")))){
				this._l(503);
			}else{
				if (boolVal(op_and(op_and(NOT(op_match(this._ACTIVITY_NAME,this._WRITE_OFF_ACTIVITIES)),op_equal(RIGHT(get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT),2),"SP")),op_lt(get(this._R_BALANCE_MAINTENANCE,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,this._ADJ_PROP_CNT,this._ADJ_BAL_CNT),0L)))){
					this._l(505);
				}else{
					this._l(507);

					this._l(509);
					set(this._ADJUST_INT_BAL,"")	;

				}
			}
		}

		this._l(511);

		this._l(513,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// PROCESS.DELETE.ACTION Label
	// ==========

	protected int lbl_PROCESS_DELETE_ACTION() {
		// DEL builds no events; AccountingManager receives only the mode, an empty event list and
		// RET_ERROR.
		this._l(521);
		set(this._REQD_PROCESS,"DEL")	;

		this._l(525,180);
		_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}


		this._l(527,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// PROCESS.AUTHORISE.ACTION Label
	// ==========

	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		// Same as delete, with the AUT mode.
		this._l(535);
		set(this._REQD_PROCESS,"AUT")	;

		this._l(539,180);
		_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}


		this._l(541,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// PROCESS.REVERSE.ACTION Label
	// ==========

	protected int lbl_PROCESS_REVERSE_ACTION() {
		// Set before the input path so every event built carries a true reversal indicator;
		// PROCESS_INPUT_ACTION then sets REQD_PROCESS to VAL.
		this._l(549);
		set(this._REVERSAL_MODE,"YES")	;

		this._l(551,180);
		_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}


		this._l(553,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// GET.BALANCE.TYPE Label
	// ==========

	protected int lbl_GET_BALANCE_TYPE() {
		// Outputs are emptied first because this label runs several times per balance, so values
		// from the previous call must not leak into the next event.
		this._l(562);
		set(this._EVENT_TYPE,"")	;

		this._l(563);
		set(this._CONTRA_BALANCE_TYPE,"")	;

		this._l(564);
		set(this._BALANCE_TYPE,"")	;

		this._l(565);
		set(this._SUB_TYPE,"")	;

		// The stage is the first three characters of the balance type being processed, for example
		// RES from RESX; RES selects the RES payment method, any other stage DUE.
		this._l(569);
		set(this._LIFECYCLE_STAGE,fGet(this._BALANCE_TYPE_TO_PROCESS,1,3))	;

		this._l(570);
		// Without a charge-off date SUB_TYPE stays empty, which BUILD_ACCOUNTING_UPDATES treats
		// like BANK when writing the contra target.
		if (boolVal(this._CHARGEOFF_DATE)){
			this._l(571,180);
			_Sys_PostGlobus=lbl_GET_SUB_TYPE()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		}else{
		}

		this._l(572);

		this._l(574);
		if (boolVal(op_equal(this._LIFECYCLE_STAGE,"RES"))){
			this._l(575);
			set(this._PAYMENT_METHOD,"RES")	;

		}else{
			this._l(576);

			this._l(577);
			set(this._PAYMENT_METHOD,"DUE")	;

		}

		this._l(578);

		this._l(580);
		set(this._SUB_TYPES,this._SUB_TYPE)	;

		this._l(581);
		// CO processing overrides the stage with ACC and the sub types with CO for the name lookup
		// only; SUB_TYPE itself keeps its value.
		if (boolVal(this._CO_PROCESSING)){
			this._l(582);
			set(this._LIFECYCLE_STAGE,"ACC")	;

			this._l(583);
			set(this._SUB_TYPES,"CO")	;

		}else{
		}

		this._l(584);

		this._l(585);
		// Receives arrangement, property, stage and sub types, and is given BALANCE_TYPE, emptied
		// above, to fill with the balance name.
		this.getAA_ProductFramework().PropertyGetBalanceName(this._ARRANGEMENT_ID,this._PROPERTY_ID,this._LIFECYCLE_STAGE,"",this._SUB_TYPES,this._BALANCE_TYPE)	;

		this._l(586);
		if (boolVal(op_equal(fGet(this._BALANCE_TYPE,1,3),"CAP"))){
			this._l(587);
			this._BALANCE_TYPE.concat("SP");
		}else{
		}

		this._l(588);

		this._l(589);
		set(this._CONTRA_BALANCE_TYPE,"CM")	;

		this._l(591);
		// Adjustment activities get their event type from GET_ADJUSTMENT_EVENT_TYPE; others, such
		// as CREDIT, use SUSP on a suspended account and the empty additional info from INITIALISE
		// otherwise.
		if (boolVal(op_match(this._ACTIVITY_NAME,this._VALID_ADJUSTMENT_ACTIVITIES))){
			this._l(592);
			this._l(593,180);
			_Sys_PostGlobus=lbl_GET_ADJUSTMENT_EVENT_TYPE()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		}else{
			this._l(595);

			this._l(596);
			// Suspension is read from the first value of the AdSuspStatus position of the account
			// details held by AA_Framework.
			if (boolVal(op_equal(get(this.getAA_Framework().getAccountDetails(),this.getAA_PaymentSchedule()._AccountDetails_AdSuspStatus,1,0),"SUSPEND"))){
				this._l(597);
				set(this._CONTRA_BALANCE_TYPE,op_cat("BAL*",this._BALANCE_TYPE))	;

				this._l(598);
				this._BALANCE_TYPE.concat("SP");
				this._l(600);
				set(this._ADDITIONAL_INFO,"SUSP")	;

				this._l(601,180);
				_Sys_PostGlobus=lbl_GET_EVENT_TYPES()	;
				if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			}else{
				this._l(602);
				this._l(603,180);
				_Sys_PostGlobus=lbl_GET_EVENT_TYPES()	;
				if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			}

			this._l(604);
		}

		this._l(606);

		this._l(608,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// GET.SUB.TYPE Label
	// ==========

	protected int lbl_GET_SUB_TYPE() {
		// The suffix is the four characters after stage plus property id. With stage ACC and
		// property INT1 the length is 7: ACCINT1CUST yields CUST, ACCINT1CO yields CO, and ACCINT1
		// or any other tail yields BANK.
		this._l(616);
		set(this._ACTUAL_BALANCE_TYPE,op_cat(this._LIFECYCLE_STAGE,this._PROPERTY_ID))	;

		this._l(617);
		this._BAL_LENGTH = LEN(this._ACTUAL_BALANCE_TYPE);

		this._l(619);
		set(this._SUFFIX,fGet(this._BALANCE_TYPE_TO_PROCESS,this._BAL_LENGTH + 1,4))	;

		this._l(621);
		if (boolVal(op_equal(this._SUFFIX,"CUST"))){
			this._l(622);

			this._l(623);
			set(this._SUB_TYPE,"CUST")	;

		}else{
			if (boolVal(op_equal(this._SUFFIX,"CO"))){
				this._l(624);

				this._l(625);
				set(this._SUB_TYPE,"CO")	;

			}else{
				this._l(626);

				this._l(627);
				set(this._SUB_TYPE,"BANK")	;

			}
		}

		this._l(628);

		this._l(631,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// GET.ADJUSTMENT.EVENT.TYPE Label
	// ==========

	protected int lbl_GET_ADJUSTMENT_EVENT_TYPE() {
		this._l(639);
		// Cases run in order and each ends in one GET_EVENT_TYPES call: a write-off during payoff
		// gives TOL.WOF; a suspended account with an included SP balance gives SP.WOF or SP.ADJ;
		// another write-off gives WOF, or WOF.CO for a CO sub type outside the additional entries;
		// anything else gives ADJ.CR from the takeover check, or ADJ.
		if (boolVal(op_and(this._WRITE_OFF_FLAG,this._PAYOFF_FLAG))){
			this._l(641);

			this._l(642);
			set(this._ADDITIONAL_INFO,"TOL.WOF")	;

			this._l(643,180);
			_Sys_PostGlobus=lbl_GET_EVENT_TYPES()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		}else{
			// Both are needed: INCLUDE_SP_BALANCE is set only when PROCESS_BALANCE_TYPES found an
			// SP twin for the current balance.
			if (boolVal(op_and(op_equal(get(this.getAA_Framework().getAccountDetails(),this.getAA_PaymentSchedule()._AccountDetails_AdSuspStatus,1,0),"SUSPEND"),this._INCLUDE_SP_BALANCE))){
				this._l(645);

				this._l(646);
				set(this._CONTRA_BALANCE_TYPE,op_cat("BAL*",this._BALANCE_TYPE))	;

				this._l(647);
				this._BALANCE_TYPE.concat("SP");
				this._l(649);
				if (boolVal(this._WRITE_OFF_FLAG)){
					this._l(650);
					set(this._ADDITIONAL_INFO,"SP.WOF")	;

				}else{
					this._l(651);

					this._l(652);
					set(this._ADDITIONAL_INFO,"SP.ADJ")	;

				}

				this._l(653);
				this._l(654,180);
				_Sys_PostGlobus=lbl_GET_EVENT_TYPES()	;
				if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			}else{
				if (boolVal(this._WRITE_OFF_FLAG)){
					this._l(656);

					this._l(657);
					set(this._ADDITIONAL_INFO,"WOF")	;

					this._l(658);
					if (boolVal(op_and(op_equal(this._SUB_TYPE,"CO"),NOT(this._ADDITIONAL_ENTRIES)))){
						this._l(659);
						set(this._ADDITIONAL_INFO,"WOF.CO")	;

					}else{
					}

					this._l(660);

					this._l(662,180);
					_Sys_PostGlobus=lbl_GET_EVENT_TYPES()	;
					if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

				}else{
					this._l(664);

					// Emptied so a value set by CHECK_TAKE_OVER_ACCOUNT can be recognised; if it
					// is still false afterwards, ADJ is used.
					this._l(665);
					set(this._ADDITIONAL_INFO,"")	;

					this._l(666,180);
					_Sys_PostGlobus=lbl_CHECK_TAKE_OVER_ACCOUNT()	;
					if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

					this._l(667);
					if (boolVal(NOT(this._ADDITIONAL_INFO))){
						this._l(668);
						set(this._ADDITIONAL_INFO,"ADJ")	;

					}else{
					}

					this._l(669);

					this._l(670,180);
					_Sys_PostGlobus=lbl_GET_EVENT_TYPES()	;
					if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

				}
			}
		}

		this._l(672);

		this._l(674,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// GET.EVENT.TYPES Label
	// ==========

	protected int lbl_GET_EVENT_TYPES() {
		this._l(681);
		set(this._EVENT_TYPE,"")	;

		this._l(682);
		// Maps activity action, payment method and additional info to EVENT_TYPE; a failure lands
		// in RET_ERROR and is stored only when PROCESS_ACCOUNTING_UPDATES or main later checks it.
		this.getAA_Accounting().GetAccountingEventType("","","",this._ACTIVITY_ACTION,this._PAYMENT_METHOD,this._ADDITIONAL_INFO,this._EVENT_TYPE,"",this._RET_ERROR)	;

		this._l(686);
		// Suffix branches are tried in order and the first match wins: CUST with both
		// CO_PROCESSING and ADDITIONAL_ENTRIES, then CUST or CO with ADDITIONAL_ENTRIES, then CUST
		// at the REC stage, then CUST with CO_PROCESSING, then CUST alone. Each branch calls
		// concat on EVENT_TYPE with its suffix.
		if (boolVal(op_and(op_and(op_equal(this._SUB_TYPE,"CUST"),this._CO_PROCESSING),this._ADDITIONAL_ENTRIES))){
			this._l(688);

			this._l(689);
			this._EVENT_TYPE.concat(".").concat("INCOME.CO");
		}else{
			if (boolVal(op_and(op_match(this._SUB_TYPE,op_cat("CUST",(char)jAtVariable.VM).concat("CO")),this._ADDITIONAL_ENTRIES))){
				this._l(691);

				this._l(692);
				this._EVENT_TYPE.concat(".").concat("INCOME.CO");
			}else{
				if (boolVal(op_and(op_equal(this._SUB_TYPE,"CUST"),op_equal(this._LIFECYCLE_STAGE,"REC")))){
					this._l(694);

					this._l(695);
					this._EVENT_TYPE.concat(".").concat("REC").concat(".").concat(this._SUB_TYPE);
				}else{
					if (boolVal(op_and(op_equal(this._SUB_TYPE,"CUST"),this._CO_PROCESSING))){
						this._l(697);

						this._l(698);
						this._EVENT_TYPE.concat(".").concat("CO");
					}else{
						if (boolVal(op_equal(this._SUB_TYPE,"CUST"))){
							this._l(700);

							this._l(701);
							this._EVENT_TYPE.concat(".").concat(this._SUB_TYPE);
						}else{
							if (boolVal(op_and(op_and(op_equal(this._SUB_TYPE,"CUST"),this._CO_PROCESSING),this._REC_ENTRIES))){
								this._l(703);

								this._l(704);
								this._EVENT_TYPE.concat(".").concat(this._SUB_TYPE);
							}else{
							}
						}
					}
				}
			}
		}

		this._l(708);

		this._l(710,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// BUILD.ACCOUNTING.UPDATES Label
	// ==========

	protected int lbl_BUILD_ACCOUNTING_UPDATES() {
		// Cleared so a build that writes nothing leaves no stale event behind.
		this._l(719);
		set(this._EVENT_REC,"")	;

		this._l(721);
		// For the additional charge-off entries BALANCE_TYPE is preset to CF and passed to
		// GetChargeoffCategory with the property, action and effective date.
		if (boolVal(this._ADDITIONAL_ENTRIES)){
			this._l(722);
			set(this._BALANCE_TYPE,"CF")	;

			this._l(723);
			this.getAA_Framework().GetChargeoffCategory(this._ARRANGEMENT_ID,this._PROPERTY_ID,this._ACTIVITY_ACTION,this._BALANCE_TYPE,this._EFFECTIVE_DATE,this._RET_ERROR)	;

		}else{
		}

		this._l(724);

		this._l(726);
		// Only VAL writes an event; under DEL and AUT this label does nothing else.
		if (boolVal(op_equal(this._REQD_PROCESS,"VAL"))){
			this._l(727);
			set(this._EVENT_REC,this.getAC_SoftAccounting()._E__eventType,0,0,this._EVENT_TYPE)	;

			// The amount is written as its absolute value, so the direction comes only from the
			// sign field: -80 is written as 80.
			this._l(728);
			set(this._EVENT_REC,this.getAC_SoftAccounting()._E__amount,0,0,ABS(this._TXN_AMOUNT))	;

			this._l(730);
			// Sign rules apply in order, later ones overriding: DEBIT for an SP type on a
			// suspended account, else CREDIT; DEBIT for an ACC type under UPFRONT.PROFIT with a
			// write-off flag; CREDIT again if that type also ends in CO. For ACCXCO under
			// UPFRONT.PROFIT with a write-off the sign goes CREDIT, DEBIT, then CREDIT.
			if (boolVal(op_and(op_equal(get(this.getAA_Framework().getAccountDetails(),this.getAA_PaymentSchedule()._AccountDetails_AdSuspStatus,1,0),"SUSPEND"),op_equal(RIGHT(this._BALANCE_TYPE,2),"SP")))){
				this._l(731);
				set(this._EVENT_REC,this.getAC_SoftAccounting()._E__sign,0,0,"DEBIT")	;

			}else{
				this._l(732);

				this._l(733);
				set(this._EVENT_REC,this.getAC_SoftAccounting()._E__sign,0,0,"CREDIT")	;

			}

			this._l(734);

			this._l(736);
			if (boolVal(op_and(op_and(op_equal(fGet(this._BALANCE_TYPE,1,3),"ACC"),op_equal(this._ACCOUNTING_MODE,"UPFRONT.PROFIT")),this._WRITE_OFF_FLAG))){
				this._l(737);
				set(this._EVENT_REC,this.getAC_SoftAccounting()._E__sign,0,0,"DEBIT")	;

			}else{
			}

			this._l(738);

			this._l(741);
			if (boolVal(op_and(op_and(op_and(op_equal(fGet(this._BALANCE_TYPE,1,3),"ACC"),op_equal(this._ACCOUNTING_MODE,"UPFRONT.PROFIT")),this._WRITE_OFF_FLAG),op_equal(RIGHT(this._BALANCE_TYPE,2),"CO")))){
				this._l(742);
				set(this._EVENT_REC,this.getAC_SoftAccounting()._E__sign,0,0,"CREDIT")	;

			}else{
			}

			this._l(743);

			this._l(745);
			set(this._EVENT_REC,this.getAC_SoftAccounting()._E__balanceType,0,0,this._BALANCE_TYPE)	;

			this._l(746);
			set(this._EVENT_REC,this.getAC_SoftAccounting()._E__valueDate,0,0,this._EFFECTIVE_DATE)	;

			// Stores the result of comparing REVERSAL_MODE with YES, true only on the REVERSE
			// path.
			this._l(747);
			set(this._EVENT_REC,this.getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(this._REVERSAL_MODE,"YES"))	;

			this._l(748);
			// The list holds an empty entry and BANK, so the contra target is written when
			// SUB_TYPE is empty or BANK and never for CUST or CO.
			if (boolVal(op_match(this._SUB_TYPE,op_cat("",(char)jAtVariable.VM).concat("BANK")))){
				this._l(749);
				set(this._EVENT_REC,this.getAC_SoftAccounting()._E__contraTarget,0,0,this._CONTRA_BALANCE_TYPE)	;

			}else{
			}

			this._l(750);

			this._l(752,180);
			_Sys_PostGlobus=lbl_ADD_TO_EVENT_LIST()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		}else{
		}

		this._l(753);

		this._l(755,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// ADD.TO.EVENT.LIST Label
	// ==========

	protected int lbl_ADD_TO_EVENT_LIST() {
		// LOWER moves the record's delimiters down one level so the whole event fits in one field,
		// and -1 appends it as a new field of MULTI_EVENT_REC; three builds give three fields
		// posted together later.
		this._l(765);
		set(this._MULTI_EVENT_REC,-1,0,0,LOWER(this._EVENT_REC))	;

		this._l(767);
		set(this._EVENT_REC,"")	;

		this._l(769,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// PROCESS.ACCOUNTING.UPDATES Label
	// ==========

	protected int lbl_PROCESS_ACCOUNTING_UPDATES() {
		// VAL posts the gathered list and skips the call when it is empty; DEL and AUT call
		// AccountingManager with only the mode and an empty list.
		this._l(779);
		if (boolVal(op_equal(this._REQD_PROCESS,"VAL"))){
			this._l(780);
			if (boolVal(this._MULTI_EVENT_REC)){
				this._l(781);
				this.getAA_Accounting().AccountingManager(this._REQD_PROCESS,"", "", "",this._MULTI_EVENT_REC,this._RET_ERROR)	;

			}else{
			}

			this._l(782);
		}else{
			this._l(783);

			this._l(784);
			this.getAA_Accounting().AccountingManager(this._REQD_PROCESS,"", "", "","",this._RET_ERROR)	;

		}

		this._l(785);

		this._l(787);
		// An error from the call, or one still in RET_ERROR from earlier, is stored through
		// HANDLE_ERROR, which also marks PROCESS_ERROR.
		if (boolVal(this._RET_ERROR)){
			this._l(788,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		}else{
		}

		this._l(789);

		this._l(791,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// HANDLE.ERROR Label
	// ==========

	protected int lbl_HANDLE_ERROR() {
		// The error is appended as a new field of PROCESS_ERROR, so repeated errors accumulate and
		// main can tell one was stored; Etext is then set before StoreEndError is called.
		this._l(801);
		set(this._PROCESS_ERROR,-1,0,0,this._RET_ERROR)	;

		this._l(802);
		this.getEB_SystemTables().setEtext(this._RET_ERROR)	;

		this._l(804);
		this.getEB_ErrorProcessing().StoreEndError()	;

		this._l(806,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// CHECK.TAKE.OVER.ACCOUNT Label
	// ==========

	protected int lbl_CHECK_TAKE_OVER_ACCOUNT() {
		// Refreshes the takeover indicator from the account details before testing it.
		this._l(827,180);
		_Sys_PostGlobus=lbl_GET_AC_TO_AR_IND()	;
		if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

		this._l(829);
		// All three must hold: a true takeover indicator, a CAPTURE.BALANCE current action and the
		// ACCOUNTS product line. Only then is the account class read, and only a found category
		// sets ADJ.CR with the contra BAL* followed by that category.
		if (boolVal(op_and(op_and(this._AC_TO_AR_IND,op_equal(this._CURRENT_ACTION,"CAPTURE.BALANCE")),op_equal(this._PRODUCT_LINE,"ACCOUNTS")))){
			this._l(831,180);
			_Sys_PostGlobus=lbl_GET_ACCOUNT_CLASS()	;
			if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus ;}

			this._l(833);
			if (boolVal(this._PL_BAL_TYPE)){
				this._l(834);
				set(this._ADDITIONAL_INFO,"ADJ.CR")	;

				this._l(835);
				set(this._CONTRA_BALANCE_TYPE,op_cat("BAL*",this._PL_BAL_TYPE))	;

			}else{
			}

			this._l(836);
		}else{
		}

		this._l(838);

		this._l(840,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// GET.AC.TO.AR.IND Label
	// ==========

	protected int lbl_GET_AC_TO_AR_IND() {
		this._l(847);
		// Errors go to RET_ERR, not RET_ERROR, so a failed read is never stored by HANDLE_ERROR;
		// the indicator is taken from the AdTakeoverArr position of whatever record the call
		// leaves.
		this.getAA_PaymentSchedule().ProcessAccountDetails(this._ARRANGEMENT_ID,"GET","",this._R_ACCOUNT_DETAILS,this._RET_ERR)	;

		this._l(849);
		set(this._AC_TO_AR_IND,"")	;

		this._l(850);
		set(this._AC_TO_AR_IND,get(this._R_ACCOUNT_DETAILS,this.getAA_PaymentSchedule()._AccountDetails_AdTakeoverArr,0,0))	;

		this._l(852,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// GET.ACCOUNT.CLASS Label
	// ==========

	protected int lbl_GET_ACCOUNT_CLASS() {
		// PL_BAL_TYPE is emptied first so a failed lookup leaves it false and
		// CHECK_TAKE_OVER_ACCOUNT skips ADJ.CR.
		this._l(859);
		set(this._R_ACCOUNT_CLASS,"")	;

		this._l(860);
		set(this._PL_BAL_TYPE,"")	;

		// The class id is U- followed by the adjusted property, for example U-INT1 for property
		// INT1.
		this._l(861);
		set(this._ACCOUNT_CLASS_ID,op_cat("U-",this._ADJUST_PROPERTY))	;

		this._l(862);
		set(this._R_ACCOUNT_CLASS,this.getAC_Config().AccountClass_CacheRead(this._ACCOUNT_CLASS_ID,this._RET_ERR))	;

		this._l(864);
		// A missing class is reported against the adjust-property field: Af points at that field,
		// Etext holds the error code and the property separated by a field mark, and StoreEndError
		// follows.
		if (boolVal(this._R_ACCOUNT_CLASS)){
			this._l(865);
			set(this._PL_BAL_TYPE,get(this._R_ACCOUNT_CLASS,this.getAC_Config()._AccountClass_ClsCategory,0,0))	;

		}else{
			this._l(866);

			this._l(867);
			this.getEB_SystemTables().setAf(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp)	;

			this._l(868);
			this.getEB_SystemTables().setEtext(op_cat("AA-AC.AR.ACCOUNT.CLASS.NOT.FOUND",jAtVariable.FM).concat(this._ADJUST_PROPERTY))	;

			this._l(869);
			this.getEB_ErrorProcessing().StoreEndError()	;

		}

		this._l(871);

		this._l(873,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	// ==========
	// UPDATE.LOG Label
	// ==========

	protected int lbl_UPDATE_LOG() {
		// Builds a debug log record: the routine name, then key names and key values appended as
		// new values in matching order, REQD.PROCESS always and TXN.AMOUNT only for VAL. On the
		// adjustment path TXN_AMOUNT is whatever the last processed balance left.
		this._l(881);
		set(this._LOG_INFO,"")	;

		this._l(883);
		set(this._LOG_INFO,this.getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.INTEREST.CREDIT")	;

		this._l(885);
		set(this._LOG_INFO,this.getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"REQD.PROCESS")	;

		this._l(886);
		set(this._LOG_INFO,this.getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,this._REQD_PROCESS)	;

		this._l(888);
		if (boolVal(op_equal(this._REQD_PROCESS,"VAL"))){
			this._l(889);
			set(this._LOG_INFO,this.getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"TXN.AMOUNT")	;

			this._l(890);
			set(this._LOG_INFO,this.getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,this._TXN_AMOUNT)	;

		}else{
		}

		this._l(891);

		this._l(893);
		// Sent with UPDATE and DEBUG; the outcome is not checked.
		this.getAA_Framework().LogManager("UPDATE","DEBUG",this._LOG_INFO,"")	;

		this._l(895,257);
		_Sys_ReturnTo=LABEL_NULL	;
		return _Sys_ReturnTo;

	}

	/**
	 * overload method 'invoke'
	 *
	 * @param arguments
	 */
	public jVar invoke(Object... arguments) {
		// The routine takes no arguments; any argument raises RuntimeException.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.CREDIT has 0 arguments ");
		}

		// BASIC Routine Wrapping in case of restart
		while (true) {
			// A NeedRestartException restarts the run: the restart hook runs, the flag is cleared
			// and create gives every variable a new jVar before main runs again. The loop has no
			// limit, so it repeats for as long as restarts are requested.
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				// re-init all variables
				invokeRestart("AA_INTEREST_CREDIT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * static method 'INSTANCE' for get the instance implicitly created
	 *
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance held in the session runtime cache; only a new instance is
		// initialised here, so a cached one keeps its objects and relies on INITIALISE for clean
		// values.
		jRunTime ret = null;

		ret = (jRunTime) session.getRuntimeCache("AA_INTEREST_CREDIT_cl");

		if (ret == null) {
			ret = new AA_INTEREST_CREDIT_cl();
			ret.init(session);
		}

		return ret;
	}

	/**
	 * method 'stack' for stack a AA_INTEREST_CREDIT_cl object
	 *
	 * @param runtime
	 */
	public void stack(AA_INTEREST_CREDIT_cl runtime) {
		// Puts this instance in the session cache; once accepted, later init calls reset the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("AA_INTEREST_CREDIT_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * runs the routine
	 */
	public jVar invoke() {

		// Precision is saved before main and restored after cleanup, so a precision change made
		// during the run does not outlast it.
		int errorJBC = 0;
		JBCCatchableException tempException = null;

		// Save the rounding precision, restored after the run
		int pre = session.getPrecision();
		this.invokeStart("AA_INTEREST_CREDIT_cl", false, new jVar[] {});
		try {
			errorJBC = this.main();
		} catch (JBCCatchableException e) {
			// On a catchable error the inherited CATCH handler runs; when it returns
			// Integer.MIN_VALUE the original exception is kept, and an exception from the handler
			// itself replaces it. Either one is thrown only after the cleanup and stacking below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tempException = e;
				}
			} catch (JBCCatchableException e1) {
				tempException = e1;
			}
		}
		// A positive code is treated as a label and dispatched through CB; zero or below goes to
		// check. A normal run returns LABEL_NULL.
		if (errorJBC > 0) {
			this.CB(errorJBC);
		} else {
			this.check(errorJBC);
		}

		// Cleanup always runs in this order: release the variables, end the invocation, restore
		// precision, put the instance back in the session cache.
		this.release();
		this.invokeStop("AA_INTEREST_CREDIT_cl", false, new jVar[] {});
		session.setPrecision(pre);
		this.stack(this);

		if (tempException != null) {
			throw tempException;
		}

		return this._Sys_RetRoutine;
	}

	/**
	 * method 'getBASICName' for retrieve the BASIC Name of this AA_INTEREST_CREDIT_cl
	 *
	 * @return String
	 */
	public String getBASICName() {
		return "AA.INTEREST.CREDIT";
	}

	/**
	 * static method 'getBASICName' for retrieve the BASIC Name of this AA_INTEREST_CREDIT_cl
	 *
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "AA.INTEREST.CREDIT";
	}

	/**
	 * method 'getNbLines' for retrieve the number of lines of AA_INTEREST_CREDIT_cl
	 *
	 * @return int
	 */
	public int getNbLines() {
		return 373;
	}

	/**
	 * static method 'getNbLines' for retrieve the number of lines of AA_INTEREST_CREDIT_cl
	 *
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 373;
	}

	/**
	 * method 'getVarList' for retieve the variableList of AA_INTEREST_CREDIT_cl
	 *
	 * @return String[]
	 */

	public String[] getVarList() {
		// Built once per instance: 73 NAME(type) entries, one per routine variable, sorted by
		// name; the bracketed suffix is the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[73];
			_varList_[0] = "AC.BAL.POS(jVar)";
			_varList_[1] = "AC.TO.AR.IND(jVar)";
			_varList_[2] = "ACC.BALANCE.TYPE(jVar)";
			_varList_[3] = "ACCOUNT.CLASS.ID(jVar)";
			_varList_[4] = "ACCOUNTING.MODE(jVar)";
			_varList_[5] = "ACTIVITY.ACTION(jVar)";
			_varList_[6] = "ACTIVITY.NAME(jVar)";
			_varList_[7] = "ACTIVITY.TYPE(jVar)";
			_varList_[8] = "ACTUAL.BALANCE.TYPE(jVar)";
			_varList_[9] = "ADDITIONAL.ENTRIES(jVar)";
			_varList_[10] = "ADDITIONAL.INFO(jVar)";
			_varList_[11] = "ADJ.BAL.CNT(jVar)";
			_varList_[12] = "ADJ.BAL.COUNT(jVar)";
			_varList_[13] = "ADJ.PROP.CNT(jVar)";
			_varList_[14] = "ADJUST.INT.BAL(jVar)";
			_varList_[15] = "ADJUST.PROP.CLASS(jVar)";
			_varList_[16] = "ADJUST.PROP.COUNT(jVar)";
			_varList_[17] = "ADJUST.PROPERTY(jVar)";
			_varList_[18] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[19] = "ARRANGEMENT.ID(jVar)";
			_varList_[20] = "BAL.LENGTH(long)";
			_varList_[21] = "BALANCE.COUNT(jVar)";
			_varList_[22] = "BALANCE.PROPERTY(jVar)";
			_varList_[23] = "BALANCE.TYPE(jVar)";
			_varList_[24] = "BALANCE.TYPE.TO.PROCESS(jVar)";
			_varList_[25] = "BALANCE.TYPES(jVar)";
			_varList_[26] = "BALANCE.WRITE.OFF(jVar)";
			_varList_[27] = "BALANCE.WRITE.OFF.COUNT(jVar)";
			_varList_[28] = "BALANCE.WRITE.OFF.FLAGS(jVar)";
			_varList_[29] = "CHARGEOFF.DATE(jVar)";
			_varList_[30] = "CO.PROCESSING(jVar)";
			_varList_[31] = "CONTRA.BALANCE.TYPE(jVar)";
			_varList_[32] = "CURRENT.ACTION(jVar)";
			_varList_[33] = "EFFECTIVE.DATE(jVar)";
			_varList_[34] = "EVENT.REC(jVar)";
			_varList_[35] = "EVENT.TYPE(jVar)";
			_varList_[36] = "FULL.CHARGEOFF(jVar)";
			_varList_[37] = "INCLUDE.SP.BALANCE(jVar)";
			_varList_[38] = "INTEREST.METHOD(jVar)";
			_varList_[39] = "LIFECYCLE.STAGE(jVar)";
			_varList_[40] = "LOG.INFO(jVar)";
			_varList_[41] = "MASTER.ACTIVITY.NAME(jVar)";
			_varList_[42] = "MULTI.EVENT.REC(jVar)";
			_varList_[43] = "PAYMENT.METHOD(jVar)";
			_varList_[44] = "PAYOFF.FLAG(jVar)";
			_varList_[45] = "PL.BAL.TYPE(jVar)";
			_varList_[46] = "PROCESS.ERROR(jVar)";
			_varList_[47] = "PROCESS.OVERRIDE(jVar)";
			_varList_[48] = "PRODUCT.LINE(jVar)";
			_varList_[49] = "PROPERTY.BAL.AMOUNT(jVar)";
			_varList_[50] = "PROPERTY.ID(jVar)";
			_varList_[51] = "PROPERTY.TYPE(jVar)";
			_varList_[52] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[53] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[54] = "R.ACTIVITY(jVar)";
			_varList_[55] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[56] = "R.BALANCE.MAINTENANCE(jVar)";
			_varList_[57] = "REC.ENTRIES(jVar)";
			_varList_[58] = "REQD.PROCESS(jVar)";
			_varList_[59] = "RET.ERR(jVar)";
			_varList_[60] = "RET.ERROR(jVar)";
			_varList_[61] = "REVERSAL.MODE(jVar)";
			_varList_[62] = "SP.BAL.POS(jVar)";
			_varList_[63] = "SP.BALANCE.TYPE(jVar)";
			_varList_[64] = "SUB.TYPE(jVar)";
			_varList_[65] = "SUB.TYPES(jVar)";
			_varList_[66] = "SUFFIX(jVar)";
			_varList_[67] = "SUSP.POS(jVar)";
			_varList_[68] = "TXN.AMOUNT(jVar)";
			_varList_[69] = "VALID.ADJUSTMENT.ACTIVITIES(jVar)";
			_varList_[70] = "VALID.OTH.INT.ACTIVITIES(jVar)";
			_varList_[71] = "WRITE.OFF.ACTIVITIES(jVar)";
			_varList_[72] = "WRITE.OFF.FLAG(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String buffer;
		// A trailing (type) is cut off, so BAL.LENGTH(long) is looked up as BAL.LENGTH;
		// jSystem.convertNameVar then gives the Java field name.
		int idxA = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (idxA > 0) {
			buffer = name.substring(idxA + 1, name.length() - 1);
			name = name.substring(0, idxA);
		}

		String nameVar = jSystem.convertNameVar(name); // Conversion of name

		try {
			Class c = this.getClass();
			Field field = null;
			// The field is searched in this class first and then in the direct superclass; its
			// declared Java type decides how it is read.
			try {
				field = c.getDeclaredField(nameVar);
				typeVar = field.getType().getName();

			} catch (NoSuchFieldException ea) {
				// if the field is not found in main class
				// we search in the super class
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			}
			// A long field is read through its boxed value and returned as decimal text; the jVar
			// fields fall through to toExternalString.
			if (typeVar.equals("long")) {
				long rLong = ((Long) field.get((Object) this)).longValue();
				return String.valueOf(rLong);
			}
			if (typeVar.equals("String")) {
				return (String) field.get((Object) this);
			}
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar) field.get((Object) this)).toExternalString();
				} catch (Exception ea) {
					try {
						return (String) field.get((Object) this);
					} catch (Exception eb) {
						try {
							long rLong = ((Long) field.get((Object) this)).longValue();
							return String.valueOf(rLong);
						} catch (Exception ec) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get((Object) this)).toExternalString();
		} catch (Exception ee) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String newValue) {
		String buffer;
		// Unlike getVarValue, the type comes from the caller's suffix, so BAL.LENGTH(long) with 12
		// sets the long to 12, while a name without a suffix is treated as a jVar.
		int idxA = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (idxA > 0) {
			buffer = name.substring(idxA + 1, name.length() - 1);
			typeVar = buffer;
			name = name.substring(0, idxA);
		}
		String nameVar = jSystem.convertNameVar(name); // Conversion of name

		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException ea) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Long.parseLong throws on text such as 12a, which leads to the failure reply with the
			// field unchanged.
			if (typeVar.equals("long")) {
				field.setLong((Object) this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeVar.equals("String")) {
				field.set((Object) this, newValue);
				return newValue;
			}
			((jVar) field.get((Object) this)).set(newValue);
			return newValue;
		} catch (Exception ee) {
			// Failure returns a fixed marker string instead of the new value, which is how a
			// caller tells the two apart.
			return "! Failure !";
		}

	}

	/**
	 * initialise the runtime for the session
	 *
	 * @param je
	 */
	public void init(jSession je) {
		// A new instance gets fresh jVars from create; an instance that stack put back in the
		// cache only has its variables reset.
		super.init(je);
		if (_NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
		
	}


	// ==========
	// get Accessor for Component
	// ==========

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		// Each getter checks its field, then the session component cache under the component's
		// dotted name, and only then builds the component and keeps whatever putComponentInCache
		// returns. Runtimes in one session therefore work on the same component object, such as
		// the one holding the Etext that HANDLE_ERROR sets.
		if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ( this.AA_ProductFramework == null ){
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
			return this.AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if (this.AF_Framework != null) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if ( this.AF_Framework == null ){
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
			return this.AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting(){
		if (this.AA_Accounting != null) return this.AA_Accounting;
		this.AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if ( this.AA_Accounting == null ){
			this.AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		}
			return this.AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if (this.AA_Interest != null) return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if ( this.AA_Interest == null ){
			this.AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
			return this.AA_Interest;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){
		if (this.AC_SoftAccounting != null) return this.AC_SoftAccounting;
		this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if ( this.AC_SoftAccounting == null ){
			this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
		}
			return this.AC_SoftAccounting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( this.EB_ErrorProcessing == null ){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
			return this.EB_ErrorProcessing;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff(){
		if (this.AA_ChargeOff != null) return this.AA_ChargeOff;
		this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if ( this.AA_ChargeOff == null ){
			this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
		}
			return this.AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null ){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
			return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( this.AA_Framework == null ){
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
			return this.AA_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ( this.AA_PaymentSchedule == null ){
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
			return this.AA_PaymentSchedule;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ( this.AC_AccountOpening == null ){
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
			return this.AC_AccountOpening;
	}

	private component_AA_Overdue_15_cl getAA_Overdue(){
		if (this.AA_Overdue != null) return this.AA_Overdue;
		this.AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if ( this.AA_Overdue == null ){
			this.AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		}
			return this.AA_Overdue;
	}

	private component_AC_Config_14_cl getAC_Config(){
		if (this.AC_Config != null) return this.AC_Config;
		this.AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if ( this.AC_Config == null ){
			this.AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
			return this.AC_Config;
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance(){
		if (this.AA_BalanceMaintenance != null) return this.AA_BalanceMaintenance;
		this.AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if ( this.AA_BalanceMaintenance == null ){
			this.AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance",new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
			return this.AA_BalanceMaintenance;
	}


	/**
	 * method 'getComponentList' for retieve the list of component for this AA_INTEREST_CREDIT_cl
	 *
	 * @return String[]
	 */
	public String[] getComponentList() {
		// Built once; the array has 15 slots but 14 names are filled, so index 14 stays null.
		if (this._componentList_ == null) {
			this._componentList_ = new String[15];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AA.ChargeOff";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AA.PaymentSchedule";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "AA.Overdue";
			_componentList_[12] = "AC.Config";
			_componentList_[13] = "AA.BalanceMaintenance";

		}
		return this._componentList_;
	}
	/*
	 * invoke at creation time
	 */

	public void create() {
		//Variables only for this runtime
		_REC_ENTRIES = jVarFactory.get();	//Public
		// Every variable gets a new jVar from the factory and BAL_LENGTH becomes 0; this runs on
		// first init and after a restart, so the old objects are replaced rather than cleared.
		_AC_TO_AR_IND = jVarFactory.get();	//Public
		_ADDITIONAL_ENTRIES = jVarFactory.get();	//Public
		_ACTIVITY_ACTION = jVarFactory.get();	//Public
		_BALANCE_WRITE_OFF_COUNT = jVarFactory.get();	//Public
		_ACCOUNT_CLASS_ID = jVarFactory.get();	//Public
		_SP_BALANCE_TYPE = jVarFactory.get();	//Public
		_ARR_ACTIVITY_ID = jVarFactory.get();	//Public
		_ADJ_PROP_CNT = jVarFactory.get();	//Public
		_ADJUST_PROP_COUNT = jVarFactory.get();	//Public
		_ADJUST_INT_BAL = jVarFactory.get();	//Public
		_CHARGEOFF_DATE = jVarFactory.get();	//Public
		_EFFECTIVE_DATE = jVarFactory.get();	//Public
		_BALANCE_WRITE_OFF = jVarFactory.get();	//Public
		_BALANCE_WRITE_OFF_FLAGS = jVarFactory.get();	//Public
		_RET_ERROR = jVarFactory.get();	//Public
		_PROPERTY_TYPE = jVarFactory.get();	//Public
		_PROCESS_ERROR = jVarFactory.get();	//Public
		_INTEREST_METHOD = jVarFactory.get();	//Public
		_SUFFIX = jVarFactory.get();	//Public
		_PAYMENT_METHOD = jVarFactory.get();	//Public
		_ADDITIONAL_INFO = jVarFactory.get();	//Public
		_ADJ_BAL_COUNT = jVarFactory.get();	//Public
		_SUB_TYPE = jVarFactory.get();	//Public
		_BALANCE_TYPES = jVarFactory.get();	//Public
		_ACC_BALANCE_TYPE = jVarFactory.get();	//Public
		_R_ACTIVITY_STATUS = jVarFactory.get();	//Public
		_SUB_TYPES = jVarFactory.get();	//Public
		_REQD_PROCESS = jVarFactory.get();	//Public
		_LIFECYCLE_STAGE = jVarFactory.get();	//Public
		_INCLUDE_SP_BALANCE = jVarFactory.get();	//Public
		_BALANCE_TYPE_TO_PROCESS = jVarFactory.get();	//Public
		_WRITE_OFF_FLAG = jVarFactory.get();	//Public
		_ARRANGEMENT_ID = jVarFactory.get();	//Public
		_BAL_LENGTH = 0;	//Public
		_SP_BAL_POS = jVarFactory.get();	//Public
		_PROCESS_OVERRIDE = jVarFactory.get();	//Public
		_ACTIVITY_TYPE = jVarFactory.get();	//Public
		_CO_PROCESSING = jVarFactory.get();	//Public
		_LOG_INFO = jVarFactory.get();	//Public
		_CURRENT_ACTION = jVarFactory.get();	//Public
		_ACTIVITY_NAME = jVarFactory.get();	//Public
		_R_ACTIVITY = jVarFactory.get();	//Public
		_MULTI_EVENT_REC = jVarFactory.get();	//Public
		_EVENT_REC = jVarFactory.get();	//Public
		_BALANCE_COUNT = jVarFactory.get();	//Public
		_R_ACCOUNT_DETAILS = jVarFactory.get();	//Public
		_EVENT_TYPE = jVarFactory.get();	//Public
		_R_BALANCE_MAINTENANCE = jVarFactory.get();	//Public
		_RET_ERR = jVarFactory.get();	//Public
		_ACTUAL_BALANCE_TYPE = jVarFactory.get();	//Public
		_PROPERTY_ID = jVarFactory.get();	//Public
		_AC_BAL_POS = jVarFactory.get();	//Public
		_PROPERTY_BAL_AMOUNT = jVarFactory.get();	//Public
		_FULL_CHARGEOFF = jVarFactory.get();	//Public
		_MASTER_ACTIVITY_NAME = jVarFactory.get();	//Public
		_BALANCE_TYPE = jVarFactory.get();	//Public
		_R_ACCOUNT_CLASS = jVarFactory.get();	//Public
		_CONTRA_BALANCE_TYPE = jVarFactory.get();	//Public
		_ADJUST_PROP_CLASS = jVarFactory.get();	//Public
		_TXN_AMOUNT = jVarFactory.get();	//Public
		_PAYOFF_FLAG = jVarFactory.get();	//Public
		_REVERSAL_MODE = jVarFactory.get();	//Public
		_PL_BAL_TYPE = jVarFactory.get();	//Public
		_WRITE_OFF_ACTIVITIES = jVarFactory.get();	//Public
		_ADJ_BAL_CNT = jVarFactory.get();	//Public
		_ACCOUNTING_MODE = jVarFactory.get();	//Public
		_SUSP_POS = jVarFactory.get();	//Public
		_VALID_ADJUSTMENT_ACTIVITIES = jVarFactory.get();	//Public
		_BALANCE_PROPERTY = jVarFactory.get();	//Public
		_VALID_OTH_INT_ACTIVITIES = jVarFactory.get();	//Public
		_ADJUST_PROPERTY = jVarFactory.get();	//Public
		_PRODUCT_LINE = jVarFactory.get();	//Public
	}

	/*
	 * invoke at stack time
	 */
	public void reset() {
		//Variables only for this runtime
		_REC_ENTRIES.reset();	//Public
		// Keeps the same jVar objects and resets each one in place, for instances reused from the
		// session cache.
		_AC_TO_AR_IND.reset();	//Public
		_ADDITIONAL_ENTRIES.reset();	//Public
		_ACTIVITY_ACTION.reset();	//Public
		_BALANCE_WRITE_OFF_COUNT.reset();	//Public
		_ACCOUNT_CLASS_ID.reset();	//Public
		_SP_BALANCE_TYPE.reset();	//Public
		_ARR_ACTIVITY_ID.reset();	//Public
		_ADJ_PROP_CNT.reset();	//Public
		_ADJUST_PROP_COUNT.reset();	//Public
		_ADJUST_INT_BAL.reset();	//Public
		_CHARGEOFF_DATE.reset();	//Public
		_EFFECTIVE_DATE.reset();	//Public
		_BALANCE_WRITE_OFF.reset();	//Public
		_BALANCE_WRITE_OFF_FLAGS.reset();	//Public
		_RET_ERROR.reset();	//Public
		_PROPERTY_TYPE.reset();	//Public
		_PROCESS_ERROR.reset();	//Public
		_INTEREST_METHOD.reset();	//Public
		_SUFFIX.reset();	//Public
		_PAYMENT_METHOD.reset();	//Public
		_ADDITIONAL_INFO.reset();	//Public
		_ADJ_BAL_COUNT.reset();	//Public
		_SUB_TYPE.reset();	//Public
		_BALANCE_TYPES.reset();	//Public
		_ACC_BALANCE_TYPE.reset();	//Public
		_R_ACTIVITY_STATUS.reset();	//Public
		_SUB_TYPES.reset();	//Public
		_REQD_PROCESS.reset();	//Public
		_LIFECYCLE_STAGE.reset();	//Public
		_INCLUDE_SP_BALANCE.reset();	//Public
		_BALANCE_TYPE_TO_PROCESS.reset();	//Public
		_WRITE_OFF_FLAG.reset();	//Public
		_ARRANGEMENT_ID.reset();	//Public
		_BAL_LENGTH = 0;	//Public
		_SP_BAL_POS.reset();	//Public
		_PROCESS_OVERRIDE.reset();	//Public
		_ACTIVITY_TYPE.reset();	//Public
		_CO_PROCESSING.reset();	//Public
		_LOG_INFO.reset();	//Public
		_CURRENT_ACTION.reset();	//Public
		_ACTIVITY_NAME.reset();	//Public
		_R_ACTIVITY.reset();	//Public
		_MULTI_EVENT_REC.reset();	//Public
		_EVENT_REC.reset();	//Public
		_BALANCE_COUNT.reset();	//Public
		_R_ACCOUNT_DETAILS.reset();	//Public
		_EVENT_TYPE.reset();	//Public
		_R_BALANCE_MAINTENANCE.reset();	//Public
		_RET_ERR.reset();	//Public
		_ACTUAL_BALANCE_TYPE.reset();	//Public
		_PROPERTY_ID.reset();	//Public
		_AC_BAL_POS.reset();	//Public
		_PROPERTY_BAL_AMOUNT.reset();	//Public
		_FULL_CHARGEOFF.reset();	//Public
		_MASTER_ACTIVITY_NAME.reset();	//Public
		_BALANCE_TYPE.reset();	//Public
		_R_ACCOUNT_CLASS.reset();	//Public
		_CONTRA_BALANCE_TYPE.reset();	//Public
		_ADJUST_PROP_CLASS.reset();	//Public
		_TXN_AMOUNT.reset();	//Public
		_PAYOFF_FLAG.reset();	//Public
		_REVERSAL_MODE.reset();	//Public
		_PL_BAL_TYPE.reset();	//Public
		_WRITE_OFF_ACTIVITIES.reset();	//Public
		_ADJ_BAL_CNT.reset();	//Public
		_ACCOUNTING_MODE.reset();	//Public
		_SUSP_POS.reset();	//Public
		_VALID_ADJUSTMENT_ACTIVITIES.reset();	//Public
		_BALANCE_PROPERTY.reset();	//Public
		_VALID_OTH_INT_ACTIVITIES.reset();	//Public
		_ADJUST_PROPERTY.reset();	//Public
		_PRODUCT_LINE.reset();	//Public
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Each variable is cleared in place with CLEAR; BAL_LENGTH, a long, is set to 0 directly.
		_REC_ENTRIES.CLEAR();	//Public
		_AC_TO_AR_IND.CLEAR();	//Public
		_ADDITIONAL_ENTRIES.CLEAR();	//Public
		_ACTIVITY_ACTION.CLEAR();	//Public
		_BALANCE_WRITE_OFF_COUNT.CLEAR();	//Public
		_ACCOUNT_CLASS_ID.CLEAR();	//Public
		_SP_BALANCE_TYPE.CLEAR();	//Public
		_ARR_ACTIVITY_ID.CLEAR();	//Public
		_ADJ_PROP_CNT.CLEAR();	//Public
		_ADJUST_PROP_COUNT.CLEAR();	//Public
		_ADJUST_INT_BAL.CLEAR();	//Public
		_CHARGEOFF_DATE.CLEAR();	//Public
		_EFFECTIVE_DATE.CLEAR();	//Public
		_BALANCE_WRITE_OFF.CLEAR();	//Public
		_BALANCE_WRITE_OFF_FLAGS.CLEAR();	//Public
		_RET_ERROR.CLEAR();	//Public
		_PROPERTY_TYPE.CLEAR();	//Public
		_PROCESS_ERROR.CLEAR();	//Public
		_INTEREST_METHOD.CLEAR();	//Public
		_SUFFIX.CLEAR();	//Public
		_PAYMENT_METHOD.CLEAR();	//Public
		_ADDITIONAL_INFO.CLEAR();	//Public
		_ADJ_BAL_COUNT.CLEAR();	//Public
		_SUB_TYPE.CLEAR();	//Public
		_BALANCE_TYPES.CLEAR();	//Public
		_ACC_BALANCE_TYPE.CLEAR();	//Public
		_R_ACTIVITY_STATUS.CLEAR();	//Public
		_SUB_TYPES.CLEAR();	//Public
		_REQD_PROCESS.CLEAR();	//Public
		_LIFECYCLE_STAGE.CLEAR();	//Public
		_INCLUDE_SP_BALANCE.CLEAR();	//Public
		_BALANCE_TYPE_TO_PROCESS.CLEAR();	//Public
		_WRITE_OFF_FLAG.CLEAR();	//Public
		_ARRANGEMENT_ID.CLEAR();	//Public
		_BAL_LENGTH = 0;	//Public
		_SP_BAL_POS.CLEAR();	//Public
		_PROCESS_OVERRIDE.CLEAR();	//Public
		_ACTIVITY_TYPE.CLEAR();	//Public
		_CO_PROCESSING.CLEAR();	//Public
		_LOG_INFO.CLEAR();	//Public
		_CURRENT_ACTION.CLEAR();	//Public
		_ACTIVITY_NAME.CLEAR();	//Public
		_R_ACTIVITY.CLEAR();	//Public
		_MULTI_EVENT_REC.CLEAR();	//Public
		_EVENT_REC.CLEAR();	//Public
		_BALANCE_COUNT.CLEAR();	//Public
		_R_ACCOUNT_DETAILS.CLEAR();	//Public
		_EVENT_TYPE.CLEAR();	//Public
		_R_BALANCE_MAINTENANCE.CLEAR();	//Public
		_RET_ERR.CLEAR();	//Public
		_ACTUAL_BALANCE_TYPE.CLEAR();	//Public
		_PROPERTY_ID.CLEAR();	//Public
		_AC_BAL_POS.CLEAR();	//Public
		_PROPERTY_BAL_AMOUNT.CLEAR();	//Public
		_FULL_CHARGEOFF.CLEAR();	//Public
		_MASTER_ACTIVITY_NAME.CLEAR();	//Public
		_BALANCE_TYPE.CLEAR();	//Public
		_R_ACCOUNT_CLASS.CLEAR();	//Public
		_CONTRA_BALANCE_TYPE.CLEAR();	//Public
		_ADJUST_PROP_CLASS.CLEAR();	//Public
		_TXN_AMOUNT.CLEAR();	//Public
		_PAYOFF_FLAG.CLEAR();	//Public
		_REVERSAL_MODE.CLEAR();	//Public
		_PL_BAL_TYPE.CLEAR();	//Public
		_WRITE_OFF_ACTIVITIES.CLEAR();	//Public
		_ADJ_BAL_CNT.CLEAR();	//Public
		_ACCOUNTING_MODE.CLEAR();	//Public
		_SUSP_POS.CLEAR();	//Public
		_VALID_ADJUSTMENT_ACTIVITIES.CLEAR();	//Public
		_BALANCE_PROPERTY.CLEAR();	//Public
		_VALID_OTH_INT_ACTIVITIES.CLEAR();	//Public
		_ADJUST_PROPERTY.CLEAR();	//Public
		_PRODUCT_LINE.CLEAR();	//Public
	}

	/*
	 * release all instanciated variables
	 */
	public void release() {
		// Called at the end of every invoke, before the instance goes back to the session cache.
		_REC_ENTRIES.release();	//Public
		_AC_TO_AR_IND.release();	//Public
		_ADDITIONAL_ENTRIES.release();	//Public
		_ACTIVITY_ACTION.release();	//Public
		_BALANCE_WRITE_OFF_COUNT.release();	//Public
		_ACCOUNT_CLASS_ID.release();	//Public
		_SP_BALANCE_TYPE.release();	//Public
		_ARR_ACTIVITY_ID.release();	//Public
		_ADJ_PROP_CNT.release();	//Public
		_ADJUST_PROP_COUNT.release();	//Public
		_ADJUST_INT_BAL.release();	//Public
		_CHARGEOFF_DATE.release();	//Public
		_EFFECTIVE_DATE.release();	//Public
		_BALANCE_WRITE_OFF.release();	//Public
		_BALANCE_WRITE_OFF_FLAGS.release();	//Public
		_RET_ERROR.release();	//Public
		_PROPERTY_TYPE.release();	//Public
		_PROCESS_ERROR.release();	//Public
		_INTEREST_METHOD.release();	//Public
		_SUFFIX.release();	//Public
		_PAYMENT_METHOD.release();	//Public
		_ADDITIONAL_INFO.release();	//Public
		_ADJ_BAL_COUNT.release();	//Public
		_SUB_TYPE.release();	//Public
		_BALANCE_TYPES.release();	//Public
		_ACC_BALANCE_TYPE.release();	//Public
		_R_ACTIVITY_STATUS.release();	//Public
		_SUB_TYPES.release();	//Public
		_REQD_PROCESS.release();	//Public
		_LIFECYCLE_STAGE.release();	//Public
		_INCLUDE_SP_BALANCE.release();	//Public
		_BALANCE_TYPE_TO_PROCESS.release();	//Public
		_WRITE_OFF_FLAG.release();	//Public
		_ARRANGEMENT_ID.release();	//Public
		_BAL_LENGTH = 0;	//Public
		_SP_BAL_POS.release();	//Public
		_PROCESS_OVERRIDE.release();	//Public
		_ACTIVITY_TYPE.release();	//Public
		_CO_PROCESSING.release();	//Public
		_LOG_INFO.release();	//Public
		_CURRENT_ACTION.release();	//Public
		_ACTIVITY_NAME.release();	//Public
		_R_ACTIVITY.release();	//Public
		_MULTI_EVENT_REC.release();	//Public
		_EVENT_REC.release();	//Public
		_BALANCE_COUNT.release();	//Public
		_R_ACCOUNT_DETAILS.release();	//Public
		_EVENT_TYPE.release();	//Public
		_R_BALANCE_MAINTENANCE.release();	//Public
		_RET_ERR.release();	//Public
		_ACTUAL_BALANCE_TYPE.release();	//Public
		_PROPERTY_ID.release();	//Public
		_AC_BAL_POS.release();	//Public
		_PROPERTY_BAL_AMOUNT.release();	//Public
		_FULL_CHARGEOFF.release();	//Public
		_MASTER_ACTIVITY_NAME.release();	//Public
		_BALANCE_TYPE.release();	//Public
		_R_ACCOUNT_CLASS.release();	//Public
		_CONTRA_BALANCE_TYPE.release();	//Public
		_ADJUST_PROP_CLASS.release();	//Public
		_TXN_AMOUNT.release();	//Public
		_PAYOFF_FLAG.release();	//Public
		_REVERSAL_MODE.release();	//Public
		_PL_BAL_TYPE.release();	//Public
		_WRITE_OFF_ACTIVITIES.release();	//Public
		_ADJ_BAL_CNT.release();	//Public
		_ACCOUNTING_MODE.release();	//Public
		_SUSP_POS.release();	//Public
		_VALID_ADJUSTMENT_ACTIVITIES.release();	//Public
		_BALANCE_PROPERTY.release();	//Public
		_VALID_OTH_INT_ACTIVITIES.release();	//Public
		_ADJUST_PROPERTY.release();	//Public
		_PRODUCT_LINE.release();	//Public
	}

	// ==========
	// GOSUB throw
	// ==========
	protected void GOSUB(int iLabel) {
		// The default form records the call on the call stack.
		GOSUB(iLabel,true);
	}


	// ==========
	// GOSUB throw
	// ==========
	protected void GOSUB(int iLabel, boolean updateCallStack) {

		int returnCode = LABEL_NULL;
		// A failed call-stack check turns the call into an exit: LABEL_EXIT goes to the session
		// state and becomes the return code, and no label runs.
		if (updateCallStack){
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched here; any other id leaves the return code as it was,
		// LABEL_NULL unless the check failed, before check handles it.
		switch (iLabel) {
			case 0:
				returnCode = this.main();
				break;
		}
		this.check(returnCode);
	}

	// ==========
	// CallBack throw
	// ==========
	protected void CB(int iLabel) {
            // Callbacks skip the call-stack check.
            GOSUB(iLabel,false);
	}


	// ==========
	// Label start
	// ==========

	private String getLabelName(int iLabel){


		// Maps label ids 1 to 26 to names for the call-stack entry; 0, 6 and any unknown id give
		// an empty name.
		if (iLabel == 1) {
			return "PROCESS_AUTHORISE_ACTION";
		}
		if (iLabel == 2) {
			return "GET_ACCOUNT_CLASS";
		}
		if (iLabel == 3) {
			return "PROCESS_INTEREST_ADJUSTMENTS";
		}
		if (iLabel == 4) {
			return "BUILD_ACCOUNTING_UPDATES";
		}
		if (iLabel == 5) {
			return "PROCESS_REVERSE_ACTION";
		}
		if (iLabel == 7) {
			return "PROCESS_INPUT_ACTION";
		}
		if (iLabel == 8) {
			return "PROCESS_BALANCE_TYPES";
		}
		if (iLabel == 9) {
			return "SET_ACTIVITY_DETAILS";
		}
		if (iLabel == 10) {
			return "PROCESS_INTEREST_CREDIT";
		}
		if (iLabel == 11) {
			return "PROCESS_ACTION";
		}
		if (iLabel == 12) {
			return "UPDATE_LOG";
		}
		if (iLabel == 13) {
			return "FULL_CHARGEOFF_ENTRIES";
		}
		if (iLabel == 14) {
			return "ADD_TO_EVENT_LIST";
		}
		if (iLabel == 15) {
			return "GET_ADJUSTMENT_EVENT_TYPE";
		}
		if (iLabel == 16) {
			return "HANDLE_ERROR";
		}
		if (iLabel == 17) {
			return "GET_SUB_TYPE";
		}
		if (iLabel == 18) {
			return "PROCESS_ACCOUNTING_UPDATES";
		}
		if (iLabel == 19) {
			return "PROCESS_DELETE_ACTION";
		}
		if (iLabel == 20) {
			return "INITIALISE";
		}
		if (iLabel == 21) {
			return "GET_EVENT_TYPES";
		}
		if (iLabel == 22) {
			return "GET_AC_TO_AR_IND";
		}
		if (iLabel == 23) {
			return "CHECK_TAKE_OVER_ACCOUNT";
		}
		if (iLabel == 24) {
			return "GET_BALANCE_TYPE";
		}
		if (iLabel == 25) {
			return "GET_ACTIVITY_BALANCES_DETAIL";
		}
		if (iLabel == 26) {
			return "CHECK_INTEREST_ADJUSTMENT";
		}

		return "";
	}
	public String[] getParamList() {
		// The routine has no parameters, so the shared list is an empty array created on first
		// use.
		if (AA_INTEREST_CREDIT_cl._paramList_ == null) {
			AA_INTEREST_CREDIT_cl._paramList_ = new String[0];
		}
		return AA_INTEREST_CREDIT_cl._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// ==========
	// Label end
	// ==========
	/**
	 * method 'getDataStructureNames' for retieve the name of all hidden data
	 * structures in this AA_INTEREST_CREDIT_cl
	 *
	 * @return jVar list of data structure at string format
	 */

	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix, strips the prefix, turns underscores into dots and joins the names
		// with field marks; with no such field the result is empty.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class c = this.getClass();
		for (java.lang.reflect.Field field : c.getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * method 'getDataStructureFields' for return a DynArray (as jVar) containing
	 * list of all fields in the hidden structure for this AA_INTEREST_CREDIT_cl
	 * <p>
	 * example : use to create an Internal Structure for the AA_INTEREST_CREDIT_cl
	 * <p>
	 * DIMENSION WS.AA.INTEREST.CREDIT.cl(norows(data structure name))
	 *
	 * @param Object -
	 *            name of the data structure
	 * @return jVar list of field at string format
	 */

	public jVar getDataStructureFields(Object name) {
		StringBuilder fieldNames = new StringBuilder();

		// toString runs outside the try, so name must not be null. Dots become underscores to find
		// the public static String array, whose entries are joined with field marks; a name with
		// no such field gives an empty result.
		String strName = name.toString();

		try {
			Class c = this.getClass();
			java.lang.reflect.Field wk = c.getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
			if (wk != null){
				String[] field = ((String []) wk.get(null));
				boolean first = true;
				for (String fieldName : field) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			// The name of the data structure doesn't correspond to a valid data structure
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * static method 'getDependencies' for retieve the list of dependencies of this
	 * AA_INTEREST_CREDIT_cl (include/insert/Common)
	 *
	 * @return String[]
	 */

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CREDIT.b";
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CREDIT.b";
	}
	public static String getCompileInfoStatic(){
		return "1588018757435\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
	}
	public String getCompileInfo(){
		return "1588018757435\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
	}
	public static String getPackageBasicStatic(){
		return "AA.Interest";
	}
	public String getPackageBasic(){
		return "AA.Interest";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
