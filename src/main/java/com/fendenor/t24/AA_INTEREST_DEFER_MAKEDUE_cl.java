/*
 * Turns an arrangement's deferred interest bills into due-interest accounting events for the
 * current activity, as a routine that takes no arguments and works on shared framework state. main
 * copies the activity context from the framework components and skips all work when the property
 * types select ACCRUAL.BY.BILLS. Otherwise it runs one pass per sub type taken from PROCESS_TYPES:
 * BANK always, plus CUST when a charge-off date exists. Each pass fills the shared jVar fields in
 * a fixed order (balance types, bills, accrual period, due amounts, event details) and appends
 * event records to MULTI_EVENT_REC for the accounting manager. Every lbl_ method returns -1 to let
 * its caller go on, any other value is passed straight up, and errors are collected in
 * PROCESS_ERROR without ending the run. The remaining members handle the instance's session life:
 * cached components, variable creation and reset, reflective access to variables, and restart
 * handling in invoke.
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
 * Holds every routine variable as a public field so the runtime and the reflective accessors can
 * reach it. stack keeps one instance per session in the session cache, so field values persist
 * between calls until init resets them.
 */
public class AA_INTEREST_DEFER_MAKEDUE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters near the end
	 * of the class, which share them through the session's component cache; once a field is set,
	 * later calls skip the cache lookup.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while loops over PROCESS_TYPES and BILL_REFERENCES; each loop
	 * sets them back to false, false and true after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Lets init choose between create, which makes fresh jVars, and reset, which reuses the
	 * existing ones; stack sets it to false once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request by getVarList and getComponentList and are then kept
	 * for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; both parameter-list getters set it to an empty array on
	 * first use because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _ACC_EVENT_TYPE;
	public jVar _LIFECYCLE_STATUS;
	public jVar _AAA_ID;
	public jVar _ACTIVITY_ACTION;
	public jVar _REPAY_DETAILS;
	public jVar _CHECK_OPTION;
	public jVar _WAIVE_PROPERTY_AMOUNT;
	public jVar _RESIDUAL_SUSPEND_AMOUNT;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ADJUSTMENT_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	/**
	 * Field-mark list of sub types, BANK and optionally CUST, consumed by REMOVE in
	 * lbl_MAIN_PROCESS; _TYPE_POS is the REMOVE cursor into it.
	 */
	public jVar _PROCESS_TYPES;
	public jVar _EFFECTIVE_DATE;
	public jVar _TOT_DUE_AMT;
	public jVar _PROPERTY;
	/**
	 * Error text from the latest framework call. lbl_INITIALISE clears it for each sub type, and
	 * lbl_HANDLE_ERROR copies it into _PROCESS_ERROR.
	 */
	public jVar _RET_ERROR;
	public jVar _START_DATE;
	public jVar _RetError;
	/**
	 * Collects each captured error as a new attribute. A non-empty value stops further event
	 * building for the current sub type, and lbl_UPDATE_LOG writes it to the debug log.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _WAIVE_PROP_AMT;
	public jVar _TYPE_POS;
	public jVar _PAYMENT_METHOD;
	/**
	 * Qualifier for the event-type lookup: SP, ADJ, CONSOLIDATE or empty. It keeps its value
	 * between lookups until a step changes it or lbl_INITIALISE clears it.
	 */
	public jVar _ADDITIONAL_INFO;
	public jVar _BILL_REF_POS;
	public jVar _PERIOD_START_DATE;
	public jVar _ACTION;
	/**
	 * The sub type of the current pass, BANK or CUST, taken from _PROCESS_TYPES; it selects
	 * balance names, accruals and bill amounts, and several entries are built only on the BANK
	 * pass.
	 */
	public jVar _SUB_TYPE;
	public jVar _DEF_BALANCE_TYPE;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _EVENT_DATE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PROCESS;
	public jVar _VM_POS;
	public jVar _SUS_PROPERTY_AMOUNT;
	public jVar _BILL_DETAILS;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _ARRANGEMENT_ID;
	/**
	 * Working amount that serves as the out-parameter of every GetBillPropertyAmount call and as
	 * the amount put into each event. Its meaning changes from step to step, so read it right
	 * after the step that set it.
	 */
	public jVar _PROPERTY_AMOUNT;
	public jVar _SUSPEND_AMOUNT;
	public jVar _PROCESS_TYPE;
	/**
	 * Due amount of the chosen bill, with the sign flipped for negative interest. A non-zero value
	 * ends the bill loops, and lbl_CYCLE_INTEREST_PERIODS passes it on.
	 */
	public jVar _DUE_PROPERTY_AMOUNT;
	public jVar _RESIDUAL_INTEREST;
	public jVar _CREDIT_SUS_BALANCE_TYPE;
	public jVar _REQUEST_TYPE;
	public jVar _ACTIVITY_ID;
	public jVar _R_INTEREST_RECORD;
	public jVar _LOG_INFO;
	public jVar _LIFECYLE_STATUS;
	public jVar _ACTUAL_DUE_AMOUNT;
	public jVar _R_ACTIVITY;
	public jVar _REC_BALANCE_TYPE;
	public jVar _CURRENT_ACTIVITY;
	public jVar _CONTRA_TARGET;
	public jVar _DUE_POS;
	public jVar _INTERNAL_BOOKING;
	public jVar _BILL_STATUS;
	public jVar _INT_PROPERTY_REC;
	public jVar _BILL_REFERENCE;
	/**
	 * One accounting event under construction; lbl_ADD_TO_EVENT_LIST appends it to
	 * _MULTI_EVENT_REC and then clears it.
	 */
	public jVar _EVENT_REC;
	/**
	 * All events built in the current pass, one lowered event per attribute. lbl_INITIALISE clears
	 * it per sub type, and lbl_PROCESS_ACCOUNTING_UPDATES sends it in VAL mode.
	 */
	public jVar _MULTI_EVENT_REC;
	public jVar _PROPERTY_DETAILS;
	public jVar _EVENT_TYPE;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _RET_ERR;
	public jVar _READ_ERR;
	public jVar _BILL_TYPE;
	public jVar _PERIOD_END_DATE;
	public jVar _AA_PROPERTY_CLASSES;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _ORIGINAL_AMOUNT;
	public jVar _RES_BALANCE_TYPE;
	public jVar _DEBIT_SUS_BALANCE_TYPE;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release zero it by assignment.
	 * A value of 1 means the bill's payment direction runs against the source balance type.
	 */
	public long _NEGATIVE_INTEREST_FLAG;
	public jVar _LAST_MV;
	public jVar _STATUS_DATE;
	/**
	 * References of the deferred payment bills found by lbl_GET_BILL; the bill loops take entries
	 * from it with REMOVE, using _BILL_REF_POS as the cursor.
	 */
	public jVar _BILL_REFERENCES;
	public jVar _BALANCE_TYPE;
	public jVar _CONSOL_PROP_AMOUNT;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _PAYMENT_TYPE;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _RESIDUAL_PROCESS_REQD;
	/**
	 * Set to 1 at the start of each run and cleared when the property types select
	 * ACCRUAL.BY.BILLS; when it is clear, main skips all processing and logging.
	 */
	public jVar _DO_PROCESS;
	/**
	 * YES only on the reverse path. It makes the accrual lookup use the period ending on the
	 * effective date, marks every event as a reversal and changes the residual formula.
	 */
	public jVar _REVERSAL_MODE;
	public jVar _PERIOD_POS;
	public jVar _SM_POS;
	public jVar _PAY_METHOD;
	public jVar _ALT_INTEREST;
	public jVar _ACCOUNTING_MODE;
	public jVar _INT_PROP;
	public jVar _ORIGINAL_INT;
	public jVar _FM_POS;
	public jVar _SourceBalanceType;
	public jVar _MIN_ADJ_AMOUNT;
	public jVar _END_DATE;
	/**
	 * Direction written into each event, DEBIT or CREDIT; some steps set it directly and
	 * consolidated accounting derives it from the source balance type.
	 */
	public jVar _SIGN;
	public jVar _REPAYMENT_AMOUNT;
	public jVar _PROPERTY_TYPES;
	public jVar _PRODUCT_LINE;

	// labels declaration
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes kept apart from label ids. GOSUB returns LABEL_EXIT when the call-stack check
	 * fails and starts from LABEL_NULL as its default result.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName. GOSUB dispatches only main; the other ids only map
	 * to names for call-stack tags.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 1;
	protected final static int lbl_PROCESS_RESIDUAL_INTEREST = 2;
	protected final static int lbl_BUILD_EVENT_DETAILS = 3;
	protected final static int lbl_GET_DUE_AMOUNTS = 4;
	protected final static int lbl_BUILD_ACCOUNTING_UPDATES = 5;
	protected final static int lbl_PROCESS_REVERSE_DELETE_ACTION = 6;
	protected final static int lbl_GET_BILL_DETAILS = 7;
	protected final static int lbl_PROCESS_REVERSE_ACTION = 8;
	protected final static int lbl_GET_BALANCE_TYPES = 9;
	protected final static int lbl_CHECK_NEGATIVE_INTEREST = 10;
	protected final static int lbl_ADJUST_MIN_INT_AMOUNT = 11;
	protected final static int lbl_PROCESS_INPUT_ACTION = 12;
	protected final static int lbl_GET_AA_INTEREST_ACCRUALS = 13;
	protected final static int lbl_GET_WAIVE_BALANCE_TYPES = 14;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 15;
	protected final static int lbl_PROCESS_ACTION = 16;
	protected final static int lbl_UPDATE_LOG = 17;
	protected final static int lbl_GET_BILL = 18;
	protected final static int lbl_ADD_TO_EVENT_LIST = 19;
	protected final static int lbl_HANDLE_ERROR = 20;
	protected final static int lbl_PROCESS_ACCOUNTING_UPDATES = 21;
	protected final static int lbl_MAIN_PROCESS = 22;
	protected final static int lbl_CYCLE_INTEREST_PERIODS = 23;
	protected final static int lbl_PROCESS_DELETE_ACTION = 24;
	protected final static int lbl_INITIALISE = 25;
	protected final static int lbl_GET_EVENT_TYPES = 26;
	protected final static int lbl_GET_SUS_BALANCE_TYPES = 27;
	protected final static int lbl_HANDLE_CONSOLIDATED_ACCOUNTING = 28;
	protected final static int lbl_GET_RESIDUAL_SUSPEND_AMOUNT = 29;
	protected final static int lbl_CHECK_CHARGEOFF_STATUS = 30;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; the flag is
	 * checked only between sleeps.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is not passed on to the caller.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException exc)
		{
		}
	}

	/**
	 * The waiting loop in keepMoving ends after its current sleep completes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs one invocation in a fixed order: activity details, charge-off check, one pass per sub
	 * type, final error capture, then the debug log. Each sub-call returns -1 to continue; any
	 * other value is returned at once and skips everything after it.
	 */
	protected int main()
	{
		// This must run first, because every later step reads the arrangement, property, effective
		// date and activity status that it copies into fields.
		_l(153, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(155);
		if (boolVal(_DO_PROCESS))
		{
			_l(156, 180);
			// This must run before lbl_MAIN_PROCESS, which consumes the PROCESS_TYPES list built
			// here.
			_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(158, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// The condition catches an error left in RET_ERROR that lbl_HANDLE_ERROR has not
			// captured yet; once PROCESS_ERROR holds any error, this step does not store RET_ERROR
			// again.
			_l(160);
			// Line [ 160 ] Any Errors or Overrides Detected?
			if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR))))
			{
				_l(161, 180);
				// Line [ 161 ] Handle Hard Errors
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			// The log is written once, after all sub types have run, so it shows the values left
			// by the last pass.
			_l(162);
			// Line [ 162 ] End If
			_l(164, 180);
			// Line [ 164 ] Update Debug Log With Property Information
			_Sys_PostGlobus = lbl_UPDATE_LOG();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(165);
		// Line [ 165 ] End If
		_l(167, 257);
		// Every label method ends this way; -1 tells the caller's check to carry on with its next
		// step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the activity context from the framework components into fields, reads the property's
	 * types and suspension state, and takes the interest accounting mode from the record returned
	 * by getDynArrayFromRNew.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		// Keeps only the text before the first '-': a status of DELETE-REV gives DELETE here,
		// while R_ACTIVITY_FULL_STATUS keeps the whole text. lbl_PROCESS_ACTION needs both values.
		_l(177);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(178);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(180);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(181);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(183);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
		_l(185);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(187);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(188);
		set(_CURRENT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(189);
		set(_RESIDUAL_INTEREST, "");
		_l(192);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		// Processing is on by default and turned off below only when the ACCRUAL.BY.BILLS option
		// applies.
		_l(193);
		set(_DO_PROCESS, 1L);
		_l(194);
		set(_PROPERTY_TYPES, "");
		_l(195);
		set(_ARRANGEMENT_SUSPEND, "");
		_l(196);
		// PROPERTY_TYPES and ARRANGEMENT_SUSPEND are cleared just before and read afterwards as
		// results. PROPERTY_TYPES is tested again for RESIDUAL.ACCRUAL in lbl_INITIALISE, and
		// ARRANGEMENT_SUSPEND steers the waiver and residual suspense entries.
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_TYPES, _ARRANGEMENT_SUSPEND, _RET_ERROR);
		_l(197);
		set(_CHECK_OPTION, "ACCRUAL.BY.BILLS");
		_l(198);
		// When this option is selected, DO_PROCESS is cleared and main does no accounting and no
		// logging for this activity.
		if (boolVal(getAA_Framework().OptionSelected(_PROPERTY_TYPES, _CHECK_OPTION)))
		{
			_l(199);
			set(_DO_PROCESS, "");
		}
		_l(200);
		// Line [ 200 ] End If
		_l(202);
		set(_AAA_ID, getAA_Framework().getTxnReference());
		_l(203);
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		_l(205);
		set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		// ACCOUNTING_MODE is read here; a value of UPFRONT.PROFIT makes the later event steps use
		// the REC balance in place of ACC.
		_l(207);
		set(_ACCOUNTING_MODE, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccountingMode, 0, 0));
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the list of sub types to process. For example, a charge-off date gives BANK, a field
	 * mark, then CUST, so lbl_MAIN_PROCESS makes two passes; without a date there is a single BANK
	 * pass.
	 */
	protected int lbl_CHECK_CHARGEOFF_STATUS()
	{
		_l(216);
		// Line [ 216 ] Initialize Charge Off Date to Null
		set(_CHARGEOFF_DATE, "");
		// Only the charge-off date result is used; the other slots are passed as empty literals.
		_l(217);
		// Line [ 217 ] Get any Chargeoff Date from the Account
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", "");
		_l(219);
		// Any non-empty date counts as charged off.
		if (boolVal(_CHARGEOFF_DATE))
		{
			_l(220);
			// Line [ 220 ] Process both the bank notional and customer
			set(_PROCESS_TYPES, op_cat("BANK", Character.valueOf(jAtVariable.FM)).concat("CUST"));
		}
		else
		{
			_l(221);
			_l(222);
			// Line [ 222 ] process only the bank notional
			set(_PROCESS_TYPES, "BANK");
		}
		_l(223);
		_l(225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each pass takes the next sub type and calls lbl_PROCESS_ACTION, which re-initialises the
	 * per-pass state. An empty SUB_TYPE ends the loop, so an empty list does nothing.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(232);
		do
		{
			_isContinue_ = false;
			_l(233);
			// REMOVE moves TYPE_POS past the element it returns, so the loop needs no index of its
			// own.
			REMOVE(_SUB_TYPE, _PROCESS_TYPES, _TYPE_POS);
			_l(234);
			if (_isBreak_ || !boolVal(_SUB_TYPE))
				break;
			_l(235, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(236);
		}
		while(!_isBreak_ && _loop_);
		// The flags are put back to their resting values so that later loops, which share them,
		// start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(238, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the pass state, then chooses the action from the activity status. A status that
	 * matches none of the branches does nothing in this pass.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		_l(248, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// UNAUTH validates the input and builds new accounting. DELETE-REV is tested on the full
		// status before DELETE is tested on the truncated one, because the first part of
		// DELETE-REV is also DELETE.
		_l(250);
		// Line [ 250 ] Reason for Processing
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
		{
			_l(251);
			_l(252, 180);
			// Line [ 252 ] Validate Input Action
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
			if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")))
			{
				// Reached for DELETE-REV only because this full-status test comes before the plain
				// DELETE test below.
				_l(253);
				_l(254, 180);
				// Line [ 254 ] Process Delete Reversal Action
				_Sys_PostGlobus = lbl_PROCESS_REVERSE_DELETE_ACTION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
				if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
				{
					// A plain DELETE only removes accounting; no bills are read and no events are
					// built.
					_l(255);
					_l(256, 180);
					// Line [ 256 ] Process Delete Input
					_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				else
					if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
					{
						// An authorisation commits the accounting and then updates the accruals.
						_l(257);
						_l(258, 180);
						// Line [ 258 ] Process Authorisation Action
						_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					else
						if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
						{
							// A reversal reruns the input path with REVERSAL_MODE set.
							_l(259);
							_l(260, 180);
							// Line [ 260 ] Process Reverse Activties
							_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
						}
		_l(261);
		_l(263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the per-pass working fields so that values from the previous sub type do not leak
	 * into this one, then works out the residual flag, the alternate interest property and the
	 * internal-booking flag. PAY_METHOD, SIGN and CONTRA_TARGET are not cleared here and keep
	 * their values until a later step sets them.
	 */
	protected int lbl_INITIALISE()
	{
		_l(272);
		// Line [ 272 ] Debug Logging Variables
		set(_REQD_PROCESS, "");
		_l(275);
		set(_RET_ERROR, "");
		_l(276);
		set(_PROCESS_ERROR, "");
		_l(279);
		set(_MULTI_EVENT_REC, "");
		_l(281);
		set(_REVERSAL_MODE, "");
		_l(283);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		_l(284);
		set(_PROPERTY_AMOUNT, "");
		_l(285);
		set(_DUE_PROPERTY_AMOUNT, "");
		// PRODUCT_LINE is the first _Sep-delimited field of the activity id; INT_PROP below uses
		// the third field.
		_l(286);
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		_l(287);
		set(_PRODUCT_LINE, FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, Integer.valueOf(1)));
		_l(288);
		set(_EVENT_DATE, "");
		_l(289);
		set(_ADDITIONAL_INFO, "");
		_l(290);
		set(_MIN_ADJ_AMOUNT, "");
		_l(292);
		set(_CREDIT_BALANCE_TYPE, "");
		_l(293);
		set(_DEBIT_BALANCE_TYPE, "");
		_l(295);
		set(_WAIVE_PROPERTY_AMOUNT, "");
		// ORIGINAL_INT takes the second '*' part of the current activity, which is then written
		// back unchanged through setCurrActivity.
		_l(296);
		set(_tmp_AA_d_CURR_ACTIVITY, getAF_Framework().getCurrActivity());
		_l(297);
		set(_ORIGINAL_INT, FIELD(_tmp_AA_d_CURR_ACTIVITY, "*", Integer.valueOf(2)));
		_l(298);
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		_l(301);
		set(_PERIOD_END_DATE, "");
		_l(302);
		set(_PROPERTY_DETAILS, "");
		_l(303);
		set(_START_DATE, "");
		_l(305);
		set(_CHECK_OPTION, "RESIDUAL.ACCRUAL");
		_l(306);
		// Residual processing is switched on only for the BANK pass and only when the
		// RESIDUAL.ACCRUAL option applies, so a CUST pass never posts residual interest.
		if (boolVal(op_and(getAA_Framework().OptionSelected(_PROPERTY_TYPES, _CHECK_OPTION), op_equal(_SUB_TYPE, "BANK"))))
		{
			_l(307);
			set(_RESIDUAL_PROCESS_REQD, 1L);
		}
		else
		{
			_l(308);
			_l(309);
			set(_RESIDUAL_PROCESS_REQD, "");
		}
		_l(310);
		// Line [ 310 ] End If
		_l(312);
		set(_INT_PROP, FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, Integer.valueOf(3)));
		// ALT_INTEREST is the second '*' part of the third _Sep field of the activity id; a third
		// field X*Y gives Y. It is kept only when its property class is INTEREST and is blanked
		// otherwise. When set, it lets lbl_GET_BILL_DETAILS keep bills that are deferred under
		// another activity.
		_l(313);
		set(_ALT_INTEREST, FIELD(_INT_PROP, "*", Integer.valueOf(2)));
		_l(315);
		set(_AA_PROPERTY_CLASSES, "");
		_l(316);
		getAA_ProductFramework().GetPropertyClass(_ALT_INTEREST, _AA_PROPERTY_CLASSES);
		_l(317);
		if (boolVal(op_ne(_AA_PROPERTY_CLASSES, "INTEREST")))
		{
			_l(318);
			set(_ALT_INTEREST, "");
		}
		_l(319);
		// Line [ 319 ] End If
		_l(321);
		set(_INT_PROPERTY_REC, "");
		// The interest record is read again here; its internal-booking value later decides whether
		// the waiver contra is CM or INT.CM.
		_l(322);
		set(_INT_PROPERTY_REC, getEB_SystemTables().getDynArrayFromRNew());
		_l(323);
		set(_INTERNAL_BOOKING, "");
		_l(324);
		set(_INTERNAL_BOOKING, get(_INT_PROPERTY_REC, getAA_Interest()._Interest_IntInternalBooking, 0, 0));
		// Cleared so that only consolidated accounting in this pass can set the amount that
		// lbl_CYCLE_INTEREST_PERIODS passes on in place of the due amount.
		_l(326);
		set(_ORIGINAL_AMOUNT, "");
		_l(328, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates an input, and also serves reversals, by building every due-interest event for the
	 * first deferred bill of this property that has a due amount, then posting the events and
	 * cycling the interest period when needed.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l(336);
		set(_REQD_PROCESS, "VAL");
		// The order matters: balance names must exist before event details are chosen, and the
		// accrual period must be loaded before the residual and cycle checks compare
		// PERIOD_END_DATE.
		_l(338, 180);
		// Line [ 338 ] Get Balance Types required to Process Due Interest
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(340, 180);
		// Line [ 340 ] Get Accounting Records which require Due Interest to be Processed
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(342, 180);
		// Line [ 342 ] Retrieve Existing Accrual Details
		_Sys_PostGlobus = lbl_GET_AA_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(344);
		do
		{
			_isContinue_ = false;
			_l(345);
			// Takes the next bill reference; an empty result ends the loop at the check below.
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
			_l(346);
			// The loop runs while a reference was taken and no due amount has been found yet, so
			// it stops after the first bill with a non-zero DUE_PROPERTY_AMOUNT. For example, with
			// references B1, B2 and B3 where B2 has a due amount of 40, B1 and B2 are processed
			// and B3 is not.
			if (_isBreak_ || !boolVal(op_and(_BILL_REFERENCE, NOT(_DUE_PROPERTY_AMOUNT))))
				break;
			_l(348, 180);
			// Line [ 348 ] Retrieve Bill Details
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(350);
			// Only bills for this property whose first payment method is DUE or PAY get amounts
			// and events; the pattern holds both values as value-mark alternatives. Other bills
			// still go through consolidated accounting further down.
			if (boolVal(op_and(op_match(_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0)),
				op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0),
				op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY")))))
			{
				_l(352, 180);
				// Line [ 352 ] Get Due Property Amount for the Bill
				_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(354, 180);
				// Line [ 354 ] Build Required Accounting Event Details
				_Sys_PostGlobus = lbl_BUILD_EVENT_DETAILS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				// PROPERTY_AMOUNT still holds the DUE amount from lbl_GET_DUE_AMOUNTS, before any
				// negative-interest sign flip, and lbl_BUILD_ACCOUNTING_UPDATES posts its absolute
				// value.
				_l(356);
				if (boolVal(op_and(_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR))))
				{
					_l(357);
					set(_SIGN, "DEBIT");
					// The contra target is BAL* followed by the credit balance name; a credit
					// balance A gives BAL*A.
					_l(358);
					set(_CONTRA_TARGET, op_cat("BAL*", _CREDIT_BALANCE_TYPE));
					_l(359, 180);
					// Line [ 359 ] Build Accounting Update Request
					_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(360);
				// Line [ 360 ] End If
				_l(362);
				// Residual interest is posted only when it is enabled for this pass, the bill has
				// no waiver and the accrual period ends on the effective date.
				if (boolVal(op_and(op_and(_RESIDUAL_PROCESS_REQD, NOT(_WAIVE_PROPERTY_AMOUNT)), op_equal(_PERIOD_END_DATE, _EFFECTIVE_DATE))))
				{
					_l(363, 180);
					// Line [ 363 ] Process Residual Interest Amount and Return Any Updates
					_Sys_PostGlobus = lbl_PROCESS_RESIDUAL_INTEREST();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(364);
				// Line [ 364 ] End If
				_l(366);
				// Runs after the residual step because it overwrites PROPERTY_AMOUNT, which
				// lbl_PROCESS_RESIDUAL_INTEREST reads as the due amount. lbl_GET_SUS_BALANCE_TYPES
				// switches to the SP balance names, and the contra then points at the
				// credit-suspense balance.
				if (boolVal(op_and(op_and(_SUS_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR)), op_equal(_SUB_TYPE, "BANK"))))
				{
					_l(367);
					set(_PROPERTY_AMOUNT, _SUS_PROPERTY_AMOUNT);
					_l(368, 180);
					// Line [ 368 ] Get Suspend Balance Types
					_Sys_PostGlobus = lbl_GET_SUS_BALANCE_TYPES();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(369);
					set(_SIGN, "DEBIT");
					_l(370);
					set(_CONTRA_TARGET, op_cat("BAL*", _CREDIT_BALANCE_TYPE));
					_l(371, 180);
					// Line [ 371 ] Build Accounting Update Request
					_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(372);
				// Line [ 372 ] End If
				_l(374);
				// The waiver entry is built only on the BANK pass and only while no error has been
				// captured.
				if (boolVal(op_and(op_and(_WAIVE_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR)), op_equal(_SUB_TYPE, "BANK"))))
				{
					_l(375);
					set(_PROPERTY_AMOUNT, _WAIVE_PROPERTY_AMOUNT);
					// MIN_ADJ_AMOUNT becomes the negative of the waiver, so a waiver of 12 gives
					// -12. lbl_ADJUST_MIN_INT_AMOUNT is skipped when a waiver exists, so this
					// value reaches MaintainInterestPeriods unchanged. For a suspended
					// arrangement, lbl_GET_WAIVE_BALANCE_TYPES replaces PROPERTY_AMOUNT with the
					// suspended amount.
					_l(376);
					set(_MIN_ADJ_AMOUNT, op_mult(_WAIVE_PROPERTY_AMOUNT, -1L));
					_l(377, 180);
					// Line [ 377 ] Get Waiver Balance Types
					_Sys_PostGlobus = lbl_GET_WAIVE_BALANCE_TYPES();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(378, 180);
					// Line [ 378 ] Build Accounting Update Request
					_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(379);
				// Line [ 379 ] End If
			}
			_l(381);
			// Line [ 381 ] End If
			_l(382, 180);
			// Runs for every bill taken from the list, whether or not it passed the property and
			// payment-method test above.
			_Sys_PostGlobus = lbl_HANDLE_CONSOLIDATED_ACCOUNTING();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(383);
		}
		while(!_isBreak_ && _loop_);
		// The loop flags are reset for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(386);
		// Skipped when an error is pending or when the last bill examined has a waiver; in that
		// second case the waiver's MIN_ADJ_AMOUNT is kept.
		if (boolVal(op_and(NOT(_RET_ERROR), NOT(_WAIVE_PROPERTY_AMOUNT))))
		{
			_l(387, 180);
			// Line [ 387 ] Adjust Minimum Interest Amount
			_Sys_PostGlobus = lbl_ADJUST_MIN_INT_AMOUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(388);
		// Line [ 388 ] End if
		_l(390);
		// Events go to the accounting manager only if at least one was built and no error is
		// pending; otherwise nothing is posted for this pass.
		if (boolVal(op_and(_MULTI_EVENT_REC, NOT(_RET_ERROR))))
		{
			_l(391, 180);
			// Line [ 391 ] Process Accounting Update Request
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(392);
		// Line [ 392 ] End If
		_l(394);
		// The period is cycled only when no error is pending; the last payment date lookup writes
		// into RET_ERROR too.
		if (boolVal(NOT(_RET_ERROR)))
		{
			// Last Bill Call
			_l(396);
			getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, "", _PROPERTY, "CURRENT", _LAST_PAYMENT_DATE, "", "", _RET_ERROR);
			_l(397);
			// Interest periods are cycled only on the final bill: the accrual period end and the
			// current last payment date both equal the effective date, and the period has no total
			// due recorded yet. For example, effective date D with PERIOD_END_DATE D,
			// LAST_PAYMENT_DATE D and an empty TOT_DUE_AMT cycles; a later period end does not.
			if (boolVal(op_and(op_and(op_equal(_PERIOD_END_DATE, _EFFECTIVE_DATE), op_equal(_LAST_PAYMENT_DATE, _EFFECTIVE_DATE)), op_equal(_TOT_DUE_AMT, ""))))
			{
				_l(398, 180);
				// Line [ 398 ] Cycle Interest Periods
				_Sys_PostGlobus = lbl_CYCLE_INTEREST_PERIODS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(399);
			// Line [ 399 ] End If
		}
		_l(400);
		// Line [ 400 ] End If
		_l(402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes only the mode DEL to the accounting manager; this path reads no bills and builds no
	 * events.
	 */
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(412);
		// Line [ 412 ] Initialise Required Processing Variable
		set(_REQD_PROCESS, "DEL");
		_l(414, 180);
		// Line [ 414 ] Process Accounting Update Request
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(416, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Commits the accounting with AUT, then updates the interest accruals in AUT mode for the
	 * current SUB_TYPE, using R_ACCRUAL_DETAILS as it stands.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		_l(426);
		// Line [ 426 ] Initialise Required Processing Variable
		set(_REQD_PROCESS, "AUT");
		_l(428, 180);
		// Line [ 428 ] Process Accounting Update Request
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(430);
		getAA_Interest().UpdateInterestAccruals("AUT", _ARRANGEMENT_ID, _PROPERTY, "", _R_ACCRUAL_DETAILS, "", "", "", "", "", "", "", "", "", "", "",
			_SUB_TYPE);
		_l(432, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reuses the input path with REVERSAL_MODE set to YES. That makes lbl_GET_AA_INTEREST_ACCRUALS
	 * locate the period ending on the effective date, marks every event as a reversal and makes
	 * lbl_PROCESS_RESIDUAL_INTEREST use the adjustment amount as it is.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		_l(443);
		// Line [ 443 ] Set up Reversal Mode as Action is Reversal of the Original Input Activity
		set(_REVERSAL_MODE, "YES");
		_l(445, 180);
		// Line [ 445 ] Process Amount due Activity Reversal
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(447, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes this activity's accounting, then reads the deferred bills again and walks them until
	 * one yields a due amount. Unlike the input path, bills are not filtered by property and no
	 * events are built, so only the amount fields are refreshed.
	 */
	protected int lbl_PROCESS_REVERSE_DELETE_ACTION()
	{
		_l(457);
		// Line [ 457 ] Any Due Interest Accounting Records need to be removed?
		set(_REQD_PROCESS, "DEL");
		_l(459, 180);
		// Line [ 459 ] Process Accounting Update Request
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(463, 180);
		// Line [ 463 ] Get Accounting Record for Replacement
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Starting at zero makes NOT(DUE_PROPERTY_AMOUNT) true, so the loop is entered for the
		// first reference.
		_l(464);
		set(_DUE_PROPERTY_AMOUNT, 0L);
		_l(465);
		do
		{
			_isContinue_ = false;
			_l(466);
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
			_l(467);
			// The loop ends when the references run out or a bill gives a non-zero due amount.
			if (_isBreak_ || !boolVal(op_and(_BILL_REFERENCE, NOT(_DUE_PROPERTY_AMOUNT))))
				break;
			_l(469, 180);
			// Line [ 469 ] Retrieve Bill Details
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(471);
			if (boolVal(op_match(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0),
				op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY"))))
			{
				_l(473, 180);
				// Line [ 473 ] Get Due Property Amount for the Bill
				_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(475);
			// Line [ 475 ] End If
			_l(476);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(478, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the DEF, ACC and REC balance names for this property and SUB_TYPE. Each target
	 * field is cleared first, so a lookup that returns nothing leaves an empty name rather than a
	 * stale one. The names feed the event details, waiver, consolidated and residual steps.
	 */
	protected int lbl_GET_BALANCE_TYPES()
	{
		_l(488);
		// Line [ 488 ] Get Balance Type for DEF Property Class
		set(_DEF_BALANCE_TYPE, "");
		_l(489);
		set(_LIFECYLE_STATUS, "DEF");
		_l(490);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYLE_STATUS, "", _SUB_TYPE, _DEF_BALANCE_TYPE);
		_l(494);
		// Line [ 494 ] Get Balance Type for ACC Property Class
		set(_ACC_BALANCE_TYPE, "");
		_l(495);
		set(_LIFECYCLE_STATUS, "ACC");
		_l(496);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _ACC_BALANCE_TYPE);
		_l(498);
		// Line [ 498 ] Get Balance Type for REC Property Class
		set(_REC_BALANCE_TYPE, "");
		_l(499);
		set(_LIFECYCLE_STATUS, "REC");
		_l(500);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _REC_BALANCE_TYPE);
		// lbl_BUILD_EVENT_DETAILS sets this later to DEBIT for DUE bills or CREDIT for PAY bills.
		_l(502);
		set(_ACC_EVENT_TYPE, "");
		_l(503, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists the PAYMENT bills in DEFER status for the arrangement at the effective date.
	 * BILL_REFERENCES is cleared first, so an empty result makes the bill loops stop at once.
	 */
	protected int lbl_GET_BILL()
	{
		_l(514);
		set(_BILL_TYPE, "PAYMENT");
		_l(515);
		set(_PAYMENT_METHOD, "");
		_l(516);
		set(_BILL_STATUS, "DEFER");
		_l(518);
		set(_BILL_REFERENCES, "");
		_l(520);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES,
			_RET_ERROR);
		_l(522);
		// The error is recorded but does not stop the caller, which still walks whatever
		// references were returned.
		if (boolVal(_RET_ERROR))
		{
			_l(523, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(524);
		// Line [ 524 ] End If
		_l(526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the current bill's details and blanks them when the bill is not usable here. A blank
	 * record fails the property and payment-method tests in the callers, so the bill yields no
	 * amounts and no events.
	 */
	protected int lbl_GET_BILL_DETAILS()
	{
		_l(536);
		// Line [ 536 ] Get Details for the Bill
		set(_BILL_DETAILS, "");
		_l(538);
		// Line [ 538 ] Get any Details if there is an associated Bill
		if (boolVal(_BILL_REFERENCE))
		{
			_l(539);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
			_l(540);
			// A bill deferred under another activity is dropped unless an alternate interest
			// property applies. For example, defer reference R1 with AAA_ID R2 and no ALT_INTEREST
			// drops the bill; R2 or an empty reference keeps it.
			if (boolVal(op_and(op_and(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferReference, 0, 0),
				op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferReference, 0, 0), _AAA_ID)), NOT(_ALT_INTEREST))))
			{
				_l(541);
				set(_BILL_DETAILS, "");
			}
			_l(542);
			// Line [ 542 ] End if
			_l(543);
			// A bill without a defer date is dropped as well; a record already blanked above reads
			// an empty date and stays blank.
			if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0), "")))
			{
				_l(544);
				set(_BILL_DETAILS, "");
			}
			_l(545);
			// Line [ 545 ] End if
		}
		_l(546);
		// Line [ 546 ] End If
		_l(548);
		if (boolVal(_RET_ERROR))
		{
			_l(549, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(550);
		// Line [ 550 ] End If
		_l(552, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes three GetBillPropertyAmount calls through the shared PROPERTY_AMOUNT out-parameter:
	 * SUSPEND (BANK only) into SUS_PROPERTY_AMOUNT, then WAIVE into WAIVE_PROPERTY_AMOUNT, then
	 * DUE, which is left in PROPERTY_AMOUNT. Each result is copied out before the next call
	 * overwrites it, so the order of call and copy must be kept.
	 */
	protected int lbl_GET_DUE_AMOUNTS()
	{
		_l(561);
		// Line [ 561 ] Get Suspend Property Amount For this Bill Period
		set(_PROCESS_TYPE, "SUSPEND");
		_l(562);
		if (boolVal(op_equal(_SUB_TYPE, "BANK")))
		{
			_l(563);
			// On a CUST pass the suspended amount is set empty, so no suspense entry is built
			// later.
			getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, "", _PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, "",
				_RET_ERROR);
			_l(564);
			set(_SUS_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
		}
		else
		{
			_l(565);
			_l(566);
			set(_SUS_PROPERTY_AMOUNT, "");
		}
		_l(567);
		// Line [ 567 ] End If
		_l(569);
		// Line [ 569 ] Get Waiver Property Amount for this Bill Period
		set(_WAIVE_PROP_AMT, "");
		_l(570);
		set(_PROCESS_TYPE, "WAIVE");
		_l(571);
		getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, "", _PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, "",
			_RET_ERROR);
		_l(572);
		set(_WAIVE_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
		// Cleared before the DUE call so that a call returning nothing does not leave the waiver
		// amount standing in as the due amount.
		_l(576);
		// Line [ 576 ] get any other Interest Amounts which have been Replaced
		set(_PROPERTY_AMOUNT, "");
		_l(577);
		set(_PROCESS_TYPE, "DUE");
		_l(578);
		set(_PAYMENT_TYPE, "");
		_l(580);
		// Line [ 580 ] Get Required Amount
		getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPE, _PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, "",
			_RET_ERROR);
		_l(581, 180);
		// Line [ 581 ] Check Required Amount
		_Sys_PostGlobus = lbl_CHECK_NEGATIVE_INTEREST();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(582);
		// DUE_PROPERTY_AMOUNT changes only for a non-zero due amount; with the negative flag set,
		// 125.50 becomes -125.50. A zero amount leaves it unchanged, which keeps the bill loop
		// going.
		if (boolVal(_PROPERTY_AMOUNT))
		{
			_l(583);
			if (boolVal(_NEGATIVE_INTEREST_FLAG))
			{
				_l(584);
				set(_DUE_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1L));
			}
			else
			{
				_l(585);
				_l(586);
				set(_DUE_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
			}
			_l(587);
		}
		_l(588);
		// Line [ 588 ] End If
		_l(590);
		// All three calls write into the same RET_ERROR, so only the error left by the last call
		// is seen here.
		if (boolVal(_RET_ERROR))
		{
			_l(591, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(592);
		// Line [ 592 ] End If
		_l(594, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the flag to 1 when the bill's payment indicator runs against the property's source
	 * balance type: a DEBIT bill on a CREDIT balance, or a CREDIT bill on a DEBIT balance.
	 * Matching directions, or any other value, leave it at 0.
	 */
	protected int lbl_CHECK_NEGATIVE_INTEREST()
	{
		_l(602);
		// Line [ 602 ] Check for Negative Interest Amounts
		_NEGATIVE_INTEREST_FLAG = 0;
		_l(603);
		set(_BALANCE_TYPE, "");
		// PROPERTY is reloaded from the framework before the source balance lookup.
		_l(604);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		_l(606);
		// Line [ 606 ] Get the Primary Arrangement Balance
		getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _BALANCE_TYPE, _READ_ERR);
		_l(608);
		if (boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0), "DEBIT"),
			op_equal(_BALANCE_TYPE, "CREDIT"))))
		{
			_l(609);
			// Line [ 609 ] Credit Balance being Debited
			_l(610);
			_NEGATIVE_INTEREST_FLAG = 1;
		}
		else
			if (boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0), "CREDIT"),
				op_equal(_BALANCE_TYPE, "DEBIT"))))
			{
				_l(611);
				// Line [ 611 ] Debit Balance being Credited
				_l(612);
				_NEGATIVE_INTEREST_FLAG = 1;
			}
		_l(613);
		// Line [ 613 ] End If
		_l(615, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts the consolidated part of a bill when this property appears among the bill properties
	 * and its consolidation entry is not empty.
	 */
	protected int lbl_HANDLE_CONSOLIDATED_ACCOUNTING()
	{
		_l(675);
		// FIND fills FM_POS, VM_POS and SM_POS. Only result 0 is handled, and it reads the
		// consolidation data at those positions; any other result posts nothing.
		switch (FIND(_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillProperty, 0, 0), null, _FM_POS, _VM_POS, _SM_POS, 1))
		{
		case 0:
			_l(677);
			// Line [ 677 ] A Capitalisation Bill Reference exists
			if (boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdConsolProperty, _VM_POS, _SM_POS)))
			{
				// CONSOL_PROP_AMOUNT sums every consolidated amount at the property's value
				// position. ORIGINAL_AMOUNT is its distance from the due amount: due 100 and a sum
				// of -30 give 130, which lbl_CYCLE_INTEREST_PERIODS later uses.
				_l(679);
				// Line [ 679 ] Get the sum of the consol property amount for bill amount vm positions
				set(_CONSOL_PROP_AMOUNT,
					SUM(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdConsolPropAmt, _VM_POS, 0)));
				_l(680);
				set(_ORIGINAL_AMOUNT, ABS(op_sub(_DUE_PROPERTY_AMOUNT, _CONSOL_PROP_AMOUNT)));
				_l(682);
				set(_SIGN, "");
				_l(683);
				getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _SourceBalanceType, _RetError);
				_l(684);
				set(_SIGN, _SourceBalanceType);
				_l(685);
				// SIGN starts as the source balance type. It is flipped when the sum is negative
				// and a due amount exists, or when there is no due amount; a due amount with a
				// zero or positive sum keeps it. For example, a CREDIT source with due 100 and sum
				// -30 gives DEBIT.
				if (boolVal(op_and(op_and(_DUE_PROPERTY_AMOUNT, op_lt(_CONSOL_PROP_AMOUNT, 0L)), op_equal(_SIGN, "CREDIT"))))
				{
					_l(686);
					_l(687);
					set(_SIGN, "DEBIT");
				}
				else
					if (boolVal(op_and(op_and(_DUE_PROPERTY_AMOUNT, op_lt(_CONSOL_PROP_AMOUNT, 0L)),
						op_equal(_SIGN, "DEBIT"))))
					{
						_l(688);
						_l(689);
						set(_SIGN, "CREDIT");
					}
					else
						if (boolVal(op_and(NOT(_DUE_PROPERTY_AMOUNT), op_equal(_SIGN, "CREDIT"))))
						{
							_l(690);
							_l(691);
							set(_SIGN, "DEBIT");
						}
						else
							if (boolVal(op_and(NOT(_DUE_PROPERTY_AMOUNT), op_equal(_SIGN, "DEBIT"))))
							{
								_l(692);
								_l(693);
								set(_SIGN, "CREDIT");
							}
				_l(694);
				// Line [ 694 ] End If
				_l(696);
				set(_ADDITIONAL_INFO, "CONSOLIDATE");
				// The lookup uses ADDITIONAL_INFO CONSOLIDATE together with whatever PAY_METHOD an
				// earlier step left. CONSOLIDATE also stays in ADDITIONAL_INFO for later lookups
				// in this pass.
				_l(697, 180);
				// Line [ 697 ] Get have accounting event types
				_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(698);
				set(_EVENT_REC, "");
				// The event posts the absolute consolidated sum against the ACC balance with an
				// empty contra target; the reversal flag follows REVERSAL_MODE.
				_l(700);
				// Build accounting update
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
				_l(701);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_CONSOL_PROP_AMOUNT));
				_l(702);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), _SIGN);
				_l(703);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _ACC_BALANCE_TYPE);
				_l(704);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
				_l(705);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0),
					op_equal(_REVERSAL_MODE, "YES"));
				_l(706);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(708, 180);
				// Add this generated event to the list of accounting events
				_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(710);
			// Line [ 710 ] Break
			break;
		}
		_l(711);
		_l(713, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks the interest component for a minimum-interest adjustment based on the latest accrued
	 * total and adds the returned event when there is an adjustment. MIN_ADJ_AMOUNT and EVENT_REC
	 * are cleared first, so a stale value from the waiver step or an earlier event cannot be
	 * posted.
	 */
	protected int lbl_ADJUST_MIN_INT_AMOUNT()
	{
		_l(720);
		// Api Call to make MIN.ADJ.AMOUNT
		set(_MIN_ADJ_AMOUNT, "");
		_l(721);
		set(_EVENT_REC, "");
		_l(722);
		set(_EVENT_DATE, _EFFECTIVE_DATE);
		_l(723);
		set(_R_ACCRUAL_DETAILS, "");
		_l(724);
		set(_INT_PROPERTY_REC, "");
		_l(725);
		set(_INT_PROPERTY_REC, getEB_SystemTables().getDynArrayFromRNew());
		_l(727);
		getAA_Interest().UpdateInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", _R_ACCRUAL_DETAILS, "", "", "", "", "", "", "", "", "", "", "", "");
		// DCOUNT counts the value-mark-separated totals, so DUE_POS points at the last one; totals
		// 10, 20 and 35 give DUE_POS 3 and ACTUAL_DUE_AMOUNT 35.
		_l(729);
		set(_DUE_POS, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(730);
		set(_ACTUAL_DUE_AMOUNT,
			get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccTotAccrAmt), _DUE_POS, 0));
		_l(731);
		// When the latest accrued total is empty or zero, no adjustment is requested.
		if (boolVal(_ACTUAL_DUE_AMOUNT))
		{
			_l(733);
			getAA_Interest().AdjustMinInterest(_PROPERTY, _INT_PROPERTY_REC, _ACTUAL_DUE_AMOUNT, _ACTION, _ACC_EVENT_TYPE, _EVENT_DATE, _MIN_ADJ_AMOUNT, _EVENT_REC,
				_RET_ERR);
			// The reversal indicator is written into the returned event after the call, so it
			// follows REVERSAL_MODE like the other events.
			_l(734);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0),
				op_equal(_REVERSAL_MODE, "YES"));
			_l(736);
			// The event is added only when a non-zero adjustment came back, even if EVENT_REC was
			// filled.
			if (boolVal(_MIN_ADJ_AMOUNT))
			{
				_l(737, 180);
				// Add this generated event to the list of accounting events
				_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(738);
			// Line [ 738 ] End If
		}
		_l(739);
		// Line [ 739 ] End If
		_l(741, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Switches the debit and credit balance names to the suspense names prepared by
	 * lbl_BUILD_EVENT_DETAILS and looks up the SP event type. On a DUE bill with DEF balance D and
	 * ACC balance A, the debit becomes ASP and the credit DSP.
	 */
	protected int lbl_GET_SUS_BALANCE_TYPES()
	{
		_l(751);
		// Line [ 751 ] Set up variables ready to get accounting event type
		set(_DEBIT_BALANCE_TYPE, _DEBIT_SUS_BALANCE_TYPE);
		_l(752);
		set(_CREDIT_BALANCE_TYPE, _CREDIT_SUS_BALANCE_TYPE);
		_l(754);
		set(_ADDITIONAL_INFO, "SP");
		_l(755, 180);
		// Line [ 755 ] Get Accounting Event Type
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(757, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills one event record from fields the caller prepared (EVENT_TYPE, PROPERTY_AMOUNT, SIGN,
	 * DEBIT_BALANCE_TYPE, CONTRA_TARGET) and appends it to the list. The amount is posted as an
	 * absolute value, and SIGN carries the direction.
	 */
	protected int lbl_BUILD_ACCOUNTING_UPDATES()
	{
		// Cleared first so that no part of the previous event carries into this one.
		_l(764);
		set(_EVENT_REC, "");
		// The value date is the bill's financial date, so BILL_DETAILS must already hold the
		// current bill.
		_l(766);
		set(_EVENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
		_l(768);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
		_l(769);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PROPERTY_AMOUNT));
		_l(770);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), _SIGN);
		_l(771);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
		_l(772);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
		_l(773);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0),
			op_equal(_REVERSAL_MODE, "YES"));
		_l(774);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), _CONTRA_TARGET);
		_l(776, 180);
		// Add this generated event to the list of accounting events
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(778, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the balance names from the bill's first payment method. With DEF D and ACC A, DUE
	 * gives debit D, credit A, debit-suspense ASP and credit-suspense DSP; PAY gives debit A,
	 * credit D, debit-suspense DSP and credit-suspense ASP. UPFRONT.PROFIT puts REC on the ACC
	 * side. Any other method leaves the earlier names, and the event type is looked up in every
	 * case.
	 */
	protected int lbl_BUILD_EVENT_DETAILS()
	{
		_l(787);
		if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "DUE")))
		{
			_l(788);
			// Line [ 788 ] Set up variables ready to get accounting event type
			set(_DEBIT_BALANCE_TYPE, _DEF_BALANCE_TYPE);
			_l(789);
			set(_CREDIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
			_l(791);
			set(_CREDIT_SUS_BALANCE_TYPE, op_cat(_DEF_BALANCE_TYPE, "SP"));
			_l(792);
			set(_DEBIT_SUS_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));
			_l(794);
			// Line [ 794 ] Override balance types if required
			if (boolVal(op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT")))
			{
				_l(795);
				set(_CREDIT_BALANCE_TYPE, _REC_BALANCE_TYPE);
			}
			_l(796);
			// Line [ 796 ] End If
			_l(797);
			set(_PAY_METHOD, "DUE");
			// ACC_EVENT_TYPE is DEBIT for DUE bills and CREDIT for PAY bills;
			// lbl_ADJUST_MIN_INT_AMOUNT passes it to AdjustMinInterest.
			_l(798);
			set(_ACC_EVENT_TYPE, "DEBIT");
		}
		_l(799);
		// Line [ 799 ] End If
		_l(802);
		if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "PAY")))
		{
			_l(803);
			// Line [ 803 ] Set up variables ready to get accounting event type
			set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
			_l(804);
			set(_CREDIT_BALANCE_TYPE, _DEF_BALANCE_TYPE);
			_l(806);
			set(_DEBIT_SUS_BALANCE_TYPE, op_cat(_DEF_BALANCE_TYPE, "SP"));
			_l(807);
			set(_CREDIT_SUS_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));
			_l(808);
			// Line [ 808 ] Override balance types if required
			if (boolVal(op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT")))
			{
				_l(809);
				set(_DEBIT_BALANCE_TYPE, _REC_BALANCE_TYPE);
			}
			_l(810);
			// Line [ 810 ] End if
			_l(811);
			set(_PAY_METHOD, "PAY");
			_l(812);
			set(_ACC_EVENT_TYPE, "CREDIT");
		}
		_l(813);
		// Line [ 813 ] End If
		_l(815, 180);
		// Line [ 815 ] Get Accounting Event Type
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(817, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears EVENT_TYPE first, so a failed lookup yields an empty type rather than the previous
	 * one. The key is ACTIVITY_ACTION plus PAY_METHOD and ADDITIONAL_INFO, which this method does
	 * not set, so each caller sets them beforehand.
	 */
	protected int lbl_GET_EVENT_TYPES()
	{
		_l(823);
		set(_EVENT_TYPE, "");
		_l(824);
		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
		_l(826, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LOWER moves the event's delimiters down one level so the whole record fits in one attribute,
	 * and position -1 appends it; two events give two attributes in MULTI_EVENT_REC. EVENT_REC is
	 * then cleared so the next build starts empty.
	 */
	protected int lbl_ADD_TO_EVENT_LIST()
	{
		_l(835);
		// Line [ 835 ] Insert OK return from accounting API into full multi event list
		set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		_l(837);
		set(_EVENT_REC, "");
		_l(839, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends the accounting request for the current mode and records any error through
	 * lbl_HANDLE_ERROR.
	 */
	protected int lbl_PROCESS_ACCOUNTING_UPDATES()
	{
		_l(849);
		// VAL passes the built events with the property and action, and only when there are
		// events; DEL and AUT call the manager with the mode alone.
		if (boolVal(op_equal(_REQD_PROCESS, "VAL")))
		{
			_l(850);
			if (boolVal(_MULTI_EVENT_REC))
			{
				// APIcall to process requested accounting event
				_l(851);
				getAA_Accounting().AccountingManager(_REQD_PROCESS, _PROPERTY, _ACTIVITY_ACTION, "", _MULTI_EVENT_REC, _RET_ERROR);
			}
			_l(852);
			// Line [ 852 ] End If
		}
		else
		{
			_l(853);
			_l(854);
			// APIcall to process requested accounting event
			getAA_Accounting().AccountingManager(_REQD_PROCESS, "", "", "", "", _RET_ERROR);
		}
		_l(855);
		// Line [ 855 ] End If
		_l(857);
		if (boolVal(_RET_ERROR))
		{
			_l(858, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(859);
		// Line [ 859 ] End If
		_l(861, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the balance names, sign, contra and amount for the waiver entry, then looks up its
	 * event type. For a suspended arrangement, the entry credits against ACC+SP, uses
	 * SUS_PROPERTY_AMOUNT in place of the waiver amount set by the caller, and leaves PAY_METHOD
	 * unchanged. Otherwise the sign follows the payment method, and PAY_METHOD is set to PAY for a
	 * CREDIT sign and to DUE for any other sign.
	 */
	protected int lbl_GET_WAIVE_BALANCE_TYPES()
	{
		_l(868);
		if (boolVal(_ARRANGEMENT_SUSPEND))
		{
			_l(869);
			// Line [ 869 ] Set up variables ready to get accounting event type
			_l(870);
			if (boolVal(op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT")))
			{
				_l(871);
				set(_DEBIT_BALANCE_TYPE, _REC_BALANCE_TYPE);
			}
			else
			{
				_l(872);
				_l(873);
				set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
			}
			_l(874);
			// Line [ 874 ] End If
			_l(875);
			set(_CONTRA_TARGET, op_cat("BAL*", _ACC_BALANCE_TYPE).concat("SP"));
			// With ACC balance A, the contra target becomes BAL*ASP.
			_l(876);
			set(_PROPERTY_AMOUNT, _SUS_PROPERTY_AMOUNT);
			_l(878);
			set(_SIGN, "CREDIT");
			_l(880);
			set(_ADDITIONAL_INFO, "ADJ");
		}
		else
		{
			_l(883);
			_l(885);
			if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "DUE")))
			{
				_l(886);
				set(_SIGN, "CREDIT");
			}
			_l(887);
			_l(889);
			// A DUE bill is credited and a PAY bill is debited; any other method leaves SIGN as an
			// earlier step set it.
			if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "PAY")))
			{
				_l(890);
				set(_SIGN, "DEBIT");
			}
			_l(892);
			// Line [ 892 ] End If
			_l(894);
			// Line [ 894 ] Override balance types if required
			if (boolVal(op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT")))
			{
				_l(895);
				set(_DEBIT_BALANCE_TYPE, _REC_BALANCE_TYPE);
			}
			else
			{
				_l(896);
				_l(897);
				set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
			}
			_l(898);
			// Line [ 898 ] End if
			_l(899);
			// Internal booking YES gives the contra target INT.CM, joined from the two literals;
			// any other value gives CM.
			if (boolVal(op_equal(_INTERNAL_BOOKING, "YES")))
			{
				_l(900);
				set(_CONTRA_TARGET, op_cat("INT.", "CM"));
			}
			else
			{
				_l(901);
				_l(902);
				set(_CONTRA_TARGET, "CM");
			}
			_l(903);
			// Line [ 903 ] End If
			_l(905);
			set(_PROPERTY_AMOUNT, _WAIVE_PROPERTY_AMOUNT);
			_l(906);
			set(_ADDITIONAL_INFO, "ADJ");
			_l(908);
			// PAY_METHOD is chosen from the sign only for this lookup key.
			if (boolVal(op_equal(_SIGN, "CREDIT")))
			{
				_l(909);
				set(_PAY_METHOD, "PAY");
			}
			else
			{
				_l(910);
				_l(911);
				set(_PAY_METHOD, "DUE");
			}
			_l(912);
			// Line [ 912 ] End if
		}
		_l(913);
		// Line [ 913 ] End If
		_l(915, 180);
		// Line [ 915 ] Get Accounting Event Type
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(917, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Moves the interest period on through MaintainInterestPeriods in VAL CYCLE mode, passing the
	 * due amount, any minimum or waiver adjustment, the reversal mode and the residual interest.
	 */
	protected int lbl_CYCLE_INTEREST_PERIODS()
	{
		_l(929);
		if (boolVal(_ORIGINAL_AMOUNT))
		{
			_l(930);
			set(_DUE_PROPERTY_AMOUNT, _ORIGINAL_AMOUNT);
		}
		_l(931);
		// Line [ 931 ] End If
		_l(932);
		// When consolidated accounting has set ORIGINAL_AMOUNT, it is passed in place of the due
		// amount; due 100 with a consolidated sum of -30 passes 130.
		getAA_Interest().MaintainInterestPeriods(_PROPERTY, "", "VAL", "CYCLE", _DUE_PROPERTY_AMOUNT, _MIN_ADJ_AMOUNT, _REVERSAL_MODE, _RESIDUAL_INTEREST, _SUB_TYPE, "",
			_RET_ERROR);
		_l(934);
		if (boolVal(_RET_ERROR))
		{
			_l(935, 180);
			// Line [ 935 ] Interest Error after accrual Call
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(936);
		// Line [ 936 ] End If
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts the gap between the interest recalculated for the current period and the amount due on
	 * the bill. For example, an adjustment of 105 against a due amount of 100 gives 5, so RES is
	 * debited and ACC credited; 95 gives -5, which debits ACC and credits RES, and
	 * lbl_BUILD_ACCOUNTING_UPDATES posts 5. The result also goes to lbl_CYCLE_INTEREST_PERIODS.
	 */
	protected int lbl_PROCESS_RESIDUAL_INTEREST()
	{
		_l(945);
		set(_REQUEST_TYPE, "CURRENT.ONLY");
		// CURRENT.ONLY limits the recalculation to the current period, from the PERIOD_START_DATE
		// loaded by lbl_GET_AA_INTEREST_ACCRUALS up to the effective date.
		_l(946);
		getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID, _PROPERTY, _SUB_TYPE, _REQUEST_TYPE, _PERIOD_START_DATE, _EFFECTIVE_DATE,
			_ADJUSTMENT_AMOUNT, _RET_ERROR);
		_l(947);
		// The due amount is negated for negative interest before the subtraction, so both figures
		// carry the same sign convention.
		if (boolVal(_NEGATIVE_INTEREST_FLAG))
		{
			_l(948);
			set(_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1L));
		}
		_l(949);
		// Line [ 949 ] End If
		_l(950);
		// In reversal mode, the adjustment amount becomes the residual as it is, with no
		// subtraction.
		if (boolVal(_REVERSAL_MODE))
		{
			_l(951);
			set(_RESIDUAL_INTEREST, _ADJUSTMENT_AMOUNT);
		}
		else
		{
			_l(952);
			_l(953);
			set(_RESIDUAL_INTEREST, op_sub(_ADJUSTMENT_AMOUNT, _PROPERTY_AMOUNT));
		}
		_l(954);
		// Line [ 954 ] End if
		_l(956);
		if (boolVal(_RESIDUAL_INTEREST))
		{
			_l(957);
			set(_RES_BALANCE_TYPE, "");
			_l(958);
			set(_LIFECYCLE_STATUS, "RES");
			_l(959);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _RES_BALANCE_TYPE);
			_l(960);
			// A positive residual debits RES; a negative one debits ACC. The event always uses
			// SIGN DEBIT, with the contra pointing at the credit side.
			if (boolVal(op_gt(_RESIDUAL_INTEREST, 0L)))
			{
				_l(961);
				set(_DEBIT_BALANCE_TYPE, _RES_BALANCE_TYPE);
				_l(962);
				set(_CREDIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
			}
			else
			{
				_l(963);
				_l(964);
				set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
				_l(965);
				set(_CREDIT_BALANCE_TYPE, _RES_BALANCE_TYPE);
			}
			_l(966);
			// Line [ 966 ] End If
			_l(968);
			// Line [ 968 ] Put some thing in place to get the accounting event type
			set(_PAY_METHOD, "RES");
			_l(969, 180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(970);
			set(_PROPERTY_AMOUNT, _RESIDUAL_INTEREST);
			_l(971);
			set(_SIGN, "DEBIT");
			_l(972);
			set(_CONTRA_TARGET, op_cat("BAL*", _CREDIT_BALANCE_TYPE));
			_l(973, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// The suspended part of the residual gets its own SP entry, built only when a non-zero
			// amount remains.
			_l(974, 180);
			_Sys_PostGlobus = lbl_GET_RESIDUAL_SUSPEND_AMOUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(975);
			// The SP entry debits ACC+SP against RES+SP; ACC A and RES R give debit ASP and contra
			// BAL*RSP.
			if (boolVal(_RESIDUAL_SUSPEND_AMOUNT))
			{
				_l(976);
				set(_PAY_METHOD, "RES");
				_l(977);
				set(_ADDITIONAL_INFO, "SP");
				_l(978, 180);
				_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(979);
				set(_SIGN, "DEBIT");
				_l(980);
				set(_DEBIT_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));
				_l(981);
				set(_CONTRA_TARGET, op_cat("BAL*", _RES_BALANCE_TYPE).concat("SP"));
				_l(982);
				set(_PROPERTY_AMOUNT, _RESIDUAL_SUSPEND_AMOUNT);
				_l(983, 180);
				// Line [ 983 ] Build Accounting Update Request
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(984);
			// Line [ 984 ] End If
		}
		_l(985);
		// Line [ 985 ] End If
		_l(987, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes the suspended interest that neither repayments nor the bill's own suspended amount
	 * already cover, and leaves it in RESIDUAL_SUSPEND_AMOUNT.
	 */
	protected int lbl_GET_RESIDUAL_SUSPEND_AMOUNT()
	{
		_l(994);
		// With a suspended total and a suspended arrangement, START_DATE is the later of the
		// period start and the suspension status date. Otherwise it keeps the empty value that
		// lbl_INITIALISE gave it.
		if (boolVal(op_and(_SUSPEND_AMOUNT, _ARRANGEMENT_SUSPEND)))
		{
			_l(995);
			getAA_Framework().GetSuspendDetails(_ARRANGEMENT_ID, "SUSPEND", _STATUS_DATE);
			_l(996);
			if (boolVal(op_lt(_PERIOD_START_DATE, _STATUS_DATE)))
			{
				_l(997);
				set(_START_DATE, _STATUS_DATE);
			}
			else
			{
				_l(998);
				_l(999);
				set(_START_DATE, _PERIOD_START_DATE);
			}
			_l(1000);
			// Line [ 1000 ] End If
		}
		_l(1001);
		// Line [ 1001 ] End If
		_l(1002);
		set(_END_DATE, _PERIOD_END_DATE);
		// Asks for adjustments on the ACC balance and its SP suspense, one per attribute.
		_l(1004);
		set(_PROPERTY_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACC");
		_l(1005);
		set(_PROPERTY_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SP");
		_l(1006);
		getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_DETAILS, _START_DATE, _END_DATE, "REPAY", "", "",
			_REPAY_DETAILS, _RET_ERROR);
		// REPAYMENT_AMOUNT sums every value in attribute 2 of the repayment details.
		_l(1007);
		set(_REPAYMENT_AMOUNT, SUM(get(_REPAY_DETAILS, 2L, 0, 0)));
		_l(1009);
		// For example, suspended 50, repaid 10 and bill suspense 25 give 40, which is above 25, so
		// 15 remains. With no bill suspense amount, or when the difference is not above it, the
		// result is 0.
		if (boolVal(op_and(_SUS_PROPERTY_AMOUNT, op_gt(op_sub(_SUSPEND_AMOUNT, _REPAYMENT_AMOUNT), _SUS_PROPERTY_AMOUNT))))
		{
			_l(1010);
			set(_RESIDUAL_SUSPEND_AMOUNT, op_sub(op_sub(_SUSPEND_AMOUNT, _REPAYMENT_AMOUNT), _SUS_PROPERTY_AMOUNT));
		}
		else
		{
			_l(1011);
			_l(1012);
			set(_RESIDUAL_SUSPEND_AMOUNT, 0L);
		}
		_l(1013);
		// Line [ 1013 ] End If
		_l(1015, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records an error without stopping: RET_ERROR is appended as a new attribute of
	 * PROCESS_ERROR, passed to the framework error text and stored through StoreEndError. The
	 * caller then carries on, and later steps test PROCESS_ERROR or RET_ERROR to skip accounting.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		_l(1025);
		// Line [ 1025 ] Capture that an error has occurred irrespective of any Overrides
		set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
		_l(1027);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(1028);
		getEB_ErrorProcessing().StoreEndError();
		_l(1030, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a debug log record that names the routine and, for VAL, holds the bill reference,
	 * amount, event date and balance names as key/value pairs, followed by the processing mode and
	 * any errors. Position -1 appends to both the key-name and key-value attributes, so the nth
	 * name pairs with the nth value.
	 */
	protected int lbl_UPDATE_LOG()
	{
		_l(1040);
		// Line [ 1040 ] Reset Debug Logging Variables
		set(_LOG_INFO, "");
		_l(1042);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0),
			"AA.INTEREST.MAKE.DUE");
		_l(1044);
		if (boolVal(op_equal(_REQD_PROCESS, "VAL")))
		{
			_l(1045);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0),
				"BILL.REFERENCE.PICKED");
			_l(1046);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0),
				_BILL_REFERENCE);
			_l(1048);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0),
				"ACCOUNTING.AMOUNT");
			_l(1049);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0),
				_PROPERTY_AMOUNT);
			_l(1051);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "EVENT.DATE");
			_l(1052);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _EVENT_DATE);
			_l(1054);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0),
				"CREDIT.BALANCE");
			_l(1055);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0),
				_CREDIT_BALANCE_TYPE);
			_l(1057);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0),
				"DEBIT.BALANCE");
			_l(1058);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0),
				_DEBIT_BALANCE_TYPE);
		}
		_l(1059);
		// Line [ 1059 ] End if
		_l(1061);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0),
			"ACCOUNTING.PROCESS.TYPE");
		_l(1062);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _REQD_PROCESS);
		_l(1064);
		// The field marks between collected errors become the text &FM&, so errors E1 and E2 log
		// as E1&FM&E2 in a single value. This rewrites PROCESS_ERROR itself.
		CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);
		_l(1066);
		if (boolVal(_PROCESS_ERROR))
		{
			_l(1067);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "ERROR DETECTED");
			_l(1068);
			set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0),
				_PROCESS_ERROR);
		}
		_l(1069);
		// Line [ 1069 ] End If
		_l(1071);
		// Line [ 1071 ] Record the Logging Information
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(1073, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the VAL-mode accruals for this property and sub type, then picks one period and reads
	 * its start, end, total due and suspended amount.
	 */
	protected int lbl_GET_AA_INTEREST_ACCRUALS()
	{
		_l(1081);
		// Line [ 1081 ] Get Existing Accrual Details for this Property & Mode = VAL
		set(_R_ACCRUAL_DETAILS, "");
		_l(1083);
		getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
		_l(1086);
		if (boolVal(_REVERSAL_MODE))
		{
			_l(1087);
			// LOCATE searches the period ends for the effective date, using the AN ordering flag.
			// Only result 0 copies the period data. When the date is not found, PERIOD_END_DATE
			// stays empty from lbl_INITIALISE, which keeps the residual and cycle steps off.
			switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), Integer.valueOf(1),
				Integer.valueOf(0), null, "AN", _PERIOD_POS, 1))
			{
			case 0:
				_l(1088);
				// Line [ 1088 ] Set the period details for the Bill Dates
				set(_PERIOD_START_DATE,
					get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _PERIOD_POS, 0));
				_l(1089);
				set(_PERIOD_END_DATE,
					get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), _PERIOD_POS, 0));
				_l(1090);
				// Get the Total Due Amount
				set(_TOT_DUE_AMT,
					get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccTotDueAmt), _PERIOD_POS, 0));
				_l(1091);
				// Get the Total Suspended Amount
				set(_SUSPEND_AMOUNT,
					get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccTotSuspAmt), _PERIOD_POS, 0));
				break;
			}
			_l(1092);
		}
		else
		{
			_l(1093);
			// DCOUNT of the period ends gives the last position; ends E1, E2 and E3 give LAST_MV
			// 3. The start, end, total due and suspended amount are all read from that same
			// position.
			_l(1094);
			set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1095);
			set(_PERIOD_START_DATE,
				get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _LAST_MV, 0));
			_l(1096);
			set(_PERIOD_END_DATE,
				get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), _LAST_MV, 0));
			_l(1097);
			set(_TOT_DUE_AMT,
				get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccTotDueAmt), _LAST_MV, 0));
			_l(1098);
			set(_SUSPEND_AMOUNT,
				get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccTotSuspAmt), _LAST_MV, 0));
		}
		_l(1099);
		// Line [ 1099 ] End If
		_l(1101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, then runs invoke(). When the runtime asks for a restart, it reports
	 * the restart, clears the flag, recreates every variable with create and runs again. The loop
	 * ends only with a normal return or another exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.DEFER.MAKEDUE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restartException)
			{
				super.invokeRestart("AA_INTEREST_DEFER_MAKEDUE_cl", false/*subroutine*/);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one. A new instance is not
	 * put in the cache here; stack does that at the end of its first run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		AA_INTEREST_DEFER_MAKEDUE_cl cached_AA_INTEREST_DEFER_MAKEDUE_cl = null;
		jRunTime cacheRoutine = session.getRuntimeCache("AA_INTEREST_DEFER_MAKEDUE_cl");
		if (cacheRoutine == null)
		{
			cacheRoutine = (jRunTime)new AA_INTEREST_DEFER_MAKEDUE_cl();
			cacheRoutine.init(session);
		}
		return cacheRoutine;
	}

	/**
	 * Caches this instance in the session. When the cache accepts it, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(AA_INTEREST_DEFER_MAKEDUE_cl newRoutine)
	{
		if (session.setRuntimeCache("AA_INTEREST_DEFER_MAKEDUE_cl", newRoutine))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable exception goes to lbl_CATCH__ERROR; an exception is kept for rethrowing only
	 * when that handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();
		int retCode = 0;
		JBCCatchableException Exception = null;
		super.invokeStart("AA_INTEREST_DEFER_MAKEDUE_cl", false/*subroutine*/);
		try
		{
			retCode = main();
		}
		catch (JBCCatchableException Ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					Exception = Ex;
				}
			}
			catch (JBCCatchableException Ex1)
			{
				Exception = Ex1;
			}
		}
		// A positive return code is run as a label through CB without the call-stack check; any
		// other code goes to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		// The variables are released and the instance is stacked before any saved exception is
		// thrown, so the cache receives the instance even when the run fails.
		release();
		super.invokeStop("AA_INTEREST_DEFER_MAKEDUE_cl", false/*subroutine*/);
		session.setPrecision(currentPrecision);
		stack(this);
		if (Exception != null)
			throw Exception;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one that the argument-count error in invoke reports.
	 */
	public String getBASICName()
	{
		return "AA.INTEREST.DEFER.MAKEDUE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.INTEREST.DEFER.MAKEDUE";
	}

	public int getNbLines()
	{
		return 499;
	}

	public static int getNbLinesStatic()
	{
		return 499;
	}

	/**
	 * Built once and then kept. Each entry is a dotted variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[101];
			_varList_[0] = "AA.PROPERTY.CLASSES(jVar)";
			_varList_[1] = "AAA.ID(jVar)";
			_varList_[2] = "ACC.BALANCE.TYPE(jVar)";
			_varList_[3] = "ACC.EVENT.TYPE(jVar)";
			_varList_[4] = "ACCOUNTING.MODE(jVar)";
			_varList_[5] = "ACTION(jVar)";
			_varList_[6] = "ACTIVITY.ACTION(jVar)";
			_varList_[7] = "ACTIVITY.ID(jVar)";
			_varList_[8] = "ACTUAL.DUE.AMOUNT(jVar)";
			_varList_[9] = "ADDITIONAL.INFO(jVar)";
			_varList_[10] = "ADJUSTMENT.AMOUNT(jVar)";
			_varList_[11] = "ALT.INTEREST(jVar)";
			_varList_[12] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[13] = "ARRANGEMENT.ID(jVar)";
			_varList_[14] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[15] = "BALANCE.TYPE(jVar)";
			_varList_[16] = "BILL.DETAILS(jVar)";
			_varList_[17] = "BILL.REF.POS(jVar)";
			_varList_[18] = "BILL.REFERENCE(jVar)";
			_varList_[19] = "BILL.REFERENCES(jVar)";
			_varList_[20] = "BILL.STATUS(jVar)";
			_varList_[21] = "BILL.TYPE(jVar)";
			_varList_[22] = "CHARGEOFF.DATE(jVar)";
			_varList_[23] = "CHECK.OPTION(jVar)";
			_varList_[24] = "CONSOL.PROP.AMOUNT(jVar)";
			_varList_[25] = "CONTRA.TARGET(jVar)";
			_varList_[26] = "CREDIT.BALANCE.TYPE(jVar)";
			_varList_[27] = "CREDIT.SUS.BALANCE.TYPE(jVar)";
			_varList_[28] = "CURRENT.ACTIVITY(jVar)";
			_varList_[29] = "DEBIT.BALANCE.TYPE(jVar)";
			_varList_[30] = "DEBIT.SUS.BALANCE.TYPE(jVar)";
			_varList_[31] = "DEF.BALANCE.TYPE(jVar)";
			_varList_[32] = "DO.PROCESS(jVar)";
			_varList_[33] = "DUE.POS(jVar)";
			_varList_[34] = "DUE.PROPERTY.AMOUNT(jVar)";
			_varList_[35] = "EFFECTIVE.DATE(jVar)";
			_varList_[36] = "END.DATE(jVar)";
			_varList_[37] = "EVENT.DATE(jVar)";
			_varList_[38] = "EVENT.REC(jVar)";
			_varList_[39] = "EVENT.TYPE(jVar)";
			_varList_[40] = "FM.POS(jVar)";
			_varList_[41] = "INT.PROP(jVar)";
			_varList_[42] = "INT.PROPERTY.REC(jVar)";
			_varList_[43] = "INTERNAL.BOOKING(jVar)";
			_varList_[44] = "LAST.MV(jVar)";
			_varList_[45] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[46] = "LIFECYCLE.STATUS(jVar)";
			_varList_[47] = "LIFECYLE.STATUS(jVar)";
			_varList_[48] = "LOG.INFO(jVar)";
			_varList_[49] = "MIN.ADJ.AMOUNT(jVar)";
			_varList_[50] = "MULTI.EVENT.REC(jVar)";
			_varList_[51] = "NEGATIVE.INTEREST.FLAG(long)";
			_varList_[52] = "ORIGINAL.AMOUNT(jVar)";
			_varList_[53] = "ORIGINAL.INT(jVar)";
			_varList_[54] = "PAY.METHOD(jVar)";
			_varList_[55] = "PAYMENT.METHOD(jVar)";
			_varList_[56] = "PAYMENT.TYPE(jVar)";
			_varList_[57] = "PERIOD.END.DATE(jVar)";
			_varList_[58] = "PERIOD.POS(jVar)";
			_varList_[59] = "PERIOD.START.DATE(jVar)";
			_varList_[60] = "PROCESS.ERROR(jVar)";
			_varList_[61] = "PROCESS.TYPE(jVar)";
			_varList_[62] = "PROCESS.TYPES(jVar)";
			_varList_[63] = "PRODUCT.LINE(jVar)";
			_varList_[64] = "PROPERTY(jVar)";
			_varList_[65] = "PROPERTY.AMOUNT(jVar)";
			_varList_[66] = "PROPERTY.DETAILS(jVar)";
			_varList_[67] = "PROPERTY.TYPES(jVar)";
			_varList_[68] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[69] = "R.ACTIVITY(jVar)";
			_varList_[70] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[71] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[72] = "R.INTEREST.RECORD(jVar)";
			_varList_[73] = "READ.ERR(jVar)";
			_varList_[74] = "REC.BALANCE.TYPE(jVar)";
			_varList_[75] = "REPAY.DETAILS(jVar)";
			_varList_[76] = "REPAYMENT.AMOUNT(jVar)";
			_varList_[77] = "REQD.PROCESS(jVar)";
			_varList_[78] = "REQUEST.TYPE(jVar)";
			_varList_[79] = "RES.BALANCE.TYPE(jVar)";
			_varList_[80] = "RESIDUAL.INTEREST(jVar)";
			_varList_[81] = "RESIDUAL.PROCESS.REQD(jVar)";
			_varList_[82] = "RESIDUAL.SUSPEND.AMOUNT(jVar)";
			_varList_[83] = "RET.ERR(jVar)";
			_varList_[84] = "RET.ERROR(jVar)";
			_varList_[85] = "REVERSAL.MODE(jVar)";
			_varList_[86] = "RetError(jVar)";
			_varList_[87] = "SIGN(jVar)";
			_varList_[88] = "SM.POS(jVar)";
			_varList_[89] = "START.DATE(jVar)";
			_varList_[90] = "STATUS.DATE(jVar)";
			_varList_[91] = "SUB.TYPE(jVar)";
			_varList_[92] = "SUS.PROPERTY.AMOUNT(jVar)";
			_varList_[93] = "SUSPEND.AMOUNT(jVar)";
			_varList_[94] = "SourceBalanceType(jVar)";
			_varList_[95] = "TOT.DUE.AMT(jVar)";
			_varList_[96] = "TYPE.POS(jVar)";
			_varList_[97] = "VM.POS(jVar)";
			_varList_[98] = "WAIVE.PROP.AMT(jVar)";
			_varList_[99] = "WAIVE.PROPERTY.AMOUNT(jVar)";
			_varList_[100] = "tmp.AA$CURR.ACTIVITY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised part of a name such as PROPERTY(jVar), maps the dotted name to a
	 * field name with jSystem.convertNameVar, and reads that field by reflection from this class
	 * or its superclass. A long field is returned as a number, and a jVar is shown with
	 * toExternalString. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		String str;
		int pos = varName.lastIndexOf("(");
		String var_type = "jVar";
		if (pos > 0)
		{
			str = varName.substring(pos + 1, varName.length() - 1);
			// Only the text before the last '(' is kept as the name; R.ACTIVITY(jVar) becomes
			// R.ACTIVITY.
			var_type = varName.substring(0, pos);
			varName = var_type;
		}
		String var_name = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class<? extends AA_INTEREST_DEFER_MAKEDUE_cl> _currentObject = getClass();
			try
			{
				field = _currentObject.getDeclaredField(var_name);
				var_type = field.getType().getName();
			}
			catch (NoSuchFieldException NoSuchFieldException)
			{
				field = getClass().getSuperclass().getDeclaredField(var_name);
				var_type = field.getType().getName();
			}
			if (var_type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (var_type.equals("String"))
				return (String)field.get(this);
			if (var_type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception Exception)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception Exception2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception Exception3)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception Exception)
		{
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the parentheses of the request rather than from the field: (long)
	 * parses the text with Long.parseLong, (String) stores it as it is, and any other type sets
	 * the existing jVar. For example, NEGATIVE.INTEREST.FLAG(long) with 1 sets the flag; a
	 * non-numeric value throws, and the method returns ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String var_type = "jVar";
		if (pos > 0)
		{
			var_type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String var_name = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class<? extends AA_INTEREST_DEFER_MAKEDUE_cl> _currentObject = getClass();
			try
			{
				field = _currentObject.getDeclaredField(var_name);
			}
			catch (NoSuchFieldException NoSuchFieldException)
			{
				field = getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (var_type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (var_type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * The superclass init must run first. Variables are then created on first use and only reset
	 * when this instance has come back from the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once: first the field, then the session cache under
	 * AA.ProductFramework, then a new instance registered through putComponentInCache, whose
	 * return value is kept. The getters below follow the same three steps with their own cache
	 * keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",
				new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same lookup order, under the key AF.Framework; the activity status, ids, property and
	 * effective date all come from this component.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Same lookup order, under the key AA.Accounting; used for event types and the accounting
	 * manager.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null)
		{
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null)
		{
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	/**
	 * Same lookup order, under the key AA.Interest; used for accruals, minimum interest and period
	 * maintenance.
	 */
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
		{
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	 * Same lookup order, under the key AA.PaymentSchedule; this component also supplies the
	 * attribute positions used to read BILL_DETAILS.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",
				new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Same lookup order, under the key EB.ErrorProcessing; used only by lbl_HANDLE_ERROR.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup order, under the key AC.SoftAccounting; only its event attribute positions are
	 * read.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (AC_SoftAccounting != null)
		{
			return AC_SoftAccounting;
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
		{
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",
				new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	/**
	 * Same lookup order, under the key AA.Overdue; used only for the property suspension lookup.
	 */
	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if (AA_Overdue != null)
		{
			return AA_Overdue;
		}
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
		{
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}

	/**
	 * Same lookup order, under the key AA.ChargeOff; used only for the charge-off date.
	 */
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if (AA_ChargeOff != null)
		{
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
		{
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	/**
	 * Same lookup order, under the key EB.SystemTables; it supplies the record from
	 * getDynArrayFromRNew and receives error text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order, under the key AA.Framework; used for the arrangement id, options, source
	 * balance types and logging.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the session cache keys of the components that the private getters resolve; built once
	 * and then kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AA.PaymentSchedule";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AC.SoftAccounting";
			_componentList_[7] = "AA.Overdue";
			_componentList_[8] = "AA.ChargeOff";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable field and zeroes the flag. This must run before
	 * main, reset, CLEAR or release, all of which dereference these fields.
	 */
	public void create()
	{
		// Creation of all class variables
		_ACC_EVENT_TYPE = jVarFactory.get();
		_LIFECYCLE_STATUS = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_REPAY_DETAILS = jVarFactory.get();
		_CHECK_OPTION = jVarFactory.get();
		_WAIVE_PROPERTY_AMOUNT = jVarFactory.get();
		_RESIDUAL_SUSPEND_AMOUNT = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ADJUSTMENT_AMOUNT = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_TOT_DUE_AMT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_RetError = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_WAIVE_PROP_AMT = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_DEF_BALANCE_TYPE = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_ACC_BALANCE_TYPE = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PROCESS = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_SUS_PROPERTY_AMOUNT = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_CREDIT_BALANCE_TYPE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_SUSPEND_AMOUNT = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_DUE_PROPERTY_AMOUNT = jVarFactory.get();
		_RESIDUAL_INTEREST = jVarFactory.get();
		_CREDIT_SUS_BALANCE_TYPE = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_R_INTEREST_RECORD = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_LIFECYLE_STATUS = jVarFactory.get();
		_ACTUAL_DUE_AMOUNT = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_REC_BALANCE_TYPE = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
		_CONTRA_TARGET = jVarFactory.get();
		_DUE_POS = jVarFactory.get();
		_INTERNAL_BOOKING = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_INT_PROPERTY_REC = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_MULTI_EVENT_REC = jVarFactory.get();
		_PROPERTY_DETAILS = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_AA_PROPERTY_CLASSES = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_ORIGINAL_AMOUNT = jVarFactory.get();
		_RES_BALANCE_TYPE = jVarFactory.get();
		_DEBIT_SUS_BALANCE_TYPE = jVarFactory.get();
		_NEGATIVE_INTEREST_FLAG = 0;
		_LAST_MV = jVarFactory.get();
		_STATUS_DATE = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_CONSOL_PROP_AMOUNT = jVarFactory.get();
		_DEBIT_BALANCE_TYPE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_RESIDUAL_PROCESS_REQD = jVarFactory.get();
		_DO_PROCESS = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_PERIOD_POS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_ALT_INTEREST = jVarFactory.get();
		_ACCOUNTING_MODE = jVarFactory.get();
		_INT_PROP = jVarFactory.get();
		_ORIGINAL_INT = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_SourceBalanceType = jVarFactory.get();
		_MIN_ADJ_AMOUNT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_REPAYMENT_AMOUNT = jVarFactory.get();
		_PROPERTY_TYPES = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place so a cached instance can be reused without
	 * allocating new ones.
	 */
	public void reset()
	{
		_ACC_EVENT_TYPE.reset();
		_LIFECYCLE_STATUS.reset();
		_AAA_ID.reset();
		_ACTIVITY_ACTION.reset();
		_REPAY_DETAILS.reset();
		_CHECK_OPTION.reset();
		_WAIVE_PROPERTY_AMOUNT.reset();
		_RESIDUAL_SUSPEND_AMOUNT.reset();
		_ARR_ACTIVITY_ID.reset();
		_ADJUSTMENT_AMOUNT.reset();
		_CHARGEOFF_DATE.reset();
		_PROCESS_TYPES.reset();
		_EFFECTIVE_DATE.reset();
		_TOT_DUE_AMT.reset();
		_PROPERTY.reset();
		_RET_ERROR.reset();
		_START_DATE.reset();
		_RetError.reset();
		_PROCESS_ERROR.reset();
		_WAIVE_PROP_AMT.reset();
		_TYPE_POS.reset();
		_PAYMENT_METHOD.reset();
		_ADDITIONAL_INFO.reset();
		_BILL_REF_POS.reset();
		_PERIOD_START_DATE.reset();
		_ACTION.reset();
		_SUB_TYPE.reset();
		_DEF_BALANCE_TYPE.reset();
		_LAST_PAYMENT_DATE.reset();
		_ACC_BALANCE_TYPE.reset();
		_EVENT_DATE.reset();
		_R_ACTIVITY_STATUS.reset();
		_REQD_PROCESS.reset();
		_VM_POS.reset();
		_SUS_PROPERTY_AMOUNT.reset();
		_BILL_DETAILS.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_CREDIT_BALANCE_TYPE.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY_AMOUNT.reset();
		_SUSPEND_AMOUNT.reset();
		_PROCESS_TYPE.reset();
		_DUE_PROPERTY_AMOUNT.reset();
		_RESIDUAL_INTEREST.reset();
		_CREDIT_SUS_BALANCE_TYPE.reset();
		_REQUEST_TYPE.reset();
		_ACTIVITY_ID.reset();
		_R_INTEREST_RECORD.reset();
		_LOG_INFO.reset();
		_LIFECYLE_STATUS.reset();
		_ACTUAL_DUE_AMOUNT.reset();
		_R_ACTIVITY.reset();
		_REC_BALANCE_TYPE.reset();
		_CURRENT_ACTIVITY.reset();
		_CONTRA_TARGET.reset();
		_DUE_POS.reset();
		_INTERNAL_BOOKING.reset();
		_BILL_STATUS.reset();
		_INT_PROPERTY_REC.reset();
		_BILL_REFERENCE.reset();
		_EVENT_REC.reset();
		_MULTI_EVENT_REC.reset();
		_PROPERTY_DETAILS.reset();
		_EVENT_TYPE.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_RET_ERR.reset();
		_READ_ERR.reset();
		_BILL_TYPE.reset();
		_PERIOD_END_DATE.reset();
		_AA_PROPERTY_CLASSES.reset();
		_R_ACCRUAL_DETAILS.reset();
		_ORIGINAL_AMOUNT.reset();
		_RES_BALANCE_TYPE.reset();
		_DEBIT_SUS_BALANCE_TYPE.reset();
		_NEGATIVE_INTEREST_FLAG = 0;
		_LAST_MV.reset();
		_STATUS_DATE.reset();
		_BILL_REFERENCES.reset();
		_BALANCE_TYPE.reset();
		_CONSOL_PROP_AMOUNT.reset();
		_DEBIT_BALANCE_TYPE.reset();
		_PAYMENT_TYPE.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_RESIDUAL_PROCESS_REQD.reset();
		_DO_PROCESS.reset();
		_REVERSAL_MODE.reset();
		_PERIOD_POS.reset();
		_SM_POS.reset();
		_PAY_METHOD.reset();
		_ALT_INTEREST.reset();
		_ACCOUNTING_MODE.reset();
		_INT_PROP.reset();
		_ORIGINAL_INT.reset();
		_FM_POS.reset();
		_SourceBalanceType.reset();
		_MIN_ADJ_AMOUNT.reset();
		_END_DATE.reset();
		_SIGN.reset();
		_REPAYMENT_AMOUNT.reset();
		_PROPERTY_TYPES.reset();
		_PRODUCT_LINE.reset();
	}

	// Clearing of all class variables
	public void CLEAR()
	{
		// Besides every variable, this clears the inherited _file0001 field first.
		_file0001.CLEAR();
		_ACC_EVENT_TYPE.CLEAR();
		_LIFECYCLE_STATUS.CLEAR();
		_AAA_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_REPAY_DETAILS.CLEAR();
		_CHECK_OPTION.CLEAR();
		_WAIVE_PROPERTY_AMOUNT.CLEAR();
		_RESIDUAL_SUSPEND_AMOUNT.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ADJUSTMENT_AMOUNT.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_PROCESS_TYPES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TOT_DUE_AMT.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_START_DATE.CLEAR();
		_RetError.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_WAIVE_PROP_AMT.CLEAR();
		_TYPE_POS.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_BILL_REF_POS.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ACTION.CLEAR();
		_SUB_TYPE.CLEAR();
		_DEF_BALANCE_TYPE.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_ACC_BALANCE_TYPE.CLEAR();
		_EVENT_DATE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_REQD_PROCESS.CLEAR();
		_VM_POS.CLEAR();
		_SUS_PROPERTY_AMOUNT.CLEAR();
		_BILL_DETAILS.CLEAR();
		_ARRANGEMENT_SUSPEND.CLEAR();
		_CREDIT_BALANCE_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_SUSPEND_AMOUNT.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_DUE_PROPERTY_AMOUNT.CLEAR();
		_RESIDUAL_INTEREST.CLEAR();
		_CREDIT_SUS_BALANCE_TYPE.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_LOG_INFO.CLEAR();
		_LIFECYLE_STATUS.CLEAR();
		_ACTUAL_DUE_AMOUNT.CLEAR();
		_R_ACTIVITY.CLEAR();
		_REC_BALANCE_TYPE.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_CONTRA_TARGET.CLEAR();
		_DUE_POS.CLEAR();
		_INTERNAL_BOOKING.CLEAR();
		_BILL_STATUS.CLEAR();
		_INT_PROPERTY_REC.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_EVENT_REC.CLEAR();
		_MULTI_EVENT_REC.CLEAR();
		_PROPERTY_DETAILS.CLEAR();
		_EVENT_TYPE.CLEAR();
		_tmp_AA_d_CURR_ACTIVITY.CLEAR();
		_RET_ERR.CLEAR();
		_READ_ERR.CLEAR();
		_BILL_TYPE.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_AA_PROPERTY_CLASSES.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_ORIGINAL_AMOUNT.CLEAR();
		_RES_BALANCE_TYPE.CLEAR();
		_DEBIT_SUS_BALANCE_TYPE.CLEAR();
		_NEGATIVE_INTEREST_FLAG = 0;
		_LAST_MV.CLEAR();
		_STATUS_DATE.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_CONSOL_PROP_AMOUNT.CLEAR();
		_DEBIT_BALANCE_TYPE.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_RESIDUAL_PROCESS_REQD.CLEAR();
		_DO_PROCESS.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_PERIOD_POS.CLEAR();
		_SM_POS.CLEAR();
		_PAY_METHOD.CLEAR();
		_ALT_INTEREST.CLEAR();
		_ACCOUNTING_MODE.CLEAR();
		_INT_PROP.CLEAR();
		_ORIGINAL_INT.CLEAR();
		_FM_POS.CLEAR();
		_SourceBalanceType.CLEAR();
		_MIN_ADJ_AMOUNT.CLEAR();
		_END_DATE.CLEAR();
		_SIGN.CLEAR();
		_REPAYMENT_AMOUNT.CLEAR();
		_PROPERTY_TYPES.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}

	/**
	 * invoke calls this after every run to release each variable; the flag is zeroed by assignment
	 * because it is a long.
	 */
	public void release()
	{
		_ACC_EVENT_TYPE.release();
		_LIFECYCLE_STATUS.release();
		_AAA_ID.release();
		_ACTIVITY_ACTION.release();
		_REPAY_DETAILS.release();
		_CHECK_OPTION.release();
		_WAIVE_PROPERTY_AMOUNT.release();
		_RESIDUAL_SUSPEND_AMOUNT.release();
		_ARR_ACTIVITY_ID.release();
		_ADJUSTMENT_AMOUNT.release();
		_CHARGEOFF_DATE.release();
		_PROCESS_TYPES.release();
		_EFFECTIVE_DATE.release();
		_TOT_DUE_AMT.release();
		_PROPERTY.release();
		_RET_ERROR.release();
		_START_DATE.release();
		_RetError.release();
		_PROCESS_ERROR.release();
		_WAIVE_PROP_AMT.release();
		_TYPE_POS.release();
		_PAYMENT_METHOD.release();
		_ADDITIONAL_INFO.release();
		_BILL_REF_POS.release();
		_PERIOD_START_DATE.release();
		_ACTION.release();
		_SUB_TYPE.release();
		_DEF_BALANCE_TYPE.release();
		_LAST_PAYMENT_DATE.release();
		_ACC_BALANCE_TYPE.release();
		_EVENT_DATE.release();
		_R_ACTIVITY_STATUS.release();
		_REQD_PROCESS.release();
		_VM_POS.release();
		_SUS_PROPERTY_AMOUNT.release();
		_BILL_DETAILS.release();
		_ARRANGEMENT_SUSPEND.release();
		_CREDIT_BALANCE_TYPE.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY_AMOUNT.release();
		_SUSPEND_AMOUNT.release();
		_PROCESS_TYPE.release();
		_DUE_PROPERTY_AMOUNT.release();
		_RESIDUAL_INTEREST.release();
		_CREDIT_SUS_BALANCE_TYPE.release();
		_REQUEST_TYPE.release();
		_ACTIVITY_ID.release();
		_R_INTEREST_RECORD.release();
		_LOG_INFO.release();
		_LIFECYLE_STATUS.release();
		_ACTUAL_DUE_AMOUNT.release();
		_R_ACTIVITY.release();
		_REC_BALANCE_TYPE.release();
		_CURRENT_ACTIVITY.release();
		_CONTRA_TARGET.release();
		_DUE_POS.release();
		_INTERNAL_BOOKING.release();
		_BILL_STATUS.release();
		_INT_PROPERTY_REC.release();
		_BILL_REFERENCE.release();
		_EVENT_REC.release();
		_MULTI_EVENT_REC.release();
		_PROPERTY_DETAILS.release();
		_EVENT_TYPE.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_RET_ERR.release();
		_READ_ERR.release();
		_BILL_TYPE.release();
		_PERIOD_END_DATE.release();
		_AA_PROPERTY_CLASSES.release();
		_R_ACCRUAL_DETAILS.release();
		_ORIGINAL_AMOUNT.release();
		_RES_BALANCE_TYPE.release();
		_DEBIT_SUS_BALANCE_TYPE.release();
		_NEGATIVE_INTEREST_FLAG = 0;
		_LAST_MV.release();
		_STATUS_DATE.release();
		_BILL_REFERENCES.release();
		_BALANCE_TYPE.release();
		_CONSOL_PROP_AMOUNT.release();
		_DEBIT_BALANCE_TYPE.release();
		_PAYMENT_TYPE.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_RESIDUAL_PROCESS_REQD.release();
		_DO_PROCESS.release();
		_REVERSAL_MODE.release();
		_PERIOD_POS.release();
		_SM_POS.release();
		_PAY_METHOD.release();
		_ALT_INTEREST.release();
		_ACCOUNTING_MODE.release();
		_INT_PROP.release();
		_ORIGINAL_INT.release();
		_FM_POS.release();
		_SourceBalanceType.release();
		_MIN_ADJ_AMOUNT.release();
		_END_DATE.release();
		_SIGN.release();
		_REPAYMENT_AMOUNT.release();
		_PROPERTY_TYPES.release();
		_PRODUCT_LINE.release();
	}

	/**
	 * Runs a label with the call-stack check; CB runs one without it.
	 */
	protected void GOSUB(int LABEL)
	{
		this.GOSUB(LABEL, true);
	}

	/**
	 * Only the main label is dispatched; any other label does nothing, and check receives
	 * LABEL_NULL. If checkCallStack throws, the session state and the label both become
	 * LABEL_EXIT, which also skips main.
	 */
	protected void GOSUB(int LABEL, boolean checkStack)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// The stack entry is tagged -gs: followed by the label's name, such as
				// -gs:INITIALISE; main maps to an empty name.
				checkCallStack("-gs:" + getLabelName(LABEL));
			}
			catch (Exception Exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (LABEL)
		{
			case main:
				_Sys_ReturnTo = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int LABEL)
	{
		this.GOSUB(LABEL, false);
	}

	/**
	 * Maps label ids to names for the call-stack tags; unknown ids, including main, give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PROCESS_AUTHORISE_ACTION)
			return "PROCESS_AUTHORISE_ACTION";
		if (label == lbl_PROCESS_RESIDUAL_INTEREST)
			return "PROCESS_RESIDUAL_INTEREST";
		if (label == lbl_BUILD_EVENT_DETAILS)
			return "BUILD_EVENT_DETAILS";
		if (label == lbl_GET_DUE_AMOUNTS)
			return "GET_DUE_AMOUNTS";
		if (label == lbl_BUILD_ACCOUNTING_UPDATES)
			return "BUILD_ACCOUNTING_UPDATES";
		if (label == lbl_PROCESS_REVERSE_DELETE_ACTION)
			return "PROCESS_REVERSE_DELETE_ACTION";
		if (label == lbl_GET_BILL_DETAILS)
			return "GET_BILL_DETAILS";
		if (label == lbl_PROCESS_REVERSE_ACTION)
			return "PROCESS_REVERSE_ACTION";
		if (label == lbl_GET_BALANCE_TYPES)
			return "GET_BALANCE_TYPES";
		if (label == lbl_CHECK_NEGATIVE_INTEREST)
			return "CHECK_NEGATIVE_INTEREST";
		if (label == lbl_ADJUST_MIN_INT_AMOUNT)
			return "ADJUST_MIN_INT_AMOUNT";
		if (label == lbl_PROCESS_INPUT_ACTION)
			return "PROCESS_INPUT_ACTION";
		if (label == lbl_GET_AA_INTEREST_ACCRUALS)
			return "GET_AA_INTEREST_ACCRUALS";
		if (label == lbl_GET_WAIVE_BALANCE_TYPES)
			return "GET_WAIVE_BALANCE_TYPES";
		if (label == lbl_SET_ACTIVITY_DETAILS)
			return "SET_ACTIVITY_DETAILS";
		if (label == lbl_PROCESS_ACTION)
			return "PROCESS_ACTION";
		if (label == lbl_UPDATE_LOG)
			return "UPDATE_LOG";
		if (label == lbl_GET_BILL)
			return "GET_BILL";
		if (label == lbl_ADD_TO_EVENT_LIST)
			return "ADD_TO_EVENT_LIST";
		if (label == lbl_HANDLE_ERROR)
			return "HANDLE_ERROR";
		if (label == lbl_PROCESS_ACCOUNTING_UPDATES)
			return "PROCESS_ACCOUNTING_UPDATES";
		if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		if (label == lbl_CYCLE_INTEREST_PERIODS)
			return "CYCLE_INTEREST_PERIODS";
		if (label == lbl_PROCESS_DELETE_ACTION)
			return "PROCESS_DELETE_ACTION";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_GET_EVENT_TYPES)
			return "GET_EVENT_TYPES";
		if (label == lbl_GET_SUS_BALANCE_TYPES)
			return "GET_SUS_BALANCE_TYPES";
		if (label == lbl_HANDLE_CONSOLIDATED_ACCOUNTING)
			return "HANDLE_CONSOLIDATED_ACCOUNTING";
		if (label == lbl_GET_RESIDUAL_SUSPEND_AMOUNT)
			return "GET_RESIDUAL_SUSPEND_AMOUNT";
		if (label == lbl_CHECK_CHARGEOFF_STATUS)
			return "CHECK_CHARGEOFF_STATUS";
		return "";
	}

	/**
	 * The routine takes no parameters, so this is always an empty list, shared through the static
	 * field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; a field named with the prefix
	 * plus AB_CD yields AB.CD. Without such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String delim = "";
		StringBuilder tmpHeap = new StringBuilder();
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes in only from the second name on, so the result has no leading
				// field mark.
				if (delim.length() > 0)
				{
					tmpHeap.append(sFM);
				}
				delim = sFM;
				tmpHeap.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmpHeap.toString());
	}

	/**
	 * Reverses that naming: dots in the key become underscores, the static String[] field with
	 * that name is read, and its entries are joined with field marks. A missing field or any other
	 * failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object item)
	{
		String keyName = item.toString();
		String delim = "";
		StringBuilder tmpHeap = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsList = (String[])(String[])field.get(null);
				for (String s : fieldsList)
				{
					if (delim.length() > 0)
					{
						tmpHeap.append(sFM);
					}
					delim = sFM;
					tmpHeap.append(s);
				}
			}
		}
		catch (Exception e)
		{
			;
		}
		return jVarFactory.get(tmpHeap.toString());
	}

	/**
	 * No dependencies are declared, so a new empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		String prod_dependencies[] = {};
		return prod_dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.DEFER.MAKEDUE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.DEFER.MAKEDUE.b";
	}

	public String getCompileInfo()
	{
		return "1588018757587\t27 Apr 2020 20:19:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018757587\t27 Apr 2020 20:19:17\tbuildhost-01.example\t3";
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
