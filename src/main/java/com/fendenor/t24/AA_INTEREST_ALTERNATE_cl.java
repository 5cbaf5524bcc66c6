/*
 * Posts an alternate interest amount for one interest property of an arrangement activity.
 * invoke() runs main(), which reads the activity context from the framework components and takes
 * the property suffix out of the activity id; only when a suffix is present does it check
 * charge-off status and branch on the activity status. Input and reverse runs read accruals, find
 * the accrual period that ends on the effective date and calculate interest; for a non-empty,
 * non-zero result they adjust accruals, put the amount plus any tax and charged-off bank amounts
 * onto the first listed payment bill carrying that property, and write the bill back. Every label
 * method shares state through the instance jVar fields and returns -1 to let its caller go on; any
 * other value is handed straight back up the chain. Errors collect in _PROCESS_ERROR and are
 * logged at the end of every run, and once stack() has cached the instance in the session, init()
 * resets its fields instead of creating new ones.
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
 * Native version of jBC program /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ALTERNATE.b : 
 * 
 * - source code : /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ALTERNATE.b
 * - jBC version : R20_AMR.0
 * - build date : 27 Apr 2020 20:19:16
 */
public class AA_INTEREST_ALTERNATE_cl extends jRunTime {

// ====================== COMPONENT

	// Locally known components. These represent the imported component list.
	
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component reference stays null until its get… method below first runs; that method
	 * takes the session-wide instance from the component cache or creates and caches one, so every
	 * routine in a session shares the same component objects.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

// ====================== VARIABLES

	// Variables are global, since BASIC doesn't embbeded notion of sub-variable.
	// There are prefixed by "_" to know that they are native variable, excepted for dynamic variables.
	
	public jVar _BILL_TYPE;
	/**
	 * These fields are the routine's working storage: create() makes them, reset() empties them
	 * between calls and release() runs at the end of each invoke(). Label methods pass results to
	 * each other only through them, so one label's output is the next label's input and the order
	 * of the calls matters.
	 */
	public jVar _TAX_CNT_I;
	public jVar _ORIGINAL_INTEREST_BILL_DETAILS;
	public jVar _PAYMENT_TYPES_COUNT;
	public jVar _TAX_PROPERTIES;
	public jVar _ACTIVITY_ACTION;
	public jVar _REQUEST_TYPE;
	public jVar _RECORD_START_DATE;
	public jVar _PROCESS_TYPE;
	public jVar _TAX_AMOUNTS;
	public jVar _PROCESS_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _FULL_CHARGEOFF;
	public jVar _TYPE_POS;
	public jVar _TOT_SUS_AMT;
	public jVar _ERR_MSG;
	public jVar _PERIOD_START_DATE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ACCT_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _PRODUCT_RECORD;
	public jVar _CURRENT_ACTIVITY_CLASS;
	public jVar _PROP_POS;
	public jVar _BILL_REFERENCES;
	public jVar _PAYMENT_TYPES;
	public jVar _TAX_CONDITIONS;
	public jVar _UPDATE_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	public jVar _BILL_REFERENCE;
	public jVar _INT_PROP;
	public jVar _BNK_PAYMENT_PROPERTIES_AMT;
	public jVar _PAY_TYPE_I;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LOG_INFO;
	public jVar _ARR_START_DATE;
	public jVar _SUB_TYPE;
	public jVar _CURR_INT_AMOUNT;
	public jVar _ORIGINAL_INT;
	public jVar _BILL_DETAILS;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _CHARGEOFF_TYPE;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _ALL_TAX_PROPERTIES;
	public jVar _ORIGINAL_INTEREST_BILL;
	public jVar _PAYMENT_PROPERTY;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _ACTIVITY_DATE;
	public jVar _PERIOD_END_DATE;
	public jVar _TAX_CODES;
	public jVar _UPD_TYPE;
	public jVar _PROCESS_OVERRIDE;
	public jVar _BILL_POS;
	public jVar _BNK_TAX_AMOUNTS;
	public jVar _R_ACTIVITY;
	public jVar _TAX_PROPERTIES_CNT;
	public jVar _END_POS;
	public jVar _INT_AMOUNT;
	public jVar _PROPERTY;
	public jVar _AMT_POS;
	public jVar _ACCOUNT_NO;
	public jVar _UPD_MODE;
	public jVar _R_AA_INTEREST_ACCRUAL;
	public jVar _R_ACCRUAL_DATA;
	public jVar _RET_ERROR;
	public jVar _ORIGINAL_INTEREST_PAYMENT_TYPE;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _TOTAL_INTEREST_AMOUNT;

// ====================== LABELS

	protected final static int	LABEL_EXIT					= -3;
	/**
	 * The negative codes are reserved control values. GOSUB jumps to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected final static int	LABEL_STOP					= -2;
	protected final static int	LABEL_NULL					= -1;
	
	/**
	 * main is the only label GOSUB can dispatch to; the positive values 1 to 22 are used only to
	 * build the names that getLabelName gives to the call-stack check.
	 */
	protected final static int	main						= 0;
	protected final static int	lbl_PROCESS_AUTHORISE_ACTION = 1;
	protected final static int	lbl_WRITE_BILL_DETAILS = 2;
	protected final static int	lbl_CALCULATE_ALT_INTEREST = 3;
	protected final static int	lbl_GET_INTEREST_ACCRUALS = 4;
	protected final static int	lbl_GET_BILL_DETAILS = 5;
	protected final static int	lbl_PROCESS_REVERSE_ACTION = 6;
	protected final static int	lbl_DETERMINE_PERIOD_START_END = 7;
	protected final static int	lbl_PROCESS_INPUT_ACTION = 8;
	protected final static int	lbl_SET_ACTIVITY_DETAILS = 9;
	protected final static int	lbl_PROCESS_ACTION		= 10;
	protected final static int	lbl_UPDATE_INTEREST_ACCRUALS = 11;
	protected final static int	lbl_UPDATE_LOG			= 12;
	protected final static int	lbl_GET_BILL			= 13;
	protected final static int	lbl_GET_TAX_AMOUNTS		= 14;
	protected final static int	lbl_GET_TAX_PROPERTIES	= 15;
	protected final static int	lbl_UPDATE_BILL_DETAILS	= 16;
	protected final static int	lbl_HANDLE_ERROR		= 17;
	protected final static int	lbl_PROCESS_DELETE_ACTION	= 18;
	protected final static int	lbl_DETERMINE_BILL_TO_UPDATE	= 19;
	protected final static int	lbl_INITIALISE			= 20;
	protected final static int	lbl_UPDATE_DUE_BILL_DETAILS	= 21;
	protected final static int	lbl_CHECK_CHARGEOFF_STATUS	= 22;

// ====================== MISC VARIABLE

	private boolean _inMove_		= false;
	/**
	 * The loop flags below are set back to their defaults after each loop in the label methods, so
	 * a later loop never starts with a break or continue left over from an earlier one.
	 */
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;

	/**
	 * Decides whether init() builds fresh jVars with create() or only empties the existing ones
	 * with reset(); stack() sets it to false once the session cache has accepted this instance.
	 */
	private boolean	   _NeedInitialise_ = true;
	
	/**
	 * Filled lazily on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

// ====================== METHOD

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms and ignores an interrupt, so an interrupt does not end keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException ie ) {
			
		}
	}

	/**
	 * Clearing the flag ends keepMoving() after its current sleep, so it can take up to 200 ms to
	 * return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs SET_ACTIVITY_DETAILS before INITIALISE because INITIALISE takes the property suffix
	 * from _ACTIVITY_ID, which SET_ACTIVITY_DETAILS has just filled. Error handling and the debug
	 * log run whether or not any processing took place.
	 */
	protected int main() {
		
		// Call subroutine GET THE ACTIVITY DETAILS
		_l(105, 180); if ((_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS()) != -1) return(_Sys_PostGlobus);
		
		// Call subroutine INITIALISE
		_l(106, 180); if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return(_Sys_PostGlobus);
		
		// If the property is interest
		
		// Check if status of contract is Charge Off
		_l(108); if (boolVal(_ORIGINAL_INT)) {
			
			// Reached only when the activity id carries a property suffix; otherwise no accrual or
			// bill work happens and the run goes straight to error handling and logging. The
			// charge-off check must come first because it sets _SUB_TYPE and _FULL_CHARGEOFF,
			// which the processing reads.
			_l(109, 180); if ((_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS()) != -1) return(_Sys_PostGlobus);
			
			// Call subroutine PROCESS RECORD
			_l(110, 180); if ((_Sys_PostGlobus = lbl_PROCESS_ACTION()) != -1) return(_Sys_PostGlobus);
			
		}
		
		// HANDLE_ERROR copies each error it handles into _PROCESS_ERROR, so the test below only
		// reports _RET_ERROR when nothing has been reported yet. This keeps an error already
		// handled inside a label from being stored twice.
		_l(111);
		
		// Handle any error not processed yet
		
		_l(112); if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			
			_l(113, 180); if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1) return(_Sys_PostGlobus);
			
		}
		
		// The log is written on every run; with no error the logged key value is simply empty.
		_l(114);
		
		// Save the log for this routine
		
		_l(116, 180); if ((_Sys_PostGlobus = lbl_UPDATE_LOG()) != -1) return(_Sys_PostGlobus);
		
		// Returning -1 tells invoke() that main ended normally and needs no follow-up GOSUB.
		_l(118, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Loads the activity context from the framework into local fields. The status keeps only the
	 * text before the first "-", so a status of "UNAUTH-X" becomes "UNAUTH", which is the form
	 * PROCESS_ACTION compares against.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		
		// Get the status of the activity
		
		_l(128); set(_R_ACTIVITY_STATUS, fGet( getAF_Framework().getC_arractivitystatus() ,"-", 1, 1));
		
		// Get the arrangement activity id
		
		_l(130); set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		
		// Get the arrangement activity record
		
		_l(131); set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		
		// Get the current activity
		
		_l(133); set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		
		// Check the current action
		
		_l(135); set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
		
		// Get the effective date
		
		_l(137); set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		
		// Get the arrangement id
		
		_l(139); set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		
		// Returns -1 so that main carries on to INITIALISE.
		_l(141, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Asks the charge-off component whether the arrangement is fully charged off. A truthy result
	 * sets _SUB_TYPE to "CUST", which is then passed to the accrual read, the interest calculation
	 * and the accrual update; it also triggers the extra "BANK" bill updates in
	 * UPDATE_DUE_BILL_DETAILS.
	 */
	protected int lbl_CHECK_CHARGEOFF_STATUS() {
		
		// Determine if the Contract is chargeoff or not
		
		_l(148); set(_FULL_CHARGEOFF, "");
		
		// _FULL_CHARGEOFF above and _ACCOUNT_NO here are cleared first so that values from an
		// earlier pass cannot leak into the call below.
		_l(149); set(_ACCOUNT_NO, "");
		
		// Builds a two-field dynamic array whose first field is empty and whose second field is
		// "1".
		_l(150); set(_ACCOUNT_NO, 2, 0, 0, "1");
		
		// _FULL_CHARGEOFF receives the result of this call.
		_l(151); getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, "", "", _FULL_CHARGEOFF);
		
		// Cleared so that a non-charged-off contract runs with an empty sub type.
		_l(153); set(_SUB_TYPE, "");
		
		// Any truthy value counts as charged off; empty or "0" leaves _SUB_TYPE empty.
		_l(154); if (boolVal(_FULL_CHARGEOFF)) {
			
			_l(155); set(_SUB_TYPE, "CUST");
			
		}
		
		_l(156);
		
		_l(158, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Dispatches on the status that SET_ACTIVITY_DETAILS trimmed. UNAUTH runs the input path, AUTH
	 * confirms the accruals, REVERSE runs the same chain as input with process type REVERSE, and
	 * DELETE reaches a label that does nothing; any other status falls through with no processing
	 * at all.
	 */
	protected int lbl_PROCESS_ACTION() {
		
		// Check the status of the current activity and call the relevant routine
		
		_l(167); if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
			
			// A non -1 return from the chosen label ends this method at once and goes back up to
			// main unchanged.
			_l(168);
			
			_l(169, 180); if ((_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION()) != -1) return(_Sys_PostGlobus);
			
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
			
			_l(170);
			
			_l(171, 180); if ((_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION()) != -1) return(_Sys_PostGlobus);
			
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
			
			_l(172);
			
			_l(173, 180); if ((_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION()) != -1) return(_Sys_PostGlobus);
			
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
			
			_l(174);
			
			_l(175, 180); if ((_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION()) != -1) return(_Sys_PostGlobus);
			
		}
		
		_l(176);
		
		_l(178, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Clears the error flags and per-run values and then derives the interest property to process.
	 * The suffix comes from the third _Sep-delimited part of the activity id, taken after its "*";
	 * for example a third part of "X*INTA" gives _INT_PROP "X*INTA" and _ORIGINAL_INT "INTA". If
	 * that part holds no "*", _ORIGINAL_INT is empty and main skips processing.
	 */
	protected int lbl_INITIALISE() {
		
		// Initialise the variables
		// Ensure that the error flag has been reset
		
		_l(187); set(_RET_ERROR, "");
		
		// Both error fields must be empty before any label runs, because main tests _RET_ERROR
		// against an empty _PROCESS_ERROR to decide whether an error is still unreported.
		_l(188); set(_PROCESS_ERROR, "");
		
		// Get the property id
		
		_l(190); set(_PROPERTY,  getAF_Framework().getPropertyId());
		
		// Initialise the current activity class
		
		_l(192); set(_CURRENT_ACTIVITY_CLASS, "");
		
		// Local variables
		
		_l(196); set(_ERR_MSG, "");
		
		// _ERR_MSG and _PROCESS_OVERRIDE are only cleared here; no label in this class reads them
		// afterwards.
		_l(197); set(_PROCESS_OVERRIDE, "");
		
		// Now get the interest type to determine if we are to process this routine
		
		_l(199); set(_INT_PROP, FIELD( _ACTIVITY_ID ,getAA_Framework()._Sep, 3));
		
		// Second "*"-delimited part of _INT_PROP; this is the pay property
		// DETERMINE_BILL_TO_UPDATE looks for in each bill.
		_l(200); set(_ORIGINAL_INT, FIELD( _INT_PROP ,"*", 2));
		
		// This empty value is what GET_INTEREST_ACCRUALS passes as the start date, because
		// DETERMINE_PERIOD_START_END only sets the real start date after the accruals have been
		// read.
		_l(202); set(_PERIOD_START_DATE, "");
		
		// Only UPDATE_DUE_BILL_DETAILS sets this to "BANK", and only for a charged-off contract.
		_l(203); set(_CHARGEOFF_TYPE, "");
		
		// The bank amounts are rebuilt from empty on every run, so zeros set on one call never
		// carry into the next.
		_l(204); set(_BNK_PAYMENT_PROPERTIES_AMT, "");
		
		_l(205); set(_BNK_TAX_AMOUNTS, "");
		
		_l(207, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Runs the full input chain in a fixed order: accruals first, then the period (which needs the
	 * accrual record), then the interest amount (which needs the period dates). The accrual and
	 * bill updates run only when the calculated total is truthy, so an empty or zero amount
	 * changes nothing.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {
		
		// Process the input action
		// Set the update type
		
		_l(216); set(_UPD_TYPE, "VAL");
		
		// Set the accrual update type
		
		_l(217); set(_ACCT_TYPE, "VAL");
		
		// Set the process type for the bill updates
		
		_l(218); set(_PROCESS_TYPE, "UPDATE");
		
		// get the Interest Accruals record
		
		_l(220, 180); if ((_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS()) != -1) return(_Sys_PostGlobus);
		
		// Determine period start and end dates
		
		_l(221, 180); if ((_Sys_PostGlobus = lbl_DETERMINE_PERIOD_START_END()) != -1) return(_Sys_PostGlobus);
		
		// Process Interest Amount
		
		_l(222, 180); if ((_Sys_PostGlobus = lbl_CALCULATE_ALT_INTEREST()) != -1) return(_Sys_PostGlobus);
		
		// boolVal treats "" and "0" as false, so a zero interest result skips every update below.
		_l(223); if (boolVal(_TOTAL_INTEREST_AMOUNT)) {
			
			// Update Interest Accruals
			
			_l(224, 180); if ((_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS()) != -1) return(_Sys_PostGlobus);
			
			// Get the payment bills for the effective date
			
			_l(225, 180); if ((_Sys_PostGlobus = lbl_GET_BILL()) != -1) return(_Sys_PostGlobus);
			
			// Update bill details
			
			_l(227, 180); if ((_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS()) != -1) return(_Sys_PostGlobus);
			
			// Write the bill details
			
			_l(228, 180); if ((_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS()) != -1) return(_Sys_PostGlobus);
			
		}
		
		_l(230);
		
		_l(232, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Nothing is undone for a deleted activity; the routine just returns so main can carry on to
	 * error handling and logging.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() {
		
		_l(240, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Only confirms the accruals with update type "AUT"; no calculation or bill update takes place
	 * when the activity is authorised.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		
		// update the interest accruals
		
		_l(250);
		
		// The accrual details passed here come from the field as reset at the start of the call,
		// since nothing in this class assigns _R_ACCRUAL_DETAILS.
		getAA_Interest().UpdateInterestAccruals("AUT", _ARRANGEMENT_ID, _PROPERTY, "", _R_ACCRUAL_DETAILS, "", "", "", "", "", "", "", "", "", "", "", "");
		
		_l(253, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Runs the same chain as PROCESS_INPUT_ACTION; the only difference is the process type
	 * REVERSE, which is passed on to every UpdateBillPropertyAmount and UpdateBillDetails call.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION() {
		
		// Perform reversal
		// Set the update type
		
		_l(260); set(_UPD_TYPE, "VAL");
		
		// Set the accrual update type
		
		_l(261); set(_ACCT_TYPE, "VAL");
		
		// Set the process type for the bill updates
		
		_l(262); set(_PROCESS_TYPE, "REVERSE");
		
		// get the Interest Accruals record
		
		_l(264, 180); if ((_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS()) != -1) return(_Sys_PostGlobus);
		
		// Determine period start and end dates
		
		_l(265, 180); if ((_Sys_PostGlobus = lbl_DETERMINE_PERIOD_START_END()) != -1) return(_Sys_PostGlobus);
		
		// Process Interest Amount
		
		_l(266, 180); if ((_Sys_PostGlobus = lbl_CALCULATE_ALT_INTEREST()) != -1) return(_Sys_PostGlobus);
		
		// As on the input path, an empty or zero total leaves accruals and bills untouched.
		_l(267); if (boolVal(_TOTAL_INTEREST_AMOUNT)) {
			
			// Update Interest Accruals
			
			_l(268, 180); if ((_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS()) != -1) return(_Sys_PostGlobus);
			
			// Get the payment bills for the effective date
			
			_l(269, 180); if ((_Sys_PostGlobus = lbl_GET_BILL()) != -1) return(_Sys_PostGlobus);
			
			// Update bill details
			
			_l(271, 180); if ((_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS()) != -1) return(_Sys_PostGlobus);
			
			// Write the bill details
			
			_l(272, 180); if ((_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS()) != -1) return(_Sys_PostGlobus);
			
		}
		
		_l(273);
		
		_l(275, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Reads the accrual record for the arrangement and property into _R_AA_INTEREST_ACCRUAL,
	 * passing _SUB_TYPE so that a charged-off contract reads its "CUST" accruals.
	 */
	protected int lbl_GET_INTEREST_ACCRUALS() {
		
		// get the Interest Accruals record
		
		_l(284); set(_R_ACCRUAL_DATA, "");
		
		// The request type "VAL" is passed as the first argument of GetInterestAccruals.
		_l(285); set(_REQUEST_TYPE, "VAL");
		
		_l(286);
		
		// _R_ACCRUAL_DATA is cleared just before this call and again in CALCULATE_ALT_INTEREST.
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY, _PERIOD_START_DATE, _R_ACCRUAL_DATA, _R_AA_INTEREST_ACCRUAL, "", _SUB_TYPE);
		
		_l(288, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Uses the effective date as the period end and looks it up among the accrual record's
	 * period-end values. If the effective date matches, say, the second period end, _END_POS
	 * becomes 2 and the second period start is taken.
	 */
	protected int lbl_DETERMINE_PERIOD_START_END() {
		
		// Determine period start and end dates
		
		_l(297); set(_PERIOD_END_DATE, _EFFECTIVE_DATE);
		
		// If no period end matches, _PERIOD_START_DATE keeps the empty value INITIALISE gave it,
		// and the calculation runs with an empty start date.
		_l(300);
		// A LOCATE result of 0 means the value was found, and _END_POS then holds its value
		// position within the period-end field.
		switch (LOCATE(_PERIOD_END_DATE, _R_AA_INTEREST_ACCRUAL, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 1, 0, null, null, _END_POS, 1)) {
			case 0:
			
				// Take the start date of the matching accrual period
				
				_l(302); set(_PERIOD_START_DATE, get( _R_AA_INTEREST_ACCRUAL ,getAA_Interest()._InterestAccruals_IntAccPeriodStart, _END_POS, 0));
				
			break;
		}
		
		_l(304);
		
		_l(306, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Calls the interest calculator for the period, from the arrangement start date, with the
	 * current property as payment property. _INT_AMOUNT receives the amount, which is copied into
	 * _TOTAL_INTEREST_AMOUNT to decide whether any update runs. Any error is left in _RET_ERROR
	 * for main to report at the end.
	 */
	protected int lbl_CALCULATE_ALT_INTEREST() {
		
		// Process Interest Amount
		
		_l(315); set(_PAYMENT_PROPERTY, getAF_Framework().getPropertyId());
		
		// Reads the start-date field of the arrangement record that the framework holds.
		_l(316); set(_ARR_START_DATE, get( getAA_Framework().getRArrangement() ,getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		
		// The record start date passed to the calculator is always the arrangement start date
		// here.
		_l(317); set(_RECORD_START_DATE, _ARR_START_DATE);
		
		_l(318); set(_INT_AMOUNT, "");
		
		_l(319); set(_CURR_INT_AMOUNT, "");
		
		_l(320); set(_R_ACCRUAL_DATA, "");
		
		_l(321);
		
		// _INT_AMOUNT and _CURR_INT_AMOUNT are cleared just above so that an empty result is not
		// mistaken for a value left from an earlier run.
		getAA_Interest().CalcInterest(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, _SUB_TYPE, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _R_ACCRUAL_DATA, _INT_AMOUNT, _CURR_INT_AMOUNT, "", _RET_ERROR);
		
		_l(324); set(_TOTAL_INTEREST_AMOUNT, _INT_AMOUNT);
		
		_l(326, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Writes the calculated total against the accrual period found earlier, in "DUE.ADJUST" mode
	 * with account type "VAL" and the same sub type used for the read.
	 */
	protected int lbl_UPDATE_INTEREST_ACCRUALS() {
		
		// Update Interest Accruals
		
		_l(335); set(_PROPERTY, getAF_Framework().getPropertyId());
		
		_l(336); set(_UPD_TYPE, "VAL");
		
		// _UPD_TYPE is set here but the call below uses _ACCT_TYPE as its first argument.
		_l(337); set(_UPD_MODE, "DUE.ADJUST");
		
		_l(339);
		
		// The period dates must come from DETERMINE_PERIOD_START_END, which runs earlier on both
		// the input and reverse paths.
		getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", _R_AA_INTEREST_ACCRUAL, _PERIOD_START_DATE, _PERIOD_END_DATE, "", _TOTAL_INTEREST_AMOUNT, _TOT_SUS_AMT, "", "", "", "", "", _UPD_MODE, _SUB_TYPE);
		
		_l(343, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Fills _BILL_REFERENCES with the arrangement's PAYMENT bills for the effective date.
	 * DETERMINE_BILL_TO_UPDATE then walks this list, so it must run after this label.
	 */
	protected int lbl_GET_BILL() {
		
		// Get the payment bills for the effective date
		// Default to the payment schedule
		
		_l(355); set(_BILL_TYPE, "PAYMENT");
		
		// An empty payment method is passed so that bills are not filtered by method.
		_l(357); set(_PAYMENT_METHOD, "");
		
		// Get bill list
		
		_l(359); set(_BILL_REFERENCES, "");
		
		_l(361);
		
		// The reference list is cleared just above, so the later REMOVE walk starts from the first
		// reference of this call's result.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, "", "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		
		// An error is reported at once, but processing carries on because HANDLE_ERROR returns -1.
		_l(363); if (boolVal(_RET_ERROR)) {
			
			_l(364, 180); if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1) return(_Sys_PostGlobus);
			
		}
		
		_l(365);
		
		_l(367, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Picks the bill that carries the interest property and adds the interest to it as a "BILL"
	 * update. It then adds any tax, applies the activity's own update type through
	 * UPDATE_DUE_BILL_DETAILS and reports errors. If no listed bill carries the property, the bill
	 * reference and details are empty and the updates below run against empty details.
	 */
	protected int lbl_UPDATE_BILL_DETAILS() {
		
		// Update bill details
		
		_l(375, 180); if ((_Sys_PostGlobus = lbl_DETERMINE_BILL_TO_UPDATE()) != -1) return(_Sys_PostGlobus);
		
		// Works on a copy of the matched bill's details rather than the last bill the search loop
		// read, which may be a different bill.
		_l(377); set(_BILL_DETAILS, _ORIGINAL_INTEREST_BILL_DETAILS);
		
		// Resets _BILL_REFERENCE to the matched bill; WRITE_BILL_DETAILS saves under this
		// reference.
		_l(378); set(_BILL_REFERENCE, _ORIGINAL_INTEREST_BILL);
		
		_l(380); set(_UPDATE_TYPE, "BILL");
		
		// Set the payment effective date.
		
		_l(381); set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
		
		// The payment type comes from the matching value position of the bill's payment-type
		// field, as found by DETERMINE_BILL_TO_UPDATE.
		_l(382); set(_PAYMENT_TYPES, _ORIGINAL_INTEREST_PAYMENT_TYPE);
		
		// The property being paid is the current property, and its amount is the full calculated
		// interest.
		_l(383); set(_PAYMENT_PROPERTIES, getAF_Framework().getPropertyId());
		
		// update with the total payment amount
		
		_l(385); set(_PAYMENT_PROPERTIES_AMT, _INT_AMOUNT);
		
		_l(387);
		
		// _BILL_DETAILS is passed so that the update is made on the bill's detail record.
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _ACTIVITY_DATE, _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, "", "", _BILL_DETAILS, "", _RET_ERROR);
		
		// Get tax properties and amounts
		
		_l(389, 180); if ((_Sys_PostGlobus = lbl_GET_TAX_AMOUNTS()) != -1) return(_Sys_PostGlobus);
		
		// Tax is added only when GET_TAX_AMOUNTS produced a non-empty amount list; here the update
		// also passes "DUE" in its ninth argument.
		_l(390); if (boolVal(op_ne(_TAX_AMOUNTS,""))) {
			
			// See if any tax charges have been calculated
			
			_l(391); 
			
			// Tax properties at this point carry the "property-tax" form built in GET_TAX_AMOUNTS.
			getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _ACTIVITY_DATE, _PAYMENT_TYPES, _TAX_PROPERTIES, _TAX_AMOUNTS, "", "DUE", _BILL_DETAILS, "", _RET_ERROR);
			
		}
		
		_l(392);
		
		// Runs after the BILL updates so that the due-type updates go onto the same _BILL_DETAILS.
		_l(394, 180); if ((_Sys_PostGlobus = lbl_UPDATE_DUE_BILL_DETAILS()) != -1) return(_Sys_PostGlobus);
		
		// _RET_ERROR is passed to each update above, so this test sees whatever error value is
		// left once they have all run.
		_l(396); if (boolVal(_RET_ERROR)) {
			
			_l(397, 180); if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1) return(_Sys_PostGlobus);
			
		}
		
		_l(398);
		
		_l(400, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Fills _ALL_TAX_PROPERTIES with the product's properties of class "TAX".
	 */
	protected int lbl_GET_TAX_PROPERTIES() {
		
		// Get tax properties and amounts
		
		_l(409); set(_ALL_TAX_PROPERTIES, "");
		
		// Reads the product record from the framework as the source of the property names.
		_l(410); set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		
		_l(411);
		
		// _ALL_TAX_PROPERTIES is cleared just before this call.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "TAX", _ALL_TAX_PROPERTIES);
		
		_l(413, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Clears the tax fields, loads the product's tax properties, calculates tax on _INT_AMOUNT for
	 * the effective date and then rebuilds _TAX_PROPERTIES into the "property-tax" form the bill
	 * updates use.
	 */
	protected int lbl_GET_TAX_AMOUNTS() {
		
		// Get tax properties and amounts
		
		_l(422); set(_TAX_PROPERTIES, "");
		set(_TAX_CODES, "");
		set(_TAX_CONDITIONS, "");
		
		// Fills _ALL_TAX_PROPERTIES, which is only copied into _TAX_PROPERTIES after the tax call
		// below.
		_l(423, 180); if ((_Sys_PostGlobus = lbl_GET_TAX_PROPERTIES()) != -1) return(_Sys_PostGlobus);
		
		_l(424);
		
		// _TAX_AMOUNTS and _TAX_AMOUNT_LCY receive the results; an empty _TAX_AMOUNTS makes both
		// tax bill updates skip.
		getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY, _INT_AMOUNT, _TAX_PROPERTIES, "", _TAX_AMOUNTS, _TAX_AMOUNT_LCY, "", _RET_ERROR);
		
		// From here on, _TAX_PROPERTIES holds the product's full tax property list.
		_l(426); set(_TAX_PROPERTIES, _ALL_TAX_PROPERTIES);
		
		// SPLICE joins the elements pairwise with "-", and REUSE repeats the single property for
		// every element. So property "INTA" with tax list "TX1"]"TX2" gives "INTA-TX1"]"INTA-TX2".
		_l(427); set(_TAX_PROPERTIES, SPLICE(REUSE(_PROPERTY),"-",_TAX_PROPERTIES));
		
		_l(429, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Applies the activity's update type to the interest and tax amounts on the bill, adding zero
	 * "BANK" amounts when the contract is fully charged off. Errors from any of these updates go
	 * through HANDLE_ERROR at the end.
	 */
	protected int lbl_UPDATE_DUE_BILL_DETAILS() {
		
		// Update the bill amounts with the update type of the current activity
		
		_l(437); set(_UPDATE_TYPE, FIELD( _ACTIVITY_ID ,getAA_Framework()._Sep, 2));
		
		// The second _Sep-delimited part of the activity id becomes the update type; only
		// "MAKEDUE" is changed, to "DUE", and any other value passes through as it is.
		_l(439); if (boolVal(op_equal(_UPDATE_TYPE,"MAKEDUE"))) {
			
			_l(440); set(_UPDATE_TYPE, "DUE");
			
		}
		
		_l(441);
		
		_l(443);
		
		// Uses the amounts and payment types that UPDATE_BILL_DETAILS set up, so this label must
		// run after it.
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _ACTIVITY_DATE, _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, "", "", _BILL_DETAILS, "", _RET_ERROR);
		
		// update bank amounts for contracts classified as CHARGE OFF
		
		_l(444); if (boolVal(_FULL_CHARGEOFF)) {
			
			// For a charged-off contract the bank side is given the same property with a zero
			// amount, alongside the customer-side amount posted above.
			_l(445); set(_CHARGEOFF_TYPE, "BANK");
			
			// A single "0" is used because only one payment property is updated.
			_l(446); set(_BNK_PAYMENT_PROPERTIES_AMT, "0");
			
			_l(447); 
			
			// Passes chargeoff type "BANK" in the third argument; every other update in this class
			// passes "".
			getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PAYMENT_PROPERTIES, _BNK_PAYMENT_PROPERTIES_AMT, "", "", _BILL_DETAILS, "", _RET_ERROR);
			
		}
		
		_l(448);
		
		// See if any tax charges have been calculated
		
		_l(449); if (boolVal(op_ne(_TAX_AMOUNTS,""))) {
			
			_l(450);
			
			getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _ACTIVITY_DATE, _PAYMENT_TYPES, _TAX_PROPERTIES, _TAX_AMOUNTS, "", "", _BILL_DETAILS, "", _RET_ERROR);
			
			// update bank amounts for contracts classified as CHARGE OFF
			
			_l(451); if (boolVal(_FULL_CHARGEOFF)) {
				
				// Tax amounts are multivalued both for payment type and tax property
				// Substitute to 0
				
				_l(452); set(_PAYMENT_TYPES_COUNT, DCOUNT(_PAYMENT_TYPES, jAtVariable.VM));
				
				// Counts value marks in the payment types; an empty list counts as 0, so the loop
				// does not run and no bank tax amounts are built.
				_l(453); for (jVar __ptr_PAY_TYPE_I = jVarFactory.get(1); _TestFor_(__ptr_PAY_TYPE_I, _PAYMENT_TYPES_COUNT, 1L); set(__ptr_PAY_TYPE_I, _PAY_TYPE_I), set(__ptr_PAY_TYPE_I, _inc2(_PAY_TYPE_I, 1L))) {
				set( _PAY_TYPE_I, __ptr_PAY_TYPE_I );
				_isContinue_ = false ;
						
					// Counts the tax properties under this payment type; with "INTA-TX1" and
					// "INTA-TX2" under type 1 the count is 2.
					_l(454); set(_TAX_PROPERTIES_CNT, DCOUNT( get(_TAX_PROPERTIES,1,_PAY_TYPE_I,0),jAtVariable.SM));
					
					_l(455); for (jVar __ptr_TAX_CNT_I = jVarFactory.get(1); _TestFor_(__ptr_TAX_CNT_I, _TAX_PROPERTIES_CNT, 1L); set(__ptr_TAX_CNT_I, _TAX_CNT_I), set(__ptr_TAX_CNT_I, _inc2(_TAX_CNT_I, 1L))) {
					set( _TAX_CNT_I, __ptr_TAX_CNT_I );
					_isContinue_ = false ;
							
						// Sets a zero at field 1, value _PAY_TYPE_I, subvalue _TAX_CNT_I, so the
						// zero array mirrors the shape of _TAX_PROPERTIES; two types with two
						// taxes each give four zeros.
						_l(456); set(_BNK_TAX_AMOUNTS,1,_PAY_TYPE_I,_TAX_CNT_I,"0");
						
						_l(457);
					}
					// Resets the loop flags so the outer loop and later loops start clean.
					_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
					
					_l(458);
				}
				_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
				
				_l(459); set(_CHARGEOFF_TYPE, "BANK");
				
				_l(460); 
				
				// Posts the zero tax amounts to the bank side with the same properties and payment
				// types as the customer tax update.
				getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _TAX_PROPERTIES, _BNK_TAX_AMOUNTS, "", "", _BILL_DETAILS, "", _RET_ERROR);
				
			}
			
			_l(461);
			
		}
		
		_l(462);
		
		_l(464); if (boolVal(_RET_ERROR)) {
			
			_l(465, 180); if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1) return(_Sys_PostGlobus);
			
		}
		
		_l(466);
		
		_l(468, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Reads the details of _BILL_REFERENCE into _BILL_DETAILS. With an empty reference no read is
	 * made and _BILL_DETAILS keeps its previous content.
	 */
	protected int lbl_GET_BILL_DETAILS() {
		
		// Get given bill details
		
		_l(478); if (boolVal(_BILL_REFERENCE)) {
			
			_l(479); 
			
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
			
		}
		
		_l(480);
		
		// A read failure is reported at once and the caller carries on with whatever details were
		// left.
		_l(482); if (boolVal(_RET_ERROR)) {
			
			_l(483, 180); if ((_Sys_PostGlobus = lbl_HANDLE_ERROR()) != -1) return(_Sys_PostGlobus);
			
		}
		
		_l(484);
		
		_l(486, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Walks the bill references in order and stops at the first bill whose pay-property field
	 * contains _ORIGINAL_INT, keeping its reference, details and payment type. If nothing matches,
	 * the two ORIGINAL_INTEREST fields stay empty.
	 */
	protected int lbl_DETERMINE_BILL_TO_UPDATE() {
		
		// Determine bill to update
		
		_l(496); set(_ORIGINAL_INTEREST_BILL, "");
		
		_l(497); set(_ORIGINAL_INTEREST_BILL_DETAILS, "");
		
		_l(499);
		
		
		// Runs until a match is found or the list is used up; each pass reads one bill's details.
		do {
			_isContinue_ = false ;
			
			// REMOVE returns the next reference and moves an internal position forward; once the
			// list is used up it returns "".
			_l(500); REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS);
			
			// Ends the loop on an empty reference, which also stops at an empty entry partway
			// through the list, or once a bill has already matched.
			_l(502); if (_isBreak_ || !(boolVal(op_and(_BILL_REFERENCE, NOT(_ORIGINAL_INTEREST_BILL))))) break;
			
			// Loads the current bill's details into _BILL_DETAILS for the search below.
			_l(504, 180); if ((_Sys_PostGlobus = lbl_GET_BILL_DETAILS()) != -1) return(_Sys_PostGlobus);
			
			_l(506);
			// FIND searches the extracted pay-property field, so _TYPE_POS is always 1, _PROP_POS
			// is the value (payment type) position and _AMT_POS the subvalue. For
			// "PRIN"\"INTA"]"CHG" searching "INTA", it gives 1, 1, 2.
			switch (FIND(_ORIGINAL_INT, get( _BILL_DETAILS ,getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0), null, _TYPE_POS, _PROP_POS, _AMT_POS, 1)) {
				case 0:
				
					_l(508); set(_ORIGINAL_INTEREST_BILL, _BILL_REFERENCE);
					
					_l(509); set(_ORIGINAL_INTEREST_BILL_DETAILS, _BILL_DETAILS);
					
					// Takes the payment type at the same value position as the matching property.
					_l(510); set(_ORIGINAL_INTEREST_PAYMENT_TYPE, get( _BILL_DETAILS ,getAA_PaymentSchedule()._BillDetails_BdPaymentType, _PROP_POS, 0));
					
				break;
			}
			
			_l(512);
			
			_l(514);
		}
		while (!_isBreak_ && _loop_ );
		_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;


		_l(519, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Saves _BILL_DETAILS under _BILL_REFERENCE with the current process type. It must run after
	 * UPDATE_BILL_DETAILS, which sets both fields to the matched bill.
	 */
	protected int lbl_WRITE_BILL_DETAILS() {
		
		// Update bill details
		
		_l(529);
		
		// Any error goes into _RET_ERROR and is reported by main at the end of the run.
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);
		
		_l(531, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Appends _RET_ERROR as a new field of _PROCESS_ERROR, sets it as the error text and stores it
	 * as an end error. _RET_ERROR itself is left unchanged, and the method returns -1 so the
	 * caller goes on.
	 */
	protected int lbl_HANDLE_ERROR() {
		
		// Handle an error
		
		_l(542); set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
		
		// Setting the error text before StoreEndError hands the message to error processing.
		_l(543); getEB_SystemTables().setEtext(_RET_ERROR);
		
		_l(544);
		
		getEB_ErrorProcessing().StoreEndError();
		
		_l(546, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Builds a one-entry debug log record holding this routine's name, the key "PROCESS.ERROR" and
	 * the errors gathered in _PROCESS_ERROR, and hands it to the log manager. It runs on every
	 * call, even when no error occurred.
	 */
	protected int lbl_UPDATE_LOG() {
		
		// Keep a debug log of the process error
		// Set the parameters for the DEBUG log
		
		_l(557); set(_LOG_INFO, "");
		
		// The record is cleared first so each run logs only its own key.
		_l(559); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.INTEREST.ALTERNATE");
		
		// A position of -1 appends, so the key name is added as a new value in the key-name field.
		_l(561); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.ERROR");
		
		// The key value lines up with the key name at the same value position.
		_l(562); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
		
		_l(564);
		
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		
		_l(566, 257); /* Sys-Return */
		_Sys_ReturnTo = -1; return(-1);
	}


// ====================== MISC METHODS

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument count other than zero is refused.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ALTERNATE has 0 arguments ");

		// Retries the whole run whenever the runtime asks for a restart: it signals the restart,
		// clears the flag and rebuilds every variable with create() before calling invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Reports the restart for this routine with an empty parameter list.
				invokeRestart("AA_INTEREST_ALTERNATE_cl", false, new jVar[] { } );
				super.setNeedRestart(false);
				// New jVars replace the old ones so the retried run starts from empty state.
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. The new instance is not cached here; stack() adds it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = (jRunTime)session.getRuntimeCache("AA_INTEREST_ALTERNATE_cl");
		// A fresh instance is created and initialised only on a cache miss; a cached one is
		// returned as it is.
		if (obj == null) {
			obj = new AA_INTEREST_ALTERNATE_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Puts this instance in the session cache. When the cache accepts it, later init() calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(AA_INTEREST_ALTERNATE_cl obj) {
		if (this.session.setRuntimeCache("AA_INTEREST_ALTERNATE_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() with start and stop notices around it and restores the session precision
	 * afterwards, then caches the instance again. A caught exception is rethrown only after this
	 * cleanup, and only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke() {
		// Saved so the precision can be put back even if main() changed it.
		int precision = this.session.getPrecision();
		invokeStart("AA_INTEREST_ALTERNATE_cl", false, new jVar[] { } );

		JBCCatchableException myException = null;
		int rca = 0;

		// rca stays 0 when main() throws, so the follow-up step below takes the check(0) branch.
		try {
			rca = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the exception is kept and
				// rethrown after cleanup; any other return swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myException = e;
				}
			} catch (JBCCatchableException ex) {
				myException = ex ;
			}
		}

		// A positive code names a label to run next, and CB runs it without the call-stack check;
		// zero or a negative code goes to check().
		if (rca > 0) {
        	CB(rca);
		} else { 
			check(rca);
		}

		// The variables are released before the instance is cached again.
		this.release();
		invokeStop("AA_INTEREST_ALTERNATE_cl", false, new jVar[] { } );
		this.session.setPrecision(precision);

		this.stack(this);	// Restore state of this in cache.
							// Need to do that for recursive call.
		if (myException != null) {
			throw myException;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name; getLabelName and getVarList use the same dotted style.
	 */
	public String getBASICName() {
		return "AA.INTEREST.ALTERNATE" ;
	}
	
	public static String getBASICNameStatic() {
		return "AA.INTEREST.ALTERNATE" ;
	}
	
	/**
	 * Returns a fixed count of 200.
	 */
	public int getNbLines() {
		return 200 ;
	}

	public static int getNbLinesStatic() {
		return 200 ;
	}
	
	/**
	 * Builds, once, the 68 variable names in dotted form and sorted order, each with a "(jVar)"
	 * suffix. getVarValue and setVarValue parse that suffix back into a field type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[68];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ACCT.TYPE(jVar)";
			_varList_[2] = "ACTIVITY.ACTION(jVar)";
			_varList_[3] = "ACTIVITY.DATE(jVar)";
			_varList_[4] = "ACTIVITY.ID(jVar)";
			_varList_[5] = "ALL.TAX.PROPERTIES(jVar)";
			_varList_[6] = "AMT.POS(jVar)";
			_varList_[7] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[8] = "ARR.START.DATE(jVar)";
			_varList_[9] = "ARRANGEMENT.ID(jVar)";
			_varList_[10] = "BILL.DETAILS(jVar)";
			_varList_[11] = "BILL.POS(jVar)";
			_varList_[12] = "BILL.REFERENCE(jVar)";
			_varList_[13] = "BILL.REFERENCES(jVar)";
			_varList_[14] = "BILL.TYPE(jVar)";
			_varList_[15] = "BNK.PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[16] = "BNK.TAX.AMOUNTS(jVar)";
			_varList_[17] = "CHARGEOFF.TYPE(jVar)";
			_varList_[18] = "CURR.INT.AMOUNT(jVar)";
			_varList_[19] = "CURRENT.ACTIVITY.CLASS(jVar)";
			_varList_[20] = "EFFECTIVE.DATE(jVar)";
			_varList_[21] = "END.POS(jVar)";
			_varList_[22] = "ERR.MSG(jVar)";
			_varList_[23] = "FULL.CHARGEOFF(jVar)";
			_varList_[24] = "INT.AMOUNT(jVar)";
			_varList_[25] = "INT.PROP(jVar)";
			_varList_[26] = "LOG.INFO(jVar)";
			_varList_[27] = "ORIGINAL.INT(jVar)";
			_varList_[28] = "ORIGINAL.INTEREST.BILL(jVar)";
			_varList_[29] = "ORIGINAL.INTEREST.BILL.DETAILS(jVar)";
			_varList_[30] = "ORIGINAL.INTEREST.PAYMENT.TYPE(jVar)";
			_varList_[31] = "PAY.TYPE.I(jVar)";
			_varList_[32] = "PAYMENT.METHOD(jVar)";
			_varList_[33] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[34] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[35] = "PAYMENT.PROPERTY(jVar)";
			_varList_[36] = "PAYMENT.TYPES(jVar)";
			_varList_[37] = "PAYMENT.TYPES.COUNT(jVar)";
			_varList_[38] = "PERIOD.END.DATE(jVar)";
			_varList_[39] = "PERIOD.START.DATE(jVar)";
			_varList_[40] = "PROCESS.ERROR(jVar)";
			_varList_[41] = "PROCESS.OVERRIDE(jVar)";
			_varList_[42] = "PROCESS.TYPE(jVar)";
			_varList_[43] = "PRODUCT.RECORD(jVar)";
			_varList_[44] = "PROP.POS(jVar)";
			_varList_[45] = "PROPERTY(jVar)";
			_varList_[46] = "R.AA.INTEREST.ACCRUAL(jVar)";
			_varList_[47] = "R.ACCRUAL.DATA(jVar)";
			_varList_[48] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[49] = "R.ACTIVITY(jVar)";
			_varList_[50] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[51] = "RECORD.START.DATE(jVar)";
			_varList_[52] = "REQUEST.TYPE(jVar)";
			_varList_[53] = "RET.ERROR(jVar)";
			_varList_[54] = "SUB.TYPE(jVar)";
			_varList_[55] = "TAX.AMOUNT.LCY(jVar)";
			_varList_[56] = "TAX.AMOUNTS(jVar)";
			_varList_[57] = "TAX.CNT.I(jVar)";
			_varList_[58] = "TAX.CODES(jVar)";
			_varList_[59] = "TAX.CONDITIONS(jVar)";
			_varList_[60] = "TAX.PROPERTIES(jVar)";
			_varList_[61] = "TAX.PROPERTIES.CNT(jVar)";
			_varList_[62] = "TOT.SUS.AMT(jVar)";
			_varList_[63] = "TOTAL.INTEREST.AMOUNT(jVar)";
			_varList_[64] = "TYPE.POS(jVar)";
			_varList_[65] = "UPD.MODE(jVar)";
			_varList_[66] = "UPD.TYPE(jVar)";
			_varList_[67] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name for display. It strips an optional "(type)" suffix, maps
	 * the name to a field name with jSystem.convertNameVar and looks the field up on this class,
	 * then on the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String fieldType = "jVar";
		
		// The suffix is split off only when "(" is not the first character; fieldType is parsed
		// but the branch below uses the field's own Java type.
		int i = name.lastIndexOf("(");
		if (i > 0) {
			fieldType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(name);
		
		try {
			Field f = null;
			String tf; // type of field
			try {
				f = this.getClass().getDeclaredField(fieldName); 
				tf = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field missing from both classes throws here and ends in the "N/A" result.
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				tf = f.getType().getName();
			}

			if (tf.equals("long")) {
				long value = ((Long) f.get(this)).longValue();
				return String.valueOf(value);
			} else if (tf.equals("String")) {
				return (String) f.get(this);
			} else if (! tf.equals("unknow")) {
				jVar value = (jVar) f.get(this);
				return value.toExternalString();
			} else {	// field type is not definite (Java or BASIC type).
						// Try to assume
				try {
					jVar value = (jVar)f.get(this);
					return value.toExternalString();
				} catch (Exception e) {
					// go ahead
				}
				try {
					String value = (String) f.get(this);
					return value;
				} catch (Exception e) {
					// go ahead
				}
				try {
					long value = ((Long) f.get(this)).longValue();
					return String.valueOf(value);
				} catch (Exception e) {
					// go ahead
				}
			}
		} catch (Exception e) {
			// ignore
		}
		// Reached when the lookup or the cast fails, or when no branch returned a value.
		return "N/A";
	}

	/**
	 * Writes a variable by its dotted name. Unlike getVarValue, it chooses the write by the
	 * "(type)" suffix: long and String fields are assigned directly, and anything else is treated
	 * as a jVar and set in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String fieldType = "jVar";
		
		int i = name.lastIndexOf("(");
		if (i > 0) {
			fieldType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(name);
		
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName); 
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// A value that is not a number makes parseLong throw, which gives the failure result.
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// Sets the existing jVar in place rather than replacing the field, so other
				// references to it see the new value.
				jVar var = (jVar)f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Sets up the session through the superclass, then either creates the variables or only resets
	 * them, depending on whether stack() has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * All nine component getters follow the same pattern: use the field if it is set, otherwise
	 * take the session's cached component, otherwise create one and store whatever
	 * putComponentInCache returns. Each component is therefore built at most once per cache.
	 */
	private component_AA_ProductFramework_23_cl  getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		// Try to get from cache, otherwise create it
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)
			getSession().getComponentCache("AA.ProductFramework");
		// On a cache miss a new component is built with this session.
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)
				getSession().putComponentInCache(
					"AA.ProductFramework",
					new component_AA_ProductFramework_23_cl(getSession())
				);
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl  getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		// Try to get from cache, otherwise create it
		AF_Framework = (component_AF_Framework_17_cl)
			getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)
				getSession().putComponentInCache(
					"AF.Framework",
					new component_AF_Framework_17_cl(getSession())
				);
		}
		return AF_Framework;
	}
	private component_AA_Interest_16_cl  getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		// Try to get from cache, otherwise create it
		AA_Interest = (component_AA_Interest_16_cl)
			getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)
				getSession().putComponentInCache(
					"AA.Interest",
					new component_AA_Interest_16_cl(getSession())
				);
		}
		return AA_Interest;
	}
	private component_AA_PaymentSchedule_22_cl  getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		// Try to get from cache, otherwise create it
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)
			getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)
				getSession().putComponentInCache(
					"AA.PaymentSchedule",
					new component_AA_PaymentSchedule_22_cl(getSession())
				);
		}
		return AA_PaymentSchedule;
	}
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		// Try to get from cache, otherwise create it
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
			getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
				getSession().putComponentInCache(
					"EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession())
				);
		}
		return EB_ErrorProcessing;
	}
	private component_AA_Tax_11_cl  getAA_Tax() {
		if (AA_Tax != null) return AA_Tax;
		// Try to get from cache, otherwise create it
		AA_Tax = (component_AA_Tax_11_cl)
			getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null) {
			AA_Tax = (component_AA_Tax_11_cl)
				getSession().putComponentInCache(
					"AA.Tax",
					new component_AA_Tax_11_cl(getSession())
				);
		}
		return AA_Tax;
	}
	private component_AA_ChargeOff_16_cl  getAA_ChargeOff() {
		if (AA_ChargeOff != null) return AA_ChargeOff;
		// Try to get from cache, otherwise create it
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)
			getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)
				getSession().putComponentInCache(
					"AA.ChargeOff",
					new component_AA_ChargeOff_16_cl(getSession())
				);
		}
		return AA_ChargeOff;
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		// Try to get from cache, otherwise create it
		EB_SystemTables = (component_EB_SystemTables_19_cl)
			getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
				getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())
				);
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl  getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		// Try to get from cache, otherwise create it
		AA_Framework = (component_AA_Framework_17_cl)
			getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)
				getSession().putComponentInCache(
					"AA.Framework",
					new component_AA_Framework_17_cl(getSession())
				);
		}
		return AA_Framework;
	}

	/**
	 * Builds, once, the dotted names under which the getters cache their components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.Tax";
			_componentList_[6] = "AA.ChargeOff";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";

		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar. init() calls it on the first setup and invoke(Object...)
	 * calls it after a restart.
	 */
	public void create() {
		_BILL_TYPE = jVarFactory.get();
		_TAX_CNT_I = jVarFactory.get();
		_ORIGINAL_INTEREST_BILL_DETAILS = jVarFactory.get();
		_PAYMENT_TYPES_COUNT = jVarFactory.get();
		_TAX_PROPERTIES = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_RECORD_START_DATE = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_TAX_AMOUNTS = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_TOT_SUS_AMT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACCT_TYPE = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_CURRENT_ACTIVITY_CLASS = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_TAX_CONDITIONS = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_INT_PROP = jVarFactory.get();
		_BNK_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_PAY_TYPE_I = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_ARR_START_DATE = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_CURR_INT_AMOUNT = jVarFactory.get();
		_ORIGINAL_INT = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_CHARGEOFF_TYPE = jVarFactory.get();
		_TAX_AMOUNT_LCY = jVarFactory.get();
		_ALL_TAX_PROPERTIES = jVarFactory.get();
		_ORIGINAL_INTEREST_BILL = jVarFactory.get();
		_PAYMENT_PROPERTY = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_TAX_CODES = jVarFactory.get();
		_UPD_TYPE = jVarFactory.get();
		_PROCESS_OVERRIDE = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_BNK_TAX_AMOUNTS = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_TAX_PROPERTIES_CNT = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_INT_AMOUNT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_R_AA_INTEREST_ACCRUAL = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ORIGINAL_INTEREST_PAYMENT_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_TOTAL_INTEREST_AMOUNT = jVarFactory.get();
	}

	/**
	 * Empties every existing jVar without replacing it; init() uses this once stack() has cached
	 * the instance.
	 */
	public void reset() {
		_BILL_TYPE.reset();
		_TAX_CNT_I.reset();
		_ORIGINAL_INTEREST_BILL_DETAILS.reset();
		_PAYMENT_TYPES_COUNT.reset();
		_TAX_PROPERTIES.reset();
		_ACTIVITY_ACTION.reset();
		_REQUEST_TYPE.reset();
		_RECORD_START_DATE.reset();
		_PROCESS_TYPE.reset();
		_TAX_AMOUNTS.reset();
		_PROCESS_ERROR.reset();
		_EFFECTIVE_DATE.reset();
		_FULL_CHARGEOFF.reset();
		_TYPE_POS.reset();
		_TOT_SUS_AMT.reset();
		_ERR_MSG.reset();
		_PERIOD_START_DATE.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACCT_TYPE.reset();
		_PAYMENT_METHOD.reset();
		_PRODUCT_RECORD.reset();
		_CURRENT_ACTIVITY_CLASS.reset();
		_PROP_POS.reset();
		_BILL_REFERENCES.reset();
		_PAYMENT_TYPES.reset();
		_TAX_CONDITIONS.reset();
		_UPDATE_TYPE.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_ID.reset();
		_BILL_REFERENCE.reset();
		_INT_PROP.reset();
		_BNK_PAYMENT_PROPERTIES_AMT.reset();
		_PAY_TYPE_I.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_ARR_START_DATE.reset();
		_SUB_TYPE.reset();
		_CURR_INT_AMOUNT.reset();
		_ORIGINAL_INT.reset();
		_BILL_DETAILS.reset();
		_R_ACCRUAL_DETAILS.reset();
		_CHARGEOFF_TYPE.reset();
		_TAX_AMOUNT_LCY.reset();
		_ALL_TAX_PROPERTIES.reset();
		_ORIGINAL_INTEREST_BILL.reset();
		_PAYMENT_PROPERTY.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_ACTIVITY_DATE.reset();
		_PERIOD_END_DATE.reset();
		_TAX_CODES.reset();
		_UPD_TYPE.reset();
		_PROCESS_OVERRIDE.reset();
		_BILL_POS.reset();
		_BNK_TAX_AMOUNTS.reset();
		_R_ACTIVITY.reset();
		_TAX_PROPERTIES_CNT.reset();
		_END_POS.reset();
		_INT_AMOUNT.reset();
		_PROPERTY.reset();
		_AMT_POS.reset();
		_ACCOUNT_NO.reset();
		_UPD_MODE.reset();
		_R_AA_INTEREST_ACCRUAL.reset();
		_R_ACCRUAL_DATA.reset();
		_RET_ERROR.reset();
		_ORIGINAL_INTEREST_PAYMENT_TYPE.reset();
		_PAYMENT_PROPERTIES.reset();
		_TOTAL_INTEREST_AMOUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BILL_TYPE.CLEAR();
		_TAX_CNT_I.CLEAR();
		_ORIGINAL_INTEREST_BILL_DETAILS.CLEAR();
		_PAYMENT_TYPES_COUNT.CLEAR();
		_TAX_PROPERTIES.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_RECORD_START_DATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_TAX_AMOUNTS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_FULL_CHARGEOFF.CLEAR();
		_TYPE_POS.CLEAR();
		_TOT_SUS_AMT.CLEAR();
		_ERR_MSG.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACCT_TYPE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_CURRENT_ACTIVITY_CLASS.CLEAR();
		_PROP_POS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_TAX_CONDITIONS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_INT_PROP.CLEAR();
		_BNK_PAYMENT_PROPERTIES_AMT.CLEAR();
		_PAY_TYPE_I.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_INFO.CLEAR();
		_ARR_START_DATE.CLEAR();
		_SUB_TYPE.CLEAR();
		_CURR_INT_AMOUNT.CLEAR();
		_ORIGINAL_INT.CLEAR();
		_BILL_DETAILS.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_CHARGEOFF_TYPE.CLEAR();
		_TAX_AMOUNT_LCY.CLEAR();
		_ALL_TAX_PROPERTIES.CLEAR();
		_ORIGINAL_INTEREST_BILL.CLEAR();
		_PAYMENT_PROPERTY.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_TAX_CODES.CLEAR();
		_UPD_TYPE.CLEAR();
		_PROCESS_OVERRIDE.CLEAR();
		_BILL_POS.CLEAR();
		_BNK_TAX_AMOUNTS.CLEAR();
		_R_ACTIVITY.CLEAR();
		_TAX_PROPERTIES_CNT.CLEAR();
		_END_POS.CLEAR();
		_INT_AMOUNT.CLEAR();
		_PROPERTY.CLEAR();
		_AMT_POS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_UPD_MODE.CLEAR();
		_R_AA_INTEREST_ACCRUAL.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_RET_ERROR.CLEAR();
		_ORIGINAL_INTEREST_PAYMENT_TYPE.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_TOTAL_INTEREST_AMOUNT.CLEAR();
	}



	/**
	 * Releases every variable at the end of each invoke(), before the instance is cached again.
	 */
	public void release() {
		_BILL_TYPE.release();
		_TAX_CNT_I.release();
		_ORIGINAL_INTEREST_BILL_DETAILS.release();
		_PAYMENT_TYPES_COUNT.release();
		_TAX_PROPERTIES.release();
		_ACTIVITY_ACTION.release();
		_REQUEST_TYPE.release();
		_RECORD_START_DATE.release();
		_PROCESS_TYPE.release();
		_TAX_AMOUNTS.release();
		_PROCESS_ERROR.release();
		_EFFECTIVE_DATE.release();
		_FULL_CHARGEOFF.release();
		_TYPE_POS.release();
		_TOT_SUS_AMT.release();
		_ERR_MSG.release();
		_PERIOD_START_DATE.release();
		_ARR_ACTIVITY_ID.release();
		_ACCT_TYPE.release();
		_PAYMENT_METHOD.release();
		_PRODUCT_RECORD.release();
		_CURRENT_ACTIVITY_CLASS.release();
		_PROP_POS.release();
		_BILL_REFERENCES.release();
		_PAYMENT_TYPES.release();
		_TAX_CONDITIONS.release();
		_UPDATE_TYPE.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_ID.release();
		_BILL_REFERENCE.release();
		_INT_PROP.release();
		_BNK_PAYMENT_PROPERTIES_AMT.release();
		_PAY_TYPE_I.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_ARR_START_DATE.release();
		_SUB_TYPE.release();
		_CURR_INT_AMOUNT.release();
		_ORIGINAL_INT.release();
		_BILL_DETAILS.release();
		_R_ACCRUAL_DETAILS.release();
		_CHARGEOFF_TYPE.release();
		_TAX_AMOUNT_LCY.release();
		_ALL_TAX_PROPERTIES.release();
		_ORIGINAL_INTEREST_BILL.release();
		_PAYMENT_PROPERTY.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_ACTIVITY_DATE.release();
		_PERIOD_END_DATE.release();
		_TAX_CODES.release();
		_UPD_TYPE.release();
		_PROCESS_OVERRIDE.release();
		_BILL_POS.release();
		_BNK_TAX_AMOUNTS.release();
		_R_ACTIVITY.release();
		_TAX_PROPERTIES_CNT.release();
		_END_POS.release();
		_INT_AMOUNT.release();
		_PROPERTY.release();
		_AMT_POS.release();
		_ACCOUNT_NO.release();
		_UPD_MODE.release();
		_R_AA_INTEREST_ACCRUAL.release();
		_R_ACCRUAL_DATA.release();
		_RET_ERROR.release();
		_ORIGINAL_INTEREST_PAYMENT_TYPE.release();
		_PAYMENT_PROPERTIES.release();
		_TOTAL_INTEREST_AMOUNT.release();
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label by number after an optional call-stack check. Only main is dispatched; any
	 * other label leaves _sGoto at -1, or at LABEL_EXIT when the check failed.
	 */
	protected void GOSUB(int label, boolean CB) {
		int _sGoto = -1;
		// The check key is "-gs:" plus the label name. If the check throws, the subroutine state
		// is set to LABEL_EXIT and that code goes to check() in place of running the label.
		if (CB) {
			try {
				String p = "-gs:" + getLabelName(label);
				checkCallStack(p);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sGoto = label;
			}
		}

		// A failed check still runs main when the label is main, because the switch tests the
		// original label value.
		switch(label) {
			case main:
				_sGoto = main();
			break;
		}
		// Passes the label's return code, or the exit code, to check().
		check(_sGoto);
	}

	/**
	 * Entry used by invoke() for a positive main result; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);	
	}

	/**
	 * Maps the label constants 1 to 22 to their names for the call-stack key; main (0) and any
	 * unknown number give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "PROCESS_AUTHORISE_ACTION";
		}
		if (label == 2) {
			return "WRITE_BILL_DETAILS";
		}
		if (label == 3) {
			return "CALCULATE_ALT_INTEREST";
		}
		if (label == 4) {
			return "GET_INTEREST_ACCRUALS";
		}
		if (label == 5) {
			return "GET_BILL_DETAILS";
		}
		if (label == 6) {
			return "PROCESS_REVERSE_ACTION";
		}
		if (label == 7) {
			return "DETERMINE_PERIOD_START_END";
		}
		if (label == 8) {
			return "PROCESS_INPUT_ACTION";
		}
		if (label == 9) {
			return "SET_ACTIVITY_DETAILS";
		}
		if (label == 10) {
			return "PROCESS_ACTION";
		}
		if (label == 11) {
			return "UPDATE_INTEREST_ACCRUALS";
		}
		if (label == 12) {
			return "UPDATE_LOG";
		}
		if (label == 13) {
			return "GET_BILL";
		}
		if (label == 14) {
			return "GET_TAX_AMOUNTS";
		}
		if (label == 15) {
			return "GET_TAX_PROPERTIES";
		}
		if (label == 16) {
			return "UPDATE_BILL_DETAILS";
		}
		if (label == 17) {
			return "HANDLE_ERROR";
		}
		if (label == 18) {
			return "PROCESS_DELETE_ACTION";
		}
		if (label == 19) {
			return "DETERMINE_BILL_TO_UPDATE";
		}
		if (label == 20) {
			return "INITIALISE";
		}
		if (label == 21) {
			return "UPDATE_DUE_BILL_DETAILS";
		}
		if (label == 22) {
			return "CHECK_CHARGEOFF_STATUS";
		}
		return "";
	}

	/**
	 * The routine has no parameters, so the shared list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the names of public fields whose names start with the
	 * hidden-fields prefix, with the prefix removed and "_" turned back into ".".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// getFields also returns inherited public fields, so matching fields of the superclass
			// are listed too.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns the entries of the static String[] field named after the given structure, separated
	 * by field marks; an unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String ds = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The dotted name is turned into the field suffix by replacing "." with "_", the
			// reverse of getDataStructureNames.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for (String key : array) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(key);
				}
			}
		} catch (Exception e) {
			// nothing to do, already empty
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] array = new String[0];
		return array;
	}

	/**
	 * Returns the fixed source path that the class header also records.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ALTERNATE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ALTERNATE.b" ;
	}

	/**
	 * Returns fixed tab-separated build details in four fields.
	 */
	public String getCompileInfo() {
		return "1588018756962\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018756962\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
	}

	/**
	 * Returns the dotted package name in which the routine is listed.
	 */
	public String getPackageBasic() {
		return "AA.Interest" ;
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	/**
	 * Returns the fixed version string from the class header.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false" ;
	}

} // end of _class
