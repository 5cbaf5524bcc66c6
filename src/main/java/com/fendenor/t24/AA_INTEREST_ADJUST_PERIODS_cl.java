/*
 * Runs the interest period-adjustment step for one arrangement activity, with no arguments,
 * against framework components held in the session. main copies the activity context from those
 * components into the instance's jVar fields. Unless the activity is a flagged CAPITALISE or
 * MAKEDUE case, PROCESS_ACTION then loads accruals, the adjustment date and participants. It picks
 * an account type, update mode and period end date from the activity status, updates the interest
 * accrual files when both account type and UPD_END_DATE are set, and finally hands participants to
 * the interest component. Every label method shares state only through these fields and returns
 * LABEL_NULL to continue; any other value is passed straight back up to invoke. invoke wraps main
 * with error handling, releases the variables and caches the instance in the session for reuse.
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
 * Label methods are called in a fixed order and read fields set by earlier ones, so an instance is
 * not reentrant while invoke is running.
 */
public class AA_INTEREST_ADJUST_PERIODS_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters, which first
	 * look in the session component cache so instances are shared across the session.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	//
	// Thread Control
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create (new jVars) and reset (reuse existing ones); stack clears it
	 * once the session has accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily set to an empty array, so it is shared by all instances and both
	 * getParamList variants.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods; create allocates them, reset and release
	 * recycle them, and getVarList names exactly these 41 for the variable inspection methods.
	 */
	public jVar _LAST_PAYMENT_DATE;
	public jVar _ACTIVITY_ACTION;
	public jVar _PROCESS_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _LAST_MV;
	public jVar _SCHEDULE_INFO;
	public jVar _PERIOD_START_DATE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ACCT_TYPE;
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
	public jVar _PS_POS;
	public jVar _UPDATE_MODE;
	public jVar _ALTERNATE_FLAG;
	public jVar _CurrentActivity;
	public jVar _PERIOD_END_DATE;
	public jVar _PARTICIPANTS_LIST;
	public jVar _R_ACTIVITY;
	public jVar _UPD_END_DATE;
	public jVar _PROPERTY;
	public jVar _NO_OF_CYCLES;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _LAST_PERIOD_END;
	public jVar _RET_ERROR;
	public jVar _MASTER_ACT_CLASS;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _R_ACTIVITY_FULL_STATUS;

	//
	// Label constants
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "carry on" result of every label method; a caller that gets any other
	 * value returns it at once, unwinding to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Numeric ids for each label; getLabelName maps 1 to 15 back to names, while GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_PAYMENT_SCHEDULE = 3;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 4;
	protected static final int lbl_PROCESS_DELETE_ACTION = 5;
	protected static final int lbl_UPDATE_FILES = 6;
	protected static final int lbl_GET_PARTICIPANT_DETAILS = 7;
	protected static final int lbl_PARTICIPANTS_ACTION = 8;
	protected static final int lbl_GET_NEXT_CYCLED_DATE = 9;
	protected static final int lbl_PROCESS_INPUT_ACTION = 10;
	protected static final int lbl_GET_PERIOD_END_DATE = 11;
	protected static final int lbl_PROCESS_ADVANCE_SCHEDULES = 12;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 13;
	protected static final int lbl_PROCESS_ACTION = 14;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 15;

	//
	// Thread Management 
	//
	public void keepMoving() {

		// Blocks the calling thread in 200 ms sleeps and returns only after stopMoving clears the
		// flag.
		_inMove_ = true;

		while (_inMove_)
			this.move();
	}

	public void move() {

		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(212, 180);
		// Activity details must be loaded first, because ALTERNATE_FLAG and every field that
		// PROCESS_ACTION reads are set here.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//* Check activities
		_l(214);
		// When SET_ACTIVITY_DETAILS has set ALTERNATE_FLAG to 1, all interest and participant
		// processing is skipped and main just returns.
		if (boolVal(NOT(_ALTERNATE_FLAG))) {
			_l(215, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(216);
		_l(218, 257);
		// Clears the pending return target so the caller continues normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Main Processing
	//* ============
	//* Get the activity information
	protected int lbl_SET_ACTIVITY_DETAILS() {

		// Keeps only the first '-'-separated part of the activity status (for example "AUTH" from
		// "AUTH-X") for the status branches; the untouched status goes into R_ACTIVITY_FULL_STATUS
		// next.
		_l(229);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));

		_l(230);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

		_l(232);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

		_l(233);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

		_l(235);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

		_l(237);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		_l(239);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

		_l(241);
		set(_PROPERTY, getAF_Framework().getPropertyId());

		// Takes the second _Sep-delimited part of the first master-activity value.
		_l(243);
		set(_MASTER_ACT_CLASS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), component_AA_Framework_17_cl._Sep, 2, 2));

		_l(245);
		set(_PROPERTY_CLASS, getAA_Framework().getPropertyClassId());

		// Extracts the activity name at position _ActActivity of the activity id, used for the
		// MATCHES test below and the REDEEM check in the reverse path.
		_l(246);
		set(_THIS_ACTIVITY, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0, 0));

		// Empty means normal processing; main runs PROCESS_ACTION only while this stays empty.
		_l(247);
		set(_ALTERNATE_FLAG, ""); //* Default processing mode

		_l(248);
		set(_CurrentActivity, getAF_Framework().getCurrActivity());

		_l(249);
		// The match pattern is a value-mark list, so it is true for either CAPITALISE or MAKEDUE,
		// and only when the current activity also has a non-empty second '*'-separated part.
		if (boolVal(op_and(op_match(_THIS_ACTIVITY, op_cat("CAPITALISE", jAtVariable.VM).concat("MAKEDUE")), FIELD(_CurrentActivity, "*", 2)))) {
			_l(250);
			getAF_Framework().setCurrActivity(_CurrentActivity);

			_l(252);
			set(_ALTERNATE_FLAG, 1L);
		}
		_l(253);
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//* Initialise the information
	protected int lbl_INITIALISE() {

		// Every working field is reset here because the instance is reused between invocations,
		// and earlier values would otherwise leak into this run; UPD_END_DATE defaults to 1 so
		// files are updated unless the input path clears it.
		_l(263);
		set(_PROCESS_TYPE, "");

		_l(264);
		set(_UPDATE_MODE, "");

		_l(265);
		set(_UPD_END_DATE, 1L);

		_l(266);
		set(_PERIOD_END_DATE, "");

		_l(267);
		set(_PAYMENT_DATES, "");

		_l(268);
		set(_PAYMENT_TYPES, "");

		_l(269);
		set(_ACCT_TYPE, "");

		_l(271);
		// Loads the arrangement's accrual record for this property with account type "VAL" into
		// R_ACCRUAL_DETAILS, which all period-start and period-end lookups below read.
		getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", "");

		_l(273);
		// When the accrual record already holds period end dates, UPD_END_DATE is again set to 1.
		if (boolVal(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0))) {
			_l(274);
			set(_UPD_END_DATE, 1L); //* Update accrual end date
		}
		_l(275);
		_l(277, 180);
		// The adjustment date must be fetched before the status branches, because the DELETE and
		// AUTH paths keep it unchanged as the period end passed to UPDATE_FILES.
		_Sys_PostGlobus = lbl_GET_PERIOD_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(279, 180);
		_Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Get the period end date for interest adjustment
	//* ========================
	protected int lbl_GET_PERIOD_END_DATE() {

		_l(288);
		set(_PROCESS_TYPE, "PERIODS");

		_l(289);
		// PERIOD_END_DATE is passed in after INITIALISE emptied it; whatever the call leaves there
		// is used later unless a status branch overwrites it.
		getAA_Interest().GetAdjustmentDate(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROCESS_TYPE, _PERIOD_END_DATE, "", "", "");

		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Process the action
	//* ==============
	protected int lbl_PROCESS_ACTION() {

		_l(299, 180);
		// INITIALISE must run first, because the branches below read R_ACCRUAL_DETAILS and
		// PERIOD_END_DATE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(301);
		// Exactly one branch runs, chosen by the short status; any other status leaves ACCT_TYPE
		// empty, which later skips UPDATE_FILES.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(302);
			_l(303, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else
			if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
				_l(304);
				_l(305, 180);
				_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else
				if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
					_l(306);
					_l(307, 180);
					_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else
					if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
						_l(308);
						_l(309, 180);
						_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
		_l(310);
		_l(312);
		// Both values must be non-empty: ACCT_TYPE is empty for unknown statuses and for matured
		// deposits in the reverse path, and UPD_END_DATE is empty when the input path finds
		// nothing to extend.
		if (boolVal(op_and(_ACCT_TYPE, _UPD_END_DATE))) {
			_l(313, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(314);
		_l(316, 180);
		// Runs whether or not the files were updated, so participants are processed on every
		// status.
		_Sys_PostGlobus = lbl_PARTICIPANTS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Process input action
	//* ====================
	protected int lbl_PROCESS_INPUT_ACTION() {

		// Input uses account type "VAL" with mode "RENEW"; PERIOD_END_DATE stays as the adjustment
		// date unless advance schedules replace it.
		_l(326);
		set(_ACCT_TYPE, "VAL");

		_l(327);
		set(_UPDATE_MODE, "RENEW");

		_l(329);
		if (boolVal(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0))) {
			// LAST_MV is the number of value-mark-separated period ends; with three period ends
			// stored it is 3, pointing at the latest one.
			_l(330);
			set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0), jAtVariable.VM));

			_l(331);
			// With advance schedules the end date is recomputed from the next scheduled payment
			// instead of the adjustment date.
			if (boolVal(getAA_Framework().getAdvanceSchedules())) {
				_l(332);
				_l(333, 180);
				_Sys_PostGlobus = lbl_PROCESS_ADVANCE_SCHEDULES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} //* Update period end date
else {
				// When the latest period end exists and the effective date is on or after it,
				// UPD_END_DATE is cleared so PROCESS_ACTION skips UPDATE_FILES.
				if (boolVal(op_and(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, _LAST_MV, 0), op_ge(_EFFECTIVE_DATE, get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, _LAST_MV, 0))))) {
					_l(334);
					_l(335);
					set(_UPD_END_DATE, "");
				}
			}
			_l(336);
		}
		_l(337);
		_l(339, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Advance interest schedules
	//* ==========================
	protected int lbl_PROCESS_ADVANCE_SCHEDULES() {

		// Searches the period starts, kept in ascending order ("AR"), for the effective date,
		// leaving its position, or the position where it would be inserted, in PS_POS.
		_l(346);
		switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 1, 0,
				null, "AR", _PS_POS, 2)) {
			case 1:
			_l(347);
			// In the case LOCATE reports as 1, PS_POS steps back one place but never below 1; with
			// starts A, B, C and a date between B and C, position 3 becomes 2, giving start B.
			if (boolVal(op_gt(_PS_POS, 1L))) {
				_l(348);
				set(_PS_POS, op_sub(_PS_POS, 1L));
			}
			_l(349);
		}
		_l(350);
		_l(351);
		set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, _PS_POS, 0));

		_l(357, 180);
		// Uses the next scheduled payment date as the new period end for advance schedules.
		_Sys_PostGlobus = lbl_GET_NEXT_CYCLED_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(359);
		set(_PERIOD_END_DATE, _PAYMENT_DATE);

		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Process delete action
	//* =====================
	protected int lbl_PROCESS_DELETE_ACTION() {

		_l(369);
		set(_ACCT_TYPE, "DEL");

		_l(371, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Process authorise action
	//* ========================
	protected int lbl_PROCESS_AUTHORISE_ACTION() {

		_l(379);
		set(_ACCT_TYPE, "AUT");

		_l(381, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Process reverse action
	//* =====================
	protected int lbl_PROCESS_REVERSE_ACTION() {

		_l(397, 180);
		// The next payment date is computed first; it feeds both the REDEEM early exit and the
		// renewal end date set at the end.
		_Sys_PostGlobus = lbl_GET_NEXT_CYCLED_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(398);
		// Applies only to a REDEEM reversal on an arrangement without advance schedules.
		if (boolVal(op_and(NOT(getAA_Framework().getAdvanceSchedules()), op_equal(_THIS_ACTIVITY, "REDEEM")))) {
			_l(399);
			set(_LAST_PERIOD_END, get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0), jAtVariable.VM),
					0));

			_l(400);
			// When the last period end is set and not after the effective date, and there is no
			// next payment date, the method returns with ACCT_TYPE still empty, so no accrual file
			// is updated.
			if (boolVal(op_and(op_and(_LAST_PERIOD_END, op_le(_LAST_PERIOD_END, _EFFECTIVE_DATE)), NOT(_PAYMENT_DATE)))) {
				_l(401, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(402);
		}
		_l(403);
		_l(409, 180);
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(414);
		// A matured-deposit activity whose last payment falls on the effective date skips both
		// updates and leaves ACCT_TYPE empty.
		if (!boolVal(op_and(op_equal(_CurrentActivity, "DEPOSITS-MATURE-ARRANGEMENT"), op_equal(_LAST_PAYMENT_DATE, _EFFECTIVE_DATE)))) {
			_l(421);
			if (boolVal(_LAST_PAYMENT_DATE)) {
				_l(422);
				// Finds where the last payment date sits among the period starts; the same step
				// back by one as in PROCESS_ADVANCE_SCHEDULES picks the period containing it.
				switch (LOCATE(_LAST_PAYMENT_DATE, _R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 1, 0,
						null, "AR", _LAST_PAY_POS, 2)) {
					case 1:
					_l(423);
					if (boolVal(op_gt(_LAST_PAY_POS, 1L))) {
						_l(424);
						set(_LAST_PAY_POS, op_sub(_LAST_PAY_POS, 1L));
					}
					_l(425);
				}
				_l(426);
			} else {
				_l(427);
				// With no last payment date the first period start is used.
				_l(428);
				set(_LAST_PAY_POS, 1L);
			}
			_l(429);
			_l(430);
			set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, _LAST_PAY_POS, 0));

			_l(431);
			set(_ACCT_TYPE, "VAL");

			_l(432);
			set(_UPDATE_MODE, "REDEEM");

			_l(433, 180);
			// Two updates happen on reversal: this one with mode "REDEEM" cuts the period back to
			// the start found above; the fields are then set to "RENEW" up to the next payment
			// date for the update PROCESS_ACTION performs afterwards.
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(437);
			set(_PERIOD_END_DATE, _PAYMENT_DATE);

			_l(438);
			set(_ACCT_TYPE, "VAL");

			_l(439);
			set(_UPDATE_MODE, "RENEW");
		}
		_l(440);
		_l(442, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Get next cycled date
	//* ====================
	protected int lbl_GET_NEXT_CYCLED_DATE() {

		_l(448, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(449);
		set(_NO_OF_CYCLES, 1L); //* Only one future date

		_l(450);
		set(_PAYMENT_PROPERTIES, _PROPERTY);

		_l(452);
		// SCHEDULE_INFO must already be built by GET_PAYMENT_SCHEDULE; any error is left in
		// RET_ERROR and is not checked here.
		getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, "", "", _NO_OF_CYCLES, "", _PAYMENT_DATES, "", "", _PAYMENT_TYPES, "", "", _PAYMENT_PROPERTIES, "", "", "", "", _RET_ERROR);

		// PAYMENT_DATE may come out empty, which the REDEEM check in the reverse path treats as no
		// next payment.
		_l(453);
		set(_PAYMENT_DATE, fGet(_PAYMENT_DATES, jAtVariable.FM, 2, _NO_OF_CYCLES));

		_l(456, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Get last payment date
	//* ====================
	protected int lbl_GET_LAST_PAYMENT_DATE() {

		// Builds a two-field mode list, "CURRENT" then "INTERIM.DATE", separated by a field mark.
		_l(467);
		set(_PROCESS_MODE, op_cat("CURRENT", jAtVariable.FM).concat("INTERIM.DATE"));

		_l(468);
		// The result lands in LAST_PAYMENT_DATE; an empty result makes the reverse path fall back
		// to the first period start.
		getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, "", _PROPERTY, _PROCESS_MODE, _LAST_PAYMENT_DATE, "", "", _RET_ERROR);

		_l(470, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Build payment schedule information
	//* ==========================
	protected int lbl_GET_PAYMENT_SCHEDULE() {

		// Cleared first so no fields from an earlier call remain; fields 1 to 3 then hold the
		// arrangement id, effective date and payment-schedule property name.
		_l(478);
		set(_SCHEDULE_INFO, "");

		_l(479);
		set(_SCHEDULE_INFO, 1, 0, 0, _ARRANGEMENT_ID);

		_l(480);
		set(_SCHEDULE_INFO, 2, 0, 0, _EFFECTIVE_DATE);

		_l(482);
		// Looks up the property of class "PAYMENT.SCHEDULE" in PRODUCT_RECORD.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "PAYMENT.SCHEDULE", _PROPERTY_NAME);

		_l(483);
		set(_SCHEDULE_INFO, 3, 0, 0, _PROPERTY_NAME);

		_l(485, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Update interest files
	//* =====================
	protected int lbl_UPDATE_FILES() {

		// Writes "NO" into field 5 of UPDATE_MODE while keeping the mode in field 1, so both
		// values reach the update call.
		_l(496);
		set(_UPDATE_MODE, 5, 0, 0, "NO");

		_l(497);
		getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", "", _PERIOD_END_DATE, "", "", "", "", "", "", "", "", _UPDATE_MODE, "");

		_l(499);
		// When the new interest record's suppress-accrual field equals "INFO.ONLY", the update is
		// repeated with "INFO.ONLY" as its last argument, after the normal update.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(component_AA_Interest_16_cl._Interest_IntSuppressAccrual), "INFO.ONLY"))) {
			_l(500);
			getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", "", _PERIOD_END_DATE, "", "", "", "", "", "", "", "", _UPDATE_MODE, "INFO.ONLY");
		}
		_l(501);
		_l(503, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Get the participant information for interest
	//* =======================================
	protected int lbl_GET_PARTICIPANT_DETAILS() {

		// Cleared first, so a call that returns no participants leaves it empty and
		// PARTICIPANTS_ACTION does nothing.
		_l(511);
		set(_PARTICIPANTS_LIST, "");

		_l(512);
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST, _PARTICIPANTS_ACCT_TYPE, _PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPE, _PARTICIPANTS_LIST_ECB, "", "", "", "", "", "", _RET_ERROR);

		_l(514, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Process information for the participant
	//* =======================================
	protected int lbl_PARTICIPANTS_ACTION() {

		_l(521);
		// The participant adjustment runs only when at least one participant was returned; it
		// takes no arguments.
		if (boolVal(_PARTICIPANTS_LIST)) {
			_l(522);
			getAA_Interest().InterestAdjustPeriodsParticipant();
		}
		_l(523);
		_l(525, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Run machine
	//
	@Override
	public jVar invoke(Object... _p) {

		// The routine takes no parameters; any argument count other than zero throws.
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ADJUST.PERIODS has 0 arguments ");

		// Repeats the run after a restart request: the restart is logged, the flag cleared and
		// fresh variables created before invoke() runs again.
		while (true)
			try {
				return invoke();

			} catch (NeedRestartException needrestart) {
				this.invokeRestart("AA_INTEREST_ADJUST_PERIODS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise creates and
	 * initialises a new one, which stack later caches at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime context = null;
		context = session.getRuntimeCache("AA_INTEREST_ADJUST_PERIODS_cl");
		if (context == null) {
			context = new AA_INTEREST_ADJUST_PERIODS_cl();
			context.init(session);
		}
		return context;
	}

	public void stack(AA_INTEREST_ADJUST_PERIODS_cl context) {

		// Only when the session accepts this instance does the next init reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("AA_INTEREST_ADJUST_PERIODS_cl", context)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Session precision is saved here and restored after the run, so changes made during
		// processing do not outlast this call.
		int _p = session.getPrecision();
		this.invokeStart("AA_INTEREST_ADJUST_PERIODS_cl", false, new jVar[0]);
		JBCCatchableException uncatDep = null;
		int _ret = 0;

		try {
			_ret = main();

		} catch (JBCCatchableException dep) {
			try {
				// rethrown later when the error handler leaves it uncaught
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					uncatDep = dep;
				}

			} catch (JBCCatchableException e) {
				uncatDep = e;
			}
		}

		// A positive result is a label id dispatched through CB without the call-stack check; zero
		// or negative values go to check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);

		// Cleanup and caching happen before any stored exception is rethrown, so the instance is
		// returned to the session cache even when the run fails.
		release();
		this.invokeStop("AA_INTEREST_ADJUST_PERIODS_cl", false, new jVar[0]);
		session.setPrecision(_p);
		this.stack(this);

		if (uncatDep != null)
			throw uncatDep;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.INTEREST.ADJUST.PERIODS";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.ADJUST.PERIODS";
	}

	public int getNbLines() {
		return 136;
	}

	public static int getNbLinesStatic() {
		return 136;
	}

	public String[] getVarList() {

		// Built lazily once per instance; each entry is a dotted name followed by its type in
		// parentheses, the form getVarValue and setVarValue accept.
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
			_varList_[10] = "LAST.PERIOD.END(jVar)";
			_varList_[11] = "MASTER.ACT.CLASS(jVar)";
			_varList_[12] = "NO.OF.CYCLES(jVar)";
			_varList_[13] = "PARTICIPANTS.ACCT.TYPE(jVar)";
			_varList_[14] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[15] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[16] = "PARTICIPANTS.LIST(jVar)";
			_varList_[17] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[18] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[19] = "PAYMENT.DATE(jVar)";
			_varList_[20] = "PAYMENT.DATES(jVar)";
			_varList_[21] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[22] = "PAYMENT.TYPES(jVar)";
			_varList_[23] = "PERIOD.END.DATE(jVar)";
			_varList_[24] = "PERIOD.START.DATE(jVar)";
			_varList_[25] = "PROCESS.MODE(jVar)";
			_varList_[26] = "PROCESS.TYPE(jVar)";
			_varList_[27] = "PRODUCT.RECORD(jVar)";
			_varList_[28] = "PROPERTY(jVar)";
			_varList_[29] = "PROPERTY.CLASS(jVar)";
			_varList_[30] = "PROPERTY.NAME(jVar)";
			_varList_[31] = "PS.POS(jVar)";
			_varList_[32] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[33] = "R.ACTIVITY(jVar)";
			_varList_[34] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[35] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[36] = "RET.ERROR(jVar)";
			_varList_[37] = "SCHEDULE.INFO(jVar)";
			_varList_[38] = "THIS.ACTIVITY(jVar)";
			_varList_[39] = "UPD.END.DATE(jVar)";
			_varList_[40] = "UPDATE.MODE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		java.lang.reflect.Field errField = null;
		String typeName = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			// a malformed type suffix fails here
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		// The dotted name is converted to a Java field name, which is looked up on this class
		// first and then on the direct superclass; any failure returns "N/A".
		String var = jSystem.convertNameVar(varName);
		try {
			errField = this.getClass().getDeclaredField(var);
			typeName = errField.getType().getName();
		} catch (NoSuchFieldException nsError) {
			try {
				errField = this.getClass().getSuperclass().getDeclaredField(var);
				typeName = errField.getType().getName();
			} catch (Exception err) {
				return "N/A";
			}
		} catch (Exception err) {
			return "N/A";
		}

		try {
			// Primitive long fields are read directly; every other field not matching the other
			// names is cast to jVar and shown in external form.
			if (typeName.equals("long"))
				return String.valueOf(errField.getLong(this));
			else if (typeName.equals("String"))
				return (String) errField.get(this);
			else if (typeName.equals("unknow")) {
				try {
					return ((jVar) errField.get(this)).toExternalString();

				} catch (Exception ex) {
					try {
						return ((String) errField.get(this));

					} catch (Exception exs) {
						try {
							return String.valueOf(errField.getLong(this));
						} catch (Exception exl) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) errField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {

		java.lang.reflect.Field errField = null;
		String typeName = "jVar";
		// The type comes from the parenthesised suffix: "ACCT.TYPE(jVar)" gives type "jVar" and
		// name "ACCT.TYPE"; without a suffix the type stays "jVar".
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			errField = this.getClass().getDeclaredField(var);
		} catch (NoSuchFieldException nsError) {
			try {
				errField = this.getClass().getSuperclass().getDeclaredField(var);
			} catch (Exception err) {
				return ("! Failure !");
			}
		} catch (Exception err) {
			return ("! Failure !");
		}

		try {
			// A "long" type parses the text and a bad number ends in "! Failure !"; any other type
			// except "String" assigns the text to the existing jVar.
			if (typeName.equals("long"))
				errField.setLong(this, Long.parseLong(newValue));
			else if (typeName.equals("String"))
				errField.set(this, newValue);
			else
				((jVar) errField.get(this)).set(newValue);
		} catch (Exception e) {
			return ("! Failure !");
		}
		return newValue;
	}

	@Override
	public void init(jSession session) {

		// The superclass is initialised first; then the variables are created on first use or
		// reset when the instance comes from the cache.
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/*
	  Get the component
 	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

		// Resolves the component once per instance: the field first, then the session cache under
		// its name, and otherwise a new component stored through putComponentInCache, whose return
		// value is kept.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	/*
	  Get the component
 	 */
	private component_AF_Framework_17_cl getAF_Framework() {

		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}

	/*
	  Get the component
 	 */
	private component_AA_Interest_16_cl getAA_Interest() {

		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
		}
		return AA_Interest;
	}

	/*
	  Get the component
 	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}

	/*
	  Get the component
 	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/*
	  Get the component
 	 */
	private component_AA_Participant_19_cl getAA_Participant() {

		if (AA_Participant != null) {
			return AA_Participant;
		}
		AA_Participant = (component_AA_Participant_19_cl) this.getSession().getComponentCache("AA.Participant");
		if (AA_Participant == null) {
			AA_Participant = (component_AA_Participant_19_cl) this.getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(this.getSession()));
		}
		return AA_Participant;
	}

	/*
	  Get the component
 	 */
	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			// The names match the cache keys used by the component getters.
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

	public void create() {

		// Must run before any label method, since every field is null until allocated here; invoke
		// after a restart calls it again to discard the old values.
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACCT_TYPE = jVarFactory.get();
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
		_PS_POS = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_ALTERNATE_FLAG = jVarFactory.get();
		_CurrentActivity = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_UPD_END_DATE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_NO_OF_CYCLES = jVarFactory.get();
		_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
		_LAST_PERIOD_END = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
	}

	public void reset() {

		// Reuses the allocated variables instead of allocating new ones, so it needs create to
		// have run on this instance.
		_LAST_PAYMENT_DATE.reset();
		_ACTIVITY_ACTION.reset();
		_PROCESS_TYPE.reset();
		_EFFECTIVE_DATE.reset();
		_LAST_MV.reset();
		_SCHEDULE_INFO.reset();
		_PERIOD_START_DATE.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACCT_TYPE.reset();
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
		_PS_POS.reset();
		_UPDATE_MODE.reset();
		_ALTERNATE_FLAG.reset();
		_CurrentActivity.reset();
		_PERIOD_END_DATE.reset();
		_PARTICIPANTS_LIST.reset();
		_R_ACTIVITY.reset();
		_UPD_END_DATE.reset();
		_PROPERTY.reset();
		_NO_OF_CYCLES.reset();
		_PARTICIPANTS_ENTRY_TYPE.reset();
		_LAST_PERIOD_END.reset();
		_RET_ERROR.reset();
		_MASTER_ACT_CLASS.reset();
		_PAYMENT_PROPERTIES.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
	}

	public void CLEAR() {

		// Applies CLEAR to the inherited file variable and then to each working variable.
		_file0001.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LAST_MV.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACCT_TYPE.CLEAR();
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
		_PS_POS.CLEAR();
		_UPDATE_MODE.CLEAR();
		_ALTERNATE_FLAG.CLEAR();
		_CurrentActivity.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_PARTICIPANTS_LIST.CLEAR();
		_R_ACTIVITY.CLEAR();
		_UPD_END_DATE.CLEAR();
		_PROPERTY.CLEAR();
		_NO_OF_CYCLES.CLEAR();
		_PARTICIPANTS_ENTRY_TYPE.CLEAR();
		_LAST_PERIOD_END.CLEAR();
		_RET_ERROR.CLEAR();
		_MASTER_ACT_CLASS.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
	}

	public void release() {

		// Called at the end of each invoke, after processing and before the instance is cached.
		_LAST_PAYMENT_DATE.release();
		_ACTIVITY_ACTION.release();
		_PROCESS_TYPE.release();
		_EFFECTIVE_DATE.release();
		_LAST_MV.release();
		_SCHEDULE_INFO.release();
		_PERIOD_START_DATE.release();
		_ARR_ACTIVITY_ID.release();
		_ACCT_TYPE.release();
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
		_PS_POS.release();
		_UPDATE_MODE.release();
		_ALTERNATE_FLAG.release();
		_CurrentActivity.release();
		_PERIOD_END_DATE.release();
		_PARTICIPANTS_LIST.release();
		_R_ACTIVITY.release();
		_UPD_END_DATE.release();
		_PROPERTY.release();
		_NO_OF_CYCLES.release();
		_PARTICIPANTS_ENTRY_TYPE.release();
		_LAST_PERIOD_END.release();
		_RET_ERROR.release();
		_MASTER_ACT_CLASS.release();
		_PAYMENT_PROPERTIES.release();
		_R_ACTIVITY_FULL_STATUS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean _cs) {

		int _ret = LABEL_NULL;

		// With the check enabled, a failing call-stack check switches the label to LABEL_EXIT,
		// records that state in the session, and check receives LABEL_EXIT.
		if (_cs) {
			try {
				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves _ret at LABEL_NULL.
		switch (label) {
			case main :
			_ret = main();
			break;
		}

		check(_ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		// Label 0 (main) and unknown ids fall through to an empty name, so the call-stack tag for
		// main is just "-gs:".
		if (label == 1) {
			return "SET_ACTIVITY_DETAILS";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "GET_PAYMENT_SCHEDULE";
		}
		if (label == 4) {
			return "GET_LAST_PAYMENT_DATE";
		}
		if (label == 5) {
			return "PROCESS_DELETE_ACTION";
		}
		if (label == 6) {
			return "UPDATE_FILES";
		}
		if (label == 7) {
			return "GET_PARTICIPANT_DETAILS";
		}
		if (label == 8) {
			return "PARTICIPANTS_ACTION";
		}
		if (label == 9) {
			return "GET_NEXT_CYCLED_DATE";
		}
		if (label == 10) {
			return "PROCESS_INPUT_ACTION";
		}
		if (label == 11) {
			return "GET_PERIOD_END_DATE";
		}
		if (label == 12) {
			return "PROCESS_ADVANCE_SCHEDULES";
		}
		if (label == 13) {
			return "PROCESS_AUTHORISE_ACTION";
		}
		if (label == 14) {
			return "PROCESS_ACTION";
		}
		if (label == 15) {
			return "PROCESS_REVERSE_ACTION";
		}

		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Returns a new empty array on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		// Collects public fields with the fixed prefix, strips it and turns '_' into '.', joined
		// by field marks; a suffix "MY_REC" becomes "MY.REC".
		int first = 1;
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					sb.append(sFM);
				}
				first = 0;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String[] names = null;
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses that mapping ('.' to '_') and reads the static String array of field names;
			// any error yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				int first = 1;
				names = (String[]) field.get(null);

				for (String field_name : names) {
					if (first == 0) {
						sb.append(sFM);
					}
					first = 0;
					sb.append(field_name);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		// Returns a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.PERIODS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ADJUST.PERIODS.b";
	}

	public String getCompileInfo() {
		return "1588018756554\t27 Apr 2020 20:19:16\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018756554\t27 Apr 2020 20:19:16\tbuildhost-01.example\t3";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
