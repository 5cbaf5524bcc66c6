/*
 * Rewrites interest accrual records in RESUME mode for one arrangement property, both the
 * property's overall accrual and the accrual held against each due payment bill, for the
 * arrangement activity the framework is currently processing. main reads the activity from the
 * framework components, then PROCESS_ACTION picks a branch from the activity status (UNAUTH,
 * DELETE, AUTH or REVERSE) and sets an accounting type. The branches fetch accruals, bills and
 * suspension settings, may post a take-over entry for the suspended amount, and hand the entries
 * to the accounting manager. Every label method shares the instance's jVar fields and returns -1
 * to carry on, or another value that each caller passes straight up. invoke wraps main with
 * session start and stop, a precision restore, a rethrow of caught errors and caching of the
 * instance, while create, reset and release manage the working fields.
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
 * Runs as one routine per session: INSTANCE reuses the cached instance, and all working values
 * live in instance fields, so the label methods pass data to each other only through those fields
 * and not through parameters or return values.
 */
public class AA_BILLINTEREST_RESUME_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which first asks the session's component cache by name and so shares one component object
	 * with every other routine in the session.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * _inMove_ drives keepMoving; _isBreak_, _isContinue_ and _loop_ are the loop-control flags
	 * that every do/while and counted loop here tests and then puts back to false, false and true
	 * once it ends, so the next loop starts clean.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name tables for the debug helpers; _paramList_ is static because the routine
	 * takes no parameters and the empty list is the same for every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving's loop, not
	 * Thread.interrupt.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Working variables of the routine, one per name in getVarList; create allocates them, reset
	 * and release are run on them between calls, and INITIALISE blanks the per-run ones at the
	 * start of each PROCESS_ACTION.
	 */
	public jVar _AAA_ID;
	public jVar _ACTIVITY_ACTION;
	public jVar _REPAY_DETAILS;
	public jVar _R_ADJUST_BILLACCRUAL_DATA;
	public jVar _TOT_SUS_BILLAMT;
	public jVar _R_OVERDUE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PROPERTY_CLASS;
	public jVar _TOT_RPY_AMT;
	public jVar _BILL_CUR_ACCR_AMT;
	public jVar _ADJUST_REFERENCES;
	public jVar _SUSPEND_OVERDUES;
	public jVar _SUSPEND_START_DATE;
	public jVar _MULTI_EVENT_ENTRIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_INTEREST_PROPERTY_RECORD;
	public jVar _PROPERTY_POS;
	public jVar _RET_ERROR;
	public jVar _R_BILLACCRUAL_DETAILS;
	public jVar _START_DATE;
	public jVar _PROCESS_ERROR;
	public jVar _ACCRUAL_TYPE;
	public jVar _UPD_SUS_AMT;
	public jVar _PAYMENT_METHOD;
	public jVar _POS;
	public jVar _ADDITIONAL_INFO;
	public jVar _BILL_REF_POS;
	public jVar _SUS_POS;
	public jVar _ADJUST_REF_ID;
	public jVar _PERIOD_START_DATE;
	public jVar _SUB_TYPE;
	public jVar _ACCT_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _BILL_DETAILS;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	/**
	 * The only primitive working variable; INITIALISE sets it to 1 on each run before any branch
	 * can test it, so UPDATE_SUSPEND_ACCRUAL_AMOUNT reaches UPDATE_FILES whenever it runs.
	 */
	public long _UPDATE_INTEREST_ACCRUAL;
	public jVar _TOT_BILL_SUS_AMT;
	public jVar _BAL_COMMITTED_INT;
	public jVar _REQUEST_TYPE;
	public jVar _LOG_INFO;
	public jVar _R_ACCRUAL_DATA;
	public jVar _STORE_COMMITTED_INT;
	public jVar _NO_REFERENCES;
	public jVar _R_ACTIVITY;
	public jVar _UPD_MODE;
	public jVar _INTERNAL_BOOKING;
	public jVar _BILL_STATUS;
	public jVar _BILL_REFERENCE;
	public jVar _R_BILLACCRUAL_DATA;
	public jVar _EVENT_REC;
	public jVar _PROPERTY_DETAILS;
	public jVar _EVENT_TYPE;
	public jVar _PROP_SUSP_POS;
	public jVar _RET_ERR;
	public jVar _BILL_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _PERIOD_END_DATE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _REPAY_TYPE;
	public jVar _BILL_REFERENCES;
	public jVar _R_ADJUST_ACCRUAL_DATA;
	public jVar _BILL_POS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _REPAY_AMOUNTS;
	public jVar _UPD_SUS_BILLAMT;
	public jVar _REVERSAL_MODE;
	public jVar _TOT_SUS_AMT;
	public jVar _MASTER_ACTIVITY_ID;
	public jVar _BALANCE_NAME;
	public jVar _OD_PROPERTY;
	public jVar _ADJUST_AMOUNTS;
	public jVar _SUSP_POS;
	public jVar _PROPERTY_SUSPEND;
	public jVar _COMMITTED_INT;
	public jVar _REPAY_REF_ID;
	public jVar _END_DATE;
	public jVar _SIGN;
	public jVar _REPAY_REFERENCES;
	public jVar _REF_CNT;
	public jVar _PRODUCT_LINE;


	/**
	 * LABEL_EXIT is the value GOSUB falls back to when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and every other label gets a
	 * positive number.
	 */
	protected static final int
			LABEL_NULL = -1,
			main = 0,
			lbl_PROCESS_AUTHORISE_ACTION = 1,
			lbl_PROCESS_ACCOUNTING = 2,
			lbl_GET_INTEREST_ACCRUALS = 3,
			lbl_GET_SUSPEND_AMOUNT = 4,
			lbl_GET_BILL_DETAILS = 5,
			lbl_PROCESS_REVERSE_ACTION = 6,
			lbl_BILLWISE_ACCRUAL_UPDATE = 7,
			lbl_PROCESS_INPUT_ACTION = 8,
			lbl_SET_ACTIVITY_DETAILS = 9,
			lbl_PROCESS_ACTION = 10,
			lbl_UPDATE_LOG = 11,
			lbl_GET_BILL = 12,
			lbl_UPDATE_FILES = 13,
			lbl_BUILD_ENTRIES = 14,
			lbl_HANDLE_ERROR = 15,
			lbl_PROCESS_DELETE_ACTION = 16,
			lbl_INITIALISE = 17,
			lbl_BUILD_TAKE_OVER_ENTRIES = 18,
			lbl_GET_EVENT_TYPES = 19,
			lbl_GET_BILLINTEREST_ACCRUALS = 20,
			lbl_GET_REPAYMENT_AMOUNT = 21,
			lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT = 22,
			lbl_GET_SUSP_AMT_FROM_BILL = 23,
			lbl_UPDATE_BILLFILES = 24,
			lbl_CHECK_SUSPENSION = 25;

	/**
	 * Fixed order: gather the activity details, process the action, report any error not already
	 * reported, then write the debug log. A return other than -1 from any step ends main at once
	 * and goes back to invoke.
	 */
	protected int main() {

		_l(69,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73);
		// HANDLE_ERROR appends RET_ERROR to PROCESS_ERROR, so an error already handled inside
		// PROCESS_ACCOUNTING leaves PROCESS_ERROR set and is not stored a second time here.
		if(boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_l(74,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(75);
		// The log runs after error handling, so it also records TOT_SUS_AMT when the run failed;
		// because UPDATE_FILES overwrites TOT_SUS_AMT, the logged figure is the one last passed to
		// the accrual update, when that update ran.
		_l(77,180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the current activity context out of the framework components into local fields; every
	 * later label reads these copies and not the components.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(88);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		_l(89);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(91);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(92);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(94);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
		_l(96);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(98);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(100);
		set(_PROPERTY_ID, getAF_Framework().getPropertyId());
		// PRODUCT_LINE takes the product-line field from the activity id; nothing else in this
		// routine reads it.
		_l(102);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
		_l(104,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls INITIALISE first so every branch starts from blank working values. ACCT_TYPE is VAL
	 * for input and reversal, DEL for delete and AUT for authorise, and the accounting step later
	 * uses it both to choose its call and to tell the accrual update which mode to apply.
	 */
	protected int lbl_PROCESS_ACTION() {


		_l(113,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(115);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(116);
			_l(117);
			set(_ACCT_TYPE, "VAL");
			_l(118,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
				_l(119);
				_l(120);
				set(_ACCT_TYPE, "DEL");
				_l(121,180);
				_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
					_l(122);
					_l(123);
					set(_ACCT_TYPE, "AUT");
					_l(124,180);
					_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					// REVERSE shares PROCESS_INPUT_ACTION with UNAUTH and also uses ACCT_TYPE VAL;
					// only the REVERSAL_MODE flag that PROCESS_REVERSE_ACTION sets tells the two
					// apart further down.
					if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
						_l(125);
						_l(126);
						set(_ACCT_TYPE, "VAL");
						_l(127,180);
						_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(128);
		_l(130);
		// Accounting runs only when no error was returned and an accounting type was chosen;
		// INITIALISE does not clear ACCT_TYPE, so this test relies on the status branches to set
		// it.
		if (boolVal(op_and(NOT(_RET_ERROR), _ACCT_TYPE))) {
			_l(131,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(132);
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the per-run fields and loads the records that later labels depend on: the overdue
	 * property record, the interest property record with its internal-booking flag, and the date
	 * the account's suspension started.
	 */
	protected int lbl_INITIALISE() {
		_l(142);
		set(_RET_ERROR, "");
		_l(143);
		set(_UPD_MODE, "");
		_l(144);
		set(_SUSPEND_START_DATE, "");
		_l(145);
		set(_PERIOD_START_DATE, "");
		_l(147);
		set(_MULTI_EVENT_ENTRIES, "");
		_l(148);
		set(_REVERSAL_MODE, "");
		_l(149);
		set(_PROPERTY_DETAILS, "");
		_l(150);
		set(_EVENT_REC, "");
		_l(151);
		set(_R_ACCRUAL_DETAILS, "");
		_l(152);
		set(_R_BILLACCRUAL_DETAILS, "");
		_l(155);
		set(_PROPERTY_CLASS, "OVERDUE");
		_l(156);
		set(_OD_PROPERTY, "");
		_l(157);
		set(_R_OVERDUE, "");
		_l(158);
		set(_PERIOD_END_DATE, "");
		_l(159);
		set(_START_DATE, "");
		_l(160);
		// The overdue record is read by property class with an empty property id. Any error goes
		// into RET_ERROR, which then decides whether accounting runs unless a later call
		// overwrites it.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _OD_PROPERTY, _EFFECTIVE_DATE, _PROPERTY_CLASS, "", _R_OVERDUE, _RET_ERROR);
		_l(162);
		set(_SUB_TYPE, "BANK");
		_l(164);
		_UPDATE_INTEREST_ACCRUAL = 1;
		_l(166);
		// Errors from the interest property read go into RET_ERR and not RET_ERROR, so they do not
		// reach the error checks in PROCESS_ACTION or main; INTERNAL_BOOKING then stays empty and
		// BUILD_ENTRIES uses the CM contra target.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, "INTEREST", "", _R_INTEREST_PROPERTY_RECORD, _RET_ERR);
		_l(167);
		set(_INTERNAL_BOOKING, "");
		_l(168);
		set(_INTERNAL_BOOKING, get(_R_INTEREST_PROPERTY_RECORD, getAA_Interest()._Interest_IntInternalBooking, 0, 0));
		_l(171);
		// Looks for "SUSPEND" in the account details' suspension-status values; the 0 branch uses
		// the found position SUS_POS to take the matching suspension date. If it is not found,
		// SUSPEND_START_DATE stays empty.
		switch(LOCATE("SUSPEND", getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspStatus, 1, 0, null, null, _SUS_POS, 1)) {
			case 0:
				_l(172);
				set(_SUSPEND_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspDate, _SUS_POS, 0));
				break;
			default:
		}
		_l(173);
		_l(175,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shared by input, delete and reversal. It loads the property accruals, the due payment bills
	 * and the suspension settings, then moves the suspended amount when both the arrangement and
	 * the property are under suspension, and finally walks every bill.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {

		_l(184);
		set(_SIGN, "DEBIT");
		_l(186,180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(187,180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(190,180);
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(192);
		if (boolVal(_ARRANGEMENT_SUSPEND)) {
			_l(193);
			// SUSPEND is searched in the property suspension list returned by CHECK_SUSPENSION;
			// the take-over entry and the property-level accrual update happen only when it is
			// found.
			switch(LOCATE("SUSPEND", _PROPERTY_SUSPEND, 1, 1, 0, null, null, _PROP_SUSP_POS, 1)) {
				case 0:
					_l(194,180);
					_Sys_PostGlobus = lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				default:
			}
			_l(195);
		}
		_l(196);
		_l(198);
		// REMOVE hands out BILL_REFERENCES one entry at a time; the loop stops on the first empty
		// reference, so a list with nothing in it, or an empty entry, ends the walk there.
		do {
			_isContinue_ = false;
			_l(199);
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
			_l(200);
			if (_isBreak_ || ! boolVal(_BILL_REFERENCE)) break;
			_l(201,180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(203);
			// In reversal mode the bill accruals are written by BILLWISE_ACCRUAL_UPDATE, reached
			// through GET_SUSP_AMT_FROM_BILL, so this loop only fetches the details; a reversal
			// that does not go through the suspension path writes no bill accruals at all.
			if (boolVal(NOT(_REVERSAL_MODE))) {
				_l(204,180);
				_Sys_PostGlobus = lbl_UPDATE_BILLFILES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(205);
			_l(207);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the property and arrangement suspension settings and turns two keywords in the
	 * property list into flags: ACCRUAL_TYPE becomes BILLS and SUSPEND_OVERDUES becomes 1 when the
	 * keyword is present.
	 */
	protected int lbl_CHECK_SUSPENSION() {

		_l(218);
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
		_l(220);
		set(_ACCRUAL_TYPE, "");
		_l(221);
		switch(LOCATE("ACCRUAL.BY.BILLS", _PROPERTY_SUSPEND, 1, 1, 0, null, null, _POS, 1)) {
			case 0:
				_l(222);
				set(_ACCRUAL_TYPE, "BILLS");
				break;
			default:
		}
		_l(223);
		_l(225);
		// This LOCATE has both branches: 0 when SUSPEND.OVERDUES is present (flag 1) and 1 when
		// absent (flag cleared), so a value left over from an earlier run cannot survive.
		switch(LOCATE("SUSPEND.OVERDUES", _PROPERTY_SUSPEND, 1, 1, 0, null, null, _SUSP_POS, 3)) {
			case 0:
				_l(226);
				set(_SUSPEND_OVERDUES, 1L);
				break;
			case 1:
				_l(227);
				_l(228);
				set(_SUSPEND_OVERDUES, "");
				break;
			default:
		}
		_l(229);
		_l(231,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Delete runs the same steps as input; only ACCT_TYPE DEL, set by PROCESS_ACTION, makes the
	 * accrual updates and the accounting call behave differently.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() {

		_l(238,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(240,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Authorise does not reload the property accruals or move any suspended amount. It re-reads
	 * suspension and bills, updates each bill's accrual and then the property accrual; because
	 * R_ACCRUAL_DATA was blanked in INITIALISE, UPDATE_FILES passes empty accrual data along with
	 * ACCT_TYPE AUT.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() {

		_l(247,180);
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(249,180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(251,180);
		_Sys_PostGlobus = lbl_BILLWISE_ACCRUAL_UPDATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(253,180);
		_Sys_PostGlobus = lbl_UPDATE_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(255,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * REVERSAL_MODE "YES" is read later by GET_SUSPEND_AMOUNT, BUILD_ENTRIES,
	 * BILLWISE_ACCRUAL_UPDATE and both file-update labels.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION() {
		_l(264);
		set(_REVERSAL_MODE, "YES");
		_l(266,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(268,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads the property-level accrual record and its details for the effective date;
	 * R_ADJUST_ACCRUAL_DATA keeps a copy taken right after the read.
	 */
	protected int lbl_GET_INTEREST_ACCRUALS() {

		_l(275);
		set(_REQUEST_TYPE, "VAL");
		_l(276);
		set(_R_ACCRUAL_DATA, "");
		_l(277);
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
		_l(278);
		set(_R_ADJUST_ACCRUAL_DATA, _R_ACCRUAL_DATA);
		_l(280,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same read as GET_INTEREST_ACCRUALS but for one bill: writing the bill reference into field 2
	 * of ARRANGEMENT_ID makes the call return that bill's accruals. ARRANGEMENT_ID keeps this bill
	 * reference for every later call until another bill replaces it.
	 */
	protected int lbl_GET_BILLINTEREST_ACCRUALS() {

		_l(287);
		set(_REQUEST_TYPE, "VAL");
		_l(288);
		set(_R_BILLACCRUAL_DATA, "");
		_l(289);
		// The bill reference goes into the second field of the arrangement id
		set(_ARRANGEMENT_ID, 2, 0, 0, _BILL_REFERENCE);
		_l(290);
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, _R_BILLACCRUAL_DATA, _R_BILLACCRUAL_DETAILS, "", _SUB_TYPE);
		_l(291);
		set(_R_ADJUST_BILLACCRUAL_DATA, _R_BILLACCRUAL_DATA);
		_l(293,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks for all PAYMENT bills with payment method DUE, with the status left blank; the
	 * references land in BILL_REFERENCES, which the bill loops then walk with REMOVE.
	 */
	protected int lbl_GET_BILL() {
		_l(300);
		set(_BILL_STATUS, "");
		_l(302);
		set(_PAYMENT_METHOD, "DUE");
		_l(303);
		set(_BILL_TYPE, "PAYMENT");
		_l(305);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		_l(307,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears BILL_DETAILS first so that an empty reference leaves no details from the previous
	 * bill behind.
	 */
	protected int lbl_GET_BILL_DETAILS() {

		_l(314);
		set(_BILL_DETAILS, "");
		_l(316);
		if (boolVal(_BILL_REFERENCE)) {
			_l(317);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
		}
		_l(318);
		_l(320,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the event type for the current action with the DUE qualifier; any error goes into
	 * RET_ERROR.
	 */
	protected int lbl_GET_EVENT_TYPES() {

		_l(327);
		set(_EVENT_TYPE, "");
		_l(328);
		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, "DUE", _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
		_l(330,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one accounting event only for a non-zero amount. For example, with BALANCE_NAME "X"
	 * the balance type becomes "XSP", and the reversal indicator is 1 when REVERSAL_MODE is "YES"
	 * and 0 otherwise.
	 */
	protected int lbl_BUILD_ENTRIES() {

		_l(337);
		if (boolVal(_PROPERTY_AMOUNT)) {
			_l(338);
			set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
			_l(339);
			set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PROPERTY_AMOUNT);
			_l(340);
			set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, _SIGN);
			_l(341);
			set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, op_cat(_BALANCE_NAME, "SP"));
			_l(342);
			set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EFFECTIVE_DATE);
			_l(343);
			set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
			_l(344);
			if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
				_l(345);
				set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "INT.CM");
			} else {
				_l(346);
				_l(347);
				set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "CM");
			}
			_l(348);
			_l(350);
			// LOWER pushes the record's delimiters down one level so the whole event fits into a
			// single field, appended at the end (-1) of MULTI_EVENT_ENTRIES, one field for each
			// event built in this run.
			if (boolVal(_EVENT_REC)) {
				_l(351);
				set(_MULTI_EVENT_ENTRIES, -1, 0, 0, LOWER(_EVENT_REC));
			}
			_l(352);
		}
		_l(353);
		_l(355,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Order matters: GET_SUSPEND_AMOUNT computes the net amount, the take-over entry uses it, and
	 * UPDATE_FILES then overwrites TOT_SUS_AMT with its own figure before writing the accrual.
	 */
	protected int lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT() {
		_l(365,180);
		_Sys_PostGlobus = lbl_GET_SUSPEND_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(367);
		if (boolVal(_TOT_SUS_AMT)) {
			_l(368,180);
			_Sys_PostGlobus = lbl_BUILD_TAKE_OVER_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(369);
		_l(372);
		if (boolVal(_UPDATE_INTEREST_ACCRUAL)) {
			_l(373,180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(374);
		_l(376,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Works out TOT_SUS_AMT, the amount to take over, as total suspended accrual minus repayments,
	 * never below 0. UPD_SUS_AMT keeps the figure before repayments are taken off and is what
	 * UPDATE_FILES writes in reversal mode.
	 */
	protected int lbl_GET_SUSPEND_AMOUNT() {
		_l(383);
		set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0));
		_l(384);
		set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0));
		_l(385);
		set(_TOT_SUS_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0, 0));
		_l(387);
		// In reversal mode the bill-level suspended amounts found for this activity are added into
		// TOT_SUS_AMT before the snapshot, and the per-bill accruals are written at the same time.
		if (boolVal(_REVERSAL_MODE)) {
			_l(388,180);
			_Sys_PostGlobus = lbl_GET_SUSP_AMT_FROM_BILL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(389);
		_l(391);
		set(_TOT_RPY_AMT, "");
		_l(392);
		set(_UPD_SUS_AMT, _TOT_SUS_AMT);
		_l(397);
		// With SUSPEND.OVERDUES set, repayments come from the accrual record's total; without it
		// they are summed from the repayment balance movements since the later of the period start
		// and the suspension start.
		if (boolVal(_SUSPEND_OVERDUES)) {
			_l(398);
			set(_TOT_RPY_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, 0, 0));
		} else {
			_l(399);
			_l(400,180);
			_Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(401);
		_l(403);
		// The subtraction needs both values non-zero. Example: 150 suspended and 200 repaid gives
		// -50, which the next check raises to 0, while UPD_SUS_AMT stays 150.
		if (boolVal(op_and(_TOT_RPY_AMT, _TOT_SUS_AMT))) {
			_l(404);
			set(_TOT_SUS_AMT, op_sub(_TOT_SUS_AMT, _TOT_RPY_AMT));
		}
		_l(405);
		_l(410);
		if (boolVal(op_lt(_TOT_SUS_AMT, 0L))) {
			_l(411);
			set(_TOT_SUS_AMT, 0L);
		}
		_l(412);
		_l(414);
		if (boolVal(op_lt(_UPD_SUS_AMT, 0L))) {
			_l(415);
			set(_UPD_SUS_AMT, 0L);
		}
		_l(416);
		_l(418,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Collects, for each bill and this property, the suspended amounts linked to the activity
	 * being reversed: adjustments whose reference starts with this activity's reference, plus
	 * repayments of type SUSPEND made by the master activity. TOT_BILL_SUS_AMT keeps one field per
	 * bill in REMOVE order, and each amount is also added to TOT_SUS_AMT.
	 */
	protected int lbl_GET_SUSP_AMT_FROM_BILL() {
		_l(426);
		set(_AAA_ID, getAA_Framework().getTxnReference());
		_l(429);
		set(_MASTER_ACTIVITY_ID, get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActMasterAaa, 0, 0));
		_l(430);
		set(_BILL_REF_POS, 1L);
		_l(431);
		set(_BILL_REFERENCES, _BILL_REFERENCES);
		_l(432);
		set(_TOT_BILL_SUS_AMT, "");
		_l(433);
		do {
			_isContinue_ = false;
			_l(434);
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
			_l(435);
			if (_isBreak_ || ! boolVal(_BILL_REFERENCE)) break;
			_l(436,180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(438);
			set(_ADJUST_REFERENCES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, 0, 0));
			_l(439);
			set(_ADJUST_AMOUNTS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, 0, 0));
			_l(441);
			// PROPERTY_POS is the value position of this property in the bill; the adjust and
			// repay lists are read as subvalues under that position, and bills without the
			// property add nothing.
			switch(LOCATE(_PROPERTY_ID, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROPERTY_POS, 1)) {
				case 0:
					_l(442);
					set(_NO_REFERENCES, DCOUNT(get(_ADJUST_REFERENCES, 1, _PROPERTY_POS, 0), jAtVariable.SM)
					);
					_l(443);
					jVar ref0 = jVarFactory.get(1);
					while (_TestFor_(ref0, _NO_REFERENCES, 1L)) {
						set(_REF_CNT, ref0);

						_isContinue_ = false;
						_l(444);
						set(_ADJUST_REF_ID, FIELDS(get(_ADJUST_REFERENCES, 1, _PROPERTY_POS, _REF_CNT), "-", 1));
						_l(446);
						// A matching adjustment replaces the bill's field rather than adding to
						// it, so with two matches only the last amount stays there, while
						// TOT_SUS_AMT receives both.
						if (boolVal(op_equal(_ADJUST_REF_ID, _AAA_ID))) {
							_l(447);
							set(_TOT_BILL_SUS_AMT, _BILL_REF_POS, 0, 0, get(_ADJUST_AMOUNTS, 1, _PROPERTY_POS, _REF_CNT));
							_l(448);
							set(_TOT_SUS_AMT, op_add(_TOT_SUS_AMT, get(_ADJUST_AMOUNTS, 1, _PROPERTY_POS, _REF_CNT)));
						}
						_l(449);
						_l(450);
						// The next count continues from REF.CNT
						set(ref0, _REF_CNT);
						set(ref0, _inc2(_REF_CNT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(453);
					set(_REPAY_REFERENCES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayRef, 0, 0));
					_l(454);
					set(_REPAY_AMOUNTS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, 0, 0));
					_l(456);
					set(_NO_REFERENCES, DCOUNT(get(_REPAY_REFERENCES, 1, _PROPERTY_POS, 0), jAtVariable.SM)
					);
					_l(457);
					jVar ref1 = jVarFactory.get(1);
					while (_TestFor_(ref1, _NO_REFERENCES, 1L)) {
						set(_REF_CNT, ref1);

						_isContinue_ = false;
						_l(458);
						set(_REPAY_REF_ID, FIELDS(get(_REPAY_REFERENCES, 1, _PROPERTY_POS, _REF_CNT), "-", 1));
						_l(459);
						set(_REPAY_TYPE, FIELDS(get(_REPAY_REFERENCES, 1, _PROPERTY_POS, _REF_CNT), "-", 2));
						_l(460);
						// Reference and type are the first and second "-" parts of each repay
						// reference. Example: a matching adjustment of 40 followed by a matching
						// SUSPEND repayment of 60 leaves 100 in the bill's field and adds 100 to
						// TOT_SUS_AMT.
						if (boolVal(op_and(op_equal(_REPAY_REF_ID, _MASTER_ACTIVITY_ID), op_equal(_REPAY_TYPE, "SUSPEND")))) {
							_l(461);
							set(_TOT_BILL_SUS_AMT, _BILL_REF_POS, 0, 0, op_add(get(_TOT_BILL_SUS_AMT, _BILL_REF_POS, 0, 0)
									, get(_REPAY_AMOUNTS, 1, _PROPERTY_POS, _REF_CNT)));
							_l(462);
							set(_TOT_SUS_AMT, op_add(_TOT_SUS_AMT, get(_REPAY_AMOUNTS, 1, _PROPERTY_POS, _REF_CNT)));
						}
						_l(463);
						_l(464);
						_l(465);
						set(ref1, _REF_CNT);
						set(ref1, _inc2(_REF_CNT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				default:
			}
			_l(466);
			set(_BILL_REF_POS, op_add(_BILL_REF_POS, 1L));
			_l(468);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(470,180);
		_Sys_PostGlobus = lbl_BILLWISE_ACCRUAL_UPDATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(473,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Writes each bill's accrual in RESUME mode. With ACCT_TYPE VAL the suspended amount is the
	 * bill's total accrual minus its committed interest; in reversal mode with the property
	 * suspended it is the amount GET_SUSP_AMT_FROM_BILL found for that bill.
	 */
	protected int lbl_BILLWISE_ACCRUAL_UPDATE() {

		_l(481);
		set(_BILL_REF_POS, 1L);
		_l(482);
		set(_BILL_REFERENCES, _BILL_REFERENCES);
		_l(483);
		do {
			_isContinue_ = false;
			_l(484);
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
			_l(486);
			if (_isBreak_ || ! boolVal(_BILL_REFERENCE)) break;
			_l(488);
			if (boolVal(op_equal(_ACCT_TYPE, "VAL"))) {
				_l(490,180);
				_Sys_PostGlobus = lbl_GET_BILLINTEREST_ACCRUALS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(492);
				set(_BILL_CUR_ACCR_AMT, get(_R_BILLACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0));
				// RAISE lifts the bill's committed-interest entry one delimiter level, and field 1
				// of the result is used. Example: 500 accrued and 120 committed gives
				// TOT_SUS_BILLAMT 380, and 120 is added to the running total in
				// STORE_COMMITTED_INT.
				_l(494);
				set(_BAL_COMMITTED_INT, RAISE(get(_COMMITTED_INT, _BILL_REF_POS, 0, 0)));
				_l(496);
				set(_STORE_COMMITTED_INT, 1, 0, 0, op_add(get(_STORE_COMMITTED_INT, 1L, 0, 0)
						, get(_BAL_COMMITTED_INT, 1L, 0, 0)));
				_l(498);
				set(_TOT_SUS_BILLAMT, op_sub(_BILL_CUR_ACCR_AMT, get(_BAL_COMMITTED_INT, 1L, 0, 0)));
			}
			_l(499);
			_l(500);
			if (boolVal(_REVERSAL_MODE)) {
				_l(501);
				// For a reversal this overrides the accrued-minus-committed figure with the bill's
				// entry in TOT_BILL_SUS_AMT, found by the shared BILL_REF_POS.
				switch(LOCATE("SUSPEND", _PROPERTY_SUSPEND, 1, 1, 0, null, null, _PROP_SUSP_POS, 1)) {
					case 0:
						_l(502);
						set(_TOT_SUS_BILLAMT, get(_TOT_BILL_SUS_AMT, _BILL_REF_POS, 0, 0));
						break;
					default:
				}
				_l(503);
			}
			_l(504);
			_l(505);
			set(_UPD_SUS_BILLAMT, _TOT_SUS_BILLAMT);
			_l(506,180);
			_Sys_PostGlobus = lbl_UPDATE_BILLFILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(508);
			set(_BILL_REF_POS, op_add(_BILL_REF_POS, 1L));
			_l(509);
			set(_BAL_COMMITTED_INT, "");
			_l(511);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(513);
		set(_COMMITTED_INT, 1, 0, 0, get(_STORE_COMMITTED_INT, 1L, 0, 0));
		_l(515,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sums the repayments taken from the property's ACC balance, with SP as the second property
	 * detail, between the later of period start and suspension start and the period end. Example:
	 * repay values 10 and 20 in field 2 of REPAY_DETAILS give 30.
	 */
	protected int lbl_GET_REPAYMENT_AMOUNT() {

		_l(523);
		set(_TOT_RPY_AMT, "");
		_l(525);
		set(_START_DATE, _PERIOD_START_DATE);
		_l(526);
		set(_END_DATE, _PERIOD_END_DATE);
		_l(528);
		// An empty SUSPEND_START_DATE, when no suspension was found, leaves START_DATE as the
		// accrual period start.
		if (boolVal(op_lt(_START_DATE, _SUSPEND_START_DATE))) {
			_l(529);
			set(_START_DATE, _SUSPEND_START_DATE);
		}
		_l(530);
		_l(532);
		set(_PROPERTY_DETAILS, 1, 0, 0, "ACC");
		_l(533);
		set(_PROPERTY_DETAILS, 2, 0, 0, "SP");
		_l(535);
		getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_DETAILS, _START_DATE, _END_DATE, "REPAY", _SUB_TYPE, "", _REPAY_DETAILS, _RET_ERROR);
		_l(537);
		set(_TOT_RPY_AMT, SUM(get(_REPAY_DETAILS, 2L, 0, 0)));
		_l(539,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fetches the event type and the property's ACC balance name, then builds the entry for the
	 * net suspended amount; SIGN is DEBIT because it was set in PROCESS_INPUT_ACTION.
	 */
	protected int lbl_BUILD_TAKE_OVER_ENTRIES() {

		_l(546,180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(547);
		set(_PROPERTY_AMOUNT, _TOT_SUS_AMT);
		_l(548);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, "ACC", "", _SUB_TYPE, _BALANCE_NAME);
		_l(549,180);
		_Sys_PostGlobus = lbl_BUILD_ENTRIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(551,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Writes the property-level accrual in RESUME mode. Reversal mode writes UPD_SUS_AMT, the
	 * suspended total before repayments, and every other mode writes 0; ARRANGEMENT_ID may still
	 * hold the last bill reference in field 2 at this point.
	 */
	protected int lbl_UPDATE_FILES() {
		_l(558);
		if (boolVal(op_equal(_REVERSAL_MODE, "YES"))) {
			_l(559);
			set(_TOT_SUS_AMT, _UPD_SUS_AMT);
		} else {
			_l(560);
			_l(561);
			set(_TOT_SUS_AMT, 0L);
		}
		_l(562);
		_l(564);
		set(_UPD_MODE, "RESUME");
		_l(566);
		getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE, "", "", "", _TOT_SUS_AMT, "", "", "", "", "", _UPD_MODE, _SUB_TYPE);
		_l(568,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Per-bill version of UPDATE_FILES. It first writes the current bill reference into field 2 of
	 * ARRANGEMENT_ID, so it must run after BILL_REFERENCE holds the bill being processed.
	 */
	protected int lbl_UPDATE_BILLFILES() {
		_l(575);
		if (boolVal(op_equal(_REVERSAL_MODE, "YES"))) {
			_l(576);
			set(_TOT_SUS_BILLAMT, _UPD_SUS_BILLAMT);
		} else {
			_l(577);
			_l(578);
			set(_TOT_SUS_BILLAMT, 0L);
		}
		_l(579);
		_l(581);
		set(_UPD_MODE, "RESUME");
		_l(582);
		set(_ARRANGEMENT_ID, 2, 0, 0, _BILL_REFERENCE);
		_l(583);
		getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, _R_BILLACCRUAL_DATA, _R_BILLACCRUAL_DETAILS, _PERIOD_START_DATE, "", "", "", _TOT_SUS_BILLAMT, "", "", "", "", "", _UPD_MODE, _SUB_TYPE);
		_l(585,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * For VAL the accounting manager is called only when events were built, so an input with
	 * nothing suspended posts nothing. DEL and AUT always call it with no entries, and any error
	 * it returns is handled here.
	 */
	protected int lbl_PROCESS_ACCOUNTING() {

		_l(592);
		if (boolVal(op_equal(_ACCT_TYPE, "VAL"))) {
			_l(593);
			if (boolVal(_MULTI_EVENT_ENTRIES)) {
				_l(594);
				getAA_Accounting().AccountingManager(_ACCT_TYPE, "", "", "", _MULTI_EVENT_ENTRIES, _RET_ERROR);
			}
			_l(595);
		} else {
			_l(596);
			_l(597);
			getAA_Accounting().AccountingManager(_ACCT_TYPE, "", "", "", "", _RET_ERROR);
		}
		_l(598);
		_l(600);
		if (boolVal(_RET_ERROR)) {
			_l(601,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(602);
		_l(604,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Appends the error to PROCESS_ERROR so main can tell it was handled, points the error at the
	 * current standard action and stores it through the error-processing component.
	 */
	protected int lbl_HANDLE_ERROR() {

		_l(613);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
		_l(615);
		getEB_SystemTables().setAf(getAF_Framework().getStdAction());
		_l(616);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(617);
		getEB_ErrorProcessing().StoreEndError();
		_l(623,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds a debug record with this routine's name and one key, TOTAL.SUSPEND.AMOUNT, and sends
	 * it to the log manager as an UPDATE at DEBUG level.
	 */
	protected int lbl_UPDATE_LOG() {

		_l(630);
		set(_LOG_INFO, "");
		_l(632);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.INTEREST.RESUME");
		_l(633);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "TOTAL.SUSPEND.AMOUNT");
		_l(634);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _TOT_SUS_AMT);
		_l(636);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(638,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * The routine takes no arguments, and any argument is rejected. On a restart request the
	 * instance reports the restart, clears the flag, rebuilds its fields with create and runs
	 * again, looping until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.BILLINTEREST.RESUME has 0 arguments ");
		}


		// Run again from a fresh state whenever a restart is requested
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException ex) {
				invokeRestart("AA_BILLINTEREST_RESUME_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised for it; invoke caches
	 * itself again at the end of each run through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache("AA_BILLINTEREST_RESUME_cl");
		if (runtime == null) {
			runtime = new AA_BILLINTEREST_RESUME_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the fields
	 * instead of creating new ones.
	 */
	public void stack(AA_BILLINTEREST_RESUME_cl runtime) {
		if (session.setRuntimeCache("AA_BILLINTEREST_RESUME_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, then always restores the saved precision and re-caches the instance even after a
	 * caught error. A catchable error is rethrown only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself; a positive label from main is dispatched through CB.
	 */
	public jVar invoke()
	{	int precision =session.getPrecision();
		invokeStart("AA_BILLINTEREST_RESUME_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;

		int goSub = 0;
		try {
			goSub = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = ex;
				}
			} catch (JBCCatchableException ex1) {
				catchException = ex1;
			}
		}

		if (goSub > 0) {
			CB(goSub);
		} else {
			check(goSub);
		}
		release();
		invokeStop("AA_BILLINTEREST_RESUME_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		{
			return "AA.BILLINTEREST.RESUME";
		}
	}

	public static String getBASICNameStatic() {
		return "AA.BILLINTEREST.RESUME";
	}

	/**
	 * Line count of the routine's source, as reported to debug tooling.
	 */
	public int getNbLines() {
		return 290;
	}

	public static int getNbLinesStatic() {
		return 290;
	}

	/**
	 * Built on first call and then kept; each entry is the routine-level name with its Java type
	 * in brackets, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[82];
			_varList_[0] = "AAA.ID(jVar)";
			_varList_[1] = "ACCRUAL.TYPE(jVar)";
			_varList_[2] = "ACCT.TYPE(jVar)";
			_varList_[3] = "ACTIVITY.ACTION(jVar)";
			_varList_[4] = "ADDITIONAL.INFO(jVar)";
			_varList_[5] = "ADJUST.AMOUNTS(jVar)";
			_varList_[6] = "ADJUST.REF.ID(jVar)";
			_varList_[7] = "ADJUST.REFERENCES(jVar)";
			_varList_[8] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[9] = "ARRANGEMENT.ID(jVar)";
			_varList_[10] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[11] = "BAL.COMMITTED.INT(jVar)";
			_varList_[12] = "BALANCE.NAME(jVar)";
			_varList_[13] = "BILL.CUR.ACCR.AMT(jVar)";
			_varList_[14] = "BILL.DETAILS(jVar)";
			_varList_[15] = "BILL.POS(jVar)";
			_varList_[16] = "BILL.REF.POS(jVar)";
			_varList_[17] = "BILL.REFERENCE(jVar)";
			_varList_[18] = "BILL.REFERENCES(jVar)";
			_varList_[19] = "BILL.STATUS(jVar)";
			_varList_[20] = "BILL.TYPE(jVar)";
			_varList_[21] = "COMMITTED.INT(jVar)";
			_varList_[22] = "EFFECTIVE.DATE(jVar)";
			_varList_[23] = "END.DATE(jVar)";
			_varList_[24] = "EVENT.REC(jVar)";
			_varList_[25] = "EVENT.TYPE(jVar)";
			_varList_[26] = "INTERNAL.BOOKING(jVar)";
			_varList_[27] = "LOG.INFO(jVar)";
			_varList_[28] = "MASTER.ACTIVITY.ID(jVar)";
			_varList_[29] = "MULTI.EVENT.ENTRIES(jVar)";
			_varList_[30] = "NO.REFERENCES(jVar)";
			_varList_[31] = "OD.PROPERTY(jVar)";
			_varList_[32] = "PAYMENT.METHOD(jVar)";
			_varList_[33] = "PERIOD.END.DATE(jVar)";
			_varList_[34] = "PERIOD.START.DATE(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "PROCESS.ERROR(jVar)";
			_varList_[37] = "PRODUCT.LINE(jVar)";
			_varList_[38] = "PROP.SUSP.POS(jVar)";
			_varList_[39] = "PROPERTY.AMOUNT(jVar)";
			_varList_[40] = "PROPERTY.CLASS(jVar)";
			_varList_[41] = "PROPERTY.DETAILS(jVar)";
			_varList_[42] = "PROPERTY.ID(jVar)";
			_varList_[43] = "PROPERTY.POS(jVar)";
			_varList_[44] = "PROPERTY.SUSPEND(jVar)";
			_varList_[45] = "R.ACCRUAL.DATA(jVar)";
			_varList_[46] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[47] = "R.ACTIVITY(jVar)";
			_varList_[48] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[49] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[50] = "R.ADJUST.ACCRUAL.DATA(jVar)";
			_varList_[51] = "R.ADJUST.BILLACCRUAL.DATA(jVar)";
			_varList_[52] = "R.BILLACCRUAL.DATA(jVar)";
			_varList_[53] = "R.BILLACCRUAL.DETAILS(jVar)";
			_varList_[54] = "R.INTEREST.PROPERTY.RECORD(jVar)";
			_varList_[55] = "R.OVERDUE(jVar)";
			_varList_[56] = "REF.CNT(jVar)";
			_varList_[57] = "REPAY.AMOUNTS(jVar)";
			_varList_[58] = "REPAY.DETAILS(jVar)";
			_varList_[59] = "REPAY.REF.ID(jVar)";
			_varList_[60] = "REPAY.REFERENCES(jVar)";
			_varList_[61] = "REPAY.TYPE(jVar)";
			_varList_[62] = "REQUEST.TYPE(jVar)";
			_varList_[63] = "RET.ERR(jVar)";
			_varList_[64] = "RET.ERROR(jVar)";
			_varList_[65] = "REVERSAL.MODE(jVar)";
			_varList_[66] = "SIGN(jVar)";
			_varList_[67] = "START.DATE(jVar)";
			_varList_[68] = "STORE.COMMITTED.INT(jVar)";
			_varList_[69] = "SUB.TYPE(jVar)";
			_varList_[70] = "SUS.POS(jVar)";
			_varList_[71] = "SUSP.POS(jVar)";
			_varList_[72] = "SUSPEND.OVERDUES(jVar)";
			_varList_[73] = "SUSPEND.START.DATE(jVar)";
			_varList_[74] = "TOT.BILL.SUS.AMT(jVar)";
			_varList_[75] = "TOT.RPY.AMT(jVar)";
			_varList_[76] = "TOT.SUS.AMT(jVar)";
			_varList_[77] = "TOT.SUS.BILLAMT(jVar)";
			_varList_[78] = "UPD.MODE(jVar)";
			_varList_[79] = "UPD.SUS.AMT(jVar)";
			_varList_[80] = "UPD.SUS.BILLAMT(jVar)";
			_varList_[81] = "UPDATE.INTEREST.ACCRUAL(long)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, maps the name to its field name and reads the field from this
	 * class or its superclass. A long is read through Long, and a missing field or failed read
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = ((Object) this).getClass();
			String ftype="unknow";
	    	Field fd=null;
	    	try {
	    		 fd = c.getDeclaredField(name);
	    		 ftype=fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
				ftype=fd.getType().getName();
	    	}
			if(ftype.equals("long")) {
					return String.valueOf(((Long)fd.get(this)).longValue());
			}
			if(ftype.equals("String")) {
					return ((String)fd.get(this));
			}
			if(!ftype.equals("unknow")) {
					return ((jVar)fd.get(this)).toExternalString();
			}
			try {
				return ((jVar)fd.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return ((String)fd.get(this));
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long)fd.get(this)).longValue());
					} catch (Exception e4) { }
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * The type comes from the name's suffix, jVar when there is none. long fields are parsed, and
	 * jVar fields are updated in place with set, not replaced; any exception gives "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = ((Object) this).getClass();
	    	Field fd=null;
	    	try {
	    		 fd = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fd = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
	    	}
			if(type.equals("long")) {
				fd.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				fd.set(this,value);
				return value;
			}
			((jVar)fd.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance creates its fields; one that stack has already cached only resets the ones
	 * it has.
	 */
	@Override
	public void init(jSession session)
	{	super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter follows the same pattern: this instance's field, then the session component
	 * cache, and only then a new component stored in the cache under the same name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		return AC_SoftAccounting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null) return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AC.Fees";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AA.PaymentSchedule";
			_componentList_[10] = "AA.Overdue";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and sets the long to 0; called by init on
	 * first use and by invoke after a restart.
	 */
	public void create() {
		_AAA_ID = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_REPAY_DETAILS = jVarFactory.get();
		_R_ADJUST_BILLACCRUAL_DATA = jVarFactory.get();
		_TOT_SUS_BILLAMT = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_TOT_RPY_AMT = jVarFactory.get();
		_BILL_CUR_ACCR_AMT = jVarFactory.get();
		_ADJUST_REFERENCES = jVarFactory.get();
		_SUSPEND_OVERDUES = jVarFactory.get();
		_SUSPEND_START_DATE = jVarFactory.get();
		_MULTI_EVENT_ENTRIES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_INTEREST_PROPERTY_RECORD = jVarFactory.get();
		_PROPERTY_POS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_BILLACCRUAL_DETAILS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_ACCRUAL_TYPE = jVarFactory.get();
		_UPD_SUS_AMT = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_POS = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_SUS_POS = jVarFactory.get();
		_ADJUST_REF_ID = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_ACCT_TYPE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_UPDATE_INTEREST_ACCRUAL = 0;
		_TOT_BILL_SUS_AMT = jVarFactory.get();
		_BAL_COMMITTED_INT = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_STORE_COMMITTED_INT = jVarFactory.get();
		_NO_REFERENCES = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_INTERNAL_BOOKING = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_R_BILLACCRUAL_DATA = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_PROPERTY_DETAILS = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_PROP_SUSP_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_REPAY_TYPE = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_R_ADJUST_ACCRUAL_DATA = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_REPAY_AMOUNTS = jVarFactory.get();
		_UPD_SUS_BILLAMT = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_TOT_SUS_AMT = jVarFactory.get();
		_MASTER_ACTIVITY_ID = jVarFactory.get();
		_BALANCE_NAME = jVarFactory.get();
		_OD_PROPERTY = jVarFactory.get();
		_ADJUST_AMOUNTS = jVarFactory.get();
		_SUSP_POS = jVarFactory.get();
		_PROPERTY_SUSPEND = jVarFactory.get();
		_COMMITTED_INT = jVarFactory.get();
		_REPAY_REF_ID = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_REPAY_REFERENCES = jVarFactory.get();
		_REF_CNT = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	/**
	 * Puts each existing jVar back to its start state and sets the long to 0, without allocating;
	 * init uses this for a cached instance.
	 */
	public void reset() {
		_AAA_ID.reset();
		_ACTIVITY_ACTION.reset();
		_REPAY_DETAILS.reset();
		_R_ADJUST_BILLACCRUAL_DATA.reset();
		_TOT_SUS_BILLAMT.reset();
		_R_OVERDUE.reset();
		_ARR_ACTIVITY_ID.reset();
		_PROPERTY_CLASS.reset();
		_TOT_RPY_AMT.reset();
		_BILL_CUR_ACCR_AMT.reset();
		_ADJUST_REFERENCES.reset();
		_SUSPEND_OVERDUES.reset();
		_SUSPEND_START_DATE.reset();
		_MULTI_EVENT_ENTRIES.reset();
		_EFFECTIVE_DATE.reset();
		_R_INTEREST_PROPERTY_RECORD.reset();
		_PROPERTY_POS.reset();
		_RET_ERROR.reset();
		_R_BILLACCRUAL_DETAILS.reset();
		_START_DATE.reset();
		_PROCESS_ERROR.reset();
		_ACCRUAL_TYPE.reset();
		_UPD_SUS_AMT.reset();
		_PAYMENT_METHOD.reset();
		_POS.reset();
		_ADDITIONAL_INFO.reset();
		_BILL_REF_POS.reset();
		_SUS_POS.reset();
		_ADJUST_REF_ID.reset();
		_PERIOD_START_DATE.reset();
		_SUB_TYPE.reset();
		_ACCT_TYPE.reset();
		_R_ACTIVITY_STATUS.reset();
		_BILL_DETAILS.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY_AMOUNT.reset();
		_UPDATE_INTEREST_ACCRUAL = 0;
		_TOT_BILL_SUS_AMT.reset();
		_BAL_COMMITTED_INT.reset();
		_REQUEST_TYPE.reset();
		_LOG_INFO.reset();
		_R_ACCRUAL_DATA.reset();
		_STORE_COMMITTED_INT.reset();
		_NO_REFERENCES.reset();
		_R_ACTIVITY.reset();
		_UPD_MODE.reset();
		_INTERNAL_BOOKING.reset();
		_BILL_STATUS.reset();
		_BILL_REFERENCE.reset();
		_R_BILLACCRUAL_DATA.reset();
		_EVENT_REC.reset();
		_PROPERTY_DETAILS.reset();
		_EVENT_TYPE.reset();
		_PROP_SUSP_POS.reset();
		_RET_ERR.reset();
		_BILL_TYPE.reset();
		_PROPERTY_ID.reset();
		_PERIOD_END_DATE.reset();
		_R_ACCRUAL_DETAILS.reset();
		_REPAY_TYPE.reset();
		_BILL_REFERENCES.reset();
		_R_ADJUST_ACCRUAL_DATA.reset();
		_BILL_POS.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_REPAY_AMOUNTS.reset();
		_UPD_SUS_BILLAMT.reset();
		_REVERSAL_MODE.reset();
		_TOT_SUS_AMT.reset();
		_MASTER_ACTIVITY_ID.reset();
		_BALANCE_NAME.reset();
		_OD_PROPERTY.reset();
		_ADJUST_AMOUNTS.reset();
		_SUSP_POS.reset();
		_PROPERTY_SUSPEND.reset();
		_COMMITTED_INT.reset();
		_REPAY_REF_ID.reset();
		_END_DATE.reset();
		_SIGN.reset();
		_REPAY_REFERENCES.reset();
		_REF_CNT.reset();
		_PRODUCT_LINE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AAA_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_REPAY_DETAILS.CLEAR();
		_R_ADJUST_BILLACCRUAL_DATA.CLEAR();
		_TOT_SUS_BILLAMT.CLEAR();
		_R_OVERDUE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_TOT_RPY_AMT.CLEAR();
		_BILL_CUR_ACCR_AMT.CLEAR();
		_ADJUST_REFERENCES.CLEAR();
		_SUSPEND_OVERDUES.CLEAR();
		_SUSPEND_START_DATE.CLEAR();
		_MULTI_EVENT_ENTRIES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_INTEREST_PROPERTY_RECORD.CLEAR();
		_PROPERTY_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_R_BILLACCRUAL_DETAILS.CLEAR();
		_START_DATE.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_ACCRUAL_TYPE.CLEAR();
		_UPD_SUS_AMT.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_POS.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_BILL_REF_POS.CLEAR();
		_SUS_POS.CLEAR();
		_ADJUST_REF_ID.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_SUB_TYPE.CLEAR();
		_ACCT_TYPE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_BILL_DETAILS.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_UPDATE_INTEREST_ACCRUAL = 0;
		_TOT_BILL_SUS_AMT.CLEAR();
		_BAL_COMMITTED_INT.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_LOG_INFO.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_STORE_COMMITTED_INT.CLEAR();
		_NO_REFERENCES.CLEAR();
		_R_ACTIVITY.CLEAR();
		_UPD_MODE.CLEAR();
		_INTERNAL_BOOKING.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_R_BILLACCRUAL_DATA.CLEAR();
		_EVENT_REC.CLEAR();
		_PROPERTY_DETAILS.CLEAR();
		_EVENT_TYPE.CLEAR();
		_PROP_SUSP_POS.CLEAR();
		_RET_ERR.CLEAR();
		_BILL_TYPE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_REPAY_TYPE.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_R_ADJUST_ACCRUAL_DATA.CLEAR();
		_BILL_POS.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_REPAY_AMOUNTS.CLEAR();
		_UPD_SUS_BILLAMT.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_TOT_SUS_AMT.CLEAR();
		_MASTER_ACTIVITY_ID.CLEAR();
		_BALANCE_NAME.CLEAR();
		_OD_PROPERTY.CLEAR();
		_ADJUST_AMOUNTS.CLEAR();
		_SUSP_POS.CLEAR();
		_PROPERTY_SUSPEND.CLEAR();
		_COMMITTED_INT.CLEAR();
		_REPAY_REF_ID.CLEAR();
		_END_DATE.CLEAR();
		_SIGN.CLEAR();
		_REPAY_REFERENCES.CLEAR();
		_REF_CNT.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}
	/**
	 * Run by invoke after each call, before the instance is cached again.
	 */
	public void release() {
		_AAA_ID.release();
		_ACTIVITY_ACTION.release();
		_REPAY_DETAILS.release();
		_R_ADJUST_BILLACCRUAL_DATA.release();
		_TOT_SUS_BILLAMT.release();
		_R_OVERDUE.release();
		_ARR_ACTIVITY_ID.release();
		_PROPERTY_CLASS.release();
		_TOT_RPY_AMT.release();
		_BILL_CUR_ACCR_AMT.release();
		_ADJUST_REFERENCES.release();
		_SUSPEND_OVERDUES.release();
		_SUSPEND_START_DATE.release();
		_MULTI_EVENT_ENTRIES.release();
		_EFFECTIVE_DATE.release();
		_R_INTEREST_PROPERTY_RECORD.release();
		_PROPERTY_POS.release();
		_RET_ERROR.release();
		_R_BILLACCRUAL_DETAILS.release();
		_START_DATE.release();
		_PROCESS_ERROR.release();
		_ACCRUAL_TYPE.release();
		_UPD_SUS_AMT.release();
		_PAYMENT_METHOD.release();
		_POS.release();
		_ADDITIONAL_INFO.release();
		_BILL_REF_POS.release();
		_SUS_POS.release();
		_ADJUST_REF_ID.release();
		_PERIOD_START_DATE.release();
		_SUB_TYPE.release();
		_ACCT_TYPE.release();
		_R_ACTIVITY_STATUS.release();
		_BILL_DETAILS.release();
		_ARRANGEMENT_SUSPEND.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY_AMOUNT.release();
		_UPDATE_INTEREST_ACCRUAL = 0;
		_TOT_BILL_SUS_AMT.release();
		_BAL_COMMITTED_INT.release();
		_REQUEST_TYPE.release();
		_LOG_INFO.release();
		_R_ACCRUAL_DATA.release();
		_STORE_COMMITTED_INT.release();
		_NO_REFERENCES.release();
		_R_ACTIVITY.release();
		_UPD_MODE.release();
		_INTERNAL_BOOKING.release();
		_BILL_STATUS.release();
		_BILL_REFERENCE.release();
		_R_BILLACCRUAL_DATA.release();
		_EVENT_REC.release();
		_PROPERTY_DETAILS.release();
		_EVENT_TYPE.release();
		_PROP_SUSP_POS.release();
		_RET_ERR.release();
		_BILL_TYPE.release();
		_PROPERTY_ID.release();
		_PERIOD_END_DATE.release();
		_R_ACCRUAL_DETAILS.release();
		_REPAY_TYPE.release();
		_BILL_REFERENCES.release();
		_R_ADJUST_ACCRUAL_DATA.release();
		_BILL_POS.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_REPAY_AMOUNTS.release();
		_UPD_SUS_BILLAMT.release();
		_REVERSAL_MODE.release();
		_TOT_SUS_AMT.release();
		_MASTER_ACTIVITY_ID.release();
		_BALANCE_NAME.release();
		_OD_PROPERTY.release();
		_ADJUST_AMOUNTS.release();
		_SUSP_POS.release();
		_PROPERTY_SUSPEND.release();
		_COMMITTED_INT.release();
		_REPAY_REF_ID.release();
		_END_DATE.release();
		_SIGN.release();
		_REPAY_REFERENCES.release();
		_REF_CNT.release();
		_PRODUCT_LINE.release();
	}
	/**
	 * Plain GOSUB checks the call stack first; CB skips that check, for labels already returned by
	 * main.
	 */
	protected void GOSUB(int gosubLabel)
	{	GOSUB(gosubLabel, true);
	}
	/**
	 * When the call-stack check throws, the session state and the label become LABEL_EXIT. Only
	 * main (0) is dispatched; any other label leaves -1, which then goes to check.
	 */
	protected void GOSUB(int gosubLabel, boolean gosub)
	{	int goSubLabel = -1;
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				goSubLabel = LABEL_EXIT;
			}
		}
        switch(gosubLabel) {
        case main:
            goSubLabel = main();
        	break;
        default:
            break;
        }
        check(goSubLabel);
	}
	protected void CB(int gosubLabel)
	{	GOSUB(gosubLabel, false);
	}
	/**
	 * Used for the call-stack entry; main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
		if (label == lbl_PROCESS_ACCOUNTING) return "PROCESS_ACCOUNTING";
		if (label == lbl_GET_INTEREST_ACCRUALS) return "GET_INTEREST_ACCRUALS";
		if (label == lbl_GET_SUSPEND_AMOUNT) return "GET_SUSPEND_AMOUNT";
		if (label == lbl_GET_BILL_DETAILS) return "GET_BILL_DETAILS";
		if (label == lbl_PROCESS_REVERSE_ACTION) return "PROCESS_REVERSE_ACTION";
		if (label == lbl_BILLWISE_ACCRUAL_UPDATE) return "BILLWISE_ACCRUAL_UPDATE";
		if (label == lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
		if (label == lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
		if (label == lbl_PROCESS_ACTION) return "PROCESS_ACTION";
		if (label == lbl_UPDATE_LOG) return "UPDATE_LOG";
		if (label == lbl_GET_BILL) return "GET_BILL";
		if (label == lbl_UPDATE_FILES) return "UPDATE_FILES";
		if (label == lbl_BUILD_ENTRIES) return "BUILD_ENTRIES";
		if (label == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
		if (label == lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_BUILD_TAKE_OVER_ENTRIES) return "BUILD_TAKE_OVER_ENTRIES";
		if (label == lbl_GET_EVENT_TYPES) return "GET_EVENT_TYPES";
		if (label == lbl_GET_BILLINTEREST_ACCRUALS) return "GET_BILLINTEREST_ACCRUALS";
		if (label == lbl_GET_REPAYMENT_AMOUNT) return "GET_REPAYMENT_AMOUNT";
		if (label == lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT) return "UPDATE_SUSPEND_ACCRUAL_AMOUNT";
		if (label == lbl_GET_SUSP_AMT_FROM_BILL) return "GET_SUSP_AMT_FROM_BILL";
		if (label == lbl_UPDATE_BILLFILES) return "UPDATE_BILLFILES";
		if (label == lbl_CHECK_SUSPENSION) return "CHECK_SUSPENSION";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] param = new jVar[0];

		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		/**
		 * Lists the data structures declared as public fields with the hidden-fields prefix,
		 * turning '_' back into '.' and joining the names with field marks; with no such fields
		 * the result is empty.
		 */
		public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field fd : this.getClass().getFields()) {
			String name = fd.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)	ret.append(sFM);
				first = false;
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Looks up the static String array for the given structure and joins its entries with field
	 * marks; a missing field or any other exception returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructName = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(fd != null){
				String[] fields =(String[])fd.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	static public String[] getDependenciesStatic() {
		String dependencies[] = new String[0];

		return dependencies;
	}

		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.BILLINTEREST.RESUME.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.BILLINTEREST.RESUME.b";
	}

	static public String getCompileInfoStatic() {
		return "1588018755088\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public String getCompileInfo() {
		return "1588018755088\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	/**
	 * Package and import names the routine is registered under; getVersion and getReplacementInfo
	 * report fixed values.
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

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
