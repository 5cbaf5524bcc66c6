package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_ADJUST_cl extends jRunTime {

	public jVar _RET_ERROR;
	public jVar _PROPERTY;
	public jVar _PAYOFF_FLAG;
	public jVar _MASTER_ACTIVITY;
	public jVar _THIS_ACTIVITY;
	public jVar _ADJUSTMENT_REQD;
	public jVar _ADJUST_DATE;
	public jVar _ADJUST_INT;
	public jVar _PROCESS_INTEREST_ACCRUALS;
	public jVar _INITIATION_TYPE;
	public jVar _MASTER_ACT;
	public jVar _ABB_NEW_METHOD;
	public jVar _REDEEM_ADJUSTMENT_REQD;
	public jVar _ADJUSTMENT_AMOUNT;
	public jVar _COOLING_DATE;
	public jVar _TOT_SUS_AMT;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	public jVar _SUB_TYPE;
	public jVar _ACCRUE_TO_DATE;
	public jVar _PROCESS_ERROR;
	public jVar _PERIOD_END_DATE;
	public jVar _PERIOD_START_DATE;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _UPD_MODE;
	public jVar _BALANCE_TYPE;
	public jVar _START_INT_PERIOD;
	public jVar _LAST_ACCRUE_DATE;
	public jVar _R_ACCRUAL_DATA;
	public jVar _ACCT_EVENT_ARRAY;
	public jVar _SUSPEND_ADJUST_INT;
	public jVar _POS;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _ACCT_TYPE;
	public jVar _REQUEST_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REM_PROFIT_AMT;
	public jVar _PARTICIPANT_LIST;
	public jVar _PARTICIPANT_FLAG;
	public jVar _ALTERNATE_FLAG;
	public jVar _INTEREST_PROPERTY_RECORD;
	public jVar _R_INTEREST_RECORD;
	public jVar _INTERNAL_BOOKING;
	public jVar _EFFECTIVE_DATE;
	public jVar _PROPERTY_DETAILS;
	public jVar _SOURCE_TYPE;
	public jVar _ACCOUNTING_MODE;
	public jVar _INTEREST_METHOD;
	public jVar _ACCRUAL_RULE;
	public jVar _READ_ERR;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _ACTVITY_ACTION;
	public jVar _SETTLE_PAYOFF;
	public jVar _ACTIVITY_TYPE;
	public jVar _FULL_CHAREOFF;
	public jVar _ADDITIONAL_INFO;
	public jVar _ACCRUAL_TYPE;
	public jVar _PRODUCT_LINE;
	public jVar _PROPERTY_TYPE;
	public jVar _PROPERTY_CLASS;
	public jVar _LIFECYCLE_STATUS;
	public jVar _PROCESS_TYPE;
	public jVar _PART_ACCT_TYPE;
	public jVar _PART_AMT;
	public jVar _PART_PERC;
	public jVar _PART_ENTRY_TYPE;
	public jVar _PART_LIST_ECB;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _ENTRY_TYPE_POS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	protected static final int lbl_INITIALISE_INT_COMMONS = 6;
	protected static final int lbl_INITIALISE = 9;
	protected static final int lbl_GET_PARTICIPANT_FLAG = 10;
	protected static final int lbl_PROCESS_INPUT_ACTION = 15;
	protected static final int lbl_CHECK_PAYOFF_ACTIVITY = 23;
	protected static final int lbl_PROCESS_ACTION = 25;
	protected static final int lbl_DETERMINE_SOURCE_TYPE = 26;
	protected static final int lbl_PROCESS_DELETE_ACTION = 27;
	protected static final int lbl_UPDATE_FILES = 33;
	protected static final int lbl_PROCESS_ACCOUNTING = 41;
	protected static final int lbl_DO_ACCRUAL_PROCESSING = 45;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 48;
	protected static final int lbl_PARTICIPANT_ACTION = 50;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 52;

	/*
	 * Reads the interest accruals and, unless accrual processing is not
	 * required, initialises the common variables and processes the action.
	 */
	protected int lbl_DO_ACCRUAL_PROCESSING() {
		_l(506);
		set(_PROCESS_INTEREST_ACCRUALS, 1L);
		// ;* Test for accrual processing required

		_l(508);
		set(_R_ACCRUAL_DETAILS, "");
		/* ;* Get the accrual details for basic details etc */

		_l(509);
		set(_R_ACCRUAL_DATA, "");
		/* ;* ...and the accrual data */

		_l(510);
		set(_ACCT_TYPE, "VAL");
		_l(511);
		set(_REQUEST_TYPE, "VAL");
		_l(512);
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
		_l(513);
		set(_MASTER_ACT, fGet(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, 2, 1));
		/*
		 * ;* Master act
		 */
		_l(514);
		set(_INITIATION_TYPE, fGet(get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 1, 0), "*", 1, 1));
		_l(515);
		set(_ABB_NEW_METHOD, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAbbNewMethod, 0, 0));
		_l(516);
		// All four must hold: the accrual record uses the new ABB method, the activity was
		// initiated as SECONDARY, this activity is AGE and the master is APPLYPAYMENT.
		if (boolVal(op_and(op_and(op_and(_ABB_NEW_METHOD, op_equal(_INITIATION_TYPE, "SECONDARY")), op_equal(_THIS_ACTIVITY, "AGE")), op_equal(_MASTER_ACT, "APPLYPAYMENT")))) {
			_l(517);
			set(_PROCESS_INTEREST_ACCRUALS, "");
			// ;* Don't do process accrual on AGE following APPLYPAYMENT
		}

		_l(518);
		_l(522);
		// The INFO.ONLY case applies only when the accrual record has no info period start.
		if (boolVal(op_or(NOT(_R_ACCRUAL_DETAILS), op_and(op_equal(_SUB_TYPE, "INFO.ONLY"), NOT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, 0, 0)))))) {
			_l(523);
			set(_PROCESS_INTEREST_ACCRUALS, "");
			// ;* Ensure no files updated as no details
		}

		_l(524);
		_l(526);
		// Commons must be reset before PROCESS_ACTION, which reads the adjustment flags, balance
		// name, suspension and accrual type set there.
		if (boolVal(_PROCESS_INTEREST_ACCRUALS)) {
			_l(527, 180);
			_Sys_PostGlobus = lbl_INITIALISE_INT_COMMONS();
			// Any value other than -1 is a jump target and must go straight back to the caller; -1
			// means carry on.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			;// *
			// Initialise common variables

			_l(528, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			;// *
			// Process the request

		}
		_l(529);
		_l(531, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * This subroutine initialises the common interest variables, the balance
	 * name, the suspension details and the accrual type.
	 */
	protected int lbl_INITIALISE_INT_COMMONS() {
		_l(539);
		set(_PERIOD_START_DATE, "");
		// ;* Initialise the adjustment date range
		_l(540);
		set(_PERIOD_END_DATE, "");
		_l(541);
		set(_ACCRUE_TO_DATE, "");
		_l(542);
		set(_ADJUSTMENT_REQD, "");
		// ;* Initialise adjustment flag
		_l(543);
		set(_ADJUST_DATE, "");
		_l(544);
		set(_ADJUST_INT, "");
		_l(545);
		set(_UPD_MODE, "");
		_l(546);
		set(_START_INT_PERIOD, "");
		_l(547);
		set(_LAST_ACCRUE_DATE, "");
		_l(548);
		set(_ACCT_EVENT_ARRAY, "");

		_l(551);
		set(_BALANCE_TYPE, "");
		_l(552);
		set(_ACC_BALANCE_TYPE, "");
		_l(553);
		set(_LIFECYCLE_STATUS, "ACC");
		// ;* determine the balance name
		_l(554);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _ACC_BALANCE_TYPE);
		// ;* Accounting Balance Type name passed

		_l(555);
		set(_ADDITIONAL_INFO, "");
		// ;* Suspension of interest adjustment
		_l(557);
		set(_ARRANGEMENT_SUSPEND, "");
		_l(558);
		set(_PROPERTY_TYPE, "");
		_l(559);
		set(_REDEEM_ADJUSTMENT_REQD, "");
		_l(560);
		set(_ADJUSTMENT_AMOUNT, 0L);
		// ;* Initialise the adjustment amount too
		_l(561);
		set(_SUSPEND_ADJUST_INT, "");
		_l(566);
		// This fills PROPERTY_TYPE, which the accrual-type test below reads, so it must run first.
		// Its RET_ERROR also gates accounting in PROCESS_ACTION.
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_TYPE, _ARRANGEMENT_SUSPEND, _RET_ERROR);
		// ;* Get the suspension details
		_l(568);
		// Suspension is fetched for every sub type but kept only for BANK.
		if (boolVal(op_ne(_SUB_TYPE, "BANK"))) {
			_l(569);
			set(_ARRANGEMENT_SUSPEND, "");
			// ;* Only suspend bank interest
		}

		_l(570);
		_l(573);
		set(_ACCRUAL_TYPE, "");
		// ;* Initialise the accrual type
		_l(575);
		// ACCRUAL_TYPE stays empty unless ACCRUAL.BY.BILLS is found in PROPERTY_TYPE; case 0 is
		// the found branch.
		switch (LOCATE("ACCRUAL.BY.BILLS", _PROPERTY_TYPE, 1, 1, 0, null, null, _POS, 1)) {
		case 0:
			// ;* Accrual by bills
			_l(576);
			set(_ACCRUAL_TYPE, "BILLS");
			break;
		}

		_l(577);
		_l(579, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * This subroutine dispatches on the activity status and then does the
	 * accounting, the file update and the participant processing.
	 */
	protected int lbl_PROCESS_ACTION() {
		_l(589);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(590);
			_l(591, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// ;*
			// Processing required at input

		} else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV"))) {
			_l(592);
			// ;* Do nothing - no processing required
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(593);
			_l(594, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
			_l(595);
			_l(596, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
			_l(597);
			_l(598, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(599);
		_l(601);
		// Accounting and file updates run when an adjustment is required with no error, or on a
		// redeem adjustment or remaining profit amount alone. An error from the suspension or
		// participant call blocks only the first case.
		if (boolVal(op_or(op_or(op_and(NOT(_RET_ERROR), _ADJUSTMENT_REQD), _REDEEM_ADJUSTMENT_REQD), _REM_PROFIT_AMT))) {
			_l(602);
			// Accounting also needs ACCT_TYPE, which is "VAL" here but cleared by INITIALISE, and
			// is never done for INFO.ONLY.
			if (boolVal(op_and(_ACCT_TYPE, op_ne(_SUB_TYPE, "INFO.ONLY")))) {
				_l(603, 180);
				_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// ;*
				// Accounting entries

			}
			_l(604);
			_l(606);
			set(_R_ACCRUAL_DETAILS, "");
			// ;* Remove accrual rec for next
											// accrue
			_l(608);
			// Files are not updated for fully charged-off BANK interest when the activity is AGE
			// or a payoff.
			if (boolVal(NOT(op_and(op_and(_FULL_CHAREOFF, op_equal(_SUB_TYPE, "BANK")), op_or(op_equal(_THIS_ACTIVITY, "AGE"), _PAYOFF_FLAG))))) {
				_l(609, 180);
				_Sys_PostGlobus = lbl_UPDATE_FILES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			;// *
			// Update the files

			_l(610);
		}
		_l(612);
		/*
		 * ;* Participant processing
		 */
		_l(614, 180);
		// Participant processing runs for every status, including DELETE-REV and when no
		// adjustment was needed.
		_Sys_PostGlobus = lbl_PARTICIPANT_ACTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(616, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * This subroutine sets up the initial variables
	 * 
	 */

	protected int lbl_INITIALISE() {
		_l(625);
		set(_RET_ERROR, "");
		// ;* Initialise the error
		_l(626);
		set(_PROCESS_ERROR, "");
		// ;* Processing error
		_l(627);
		set(_ALTERNATE_FLAG, "");
		// ;* Re-set the alternate flag
		/*
		 * ;* Populate the variables with the variable data
		 */
		_l(629);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		// ;* Property id
		_l(631);
		set(_PROPERTY_CLASS, "");
		// ;* Re-set the global common variable
		_l(633);
		set(_PROCESS_TYPE, "");
		// ;* Process type

		_l(634);
		set(_ADJUST_DATE, "");
		_l(635);
		set(_ADJUST_INT, "");

		_l(639);
		getAA_Interest().setRPrinData("");
		_l(640);
		set(_ACCT_TYPE, "");

		_l(642);
		set(_PRODUCT_LINE, "");
		_l(643);
		set(_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		_l(644);
		set(_MASTER_ACTIVITY, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));

		_l(645);
		set(_SETTLE_PAYOFF, 0L);
		// ;* could be full payoff
		_l(647);
		set(_ACTVITY_ACTION, "SETTLE-PAYOFF");
		_l(648);
		set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
		_l(649, 180);
		_Sys_PostGlobus = lbl_CHECK_PAYOFF_ACTIVITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		;// * Check if the activity is payoff

		_l(650);
		set(_SETTLE_PAYOFF, _PAYOFF_FLAG);
		// ;* payoff activity

		_l(652);
		set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(653);
		set(_INTEREST_PROPERTY_RECORD, LOWER(_R_INTEREST_RECORD));

		_l(655);
		set(_INTERNAL_BOOKING, "");
		_l(656);
		set(_INTERNAL_BOOKING, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntInternalBooking, 0, 0));

		_l(658);
		set(_PROPERTY_DETAILS, "");

		_l(659);
		set(_EFFECTIVE_DATE, "");

		// THIS_ACTIVITY is later tested against AGE when skipping accruals and file updates.
		_l(660);
		set(_THIS_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(661);
		set(_COOLING_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0));

		_l(663, 180);
		_Sys_PostGlobus = lbl_DETERMINE_SOURCE_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		;// * Determine the
		// source balance type

		_l(665);
		set(_ACCOUNTING_MODE, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccountingMode, 0, 0));
		_l(666);
		set(_INTEREST_METHOD, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntInterestMethod, 0, 0));
		_l(667);
		set(_ACCRUAL_RULE, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccrualRule, 0, 0));

		_l(669);
		set(_REM_PROFIT_AMT, "");
		// ;* Remaining profit amt
		_l(670);
		set(_TOT_SUS_AMT, "");

		_l(672);
		set(_PARTICIPANT_FLAG, "");
		// ;* Initialise the participant flag
		_l(674, 180);
		_Sys_PostGlobus = lbl_GET_PARTICIPANT_FLAG();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// ;* Get participant details

		_l(676, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PARTICIPANT_FLAG() {
		_l(683);
		// This overwrites the RET_ERROR cleared in INITIALISE.
		getAA_Participant().GetParticipantsCommon(_PARTICIPANT_LIST, _PART_ACCT_TYPE, _PART_AMT, _PART_PERC, _PART_ENTRY_TYPE, _PART_LIST_ECB, "", "", "", "", "", "", _RET_ERROR);
		// ;* Get participant details

		_l(685);
		// The flag is set only when at least one participant is returned.
		if (boolVal(_PARTICIPANT_LIST)) {
			_l(686);
			set(_PARTICIPANT_FLAG, 1L);
			// ;* Set the participant flag
			_l(687);
			if (boolVal(_PART_ENTRY_TYPE)) {
				_l(688);
				// The BORROWER position in the participant list indexes the entry-type list, so
				// the two lists must be in step. If BORROWER is absent, PART_ADDITIONAL_INFO is
				// left as it was.
				switch (LOCATE("BORROWER", _PARTICIPANT_LIST, 1, 1, 0, null, null, _ENTRY_TYPE_POS, 1)) {
				case 0:
					_l(689);
					set(_PART_ADDITIONAL_INFO, get(_PART_ENTRY_TYPE, 1, _ENTRY_TYPE_POS, 0));
					// ;* Entry type of the borrower
					break;
				}

				_l(690);
			}
			_l(691);
		}
		_l(692);
		_l(694, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PAYOFF_ACTIVITY() {
		_l(702);
		set(_PAYOFF_FLAG, 0L);
		// ;* Not payoff by default
		_l(703);
		set(_ACTIVITY_TYPE, "");
		_l(705);
		// Only when the second field of the master activity name is SETTLE-PAYOFF can
		// CheckActivityType set PAYOFF_FLAG; otherwise it stays 0.
		if (boolVal(op_equal(FIELD(_MASTER_ACTIVITY_NAME, getAA_Framework()._Sep, 2, 2), _ACTVITY_ACTION))) {
			_l(706);
			set(_ACTIVITY_TYPE, "PAYOFF");
			_l(707);
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
			// ;* Payoff activity
		}
		_l(708);
		_l(710, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_SOURCE_TYPE() {
		_l(716);
		set(_READ_ERR, "");
		// ;* Initialise the error
		_l(717);
		set(_SOURCE_TYPE, "");
		// ;* Initialise the source type

		_l(719);
		// Errors go to READ_ERR, not RET_ERROR, so they do not block accounting.
		getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _SOURCE_TYPE, _READ_ERR);
		// ;* Source balance type of the property
		_l(721, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
