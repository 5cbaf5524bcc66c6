/*
 * Runs dormancy handling for one arrangement activity. lbl_GetActivityDetails copies the activity,
 * arrangement and property context from the AF.Framework and AA.Framework components into jVar
 * fields. lbl_ProcessAction then picks a branch from the activity status. The input and
 * reverse-delete branches find the current dormancy status, load current and previous dormancy
 * details, may run the active-transaction and exception-rule checks, and reschedule the
 * evaluation, charge and notice work; the delete and reverse branches do the same with the
 * previous evaluation settings and a DEL update action. All state lives in instance jVar fields
 * that the lbl_ methods share, so they depend on the order main() gives them; each returns -1 to
 * continue, and callers pass any other value straight up.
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
 * Runnable routine with no parameters. Sessions cache instances by class name, and every working
 * value is held in fields that create() allocates and reset() clears between runs.
 */
public class AA_DORMANCY_CHANGE_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which first tries the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it so the sleep loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * True until stack() has placed this instance in the session runtime cache; init() then
	 * chooses reset() over create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all lbl_ methods. Most are filled by one step and read by a
	 * later one, such as _ActivityStatus from lbl_GetActivityDetails, which lbl_ProcessAction
	 * reads.
	 */
	public jVar _RuleId, _PreviousEvaluationPeriod, _ArrDormancyStatus,
			_ThisActivity, _CurrentDormancyChargeFrequency, _RArrangement,
			_PreviousEvaluationRuleId, _PreviousEvaluationStatus,
			_CurrentEvaluationPeriod, _ResultType, _EvaluationStatus,
			_PreviousDormancyChargeFrequency, _CurrentEvaluationRuleId,
			_CurrentEvaluationStatus, _PreviousEvaluationUserApi, _ActivityAction,
			_CurrentEvaluationUserApi, _EffectiveDate, _ProcessAction,
			_ActiveTransactionDate, _CurrentDormancyNoticeDays,
			_ActivityFullStatus, _CurrentDormancyStatus, _ProductLine,
			_ActiveTransactionFound, _DormancyProperty, _UserApi, _ArrangementId,
			_RActivity, _CurrentArrInfo, _CurrentRecord, _ArrangementIdInfo,
			_ResultValue, _PreviousDormancyStatus, _PropertyFullDate,
			_CurrentDormancyNoticeFrequency, _UpdateAction, _ArrActivityId,
			_RArrangmentActivity, _PreviousDormancyNoticeDays,
			_PreviousDormancyNoticeFrequency, _CurrentProcessType, _ActivityStatus,
			_ActivityId, _PeriodToCheck, _PreviousRecord, _NewActivityId;

	/**
	 * Negative values are control markers used by GOSUB and check(); the values 0 to 13 are label
	 * numbers, and getLabelName() turns 1 to 13 into their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ExecuteSetDormancy = 1;
	protected static final int lbl_ProcessInputAction = 2;
	protected static final int lbl_GetDormancyDetails = 3;
	protected static final int lbl_ProcessReverseDeleteAction = 4;
	protected static final int lbl_CheckForDormancy = 5;
	protected static final int lbl_ProcessAuthAction = 6;
	protected static final int lbl_GetActivityDetails = 7;
	protected static final int lbl_ProcessReverseAction = 8;
	protected static final int lbl_UpdateScheduleActivities = 9;
	protected static final int lbl_Initialise = 10;
	protected static final int lbl_ProcessSecondaryActivity = 11;
	protected static final int lbl_ProcessDeleteAction = 12;
	protected static final int lbl_ProcessAction = 13;

	/**
	 * Blocks the calling thread and sleeps in 200 ms steps until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() goes on looping until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label: gathers the context first, then dispatches on status; the dispatch depends on
	 * _ActivityStatus, which the first step sets. Returns -1 when both finish normally.
	 */
	protected int main() {
		_l(90, 180);
		_Sys_PostGlobus = lbl_GetActivityDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(91, 180);
		_Sys_PostGlobus = lbl_ProcessAction();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the activity, arrangement and property context into fields. It makes no branch
	 * decisions except defaulting the activity customer.
	 */
	protected int lbl_GetActivityDetails() {
		// Keeps only the first "-"-delimited part of the status, so "DELETE-REV" becomes "DELETE"
		// and "UNAUTH" stays "UNAUTH"; the full text goes into _ActivityFullStatus.
		_l(103);
		set(_ActivityStatus,
				fGet(getAF_Framework().getC_arractivitystatus(), "-",
						Integer.valueOf(1), Integer.valueOf(1)));
		_l(104);
		set(_ActivityFullStatus, getAF_Framework().getC_arractivitystatus());
		_l(106);
		set(_ArrActivityId, getAF_Framework().getC_arractivityid());
		_l(107);
		set(_RActivity, getAF_Framework().getC_arractivityrec());
		_l(109);
		set(_ActivityAction, getAF_Framework().getCurrAction());
		_l(110);
		set(_EffectiveDate, getAF_Framework().getActivityEffDate());
		_l(112);
		set(_ArrangementId, getAA_Framework().getArrId());
		_l(113);
		set(_RArrangement, getAA_Framework().getRArrangement());
		_l(115);
		set(_ActivityId, getAF_Framework().getActivityId());
		// Takes the attribute at the AA.Framework position _ActActivity out of _ActivityId; the
		// next step takes _ActProductLine from the same value.
		_l(116);
		set(
				_ThisActivity,
				get(_ActivityId,
						getAA_Framework()._ActActivity, 0, 0));
		_l(117);
		set(
				_ProductLine,
				get(_ActivityId,
						getAA_Framework()._ActProductLine, 0, 0));
		_l(119);
		set(_DormancyProperty, getAF_Framework().getPropertyId());
		// Builds a two-field dynamic array, arrangement id then product line, joined by a field
		// mark; the scheduling calls get it through _CurrentArrInfo.
		_l(120);
		set(
				_ArrangementIdInfo,
				op_cat(_ArrangementId, Character.valueOf(jAtVariable.FM))
						.concat(_ProductLine));
		// Date taken from the property record id at the _IdcEffDate position; it is the date used
		// for every PREVIOUS details lookup.
		_l(121);
		set(_PropertyFullDate, get(
				getAF_Framework().getArrPcId(), getAA_Framework()._IdcEffDate, 0, 0));
		_l(125);
		// default the activity customer and role from the arrangement when none is given
		if (boolVal(NOT(get(_RActivity,
				getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0)))) {
			_l(126);
			set(
					_RActivity,
					getAA_Framework()._ArrangementActivity_ArrActCustomer,
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_RArrangement,
							getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
			_l(127);
			set(
					_RActivity,
					getAA_Framework()._ArrangementActivity_ArrActCustomerRole,
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(
							_RArrangement,
							getAA_Framework()._Arrangement_ArrCustomerRole, 0, 0));
		}
		_l(128);

		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the per-run fields, then sends control to a handler chosen by status. A status that
	 * matches none of the five tests falls through and nothing is changed.
	 */
	protected int lbl_ProcessAction() {

		_l(139, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(141);
		// The statuses are tested in order. The "DELETE-REV" test uses the full status and must
		// come before the "DELETE" test, because its first part alone is "DELETE" and would
		// otherwise take the delete branch.
		if (boolVal(op_equal(_ActivityStatus, "UNAUTH"))) {
			_l(142);
			_l(143, 180);
			_Sys_PostGlobus = lbl_ProcessInputAction();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ActivityStatus, "AUTH"))) {
			_l(144);
			_l(145, 180);
			_Sys_PostGlobus = lbl_ProcessAuthAction();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ActivityFullStatus,
				"DELETE-REV"))) {
			_l(146);
			_l(147, 180);
			_Sys_PostGlobus = lbl_ProcessReverseDeleteAction();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ActivityStatus, "DELETE"))) {
			_l(148);
			_l(149, 180);
			_Sys_PostGlobus = lbl_ProcessDeleteAction();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ActivityStatus, "REVERSE"))) {
			_l(150);
			_l(151, 180);
			_Sys_PostGlobus = lbl_ProcessReverseAction();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(152);

		_l(154, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Blanks every current and previous dormancy and evaluation field so nothing left over from an
	 * earlier run reaches the schedulers.
	 */
	protected int lbl_Initialise() {
		_l(163);
		set(_CurrentDormancyStatus, "");
		_l(164);
		set(_CurrentDormancyNoticeDays, "");
		_l(165);
		set(_CurrentDormancyNoticeFrequency, "");
		_l(166);
		set(_CurrentDormancyChargeFrequency, "");
		_l(167);
		set(_CurrentRecord, "");
		_l(170);
		set(_CurrentEvaluationStatus, "");
		_l(171);
		set(_CurrentEvaluationPeriod, "");
		_l(172);
		set(_CurrentEvaluationUserApi, "");
		_l(173);
		set(_CurrentEvaluationRuleId, "");
		_l(177);
		set(_PreviousDormancyStatus, "");
		_l(178);
		set(_PreviousDormancyNoticeDays, "");
		_l(179);
		set(_PreviousDormancyNoticeFrequency, "");
		_l(180);
		set(_PreviousDormancyChargeFrequency, "");
		_l(181);
		set(_PreviousRecord, "");
		_l(184);
		set(_PreviousEvaluationStatus, "");
		_l(185);
		set(_PreviousEvaluationPeriod, "");
		_l(186);
		set(_PreviousEvaluationUserApi, "");
		_l(187);
		set(_PreviousEvaluationRuleId, "");
		_l(189);
		set(_CurrentProcessType, "");
		// The active transaction date starts as the effective date. lbl_CheckForDormancy blanks it
		// and lets the evaluation refill it, but when that check is skipped the schedulers see the
		// effective date.
		_l(190);
		set(_ActiveTransactionDate, _EffectiveDate);

		_l(192, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Handles new or changed input (and reverse-delete): current status, dormancy details, an
	 * optional dormancy check with secondary activity, the change condition, then rescheduling
	 * with update action UPD.
	 */
	protected int lbl_ProcessInputAction() {
		_l(199);
		set(_ProcessAction, "UPDATE");
		_l(200);
		set(_UpdateAction, "UPD");
		// Blanked before the call so a status from an earlier run cannot stand in when this call
		// leaves it empty.
		_l(202);
		set(_ArrDormancyStatus, "");
		_l(203);
		// _CurrentProcessType was blanked in lbl_Initialise; each MANUAL test after this call sees
		// whatever this call leaves in it.
		getAA_Dormancy().DetermineDormancyStatus(
				"CURRENT",
				_ArrangementId,
				_EffectiveDate,
				_ArrDormancyStatus,
				"",
				_CurrentProcessType);
		_l(205, 180);
		_Sys_PostGlobus = lbl_GetDormancyDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(207);
		// The check runs only for non-MANUAL processing and only when the current details produced
		// an evaluation status.
		if (boolVal(op_and(op_ne(_CurrentProcessType, "MANUAL"),
				op_ne(_CurrentEvaluationStatus, "")))) {
			_l(208);
			set(_EvaluationStatus, _CurrentEvaluationStatus);
			// Prefixes the evaluation period with "-", for example "6M" becomes "-6M", before
			// passing it as the period to check.
			_l(209);
			set(_PeriodToCheck, op_cat("-", _CurrentEvaluationPeriod));
			// RAISE lifts the stored delimiters one level, so the user API and rule id go to the
			// exception-rule evaluation one level higher.
			_l(210);
			set(_UserApi, RAISE(_CurrentEvaluationUserApi));
			_l(211);
			set(_RuleId, RAISE(_CurrentEvaluationRuleId));
			_l(212, 180);
			_Sys_PostGlobus = lbl_CheckForDormancy();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(213, 180);
			// The SUCCESS or exception handling step reads _ResultType and _ResultValue from
			// lbl_CheckForDormancy, so it has to run after it.
			_Sys_PostGlobus = lbl_ExecuteSetDormancy();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(214);

		_l(219);
		// Called on every input run, whether or not the dormancy check ran.
		getAA_Framework().UpdateChangeCondition();
		_l(221, 180);
		_Sys_PostGlobus = lbl_UpdateScheduleActivities();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(223, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Returns at once: authorised activities get no dormancy change, no rescheduling and no change
	 * condition update here.
	 */
	protected int lbl_ProcessAuthAction() {
		_l(231, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * A reversed delete is handled exactly like new input.
	 */
	protected int lbl_ProcessReverseDeleteAction() {
		_l(238, 180);
		_Sys_PostGlobus = lbl_ProcessInputAction();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(240, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * A delete is handled exactly like a reversal.
	 */
	protected int lbl_ProcessDeleteAction() {
		_l(247, 180);
		_Sys_PostGlobus = lbl_ProcessReverseAction();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(249, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Undoes an activity: same status and detail loading as input, but the dormancy check uses the
	 * previous evaluation settings, no secondary activity is raised, and the schedulers get update
	 * action DEL.
	 */
	protected int lbl_ProcessReverseAction() {
		_l(256);
		set(_ProcessAction, "UPDATE");
		_l(257);
		set(_UpdateAction, "DEL");
		_l(259);
		set(_ArrDormancyStatus, "");
		_l(260);
		getAA_Dormancy().DetermineDormancyStatus(
				"CURRENT",
				_ArrangementId,
				_EffectiveDate,
				_ArrDormancyStatus,
				"",
				_CurrentProcessType);
		_l(262, 180);
		_Sys_PostGlobus = lbl_GetDormancyDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(264);
		// Same guard as on input, but on the previous evaluation status, because the reversal
		// works against the settings that were in force before.
		if (boolVal(op_and(op_ne(_CurrentProcessType, "MANUAL"),
				op_ne(_PreviousEvaluationStatus, "")))) {
			_l(265);
			set(_EvaluationStatus, _PreviousEvaluationStatus);
			_l(266);
			set(_PeriodToCheck, op_cat("-", _PreviousEvaluationPeriod));
			_l(267);
			set(_UserApi, RAISE(_PreviousEvaluationUserApi));
			_l(268);
			set(_RuleId, RAISE(_PreviousEvaluationRuleId));
			_l(269, 180);
			// The check's results are not acted on here; its main effect on this path is the
			// _ActiveTransactionDate that lbl_UpdateScheduleActivities then uses.
			_Sys_PostGlobus = lbl_CheckForDormancy();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(270);

		_l(275);
		getAA_Framework().UpdateChangeCondition();
		_l(277, 180);
		_Sys_PostGlobus = lbl_UpdateScheduleActivities();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(279, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Fills the current and previous detail sets through GetDormancyBaseDetails, using the
	 * effective date for CURRENT and _PropertyFullDate for PREVIOUS. Empty strings fill the
	 * argument slots a call does not use.
	 */
	protected int lbl_GetDormancyDetails() {
		_l(294);
		// Status-driven notice and charge details are fetched only when a dormancy status was
		// found. Otherwise those fields stay blank from lbl_Initialise.
		if (boolVal(_ArrDormancyStatus)) {
			_l(295);
			set(_CurrentDormancyStatus, _ArrDormancyStatus);
			_l(296);
			getAA_Dormancy().GetDormancyBaseDetails(
					"CURRENT",
					_ArrangementId,
					_EffectiveDate,
					_DormancyProperty,
					_CurrentRecord,
					_CurrentDormancyStatus,
					"",
					_CurrentDormancyNoticeDays,
					_CurrentDormancyNoticeFrequency,
					_CurrentDormancyChargeFrequency,
					"",
					"",
					"");
		}
		_l(297);
		_l(300);
		if (boolVal(op_ne(_CurrentProcessType, "MANUAL"))) {
			_l(301);
			set(_CurrentEvaluationStatus, op_cat(_ArrDormancyStatus,
					Character.valueOf(jAtVariable.FM)).concat("NEXT"));
			_l(302);
			getAA_Dormancy().GetDormancyBaseDetails(
					"CURRENT",
					_ArrangementId,
					_EffectiveDate,
					_DormancyProperty,
					_CurrentRecord,
					_CurrentEvaluationStatus,
					_CurrentEvaluationPeriod,
					"",
					"",
					"",
					_CurrentEvaluationUserApi,
					_CurrentEvaluationRuleId,
					"");
		}
		_l(303);
		_l(306);
		if (boolVal(_ArrDormancyStatus)) {
			_l(307);
			set(_PreviousDormancyStatus, _ArrDormancyStatus);
			_l(308);
			getAA_Dormancy().GetDormancyBaseDetails(
					"PREVIOUS",
					_ArrangementId,
					_PropertyFullDate,
					_DormancyProperty,
					_PreviousRecord,
					_PreviousDormancyStatus,
					"",
					_PreviousDormancyNoticeDays,
					_PreviousDormancyNoticeFrequency,
					_PreviousDormancyChargeFrequency,
					"",
					"",
					"");
		}
		_l(309);
		_l(312);
		if (boolVal(op_ne(_CurrentProcessType, "MANUAL"))) {
			_l(313);
			set(_PreviousEvaluationStatus, op_cat(_ArrDormancyStatus,
					Character.valueOf(jAtVariable.FM)).concat("NEXT"));
			_l(314);
			getAA_Dormancy().GetDormancyBaseDetails(
					"PREVIOUS",
					_ArrangementId,
					_PropertyFullDate,
					_DormancyProperty,
					_PreviousRecord,
					_PreviousEvaluationStatus,
					_PreviousEvaluationPeriod,
					"",
					"",
					"",
					_PreviousEvaluationUserApi,
					_PreviousEvaluationRuleId,
					"");
		}
		_l(315);

		_l(317, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Clears its four outputs, then asks whether an active transaction falls inside
	 * _PeriodToCheck; exception rules are evaluated only when the answer is not "YES".
	 */
	protected int lbl_CheckForDormancy() {
		_l(324);
		set(_ActiveTransactionFound, "");
		_l(325);
		set(_ActiveTransactionDate, "");
		_l(326);
		set(_ResultType, "");
		_l(327);
		set(_ResultValue, "");
		_l(328);
		getAA_Dormancy().EvaluateActiveActivityDate(
				_ArrangementId,
				_EffectiveDate,
				_DormancyProperty,
				_PeriodToCheck,
				_ActiveTransactionFound,
				_ActiveTransactionDate);
		_l(330);
		// When an active transaction is found, _ResultType stays empty, so lbl_ExecuteSetDormancy
		// takes its non-SUCCESS branch with empty values.
		if (boolVal(op_ne(_ActiveTransactionFound, "YES"))) {
			_l(331);
			getAA_Dormancy().EvaluateExceptionRules(
					_ArrangementId,
					_EffectiveDate,
					_ArrActivityId,
					_RActivity,
					_EvaluationStatus,
					_UserApi,
					_RuleId,
					_ResultType,
					_ResultValue);
		}
		;
		_l(332);

		_l(334, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * On SUCCESS a secondary set-dormancy activity is queued; any other result type, empty
	 * included, goes to DormancyHandleException with the "STORE" option.
	 */
	protected int lbl_ExecuteSetDormancy() {
		_l(341);
		if (boolVal(op_equal(_ResultType, "SUCCESS"))) {
			_l(342, 180);
			_Sys_PostGlobus = lbl_ProcessSecondaryActivity();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(343);
			_l(344);
			getAA_Dormancy().DormancyHandleException(
					_ResultType,
					_ResultValue,
					"STORE");
		}
		_l(345);

		_l(347, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Builds an arrangement-activity record for a follow-on activity and appends it to the
	 * secondary activity list, linked to the current activity.
	 */
	protected int lbl_ProcessSecondaryActivity() {
		_l(354);
		set(_NewActivityId, op_cat(_ProductLine, "-SET-")
				.concat(_DormancyProperty).concat("*")
				.concat(_CurrentEvaluationStatus));
		_l(355);
		set(
				_RArrangmentActivity,
				getAA_Framework()._ArrangementActivity_ArrActArrangement,
				Integer.valueOf(0),
				Integer.valueOf(0),
				_ArrangementId);
		_l(356);
		set(
				_RArrangmentActivity,
				getAA_Framework()._ArrangementActivity_ArrActActivity,
				Integer.valueOf(0),
				Integer.valueOf(0),
				_NewActivityId);
		_l(357);
		set(
				_RArrangmentActivity,
				getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,
				Integer.valueOf(0),
				Integer.valueOf(0),
				_EffectiveDate);
		// Linking to _ArrActivityId ties the new activity to the one being processed.
		_l(358);
		set(
				_RArrangmentActivity,
				getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,
				Integer.valueOf(0),
				Integer.valueOf(0),
				_ArrActivityId);
		_l(360);
		getAA_Framework().SecondaryActivityManager(
				"APPEND.TO.LIST",
				_RArrangmentActivity);

		_l(362, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Updates three schedules with the process and update actions set by the calling branch:
	 * dormancy evaluation (conditional), dormancy charge and dormancy notice.
	 */
	protected int lbl_UpdateScheduleActivities() {
		_l(371);
		// The evaluation is rescheduled only when an active transaction date is present and
		// processing is not MANUAL; charge and notice scheduling always run.
		if (boolVal(op_and(_ActiveTransactionDate,
				op_ne(_CurrentProcessType, "MANUAL")))) {
			_l(372);
			set(_CurrentArrInfo, _ArrangementIdInfo);
			_l(373);
			getAA_Dormancy().ScheduleDormancyEvaluate(
					_CurrentArrInfo,
					_ProcessAction,
					_UpdateAction,
					_ActiveTransactionDate,
					_DormancyProperty,
					_PreviousEvaluationStatus,
					_CurrentEvaluationStatus,
					_PreviousEvaluationPeriod,
					_CurrentEvaluationPeriod);
		}
		_l(374);
		_l(377);
		set(_CurrentArrInfo, _ArrangementIdInfo);
		_l(378);
		getAA_Dormancy().ScheduleDormancyCharge(
				_CurrentArrInfo,
				_ProcessAction,
				_UpdateAction,
				_EffectiveDate,
				_DormancyProperty,
				_PreviousDormancyStatus,
				_CurrentDormancyStatus,
				_PreviousDormancyChargeFrequency,
				_CurrentDormancyChargeFrequency);
		_l(381);
		set(_CurrentArrInfo, _ArrangementIdInfo);
		_l(382);
		getAA_Dormancy().ScheduleDormancyNotice(
				_CurrentArrInfo,
				_ProcessAction,
				_UpdateAction,
				_EffectiveDate,
				_DormancyProperty,
				_PreviousDormancyStatus,
				_CurrentDormancyStatus,
				_PreviousDormancyNoticeDays,
				_CurrentDormancyNoticeDays,
				_PreviousDormancyNoticeFrequency,
				_CurrentDormancyNoticeFrequency);

		_l(385, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Varargs entry: rejects any arguments, then runs invoke() and repeats it after a restart
	 * request, rebuilding all variables with create() each time.
	 */
	@Override
	public jVar invoke(final Object... args) {

		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : AA.DORMANCY.CHANGE has 0 arguments ");
		jVar a[] = {};
		do {
			try {
				return invoke();
			} catch (final NeedRestartException needRestart) {
				invokeRestart(
						"AA_DORMANCY_CHANGE_cl", false, a);
				// The restart flag is cleared before retrying so the next pass does not restart
				// again at once.
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance when there is one, which is handed back without
	 * init(); otherwise a new instance is created and initialised for the session.
	 */
	public static jRunTime INSTANCE(final jSession jSession) {
		jRunTime jruntime = null;
		jruntime = jSession.getRuntimeCache("AA_DORMANCY_CHANGE_cl");
		if (jruntime == null) {
			jruntime = new AA_DORMANCY_CHANGE_cl();
			jruntime.init(jSession);
		}
		return jruntime;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init() calls reset() the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(final AA_DORMANCY_CHANGE_cl aa_dormancy_change_cl) {
		if (session
				.setRuntimeCache("AA_DORMANCY_CHANGE_cl", aa_dormancy_change_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() once, between invokeStart and invokeStop. It always releases the variables,
	 * restores the session precision and puts the instance back in the session cache before it
	 * rethrows any kept exception.
	 */
	public jVar invoke() {
		final int SavePrecision = session.getPrecision();
		JBCCatchableException jbcCatchableException = null;

		int startAt = 0;
		jVar a[];
		a = new jVar[] {};
		invokeStart(
				"AA_DORMANCY_CHANGE_cl", false, a);

		// The loop body always ends in break, so main() runs exactly once per call.
		do {
			try {
				startAt = main();
			} catch (final JBCCatchableException jbcCatchableException_r) {
				try {
					// A catchable error goes to lbl_CATCH__ERROR(); only an Integer.MIN_VALUE
					// result keeps the original exception for rethrow, and an exception thrown by
					// the handler takes its place.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jbcCatchableException = jbcCatchableException_r;
					}
				} catch (final JBCCatchableException jbcCatchableException_c) {
					jbcCatchableException = jbcCatchableException_c;
				}
			}
			// A positive result is treated as a label and goes to CB(); zero or a negative marker
			// goes to check(). If main() threw, startAt is still 0.
			if (startAt > 0) {
				CB(startAt);
			} else {
				check(startAt);
			}
			break;
		} while (true);

		release();

		invokeStop(
				"AA_DORMANCY_CHANGE_cl", false, a);

		session.setPrecision(SavePrecision);
		stack(this);

		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.DORMANCY.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "AA.DORMANCY.CHANGE";
	}

	public int getNbLines() {
		return 141;
	}

	public static int getNbLinesStatic() {
		return 141;
	}

	/**
	 * Debug list of variable names, each with a "(type)" suffix, built once and cached per
	 * instance; these strings are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			final String varList[] = { "ActiveTransactionDate(jVar)",
					"ActiveTransactionFound(jVar)", "ActivityAction(jVar)",
					"ActivityFullStatus(jVar)", "ActivityId(jVar)",
					"ActivityStatus(jVar)", "ArrActivityId(jVar)",
					"ArrDormancyStatus(jVar)", "ArrangementId(jVar)",
					"ArrangementIdInfo(jVar)", "CurrentArrInfo(jVar)",
					"CurrentDormancyChargeFrequency(jVar)",
					"CurrentDormancyNoticeDays(jVar)",
					"CurrentDormancyNoticeFrequency(jVar)",
					"CurrentDormancyStatus(jVar)", "CurrentEvaluationPeriod(jVar)",
					"CurrentEvaluationRuleId(jVar)",
					"CurrentEvaluationStatus(jVar)",
					"CurrentEvaluationUserApi(jVar)",
					"CurrentProcessType(jVar)", "CurrentRecord(jVar)",
					"DormancyProperty(jVar)", "EffectiveDate(jVar)",
					"EvaluationStatus(jVar)", "NewActivityId(jVar)",
					"PeriodToCheck(jVar)", "PreviousDormancyChargeFrequency(jVar)",
					"PreviousDormancyNoticeDays(jVar)",
					"PreviousDormancyNoticeFrequency(jVar)",
					"PreviousDormancyStatus(jVar)",
					"PreviousEvaluationPeriod(jVar)",
					"PreviousEvaluationRuleId(jVar)",
					"PreviousEvaluationStatus(jVar)",
					"PreviousEvaluationUserApi(jVar)", "PreviousRecord(jVar)",
					"ProcessAction(jVar)", "ProductLine(jVar)",
					"PropertyFullDate(jVar)", "RActivity(jVar)",
					"RArrangement(jVar)", "RArrangmentActivity(jVar)",
					"ResultType(jVar)", "ResultValue(jVar)", "RuleId(jVar)",
					"ThisActivity(jVar)", "UpdateAction(jVar)", "UserApi(jVar)" };
			_varList_ = varList;
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection and returns its printable value, or
	 * "N/A" on any failure. For example "ArrangementId(jVar)" is cut to "ArrangementId" and then
	 * mapped by jSystem.convertNameVar.
	 */
	public String getVarValue(final String arg1) {
		String varName = arg1;
		final int pos = arg1.lastIndexOf("(");
		// strip the "(type)" suffix before resolving the field name
		if (pos > 0) {
			varName = arg1.substring(0, pos);
		}
		final String name = jSystem.convertNameVar(varName);
		String name2 = "N/A";
		try {
			final Class clazz = this.getClass();
			Field field = null;
			String type;
			try {
				// A name not declared on this class is looked up on the direct superclass only; if
				// that lookup also fails, the outer catch returns "N/A".
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			} catch (final NoSuchFieldException e1) {
				field = (Field) this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				name2 = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				name2 = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				name2 = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					name2 = ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						name2 = (String) field.get(this);
					} catch (final Exception e2) {
						try {
							name2 = String.valueOf(((Long) field.get(this)).longValue());
						} catch (final Exception e3) {
							name2 = "N/A";
						}
					}
				}
			}
		} catch (final Exception e) {
			name2 = "N/A";
		}
		return name2;
	}

	/**
	 * Writes a string into a named variable. The text inside the parentheses picks the conversion,
	 * for example "X(long)" parses arg2 as a long. It returns arg2 on success and "! Failure !" on
	 * any exception, a bad number included.
	 */
	public String setVarValue(final String arg1, final String arg2) {
		String varName = arg1;
		String varType = "jVar";
		final int pos = arg1.lastIndexOf("(");

		if (pos > 0) {
			// Takes the type from between "(" and the last character, assuming the name ends in
			// ")".
			varType = arg1.substring(pos + 1, arg1.length() - 1);
			varName = arg1.substring(0, pos);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			final Class clazz = this.getClass();
			Field field = null;

			try {
				field = clazz.getDeclaredField(var);
			} catch (final NoSuchFieldException e1) {
				field = clazz.getSuperclass().getDeclaredField(var);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(arg2));
				return arg2;
			} else if (varType.equals("String")) {
				field.set(this, arg2);
				return arg2;
			} else {
				((jVar) field.get(this)).set(arg2);
				return arg2;
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * First use allocates the variables; once the instance has been cached by stack(), later inits
	 * only reset them.
	 */
	@Override
	public void init(final jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field first, then the session component cache under "AF.Framework", then a
	 * new component. The value putComponentInCache returns is the one kept. The three getters
	 * below follow the same pattern with their own cache keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (AA_Dormancy != null)
			return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null)
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy",
					new component_AA_Dormancy_16_cl(getSession()));
		return AA_Dormancy;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Component cache names this routine uses, with a trailing null entry, built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			final String componentList[] = { "AF.Framework", "AA.PaymentSchedule", "AA.Dormancy", "AA.Framework", null };
			_componentList_ = componentList;
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; called on first init and again after each
	 * restart in invoke(Object...).
	 */
	public void create() {
		_RuleId = jVarFactory.get();
		_PreviousEvaluationPeriod = jVarFactory.get();
		_ArrDormancyStatus = jVarFactory.get();
		_ThisActivity = jVarFactory.get();
		_CurrentDormancyChargeFrequency = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_PreviousEvaluationRuleId = jVarFactory.get();
		_PreviousEvaluationStatus = jVarFactory.get();
		_CurrentEvaluationPeriod = jVarFactory.get();
		_ResultType = jVarFactory.get();
		_EvaluationStatus = jVarFactory.get();
		_PreviousDormancyChargeFrequency = jVarFactory.get();
		_CurrentEvaluationRuleId = jVarFactory.get();
		_CurrentEvaluationStatus = jVarFactory.get();
		_PreviousEvaluationUserApi = jVarFactory.get();
		_ActivityAction = jVarFactory.get();
		_CurrentEvaluationUserApi = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ProcessAction = jVarFactory.get();
		_ActiveTransactionDate = jVarFactory.get();
		_CurrentDormancyNoticeDays = jVarFactory.get();
		_ActivityFullStatus = jVarFactory.get();
		_CurrentDormancyStatus = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ActiveTransactionFound = jVarFactory.get();
		_DormancyProperty = jVarFactory.get();
		_UserApi = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_RActivity = jVarFactory.get();
		_CurrentArrInfo = jVarFactory.get();
		_CurrentRecord = jVarFactory.get();
		_ArrangementIdInfo = jVarFactory.get();
		_ResultValue = jVarFactory.get();
		_PreviousDormancyStatus = jVarFactory.get();
		_PropertyFullDate = jVarFactory.get();
		_CurrentDormancyNoticeFrequency = jVarFactory.get();
		_UpdateAction = jVarFactory.get();
		_ArrActivityId = jVarFactory.get();
		_RArrangmentActivity = jVarFactory.get();
		_PreviousDormancyNoticeDays = jVarFactory.get();
		_PreviousDormancyNoticeFrequency = jVarFactory.get();
		_CurrentProcessType = jVarFactory.get();
		_ActivityStatus = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_PeriodToCheck = jVarFactory.get();
		_PreviousRecord = jVarFactory.get();
		_NewActivityId = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones; init() uses it once the
	 * instance has been cached.
	 */
	public void reset() {
		_RuleId.reset();
		_PreviousEvaluationPeriod.reset();
		_ArrDormancyStatus.reset();
		_ThisActivity.reset();
		_CurrentDormancyChargeFrequency.reset();
		_RArrangement.reset();
		_PreviousEvaluationRuleId.reset();
		_PreviousEvaluationStatus.reset();
		_CurrentEvaluationPeriod.reset();
		_ResultType.reset();
		_EvaluationStatus.reset();
		_PreviousDormancyChargeFrequency.reset();
		_CurrentEvaluationRuleId.reset();
		_CurrentEvaluationStatus.reset();
		_PreviousEvaluationUserApi.reset();
		_ActivityAction.reset();
		_CurrentEvaluationUserApi.reset();
		_EffectiveDate.reset();
		_ProcessAction.reset();
		_ActiveTransactionDate.reset();
		_CurrentDormancyNoticeDays.reset();
		_ActivityFullStatus.reset();
		_CurrentDormancyStatus.reset();
		_ProductLine.reset();
		_ActiveTransactionFound.reset();
		_DormancyProperty.reset();
		_UserApi.reset();
		_ArrangementId.reset();
		_RActivity.reset();
		_CurrentArrInfo.reset();
		_CurrentRecord.reset();
		_ArrangementIdInfo.reset();
		_ResultValue.reset();
		_PreviousDormancyStatus.reset();
		_PropertyFullDate.reset();
		_CurrentDormancyNoticeFrequency.reset();
		_UpdateAction.reset();
		_ArrActivityId.reset();
		_RArrangmentActivity.reset();
		_PreviousDormancyNoticeDays.reset();
		_PreviousDormancyNoticeFrequency.reset();
		_CurrentProcessType.reset();
		_ActivityStatus.reset();
		_ActivityId.reset();
		_PeriodToCheck.reset();
		_PreviousRecord.reset();
		_NewActivityId.reset();
	}

	/**
	 * Clears the file variable _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RuleId.CLEAR();
		_PreviousEvaluationPeriod.CLEAR();
		_ArrDormancyStatus.CLEAR();
		_ThisActivity.CLEAR();
		_CurrentDormancyChargeFrequency.CLEAR();
		_RArrangement.CLEAR();
		_PreviousEvaluationRuleId.CLEAR();
		_PreviousEvaluationStatus.CLEAR();
		_CurrentEvaluationPeriod.CLEAR();
		_ResultType.CLEAR();
		_EvaluationStatus.CLEAR();
		_PreviousDormancyChargeFrequency.CLEAR();
		_CurrentEvaluationRuleId.CLEAR();
		_CurrentEvaluationStatus.CLEAR();
		_PreviousEvaluationUserApi.CLEAR();
		_ActivityAction.CLEAR();
		_CurrentEvaluationUserApi.CLEAR();
		_EffectiveDate.CLEAR();
		_ProcessAction.CLEAR();
		_ActiveTransactionDate.CLEAR();
		_CurrentDormancyNoticeDays.CLEAR();
		_ActivityFullStatus.CLEAR();
		_CurrentDormancyStatus.CLEAR();
		_ProductLine.CLEAR();
		_ActiveTransactionFound.CLEAR();
		_DormancyProperty.CLEAR();
		_UserApi.CLEAR();
		_ArrangementId.CLEAR();
		_RActivity.CLEAR();
		_CurrentArrInfo.CLEAR();
		_CurrentRecord.CLEAR();
		_ArrangementIdInfo.CLEAR();
		_ResultValue.CLEAR();
		_PreviousDormancyStatus.CLEAR();
		_PropertyFullDate.CLEAR();
		_CurrentDormancyNoticeFrequency.CLEAR();
		_UpdateAction.CLEAR();
		_ArrActivityId.CLEAR();
		_RArrangmentActivity.CLEAR();
		_PreviousDormancyNoticeDays.CLEAR();
		_PreviousDormancyNoticeFrequency.CLEAR();
		_CurrentProcessType.CLEAR();
		_ActivityStatus.CLEAR();
		_ActivityId.CLEAR();
		_PeriodToCheck.CLEAR();
		_PreviousRecord.CLEAR();
		_NewActivityId.CLEAR();
	}

	/**
	 * Releases every working variable; invoke() calls it after main() finishes, before the
	 * instance is stacked.
	 */
	public void release() {
		_RuleId.release();
		_PreviousEvaluationPeriod.release();
		_ArrDormancyStatus.release();
		_ThisActivity.release();
		_CurrentDormancyChargeFrequency.release();
		_RArrangement.release();
		_PreviousEvaluationRuleId.release();
		_PreviousEvaluationStatus.release();
		_CurrentEvaluationPeriod.release();
		_ResultType.release();
		_EvaluationStatus.release();
		_PreviousDormancyChargeFrequency.release();
		_CurrentEvaluationRuleId.release();
		_CurrentEvaluationStatus.release();
		_PreviousEvaluationUserApi.release();
		_ActivityAction.release();
		_CurrentEvaluationUserApi.release();
		_EffectiveDate.release();
		_ProcessAction.release();
		_ActiveTransactionDate.release();
		_CurrentDormancyNoticeDays.release();
		_ActivityFullStatus.release();
		_CurrentDormancyStatus.release();
		_ProductLine.release();
		_ActiveTransactionFound.release();
		_DormancyProperty.release();
		_UserApi.release();
		_ArrangementId.release();
		_RActivity.release();
		_CurrentArrInfo.release();
		_CurrentRecord.release();
		_ArrangementIdInfo.release();
		_ResultValue.release();
		_PreviousDormancyStatus.release();
		_PropertyFullDate.release();
		_CurrentDormancyNoticeFrequency.release();
		_UpdateAction.release();
		_ArrActivityId.release();
		_RArrangmentActivity.release();
		_PreviousDormancyNoticeDays.release();
		_PreviousDormancyNoticeFrequency.release();
		_CurrentProcessType.release();
		_ActivityStatus.release();
		_ActivityId.release();
		_PeriodToCheck.release();
		_PreviousRecord.release();
		_NewActivityId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label as a subroutine. If the call-stack check fails, the subroutine state is set to
	 * LABEL_EXIT and that marker is passed to check(). Only the main label is dispatched here; any
	 * other label leaves returnTo at -1.
	 */
	protected void GOSUB(int label, final boolean checkCallStack) {
		int returnTo = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnTo = main();
			break;
		default:
		}
		check(returnTo);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke() uses it with the label that main()
	 * returned.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 13 to their names for the "-gs:" call-stack tag; 0 and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(final int label) {
		switch (label) {
		case (1):
			return "ExecuteSetDormancy";
		case (2):
			return "ProcessInputAction";
		case (3):
			return "GetDormancyDetails";
		case (4):
			return "ProcessReverseDeleteAction";
		case (5):
			return "CheckForDormancy";
		case (6):
			return "ProcessAuthAction";
		case (7):
			return "GetActivityDetails";
		case (8):
			return "ProcessReverseAction";
		case (9):
			return "UpdateScheduleActivities";
		case (10):
			return "Initialise";
		case (11):
			return "ProcessSecondaryActivity";
		case (12):
			return "ProcessDeleteAction";
		case (13):
			return "ProcessAction";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			final String[] paramList = {};
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		final jVar fake[] = {};
		return fake;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			final String[] paramList = {};
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields whose names start with the hidden-fields
	 * prefix. The prefix is stripped, underscores become dots and the names are joined with field
	 * marks; for example "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder ret = new StringBuilder();
		final Field fields[] = this.getClass().getFields();
		boolean oneFm = true;
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!oneFm)
					ret.append(sFM);
				ret.append(
						field.getName().substring("_h__i__d__d__e__n__fields_"
								.length()).replace('_', '.'));
				oneFm = false;
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Inverse of getDataStructureNames: maps a dotted name back to the static String[] field and
	 * joins its entries with field marks. Any failure, such as an unknown name, returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		final String nameStructure = structureName.toString();
		final StringBuilder ret = new StringBuilder();
		Field fieldStructure = null;
		try {
			fieldStructure = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ nameStructure.replace('.', '_'));
			if (fieldStructure != null) {
				final String fieldsName[] = (String[]) fieldStructure.get(null);
				boolean oneFm = true;
				for (final String name : fieldsName) {
					if (!oneFm)
						ret.append(sFM);
					oneFm = false;
					ret.append(name);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		final String[] dependencies = {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.CHANGE.b";
	}

	public String getCompileInfo() {
		return "1588018743909\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018743909\t27 Apr 2020 20:19:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Dormancy";
	}

	public static String getPackageBasicStatic() {
		return "AA.Dormancy";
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

	/**
	 * Returns the literal string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
