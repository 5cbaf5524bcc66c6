/*
 * Adjusts the interest accrual periods of each non-borrower participant of an arrangement while an
 * activity is processed, as a session-cached routine called with no arguments. main first copies
 * the activity context out of the AF.Framework and AA.Framework commons into instance jVars.
 * Unless ALTERNATE_FLAG was raised, it then fetches the participant list and runs PROCESS_ACTION
 * once for every participant other than BORROWER. PROCESS_ACTION reads that participant's accruals
 * and period end date, picks ACCT_TYPE and UPDATE_MODE from the activity status, and posts the
 * change through UpdateInterestAccruals. The label methods share state only through the instance
 * jVars, and each returns -1 on success, while any other value is passed straight back up to
 * invoke. invoke wraps the run with start and stop bookkeeping, error capture, restart handling
 * and release of the variables.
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
 * Runs as a jRunTime whose label methods each work on the instance fields and return an int code,
 * with -1 meaning carry on.
 */
public class AA_INTEREST_ADJUST_PERIODS_PARTICIPANT_cl extends jRunTime {

	/**
	* Attributes that represent components : type = 19
	*/
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	/**
	* Internal attributes
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for the participant loop in main; main sets them back to false, true and
	 * false after the loop so a later loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; init uses it to
	 * choose between create, which makes fresh jVars, and reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	// Instantiate lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	* List of Variables : type = 1
	*/
	public jVar _LAST_PAYMENT_DATE;
	public jVar _ACTIVITY_ACTION;
	public jVar _PROCESS_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _LAST_MV;
	public jVar _SCHEDULE_INFO;
	public jVar _ARR_ACTIVITY_ID;
	/**
	 * Accrual action code passed to UpdateInterestAccruals: VAL, DEL or AUT depending on the
	 * activity status, or empty when the status matched no branch, which blocks the update in
	 * PROCESS_ACTION.
	 */
	public jVar _ACCT_TYPE;
	public jVar _PARTICIPANT_ID;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _PROCESS_MODE;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _PRODUCT_RECORD;
	public jVar _PAYMENT_TYPES;
	public jVar _LAST_PAY_POS;
	public jVar _PROPERTY_NAME;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAYMENT_DATE;
	public jVar _PAYMENT_DATES;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _PARTICIPANTS_ACCT_TYPE;
	public jVar _PROPERTY_CLASS;
	public jVar _THIS_ACTIVITY;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _UPDATE_MODE;
	/**
	 * Set to 1 by SET_ACTIVITY_DETAILS for a CAPITALISE or MAKEDUE activity whose CurrentActivity
	 * has a second '*' part; main then skips all participant processing.
	 */
	public jVar _ALTERNATE_FLAG;
	public jVar _CurrentActivity;
	public jVar _PERIOD_END_DATE;
	public jVar _PART_POS;
	public jVar _PARTICIPANTS_LIST;
	public jVar _R_ACTIVITY;
	/**
	 * Gate for the final accrual update in PROCESS_ACTION; INITIALISE sets it to 1 and
	 * PROCESS_INPUT_ACTION clears it when the effective date has reached the last recorded period
	 * end.
	 */
	public jVar _UPD_END_DATE;
	public jVar _PROPERTY;
	public jVar _NO_OF_CYCLES;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _RET_ERROR;
	public jVar _MASTER_ACT_CLASS;
	/**
	 * Holds the plain arrangement ID while ARRANGEMENT_ID is briefly extended with the participant
	 * ID for one component call; each such call restores it right after, so later steps see the
	 * unmodified ID.
	 */
	public jVar _SAVE_ARRANGEMENT_ID;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _R_ACTIVITY_FULL_STATUS;


	/**
	* Labels of GOTO and manage the return number: type = 4
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the value every label method returns to mean carry on; main and
	 * PROCESS_ACTION hand any other value straight up to their caller.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Labels: type = 6
	*/
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName for call-stack tracing; GOSUB dispatches only main, so
	 * any other number runs nothing there.
	 */
	protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_PAYMENT_SCHEDULE = 3;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 4;
	protected static final int lbl_PROCESS_DELETE_ACTION = 5;
	protected static final int lbl_UPDATE_FILES = 6;
	protected static final int lbl_GET_PARTICIPANT_DETAILS = 7;
	protected static final int lbl_GET_NEXT_CYCLED_DATE = 8;
	protected static final int lbl_PROCESS_INPUT_ACTION = 9;
	protected static final int lbl_GET_PERIOD_END_DATE = 10;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 11;
	protected static final int lbl_PROCESS_ACTION = 12;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 13;

	/**
	 * Move the instruction pointer
	*/
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving; an interrupt only cuts one sleep short, and the loop carries on.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 once all participants have been handled, or returns at once any other code from a
	 * label, which skips the remaining participants.
	 */
	protected int main() {
		/**
		* Entry point in the class (from the Jsr)
		*/

		_l(80, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		// -1 means the label finished normally; any other value abandons the rest of main.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(82);
		// A set ALTERNATE_FLAG skips the whole participant section, so nothing is read or updated
		// for this activity.
		if (boolVal((NOT(_ALTERNATE_FLAG)))) {

			_l(84, 180);
			_Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(86);
			do {
				_isContinue_ = false;
				_l(87);
				// REMOVE moves through PARTICIPANTS_LIST one element per pass, copying it into
				// PARTICIPANT_ID, so the list is walked once from its start.
				REMOVE(_PARTICIPANT_ID, _PARTICIPANTS_LIST, _PART_POS);

				_l(88);
				// The loop ends at the first ID that boolVal treats as false, such as an empty
				// one, which is also what happens once the list runs out; an empty list therefore
				// processes nobody.
				if (_isBreak_ || (!boolVal(_PARTICIPANT_ID))) {
					break;
				}

				_l(89);
				// The BORROWER entry is skipped; only the other participants get their accruals
				// adjusted.
				if (boolVal((op_ne(_PARTICIPANT_ID, "BORROWER")))) {

					_l(90, 180);
					_Sys_PostGlobus = lbl_PROCESS_ACTION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}

				_l(91);
				_l(92);
			} while (!(_isBreak_ || !_loop_));
			// Flags go back to their defaults so that a later loop in the same instance does not
			// start already broken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// END
		}

		_l(94);
		// * Processing is complete, return to the caller
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the activity context from the framework commons into instance fields; it has to run
	 * before any other label because every later step reads these fields. It always returns -1.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {

		// Keeps only the first '-'-separated part of the activity status, so a status such as
		// UNAUTH-X becomes UNAUTH for the branch in PROCESS_ACTION, while the full text goes to
		// R_ACTIVITY_FULL_STATUS.
		_l(107);
		set(_R_ACTIVITY_STATUS, fGet((getAF_Framework().getC_arractivitystatus()), "-", 1, 1));

		_l(108);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

		// * Reference contains the activity instance ID and status    
		// * Setup the common so that AF.FRAMEWORK can be called to process the activity
		_l(110);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

		_l(111);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

		_l(113);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

		_l(115);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		_l(117);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

		_l(119);
		set(_PROPERTY, getAF_Framework().getPropertyId());

		// Takes the second _Sep-separated part of the first attribute of the master activity.
		_l(121);
		set(_MASTER_ACT_CLASS, FIELD((get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0)), component_AA_Framework_17_cl._Sep, 2, 2));

		_l(123);
		set(_PROPERTY_CLASS, getAA_Framework().getPropertyClassId());

		// THIS_ACTIVITY is the ActActivity position of the activity ID, and it is what the
		// CAPITALISE/MAKEDUE test below reads.
		_l(124);
		set(_THIS_ACTIVITY, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0, 0));

		// Cleared on every run so that a flag from an earlier invocation never carries over.
		_l(125);
		set(_ALTERNATE_FLAG, "");

		_l(126);
		set(_CurrentActivity, getAF_Framework().getCurrActivity());

		_l(127);
		// op_match tests THIS_ACTIVITY against the value-mark list of CAPITALISE and MAKEDUE, and
		// the FIELD test is true when the text after the first '*' in CurrentActivity is
		// non-empty; both must hold to take the alternate path.
		if (boolVal(((op_and((op_match(_THIS_ACTIVITY, (op_cat("CAPITALISE", jAtVariable.VM)).concat("MAKEDUE"))), FIELD(_CurrentActivity, "*", 2)))))) {

			// Writes CurrentActivity back to the AF.Framework common, using the same value read
			// above.
			_l(128);
			// * Update the common variable so new value of CurrentActivity is available for further processing
			getAF_Framework().setCurrActivity(_CurrentActivity);

			_l(130);
			set(_ALTERNATE_FLAG, 1L);
		}

		_l(131);
		// * Processing is complete, return to the caller
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the per-participant working fields before each participant so values from the
	 * previous one never leak in, then loads this participant's accruals and period end date.
	 */
	protected int lbl_INITIALISE() {

		_l(141);
		// * Initialise variables
		set(_PROCESS_TYPE, "");

		_l(142);
		set(_UPDATE_MODE, "");

		_l(143);
		set(_UPD_END_DATE, 1L);

		_l(144);
		set(_PERIOD_END_DATE, "");

		_l(145);
		set(_PAYMENT_DATES, "");

		_l(146);
		set(_PAYMENT_TYPES, "");

		_l(147);
		set(_ACCT_TYPE, "");

		_l(149);
		// * Get the interest accrual amounts
		set(_SAVE_ARRANGEMENT_ID, _ARRANGEMENT_ID);

		// The participant ID goes into slot 4 of ARRANGEMENT_ID so GetInterestAccruals reads that
		// participant's accruals into R_ACCRUAL_DETAILS; the saved ID is put back right after the
		// call.
		_l(150);
		set(_ARRANGEMENT_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_ID);

		_l(151);
		getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", "");

		_l(152);
		set(_ARRANGEMENT_ID, _SAVE_ARRANGEMENT_ID);

		_l(154);
		if (boolVal((get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0)))) {

			_l(155);
			set(_UPD_END_DATE, 1L);
		}

		_l(156);
		// * Get the update end date
		_l(158, 180);
		_Sys_PostGlobus = lbl_GET_PERIOD_END_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks GetAdjustmentDate, in PERIODS mode, for the participant's period end date relative to
	 * EFFECTIVE_DATE. UPDATE_FILES later sends that date in PERIOD_END_DATE, unless the reverse
	 * path replaces it.
	 */
	protected int lbl_GET_PERIOD_END_DATE() {

		_l(167);
		// * Adjust period end date for loan activities against the effective date
		set(_PROCESS_TYPE, "PERIODS");

		_l(168);
		set(_SAVE_ARRANGEMENT_ID, _ARRANGEMENT_ID);

		_l(169);
		set(_ARRANGEMENT_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_ID);

		_l(170);
		getAA_Interest().GetAdjustmentDate(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROCESS_TYPE, _PERIOD_END_DATE, "", "", "");

		_l(171);
		set(_ARRANGEMENT_ID, _SAVE_ARRANGEMENT_ID);

		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Per-participant driver: INITIALISE, then one status branch, then the conditional update. A
	 * status that matches none of UNAUTH, DELETE, AUTH or REVERSE leaves ACCT_TYPE empty from
	 * INITIALISE, so no update is made.
	 */
	protected int lbl_PROCESS_ACTION() {

		_l(181, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(183);
		// * Switch based on the current activity action being performed
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {

			_l(184);
			// * Perform the INPUT processing for the activity
			_l(185, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {

			_l(186);
			// * Perform the DELETE processing for the activity
			_l(187, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {

			_l(188);
			// * Perform the AUTHORISE processing for the activity
			_l(189, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {

			_l(190);
			// * Perform the REVERSE processing for the activity
			_l(191, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(192);
		// * Update the accrual amounts
		_l(194);
		// Both must be true; for example AUTH sets ACCT_TYPE to AUT, and the update runs as long
		// as UPD_END_DATE is still 1.
		if (boolVal(((op_and(_ACCT_TYPE, _UPD_END_DATE))))) {

			_l(195, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(196);
		// * Processing is complete, return to the caller
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks the update as VAL with RENEW, but cancels it when the effective date has already
	 * reached the last accrual period end.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {

		_l(206);
		set(_ACCT_TYPE, "VAL");

		_l(207);
		set(_UPDATE_MODE, "RENEW");

		_l(209);
		if (boolVal((get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0)))) {

			// DCOUNT counts the value-mark separated period ends, so three ends give LAST_MV 3,
			// which then indexes the last one.
			_l(210);
			set(_LAST_MV, DCOUNT((get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0)), jAtVariable.VM));

			_l(211);
			// If the last period end is non-empty and EFFECTIVE_DATE is greater than or equal to
			// it, UPD_END_DATE is cleared and PROCESS_ACTION skips UPDATE_FILES; an effective date
			// before the last end keeps the update.
			if (boolVal(((op_and((get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _LAST_MV, 0)), (op_ge(_EFFECTIVE_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _LAST_MV, 0)))))))) {

				_l(212);
				set(_UPD_END_DATE, "");

			}

			_l(213);
		}

		_l(214);
		// * Processing is complete, return to the caller
		_l(216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only sets ACCT_TYPE to DEL; UPDATE_MODE stays empty from INITIALISE, apart from the slot 5
	 * flag that UPDATE_FILES adds.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() {

		_l(223);
		set(_ACCT_TYPE, "DEL");

		_l(225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only sets ACCT_TYPE to AUT; the period end date from INITIALISE is sent unchanged.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() {

		_l(233);
		// * Set up details regarding the accrual amounts being maintained within this activity
		set(_ACCT_TYPE, "AUT");

		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Undoes an adjustment in two steps: an immediate REDEEM update back to the start of the
	 * relevant accrual period, then a setup for a RENEW update to the next payment date, which
	 * PROCESS_ACTION performs afterwards if UPD_END_DATE is still set.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION() {

		_l(247, 180);
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(252);
		// The whole reversal is skipped only for DEPOSITS-MATURE-ARRANGEMENT when the last payment
		// date equals the effective date; ACCT_TYPE then stays empty, and no update is made for
		// this participant.
		if (!boolVal((op_and((op_equal(_CurrentActivity, "DEPOSITS-MATURE-ARRANGEMENT")), (op_equal(_LAST_PAYMENT_DATE, _EFFECTIVE_DATE)))))) {

			_l(259);
			// * For AA Only for MATURITY
			if (boolVal(_LAST_PAYMENT_DATE)) {

				// LOCATE searches the IntAccPeriodStart values, treated as an ascending list
				// because of AR, and writes a position to LAST_PAY_POS.
				_l(260);
				// * Get the position of the last payment date among the accrual period starts
				switch (LOCATE(_LAST_PAYMENT_DATE,
							   _R_ACCRUAL_DETAILS,
							   Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),
							   Integer.valueOf(1), Integer.valueOf(0),
							   (String) null,
							   "AR",
							   _LAST_PAY_POS,
							   2)) {
				// When LOCATE returns 1, LAST_PAY_POS steps back one period if it is above 1: a
				// match at position 3 gives 2, and a match at 1 stays 1. Any other result leaves
				// LAST_PAY_POS as LOCATE set it.
				case 1:

					_l(261);
					if (boolVal((op_gt(_LAST_PAY_POS, 1L)))) {

						_l(262);
						set(_LAST_PAY_POS, op_sub(_LAST_PAY_POS, 1L));

					}

					_l(263);
					break;
				}

				_l(264);
			} else {

				_l(265);
				// * Will be one for AA as the accruals are not updated previously
				_l(266);
				set(_LAST_PAY_POS, 1L);

			}

			_l(267);
			// * For REVERSE of maturity , call ADJUST.PERIOD with value date as accrual start date
			_l(268);
			set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _LAST_PAY_POS, 0));

			// PERIOD_END_DATE now holds the chosen period start, so position 2 gives the second
			// start date; together with VAL and REDEEM it is sent straight to UPDATE_FILES.
			_l(269);
			set(_ACCT_TYPE, "VAL");

			_l(270);
			set(_UPDATE_MODE, "REDEEM");

			_l(271, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// GET_NEXT_CYCLED_DATE overwrites PERIOD_END_DATE with the next payment date, which
			// becomes the target of the RENEW update run later by PROCESS_ACTION.
			_l(274, 180);
			_Sys_PostGlobus = lbl_GET_NEXT_CYCLED_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(276);
			set(_ACCT_TYPE, "VAL");

			// Assigning UPDATE_MODE as a whole drops the slot 5 NO flag added by the previous
			// UPDATE_FILES; the next UPDATE_FILES adds it again.
			_l(277);
			set(_UPDATE_MODE, "RENEW");

		}

		_l(278);
		// * Processing is complete, return to the caller
		_l(280, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one cycle of the payment schedule for PROPERTY from EFFECTIVE_DATE and uses the
	 * resulting date as the new PERIOD_END_DATE; GET_PAYMENT_SCHEDULE runs first to fill
	 * SCHEDULE_INFO.
	 */
	protected int lbl_GET_NEXT_CYCLED_DATE() {

		_l(286, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(287);
		set(_NO_OF_CYCLES, 1L);

		_l(288);
		set(_PAYMENT_PROPERTIES, _PROPERTY);

		_l(290);
		getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, "", "", _NO_OF_CYCLES, "", _PAYMENT_DATES, "", "", _PAYMENT_TYPES, "", "", _PAYMENT_PROPERTIES, "", "", "", "", _RET_ERROR);

		// fGet extracts from PAYMENT_DATES on field marks, with NO_OF_CYCLES (here 1) as its last
		// argument, the same helper that split the status in SET_ACTIVITY_DETAILS.
		_l(292);
		set(_PAYMENT_DATE, fGet(_PAYMENT_DATES, jAtVariable.FM, 2, _NO_OF_CYCLES));

		_l(293);
		set(_PERIOD_END_DATE, _PAYMENT_DATE);

		_l(295, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PROCESS_MODE is CURRENT and INTERIM.DATE separated by a field mark, and the date comes back
	 * in LAST_PAYMENT_DATE; PROCESS_REVERSE_ACTION falls back to position 1 when that result is
	 * empty or false.
	 */
	protected int lbl_GET_LAST_PAYMENT_DATE() {

		_l(306);
		set(_PROCESS_MODE, ((op_cat("CURRENT", jAtVariable.FM)).concat("INTERIM.DATE")));

		_l(307);
		getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, "", _PROPERTY, _PROCESS_MODE, _LAST_PAYMENT_DATE, "", "", _RET_ERROR);

		_l(309, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds SCHEDULE_INFO from scratch as attributes 1 to 3: arrangement ID, effective date,
	 * and the PAYMENT.SCHEDULE property name looked up from PRODUCT_RECORD. ARRANGEMENT_ID is the
	 * restored plain ID here, and clearing first drops anything left from an earlier participant.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE() {

		_l(317);
		set(_SCHEDULE_INFO, "");

		_l(318);
		set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);

		_l(319);
		set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);

		_l(321);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "PAYMENT.SCHEDULE", _PROPERTY_NAME);

		_l(322);
		set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_NAME);

		_l(324, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts the accrual change for the current participant. Slot 5 of UPDATE_MODE is set to NO,
	 * and slot 5 of ARRANGEMENT_ID gets the participant ID only for the first call, while the
	 * reads in INITIALISE and GET_PERIOD_END_DATE use slot 4.
	 */
	protected int lbl_UPDATE_FILES() {

		_l(335);
		set(_UPDATE_MODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "NO");

		_l(336);
		set(_SAVE_ARRANGEMENT_ID, _ARRANGEMENT_ID);

		_l(337);
		set(_ARRANGEMENT_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_ID);

		_l(338);
		getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", "", _PERIOD_END_DATE, "", "", "", "", "", "", "", "", _UPDATE_MODE, "");

		_l(339);
		set(_ARRANGEMENT_ID, _SAVE_ARRANGEMENT_ID);

		_l(341);
		// When the RNew value at the IntSuppressAccrual position is INFO.ONLY, a second call
		// passes INFO.ONLY as its last argument; ARRANGEMENT_ID has already been restored, so this
		// call gets the arrangement ID without the participant slot.
		if (boolVal(op_equal((getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntSuppressAccrual)),
						   "INFO.ONLY"))) {

			_l(342);
			getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", "", _PERIOD_END_DATE, "", "", "", "", "", "", "", "", _UPDATE_MODE, "INFO.ONLY");

		}

		_l(343);
		// * Processing is complete, return to the caller
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the participant list and its parallel account type, amount, percentage, entry type and
	 * ECB lists from the participant common; only PARTICIPANTS_LIST is read later in this routine.
	 */
	protected int lbl_GET_PARTICIPANT_DETAILS() {

		_l(353);
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST, _PARTICIPANTS_ACCT_TYPE, _PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPE, _PARTICIPANTS_LIST_ECB, "", "", "", "", "", "", _RET_ERROR);

		_l(355, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Public entry point that rejects any argument, since the routine takes none. On
	 * NeedRestartException it records the restart, clears the flag, allocates fresh variables with
	 * create and runs again, looping for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object ... args) {
		/**
		Invoke Host method
		@param args : Need exactly 0 arguments
		*/
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ADJUST.PERIODS.PARTICIPANT has 0 arguments ");
		}
		for (;;) // Restart management
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_INTEREST_ADJUST_PERIODS_PARTICIPANT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one set up by
	 * init; a new instance is not cached here, only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = (jRunTime) session.getRuntimeCache("AA_INTEREST_ADJUST_PERIODS_PARTICIPANT_cl");
		if (_instance_ == null) {
			_instance_ = new AA_INTEREST_ADJUST_PERIODS_PARTICIPANT_cl();
			((AA_INTEREST_ADJUST_PERIODS_PARTICIPANT_cl)_instance_).init(session);
		}
		return _instance_;
	}

	/**
	 * _NeedInitialise_ becomes false only when setRuntimeCache reports success, so a later init on
	 * this object resets its variables rather than recreating them.
	 */
	public void stack(AA_INTEREST_ADJUST_PERIODS_PARTICIPANT_cl pThis) {
		if (session.setRuntimeCache("AA_INTEREST_ADJUST_PERIODS_PARTICIPANT_cl", pThis))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main inside start and stop bookkeeping, saving the session precision first and
	 * restoring it at the end so a run cannot leave it changed.
	 */
	public jVar invoke() {
		/**
		Invoke Internal method
		@return jVar
		*/

		int _NeededPrecision = session.getPrecision();
		invokeStart("AA_INTEREST_ADJUST_PERIODS_PARTICIPANT_cl", false, new jVar[0]);
		int _code = 0;
		JBCCatchableException _ex = null;

		try {
			_code = this.main();
		} catch (JBCCatchableException ex) {
			// A JBCCatchableException goes to lbl_CATCH__ERROR, and the original is kept for
			// rethrow only when that returns Integer.MIN_VALUE, while an exception from the
			// handler replaces it. The rethrow waits until cleanup has run, but any other
			// exception type leaves at once and skips release, invokeStop and stack.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = ex;
				}
			} catch (JBCCatchableException ex2) {
				_ex = ex2;
			}
		}
		// A positive code from main is treated as a label and run through CB, which is GOSUB
		// without the call-stack check; zero or negative codes go to check.
		if (_code > 0) {
			CB(_code);
		} else {
			check(_code);
		}
		release();
	
		invokeStop("AA_INTEREST_ADJUST_PERIODS_PARTICIPANT_cl", false, new jVar[0]);
		session.setPrecision(_NeededPrecision);

		stack(this);

		if (_ex != null) {
			throw _ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument error message of invoke.
	 */
	public String getBASICName() {
		return "AA.INTEREST.ADJUST.PERIODS.PARTICIPANT";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.ADJUST.PERIODS.PARTICIPANT";
	}

	public int getNbLines() {
		return 127;
	}

	public static int getNbLinesStatic() {
		return 127;
	}

	/**
	 * Builds the 41 variable names once and caches them, sorted alphabetically, each with a (jVar)
	 * suffix in the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "ACCT.TYPE(jVar)";
			_varList_[1] = "ACTIVITY.ACTION(jVar)";
			_varList_[2] = "ALTERNATE.FLAG(jVar)";
			_varList_[3] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "CurrentActivity(jVar)";
			_varList_[6] = "EFFECTIVE.DATE(jVar)";
			_varList_[7] = "LAST.MV(jVar)";
			_varList_[8] = "LAST.PAY.POS(jVar)";
			_varList_[9] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[10] = "MASTER.ACT.CLASS(jVar)";
			_varList_[11] = "NO.OF.CYCLES(jVar)";
			_varList_[12] = "PART.POS(jVar)";
			_varList_[13] = "PARTICIPANT.ID(jVar)";
			_varList_[14] = "PARTICIPANTS.ACCT.TYPE(jVar)";
			_varList_[15] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[16] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[17] = "PARTICIPANTS.LIST(jVar)";
			_varList_[18] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[19] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[20] = "PAYMENT.DATE(jVar)";
			_varList_[21] = "PAYMENT.DATES(jVar)";
			_varList_[22] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[23] = "PAYMENT.TYPES(jVar)";
			_varList_[24] = "PERIOD.END.DATE(jVar)";
			_varList_[25] = "PROCESS.MODE(jVar)";
			_varList_[26] = "PROCESS.TYPE(jVar)";
			_varList_[27] = "PRODUCT.RECORD(jVar)";
			_varList_[28] = "PROPERTY(jVar)";
			_varList_[29] = "PROPERTY.CLASS(jVar)";
			_varList_[30] = "PROPERTY.NAME(jVar)";
			_varList_[31] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[32] = "R.ACTIVITY(jVar)";
			_varList_[33] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[34] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[35] = "RET.ERROR(jVar)";
			_varList_[36] = "SAVE.ARRANGEMENT.ID(jVar)";
			_varList_[37] = "SCHEDULE.INFO(jVar)";
			_varList_[38] = "THIS.ACTIVITY(jVar)";
			_varList_[39] = "UPD.END.DATE(jVar)";
			_varList_[40] = "UPDATE.MODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name. For ACCT.TYPE(jVar), the text before the last '(' is
	 * the name, which jSystem.convertNameVar maps to a field name; the field is looked up in this
	 * class, then in its direct superclass.
	 */
	public String getVarValue(String varName) {
		String _propName_ = varName;
		String _propType_ = "jVar";
		int _posBraces_ = varName.lastIndexOf("(");
		if (_posBraces_ > 0) {
			_propType_ = varName.substring(_posBraces_ + 1, varName.length() - 1);
			_propName_ = varName.substring(0, _posBraces_);
		}
		_propName_ = jSystem.convertNameVar(_propName_);

		try {
			Field _field_ = null;
			String _typeField_;
			try {
				_field_ = this.getClass().getDeclaredField(_propName_);
				_typeField_ = _field_.getType().getName();
			} catch (NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_propName_);
				_typeField_ = _field_.getType().getName();
			}
			
			// Branches on the declared Java type of the field, and every jVar field here falls
			// through to toExternalString; any reflection or cast failure yields N/A.
			if (_typeField_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}
			
			if (_typeField_.equals("String")) {
				return (String) _field_.get(this);
			}
			
			if (!_typeField_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			}

			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _field_.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) _field_.get(this)).longValue());
					} catch (Exception e3) {
						// We are not able to return a consistent value for that parameter.
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name, but here the type suffix in the request, not the real type of the
	 * field, picks how to write. ACCT.TYPE(jVar) with VAL sets the existing jVar in place and
	 * returns VAL, while asking for (long) on a jVar field makes setLong throw, so the result is !
	 * Failure !.
	 */
	public String setVarValue(String varName, String value) {
		String _propName_ = varName;
		String _propType_ = "jVar";
		int _posBraces_ = varName.lastIndexOf("(");
		if (_posBraces_ > 0) {
			_propType_ = varName.substring(_posBraces_ + 1, varName.length() - 1);
			_propName_ = varName.substring(0, _posBraces_);
		}
		_propName_ = jSystem.convertNameVar(_propName_);

		try {
			Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_propName_);
			} catch (NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_propName_);
			}
			
			if (_propType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if (_propType_.equals("String")) {
				_field_.set(this, (String) value);
				return value;
			}
			
			((jVar) _field_.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Runs the superclass init first, then either allocates all variables on first use or resets
	 * the ones already allocated.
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
	 * Accessor for the component : AA.ProductFramework
	*/
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Resolves the component lazily: the field first, then the session cache under its dotted
		// name, else a new instance put in the cache, keeping whatever object the cache returns.
		// The accessors below follow the same pattern with their own names.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Accessor for the component : AF.Framework
	*/
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Accessor for the component : AA.Interest
	*/
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	 * Accessor for the component : AA.PaymentSchedule
	*/
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Accessor for the component : EB.SystemTables
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Accessor for the component : AA.Participant
	*/
	private component_AA_Participant_19_cl getAA_Participant() {
		if (AA_Participant != null)
			return AA_Participant;
		AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
		if (AA_Participant == null) {
			AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
		}
		return AA_Participant;
	}

	/**
	 * Accessor for the component : AA.Framework
	*/
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Built once and cached; the names match the session cache keys used by the accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Participant";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; it must run before reset, CLEAR, release or main,
	 * because the fields start out null.
	 */
	public void create() {
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACCT_TYPE = jVarFactory.get();
		_PARTICIPANT_ID = jVarFactory.get();
		_PARTICIPANTS_LIST_ECB = jVarFactory.get();
		_PROCESS_MODE = jVarFactory.get();
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_LAST_PAY_POS = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_PARTICIPANTS_AMOUNTS = jVarFactory.get();
		_PARTICIPANTS_ACCT_TYPE = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_THIS_ACTIVITY = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_ALTERNATE_FLAG = jVarFactory.get();
		_CurrentActivity = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_UPD_END_DATE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_NO_OF_CYCLES = jVarFactory.get();
		_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_SAVE_ARRANGEMENT_ID = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();

	}

	 /**
	  * Resets the jVars already allocated instead of making new ones; init uses it for an instance
	  * whose variables exist.
	  */
	 public void reset() {
		_LAST_PAYMENT_DATE.reset();
		_ACTIVITY_ACTION.reset();
		_PROCESS_TYPE.reset();
		_EFFECTIVE_DATE.reset();
		_LAST_MV.reset();
		_SCHEDULE_INFO.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACCT_TYPE.reset();
		_PARTICIPANT_ID.reset();
		_PARTICIPANTS_LIST_ECB.reset();
		_PROCESS_MODE.reset();
		_PARTICIPANTS_PERCENTAGES.reset();
		_PRODUCT_RECORD.reset();
		_PAYMENT_TYPES.reset();
		_LAST_PAY_POS.reset();
		_PROPERTY_NAME.reset();
		_ARRANGEMENT_ID.reset();
		_PAYMENT_DATE.reset();
		_PAYMENT_DATES.reset();
		_R_ACTIVITY_STATUS.reset();
		_PARTICIPANTS_AMOUNTS.reset();
		_PARTICIPANTS_ACCT_TYPE.reset();
		_PROPERTY_CLASS.reset();
		_THIS_ACTIVITY.reset();
		_R_ACCRUAL_DETAILS.reset();
		_UPDATE_MODE.reset();
		_ALTERNATE_FLAG.reset();
		_CurrentActivity.reset();
		_PERIOD_END_DATE.reset();
		_PART_POS.reset();
		_PARTICIPANTS_LIST.reset();
		_R_ACTIVITY.reset();
		_UPD_END_DATE.reset();
		_PROPERTY.reset();
		_NO_OF_CYCLES.reset();
		_PARTICIPANTS_ENTRY_TYPE.reset();
		_RET_ERROR.reset();
		_MASTER_ACT_CLASS.reset();
		_SAVE_ARRANGEMENT_ID.reset();
		_PAYMENT_PROPERTIES.reset();
		_R_ACTIVITY_FULL_STATUS.reset();

	}

	/**
	 * Clears _file0001 as well as every variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LAST_MV.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACCT_TYPE.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_PARTICIPANTS_LIST_ECB.CLEAR();
		_PROCESS_MODE.CLEAR();
		_PARTICIPANTS_PERCENTAGES.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_LAST_PAY_POS.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_PARTICIPANTS_AMOUNTS.CLEAR();
		_PARTICIPANTS_ACCT_TYPE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_UPDATE_MODE.CLEAR();
		_ALTERNATE_FLAG.CLEAR();
		_CurrentActivity.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_PART_POS.CLEAR();
		_PARTICIPANTS_LIST.CLEAR();
		_R_ACTIVITY.CLEAR();
		_UPD_END_DATE.CLEAR();
		_PROPERTY.CLEAR();
		_NO_OF_CYCLES.CLEAR();
		_PARTICIPANTS_ENTRY_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_MASTER_ACT_CLASS.CLEAR();
		_SAVE_ARRANGEMENT_ID.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();

	}

	/**
	 * Called by invoke at the end of every run, before stack caches the instance.
	 */
	public void release() {
		_LAST_PAYMENT_DATE.release();
		_ACTIVITY_ACTION.release();
		_PROCESS_TYPE.release();
		_EFFECTIVE_DATE.release();
		_LAST_MV.release();
		_SCHEDULE_INFO.release();
		_ARR_ACTIVITY_ID.release();
		_ACCT_TYPE.release();
		_PARTICIPANT_ID.release();
		_PARTICIPANTS_LIST_ECB.release();
		_PROCESS_MODE.release();
		_PARTICIPANTS_PERCENTAGES.release();
		_PRODUCT_RECORD.release();
		_PAYMENT_TYPES.release();
		_LAST_PAY_POS.release();
		_PROPERTY_NAME.release();
		_ARRANGEMENT_ID.release();
		_PAYMENT_DATE.release();
		_PAYMENT_DATES.release();
		_R_ACTIVITY_STATUS.release();
		_PARTICIPANTS_AMOUNTS.release();
		_PARTICIPANTS_ACCT_TYPE.release();
		_PROPERTY_CLASS.release();
		_THIS_ACTIVITY.release();
		_R_ACCRUAL_DETAILS.release();
		_UPDATE_MODE.release();
		_ALTERNATE_FLAG.release();
		_CurrentActivity.release();
		_PERIOD_END_DATE.release();
		_PART_POS.release();
		_PARTICIPANTS_LIST.release();
		_R_ACTIVITY.release();
		_UPD_END_DATE.release();
		_PROPERTY.release();
		_NO_OF_CYCLES.release();
		_PARTICIPANTS_ENTRY_TYPE.release();
		_RET_ERROR.release();
		_MASTER_ACT_CLASS.release();
		_SAVE_ARRANGEMENT_ID.release();
		_PAYMENT_PROPERTIES.release();
		_R_ACTIVITY_FULL_STATUS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the return code become LABEL_EXIT (-3) and
	 * no label runs. Otherwise only main is dispatched, and any other label number leaves the code
	 * at -1; check then acts on the code.
	 */
	protected void GOSUB(int label, boolean check) {
		/**
		Perform a gosub with a label number
		*/
		int returnCode = -1;
		if (check) {
			try {

				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnCode = this.main();
			break;
		}
		check(returnCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to its name for the call-stack trace; main (0) and unknown numbers give
	 * an empty string, so GOSUB(main) is traced as -gs: alone.
	 */
	private String getLabelName(int label) {
		if (label == lbl_SET_ACTIVITY_DETAILS) {
			return "SET_ACTIVITY_DETAILS";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_PAYMENT_SCHEDULE) {
			return "GET_PAYMENT_SCHEDULE";
		}
		if (label == lbl_GET_LAST_PAYMENT_DATE) {
			return "GET_LAST_PAYMENT_DATE";
		}
		if (label == lbl_PROCESS_DELETE_ACTION) {
			return "PROCESS_DELETE_ACTION";
		}
		if (label == lbl_UPDATE_FILES) {
			return "UPDATE_FILES";
		}
		if (label == lbl_GET_PARTICIPANT_DETAILS) {
			return "GET_PARTICIPANT_DETAILS";
		}
		if (label == lbl_GET_NEXT_CYCLED_DATE) {
			return "GET_NEXT_CYCLED_DATE";
		}
		if (label == lbl_PROCESS_INPUT_ACTION) {
			return "PROCESS_INPUT_ACTION";
		}
		if (label == lbl_GET_PERIOD_END_DATE) {
			return "GET_PERIOD_END_DATE";
		}
		if (label == lbl_PROCESS_AUTHORISE_ACTION) {
			return "PROCESS_AUTHORISE_ACTION";
		}
		if (label == lbl_PROCESS_ACTION) {
			return "PROCESS_ACTION";
		}
		if (label == lbl_PROCESS_REVERSE_ACTION) {
			return "PROCESS_REVERSE_ACTION";
		}
		return "";
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * No parameters, which matches the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Creates a shared empty array on first use and returns the same one afterwards.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Lists public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix, turns '_' into '.' and joins the results with sFM; a field named
	 * with the prefix plus AA_REC gives AA.REC. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sRet_ = new StringBuilder();
		boolean _isFirst_ = true;
		for (Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst_) {
					_sRet_.append(sFM);
				}
				_isFirst_ = false;
				_sRet_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sRet_.toString());
	}

	/**
	 * Looks up the public static String[] field for a dotted name, mapping '.' to '_', and joins
	 * its entries with sFM; getField throws when the field is absent, and the catch turns that
	 * into an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object requestedName) {
		java.lang.String propName = requestedName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + propName.replace('.', '_'));
			if (_field_ != null) {
				String[] propList = (String[])_field_.get(null);
				boolean _isFirst_ = true;
				for (String propEach : propList) {
				    if (!_isFirst_) {
						result.append(sFM);
					}
					_isFirst_ = false;
					result.append(propEach);
				}
			}
		}
		catch (Exception ecx) {
			// No field found
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.PERIODS.PARTICIPANT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.PERIODS.PARTICIPANT.b";
	}

	public String getCompileInfo() {
		return "1588018756538\t27 Apr 2020 20:19:16\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018756538\t27 Apr 2020 20:19:16\tbuildhost-01.example\t3";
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
