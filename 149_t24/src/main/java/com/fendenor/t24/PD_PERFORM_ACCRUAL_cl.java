package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accrual routine over the PD balance records. Each lbl_ method returns LABEL_NULL to mean "carry
 * on"; any other value is passed straight back up by the caller, so a step can end the whole run.
 */
public class PD_PERFORM_ACCRUAL_cl extends jRunTime {

	public component_PD_Schedules_17_cl PD_Schedules = null;

	public component_PD_Config_14_cl PD_Config = null;

	public component_PD_Contract_16_cl PD_Contract = null;

	public component_AC_Fees_12_cl AC_Fees = null;

	public component_PD_Interest_16_cl PD_Interest = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_PD_Foundation_18_cl PD_Foundation = null;

	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag. An
	 * interrupt is caught and ignored, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _TOTAL_ACCRUAL;

	public jVar _PRIN_DATA;

	public long _BACKOUT_PS_ADJ;

	public jVar _LATEST_REPAY_DATE;

	public jVar _TOTAL_ACCR_PREV_MONTH;

	public jVar _LAST_CAP_DATE;

	public jVar _CAP_AMOUNT;

	public jVar _AMT_IDX;

	public jVar _CALC_TYPE;

	public jVar _tmp;

	public jVar _PAY_TYPE;

	public jVar _SAVE_RECORD_START_DATE;

	public jVar _RPD_CNT;

	public jVar _NAB_AMT_TO_PROCESS;

	public jVar _ACCRUAL_TO_DATE;

	public jVar _SAVED_ACCRUAL_TO_DATE;

	public jVar _BAL_DATE;

	public jVar _START_DATE;

	public jVar _YI;

	public jVar _SCHED_AMOUNT;

	public jVar _WAIVE_PS_FLAG;

	public jVar _INT_DAY_BASIS;

	public long _IDX;

	public jVar _DO_ACCRUAL;

	public jVar _PREV_YEAR_ACCR;

	public jVar _POS;

	public jVar _PS_POS;

	public jVar _CALC_END_DATE;

	public jVar _CUR_PD_BAL;

	public jVar _SET_NAB_FLG;

	public jVar _PROCESS_ACCRUAL;

	public jVar _CUSTOMER;

	public jVar _NAB_TO_PROCESS;

	public jVar _SUM_REPAY_AMT;

	public jVar _REC_START_DATE;

	public jVar _THIS_MONTH_ACCR;

	public jVar _MAX_BALANCES;

	public jVar _BACKOUT_AMT;

	public jVar _SAVE_CALC_TYPE;

	public jVar _INT_DATA;

	public jVar _TEMP_LIST;

	public jVar _PR_POS;

	public jVar _OLD_PREV_YEAR;

	public jVar _ORIG_AMT;

	public jVar _YFLD;

	public jVar _SCHED_CODE;

	public jVar _CALC_START_DATE;

	public jVar _tmp_C_d_PD_BALANCES_IDS;

	public jVar _WPOS;

	public jVar _NAB_PERIOD;

	public jVar _CAP_TYPE;

	public jVar _SUM_ADJ_AMT;

	public jVar _EARLIEST_POST_END_DATE;

	public jVar _ADJ_POS;

	public jVar _CCY;

	public jVar _BAL_COUNT;

	public jVar _CAP_POS;

	public jVar _TOT_SPLIT_ACCR;

	public jVar _POST_START_DATE;

	public jVar _OLD_THIS_MONTH;

	public jVar _ACCR_AMT;

	public jVar _OTS_AMOUNT;

	public jVar _WAIVE_COMP;

	public jVar _I;

	public jVar _CURRENT_PD_BALANCES;

	public jVar _R_ACCRUAL;

	public jVar _SAVE_CALC_START_DATE;

	public jVar _SCHED_TYPE;

	public jVar _PREV_MONTH_ACCR;

	public jVar _BACKOUT_PE_ADJ;

	public jVar _CALC_PERIOD;

	public jVar _BACKOUT_REQD;

	public jVar _POST_END_DATE;

	public jVar _EARLIEST_POST2_END_DATE;

	public jVar _OFFSET;

	public jVar _TOTAL_ACCR_PREV_YEAR;

	public jVar _SV_CNT;

	public jVar _PENPOS;

	public jVar _BACK_VALUED_REPAYMENT;

	public jVar _INT_RATE;

	public jVar _ALREADY_ADJUSTED;

	public jVar _TOTAL_ACCR_THIS_MONTH;

	public jVar _OLD_PREV_MONTH;

	public jVar _WAIVE_AMT;

	public jVar _PE_LAST_CAP_DATE;

	public jVar _SKIP_ACCRUAL;

	public jVar _RATE_CNT;

	public jVar _ADJUSTMENT_DATE;

	public jVar _EXTRA_OTS_AMOUNT;

	public jVar _R_ACCRUAL_TEMP;

	public jVar _SUB_PAY_SETTING;

	public jVar _PE_POS;

	public jVar _PEN_COMP;

	public jVar _PS_LAST_CAP_DATE;

	public jVar _UPDATE_ACCRUAL;

	public jVar _TOT_ACCR_AMT;

	public jVar _INT_EFF_DATE;

	public jVar _R_POS;

	public jVar _CPOS;

	public jVar _NO_ADJ;

	public jVar _WAIVE_PE_FLAG;

	public jVar _BACKOUT_ADJ_AMOUNT;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_BUILD_SCHEDULE_LIST = 1;

	protected static final int lbl_BUILD_INT_DATA = 2;

	protected static final int lbl_UPDATE_WAIVE_BALANCES = 3;

	protected static final int lbl_PROCESS_PS = 4;

	protected static final int lbl_GET_BACKOUT_ADJ_AMTS = 5;

	protected static final int lbl_FIND_LAST_CAP_DATE = 6;

	protected static final int lbl_CHECK_ADJUSTMENT_DATES = 7;

	protected static final int lbl_PROCESS_SPLIT_ACCRUAL = 8;

	protected static final int lbl_UPDATE_WAIVE_COMPONENT = 9;

	protected static final int lbl_GET_ADJUST_AMT = 10;

	protected static final int lbl_PROCESS_PE = 11;

	protected static final int lbl_CHECK_GRACE_POSTING = 12;

	protected static final int lbl_PROCESS_BALANCES = 13;

	protected static final int lbl_UPDATE_RECORDS = 14;

	protected static final int lbl_ADD_TO_LIST = 15;

	protected static final int lbl_GET_REPAY_ADJ_AMTS = 16;

	protected static final int lbl_ADJUST_ACCRUAL_DATA = 17;

	protected static final int lbl_RE_INITIALISE = 18;

	protected static final int lbl_PRE_GRACE_PERIOD_PROCESS = 19;

	protected static final int lbl_CHECK_REPAYMENT_DATE = 20;

	protected static final int lbl_UPDATE_TEMP_LIST = 21;

	protected static final int lbl_GET_CAP_AMOUNT = 22;

	protected static final int lbl_INITIALISE = 23;

	protected static final int lbl_PROCESS_ACCRUAL = 24;

	protected static final int lbl_CHECK_ACCRUAL = 25;

	protected static final int lbl_GET_REPAY_AMT = 26;

	protected int main() {
		_l(291, 180);
		// Resets all run-level totals and flags before anything reads them. If this step returns a
		// label, nothing else runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(293);
		if (boolVal(NOT(_SKIP_ACCRUAL))) {
			_l(294, 180);
			_Sys_PostGlobus = lbl_CHECK_ADJUSTMENT_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(297);
			// walk the balances from the last one down to the first
			jVar balIndex = jVarFactory.get(_MAX_BALANCES);
			// With no balance ids, _MAX_BALANCES is 0 and the loop body never runs.
			while (_TestFor_(balIndex, 1L, -1L)) {
				set(_BAL_COUNT, balIndex);
				_isContinue_ = false;
				_l(298);
				set(_CURRENT_PD_BALANCES,
						RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_COUNT, 0, 0)));
				_l(299, 180);
				_Sys_PostGlobus = lbl_FIND_LAST_CAP_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(300);
				// Balances with status RPD skip processing but are still written back below.
				if (boolVal(op_ne(get(_CURRENT_PD_BALANCES,
						getPD_Config()._Balances_BalPaymentStatus, 0, 0),
						"RPD"))) {
					_l(301, 180);
					_Sys_PostGlobus = lbl_PROCESS_BALANCES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(302);
				_l(303);
				set(_tmp, getPD_Foundation().getRPdBalances());
				set(_tmp, _BAL_COUNT, 0, 0, LOWER(_CURRENT_PD_BALANCES));
				getPD_Foundation().setRPdBalances(_tmp);
				_l(304);
				set(balIndex, _BAL_COUNT);
				set(balIndex, _inc2(_BAL_COUNT, -1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(307);
			// _CURRENT_PD_BALANCES now holds the record visited last in the loop, the one at
			// position 1. The schedule list is built unless the operation is REPAYMENT and that
			// record has status FWOF.
			if (boolVal(NOT(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(),
					getPD_Contract()._PaymentDue_Operation, 0, 0), "REPAYMENT"),
					op_equal(get(_CURRENT_PD_BALANCES,
							getPD_Config()._Balances_BalPaymentStatus, 0, 0), "FWOF"))))) {
				_l(308, 180);
				_Sys_PostGlobus = lbl_BUILD_SCHEDULE_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(309);
		}
		_l(310);
		_l(312, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(319);
		set(_WAIVE_PS_FLAG, "");
		_l(320);
		set(_WAIVE_PE_FLAG, "");
		_l(321);
		set(_PRIN_DATA, "");
		_l(322);
		set(_INT_DATA, "");
		_l(323);
		set(_R_ACCRUAL, "");
		_l(324);
		set(_CALC_PERIOD, "");
		_l(326);
		set(_PE_LAST_CAP_DATE, "");
		_l(327);
		set(_PS_LAST_CAP_DATE, "");
		_l(328);
		set(_BACK_VALUED_REPAYMENT, "");
		_l(330);
		set(_TOTAL_ACCR_THIS_MONTH, 0L);
		_l(331);
		set(_TOTAL_ACCR_PREV_MONTH, 0L);
		_l(332);
		set(_TOTAL_ACCR_PREV_YEAR, 0L);
		_l(333);
		set(_SKIP_ACCRUAL, "");
		_l(335);
		set(_BACKOUT_PE_ADJ, 0L);
		_l(336);
		_BACKOUT_PS_ADJ = 0;
		_l(338);
		set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
		_l(339);
		set(_MAX_BALANCES, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, jAtVariable.FM));
		_l(340);
		getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
		_l(341);
		set(_SUB_PAY_SETTING, get(getPD_Foundation().getRPdParameter(),
				getPD_Config()._Parameter_ParSubPaySetting, 0, 0));
		_l(343);
		// A repayment counts as back-valued only when its repayment date is strictly before today.
		// A repayment dated today does not.
		if (boolVal(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(),
				getPD_Contract()._PaymentDue_Operation, 0, 0), "REPAYMENT"),
				op_lt(get(getPD_Foundation().getRPdPaymentDue(),
						getPD_Contract()._PaymentDue_RepaymentDate, 0, 0),
						getEB_SystemTables().getToday())))) {
			_l(344);
			set(_BACK_VALUED_REPAYMENT, 1L);
		}
		_l(345);
		_l(347);
		// A parameter id whose first two characters are "AC" turns off the whole balance walk in
		// main.
		if (boolVal(op_equal(fGet(getPD_Foundation().getCPdParamId(), 1, 2), "AC"))) {
			_l(348);
			set(_SKIP_ACCRUAL, 1L);
		}
		_l(349);
		_l(350);
		set(_EARLIEST_POST_END_DATE, "");
		_l(351);
		set(_EARLIEST_POST2_END_DATE, "");
		_l(353, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RE_INITIALISE() {
		_l(361);
		set(_THIS_MONTH_ACCR, 0L);
		_l(362);
		set(_PREV_MONTH_ACCR, 0L);
		_l(363);
		set(_PREV_YEAR_ACCR, 0L);
		_l(365);
		set(_NAB_PERIOD, "");
		_l(366);
		set(_NAB_TO_PROCESS, "");
		_l(367);
		set(_ALREADY_ADJUSTED, "");
		_l(369);
		set(_DO_ACCRUAL, 1L);
		_l(370);
		set(_SAVE_CALC_TYPE, _CALC_TYPE);
		_l(372);
		set(_CALC_START_DATE, get(_CURRENT_PD_BALANCES,
				getPD_Config()._Balances_BalCalcStartDate, 0, 0));
		_l(373);
		set(_SAVE_CALC_START_DATE, _CALC_START_DATE);
		_l(374);
		set(_SAVE_RECORD_START_DATE, get(_CURRENT_PD_BALANCES,
				getPD_Config()._Balances_BalRecordStartDate, 0, 0));
		_l(375);
		set(_POST_START_DATE, "");
		_l(376);
		set(_POST_END_DATE, "");
		_l(377);
		if (boolVal(op_equal(_PAY_TYPE, "PE"))) {
			_l(378);
			set(_OFFSET, 0L);
			_l(379);
			set(_POST_START_DATE, get(_CURRENT_PD_BALANCES,
					getPD_Config()._Balances_BalPostStartDate, 0, 0));
			_l(380);
			set(_POST_END_DATE,
					get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate,
							0, 0));
		}
		_l(381);
		_l(382);
		// PS uses the second set of balance date fields. _OFFSET is the distance between the two
		// field positions: if BalFromDateOne were 10 and BalFromDateTwo 14, the offset would be 4.
		// For PE it is 0.
		if (boolVal(op_equal(_PAY_TYPE, "PS"))) {
			_l(383);
			set(_OFFSET,
					op_sub(getPD_Config()._Balances_BalFromDateTwo,
							getPD_Config()._Balances_BalFromDateOne));
			_l(384);
			set(_POST_START_DATE, get(_CURRENT_PD_BALANCES,
					getPD_Config()._Balances_BalPostTwoStartDate, 0, 0));
			_l(385);
			set(_POST_END_DATE,
					get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,
							0, 0));
		}
		_l(386);
		_l(388);
		// A set adjustment date is never allowed before the balance's calc start date; an earlier
		// one is raised to it. An empty adjustment date is left as is.
		if (boolVal(op_and(_ADJUSTMENT_DATE, op_lt(_ADJUSTMENT_DATE,
				get(_CURRENT_PD_BALANCES,
						getPD_Config()._Balances_BalCalcStartDate, 0, 0))))) {
			_l(389);
			set(_ADJUSTMENT_DATE, get(_CURRENT_PD_BALANCES,
					getPD_Config()._Balances_BalCalcStartDate, 0, 0));
		}
		_l(390);
		_l(391, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ADJUSTMENT_DATES() {
		_l(399);
		// With no back value date, _ADJUSTMENT_DATE keeps whatever it already holds. It is not
		// cleared in lbl_INITIALISE.
		if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),
				getPD_Contract()._PaymentDue_BackValue, 0, 0), ""))) {
			_l(400);
		} else {
			// Keeps the earlier of the two dates. An adjustment on the 15th with a back value on
			// the 1st becomes the 1st, while a back value later than the adjustment leaves it
			// unchanged.
			if (boolVal(op_and(_ADJUSTMENT_DATE,
					op_gt(_ADJUSTMENT_DATE, get(getPD_Foundation().getRPdPaymentDue(),
							getPD_Contract()._PaymentDue_BackValue, 0, 0))))) {
				_l(405);
				_l(406);
				set(_ADJUSTMENT_DATE, get(getPD_Foundation().getRPdPaymentDue(),
						getPD_Contract()._PaymentDue_BackValue, 0, 0));
			} else if (boolVal(op_equal(_ADJUSTMENT_DATE, ""))) {
				_l(408);
				_l(409);
				set(_ADJUSTMENT_DATE, get(getPD_Foundation().getRPdPaymentDue(),
						getPD_Contract()._PaymentDue_BackValue, 0, 0));
			}
		}
		_l(410);
		_l(412, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIND_LAST_CAP_DATE() {
		// Cleared first so a date from the previous balance cannot carry over when this record has
		// none.
		_l(421);
		set(_PE_LAST_CAP_DATE, "");
		_l(422);
		set(_PS_LAST_CAP_DATE, "");
		_l(426);
		if (boolVal(get(_CURRENT_PD_BALANCES,
				getPD_Config()._Balances_BalCeLastCapDate, 0, 0))) {
			_l(427);
			set(_PE_LAST_CAP_DATE,
					get(_CURRENT_PD_BALANCES,
							getPD_Config()._Balances_BalCeLastCapDate, 0, 0));
		}
		_l(428);
		_l(429);
		if (boolVal(get(_CURRENT_PD_BALANCES,
				getPD_Config()._Balances_BalCsLastCapDate, 0, 0))) {
			_l(430);
			set(_PS_LAST_CAP_DATE,
					get(_CURRENT_PD_BALANCES,
							getPD_Config()._Balances_BalCsLastCapDate, 0, 0));
		}
		_l(431);
		_l(434);
		// With accrual-today set to YES, each capitalisation date present is moved one calendar
		// day on ("+1C"), in place. Empty dates stay empty.
		if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
				getPD_Config()._Parameter_ParAccrualToday, 0, 0), "YES"))) {
			_l(435);
			if (boolVal(_PE_LAST_CAP_DATE)) {
				_l(436);
				getEB_API().Cdt("", _PE_LAST_CAP_DATE, "+1C");
			}
			_l(437);
			_l(438);
			if (boolVal(_PS_LAST_CAP_DATE)) {
				_l(439);
				getEB_API().Cdt("", _PS_LAST_CAP_DATE, "+1C");
			}
			_l(440);
		}
		_l(441);
		_l(443, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
