/*
 * Computes twelve monthly average balances for one account and year. invoke binds the four
 * parameters: account, year, starting balance and an output variable. main then opens the activity
 * file, picks a days-per-month table for the year and walks months 1 to 12. Each month's activity
 * record is expanded into one balance per calendar day, and the mean of those days is appended to
 * an accumulator. The accumulator is copied into the output variable. The last known balance is
 * carried from one month into the next, so the months must be processed in order.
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
 * Holds every routine variable as an instance field, so the label methods share state through
 * fields rather than arguments. One instance is kept per session in the runtime cache and reused
 * by later calls.
 */
public class LAPAP_TWELVE_AVG_RT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; //link to object

	/**
	 * Loop flag for keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull=false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists; _paramList_ is static, so every instance shares one array.
	 */
	private String[] _varList_     = null;
	private String[] _componentList_ = null;
	private  static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _Y_ACCOUNT = null;
	public jVar _FV_ACCT_AC = null;
	public jVar _Y_SUMATORIA_ACTUAL = null;
	public jVar _B_VAR = null;
	public jVar _Y_DAILY_BAL_ARR = null;
	public jVar _Y_MONTHLY_DAYS = null;
	public jVar _Y_CANTIDAD_ELEMENTOS_1 = null;
	public jVar _Y_DAY_NO = null;
	public jVar _Y_MONTH_NO = null;
	public jVar _Y_OUT_ARR = null;
	public jVar _Y_DIFERENCIA_ACTUAL_SIGUIENTE = null;
	public jVar _Y_QNT_DAYS = null;
	public jVar _Y_SOYB = null;
	public jVar _Y_LEAP_YEARS = null;
	public jVar _FN_ACCT_AC = null;
	public jVar _Y_BALANCE = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_LAST_BALANCE = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_BALANCE_ACTUAL = null;
	/**
	 * Mirrors the index of the averaging loop in lbl_READ_CURR_ACTIVITY, so the body reads the
	 * current element through this field.
	 */
	public long _D_VAR = 0;
	public jVar _Y_NEXT_DAY = null;
	public jVar _ACCT_AC_ERR = null;
	public jVar _Y_YEAR = null;
	public jVar _Y_START_BAL = null;
	public jVar _Y_MONTHLY_BAL_ARR = null;
	public jVar _V_FLD = null;
	/**
	 * Mirrors the month counter of lbl_PROCESS_1; lbl_READ_CURR_ACTIVITY reads it to choose the
	 * month length, and the loop advances from it.
	 */
	public long _Z = 0;
	public jVar _R_ACCT_AC = null;
	public jVar _Y_CANT_DIAS = null;
	/**
	 * _C and _A are bound to shared common slots in INSERT__I__COMMON and are overwritten here as
	 * loop counters.
	 */
	public jVar _C = null;
	public jVar _A = null;
	public jVar _Y_LEAP_YEAR_DAY = null;
	public jVar _Y_NORMAL_YEAR_DAY = null;
	public jVar _ACTIVITY_ID = null;
	// labels
	protected final static int LABEL_EXIT      = -3;
	protected final static int LABEL_STOP      = -2;
	protected final static int LABEL_NULL      = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_PROCESS_1 = 2;
	protected final static int lbl_INITIALIZE = 3;
	protected final static int lbl_READ_CURR_ACTIVITY = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving()
	{
		 _inMove_ = false;
	}


	/**
	 * Runs the steps in a fixed order: open files, build tables, process months, copy the result.
	 * Each label returns -1 to continue; any other code is handed straight back to invoke.
	 */
	protected int main()
	{
		_l(21,true);
	 	INSERT__I__COMMON();
		_l(22,true);
	 	INSERT__I__EQUATE();
		_l(23,true);
	 	INSERT__I__F_ACCT_ACTIVITY();
		// OPEN_FILES must run first because READ_CURR_ACTIVITY reads through the handle it fills;
		// INITIALIZE must precede PROCESS_1 so the month lengths are known.
		_l(25,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(26,181);
		_Sys_PostGlobus=lbl_INITIALIZE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(27,181);
		_Sys_PostGlobus=lbl_PROCESS_1();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(28);
		 set(_Y_OUT_ARR,_Y_MONTHLY_BAL_ARR);
		_l(29,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the activity file name and an empty handle, then lets OPF fill the handle.
	 */
	protected int lbl_OPEN_FILES()
	{
	 	 	_l(31);
		 set(_FN_ACCT_AC,"FBNK.ACCT.ACTIVITY");
		_l(32);
		 set(_FV_ACCT_AC,"");
		_l(33);
		// In unit-test sessions the stub registered under the name OPF receives the same two
		// arguments instead of the real subroutine.
		if (session.isUnitTest())
			 session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_AC,_FV_ACCT_AC});
		else
			 OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_AC,_FV_ACCT_AC});
		// Propagates an exit request raised inside OPF instead of continuing with no open file.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(34,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds two twelve-field tables of month lengths and a list of leap years, then chooses one
	 * table by searching for the requested year.
	 */
	protected int lbl_INITIALIZE()
	{
	 	 	_l(37);
		 set(_Y_SOYB,_Y_START_BAL);
		_l(38);
		 set(_Y_NORMAL_YEAR_DAY,op_cat(31, jAtVariable.FM).concat(28).concat(jAtVariable.FM).concat(31).concat(jAtVariable.FM).concat(30).concat(jAtVariable.FM).concat(31).concat(jAtVariable.FM).concat(30).concat(jAtVariable.FM).concat(31).concat(jAtVariable.FM).concat(31).concat(jAtVariable.FM).concat(30).concat(jAtVariable.FM).concat(31).concat(jAtVariable.FM).concat(30).concat(jAtVariable.FM).concat(31));
		_l(39);
		 set(_Y_LEAP_YEAR_DAY,op_cat(31, jAtVariable.FM).concat(29).concat(jAtVariable.FM).concat(31).concat(jAtVariable.FM).concat(30).concat(jAtVariable.FM).concat(31).concat(jAtVariable.FM).concat(30).concat(jAtVariable.FM).concat(31).concat(jAtVariable.FM).concat(31).concat(jAtVariable.FM).concat(30).concat(jAtVariable.FM).concat(31).concat(jAtVariable.FM).concat(30).concat(jAtVariable.FM).concat(31));
		_l(40);
		 set(_Y_LEAP_YEARS,op_cat(2020, jAtVariable.FM).concat(2024).concat(jAtVariable.FM).concat(2028).concat(jAtVariable.FM).concat(2032).concat(jAtVariable.FM).concat(2036).concat(jAtVariable.FM).concat(2040).concat(jAtVariable.FM).concat(2044).concat(jAtVariable.FM).concat(2048).concat(jAtVariable.FM).concat(2052));
		_l(41);
		 set(_Y_MONTHLY_DAYS,"");
		_l(42);
		// pick the days-per-month table depending on whether the year is in the leap year list
		switch (FIND(_Y_YEAR,_Y_LEAP_YEARS,null,_V_FLD,null,null,3))
		{
		case 0:
			_l(43);
			 set(_Y_MONTHLY_DAYS,_Y_LEAP_YEAR_DAY);
			break;
		case 1:
			_l(44);
			_l(45);
			 set(_Y_MONTHLY_DAYS,_Y_NORMAL_YEAR_DAY);
			break;
		// Any other FIND result leaves _Y_MONTHLY_DAYS empty, so every month length read later is
		// empty too.
		default:
			break;
		}
		_l(46);
		_l(47,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Resets the carried balance to the starting balance once, then reads and averages each month
	 * in turn. Each read appends exactly one average.
	 */
	protected int lbl_PROCESS_1()
	{
	 	 	_l(50);
		 set(_Y_LAST_BALANCE,_Y_START_BAL);
		_l(51);
		// Runs month 1 to 12; the next value is derived from _Z, which the body sets to the
		// current month.
		for(long month=1;_TestFor_(month,12,1);month=_inc2(_Z,1))
		{
			_Z = month;
			_isContinue_=false;

			_l(52);
			 set(_Y_MONTH_NO,"");
			_l(54);
			// Pads the month to two digits: 3 becomes "03" and 11 stays "11".
			if (boolVal(op_lt(_Z,10)))
			{
				_l(55);
				 set(_Y_MONTH_NO,op_cat("0",_Z));
			}
			else
			{
				_l(56);
				_l(57);
				 set(_Y_MONTH_NO,_Z);
			}
			_l(58);
			_l(60);
			 set(_ACTIVITY_ID,op_cat(_Y_ACCOUNT,"-").concat(_Y_YEAR).concat(_Y_MONTH_NO));
			_l(61,181);
			// A non -1 code from the read, such as LABEL_EXIT, aborts the remaining months.
			_Sys_PostGlobus=lbl_READ_CURR_ACTIVITY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(69);
			long monthValue = _Z;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(70,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Expands one month's activity record into one field per day in _Y_DAILY_BAL_ARR, then appends
	 * that month's mean to _Y_MONTHLY_BAL_ARR. Field 1 of the record holds the day numbers with
	 * movements; field 4 holds the balance at each of those days, value for value.
	 */
	protected int lbl_READ_CURR_ACTIVITY()
	{
	 	 	_l(73);
		 set(_Y_DAILY_BAL_ARR,"");
		_l(74);
		// F.READ is given the file name, key, record variable, handle and error variable; in unit
		// tests the stub named F.READ gets the same arguments.
		if (session.isUnitTest())
			 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCT_AC,_ACTIVITY_ID,_R_ACCT_AC,_FV_ACCT_AC,_ACCT_AC_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_AC,_ACTIVITY_ID,_R_ACCT_AC,_FV_ACCT_AC,_ACCT_AC_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		 set(_Y_CANT_DIAS,get(_Y_MONTHLY_DAYS,_Z,0,0));
		_l(77);
		// no activity record for the month: every day keeps the last known balance
		if (boolVal(NOT(_R_ACCT_AC)))
		{
			_l(78);
			jVar blankDay = jVarFactory.get(1);
			// Appends the carried balance once per day of the month, so a 30-day month gets 30
			// equal entries.
			while (_TestFor_(blankDay, _Y_CANT_DIAS, 1))
			{
				 set(_A,blankDay);
				_isContinue_=false;

				_l(79);
				 set(_Y_DAILY_BAL_ARR,-1,0,0,_Y_LAST_BALANCE);
				_l(80);
				 set(blankDay,_A);
				 set(blankDay,_inc2(_A,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(81);
			_l(82);
			 set(_Y_DAY_NO,get(_R_ACCT_AC,1,0,0));
			_l(83);
			 set(_Y_BALANCE,get(_R_ACCT_AC,4,0,0));
			_l(84);
			 set(_Y_QNT_DAYS,DCOUNT(_Y_DAY_NO,jAtVariable.VM));
			_l(85);
			// A record whose day field is empty is filled like a missing record; the per-day loop
			// below then runs zero times.
			if (boolVal(op_equal(_Y_QNT_DAYS,0)))
			{
				_l(86);
				jVar day = jVarFactory.get(1);
				while (_TestFor_(day, _Y_CANT_DIAS, 1))
				{
					 set(_A,day);
					_isContinue_=false;

					_l(87);
					 set(_Y_DAILY_BAL_ARR,-1,0,0,_Y_LAST_BALANCE);
					_l(88);
					 set(day,_A);
					 set(day,_inc2(_A,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
}
			_l(89);
			_l(90);
			jVar day = jVarFactory.get(1);
			// Walks the movement days in order; for each, it appends as many entries as there are
			// days until the next movement.
			while (_TestFor_(day, _Y_QNT_DAYS, 1))
			{
				 set(_A,day);
				_isContinue_=false;

				_l(92);
				// The day "01" is handled separately because no carried days can precede it.
				if (boolVal(op_ne(get(_Y_DAY_NO,1,_A,0),"01")))
				{
					_l(95);
					// days before the first movement of the month keep the previous balance
					if (boolVal(op_equal(_A,1)))
					{
						_l(97);
						jVar dayGap = jVarFactory.get(1);
						// Fills days before the first movement, e.g. a first movement on day 05
						// appends 4 entries of the previous balance.
						while (_TestFor_(dayGap, op_sub(get(_Y_DAY_NO,1,_A,0),1), 1))
						{
							 set(_B_VAR,dayGap);
							_isContinue_=false;

							_l(98);
							 set(_Y_DAILY_BAL_ARR,-1,0,0,_Y_LAST_BALANCE);
							_l(99);
							 set(dayGap,_B_VAR);
							 set(dayGap,_inc2(_B_VAR,1));
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
}
					_l(101);
					_l(103);
					 set(_Y_BALANCE_ACTUAL,get(_Y_BALANCE,1,_A,0));
					_l(104);
					 set(_Y_NEXT_DAY,get(_Y_DAY_NO,1,op_add(_A,1),0));
					_l(106);
					// The final movement covers every remaining day: with month length 31 the next
					// day becomes 32.
					if (boolVal(op_equal(_Y_NEXT_DAY,"")))
					{
						_l(107);
						 set(_Y_NEXT_DAY,op_add(_Y_CANT_DIAS,1));
					}
					_l(108);
					_l(113);
					 set(_Y_DIFERENCIA_ACTUAL_SIGUIENTE,ABS(op_sub(_Y_NEXT_DAY,get(_Y_DAY_NO,1,_A,0))));
					_l(115);
					jVar gap = jVarFactory.get(1);
					// Appends the current balance once for each day of the span.
					while (_TestFor_(gap, _Y_DIFERENCIA_ACTUAL_SIGUIENTE, 1))
					{
						 set(_C,gap);
						_isContinue_=false;

						_l(116);
						 set(_Y_DAILY_BAL_ARR,-1,0,0,_Y_BALANCE_ACTUAL);
						_l(117);
						 set(gap,_C);
						 set(gap,_inc2(_C,1));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				else
				{
					_l(119);
					_l(121);
					 set(_Y_BALANCE_ACTUAL,get(_Y_BALANCE,1,_A,0));
					_l(122);
					 set(_Y_NEXT_DAY,get(_Y_DAY_NO,1,op_add(_A,1),0));
					_l(123);
					// Here the final movement's next day falls back to the month length itself,
					// not one past it as in the branch above.
					if (boolVal(op_equal(_Y_NEXT_DAY,"")))
					{
						_l(124);
						 set(_Y_NEXT_DAY,_Y_CANT_DIAS);
					}
					_l(125);
					_l(128);
					 set(_Y_DIFERENCIA_ACTUAL_SIGUIENTE,ABS(op_sub(_Y_NEXT_DAY,get(_Y_DAY_NO,1,_A,0))));
					_l(130);
					jVar gap = jVarFactory.get(1);
					while (_TestFor_(gap, _Y_DIFERENCIA_ACTUAL_SIGUIENTE, 1))
					{
						 set(_C,gap);
						_isContinue_=false;

						_l(131);
						 set(_Y_DAILY_BAL_ARR,-1,0,0,_Y_BALANCE_ACTUAL);
						_l(132);
						 set(gap,_C);
						 set(gap,_inc2(_C,1));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(133);
				_l(135);
				// Only a non-empty balance replaces the carried balance, so a blank balance value
				// does not reset it for later days or months.
				if (boolVal(op_ne(_Y_BALANCE_ACTUAL,"")))
				{
					_l(136);
					 set(_Y_LAST_BALANCE,_Y_BALANCE_ACTUAL);
				}
				_l(137);
				_l(139);
				 set(day,_A);
				 set(day,_inc2(_A,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(140);
		_l(141);
		// monthly average of the collected daily balances
		 set(_Y_SUMATORIA_ACTUAL,0);
		_l(142);
		 set(_Y_CANTIDAD_ELEMENTOS_1,DCOUNT(_Y_DAILY_BAL_ARR,jAtVariable.FM));
		_l(144);
		// Sums every daily entry; _D_VAR carries the index the body reads.
		for(long index=1;_TestFor_(index,_Y_CANTIDAD_ELEMENTOS_1,1);index=_inc2(_D_VAR,1))
		{
			_D_VAR = index;
			_isContinue_=false;

			_l(145);
			 set(_Y_SUMATORIA_ACTUAL,op_add(_Y_SUMATORIA_ACTUAL,get(_Y_DAILY_BAL_ARR,_D_VAR,0,0)));
			_l(146);
			long indexValue = _D_VAR;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(147);
		 set(_Y_MONTHLY_BAL_ARR,-1,0,0,op_div(_Y_SUMATORIA_ACTUAL,_Y_CANTIDAD_ELEMENTOS_1));
		_l(149,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Varargs entry point: it accepts exactly four arguments and retries the typed call for as
	 * long as it ends in a NeedRestartException.
	 */
	public jVar invoke(Object... objArr)
	{
		if (objArr.length != 4) throw new RuntimeException("Wrong number of arguments"+" : "+"LAPAP.TWELVE.AVG.RT has 4 arguments ");
			  while (true)
			  {
					try
					{
				  			return invoke (objArr[0] ,objArr[1] ,objArr[2] ,objArr[3]);
			      	}
					catch (NeedRestartException e)
					{
						// Before retrying, the restart hook is told about the current parameters,
						// the restart flag is cleared and all working variables are rebuilt.
						invokeRestart("LAPAP_TWELVE_AVG_RT_cl",false,new jVar[] {_Y_ACCOUNT ,_Y_YEAR ,_Y_START_BAL ,_Y_OUT_ARR});
						super.setNeedRestart(false);
						create();
					}
				}
	 }
	/**
	 * Returns the session's cached instance, or creates and initialises a new one when none is
	 * cached.
	 */
	public static  jRunTime INSTANCE(jSession session)
	{
		Object[] oArray = null;
		jRunTime runtime = (jRunTime)session.getRuntimeCache("LAPAP_TWELVE_AVG_RT_cl");
		if (runtime ==
		null) {runtime = new  LAPAP_TWELVE_AVG_RT_cl();runtime.init(session);}return runtime;

	}
	/**
	 * Puts this instance in the session cache; when that succeeds, a later init resets the
	 * variables instead of recreating them.
	 */
	public void stack(LAPAP_TWELVE_AVG_RT_cl runtime)
	{
		 if(session.setRuntimeCache("LAPAP_TWELVE_AVG_RT_cl", runtime))
		 {
			_NeedInitialise_= false;

		 }
	}
	/**
	 * Binds the four parameters to fields, runs main and translates its result, then restores
	 * session state. Teardown runs whether main returned normally or threw a catchable error, and
	 * the error is rethrown only after the instance has been cached again.
	 */
	public jVar invoke(Object   p0, Object  p1, Object  p2, Object  p3)
	{
		 _Y_ACCOUNT=(jVar)toVarNoCache(p0);
		 _Y_YEAR=(jVar)toVarNoCache(p1);
		 _Y_START_BAL=(jVar)toVarNoCache(p2);
		 _Y_OUT_ARR=(jVar)toVarNoCache(p3);

		// Saved because INSERT__I__COMMON changes the session precision during main.
		int lastPrecision = session.getPrecision();
		int _Sys_ReturnTo = 0;

		invokeStart("LAPAP_TWELVE_AVG_RT_cl",false,new jVar[] {_Y_ACCOUNT ,_Y_YEAR ,_Y_START_BAL ,_Y_OUT_ARR});
	 JBCCatchableException toThrow = null;
		try
		{
			 _Sys_ReturnTo = main();
		}
		catch(JBCCatchableException e)
		{
            try {
			 // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled and
			 // must be rethrown; an error raised by the handler itself replaces it.
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = e; }
            catch (JBCCatchableException e2) { toThrow = e2; }
            }
		// A positive code names a label to run through CB, which skips the call-stack check; codes
		// of zero or less go to check.
		if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
		else check (_Sys_ReturnTo);

		release();
		invokeStop("LAPAP_TWELVE_AVG_RT_cl",false,new jVar[] {_Y_ACCOUNT ,_Y_YEAR ,_Y_START_BAL ,_Y_OUT_ARR});
		session.setPrecision(lastPrecision);
		stack (this);
		if (toThrow!=null) throw toThrow;
		return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
		return "LAPAP.TWELVE.AVG.RT";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.TWELVE.AVG.RT";
	}

	public int getNbLines()
	{
		return 91;
	}

	public static int getNbLinesStatic()
	{
		return 91;
	}
	/**
	 * Debug listing of variable names with their storage kind, built once per instance.
	 */
	public String[] getVarList()
	{
			if (_varList_ == null)
			{
		_varList_ = new  String[36];
		_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1]="ACCT.AC.ERR(jVar)";
		_varList_[2]="ACTIVITY.ID(jVar)";
		_varList_[3]="B.VAR(jVar)";
		_varList_[4]="C(Common:THE.GLOBUS.COMMON:24)";
		_varList_[5]="D.VAR(long)";
		_varList_[6]="FN.ACCT.AC(jVar)";
		_varList_[7]="FV.ACCT.AC(jVar)";
		_varList_[8]="PASSED.CHAR(jVar)";
		_varList_[9]="PASSED.NO(jVar)";
		_varList_[10]="R.ACCT.AC(jVar)";
		_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12]="V.FLD(jVar)";
		_varList_[13]="Y.ACCOUNT(jVar)";
		_varList_[14]="Y.BALANCE(jVar)";
		_varList_[15]="Y.BALANCE.ACTUAL(jVar)";
		_varList_[16]="Y.CANT.DIAS(jVar)";
		_varList_[17]="Y.CANTIDAD.ELEMENTOS.1(jVar)";
		_varList_[18]="Y.DAILY.BAL.ARR(jVar)";
		_varList_[19]="Y.DAY.NO(jVar)";
		_varList_[20]="Y.DIFERENCIA.ACTUAL.SIGUIENTE(jVar)";
		_varList_[21]="Y.LAST.BALANCE(jVar)";
		_varList_[22]="Y.LEAP.YEAR.DAY(jVar)";
		_varList_[23]="Y.LEAP.YEARS(jVar)";
		_varList_[24]="Y.MONTH.NO(jVar)";
		_varList_[25]="Y.MONTHLY.BAL.ARR(jVar)";
		_varList_[26]="Y.MONTHLY.DAYS(jVar)";
		_varList_[27]="Y.NEXT.DAY(jVar)";
		_varList_[28]="Y.NORMAL.YEAR.DAY(jVar)";
		_varList_[29]="Y.OUT.ARR(jVar)";
		_varList_[30]="Y.QNT.DAYS(jVar)";
		_varList_[31]="Y.SOYB(jVar)";
		_varList_[32]="Y.START.BAL(jVar)";
		_varList_[33]="Y.SUMATORIA.ACTUAL(jVar)";
		_varList_[34]="Y.YEAR(jVar)";
		_varList_[35]="Z(long)";
		}
		return _varList_;
	}
	/**
	 * Parses a name such as "Y.YEAR(jVar)" into the part before the last bracket and the type
	 * inside it, converts the name with jSystem.convertNameVar, and reads the field by reflection.
	 */
	public String  getVarValue(String name)
	{int bracket = name.lastIndexOf("(");
	String namety ="jVar";
	String nameVar;
		if (bracket > 0)
		{
			namety = name.substring(bracket+1, name.length() - 1);
			nameVar = name.substring(0, bracket);
		}
		else nameVar = name;
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{	String nameTyAct;
			 Field  f;
			// Fields are searched on this class first, then one level up on the superclass only.
			try {f = this.getClass().getDeclaredField(nameVar);
			 nameTyAct = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			nameTyAct = f.getType().getName();
		}


			// The field's declared Java type picks the conversion; any field type other than long
			// falls through to the jVar branch. Every failure yields "N/A".
			if (nameTyAct.equals("long")) return String.valueOf((Long)f.get(this));
			else if (nameTyAct.equals("String")) return (String)f.get(this);
			else if (!nameTyAct.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {   try {return ((jVar)f.get(this)).toExternalString();} catch(Exception e) {   }
			try {return (String)f.get(this);} catch(Exception e) { }
			try {return String.valueOf((Long)f.get(this));} catch(Exception e) { }
		}
		}catch(Exception e) {return "N/A";}
		return "N/A";
	}
	/**
	 * Writes a debug value by reflection. Unlike getVarValue, the type suffix in the name decides
	 * the conversion: "long" parses the text, and anything else is handed to the jVar's set. Any
	 * failure returns "! Failure !".
	 */
	public String  setVarValue(String name, String value)
	{		Field f ;
		int bracket = name.lastIndexOf("(");
		String namety = "jVar";
		String nameVar;
			if (bracket > 0)
			{
				namety = name.substring(bracket+1, name.length() - 1);
				nameVar = name.substring(0, bracket);
			}
			else nameVar = name;
			nameVar = jSystem.convertNameVar(nameVar);
			try
			{
				try
				{ f = this.getClass().getDeclaredField(nameVar);
				}
				catch (NoSuchFieldException e)
				   { f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				   }
				  if (namety.equals("long")) {f.setLong(this, Long.parseLong(value)); return value;}
				  if (namety.equals("String")) { f.set(this, value); return value;}
				  else
				  {
					((jVar)f.get(this)).set(value);
					  return value;
				  }
				  }catch(Exception e){return ("! Failure !");}
	}




	public int INSERT__I__F_ACCT_ACTIVITY()
	{
		return 0;
	}


	/**
	 * Binds the three common variables only when still null, so repeated calls keep the same
	 * shared slots. It then clears the two pass variables and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		 		if ( _A == null )
		{
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
		 		if ( _C == null )
		{
			_C = session.getCommonNamed("THE.GLOBUS.COMMON", 24, "C");
				}
		 		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
		_l(253,"I_COMMON",false);
		 set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		 set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}

     /**
      * Calls the superclass init first; after that, only a fresh instance builds new variables,
      * and a cached one resets its existing ones.
      */
     public  void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Resolves the component once; if the session cache has none, it stores a new one and keeps
	 * whatever the cache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
		{
			APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
	 	{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh working variables. The four parameter fields and the common-bound _A and _C
	 * are left alone here, because invoke and INSERT__I__COMMON assign them.
	 */
	public void create()
	{

		 _PASSED_CHAR=jVarFactory.get();
		 _FV_ACCT_AC=jVarFactory.get();
		 _Y_SUMATORIA_ACTUAL=jVarFactory.get();
		 _B_VAR=jVarFactory.get();
		 _Y_DAILY_BAL_ARR=jVarFactory.get();
		 _Y_MONTHLY_DAYS=jVarFactory.get();
		 _Y_CANTIDAD_ELEMENTOS_1=jVarFactory.get();
		 _Y_DAY_NO=jVarFactory.get();
		 _Y_MONTH_NO=jVarFactory.get();
		 _Y_DIFERENCIA_ACTUAL_SIGUIENTE=jVarFactory.get();
		 _Y_QNT_DAYS=jVarFactory.get();
		 _Y_SOYB=jVarFactory.get();
		 _Y_LEAP_YEARS=jVarFactory.get();
		 _FN_ACCT_AC=jVarFactory.get();
		 _Y_BALANCE=jVarFactory.get();
		 _Y_LAST_BALANCE=jVarFactory.get();
		 _PASSED_NO=jVarFactory.get();
		 _Y_BALANCE_ACTUAL=jVarFactory.get();
		 _D_VAR=0;;
		 _Y_NEXT_DAY=jVarFactory.get();
		 _ACCT_AC_ERR=jVarFactory.get();
		 _Y_MONTHLY_BAL_ARR=jVarFactory.get();
		 _V_FLD=jVarFactory.get();
		 _Z=0;;
		 _R_ACCT_AC=jVarFactory.get();
		 _Y_CANT_DIAS=jVarFactory.get();
		 _Y_LEAP_YEAR_DAY=jVarFactory.get();
		 _Y_NORMAL_YEAR_DAY=jVarFactory.get();
		 _ACTIVITY_ID=jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, for reuse of a cached instance.
	 */
	public void reset()
	{
		 _PASSED_CHAR.reset();
		 _FV_ACCT_AC.reset();
		 _Y_SUMATORIA_ACTUAL.reset();
		 _B_VAR.reset();
		 _Y_DAILY_BAL_ARR.reset();
		 _Y_MONTHLY_DAYS.reset();
		 _Y_CANTIDAD_ELEMENTOS_1.reset();
		 _Y_DAY_NO.reset();
		 _Y_MONTH_NO.reset();
		 _Y_DIFERENCIA_ACTUAL_SIGUIENTE.reset();
		 _Y_QNT_DAYS.reset();
		 _Y_SOYB.reset();
		 _Y_LEAP_YEARS.reset();
		 _FN_ACCT_AC.reset();
		 _Y_BALANCE.reset();
		 _Y_LAST_BALANCE.reset();
		 _PASSED_NO.reset();
		 _Y_BALANCE_ACTUAL.reset();
		 _D_VAR=0;;
		 _Y_NEXT_DAY.reset();
		 _ACCT_AC_ERR.reset();
		 _Y_MONTHLY_BAL_ARR.reset();
		 _V_FLD.reset();
		 _Z=0;;
		 _R_ACCT_AC.reset();
		 _Y_CANT_DIAS.reset();
		 _Y_LEAP_YEAR_DAY.reset();
		 _Y_NORMAL_YEAR_DAY.reset();
		 _ACTIVITY_ID.reset();
	}

	 /**
	  * Unlike reset, this also clears the four parameter variables.
	  */
	 public void CLEAR()
	{
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _Y_ACCOUNT.CLEAR();
		 _FV_ACCT_AC.CLEAR();
		 _Y_SUMATORIA_ACTUAL.CLEAR();
		 _B_VAR.CLEAR();
		 _Y_DAILY_BAL_ARR.CLEAR();
		 _Y_MONTHLY_DAYS.CLEAR();
		 _Y_CANTIDAD_ELEMENTOS_1.CLEAR();
		 _Y_DAY_NO.CLEAR();
		 _Y_MONTH_NO.CLEAR();
		 _Y_OUT_ARR.CLEAR();
		 _Y_DIFERENCIA_ACTUAL_SIGUIENTE.CLEAR();
		 _Y_QNT_DAYS.CLEAR();
		 _Y_SOYB.CLEAR();
		 _Y_LEAP_YEARS.CLEAR();
		 _FN_ACCT_AC.CLEAR();
		 _Y_BALANCE.CLEAR();
		 _Y_LAST_BALANCE.CLEAR();
		 _PASSED_NO.CLEAR();
		 _Y_BALANCE_ACTUAL.CLEAR();
		 _D_VAR=0;;
		 _Y_NEXT_DAY.CLEAR();
		 _ACCT_AC_ERR.CLEAR();
		 _Y_YEAR.CLEAR();
		 _Y_START_BAL.CLEAR();
		 _Y_MONTHLY_BAL_ARR.CLEAR();
		 _V_FLD.CLEAR();
		 _Z=0;;
		 _R_ACCT_AC.CLEAR();
		 _Y_CANT_DIAS.CLEAR();
		 _Y_LEAP_YEAR_DAY.CLEAR();
		 _Y_NORMAL_YEAR_DAY.CLEAR();
		 _ACTIVITY_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it covers the same working variables as create.
	 */
	public void release()
	{
		 _PASSED_CHAR.release();
		 _FV_ACCT_AC.release();
		 _Y_SUMATORIA_ACTUAL.release();
		 _B_VAR.release();
		 _Y_DAILY_BAL_ARR.release();
		 _Y_MONTHLY_DAYS.release();
		 _Y_CANTIDAD_ELEMENTOS_1.release();
		 _Y_DAY_NO.release();
		 _Y_MONTH_NO.release();
		 _Y_DIFERENCIA_ACTUAL_SIGUIENTE.release();
		 _Y_QNT_DAYS.release();
		 _Y_SOYB.release();
		 _Y_LEAP_YEARS.release();
		 _FN_ACCT_AC.release();
		 _Y_BALANCE.release();
		 _Y_LAST_BALANCE.release();
		 _PASSED_NO.release();
		 _Y_BALANCE_ACTUAL.release();
		 _D_VAR=0;;
		 _Y_NEXT_DAY.release();
		 _ACCT_AC_ERR.release();
		 _Y_MONTHLY_BAL_ARR.release();
		 _V_FLD.release();
		 _Z=0;;
		 _R_ACCT_AC.release();
		 _Y_CANT_DIAS.release();
		 _Y_LEAP_YEAR_DAY.release();
		 _Y_NORMAL_YEAR_DAY.release();
		 _ACTIVITY_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched here. If the call-stack check throws, the session state
	 * becomes LABEL_EXIT and the switch falls through with that code.
	 */
	protected void GOSUB(int label, boolean stackCheck)
	{
		int rs ;
		rs = -1;
	if (stackCheck)
	{
		try {
		   checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e)
		{
		 session.setStateSubroutine(LABEL_EXIT);
		 rs = LABEL_EXIT;
		 label = LABEL_EXIT;
		}
	}
		switch(label)
		{
		case main:
				rs = main();
				 break;
		 }
		  check(rs);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	 /**
	  * Maps label codes to names for the call-stack check; main and unknown codes give an empty
	  * string.
	  */
	 private String getLabelName(int label)
	{
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_PROCESS_1)
			return "PROCESS_1";
		if (label == lbl_INITIALIZE)
			return "INITIALIZE";
		if (label == lbl_READ_CURR_ACTIVITY)
			return "READ_CURR_ACTIVITY";
		return "";
	  }
	public String[] getParamList()
	{ 		if (_paramList_ == null)
			{
				_paramList_ = new String[4];
				_paramList_[0]="Y.ACCOUNT";
				_paramList_[1]="Y.YEAR";
				_paramList_[2]="Y.START.BAL";
				_paramList_[3]="Y.OUT.ARR";
			}
		return _paramList_;
	 }
	/**
	 * Returns the four bound parameter variables in argument order.
	 */
	public jVar[] getParams(){return new jVar[]{_Y_ACCOUNT ,_Y_YEAR ,_Y_START_BAL ,_Y_OUT_ARR};}

	public static String[] getParamListStatic()
	{ 		if (_paramList_ == null)
			{
				_paramList_ = new String[4];
				_paramList_[0]="Y.ACCOUNT";
				_paramList_[1]="Y.YEAR";
				_paramList_[2]="Y.START.BAL";
				_paramList_[3]="Y.OUT.ARR";
			}
		return _paramList_;
	 }

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstEntry = true;
		for (Field lf : this.getClass().getFields())
		{
			if (lf.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! firstEntry) sb.append(sFM);
					firstEntry = false;
					String cname = lf.getName().substring("_h__i__d__d__e__n__fields_".length());
					sb.append(cname.replace('_','.'));
				}
		   }
		   return jVarFactory.get(sb.toString());
	 }

	/**
	 * Looks up the marker field for the given name, with dots turned back into underscores. It
	 * joins that field's static String array with field marks, and any lookup failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sn = structureName.toString();
		 StringBuilder sb = new StringBuilder();
		 try  {
				Field lf = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
				if (lf != null) {
					String[] cfields = (String[])lf.get(null);
					boolean firstEntry = true;
				for (String s : cfields) {
				if (!firstEntry)  sb.append(sFM);
				firstEntry = false;
				sb.append(s);
			 }
		  }
		  } catch (Exception e) {
			  }
		  return jVarFactory.get(sb.toString());
	 	}

  	/**
  	 * The external subroutines this routine calls, in the order they are first used.
  	 */
  	public static String[] getDependenciesStatic() {
		String[] tmp = new String[2];
		tmp[0]="OPF";
		tmp[1]="F.READ";
		return tmp;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TWELVE.AVG.RT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TWELVE.AVG.RT.b";
	}

	public String getCompileInfo()
	{
	return "1694606968663\t13 Sep 2023 17:39:28\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
	return "1694606968663\t13 Sep 2023 17:39:28\tbuilduser\t3";
	}

	public String getPackageBasic()
		{
	return "APAP.LAPAP";
		}

	public static String getPackageBasicStatic()
		{
	return "APAP.LAPAP";
		}

	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

	public String getVersion()
	{
	return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
	return "R22_SP5.0";
	}

    public  String getReplacementInfo() { return "false";}
}
