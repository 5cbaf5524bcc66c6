/*
 * Reads the F.AZ.ACCT.BAL record keyed by MAIN.APPLN.ID. When attribute 7 of that record holds
 * values, it writes an F.ACCOUNT_<value> entry into RELATED.APPLN.ID for each value and copies the
 * ID.COMPANY common into APPLN.COMPANY.ID. Callers enter through invoke, which binds the five
 * parameters and runs main, then releases locals, restores precision and stores the instance in
 * the session runtime cache so INSTANCE can return it. main runs INSERT__I__COMMON, then
 * INITIALISE (which passes both file names to OPF), then PROCESS, which calls GET_SUB_ACCOUNTS.
 * Subroutines return LABEL_NULL to continue; any other value is passed straight back up to invoke.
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
 * Holds the routine's variables and its control flags in instance fields, so one instance per
 * session is reused across calls through stack, INSTANCE and init.
 */
public class SEAT_CHECK_FOR_ACCOUNT_RECORD_cl extends jRunTime
{
	/**
	 * Filled on first use by getSE_TestBankingFramework from the session component cache, so
	 * instances in one session share the object stored under that key.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Polled by keepMoving; only stopMoving turns it off.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so init allocates variables with create; stack clears it once the session
	 * accepts this instance, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is built once and shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Vars
	public jVar _PASSED_CHAR;
	public jVar _F_AZ_ACCT_BAL;
	public jVar _ID_COMPANY;
	public jVar _APPLN_COMPANY_ID;
	public jVar _F_FILE_NAME;
	/**
	 * Loop counter of GET_SUB_ACCOUNTS, kept as a primitive long; the loop's step expression reads
	 * it rather than the local ctrl.
	 */
	public long _SUB_ACC_CNT;
	public jVar _REC_AZ_ACCT_BAL;
	public jVar _NO_OF_SUB_ACCOUNTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RELATED_APPLN_ID;
	public jVar _PASSED_NO;
	public jVar _RELATED_APPLN_NAME;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _FN_FILE_NAME;
	public jVar _SUB_ACCOUNTS;
	public jVar _MAIN_APPLN_ID;
	public jVar _MAIN_APPLN_NAME;

	// Constants GOSUB / GOTO / CALL
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label constants...
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_SUB_ACCOUNTS = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, polling in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so an interrupted sleep just ends that step and
			// keepMoving keeps polling.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// === PROGRAM === 
	protected int main()
	{
		_l(6,true);
		// The commons must be loaded first, because they set the precision and ID.COMPANY that
		// GET_SUB_ACCOUNTS later copies.
		INSERT__I__COMMON();
		_l(7,true);
		INSERT__I__EQUATE();
		_l(8,true);
		INSERT__I__F_ACCOUNT();
		_l(9,true);
		INSERT__I__F_AZ_ACCT_BAL();
		_l(23,180);
		// INITIALISE must finish before PROCESS, since PROCESS reads through the F.AZ.ACCT.BAL
		// handle that INITIALISE fills; a non-null code such as LABEL_EXIT aborts the rest.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Subroutines

	// lbl_INITIALISE
	protected int lbl_INITIALISE()
	{
		_l(32);
		set(_FN_FILE_NAME,"F.ACCOUNT");
		_l(33);
		set(_F_FILE_NAME,"");
		_l(34);
		// In unit-test sessions the OPF stub registered in the session replaces the real OPF
		// singleton, so tests run without opening files.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FILE_NAME, _F_FILE_NAME});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE_NAME, _F_FILE_NAME});
		}
		// Stops before the second file is touched if the OPF call left the session in its exit
		// state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(36);
		set(_FN_AZ_ACCT_BAL,"F.AZ.ACCT.BAL");
		_l(37);
		set(_F_AZ_ACCT_BAL,"");
		_l(38);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCT_BAL, _F_AZ_ACCT_BAL});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCT_BAL, _F_AZ_ACCT_BAL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Clears both outputs up front, so a missing record or empty sub-account list returns them
		// empty.
		_l(40);
		set(_APPLN_COMPANY_ID,"");
		_l(41);
		set(_RELATED_APPLN_ID,"");
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_PROCESS
	protected int lbl_PROCESS()
	{
		_l(50);
		// READ result 0 takes the record path; any other result falls to default, leaving the
		// outputs as INITIALISE cleared them.
		switch(READ(_REC_AZ_ACCT_BAL,_F_AZ_ACCT_BAL,_MAIN_APPLN_ID,null,1))
		{
		case 0:
			_l(51);
			set(_SUB_ACCOUNTS,get(_REC_AZ_ACCT_BAL,7L,0,0));
			_l(53);
			// An empty attribute 7 skips the loop, so APPLN.COMPANY.ID stays empty.
			if (boolVal(_SUB_ACCOUNTS))
			{
				_l(54);
				set(_NO_OF_SUB_ACCOUNTS,DCOUNT(_SUB_ACCOUNTS, Character.valueOf(jAtVariable.VM)));
				_l(55,180);
				_Sys_PostGlobus = lbl_GET_SUB_ACCOUNTS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(56);
		// case 0 has no break, so it falls into default after its work; both paths reach the
		// common return.
		default:
			break;
		}
		_l(57);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_GET_SUB_ACCOUNTS
	protected int lbl_GET_SUB_ACCOUNTS()
	{
		_l(65);
		// ctrl starts at 1 and is tested against NO.OF.SUB.ACCOUNTS by _TestFor_; each step comes
		// from _SUB_ACC_CNT, so the body must copy ctrl into it first.
		for (long ctrl = 1L;_TestFor_(ctrl,_NO_OF_SUB_ACCOUNTS,1L);ctrl = _inc2(_SUB_ACC_CNT, 1L))
		{
			_SUB_ACC_CNT = ctrl;
			_isContinue_ = false;
			// Writes FN.FILE.NAME, "_" and value number SUB.ACC.CNT of attribute 7 into
			// RELATED.APPLN.ID at position -1,0,0; with FN.FILE.NAME "F.ACCOUNT" and value "12345"
			// the text is "F.ACCOUNT_12345".
			_l(66);
			set(_RELATED_APPLN_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
					op_cat(_FN_FILE_NAME,"_").concat(get(_REC_AZ_ACCT_BAL, Integer.valueOf(7), Long.valueOf(_SUB_ACC_CNT), 1)));
			_l(67);
			long lastCount = _SUB_ACC_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(68);
		set(_APPLN_COMPANY_ID,_ID_COMPANY);
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args)
	{
		// Positional entry point: anything other than exactly five arguments throws before any
		// state changes.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.FOR.ACCOUNT.RECORD has 5 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the runtime is notified with the current parameters, the
				// restart flag is cleared and fresh locals are allocated; the while loop then runs
				// the call again.
				invokeRestart("SEAT_CHECK_FOR_ACCOUNT_RECORD_cl", false, new jVar[] {_MAIN_APPLN_NAME, _MAIN_APPLN_ID, _RELATED_APPLN_NAME, _RELATED_APPLN_ID, _APPLN_COMPANY_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Singleton support.
	static public jRunTime INSTANCE(jSession session)
	{
		Object mon = null;
		// Returns the instance cached in the session when there is one; a new instance is built
		// and initialised here but is cached only later by stack at the end of invoke.
		jRunTime _runTime_ = session.getRuntimeCache("SEAT_CHECK_FOR_ACCOUNT_RECORD_cl");
		if (_runTime_ == null)
		{
			_runTime_ = new SEAT_CHECK_FOR_ACCOUNT_RECORD_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}

	public void stack(SEAT_CHECK_FOR_ACCOUNT_RECORD_cl pThis)
	{
		// Caching succeeds only when setRuntimeCache returns true, and only then does later init
		// switch from create to reset.
		if (session.setRuntimeCache("SEAT_CHECK_FOR_ACCOUNT_RECORD_cl", pThis)) _NeedInitialise_ = false;
	}

	// Main
	public jVar invoke(Object MAIN_APPLN_NAME, Object MAIN_APPLN_ID, Object RELATED_APPLN_NAME, Object RELATED_APPLN_ID, Object APPLN_COMPANY_ID)
	{
		// Parameters are wrapped once here and referenced by invokeStart, invokeStop, the restart
		// path and getParams.
		_MAIN_APPLN_NAME = toVarNoCache(MAIN_APPLN_NAME);
		_MAIN_APPLN_ID = toVarNoCache(MAIN_APPLN_ID);
		_RELATED_APPLN_NAME = toVarNoCache(RELATED_APPLN_NAME);
		_RELATED_APPLN_ID = toVarNoCache(RELATED_APPLN_ID);
		_APPLN_COMPANY_ID = toVarNoCache(APPLN_COMPANY_ID);
		int _Sys_PreGlobus;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		_Sys_PreGlobus = session.getPrecision();

		int _Sys_ReturnTo = 0;
		invokeStart("SEAT_CHECK_FOR_ACCOUNT_RECORD_cl", false, new jVar[] {_MAIN_APPLN_NAME, _MAIN_APPLN_ID, _RELATED_APPLN_NAME, _RELATED_APPLN_ID, _APPLN_COMPANY_ID});
		JBCCatchableException error = null;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; the original is rethrown only when
				// that returns Integer.MIN_VALUE, and an error thrown by the handler itself
				// replaces it.
				int intRetCode = lbl_CATCH__ERROR();
				if (intRetCode == Integer.MIN_VALUE) error = e;
			}
			catch (JBCCatchableException innerErr)
			{
				error = innerErr;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
		release();
		invokeStop("SEAT_CHECK_FOR_ACCOUNT_RECORD_cl", false, new jVar[] {_MAIN_APPLN_NAME, _MAIN_APPLN_ID, _RELATED_APPLN_NAME, _RELATED_APPLN_ID, _APPLN_COMPANY_ID});
		session.setPrecision(_Sys_PreGlobus);
		stack(this);
		// The error is thrown only after release, invokeStop, precision restore and caching, so
		// that cleanup runs for caught errors too.
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	// The BASIC routine name
	public String getBASICName()
	{
		return "SEAT.CHECK.FOR.ACCOUNT.RECORD";
	}

	// The BASIC routine name
	public static String getBASICNameStatic()
	{
		return "SEAT.CHECK.FOR.ACCOUNT.RECORD";
	}

	// The last number of line
	public int getNbLines()
	{
		return 30;
	}

	// The last number of line
	public static int getNbLinesStatic()
	{
		return 30;
	}

	// Variables name list
	public String[] getVarList()
	{
		// Built once per instance and then returned as is; each entry gives a name and its kind,
		// with the common block and slot for common variables.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[17];
		_varList_[ 0] = "APPLN.COMPANY.ID(jVar)";
		_varList_[ 1] = "F.AZ.ACCT.BAL(jVar)";
		_varList_[ 2] = "F.FILE.NAME(jVar)";
		_varList_[ 3] = "FN.AZ.ACCT.BAL(jVar)";
		_varList_[ 4] = "FN.FILE.NAME(jVar)";
		_varList_[ 5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[ 6] = "MAIN.APPLN.ID(jVar)";
		_varList_[ 7] = "MAIN.APPLN.NAME(jVar)";
		_varList_[ 8] = "NO.OF.SUB.ACCOUNTS(jVar)";
		_varList_[ 9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "REC.AZ.ACCT.BAL(jVar)";
		_varList_[12] = "RELATED.APPLN.ID(jVar)";
		_varList_[13] = "RELATED.APPLN.NAME(jVar)";
		_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[15] = "SUB.ACC.CNT(long)";
		_varList_[16] = "SUB.ACCOUNTS(jVar)";
		return _varList_;
	}

	// Get value of a variable
	public String getVarValue(String pName)
	{
		int _pr_ = pName.lastIndexOf("(");
		String _file_ = "";
		String _type_ = "jVar";
		// A trailing "(...)" is stripped from the name before lookup; the type found by reflection
		// below replaces the "Common" marker.
		if (_pr_ > 0) { _file_ = pName.substring(_pr_ + 1, pName.length() - 1); pName = pName.substring(0, _pr_); _type_ = "Common"; }
		pName = jSystem.convertNameVar(pName);
		Field _jVar_ = null;
		Class _c_ = getClass();
		Class _cs_ = null;
		try
		{
			try
			{
				_jVar_ = _c_.getDeclaredField(pName);
				_type_ = _jVar_.getType().getName();
			}
			catch (NoSuchFieldException _e_)
			{
				// Falls back to fields declared on the direct superclass; a miss there goes to the
				// outer catch and gives "N/A".
				_c_ = getClass().getSuperclass();
				_jVar_ = _c_.getDeclaredField(pName);
				_type_ = _jVar_.getType().getName();
			}
			// Fields of type long are read boxed; jVar fields, whose type name is the full class
			// name, reach the toExternalString branch.
			if (_type_.equals("long"))
			{
				return String.valueOf(((Long)_jVar_.get(this)).longValue());
			}
			else if (_type_.equals("String"))
			{
				return (String)_jVar_.get(this);
			}
			else if (! _type_.equals("unknow"))
			{
				return ((jVar)_jVar_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					jVar _v_ = (jVar)_jVar_.get(this);
					return _v_.toExternalString();
				}
				catch (Exception _e_)
				{
					try
					{
						return (String)_jVar_.get(this);
					}
					catch (Exception _e1_)
					{
						try
						{
							return String.valueOf(((Long)_jVar_.get(this)).longValue());
						}
						catch (Exception _e2_)
						{
							// see next check to return N/A -;
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception _e_)
		{
			return "N/A";
		}
	}

	// Set value of a variable
	public String setVarValue(String pName, String pValueP)
	{
		// The parenthesised suffix here is the target type, for example "SUB.ACC.CNT(long)" with
		// "3" stores 3 into the long field.
		int _pr_ = pName.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pr_ > 0) { _type_ = pName.substring(_pr_ + 1, pName.length() - 1); pName = pName.substring(0, _pr_); }
		pName = jSystem.convertNameVar(pName);
		Field _jVar_ = null;
		Class _c_ = getClass();
		Class _cs_ = null;
		try
		{
			try
			{
				_jVar_ = _c_.getDeclaredField(pName);
			}
			catch (NoSuchFieldException _e_)
			{
				_c_ = getClass().getSuperclass();
				_jVar_ = _c_.getDeclaredField(pName);
			}
			if (_type_.equals("long"))
			{
				_jVar_.setLong(this, Long.parseLong(pValueP));
				return pValueP;
			}
			else if (_type_.equals("String"))
			{
				_jVar_.set(this, pValueP);
				return pValueP;
			}
			else
			{
				// Any other type is assumed to be a jVar and is updated in place rather than
				// replaced.
				jVar _v_ = (jVar)_jVar_.get(this);
				_v_.set(pValueP);
				return pValueP;
			}
		}
		catch (Exception _e_)
		{
			// Any lookup, parse or cast failure gives this marker text instead of throwing.
			return "! Failure !";
		}
	}

	// Common part
	public int INSERT__I__COMMON()
	{
		// The common variables are fetched from the session only the first time, when the fields
		// are still null.
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Returns 0 without doing anything, as do the other two inserts below.
	 */
	public int INSERT__I__F_AZ_ACCT_BAL()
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


	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the locals; after stack has cached the instance, init only
		// resets the existing objects.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		// Creates and stores the component when the session cache has none, then keeps the stored
		// object in the field for later calls.
		if (SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	// Components list needed
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestBankingFramework";
		return _componentList_;
	}

	// Create
	public void create()
	{
		// Allocates only the local variables; parameters are bound in invoke and commons in
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_F_AZ_ACCT_BAL = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_SUB_ACC_CNT = 0;
		_REC_AZ_ACCT_BAL = jVarFactory.get();
		_NO_OF_SUB_ACCOUNTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AZ_ACCT_BAL = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_SUB_ACCOUNTS = jVarFactory.get();
	}

	// Reset
	public void reset()
	{
		// Needs create to have run first, since it calls reset on existing objects.
		_PASSED_CHAR.reset();
		_F_AZ_ACCT_BAL.reset();
		_F_FILE_NAME.reset();
		_SUB_ACC_CNT = 0;
		_REC_AZ_ACCT_BAL.reset();
		_NO_OF_SUB_ACCOUNTS.reset();
		_PASSED_NO.reset();
		_FN_AZ_ACCT_BAL.reset();
		_FN_FILE_NAME.reset();
		_SUB_ACCOUNTS.reset();
	}

	// Clear
	public void CLEAR()
	{
		(_file0001).CLEAR();
		// Unlike reset and release, this also clears the parameter variables and the common-bound
		// APPLN.COMPANY.ID.
		_PASSED_CHAR.CLEAR();
		_F_AZ_ACCT_BAL.CLEAR();
		_APPLN_COMPANY_ID.CLEAR();
		_F_FILE_NAME.CLEAR();
		_SUB_ACC_CNT = 0;
		_REC_AZ_ACCT_BAL.CLEAR();
		_NO_OF_SUB_ACCOUNTS.CLEAR();
		_RELATED_APPLN_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_RELATED_APPLN_NAME.CLEAR();
		_FN_AZ_ACCT_BAL.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_SUB_ACCOUNTS.CLEAR();
		_MAIN_APPLN_ID.CLEAR();
		_MAIN_APPLN_NAME.CLEAR();
	}

	// Release
	public void release()
	{
		// Called at the end of every invoke, so the locals do not keep values between calls.
		_PASSED_CHAR.release();
		_F_AZ_ACCT_BAL.release();
		_F_FILE_NAME.release();
		_SUB_ACC_CNT = 0;
		_REC_AZ_ACCT_BAL.release();
		_NO_OF_SUB_ACCOUNTS.release();
		_PASSED_NO.release();
		_FN_AZ_ACCT_BAL.release();
		_FN_FILE_NAME.release();
		_SUB_ACCOUNTS.release();
	}

	// Call for conversions
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	// Call for conversions
	protected void GOSUB(int label, boolean doCheck)
	{
		// -1 is LABEL_NULL, so a label with no case in the switch ends as a plain continue in
		// check.
		int _Sys_ReturnTo = -1;
		if (doCheck)
		{
			try
			{
				// When the call-stack check fails, the session is put in its exit state and the
				// label becomes LABEL_EXIT, so no subroutine runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: _Sys_ReturnTo = main(); break;
		}
		check(_Sys_ReturnTo);
	}

	// Call for conversions
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// return codes.
		GOSUB(label,false);
	}

	// Convert a label to label name
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE"; 
		if (label == lbl_GET_SUB_ACCOUNTS) return "GET_SUB_ACCOUNTS"; 
		if (label == lbl_PROCESS) return "PROCESS"; 
		// main and any unknown value map to an empty name.
		return "";
	}

	// Parameters list needed
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "MAIN.APPLN.NAME";
		_paramList_[1] = "MAIN.APPLN.ID";
		_paramList_[2] = "RELATED.APPLN.NAME";
		_paramList_[3] = "RELATED.APPLN.ID";
		_paramList_[4] = "APPLN.COMPANY.ID";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter variables in the same order as getParamList.
		return new jVar[] {_MAIN_APPLN_NAME, _MAIN_APPLN_ID, _RELATED_APPLN_NAME, _RELATED_APPLN_ID, _APPLN_COMPANY_ID};
	}

	// Parameters list needed
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "MAIN.APPLN.NAME";
		_paramList_[1] = "MAIN.APPLN.ID";
		_paramList_[2] = "RELATED.APPLN.NAME";
		_paramList_[3] = "RELATED.APPLN.ID";
		_paramList_[4] = "APPLN.COMPANY.ID";
		return _paramList_;
	}

	// Get the list of data structure names used in this object
	public jVar getDataStructureNames()
	{
		StringBuilder _names_ = new StringBuilder();
		boolean _first_ = true;
		// Public fields with the marker prefix are listed by the rest of their name, with '_'
		// turned into '.' and field marks between entries; the result is empty when none match.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! _first_) _names_.append(sFM);
				_first_ = false;
				_names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	// Get list of fields in a data structure
	public jVar getDataStructureFields(Object pStructureName)
	{
		String structureName = pStructureName.toString();
		StringBuilder _names_ = new StringBuilder();
		try
		{
			// The structure name has '.' turned into '_' to find the static String[] field; any
			// failure leaves the result empty.
			Field _jVar_ = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (_jVar_ != null)
			{
				String[] _flds_ = (String[])_jVar_.get(null);
				boolean _first_ = true;
				for (String _fld_ : _flds_) 
				{
					if (! _first_) _names_.append(sFM);
					_first_ = false;
					_names_.append(_fld_);
				}
			}
		}
		catch (Exception _e_)
		{
			// do nothing ...
		}
		return jVarFactory.get(_names_.toString());
	}

	// File's dependencies
	public static String[] getDependenciesStatic()
	{
		// Names of the routines this one declares it depends on, OPF among them, which INITIALISE
		// calls.
		String [] _depFile_ = new String[5];
		_depFile_[0] = "OPF";
		_depFile_[1] = "SEQSX";
		_depFile_[2] = "CHARX";
		_depFile_[3] = "CHARSX";
		_depFile_[4] = "SEQX";
		return _depFile_;
	}

	// BASIC file name
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CHECK.FOR.ACCOUNT.RECORD.b";
	}

	// BASIC file name
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CHECK.FOR.ACCOUNT.RECORD.b";
	}

	// Compile information
	public String getCompileInfo()
	{
		return "1588022346647\t27 Apr 2020 21:19:06\tbuildhost.example\t3";
	}

	// Compile information
	public static String getCompileInfoStatic()
	{
		return "1588022346647\t27 Apr 2020 21:19:06\tbuildhost.example\t3";
	}

	// BASIC package name
	public String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}

	// BASIC package name
	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
	}

	// Import part needed
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// Import part needed
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// TAFJ Version used
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// TAFJ Version used
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// Final replacement
	public String getReplacementInfo()
	{
		return "false";
	}

}
