/*
 * Runs one accrual pass over every balance record of the current payment-due contract. main calls
 * INITIALISE, settles the adjustment date, then walks the balance records from last to first. For
 * each record not in RPD status it runs the PE calculation and then the PS calculation, and lowers
 * the record back into the shared balance list. Every lbl_ method returns LABEL_NULL (-1) to carry
 * on; any other value is passed straight back up, so each call site checks and forwards it. All
 * working data lives in jVar fields shared by the methods, so call order matters: RE_INITIALISE
 * must set OFFSET and the posting dates for PAY_TYPE before any accrual step reads them, and the
 * totals that PROCESS_SPLIT_ACCRUAL and UPDATE_RECORDS add up become schedule entries only in
 * BUILD_SCHEDULE_LIST, after the loop.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import java.util.Vector;

/**
 * All state is held in public fields, so getVarValue and setVarValue can reach it by name through
 * reflection. One instance is reused per session through INSTANCE and stack, so a run must start
 * from INITIALISE rather than from field defaults.
 */
public class PD_PERFORM_ACCRUAL_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs. The getter looks in the
	 * session component cache and otherwise creates and caches a new component. Code in this class
	 * reads components through the getters, never the raw fields.
	 */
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
	 * Blocks the calling thread until stopMoving clears _inMove_. Each pass sleeps 200 ms, and an
	 * interrupt during a sleep is swallowed, so the wait just goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One idle step of 200 ms; an InterruptedException ends only the current sleep.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the sleep that is under way.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Every loop here clears
	 * _isContinue_ at the top of each pass, and restores all three to false, false and true once
	 * the loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * calls reset instead of create, so a cached instance keeps its jVar objects and only empties
	 * them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic,
	 * whichever runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Sum of the three accrual buckets after UPDATE_RECORDS has netted them. It is passed on as
	 * ACCR_AMT only for a CALC_TYPE 2 pass with no GRA waive.
	 */
	public jVar _TOTAL_ACCRUAL;

	/**
	 * Principal amount and effective date at AC_Fees positions. Before each library call they are
	 * refilled from the base amount for PE (OFFSET 0) or the second base amount for PS.
	 */
	public jVar _PRIN_DATA;

	/**
	 * A plain long, so it is zeroed by assignment in INITIALISE, create, reset, release and CLEAR.
	 * BUILD_SCHEDULE_LIST adds a PS backout entry only when it is nonzero.
	 */
	public long _BACKOUT_PS_ADJ;

	public jVar _LATEST_REPAY_DATE;

	/**
	 * TOTAL_ACCR_PREV_MONTH, TOTAL_ACCR_THIS_MONTH and TOTAL_ACCR_PREV_YEAR hold run-wide totals
	 * in value positions 1 to 4: 1 is PE, 2 is PE in a NAB period or under type 3, 3 is PS and 4
	 * is PS likewise. They start at 0 in INITIALISE, grow across all records, and
	 * BUILD_SCHEDULE_LIST reads them.
	 */
	public jVar _TOTAL_ACCR_PREV_MONTH;

	public jVar _LAST_CAP_DATE;

	public jVar _CAP_AMOUNT;

	/**
	 * Value position into the TOTAL_ACCR_* totals: 1 for PE or 3 for PS, plus one for the NAB or
	 * type 3 variant.
	 */
	public jVar _AMT_IDX;

	/**
	 * Third argument, compared with 1, 2 and 3 in the code. CHECK_GRACE_POSTING and
	 * CHECK_REPAYMENT_DATE may set it to 1 for one pass. PROCESS_PE and PROCESS_PS then restore
	 * the value that RE_INITIALISE saved in SAVE_CALC_TYPE.
	 */
	public jVar _CALC_TYPE;

	public jVar _tmp;

	/**
	 * PE or PS, set at the start of PROCESS_PE or PROCESS_PS. It selects OFFSET, the posting
	 * window, the amount type searched and the total bucket used.
	 */
	public jVar _PAY_TYPE;

	public jVar _SAVE_RECORD_START_DATE;

	public jVar _RPD_CNT;

	public jVar _NAB_AMT_TO_PROCESS;

	/**
	 * First argument. On a NAB posting, PROCESS_PE and PROCESS_PS may move it to the day before
	 * the post end date for the regular pass, then restore it from SAVED_ACCRUAL_TO_DATE for the
	 * NAB pass.
	 */
	public jVar _ACCRUAL_TO_DATE;

	public jVar _SAVED_ACCRUAL_TO_DATE;

	public jVar _BAL_DATE;

	public jVar _START_DATE;

	public jVar _YI;

	public jVar _SCHED_AMOUNT;

	public jVar _WAIVE_PS_FLAG;

	public jVar _INT_DAY_BASIS;

	/**
	 * A long loop index used only by BUILD_SCHEDULE_LIST and UPDATE_TEMP_LIST. Values 1 to 4 match
	 * the TOTAL_ACCR_* positions.
	 */
	public long _IDX;

	/**
	 * Set to 1 by RE_INITIALISE and cleared in PROCESS_PE or PROCESS_PS when the regular accrual
	 * before a NAB posting must be skipped. ADJUST_ACCRUAL_DATA also needs it set before it uses
	 * the NAB outstanding.
	 */
	public jVar _DO_ACCRUAL;

	public jVar _PREV_YEAR_ACCR;

	public jVar _POS;

	public jVar _PS_POS;

	public jVar _CALC_END_DATE;

	public jVar _CUR_PD_BAL;

	/**
	 * Marks the current record as one to be NABbed. PROCESS_BALANCES works it out and PROCESS_PE,
	 * PROCESS_PS and PRE_GRACE_PERIOD_PROCESS read it.
	 */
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

	/**
	 * Original amount of the PE or PS entry, kept by PROCESS_ACCRUAL when a GRA waive zeroes that
	 * entry. PROCESS_BALANCES empties it for each record.
	 */
	public jVar _ORIG_AMT;

	/**
	 * Running target field number in the copy loops; it moves one field per pass while YI walks
	 * the source fields.
	 */
	public jVar _YFLD;

	public jVar _SCHED_CODE;

	public jVar _CALC_START_DATE;

	public jVar _tmp_C_d_PD_BALANCES_IDS;

	public jVar _WPOS;

	/**
	 * Set when the accrual being worked out belongs to the NAB period. UPDATE_RECORDS then posts
	 * into the NAB amounts, and the total bucket index moves up by one.
	 */
	public jVar _NAB_PERIOD;

	public jVar _CAP_TYPE;

	public jVar _SUM_ADJ_AMT;

	/**
	 * First post end date (and POST2 end date in the next field) reached in this run. PROCESS_PE
	 * and PROCESS_PS can pull later post end dates back to it when the sub payment setting is YES.
	 */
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

	/**
	 * The balance record being processed, raised out of the PD_Foundation balance list. Balances
	 * field numbers from PD_Config address it directly, and main lowers and writes it back after
	 * each record.
	 */
	public jVar _CURRENT_PD_BALANCES;

	/**
	 * Accrual record handed to the AC_Fees library, filled from the record fields starting at the
	 * first From-date of the current set.
	 */
	public jVar _R_ACCRUAL;

	public jVar _SAVE_CALC_START_DATE;

	public jVar _SCHED_TYPE;

	public jVar _PREV_MONTH_ACCR;

	public jVar _BACKOUT_PE_ADJ;

	public jVar _CALC_PERIOD;

	public jVar _BACKOUT_REQD;

	public jVar _POST_END_DATE;

	public jVar _EARLIEST_POST2_END_DATE;

	/**
	 * Distance between the PS and PE field sets: 0 for PE, and BalFromDateTwo minus BalFromDateOne
	 * for PS. A first-set field number plus OFFSET therefore addresses the matching PS field.
	 */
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

	/**
	 * Set when the parameter id starts with AC; main then does nothing after INITIALISE.
	 */
	public jVar _SKIP_ACCRUAL;

	public jVar _RATE_CNT;

	/**
	 * Second argument. CHECK_ADJUSTMENT_DATES may lower it to the BackValue date, and
	 * RE_INITIALISE may raise it to a record's calc start date. Both changes persist for later
	 * records and passes in the same run.
	 */
	public jVar _ADJUSTMENT_DATE;

	/**
	 * Change in outstanding amount worked out by UPDATE_RECORDS and passed to the PD_Foundation
	 * outstanding updates and to UPDATE_WAIVE_COMPONENT.
	 */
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

	/**
	 * Special label results. LABEL_NULL (-1) is what every label here returns on a normal finish,
	 * and the callers pass any other value back unchanged.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids 1 to 26, one for each lbl_ method. GOSUB dispatches only main (0), and
	 * getLabelName maps its own private copies of these ids to names for the call-stack check.
	 */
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

	/**
	 * Top-level flow. INITIALISE always runs. If SKIP_ACCRUAL is set, nothing else happens.
	 * Otherwise the adjustment date is settled, each balance record is processed, and the schedule
	 * list is built unless the operation is a REPAYMENT against an FWOF record.
	 */
	protected int main() {
		_l(291, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(293);
		if (boolVal(NOT(_SKIP_ACCRUAL))) {
			_l(294, 180);
			_Sys_PostGlobus = lbl_CHECK_ADJUSTMENT_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// With no balance ids MAX_BALANCES is 0 and the loop body never runs. With three ids
			// the records are handled in the order 3, 2, 1.
			_l(297);
			// walk the balances from the last one down to the first
			jVar balIndex = jVarFactory.get(_MAX_BALANCES);
			while (_TestFor_(balIndex, 1L, -1L)) {
				set(_BAL_COUNT, balIndex);
				_isContinue_ = false;
				// RAISE lifts the stored record one delimiter level, so its inner marks act as
				// field marks and the Balances field numbers can address it. LOWER undoes this
				// when the record is written back.
				_l(298);
				set(_CURRENT_PD_BALANCES,
						RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_COUNT, 0, 0)));
				// Runs for every record, RPD records included, so PE_LAST_CAP_DATE and
				// PS_LAST_CAP_DATE always belong to the record now loaded.
				_l(299, 180);
				_Sys_PostGlobus = lbl_FIND_LAST_CAP_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// RPD records skip all accrual work but are still written back below, exactly as
				// loaded.
				_l(300);
				if (boolVal(op_ne(get(_CURRENT_PD_BALANCES,
						getPD_Config()._Balances_BalPaymentStatus, 0, 0),
						"RPD"))) {
					_l(301, 180);
					_Sys_PostGlobus = lbl_PROCESS_BALANCES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(302);
				// The whole balance list is copied to _tmp, the current record is put at position
				// BAL_COUNT, and the list is stored back on PD_Foundation. This is how changes
				// PROCESS_BALANCES made to CURRENT_PD_BALANCES reach the shared list.
				_l(303);
				set(_tmp, getPD_Foundation().getRPdBalances());
				set(_tmp, _BAL_COUNT, 0, 0, LOWER(_CURRENT_PD_BALANCES));
				getPD_Foundation().setRPdBalances(_tmp);
				// balIndex is first synced with BAL_COUNT, then set one lower, so the loop test
				// sees BAL_COUNT as the body left it.
				_l(304);
				set(balIndex, _BAL_COUNT);
				set(balIndex, _inc2(_BAL_COUNT, -1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// CURRENT_PD_BALANCES still holds the last record the loop loaded, which is record 1
			// whenever there was at least one. The schedule list is built in every case except a
			// REPAYMENT whose record is in FWOF status.
			_l(307);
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

	/**
	 * Resets the per-run fields that later steps add into or test as flags, counts the balance ids
	 * and reads run-level settings. It must run first: the TOTAL_ACCR_* totals start at 0 here and
	 * are only ever added to afterwards, and MAX_BALANCES drives the loop in main.
	 */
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
		// BACKOUT_PS_ADJ is a long, so it is reset by assignment rather than through set.
		_l(338);
		set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
		// DCOUNT counts field-mark separated ids, giving 0 for an empty list and 1 for a single id
		// with no marks. The id list is then stored back on PD_Foundation as read.
		_l(339);
		set(_MAX_BALANCES, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, jAtVariable.FM));
		_l(340);
		getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
		_l(341);
		set(_SUB_PAY_SETTING, get(getPD_Foundation().getRPdParameter(),
				getPD_Config()._Parameter_ParSubPaySetting, 0, 0));
		// A REPAYMENT whose repayment date is before today marks the run as back-valued.
		// GET_REPAY_ADJ_AMTS and GET_ADJUST_AMT need this flag before they back out any
		// adjustment.
		_l(343);
		if (boolVal(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(),
				getPD_Contract()._PaymentDue_Operation, 0, 0), "REPAYMENT"),
				op_lt(get(getPD_Foundation().getRPdPaymentDue(),
						getPD_Contract()._PaymentDue_RepaymentDate, 0, 0),
						getEB_SystemTables().getToday())))) {
			_l(344);
			set(_BACK_VALUED_REPAYMENT, 1L);
		}
		_l(345);
		// fGet takes the first two characters of the parameter id. When they are AC, SKIP_ACCRUAL
		// is set and main goes no further.
		_l(347);
		if (boolVal(op_equal(fGet(getPD_Foundation().getCPdParamId(), 1, 2), "AC"))) {
			_l(348);
			set(_SKIP_ACCRUAL, 1L);
		}
		// Both earliest end dates start empty here. PROCESS_BALANCES fills each one once, from the
		// first record in the downward order whose post end date is on or before ACCRUAL_TO_DATE.
		_l(349);
		_l(350);
		set(_EARLIEST_POST_END_DATE, "");
		_l(351);
		set(_EARLIEST_POST2_END_DATE, "");
		_l(353, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares per-type state before PE or PS is worked out for the current record. It clears this
	 * pass's accrual figures and flags, saves CALC_TYPE and the record's start dates for
	 * PROCESS_PE and PROCESS_PS to restore, and picks OFFSET and the posting window from PAY_TYPE.
	 * PAY_TYPE must already be set. For any other value, OFFSET keeps its previous value and the
	 * posting dates stay empty.
	 */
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
		// For PS the second field set is used. For example, if BalFromDateOne were 20 and
		// BalFromDateTwo 35, OFFSET would be 15, and BalToDateOne plus 15 would read the PS
		// to-date.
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
		// An ADJUSTMENT_DATE earlier than this record's calc start date is raised to that date. An
		// empty one stays empty because the AND fails on its first operand. The raised value is
		// kept for later records.
		_l(388);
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

	/**
	 * Brings ADJUSTMENT_DATE back to the payment-due BackValue date when one exists. An empty
	 * adjustment date takes BackValue, a later one is lowered to it, and an earlier one is kept.
	 * For example, an adjustment on day 10 with BackValue on day 1 becomes day 1. With no
	 * BackValue, the argument is used as passed.
	 */
	protected int lbl_CHECK_ADJUSTMENT_DATES() {
		_l(399);
		if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),
				getPD_Contract()._PaymentDue_BackValue, 0, 0), ""))) {
			_l(400);
		} else {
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

	/**
	 * Reads the record's CE and CS last capitalisation dates into PE_LAST_CAP_DATE and
	 * PS_LAST_CAP_DATE. Each is left empty when the record has none, because both are cleared
	 * first.
	 */
	protected int lbl_FIND_LAST_CAP_DATE() {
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
		// When the parameter's accrual-today setting is YES, each non-empty capitalisation date is
		// moved one calendar day later. Cdt works on the variable passed in, since its result is
		// not used; for example, a cap date of day 14 becomes day 15.
		_l(434);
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

	/**
	 * Does nothing unless the record has a record start date. When it has one, a missing calc
	 * start date is filled from it, the earliest post end dates are noted, the NAB flags are
	 * worked out, and PROCESS_PE then PROCESS_PS run.
	 */
	protected int lbl_PROCESS_BALANCES() {
		_l(450);
		set(_ORIG_AMT, "");
		// BAL_DATE is the second dash-separated part of this record's id; an id like A-B-C gives
		// B. It is passed to UpdateOtsDetails in UPDATE_RECORDS.
		_l(451);
		set(_BAL_DATE,
				FIELD(get(getPD_Foundation().getCPdBalancesIds(), _BAL_COUNT, 0, 0), "-", 2));
		_l(452);
		// This change to the calc start date stays in the record written back by main, because
		// RE_INITIALISE saves the start date only after this point.
		if (boolVal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0))) {
			_l(453);
			if (boolVal(NOT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0)))) {
				_l(454);
				set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0,
						get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0));
			}
			_l(455);
			// Each earliest date is set only while still empty. Because main goes from the last
			// record down, the first qualifying record in that order wins.
			_l(460);
			if (boolVal(op_and(op_equal(_EARLIEST_POST_END_DATE, ""), op_ge(_ACCRUAL_TO_DATE,
					get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate, 0, 0))))) {
				_l(461);
				set(_EARLIEST_POST_END_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate,
						0, 0));
			}
			_l(462);
			_l(463);
			if (boolVal(op_and(op_equal(_EARLIEST_POST2_END_DATE, ""), op_ge(_ACCRUAL_TO_DATE,
					get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate, 0, 0))))) {
				_l(464);
				set(_EARLIEST_POST2_END_DATE, get(_CURRENT_PD_BALANCES,
						getPD_Config()._Balances_BalPostTwoEndDate, 0, 0));
			}
			_l(465);
			// SET_NAB_FLG is raised when the record is NAB now and was NAB before, or is PDO now
			// after NAB with a penalty NAB amount in either set. Only the second case also sets
			// NAB_AMT_TO_PROCESS, which keeps ACCRUAL_TO_DATE from being moved to the day before
			// the post end date.
			_l(467);
			set(_SET_NAB_FLG, "");
			_l(468);
			set(_NAB_AMT_TO_PROCESS, "");
			_l(469);
			if (boolVal(op_and(op_equal(
					get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB"),
					op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPreviousStatus, 0, 0), "NAB")))) {
				_l(470);
				_l(471);
				set(_SET_NAB_FLG, 1L);
			} else if (boolVal(op_and(op_and(
					op_equal(
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0),
							"PDO"),
					op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPreviousStatus, 0, 0), "NAB")),
					op_or(
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0),
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0))))) {
				_l(472);
				_l(473);
				set(_SET_NAB_FLG, 1L);
				set(_NAB_AMT_TO_PROCESS, 1L);
			}
			_l(475);
			// A manual NAB SCHEDULE operation on a record whose post end date is today clears the
			// flag again, so the record is treated as not flagged for this run.
			_l(476);
			if (boolVal(op_and(op_and(op_equal(
					get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0,
							0), "SCHEDULE"),
					op_equal(
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ManualNab,
									0, 0), "YES")),
					op_equal(
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate, 0,
									0),
							getEB_SystemTables().getToday())))) {
				_l(477);
				set(_SET_NAB_FLG, "");
			}
			_l(478);
			// PE must run before PS: PROCESS_PE restores the record's start dates and CALC_TYPE
			// before PROCESS_PS reads them.
			_l(480, 180);
			// A result other than -1 is a label to jump to
			_Sys_PostGlobus = lbl_PROCESS_PE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(481, 180);
			_Sys_PostGlobus = lbl_PROCESS_PS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(484);
		_l(486, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works out PE accrual for the current record. CALC_TYPE 3 takes its own short route and
	 * returns. Otherwise the start dates may be moved to the capitalisation date, a NAB posting
	 * may be found due, and accrual runs up to the posting date and then again for the NAB period.
	 * Finally the record's start dates are put back.
	 */
	protected int lbl_PROCESS_PE() {
		_l(494);
		set(_PAY_TYPE, "PE");
		_l(495, 180);
		_Sys_PostGlobus = lbl_RE_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(496);
		if (boolVal(op_equal(_CALC_TYPE, 3L))) {
			// For type 3, START_DATE and REC_START_DATE come straight from the record, because
			// PROCESS_SPLIT_ACCRUAL writes them into CALC_PERIOD. A split accrual runs only when
			// the record is NAB, ACCRUAL_TO_DATE has reached the calc start date, and the previous
			// status matches the list.
			_l(497);
			set(_START_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0));
			_l(498);
			set(_REC_START_DATE,
					get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0));
			_l(499);
			// Previous status is one of PRE, GRA or PDO
			if (boolVal(op_and(op_and(op_le(_START_DATE, _ACCRUAL_TO_DATE),
					op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB")),
					op_match(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPreviousStatus, 0, 0),
							op_cat("", Character.valueOf(jAtVariable.VM)).concat("PRE").concat(jAtVariable.VM)
									.concat("GRA").concat(jAtVariable.VM).concat("PDO"))))) {
				_l(500, 180);
				_Sys_PostGlobus = lbl_PROCESS_SPLIT_ACCRUAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(501);
			_l(502, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Set only for a REPAYMENT on a GRA record when the payment due waives GRA for PE. The
		// flag later blanks R_ACCRUAL and zeroes the PE amounts in PROCESS_ACCRUAL, and brings in
		// UPDATE_WAIVE_BALANCES.
		_l(503);
		_l(504);
		set(_WAIVE_PE_FLAG, "");
		_l(505);
		if (boolVal(op_and(op_and(op_equal(
				get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0),
				"REPAYMENT"),
				op_equal(
						get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0),
						"GRA")),
				op_equal(get(getPD_Foundation().getRPdPaymentDue(),
						getPD_Contract()._PaymentDue_WaiveGraPe, 0, 0), "YES")))) {
			_l(506);
			set(_WAIVE_PE_FLAG, 1L);
		}
		_l(507);
		// If PE was capitalised after the calc start date, accrual restarts from the
		// capitalisation date. Both record start fields are overwritten here and restored from the
		// SAVE_ fields at the end of this method.
		_l(509);
		if (boolVal(op_and(_PE_LAST_CAP_DATE, op_gt(_PE_LAST_CAP_DATE, get(_CURRENT_PD_BALANCES,
				getPD_Config()._Balances_BalCalcStartDate, 0, 0))))) {
			_l(510);
			set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0, _PE_LAST_CAP_DATE);
			_l(511);
			set(_CALC_START_DATE, _PE_LAST_CAP_DATE);
			_l(512);
			set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0,
					_PE_LAST_CAP_DATE);
		}
		_l(513);
		// Accrual work happens when ACCRUAL_TO_DATE has reached the calc start date, or, for type
		// 2, when the repayment date equals the PE capitalisation date and this set's first
		// to-date holds a value. Otherwise PRE_GRACE_PERIOD_PROCESS handles the record.
		_l(515);
		if (boolVal(op_or(
				op_ge(_ACCRUAL_TO_DATE,
						get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0)),
				op_and(op_and(op_and(
						get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepaymentDate,
								0, 0),
						op_equal(
								get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepaymentDate,
										0, 0),
								_PE_LAST_CAP_DATE)),
						op_equal(_CALC_TYPE, "2")),
						get(_CURRENT_PD_BALANCES,
								op_add(getPD_Config()._Balances_BalToDateOne, _OFFSET), 1, 0))))) {
			_l(516);
			set(_START_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0));
			_l(517);
			set(_REC_START_DATE, _START_DATE);
			// With sub payment setting YES, this record's post end date is pulled back to the
			// earliest one already seen, as long as that date is not before its record start date.
			// For example, an earliest date of day 20 replaces day 25 when the record starts on
			// day 10.
			_l(519);
			if (boolVal(op_and(op_and(
					op_and(_EARLIEST_POST_END_DATE,
							op_le(_EARLIEST_POST_END_DATE, get(_CURRENT_PD_BALANCES,
									getPD_Config()._Balances_BalPostEndDate, 0, 0))),
					op_equal(_SUB_PAY_SETTING, "YES")),
					op_ge(_EARLIEST_POST_END_DATE, get(
							_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0))))) {
				_l(520);
				set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate, 0, 0,
						_EARLIEST_POST_END_DATE);
			}
			_l(521);
			// A NAB posting is due when ACCRUAL_TO_DATE has reached a non-empty post end date, or
			// when SET_NAB_FLG is set. The original ACCRUAL_TO_DATE is saved first because the
			// next steps may move it.
			_l(523);
			if (boolVal(op_or(
					op_and(
							op_ge(_ACCRUAL_TO_DATE,
									get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate, 0,
											0)),
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostEndDate, 0, 0)),
					_SET_NAB_FLG))) {
				_l(524);
				set(_NAB_TO_PROCESS, 1L);
				_l(525);
				set(_SAVED_ACCRUAL_TO_DATE, _ACCRUAL_TO_DATE);
				// DO_ACCRUAL is cleared, so the regular accrual is skipped, when reverse-at-NAB is
				// YES (unless the record is not NAB and ACCRUAL_TO_DATE equals the post end date),
				// or when a NAB flag goes with an adjustment on or before the post end date.
				// Otherwise the regular accrual stops the day before the post end date; a post end
				// date of day 15 gives day 14.
				_l(526);
				if (boolVal(op_or(op_and(
						op_equal(get(getPD_Foundation().getRPdParameter(),
								getPD_Config()._Parameter_ParReversePlAtNab, 0, 0), "YES"),
						NOT(op_and(
								op_ne(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,
										0, 0), "NAB"),
								op_equal(_ACCRUAL_TO_DATE, get(_CURRENT_PD_BALANCES,
										getPD_Config()._Balances_BalPostEndDate, 0, 0))))),
						op_and(op_and(_SET_NAB_FLG, _ADJUSTMENT_DATE), op_le(_ADJUSTMENT_DATE,
								get(_CURRENT_PD_BALANCES,
										getPD_Config()._Balances_BalPostEndDate, 0, 0)))))) {
					_l(527);
					set(_DO_ACCRUAL, "");
				} else {
					_l(528);
					_l(529);
					if (boolVal(NOT(_NAB_AMT_TO_PROCESS))) {
						_l(530);
						set(_CALC_END_DATE, get(_CURRENT_PD_BALANCES,
								getPD_Config()._Balances_BalPostEndDate, 0, 0));
						_l(531);
						if (boolVal(_CALC_END_DATE)) {
							_l(532);
							// Move the end date back by one calendar day
							getEB_API().Cdt("", _CALC_END_DATE, "-1C");
						}
						_l(533);
						_l(534);
						set(_ACCRUAL_TO_DATE, _CALC_END_DATE);
					}
					_l(535);
				}
				_l(536);
			}
			_l(537);
			// Grace posting rules may change CALC_TYPE only when no NAB posting is due.
			_l(539);
			if (boolVal(NOT(_NAB_TO_PROCESS))) {
				_l(540, 180);
				_Sys_PostGlobus = lbl_CHECK_GRACE_POSTING();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(541);
			// When calc start, post start and post end are the same non-empty date, there is no
			// regular period to accrue. If op mode is O and no penalty NAB amount exists yet, the
			// accrued penalty moves into the NAB amount and the accrued amount becomes 0; for
			// example, accrued 40 and NAB empty become NAB 40 and accrued 0.
			_l(543);
			if (boolVal(op_and(op_and(_CALC_START_DATE, op_equal(_CALC_START_DATE, _POST_START_DATE)),
					op_equal(_CALC_START_DATE, _POST_END_DATE)))) {
				_l(544);
				_l(550);
				if (boolVal(
						op_and(NOT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0)),
								op_equal(get(getEB_SystemTables().getRSpfSystem(),
										getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O")))) {
					_l(551);
					set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0,
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0));
					_l(552);
					set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0, 0);
				}
				_l(553);
			} else if (boolVal(op_and(op_ge(_ACCRUAL_TO_DATE, _CALC_START_DATE), _DO_ACCRUAL))) {
				_l(554);
				_l(555, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCRUAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(556);
			// CALC_TYPE is restored because the grace rules may have set it to 1 for this pass
			// only. For a NAB posting, a second accrual then runs up to the original
			// ACCRUAL_TO_DATE with NAB_PERIOD set, which sends amounts to the NAB fields in
			// UPDATE_RECORDS.
			_l(558);
			set(_CALC_TYPE, _SAVE_CALC_TYPE);
			_l(560);
			if (boolVal(_NAB_TO_PROCESS)) {
				_l(561);
				set(_ACCRUAL_TO_DATE, _SAVED_ACCRUAL_TO_DATE);
				_l(562);
				set(_NAB_PERIOD, 1L);
				_l(563, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCRUAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(564);
		} else {
			_l(565);
			_l(566, 180);
			_Sys_PostGlobus = lbl_PRE_GRACE_PERIOD_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// Restores the record's start dates, so capitalisation-date changes are not kept in the
		// record main writes back, and PROCESS_PS starts from the original dates.
		_l(567);
		_l(569);
		set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0, 0,
				_SAVE_CALC_START_DATE);
		_l(570);
		set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0,
				_SAVE_RECORD_START_DATE);
		_l(571, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//! End of variables
	/*
	 * Processes the PS payment type accrual.
	 */
	protected int lbl_PROCESS_PS(){

		// PAY_TYPE PS makes RE_INITIALISE choose the non-zero OFFSET and the POST2 window. Later
		// it makes the bucket index 3 and the amount type searched PS.
		_l(579);

		set(_PAY_TYPE, "PS");

		// From here the flow mirrors PROCESS_PE, step by step, on the second field set: POST2
		// dates, the second penalty NAB and accrued amounts, and the PS GRA waive flag.
		_l(580, 180) ;_Sys_PostGlobus = lbl_RE_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(581);

		// For type 3 the split accrual reads PS and CS outstanding accruals, because OFFSET is
		// non-zero.
		if ( boolVal(op_equal(_CALC_TYPE,3L ) ) ) {

			_l(582);

			set(_START_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0));

			_l(583);

			set(_REC_START_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate,0,0));

			_l(584);

			if ( boolVal(op_and((op_and(op_le(_START_DATE,_ACCRUAL_TO_DATE),op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),
					"NAB"))),
					op_match(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPreviousStatus,0,0),
							op_cat("", jAtVariable.VM).concat("PRE").concat(jAtVariable.VM).concat("GRA").concat(jAtVariable.VM).concat("PDO")) ) ) ) {

				_l(585, 180 );_Sys_PostGlobus = lbl_PROCESS_SPLIT_ACCRUAL();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			}

			_l(586);

			_l(587, 257);_Sys_ReturnTo = -1; return -1;


		}

		_l(588);

		_l(589);

		set(_WAIVE_PS_FLAG, "");

		// WAIVE_PS_FLAG is set to the string 1, not the number; both are true to boolVal, which is
		// the only way the flag is tested.
		_l(590);

		if ( boolVal(op_and(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(),
				getPD_Contract()._PaymentDue_Operation,0,0),
				"REPAYMENT"),
				op_equal(
						get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),
						"GRA")
				),
				op_equal(
						get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_WaiveGraPs,0,0),
						"YES")
				)
				) ) {

			_l(591);

			set(_WAIVE_PS_FLAG, "1");
		}

		// The record's start dates are the originals again here, since PROCESS_PE restored them
		// before returning.
		_l(592);

		// check for any PS interest that may already have been accrued
		_l(594);

		if ( boolVal((op_and(_PS_LAST_CAP_DATE,
				op_gt(_PS_LAST_CAP_DATE,
						get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0)
						)
				)
				)
				) )  {

			_l(595);

			set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0, _PS_LAST_CAP_DATE);

			_l(596);

			set(_CALC_START_DATE, _PS_LAST_CAP_DATE);

			_l(597);

			set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate,0,0, _PS_LAST_CAP_DATE);


		}

		_l(598);

		// also process when the PS was last capitalised on the PD repayment date
		_l(601);

		if ( boolVal((op_or(op_ge(
				_ACCRUAL_TO_DATE,
				get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0)),
				op_and (
						(op_and (
								op_and(
										get(getPD_Foundation().getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_RepaymentDate,0,0),
												op_equal(
														get(getPD_Foundation().getRPdPaymentDue(),
																getPD_Contract()._PaymentDue_RepaymentDate,0,0),
																_PS_LAST_CAP_DATE)),
												op_equal(
														_CALC_TYPE,
														"2")
								)
						),
						get(_CURRENT_PD_BALANCES, op_add(getPD_Config()._Balances_BalToDateOne,_OFFSET),1,0
								)
						)
				)

				) ) )  {

			// START_DATE and REC_START_DATE are both the possibly moved calc start date, and
			// PROCESS_ACCRUAL writes them into CALC_PERIOD.
			_l(603);

			set(_START_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0));

			_l(604);

			set(_REC_START_DATE, _START_DATE);

			// move the POST2 end date back to the earliest POST2 end date
			_l(606);

			if ( boolVal(op_and(
					(op_and(
							op_and(
									_EARLIEST_POST2_END_DATE,
									op_le(
											_EARLIEST_POST2_END_DATE,
											get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0)
											)
									),
									op_equal(
											_SUB_PAY_SETTING,
											"YES")
					)
					),
					op_ge(
							_EARLIEST_POST2_END_DATE,
							get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate,0,0)
							)
					)
					) )  {

				_l(607);

				set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0, _EARLIEST_POST2_END_DATE);


			}

			_l(608);

			// now check if there is a component that is to be NABBED
			_l(610);

			if ( boolVal(op_or(
					op_and(
							op_ge(
									_ACCRUAL_TO_DATE,
									get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0)
									),
									get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0)
							),
							_SET_NAB_FLG
					)

					) )  {

				_l(611);

				set(_NAB_TO_PROCESS, 1L);

				_l(612);

				set(_SAVED_ACCRUAL_TO_DATE, _ACCRUAL_TO_DATE);

				_l(613);

				// Only reverse the PL balance if reverse at NAB is set and the NAB date is not the same as the POST2 date
				if ( boolVal((op_or(
						op_and(
								op_equal(
										get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),
										"YES"),
										NOT
										(op_and(
												op_ne(
														get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),
														"NAB"),
														op_equal(
																_ACCRUAL_TO_DATE,
																get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0)
																)
														)

										)
						),
						op_and(
								op_and(
										_SET_NAB_FLG,
										_ADJUSTMENT_DATE
								),
								op_le(
										_ADJUSTMENT_DATE,
										get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0)
										)
						)

						)
				)
						) )  {

					_l(614);

					set(_DO_ACCRUAL, "");
				}
				else {

					_l(615);

					_l(616);

					// A PDO record with a NAB amount keeps the full ACCRUAL_TO_DATE for its
					// regular pass.
					if ( boolVal( NOT(_NAB_AMT_TO_PROCESS) ) ) {

						_l(617);

						set(_CALC_END_DATE, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPostTwoEndDate,0,0));

						_l(618);

						if ( boolVal(_CALC_END_DATE) ) {

							_l(619);

							getEB_API().Cdt("",_CALC_END_DATE,"-1C" );
						}
						_l(620);

						// accrue up to the day before the POST2 end date
						_l(621);

						set(_ACCRUAL_TO_DATE, _CALC_END_DATE);

					}

					_l(622);
				}

				_l(623);

			}

			_l(624);

			// check the grace posting when nothing is to be NABBED
			_l(626);

			if ( boolVal( NOT(_NAB_TO_PROCESS)) ) {

				_l(627, 180 );_Sys_PostGlobus = lbl_CHECK_GRACE_POSTING();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			}

			_l(628);

			_l(630);

			if ( boolVal(op_and(
					op_and(
							_CALC_START_DATE,
							op_equal(
									_CALC_START_DATE,
									_POST_START_DATE)
							),
							op_equal(
									_CALC_START_DATE,
									_POST_END_DATE)
							)
					) )  {

				_l(631);

				// online only: move the accrued interest to the NAB amount when no NAB amount is set yet
				_l(632);

				if ( boolVal(op_and(
						NOT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0)),
						op_equal(
								get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),
								"O")
						)
						) )  {

					_l(633);

					set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt,0,0));

					_l(634);

					set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt,0,0, 0);
				}

				_l(635);

			}
			else if ( boolVal(op_and(op_ge(
					_ACCRUAL_TO_DATE,
					_CALC_START_DATE
					),
					_DO_ACCRUAL
					)
					)
					) {

				_l(636);

				// bring the PS accrual up to date
				_l(637, 180 );_Sys_PostGlobus = lbl_CHECK_ACCRUAL();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}

			_l(638);

			_l(640);

			set(_CALC_TYPE, _SAVE_CALC_TYPE);

			_l(642);

			// Second pass for the NAB period, up to the ACCRUAL_TO_DATE saved before any capping,
			// with NAB_PERIOD raising the bucket index from 3 to 4.
			if ( boolVal(_NAB_TO_PROCESS) ) {

				_l(643);

				set(_ACCRUAL_TO_DATE, _SAVED_ACCRUAL_TO_DATE);

				_l(644);

				set(_NAB_PERIOD, 1L);

				_l(645, 180 );_Sys_PostGlobus = lbl_CHECK_ACCRUAL();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}

			_l(646);

		}
		else {

			// Same pre-grace handling as for PE, now reading the PS to-dates and second base
			// amounts through OFFSET.
			_l(647);

			_l(648, 180 );_Sys_PostGlobus = lbl_PRE_GRACE_PERIOD_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		}

		_l(649);

		// now re-set the balances structure to the original dates
		_l(651);

		set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0, _SAVE_CALC_START_DATE);

		_l(652);

		set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate,0,0, _SAVE_RECORD_START_DATE);

		_l(654, 257);_Sys_ReturnTo = -1; return -1;

	}
	/*
	 * Decides the calculation type and repayment date checks for the grace posting.
	 */
	protected int lbl_CHECK_GRACE_POSTING(){

		// Nothing changes unless CALC_TYPE is 2 and ACCRUAL_TO_DATE is before the post start date,
		// or there is no post start date at all. With op mode B, a REPAYMENT on a non-PDO record
		// switches to type 1, and any other operation on a non-PDO record lets
		// CHECK_REPAYMENT_DATE decide.
		_l(662);

		if ( boolVal(op_or(op_and(op_equal(_CALC_TYPE,"2"),op_lt(_ACCRUAL_TO_DATE,_POST_START_DATE)),
				op_equal(_POST_START_DATE,""))) ) {

			_l(663);

			if ( boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B")) ) {

				_l(664);

				if ( boolVal(op_and(
						op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),
								"REPAYMENT"),
						op_ne(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),"PDO"))) ) {

					_l(665);

					set(_CALC_TYPE, "1");
				}

				_l(666);

				_l(667);

				if ( boolVal(op_and(
						op_ne(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),
								"REPAYMENT"),
						op_ne(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),"PDO"))) ) {

					_l(668, 180 );_Sys_PostGlobus = lbl_CHECK_REPAYMENT_DATE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}

				_l(669);

			}
			else {

				// In any other op mode, a REPAYMENT dated before the calc start date goes through
				// CHECK_REPAYMENT_DATE, and a REPAYMENT on a PRE record whose calc start is after
				// today becomes type 1.
				_l(670);

				_l(671);

				if ( boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),
						"REPAYMENT")) ) {

					_l(672);

					if ( boolVal(op_lt(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0),
							_CALC_START_DATE)) ) {

						_l(673, 180 );_Sys_PostGlobus = lbl_CHECK_REPAYMENT_DATE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}

					_l(674);

					_l(675);

					if ( boolVal(op_and(
							op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),"PRE"),
							op_gt(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate,0,0),
									getEB_SystemTables().getToday()))) ) {

						_l(676);

						set(_CALC_TYPE, "1");
					}

					_l(677);
				}

				_l(678);

				_l(683);

				// An ADJUSTMENT or SCHEDULE operation on a PRE or GRA record also becomes type 1.
				// Every change made in this method lasts only until the caller restores
				// SAVE_CALC_TYPE.
				if ( boolVal(op_and(
						op_match(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),
								op_cat("ADJUSTMENT", jAtVariable.VM).concat("SCHEDULE").concat(jAtVariable.VM)),
						op_match(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus,0,0),
								op_cat("PRE", jAtVariable.VM).concat("GRA")))) ) {

					_l(684);

					set(_CALC_TYPE, "1");
				}

				_l(685);
			}

			_l(686);
		}

		_l(687);

		_l(689, 257);_Sys_ReturnTo = -1; return -1;

	}
    /**
     * Sets CALC_TYPE to 1 unless the record has repayment dates, the latest of them is on or after
     * the calc start date, and neither GRA waive setting on the payment due is YES. The sum test
     * is a quick check that at least one positive repay date exists; with none, the type becomes 1
     * at once.
     */
    protected int lbl_CHECK_REPAYMENT_DATE() {
        _l(696);
        if(boolVal(op_gt(SUM(get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalRepayDate,0,0)),0L))){
            _l(697);
            // DIM sizes CUR_PD_BAL to the system dimension, and MATPARSE splits the record into it
            // by field mark, so aGet can read the repay date field as one element.
            DIM(_CUR_PD_BAL,new Object[]{getEB_SystemTables()._SysDim});
            _l(698);
            MATPARSE(_CUR_PD_BAL,null,null,_CURRENT_PD_BALANCES,jAtVariable.FM,null);
            // SORT puts the repay dates in ascending order as a field-mark list, so the entry at
            // position RPD_CNT is the latest. For example, days 5, 2 and 9 sort to 2, 5, 9 and the
            // latest is day 9.
            _l(699);
            set(_SV_CNT,SORT(aGet(_CUR_PD_BAL,new Object[]{getPD_Config()._Balances_BalRepayDate})));
            _l(700);
            set(_RPD_CNT,DCOUNT(_SV_CNT,jAtVariable.FM));
            _l(701);
            set(_LATEST_REPAY_DATE,get(_SV_CNT,_RPD_CNT,0,0));
            _l(702);
            if(boolVal(op_or(op_lt(_LATEST_REPAY_DATE,_CALC_START_DATE),op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_WaiveGraPe,0,0),"YES"),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_WaiveGraPs,0,0),"YES"))))){
                _l(705);
                set(_CALC_TYPE,"1");
            }
            _l(706);
        }else{
            _l(707);
            _l(708);
            set(_CALC_TYPE,"1");
        }
        _l(709);
        _l(711,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Handles a record whose accrual has not reached the calc start date. When the repayment date
     * falls on the calc or record start date, and ACCRUAL_TO_DATE is past the first to-date or an
     * adjustment is on or after the record start, the accrual fields are loaded and adjusted, and
     * posted through UPDATE_RECORDS if a base or penalty calc amount exists. CHECK_ACCRUAL then
     * runs whenever ACCRUAL_TO_DATE has reached the record start date.
     */
    protected int lbl_PRE_GRACE_PERIOD_PROCESS() {
        _l(720);
        set(_START_DATE,get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalCalcStartDate,0,0));
        _l(721);
        set(_REC_START_DATE,get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalRecordStartDate,0,0));
        _l(723);
        if(boolVal(op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0),_START_DATE),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0),_REC_START_DATE)))){
            // YFLD numbers R_ACCRUAL's fields from 1 while YI walks the record from the set's
            // first From-date field to its AccrActAmt field. With hypothetical fields 20 to 25 and
            // OFFSET 0, R_ACCRUAL gets fields 1 to 6.
            _l(724);
            set(_YFLD,1L);
            _l(725);
            //Copy the accrual fields of the current offset into R.ACCRUAL
            jVar accrualField = jVarFactory.get(op_add(getPD_Config()._Balances_BalFromDateOne,_OFFSET));
            while(_TestFor_(accrualField,op_add(getPD_Config()._Balances_BalAccrActAmtOne,_OFFSET),1L)){
                set(_YI,accrualField);
                _isContinue_=false;
                _l(726);
                set(_R_ACCRUAL,_YFLD,0,0,get(_CURRENT_PD_BALANCES,_YI,0,0));
                _l(727);
                set(_YFLD,op_add(_YFLD,1L));
                _l(728);
                set(accrualField,_YI);
                set(accrualField,_inc2(_YI,1L));
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;
            // No EbPerformAccrual call happens on this path, so UPDATE_RECORDS works from an
            // OTS_AMOUNT of 0 and the zero buckets left by RE_INITIALISE, less any OLD_ amounts
            // ADJUST_ACCRUAL_DATA finds.
            _l(729);
            set(_OTS_AMOUNT,0L);
            _l(730);
            if(boolVal(op_or(op_gt(_ACCRUAL_TO_DATE,get(_CURRENT_PD_BALANCES,op_add(getPD_Config()._Balances_BalToDateOne,_OFFSET),1,0)),op_and(_ADJUSTMENT_DATE,op_ge(_ADJUSTMENT_DATE,_REC_START_DATE))))){
                _l(731);
                // When the adjustment falls exactly on the record start date of a flagged record,
                // NAB_PERIOD is set, so the update below posts to the NAB amount and the later
                // CHECK_ACCRUAL sees a NAB period.
                if(boolVal(op_and(op_and(_ADJUSTMENT_DATE,op_equal(_ADJUSTMENT_DATE,_REC_START_DATE)),_SET_NAB_FLG))){
                    _l(737);
                    set(_NAB_PERIOD,1L);
                }
                _l(738);
                //Get accrual details
                _l(739,180);
                _Sys_PostGlobus = lbl_ADJUST_ACCRUAL_DATA();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(740);
                // OFFSET 0 means the PE set, tested on the base amount or the penalty calc amount.
                // Any other OFFSET uses the second base amount and the second penalty calc amount.
                if(boolVal(op_equal(_OFFSET,0L))){
                    _l(741);
                    if(boolVal(op_or(get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalBaseAmount,0,0),get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntCalcAmt,0,0)))){
                        _l(742,180);
                        _Sys_PostGlobus = lbl_UPDATE_RECORDS();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(743);
                }else{
                    _l(744);
                    _l(745);
                    if(boolVal(op_or(get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalBaseTwoAmount,0,0),get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntTwoCalcAmt,0,0)))){
                        _l(746,180);
                        _Sys_PostGlobus = lbl_UPDATE_RECORDS();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(747);
                }
                _l(748);
            }
            _l(749);
        }
        _l(750);
        _l(751);
        // Runs even when the block above already posted, so the same record may be posted twice in
        // one pass.
        if(boolVal(op_ge(_ACCRUAL_TO_DATE,_REC_START_DATE))){
            _l(752,180);
            _Sys_PostGlobus = lbl_CHECK_ACCRUAL();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(753);
        _l(755,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Calls PROCESS_ACCRUAL when ACCRUAL_TO_DATE is past this set's first to-date, or when an
     * adjustment applies: in a NAB period, on or before the post end date outside a NAB period, or
     * with no post end date. If none of these holds, the flag is cleared and nothing is posted.
     * The empty branches exist only to keep the flag set.
     */
    protected int lbl_CHECK_ACCRUAL() {
        _l(768);
        set(_PROCESS_ACCRUAL,1L);
        _l(770);
        if(boolVal(op_gt(_ACCRUAL_TO_DATE,get(_CURRENT_PD_BALANCES,op_add(getPD_Config()._Balances_BalToDateOne,_OFFSET),1,0)))) {
            _l(771);
        }else if(boolVal(op_and(_ADJUSTMENT_DATE,_NAB_PERIOD))) {
            _l(772);
        }else if(boolVal(op_and(op_and(_ADJUSTMENT_DATE,op_le(_ADJUSTMENT_DATE,_POST_END_DATE)),NOT(_NAB_PERIOD)))) {
            _l(773);
        }else if(boolVal(op_and(_ADJUSTMENT_DATE,NOT(_POST_END_DATE)))) {
            _l(774);
        }else{
            _l(775);
            _l(776);
            set(_PROCESS_ACCRUAL,"");
        }
        _l(777);
        _l(779);
        if(boolVal(_PROCESS_ACCRUAL)) {
            _l(780,180);
            _Sys_PostGlobus = lbl_PROCESS_ACCRUAL();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(781);
        _l(783,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Builds the inputs for the accrual library, runs it, and posts the result. Principal and
	 * rates come from the field set chosen by OFFSET. R_ACCRUAL is loaded from the record,
	 * adjusted, and blanked under a waive. Then EbPerformAccrual computes new figures, or
	 * EbAccrualAdjust recomputes them for the start date, and UPDATE_RECORDS posts them when a
	 * base or penalty calc amount exists.
	 */
	protected int lbl_PROCESS_ACCRUAL() {
		_l(790);
		// The bare getter calls here and below only make sure the component exists in the session
		// cache before its static field numbers are used; their results are discarded.
		getAC_Fees();
		set(_INT_DATA, component_AC_Fees_12_cl._EbAciIntKey, 0, 0, "");
		_l(792);
		if (boolVal(op_equal(_OFFSET, 0L))) {
			_l(793);
			getAC_Fees();
			getPD_Config();
			set(_PRIN_DATA, component_AC_Fees_12_cl._EbAcpPrinAmount, 0, 0, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseAmount, 0, 0));
			_l(794);
			getAC_Fees();
			getPD_Config();
			set(_PRIN_DATA, component_AC_Fees_12_cl._EbAcpPrinEffDate, 0, 0, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseEffDate, 0, 0));
			_l(795, 180);
			_Sys_PostGlobus = lbl_BUILD_INT_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(796);
			_l(797);
			getAC_Fees();
			getPD_Config();
			set(_PRIN_DATA, component_AC_Fees_12_cl._EbAcpPrinAmount, 0, 0, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseTwoAmount, 0, 0));
			_l(798);
			getAC_Fees();
			getPD_Config();
			set(_PRIN_DATA, component_AC_Fees_12_cl._EbAcpPrinEffDate, 0, 0, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseTwoEffDate, 0, 0));
			_l(799, 180);
			_Sys_PostGlobus = lbl_BUILD_INT_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// The interest key in INT_DATA was emptied at the start of this method; BUILD_INT_DATA has
		// just rebuilt INT_DATA from the rate history.
		_l(800);
		_l(802);
		set(_YFLD, 1L);
		// Each call overwrites R_ACCRUAL's fields from 1 upward with this set's accrual fields, so
		// the library sees the record as it now stands.
		_l(803);
		getPD_Config();
		jVar cursor = jVarFactory.get(op_add(component_PD_Config_14_cl._Balances_BalFromDateOne, _OFFSET));
		while (true) {
			getPD_Config();
			if (!_TestFor_(cursor, op_add(component_PD_Config_14_cl._Balances_BalAccrActAmtOne, _OFFSET), 1L)) {
				break;
			}
			set(_YI, cursor);
			_isContinue_ = false;
			_l(804);
			set(_R_ACCRUAL, _YFLD, 0, 0, get(_CURRENT_PD_BALANCES, _YI, 0, 0));
			_l(805);
			set(_YFLD, op_add(_YFLD, 1L));
			_l(806);
			set(cursor, _YI);
			set(cursor, _inc2(_YI, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(808);
		// Runs after the copy because ADJUST_ACCRUAL_DATA passes R_ACCRUAL as just loaded to
		// EbAccrualAdjust.
		if (boolVal(_ADJUSTMENT_DATE)) {
			_l(809, 180);
			_Sys_PostGlobus = lbl_ADJUST_ACCRUAL_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(810);
		_l(812);
		// Under a GRA waive, the same field range of R_ACCRUAL is emptied again after loading and
		// adjusting.
		if (boolVal(op_or(_WAIVE_PE_FLAG, _WAIVE_PS_FLAG))) {
			_l(813);
			set(_YFLD, 1L);
			_l(814);
			getPD_Config();
			jVar cursor2 = jVarFactory.get(op_add(component_PD_Config_14_cl._Balances_BalFromDateOne, _OFFSET));
			while (true) {
				getPD_Config();
				if (!_TestFor_(cursor2, op_add(component_PD_Config_14_cl._Balances_BalAccrActAmtOne, _OFFSET), 1L)) {
					break;
				}
				set(_YI, cursor2);
				_isContinue_ = false;
				_l(815);
				set(_R_ACCRUAL, _YFLD, 0, 0, "");
				_l(816);
				set(_YFLD, op_add(_YFLD, 1L));
				_l(817);
				set(cursor2, _YI);
				set(cursor2, _inc2(_YI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(818);
		// CALC_PERIOD carries record start, accrual start, an empty accrual end, contract id,
		// accrual parameter and rounding rule, each at the AC_Fees position named by its constant.
		_l(820);
		getAC_Fees();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdRecordStart, 0, 0, _REC_START_DATE);
		_l(821);
		getAC_Fees();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdAccrStart, 0, 0, _START_DATE);
		_l(822);
		getAC_Fees();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdAccrEnd, 0, 0, "");
		_l(823);
		getAC_Fees();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdContractId, 0, 0, getPD_Foundation().getCPdId());
		_l(824);
		getAC_Fees();
		jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdAccrualParam, 0, 0, get(paymentDue, component_PD_Contract_16_cl._PaymentDue_AccrualParam, 0, 0));
		_l(825);
		getAC_Fees();
		jVar paymentDue2 = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdRoundingRule, 0, 0, get(paymentDue2, component_PD_Contract_16_cl._PaymentDue_RoundingRule, 0, 0));
		_l(827);
		getPD_Config();
		set(_CCY, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalCurrency, 0, 0));
		_l(828);
		jVar paymentDue3 = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		set(_INT_DAY_BASIS, get(paymentDue3, component_PD_Contract_16_cl._PaymentDue_InterestBasis, 0, 0));
		// These are emptied before the library call and read after it, so they hold only what the
		// call returns.
		_l(830);
		set(_CUSTOMER, "");
		_l(831);
		set(_OTS_AMOUNT, "");
		_l(833);
		set(_THIS_MONTH_ACCR, "");
		_l(834);
		set(_PREV_MONTH_ACCR, "");
		_l(835);
		set(_PREV_YEAR_ACCR, "");
		_l(837);
		// Under a waive, the PE entry (OFFSET 0) or PS entry is found among the amount types. Its
		// original amount is kept in ORIG_AMT for UPDATE_WAIVE_COMPONENT, and its original,
		// outstanding and outstanding-accrual amounts and the set's penalty accrued amount are
		// zeroed. If the type is absent nothing changes and ORIG_AMT stays empty.
		if (boolVal(op_or(_WAIVE_PE_FLAG, _WAIVE_PS_FLAG))) {
			_l(839);
			if (boolVal(op_equal(_OFFSET, 0L))) {
				_l(840);
				getPD_Config();
				switch (LOCATE("PE", _CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalAmtType, 1, 0, null, null, _POS, 1)) {
					case 0:
						{
							_l(841);
							getPD_Config();
							set(_ORIG_AMT, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalOriginalAmt, _POS, 0));
							_l(842);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalOriginalAmt, _POS, 0, 0);
							_l(843);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalCurrOsAmt, _POS, 0, 0);
							_l(844);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalCurrOsAccr, _POS, 0, 0);
							_l(845);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalPenIntAccrAmt, 0, 0, 0);
							break;
						}
					default:
						break;
				}
				_l(846);
			}
			else {
				_l(847);
				_l(848);
				getPD_Config();
				switch (LOCATE("PS", _CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalAmtType, 1, 0, null, null, _POS, 1)) {
					case 0:
						{
							_l(849);
							getPD_Config();
							set(_ORIG_AMT, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalOriginalAmt, _POS, 0));
							_l(850);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalOriginalAmt, _POS, 0, 0);
							_l(851);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalCurrOsAmt, _POS, 0, 0);
							_l(852);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalCurrOsAccr, _POS, 0, 0);
							_l(853);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalPenIntTwoAccrAmt, 0, 0, 0);
							break;
						}
					default:
						break;
				}
				_l(854);
			}
			_l(855);
		}
		_l(856);
		// EbPerformAccrual runs when ACCRUAL_TO_DATE is after a non-empty second field of
		// R_ACCRUAL, or, if that field is empty, once ACCRUAL_TO_DATE reaches a non-empty
		// REC_START_DATE. Otherwise EbAccrualAdjust runs on a copy with START_DATE as both dates,
		// and OTS_AMOUNT is the sum of the buckets; for example, 10 + 5 + 0 gives 15.
		_l(859);
		if (boolVal(op_or(op_and(op_gt(_ACCRUAL_TO_DATE, get(_R_ACCRUAL, 2L, 1, 0)), get(_R_ACCRUAL, 2L, 1, 0)), op_and(op_and(NOT(get(_R_ACCRUAL, 2L, 1, 0)), op_ge(_ACCRUAL_TO_DATE, _REC_START_DATE)), _REC_START_DATE)))) {
			_l(860);
			getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);
		}
		else {
			_l(861);
			_l(862);
			set(_R_ACCRUAL_TEMP, _R_ACCRUAL);
			_l(863);
			getAC_Fees().EbAccrualAdjust(_START_DATE, _START_DATE, _R_ACCRUAL_TEMP, _PREV_YEAR_ACCR, _PREV_MONTH_ACCR, _THIS_MONTH_ACCR);
			_l(864);
			set(_OTS_AMOUNT, op_add(op_add(_THIS_MONTH_ACCR, _PREV_MONTH_ACCR), _PREV_YEAR_ACCR));
		}
		_l(865);
		// UPDATE_RECORDS posts only when the set has a base amount or a penalty calc amount; with
		// both empty, the computed figures are not written to the record.
		_l(868);
		if (boolVal(op_equal(_OFFSET, 0L))) {
			_l(869);
			getPD_Config();
			jVar baseAmount = get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseAmount, 0, 0);
			getPD_Config();
			if (boolVal(op_or(baseAmount, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalPenIntCalcAmt, 0, 0)))) {
				_l(870, 180);
				_Sys_PostGlobus = lbl_UPDATE_RECORDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(871);
		}
		else {
			_l(872);
			_l(873);
			getPD_Config();
			jVar baseTwoAmount = get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseTwoAmount, 0, 0);
			getPD_Config();
			if (boolVal(op_or(baseTwoAmount, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalPenIntTwoCalcAmt, 0, 0)))) {
				_l(874, 180);
				_Sys_PostGlobus = lbl_UPDATE_RECORDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(875);
		}
		_l(876);
		_l(878, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rebuilds INT_DATA from the rate history of the set chosen by OFFSET. Effective dates are
	 * counted by value mark, and each date and rate pair goes to EbUpdateIntBalances from the last
	 * pair to the first. With three rates the calls run for positions 3, 2, 1; with no dates
	 * RATE_CNT is 0 and INT_DATA stays empty.
	 */
	protected int lbl_BUILD_INT_DATA() {
		_l(883);
		set(_INT_DATA, "");
		_l(884);
		set(_INT_EFF_DATE, "");
		_l(885);
		set(_INT_RATE, "");
		_l(887);
		if (boolVal(op_equal(_OFFSET, 0L))) {
			_l(889);
			getPD_Config();
			set(_RATE_CNT, DCOUNT(get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRateEffDate, 0, 0), jAtVariable.VM));
			_l(890);
			jVar cursor3 = jVarFactory.get(_RATE_CNT);
			while (_TestFor_(cursor3, 1L, -1L)) {
				set(_R_POS, cursor3);
				_isContinue_ = false;
				_l(891);
				getPD_Config();
				set(_INT_EFF_DATE, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRateEffDate, _R_POS, 0));
				_l(892);
				getPD_Config();
				set(_INT_RATE, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRate, _R_POS, 0));
				_l(893);
				getAC_Fees().EbUpdateIntBalances(_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", "");
				_l(894);
				set(cursor3, _R_POS);
				set(cursor3, _inc2(_R_POS, -1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(896);
			_l(898);
			getPD_Config();
			set(_RATE_CNT, DCOUNT(get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRateTwoEffDate, 0, 0), jAtVariable.VM));
			_l(899);
			jVar cursor4 = jVarFactory.get(_RATE_CNT);
			while (_TestFor_(cursor4, 1L, -1L)) {
				set(_R_POS, cursor4);
				_isContinue_ = false;
				_l(900);
				getPD_Config();
				set(_INT_EFF_DATE, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRateTwoEffDate, _R_POS, 0));
				_l(901);
				getPD_Config();
				set(_INT_RATE, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRateTwo, _R_POS, 0));
				_l(902);
				getAC_Fees().EbUpdateIntBalances(_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", "");
				_l(903);
				set(cursor4, _R_POS);
				set(cursor4, _inc2(_R_POS, -1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(905);
		_l(907, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Runs only for CALC_TYPE 3, from PROCESS_PE or PROCESS_PS. It adds up the outstanding accrual
     * of the PE and CE entries (or PS and CS for the second set) and returns at once when that
     * total is 0. Otherwise it runs EbPerformAccrual, forces the split to add up to the total, and
     * adds each bucket to the running totals.
     */
    protected int lbl_PROCESS_SPLIT_ACCRUAL() {
        // PROCESS.SPLIT.ACCRUAL :
        _l(912);
        set(_R_ACCRUAL, ""); // CLEAR OUT ANY STUFF THAT MAY BE CARRIED AROUND
        _l(913);
        set(_TOT_ACCR_AMT, 0L); // CLEAR TOTAL ACCRUAL
        _l(914);
        set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntKey), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(916);
        if (boolVal(op_equal(_OFFSET, 0L))) {
            _l(917);
            set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseAmount, 0, 0));
            _l(918);
            set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseEffDate, 0, 0));
            _l(919, 180);
            _Sys_PostGlobus = lbl_BUILD_INT_DATA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(920);
            // LOCATE leaves the found position in PE_POS. If PE is absent, TOT_ACCR_AMT stays 0
            // and only CE can add to it. For example, PE outstanding accrual 120 and CE 30 give
            // 150.
            switch (LOCATE("PE", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _PE_POS, 1)) {
                case 0:
                    _l(921);
                    set(_TOT_ACCR_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _PE_POS, 0));
                    break;
                default:
                    break;
            }
            // END
            _l(922);
            _l(923); // NOW DO CE
            switch (LOCATE("CE", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _PE_POS, 1)) {
                case 0:
                    _l(924);
                    set(_TOT_ACCR_AMT, op_add(_TOT_ACCR_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _PE_POS, 0)));
                    break;
                default:
                    break;
            }
            // END
            _l(925);
        } else {
            _l(926);
            _l(927);
            set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoAmount, 0, 0));
            _l(928);
            set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoEffDate, 0, 0));
            _l(929, 180);
            _Sys_PostGlobus = lbl_BUILD_INT_DATA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(930);
            switch (LOCATE("PS", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _PS_POS, 1)) {
                case 0:
                    _l(931);
                    set(_TOT_ACCR_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _PS_POS, 0));
                    break;
                default:
                    break;
            }
            _l(932);
            _l(933); // NOW DO CS
            switch (LOCATE("CS", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _PS_POS, 1)) {
                case 0:
                    _l(934);
                    set(_TOT_ACCR_AMT, op_add(_TOT_ACCR_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _PS_POS, 0)));
                    break;
                default:
                    break;
            }
            // END
            _l(935);
        }
        // An empty or zero total leaves R_ACCRUAL empty and the running totals untouched.
        _l(936);
        _l(937);
        if (boolVal(op_equal(_TOT_ACCR_AMT, 0L))) { // NO CALC REQUIRED
            _l(938, 257);
            _Sys_ReturnTo = -1;
            return -1; // RETURN
        } else {  // ELSE
            _l(939);
            _l(940);
            set(_YFLD, 1L);
            _l(941);
            // Copy the balance fields from BalFromDateOne up to BalAccrActAmtOne (shifted by OFFSET) into R.ACCRUAL
            jVar balanceField = jVarFactory.get(op_add(getPD_Config()._Balances_BalFromDateOne, _OFFSET));
            while (_TestFor_(balanceField, op_add(getPD_Config()._Balances_BalAccrActAmtOne, _OFFSET), 1L)) {
                set(_YI, balanceField);
                _isContinue_ = false;
                _l(942);
                set(_R_ACCRUAL, _YFLD, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_PD_BALANCES, _YI, 0, 0));
                _l(943);
                set(_YFLD, op_add(_YFLD, 1L));
                _l(944);
                set(balanceField, _YI);
                set(balanceField, _inc2(_YI, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(946);
        if (boolVal(_ADJUSTMENT_DATE)) {
            _l(947, 180);
            _Sys_PostGlobus = lbl_ADJUST_ACCRUAL_DATA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(948); // END
        _l(949);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0), _REC_START_DATE);
        _l(950);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
        _l(951);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(952);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0), getPD_Foundation().getCPdId());
        _l(953);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrualParam, Integer.valueOf(0), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_AccrualParam, 0, 0));
        _l(954);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdRoundingRule, Integer.valueOf(0), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RoundingRule, 0, 0));
        _l(956);
        set(_CCY, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrency, 0, 0));
        _l(957);
        set(_INT_DAY_BASIS, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_InterestBasis, 0, 0));
        _l(959);
        set(_CUSTOMER, "");
        _l(960);
        set(_OTS_AMOUNT, "");
        _l(962);
        set(_THIS_MONTH_ACCR, "");
        _l(963);
        set(_PREV_MONTH_ACCR, "");
        _l(964);
        set(_PREV_YEAR_ACCR, "");
        // CALL EB.AC.FEE.API
        _l(966);
        getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);
        // The bucket is 1 for PE or 3 for PS. The increment below always applies on this path,
        // because CALC_TYPE is 3 whenever this method runs, so the result is 2 or 4.
        _l(968); // WHICH VALUE OF ACCRUAL DATES TO UPDATE ?
        if (boolVal(op_equal(_PAY_TYPE, "PE"))) {
            _l(969);
            set(_AMT_IDX, 1L);
        } else { // ELSE
            _l(970);
            _l(971);
            set(_AMT_IDX, 3L);
        }
        _l(972); // END
        _l(973);
        if (boolVal(op_or(_NAB_PERIOD, op_equal(_CALC_TYPE, "3")))) {
            _l(974);
            set(_AMT_IDX, op_add(_AMT_IDX, 1L));
        }
        _l(975);
        // PUT THE ACCRUAL INTO THE RIGHT BUCKET AND UPDATE TOTALS
        _l(978);
        set(_TOT_SPLIT_ACCR, op_add(op_add(_THIS_MONTH_ACCR, _PREV_MONTH_ACCR), _PREV_YEAR_ACCR));
        // Any gap between the library's split and TOT_ACCR_AMT goes into THIS_MONTH_ACCR, so the
        // three buckets always add up to the outstanding total. For example, a total of 150 split
        // 100 + 30 + 15 = 145 makes this month 105.
        _l(979);
        if (boolVal(op_ne(_TOT_SPLIT_ACCR, _TOT_ACCR_AMT))) {
            _l(980); // DIFFERENCE
            set(_THIS_MONTH_ACCR, op_add(_THIS_MONTH_ACCR, op_sub(_TOT_ACCR_AMT, _TOT_SPLIT_ACCR)));
        }
        _l(981);
        // THIS MONTH
        _l(983);
        set(_TOTAL_ACCR_THIS_MONTH, _AMT_IDX, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOTAL_ACCR_THIS_MONTH, _AMT_IDX, 0, 0), _THIS_MONTH_ACCR));
        // PREV MONTH
        _l(984);
        set(_TOTAL_ACCR_PREV_MONTH, _AMT_IDX, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOTAL_ACCR_PREV_MONTH, _AMT_IDX, 0, 0), _PREV_MONTH_ACCR));
        // PREV YEAR
        _l(985);
        set(_TOTAL_ACCR_PREV_YEAR, _AMT_IDX, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOTAL_ACCR_PREV_YEAR, _AMT_IDX, 0, 0), _PREV_YEAR_ACCR));

        _l(986, 257);
        _Sys_ReturnTo = -1;
        return -1; // RETURN
    }
    /**
     * Posts one pass's figures into the current record. It nets out amounts already adjusted,
     * stamps the penalty calc date, and works out EXTRA_OTS_AMOUNT as the change against what the
     * record holds, net of repayments and adjustments. It adds that to the accrued or NAB amount
     * and updates the outstanding details. For a type 2 pass it also copies the accrual fields
     * back and adds to the running totals.
     */
    protected int lbl_UPDATE_RECORDS()
    {
// These are the adjustments required to reflect changes during OTB processing (only applies to 'saved' figures)

        _l(992);if (boolVal(_ADJUSTMENT_DATE))
        {
            // The OLD_ amounts come from ADJUST_ACCRUAL_DATA; they are 0 when it found nothing to
            // adjust.
            _l(993);set  (_THIS_MONTH_ACCR, op_sub(_THIS_MONTH_ACCR,_OLD_THIS_MONTH));
            _l(994);set  (_PREV_MONTH_ACCR, op_sub(_PREV_MONTH_ACCR,_OLD_PREV_MONTH));
            _l(995);set  (_PREV_YEAR_ACCR,  op_sub(_PREV_YEAR_ACCR, _OLD_PREV_YEAR));
        }

// Force zero balances to > or < 0 for cases when a + and - are within the date range
// (this can cause 0 but we still want to update the balances)

        _l(996);

        _l(999);set  (_THIS_MONTH_ACCR, op_add(_THIS_MONTH_ACCR,0L));
        _l(1000);set  (_PREV_MONTH_ACCR,op_add(_PREV_MONTH_ACCR,0L));
        _l(1001);set  (_PREV_YEAR_ACCR, op_add(_PREV_YEAR_ACCR, 0L));

// These are the brought forward for accrual adjustments

        _l(1003);set 
        (_TOTAL_ACCRUAL,op_add(op_add(_THIS_MONTH_ACCR, _PREV_MONTH_ACCR),_PREV_YEAR_ACCR));

        // Both sums start at 0 and are filled only when GET_REPAY_ADJ_AMTS runs, that is, when the
        // PE or PS entry exists.
        _l(1004);set  (_SUM_REPAY_AMT,0L);
        _l(1005);set  (_SUM_ADJ_AMT,0L);

// Set the last calc date

        _l(1007);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenCalcDate, 0,0,_ACCRUAL_TO_DATE);

        _l(1009);if (boolVal(op_equal(_OFFSET,0L)))
        {

// Total Outstanding = AC Accr Actual Amount - Repay - Adj.

            _l(1010);switch(LOCATE("PE", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _POS, 1)) { case 0:

// Actual Repay Amounts

		_l(1011, 180);_Sys_PostGlobus = lbl_GET_REPAY_ADJ_AMTS();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}break;}

            // In a NAB period both the NAB amount and the accrued amount are subtracted, and only
            // the NAB amount grows. For example, OTS 500, NAB 100, accrued 350 and no repayments
            // give an extra amount of 50 and a NAB amount of 150.
            _l(1012);

// NAB, have to reduce the None Accrual Balance amount as well as Accrual Balance amount

            _l(1015);if (boolVal(_NAB_PERIOD))
            {

// Supress the net accrual in this period

                _l(1016);set  (_EXTRA_OTS_AMOUNT,op_sub(op_sub(op_sub(op_sub(_OTS_AMOUNT,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0,   0)),get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0,  0)),_SUM_REPAY_AMT),_SUM_ADJ_AMT));

// Have to fudge the None Accrual amount so the amount goes into the correct type

                _l(1017);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntNabAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0,  0),_EXTRA_OTS_AMOUNT));
            }else
            {

// DO THE WAIVE BALANCE UPDATE

                _l(1018);
                // Outside a NAB period only the accrued amount is subtracted and then increased.
                // For example, OTS 500, accrued 420, repayments 50 and adjustments 0 give 30, and
                // the accrued amount becomes 450.
                _l(1019);set  (_EXTRA_OTS_AMOUNT,op_sub(op_sub(op_sub(_OTS_AMOUNT,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0,   0)),_SUM_REPAY_AMT),_SUM_ADJ_AMT));
                _l(1020);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntAccrAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0,  0),_EXTRA_OTS_AMOUNT));

	        // Waive balances are updated only outside a NAB period and only when a waive flag is
	        // set.
	        _l(1021, 180);_Sys_PostGlobus = lbl_UPDATE_WAIVE_BALANCES();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}            }

            
            // The calc amount is reset to accrued plus NAB; in the example above, 450 + 100 = 550.
            _l(1022);

// Update Accrued Calculate Amount

            _l(1023);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntCalcAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0,   0),get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0,   0)));
        }else
        {

// PS File
// Total Outstanding = AC Accr Actual Amount - Repay - Adj.

_l(1024);
            _l(1025);switch(LOCATE("PS", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _POS, 1)) { case 0:

// Actual Repay Amounts

		_l(1026, 180);_Sys_PostGlobus = lbl_GET_REPAY_ADJ_AMTS();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}break;}

            _l(1027);

// NAB, have to reduce the None Accrual Balance amount as well as Accrual Balance amount
_l(1031);if (boolVal(_NAB_PERIOD))
            {

// Supress the net accrual in this period

                _l(1032);set  (_EXTRA_OTS_AMOUNT,op_sub(op_sub(op_sub(op_sub(_OTS_AMOUNT,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0,   0)),get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0,  0)),_SUM_REPAY_AMT),_SUM_ADJ_AMT));

// Have to fudge the None Accrual amount so the amount goes into the correct type

                _l(1033);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntTwoNabAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0,  0),_EXTRA_OTS_AMOUNT));
            }else
            {

// Do The waive balance update

                _l(1034);
                _l(1035);set  (_EXTRA_OTS_AMOUNT,op_sub(op_sub(op_sub(_OTS_AMOUNT,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0,   0)),_SUM_REPAY_AMT),_SUM_ADJ_AMT));
                _l(1036);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0,  0),_EXTRA_OTS_AMOUNT));
                _l(1037, 180);_Sys_PostGlobus = lbl_UPDATE_WAIVE_BALANCES();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}            }

            
            _l(1038);

// Update Accrued Calculate Amount

            _l(1039);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntTwoCalcAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0,   0),get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0,   0)));
        }
        // UpdateOtsDetails receives the change EXTRA_OTS_AMOUNT, not the new total, together with
        // the record's id date.
        _l(1040);
//Update the ots amounts
        
        _l(1045);getPD_Foundation().UpdateOtsDetails(_PAY_TYPE,_EXTRA_OTS_AMOUNT,_BAL_DATE,"","");
        

// here we payment type and the total accrual so far for this month,
// this is only needed for accrual type two outstanding
        
        _l(1050);set  (_ACCR_AMT,"");
        _l(1051);set  (_UPDATE_ACCRUAL,"");

        // Only a type 2 pass without a GRA waive passes TOTAL_ACCRUAL on and keeps the flat-rate
        // update; otherwise ACCR_AMT stays empty.
        _l(1053);if (boolVal(op_and(op_equal(_CALC_TYPE,"2"),NOT(op_or(_WAIVE_PE_FLAG,_WAIVE_PS_FLAG)))))
        {
            _l(1054);set  (_ACCR_AMT,_TOTAL_ACCRUAL);
            _l(1055);set  (_UPDATE_ACCRUAL,1L);
        }
        _l(1056);
//Update the outstanding ots balance details
        
        _l(1058);
        getPD_Foundation().UpdateOtsBalanceDetails(_PAY_TYPE,_EXTRA_OTS_AMOUNT,_NAB_PERIOD,_ACCR_AMT,_CURRENT_PD_BALANCES);
                 
        // With an AC parameter id, a PR entry in the payment due's total overdue types switches
        // the flat-rate update off.
        _l(1060);if (boolVal(op_equal(fGet(getPD_Foundation().getCPdParamId(), 1, 2),"AC")))
        {
            _l(1061);switch(LOCATE("PR",getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_TotOvrdueType,1,0,null,null,_PR_POS,1)) { case 0:
                _l(1062);set  (_UPDATE_ACCRUAL,0L);
	    break;}
            _l(1063);
        }

	    
// Update Flat Rate details.

        _l(1064);
        // This copy runs the other way to PROCESS_ACCRUAL: R_ACCRUAL fields from the AC_Fees
        // FromDate position to AccrActAmt go into consecutive record fields, starting at the set's
        // first From-date field, so changes made to R_ACCRUAL in this pass are kept in the record.
        _l(1066);if (boolVal(op_and(_UPDATE_ACCRUAL,NOT(op_or(_WAIVE_PE_FLAG,_WAIVE_PS_FLAG)))))
        {
            _l(1067);set  (_YFLD,op_add(getPD_Config()._Balances_BalFromDateOne,_OFFSET));
// Copy each accrual amount into the consecutive balance fields
            _l(1068);for(jVar fromDateIdx = jVarFactory.get(getAC_Fees()._EbAcFromDate);_TestFor_(fromDateIdx,getAC_Fees()._EbAcAccrActAmt,1L);) { 
                set  (_YI,fromDateIdx);_isContinue_ = false;
                _l(1069);set  (_CURRENT_PD_BALANCES,_YFLD, 0,  0,get(_R_ACCRUAL, _YI,  0,  0));
                _l(1070);set  (_YFLD,op_add(_YFLD,1L));
        _l(1071);set  (fromDateIdx,_YI);set  (fromDateIdx,_inc2(_YI,1L));}_loop_=true;_isBreak_=false;_isContinue_=false;
 
            // Bucket 1 is PE and 3 is PS, one higher in a NAB period, matching the four positions
            // BUILD_SCHEDULE_LIST reads.
            _l(1075);if (boolVal(op_equal(_PAY_TYPE,"PE")))
            {
                _l(1076);set  (_AMT_IDX,1L);
            }else
            {
                _l(1077);
                _l(1078);set  (_AMT_IDX,3L);
            }
            _l(1079);

// If NAB the increment the index by 1 again as the array was based on PE or PS only.
            _l(1080);if (boolVal(_NAB_PERIOD))
            {
                _l(1081);set  (_AMT_IDX,op_add(_AMT_IDX,1L));
            }      

            // Totals are not added for a REPAYMENT on a GRA record when either GRA waive setting
            // on the payment due is YES.
            _l(1082);

// If GRA waive any accrual amounts raised during GRA period


            _l(1084);if (boolVal(NOT(op_and(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0,   0),"REPAYMENT"),op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0,   0),"GRA")),op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_WaiveGraPe, 0,   0),"YES"),op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_WaiveGraPs, 0,   0),"YES"))))))
            {
                _l(1085);set  (_TOTAL_ACCR_THIS_MONTH,_AMT_IDX, 0,  0,op_add(get(_TOTAL_ACCR_THIS_MONTH, _AMT_IDX,  0,  0),_THIS_MONTH_ACCR));
                _l(1086);set  (_TOTAL_ACCR_PREV_MONTH,_AMT_IDX, 0,  0,op_add(get(_TOTAL_ACCR_PREV_MONTH, _AMT_IDX, 0,  0),_PREV_MONTH_ACCR));
                _l(1087);set  (_TOTAL_ACCR_PREV_YEAR,_AMT_IDX, 0,  0,op_add(get(_TOTAL_ACCR_PREV_YEAR, _AMT_IDX,0,  0),_PREV_YEAR_ACCR));
            }                                      
            _l(1088);
        }
        _l(1089);
        _l(1091, 257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Works out the OLD_ amounts that UPDATE_RECORDS subtracts. EbAccrualAdjust fills them from
     * R_ACCRUAL only when ADJUSTMENT_DATE is on or after the calc start date, and only once per
     * pass, since ALREADY_ADJUSTED is set after the call and cleared only by RE_INITIALISE. When
     * the adjustment is inside the posting window, the amounts may then be replaced from the
     * outstanding accrual or the NAB outstanding.
     */
    protected int lbl_ADJUST_ACCRUAL_DATA()
    {
// Call sub-routine to update the 'saved' amounts if we are at a posting date since the previous OTB

        _l(1098);set  (_OLD_THIS_MONTH,0L);
        _l(1099);set  (_OLD_PREV_MONTH,0L);
        _l(1100);set  (_OLD_PREV_YEAR,0L);
        _l(1102);if (boolVal(op_and(op_ge(_ADJUSTMENT_DATE,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0,   0)),NOT(_ALREADY_ADJUSTED))))
        {
// CHECK ACCRUAL ADJUSTMENTS
            
            _l(1107);getAC_Fees().EbAccrualAdjust(_ADJUSTMENT_DATE,_START_DATE,_R_ACCRUAL,_OLD_PREV_YEAR,_OLD_PREV_MONTH,_OLD_THIS_MONTH);
            _l(1108);set  (_ALREADY_ADJUSTED,1L);
        }           
        _l(1109);
        // LOCATE stores the position of the PAY_TYPE entry in ADJ_POS for the reads below; its
        // case 1 branch has no statements.
        _l(1111);if (boolVal(op_and(_POST_END_DATE,op_le(_ADJUSTMENT_DATE,_POST_END_DATE))))
        {
// Compare the balance date with the date of the posting restriction

            _l(1112);switch(LOCATE( _PAY_TYPE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _ADJ_POS, 2)) { case 1:
                
            
// Must reverse out the accruals already carried out so as to do a full recalculation

		_l(1113);
	break;}_l(1114);
 

// If no NAB then we don't want to include the total outstanding otherwise we only check if this period OS
// is there and flag an entry to PD.DERIVE.OTSBALANCE.DETAILS to pick up then

            _l(1116);if (boolVal(op_and(NOT(_NAB_PERIOD),_NAB_TO_PROCESS)))
            {
                _l(1117, 180);_Sys_PostGlobus = lbl_GET_CAP_AMOUNT();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                // For a regular pass with a NAB due, the this-month amount becomes outstanding
                // accrual minus the sum of R_ACCRUAL's accrual amounts plus the CE or CS
                // outstanding amount, for example 300 - 280 + 20 = 40. The other two buckets
                // become 0.
                _l(1118);set  (_OLD_THIS_MONTH,op_add(op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _ADJ_POS,  0),SUM(get(_R_ACCRUAL, getAC_Fees()._EbAcAccrAmt, 0,   0))),_CAP_AMOUNT));
                _l(1119);set  (_OLD_PREV_MONTH,0L);
                _l(1120);set  (_OLD_PREV_YEAR,0L);
            }
            
            _l(1121);
  
    
// The full outstanding will be captured but does not have any relation to the current accrual 
// adjusts has opted to use the ones stored within the AC record


_l(1123);if (boolVal(op_and(op_and(_NAB_PERIOD,_NAB_TO_PROCESS),_DO_ACCRUAL)))
            {
                // In the NAB pass, the NAB outstanding of the entry replaces the this-month amount
                // only when it is non-empty and nonzero.
                _l(1124);if (boolVal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _ADJ_POS,   0)))
   	        {
		 _l(1125);set  (_OLD_THIS_MONTH,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _ADJ_POS,   0));
                 _l(1126);set  (_OLD_PREV_MONTH,0L);
                 _l(1127);set  (_OLD_PREV_YEAR,0L);
       	        }
                _l(1128);
            }
            _l(1129);
        }   
        _l(1130);
        _l(1132, 257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Turns the run totals into schedule entries. For each bucket 1 to 4 (1 and 2 ACR, 3 and 4
     * ACS), a nonzero this-month, previous-month or previous-year total adds an AC, AM or AY
     * entry; nonzero PE or PS backouts then add PE or PS entries. UPDATE_TEMP_LIST builds each
     * entry and ADD_TO_LIST appends it. For CALC_TYPE 2 the payment due's BackValue is cleared at
     * the end.
     */
    protected int lbl_BUILD_SCHEDULE_LIST()
    {
        _l(1142);
        set(_BACKOUT_ADJ_AMOUNT, 0L);
        _l(1144);
        // The increment reads _IDX, which is copied from the loop variable, so the loop runs 1 to
        // 4. BACKOUT_ADJ_AMOUNT stays 0 during it, which sends UPDATE_TEMP_LIST to its NAB
        // indicator branch.
        for (long loopIdx = 1L; _TestFor_(loopIdx, 4L, 1L); loopIdx = _inc2(_IDX, 1L))
        {
            _IDX = loopIdx;
            _isContinue_ = false;
            _l(1145);
            if (boolVal(op_or(op_equal(_IDX, 1L), op_equal(_IDX, 2L))))
            {
                _l(1146);
                set(_SCHED_TYPE, "ACR");
            }
            _l(1147);
            _l(1149);
            if (boolVal(op_or(op_equal(_IDX, 3L), op_equal(_IDX, 4L))))
            {
                _l(1150);
                set(_SCHED_TYPE, "ACS");
            }
            _l(1151);
            _l(1153);
            if (boolVal(get(_TOTAL_ACCR_THIS_MONTH, _IDX, 0, 0)))
            {
                _l(1154);
                set(_SCHED_CODE, "AC");
                _l(1155);
                set(_SCHED_AMOUNT, get(_TOTAL_ACCR_THIS_MONTH, _IDX, 0, 0));
                _l(1156, 180);
                if ((_Sys_PostGlobus = lbl_UPDATE_TEMP_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1157, 180);
                if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1158);
            _l(1160);
            if (boolVal(get(_TOTAL_ACCR_PREV_MONTH, _IDX, 0, 0)))
            {
                _l(1161);
                set(_SCHED_CODE, "AM");
                _l(1162);
                set(_SCHED_AMOUNT, get(_TOTAL_ACCR_PREV_MONTH, _IDX, 0, 0));
                _l(1163, 180);
                if ((_Sys_PostGlobus = lbl_UPDATE_TEMP_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1164, 180);
                if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1165);
            _l(1167);
            if (boolVal(get(_TOTAL_ACCR_PREV_YEAR, _IDX, 0, 0)))
            {
                _l(1168);
                set(_SCHED_CODE, "AY");
                _l(1169);
                set(_SCHED_AMOUNT, get(_TOTAL_ACCR_PREV_YEAR, _IDX, 0, 0));
                _l(1170, 180);
                if ((_Sys_PostGlobus = lbl_UPDATE_TEMP_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1171, 180);
                if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1172);
            _l(1173);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // BACKOUT_PE_ADJ has been adding up adjustments from every record since INITIALISE.
        // BACKOUT_ADJ_AMOUNT is set before each backout entry, so UPDATE_TEMP_LIST picks ADD for a
        // negative amount and ADI for a positive one.
        _l(1175);
        if (boolVal(op_ne(_BACKOUT_PE_ADJ, 0L)))
        {
            _l(1176);
            set(_BACKOUT_ADJ_AMOUNT, _BACKOUT_PE_ADJ);
            _l(1177);
            set(_SCHED_CODE, "PE");
            _l(1178);
            set(_SCHED_AMOUNT, _BACKOUT_PE_ADJ);
            _l(1179, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_TEMP_LIST()) != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1180, 180);
            if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1181);
        _l(1182);
        if (boolVal(op_ne(_BACKOUT_PS_ADJ, 0L)))
        {
            _l(1183);
            set(_BACKOUT_ADJ_AMOUNT, _BACKOUT_PS_ADJ);
            _l(1184);
            set(_SCHED_CODE, "PS");
            _l(1185);
            set(_SCHED_AMOUNT, _BACKOUT_PS_ADJ);
            _l(1186, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_TEMP_LIST()) != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1187, 180);
            if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1188);
        _l(1190);
        // The payment due is copied, its BackValue emptied, and the copy stored back on
        // PD_Foundation.
        if (boolVal(op_equal(_CALC_TYPE, "2")))
        {
            _l(1191);
            set(_tmp, getPD_Foundation().getRPdPaymentDue());
            set(_tmp, getPD_Contract()._PaymentDue_BackValue, 0, 0, "");
            getPD_Foundation().setRPdPaymentDue(_tmp);
        }
        _l(1192);
        _l(1194, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds one schedule entry in TEMP_LIST as values of its first field, at the PD_Schedules
     * positions. Backout entries get type ADD or ADI and a due date equal to the loaded record's
     * start date. Ordinary entries in buckets 2 and 4 get a NAB indicator. The entry's date is
     * today, or the record start date when that is later.
     */
    protected int lbl_UPDATE_TEMP_LIST()
    {
        _l(1201);
        set(_TEMP_LIST, "");
        _l(1203);
        if (boolVal(_BACKOUT_ADJ_AMOUNT))
        {
            _l(1204);
            if (boolVal(op_lt(_BACKOUT_ADJ_AMOUNT, 0L)))
            {
                _l(1205);
                set(_SCHED_TYPE, "ADD");
            }
            else
            {
                _l(1206);
                _l(1207);
                set(_SCHED_TYPE, "ADI");
            }
            _l(1208);
            _l(1209);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchBalDueDate, 0, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0));
        }
        else
        {
            _l(1210);
            _l(1211);
            // Under CALC_TYPE 3 the indicator for buckets 2 and 4 is overwritten from NAB to SUS.
            if (boolVal(op_or(op_equal(_IDX, 2L), op_equal(_IDX, 4L))))
            {
                _l(1212);
                set(_TEMP_LIST, 1, getPD_Schedules()._SchNabInd, 0, "NAB");
            }
            _l(1213);
            _l(1214);
            if (boolVal(op_and(op_equal(_CALC_TYPE, "3"), op_or(op_equal(_IDX, 2L), op_equal(_IDX, 4L)))))
            {
                _l(1215);
                set(_TEMP_LIST, 1, getPD_Schedules()._SchNabInd, 0, "SUS");
            }
            _l(1216);
        }
        _l(1217);
        _l(1218);
        set(_TEMP_LIST, 1, getPD_Schedules()._SchSchedType, 0, _SCHED_TYPE);
        _l(1219);
        set(_TEMP_LIST, 1, getPD_Schedules()._SchSchedCode, 0, _SCHED_CODE);
        _l(1220);
        set(_TEMP_LIST, 1, getPD_Schedules()._SchDateFreq, 0, getEB_SystemTables().getToday());
        // For example, today day 10 and a record start on day 12 give day 12.
        _l(1221);
        if (boolVal(op_lt(get(_TEMP_LIST, 1L, getPD_Schedules()._SchDateFreq, 0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0))))
        {
            _l(1222);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchDateFreq, 0, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRecordStartDate, 0, 0));
        }
        _l(1223);
        _l(1224);
        set(_TEMP_LIST, 1, getPD_Schedules()._SchAmount, 0, _SCHED_AMOUNT);
        _l(1227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Appends TEMP_LIST to the schedule list with a field mark between them. An empty list is
     * replaced rather than appended to, so no empty first entry appears.
     */
    protected int lbl_ADD_TO_LIST()
    {
        _l(1234);
        if (boolVal(getPD_Foundation().getCScheduleList()))
        {
            _l(1235);
            getPD_Foundation().setCScheduleList(
                    op_cat(getPD_Foundation().getCScheduleList(), jAtVariable.FM).concat(_TEMP_LIST));
        }
        else
        {
            _l(1236);
            _l(1237);
            getPD_Foundation().setCScheduleList(_TEMP_LIST);
        }
        _l(1238);
        _l(1240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Gathers repayments and adjustments for the entry at POS. It picks the set's last cap date,
     * lets GET_REPAY_AMT add up repayments, and lets GET_ADJUST_AMT add up or back out
     * adjustments. The back-valued test passes with accrual-today YES when the adjustment is on or
     * after ACCRUAL_TO_DATE, and with NO only when it is strictly later.
     */
    protected int lbl_GET_REPAY_ADJ_AMTS()
    {
        _l(1247);
        if (boolVal(op_equal(_OFFSET, 0L)))
        {
            _l(1248);
            set(_LAST_CAP_DATE, _PE_LAST_CAP_DATE);
        }
        else
        {
            _l(1249);
            _l(1250);
            set(_LAST_CAP_DATE, _PS_LAST_CAP_DATE);
        }
        _l(1251);
        _l(1253, 180);
        if ((_Sys_PostGlobus = lbl_GET_REPAY_AMT()) != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(1255);
        if (boolVal(op_and(op_and(_BACK_VALUED_REPAYMENT, _ADJUSTMENT_DATE),
                op_or(op_and(op_ge(_ADJUSTMENT_DATE, _ACCRUAL_TO_DATE), op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParAccrualToday, 0, 0), "YES")),
                        op_and(op_gt(_ADJUSTMENT_DATE, _ACCRUAL_TO_DATE), op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParAccrualToday, 0, 0), "NO"))))))
        {
            _l(1256);
            set(_BACKOUT_AMT, 0L);
            _l(1257, 180);
            if ((_Sys_PostGlobus = lbl_GET_ADJUST_AMT()) != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1259);
            if (boolVal(op_and(_BACKOUT_AMT, op_equal(_CALC_TYPE, "2"))))
            {
                _l(1260);
                // The three inserts go at sub-value 1 of value POS, so the repay date, adjustment
                // and repay amount lists stay aligned. The adjustment inserted is the negated
                // backout: a backout of 25 inserts -25 and adds 25 to the accrued, outstanding
                // accrual and outstanding amounts.
                INS_BEFORE(getEB_SystemTables().getToday(), _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRepayDate, _POS, 1);
                _l(1261);
                INS_BEFORE(op_neg(_BACKOUT_AMT), _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAdjAmt, _POS, 1);
                _l(1262);
                INS_BEFORE("", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRepayAmt, _POS, 1);
                _l(1263);
                set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0,
                        op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0), _BACKOUT_AMT));
                _l(1264);
                set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _POS, 0, op_add(
                        get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _POS, 0), _BACKOUT_AMT));
                _l(1265);
                set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAmt, _POS, 0, op_add(
                        get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAmt, _POS, 0), _BACKOUT_AMT));
            }
            _l(1266);
        }
        else
        {
            _l(1267);
            _l(1268, 180);
            if ((_Sys_PostGlobus = lbl_GET_ADJUST_AMT()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1269);
        _l(1271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Adds repay amounts into SUM_REPAY_AMT, which UPDATE_RECORDS zeroed. With a last cap date,
     * only the amounts listed before the cap date's position are added. Without one, all repay
     * amounts of value POS are added.
     */
    protected int lbl_GET_REPAY_AMT()
    {
        _l(1279);
        if (boolVal(_LAST_CAP_DATE))
        {
            _l(1280);
            // LOCATE searches the repay dates of value POS in descending-left order and stores the
            // position in CAP_POS. The switch has only a default branch, so the adding runs with
            // whatever CAP_POS holds. CAP_POS 3 adds sub-values 1 and 2; CAP_POS 1 adds none.
            switch (LOCATE(_LAST_CAP_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRepayDate, _POS, 1, null, "DL", _CAP_POS,
                    2))
            {
                default :
                {
                    _l(1281);
                    _l(1282);
                    jVar loopVar = jVarFactory.get(1);
                    while (_TestFor_(loopVar, op_sub(_CAP_POS, 1L), 1L))
                    {
                        set(_I, loopVar);
                        _isContinue_ = false;
                        _l(1283);
                        set(_SUM_REPAY_AMT, op_add(_SUM_REPAY_AMT,
                                get(_CURRENT_PD_BALANCES, new Object[] { getPD_Config()._Balances_BalRepayAmt, _POS, _I })));
                        _l(1284);
                        set(loopVar, _I);
                        set(loopVar, _inc2(_I, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                }
            }
        }
        else
        {
            _l(1285);
            _l(1286);
            set(_SUM_REPAY_AMT, SUM(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRepayAmt, _POS, 0)));
        }
        _l(1287);
        _l(1290, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Repeats the back-valued test of GET_REPAY_ADJ_AMTS. When it holds, the repay dates of value
     * POS are counted by sub-value mark and GET_BACKOUT_ADJ_AMTS splits the adjustments; otherwise
     * every adjustment amount of value POS is added to SUM_ADJ_AMT.
     */
    protected int lbl_GET_ADJUST_AMT()
    {
        _l(1298);
        set(_BACKOUT_REQD, "");
        _l(1300);
        if (boolVal(op_and(op_and(_BACK_VALUED_REPAYMENT, _ADJUSTMENT_DATE),
                op_or(op_and(op_ge(_ADJUSTMENT_DATE, _ACCRUAL_TO_DATE), op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParAccrualToday, 0, 0), "YES")),
                        op_and(op_gt(_ADJUSTMENT_DATE, _ACCRUAL_TO_DATE), op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParAccrualToday, 0, 0), "NO"))))))
        {
            _l(1301);
            set(_NO_ADJ, DCOUNT(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRepayDate, _POS, 0), jAtVariable.SM));
            _l(1302, 180);
            if ((_Sys_PostGlobus = lbl_GET_BACKOUT_ADJ_AMTS()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(1303);
            _l(1304);
            set(_SUM_ADJ_AMT, SUM(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAdjAmt, _POS, 0)));
        }
        _l(1305);
        _l(1307, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * For each repayment 1 to NO_ADJ, a nonzero adjustment dated on or before ADJUSTMENT_DATE is
     * added to SUM_ADJ_AMT. One dated after it is added to BACKOUT_AMT and to the run-wide
     * BACKOUT_PE_ADJ. For example, adjustments 10 before and -4 after give SUM_ADJ_AMT 10 and
     * BACKOUT_AMT -4.
     */
    protected int lbl_GET_BACKOUT_ADJ_AMTS()
    {
        _l(1317);
        // COMPENSATING ADJUSTMENTS ARE SUMMED INTO ONE NET ADJUSTMENT
        jVar adjIndex=jVarFactory.get(1);
        while(_TestFor_(adjIndex,_NO_ADJ,1L))
        {
            set(_YI,adjIndex);
            _isContinue_=false;
            _l(1318);
            getPD_Config();
            Object[] repayDatePos=new Object[]{component_PD_Config_14_cl._Balances_BalRepayDate,_POS,_YI};
            if(boolVal(op_le(get(_CURRENT_PD_BALANCES,repayDatePos),_ADJUSTMENT_DATE)))
            {
                _l(1319);
                // BACK VALUED REPAYMENT MADE
                getPD_Config();
                Object[] adjAmtPos=new Object[]{component_PD_Config_14_cl._Balances_BalAdjAmt,_POS,_YI};
                if(boolVal(get(_CURRENT_PD_BALANCES,adjAmtPos)))
                {
                    _l(1320);
                    // AND WAS ADJUSTED AT THE TIME
                    getPD_Config();
                    Object[] sumAdjPos=new Object[]{component_PD_Config_14_cl._Balances_BalAdjAmt,_POS,_YI};
                    set(_SUM_ADJ_AMT,op_add(_SUM_ADJ_AMT,get(_CURRENT_PD_BALANCES,sumAdjPos)));
                }
                _l(1321);
            }
            else
            {
                _l(1322);
                _l(1323);
                getPD_Config();
                Object[] adjAmtPos=new Object[]{component_PD_Config_14_cl._Balances_BalAdjAmt,_POS,_YI};
                if(boolVal(get(_CURRENT_PD_BALANCES,adjAmtPos)))
                {
                    _l(1324);
                    // THERE WAS AN ADJUSTMENT MADE, NOW CANCEL IT
                    getPD_Config();
                    Object[] peAdjPos=new Object[]{component_PD_Config_14_cl._Balances_BalAdjAmt,_POS,_YI};
                    set(_BACKOUT_PE_ADJ,op_add(_BACKOUT_PE_ADJ,get(_CURRENT_PD_BALANCES,peAdjPos)));
                    _l(1325);
                    // TOT ADJUSTMENT - STORE THIS TO BE USED AS THE BACKOUT
                    getPD_Config();
                    Object[] backoutPos=new Object[]{component_PD_Config_14_cl._Balances_BalAdjAmt,_POS,_YI};
                    set(_BACKOUT_AMT,op_add(_BACKOUT_AMT,get(_CURRENT_PD_BALANCES,backoutPos)));
                }
                _l(1326);
            }
            _l(1327);
            _l(1328);
            set(adjIndex,_YI);
            set(adjIndex,_inc2(_YI,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(1330,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Maps PAY_TYPE PE to CE and PS to CS, and reads that entry's outstanding amount into
     * CAP_AMOUNT. If the entry is missing or PAY_TYPE is neither, CAP_AMOUNT stays 0.
     */
    protected int lbl_GET_CAP_AMOUNT()
    {
        _l(1337);
        // DETERMINE THE CUR OS AMT OF THE RELEVANT CAP COMPONENT
        set(_CAP_AMOUNT,0L);
        _l(1338);
        set(_CAP_TYPE,"");
        _l(1339);
        if(boolVal(op_equal(_PAY_TYPE,"PE")))
        {
            _l(1340);
            set(_CAP_TYPE,"CE");
        }
        _l(1341);
        _l(1342);
        if(boolVal(op_equal(_PAY_TYPE,"PS")))
        {
            _l(1343);
            set(_CAP_TYPE,"CS");
        }
        _l(1344);
        _l(1346);
        getPD_Config();
        // LOCATE RETURNS 0 WHEN THE TYPE IS FOUND
        switch(LOCATE(_CAP_TYPE,_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalAmtType,1,0,null,null,_CPOS,1))
        {
            case 0:
            {
                _l(1347);
                getPD_Config();
                set(_CAP_AMOUNT,get(_CURRENT_PD_BALANCES,Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt),_CPOS,0));
                break;
            }
            default:
                break;
        }
        _l(1348);
        _l(1350,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Acts only under a GRA waive: it picks PE and WE for OFFSET 0, or PS and WS otherwise, and
     * lets UPDATE_WAIVE_COMPONENT move the waived part.
     */
    protected int lbl_UPDATE_WAIVE_BALANCES()
    {
        _l(1359);
        // WAIVE THE COMPONENTS REQD
        if(boolVal(op_or(_WAIVE_PE_FLAG,_WAIVE_PS_FLAG)))
        {
            _l(1360);
            if(boolVal(op_equal(_OFFSET,0L)))
            {
                _l(1361);
                set(_PEN_COMP,"PE");
                set(_WAIVE_COMP,"WE");
                _l(1362,180);
                _Sys_PostGlobus=lbl_UPDATE_WAIVE_COMPONENT();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            else
            {
                _l(1363);
                _l(1364);
                set(_PEN_COMP,"PS");
                set(_WAIVE_COMP,"WS");
                _l(1365,180);
                _Sys_PostGlobus=lbl_UPDATE_WAIVE_COMPONENT();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(1366);
        }
        _l(1367);
        _l(1368,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Needs the PEN_COMP entry; without it nothing changes. When the WAIVE_COMP entry is missing,
     * a new entry is inserted at WPOS in every amount list, with zero amounts and empty repay and
     * adjustment values, so all the lists stay aligned.
     */
    protected int lbl_UPDATE_WAIVE_COMPONENT()
    {
        _l(1374);
        getPD_Config();
        switch(LOCATE(_PEN_COMP,_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalAmtType,1,0,null,null,_PENPOS,1))
        {
            case 0:
            {
                _l(1375);
                getPD_Config();
                switch(LOCATE(_WAIVE_COMP,_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalAmtType,1,0,null,null,_WPOS,2))
                {
                    case 1:
                    {
                        // IF THE COMPONENT TYPE CANNOT BE FOUND CREATE IT HERE
                        _l(1376);
                        getPD_Config();
                        INS_BEFORE(_WAIVE_COMP,_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalAmtType,_WPOS,0);
                        _l(1377);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalOriginalAmt,_WPOS,0);
                        _l(1378);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalCurrOsAmt,_WPOS,0);
                        _l(1379);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalCurrOsTax,_WPOS,0);
                        _l(1380);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalCurrOsAccr,_WPOS,0);
                        _l(1381);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalCurrOsNab,_WPOS,0);
                        _l(1382);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalRepayDate,_WPOS,0);
                        _l(1383);
                        getPD_Config();
                        set(_CURRENT_PD_BALANCES,Integer.valueOf(component_PD_Config_14_cl._Balances_BalRepayDate),_WPOS,Integer.valueOf(0),"");
                        _l(1384);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalRepayAmt,_WPOS,0);
                        _l(1385);
                        getPD_Config();
                        set(_CURRENT_PD_BALANCES,Integer.valueOf(component_PD_Config_14_cl._Balances_BalRepayAmt),_WPOS,Integer.valueOf(0),"");
                        _l(1386);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalAdjAmt,_WPOS,0);
                        _l(1387);
                        getPD_Config();
                        set(_CURRENT_PD_BALANCES,Integer.valueOf(component_PD_Config_14_cl._Balances_BalAdjAmt),_WPOS,Integer.valueOf(0),"");
                        break;
                    }
                    default:
                        break;
                }
                _l(1388);
                // The waive entry's original amount grows by ORIG_AMT minus EXTRA_OTS_AMOUNT; for
                // example, original 80 and extra 30 add 50.
                _l(1389);
                set(_WAIVE_AMT,op_sub(_ORIG_AMT,_EXTRA_OTS_AMOUNT));
                _l(1390);
                getPD_Config();
                Integer origAmtField=component_PD_Config_14_cl._Balances_BalOriginalAmt;
                getPD_Config();
                set(_CURRENT_PD_BALANCES,origAmtField,_WPOS,Integer.valueOf(0),op_add(get(_CURRENT_PD_BALANCES,Integer.valueOf(component_PD_Config_14_cl._Balances_BalOriginalAmt),_WPOS,0),_WAIVE_AMT));
                break;
            }
            default:
                break;
        }
        _l(1391);
        _l(1393,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Entry point for a variable argument list; exactly three arguments are required. If the run
     * throws NeedRestartException, the restart hook gets the current argument values, the restart
     * flag is cleared, create rebuilds the fields, and the same arguments run again. The loop ends
     * only on a normal return or a different exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length!=3)
        {
            throw new RuntimeException("Wrong number of arguments : PD.PERFORM.ACCRUAL has 3 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("PD_PERFORM_ACCRUAL_cl",false, new jVar[] {_ACCRUAL_TO_DATE,_ADJUSTMENT_DATE,_CALC_TYPE});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached for the session, or builds and initialises a new one. A new
     * instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime _instance=session.getRuntimeCache("PD_PERFORM_ACCRUAL_cl");
        if(_instance==null)
        {
            _instance=new PD_PERFORM_ACCRUAL_cl();
            _instance.init(session);
        }
        return _instance;
    }
    /**
     * _NeedInitialise_ becomes false only when the session accepts the entry, so later init calls
     * reset the existing jVars instead of allocating new ones.
     */
    public void stack(final PD_PERFORM_ACCRUAL_cl item)
    {
        if(session.setRuntimeCache("PD_PERFORM_ACCRUAL_cl", item))
            _NeedInitialise_=false;
    }
    /**
     * Binds the three arguments, saves the session precision and runs main. A catchable error goes
     * to lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE or throws
     * itself. A positive label from main is dispatched through CB, and any other result goes to
     * check. After that, fields are released, precision restored and the instance stacked before
     * the error is rethrown or _Sys_RetRoutine returned.
     */
    public jVar invoke(Object p_ACCRUAL_TO_DATE,Object p_ADJUSTMENT_DATE,Object p_CALC_TYPE)
    {
        _ACCRUAL_TO_DATE=toVarNoCache(p_ACCRUAL_TO_DATE);
        _ADJUSTMENT_DATE=toVarNoCache(p_ADJUSTMENT_DATE);
        _CALC_TYPE=toVarNoCache(p_CALC_TYPE);
        // SAVE PRECISION
        final int _precision_=session.getPrecision();
        //BEFORE THE RUN
        invokeStart("PD_PERFORM_ACCRUAL_cl",false, new jVar[] {_ACCRUAL_TO_DATE,_ADJUSTMENT_DATE,_CALC_TYPE});
        // INVOKE THE PROGRAM
        JBCCatchableException e=null;
        int p_label=0;
        try
        {
            p_label=main();
        }
        catch(JBCCatchableException err)
        {
            try
            {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    e=err;
                }
            }
            catch(JBCCatchableException catchErr)
            {
                e=catchErr;
            }
        }
        if(p_label>0)
        {
            CB(p_label);
        }
        else
        {
            check(p_label);
        }
        release();
        invokeStop("PD_PERFORM_ACCRUAL_cl",false, new jVar[] {_ACCRUAL_TO_DATE,_ADJUSTMENT_DATE,_CALC_TYPE});
        // RESTORE PRECISION
        session.setPrecision(_precision_);
        //stack the instance
        stack(this);
        if(e!=null) throw e;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "PD.PERFORM.ACCRUAL";
    }
    public static String getBASICNameStatic()
    {
        return "PD.PERFORM.ACCRUAL";
    }
    public int getNbLines()
    {
        return 754;
    }
    public static int getNbLinesStatic()
    {
        return 754;
    }
    /**
     * Names are built once and reused. Each is the display name with the field's kind in brackets,
     * which getVarValue and setVarValue strip off or use.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ =new String[102];
            _varList_[0] = "ACCR.AMT"+"(jVar)";
            _varList_[1] = "ACCRUAL.TO.DATE"+"(jVar)";
            _varList_[2] = "ADJ.POS"+"(jVar)";
            _varList_[3] = "ADJUSTMENT.DATE"+"(jVar)";
            _varList_[4] = "ALREADY.ADJUSTED"+"(jVar)";
            _varList_[5] = "AMT.IDX"+"(jVar)";
            _varList_[6] = "BACK.VALUED.REPAYMENT"+"(jVar)";
            _varList_[7] = "BACKOUT.ADJ.AMOUNT"+"(jVar)";
            _varList_[8] = "BACKOUT.AMT"+"(jVar)";
            _varList_[9] = "BACKOUT.PE.ADJ"+"(jVar)";
            _varList_[10] = "BACKOUT.PS.ADJ"+"(long)";
            _varList_[11] = "BACKOUT.REQD"+"(jVar)";
            _varList_[12] = "BAL.COUNT"+"(jVar)";
            _varList_[13] = "BAL.DATE"+"(jVar)";
            _varList_[14] = "CALC.END.DATE"+"(jVar)";
            _varList_[15] = "CALC.PERIOD"+"(jVar)";
            _varList_[16] = "CALC.START.DATE"+"(jVar)";
            _varList_[17] = "CALC.TYPE"+"(jVar)";
            _varList_[18] = "CAP.AMOUNT"+"(jVar)";
            _varList_[19] = "CAP.POS"+"(jVar)";
            _varList_[20] = "CAP.TYPE"+"(jVar)";
            _varList_[21] = "CCY"+"(jVar)";
            _varList_[22] = "CPOS"+"(jVar)";
            _varList_[23] = "CUR.PD.BAL"+"(jVar)";
            _varList_[24] = "CURRENT.PD.BALANCES"+"(jVar)";
            _varList_[25] = "CUSTOMER"+"(jVar)";
            _varList_[26] = "DO.ACCRUAL"+"(jVar)";
            _varList_[27] = "EARLIEST.POST.END.DATE"+"(jVar)";
            _varList_[28] = "EARLIEST.POST2.END.DATE"+"(jVar)";
            _varList_[29] = "EXTRA.OTS.AMOUNT"+"(jVar)";
            _varList_[30] = "I"+"(jVar)";
            _varList_[31] = "IDX"+"(long)";
            _varList_[32] = "INT.DATA"+"(jVar)";
            _varList_[33] = "INT.DAY.BASIS"+"(jVar)";
            _varList_[34] = "INT.EFF.DATE"+"(jVar)";
            _varList_[35] = "INT.RATE"+"(jVar)";
            _varList_[36] = "LAST.CAP.DATE"+"(jVar)";
            _varList_[37] = "LATEST.REPAY.DATE"+"(jVar)";
            _varList_[38] = "MAX.BALANCES"+"(jVar)";
            _varList_[39] = "NAB.AMT.TO.PROCESS"+"(jVar)";
            _varList_[40] = "NAB.PERIOD"+"(jVar)";
            _varList_[41] = "NAB.TO.PROCESS"+"(jVar)";
            _varList_[42] = "NO.ADJ"+"(jVar)";
            _varList_[43] = "OFFSET"+"(jVar)";
            _varList_[44] = "OLD.PREV.MONTH"+"(jVar)";
            _varList_[45] = "OLD.PREV.YEAR"+"(jVar)";
            _varList_[46] = "OLD.THIS.MONTH"+"(jVar)";
            _varList_[47] = "ORIG.AMT"+"(jVar)";
            _varList_[48] = "OTS.AMOUNT"+"(jVar)";
            _varList_[49] = "PAY.TYPE"+"(jVar)";
            _varList_[50] = "PE.LAST.CAP.DATE"+"(jVar)";
            _varList_[51] = "PE.POS"+"(jVar)";
            _varList_[52] = "PEN.COMP"+"(jVar)";
            _varList_[53] = "PENPOS"+"(jVar)";
            _varList_[54] = "POS"+"(jVar)";
            _varList_[55] = "POST.END.DATE"+"(jVar)";
            _varList_[56] = "POST.START.DATE"+"(jVar)";
            _varList_[57] = "PR.POS"+"(jVar)";
            _varList_[58] = "PREV.MONTH.ACCR"+"(jVar)";
            _varList_[59] = "PREV.YEAR.ACCR"+"(jVar)";
            _varList_[60] = "PRIN.DATA"+"(jVar)";
            _varList_[61] = "PROCESS.ACCRUAL"+"(jVar)";
            _varList_[62] = "PS.LAST.CAP.DATE"+"(jVar)";
            _varList_[63] = "PS.POS"+"(jVar)";
            _varList_[64] = "R.ACCRUAL"+"(jVar)";
            _varList_[65] = "R.ACCRUAL.TEMP"+"(jVar)";
            _varList_[66] = "R.POS"+"(jVar)";
            _varList_[67] = "RATE.CNT"+"(jVar)";
            _varList_[68] = "REC.START.DATE"+"(jVar)";
            _varList_[69] = "RPD.CNT"+"(jVar)";
            _varList_[70] = "SAVE.CALC.START.DATE"+"(jVar)";
            _varList_[71] = "SAVE.CALC.TYPE"+"(jVar)";
            _varList_[72] = "SAVE.RECORD.START.DATE"+"(jVar)";
            _varList_[73] = "SAVED.ACCRUAL.TO.DATE"+"(jVar)";
            _varList_[74] = "SCHED.AMOUNT"+"(jVar)";
            _varList_[75] = "SCHED.CODE"+"(jVar)";
            _varList_[76] = "SCHED.TYPE"+"(jVar)";
            _varList_[77] = "SET.NAB.FLG"+"(jVar)";
            _varList_[78] = "SKIP.ACCRUAL"+"(jVar)";
            _varList_[79] = "START.DATE"+"(jVar)";
            _varList_[80] = "SUB.PAY.SETTING"+"(jVar)";
            _varList_[81] = "SUM.ADJ.AMT"+"(jVar)";
            _varList_[82] = "SUM.REPAY.AMT"+"(jVar)";
            _varList_[83] = "SV.CNT"+"(jVar)";
            _varList_[84] = "TEMP.LIST"+"(jVar)";
            _varList_[85] = "THIS.MONTH.ACCR"+"(jVar)";
            _varList_[86] = "TOT.ACCR.AMT"+"(jVar)";
            _varList_[87] = "TOT.SPLIT.ACCR"+"(jVar)";
            _varList_[88] = "TOTAL.ACCR.PREV.MONTH"+"(jVar)";
            _varList_[89] = "TOTAL.ACCR.PREV.YEAR"+"(jVar)";
            _varList_[90] = "TOTAL.ACCR.THIS.MONTH"+"(jVar)";
            _varList_[91] = "TOTAL.ACCRUAL"+"(jVar)";
            _varList_[92] = "UPDATE.ACCRUAL"+"(jVar)";
            _varList_[93] = "WAIVE.AMT"+"(jVar)";
            _varList_[94] = "WAIVE.COMP"+"(jVar)";
            _varList_[95] = "WAIVE.PE.FLAG"+"(jVar)";
            _varList_[96] = "WAIVE.PS.FLAG"+"(jVar)";
            _varList_[97] = "WPOS"+"(jVar)";
            _varList_[98] = "YFLD"+"(jVar)";
            _varList_[99] = "YI"+"(jVar)";
            _varList_[100] = "tmp"+"(jVar)";
            _varList_[101] = "tmp.C$PD.BALANCES.IDS"+"(jVar)";
        }
        return _varList_;
    }
    // Returns the value of the field named by vNom as text, or "N/A" when it cannot be read.
    public String getVarValue(String vNom) { 
        // The bracketed kind is dropped, the display name is converted to a field name, and the
        // field is looked up in this class and then its superclass. A long field is returned as
        // its number and any other is read as a jVar; any exception gives N/A.
        int p0 = vNom.lastIndexOf("(");
        String vType = "jVar";
        if(p0 > 0) {
            String vLength = vNom.substring(p0 + 1, vNom.length() - 1);
            vNom = vNom.substring(0,p0);
        }
        vNom = jSystem.convertNameVar(vNom);
     
        try {
            Class<?> dynamicClass = this.getClass ();
            Field f = null;
            try{
                f = dynamicClass.getDeclaredField(vNom);
                vType = f.getType().getName();
            }catch(NoSuchFieldException ex) {
                dynamicClass = this.getClass().getSuperclass();
                f = dynamicClass.getDeclaredField(vNom);
                vType = f.getType().getName();
            }
            if(vType.equals("long")) {
                return String.valueOf((long)(Long)f.get(this));
            } 
            if(vType.equals("String")) { 
                return (String)f.get(this);
                }
            if(!vType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else if(vType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception ex1) {
                        try {
                            return String.valueOf((long)(Long)f.get(this));
                        } catch(Exception ex2) {
                        }
                    }
                }
            }
            
            return "N/A"; 

        } catch (Exception ex) {
        }
        return "N/A";
    }
    // Sets the field named by vNom from text; the type may be given in brackets after the name.
    public String setVarValue(String vNom,String value) { 
        // The bracketed kind decides long parsing, String assignment or jVar set; with no brackets
        // jVar is assumed. Any exception, such as an unknown name or a bad number, returns !
        // Failure !.
        int p0 = vNom.lastIndexOf("(");
        String vType = "jVar";
        if(p0 > 0) {
            vType = vNom.substring(p0 + 1, vNom.length() - 1);
            vNom = vNom.substring(0,p0);
        }
        vNom = jSystem.convertNameVar(vNom);
     
        try {
            Class<?> dynamicClass = this.getClass ();
            Field f = null;
            try{
                f = dynamicClass.getDeclaredField(vNom);
                
            }catch(NoSuchFieldException ex) {
                dynamicClass = this.getClass().getSuperclass();
                f = dynamicClass.getDeclaredField(vNom);
            }
            if(vType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } 
            if(vType.equals("String")) { 
                f.set(this,value);
                return value;
                }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception ex) {
        }
        return "! Failure !";
    }
    /**
     * A fresh instance allocates its jVars through create; a cached one only empties them through
     * reset.
     */
    public void init(jSession session) {
        super.init(session);  
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }
    /**
     * Every getter below follows the same pattern: return the field if set, else take the session
     * cache entry, else create one and keep the object putComponentInCache returns.
     */
    private component_PD_Schedules_17_cl getPD_Schedules() {
        if(PD_Schedules != null) {
            return PD_Schedules;
        }
        PD_Schedules = ((component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules"));
        if(PD_Schedules == null) {
            PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules",new component_PD_Schedules_17_cl(getSession()));
        }
        return PD_Schedules;
    }
    private component_PD_Config_14_cl getPD_Config() {
        if(PD_Config != null) {
            return PD_Config;
        }
        PD_Config = ((component_PD_Config_14_cl)getSession().getComponentCache("PD.Config"));
        if(PD_Config == null) {
            PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
        }
        return PD_Config;
    }
    private component_PD_Contract_16_cl getPD_Contract() {
        if(PD_Contract != null) {
            return PD_Contract;
        }
        PD_Contract = ((component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract"));
        if(PD_Contract == null) {
            PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
        }
        return PD_Contract;
    }
    private component_AC_Fees_12_cl getAC_Fees() {
        if(AC_Fees != null) {
            return AC_Fees;
        }
        AC_Fees = ((component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees"));
        if(AC_Fees == null) {
            AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
        }
        return AC_Fees;
    }
    private component_PD_Interest_16_cl getPD_Interest() {
        if(PD_Interest != null) {
            return PD_Interest;
        }
        PD_Interest = ((component_PD_Interest_16_cl)getSession().getComponentCache("PD.Interest"));
        if(PD_Interest == null) {
            PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest",new component_PD_Interest_16_cl(getSession()));
        }
        return PD_Interest;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_PD_Foundation_18_cl getPD_Foundation() {
        if(PD_Foundation != null) {
            return PD_Foundation;
        }
        PD_Foundation = ((component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation"));
        if(PD_Foundation == null) {
            PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
        }
        return PD_Foundation;
    }
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) {
            return EB_API;
        }
        EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
        if(EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    /**
     * Names of the components that the private getters look up, built once.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] =  "PD.Schedules";
            _componentList_[1] =  "PD.Config";
            _componentList_[2] =  "PD.Contract";
            _componentList_[3] =  "AC.Fees";
            _componentList_[4] =  "PD.Interest";
            _componentList_[5] =  "EB.SystemTables";
            _componentList_[6] =  "PD.Foundation";
            _componentList_[7] =  "EB.API";

        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every working field. The three argument fields are not allocated
     * here, because invoke binds them on every call.
     */
    public void create() {
        _TOTAL_ACCRUAL = jVarFactory.get(); 

        _PRIN_DATA = jVarFactory.get(); 

        _BACKOUT_PS_ADJ = 0; 

        _LATEST_REPAY_DATE = jVarFactory.get(); 

        _TOTAL_ACCR_PREV_MONTH = jVarFactory.get(); 

        _LAST_CAP_DATE = jVarFactory.get(); 

        _CAP_AMOUNT = jVarFactory.get(); 

        _AMT_IDX = jVarFactory.get(); 

        _tmp = jVarFactory.get(); 

        _PAY_TYPE = jVarFactory.get(); 

        _SAVE_RECORD_START_DATE = jVarFactory.get(); 

        _RPD_CNT = jVarFactory.get(); 

        _NAB_AMT_TO_PROCESS = jVarFactory.get(); 

        _SAVED_ACCRUAL_TO_DATE = jVarFactory.get(); 

        _BAL_DATE = jVarFactory.get(); 

        _START_DATE = jVarFactory.get(); 

        _YI = jVarFactory.get(); 

        _SCHED_AMOUNT = jVarFactory.get(); 

        _WAIVE_PS_FLAG = jVarFactory.get(); 

        _INT_DAY_BASIS = jVarFactory.get(); 

        _IDX = 0; 

        _DO_ACCRUAL = jVarFactory.get(); 

        _PREV_YEAR_ACCR = jVarFactory.get(); 

        _POS = jVarFactory.get(); 

        _PS_POS = jVarFactory.get(); 

        _CALC_END_DATE = jVarFactory.get(); 

        _CUR_PD_BAL = jVarFactory.get(); 

        _SET_NAB_FLG = jVarFactory.get(); 

        _PROCESS_ACCRUAL = jVarFactory.get(); 

        _CUSTOMER = jVarFactory.get(); 

        _NAB_TO_PROCESS = jVarFactory.get(); 

        _SUM_REPAY_AMT = jVarFactory.get(); 

        _REC_START_DATE = jVarFactory.get(); 

        _THIS_MONTH_ACCR = jVarFactory.get(); 

        _MAX_BALANCES = jVarFactory.get(); 

        _BACKOUT_AMT = jVarFactory.get(); 

        _SAVE_CALC_TYPE = jVarFactory.get(); 

        _INT_DATA = jVarFactory.get(); 

        _TEMP_LIST = jVarFactory.get(); 

        _PR_POS = jVarFactory.get(); 

        _OLD_PREV_YEAR = jVarFactory.get(); 

        _ORIG_AMT = jVarFactory.get(); 

        _YFLD = jVarFactory.get(); 

        _SCHED_CODE = jVarFactory.get(); 

        _CALC_START_DATE = jVarFactory.get(); 

        _tmp_C_d_PD_BALANCES_IDS = jVarFactory.get(); 

        _WPOS = jVarFactory.get(); 

        _NAB_PERIOD = jVarFactory.get(); 

        _CAP_TYPE = jVarFactory.get(); 

        _SUM_ADJ_AMT = jVarFactory.get(); 

        _EARLIEST_POST_END_DATE = jVarFactory.get(); 

        _ADJ_POS = jVarFactory.get(); 

        _CCY = jVarFactory.get(); 

        _BAL_COUNT = jVarFactory.get(); 

        _CAP_POS = jVarFactory.get(); 

        _TOT_SPLIT_ACCR = jVarFactory.get(); 

        _POST_START_DATE = jVarFactory.get(); 

        _OLD_THIS_MONTH = jVarFactory.get(); 

        _ACCR_AMT = jVarFactory.get(); 

        _OTS_AMOUNT = jVarFactory.get(); 

        _WAIVE_COMP = jVarFactory.get(); 

        _I = jVarFactory.get(); 

        _CURRENT_PD_BALANCES = jVarFactory.get(); 

        _R_ACCRUAL = jVarFactory.get(); 

        _SAVE_CALC_START_DATE = jVarFactory.get(); 

        _SCHED_TYPE = jVarFactory.get(); 

        _PREV_MONTH_ACCR = jVarFactory.get(); 

        _BACKOUT_PE_ADJ = jVarFactory.get(); 

        _CALC_PERIOD = jVarFactory.get(); 

        _BACKOUT_REQD = jVarFactory.get(); 

        _POST_END_DATE = jVarFactory.get(); 

        _EARLIEST_POST2_END_DATE = jVarFactory.get(); 

        _OFFSET = jVarFactory.get(); 

        _TOTAL_ACCR_PREV_YEAR = jVarFactory.get(); 

        _SV_CNT = jVarFactory.get(); 

        _PENPOS = jVarFactory.get(); 

        _BACK_VALUED_REPAYMENT = jVarFactory.get(); 

        _INT_RATE = jVarFactory.get(); 

        _ALREADY_ADJUSTED = jVarFactory.get(); 

        _TOTAL_ACCR_THIS_MONTH = jVarFactory.get(); 

        _OLD_PREV_MONTH = jVarFactory.get(); 

        _WAIVE_AMT = jVarFactory.get(); 

        _PE_LAST_CAP_DATE = jVarFactory.get(); 

        _SKIP_ACCRUAL = jVarFactory.get(); 

        _RATE_CNT = jVarFactory.get(); 

        _EXTRA_OTS_AMOUNT = jVarFactory.get(); 

        _R_ACCRUAL_TEMP = jVarFactory.get(); 

        _SUB_PAY_SETTING = jVarFactory.get(); 

        _PE_POS = jVarFactory.get(); 

        _PEN_COMP = jVarFactory.get(); 

        _PS_LAST_CAP_DATE = jVarFactory.get(); 

        _UPDATE_ACCRUAL = jVarFactory.get(); 

        _TOT_ACCR_AMT = jVarFactory.get(); 

        _INT_EFF_DATE = jVarFactory.get(); 

        _R_POS = jVarFactory.get(); 

        _CPOS = jVarFactory.get(); 

        _NO_ADJ = jVarFactory.get(); 

        _WAIVE_PE_FLAG = jVarFactory.get(); 

        _BACKOUT_ADJ_AMOUNT = jVarFactory.get(); 

    }
    /**
     * Empties every working field in place and keeps the same jVar objects; the argument fields
     * are left alone.
     */
    public void reset() {
        _TOTAL_ACCRUAL.reset(); 
        _PRIN_DATA.reset(); 
        _BACKOUT_PS_ADJ = 0; 
        _LATEST_REPAY_DATE.reset(); 
        _TOTAL_ACCR_PREV_MONTH.reset(); 
        _LAST_CAP_DATE.reset(); 
        _CAP_AMOUNT.reset(); 
        _AMT_IDX.reset(); 
        _tmp.reset(); 
        _PAY_TYPE.reset(); 
        _SAVE_RECORD_START_DATE.reset(); 
        _RPD_CNT.reset(); 
        _NAB_AMT_TO_PROCESS.reset(); 
        _SAVED_ACCRUAL_TO_DATE.reset(); 
        _BAL_DATE.reset(); 
        _START_DATE.reset(); 
        _YI.reset(); 
        _SCHED_AMOUNT.reset(); 
        _WAIVE_PS_FLAG.reset(); 
        _INT_DAY_BASIS.reset(); 
        _IDX = 0; 
        _DO_ACCRUAL.reset(); 
        _PREV_YEAR_ACCR.reset(); 
        _POS.reset(); 
        _PS_POS.reset(); 
        _CALC_END_DATE.reset(); 
        _CUR_PD_BAL.reset(); 
        _SET_NAB_FLG.reset(); 
        _PROCESS_ACCRUAL.reset(); 
        _CUSTOMER.reset(); 
        _NAB_TO_PROCESS.reset(); 
        _SUM_REPAY_AMT.reset(); 
        _REC_START_DATE.reset(); 
        _THIS_MONTH_ACCR.reset(); 
        _MAX_BALANCES.reset(); 
        _BACKOUT_AMT.reset(); 
        _SAVE_CALC_TYPE.reset(); 
        _INT_DATA.reset(); 
        _TEMP_LIST.reset(); 
        _PR_POS.reset(); 
        _OLD_PREV_YEAR.reset(); 
        _ORIG_AMT.reset(); 
        _YFLD.reset(); 
        _SCHED_CODE.reset(); 
        _CALC_START_DATE.reset(); 
        _tmp_C_d_PD_BALANCES_IDS.reset(); 
        _WPOS.reset(); 
        _NAB_PERIOD.reset(); 
        _CAP_TYPE.reset(); 
        _SUM_ADJ_AMT.reset(); 
        _EARLIEST_POST_END_DATE.reset(); 
        _ADJ_POS.reset(); 
        _CCY.reset(); 
        _BAL_COUNT.reset(); 
        _CAP_POS.reset(); 
        _TOT_SPLIT_ACCR.reset(); 
        _POST_START_DATE.reset(); 
        _OLD_THIS_MONTH.reset(); 
        _ACCR_AMT.reset(); 
        _OTS_AMOUNT.reset(); 
        _WAIVE_COMP.reset(); 
        _I.reset(); 
        _CURRENT_PD_BALANCES.reset(); 
        _R_ACCRUAL.reset(); 
        _SAVE_CALC_START_DATE.reset(); 
        _SCHED_TYPE.reset(); 
        _PREV_MONTH_ACCR.reset(); 
        _BACKOUT_PE_ADJ.reset(); 
        _CALC_PERIOD.reset(); 
        _BACKOUT_REQD.reset(); 
        _POST_END_DATE.reset(); 
        _EARLIEST_POST2_END_DATE.reset(); 
        _OFFSET.reset(); 
        _TOTAL_ACCR_PREV_YEAR.reset(); 
        _SV_CNT.reset(); 
        _PENPOS.reset(); 
        _BACK_VALUED_REPAYMENT.reset(); 
        _INT_RATE.reset(); 
        _ALREADY_ADJUSTED.reset(); 
        _TOTAL_ACCR_THIS_MONTH.reset(); 
        _OLD_PREV_MONTH.reset(); 
        _WAIVE_AMT.reset(); 
        _PE_LAST_CAP_DATE.reset(); 
        _SKIP_ACCRUAL.reset(); 
        _RATE_CNT.reset(); 
        _EXTRA_OTS_AMOUNT.reset(); 
        _R_ACCRUAL_TEMP.reset(); 
        _SUB_PAY_SETTING.reset(); 
        _PE_POS.reset(); 
        _PEN_COMP.reset(); 
        _PS_LAST_CAP_DATE.reset(); 
        _UPDATE_ACCRUAL.reset(); 
        _TOT_ACCR_AMT.reset(); 
        _INT_EFF_DATE.reset(); 
        _R_POS.reset(); 
        _CPOS.reset(); 
        _NO_ADJ.reset(); 
        _WAIVE_PE_FLAG.reset(); 
        _BACKOUT_ADJ_AMOUNT.reset(); 

    }
    /**
     * Clear local variables.
     */
    @Override
    public void CLEAR() {
        // Unlike reset and release, this also clears the three argument fields and _file0001.
        _file0001.CLEAR();
        _TOTAL_ACCRUAL.CLEAR();
        _PRIN_DATA.CLEAR();
        _BACKOUT_PS_ADJ = 0;
        _LATEST_REPAY_DATE.CLEAR();
        _TOTAL_ACCR_PREV_MONTH.CLEAR();
        _LAST_CAP_DATE.CLEAR();
        _CAP_AMOUNT.CLEAR();
        _AMT_IDX.CLEAR();
        _CALC_TYPE.CLEAR();
        _tmp.CLEAR();
        _PAY_TYPE.CLEAR();
        _SAVE_RECORD_START_DATE.CLEAR();
        _RPD_CNT.CLEAR();
        _NAB_AMT_TO_PROCESS.CLEAR();
        _ACCRUAL_TO_DATE.CLEAR();
        _SAVED_ACCRUAL_TO_DATE.CLEAR();
        _BAL_DATE.CLEAR();
        _START_DATE.CLEAR();
        _YI.CLEAR();
        _SCHED_AMOUNT.CLEAR();
        _WAIVE_PS_FLAG.CLEAR();
        _INT_DAY_BASIS.CLEAR();
        _IDX = 0;
        _DO_ACCRUAL.CLEAR();
        _PREV_YEAR_ACCR.CLEAR();
        _POS.CLEAR();
        _PS_POS.CLEAR();
        _CALC_END_DATE.CLEAR();
        _CUR_PD_BAL.CLEAR();
        _SET_NAB_FLG.CLEAR();
        _PROCESS_ACCRUAL.CLEAR();
        _CUSTOMER.CLEAR();
        _NAB_TO_PROCESS.CLEAR();
        _SUM_REPAY_AMT.CLEAR();
        _REC_START_DATE.CLEAR();
        _THIS_MONTH_ACCR.CLEAR();
        _MAX_BALANCES.CLEAR();
        _BACKOUT_AMT.CLEAR();
        _SAVE_CALC_TYPE.CLEAR();
        _INT_DATA.CLEAR();
        _TEMP_LIST.CLEAR();
        _PR_POS.CLEAR();
        _OLD_PREV_YEAR.CLEAR();
        _ORIG_AMT.CLEAR();
        _YFLD.CLEAR();
        _SCHED_CODE.CLEAR();
        _CALC_START_DATE.CLEAR();
        _tmp_C_d_PD_BALANCES_IDS.CLEAR();
        _WPOS.CLEAR();
        _NAB_PERIOD.CLEAR();
        _CAP_TYPE.CLEAR();
        _SUM_ADJ_AMT.CLEAR();
        _EARLIEST_POST_END_DATE.CLEAR();
        _ADJ_POS.CLEAR();
        _CCY.CLEAR();
        _BAL_COUNT.CLEAR();
        _CAP_POS.CLEAR();
        _TOT_SPLIT_ACCR.CLEAR();
        _POST_START_DATE.CLEAR();
        _OLD_THIS_MONTH.CLEAR();
        _ACCR_AMT.CLEAR();
        _OTS_AMOUNT.CLEAR();
        _WAIVE_COMP.CLEAR();
        _I.CLEAR();
        _CURRENT_PD_BALANCES.CLEAR();
        _R_ACCRUAL.CLEAR();
        _SAVE_CALC_START_DATE.CLEAR();
        _SCHED_TYPE.CLEAR();
        _PREV_MONTH_ACCR.CLEAR();
        _BACKOUT_PE_ADJ.CLEAR();
        _CALC_PERIOD.CLEAR();
        _BACKOUT_REQD.CLEAR();
        _POST_END_DATE.CLEAR();
        _EARLIEST_POST2_END_DATE.CLEAR();
        _OFFSET.CLEAR();
        _TOTAL_ACCR_PREV_YEAR.CLEAR();
        _SV_CNT.CLEAR();
        _PENPOS.CLEAR();
        _BACK_VALUED_REPAYMENT.CLEAR();
        _INT_RATE.CLEAR();
        _ALREADY_ADJUSTED.CLEAR();
        _TOTAL_ACCR_THIS_MONTH.CLEAR();
        _OLD_PREV_MONTH.CLEAR();
        _WAIVE_AMT.CLEAR();
        _PE_LAST_CAP_DATE.CLEAR();
        _SKIP_ACCRUAL.CLEAR();
        _RATE_CNT.CLEAR();
        _ADJUSTMENT_DATE.CLEAR();
        _EXTRA_OTS_AMOUNT.CLEAR();
        _R_ACCRUAL_TEMP.CLEAR();
        _SUB_PAY_SETTING.CLEAR();
        _PE_POS.CLEAR();
        _PEN_COMP.CLEAR();
        _PS_LAST_CAP_DATE.CLEAR();
        _UPDATE_ACCRUAL.CLEAR();
        _TOT_ACCR_AMT.CLEAR();
        _INT_EFF_DATE.CLEAR();
        _R_POS.CLEAR();
        _CPOS.CLEAR();
        _NO_ADJ.CLEAR();
        _WAIVE_PE_FLAG.CLEAR();
        _BACKOUT_ADJ_AMOUNT.CLEAR();
    }
    /**
     * Release local variables.
     */
    @Override
    public void release() {
        // Called at the end of each invoke; the long fields are zeroed and each jVar released.
        _TOTAL_ACCRUAL.release();
        _PRIN_DATA.release();
        _BACKOUT_PS_ADJ = 0;
        _LATEST_REPAY_DATE.release();
        _TOTAL_ACCR_PREV_MONTH.release();
        _LAST_CAP_DATE.release();
        _CAP_AMOUNT.release();
        _AMT_IDX.release();
        _tmp.release();
        _PAY_TYPE.release();
        _SAVE_RECORD_START_DATE.release();
        _RPD_CNT.release();
        _NAB_AMT_TO_PROCESS.release();
        _SAVED_ACCRUAL_TO_DATE.release();
        _BAL_DATE.release();
        _START_DATE.release();
        _YI.release();
        _SCHED_AMOUNT.release();
        _WAIVE_PS_FLAG.release();
        _INT_DAY_BASIS.release();
        _IDX = 0;
        _DO_ACCRUAL.release();
        _PREV_YEAR_ACCR.release();
        _POS.release();
        _PS_POS.release();
        _CALC_END_DATE.release();
        _CUR_PD_BAL.release();
        _SET_NAB_FLG.release();
        _PROCESS_ACCRUAL.release();
        _CUSTOMER.release();
        _NAB_TO_PROCESS.release();
        _SUM_REPAY_AMT.release();
        _REC_START_DATE.release();
        _THIS_MONTH_ACCR.release();
        _MAX_BALANCES.release();
        _BACKOUT_AMT.release();
        _SAVE_CALC_TYPE.release();
        _INT_DATA.release();
        _TEMP_LIST.release();
        _PR_POS.release();
        _OLD_PREV_YEAR.release();
        _ORIG_AMT.release();
        _YFLD.release();
        _SCHED_CODE.release();
        _CALC_START_DATE.release();
        _tmp_C_d_PD_BALANCES_IDS.release();
        _WPOS.release();
        _NAB_PERIOD.release();
        _CAP_TYPE.release();
        _SUM_ADJ_AMT.release();
        _EARLIEST_POST_END_DATE.release();
        _ADJ_POS.release();
        _CCY.release();
        _BAL_COUNT.release();
        _CAP_POS.release();
        _TOT_SPLIT_ACCR.release();
        _POST_START_DATE.release();
        _OLD_THIS_MONTH.release();
        _ACCR_AMT.release();
        _OTS_AMOUNT.release();
        _WAIVE_COMP.release();
        _I.release();
        _CURRENT_PD_BALANCES.release();
        _R_ACCRUAL.release();
        _SAVE_CALC_START_DATE.release();
        _SCHED_TYPE.release();
        _PREV_MONTH_ACCR.release();
        _BACKOUT_PE_ADJ.release();
        _CALC_PERIOD.release();
        _BACKOUT_REQD.release();
        _POST_END_DATE.release();
        _EARLIEST_POST2_END_DATE.release();
        _OFFSET.release();
        _TOTAL_ACCR_PREV_YEAR.release();
        _SV_CNT.release();
        _PENPOS.release();
        _BACK_VALUED_REPAYMENT.release();
        _INT_RATE.release();
        _ALREADY_ADJUSTED.release();
        _TOTAL_ACCR_THIS_MONTH.release();
        _OLD_PREV_MONTH.release();
        _WAIVE_AMT.release();
        _PE_LAST_CAP_DATE.release();
        _SKIP_ACCRUAL.release();
        _RATE_CNT.release();
        _EXTRA_OTS_AMOUNT.release();
        _R_ACCRUAL_TEMP.release();
        _SUB_PAY_SETTING.release();
        _PE_POS.release();
        _PEN_COMP.release();
        _PS_LAST_CAP_DATE.release();
        _UPDATE_ACCRUAL.release();
        _TOT_ACCR_AMT.release();
        _INT_EFF_DATE.release();
        _R_POS.release();
        _CPOS.release();
        _NO_ADJ.release();
        _WAIVE_PE_FLAG.release();
        _BACKOUT_ADJ_AMOUNT.release();
    }
    /**
     * Go to subroutine.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Go to subroutine, optionally checking the call stack first.
     */
    protected void GOSUB(int label, boolean checkStack) {
        // If the call-stack check throws, the subroutine state and the result become LABEL_EXIT
        // (-3) and no label runs.
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
    
        // Only main (0) is dispatched here; for any other label nothing runs and check receives
        // -1.
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
    
        check(result);
    }
    /**
     * Callback to subroutine.
     */
    protected void CB(int label) {
        // A callback skips the call-stack check.
        GOSUB(label, false);
    }
    /**
     * Private copies of the label ids, used only by getLabelName; each must equal its lbl_
     * constant.
     */
    private static final int BUILD_SCHEDULE_LIST = 1;
    private static final int BUILD_INT_DATA = 2;
    private static final int UPDATE_WAIVE_BALANCES = 3;
    private static final int PROCESS_PS = 4;
    private static final int GET_BACKOUT_ADJ_AMTS = 5;
    private static final int FIND_LAST_CAP_DATE = 6;
    private static final int CHECK_ADJUSTMENT_DATES = 7;
    private static final int PROCESS_SPLIT_ACCRUAL = 8;
    private static final int UPDATE_WAIVE_COMPONENT = 9;
    private static final int GET_ADJUST_AMT = 10;
    private static final int PROCESS_PE = 11;
    private static final int CHECK_GRACE_POSTING = 12;
    private static final int PROCESS_BALANCES = 13;
    private static final int UPDATE_RECORDS = 14;
    private static final int ADD_TO_LIST = 15;
    private static final int GET_REPAY_ADJ_AMTS = 16;
    private static final int ADJUST_ACCRUAL_DATA = 17;
    private static final int RE_INITIALISE = 18;
    private static final int PRE_GRACE_PERIOD_PROCESS = 19;
    private static final int CHECK_REPAYMENT_DATE = 20;
    private static final int UPDATE_TEMP_LIST = 21;
    private static final int GET_CAP_AMOUNT = 22;
    private static final int INITIALISE = 23;
    private static final int PROCESS_ACCRUAL = 24;
    private static final int CHECK_ACCRUAL = 25;
    private static final int GET_REPAY_AMT = 26;
    /**
     * Get label name.
     */
    private String getLabelName(int labelId) {
        // Unknown ids, main (0) included, give an empty name.
        if (labelId == BUILD_SCHEDULE_LIST) {
            return "BUILD_SCHEDULE_LIST";
        } else if (labelId == BUILD_INT_DATA) {
            return "BUILD_INT_DATA";
        } else if (labelId == UPDATE_WAIVE_BALANCES) {
            return "UPDATE_WAIVE_BALANCES";
        } else if (labelId == PROCESS_PS) {
            return "PROCESS_PS";
        } else if (labelId == GET_BACKOUT_ADJ_AMTS) {
            return "GET_BACKOUT_ADJ_AMTS";
        } else if (labelId == FIND_LAST_CAP_DATE) {
            return "FIND_LAST_CAP_DATE";
        } else if (labelId == CHECK_ADJUSTMENT_DATES) {
            return "CHECK_ADJUSTMENT_DATES";
        } else if (labelId == PROCESS_SPLIT_ACCRUAL) {
            return "PROCESS_SPLIT_ACCRUAL";
        } else if (labelId == UPDATE_WAIVE_COMPONENT) {
            return "UPDATE_WAIVE_COMPONENT";
        } else if (labelId == GET_ADJUST_AMT) {
            return "GET_ADJUST_AMT";
        } else if (labelId == PROCESS_PE) {
            return "PROCESS_PE";
        } else if (labelId == CHECK_GRACE_POSTING) {
            return "CHECK_GRACE_POSTING";
        } else if (labelId == PROCESS_BALANCES) {
            return "PROCESS_BALANCES";
        } else if (labelId == UPDATE_RECORDS) {
            return "UPDATE_RECORDS";
        } else if (labelId == ADD_TO_LIST) {
            return "ADD_TO_LIST";
        } else if (labelId == GET_REPAY_ADJ_AMTS) {
            return "GET_REPAY_ADJ_AMTS";
        } else if (labelId == ADJUST_ACCRUAL_DATA) {
            return "ADJUST_ACCRUAL_DATA";
        } else if (labelId == RE_INITIALISE) {
            return "RE_INITIALISE";
        } else if (labelId == PRE_GRACE_PERIOD_PROCESS) {
            return "PRE_GRACE_PERIOD_PROCESS";
        } else if (labelId == CHECK_REPAYMENT_DATE) {
            return "CHECK_REPAYMENT_DATE";
        } else if (labelId == UPDATE_TEMP_LIST) {
            return "UPDATE_TEMP_LIST";
        } else if (labelId == GET_CAP_AMOUNT) {
            return "GET_CAP_AMOUNT";
        } else if (labelId == INITIALISE) {
            return "INITIALISE";
        } else if (labelId == PROCESS_ACCRUAL) {
            return "PROCESS_ACCRUAL";
        } else if (labelId == CHECK_ACCRUAL) {
            return "CHECK_ACCRUAL";
        } else if (labelId == GET_REPAY_AMT) {
            return "GET_REPAY_AMT";
        }
        return "";
    }
    /**
     * Get parameter list.
     */
    @Override
    public String[] getParamList() {
        // The order matches the arguments of invoke; the array is static and filled by whichever
        // of this method and getParamListStatic runs first.
        if (_paramList_ == null) {
            Vector<String> paramNameList = new Vector<String>();
            paramNameList.addElement("ACCRUAL.TO.DATE");
            paramNameList.addElement("ADJUSTMENT.DATE");
            paramNameList.addElement("CALC.TYPE");
            _paramList_ = new String[paramNameList.size()];
            paramNameList.copyInto(_paramList_);
        }
        return _paramList_;
    }
    /**
     * Get parameter variable candidate list.
     */
    @Override
    public jVar[] getParams() {
        // Returns the current argument jVars themselves, in the same order as getParamList.
        Vector<jVar> paramList = new Vector<jVar>();
        paramList.addElement(_ACCRUAL_TO_DATE);
        paramList.addElement(_ADJUSTMENT_DATE);
        paramList.addElement(_CALC_TYPE);
        return (paramList.toArray(new jVar[paramList.size()]));
    }
    /**
     * Get static parameter list.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            Vector<String> paramNameList = new Vector<String>();
            paramNameList.addElement("ACCRUAL.TO.DATE");
            paramNameList.addElement("ADJUSTMENT.DATE");
            paramNameList.addElement("CALC.TYPE");
            _paramList_ = new String[paramNameList.size()];
            paramNameList.copyInto(_paramList_);
        }
        return _paramList_;
    }
    /**
     * Get data structure name list.
     */
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks. With no such
        // fields the result is empty.
        StringBuilder dsFile = new StringBuilder();
        boolean isFirstName = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstName) {
                    dsFile.append(sFM);
                }
                isFirstName = false;
                dsFile.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsFile.toString());
    }
    /**
     * Get data structure fields by input structure name.
     */
    public jVar getDataStructureFields(Object structureIn) {
        // Looks up the static String[] field for the structure name, with dots turned into
        // underscores, and joins its entries with field marks. An unknown name gives an empty
        // value.
        String structure = structureIn.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            java.lang.reflect.Field field = (java.lang.reflect.Field)this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean isFirstField = true;
                for (String fieldName : fields) {
                    if (!isFirstField) {
                        dsFields.append(sFM);
                    }
                    isFirstField = false;
                    dsFields.append(fieldName);
                }
            }
        } catch (Exception ignore) {
            // no data structure found.
        }
        return jVarFactory.get(dsFields.toString());
    }
    /**
     * Static getter for dependent file list.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Getter the local path and name of the source file.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.PERFORM.ACCRUAL.b";
    }
    /**
     * Static getter the local path and name of the source file.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.PERFORM.ACCRUAL.b";
    }
    /**
     * Getter for extra information of the source file.
     */
    @Override
    public String getCompileInfo() {
        return "1588020205285\t27 Apr 2020 20:43:25\tbuild-01.example\t3";
    }
    /**
     * Static getter for extra information of the source file.
     */
    public static String getCompileInfoStatic() {
        return "1588020205285\t27 Apr 2020 20:43:25\tbuild-01.example\t3";
    }
    @Override
    public String getPackageBasic() {
        return "PD.Interest";
    }
    public static String getPackageBasicStatic() {
        return "PD.Interest";
    }
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
