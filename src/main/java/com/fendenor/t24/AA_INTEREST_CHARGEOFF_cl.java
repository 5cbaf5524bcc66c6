/*
 * Builds and posts the accounting entries for the interest property when a loan arrangement is
 * charged off. main first copies the activity context from the framework components, then
 * lbl_PROCESS_ACTION resets shared state and dispatches on the first dash-separated part of the
 * activity status. UNAUTH and REVERSE walk the arrangement's unpaid bills and current balances,
 * build one event record per posting and send them all to AccountingManager in validate mode.
 * DELETE and AUTH pass only the mode to AccountingManager. Labels pass data through instance jVar
 * fields rather than parameters, so their call order matters, and any return value other than -1
 * is handed straight back up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//==============================================================================
//== Name of routine                        : AA.INTEREST.CHARGEOFF             ==
//== Description of routine                 : Contains routines to do the       ==
//==                                          Accounting for Charging Off a Loan==
//== Type of routine                        : Sub Routine                       ==
//== Input Parameters                       : No                                ==
//== Output Parameters                      : No                                ==
//==============================================================================
public class AA_INTEREST_CHARGEOFF_cl extends jRunTime
{

	/**
	 * Component handles start null; each private getter below fills its field on first use from
	 * the session component cache, so the labels reach components through the getter rather than
	 * the field.
	 */
	public component_AA_ProductFramework_23_cl	   AA_ProductFramework = null;

	public component_AF_Framework_17_cl			   AF_Framework = null;

	public component_AA_Accounting_18_cl			   AA_Accounting = null;

	public component_AA_Interest_16_cl			   AA_Interest = null;

	public component_AA_PaymentSchedule_22_cl		   AA_PaymentSchedule = null;

	public component_EB_ErrorProcessing_22_cl		   EB_ErrorProcessing = null;

	public component_AA_Overdue_15_cl				   AA_Overdue = null;

	public component_AA_ChargeOff_16_cl			   AA_ChargeOff = null;

	public component_EB_SystemTables_19_cl			   EB_SystemTables = null;

	public component_AA_Framework_17_cl			   AA_Framework = null;

	public component_AC_BalanceUpdates_21_cl		   AC_BalanceUpdates = null;

//-----------------------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the bill loop in lbl_PROCESS_BILLS_ACCOUNTING; on exit the loop sets
	 * _loop_ back to true and the other two back to false, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides between create and reset in init; stack clears it once the session cache accepts
	 * this instance, so a reused instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static and lazily set to an empty array, shared by every instance and by getParamListStatic,
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ =  null;
//-----------------------------------------------------------------------------------------


public 	jVar _LIFECYCLE_STATUS;
public 	jVar _ACTIVITY_ACTION;
public 	jVar _ARR_ACTIVITY_ID;
public 	jVar _TYPE;
public 	jVar _CALCULATED_CHARGEOFF_AMOUNT;
public 	jVar _CHARGEOFF_DATE;
public 	jVar _PARTIAL_CHARGEOFF_DATE;
public 	jVar _ACTIVITY_DATE;
public 	jVar _SUSPEND_OVERDUES;
public 	jVar _CHECK_PREV_FC_FLAG;
public 	jVar _SUSPEND_START_DATE;
public 	jVar _RET_ERROR;
/**
 * Cleared in lbl_INITIALISE and then handed to CheckChargeoffActivity; when it tests true,
 * lbl_PROCESS_INPUT_ACTION raises customer entries even without a full charge-off.
 */
public 	jVar _CHARGEOFF_CUST_ENTRIES;
/**
 * Collects every error passed to lbl_HANDLE_ERROR as an appended value; main uses its emptiness to
 * tell whether a set RET_ERROR has already been reported.
 */
public 	jVar _PROCESS_ERROR;
/**
 * 1-based value index into attribute 1 of BILL_REFERENCE for the bill loop; it is reset to 1 each
 * time the loop starts.
 */
public 	jVar _YI;
public 	jVar _MASTER_ID;
public 	jVar _R_PAYMENT_TYPE;
/**
 * Balance name for the current posting; lbl_GET_PROPERTY_BALANCE sets it, suspended paths swap in
 * the SP-suffixed name, and the event builders copy it into BALANCE_TYPE.
 */
public 	jVar _PROPERTY_BALANCE;
public 	jVar _PAYMENT_METHOD;
public 	jVar _ADDITIONAL_INFO;
public 	jVar _PARTIAL_CHARGEOFF;
public 	jVar _CUST_PROP_BALANCE;
public 	jVar _INV_PAYMENT_TYPE;
public 	jVar _INCREASE_CHARGEOFF;
public 	jVar _ADJ_PROP_AMT;
/**
 * Amount of the current posting; both event builders replace it with its absolute value, so the
 * direction of an entry comes only from SIGN.
 */
public 	jVar _PROPERTY_CHARGEOFF_AMOUNT;
public 	jVar _REAL_POS;
public 	jVar _CURRENT_AGING_STATUS;
/**
 * Holds the first dash-separated part of the activity status, then is rewritten to VAL, DEL or AUT
 * as the mode given to AccountingManager.
 */
public 	jVar _REQD_PROCESS;
public 	jVar _CHANGE_SIGN_FLAG;
public 	jVar _CUR_REM_PROFIT_AMT;
public 	jVar _SUS_PROPERTY_AMOUNT;
public 	jVar _ARRANGEMENT_SUSPEND;
public 	jVar _ARRANGEMENT_ID;
public 	jVar _ADJUST_DATE;
public 	jVar _PROCESS_TYPE;
/**
 * Empty for customer entries, CO or BANK for charge-off entries; it feeds the balance-name lookup
 * and picks between the customer and charge-off event builders.
 */
public 	jVar _CHARGEOFF_TYPE;
public 	jVar _SAVE_PROCESS_TYPE;
public 	jVar _TXN_CHARGEOFF_AMOUNT;
public 	jVar _BD_PAYMENT_TYPE;
public 	jVar _R_ACTIVITY;
/**
 * Set to 1 in lbl_INITIALISE only when a full charge-off finds the arrangement suspended;
 * lbl_INITIALISE does not clear it, so otherwise it keeps the value left by create or reset. It
 * turns on the SP-balance postings.
 */
public 	jVar _SUSPEND_FLAG;
public 	jVar _INTEREST_PROPERTY;
public 	jVar _CONTRA_TARGET;
public 	jVar _ADJUSTMENT_REQD;
public 	jVar _UPD_MODE;
public 	jVar _CO_PROP_BALANCE;
public 	jVar _BILL_STATUS;
public 	jVar _BILL_REFERENCE;
/**
 * Gathers each built event record as one appended value; cleared in lbl_INITIALISE and passed
 * whole to AccountingManager in validate mode.
 */
public 	jVar _MULTI_EVENT_REC;
public 	jVar _EVENT_REC;
/**
 * 1 when a full charge-off uses the UPFRONT.PROFIT accounting mode; it adds REC-balance postings
 * and flips entry signs in both event builders.
 */
public 	jVar _UPFRONT_PROFIT_FLAG;
public 	jVar _REVERSE_REPLAY;
public 	jVar _REPLAY_MODE;
public 	jVar _EVENT_TYPE;
public 	jVar _BILL_ID;
/**
 * Reset per bill by lbl_INVOICE_BILL; when set, lbl_GET_BILL_DETAILS uses INV as the aging status
 * and lbl_GET_EVENT_TYPE uses INV as the event info.
 */
public 	jVar _INV_BILL;
public 	jVar _STATUS_POS;
public 	jVar _BILL_TYPE;
/**
 * Aging prefix for the balance-name lookup: ACC or REC set by the raise labels, or per bill from
 * the overdue lookup, INV, or the bill status itself.
 */
public 	jVar _AGING_STATUS;
/**
 * When non-empty it replaces the activity-balance lookup as the posted amount in
 * lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING; only lbl_INITIALISE and lbl_GET_UPFRONT_PROFIT_AMT
 * assign it.
 */
public 	jVar _CUST_PROFIT_AMT;
/**
 * Set only through GetChargeoffDetails in lbl_INITIALISE; it gates the partial check, the CO and
 * BANK entries, the interest-method and suspension lookups, and the sign rules.
 */
public 	jVar _FULL_CHARGEOFF;
public 	jVar _BALANCE_TYPE;
public 	jVar _PAYMENT_TYPE;
public 	jVar _Error;
public 	jVar _R_ACTIVITY_FULL_STATUS;
/**
 * YES only on the reverse path; passed to BuildEventRec and tested by the replay and
 * upfront-profit branches.
 */
public 	jVar _REVERSAL_MODE;
public 	jVar _R_AA_ACCOUNT_DETAILS_SAVE;
public 	jVar _R_BILL_DETAILS;
public 	jVar _ACCOUNTING_MODE;
public 	jVar _CUST_PROPERTY_BALANCE;
public 	jVar _SETTLE_STATUS;
/**
 * DEBIT or CREDIT, chosen by the two event builders and passed to BuildEventRec together with the
 * absolute amount.
 */
public 	jVar _SIGN;
public 	jVar _CHARGEOFF_REFERENCE;

/**
 * Label return codes: labels here return -1 (LABEL_NULL) on normal completion so the caller
 * carries on, and any other value is passed straight back up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers; getLabelName maps them to names for call-stack checks, while GOSUB dispatches
 * only main.
 */
protected static final int main = 0;
protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;
protected static final int lbl_RAISE_CO_ENTRIES = 2;
protected static final int lbl_GET_SUSPEND_AMOUNTS = 3;
protected static final int lbl_GET_BILL_DETAILS = 4;
protected static final int lbl_GET_BILLS = 5;
protected static final int lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING = 6;
protected static final int lbl_GET_PROPERTY_AMOUNT = 7;
protected static final int lbl_CHECK_BILL_DETAILS = 8;
protected static final int lbl_INVOICE_BILL = 9;
protected static final int lbl_PROCESS_INPUT_ACTION = 10;
protected static final int lbl_BUILD_CHARGEOFF_ACCOUNTING_UPDATES = 11;
protected static final int lbl_SET_ACTIVITY_DETAILS = 12;
protected static final int lbl_PROCESS_ACTION = 13;
protected static final int lbl_PROCESS_REVERSAL_ACTION = 14;
protected static final int lbl_RAISE_CHARGEOFF_ENTRIES = 15;
protected static final int lbl_RAISE_CUSTOMER_ENTRIES = 16;
protected static final int lbl_GET_UPFRONT_PROFIT_AMT = 17;
protected static final int lbl_HANDLE_ERROR = 18;
protected static final int lbl_CALCULATE_UPFRONT_ENTRY = 19;
protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 20;
protected static final int lbl_PROCESS_DELETE_ACTION = 21;
protected static final int lbl_INITIALISE = 22;
protected static final int lbl_GET_EVENT_TYPE = 23;
protected static final int lbl_GET_PROPERTY_BALANCE = 24;
protected static final int lbl_BUILD_CUST_ACCOUNTING_UPDATES = 25;
protected static final int lbl_CHECK_PARTIAL_CHARGEOFF = 26;
protected static final int lbl_PROCESS_BILLS_ACCOUNTING = 27;

/**
 * Blocks the current thread, calling move repeatedly until stopMoving is called.
 */
public void keepMoving()
{
	// Set before the loop starts; the loop ends only after stopMoving clears the flag, and the
	// flag is checked once per 200 ms sleep.
	_inMove_ = true;
	while(_inMove_) move();
}

/**
 * Sleeps for 200 milliseconds.
 */
public void move()
{
	// An interrupt only cuts the current sleep short: the exception is swallowed, so keepMoving
	// keeps looping while the flag is set.
	try{
		java.lang.Thread.sleep(((long) 200));
	} catch (java.lang.InterruptedException e){
	}
}

/**
 * Ends the loop started by keepMoving.
 */
public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Entry label run by invoke: loads the activity context, processes the action, and reports any
 * error that no label has reported yet.
 */
protected int main()
{
	_l(124, 180);	//124:Main: 
	// Has to run before lbl_PROCESS_ACTION, because lbl_INITIALISE reads ACTIVITY_DATE and
	// ARRANGEMENT_ID, which are set here.
	_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(126, 180);
	_Sys_PostGlobus = lbl_PROCESS_ACTION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(128);
	// Catches errors left in RET_ERROR by calls that do not go through lbl_HANDLE_ERROR, such as
	// CheckChargeoffActivity or BuildEventRec; when PROCESS_ERROR is already non-empty the error
	// was reported, and it is not stored a second time.
	if (boolVal(op_and(_RET_ERROR ,NOT(_PROCESS_ERROR)))){
		_l(129, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(130);
	_l(132, 257);
	// Normal end: clears the return target and returns -1 so invoke takes the check branch rather
	// than CB.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Copies the current activity's id, record, action, effective date, status and arrangement id from
 * the framework components into fields for the later labels.
 */
protected int lbl_SET_ACTIVITY_DETAILS()
{
	// fGet takes the first "-"-separated field of the status, so a status such as AUTH-REV gives
	// AUTH, while UNAUTH with no dash stays UNAUTH.
	_l(142);	//142:Set.Activity.Details: 
	set(_REQD_PROCESS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));

	_l(144);
	set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

	_l(146);
	set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

	_l(147);
	set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

	_l(149);
	set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

	// This effective date becomes CHARGEOFF_DATE in lbl_INITIALISE, which dates every bill amount
	// lookup and event record.
	_l(151);
	set(_ACTIVITY_DATE, getAF_Framework().getActivityEffDate());

	_l(153);
	set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

	_l(156, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Runs lbl_INITIALISE, then picks one action label from REQD_PROCESS; each action label rewrites
 * REQD_PROCESS to the mode it sends to accounting.
 */
protected int lbl_PROCESS_ACTION()
{
	_l(166, 180);	//166:Process.Action: 
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(168);
	// A status prefix other than UNAUTH, DELETE, AUTH or REVERSE falls through all branches, so
	// only the initialisation runs and no accounting is sent.
	if (boolVal(op_equal(_REQD_PROCESS, "UNAUTH"))){
		_l(169);
		_l(170, 180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else
	{
		if (boolVal(op_equal(_REQD_PROCESS, "DELETE"))){
			_l(171);
			_l(172, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_REQD_PROCESS, "AUTH"))){
			_l(173);
			_l(174, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_REQD_PROCESS, "REVERSE"))){
			_l(175);
			_l(176, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSAL_ACTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	}

	_l(177);
	_l(179, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Resets per-run state and asks the charge-off, interest and framework components for the flags
 * that steer the rest of the run.
 */
protected int lbl_INITIALISE()
{
	// Cleared at the start of every run, which lets main tell an unreported error (RET_ERROR set,
	// PROCESS_ERROR empty) from one already passed through lbl_HANDLE_ERROR.
	_l(189);	//189:initialise: 
	set(_RET_ERROR, "");

	_l(190);
	set(_PROCESS_ERROR, "");

	_l(192);
	set(_INTEREST_PROPERTY, getAF_Framework().getPropertyId());

	// Charge-off date is the activity's effective date; no other label changes it.
	_l(193);
	set(_CHARGEOFF_DATE, _ACTIVITY_DATE);

	_l(195);
	set(_MULTI_EVENT_REC, "");

	_l(197);
	set(_REVERSAL_MODE, "");

	_l(199);
	set(_BILL_REFERENCE, "");

	_l(200);
	set(_PROPERTY_BALANCE, "");

	_l(202);
	set(_CHARGEOFF_REFERENCE, "");

	_l(203);
	set(_BILL_TYPE, "");

	_l(205);
	set(_CHARGEOFF_CUST_ENTRIES, "");

	_l(207);
	set(_CHARGEOFF_TYPE, "");

	_l(209);
	set(_TXN_CHARGEOFF_AMOUNT, get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0));

	// The transaction amount is the first value of the activity's amount field;
	// CHARGEOFF_CUST_ENTRIES, INCREASE_CHARGEOFF and RET_ERROR are passed in and read later as
	// flags, and INCREASE_CHARGEOFF is assigned only through this call.
	_l(211);
	getAA_ChargeOff().CheckChargeoffActivity(_ARRANGEMENT_ID, _TXN_CHARGEOFF_AMOUNT, _ARR_ACTIVITY_ID, _CHARGEOFF_DATE, _CHARGEOFF_CUST_ENTRIES, _INCREASE_CHARGEOFF, _RET_ERROR);

	_l(213);
	set(_FULL_CHARGEOFF, "");

	_l(214);
	// FULL_CHARGEOFF is cleared just before because this call is its only source, and nearly every
	// later branch tests it.
	getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", "", "", _FULL_CHARGEOFF);

	_l(218);
	set(_UPFRONT_PROFIT_FLAG, "");

	_l(220);
	// The interest method is looked up only for a full charge-off; an UPFRONT.PROFIT result sets
	// UPFRONT_PROFIT_FLAG, otherwise it stays empty from the reset above.
	if (boolVal(_FULL_CHARGEOFF)){
		_l(221);
		set(_ACCOUNTING_MODE, "");

		_l(222);
		getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID, _INTEREST_PROPERTY, "", _ACTIVITY_DATE, "", _ACCOUNTING_MODE, _RET_ERROR);

		_l(223);
		if (boolVal(op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT"))){
			_l(224);
			set(_UPFRONT_PROFIT_FLAG, 1L);
		}

		_l(225);
	}

	_l(226);
	_l(228);
	set(_PARTIAL_CHARGEOFF, "");

	_l(229);
	set(_CUST_PROFIT_AMT, "");

	_l(232);
	// Suspension is also looked up only for a full charge-off; a true ARRANGEMENT_SUSPEND turns on
	// SUSPEND_FLAG, which adds SP-balance postings in the bill and current-balance steps.
	if (boolVal(_FULL_CHARGEOFF)){
		_l(233);
		set(_ARRANGEMENT_SUSPEND, "");

		_l(234);
		set(_SUSPEND_START_DATE, "");

		_l(235);
		getAA_Interest().GetInterestPropertyType(_ARRANGEMENT_ID, _INTEREST_PROPERTY, _ARRANGEMENT_SUSPEND, _SUSPEND_OVERDUES, _SUSPEND_START_DATE, "");

		_l(236);
		if (boolVal(_ARRANGEMENT_SUSPEND)){
			_l(237);
			set(_SUSPEND_FLAG, 1L);
		}

		_l(238);
	}

	_l(239);
	_l(243, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Builds event records for a new or reversed charge-off and sends them to AccountingManager in
 * validate mode.
 */
protected int lbl_PROCESS_INPUT_ACTION()
{
	_l(253);	//253:Process.Input.Action: 
	set(_REQD_PROCESS, "VAL");

	_l(264);
	// Customer entries are raised for a full charge-off or when CheckChargeoffActivity asked for
	// them; lbl_CHECK_PARTIAL_CHARGEOFF must come first because the customer bill loop reads
	// PARTIAL_CHARGEOFF.
	if (boolVal(op_or(_CHARGEOFF_CUST_ENTRIES , _FULL_CHARGEOFF))){
		_l(266);
		if (boolVal(_FULL_CHARGEOFF)){
			_l(267, 180);
			_Sys_PostGlobus = lbl_CHECK_PARTIAL_CHARGEOFF();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(268);
		_l(270, 180);
		_Sys_PostGlobus = lbl_RAISE_CUSTOMER_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(271);
	_l(273);
	// A full charge-off adds CO and then BANK entries after the customer ones, all appended to the
	// same MULTI_EVENT_REC.
	if (boolVal(_FULL_CHARGEOFF)){
		_l(274, 180);
		_Sys_PostGlobus = lbl_RAISE_CO_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(275, 180);
		_Sys_PostGlobus = lbl_RAISE_CHARGEOFF_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(276);
	_l(278);
	// Accounting is called only when at least one event record was built and the last step left no
	// error.
	if (boolVal(op_and(_MULTI_EVENT_REC ,NOT(_RET_ERROR)))){
		_l(279, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(280);
	_l(282, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Posts customer-side entries: first the interest amounts on unpaid due bills, then the current
 * ACC balance, then REC and profit adjustments for upfront-profit full charge-offs.
 */
protected int lbl_RAISE_CUSTOMER_ENTRIES()
{
	// CHARGEOFF_TYPE is still empty from lbl_INITIALISE here, so the bill loop and balance steps
	// below use the customer event builder.
	_l(290);	//290:Raise.Customer.Entries: 
	set(_BILL_TYPE, "");

	_l(291);
	set(_SETTLE_STATUS, "UNPAID");

	_l(292);
	set(_PROCESS_TYPE, "DUE");

	_l(293);
	set(_ADDITIONAL_INFO, "CUST");

	// Bills go before the current balance; the bill loop overwrites BILL_TYPE, SETTLE_STATUS and
	// AGING_STATUS per bill, so the code below sets the selectors it needs again.
	_l(295, 180);
	_Sys_PostGlobus = lbl_PROCESS_BILLS_ACCOUNTING();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(299);
	set(_REPLAY_MODE, "");

	_l(300);
	// Replay mode is on when the framework carries a master activity id; MASTER_ID then takes the
	// reversal master from the activity record, if there is one.
	if (boolVal(getAA_Framework().getAarr_aaamasterid())){
		_l(301);
		set(_REPLAY_MODE, 1L);
	}

	_l(302);
	_l(304);
	if (boolVal(_REPLAY_MODE)){
		_l(305);
		set(_MASTER_ID, "");

		_l(306);
		if (boolVal(get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa, 0, 0))){
			_l(307);
			set(_MASTER_ID, get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa, 0, 0));
		}

		_l(308);
	}

	_l(309);
	_l(310);
	set(_ADJUST_DATE, "");

	_l(311);
	set(_ADJUSTMENT_REQD, "");

	_l(312);
	set(_UPD_MODE, "");

	_l(314);
	// ADJUSTMENT_REQD from this call is also read later by lbl_RAISE_CO_ENTRIES, which does not
	// ask again.
	getAA_Interest().GetAdjustmentDate(_ARRANGEMENT_ID, _ACTIVITY_DATE, "", _ADJUST_DATE, _ADDITIONAL_INFO, _ADJUSTMENT_REQD, _UPD_MODE);

	_l(316);
	// A partial charge-off posts no current-balance entry here; only the bill amounts on or after
	// the partial date count.
	if (boolVal(_PARTIAL_CHARGEOFF)){
		_l(318);
	}
	else if (boolVal(op_and(op_and(_REPLAY_MODE ,op_equal(_REVERSAL_MODE, "YES")) ,op_equal(_MASTER_ID, _ARR_ACTIVITY_ID)))){

		// Replaying the reversal of this same activity posts the ACC customer balance only when an
		// adjustment is required.
		_l(319);
		_l(321);
		if (boolVal(_ADJUSTMENT_REQD)){
			_l(322);
			set(_AGING_STATUS, "ACC");

			_l(323);
			set(_ADDITIONAL_INFO, "OS.CUST");

			_l(324);
			set(_REVERSE_REPLAY, "1");

			_l(325, 180);
			_Sys_PostGlobus = lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(327);
	}
	else
	{
		// In any other case the current ACC balance is posted with OS.CUST as the event info.
		_l(328);
		_l(329);
		set(_AGING_STATUS, "ACC");

		_l(330);
		set(_ADDITIONAL_INFO, "OS.CUST");

		_l(331, 180);
		_Sys_PostGlobus = lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(333);
	_l(336);
	// Upfront-profit full charge-offs also post the REC balance; on a reversal without adjustment
	// the remaining profit is fetched and posted against ACC instead of the activity balance.
	if (boolVal(op_and(_UPFRONT_PROFIT_FLAG ,_FULL_CHARGEOFF))){
		_l(337);
		set(_AGING_STATUS, "REC");

		_l(338);
		set(_ADDITIONAL_INFO, "REC.CUST");

		_l(339, 180);
		_Sys_PostGlobus = lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// CUST_PROFIT_AMT set by this step is not cleared afterwards, so later current-balance
		// steps in the same run also take it as their amount.
		_l(340);
		if (boolVal(op_and(op_equal(_REVERSAL_MODE, "YES") ,NOT(_ADJUSTMENT_REQD)))){
			_l(341);
			set(_AGING_STATUS, "ACC");

			_l(342);
			set(_ADDITIONAL_INFO, "OS.CUST");

			_l(343, 180);
			_Sys_PostGlobus = lbl_GET_UPFRONT_PROFIT_AMT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(344, 180);
			_Sys_PostGlobus = lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(345);
	}

	_l(347);
	_l(349, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Posts CO-type entries for a full charge-off: the unpaid due bills, then the current ACC balance,
 * subject to the same replay rule as the customer step.
 */
protected int lbl_RAISE_CO_ENTRIES()
{
	_l(356);	//356:Raise.CO.Entries: 
	set(_BILL_TYPE, "");

	_l(357);
	set(_SETTLE_STATUS, "UNPAID");

	_l(358);
	set(_PROCESS_TYPE, "DUE");

	_l(359);
	set(_AGING_STATUS, "ACC");

	_l(360);
	set(_ADDITIONAL_INFO, "CO");

	_l(361);
	set(_CHARGEOFF_TYPE, "CO");

	_l(363, 180);
	_Sys_PostGlobus = lbl_PROCESS_BILLS_ACCOUNTING();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	// The bill loop can switch ADDITIONAL_INFO to INV through lbl_GET_EVENT_TYPE, so the selectors
	// are set again before the current-balance step.
	_l(365);
	set(_AGING_STATUS, "ACC");

	_l(366);
	set(_ADDITIONAL_INFO, "CO");

	_l(367);
	set(_CHARGEOFF_TYPE, "CO");

	_l(369);
	set(_REPLAY_MODE, "");

	_l(370);
	if (boolVal(getAA_Framework().getAarr_aaamasterid())){
		_l(371);
		set(_REPLAY_MODE, 1L);
	}

	_l(372);
	_l(374);
	if (boolVal(_REPLAY_MODE)){
		_l(375);
		set(_MASTER_ID, "");

		_l(376);
		if (boolVal(get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa, 0, 0))){
			_l(377);
			set(_MASTER_ID, get(getAF_Framework().getC_arractivityrec(), getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa, 0, 0));
		}

		_l(378);
	}

	_l(379);
	_l(381);
	if (boolVal(op_and(op_and(_REPLAY_MODE ,op_equal(_REVERSAL_MODE, "YES")) ,op_equal(_MASTER_ID, _ARR_ACTIVITY_ID)))){
		_l(382);
		_l(384);
		// Same replay rule as the customer step, using the ADJUSTMENT_REQD that
		// lbl_RAISE_CUSTOMER_ENTRIES left.
		if (boolVal(_ADJUSTMENT_REQD)){
			_l(385, 180);
			_Sys_PostGlobus = lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(386);
	}
	else
	{
		_l(387);
		_l(389, 180);
		_Sys_PostGlobus = lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(390);
	_l(392);
	// On an upfront-profit reversal without adjustment, the CO posting is set to the customer's
	// activity balance by lbl_CALCULATE_UPFRONT_ENTRY and built with the customer builder.
	if (boolVal(op_and(op_and(op_and(_UPFRONT_PROFIT_FLAG ,_FULL_CHARGEOFF) ,op_equal(_REVERSAL_MODE, "YES")) ,NOT(_ADJUSTMENT_REQD)))){
		_l(393, 180);
		_Sys_PostGlobus = lbl_CALCULATE_UPFRONT_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(394, 180);
		_Sys_PostGlobus = lbl_BUILD_CUST_ACCOUNTING_UPDATES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(395);
	_l(398, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Posts BANK-type entries with contra target CF: unpaid due bills, the current ACC balance, and
 * for upfront profit the REC balance; no replay check is made here.
 */
protected int lbl_RAISE_CHARGEOFF_ENTRIES()
{
	_l(405);	//405:Raise.ChargeOff.Entries: 
	set(_BILL_TYPE, "");

	_l(406);
	set(_SETTLE_STATUS, "UNPAID");

	_l(407);
	set(_CHARGEOFF_TYPE, "BANK");

	_l(408);
	set(_PROCESS_TYPE, "DUE");

	_l(409);
	set(_ADDITIONAL_INFO, "");

	_l(411, 180);
	_Sys_PostGlobus = lbl_PROCESS_BILLS_ACCOUNTING();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	// AGING_STATUS is not set before the bill loop because lbl_GET_BILL_DETAILS sets it per bill
	// for any type other than CO.
	_l(413);
	set(_AGING_STATUS, "ACC");

	_l(414);
	set(_ADDITIONAL_INFO, "");

	_l(415);
	set(_CHARGEOFF_TYPE, "BANK");

	_l(417, 180);
	_Sys_PostGlobus = lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(420);
	if (boolVal(op_and(_UPFRONT_PROFIT_FLAG ,_FULL_CHARGEOFF))){
		_l(421);
		set(_AGING_STATUS, "REC");

		_l(422);
		set(_ADDITIONAL_INFO, "");

		_l(423);
		set(_CHARGEOFF_TYPE, "BANK");

		_l(424, 180);
		_Sys_PostGlobus = lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(425);
	_l(428, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Marks the current bill as invoiced when its payment type's alternate payment method is
 * CAP.AND.INV; all four outputs are cleared first so nothing carries over from the previous bill.
 */
protected int lbl_INVOICE_BILL()
{
	_l(435);	//435:Invoice.Bill: 
	set(_BD_PAYMENT_TYPE, "");

	_l(436);
	set(_R_PAYMENT_TYPE, "");

	_l(437);
	set(_INV_PAYMENT_TYPE, "");

	_l(438);
	set(_INV_BILL, "");

	_l(440);
	set(_BD_PAYMENT_TYPE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));

	_l(441);
	set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_BD_PAYMENT_TYPE, _Error));

	_l(442);
	set(_INV_PAYMENT_TYPE, get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod, 0, 0));

	_l(443);
	// Only the first payment type on the bill is read; with no bill details the payment type is
	// empty and INV_BILL stays empty unless the cached record says otherwise.
	if (boolVal(op_equal(_INV_PAYMENT_TYPE, "CAP.AND.INV"))){
		_l(444);
		set(_INV_BILL, "1");
	}

	_l(445);
	_l(447, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Works out the CO posting on an upfront-profit reversal. Example: with activity amounts of 300 on
 * the customer balance and 1000 on the CO balance, the calculated amount is 1000 - 300 = 700 and
 * the posting is 1000 - 700 = 300, that is the customer figure, left against the CO balance name.
 */
protected int lbl_CALCULATE_UPFRONT_ENTRY()
{
	_l(454);	//454:Calculate.Upfront.Entry: 
	set(_CHARGEOFF_TYPE, "CUST");

	_l(455);
	set(_PROPERTY_CHARGEOFF_AMOUNT, "");

	_l(456);
	set(_PROPERTY_BALANCE, "");

	_l(458, 180);
	_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(460);
	set(_CUST_PROPERTY_BALANCE, _PROPERTY_BALANCE);

	_l(463);
	getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "", _ARR_ACTIVITY_ID, _INTEREST_PROPERTY, _CUST_PROPERTY_BALANCE, _PROPERTY_CHARGEOFF_AMOUNT, _RET_ERROR);

	_l(464);
	set(_CUST_PROP_BALANCE, _PROPERTY_CHARGEOFF_AMOUNT);

	_l(465);
	set(_CHARGEOFF_TYPE, "CO");

	// Cleared so the second activity-balance lookup starts from empty rather than from the
	// customer figure.
	_l(466);
	set(_PROPERTY_CHARGEOFF_AMOUNT, "");

	_l(467);
	set(_PROPERTY_BALANCE, "");

	_l(469, 180);
	_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(471);
	set(_CUST_PROPERTY_BALANCE, _PROPERTY_BALANCE);

	_l(473);
	getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "", _ARR_ACTIVITY_ID, _INTEREST_PROPERTY, _CUST_PROPERTY_BALANCE, _PROPERTY_CHARGEOFF_AMOUNT, _RET_ERROR);

	_l(474);
	set(_CO_PROP_BALANCE, _PROPERTY_CHARGEOFF_AMOUNT);

	// CHARGEOFF_TYPE stays CO and PROPERTY_BALANCE stays the CO balance name on return, and the
	// customer builder that runs next uses both.
	_l(476);
	set(_CALCULATED_CHARGEOFF_AMOUNT, op_sub(_CO_PROP_BALANCE , _CUST_PROP_BALANCE));

	_l(478);
	set(_PROPERTY_CHARGEOFF_AMOUNT, op_sub(_CO_PROP_BALANCE , _CALCULATED_CHARGEOFF_AMOUNT));

	_l(480, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Loops over the arrangement's bills matching BILL_TYPE, SETTLE_STATUS and CHARGEOFF_REFERENCE,
 * and for each posts its interest amount, plus a suspended amount for BANK entries.
 */
protected int lbl_PROCESS_BILLS_ACCOUNTING()
{
	_l(487, 180);	//487:Process.Bills.Accounting: 
	_Sys_PostGlobus = lbl_GET_BILLS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	// YI walks the values of attribute 1 of BILL_REFERENCE from 1.
	_l(489);
	set(_YI, 1L);

	_l(490);
	do{
		_isContinue_ = false;
		_l(491);
		set(_BILL_ID, get(_BILL_REFERENCE, Integer.valueOf(1), _YI, 0));

		_l(492);
		// The loop stops at the first empty bill id, so an empty BILL_REFERENCE gives no
		// iterations.
		if (_isBreak_ || !boolVal(_BILL_ID))  break;

		_l(493);
		set(_LIFECYCLE_STATUS, "");

		_l(494, 180);
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(496);
		// Only customer entries under a partial charge-off filter bills by date;
		// lbl_CHECK_BILL_DETAILS blanks the details of older bills, so the amount step below is
		// skipped for them.
		if (boolVal(op_and(op_equal(_ADDITIONAL_INFO, "CUST") ,_PARTIAL_CHARGEOFF))){
			_l(497, 180);
			_Sys_PostGlobus = lbl_CHECK_BILL_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(498);
		_l(500);
		// The property amount is read only when details came back without error; GET_BILL_DETAILS
		// clears RET_ERROR per bill, so this test sees only this bill's error.
		if (boolVal(op_and(_R_BILL_DETAILS ,NOT(_RET_ERROR)))){
			_l(501, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(502);
		_l(504);
		{
			// LOCATE searches the bill's pay-property values for the interest property; in the 0
			// case REAL_POS indexes the payment type at the same value, and a CURRENT payment type
			// sets LIFECYCLE_STATUS.
			int _tmp_case_0 = LOCATE(_INTEREST_PROPERTY, _R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _REAL_POS, 1);
			switch(_tmp_case_0){
				case 0:
					_l(505);
					if (boolVal(op_equal(get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), _REAL_POS, 0), "CURRENT"))){
						_l(506);
						set(_LIFECYCLE_STATUS, 1L);
					}

					_l(507);
					break;
				default:
			}
		}

		_l(508);
		_l(510);
		// The balance name is looked up only for a non-empty amount, no error, and a payment type
		// other than CURRENT; when the lookup is skipped, PROPERTY_BALANCE keeps its earlier
		// value.
		if (boolVal(op_and(op_and(_PROPERTY_CHARGEOFF_AMOUNT ,NOT(_RET_ERROR)) ,NOT(_LIFECYCLE_STATUS)))){
			_l(512, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(513);
		_l(515);
		// BANK entries go to the charge-off builder with contra CF, and every other type goes to
		// the customer builder.
		if (boolVal(op_and(op_and(_PROPERTY_BALANCE ,_PROPERTY_CHARGEOFF_AMOUNT) ,NOT(_RET_ERROR)))){
			_l(516);
			if (boolVal(op_equal(_CHARGEOFF_TYPE, "BANK"))){
				_l(517, 180);
				_Sys_PostGlobus = lbl_BUILD_CHARGEOFF_ACCOUNTING_UPDATES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(518);
				_l(519, 180);
				_Sys_PostGlobus = lbl_BUILD_CUST_ACCOUNTING_UPDATES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(520);
		}

		_l(521);
		_l(524);
		// For a suspended arrangement, balance names not ending in CUST or CO get an SP twin, so
		// ACCX becomes ACCXSP while ACCXCUST is left alone.
		if (boolVal(op_and(op_and(_SUSPEND_FLAG ,_PROPERTY_BALANCE) ,NOT(op_or(op_equal(RIGHT(_PROPERTY_BALANCE, 4), "CUST") , op_equal(RIGHT(_PROPERTY_BALANCE, 2), "CO")))))){
			_l(525);
			set(_CUST_PROPERTY_BALANCE, op_cat(_PROPERTY_BALANCE , "SP"));

			_l(526, 180);
			_Sys_PostGlobus = lbl_GET_SUSPEND_AMOUNTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(527);
			// The suspended amount is posted only for BANK entries, against the SP name;
			// PROPERTY_BALANCE keeps that SP name after this.
			if (boolVal(_SUS_PROPERTY_AMOUNT)){
				_l(528);
				if (boolVal(op_equal(_CHARGEOFF_TYPE, "BANK"))){
					_l(529);
					set(_PROPERTY_BALANCE, _CUST_PROPERTY_BALANCE);

					_l(530);
					set(_PROPERTY_CHARGEOFF_AMOUNT, _SUS_PROPERTY_AMOUNT);

					_l(531, 180);
					_Sys_PostGlobus = lbl_BUILD_CHARGEOFF_ACCOUNTING_UPDATES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(532);
			}

			_l(533);
		}

		_l(534);
		_l(535);
		set(_YI, op_add(_YI, 1L));

		// After the loop its control flags go back to their defaults, so the next bill loop starts
		// with _loop_ true and no break pending.
		_l(536);
	}while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

	_l(538, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the bill's suspended interest amount by running the bill amount lookup with PROCESS_TYPE
 * set to SUSPEND, then restores the saved type so later bills still read DUE amounts.
 */
protected int lbl_GET_SUSPEND_AMOUNTS()
{
	_l(545);	//545:Get.Suspend.Amounts: 
	set(_SAVE_PROCESS_TYPE, _PROCESS_TYPE);

	_l(546);
	set(_PROCESS_TYPE, "SUSPEND");

	_l(547);
	set(_SUS_PROPERTY_AMOUNT, "");

	_l(548);
	set(_PAYMENT_TYPE, "");

	_l(550);
	getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, "", _PAYMENT_TYPE, _INTEREST_PROPERTY, _CHARGEOFF_DATE, _R_BILL_DETAILS, _SUS_PROPERTY_AMOUNT, "", _RET_ERROR);

	_l(552);
	set(_PROCESS_TYPE, _SAVE_PROCESS_TYPE);

	_l(554, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Retrieves the arrangement's current remaining profit at the activity date and stores it in
 * CUST_PROFIT_AMT, where it overrides the activity-balance lookup.
 */
protected int lbl_GET_UPFRONT_PROFIT_AMT()
{
	_l(561);	//561:Get.Upfront.Profit.Amt: 
	set(_CUR_REM_PROFIT_AMT, "");

	_l(562);
	set(_ADJ_PROP_AMT, "");

	_l(563);
	set(_CUST_PROFIT_AMT, "");

	_l(564);
	set(_TYPE, "");

	_l(565);
	getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID, _ACTIVITY_DATE, _INTEREST_PROPERTY, "", _ACTIVITY_DATE, "CURRENT", "RETRIEVE", "", _CUR_REM_PROFIT_AMT, "", "", "");

	_l(567);
	set(_CUST_PROFIT_AMT, _CUR_REM_PROFIT_AMT);

	_l(570, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Posts the arrangement's current balance for the interest property: the balance name comes from
 * AGING_STATUS and CHARGEOFF_TYPE, and the amount from CUST_PROFIT_AMT or the activity balances.
 */
protected int lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING()
{
	_l(580);	//580:Process.Current.Balance.Accounting: 
	set(_PROPERTY_CHARGEOFF_AMOUNT, "");

	_l(581);
	set(_PROPERTY_BALANCE, "");

	_l(583, 180);
	_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(585);
	set(_CUST_PROPERTY_BALANCE, _PROPERTY_BALANCE);

	_l(587);
	// A non-empty CUST_PROFIT_AMT wins; otherwise the activity's own movement on the balance is
	// fetched.
	if (boolVal(_CUST_PROFIT_AMT)){
		_l(589);
		set(_PROPERTY_CHARGEOFF_AMOUNT, _CUST_PROFIT_AMT);
	}
	else
	{
		_l(590);
		_l(591);
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "", _ARR_ACTIVITY_ID, _INTEREST_PROPERTY, _CUST_PROPERTY_BALANCE, _PROPERTY_CHARGEOFF_AMOUNT, _RET_ERROR);
	}

	_l(592);
	_l(595);
	// When the amount tests false, as an empty result does, no event is built for this balance.
	if (boolVal(_PROPERTY_CHARGEOFF_AMOUNT)){
		_l(596);
		if (boolVal(op_equal(_CHARGEOFF_TYPE, "BANK"))){
			_l(597, 180);
			_Sys_PostGlobus = lbl_BUILD_CHARGEOFF_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(598);
			_l(599, 180);
			_Sys_PostGlobus = lbl_BUILD_CUST_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(600);
	}

	_l(601);
	_l(606);
	// Suspended arrangements also post the SP twin of ACC-prefixed balances not ending in CUST or
	// CO, so ACCX gives ACCXSP; only BANK entries post it.
	if (boolVal(op_and(op_and(_SUSPEND_FLAG ,op_equal(fGet(_PROPERTY_BALANCE, Integer.valueOf(1), Integer.valueOf(3)), "ACC")) ,NOT(op_or(op_equal(RIGHT(_PROPERTY_BALANCE, 4), "CUST") , op_equal(RIGHT(_PROPERTY_BALANCE, 2), "CO")))))){
		_l(607);
		set(_CUST_PROPERTY_BALANCE, op_cat(_PROPERTY_BALANCE , "SP"));

		_l(608);
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "", _ARR_ACTIVITY_ID, _INTEREST_PROPERTY, _CUST_PROPERTY_BALANCE, _PROPERTY_CHARGEOFF_AMOUNT, _RET_ERROR);

		_l(609);
		if (boolVal(_PROPERTY_CHARGEOFF_AMOUNT)){
			_l(610);
			if (boolVal(op_equal(_CHARGEOFF_TYPE, "BANK"))){
				_l(611);
				set(_PROPERTY_BALANCE, _CUST_PROPERTY_BALANCE);

				_l(612, 180);
				_Sys_PostGlobus = lbl_BUILD_CHARGEOFF_ACCOUNTING_UPDATES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(613);
		}

		_l(614);
	}

	_l(615);
	_l(617, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sends only the DEL mode to AccountingManager, with no event records.
 */
protected int lbl_PROCESS_DELETE_ACTION()
{
	_l(627);	//627:Process.Delete.Action: 
	set(_REQD_PROCESS, "DEL");

	_l(629, 180);
	_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(631, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sends only the AUT mode to AccountingManager, with no event records.
 */
protected int lbl_PROCESS_AUTHORISE_ACTION()
{
	_l(641);	//641:Process.Authorise.Action: 
	set(_REQD_PROCESS, "AUT");

	_l(643, 180);
	_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(645, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reversal reuses the input path with REVERSAL_MODE set to YES, so REQD_PROCESS becomes VAL and
 * the event records carry the reversal mode.
 */
protected int lbl_PROCESS_REVERSAL_ACTION()
{
	_l(653);	//653:Process.Reversal.Action: 
	set(_REVERSAL_MODE, "YES");

	_l(655, 180);
	_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(657, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Fills BILL_REFERENCE with the ids of the arrangement's bills that match the current bill type,
 * settle status and charge-off reference.
 */
protected int lbl_GET_BILLS()
{
	_l(667);	//667:Get.Bills: 
	set(_BILL_REFERENCE, "");

	_l(669);
	getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, "", "", _SETTLE_STATUS, "", "", _CHARGEOFF_REFERENCE, _BILL_REFERENCE, _RET_ERROR);

	_l(671);
	// An error is reported at once, and the bill loop still runs over whatever BILL_REFERENCE
	// holds.
	if (boolVal(_RET_ERROR)){
		_l(672, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(673);
	_l(675, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Loads one bill's details and derives its status fields and AGING_STATUS for the balance lookup.
 */
protected int lbl_GET_BILL_DETAILS()
{
	_l(685);	//685:Get.Bill.Details: 
	set(_R_BILL_DETAILS, "");

	// RET_ERROR is cleared per bill, so each bill's details and the steps after them see only this
	// bill's error.
	_l(686);
	set(_RET_ERROR, "");

	_l(687);
	getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _R_BILL_DETAILS, _RET_ERROR);

	_l(689, 180);
	// The invoice check runs before the error test, so INV_BILL is reset even when the details
	// failed.
	_Sys_PostGlobus = lbl_INVOICE_BILL();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(691);
	if (boolVal(_RET_ERROR)){
		_l(692, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(693);
	_l(698);
	// Status fields are read from the first value only (STATUS_POS is 1), and BILL_TYPE takes the
	// bill's first type.
	if (boolVal(op_and(NOT(_RET_ERROR) ,_R_BILL_DETAILS))){
		_l(699);
		set(_STATUS_POS, 1L);
		_l(700);
		set(_BILL_STATUS, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillStatus), _STATUS_POS, 0));

		_l(701);
		set(_SETTLE_STATUS, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdSettleStatus), _STATUS_POS, 0));

		_l(702);
		set(_CURRENT_AGING_STATUS, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAgingStatus), _STATUS_POS, 0));

		_l(703);
		set(_BILL_TYPE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 1, 0));

		_l(706);
		// CO entries keep the caller's AGING_STATUS; AGING bills ask the overdue component;
		// invoiced bills use INV; any other bill uses its own status.
		if (boolVal(op_equal(_CHARGEOFF_TYPE, "CO"))){
			_l(708);
		}
		else if (boolVal(op_equal(_BILL_STATUS, "AGING"))){
			_l(709);
			_l(710);
			set(_AGING_STATUS, "");

			_l(711);
			getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID, _CHARGEOFF_DATE, "", _BILL_TYPE, "CURRENT", _CURRENT_AGING_STATUS, _AGING_STATUS, _RET_ERROR);
		}
		else if (boolVal(_INV_BILL)){
			_l(712);
			_l(713);
			set(_AGING_STATUS, "INV");
		}
		else
		{
			_l(714);
			_l(715);
			set(_AGING_STATUS, _BILL_STATUS);
		}

		_l(717);
		_l(721);
		// DEFER becomes DEF, so a bill whose status is DEFER looks up the DEF balance.
		if (boolVal(op_equal(_AGING_STATUS, "DEFER"))){
			_l(722);
			set(_AGING_STATUS, "DEF");
		}

		_l(723);
	}

	_l(725);
	_l(727, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the interest property's amount on the current bill for PROCESS_TYPE as of the charge-off
 * date into PROPERTY_CHARGEOFF_AMOUNT, reporting any error.
 */
protected int lbl_GET_PROPERTY_AMOUNT()
{
	_l(737);	//737:Get.Property.Amount: 
	set(_PAYMENT_TYPE, "");

	_l(738);
	set(_PROPERTY_CHARGEOFF_AMOUNT, "");

	_l(740);
	getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, "", _PAYMENT_TYPE, _INTEREST_PROPERTY, _CHARGEOFF_DATE, _R_BILL_DETAILS, _PROPERTY_CHARGEOFF_AMOUNT, "", _RET_ERROR);

	_l(742);
	if (boolVal(_RET_ERROR)){
		_l(743, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else
	{
		_l(744);
		_l(745);
		set(_PROPERTY_CHARGEOFF_AMOUNT, _PROPERTY_CHARGEOFF_AMOUNT);
	}

	_l(746);
	_l(748, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Cleared first, so a lookup that returns nothing leaves an empty name, which callers test before
 * posting.
 */
protected int lbl_GET_PROPERTY_BALANCE()
{
	_l(758);	//758:Get.Property.Balance: 
	set(_PROPERTY_BALANCE, "");

	_l(759);
	getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _INTEREST_PROPERTY, _AGING_STATUS, "", _CHARGEOFF_TYPE, _PROPERTY_BALANCE);

	_l(761, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Builds one customer-side event record and appends it to MULTI_EVENT_REC; the contra target is
 * left empty.
 */
protected int lbl_BUILD_CUST_ACCOUNTING_UPDATES()
{
	_l(769);	//769:Build.CUST.Accounting.Updates: 
	set(_EVENT_REC, "");

	_l(770);
	set(_CHANGE_SIGN_FLAG, "");

	_l(773);
	// The sign flips for an ACC balance on an upfront-profit full charge-off, unless the event
	// info is CO.
	if (boolVal(op_and(op_and(op_and(op_equal(_AGING_STATUS, "ACC") ,op_ne(_ADDITIONAL_INFO, "CO")) ,jVarFactory.get(_UPFRONT_PROFIT_FLAG)) ,jVarFactory.get(_FULL_CHARGEOFF)))){
		_l(774);
		set(_CHANGE_SIGN_FLAG, 1L);
	}

	_l(775);
	_l(777);
	// DEBIT for an increase or full charge-off without a flip, otherwise CREDIT. Example: full,
	// upfront, ACC and OS.CUST gives the flip and CREDIT; the same with CO info gives DEBIT; a
	// partial with no increase gives CREDIT.
	if (boolVal(op_and(op_or(_INCREASE_CHARGEOFF , _FULL_CHARGEOFF) ,NOT(_CHANGE_SIGN_FLAG)))){
		_l(778);
		set(_SIGN, "DEBIT");
	}
	else
	{
		_l(779);
		_l(780);
		set(_SIGN, "CREDIT");
	}

	_l(781);
	_l(783);
	set(_CONTRA_TARGET, "");

	_l(784);
	set(_BALANCE_TYPE, _PROPERTY_BALANCE);

	_l(786, 180);
	_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	// The absolute value is posted so that SIGN alone decides the direction.
	_l(788);
	set(_PROPERTY_CHARGEOFF_AMOUNT, ABS(_PROPERTY_CHARGEOFF_AMOUNT));

	_l(789);
	getAA_Accounting().BuildEventRec(_CHARGEOFF_DATE, _REVERSAL_MODE, _BALANCE_TYPE, _EVENT_TYPE, _PROPERTY_CHARGEOFF_AMOUNT, _SIGN, _CONTRA_TARGET, "", "", "", "", "", "", _EVENT_REC);

	_l(791);
	// LOWER demotes the record's delimiters one level, so the whole record fits as a single
	// appended value of MULTI_EVENT_REC.
	if (boolVal(_EVENT_REC)){
		_l(792);
		set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
	}

	_l(793);
	_l(795, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Builds one BANK event record against contra target CF and appends it to MULTI_EVENT_REC.
 */
protected int lbl_BUILD_CHARGEOFF_ACCOUNTING_UPDATES()
{
	_l(800);	//800:Build.Chargeoff.Accounting.Updates: 
	set(_EVENT_REC, "");

	_l(803);
	set(_CHANGE_SIGN_FLAG, "");

	_l(804);
	// CREDIT by default; an ACC balance on an upfront-profit full charge-off turns it to DEBIT.
	if (boolVal(op_and(op_and(op_equal(_AGING_STATUS, "ACC") ,_UPFRONT_PROFIT_FLAG) ,jVarFactory.get(_FULL_CHARGEOFF)))){
		_l(805);
		set(_CHANGE_SIGN_FLAG, 1L);
	}

	_l(806);
	_l(808);
	set(_SIGN, "CREDIT");

	_l(811);
	if (boolVal(_CHANGE_SIGN_FLAG)){
		_l(812);
		set(_SIGN, "DEBIT");
	}

	_l(813);
	_l(815);
	// An SP balance name is always DEBIT, whatever the flag, so ACCXSP posts DEBIT.
	if (boolVal(op_equal(RIGHT(_PROPERTY_BALANCE, 2), "SP"))){
		_l(816);
		set(_SIGN, "DEBIT");
	}

	_l(817);
	_l(819);
	set(_CONTRA_TARGET, "CF");

	_l(820);
	set(_BALANCE_TYPE, _PROPERTY_BALANCE);

	_l(822, 180);
	_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(824);
	set(_PROPERTY_CHARGEOFF_AMOUNT, ABS(_PROPERTY_CHARGEOFF_AMOUNT));

	_l(825);
	getAA_Accounting().BuildEventRec(_CHARGEOFF_DATE, _REVERSAL_MODE, _BALANCE_TYPE, _EVENT_TYPE, _PROPERTY_CHARGEOFF_AMOUNT, _SIGN, _CONTRA_TARGET, "", "", "", "", "", "", _EVENT_REC);

	_l(827);
	if (boolVal(_EVENT_REC)){
		_l(828);
		set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
	}

	_l(829);
	_l(831, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Looks up the event type from the activity action, payment method DUE and ADDITIONAL_INFO.
 */
protected int lbl_GET_EVENT_TYPE()
{
	_l(838);	//838:Get.Event.Type: 
	set(_EVENT_TYPE, "");

	_l(839);
	set(_PAYMENT_METHOD, "DUE");

	_l(841);
	// An invoiced bill forces INV info; the change outlives the call, which is why the raise
	// labels set ADDITIONAL_INFO again after their bill loops.
	if (boolVal(_INV_BILL)){
		_l(842);
		set(_ADDITIONAL_INFO, "INV");
	}

	_l(843);
	_l(844);
	getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAYMENT_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);

	_l(846, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Calls AccountingManager: in VAL mode with the built event records, and in DEL or AUT mode with
 * an empty list.
 */
protected int lbl_PROCESS_ACCOUNTING_UPDATES()
{
	_l(856);	//856:Process.Accounting.Updates: 
	// In VAL mode nothing is sent when no event record was built.
	if (boolVal(op_equal(_REQD_PROCESS, "VAL"))){
		_l(857);
		if (boolVal(_MULTI_EVENT_REC)){
			_l(858);
			getAA_Accounting().AccountingManager(_REQD_PROCESS, _INTEREST_PROPERTY, _ACTIVITY_ACTION, _CHARGEOFF_DATE, _MULTI_EVENT_REC, _RET_ERROR);
		}

		_l(859);
	}
	else
	{
		_l(860);
		_l(861);
		getAA_Accounting().AccountingManager(_REQD_PROCESS, _INTEREST_PROPERTY, _ACTIVITY_ACTION, _CHARGEOFF_DATE, "", _RET_ERROR);
	}

	_l(862);
	_l(864);
	if (boolVal(_RET_ERROR)){
		_l(865, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(866);
	_l(868, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reports RET_ERROR: appends it to PROCESS_ERROR, sets it as the error text and stores it as an
 * end error; RET_ERROR itself is not cleared.
 */
protected int lbl_HANDLE_ERROR()
{
	// The -1 position appends a new value, so several errors in one run are all kept.
	_l(881);	//881:Handle.Error: 
	set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);

	_l(883);
	getEB_SystemTables().setEtext(_RET_ERROR);

	_l(884);
	getEB_ErrorProcessing().StoreEndError();

	_l(886, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * A full charge-off counts as partial when the saved account details carry a charge-off date but
 * no earlier full charge-off flag.
 */
protected int lbl_CHECK_PARTIAL_CHARGEOFF()
{
	_l(896);	//896:Check.Partial.Chargeoff: 
	set(_R_AA_ACCOUNT_DETAILS_SAVE, getAA_Framework().getAccountDetailsSave());

	_l(898);
	set(_CHECK_PREV_FC_FLAG, get(_R_AA_ACCOUNT_DETAILS_SAVE, getAA_PaymentSchedule()._AccountDetails_AdFullChargeoff, 0, 0));

	_l(900);
	// Example: a date present with an empty flag gives PARTIAL_CHARGEOFF 1; once the flag is set,
	// or with no date, it stays empty.
	if (boolVal(op_and(get(_R_AA_ACCOUNT_DETAILS_SAVE, getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate, 0, 0) ,NOT(_CHECK_PREV_FC_FLAG)))){
		_l(901);
		set(_PARTIAL_CHARGEOFF, 1L);
	}

	_l(902);
	_l(904, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Drops bills that fall before the partial charge-off date by blanking their details and amount.
 */
protected int lbl_CHECK_BILL_DETAILS()
{
	// The date is read again for each bill from the details that lbl_CHECK_PARTIAL_CHARGEOFF
	// saved; a bill dated on the partial date itself is kept, since the test is greater-or-equal.
	_l(914);	//914:Check.Bill.Details: 
	set(_PARTIAL_CHARGEOFF_DATE, get(_R_AA_ACCOUNT_DETAILS_SAVE, getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate, 0, 0));

	_l(916);
	// Bills dated before the partial charge-off date are skipped
	if (boolVal(NOT(op_ge(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillDate, 0, 0) , _PARTIAL_CHARGEOFF_DATE)))){
		_l(917);
		set(_R_BILL_DETAILS, "");
		set(_PROPERTY_CHARGEOFF_AMOUNT, "");
	}

	_l(918);
	_l(920, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Rejects any arguments, since the routine takes none, and runs invoke().
 */
@Override
public	jVar invoke(java.lang.Object... _args)
	{
		if (_args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.INTEREST.CHARGEOFF has 0 arguments ");
		// On a restart request the variables are rebuilt by create and the whole routine runs
		// again from the start.
		while(true) {try {
		return invoke();} 
		catch (com.fendenor.tafj.common.exception.NeedRestartException _re){
			invokeRestart("AA_INTEREST_CHARGEOFF_cl",false);
			super.setNeedRestart(false);
			create();
			continue;
		}}
	}

/**
 * Returns the session's cached runtime, or a fresh one after init; a fresh one is not cached here,
 * as stack does that after a run.
 */
public	static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
	jRunTime runtimeCache = session.getRuntimeCache("AA_INTEREST_CHARGEOFF_cl");
	if (runtimeCache == null){
		runtimeCache = new AA_INTEREST_CHARGEOFF_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

/**
 * Once the session accepts this instance into its cache, later init calls reset the variables
 * instead of creating new ones.
 */
public	void stack(AA_INTEREST_CHARGEOFF_cl ptr)
{
	if (session.setRuntimeCache("AA_INTEREST_CHARGEOFF_cl",ptr))
		_NeedInitialise_ = false;
}

/**
 * Runs main between invokeStart and invokeStop, releases the variables, restores the session
 * precision and caches the instance, then rethrows any pending exception.
 */
public	jVar invoke()
{
	com.fendenor.tafj.common.exception.JBCCatchableException _te = null;
	// Precision is saved so any change made during the run is undone before returning.
	int _oldPrec = session.getPrecision();
		invokeStart("AA_INTEREST_CHARGEOFF_cl",false);
			int _res = 0;
			try {
			_res = main();
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException te){
				try	{
					// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an exception thrown inside it replaces the original.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_te = te;
				} catch(com.fendenor.tafj.common.exception.JBCCatchableException te1) {
					_te = te1;
				}
			}
			// A positive result is passed on to CB; -1 or any other value goes to check.
			if (_res > 0)
				CB(_res);
			else
			check (_res);
			release();
		invokeStop("AA_INTEREST_CHARGEOFF_cl",false);
	session.setPrecision(_oldPrec);
	// Caching and cleanup happen before the rethrow, so a failed run still leaves a reusable
	// instance.
	stack(this);
	if (_te != null)
		throw _te;
	return _Sys_RetRoutine;
}

public	java.lang.String getBASICName() {return "AA.INTEREST.CHARGEOFF";}

public	static	java.lang.String getBASICNameStatic() {return "AA.INTEREST.CHARGEOFF";}

public	int getNbLines() {return 410;}

public	static	int getNbLinesStatic() {return 410;}

private java.lang.String[] _varList_ = null;

/**
 * Built once: 74 variable names, sorted, each followed by its type in brackets, in the form
 * getVarValue and setVarValue accept.
 */
public	java.lang.String[] getVarList()
{
	if (_varList_ == null){
		_varList_ = new java.lang.String[74];
		_varList_[0] = "ACCOUNTING.MODE(jVar)";
		_varList_[1] = "ACTIVITY.ACTION(jVar)";
		_varList_[2] = "ACTIVITY.DATE(jVar)";
		_varList_[3] = "ADDITIONAL.INFO(jVar)";
		_varList_[4] = "ADJ.PROP.AMT(jVar)";
		_varList_[5] = "ADJUST.DATE(jVar)";
		_varList_[6] = "ADJUSTMENT.REQD(jVar)";
		_varList_[7] = "AGING.STATUS(jVar)";
		_varList_[8] = "ARR.ACTIVITY.ID(jVar)";
		_varList_[9] = "ARRANGEMENT.ID(jVar)";
		_varList_[10] = "ARRANGEMENT.SUSPEND(jVar)";
		_varList_[11] = "BALANCE.TYPE(jVar)";
		_varList_[12] = "BD.PAYMENT.TYPE(jVar)";
		_varList_[13] = "BILL.ID(jVar)";
		_varList_[14] = "BILL.REFERENCE(jVar)";
		_varList_[15] = "BILL.STATUS(jVar)";
		_varList_[16] = "BILL.TYPE(jVar)";
		_varList_[17] = "CALCULATED.CHARGEOFF.AMOUNT(jVar)";
		_varList_[18] = "CHANGE.SIGN.FLAG(jVar)";
		_varList_[19] = "CHARGEOFF.CUST.ENTRIES(jVar)";
		_varList_[20] = "CHARGEOFF.DATE(jVar)";
		_varList_[21] = "CHARGEOFF.REFERENCE(jVar)";
		_varList_[22] = "CHARGEOFF.TYPE(jVar)";
		_varList_[23] = "CHECK.PREV.FC.FLAG(jVar)";
		_varList_[24] = "CO.PROP.BALANCE(jVar)";
		_varList_[25] = "CONTRA.TARGET(jVar)";
		_varList_[26] = "CUR.REM.PROFIT.AMT(jVar)";
		_varList_[27] = "CURRENT.AGING.STATUS(jVar)";
		_varList_[28] = "CUST.PROFIT.AMT(jVar)";
		_varList_[29] = "CUST.PROP.BALANCE(jVar)";
		_varList_[30] = "CUST.PROPERTY.BALANCE(jVar)";
		_varList_[31] = "EVENT.REC(jVar)";
		_varList_[32] = "EVENT.TYPE(jVar)";
		_varList_[33] = "Error(jVar)";
		_varList_[34] = "FULL.CHARGEOFF(jVar)";
		_varList_[35] = "INCREASE.CHARGEOFF(jVar)";
		_varList_[36] = "INTEREST.PROPERTY(jVar)";
		_varList_[37] = "INV.BILL(jVar)";
		_varList_[38] = "INV.PAYMENT.TYPE(jVar)";
		_varList_[39] = "LIFECYCLE.STATUS(jVar)";
		_varList_[40] = "MASTER.ID(jVar)";
		_varList_[41] = "MULTI.EVENT.REC(jVar)";
		_varList_[42] = "PARTIAL.CHARGEOFF(jVar)";
		_varList_[43] = "PARTIAL.CHARGEOFF.DATE(jVar)";
		_varList_[44] = "PAYMENT.METHOD(jVar)";
		_varList_[45] = "PAYMENT.TYPE(jVar)";
		_varList_[46] = "PROCESS.ERROR(jVar)";
		_varList_[47] = "PROCESS.TYPE(jVar)";
		_varList_[48] = "PROPERTY.BALANCE(jVar)";
		_varList_[49] = "PROPERTY.CHARGEOFF.AMOUNT(jVar)";
		_varList_[50] = "R.AA.ACCOUNT.DETAILS.SAVE(jVar)";
		_varList_[51] = "R.ACTIVITY(jVar)";
		_varList_[52] = "R.ACTIVITY.FULL.STATUS(jVar)";
		_varList_[53] = "R.BILL.DETAILS(jVar)";
		_varList_[54] = "R.PAYMENT.TYPE(jVar)";
		_varList_[55] = "REAL.POS(jVar)";
		_varList_[56] = "REPLAY.MODE(jVar)";
		_varList_[57] = "REQD.PROCESS(jVar)";
		_varList_[58] = "RET.ERROR(jVar)";
		_varList_[59] = "REVERSAL.MODE(jVar)";
		_varList_[60] = "REVERSE.REPLAY(jVar)";
		_varList_[61] = "SAVE.PROCESS.TYPE(jVar)";
		_varList_[62] = "SETTLE.STATUS(jVar)";
		_varList_[63] = "SIGN(jVar)";
		_varList_[64] = "STATUS.POS(jVar)";
		_varList_[65] = "SUS.PROPERTY.AMOUNT(jVar)";
		_varList_[66] = "SUSPEND.FLAG(jVar)";
		_varList_[67] = "SUSPEND.OVERDUES(jVar)";
		_varList_[68] = "SUSPEND.START.DATE(jVar)";
		_varList_[69] = "TXN.CHARGEOFF.AMOUNT(jVar)";
		_varList_[70] = "TYPE(jVar)";
		_varList_[71] = "UPD.MODE(jVar)";
		_varList_[72] = "UPFRONT.PROFIT.FLAG(jVar)";
		_varList_[73] = "YI(jVar)";
	}
	return _varList_;
}

/**
 * Reads a field by its routine name: an optional bracketed type suffix is stripped, the rest is
 * mapped by convertNameVar, and the field is looked up in this class and then the superclass; any
 * failure returns N/A.
 */
public	java.lang.String getVarValue(java.lang.String namevar)
{
	int paw=namevar.lastIndexOf("(");
	java.lang.String typetab="jVar";
	if (paw>0) {
		typetab=namevar.substring(paw+1,namevar.length()-1);
		namevar=namevar.substring(0,paw);
	}
	java.lang.String nomvarlow = jSystem.convertNameVar(namevar);
	try {
		java.lang.Class cl = this.getClass();
		java.lang.reflect.Field v = null;
		java.lang.String nature = "";
		try{
			v = cl.getDeclaredField(nomvarlow);
			nature = v.getType().getName();
		}catch(java.lang.NoSuchFieldException nsf){
			v = this.getClass().getSuperclass().getDeclaredField(nomvarlow);
			nature = v.getType().getName();
		}
		// Formatting follows the field's Java type name: a long prints as a number, and a jVar
		// prints with toExternalString.
		if ( nature.equals("long") ) return java.lang.String.valueOf(((java.lang.Long)v.get(this)).longValue());
		else if ( nature.equals("String") ) return (java.lang.String) v.get(this);
		else if ( !nature.equals("unknow") )return ((jVar)v.get(this)).toExternalString();
		else{
			try{
				return ((jVar)v.get(this)).toExternalString();
			}
			catch(java.lang.Exception excp1){
				try{
					return (java.lang.String) v.get(this);
				}catch(java.lang.Exception excp2){
					try{
						return java.lang.String.valueOf(((java.lang.Long)v.get(this)).longValue());
					}catch(java.lang.Exception excp3){}
				}
			}
		}
		return "N/A";
	} catch (java.lang.Exception e) {}
	return "N/A";
}

/**
 * Writes a field by routine name; the bracketed suffix decides how: long parses the text, String
 * stores it, and anything else calls jVar.set.
 */
public java.lang.String setVarValue(java.lang.String namevar,java.lang.String value)
{
	int paw=namevar.lastIndexOf("(");
	java.lang.String typetab="jVar";
	if (paw>0) {
		typetab=namevar.substring(paw+1,namevar.length()-1);
		namevar=namevar.substring(0,paw);
	}
	java.lang.String nomvarlow = jSystem.convertNameVar(namevar);
	try{
		java.lang.Class cl = this.getClass();
		java.lang.reflect.Field v = null;
		try{
			v = cl.getDeclaredField(nomvarlow);
		}catch(java.lang.NoSuchFieldException nsf){
			v = this.getClass().getSuperclass().getDeclaredField(nomvarlow);
		}
		// Any failure, such as text that does not parse as a long or no matching field, returns "!
		// Failure !" instead of the value.
		if ( typetab.equals("long") ) {
			v.setLong(this, java.lang.Long.parseLong( value ) );
		} else if (typetab.equals("String")) {
				v.set(this, value);
		} else {
			((jVar) v.get(this)).set(value);
		}
	}catch(java.lang.Exception e){
		return "! Failure !";
	}
	return value;
}

/**
 * A fresh instance builds its variables with create, and one already stacked in the session cache
 * only resets them.
 */
@Override
public	void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else reset();
}

/**
 * Same pattern for every component getter: cached field, then the session component cache, then a
 * new component stored through putComponentInCache, whose return value is kept.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if (AA_ProductFramework != null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null){
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework;
}

private component_AF_Framework_17_cl getAF_Framework()
{
	if (AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null){
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	}
	return AF_Framework;
}

private component_AA_Accounting_18_cl getAA_Accounting()
{
	if (AA_Accounting != null) return AA_Accounting;
	AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
	if (AA_Accounting == null){
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
	}
	return AA_Accounting;
}

private component_AA_Interest_16_cl getAA_Interest()
{
	if (AA_Interest != null) return AA_Interest;
	AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
	if (AA_Interest == null){
		AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
	}
	return AA_Interest;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null){
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	}
	return AA_PaymentSchedule;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null){
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

private component_AA_Overdue_15_cl getAA_Overdue()
{
	if (AA_Overdue != null) return AA_Overdue;
	AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
	if (AA_Overdue == null){
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
	}
	return AA_Overdue;
}

private component_AA_ChargeOff_16_cl getAA_ChargeOff()
{
	if (AA_ChargeOff != null) return AA_ChargeOff;
	AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
	if (AA_ChargeOff == null){
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
	}
	return AA_ChargeOff;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null){
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}

private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
{
	if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
	AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
	if (AC_BalanceUpdates == null){
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
	}
	return AC_BalanceUpdates;
}

private java.lang.String[] _componentList_ = null;

/**
 * Built once; names follow the order of the component fields.
 */
public	java.lang.String[] getComponentList()
{
	if (_componentList_ == null){
		_componentList_ = new java.lang.String[12];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "AA.Accounting";
		_componentList_[3] = "AA.Interest";
		_componentList_[4] = "AA.PaymentSchedule";
		_componentList_[5] = "EB.ErrorProcessing";
		_componentList_[6] = "AA.Overdue";
		_componentList_[7] = "AA.ChargeOff";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "AA.Framework";
		_componentList_[10] = "AC.BalanceUpdates";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every routine variable; invoke also calls it again after a restart
 * request.
 */
public	void create()
{
	_LIFECYCLE_STATUS = jVarFactory.get();
	_ACTIVITY_ACTION = jVarFactory.get();
	_ARR_ACTIVITY_ID = jVarFactory.get();
	_TYPE = jVarFactory.get();
	_CALCULATED_CHARGEOFF_AMOUNT = jVarFactory.get();
	_CHARGEOFF_DATE = jVarFactory.get();
	_PARTIAL_CHARGEOFF_DATE = jVarFactory.get();
	_ACTIVITY_DATE = jVarFactory.get();
	_SUSPEND_OVERDUES = jVarFactory.get();
	_CHECK_PREV_FC_FLAG = jVarFactory.get();
	_SUSPEND_START_DATE = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_CHARGEOFF_CUST_ENTRIES = jVarFactory.get();
	_PROCESS_ERROR = jVarFactory.get();
	_YI = jVarFactory.get();
	_MASTER_ID = jVarFactory.get();
	_R_PAYMENT_TYPE = jVarFactory.get();
	_PROPERTY_BALANCE = jVarFactory.get();
	_PAYMENT_METHOD = jVarFactory.get();
	_ADDITIONAL_INFO = jVarFactory.get();
	_PARTIAL_CHARGEOFF = jVarFactory.get();
	_CUST_PROP_BALANCE = jVarFactory.get();
	_INV_PAYMENT_TYPE = jVarFactory.get();
	_INCREASE_CHARGEOFF = jVarFactory.get();
	_ADJ_PROP_AMT = jVarFactory.get();
	_PROPERTY_CHARGEOFF_AMOUNT = jVarFactory.get();
	_REAL_POS = jVarFactory.get();
	_CURRENT_AGING_STATUS = jVarFactory.get();
	_REQD_PROCESS = jVarFactory.get();
	_CHANGE_SIGN_FLAG = jVarFactory.get();
	_CUR_REM_PROFIT_AMT = jVarFactory.get();
	_SUS_PROPERTY_AMOUNT = jVarFactory.get();
	_ARRANGEMENT_SUSPEND = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_ADJUST_DATE = jVarFactory.get();
	_PROCESS_TYPE = jVarFactory.get();
	_CHARGEOFF_TYPE = jVarFactory.get();
	_SAVE_PROCESS_TYPE = jVarFactory.get();
	_TXN_CHARGEOFF_AMOUNT = jVarFactory.get();
	_BD_PAYMENT_TYPE = jVarFactory.get();
	_R_ACTIVITY = jVarFactory.get();
	_SUSPEND_FLAG = jVarFactory.get();
	_INTEREST_PROPERTY = jVarFactory.get();
	_CONTRA_TARGET = jVarFactory.get();
	_ADJUSTMENT_REQD = jVarFactory.get();
	_UPD_MODE = jVarFactory.get();
	_CO_PROP_BALANCE = jVarFactory.get();
	_BILL_STATUS = jVarFactory.get();
	_BILL_REFERENCE = jVarFactory.get();
	_MULTI_EVENT_REC = jVarFactory.get();
	_EVENT_REC = jVarFactory.get();
	_UPFRONT_PROFIT_FLAG = jVarFactory.get();
	_REVERSE_REPLAY = jVarFactory.get();
	_REPLAY_MODE = jVarFactory.get();
	_EVENT_TYPE = jVarFactory.get();
	_BILL_ID = jVarFactory.get();
	_INV_BILL = jVarFactory.get();
	_STATUS_POS = jVarFactory.get();
	_BILL_TYPE = jVarFactory.get();
	_AGING_STATUS = jVarFactory.get();
	_CUST_PROFIT_AMT = jVarFactory.get();
	_FULL_CHARGEOFF = jVarFactory.get();
	_BALANCE_TYPE = jVarFactory.get();
	_PAYMENT_TYPE = jVarFactory.get();
	_Error = jVarFactory.get();
	_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
	_REVERSAL_MODE = jVarFactory.get();
	_R_AA_ACCOUNT_DETAILS_SAVE = jVarFactory.get();
	_R_BILL_DETAILS = jVarFactory.get();
	_ACCOUNTING_MODE = jVarFactory.get();
	_CUST_PROPERTY_BALANCE = jVarFactory.get();
	_SETTLE_STATUS = jVarFactory.get();
	_SIGN = jVarFactory.get();
	_CHARGEOFF_REFERENCE = jVarFactory.get();

}

/**
 * Resets every routine variable in place for a reused instance.
 */
public	void reset()
{
	_LIFECYCLE_STATUS.reset();
	_ACTIVITY_ACTION.reset();
	_ARR_ACTIVITY_ID.reset();
	_TYPE.reset();
	_CALCULATED_CHARGEOFF_AMOUNT.reset();
	_CHARGEOFF_DATE.reset();
	_PARTIAL_CHARGEOFF_DATE.reset();
	_ACTIVITY_DATE.reset();
	_SUSPEND_OVERDUES.reset();
	_CHECK_PREV_FC_FLAG.reset();
	_SUSPEND_START_DATE.reset();
	_RET_ERROR.reset();
	_CHARGEOFF_CUST_ENTRIES.reset();
	_PROCESS_ERROR.reset();
	_YI.reset();
	_MASTER_ID.reset();
	_R_PAYMENT_TYPE.reset();
	_PROPERTY_BALANCE.reset();
	_PAYMENT_METHOD.reset();
	_ADDITIONAL_INFO.reset();
	_PARTIAL_CHARGEOFF.reset();
	_CUST_PROP_BALANCE.reset();
	_INV_PAYMENT_TYPE.reset();
	_INCREASE_CHARGEOFF.reset();
	_ADJ_PROP_AMT.reset();
	_PROPERTY_CHARGEOFF_AMOUNT.reset();
	_REAL_POS.reset();
	_CURRENT_AGING_STATUS.reset();
	_REQD_PROCESS.reset();
	_CHANGE_SIGN_FLAG.reset();
	_CUR_REM_PROFIT_AMT.reset();
	_SUS_PROPERTY_AMOUNT.reset();
	_ARRANGEMENT_SUSPEND.reset();
	_ARRANGEMENT_ID.reset();
	_ADJUST_DATE.reset();
	_PROCESS_TYPE.reset();
	_CHARGEOFF_TYPE.reset();
	_SAVE_PROCESS_TYPE.reset();
	_TXN_CHARGEOFF_AMOUNT.reset();
	_BD_PAYMENT_TYPE.reset();
	_R_ACTIVITY.reset();
	_SUSPEND_FLAG.reset();
	_INTEREST_PROPERTY.reset();
	_CONTRA_TARGET.reset();
	_ADJUSTMENT_REQD.reset();
	_UPD_MODE.reset();
	_CO_PROP_BALANCE.reset();
	_BILL_STATUS.reset();
	_BILL_REFERENCE.reset();
	_MULTI_EVENT_REC.reset();
	_EVENT_REC.reset();
	_UPFRONT_PROFIT_FLAG.reset();
	_REVERSE_REPLAY.reset();
	_REPLAY_MODE.reset();
	_EVENT_TYPE.reset();
	_BILL_ID.reset();
	_INV_BILL.reset();
	_STATUS_POS.reset();
	_BILL_TYPE.reset();
	_AGING_STATUS.reset();
	_CUST_PROFIT_AMT.reset();
	_FULL_CHARGEOFF.reset();
	_BALANCE_TYPE.reset();
	_PAYMENT_TYPE.reset();
	_Error.reset();
	_R_ACTIVITY_FULL_STATUS.reset();
	_REVERSAL_MODE.reset();
	_R_AA_ACCOUNT_DETAILS_SAVE.reset();
	_R_BILL_DETAILS.reset();
	_ACCOUNTING_MODE.reset();
	_CUST_PROPERTY_BALANCE.reset();
	_SETTLE_STATUS.reset();
	_SIGN.reset();
	_CHARGEOFF_REFERENCE.reset();
}

/**
 * Clears every routine variable and also the inherited _file0001.
 */
public	void CLEAR()
{
	_file0001.CLEAR();
	_LIFECYCLE_STATUS.CLEAR();
	_ACTIVITY_ACTION.CLEAR();
	_ARR_ACTIVITY_ID.CLEAR();
	_TYPE.CLEAR();
	_CALCULATED_CHARGEOFF_AMOUNT.CLEAR();
	_CHARGEOFF_DATE.CLEAR();
	_PARTIAL_CHARGEOFF_DATE.CLEAR();
	_ACTIVITY_DATE.CLEAR();
	_SUSPEND_OVERDUES.CLEAR();
	_CHECK_PREV_FC_FLAG.CLEAR();
	_SUSPEND_START_DATE.CLEAR();
	_RET_ERROR.CLEAR();
	_CHARGEOFF_CUST_ENTRIES.CLEAR();
	_PROCESS_ERROR.CLEAR();
	_YI.CLEAR();
	_MASTER_ID.CLEAR();
	_R_PAYMENT_TYPE.CLEAR();
	_PROPERTY_BALANCE.CLEAR();
	_PAYMENT_METHOD.CLEAR();
	_ADDITIONAL_INFO.CLEAR();
	_PARTIAL_CHARGEOFF.CLEAR();
	_CUST_PROP_BALANCE.CLEAR();
	_INV_PAYMENT_TYPE.CLEAR();
	_INCREASE_CHARGEOFF.CLEAR();
	_ADJ_PROP_AMT.CLEAR();
	_PROPERTY_CHARGEOFF_AMOUNT.CLEAR();
	_REAL_POS.CLEAR();
	_CURRENT_AGING_STATUS.CLEAR();
	_REQD_PROCESS.CLEAR();
	_CHANGE_SIGN_FLAG.CLEAR();
	_CUR_REM_PROFIT_AMT.CLEAR();
	_SUS_PROPERTY_AMOUNT.CLEAR();
	_ARRANGEMENT_SUSPEND.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_ADJUST_DATE.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_CHARGEOFF_TYPE.CLEAR();
	_SAVE_PROCESS_TYPE.CLEAR();
	_TXN_CHARGEOFF_AMOUNT.CLEAR();
	_BD_PAYMENT_TYPE.CLEAR();
	_R_ACTIVITY.CLEAR();
	_SUSPEND_FLAG.CLEAR();
	_INTEREST_PROPERTY.CLEAR();
	_CONTRA_TARGET.CLEAR();
	_ADJUSTMENT_REQD.CLEAR();
	_UPD_MODE.CLEAR();
	_CO_PROP_BALANCE.CLEAR();
	_BILL_STATUS.CLEAR();
	_BILL_REFERENCE.CLEAR();
	_MULTI_EVENT_REC.CLEAR();
	_EVENT_REC.CLEAR();
	_UPFRONT_PROFIT_FLAG.CLEAR();
	_REVERSE_REPLAY.CLEAR();
	_REPLAY_MODE.CLEAR();
	_EVENT_TYPE.CLEAR();
	_BILL_ID.CLEAR();
	_INV_BILL.CLEAR();
	_STATUS_POS.CLEAR();
	_BILL_TYPE.CLEAR();
	_AGING_STATUS.CLEAR();
	_CUST_PROFIT_AMT.CLEAR();
	_FULL_CHARGEOFF.CLEAR();
	_BALANCE_TYPE.CLEAR();
	_PAYMENT_TYPE.CLEAR();
	_Error.CLEAR();
	_R_ACTIVITY_FULL_STATUS.CLEAR();
	_REVERSAL_MODE.CLEAR();
	_R_AA_ACCOUNT_DETAILS_SAVE.CLEAR();
	_R_BILL_DETAILS.CLEAR();
	_ACCOUNTING_MODE.CLEAR();
	_CUST_PROPERTY_BALANCE.CLEAR();
	_SETTLE_STATUS.CLEAR();
	_SIGN.CLEAR();
	_CHARGEOFF_REFERENCE.CLEAR();
}

/**
 * Releases every routine variable; invoke calls this after main, before caching the instance.
 */
public	void release()
{
	_LIFECYCLE_STATUS.release();
	_ACTIVITY_ACTION.release();
	_ARR_ACTIVITY_ID.release();
	_TYPE.release();
	_CALCULATED_CHARGEOFF_AMOUNT.release();
	_CHARGEOFF_DATE.release();
	_PARTIAL_CHARGEOFF_DATE.release();
	_ACTIVITY_DATE.release();
	_SUSPEND_OVERDUES.release();
	_CHECK_PREV_FC_FLAG.release();
	_SUSPEND_START_DATE.release();
	_RET_ERROR.release();
	_CHARGEOFF_CUST_ENTRIES.release();
	_PROCESS_ERROR.release();
	_YI.release();
	_MASTER_ID.release();
	_R_PAYMENT_TYPE.release();
	_PROPERTY_BALANCE.release();
	_PAYMENT_METHOD.release();
	_ADDITIONAL_INFO.release();
	_PARTIAL_CHARGEOFF.release();
	_CUST_PROP_BALANCE.release();
	_INV_PAYMENT_TYPE.release();
	_INCREASE_CHARGEOFF.release();
	_ADJ_PROP_AMT.release();
	_PROPERTY_CHARGEOFF_AMOUNT.release();
	_REAL_POS.release();
	_CURRENT_AGING_STATUS.release();
	_REQD_PROCESS.release();
	_CHANGE_SIGN_FLAG.release();
	_CUR_REM_PROFIT_AMT.release();
	_SUS_PROPERTY_AMOUNT.release();
	_ARRANGEMENT_SUSPEND.release();
	_ARRANGEMENT_ID.release();
	_ADJUST_DATE.release();
	_PROCESS_TYPE.release();
	_CHARGEOFF_TYPE.release();
	_SAVE_PROCESS_TYPE.release();
	_TXN_CHARGEOFF_AMOUNT.release();
	_BD_PAYMENT_TYPE.release();
	_R_ACTIVITY.release();
	_SUSPEND_FLAG.release();
	_INTEREST_PROPERTY.release();
	_CONTRA_TARGET.release();
	_ADJUSTMENT_REQD.release();
	_UPD_MODE.release();
	_CO_PROP_BALANCE.release();
	_BILL_STATUS.release();
	_BILL_REFERENCE.release();
	_MULTI_EVENT_REC.release();
	_EVENT_REC.release();
	_UPFRONT_PROFIT_FLAG.release();
	_REVERSE_REPLAY.release();
	_REPLAY_MODE.release();
	_EVENT_TYPE.release();
	_BILL_ID.release();
	_INV_BILL.release();
	_STATUS_POS.release();
	_BILL_TYPE.release();
	_AGING_STATUS.release();
	_CUST_PROFIT_AMT.release();
	_FULL_CHARGEOFF.release();
	_BALANCE_TYPE.release();
	_PAYMENT_TYPE.release();
	_Error.release();
	_R_ACTIVITY_FULL_STATUS.release();
	_REVERSAL_MODE.release();
	_R_AA_ACCOUNT_DETAILS_SAVE.release();
	_R_BILL_DETAILS.release();
	_ACCOUNTING_MODE.release();
	_CUST_PROPERTY_BALANCE.release();
	_SETTLE_STATUS.release();
	_SIGN.release();
	_CHARGEOFF_REFERENCE.release();
}

protected void GOSUB(int no) {
	GOSUB(no, true);
}

/**
 * With check on, a failed call-stack check sets the subroutine state to -3 and reports -3; only
 * main is dispatched, and any other number leaves the result at -1 or -3.
 */
protected void GOSUB(int no, boolean check) {
	int _tmp_res_ = -1;
	if (check)
	try {
		checkCallStack("-gs:" + getLabelName(no));
	} catch(java.lang.Exception nre)	{
		session.setStateSubroutine(-3);
		no = -3;
		_tmp_res_ = -3;
	}
	switch (no) {
	case main:
		_tmp_res_ = main();
		break;
	default:
		break;
	}
	check(_tmp_res_);
}

/**
 * Callback path: the same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int no) {
	GOSUB(no, false);
}

/**
 * Names used in call-stack checks; an unknown number, including main's 0, yields an empty name.
 */
private java.lang.String getLabelName(int no) {
	if (no == lbl_PROCESS_AUTHORISE_ACTION)
		return "PROCESS_AUTHORISE_ACTION";
	if (no == lbl_RAISE_CO_ENTRIES)
		return "RAISE_CO_ENTRIES";
	if (no == lbl_GET_SUSPEND_AMOUNTS)
		return "GET_SUSPEND_AMOUNTS";
	if (no == lbl_GET_BILL_DETAILS)
		return "GET_BILL_DETAILS";
	if (no == lbl_GET_BILLS)
		return "GET_BILLS";
	if (no == lbl_PROCESS_CURRENT_BALANCE_ACCOUNTING)
		return "PROCESS_CURRENT_BALANCE_ACCOUNTING";
	if (no == lbl_GET_PROPERTY_AMOUNT)
		return "GET_PROPERTY_AMOUNT";
	if (no == lbl_CHECK_BILL_DETAILS)
		return "CHECK_BILL_DETAILS";
	if (no == lbl_INVOICE_BILL)
		return "INVOICE_BILL";
	if (no == lbl_PROCESS_INPUT_ACTION)
		return "PROCESS_INPUT_ACTION";
	if (no == lbl_BUILD_CHARGEOFF_ACCOUNTING_UPDATES)
		return "BUILD_CHARGEOFF_ACCOUNTING_UPDATES";
	if (no == lbl_SET_ACTIVITY_DETAILS)
		return "SET_ACTIVITY_DETAILS";
	if (no == lbl_PROCESS_ACTION)
		return "PROCESS_ACTION";
	if (no == lbl_PROCESS_REVERSAL_ACTION)
		return "PROCESS_REVERSAL_ACTION";
	if (no == lbl_RAISE_CHARGEOFF_ENTRIES)
		return "RAISE_CHARGEOFF_ENTRIES";
	if (no == lbl_RAISE_CUSTOMER_ENTRIES)
		return "RAISE_CUSTOMER_ENTRIES";
	if (no == lbl_GET_UPFRONT_PROFIT_AMT)
		return "GET_UPFRONT_PROFIT_AMT";
	if (no == lbl_HANDLE_ERROR)
		return "HANDLE_ERROR";
	if (no == lbl_CALCULATE_UPFRONT_ENTRY)
		return "CALCULATE_UPFRONT_ENTRY";
	if (no == lbl_PROCESS_ACCOUNTING_UPDATES)
		return "PROCESS_ACCOUNTING_UPDATES";
	if (no == lbl_PROCESS_DELETE_ACTION)
		return "PROCESS_DELETE_ACTION";
	if (no == lbl_INITIALISE)
		return "INITIALISE";
	if (no == lbl_GET_EVENT_TYPE)
		return "GET_EVENT_TYPE";
	if (no == lbl_GET_PROPERTY_BALANCE)
		return "GET_PROPERTY_BALANCE";
	if (no == lbl_BUILD_CUST_ACCOUNTING_UPDATES)
		return "BUILD_CUST_ACCOUNTING_UPDATES";
	if (no == lbl_CHECK_PARTIAL_CHARGEOFF)
		return "CHECK_PARTIAL_CHARGEOFF";
	if (no == lbl_PROCESS_BILLS_ACCOUNTING)
		return "PROCESS_BILLS_ACCOUNTING";
	return "";
}

public	java.lang.String[] getParamList()
{
	if (_paramList_ == null){
		_paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}

/**
 * No parameters, so an empty array is returned on every call.
 */
public	com.fendenor.tafj.common.jVar[] getParams()
{
	com.fendenor.tafj.common.jVar[] _varsParam = new com.fendenor.tafj.common.jVar[0];
	return _varsParam;
}

public	static java.lang.String[] getParamListStatic()
{
	if (_paramList_ == null){
		_paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}

/**
 * Lists data-structure names from public fields with the prefix, separated by the field mark, with
 * the prefix removed and '_' turned into '.', so a field ending AB_CD yields AB.CD.
 */
public	jVar getDataStructureNames()
{
	java.lang.StringBuilder sb = new java.lang.StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean fisrt = true;
	for(java.lang.reflect.Field f:fields){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!fisrt){
				sb.append(sFM);
			}
			fisrt = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get( sb.toString());
}

/**
 * Reverse of the name mapping: '.' becomes '_' to find the field, and its string array is joined
 * with field marks; any failure returns an empty value.
 */
public	jVar getDataStructureFields(final java.lang.Object key)
{
	java.lang.String dsn = key.toString();
	java.lang.StringBuilder sb = new java.lang.StringBuilder();
	try {
		java.lang.reflect.Field field = (this.getClass()).getField("_h__i__d__d__e__n__fields_"+ dsn.replace('.', '_'));
		if(null != field){
			java.lang.String[] htmfhi = (java.lang.String[])field.get(null);
			boolean fisrt = true;
			for(java.lang.String s:htmfhi) {
				if(!fisrt){
					sb.append(sFM);
				}
				fisrt = false;
				sb.append(s);
			}
		}
	} catch (java.lang.Exception e) {}
	return jVarFactory.get( sb.toString());
}

/**
 * Declares no dependencies.
 */
public	static java.lang.String[] getDependenciesStatic()
{
	return new java.lang.String[]{
	};

}

/**
 * Descriptive getters return fixed strings, and each instance form returns the same value as its
 * static twin.
 */
public	java.lang.String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CHARGEOFF.b";
}

public	static java.lang.String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.CHARGEOFF.b";
}

public	java.lang.String getCompileInfo()
{
	return "1588018757177\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
}

public	static java.lang.String getCompileInfoStatic()
{
	return "1588018757177\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
}

public	java.lang.String getPackageBasic()
{
	return "AA.Interest";
}

public	static java.lang.String getPackageBasicStatic()
{
	return "AA.Interest";
}

public	java.lang.String getImportBasic()
{
	return "com.fendenor.t24";
}

public	static java.lang.String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public	java.lang.String getVersion()
{
	return "R20_AMR.0";
}

public	static java.lang.String getVersionStatic()
{
	return "R20_AMR.0";
}

public	java.lang.String getReplacementInfo()
{
	return "false";
}

}
/***
JSS PARSEINFO SYS.TIMESTAMP = 1588018757177
JSS PARSEINFO SYS.DATE = 27 Apr 2020
JSS PARSEINFO SYS.TIME = 20:19:17
JSS PARSEINFO SYS.NBLINES = 410
JSS PARSEINFO REPLACEMENT = no
***/
