/*
 * Builds and posts the accounting entries that move interest on an arrangement's bills when those
 * bills are adjusted, written off or restructured. main loads the activity context and asks the
 * charge-off component whether to make one pass or a CUST pass followed by a BANK pass. For each
 * pass it routes on the activity status to input, delete, authorise or reverse handling. Input
 * handling walks the adjustment bills and resolves each bill's amount, event type and debit or
 * credit balance names. It collects one record per entry and posts them together. The label
 * methods share state only through the instance fields, so they must run in the order main sets;
 * each returns -1 to carry on, and any other code is passed straight back up.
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
 * A routine object tied to one session. INSTANCE hands out the cached object, invoke runs main,
 * and stack puts the object back in the session cache. Every routine variable is an instance
 * field, so two invocations on one object at the same time would share all of them.
 */
public class AA_INTEREST_ADJUST_BILL_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's cached component. The code here always goes through the getters
	 * rather than these fields, so a null handle is never dereferenced.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by both loops in this
	 * class. Each loop puts them back to false, false and true when it ends. PROCESS_INPUT_ACTION
	 * runs inside the MAIN_PROCESS loop, so that restore is what lets the outer loop carry on
	 * after the inner one finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new object, so init allocates every variable with create. stack clears it once
	 * the session cache accepts this object, after which init only empties the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then reused, since the list is fixed.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Each routine variable is a public jVar field, so the label methods pass data to one another
	 * only through these fields, and getVarValue can reach them by reflection. create allocates
	 * them, reset empties them when a cached object is reused, and release runs near the end of
	 * invoke().
	 */
	public jVar _LIFECYCLE_STATUS;
	public jVar _TAKEOVER_ARR;
	public jVar _ADDITIONAL_ENTRIES;
	public jVar _ACTIVITY_ACTION;
	public jVar _R_OVERDUE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PROPERTY_CLASS;
	public jVar _RESTRUCT_PROP_AMT;
	public jVar _CHARGEOFF_DATE;
	/**
	 * CUST and BANK write-off amounts of the current bill; both are reset to 0 per bill and filled
	 * only for a CUST write-off, and their difference drives the CO entry in
	 * BUILD_ACCOUNTING_UPDATES.
	 */
	public jVar _BNK_WOF_AMOUNT;
	public jVar _PREV_OD_STATUS;
	public jVar _ACCBALANCE;
	public jVar _PROCESS_TYPES;
	public jVar _EFFECTIVE_DATE;
	public jVar _CR_EVENT_TYPE;
	public jVar _RET_ERROR;
	/**
	 * Errors stored by HANDLE_ERROR in the current pass, one per field. While it is non-empty,
	 * later bills of the pass build no entries and main does not store the error again.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _CUST_WOF_AMOUNT;
	public jVar _TOTAL_INT_SUSP_AMT;
	public jVar _R_PAYMENT_TYPE;
	public jVar _ADDITIONAL_INFO;
	public jVar _BILL_REF_POS;
	/**
	 * The current pass: empty for a single pass, otherwise CUST and then BANK. Many branches below
	 * test it.
	 */
	public jVar _SUB_TYPE;
	public jVar _INV_PAYMENT_TYPE;
	public jVar _DEF_BALANCE_TYPE;
	public jVar _EVENT_DATE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _SUB_TYPES;
	public jVar _NEW_EVENT_TYPE;
	public jVar _SUS_PROPERTY_AMOUNT;
	/**
	 * Number of passes MAIN_PROCESS makes: the count of field marks in PROCESS_TYPES plus one, so
	 * an empty list still gives one pass.
	 */
	public long _NO_OF_PROCESS_TYPES;
	public jVar _BILL_DETAILS;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	public jVar _UPDATE_MODE;
	/**
	 * Amount process type handed to GetBillPropertyAmount; GET_DUE_AMOUNTS sets ADJUST,
	 * RESTRUCTURE or WRITEOFF, and GET_SUSPENDED_AMOUNTS sets the matching .SUSP form.
	 */
	public jVar _PROCESS_TYPE;
	public jVar _ACTIVITY_TYPE;
	public jVar _BILL_STATUS_COUNT;
	public jVar _PREV_BILL_STATUS;
	/**
	 * Set to 1 by CHARGEOFF_ENTRY and cleared per bill. While it is set, every status-based
	 * balance paragraph looks up lifecycle ACC with sub-type CO instead of its own lifecycle and
	 * the pass sub-type.
	 */
	public jVar _CO_PROCESSING;
	public jVar _PROP_POS;
	public jVar _DEBIT_SUSPENSE_BALANCE_TYPE;
	public jVar _LOG_INFO;
	public jVar _UPD_TYPE;
	public jVar _AGING_PROCESS_TYPE;
	public jVar _WRITEOFF_POS;
	public jVar _BD_PAYMENT_TYPE;
	public jVar _R_ACTIVITY;
	public jVar _REC_BALANCE_TYPE;
	public jVar _DR_EVENT_TYPE;
	public jVar _CURRENT_ACTIVITY;
	public jVar _CONTRA_TARGET;
	public jVar _R_AC_EVENT;
	public jVar _BILL_AGING_STATUS;
	public jVar _BILL_REFERENCE;
	public jVar _EVENT_REC;
	/**
	 * Collects one field per accounting entry built in the current pass. ADD_TO_EVENT_LIST appends
	 * to it, INITIALISE empties it, and PROCESS_ACCOUNTING_UPDATES posts it.
	 */
	public jVar _MULTI_EVENT_REC;
	public jVar _SUB_TYPE_ACC;
	public jVar _PAY_POS;
	public jVar _EVENT_TYPE;
	public jVar _R_BALANCE_MAINTENANCE;
	public jVar _INV_BILL;
	public jVar _RET_ERR;
	public jVar _BILL_TYPE;
	public jVar _CREDIT_SUSPENSE_BALANCE_TYPE;
	public jVar _PROPERTY_ID;
	/**
	 * Bill references already handled in the current pass; PROCESS_INPUT_ACTION checks it so a
	 * repeated reference is skipped.
	 */
	public jVar _PROCESSED_BILLS;
	/**
	 * Set to 1 by GET_ACCRUE_BY_BILLS_BALANCE_TYPES when the property is paid with payment type
	 * CURRENT on the bill.
	 */
	public jVar _ACCRUE_BY_BILLS;
	public jVar _BIL_POS;
	public jVar _FULL_CHARGEOFF;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _BILL_REFERENCES;
	public jVar _BALANCE_TYPE;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _Error;
	public jVar _PREV_BILL_STATUS_POS;
	public jVar _CNT;
	public jVar _ADJ_PROPERTY_AMOUNT;
	public jVar _ACCOUNTING_TYPE;
	public jVar _PAYOFF_FLAG;
	/**
	 * YES when the entries being built are reversals: the reverse action, or a delete of an
	 * upfront-profit restructure. INITIALISE empties it at the start of each pass before the
	 * action sets it.
	 */
	public jVar _REVERSAL_MODE;
	public jVar _TOTAL_INT_AMT;
	public jVar _PAY_METHOD;
	public jVar _BNK_PROPERTY_AMOUNT;
	public jVar _ACCOUNTING_MODE;
	public jVar _PROPERTY_SUSPEND;
	public jVar _BILL_DUE_DATE;
	public jVar _PROPERTY_TYPES;
	public jVar _INT_METHOD;
	/**
	 * Special label codes. LABEL_NULL (-1) is the value every label method returns to say carry
	 * on, and LABEL_EXIT (-3) is the code GOSUB substitutes when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only label GOSUB dispatches. The lbl_ constants below are used by
	 * getLabelName to turn a code into a name for that call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
	protected static final int lbl_PROCESS_WRITEOFF_BALANCE_TYPE = 2;
	protected static final int lbl_GET_SUSPENDED_AMOUNTS = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_UPDATE_TOTAL_INTEREST_AMOUNT = 5;
	protected static final int lbl_GET_EVENT_TYPE = 6;
	protected static final int lbl_BUILD_SUSPENSION_ACCOUNTING_UPDATES = 7;
	protected static final int lbl_PROCESS_WRITEOFF_DUE_BALANCE_TYPE = 8;
	protected static final int lbl_PROCESS_INPUT_ACTION = 9;
	protected static final int lbl_GET_NEW_EVENT_TYPE = 10;
	protected static final int lbl_UPDATE_LOG = 11;
	protected static final int lbl_MAIN_PROCESS = 12;
	protected static final int lbl_ADDITIONAL_ENTRY = 13;
	protected static final int lbl_CHARGEOFF_ENTRY = 14;
	protected static final int lbl_ADD_TO_EVENT_LIST = 15;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 16;
	protected static final int lbl_GET_BALANCE_TYPES = 17;
	protected static final int lbl_GET_BILL_DETAILS = 18;
	protected static final int lbl_GET_BILL = 19;
	protected static final int lbl_PROCESS_WRITEOFF_AGING_BALANCE_TYPE = 20;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 21;
	protected static final int lbl_PROCESS_ACTION = 22;
	protected static final int lbl_PROCESS_PAY_BALANCE_TYPE = 23;
	protected static final int lbl_PROCESS_DELETE_ACTION = 24;
	protected static final int lbl_GET_DUE_AMOUNTS = 25;
	protected static final int lbl_PROCESS_AGING_BALANCE_TYPE = 26;
	protected static final int lbl_GET_PREVIOUS_BILL_AGE_STATUS = 27;
	protected static final int lbl_GET_ACCRUE_BY_BILLS_BALANCE_TYPES = 28;
	protected static final int lbl_PROCESS_DUE_BALANCE_TYPE = 29;
	protected static final int lbl_CHECK_CHARGEOFF_STATUS = 30;
	protected static final int lbl_PROCESS_SUSPENSE_BALANCE_TYPE = 31;
	protected static final int lbl_HANDLE_ERROR = 32;
	protected static final int lbl_INVOICE_BILL = 33;
	protected static final int lbl_PROCESS_WRITEOFF_DEFER_BALANCE_TYPE = 34;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 35;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 36;
	protected static final int lbl_PROCESS_DEFER_BALANCE_TYPE = 37;

	// Blocks the caller until stopMoving() is called.
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made while move is sleeping ends
		// the loop at its next check.
		_inMove_ = true;
		while (_inMove_)
		{
			// Each turn sleeps 200 ms, so the flag is polled about five times a second instead of
			// spinning.
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An InterruptedException is swallowed, so interrupting the thread cuts one
	 * sleep short but does not end keepMoving, which still waits for stopMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clears the flag that keepMoving polls; the waiting loop exits once its current sleep
	 * finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the routine's steps in a fixed order. The activity context must be read first because
	 * the charge-off check needs ARRANGEMENT_ID, and MAIN_PROCESS needs the PROCESS_TYPES list
	 * that the check builds. Any step returning something other than -1 ends main with that code,
	 * skipping the rest, including the log update.
	 */
	protected int main() 
	{
		_l(251,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(253,180);
		_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(255,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(257);
		// An error left in RET_ERROR by the last pass is stored here only if PROCESS_ERROR is
		// still empty, so an error HANDLE_ERROR already stored is not stored twice. Example:
		// GetAdjustmentBills fails in a single pass; no later check handles it, RET_ERROR is set
		// and PROCESS_ERROR is empty, so HANDLE_ERROR runs now.
		if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR))))
		{
			_l(258,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(259);
		_l(261,180);
		// The debug log is written after error handling, so a stored error appears in it as ERROR
		// DETECTED.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(263,257);
		// Returning -1 tells invoke that main ended normally rather than handing back a label to
		// run.
		_Sys_ReturnTo = -1;
		return -1;

	}


	/* <region name="SET.ACTIVITY.DETAILS"> */

 	protected int lbl_SET_ACTIVITY_DETAILS () 
	{
		// Copies the activity context from the framework components into fields that later
		// paragraphs read. R_ACTIVITY_STATUS keeps only the text before the first hyphen of the
		// activity status, so a value such as REVERSE-X becomes REVERSE and matches the dispatch
		// in PROCESS_ACTION. The property suspension and the interest accounting mode are fetched
		// once here, because both passes use them.
		_l(273);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
		_l(275);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(277);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		_l(279);
		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		_l(281);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(283);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		// CURRENT_ACTIVITY is taken from the activity part of the activity id. It decides which
		// activities (ADJUST.BILL, ADJUST.ALL, WRITE.OFF.BILL, WRITE.OFF, RESTRUCTURE) get balance
		// types, and which process type fetches the bill amounts.
		_l(285);
		set(_CURRENT_ACTIVITY,get(getAF_Framework().getActivityId(),component_AA_Framework_17_cl._ActActivity,0,0));
		_l(287);
		set(_PROPERTY_CLASS,getAA_Framework().getPropertyClassId());
		_l(289);
		set(_PROPERTY_ID,getAF_Framework().getPropertyId());
		// PROPERTY_TYPES and ARRANGEMENT_SUSPEND are emptied before GetPropertySuspension receives
		// them, so nothing held from before the call is read as its result. ARRANGEMENT_SUSPEND
		// later decides whether suspended interest joins the accrual update.
		_l(291);
		set(_PROPERTY_TYPES,"");
		_l(293);
		set(_ARRANGEMENT_SUSPEND,"");
		_l(294);
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_PROPERTY_ID,_PROPERTY_TYPES,_ARRANGEMENT_SUSPEND,_RET_ERROR);
		// INT_METHOD and ACCOUNTING_MODE are emptied and then set by DetermineInterestMethod.
		// ACCOUNTING_MODE equal to UPFRONT.PROFIT, together with a RESTRUCTURE activity, turns on
		// every restructure branch below. This call reports into RET_ERR rather than RET_ERROR, so
		// its error does not reach HANDLE_ERROR.
		_l(296);
		set(_INT_METHOD,"");
		_l(297);
		set(_ACCOUNTING_MODE,"");
		_l(298);
		getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID,_PROPERTY_ID,"",_EFFECTIVE_DATE,_INT_METHOD,_ACCOUNTING_MODE,_RET_ERR);
		_l(300,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="CHECK.CHARGEOFF.STATUS"> */

 	protected int lbl_CHECK_CHARGEOFF_STATUS () 
	{
		// Asks the charge-off component for the arrangement's charge-off date and full charge-off
		// flag. If either is set, PROCESS_TYPES becomes CUST and BANK separated by a field mark,
		// so MAIN_PROCESS makes two passes. If neither is set, the list stays empty and
		// MAIN_PROCESS makes one pass with an empty SUB_TYPE.
		_l(308);
		set(_CHARGEOFF_DATE,"");
		_l(309);
		set(_PROCESS_TYPES,"");
		_l(310);
		set(_FULL_CHARGEOFF,"");
		_l(312);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",_CHARGEOFF_DATE,"",_FULL_CHARGEOFF);
		_l(314);
		// FULL_CHARGEOFF is read again later. On the CUST pass it adds the charge-off entries, and
		// it suppresses the CUST-minus-BANK write-off entry.
		if (boolVal(op_or(_CHARGEOFF_DATE,_FULL_CHARGEOFF)))
		{
			_l(315);
			set(_PROCESS_TYPES,op_cat("CUST",jAtVariable.FM).concat("BANK"));
		}
		_l(316);
		_l(318,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="MAIN.PROCESS"> */

 	protected int lbl_MAIN_PROCESS () 
	{
		// Runs PROCESS_ACTION once per entry of PROCESS_TYPES, with SUB_TYPE holding that entry.
		// Example: CUST, field mark, BANK holds one field mark, so there are 2 passes; CNT becomes
		// 1 (CUST), then 2 (BANK), then 3, which is above 2 and ends the loop. An empty list gives
		// COUNT 0 + 1 = 1 pass with an empty SUB_TYPE.
		_l(325);
		_NO_OF_PROCESS_TYPES=COUNT(_PROCESS_TYPES,jAtVariable.FM)+1;
		_l(327);
		set(_CNT,0);
		_l(328);
		do
		{
			_isContinue_ = false;
			_l(329);
			set(_CNT,op_add(_CNT,1));
			_l(330);
			// CNT is raised just before this test, so field numbers start at 1 and the loop exits
			// on the first number past the count.
			if (_isBreak_ || boolVal(op_gt(_CNT,_NO_OF_PROCESS_TYPES))) break;
			_l(331);
			set(_SUB_TYPE,get(_PROCESS_TYPES,_CNT,0,0));
			_l(332,180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(333);
		} while(!_isBreak_ && _loop_);
		// The shared loop flags go back to their defaults so the next loop that uses them starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(335,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.ACTION"> */
	/***
	<summary>
	This paragraph is used to process the activity based on the status.
	</summary>
	***/

 	protected int lbl_PROCESS_ACTION () 
	{
		// Each pass starts with INITIALISE, so values from the CUST pass, such as built events and
		// the processed-bill list, do not leak into the BANK pass. A status other than UNAUTH,
		// DELETE, AUTH or REVERSE does nothing in the pass.
		_l(345,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(347);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
		{
			_l(348);
			_l(349,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
		{
			_l(351);
			_l(352,180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
		{
			_l(354);
			_l(355,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
		{
			_l(357);
			_l(358,180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(359);
		_l(361,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="INITIALISE"> */

 	protected int lbl_INITIALISE () 
	{
		// Clears the per-pass working state and reloads pass-wide inputs. Emptying PROCESSED_BILLS
		// lets the same bill be handled once in each pass, and emptying MULTI_EVENT_REC means each
		// pass posts only its own entries. RET_ERROR and PROCESS_ERROR are also cleared, so an
		// error stored in the CUST pass does not block entry building in the BANK pass.
		_l(370);
		set(_ACCOUNTING_TYPE,"");
		_l(373);
		set(_RET_ERROR,"");
		_l(374);
		set(_PROCESS_ERROR,"");
		_l(377);
		set(_MULTI_EVENT_REC,"");
		_l(378);
		set(_REVERSAL_MODE,"");
		_l(379);
		set(_EVENT_DATE,"");
		_l(381);
		set(_DR_EVENT_TYPE,"");
		_l(382);
		set(_CR_EVENT_TYPE,"");
		_l(383);
		set(_DEBIT_BALANCE_TYPE,"");
		_l(384);
		set(_CREDIT_BALANCE_TYPE,"");
		_l(385);
		set(_PROCESSED_BILLS,"");
		_l(386);
		set(_CO_PROCESSING,"");
		_l(387);
		set(_ADDITIONAL_ENTRIES,"");
		_l(390);
		set(_TAKEOVER_ARR,"");
		_l(391);
		// TAKEOVER_ARR becomes 1 when the arrangement record holds an original contract date.
		if (boolVal(get(getAA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate,0,0)))
		{
			_l(392);
			set(_TAKEOVER_ARR,"1");
		}
		_l(393);
		_l(396);
		set(_R_OVERDUE,"");
		_l(397);
		// R_OVERDUE holds the OVERDUE property record at the effective date.
		// GET_PREVIOUS_BILL_AGE_STATUS passes it on when aging balances are resolved.
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"OVERDUE","",_R_OVERDUE,_RET_ERROR);
		_l(399);
		set(_ADDITIONAL_INFO,"");
		// MASTER_ACTIVITY_NAME is value 4 of field 1 of the master activity. Its second and third
		// parts, split on _Sep, are compared with SETTLE-PAYOFF to spot a payoff.
		_l(401);
		set(_MASTER_ACTIVITY_NAME,get(getAA_Framework().getAaMasterActivity(),1,4,0));
		// PAYOFF_FLAG starts at 0, and only the CheckActivityType call for a payoff can change it.
		// When it is set, write-off event info uses the TOL variants CURR.TOL.WOF and OS.TOL.WOF.
		_l(402);
		set(_PAYOFF_FLAG,0);
		_l(403);
		set(_ACTIVITY_TYPE,"");
		_l(404);
		if (boolVal(op_equal(FIELD(_MASTER_ACTIVITY_NAME,component_AA_Framework_17_cl._Sep,2,2),"SETTLE-PAYOFF")))
		{
			_l(405);
			set(_ACTIVITY_TYPE,"PAYOFF");
		}
		_l(406);
		_l(407);
		if (boolVal(_ACTIVITY_TYPE))
		{
			_l(408);
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME,_ACTIVITY_TYPE,_PAYOFF_FLAG);
		}
		_l(409);
		_l(411,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="INVOICE.BILL"> */
	/***
	<summary>
	This routine determines whether the bill is due/invoiced
	</summary>
	***/

 	protected int lbl_INVOICE_BILL () 
	{
		// Reads the payment type named in the bill details through the payment-type cache, and
		// sets INV_BILL to 1 when its alternate payment method is CAP.AND.INV. INV_BILL then makes
		// GET_EVENT_TYPE ask for the INV event, and makes due-status balances use lifecycle INV
		// instead of DUE. It must run after GET_BILL_DETAILS, whose BILL_DETAILS it reads.
		_l(418);
		set(_BD_PAYMENT_TYPE,"");
		_l(419);
		set(_R_PAYMENT_TYPE,"");
		_l(420);
		set(_INV_PAYMENT_TYPE,"");
		_l(421);
		set(_INV_BILL,"");
		_l(422);
		set(_BD_PAYMENT_TYPE,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,0,0));
		_l(423);
		set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(_BD_PAYMENT_TYPE,_Error));
		_l(424);
		set(_INV_PAYMENT_TYPE,get(_R_PAYMENT_TYPE,component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod,0,0));
		_l(425);
		if (boolVal(op_equal(_INV_PAYMENT_TYPE,"CAP.AND.INV")))
		{
			_l(426);
			set(_INV_BILL,"1");
		}
		_l(427);
		_l(429,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.INPUT.ACTION"> */
	/***
	<summary>
	This paragraph is used to process input stage
	</summary>
	***/

 	protected int lbl_PROCESS_INPUT_ACTION () 
	{
		// Shared by input, reverse and the restructure branch of delete. Those callers differ only
		// in REVERSAL_MODE, which sets the reversal indicator on each entry and negates the
		// accrual amounts. It fetches the adjustment bills and handles each bill once, collecting
		// entries in MULTI_EVENT_REC. At the end it posts them all in one VAL call.
		_l(436);
		set(_ACCOUNTING_TYPE,"VAL");
		_l(438,180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(440);
		do
		{
			_isContinue_ = false;
			_l(441);
			// REMOVE takes the next reference from BILL_REFERENCES on each turn. An empty
			// reference ends the loop, so the list is read until it runs out.
			REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);
			_l(442);
			if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
			// Per-bill values are reset so that a write-off amount or charge-off flag from the
			// previous bill cannot produce entries for this one.
			_l(443);
			set(_CUST_WOF_AMOUNT,0);
			_l(444);
			set(_BNK_WOF_AMOUNT,0);
			_l(445);
			set(_LIFECYCLE_STATUS,"");
			_l(446);
			set(_CO_PROCESSING,"");
			_l(447);
			set(_ADDITIONAL_ENTRIES,"");
			_l(449);
			// LOCATE gives 1 when the reference is not yet in PROCESSED_BILLS, and only that case
			// is processed, so a reference listed twice is handled once per pass.
			switch (LOCATE(_BILL_REFERENCE,_PROCESSED_BILLS,_BIL_POS,2))
			{
				case 1:
					_l(451,180);
					_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(453,180);
					_Sys_PostGlobus = lbl_INVOICE_BILL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Position -1 appends the reference as a new last field of PROCESSED_BILLS.
					_l(455);
					set(_PROCESSED_BILLS,-1,0,0,_BILL_REFERENCE);
					_l(457,180);
					_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(459);
					// Entries are built only when the bill has a non-zero amount for this property
					// and no error has been stored in this pass. Once HANDLE_ERROR fills
					// PROCESS_ERROR, later bills of the pass add no entries.
					if (boolVal(op_and(_PROPERTY_AMOUNT,NOT(_PROCESS_ERROR))))
					{
						_l(461,180);
						_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(463,180);
						_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// The due amount is kept in ADJ_PROPERTY_AMOUNT because
						// GET_SUSPENDED_AMOUNTS below overwrites PROPERTY_AMOUNT, and
						// UPDATE_TOTAL_INTEREST_AMOUNT still needs the due figure.
						_l(464);
						set(_ADJ_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);
						_l(466);
						// On the CUST pass of a fully charged-off arrangement, charge-off entries
						// and additional entries are added for the same PROPERTY_AMOUNT. Write-off
						// activities are excluded.
						if (boolVal(op_and(op_and(op_equal(_SUB_TYPE,"CUST"),_FULL_CHARGEOFF),op_ne(_PROCESS_TYPE,"WRITEOFF"))))
						{
							_l(467,180);
							_Sys_PostGlobus = lbl_CHARGEOFF_ENTRY();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(468,180);
							_Sys_PostGlobus = lbl_ADDITIONAL_ENTRY();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(469);
					}
					_l(470);
					_l(472);
					// The pattern list holds an empty pattern and BANK. Suspended amounts are
					// therefore handled on a single unsplit pass or on the BANK pass, never on the
					// CUST pass.
					if (boolVal(op_match(_SUB_TYPE,op_cat("",jAtVariable.VM).concat("BANK"))))
					{
						_l(473,180);
						_Sys_PostGlobus = lbl_GET_SUSPENDED_AMOUNTS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(474);
						if (boolVal(op_and(_PROPERTY_AMOUNT,NOT(_PROCESS_ERROR))))
						{
							_l(475,180);
							_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(476,180);
							_Sys_PostGlobus = lbl_BUILD_SUSPENSION_ACCOUNTING_UPDATES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							// The suspended amount is kept for UPDATE_TOTAL_INTEREST_AMOUNT, which
							// adds it to the accrual update when the arrangement is suspended.
							_l(477);
							set(_SUS_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);
						}
						_l(478);
					}
					_l(479);
					_l(481);
					// For a restructure with upfront profit, the accruals are updated for this
					// bill under the pass's sub-type. UPDATE_TOTAL_INTEREST_AMOUNT then clears
					// both held amounts, so the next bill starts without them.
					if ((boolVal(op_and(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE"),op_equal(_ACCOUNTING_MODE,"UPFRONT.PROFIT")))))
					{
						_l(482);
						set(_SUB_TYPE_ACC,_SUB_TYPE);
						_l(483,180);
						_Sys_PostGlobus = lbl_UPDATE_TOTAL_INTEREST_AMOUNT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(484);
					break;
			}
			_l(486);
			_l(488);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(490);
		// Posting happens once per pass, after all bills have been handled. It is skipped if
		// nothing was built, or if RET_ERROR is non-empty at this point.
		if (boolVal(op_and(_MULTI_EVENT_REC,NOT(_RET_ERROR))))
		{
			_l(491,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(492);
		_l(494,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="CHARGEOFF.ENTRY"> */
	/***
	<summary>
	This routine built the accounting updates for chargeoff property
	</summary>
	***/

 	protected int lbl_CHARGEOFF_ENTRY () 
	{
		// For a restructure with upfront profit on the CUST pass, only the accruals are updated,
		// under sub-type CO. Otherwise CO_PROCESSING is set, so the balance paragraphs use
		// lifecycle ACC with sub-type CO, and a second set of entries is built for the bill.
		_l(503);
		if (boolVal(op_and(op_and(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE"),op_equal(_ACCOUNTING_MODE,"UPFRONT.PROFIT")),op_equal(_SUB_TYPE,"CUST"))))
		{
			_l(504);
			set(_SUB_TYPE_ACC,"CO");
			_l(505,180);
			_Sys_PostGlobus = lbl_UPDATE_TOTAL_INTEREST_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// ADJ_PROPERTY_AMOUNT is restored because the accrual update just cleared it, and the
			// update that follows in PROCESS_INPUT_ACTION still needs the amount.
			_l(506);
			set(_ADJ_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);
		}
		else
		{
			_l(507);
			_l(508);
			set(_CO_PROCESSING,1);
			_l(509,180);
			_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(510,180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(511);
		_l(512,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="ADDITIONAL.ENTRY"> */
	/***
	<summary>
	This paragraph is used to pass the additional entries for the chargeoff property
	</summary>
	***/

 	protected int lbl_ADDITIONAL_ENTRY () 
	{
		// Skipped for a restructure with upfront profit. Otherwise it resolves the balance types
		// again with CO_PROCESSING still set from CHARGEOFF_ENTRY. It passes CF in BALANCE_TYPE to
		// GetChargeoffCategory, then uses what BALANCE_TYPE holds afterwards in place of whichever
		// debit or credit name is set, and builds the entries.
		_l(519);
		if (boolVal(NOT(op_and(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE"),op_equal(_ACCOUNTING_MODE,"UPFRONT.PROFIT")))))
		{
			_l(520);
			set(_ADDITIONAL_ENTRIES,1);
			_l(521,180);
			_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(523);
			set(_BALANCE_TYPE,"CF");
			_l(524);
			getAA_Framework().GetChargeoffCategory(_ARRANGEMENT_ID,_PROPERTY_ID,_ACTIVITY_ACTION,_BALANCE_TYPE,_EFFECTIVE_DATE,_RET_ERROR);
			_l(526);
			// A side that is empty stays empty. Example: a bill whose resolution set only a debit
			// name gets one debit entry against the charge-off category and no credit entry.
			if (boolVal(op_and(_DEBIT_BALANCE_TYPE,_BALANCE_TYPE)))
			{
				_l(527);
				set(_DEBIT_BALANCE_TYPE,_BALANCE_TYPE);
			}
			_l(528);
			_l(530);
			if (boolVal(op_and(_CREDIT_BALANCE_TYPE,_BALANCE_TYPE)))
			{
				_l(531);
				set(_CREDIT_BALANCE_TYPE,_BALANCE_TYPE);
			}
			_l(532);
			_l(534,180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(535);
		_l(536,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="ADD.TO.EVENT.LIST"> */

 	protected int lbl_ADD_TO_EVENT_LIST () 
	{
		// Appends the finished EVENT_REC to MULTI_EVENT_REC as a new last field; LOWER first
		// pushes its marks down one level so the whole record fits in that one field. EVENT_REC is
		// then emptied so the next entry does not inherit fields, such as the contra target, from
		// this one.
		_l(1230);
		set(_MULTI_EVENT_REC,-1,0,0,LOWER(_EVENT_REC));
		_l(1232);
		set(_EVENT_REC,"");
		_l(1234,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="UPDATE.TOTAL.INTEREST.AMOUNT"> */

 	protected int lbl_UPDATE_TOTAL_INTEREST_AMOUNT () 
	{
		// Hands the bill's due and suspended interest to UpdateInterestAccruals as a balance
		// adjustment, but only for a restructure with upfront profit; both held amounts are
		// cleared at the end either way. Example: ADJ 100 and SUS 40 on a suspended arrangement
		// with REVERSAL_MODE YES give TOTAL_INT_AMT -100 and TOTAL_INT_SUSP_AMT -40.
		_l(544);
		set(_UPD_TYPE,"VAL");
		_l(545);
		set(_UPDATE_MODE,"BAL.ADJUST");
		_l(547);
		set(_TOTAL_INT_AMT,_ADJ_PROPERTY_AMOUNT);
		_l(549);
		set(_TOTAL_INT_SUSP_AMT,"");
		_l(551);
		// Without suspension, the suspended total stays empty and only the due amount goes to the
		// accrual update.
		if (boolVal(_ARRANGEMENT_SUSPEND))
		{
			_l(552);
			set(_TOTAL_INT_SUSP_AMT,_SUS_PROPERTY_AMOUNT);
		}
		_l(553);
		_l(556);
		if (boolVal(op_equal(_REVERSAL_MODE,"YES")))
		{
			_l(557);
			set(_TOTAL_INT_AMT,NEGS(_TOTAL_INT_AMT));
			_l(558);
			if (boolVal(_ARRANGEMENT_SUSPEND))
			{
				_l(559);
				set(_TOTAL_INT_SUSP_AMT,NEGS(_TOTAL_INT_SUSP_AMT));
			}
			_l(560);
		}
		_l(561);
		_l(564);
		if ((boolVal(op_and(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE"),op_equal(_ACCOUNTING_MODE,"UPFRONT.PROFIT")))))
		{
			// UPDATE_MODE carries BAL.ADJUST in field 1; here the bill due date is placed in field
			// 12, and YES in field 3 when reversing.
			_l(565);
			set(_UPDATE_MODE,12,0,0,_BILL_DUE_DATE);
			_l(566);
			if (boolVal(op_equal(_REVERSAL_MODE,"YES")))
			{
				_l(567);
				set(_UPDATE_MODE,3,0,0,"YES");
			}
			_l(568);
			_l(569);
			getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_PROPERTY_ID,"","","","","",_TOTAL_INT_AMT,_TOTAL_INT_SUSP_AMT,"","","","","",_UPDATE_MODE,_SUB_TYPE_ACC);
		}
		_l(570);
		_l(571);
		set(_ADJ_PROPERTY_AMOUNT,"");
		_l(572);
		set(_SUS_PROPERTY_AMOUNT,"");
		_l(574,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.DELETE.ACTION"> */

 	protected int lbl_PROCESS_DELETE_ACTION () 
	{
		// Deleting a restructure with upfront profit reruns the input path in reversal mode, so
		// the accrual amounts go out negated and the entries are rebuilt as reversals. Any other
		// delete only tells the accounting manager to delete with type DEL, passing no events.
		_l(584);
		if ((boolVal(op_and(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE"),op_equal(_ACCOUNTING_MODE,"UPFRONT.PROFIT")))))
		{
			_l(585);
			_l(586);
			set(_REVERSAL_MODE,"YES");
			_l(587,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(589);
			_l(590);
			set(_ACCOUNTING_TYPE,"DEL");
			_l(591,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(592);
		_l(594,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.AUTHORISE.ACTION"> */

 	protected int lbl_PROCESS_AUTHORISE_ACTION () 
	{
		// Authorises with type AUT, and the accounting manager is called in every case. For a
		// restructure with upfront profit, UpdateInterestAccruals is called first, with update
		// type AUT and the pass's sub-type.
		_l(604);
		set(_ACCOUNTING_TYPE,"AUT");
		_l(605);
		if ((boolVal(op_and(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE"),op_equal(_ACCOUNTING_MODE,"UPFRONT.PROFIT")))))
		{
			_l(606);
			set(_UPD_TYPE,"AUT");
			_l(607);
			getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_PROPERTY_ID,"","","","","","","","","","","","","",_SUB_TYPE);
		}
		_l(608);
		_l(609,180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(611,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.REVERSE.ACTION"> */

 	protected int lbl_PROCESS_REVERSE_ACTION () 
	{
		// Reversal reuses the input path with REVERSAL_MODE YES. ACCOUNTING_TYPE stays VAL,
		// entries are rebuilt with the reversal indicator set, and restructure accrual amounts are
		// negated.
		_l(622);
		set(_REVERSAL_MODE,"YES");
		_l(624,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(626,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="GET.BALANCE.TYPES"> */
	/***
	<summary>
	This paragraph is used to get the common balancetypes for accounting updates
	</summary>
	***/

 	protected int lbl_GET_BALANCE_TYPES () 
	{
		// Resolves the event type and the debit and credit balance names for the current bill; a
		// name left empty means that side gets no entry. All outputs are emptied first, so a bill
		// whose status matches no branch builds nothing.
		_l(634);
		set(_DR_EVENT_TYPE,"");
		_l(635);
		set(_CR_EVENT_TYPE,"");
		_l(636);
		set(_DEBIT_BALANCE_TYPE,"");
		_l(637);
		set(_CREDIT_BALANCE_TYPE,"");
		_l(638);
		set(_AGING_PROCESS_TYPE,"");
		_l(639);
		set(_DEBIT_SUSPENSE_BALANCE_TYPE,"");
		_l(640);
		set(_CREDIT_SUSPENSE_BALANCE_TYPE,"");
		_l(641);
		set(_PROPERTY_SUSPEND,"");
		_l(645);
		// The pattern list covers every SUB_TYPE this routine sets (empty, CUST, BANK), so the
		// accrue-by-bills check runs on every pass. If it sets LIFECYCLE_STATUS to ACC, the
		// status-based branches below are skipped.
		if (boolVal(op_match(_SUB_TYPE,op_cat("",jAtVariable.VM).concat("CUST").concat(jAtVariable.VM).concat("BANK"))))
		{
			_l(646,180);
			_Sys_PostGlobus = lbl_GET_ACCRUE_BY_BILLS_BALANCE_TYPES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(647);
		_l(649);
		// Status-based names are resolved only for the adjust, write-off and restructure
		// activities. Any other activity keeps only what the accrue-by-bills check set.
		if (boolVal(op_match(_CURRENT_ACTIVITY,op_cat("ADJUST.BILL",jAtVariable.VM).concat("ADJUST.ALL").concat(jAtVariable.VM).concat("WRITE.OFF.BILL").concat(jAtVariable.VM).concat("WRITE.OFF").concat(jAtVariable.VM).concat("RESTRUCTURE"))))
		{
			_l(650);
			_l(652);
			if (boolVal(op_ne(_LIFECYCLE_STATUS,"ACC")))
			{
				_l(654);
				// Branches are tried in order on the bill's statuses. A WRITEOFF first status, or
				// the WRITE.OFF.BILL activity, wins first. Otherwise DUE, PAY, AGING or DEFER is
				// taken from status 1, or from status 2 when status 1 is SETTLED. Example:
				// statuses SETTLED then DUE pick the due branch.
				if (boolVal(op_or(op_match(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0),"WRITEOFF"),op_equal(_CURRENT_ACTIVITY,"WRITE.OFF.BILL"))))
				{
					_l(656);
					_l(657,180);
					_Sys_PostGlobus = lbl_PROCESS_WRITEOFF_BALANCE_TYPE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else if (boolVal(op_or(op_match(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0),"DUE"),op_and(op_match(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0),"SETTLED"),op_match(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,2,0),"DUE")))))
				{
					_l(659);
					_l(660,180);
					_Sys_PostGlobus = lbl_PROCESS_DUE_BALANCE_TYPE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else if (boolVal(op_or(op_match(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0),"PAY"),op_and(op_match(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0),"SETTLED"),op_match(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,2,0),"PAY")))))
				{
					_l(662);
					_l(663,180);
					_Sys_PostGlobus = lbl_PROCESS_PAY_BALANCE_TYPE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else if (boolVal(op_or(op_match(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0),"AGING"),op_and(op_match(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0),"SETTLED"),op_match(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,2,0),"AGING")))))
				{
					_l(665);
					_l(666,180);
					_Sys_PostGlobus = lbl_PROCESS_AGING_BALANCE_TYPE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else if (boolVal(op_or(op_equal(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0),"DEFER"),op_and(op_equal(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0),"SETTLED"),op_equal(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,2,0),"DEFER")))))
				{
					_l(668);
					_l(669,180);
					_Sys_PostGlobus = lbl_PROCESS_DEFER_BALANCE_TYPE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(671);
			}
			_l(673);
			_l(675);
			// On an unsplit pass or the BANK pass, suspense names are derived from whichever debit
			// or credit name was just set.
			if (boolVal(op_match(_SUB_TYPE,op_cat("",jAtVariable.VM).concat("BANK"))))
			{
				_l(676,180);
				_Sys_PostGlobus = lbl_PROCESS_SUSPENSE_BALANCE_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(677);
		}
		_l(679);
		_l(681,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="GET.ACCRUE.BY.BILLS.BALANCE.TYPES"> */

 	protected int lbl_GET_ACCRUE_BY_BILLS_BALANCE_TYPES () 
	{
		// Looks for the property among the bill's pay properties. When it is found (FIND gives 0)
		// and the payment type at that value position is CURRENT, ACCRUE_BY_BILLS is set and the
		// event type comes from GET_NEW_EVENT_TYPE. The ACC balance name for the pass's sub-type
		// then becomes the credit side for write-offs and the debit side otherwise.
		_l(689);
		switch (FIND(_PROPERTY_ID,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty,0,0),null,_PROP_POS,_PAY_POS,null,1))
		{
			case 0:
				_l(690);
				if (boolVal(op_equal(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,_PAY_POS,0),"CURRENT")))
				{
					_l(691);
					set(_ACCRUE_BY_BILLS,"1");
					_l(692);
					set(_PAY_METHOD,"");
					_l(693);
					if (boolVal(op_match(_CURRENT_ACTIVITY,op_cat("WRITE.OFF.BILL",jAtVariable.VM).concat("WRITE.OFF"))))
					{
						_l(694);
						// A payoff writes off with CURR.TOL.WOF and any other write-off uses
						// CURR.WOF; adjustments and restructures use CURR.ADJ. LIFECYCLE_STATUS
						// ACC then stops GET_BALANCE_TYPES from also applying status-based names.
						if (boolVal(_PAYOFF_FLAG))
						{
							_l(695);
							set(_ADDITIONAL_INFO,"CURR.TOL.WOF");
						}
						else
						{
							_l(696);
							_l(697);
							set(_ADDITIONAL_INFO,"CURR.WOF");
						}
						_l(698);
						_l(699,180);
						_Sys_PostGlobus = lbl_GET_NEW_EVENT_TYPE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(700);
						set(_LIFECYCLE_STATUS,"ACC");
						_l(701);
						getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPE,_CREDIT_BALANCE_TYPE);
					}
					else
					{
						_l(702);
						_l(703);
						set(_ADDITIONAL_INFO,"CURR.ADJ");
						_l(704,180);
						_Sys_PostGlobus = lbl_GET_NEW_EVENT_TYPE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(705);
						set(_LIFECYCLE_STATUS,"ACC");
						_l(706);
						getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPE,_DEBIT_BALANCE_TYPE);
					}
					_l(707);
				}
				_l(708);
				break;
		}
		_l(709);
		_l(711,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="GET.NEW.EVENT.TYPE"> */

 	protected int lbl_GET_NEW_EVENT_TYPE () 
	{
		// Resolves the base event type, then tries that name with the sub-type appended. Example:
		// base X on the CUST pass gives X.CUST, which replaces EVENT_TYPE only if an accounting
		// event with that name reads back non-empty. On the BANK or empty pass, or when no such
		// event exists, the base name stays.
		_l(718,180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(719);
		set(_NEW_EVENT_TYPE,op_cat(_EVENT_TYPE,".").concat(_SUB_TYPE));
		_l(720);
		set(_R_AC_EVENT,getAC_SoftAccounting().Event_Read(_NEW_EVENT_TYPE,_Error));
		_l(721);
		if (boolVal(op_and(op_equal(_SUB_TYPE,"CUST"),_R_AC_EVENT)))
		{
			_l(722);
			set(_EVENT_TYPE,_NEW_EVENT_TYPE);
		}
		_l(723);
		_l(725,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.WRITEOFF.BALANCE.TYPE"> */
	/***
	<summary>
	This paragraph is used to set the balance name and find the actual aging position
	</summary>
	***/

 	protected int lbl_PROCESS_WRITEOFF_BALANCE_TYPE () 
	{
		// Finds where WRITEOFF sits in the bill's status list (0 if absent) and reads the status
		// just after it. Example: statuses WRITEOFF then DUE give WRITEOFF_POS 1 and position 2,
		// which is DUE, so the write-off-due branch runs. With WRITE.OFF.BILL and no WRITEOFF
		// status, 0 + 1 reads status 1. Only the credit side is set here.
		_l(737);
		set(_WRITEOFF_POS,"");
		_l(739);
		switch (LOCATE("WRITEOFF",_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,1,0,null,null,_WRITEOFF_POS,3))
		{
			case 1:
				_l(741);
				_l(742);
				set(_WRITEOFF_POS,0);
				break;
		}
		_l(743);
		_l(745);
		if (boolVal(op_or(_WRITEOFF_POS,op_equal(_CURRENT_ACTIVITY,"WRITE.OFF.BILL"))))
		{
			_l(747);
			set(_BILL_STATUS_COUNT,DCOUNT(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,0,0),jAtVariable.VM));
			_l(748);
			set(_PREV_BILL_STATUS_POS,op_add(_WRITEOFF_POS,1));
			_l(750);
			// The position is capped at the status count. If WRITEOFF is the last of three
			// statuses, 4 becomes 3 and the WRITEOFF status itself is read; it matches none of the
			// branches below, so no balance name is set.
			if (boolVal(op_gt(_PREV_BILL_STATUS_POS,_BILL_STATUS_COUNT)))
			{
				_l(751);
				set(_PREV_BILL_STATUS_POS,_BILL_STATUS_COUNT);
			}
			_l(752);
			_l(754);
			set(_PREV_BILL_STATUS,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus,_PREV_BILL_STATUS_POS,0));
			_l(756);
			// The event type is resolved before the balance branch: OS.TOL.WOF for a payoff,
			// OS.WOF otherwise, with PAY_METHOD emptied so GET_EVENT_TYPE uses DUE.
			if (boolVal(_PAYOFF_FLAG))
			{
				_l(757);
				set(_ADDITIONAL_INFO,"OS.TOL.WOF");
			}
			else
			{
				_l(758);
				_l(759);
				set(_ADDITIONAL_INFO,"OS.WOF");
			}
			_l(760);
			_l(761);
			set(_PAY_METHOD,"");
			_l(762,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(764);
			if (boolVal(op_equal(_PREV_BILL_STATUS,"DUE")))
			{
				_l(765);
				_l(766,180);
				_Sys_PostGlobus = lbl_PROCESS_WRITEOFF_DUE_BALANCE_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_PREV_BILL_STATUS,"DEFER")))
			{
				_l(768);
				_l(769,180);
				_Sys_PostGlobus = lbl_PROCESS_WRITEOFF_DEFER_BALANCE_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_PREV_BILL_STATUS,"AGING")))
			{
				_l(771);
				_l(772,180);
				_Sys_PostGlobus = lbl_PROCESS_WRITEOFF_AGING_BALANCE_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(773);
		}
		_l(774);
		_l(776,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="GET.EVENT.TYPE"> */
	/***
	<summary>
	This paragraph is used to get eventtype based on property and payment method.
	</summary>
	***/

 	protected int lbl_GET_EVENT_TYPE () 
	{
		// Asks the accounting component for the event type that fits the property, activity,
		// payment method and ADDITIONAL_INFO. An empty PAY_METHOD becomes DUE. For an invoiced
		// bill, INV replaces whatever ADDITIONAL_INFO the caller set, so the caller's value counts
		// only for bills that are not invoiced.
		_l(783);
		if (boolVal(NOT(_PAY_METHOD)))
		{
			_l(784);
			set(_PAY_METHOD,"DUE");
		}
		_l(785);
		_l(786);
		if (boolVal(_INV_BILL))
		{
			_l(787);
			set(_ADDITIONAL_INFO,"INV");
		}
		_l(788);
		// EVENT_TYPE is emptied first so the previous bill's event type is not passed into the
		// lookup.
		_l(790);
		set(_EVENT_TYPE,"");
		_l(791);
		getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS,_PROPERTY_ID,_ARR_ACTIVITY_ID,_ACTIVITY_ACTION,_PAY_METHOD,_ADDITIONAL_INFO,_EVENT_TYPE,"",_RET_ERROR);
		_l(793);
		if ((boolVal(op_and(op_and(op_equal(_SUB_TYPE,"CUST"),_CO_PROCESSING),_ADDITIONAL_ENTRIES))))
		{
			_l(795);
			_l(796);
			_EVENT_TYPE.concat(".").concat("INCOME.CO");
		}
		else if (boolVal(op_and(op_equal(_SUB_TYPE,"CUST"),_CO_PROCESSING)))
		{
			_l(798);
			_l(799);
			_EVENT_TYPE.concat(".").concat("CO");
		}
		else if (boolVal(op_and(op_equal(_SUB_TYPE,"CUST"),NOT(_ACCRUE_BY_BILLS))))
		{
			_l(801);
			_l(802);
			_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
		}
		_l(804);
		_l(806,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.WRITEOFF.DUE.BALANCE.TYPE"> */

 	protected int lbl_PROCESS_WRITEOFF_DUE_BALANCE_TYPE () 
	{
		// Sets the credit balance name for writing off a due amount, using lifecycle INV for an
		// invoiced bill and DUE otherwise. Under charge-off processing the name comes from
		// lifecycle ACC with sub-type CO; each status paragraph below applies the same override.
		_l(814);
		if (boolVal(_INV_BILL))
		{
			_l(815);
			set(_LIFECYCLE_STATUS,"INV");
		}
		else
		{
			_l(816);
			_l(817);
			set(_LIFECYCLE_STATUS,"DUE");
		}
		_l(818);
		_l(819);
		set(_SUB_TYPES,_SUB_TYPE);
		_l(820);
		if (boolVal(_CO_PROCESSING))
		{
			_l(821);
			set(_LIFECYCLE_STATUS,"ACC");
			_l(822);
			set(_SUB_TYPES,"CO");
		}
		_l(823);
		_l(825);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_CREDIT_BALANCE_TYPE);
		_l(827,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.WRITEOFF.DEFER.BALANCE.TYPE"> */

 	protected int lbl_PROCESS_WRITEOFF_DEFER_BALANCE_TYPE () 
	{
		// Same as the write-off-due case, but with lifecycle DEF for a deferred amount.
		_l(835);
		set(_LIFECYCLE_STATUS,"DEF");
		_l(837);
		set(_SUB_TYPES,_SUB_TYPE);
		_l(838);
		if (boolVal(_CO_PROCESSING))
		{
			_l(839);
			set(_LIFECYCLE_STATUS,"ACC");
			_l(840);
			set(_SUB_TYPES,"CO");
		}
		_l(841);
		_l(843);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_CREDIT_BALANCE_TYPE);
		_l(845,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.WRITEOFF.AGING.BALANCE.TYPE"> */

 	protected int lbl_PROCESS_WRITEOFF_AGING_BALANCE_TYPE () 
	{
		// Reads the aging status at the previous-status position, or the next one if that is
		// SETTLED. It asks the overdue component for the matching status with process type
		// CURRENT, and that status becomes the lifecycle of the credit balance name. It needs
		// PREV_BILL_STATUS_POS from PROCESS_WRITEOFF_BALANCE_TYPE and BILL_TYPE from
		// GET_BILL_DETAILS.
		_l(853);
		set(_BILL_AGING_STATUS,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus,_PREV_BILL_STATUS_POS,0));
		_l(855);
		if (boolVal(op_equal(_BILL_AGING_STATUS,"SETTLED")))
		{
			_l(856);
			set(_BILL_AGING_STATUS,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus,op_add(_PREV_BILL_STATUS_POS,1),0));
		}
		_l(857);
		_l(859);
		set(_AGING_PROCESS_TYPE,"CURRENT");
		_l(860,180);
		_Sys_PostGlobus = lbl_GET_PREVIOUS_BILL_AGE_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(862);
		set(_LIFECYCLE_STATUS,_PREV_OD_STATUS);
		_l(863);
		set(_SUB_TYPES,_SUB_TYPE);
		_l(864);
		if (boolVal(_CO_PROCESSING))
		{
			_l(865);
			set(_LIFECYCLE_STATUS,"ACC");
			_l(866);
			set(_SUB_TYPES,"CO");
		}
		_l(867);
		_l(869);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_CREDIT_BALANCE_TYPE);
		_l(871,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.DUE.BALANCE.TYPE"> */

 	protected int lbl_PROCESS_DUE_BALANCE_TYPE () 
	{
		// Adjusting a due amount debits the DUE balance, or the INV balance for an invoiced bill;
		// PAY_METHOD is emptied so the event uses DUE. For a restructure with upfront profit it
		// also resolves the REC balance, which BUILD_ACCOUNTING_UPDATES debits in its extra entry.
		_l(879);
		set(_ADDITIONAL_INFO,"OS.ADJ");
		_l(880);
		set(_PAY_METHOD,"");
		_l(881,180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(882);
		if (boolVal(_INV_BILL))
		{
			_l(883);
			set(_LIFECYCLE_STATUS,"INV");
		}
		else
		{
			_l(884);
			_l(885);
			set(_LIFECYCLE_STATUS,"DUE");
		}
		_l(886);
		_l(887);
		set(_SUB_TYPES,_SUB_TYPE);
		_l(888);
		if (boolVal(_CO_PROCESSING))
		{
			_l(889);
			set(_LIFECYCLE_STATUS,"ACC");
			_l(890);
			set(_SUB_TYPES,"CO");
		}
		_l(891);
		_l(893);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_DEBIT_BALANCE_TYPE);
		_l(895);
		if ((boolVal(op_and(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE"),op_equal(_ACCOUNTING_MODE,"UPFRONT.PROFIT")))))
		{
			_l(896);
			set(_REC_BALANCE_TYPE,"");
			_l(897);
			set(_LIFECYCLE_STATUS,"REC");
			_l(898);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_REC_BALANCE_TYPE);
		}
		_l(899);
		_l(901,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.PAY.BALANCE.TYPE"> */

 	protected int lbl_PROCESS_PAY_BALANCE_TYPE () 
	{
		// Adjusting a paid amount credits the PAY balance, with PAY as the payment method for the
		// event type.
		_l(908);
		set(_ADDITIONAL_INFO,"OS.ADJ");
		_l(909);
		set(_PAY_METHOD,"PAY");
		_l(910,180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(911);
		set(_LIFECYCLE_STATUS,"PAY");
		_l(913);
		set(_SUB_TYPES,_SUB_TYPE);
		_l(914);
		if (boolVal(_CO_PROCESSING))
		{
			_l(915);
			set(_LIFECYCLE_STATUS,"ACC");
			_l(916);
			set(_SUB_TYPES,"CO");
		}
		_l(917);
		_l(918);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_CREDIT_BALANCE_TYPE);
		_l(920,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.DEFER.BALANCE.TYPE"> */

 	protected int lbl_PROCESS_DEFER_BALANCE_TYPE () 
	{
		// Adjusting a deferred amount resolves the DEF balance into DEF_BALANCE_TYPE. It goes on
		// the credit side when the bill's payment indicator is CREDIT and on the debit side
		// otherwise. The whole indicator field is compared, so a field holding more than one value
		// takes the debit side.
		_l(927);
		set(_ADDITIONAL_INFO,"OS.ADJ");
		_l(928,180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(929);
		set(_LIFECYCLE_STATUS,"DEF");
		_l(931);
		set(_SUB_TYPES,_SUB_TYPE);
		_l(932);
		if (boolVal(_CO_PROCESSING))
		{
			_l(933);
			set(_LIFECYCLE_STATUS,"ACC");
			_l(934);
			set(_SUB_TYPES,"CO");
		}
		_l(935);
		_l(937);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_DEF_BALANCE_TYPE);
		_l(939);
		if (boolVal(op_equal(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentIndicator,0,0),"CREDIT")))
		{
			_l(940);
			set(_CREDIT_BALANCE_TYPE,_DEF_BALANCE_TYPE);
		}
		else
		{
			_l(941);
			_l(942);
			set(_DEBIT_BALANCE_TYPE,_DEF_BALANCE_TYPE);
		}
		_l(943);
		_l(945,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.AGING.BALANCE.TYPE"> */

 	protected int lbl_PROCESS_AGING_BALANCE_TYPE () 
	{
		// Adjusting an aged amount debits the balance named after the overdue status. Aging status
		// 1 (or 2 when 1 is SETTLED) and bill type 1 go to the overdue component, and its result
		// becomes the lifecycle. For a restructure with upfront profit the REC balance is also
		// resolved, here with the pass's sub-type.
		_l(954);
		set(_ADDITIONAL_INFO,"OS.ADJ");
		_l(955);
		set(_PAY_METHOD,"");
		_l(956,180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(959);
		set(_BILL_AGING_STATUS,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus,1,0));
		_l(961);
		if (boolVal(op_equal(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus,1,0),"SETTLED")))
		{
			_l(962);
			set(_BILL_AGING_STATUS,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus,2,0));
		}
		_l(963);
		_l(965);
		set(_BILL_TYPE,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType,1,0));
		_l(966);
		set(_AGING_PROCESS_TYPE,"CURRENT");
		_l(967,180);
		_Sys_PostGlobus = lbl_GET_PREVIOUS_BILL_AGE_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(969);
		set(_LIFECYCLE_STATUS,_PREV_OD_STATUS);
		_l(971);
		set(_SUB_TYPES,_SUB_TYPE);
		_l(972);
		if (boolVal(_CO_PROCESSING))
		{
			_l(973);
			set(_LIFECYCLE_STATUS,"ACC");
			_l(974);
			set(_SUB_TYPES,"CO");
		}
		_l(975);
		_l(976);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPES,_DEBIT_BALANCE_TYPE);
		_l(978);
		if ((boolVal(op_and(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE"),op_equal(_ACCOUNTING_MODE,"UPFRONT.PROFIT")))))
		{
			_l(979);
			set(_REC_BALANCE_TYPE,"");
			_l(980);
			set(_LIFECYCLE_STATUS,"REC");
			_l(981);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPE,_REC_BALANCE_TYPE);
		}
		_l(982);
		_l(984,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.SUSPENSE.BALANCE.TYPE"> */

 	protected int lbl_PROCESS_SUSPENSE_BALANCE_TYPE () 
	{
		// Derives suspense names crosswise by appending SP: a credit balance XYZ gives debit
		// suspense XYZSP, and a debit balance XYZ gives credit suspense XYZSP. A side with an
		// empty balance name gets no suspense name, so it gets no suspense entry.
		_l(992);
		if (boolVal(_CREDIT_BALANCE_TYPE))
		{
			_l(993);
			set(_DEBIT_SUSPENSE_BALANCE_TYPE,op_cat(_CREDIT_BALANCE_TYPE,"SP"));
		}
		_l(994);
		_l(996);
		if (boolVal(_DEBIT_BALANCE_TYPE))
		{
			_l(997);
			set(_CREDIT_SUSPENSE_BALANCE_TYPE,op_cat(_DEBIT_BALANCE_TYPE,"SP"));
		}
		_l(998);
		_l(1000,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="GET.PREVIOUS.BILL.AGE.STATUS"> */
	/***
	<summary>
	This paragraph is used to get previous previous bill age status from the condition property
	</summary>
	***/

 	protected int lbl_GET_PREVIOUS_BILL_AGE_STATUS () 
	{
		// Resolves PREV_OD_STATUS from the bill type, aging status and process type, using
		// R_OVERDUE loaded in INITIALISE. PREV_OD_STATUS is emptied first so the previous bill's
		// status is not carried over.
		_l(1008);
		set(_PREV_OD_STATUS,"");
		_l(1009);
		getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_OVERDUE,_BILL_TYPE,_AGING_PROCESS_TYPE,_BILL_AGING_STATUS,_PREV_OD_STATUS,_RET_ERROR);
		_l(1011,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="GET.BILL"> */
	/***
	<summary>
	This paragraph is used to get the bill references to be adjusted.
	</summary>
	***/

 	protected int lbl_GET_BILL () 
	{
		// Loads into BILL_REFERENCES the references of the bills this activity adjusts, emptying
		// RET_ERROR first. No error check follows here. An error left in RET_ERROR blocks the
		// posting at the end of PROCESS_INPUT_ACTION and can reach HANDLE_ERROR in main.
		_l(1022);
		set(_BILL_REFERENCES,"");
		_l(1023);
		set(_R_BALANCE_MAINTENANCE,"");
		_l(1024);
		set(_RET_ERROR,"");
		_l(1025);
		getAA_PaymentSchedule().GetAdjustmentBills(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_BALANCE_MAINTENANCE,_BILL_REFERENCES,_RET_ERROR);
		_l(1027,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="GET.BILL.DETAILS"> */
	/***
	<summary>
	This paragraph is used to get bill details.
	</summary>
	***/

 	protected int lbl_GET_BILL_DETAILS () 
	{
		// Loads the bill record for BILL_REFERENCE. BILL_DUE_DATE feeds UPDATE_MODE for
		// restructures, and BILL_TYPE (value 1) feeds the overdue lookups. An error is stored
		// through HANDLE_ERROR, but the bill still runs through the rest of the loop, where the
		// PROCESS_ERROR checks stop its entries.
		_l(1037);
		set(_BILL_DETAILS,"");
		_l(1038);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
		_l(1039);
		set(_BILL_DUE_DATE,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate,0,0));
		_l(1040);
		set(_BILL_TYPE,get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType,1,0));
		_l(1042);
		if (boolVal(_RET_ERROR))
		{
			_l(1043,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1044);
		_l(1046,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="GET.DUE.AMOUNTS"> */
	/***
	<summary>
	This paragraph is used to get due amounts from the selected bills
	</summary>
	***/

 	protected int lbl_GET_DUE_AMOUNTS () 
	{
		// Maps the activity to the amount process type ADJUST, RESTRUCTURE or WRITEOFF, then
		// fetches this property's amount on the bill for the pass's sub-type. For a CUST write-off
		// it also fetches the BANK amount so the difference can be posted. Example: CUST 100 and
		// BANK 70 leave the two write-off amounts at 100 and 70, giving a CO entry of 30.
		_l(1056);
		if (boolVal(op_match(_CURRENT_ACTIVITY,op_cat("ADJUST.BILL",jAtVariable.VM).concat("ADJUST.ALL"))))
		{
			_l(1057);
			_l(1058);
			set(_PROCESS_TYPE,"ADJUST");
		}
		else if (boolVal(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE")))
		{
			_l(1060);
			_l(1061);
			set(_PROCESS_TYPE,"RESTRUCTURE");
		}
		else if (boolVal(op_match(_CURRENT_ACTIVITY,op_cat("WRITE.OFF.BILL",jAtVariable.VM).concat("WRITE.OFF"))))
		{
			_l(1063);
			_l(1064);
			set(_PROCESS_TYPE,"WRITEOFF");
		}
		_l(1065);
		_l(1067);
		getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE,_SUB_TYPE,"",_PROPERTY_ID,_EFFECTIVE_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,"",_RET_ERROR);
		_l(1070);
		if (boolVal(op_and(op_equal(_SUB_TYPE,"CUST"),op_equal(_PROCESS_TYPE,"WRITEOFF"))))
		{
			_l(1071);
			set(_CUST_WOF_AMOUNT,_PROPERTY_AMOUNT);
			_l(1072);
			set(_BNK_PROPERTY_AMOUNT,0);
			_l(1073);
			getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE,"BANK","",_PROPERTY_ID,_EFFECTIVE_DATE,_BILL_DETAILS,_BNK_PROPERTY_AMOUNT,"",_RET_ERROR);
			_l(1074);
			set(_BNK_WOF_AMOUNT,_BNK_PROPERTY_AMOUNT);
		}
		_l(1075);
		_l(1078);
		if (boolVal(_RET_ERROR))
		{
			_l(1079,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1080);
		_l(1082,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="GET.SUSPENDED.AMOUNTS"> */
	/***
	<summary>
	This paragraph is used to get the suspended amounts from the selected bill
	</summary>
	***/

 	protected int lbl_GET_SUSPENDED_AMOUNTS () 
	{
		// Fetches the suspended part using the .SUSP process type that matches the activity,
		// passing no sub-type. The result overwrites PROPERTY_AMOUNT, which is why the caller
		// saved the due amount first.
		_l(1092);
		if (boolVal(op_match(_CURRENT_ACTIVITY,op_cat("ADJUST.BILL",jAtVariable.VM).concat("ADJUST.ALL"))))
		{
			_l(1093);
			_l(1094);
			set(_PROCESS_TYPE,"ADJUST.SUSP");
		}
		else if (boolVal(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE")))
		{
			_l(1096);
			_l(1097);
			set(_PROCESS_TYPE,"RESTRUCTURE.SUSP");
		}
		else if (boolVal(op_match(_CURRENT_ACTIVITY,op_cat("WRITE.OFF.BILL",jAtVariable.VM).concat("WRITE.OFF"))))
		{
			_l(1099);
			_l(1100);
			set(_PROCESS_TYPE,"WRITEOFF.SUSP");
		}
		_l(1101);
		_l(1103);
		getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE,"","",_PROPERTY_ID,_EFFECTIVE_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,"",_RET_ERROR);
		_l(1105);
		if (boolVal(_RET_ERROR))
		{
			_l(1106,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1107);
		_l(1109,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="BUILD.ACCOUNTING.UPDATES"> */

 	protected int lbl_BUILD_ACCOUNTING_UPDATES () 
	{
		// Builds up to four entries for the current bill, each appended to MULTI_EVENT_REC. They
		// are a debit and a credit of PROPERTY_AMOUNT when their balance names are set, a credit
		// for the CUST-minus-BANK write-off gap, and a REC debit for a restructure with upfront
		// profit. Each entry takes the effective date as its value date.
		_l(1117);
		set(_EVENT_REC,"");
		_l(1118);
		set(_EVENT_DATE,_EFFECTIVE_DATE);
		_l(1121);
		if (boolVal(_DEBIT_BALANCE_TYPE))
		{
			_l(1122);
			set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
			_l(1123);
			set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PROPERTY_AMOUNT);
			_l(1124);
			set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
			_l(1125);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
			_l(1126);
			set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
			_l(1127);
			set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
			_l(1129,180);
			_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1130);
		_l(1132);
		if (boolVal(_CREDIT_BALANCE_TYPE))
		{
			_l(1133);
			set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
			_l(1134);
			set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PROPERTY_AMOUNT);
			_l(1135);
			set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
			_l(1136);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _CREDIT_BALANCE_TYPE);
			_l(1137);
			set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
			_l(1138);
			set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
			_l(1140,180);
			_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1141);
		_l(1144);
		// The gap entry needs a non-zero CUST minus BANK amount and no full charge-off; both
		// amounts are 0 unless GET_DUE_AMOUNTS handled a CUST write-off for this bill. Its event
		// keeps the first three dot parts of EVENT_TYPE plus .CO, so A.B.C.D becomes A.B.C.CO. Its
		// balance joins ACC, the property id and CO, so property P gives ACCPCO.
		if (boolVal(op_and(op_sub(_CUST_WOF_AMOUNT,_BNK_WOF_AMOUNT),NOT(_FULL_CHARGEOFF))))
		{
			_l(1145);
			set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, op_cat(fGet(_EVENT_TYPE,".",1,3),".CO"));
			_l(1146);
			set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, op_sub(_CUST_WOF_AMOUNT, _BNK_WOF_AMOUNT));
			_l(1147);
			set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
			_l(1148);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, op_cat("ACC", _PROPERTY_ID).concat("CO"));
			_l(1149);
			set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
			_l(1150);
			set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
			_l(1152,180);
			_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1153);
		_l(1155);
		// The REC entry comes last because GET_EVENT_TYPE, run here with OS.ADJ.REC, overwrites
		// EVENT_TYPE, which the earlier entries used. Its amount is made positive, and its contra
		// target is BAL* followed by the property's ACC balance name.
		if ((boolVal(op_and(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE"),op_equal(_ACCOUNTING_MODE,"UPFRONT.PROFIT")))))
		{
			_l(1157);
			set(_ADDITIONAL_INFO,"OS.ADJ.REC");
			_l(1158,180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1159);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,"ACC","",_SUB_TYPE,_ACCBALANCE);
			_l(1160);
			set(_CONTRA_TARGET,op_cat("BAL*",_ACCBALANCE));
			_l(1161);
			set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
			_l(1162);
			set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_PROPERTY_AMOUNT));
			_l(1163);
			set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
			_l(1164);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _REC_BALANCE_TYPE);
			_l(1165);
			set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
			_l(1166);
			set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
			_l(1167);
			set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, _CONTRA_TARGET);
			_l(1169,180);
			_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1171);
		_l(1173,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="BUILD.SUSPENSION.ACCOUNTING.UPDATES"> */

 	protected int lbl_BUILD_SUSPENSION_ACCOUNTING_UPDATES () 
	{
		// Builds the suspense entries for the current bill from the SP names, using the suspended
		// PROPERTY_AMOUNT. A restructure with upfront profit debits the credit suspense balance
		// with a .REC.SP event, a positive amount and contra target CM. Activities other than
		// RESTRUCTURE credit it with a .SP event, and the debit suspense balance is debited with
		// .SP for any activity.
		_l(1181);
		set(_EVENT_REC,"");
		_l(1182);
		set(_EVENT_DATE,_EFFECTIVE_DATE);
		_l(1184);
		if (boolVal(op_and(op_and(op_equal(_CURRENT_ACTIVITY,"RESTRUCTURE"),op_equal(_ACCOUNTING_MODE,"UPFRONT.PROFIT")),_CREDIT_SUSPENSE_BALANCE_TYPE)))
		{
			_l(1185);
			set(_CONTRA_TARGET,"CM");
			_l(1186);
			set(_RESTRUCT_PROP_AMT,ABS(_PROPERTY_AMOUNT));
			_l(1187);
			set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, op_cat(_EVENT_TYPE, ".REC.SP"));
			_l(1188);
			set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _RESTRUCT_PROP_AMT);
			_l(1189);
			set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
			_l(1190);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _CREDIT_SUSPENSE_BALANCE_TYPE);
			_l(1191);
			set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
			_l(1192);
			set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
			_l(1193);
			set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, _CONTRA_TARGET);
			_l(1194,180);
			_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1195);
		_l(1198);
		if (boolVal(op_and(_CREDIT_SUSPENSE_BALANCE_TYPE,op_ne(_CURRENT_ACTIVITY,"RESTRUCTURE"))))
		{
			_l(1199);
			set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, op_cat(_EVENT_TYPE, ".SP"));
			_l(1200);
			set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PROPERTY_AMOUNT);
			_l(1201);
			set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
			_l(1202);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _CREDIT_SUSPENSE_BALANCE_TYPE);
			_l(1203);
			set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
			_l(1204);
			set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
			_l(1206,180);
			_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1207);
		_l(1209);
		if (boolVal(_DEBIT_SUSPENSE_BALANCE_TYPE))
		{
			_l(1210);
			set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, op_cat(_EVENT_TYPE, ".SP"));
			_l(1211);
			set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PROPERTY_AMOUNT);
			_l(1212);
			set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
			_l(1213);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_SUSPENSE_BALANCE_TYPE);
			_l(1214);
			set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
			_l(1215);
			set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
			_l(1217,180);
			_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1218);
		_l(1220,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="PROCESS.ACCOUNTING.UPDATES"> */

 	protected int lbl_PROCESS_ACCOUNTING_UPDATES () 
	{
		// For VAL it passes the collected events with the property and action, and makes no call
		// when no events were collected. For DEL and AUT it passes only the accounting type. An
		// error reported back is stored through HANDLE_ERROR.
		_l(1244);
		if (boolVal(op_equal(_ACCOUNTING_TYPE,"VAL")))
		{
			_l(1245);
			if (boolVal(_MULTI_EVENT_REC))
			{
				_l(1246);
				getAA_Accounting().AccountingManager(_ACCOUNTING_TYPE,_PROPERTY_ID,_ACTIVITY_ACTION,"",_MULTI_EVENT_REC,_RET_ERROR);
			}
			_l(1247);
		}
		else
		{
			_l(1248);
			_l(1249);
			getAA_Accounting().AccountingManager(_ACCOUNTING_TYPE,"","","","",_RET_ERROR);
		}
		_l(1250);
		_l(1252);
		if (boolVal(_RET_ERROR))
		{
			_l(1253,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1254);
		_l(1256,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="HANDLE.ERROR"> */
	/***
	<summary>
	This paragraph is used to store the error message.
	</summary>
	***/

 	protected int lbl_HANDLE_ERROR () 
	{
		// Appends RET_ERROR as a new field of PROCESS_ERROR, then sets it as the error text and
		// stores it as an end error. A non-empty PROCESS_ERROR makes later bills of the pass skip
		// entry building, and keeps main from storing the same error again.
		_l(1266);
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
		_l(1268);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(1269);
		getEB_ErrorProcessing().StoreEndError();
		_l(1271,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */

	/* <region name="UPDATE.LOG"> */

 	protected int lbl_UPDATE_LOG () 
	{
		// Builds a debug record of name and value pairs, putting each name in DlKeyName and its
		// value at the same position of DlKeyValue, and hands it to LogManager. For VAL it logs
		// the bill, amount, date and balance names held in the fields when the last pass ends, not
		// one set per bill.
		_l(1280);
		set(_LOG_INFO,"");
		_l(1282);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.INTEREST.ADJUST.BILL");
		_l(1284);
		if (boolVal(op_equal(_ACCOUNTING_TYPE,"VAL")))
		{
			_l(1285);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.REFERENCE.PICKED");
			_l(1286);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_REFERENCE);
			_l(1288);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACCOUNTING.AMOUNT");
			_l(1289);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROPERTY_AMOUNT);
			_l(1291);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "EVENT.DATE");
			_l(1292);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _EVENT_DATE);
			_l(1294);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "CREDIT.BALANCE");
			_l(1295);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _CREDIT_BALANCE_TYPE);
			_l(1297);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "DEBIT.BALANCE");
			_l(1298);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _DEBIT_BALANCE_TYPE);
		}
		_l(1299);
		_l(1301);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ACCOUNTING.PROCESS.TYPE");
		_l(1302);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ACCOUNTING_TYPE);
		_l(1304);
		// Field marks in PROCESS_ERROR are converted so that several stored errors fit into one
		// log value.
		CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);
		_l(1306);
		if (boolVal(_PROCESS_ERROR))
		{
			_l(1307);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ERROR DETECTED");
			_l(1308);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
		}
		_l(1309);
		_l(1311);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(1313,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* </region> */


	public jVar invoke(Object... args)
	{
		// Entry point for callers that pass an argument array; the routine takes none, so any
		// argument is rejected. A NeedRestartException restarts the runtime, clears the restart
		// flag, allocates fresh variables with create and runs the routine again. The loop ends
		// only when invoke() returns or throws something else.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ADJUST.BILL has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("AA_INTEREST_ADJUST_BILL_cl",false);
				super.setNeedRestart(false);
				create();
			}
	}



	/**
	 * Returns the routine object cached in the session, or builds and initialises a new one. stack
	 * puts an object in the cache at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime activeRoutine = null;
		activeRoutine=session.getRuntimeCache("AA_INTEREST_ADJUST_BILL_cl");
		if (activeRoutine == null)
		{
			activeRoutine=new AA_INTEREST_ADJUST_BILL_cl();
			activeRoutine.init(session);
		}
		return activeRoutine;
	}


	/**
	 * Offers this object to the session cache. If the cache accepts it, _NeedInitialise_ is
	 * cleared, so a later init empties the variables instead of allocating new ones.
	 */
	public void stack(AA_INTEREST_ADJUST_BILL_cl activeRoutine)
	{
		if (session.setRuntimeCache("AA_INTEREST_ADJUST_BILL_cl", activeRoutine))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once inside the runtime start and stop calls. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept, if it
	 * throws, that exception is kept, and any other return swallows the error. A kept exception is
	 * thrown only after release, precision restore and stack, so a failing call still restores the
	 * session precision and returns the object to the cache.
	 */
	public jVar invoke() 
	{
		int savePrecision;
		savePrecision = session.getPrecision();
		JBCCatchableException ex = null;
		int initLabelLabel = 0;
		invokeStart("AA_INTEREST_ADJUST_BILL_cl",false);

		try {
			initLabelLabel = main();
		}
		catch(JBCCatchableException _replaceEx) {
			try {
				if(lbl_CATCH__ERROR() == Integer . MIN_VALUE) {
					ex = _replaceEx;
				}
			}
			catch(JBCCatchableException _ex3) {
				ex = _ex3;
			}
		};
		// A positive code from main is a label to run through CB. Zero and negative codes,
		// including the normal -1, go to check.
		if (initLabelLabel > 0) CB(initLabelLabel);
		else check(initLabelLabel);
		release();
		invokeStop("AA_INTEREST_ADJUST_BILL_cl",false);
		session.setPrecision(savePrecision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.INTEREST.ADJUST.BILL";
	}

	public static String getBASICNameStatic()
	{
		return "AA.INTEREST.ADJUST.BILL";
	}


	public int getNbLines()
	{
		return 584;
	}

	public static int getNbLinesStatic()
	{
		return 584;
	}


	/**
	 * Lists the 91 variables as dotted name plus Java type in parentheses, the format that
	 * getVarValue and setVarValue parse. It is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_= new String[91];
			_varList_[0]="ACCBALANCE(jVar)";
			_varList_[1]="ACCOUNTING.MODE(jVar)";
			_varList_[2]="ACCOUNTING.TYPE(jVar)";
			_varList_[3]="ACCRUE.BY.BILLS(jVar)";
			_varList_[4]="ACTIVITY.ACTION(jVar)";
			_varList_[5]="ACTIVITY.TYPE(jVar)";
			_varList_[6]="ADDITIONAL.ENTRIES(jVar)";
			_varList_[7]="ADDITIONAL.INFO(jVar)";
			_varList_[8]="ADJ.PROPERTY.AMOUNT(jVar)";
			_varList_[9]="AGING.PROCESS.TYPE(jVar)";
			_varList_[10]="ARR.ACTIVITY.ID(jVar)";
			_varList_[11]="ARRANGEMENT.ID(jVar)";
			_varList_[12]="ARRANGEMENT.SUSPEND(jVar)";
			_varList_[13]="BALANCE.TYPE(jVar)";
			_varList_[14]="BD.PAYMENT.TYPE(jVar)";
			_varList_[15]="BIL.POS(jVar)";
			_varList_[16]="BILL.AGING.STATUS(jVar)";
			_varList_[17]="BILL.DETAILS(jVar)";
			_varList_[18]="BILL.DUE.DATE(jVar)";
			_varList_[19]="BILL.REF.POS(jVar)";
			_varList_[20]="BILL.REFERENCE(jVar)";
			_varList_[21]="BILL.REFERENCES(jVar)";
			_varList_[22]="BILL.STATUS.COUNT(jVar)";
			_varList_[23]="BILL.TYPE(jVar)";
			_varList_[24]="BNK.PROPERTY.AMOUNT(jVar)";
			_varList_[25]="BNK.WOF.AMOUNT(jVar)";
			_varList_[26]="CHARGEOFF.DATE(jVar)";
			_varList_[27]="CNT(jVar)";
			_varList_[28]="CO.PROCESSING(jVar)";
			_varList_[29]="CONTRA.TARGET(jVar)";
			_varList_[30]="CR.EVENT.TYPE(jVar)";
			_varList_[31]="CREDIT.BALANCE.TYPE(jVar)";
			_varList_[32]="CREDIT.SUSPENSE.BALANCE.TYPE(jVar)";
			_varList_[33]="CURRENT.ACTIVITY(jVar)";
			_varList_[34]="CUST.WOF.AMOUNT(jVar)";
			_varList_[35]="DEBIT.BALANCE.TYPE(jVar)";
			_varList_[36]="DEBIT.SUSPENSE.BALANCE.TYPE(jVar)";
			_varList_[37]="DEF.BALANCE.TYPE(jVar)";
			_varList_[38]="DR.EVENT.TYPE(jVar)";
			_varList_[39]="EFFECTIVE.DATE(jVar)";
			_varList_[40]="EVENT.DATE(jVar)";
			_varList_[41]="EVENT.REC(jVar)";
			_varList_[42]="EVENT.TYPE(jVar)";
			_varList_[43]="Error(jVar)";
			_varList_[44]="FULL.CHARGEOFF(jVar)";
			_varList_[45]="INT.METHOD(jVar)";
			_varList_[46]="INV.BILL(jVar)";
			_varList_[47]="INV.PAYMENT.TYPE(jVar)";
			_varList_[48]="LIFECYCLE.STATUS(jVar)";
			_varList_[49]="LOG.INFO(jVar)";
			_varList_[50]="MASTER.ACTIVITY.NAME(jVar)";
			_varList_[51]="MULTI.EVENT.REC(jVar)";
			_varList_[52]="NEW.EVENT.TYPE(jVar)";
			_varList_[53]="NO.OF.PROCESS.TYPES(long)";
			_varList_[54]="PAY.METHOD(jVar)";
			_varList_[55]="PAY.POS(jVar)";
			_varList_[56]="PAYOFF.FLAG(jVar)";
			_varList_[57]="PREV.BILL.STATUS(jVar)";
			_varList_[58]="PREV.BILL.STATUS.POS(jVar)";
			_varList_[59]="PREV.OD.STATUS(jVar)";
			_varList_[60]="PROCESS.ERROR(jVar)";
			_varList_[61]="PROCESS.TYPE(jVar)";
			_varList_[62]="PROCESS.TYPES(jVar)";
			_varList_[63]="PROCESSED.BILLS(jVar)";
			_varList_[64]="PROP.POS(jVar)";
			_varList_[65]="PROPERTY.AMOUNT(jVar)";
			_varList_[66]="PROPERTY.CLASS(jVar)";
			_varList_[67]="PROPERTY.ID(jVar)";
			_varList_[68]="PROPERTY.SUSPEND(jVar)";
			_varList_[69]="PROPERTY.TYPES(jVar)";
			_varList_[70]="R.AC.EVENT(jVar)";
			_varList_[71]="R.ACTIVITY(jVar)";
			_varList_[72]="R.ACTIVITY.STATUS(jVar)";
			_varList_[73]="R.BALANCE.MAINTENANCE(jVar)";
			_varList_[74]="R.OVERDUE(jVar)";
			_varList_[75]="R.PAYMENT.TYPE(jVar)";
			_varList_[76]="REC.BALANCE.TYPE(jVar)";
			_varList_[77]="RESTRUCT.PROP.AMT(jVar)";
			_varList_[78]="RET.ERR(jVar)";
			_varList_[79]="RET.ERROR(jVar)";
			_varList_[80]="REVERSAL.MODE(jVar)";
			_varList_[81]="SUB.TYPE(jVar)";
			_varList_[82]="SUB.TYPE.ACC(jVar)";
			_varList_[83]="SUB.TYPES(jVar)";
			_varList_[84]="SUS.PROPERTY.AMOUNT(jVar)";
			_varList_[85]="TAKEOVER.ARR(jVar)";
			_varList_[86]="TOTAL.INT.AMT(jVar)";
			_varList_[87]="TOTAL.INT.SUSP.AMT(jVar)";
			_varList_[88]="UPD.TYPE(jVar)";
			_varList_[89]="UPDATE.MODE(jVar)";
			_varList_[90]="WRITEOFF.POS(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by its listed name. The part before the last parenthesis is mapped to a
	 * field name by jSystem.convertNameVar, so CNT(jVar) splits into CNT and jVar. The field is
	 * looked up on this class, then on its direct superclass, and its declared type replaces the
	 * suffix. A long is formatted as a number, and any failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String value="N/A";
		int posType=varName.lastIndexOf("(");
		String type="jVar";
		// A name without a parenthesis, or one starting with it, keeps the default type jVar.
		if (posType>0)
		{
			type=varName.substring(posType+1,varName.length()-1);
			varName=varName.substring(0, posType);
		}
		varName= jSystem.convertNameVar(varName);
		try
		{
			Field classField=null;
			Class<?> classLocal=null;
			classLocal=this.getClass();
			try
			{
				classField=classLocal.getDeclaredField(varName);
				type=classField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				classField=this.getClass().getSuperclass().getDeclaredField(varName);
				type=classField.getType().getName();
			}
			if (type.equals("long"))
			{
				value=String.valueOf(classField.getLong(this));
			}
			else
			{
				if (type.equals("String"))
				{
					value=(String) classField.get(this);
				}
				else
				{
					if (!type.equals("unknow"))
					{
						value=((jVar)classField.get(this)).toExternalString();
					}
					else
					{
						try
						{
							value=((jVar)classField.get(this)).toExternalString();
						}
						catch(Exception ee)
						{
							try
							{
								value=(String) classField.get(this);
							}
							catch(Exception eee)
							{
								try
								{
									value=String.valueOf(classField.getLong(this));
								}
								catch(Exception eeee)
								{
									value="N/A";
								}
							}
						}
					}
				}
			}
		}
		catch(Exception e)
		{

		}
		return value;
	}
	/**
	 * Writes a variable from text. Unlike getVarValue, the type comes only from the suffix: long
	 * is parsed with Long.parseLong, String is set directly, and anything else goes through the
	 * existing jVar's set. It returns the value written, or ! Failure ! on any exception, such as
	 * an unknown name or a non-numeric long.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int posType=varName.lastIndexOf("(");
		String type="jVar";
		if (posType>0)
		{
			type=varName.substring(posType+1,varName.length()-1);
			varName=varName.substring(0, posType);
		}
		varName= jSystem.convertNameVar(varName);
		Field field=null;
		try
		{
			Class classLocal=this.getClass();
			try
			{
				field=classLocal.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this,varValue);
				}
				else
				{
					((jVar)field.get(this)).set(varValue);
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}


	/**
	 * Runs the base initialisation, then either allocates every variable on first use or only
	 * empties them when this object is being reused from the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the component by trying the field, then the session component cache under
	 * AA.ProductFramework, and finally creating one for this session and putting it in the cache.
	 * The object returned by putComponentInCache is the one kept. Each component getter below uses
	 * the same three steps under its own cache key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(super.getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null)
		{
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(super.getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if(AA_Accounting != null)
		{
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null)
		{
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(super.getSession()));
		}
		return AA_Accounting;
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if(AA_Interest != null)
		{
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(super.getSession()));
		}
		return AA_Interest;
	}
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if(AC_SoftAccounting != null)
		{
			return AC_SoftAccounting;
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
		{
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(super.getSession()));
		}
		return AC_SoftAccounting;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(super.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(super.getSession()));
		}
		return EB_DataAccess;
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if(AA_ChargeOff != null)
		{
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
		{
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(super.getSession()));
		}
		return AA_ChargeOff;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(super.getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(super.getSession()));
		}
		return AA_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule != null)
		{
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(super.getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if(AA_Overdue != null)
		{
			return AA_Overdue;
		}
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
		{
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(super.getSession()));
		}
		return AA_Overdue;
	}

	/**
	 * Lists the session cache keys used by the component getters; built once and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_= new String[13];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Accounting";
			_componentList_[3]="AA.Interest";
			_componentList_[4]="AC.SoftAccounting";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="EB.DataAccess";
			_componentList_[7]="AA.ChargeOff";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="AA.Framework";
			_componentList_[10]="AA.PaymentSchedule";
			_componentList_[11]="AA.Overdue";
		}
		return _componentList_;
	}

        /**
         * Allocates a fresh jVar for every variable and zeroes the long counter. The rest of the
         * class assumes these fields are non-null, so this must run before the first invoke; init
         * does that, and so does the restart path in invoke(Object...).
         */
        public void create()
	{
		this._LIFECYCLE_STATUS=jVarFactory.get();
		this._TAKEOVER_ARR=jVarFactory.get();
		this._ADDITIONAL_ENTRIES=jVarFactory.get();
		this._ACTIVITY_ACTION=jVarFactory.get();
		this._R_OVERDUE=jVarFactory.get();
		this._ARR_ACTIVITY_ID=jVarFactory.get();
		this._PROPERTY_CLASS=jVarFactory.get();
		this._RESTRUCT_PROP_AMT=jVarFactory.get();
		this._CHARGEOFF_DATE=jVarFactory.get();
		this._BNK_WOF_AMOUNT=jVarFactory.get();
		this._PREV_OD_STATUS=jVarFactory.get();
		this._ACCBALANCE=jVarFactory.get();
		this._PROCESS_TYPES=jVarFactory.get();
		this._EFFECTIVE_DATE=jVarFactory.get();
		this._CR_EVENT_TYPE=jVarFactory.get();
		this._RET_ERROR=jVarFactory.get();
		this._PROCESS_ERROR=jVarFactory.get();
		this._CUST_WOF_AMOUNT=jVarFactory.get();
		this._TOTAL_INT_SUSP_AMT=jVarFactory.get();
		this._R_PAYMENT_TYPE=jVarFactory.get();
		this._ADDITIONAL_INFO=jVarFactory.get();
		this._BILL_REF_POS=jVarFactory.get();
		this._SUB_TYPE=jVarFactory.get();
		this._INV_PAYMENT_TYPE=jVarFactory.get();
		this._DEF_BALANCE_TYPE=jVarFactory.get();
		this._EVENT_DATE=jVarFactory.get();
		this._R_ACTIVITY_STATUS=jVarFactory.get();
		this._SUB_TYPES=jVarFactory.get();
		this._NEW_EVENT_TYPE=jVarFactory.get();
		this._SUS_PROPERTY_AMOUNT=jVarFactory.get();
		this._NO_OF_PROCESS_TYPES=0;
		this._BILL_DETAILS=jVarFactory.get();
		this._ARRANGEMENT_SUSPEND=jVarFactory.get();
		this._CREDIT_BALANCE_TYPE=jVarFactory.get();
		this._ARRANGEMENT_ID=jVarFactory.get();
		this._PROPERTY_AMOUNT=jVarFactory.get();
		this._UPDATE_MODE=jVarFactory.get();
		this._PROCESS_TYPE=jVarFactory.get();
		this._ACTIVITY_TYPE=jVarFactory.get();
		this._BILL_STATUS_COUNT=jVarFactory.get();
		this._PREV_BILL_STATUS=jVarFactory.get();
		this._CO_PROCESSING=jVarFactory.get();
		this._PROP_POS=jVarFactory.get();
		this._DEBIT_SUSPENSE_BALANCE_TYPE=jVarFactory.get();
		this._LOG_INFO=jVarFactory.get();
		this._UPD_TYPE=jVarFactory.get();
		this._AGING_PROCESS_TYPE=jVarFactory.get();
		this._WRITEOFF_POS=jVarFactory.get();
		this._BD_PAYMENT_TYPE=jVarFactory.get();
		this._R_ACTIVITY=jVarFactory.get();
		this._REC_BALANCE_TYPE=jVarFactory.get();
		this._DR_EVENT_TYPE=jVarFactory.get();
		this._CURRENT_ACTIVITY=jVarFactory.get();
		this._CONTRA_TARGET=jVarFactory.get();
		this._R_AC_EVENT=jVarFactory.get();
		this._BILL_AGING_STATUS=jVarFactory.get();
		this._BILL_REFERENCE=jVarFactory.get();
		this._EVENT_REC=jVarFactory.get();
		this._MULTI_EVENT_REC=jVarFactory.get();
		this._SUB_TYPE_ACC=jVarFactory.get();
		this._PAY_POS=jVarFactory.get();
		this._EVENT_TYPE=jVarFactory.get();
		this._R_BALANCE_MAINTENANCE=jVarFactory.get();
		this._INV_BILL=jVarFactory.get();
		this._RET_ERR=jVarFactory.get();
		this._BILL_TYPE=jVarFactory.get();
		this._CREDIT_SUSPENSE_BALANCE_TYPE=jVarFactory.get();
		this._PROPERTY_ID=jVarFactory.get();
		this._PROCESSED_BILLS=jVarFactory.get();
		this._ACCRUE_BY_BILLS=jVarFactory.get();
		this._BIL_POS=jVarFactory.get();
		this._FULL_CHARGEOFF=jVarFactory.get();
		this._MASTER_ACTIVITY_NAME=jVarFactory.get();
		this._BILL_REFERENCES=jVarFactory.get();
		this._BALANCE_TYPE=jVarFactory.get();
		this._DEBIT_BALANCE_TYPE=jVarFactory.get();
		this._Error=jVarFactory.get();
		this._PREV_BILL_STATUS_POS=jVarFactory.get();
		this._CNT=jVarFactory.get();
		this._ADJ_PROPERTY_AMOUNT=jVarFactory.get();
		this._ACCOUNTING_TYPE=jVarFactory.get();
		this._PAYOFF_FLAG=jVarFactory.get();
		this._REVERSAL_MODE=jVarFactory.get();
		this._TOTAL_INT_AMT=jVarFactory.get();
		this._PAY_METHOD=jVarFactory.get();
		this._BNK_PROPERTY_AMOUNT=jVarFactory.get();
		this._ACCOUNTING_MODE=jVarFactory.get();
		this._PROPERTY_SUSPEND=jVarFactory.get();
		this._BILL_DUE_DATE=jVarFactory.get();
		this._PROPERTY_TYPES=jVarFactory.get();
		this._INT_METHOD=jVarFactory.get();
	}

	/**
	 * Empties every variable in place, reusing the jVar objects that create made. init uses it
	 * when this object is reused from the session cache.
	 */
	public void reset()
	{
		this._LIFECYCLE_STATUS.reset();
		this._TAKEOVER_ARR.reset();
		this._ADDITIONAL_ENTRIES.reset();
		this._ACTIVITY_ACTION.reset();
		this._R_OVERDUE.reset();
		this._ARR_ACTIVITY_ID.reset();
		this._PROPERTY_CLASS.reset();
		this._RESTRUCT_PROP_AMT.reset();
		this._CHARGEOFF_DATE.reset();
		this._BNK_WOF_AMOUNT.reset();
		this._PREV_OD_STATUS.reset();
		this._ACCBALANCE.reset();
		this._PROCESS_TYPES.reset();
		this._EFFECTIVE_DATE.reset();
		this._CR_EVENT_TYPE.reset();
		this._RET_ERROR.reset();
		this._PROCESS_ERROR.reset();
		this._CUST_WOF_AMOUNT.reset();
		this._TOTAL_INT_SUSP_AMT.reset();
		this._R_PAYMENT_TYPE.reset();
		this._ADDITIONAL_INFO.reset();
		this._BILL_REF_POS.reset();
		this._SUB_TYPE.reset();
		this._INV_PAYMENT_TYPE.reset();
		this._DEF_BALANCE_TYPE.reset();
		this._EVENT_DATE.reset();
		this._R_ACTIVITY_STATUS.reset();
		this._SUB_TYPES.reset();
		this._NEW_EVENT_TYPE.reset();
		this._SUS_PROPERTY_AMOUNT.reset();
		this._NO_OF_PROCESS_TYPES=0;
		this._BILL_DETAILS.reset();
		this._ARRANGEMENT_SUSPEND.reset();
		this._CREDIT_BALANCE_TYPE.reset();
		this._ARRANGEMENT_ID.reset();
		this._PROPERTY_AMOUNT.reset();
		this._UPDATE_MODE.reset();
		this._PROCESS_TYPE.reset();
		this._ACTIVITY_TYPE.reset();
		this._BILL_STATUS_COUNT.reset();
		this._PREV_BILL_STATUS.reset();
		this._CO_PROCESSING.reset();
		this._PROP_POS.reset();
		this._DEBIT_SUSPENSE_BALANCE_TYPE.reset();
		this._LOG_INFO.reset();
		this._UPD_TYPE.reset();
		this._AGING_PROCESS_TYPE.reset();
		this._WRITEOFF_POS.reset();
		this._BD_PAYMENT_TYPE.reset();
		this._R_ACTIVITY.reset();
		this._REC_BALANCE_TYPE.reset();
		this._DR_EVENT_TYPE.reset();
		this._CURRENT_ACTIVITY.reset();
		this._CONTRA_TARGET.reset();
		this._R_AC_EVENT.reset();
		this._BILL_AGING_STATUS.reset();
		this._BILL_REFERENCE.reset();
		this._EVENT_REC.reset();
		this._MULTI_EVENT_REC.reset();
		this._SUB_TYPE_ACC.reset();
		this._PAY_POS.reset();
		this._EVENT_TYPE.reset();
		this._R_BALANCE_MAINTENANCE.reset();
		this._INV_BILL.reset();
		this._RET_ERR.reset();
		this._BILL_TYPE.reset();
		this._CREDIT_SUSPENSE_BALANCE_TYPE.reset();
		this._PROPERTY_ID.reset();
		this._PROCESSED_BILLS.reset();
		this._ACCRUE_BY_BILLS.reset();
		this._BIL_POS.reset();
		this._FULL_CHARGEOFF.reset();
		this._MASTER_ACTIVITY_NAME.reset();
		this._BILL_REFERENCES.reset();
		this._BALANCE_TYPE.reset();
		this._DEBIT_BALANCE_TYPE.reset();
		this._Error.reset();
		this._PREV_BILL_STATUS_POS.reset();
		this._CNT.reset();
		this._ADJ_PROPERTY_AMOUNT.reset();
		this._ACCOUNTING_TYPE.reset();
		this._PAYOFF_FLAG.reset();
		this._REVERSAL_MODE.reset();
		this._TOTAL_INT_AMT.reset();
		this._PAY_METHOD.reset();
		this._BNK_PROPERTY_AMOUNT.reset();
		this._ACCOUNTING_MODE.reset();
		this._PROPERTY_SUSPEND.reset();
		this._BILL_DUE_DATE.reset();
		this._PROPERTY_TYPES.reset();
		this._INT_METHOD.reset();
	}
	/**
	 * Applies CLEAR to _file0001 and to every variable, and zeroes the counter.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._LIFECYCLE_STATUS.CLEAR();
		this._TAKEOVER_ARR.CLEAR();
		this._ADDITIONAL_ENTRIES.CLEAR();
		this._ACTIVITY_ACTION.CLEAR();
		this._R_OVERDUE.CLEAR();
		this._ARR_ACTIVITY_ID.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._RESTRUCT_PROP_AMT.CLEAR();
		this._CHARGEOFF_DATE.CLEAR();
		this._BNK_WOF_AMOUNT.CLEAR();
		this._PREV_OD_STATUS.CLEAR();
		this._ACCBALANCE.CLEAR();
		this._PROCESS_TYPES.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._CR_EVENT_TYPE.CLEAR();
		this._RET_ERROR.CLEAR();
		this._PROCESS_ERROR.CLEAR();
		this._CUST_WOF_AMOUNT.CLEAR();
		this._TOTAL_INT_SUSP_AMT.CLEAR();
		this._R_PAYMENT_TYPE.CLEAR();
		this._ADDITIONAL_INFO.CLEAR();
		this._BILL_REF_POS.CLEAR();
		this._SUB_TYPE.CLEAR();
		this._INV_PAYMENT_TYPE.CLEAR();
		this._DEF_BALANCE_TYPE.CLEAR();
		this._EVENT_DATE.CLEAR();
		this._R_ACTIVITY_STATUS.CLEAR();
		this._SUB_TYPES.CLEAR();
		this._NEW_EVENT_TYPE.CLEAR();
		this._SUS_PROPERTY_AMOUNT.CLEAR();
		this._NO_OF_PROCESS_TYPES=0;
		this._BILL_DETAILS.CLEAR();
		this._ARRANGEMENT_SUSPEND.CLEAR();
		this._CREDIT_BALANCE_TYPE.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._PROPERTY_AMOUNT.CLEAR();
		this._UPDATE_MODE.CLEAR();
		this._PROCESS_TYPE.CLEAR();
		this._ACTIVITY_TYPE.CLEAR();
		this._BILL_STATUS_COUNT.CLEAR();
		this._PREV_BILL_STATUS.CLEAR();
		this._CO_PROCESSING.CLEAR();
		this._PROP_POS.CLEAR();
		this._DEBIT_SUSPENSE_BALANCE_TYPE.CLEAR();
		this._LOG_INFO.CLEAR();
		this._UPD_TYPE.CLEAR();
		this._AGING_PROCESS_TYPE.CLEAR();
		this._WRITEOFF_POS.CLEAR();
		this._BD_PAYMENT_TYPE.CLEAR();
		this._R_ACTIVITY.CLEAR();
		this._REC_BALANCE_TYPE.CLEAR();
		this._DR_EVENT_TYPE.CLEAR();
		this._CURRENT_ACTIVITY.CLEAR();
		this._CONTRA_TARGET.CLEAR();
		this._R_AC_EVENT.CLEAR();
		this._BILL_AGING_STATUS.CLEAR();
		this._BILL_REFERENCE.CLEAR();
		this._EVENT_REC.CLEAR();
		this._MULTI_EVENT_REC.CLEAR();
		this._SUB_TYPE_ACC.CLEAR();
		this._PAY_POS.CLEAR();
		this._EVENT_TYPE.CLEAR();
		this._R_BALANCE_MAINTENANCE.CLEAR();
		this._INV_BILL.CLEAR();
		this._RET_ERR.CLEAR();
		this._BILL_TYPE.CLEAR();
		this._CREDIT_SUSPENSE_BALANCE_TYPE.CLEAR();
		this._PROPERTY_ID.CLEAR();
		this._PROCESSED_BILLS.CLEAR();
		this._ACCRUE_BY_BILLS.CLEAR();
		this._BIL_POS.CLEAR();
		this._FULL_CHARGEOFF.CLEAR();
		this._MASTER_ACTIVITY_NAME.CLEAR();
		this._BILL_REFERENCES.CLEAR();
		this._BALANCE_TYPE.CLEAR();
		this._DEBIT_BALANCE_TYPE.CLEAR();
		this._Error.CLEAR();
		this._PREV_BILL_STATUS_POS.CLEAR();
		this._CNT.CLEAR();
		this._ADJ_PROPERTY_AMOUNT.CLEAR();
		this._ACCOUNTING_TYPE.CLEAR();
		this._PAYOFF_FLAG.CLEAR();
		this._REVERSAL_MODE.CLEAR();
		this._TOTAL_INT_AMT.CLEAR();
		this._PAY_METHOD.CLEAR();
		this._BNK_PROPERTY_AMOUNT.CLEAR();
		this._ACCOUNTING_MODE.CLEAR();
		this._PROPERTY_SUSPEND.CLEAR();
		this._BILL_DUE_DATE.CLEAR();
		this._PROPERTY_TYPES.CLEAR();
		this._INT_METHOD.CLEAR();
	}
	/**
	 * Releases every variable and zeroes the counter; invoke() calls it after main finishes and
	 * before stacking the object back.
	 */
	public void release()
	{
		this._LIFECYCLE_STATUS.release();
		this._TAKEOVER_ARR.release();
		this._ADDITIONAL_ENTRIES.release();
		this._ACTIVITY_ACTION.release();
		this._R_OVERDUE.release();
		this._ARR_ACTIVITY_ID.release();
		this._PROPERTY_CLASS.release();
		this._RESTRUCT_PROP_AMT.release();
		this._CHARGEOFF_DATE.release();
		this._BNK_WOF_AMOUNT.release();
		this._PREV_OD_STATUS.release();
		this._ACCBALANCE.release();
		this._PROCESS_TYPES.release();
		this._EFFECTIVE_DATE.release();
		this._CR_EVENT_TYPE.release();
		this._RET_ERROR.release();
		this._PROCESS_ERROR.release();
		this._CUST_WOF_AMOUNT.release();
		this._TOTAL_INT_SUSP_AMT.release();
		this._R_PAYMENT_TYPE.release();
		this._ADDITIONAL_INFO.release();
		this._BILL_REF_POS.release();
		this._SUB_TYPE.release();
		this._INV_PAYMENT_TYPE.release();
		this._DEF_BALANCE_TYPE.release();
		this._EVENT_DATE.release();
		this._R_ACTIVITY_STATUS.release();
		this._SUB_TYPES.release();
		this._NEW_EVENT_TYPE.release();
		this._SUS_PROPERTY_AMOUNT.release();
		this._NO_OF_PROCESS_TYPES=0;
		this._BILL_DETAILS.release();
		this._ARRANGEMENT_SUSPEND.release();
		this._CREDIT_BALANCE_TYPE.release();
		this._ARRANGEMENT_ID.release();
		this._PROPERTY_AMOUNT.release();
		this._UPDATE_MODE.release();
		this._PROCESS_TYPE.release();
		this._ACTIVITY_TYPE.release();
		this._BILL_STATUS_COUNT.release();
		this._PREV_BILL_STATUS.release();
		this._CO_PROCESSING.release();
		this._PROP_POS.release();
		this._DEBIT_SUSPENSE_BALANCE_TYPE.release();
		this._LOG_INFO.release();
		this._UPD_TYPE.release();
		this._AGING_PROCESS_TYPE.release();
		this._WRITEOFF_POS.release();
		this._BD_PAYMENT_TYPE.release();
		this._R_ACTIVITY.release();
		this._REC_BALANCE_TYPE.release();
		this._DR_EVENT_TYPE.release();
		this._CURRENT_ACTIVITY.release();
		this._CONTRA_TARGET.release();
		this._R_AC_EVENT.release();
		this._BILL_AGING_STATUS.release();
		this._BILL_REFERENCE.release();
		this._EVENT_REC.release();
		this._MULTI_EVENT_REC.release();
		this._SUB_TYPE_ACC.release();
		this._PAY_POS.release();
		this._EVENT_TYPE.release();
		this._R_BALANCE_MAINTENANCE.release();
		this._INV_BILL.release();
		this._RET_ERR.release();
		this._BILL_TYPE.release();
		this._CREDIT_SUSPENSE_BALANCE_TYPE.release();
		this._PROPERTY_ID.release();
		this._PROCESSED_BILLS.release();
		this._ACCRUE_BY_BILLS.release();
		this._BIL_POS.release();
		this._FULL_CHARGEOFF.release();
		this._MASTER_ACTIVITY_NAME.release();
		this._BILL_REFERENCES.release();
		this._BALANCE_TYPE.release();
		this._DEBIT_BALANCE_TYPE.release();
		this._Error.release();
		this._PREV_BILL_STATUS_POS.release();
		this._CNT.release();
		this._ADJ_PROPERTY_AMOUNT.release();
		this._ACCOUNTING_TYPE.release();
		this._PAYOFF_FLAG.release();
		this._REVERSAL_MODE.release();
		this._TOTAL_INT_AMT.release();
		this._PAY_METHOD.release();
		this._BNK_PROPERTY_AMOUNT.release();
		this._ACCOUNTING_MODE.release();
		this._PROPERTY_SUSPEND.release();
		this._BILL_DUE_DATE.release();
		this._PROPERTY_TYPES.release();
		this._INT_METHOD.release();
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int nextLabel)	{GOSUB(nextLabel, true);}
	/**
	 * With mode on, the label name with the -gs: prefix is checked against the call stack. If that
	 * check throws, the session subroutine state becomes -3 and the code becomes LABEL_EXIT. Only
	 * main is dispatched here; any other code, such as lbl_INITIALISE (4), leaves the return code
	 * at -1 and goes straight to check.
	 */
	protected void GOSUB(int nextLabel, boolean mode)
	{
		int saveReturnTo = -1;
		if (mode)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextLabel));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				nextLabel=-3;
				saveReturnTo= -3;
			}
		}
				switch (nextLabel)
					{
							case main :
								saveReturnTo= main();
								break;
							default :
					}
					check(saveReturnTo);
	}

	/**
	 * Runs a label without the call-stack check. invoke() uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel, false);
	}

	/**
	 * Maps a label code to its paragraph name for the call-stack check; main and unknown codes
	 * give an empty name.
	 */
	private String getLabelName(int label)
	{
							if (label==lbl_SET_ACTIVITY_DETAILS) {return "SET_ACTIVITY_DETAILS";}
					if (label==lbl_PROCESS_WRITEOFF_BALANCE_TYPE) {return "PROCESS_WRITEOFF_BALANCE_TYPE";}
					if (label==lbl_GET_SUSPENDED_AMOUNTS) {return "GET_SUSPENDED_AMOUNTS";}
					if (label==lbl_INITIALISE) {return "INITIALISE";}
					if (label==lbl_UPDATE_TOTAL_INTEREST_AMOUNT) {return "UPDATE_TOTAL_INTEREST_AMOUNT";}
					if (label==lbl_GET_EVENT_TYPE) {return "GET_EVENT_TYPE";}
					if (label==lbl_BUILD_SUSPENSION_ACCOUNTING_UPDATES) {return "BUILD_SUSPENSION_ACCOUNTING_UPDATES";}
					if (label==lbl_PROCESS_WRITEOFF_DUE_BALANCE_TYPE) {return "PROCESS_WRITEOFF_DUE_BALANCE_TYPE";}
					if (label==lbl_PROCESS_INPUT_ACTION) {return "PROCESS_INPUT_ACTION";}
					if (label==lbl_GET_NEW_EVENT_TYPE) {return "GET_NEW_EVENT_TYPE";}
					if (label==lbl_UPDATE_LOG) {return "UPDATE_LOG";}
					if (label==lbl_MAIN_PROCESS) {return "MAIN_PROCESS";}
					if (label==lbl_ADDITIONAL_ENTRY) {return "ADDITIONAL_ENTRY";}
					if (label==lbl_CHARGEOFF_ENTRY) {return "CHARGEOFF_ENTRY";}
					if (label==lbl_ADD_TO_EVENT_LIST) {return "ADD_TO_EVENT_LIST";}
					if (label==lbl_BUILD_ACCOUNTING_UPDATES) {return "BUILD_ACCOUNTING_UPDATES";}
					if (label==lbl_GET_BALANCE_TYPES) {return "GET_BALANCE_TYPES";}
					if (label==lbl_GET_BILL_DETAILS) {return "GET_BILL_DETAILS";}
					if (label==lbl_GET_BILL) {return "GET_BILL";}
					if (label==lbl_PROCESS_WRITEOFF_AGING_BALANCE_TYPE) {return "PROCESS_WRITEOFF_AGING_BALANCE_TYPE";}
					if (label==lbl_PROCESS_ACCOUNTING_UPDATES) {return "PROCESS_ACCOUNTING_UPDATES";}
					if (label==lbl_PROCESS_ACTION) {return "PROCESS_ACTION";}
					if (label==lbl_PROCESS_PAY_BALANCE_TYPE) {return "PROCESS_PAY_BALANCE_TYPE";}
					if (label==lbl_PROCESS_DELETE_ACTION) {return "PROCESS_DELETE_ACTION";}
					if (label==lbl_GET_DUE_AMOUNTS) {return "GET_DUE_AMOUNTS";}
					if (label==lbl_PROCESS_AGING_BALANCE_TYPE) {return "PROCESS_AGING_BALANCE_TYPE";}
					if (label==lbl_GET_PREVIOUS_BILL_AGE_STATUS) {return "GET_PREVIOUS_BILL_AGE_STATUS";}
					if (label==lbl_GET_ACCRUE_BY_BILLS_BALANCE_TYPES) {return "GET_ACCRUE_BY_BILLS_BALANCE_TYPES";}
					if (label==lbl_PROCESS_DUE_BALANCE_TYPE) {return "PROCESS_DUE_BALANCE_TYPE";}
					if (label==lbl_CHECK_CHARGEOFF_STATUS) {return "CHECK_CHARGEOFF_STATUS";}
					if (label==lbl_PROCESS_SUSPENSE_BALANCE_TYPE) {return "PROCESS_SUSPENSE_BALANCE_TYPE";}
					if (label==lbl_HANDLE_ERROR) {return "HANDLE_ERROR";}
					if (label==lbl_INVOICE_BILL) {return "INVOICE_BILL";}
					if (label==lbl_PROCESS_WRITEOFF_DEFER_BALANCE_TYPE) {return "PROCESS_WRITEOFF_DEFER_BALANCE_TYPE";}
					if (label==lbl_PROCESS_REVERSE_ACTION) {return "PROCESS_REVERSE_ACTION";}
					if (label==lbl_PROCESS_AUTHORISE_ACTION) {return "PROCESS_AUTHORISE_ACTION";}
					if (label==lbl_PROCESS_DEFER_BALANCE_TYPE) {return "PROCESS_DEFER_BALANCE_TYPE";}
							return "";
	}

	/**
	 * Shared by every instance and filled lazily with an empty array, since the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Reflects over the public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. It returns the rest of each name with underscores turned
	 * into dots, joined by field marks. Example: that prefix plus A_B yields A.B. With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false)
				{
					sb.append(sFM);
				}
				first =false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverse of getDataStructureNames: dots in the given name become underscores, and the static
	 * String[] in the matching prefixed public field is joined with field marks. Any failure, such
	 * as no matching field or a non-static one, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String objName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.', '_'));
			if (f != null)
			{
				String[] myList = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : myList)
				{
					if (first==false)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

        public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.BILL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.BILL.b";
	}
	public String getCompileInfo()
	{
		return "1588018756435\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018756435\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.Interest";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
