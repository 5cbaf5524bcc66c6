/*
 * Checks that an account statement's balance brought forward after an update equals the balance
 * before the update plus the local-currency amounts of the statement entries listed for the last
 * statement date. main runs the steps in a fixed order: initialise, open two files, load the
 * before image and its printed-statement record, sum the entry amounts, load the after image, then
 * compare. The steps share state only through the instance jVar fields, and each returns
 * LABEL_NULL to go on or another code that main hands straight back. A mismatch is recorded in the
 * single RESULT parameter, where attribute 1 counts failures and attributes 2 to 4 gather the
 * expected value, actual value and reason. invoke(Object) wraps each run with start and stop
 * hooks, precision save and restore, error handling, and caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STEST_AC_AC_ST_FQU_NET_BAL_UPD_cl extends jRunTime {

	/**
	 * Lazily filled by getSE_TestBankingFramework, which shares one instance per session through
	 * the component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Read by keepMoving's wait loop; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init allocates fresh variables; stack clears it once the session accepts this
	 * instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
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
			// An interrupt only ends the current sleep early; the loop in keepMoving then sleeps
			// again.
			Thread.sleep(200);
		}
		catch( InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Working variables of the routine, allocated in create, reset in reset and released at the
	 * end of every invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_BEFORE_ACCOUNT_STATEMENT;
	public jVar _Y_BEFORE_STATEMENT_FREQUENCY;
	public jVar _BEFORE_BALANCE_BROUGHT_FORWARD;
	public jVar _ERR_SE_READ;
	public jVar _SE_DELIM;
	public jVar _Y_BEFORE_STATEMENT_DATE;
	public jVar _Y_ACCOUNT_STATEMENT_IMAGE_ID;
	/**
	 * In/out argument of GET_IMAGE: callers set IMAGE_TYPE and IMAGE_ID, and the call leaves
	 * either an image id or a record here.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _Y_BEFORE_BALANCE_BROUGHT_FORWARD;
	public jVar _FN_STMT_ENTRY;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _Y_STMT_ENTRY_AMOUNT_LCY;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_STMT_PRINTED;
	public jVar _FN_STMT_PRINTED;
	public jVar _Y_AFTER_BALANCE_BROUGHT_FORWARD;
	public jVar _R_AFTER_ACCOUNT_STATEMENT;
	public jVar _Y_STMT_PRINTED_ID;
	public jVar _R_STMT_ENTRY;
	public jVar _R_STMT_PRINTED;
	public jVar _Y_ACCOUNT_NO;
	public jVar _ERR_STMT_PRINTED_READ;
	public jVar _Y_CORRECT_BALANCE_BROUGHT_FORWARD;
	public jVar _REASON;
	public jVar _F_STMT_ENTRY;
	public jVar _Y_TOTAL_SE_AMOUNT_LCY;
	public jVar _EXPECTED;
	public jVar _Y_STMT_ENTRY_ID;
	/**
	 * The caller's result variable, assigned from the single argument on each invoke and updated
	 * only by UPDATE_RESULT.
	 */
	public jVar _RESULT;



	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, while the exit and stop codes,
	 * or any other value, are passed back unchanged to the caller.
	 */
	protected static final int LABEL_EXIT = -3;	// GOTO
	protected static final int LABEL_STOP = -2;	// GOTO
	protected static final int LABEL_NULL = -1;	// no GOTO
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_OPENFILES = 2;
	protected static final int lbl_CHECK_BALANCE_BROUGHT_FORWARD = 3;
	protected static final int lbl_GET_STMT_ENTRY_RECORD_AMOUNT = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_GET_BEFORE_ACCOUNT_STATEMENT = 6;
	protected static final int lbl_GET_AFTER_ACCOUNT_STATEMENT = 7;
	protected static final int lbl_GET_STMT_PRINTED_RECORD = 8;
	protected static final int lbl_GET_IMAGE = 9;


	/**
	 * The INSERT methods run first, so the precision chosen by INSERT__I__COMMON holds for the
	 * whole check; after that the steps must stay in this order, because each one reads fields set
	 * by the steps before it.
	 */
	protected int main()
	{
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__SEAT_COMMON();
		_l(23, true);
		INSERT__I__F_ACCOUNT_STATEMENT();
		_l(24, true);
		INSERT__I__F_COMPANY();
		_l(25, true);
		INSERT__I__F_STMT_ENTRY();
		_l(27,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		// Any code other than -1 ends the run at once and is handed to invoke unchanged.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_GET_BEFORE_ACCOUNT_STATEMENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus = lbl_GET_STMT_ENTRY_RECORD_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_GET_AFTER_ACCOUNT_STATEMENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus = lbl_CHECK_BALANCE_BROUGHT_FORWARD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears every value the check reads, so a reused cached instance cannot carry a total or
	 * record over from an earlier run; RESULT starts at 0, so its failure count starts from zero.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(38);
		set( _RESULT, 0 );

		_l(40);
		set( _Y_ACCOUNT_STATEMENT_IMAGE_ID, "" );

		_l(41);
		set( _Y_ACCOUNT_NO, "" );

		_l(42);
		set( _Y_BEFORE_STATEMENT_FREQUENCY, "" );

		_l(43);
		set( _Y_BEFORE_STATEMENT_DATE, "" );

		_l(44);
		set( _Y_STMT_ENTRY_ID, "" );

		_l(45);
		set( _Y_STMT_ENTRY_AMOUNT_LCY, 0 );

		_l(46);
		set( _Y_TOTAL_SE_AMOUNT_LCY, 0 );

		_l(47);
		set( _Y_AFTER_BALANCE_BROUGHT_FORWARD, 0 );

		_l(48);
		set( _Y_BEFORE_BALANCE_BROUGHT_FORWARD, 0 );

		_l(49);
		set( _Y_CORRECT_BALANCE_BROUGHT_FORWARD, 0 );

		_l(50);
		set( _Y_STMT_PRINTED_ID, "" );

		_l(52);
		set( _R_BEFORE_ACCOUNT_STATEMENT, "" );

		_l(53);
		set( _R_AFTER_ACCOUNT_STATEMENT, "" );

		_l(54);
		set( _R_STMT_PRINTED, "" );

		_l(55);
		set( _R_STMT_ENTRY, "" );

		_l(57);
		set( _ERR_SE_READ, "" );

		_l(58);
		set( _ERR_STMT_PRINTED_READ, "" );

		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the printed-statement and entry-detail files by name, leaving the file handles in
	 * F_STMT_PRINTED and F_STMT_ENTRY for the later F.READ calls.
	 */
	protected int lbl_OPENFILES()
	{
		_l(64);
		set( _FN_STMT_PRINTED, "F.STMT.PRINTED" );

		_l(65);
		set( _F_STMT_PRINTED, "" );

		_l(66);
		// In unit-test sessions the call goes to a stub registered under the routine's name
		// instead of the real routine.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_PRINTED, _F_STMT_PRINTED);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_PRINTED, _F_STMT_PRINTED);
		}

		// A called routine can ask for the whole run to end; this check passes LABEL_EXIT up
		// before any further step can run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(68);
		set( _FN_STMT_ENTRY, "F.STMT.ENTRY.DETAIL" );

		_l(69);
		set( _F_STMT_ENTRY, "" );

		_l(70);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes two GET_IMAGE calls, both with type BEFORE: the first, with IMAGE_ID set to the
	 * literal table name, yields an image id, and the second, with that id, yields the record.
	 */
	protected int lbl_GET_BEFORE_ACCOUNT_STATEMENT()
	{
		_l(77);
		set( _IMAGE_TYPE, "BEFORE" );

		_l(78);
		set( _IMAGE_ID, "ACCOUNT.STATEMENT" );

		_l(79,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Saved because GET_AFTER_ACCOUNT_STATEMENT reuses this same id to fetch the after image.
		_l(80);
		set( _Y_ACCOUNT_STATEMENT_IMAGE_ID, _ID_OR_RECORD );

		// Takes the second "_"-separated part of the id; for example, an id of "X_12345_Y" gives
		// account number 12345.
		_l(81);
		set(  _Y_ACCOUNT_NO, FIELD( _ID_OR_RECORD, "_", 2 ) );

		_l(83);
		set( _IMAGE_ID, _ID_OR_RECORD );

		_l(84,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85);
		set( _R_BEFORE_ACCOUNT_STATEMENT, _ID_OR_RECORD );

		// Attribute 1 of the before record; its first eight characters become the statement date
		// used to build the printed-statement key.
		_l(88);
		set(  _Y_BEFORE_STATEMENT_FREQUENCY, get(_R_BEFORE_ACCOUNT_STATEMENT,1,0,0) );

		// Characters 1 to 8 of the value; for example, "ABCDEFGHIJ" gives "ABCDEFGH".
		_l(90);
		set(  _Y_BEFORE_STATEMENT_DATE, fGet( _Y_BEFORE_STATEMENT_FREQUENCY, 1, 8 ) );

		_l(92,180);
		_Sys_PostGlobus = lbl_GET_STMT_PRINTED_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_STMT_PRINTED_RECORD()
	{
		// The key is the account number, a hyphen and the date; for example, account 12345 and
		// date 20200131 give "12345-20200131".
		_l(99);
		set( _Y_STMT_PRINTED_ID, op_cat(_Y_ACCOUNT_NO ,"-" )
				.concat(_Y_BEFORE_STATEMENT_DATE) );

		_l(100);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(_FN_STMT_PRINTED, _Y_STMT_PRINTED_ID, _R_STMT_PRINTED, _F_STMT_PRINTED, _ERR_STMT_PRINTED_READ);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_STMT_PRINTED, _Y_STMT_PRINTED_ID, _R_STMT_PRINTED, _F_STMT_PRINTED, _ERR_STMT_PRINTED_READ);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the entry ids in the printed-statement record, reads each entry and adds its attribute
	 * 3 to Y_TOTAL_SE_AMOUNT_LCY; an empty record adds nothing and leaves the total at 0.
	 */
	protected int lbl_GET_STMT_ENTRY_RECORD_AMOUNT()
	{
		_l(108);
		do
		{
			_isContinue_ = false;

			_l(109);
			// Takes the next id from R_STMT_PRINTED and puts the delimiter that followed it in
			// SE_DELIM, so successive passes move through the list.
			REMOVE( _Y_STMT_ENTRY_ID, _R_STMT_PRINTED, _SE_DELIM );

			_l(110);
			// The loop ends when the id joined with its delimiter tests false, as when both come
			// back empty after the last id.
			if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID ,_SE_DELIM)))
				break;

			_l(111);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"F.READ"}).invoke(_FN_STMT_ENTRY, _Y_STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _ERR_SE_READ);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _Y_STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _ERR_SE_READ);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

			// Worked example: entries of 200 and -50 take the total from 0 to 200 and then to 150.
			_l(112);
			set(  _Y_STMT_ENTRY_AMOUNT_LCY, get(_R_STMT_ENTRY,3,0,0) );

			_l(113);
			set(  _Y_TOTAL_SE_AMOUNT_LCY, op_add(_Y_TOTAL_SE_AMOUNT_LCY, _Y_STMT_ENTRY_AMOUNT_LCY) );

			_l(114);
		}
		while ( !( _isBreak_ || !(_loop_)));
		// Puts the loop flags back to their defaults so any later loop in this instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the image id saved by the before step, with type AFTER, and makes a single call because
	 * the id is already known.
	 */
	protected int lbl_GET_AFTER_ACCOUNT_STATEMENT()
	{
		_l(121);
		set( _IMAGE_TYPE, "AFTER" );

		_l(122);
		set( _IMAGE_ID, _Y_ACCOUNT_STATEMENT_IMAGE_ID );

		_l(123,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(124);
		set( _R_AFTER_ACCOUNT_STATEMENT, _ID_OR_RECORD );

		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the after balance, attribute 10 of the after record, with the before balance plus
	 * the entry total, and logs a failure when they differ.
	 */
	protected int lbl_CHECK_BALANCE_BROUGHT_FORWARD()
	{
		_l(131);
		set(  _Y_AFTER_BALANCE_BROUGHT_FORWARD, get(_R_AFTER_ACCOUNT_STATEMENT,10,0,0) );

		_l(133);
		// An empty after balance counts as 0, so a missing value is compared as a number.
		if (boolVal(op_equal( _Y_AFTER_BALANCE_BROUGHT_FORWARD, "" )))
		{
			_l(134);
			set( _Y_AFTER_BALANCE_BROUGHT_FORWARD, 0 );

		}

		_l(135);
		_l(137);
		set(  _Y_BEFORE_BALANCE_BROUGHT_FORWARD, get(_R_BEFORE_ACCOUNT_STATEMENT,10,0,0) );

		_l(138);
		if (boolVal(op_equal( _Y_BEFORE_BALANCE_BROUGHT_FORWARD, "" )))
		{
			_l(139);
			set( _BEFORE_BALANCE_BROUGHT_FORWARD, 0 );

		}

		_l(140);
		// Worked example: a before balance of 1000 plus an entry total of 150 gives an expected
		// 1150.
		_l(142);
		set(  _Y_CORRECT_BALANCE_BROUGHT_FORWARD, op_add(_Y_BEFORE_BALANCE_BROUGHT_FORWARD, _Y_TOTAL_SE_AMOUNT_LCY) );

		_l(145);
		// With after balance 1100 against the expected 1150, EXPECTED becomes 1150, ACTUAL 1100,
		// and UPDATE_RESULT logs one failure; equal values log nothing.
		if (boolVal(op_ne( _Y_AFTER_BALANCE_BROUGHT_FORWARD, _Y_CORRECT_BALANCE_BROUGHT_FORWARD )))
		{
			_l(146);
			set( _EXPECTED, _Y_CORRECT_BALANCE_BROUGHT_FORWARD );

			_l(147);
			set( _ACTUAL, _Y_AFTER_BALANCE_BROUGHT_FORWARD );

			_l(148);
			set( _REASON, "Balance brought forward from the last Statement date in not correct" );

			_l(149,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(150);
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared by both image steps; its inputs and output travel only through the IMAGE_TYPE,
	 * IMAGE_ID and ID_OR_RECORD fields.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(157);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one failure to RESULT; repeated calls append further entries in the same order, so
	 * matching positions in attributes 2 to 4 describe one failure.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		// Attribute 1 is the failure counter; an initial 0 becomes 1 after the first failure.
		_l(164);
		set(  _RESULT, 1, 0, 0, op_add(get(_RESULT,1,0,0),1L) );

		// Value position -1 appends a new value to the attribute instead of overwriting an
		// existing one.
		_l(165);
		set(  _RESULT, 2,-1,0, _EXPECTED );

		_l(166);
		set(  _RESULT, 3,-1,0, _ACTUAL );

		_l(167);
		set(  _RESULT, 4,-1,0, _REASON );

		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Entry point for calls with untyped arguments; exactly one argument, the result variable, is
	 * accepted.
	 */
	public jVar invoke(Object ...argsV)
	{
		if(argsV.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.AC.ST.FQU.NET.BAL.UPD has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(argsV[0] );
			}
			catch (NeedRestartException e)
			{
				// On a restart request the hooks are told of the restart, the flag is cleared and
				// the variables are rebuilt, and then the loop runs the whole call again.
				invokeRestart("STEST_AC_AC_ST_FQU_NET_BAL_UPD_cl", false, _RESULT);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name and builds and initialises a
	 * new one only when none is cached.
	 */
	public static jRunTime INSTANCE (jSession session )
	{
		jRunTime runComp = null;
		runComp = session.getRuntimeCache("STEST_AC_AC_ST_FQU_NET_BAL_UPD_cl");
		if( null == runComp )
		{
			runComp = new STEST_AC_AC_ST_FQU_NET_BAL_UPD_cl();	 
			runComp.init( session );
		}
		return runComp;
	}

	/**
	 * Stores this instance back in the session cache so the next INSTANCE call reuses it.
	 */
	public void stack( STEST_AC_AC_ST_FQU_NET_BAL_UPD_cl runComp )
	{
		if ( session.setRuntimeCache("STEST_AC_AC_ST_FQU_NET_BAL_UPD_cl", runComp) ) _NeedInitialise_ = false;
	}


	/**
	 * Runs one full check with the given result variable and returns the routine's return value
	 * after cleanup.
	 */
	public jVar invoke ( Object __RESULT)
	{
		_RESULT = toVarNoCache(__RESULT);

		// Saved here because INSERT__I__COMMON changes the precision, and it is put back before
		// returning.
		int _SavedPrecision = session.getPrecision();
		invokeStart("STEST_AC_AC_ST_FQU_NET_BAL_UPD_cl", false, _RESULT);
		JBCCatchableException pendingException = null;
		int _Sys_MainReturnTo = 0;

		try
		{
			_Sys_MainReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
				// or throws, the error is kept and thrown again after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = e;
			}
			catch (JBCCatchableException n)
			{
				pendingException = n;
			}

		}

		// A positive code is treated as a label and run through CB, and other codes go to check.
		if (_Sys_MainReturnTo > 0)
		{
			CB(_Sys_MainReturnTo);
		}
		else
		{
			check(_Sys_MainReturnTo);
		}

		// Cleanup runs on both paths, so a pending error is thrown only after the variables are
		// released, the precision restored and the instance cached.
		release();
		invokeStop("STEST_AC_AC_ST_FQU_NET_BAL_UPD_cl", false, _RESULT);
		session.setPrecision(_SavedPrecision);
		stack(this);

		if(pendingException != null)
		{
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name used to identify this routine, for example in the argument-count
	 * message.
	 */
	public String getBASICName()
	{
		return "STEST.AC.AC.ST.FQU.NET.BAL.UPD";
	}

	public static String getBASICNameStatic()
	{
		return "STEST.AC.AC.ST.FQU.NET.BAL.UPD";
	}

	/**
	 * Fixed line count reported for this routine.
	 */
	public int getNbLines()
	{
		return 91;
	}

	public static int getNbLinesStatic()
	{
		return 91;
	}

	/**
	 * Lazily builds the debug list of variable names, each with a type tag in parentheses;
	 * RUNNING.IN.JBASE is tagged with its common-block slot.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[33];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BEFORE.BALANCE.BROUGHT.FORWARD(jVar)";
			_varList_[2] = "ERR.SE.READ(jVar)";
			_varList_[3] = "ERR.STMT.PRINTED.READ(jVar)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "F.STMT.ENTRY(jVar)";
			_varList_[6] = "F.STMT.PRINTED(jVar)";
			_varList_[7] = "FN.STMT.ENTRY(jVar)";
			_varList_[8] = "FN.STMT.PRINTED(jVar)";
			_varList_[9] = "ID.OR.RECORD(jVar)";
			_varList_[10] = "IMAGE.ID(jVar)";
			_varList_[11] = "IMAGE.TYPE(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.AFTER.ACCOUNT.STATEMENT(jVar)";
			_varList_[15] = "R.BEFORE.ACCOUNT.STATEMENT(jVar)";
			_varList_[16] = "R.STMT.ENTRY(jVar)";
			_varList_[17] = "R.STMT.PRINTED(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SE.DELIM(jVar)";
			_varList_[22] = "Y.ACCOUNT.NO(jVar)";
			_varList_[23] = "Y.ACCOUNT.STATEMENT.IMAGE.ID(jVar)";
			_varList_[24] = "Y.AFTER.BALANCE.BROUGHT.FORWARD(jVar)";
			_varList_[25] = "Y.BEFORE.BALANCE.BROUGHT.FORWARD(jVar)";
			_varList_[26] = "Y.BEFORE.STATEMENT.DATE(jVar)";
			_varList_[27] = "Y.BEFORE.STATEMENT.FREQUENCY(jVar)";
			_varList_[28] = "Y.CORRECT.BALANCE.BROUGHT.FORWARD(jVar)";
			_varList_[29] = "Y.STMT.ENTRY.AMOUNT.LCY(jVar)";
			_varList_[30] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[31] = "Y.STMT.PRINTED.ID(jVar)";
			_varList_[32] = "Y.TOTAL.SE.AMOUNT.LCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name for debugging and turns the name into a Java field name,
	 * searched first in this class and then in its direct superclass.
	 */
	public String getVarValue(String name)
	{
		// Strip the type suffix from the variable name
		int pos = name.lastIndexOf("(");
		String indicesString;
		indicesString = "jVar";
		// The text in the trailing parentheses is split off; a name with no parentheses keeps the
		// default tag "jVar".
		if (pos > 0)
		{
			indicesString = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String fieldName;
		fieldName = jSystem.convertNameVar(name);
		Class cls;
		try
		{
			Object otest = null;
			cls = this.getClass();
			Field tmp = null;
			String classType;
			try {
				tmp = cls.getDeclaredField(fieldName);
				classType = tmp.getType().getName();
			}
			catch (NoSuchFieldException exc)
			{
				tmp = this.getClass().getSuperclass().getDeclaredField(fieldName);
				classType = tmp.getType().getName();
			}

			// A long field is formatted as a decimal number; other fields are rendered through
			// jVar's external string form.
			if(classType.equals("long"))
			{
				return String.valueOf(((Long)tmp.get(this)).longValue());
			}
			if(classType.equals("String"))
			{
				return (String)tmp.get(this);
			}
			else if(!classType.equals("unknow"))
			{
				return ((jVar)tmp.get(this)).toExternalString();
			}
			else //unknow
			{
				try
				{
					return((jVar)tmp.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)tmp.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long)tmp.get(this)).longValue());
						}
						catch (Exception ex3)
						{}
					}
				}
			}
			// Reached when the fallback reads in the unknown-type branch all fail; any exception
			// at all, including a missing field, also gives "N/A".
			return "N/A";
		}
		catch(Exception exc)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its dotted name; unlike getVarValue, the type tag in the name, not the
	 * field's declared type, decides how the value is stored.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String indicesString;
		indicesString = "jVar";
		if (pos > 0)
		{
			indicesString = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Field tmp = null;
			Class cls = this.getClass();
			Object otest = null;
			try
			{
				tmp = cls.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException exc)
			{
				tmp = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The "long" tag parses the text as a number, so non-numeric text throws and returns
			// the failure marker.
			if(indicesString.equals("long"))
			{
				tmp.setLong(this, Long.parseLong(value));
				return value;
			}
			if(indicesString.equals("String"))
			{
				tmp.set(this, value);
				return value;
			}
			((jVar)tmp.get(this)).set(value);
			return value;
		}
		catch(Exception exc)
		{
			// Any lookup, parse or cast error returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block the first time it runs, clears
	 * the two PASSED variables, and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1" ,9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set( _PASSED_NO, "" );

		_l(250, "I_COMMON", false);
		set( _PASSED_CHAR, "" );

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when the flag tests true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			 PRECISION( 13 );

		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			 PRECISION( 6 );

		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * No-op hooks that return 0; main still calls them in its fixed order.
	 */
	public int INSERT__I__F_ACCOUNT_STATEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__SEAT_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Allocates the variables when _NeedInitialise_ is still true and otherwise only resets the
	 * existing ones.
	 */
	public void init( jSession session )
	{
		super.init( session );
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Takes the component from the field, then from the session's component cache, and only then
	 * creates it and puts it in the cache.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if ( SE_TestBankingFramework != null )
		{
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache( "SE.TestBankingFramework");
		if( SE_TestBankingFramework == null )
		{
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache( "SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl( getSession() ));
		}
		return SE_TestBankingFramework;
	}

	/**
	 * Lazily built list of component names; only the first slot is filled.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Gets a fresh jVar from the factory for each working variable; RESULT is not among them
	 * because invoke assigns it from the argument.
	 */
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_BEFORE_ACCOUNT_STATEMENT = jVarFactory.get();
		_Y_BEFORE_STATEMENT_FREQUENCY = jVarFactory.get();
		_BEFORE_BALANCE_BROUGHT_FORWARD = jVarFactory.get();
		_ERR_SE_READ = jVarFactory.get();
		_SE_DELIM = jVarFactory.get();
		_Y_BEFORE_STATEMENT_DATE = jVarFactory.get();
		_Y_ACCOUNT_STATEMENT_IMAGE_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_Y_BEFORE_BALANCE_BROUGHT_FORWARD = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_STMT_ENTRY_AMOUNT_LCY = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_STMT_PRINTED = jVarFactory.get();
		_FN_STMT_PRINTED = jVarFactory.get();
		_Y_AFTER_BALANCE_BROUGHT_FORWARD = jVarFactory.get();
		_R_AFTER_ACCOUNT_STATEMENT = jVarFactory.get();
		_Y_STMT_PRINTED_ID = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_R_STMT_PRINTED = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_ERR_STMT_PRINTED_READ = jVarFactory.get();
		_Y_CORRECT_BALANCE_BROUGHT_FORWARD = jVarFactory.get();
		_REASON = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_Y_TOTAL_SE_AMOUNT_LCY = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
	}

	/**
	 * Returns each working variable to its empty state while keeping the objects, which a cached
	 * instance relies on between runs.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_BEFORE_ACCOUNT_STATEMENT.reset();
		_Y_BEFORE_STATEMENT_FREQUENCY.reset();
		_BEFORE_BALANCE_BROUGHT_FORWARD.reset();
		_ERR_SE_READ.reset();
		_SE_DELIM.reset();
		_Y_BEFORE_STATEMENT_DATE.reset();
		_Y_ACCOUNT_STATEMENT_IMAGE_ID.reset();
		_ID_OR_RECORD.reset();
		_Y_BEFORE_BALANCE_BROUGHT_FORWARD.reset();
		_FN_STMT_ENTRY.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_Y_STMT_ENTRY_AMOUNT_LCY.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_F_STMT_PRINTED.reset();
		_FN_STMT_PRINTED.reset();
		_Y_AFTER_BALANCE_BROUGHT_FORWARD.reset();
		_R_AFTER_ACCOUNT_STATEMENT.reset();
		_Y_STMT_PRINTED_ID.reset();
		_R_STMT_ENTRY.reset();
		_R_STMT_PRINTED.reset();
		_Y_ACCOUNT_NO.reset();
		_ERR_STMT_PRINTED_READ.reset();
		_Y_CORRECT_BALANCE_BROUGHT_FORWARD.reset();
		_REASON.reset();
		_F_STMT_ENTRY.reset();
		_Y_TOTAL_SE_AMOUNT_LCY.reset();
		_EXPECTED.reset();
		_Y_STMT_ENTRY_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_BEFORE_ACCOUNT_STATEMENT.CLEAR();
		_Y_BEFORE_STATEMENT_FREQUENCY.CLEAR();
		_BEFORE_BALANCE_BROUGHT_FORWARD.CLEAR();
		_ERR_SE_READ.CLEAR();
		_SE_DELIM.CLEAR();
		_Y_BEFORE_STATEMENT_DATE.CLEAR();
		_Y_ACCOUNT_STATEMENT_IMAGE_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_Y_BEFORE_BALANCE_BROUGHT_FORWARD.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_Y_STMT_ENTRY_AMOUNT_LCY.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_STMT_PRINTED.CLEAR();
		_FN_STMT_PRINTED.CLEAR();
		_Y_AFTER_BALANCE_BROUGHT_FORWARD.CLEAR();
		_R_AFTER_ACCOUNT_STATEMENT.CLEAR();
		_Y_STMT_PRINTED_ID.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_ERR_STMT_PRINTED_READ.CLEAR();
		_Y_CORRECT_BALANCE_BROUGHT_FORWARD.CLEAR();
		_REASON.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_Y_TOTAL_SE_AMOUNT_LCY.CLEAR();
		_EXPECTED.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; RESULT is left alone, since it belongs to the caller.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_BEFORE_ACCOUNT_STATEMENT.release();
		_Y_BEFORE_STATEMENT_FREQUENCY.release();
		_BEFORE_BALANCE_BROUGHT_FORWARD.release();
		_ERR_SE_READ.release();
		_SE_DELIM.release();
		_Y_BEFORE_STATEMENT_DATE.release();
		_Y_ACCOUNT_STATEMENT_IMAGE_ID.release();
		_ID_OR_RECORD.release();
		_Y_BEFORE_BALANCE_BROUGHT_FORWARD.release();
		_FN_STMT_ENTRY.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_Y_STMT_ENTRY_AMOUNT_LCY.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_F_STMT_PRINTED.release();
		_FN_STMT_PRINTED.release();
		_Y_AFTER_BALANCE_BROUGHT_FORWARD.release();
		_R_AFTER_ACCOUNT_STATEMENT.release();
		_Y_STMT_PRINTED_ID.release();
		_R_STMT_ENTRY.release();
		_R_STMT_PRINTED.release();
		_Y_ACCOUNT_NO.release();
		_ERR_STMT_PRINTED_READ.release();
		_Y_CORRECT_BALANCE_BROUGHT_FORWARD.release();
		_REASON.release();
		_F_STMT_ENTRY.release();
		_Y_TOTAL_SE_AMOUNT_LCY.release();
		_EXPECTED.release();
		_Y_STMT_ENTRY_ID.release();
	}

	/**
	 * Jump with the call-stack check switched on.
	 */
	protected void GOSUB ( int labelToGoOn ) // gosub
	{
		GOSUB( labelToGoOn, true );
	}

	/**
	 * Only the main label is dispatched; any other label leaves the state at -1, which is then
	 * passed to check.
	 */
	protected void GOSUB ( int labelToGoOn, boolean check ) // gosub
	{
		int session_state = -1;
		// When the call-stack check throws, the session state and the label are both set to
		// LABEL_EXIT, so nothing runs and check receives the exit code.
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelToGoOn));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGoOn = LABEL_EXIT;
				session_state = LABEL_EXIT;
			}
		}
		switch(labelToGoOn) {
		case main:
			session_state = main();
			break;
		}

		// Check if something wrong happened in the previous call
		check(session_state);
	}

	// same as GOSUB but without the call stack check
	protected void CB ( int labelToGoOn ) // callback
	{
		GOSUB(labelToGoOn, false);
	}

	/**
	 * Maps label ids 1 to 9 to the names used in the call-stack tag "-gs:NAME"; 0 and any other id
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1)
		{
			return "UPDATE_RESULT";
		}
		else if(label == 2)
		{
			return "OPENFILES";
		}
		else if(label == 3)
		{
			return "CHECK_BALANCE_BROUGHT_FORWARD";
		}
		else if(label == 4)
		{
			return "GET_STMT_ENTRY_RECORD_AMOUNT";
		}
		else if(label == 5)
		{
			return "INITIALISATION";
		}
		else if(label == 6)
		{
			return "GET_BEFORE_ACCOUNT_STATEMENT";
		}
		else if(label == 7)
		{
			return "GET_AFTER_ACCOUNT_STATEMENT";
		}
		else if(label == 8)
		{
			return "GET_STMT_PRINTED_RECORD";
		}
		else if(label == 9)
		{
			return "GET_IMAGE";
		}
		else
			return "";
	}

	/**
	 * Names of the routine's parameters, here only RESULT.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current RESULT variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix, turns
	 * underscores into dots, and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		Class cls = this.getClass();
		Field[] fields = cls.getFields();
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) stringBuilder.append(sFM);
				first = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Finds the marker field for the dotted name given, reads its static String array, and joins
	 * the entries with field marks.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String name = parameter.toString();
		Class cls = this.getClass();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// A missing field or a wrong type throws and is swallowed, so the result is then an
			// empty jVar.
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])(String[])field.get(null);
				boolean first = true;
				for(String fName : fieldNames) {
					if(!first) stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(fName);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Names of the seven routines this routine relies on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[7];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	/**
	 * Fixed source path string recorded for this routine.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.AC.ST.FQU.NET.BAL.UPD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.AC.ST.FQU.NET.BAL.UPD.b";
	}

	/**
	 * Fixed tab-separated build information string.
	 */
	public String getCompileInfo()
	{
		return "1588022350129\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022350129\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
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

	/**
	 * Fixed release tag string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always the text "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
