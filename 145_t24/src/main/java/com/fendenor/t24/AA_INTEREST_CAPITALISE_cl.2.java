package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest capitalisation routine. Each label method returns -1 to continue normally; any other
 * value is a label number the caller must jump to.
 */
public class AA_INTEREST_CAPITALISE_cl extends jRunTime {
	public jVar _SUS_PROPERTY_AMOUNT, _MEMO_ONLY_TYPE, _ADJUST_CAP_ACTIVITY, _MIN_ADJ_AMOUNT, _PROCESS_ERROR,
			_ALT_INTEREST, _ADDITIONAL_INFO, _PROCESS_FLAG, _WAIVE_PROP_AMT, _CAP_PROPERTY_AMOUNT,
			_DEBIT_PROPERTY_AMOUNT_LCY, _PAYMENT_MODE, _ADJ_AMOUNT, _R_PROPERTY_DATA, _FIRST_BILL_INDICATOR, _EVENT_DATE,
			_REQ_TYPE, _PROPERTY, _MASTER_ACT_CLASS, _PERIOD_POS, _R_ACTIVITY_STATUS, _DEBIT_PROPERTY_AMOUNT,
			_CR_EVENT_TYPE, _R_MEMOPROP, _CREDIT_PROPERTY_AMOUNT_LCY, _SUB_TYPE, _PROPERTY_AMOUNT_LCY,
			_REQD_PROCESS, _CREDIT_BALANCE_TYPE, _RET_ERROR, _DEBIT_BALANCE_TYPE, _CURR_PERIOD_POS, _ACTIVITY_TYPE,
			_MEMO_PROP, _CONTRA_TARGET, _TOTAL_TAX_AMOUNT, _REVERSAL_MODE, _R_ACCRUAL_DETAILS, _PERIOD_END_DATE,
			_AA_PROPERTY_CLASSES, _STORE_CR_EVENT_TYPE, _DR_EVENT_TYPE, _EFFECTIVE_DATE, _RESIDUAL_PROCESS_REQD,
			_PERIOD_START_DATE, _AA_PROPERTY, _CURRENT_ACTIVITY, _DEFER_RELATED_PROCESSING, _TOTAL_TAX_AMOUNT_LCY,
			_CREDIT_PROPERTY_AMOUNT, _MULTI_EVENT_REC, _CLOSURE_ACTIVITY_TRIGGER, _PROPERTY_AMOUNT, _INT_PROP,
			_STORE_DR_EVENT_TYPE, _PAYOFF_FLAG, _ARRANGEMENT_ID, _LAST_MV, _ORIGINAL_AMOUNT, _ACTVITY_ACTION,
			_MASTER_ACTIVITY_NAME, _ACTIVITY_ID;

	protected static final int lbl_GET_AA_INTEREST_ACCRUALS = 4;
	protected static final int lbl_INITIALISE = 5;
	protected static final int lbl_CHECK_DEFER_RELATED_PROCESSING = 10;

	protected int lbl_INITIALISE() {

		_l(606);
		set(_REQD_PROCESS, "");
		_l(609);
		set(_RET_ERROR, "");
		_l(610);
		set(_PROCESS_ERROR, "");

		_l(613);
		set(_MULTI_EVENT_REC, "");
		_l(614);
		set(_EVENT_DATE, "");
		_l(615);
		set(_REVERSAL_MODE, "");

		_l(617);
		set(_PROPERTY, getAF_Framework().getPropertyId());

		_l(618);
		set(_SUS_PROPERTY_AMOUNT, "");
		_l(619);
		set(_CAP_PROPERTY_AMOUNT, "");

		_l(621);
		set(_TOTAL_TAX_AMOUNT, "");
		_l(622);
		set(_TOTAL_TAX_AMOUNT_LCY, "");

		_l(623);
		set(_PROPERTY_AMOUNT, "");
		_l(624);
		set(_PROPERTY_AMOUNT_LCY, "");

		_l(626);
		set(_CREDIT_PROPERTY_AMOUNT, "");
		_l(627);
		set(_DEBIT_PROPERTY_AMOUNT, "");
		_l(628);
		set(_DEBIT_PROPERTY_AMOUNT_LCY, "");
		_l(629);
		set(_CREDIT_PROPERTY_AMOUNT_LCY, "");

		_l(631);
		set(_CONTRA_TARGET, "");

		_l(633);
		set(_CR_EVENT_TYPE, "");
		_l(634);
		set(_DR_EVENT_TYPE, "");

		_l(636);
		set(_STORE_CR_EVENT_TYPE, "");
		_l(637);
		set(_STORE_DR_EVENT_TYPE, "");

		_l(639);
		set(_ADDITIONAL_INFO, "");
		_l(640);
		set(_MIN_ADJ_AMOUNT, "");
		_l(641);
		set(_ADJ_AMOUNT, "");

		_l(642);
		set(_REQ_TYPE, "");

		_l(643);
		set(_ADJUST_CAP_ACTIVITY, "");
		_l(644);
		set(_FIRST_BILL_INDICATOR, "");
		_l(645);
		set(_CREDIT_BALANCE_TYPE, "");
		_l(646);
		set(_DEBIT_BALANCE_TYPE, "");

		_l(648);
		set(_WAIVE_PROP_AMT, "");

		/** Initialise the common variables **/
		_l(650);
		set(_PAYMENT_MODE, getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntAccountingMode));
		_l(652);
		set(_R_PROPERTY_DATA, "");

		_l(653);
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY, _R_PROPERTY_DATA, "");

		_l(654);
		// Residual processing is needed only when the property type includes RESIDUAL.ACCRUAL and
		// the sub type is BANK; in every other case the flag is cleared.
		if (boolVal(op_and(
				op_match("RESIDUAL.ACCRUAL", get(_R_PROPERTY_DATA,
						getAA_ProductFramework()._Property_PropPropertyType, 0, 0)),
				op_equal(_SUB_TYPE, "BANK")))) {
			_l(655);
			set(_RESIDUAL_PROCESS_REQD, 1L);
		} else {
			_l(656);
			{
				_l(657);
				set(_RESIDUAL_PROCESS_REQD, "");
			}
		}

		_l(658);

		// The third field of the activity id, split by the framework separator, can carry
		// "property*alternate". The part after "*" is used only if its property class is INTEREST
		// (checked at line 143).
		_l(660);
		set(_INT_PROP, FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, 3));

		_l(661);
		set(_ALT_INTEREST, FIELD(_INT_PROP, "*", 2));

		_l(663);
		set(_AA_PROPERTY_CLASSES, "");

		_l(664);
		getAA_ProductFramework().GetPropertyClass(_ALT_INTEREST, _AA_PROPERTY_CLASSES);

		_l(665);
		if (boolVal(op_ne(_AA_PROPERTY_CLASSES, "INTEREST"))) {
			_l(666);
			set(_ALT_INTEREST, "");
		}
		_l(667);

		_l(669);
		set(_R_ACCRUAL_DETAILS, "");

		_l(670);
		getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", "", _R_ACCRUAL_DETAILS, "",
				_SUB_TYPE);

		_l(672);
		set(_CURRENT_ACTIVITY,
				get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		// A result other than -1 is a jump request, so it is returned at once and the rest of
		// initialisation is skipped.
		_l(673, 180);
		_Sys_PostGlobus = lbl_CHECK_DEFER_RELATED_PROCESSING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(675);
		set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
		_l(676);
		set(_PAYOFF_FLAG, 0L);
		_l(677);
		set(_ACTIVITY_TYPE, "");
		_l(678);
		set(_ACTVITY_ACTION, op_cat("SETTLE-PAYOFF", jAtVariable.VM).concat("CALCULATE-PAYOFF"));
		_l(680);
		// The pattern is a VM-separated list, so either SETTLE-PAYOFF or CALCULATE-PAYOFF in the
		// second field of the master activity name marks a payoff.
		if (boolVal(op_match(
				FIELD(_MASTER_ACTIVITY_NAME, getAA_Framework()._Sep, 2, 2), _ACTVITY_ACTION))) {
			_l(681);
			set(_ACTIVITY_TYPE, "PAYOFF");
			_l(682);
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
		}
		_l(683);

		_l(685);
		// Closure is triggered by a payoff or by any of the four VM-separated closure master
		// activity classes.
		if (boolVal(op_or(_PAYOFF_FLAG,
				op_match(_MASTER_ACT_CLASS,
						op_cat("REQUEST.CLOSURE-ARRANGEMENT", jAtVariable.VM).concat("REDEEM-ARRANGEMENT")
								.concat(jAtVariable.VM).concat("MATURE-ARRANGEMENT").concat(jAtVariable.VM)
								.concat("AUTO.SETTLE-ARRANGEMENT"))))) {
			_l(686);
			set(_CLOSURE_ACTIVITY_TRIGGER, 1L);
		} else {
			_l(687);
			{
				_l(688);
				set(_CLOSURE_ACTIVITY_TRIGGER, "");
			}
		}
		_l(689);

		_l(691);
		set(_PROCESS_FLAG, 1L);

		_l(693);
		// REDEEM or MATURE skips processing unless interest is accounted in ADVANCE mode.
		if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", jAtVariable.VM).concat("MATURE")),
				op_ne(_PAYMENT_MODE, "ADVANCE")))) {
			_l(694);
			set(_PROCESS_FLAG, "");
		}
		_l(695);

		_l(697);
		if (boolVal(op_equal(_CURRENT_ACTIVITY, "ADJUST.CAP"))) {
			_l(698);
			set(_ADJUST_CAP_ACTIVITY, 1L);
		}
		_l(699);

		_l(701);
		set(_ORIGINAL_AMOUNT, "");

		_l(704);
		set(_MEMO_ONLY_TYPE, "");
		_l(705);
		// The memo-only check applies only to payoffs. LOCATE returning 0 means MEMO.ONLY was
		// found among the property types.
		if (boolVal(_PAYOFF_FLAG)) {
			_l(706);
			set(_R_MEMOPROP, "");
			_l(707);
			getAA_Framework().LoadStaticData("F.AA.PROPERTY", _AA_PROPERTY, _R_MEMOPROP, "");
			_l(708);
			{
				switch (LOCATE("MEMO.ONLY", _R_MEMOPROP, getAA_ProductFramework()._Property_PropPropertyType,
						1, 0, null, null, _MEMO_PROP, 1)) {
				case 0: {
					_l(709);
					set(_MEMO_ONLY_TYPE, 1L);
					break;
				}
				default:
					break;
				}
			}
			_l(710);
		}
		_l(711);
		_l(713, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AA_INTEREST_ACCRUALS() {

		/**
		 * Get the period start and end dates from the AA interest accruals
		 */

		_l(720);
		// A reversal of non-advance interest needs the period whose end date equals the effective
		// date. "AN" assumes period ends are in ascending order. If there is no match, the start
		// and end dates keep their earlier values.
		if (boolVal(op_and(_REVERSAL_MODE, op_ne(_PAYMENT_MODE, "ADVANCE")))) {
			_l(721);
			{
				switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS,
						getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 1, 0, null,
						"AN", _PERIOD_POS, 1)) {
				case 0: {
					_l(722);
					set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS,
							getAA_Interest()._InterestAccruals_IntAccPeriodStart, _PERIOD_POS, 0));
					_l(723);
					set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS,
							getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _PERIOD_POS, 0));
					break;
				}
				default:
					break;
				}
			}
			_l(724);
		} else {
			_l(725);
			{
				// Otherwise the latest period is used. For example, three VM-separated period ends
				// give a count of 3, so position 3 is read.
				_l(726);
				set(_LAST_MV, DCOUNT(
						get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd,
								0, 0),
						jAtVariable.VM));
				_l(727);
				set(_PERIOD_START_DATE,
						get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _LAST_MV, 0));
				_l(728);
				set(_PERIOD_END_DATE,
						get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _LAST_MV, 0));
			}
		}
		_l(729);

		_l(731, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DEFER_RELATED_PROCESSING() {

		/**
		 * To check whether related processing need to be defered
		 */

		_l(739);
		set(_DEFER_RELATED_PROCESSING, "");
		/**
		 * Get the current period of the activity effective date from the
		 * interest accruals.
		 **/
		_l(741);
		// For an unauthorised activity, the position is taken only when the last period ends
		// exactly on the effective date.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(742);
			{
				_l(743);
				set(_LAST_MV, DCOUNT(
						get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd,
								0, 0),
						jAtVariable.VM));
				_l(744);
				if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS,
						getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _LAST_MV, 0),
						_EFFECTIVE_DATE))) {
					_l(745);
					set(_CURR_PERIOD_POS, _LAST_MV);
				}
				_l(746);
			}
		} else {
			_l(747);
			{
				_l(748);
				switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS,
						getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 1, 0,
						null, null, _CURR_PERIOD_POS, 3)) {
				// LOCATE returning 1 means no period ends on the effective date.
				case 1: {
					_l(749);
					{
						_l(750);
						set(_CURR_PERIOD_POS, "");
					}
					break;
				}
				default:
					break;
				}
			}
			_l(751);
		}

		_l(752);
		_l(753);
		// An empty position means no accrual period ends on the effective date, so related
		// processing is deferred.
		if (boolVal(op_equal(_CURR_PERIOD_POS, ""))) {
			_l(754);
			set(_DEFER_RELATED_PROCESSING, 1L);
		}
		_l(755);

		_l(757, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
