/*
 * Checks one credit limit against the record that tracks its overdrawn state, and appends any
 * mismatch it finds to the RESULT parameter. invoke binds RESULT and runs main, which loads the
 * common blocks and then runs INITIALISE, which opens the account file, and PROCESS. PROCESS gets
 * the limit id from SEAT.SCRIPT attribute 4 and the limit record through GET_IMAGE, and totals
 * account balances in GET_ACC_BAL. COMPARE_BALANCE then decides whether ACCT_OVERDRAWN must check
 * the tracking record's limit amount, outstanding amount and date. The labels share state only
 * through instance jVar fields, and ID_OR_RECORD carries each GET_IMAGE result back to its caller.
 * Each label returns LABEL_NULL to continue, and main passes any other value straight up to
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a routine on jRunTime, with every local variable held in a jVar field so the label
 * methods can share values. The session caches an instance under the class name.
 */
public class STEST_LI_AC_OVERDRAWN_CHK_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestBankingFramework.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ control the do-while in lbl_GET_ACC_BAL, and are set back to false and
	 * true after it so a later pass starts the same way.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_  = null;

	private String[] _componentList_  = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_  = null;

	public jVar _PASSED_CHAR;

	public jVar _R_ACCT;

	public jVar _RESPONSE;

	public jVar _FN_ACCOUNT;

	public jVar _OVER_DATE;

	public jVar _IMAGE_TYPE;

	public jVar _CREDT_CHK;

	public jVar _ERR;

	public jVar _AVAIL_BAL_UPD;

	public jVar _LIMIT_AMOUNT;

	public jVar _LIMIT_LAST_MOVE;

	public jVar _ACTUAL;

	public jVar _AC_NO;

	/**
	 * Outstanding amount, which lbl_PROCESS takes either from limit attribute 45 or from the
	 * summed account balance.
	 */
	public jVar _TOTAL_OS;

	public jVar _ACCT_OVER_REC;

	public jVar _ACCT_OVER_ID;

	/**
	 * Output of every T.GET.IMAGE call; each caller copies it out right after lbl_GET_IMAGE
	 * returns, before the next lookup overwrites it.
	 */
	public jVar _ID_OR_RECORD;

	/**
	 * Parameter bound by invoke. Attribute 1 counts failures, and attributes 2 to 4 gather the
	 * expected, actual and reason messages as multivalues.
	 */
	public jVar _RESULT;

	public jVar _SEAT_SCRIPT;

	public jVar _LIMIT_ID;

	public jVar _F_ACCOUNT;

	public jVar _PASSED_NO;

	public jVar _ACC_BAL;

	public jVar _LIMIT_REC_AFT;

	public jVar _ACC_NO_LIST;

	public jVar _AC_AVAIL_BAL_DET;

	public jVar _OVER_LIMIT_AMT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _LOCK_INC_MVMT;

	public jVar _POOL_ACNO;

	public jVar _IMAGE_ID;

	public jVar _LIMIT_AVAILABLE;

	public jVar _OVER_OS_AMT;

	public jVar _AC_POS;

	public jVar _REASON;

	/**
	 * Running total of account balances built by lbl_GET_ACC_BAL.
	 */
	public jVar _TOTAL_ACC_BAL;

	public jVar _EXPECTED;


	/**
	 * Blocks the calling thread until another thread calls stopMoving. move sleeps 200 ms on each
	 * pass, and an interrupt only cuts short the current sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Every label checks for -3 from getStateSubroutineAfterCall after a call and returns it,
	 * matching LABEL_EXIT; LABEL_NULL means the caller should carry on.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Label ids used by getLabelName; the label methods themselves are called directly in Java.
	 */
	protected final static int lbl_COMPARE_BALANCE = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_GET_ACC_BAL = 3;

	protected final static int lbl_UPDATE_RESULT = 4;

	protected final static int lbl_GET_IMAGE = 5;

	protected final static int lbl_ACCT_OVERDRAWN = 6;

	protected final static int lbl_PROCESS = 7;

	/**
	 * Includes load first because INSERT__I__COMMON sets the precision and INSERT__I__SEAT_COMMON
	 * binds SEAT.SCRIPT, which lbl_PROCESS reads. Any return other than -1 from a label ends main
	 * with that value.
	 */
	protected int main ()
	{
		_l(7, true) ;
		INSERT__I__COMMON();
		_l(8, true) ;
		INSERT__I__EQUATE();
		_l(9, true) ;
		INSERT__I__F_COMPANY();
		_l(10, true) ;
		INSERT__I__SEAT_COMMON();
		_l(11, true) ;
		INSERT__I__F_ACCOUNT();
		_l(12, true) ;
		INSERT__I__F_LIMIT();
		_l(13, true) ;
		INSERT__I__F_ACCOUNT_OVERDRAWN();
		_l(14, true) ;
		INSERT__I__AccountService__AvailableBalanceDetails();
		_l(34, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets RESULT to 0, so the counter in its attribute 1 starts from zero whatever the caller
	 * passed. R_ACCT is dimensioned to 255 elements to match the size handed to F.MATREAD.
	 */
	protected int lbl_INITIALISE ()
	{
		_l(40) ;
		set(_RESULT, 0L);
		_l(41) ;
		set(_ACTUAL, 0L);
		_l(42) ;
		set(_EXPECTED, 0L);
		_l(43) ;
		set(_REASON, 0L);
		_l(44) ;
		DIM(_R_ACCT, new Object[] {255});
		_l(46) ;
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(47) ;
		set(_F_ACCOUNT, "");
		_l(48) ;
		// In unit-test sessions the call goes to a stub registered under the routine's name, and
		// otherwise to the real routine's session instance. OPF gets the file name and returns the
		// handle in F_ACCOUNT.
		if (this.session.isUnitTest())
		{ this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); }
		else { OPF_cl.INSTANCE(this.session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); }
		// A called routine that leaves the session state at -3 ends this routine; the same check
		// follows every external call below.
		if (this.session.getStateSubroutineAfterCall() == -3) { return -3; } else { }
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks T.GET.IMAGE for IMAGE_ID under IMAGE_TYPE and leaves the answer in ID_OR_RECORD;
	 * callers must set IMAGE_ID and IMAGE_TYPE first.
	 */
	protected int lbl_GET_IMAGE ()
	{
		// Cleared before the call so a value left by the previous lookup is not read as this
		// lookup's result.
		_l(54) ;
		set(_ID_OR_RECORD, "");
		_l(55) ;
		if (this.session.isUnitTest())
		{ this.session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}); }
		else { T_GET_IMAGE_cl.INSTANCE(this.session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}); }
		if (this.session.getStateSubroutineAfterCall() == -3) { return -3; } else { }
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Two lookups run in a row: the first turns SEAT.SCRIPT attribute 4 into LIMIT_ID, and the
	 * second fetches that limit's record. Both answers come back through ID_OR_RECORD, so each is
	 * copied out before the next call.
	 */
	protected int lbl_PROCESS ()
	{
		_l(61) ;
		set(_IMAGE_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(62) ;
		set(_IMAGE_TYPE, "AFTER");
		_l(63, 180);

		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64) ;
		set(_LIMIT_ID, _ID_OR_RECORD);
		_l(66) ;
		set(_IMAGE_ID, _LIMIT_ID);
		_l(67, 180);

		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68) ;
		set(_LIMIT_REC_AFT, _ID_OR_RECORD);
		_l(69) ;
		set(_ACC_NO_LIST, get(_LIMIT_REC_AFT, 91L, 0, 0));
		_l(71, 180);

		// This also runs when the list is empty; the loop then stops at its first REMOVE, and
		// TOTAL_ACC_BAL goes unused below.
		_Sys_PostGlobus = lbl_GET_ACC_BAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73) ;
		// This tests the limit's account list. When it is empty, the outstanding amount is
		// taken from field 45 of the limit record. Otherwise it is the summed account balance.
		if (boolVal(op_equal(_ACC_NO_LIST, "")))
		{
			_l(74) ;
			set(_TOTAL_OS, get(_LIMIT_REC_AFT, 45L, 0, 0));
		}
		else
		{
			_l(75) ;
			_l(76) ;
			set(_TOTAL_OS, _TOTAL_ACC_BAL);
		}
		_l(77) ;
		_l(79, 180);

		// Example: accounts holding -700 and 200 give a TOTAL_OS of -500, which COMPARE_BALANCE
		// adds to the limit amount.
		_Sys_PostGlobus = lbl_COMPARE_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each pass takes the next account id with REMOVE, whose position marker AC_POS moves along
	 * ACC_NO_LIST. It then reads the account, fetches its available-balance details and adds one
	 * balance to TOTAL_ACC_BAL.
	 */
	protected int lbl_GET_ACC_BAL ()
	{

		// Add up the balance of every account in the limit's account list
		do {

			_isContinue_ = false;

			_l(86) ;
			_l(87) ;
			REMOVE(_AC_NO, _ACC_NO_LIST, _AC_POS) ;
			_l(88) ;
			// The loop ends when the id and delimiter code, joined, are false. For example, an
			// empty id with code 0 gives "0" once the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_AC_NO, _AC_POS)))
			{
				break;
			}
			_l(90) ;
			// F.MATREAD loads the account into the 255 elements of R_ACCT through the handle that
			// INITIALISE opened, and ERR receives its error output.
			if (this.session.isUnitTest())
			{ this.session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_ACCOUNT, _AC_NO, _R_ACCT, 255, _F_ACCOUNT, _ERR}); }
			else { F_MATREAD_cl.INSTANCE(this.session).invoke(new Object[] {_FN_ACCOUNT, _AC_NO, _R_ACCT, 255, _F_ACCOUNT, _ERR}); }
			if (this.session.getStateSubroutineAfterCall() == -3) { return -3; } else { }
			// Details are cleared before each call so one account's values never stand in for the
			// next account's.
			_l(92) ;
			set(_AC_AVAIL_BAL_DET, "");
			set(_POOL_ACNO, _AC_NO);
			_l(93) ;
			if (this.session.isUnitTest())
			{ this.session.findStub(new String[] {"AccountService.getAvailableBalanceDetails"}).invoke(new Object[] {_POOL_ACNO, _AC_AVAIL_BAL_DET, _RESPONSE}); }
			else { AccountService_getAvailableBalanceDetails_35_cl.INSTANCE(this.session).invoke(new Object[] {_POOL_ACNO, _AC_AVAIL_BAL_DET, _RESPONSE}); }
			if (this.session.getStateSubroutineAfterCall() == -3) { return -3; } else { }
			_l(95) ;
			set(_AVAIL_BAL_UPD, "");
			_l(96) ;
			set(_LOCK_INC_MVMT, "");
			_l(98) ;
			// GET.CREDIT.CHECK sets CREDT_CHK from the account loaded into R_ACCT, and that value
			// picks which balance to add.
			if (this.session.isUnitTest())
			{ this.session.findStub(new String[] {"GET.CREDIT.CHECK"}).invoke(new Object[] {_CREDT_CHK, "", _R_ACCT, "", _AVAIL_BAL_UPD, _LOCK_INC_MVMT}); }
			else { GET_CREDIT_CHECK_cl.INSTANCE(this.session).invoke(new Object[] {_CREDT_CHK, "", _R_ACCT, "", _AVAIL_BAL_UPD, _LOCK_INC_MVMT}); }
			if (this.session.getStateSubroutineAfterCall() == -3) { return -3; } else { }
			_l(99) ;
			// AVAILABLE takes attribute 7 of the available-balance details; any other value takes
			// element 27 of R_ACCT.
			if (boolVal(op_equal(_CREDT_CHK, "AVAILABLE")))
			{
				_l(100) ;
				set(_ACC_BAL, get(_AC_AVAIL_BAL_DET, 7L, 0, 0));
			}
			else
			{
				_l(101) ;
				_l(102) ;
				set(_ACC_BAL, aGet(_R_ACCT, new Object[] {Integer.valueOf(27)}));
			}
			_l(103) ;
			_l(104) ;
			set(_TOTAL_ACC_BAL, op_add(_TOTAL_ACC_BAL, _ACC_BAL));
			_l(106) ;

		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LIMIT_AMOUNT is the sum of the first values of limit attributes 32, 33 and 34, and adding
	 * TOTAL_OS gives what is left. Example: 1000 + 0 + 0 with a TOTAL_OS of -1500 gives -500, so
	 * ACCT_OVERDRAWN runs. With -800 the result is 200 and nothing is checked.
	 */
	protected int lbl_COMPARE_BALANCE ()
	{
		_l(114) ;
		set(_LIMIT_AMOUNT, op_add(op_add(get(_LIMIT_REC_AFT, 32L, 1, 0), get(_LIMIT_REC_AFT, 33L, 1, 0)), get(_LIMIT_REC_AFT, 34L, 1, 0)));
		_l(116) ;
		set(_LIMIT_AVAILABLE, op_add(_LIMIT_AMOUNT, _TOTAL_OS));
		_l(118) ;
		if (boolVal(op_lt(_LIMIT_AVAILABLE, 0L)))
		{
			_l(119, 180);

			_Sys_PostGlobus = lbl_ACCT_OVERDRAWN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(120) ;
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the tracking record id under ACCOUNT.OVERDRAWN, then that record, and compares
	 * three of its fields. Each mismatch adds its own entry through lbl_UPDATE_RESULT, so one run
	 * can add up to three.
	 */
	protected int lbl_ACCT_OVERDRAWN ()
	{
		_l(125) ;
		set(_IMAGE_ID, "ACCOUNT.OVERDRAWN");
		_l(126) ;
		set(_IMAGE_TYPE, "AFTER");
		_l(127, 180);

		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(128) ;
		set(_ACCT_OVER_ID, _ID_OR_RECORD);
		_l(130) ;
		// NOT is true for an empty or zero id. Processing stops after this entry is
		// recorded, so the image lookup and the field comparisons below are skipped.
		if (boolVal(NOT(_ACCT_OVER_ID)))
		{
			_l(131) ;
			set(_EXPECTED, op_cat("Limit over drawn and Account overdrawn needs to be updated for : ", _ACCT_OVER_ID));
			_l(132) ;
			set(_ACTUAL, "Account overdrawn not created");
			_l(133) ;
			set(_REASON, "");
			_l(134, 180);

			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(135) ;
		_l(139) ;
		set(_IMAGE_ID, _ACCT_OVER_ID);
		_l(140, 180);

		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(141) ;
		set(_ACCT_OVER_REC, _ID_OR_RECORD);
		_l(143) ;
		set(_OVER_LIMIT_AMT, get(_ACCT_OVER_REC, 5L, 1, 0));
		_l(144) ;
		set(_OVER_OS_AMT, get(_ACCT_OVER_REC, 6L, 1, 0));
		_l(145) ;
		set(_OVER_DATE, get(_ACCT_OVER_REC, 8L, 1, 0));
		_l(147) ;
		set(_LIMIT_LAST_MOVE, get(_LIMIT_REC_AFT, 48L, 1, 0));
		_l(149) ;
		if (boolVal(op_ne(_OVER_LIMIT_AMT, _LIMIT_AMOUNT)))
		{
			_l(150) ;
			set(_EXPECTED, op_cat("Limit amount should be updated with : ", _LIMIT_AMOUNT).concat(" in the Account overdrawn record : ").concat(_ACCT_OVER_ID));
			_l(151) ;
			set(_ACTUAL, op_cat("Incorrect limit amount : ", _OVER_LIMIT_AMT).concat(" updated"));
			_l(152) ;
			set(_REASON, "");
			_l(153, 180);

			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(154) ;
		_l(156) ;
		if (boolVal(op_ne(_OVER_OS_AMT, _TOTAL_OS)))
		{
			_l(157) ;
			set(_EXPECTED, op_cat("Outstanding amount should be updated with : ", _TOTAL_OS).concat(" in the Account overdrawn record : ").concat(_ACCT_OVER_ID));
			_l(158) ;
			set(_ACTUAL, op_cat("Incorrect OS amount : ", _OVER_OS_AMT).concat(" updated"));
			_l(159) ;
			set(_REASON, "");
			_l(160, 180);

			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(161) ;
		_l(163) ;
		if (boolVal(op_ne(_LIMIT_LAST_MOVE, _OVER_DATE)))
		{
			_l(164) ;
			set(_EXPECTED, op_cat("Last move date  should be updated with : ", _LIMIT_LAST_MOVE).concat(" in the Account overdrawn record : ").concat(_ACCT_OVER_ID));
			_l(165) ;
			set(_ACTUAL, op_cat("Incorrect Last moved date : ", _OVER_DATE).concat(" updated"));
			_l(166) ;
			set(_REASON, "");
			_l(167, 180);

			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(168) ;
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds 1 to attribute 1 and appends EXPECTED, ACTUAL and REASON as new multivalues in
	 * attributes 2, 3 and 4, since value position -1 appends. Example: starting from 0, two
	 * failures leave attribute 1 at 2 and two values in each of attributes 2 to 4.
	 */
	protected int lbl_UPDATE_RESULT ()
	{
		_l(175) ;
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(176) ;
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(177) ;
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(178) ;
		set(_RESULT, 4, -1, 0, _REASON);
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, allocates fresh variables through create and runs again with the same argument, until
	 * a run ends without that exception.
	 */
	@Override
	public jVar invoke( final Object... args )
	{
		if ( args.length != 1 )
		{
			throw new RuntimeException( "Wrong number of arguments : STEST.LI.AC.OVERDRAWN.CHK has 1 arguments " );
		}
		for ( ;; )
		{
			try
			{
				return invoke( args[0] );
			}
			catch ( NeedRestartException e )
			{
				invokeRestart( "STEST_LI_AC_OVERDRAWN_CHK_cl", false, new jVar[]{ _RESULT } );
				super.setNeedRestart( false );
				this.create();
			}
		}
	}


	/**
	 * Returns the instance the session has cached under this class name, or else a new initialised
	 * one. A new instance reaches the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE( final jSession session )
	{
		Object routine = null;
		routine = session.getRuntimeCache( "STEST_LI_AC_OVERDRAWN_CHK_cl" );
		if ( routine == null )
		{
			routine = new STEST_LI_AC_OVERDRAWN_CHK_cl();
			( ( jRunTime )routine ).init( session );
		}
		return (jRunTime)routine;
	}
	/**
	 * When the session accepts the instance into its cache, later init calls reset its variables
	 * instead of creating them.
	 */
	public void stack( final STEST_LI_AC_OVERDRAWN_CHK_cl runtime )
	{
		if ( this.session.setRuntimeCache( "STEST_LI_AC_OVERDRAWN_CHK_cl", runtime ) )
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( final Object arg0 )
	{
		this._RESULT = toVarNoCache(arg0);
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int savePrecision = this.session.getPrecision();
		invokeStart( "STEST_LI_AC_OVERDRAWN_CHK_cl", false, new jVar[]{ this._RESULT } );;
		JBCCatchableException except = null;
		int cb;
		{
			cb = 0;
			try
			{
				cb = main();
			}
			catch ( JBCCatchableException e )
			{
				try
				{
					// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
					// handled. The exception is kept and thrown only after the cleanup below.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					{
						except = e;
					}
				}
				catch ( JBCCatchableException e2 )
				{
					except = e2;
				}
			}
			// A positive code names a label to run through CB without a call-stack check; zero or
			// negative codes go to check.
			if ( cb > 0 )
			{
				CB( cb );
			} else {
				check( cb );
			}
		}
		 // Cleanup runs even after a caught exception: variables are released, the call is closed,
		 // precision is restored and this instance is offered to the session cache.
		 release();;
		invokeStop( "STEST_LI_AC_OVERDRAWN_CHK_cl", false, new jVar[]{ this._RESULT } );;
		this.session.setPrecision( savePrecision );
		this.stack( this );
		if ( except != null )
		{
			throw except;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "STEST.LI.AC.OVERDRAWN.CHK";
	}
	public static String getBASICNameStatic()
	{
		return "STEST.LI.AC.OVERDRAWN.CHK";
	}
	public int getNbLines()
	{
		return 104;
	}
	public static int getNbLinesStatic()
	{
		return 104;
	}
	/**
	 * The part in brackets gives how each variable is stored. Common entries name a block and
	 * slot, matching the getCommonNamed calls in INSERT__I__COMMON and INSERT__I__SEAT_COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0] = "AC.AVAIL.BAL.DET(jVar)";
			_varList_[1] = "AC.NO(jVar)";
			_varList_[2] = "AC.POS(jVar)";
			_varList_[3] = "ACC.BAL(jVar)";
			_varList_[4] = "ACC.NO.LIST(jVar)";
			_varList_[5] = "ACCT.OVER.ID(jVar)";
			_varList_[6] = "ACCT.OVER.REC(jVar)";
			_varList_[7] = "ACTUAL(jVar)";
			_varList_[8] = "AVAIL.BAL.UPD(jVar)";
			_varList_[9] = "CREDT.CHK(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "EXPECTED(jVar)";
			_varList_[12] = "F.ACCOUNT(jVar)";
			_varList_[13] = "FN.ACCOUNT(jVar)";
			_varList_[14] = "ID.OR.RECORD(jVar)";
			_varList_[15] = "IMAGE.ID(jVar)";
			_varList_[16] = "IMAGE.TYPE(jVar)";
			_varList_[17] = "LIMIT.AMOUNT(jVar)";
			_varList_[18] = "LIMIT.AVAILABLE(jVar)";
			_varList_[19] = "LIMIT.ID(jVar)";
			_varList_[20] = "LIMIT.LAST.MOVE(jVar)";
			_varList_[21] = "LIMIT.REC.AFT(jVar)";
			_varList_[22] = "LOCK.INC.MVMT(jVar)";
			_varList_[23] = "OVER.DATE(jVar)";
			_varList_[24] = "OVER.LIMIT.AMT(jVar)";
			_varList_[25] = "OVER.OS.AMT(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "POOL.ACNO(jVar)";
			_varList_[29] = "R.ACCT(jVar)";
			_varList_[30] = "REASON(jVar)";
			_varList_[31] = "RESPONSE(jVar)";
			_varList_[32] = "RESULT(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[35] = "TOTAL.ACC.BAL(jVar)";
			_varList_[36] = "TOTAL.OS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name like "AC.NO(jVar)" at the last "(" into "AC.NO" and "jVar", then maps the name
	 * with jSystem.convertNameVar. It finds that field on this class or its superclass and formats
	 * the value by the field's Java type name. Any failure, including an unknown name, returns
	 * "N/A".
	 */
	public String getVarValue(String externalName)
	{
		String internalName, nameVar, nameTab, value;
		int i;
		java.lang.reflect.Field field = null;
		i = externalName.lastIndexOf("(");
		if (i > 0)
		{
			nameTab = externalName.substring(i+1, externalName.length()-1);
			externalName = externalName.substring(0, i);
		}
		else
		{
			nameTab = "jVar";
		}
		internalName = jSystem.convertNameVar(externalName);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(internalName);
			}
			catch (java.lang.NoSuchFieldException exp)
			{
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			nameVar = field.getType().getName();
			if (nameVar.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (nameVar.equals("String"))
			{
				value = (String)field.get(this);
			}
			else if (nameVar.equals("unknow"))
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception exp1)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch (Exception exp2)
					{
						try
						{
							value = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception exp3)
						{
							value = "N/A";
						}
					}
				}
			}
			else
			{
				value = ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception exp3)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, picks the conversion from the suffix in brackets rather than the field
	 * type: "long" parses, "String" stores the text, and anything else calls set on the field's
	 * jVar. A name with no suffix counts as jVar. Returns the value given, or "! Failure !" when
	 * any step throws.
	 */
	public String setVarValue(String externalName, String value)
	{
		String internalName, nameVar, nameTab;
		int i;
		java.lang.reflect.Field field = null;
		i = externalName.lastIndexOf("(");
		nameTab = "jVar";
		if (i > 0)
		{
			nameTab = externalName.substring(i+1, externalName.length()-1);
			externalName = externalName.substring(0, i);
		}
		internalName = jSystem.convertNameVar(externalName);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(internalName);
			}
			catch (java.lang.NoSuchFieldException exp)
			{
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			nameVar = nameTab;
			if (nameVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (nameVar.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception exp3)
		{
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1 slot 9 on first use and clears PASSED.NO
	 * and PASSED.CHAR. It sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false) ;
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false) ;
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false) ;
		_l(252, "I_COMMON", false) ;
		_l(253, "I_COMMON", false) ;
		_l(254, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false) ;
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false) ;
			_l(259, "I_COMMON", false) ;
			PRECISION(6);
		}
		_l(260, "I_COMMON", false) ;
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_OVERDRAWN()
	{
		return 0;
	}
	public int INSERT__I__AccountService__AvailableBalanceDetails()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	/**
	 * Binds SEAT.SCRIPT from block SEAT slot 7 once; later calls keep the bound jVar.
	 */
	public int INSERT__I__SEAT_COMMON()
	{
		if (_SEAT_SCRIPT == null)
		{
			_SEAT_SCRIPT = this.session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}
	public int INSERT__I__F_LIMIT()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	/**
	 * A fresh instance allocates its variables through create, while one already accepted into the
	 * session cache resets them instead.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}


	/**
	 * Checks this field first, then the session component cache, and only then builds a new
	 * component. It stores that component in the cache and keeps whatever the cache returns, so
	 * later lookups in the session find it.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null)
		{
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework != null)
		{
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
		return SE_TestBankingFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	public STEST_LI_AC_OVERDRAWN_CHK_cl()
	{
	}

	/**
	 * Allocates a fresh jVar for every local; RESULT is left out because invoke binds it from the
	 * argument.
	 */
	public void create()
	{

		// first declare the variables

		_PASSED_CHAR = jVarFactory.get();


		_R_ACCT = jVarFactory.get();


		_RESPONSE = jVarFactory.get();


		_FN_ACCOUNT = jVarFactory.get();


		_OVER_DATE = jVarFactory.get();


		_IMAGE_TYPE = jVarFactory.get();


		_CREDT_CHK = jVarFactory.get();


		_ERR = jVarFactory.get();


		_AVAIL_BAL_UPD = jVarFactory.get();


		_LIMIT_AMOUNT = jVarFactory.get();


		_LIMIT_LAST_MOVE = jVarFactory.get();


		_ACTUAL = jVarFactory.get();


		_AC_NO = jVarFactory.get();


		_TOTAL_OS = jVarFactory.get();


		_ACCT_OVER_REC = jVarFactory.get();


		_ACCT_OVER_ID = jVarFactory.get();


		_ID_OR_RECORD = jVarFactory.get();


		_LIMIT_ID = jVarFactory.get();


		_F_ACCOUNT = jVarFactory.get();


		_PASSED_NO = jVarFactory.get();


		_ACC_BAL = jVarFactory.get();


		_LIMIT_REC_AFT = jVarFactory.get();


		_ACC_NO_LIST = jVarFactory.get();


		_AC_AVAIL_BAL_DET = jVarFactory.get();


		_OVER_LIMIT_AMT = jVarFactory.get();


		_LOCK_INC_MVMT = jVarFactory.get();


		_POOL_ACNO = jVarFactory.get();


		_IMAGE_ID = jVarFactory.get();


		_LIMIT_AVAILABLE = jVarFactory.get();


		_OVER_OS_AMT = jVarFactory.get();


		_AC_POS = jVarFactory.get();


		_REASON = jVarFactory.get();


		_TOTAL_ACC_BAL = jVarFactory.get();


		_EXPECTED = jVarFactory.get();


	}


	/**
	 * Resets the same variables that create allocates, again leaving RESULT alone.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();

		_R_ACCT.reset();

		_RESPONSE.reset();

		_FN_ACCOUNT.reset();

		_OVER_DATE.reset();

		_IMAGE_TYPE.reset();

		_CREDT_CHK.reset();

		_ERR.reset();

		_AVAIL_BAL_UPD.reset();

		_LIMIT_AMOUNT.reset();

		_LIMIT_LAST_MOVE.reset();

		_ACTUAL.reset();

		_AC_NO.reset();

		_TOTAL_OS.reset();

		_ACCT_OVER_REC.reset();

		_ACCT_OVER_ID.reset();

		_ID_OR_RECORD.reset();

		_LIMIT_ID.reset();

		_F_ACCOUNT.reset();

		_PASSED_NO.reset();

		_ACC_BAL.reset();

		_LIMIT_REC_AFT.reset();

		_ACC_NO_LIST.reset();

		_AC_AVAIL_BAL_DET.reset();

		_OVER_LIMIT_AMT.reset();

		_LOCK_INC_MVMT.reset();

		_POOL_ACNO.reset();

		_IMAGE_ID.reset();

		_LIMIT_AVAILABLE.reset();

		_OVER_OS_AMT.reset();

		_AC_POS.reset();

		_REASON.reset();

		_TOTAL_ACC_BAL.reset();

		_EXPECTED.reset();

	}


	/**
	 * Unlike reset and release, this also clears RESULT, and it clears _file0001 first.
	 */
	public void CLEAR()
	{


		_file0001.CLEAR();


		_PASSED_CHAR.CLEAR();

		_R_ACCT.CLEAR();

		_RESPONSE.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_OVER_DATE.CLEAR();

		_IMAGE_TYPE.CLEAR();

		_CREDT_CHK.CLEAR();

		_ERR.CLEAR();

		_AVAIL_BAL_UPD.CLEAR();

		_LIMIT_AMOUNT.CLEAR();

		_LIMIT_LAST_MOVE.CLEAR();

		_ACTUAL.CLEAR();

		_AC_NO.CLEAR();

		_TOTAL_OS.CLEAR();

		_ACCT_OVER_REC.CLEAR();

		_ACCT_OVER_ID.CLEAR();

		_ID_OR_RECORD.CLEAR();

		_RESULT.CLEAR();

		_LIMIT_ID.CLEAR();

		_F_ACCOUNT.CLEAR();

		_PASSED_NO.CLEAR();

		_ACC_BAL.CLEAR();

		_LIMIT_REC_AFT.CLEAR();

		_ACC_NO_LIST.CLEAR();

		_AC_AVAIL_BAL_DET.CLEAR();

		_OVER_LIMIT_AMT.CLEAR();

		_LOCK_INC_MVMT.CLEAR();

		_POOL_ACNO.CLEAR();

		_IMAGE_ID.CLEAR();

		_LIMIT_AVAILABLE.CLEAR();

		_OVER_OS_AMT.CLEAR();

		_AC_POS.CLEAR();

		_REASON.CLEAR();

		_TOTAL_ACC_BAL.CLEAR();

		_EXPECTED.CLEAR();

	}

	/**
	 * Releases every local jVar that create allocates; RESULT is not released here.
	 */
	public void release()
	{

		_PASSED_CHAR.release();

		_R_ACCT.release();

		_RESPONSE.release();

		_FN_ACCOUNT.release();

		_OVER_DATE.release();

		_IMAGE_TYPE.release();

		_CREDT_CHK.release();

		_ERR.release();

		_AVAIL_BAL_UPD.release();

		_LIMIT_AMOUNT.release();

		_LIMIT_LAST_MOVE.release();

		_ACTUAL.release();

		_AC_NO.release();

		_TOTAL_OS.release();

		_ACCT_OVER_REC.release();

		_ACCT_OVER_ID.release();

		_ID_OR_RECORD.release();

		_LIMIT_ID.release();

		_F_ACCOUNT.release();

		_PASSED_NO.release();

		_ACC_BAL.release();

		_LIMIT_REC_AFT.release();

		_ACC_NO_LIST.release();

		_AC_AVAIL_BAL_DET.release();

		_OVER_LIMIT_AMT.release();

		_LOCK_INC_MVMT.release();

		_POOL_ACNO.release();

		_IMAGE_ID.release();

		_LIMIT_AVAILABLE.release();

		_OVER_OS_AMT.release();

		_AC_POS.release();

		_REASON.release();

		_TOTAL_ACC_BAL.release();

		_EXPECTED.release();

	}

	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}
	/**
	 * main and unknown ids give an empty name.
	 */
	private String getLabelName(final int label)
	{
		String labelName = "";
		switch (label)
		{
			case lbl_COMPARE_BALANCE: labelName = "COMPARE_BALANCE"; break;
			case lbl_INITIALISE: labelName = "INITIALISE"; break;
			case lbl_GET_ACC_BAL: labelName = "GET_ACC_BAL"; break;
			case lbl_UPDATE_RESULT: labelName = "UPDATE_RESULT"; break;
			case lbl_GET_IMAGE: labelName = "GET_IMAGE"; break;
			case lbl_ACCT_OVERDRAWN: labelName = "ACCT_OVERDRAWN"; break;
			case lbl_PROCESS: labelName = "PROCESS"; break;
		}
		return labelName;
	}

	/**
	 * When checkStack is set, a failed call-stack check marks the session to exit and passes
	 * LABEL_EXIT to check. Only label 0 (main) is dispatched; any other id leaves cb at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, final boolean checkStack)
	{
		int cb;
		cb = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (final Exception e)
			{
				// call stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0: //main
			cb = main();
			break;
		}
		check(cb);
	}

	protected void CB(final int label)
	{
		GOSUB(label, false);
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array holding the current RESULT jVar.
	 */
	public jVar[] getParams()
	{
		jVar[]lresult = new jVar[1];
		lresult[0] = _RESULT;
		return lresult;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder nameList = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) { nameList.append(sFM); } else { first = false; }
				nameList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameList.toString());
	}


	/**
	 * Looks up the static String[] field for the name, with dots turned to underscores, and joins
	 * its entries with field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String fixedName = name.toString();
		StringBuilder listField = new StringBuilder();
		boolean first = true;
		try {
			java.lang.reflect.Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + fixedName.replace('.', '_'));
			if (fieldList != null)
			{
				String[] list = (String[]) fieldList.get(null);
				for (String aField : list) {
					if (!first) { listField.append(sFM); } else { first = false; }
					listField.append(aField);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(listField.toString());
	}



	/**
	 * Lists the nine routine names this routine depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[9];
		_dependencies_[0] = "F.MATREAD";
		_dependencies_[1] = "AccountService.getAvailableBalanceDetails";
		_dependencies_[2] = "GET.CREDIT.CHECK";
		_dependencies_[3] = "T.GET.IMAGE";
		_dependencies_[4] = "OPF";
		_dependencies_[5] = "SEQSX";
		_dependencies_[6] = "CHARX";
		_dependencies_[7] = "CHARSX";
		_dependencies_[8] = "SEQX";
		return _dependencies_;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.AC.OVERDRAWN.CHK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.AC.OVERDRAWN.CHK.b";
	}
	public String getCompileInfo()
	{
		return "1588022421043\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022421043\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
