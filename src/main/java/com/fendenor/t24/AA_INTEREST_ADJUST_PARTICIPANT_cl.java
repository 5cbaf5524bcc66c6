/*
 * Drives a no-argument interest routine for the current arrangement activity. main walks each
 * participant except BORROWER, and inside that each accrual sub type: BANK, plus CUST and CO when
 * a charge-off date exists. For each pair it reads the participant's accruals, works out any
 * adjustment and suspended split, turns the amounts into CM, PM and PY accounting events, and
 * writes the accrual update. The lbl_ methods act as subroutines that share all state through the
 * instance's jVar fields; each returns LABEL_NULL on a normal finish, and callers pass any other
 * value straight back up as a jump. The activity status picks the branch: unauthorised input and
 * some reversals compute amounts, while authorise and delete only pass AUT or DEL to the
 * accounting manager. invoke() wraps main in start and stop bookkeeping, retries after a restart
 * request, and offers the instance to the session cache so later calls reuse its variables.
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

/*
 * Adjusts the interest accruals of every participant of an arrangement
 * for the current arrangement activity and raises the matching accounting events.
 */
public class AA_INTEREST_ADJUST_PARTICIPANT_cl extends jRunTime
{
	// ////////////////////////////////////////////////////////////////////////////
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null; // 1
	/**
	 * Component handles start null. Each is filled on first use by its private getter below, which
	 * takes it from the session's component cache or creates and caches one.
	 */
	public component_AF_Framework_17_cl AF_Framework = null; // 2
	public component_AA_Accounting_18_cl AA_Accounting = null; // 3
	public component_AA_Interest_16_cl AA_Interest = null; // 4
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // 5
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null; // 6
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null; // 7
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // 8
	public component_AA_Participant_19_cl AA_Participant = null; // 9
	public component_AA_Framework_17_cl AA_Framework = null; // 10
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; // 11
	public component_AA_Closure_15_cl AA_Closure = null; // 12
	public component_AA_Overdue_15_cl AA_Overdue = null; // 13

	// ////////////////////////////////////////////////////////////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. Each loop resets all three once it
	 * ends, so a break taken inside one loop does not end the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates fresh variables with create(). stack() turns it
	 * off once the session cache accepts this instance; after that init() only resets the
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on first call to getComponentList and kept.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList fills it with an empty array.
	 */
	private static String[] _paramList_ = null;

	// ////////////////////////////////////////////////////////////////////////////
	// //CONTROLS THE MOVEs
	// ////////////////////////////////////////////////////////////////////////////
	public void keepMoving()
	{
		// Spins, calling move() on every pass, until stopMoving() clears the flag. Each move()
		// pauses 200 ms, so a stop is seen within about one pause.
		this._inMove_ = true;
		while(this._inMove_) this.move();

	}

	public void move()
	{
		// An interrupt is swallowed, so the spin in keepMoving goes on until stopMoving() clears
		// the flag.
		try{Thread.sleep(200);}catch(InterruptedException e){;}
	
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	// ////////////////////////////////////////////////////////////////////////////
// ****** Variable Definitions...
	public jVar _LIFECYCLE_STATUS; //AA.INTEREST.ADJUST.PARTICIPANT::LIFECYCLE.STATUS
	public jVar _LAST_ACCRUE_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::LAST.ACCRUE.DATE
	/**
	 * Position marker that REMOVE uses while MAIN_PROCESS walks ACCRUE.PROCESS.TYPES.
	 */
	public jVar _AC_POS; //AA.INTEREST.ADJUST.PARTICIPANT::AC.POS
	public jVar _ACTIVITY_ACTION; //AA.INTEREST.ADJUST.PARTICIPANT::ACTIVITY.ACTION
	public jVar _ARR_ACTIVITY_ID; //AA.INTEREST.ADJUST.PARTICIPANT::ARR.ACTIVITY.ID
	public jVar _EVENT_ARRAY; //AA.INTEREST.ADJUST.PARTICIPANT::EVENT.ARRAY
	/**
	 * Zeroed per sub type in INITIALISE_INT_COMMONS. It is set either by the redeem capture in
	 * CHECK_CAPTURE_ADJUST_INTEREST or by GET_TOTAL_SUSPENDED_AMOUNT; when non-zero, UPDATE_FILES
	 * posts it as a separate REDEEM.ADJUST accrual update.
	 */
	public jVar _ADJUSTMENT_AMOUNT; //AA.INTEREST.ADJUST.PARTICIPANT::ADJUSTMENT.AMOUNT
	public jVar _PROPERTY_CLASS; //AA.INTEREST.ADJUST.PARTICIPANT::PROPERTY.CLASS
	public jVar _START_INT_PERIOD; //AA.INTEREST.ADJUST.PARTICIPANT::START.INT.PERIOD
	public jVar _REPAYMENT_DETAILS; //AA.INTEREST.ADJUST.PARTICIPANT::REPAYMENT.DETAILS
	/**
	 * One of four lists filled together by GetParticipantsCommon and read in step with
	 * PARTICIPANT.LIST. The entry for the current participant lands in PART.ACCOUNTING.TYPE.
	 */
	public jVar _PART_ACCT_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::PART.ACCT.TYPE
	public jVar _CHARGEOFF_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::CHARGEOFF.DATE
	public jVar _tmp_aaSimRef; //AA.INTEREST.ADJUST.PARTICIPANT::tmp.aaSimRef
	public jVar _ADJ_END_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::ADJ.END.DATE
	public jVar _SUSPEND_OVERDUES; //AA.INTEREST.ADJUST.PARTICIPANT::SUSPEND.OVERDUES
	public jVar _EFFECTIVE_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::EFFECTIVE.DATE
	public jVar _PROPERTY; //AA.INTEREST.ADJUST.PARTICIPANT::PROPERTY
	/**
	 * Error text from the called routines. It is cleared only in INITIALISE, so once set it stays
	 * set for the rest of the run. It shuts off the ADJUSTMENT.REQD branch of PROCESS_ACTION and
	 * is checked again at the end of main.
	 */
	public jVar _RET_ERROR; //AA.INTEREST.ADJUST.PARTICIPANT::RET.ERROR
	public jVar _INTEREST_PROPERTY_RECORD; //AA.INTEREST.ADJUST.PARTICIPANT::INTEREST.PROPERTY.RECORD
	public jVar _START_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::START.DATE
	public jVar _PROPERTY_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::PROPERTY.TYPE
	/**
	 * Errors already stored by HANDLE_ERROR, one appended per call. main tests it so that an error
	 * stored during accounting is not stored a second time at the end.
	 */
	public jVar _PROCESS_ERROR; //AA.INTEREST.ADJUST.PARTICIPANT::PROCESS.ERROR
	public jVar _REDEEM_ADJUSTMENT_REQD; //AA.INTEREST.ADJUST.PARTICIPANT::REDEEM.ADJUSTMENT.REQD
	public jVar _INTEREST_METHOD; //AA.INTEREST.ADJUST.PARTICIPANT::INTEREST.METHOD
	public jVar _ALTERNATE_FLAG; //AA.INTEREST.ADJUST.PARTICIPANT::ALTERNATE.FLAG
	public jVar _ACCT_EVENT_ARRAY; //AA.INTEREST.ADJUST.PARTICIPANT::ACCT.EVENT.ARRAY
	public jVar _ADDITIONAL_INFO; //AA.INTEREST.ADJUST.PARTICIPANT::ADDITIONAL.INFO
	public jVar _PERIOD_START_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::PERIOD.START.DATE
	/**
	 * Current participant. BORROWER is skipped by main. BOOK keeps the unreversed entry sign, gets
	 * the suspension split and is the only one given a contra target.
	 */
	public jVar _PARTICIPANT_ID; //AA.INTEREST.ADJUST.PARTICIPANT::PARTICIPANT.ID
	public jVar _SUB_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::SUB.TYPE
	public jVar _masterId; //AA.INTEREST.ADJUST.PARTICIPANT::masterId
	public jVar _ACC_BALANCE_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::ACC.BALANCE.TYPE
	public jVar _ACCT_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::ACCT.TYPE
	public jVar _R_ACTIVITY_STATUS; //AA.INTEREST.ADJUST.PARTICIPANT::R.ACTIVITY.STATUS
	public jVar _ClosureCoolingPeriod; //AA.INTEREST.ADJUST.PARTICIPANT::ClosureCoolingPeriod
	public jVar _TOT_INT_AMT; //AA.INTEREST.ADJUST.PARTICIPANT::TOT.INT.AMT
	public jVar _SUSPENDED_ACCRUALS; //AA.INTEREST.ADJUST.PARTICIPANT::SUSPENDED.ACCRUALS
	public jVar _EVENT_LIST; //AA.INTEREST.ADJUST.PARTICIPANT::EVENT.LIST
	public jVar _SAVE_ARRANGEMENT_ID; //AA.INTEREST.ADJUST.PARTICIPANT::SAVE.ARRANGEMENT.ID
	public jVar _ARRANGEMENT_SUSPEND; //AA.INTEREST.ADJUST.PARTICIPANT::ARRANGEMENT.SUSPEND
	public jVar _ARRANGEMENT_ID; //AA.INTEREST.ADJUST.PARTICIPANT::ARRANGEMENT.ID
	public jVar _ADJUST_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::ADJUST.DATE
	public jVar _PROCESS_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::PROCESS.TYPE
	/**
	 * Arrangement id with the participant id in an extra field: field 4 for the accrual reads and
	 * the adjustment date, field 5 for the UpdateInterestAccruals call.
	 */
	public jVar _CONTRACT_ID; //AA.INTEREST.ADJUST.PARTICIPANT::CONTRACT.ID
	public jVar _BALANCE_INFO; //AA.INTEREST.ADJUST.PARTICIPANT::BALANCE.INFO
	public jVar _TOT_POS_AMT; //AA.INTEREST.ADJUST.PARTICIPANT::TOT.POS.AMT
	public jVar _ACTIVITY_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::ACTIVITY.TYPE
	public jVar _R_ACCRUALS_WORK; //AA.INTEREST.ADJUST.PARTICIPANT::R.ACCRUALS.WORK
	public jVar _PART_ENTRY_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::PART.ENTRY.TYPE
	public jVar _ADJUST_ACTIVITY; //AA.INTEREST.ADJUST.PARTICIPANT::ADJUST.ACTIVITY
	public jVar _PART_LIST_ECB; //AA.INTEREST.ADJUST.PARTICIPANT::PART.LIST.ECB
	public jVar _REQUEST_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::REQUEST.TYPE
	public jVar _R_INTEREST_RECORD; //AA.INTEREST.ADJUST.PARTICIPANT::R.INTEREST.RECORD
	public jVar _SETTLE_PAYOFF; //AA.INTEREST.ADJUST.PARTICIPANT::SETTLE.PAYOFF
	public jVar _LOG_INFO; //AA.INTEREST.ADJUST.PARTICIPANT::LOG.INFO
	public jVar _SUSPEND_ADJUST_INT; //AA.INTEREST.ADJUST.PARTICIPANT::SUSPEND.ADJUST.INT
	public jVar _TOT_NEG_AMT; //AA.INTEREST.ADJUST.PARTICIPANT::TOT.NEG.AMT
	public jVar _R_ACCRUAL_DATA; //AA.INTEREST.ADJUST.PARTICIPANT::R.ACCRUAL.DATA
	public jVar _CURR_ACTIVITY_CLASS; //AA.INTEREST.ADJUST.PARTICIPANT::CURR.ACTIVITY.CLASS
	public jVar _REM_PROFIT_AMT; //AA.INTEREST.ADJUST.PARTICIPANT::REM.PROFIT.AMT
	public jVar _ACTIVITY_NAME; //AA.INTEREST.ADJUST.PARTICIPANT::ACTIVITY.NAME
	/**
	 * Index 1 to 3 into EVENT.LIST and into the ADJUST.INT field with the same number while
	 * entries are raised.
	 */
	public jVar _EVENT_CNT; //AA.INTEREST.ADJUST.PARTICIPANT::EVENT.CNT
	public jVar _R_ACTIVITY; //AA.INTEREST.ADJUST.PARTICIPANT::R.ACTIVITY
	public jVar _EVENT_SPLIT; //AA.INTEREST.ADJUST.PARTICIPANT::EVENT.SPLIT
	/**
	 * Multi-field amount record. Fields 1 to 3 hold the amounts for the CM, PM and PY events,
	 * because PROCESS_EVENTS reads the field whose index matches the event. In BAL.ADJUST mode
	 * UPDATE_FILES also sums fields 4, 6 and 8, and fields 5, 7 and 9. Field 8 also receives the
	 * redeem adjustment.
	 */
	public jVar _ADJUST_INT; //AA.INTEREST.ADJUST.PARTICIPANT::ADJUST.INT
	public jVar _AMOUNT_TYPES; //AA.INTEREST.ADJUST.PARTICIPANT::AMOUNT.TYPES
	public jVar _CONTRA_TARGET; //AA.INTEREST.ADJUST.PARTICIPANT::CONTRA.TARGET
	/**
	 * Set by GetAdjustmentDate on the input path, or forced to 1 by the authorise and delete
	 * actions. It gates accounting and the file update in PROCESS_ACTION.
	 */
	public jVar _ADJUSTMENT_REQD; //AA.INTEREST.ADJUST.PARTICIPANT::ADJUSTMENT.REQD
	public jVar _UPD_MODE; //AA.INTEREST.ADJUST.PARTICIPANT::UPD.MODE
	public jVar _INTERNAL_BOOKING; //AA.INTEREST.ADJUST.PARTICIPANT::INTERNAL.BOOKING
	public jVar _ADJUST_SIGN; //AA.INTEREST.ADJUST.PARTICIPANT::ADJUST.SIGN
	/**
	 * Field-mark list of accrual sub types, built in CHECK_CHARGEOFF_STATUS and restored from
	 * ORIGIN.ACCRUE.PROCESS.TYPES before each participant.
	 */
	public jVar _ACCRUE_PROCESS_TYPES; //AA.INTEREST.ADJUST.PARTICIPANT::ACCRUE.PROCESS.TYPES
	public jVar _REPLAY_MODE; //AA.INTEREST.ADJUST.PARTICIPANT::REPLAY.MODE
	public jVar _PART_ECB_ID; //AA.INTEREST.ADJUST.PARTICIPANT::PART.ECB.ID
	public jVar _PROPERTY_DETAILS; //AA.INTEREST.ADJUST.PARTICIPANT::PROPERTY.DETAILS
	public jVar _EVENT_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::EVENT.TYPE
	public jVar _tmp_AA_d_CURR_ACTIVITY; //AA.INTEREST.ADJUST.PARTICIPANT::tmp.AA$CURR.ACTIVITY
	public jVar _ADJUSTMENT_DETAILS; //AA.INTEREST.ADJUST.PARTICIPANT::ADJUSTMENT.DETAILS
	public jVar _REDEEM_ADJUST_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::REDEEM.ADJUST.DATE
	public jVar _PROCESS_ACTIVITY; //AA.INTEREST.ADJUST.PARTICIPANT::PROCESS.ACTIVITY
	public jVar _READ_ERR; //AA.INTEREST.ADJUST.PARTICIPANT::READ.ERR
	public jVar _AMOUNT_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::AMOUNT.TYPE
	public jVar _PROCESS_INTEREST_ACCRUALS; //AA.INTEREST.ADJUST.PARTICIPANT::PROCESS.INTEREST.ACCRUALS
	public jVar _ADJ_START_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::ADJ.START.DATE
	public jVar _PERIOD_END_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::PERIOD.END.DATE
	public jVar _R_ACCRUAL_DETAILS; //AA.INTEREST.ADJUST.PARTICIPANT::R.ACCRUAL.DETAILS
	public jVar _R_CLOSURE; //AA.INTEREST.ADJUST.PARTICIPANT::R.CLOSURE
	public jVar _EVENT_AMT; //AA.INTEREST.ADJUST.PARTICIPANT::EVENT.AMT
	public jVar _mpos; //AA.INTEREST.ADJUST.PARTICIPANT::mpos
	public jVar _MASTER_ACTIVITY_NAME; //AA.INTEREST.ADJUST.PARTICIPANT::MASTER.ACTIVITY.NAME
	public jVar _LAST_MV; //AA.INTEREST.ADJUST.PARTICIPANT::LAST.MV
	public jVar _CoolingWaive; //AA.INTEREST.ADJUST.PARTICIPANT::CoolingWaive
	public jVar _OutWaiveBillType; //AA.INTEREST.ADJUST.PARTICIPANT::OutWaiveBillType
	public jVar _FULL_CHAREOFF; //AA.INTEREST.ADJUST.PARTICIPANT::FULL.CHAREOFF
	public jVar _ACTVITY_ACTION; //AA.INTEREST.ADJUST.PARTICIPANT::ACTVITY.ACTION
	public jVar _PARTICIPANT_LIST; //AA.INTEREST.ADJUST.PARTICIPANT::PARTICIPANT.LIST
	public jVar _ACCRUE_TO_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::ACCRUE.TO.DATE
	public jVar _CALCULATE_PAYOFF; //AA.INTEREST.ADJUST.PARTICIPANT::CALCULATE.PAYOFF
	public jVar _BALANCE_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::BALANCE.TYPE
	public jVar _ACTIVITY_CLASS; //AA.INTEREST.ADJUST.PARTICIPANT::ACTIVITY.CLASS
	public jVar _THIS_ACTIVITY; //AA.INTEREST.ADJUST.PARTICIPANT::THIS.ACTIVITY
	public jVar _R_ACTIVITY_FULL_STATUS; //AA.INTEREST.ADJUST.PARTICIPANT::R.ACTIVITY.FULL.STATUS
	/**
	 * Output of CHECK_PAYOFF_ACTIVITY, which is called with different inputs from two places. Each
	 * caller copies it out at once, to SETTLE.PAYOFF or CALCULATE.PAYOFF. PROCESS_ACTION reads it
	 * directly, so there it holds the result of the latest call.
	 */
	public jVar _PAYOFF_FLAG; //AA.INTEREST.ADJUST.PARTICIPANT::PAYOFF.FLAG
	public jVar _ACCR_POS; //AA.INTEREST.ADJUST.PARTICIPANT::ACCR.POS
	/**
	 * Saved copy of the sub-type list that MAIN_PROCESS restores from before every participant.
	 */
	public jVar _ORIGIN_ACCRUE_PROCESS_TYPES; //AA.INTEREST.ADJUST.PARTICIPANT::ORIGIN.ACCRUE.PROCESS.TYPES
	public jVar _TOT_SUS_AMT; //AA.INTEREST.ADJUST.PARTICIPANT::TOT.SUS.AMT
	public jVar _PAY_METHOD; //AA.INTEREST.ADJUST.PARTICIPANT::PAY.METHOD
	public jVar _PART_ADD_INFO; //AA.INTEREST.ADJUST.PARTICIPANT::PART.ADD.INFO
	public jVar _Pos; //AA.INTEREST.ADJUST.PARTICIPANT::Pos
	public jVar _ACCOUNTING_MODE; //AA.INTEREST.ADJUST.PARTICIPANT::ACCOUNTING.MODE
	public jVar _START_POS; //AA.INTEREST.ADJUST.PARTICIPANT::START.POS
	public jVar _COOLING_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::COOLING.DATE
	public jVar _SUSP_POS; //AA.INTEREST.ADJUST.PARTICIPANT::SUSP.POS
	public jVar _PART_PERC; //AA.INTEREST.ADJUST.PARTICIPANT::PART.PERC
	public jVar _ACCRUAL_DATA; //AA.INTEREST.ADJUST.PARTICIPANT::ACCRUAL.DATA
	public jVar _PART_ACCOUNTING_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::PART.ACCOUNTING.TYPE
	public jVar _SOURCE_TYPE; //AA.INTEREST.ADJUST.PARTICIPANT::SOURCE.TYPE
	public jVar _ACCRUAL_RULE; //AA.INTEREST.ADJUST.PARTICIPANT::ACCRUAL.RULE
	public jVar _ACCRUAL_TYPES; //AA.INTEREST.ADJUST.PARTICIPANT::ACCRUAL.TYPES
	/**
	 * Suspended total still to be shared out over fields 1 to 3 of ADJUST.INT in
	 * PROCESS_SUSPENSION.
	 */
	public jVar _TOTAL_SUSPENDED_AMOUNT; //AA.INTEREST.ADJUST.PARTICIPANT::TOTAL.SUSPENDED.AMOUNT
	public jVar _END_DATE; //AA.INTEREST.ADJUST.PARTICIPANT::END.DATE
	/**
	 * Holds CREDIT or DEBIT; PROCESS_EVENTS writes it into each event.
	 */
	public jVar _SIGN; //AA.INTEREST.ADJUST.PARTICIPANT::SIGN
	public jVar _MASTER_ACTIVITY; //AA.INTEREST.ADJUST.PARTICIPANT::MASTER.ACTIVITY
	public jVar _CHEC_POS; //AA.INTEREST.ADJUST.PARTICIPANT::CHEC.POS
	public jVar _ADJUSTMENT_REQUIRED; //AA.INTEREST.ADJUST.PARTICIPANT::ADJUSTMENT.REQUIRED
	public jVar _PART_AMT; //AA.INTEREST.ADJUST.PARTICIPANT::PART.AMT
	public jVar _DELETE_REQUIRED; //AA.INTEREST.ADJUST.PARTICIPANT::DELETE.REQUIRED
	public jVar _TOT_MV; //AA.INTEREST.ADJUST.PARTICIPANT::TOT.MV
	public jVar _ACTIVITY_CLASS_REC; //AA.INTEREST.ADJUST.PARTICIPANT::ACTIVITY.CLASS.REC
	public jVar _PRODUCT_LINE; //AA.INTEREST.ADJUST.PARTICIPANT::PRODUCT.LINE

	// ////////////////////////////////////////////////////////////////////////////
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * main and every lbl_ method return LABEL_NULL on a normal finish. Callers treat any other
	 * value as a jump to hand back up unchanged.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = 1;
	protected final static int lbl_RAISE_SUSPENSION_ENTRIES = 2;
	protected final static int lbl_PROCESS_SUSPENSION = 3;
	protected final static int lbl_PROCESS_ACCOUNTING = 4;
	protected final static int lbl_INITIALISE_INT_COMMONS = 6;
	protected final static int lbl_PROCESS_REVERSE_ACTION = 7;
	protected final static int lbl_GET_PARTICIPANTS_LIST = 8;
	protected final static int lbl_CHECK_CAPTURE_ADJUST_INTEREST = 9;
	protected final static int lbl_PROCESS_INPUT_ACTION = 10;
	protected final static int lbl_GET_ACCRUALS = 11;
	protected final static int lbl_DETERMINE_EVENT_SIGN = 12;
	protected final static int lbl_SET_ACTIVITY_DETAILS = 13;
	protected final static int lbl_GET_REDEEM_ADJUST_DATE = 14;
	protected final static int lbl_CHECK_PAYOFF_ACTIVITY = 15;
	protected final static int lbl_DETERMINE_SOURCE_TYPE = 16;
	protected final static int lbl_GET_ADJUST_DATE = 17;
	protected final static int lbl_PROCESS_ACTION = 18;
	protected final static int lbl_UPDATE_LOG = 19;
	protected final static int lbl_DO_ACCRUAL_PROCESSING = 20;
	protected final static int lbl_UPDATE_FILES = 21;
	protected final static int lbl_CHECK_REDEEM_PAYOFF_ACTIVITIES = 22;
	protected final static int lbl_CHECK_WAIVER_PROPERTY = 23;
	protected final static int lbl_GET_TOTAL_SUSPENDED_AMOUNT = 24;
	protected final static int lbl_DETERMINE_DELETE_PROCESS_REQUIRED = 25;
	protected final static int lbl_HANDLE_ERROR = 26;
	protected final static int lbl_MAIN_PROCESS = 27;
	protected final static int lbl_PROCESS_DELETE_ACTION = 28;
	protected final static int lbl_INITIALISE = 29;
	protected final static int lbl_PROCESS_EVENTS = 30;
	protected final static int lbl_CHECK_CHARGEOFF_STATUS = 31;
	protected final static int lbl_RAISE_ADJUST_ENTRIES = 32;
	protected final static int lbl_CHECK_SUSPENSION = 33;

	protected int main()
	{
		// Order matters here. INITIALISE blanks EFFECTIVE.DATE and PROPERTY.CLASS, and
		// SET_ACTIVITY_DETAILS fills them right after. CHECK_CHARGEOFF_STATUS then builds the
		// sub-type list that MAIN_PROCESS walks for each participant.
		_l(84,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		_l(86,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		_l(88,180);
		_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		// Walk through the participants; the borrower is skipped
		_l(91);
		do {
			_isContinue_ = false;
			_l(92);
			// The four lists are read in step. On each pass the participant, its accounting type,
			// its entry info and its contract balance id therefore come from the same entry.
			this.REMOVE(_PARTICIPANT_ID, _PARTICIPANT_LIST, _Pos);

			_l(93);
			this.REMOVE(_PART_ACCOUNTING_TYPE, _PART_ACCT_TYPE, _Pos);

			_l(94);
			this.REMOVE(_PART_ADD_INFO, _PART_ENTRY_TYPE, _Pos);

			_l(95);
			this.REMOVE(_PART_ECB_ID, _PART_LIST_ECB, _Pos);

			_l(96);
			// An empty id ends the walk, so an empty entry in the middle of PARTICIPANT.LIST ends
			// it there.
			if (_isBreak_ || !boolVal(_PARTICIPANT_ID)) break;
			_l(97);
			if (boolVal(op_ne(_PARTICIPANT_ID, "BORROWER")))
			{
				_l(99,180);
				// Runs per participant and clears DELETE.REQUIRED first, so a value from one
				// participant never carries over to the next.
				_Sys_PostGlobus = lbl_DETERMINE_DELETE_PROCESS_REQUIRED();
				if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
					return _Sys_PostGlobus;
				}

				_l(101,180);
				_Sys_PostGlobus = lbl_MAIN_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
					return _Sys_PostGlobus;
				}

			}
			;
			_l(103);
			_l(104);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106);
		// RET.ERROR set with PROCESS.ERROR empty means the error came from a call whose error was
		// not stored, such as the participant or closure reads, so it is stored here. An error
		// already stored through PROCESS_ACCOUNTING leaves PROCESS.ERROR non-empty and is not
		// stored twice.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR))))
		{
			_l(107,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
				return _Sys_PostGlobus;
			}

		}
		;
		_l(108);
		_l(110,180);
		// The debug log is written even after an error. It reports the ACCT.TYPE, ADJUST.DATE and
		// ADJUST.INT left by the last participant and sub type processed.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		_l(112,257);
		// Every lbl_ method sets _Sys_ReturnTo to -1 before its normal return, as main does here.
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		// Keeps only the part of the status before the first dash, so DELETE-REV gives DELETE. The
		// full status is kept as well, so that PROCESS_ACTION can tell the two apart.
		_l(122);
		this.set(_R_ACTIVITY_STATUS , this.fGet(getAF_Framework().getC_arractivitystatus() , "-" , 1 , 1));

		_l(123);
		this.set(_R_ACTIVITY_FULL_STATUS , getAF_Framework().getC_arractivitystatus());

		_l(125);
		this.set(_ARR_ACTIVITY_ID , getAF_Framework().getC_arractivityid());

		_l(126);
		this.set(_R_ACTIVITY , getAF_Framework().getC_arractivityrec());

		_l(128);
		this.set(_ACTIVITY_ACTION , getAF_Framework().getCurrAction());

		_l(130);
		this.set(_EFFECTIVE_DATE , getAF_Framework().getActivityEffDate());

		_l(132);
		this.set(_ARRANGEMENT_ID , getAA_Framework().getArrId());

		_l(134);
		this.set(_PROPERTY_CLASS , getAA_Framework().getPropertyClassId());

		_l(135);
		this.set(_PROPERTY , getAF_Framework().getPropertyId());

		_l(137);
		this.set(_tmp_AA_d_CURR_ACTIVITY , getAF_Framework().getCurrActivity());

		_l(138);
		// ALTERNATE.FLAG is the second '*'-separated part of the current activity.
		// PROCESS_REVERSE_ACTION reverses a CAPITALISE or MAKEDUE on an INTEREST property only
		// when this flag is empty.
		this.set(_ALTERNATE_FLAG , this.FIELD(_tmp_AA_d_CURR_ACTIVITY , "*" , 2));

		_l(139);
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);

		_l(141,180);
		// CHECK_WAIVER_PROPERTY reads ARRANGEMENT.ID, EFFECTIVE.DATE and PROPERTY, which are
		// loaded just above, so it must stay after them.
		_Sys_PostGlobus = lbl_CHECK_WAIVER_PROPERTY();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		_l(143,180);
		// The participant lists are fetched last, once the arrangement id is in place.
		_Sys_PostGlobus = lbl_GET_PARTICIPANTS_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		_l(145,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_GET_PARTICIPANTS_LIST()
	{
		_l(152);
		// Six outputs come back as parallel lists; main walks four of them. An error lands in
		// RET.ERROR and does not stop the run.
		getAA_Participant().GetParticipantsCommon(_PARTICIPANT_LIST , _PART_ACCT_TYPE , _PART_AMT , _PART_PERC , _PART_ENTRY_TYPE , _PART_LIST_ECB , "" , "" , "" , "" , "" , ""
			, _RET_ERROR);
		_l(154,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_CHECK_WAIVER_PROPERTY()
	{
		_l(161);
		// Both values are blanked first, so a missing closure record means no cooling period and
		// no waiver.
		this.set(_CoolingWaive , "");

		_l(162);
		this.set(_R_CLOSURE , "");

		_l(163);
		getAA_ProductFramework().GetPropertyRecord("" , _ARRANGEMENT_ID , "" , _EFFECTIVE_DATE , "CLOSURE" , "" , _R_CLOSURE , _RET_ERROR);

		_l(164);
		// Cooling period from the CLOSURE property record at the effective date. An empty value
		// skips the waiver check and leaves CoolingWaive empty.
		this.set( _ClosureCoolingPeriod , this.get(_R_CLOSURE , getAA_Closure()._Closure_ClsCoolingPeriod , 0 , 0));

		_l(165);
		if (this.boolVal(_ClosureCoolingPeriod))
		{
			_l(166);
			getAA_Closure().CheckClosureCoolingWaiver(_PROPERTY , _R_CLOSURE , _CoolingWaive , _OutWaiveBillType);
		}
		;
		_l(167);

		_l(169,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_CHECK_CHARGEOFF_STATUS()
	{
		_l(177);
		this.set(_CHARGEOFF_DATE ,"");

		_l(178);
		this.set(_FULL_CHAREOFF , "");

		_l(179);
		// Only the charge-off date and the full charge-off flag are requested.
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID , "" ,  _CHARGEOFF_DATE ,"", _FULL_CHAREOFF);

		_l(181);
		// Example: with a charge-off date the list becomes BANK, CUST and CO separated by field
		// marks, so MAIN_PROCESS runs three sub types per participant. Without a date it runs BANK
		// only.
		if( this.boolVal(_CHARGEOFF_DATE))
		{
			_l(182);
			_l(183);
			this.set(_ACCRUE_PROCESS_TYPES , op_cat("BANK" ,Character.valueOf(jAtVariable.FM)).concat("CUST").concat(jAtVariable.FM).concat("CO") );
		}else{
			_l(184);
			_l(185);
			this.set( _ACCRUE_PROCESS_TYPES , "BANK" );
		}
		_l(186);
		_l(188);
		_ACCRUE_PROCESS_TYPES.concat( jAtVariable.FM  ).concat("INFO.ONLY");

		_l(190);
		// Saved so that MAIN_PROCESS can restore the full list before each participant.
		this.set(_ORIGIN_ACCRUE_PROCESS_TYPES , _ACCRUE_PROCESS_TYPES);

		_l(192,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_MAIN_PROCESS()
	{
		_l(200);
		// Restored from the saved copy, so every participant starts the sub-type walk with the
		// full list.
		this.set(_ACCRUE_PROCESS_TYPES , _ORIGIN_ACCRUE_PROCESS_TYPES);

		// Process each accrual sub type in turn
		_l(202);
		do {
			_isContinue_ = false;
			_l(203);
			this.REMOVE(_SUB_TYPE, _ACCRUE_PROCESS_TYPES, _AC_POS);

			_l(204);
			// Stops at the first empty sub type, which is normally the end of the list.
			if (_isBreak_ || !boolVal(_SUB_TYPE)) break;
			_l(205,180);
			_Sys_PostGlobus = lbl_DO_ACCRUAL_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
				return _Sys_PostGlobus;
			}

			_l(206);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(208,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_DO_ACCRUAL_PROCESSING()
	{
		_l(216);
		// Processing is assumed until the test below says otherwise.
		this.set(_PROCESS_INTEREST_ACCRUALS , 1);

		_l(218);
		this.set(_R_ACCRUAL_DETAILS , "");

		_l(219);
		this.set(_R_ACCRUAL_DATA , "");

		_l(220);
		this.set(_ACCT_TYPE , "VAL");

		_l(221);
		this.set(_REQUEST_TYPE , "VAL");

		_l(223);
		// The accrual key is the arrangement id in field 1 and the participant id in field 4, with
		// fields 2 and 3 left empty.
		this.set(_CONTRACT_ID , _ARRANGEMENT_ID);

		_l(224);
		this.set( _CONTRACT_ID , 4 , 0 ,0 , _PARTICIPANT_ID);

		_l(225);
		// Reads this participant's accruals for the property and sub type. Both outputs are
		// blanked just above, so a read that returns nothing leaves them empty and the sub type is
		// skipped.
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE , _CONTRACT_ID , _PROPERTY , "" , _R_ACCRUAL_DATA , _R_ACCRUAL_DETAILS ,"" ,_SUB_TYPE);
		_l(230);
		// Skipped when no accrual details exist, or for INFO.ONLY when the details carry no info
		// period start.
		if (this.boolVal(op_or(NOT(_R_ACCRUAL_DETAILS),op_and( op_equal(_SUB_TYPE,"INFO.ONLY"), NOT( this.get(_R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart , 0 , 0) ))))) {
			_l(231);
			this.set(_PROCESS_INTEREST_ACCRUALS , "");

		}
		;
		_l(232);

		_l(234);
		if (boolVal(_PROCESS_INTEREST_ACCRUALS))
		{
			_l(235,180);
			// INITIALISE_INT_COMMONS must run before PROCESS_ACTION so that scratch values from
			// the previous sub type or participant are cleared.
			_Sys_PostGlobus = lbl_INITIALISE_INT_COMMONS();
			if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
				return _Sys_PostGlobus;
			}

			_l(236,180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
				return _Sys_PostGlobus;
			}

		}
		;
		_l(237);
		_l(239,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_INITIALISE_INT_COMMONS()
	{
		_l(247);
		// Per-sub-type scratch values are cleared here. Per-run values such as RET.ERROR,
		// PRODUCT.LINE and the payoff flags are left alone.
		this.set(_PERIOD_START_DATE , "");

		_l(248);
		this.set(_PERIOD_END_DATE , "");

		_l(249);
		this.set(_ACCRUE_TO_DATE , "");

		_l(250);
		this.set(_ADJUSTMENT_REQD , "");

		_l(251);
		this.set(_ADJUST_DATE , "");

		_l(252);
		this.set(_ADJUST_INT , "");

		_l(253);
		this.set(_UPD_MODE , "");

		_l(254);
		this.set(_START_INT_PERIOD , "");

		_l(255);
		this.set(_LAST_ACCRUE_DATE , "");

		_l(256);
		this.set(_ACCT_EVENT_ARRAY , "");

		_l(259);
		this.set(_BALANCE_TYPE , "");

		_l(260);
		this.set(_ACC_BALANCE_TYPE , "");

		_l(261);
		// Balance names are requested at the ACC lifecycle status.
		this.set(_LIFECYCLE_STATUS , "ACC");

		_l(262);
		// PROPERTY briefly carries the participant accounting type in field 2 for the balance-name
		// lookup and is cut back to field 1 right after. Example: property P with accounting type
		// T is passed as P, T and then becomes P again.
		this.set( _PROPERTY , 2 ,  0 , 0 , _PART_ACCOUNTING_TYPE);

		_l(263);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID ,  _PROPERTY , _LIFECYCLE_STATUS , "" ,_SUB_TYPE, _ACC_BALANCE_TYPE);

		_l(264);
		this.set(_PROPERTY ,  this.get(_PROPERTY , 1L , 0 , 0) );

		_l(265);
		this.set(_ADDITIONAL_INFO , "");

		_l(267);
		this.set(_ARRANGEMENT_SUSPEND , "");

		_l(268);
		this.set(_PROPERTY_TYPE , "");

		_l(269);
		this.set(_REDEEM_ADJUSTMENT_REQD , "");

		_l(270);
		this.set(_ADJUSTMENT_AMOUNT, 0);

		_l(271);
		this.set(_SUSPEND_ADJUST_INT , "");

		_l(276);
		// Returns the property types and the arrangement suspension flag for the bare property.
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID , _PROPERTY , _PROPERTY_TYPE , _ARRANGEMENT_SUSPEND , _RET_ERROR);
		_l(278);
		// Suspension applies only to BANK. For CUST, CO or any other sub type the flag is cleared,
		// so CHECK_SUSPENSION and PROCESS_SUSPENSION do nothing there.
		if (boolVal(op_ne(_SUB_TYPE , "BANK")))
		{
			_l(279);
			this.set(_ARRANGEMENT_SUSPEND , "");

		}
		;
		_l(280);
		_l(282,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_PROCESS_ACTION()
	{
		// The order of tests matters. DELETE-REV is matched on the full status before the DELETE
		// test on the short status, because a DELETE-REV activity also has DELETE as its short
		// status; it does nothing here. Any other status leaves the flags as
		// INITIALISE_INT_COMMONS set them.
		_l(292);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS , "UNAUTH")))
		{
			_l(293);
			_l(294,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
				return _Sys_PostGlobus;
			}

		}else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS , "DELETE-REV")))
			{
				_l(295);
			}else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "DELETE")))
				{
					_l(296);
					_l(297,180);
					_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
					if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
						return _Sys_PostGlobus;
					}

				}else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "AUTH")))
					{
						_l(298);
						_l(299,180);
						_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
						if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
							return _Sys_PostGlobus;
						}

					}else if (boolVal(op_equal(_R_ACTIVITY_STATUS , "REVERSE")))
						{
							_l(300);
							_l(301,180);
							_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
							if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
								return _Sys_PostGlobus;
							}

						}
		_l(302);
		_l(304);
		// Runs when an adjustment is needed and no error is pending, or whenever a redeem
		// adjustment was captured, or when REM.PROFIT.AMT is set.
		if (boolVal(op_or(op_or(op_and(NOT(_RET_ERROR) , _ADJUSTMENT_REQD) , _REDEEM_ADJUSTMENT_REQD) , _REM_PROFIT_AMT)))
		{
			_l(305);
			// DO_ACCRUAL_PROCESSING sets ACCT.TYPE to VAL for every sub type, so the real filter
			// here is the sub type. INFO.ONLY never reaches the accounting manager, but its
			// accrual files are still updated below.
			if(boolVal(op_and(_ACCT_TYPE , op_ne(_SUB_TYPE,"INFO.ONLY"))))
			{
				_l(306,180);
				_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
				if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
					return _Sys_PostGlobus;
				}

			}
			;
			_l(307);
			_l(309);
			// Cleared before the file update, so UpdateInterestAccruals receives an empty
			// R.ACCRUAL.DETAILS.
			this.set(_R_ACCRUAL_DETAILS , "");

			// Accrual files are not updated for a fully charged-off BANK accrual on ageing or payoff
			_l(311);
			if (boolVal(NOT(op_and(op_and(_FULL_CHAREOFF , op_equal(_SUB_TYPE,"BANK")) , op_or(op_equal(_THIS_ACTIVITY,"AGE") , _PAYOFF_FLAG)))))
			{
				_l(312,180);
				_Sys_PostGlobus = lbl_UPDATE_FILES();
				if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
					return _Sys_PostGlobus;
				}

			}
			_l(313);
		}
		;
		_l(315);
		_l(317,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_INITIALISE()
	{
		_l(326);
		// Run-wide values are set once here; per-sub-type values are cleared again in
		// INITIALISE_INT_COMMONS.
		this.set(_RET_ERROR , "");

		_l(327);
		this.set(_PROCESS_ERROR , "");

		_l(328);
		this.set(_ALTERNATE_FLAG , "");

		_l(330);
		this.set(_PROPERTY , getAF_Framework().getPropertyId());

		_l(332);
		this.set(_PROPERTY_CLASS , "");

		_l(334);
		this.set(_PROCESS_TYPE , "");

		_l(335);
		this.set(_ADJUST_DATE , "");

		_l(336);
		this.set(_ADJUST_INT , "");

		_l(340);
		// Blanks the interest component's RPrinData before any interest call in this run.
		getAA_Interest().setRPrinData("");

		_l(341);
		this.set(_ACCT_TYPE , "");

		_l(343);
		this.set(_PRODUCT_LINE , "");

		_l(344);
		this.set(_PRODUCT_LINE , this.get(getAA_Framework().getRArrangement() , getAA_Framework()._Arrangement_ArrProductLine , 0 , 0));

		_l(345);
		// Both values come from value 4 of field 1 of the master activity. MASTER.ACTIVITY.NAME
		// and ACTVITY.ACTION are the two inputs CHECK_PAYOFF_ACTIVITY reads.
		this.set(_MASTER_ACTIVITY , this.get(getAA_Framework().getAaMasterActivity() , 1L , 4 , 0));

		_l(346);
		this.set(_SETTLE_PAYOFF , 0 );

		_l(348);
		this.set(_ACTVITY_ACTION , "SETTLE-PAYOFF");

		_l(349);
		this.set(_MASTER_ACTIVITY_NAME , this.get(getAA_Framework().getAaMasterActivity() , 1L , 4 , 0));

		_l(350,180);
		// The answer is left in PAYOFF.FLAG and copied to SETTLE.PAYOFF before anything can call
		// the routine again.
		_Sys_PostGlobus = lbl_CHECK_PAYOFF_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		_l(351);
		this.set(_SETTLE_PAYOFF , _PAYOFF_FLAG);

		_l(353);
		// The interest record comes from getDynArrayFromRNew. A copy with its delimiters lowered
		// one level goes into INTEREST.PROPERTY.RECORD, and UPDATE_FILES puts that copy into field
		// 2 of PROPERTY.DETAILS.
		this.set(_R_INTEREST_RECORD , getEB_SystemTables().getDynArrayFromRNew());

		_l(354);
		this.set(_INTEREST_PROPERTY_RECORD, this.LOWER(_R_INTEREST_RECORD));

		_l(356);
		this.set(_INTERNAL_BOOKING , "");

		_l(357);
		// When this is YES, RAISE_ADJUST_ENTRIES prefixes contra targets with INT.
		this.set(_INTERNAL_BOOKING , this.get(_R_INTEREST_RECORD , getAA_Interest()._Interest_IntInternalBooking , 0 , 0));

		_l(359);
		this.set(_PROPERTY_DETAILS , "");

		_l(360);
		// Blanked here; main fills it next through SET_ACTIVITY_DETAILS.
		this.set(_EFFECTIVE_DATE , "");

		_l(361);
		// Activity part of the activity id. It is tested later against AGE, REDEEM, APPLYPAYMENT,
		// CAPITALISE and MAKEDUE.
		this.set(_THIS_ACTIVITY , this.get(getAF_Framework().getActivityId() , getAA_Framework()._ActActivity , 0 , 0));

		_l(362);
		// An empty cooling date turns off the cooling-period capture in both PROCESS_INPUT_ACTION
		// and PROCESS_REVERSE_ACTION.
		this.set(_COOLING_DATE , this.get(getAA_Framework().getAccountDetails() , getAA_PaymentSchedule()._AccountDetails_AdCoolingDate , 0 , 0));

		_l(364,180);
		// Needs PROPERTY, which is set above.
		_Sys_PostGlobus = lbl_DETERMINE_SOURCE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		_l(366);
		this.set(_ACCOUNTING_MODE , this.get(_R_INTEREST_RECORD , getAA_Interest()._Interest_IntAccountingMode , 0 , 0));

		_l(367);
		this.set(_INTEREST_METHOD , this.get(_R_INTEREST_RECORD , getAA_Interest()._Interest_IntInterestMethod , 0 , 0));

		_l(368);
		this.set(_ACCRUAL_RULE , this.get(_R_INTEREST_RECORD , getAA_Interest()._Interest_IntAccrualRule , 0 , 0));

		_l(370);
		this.set(_REM_PROFIT_AMT,"");

		_l(371);
		this.set(_TOT_SUS_AMT , "");

		_l(373,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_CHECK_PAYOFF_ACTIVITY()
	{
		_l(381);
		// Starts at 0, so it stays 0 when the action does not match.
		this.set(_PAYOFF_FLAG , 0);

		_l(382);
		this.set(_ACTIVITY_TYPE , "");

		_l(384);
		// Compares the second part of MASTER.ACTIVITY.NAME, split on the framework separator, with
		// ACTVITY.ACTION. Example: with SETTLE-PAYOFF as the action, only a name whose second part
		// is SETTLE-PAYOFF goes on to CheckActivityType, which sets PAYOFF.FLAG.
		if (boolVal(op_equal(this.FIELD(_MASTER_ACTIVITY_NAME , getAA_Framework()._Sep , 2 , 2) , _ACTVITY_ACTION)))
		{
			_l(385);
			this.set(_ACTIVITY_TYPE , "PAYOFF");

			_l(386);
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME , _ACTIVITY_TYPE , _PAYOFF_FLAG);

		}
		;
		_l(387);

		_l(389,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_DETERMINE_SOURCE_TYPE()
	{
		_l(395);
		// SOURCE.TYPE is read for PROPERTY. DETERMINE_EVENT_SIGN uses it as CREDIT or DEBIT; any
		// other value there leads to DEBIT.
		this.set(_READ_ERR , "");

		_l(396);
		this.set(_SOURCE_TYPE , "");

		_l(398);
		getAA_Framework().GetSourceBalanceType(_PROPERTY , "" , "" , _SOURCE_TYPE , _READ_ERR);

		_l(400,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l(408);
		// Event and sign state is cleared so nothing from the previous sub type leaks into the
		// events raised here.
		this.set(_EVENT_ARRAY , "");

		_l(409);
		this.set(_EVENT_TYPE , "");

		_l(410);
		this.set(_PAY_METHOD , "");

		_l(411);
		this.set(_SIGN , "");

		_l(412);
		this.set(_CONTRA_TARGET , "");

		_l(414);
		// Default sign is CREDIT when PRODUCT.LINE matches LENDING and DEBIT otherwise.
		// RAISE_ADJUST_ENTRIES replaces it for each event it raises.
		if (boolVal(op_match(_PRODUCT_LINE , "LENDING")))
		{
			_l(415);
			_l(416);
			this.set(_SIGN , "CREDIT");

		}else{
			_l(417);
			_l(418);
			this.set(_SIGN , "DEBIT");

		}
		_l(419);

		// Within the closure cooling period the redeem/payoff adjustment is captured first
		_l(421);
		// Needs a cooling date with the effective date on or before it; a date equal to the
		// cooling date still qualifies. The capture then runs only when there is no cooling period
		// or the period has been waived.
		if (boolVal(op_and(_COOLING_DATE , op_le(_EFFECTIVE_DATE , _COOLING_DATE))))
		{
			_l(422);
			if (boolVal(op_or(NOT(_ClosureCoolingPeriod) , op_and(_ClosureCoolingPeriod , _CoolingWaive))))
			{
				_l(423,180);
				_Sys_PostGlobus = lbl_CHECK_CAPTURE_ADJUST_INTEREST();
				if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
					return _Sys_PostGlobus;
				}

			}
			;
			_l(424);
		}
		;
		_l(425);
		_l(427,180);
		// Fills ADJUST.DATE, ADJUSTMENT.REQD and UPD.MODE for this participant's contract key and
		// sub type.
		_Sys_PostGlobus = lbl_GET_ADJUST_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		_l(431);
		if (boolVal(_ADJUSTMENT_REQD))
		{
			_l(432);
			// Cleared before the adjustment call. This also drops the redeem amount that
			// CHECK_CAPTURE_ADJUST_INTEREST put in field 8, but that amount still reaches
			// UPDATE_FILES through ADJUSTMENT.AMOUNT.
			this.set(_ADJUST_INT , "");

			_l(433);
			this.set(_ACCRUAL_DATA , _R_ACCRUAL_DATA);

			_l(435);
			// ARRANGEMENT.ID carries the participant in field 4 only for this call and is restored
			// at once. The balance, suspension and file-update calls that follow use the bare id.
			this.set(_SAVE_ARRANGEMENT_ID , _ARRANGEMENT_ID);

			_l(436);
			this.set( _ARRANGEMENT_ID, 4, 0 , 0 ,  _PARTICIPANT_ID);

			_l(437);
			getAA_Interest().AdjustInterestAccruals(_ARRANGEMENT_ID , _PROPERTY , _START_INT_PERIOD , _ADJUST_DATE , _SUB_TYPE , _R_ACCRUAL_DATA , _ADJUST_INT);

			_l(438);
			this.set(_ARRANGEMENT_ID , _SAVE_ARRANGEMENT_ID);

			_l(440);
			// A fully charged-off BANK accrual that is being aged posts no adjustment: ADJUST.INT
			// becomes 0, so the event test below fails.
			if(boolVal(op_and(op_and(_FULL_CHAREOFF , op_equal(_SUB_TYPE,"BANK")), op_equal(_THIS_ACTIVITY,"AGE")))){
				_l(441);
				this.set(_ADJUST_INT , "0" );
			}
			_l(442);
			_l(443,180);
			// CHECK_SUSPENSION must run first, because it clears ARRANGEMENT.SUSPEND when the
			// property types include no SUSPEND.
			_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
			if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
				return _Sys_PostGlobus;
			}

			_l(445);
			// Only BOOK splits out a suspended part. For other participants SUSPEND.ADJUST.INT
			// stays empty, and RAISE_SUSPENSION_ENTRIES raises nothing.
			if (boolVal(op_and(_ARRANGEMENT_SUSPEND , op_equal(_PARTICIPANT_ID,"BOOK"))))
			{
				_l(446,180);
				_Sys_PostGlobus = lbl_PROCESS_SUSPENSION();
				if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
					return _Sys_PostGlobus;
				}

			}
			;
			_l(447);
			_l(449);
			// Entries are raised only when any of fields 1 to 3 is non-zero. RAISE_ADJUST_ENTRIES
			// must come first, because RAISE_SUSPENSION_ENTRIES overwrites ADJUST.INT with the
			// suspended split.
			if (boolVal(op_or(op_or(this.get(_ADJUST_INT , 1L , 0 , 0) , this.get(_ADJUST_INT , 2L , 0 , 0)) , this.get(_ADJUST_INT , 3L , 0 , 0))))
			{
				_l(451,180);
				_Sys_PostGlobus = lbl_RAISE_ADJUST_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
					return _Sys_PostGlobus;
				}

				_l(453,180);
				_Sys_PostGlobus = lbl_RAISE_SUSPENSION_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
					return _Sys_PostGlobus;
				}

			}
			_l(455);
		}
		_l(457);
		_l(465);

		// Set whether or not an adjustment was needed, so UPDATE_FILES always gets the adjustment
		// date as the period end. PERIOD.START.DATE stays empty on this path.
		this.set(_PERIOD_END_DATE , _ADJUST_DATE);

		_l(467,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_CHECK_CAPTURE_ADJUST_INTEREST()
	{
		_l(482,180);
		// Decides ADJUSTMENT.REQUIRED for redeem and payoff activities; when it stays empty
		// nothing is captured.
		_Sys_PostGlobus = lbl_CHECK_REDEEM_PAYOFF_ACTIVITIES();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		_l(484);
		if (boolVal(_ADJUSTMENT_REQUIRED))
		{
			_l(485,180);
			_Sys_PostGlobus = lbl_GET_REDEEM_ADJUST_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
				return _Sys_PostGlobus;
			}

			_l(486);
			this.set(_START_DATE , _REDEEM_ADJUST_DATE);

			_l(487);
			this.set(_END_DATE , _EFFECTIVE_DATE);

			_l(488);
			this.set(_AMOUNT_TYPE , "ADJUST");

			_l(489);
			this.set(_ADJUSTMENT_DETAILS , "");

			_l(490);
			this.set(_REPAYMENT_DETAILS , "");

			_l(491);
			// BALANCE.INFO holds ACC in field 1 and participant*accounting type in field 3.
			// Example: participant P1 with type T gives P1*T.
			this.set(_BALANCE_INFO , "ACC");

			_l(492);
			this.set(_BALANCE_INFO , 3 , 0 , 0 , op_cat(_PARTICIPANT_ID,"*").concat(_PART_ACCOUNTING_TYPE)    );

			_l(493);
			// Requests ADJUST amounts on that balance from the redeem adjust date to the effective
			// date. Field 2 of ADJUSTMENT.DETAILS holds the amounts.
			getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID , _PROPERTY , _BALANCE_INFO , _START_DATE , _END_DATE , _AMOUNT_TYPE , _SUB_TYPE , _ADJUSTMENT_DETAILS ,
				_REPAYMENT_DETAILS , _RET_ERROR);

			_l(507);
			// Sign is 1 for BOOK and -1 for everyone else, and it is applied only while the
			// activity is unauthorised.
			this.set(_ADJUST_SIGN , 1);

			_l(509);
			if (boolVal(op_ne(_PARTICIPANT_ID , "BOOK")))
			{
				_l(510);
				this.set(_ADJUST_SIGN , -1);

			}
			;
			_l(511);

			_l(513);
			// Worked example: amounts 10 and 5 in field 2 sum to 15. Under UNAUTH a non-BOOK
			// participant gets -15 and BOOK gets 15; under any other status both get 15.
			if (boolVal(op_equal(_R_ACTIVITY_STATUS , "UNAUTH")))
			{
				_l(514);
				this.set(_ADJUSTMENT_AMOUNT , op_mult(this.SUM(this.get(_ADJUSTMENT_DETAILS , 2L , 0 , 0)) , _ADJUST_SIGN));
			}else{
				_l(515);
				_l(516);
				this.set(_ADJUSTMENT_AMOUNT , this.SUM(this.get(_ADJUSTMENT_DETAILS , 2L , 0 , 0)));
			}
			_l(517);

			_l(519);
			// The amount also goes into field 8 of ADJUST.INT, which UPDATE_FILES in BAL.ADJUST
			// mode counts in its second total.
			this.set(_ADJUST_INT , 8,0,0 , _ADJUSTMENT_AMOUNT);

			_l(521);
			// A zero or empty sum leaves REDEEM.ADJUSTMENT.REQD empty and raises nothing.
			if (boolVal(this.get(_ADJUST_INT , 8L , 0 , 0)))
			{
				_l(522);
				this.set(_REDEEM_ADJUSTMENT_REQD , 1);

				_l(523,180);
				_Sys_PostGlobus = lbl_RAISE_ADJUST_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
					return _Sys_PostGlobus;
				}

			}
			;
			_l(524);
		}
		;
		_l(525);
		_l(527,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_CHECK_REDEEM_PAYOFF_ACTIVITIES()
	{
		_l(535);
		// Starts empty and becomes 1 only in one of the three branches below.
		this.set(_ADJUSTMENT_REQUIRED , "");

		_l(536);
		this.set(_CURR_ACTIVITY_CLASS , this.get(getAA_Framework().getRArrangementActivity() , getAA_Framework()._ArrangementActivity_ArrActActivityClass , 0 , 0));

		_l(537);
		// Second part of the current activity class, split on the framework separator; tested
		// against AUTO.SETTLE-ARRANGEMENT below.
		this.set(_PROCESS_ACTIVITY , this.FIELD(_CURR_ACTIVITY_CLASS , getAA_Framework()._Sep , 2 , 2));

		_l(539);
		this.set(_CALCULATE_PAYOFF , 0 );

		_l(540);
		// CHECK_PAYOFF_ACTIVITY is reused with CALCULATE-PAYOFF and the current activity class as
		// inputs. This overwrites MASTER.ACTIVITY.NAME and PAYOFF.FLAG, and the result is copied
		// to CALCULATE.PAYOFF.
		this.set(_ACTVITY_ACTION , "CALCULATE-PAYOFF");

		_l(541);
		this.set(_MASTER_ACTIVITY_NAME , _CURR_ACTIVITY_CLASS);

		_l(542,180);
		_Sys_PostGlobus = lbl_CHECK_PAYOFF_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		_l(543);
		this.set(_CALCULATE_PAYOFF , _PAYOFF_FLAG);

		_l(545);
		// The tests run in this order. REDEEM always needs the adjustment. A simulation with a
		// payoff calculation needs it and saves its simulation reference in tmp.aaSimRef. A settle
		// payoff or auto settlement needs it only outside a simulation.
		if (boolVal(op_equal(_THIS_ACTIVITY , "REDEEM")))
		{
			_l(546);
			_l(547);
			this.set(_ADJUSTMENT_REQUIRED , 1);

		}else if (boolVal(op_and(getAA_Framework().getAasimref() , _CALCULATE_PAYOFF)))
			{
				_l(548);
				_l(549);
				this.set(_ADJUSTMENT_REQUIRED , 1);

				_l(550);
				this.set(_tmp_aaSimRef , getAA_Framework().getAasimref());

			}else if (boolVal(op_and(NOT(getAA_Framework().getAasimref()) , op_or(_SETTLE_PAYOFF , op_equal(_PROCESS_ACTIVITY , "AUTO.SETTLE-ARRANGEMENT")))))
				{
					_l(551);
					_l(552);
					// Writes back the reference the simulation branch saved. If that branch has
					// not run in this instance, this is whatever tmp.aaSimRef last held.
					getAA_Framework().setAasimref(_tmp_aaSimRef);

					_l(553);
					this.set(_ADJUSTMENT_REQUIRED , 1);

				}
		;
		_l(554);
		_l(556,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_GET_REDEEM_ADJUST_DATE()
	{
		_l(569);
		// Starts from the effective date, then moves to the start of an accrual period.
		this.set(_REDEEM_ADJUST_DATE , _EFFECTIVE_DATE);

		// Number of accrual periods
		_l(571);
		this.set(_LAST_MV , this.DCOUNT(this.get(_R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , 0 , 0) , Character.valueOf(jAtVariable.VM)));

		_l(573);
		// Searches the period starts in ascending order for the date. When LOCATE takes branch 1
		// the position is stepped back by one, for example from 3 to 2, so the start at the
		// earlier position is used.
		switch(this.LOCATE(_REDEEM_ADJUST_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0,null,"AR",_ACCR_POS,3 )){
			case 1:
			{
				_l(574);
				_l(575);
				this.set(_ACCR_POS , op_sub(_ACCR_POS,1));

				break;
			}
			default: break;
		}
		_l(576);

		_l(578);
		this.set(_REDEEM_ADJUST_DATE , this.get(_R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , _ACCR_POS , 0));

		_l(580);
		// If the start at that position is empty, the start of the last period is used instead,
		// counted by LAST.MV. Example: with four period ends LAST.MV is 4, and the fourth period
		// start is taken.
		if (boolVal(NOT(_REDEEM_ADJUST_DATE)))
		{
			_l(581);
			this.set(_REDEEM_ADJUST_DATE , this.get(_R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodStart , _LAST_MV , 0));

		}
		;
		_l(582);
		_l(584,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_DETERMINE_EVENT_SIGN()
	{
		_l(591);
		// Sign table for field EVENT.CNT of ADJUST.INT. A CREDIT source gives CREDIT for a
		// negative amount and DEBIT for a positive one. A DEBIT source gives DEBIT for a negative
		// amount and CREDIT for a positive one. A zero or empty amount, or any other source type,
		// gives DEBIT. Example: DEBIT source with -12.5 gives DEBIT.
		if (boolVal(op_and( op_equal(_SOURCE_TYPE ,"CREDIT"), op_lt(this.get(_ADJUST_INT , _EVENT_CNT , 0 , 0),0) )))
		{
			_l(592);
			_l(593);
			this.set(_SIGN , "CREDIT");

		}else if (boolVal(op_and( op_equal(_SOURCE_TYPE ,"CREDIT"), op_gt(this.get(_ADJUST_INT , _EVENT_CNT , 0 , 0),0) )))
			{
				_l(594);
				_l(595);
				this.set(_SIGN , "DEBIT");

			}else if (boolVal(op_and( op_equal(_SOURCE_TYPE ,"DEBIT"), op_lt(this.get(_ADJUST_INT , _EVENT_CNT , 0 , 0),0) )))
				{
					_l(596);
					_l(597);
					this.set(_SIGN , "DEBIT");

				}else if (boolVal(op_and( op_equal(_SOURCE_TYPE ,"DEBIT"), op_gt(this.get(_ADJUST_INT , _EVENT_CNT , 0 , 0),0) )))
					{
						_l(598);
						_l(599);
						this.set(_SIGN , "CREDIT");

					}else{
						_l(600);
						_l(601);
						this.set(_SIGN , "DEBIT");

					}
		_l(602);
		_l(604,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(614);
		// The current activity names the activity class to look up.
		this.set(_ACTIVITY_NAME , getAF_Framework().getCurrActivity());

		_l(615);
		this.set(_ACTIVITY_CLASS , "");
		this.set(_ACTIVITY_CLASS_REC, "");

		_l(616);
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME , _ACTIVITY_CLASS , _ACTIVITY_CLASS_REC);

		_l(618);
		// ACCRUAL.TYPES is compared with 1 below, which decides whether the activity type has the
		// ACCRUAL option.
		this.set(_ACCRUAL_TYPES , getAA_Framework().OptionSelected(this.get(_ACTIVITY_CLASS_REC , getAA_ProductFramework()._ActivityClass_AccActivityType , 0 , 0) , "ACCRUAL"));

		_l(620);
		// DELETE.REQUIRED may already be 1 from DETERMINE_DELETE_PROCESS_REQUIRED. Either source
		// is enough, and nothing here clears it.
		if (boolVal(op_equal(_ACCRUAL_TYPES , "1")))
		{
			_l(621);
			this.set(_DELETE_REQUIRED , "1");

		}
		_l(622);

		_l(624);
		// A delete goes to the accounting manager as DEL with ADJUSTMENT.REQD forced on.
		// PROCESS_ACTION then books and updates files without any amount computed here.
		if (boolVal(_DELETE_REQUIRED))
		{
			_l(625);
			this.set(_ACCT_TYPE , "DEL");

			_l(626);
			this.set(_ADJUSTMENT_REQD , 1);

		}
		;
		_l(627);

		_l(629,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_DETERMINE_DELETE_PROCESS_REQUIRED()
	{
		_l(642);
		// All three values are cleared per participant, so only a DELETE status can set them.
		this.set(_DELETE_REQUIRED , "");

		_l(643);
		this.set(_masterId , "");

		_l(644);
		this.set(_ADJUST_ACTIVITY , "");

		_l(646);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS ,"DELETE")))
		{
			_l(647);
			// The reversal master activity id is used when present; otherwise the master activity
			// id is used.
			if (boolVal(this.get(getAF_Framework().getC_arractivityrec() , getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa , 0 , 0)))
			{
				_l(648);
				_l(649);
				this.set(_masterId , this.get(getAF_Framework().getC_arractivityrec() , getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa , 0 , 0));

			}else {
				_l(650);
				_l(651);
				this.set(_masterId , this.get(getAF_Framework().getC_arractivityrec() , getAA_Framework()._ArrangementActivity_ArrActMasterAaa , 0 , 0));

			}
			_l(652);
			_l(654);
			// When the master id is found (branch 0) in the framework's master-id list, the
			// accrual-adjust value is read from the matching position in the master records.
			switch(this.LOCATE(_masterId,getAA_Framework().getAarr_aaamasterid(),_mpos,1)){
				case 0:
				{
					_l(655);
					this.set(_ADJUST_ACTIVITY , this.get(getAA_Framework().getAarr_aaamasterrec() , _mpos , getAA_Framework()._RrcAccrualAdjust , 0));

					break;
				}
				default: break;
			}
			_l(656);
			_l(658);
			// No accrual-adjust value means a delete is required. This includes the case where the
			// master id was not found.
			if (boolVal(NOT(_ADJUST_ACTIVITY)))
			{
				_l(659);
				this.set(_DELETE_REQUIRED , "1");

			}
			;
			_l(660);
		}
		;
		_l(661);
		_l(662,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		_l(670);
		// Authorisation books as AUT with the adjustment flag forced on. No amount is computed, so
		// PROCESS_ACCOUNTING passes no event array.
		this.set(_ACCT_TYPE , "AUT");

		_l(671);
		this.set(_ADJUSTMENT_REQD , 1);

		_l(673,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		_l(681);
		// Only some reversals are recomputed as input: AGE always, APPLYPAYMENT when field 3 of
		// the framework's accrual details is set, and CAPITALISE or MAKEDUE on an INTEREST
		// property with no alternate flag. Otherwise, inside the cooling window with no cooling
		// period or with a waiver, only the redeem or payoff capture runs. The first test that
		// matches wins.
		if (boolVal(op_equal(_THIS_ACTIVITY,"AGE")))
		{
			_l(682);
			_l(683,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
				return _Sys_PostGlobus;
			}

		}else if (boolVal(op_and(op_equal(_THIS_ACTIVITY,"APPLYPAYMENT") , this.get(getAA_Framework().getAccrDets() , 3L , 0 , 0))))
			{
				_l(684);
				_l(687,180);
				_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
					return _Sys_PostGlobus;
				}

			}else if (boolVal(op_and(op_and(op_match(_THIS_ACTIVITY,op_cat("CAPITALISE",Character.valueOf(jAtVariable.VM)).concat("MAKEDUE")) , op_equal(_PROPERTY_CLASS,"INTEREST")) , NOT(_ALTERNATE_FLAG))))
				{
					_l(688);
					_l(689,180);
					_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
					if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
						return _Sys_PostGlobus;
					}

				}else if (boolVal(op_and(op_and(_COOLING_DATE , op_le(_EFFECTIVE_DATE , _COOLING_DATE)) , op_or(NOT(_ClosureCoolingPeriod) , op_and(_ClosureCoolingPeriod , _CoolingWaive)))))
					{
						_l(690);
						_l(691,180);
						_Sys_PostGlobus = lbl_CHECK_CAPTURE_ADJUST_INTEREST();
						if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
							return _Sys_PostGlobus;
						}

					}
		_l(692);

		_l(694,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_PROCESS_EVENTS()
	{
		_l(701);
		// EVENT.AMT is the ADJUST.INT field whose number matches the current event index.
		this.set(_EVENT_AMT , this.get(_ADJUST_INT , _EVENT_CNT , 0 , 0));

		_l(706);
		// In replay mode the CM event is booked under CMAD, with PAY for a debit and DUE for a
		// credit. This replaces the event type the caller found, and the contra target becomes
		// CMAD.
		if (boolVal(op_equal(this.get(_EVENT_LIST , _EVENT_CNT , 0 , 0) , "CM")))
		{
			_l(707);
			this.set(_REPLAY_MODE , 0);

			_l(708);
			// REPLAY.MODE is set to 0 first, so it stays off unless CheckRrMode sets it.
			getAA_Framework().CheckRrMode(_REPLAY_MODE);

			_l(709);
			if (boolVal(_REPLAY_MODE))
			{
				_l(710);
				this.set(_ADDITIONAL_INFO , "CMAD");

				_l(712);
				if (boolVal(op_equal(_SIGN , "DEBIT")))
				{
					_l(713);
					this.set(_PAY_METHOD , "PAY");
				}else{
					_l(714);
					_l(715);
					this.set(_PAY_METHOD , "DUE");

				}
				_l(716);

				_l(717);
				getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS , _PROPERTY , _ARR_ACTIVITY_ID , _ACTIVITY_ACTION , _PAY_METHOD , _ADDITIONAL_INFO , _EVENT_TYPE , _PART_ADD_INFO
					, _RET_ERROR);

				_l(718);
				this.set(_CONTRA_TARGET , "CMAD");

			}
			_l(719);
		}
		;
		_l(720);
		// The sign is reversed for every participant other than BOOK
		_l(722);
		if (boolVal(op_ne(_PARTICIPANT_ID, "BOOK")))
		{
			_l(723);
			// SIGN is flipped in place. RAISE_ADJUST_ENTRIES recomputes it before each event, so
			// flips do not build up there. RAISE_SUSPENSION_ENTRIES sets it once, but its amounts
			// only ever come from BOOK, which is never flipped.
			if (boolVal(op_equal(_SIGN , "DEBIT")))
			{
				_l(724);
				_l(725);
				this.set(_SIGN , "CREDIT");

			}else{
				_l(726);
				_l(727);
				this.set(_SIGN , "DEBIT");

			}
			_l(728);
		}
		;
		_l(729);

		_l(731);
		// A zero or empty amount raises no event.
		if (boolVal(_EVENT_AMT))
		{
			_l(732);
			this.set(_EVENT_ARRAY , getAC_SoftAccounting()._E__valueDate , 0 , 0 , _EFFECTIVE_DATE);

			_l(733);
			this.set(_EVENT_ARRAY , getAC_SoftAccounting()._E__eventType , 0 , 0 , _EVENT_TYPE);

			_l(734);
			// The amount is stored without its sign; the direction is carried only by SIGN.
			this.set(_EVENT_ARRAY , getAC_SoftAccounting()._E__amount , 0 , 0 , this.ABS(_EVENT_AMT));

			_l(735);
			this.set(_EVENT_ARRAY , getAC_SoftAccounting()._E__sign , 0 , 0 , _SIGN);

			_l(736);
			this.set(_EVENT_ARRAY , getAC_SoftAccounting()._E__balanceType , 0 , 0 , _BALANCE_TYPE);

			_l(738);
			// Only BOOK gets a contra target. For others that slot stays empty, because
			// EVENT.ARRAY is cleared after every event.
			if (boolVal(op_equal(_PARTICIPANT_ID,"BOOK")))
			{
				_l(739);
				this.set(_EVENT_ARRAY , getAC_SoftAccounting()._E__contraTarget , 0 , 0 , _CONTRA_TARGET);

			}
			_l(740);
			_l(741);
			this.set(_EVENT_ARRAY , getAC_SoftAccounting()._E__contractBalId , 0 , 0 , _PART_ECB_ID);

			_l(743);
			// The event is lowered to one element and appended as a new field of ACCT.EVENT.ARRAY.
			// PROCESS_ACCOUNTING passes that array to the accounting manager for VAL.
			this.set(_ACCT_EVENT_ARRAY , -1 , 0 , 0 , LOWER(_EVENT_ARRAY));

			_l(744);
			this.set(_EVENT_ARRAY,"");

		}
		;
		_l(745);
		_l(747,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_RAISE_SUSPENSION_ENTRIES()
	{
		_l(754);
		this.set(_EVENT_CNT , "");

		_l(755);
		// Runs only when the suspended split has a non-zero part in fields 1 to 3.
		if (boolVal(op_or(op_or(this.get(_SUSPEND_ADJUST_INT , 1L , 0 , 0) , this.get(_SUSPEND_ADJUST_INT , 2L , 0 , 0)) , this.get(_SUSPEND_ADJUST_INT , 3L , 0 , 0))))
		{
			_l(756);
			// ADJUST.INT is replaced by the suspended split, so PROCESS_EVENTS reads suspended
			// amounts. UPDATE_FILES and UPDATE_LOG later see these values too.
			this.set(_ADJUST_INT , _SUSPEND_ADJUST_INT);

			_l(757);
			this.set(_SIGN , "DEBIT");

			_l(758);
			// The balance type gets an SP suffix; for example, a balance named B becomes BSP.
			this.set(_BALANCE_TYPE , op_cat(_ACC_BALANCE_TYPE,"SP"));

			_l(762);
			// CM.SP, PM.SP and PY.SP pair in order with fields 1, 2 and 3.
			this.set(_EVENT_LIST , op_cat("CM.SP",Character.valueOf(jAtVariable.FM)).concat("PM.SP").concat(jAtVariable.FM).concat("PY.SP") );

			_l(764);
			this.set(_EVENT_SPLIT , this.DCOUNT(_EVENT_LIST,Character.valueOf(jAtVariable.FM)));

			_l(767);
			// EVENT.CNT runs from 1 to EVENT.SPLIT, which is 3 for this list.
			for(jVar tvar_EVENT_CNT=jVarFactory.get(1); _TestFor_(tvar_EVENT_CNT,_EVENT_SPLIT,1); this.set(tvar_EVENT_CNT , _EVENT_CNT), this.set(tvar_EVENT_CNT , _inc2(_EVENT_CNT,1))){
				this.set(_EVENT_CNT , tvar_EVENT_CNT);
				_isContinue_ = false;

				_l(769);
				this.set(_ADDITIONAL_INFO , this.get(_EVENT_LIST , _EVENT_CNT , 0 , 0));

				_l(770);
				this.set(_EVENT_TYPE , "");

				_l(771);
				// Suspension entries always use DUE.
				this.set(_PAY_METHOD , "DUE");

				_l(772);
				getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS , _PROPERTY , _ARR_ACTIVITY_ID , _ACTIVITY_ACTION , _PAY_METHOD , _ADDITIONAL_INFO , _EVENT_TYPE , _PART_ADD_INFO
					, _RET_ERROR);

				_l(773);
				// Suspended amounts exist only for BANK, because INITIALISE_INT_COMMONS clears the
				// suspend flag for other sub types. This test therefore holds whenever entries are
				// raised.
				if (boolVal(op_equal(_SUB_TYPE,"BANK")))
				{
					_l(774);
					this.set(_CONTRA_TARGET , this.get(_EVENT_LIST , _EVENT_CNT , 0 , 0));

				}
				;
				_l(775);
				_l(776,180);
				_Sys_PostGlobus = lbl_PROCESS_EVENTS();
				if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
					return _Sys_PostGlobus;
				}

				_l(777);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		;
		_l(778);

		_l(780,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_GET_ADJUST_DATE()
	{
		_l(787);
		this.set(_CONTRACT_ID,_ARRANGEMENT_ID);

		_l(788);
		this.set( _CONTRACT_ID,4,0,0, _PARTICIPANT_ID);

		_l(789);
		getAA_Interest().GetAdjustmentDate(_CONTRACT_ID , _EFFECTIVE_DATE , "" , _ADJUST_DATE , _SUB_TYPE , _ADJUSTMENT_REQD , _UPD_MODE);

		_l(791,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_CHECK_SUSPENSION()
	{
		_l(798);
		this.set(_SUSPEND_OVERDUES , "");

		_l(800);
		if (boolVal(_ARRANGEMENT_SUSPEND))
		{
			_l(801);
			switch(this.LOCATE("SUSPEND",_PROPERTY_TYPE,1,1,0,null,null,_SUSP_POS,2 )){
				case 1:
				{
					_l(802);
					this.set(_ARRANGEMENT_SUSPEND , "");

					break;
				}
				default: break;
			}
			_l(803);
			_l(804);
			switch(this.LOCATE("SUSPEND.OVERDUES",_PROPERTY_TYPE,1,1,0,null,null,_CHEC_POS,1 )){
				case 0:
				{
					_l(805);
					this.set(_SUSPEND_OVERDUES , 1);

					break;
				}
				default: break;
			}
			_l(806);
		}
		;
		_l(807);

		_l(809,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_PROCESS_SUSPENSION()
	{
		_l(817,180);
		// Accruals as of the effective date are read first, because the total suspended amount is
		// worked out from them.
		_Sys_PostGlobus = lbl_GET_ACCRUALS();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		_l(818,180);
		_Sys_PostGlobus = lbl_GET_TOTAL_SUSPENDED_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
			return _Sys_PostGlobus;
		}

		// Split the adjusted interest into its suspended part, up to the total suspended amount
		_l(819);
		// Example: ADJUST.INT fields of 30, 20 and 10 with 40 suspended give 30, leaving 10. Field
		// 2 then gets 10, leaving 0, and field 3 is skipped because nothing is left.
		if (boolVal(op_and(this.get(_ADJUST_INT , 1L , 0 , 0) , _TOTAL_SUSPENDED_AMOUNT)))
		{
			_l(820);
			if (boolVal(op_le(this.get(_ADJUST_INT , 1L , 0 , 0) , _TOTAL_SUSPENDED_AMOUNT)))
			{
				_l(821);
				this.set(_SUSPEND_ADJUST_INT , 1,0,0 , this.get(_ADJUST_INT , 1L , 0 , 0));

				_l(822);
				this.set(_TOTAL_SUSPENDED_AMOUNT , op_sub(_TOTAL_SUSPENDED_AMOUNT , this.get(_ADJUST_INT , 1L , 0 , 0)));

			}else{
				_l(823);
				_l(824);
				this.set(_SUSPEND_ADJUST_INT , 1,0,0 , _TOTAL_SUSPENDED_AMOUNT);

				_l(825);
				this.set(_TOTAL_SUSPENDED_AMOUNT , 0);

			}
			_l(826);
		}
		_l(827);
		_l(828);
		if (boolVal(op_and(this.get(_ADJUST_INT , 2L , 0 , 0) , _TOTAL_SUSPENDED_AMOUNT)))
		{
			_l(829);
			if (boolVal(op_le(this.get(_ADJUST_INT , 2L , 0 , 0) , _TOTAL_SUSPENDED_AMOUNT)))
			{
				_l(830);
				this.set(_SUSPEND_ADJUST_INT , 2,0,0 , this.get(_ADJUST_INT , 2L , 0 , 0));

				_l(831);
				this.set(_TOTAL_SUSPENDED_AMOUNT , op_sub(_TOTAL_SUSPENDED_AMOUNT , this.get(_ADJUST_INT , 2L , 0 , 0)));

			}else{
				_l(832);
				_l(833);
				this.set(_SUSPEND_ADJUST_INT , 2,0,0 , _TOTAL_SUSPENDED_AMOUNT);

				_l(834);
				this.set(_TOTAL_SUSPENDED_AMOUNT , 0);

			}
			_l(835);
		}
		_l(836);
		_l(837);
		// The third part is the last one, so the total is zeroed after it either way.
		if (boolVal(op_and(this.get(_ADJUST_INT , 3L , 0 , 0) , _TOTAL_SUSPENDED_AMOUNT)))
		{
			_l(838);
			if (boolVal(op_le(this.get(_ADJUST_INT , 3L , 0 , 0) , _TOTAL_SUSPENDED_AMOUNT)))
			{
				_l(839);
				this.set(_SUSPEND_ADJUST_INT , 3,0,0 , this.get(_ADJUST_INT , 3L , 0 , 0));

			}else{
				_l(840);
				_l(841);
				this.set(_SUSPEND_ADJUST_INT , 3,0,0 , _TOTAL_SUSPENDED_AMOUNT);

			}
			_l(842);
			_l(843);
			this.set(_TOTAL_SUSPENDED_AMOUNT , 0);

		}
		_l(844);
		_l(846,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_RAISE_ADJUST_ENTRIES()
	{
		_l(855);
		// CM, PM and PY pair in order with fields 1, 2 and 3 of ADJUST.INT.
		this.set(_EVENT_LIST , op_cat("CM",Character.valueOf(jAtVariable.FM)).concat("PM").concat(jAtVariable.FM).concat("PY") );

		_l(857);
		this.set(_EVENT_SPLIT , this.DCOUNT(_EVENT_LIST,Character.valueOf(jAtVariable.FM)));

		_l(859);
		for(jVar tvar_EVENT_CNT=jVarFactory.get(1); _TestFor_(tvar_EVENT_CNT,_EVENT_SPLIT,1); this.set(tvar_EVENT_CNT , _EVENT_CNT), this.set(tvar_EVENT_CNT , _inc2(_EVENT_CNT,1))){
			this.set(_EVENT_CNT , tvar_EVENT_CNT);
			_isContinue_ = false;

			_l(860);
			this.set(_ADDITIONAL_INFO , this.get(_EVENT_LIST , _EVENT_CNT , 0 , 0));

			_l(861);
			// A contra target is set only for BANK with BOOK. It is the event name, prefixed with
			// INT. when INTERNAL.BOOKING is YES, for example INT.PM for the second event. Other
			// combinations keep the previous CONTRA.TARGET, which PROCESS_EVENTS writes only for
			// BOOK anyway.
			if (boolVal(op_and(op_equal(_SUB_TYPE,"BANK") , op_equal(_PARTICIPANT_ID , "BOOK") )))
			{
				_l(862);
				if (boolVal(op_equal(_INTERNAL_BOOKING,"YES")))
				{
					_l(863);
					this.set(_CONTRA_TARGET , op_cat("INT.",this.get(_EVENT_LIST , _EVENT_CNT , 0 , 0)));

				}else{
					_l(864);
					_l(865);
					this.set(_CONTRA_TARGET , this.get(_EVENT_LIST , _EVENT_CNT , 0 , 0));

				}
				_l(866);
			}
			;
			_l(867);
			_l(868);
			this.set(_BALANCE_TYPE , _ACC_BALANCE_TYPE);

			_l(869,180);
			// The sign comes from SOURCE.TYPE and the sign of the amount. The pay method follows
			// it: PAY for DEBIT and DUE for CREDIT.
			_Sys_PostGlobus = lbl_DETERMINE_EVENT_SIGN();
			if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
				return _Sys_PostGlobus;
			}

			_l(870);
			// Blanked first, so a lookup that sets nothing gives an empty type rather than the
			// previous event's type.
			this.set(_EVENT_TYPE , "");
			_l(872);
			if (boolVal(op_equal(_SIGN , "DEBIT")))
			{
				_l(873);
				this.set(_PAY_METHOD , "PAY");
			}else{
				_l(874);
				_l(875);
				this.set(_PAY_METHOD , "DUE");

			}
			_l(876);

			_l(877);
			getAA_Accounting().GetAccountingEventType(_PROPERTY_CLASS , _PROPERTY , _ARR_ACTIVITY_ID , _ACTIVITY_ACTION , _PAY_METHOD , _ADDITIONAL_INFO , _EVENT_TYPE , _PART_ADD_INFO
				, _RET_ERROR);

			_l(878,180);
			_Sys_PostGlobus = lbl_PROCESS_EVENTS();
			if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
				return _Sys_PostGlobus;
			}

			_l(879);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(882,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_UPDATE_FILES()
	{
		_l(889);
		// In BAL.ADJUST mode the adjustment is sent as negated totals. Example: fields 1 to 3 of
		// 10, 5 and 0 give -15 in field 1, and fields 4, 6 and 8 of 2, 0 and 3 give -5 in field 3.
		// Fields 5, 7 and 9 fill field 4, and R.ACCRUAL.DATA is then blanked.
		if (boolVal(op_equal(_UPD_MODE , "BAL.ADJUST")))
		{
			_l(890);
			this.set(_TOT_INT_AMT , op_add(op_add(this.get(_ADJUST_INT , 1L , 0 , 0) , this.get(_ADJUST_INT , 2L , 0 , 0)) , this.get(_ADJUST_INT , 3L , 0 , 0)));

			_l(891);
			this.set(_TOT_INT_AMT , NEGS(_TOT_INT_AMT));

			_l(892);
			this.set(_TOT_POS_AMT , op_add(op_add(this.get(_ADJUST_INT , 4L , 0 , 0) , this.get(_ADJUST_INT , 6L , 0 , 0)) , this.get(_ADJUST_INT , 8L , 0 , 0)));

			_l(893);
			this.set(_TOT_NEG_AMT , op_add(op_add(this.get(_ADJUST_INT , 5L , 0 , 0) , this.get(_ADJUST_INT , 7L , 0 , 0)) , this.get(_ADJUST_INT , 9L , 0 , 0)));

			_l(894);
			this.set(_TOT_POS_AMT , NEGS(_TOT_POS_AMT));

			_l(895);
			this.set(_TOT_NEG_AMT , NEGS(_TOT_NEG_AMT));

			_l(896);
			this.set(_TOT_INT_AMT , 3,0,0 , _TOT_POS_AMT);

			_l(897);
			this.set(_TOT_INT_AMT , 4,0,0 , _TOT_NEG_AMT);

			_l(898);
			this.set(_R_ACCRUAL_DATA , "");

		}
		;
		_l(899);

		_l(901);
		// PROPERTY.DETAILS carries the property in field 1 and the lowered interest record in
		// field 2.
		this.set(_PROPERTY_DETAILS,1,0,0, _PROPERTY);

		_l(902);
		this.set(_PROPERTY_DETAILS,2,0,0, _INTEREST_PROPERTY_RECORD);

		_l(904);
		this.set(_CONTRACT_ID , _ARRANGEMENT_ID);

		_l(905);
		// The reads carry the participant in field 4 of the key, but this update puts it in field
		// 5.
		this.set( _CONTRACT_ID,5,0,0, _PARTICIPANT_ID);

		_l(906);
		// Main accrual update. It carries ACCT.TYPE (VAL, AUT or DEL), the period ending at
		// PERIOD.END.DATE, the totals and the suspended total.
		getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _CONTRACT_ID, _PROPERTY_DETAILS, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE, _PERIOD_END_DATE, "", _TOT_INT_AMT, _TOT_SUS_AMT, "", "", "", "", "", _UPD_MODE, _SUB_TYPE);

		// A redeem adjustment is posted as a separate accrual update
		_l(909);
		if (boolVal(_ADJUSTMENT_AMOUNT))
		{
			_l(910);
			// The redeem amount is negated and copied into field 3; for example, 15 becomes -15 in
			// fields 1 and 3. It is then sent in REDEEM.ADJUST mode from REDEEM.ADJUST.DATE, with
			// R.ACCRUAL.DATA blanked again.
			this.set(_ADJUSTMENT_AMOUNT , NEG(_ADJUSTMENT_AMOUNT));

			_l(911);
			this.set(_ADJUSTMENT_AMOUNT , 3,0,0 , _ADJUSTMENT_AMOUNT);

			_l(912);
			this.set(_UPD_MODE , "REDEEM.ADJUST");

			_l(913);
			this.set(_R_ACCRUAL_DATA , "");

			_l(915);
			getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _CONTRACT_ID, _PROPERTY_DETAILS, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _REDEEM_ADJUST_DATE, _PERIOD_END_DATE, "", _ADJUSTMENT_AMOUNT, "", "", "", "", "", "", _UPD_MODE, _SUB_TYPE);
		}
		_l(916);

		_l(918,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_GET_ACCRUALS()
	{
		_l(926);
		// Reads the participant's accruals as of the effective date into R.ACCRUALS.WORK.
		// R.ACCRUAL.DETAILS from DO_ACCRUAL_PROCESSING is left untouched.
		this.set(_ACCRUAL_DATA , "");

		_l(927);
		this.set(_R_ACCRUALS_WORK , "");

		_l(929);
		this.set(_CONTRACT_ID,_ARRANGEMENT_ID);

		_l(930);
		this.set( _CONTRACT_ID,4,0,0, _PARTICIPANT_ID);

		_l(931);
		getAA_Interest().GetInterestAccruals("VAL", _CONTRACT_ID , _PROPERTY , _EFFECTIVE_DATE  , _ACCRUAL_DATA , _R_ACCRUALS_WORK ,"" ,_SUB_TYPE );

		_l(933,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_GET_TOTAL_SUSPENDED_AMOUNT()
	{
		_l(940);
		// Finds the adjust date among the period starts. When LOCATE takes branch 1 the position
		// steps back by one, but never below 1.
		switch(this.LOCATE(_ADJUST_DATE,_R_ACCRUALS_WORK,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0,null,"AL",_START_POS,2 )){
			case 1:
			{
				_l(941);
				if (boolVal(op_gt(_START_POS,1)))
				{
					_l(942);
					this.set(_START_POS , op_sub(_START_POS,1));

				}
				;
				_l(943);
				break;
			}
			default: break;
		}
		_l(944);
		_l(946);
		this.set(_TOTAL_SUSPENDED_AMOUNT , 0);

		_l(947);
		this.set(_SUSPENDED_ACCRUALS , this.get(_R_ACCRUALS_WORK , getAA_Interest()._InterestAccruals_IntAccTotSuspAmt , 0 , 0));

		_l(948);
		// TOT.MV counts the suspended-amount values, one per period.
		this.set(_TOT_MV , this.DCOUNT(_SUSPENDED_ACCRUALS,Character.valueOf(jAtVariable.VM)));

		// Suspended accruals from the start position up to the last period
		_l(949);
		// Example: TOT.MV 5 and START.POS 3 take 5 - 3 + 1 = 3 values, at positions 3, 4 and 5.
		this.set(_SUSPENDED_ACCRUALS , this.fGet(_SUSPENDED_ACCRUALS , Character.valueOf(jAtVariable.VM), _START_POS , op_add(op_sub(_TOT_MV , _START_POS) , 1)));

		_l(950);
		this.set(_TOTAL_SUSPENDED_AMOUNT , this.SUM(_SUSPENDED_ACCRUALS));

		_l(954);
		// Requests the ADJUST amounts already booked on the SP balance, from the start of that
		// period to the end of the last one.
		this.set(_BALANCE_INFO , 1,0,0 , "ACC");

		_l(955);
		this.set(_BALANCE_INFO , 2,0,0, "SP");

		_l(956);
		this.set(_AMOUNT_TYPES , "ADJUST");

		_l(957);
		this.set(_REPAYMENT_DETAILS , "");

		_l(958);
		this.set(_ADJ_START_DATE , this.get(_R_ACCRUALS_WORK , getAA_Interest()._InterestAccruals_IntAccPeriodStart , _START_POS , 0));

		_l(959);
		this.set(_ADJ_END_DATE , this.get(_R_ACCRUALS_WORK , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , _TOT_MV , 0));

		_l(960);
		this.set(_ADJUSTMENT_DETAILS , "");

		_l(961);
		this.set(_BALANCE_INFO , 3,0,0,op_cat(_PARTICIPANT_ID,"*").concat(_PART_ACCOUNTING_TYPE));

		_l(962);
		getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID,_PROPERTY,_BALANCE_INFO,_ADJ_START_DATE,_ADJ_END_DATE,_AMOUNT_TYPES,_SUB_TYPE,_ADJUSTMENT_DETAILS,_REPAYMENT_DETAILS,_RET_ERROR);

		_l(963);
		this.set(_ADJUSTMENT_AMOUNT , this.SUM(this.get(_ADJUSTMENT_DETAILS , 2L , 0 , 0)));

		_l(965);
		// Those amounts are taken off; for example, 40 suspended less 12 already adjusted leaves
		// 28 to split. ADJUSTMENT.AMOUNT is left holding the 12, and UPDATE_FILES reads it.
		this.set(_TOTAL_SUSPENDED_AMOUNT , op_sub(_TOTAL_SUSPENDED_AMOUNT,_ADJUSTMENT_AMOUNT));

		_l(967,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_PROCESS_ACCOUNTING()
	{
		_l(975);
		// VAL passes the collected events and is skipped when none were raised. AUT and DEL pass
		// no events.
		if (boolVal(op_equal(_ACCT_TYPE,"VAL")))
		{
			_l(976);
			if (boolVal(_ACCT_EVENT_ARRAY))
			{
				_l(977);
				getAA_Accounting().AccountingManager(_ACCT_TYPE , "" , "" , "" , _ACCT_EVENT_ARRAY , _RET_ERROR);

			}
			_l(978);
		}else{
			_l(979);
			_l(980);
			getAA_Accounting().AccountingManager(_ACCT_TYPE , "" , "" , "" , "" , _RET_ERROR);

		}
		_l(981);

		_l(983);
		// An error is stored at once. This also records it in PROCESS.ERROR, so main does not
		// store it again.
		if (boolVal(_RET_ERROR))
		{
			_l(984,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {			// Need to perform a goto
				return _Sys_PostGlobus;
			}

		}
		;
		_l(985);

		_l(987,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_HANDLE_ERROR()
	{
		_l(996);
		// Appended, so several errors in one run keep their order.
		this.set(_PROCESS_ERROR , -1,0,0 , _RET_ERROR);

		_l(998);
		// The error is stored against the framework's standard action, with RET.ERROR as the text.
		getEB_SystemTables().setAf(getAF_Framework().getStdAction());

		_l(999);
		getEB_SystemTables().setEtext(_RET_ERROR);

		_l(1000);
		getEB_ErrorProcessing().StoreEndError();

		_l(1002,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////
	protected int lbl_UPDATE_LOG()
	{
		_l(1010);
		this.set(_LOG_INFO , "");

		_l(1012);
		// The routine name comes first, then key name and key value pairs. Each pair is appended
		// with -1, so names and values stay aligned by position.
		this.set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlRoutine ,  0 , 0 , "AA.INTEREST.ADJUST.PARTICIPANT");

		_l(1013);
		this.set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName  ,  -1 , 0 , "ACCT.TYPE");

		_l(1014);
		this.set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue  ,  -1 , 0 , _ACCT_TYPE);

		_l(1016);
		this.set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName  ,  -1 , 0 , "ADJUST.DATE");

		_l(1017);
		this.set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue  ,  -1 , 0 , _ADJUST_DATE);

		_l(1019);
		this.set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyName  ,  -1 , 0 , "ACCRUED.AMOUNT");

		_l(1020);
		this.set( _LOG_INFO , getAA_Framework()._DebugLogDetails_DlKeyValue  ,  -1 , 0 , _ADJUST_INT);

		_l(1022);
		// Written as an UPDATE request at DEBUG level.
		getAA_Framework().LogManager("UPDATE" , "DEBUG" , _LOG_INFO , "");

		_l(1024,257);
		_Sys_ReturnTo =  -1;
		return -1;
	}

	// //////////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... args)
	{
		// Takes no arguments; any argument is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ADJUST.PARTICIPANT has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared, and create()
		// allocates fresh variables before main is tried again. Other exceptions pass out.
		while(true) {
		try {
		return this.invoke();
		} catch (NeedRestartException e) {
		this.invokeRestart("AA_INTEREST_ADJUST_PARTICIPANT_cl" , false ,new jVar[]{});
		super.setNeedRestart(false);
		this.create();
		}}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because a new instance still needs initialising. The new
	 * instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cInstance = session.getRuntimeCache("AA_INTEREST_ADJUST_PARTICIPANT_cl");
		if (cInstance == null)
		{
			cInstance = new AA_INTEREST_ADJUST_PARTICIPANT_cl();
			cInstance.init(session);
		}
		return cInstance;
	}

	/**
	 * Offers this instance to the session cache. If the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(AA_INTEREST_ADJUST_PARTICIPANT_cl runtime)
	{
		if (session.setRuntimeCache("AA_INTEREST_ADJUST_PARTICIPANT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Session precision is saved and put back after the run, so a change made during main does
		// not outlive it.
		int precision = this.session.getPrecision();
		this.invokeStart("AA_INTEREST_ADJUST_PARTICIPANT_cl" , false ,new jVar[]{});
		JBCCatchableException error = null;
		int lVarNameSystem = 0;
		try {
		lVarNameSystem = this.main();
		} catch(JBCCatchableException e) {
		try {
		// A catchable error is passed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE or
		// throws again, the error is kept and rethrown after cleanup.
		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
		} catch(JBCCatchableException e2) { error = e2; }
		}

		// A positive result from main is a jump target and is followed through CB; zero or a
		// negative result goes to check.
		if (lVarNameSystem > 0) this.CB(lVarNameSystem);
		else this.check(lVarNameSystem);
		// Cleanup runs on both the normal and the error path. It releases the variables, closes
		// the invoke, restores precision and offers the instance to the cache, then rethrows any
		// kept error.
		this.release();
		this.invokeStop("AA_INTEREST_ADJUST_PARTICIPANT_cl" , false ,new jVar[]{});
		this.session.setPrecision(precision);
		this.stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument error message and the debug log.
	 */
	public String getBASICName()
	{
		return "AA.INTEREST.ADJUST.PARTICIPANT";
	}

	public static String getBASICNameStatic()
	{
		return "AA.INTEREST.ADJUST.PARTICIPANT";
	}

	public int getNbLines()
	{
		return 525;
	}

	public static int getNbLinesStatic()
	{
		return 525;
	}

	/**
	 * Builds the 130 variable names once and keeps them: dotted form, each with a (jVar) type
	 * suffix, in ASCII order. getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null) {
			this._varList_ = new String[130];
		 this._varList_ [ 0] = "AC.POS(jVar)";
		 this._varList_ [ 1] = "ACC.BALANCE.TYPE(jVar)";
		 this._varList_ [ 2] = "ACCOUNTING.MODE(jVar)";
		 this._varList_ [ 3] = "ACCR.POS(jVar)";
		 this._varList_ [ 4] = "ACCRUAL.DATA(jVar)";
		 this._varList_ [ 5] = "ACCRUAL.RULE(jVar)";
		 this._varList_ [ 6] = "ACCRUAL.TYPES(jVar)";
		 this._varList_ [ 7] = "ACCRUE.PROCESS.TYPES(jVar)";
		 this._varList_ [ 8] = "ACCRUE.TO.DATE(jVar)";
		 this._varList_ [ 9] = "ACCT.EVENT.ARRAY(jVar)";
		 this._varList_ [ 10] = "ACCT.TYPE(jVar)";
		 this._varList_ [ 11] = "ACTIVITY.ACTION(jVar)";
		 this._varList_ [ 12] = "ACTIVITY.CLASS(jVar)";
		 this._varList_ [ 13] = "ACTIVITY.CLASS.REC(jVar)";
		 this._varList_ [ 14] = "ACTIVITY.NAME(jVar)";
		 this._varList_ [ 15] = "ACTIVITY.TYPE(jVar)";
		 this._varList_ [ 16] = "ACTVITY.ACTION(jVar)";
		 this._varList_ [ 17] = "ADDITIONAL.INFO(jVar)";
		 this._varList_ [ 18] = "ADJ.END.DATE(jVar)";
		 this._varList_ [ 19] = "ADJ.START.DATE(jVar)";
		 this._varList_ [ 20] = "ADJUST.ACTIVITY(jVar)";
		 this._varList_ [ 21] = "ADJUST.DATE(jVar)";
		 this._varList_ [ 22] = "ADJUST.INT(jVar)";
		 this._varList_ [ 23] = "ADJUST.SIGN(jVar)";
		 this._varList_ [ 24] = "ADJUSTMENT.AMOUNT(jVar)";
		 this._varList_ [ 25] = "ADJUSTMENT.DETAILS(jVar)";
		 this._varList_ [ 26] = "ADJUSTMENT.REQD(jVar)";
		 this._varList_ [ 27] = "ADJUSTMENT.REQUIRED(jVar)";
		 this._varList_ [ 28] = "ALTERNATE.FLAG(jVar)";
		 this._varList_ [ 29] = "AMOUNT.TYPE(jVar)";
		 this._varList_ [ 30] = "AMOUNT.TYPES(jVar)";
		 this._varList_ [ 31] = "ARR.ACTIVITY.ID(jVar)";
		 this._varList_ [ 32] = "ARRANGEMENT.ID(jVar)";
		 this._varList_ [ 33] = "ARRANGEMENT.SUSPEND(jVar)";
		 this._varList_ [ 34] = "BALANCE.INFO(jVar)";
		 this._varList_ [ 35] = "BALANCE.TYPE(jVar)";
		 this._varList_ [ 36] = "CALCULATE.PAYOFF(jVar)";
		 this._varList_ [ 37] = "CHARGEOFF.DATE(jVar)";
		 this._varList_ [ 38] = "CHEC.POS(jVar)";
		 this._varList_ [ 39] = "CONTRA.TARGET(jVar)";
		 this._varList_ [ 40] = "CONTRACT.ID(jVar)";
		 this._varList_ [ 41] = "COOLING.DATE(jVar)";
		 this._varList_ [ 42] = "CURR.ACTIVITY.CLASS(jVar)";
		 this._varList_ [ 43] = "ClosureCoolingPeriod(jVar)";
		 this._varList_ [ 44] = "CoolingWaive(jVar)";
		 this._varList_ [ 45] = "DELETE.REQUIRED(jVar)";
		 this._varList_ [ 46] = "EFFECTIVE.DATE(jVar)";
		 this._varList_ [ 47] = "END.DATE(jVar)";
		 this._varList_ [ 48] = "EVENT.AMT(jVar)";
		 this._varList_ [ 49] = "EVENT.ARRAY(jVar)";
		 this._varList_ [ 50] = "EVENT.CNT(jVar)";
		 this._varList_ [ 51] = "EVENT.LIST(jVar)";
		 this._varList_ [ 52] = "EVENT.SPLIT(jVar)";
		 this._varList_ [ 53] = "EVENT.TYPE(jVar)";
		 this._varList_ [ 54] = "FULL.CHAREOFF(jVar)";
		 this._varList_ [ 55] = "INTEREST.METHOD(jVar)";
		 this._varList_ [ 56] = "INTEREST.PROPERTY.RECORD(jVar)";
		 this._varList_ [ 57] = "INTERNAL.BOOKING(jVar)";
		 this._varList_ [ 58] = "LAST.ACCRUE.DATE(jVar)";
		 this._varList_ [ 59] = "LAST.MV(jVar)";
		 this._varList_ [ 60] = "LIFECYCLE.STATUS(jVar)";
		 this._varList_ [ 61] = "LOG.INFO(jVar)";
		 this._varList_ [ 62] = "MASTER.ACTIVITY(jVar)";
		 this._varList_ [ 63] = "MASTER.ACTIVITY.NAME(jVar)";
		 this._varList_ [ 64] = "ORIGIN.ACCRUE.PROCESS.TYPES(jVar)";
		 this._varList_ [ 65] = "OutWaiveBillType(jVar)";
		 this._varList_ [ 66] = "PART.ACCOUNTING.TYPE(jVar)";
		 this._varList_ [ 67] = "PART.ACCT.TYPE(jVar)";
		 this._varList_ [ 68] = "PART.ADD.INFO(jVar)";
		 this._varList_ [ 69] = "PART.AMT(jVar)";
		 this._varList_ [ 70] = "PART.ECB.ID(jVar)";
		 this._varList_ [ 71] = "PART.ENTRY.TYPE(jVar)";
		 this._varList_ [ 72] = "PART.LIST.ECB(jVar)";
		 this._varList_ [ 73] = "PART.PERC(jVar)";
		 this._varList_ [ 74] = "PARTICIPANT.ID(jVar)";
		 this._varList_ [ 75] = "PARTICIPANT.LIST(jVar)";
		 this._varList_ [ 76] = "PAY.METHOD(jVar)";
		 this._varList_ [ 77] = "PAYOFF.FLAG(jVar)";
		 this._varList_ [ 78] = "PERIOD.END.DATE(jVar)";
		 this._varList_ [ 79] = "PERIOD.START.DATE(jVar)";
		 this._varList_ [ 80] = "PROCESS.ACTIVITY(jVar)";
		 this._varList_ [ 81] = "PROCESS.ERROR(jVar)";
		 this._varList_ [ 82] = "PROCESS.INTEREST.ACCRUALS(jVar)";
		 this._varList_ [ 83] = "PROCESS.TYPE(jVar)";
		 this._varList_ [ 84] = "PRODUCT.LINE(jVar)";
		 this._varList_ [ 85] = "PROPERTY(jVar)";
		 this._varList_ [ 86] = "PROPERTY.CLASS(jVar)";
		 this._varList_ [ 87] = "PROPERTY.DETAILS(jVar)";
		 this._varList_ [ 88] = "PROPERTY.TYPE(jVar)";
		 this._varList_ [ 89] = "Pos(jVar)";
		 this._varList_ [ 90] = "R.ACCRUAL.DATA(jVar)";
		 this._varList_ [ 91] = "R.ACCRUAL.DETAILS(jVar)";
		 this._varList_ [ 92] = "R.ACCRUALS.WORK(jVar)";
		 this._varList_ [ 93] = "R.ACTIVITY(jVar)";
		 this._varList_ [ 94] = "R.ACTIVITY.FULL.STATUS(jVar)";
		 this._varList_ [ 95] = "R.ACTIVITY.STATUS(jVar)";
		 this._varList_ [ 96] = "R.CLOSURE(jVar)";
		 this._varList_ [ 97] = "R.INTEREST.RECORD(jVar)";
		 this._varList_ [ 98] = "READ.ERR(jVar)";
		 this._varList_ [ 99] = "REDEEM.ADJUST.DATE(jVar)";
		 this._varList_ [ 100] = "REDEEM.ADJUSTMENT.REQD(jVar)";
		 this._varList_ [ 101] = "REM.PROFIT.AMT(jVar)";
		 this._varList_ [ 102] = "REPAYMENT.DETAILS(jVar)";
		 this._varList_ [ 103] = "REPLAY.MODE(jVar)";
		 this._varList_ [ 104] = "REQUEST.TYPE(jVar)";
		 this._varList_ [ 105] = "RET.ERROR(jVar)";
		 this._varList_ [ 106] = "SAVE.ARRANGEMENT.ID(jVar)";
		 this._varList_ [ 107] = "SETTLE.PAYOFF(jVar)";
		 this._varList_ [ 108] = "SIGN(jVar)";
		 this._varList_ [ 109] = "SOURCE.TYPE(jVar)";
		 this._varList_ [ 110] = "START.DATE(jVar)";
		 this._varList_ [ 111] = "START.INT.PERIOD(jVar)";
		 this._varList_ [ 112] = "START.POS(jVar)";
		 this._varList_ [ 113] = "SUB.TYPE(jVar)";
		 this._varList_ [ 114] = "SUSP.POS(jVar)";
		 this._varList_ [ 115] = "SUSPEND.ADJUST.INT(jVar)";
		 this._varList_ [ 116] = "SUSPEND.OVERDUES(jVar)";
		 this._varList_ [ 117] = "SUSPENDED.ACCRUALS(jVar)";
		 this._varList_ [ 118] = "THIS.ACTIVITY(jVar)";
		 this._varList_ [ 119] = "TOT.INT.AMT(jVar)";
		 this._varList_ [ 120] = "TOT.MV(jVar)";
		 this._varList_ [ 121] = "TOT.NEG.AMT(jVar)";
		 this._varList_ [ 122] = "TOT.POS.AMT(jVar)";
		 this._varList_ [ 123] = "TOT.SUS.AMT(jVar)";
		 this._varList_ [ 124] = "TOTAL.SUSPENDED.AMOUNT(jVar)";
		 this._varList_ [ 125] = "UPD.MODE(jVar)";
		 this._varList_ [ 126] = "masterId(jVar)";
		 this._varList_ [ 127] = "mpos(jVar)";
		 this._varList_ [ 128] = "tmp.AA$CURR.ACTIVITY(jVar)";
		 this._varList_ [ 129] = "tmp.aaSimRef(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String pVarName)
	{
	Class<?> cls;
	Field field;
	// A trailing "(type)" is stripped from the name before lookup.
	int paramPos = pVarName.lastIndexOf("(");
	String dataType = "jVar";
	if (paramPos > 0)
	{
		pVarName.substring(paramPos + 1, pVarName.length() - 1);

		pVarName = pVarName.substring(0, paramPos);
	}
	// jSystem.convertNameVar turns the dotted name into the Java field name.
	String convertedName = jSystem.convertNameVar(pVarName);
	try
	{
		cls = this.getClass();

		try
		{
			// Looks in this class first, then in its direct superclass.
			field = cls.getDeclaredField(convertedName);
			dataType = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			dataType = field.getType().getName();
		}
		// Formats the value by its declared type. If the lookup or a cast fails, the result is
		// N/A.
		if (dataType.equals("long"))
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (dataType.equals("String"))
		{
			return (String)field.get(this);
		}
		else if (!dataType.equals("unknow"))
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		try
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		try
		{
			return (String)field.get(this);
		}
		catch (Exception e1)
		{
		}
		try
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		catch (Exception e2)
		{
		}
		return "N/A";
	}
	catch (Exception ex)
	{
		return "N/A";
	}

	}

	public String setVarValue(String pVarName, String pNewValue)
	{
	Class<?> cls;
	Field field;
	int paramPos = pVarName.lastIndexOf("(");
	String dataType = "jVar";
	if (paramPos > 0)
	{
		// Here the suffix in parentheses is kept as the type. long and String fields are set
		// directly; anything else is treated as a jVar and set through it.
		dataType = pVarName.substring(paramPos + 1, pVarName.length() - 1);
		pVarName = pVarName.substring(0, paramPos);
	}
	String convertedName = jSystem.convertNameVar(pVarName);
	try
	{
		cls = this.getClass();

		try
		{
			field = cls.getDeclaredField(convertedName);
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(convertedName);
		}
		if (dataType.equals("long"))
		{
			field.setLong(this, Long.parseLong(pNewValue));
			return pNewValue;
		}
		if (dataType.equals("String"))
		{
			field.set(this, pNewValue);
			return pNewValue;
		}
		((jVar)field.get(this)).set(pNewValue);
		return pNewValue;
	}
	catch (Exception e)
	{
		// Any failure, such as an unknown name or an unparsable long, returns the failure marker
		// instead of throwing.
		return "! Failure !";
	}

	}

	/**
	 * After the base init, a new instance allocates all variables, and one that stack has cached
	 * only resets them.
	 */
	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Every getter below follows one pattern: return the held component, else take it from the
	 * session component cache by its dotted name, else create one for this session and keep the
	 * object the cache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null) this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (this.AA_Accounting != null) return this.AA_Accounting;
		this.AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().getComponentCache("AA.Accounting");
		if (this.AA_Accounting == null) this.AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(this.getSession()));
		return AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (this.AA_Interest != null) return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest == null) this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
		return AA_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (this.AC_SoftAccounting != null) return this.AC_SoftAccounting;
		this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)this.getSession().getComponentCache("AC.SoftAccounting");
		if (this.AC_SoftAccounting == null) this.AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)this.getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(this.getSession()));
		return AC_SoftAccounting;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if (this.AA_ChargeOff != null) return this.AA_ChargeOff;
		this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)this.getSession().getComponentCache("AA.ChargeOff");
		if (this.AA_ChargeOff == null) this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)this.getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(this.getSession()));
		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_AA_Participant_19_cl getAA_Participant()
	{
		if (this.AA_Participant != null) return this.AA_Participant;
		this.AA_Participant = (component_AA_Participant_19_cl)this.getSession().getComponentCache("AA.Participant");
		if (this.AA_Participant == null) this.AA_Participant = (component_AA_Participant_19_cl)this.getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(this.getSession()));
		return AA_Participant;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Closure_15_cl getAA_Closure()
	{
		if (this.AA_Closure != null) return this.AA_Closure;
		this.AA_Closure = (component_AA_Closure_15_cl)this.getSession().getComponentCache("AA.Closure");
		if (this.AA_Closure == null) this.AA_Closure = (component_AA_Closure_15_cl)this.getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(this.getSession()));
		return AA_Closure;
	}

	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if (this.AA_Overdue != null) return this.AA_Overdue;
		this.AA_Overdue = (component_AA_Overdue_15_cl)this.getSession().getComponentCache("AA.Overdue");
		if (this.AA_Overdue == null) this.AA_Overdue = (component_AA_Overdue_15_cl)this.getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(this.getSession()));
		return AA_Overdue;
	}

	/**
	 * Builds once the dotted names of the 13 components used, matching the cache keys of the
	 * getters.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)  {
			this._componentList_ = new String[14];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AF.Framework";
			this._componentList_[2] = "AA.Accounting";
			this._componentList_[3] = "AA.Interest";
			this._componentList_[4] = "EB.ErrorProcessing";
			this._componentList_[5] = "AC.SoftAccounting";
			this._componentList_[6] = "AA.ChargeOff";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "AA.Participant";
			this._componentList_[9] = "AA.Framework";
			this._componentList_[10] = "AA.PaymentSchedule";
			this._componentList_[11] = "AA.Closure";
			this._componentList_[12] = "AA.Overdue";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable field; invoke also calls it after a restart.
	 */
	public void create()
	{
		this._LIFECYCLE_STATUS = jVarFactory.get();
		this._LAST_ACCRUE_DATE = jVarFactory.get();
		this._AC_POS = jVarFactory.get();
		this._ACTIVITY_ACTION = jVarFactory.get();
		this._ARR_ACTIVITY_ID = jVarFactory.get();
		this._EVENT_ARRAY = jVarFactory.get();
		this._ADJUSTMENT_AMOUNT = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._START_INT_PERIOD = jVarFactory.get();
		this._REPAYMENT_DETAILS = jVarFactory.get();
		this._PART_ACCT_TYPE = jVarFactory.get();
		this._CHARGEOFF_DATE = jVarFactory.get();
		this._tmp_aaSimRef = jVarFactory.get();
		this._ADJ_END_DATE = jVarFactory.get();
		this._SUSPEND_OVERDUES = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
		this._PROPERTY = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._INTEREST_PROPERTY_RECORD = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._PROPERTY_TYPE = jVarFactory.get();
		this._PROCESS_ERROR = jVarFactory.get();
		this._REDEEM_ADJUSTMENT_REQD = jVarFactory.get();
		this._INTEREST_METHOD = jVarFactory.get();
		this._ALTERNATE_FLAG = jVarFactory.get();
		this._ACCT_EVENT_ARRAY = jVarFactory.get();
		this._ADDITIONAL_INFO = jVarFactory.get();
		this._PERIOD_START_DATE = jVarFactory.get();
		this._PARTICIPANT_ID = jVarFactory.get();
		this._SUB_TYPE = jVarFactory.get();
		this._masterId = jVarFactory.get();
		this._ACC_BALANCE_TYPE = jVarFactory.get();
		this._ACCT_TYPE = jVarFactory.get();
		this._R_ACTIVITY_STATUS = jVarFactory.get();
		this._ClosureCoolingPeriod = jVarFactory.get();
		this._TOT_INT_AMT = jVarFactory.get();
		this._SUSPENDED_ACCRUALS = jVarFactory.get();
		this._EVENT_LIST = jVarFactory.get();
		this._SAVE_ARRANGEMENT_ID = jVarFactory.get();
		this._ARRANGEMENT_SUSPEND = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._ADJUST_DATE = jVarFactory.get();
		this._PROCESS_TYPE = jVarFactory.get();
		this._CONTRACT_ID = jVarFactory.get();
		this._BALANCE_INFO = jVarFactory.get();
		this._TOT_POS_AMT = jVarFactory.get();
		this._ACTIVITY_TYPE = jVarFactory.get();
		this._R_ACCRUALS_WORK = jVarFactory.get();
		this._PART_ENTRY_TYPE = jVarFactory.get();
		this._ADJUST_ACTIVITY = jVarFactory.get();
		this._PART_LIST_ECB = jVarFactory.get();
		this._REQUEST_TYPE = jVarFactory.get();
		this._R_INTEREST_RECORD = jVarFactory.get();
		this._SETTLE_PAYOFF = jVarFactory.get();
		this._LOG_INFO = jVarFactory.get();
		this._SUSPEND_ADJUST_INT = jVarFactory.get();
		this._TOT_NEG_AMT = jVarFactory.get();
		this._R_ACCRUAL_DATA = jVarFactory.get();
		this._CURR_ACTIVITY_CLASS = jVarFactory.get();
		this._REM_PROFIT_AMT = jVarFactory.get();
		this._ACTIVITY_NAME = jVarFactory.get();
		this._EVENT_CNT = jVarFactory.get();
		this._R_ACTIVITY = jVarFactory.get();
		this._EVENT_SPLIT = jVarFactory.get();
		this._ADJUST_INT = jVarFactory.get();
		this._AMOUNT_TYPES = jVarFactory.get();
		this._CONTRA_TARGET = jVarFactory.get();
		this._ADJUSTMENT_REQD = jVarFactory.get();
		this._UPD_MODE = jVarFactory.get();
		this._INTERNAL_BOOKING = jVarFactory.get();
		this._ADJUST_SIGN = jVarFactory.get();
		this._ACCRUE_PROCESS_TYPES = jVarFactory.get();
		this._REPLAY_MODE = jVarFactory.get();
		this._PART_ECB_ID = jVarFactory.get();
		this._PROPERTY_DETAILS = jVarFactory.get();
		this._EVENT_TYPE = jVarFactory.get();
		this._tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		this._ADJUSTMENT_DETAILS = jVarFactory.get();
		this._REDEEM_ADJUST_DATE = jVarFactory.get();
		this._PROCESS_ACTIVITY = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._AMOUNT_TYPE = jVarFactory.get();
		this._PROCESS_INTEREST_ACCRUALS = jVarFactory.get();
		this._ADJ_START_DATE = jVarFactory.get();
		this._PERIOD_END_DATE = jVarFactory.get();
		this._R_ACCRUAL_DETAILS = jVarFactory.get();
		this._R_CLOSURE = jVarFactory.get();
		this._EVENT_AMT = jVarFactory.get();
		this._mpos = jVarFactory.get();
		this._MASTER_ACTIVITY_NAME = jVarFactory.get();
		this._LAST_MV = jVarFactory.get();
		this._CoolingWaive = jVarFactory.get();
		this._OutWaiveBillType = jVarFactory.get();
		this._FULL_CHAREOFF = jVarFactory.get();
		this._ACTVITY_ACTION = jVarFactory.get();
		this._PARTICIPANT_LIST = jVarFactory.get();
		this._ACCRUE_TO_DATE = jVarFactory.get();
		this._CALCULATE_PAYOFF = jVarFactory.get();
		this._BALANCE_TYPE = jVarFactory.get();
		this._ACTIVITY_CLASS = jVarFactory.get();
		this._THIS_ACTIVITY = jVarFactory.get();
		this._R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		this._PAYOFF_FLAG = jVarFactory.get();
		this._ACCR_POS = jVarFactory.get();
		this._ORIGIN_ACCRUE_PROCESS_TYPES = jVarFactory.get();
		this._TOT_SUS_AMT = jVarFactory.get();
		this._PAY_METHOD = jVarFactory.get();
		this._PART_ADD_INFO = jVarFactory.get();
		this._Pos = jVarFactory.get();
		this._ACCOUNTING_MODE = jVarFactory.get();
		this._START_POS = jVarFactory.get();
		this._COOLING_DATE = jVarFactory.get();
		this._SUSP_POS = jVarFactory.get();
		this._PART_PERC = jVarFactory.get();
		this._ACCRUAL_DATA = jVarFactory.get();
		this._PART_ACCOUNTING_TYPE = jVarFactory.get();
		this._SOURCE_TYPE = jVarFactory.get();
		this._ACCRUAL_RULE = jVarFactory.get();
		this._ACCRUAL_TYPES = jVarFactory.get();
		this._TOTAL_SUSPENDED_AMOUNT = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._MASTER_ACTIVITY = jVarFactory.get();
		this._CHEC_POS = jVarFactory.get();
		this._ADJUSTMENT_REQUIRED = jVarFactory.get();
		this._PART_AMT = jVarFactory.get();
		this._DELETE_REQUIRED = jVarFactory.get();
		this._TOT_MV = jVarFactory.get();
		this._ACTIVITY_CLASS_REC = jVarFactory.get();
		this._PRODUCT_LINE = jVarFactory.get();
	}

	/**
	 * Resets every variable field in place; init uses this for an instance that stack has already
	 * cached.
	 */
	public void reset()
	{
		this._LIFECYCLE_STATUS.reset();
		this._LAST_ACCRUE_DATE.reset();
		this._AC_POS.reset();
		this._ACTIVITY_ACTION.reset();
		this._ARR_ACTIVITY_ID.reset();
		this._EVENT_ARRAY.reset();
		this._ADJUSTMENT_AMOUNT.reset();
		this._PROPERTY_CLASS.reset();
		this._START_INT_PERIOD.reset();
		this._REPAYMENT_DETAILS.reset();
		this._PART_ACCT_TYPE.reset();
		this._CHARGEOFF_DATE.reset();
		this._tmp_aaSimRef.reset();
		this._ADJ_END_DATE.reset();
		this._SUSPEND_OVERDUES.reset();
		this._EFFECTIVE_DATE.reset();
		this._PROPERTY.reset();
		this._RET_ERROR.reset();
		this._INTEREST_PROPERTY_RECORD.reset();
		this._START_DATE.reset();
		this._PROPERTY_TYPE.reset();
		this._PROCESS_ERROR.reset();
		this._REDEEM_ADJUSTMENT_REQD.reset();
		this._INTEREST_METHOD.reset();
		this._ALTERNATE_FLAG.reset();
		this._ACCT_EVENT_ARRAY.reset();
		this._ADDITIONAL_INFO.reset();
		this._PERIOD_START_DATE.reset();
		this._PARTICIPANT_ID.reset();
		this._SUB_TYPE.reset();
		this._masterId.reset();
		this._ACC_BALANCE_TYPE.reset();
		this._ACCT_TYPE.reset();
		this._R_ACTIVITY_STATUS.reset();
		this._ClosureCoolingPeriod.reset();
		this._TOT_INT_AMT.reset();
		this._SUSPENDED_ACCRUALS.reset();
		this._EVENT_LIST.reset();
		this._SAVE_ARRANGEMENT_ID.reset();
		this._ARRANGEMENT_SUSPEND.reset();
		this._ARRANGEMENT_ID.reset();
		this._ADJUST_DATE.reset();
		this._PROCESS_TYPE.reset();
		this._CONTRACT_ID.reset();
		this._BALANCE_INFO.reset();
		this._TOT_POS_AMT.reset();
		this._ACTIVITY_TYPE.reset();
		this._R_ACCRUALS_WORK.reset();
		this._PART_ENTRY_TYPE.reset();
		this._ADJUST_ACTIVITY.reset();
		this._PART_LIST_ECB.reset();
		this._REQUEST_TYPE.reset();
		this._R_INTEREST_RECORD.reset();
		this._SETTLE_PAYOFF.reset();
		this._LOG_INFO.reset();
		this._SUSPEND_ADJUST_INT.reset();
		this._TOT_NEG_AMT.reset();
		this._R_ACCRUAL_DATA.reset();
		this._CURR_ACTIVITY_CLASS.reset();
		this._REM_PROFIT_AMT.reset();
		this._ACTIVITY_NAME.reset();
		this._EVENT_CNT.reset();
		this._R_ACTIVITY.reset();
		this._EVENT_SPLIT.reset();
		this._ADJUST_INT.reset();
		this._AMOUNT_TYPES.reset();
		this._CONTRA_TARGET.reset();
		this._ADJUSTMENT_REQD.reset();
		this._UPD_MODE.reset();
		this._INTERNAL_BOOKING.reset();
		this._ADJUST_SIGN.reset();
		this._ACCRUE_PROCESS_TYPES.reset();
		this._REPLAY_MODE.reset();
		this._PART_ECB_ID.reset();
		this._PROPERTY_DETAILS.reset();
		this._EVENT_TYPE.reset();
		this._tmp_AA_d_CURR_ACTIVITY.reset();
		this._ADJUSTMENT_DETAILS.reset();
		this._REDEEM_ADJUST_DATE.reset();
		this._PROCESS_ACTIVITY.reset();
		this._READ_ERR.reset();
		this._AMOUNT_TYPE.reset();
		this._PROCESS_INTEREST_ACCRUALS.reset();
		this._ADJ_START_DATE.reset();
		this._PERIOD_END_DATE.reset();
		this._R_ACCRUAL_DETAILS.reset();
		this._R_CLOSURE.reset();
		this._EVENT_AMT.reset();
		this._mpos.reset();
		this._MASTER_ACTIVITY_NAME.reset();
		this._LAST_MV.reset();
		this._CoolingWaive.reset();
		this._OutWaiveBillType.reset();
		this._FULL_CHAREOFF.reset();
		this._ACTVITY_ACTION.reset();
		this._PARTICIPANT_LIST.reset();
		this._ACCRUE_TO_DATE.reset();
		this._CALCULATE_PAYOFF.reset();
		this._BALANCE_TYPE.reset();
		this._ACTIVITY_CLASS.reset();
		this._THIS_ACTIVITY.reset();
		this._R_ACTIVITY_FULL_STATUS.reset();
		this._PAYOFF_FLAG.reset();
		this._ACCR_POS.reset();
		this._ORIGIN_ACCRUE_PROCESS_TYPES.reset();
		this._TOT_SUS_AMT.reset();
		this._PAY_METHOD.reset();
		this._PART_ADD_INFO.reset();
		this._Pos.reset();
		this._ACCOUNTING_MODE.reset();
		this._START_POS.reset();
		this._COOLING_DATE.reset();
		this._SUSP_POS.reset();
		this._PART_PERC.reset();
		this._ACCRUAL_DATA.reset();
		this._PART_ACCOUNTING_TYPE.reset();
		this._SOURCE_TYPE.reset();
		this._ACCRUAL_RULE.reset();
		this._ACCRUAL_TYPES.reset();
		this._TOTAL_SUSPENDED_AMOUNT.reset();
		this._END_DATE.reset();
		this._SIGN.reset();
		this._MASTER_ACTIVITY.reset();
		this._CHEC_POS.reset();
		this._ADJUSTMENT_REQUIRED.reset();
		this._PART_AMT.reset();
		this._DELETE_REQUIRED.reset();
		this._TOT_MV.reset();
		this._ACTIVITY_CLASS_REC.reset();
		this._PRODUCT_LINE.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on every variable field.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._LIFECYCLE_STATUS.CLEAR();
		this._LAST_ACCRUE_DATE.CLEAR();
		this._AC_POS.CLEAR();
		this._ACTIVITY_ACTION.CLEAR();
		this._ARR_ACTIVITY_ID.CLEAR();
		this._EVENT_ARRAY.CLEAR();
		this._ADJUSTMENT_AMOUNT.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._START_INT_PERIOD.CLEAR();
		this._REPAYMENT_DETAILS.CLEAR();
		this._PART_ACCT_TYPE.CLEAR();
		this._CHARGEOFF_DATE.CLEAR();
		this._tmp_aaSimRef.CLEAR();
		this._ADJ_END_DATE.CLEAR();
		this._SUSPEND_OVERDUES.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._PROPERTY.CLEAR();
		this._RET_ERROR.CLEAR();
		this._INTEREST_PROPERTY_RECORD.CLEAR();
		this._START_DATE.CLEAR();
		this._PROPERTY_TYPE.CLEAR();
		this._PROCESS_ERROR.CLEAR();
		this._REDEEM_ADJUSTMENT_REQD.CLEAR();
		this._INTEREST_METHOD.CLEAR();
		this._ALTERNATE_FLAG.CLEAR();
		this._ACCT_EVENT_ARRAY.CLEAR();
		this._ADDITIONAL_INFO.CLEAR();
		this._PERIOD_START_DATE.CLEAR();
		this._PARTICIPANT_ID.CLEAR();
		this._SUB_TYPE.CLEAR();
		this._masterId.CLEAR();
		this._ACC_BALANCE_TYPE.CLEAR();
		this._ACCT_TYPE.CLEAR();
		this._R_ACTIVITY_STATUS.CLEAR();
		this._ClosureCoolingPeriod.CLEAR();
		this._TOT_INT_AMT.CLEAR();
		this._SUSPENDED_ACCRUALS.CLEAR();
		this._EVENT_LIST.CLEAR();
		this._SAVE_ARRANGEMENT_ID.CLEAR();
		this._ARRANGEMENT_SUSPEND.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ADJUST_DATE.CLEAR();
		this._PROCESS_TYPE.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._BALANCE_INFO.CLEAR();
		this._TOT_POS_AMT.CLEAR();
		this._ACTIVITY_TYPE.CLEAR();
		this._R_ACCRUALS_WORK.CLEAR();
		this._PART_ENTRY_TYPE.CLEAR();
		this._ADJUST_ACTIVITY.CLEAR();
		this._PART_LIST_ECB.CLEAR();
		this._REQUEST_TYPE.CLEAR();
		this._R_INTEREST_RECORD.CLEAR();
		this._SETTLE_PAYOFF.CLEAR();
		this._LOG_INFO.CLEAR();
		this._SUSPEND_ADJUST_INT.CLEAR();
		this._TOT_NEG_AMT.CLEAR();
		this._R_ACCRUAL_DATA.CLEAR();
		this._CURR_ACTIVITY_CLASS.CLEAR();
		this._REM_PROFIT_AMT.CLEAR();
		this._ACTIVITY_NAME.CLEAR();
		this._EVENT_CNT.CLEAR();
		this._R_ACTIVITY.CLEAR();
		this._EVENT_SPLIT.CLEAR();
		this._ADJUST_INT.CLEAR();
		this._AMOUNT_TYPES.CLEAR();
		this._CONTRA_TARGET.CLEAR();
		this._ADJUSTMENT_REQD.CLEAR();
		this._UPD_MODE.CLEAR();
		this._INTERNAL_BOOKING.CLEAR();
		this._ADJUST_SIGN.CLEAR();
		this._ACCRUE_PROCESS_TYPES.CLEAR();
		this._REPLAY_MODE.CLEAR();
		this._PART_ECB_ID.CLEAR();
		this._PROPERTY_DETAILS.CLEAR();
		this._EVENT_TYPE.CLEAR();
		this._tmp_AA_d_CURR_ACTIVITY.CLEAR();
		this._ADJUSTMENT_DETAILS.CLEAR();
		this._REDEEM_ADJUST_DATE.CLEAR();
		this._PROCESS_ACTIVITY.CLEAR();
		this._READ_ERR.CLEAR();
		this._AMOUNT_TYPE.CLEAR();
		this._PROCESS_INTEREST_ACCRUALS.CLEAR();
		this._ADJ_START_DATE.CLEAR();
		this._PERIOD_END_DATE.CLEAR();
		this._R_ACCRUAL_DETAILS.CLEAR();
		this._R_CLOSURE.CLEAR();
		this._EVENT_AMT.CLEAR();
		this._mpos.CLEAR();
		this._MASTER_ACTIVITY_NAME.CLEAR();
		this._LAST_MV.CLEAR();
		this._CoolingWaive.CLEAR();
		this._OutWaiveBillType.CLEAR();
		this._FULL_CHAREOFF.CLEAR();
		this._ACTVITY_ACTION.CLEAR();
		this._PARTICIPANT_LIST.CLEAR();
		this._ACCRUE_TO_DATE.CLEAR();
		this._CALCULATE_PAYOFF.CLEAR();
		this._BALANCE_TYPE.CLEAR();
		this._ACTIVITY_CLASS.CLEAR();
		this._THIS_ACTIVITY.CLEAR();
		this._R_ACTIVITY_FULL_STATUS.CLEAR();
		this._PAYOFF_FLAG.CLEAR();
		this._ACCR_POS.CLEAR();
		this._ORIGIN_ACCRUE_PROCESS_TYPES.CLEAR();
		this._TOT_SUS_AMT.CLEAR();
		this._PAY_METHOD.CLEAR();
		this._PART_ADD_INFO.CLEAR();
		this._Pos.CLEAR();
		this._ACCOUNTING_MODE.CLEAR();
		this._START_POS.CLEAR();
		this._COOLING_DATE.CLEAR();
		this._SUSP_POS.CLEAR();
		this._PART_PERC.CLEAR();
		this._ACCRUAL_DATA.CLEAR();
		this._PART_ACCOUNTING_TYPE.CLEAR();
		this._SOURCE_TYPE.CLEAR();
		this._ACCRUAL_RULE.CLEAR();
		this._ACCRUAL_TYPES.CLEAR();
		this._TOTAL_SUSPENDED_AMOUNT.CLEAR();
		this._END_DATE.CLEAR();
		this._SIGN.CLEAR();
		this._MASTER_ACTIVITY.CLEAR();
		this._CHEC_POS.CLEAR();
		this._ADJUSTMENT_REQUIRED.CLEAR();
		this._PART_AMT.CLEAR();
		this._DELETE_REQUIRED.CLEAR();
		this._TOT_MV.CLEAR();
		this._ACTIVITY_CLASS_REC.CLEAR();
		this._PRODUCT_LINE.CLEAR();
	}

	/**
	 * Releases every variable field; invoke calls it after each run, before the instance is
	 * offered to the cache.
	 */
	public void release()
	{
		this._LIFECYCLE_STATUS.release();
		this._LAST_ACCRUE_DATE.release();
		this._AC_POS.release();
		this._ACTIVITY_ACTION.release();
		this._ARR_ACTIVITY_ID.release();
		this._EVENT_ARRAY.release();
		this._ADJUSTMENT_AMOUNT.release();
		this._PROPERTY_CLASS.release();
		this._START_INT_PERIOD.release();
		this._REPAYMENT_DETAILS.release();
		this._PART_ACCT_TYPE.release();
		this._CHARGEOFF_DATE.release();
		this._tmp_aaSimRef.release();
		this._ADJ_END_DATE.release();
		this._SUSPEND_OVERDUES.release();
		this._EFFECTIVE_DATE.release();
		this._PROPERTY.release();
		this._RET_ERROR.release();
		this._INTEREST_PROPERTY_RECORD.release();
		this._START_DATE.release();
		this._PROPERTY_TYPE.release();
		this._PROCESS_ERROR.release();
		this._REDEEM_ADJUSTMENT_REQD.release();
		this._INTEREST_METHOD.release();
		this._ALTERNATE_FLAG.release();
		this._ACCT_EVENT_ARRAY.release();
		this._ADDITIONAL_INFO.release();
		this._PERIOD_START_DATE.release();
		this._PARTICIPANT_ID.release();
		this._SUB_TYPE.release();
		this._masterId.release();
		this._ACC_BALANCE_TYPE.release();
		this._ACCT_TYPE.release();
		this._R_ACTIVITY_STATUS.release();
		this._ClosureCoolingPeriod.release();
		this._TOT_INT_AMT.release();
		this._SUSPENDED_ACCRUALS.release();
		this._EVENT_LIST.release();
		this._SAVE_ARRANGEMENT_ID.release();
		this._ARRANGEMENT_SUSPEND.release();
		this._ARRANGEMENT_ID.release();
		this._ADJUST_DATE.release();
		this._PROCESS_TYPE.release();
		this._CONTRACT_ID.release();
		this._BALANCE_INFO.release();
		this._TOT_POS_AMT.release();
		this._ACTIVITY_TYPE.release();
		this._R_ACCRUALS_WORK.release();
		this._PART_ENTRY_TYPE.release();
		this._ADJUST_ACTIVITY.release();
		this._PART_LIST_ECB.release();
		this._REQUEST_TYPE.release();
		this._R_INTEREST_RECORD.release();
		this._SETTLE_PAYOFF.release();
		this._LOG_INFO.release();
		this._SUSPEND_ADJUST_INT.release();
		this._TOT_NEG_AMT.release();
		this._R_ACCRUAL_DATA.release();
		this._CURR_ACTIVITY_CLASS.release();
		this._REM_PROFIT_AMT.release();
		this._ACTIVITY_NAME.release();
		this._EVENT_CNT.release();
		this._R_ACTIVITY.release();
		this._EVENT_SPLIT.release();
		this._ADJUST_INT.release();
		this._AMOUNT_TYPES.release();
		this._CONTRA_TARGET.release();
		this._ADJUSTMENT_REQD.release();
		this._UPD_MODE.release();
		this._INTERNAL_BOOKING.release();
		this._ADJUST_SIGN.release();
		this._ACCRUE_PROCESS_TYPES.release();
		this._REPLAY_MODE.release();
		this._PART_ECB_ID.release();
		this._PROPERTY_DETAILS.release();
		this._EVENT_TYPE.release();
		this._tmp_AA_d_CURR_ACTIVITY.release();
		this._ADJUSTMENT_DETAILS.release();
		this._REDEEM_ADJUST_DATE.release();
		this._PROCESS_ACTIVITY.release();
		this._READ_ERR.release();
		this._AMOUNT_TYPE.release();
		this._PROCESS_INTEREST_ACCRUALS.release();
		this._ADJ_START_DATE.release();
		this._PERIOD_END_DATE.release();
		this._R_ACCRUAL_DETAILS.release();
		this._R_CLOSURE.release();
		this._EVENT_AMT.release();
		this._mpos.release();
		this._MASTER_ACTIVITY_NAME.release();
		this._LAST_MV.release();
		this._CoolingWaive.release();
		this._OutWaiveBillType.release();
		this._FULL_CHAREOFF.release();
		this._ACTVITY_ACTION.release();
		this._PARTICIPANT_LIST.release();
		this._ACCRUE_TO_DATE.release();
		this._CALCULATE_PAYOFF.release();
		this._BALANCE_TYPE.release();
		this._ACTIVITY_CLASS.release();
		this._THIS_ACTIVITY.release();
		this._R_ACTIVITY_FULL_STATUS.release();
		this._PAYOFF_FLAG.release();
		this._ACCR_POS.release();
		this._ORIGIN_ACCRUE_PROCESS_TYPES.release();
		this._TOT_SUS_AMT.release();
		this._PAY_METHOD.release();
		this._PART_ADD_INFO.release();
		this._Pos.release();
		this._ACCOUNTING_MODE.release();
		this._START_POS.release();
		this._COOLING_DATE.release();
		this._SUSP_POS.release();
		this._PART_PERC.release();
		this._ACCRUAL_DATA.release();
		this._PART_ACCOUNTING_TYPE.release();
		this._SOURCE_TYPE.release();
		this._ACCRUAL_RULE.release();
		this._ACCRUAL_TYPES.release();
		this._TOTAL_SUSPENDED_AMOUNT.release();
		this._END_DATE.release();
		this._SIGN.release();
		this._MASTER_ACTIVITY.release();
		this._CHEC_POS.release();
		this._ADJUSTMENT_REQUIRED.release();
		this._PART_AMT.release();
		this._DELETE_REQUIRED.release();
		this._TOT_MV.release();
		this._ACTIVITY_CLASS_REC.release();
		this._PRODUCT_LINE.release();
	}

	/**
	 * Jump with the call-stack check turned on.
	 */
	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean pRaz)
	{
		int rc = LABEL_NULL;
		if (pRaz)
		{
		try
		{
		// When the call-stack check throws, the subroutine state is set to exit, and LABEL_EXIT
		// goes to check instead of running the target.
		this.checkCallStack("-gs:" + this.getLabelName(target));
		}
		catch (Exception e)
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			target = LABEL_EXIT;
			rc = LABEL_EXIT;
		}
		}
		// Only main is dispatched. Any other target leaves rc as it was, which is LABEL_NULL
		// unless the check failed.
		switch (target)
		{
		case main:
			rc = main();
			break;
		}

		this.check(rc);
	}

	/**
	 * Used by invoke for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int target)
	{
		GOSUB(target, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check message. Unknown values,
	 * including main, give an empty string.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_PROCESS_AUTHORISE_ACTION)
		{
			return "PROCESS_AUTHORISE_ACTION";
		}
		if (pLabel == lbl_RAISE_SUSPENSION_ENTRIES)
		{
			return "RAISE_SUSPENSION_ENTRIES";
		}
		if (pLabel == lbl_PROCESS_SUSPENSION)
		{
			return "PROCESS_SUSPENSION";
		}
		if (pLabel == lbl_PROCESS_ACCOUNTING)
		{
			return "PROCESS_ACCOUNTING";
		}
		if (pLabel == lbl_INITIALISE_INT_COMMONS)
		{
			return "INITIALISE_INT_COMMONS";
		}
		if (pLabel == lbl_PROCESS_REVERSE_ACTION)
		{
			return "PROCESS_REVERSE_ACTION";
		}
		if (pLabel == lbl_GET_PARTICIPANTS_LIST)
		{
			return "GET_PARTICIPANTS_LIST";
		}
		if (pLabel == lbl_CHECK_CAPTURE_ADJUST_INTEREST)
		{
			return "CHECK_CAPTURE_ADJUST_INTEREST";
		}
		if (pLabel == lbl_PROCESS_INPUT_ACTION)
		{
			return "PROCESS_INPUT_ACTION";
		}
		if (pLabel == lbl_GET_ACCRUALS)
		{
			return "GET_ACCRUALS";
		}
		if (pLabel == lbl_DETERMINE_EVENT_SIGN)
		{
			return "DETERMINE_EVENT_SIGN";
		}
		if (pLabel == lbl_SET_ACTIVITY_DETAILS)
		{
			return "SET_ACTIVITY_DETAILS";
		}
		if (pLabel == lbl_GET_REDEEM_ADJUST_DATE)
		{
			return "GET_REDEEM_ADJUST_DATE";
		}
		if (pLabel == lbl_CHECK_PAYOFF_ACTIVITY)
		{
			return "CHECK_PAYOFF_ACTIVITY";
		}
		if (pLabel == lbl_DETERMINE_SOURCE_TYPE)
		{
			return "DETERMINE_SOURCE_TYPE";
		}
		if (pLabel == lbl_GET_ADJUST_DATE)
		{
			return "GET_ADJUST_DATE";
		}
		if (pLabel == lbl_PROCESS_ACTION)
		{
			return "PROCESS_ACTION";
		}
		if (pLabel == lbl_UPDATE_LOG)
		{
			return "UPDATE_LOG";
		}
		if (pLabel == lbl_DO_ACCRUAL_PROCESSING)
		{
			return "DO_ACCRUAL_PROCESSING";
		}
		if (pLabel == lbl_UPDATE_FILES)
		{
			return "UPDATE_FILES";
		}
		if (pLabel == lbl_CHECK_REDEEM_PAYOFF_ACTIVITIES)
		{
			return "CHECK_REDEEM_PAYOFF_ACTIVITIES";
		}
		if (pLabel == lbl_CHECK_WAIVER_PROPERTY)
		{
			return "CHECK_WAIVER_PROPERTY";
		}
		if (pLabel == lbl_GET_TOTAL_SUSPENDED_AMOUNT)
		{
			return "GET_TOTAL_SUSPENDED_AMOUNT";
		}
		if (pLabel == lbl_DETERMINE_DELETE_PROCESS_REQUIRED)
		{
			return "DETERMINE_DELETE_PROCESS_REQUIRED";
		}
		if (pLabel == lbl_HANDLE_ERROR)
		{
			return "HANDLE_ERROR";
		}
		if (pLabel == lbl_MAIN_PROCESS)
		{
			return "MAIN_PROCESS";
		}
		if (pLabel == lbl_PROCESS_DELETE_ACTION)
		{
			return "PROCESS_DELETE_ACTION";
		}
		if (pLabel == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (pLabel == lbl_PROCESS_EVENTS)
		{
			return "PROCESS_EVENTS";
		}
		if (pLabel == lbl_CHECK_CHARGEOFF_STATUS)
		{
			return "CHECK_CHARGEOFF_STATUS";
		}
		if (pLabel == lbl_RAISE_ADJUST_ENTRIES)
		{
			return "RAISE_ADJUST_ENTRIES";
		}
		if (pLabel == lbl_CHECK_SUSPENSION)
		{
			return "CHECK_SUSPENSION";
		}
		return "";
	}

	/**
	 * No parameters: a shared empty array, built on first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			AA_INTEREST_ADJUST_PARTICIPANT_cl._paramList_ = new String[0];
		}
		return AA_INTEREST_ADJUST_PARTICIPANT_cl._paramList_;
	}

	/**
	 * Always a new empty array.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			AA_INTEREST_ADJUST_PARTICIPANT_cl._paramList_ = new String[0];
		}
		return AA_INTEREST_ADJUST_PARTICIPANT_cl._paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The results are joined with field marks; for example,
	 * prefix plus A_B gives A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverse of the method above. The dotted name is turned back into the prefixed field name,
	 * and that field's static String array is joined with field marks. Any lookup or cast failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object structurName)
	{
		String fieldName = structurName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for(String s: values)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		}
		catch (Exception ex)
		{
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
			{
			};
	}


	/**
	 * Fixed source path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.PARTICIPANT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.PARTICIPANT.b";
	}

	/**
	 * Fixed tab-separated string of four parts; the static form returns the same value.
	 */
	public String getCompileInfo()
	{
		return "1588018756521\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018756521\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
	}

	/**
	 * Dotted package name, which is also the interest component's cache key.
	 */
	public String getPackageBasic()
	{
		return "AA.Interest";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
	}

	/**
	 * Java package of this class, as a string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label; the static form returns the same value.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
