/*
 * Posts the interest due of one arrangement property while an activity runs. It copies the
 * activity context from the framework components and chooses the process types: BANK, plus CUST
 * when the arrangement has a charge-off date. For each type it dispatches on the activity status
 * to input, delete, authorise, reverse or reverse-delete handling. The input path walks the
 * arrangement's bills and derives due, suspended, waived, residual and consolidated amounts. It
 * turns them into accounting event records gathered in MULTI_EVENT_REC, sends them to the
 * accounting manager and then maintains the interest accrual periods. The label methods share
 * state through instance jVar fields, so each label reads what earlier labels wrote, and a label's
 * result other than LABEL_NULL is passed straight up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// This file shows one part of the AA_INTEREST_MAKE_DUE_cl class. This part holds its
// field declarations, label constants, thread-control methods, and the main routine
// with the activity-setup, chargeoff-check, main-process and action-dispatch labels.
// The members below are declared in other parts of the class and are used here:
//   protected int lbl_INITIALISE()
//   protected int lbl_PROCESS_INPUT_ACTION()
//   protected int lbl_PROCESS_DELETE_ACTION()
//   protected int lbl_PROCESS_AUTHORISE_ACTION()
//   protected int lbl_PROCESS_REVERSE_ACTION()
//   protected int lbl_PROCESS_REVERSE_DELETE_ACTION()
//   protected int lbl_HANDLE_ERROR()
//   protected int lbl_UPDATE_LOG()
//   private component_AF_Framework_17_cl getAF_Framework()
//   private component_AA_Interest_16_cl getAA_Interest()
//   private component_AA_ChargeOff_16_cl getAA_ChargeOff()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_Overdue_15_cl getAA_Overdue()
public class AA_INTEREST_MAKE_DUE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session's shared instance or creates and registers one, so code should reach
	 * them through the getter.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Accounting_18_cl AA_Accounting = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =
		null;

	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

	public component_AA_Tax_11_cl AA_Tax = null;

	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_Overdue_15_cl AA_Overdue = null;

	/**
	 * True while keepMoving should keep sleeping; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the REMOVE loops: a loop leaves when _isBreak_ is set or _loop_ is
	 * false, and on exit each loop puts _loop_ back to true and both other flags to false so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init builds the variables with create(); stack sets it false once the session
	 * runtime cache accepts this instance, after which init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and reused on later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so shared by every instance; filled on the first call to getParamList or
	 * getParamListStatic and empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _LIFECYCLE_STATUS;

	/**
	 * Direction of the property's accounting. GET_BALANCE_TYPES clears it; a DUE bill sets DEBIT
	 * and a PAY bill sets CREDIT, and the payment schedule supplies it when no bill did. Sending
	 * events, cycling and the advance update all require it to be non-empty.
	 */
	public jVar _ACC_EVENT_TYPE;

	public jVar _AAA_ID;

	public jVar _ACTIVITY_ACTION;

	public jVar _REPAY_DETAILS;

	/**
	 * Option name tested against PROPERTY_TYPES; it holds ACCRUAL.BY.BILLS for the activity check
	 * and RESIDUAL.ACCRUAL in each pass's INITIALISE.
	 */
	public jVar _CHECK_OPTION;

	public jVar _SCHEDULE_INFO;

	public jVar _WAIVE_PROPERTY_AMOUNT;

	public jVar _RESIDUAL_SUSPEND_AMOUNT;

	public jVar _MASTER_ACT_CLASS;

	public jVar _ARR_ACTIVITY_ID;

	public jVar _ADJUSTMENT_AMOUNT;

	public jVar _INIT_TYPE;

	public jVar _CHARGEOFF_DATE;

	/**
	 * Field-mark list of the sub types to run, either 'BANK' or 'BANK' FM 'CUST'; MAIN_PROCESS
	 * consumes it entry by entry with REMOVE and TYPE_POS.
	 */
	public jVar _PROCESS_TYPES;

	public jVar _PROPERTY_AMOUNT_LCY;

	public jVar _EFFECTIVE_DATE;

	public jVar _TOT_DUE_AMT;

	public jVar _R_PRODUCT_RECORD;

	public jVar _PROPERTY;

	/**
	 * Error from the latest component call; INITIALISE clears it at the start of each pass, and
	 * HANDLE_ERROR copies it into PROCESS_ERROR.
	 */
	public jVar _RET_ERROR;

	public jVar _BILL_DEFER_DATE;

	public jVar _START_DATE;

	public jVar _RetError;

	/**
	 * Field-mark list of the errors already handled in the pass; main uses it to avoid handling
	 * the same RET_ERROR twice, and UPDATE_LOG writes it to the debug log.
	 */
	public jVar _PROCESS_ERROR;

	public jVar _TYPE_POS;

	public jVar _ALTERNATE_FLAG;

	public jVar _PAYMENT_METHOD;

	public jVar _ADDITIONAL_INFO;

	public jVar _BILL_REF_POS;

	public jVar _PROPERTY_NAME;

	public jVar _PERIOD_START_DATE;

	public jVar _ACTION;

	/**
	 * Current process type, BANK or CUST, passed to most component calls so that balances, amounts
	 * and accruals are taken for that side.
	 */
	public jVar _SUB_TYPE;

	public jVar _DEF_BALANCE_TYPE;

	public jVar _ACC_BALANCE_TYPE;

	public jVar _EVENT_DATE;

	public jVar _R_ACTIVITY_STATUS;

	public jVar _REQD_PROCESS;

	public jVar _VM_POS;

	public jVar _SUS_PROPERTY_AMOUNT;

	/**
	 * Record of the bill being processed; it is emptied when a bill must be skipped, which makes
	 * later tests on its property and payment method fail.
	 */
	public jVar _BILL_DETAILS;

	public jVar _ARRANGEMENT_SUSPEND;

	public jVar _CREDIT_BALANCE_TYPE;

	public jVar _ARRANGEMENT_ID;

	/**
	 * Shared buffer: GetBillPropertyAmount writes its results here, and the event builders book
	 * whatever it holds. Each step overwrites it, so a caller copies out any value it still needs
	 * before the next call.
	 */
	public jVar _PROPERTY_AMOUNT;

	public jVar _SUSPEND_AMOUNT;

	public jVar _PROCESS_TYPE;

	public jVar _CONSOLIDATED_AMOUNT_LCY;

	public jVar _REQUIRED_BILL_REFERENCES;

	public jVar _NET_ACCOUNTING;

	/**
	 * Signed due amount of the bill in hand. Both bill loops stop as soon as it is non-zero, so in
	 * each pass at most one bill that yields a due amount is taken.
	 */
	public jVar _DUE_PROPERTY_AMOUNT;

	public jVar _RESIDUAL_INTEREST;

	public jVar _ACTIVITY_TYPE;

	public jVar _SUPRESS_FLAG;

	public jVar _ADVANCE_FLAG;

	public jVar _CREDIT_SUS_BALANCE_TYPE;

	public jVar _PROP_POS;

	public jVar _REQUEST_TYPE;

	public jVar _ACTIVITY_ID;

	public jVar _R_INTEREST_RECORD;

	public jVar _LOG_INFO;

	public jVar _ADVANCE_DUE_AMOUNT;

	public jVar _LIFECYLE_STATUS;

	public jVar _ACTUAL_DUE_AMOUNT;

	public jVar _R_ACTIVITY;

	public jVar _REC_BALANCE_TYPE;

	public jVar _CURRENT_ACTIVITY;

	public jVar _CONTRA_TARGET;

	public jVar _DUE_POS;

	/**
	 * Multi-field mode for the interest calls. Field 1 is the mode (CYCLE, ADVANCE.CYCLE or
	 * DUE.UPDATE). Field 2 holds the payment method, field 3 REVERSE, field 4 the alternate
	 * interest and field 10 the user make-due flag.
	 */
	public jVar _UPD_MODE;

	public jVar _R_PAYMENT_SCHEDULES;

	/**
	 * Running sum of the bills' original property amounts over a pass; an adjust-due activity
	 * passes it to the cycle as the due amount.
	 */
	public jVar _ADJ_AMOUNT;

	public jVar _BILL_STATUS;

	public jVar _INTERNAL_BOOKING;

	public jVar _INT_PROPERTY_REC;

	/**
	 * Bill id taken from BILL_REFERENCES by REMOVE; an empty value ends the bill loop.
	 */
	public jVar _BILL_REFERENCE;

	/**
	 * Event record being built, one field per soft accounting event position; ADD_TO_EVENT_LIST
	 * empties it after each append.
	 */
	public jVar _EVENT_REC;

	/**
	 * Queue of lowered event records, one per field, appended by ADD_TO_EVENT_LIST and passed
	 * whole to AccountingManager in VAL mode.
	 */
	public jVar _MULTI_EVENT_REC;

	public jVar _CLOSURE_ACTIVITY_TRIGGER;

	public jVar _PREVIOUS_PAYMENT_DATE;

	public jVar _PROPERTY_DETAILS;

	public jVar _EVENT_TYPE;

	public jVar _tmp_AA_d_CURR_ACTIVITY;

	public jVar _RET_ERR;

	public jVar _READ_ERR;

	public jVar _BILL_TYPE;

	public jVar _DUE_BALANCE_TYPE;

	public jVar _FIRST_BILL_INDICATOR;

	public jVar _PERIOD_END_DATE;

	public jVar _AA_PROPERTY_CLASSES;

	public jVar _R_ACCRUAL_DETAILS;

	/**
	 * Absolute difference between the due and consolidated amounts, set by the consolidation step;
	 * when non-empty it replaces the due amount passed to the cycle.
	 */
	public jVar _ORIGINAL_AMOUNT;

	public jVar _RES_BALANCE_TYPE;

	public jVar _DEBIT_SUS_BALANCE_TYPE;

	/**
	 * Set to 1 when the bill's payment indicator is opposite to the property's source balance
	 * type; it makes the due, adjustment and residual amounts change sign.
	 */
	public long _NEGATIVE_INTEREST_FLAG;

	public jVar _MASTER_ACTIVITY_NAME;

	public jVar _CURR_PERIOD_POS;

	public jVar _STATUS_DATE;

	public jVar _LAST_MV;

	public jVar _ACTVITY_ACTION;

	public jVar _BILL_REFERENCES;

	/**
	 * 1 allows CYCLE_INTEREST_PERIODS to run. DETERMINE_DUE_AMOUNT sets it to 0 for a deposit
	 * redeem whose bill has neither a due nor a waived amount.
	 */
	public long _PROCESS_CYCLE;

	public jVar _BALANCE_TYPE;

	public jVar _CONSOL_PROP_AMOUNT;

	public jVar _DEBIT_BALANCE_TYPE;

	public jVar _PAYMENT_TYPE;

	public jVar _R_ACTIVITY_FULL_STATUS;

	public jVar _RESIDUAL_PROCESS_REQD;

	/**
	 * SET_ACTIVITY_DETAILS clears it when the property uses accrual by bills, and main then skips
	 * all processing.
	 */
	public jVar _DO_PROCESS;

	public jVar _PAYOFF_FLAG;

	public jVar _REVERSAL_MODE;

	/**
	 * Set when the bill has a defer date, or when no accrual period ends on the effective date
	 * outside advance mode. It moves the DUE credit and PAY debit to the deferred balance and
	 * suppresses the residual, waive, minimum-interest and cycle steps.
	 */
	public jVar _DEFER_RELATED_PROCESSING;

	public jVar _PERIOD_POS;

	public jVar _MASTER_ACTIVITY_ID;

	public jVar _PROPERTY_DATE;

	public jVar _SM_POS;

	public jVar _PAY_BALANCE_TYPE;

	public jVar _PAY_METHOD;

	/**
	 * 1 for an ADJUST.DUE activity. It filters the bills, prefixes the event info with 'ADJ.' and
	 * sends ADJ_AMOUNT to the cycle.
	 */
	public jVar _ADJUST_DUE_ACTIVITY;

	/**
	 * Second '*' part of the third separated part of the activity id, kept only when its property
	 * class is INTEREST. When set, bills due under another reference are kept, and it is passed to
	 * the cycle in field 4 of UPD_MODE.
	 */
	public jVar _ALT_INTEREST;

	public jVar _BILL_COUNT;

	public jVar _PROP_PAYMENT_METHOD;

	public jVar _ACCOUNTING_MODE;

	public jVar _INT_PROP;

	public jVar _ORIGINAL_INT;

	public jVar _FM_POS;

	public jVar _SourceBalanceType;

	public jVar _MIN_ADJ_AMOUNT;

	public jVar _END_DATE;

	public jVar _SIGN;

	public jVar _CONSOLIDATED_AMOUNT;

	public jVar _REPAYMENT_AMOUNT;

	public jVar _PROPERTY_TYPES;

	public jVar _PRODUCT_LINE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause; an InterruptedException is caught and ignored, so the caller never sees
	 * it.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Lets keepMoving return once its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label results: LABEL_NULL (-1) means carry on in the caller, and GOSUB turns a failed call
	 * stack check into LABEL_EXIT (-3).
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0 selects main in GOSUB and is the starting value of the return label in invoke.
	 */
	protected static final int main = 0;

	/**
	 * Label ids 1 to 37, with no id 21, number the labels for getLabelName and for results passed
	 * back up from the labels.
	 */
	protected static final int lbl_GET_WAIVE_BALANCE_TYPES = 1;

	protected static final int lbl_SET_ACTIVITY_DETAILS = 2;

	protected static final int lbl_GET_AA_INTEREST_ACCRUALS = 3;

	protected static final int lbl_DETERMINE_DUE_AMOUNT = 4;

	protected static final int lbl_INITIALISE = 5;

	protected static final int lbl_HANDLE_CONSOLIDATED_ACCOUNTING = 6;

	protected static final int lbl_PROCESS_INPUT_ACTION = 7;

	protected static final int lbl_GET_ADJUSTMENT_AMT = 8;

	protected static final int lbl_UPDATE_LOG = 9;

	protected static final int lbl_CHECK_DEFER_RELATED_PROCESSING = 10;

	protected static final int lbl_MAIN_PROCESS = 11;

	protected static final int lbl_ADD_TO_EVENT_LIST = 12;

	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 13;

	protected static final int lbl_GET_BALANCE_TYPES = 14;

	protected static final int lbl_GET_BILL_DETAILS = 15;

	protected static final int lbl_GET_BILL = 16;

	protected static final int lbl_CHECK_NEGATIVE_INTEREST = 17;

	protected static final int lbl_BUILD_NET_ACCOUNTING_UPDATES = 18;

	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 19;

	protected static final int lbl_PROCESS_ACTION = 20;

	protected static final int lbl_PROCESS_DELETE_ACTION = 22;

	protected static final int lbl_GET_DUE_AMOUNTS = 23;

	protected static final int lbl_ADJUST_MIN_INT_AMOUNT = 24;

	protected static final int lbl_PROCESS_REVERSE_DELETE_ACTION = 25;

	protected static final int lbl_GET_SUS_BALANCE_TYPES = 26;

	protected static final int lbl_GET_EVENT_TYPES = 27;

	protected static final int lbl_PROCESS_RESIDUAL_INTEREST = 28;

	protected static final int lbl_CYCLE_INTEREST_PERIODS = 29;

	protected static final int lbl_CHECK_CHARGEOFF_STATUS = 30;

	protected static final int lbl_BUILD_EVENT_DETAILS = 31;

	protected static final int lbl_HANDLE_ERROR = 32;

	protected static final int lbl_GET_RESIDUAL_SUSPEND_AMOUNT = 33;

	protected static final int lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES = 34;

	protected static final int lbl_PROCESS_REVERSE_ACTION = 35;

	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 36;

	protected static final int lbl_GET_PS_PROPERTY_RECORD = 37;

	/**
	 * Sets up the activity, then, only while DO_PROCESS stays set, runs the charge-off check, the
	 * per-type loop, a last error hand-off and the debug log. Any result other than LABEL_NULL
	 * ends main at once and goes back to invoke.
	 */
	protected int main()
	{
		_l(468, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
		
		_l(470);

		if (boolVal(_DO_PROCESS))
		{
			_l(471, 180);
			_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
			
			_l(473, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
			
			_l(475);

			// HANDLE_ERROR runs here only when an error is still in RET_ERROR and none has been
			// stored in PROCESS_ERROR yet, so an error that is already handled is not raised
			// twice.
			if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR))))
			{
				_l(476, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();

				if (_Sys_PostGlobus != LABEL_NULL)
				{
				return _Sys_PostGlobus;
				}
				
			}

			_l(477);
			_l(479, 180);
			// The log is written for every processed activity, with or without errors. It reflects
			// the fields left by the last process type.
			_Sys_PostGlobus = lbl_UPDATE_LOG();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
			
		}

		_l(480);
		_l(482, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the activity context from the framework components into fields read by every later
	 * label, and decides DO_PROCESS and ADJUST_DUE_ACTIVITY.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		_l(492);
		set(_R_ACTIVITY_STATUS,
			fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		_l(493);
		set(_R_ACTIVITY_FULL_STATUS,
			getAF_Framework().getC_arractivitystatus());
		_l(495);
		set(_ARR_ACTIVITY_ID,
			getAF_Framework().getC_arractivityid());
		_l(496);
		set(_R_ACTIVITY,
			getAF_Framework().getC_arractivityrec());
		_l(498);
		set(_ACTIVITY_ACTION,
			getAF_Framework().getCurrAction());
		_l(500);
		set(_EFFECTIVE_DATE,
			getAF_Framework().getActivityEffDate());
		_l(502);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(503);
		set(_CURRENT_ACTIVITY,
			get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(504);
		set(_RESIDUAL_INTEREST, "");
		_l(507);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		_l(509);
		set(_DO_PROCESS, 1L);
		_l(510);
		set(_PROPERTY_TYPES, "");
		_l(511);
		set(_ARRANGEMENT_SUSPEND, "");
		_l(512);
		// Fills PROPERTY_TYPES with the property's options and ARRANGEMENT_SUSPEND with its
		// suspension state. INITIALISE and the waive and residual steps read both again.
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_TYPES, _ARRANGEMENT_SUSPEND, _RET_ERROR);
		_l(513);
		set(_CHECK_OPTION, "ACCRUAL.BY.BILLS");
		_l(514);

		// With the ACCRUAL.BY.BILLS option set, main finds DO_PROCESS empty and goes straight to
		// its end.
		if (boolVal(getAA_Framework().OptionSelected(_PROPERTY_TYPES, _CHECK_OPTION)))
		{
			_l(515);
			set(_DO_PROCESS, "");
		}

		_l(516);
		_l(518);
		set(_AAA_ID, getAA_Framework().getTxnReference());
		_l(519);
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		_l(520);
		set(_MASTER_ACT_CLASS,
			FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, 2, 2));
		_l(521);
		set(_MASTER_ACTIVITY_ID,
			get(getAA_Framework().getAaMasterActivity(), 1L, 1, 0));
		// Second '*' part of the activity id. When it is present, a closure activity fetches only
		// the bills of the master activity.
		_l(522);
		set(_ALTERNATE_FLAG, FIELD(_ACTIVITY_ID, "*", 2));
		_l(524);
		set(_R_INTEREST_RECORD,
			getEB_SystemTables().getDynArrayFromRNew());
		_l(526);
		set(_ACCOUNTING_MODE,
			get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccountingMode, 0, 0));
		_l(528);
		set(_ADJUST_DUE_ACTIVITY, "");
		_l(529);

		if (boolVal(op_equal(_CURRENT_ACTIVITY, "ADJUST.DUE")))
		{
			_l(530);
			set(_ADJUST_DUE_ACTIVITY, 1L);
		}

		_l(531);
		_l(533);
		set(_INIT_TYPE,
			get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0));
		_l(535, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides the passes: a charge-off date gives 'BANK' FM 'CUST', so MAIN_PROCESS runs
	 * PROCESS_ACTION twice; with no date, BANK runs alone.
	 */
	protected int lbl_CHECK_CHARGEOFF_STATUS()
	{
		// Cleared before the lookup so that an arrangement with no charge-off leaves it empty and
		// selects BANK only.
		_l(542);
		set(_CHARGEOFF_DATE, "");
		_l(543);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", "");
		_l(545);

		if (boolVal(_CHARGEOFF_DATE))
		{
			_l(546);
			set(_PROCESS_TYPES, op_cat("BANK", Character.valueOf(jAtVariable.FM)).concat("CUST"));
		}
		else
		{
			_l(547);
			_l(548);
			set(_PROCESS_TYPES, "BANK");
		}

		_l(549);
		_l(551, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes each entry of PROCESS_TYPES into SUB_TYPE and runs PROCESS_ACTION for it. The loop
	 * ends at the first empty entry: 'BANK' FM 'CUST' gives BANK, then CUST, then an empty value
	 * and exit.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(558);

		do
		{
			_isContinue_ = false;
			_l(559);
			REMOVE(_SUB_TYPE, _PROCESS_TYPES, _TYPE_POS);
			_l(560);

			if (_isBreak_ || !(boolVal(_SUB_TYPE)))
			{
				break;
			}

			_l(561, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
			
			_l(562);
		}
		while (!_isBreak_ && _loop_);

		// Flags go back to their defaults so the next REMOVE loop in this instance starts with
		// break and continue off.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(564, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the pass state with INITIALISE and then dispatches on the status: UNAUTH runs input,
	 * DELETE-REV reverse-delete, DELETE delete, AUTH authorise and REVERSE reverse. Any other
	 * status does nothing for this pass.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		_l(573, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
		
		_l(574);

		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
		{
			_l(575);
			_l(576, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
			
		}
		else
		{
			// The full status is checked before DELETE because the short status of DELETE-REV is
			// DELETE and would otherwise take the plain delete branch.
			if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")))
			{
				_l(577);
				_l(578, 180);
				_Sys_PostGlobus = lbl_PROCESS_REVERSE_DELETE_ACTION();

				if (_Sys_PostGlobus != LABEL_NULL)
				{
				return _Sys_PostGlobus;
				}
				
			}
			else
			{
				if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
				{
					_l(579);
					_l(580, 180);
					_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();

					if (_Sys_PostGlobus != LABEL_NULL)
					{
					return _Sys_PostGlobus;
					}
					
				}
				else
				{
					if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
					{
						_l(581);
						_l(582, 180);
						_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();

						if (_Sys_PostGlobus != LABEL_NULL)
						{
						return _Sys_PostGlobus;
						}
						
					}
					else
					{
						if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
						{
							_l(583);
							_l(584, 180);
							_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();

							if (_Sys_PostGlobus != LABEL_NULL)
							{
							return _Sys_PostGlobus;
							}
							
						}

					}

				}

			}

		}

		_l(585);
		_l(587, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Clears the per-pass working fields and derives the settings for this pass: residual need,
	 * alternate interest, accruals and advance mode, deferral, payoff and closure triggers, and
	 * internal booking. It runs at the start of every pass, so the BANK pass leaves none of these
	 * values behind for the CUST pass.
	 */
	protected int lbl_INITIALISE() {
		_l(596);
		set(_REQD_PROCESS, "");
		_l(599);
		set(_RET_ERROR, "");
		_l(600);
		set(_PROCESS_ERROR, "");
		_l(603);
		set(_MULTI_EVENT_REC, "");
		_l(605);
		set(_REVERSAL_MODE, "");
		_l(607);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		_l(608);
		set(_PROPERTY_AMOUNT, "");
		_l(609);
		set(_DUE_PROPERTY_AMOUNT, "");
		_l(610);
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		_l(611);
		set(_PRODUCT_LINE,FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,1));
		_l(612);
		set(_EVENT_DATE, "");
		_l(613);
		set(_ADDITIONAL_INFO, "");
		_l(614);
		set(_MIN_ADJ_AMOUNT, "");
		_l(615);
		set(_ADJ_AMOUNT, "");
		_l(616);
		set(_FIRST_BILL_INDICATOR, "");
		_l(618);
		set(_CREDIT_BALANCE_TYPE, "");
		_l(619);
		set(_DEBIT_BALANCE_TYPE, "");
	
		_l(621);
		set(_WAIVE_PROPERTY_AMOUNT, "");
		_l(622);
		set(_tmp_AA_d_CURR_ACTIVITY, getAF_Framework().getCurrActivity());
		_l(623);
		set(_ORIGINAL_INT, FIELD(_tmp_AA_d_CURR_ACTIVITY,"*",2));
		_l(624);
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		
		_l(627);
		set(_PERIOD_END_DATE, "");
		_l(628);
		set(_PROPERTY_DETAILS, "");
		_l(629);
		set(_START_DATE, "");
		_l(630);
		set(_SCHEDULE_INFO, "");
		_l(631);
		set(_NET_ACCOUNTING, "");
		_l(633);
		set(_CHECK_OPTION, "RESIDUAL.ACCRUAL");
	
		_l(634);
		// Residual accrual is processed only on the BANK pass, and only when the property has the
		// RESIDUAL.ACCRUAL option.
		if (boolVal(op_and(getAA_Framework().OptionSelected(_PROPERTY_TYPES, _CHECK_OPTION), op_equal(_SUB_TYPE, "BANK")))){
			_l(635);
			set(_RESIDUAL_PROCESS_REQD, 1L);
		}
		else{
			_l(636);
			_l(637);
			set(_RESIDUAL_PROCESS_REQD, "");
	
		}
		_l(638);
	
		_l(640);
		set(_INT_PROP, FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,3));
		_l(641);
		set(_ALT_INTEREST, FIELD(_INT_PROP,"*",2));
	
		_l(643);
		set(_AA_PROPERTY_CLASSES, "");
		_l(644);
		getAA_ProductFramework().GetPropertyClass(_ALT_INTEREST, _AA_PROPERTY_CLASSES);
		_l(645);
		// The alternate interest is kept only if its property class is INTEREST; otherwise it is
		// cleared and counts as absent.
		if (boolVal(op_ne(_AA_PROPERTY_CLASSES, "INTEREST"))){
			_l(646);
			set(_ALT_INTEREST, "");
		}
		
		_l(647);
	
		_l(649);
		set(_R_ACCRUAL_DETAILS, "");
		_l(650);
		// Loads the accrual record for this property and sub type; its period lists drive the
		// defer check, the period lookup and the minimum interest step.
		getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
	
		_l(652);
		set(_ADVANCE_FLAG, "");
		_l(653);
		// ADVANCE payment mode sets ADVANCE_FLAG. That flag exempts the pass from deferral, from
		// the negative sign flips and from minimum interest, and it switches the cycle to
		// ADVANCE.CYCLE.
		if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPaymentMode , 0 , 0) , "ADVANCE"))){
			_l(654);
			set(_ADVANCE_FLAG, 1L);
		}
		_l(655);
		// The defer check must follow the accrual load and the ADVANCE_FLAG decision, because it
		// reads both.
		_l(657, 180);
		/* Defer related processing when no accrual period matches the effective date */
		_Sys_PostGlobus = lbl_CHECK_DEFER_RELATED_PROCESSING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(659);
		set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
		_l(660);
		set(_PAYOFF_FLAG, 0L);
		_l(661);
		set(_ACTIVITY_TYPE, "");
		_l(662);
		set(_ACTVITY_ACTION, op_cat("SETTLE-PAYOFF", jAtVariable.VM).concat("CALCULATE-PAYOFF"));
		_l(664);
		// Only a master activity of class SETTLE-PAYOFF or CALCULATE-PAYOFF is passed to
		// CheckActivityType, which can set PAYOFF_FLAG; for any other class the flag stays 0.
		if (boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME,getAA_Framework()._Sep,2,2), _ACTVITY_ACTION))){
			_l(665);
			set(_ACTIVITY_TYPE, "PAYOFF");
			_l(666);
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
		}
		_l(667);
	
		_l(669);
		// A payoff, or a master class among REQUEST-CLOSURE, REDEEM-ARRANGEMENT,
		// MATURE-ARRANGEMENT and AUTO.SETTLE-ARRANGEMENT, marks a closure activity. GET_BILL then
		// fetches bills with no date criterion.
		if (boolVal(op_or(_PAYOFF_FLAG, op_match(_MASTER_ACT_CLASS, op_cat("REQUEST-CLOSURE", jAtVariable.VM).concat("REDEEM-ARRANGEMENT").concat(jAtVariable.VM).concat("MATURE-ARRANGEMENT").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT"))))){
			_l(670);
			set(_CLOSURE_ACTIVITY_TRIGGER, 1L);
		}
		else{
			_l(671);
			_l(672);
			set(_CLOSURE_ACTIVITY_TRIGGER, "");
		}
		_l(673);
	
		_l(675);
		set(_INT_PROPERTY_REC, "");
		_l(676);
		set(_INT_PROPERTY_REC, getEB_SystemTables().getDynArrayFromRNew());
	
		_l(678);
		set(_INTERNAL_BOOKING, "");
		_l(679);
		set(_INTERNAL_BOOKING, get(_INT_PROPERTY_REC , getAA_Interest()._Interest_IntInternalBooking , 0 , 0));
	
		// Cleared here so that only this pass's consolidation step can set the amount the cycle
		// uses.
		_l(681);
		set(_ORIGINAL_AMOUNT, "");
		_l(683, 257);
	
	_Sys_ReturnTo = -1;			/* Return to calling program */
	return _Sys_ReturnTo;
	}

	/**
	 * Looks for an accrual period that ends on the effective date. When none is found and the pass
	 * is not in advance mode, it sets DEFER_RELATED_PROCESSING.
	 */
	protected int lbl_CHECK_DEFER_RELATED_PROCESSING() {
		_l(690);
		set(_DEFER_RELATED_PROCESSING, "");
		_l(691);
		set(_CURR_PERIOD_POS, "");
		_l(692);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS , "UNAUTH"))){
			_l(693);
			_l(694);
			set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , 0 , 0) , jAtVariable.VM));
			_l(695);
			if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , _LAST_MV , 0), _EFFECTIVE_DATE))){
				_l(696);
				set(_CURR_PERIOD_POS, _LAST_MV);
			}
			_l(697);
		}
		else{
			_l(698);
			_l(699);
			// For other statuses every period end is searched; outcome 1 clears the position, so
			// the test below reads it as no matching period.
			switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , 1 , 0 , null , null , _CURR_PERIOD_POS , 3)) {
				case 1:_l(700);
			_l(701);
			set(_CURR_PERIOD_POS, "");
			break;
				default: break;
			}
			_l(702);
		}
		_l(703);
	
		_l(704);
		// No match and an empty ADVANCE_FLAG set the flag; with ADVANCE_FLAG set nothing is
		// deferred even without a match. On the input paths, GET_BILL_DETAILS later overwrites
		// this flag from each bill's defer date.
		if (boolVal(op_and(op_equal(_CURR_PERIOD_POS , "") , NOT(_ADVANCE_FLAG)))){
			_l(705);
			set(_DEFER_RELATED_PROCESSING, 1L);
		}
		_l(706);
		_l(708, 257);
	
	_Sys_ReturnTo = -1;			/* Return to calling program */
	return _Sys_ReturnTo;
	}

    /**
     * Process Input action
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        // Validation path for input and reversal. It loads the balance names, the bill ids and the
        // accrual period, then walks the bills until one yields a due amount, booking due,
        // residual, suspense, waive and consolidated entries for it. Afterwards it may add a
        // minimum interest entry, sends the queued events in VAL mode, cycles the interest periods
        // and updates the advance accruals.
        _l(715);
        set(_REQD_PROCESS, "VAL");
        _l(717);
        // Cycling is allowed by default; DETERMINE_DUE_AMOUNT can turn it off for a deposit
        // redeem.
        _PROCESS_CYCLE=1;
        _l(719,180);
        // The order matters: the balance names must exist before BUILD_EVENT_DETAILS picks from
        // them, and the period dates loaded by GET_AA_INTEREST_ACCRUALS feed the residual and
        // cycle checks.
        if((_Sys_PostGlobus=lbl_GET_BALANCE_TYPES())!=-1) return _Sys_PostGlobus;
        _l(721,180);
        if((_Sys_PostGlobus=lbl_GET_BILL())!=-1) return _Sys_PostGlobus;
        _l(723,180);
        if((_Sys_PostGlobus=lbl_GET_AA_INTEREST_ACCRUALS())!=-1) return _Sys_PostGlobus;
        _l(725);
        set(_BILL_COUNT, 1L);
        _l(726);
        do {
            _isContinue_ = false;
            _l(727);
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
            _l(728);
            // The loop ends when the ids run out or a bill has produced a non-zero due amount.
            // With ids 'B1' FM 'B2' and a due amount on B1, B2 is never read.
            if(_isBreak_ || !boolVal(op_and(
                (_BILL_REFERENCE),(NOT(_DUE_PROPERTY_AMOUNT)))))
                    break;
            _l(730,180);
            if((_Sys_PostGlobus=lbl_GET_BILL_DETAILS())!=-1) return _Sys_PostGlobus;
            _l(732);
            // Only a bill that holds this property with payment method DUE or PAY is booked. Every
            // bill read still adds to the adjustment total and the bill count.
            if(boolVal(op_and(
                (op_match(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0))),(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0),op_cat("DUE",jAtVariable.VM).concat("PAY")))))) {
                _l(734,180);
                if((_Sys_PostGlobus=lbl_GET_DUE_AMOUNTS())!=-1) return _Sys_PostGlobus;
                _l(736,180);
                if((_Sys_PostGlobus=lbl_BUILD_EVENT_DETAILS())!=-1) return _Sys_PostGlobus;
                _l(738);
                // The due leg books DEBIT on the debit balance, with 'BAL*' plus the credit
                // balance name as the contra target. It is skipped once an error has been stored
                // for the pass.
                if(boolVal(op_and(
                    (_PROPERTY_AMOUNT),(NOT(_PROCESS_ERROR))))) {
                    _l(739);
                    set(_SIGN, "DEBIT");
                    _l(740);
                    set(_CONTRA_TARGET, op_cat("BAL*",_CREDIT_BALANCE_TYPE));
                    _l(741,180);
                    if((_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
                }
                _l(742);
                _l(744);
                // Residual interest is booked only when the residual option applies and there is
                // no waived amount. The accrual period must also end on the effective date, and
                // processing must not be deferred.
                if(boolVal(op_and(
                    (op_and(
                        (op_and(
                            (_RESIDUAL_PROCESS_REQD),(NOT(_WAIVE_PROPERTY_AMOUNT)))),(op_equal(_PERIOD_END_DATE,_EFFECTIVE_DATE)))),(NOT(_DEFER_RELATED_PROCESSING))))) {
                    _l(745,180);
                    if((_Sys_PostGlobus=lbl_PROCESS_RESIDUAL_INTEREST())!=-1) return _Sys_PostGlobus;
                }
                _l(746);
                _l(748);
                // Suspended amounts are booked on the BANK pass only, using the SP balance names
                // built in BUILD_EVENT_DETAILS.
                if(boolVal(op_and(
                    (op_and(
                        (_SUS_PROPERTY_AMOUNT),(NOT(_PROCESS_ERROR)))),(op_equal(_SUB_TYPE,"BANK"))))) {
                    _l(749);
                    set(_PROPERTY_AMOUNT, _SUS_PROPERTY_AMOUNT);
                    _l(750,180);
                    if((_Sys_PostGlobus=lbl_GET_SUS_BALANCE_TYPES())!=-1) return _Sys_PostGlobus;
                    _l(751);
                    set(_SIGN, "DEBIT");
                    _l(752);
                    set(_CONTRA_TARGET, op_cat("BAL*",_CREDIT_BALANCE_TYPE));
                    _l(753,180);
                    if((_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
                }
                _l(754);
                _l(756);
                // The waive entry also sets MIN_ADJ_AMOUNT to minus the waived amount, so a waive
                // of 25 gives -25. That value reaches the cycle, because ADJUST_MIN_INT_AMOUNT is
                // skipped whenever a waive exists.
                if(boolVal(op_and(
                    (op_and(
                        (_WAIVE_PROPERTY_AMOUNT),(NOT(_PROCESS_ERROR)))),(NOT(_DEFER_RELATED_PROCESSING))))) {
                    _l(757);
                    set(_PROPERTY_AMOUNT, _WAIVE_PROPERTY_AMOUNT);
                    _l(758);
                    set(_MIN_ADJ_AMOUNT, op_mult(_WAIVE_PROPERTY_AMOUNT,(-1L)));
                    _l(759,180);
                    if((_Sys_PostGlobus=lbl_GET_WAIVE_BALANCE_TYPES())!=-1) return _Sys_PostGlobus;
                    _l(760,180);
                    if((_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
                }
                _l(761);
                _l(763,180);
                // Runs for every matching bill, errors or not, and books an entry only when the
                // bill has a consolidated property for this one.
                if((_Sys_PostGlobus=lbl_HANDLE_CONSOLIDATED_ACCOUNTING())!=-1) return _Sys_PostGlobus;
            }
            _l(764);
            _l(766);
            set(_BILL_COUNT, op_add(_BILL_COUNT,1L));
            _l(767);
        } while(!_isBreak_ && _loop_);
        _loop_=true;_isBreak_=false;
        _isContinue_ = false;
        _l(769);
        // No bill set the event direction, so it is taken from the payment schedule's payment
        // method for this property.
        if(boolVal(NOT(_ACC_EVENT_TYPE))) {
            _l(770,180);
            if((_Sys_PostGlobus=lbl_GET_PS_PROPERTY_RECORD())!=-1) return _Sys_PostGlobus;
        }
        _l(771);
        _l(773);
        // The minimum interest adjustment runs only with no error, no waive, no deferral and no
        // advance mode.
        if(boolVal(op_and(
            (op_and(
                (op_and(
                    (NOT(_RET_ERROR)),(NOT(_WAIVE_PROPERTY_AMOUNT)))),(NOT(_DEFER_RELATED_PROCESSING)))),(NOT(_ADVANCE_FLAG))))) {
            _l(774,180);
            if((_Sys_PostGlobus=lbl_ADJUST_MIN_INT_AMOUNT())!=-1) return _Sys_PostGlobus;
        }
        _l(775);
        _l(777);
        // Events are sent only when some were queued, no error is pending and a direction is
        // known.
        if(boolVal(op_and(
            (op_and(
                (_MULTI_EVENT_REC),(NOT(_RET_ERROR)))),(_ACC_EVENT_TYPE)))) {
            _l(778,180);
            if((_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
        }
        _l(779);
        _l(781);
        if(boolVal(op_and(
            (op_and(
                (NOT(_RET_ERROR)),(NOT(_DEFER_RELATED_PROCESSING)))),(_ACC_EVENT_TYPE)))) {
            _l(782);
            // Cycling needs the period to end on the effective date and PROCESS_CYCLE to be set.
            // It also needs either an empty total due amount, or an advance pass that is not a
            // payoff, redeem or auto-settle and whose activity is not DISCOUNT.MAKEDUE.
            if(boolVal(op_and(
                (op_and(
                    (op_equal(_PERIOD_END_DATE,_EFFECTIVE_DATE)),(_PROCESS_CYCLE))),(op_or(
                    (op_equal(_TOT_DUE_AMT,"")),(op_and(
                        (op_and(
                            (_ADVANCE_FLAG),(NOT(op_or(
                                (_PAYOFF_FLAG),(op_match(_MASTER_ACT_CLASS,op_cat("REDEEM-ARRANGEMENT",jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT")))))))),(op_ne(_CURRENT_ACTIVITY,"DISCOUNT.MAKEDUE"))))))))) {
                _l(783,180);
                if((_Sys_PostGlobus=lbl_CYCLE_INTEREST_PERIODS())!=-1) return _Sys_PostGlobus;
            }
            _l(784);
        }
        _l(785);
        _l(790);
        // In advance mode the accruals are updated with DUE.UPDATE, the bill's payment method in
        // field 2 and REVERSE in field 3 on reversal. This is skipped when the cycle already used
        // ADVANCE.CYCLE or the master class is REDEEM-ARRANGEMENT.
        if(boolVal(op_and(
            (op_and(
                (op_and(
                    (_ADVANCE_FLAG),(op_ne(_UPD_MODE,"ADVANCE.CYCLE")))),(op_ne(_MASTER_ACT_CLASS,"REDEEM-ARRANGEMENT")))),(_ACC_EVENT_TYPE)))) {
            _l(791);
            set(_UPD_MODE, "DUE.UPDATE");
            _l(792);
            set(_UPD_MODE, 2, 0, 0, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0));
            _l(793);
            if(boolVal(op_equal(_REVERSAL_MODE,"YES"))) {
                _l(794);
                set(_UPD_MODE, 3, 0, 0, "REVERSE");
            }
            _l(795);
            _l(797);
            getAA_Interest().UpdateInterestAccruals("VAL",_ARRANGEMENT_ID,_PROPERTY,"",_R_ACCRUAL_DETAILS,_PERIOD_START_DATE,"","",_DUE_PROPERTY_AMOUNT,"","","","","","",_UPD_MODE,_SUB_TYPE);
        }
        _l(799);
        _l(801,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Process Delete action
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        // Deleting unauthorised input only asks the accounting manager to delete; no event records
        // are passed.
        _l(811);
        set(_REQD_PROCESS, "DEL");
        _l(813,180);
        if((_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
        _l(815,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Process Authorise Action
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        // Authorises the accounting, then the accruals unless processing is deferred. Here the
        // defer flag comes only from CHECK_DEFER_RELATED_PROCESSING, since no bill is read on this
        // path.
        _l(825);
        set(_REQD_PROCESS, "AUT");
        _l(827,180);
        if((_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
        _l(829);
        if(boolVal(NOT(_DEFER_RELATED_PROCESSING))) {
            _l(830);
            getAA_Interest().UpdateInterestAccruals("AUT",_ARRANGEMENT_ID,_PROPERTY,"",_R_ACCRUAL_DETAILS,"","","","","","","","","","","",_SUB_TYPE);
        }
        _l(831);
        _l(833,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Process Reverse Action
     */
    protected int lbl_PROCESS_REVERSE_ACTION() {
        // A reversal replays the input path with REVERSAL_MODE set to YES. Event records then
        // carry reversal indicator 1, the accrual period is found by date, and the residual and
        // cycle steps follow their reversal branches.
        _l(844);
        set(_REVERSAL_MODE, "YES");
        _l(846,180);
        if((_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION())!=-1) return _Sys_PostGlobus;
        _l(848,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Process Reverse Delete action
     */
    protected int lbl_PROCESS_REVERSE_DELETE_ACTION() {
        // Deletes the accounting, then, unless deferred, reads the bills again to recompute the
        // suspended, waived and due amounts and the tax consolidation, without building any
        // events.
        _l(858);
        set(_REQD_PROCESS, "DEL");
        _l(860,180);
        if((_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
        _l(863);
        if(boolVal(NOT(_DEFER_RELATED_PROCESSING))) {
            _l(864,180);
            if((_Sys_PostGlobus=lbl_GET_BILL())!=-1) return _Sys_PostGlobus;
            _l(865);
            set(_DUE_PROPERTY_AMOUNT, 0L);
            _l(866);
            do {
                _isContinue_ = false;
                _l(867);
                REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
                _l(868);
                if(_isBreak_ || !boolVal(op_and(
                    (_BILL_REFERENCE),(NOT(_DUE_PROPERTY_AMOUNT)))))
                        break;
                _l(870,180);
                if((_Sys_PostGlobus=lbl_GET_BILL_DETAILS())!=-1) return _Sys_PostGlobus;
                _l(872);
                // Unlike the input path, the property is not checked here; any DUE or PAY bill is
                // measured.
                if(boolVal(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0),op_cat("DUE",jAtVariable.VM).concat("PAY")))) {
                    _l(874,180);
                    if((_Sys_PostGlobus=lbl_GET_DUE_AMOUNTS())!=-1) return _Sys_PostGlobus;
                }
                _l(876);
                _l(877);
            } while(!_isBreak_ && _loop_);
            _loop_=true;_isBreak_=false;
            _isContinue_ = false;
        }
        _l(878);
        _l(880,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For retrieving the balance type names of various lifecycle statuses
     */
    protected int lbl_GET_BALANCE_TYPES() {
        // Looks up the property's balance names for the DUE, ACC, PAY, DEF and REC lifecycle
        // statuses of the current sub type, reusing LIFECYCLE_STATUS as the request value for each
        // call.
        _l(890);
        set(_DUE_BALANCE_TYPE, "");
        _l(891);
        set(_LIFECYCLE_STATUS, "DUE");
        _l(892);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_DUE_BALANCE_TYPE);
        _l(896);
        set(_ACC_BALANCE_TYPE, "");
        _l(897);
        set(_LIFECYCLE_STATUS, "ACC");
        _l(898);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_ACC_BALANCE_TYPE);
        _l(902);
        set(_PAY_BALANCE_TYPE, "");
        _l(903);
        set(_LIFECYCLE_STATUS, "PAY");
        _l(904);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_PAY_BALANCE_TYPE);
        _l(908);
        set(_DEF_BALANCE_TYPE, "");
        _l(909);
        set(_LIFECYCLE_STATUS, "DEF");
        _l(910);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_DEF_BALANCE_TYPE);
        // Clearing it here means that only the bill and schedule steps of this pass can set the
        // direction.
        _l(911);
        set(_ACC_EVENT_TYPE,"");
        _l(915);
        set(_REC_BALANCE_TYPE,"");
        _l(916);
        set(_LIFECYCLE_STATUS,"REC");
        _l(917);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_REC_BALANCE_TYPE);
        _l(919,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_GET_BILL()
	{
		// Collects payment bill ids into BILL_REFERENCES, choosing the search by activity.
		// DISCOUNT.MAKEDUE runs one dated search, and a closure takes all bills or only the master
		// activity's. Any other activity runs two searches with the effective date in different
		// criteria.
		_l(929);
		set(_BILL_TYPE,"PAYMENT");
		_l(930);
		set(_PAYMENT_METHOD,"");
		_l(931);
		set(_BILL_REFERENCES,"");
		_l(932);
		set(_BILL_STATUS,"");
		_l(934);
		if(boolVal(op_equal(_CURRENT_ACTIVITY,"DISCOUNT.MAKEDUE")))
		{
			_l(936);
			_l(937);
			set(_REQUIRED_BILL_REFERENCES,"");
			_l(938);
			getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID,"","","",_EFFECTIVE_DATE,_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_REQUIRED_BILL_REFERENCES,_RET_ERROR);
			_l(939);
			set(_BILL_REFERENCES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_REQUIRED_BILL_REFERENCES);
		}
		else if(boolVal(_CLOSURE_ACTIVITY_TRIGGER))
		{
			// For a closure the ids are written straight into BILL_REFERENCES instead of being
			// appended.
			_l(941);
			_l(944);
			if(boolVal(_ALTERNATE_FLAG))
			{
				_l(945);
				getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID,_MASTER_ACTIVITY_ID,"","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);
			}
			else
			{
				_l(946);
				_l(947);
				getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID,"","","","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);
			}
			_l(948);
		}
		else
		{
			_l(950);
			_l(952);
			set(_REQUIRED_BILL_REFERENCES,"");
			_l(953);
			getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_REQUIRED_BILL_REFERENCES,_RET_ERROR);
			_l(954);
			set(_BILL_REFERENCES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_REQUIRED_BILL_REFERENCES);
			// The second search puts the effective date in the next criterion position. Its ids
			// are appended after the first search's, so the bill loop sees the first search's
			// bills first.
			_l(957);
			set(_REQUIRED_BILL_REFERENCES,"");
			_l(958);
			getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID,"","",_EFFECTIVE_DATE,"",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_REQUIRED_BILL_REFERENCES,_RET_ERROR);
			_l(959);
			set(_BILL_REFERENCES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_REQUIRED_BILL_REFERENCES);
		}
		_l(961);
		_l(963);
		// An error from any of the bill searches is handled here, before the bill loop starts.
		if(boolVal(_RET_ERROR))
		{
			_l(964,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		_l(965);
		_l(967,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Reads the current bill and narrows it. It drops bills an adjust-due must not touch and sets
	 * the negative flag and adjustment total. It empties bills already due under another
	 * reference, and non-DUE bills on the CUST pass. Last, it sets the defer flag from the bill's
	 * defer date.
	 */
	protected int lbl_GET_BILL_DETAILS()
	{
		_l(991);
		set(_BILL_DETAILS,"");
		_l(992);
		if(boolVal(_BILL_REFERENCE))
		{
			_l(993);
			getAA_PaymentSchedule().GetBillDetails( _ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
			_l(994);
			// An adjust-due activity only handles bills of this property with payment method DUE or PAY
			if(boolVal(op_and(_ADJUST_DUE_ACTIVITY,NOT(Long.valueOf(op_and(op_match(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0)),op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY"))))))))
			{
				// Returning here skips the defer-date and error steps below, so
				// DEFER_RELATED_PROCESSING keeps its earlier value for this bill.
				_l(995,257);
				_Sys_ReturnTo=-1;
				return(-1);
			}
			_l(996);
			_l(997,180);
			// Negative interest must be known before GET_ADJUSTMENT_AMT, which uses it to negate
			// the original amount.
			_Sys_PostGlobus=lbl_CHECK_NEGATIVE_INTEREST();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			_l(998,180);
			_Sys_PostGlobus=lbl_GET_ADJUSTMENT_AMT();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			_l(1001);
			// A bill that has a due reference or defer date, where the due reference is not this
			// activity's transaction reference, is emptied unless there is an alternate interest.
			// For a DEPOSITS redeem or mature, the due amount is taken first so that it still
			// counts.
			if(boolVal(op_and(op_and(op_or(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0),op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0),"")),op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0),_AAA_ID)),NOT(_ALT_INTEREST))))
			{
				_l(1002);
				if(boolVal(op_and(op_match(_CURRENT_ACTIVITY,op_cat("REDEEM",Character.valueOf(jAtVariable.VM)).concat("MATURE")),op_match(_PRODUCT_LINE,"DEPOSITS"))))
				{
					_l(1003,180);
					_Sys_PostGlobus=lbl_DETERMINE_DUE_AMOUNT();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
				_l(1004);
				_l(1005);
				set(_BILL_DETAILS,"");
			}
			_l(1006);
			_l(1007);
			// On the CUST pass only DUE bills are kept.
			if(boolVal(op_and(op_equal(_SUB_TYPE,"CUST"),op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),"DUE"))))
			{
				_l(1008);
				set(_BILL_DETAILS,"");
			}
			_l(1009);
		}
		_l(1010);
		_l(1012);
		set(_BILL_DEFER_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
		_l(1013);
		if(boolVal(op_ne(_BILL_DEFER_DATE,"")))
		{
			_l(1014);
			set(_DEFER_RELATED_PROCESSING,1L);
		}
		else
		{
			_l(1015);
			_l(1016);
			set(_DEFER_RELATED_PROCESSING,"");
		}
		_l(1017);
		_l(1019);
		if(boolVal(_RET_ERROR))
		{
			_l(1020,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		_l(1021);
		_l(1023,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Books a consolidation entry when FIND locates this property among the bill's properties
	 * (outcome 0) and the bill has no defer reference. The sign starts from the property's source
	 * balance type and may be flipped.
	 */
	protected int lbl_HANDLE_CONSOLIDATED_ACCOUNTING()
	{
		_l(1084);
		switch(FIND(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillProperty,0,0),null,_FM_POS,_VM_POS,_SM_POS,1))
		{
			case 0:
				{
					_l(1086);
					// Only a non-deferred bill property that has a consolidated property is booked here
					if(boolVal(op_and(NOT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferReference,0,0)),get(_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdConsolProperty,_VM_POS,_SM_POS}))))
					{
						_l(1088);
						set(_CONSOL_PROP_AMOUNT,SUM(get(_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdConsolPropAmt),_VM_POS,0)));
						// With a due amount of 100 and consolidated amounts summing to -20, the
						// original amount is |100 - (-20)| = 120, which the cycle later uses as
						// the due amount.
						_l(1089);
						set(_ORIGINAL_AMOUNT,ABS(op_sub(_DUE_PROPERTY_AMOUNT,_CONSOL_PROP_AMOUNT)));
						_l(1091);
						set(_SIGN,"");
						_l(1092);
						getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SourceBalanceType,_RetError);
						_l(1093);
						set(_SIGN,_SourceBalanceType);
						_l(1094);
						// Due 100, consolidated -20 and source CREDIT give DEBIT. A zero due
						// amount flips CREDIT to DEBIT and DEBIT to CREDIT. A non-zero due amount
						// with a consolidated sum of 0 or more keeps the source sign.
						if(boolVal(op_and(op_and(_DUE_PROPERTY_AMOUNT,op_lt(_CONSOL_PROP_AMOUNT,0L)),op_equal(_SIGN,"CREDIT"))))
						{
							_l(1095);
							_l(1096);
							set(_SIGN,"DEBIT");
						}
						else if(boolVal(op_and(op_and(_DUE_PROPERTY_AMOUNT,op_lt(_CONSOL_PROP_AMOUNT,0L)),op_equal(_SIGN,"DEBIT"))))
						{
							_l(1097);
							_l(1098);
							set(_SIGN,"CREDIT");
						}
						else if(boolVal(op_and(NOT(_DUE_PROPERTY_AMOUNT),op_equal(_SIGN,"CREDIT"))))
						{
							_l(1099);
							_l(1100);
							set(_SIGN,"DEBIT");
						}
						else if(boolVal(op_and(NOT(_DUE_PROPERTY_AMOUNT),op_equal(_SIGN,"DEBIT"))))
						{
							_l(1101);
							_l(1102);
							set(_SIGN,"CREDIT");
						}
						_l(1103);
						// CONSOLIDATE selects the event type. The entry books the absolute
						// consolidated sum on the ACC balance with an empty contra target.
						_l(1106);
						set(_ADDITIONAL_INFO,"CONSOLIDATE");
						_l(1107,180);
						_Sys_PostGlobus=lbl_GET_EVENT_TYPES();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);
						_l(1108);
						set(_EVENT_REC,"");
						_l(1110);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__eventType),Integer.valueOf(0),Integer.valueOf(0),_EVENT_TYPE);
						_l(1111);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__amount),Integer.valueOf(0),Integer.valueOf(0),ABS(_CONSOL_PROP_AMOUNT));
						_l(1112);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__sign),Integer.valueOf(0),Integer.valueOf(0),_SIGN);
						_l(1113);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__balanceType),Integer.valueOf(0),Integer.valueOf(0),_ACC_BALANCE_TYPE);
						_l(1114);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__valueDate),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
						_l(1115);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__reversalInd),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
						_l(1116);
						set(_EVENT_REC,Integer.valueOf(getAC_SoftAccounting()._E__contraTarget),Integer.valueOf(0),Integer.valueOf(0),"");
						_l(1118,180);
						_Sys_PostGlobus=lbl_ADD_TO_EVENT_LIST();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);
					}
					_l(1120);
					break;
				}
			default :
				break;
		}
		_l(1121);
		_l(1122,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Fetches the suspended amount (BANK only), then the waived and due amounts of the property,
	 * all through the shared PROPERTY_AMOUNT buffer, copying each result out before the next call
	 * overwrites it.
	 */
	protected int lbl_GET_DUE_AMOUNTS()
	{
		_l(1132);
		set(_PROCESS_TYPE,"SUSPEND");
		_l(1133);
		if(boolVal(op_equal(_SUB_TYPE,"BANK")))
		{
			_l(1134);
			getAA_PaymentSchedule().GetBillPropertyAmount( _PROCESS_TYPE,_SUB_TYPE,"",_PROPERTY,_EFFECTIVE_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,"",_RET_ERROR);
			_l(1135);
			set(_SUS_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);
		}
		else
		{
			_l(1136);
			_l(1137);
			set(_SUS_PROPERTY_AMOUNT,"");
		}
		_l(1138);
		//Get the waived amount.
		_l(1141);
		set(_PROCESS_TYPE,"WAIVE");
		_l(1142);
		getAA_PaymentSchedule().GetBillPropertyAmount( _PROCESS_TYPE,_SUB_TYPE,"",_PROPERTY,_EFFECTIVE_DATE,_BILL_DETAILS,_PROPERTY_AMOUNT,"",_RET_ERROR);
		_l(1143);
		set(_WAIVE_PROPERTY_AMOUNT,_PROPERTY_AMOUNT);
		_l(1145,180);
		// Must follow the suspense and waive copies, because DETERMINE_DUE_AMOUNT clears
		// PROPERTY_AMOUNT before fetching the due amount.
		_Sys_PostGlobus=lbl_DETERMINE_DUE_AMOUNT();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(1147);
		if(boolVal(_RET_ERROR))
		{
			_l(1148,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		_l(1149);
		_l(1151,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

  /**
   * Gets the property's due amount from the bill and sets DUE_PROPERTY_AMOUNT and PROCESS_CYCLE.
   * For non-DUE bills it also fetches the tax consolidated and net accounting values.
   */
  protected int lbl_DETERMINE_DUE_AMOUNT() {
    _l(1158);

    set(_PROPERTY_AMOUNT, "");
    _l(1159);
    set(_PROPERTY_AMOUNT_LCY, "");
    _l(1160);
    set(_PROCESS_TYPE, "DUE");
    _l(1167);
    // A REDEEM or MATURE activity on a DEPOSITS or SAVINGS product line asks for the
    // DEPOSIT.REDEEM payment type.
    if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_match(_PRODUCT_LINE, op_cat("DEPOSITS", Character.valueOf(jAtVariable.VM)).concat("SAVINGS")))))
    {
      _l(1168);
      set(_PAYMENT_TYPE, "DEPOSIT.REDEEM");
    }
    else {
      _l(1169);

      _l(1170);
      set(_PAYMENT_TYPE, "");
    }

    _l(1171);

    _l(1172);
    getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPE, _PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _RET_ERROR);

    _l(1174);
    if (boolVal(_PROPERTY_AMOUNT))
    {
      _l(1175);
      // An amount of 100 with the negative flag and no advance gives a due amount of -100. An
      // empty or zero amount leaves DUE_PROPERTY_AMOUNT as it was.
      if (boolVal(op_and(_NEGATIVE_INTEREST_FLAG, NOT(_ADVANCE_FLAG))))
      {
        _l(1176);
        set(_DUE_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1L));
      }
      else {
        _l(1177);

        _l(1178);
        set(_DUE_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
      }

      _l(1179);
    }

    _l(1180);

    _l(1181);
    _PROCESS_CYCLE = 1L;
    _l(1182);
    if (boolVal(op_equal(_PAYMENT_TYPE, "DEPOSIT.REDEEM")))
    {
      _l(1184);
      // A deposit redeem with neither a due nor a waived amount turns cycling off.
      if (boolVal(op_and(NOT(_PROPERTY_AMOUNT), NOT(_WAIVE_PROPERTY_AMOUNT))))
      {
        _l(1190);
        _PROCESS_CYCLE = 0L;
      }

      _l(1191);
    }

    _l(1192);

    _l(1194);
    // Tax consolidation is fetched only for non-DUE bills; it can set NET_ACCOUNTING and
    // CONSOLIDATED_AMOUNT, which choose net booking in BUILD_ACCOUNTING_UPDATES.
    if (boolVal(op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "DUE")))
    {
      _l(1195);
      getAA_Tax().GetTaxConsolidatedAmount(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _CONSOLIDATED_AMOUNT, _CONSOLIDATED_AMOUNT_LCY, _NET_ACCOUNTING, _RET_ERROR);
    }

    _l(1196);

    _l(1198, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Sets NEGATIVE_INTEREST_FLAG to 1 when the bill's payment indicator opposes the property's
   * source balance type (DEBIT against CREDIT, or CREDIT against DEBIT), else 0. It also reloads
   * PROPERTY from the framework.
   */
  protected int lbl_CHECK_NEGATIVE_INTEREST() {
    _l(1206);
    _NEGATIVE_INTEREST_FLAG = 0L;
    _l(1207);
    set(_BALANCE_TYPE, "");
    _l(1208);
    set(_PROPERTY, getAF_Framework().getPropertyId());

    _l(1210);
    getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _BALANCE_TYPE, _READ_ERR);

    _l(1212);
    if (boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0), "DEBIT"), op_equal(_BALANCE_TYPE, "CREDIT"))))
    {
      _l(1213);

      _l(1214);
      _NEGATIVE_INTEREST_FLAG = 1L;
    }
    else if (boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0), "CREDIT"), op_equal(_BALANCE_TYPE, "DEBIT")))) {
      _l(1215);

      _l(1216);
      _NEGATIVE_INTEREST_FLAG = 1L;
    }

    _l(1217);

    _l(1219, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Takes the period's total accrued amount and asks AdjustMinInterest for a minimum interest
   * adjustment; a non-zero adjustment has its event queued with the reversal indicator set.
   */
  protected int lbl_ADJUST_MIN_INT_AMOUNT() {
    _l(1227);
    set(_MIN_ADJ_AMOUNT, "");
    _l(1228);
    set(_EVENT_REC, "");
    _l(1229);
    set(_EVENT_DATE, _EFFECTIVE_DATE);

    _l(1231);
    if (boolVal(_REVERSAL_MODE))
    {
      _l(1232);
      // On reversal, the period that ends on the effective date is used; only outcome 0 reads the
      // amount, so any other outcome keeps the earlier ACTUAL_DUE_AMOUNT.
      switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), Integer.valueOf(1), Integer.valueOf(0), null, null, _PERIOD_POS, 1))
      {
      case 0:
        _l(1233);
        set(_ACTUAL_DUE_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccTotAccrAmt), _PERIOD_POS, 0));
      }

      _l(1234);
    }
    else {
      _l(1235);

      // Otherwise the last period is used: totals 'a' VM 'b' VM 'c' give DUE_POS 3.
      _l(1236);
      set(_DUE_POS, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(1237);
      set(_ACTUAL_DUE_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccTotAccrAmt), _DUE_POS, 0));
    }

    _l(1238);

    _l(1240);
    if (boolVal(_ACTUAL_DUE_AMOUNT))
    {
      _l(1242);
      getAA_Interest().AdjustMinInterest(_PROPERTY, _INT_PROPERTY_REC, _ACTUAL_DUE_AMOUNT, _ACTION, _ACC_EVENT_TYPE, _EVENT_DATE, _MIN_ADJ_AMOUNT, _EVENT_REC, _RET_ERR);
      _l(1243);
      set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
      _l(1245);
      if (boolVal(_MIN_ADJ_AMOUNT))
      {
        _l(1246, 180);
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }

      _l(1248);
    }

    _l(1249);

    _l(1251, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Builds the payment schedule record for the effective date and reads this property's payment
   * method from it. PAY sets ACC_EVENT_TYPE to CREDIT and DUE sets DEBIT; anything else leaves it
   * empty.
   */
  protected int lbl_GET_PS_PROPERTY_RECORD() {
    _l(1259);
    set(_R_PAYMENT_SCHEDULES, "");
    _l(1260);
    set(_PROP_PAYMENT_METHOD, "");

    // Fields 1, 2, 3 and 5 of SCHEDULE_INFO carry the arrangement, the date, the schedule property
    // name and the reversal mode.
    _l(1264);
    set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
    _l(1265);
    set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);

    _l(1269);
    set(_R_PRODUCT_RECORD, getAF_Framework().getProductRecord());
    _l(1270);
    getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, "PAYMENT.SCHEDULE", _PROPERTY_NAME);

    _l(1272);
    set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_NAME);
    _l(1273);
    set(_SCHEDULE_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _REVERSAL_MODE);

    _l(1275);
    set(_PROPERTY_DATE, _EFFECTIVE_DATE);
    _l(1276);
    getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, _PROPERTY_DATE, _PROPERTY_NAME, _R_PAYMENT_SCHEDULES, _RET_ERROR);

    _l(1278);
    switch (FIND(_PROPERTY, get(_R_PAYMENT_SCHEDULES, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0), null, _FM_POS, _VM_POS, _SM_POS, 1))
    {
    case 0:
      _l(1279);
      set(_PROP_PAYMENT_METHOD, get(_R_PAYMENT_SCHEDULES, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _VM_POS, 0));
    }

    _l(1280);

    _l(1282);
    if (boolVal(op_equal(_PROP_PAYMENT_METHOD, "PAY")))
    {
      _l(1283);
      set(_ACC_EVENT_TYPE, "CREDIT");
    }

    _l(1284);

    _l(1286);
    if (boolVal(op_equal(_PROP_PAYMENT_METHOD, "DUE")))
    {
      _l(1287);
      set(_ACC_EVENT_TYPE, "DEBIT");
    }

    _l(1288);

    _l(1290, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Switches the booking to the suspense balance names built in BUILD_EVENT_DETAILS and fetches
   * the event type for info 'SP'.
   */
  protected int lbl_GET_SUS_BALANCE_TYPES() {
    _l(1300);
    set(_DEBIT_BALANCE_TYPE, _DEBIT_SUS_BALANCE_TYPE);
    _l(1301);
    set(_CREDIT_BALANCE_TYPE, _CREDIT_SUS_BALANCE_TYPE);

    _l(1303);
    set(_ADDITIONAL_INFO, "SP");
    _l(1304, 180);
    _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(1306, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Dates the event with the bill's defer date if it has one, else with its financial date. It
   * builds net debit and credit legs when net accounting has a consolidated amount, and otherwise
   * one itemized event.
   */
  protected int lbl_BUILD_ACCOUNTING_UPDATES() {
    _l(1313);
    if (boolVal(_BILL_DEFER_DATE))
    {
      _l(1314);
      set(_EVENT_DATE, _BILL_DEFER_DATE);
    }
    else {
      _l(1315);

      _l(1316);
      set(_EVENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
    }

    _l(1317);

    _l(1318);
    if (boolVal(op_and(_NET_ACCOUNTING, _CONSOLIDATED_AMOUNT)))
    {
      _l(1319, 180);
      _Sys_PostGlobus = lbl_BUILD_NET_ACCOUNTING_UPDATES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else {
      _l(1320);

      _l(1321, 180);
      _Sys_PostGlobus = lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(1322);

    _l(1324, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Builds one event from the shared fields: absolute PROPERTY_AMOUNT, SIGN, DEBIT_BALANCE_TYPE,
   * EVENT_DATE, reversal indicator 1 or 0, and CONTRA_TARGET. An amount of -40 is booked as 40
   * with the given sign.
   */
  protected int lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES() {
    _l(1331);
    set(_EVENT_REC, "");

    _l(1333);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
    _l(1334);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PROPERTY_AMOUNT));
    _l(1335);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), _SIGN);
    _l(1336);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
    _l(1337);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
    _l(1338);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
    _l(1339);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), _CONTRA_TARGET);

    _l(1341, 180);
    _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(1343, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

    // LABELS ARE CODE POINTS FOR GOTOS

    // **************************************************************************************************************/
    protected int lbl_BUILD_NET_ACCOUNTING_UPDATES() { // THIS SUBROUTINE WILL CREATE THE EVENT RECORDS FOR THE DUE PROCESS
        // BY DETERMINING THE FLOW OF ACCOUNTING ENTRIES
        // -------------------------------------------------------------------------------------------------------------
        _l(1350);
        set(_EVENT_REC, "");

        // **** BUILD THE DEBIT LEG ****

        _l(1352);
        set(_ADDITIONAL_INFO, "DR.ACC");
        // Debit leg: event type for 'DR.ACC' and the absolute property amount on the debit
        // balance; an ADJUST.DUE with a negative amount uses CREDIT, so -30 is booked as 30
        // CREDIT.
        _l(1353, 180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1355);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
        _l(1356);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, ABS(_PROPERTY_AMOUNT));
        _l(1357);
        if (boolVal(op_and(op_lt(_PROPERTY_AMOUNT, 0L), op_equal(_CURRENT_ACTIVITY, "ADJUST.DUE")))) {
            _l(1358);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "CREDIT");
        } else {
            _l(1359);
            _l(1360);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "DEBIT");
        }
        _l(1361);
        _l(1362);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
        _l(1363);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
        _l(1364);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
        _l(1365);

        // ---------------------------------------------------------------------------------
        // ***** THE LCY AMOUNT IS ONLY SET WHEN ONE IS AVAILABLE
        // ----------------------------------------------------------------------------------

        if (boolVal(_PROPERTY_AMOUNT_LCY)) {
            _l(1366);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amountLcy, 0, 0, ABS(_PROPERTY_AMOUNT_LCY));
        }
        _l(1367);
        // The debit leg is queued before the credit leg is built, because ADD_TO_EVENT_LIST
        // empties EVENT_REC.
        _l(1368, 180);
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // **************************************/
        // **** BUILD THE CREDIT LEG
        // ************************************/
        _l(1370);
        set(_ADDITIONAL_INFO, "CR.PAY");
        // Credit leg: event type for 'CR.PAY' and the absolute consolidated amount on the credit
        // balance; a negative amount on ADJUST.DUE uses DEBIT instead of CREDIT.
        _l(1371, 180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1373);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
        _l(1374);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, ABS(_CONSOLIDATED_AMOUNT));
        _l(1375);
        if (boolVal(op_and(op_lt(_CONSOLIDATED_AMOUNT, 0L), op_equal(_CURRENT_ACTIVITY, "ADJUST.DUE")))) {
            _l(1376);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "DEBIT");
        } else {
            _l(1377);
            _l(1378);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "CREDIT");
        }
        _l(1379);
        _l(1380);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _CREDIT_BALANCE_TYPE);
        _l(1381);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
        _l(1382);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
        _l(1383);
        if (boolVal(_CONSOLIDATED_AMOUNT_LCY)) {
            _l(1384);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amountLcy, 0, 0, ABS(_CONSOLIDATED_AMOUNT_LCY));
        }

        // -----------------------------------------------------------------------------------

        _l(1385);
        _l(1386, 180);
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // ************************************************************/
        // RESET THE NET ACCOUNTING FLAG
        // *************************************************************/
        _l(1388);
        set(_NET_ACCOUNTING, 0L);
        _l(1390, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * A DUE bill debits the DUE balance and credits ACC, but credits REC for UPFRONT.PROFIT and
     * DEF when deferred, with DEF taking precedence. A PAY bill debits ACC, or DEF when deferred,
     * and credits PAY. Suspense names append 'SP', so a balance 'XACC' gives 'XACCSP'. Any other
     * payment method keeps the earlier names.
     */
    protected int lbl_BUILD_EVENT_DETAILS() { // THIS SUBROUTINE WILL DETERMINE THE BALANCE TYPES TO BE USED
        // FOR THE ACCOUNTING ENTRIES THAT MAY BE GENERATED
        // ---------------------------------------------------------------------------------------------------------------
        _l(1399);
        getAA_PaymentSchedule();
        if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "DUE"))) {

            // DUE EVENT FOR THE BILL
            _l(1400);
            set(_DEBIT_BALANCE_TYPE, _DUE_BALANCE_TYPE);
            _l(1401);
            set(_CREDIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);

            // CONSTRUCT THE SUSPENSE BALANCE TYPE NAMES

            _l(1403);
            set(_CREDIT_SUS_BALANCE_TYPE, op_cat(_DUE_BALANCE_TYPE, "SP"));
            _l(1404);
            set(_DEBIT_SUS_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));

            // HANDLE THE RECEIVABLE ACCOUNTING FOR UNEARNED PROFIT

            _l(1406);
            if (boolVal(op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT"))) {
                _l(1407);
                set(_CREDIT_BALANCE_TYPE, _REC_BALANCE_TYPE);
            }
            _l(1408);

            // HANDLE THE DEFERRED BALANCES

            _l(1410);
            if (boolVal(_DEFER_RELATED_PROCESSING)) {
                _l(1411);
                set(_CREDIT_BALANCE_TYPE, _DEF_BALANCE_TYPE);
            }
            _l(1412);

            // SET THE FLAGS REQUIRED FOR THE ACCOUNTING ENTRIES

            _l(1414);
            set(_PAY_METHOD, "DUE");
            _l(1415);
            set(_ACC_EVENT_TYPE, "DEBIT");
        }
        _l(1416);
        _l(1419);
        getAA_PaymentSchedule();
        if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
            _l(1420);

            // CLEARING THE OVERDUE BALANCE

            set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
            _l(1421);

            // GETTING FUNDS OR SETTLING FROM THE INTERIM ACCOUNT

            set(_CREDIT_BALANCE_TYPE, _PAY_BALANCE_TYPE);

            // CONSTRUCT THE SUSPENSE BALANCE TYPE NAMES

            _l(1423);
            set(_DEBIT_SUS_BALANCE_TYPE, op_cat(_PAY_BALANCE_TYPE, "SP"));
            _l(1424);
            set(_CREDIT_SUS_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));

            // HANDLE THE DEFERRED BALANCES

            _l(1426);
            if (boolVal(_DEFER_RELATED_PROCESSING)) {
                _l(1427);
                set(_DEBIT_BALANCE_TYPE, _DEF_BALANCE_TYPE);
            }
            _l(1428);

            // SET THE FLAGS REQUIRED FOR THE ACCOUNTING ENTRIES

            _l(1430);
            set(_PAY_METHOD, "PAY");
            _l(1431);
            set(_ACC_EVENT_TYPE, "CREDIT");
        }
        _l(1432);

        // ON AN ADJUST DUE ACTIVITY THE ADDITIONAL INFO IS THE PAY METHOD PREFIXED WITH "ADJ."

        _l(1435);
        if (boolVal(_ADJUST_DUE_ACTIVITY)) {
            _l(1436);
            set(_ADDITIONAL_INFO, op_cat("ADJ.", _PAY_METHOD));
        }
        _l(1437);
        // Unless the activity is an adjust-due, ADDITIONAL_INFO still holds the value left by
        // INITIALISE or by the last step that set it.
        _l(1439, 180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1441, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Looks up EVENT_TYPE from the activity action, PAY_METHOD and ADDITIONAL_INFO; callers set
     * those two fields first, and EVENT_TYPE is emptied so the result comes only from this lookup.
     */
    protected int lbl_GET_EVENT_TYPES() { // THIS SUBROUTINE WILL FETCH THE ACCOUNTING EVENT TYPE INTO EVENT.TYPE
        // ---------------------------------------------------------------------------------------------------------------------
        _l(1447);
        set(_EVENT_TYPE, "");
        _l(1448);
        getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
        _l(1450, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * LOWER turns the record's field marks into value marks, so the whole event fits in one field
     * of MULTI_EVENT_REC, appended with -1.
     */
    protected int lbl_ADD_TO_EVENT_LIST() { // THIS SUBROUTINE ASSIGNED THE EVENT DETAILS INTO A BUFFER FOR FUTURE PROCESSING
        // ------------------------------------------------------------------------------------------------
        _l(1459);
        set(_MULTI_EVENT_REC, -1, 0, 0, LOWER(_EVENT_REC));
        _l(1461);
        set(_EVENT_REC, "");
        _l(1463, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * VAL sends the queued events with the property and action, and only when any exist; any other
     * process, such as DEL or AUT, passes just the process name.
     */
    protected int lbl_PROCESS_ACCOUNTING_UPDATES() { // THIS ROUTINE PASSES THE EVENT RECORDS TO THE ACCOUNTING MANAGER ON
        // VALIDATION AND OTHERWISE CALLS IT WITH THE REQUIRED PROCESS ONLY
        // --------------------------------------------------------------------------------------------
        _l(1473);
        if (boolVal(op_equal(_REQD_PROCESS, "VAL"))) {
            _l(1474);
            if (boolVal(_MULTI_EVENT_REC)) {
                _l(1475);
                getAA_Accounting().AccountingManager(_REQD_PROCESS, _PROPERTY, _ACTIVITY_ACTION, "", _MULTI_EVENT_REC, _RET_ERROR);
            }
            _l(1476);
        } else {
            _l(1477);
            _l(1478);
            getAA_Accounting().AccountingManager(_REQD_PROCESS, "", "", "", "", _RET_ERROR);
        }
        _l(1479);
        _l(1481);
        if (boolVal(_RET_ERROR)) {
            _l(1482, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1483);
        _l(1485, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * For a suspended arrangement the waive entry is CREDIT on ACC against its SP balance, for the
     * suspended amount. Otherwise a DUE bill gives CREDIT and a PAY bill DEBIT on ACC, with contra
     * 'CM', for the waived amount. PAY_METHOD is then PAY for CREDIT and DUE otherwise.
     */
    protected int lbl_GET_WAIVE_BALANCE_TYPES() { // THIS SUBROUTINE WILL DETERMIN THE CONTRA AND BALANCE TYPES FOR THE
        // ACCOUNTING ENTRIES THAT OUGHT TO BE GENERATED
        // ------------------------------------------------------------------------------------------------------
        _l(1492);
        if (boolVal(_ARRANGEMENT_SUSPEND)) {
            _l(1493);
            // SUSPENDED ARRANGEMENT: DEBIT LEG ON THE ACCOUNT BALANCE, CONTRA ON ITS SUSPENSE BALANCE

            _l(1495);
            set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
            _l(1496);
            set(_CONTRA_TARGET, op_cat("BAL*", _ACC_BALANCE_TYPE).concat("SP"));
            _l(1497);
            set(_PROPERTY_AMOUNT, _SUS_PROPERTY_AMOUNT); // SUSPENDED AMOUNT

            // SETTING THE ACCOUNTING ENTRY SIGN - WHETHER "Cr" OR NOT

            _l(1499);
            set(_SIGN,  "CREDIT");

            _l(1501);
            set(_ADDITIONAL_INFO, "ADJ");
        } else {
            _l(1504);
            // IF THE ARRANGEMENT IS NOT SUSPENDED, THE SIGN IS FORMED ON THE BASIS OF
            // SETTLEMENT PAY OR DUE

            _l(1506);
            getAA_PaymentSchedule();
            if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "DUE"))) {
                _l(1507);
                set(_SIGN, "CREDIT");
            }
            _l(1508);
            _l(1510);
            getAA_PaymentSchedule();
            if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
                _l(1511);
                set(_SIGN, "DEBIT");
            }
            _l(1513);

            // ON WAIVE SETTLEMENT THE DEBIT LEG IS THE ACCOUNT BALANCE

            _l(1515);
            set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
            _l(1516);
            set(_CONTRA_TARGET, "CM");

            // WAIVE SETTLEMENT

            _l(1518);
            set(_PROPERTY_AMOUNT, _WAIVE_PROPERTY_AMOUNT); // WAIVE AMOUNT

            // WAIVE, CREDIT LEG ALWAYS WILL BE BALANCE ADJUSTMENT
            _l(1519);
            set(_ADDITIONAL_INFO,  "ADJ");
            _l(1521);
            if (boolVal(op_equal(_SIGN,  "CREDIT"))) {
                _l(1522);
                set(_PAY_METHOD, "PAY");
            } else {
                _l(1523);
                _l(1524);
                set(_PAY_METHOD, "DUE");
            }
            _l(1525);
        }
        _l(1527);

        // FETCH THE EVENT TYPE FOR THE WAIVE ENTRY

        _l(1529, 180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1531, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds UPD_MODE and calls MaintainInterestPeriods in VAL mode. The due amount is the bill's
     * due amount, replaced by ADJ_AMOUNT on an adjust-due and then by ORIGINAL_AMOUNT when that is
     * set.
     */
    protected int lbl_CYCLE_INTEREST_PERIODS() { // THIS SUBROUTINE WILL CALL THE "MaintainInterestPeriods" WITH THE
        // "CYCLE" FLAG - AND CYCLE THE AMOUNTS
        // --------------------------------------------------------------------------------------------------------
        _l(1542);
        if (boolVal(_ADVANCE_FLAG)) { // ADVANCE CASE HANDLED WITH THE "ADVANCE.CYCLE" OPTION
            _l(1543);
            set(_UPD_MODE, "ADVANCE.CYCLE");
        } else {
            _l(1544);
            _l(1545);
            set(_UPD_MODE, "CYCLE");

            // THE ALTERNATE INTEREST IS PASSED IN THE FOURTH FIELD

            _l(1546);
            set(_UPD_MODE, 4, 0, 0, _ALT_INTEREST);
        }
        _l(1547);
        _l(1549);

        // READ THE SUPPRESS ACCRUAL SETTING; INFO.ONLY IS PASSED ON IN SUB.TYPE

        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getAA_Interest();
        set(_SUPRESS_FLAG, systemTables.getRNew(component_AA_Interest_16_cl._Interest_IntSuppressAccrual));
        _l(1551);
        if (boolVal(op_equal(_SUPRESS_FLAG, "INFO.ONLY"))) {
            _l(1552);
            _SUB_TYPE.concat(jAtVariable.FM).concat("INFO.ONLY");
        }
        _l(1553);
        _l(1556);

        // DUE AMOUNT IS TO BE PASSED WITH THE ACTIVITY NETTED AMOUNT ON ADJUST DUE

        if (boolVal(_ADJUST_DUE_ACTIVITY)) {
            _l(1557);
            set(_DUE_PROPERTY_AMOUNT,_ADJ_AMOUNT);
        }
        _l(1558);
        _l(1561);

        // USER INITIATED MAKEDUE: FIELD 10 IS FLAGGED, AND CLEARED ON REVERSAL

        if (boolVal(op_and(op_equal(_CURRENT_ACTIVITY, "MAKEDUE"),  op_equal(_INIT_TYPE,  "USER")))) {
            _l(1562);
            if (boolVal(op_equal(_REVERSAL_MODE,  "YES"))) {
                _l(1563);
                set(_UPD_MODE, 10, 0, 0, "");
            } else {
                _l(1564);
                _l(1565);
                set(_UPD_MODE, 10, 0, 0, "Y");
            }
            _l(1566);
        }

        _l(1567);

        // THE ORIGINAL AMOUNT, WHEN SUPPLIED, IS USED AS THE DUE AMOUNT

        _l(1569);
        if (boolVal(_ORIGINAL_AMOUNT)) {
            _l(1570);
            set(_DUE_PROPERTY_AMOUNT,_ORIGINAL_AMOUNT);
        }
        _l(1571);
        _l(1573);
        // MIN_ADJ_AMOUNT carries the minimum interest or minus-waive adjustment, and
        // RESIDUAL_INTEREST the residual from PROCESS_RESIDUAL_INTEREST.
        getAA_Interest().MaintainInterestPeriods(_PROPERTY, "", "VAL", _UPD_MODE, _DUE_PROPERTY_AMOUNT, _MIN_ADJ_AMOUNT, _REVERSAL_MODE, _RESIDUAL_INTEREST, _SUB_TYPE, "", _RET_ERROR);
        _l(1575);
        if (boolVal(_RET_ERROR)) {
            _l(1576, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1577);
        _l(1579, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  /**
   * The residual is the current adjusted interest minus the bill amount, or the adjusted amount
   * alone on reversal. Adjusted 105 against 100 gives 5, debited to RES and credited to ACC.
   * Adjusted 95 gives -5, debited to ACC and credited to RES, and booked as 5 with sign DEBIT. On
   * the BANK pass a residual suspended amount is then booked between the SP balances.
   */
  protected int lbl_PROCESS_RESIDUAL_INTEREST() {
	        _l(1586);

	        set(_REQUEST_TYPE, "CURRENT.ONLY");

	        _l(1587);

	        getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID, _PROPERTY, _SUB_TYPE, _REQUEST_TYPE, _PERIOD_START_DATE, _EFFECTIVE_DATE, _ADJUSTMENT_AMOUNT, _RET_ERROR);

	        _l(1588);

	        if (boolVal(op_and(_NEGATIVE_INTEREST_FLAG, NOT(_ADVANCE_FLAG)))) {
/* Negative interest is handled with the opposite sign */
	            _l(1589);
	            set(_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1L));
	        }

	        _l(1590);

	        _l(1591);

	        if (boolVal(_REVERSAL_MODE)) {
	            _l(1592);
	            set(_RESIDUAL_INTEREST, _ADJUSTMENT_AMOUNT);
	        } else {
	            _l(1593);
	            _l(1594);
	            set(_RESIDUAL_INTEREST, op_sub(_ADJUSTMENT_AMOUNT, _PROPERTY_AMOUNT));
	        }

	        _l(1595);

	        _l(1597);
/* if nothing to show skip it*/

	        if (boolVal(_RESIDUAL_INTEREST)) {
	            _l(1598);
	            set(_RES_BALANCE_TYPE, "");
	            _l(1599);
	            set(_LIFECYCLE_STATUS, "RES");
	            _l(1600);
	            getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", "", _RES_BALANCE_TYPE);
	            _l(1601);
	            if (boolVal(op_gt(_RESIDUAL_INTEREST, 0L))) {
	                _l(1602);
	                set(_DEBIT_BALANCE_TYPE, _RES_BALANCE_TYPE);
	                _l(1603);
	                set(_CREDIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
	            } else {
	                _l(1604);
	                _l(1605);
	                set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
	                _l(1606);
	                set(_CREDIT_BALANCE_TYPE, _RES_BALANCE_TYPE);
	            }
	            _l(1607);
/* All residual interest goes to RES.*/
	            _l(1609);
	            set(_PAY_METHOD, "RES");
	            _l(1610, 180);
	            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            _l(1611);
	            set(_PROPERTY_AMOUNT, _RESIDUAL_INTEREST);
	            _l(1612);
	            set(_SIGN, "DEBIT");
	            _l(1613);
	            set(_CONTRA_TARGET, op_cat("BAL*", _CREDIT_BALANCE_TYPE));
	            _l(1614, 180);
	            _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            _l(1615, 180);
	            _Sys_PostGlobus = lbl_GET_RESIDUAL_SUSPEND_AMOUNT();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
/* Get the suspend amount */

	            _l(1616);
/* Swap the events for the suspend amount */

	            if (boolVal(op_and(_RESIDUAL_SUSPEND_AMOUNT, op_equal(_SUB_TYPE, "BANK")))) {
	                _l(1617);
	                set(_PAY_METHOD, "RES");
	                _l(1618);
	                set(_ADDITIONAL_INFO, "SP");

	                _l(1619, 180);
	                _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }
	                _l(1620);
	                set(_SIGN, "DEBIT");
	                _l(1621);
	                set(_DEBIT_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));
	                _l(1622);
	                set(_CONTRA_TARGET, op_cat("BAL*", _RES_BALANCE_TYPE).concat("SP"));
	                _l(1623);
	                set(_PROPERTY_AMOUNT, _RESIDUAL_SUSPEND_AMOUNT);
	                _l(1624, 180);
	                _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }

	            }
	            _l(1625);
	        }

	        _l(1626);
	        _l(1628, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    /**
	     * Works out how much suspended interest is left after repayments and the suspended
	     * property amount. Suspended 500, repayments 100 and property 300 give 400 > 300, so the
	     * residual is 100. If 400 were not above 300, or the property amount were empty, the
	     * residual would be 0.
	     */
	    protected int lbl_GET_RESIDUAL_SUSPEND_AMOUNT() {
	        _l(1635);
	        if (boolVal(op_and(_SUSPEND_AMOUNT, _ARRANGEMENT_SUSPEND))) {

	            _l(1636);
	            getAA_Framework().GetSuspendDetails(_ARRANGEMENT_ID, "SUSPEND", _STATUS_DATE);
	            _l(1637);
	            // For a suspended arrangement, the window starts at the later of the period start
	            // and the suspension date.
	            if (boolVal(op_lt(_PERIOD_START_DATE, _STATUS_DATE))) {
	                _l(1638);
	                set(_START_DATE, _STATUS_DATE);
	            } else {
	                _l(1639);
	                _l(1640);
	                set(_START_DATE, _PERIOD_START_DATE);
	            }
	            _l(1641);
	        }

	        _l(1642);
/* Calculate the repayment amount for the overlapping period */
	        _l(1643);
	        set(_END_DATE, _PERIOD_END_DATE);

	        _l(1645);
	        set(_PROPERTY_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACC");
	        _l(1646);
	        set(_PROPERTY_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SP");

	        _l(1647);
	        if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {

	            _l(1648);
	            getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_DETAILS, _START_DATE, _END_DATE, "REPAY", "", "", _REPAY_DETAILS, _RET_ERROR);
	        } else {

	            _l(1649);
	            _l(1650);
	            getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_DETAILS, _START_DATE, _END_DATE, "REPAY", _SUB_TYPE, "", _REPAY_DETAILS, _RET_ERROR);
	        }
	        _l(1651);

	        _l(1652);
	        set(_REPAYMENT_AMOUNT, SUM(get(_REPAY_DETAILS, 2L, 0, 0)));

	        _l(1654);
/* Whatever is suspended beyond the repayments and the suspended property amount is the residual suspend amount */
	        if (boolVal(op_and(_SUS_PROPERTY_AMOUNT, op_gt(op_sub(_SUSPEND_AMOUNT, _REPAYMENT_AMOUNT), _SUS_PROPERTY_AMOUNT)))) {
	            _l(1655);
	            set(_RESIDUAL_SUSPEND_AMOUNT, op_sub(op_sub(_SUSPEND_AMOUNT, _REPAYMENT_AMOUNT), _SUS_PROPERTY_AMOUNT));
	        } else {
	            _l(1656);
	            _l(1657);
	            set(_RESIDUAL_SUSPEND_AMOUNT, 0L);
	        }
	        _l(1658);

	        _l(1660, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    /**
	     * Appends RET_ERROR to PROCESS_ERROR as a new field, sets it as the error text and stores
	     * it as an end error. It returns LABEL_NULL, so the caller carries on after an error.
	     */
	    protected int lbl_HANDLE_ERROR() {
	        _l(1670);
	        set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
	        _l(1672);
	        getEB_SystemTables().setEtext(_RET_ERROR);
	        _l(1673);
	        getEB_ErrorProcessing().StoreEndError();

	        _l(1675, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    /**
	     * Builds a debug log entry for routine AA.INTEREST.MAKE.DUE. Key names and values are
	     * appended at matching value positions, and the entry is sent to LogManager.
	     */
	    protected int lbl_UPDATE_LOG() {
	        _l(1684);
	        set(_LOG_INFO, "");

	        _l(1686);
	        set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.INTEREST.MAKE.DUE");

	        _l(1688);
	        if (boolVal(op_equal(_REQD_PROCESS, "VAL"))) {
	            _l(1689);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "BILL.REFERENCE.PICKED");
	            _l(1690);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _BILL_REFERENCE);

	            _l(1692);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "ACCOUNTING.AMOUNT");
	            _l(1693);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PROPERTY_AMOUNT);

	            _l(1695);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "EVENT.DATE");
	            _l(1696);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _EVENT_DATE);

	            _l(1698);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "CREDIT.BALANCE");
	            _l(1699);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _CREDIT_BALANCE_TYPE);

	            _l(1701);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "DEBIT.BALANCE");
	            _l(1702);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
	        }
	        _l(1703);

	        _l(1705);
	        set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "ACCOUNTING.PROCESS.TYPE");
	        _l(1706);
	        set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _REQD_PROCESS);

	        _l(1708);
	        // Field marks in PROCESS_ERROR are rewritten as '&FM&' so several errors stay one log
	        // value; PROCESS_ERROR itself is changed in place.
	        CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);
	        _l(1710);
	        if (boolVal(_PROCESS_ERROR)) {
	            _l(1711);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "ERROR DETECTED");
	            _l(1712);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PROCESS_ERROR);
	        }
	        _l(1713);

	        _l(1715);
	        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
	        _l(1717, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    /**
	     * Picks one accrual period and copies its start date, end date, total due and total
	     * suspended amounts. Without reversal it uses the last period; on reversal the period is
	     * located by the effective date.
	     */
	    protected int lbl_GET_AA_INTEREST_ACCRUALS() {
	        _l(1725);
	        if (boolVal(_REVERSAL_MODE)) {
/* A reversal picks the accrual period matching the effective date. */

	            _l(1726);
	            if (boolVal(_ADVANCE_FLAG)) {
	                _l(1727);
	                // In advance mode the period starts are searched; on outcome 1 a position
	                // above 1 steps back one, so the preceding period's values are read.
	                switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _PERIOD_POS, 2)) {
	                    case 1:
	                        _l(1728);
	                        if (boolVal(op_gt(_PERIOD_POS, 1L))) {
	                            _l(1729);
	                            set(_PERIOD_POS, op_sub(_PERIOD_POS, 1L));
	                        }
	                        _l(1730);
	                        break;
	                    default:
	                        break;
	                }
	                _l(1731);
	                _l(1732);
	                set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _PERIOD_POS, 0));
	                _l(1733);
	                set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _PERIOD_POS, 0));
	                _l(1734);
	                set(_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt), _PERIOD_POS, 0));
	                _l(1735);
	                set(_SUSPEND_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt), _PERIOD_POS, 0));
	            } else {
	                _l(1736);
	                _l(1737);
	                // Otherwise the period ending on the effective date is read; other outcomes
	                // leave the four values as they were.
	                switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _PERIOD_POS, 1)) {
	                    case 0:
	                        _l(1738);
	                        set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _PERIOD_POS, 0));
	                        _l(1739);
	                        set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _PERIOD_POS, 0));
	                        _l(1740);
	                        set(_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt), _PERIOD_POS, 0));
	                        _l(1741);
	                        set(_SUSPEND_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt), _PERIOD_POS, 0));
	                        break;
	                    default:
	                        break;
	                }
	                _l(1742);
	            }
	            _l(1743);
	        } else {
/* Otherwise the last accrual period is used. */
	            _l(1745);
	            _l(1746);
	            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
	            _l(1747);
	            set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _LAST_MV, 0));
	            _l(1748);
	            set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _LAST_MV, 0));
	            _l(1749);
	            set(_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt), _LAST_MV, 0));
	            _l(1750);
	            set(_SUSPEND_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt), _LAST_MV, 0));
	        }
	        _l(1751);
	        _l(1753, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	/**
	 * Returns the instance cached in the session, or creates and initialises a new one; a cached
	 * instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime _instance = null;
		_instance = (jRunTime) currentSession.getRuntimeCache("AA_INTEREST_MAKE_DUE_cl");
		if (_instance == null) {
			_instance = new AA_INTEREST_MAKE_DUE_cl();
			_instance.init(currentSession);
		}
		return _instance;
	}

	/**
	 * Puts this instance in the session cache; on success, later inits reset the variables instead
	 * of recreating them.
	 */
	public void stack(AA_INTEREST_MAKE_DUE_cl INSTANCE)
	{
		if (session.setRuntimeCache("AA_INTEREST_MAKE_DUE_cl", (jRunTime) INSTANCE)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments. A NeedRestartException restarts it, clears the restart
		// flag, rebuilds the variables and loops to run it again.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.MAKE.DUE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_INTEREST_MAKE_DUE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// Runs main, releases the variables, restores the session precision and caches the
		// instance. A caught error is rethrown only after all of that.
		int Sys_ReturnTo = main;
		int sysLocalPrecision = session.getPrecision();
		invokeStart("AA_INTEREST_MAKE_DUE_cl", false, new jVar[] {});
		JBCCatchableException _Sys_Error = null;
		try
		{
			Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch label means the error was not handled there, so
				// it is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_Error = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				_Sys_Error = e1;
			}
		}
		// A positive result is a label id, run through CB; otherwise the result goes to check.
		if (Sys_ReturnTo > 0)
		{
			CB(Sys_ReturnTo);
		}
		else check(Sys_ReturnTo);
		release();
		invokeStop("AA_INTEREST_MAKE_DUE_cl", false, new jVar[] {});
		// The precision saved at entry is restored, so a change made while running does not reach
		// the caller.
		session.setPrecision(sysLocalPrecision);
		// Cached after release, so the next INSTANCE call in the session reuses this object.
		stack(this);
		if (_Sys_Error != null) throw (_Sys_Error);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.INTEREST.MAKE.DUE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.INTEREST.MAKE.DUE";
	}

	public int getNbLines()
	{
		return 735;
	}

	public static int getNbLinesStatic()
	{
		return 735;
	}

	/**
	 * Lazily lists the 135 variables as 'BASIC.NAME(type)' in name order; the type is jVar except
	 * for the two long fields.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[135];
			_varList_[0] = "AA.PROPERTY.CLASSES(jVar)";
			_varList_[1] = "AAA.ID(jVar)";
			_varList_[2] = "ACC.BALANCE.TYPE(jVar)";
			_varList_[3] = "ACC.EVENT.TYPE(jVar)";
			_varList_[4] = "ACCOUNTING.MODE(jVar)";
			_varList_[5] = "ACTION(jVar)";
			_varList_[6] = "ACTIVITY.ACTION(jVar)";
			_varList_[7] = "ACTIVITY.ID(jVar)";
			_varList_[8] = "ACTIVITY.TYPE(jVar)";
			_varList_[9] = "ACTUAL.DUE.AMOUNT(jVar)";
			_varList_[10] = "ACTVITY.ACTION(jVar)";
			_varList_[11] = "ADDITIONAL.INFO(jVar)";
			_varList_[12] = "ADJ.AMOUNT(jVar)";
			_varList_[13] = "ADJUST.DUE.ACTIVITY(jVar)";
			_varList_[14] = "ADJUSTMENT.AMOUNT(jVar)";
			_varList_[15] = "ADVANCE.DUE.AMOUNT(jVar)";
			_varList_[16] = "ADVANCE.FLAG(jVar)";
			_varList_[17] = "ALT.INTEREST(jVar)";
			_varList_[18] = "ALTERNATE.FLAG(jVar)";
			_varList_[19] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[20] = "ARRANGEMENT.ID(jVar)";
			_varList_[21] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[22] = "BALANCE.TYPE(jVar)";
			_varList_[23] = "BILL.COUNT(jVar)";
			_varList_[24] = "BILL.DEFER.DATE(jVar)";
			_varList_[25] = "BILL.DETAILS(jVar)";
			_varList_[26] = "BILL.REF.POS(jVar)";
			_varList_[27] = "BILL.REFERENCE(jVar)";
			_varList_[28] = "BILL.REFERENCES(jVar)";
			_varList_[29] = "BILL.STATUS(jVar)";
			_varList_[30] = "BILL.TYPE(jVar)";
			_varList_[31] = "CHARGEOFF.DATE(jVar)";
			_varList_[32] = "CHECK.OPTION(jVar)";
			_varList_[33] = "CLOSURE.ACTIVITY.TRIGGER(jVar)";
			_varList_[34] = "CONSOL.PROP.AMOUNT(jVar)";
			_varList_[35] = "CONSOLIDATED.AMOUNT(jVar)";
			_varList_[36] = "CONSOLIDATED.AMOUNT.LCY(jVar)";
			_varList_[37] = "CONTRA.TARGET(jVar)";
			_varList_[38] = "CREDIT.BALANCE.TYPE(jVar)";
			_varList_[39] = "CREDIT.SUS.BALANCE.TYPE(jVar)";
			_varList_[40] = "CURR.PERIOD.POS(jVar)";
			_varList_[41] = "CURRENT.ACTIVITY(jVar)";
			_varList_[42] = "DEBIT.BALANCE.TYPE(jVar)";
			_varList_[43] = "DEBIT.SUS.BALANCE.TYPE(jVar)";
			_varList_[44] = "DEF.BALANCE.TYPE(jVar)";
			_varList_[45] = "DEFER.RELATED.PROCESSING(jVar)";
			_varList_[46] = "DO.PROCESS(jVar)";
			_varList_[47] = "DUE.BALANCE.TYPE(jVar)";
			_varList_[48] = "DUE.POS(jVar)";
			_varList_[49] = "DUE.PROPERTY.AMOUNT(jVar)";
			_varList_[50] = "EFFECTIVE.DATE(jVar)";
			_varList_[51] = "END.DATE(jVar)";
			_varList_[52] = "EVENT.DATE(jVar)";
			_varList_[53] = "EVENT.REC(jVar)";
			_varList_[54] = "EVENT.TYPE(jVar)";
			_varList_[55] = "FIRST.BILL.INDICATOR(jVar)";
			_varList_[56] = "FM.POS(jVar)";
			_varList_[57] = "INIT.TYPE(jVar)";
			_varList_[58] = "INT.PROP(jVar)";
			_varList_[59] = "INT.PROPERTY.REC(jVar)";
			_varList_[60] = "INTERNAL.BOOKING(jVar)";
			_varList_[61] = "LAST.MV(jVar)";
			_varList_[62] = "LIFECYCLE.STATUS(jVar)";
			_varList_[63] = "LIFECYLE.STATUS(jVar)";
			_varList_[64] = "LOG.INFO(jVar)";
			_varList_[65] = "MASTER.ACT.CLASS(jVar)";
			_varList_[66] = "MASTER.ACTIVITY.ID(jVar)";
			_varList_[67] = "MASTER.ACTIVITY.NAME(jVar)";
			_varList_[68] = "MIN.ADJ.AMOUNT(jVar)";
			_varList_[69] = "MULTI.EVENT.REC(jVar)";
			_varList_[70] = "NEGATIVE.INTEREST.FLAG(long)";
			_varList_[71] = "NET.ACCOUNTING(jVar)";
			_varList_[72] = "ORIGINAL.AMOUNT(jVar)";
			_varList_[73] = "ORIGINAL.INT(jVar)";
			_varList_[74] = "PAY.BALANCE.TYPE(jVar)";
			_varList_[75] = "PAY.METHOD(jVar)";
			_varList_[76] = "PAYMENT.METHOD(jVar)";
			_varList_[77] = "PAYMENT.TYPE(jVar)";
			_varList_[78] = "PAYOFF.FLAG(jVar)";
			_varList_[79] = "PERIOD.END.DATE(jVar)";
			_varList_[80] = "PERIOD.POS(jVar)";
			_varList_[81] = "PERIOD.START.DATE(jVar)";
			_varList_[82] = "PREVIOUS.PAYMENT.DATE(jVar)";
			_varList_[83] = "PROCESS.CYCLE(long)";
			_varList_[84] = "PROCESS.ERROR(jVar)";
			_varList_[85] = "PROCESS.TYPE(jVar)";
			_varList_[86] = "PROCESS.TYPES(jVar)";
			_varList_[87] = "PRODUCT.LINE(jVar)";
			_varList_[88] = "PROP.PAYMENT.METHOD(jVar)";
			_varList_[89] = "PROP.POS(jVar)";
			_varList_[90] = "PROPERTY(jVar)";
			_varList_[91] = "PROPERTY.AMOUNT(jVar)";
			_varList_[92] = "PROPERTY.AMOUNT.LCY(jVar)";
			_varList_[93] = "PROPERTY.DATE(jVar)";
			_varList_[94] = "PROPERTY.DETAILS(jVar)";
			_varList_[95] = "PROPERTY.NAME(jVar)";
			_varList_[96] = "PROPERTY.TYPES(jVar)";
			_varList_[97] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[98] = "R.ACTIVITY(jVar)";
			_varList_[99] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[100] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[101] = "R.INTEREST.RECORD(jVar)";
			_varList_[102] = "R.PAYMENT.SCHEDULES(jVar)";
			_varList_[103] = "R.PRODUCT.RECORD(jVar)";
			_varList_[104] = "READ.ERR(jVar)";
			_varList_[105] = "REC.BALANCE.TYPE(jVar)";
			_varList_[106] = "REPAY.DETAILS(jVar)";
			_varList_[107] = "REPAYMENT.AMOUNT(jVar)";
			_varList_[108] = "REQD.PROCESS(jVar)";
			_varList_[109] = "REQUEST.TYPE(jVar)";
			_varList_[110] = "REQUIRED.BILL.REFERENCES(jVar)";
			_varList_[111] = "RES.BALANCE.TYPE(jVar)";
			_varList_[112] = "RESIDUAL.INTEREST(jVar)";
			_varList_[113] = "RESIDUAL.PROCESS.REQD(jVar)";
			_varList_[114] = "RESIDUAL.SUSPEND.AMOUNT(jVar)";
			_varList_[115] = "RET.ERR(jVar)";
			_varList_[116] = "RET.ERROR(jVar)";
			_varList_[117] = "REVERSAL.MODE(jVar)";
			_varList_[118] = "RetError(jVar)";
			_varList_[119] = "SCHEDULE.INFO(jVar)";
			_varList_[120] = "SIGN(jVar)";
			_varList_[121] = "SM.POS(jVar)";
			_varList_[122] = "START.DATE(jVar)";
			_varList_[123] = "STATUS.DATE(jVar)";
			_varList_[124] = "SUB.TYPE(jVar)";
			_varList_[125] = "SUPRESS.FLAG(jVar)";
			_varList_[126] = "SUS.PROPERTY.AMOUNT(jVar)";
			_varList_[127] = "SUSPEND.AMOUNT(jVar)";
			_varList_[128] = "SourceBalanceType(jVar)";
			_varList_[129] = "TOT.DUE.AMT(jVar)";
			_varList_[130] = "TYPE.POS(jVar)";
			_varList_[131] = "UPD.MODE(jVar)";
			_varList_[132] = "VM.POS(jVar)";
			_varList_[133] = "WAIVE.PROPERTY.AMOUNT(jVar)";
			_varList_[134] = "tmp.AA$CURR.ACTIVITY(jVar)";
		}
		return _varList_;
	}

	// Reads a routine variable by its BASIC name, e.g. "PROP.POS(jVar)"
	public String getVarValue(String varExpr)
	{
		String expr;
		String attr = "jVar";
		// 'NAME(type)' is split at the last '('; a name without one is used whole.
		int ind = varExpr.lastIndexOf("(");
		if (ind > 0)
		{
			expr = varExpr.substring(ind + 1, varExpr.length() - 1);
			attr = varExpr.substring(0, ind);
		}
		else attr = varExpr;
		String var = jSystem.convertNameVar(attr);
		try
		{
			Field field = null;
			String fieldType;
			try
			{
				// Looks in this class first, then in its direct superclass.
				field = this.getClass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (fieldType.equals("String")) return (String) field.get(this);
			else if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e4)
						{}
					}
				}
			}
		}
		catch (Exception e1)
		{
			// Any lookup or cast failure returns 'N/A'.
			return "N/A";
		}
		return "N/A";
	}

	// Writes a routine variable by its BASIC name; the type in parentheses selects the conversion
	public String setVarValue(String varExpr, String val)
	{
		String expr = "jVar";
		String attr;
		int ind = varExpr.lastIndexOf("(");
		if (ind > 0)
		{
			expr = varExpr.substring(ind + 1, varExpr.length() - 1);
			attr = varExpr.substring(0, ind);
		}
		else attr = varExpr;
		String var = jSystem.convertNameVar(attr);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// 'long' and 'String' set the field directly; any other type writes into the existing
			// jVar with set.
			if (expr.equals("long")) field.setLong(this, Long.parseLong(val));
			else if (expr.equals("String")) field.set(this, val);
			else ((jVar) field.get(this)).set(val);
		}
		catch (Exception e)
		{
			// Returns '! Failure !' on any error, and the value written otherwise.
			return "! Failure !";
		}
		return val;
	}

	/**
	 * Creates the routine's variables (the jVar entries of its var list), as a new instance's first init does.
	 */
	public void create() {
		createVarList();
	}

	@Override
	public void init(jSession currentSession)
	{
		// super.init runs first; the variables are then created on first use, or reset when the
		// instance came from the cache.
		super.init(currentSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getter keeps one component per instance, taking it from the session cache under its
	 * name, or creating and registering it there, so callers in the same session get the same
	 * object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (AC_SoftAccounting != null) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		return AC_SoftAccounting;
	}

	private component_AA_Tax_11_cl getAA_Tax()
	{
		if (AA_Tax != null) return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null) AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		return AA_Tax;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if (AA_ChargeOff != null) return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if (AA_Overdue != null) return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}

	// Adds the bill's original amount for the property to the adjustment amount, negated for negative interest
	protected int lbl_GET_ADJUSTMENT_AMT()
	{
		_l(1761);
		set(_PROPERTY_AMOUNT, "");
		_l(1762);
		set(_PROPERTY_AMOUNT_LCY, "");
		_l(1763);
		// BILL_COUNT '1' marks the first bill of the pass, whose payment indicator is stored.
		if ((boolVal(op_equal(_BILL_COUNT, "1"))))
		{
			_l(1764);
			set(_FIRST_BILL_INDICATOR, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0));
		}
		_l(1765);
		_l(1766);
		// PROPERTY_AMOUNT and its local amount are cleared above and refilled here with the due
		// amount.
		getAA_PaymentSchedule().GetBillPropertyAmount("DUE", _SUB_TYPE, "", _PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _RET_ERROR);
		_l(1773);
		// Outcome 0 reads the original amount at the property's position; other outcomes keep the
		// earlier ADVANCE_DUE_AMOUNT.
		switch (LOCATE(_PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROP_POS, 1))
		{
			case 0:
				_l(1774);
				set(_ADVANCE_DUE_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PROP_POS, 0));
				break;
			default:
				break;
		}
		_l(1775);
		_l(1777);
		if (boolVal(_NEGATIVE_INTEREST_FLAG))
		{
			_l(1778);
			set(_ADVANCE_DUE_AMOUNT, op_mult(_ADVANCE_DUE_AMOUNT, -1L));
		}
		_l(1779);
		_l(1781);
		set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, _ADVANCE_DUE_AMOUNT));
		_l(1783, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets every variable so a cached instance can run again; the two long fields are set to 0.
	 */
	public void reset()
	{
		_LIFECYCLE_STATUS.reset();
		_ACC_EVENT_TYPE.reset();
		_AAA_ID.reset();
		_ACTIVITY_ACTION.reset();
		_REPAY_DETAILS.reset();
		_CHECK_OPTION.reset();
		_SCHEDULE_INFO.reset();
		_WAIVE_PROPERTY_AMOUNT.reset();
		_RESIDUAL_SUSPEND_AMOUNT.reset();
		_MASTER_ACT_CLASS.reset();
		_ARR_ACTIVITY_ID.reset();
		_ADJUSTMENT_AMOUNT.reset();
		_INIT_TYPE.reset();
		_CHARGEOFF_DATE.reset();
		_PROCESS_TYPES.reset();
		_PROPERTY_AMOUNT_LCY.reset();
		_EFFECTIVE_DATE.reset();
		_TOT_DUE_AMT.reset();
		_R_PRODUCT_RECORD.reset();
		_PROPERTY.reset();
		_RET_ERROR.reset();
		_BILL_DEFER_DATE.reset();
		_START_DATE.reset();
		_RetError.reset();
		_PROCESS_ERROR.reset();
		_TYPE_POS.reset();
		_ALTERNATE_FLAG.reset();
		_PAYMENT_METHOD.reset();
		_ADDITIONAL_INFO.reset();
		_BILL_REF_POS.reset();
		_PROPERTY_NAME.reset();
		_PERIOD_START_DATE.reset();
		_ACTION.reset();
		_SUB_TYPE.reset();
		_DEF_BALANCE_TYPE.reset();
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
		_CONSOLIDATED_AMOUNT_LCY.reset();
		_REQUIRED_BILL_REFERENCES.reset();
		_NET_ACCOUNTING.reset();
		_DUE_PROPERTY_AMOUNT.reset();
		_RESIDUAL_INTEREST.reset();
		_ACTIVITY_TYPE.reset();
		_SUPRESS_FLAG.reset();
		_ADVANCE_FLAG.reset();
		_CREDIT_SUS_BALANCE_TYPE.reset();
		_PROP_POS.reset();
		_REQUEST_TYPE.reset();
		_ACTIVITY_ID.reset();
		_R_INTEREST_RECORD.reset();
		_LOG_INFO.reset();
		_ADVANCE_DUE_AMOUNT.reset();
		_LIFECYLE_STATUS.reset();
		_ACTUAL_DUE_AMOUNT.reset();
		_R_ACTIVITY.reset();
		_REC_BALANCE_TYPE.reset();
		_CURRENT_ACTIVITY.reset();
		_CONTRA_TARGET.reset();
		_DUE_POS.reset();
		_UPD_MODE.reset();
		_R_PAYMENT_SCHEDULES.reset();
		_ADJ_AMOUNT.reset();
		_BILL_STATUS.reset();
		_INTERNAL_BOOKING.reset();
		_INT_PROPERTY_REC.reset();
		_BILL_REFERENCE.reset();
		_EVENT_REC.reset();
		_MULTI_EVENT_REC.reset();
		_CLOSURE_ACTIVITY_TRIGGER.reset();
		_PREVIOUS_PAYMENT_DATE.reset();
		_PROPERTY_DETAILS.reset();
		_EVENT_TYPE.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_RET_ERR.reset();
		_READ_ERR.reset();
		_BILL_TYPE.reset();
		_DUE_BALANCE_TYPE.reset();
		_FIRST_BILL_INDICATOR.reset();
		_PERIOD_END_DATE.reset();
		_AA_PROPERTY_CLASSES.reset();
		_R_ACCRUAL_DETAILS.reset();
		_ORIGINAL_AMOUNT.reset();
		_RES_BALANCE_TYPE.reset();
		_DEBIT_SUS_BALANCE_TYPE.reset();
		_NEGATIVE_INTEREST_FLAG=0;
		_MASTER_ACTIVITY_NAME.reset();
		_CURR_PERIOD_POS.reset();
		_STATUS_DATE.reset();
		_LAST_MV.reset();
		_ACTVITY_ACTION.reset();
		_BILL_REFERENCES.reset();
		_PROCESS_CYCLE=0;
		_BALANCE_TYPE.reset();
		_CONSOL_PROP_AMOUNT.reset();
		_DEBIT_BALANCE_TYPE.reset();
		_PAYMENT_TYPE.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_RESIDUAL_PROCESS_REQD.reset();
		_DO_PROCESS.reset();
		_PAYOFF_FLAG.reset();
		_REVERSAL_MODE.reset();
		_DEFER_RELATED_PROCESSING.reset();
		_PERIOD_POS.reset();
		_MASTER_ACTIVITY_ID.reset();
		_PROPERTY_DATE.reset();
		_SM_POS.reset();
		_PAY_BALANCE_TYPE.reset();
		_PAY_METHOD.reset();
		_ADJUST_DUE_ACTIVITY.reset();
		_ALT_INTEREST.reset();
		_BILL_COUNT.reset();
		_PROP_PAYMENT_METHOD.reset();
		_ACCOUNTING_MODE.reset();
		_INT_PROP.reset();
		_ORIGINAL_INT.reset();
		_FM_POS.reset();
		_SourceBalanceType.reset();
		_MIN_ADJ_AMOUNT.reset();
		_END_DATE.reset();
		_SIGN.reset();
		_CONSOLIDATED_AMOUNT.reset();
		_REPAYMENT_AMOUNT.reset();
		_PROPERTY_TYPES.reset();
		_PRODUCT_LINE.reset();
	}
	/**
	 * Clears every variable and, in addition, the file variable _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIFECYCLE_STATUS.CLEAR();
		_ACC_EVENT_TYPE.CLEAR();
		_AAA_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_REPAY_DETAILS.CLEAR();
		_CHECK_OPTION.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_WAIVE_PROPERTY_AMOUNT.CLEAR();
		_RESIDUAL_SUSPEND_AMOUNT.CLEAR();
		_MASTER_ACT_CLASS.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ADJUSTMENT_AMOUNT.CLEAR();
		_INIT_TYPE.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_PROCESS_TYPES.CLEAR();
		_PROPERTY_AMOUNT_LCY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TOT_DUE_AMT.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_DEFER_DATE.CLEAR();
		_START_DATE.CLEAR();
		_RetError.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_TYPE_POS.CLEAR();
		_ALTERNATE_FLAG.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_BILL_REF_POS.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ACTION.CLEAR();
		_SUB_TYPE.CLEAR();
		_DEF_BALANCE_TYPE.CLEAR();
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
		_CONSOLIDATED_AMOUNT_LCY.CLEAR();
		_REQUIRED_BILL_REFERENCES.CLEAR();
		_NET_ACCOUNTING.CLEAR();
		_DUE_PROPERTY_AMOUNT.CLEAR();
		_RESIDUAL_INTEREST.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_SUPRESS_FLAG.CLEAR();
		_ADVANCE_FLAG.CLEAR();
		_CREDIT_SUS_BALANCE_TYPE.CLEAR();
		_PROP_POS.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_LOG_INFO.CLEAR();
		_ADVANCE_DUE_AMOUNT.CLEAR();
		_LIFECYLE_STATUS.CLEAR();
		_ACTUAL_DUE_AMOUNT.CLEAR();
		_R_ACTIVITY.CLEAR();
		_REC_BALANCE_TYPE.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_CONTRA_TARGET.CLEAR();
		_DUE_POS.CLEAR();
		_UPD_MODE.CLEAR();
		_R_PAYMENT_SCHEDULES.CLEAR();
		_ADJ_AMOUNT.CLEAR();
		_BILL_STATUS.CLEAR();
		_INTERNAL_BOOKING.CLEAR();
		_INT_PROPERTY_REC.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_EVENT_REC.CLEAR();
		_MULTI_EVENT_REC.CLEAR();
		_CLOSURE_ACTIVITY_TRIGGER.CLEAR();
		_PREVIOUS_PAYMENT_DATE.CLEAR();
		_PROPERTY_DETAILS.CLEAR();
		_EVENT_TYPE.CLEAR();
		_tmp_AA_d_CURR_ACTIVITY.CLEAR();
		_RET_ERR.CLEAR();
		_READ_ERR.CLEAR();
		_BILL_TYPE.CLEAR();
		_DUE_BALANCE_TYPE.CLEAR();
		_FIRST_BILL_INDICATOR.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_AA_PROPERTY_CLASSES.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_ORIGINAL_AMOUNT.CLEAR();
		_RES_BALANCE_TYPE.CLEAR();
		_DEBIT_SUS_BALANCE_TYPE.CLEAR();
		_NEGATIVE_INTEREST_FLAG=0;
		_MASTER_ACTIVITY_NAME.CLEAR();
		_CURR_PERIOD_POS.CLEAR();
		_STATUS_DATE.CLEAR();
		_LAST_MV.CLEAR();
		_ACTVITY_ACTION.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_PROCESS_CYCLE=0;
		_BALANCE_TYPE.CLEAR();
		_CONSOL_PROP_AMOUNT.CLEAR();
		_DEBIT_BALANCE_TYPE.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_RESIDUAL_PROCESS_REQD.CLEAR();
		_DO_PROCESS.CLEAR();
		_PAYOFF_FLAG.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_DEFER_RELATED_PROCESSING.CLEAR();
		_PERIOD_POS.CLEAR();
		_MASTER_ACTIVITY_ID.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_SM_POS.CLEAR();
		_PAY_BALANCE_TYPE.CLEAR();
		_PAY_METHOD.CLEAR();
		_ADJUST_DUE_ACTIVITY.CLEAR();
		_ALT_INTEREST.CLEAR();
		_BILL_COUNT.CLEAR();
		_PROP_PAYMENT_METHOD.CLEAR();
		_ACCOUNTING_MODE.CLEAR();
		_INT_PROP.CLEAR();
		_ORIGINAL_INT.CLEAR();
		_FM_POS.CLEAR();
		_SourceBalanceType.CLEAR();
		_MIN_ADJ_AMOUNT.CLEAR();
		_END_DATE.CLEAR();
		_SIGN.CLEAR();
		_CONSOLIDATED_AMOUNT.CLEAR();
		_REPAYMENT_AMOUNT.CLEAR();
		_PROPERTY_TYPES.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}
/**
 * Releases each variable at the end of a run; invoke calls it before caching the instance.
 */
public void release() {
_LIFECYCLE_STATUS.release();
_ACC_EVENT_TYPE.release();
_AAA_ID.release();
_ACTIVITY_ACTION.release();
_REPAY_DETAILS.release();
_CHECK_OPTION.release();
_SCHEDULE_INFO.release();
_WAIVE_PROPERTY_AMOUNT.release();
_RESIDUAL_SUSPEND_AMOUNT.release();
_MASTER_ACT_CLASS.release();
_ARR_ACTIVITY_ID.release();
_ADJUSTMENT_AMOUNT.release();
_INIT_TYPE.release();
_CHARGEOFF_DATE.release();
_PROCESS_TYPES.release();
_PROPERTY_AMOUNT_LCY.release();
_EFFECTIVE_DATE.release();
_TOT_DUE_AMT.release();
_R_PRODUCT_RECORD.release();
_PROPERTY.release();
_RET_ERROR.release();
_BILL_DEFER_DATE.release();
_START_DATE.release();
_RetError.release();
_PROCESS_ERROR.release();
_TYPE_POS.release();
_ALTERNATE_FLAG.release();
_PAYMENT_METHOD.release();
_ADDITIONAL_INFO.release();
_BILL_REF_POS.release();
_PROPERTY_NAME.release();
_PERIOD_START_DATE.release();
_ACTION.release();
_SUB_TYPE.release();
_DEF_BALANCE_TYPE.release();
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
_CONSOLIDATED_AMOUNT_LCY.release();
_REQUIRED_BILL_REFERENCES.release();
_NET_ACCOUNTING.release();
_DUE_PROPERTY_AMOUNT.release();
_RESIDUAL_INTEREST.release();
_ACTIVITY_TYPE.release();
_SUPRESS_FLAG.release();
_ADVANCE_FLAG.release();
_CREDIT_SUS_BALANCE_TYPE.release();
_PROP_POS.release();
_REQUEST_TYPE.release();
_ACTIVITY_ID.release();
_R_INTEREST_RECORD.release();
_LOG_INFO.release();
_ADVANCE_DUE_AMOUNT.release();
_LIFECYLE_STATUS.release();
_ACTUAL_DUE_AMOUNT.release();
_R_ACTIVITY.release();
_REC_BALANCE_TYPE.release();
_CURRENT_ACTIVITY.release();
_CONTRA_TARGET.release();
_DUE_POS.release();
_UPD_MODE.release();
_R_PAYMENT_SCHEDULES.release();
_ADJ_AMOUNT.release();
_BILL_STATUS.release();
_INTERNAL_BOOKING.release();
_INT_PROPERTY_REC.release();
_BILL_REFERENCE.release();
_EVENT_REC.release();
_MULTI_EVENT_REC.release();
_CLOSURE_ACTIVITY_TRIGGER.release();
_PREVIOUS_PAYMENT_DATE.release();
_PROPERTY_DETAILS.release();
_EVENT_TYPE.release();
_tmp_AA_d_CURR_ACTIVITY.release();
_RET_ERR.release();
_READ_ERR.release();
_BILL_TYPE.release();
_DUE_BALANCE_TYPE.release();
_FIRST_BILL_INDICATOR.release();
_PERIOD_END_DATE.release();
_AA_PROPERTY_CLASSES.release();
_R_ACCRUAL_DETAILS.release();
_ORIGINAL_AMOUNT.release();
_RES_BALANCE_TYPE.release();
_DEBIT_SUS_BALANCE_TYPE.release();
_NEGATIVE_INTEREST_FLAG = 0;
_MASTER_ACTIVITY_NAME.release();
_CURR_PERIOD_POS.release();
_STATUS_DATE.release();
_LAST_MV.release();
_ACTVITY_ACTION.release();
_BILL_REFERENCES.release();
_PROCESS_CYCLE=0;
_BALANCE_TYPE.release();
_CONSOL_PROP_AMOUNT.release();
_DEBIT_BALANCE_TYPE.release();
_PAYMENT_TYPE.release();
_R_ACTIVITY_FULL_STATUS.release();
_RESIDUAL_PROCESS_REQD.release();
_DO_PROCESS.release();
_PAYOFF_FLAG.release();
_REVERSAL_MODE.release();
_DEFER_RELATED_PROCESSING.release();
_PERIOD_POS.release();
_MASTER_ACTIVITY_ID.release();
_PROPERTY_DATE.release();
_SM_POS.release();
_PAY_BALANCE_TYPE.release();
_PAY_METHOD.release();
_ADJUST_DUE_ACTIVITY.release();
_ALT_INTEREST.release();
_BILL_COUNT.release();
_PROP_PAYMENT_METHOD.release();
_ACCOUNTING_MODE.release();
_INT_PROP.release();
_ORIGINAL_INT.release();
_FM_POS.release();
_SourceBalanceType.release();
_MIN_ADJ_AMOUNT.release();
_END_DATE.release();
_SIGN.release();
_CONSOLIDATED_AMOUNT.release();
_REPAYMENT_AMOUNT.release();
_PROPERTY_TYPES.release();
_PRODUCT_LINE.release();

}
/**
 * Runs a label by id after a call stack check. If the check throws, the subroutine state becomes
 * -3 and the jump becomes LABEL_EXIT. Only id 0 (main) is dispatched here.
 */
protected void GOSUB(int gosub) {
GOSUB(gosub,true);
}
protected void GOSUB(int gosub,boolean toCheckStack) {
int jumpFrom = -1;
if (toCheckStack) {
try{
checkCallStack("-gs:"+getLabelName(gosub));
} catch(Exception _e_){
session.setStateSubroutine(-3);
gosub=jumpFrom=-3;
}}
switch(gosub) {
 case 0:
 jumpFrom = main(); break;
}
check(jumpFrom);
}
/**
 * GOSUB without the stack check; invoke uses it for positive label ids.
 */
protected void CB(int gosub) {
GOSUB(gosub,false);
}
/**
 * Maps label ids 1 to 37 to names, with no entry for 21; any other id gives an empty name.
 */
private String getLabelName(int gosub) {
if (gosub==1) return "GET_WAIVE_BALANCE_TYPES";
if (gosub==2) return "SET_ACTIVITY_DETAILS";
if (gosub==3) return "GET_AA_INTEREST_ACCRUALS";
if (gosub==4) return "DETERMINE_DUE_AMOUNT";
if (gosub==5) return "INITIALISE";
if (gosub==6) return "HANDLE_CONSOLIDATED_ACCOUNTING";
if (gosub==7) return "PROCESS_INPUT_ACTION";
if (gosub==8) return "GET_ADJUSTMENT_AMT";
if (gosub==9) return "UPDATE_LOG";
if (gosub==10) return "CHECK_DEFER_RELATED_PROCESSING";
if (gosub==11) return "MAIN_PROCESS";
if (gosub==12) return "ADD_TO_EVENT_LIST";
if (gosub==13) return "BUILD_ACCOUNTING_UPDATES";
if (gosub==14) return "GET_BALANCE_TYPES";
if (gosub==15) return "GET_BILL_DETAILS";
if (gosub==16) return "GET_BILL";
if (gosub==17) return "CHECK_NEGATIVE_INTEREST";
if (gosub==18) return "BUILD_NET_ACCOUNTING_UPDATES";
if (gosub==19) return "PROCESS_ACCOUNTING_UPDATES";
if (gosub==20) return "PROCESS_ACTION";
if (gosub==22) return "PROCESS_DELETE_ACTION";
if (gosub==23) return "GET_DUE_AMOUNTS";
if (gosub==24) return "ADJUST_MIN_INT_AMOUNT";
if (gosub==25) return "PROCESS_REVERSE_DELETE_ACTION";
if (gosub==26) return "GET_SUS_BALANCE_TYPES";
if (gosub==27) return "GET_EVENT_TYPES";
if (gosub==28) return "PROCESS_RESIDUAL_INTEREST";
if (gosub==29) return "CYCLE_INTEREST_PERIODS";
if (gosub==30) return "CHECK_CHARGEOFF_STATUS";
if (gosub==31) return "BUILD_EVENT_DETAILS";
if (gosub==32) return "HANDLE_ERROR";
if (gosub==33) return "GET_RESIDUAL_SUSPEND_AMOUNT";
if (gosub==34) return "BUILD_ITEMIZED_ACCOUNTING_UPDATES";
if (gosub==35) return "PROCESS_REVERSE_ACTION";
if (gosub==36) return "PROCESS_AUTHORISE_ACTION";
if (gosub==37) return "GET_PS_PROPERTY_RECORD";
return "";
}
public String[] getParamList() {
if (_paramList_ == null) _paramList_ = 
    new String[] {

};
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] { 

};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) _paramList_ = 
    new String[] {

};
return _paramList_;
}
/**
 * Lists data structure names from public fields whose names start with the hidden-fields prefix,
 * dropping the prefix, turning '_' into '.' and joining them with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder senBuf = new StringBuilder();
boolean writeSep = false;
for (Field fld:this.getClass().getFields()) {
if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (writeSep) senBuf.append(sFM);
else writeSep = true;
senBuf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(senBuf.toString());
}
/**
 * Reads the static String array field for the named structure and joins its entries with field
 * marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object dsn) {
String dataStructureName = dsn.toString();
StringBuilder senBuf = new StringBuilder();
try {
Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if (fld!=null) {
boolean writeSep = false;
String[] vars = (String[])(String[])fld.get(null);
for (String fName:vars) {
if (writeSep) senBuf.append(sFM);
else writeSep = true;
senBuf.append(fName);
}
}
} catch (Exception e) {
}
return jVarFactory.get(senBuf.toString());
}
public static  String[] getDependenciesStatic() {
return new String[] {
};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.MAKE.DUE.b";

}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.MAKE.DUE.b";

}
public String getCompileInfo() {
return "1588018757835\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588018757835\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
}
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
