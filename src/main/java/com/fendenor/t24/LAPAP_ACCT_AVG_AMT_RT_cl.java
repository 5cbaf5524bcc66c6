/*
 * Turns one month of an account's activity into a list of daily balances and returns their mean
 * through the fourth argument. invoke binds the account id, year and month, then runs main. main
 * opens the activity and account files, picks a table of month lengths for the year, and fetches
 * the balance as of the first of the month as a starting value. It then reads the month's activity
 * record and expands it into daily entries. All working values live in instance fields that the
 * label methods share, so the labels depend on running in main's order. Instances are cached per
 * session and reused through INSTANCE and stack.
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

//****************************************************************************************
// class LAPAP_ACCT_AVG_AMT_RT_cl
//
// Generated from BASIC program
//
// "LAPAP.ACCT.AVG.AMT.RT"
//
// Computes the average daily balance of an account for a given year and month.
//****************************************************************************************

//-----------------------------------------------------------------------------
public class LAPAP_ACCT_AVG_AMT_RT_cl extends jRunTime {
//-----------------------------------------------------------------------------
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array, from both
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FV_AC;
	public jVar _FV_ACCT_AC;
	/**
	 * Running total of the daily balances; READ_CURR_ACTIVITY resets it to 0 before summing.
	 */
	public jVar _Y_SUMATORIA_ACTUAL;
	public jVar _B_VAR;
	/**
	 * Field-mark list that gets one appended field per calendar day; its field count is the
	 * divisor for the average.
	 */
	public jVar _Y_DAILY_BAL_ARR;
	public jVar _I_BALANCE;
	public jVar _Y_MONTHLY_DAYS;
	public jVar _Y_CANTIDAD_ELEMENTOS_1;
	public jVar _Y_DAY_NO;
	public jVar _P_DATE;
	public jVar _Y_ACTIVITY_ID;
	public jVar _ACCOUNT_ID;//-(PARAM,IN)
	public jVar _Y_DIFERENCIA_ACTUAL_SIGUIENTE;
	public jVar _FN_AC;
	public jVar _YEAR_NO;//-(PARAM,IN)
	public jVar _Y_QNT_DAYS;
	public jVar _ERR_MSG;
	public jVar _Y_LEAP_YEARS;
	public jVar _FN_ACCT_AC;
	public jVar _MONTH_NO;//-(PARAM,IN)
	public jVar _Y_BALANCE;
	public jVar _R_ACCT;
	/**
	 * Balance carried into days that have no activity entry of their own. It starts as the
	 * first-of-month balance and is replaced only by non-empty activity balances.
	 */
	public jVar _Y_LAST_BALANCE;
	public jVar _PASSED_NO;
	public jVar _Y_BALANCE_ACTUAL;
	/**
	 * Plain long loop counter for the summing loop, so it bypasses the jVar machinery; create,
	 * reset, CLEAR and release all zero it.
	 */
	public long _D_VAR;
	public jVar _ACCT_BAL;
	public jVar _Y_NEXT_DAY;
	public jVar _ACCT_AC_ERR;
	public jVar _DB_MVM;
	public jVar _Y_YEAR;
	public jVar _OPEN_BAL;
	public jVar _ACCT_ID;
	public jVar _Y_MONTHLY_BAL_ARR;
	public jVar _Y_MONTH_NO_NUM;
	public jVar _V_FLD;
	public jVar _CR_MVT;
	public jVar _R_ACCT_AC;
	public jVar _CR_MVM;
	public jVar _Y_CANT_DIAS;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON, so using it as the span-loop counter
	 * overwrites that shared common value.
	 */
	public jVar _C;
	/**
	 * Also a named common variable. It serves as the counter for the fill loops and the activity
	 * loop, so those loops write into the shared common area.
	 */
	public jVar _A;
	public jVar _Y_LEAP_YEAR_DAY;
	public jVar _Y_NORMAL_YEAR_DAY;
	public jVar _MONTH_NO_LEAD;
	public jVar _OUT_AVG;//-(PARAM,OUT)
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means fall through and continue,
	 * LABEL_EXIT (-3) means a called subroutine asked to exit, and the non-negative values
	 * identify labels for GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_PROCESS_1 = 2;
	protected final static int lbl_READ_CURR_ACTIVITY = 3;
	protected final static int lbl_GET_INITIAL_AMT = 4;
	protected final static int lbl_DO_INITIALIZE = 5;
	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is checked once
	 * per 200 ms sleep.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while (_inMove_==true){
		move();
		}
	}

    /**
     * A single 200 ms pause; an interrupt is swallowed, so the wait loop just checks the flag
     * again.
     */
    public void move(){
        try {
                Thread.sleep((long)200);
        }catch(InterruptedException IE){};
    }

	/**
	 * Ends keepMoving's loop at its next check, at most one sleep later.
	 */
	public void stopMoving(){
	_inMove_ = false;
	}

//Label main

	protected int main()
	{
		// The include routines run first, so the common bindings and precision are in place before
		// any label code runs.
		_l(20, true);
		INSERT__I__COMMON();

		_l(21, true);
		INSERT__I__EQUATE();

		_l(22, true);
		INSERT__I__F_COMPANY();

		_l(23, true);
		INSERT__I__F_ACCT_ACTIVITY();

		_l(24, true);
		INSERT__I__F_ACCOUNT();

		// Each label returns LABEL_NULL to continue; any other code, such as LABEL_EXIT from a
		// failed subroutine call, is returned at once and skips the remaining steps. DO_INITIALIZE
		// must come before PROCESS_1 because it sets Y_YEAR and the month-length table.
		// GET_INITIAL_AMT must also come first, because it sets ACCT_ID, MONTH_NO_LEAD and the
		// opening balance.
		_l(26, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
		}

		_l(27, 181);
		_Sys_PostGlobus = lbl_DO_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
		}

		_l(28, 181);
		_Sys_PostGlobus = lbl_GET_INITIAL_AMT();
		if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
		}

		_l(29, 181);
		_Sys_PostGlobus = lbl_PROCESS_1();
		if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
		}

		_l(31, 258);
		// Normal completion; invoke treats a return code of zero or less as finished and passes it
		// to check.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

//Label lbl_OPEN_FILES

	protected int lbl_OPEN_FILES()
	{
		// OPF takes a file name and an empty file variable and fills the variable, which later
		// F.READ calls use as the file handle.
		_l(34);
		set(_FN_ACCT_AC,"FBNK.ACCT.ACTIVITY");

		_l(35);
		set(_FV_ACCT_AC,"");

		// In a unit-test session the call goes to a stub registered under the routine name instead
		// of the real class; the argument array is identical either way.
		_l(36);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_AC,_FV_ACCT_AC});
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_AC,_FV_ACCT_AC});}

		// A subroutine can mark the session as exiting; returning LABEL_EXIT here stops main
		// before any further label runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}

		_l(38);
		set(_FN_AC,"FBNK.ACCOUNT");

		_l(39);
		set(_FV_AC,"");

		_l(40);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC,_FV_AC});
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC,_FV_AC});}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}

		_l(42, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

//Label lbl_DO_INITIALIZE

	protected int lbl_DO_INITIALIZE()
	{
		// Works only on the year and month-length tables; it reads nothing from files.
		_l(45);
		set(_Y_YEAR,_YEAR_NO);

		// days per month in a normal year
		_l(47);
		set(_Y_NORMAL_YEAR_DAY,op_cat(Integer.valueOf(31),Character.valueOf(jAtVariable.FM)).concat(28L).concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L));

		// days per month in a leap year
		_l(48);
		set(_Y_LEAP_YEAR_DAY,op_cat(Integer.valueOf(31),Character.valueOf(jAtVariable.FM)).concat(29L).concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(31L));

		// Leap years are taken from this fixed list rather than computed, so only years in the
		// list get a 29-day February.
		_l(49);
		set(_Y_LEAP_YEARS,op_cat(Integer.valueOf(2020),Character.valueOf(jAtVariable.FM)).concat(2024L).concat(jAtVariable.FM).concat(2028L).concat(jAtVariable.FM).concat(2032L).concat(jAtVariable.FM).concat(2036L).concat(jAtVariable.FM).concat(2040L).concat(jAtVariable.FM).concat(2044L).concat(jAtVariable.FM).concat(2048L).concat(jAtVariable.FM).concat(2052L));

		// Cleared first so a stale table from an earlier call cannot survive if neither case below
		// matches.
		_l(50);
		set(_Y_MONTHLY_DAYS,"");

		// LOCATE Y.YEAR IN Y.LEAP.YEARS: 0 = found, 1 = not found
		_l(51);
		switch (FIND(_Y_YEAR,_Y_LEAP_YEARS,null,_V_FLD,null,null,3)) {
			case 0:
				_l(52);
				set(_Y_MONTHLY_DAYS,_Y_LEAP_YEAR_DAY);
				break;
			case 1:
				_l(53);
				_l(54);
				set(_Y_MONTHLY_DAYS,_Y_NORMAL_YEAR_DAY);
				break;
			// Any result other than found or not found leaves Y_MONTHLY_DAYS empty, and the day
			// count taken from it later is empty too.
			default:
				break;
		}

		_l(55);
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

//Label lbl_GET_INITIAL_AMT

	protected int lbl_GET_INITIAL_AMT()
	{
		// Builds the first-of-month date and asks EB.GET.ACCT.BALANCE for the balance on that
		// date.
		_l(59);
		set(_ACCT_ID,_ACCOUNT_ID);

		_l(60);
		set(_MONTH_NO_LEAD,_MONTH_NO);

		// The comparison is numeric. Month 3 becomes "03" and month 12 stays "12", but a month
		// already passed as "03" is also below 10 and would become "003".
		_l(61);
		if (boolVal(op_lt(_MONTH_NO,10L))){
			_l(62);
			set(_MONTH_NO_LEAD,op_cat("0",_MONTH_NO));
		}

		// P_DATE is YEAR_NO, the padded month and "01" joined together; year 2024 and month 3 give
		// "20240301".
		_l(63);
		_l(64);
		set(_P_DATE,op_cat(_YEAR_NO,_MONTH_NO_LEAD).concat("01"));

		// The output and record variables are cleared so values left from a previous call on a
		// cached instance cannot leak into the balance lookup.
		_l(65);
		set(_DB_MVM,"");

		_l(66);
		set(_OPEN_BAL,"");

		_l(67);
		set(_R_ACCT,"");

		_l(68);
		set(_ACCT_BAL,"");

		_l(69);
		set(_CR_MVT,"");

		// Requests the "BOOKING" balance for the date; whatever the routine leaves in the sixth
		// argument becomes the opening balance.
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.GET.ACCT.BALANCE"}).invoke(new Object[]{_ACCT_ID,_R_ACCT,"BOOKING",_P_DATE,"",_ACCT_BAL,_CR_MVM,_DB_MVM,_ERR_MSG});
		} else {
			com.fendenor.t24.EB_GET_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID,_R_ACCT,"BOOKING",_P_DATE,"",_ACCT_BAL,_CR_MVM,_DB_MVM,_ERR_MSG});
}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}

		// TRIM strips surrounding spaces so the value can serve directly as a number in the sums
		// below.
		_l(71);
		set(_I_BALANCE,TRIM(_ACCT_BAL));

		_l(73, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

//Label lbl_READ_CURR_ACTIVITY

	protected int lbl_READ_CURR_ACTIVITY()
	{
		// Builds one balance per calendar day of the month from the activity record, then sums
		// them and divides by the count. For example, take a 31-day month with activity days "05"
		// and "20" holding balances 100 and 250. Days 1 to 4 get the opening balance, days 5 to 19
		// get 100 (15 entries), and days 20 to 31 get 250 (12 entries), which makes 31 entries.
		_l(76);
		set(_Y_DAILY_BAL_ARR,"");

		// Reads the record whose key PROCESS_1 built into Y_ACTIVITY_ID; a missing record leaves
		// R_ACCT_AC empty, which the NOT test below catches.
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_AC,_Y_ACTIVITY_ID,_R_ACCT_AC,_FV_ACCT_AC,_ACCT_AC_ERR});
		} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_AC,_Y_ACTIVITY_ID,_R_ACCT_AC,_FV_ACCT_AC,_ACCT_AC_ERR});}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}

		_l(79);
		set(_Y_MONTH_NO_NUM,_MONTH_NO);

		// Field MONTH_NO of the month-length table gives the day count; month 2 gives 29 from the
		// leap table and 28 from the normal one.
		_l(80);
		set(_Y_CANT_DIAS,get(_Y_MONTHLY_DAYS,_Y_MONTH_NO_NUM,0,0));

		// NOT is true for an empty record, so a month with no activity record averages to the
		// carried balance.
		_l(82);
		if (boolVal(NOT(_R_ACCT_AC))){
			// no activity record: every day of the month keeps the last known balance
			_l(83);
			// _TestFor_ runs the index from 1 up to Y_CANT_DIAS inclusive, and each pass appends
			// one field, so a 30-day month yields 30 entries. The index is copied to _A so the
			// body sees the value as a BASIC loop variable would.
			jVar fillIndex = jVarFactory.get(1);
			while (_TestFor_(fillIndex, _Y_CANT_DIAS, 1L)){
				set(_A,fillIndex);
				_isContinue_ = false;
				_l(84);
				set(_Y_DAILY_BAL_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_LAST_BALANCE);
				_l(85);
				set(fillIndex,_A);
				set(fillIndex,_inc2(_A, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else{
			// An activity record exists; its multi-values drive the per-day expansion.
			_l(86);
			_l(87);
			// field 1: activity days, field 4: balance of each activity day
			set(_Y_DAY_NO,get(_R_ACCT_AC,1L,0,0));

			_l(88);
			set(_Y_BALANCE,get(_R_ACCT_AC,4L,0,0));

			// DCOUNT counts value-mark-delimited items and returns 0 for an empty field, so
			// Y_QNT_DAYS is the number of activity days.
			_l(89);
			set(_Y_QNT_DAYS,DCOUNT(_Y_DAY_NO,Character.valueOf(jAtVariable.VM)));

			_l(90);
			// With a record but no activity days, the month is filled with the carried balance,
			// and the activity loop below then runs zero times.
			if (boolVal(op_equal(_Y_QNT_DAYS,0L))){
				_l(91);
				jVar fillIndex = jVarFactory.get(1);
				while (_TestFor_(fillIndex, _Y_CANT_DIAS, 1L)){
					set(_A,fillIndex);
					_isContinue_ = false;
					_l(92);
					set(_Y_DAILY_BAL_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_LAST_BALANCE);
					_l(93);
					set(fillIndex,_A);
					set(fillIndex,_inc2(_A, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(94);
			_l(95);
			// Walks the activity days in stored order. Each pass appends one entry per day from
			// its own day up to, but not including, the next activity day.
			jVar activityIndex = jVarFactory.get(1);
			while (_TestFor_(activityIndex, _Y_QNT_DAYS, 1L)){
				set(_A,activityIndex);
				_isContinue_ = false;

				_l(97);
				// Days other than "01" need the gap before the first entry and the span that
				// follows it.
				if (boolVal(op_ne(get(_Y_DAY_NO,Integer.valueOf(1),_A,0),"01"))){
					_l(100);
					// Only the first activity day has a gap before it. Later gaps are already
					// covered by the previous day's span, so filling them again would double-count
					// days.
					if (boolVal(op_equal(_A,1L))){
						// days before the first activity day keep the last known balance
						_l(102);
						jVar gapIndex = jVarFactory.get(1);
						// The gap runs from day 1 to the activity day minus one; for day "05" that
						// is 4 entries.
						while (_TestFor_(gapIndex, op_sub(get(_Y_DAY_NO,Integer.valueOf(1),_A,0),1L), 1L)){
							set(_B_VAR,gapIndex);
							_isContinue_ = false;
							_l(103);
							set(_Y_DAILY_BAL_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_LAST_BALANCE);
							_l(104);
							set(gapIndex,_B_VAR);
							set(gapIndex,_inc2(_B_VAR, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}

					_l(106);
					_l(108);
					set(_Y_BALANCE_ACTUAL,get(_Y_BALANCE,Integer.valueOf(1),_A,0));

					// Value _A+1 of the day list; past the last activity day this extraction is
					// empty.
					_l(109);
					set(_Y_NEXT_DAY,get(_Y_DAY_NO,Integer.valueOf(1),op_add(_A,1L),0));

					// For the last activity day the span should reach the end of the month, so the
					// next day is set to one past the day count; in a 31-day month that is 32.
					_l(111);
					if (boolVal(op_equal(_Y_NEXT_DAY,""))){
						_l(112);
						set(_Y_NEXT_DAY,op_add(_Y_CANT_DIAS,1L));
					}

					// The span length is the distance to the next activity day: day 5 and day 20
					// give 15, and day 20 with next day 32 gives 12.
					_l(113);
					_l(118);
					set(_Y_DIFERENCIA_ACTUAL_SIGUIENTE,ABS(op_sub(_Y_NEXT_DAY,get(_Y_DAY_NO,Integer.valueOf(1),_A,0))));

					// Appends the activity day's balance once for each day in the span.
					_l(120);
					jVar spanIndex = jVarFactory.get(1);
					while (_TestFor_(spanIndex, _Y_DIFERENCIA_ACTUAL_SIGUIENTE, 1L)){
						set(_C,spanIndex);
						_isContinue_ = false;
						_l(121);
						set(_Y_DAILY_BAL_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_BALANCE_ACTUAL);
						_l(122);
						set(spanIndex,_C);
						set(spanIndex,_inc2(_C, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}else{
					// The activity day is "01", so there is no gap to fill before it.
					_l(124);
					_l(126);
					set(_Y_BALANCE_ACTUAL,get(_Y_BALANCE,Integer.valueOf(1),_A,0));

					_l(127);
					set(_Y_NEXT_DAY,get(_Y_DAY_NO,Integer.valueOf(1),op_add(_A,1L),0));

					_l(128);
					// When "01" is the last activity day, the span ends at the month's day count
					// itself rather than one past it.
					if (boolVal(op_equal(_Y_NEXT_DAY,""))){
						_l(129);
						set(_Y_NEXT_DAY,_Y_CANT_DIAS);
					}

					// Same distance rule as the other branch; for example, day 1 followed by day
					// 10 gives 9 entries of that day's balance.
					_l(130);
					_l(133);
					set(_Y_DIFERENCIA_ACTUAL_SIGUIENTE,ABS(op_sub(_Y_NEXT_DAY,get(_Y_DAY_NO,Integer.valueOf(1),_A,0))));

					_l(135);
					jVar spanIndex = jVarFactory.get(1);
					while (_TestFor_(spanIndex, _Y_DIFERENCIA_ACTUAL_SIGUIENTE, 1L)){
						set(_C,spanIndex);
						_isContinue_ = false;
						_l(136);
						set(_Y_DAILY_BAL_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_BALANCE_ACTUAL);
						_l(137);
						set(spanIndex,_C);
						set(spanIndex,_inc2(_C, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(138);
				_l(140);
				// Empty balances are not carried forward; only a non-empty one replaces the
				// carried balance used by later fills.
				if (boolVal(op_ne(_Y_BALANCE_ACTUAL,""))){
					_l(141);
					set(_Y_LAST_BALANCE,_Y_BALANCE_ACTUAL);
				}

				// The index continues from _A, so a change to _A inside the body would change
				// where the loop resumes.
				_l(142);
				_l(144);
				set(activityIndex,_A);
				set(activityIndex,_inc2(_A, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// From here both branches join, and the average is taken over whatever entries were
		// appended.
		_l(145);
		_l(146);
		set(_Y_SUMATORIA_ACTUAL,0L);

		// The divisor is the actual number of daily entries, not the month length, so the average
		// follows however many entries the branches produced.
		_l(147);
		set(_Y_CANTIDAD_ELEMENTOS_1,DCOUNT(_Y_DAILY_BAL_ARR,Character.valueOf(jAtVariable.FM)));

		// sum of all daily balances
		_l(149);
		// Sums field 1 to field N of the daily list; with the example entries that is 4 times the
		// opening balance, plus 1500, plus 3000.
		for(long dayIndex = 1L; _TestFor_(dayIndex, _Y_CANTIDAD_ELEMENTOS_1, 1L); dayIndex = _inc2(_D_VAR, 1L)){
			_D_VAR = dayIndex;
			_isContinue_ = false;
			_l(150);
			set(_Y_SUMATORIA_ACTUAL,op_add(_Y_SUMATORIA_ACTUAL,get(_Y_DAILY_BAL_ARR,_D_VAR,0,0)));
			_l(151);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The average is appended as a new field of Y_MONTHLY_BAL_ARR; for the 31-entry example it
		// is the total divided by 31.
		_l(152);
		set(_Y_MONTHLY_BAL_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_div(_Y_SUMATORIA_ACTUAL,_Y_CANTIDAD_ELEMENTOS_1));

		// The fourth parameter receives field 1 of the monthly array, and invoke passes that back
		// to the caller.
		_l(154);
		set(_OUT_AVG,get(_Y_MONTHLY_BAL_ARR,1L,0,0));

		_l(155, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

//Label lbl_PROCESS_1

	protected int lbl_PROCESS_1()
	{
		// Seeds the carried balance from the first-of-month balance before any day is filled.
		_l(158);
		set(_Y_LAST_BALANCE,_I_BALANCE);

		// The activity key is the account id, a hyphen, the year and the two-digit month; account
		// X in March 2024 gives "X-202403".
		_l(159);
		set(_Y_ACTIVITY_ID,op_cat(_ACCT_ID,"-").concat(_Y_YEAR).concat(_MONTH_NO_LEAD));

		// Any non-continue code from the activity step stops processing and passes straight out
		// through main.
		_l(160, 181);
		_Sys_PostGlobus = lbl_READ_CURR_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
		}

		_l(161, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//***********************************************************************

	@Override
	public jVar invoke(Object... params)
	{
		// Entry point taking an Object array; exactly four arguments are required, and any other
		// count throws before any state changes.
		if(params.length != 4) 
		throw new RuntimeException("Wrong number of arguments : LAPAP.ACCT.AVG.AMT.RT has 4 arguments ");

			// Loops only when a NeedRestartException is thrown. The restart is recorded, the flag
			// is cleared, and create() makes fresh working variables, after which the call runs
			// again with the same arguments.
			while (true){
				try {
					return invoke(params[0],params[1],params[2],params[3]);
				}catch (NeedRestartException NRE){
					invokeRestart("LAPAP_ACCT_AVG_AMT_RT_cl", false, new jVar[]{_ACCOUNT_ID,_YEAR_NO,_MONTH_NO,_OUT_AVG});
					super.setNeedRestart(false);
					create();
				}	
			}  	
	}
	//***********************************************************************

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session under the class name. Only a newly built
		// instance is initialised here, and init allocates its working variables.
		jRunTime _instance_;
		_instance_ = session.getRuntimeCache("LAPAP_ACCT_AVG_AMT_RT_cl");
		if(_instance_==null) {
			_instance_ = new LAPAP_ACCT_AVG_AMT_RT_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	//***********************************************************************

	public void stack(LAPAP_ACCT_AVG_AMT_RT_cl _this_)
	{
		// Puts this instance into the session cache. If the cache accepts it, later init calls
		// reset the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("LAPAP_ACCT_AVG_AMT_RT_cl",_this_)) {
			_NeedInitialise_ = false;
		}
	}

	//***********************************************************************

	public jVar invoke(Object _Prm1_,Object _Prm2_,Object _Prm3_,Object _Prm4_)
	{
		// Parameters are bound straight to the caller's arguments; since OUT_AVG holds the fourth
		// argument, what lbl_READ_CURR_ACTIVITY sets in it is what the caller sees.
		_ACCOUNT_ID = toVarNoCache(_Prm1_);
		_YEAR_NO = toVarNoCache(_Prm2_);
		_MONTH_NO = toVarNoCache(_Prm3_);
		_OUT_AVG = toVarNoCache(_Prm4_);
		// Saved here because INSERT__I__COMMON changes precision to 13 or 6 while main runs.
		int _LevelException = session.getPrecision();		//	precision can be modified - must reset at the end
		invokeStart("LAPAP_ACCT_AVG_AMT_RT_cl", false, new jVar[]{_ACCOUNT_ID,_YEAR_NO,_MONTH_NO,_OUT_AVG});

		JBCCatchableException SAVED_JBCCE = null;
		int _Sys_ReturnCode = 0;
		// A catchable BASIC error ends main early; the return code stays 0 unless main finished.
		try{_Sys_ReturnCode = main();}
		catch(JBCCatchableException CATCHABLE_JBCCE){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup. An error raised by the handler itself is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){SAVED_JBCCE = CATCHABLE_JBCCE;}
			}
			catch(JBCCatchableException e){SAVED_JBCCE = e;}
		}

		// A positive code names a label to run through CB; zero or negative codes go to check.
		if(_Sys_ReturnCode>0)CB(_Sys_ReturnCode);else check(_Sys_ReturnCode);

		// Working variables are released before the call is reported as stopped and before the
		// instance is cached again.
		release();

		invokeStop("LAPAP_ACCT_AVG_AMT_RT_cl", false, new jVar[]{_ACCOUNT_ID,_YEAR_NO,_MONTH_NO,_OUT_AVG});

		// Restores the caller's precision even when an error is about to be rethrown.
		session.setPrecision(_LevelException);
		stack(this);
		// Rethrowing only after stack(this) means the instance is back in the cache even when the
		// call fails.
		if(SAVED_JBCCE != null)
		{
			throw SAVED_JBCCE;
		}

		return _Sys_RetRoutine;
	}
	//***********************************************************************

	public String getBASICName()
	{
		return "LAPAP.ACCT.AVG.AMT.RT";
	}

	//***********************************************************************

	public  static String getBASICNameStatic()
	{
		return "LAPAP.ACCT.AVG.AMT.RT";
	}

	//***********************************************************************

	public int getNbLines()
	{
		return 104;
	}

	//***********************************************************************

	public  static int getNbLinesStatic()
	{
		return 104;
	}

	//***********************************************************************

	public String[] getVarList()
	{
		// Built once per instance; each entry is "NAME(type)" or "NAME(Common:block:slot)", the
		// form that getVarValue and setVarValue parse.
		if(_varList_==null){
		_varList_ = new String[48];
		_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1]="ACCOUNT.ID(jVar)";
		_varList_[2]="ACCT.AC.ERR(jVar)";
		_varList_[3]="ACCT.BAL(jVar)";
		_varList_[4]="ACCT.ID(jVar)";
		_varList_[5]="B.VAR(jVar)";
		_varList_[6]="C(Common:THE.GLOBUS.COMMON:24)";
		_varList_[7]="CR.MVM(jVar)";
		_varList_[8]="CR.MVT(jVar)";
		_varList_[9]="D.VAR(long)";
		_varList_[10]="DB.MVM(jVar)";
		_varList_[11]="ERR.MSG(jVar)";
		_varList_[12]="FN.AC(jVar)";
		_varList_[13]="FN.ACCT.AC(jVar)";
		_varList_[14]="FV.AC(jVar)";
		_varList_[15]="FV.ACCT.AC(jVar)";
		_varList_[16]="I.BALANCE(jVar)";
		_varList_[17]="MONTH.NO(jVar)";
		_varList_[18]="MONTH.NO.LEAD(jVar)";
		_varList_[19]="OPEN.BAL(jVar)";
		_varList_[20]="OUT.AVG(jVar)";
		_varList_[21]="P.DATE(jVar)";
		_varList_[22]="PASSED.CHAR(jVar)";
		_varList_[23]="PASSED.NO(jVar)";
		_varList_[24]="R.ACCT(jVar)";
		_varList_[25]="R.ACCT.AC(jVar)";
		_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[27]="V.FLD(jVar)";
		_varList_[28]="Y.ACTIVITY.ID(jVar)";
		_varList_[29]="Y.BALANCE(jVar)";
		_varList_[30]="Y.BALANCE.ACTUAL(jVar)";
		_varList_[31]="Y.CANT.DIAS(jVar)";
		_varList_[32]="Y.CANTIDAD.ELEMENTOS.1(jVar)";
		_varList_[33]="Y.DAILY.BAL.ARR(jVar)";
		_varList_[34]="Y.DAY.NO(jVar)";
		_varList_[35]="Y.DIFERENCIA.ACTUAL.SIGUIENTE(jVar)";
		_varList_[36]="Y.LAST.BALANCE(jVar)";
		_varList_[37]="Y.LEAP.YEAR.DAY(jVar)";
		_varList_[38]="Y.LEAP.YEARS(jVar)";
		_varList_[39]="Y.MONTH.NO.NUM(jVar)";
		_varList_[40]="Y.MONTHLY.BAL.ARR(jVar)";
		_varList_[41]="Y.MONTHLY.DAYS(jVar)";
		_varList_[42]="Y.NEXT.DAY(jVar)";
		_varList_[43]="Y.NORMAL.YEAR.DAY(jVar)";
		_varList_[44]="Y.QNT.DAYS(jVar)";
		_varList_[45]="Y.SUMATORIA.ACTUAL(jVar)";
		_varList_[46]="Y.YEAR(jVar)";
		_varList_[47]="YEAR.NO(jVar)";
		}
		return _varList_;
	}

	//***********************************************************************

	public String getVarValue(String s)
	{
		// Reads a working variable as text for a descriptor such as "D.VAR(long)". The text in
		// parentheses becomes the type and the part before them the name; a string without "(" is
		// taken whole as a name with type jVar.
		String rType ="jVar";
		int ind = s.lastIndexOf("(");
		if(ind>0){
			String s1 = s.substring(ind+1, s.length()-1);
			rType = s1;
			s = s.substring(0, ind);
		}
		// The BASIC-style name is mapped to the Java field name before reflection; the lookup
		// tries this class first and then its direct superclass.
		String fieldName = jSystem.convertNameVar(s);
		try{
			java.lang.reflect.Field fi = null;
			try{
				// When the field is found, its declared Java type replaces the type given in the
				// descriptor.
				fi = this.getClass().getDeclaredField(fieldName);
				rType = fi.getType().getName();
			} catch (NoSuchFieldException e){
				fi = this.getClass().getSuperclass().getDeclaredField(fieldName);
				rType = fi.getType().getName();
			}
			// A long field is read as a boxed Long; jVar fields go through toExternalString.
			if (rType.equals( "long")){
				return String.valueOf(((Long)fi.get(this)).longValue());
			}else
				if (rType.equals( "String")){
				return (String)fi.get(this);
			}
			else if (!rType.equals( "unknow")){
				return ((jVar)fi.get(this)).toExternalString();
			}
			else{
				try
				{
					return ((jVar)fi.get(this)).toExternalString();
				}catch(Exception innerEx){
					try
					{
						return (String)fi.get(this);
					}catch(Exception inInnerEx){
						try
						{
							return String.valueOf(((Long)fi.get(this)).longValue());
						}catch(Exception inInnerInnerEx){
							// do nothing
						}
					}
				}
			}
			// Reached only when all three fallbacks in the "unknow" path fail; any reflection or
			// cast error also ends in "N/A".
			return "N/A";
		} catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String s,String value)
	{
		// Writes a working variable from text. Unlike getVarValue, it keeps the type from the
		// descriptor, so "D.VAR(long)" with "5" sets _D_VAR to 5 via Long.parseLong.
		String rType ="jVar";
		int ind = s.lastIndexOf("(");
		if(ind>0){
			String s1 = s.substring(ind+1, s.length()-1);
			rType = s1;
			s = s.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(s);
		try{
			java.lang.reflect.Field fi = null;
			try{
				fi = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e){
				fi = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A value that cannot be parsed as a long throws and ends in "! Failure !"; for jVar
			// fields the existing object is updated in place rather than replaced.
			if (rType.equals( "long")){
				fi.setLong(this, Long.parseLong(value));
				return value;
			}
			if (rType.equals("String")){
				fi.set(this, value);
				return value;
			}
			((jVar)fi.get(this)).set(value);
			return value;
		} catch(Exception e){
			// Any failure, from a missing field to a null jVar or a bad number, is reported with
			// this marker instead of an exception.
			return "! Failure !";
		}
	}

	//***********************************************************************

	public int INSERT__I__F_ACCT_ACTIVITY()
	{
		//		FILE : I_F.ACCT.ACTIVITY
		return 0;
	}

	//***********************************************************************

	public int INSERT__I__COMMON()
	{
		//		FILE : I_COMMON
		if (_A == null) _A =
		session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		// A and C come from slots 15 and 24 of THE.GLOBUS.COMMON, and RUNNING.IN.JBASE from slot 9
		// of GLOBUS1. Each is bound only while the field is still null, so a reused instance keeps
		// its binding.
		if (_C == null) _C =
		session.getCommonNamed("THE.GLOBUS.COMMON",24,"C");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =
		session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);



		_l(256,"I_COMMON",false);



		_l(257,"I_COMMON",false);



		_l(258,"I_COMMON",false);



		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
		// the saved precision afterwards.
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	//***********************************************************************

	public int INSERT__I__F_COMPANY()
	{
		//		FILE : I_F.COMPANY
		return 0;
	}

	//***********************************************************************

	public int INSERT__I__EQUATE()
	{
		//		FILE : I_EQUATE
		return 0;
	}

	//***********************************************************************

	public int INSERT__I__F_ACCOUNT()
	{
		//		FILE : I_F.ACCOUNT
		return 0;
	}

	//***********************************************************************

	@Override
	public void init(jSession session)
	{
		// A new instance allocates its variables; one that stack has already cached only resets
		// them.
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	//***********************************************************************

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Resolved lazily: first the field, then the session component cache, and finally a new
		// component that is stored in the cache, whose return value is kept.
		if(APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	//***********************************************************************

	public String[] getComponentList()
	{
		// Lazily built list of component names; slot 0 holds "APAP.LAPAP".
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	//***********************************************************************

	public void create()
	{
		// Allocates a fresh jVar for each working variable. Parameters and common variables are
		// left out, because invoke and INSERT__I__COMMON bind them.
		_PASSED_CHAR = jVarFactory.get();
		_FV_AC = jVarFactory.get();
		_FV_ACCT_AC = jVarFactory.get();
		_Y_SUMATORIA_ACTUAL = jVarFactory.get();
		_B_VAR = jVarFactory.get();
		_Y_DAILY_BAL_ARR = jVarFactory.get();
		_I_BALANCE = jVarFactory.get();
		_Y_MONTHLY_DAYS = jVarFactory.get();
		_Y_CANTIDAD_ELEMENTOS_1 = jVarFactory.get();
		_Y_DAY_NO = jVarFactory.get();
		_P_DATE = jVarFactory.get();
		_Y_ACTIVITY_ID = jVarFactory.get();
		_Y_DIFERENCIA_ACTUAL_SIGUIENTE = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_Y_QNT_DAYS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_LEAP_YEARS = jVarFactory.get();
		_FN_ACCT_AC = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_Y_LAST_BALANCE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_BALANCE_ACTUAL = jVarFactory.get();
		_D_VAR = 0;
		_ACCT_BAL = jVarFactory.get();
		_Y_NEXT_DAY = jVarFactory.get();
		_ACCT_AC_ERR = jVarFactory.get();
		_DB_MVM = jVarFactory.get();
		_Y_YEAR = jVarFactory.get();
		_OPEN_BAL = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_Y_MONTHLY_BAL_ARR = jVarFactory.get();
		_Y_MONTH_NO_NUM = jVarFactory.get();
		_V_FLD = jVarFactory.get();
		_CR_MVT = jVarFactory.get();
		_R_ACCT_AC = jVarFactory.get();
		_CR_MVM = jVarFactory.get();
		_Y_CANT_DIAS = jVarFactory.get();
		_Y_LEAP_YEAR_DAY = jVarFactory.get();
		_Y_NORMAL_YEAR_DAY = jVarFactory.get();
		_MONTH_NO_LEAD = jVarFactory.get();
	}

	//***********************************************************************

	public void reset()
	{
		// Resets the same variables that create allocates, so a cached instance starts a call with
		// cleared working state.
		_PASSED_CHAR.reset();
		_FV_AC.reset();
		_FV_ACCT_AC.reset();
		_Y_SUMATORIA_ACTUAL.reset();
		_B_VAR.reset();
		_Y_DAILY_BAL_ARR.reset();
		_I_BALANCE.reset();
		_Y_MONTHLY_DAYS.reset();
		_Y_CANTIDAD_ELEMENTOS_1.reset();
		_Y_DAY_NO.reset();
		_P_DATE.reset();
		_Y_ACTIVITY_ID.reset();
		_Y_DIFERENCIA_ACTUAL_SIGUIENTE.reset();
		_FN_AC.reset();
		_Y_QNT_DAYS.reset();
		_ERR_MSG.reset();
		_Y_LEAP_YEARS.reset();
		_FN_ACCT_AC.reset();
		_Y_BALANCE.reset();
		_R_ACCT.reset();
		_Y_LAST_BALANCE.reset();
		_PASSED_NO.reset();
		_Y_BALANCE_ACTUAL.reset();
		_D_VAR = 0;
		_ACCT_BAL.reset();
		_Y_NEXT_DAY.reset();
		_ACCT_AC_ERR.reset();
		_DB_MVM.reset();
		_Y_YEAR.reset();
		_OPEN_BAL.reset();
		_ACCT_ID.reset();
		_Y_MONTHLY_BAL_ARR.reset();
		_Y_MONTH_NO_NUM.reset();
		_V_FLD.reset();
		_CR_MVT.reset();
		_R_ACCT_AC.reset();
		_CR_MVM.reset();
		_Y_CANT_DIAS.reset();
		_Y_LEAP_YEAR_DAY.reset();
		_Y_NORMAL_YEAR_DAY.reset();
		_MONTH_NO_LEAD.reset();
	}

	//***********************************************************************

	public void CLEAR()
	{
		// Unlike reset, this also clears the file variable and the four bound parameters, so it
		// empties the caller's arguments as well.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_AC.CLEAR();
		_FV_ACCT_AC.CLEAR();
		_Y_SUMATORIA_ACTUAL.CLEAR();
		_B_VAR.CLEAR();
		_Y_DAILY_BAL_ARR.CLEAR();
		_I_BALANCE.CLEAR();
		_Y_MONTHLY_DAYS.CLEAR();
		_OUT_AVG.CLEAR();
		_Y_CANTIDAD_ELEMENTOS_1.CLEAR();
		_Y_DAY_NO.CLEAR();
		_P_DATE.CLEAR();
		_Y_ACTIVITY_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_Y_DIFERENCIA_ACTUAL_SIGUIENTE.CLEAR();
		_FN_AC.CLEAR();
		_YEAR_NO.CLEAR();
		_Y_QNT_DAYS.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_LEAP_YEARS.CLEAR();
		_FN_ACCT_AC.CLEAR();
		_MONTH_NO.CLEAR();
		_Y_BALANCE.CLEAR();
		_R_ACCT.CLEAR();
		_Y_LAST_BALANCE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_BALANCE_ACTUAL.CLEAR();
		_D_VAR = 0;
		_ACCT_BAL.CLEAR();
		_Y_NEXT_DAY.CLEAR();
		_ACCT_AC_ERR.CLEAR();
		_DB_MVM.CLEAR();
		_Y_YEAR.CLEAR();
		_OPEN_BAL.CLEAR();
		_ACCT_ID.CLEAR();
		_Y_MONTHLY_BAL_ARR.CLEAR();
		_Y_MONTH_NO_NUM.CLEAR();
		_V_FLD.CLEAR();
		_CR_MVT.CLEAR();
		_R_ACCT_AC.CLEAR();
		_CR_MVM.CLEAR();
		_Y_CANT_DIAS.CLEAR();
		_Y_LEAP_YEAR_DAY.CLEAR();
		_Y_NORMAL_YEAR_DAY.CLEAR();
		_MONTH_NO_LEAD.CLEAR();
	}

	//***********************************************************************

	public void release()
	{
		// Called at the end of every invoke on the same set of working variables as create.
		_PASSED_CHAR.release();
		_FV_AC.release();
		_FV_ACCT_AC.release();
		_Y_SUMATORIA_ACTUAL.release();
		_B_VAR.release();
		_Y_DAILY_BAL_ARR.release();
		_I_BALANCE.release();
		_Y_MONTHLY_DAYS.release();
		_Y_CANTIDAD_ELEMENTOS_1.release();
		_Y_DAY_NO.release();
		_P_DATE.release();
		_Y_ACTIVITY_ID.release();
		_Y_DIFERENCIA_ACTUAL_SIGUIENTE.release();
		_FN_AC.release();
		_Y_QNT_DAYS.release();
		_ERR_MSG.release();
		_Y_LEAP_YEARS.release();
		_FN_ACCT_AC.release();
		_Y_BALANCE.release();
		_R_ACCT.release();
		_Y_LAST_BALANCE.release();
		_PASSED_NO.release();
		_Y_BALANCE_ACTUAL.release();
		_D_VAR = 0;
		_ACCT_BAL.release();
		_Y_NEXT_DAY.release();
		_ACCT_AC_ERR.release();
		_DB_MVM.release();
		_Y_YEAR.release();
		_OPEN_BAL.release();
		_ACCT_ID.release();
		_Y_MONTHLY_BAL_ARR.release();
		_Y_MONTH_NO_NUM.release();
		_V_FLD.release();
		_CR_MVT.release();
		_R_ACCT_AC.release();
		_CR_MVM.release();
		_Y_CANT_DIAS.release();
		_Y_LEAP_YEAR_DAY.release();
		_Y_NORMAL_YEAR_DAY.release();
		_MONTH_NO_LEAD.release();
	}

// =============================================================
// GOSUB
// =============================================================
	protected void GOSUB(int MP)
	{
		// A GOSUB with call-stack checking enabled.
		GOSUB(MP,true);
	}

	protected void GOSUB(int MP,boolean check)
	{
		// Starts as "continue", so a label with no case below ends as a no-op passed to check.
		int _Sys_PostGlobusGoSub = LAPAP_ACCT_AVG_AMT_RT_cl.LABEL_NULL;
		if(check)
		{
			// If the call-stack check throws, the session is marked as exiting and the code
			// becomes LABEL_EXIT, which check then receives.
			try{
				checkCallStack("-gs:"+getLabelName(MP));
			}catch(Exception e){
				session.setStateSubroutine(LAPAP_ACCT_AVG_AMT_RT_cl.LABEL_EXIT);
				MP=LAPAP_ACCT_AVG_AMT_RT_cl.LABEL_EXIT;
				_Sys_PostGlobusGoSub=LAPAP_ACCT_AVG_AMT_RT_cl.LABEL_EXIT;
			}
		}
		// Only label 0, main, has a case; the other label numbers fall through.
		switch(MP) {

			case main:
			_Sys_PostGlobusGoSub = main();
			break;

		}

		check(_Sys_PostGlobusGoSub);

	}

// =============================================================
// CONTINUE/BREAK - LOOP LABEL
// =============================================================
	protected void CB(int MP)
	{
		// The same dispatch as GOSUB but without the call-stack check, for labels returned from
		// main.
		GOSUB(MP,false);
	}
	/**
	 * Gives the text used in the call-stack check; main and unknown numbers map to "".
	 */
	private String getLabelName(int MP)
	{
		
		{
			if(MP == lbl_OPEN_FILES)
			{
				return "OPEN_FILES";
			}
			else
			if(MP == lbl_PROCESS_1)
			{
				return "PROCESS_1";
			}
			else
			if(MP == lbl_READ_CURR_ACTIVITY)
			{
				return "READ_CURR_ACTIVITY";
			}
			else
			if(MP == lbl_GET_INITIAL_AMT)
			{
				return "GET_INITIAL_AMT";
			}
			else
			if(MP == lbl_DO_INITIALIZE)
			{
				return "DO_INITIALIZE";
			}
			else
			{
				return "";
			}
		}
	}

	/**
	 * Parameter names in call order; they match the arguments that invoke binds.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="YEAR.NO";
			_paramList_[2]="MONTH.NO";
			_paramList_[3]="OUT.AVG";
		}
		return _paramList_;
	}

	//***********************************************************************

	public jVar[] getParams()
	{
		// A new array on each call, but it holds the live parameter jVars.
		return new jVar[]{_ACCOUNT_ID,_YEAR_NO,_MONTH_NO,_OUT_AVG};
	}

	//***********************************************************************

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="YEAR.NO";
			_paramList_[2]="MONTH.NO";
			_paramList_[3]="OUT.AVG";
		}
		return _paramList_;
	}

	//***********************************************************************
	public jVar getDataStructureNames() {
		// Collects public fields named with the hidden-fields prefix and turns each suffix into a
		// dotted name, replacing "_" with "."; names are joined with field marks.
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	//***********************************************************************

	public jVar getDataStructureFields(Object key) {
		String keyString = key.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The key is mapped back from "." to "_" and read as a static String array. A missing
			// field or a wrong type is swallowed, which yields an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.','_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);	
				boolean isFirst = true;
				for(String fieldName : fields) {
					if(!isFirst) fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(fieldName);
				}
			}
		} catch(Exception ex) {
                // Ignore this exception -> it means missing field hidden fields or wrong key name
                // -> return empty field
		}
		return jVarFactory.get(fieldNames.toString());
	}
	//***********************************************************************

	public  static String[] getDependenciesStatic()
	{
		// The three subroutines that the labels call: the balance lookup, file open and record
		// read.
		String[] deps = new String[3];
		deps[0] = "EB.GET.ACCT.BALANCE";
		deps[1] = "OPF";
		deps[2] = "F.READ";
		return deps;
	}

	//***********************************************************************

	public String getPathFileNameBasic()
	{
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACCT.AVG.AMT.RT.b";
	}

	//***********************************************************************

	public  static String getPathFileNameBasicStatic()
	{
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACCT.AVG.AMT.RT.b";
	}

	//***********************************************************************

	public String getCompileInfo()
	{
		return "1694606949312\t13 Sep 2023 17:39:09\tDevUser\t3";
	}

	//***********************************************************************

	public  static String getCompileInfoStatic()
	{
		return "1694606949312\t13 Sep 2023 17:39:09\tDevUser\t3";
	}

	//***********************************************************************

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	//***********************************************************************

	public  static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	//***********************************************************************

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	//***********************************************************************

	public  static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//***********************************************************************

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	//***********************************************************************

	public static String getVersionStatic(){                 
		return "R22_SP5.0";

	}
	//-----------------------------------------------------------------------------	

	public String getReplacementInfo(){
		// Fixed metadata text, returned as-is with no logic.
		return "false";
	}

	//***********************************************************************
}
