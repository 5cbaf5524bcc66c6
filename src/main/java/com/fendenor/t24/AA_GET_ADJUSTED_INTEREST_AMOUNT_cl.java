/*
 * Computes an interest adjustment amount for one interest property of an arrangement from that
 * arrangement's interest accrual record, choosing the formula by request type, and writes a debug
 * log entry of the key inputs and the result. A caller runs invoke with eight arguments, which
 * binds them to the parameter fields, runs main, then releases the locals and puts the instance in
 * the session cache for reuse. main runs INITIALISE and CHECK.REQD.INFO first, computes only while
 * RETURN.ERROR is empty, and ends with UPDATE.LOG whether or not the calculation ran. The label
 * methods take no arguments and pass results to each other only through instance fields, above all
 * R.ACCRUAL.DETAILS, PERIOD.START.DATE and the current and previous period totals, so each step
 * relies on fields an earlier step filled. Each label method ends by returning -1, and a caller
 * returns at once any other value a step gives back.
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

/**
 * Keeps every routine variable in an instance field so the argument-free label methods can share
 * results; create, reset, CLEAR and release manage those fields across calls on a reused instance.
 */
public class AA_GET_ADJUSTED_INTEREST_AMOUNT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share one component object per session through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop below resets _loop_, _isBreak_ and _isContinue_ to their
	 * defaults when it ends, so a later or enclosing loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create; stack sets it false once the session
	 * cache accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _ADV_BILL_DETAILS;
	/**
	 * Output parameter; each calculation path overwrites it, but it keeps whatever was passed in
	 * when RETURN.ERROR blocks the calculation or no path assigns it, for example CURRENT.ACCRUE
	 * with a start date that is not among the period starts.
	 */
	public jVar _ADJUSTMENT_AMOUNT;
	public jVar _BILL_FM;
	public jVar _ADV_BILL_ID;
	public jVar _REP_BILL_CNT;
	public jVar _PROPERTY_EXTN;
	public jVar _CURR_PERIOD_ADJUST_INT_AMT;
	/**
	 * Subvalue index of the bill id under the current repayment reference;
	 * CHECK.BILL.DETAILS.FOR.ADVANCE.BILL reads it together with ADV.REP.POS.
	 */
	public jVar _REP_CNT;
	public jVar _ACCOUNT_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_ALT_INT;
	public jVar _ROUNDING_TYPE;
	/**
	 * Error output of the property-record and bill-detail reads; it is kept apart from
	 * RETURN.ERROR, so failures of those reads do not stop main's calculation.
	 */
	public jVar _RET_ERROR;
	public jVar _INT_BASIS;
	public long _PREVIOUS_ACCR_AMOUNT;
	public jVar _ADV_ACC_DETS;
	public jVar _CURR_PERIOD_TOT_DUE_AMT;
	public jVar _PERIOD_START_DATE;
	/**
	 * Field 4 of the incoming arrangement id, split off in INITIALISE; when non-empty, accrual
	 * reads use an arrangement id that carries it again.
	 */
	public jVar _PARTICIPANT_ID;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _ADV_SM;
	/**
	 * Holds the bare arrangement id while GET.INTEREST.ACCRUALS temporarily puts the participant
	 * back into field 4.
	 */
	public jVar _SAVE_ARRANGEMENT_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _TOT_PREV_RPY_AMOUNT;
	public long _PREVIOUS_RPY_AMOUNT;
	public jVar _INT_DATA;
	/**
	 * Position of the requested start date among the period starts, used to bound the
	 * previous-period sums.
	 */
	public jVar _PR_POS;
	public jVar _ADV_FM;
	/**
	 * Input that may hold several value-marked request types; REQUEST.TYPE.CNT decides whether it
	 * is read as one type or as a list.
	 */
	public jVar _REQUEST_TYPE;
	public jVar _INTEREST_RECS;
	public jVar _LOG_INFO;
	public jVar _TOT_REPAY_AMOUNT;
	public jVar _BILL_VM;
	public jVar _ACTIVITY_NAME;
	public jVar _ADV_REP_REF;
	/**
	 * Count of value-marked request types, set in INITIALISE; a count above 1 sends the
	 * calculation to GET.DUE.REPAY.AMOUNT.
	 */
	public jVar _REQUEST_TYPE_CNT;
	public jVar _TOT_PREV_ADJUST_INT_AMT;
	public jVar _INTEREST_PROPERTY;
	public jVar _ARR_CCY;
	public jVar _PROCESS_MODE;
	/**
	 * Flag set to 1 when an advance bill for the interest property is found; the repayment
	 * reference scan in CHECK.ADVANCE.BILL ends once it is set.
	 */
	public jVar _ADVANCE_BILL;
	public jVar _R_ARRANGEMENT;
	public jVar _PERIOD_END_DATE;
	/**
	 * Accrual record read by GET.INTEREST.ACCRUALS; its period columns are parallel value lists,
	 * so one position indexes the start, end and totals of the same period.
	 */
	public jVar _R_ACCRUAL_DETAILS;
	public long _PREVIOUS_MIN_ADJ_AMOUNT;
	public jVar _ACC_POS;
	public jVar _LAST_MV;
	public jVar _TOT_DUE_AMOUNT;
	public jVar _ACTUAL_ACC_AMT;
	public jVar _ERROR_FLAG;
	public jVar _CURR_PERIOD_TOT_ACCR_AMT;
	public jVar _PERIOD_POS;
	public jVar _ADV_VM;
	public jVar _ADVANCE_INT_FLAG;
	public jVar _ROUNDING_RULE;
	public jVar _CURR_PERIOD_TOT_REPAY_AMT;
	public jVar _ADV_REP_POS;
	public jVar _ACCRUAL_PARAM_ID;
	/**
	 * Position of the current period in the accrual lists; DETERMINE.CURR.DUE.AMOUNT reads the due
	 * amount at this position, so it must run only after GET.CURRENT.ACCRUAL.AMOUNT has set it.
	 */
	public jVar _POS1;
	public jVar _REQD_REQ_TYPE;
	public jVar _TOT_PREV_ACCR_AMOUNT;
	public long _REQ_CNT;
	public jVar _SAVE_PERIOD_POS;
	public jVar _BILL_SM;
	public jVar _TOT_PREV_DUE_AMOUNT;
	public long _PREVIOUS_DUE_AMOUNT;
	public jVar _INTEREST_DATES;
	public jVar _PER_STRT_CNT;
	public jVar _RETURN_ERROR;
	/**
	 * Added as the last term of the previous-period formula in GET.ADJUSTMENT.AMOUNT; INITIALISE
	 * sets it to 0 on each call.
	 */
	public long _TOT_MIN_ADJ_AMOUNT;
	public jVar _SAVE_POS;
	/**
	 * Part of the current-period accrual not covered by the individual accrual amounts up to POS1;
	 * used only on the PAYMENT path.
	 */
	public jVar _TAKEOVER_AMOUNT;
	public long _INT_BALANCE;
	/**
	 * Special jump codes are negative so they never clash with the label ids 0 to 16 below.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; //AA.GET.ADJUSTED.INTEREST.AMOUNT
	protected static final int lbl_GET_CURRENT_ACCRUAL_AMOUNT = 1; //GET.CURRENT.ACCRUAL.AMOUNT
	protected static final int lbl_INITIALISE = 2; //INITIALISE
	protected static final int lbl_CHECK_REQD_INFO = 3; //CHECK.REQD.INFO
	protected static final int lbl_GET_REPAID_AMOUNTS = 4; //GET.REPAID.AMOUNTS
	protected static final int lbl_GET_PERIOD_START_DATE = 5; //GET.PERIOD.START.DATE
	protected static final int lbl_GET_DUE_REPAY_AMOUNT = 6; //GET.DUE.REPAY.AMOUNT
	protected static final int lbl_UPDATE_LOG = 7; //UPDATE.LOG
	protected static final int lbl_CALCULATE_ADJUSTMENT_AMOUNT = 8; //CALCULATE.ADJUSTMENT.AMOUNT
	protected static final int lbl_GET_RESIDUAL_AMOUNT = 9; //GET.RESIDUAL.AMOUNT
	protected static final int lbl_CHECK_BILL_DETAILS_FOR_ADVANCE_BILL = 10; //CHECK.BILL.DETAILS.FOR.ADVANCE.BILL
	protected static final int lbl_CHECK_ADVANCE_BILL = 11; //CHECK.ADVANCE.BILL
	protected static final int lbl_GET_INTEREST_ACCRUALS = 12; //GET.INTEREST.ACCRUALS
	protected static final int lbl_GET_DUE_AMOUNTS = 13; //GET.DUE.AMOUNTS
	protected static final int lbl_GET_PREVIOUS_ACCRUAL_AMOUNT = 14; //GET.PREVIOUS.ACCRUAL.AMOUNT
	protected static final int lbl_GET_ADJUSTMENT_AMOUNT = 15; //GET.ADJUSTMENT.AMOUNT
	protected static final int lbl_DETERMINE_CURR_DUE_AMOUNT = 16; //DETERMINE.CURR.DUE.AMOUNT

	/**
	 * Blocks the calling thread, pausing 200 ms at a time through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * A single 200 ms pause; an interrupt only ends that pause early.
	 */
	public void move() {
		{
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
			;
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the fixed step sequence; each step's result goes into _Sys_PostGlobus, and any value
	 * other than -1 ends main at once with that value. The log step runs even when CHECK.REQD.INFO
	 * filled RETURN.ERROR, so that error also reaches the log.
	 */
	protected int main() {
		// AA.GET.ADJUSTED.INTEREST.AMOUNT (ARRANGEMENT.ID, INTEREST.PROPERTY, PROPERTY.EXTN, REQUEST.TYPE, PERIOD.START.DATE, EFFECTIVE.DATE, ADJUSTMENT.AMOUNT, RETURN.ERROR)
		_l(224, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(226, 180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// A non-empty RETURN.ERROR from the arrangement read skips the calculation, so
		// ADJUSTMENT.AMOUNT is not computed for that call.
		_l(228); if (boolVal(NOT(_RETURN_ERROR))) {
			_l(229, 180);
			_Sys_PostGlobus = lbl_CALCULATE_ADJUSTMENT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(230);
		_l(232, 180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(234, 257);
		// Returning -1 with no return target marks normal completion; invoke then hands the code
		// to check rather than CB, since it is not positive.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets every total to numeric zero rather than empty, so the sums and subtractions in later
	 * steps start from 0 even on an instance reused from an earlier call; it also counts request
	 * types and splits the incoming arrangement id.
	 */
	protected int lbl_INITIALISE() {
		_l(244); set(_ERROR_FLAG, "");
		_l(245); set(_RETURN_ERROR, "");
		_l(247); _INT_BALANCE = 0 ;
		_l(249); _PREVIOUS_ACCR_AMOUNT = 0 ;
		_l(250); _PREVIOUS_DUE_AMOUNT = 0 ;
		_l(251); _PREVIOUS_RPY_AMOUNT = 0 ;
		_l(252); _PREVIOUS_MIN_ADJ_AMOUNT = 0 ;
		_l(254); set(_TOT_PREV_ACCR_AMOUNT, 0L);
		_l(255); set(_TOT_PREV_DUE_AMOUNT, 0L);
		_l(256); set(_TOT_PREV_RPY_AMOUNT, 0L);
		_l(257); _TOT_MIN_ADJ_AMOUNT = 0 ;
		_l(258); set(_TOT_PREV_ADJUST_INT_AMT, 0L);
		_l(260); set(_CURR_PERIOD_TOT_ACCR_AMT, 0L);
		_l(261); set(_CURR_PERIOD_TOT_REPAY_AMT, 0L);
		_l(262); set(_CURR_PERIOD_TOT_DUE_AMT, 0L);
		_l(263); set(_CURR_PERIOD_ADJUST_INT_AMT, 0L);
		_l(265); set(_PERIOD_END_DATE, "");
		_l(266); set(_LAST_PAYMENT_DATE, "");
		// For example REQUEST.TYPE "DUE" VM "REPAY" gives a count of 2, while a single "CURRENT"
		// gives 1.
		_l(267); set(_REQUEST_TYPE_CNT, DCOUNT(_REQUEST_TYPE,Character.valueOf(jAtVariable.VM)));
		// Only DETERMINE.CURR.DUE.AMOUNT reads the activity name, to spot the settlement and
		// auto-close activities.
		_l(269); set(_ACTIVITY_NAME, get((getAF_Framework().getActivityId()), getAA_Framework()._ActActivity, 0, 0));
		// Order matters: the participant is copied out of field 4 before ARRANGEMENT.ID is cut
		// down to field 1, which drops every other field.
		_l(271); set(_PARTICIPANT_ID, get(_ARRANGEMENT_ID,4L, 0, 0));
		_l(272); set(_ARRANGEMENT_ID, get(_ARRANGEMENT_ID,1L, 0, 0));
		_l(274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement record, with errors going to RETURN.ERROR, the one error main tests;
	 * takes the arrangement currency that the PAYMENT rounding uses and looks up the linked
	 * account id.
	 */
	protected int lbl_CHECK_REQD_INFO() {
		_l(285); set(_R_ARRANGEMENT, "");
		_l(286); getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT, _RETURN_ERROR);
		_l(287); set(_ARR_CCY, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(291); set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
		// Falls back to the arrangement's linked application list when the framework gives no
		// linked account; the id stored at the same position as "ACCOUNT" is taken, and when
		// "ACCOUNT" is absent the id stays empty.
		_l(292); if (boolVal(op_equal(_ACCOUNT_ID, ""))) {
			_l(293); switch (LOCATE((String)("ACCOUNT"), _R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedAppl, 1, 0, null, null, _ACC_POS, 1)) {
				case 0://Located
					_l(294); set(_ACCOUNT_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, _ACC_POS, 0));
					break;
				default://Not Located
					break;
			}
			_l(295);
		}
		_l(296);
		_l(298, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the formula by request type: several types use the combined due and repay sums,
	 * RESIDUAL sums residual amounts, and any other single type starts from the current period's
	 * figures. For example "CURRENT.ACCRUE" stops after GET.CURRENT.ACCRUAL.AMOUNT, "CURRENT.ONLY"
	 * adds GET.ADJUSTMENT.AMOUNT, and "CURRENT" or "PAYMENT" also add the previous-period sums.
	 */
	protected int lbl_CALCULATE_ADJUSTMENT_AMOUNT() {
		// The type count is tested before the RESIDUAL check, so a list such as "DUE" VM "REPAY"
		// takes this branch even though the whole value equals no single type.
		_l(306); if (boolVal(op_gt(_REQUEST_TYPE_CNT,1L))) {
			_l(307);
			_l(308, 180);
			_Sys_PostGlobus = lbl_GET_DUE_REPAY_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else{if (boolVal(op_equal(_REQUEST_TYPE, "RESIDUAL"))) {
			_l(310);
			_l(311, 180);
			_Sys_PostGlobus = lbl_GET_RESIDUAL_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else{
			_l(313);
			_l(314, 180);
			_Sys_PostGlobus = lbl_GET_CURRENT_ACCRUAL_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// CURRENT.ACCRUE already has its amount from GET.CURRENT.ACCRUAL.AMOUNT; every other
			// single type rebuilds the amount in GET.ADJUSTMENT.AMOUNT, which overwrites
			// ADJUSTMENT.AMOUNT.
			_l(315); if (boolVal(op_ne(_REQUEST_TYPE, "CURRENT.ACCRUE"))) {
				// CURRENT.ONLY skips the previous-period sums, so they stay at the zeros set by
				// INITIALISE and only the current-period terms count in the formula.
				_l(316); if (!boolVal(op_equal(_REQUEST_TYPE, "CURRENT.ONLY"))) {
					_l(317, 180);
					_Sys_PostGlobus = lbl_GET_PREVIOUS_ACCRUAL_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(318);
				_l(319, 180);
				_Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(320);
		}
		}
		_l(321);
		_l(323, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the accrual record, settles the period start date, finds that period's position in
	 * POS1 and loads the current period's accrual, repay and adjustment totals. CURRENT.ACCRUE
	 * gets its adjustment directly here; other types get the current due amount from
	 * DETERMINE.CURR.DUE.AMOUNT. For PAYMENT the accrual total may then be lowered to the rounded
	 * actual accruals plus the takeover part.
	 */
	protected int lbl_GET_CURRENT_ACCRUAL_AMOUNT() {
		_l(338, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(340); set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0),Character.valueOf(jAtVariable.VM)));
		// A start date passed in by the caller is used as given; only an empty one is derived from
		// payment and accrual data.
		_l(342); if (boolVal(NOT(_PERIOD_START_DATE))) {
			_l(343, 180);
			_Sys_PostGlobus = lbl_GET_PERIOD_START_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(344);
		// Reset here as well, so a start date that is not among the period starts leaves the
		// current totals at 0 and not at values from an earlier step.
		_l(346); set(_CURR_PERIOD_TOT_ACCR_AMT, 0L);
		_l(347); set(_CURR_PERIOD_TOT_REPAY_AMT, 0L);
		_l(348); set(_CURR_PERIOD_TOT_DUE_AMT, 0L);
		_l(349); set(_CURR_PERIOD_ADJUST_INT_AMT, 0L);
		_l(350); switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 1, 0, null, null, _POS1, 1)) {
			case 0://Located
				_l(354); set(_SAVE_POS, _POS1);
				// When the next period has the same start date, the later one is used; for starts
				// A, B, B with the first match at 2, POS1 moves to 3.
				_l(355); if (boolVal(op_equal(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, op_add(_POS1,1L), 0)))) {
					_l(356); set(_POS1, op_add(_POS1,1L));
				}
				_l(357);
				_l(359); set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _POS1, 0));
				_l(361); set(_CURR_PERIOD_TOT_ACCR_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, _POS1, 0));
				_l(362); set(_CURR_PERIOD_TOT_REPAY_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, _POS1, 0));
				_l(363); set(_CURR_PERIOD_ADJUST_INT_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, _POS1, 0));
				_l(364); if (boolVal(op_equal(_REQUEST_TYPE, "CURRENT.ACCRUE"))) {
					// Current-period net accrual: accrued minus repaid plus adjusted; for example
					// 30 - 4 + 1 gives an adjustment amount of 27.
					_l(365); set(_ADJUSTMENT_AMOUNT, op_add(op_sub(_CURR_PERIOD_TOT_ACCR_AMT, _CURR_PERIOD_TOT_REPAY_AMT), _CURR_PERIOD_ADJUST_INT_AMT));
				}
				else{
					_l(366);
					_l(367, 180);
					_Sys_PostGlobus = lbl_DETERMINE_CURR_DUE_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(368);
				break;
			default://Not Located
				break;
		}
		_l(369);
		// Only PAYMENT requests with a found period end get the takeover and rounding check;
		// PERIOD.END.DATE is empty when the start date was not located.
		_l(372); if (boolVal(op_and(_PERIOD_END_DATE,op_equal(_REQUEST_TYPE, "PAYMENT")))) {
			// Re-searches the start date among the accrual from dates in descending order,
			// overwriting POS1; only the result 1 moves the position back by one.
			_l(373); switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFromDate, 1, 0, null, "DN", _POS1, 2)) {
				case 1:
					_l(374); set(_POS1, op_sub(_POS1,1L));
					break;
				default:
					break;
			}
			_l(375);
			_l(377);
			// The accrual parameter id passed here is then used to look up the rounding rule for
			// the actual accrual amount.
			getAA_Interest().BuildInterestInfo(_ARRANGEMENT_ID, _INTEREST_PROPERTY, "", _INTEREST_DATES, _INTEREST_RECS, _INT_DATA, _INT_BASIS, _ACCRUAL_PARAM_ID, "");
			// The takeover part is the period total minus the sum of the first POS1 accrual
			// amounts; for example a total of 100 with amounts summing to 90 gives 10.
			_l(379); set(_TAKEOVER_AMOUNT, op_sub(_CURR_PERIOD_TOT_ACCR_AMT, SUM(fGet(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAccrualAmt, 0, 0),Character.valueOf(jAtVariable.VM),1, _POS1))));
			_l(380); set(_ACTUAL_ACC_AMT, SUM(fGet(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccActAccAmt, 0, 0),Character.valueOf(jAtVariable.VM),1, _POS1)));
			_l(382); set(_ROUNDING_RULE, "");
			set(_ROUNDING_TYPE, "");
			// The rounding rule is placed in field 3 of ROUNDING.TYPE, with the first two fields
			// left empty, before the amount is rounded in the arrangement currency.
			_l(383); getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_PARAM_ID,"","", _ROUNDING_RULE);
			_l(384); set(_ROUNDING_TYPE, 3, 0, 0, _ROUNDING_RULE);
			_l(386); getEB_API().RoundAmount(_ARR_CCY, _ACTUAL_ACC_AMT, _ROUNDING_TYPE, "");
			// Only lowers the total, never raises it; for example actual 85 plus takeover 10 is
			// 95, below 100, so the current accrual total becomes 95.
			_l(387); if (boolVal(op_lt(op_add(_ACTUAL_ACC_AMT,_TAKEOVER_AMOUNT),_CURR_PERIOD_TOT_ACCR_AMT))) {
				_l(388); set(_CURR_PERIOD_TOT_ACCR_AMT, op_add(_ACTUAL_ACC_AMT,_TAKEOVER_AMOUNT));
			}
			_l(389);
		}
		_l(390);
		_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the current period's due amount from the accrual record at POS1, and sets it to 0 in
	 * only one case: the effective date equals the period end, the activity is none of the three
	 * settlement or auto-close names, the interest is not advance interest, the last payment date
	 * is before the period end, and the interest record's suppress accrual field is not
	 * "ALTERNATE".
	 */
	protected int lbl_DETERMINE_CURR_DUE_AMOUNT() {
		_l(402); if (boolVal(op_equal(_EFFECTIVE_DATE,_PERIOD_END_DATE))) {
			// The process mode holds two field-mark-separated values, "CURRENT" and
			// "INTERIM.DATE", passed together to the last payment date lookup.
			_l(404); set(_PROCESS_MODE, op_cat((String)("CURRENT"),Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE"));
			_l(405); getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID,"",_INTEREST_PROPERTY, _PROCESS_MODE, _LAST_PAYMENT_DATE,"","","");
			_l(407); set(_ADVANCE_INT_FLAG, "");
			_l(408); getAA_Interest().CheckAdvanceInterest(_ARRANGEMENT_ID, _INTEREST_PROPERTY, _ADVANCE_INT_FLAG);
			// The match succeeds when the activity name equals any one of the three value-marked
			// names.
			_l(410); if (boolVal(op_match(_ACTIVITY_NAME, op_cat((String)("CREDIT.SETTLE"),Character.valueOf(jAtVariable.VM)).concat("DEBIT.SETTLE").concat(jAtVariable.VM).concat("AUTO.CLOSE")))) {
				_l(412);
				_l(413); set(_CURR_PERIOD_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _POS1, 0));
			}
			else{if (boolVal(_ADVANCE_INT_FLAG)) {
				_l(415);
				_l(420); set(_CURR_PERIOD_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _POS1, 0));
			}
			else{if (boolVal(op_lt(_LAST_PAYMENT_DATE,_PERIOD_END_DATE))) {
				_l(422);
				_l(425); set(_R_ALT_INT, "");
				// Reads the interest property record as of the effective date to check its
				// suppress accrual setting.
				_l(426); getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID, _INTEREST_PROPERTY,_EFFECTIVE_DATE,"INTEREST","",_R_ALT_INT, _RET_ERROR);
				_l(427); if (boolVal(op_equal(get(_R_ALT_INT, getAA_Interest()._Interest_IntSuppressAccrual, 0, 0),"ALTERNATE"))) {
					_l(428); set(_CURR_PERIOD_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _POS1, 0));
				}
				else{
					_l(429);
					// Due amount is zeroed so that GET.ADJUSTMENT.AMOUNT counts the whole
					// current-period accrual, minus nothing, in the adjustment.
					_l(435); set(_CURR_PERIOD_TOT_DUE_AMT, 0L);
				}
				_l(436);
			}
			else{
				_l(438);
				_l(440); set(_CURR_PERIOD_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _POS1, 0));
			}
			}
			}
			_l(442);
		}
		else{
			_l(444);
			// When the effective date differs from the period end, the recorded due amount is used
			// with no further checks.
			_l(446); set(_CURR_PERIOD_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _POS1, 0));
		}
		_l(447);
		_l(449, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the accrual record again and sums accrual, due, repay and adjustment totals over all
	 * periods before the requested one. A start date that is not found, or a match at the first
	 * period, leaves the four sums at the zeros set by INITIALISE.
	 */
	protected int lbl_GET_PREVIOUS_ACCRUAL_AMOUNT() {
		_l(458, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// With no start date given, the last period start in the record is used, which stays in
		// PERIOD.START.DATE for any later step.
		_l(460); if (boolVal(NOT(_PERIOD_START_DATE))) {
			_l(461); set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l(462); set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _LAST_MV, 0));
		}
		_l(463);
		_l(465); switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 1, 0, null, null, _PR_POS, 1)) {
			case 0://Located
				// Same duplicate rule as the current-period lookup: a following period with the
				// same start date is taken instead.
				_l(467); if (boolVal(op_equal(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, op_add(_PR_POS,1L), 0)))) {
					_l(468); set(_PR_POS, op_add(_PR_POS,1L));
				}
				_l(469);
				// Sums values 1 to PR.POS - 1; for example PR.POS 3 sums the first two periods,
				// and PR.POS 1 sums nothing.
				_l(471); if (boolVal(op_gt(_PR_POS,1L))) {
					_l(472); set(_TOT_PREV_ACCR_AMOUNT, SUM(fGet(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0),Character.valueOf(jAtVariable.VM),1, op_sub(_PR_POS,1L))));
					_l(473); set(_TOT_PREV_DUE_AMOUNT, SUM(fGet(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, 0, 0),Character.valueOf(jAtVariable.VM),1, op_sub(_PR_POS,1L))));
					_l(474); set(_TOT_PREV_RPY_AMOUNT, SUM(fGet(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, 0, 0),Character.valueOf(jAtVariable.VM),1, op_sub(_PR_POS,1L))));
					_l(475); set(_TOT_PREV_ADJUST_INT_AMT, SUM(fGet(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, 0, 0),Character.valueOf(jAtVariable.VM),1, op_sub(_PR_POS,1L))));
				}
				_l(476);
				break;
			default://Not Located
				break;
		}
		_l(477);
		_l(479, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Previous balance: accrued - due - repaid + adjusted + TOT.MIN.ADJ.AMOUNT, less current
	 * repaid minus current adjusted; for CURRENT, CURRENT.ONLY and PAYMENT the current accrued
	 * minus current due is added. Example: 100 - 80 - 10 + 5 + 0 = 15, less (4 - 1) gives 12, plus
	 * (30 - 20) gives 22.
	 */
	protected int lbl_GET_ADJUSTMENT_AMOUNT() {
		// Cleared first so the sum below never builds on a value passed in by the caller.
		_l(496); set(_ADJUSTMENT_AMOUNT, 0L);
		_l(497); set(_ADJUSTMENT_AMOUNT, op_add(op_add(op_sub(op_sub(_TOT_PREV_ACCR_AMOUNT,_TOT_PREV_DUE_AMOUNT),_TOT_PREV_RPY_AMOUNT),_TOT_PREV_ADJUST_INT_AMT),_TOT_MIN_ADJ_AMOUNT));
		_l(501); set(_ADJUSTMENT_AMOUNT, op_sub(_ADJUSTMENT_AMOUNT,op_sub(_CURR_PERIOD_TOT_REPAY_AMT,_CURR_PERIOD_ADJUST_INT_AMT)));
		// The pattern list matches any one of the three value-marked types; other types that reach
		// here keep only the previous-period and repay terms.
		_l(503); if (boolVal(op_match(_REQUEST_TYPE, op_cat((String)("CURRENT"),Character.valueOf(jAtVariable.VM)).concat("CURRENT.ONLY").concat(jAtVariable.VM).concat("PAYMENT")))) {
			_l(504); set(_ADJUSTMENT_AMOUNT, op_add(_ADJUSTMENT_AMOUNT,op_sub(_CURR_PERIOD_TOT_ACCR_AMT,_CURR_PERIOD_TOT_DUE_AMT)));
		}
		_l(505);
		_l(507, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the start date: after a last payment, the latest accrual period start when an
	 * advance bill exists for that date, else the payment date itself; with no payment, the last
	 * interest date, and failing that the arrangement start date.
	 */
	protected int lbl_GET_PERIOD_START_DATE() {
		_l(515); getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID,"",_INTEREST_PROPERTY,"CURRENT", _LAST_PAYMENT_DATE,"","","");
		_l(517); if (boolVal(_LAST_PAYMENT_DATE)) {
			// ADVANCE.BILL is cleared before the scan because CHECK.ADVANCE.BILL keeps scanning
			// only while the flag is empty.
			_l(518); set(_ADVANCE_BILL, "");
			_l(519, 180);
			_Sys_PostGlobus = lbl_CHECK_ADVANCE_BILL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(520); if (boolVal(_ADVANCE_BILL)) {
				// The count of period starts is the position of the latest period, so its start
				// date becomes the period start.
				_l(521); set(_PER_STRT_CNT, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0),Character.valueOf(jAtVariable.VM)));
				_l(522); set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _PER_STRT_CNT, 0));
			}
			else{
				_l(523);
				_l(524); set(_PERIOD_START_DATE, _LAST_PAYMENT_DATE);
			}
			_l(525);
		}
		else{
			_l(526);
			// Without a last payment date, the last interest date is tried, and an empty result
			// falls back to the arrangement start date.
			_l(527); getAA_Interest().GetInterestLastDate(_ARRANGEMENT_ID, _INTEREST_PROPERTY,"","", _PERIOD_START_DATE);
			_l(528); if (boolVal(NOT(_PERIOD_START_DATE))) {
				_l(529); set(_PERIOD_START_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
			}
			_l(530);
		}
		_l(532);
		_l(535, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums every value of the residual amount column of the accrual record, across all periods and
	 * regardless of PERIOD.START.DATE.
	 */
	protected int lbl_GET_RESIDUAL_AMOUNT() {
		_l(542, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(543); set(_ADJUSTMENT_AMOUNT, SUM(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotResAmt, 0, 0)));
		_l(545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the accrual record for the arrangement and interest property; when a participant was
	 * split off in INITIALISE, it is put back into field 4 of the id for this read only.
	 */
	protected int lbl_GET_INTEREST_ACCRUALS() {
		_l(551); set(_SAVE_ARRANGEMENT_ID, _ARRANGEMENT_ID);
		_l(552); if (boolVal(_PARTICIPANT_ID)) {
			// Setting field 4 keeps field 1 as the bare arrangement id, so the read sees the id
			// with the participant appended.
			_l(553); set(_ARRANGEMENT_ID, 4, 0, 0, _PARTICIPANT_ID);
		}
		_l(554);
		_l(557); set(_R_ACCRUAL_DETAILS, "");
		_l(558); getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID, _INTEREST_PROPERTY,"","", _R_ACCRUAL_DETAILS,"", _PROPERTY_EXTN);
		// Restores the bare id, since the other lookups in this routine read ARRANGEMENT.ID
		// without the participant.
		_l(559); set(_ARRANGEMENT_ID, _SAVE_ARRANGEMENT_ID);
		_l(560, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles several request types at once: each DUE sums due amounts and each REPAY sums repaid
	 * amounts from the period found for the start date back to the first period, and the
	 * adjustment is the two sums added.
	 */
	protected int lbl_GET_DUE_REPAY_AMOUNT() {
		// Starts both totals at "0" so the running additions in GET.DUE.AMOUNTS and
		// GET.REPAID.AMOUNTS begin from zero.
		_l(567); set(_TOT_DUE_AMOUNT, "0");
		_l(568); set(_TOT_REPAY_AMOUNT, "0");
		_l(569); set(_ADJUSTMENT_AMOUNT, "0");
		_l(570, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(573); if (boolVal(NOT(_PERIOD_START_DATE))) {
			_l(574, 180);
			_Sys_PostGlobus = lbl_GET_PERIOD_START_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(575);
		// Ascending search for the start date among the period starts; only the result 1 moves
		// PERIOD.POS back by one, and only when it is above 1, so it never drops below the first
		// period.
		_l(578); switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 1, 0, null, "AR", _PERIOD_POS, 2)) {
			case 1:
				_l(579); if (boolVal(op_gt(_PERIOD_POS, 1L))) {
					_l(580); set(_PERIOD_POS, op_sub(_PERIOD_POS, 1L));
				}
				_l(581);
				break;
			default:
				break;
		}
		_l(582);
		// Visits each value-marked request type in order, from 1 to the count set in INITIALISE.
		_l(584); for (_REQ_CNT = 1 ; _TestFor_(_REQ_CNT,_REQUEST_TYPE_CNT,1L); _REQ_CNT = _inc2(_REQ_CNT,1L)) {
			_isContinue_ = false;
			_l(585); set(_REQD_REQ_TYPE, get(_REQUEST_TYPE, Integer.valueOf(1), _REQ_CNT, 0));
			// Types other than DUE and REPAY add nothing; a type given twice, such as "DUE" VM
			// "DUE", adds its sum twice because the totals keep running.
			_l(586); if (boolVal(op_equal(_REQD_REQ_TYPE, "DUE"))) {
				_l(587);
				_l(588, 180);
				_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else{if (boolVal(op_equal(_REQD_REQ_TYPE, "REPAY"))) {
				_l(589);
				_l(590, 180);
				_Sys_PostGlobus = lbl_GET_REPAID_AMOUNTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
	}
			_l(591);

			_l(592);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// For example due amounts 10, 20, 30 for periods 1 to 3 and repaid 5, 5, 5 with PERIOD.POS
		// 3 give 60 + 15 = 75.
		_l(594); set(_ADJUSTMENT_AMOUNT, op_add(_TOT_DUE_AMOUNT,_TOT_REPAY_AMOUNT));
		_l(596, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the due amount of each period from PERIOD.POS down to 1 into TOT.DUE.AMOUNT; a
	 * PERIOD.POS below 1 adds nothing.
	 */
	protected int lbl_GET_DUE_AMOUNTS() {
		// Works on a copy so PERIOD.POS is unchanged for a later REPAY pass over the same periods.
		_l(603); set(_SAVE_PERIOD_POS, _PERIOD_POS);
		_l(604); do {
			_isContinue_ = false;
			// The test comes before the add, so the loop ends as soon as the position falls below
			// 1; for PERIOD.POS 3 it adds positions 3, 2 and 1.
			_l(605); if (_isBreak_ || !(boolVal(op_ge(_SAVE_PERIOD_POS, 1L)))) {
				break;
			}
			_l(606); set(_TOT_DUE_AMOUNT, op_add(_TOT_DUE_AMOUNT,get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _SAVE_PERIOD_POS, 0)));
			_l(607); set(_SAVE_PERIOD_POS, op_sub(_SAVE_PERIOD_POS, 1L));
			_l(608);
		}while (!(_isBreak_) && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(610, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same downward walk as GET.DUE.AMOUNTS, adding each period's repaid amount into
	 * TOT.REPAY.AMOUNT.
	 */
	protected int lbl_GET_REPAID_AMOUNTS() {
		// Copy again, so the walk leaves PERIOD.POS unchanged for any other request type.
		_l(617); set(_SAVE_PERIOD_POS, _PERIOD_POS);
		_l(618); do {
			_isContinue_ = false;
			_l(619); if (_isBreak_ || !(boolVal(op_ge(_SAVE_PERIOD_POS, 1L)))) {
				break;
			}
			_l(620); set(_TOT_REPAY_AMOUNT, op_add(_TOT_REPAY_AMOUNT,get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, _SAVE_PERIOD_POS, 0)));
			_l(621); set(_SAVE_PERIOD_POS, op_sub(_SAVE_PERIOD_POS, 1L));
			_l(622);
		}while (!(_isBreak_) && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(624, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans the account details' repayment references from the first one; for each whose second
	 * separator-delimited part is "ADVANCE", it checks every bill id under that reference for an
	 * advance bill on the last payment date.
	 */
	protected int lbl_CHECK_ADVANCE_BILL() {
		_l(631); set(_ADV_ACC_DETS, "");
		// The account details come from the framework and are held in ADV.ACC.DETS for the bill
		// check as well.
		_l(632); set(_ADV_ACC_DETS, getAA_Framework().getAccountDetails());
		_l(634); set(_ADV_REP_POS, 1L);
		_l(635); do {
			_isContinue_ = false;
			_l(636); set(_ADV_REP_REF, get(_ADV_ACC_DETS, getAA_PaymentSchedule()._AccountDetails_AdRepayReference, _ADV_REP_POS, 0));
			// The scan stops at the first empty repayment reference or once ADVANCE.BILL is set,
			// whichever comes first.
			_l(637); if (_isBreak_ || !(boolVal(op_and(_ADV_REP_REF,NOT(_ADVANCE_BILL))))) {
				break;
			}
			_l(638); if (boolVal(op_equal(FIELD( _ADV_REP_REF, getAA_Framework()._Sep,2), "ADVANCE"))) {
				// Counts the subvalue-marked bill ids stored at this repayment reference position.
				_l(639); set(_REP_BILL_CNT, DCOUNT(get(_ADV_ACC_DETS, getAA_PaymentSchedule()._AccountDetails_AdRpyBillId, _ADV_REP_POS, 0),Character.valueOf(jAtVariable.SM)));
				_l(640); jVar repCounter = jVarFactory.get(1);
				// Runs the bill check for subvalue 1 up to the count, with REP.CNT holding the
				// current index; the counter is copied from REP.CNT before it is stepped.
				while (_TestFor_(repCounter,_REP_BILL_CNT,1L)) {
					set(_REP_CNT, repCounter);
					_isContinue_ = false;
					_l(641, 180);
					_Sys_PostGlobus = lbl_CHECK_BILL_DETAILS_FOR_ADVANCE_BILL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(642);
					set(repCounter, _REP_CNT);
					set(repCounter, _inc2(_REP_CNT,1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(643);

			// Moves to the next repayment reference; the loop reads the reference at this new
			// position before testing whether to stop.
			_l(644); set(_ADV_REP_POS, op_add(_ADV_REP_POS, 1L));
			_l(645);
		}while (!(_isBreak_) && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(647, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the bill id among all bill ids in the account details, and when that bill's pay date
	 * equals the last payment date and its details mention the interest property, sets
	 * ADVANCE.BILL to 1.
	 */
	protected int lbl_CHECK_BILL_DETAILS_FOR_ADVANCE_BILL() {
		_l(654); set(_ADV_BILL_ID, get(_ADV_ACC_DETS, getAA_PaymentSchedule()._AccountDetails_AdRpyBillId, _ADV_REP_POS, _REP_CNT));
		// The search sets ADV.VM to the value position of the bill, which selects the matching pay
		// date below.
		_l(655); switch (FIND(_ADV_BILL_ID, get(_ADV_ACC_DETS, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0), null, _ADV_FM, _ADV_VM, _ADV_SM, 1)) {
			case 0://Located
				// A bill whose pay date differs from the last payment date is ignored even when it
				// matches the reference.
				_l(656); if (boolVal(op_equal(get(_ADV_ACC_DETS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, _ADV_VM, 0),_LAST_PAYMENT_DATE))) {
					_l(657); set(_ADV_BILL_DETAILS, "");
					_l(658); getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _ADV_BILL_ID, _ADV_BILL_DETAILS, _RET_ERROR);
					// The interest property may appear at any field, value or subvalue of the bill
					// details for the bill to count.
					_l(659); switch (FIND(_INTEREST_PROPERTY, _ADV_BILL_DETAILS, null, _BILL_FM, _BILL_VM, _BILL_SM, 1)) {
						case 0://Located
							_l(660); set(_ADVANCE_BILL, 1L);
							break;
						default://Not Located
							break;
					}
					_l(661);
				}
				_l(662);
				break;
			default://Not Located
				break;
		}
		_l(663);
		_l(665, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a debug log record with the routine name and pairs of key names and values for the
	 * error, effective date, result and main totals, then sends it to the framework log manager.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(674); set(_LOG_INFO, "");
		// The routine name fills the first value; each later set with -1 appends a new value, so
		// every key name lines up with its value at the same position.
		_l(676); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.GET.ADJUSTED.INTEREST.AMOUNT");
		_l(677); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RETURN.ERROR");
		_l(678); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _RETURN_ERROR);
		_l(680); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "EFFECTIVE.DATE");
		_l(681); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _EFFECTIVE_DATE);
		_l(683); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ADJUSTMENT.AMOUNT");
		_l(684); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ADJUSTMENT_AMOUNT);
		_l(686); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "CURRENT.ACCR.AMOUNT");
		_l(687); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _CURR_PERIOD_TOT_ACCR_AMT);
		_l(692); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "TOT.PREV.ACCR.AMOUNT");
		_l(693); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _TOT_PREV_ACCR_AMOUNT);
		_l(695); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "TOT.PREV.DUE.AMOUNT");
		_l(696); set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _TOT_PREV_DUE_AMOUNT);
		// Sent with "UPDATE" and "DEBUG"; the record is rebuilt from empty on each call.
		_l(698); getAA_Framework().LogManager("UPDATE", "DEBUG",_LOG_INFO,"");
		_l(700, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks for exactly eight arguments and runs the typed invoke; when a restart is needed it
	 * reports the current parameter values, clears the restart flag, recreates the locals with
	 * create and runs again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.ADJUSTED.INTEREST.AMOUNT has 8 arguments " );
		}
		while (true) {
			try {
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				// The restart report takes the parameter fields as they stand after the failed
				// run, not the original arguments.
				invokeRestart("AA_GET_ADJUSTED_INTEREST_AMOUNT_cl", false, new jVar[] { _ARRANGEMENT_ID, _INTEREST_PROPERTY, _PROPERTY_EXTN, _REQUEST_TYPE, _PERIOD_START_DATE, _EFFECTIVE_DATE, _ADJUSTMENT_AMOUNT, _RETURN_ERROR  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one;
	 * the new instance enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime ins = (jRunTime)session.getRuntimeCache("AA_GET_ADJUSTED_INTEREST_AMOUNT_cl");
		if (ins==null) {
			ins = new AA_GET_ADJUSTED_INTEREST_AMOUNT_cl();
			ins.init(session);
		}
		return ins;
	}

	
	/**
	 * Puts this instance in the session runtime cache; only when the cache accepts it does the
	 * next init reset the existing variables instead of creating new ones.
	 */
	public void stack(AA_GET_ADJUSTED_INTEREST_AMOUNT_cl u) {
		if (session.setRuntimeCache("AA_GET_ADJUSTED_INTEREST_AMOUNT_cl",u)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the eight arguments to the parameter fields, runs main, and in all cases releases the
	 * locals, reports the stop, restores the session precision and caches this instance before any
	 * exception is rethrown.
	 */
	public jVar invoke( Object _ARRANGEMENT_ID, Object _INTEREST_PROPERTY, Object _PROPERTY_EXTN, Object _REQUEST_TYPE, Object _PERIOD_START_DATE, Object _EFFECTIVE_DATE, Object _ADJUSTMENT_AMOUNT, Object _RETURN_ERROR ) {
		this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
		this._INTEREST_PROPERTY = toVarNoCache(_INTEREST_PROPERTY);
		this._PROPERTY_EXTN = toVarNoCache(_PROPERTY_EXTN);
		this._REQUEST_TYPE = toVarNoCache(_REQUEST_TYPE);
		this._PERIOD_START_DATE = toVarNoCache(_PERIOD_START_DATE);
		this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE);
		this._ADJUSTMENT_AMOUNT = toVarNoCache(_ADJUSTMENT_AMOUNT);
		this._RETURN_ERROR = toVarNoCache(_RETURN_ERROR);
	// Saved so the session precision can be put back after the run, whatever main changed.
	int jspos0 = session.getPrecision();

	invokeStart("AA_GET_ADJUSTED_INTEREST_AMOUNT_cl", false, new jVar[] { this._ARRANGEMENT_ID, this._INTEREST_PROPERTY, this._PROPERTY_EXTN, this._REQUEST_TYPE, this._PERIOD_START_DATE, this._EFFECTIVE_DATE, this._ADJUSTMENT_AMOUNT, this._RETURN_ERROR  });
	JBCCatchableException lastExceptionThrown = null;
	int returnCode = 0;
	try {
		returnCode = main();
	}
	catch (JBCCatchableException e) {
		try{
		// A catchable exception is handed to the catch handler; it is kept for rethrow only when
		// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
		// replaces it.
		if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
			lastExceptionThrown = e;
			}

		} catch(JBCCatchableException e2) {
			lastExceptionThrown = e2;
		}


	}
	// A positive code is a label to run through CB without the call-stack check; any other code,
	// including the normal -1, goes to check.
	if (returnCode>0) {
		CB(returnCode);
	}
	else check(returnCode);
	release();
	invokeStop("AA_GET_ADJUSTED_INTEREST_AMOUNT_cl", false,new  jVar[] { this._ARRANGEMENT_ID, this._INTEREST_PROPERTY, this._PROPERTY_EXTN, this._REQUEST_TYPE, this._PERIOD_START_DATE, this._EFFECTIVE_DATE, this._ADJUSTMENT_AMOUNT, this._RETURN_ERROR  });
	session.setPrecision(jspos0);
	// Cached before the rethrow, so even a failed run leaves this instance ready for the next call
	// in the session.
	stack(this);

	if (lastExceptionThrown!=null) {
		throw lastExceptionThrown;
	}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.ADJUSTED.INTEREST.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ADJUSTED.INTEREST.AMOUNT";
	}

	public int getNbLines() {
		return 251;
	}

	public static int getNbLinesStatic() {
		return 251;
	}

	/**
	 * Each entry is a variable name with its kind in parentheses; setVarValue uses that suffix to
	 * choose how to write the value.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[73];
			_varList_[0] = "ACC.POS(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACCRUAL.PARAM.ID(jVar)";
			_varList_[3] = "ACTIVITY.NAME(jVar)";
			_varList_[4] = "ACTUAL.ACC.AMT(jVar)";
			_varList_[5] = "ADJUSTMENT.AMOUNT(jVar)";
			_varList_[6] = "ADV.ACC.DETS(jVar)";
			_varList_[7] = "ADV.BILL.DETAILS(jVar)";
			_varList_[8] = "ADV.BILL.ID(jVar)";
			_varList_[9] = "ADV.FM(jVar)";
			_varList_[10] = "ADV.REP.POS(jVar)";
			_varList_[11] = "ADV.REP.REF(jVar)";
			_varList_[12] = "ADV.SM(jVar)";
			_varList_[13] = "ADV.VM(jVar)";
			_varList_[14] = "ADVANCE.BILL(jVar)";
			_varList_[15] = "ADVANCE.INT.FLAG(jVar)";
			_varList_[16] = "ARR.CCY(jVar)";
			_varList_[17] = "ARRANGEMENT.ID(jVar)";
			_varList_[18] = "BILL.FM(jVar)";
			_varList_[19] = "BILL.SM(jVar)";
			_varList_[20] = "BILL.VM(jVar)";
			_varList_[21] = "CURR.PERIOD.ADJUST.INT.AMT(jVar)";
			_varList_[22] = "CURR.PERIOD.TOT.ACCR.AMT(jVar)";
			_varList_[23] = "CURR.PERIOD.TOT.DUE.AMT(jVar)";
			_varList_[24] = "CURR.PERIOD.TOT.REPAY.AMT(jVar)";
			_varList_[25] = "EFFECTIVE.DATE(jVar)";
			_varList_[26] = "ERROR.FLAG(jVar)";
			_varList_[27] = "INT.BALANCE(long)";
			_varList_[28] = "INT.BASIS(jVar)";
			_varList_[29] = "INT.DATA(jVar)";
			_varList_[30] = "INTEREST.DATES(jVar)";
			_varList_[31] = "INTEREST.PROPERTY(jVar)";
			_varList_[32] = "INTEREST.RECS(jVar)";
			_varList_[33] = "LAST.MV(jVar)";
			_varList_[34] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[35] = "LOG.INFO(jVar)";
			_varList_[36] = "PARTICIPANT.ID(jVar)";
			_varList_[37] = "PER.STRT.CNT(jVar)";
			_varList_[38] = "PERIOD.END.DATE(jVar)";
			_varList_[39] = "PERIOD.POS(jVar)";
			_varList_[40] = "PERIOD.START.DATE(jVar)";
			_varList_[41] = "POS1(jVar)";
			_varList_[42] = "PR.POS(jVar)";
			_varList_[43] = "PREVIOUS.ACCR.AMOUNT(long)";
			_varList_[44] = "PREVIOUS.DUE.AMOUNT(long)";
			_varList_[45] = "PREVIOUS.MIN.ADJ.AMOUNT(long)";
			_varList_[46] = "PREVIOUS.RPY.AMOUNT(long)";
			_varList_[47] = "PROCESS.MODE(jVar)";
			_varList_[48] = "PROPERTY.EXTN(jVar)";
			_varList_[49] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[50] = "R.ALT.INT(jVar)";
			_varList_[51] = "R.ARRANGEMENT(jVar)";
			_varList_[52] = "REP.BILL.CNT(jVar)";
			_varList_[53] = "REP.CNT(jVar)";
			_varList_[54] = "REQ.CNT(long)";
			_varList_[55] = "REQD.REQ.TYPE(jVar)";
			_varList_[56] = "REQUEST.TYPE(jVar)";
			_varList_[57] = "REQUEST.TYPE.CNT(jVar)";
			_varList_[58] = "RET.ERROR(jVar)";
			_varList_[59] = "RETURN.ERROR(jVar)";
			_varList_[60] = "ROUNDING.RULE(jVar)";
			_varList_[61] = "ROUNDING.TYPE(jVar)";
			_varList_[62] = "SAVE.ARRANGEMENT.ID(jVar)";
			_varList_[63] = "SAVE.PERIOD.POS(jVar)";
			_varList_[64] = "SAVE.POS(jVar)";
			_varList_[65] = "TAKEOVER.AMOUNT(jVar)";
			_varList_[66] = "TOT.DUE.AMOUNT(jVar)";
			_varList_[67] = "TOT.MIN.ADJ.AMOUNT(long)";
			_varList_[68] = "TOT.PREV.ACCR.AMOUNT(jVar)";
			_varList_[69] = "TOT.PREV.ADJUST.INT.AMT(jVar)";
			_varList_[70] = "TOT.PREV.DUE.AMOUNT(jVar)";
			_varList_[71] = "TOT.PREV.RPY.AMOUNT(jVar)";
			_varList_[72] = "TOT.REPAY.AMOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(kind)" suffix, converts the name to a field name, finds the field in this class
	 * or its superclass, and formats its value by the field's own type; any failure gives "N/A".
	 */
	public String getVarValue(String variable) {
		int pos=variable.lastIndexOf("(");
		String type="jVar";
		if (pos>0){
			String index=variable.substring(pos+1,variable.length()-1);
			variable=variable.substring(0,pos);
		}
		String name=jSystem.convertNameVar(variable);
		try{
			java.lang.reflect.Field field;
			Object obj=null;
			try {
				field = this.getClass().getDeclaredField( name );
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( name );
				type = field.getType().getName();
			}
			// The suffix is ignored here; the declared field type decides the conversion, so long,
			// String and jVar fields each use their own formatting.
			if (type.equals("long")) return String.valueOf((Long)field.get(this));
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try{ 
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try {
					return (String)field.get(this);
					}
					catch(Exception e1) {
						try{
							return String.valueOf((Long)field.get(this));
						}
						catch(Exception e2) {
						}
					}
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Writes a value to a variable named as in getVarList; the suffix chooses the write, and with
	 * no suffix the value goes into the jVar field.
	 */
	public String setVarValue(String variable,String value) {
		int pos=variable.lastIndexOf("(");
		String type="jVar";
		if (pos>0){
			type=variable.substring(pos+1,variable.length()-1);
			variable=variable.substring(0,pos);
		}
		String name=jSystem.convertNameVar(variable);
		try{
			java.lang.reflect.Field field;
			Object obj=null;
			try {
				field = this.getClass().getDeclaredField( name );
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( name );
			}
			// A long field is parsed from the text, so a non-numeric value throws and the method
			// returns "! Failure !" with the field unchanged.
			if (type.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Creates the variables on the first use of an instance and only resets them once stack has
	 * placed it in the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			this.reset();
		}
	}


	/**
	 * Each getter returns its cached field, else the session's shared component, else creates one
	 * and stores it in the session so later routines reuse it.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null)
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	/**
	 * Component names match the cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
		 _componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for each local variable and zeroes the long ones; the eight parameter
	 * fields are not created here, since invoke binds them on each call.
	 */
	public void create() {

		this._ADV_BILL_DETAILS = jVarFactory.get();
		this._BILL_FM = jVarFactory.get();
		this._ADV_BILL_ID = jVarFactory.get();
		this._REP_BILL_CNT = jVarFactory.get();
		this._CURR_PERIOD_ADJUST_INT_AMT = jVarFactory.get();
		this._REP_CNT = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._R_ALT_INT = jVarFactory.get();
		this._ROUNDING_TYPE = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._INT_BASIS = jVarFactory.get();
		this._PREVIOUS_ACCR_AMOUNT = 0;
		this._ADV_ACC_DETS = jVarFactory.get();
		this._CURR_PERIOD_TOT_DUE_AMT = jVarFactory.get();
		this._PARTICIPANT_ID = jVarFactory.get();
		this._LAST_PAYMENT_DATE = jVarFactory.get();
		this._ADV_SM = jVarFactory.get();
		this._SAVE_ARRANGEMENT_ID = jVarFactory.get();
		this._TOT_PREV_RPY_AMOUNT = jVarFactory.get();
		this._PREVIOUS_RPY_AMOUNT = 0;
		this._INT_DATA = jVarFactory.get();
		this._PR_POS = jVarFactory.get();
		this._ADV_FM = jVarFactory.get();
		this._INTEREST_RECS = jVarFactory.get();
		this._LOG_INFO = jVarFactory.get();
		this._TOT_REPAY_AMOUNT = jVarFactory.get();
		this._BILL_VM = jVarFactory.get();
		this._ACTIVITY_NAME = jVarFactory.get();
		this._ADV_REP_REF = jVarFactory.get();
		this._REQUEST_TYPE_CNT = jVarFactory.get();
		this._TOT_PREV_ADJUST_INT_AMT = jVarFactory.get();
		this._ARR_CCY = jVarFactory.get();
		this._PROCESS_MODE = jVarFactory.get();
		this._ADVANCE_BILL = jVarFactory.get();
		this._R_ARRANGEMENT = jVarFactory.get();
		this._PERIOD_END_DATE = jVarFactory.get();
		this._R_ACCRUAL_DETAILS = jVarFactory.get();
		this._PREVIOUS_MIN_ADJ_AMOUNT = 0;
		this._ACC_POS = jVarFactory.get();
		this._LAST_MV = jVarFactory.get();
		this._TOT_DUE_AMOUNT = jVarFactory.get();
		this._ACTUAL_ACC_AMT = jVarFactory.get();
		this._ERROR_FLAG = jVarFactory.get();
		this._CURR_PERIOD_TOT_ACCR_AMT = jVarFactory.get();
		this._PERIOD_POS = jVarFactory.get();
		this._ADV_VM = jVarFactory.get();
		this._ADVANCE_INT_FLAG = jVarFactory.get();
		this._ROUNDING_RULE = jVarFactory.get();
		this._CURR_PERIOD_TOT_REPAY_AMT = jVarFactory.get();
		this._ADV_REP_POS = jVarFactory.get();
		this._ACCRUAL_PARAM_ID = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._REQD_REQ_TYPE = jVarFactory.get();
		this._TOT_PREV_ACCR_AMOUNT = jVarFactory.get();
		this._REQ_CNT = 0;
		this._SAVE_PERIOD_POS = jVarFactory.get();
		this._BILL_SM = jVarFactory.get();
		this._TOT_PREV_DUE_AMOUNT = jVarFactory.get();
		this._PREVIOUS_DUE_AMOUNT = 0;
		this._INTEREST_DATES = jVarFactory.get();
		this._PER_STRT_CNT = jVarFactory.get();
		this._TOT_MIN_ADJ_AMOUNT = 0;
		this._SAVE_POS = jVarFactory.get();
		this._TAKEOVER_AMOUNT = jVarFactory.get();
		this._INT_BALANCE = 0;

	}

	/**
	 * Empties the same local variables that create builds, keeping the objects; the parameter
	 * fields are untouched.
	 */
	public void reset() {
		_ADV_BILL_DETAILS.reset();
		_BILL_FM.reset();
		_ADV_BILL_ID.reset();
		_REP_BILL_CNT.reset();
		_CURR_PERIOD_ADJUST_INT_AMT.reset();
		_REP_CNT.reset();
		_ACCOUNT_ID.reset();
		_R_ALT_INT.reset();
		_ROUNDING_TYPE.reset();
		_RET_ERROR.reset();
		_INT_BASIS.reset();
		_PREVIOUS_ACCR_AMOUNT = 0;
		_ADV_ACC_DETS.reset();
		_CURR_PERIOD_TOT_DUE_AMT.reset();
		_PARTICIPANT_ID.reset();
		_LAST_PAYMENT_DATE.reset();
		_ADV_SM.reset();
		_SAVE_ARRANGEMENT_ID.reset();
		_TOT_PREV_RPY_AMOUNT.reset();
		_PREVIOUS_RPY_AMOUNT = 0;
		_INT_DATA.reset();
		_PR_POS.reset();
		_ADV_FM.reset();
		_INTEREST_RECS.reset();
		_LOG_INFO.reset();
		_TOT_REPAY_AMOUNT.reset();
		_BILL_VM.reset();
		_ACTIVITY_NAME.reset();
		_ADV_REP_REF.reset();
		_REQUEST_TYPE_CNT.reset();
		_TOT_PREV_ADJUST_INT_AMT.reset();
		_ARR_CCY.reset();
		_PROCESS_MODE.reset();
		_ADVANCE_BILL.reset();
		_R_ARRANGEMENT.reset();
		_PERIOD_END_DATE.reset();
		_R_ACCRUAL_DETAILS.reset();
		_PREVIOUS_MIN_ADJ_AMOUNT = 0;
		_ACC_POS.reset();
		_LAST_MV.reset();
		_TOT_DUE_AMOUNT.reset();
		_ACTUAL_ACC_AMT.reset();
		_ERROR_FLAG.reset();
		_CURR_PERIOD_TOT_ACCR_AMT.reset();
		_PERIOD_POS.reset();
		_ADV_VM.reset();
		_ADVANCE_INT_FLAG.reset();
		_ROUNDING_RULE.reset();
		_CURR_PERIOD_TOT_REPAY_AMT.reset();
		_ADV_REP_POS.reset();
		_ACCRUAL_PARAM_ID.reset();
		_POS1.reset();
		_REQD_REQ_TYPE.reset();
		_TOT_PREV_ACCR_AMOUNT.reset();
		_REQ_CNT = 0;
		_SAVE_PERIOD_POS.reset();
		_BILL_SM.reset();
		_TOT_PREV_DUE_AMOUNT.reset();
		_PREVIOUS_DUE_AMOUNT = 0;
		_INTEREST_DATES.reset();
		_PER_STRT_CNT.reset();
		_TOT_MIN_ADJ_AMOUNT = 0;
		_SAVE_POS.reset();
		_TAKEOVER_AMOUNT.reset();
		_INT_BALANCE = 0;
	}

	/**
	 * Unlike reset and release, this also clears the eight parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ADV_BILL_DETAILS.CLEAR();
		_ADJUSTMENT_AMOUNT.CLEAR();
		_BILL_FM.CLEAR();
		_ADV_BILL_ID.CLEAR();
		_REP_BILL_CNT.CLEAR();
		_PROPERTY_EXTN.CLEAR();
		_CURR_PERIOD_ADJUST_INT_AMT.CLEAR();
		_REP_CNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ALT_INT.CLEAR();
		_ROUNDING_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_INT_BASIS.CLEAR();
		_PREVIOUS_ACCR_AMOUNT = 0;
		_ADV_ACC_DETS.CLEAR();
		_CURR_PERIOD_TOT_DUE_AMT.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_ADV_SM.CLEAR();
		_SAVE_ARRANGEMENT_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_TOT_PREV_RPY_AMOUNT.CLEAR();
		_PREVIOUS_RPY_AMOUNT = 0;
		_INT_DATA.CLEAR();
		_PR_POS.CLEAR();
		_ADV_FM.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_INTEREST_RECS.CLEAR();
		_LOG_INFO.CLEAR();
		_TOT_REPAY_AMOUNT.CLEAR();
		_BILL_VM.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_ADV_REP_REF.CLEAR();
		_REQUEST_TYPE_CNT.CLEAR();
		_TOT_PREV_ADJUST_INT_AMT.CLEAR();
		_INTEREST_PROPERTY.CLEAR();
		_ARR_CCY.CLEAR();
		_PROCESS_MODE.CLEAR();
		_ADVANCE_BILL.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_PREVIOUS_MIN_ADJ_AMOUNT = 0;
		_ACC_POS.CLEAR();
		_LAST_MV.CLEAR();
		_TOT_DUE_AMOUNT.CLEAR();
		_ACTUAL_ACC_AMT.CLEAR();
		_ERROR_FLAG.CLEAR();
		_CURR_PERIOD_TOT_ACCR_AMT.CLEAR();
		_PERIOD_POS.CLEAR();
		_ADV_VM.CLEAR();
		_ADVANCE_INT_FLAG.CLEAR();
		_ROUNDING_RULE.CLEAR();
		_CURR_PERIOD_TOT_REPAY_AMT.CLEAR();
		_ADV_REP_POS.CLEAR();
		_ACCRUAL_PARAM_ID.CLEAR();
		_POS1.CLEAR();
		_REQD_REQ_TYPE.CLEAR();
		_TOT_PREV_ACCR_AMOUNT.CLEAR();
		_REQ_CNT = 0;
		_SAVE_PERIOD_POS.CLEAR();
		_BILL_SM.CLEAR();
		_TOT_PREV_DUE_AMOUNT.CLEAR();
		_PREVIOUS_DUE_AMOUNT = 0;
		_INTEREST_DATES.CLEAR();
		_PER_STRT_CNT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_TOT_MIN_ADJ_AMOUNT = 0;
		_SAVE_POS.CLEAR();
		_TAKEOVER_AMOUNT.CLEAR();
		_INT_BALANCE = 0;

	}

	/**
	 * Called by invoke after each run; releases the local variables and zeroes the long ones,
	 * leaving the parameter fields alone.
	 */
	public void release() {
		_ADV_BILL_DETAILS.release();
		_BILL_FM.release();
		_ADV_BILL_ID.release();
		_REP_BILL_CNT.release();
		_CURR_PERIOD_ADJUST_INT_AMT.release();
		_REP_CNT.release();
		_ACCOUNT_ID.release();
		_R_ALT_INT.release();
		_ROUNDING_TYPE.release();
		_RET_ERROR.release();
		_INT_BASIS.release();
		_PREVIOUS_ACCR_AMOUNT = 0;
		_ADV_ACC_DETS.release();
		_CURR_PERIOD_TOT_DUE_AMT.release();
		_PARTICIPANT_ID.release();
		_LAST_PAYMENT_DATE.release();
		_ADV_SM.release();
		_SAVE_ARRANGEMENT_ID.release();
		_TOT_PREV_RPY_AMOUNT.release();
		_PREVIOUS_RPY_AMOUNT = 0;
		_INT_DATA.release();
		_PR_POS.release();
		_ADV_FM.release();
		_INTEREST_RECS.release();
		_LOG_INFO.release();
		_TOT_REPAY_AMOUNT.release();
		_BILL_VM.release();
		_ACTIVITY_NAME.release();
		_ADV_REP_REF.release();
		_REQUEST_TYPE_CNT.release();
		_TOT_PREV_ADJUST_INT_AMT.release();
		_ARR_CCY.release();
		_PROCESS_MODE.release();
		_ADVANCE_BILL.release();
		_R_ARRANGEMENT.release();
		_PERIOD_END_DATE.release();
		_R_ACCRUAL_DETAILS.release();
		_PREVIOUS_MIN_ADJ_AMOUNT = 0;
		_ACC_POS.release();
		_LAST_MV.release();
		_TOT_DUE_AMOUNT.release();
		_ACTUAL_ACC_AMT.release();
		_ERROR_FLAG.release();
		_CURR_PERIOD_TOT_ACCR_AMT.release();
		_PERIOD_POS.release();
		_ADV_VM.release();
		_ADVANCE_INT_FLAG.release();
		_ROUNDING_RULE.release();
		_CURR_PERIOD_TOT_REPAY_AMT.release();
		_ADV_REP_POS.release();
		_ACCRUAL_PARAM_ID.release();
		_POS1.release();
		_REQD_REQ_TYPE.release();
		_TOT_PREV_ACCR_AMOUNT.release();
		_REQ_CNT = 0;
		_SAVE_PERIOD_POS.release();
		_BILL_SM.release();
		_TOT_PREV_DUE_AMOUNT.release();
		_PREVIOUS_DUE_AMOUNT = 0;
		_INTEREST_DATES.release();
		_PER_STRT_CNT.release();
		_TOT_MIN_ADJ_AMOUNT = 0;
		_SAVE_POS.release();
		_TAKEOVER_AMOUNT.release();
		_INT_BALANCE = 0;

	}

	/**
	 * With the check on, the call stack is checked under the label's name first, and a failure
	 * turns the jump into LABEL_EXIT; only the main label runs a method, and any other label
	 * leaves the result as it was before check.
	 */
	protected void GOSUB (int label){GOSUB( label, true);}
	protected void GOSUB(int label,boolean check) { 
		int result = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (label) {
			case main: result = main();break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label,false) ;
	}
	/**
	 * Maps label ids 1 to 16 to their names for the call-stack check; 0 and any other value give
	 * an empty string.
	 */
	private String getLabelName(int labelConstant) {
		if (labelConstant == 1) return "GET_CURRENT_ACCRUAL_AMOUNT";
		if (labelConstant == 2) return "INITIALISE";
		if (labelConstant == 3) return "CHECK_REQD_INFO";
		if (labelConstant == 4) return "GET_REPAID_AMOUNTS";
		if (labelConstant == 5) return "GET_PERIOD_START_DATE";
		if (labelConstant == 6) return "GET_DUE_REPAY_AMOUNT";
		if (labelConstant == 7) return "UPDATE_LOG";
		if (labelConstant == 8) return "CALCULATE_ADJUSTMENT_AMOUNT";
		if (labelConstant == 9) return "GET_RESIDUAL_AMOUNT";
		if (labelConstant == 10) return "CHECK_BILL_DETAILS_FOR_ADVANCE_BILL";
		if (labelConstant == 11) return "CHECK_ADVANCE_BILL";
		if (labelConstant == 12) return "GET_INTEREST_ACCRUALS";
		if (labelConstant == 13) return "GET_DUE_AMOUNTS";
		if (labelConstant == 14) return "GET_PREVIOUS_ACCRUAL_AMOUNT";
		if (labelConstant == 15) return "GET_ADJUSTMENT_AMOUNT";
		if (labelConstant == 16) return "DETERMINE_CURR_DUE_AMOUNT";
		return "";
	}

	/**
	 * Names are in the same order as the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "INTEREST.PROPERTY";
			_paramList_[2] = "PROPERTY.EXTN";
			_paramList_[3] = "REQUEST.TYPE";
			_paramList_[4] = "PERIOD.START.DATE";
			_paramList_[5] = "EFFECTIVE.DATE";
			_paramList_[6] = "ADJUSTMENT.AMOUNT";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter fields in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {  _ARRANGEMENT_ID, _INTEREST_PROPERTY, _PROPERTY_EXTN, _REQUEST_TYPE, _PERIOD_START_DATE, _EFFECTIVE_DATE, _ADJUSTMENT_AMOUNT, _RETURN_ERROR  }; 
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[8];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "INTEREST.PROPERTY";
			_paramList_[2] = "PROPERTY.EXTN";
			_paramList_[3] = "REQUEST.TYPE";
			_paramList_[4] = "PERIOD.START.DATE";
			_paramList_[5] = "EFFECTIVE.DATE";
			_paramList_[6] = "ADJUSTMENT.AMOUNT";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder all = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) all.append(sFM);
				first = false;
				all.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(all.toString());
	}

	/**
	 * Looks up the static string array field for the given name, with dots turned into
	 * underscores, and joins its members with field marks; any failure, such as an unknown name,
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String sKey = key.toString();
		StringBuilder all = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
			if (field != null)
			{
				String [] structure  = (String [])field.get(null);
				boolean first = true;
				for (String member : structure)
				{
					if (!first) all.append(sFM);
					first = false;
					all.append(member);
				}
			}
		}
		catch (Exception e)
		{
			// don't bother to log anything
		}

		return jVarFactory.get(all.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		final String[] _ret_ = new String[0];
		return _ret_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ADJUSTED.INTEREST.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ADJUSTED.INTEREST.AMOUNT.b";
	}
	public String getCompileInfo() {
		return "1588018755585\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018755585\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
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

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
