/*
 * Computes an account's average daily balance over one calendar year from monthly activity
 * records. invoke binds the five parameters and runs main, which opens the activity file, then
 * sets the year's month-length table and its 365- or 366-day count, then walks months 1 to 12. For
 * each month a read routine turns the record's day numbers (field 1) and balances (field 4) into
 * one balance per calendar day, carrying the last known balance forward in _Y_LAST_BALANCE, and
 * adds those balances to _Y_SUMATORIA_ACTUAL. main then writes the sum divided by the day count
 * into _Y_OUT_ARR. Each label routine returns -1 to let its caller continue and passes any other
 * code straight back up.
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
 * Instances are cached per session under the class name through INSTANCE and stack, so all working
 * state lives in fields that create() allocates and reset() clears between calls.
 */
public class L_APAP_ANUAL_AVG_RT_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until some other caller
	 * runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Total number of day entries found across all twelve monthly records of the year; PROCESS_1
	 * uses it to choose the read routine for every month.
	 */
	public jVar _Y_ARRAY_DAY;

	public jVar _PASSED_CHAR;

	public jVar _Y_ACCOUNT;

	public jVar _R_ACCT_AC1;

	public jVar _FV_ACCT_AC;

	/**
	 * Running sum of every daily balance appended during the year; main divides it by
	 * _Y_LEAP_YEAR_C.
	 */
	public jVar _Y_SUMATORIA_ACTUAL;

	public jVar _ACCT_AC_ERR1;

	public jVar _B_VAR;

	/**
	 * One field per day of the month being processed, each holding that day's balance; each read
	 * routine empties it before filling it.
	 */
	public jVar _Y_DAILY_BAL_ARR;

	/**
	 * Number of days in the year: 366 or 365 once INITIALIZE has found a result, 0 before that.
	 */
	public long _Y_LEAP_YEAR_C;

	/**
	 * Twelve field-mark separated month lengths; field N holds the number of days in month N.
	 */
	public jVar _Y_MONTHLY_DAYS;

	public jVar _Y_CANTIDAD_ELEMENTOS_1;

	public jVar _Y_DAY_NO;

	public jVar _Y_MONTH_NO;

	public jVar _Y_OUT_ARR;

	public jVar _Y_DIFERENCIA_ACTUAL_SIGUIENTE;

	public jVar _Y_QNT_DAYS;

	public jVar _Y_SOYB;

	public jVar _Y_LEAP_YEARS;

	public jVar _FN_ACCT_AC;

	public jVar _Y_BALANCE;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Balance carried from one entry to the next and across months, used for every day that has no
	 * entry of its own; starts as _Y_START_BAL.
	 */
	public jVar _Y_LAST_BALANCE;

	public jVar _PASSED_NO;

	public jVar _Y_BALANCE_ACTUAL;

	/**
	 * Index of the daily-balance field being added to the running sum.
	 */
	public long _D_VAR;

	public jVar _Y_NEXT_DAY;

	public jVar _K_VAR;

	public jVar _ACCT_AC_ERR;

	public jVar _Y_YEAR;

	public jVar _Y_START_BAL;

	public jVar _Y_DAY_NO1;

	public jVar _V_FLD;

	/**
	 * Current month number from PROCESS_1's loop; the read routines use it to look up the month's
	 * length.
	 */
	public long _Z;

	public jVar _R_ACCT_AC;

	public jVar _Y_CANT_DIAS;

	/**
	 * Bound to a slot of a named common block by INSERT__I__COMMON rather than by create(), and
	 * used here as a fill counter.
	 */
	public jVar _C;

	public jVar _Y_CNT1;

	/**
	 * Also bound to a named common slot by INSERT__I__COMMON; the read routines use it as the
	 * entry and day counter.
	 */
	public jVar _A;

	public jVar _Y_LEAP_YEAR_DAY;

	public jVar _Y_NORMAL_YEAR_DAY;

	public jVar _Y_DAY_MENOR_100;

	public jVar _ACTIVITY_ID;

	/**
	 * Sentinel results: -1 means carry on with the next step, and -3 ends the run after a called
	 * routine has set that state.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids are used only by getLabelName to name a jump for the call-stack check.
	 */
	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_PROCESS_1 = 2;

	protected static final int lbl_COUNT_BALANCE_INTERES_MES = 3;

	protected static final int lbl_INITIALIZE = 4;

	protected static final int lbl_READ_CURR_ACTIVITY = 5;

	protected static final int lbl_READ_CURR_ACTIVITY_SOLO_INTERES = 6;

	/**
	 * Runs the three stages in a fixed order. Files must be open before any read, and INITIALIZE
	 * must set the month table and day count before PROCESS_1 indexes the table and the final
	 * division uses the count. A stage result other than -1 stops the run and is returned to
	 * invoke.
	 */
	protected int main() {

		_l(9, true);
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(16, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(17, 181);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18, 181);
		_Sys_PostGlobus = lbl_PROCESS_1();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Example: a sum of 3,660,000 over a 366-day year gives an average of 10,000.
		_l(19);
		// Annual average: sum of daily balances divided by the days of the year
		set(_Y_OUT_ARR, op_div(_Y_SUMATORIA_ACTUAL, _Y_LEAP_YEAR_C));
		_l(20, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Puts the activity file name in _FN_ACCT_AC and passes it to OPF together with the emptied
	 * _FV_ACCT_AC. Every later F.READ call receives both variables unchanged. In a unit-test
	 * session the OPF stub is called instead.
	 */
	protected int lbl_OPEN_FILES() {

		_l(22);
		set(_FN_ACCT_AC, "FBNK.ACCT.ACTIVITY");
		_l(23);
		set(_FV_ACCT_AC, "");
		_l(24);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCT_AC, _FV_ACCT_AC);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCT_AC, _FV_ACCT_AC);
		}
		// A subroutine state of -3 after the call means the run must end, so -3 goes back to main,
		// which then returns before INITIALIZE.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(25, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALIZE() {

		_l(28);
		set(_Y_SOYB, _Y_START_BAL);
		// Month lengths are joined by field marks so that field N is month N; this normal-year
		// list has 28 in field 2, and the leap list below has 29.
		_l(29);
		set(_Y_NORMAL_YEAR_DAY, op_cat(Integer.valueOf(31), Character.valueOf(jAtVariable.FM)).concat(28L)
				.concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM)
				.concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L)
				.concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM)
				.concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L));
		_l(30);
		set(_Y_LEAP_YEAR_DAY, op_cat(Integer.valueOf(31), Character.valueOf(jAtVariable.FM)).concat(29L)
				.concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM)
				.concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L)
				.concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM)
				.concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L));
		// Only these nine years, 2020 through 2052 in steps of four, are treated as leap years;
		// any other year value takes the 365-day branch.
		_l(31);
		set(_Y_LEAP_YEARS, op_cat(Integer.valueOf(2020), Character.valueOf(jAtVariable.FM)).concat(2024L)
				.concat(jAtVariable.FM).concat(2028L).concat(jAtVariable.FM).concat(2032L).concat(jAtVariable.FM)
				.concat(2036L).concat(jAtVariable.FM).concat(2040L).concat(jAtVariable.FM).concat(2044L)
				.concat(jAtVariable.FM).concat(2048L).concat(jAtVariable.FM).concat(2052L));
		_l(32);
		set(_Y_MONTHLY_DAYS, "");
		_l(33);
		set(_Y_SUMATORIA_ACTUAL, 0L);
		_l(34);
		// Reset on every run so that the count is always decided afresh by the FIND result below.
		_Y_LEAP_YEAR_C = 0;
		_l(35);

		// Pick the month lengths depending on whether the year is in the leap year list
		switch (FIND(_Y_YEAR, _Y_LEAP_YEARS, null, _V_FLD, null, null, 3)) {
		// Found branch: for example, a _Y_YEAR of 2024 matches the second field, giving February
		// 29 days and a divisor of 366.
		case 0: {
			_l(36);
			set(_Y_MONTHLY_DAYS, _Y_LEAP_YEAR_DAY);
			_l(37);
			_Y_LEAP_YEAR_C = 366;
			break;
		}
		// Not-found branch: for example, 2023 gets 28 days in February and a divisor of 365.
		case 1: {
			_l(38);
			_l(39);
			set(_Y_MONTHLY_DAYS, _Y_NORMAL_YEAR_DAY);
			_l(40);
			_Y_LEAP_YEAR_C = 365;
			break;
		}
		// For any other result the month table stays empty and the day count stays 0.
		default:
			break;
		}
		_l(41);
		_l(42, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Seeds the carried balance with the starting balance and counts the year's activity days.
	 * Then, for each month, it builds that month's record id and hands it to one read routine. _Z
	 * must keep the month number while the read routine runs, because that routine uses it to look
	 * up the month length.
	 */
	protected int lbl_PROCESS_1() {

		_l(45);
		set(_Y_LAST_BALANCE, _Y_START_BAL);
		// Must run before the month loop, because its total in _Y_ARRAY_DAY decides which read
		// routine every month uses.
		_l(46, 181);
		_Sys_PostGlobus = lbl_COUNT_BALANCE_INTERES_MES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47);
		for (long month = 1L; _TestFor_(month, 12L, 1L); month = _inc2(_Z, 1L)) {
			_Z = month;
			_isContinue_ = false;
			_l(48);
			set(_Y_MONTH_NO, "");
			_l(50);
			// Pads the month to two digits: 3 becomes "03" and 11 stays "11".
			if (boolVal(op_lt(_Z, 10L))) {
				_l(51);
				set(_Y_MONTH_NO, op_cat("0", Long.valueOf(_Z)));
			} else {
				_l(52);
				_l(53);
				set(_Y_MONTH_NO, _Z);
			}
			// The id is account, dash, year and month; for example, account ACC1 in March 2024
			// gives "ACC1-202403".
			_l(54);
			_l(55);
			set(_ACTIVITY_ID, op_cat(_Y_ACCOUNT, "-").concat(_Y_YEAR).concat(_Y_MONTH_NO));
			_l(56);
			// The interest-only routine is taken only when the year's records list exactly 12 day
			// entries in total; every other total uses READ_CURR_ACTIVITY.
			if (boolVal(op_equal(_Y_ARRAY_DAY, 12L))) {
				_l(57, 181);
				_Sys_PostGlobus = lbl_READ_CURR_ACTIVITY_SOLO_INTERES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(58);
				_l(59, 181);
				_Sys_PostGlobus = lbl_READ_CURR_ACTIVITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(60);
			_l(62);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(64, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads each month's record into its own variables (_R_ACCT_AC1 and _ACCT_AC_ERR1), so
	 * _R_ACCT_AC, which the read routines use, is left alone. It totals the day entries of field 1
	 * into _Y_ARRAY_DAY. Every variable is emptied first because the instance is reused between
	 * calls.
	 */
	protected int lbl_COUNT_BALANCE_INTERES_MES() {

		_l(68);
		set(_Y_ARRAY_DAY, "");
		set(_K_VAR, "");
		set(_R_ACCT_AC1, "");
		set(_ACCT_AC_ERR1, "");
		_l(69);
		set(_Y_DAY_NO1, "");
		set(_Y_CNT1, "");
		_l(70);
		// Counts the activity days recorded over the twelve months
		jVar month = jVarFactory.get(1);
		// The loop counter is mirrored in _K_VAR; at the end of each pass it is set to _K_VAR + 1
		// to move to the next month.
		while (_TestFor_(month, 12L, 1L)) {
			set(_K_VAR, month);
			_isContinue_ = false;
			_l(71);
			set(_Y_MONTH_NO, "");
			_l(73);
			if (boolVal(op_lt(_K_VAR, 10L))) {
				_l(74);
				set(_Y_MONTH_NO, op_cat("0", _K_VAR));
			} else {
				_l(75);
				_l(76);
				set(_Y_MONTH_NO, _K_VAR);
			}
			_l(77);
			_l(78);
			set(_ACTIVITY_ID, op_cat(_Y_ACCOUNT, "-").concat(_Y_YEAR).concat(_Y_MONTH_NO));
			_l(79);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCT_AC, _ACTIVITY_ID, _R_ACCT_AC1,
						_FV_ACCT_AC, _ACCT_AC_ERR1);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCT_AC, _ACTIVITY_ID, _R_ACCT_AC1, _FV_ACCT_AC,
						_ACCT_AC_ERR1);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// Field 1 of an activity record lists the days on which the account had activity.
			_l(80);
			set(_Y_DAY_NO1, get(_R_ACCT_AC1, 1L, 0, 0));
			// Sub-value and value marks both become field marks, so the DCOUNT on field marks
			// counts entries at any level. For example, days 03, 15 and 28 held as three values
			// count as 3, and an empty or unread record counts as 0.
			_l(81);
			set(_Y_DAY_NO1, CHANGE(_Y_DAY_NO1, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
			_l(82);
			set(_Y_DAY_NO1, CHANGE(_Y_DAY_NO1, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
			_l(83);
			set(_Y_CNT1, DCOUNT(_Y_DAY_NO1, Character.valueOf(jAtVariable.FM)));
			// _Y_ARRAY_DAY starts as an empty string, which adds as zero on the first month.
			_l(84);
			set(_Y_ARRAY_DAY, op_add(_Y_ARRAY_DAY, _Y_CNT1));
			_l(86);
			set(month, _K_VAR);
			set(month, _inc2(_K_VAR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record for _ACTIVITY_ID and expands it into _Y_DAILY_BAL_ARR, one field per
	 * calendar day, then adds every field to _Y_SUMATORIA_ACTUAL. Each entry's balance covers its
	 * own day up to the day before the next entry. Days before the first entry take the carried
	 * balance.
	 */
	protected int lbl_READ_CURR_ACTIVITY() {

		_l(91);
		set(_Y_DAILY_BAL_ARR, "");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCT_AC, _ACTIVITY_ID, _R_ACCT_AC, _FV_ACCT_AC,
					_ACCT_AC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCT_AC, _ACTIVITY_ID, _R_ACCT_AC, _FV_ACCT_AC, _ACCT_AC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Month length from field _Z of the month table; for example, month 2 of 2024 gives 29.
		_l(93);
		set(_Y_CANT_DIAS, get(_Y_MONTHLY_DAYS, _Z, 0, 0));
		_l(95);

		if (boolVal(NOT(_R_ACCT_AC))) {
			// No activity this month: every day keeps the last known balance
			_l(96);
			jVar dayLoop = jVarFactory.get(1);
			while (_TestFor_(dayLoop, _Y_CANT_DIAS, 1L)) {
				set(_A, dayLoop);
				_isContinue_ = false;
				// Position -1 appends a new last field, so after this loop the month holds exactly
				// _Y_CANT_DIAS fields.
				_l(97);
				set(_Y_DAILY_BAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_LAST_BALANCE);
				_l(98);
				set(dayLoop, _A);
				set(dayLoop, _inc2(_A, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(99);
			// Field 1 holds the entry day numbers and field 4 the matching balances, as values in
			// the same order, so value A of one field pairs with value A of the other.
			_l(100);
			set(_Y_DAY_NO, get(_R_ACCT_AC, 1L, 0, 0));
			_l(101);
			set(_Y_BALANCE, get(_R_ACCT_AC, 4L, 0, 0));
			_l(102);
			set(_Y_QNT_DAYS, DCOUNT(_Y_DAY_NO, Character.valueOf(jAtVariable.VM)));
			_l(103);
			// A record with no day values still fills the whole month with the carried balance;
			// the entry loop below then runs zero times.
			if (boolVal(op_equal(_Y_QNT_DAYS, 0L))) {
				_l(104);
				jVar dayLoop = jVarFactory.get(1);
				while (_TestFor_(dayLoop, _Y_CANT_DIAS, 1L)) {
					set(_A, dayLoop);
					_isContinue_ = false;
					_l(105);
					set(_Y_DAILY_BAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							_Y_LAST_BALANCE);
					_l(106);
					set(dayLoop, _A);
					set(dayLoop, _inc2(_A, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(107);
			_l(108);
			jVar entryLoop = jVarFactory.get(1);
			while (_TestFor_(entryLoop, _Y_QNT_DAYS, 1L)) {
				set(_A, entryLoop);
				_isContinue_ = false;
				_l(110);
				// This branch handles entries whose day is not "01"; only the first such entry can
				// have uncovered days before it.
				if (boolVal(op_ne(get(_Y_DAY_NO, Integer.valueOf(1), _A, 0), "01"))) {
					_l(113);
					// Later entries need no leading fill because the previous entry's fill reaches
					// up to their day. For example, a first entry on day 05 adds 4 leading fields
					// of the carried balance.
					if (boolVal(op_equal(_A, 1L))) {
						// Days before the first movement keep the previous balance
						_l(115);
						jVar leadLoop = jVarFactory.get(1);
						while (_TestFor_(leadLoop, op_sub(get(_Y_DAY_NO, Integer.valueOf(1), _A, 0), 1L), 1L)) {
							set(_B_VAR, leadLoop);
							_isContinue_ = false;
							_l(116);
							set(_Y_DAILY_BAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
									_Y_LAST_BALANCE);
							_l(117);
							set(leadLoop, _B_VAR);
							set(leadLoop, _inc2(_B_VAR, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(119);
					_l(121);
					set(_Y_BALANCE_ACTUAL, get(_Y_BALANCE, Integer.valueOf(1), _A, 0));
					_l(122);
					set(_Y_NEXT_DAY, get(_Y_DAY_NO, Integer.valueOf(1), op_add(_A, 1L), 0));
					_l(124);
					if (boolVal(op_equal(_Y_NEXT_DAY, ""))) {
						_l(125);
						set(_Y_NEXT_DAY, op_add(_Y_CANT_DIAS, 1L));
					}
					_l(126);
					// Worked example: a 30-day month, entries on days 05 and 20 with balances 100
					// and 250, and a carried balance of 80. This gives 4 fields of 80, then 20-5 =
					// 15 fields of 100, then 31-20 = 11 fields of 250, which is 30 fields in all.
					_l(127);
					set(_Y_DIFERENCIA_ACTUAL_SIGUIENTE,
							ABS(op_sub(_Y_NEXT_DAY, get(_Y_DAY_NO, Integer.valueOf(1), _A, 0))));
					_l(128);
					jVar fillLoop = jVarFactory.get(1);
					while (_TestFor_(fillLoop, _Y_DIFERENCIA_ACTUAL_SIGUIENTE, 1L)) {
						set(_C, fillLoop);
						_isContinue_ = false;
						_l(129);
						set(_Y_DAILY_BAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								_Y_BALANCE_ACTUAL);
						_l(130);
						set(fillLoop, _C);
						set(fillLoop, _inc2(_C, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					// An entry on day 01 needs no leading fill; otherwise it fills exactly as the
					// branch above does.
					_l(132);
					_l(134);
					set(_Y_BALANCE_ACTUAL, get(_Y_BALANCE, Integer.valueOf(1), _A, 0));
					_l(135);
					set(_Y_NEXT_DAY, get(_Y_DAY_NO, Integer.valueOf(1), op_add(_A, 1L), 0));
					_l(136);
					if (boolVal(op_equal(_Y_NEXT_DAY, ""))) {
						_l(137);
						set(_Y_NEXT_DAY, op_add(_Y_CANT_DIAS, 1L));
					}
					_l(138);
					_l(140);
					set(_Y_DIFERENCIA_ACTUAL_SIGUIENTE,
							ABS(op_sub(_Y_NEXT_DAY, get(_Y_DAY_NO, Integer.valueOf(1), _A, 0))));
					_l(141);
					jVar fillLoop = jVarFactory.get(1);
					while (_TestFor_(fillLoop, _Y_DIFERENCIA_ACTUAL_SIGUIENTE, 1L)) {
						set(_C, fillLoop);
						_isContinue_ = false;
						_l(142);
						set(_Y_DAILY_BAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								_Y_BALANCE_ACTUAL);
						_l(143);
						set(fillLoop, _C);
						set(fillLoop, _inc2(_C, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(144);
				_l(146);
				// Only a non-empty balance becomes the carried balance, so later months with no
				// activity keep the last real balance.
				if (boolVal(op_ne(_Y_BALANCE_ACTUAL, ""))) {
					_l(147);
					set(_Y_LAST_BALANCE, _Y_BALANCE_ACTUAL);
				}
				_l(148);
				_l(150);
				set(entryLoop, _A);
				set(entryLoop, _inc2(_A, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(151);
		_l(153);
		set(_Y_CANTIDAD_ELEMENTOS_1, DCOUNT(_Y_DAILY_BAL_ARR, Character.valueOf(jAtVariable.FM)));
		_l(155);
		for (long day = 1L; _TestFor_(day, _Y_CANTIDAD_ELEMENTOS_1, 1L); day = _inc2(_D_VAR, 1L)) {
			_D_VAR = day;
			_isContinue_ = false;
			_l(156);
			set(_Y_SUMATORIA_ACTUAL, op_add(_Y_SUMATORIA_ACTUAL, get(_Y_DAILY_BAL_ARR, _D_VAR, 0, 0)));
			_l(157);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Has the same read, empty-record and entry-loop structure as READ_CURR_ACTIVITY and the same
	 * summing at the end. It differs only in how many fields each entry appends, and is chosen
	 * when the year has exactly 12 day entries.
	 */
	protected int lbl_READ_CURR_ACTIVITY_SOLO_INTERES() {

		_l(162);
		set(_Y_DAILY_BAL_ARR, "");
		_l(163);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCT_AC, _ACTIVITY_ID, _R_ACCT_AC, _FV_ACCT_AC,
					_ACCT_AC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCT_AC, _ACTIVITY_ID, _R_ACCT_AC, _FV_ACCT_AC, _ACCT_AC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(164);
		set(_Y_CANT_DIAS, get(_Y_MONTHLY_DAYS, _Z, 0, 0));
		_l(166);

		if (boolVal(NOT(_R_ACCT_AC))) {
			_l(167);
			jVar dayLoop = jVarFactory.get(1);
			while (_TestFor_(dayLoop, _Y_CANT_DIAS, 1L)) {
				set(_A, dayLoop);
				_isContinue_ = false;
				_l(168);
				set(_Y_DAILY_BAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_LAST_BALANCE);
				_l(169);
				set(dayLoop, _A);
				set(dayLoop, _inc2(_A, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(170);
			_l(171);
			set(_Y_DAY_NO, get(_R_ACCT_AC, 1L, 0, 0));
			_l(172);
			set(_Y_BALANCE, get(_R_ACCT_AC, 4L, 0, 0));
			_l(173);
			set(_Y_QNT_DAYS, DCOUNT(_Y_DAY_NO, Character.valueOf(jAtVariable.VM)));
			_l(174);
			if (boolVal(op_equal(_Y_QNT_DAYS, 0L))) {
				_l(175);
				jVar dayLoop = jVarFactory.get(1);
				while (_TestFor_(dayLoop, _Y_CANT_DIAS, 1L)) {
					set(_A, dayLoop);
					_isContinue_ = false;
					_l(176);
					set(_Y_DAILY_BAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							_Y_LAST_BALANCE);
					_l(177);
					set(dayLoop, _A);
					set(dayLoop, _inc2(_A, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(178);
			_l(179);
			jVar entryLoop = jVarFactory.get(1);
			while (_TestFor_(entryLoop, _Y_QNT_DAYS, 1L)) {
				set(_A, entryLoop);
				_isContinue_ = false;
				_l(181);
				if (boolVal(op_ne(get(_Y_DAY_NO, Integer.valueOf(1), _A, 0), "01"))) {
					_l(184);
					if (boolVal(op_equal(_A, 1L))) {
						_l(186);
						jVar leadLoop = jVarFactory.get(1);
						while (_TestFor_(leadLoop, op_sub(get(_Y_DAY_NO, Integer.valueOf(1), _A, 0), 1L), 1L)) {
							set(_B_VAR, leadLoop);
							_isContinue_ = false;
							_l(187);
							set(_Y_DAILY_BAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
									_Y_LAST_BALANCE);
							_l(188);
							set(leadLoop, _B_VAR);
							set(leadLoop, _inc2(_B_VAR, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(190);
					_l(192);
					set(_Y_BALANCE_ACTUAL, get(_Y_BALANCE, Integer.valueOf(1), _A, 0));
					_l(193);
					set(_Y_NEXT_DAY, get(_Y_DAY_NO, Integer.valueOf(1), op_add(_A, 1L), 0));
					_l(195);
					if (boolVal(op_equal(_Y_NEXT_DAY, ""))) {
						_l(196);
						set(_Y_NEXT_DAY, op_add(_Y_CANT_DIAS, 1L));
					}
					_l(197);
					_l(199);
					set(_Y_DIFERENCIA_ACTUAL_SIGUIENTE, _Y_NEXT_DAY);
					_l(201);
					jVar fillLoop = jVarFactory.get(1);
					while (_TestFor_(fillLoop, _Y_DIFERENCIA_ACTUAL_SIGUIENTE, 1L)) {
						set(_C, fillLoop);
						_isContinue_ = false;
						_l(202);
						set(_Y_DAILY_BAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								_Y_BALANCE_ACTUAL);
						_l(203);
						set(fillLoop, _C);
						set(fillLoop, _inc2(_C, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					_l(205);
					_l(207);
					set(_Y_BALANCE_ACTUAL, get(_Y_BALANCE, Integer.valueOf(1), _A, 0));
					_l(208);
					set(_Y_NEXT_DAY, get(_Y_DAY_NO, Integer.valueOf(1), op_add(_A, 1L), 0));
					_l(209);
					if (boolVal(op_equal(_Y_NEXT_DAY, ""))) {
						// For the last entry on day 01 the count is the month length itself; for
						// example, a lone 01 entry in a 31-day month appends 31 fields.
						_l(210);
						set(_Y_NEXT_DAY, _Y_CANT_DIAS);
					}
					_l(211);
					_l(213);
					set(_Y_DIFERENCIA_ACTUAL_SIGUIENTE, _Y_NEXT_DAY);
					_l(215);
					jVar fillLoop = jVarFactory.get(1);
					while (_TestFor_(fillLoop, _Y_DIFERENCIA_ACTUAL_SIGUIENTE, 1L)) {
						set(_C, fillLoop);
						_isContinue_ = false;
						_l(216);
						set(_Y_DAILY_BAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								_Y_BALANCE_ACTUAL);
						_l(217);
						set(fillLoop, _C);
						set(fillLoop, _inc2(_C, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(218);
				_l(220);
				if (boolVal(op_ne(_Y_BALANCE_ACTUAL, ""))) {
					_l(221);
					set(_Y_LAST_BALANCE, _Y_BALANCE_ACTUAL);
				}
				_l(222);
				_l(224);
				set(entryLoop, _A);
				set(entryLoop, _inc2(_A, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(225);
		_l(227);
		set(_Y_CANTIDAD_ELEMENTOS_1, DCOUNT(_Y_DAILY_BAL_ARR, Character.valueOf(jAtVariable.FM)));
		_l(229);
		for (long day = 1L; _TestFor_(day, _Y_CANTIDAD_ELEMENTOS_1, 1L); day = _inc2(_D_VAR, 1L)) {
			_D_VAR = day;
			_isContinue_ = false;
			_l(230);
			set(_Y_SUMATORIA_ACTUAL, op_add(_Y_SUMATORIA_ACTUAL, get(_Y_DAILY_BAL_ARR, _D_VAR, 0, 0)));
			_l(231);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(233, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly five arguments. If NeedRestartException escapes, the restart is announced with
	 * the current parameters and the flag is cleared. create() then replaces every working
	 * variable before the loop calls again.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.ANUAL.AVG.RT has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_ANUAL_AVG_RT_cl", false,
						new jVar[] { _Y_ACCOUNT, _Y_YEAR, _Y_START_BAL, _Y_OUT_ARR, _Y_DAY_MENOR_100 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds one, and init
	 * runs create() on it because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime;
		if ((runtime = session.getRuntimeCache("L_APAP_ANUAL_AVG_RT_cl")) == null) {
			runtime = new L_APAP_ANUAL_AVG_RT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session cache after each call; once the cache accepts it, a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(L_APAP_ANUAL_AVG_RT_cl o) {
		if (session.setRuntimeCache("L_APAP_ANUAL_AVG_RT_cl", o))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters, runs main and restores the session precision that INSERT__I__COMMON
	 * changes. A catchable error goes to lbl_CATCH__ERROR and is rethrown only if that returns
	 * Integer.MIN_VALUE or throws itself, and only after cleanup and stack(this). The average is
	 * left in _Y_OUT_ARR.
	 */
	public jVar invoke(Object Y_ACCOUNT, Object Y_YEAR, Object Y_START_BAL, Object Y_OUT_ARR, Object Y_DAY_MENOR_100) {

		this._Y_ACCOUNT = toVarNoCache(Y_ACCOUNT);
		this._Y_YEAR = toVarNoCache(Y_YEAR);
		this._Y_START_BAL = toVarNoCache(Y_START_BAL);
		this._Y_OUT_ARR = toVarNoCache(Y_OUT_ARR);
		this._Y_DAY_MENOR_100 = toVarNoCache(Y_DAY_MENOR_100);
		int _precision_ = session.getPrecision();
		invokeStart("L_APAP_ANUAL_AVG_RT_cl", false,
				new jVar[] { this._Y_ACCOUNT, this._Y_YEAR, this._Y_START_BAL, this._Y_OUT_ARR, this._Y_DAY_MENOR_100 });
		JBCCatchableException excep = null;
		int _sys_Gosub_ = 0;
		try {
			_sys_Gosub_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch (JBCCatchableException e2) {
				excep = e2;
			}
		}
		// A positive result from main is run as a label through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if (_sys_Gosub_ > 0) {
			CB(_sys_Gosub_);
		} else {
			check(_sys_Gosub_);
		}
		release();
		invokeStop("L_APAP_ANUAL_AVG_RT_cl", false,
				new jVar[] { this._Y_ACCOUNT, this._Y_YEAR, this._Y_START_BAL, this._Y_OUT_ARR, this._Y_DAY_MENOR_100 });
		session.setPrecision(_precision_);
		stack(this);
		if (excep != null) {
			throw excep;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.ANUAL.AVG.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.ANUAL.AVG.RT";
	}

	public int getNbLines() {
		return 169;
	}

	public static int getNbLinesStatic() {
		return 169;
	}

	private String[] _varList_ = null;

	/**
	 * Built lazily with 43 entries, each a name followed by its kind in parentheses; getVarValue
	 * and setVarValue parse the same suffix format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACCT.AC.ERR(jVar)";
			_varList_[2] = "ACCT.AC.ERR1(jVar)";
			_varList_[3] = "ACTIVITY.ID(jVar)";
			_varList_[4] = "B.VAR(jVar)";
			_varList_[5] = "C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[6] = "D.VAR(long)";
			_varList_[7] = "FN.ACCT.AC(jVar)";
			_varList_[8] = "FV.ACCT.AC(jVar)";
			_varList_[9] = "K.VAR(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.ACCT.AC(jVar)";
			_varList_[13] = "R.ACCT.AC1(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "V.FLD(jVar)";
			_varList_[16] = "Y.ACCOUNT(jVar)";
			_varList_[17] = "Y.ARRAY.DAY(jVar)";
			_varList_[18] = "Y.BALANCE(jVar)";
			_varList_[19] = "Y.BALANCE.ACTUAL(jVar)";
			_varList_[20] = "Y.CANT.DIAS(jVar)";
			_varList_[21] = "Y.CANTIDAD.ELEMENTOS.1(jVar)";
			_varList_[22] = "Y.CNT1(jVar)";
			_varList_[23] = "Y.DAILY.BAL.ARR(jVar)";
			_varList_[24] = "Y.DAY.MENOR.100(jVar)";
			_varList_[25] = "Y.DAY.NO(jVar)";
			_varList_[26] = "Y.DAY.NO1(jVar)";
			_varList_[27] = "Y.DIFERENCIA.ACTUAL.SIGUIENTE(jVar)";
			_varList_[28] = "Y.LAST.BALANCE(jVar)";
			_varList_[29] = "Y.LEAP.YEAR.C(long)";
			_varList_[30] = "Y.LEAP.YEAR.DAY(jVar)";
			_varList_[31] = "Y.LEAP.YEARS(jVar)";
			_varList_[32] = "Y.MONTH.NO(jVar)";
			_varList_[33] = "Y.MONTHLY.DAYS(jVar)";
			_varList_[34] = "Y.NEXT.DAY(jVar)";
			_varList_[35] = "Y.NORMAL.YEAR.DAY(jVar)";
			_varList_[36] = "Y.OUT.ARR(jVar)";
			_varList_[37] = "Y.QNT.DAYS(jVar)";
			_varList_[38] = "Y.SOYB(jVar)";
			_varList_[39] = "Y.START.BAL(jVar)";
			_varList_[40] = "Y.SUMATORIA.ACTUAL(jVar)";
			_varList_[41] = "Y.YEAR(jVar)";
			_varList_[42] = "Z(long)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional "(type)" suffix: "Y.LEAP.YEAR.C(long)" gives the name Y.LEAP.YEAR.C.
	 * The name is converted with jSystem.convertNameVar and the field is found in this class or
	 * its superclass. The value is formatted by the field's declared Java type, not by the suffix,
	 * and any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {
		String _name_ = name;
		String _type_ = "jVar";
		int _x2_ = _name_.lastIndexOf("(");
		if (_x2_ > 0) {
			_type_ = _name_.substring(_x2_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _x2_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class<?> cls = this.getClass();
			Field f;
			String type = null;
			try {
				f = cls.getDeclaredField(_name_);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			// Reached only when the type is "unknow": it tries jVar, then String, then long, and
			// falls through to "N/A" if all three fail.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
						// We do nothing
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, here the suffix decides how the text is stored, defaulting to jVar when
	 * there is none: long is parsed, String is set directly, and anything else is written into the
	 * existing jVar. It returns the value on success or "! Failure !" on any exception, such as
	 * "abc" for a long field.
	 */
	public String setVarValue(String name, String value) {
		String _name_ = name;
		String _type_ = "jVar";
		int _x2_ = _name_.lastIndexOf("(");
		if (_x2_ > 0) {
			_type_ = _name_.substring(_x2_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _x2_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class<?> cls = this.getClass();
			Field f;
			try {
				f = cls.getDeclaredField(_name_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_type_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (_type_.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {

		return 0;
	}

	/**
	 * Binds _A, _C and _RUNNING_IN_JBASE to named common slots only while they are null, so later
	 * calls keep the same bindings, and create and reset never replace them. Precision becomes 13
	 * when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_A == null)
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		if (_C == null)
			_C = session.getCommonNamed("THE.GLOBUS.COMMON", 24, "C");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * A first-time instance allocates its variables through create(); a cached one only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: first this field, then the session's component cache,
	 * otherwise a new component placed in the cache, keeping whatever the put call returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		if ((APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP")) != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
				new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working field and zeroes the long counters. The five
	 * parameter fields and the common-bound _A, _C and _RUNNING_IN_JBASE are left alone, because
	 * invoke and INSERT__I__COMMON set them.
	 */
	public void create() {
		this._Y_ARRAY_DAY = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._R_ACCT_AC1 = jVarFactory.get();
		this._FV_ACCT_AC = jVarFactory.get();
		this._Y_SUMATORIA_ACTUAL = jVarFactory.get();
		this._ACCT_AC_ERR1 = jVarFactory.get();
		this._B_VAR = jVarFactory.get();
		this._Y_DAILY_BAL_ARR = jVarFactory.get();
		this._Y_LEAP_YEAR_C = 0;
		this._Y_MONTHLY_DAYS = jVarFactory.get();
		this._Y_CANTIDAD_ELEMENTOS_1 = jVarFactory.get();
		this._Y_DAY_NO = jVarFactory.get();
		this._Y_MONTH_NO = jVarFactory.get();
		this._Y_DIFERENCIA_ACTUAL_SIGUIENTE = jVarFactory.get();
		this._Y_QNT_DAYS = jVarFactory.get();
		this._Y_SOYB = jVarFactory.get();
		this._Y_LEAP_YEARS = jVarFactory.get();
		this._FN_ACCT_AC = jVarFactory.get();
		this._Y_BALANCE = jVarFactory.get();
		this._Y_LAST_BALANCE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_BALANCE_ACTUAL = jVarFactory.get();
		this._D_VAR = 0;
		this._Y_NEXT_DAY = jVarFactory.get();
		this._K_VAR = jVarFactory.get();
		this._ACCT_AC_ERR = jVarFactory.get();
		this._Y_DAY_NO1 = jVarFactory.get();
		this._V_FLD = jVarFactory.get();
		this._Z = 0;
		this._R_ACCT_AC = jVarFactory.get();
		this._Y_CANT_DIAS = jVarFactory.get();
		this._Y_CNT1 = jVarFactory.get();
		this._Y_LEAP_YEAR_DAY = jVarFactory.get();
		this._Y_NORMAL_YEAR_DAY = jVarFactory.get();
		this._ACTIVITY_ID = jVarFactory.get();
	}

	/**
	 * Covers the same fields as create but reuses the existing jVar objects, so create must have
	 * run at least once before it.
	 */
	public void reset() {
		this._Y_ARRAY_DAY.reset();
		this._PASSED_CHAR.reset();
		this._R_ACCT_AC1.reset();
		this._FV_ACCT_AC.reset();
		this._Y_SUMATORIA_ACTUAL.reset();
		this._ACCT_AC_ERR1.reset();
		this._B_VAR.reset();
		this._Y_DAILY_BAL_ARR.reset();
		this._Y_LEAP_YEAR_C = 0;
		this._Y_MONTHLY_DAYS.reset();
		this._Y_CANTIDAD_ELEMENTOS_1.reset();
		this._Y_DAY_NO.reset();
		this._Y_MONTH_NO.reset();
		this._Y_DIFERENCIA_ACTUAL_SIGUIENTE.reset();
		this._Y_QNT_DAYS.reset();
		this._Y_SOYB.reset();
		this._Y_LEAP_YEARS.reset();
		this._FN_ACCT_AC.reset();
		this._Y_BALANCE.reset();
		this._Y_LAST_BALANCE.reset();
		this._PASSED_NO.reset();
		this._Y_BALANCE_ACTUAL.reset();
		this._D_VAR = 0;
		this._Y_NEXT_DAY.reset();
		this._K_VAR.reset();
		this._ACCT_AC_ERR.reset();
		this._Y_DAY_NO1.reset();
		this._V_FLD.reset();
		this._Z = 0;
		this._R_ACCT_AC.reset();
		this._Y_CANT_DIAS.reset();
		this._Y_CNT1.reset();
		this._Y_LEAP_YEAR_DAY.reset();
		this._Y_NORMAL_YEAR_DAY.reset();
		this._ACTIVITY_ID.reset();
	}

	/**
	 * Unlike create and reset, this also clears the five parameter fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Y_ARRAY_DAY.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_ACCOUNT.CLEAR();
		this._R_ACCT_AC1.CLEAR();
		this._FV_ACCT_AC.CLEAR();
		this._Y_SUMATORIA_ACTUAL.CLEAR();
		this._ACCT_AC_ERR1.CLEAR();
		this._B_VAR.CLEAR();
		this._Y_DAILY_BAL_ARR.CLEAR();
		this._Y_LEAP_YEAR_C = 0;
		this._Y_MONTHLY_DAYS.CLEAR();
		this._Y_CANTIDAD_ELEMENTOS_1.CLEAR();
		this._Y_DAY_NO.CLEAR();
		this._Y_MONTH_NO.CLEAR();
		this._Y_OUT_ARR.CLEAR();
		this._Y_DIFERENCIA_ACTUAL_SIGUIENTE.CLEAR();
		this._Y_QNT_DAYS.CLEAR();
		this._Y_SOYB.CLEAR();
		this._Y_LEAP_YEARS.CLEAR();
		this._FN_ACCT_AC.CLEAR();
		this._Y_BALANCE.CLEAR();
		this._Y_LAST_BALANCE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_BALANCE_ACTUAL.CLEAR();
		this._D_VAR = 0;
		this._Y_NEXT_DAY.CLEAR();
		this._K_VAR.CLEAR();
		this._ACCT_AC_ERR.CLEAR();
		this._Y_YEAR.CLEAR();
		this._Y_START_BAL.CLEAR();
		this._Y_DAY_NO1.CLEAR();
		this._V_FLD.CLEAR();
		this._Z = 0;
		this._R_ACCT_AC.CLEAR();
		this._Y_CANT_DIAS.CLEAR();
		this._Y_CNT1.CLEAR();
		this._Y_LEAP_YEAR_DAY.CLEAR();
		this._Y_NORMAL_YEAR_DAY.CLEAR();
		this._Y_DAY_MENOR_100.CLEAR();
		this._ACTIVITY_ID.CLEAR();
	}

	/**
	 * Called by invoke after main; it releases the working fields that create allocates and zeroes
	 * the long counters.
	 */
	public void release() {
		this._Y_ARRAY_DAY.release();
		this._PASSED_CHAR.release();
		this._R_ACCT_AC1.release();
		this._FV_ACCT_AC.release();
		this._Y_SUMATORIA_ACTUAL.release();
		this._ACCT_AC_ERR1.release();
		this._B_VAR.release();
		this._Y_DAILY_BAL_ARR.release();
		this._Y_LEAP_YEAR_C = 0;
		this._Y_MONTHLY_DAYS.release();
		this._Y_CANTIDAD_ELEMENTOS_1.release();
		this._Y_DAY_NO.release();
		this._Y_MONTH_NO.release();
		this._Y_DIFERENCIA_ACTUAL_SIGUIENTE.release();
		this._Y_QNT_DAYS.release();
		this._Y_SOYB.release();
		this._Y_LEAP_YEARS.release();
		this._FN_ACCT_AC.release();
		this._Y_BALANCE.release();
		this._Y_LAST_BALANCE.release();
		this._PASSED_NO.release();
		this._Y_BALANCE_ACTUAL.release();
		this._D_VAR = 0;
		this._Y_NEXT_DAY.release();
		this._K_VAR.release();
		this._ACCT_AC_ERR.release();
		this._Y_DAY_NO1.release();
		this._V_FLD.release();
		this._Z = 0;
		this._R_ACCT_AC.release();
		this._Y_CANT_DIAS.release();
		this._Y_CNT1.release();
		this._Y_LEAP_YEAR_DAY.release();
		this._Y_NORMAL_YEAR_DAY.release();
		this._ACTIVITY_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main can be dispatched here. Any other label leaves the result at -1, or at -3 after a
	 * failed call-stack check, and goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {

		int _sys_Gosub_ = -1;

		if (checkCallStack) {
			try {
				// A failed call-stack check sets the session state to -3 and turns the jump into
				// an exit.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_sys_Gosub_ = -3;
			}
		}
		switch (label) {
		case main:
			_sys_Gosub_ = main();
			break;
		}
		check(_sys_Gosub_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in call-stack checks; main and unknown ids map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (label == lbl_PROCESS_1) {
			return "PROCESS_1";
		} else if (label == lbl_COUNT_BALANCE_INTERES_MES) {
			return "COUNT_BALANCE_INTERES_MES";
		} else if (label == lbl_INITIALIZE) {
			return "INITIALIZE";
		} else if (label == lbl_READ_CURR_ACTIVITY) {
			return "READ_CURR_ACTIVITY";
		} else if (label == lbl_READ_CURR_ACTIVITY_SOLO_INTERES) {
			return "READ_CURR_ACTIVITY_SOLO_INTERES";
		} else {
			return "";
		}
	}

	/**
	 * Static and shared by the instance and static getters; whichever runs first builds it, in the
	 * same order as invoke's arguments.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Y.ACCOUNT";
			_paramList_[1] = "Y.YEAR";
			_paramList_[2] = "Y.START.BAL";
			_paramList_[3] = "Y.OUT.ARR";
			_paramList_[4] = "Y.DAY.MENOR.100";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_ACCOUNT, _Y_YEAR, _Y_START_BAL, _Y_OUT_ARR, _Y_DAY_MENOR_100 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Y.ACCOUNT";
			_paramList_[1] = "Y.YEAR";
			_paramList_[2] = "Y.START.BAL";
			_paramList_[3] = "Y.OUT.ARR";
			_paramList_[4] = "Y.DAY.MENOR.100";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. For example, a suffix of MY_REC
	 * gives "MY.REC", and no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping to find the static string array for one structure and joins its
	 * entries with field marks; any reflection failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(field);

				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Names the two routines this class calls, which are also the names used to look up their
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "F.READ", };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ANUAL.AVG.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ANUAL.AVG.RT.b";
	}

	public String getCompileInfo() {
		return "1694606931314\t13 Sep 2023 17:38:51\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606931314\t13 Sep 2023 17:38:51\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
