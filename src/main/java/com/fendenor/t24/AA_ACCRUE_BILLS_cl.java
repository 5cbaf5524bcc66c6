/*
 * Spreads an arrangement property's interest accrual and its suspended part over the arrangement's
 * bills, and writes the changed bill records back. invoke binds twelve parameters to fields and
 * runs main. main initialises, picks bank or standard bill columns, and dispatches on PROCESS_TYPE
 * and on whether ARRANGEMENT_ID carried a bill reference. A referenced bill takes the new amounts
 * directly. Otherwise each due bill gets a share from its principal movements across the periods
 * in ACCRUAL_DATA, and a rounding pass posts any gap to the bills with the largest principal. The
 * label methods share all data through instance fields, so the order in which they are called
 * matters.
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
 * Every routine variable is an instance field so the label methods below can hand data to each
 * other. create builds the fields, reset clears them between cached uses, and release frees them
 * after each call.
 */
public class AA_ACCRUE_BILLS_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the private getters near the end of the class and
	 * shared through the session component cache, so a null here only means the getter has not run
	 * yet.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving polls this flag and stays in its loop until stopMoving clears it. Because
	 * keepMoving blocks its caller, the flag can only be cleared by a call made from another
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while and while loops in the label methods.
	 * Each loop sets them back to false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session cache
	 * accepts this instance, and after that init only calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 millisecond steps, until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {Thread.sleep(200);} 
		catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}			public jVar _ADJUST_TOT;
				public jVar _BILL_PROPERTY_AMOUNT;
				public jVar _LAST_ACCRUE_DATE;
				public jVar _PRIN_DATA;
				public jVar _PROP_WOF_AMT;
				public jVar _TOTAL_SUSPEND;
				public jVar _SUSPEND_DETAILS;
				public jVar _SUSPENDED_AMOUNT;
				public jVar _BILL_SUS_PR_AMT;
				public jVar _ROUNDED_AMOUNT;
				public jVar _CHARGEOFF_DATE;
				public jVar _BILL_NXT_MVMT;
				/**
				 * Set to 1 at the start of CALCULATE_ACCRUALS. It is set to 0 for a settled bill
				 * under UPDATE, where the bill's own CURRENT amounts are negated instead of being
				 * recomputed from movements.
				 */
				public long _ACCRUALS_REQD;
				public jVar _ACTIVITY_DATE;
				/**
				 * Parallel to _HIGHEST_PRIN_CONT_BILL_ID, _HIGHEST_PRIN_CONT_BILL_DETAILS and
				 * _HIGHEST_PRIN_AMT: position n of all four lists describes the same contributing
				 * bill. FIND_CONTRIBUTION_BILL keeps the four lists ordered by principal amount,
				 * largest first.
				 */
				public jVar _HIGHEST_PRIN_CONT_AMT;
				public jVar _LAST_ACCRUE_SPLIT_AMT;
				public jVar _NEW_INT_AMT;
				public jVar _EFFECTIVE_DATE;
				public jVar _CURRENT_SUS_AMT;
				/**
				 * When set, GET_BILL_DETAILS returns as soon as the bill is read and skips the
				 * settled-bill filter. The single-bill paths set it before reading.
				 */
				public jVar _BILL_BY_NEWACCRUALS;
				public jVar _BILL_WRITEOFF_AMT;
				public jVar _PROPERTY;
				public jVar _PROPERTY_POS;
				public jVar _RET_ERROR;
				public jVar _CURRENT_PROP_AMT;
				public jVar _NEW_SUSP_AMT;
				/**
				 * INITIALISE sets this to zero. PERFORM_OLD_ROUNDING_ADJUSTMENT sets it to 1, so
				 * that under REVERSE GET_BILL_DETAILS takes the amount already held on each bill
				 * it drops off TOTAL_ACTUAL_ACCRUAL.
				 */
				public long _SETTLE_BILL_FLAG;
				public jVar _ARRANGEMENT_DATA;
				public jVar _PAYMENT_PROPERTIES_AMT_LCY_ALL;
				public jVar _ACCRUAL_TYPE;
				public jVar _PAYMENT_METHOD;
				public jVar _POS;
				public jVar _CURR_BILL_STATUS;
				public jVar _SUSPEND_ROUNDING_DIFF;
				public jVar _SELECTED_BILL;
				public jVar _SUB_TYPE;
				public jVar _BILL_MVMT_CNT;
				public jVar _ADJ_PROCESS_TYPE;
				public jVar _UPDATE_TYPE;
				/**
				 * Starts each PERFORM_ACCRUALS_BY_BILLS pass at SUSPENDED_AMOUNT.
				 * GET_SUSPENDED_PORTION reduces it by each rounded suspense share, so later bills
				 * only draw on what earlier bills left.
				 */
				public jVar _REMAIN_SUSPENDED_AMOUNT;
				public jVar _BILL_DETAILS;
				public jVar _FROM_POS;
				public jVar _ARRANGEMENT_SUSPEND;
				public jVar _BILL_DATE;
				public jVar _ACCRUE_START_DATE;
				public jVar _ARRANGEMENT_ID;
				public jVar _ACCRUAL_SPLIT;
				public jVar _BILL_OR_PR_AMT;
				public jVar _TOTAL_ACTUAL_SUSPEND;
				public jVar _PROCESS_TYPE;
				public jVar _POS_CNT;
				/**
				 * Empty until PERFORM_ROUNDING_ADJUSTMENT sets it to 1. Under REVERSE,
				 * UPDATE_BILL_DETAILS checks it to choose between pushing excess to the next
				 * contributor and adding to the running bill totals.
				 */
				public jVar _ROUNDING_ADJUSTMENT;
				public jVar _BILL_SUS_PROP_AMOUNT;
				public jVar _SYSTEM_ACCRUED_AMOUNT;
				public jVar _ACTUAL_BILL_SUSP_ADJUST_AMT;
				public jVar _ACTIVITY_TYPE;
				public jVar _TOTAL_BILL_SUSPEND_AMT;
				public jVar _HIGHEST_PRIN_AMT;
				public jVar _PROP_POS;
				public jVar _CURR_AGING_STATUS;
				public jVar _LAST_POS;
				/**
				 * Target total for the rounding pass. PERFORM_ROUNDING_ADJUSTMENT compares it with
				 * TOTAL_BILL_ACCRUAL_AMT, the sum actually posted to bills.
				 */
				public jVar _TOTAL_ACTUAL_ACCRUAL;
				public jVar _BILL_SUSPEND_AMOUNT;
				public jVar _REPAY_REF_CNT;
				public jVar _BILL_PROPERTIES;
				public jVar _LAST_ACCR_POS;
				public jVar _BILL_SUSPEND_AMT;
				public jVar _REV_SUSP_AMT;
				public jVar _BILL_OS_PROP_AMOUNT;
				public jVar _HIGHEST_PRIN_CONT_BILL_DETAILS;
				public jVar _EXCESS_SUSPEND_PROP_AMOUNT;
				public jVar _BILL_STATUS;
				public long _WOF_CNT;
				public jVar _BILL_REFERENCE;
				public jVar _REV_ACCR_AMT;
				public jVar _PROP_ADJ_AMT;
				public jVar _TOTAL_INTEREST;
				public jVar _PAY_POS;
				public jVar _EXCESS_PROP_AMOUNT;
				public jVar _PRODUCT_ID;
				public jVar _LOOP_CNT;
				public jVar _TO_POS;
				public jVar _PAYMENT_PROPERTIES_ALL;
				public jVar _BILL_MVMT_DATE;
				public jVar _BILL_TYPE;
				public jVar _HIGHEST_PRIN_CONT_BILL_ID;
				public jVar _PRIMARY_ACTIVITY;
				public jVar _ROUNDING_DIFF_SUSPEND;
				public long _ADJUST_CNT;
				public jVar _BILL_MVMT_POS;
				public jVar _FINAL_ACCR_POS;
				public jVar _UNIT_RATE;
				/**
				 * Number of accrual periods in ACCRUAL_DATA, found by counting value marks in the
				 * from-date field and adding one. Period positions found by LOCATE are clamped to
				 * it.
				 */
				public long _LAST_MV;
				public jVar _BILL_SETTLE_STATUS;
				public jVar _PROPERTIES_AMOUNT;
				public jVar _BILL_REFERENCES;
				public jVar _PAYMENT_TYPES;
				public jVar _ACCRUE_TO_DATE;
				public jVar _SUSP_STATUS_DATE;
				public jVar _ROUNDING_DIFF_ACCRUAL;
				public jVar _CURRENT_ACCRUAL;
				public jVar _BILL_POS;
				public jVar _PAYMENT_PROPERTIES_AMT_ALL;
				/**
				 * This field and the other bill-column holders set in CHECK_FOR_CHARGEOFF carry
				 * field positions within BILL_DETAILS, not amounts. Code such as
				 * get(_BILL_DETAILS,_BILL_OS_PR_AMT,...) uses them to read the bank or the
				 * standard column.
				 */
				public jVar _BILL_OS_PR_AMT;
				public jVar _CURRENT_SUSPEND;
				public jVar _BILL_REPAY_AMOUNT;
				public jVar _CONT_CURRENCY;
				public jVar _ACCRUAL_ROUNDING_DIFF;
				public jVar _WOF_TOT;
				public jVar _BILL_COUNT;
				public jVar _PRIN_POS;
				public jVar _ERROR_MESSAGE;
				/**
				 * Running sum of accrual posted to bills. CALCULATE_ACCRUALS adds each bill's
				 * share, and under REVERSE outside the rounding pass UPDATE_BILL_DETAILS adds to
				 * it as well. PERFORM_OLD_ROUNDING_ADJUSTMENT zeroes it and rebuilds it from the
				 * bill records.
				 */
				public jVar _TOTAL_BILL_ACCRUAL_AMT;
				public jVar _WOF_PROCESS_TYPE;
				/**
				 * Holds SUSPEND, RESUME and ADVANCE as a value-mark list.
				 * GET_PROPERTY_ADJUST_AMOUNT leaves out adjustment and write-off entries of these
				 * types.
				 */
				public jVar _ADJ_WOF_PROCESS_TYPE;
				public jVar _BILL_INCR_SP_AMT;
				public jVar _SUSP_POS;
				public jVar _ROUNDING_BILL_POS;
				public jVar _TOTAL_BILL_INTEREST;
				public jVar _PRIN_SPLIT;
				public jVar _ACCRUAL_DATA;
				public jVar _CONT_POS;
				public jVar _BALANCE_TO_CHECK;
				public jVar _PROPERTY_SUSPEND;
				public jVar _ACTUAL_BILL_ADJUST_AMT;
				public jVar _PR_PROP_POS;
				public jVar _BILL_BALANCE_MVMT;
				public jVar _FULL_ROUNDED_AMOUNT;
				public jVar _ACCR_FROM_DATE;
				public jVar _PROPERTIES;
				public jVar _BILL_ACCRUAL_AMT;
				public jVar _BILL_MVMT;
	/**
	 * Each label method returns LABEL_NULL on normal completion. Every PERFORM site returns any
	 * other value at once, so exit and stop codes unwind straight to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0, the only label number GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_PRIN_DATA = 1;
	protected static final int lbl_WRITE_BILL_DETAILS = 2;
	protected static final int lbl_CHECK_FOR_CHARGEOFF = 3;
	protected static final int lbl_PROCESS_INPUT_ACTION_BILL = 4;
	protected static final int lbl_GET_LAST_ACCRUE_POS = 5;
	protected static final int lbl_ADJUST_ROUND_NEXT_CONTRIBUTOR = 6;
	protected static final int lbl_CALCULATE_ACCRUALS = 7;
	protected static final int lbl_ROUND_AMOUNT = 8;
	protected static final int lbl_GET_BILL_PROPERTY_AMOUNT = 9;
	protected static final int lbl_PERFORM_ACCRUALS_BY_BILLS = 10;
	protected static final int lbl_GET_BILLS = 11;
	protected static final int lbl_GET_BILL_DETAILS = 12;
	protected static final int lbl_PROCESS_INPUT_ACTION = 14;
	protected static final int lbl_GET_EXACT_BILL_ADJUST_AMOUNT = 15;
	protected static final int lbl_GET_SUSPENDED_PORTION = 16;
	protected static final int lbl_UPDATE_ACTUAL_BILL_ADJUST_AMOUNT = 17;
	protected static final int lbl_UPDATE_BILL_DETAILS = 18;
	protected static final int lbl_GET_CORRECT_BILL = 19;
	protected static final int lbl_EXTRACT_BILL_ACCRUE_SUSPENSE_AMOUNT = 20;
	protected static final int lbl_PROCESS_DELETE_ACTION = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_PROCESS_RESTORE_ACTION_BILL = 23;
	protected static final int lbl_PROCESS_DELETE_ACTION_BILL = 24;
	protected static final int lbl_FIND_CONTRIBUTION_BILL = 25;
	protected static final int lbl_PERFORM_OLD_ROUNDING_ADJUSTMENT = 26;
	protected static final int lbl_PERFORM_ROUNDING_ADJUSTMENT = 27;
	protected static final int lbl_GET_PROPERTY_ADJUST_AMOUNT = 28;
				

	protected int main() {

	_l(209,180);
	
	// The order of the first two PERFORMs matters. INITIALISE extracts the bill reference and
	// resets the totals, and CHECK_FOR_CHARGEOFF picks the bill column positions that every later
	// step reads.
	_Sys_PostGlobus = lbl_INITIALISE(); // (PERFORM) {
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(210,180);
	
	_Sys_PostGlobus = lbl_CHECK_FOR_CHARGEOFF(); // (PERFORM) {
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(212);
	
	// The forms with a bill reference are tested before their plain forms: UPDATE with a reference
	// goes to PROCESS_INPUT_ACTION_BILL, and UPDATE without one goes to PROCESS_INPUT_ACTION. The
	// MATCHES tests accept either REVERSE or ADJUST. RESTORE is handled only with a reference; any
	// other PROCESS_TYPE falls through with no bill changes.
	if (boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),_BILL_REFERENCE))) {
		_l(213);
		
		_l(214,180);
		
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION_BILL(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	} else if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
		_l(215);
		
		_l(216,180);
		
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	} else if (boolVal(op_and(op_match(_PROCESS_TYPE,op_cat("REVERSE",Character.valueOf(jAtVariable.VM)).concat("ADJUST")),_BILL_REFERENCE))) {
		_l(217);
		
		_l(218,180);
		
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION_BILL(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	} else if (boolVal(op_match(_PROCESS_TYPE,op_cat("REVERSE",Character.valueOf(jAtVariable.VM)).concat("ADJUST")))) {
		_l(219);
		
		_l(220,180);
		
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	} else if (boolVal(op_and(op_equal(_PROCESS_TYPE,"RESTORE"),_BILL_REFERENCE))) {
		_l(221);
		
		_l(222,180);
		
		_Sys_PostGlobus = lbl_PROCESS_RESTORE_ACTION_BILL(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	}

	_l(223);
	
	_l(225,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Spreads the caller's new totals over all due bills, then posts any rounding gap between
	 * those totals and what the bills received.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {

	_l(232);
	
	// The start date moves past LAST_ACCRUE_DATE only when that date is set and earlier than the
	// to-date in value 1 of ACCRUAL_DATA. It is then passed to Cdt with the offset +1C. Otherwise
	// it stays empty, and GET_BILL_DETAILS compares settlement dates against an empty value.
	if (boolVal(op_and(_LAST_ACCRUE_DATE,op_lt(_LAST_ACCRUE_DATE,get(_ACCRUAL_DATA,getAC_Fees()._EbAcToDate,1,0))))) {
		_l(233);
		
		set(_ACCRUE_START_DATE,_LAST_ACCRUE_DATE);
		_l(234);
		
		getEB_API().Cdt("",_ACCRUE_START_DATE,"+1C");
	} else {
		_l(235);
		
		_l(236);
		
		set(_ACCRUE_START_DATE,"");
	}

	_l(237);

	_l(238,180);

	_Sys_PostGlobus = lbl_PERFORM_ACCRUALS_BY_BILLS(); // (PERFORM) {
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(239);
	
	set(_TOTAL_ACTUAL_ACCRUAL,_NEW_INT_AMT);
	_l(240);
	
	set(_TOTAL_ACTUAL_SUSPEND,_NEW_SUSP_AMT);
	_l(241,180);
	
	_Sys_PostGlobus = lbl_PERFORM_ROUNDING_ADJUSTMENT(); // (PERFORM) {
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(243,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS_INPUT_ACTION_BILL() {

	// With a bill reference, the whole new interest and suspense amounts go to that one bill, and
	// no period walk or rounding pass runs.
	_l(250);
	
	set(_TOTAL_INTEREST,_NEW_INT_AMT);
	_l(251);
	
	set(_TOTAL_SUSPEND,_NEW_SUSP_AMT);
	_l(252);
	
	set(_BILL_BY_NEWACCRUALS,1L);
	_l(254);
	
	// Nothing is read or written when both amounts are zero or empty.
	if (boolVal(op_or(_TOTAL_INTEREST,_TOTAL_SUSPEND))) {
		_l(255,180);
		
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(256,180);
		
		_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(257,180);
		
		_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	}

	_l(258);
	
	_l(260,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {

	_l(267);
	
	set(_PRIN_DATA,"");
	_l(268);
	
	set(_ACCRUAL_TYPE,"");
	_l(269);
	
	set(_BALANCE_TO_CHECK,"");
	_l(270);
	
	set(_CONT_CURRENCY,getAA_Framework().getArrCurrency());
	_l(271);
	
	set(_HIGHEST_PRIN_AMT,"");
	_l(272);
	
	set(_BILL_BY_NEWACCRUALS,"");
	// BILL_REFERENCE is taken from field 2 of the incoming ARRANGEMENT_ID before the next step
	// replaces ARRANGEMENT_ID with the framework's arrangement id. Swapping these two steps would
	// lose the reference.
	_l(273);
	
	set(_BILL_REFERENCE,get(_ARRANGEMENT_ID,2L,0,0));
	_l(274);
	
	set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
	_l(275);
	
	set(_TOTAL_BILL_INTEREST,"");
	_l(276);
	
	set(_PROPERTY_POS,"");
	_l(278);
	
	// BALANCE_TO_CHECK was cleared just above, so this branch runs on every call and the base
	// balance list is fetched for the property and ACCRUE_TO_DATE each time.
	if (boolVal(NOT(_BALANCE_TO_CHECK))) {
		_l(279);
		
		getAA_Framework().GetBaseBalanceList(_ARRANGEMENT_ID,_PROPERTY,_ACCRUE_TO_DATE,_PRODUCT_ID,_BALANCE_TO_CHECK);
	}

	_l(280);
	
	_l(282);
	
	set(_SUSPENDED_AMOUNT,SUM(_SUSPEND_DETAILS));
	_l(283);
	
	set(_TOTAL_SUSPEND,0L);
	_l(284);
	
	set(_TOTAL_BILL_ACCRUAL_AMT,0L);
	_l(285);
	
	set(_TOTAL_BILL_SUSPEND_AMT,0L);
	_l(286);
	
	set(_REV_SUSP_AMT,0L);
	_l(287);
	
	set(_REV_ACCR_AMT,0L);
	_l(288);
	
	set(_ROUNDING_ADJUSTMENT,"");
	_l(289);
	
	set(_EFFECTIVE_DATE,"");
	_l(290);
	
	set(_BILL_STATUS,"");
	_l(292);
	
	// Zeroed here so that only PERFORM_OLD_ROUNDING_ADJUSTMENT turns on the settled-bill deduction
	// in GET_BILL_DETAILS, and a cached instance does not carry the flag over from an earlier
	// call.
	_SETTLE_BILL_FLAG = 0;
	_l(294);
	
	set(_ADJ_WOF_PROCESS_TYPE,op_cat("SUSPEND",Character.valueOf(jAtVariable.VM)).concat("RESUME").concat(jAtVariable.VM).concat("ADVANCE"));
	_l(296,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Chooses which bill-detail columns the rest of the routine reads: the bank columns when
	 * SUB_TYPE is BANK and a charge-off date exists, otherwise the standard ones. Only field
	 * positions are stored here; no bill is read.
	 */
	protected int lbl_CHECK_FOR_CHARGEOFF() {

	_l(301);
	
	set(_CHARGEOFF_DATE,"");
	_l(302);
	
	// CHARGEOFF_DATE is cleared just before the lookup so the test below depends only on what
	// GetChargeoffDetails writes back in this call.
	getAA_ChargeOff().GetChargeoffDetails("","",_CHARGEOFF_DATE,"","");
	_l(304);
	
	if (boolVal(op_and(op_equal(_SUB_TYPE,"BANK"),op_ne(_CHARGEOFF_DATE,"")))) {
		_l(306);
		
		set(_BILL_OS_PR_AMT,getAA_PaymentSchedule()._BillDetails_BdOsPrBnk);
		_l(307);
		
		set(_BILL_SUS_PR_AMT,getAA_PaymentSchedule()._BillDetails_BdSusPrBnk);
		_l(308);
		
		set(_BILL_OS_PROP_AMOUNT,getAA_PaymentSchedule()._BillDetails_BdOsPropAmtBnk);
		_l(309);
		
		set(_BILL_OR_PR_AMT,getAA_PaymentSchedule()._BillDetails_BdOrPrBnk);
		_l(310);
		
		set(_BILL_SUS_PROP_AMOUNT,getAA_PaymentSchedule()._BillDetails_BdSusPropBnk);
		_l(311);
		
		set(_BILL_WRITEOFF_AMT,getAA_PaymentSchedule()._BillDetails_BdWriteoffBnk);
		// The repay amount position is the same in both branches; only the outstanding, suspended,
		// original, property and write-off columns differ.
		_l(312);
		
		set(_BILL_REPAY_AMOUNT,getAA_PaymentSchedule()._BillDetails_BdRepayAmount);
	} else {
		_l(313);
		
		_l(314);
		
		set(_BILL_OS_PR_AMT,getAA_PaymentSchedule()._BillDetails_BdOsPrAmt);
		_l(315);
		
		set(_BILL_SUS_PR_AMT,getAA_PaymentSchedule()._BillDetails_BdSusPrAmt);
		_l(316);
		
		set(_BILL_OS_PROP_AMOUNT,getAA_PaymentSchedule()._BillDetails_BdOsPropAmount);
		_l(317);
		
		set(_BILL_OR_PR_AMT,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt);
		_l(318);
		
		set(_BILL_SUS_PROP_AMOUNT,getAA_PaymentSchedule()._BillDetails_BdSusPropAmount);
		_l(319);
		
		set(_BILL_WRITEOFF_AMT,getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt);
		_l(320);
		
		set(_BILL_REPAY_AMOUNT,getAA_PaymentSchedule()._BillDetails_BdRepayAmount);
	}

	_l(322);
	
	_l(324,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Walks every bill that GET_BILLS returns. For each one it reads the bill, gets its principal
	 * movements, computes its accrual and suspense shares, posts them when interest is non-zero,
	 * and records the bill as a rounding contributor.
	 */
	protected int lbl_PERFORM_ACCRUALS_BY_BILLS() {

	_l(332);
	
	set(_CURR_BILL_STATUS,"");
	_l(333);
	
	set(_CURR_AGING_STATUS,"");
	_l(334);
	
	set(_BILL_PROPERTIES,"");
	_l(335);
	
	set(_BILL_DATE,"");
	_l(336);
	
	set(_BILL_COUNT,0L);
	_l(337);
	
	set(_BILL_PROPERTY_AMOUNT,"");
	_l(339);
	
	set(_HIGHEST_PRIN_CONT_BILL_ID,"");
	_l(340);
	
	set(_HIGHEST_PRIN_CONT_BILL_DETAILS,"");
	_l(341);
	
	set(_HIGHEST_PRIN_CONT_AMT,"");
	_l(342);
	
	set(_REMAIN_SUSPENDED_AMOUNT,_SUSPENDED_AMOUNT);
	_l(344,180);
	
	_Sys_PostGlobus = lbl_GET_BILLS(); // (PERFORM) {
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(346);
	
	do {
		_isContinue_ = false;
		_l(347);
		
		// REMOVE takes the next element from BILL_REFERENCES, using BILL_POS as its scan pointer.
		// The loop stops at the first empty reference, which is also what the end of the list
		// yields.
		REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS);
		_l(349);
		
		if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
		_l(350);
		
		set(_TOTAL_INTEREST,0L);
		_l(351);
		
		set(_TOTAL_SUSPEND,0L);
		_l(352);
		
		set(_BILL_PROPERTY_AMOUNT,0L);
		_l(353);
		
		set(_BILL_SUSPEND_AMOUNT,0L);
		_l(354);
		
		set(_EXCESS_PROP_AMOUNT,0L);
		_l(355);
		
		set(_EXCESS_SUSPEND_PROP_AMOUNT,0L);
		_l(356);
		
		set(_BILL_COUNT,op_add(_BILL_COUNT,1L));
		_l(358,180);
		
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(359,180);
		
		_Sys_PostGlobus = lbl_UPDATE_PRIN_DATA(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(360,180);
		
		_Sys_PostGlobus = lbl_CALCULATE_ACCRUALS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(362);
		
		// Only a non-zero interest share triggers the write. A bill whose interest share is zero
		// is not updated here, even if its suspense share is non-zero.
		if (boolVal(_TOTAL_INTEREST)) {
			_l(363,180);
			
			_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS(); // (PERFORM) {
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(364,180);
			
			_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS(); // (PERFORM) {
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(365);
		
		_l(367,180);
		
		// Runs for every bill, written or not, so any bill with non-zero principal movement can
		// later take part of a rounding difference.
		_Sys_PostGlobus = lbl_FIND_CONTRIBUTION_BILL(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(369);
		
	} while (_loop_ && !_isBreak_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(371,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	protected int lbl_FIND_CONTRIBUTION_BILL() {

	_l(378);
	
	// Bills whose principal movements sum to zero are not recorded, so they never receive a
	// rounding difference.
	if (boolVal(SUM(get(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,0,0)))) {
		_l(379);
		
		// LOCATE with DN searches HIGHEST_PRIN_AMT as a descending list and leaves CONT_POS at the
		// slot that keeps that order. Only a default case exists, so the insert happens whatever
		// the result code. Example: amounts 500 and 300 with a new 400 give CONT_POS 2 and the
		// list 500, 400, 300.
		switch (LOCATE(get(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,1,0),_HIGHEST_PRIN_AMT,1,0,0,null,"DN",_CONT_POS,1)) {
		default:
			_l(380);
			
			_l(381);
			
			INS_BEFORE(_BILL_REFERENCE,_HIGHEST_PRIN_CONT_BILL_ID,_CONT_POS,0,0);
			_l(382);
			
			// LOWER pushes every delimiter in BILL_DETAILS down one level so the whole record fits
			// in one field of the list. GET_CORRECT_BILL and ADJUST_ROUND_NEXT_CONTRIBUTOR RAISE
			// it back when they read it.
			INS_BEFORE(LOWER(_BILL_DETAILS),_HIGHEST_PRIN_CONT_BILL_DETAILS,_CONT_POS,0,0);
			_l(383);
			
			INS_BEFORE(_TOTAL_INTEREST,_HIGHEST_PRIN_CONT_AMT,_CONT_POS,0,0);
			_l(384);
			
			// Only value 1 of the bill's principal amounts is used as the sort key.
			INS_BEFORE(get(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,1,0),_HIGHEST_PRIN_AMT,_CONT_POS,0,0);
			break;
		}
	}

_l(385);

	_l(387,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Posts the difference between the target totals and what the bills actually received, using
	 * the contributor lists built during the per-bill pass.
	 */
	protected int lbl_PERFORM_ROUNDING_ADJUSTMENT() {

	_l(397);
	
	set(_ROUNDING_ADJUSTMENT,1L);
	_l(398);
	
	set(_TOTAL_INTEREST,0L);
	_l(399);
	
	set(_TOTAL_SUSPEND,0L);
	_l(400);
	
	set(_ACCRUAL_ROUNDING_DIFF,0L);
	_l(401);
	
	set(_SUSPEND_ROUNDING_DIFF,0L);
	_l(402);
	
	set(_EXCESS_PROP_AMOUNT,0L);
	_l(403);
	
	set(_EXCESS_SUSPEND_PROP_AMOUNT,0L);
	_l(405);
	
	set(_SELECTED_BILL,"");
	_l(406);
	
	set(_LAST_POS,DCOUNT(_HIGHEST_PRIN_CONT_BILL_ID,Character.valueOf(jAtVariable.FM)));
	_l(407);
	
	// Adding 0 makes both sides numeric, so an empty total compares as zero. Example: NEW_INT_AMT
	// 100.00 against 99.98 posted gives an accrual difference of 0.02.
	if (boolVal(op_ne(op_add(_TOTAL_ACTUAL_ACCRUAL,0L),op_add(_TOTAL_BILL_ACCRUAL_AMT,0L)))) {
		_l(408);
		
		set(_ACCRUAL_ROUNDING_DIFF,op_sub(_TOTAL_ACTUAL_ACCRUAL,_TOTAL_BILL_ACCRUAL_AMT));
		_l(409);
		
		// The suspense difference is computed only inside this branch. When the accrual totals
		// agree, nothing is adjusted even if the suspense totals differ.
		if (boolVal(op_ne(op_add(_TOTAL_ACTUAL_SUSPEND,0L),op_add(_TOTAL_BILL_SUSPEND_AMT,0L)))) {
			_l(410);
			
			set(_SUSPEND_ROUNDING_DIFF,op_sub(_TOTAL_ACTUAL_SUSPEND,_TOTAL_BILL_SUSPEND_AMT));
		}

		_l(411);
		
		_l(413,180);
		
		_Sys_PostGlobus = lbl_GET_CORRECT_BILL(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	}

	_l(414);
	
	_l(416,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Posts the rounding differences held in ROUNDING_DIFF_ACCRUAL and ROUNDING_DIFF_SUSPEND to
	 * the current BILL_REFERENCE, then refreshes that bill's entry in the contributor lists.
	 */
	protected int lbl_UPDATE_ACTUAL_BILL_ADJUST_AMOUNT() {

	_l(423);
	
	// For RC.ADJUST or REVERSE the differences are negated before posting; for any other type they
	// go in with their sign unchanged.
	if (boolVal(op_match(_PROCESS_TYPE,op_cat("RC.ADJUST",Character.valueOf(jAtVariable.VM)).concat("REVERSE")))) {
		_l(424);
		
		set(_TOTAL_INTEREST,op_neg(_ROUNDING_DIFF_ACCRUAL));
		_l(425);
		
		set(_TOTAL_SUSPEND,op_neg(_ROUNDING_DIFF_SUSPEND));
	} else {
		_l(426);
		
		_l(427);
		
		set(_TOTAL_INTEREST,_ROUNDING_DIFF_ACCRUAL);
		_l(428);
		
		set(_TOTAL_SUSPEND,_ROUNDING_DIFF_SUSPEND);
	}

	_l(429);
	
	_l(431);
	
	if (boolVal(op_and(op_or(_TOTAL_INTEREST,_TOTAL_SUSPEND),_BILL_REFERENCE))) {
		_l(432,180);
		
		_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(433,180);
		
		_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	}

	_l(434);
	
	_l(436);
	
	// Adding the posted amount and storing the updated record keeps the contributor lists in step
	// with what was written. A later pass over the same bill then starts from the changed record,
	// not from the copy stored before the adjustment.
	switch (LOCATE(_BILL_REFERENCE,_HIGHEST_PRIN_CONT_BILL_ID,_ROUNDING_BILL_POS,1)) {
	case 0:
		_l(437);
		
		set(_HIGHEST_PRIN_CONT_AMT,_ROUNDING_BILL_POS,0,0,op_add(get(_HIGHEST_PRIN_CONT_AMT,_ROUNDING_BILL_POS,0,0),_TOTAL_INTEREST));
		_l(438);
		
		set(_HIGHEST_PRIN_CONT_BILL_DETAILS,_ROUNDING_BILL_POS,0,0,LOWER(_BILL_DETAILS));
		break;
	}

	_l(439);
	
	_l(441,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Walks the contributors from the largest principal down and posts the accrual rounding
	 * difference until it is used up or the list ends.
	 */
	protected int lbl_GET_CORRECT_BILL() {

	_l(448);
	
	set(_ACTUAL_BILL_ADJUST_AMT,0L);
	_l(449);
	
	set(_ACTUAL_BILL_SUSP_ADJUST_AMT,0L);
	_l(450);
	
	set(_ACTUAL_BILL_ADJUST_AMT,_ACCRUAL_ROUNDING_DIFF);
	_l(451);
	
	set(_ACTUAL_BILL_SUSP_ADJUST_AMT,_SUSPEND_ROUNDING_DIFF);
	_l(453);
	
	set(_BILL_POS,1L);
	_l(454);
	
	do {
		_isContinue_ = false;
		_l(455);
		
		// The loop ends as soon as ACTUAL_BILL_ADJUST_AMT reaches zero, so a positive difference
		// lands entirely on the first eligible bill.
		if (_isBreak_ || !boolVal(op_and(op_le(_BILL_POS,_LAST_POS),_ACTUAL_BILL_ADJUST_AMT))) break;
		_l(456);
		
		set(_BILL_REFERENCE,get(_HIGHEST_PRIN_CONT_BILL_ID,_BILL_POS,0,0));
		_l(457);
		
		set(_BILL_DETAILS,RAISE(get(_HIGHEST_PRIN_CONT_BILL_DETAILS,_BILL_POS,0,0)));
		_l(458);
		
		// Under UPDATE or RC.UPDATE a settled bill is skipped and the next position is tried.
		if (boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED"),op_match(_PROCESS_TYPE,op_cat("RC.UPDATE",Character.valueOf(jAtVariable.VM)).concat("UPDATE"))))) {
			_l(459);
			
			set(_BILL_POS,op_add(_BILL_POS,1L));
			_l(460);
			
			_isContinue_ = true;
		} else {
			_l(461);
			
			_l(462);
			
			// A negative difference may exceed what one bill can give back.
			// GET_EXACT_BILL_ADJUST_AMOUNT caps it at the bill's outstanding amount and leaves the
			// rest in ACTUAL_BILL_ADJUST_AMT for the next bill. When FIND gives a non-zero result,
			// nothing is posted and the whole amount moves on.
			if (boolVal(op_lt(_ACTUAL_BILL_ADJUST_AMT,0L))) {
				_l(463);
				
				switch (FIND(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0),null,_POS,_PAY_POS,_PROP_POS,1)) {
				case 0:
					_l(464,180);
					
					_Sys_PostGlobus = lbl_GET_EXACT_BILL_ADJUST_AMOUNT(); // (PERFORM) {
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					break;
				}

				_l(465);
				
			} else {
				_l(466);
				
				_l(467);
				
				set(_ROUNDING_DIFF_ACCRUAL,_ACTUAL_BILL_ADJUST_AMT);
				_l(468);
				
				set(_ROUNDING_DIFF_SUSPEND,_ACTUAL_BILL_SUSP_ADJUST_AMT);
				_l(469,180);
				
				_Sys_PostGlobus = lbl_UPDATE_ACTUAL_BILL_ADJUST_AMOUNT(); // (PERFORM) {
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				// Clearing the amount ends the walk after this one bill.
				_l(470);
				
				set(_ACTUAL_BILL_ADJUST_AMT,0L);
			}

			_l(471);
			
			_l(472);
			
			set(_BILL_POS,op_add(_BILL_POS,1L));
			_l(473);
			
			if (_isBreak_) break;
		}
	} while (_loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(476,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Works out how much of a negative rounding difference the current bill can absorb, posts that
	 * much through UPDATE_ACTUAL_BILL_ADJUST_AMOUNT, and leaves any remainder in
	 * ACTUAL_BILL_ADJUST_AMT and ACTUAL_BILL_SUSP_ADJUST_AMT.
	 */
	protected int lbl_GET_EXACT_BILL_ADJUST_AMOUNT() {

	_l(497);
	
	set(_PROP_ADJ_AMT,"");
	_l(498);
	
	set(_PROP_WOF_AMT,"");
	_l(499);
	
	// Under REVERSE the bill's outstanding amount is corrected by its adjustments and write-offs.
	// Otherwise PROP_ADJ_AMT and PROP_WOF_AMT stay empty and count as zero in the sums below.
	if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
		_l(500,180);
		
		_Sys_PostGlobus = lbl_GET_PROPERTY_ADJUST_AMOUNT(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	}

	_l(501);
	
	_l(502);
	
	// Only a CURRENT payment at PAY_POS is adjusted. For any other type both remaining amounts are
	// left unchanged and GET_CORRECT_BILL moves to the next bill.
	if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PAY_POS,0),"CURRENT"))) {
		_l(503);
		
		// Room on the bill is outstanding minus adjustments plus write-offs. Example with neither:
		// adjusting by -2 against 3 outstanding leaves 1, so the whole -2 is posted here and
		// nothing is carried.
		if (boolVal(op_ge(op_add(op_sub(op_add(_ACTUAL_BILL_ADJUST_AMT,get(_BILL_DETAILS,_BILL_OS_PR_AMT,_PAY_POS,0)),_PROP_ADJ_AMT),_PROP_WOF_AMT),0L))) {
			_l(504);
			
			set(_ROUNDING_DIFF_ACCRUAL,_ACTUAL_BILL_ADJUST_AMT);
			_l(505);
			
			// Suspense follows the same rule against the bill's suspended amount at PAY_POS: the
			// whole remainder is posted when it fits, otherwise minus that amount is posted and
			// the rest is carried.
			if (boolVal(op_ge(op_add(_ACTUAL_BILL_SUSP_ADJUST_AMT,get(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,0)),0L))) {
				_l(506);
				
				set(_ROUNDING_DIFF_SUSPEND,_ACTUAL_BILL_SUSP_ADJUST_AMT);
				_l(507);
				
				set(_ACTUAL_BILL_SUSP_ADJUST_AMT,0L);
			} else {
				_l(508);
				
				_l(509);
				
				set(_ROUNDING_DIFF_SUSPEND,op_mult(get(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,0),-1L));
				_l(510);
				
				set(_ACTUAL_BILL_SUSP_ADJUST_AMT,op_add(_ACTUAL_BILL_SUSP_ADJUST_AMT,get(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,0)));
			}

			_l(511);
			
			_l(512,180);
			
			_Sys_PostGlobus = lbl_UPDATE_ACTUAL_BILL_ADJUST_AMOUNT(); // (PERFORM) {
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(513);
			
			set(_ACTUAL_BILL_ADJUST_AMT,0L);
		} else {
			_l(514);
			
			// Example with no adjustments: -5 against 3 outstanding posts -3, clearing the
			// outstanding amount, and leaves -2 in ACTUAL_BILL_ADJUST_AMT for the next bill.
			_l(515);
			
			set(_ROUNDING_DIFF_ACCRUAL,op_mult(op_add(op_sub(get(_BILL_DETAILS,_BILL_OS_PR_AMT,_PAY_POS,0),_PROP_ADJ_AMT),_PROP_WOF_AMT),-1L));
			_l(516);
			
			set(_ACTUAL_BILL_ADJUST_AMT,op_add(_ACTUAL_BILL_ADJUST_AMT,op_add(op_sub(get(_BILL_DETAILS,_BILL_OS_PR_AMT,_PAY_POS,0),_PROP_ADJ_AMT),_PROP_WOF_AMT)));
			_l(517);
			
			if (boolVal(op_ge(op_add(_ACTUAL_BILL_SUSP_ADJUST_AMT,get(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,0)),0L))) {
				_l(518);
				
				set(_ROUNDING_DIFF_SUSPEND,_ACTUAL_BILL_SUSP_ADJUST_AMT);
				_l(519);
				
				set(_ACTUAL_BILL_SUSP_ADJUST_AMT,0L);
			} else {
				_l(520);
				
				_l(521);
				
				set(_ROUNDING_DIFF_SUSPEND,op_mult(get(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,0),-1L));
				_l(522);
				
				set(_ACTUAL_BILL_SUSP_ADJUST_AMT,op_add(_ACTUAL_BILL_SUSP_ADJUST_AMT,get(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,0)));
			}

			_l(523);
			
			_l(524,180);
			
			_Sys_PostGlobus = lbl_UPDATE_ACTUAL_BILL_ADJUST_AMOUNT(); // (PERFORM) {
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(525);
		
		_l(528);
		
		// In the capped branch the remainder stays negative, so this reset only has effect after
		// the full amount was posted. It clears suspense as well, so the walk stops.
		if (boolVal(op_ge(_ACTUAL_BILL_ADJUST_AMT,0L))) {
			_l(529);
			
			set(_ACTUAL_BILL_ADJUST_AMT,0L);
			_l(530);
			
			set(_ACTUAL_BILL_SUSP_ADJUST_AMT,0L);
		}

		_l(531);
		
	}

	_l(532);
	
	_l(534,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Applies TOTAL_INTEREST and then TOTAL_SUSPEND to the CURRENT payment of PROPERTY in
	 * BILL_DETAILS through UpdateBillPropertyAmount. The record changes in memory only;
	 * WRITE_BILL_DETAILS stores it.
	 */
	protected int lbl_UPDATE_BILL_DETAILS() {

	_l(541);
	
	if (boolVal(_TOTAL_INTEREST)) {
		_l(542);
		
		set(_UPDATE_TYPE,"CURRENT");
		_l(543);
		
		set(_ACTIVITY_DATE,_ACCRUE_TO_DATE);
		_l(544);
		
		set(_PAYMENT_TYPES,"CURRENT");
		_l(545);
		
		set(_PROPERTIES,_PROPERTY);
		_l(546);
		
		set(_PROPERTIES_AMOUNT,_TOTAL_INTEREST);
		_l(548);
		
		// The call may leave a different value in PROPERTIES_AMOUNT, which the next step reads.
		// UPDATE_TYPE, ACTIVITY_DATE, PAYMENT_TYPES and PROPERTIES stay in their fields for
		// ADJUST_ROUND_NEXT_CONTRIBUTOR to reuse.
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,_SUB_TYPE,_ACTIVITY_DATE,_PAYMENT_TYPES,_PROPERTIES,_PROPERTIES_AMOUNT,"","",_BILL_DETAILS,"",_RET_ERROR);
		_l(550);
		
		set(_EXCESS_PROP_AMOUNT,op_add(_TOTAL_INTEREST,_PROPERTIES_AMOUNT));
		_l(551);
		
		if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
			_l(552);
			
			if (boolVal(_ROUNDING_ADJUSTMENT)) {
				_l(553);
				
				// In the rounding pass this bill is written first, and the excess is then offered
				// to the contributors from position 2 onward.
				if (boolVal(_EXCESS_PROP_AMOUNT)) {
					_l(554,180);
					
					_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS(); // (PERFORM) {
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(555);
					
					set(_PROPERTIES_AMOUNT,_EXCESS_PROP_AMOUNT);
					_l(556,180);
					
					_Sys_PostGlobus = lbl_ADJUST_ROUND_NEXT_CONTRIBUTOR(); // (PERFORM) {
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}

				_l(557);
				
			} else {
				_l(558);
				
				// Outside the rounding pass, the amount left in PROPERTIES_AMOUNT is added to the
				// running bill total that the rounding pass later compares with the target.
				_l(559);
				
				set(_TOTAL_BILL_ACCRUAL_AMT,op_add(_TOTAL_BILL_ACCRUAL_AMT,_PROPERTIES_AMOUNT));
			}

			_l(560);
			
		}

		_l(561);
		
	}

	_l(562);
	
	_l(565);
	
	// The suspense half repeats the same steps with update type CURRENT.SUSPEND. It runs after the
	// interest half, so if that half handed excess on, BILL_DETAILS and BILL_REFERENCE now hold
	// the last contributor it visited.
	if (boolVal(_TOTAL_SUSPEND)) {
		_l(566);
		
		set(_UPDATE_TYPE,"CURRENT.SUSPEND");
		_l(567);
		
		set(_ACTIVITY_DATE,_ACCRUE_TO_DATE);
		_l(568);
		
		set(_PAYMENT_TYPES,"CURRENT");
		_l(569);
		
		set(_PROPERTIES,_PROPERTY);
		_l(570);
		
		set(_PROPERTIES_AMOUNT,_TOTAL_SUSPEND);
		_l(572);
		
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,_SUB_TYPE,_ACTIVITY_DATE,_PAYMENT_TYPES,_PROPERTIES,_PROPERTIES_AMOUNT,"","",_BILL_DETAILS,"",_RET_ERROR);
		_l(574);
		
		set(_EXCESS_SUSPEND_PROP_AMOUNT,op_add(_TOTAL_SUSPEND,_PROPERTIES_AMOUNT));
		_l(575);
		
		if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
			_l(576);
			
			if (boolVal(_ROUNDING_ADJUSTMENT)) {
				_l(577);
				
				if (boolVal(_EXCESS_SUSPEND_PROP_AMOUNT)) {
					_l(578,180);
					
					_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS(); // (PERFORM) {
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(579);
					
					set(_PROPERTIES_AMOUNT,_EXCESS_SUSPEND_PROP_AMOUNT);
					_l(580,180);
					
					_Sys_PostGlobus = lbl_ADJUST_ROUND_NEXT_CONTRIBUTOR(); // (PERFORM) {
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}

				_l(581);
				
			} else {
				_l(582);
				
				_l(583);
				
				set(_TOTAL_BILL_SUSPEND_AMT,op_add(_TOTAL_BILL_SUSPEND_AMT,_PROPERTIES_AMOUNT));
			}

			_l(584);
			
		}

		_l(585);
		
	}

	_l(586);
	
	_l(588,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Offers an excess amount to the contributing bills after the first, one at a time, until
	 * nothing positive is left. It works on PROPERTIES_AMOUNT alone and reuses the update settings
	 * left by UPDATE_BILL_DETAILS, so it serves both the interest and the suspense halves.
	 */
	protected int lbl_ADJUST_ROUND_NEXT_CONTRIBUTOR() {

	_l(598);
	
	set(_POS_CNT,2L);
	_l(599);
	
	set(_EXCESS_PROP_AMOUNT,0L);
	_l(600);
	
	do {
		_isContinue_ = false;
		_l(601);
		
		set(_BILL_REFERENCE,get(_HIGHEST_PRIN_CONT_BILL_ID,_POS_CNT,0,0));
		_l(602);
		
		// The walk continues while a positive amount is left and a contributor exists at POS_CNT.
		if (_isBreak_ || !boolVal(op_and(op_gt(_PROPERTIES_AMOUNT,0L),_BILL_REFERENCE))) break;
		_l(603);
		
		set(_TOTAL_INTEREST,ABS(_PROPERTIES_AMOUNT));
		_l(604);
		
		set(_BILL_DETAILS,RAISE(get(_HIGHEST_PRIN_CONT_BILL_DETAILS,_POS_CNT,0,0)));
		_l(605);
		
		set(_PROPERTIES_AMOUNT,_TOTAL_INTEREST);
		_l(606);
		
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,_SUB_TYPE,_ACTIVITY_DATE,_PAYMENT_TYPES,_PROPERTIES,_PROPERTIES_AMOUNT,"","",_BILL_DETAILS,"",_RET_ERROR);
		_l(607,180);
		
		_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(612);
		
		set(_EXCESS_PROP_AMOUNT,op_add(_TOTAL_INTEREST,_PROPERTIES_AMOUNT));
		_l(613);
		
		if (boolVal(_EXCESS_PROP_AMOUNT)) {
			_l(614);
			
			set(_PROPERTIES_AMOUNT,_EXCESS_PROP_AMOUNT);
		}

		_l(615);
		
		_l(617);
		
		set(_POS_CNT,op_add(_POS_CNT,1L));
		_l(618);
		
	} while (_loop_ && !_isBreak_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(620,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Stores BILL_DETAILS for BILL_REFERENCE through UpdateBillDetails.
	 */
	protected int lbl_WRITE_BILL_DETAILS() {

	_l(627);
	
	// Nothing is stored while RET_ERROR holds a value, or when there is no bill reference.
	if (boolVal(op_and(NOT(_RET_ERROR),_BILL_REFERENCE))) {
		_l(628);
		
		// When the outstanding property amounts in the selected column sum to non-zero, the record
		// is stored with action UPDATE. When they sum to zero, the caller's PROCESS_TYPE is passed
		// instead.
		if (boolVal(SUM(get(_BILL_DETAILS,_BILL_OS_PROP_AMOUNT,0,0)))) {
			_l(629);
			
			getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,"UPDATE",_BILL_REFERENCE,_BILL_DETAILS,"",_RET_ERROR);
		} else {
			_l(630);
			
			_l(631);
			
			getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_REFERENCE,_BILL_DETAILS,"",_RET_ERROR);
		}

		_l(632);
		
	}

	_l(633);
	
	_l(635,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Fills BILL_REFERENCES with the arrangement's due bills for PERFORM_ACCRUALS_BY_BILLS to
	 * walk. The list is cleared before each GetBill call.
	 */
	protected int lbl_GET_BILLS() {

	_l(643);
	
	set(_PRIMARY_ACTIVITY,FIELD(get(getAA_Framework().getAaMasterActivity(),1L,2,0),"-",2));
	_l(647);
	
	// For ACCRUE, only unpaid due bills are fetched. For any other activity, due bills are fetched
	// with BILL_STATUS, which INITIALISE cleared, as the status argument.
	if (boolVal(op_equal(_PRIMARY_ACTIVITY,"ACCRUE"))) {
		_l(648);
		
		set(_BILL_SETTLE_STATUS,"UNPAID");
		_l(649);
		
		set(_PAYMENT_METHOD,"DUE");
		_l(650);
		
		set(_BILL_TYPE,"");
		_l(651);
		
		set(_BILL_REFERENCES,"");
		_l(652);
		
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,_PAYMENT_METHOD,"",_BILL_SETTLE_STATUS,"","","",_BILL_REFERENCES,_RET_ERROR);
	} else {
		_l(653);
		
		_l(654);
		
		set(_BILL_TYPE,"");
		_l(655);
		
		set(_PAYMENT_METHOD,"DUE");
		_l(657);
		
		set(_BILL_REFERENCES,"");
		_l(659);
		
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);
	}

	_l(660);
	
	_l(662,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Reads the current bill and decides whether it takes part. Settled bills outside the accrual
	 * window come back with an empty record.
	 */
	protected int lbl_GET_BILL_DETAILS() {

	_l(670);
	
	set(_BILL_DETAILS,"");
	_l(671);
	
	set(_SYSTEM_ACCRUED_AMOUNT,0L);
	_l(673);
	
	if (boolVal(_BILL_REFERENCE)) {
		_l(674);
		
		set(_RET_ERROR,"");
		_l(675);
		
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
	}

	_l(676);
	
	_l(678);
	
	// The single-bill and restore paths return here with the record exactly as read.
	if (boolVal(_BILL_BY_NEWACCRUALS)) {
		_l(679,257);
		
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	_l(680);
	
	_l(683);
	
	// Unsettled bills, and bills whose status changed on or after ACCRUE_START_DATE, keep their
	// record. Bills settled earlier are emptied below, so later steps find nothing to post on
	// them.
	if (boolVal(op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED"))) {
		_l(684);
		
	} else if (boolVal(op_ge(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStChgDt,1,0),_ACCRUE_START_DATE))) {
		_l(685);
		
	} else {
		_l(686);
		
		_l(691);
		
		// Applies only in the old-rounding pass under REVERSE. The amount this bill holds for
		// PROPERTY is its BILL_OR_PR_AMT column plus adjustments minus write-offs, and it is taken
		// off TOTAL_ACTUAL_ACCRUAL. Example: 50 with 5 adjusted and 10 written off takes 45 off
		// the target.
		if (boolVal(op_and(op_equal(_PROCESS_TYPE,"REVERSE"),_SETTLE_BILL_FLAG))) {
			_l(692);
			
			switch (FIND(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0),null,_POS,_PAY_POS,_PROP_POS,1)) {
			case 0:
				_l(693,180);
				
				_Sys_PostGlobus = lbl_GET_PROPERTY_ADJUST_AMOUNT(); // (PERFORM) {
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(694);
				
				set(_SYSTEM_ACCRUED_AMOUNT,op_sub(op_add(get(_BILL_DETAILS,_BILL_OR_PR_AMT,_PAY_POS,_PROP_POS),_PROP_ADJ_AMT),_PROP_WOF_AMT));
				_l(695);
				
				set(_TOTAL_ACTUAL_ACCRUAL,op_sub(_TOTAL_ACTUAL_ACCRUAL,_SYSTEM_ACCRUED_AMOUNT));
				break;
			}

			_l(696);
			
		}

		_l(697);
		
		_l(698);
		
		set(_BILL_DETAILS,"");
	}

	_l(699);
	
	_l(701,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Packs ARRANGEMENT_ID, PROCESS_TYPE, PROPERTY and SUB_TYPE into fields 1 to 4 of
	 * ARRANGEMENT_DATA and asks GetBillBalances for the bill's principal movements.
	 * CALCULATE_ACCRUALS and FIND_CONTRIBUTION_BILL read PRIN_DATA afterwards.
	 */
	protected int lbl_UPDATE_PRIN_DATA() {

	_l(708);
	
	set(_ARRANGEMENT_DATA,_ARRANGEMENT_ID);
	_l(709);
	
	set(_ARRANGEMENT_DATA,2,0,0,_PROCESS_TYPE);
	_l(710);
	
	set(_ARRANGEMENT_DATA,3,0,0,_PROPERTY);
	_l(711);
	
	set(_ARRANGEMENT_DATA,4,0,0,_SUB_TYPE);
	_l(712);
	
	getAA_Interest().GetBillBalances(_ARRANGEMENT_DATA,_BILL_REFERENCE,_BILL_DETAILS,_BALANCE_TO_CHECK,_PRIN_DATA,_ACCR_FROM_DATE,_ERROR_MESSAGE);
	_l(714,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Works out one bill's accrual and suspense shares. Each principal movement of the bill is
	 * matched to the accrual periods it spans, and each such period contributes its accrual
	 * divided by its principal, times the movement. The sums are rounded in the arrangement
	 * currency and added to the run totals.
	 */
	protected int lbl_CALCULATE_ACCRUALS() {

	_l(722);
	
	set(_BILL_MVMT_DATE,get(_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,0,0));
	_l(723);
	
	set(_BILL_BALANCE_MVMT,get(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,0,0));
	_l(724);
	
	set(_BILL_ACCRUAL_AMT,0L);
	_l(725);
	
	set(_BILL_SUSPEND_AMT,0L);
	_l(726);
	
	set(_TOTAL_INTEREST,0L);
	_l(727);
	
	set(_TOTAL_SUSPEND,0L);
	_l(728);
	
	_ACCRUALS_REQD = 1;
	_l(729);
	
	// Example: three from-dates hold two value marks, so LAST_MV is 3.
	_LAST_MV = COUNT(get(_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,0,0),jAtVariable.VM) + 1;
	_l(731);
	
	// A settled bill under UPDATE gets no new shares. Its DUE and SUSPEND CURRENT amounts are read
	// and negated, so posting them takes off what the bill holds.
	if (boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED"),op_equal(_PROCESS_TYPE,"UPDATE")))) {
		_l(732);
		
		_ACCRUALS_REQD = 0;
		_l(733);
		
		getAA_PaymentSchedule().GetBillPropertyAmount("DUE","","CURRENT",_PROPERTY,"",_BILL_DETAILS,_TOTAL_INTEREST,"",_RET_ERROR);
		_l(734);
		
		getAA_PaymentSchedule().GetBillPropertyAmount("SUSPEND","","CURRENT",_PROPERTY,"",_BILL_DETAILS,_TOTAL_SUSPEND,"",_RET_ERROR);
		_l(735);
		
		set(_TOTAL_INTEREST,op_neg(_TOTAL_INTEREST));
		_l(736);
		
		set(_TOTAL_SUSPEND,op_neg(_TOTAL_SUSPEND));
	}

_l(737);

	_l(739);
	
	// With no LAST_ACCRUE_DATE, every period up to LAST_MV may count.
	if (boolVal(_LAST_ACCRUE_DATE)) {
		_l(740,180);
		
		_Sys_PostGlobus = lbl_GET_LAST_ACCRUE_POS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	} else {
		_l(741);
		
		_l(742);
		
		set(_LAST_ACCR_POS,_LAST_MV);
	}

	_l(743);
	
	_l(745);
	
	if (boolVal(_ACCRUALS_REQD)) {
		_l(746);
		
		set(_BILL_MVMT_CNT,DCOUNT(_BILL_MVMT_DATE,Character.valueOf(jAtVariable.VM)));
		_l(747);
		// Movements are walked from the last one down to the first
		jVar billMvmtIdx = jVarFactory.get(_BILL_MVMT_CNT);
		while (_TestFor_(billMvmtIdx,1L,-1L)) {
			set(_BILL_MVMT_POS,billMvmtIdx);
			_isContinue_ = false;
			_l(749);
			
			set(_FROM_POS,"");
			_l(750);
			
			set(_TO_POS,"");
			_l(752);
			
			set(_BILL_NXT_MVMT,"");
			_l(753);
			
			set(_BILL_MVMT,get(_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,_BILL_MVMT_POS,0));
			_l(755);
			
			set(_BILL_BALANCE_MVMT,get(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,_BILL_MVMT_POS,0));
			_l(757);
			
			// The movement at the position below this one bounds the periods this movement spans.
			// Movement 1 has none, so its range runs down to period 1.
			if (boolVal(op_gt(_BILL_MVMT_POS,1L))) {
				_l(758);
				
				set(_BILL_NXT_MVMT,get(_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,op_sub(_BILL_MVMT_POS,1L),0));
			}

			_l(759);
			
			_l(761);
			
			// A movement with a zero or empty amount is skipped.
			if (boolVal(NOT(_BILL_BALANCE_MVMT))) {
				_l(762);
				
				_isContinue_ = true;
			} else {
				_l(763);
				
				_l(769);
				
				// LOCATE with DN finds where the movement date falls in the descending from-date
				// list and sets FROM_POS. On result code 1 the position can lie past the last
				// period, so it is clamped to LAST_MV.
				switch (LOCATE(_BILL_MVMT,_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,1,0,null,"DN",_FROM_POS,2)) {
				case 1:
					_l(770);
					
					if (boolVal(op_gt(_FROM_POS,_LAST_MV))) {
						_l(771);
						
						set(_FROM_POS,_LAST_MV);
					}

					_l(772);
					
					break;
				}

				_l(773);
				
				_l(774);
				
				// Movements dated after the to-date in value 1 of ACCRUAL_DATA fall outside the
				// accrual data and are skipped.
				if (boolVal(op_gt(_BILL_MVMT,get(_ACCRUAL_DATA,getAC_Fees()._EbAcToDate,1,0)))) {
					_l(775);
					
					_isContinue_ = true;
				} else {
					_l(776);
					
					_l(778);
					
					if (boolVal(_BILL_NXT_MVMT)) {
						_l(780);
						
						// When LOCATE returns 0, TO_POS is advanced by one. That drops the period
						// at the located position from this movement's range and leaves it to the
						// next movement.
						switch (LOCATE(_BILL_NXT_MVMT,_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,1,0,null,"DN",_TO_POS,1)) {
						case 0:
							_l(781);
							
							set(_TO_POS,op_add(_TO_POS,1L));
							break;
						}

						if (_isBreak_) break;
						_l(782);
						
					} else {
						_l(783);
						
						_l(784);
						
						set(_TO_POS,1L);
					}

					_l(785);
					
					_l(787);
					
					// Periods are walked downward from FROM_POS to TO_POS inclusive, sharing
					// PRIN_POS with EXTRACT_BILL_ACCRUE_SUSPENSE_AMOUNT.
					jVar prinIdx = jVarFactory.get(_FROM_POS);
					while (_TestFor_(prinIdx,_TO_POS,-1L)) {
						set(_PRIN_POS,prinIdx);
						_isContinue_ = false;
						_l(788);
						
						// Under UPDATE only periods at or before LAST_ACCR_POS count; REVERSE
						// takes every period in the range.
						if (boolVal(op_or(op_equal(_PROCESS_TYPE,"REVERSE"),op_le(_PRIN_POS,_LAST_ACCR_POS)))) {
							_l(789,180);
							
							_Sys_PostGlobus = lbl_EXTRACT_BILL_ACCRUE_SUSPENSE_AMOUNT(); // (PERFORM) {
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}

						}

						_l(790);
						
						_l(791);
						
						set(prinIdx,_PRIN_POS);set(prinIdx,_inc2(_PRIN_POS,-1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(793);
					
					set(billMvmtIdx,_BILL_MVMT_POS);
				}
			}
			set(billMvmtIdx,_inc2(_BILL_MVMT_POS,-1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(794);
		
		// Rounding is applied once to each bill total after all movements, not to each period
		// share.
		getEB_API().RoundAmount(_CONT_CURRENCY,_BILL_ACCRUAL_AMT,"","");
		_l(795);
		
		getEB_API().RoundAmount(_CONT_CURRENCY,_BILL_SUSPEND_AMT,"","");
		_l(796);
		
		set(_TOTAL_INTEREST,_BILL_ACCRUAL_AMT);
		_l(797);
		
		set(_TOTAL_SUSPEND,_BILL_SUSPEND_AMT);
	}

	_l(798);
	
	_l(800);
	
	set(_TOTAL_BILL_ACCRUAL_AMT,op_add(_TOTAL_BILL_ACCRUAL_AMT,_TOTAL_INTEREST));
	_l(801);
	
	set(_TOTAL_BILL_SUSPEND_AMT,op_add(_TOTAL_BILL_SUSPEND_AMT,_TOTAL_SUSPEND));
	_l(803);
	
	// Under REVERSE, REV_ACCR_AMT accumulates the accrual reversed so far. GET_SUSPENDED_PORTION
	// nets it from each period's accrual when deciding how much to suspend.
	if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
		_l(804);
		
		set(_REV_ACCR_AMT,op_add(_REV_ACCR_AMT,_TOTAL_INTEREST));
		_l(805);
		
		set(_REV_SUSP_AMT,op_add(_REV_SUSP_AMT,_TOTAL_SUSPEND));
	}

	_l(806);
	
	_l(808,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Adds one period's share of the current movement to the bill's accrual and then its suspense
	 * share.
	 */
	protected int lbl_EXTRACT_BILL_ACCRUE_SUSPENSE_AMOUNT() {

	_l(815);
	
	set(_PRIN_SPLIT,get(_ACCRUAL_DATA,getAC_Fees()._EbAcPrincipal,_PRIN_POS,0));
	_l(816);
	
	set(_ACCRUAL_SPLIT,get(_ACCRUAL_DATA,getAC_Fees()._EbAcAccrAmt,_PRIN_POS,0));
	_l(819);
	
	// For UPDATE, LAST_ACCRUE_SPLIT_AMT is taken off the split of the period at LAST_ACCR_POS
	// before the rate is computed. Example: a split of 50 with 20 passed in leaves 30.
	if (boolVal(op_and(op_equal(_LAST_ACCR_POS,_PRIN_POS),op_equal(_PROCESS_TYPE,"UPDATE")))) {
		_l(820);
		
		set(_ACCRUAL_SPLIT,op_sub(_ACCRUAL_SPLIT,_LAST_ACCRUE_SPLIT_AMT));
	}

	_l(821);
	
	_l(823);
	
	set(_UNIT_RATE,op_div(_ACCRUAL_SPLIT,_PRIN_SPLIT));
	_l(824);
	
	set(_CURRENT_ACCRUAL,op_mult(_UNIT_RATE,_BILL_BALANCE_MVMT));
	_l(825);
	
	set(_BILL_ACCRUAL_AMT,op_add(_BILL_ACCRUAL_AMT,_CURRENT_ACCRUAL));
	_l(826,180);
	
	// GET_SUSPENDED_PORTION reads UNIT_RATE, CURRENT_ACCRUAL, ACCRUAL_SPLIT and PRIN_SPLIT as set
	// above, so it must run after them.
	_Sys_PostGlobus = lbl_GET_SUSPENDED_PORTION(); // (PERFORM) {
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(828,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Sets LAST_ACCR_POS to the period position of LAST_ACCRUE_DATE with the same descending
	 * LOCATE used for movements, clamped to LAST_MV on result code 1.
	 */
	protected int lbl_GET_LAST_ACCRUE_POS() {

	_l(835);
	
	switch (LOCATE(_LAST_ACCRUE_DATE,_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,1,0,null,"DN",_LAST_ACCR_POS,2)) {
	case 1:
		_l(836);
		
		if (boolVal(op_gt(_LAST_ACCR_POS,_LAST_MV))) {
			_l(837);
			
			set(_LAST_ACCR_POS,_LAST_MV);
		}

		_l(838);
		
		break;
	}

	_l(839);
	
	_l(841,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Adds the suspended part of the current period share to BILL_SUSPEND_AMT.
	 */
	protected int lbl_GET_SUSPENDED_PORTION() {

	_l(848);
	
	set(_CURRENT_SUSPEND,0L);
	_l(849);
	
	// Under REVERSE, BILL_SUSPEND_AMOUNT is refreshed from the bill's suspended column plus
	// suspense repayments before it is used below.
	if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
		_l(850,180);
		
		_Sys_PostGlobus = lbl_GET_BILL_PROPERTY_AMOUNT(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	}

	_l(851);
	
	_l(852);
	
	// UPDATE with a non-zero NEW_SUSP_AMT suspends the same share as was accrued. No rounding and
	// no remaining-balance limit apply on this path.
	if (boolVal(op_and(_NEW_SUSP_AMT,op_equal(_PROCESS_TYPE,"UPDATE")))) {
		_l(853);
		
		_l(854);
		
		set(_BILL_SUSPEND_AMT,op_add(_BILL_SUSPEND_AMT,op_mult(_UNIT_RATE,_BILL_BALANCE_MVMT)));
		_l(855);
		
		set(_CURRENT_SUSPEND,op_mult(_UNIT_RATE,_BILL_BALANCE_MVMT));
	} else {
		// Under REVERSE, a share is taken only while both the bill's suspended amount and the
		// remaining suspended balance are non-zero; otherwise nothing is added.
		if (boolVal(op_and(op_and(_BILL_SUSPEND_AMOUNT,_REMAIN_SUSPENDED_AMOUNT),op_equal(_PROCESS_TYPE,"REVERSE")))) {
			_l(856);
			
			_l(857);
			
			// When the period accrual, net of what was already reversed, exceeds the remaining
			// suspended balance, the share is prorated on the smaller of BILL_SUSPEND_AMOUNT and
			// REMAIN_SUSPENDED_AMOUNT over the period principal. Otherwise the whole accrual share
			// is suspended. Example: bill 30, remaining 50, movement 2000 and principal 10000 give
			// 6.
			if (boolVal(op_gt(op_sub(_ACCRUAL_SPLIT,_REV_ACCR_AMT),_REMAIN_SUSPENDED_AMOUNT))) {
				_l(859);
				
				if (boolVal(op_ge(_REMAIN_SUSPENDED_AMOUNT,_BILL_SUSPEND_AMOUNT))) {
					_l(860);
					
					set(_CURRENT_SUSPEND,op_div(op_mult(_BILL_SUSPEND_AMOUNT,_BILL_BALANCE_MVMT),_PRIN_SPLIT));
					_l(861,180);
					
					_Sys_PostGlobus = lbl_ROUND_AMOUNT(); // (PERFORM) {
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(862);
					
					set(_BILL_SUSPEND_AMT,op_add(_BILL_SUSPEND_AMT,_CURRENT_SUSPEND));
				} else {
					_l(863);
					
					_l(864);
					
					set(_CURRENT_SUSPEND,op_div(op_mult(_REMAIN_SUSPENDED_AMOUNT,_BILL_BALANCE_MVMT),_PRIN_SPLIT));
					_l(865,180);
					
					_Sys_PostGlobus = lbl_ROUND_AMOUNT(); // (PERFORM) {
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(866);
					
					set(_BILL_SUSPEND_AMT,op_add(_BILL_SUSPEND_AMT,_CURRENT_SUSPEND));
				}

				_l(867);
				
			} else {
				_l(868);
				
				_l(869);
				
				set(_CURRENT_SUSPEND,_CURRENT_ACCRUAL);
				_l(870,180);
				
				_Sys_PostGlobus = lbl_ROUND_AMOUNT(); // (PERFORM) {
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(871);
				
				set(_BILL_SUSPEND_AMT,op_add(_BILL_SUSPEND_AMT,_CURRENT_ACCRUAL));
			}

			_l(872);
			
			_l(873);
			
			set(_REMAIN_SUSPENDED_AMOUNT,op_sub(_REMAIN_SUSPENDED_AMOUNT,_ROUNDED_AMOUNT));
		} else {
			_l(874);
			
			_l(875);
			
			set(_BILL_SUSPEND_AMT,op_add(_BILL_SUSPEND_AMT,0L));
		}

	}

	_l(876);
	
	_l(878,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Sets ROUNDED_AMOUNT. With a non-zero running BILL_SUSPEND_AMT, it is round(CURRENT_SUSPEND +
	 * BILL_SUSPEND_AMT) minus round(BILL_SUSPEND_AMT). Without one, it is CURRENT_SUSPEND rounded
	 * alone. Example at two places: 1.004 and 2.003 give 3.01 - 2.00 = 1.01.
	 */
	protected int lbl_ROUND_AMOUNT() {

	_l(885);
	
	if (boolVal(_BILL_SUSPEND_AMT)) {
		_l(886);
		
		set(_FULL_ROUNDED_AMOUNT,op_add(_CURRENT_SUSPEND,_BILL_SUSPEND_AMT));
		_l(887);
		
		getEB_API().RoundAmount(_CONT_CURRENCY,_FULL_ROUNDED_AMOUNT,"","");
	}

	_l(888);
	
	_l(889);
	
	set(_ROUNDED_AMOUNT,boolVal(_BILL_SUSPEND_AMT) ? _BILL_SUSPEND_AMT : _CURRENT_SUSPEND);
	_l(890);
	
	getEB_API().RoundAmount(_CONT_CURRENCY,_ROUNDED_AMOUNT,"","");
	_l(891);
	
	// Each call subtracts the rounded old total from the rounded new total, so successive results
	// for one bill add up to its rounded total. Example: increments of 1.004 and 1.004 give 1.00
	// and then 1.01, which sum to 2.01, the rounding of 2.008.
	if (boolVal(_BILL_SUSPEND_AMT)) {
		_l(892);
		
		set(_ROUNDED_AMOUNT,op_sub(_FULL_ROUNDED_AMOUNT,_ROUNDED_AMOUNT));
	}

	_l(893);
	
	_l(895,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Reverses accruals across all bills, then rebuilds the posted totals from the bill records
	 * and rounds against them.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() {

	_l(902);
	
	set(_PROCESS_TYPE,"REVERSE");
	_l(903);
	
	set(_FINAL_ACCR_POS,DCOUNT(get(_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,0,0),Character.valueOf(jAtVariable.VM)));
	_l(904);
	
	set(_ACCRUE_START_DATE,get(_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,_FINAL_ACCR_POS,0));
	// The targets are set before the per-bill pass here because PERFORM_OLD_ROUNDING_ADJUSTMENT
	// reduces TOTAL_ACTUAL_ACCRUAL while it reloads the bills.
	_l(905);
	
	set(_TOTAL_ACTUAL_ACCRUAL,_NEW_INT_AMT);
	_l(906);
	
	set(_TOTAL_ACTUAL_SUSPEND,_NEW_SUSP_AMT);
	_l(907,180);
	
	_Sys_PostGlobus = lbl_PERFORM_ACCRUALS_BY_BILLS(); // (PERFORM) {
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(908,180);
	
	_Sys_PostGlobus = lbl_PERFORM_OLD_ROUNDING_ADJUSTMENT(); // (PERFORM) {
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(910,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Reverses the new amounts on the referenced bill alone. It uses the same read, update and
	 * write steps as PROCESS_INPUT_ACTION_BILL, but under REVERSE.
	 */
	protected int lbl_PROCESS_DELETE_ACTION_BILL() {

	_l(917);
	
	set(_PROCESS_TYPE,"REVERSE");
	_l(918);
	
	set(_BILL_BY_NEWACCRUALS,1L);
	_l(920);
	
	set(_TOTAL_INTEREST,_NEW_INT_AMT);
	_l(921);
	
	set(_TOTAL_SUSPEND,_NEW_SUSP_AMT);
	_l(923);
	
	if (boolVal(op_or(_TOTAL_INTEREST,_TOTAL_SUSPEND))) {
		_l(924,180);
		
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(925,180);
		
		_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(926,180);
		
		_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	}

	_l(927);
	
	_l(929,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Brings the referenced bill's CURRENT property amounts toward NEW_INT_AMT and NEW_SUSP_AMT by
	 * reversing the difference between them.
	 */
	protected int lbl_PROCESS_RESTORE_ACTION_BILL() {

	_l(938);
	
	set(_PROCESS_TYPE,"REVERSE");
	_l(939);
	
	set(_BILL_BY_NEWACCRUALS,1L);
	_l(940,180);
	
	_Sys_PostGlobus = lbl_GET_BILL_DETAILS(); // (PERFORM) {
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(941);
	
	set(_CURRENT_PROP_AMT,"");
	_l(942);
	
	set(_CURRENT_SUS_AMT,"");
	_l(943);
	
	// When FIND returns 0, PAY_POS and PROP_POS locate PROPERTY among the bill's payment
	// properties. The amounts are read only for a CURRENT payment; otherwise both stay empty.
	switch (FIND(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0),null,_POS,_PAY_POS,_PROP_POS,1)) {
	case 0:
		_l(944);
		
		if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PAY_POS,0),"CURRENT"))) {
			_l(945);
			
			set(_CURRENT_PROP_AMT,get(_BILL_DETAILS,_BILL_OS_PR_AMT,_PAY_POS,_PROP_POS));
			_l(946);
			
			set(_CURRENT_SUS_AMT,get(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,_PROP_POS));
		}

		_l(947);
		
		break;
	}

	_l(948);
	
	_l(950);
	
	set(_TOTAL_INTEREST,op_sub(_CURRENT_PROP_AMT,_NEW_INT_AMT));
	_l(951);
	
	set(_TOTAL_SUSPEND,op_sub(_CURRENT_SUS_AMT,_NEW_SUSP_AMT));
	_l(953);
	
	if (boolVal(op_or(_TOTAL_INTEREST,_TOTAL_SUSPEND))) {
		_l(954,180);
		
		_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(955,180);
		
		_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	}

	_l(956);
	
	_l(958,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Rebuilds the posted totals from the bill records themselves, then runs the rounding pass
	 * against them.
	 */
	protected int lbl_PERFORM_OLD_ROUNDING_ADJUSTMENT() {

	_l(986);
	
	set(_TOTAL_BILL_ACCRUAL_AMT,0L);
	_l(987);
	
	set(_TOTAL_BILL_SUSPEND_AMT,0L);
	_l(988);
	
	// Turns on the settled-bill deduction in GET_BILL_DETAILS for the reload below.
	_SETTLE_BILL_FLAG = 1;
	_l(991);
	
	// Every DUE bill is fetched, with no settle-status filter.
	getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","","","DUE","","","","","",_BILL_REFERENCES,_RET_ERROR);
	_l(992);
	
	do {
		_isContinue_ = false;
		_l(993);
		
		REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS);
		_l(994);
		
		if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
		_l(995,180);
		
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS(); // (PERFORM) {
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(996);
		
		switch (FIND(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0),null,_POS,_PAY_POS,_PROP_POS,1)) {
		case 0:
			_l(997);
			
			// Only a CURRENT payment of PROPERTY counts. Its outstanding amount plus repayments,
			// and its suspended amount plus suspense repayments, are added to the totals.
			if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PAY_POS,0),"CURRENT"))) {
				_l(998,180);
				
				_Sys_PostGlobus = lbl_GET_BILL_PROPERTY_AMOUNT(); // (PERFORM) {
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(999);
				
				set(_TOTAL_BILL_ACCRUAL_AMT,op_add(_TOTAL_BILL_ACCRUAL_AMT,_BILL_PROPERTY_AMOUNT));
				_l(1000);
				
				set(_TOTAL_BILL_SUSPEND_AMT,op_add(_TOTAL_BILL_SUSPEND_AMT,_BILL_SUSPEND_AMOUNT));
			}

			_l(1001);
			
			break;
		}

		_l(1002);
		
		_l(1003);
		
	} while (_loop_ && !_isBreak_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1004,180);
	
	// TOTAL_ACTUAL_ACCRUAL has by now been reduced for each dropped settled bill, so the
	// comparison covers only the bills that were kept.
	_Sys_PostGlobus = lbl_PERFORM_ROUNDING_ADJUSTMENT(); // (PERFORM) {
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(1006,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Finds PROPERTY on the bill and sets BILL_PROPERTY_AMOUNT and BILL_SUSPEND_AMOUNT to its
	 * outstanding and suspended amounts with repayments added back. When the property is not
	 * located, both keep their earlier values.
	 */
	protected int lbl_GET_BILL_PROPERTY_AMOUNT() {

	_l(1015);
	
	switch (LOCATE(_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PROPERTY_POS,1)) {
	case 0:
		_l(1016);
		
		set(_BILL_PROPERTY_AMOUNT,get(_BILL_DETAILS,_BILL_OS_PROP_AMOUNT,_PROPERTY_POS,0));
		_l(1017);
		
		set(_BILL_SUSPEND_AMOUNT,get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PROPERTY_POS,0));
		_l(1018);
		
		set(_BILL_INCR_SP_AMT,0L);
		_l(1019);
		
		set(_PROPERTY,_PROPERTY);
		_l(1020);
		
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_PROPERTY,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR);
		_l(1022);
		
		// When the arrangement is suspended, result code 1 from looking up SUSPEND in
		// PROPERTY_SUSPEND clears ARRANGEMENT_SUSPEND. The suspend date is fetched in either case.
		if (boolVal(_ARRANGEMENT_SUSPEND)) {
			_l(1023);
			
			switch (LOCATE("SUSPEND",_PROPERTY_SUSPEND,1,1,0,null,null,_SUSP_POS,2)) {
			case 1:
				_l(1024);
				
				set(_ARRANGEMENT_SUSPEND,"");
				break;
			}

			_l(1025);
			
			_l(1026);
			
			getAA_Framework().GetSuspendDetails(_ARRANGEMENT_ID,"SUSPEND",_SUSP_STATUS_DATE);
		}

		_l(1027);
		
		_l(1029);
		
		// Repayments are not added back for a settled bill under UPDATE or RC.UPDATE.
		if (boolVal(NOT(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED"),op_match(_PROCESS_TYPE,op_cat("RC.UPDATE",Character.valueOf(jAtVariable.VM)).concat("UPDATE"))))))
		{
			_l(1033);
			
			set(_REPAY_REF_CNT,DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayRef,_PROPERTY_POS,0),Character.valueOf(jAtVariable.SM)));
			_l(1034);
			jVar repayIdx = jVarFactory.get(1);
			while (_TestFor_(repayIdx,_REPAY_REF_CNT,1L)) {
				set(_LOOP_CNT,repayIdx);
				_isContinue_ = false;
				_l(1035);
				
				// Each repay reference is split on dashes. When part 2 is SUSPEND, the repaid
				// amount counts as suspense only if part 3 is on or after SUSP_STATUS_DATE and the
				// arrangement is still marked suspended. Any other reference adds its amount to
				// BILL_PROPERTY_AMOUNT. Example: 40 outstanding with other repayments of 25 and 10
				// gives 75.
				if (boolVal(op_equal(fGet(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayRef,_PROPERTY_POS,_LOOP_CNT),"-",2,1),"SUSPEND"))) {
					_l(1036);
					
					_l(1037);
					
					if (boolVal(op_and(op_ge(fGet(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayRef,_PROPERTY_POS,_LOOP_CNT),"-",3,1),_SUSP_STATUS_DATE),_ARRANGEMENT_SUSPEND))) {
						_l(1038);
						
						set(_BILL_INCR_SP_AMT,op_add(_BILL_INCR_SP_AMT,get(_BILL_DETAILS,_BILL_REPAY_AMOUNT,_PROPERTY_POS,_LOOP_CNT)));
					}

					_l(1039);
					
				} else {
					_l(1040);
					
					_l(1041);
					
					set(_BILL_PROPERTY_AMOUNT,op_add(_BILL_PROPERTY_AMOUNT,get(_BILL_DETAILS,_BILL_REPAY_AMOUNT,_PROPERTY_POS,_LOOP_CNT)));
				}

				_l(1042);
				
				_l(1043);
				
				set(repayIdx,_LOOP_CNT);set(repayIdx,_inc2(_LOOP_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(1044);
		
		_l(1045);
		
		set(_BILL_SUSPEND_AMOUNT,op_add(_BILL_SUSPEND_AMOUNT,_BILL_INCR_SP_AMT));
		_l(1046);
		
		// Under REVERSE, an arrangement whose SUSPEND_DETAILS sum to zero gets no suspense share.
		if (boolVal(op_and(op_equal(SUM(_SUSPEND_DETAILS),0L),op_equal(_PROCESS_TYPE,"REVERSE")))) {
			_l(1047);
			
			set(_BILL_SUSPEND_AMOUNT,0L);
		}

		_l(1048);
		
		break;
	}

	_l(1049);
	
	_l(1051,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Sums the bill's adjustment amounts and write-off amounts for PROPERTY, skipping entries
	 * whose reference has SUSPEND, RESUME or ADVANCE as its second dash-separated part. Both sums
	 * start at 0, so a property that is not located yields zeros.
	 */
	protected int lbl_GET_PROPERTY_ADJUST_AMOUNT() {

	_l(1058);
	
	set(_PROP_ADJ_AMT,0L);
	_l(1059);
	
	set(_PROP_WOF_AMT,0L);
	_l(1060);
	
	switch (LOCATE(_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PR_PROP_POS,1)) {
	case 0:
		_l(1061);
		
		set(_ADJUST_TOT,DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_PR_PROP_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(1062);
		for (long adjustCnt = 1L; _TestFor_(adjustCnt,_ADJUST_TOT,1L); adjustCnt = _inc2(_ADJUST_CNT,1L))
		{
			_ADJUST_CNT = adjustCnt;
			_isContinue_ = false;
			_l(1063);
			
			set(_ADJ_PROCESS_TYPE,fGet(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_PR_PROP_POS,_ADJUST_CNT),"-",2,1));
			_l(1064);
			
			if (boolVal(NOT(op_match(_ADJ_PROCESS_TYPE,_ADJ_WOF_PROCESS_TYPE)))) {
				_l(1065);
				
				set(_PROP_ADJ_AMT,op_add(_PROP_ADJ_AMT,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustAmt,_PR_PROP_POS,_ADJUST_CNT)));
			}

			_l(1066);
			
			_l(1067);
			
		}
_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1069);
		
		set(_WOF_TOT,DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdWriteoffRef,_PR_PROP_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(1070);
		for (long wofCnt = 1L; _TestFor_(wofCnt,_WOF_TOT,1L); wofCnt = _inc2(_WOF_CNT,1L))
		{
			_WOF_CNT = wofCnt;
			_isContinue_ = false;
			_l(1071);
			
			set(_WOF_PROCESS_TYPE,fGet(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdWriteoffRef,_PR_PROP_POS,_WOF_CNT),"-",2,1));
			_l(1072);
			
			// Write-off amounts are read from the BILL_WRITEOFF_AMT column chosen in
			// CHECK_FOR_CHARGEOFF, while adjustment amounts always come from the standard adjust
			// column.
			if (boolVal(NOT(op_match(_WOF_PROCESS_TYPE,_ADJ_WOF_PROCESS_TYPE)))) {
				_l(1073);
				
				set(_PROP_WOF_AMT,op_add(_PROP_WOF_AMT,get(_BILL_DETAILS,_BILL_WRITEOFF_AMT,_PR_PROP_POS,_WOF_CNT)));
			}

			_l(1074);
			
			_l(1075);
			
		}
_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		break;
	}

	_l(1076);
	
	_l(1078,257);
	
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}

	/**
	 * Requires exactly twelve arguments and runs the typed invoke. On NeedRestartException it
	 * reports the restart with the current parameter values, clears the restart flag, recreates
	 * all variables with create and tries again. The loop ends only on a normal return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 12) {
			throw new RuntimeException("Wrong number of arguments : AA.ACCRUE.BILLS has 12 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_ACCRUE_BILLS_cl", false,
						new jVar[] {_ARRANGEMENT_ID,_PROCESS_TYPE,_PROPERTY,_ACCRUE_TO_DATE,_ACCRUAL_DATA,_NEW_INT_AMT,_NEW_SUSP_AMT,_SUSPEND_DETAILS,_LAST_ACCRUE_DATE,_LAST_ACCRUE_SPLIT_AMT,_SUB_TYPE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * for the session. A new instance is put in the cache later, by stack at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		AA_ACCRUE_BILLS_cl INSTANCE = null;
		jRunTime INSTANCE_ = session.getRuntimeCache("AA_ACCRUE_BILLS_cl");
		if (INSTANCE_ == null) {
			INSTANCE_ = new AA_ACCRUE_BILLS_cl();
			INSTANCE_.init(session);
		}
		return INSTANCE_;
	}

	/**
	 * Offers the instance to the session runtime cache. When the cache takes it, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(AA_ACCRUE_BILLS_cl INSTANCE) {
		if (session.setRuntimeCache("AA_ACCRUE_BILLS_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the twelve parameters to fields and runs main. It then releases the variables,
	 * restores the session precision and re-caches the instance before rethrowing any exception
	 * kept from the run.
	 */
	public jVar invoke(Object p__ARRANGEMENT_ID,Object p__PROCESS_TYPE,Object p__PROPERTY,Object p__ACCRUE_TO_DATE,Object p__ACCRUAL_DATA,Object p__NEW_INT_AMT,Object p__NEW_SUSP_AMT,Object p__SUSPEND_DETAILS,Object p__LAST_ACCRUE_DATE,Object p__LAST_ACCRUE_SPLIT_AMT,Object p__SUB_TYPE,Object p__RET_ERROR) {
		_ARRANGEMENT_ID = toVarNoCache(p__ARRANGEMENT_ID);
		_PROCESS_TYPE = toVarNoCache(p__PROCESS_TYPE);
		_PROPERTY = toVarNoCache(p__PROPERTY);
		_ACCRUE_TO_DATE = toVarNoCache(p__ACCRUE_TO_DATE);
		_ACCRUAL_DATA = toVarNoCache(p__ACCRUAL_DATA);
		_NEW_INT_AMT = toVarNoCache(p__NEW_INT_AMT);
		_NEW_SUSP_AMT = toVarNoCache(p__NEW_SUSP_AMT);
		_SUSPEND_DETAILS = toVarNoCache(p__SUSPEND_DETAILS);
		_LAST_ACCRUE_DATE = toVarNoCache(p__LAST_ACCRUE_DATE);
		_LAST_ACCRUE_SPLIT_AMT = toVarNoCache(p__LAST_ACCRUE_SPLIT_AMT);
		_SUB_TYPE = toVarNoCache(p__SUB_TYPE);
		_RET_ERROR = toVarNoCache(p__RET_ERROR);
		// Precision is saved here and restored after the run, so changes made during the run do
		// not outlast the call.
		int _primitivePrecision_ = session.getPrecision();
		invokeStart("AA_ACCRUE_BILLS_cl", false,
				new jVar[] {_ARRANGEMENT_ID,_PROCESS_TYPE,_PROPERTY,_ACCRUE_TO_DATE,_ACCRUAL_DATA,_NEW_INT_AMT,_NEW_SUSP_AMT,_SUSPEND_DETAILS,_LAST_ACCRUE_DATE,_LAST_ACCRUE_SPLIT_AMT,_SUB_TYPE,_RET_ERROR});
		int gotoLine = 0;
		JBCCatchableException jbcException = null;
		try {
			gotoLine = main();
		} catch (JBCCatchableException e0) {
			try {
				// A catchable exception is kept for rethrowing when the inherited error label
				// returns Integer.MIN_VALUE, or when that label throws an exception of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e0;
				}
			} catch (JBCCatchableException e1) {
				jbcException = e1;
			}
		}
		// Transfer Flow
		if (gotoLine > 0) {
			CB(gotoLine);
		} else {
			check(gotoLine);
		}
		release();
		invokeStop("AA_ACCRUE_BILLS_cl", false,
				new jVar[] {_ARRANGEMENT_ID,_PROCESS_TYPE,_PROPERTY,_ACCRUE_TO_DATE,_ACCRUAL_DATA,_NEW_INT_AMT,_NEW_SUSP_AMT,_SUSPEND_DETAILS,_LAST_ACCRUE_DATE,_LAST_ACCRUE_SPLIT_AMT,_SUB_TYPE,_RET_ERROR});
		session.setPrecision(_primitivePrecision_);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ACCRUE.BILLS";
	}
	public static String getBASICNameStatic() {
		return "AA.ACCRUE.BILLS";
	}
	public int getNbLines() {
		return 556;
	}
	public static int getNbLinesStatic() {
		return 556;
	}
	/**
	 * Names and kinds of all 132 routine variables, built once and then cached. getVarValue and
	 * setVarValue take names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[132];
			_varList_[0] = "ACCR.FROM.DATE(jVar)";
			_varList_[1] = "ACCRUAL.DATA(jVar)";
			_varList_[2] = "ACCRUAL.ROUNDING.DIFF(jVar)";
			_varList_[3] = "ACCRUAL.SPLIT(jVar)";
			_varList_[4] = "ACCRUAL.TYPE(jVar)";
			_varList_[5] = "ACCRUALS.REQD(long)";
			_varList_[6] = "ACCRUE.START.DATE(jVar)";
			_varList_[7] = "ACCRUE.TO.DATE(jVar)";
			_varList_[8] = "ACTIVITY.DATE(jVar)";
			_varList_[9] = "ACTIVITY.TYPE(jVar)";
			_varList_[10] = "ACTUAL.BILL.ADJUST.AMT(jVar)";
			_varList_[11] = "ACTUAL.BILL.SUSP.ADJUST.AMT(jVar)";
			_varList_[12] = "ADJ.PROCESS.TYPE(jVar)";
			_varList_[13] = "ADJ.WOF.PROCESS.TYPE(jVar)";
			_varList_[14] = "ADJUST.CNT(long)";
			_varList_[15] = "ADJUST.TOT(jVar)";
			_varList_[16] = "ARRANGEMENT.DATA(jVar)";
			_varList_[17] = "ARRANGEMENT.ID(jVar)";
			_varList_[18] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[19] = "BALANCE.TO.CHECK(jVar)";
			_varList_[20] = "BILL.ACCRUAL.AMT(jVar)";
			_varList_[21] = "BILL.BALANCE.MVMT(jVar)";
			_varList_[22] = "BILL.BY.NEWACCRUALS(jVar)";
			_varList_[23] = "BILL.COUNT(jVar)";
			_varList_[24] = "BILL.DATE(jVar)";
			_varList_[25] = "BILL.DETAILS(jVar)";
			_varList_[26] = "BILL.INCR.SP.AMT(jVar)";
			_varList_[27] = "BILL.MVMT(jVar)";
			_varList_[28] = "BILL.MVMT.CNT(jVar)";
			_varList_[29] = "BILL.MVMT.DATE(jVar)";
			_varList_[30] = "BILL.MVMT.POS(jVar)";
			_varList_[31] = "BILL.NXT.MVMT(jVar)";
			_varList_[32] = "BILL.OR.PR.AMT(jVar)";
			_varList_[33] = "BILL.OS.PR.AMT(jVar)";
			_varList_[34] = "BILL.OS.PROP.AMOUNT(jVar)";
			_varList_[35] = "BILL.POS(jVar)";
			_varList_[36] = "BILL.PROPERTIES(jVar)";
			_varList_[37] = "BILL.PROPERTY.AMOUNT(jVar)";
			_varList_[38] = "BILL.REFERENCE(jVar)";
			_varList_[39] = "BILL.REFERENCES(jVar)";
			_varList_[40] = "BILL.REPAY.AMOUNT(jVar)";
			_varList_[41] = "BILL.SETTLE.STATUS(jVar)";
			_varList_[42] = "BILL.STATUS(jVar)";
			_varList_[43] = "BILL.SUS.PR.AMT(jVar)";
			_varList_[44] = "BILL.SUS.PROP.AMOUNT(jVar)";
			_varList_[45] = "BILL.SUSPEND.AMOUNT(jVar)";
			_varList_[46] = "BILL.SUSPEND.AMT(jVar)";
			_varList_[47] = "BILL.TYPE(jVar)";
			_varList_[48] = "BILL.WRITEOFF.AMT(jVar)";
			_varList_[49] = "CHARGEOFF.DATE(jVar)";
			_varList_[50] = "CONT.CURRENCY(jVar)";
			_varList_[51] = "CONT.POS(jVar)";
			_varList_[52] = "CURR.AGING.STATUS(jVar)";
			_varList_[53] = "CURR.BILL.STATUS(jVar)";
			_varList_[54] = "CURRENT.ACCRUAL(jVar)";
			_varList_[55] = "CURRENT.PROP.AMT(jVar)";
			_varList_[56] = "CURRENT.SUS.AMT(jVar)";
			_varList_[57] = "CURRENT.SUSPEND(jVar)";
			_varList_[58] = "EFFECTIVE.DATE(jVar)";
			_varList_[59] = "ERROR.MESSAGE(jVar)";
			_varList_[60] = "EXCESS.PROP.AMOUNT(jVar)";
			_varList_[61] = "EXCESS.SUSPEND.PROP.AMOUNT(jVar)";
			_varList_[62] = "FINAL.ACCR.POS(jVar)";
			_varList_[63] = "FROM.POS(jVar)";
			_varList_[64] = "FULL.ROUNDED.AMOUNT(jVar)";
			_varList_[65] = "HIGHEST.PRIN.AMT(jVar)";
			_varList_[66] = "HIGHEST.PRIN.CONT.AMT(jVar)";
			_varList_[67] = "HIGHEST.PRIN.CONT.BILL.DETAILS(jVar)";
			_varList_[68] = "HIGHEST.PRIN.CONT.BILL.ID(jVar)";
			_varList_[69] = "LAST.ACCR.POS(jVar)";
			_varList_[70] = "LAST.ACCRUE.DATE(jVar)";
			_varList_[71] = "LAST.ACCRUE.SPLIT.AMT(jVar)";
			_varList_[72] = "LAST.MV(long)";
			_varList_[73] = "LAST.POS(jVar)";
			_varList_[74] = "LOOP.CNT(jVar)";
			_varList_[75] = "NEW.INT.AMT(jVar)";
			_varList_[76] = "NEW.SUSP.AMT(jVar)";
			_varList_[77] = "PAY.POS(jVar)";
			_varList_[78] = "PAYMENT.METHOD(jVar)";
			_varList_[79] = "PAYMENT.PROPERTIES.ALL(jVar)";
			_varList_[80] = "PAYMENT.PROPERTIES.AMT.ALL(jVar)";
			_varList_[81] = "PAYMENT.PROPERTIES.AMT.LCY.ALL(jVar)";
			_varList_[82] = "PAYMENT.TYPES(jVar)";
			_varList_[83] = "POS(jVar)";
			_varList_[84] = "POS.CNT(jVar)";
			_varList_[85] = "PR.PROP.POS(jVar)";
			_varList_[86] = "PRIMARY.ACTIVITY(jVar)";
			_varList_[87] = "PRIN.DATA(jVar)";
			_varList_[88] = "PRIN.POS(jVar)";
			_varList_[89] = "PRIN.SPLIT(jVar)";
			_varList_[90] = "PROCESS.TYPE(jVar)";
			_varList_[91] = "PRODUCT.ID(jVar)";
			_varList_[92] = "PROP.ADJ.AMT(jVar)";
			_varList_[93] = "PROP.POS(jVar)";
			_varList_[94] = "PROP.WOF.AMT(jVar)";
			_varList_[95] = "PROPERTIES(jVar)";
			_varList_[96] = "PROPERTIES.AMOUNT(jVar)";
			_varList_[97] = "PROPERTY(jVar)";
			_varList_[98] = "PROPERTY.POS(jVar)";
			_varList_[99] = "PROPERTY.SUSPEND(jVar)";
			_varList_[100] = "REMAIN.SUSPENDED.AMOUNT(jVar)";
			_varList_[101] = "REPAY.REF.CNT(jVar)";
			_varList_[102] = "RET.ERROR(jVar)";
			_varList_[103] = "REV.ACCR.AMT(jVar)";
			_varList_[104] = "REV.SUSP.AMT(jVar)";
			_varList_[105] = "ROUNDED.AMOUNT(jVar)";
			_varList_[106] = "ROUNDING.ADJUSTMENT(jVar)";
			_varList_[107] = "ROUNDING.BILL.POS(jVar)";
			_varList_[108] = "ROUNDING.DIFF.ACCRUAL(jVar)";
			_varList_[109] = "ROUNDING.DIFF.SUSPEND(jVar)";
			_varList_[110] = "SELECTED.BILL(jVar)";
			_varList_[111] = "SETTLE.BILL.FLAG(long)";
			_varList_[112] = "SUB.TYPE(jVar)";
			_varList_[113] = "SUSP.POS(jVar)";
			_varList_[114] = "SUSP.STATUS.DATE(jVar)";
			_varList_[115] = "SUSPEND.DETAILS(jVar)";
			_varList_[116] = "SUSPEND.ROUNDING.DIFF(jVar)";
			_varList_[117] = "SUSPENDED.AMOUNT(jVar)";
			_varList_[118] = "SYSTEM.ACCRUED.AMOUNT(jVar)";
			_varList_[119] = "TO.POS(jVar)";
			_varList_[120] = "TOTAL.ACTUAL.ACCRUAL(jVar)";
			_varList_[121] = "TOTAL.ACTUAL.SUSPEND(jVar)";
			_varList_[122] = "TOTAL.BILL.ACCRUAL.AMT(jVar)";
			_varList_[123] = "TOTAL.BILL.INTEREST(jVar)";
			_varList_[124] = "TOTAL.BILL.SUSPEND.AMT(jVar)";
			_varList_[125] = "TOTAL.INTEREST(jVar)";
			_varList_[126] = "TOTAL.SUSPEND(jVar)";
			_varList_[127] = "UNIT.RATE(jVar)";
			_varList_[128] = "UPDATE.TYPE(jVar)";
			_varList_[129] = "WOF.CNT(long)";
			_varList_[130] = "WOF.PROCESS.TYPE(jVar)";
			_varList_[131] = "WOF.TOT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by a display name such as TOTAL.INTEREST(jVar). The bracketed type is split
	 * off, the name is converted to a field name, and the field is searched on this class and then
	 * on its superclass. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		Class jbc = this.getClass();
		String _varName_ = "jVar";
		if (pos > 0) {
			_varName_ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = jbc.getDeclaredField(fieldName);
				// When the field is found, its reflected type name replaces the bracketed type.
				_varName_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				jbc = this.getClass().getSuperclass();
				field = jbc.getDeclaredField(fieldName);
				_varName_ = field.getType().getName();
			}
			if (_varName_.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (_varName_.equals("String")) {
				return (String) field.get(this);
			}
			// For type unknow the value is tried as a jVar, then as a String, then as a long.
			if (_varName_.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a value to a variable named as in getVarValue. The bracketed type decides whether the
	 * value is parsed as a long, stored as a String or set on the jVar. Returns the value, or !
	 * Failure ! on any error, such as a long that does not parse.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		Class jbc = this.getClass();
		String _varName_ = "jVar";
		if (pos > 0) {
			_varName_ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = jbc.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				jbc = this.getClass().getSuperclass();
				field = jbc.getDeclaredField(fieldName);
			}
			if (_varName_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (_varName_.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates every variable on first use; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Each component getter returns its field if set, else the session's cached component under
	 * its dotted name, else a new one that it places in that cache. Every routine in a session
	 * therefore uses one instance per component.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}

		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) {
			return AC_Fees;
		}

		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}
	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null) {
			return AA_Overdue;
		}

		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return AA_ChargeOff;
		}

		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AC.Fees";
			_componentList_[3] = "AA.Overdue";
			_componentList_[4] = "AA.ChargeOff";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}	public void create() {
		// create builds a fresh jVar for each local variable and zeroes the long ones. The twelve
		// parameter fields are not created here, since invoke binds them from the arguments.
		this._ADJUST_TOT = jVarFactory.get();
		this._BILL_PROPERTY_AMOUNT = jVarFactory.get();
		this._PRIN_DATA = jVarFactory.get();
		this._PROP_WOF_AMT = jVarFactory.get();
		this._TOTAL_SUSPEND = jVarFactory.get();
		this._SUSPENDED_AMOUNT = jVarFactory.get();
		this._BILL_SUS_PR_AMT = jVarFactory.get();
		this._ROUNDED_AMOUNT = jVarFactory.get();
		this._CHARGEOFF_DATE = jVarFactory.get();
		this._BILL_NXT_MVMT = jVarFactory.get();
		this._ACCRUALS_REQD = 0;
		this._ACTIVITY_DATE = jVarFactory.get();
		this._HIGHEST_PRIN_CONT_AMT = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
		this._CURRENT_SUS_AMT = jVarFactory.get();
		this._BILL_BY_NEWACCRUALS = jVarFactory.get();
		this._BILL_WRITEOFF_AMT = jVarFactory.get();
		this._PROPERTY_POS = jVarFactory.get();
		this._CURRENT_PROP_AMT = jVarFactory.get();
		this._SETTLE_BILL_FLAG = 0;
		this._ARRANGEMENT_DATA = jVarFactory.get();
		this._PAYMENT_PROPERTIES_AMT_LCY_ALL = jVarFactory.get();
		this._ACCRUAL_TYPE = jVarFactory.get();
		this._PAYMENT_METHOD = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CURR_BILL_STATUS = jVarFactory.get();
		this._SUSPEND_ROUNDING_DIFF = jVarFactory.get();
		this._SELECTED_BILL = jVarFactory.get();
		this._BILL_MVMT_CNT = jVarFactory.get();
		this._ADJ_PROCESS_TYPE = jVarFactory.get();
		this._UPDATE_TYPE = jVarFactory.get();
		this._REMAIN_SUSPENDED_AMOUNT = jVarFactory.get();
		this._BILL_DETAILS = jVarFactory.get();
		this._FROM_POS = jVarFactory.get();
		this._ARRANGEMENT_SUSPEND = jVarFactory.get();
		this._BILL_DATE = jVarFactory.get();
		this._ACCRUE_START_DATE = jVarFactory.get();
		this._ACCRUAL_SPLIT = jVarFactory.get();
		this._BILL_OR_PR_AMT = jVarFactory.get();
		this._TOTAL_ACTUAL_SUSPEND = jVarFactory.get();
		this._POS_CNT = jVarFactory.get();
		this._ROUNDING_ADJUSTMENT = jVarFactory.get();
		this._BILL_SUS_PROP_AMOUNT = jVarFactory.get();
		this._SYSTEM_ACCRUED_AMOUNT = jVarFactory.get();
		this._ACTUAL_BILL_SUSP_ADJUST_AMT = jVarFactory.get();
		this._ACTIVITY_TYPE = jVarFactory.get();
		this._TOTAL_BILL_SUSPEND_AMT = jVarFactory.get();
		this._HIGHEST_PRIN_AMT = jVarFactory.get();
		this._PROP_POS = jVarFactory.get();
		this._CURR_AGING_STATUS = jVarFactory.get();
		this._LAST_POS = jVarFactory.get();
		this._TOTAL_ACTUAL_ACCRUAL = jVarFactory.get();
		this._BILL_SUSPEND_AMOUNT = jVarFactory.get();
		this._REPAY_REF_CNT = jVarFactory.get();
		this._BILL_PROPERTIES = jVarFactory.get();
		this._LAST_ACCR_POS = jVarFactory.get();
		this._BILL_SUSPEND_AMT = jVarFactory.get();
		this._REV_SUSP_AMT = jVarFactory.get();
		this._BILL_OS_PROP_AMOUNT = jVarFactory.get();
		this._HIGHEST_PRIN_CONT_BILL_DETAILS = jVarFactory.get();
		this._EXCESS_SUSPEND_PROP_AMOUNT = jVarFactory.get();
		this._BILL_STATUS = jVarFactory.get();
		this._WOF_CNT = 0;
		this._BILL_REFERENCE = jVarFactory.get();
		this._REV_ACCR_AMT = jVarFactory.get();
		this._PROP_ADJ_AMT = jVarFactory.get();
		this._TOTAL_INTEREST = jVarFactory.get();
		this._PAY_POS = jVarFactory.get();
		this._EXCESS_PROP_AMOUNT = jVarFactory.get();
		this._PRODUCT_ID = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._TO_POS = jVarFactory.get();
		this._PAYMENT_PROPERTIES_ALL = jVarFactory.get();
		this._BILL_MVMT_DATE = jVarFactory.get();
		this._BILL_TYPE = jVarFactory.get();
		this._HIGHEST_PRIN_CONT_BILL_ID = jVarFactory.get();
		this._PRIMARY_ACTIVITY = jVarFactory.get();
		this._ROUNDING_DIFF_SUSPEND = jVarFactory.get();
		this._ADJUST_CNT = 0;
		this._BILL_MVMT_POS = jVarFactory.get();
		this._FINAL_ACCR_POS = jVarFactory.get();
		this._UNIT_RATE = jVarFactory.get();
		this._LAST_MV = 0;
		this._BILL_SETTLE_STATUS = jVarFactory.get();
		this._PROPERTIES_AMOUNT = jVarFactory.get();
		this._BILL_REFERENCES = jVarFactory.get();
		this._PAYMENT_TYPES = jVarFactory.get();
		this._SUSP_STATUS_DATE = jVarFactory.get();
		this._ROUNDING_DIFF_ACCRUAL = jVarFactory.get();
		this._CURRENT_ACCRUAL = jVarFactory.get();
		this._BILL_POS = jVarFactory.get();
		this._PAYMENT_PROPERTIES_AMT_ALL = jVarFactory.get();
		this._BILL_OS_PR_AMT = jVarFactory.get();
		this._CURRENT_SUSPEND = jVarFactory.get();
		this._BILL_REPAY_AMOUNT = jVarFactory.get();
		this._CONT_CURRENCY = jVarFactory.get();
		this._ACCRUAL_ROUNDING_DIFF = jVarFactory.get();
		this._WOF_TOT = jVarFactory.get();
		this._BILL_COUNT = jVarFactory.get();
		this._PRIN_POS = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._TOTAL_BILL_ACCRUAL_AMT = jVarFactory.get();
		this._WOF_PROCESS_TYPE = jVarFactory.get();
		this._ADJ_WOF_PROCESS_TYPE = jVarFactory.get();
		this._BILL_INCR_SP_AMT = jVarFactory.get();
		this._SUSP_POS = jVarFactory.get();
		this._ROUNDING_BILL_POS = jVarFactory.get();
		this._TOTAL_BILL_INTEREST = jVarFactory.get();
		this._PRIN_SPLIT = jVarFactory.get();
		this._CONT_POS = jVarFactory.get();
		this._BALANCE_TO_CHECK = jVarFactory.get();
		this._PROPERTY_SUSPEND = jVarFactory.get();
		this._ACTUAL_BILL_ADJUST_AMT = jVarFactory.get();
		this._PR_PROP_POS = jVarFactory.get();
		this._BILL_BALANCE_MVMT = jVarFactory.get();
		this._FULL_ROUNDED_AMOUNT = jVarFactory.get();
		this._ACCR_FROM_DATE = jVarFactory.get();
		this._PROPERTIES = jVarFactory.get();
		this._BILL_ACCRUAL_AMT = jVarFactory.get();
		this._BILL_MVMT = jVarFactory.get();
	}

	public void reset() {
		// reset and release cover the same local variables as create and leave the parameter
		// fields alone; CLEAR also clears the parameters.
		this._ADJUST_TOT.reset();
		this._BILL_PROPERTY_AMOUNT.reset();
		this._PRIN_DATA.reset();
		this._PROP_WOF_AMT.reset();
		this._TOTAL_SUSPEND.reset();
		this._SUSPENDED_AMOUNT.reset();
		this._BILL_SUS_PR_AMT.reset();
		this._ROUNDED_AMOUNT.reset();
		this._CHARGEOFF_DATE.reset();
		this._BILL_NXT_MVMT.reset();
		this._ACCRUALS_REQD = 0;
		this._ACTIVITY_DATE.reset();
		this._HIGHEST_PRIN_CONT_AMT.reset();
		this._EFFECTIVE_DATE.reset();
		this._CURRENT_SUS_AMT.reset();
		this._BILL_BY_NEWACCRUALS.reset();
		this._BILL_WRITEOFF_AMT.reset();
		this._PROPERTY_POS.reset();
		this._CURRENT_PROP_AMT.reset();
		this._SETTLE_BILL_FLAG = 0;
		this._ARRANGEMENT_DATA.reset();
		this._PAYMENT_PROPERTIES_AMT_LCY_ALL.reset();
		this._ACCRUAL_TYPE.reset();
		this._PAYMENT_METHOD.reset();
		this._POS.reset();
		this._CURR_BILL_STATUS.reset();
		this._SUSPEND_ROUNDING_DIFF.reset();
		this._SELECTED_BILL.reset();
		this._BILL_MVMT_CNT.reset();
		this._ADJ_PROCESS_TYPE.reset();
		this._UPDATE_TYPE.reset();
		this._REMAIN_SUSPENDED_AMOUNT.reset();
		this._BILL_DETAILS.reset();
		this._FROM_POS.reset();
		this._ARRANGEMENT_SUSPEND.reset();
		this._BILL_DATE.reset();
		this._ACCRUE_START_DATE.reset();
		this._ACCRUAL_SPLIT.reset();
		this._BILL_OR_PR_AMT.reset();
		this._TOTAL_ACTUAL_SUSPEND.reset();
		this._POS_CNT.reset();
		this._ROUNDING_ADJUSTMENT.reset();
		this._BILL_SUS_PROP_AMOUNT.reset();
		this._SYSTEM_ACCRUED_AMOUNT.reset();
		this._ACTUAL_BILL_SUSP_ADJUST_AMT.reset();
		this._ACTIVITY_TYPE.reset();
		this._TOTAL_BILL_SUSPEND_AMT.reset();
		this._HIGHEST_PRIN_AMT.reset();
		this._PROP_POS.reset();
		this._CURR_AGING_STATUS.reset();
		this._LAST_POS.reset();
		this._TOTAL_ACTUAL_ACCRUAL.reset();
		this._BILL_SUSPEND_AMOUNT.reset();
		this._REPAY_REF_CNT.reset();
		this._BILL_PROPERTIES.reset();
		this._LAST_ACCR_POS.reset();
		this._BILL_SUSPEND_AMT.reset();
		this._REV_SUSP_AMT.reset();
		this._BILL_OS_PROP_AMOUNT.reset();
		this._HIGHEST_PRIN_CONT_BILL_DETAILS.reset();
		this._EXCESS_SUSPEND_PROP_AMOUNT.reset();
		this._BILL_STATUS.reset();
		this._WOF_CNT = 0;
		this._BILL_REFERENCE.reset();
		this._REV_ACCR_AMT.reset();
		this._PROP_ADJ_AMT.reset();
		this._TOTAL_INTEREST.reset();
		this._PAY_POS.reset();
		this._EXCESS_PROP_AMOUNT.reset();
		this._PRODUCT_ID.reset();
		this._LOOP_CNT.reset();
		this._TO_POS.reset();
		this._PAYMENT_PROPERTIES_ALL.reset();
		this._BILL_MVMT_DATE.reset();
		this._BILL_TYPE.reset();
		this._HIGHEST_PRIN_CONT_BILL_ID.reset();
		this._PRIMARY_ACTIVITY.reset();
		this._ROUNDING_DIFF_SUSPEND.reset();
		this._ADJUST_CNT = 0;
		this._BILL_MVMT_POS.reset();
		this._FINAL_ACCR_POS.reset();
		this._UNIT_RATE.reset();
		this._LAST_MV = 0;
		this._BILL_SETTLE_STATUS.reset();
		this._PROPERTIES_AMOUNT.reset();
		this._BILL_REFERENCES.reset();
		this._PAYMENT_TYPES.reset();
		this._SUSP_STATUS_DATE.reset();
		this._ROUNDING_DIFF_ACCRUAL.reset();
		this._CURRENT_ACCRUAL.reset();
		this._BILL_POS.reset();
		this._PAYMENT_PROPERTIES_AMT_ALL.reset();
		this._BILL_OS_PR_AMT.reset();
		this._CURRENT_SUSPEND.reset();
		this._BILL_REPAY_AMOUNT.reset();
		this._CONT_CURRENCY.reset();
		this._ACCRUAL_ROUNDING_DIFF.reset();
		this._WOF_TOT.reset();
		this._BILL_COUNT.reset();
		this._PRIN_POS.reset();
		this._ERROR_MESSAGE.reset();
		this._TOTAL_BILL_ACCRUAL_AMT.reset();
		this._WOF_PROCESS_TYPE.reset();
		this._ADJ_WOF_PROCESS_TYPE.reset();
		this._BILL_INCR_SP_AMT.reset();
		this._SUSP_POS.reset();
		this._ROUNDING_BILL_POS.reset();
		this._TOTAL_BILL_INTEREST.reset();
		this._PRIN_SPLIT.reset();
		this._CONT_POS.reset();
		this._BALANCE_TO_CHECK.reset();
		this._PROPERTY_SUSPEND.reset();
		this._ACTUAL_BILL_ADJUST_AMT.reset();
		this._PR_PROP_POS.reset();
		this._BILL_BALANCE_MVMT.reset();
		this._FULL_ROUNDED_AMOUNT.reset();
		this._ACCR_FROM_DATE.reset();
		this._PROPERTIES.reset();
		this._BILL_ACCRUAL_AMT.reset();
		this._BILL_MVMT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._ADJUST_TOT.CLEAR();
		this._BILL_PROPERTY_AMOUNT.CLEAR();
		this._LAST_ACCRUE_DATE.CLEAR();
		this._PRIN_DATA.CLEAR();
		this._PROP_WOF_AMT.CLEAR();
		this._TOTAL_SUSPEND.CLEAR();
		this._SUSPEND_DETAILS.CLEAR();
		this._SUSPENDED_AMOUNT.CLEAR();
		this._BILL_SUS_PR_AMT.CLEAR();
		this._ROUNDED_AMOUNT.CLEAR();
		this._CHARGEOFF_DATE.CLEAR();
		this._BILL_NXT_MVMT.CLEAR();
		this._ACCRUALS_REQD = 0;
		this._ACTIVITY_DATE.CLEAR();
		this._HIGHEST_PRIN_CONT_AMT.CLEAR();
		this._LAST_ACCRUE_SPLIT_AMT.CLEAR();
		this._NEW_INT_AMT.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._CURRENT_SUS_AMT.CLEAR();
		this._BILL_BY_NEWACCRUALS.CLEAR();
		this._BILL_WRITEOFF_AMT.CLEAR();
		this._PROPERTY.CLEAR();
		this._PROPERTY_POS.CLEAR();
		this._RET_ERROR.CLEAR();
		this._CURRENT_PROP_AMT.CLEAR();
		this._NEW_SUSP_AMT.CLEAR();
		this._SETTLE_BILL_FLAG = 0;
		this._ARRANGEMENT_DATA.CLEAR();
		this._PAYMENT_PROPERTIES_AMT_LCY_ALL.CLEAR();
		this._ACCRUAL_TYPE.CLEAR();
		this._PAYMENT_METHOD.CLEAR();
		this._POS.CLEAR();
		this._CURR_BILL_STATUS.CLEAR();
		this._SUSPEND_ROUNDING_DIFF.CLEAR();
		this._SELECTED_BILL.CLEAR();
		this._SUB_TYPE.CLEAR();
		this._BILL_MVMT_CNT.CLEAR();
		this._ADJ_PROCESS_TYPE.CLEAR();
		this._UPDATE_TYPE.CLEAR();
		this._REMAIN_SUSPENDED_AMOUNT.CLEAR();
		this._BILL_DETAILS.CLEAR();
		this._FROM_POS.CLEAR();
		this._ARRANGEMENT_SUSPEND.CLEAR();
		this._BILL_DATE.CLEAR();
		this._ACCRUE_START_DATE.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ACCRUAL_SPLIT.CLEAR();
		this._BILL_OR_PR_AMT.CLEAR();
		this._TOTAL_ACTUAL_SUSPEND.CLEAR();
		this._PROCESS_TYPE.CLEAR();
		this._POS_CNT.CLEAR();
		this._ROUNDING_ADJUSTMENT.CLEAR();
		this._BILL_SUS_PROP_AMOUNT.CLEAR();
		this._SYSTEM_ACCRUED_AMOUNT.CLEAR();
		this._ACTUAL_BILL_SUSP_ADJUST_AMT.CLEAR();
		this._ACTIVITY_TYPE.CLEAR();
		this._TOTAL_BILL_SUSPEND_AMT.CLEAR();
		this._HIGHEST_PRIN_AMT.CLEAR();
		this._PROP_POS.CLEAR();
		this._CURR_AGING_STATUS.CLEAR();
		this._LAST_POS.CLEAR();
		this._TOTAL_ACTUAL_ACCRUAL.CLEAR();
		this._BILL_SUSPEND_AMOUNT.CLEAR();
		this._REPAY_REF_CNT.CLEAR();
		this._BILL_PROPERTIES.CLEAR();
		this._LAST_ACCR_POS.CLEAR();
		this._BILL_SUSPEND_AMT.CLEAR();
		this._REV_SUSP_AMT.CLEAR();
		this._BILL_OS_PROP_AMOUNT.CLEAR();
		this._HIGHEST_PRIN_CONT_BILL_DETAILS.CLEAR();
		this._EXCESS_SUSPEND_PROP_AMOUNT.CLEAR();
		this._BILL_STATUS.CLEAR();
		this._WOF_CNT = 0;
		this._BILL_REFERENCE.CLEAR();
		this._REV_ACCR_AMT.CLEAR();
		this._PROP_ADJ_AMT.CLEAR();
		this._TOTAL_INTEREST.CLEAR();
		this._PAY_POS.CLEAR();
		this._EXCESS_PROP_AMOUNT.CLEAR();
		this._PRODUCT_ID.CLEAR();
		this._LOOP_CNT.CLEAR();
		this._TO_POS.CLEAR();
		this._PAYMENT_PROPERTIES_ALL.CLEAR();
		this._BILL_MVMT_DATE.CLEAR();
		this._BILL_TYPE.CLEAR();
		this._HIGHEST_PRIN_CONT_BILL_ID.CLEAR();
		this._PRIMARY_ACTIVITY.CLEAR();
		this._ROUNDING_DIFF_SUSPEND.CLEAR();
		this._ADJUST_CNT = 0;
		this._BILL_MVMT_POS.CLEAR();
		this._FINAL_ACCR_POS.CLEAR();
		this._UNIT_RATE.CLEAR();
		this._LAST_MV = 0;
		this._BILL_SETTLE_STATUS.CLEAR();
		this._PROPERTIES_AMOUNT.CLEAR();
		this._BILL_REFERENCES.CLEAR();
		this._PAYMENT_TYPES.CLEAR();
		this._ACCRUE_TO_DATE.CLEAR();
		this._SUSP_STATUS_DATE.CLEAR();
		this._ROUNDING_DIFF_ACCRUAL.CLEAR();
		this._CURRENT_ACCRUAL.CLEAR();
		this._BILL_POS.CLEAR();
		this._PAYMENT_PROPERTIES_AMT_ALL.CLEAR();
		this._BILL_OS_PR_AMT.CLEAR();
		this._CURRENT_SUSPEND.CLEAR();
		this._BILL_REPAY_AMOUNT.CLEAR();
		this._CONT_CURRENCY.CLEAR();
		this._ACCRUAL_ROUNDING_DIFF.CLEAR();
		this._WOF_TOT.CLEAR();
		this._BILL_COUNT.CLEAR();
		this._PRIN_POS.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._TOTAL_BILL_ACCRUAL_AMT.CLEAR();
		this._WOF_PROCESS_TYPE.CLEAR();
		this._ADJ_WOF_PROCESS_TYPE.CLEAR();
		this._BILL_INCR_SP_AMT.CLEAR();
		this._SUSP_POS.CLEAR();
		this._ROUNDING_BILL_POS.CLEAR();
		this._TOTAL_BILL_INTEREST.CLEAR();
		this._PRIN_SPLIT.CLEAR();
		this._ACCRUAL_DATA.CLEAR();
		this._CONT_POS.CLEAR();
		this._BALANCE_TO_CHECK.CLEAR();
		this._PROPERTY_SUSPEND.CLEAR();
		this._ACTUAL_BILL_ADJUST_AMT.CLEAR();
		this._PR_PROP_POS.CLEAR();
		this._BILL_BALANCE_MVMT.CLEAR();
		this._FULL_ROUNDED_AMOUNT.CLEAR();
		this._ACCR_FROM_DATE.CLEAR();
		this._PROPERTIES.CLEAR();
		this._BILL_ACCRUAL_AMT.CLEAR();
		this._BILL_MVMT.CLEAR();
	}

	public void release() {
		// invoke calls release after every run, and the long counters are zeroed alongside the
		// variables.
		this._ADJUST_TOT.release();
		this._BILL_PROPERTY_AMOUNT.release();
		this._PRIN_DATA.release();
		this._PROP_WOF_AMT.release();
		this._TOTAL_SUSPEND.release();
		this._SUSPENDED_AMOUNT.release();
		this._BILL_SUS_PR_AMT.release();
		this._ROUNDED_AMOUNT.release();
		this._CHARGEOFF_DATE.release();
		this._BILL_NXT_MVMT.release();
		this._ACCRUALS_REQD = 0;
		this._ACTIVITY_DATE.release();
		this._HIGHEST_PRIN_CONT_AMT.release();
		this._EFFECTIVE_DATE.release();
		this._CURRENT_SUS_AMT.release();
		this._BILL_BY_NEWACCRUALS.release();
		this._BILL_WRITEOFF_AMT.release();
		this._PROPERTY_POS.release();
		this._CURRENT_PROP_AMT.release();
		this._SETTLE_BILL_FLAG = 0;
		this._ARRANGEMENT_DATA.release();
		this._PAYMENT_PROPERTIES_AMT_LCY_ALL.release();
		this._ACCRUAL_TYPE.release();
		this._PAYMENT_METHOD.release();
		this._POS.release();
		this._CURR_BILL_STATUS.release();
		this._SUSPEND_ROUNDING_DIFF.release();
		this._SELECTED_BILL.release();
		this._BILL_MVMT_CNT.release();
		this._ADJ_PROCESS_TYPE.release();
		this._UPDATE_TYPE.release();
		this._REMAIN_SUSPENDED_AMOUNT.release();
		this._BILL_DETAILS.release();
		this._FROM_POS.release();
		this._ARRANGEMENT_SUSPEND.release();
		this._BILL_DATE.release();
		this._ACCRUE_START_DATE.release();
		this._ACCRUAL_SPLIT.release();
		this._BILL_OR_PR_AMT.release();
		this._TOTAL_ACTUAL_SUSPEND.release();
		this._POS_CNT.release();
		this._ROUNDING_ADJUSTMENT.release();
		this._BILL_SUS_PROP_AMOUNT.release();
		this._SYSTEM_ACCRUED_AMOUNT.release();
		this._ACTUAL_BILL_SUSP_ADJUST_AMT.release();
		this._ACTIVITY_TYPE.release();
		this._TOTAL_BILL_SUSPEND_AMT.release();
		this._HIGHEST_PRIN_AMT.release();
		this._PROP_POS.release();
		this._CURR_AGING_STATUS.release();
		this._LAST_POS.release();
		this._TOTAL_ACTUAL_ACCRUAL.release();
		this._BILL_SUSPEND_AMOUNT.release();
		this._REPAY_REF_CNT.release();
		this._BILL_PROPERTIES.release();
		this._LAST_ACCR_POS.release();
		this._BILL_SUSPEND_AMT.release();
		this._REV_SUSP_AMT.release();
		this._BILL_OS_PROP_AMOUNT.release();
		this._HIGHEST_PRIN_CONT_BILL_DETAILS.release();
		this._EXCESS_SUSPEND_PROP_AMOUNT.release();
		this._BILL_STATUS.release();
		this._WOF_CNT = 0;
		this._BILL_REFERENCE.release();
		this._REV_ACCR_AMT.release();
		this._PROP_ADJ_AMT.release();
		this._TOTAL_INTEREST.release();
		this._PAY_POS.release();
		this._EXCESS_PROP_AMOUNT.release();
		this._PRODUCT_ID.release();
		this._LOOP_CNT.release();
		this._TO_POS.release();
		this._PAYMENT_PROPERTIES_ALL.release();
		this._BILL_MVMT_DATE.release();
		this._BILL_TYPE.release();
		this._HIGHEST_PRIN_CONT_BILL_ID.release();
		this._PRIMARY_ACTIVITY.release();
		this._ROUNDING_DIFF_SUSPEND.release();
		this._ADJUST_CNT = 0;
		this._BILL_MVMT_POS.release();
		this._FINAL_ACCR_POS.release();
		this._UNIT_RATE.release();
		this._LAST_MV = 0;
		this._BILL_SETTLE_STATUS.release();
		this._PROPERTIES_AMOUNT.release();
		this._BILL_REFERENCES.release();
		this._PAYMENT_TYPES.release();
		this._SUSP_STATUS_DATE.release();
		this._ROUNDING_DIFF_ACCRUAL.release();
		this._CURRENT_ACCRUAL.release();
		this._BILL_POS.release();
		this._PAYMENT_PROPERTIES_AMT_ALL.release();
		this._BILL_OS_PR_AMT.release();
		this._CURRENT_SUSPEND.release();
		this._BILL_REPAY_AMOUNT.release();
		this._CONT_CURRENCY.release();
		this._ACCRUAL_ROUNDING_DIFF.release();
		this._WOF_TOT.release();
		this._BILL_COUNT.release();
		this._PRIN_POS.release();
		this._ERROR_MESSAGE.release();
		this._TOTAL_BILL_ACCRUAL_AMT.release();
		this._WOF_PROCESS_TYPE.release();
		this._ADJ_WOF_PROCESS_TYPE.release();
		this._BILL_INCR_SP_AMT.release();
		this._SUSP_POS.release();
		this._ROUNDING_BILL_POS.release();
		this._TOTAL_BILL_INTEREST.release();
		this._PRIN_SPLIT.release();
		this._CONT_POS.release();
		this._BALANCE_TO_CHECK.release();
		this._PROPERTY_SUSPEND.release();
		this._ACTUAL_BILL_ADJUST_AMT.release();
		this._PR_PROP_POS.release();
		this._BILL_BALANCE_MVMT.release();
		this._FULL_ROUNDED_AMOUNT.release();
		this._ACCR_FROM_DATE.release();
		this._PROPERTIES.release();
		this._BILL_ACCRUAL_AMT.release();
		this._BILL_MVMT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Records the call on the call stack; if that check throws, the session is set to the exit
	 * state and no label runs. Only main is dispatched by number, so any other label runs nothing
	 * before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				result = main();
				break;
		}
		check(result);
	}
	protected void CB(int label) {
		// Continues at a label without the call-stack check.
		GOSUB(label, false);
	}
	/**
	 * Maps a label constant to its name for the call-stack entry. An unknown number, main
	 * included, gives an empty name.
	 */
	private	String getLabelName(int label) {
			if (label == lbl_UPDATE_PRIN_DATA) {
				return "UPDATE_PRIN_DATA";
			}
			if (label == lbl_WRITE_BILL_DETAILS) {
				return "WRITE_BILL_DETAILS";
			}
			if (label == lbl_CHECK_FOR_CHARGEOFF) {
				return "CHECK_FOR_CHARGEOFF";
			}
			if (label == lbl_PROCESS_INPUT_ACTION_BILL) {
				return "PROCESS_INPUT_ACTION_BILL";
			}
			if (label == lbl_GET_LAST_ACCRUE_POS) {
				return "GET_LAST_ACCRUE_POS";
			}
			if (label == lbl_ADJUST_ROUND_NEXT_CONTRIBUTOR) {
				return "ADJUST_ROUND_NEXT_CONTRIBUTOR";
			}
			if (label == lbl_CALCULATE_ACCRUALS) {
				return "CALCULATE_ACCRUALS";
			}
			if (label == lbl_ROUND_AMOUNT) {
				return "ROUND_AMOUNT";
			}
			if (label == lbl_GET_BILL_PROPERTY_AMOUNT) {
				return "GET_BILL_PROPERTY_AMOUNT";
			}
			if (label == lbl_PERFORM_ACCRUALS_BY_BILLS) {
				return "PERFORM_ACCRUALS_BY_BILLS";
			}
			if (label == lbl_GET_BILLS) {
				return "GET_BILLS";
			}
			if (label == lbl_GET_BILL_DETAILS) {
				return "GET_BILL_DETAILS";
			}
			if (label == lbl_PROCESS_INPUT_ACTION) {
				return "PROCESS_INPUT_ACTION";
			}
			if (label == lbl_GET_EXACT_BILL_ADJUST_AMOUNT) {
				return "GET_EXACT_BILL_ADJUST_AMOUNT";
			}
			if (label == lbl_GET_SUSPENDED_PORTION) {
				return "GET_SUSPENDED_PORTION";
			}
			if (label == lbl_UPDATE_ACTUAL_BILL_ADJUST_AMOUNT) {
				return "UPDATE_ACTUAL_BILL_ADJUST_AMOUNT";
			}
			if (label == lbl_UPDATE_BILL_DETAILS) {
				return "UPDATE_BILL_DETAILS";
			}
			if (label == lbl_GET_CORRECT_BILL) {
				return "GET_CORRECT_BILL";
			}
			if (label == lbl_EXTRACT_BILL_ACCRUE_SUSPENSE_AMOUNT) {
				return "EXTRACT_BILL_ACCRUE_SUSPENSE_AMOUNT";
			}
			if (label == lbl_PROCESS_DELETE_ACTION) {
				return "PROCESS_DELETE_ACTION";
			}
			if (label == lbl_INITIALISE) {
				return "INITIALISE";
			}
			if (label == lbl_PROCESS_RESTORE_ACTION_BILL) {
				return "PROCESS_RESTORE_ACTION_BILL";
			}
			if (label == lbl_PROCESS_DELETE_ACTION_BILL) {
				return "PROCESS_DELETE_ACTION_BILL";
			}
			if (label == lbl_FIND_CONTRIBUTION_BILL) {
				return "FIND_CONTRIBUTION_BILL";
			}
			if (label == lbl_PERFORM_OLD_ROUNDING_ADJUSTMENT) {
				return "PERFORM_OLD_ROUNDING_ADJUSTMENT";
			}
			if (label == lbl_PERFORM_ROUNDING_ADJUSTMENT) {
				return "PERFORM_ROUNDING_ADJUSTMENT";
			}
			if (label == lbl_GET_PROPERTY_ADJUST_AMOUNT) {
				return "GET_PROPERTY_ADJUST_AMOUNT";
			}
			return "";
	}
	/**
	 * Parameter names in invoke order. The array is static and shared with getParamListStatic, so
	 * whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "PROPERTY";
			_paramList_[3] = "ACCRUE.TO.DATE";
			_paramList_[4] = "ACCRUAL.DATA";
			_paramList_[5] = "NEW.INT.AMT";
			_paramList_[6] = "NEW.SUSP.AMT";
			_paramList_[7] = "SUSPEND.DETAILS";
			_paramList_[8] = "LAST.ACCRUE.DATE";
			_paramList_[9] = "LAST.ACCRUE.SPLIT.AMT";
			_paramList_[10] = "SUB.TYPE";
			_paramList_[11] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return  new jVar[] {_ARRANGEMENT_ID,_PROCESS_TYPE,_PROPERTY,_ACCRUE_TO_DATE,_ACCRUAL_DATA,_NEW_INT_AMT,_NEW_SUSP_AMT,_SUSPEND_DETAILS,_LAST_ACCRUE_DATE,_LAST_ACCRUE_SPLIT_AMT,_SUB_TYPE,_RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "PROPERTY";
			_paramList_[3] = "ACCRUE.TO.DATE";
			_paramList_[4] = "ACCRUAL.DATA";
			_paramList_[5] = "NEW.INT.AMT";
			_paramList_[6] = "NEW.SUSP.AMT";
			_paramList_[7] = "SUSPEND.DETAILS";
			_paramList_[8] = "LAST.ACCRUE.DATE";
			_paramList_[9] = "LAST.ACCRUE.SPLIT.AMT";
			_paramList_[10] = "SUB.TYPE";
			_paramList_[11] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Lists, joined by field marks, the names of public fields that start with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@SuppressWarnings({"unchecked", "rawtypes"})
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameAsStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsStr.replace('.', '_'));
			if (fields != null) {
				String[] data = (String[]) fields.get(null);
				boolean first = true;
				for (String field: data) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	


	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Return the path and filename of the .b
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUE.BILLS.b";
	}

	/**
	 * Return the path and filename of the .b
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUE.BILLS.b";
	}

	/**
	 * Return the date of creation of this jBC
	 */
	public String getCompileInfo() {
		return "1588018754784\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}

	/**
	 * Return the date of creation of this jBC
	 */
	public static String getCompileInfoStatic() {
		return "1588018754784\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}

	/**
	 * Return the BASIC package
	 */
	public String getPackageBasic() {
		return "AA.Interest";
	}

	/**
	 * Return the BASIC package
	 */
	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}
	
	/**
	 * Return the import package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the import package
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
