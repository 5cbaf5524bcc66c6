/*
 * Decides whether the transaction being processed is in euros and reports the answer through its
 * single parameter Y.OUT: "SI" when the currency is EUR, an empty string otherwise. invoke binds
 * Y.OUT and then calls main, which runs the common-block setup, then lbl_INIT to open a set of
 * files through OPF, then lbl_PROCESS. lbl_PROCESS picks the currency source from the prefix of
 * ID.NEW and reads the matching record through F.READ. R.NEW, ID.NEW and F.CURRENCY are bound to
 * session common blocks, so they are shared state rather than per-instance variables. After each
 * run the instance stores itself in the session runtime cache, so INSTANCE can hand the same
 * object to a later caller.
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
 * Extends jRunTime, which supplies set/get, the jVar operators, the session and the return
 * bookkeeping fields _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine used below.
 */
public class REDO_S_RTE_CCY_EUR_cl extends jRunTime {

	
	/**
	* Associate Components with jRunTime
	*/

	public component_APAP_LAPAP_9_cl APAP_LAPAP             = null;

/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving. The flag is set to true on entry, so a stopMoving issued before this call has no
 * effect.
 */
public void keepMoving()  
	{       
	_inMove_ = true;    
	while (_inMove_) move();;
	} 
  
	/**
	 * Sleeps for 200 ms. An interruption only ends this sleep early, and keepMoving then polls
	 * again.
	 */
	public void move() // move method for debug 
	{        	
	try 
	{
	Thread.sleep(200);
	} 
	catch (InterruptedException e) {}		
	}
	
	/**
	 * Clears the flag that keepMoving tests, so its loop ends after the current 200 ms sleep.
	 */
	public void stopMoving()
	{
	_inMove_ = false;;
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_PROCESS. The loop breaks when _isBreak_ is set or
	 * _loop_ is false, and all three flags are restored right after the loop so the next run
	 * starts clean.
	 */
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * True until stack manages to cache this instance in the session. init then calls create when
	 * it is true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ 		  = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry list built by getParamList or getParamListStatic is shared by all
	 * instances.
	 */
	private static String[] _paramList_ 	  = null;

		//* Variables definition

	public jVar _PASSED_CHAR;
	/**
	 * _R_NEW, _ID_NEW, _F_CURRENCY and _RUNNING_IN_JBASE are bound to session common blocks in
	 * INSERT__I__COMMON. create does not allocate them and release does not free them.
	 */
	public jVar _R_NEW;
	public jVar _Y_RTE_TXN_CCY;
	public jVar _FN_REDO_RTE_CATEG_POS;
	public jVar _FN_TFS_TRANSACTION;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TRANS;
	public jVar _R_TELLER_REC;
	public jVar _F_TFS_TRANSACTION;
	public jVar _FN_TELLER;
	public jVar _F_REDO_PAY_TYPE;
	public jVar _R_FT_REC;
	public jVar _F_CURRENCY;
	public jVar _R_TFS_REC;
	public jVar _F_FTTC;
	public jVar _TFS_ERR;
	public jVar _F_TFS;
	public jVar _FN_CURRENCY;
	public jVar _Y_VAR1;
	public jVar _F_REDO_RTE_CATEG_POS;
	public jVar _Y_CAL_TODAY;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _F_ACCOUNT;
	public jVar _FN_FTTC;
	public jVar _PASSED_NO;
	public jVar _F_FT;
	public jVar _Y_TRANSACTION_CNT;
	/**
	 * The single parameter. invoke sets it from the caller's argument on every call, and
	 * lbl_PROCESS writes "SI" or an empty string into it.
	 */
	public jVar _Y_OUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _TELLER_ERR;
	public jVar _FN_TFS;
	public jVar _F_TELLER;
	public jVar _F_REDO_RTE_CUST_CASHTXN;
	public jVar _FN_REDO_RTE_CUST_CASHTXN;
	public jVar _ID_NEW;
	public jVar _Y_TRANSACTION_CODE;
	public jVar _FN_REDO_PAY_TYPE;
	public jVar _FN_FT;

		//*Program Labels definition */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label routines. LABEL_NULL means carry on; LABEL_EXIT ends the run once
	 * a called subroutine leaves the session in exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * Label keys. GOSUB dispatches only main, while getLabelName maps lbl_INIT and lbl_PROCESS to
     * their names for the call-stack check.
     */
    protected static final int main = 0;

    protected static final int lbl_INIT = 1;

    protected static final int lbl_PROCESS = 2;

	/**
	 * Runs the common setup, then lbl_INIT and lbl_PROCESS in that order. lbl_PROCESS relies on
	 * the file handles opened by lbl_INIT, and any code other than LABEL_NULL from either routine
	 * stops main and is returned to invoke.
	 */
	protected int main()
	{
		_l(28,true);
		// Must run first: it binds R.NEW and ID.NEW, which lbl_PROCESS reads, and it sets the
		// arithmetic precision.
		INSERT__I__COMMON( );
		_l(29,true);
		INSERT__I__EQUATE( );
		_l(30,true);
		// These include hooks each return 0 and do nothing; of the include methods, only
		// INSERT__I__COMMON has a body.
		INSERT__I__F_TELLER( );
		_l(31,true);
		INSERT__I__F_FUNDS_TRANSFER( );
		_l(32,true);
		INSERT__I__F_TELLER_TRANSACTION( );
		_l(33,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION( );
		_l(34,true);
		INSERT__I__F_T24_FUND_SERVICES( );
		_l(35,true);
		INSERT__I__F_TFS_TRANSACTION( );
		_l(36,true);
		INSERT__I__REDO_DEAL_SLIP_COMMON( );
		_l(38,true);
		INSERT__I__F_ACCOUNT( );
		_l(39,true);
		INSERT__I__F_CURRENCY( );
		_l(40,true);
		INSERT__I__F_REDO_RTE_CUST_CASHTXN( );

		_l(42,181);
		_Sys_PostGlobus=lbl_INIT();
		// A code other than LABEL_NULL, such as LABEL_EXIT after an open, skips PROCESS entirely.
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(44,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(45,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens eleven files. Each is held as a name variable plus a handle variable, and the handle
	 * is cleared to an empty string before both are passed to OPF. The routine ends by building
	 * today's date string.
	 */
	protected int lbl_INIT()
	{
		_l(50);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(51);
		set(_F_ACCOUNT,"");
		_l(52);
		// In a unit-test session, the OPF stub registered in the session is invoked with the same
		// arguments instead of the real OPF routine. The same switch guards every external call in
		// this class.
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT});
		// This check follows every external call. If the called routine left the session in exit
		// state, the remaining opens are skipped and LABEL_EXIT propagates through main to invoke.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// _F_CURRENCY is the shared common variable, so the empty string and the following open
		// act on the session common slot rather than on a local variable.
		_l(54);
		set(_FN_CURRENCY,"F.CURRENCY");
		_l(55);
		set(_F_CURRENCY,"");
		_l(56);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_CURRENCY, _F_CURRENCY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CURRENCY, _F_CURRENCY});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		set(_FN_TELLER,"F.TELLER");
		_l(59);
		set(_F_TELLER,"");
		_l(60);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_TELLER, _F_TELLER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_TELLER, _F_TELLER});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		set(_FN_FT,"F.FUNDS.TRANSFER");
		_l(63);
		set(_F_FT,"");
		_l(64);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_FT, _F_FT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_FT, _F_FT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		set(_FN_TFS,"F.T24.FUND.SERVICES");
		_l(67);
		set(_F_TFS,"");
		_l(68);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_TFS, _F_TFS});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_TFS, _F_TFS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(71);
		set(_F_TELLER_TRANSACTION,"");
		_l(72);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_FN_REDO_PAY_TYPE,"F.REDO.PAY.TYPE");
		_l(75);
		set(_F_REDO_PAY_TYPE,"");
		_l(76);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		set(_FN_REDO_RTE_CATEG_POS,"F.REDO.RTE.CATEG.POSITION");
		_l(79);
		set(_F_REDO_RTE_CATEG_POS,"");
		_l(80);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		set(_FN_TFS_TRANSACTION,"F.TFS.TRANSACTION");
		_l(83);
		set(_F_TFS_TRANSACTION,"");
		_l(84);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_TFS_TRANSACTION, _F_TFS_TRANSACTION});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_TFS_TRANSACTION, _F_TFS_TRANSACTION});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION");
		_l(87);
		set(_F_FTTC,"");
		_l(88);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_FTTC, _F_FTTC});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_FTTC, _F_FTTC});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		set(_FN_REDO_RTE_CUST_CASHTXN,"F.REDO.RTE.CUST.CASHTXN");
		_l(91);
		set(_F_REDO_RTE_CUST_CASHTXN,"");
		_l(92);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Converts the internal day number from DATE() to a year-month-day string. The next step
		// removes the spaces between the parts so the value becomes one unbroken string.
		_l(94);
		set(_Y_CAL_TODAY,OCONV(DATE(),"DYMD"));
		_l(95);
		set(_Y_CAL_TODAY,EREPLACE(_Y_CAL_TODAY," ",""));

		_l(98,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Chooses where to read the transaction currency from, based on the prefix of ID.NEW, then
	 * sets Y.OUT from it. An ID starting with "TT" reads the teller record, "FT" reads the
	 * funds-transfer record, and "T24FS" scans that record's transaction codes. For any other
	 * prefix, the currency variable is not assigned in this routine.
	 */
	protected int lbl_PROCESS()
	{
		_l(104);
		// fGet(x,1,2) takes the substring that starts at character 1 with length 2, so an ID such
		// as "TT123" gives "TT". The third test uses length 5.
		if(boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"TT")))
		{
			_l(106);
			_l(107);
			// F.READ receives the file name, the key, the record variable to fill, the handle
			// opened in lbl_INIT and an error variable.
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_TELLER, _ID_NEW, _R_TELLER_REC,  _F_TELLER, _TELLER_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_TELLER, _ID_NEW, _R_TELLER_REC,  _F_TELLER, _TELLER_ERR});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Field 4 of the teller record is taken as the currency.
			_l(108);
			set(_Y_RTE_TXN_CCY,get(_R_TELLER_REC,4L,0,0));
		}
		else if(boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"FT")))
		{
			_l(110);
			_l(111);
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_FT, _ID_NEW, _R_FT_REC,  _F_FT, _FT_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_FT, _ID_NEW, _R_FT_REC,  _F_FT, _FT_ERR});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// For a funds transfer, the currency comes from field 13 of its record.
			_l(112);
			set(_Y_RTE_TXN_CCY,get(_R_FT_REC,13L,0,0));
		}
		else if(boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(5)),"T24FS")))
		{
			_l(114);
			_l(115);
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_TFS, _ID_NEW, _R_TFS_REC,  _F_TFS, _TFS_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_TFS, _ID_NEW, _R_TFS_REC,  _F_TFS, _TFS_ERR});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Field 34 of the fund-services record holds a value-mark list of transaction codes.
			// DCOUNT gives the number of values, which is 0 for an empty field, so the loop below
			// does not run at all in that case.
			_l(116);
			set(_Y_TRANSACTION_CODE,get(_R_TFS_REC,34L,0,0));
			_l(118);
			set(_Y_TRANSACTION_CNT,DCOUNT(_Y_TRANSACTION_CODE, jAtVariable.VM));
			_l(119);
			set(_Y_VAR1,1L);
			_l(120);
			do
			{
				_isContinue_ = false;
				_l(121);
				// Loop test at the top: the loop stops when Y.VAR1 passes the count, or when a
				// break flag is set.
				if(_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_TRANSACTION_CNT)))break;
				_l(122);
				set(_Y_TRANS,get(_Y_TRANSACTION_CODE,Integer.valueOf(1),_Y_VAR1,0));
				_l(123);
				// Only the codes CASHDEP, FCASHDEP and CASHDEPD select a currency. The currency is
				// read from the same value position of field 39 in R.NEW, not from the record just
				// read.
				if(boolVal(op_or(op_or(op_equal(_Y_TRANS,"CASHDEP"),op_equal(_Y_TRANS,"FCASHDEP")),op_equal(_Y_TRANS,"CASHDEPD"))))
				{
					_l(124);
					set(_Y_RTE_TXN_CCY,get(aGet(_R_NEW, new Object[] {Integer.valueOf(39)}),Integer.valueOf(1),_Y_VAR1,0));
					// Adding the count pushes Y.VAR1 past the end, so the first match wins.
					// Example with three codes where the second is FCASHDEP: Y.VAR1 goes from 1 to
					// 2 and matches, becomes 2+3=5, then 6 after the increment below, and 6 <= 3
					// fails at the top, ending the loop.
					_l(125);
					set(_Y_VAR1,op_add(_Y_VAR1,_Y_TRANSACTION_CNT));
				}
				_l(126);
				_l(127);
				set(_Y_VAR1,op_add(_Y_VAR1,1L));
				_l(128);
				if(_isBreak_ || !_loop_)break;
			}
			while(true);
			// Restores the loop flags so a later run of the loop is not cut short by leftover
			// state.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}

		_l(130);
		_l(131);
		// Only the value "EUR" gives Y.OUT "SI". Any other value, including an empty one, gives an
		// empty string.
		if(boolVal(op_equal(_Y_RTE_TXN_CCY,"EUR")))
		{
			_l(132);
			set(_Y_OUT,"SI");
		}
		else
		{
			_l(133);
			_l(134);
			set(_Y_OUT,"");
		}

		_l(135);

		_l(137,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	* Method which encapsulate run method
	*/
	public jVar invoke(Object... params)
	{
		// Accepts exactly one argument, the caller's Y.OUT variable. Any other count throws before
		// any state is touched.
		if(params.length!=1)
		throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.CCY.EUR has 1 arguments ");
		
		// Retries the run for as long as a NeedRestartException escapes. Each retry reports the
		// restart, clears the restart flag and recreates every local variable with create, then
		// calls invoke again with the same argument.
		while (true)
		{
		   try
		   {
			return invoke(params[0]);
		   }
		   catch (NeedRestartException e)
		   {       
			invokeRestart ("REDO_S_RTE_CCY_EUR_cl",false, new jVar[]{_Y_OUT} );   
			super.setNeedRestart(false);		
			create(); 
		   }
		} 
    }

	/**
	 * Returns the instance cached in the session under the class name, if one exists. Otherwise it
	 * builds a new instance and initialises it, which creates fresh variables. The cache entry is
	 * written only by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession newSession)
	{
		jRunTime instance = null;
		instance = (jRunTime)newSession.getRuntimeCache("REDO_S_RTE_CCY_EUR_cl");
		if (instance == null)
		{
			instance = new REDO_S_RTE_CCY_EUR_cl();
			instance.init(newSession);
		} 
		return instance;
	}

	public void stack(REDO_S_RTE_CCY_EUR_cl current)
	{
		// Stores this instance in the session cache. Only when that succeeds is _NeedInitialise_
		// cleared, so that later init calls reset the variables rather than allocate new ones.
		if(session.setRuntimeCache("REDO_S_RTE_CCY_EUR_cl",current)) _NeedInitialise_ = false;;

	}

	/**
	 * Runs one call. It binds Y.OUT, saves the session precision that INSERT__I__COMMON will
	 * change, runs main, cleans up in a fixed order and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object object1)
	{
		_Y_OUT=toVarNoCache(object1);
		int selectActiveBackup = session.getPrecision();
		JBCCatchableException error = null;
		int invRet=0;

		invokeStart("REDO_S_RTE_CCY_EUR_cl",false, new jVar[]{_Y_OUT} );

		try
		{
			invRet = main();
		} 
		catch (JBCCatchableException e) 
		{
			try
			{
				// The error is kept for rethrowing only when the handler lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled. The throw is
				// delayed until the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}

		// A positive code is run as a label through CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if (invRet > 0)
	    CB(invRet);
	    else
	    check(invRet);
	    

		// release frees the local variables before the instance is cached. The precision is
		// restored afterwards, so the 13 or 6 digits set for this run do not carry over to the
		// caller.
		release();

		invokeStop("REDO_S_RTE_CCY_EUR_cl",false, new jVar[]{_Y_OUT} );

		session.setPrecision(selectActiveBackup);
		// Caching happens even when an error is pending, because the rethrow comes only after this
		// step.
		stack(this);

		if (error != null)
			throw error;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.S.RTE.CCY.EUR";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.S.RTE.CCY.EUR";
	}

	public int getNbLines()
	{
		return 80;
	}

	public static int getNbLinesStatic()
	{
		return 80;
	}

	/**
	 * Builds, once, the names of all 40 variables in alphabetical order. Each name carries a
	 * suffix in parentheses: "(jVar)" for a local, or "(Common:block:index)" for a common slot
	 * matching the bindings in INSERT__I__COMMON. getVarValue and setVarValue strip this suffix
	 * off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{

			_varList_ = new String[40];
			_varList_[0] = "F.ACCOUNT(jVar)";
			_varList_[1] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[2] = "F.FT(jVar)";
			_varList_[3] = "F.FTTC(jVar)";
			_varList_[4] = "F.REDO.PAY.TYPE(jVar)";
			_varList_[5] = "F.REDO.RTE.CATEG.POS(jVar)";
			_varList_[6] = "F.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[7] = "F.TELLER(jVar)";
			_varList_[8] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[9] = "F.TFS(jVar)";
			_varList_[10] = "F.TFS.TRANSACTION(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "FN.CURRENCY(jVar)";
			_varList_[13] = "FN.FT(jVar)";
			_varList_[14] = "FN.FTTC(jVar)";
			_varList_[15] = "FN.REDO.PAY.TYPE(jVar)";
			_varList_[16] = "FN.REDO.RTE.CATEG.POS(jVar)";
			_varList_[17] = "FN.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[18] = "FN.TELLER(jVar)";
			_varList_[19] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[20] = "FN.TFS(jVar)";
			_varList_[21] = "FN.TFS.TRANSACTION(jVar)";
			_varList_[22] = "FT.ERR(jVar)";
			_varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "R.FT.REC(jVar)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "R.TELLER.REC(jVar)";
			_varList_[29] = "R.TFS.REC(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "TELLER.ERR(jVar)";
			_varList_[32] = "TFS.ERR(jVar)";
			_varList_[33] = "Y.CAL.TODAY(jVar)";
			_varList_[34] = "Y.OUT(jVar)";
			_varList_[35] = "Y.RTE.TXN.CCY(jVar)";
			_varList_[36] = "Y.TRANS(jVar)";
			_varList_[37] = "Y.TRANSACTION.CNT(jVar)";
			_varList_[38] = "Y.TRANSACTION.CODE(jVar)";
			_varList_[39] = "Y.VAR1(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable's value by name. The parenthesised suffix is removed, so
	 * "ID.NEW(Common:THE.GLOBUS.COMMON:48)" becomes "ID.NEW". The name is then converted to a
	 * field name and looked up on this class, then on its direct superclass. Any failure,
	 * including a field missing from both, yields "N/A".
	 */
	public String getVarValue(String varToCheck)
	{
		String tmp = "jVar";                  
		String varation = "";

		int pOpen = varToCheck.lastIndexOf("(");
		if(pOpen > 0){
		   varation = varToCheck.substring(pOpen + 1,varToCheck.length() - 1 );
		   varToCheck = varToCheck.substring(0,pOpen);                                    
		}

		String name = jSystem.convertNameVar(varToCheck);
		try 
		{
			Class classe = this.getClass();		
			Field field = null;
			String type = "unknow";                               
			try 
			{
				field = classe.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			} 

			// Every variable field declared here is a jVar, so its type name leads to the
			// toExternalString branch below.
			if(type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			
			try 
			{     
				return ((jVar)field.get(this)).toExternalString();
			} 
			catch(Exception e1)
			{
				try
				{          
					return (String)field.get(this);							
				}
				catch (Exception e2)
				{
					try 
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3)
					{
						//ignored
					}
				}
			}	
	    return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}		
	}

	/**
	 * Writes a value into a variable by name. The suffix chooses the write: "long" parses a
	 * number, "String" stores the text, and anything else, including "(jVar)" and the common
	 * suffixes, calls set on the existing jVar, so common slots are updated in place. Returns the
	 * new value, or "! Failure !" on any exception, such as an unknown name or a bad number.
	 */
	public String setVarValue(String varToCheck, String newValue)
	{
		String type = "jVar";                  

		int pOpen = varToCheck.lastIndexOf("(");
		if(pOpen > 0){
		   type = varToCheck.substring(pOpen + 1,varToCheck.length() - 1 );
		   varToCheck = varToCheck.substring(0,pOpen);                                    
		}

			String name = jSystem.convertNameVar(varToCheck);
			try 
			{
				Class<?> classe = this.getClass();
				Field field = null;
				try {
					field = classe.getDeclaredField(name); }
				catch (NoSuchFieldException e) 
				{
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}

				if(type.equals("long"))
				{
					field.setLong(this,Long.parseLong(newValue));
					return newValue;
				}
				
				if(type.equals("String"))
				{
					field.set(this,newValue);
					return newValue;
				}
				else
				{
					((jVar)field.get(this)).set(newValue);
					return newValue;
				}
			} 
			catch(Exception e)
			{
				return "! Failure !";
			}
		}

	public int INSERT__I__F_TELLER() { return 0;}

	public int INSERT__I__REDO_DEAL_SLIP_COMMON() { return 0;}

	public int INSERT__I__F_ACCOUNT() { return 0;}

	public int INSERT__I__F_TFS_TRANSACTION() { return 0;}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() { return 0;}

	public int INSERT__I__F_TELLER_TRANSACTION() { return 0;}

	public int INSERT__I__F_FUNDS_TRANSFER() { return 0;}

	/**
	 * Binds each of the four common variables only while its field is still null. R.NEW is
	 * dimensioned to 500 elements when its common block reports that it needs initialising, and
	 * that flag is then cleared so later binds skip the dimensioning.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",Integer.valueOf(6),_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",Integer.valueOf(48),"ID.NEW");
		}
		if (_F_CURRENCY == null) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",Integer.valueOf(130),"F.CURRENCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",Integer.valueOf(9),"RUNNING.IN.JBASE");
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
		// The precision follows the RUNNING.IN.JBASE common flag: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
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

	public int INSERT__I__F_REDO_RTE_CUST_CASHTXN() { return 0;}

	public int INSERT__I__F_T24_FUND_SERVICES() { return 0;}

	public int INSERT__I__F_CURRENCY() { return 0;}

	public int INSERT__I__EQUATE() { return 0;}

	/**
	 * An instance not yet cached gets new variables from create; an instance already cached
	 * through stack has its existing variables reset instead.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if(_NeedInitialise_)
		create(); 
		else reset();
	}

	/**
	* Associate Components with jRunTime
	*/

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Resolves the component once per instance. It checks the field first, then the session
		// component cache, and only if both are empty builds a new component, puts it in the cache
		// and keeps the value the cache returns.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null)
				APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
    public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			
			_componentList_	 = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
    /**
     * Allocates a fresh jVar for each local variable. Y.OUT and the common-bound variables are
     * left alone, since invoke and INSERT__I__COMMON set those.
     */
    public void create()
	{
	// Initialise all variables
		
		_PASSED_CHAR		= jVarFactory.get();
		_Y_RTE_TXN_CCY		= jVarFactory.get();
		_FN_REDO_RTE_CATEG_POS		= jVarFactory.get();
		_FN_TFS_TRANSACTION		= jVarFactory.get();
		_FN_ACCOUNT		= jVarFactory.get();
		_Y_TRANS		= jVarFactory.get();
		_R_TELLER_REC		= jVarFactory.get();
		_F_TFS_TRANSACTION		= jVarFactory.get();
		_FN_TELLER		= jVarFactory.get();
		_F_REDO_PAY_TYPE		= jVarFactory.get();
		_R_FT_REC		= jVarFactory.get();
		_R_TFS_REC		= jVarFactory.get();
		_F_FTTC		= jVarFactory.get();
		_TFS_ERR		= jVarFactory.get();
		_F_TFS		= jVarFactory.get();
		_FN_CURRENCY		= jVarFactory.get();
		_Y_VAR1		= jVarFactory.get();
		_F_REDO_RTE_CATEG_POS		= jVarFactory.get();
		_Y_CAL_TODAY		= jVarFactory.get();
		_FN_TELLER_TRANSACTION		= jVarFactory.get();
		_F_TELLER_TRANSACTION		= jVarFactory.get();
		_F_ACCOUNT		= jVarFactory.get();
		_FN_FTTC		= jVarFactory.get();
		_PASSED_NO		= jVarFactory.get();
		_F_FT		= jVarFactory.get();
		_Y_TRANSACTION_CNT		= jVarFactory.get();
		_FT_ERR		= jVarFactory.get();
		_TELLER_ERR		= jVarFactory.get();
		_FN_TFS		= jVarFactory.get();
		_F_TELLER		= jVarFactory.get();
		_F_REDO_RTE_CUST_CASHTXN		= jVarFactory.get();
		_FN_REDO_RTE_CUST_CASHTXN		= jVarFactory.get();
		_Y_TRANSACTION_CODE		= jVarFactory.get();
		_FN_REDO_PAY_TYPE		= jVarFactory.get();
		_FN_FT		= jVarFactory.get();

	}
	
    /**
     * Resets the same local variables that create allocated, keeping the objects themselves. It
     * needs create to have run first, or the fields are null.
     */
    public void reset()
	{
		
		_PASSED_CHAR.reset();
		_Y_RTE_TXN_CCY.reset();
		_FN_REDO_RTE_CATEG_POS.reset();
		_FN_TFS_TRANSACTION.reset();
		_FN_ACCOUNT.reset();
		_Y_TRANS.reset();
		_R_TELLER_REC.reset();
		_F_TFS_TRANSACTION.reset();
		_FN_TELLER.reset();
		_F_REDO_PAY_TYPE.reset();
		_R_FT_REC.reset();
		_R_TFS_REC.reset();
		_F_FTTC.reset();
		_TFS_ERR.reset();
		_F_TFS.reset();
		_FN_CURRENCY.reset();
		_Y_VAR1.reset();
		_F_REDO_RTE_CATEG_POS.reset();
		_Y_CAL_TODAY.reset();
		_FN_TELLER_TRANSACTION.reset();
		_F_TELLER_TRANSACTION.reset();
		_F_ACCOUNT.reset();
		_FN_FTTC.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_Y_TRANSACTION_CNT.reset();
		_FT_ERR.reset();
		_TELLER_ERR.reset();
		_FN_TFS.reset();
		_F_TELLER.reset();
		_F_REDO_RTE_CUST_CASHTXN.reset();
		_FN_REDO_RTE_CUST_CASHTXN.reset();
		_Y_TRANSACTION_CODE.reset();
		_FN_REDO_PAY_TYPE.reset();
		_FN_FT.reset();

	}
	
	/**
	 * Unlike reset and release, this also clears Y.OUT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR( );
		_PASSED_CHAR.CLEAR();
		_Y_RTE_TXN_CCY.CLEAR();
		_FN_REDO_RTE_CATEG_POS.CLEAR();
		_FN_TFS_TRANSACTION.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TRANS.CLEAR();
		_R_TELLER_REC.CLEAR();
		_F_TFS_TRANSACTION.CLEAR();
		_FN_TELLER.CLEAR();
		_F_REDO_PAY_TYPE.CLEAR();
		_R_FT_REC.CLEAR();
		_R_TFS_REC.CLEAR();
		_F_FTTC.CLEAR();
		_TFS_ERR.CLEAR();
		_F_TFS.CLEAR();
		_FN_CURRENCY.CLEAR();
		_Y_VAR1.CLEAR();
		_F_REDO_RTE_CATEG_POS.CLEAR();
		_Y_CAL_TODAY.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_FTTC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_Y_TRANSACTION_CNT.CLEAR();
		_Y_OUT.CLEAR();
		_FT_ERR.CLEAR();
		_TELLER_ERR.CLEAR();
		_FN_TFS.CLEAR();
		_F_TELLER.CLEAR();
		_F_REDO_RTE_CUST_CASHTXN.CLEAR();
		_FN_REDO_RTE_CUST_CASHTXN.CLEAR();
		_Y_TRANSACTION_CODE.CLEAR();
		_FN_REDO_PAY_TYPE.CLEAR();
		_FN_FT.CLEAR();
	}

	/**
	* Method to release the variables and free memory before the destruction of the object by the garbage collector 
	*/

	public void release()
	{
		// Y.OUT and the common variables are left untouched, so the caller's result survives the
		// release done inside invoke.
		_PASSED_CHAR.release();
		_Y_RTE_TXN_CCY.release();
		_FN_REDO_RTE_CATEG_POS.release();
		_FN_TFS_TRANSACTION.release();
		_FN_ACCOUNT.release();
		_Y_TRANS.release();
		_R_TELLER_REC.release();
		_F_TFS_TRANSACTION.release();
		_FN_TELLER.release();
		_F_REDO_PAY_TYPE.release();
		_R_FT_REC.release();
		_R_TFS_REC.release();
		_F_FTTC.release();
		_TFS_ERR.release();
		_F_TFS.release();
		_FN_CURRENCY.release();
		_Y_VAR1.release();
		_F_REDO_RTE_CATEG_POS.release();
		_Y_CAL_TODAY.release();
		_FN_TELLER_TRANSACTION.release();
		_F_TELLER_TRANSACTION.release();
		_F_ACCOUNT.release();
		_FN_FTTC.release();
		_PASSED_NO.release();
		_F_FT.release();
		_Y_TRANSACTION_CNT.release();
		_FT_ERR.release();
		_TELLER_ERR.release();
		_FN_TFS.release();
		_F_TELLER.release();
		_F_REDO_RTE_CUST_CASHTXN.release();
		_FN_REDO_RTE_CUST_CASHTXN.release();
		_Y_TRANSACTION_CODE.release();
		_FN_REDO_PAY_TYPE.release();
		_FN_FT.release();
	
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With check set, the label's name is passed to checkCallStack first; if that throws, the run
	 * switches to exit state. Only main is dispatched here, so any other label leaves returnLabel
	 * unchanged before check is applied.
	 */
	protected void GOSUB(int label, boolean check)
	{
	    int returnLabel = LABEL_NULL;
	    if(check)
		try 
	    {
	    	checkCallStack("-gs:" + getLabelName(label));
	    }
	    catch(Exception e)
	    {
	    	label = LABEL_EXIT;
	    	session.setStateSubroutine(LABEL_EXIT);
	    	returnLabel = LABEL_EXIT;
	    }
		switch(label)
		{
	
		case  main : returnLabel = main();break;
	
		}
		check(returnLabel);
	}
	
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Names used in call-stack entries. main and unknown keys give an empty string.
	 */
	private String getLabelName(int key)
	{
		switch(key)
	    {
		   case lbl_INIT : return ("INIT");
		   case lbl_PROCESS : return ("PROCESS");
		}
		return "";
	}
	
    /**
     * A single-entry parameter name list, shared with getParamListStatic through the static field.
     * getParams returns the live Y.OUT variable instead of its name.
     */
    public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
     public jVar[] getParams(){
		return new jVar[] {_Y_OUT};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * named with the prefix followed by "A_B" contributes "A.B". With no such fields, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean firstIteration = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstIteration){
					names.append(sFM);
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				firstIteration = false;
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming above: "A.B" maps to the field named with the prefix plus "A_B", and
	 * that field's static String array is joined with field marks. A missing field makes getField
	 * throw, which is swallowed, so an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object noConversion){
		String parameter = noConversion.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameter.replace('.', '_')); // convert native name to valid field name
			if(field != null){
				String[] listFields = (String[])field.get(null);
				boolean firstIteration = true;
				
				for (String subField : listFields) {
					if(!firstIteration){
						fields.append(sFM);
					}
					fields.append(subField);
					firstIteration = false;
				}
			}
		}
		catch (Exception exce){}
		
		return jVarFactory.get(fields.toString());
	}	
	/**
	 * Names the two external routines this class calls: OPF in lbl_INIT and F.READ in lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		String classDep[] = new String[2];
		classDep[0] = "OPF";
		classDep[1] = "F.READ";
		return classDep;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.CCY.EUR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.CCY.EUR.b";
	}

	public String getCompileInfo()
	{
		return "1694606988131\t13 Sep 2023 17:39:48\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606988131\t13 Sep 2023 17:39:48\tbuilduser\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
