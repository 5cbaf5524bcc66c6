package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to let its caller go on; any other value is passed straight up and
 * ends the current run.
 */
public class AA_ACCRUE_INTEREST_DETAILS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _FINAL_DATE;
	public jVar _CALC_ONLY;
	public jVar _TOTAL_ACCRUAL_DATES;
	public jVar _AA_ACTIVITY;
	public jVar _ORIGINAL_INT_BASIS;
	public jVar _R_ACCRUAL_DATA;
	public jVar _ORIGINAL_INT_DATA;
	public jVar _PROCESS_FLAG;
	public jVar _CURR_ACTIVITY;
	public jVar _ACTIVITY_STATUS;
	public jVar _ACCRUE_TO_DATE;
	public jVar _REPAYMENT_DATES;
	public jVar _PROPERTY;
	public jVar _ACCRUAL_RULE;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _PROFIT_AMOUNT;
	public jVar _PREVIOUS_REPAYMENT;
	public jVar _INT_BASIS;
	public jVar _BALANCE_PREFIX;
	public jVar _YFLD;
	public jVar _FINAL_ACCRUAL;
	public jVar _SAVE_CALC_PERIOD;
	public jVar _SUB_TYPE;
	public jVar _TOTAL_REPAY_DATES;
	public jVar _BILL_REFERENCE;
	public jVar _CONTRACT_ID;
	public jVar _RET_ERROR;
	public jVar _FIXED_INTEREST;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _PERIOD_END_DATE;
	public jVar _PRODUCT_ID;
	public jVar _INT_DATA;
	public jVar _REPAYMENT_AMOUNT;
	public jVar _ACTIVITY_NAME;
	public jVar _EFFECTIVE_DATE;
	public jVar _tmp_MASTER;
	public jVar _START_DATE;
	public jVar _ACCRUAL_END_DATE;
	public jVar _ACCRUAL_START_DATE;
	public jVar _ACC_BILL_TYPE;
	public jVar _PERIOD_START_DATE;
	public jVar _ERROR_FLAG;
	public jVar _PAST_PROFIT_AMOUNT;
	public long _INFO_ONLY_ACCRUAL;
	public jVar _CALC_PERIOD;
	public jVar _NEW_ACCRUAL_DATA;
	public jVar _RETRIEVE_OPTION;
	public jVar _BAL_ADJ_REQ;
	public jVar _ORIG_ACCRUE_TO_DATE;
	public jVar _ACCRUAL_DATES_COUNT;
	public jVar _PROPERTY_DATE;
	public jVar _REPAYMENT_DETAILS;
	public jVar _PRIN_DATA;
	public jVar _ARRANGEMENT_ID;
	public jVar _ARR_RECORD;
	public jVar _BALANCE_TYPE;
	protected static final int lbl_BUILD_CALC_PERIOD = 1;
	protected static final int lbl_GET_PREV_ACCRUED_INT = 2;
	protected static final int lbl_CHECK_START_DATE_END_DATE = 3;
	protected static final int lbl_BUILD_PREVIOUS_ACCRUALS = 4;
	protected static final int lbl_PERFORM_ACCRUALS = 5;
	protected static final int lbl_VALIDATE_START_DATE = 9;
	protected static final int lbl_VALIDATE_END_DATE = 12;
	protected static final int lbl_ADJUST_ACCRUED_INT = 13;
	protected static final int lbl_GET_REPAYMENT_DETAILS = 16;
	protected static final int lbl_PROCESS_FIXED_INTEREST = 17;
	protected static final int lbl_PERFORM_FINAL_CHECKS = 20;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_PROCESS_ACCRUE_INTEREST = 24;
	protected static final int lbl_COMPOUNDING_CALCULATIONS = 25;
	protected static final int lbl_SPLIT_ACCRUALS = 26;

	/* Accrue separately up to each repayment date found in the period */
	protected int lbl_COMPOUNDING_CALCULATIONS() {
		_l(266, 180);
		// The last value of REPAYMENT_DATES is always the accrual end date, either matched or
		// appended.
		_Sys_PostGlobus = lbl_GET_REPAYMENT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(275);
		set(_PROCESS_FLAG, "");
		_l(276);
		set(_TOTAL_ACCRUAL_DATES, DCOUNT(_REPAYMENT_DATES, Character.valueOf(jAtVariable.VM)));
		_l(277);
		jVar dateIndex = jVarFactory.get(1);
		while (_TestFor_(dateIndex, _TOTAL_ACCRUAL_DATES, 1L)) {
			set(_ACCRUAL_DATES_COUNT, dateIndex);
			_isContinue_ = false;
			_l(279);
			set(_ACCRUE_TO_DATE, get(_REPAYMENT_DATES, Integer.valueOf(1), _ACCRUAL_DATES_COUNT, 0));
			_l(281);
			// Every date but the last is stepped back one day, so each period ends the day before
			// a repayment and the last period ends on the end date itself. With dates D1, D2 and
			// end date E, the periods run to D1-1, D2-1 and E.
			if (boolVal(op_ne(_ACCRUAL_DATES_COUNT, _TOTAL_ACCRUAL_DATES))) {
				_l(282);
				/* Step back one calendar day before the repayment date */
				getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
			}
			_l(283);
			_l(285, 180);
			_Sys_PostGlobus = lbl_VALIDATE_END_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(287);
			// Once ERROR_FLAG is set, the remaining steps for this date are skipped, but the loop
			// still moves on to the next date.
			if (boolVal(NOT(_ERROR_FLAG))) {
				_l(288, 180);
				_Sys_PostGlobus = lbl_CHECK_START_DATE_END_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(289);
			_l(291);
			if (boolVal(NOT(_ERROR_FLAG))) {
				_l(293, 180);
				_Sys_PostGlobus = lbl_BUILD_CALC_PERIOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(295);
			_l(297);
			if (boolVal(NOT(_ERROR_FLAG))) {
				_l(301);
				set(_INT_DATA, _ORIGINAL_INT_DATA);
				_l(302);
				set(_INT_BASIS, _ORIGINAL_INT_BASIS);
				_l(304, 180);
				_Sys_PostGlobus = lbl_PERFORM_FINAL_CHECKS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(305);
			_l(307);
			if (boolVal(NOT(_ERROR_FLAG))) {
				_l(308);
				if (boolVal(op_equal(_ACCRUAL_DATES_COUNT, _TOTAL_ACCRUAL_DATES))) {
					_l(309);
					set(_PROCESS_FLAG, "1");
					_l(310);
					set(_ORIG_ACCRUE_TO_DATE, _ACCRUE_TO_DATE);
				}
				_l(311);
				_l(312, 180);
				_Sys_PostGlobus = lbl_PROCESS_ACCRUE_INTEREST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(313);
			_l(315);
			set(dateIndex, _ACCRUAL_DATES_COUNT);
			set(dateIndex, _inc2(_ACCRUAL_DATES_COUNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_ACCRUE_INTEREST() {
		_l(326);
		// PROCESS_FIXED_INTEREST calls this method again with PROCESS_FLAG cleared, so the
		// recursion stops after one level.
		if (boolVal(op_and(_FINAL_ACCRUAL, _PROCESS_FLAG))) {
			_l(327, 180);
			_Sys_PostGlobus = lbl_PROCESS_FIXED_INTEREST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(328);
		_l(330);
		// On or after the final date, a non-zero fixed interest replaces the interest amount in
		// INT_DATA before the accruals are performed.
		if (boolVal(op_and(op_ge(_ACCRUE_TO_DATE, _FINAL_DATE), _FINAL_ACCRUAL))) {
			_l(332);
			if (boolVal(_FIXED_INTEREST)) {
				_l(333);
				jVar intData = _INT_DATA;
				getAC_Fees();
				set(intData, Integer.valueOf(component_AC_Fees_12_cl._EbAciIntAmt), Integer.valueOf(0), Integer.valueOf(0),
						_FIXED_INTEREST);
			}
			_l(334);
		}
		_l(335);
		_l(337, 180);
		_Sys_PostGlobus = lbl_PERFORM_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(339, 180);
		_Sys_PostGlobus = lbl_SPLIT_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(341);
		if (boolVal(_BAL_ADJ_REQ)) {
			_l(342, 180);
			_Sys_PostGlobus = lbl_ADJUST_ACCRUED_INT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(343);
		_l(346, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Accrue up to the day before the final date, then restore the original accrue to date */
	protected int lbl_PROCESS_FIXED_INTEREST() {
		_l(353);
		if (boolVal(_FINAL_DATE)) {
			_l(354);
			set(_ACCRUE_TO_DATE, _FINAL_DATE);
			_l(355);
			getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
			_l(356);
			set(_PROCESS_FLAG, "");
			_l(357);
			jVar accrualData = _R_ACCRUAL_DATA;
			getAC_Fees();
			// The extra pass runs only if the accrued data stops before the day before the final
			// date, and that day still falls inside the period.
			if (boolVal(op_and(op_lt(get(accrualData, component_AC_Fees_12_cl._EbAcToDate, 1, 0), _ACCRUE_TO_DATE),
					op_ge(_ACCRUE_TO_DATE, _PERIOD_START_DATE)))) {
				_l(358);
				set(_SAVE_CALC_PERIOD, _CALC_PERIOD);
				_l(359, 180);
				_Sys_PostGlobus = lbl_PROCESS_ACCRUE_INTEREST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(360);
				set(_CALC_PERIOD, _SAVE_CALC_PERIOD);
			}
			_l(361);
			_l(362);
			set(_ACCRUE_TO_DATE, _ORIG_ACCRUE_TO_DATE);
		}
		_l(363);
		_l(365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_REPAYMENT_DETAILS() {
		_l(375);
		set(_ACCRUAL_START_DATE, _PERIOD_START_DATE);
		_l(377);
		set(_ACCRUAL_END_DATE, _ACCRUE_TO_DATE);
		_l(380);
		set(_BALANCE_PREFIX, "ACC");
		_l(381);
		getAA_ProductFramework()
				.PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _BALANCE_PREFIX, "", _SUB_TYPE, _BALANCE_TYPE);
		_l(383);
		set(_REPAYMENT_DETAILS, "");
		_l(384);
		set(_RETRIEVE_OPTION, op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("ADJUSTMENT"));
		_l(385);
		getAA_Interest()
				.GetBalanceRepaymentDetails(_ARRANGEMENT_ID, _ACCRUAL_START_DATE, _ACCRUAL_END_DATE, _PROPERTY,
				_BALANCE_TYPE, _RETRIEVE_OPTION, _REPAYMENT_DETAILS);
		_l(387);
		set(_TOTAL_REPAY_DATES, DCOUNT(get(_REPAYMENT_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(388);
		set(_AA_ACTIVITY, get(_REPAYMENT_DETAILS, Integer.valueOf(3), _TOTAL_REPAY_DATES, 0));
		_l(390);
		/* Last repayment falls on the accrual end date and was made by an APPLYPAYMENT activity */
		long lastDateMatches = op_equal(get(_REPAYMENT_DETAILS, Integer.valueOf(1), _TOTAL_REPAY_DATES, 0), _ACCRUAL_END_DATE);
		jVar aaActivity = _AA_ACTIVITY;
		getAA_Framework();
		if (boolVal(op_and(lastDateMatches,
				op_equal(FIELD(aaActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(1)),
				"APPLYPAYMENT")))) {
			_l(392);
			set(_REPAYMENT_DATES, get(_REPAYMENT_DETAILS, 1L, 0, 0));
			_l(393);
			set(_REPAYMENT_DETAILS, Integer.valueOf(2), _TOTAL_REPAY_DATES, Integer.valueOf(0), "");
			_l(394);
			set(_REPAYMENT_AMOUNT,
					op_cat("", Character.valueOf(jAtVariable.VM)).concat(get(_REPAYMENT_DETAILS, 2L, 0, 0)));
		} else {
			_l(396);
			_l(404);
			/* Append the accrual end date as the last date */
			set(_REPAYMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ACCRUAL_END_DATE);
			_l(405);
			set(_REPAYMENT_DATES, get(_REPAYMENT_DETAILS, 1L, 0, 0));
			_l(406);
			set(_REPAYMENT_AMOUNT,
					op_cat("", Character.valueOf(jAtVariable.VM)).concat(get(_REPAYMENT_DETAILS, 2L, 0, 0)));
		}
		_l(407);
		_l(409, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(417);
		set(_CALC_ONLY, "");
		_l(418);
		set(_PRIN_DATA, "");
		_l(419);
		set(_R_ACCRUAL_DETAILS, "");
		// Bill type and reference must be read before CONTRACT_ID is cut down to its first field.
		// Reversing the order would lose them.
		_l(421);
		set(_ACC_BILL_TYPE, get(_CONTRACT_ID, 3L, 0, 0));
		_l(422);
		set(_BILL_REFERENCE, get(_CONTRACT_ID, 2L, 0, 0));
		_l(423);
		set(_CONTRACT_ID, get(_CONTRACT_ID, 1L, 0, 0));
		_l(424);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(425);
		set(_PROPERTY_DATE, getAA_Framework().getPropEffDate());
		_l(426);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(427);
		set(_tmp_AA_d_CURR_ACTIVITY, getAF_Framework().getCurrActivity());
		_l(428);
		jVar activityName = _ACTIVITY_NAME;
		jVar currActivity = _tmp_AA_d_CURR_ACTIVITY;
		getAA_Framework();
		set(activityName, FIELD(currActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2)));
		_l(429);
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		_l(431);
		set(_tmp_MASTER, getAA_Framework().getAaMasterActivity());
		_l(432);
		set(_CURR_ACTIVITY, get(_tmp_MASTER, 1L, 4, 0));
		_l(433);
		getAA_Framework().setAaMasterActivity(_tmp_MASTER);
		_l(434);
		set(_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(435);
		set(_ORIG_ACCRUE_TO_DATE, _ACCRUE_TO_DATE);
		_l(436);
		set(_PRODUCT_ID, "");
		_l(437);
		set(_BAL_ADJ_REQ, "");
		_l(438);
		set(_ORIGINAL_INT_DATA, "");
		_l(439);
		set(_ORIGINAL_INT_BASIS, "");
		_l(440);
		set(_REPAYMENT_AMOUNT, "");
		_l(441);
		set(_PREVIOUS_REPAYMENT, "");
		_l(442);
		set(_ACCRUAL_DATES_COUNT, "");
		_l(443);
		set(_ACCRUAL_RULE, "");
		_l(444);
		set(_ARR_RECORD, "");
		_l(445);
		set(_START_DATE, "");
		_l(446);
		set(_FINAL_ACCRUAL, "");
		_l(447);
		_INFO_ONLY_ACCRUAL = 0L;
		_l(448);
		set(_PROFIT_AMOUNT, "0");
		_l(449);
		set(_FIXED_INTEREST, "0");
		_l(450);
		set(_PAST_PROFIT_AMOUNT, "0");
		_l(451);
		set(_PROCESS_FLAG, "1");
		_l(452);
		set(_FINAL_DATE, "");
		_l(454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_PREVIOUS_ACCRUALS() {
		_l(465);
		// With no existing accrual data, the new data is used as the starting point.
		if (boolVal(NOT(_R_ACCRUAL_DATA))) {
			_l(466);
			set(_R_ACCRUAL_DATA, _NEW_ACCRUAL_DATA);
			_l(467);
			jVar accrualData = _R_ACCRUAL_DATA;
			getAC_Fees();
			if (boolVal(op_equal(get(accrualData, component_AC_Fees_12_cl._EbAcFromDate, 0, 0), ""))) {
				_l(468);
				/* Clear every field from the from date to the compound yield */
				getAC_Fees();
				jVar fieldIndex = jVarFactory.get(component_AC_Fees_12_cl._EbAcFromDate);
				while (true) {
					getAC_Fees();
					// The cleared range includes the compound yield field itself.
					if (!_TestFor_(fieldIndex, component_AC_Fees_12_cl._EbAcCompoundYield, 1L)) {
						break;
					}
					set(_YFLD, fieldIndex);
					_isContinue_ = false;
					_l(469);
					set(_R_ACCRUAL_DATA, _YFLD, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(470);
					set(fieldIndex, _YFLD);
					set(fieldIndex, _inc2(_YFLD, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(471);
		}
		_l(472);
		_l(474);
		if (boolVal(_BAL_ADJ_REQ)) {
			_l(475, 180);
			_Sys_PostGlobus = lbl_GET_PREV_ACCRUED_INT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(476);
		_l(479, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_START_DATE() {
		_l(487);
		set(_ERROR_FLAG, 1L);
		_l(488);
		if (boolVal(NOT(_PERIOD_START_DATE))) {
			_l(489);
			_l(490);
			set(_RET_ERROR, "AA.INT.PERIOD.START.DATE.REQD");
		} else if (boolVal(op_and(_PERIOD_END_DATE, op_gt(_PERIOD_START_DATE, _PERIOD_END_DATE)))) {
			_l(491);
			_l(492);
			set(_RET_ERROR, "AA.INT.PERIOD.START.GT.END.DATE");
		} else {
			_l(493);
			_l(494);
			set(_ERROR_FLAG, "");
		}
		_l(495);
		_l(497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
