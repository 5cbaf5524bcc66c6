/*
 * Resolves which account to report for a cash teller transaction and writes it into the single
 * output parameter Y.OUT. main opens the files, reads the "REDO.RTE.FORM" parameter record and
 * pulls the version list stored under "CASH.FX", then runs lbl_PROCESS. For a 16-character
 * VAR.ACCOUNT, lbl_PROCESS reads the current teller record, unauthorised copy first, and swaps in
 * the other account of the transaction when the record's actual version is in that list. In every
 * other case VAR.ACCOUNT passes through unchanged. invoke wraps each run with start/stop hooks,
 * precision save and restore, variable release and caching of the instance in the session for
 * reuse.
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
 * One instance is kept per session through INSTANCE and stack, so its fields persist between calls
 * and are re-created or reset by init before each reuse.
 */
public class REDO_LAPAP_RTE_CREDIT_ACCOUNT_cl extends jRunTime {
	/**
	 * Loaded lazily by getAPAP_LAPAP and shared through the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same lazily built array.
	 */
	private static String _paramList_[] = null;

	/////// DECLARATION OF THE LOCAL/COMMON VARIABLES /////////////////
	public jVar _PASSED_CHAR;
	public jVar _Y_TXN_ACCOUNT;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _R_REC;
	public jVar _F_TELLER_NAU;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ACCT_2;
	public jVar _Y_ACCT_1;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _LRF_POS;
	public jVar _FN_TELLER;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _ERR_APPLICATION;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _RTE_PARAM_ID;
	public jVar _Y_ACT_VERSION;
	public jVar _Y_FX_VERSIONS;
	/**
	 * Bound to a named common block by INSERT__I__REDO_DEAL_SLIP_COMMON rather than made in
	 * create, so its value is shared with other routines in the session and is never reset or
	 * released here.
	 */
	public jVar _VAR_ACCOUNT;
	public jVar _FX_VER_POS;
	public jVar _FN_TELLER_NAU;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _VER_CHK_POS;
	public jVar _RTE_PARAM_ERR;
	/**
	 * Holds the caller's argument; lbl_PROCESS writes the resolved account into it on every path
	 * that returns normally.
	 */
	public jVar _Y_OUT;// parameter
	public jVar _RUNNING_IN_JBASE;
	public jVar _L_ACTUAL_VERSIO_POS;
	public jVar _F_TELLER;
	public jVar _LRF_FIELD;
	public jVar _F_REDO_RTE_CUST_CASHTXN;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _FN_REDO_RTE_CUST_CASHTXN;
	public jVar _LRF_APP;
	/**
	 * Bound to a named common block by INSERT__I__COMMON; holds the id of the record read from the
	 * teller files.
	 */
	public jVar _ID_NEW;

	/////// ALL THE SUBROUTINES AND LABELS ARE REPRESENTED WITH CONSTANTS /////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;

	//////////////////////////////////////////////////////////////////////////////
	// Start of the declaration of the global methods                          ///
	//////////////////////////////////////////////////////////////////////////////
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps and exits only once stopMoving has cleared
		// the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try{
			// An interruption is swallowed, so it only ends the current pause, not the keepMoving
			// loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//////////////////////////////////////////////////////////////////////////////
	// End of the declaration of the global methods                            ///
	//////////////////////////////////////////////////////////////////////////////

	//////////////////////////////////////////////////////////////////////////////////////
	// Start place of the Init section                                                 ///
	// This is the entry section. For all the restarts, we start execution from here.  ///
	//////////////////////////////////////////////////////////////////////////////////////
	protected int main()
	{
		// The INSERT methods run first because the common bindings and precision they set up are
		// read below; only INSERT__I__COMMON and INSERT__I__REDO_DEAL_SLIP_COMMON do any work.
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();

		_l(27, true);
		INSERT__I__REDO_DEAL_SLIP_COMMON();

		_l(28, true);
		INSERT__I__F_ACCOUNT();

		_l(29, true);
		INSERT__I__F_REDO_RTE_CUST_CASHTXN();

		_l(30, true);
		INSERT__I__F_TELLER();

		_l(31, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(33);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(34);
		set(_F_ACCOUNT,"");
		// OPF gets the file name and an empty handle variable; under a unit test the session's
		// stub named "OPF" receives the same arguments instead.
		_l(35);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
		// When the called routine leaves the session state at -3, the run stops here and -3 goes
		// back to invoke; the same check follows every external call.
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(37);
		set(_FN_REDO_RTE_CUST_CASHTXN,"F.REDO.RTE.CUST.CASHTXN");
		_l(38);
		set(_F_REDO_RTE_CUST_CASHTXN,"");
		_l(39);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(41);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(42);
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(43);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(45);
		set(_R_REDO_H_REPORTS_PARAM,"");
		_l(46);
		set(_RTE_PARAM_ERR,"");
		_l(47);
		set(_RTE_PARAM_ID,"REDO.RTE.FORM");
		// Reads the parameter record with id "REDO.RTE.FORM" into R.REDO.H.REPORTS.PARAM, with any
		// error text placed in RTE.PARAM.ERR.
		_l(48);if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_RTE_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_RTE_PARAM_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_RTE_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_RTE_PARAM_ERR});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(49);
		// With no record the three arrays stay empty, so the "CASH.FX" lookup below finds nothing
		// and no version can match later.
		if(boolVal(_R_REDO_H_REPORTS_PARAM))
		{
			_l(50);
			set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9l,0,0));
			_l(51);
			set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10l,0,0));
			_l(52);
			set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,11l,0,0));
		}

		_l(53);
		_l(54);
		// Field names (attribute 9) and field values (attribute 10) are parallel lists; the
		// position at which "CASH.FX" is found picks the matching value from the values list.
		switch(LOCATE("CASH.FX",_Y_FIELD_NME_ARR,1,1,0,null,null,_FX_VER_POS,1))
		{
		case 0:
			_l(55);
			set(_Y_FX_VERSIONS,get(_Y_FIELD_VAL_ARR,1,_FX_VER_POS,0));
			break;
		}
		_l(56);
		// Sub-value marks are turned into value marks so each version in the "CASH.FX" entry
		// becomes its own value for the later LOCATE in lbl_PROCESS.
		_l(57);
		set(_Y_FX_VERSIONS,CHANGE(_Y_FX_VERSIONS,jAtVariable.SM,jAtVariable.VM));

		_l(59,181);
		// Any return other than -1, such as the -3 exit, is passed straight back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus==-1)
		{
		}
		else
		{
			return _Sys_PostGlobus;
		}

		// Normal end: -1 tells invoke there is no label to continue at.
		_l(60,258);_Sys_ReturnTo=-1; return -1;
	}
	//////////////////////////////////////////////////////////////////////////////////////
	// Start place of the Sub routines section                                         ///
	// This is the section, which defines particular sub routines.                     ///
	// The code is grouped by Sub routine.                                             ///
	//////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_PROCESS()
	{
		_l(64);
		set(_Y_TXN_ACCOUNT,_VAR_ACCOUNT);

		_l(65);
		// Only a 16-character account is checked against the teller record; e.g. a 10-character
		// VAR.ACCOUNT skips to the else branch and is returned unchanged.
		if(boolVal(op_equal(LEN(_Y_TXN_ACCOUNT),16l)))
		{
			_l(67);
			set(_FN_TELLER,"F.TELLER");
			_l(68);
			set(_F_TELLER,"");
			_l(69);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});}
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			_l(70);
			set(_FN_TELLER_NAU,"F.TELLER$NAU");
			_l(71);
			set(_F_TELLER_NAU,"");
			_l(72);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_NAU,_F_TELLER_NAU});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_NAU,_F_TELLER_NAU});}
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			// The unauthorised file is read first so that a transaction still waiting for
			// authorisation is found before the live one.
			_l(74);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_NAU,_ID_NEW,_R_REC,_F_TELLER_NAU,_ERR_APPLICATION});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_NAU,_ID_NEW,_R_REC,_F_TELLER_NAU,_ERR_APPLICATION});}
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			_l(75);
			// Nothing came back from the unauthorised file, so the error and record are cleared
			// and the same id is read from the live teller file.
			if(boolVal(op_equal(_R_REC,"")))
			{
				_l(76);
				set(_ERR_APPLICATION,"");
				set(_R_REC,"");
				_l(77);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_ID_NEW,_R_REC,_F_TELLER,_ERR_APPLICATION});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_ID_NEW,_R_REC,_F_TELLER,_ERR_APPLICATION});}
				if (session.getStateSubroutineAfterCall()==-3) return -3;

			}

			_l(78);
			_l(79);
			// Neither file held the id: Y.OUT falls back to VAR.ACCOUNT.
			if(boolVal(_R_REC))
			{
				_l(80);
				set(_LRF_APP,"TELLER");
				_l(81);
				set(_LRF_FIELD,"L.ACTUAL.VERSIO");
				_l(82);
				set(_LRF_POS,"");
				// Looks up where the local reference field L.ACTUAL.VERSIO sits for TELLER and
				// returns it in LRF.POS.
				_l(83);if(session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LRF_APP,_LRF_FIELD,_LRF_POS});}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LRF_APP,_LRF_FIELD,_LRF_POS});}
				if (session.getStateSubroutineAfterCall()==-3) return -3;

				// The first value of LRF.POS is the position used to pick the version from the
				// record.
				_l(84);
				set(_L_ACTUAL_VERSIO_POS,get(_LRF_POS,1l,1,0));
				_l(85);
				// Only ids whose first two characters are "TT" are examined, e.g. "TT1234" passes
				// and "FT1234" goes to the else branch.
				if(boolVal(op_equal(fGet(_ID_NEW,1,2),"TT")))
				{
					// Takes the value at position L.ACTUAL.VERSIO.POS within attribute 65 of the
					// teller record.
					_l(86);
					set(_Y_ACT_VERSION,get(get(_R_REC,65l,0,0),1,_L_ACTUAL_VERSIO_POS,0));
					_l(87);
					// An empty version skips the lookup and returns VAR.ACCOUNT.
					if(boolVal(_Y_ACT_VERSION))
					{
						_l(88);
						// Branch 0 runs when the version appears in the CASH.FX list and branch 1
						// when it does not.
						switch(LOCATE(_Y_ACT_VERSION,_Y_FX_VERSIONS,1,1,0,null,null,_VER_CHK_POS,3))
						{
						case 0:
							_l(89);
							set(_Y_ACCT_1,get(_R_REC,6l,0,0));
							_l(90);
							set(_Y_ACCT_2,get(_R_REC,18l,0,0));
							_l(91);
							// Returns the account on the other side: with VAR.ACCOUNT = A,
							// attribute 6 = A and attribute 18 = B, Y.OUT becomes B; with
							// attribute 18 = A it becomes the attribute 6 value; if neither equals
							// A, Y.OUT stays A.
							if(boolVal(op_equal(_VAR_ACCOUNT,_Y_ACCT_1)))
							{
								_l(92);
								_l(93);
								set(_Y_OUT,_Y_ACCT_2);
							}
							else
							{
								if(boolVal(op_equal(_VAR_ACCOUNT,_Y_ACCT_2)))
								{
									_l(94);
									_l(95);
									set(_Y_OUT,_Y_ACCT_1);
								}
								else
								{
									_l(96);
									_l(97);
									set(_Y_OUT,_VAR_ACCOUNT);
								}
							}

							_l(98);
							break;
						// The version is not in the CASH.FX list, so the account is left as
						// passed.
						case 1:
							_l(99);
							_l(100);
							set(_Y_OUT,_VAR_ACCOUNT);
							break;
						}
						_l(101);
					}
					else
					{
						_l(102);
						_l(103);
						set(_Y_OUT,_VAR_ACCOUNT);
					}

					_l(104);
				}
				else
				{
					_l(105);
					_l(106);
					set(_Y_OUT,_VAR_ACCOUNT);
				}

				_l(107);
			}
			else
			{
				_l(108);
				_l(109);
				set(_Y_OUT,_VAR_ACCOUNT);
			}

			_l(110);
		}
		else
		{
			// Any length other than 16 returns VAR.ACCOUNT without reading any file.
			_l(111);
			_l(112);
			set(_Y_OUT,_VAR_ACCOUNT);
		}

		_l(113);
		// Normal end of the paragraph; -1 makes main fall through to its own return.
		_l(114,258);_Sys_ReturnTo=-1; return -1;
	}
	//////////////////////////////////////////////////////////////////////////
	// Start of the declaration of the global methods                      ///
	//////////////////////////////////////////////////////////////////////////


	/////////////////////////////////////////////////////////
	// Entry point taking the arguments as an array.      ///
	/////////////////////////////////////////////////////////
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// Exactly one argument, Y.OUT, is accepted.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.LAPAP.RTE.CREDIT.ACCOUNT has 1 arguments ");
		while(true)
		{
			// A NeedRestartException makes the routine report the restart, clear the restart flag,
			// re-create the local variables and run again from the start, repeating until a run
			// ends without one.
			try{
				return invoke(args[0]);
			} catch(NeedRestartException e){
				invokeRestart("REDO_LAPAP_RTE_CREDIT_ACCOUNT_cl", false, new jVar[]{_Y_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//////////////////////////////////////////////////////////
	// Returns the cached runtime of this routine, creating ///
	// and initialising a new one if none is cached.        ///
	//////////////////////////////////////////////////////////
	public static jRunTime INSTANCE(jSession session)
	{
		// The cached runtime is returned as it is; only a fresh instance goes through init here.
		jRunTime gsb = null;
		gsb = session.getRuntimeCache(REDO_LAPAP_RTE_CREDIT_ACCOUNT_cl.class.getSimpleName());
		if(gsb == null)
		{
			gsb = new REDO_LAPAP_RTE_CREDIT_ACCOUNT_cl();
			gsb.init(session);
		}
		return gsb;
	}
	//////////////////////////////////////////////////////////////////
	// This is called at the end of each invocation                ///
	//////////////////////////////////////////////////////////////////
	public void stack(REDO_LAPAP_RTE_CREDIT_ACCOUNT_cl obj)
	{
		// Caches the finished instance under its simple class name; when the session accepts it,
		// later inits take the reset path instead of create.
		if (session.setRuntimeCache(obj.getClass().getSimpleName(), obj))
		{
			_NeedInitialise_ = false;
		}
	}

	//////////////////////////////////////////////////////////
	// Real main method.                                    ///
	//////////////////////////////////////////////////////////
	public jVar invoke(final java.lang.Object Y_OUT)
	{
		// The argument is wrapped as a jVar so the routine's result can be written into it.
		_Y_OUT = toVarNoCache(Y_OUT);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run.
		int oldPrecision = session.getPrecision();

		invokeStart("REDO_LAPAP_RTE_CREDIT_ACCOUNT_cl", false, new jVar[]{_Y_OUT});
		int _returnCode = 0;
		JBCCatchableException e = null;
		try{
			_returnCode = main();
		} catch (JBCCatchableException jEx) {
			try {
				// lbl_CATCH__ERROR is tried first; when it returns Integer.MIN_VALUE the original
				// exception is kept, and if it throws its own exception that one is kept, to be
				// rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = jEx;
			} catch (JBCCatchableException jEx2) {
				e = jEx2;
			}
		}
		// A positive code names a label to continue at through CB; zero or negative codes such as
		// -1 and -3 go to check.
		if (_returnCode>0)
		{
			CB(_returnCode );
		}
		else
		{
			check( _returnCode ) ;
		}
		// Cleanup, the stop hook, the precision restore and caching all run before any stored
		// exception is rethrown, so the instance is reusable even after an error.
		release();
		invokeStop("REDO_LAPAP_RTE_CREDIT_ACCOUNT_cl", false, new jVar[]{_Y_OUT});
		session.setPrecision(oldPrecision);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}
	////////////////////////////////////////////////////////////////////////////
	// Returns the BASIC name of the routine                                 ///
	////////////////////////////////////////////////////////////////////////////
	public String getBASICName()
	{
		return "REDO.LAPAP.RTE.CREDIT.ACCOUNT";
	}
	//////////////////////////////////////////////////////////////////////////
	// Static variant of getBASICName                                      ///
	//////////////////////////////////////////////////////////////////////////
	public static String getBASICNameStatic()
	{
		return "REDO.LAPAP.RTE.CREDIT.ACCOUNT";
	}
	//////////////////////////////////////////////////////////////
	// This function remembers the number of lines of the base ///
	//////////////////////////////////////////////////////////////
	public int getNbLines()
	{
		return 81;
	}
	//////////////////////////////////////////////////////////////////////////
	// This function remembers the number of lines of the base             ///
	//////////////////////////////////////////////////////////////////////////
	public static int getNbLinesStatic()
	{
		return 81;
	}
	//////////////////////////////////////////////////////////////////////////
	// This function lists the variables of the routine with their types   ///
	//////////////////////////////////////////////////////////////////////////
	public String[] getVarList(){
		// Built once per instance; each entry is the variable's name followed by its type or
		// common-block binding in brackets.
		if (_varList_ == null)
		{
			_varList_ = new String[35];
			_varList_[0] = "ERR.APPLICATION(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[3] = "F.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[4] = "F.TELLER(jVar)";
			_varList_[5] = "F.TELLER.NAU(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[8] = "FN.REDO.RTE.CUST.CASHTXN(jVar)";
			_varList_[9] = "FN.TELLER(jVar)";
			_varList_[10] = "FN.TELLER.NAU(jVar)";
			_varList_[11] = "FX.VER.POS(jVar)";
			_varList_[12] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[13] = "L.ACTUAL.VERSIO.POS(jVar)";
			_varList_[14] = "LRF.APP(jVar)";
			_varList_[15] = "LRF.FIELD(jVar)";
			_varList_[16] = "LRF.POS(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.REC(jVar)";
			_varList_[20] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[21] = "RTE.PARAM.ERR(jVar)";
			_varList_[22] = "RTE.PARAM.ID(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "VAR.ACCOUNT(Common:TAM:24)";
			_varList_[25] = "VER.CHK.POS(jVar)";
			_varList_[26] = "Y.ACCT.1(jVar)";
			_varList_[27] = "Y.ACCT.2(jVar)";
			_varList_[28] = "Y.ACT.VERSION(jVar)";
			_varList_[29] = "Y.DISP.TEXT.ARR(jVar)";
			_varList_[30] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[31] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[32] = "Y.FX.VERSIONS(jVar)";
			_varList_[33] = "Y.OUT(jVar)";
			_varList_[34] = "Y.TXN.ACCOUNT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "Y.OUT(jVar)" is split at the last "(" into "Y.OUT" and "jVar"; without a
		// bracket, or with one as first character, the whole string is the name.
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos>0)
		{
			className = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<?> f2 = null;
			Class<?> c = this.getClass();
			try {
				// The converted name is looked for among this class's declared fields first, then
				// among those of the direct superclass.
				f = c.getDeclaredField(varName);
				f2 = f.getType();
			} catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				f2 = f.getType();
			}
			// The field's declared type picks the conversion; a jVar field is returned through
			// toExternalString, and any failure on the way yields "N/A".
			if (f2.getName().equals("long"))
			{
				Long val = (Long) f.get(this);
				return String.valueOf(val.longValue());
			}
			else if (f2.getName().equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!f2.getName().equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							Long val = (Long) f.get(this);
							return String.valueOf(val.longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
		} catch(Exception ex){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type in brackets, not the field's own type, decides how the
		// value is stored: "long" is parsed, "String" is set directly and anything else is set
		// into the existing jVar.
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos>0)
		{
			className = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field f2 = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				f2 = f;
			} catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				f2 = f;
			}

			// A bad number, a missing field or a null jVar raises an exception that is turned into
			// the "! Failure !" result.
			if (className.equals("long"))
			{
				f2.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (className.equals("String"))
			{
				f2.set(this, value);
				return value;
			}
			else
			{
				((jVar) f2.get(this)).set(value);
				return value;
			}
		} catch(Exception ex){
			return "! Failure !";
		}
	}

	/////////////////////////////////////////////////////////////////////////////
	// The following methods INITIALISE the variables from the INSERT files   ///
	/////////////////////////////////////////////////////////////////////////////
	public int INSERT__I__REDO_DEAL_SLIP_COMMON()
	{
		// Bound only when still null, so a cached instance keeps the binding it got on its first
		// run.
		if (_VAR_ACCOUNT == null)
		{
			_VAR_ACCOUNT = session.getCommonNamed("TAM",24,"VAR.ACCOUNT");


		}

		return 0;
	}
	public int INSERT__I__COMMON()
	{
		// As in INSERT__I__REDO_DEAL_SLIP_COMMON, common variables are fetched from the session
		// once and kept.
		if (   _ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");


		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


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
		// RUNNING.IN.JBASE chooses 13 or 6 for precision; invoke restores the caller's setting
		// afterwards.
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
	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_RTE_CUST_CASHTXN()
	{
		return 0;
	}
	public int INSERT__I__F_TELLER()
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
	/////////////////////////////////////////////////////////////////////////////////////////
	// This method initialises the variables: they are created on first use and reset   ///
	// when a cached instance is reused.                                                 ///
	/////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance, or one never accepted by the session cache, gets fresh variables; a
		// cached one has its existing variables reset.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// The field is checked first, then the session's component cache, and only then is a new
		// component built and put in the cache, so all routines in a session share one instance.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	/////////////////////////////////////////////////////////////////////
	// It retrieves the list of the declared components             ///
	/////////////////////////////////////////////////////////////////////
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	///////////////////////////////////////////////////////////////////////////
	// Creates the local variables.                                         ///
	///////////////////////////////////////////////////////////////////////////
	public void create() {
		// Creates only the local variables; the common-bound ones and Y.OUT are set elsewhere and
		// are not made here.
		_PASSED_CHAR = jVarFactory.get();
		_Y_TXN_ACCOUNT = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_F_TELLER_NAU = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACCT_2 = jVarFactory.get();
		_Y_ACCT_1 = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ERR_APPLICATION = jVarFactory.get();
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_RTE_PARAM_ID = jVarFactory.get();
		_Y_ACT_VERSION = jVarFactory.get();
		_Y_FX_VERSIONS = jVarFactory.get();
		_FX_VER_POS = jVarFactory.get();
		_FN_TELLER_NAU = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VER_CHK_POS = jVarFactory.get();
		_RTE_PARAM_ERR = jVarFactory.get();
		_L_ACTUAL_VERSIO_POS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_FN_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_LRF_APP = jVarFactory.get();
	}
	///////////////////////////////////////////////////////////////////////////
	// Resets the local variables.                                          ///
	///////////////////////////////////////////////////////////////////////////
	public void reset() {
		// Requires create to have run first, since every field reset here must already exist.
		_PASSED_CHAR.reset();
		_Y_TXN_ACCOUNT.reset();
		_Y_FIELD_VAL_ARR.reset();
		_R_REC.reset();
		_F_TELLER_NAU.reset();
		_FN_ACCOUNT.reset();
		_Y_ACCT_2.reset();
		_Y_ACCT_1.reset();
		_Y_FIELD_NME_ARR.reset();
		_LRF_POS.reset();
		_FN_TELLER.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_ERR_APPLICATION.reset();
		_Y_DISP_TEXT_ARR.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_RTE_PARAM_ID.reset();
		_Y_ACT_VERSION.reset();
		_Y_FX_VERSIONS.reset();
		_FX_VER_POS.reset();
		_FN_TELLER_NAU.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_VER_CHK_POS.reset();
		_RTE_PARAM_ERR.reset();
		_L_ACTUAL_VERSIO_POS.reset();
		_F_TELLER.reset();
		_LRF_FIELD.reset();
		_F_REDO_RTE_CUST_CASHTXN.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_FN_REDO_RTE_CUST_CASHTXN.reset();
		_LRF_APP.reset();
	}
	///////////////////////////////////////////////////////////////////////////
	// Clears all the variables.                                            ///
	///////////////////////////////////////////////////////////////////////////
	public void CLEAR() {
		// Unlike reset and release, this also clears Y.OUT, the caller's argument.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TXN_ACCOUNT.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_R_REC.CLEAR();
		_F_TELLER_NAU.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACCT_2.CLEAR();
		_Y_ACCT_1.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_LRF_POS.CLEAR();
		_FN_TELLER.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_ERR_APPLICATION.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_RTE_PARAM_ID.CLEAR();
		_Y_ACT_VERSION.CLEAR();
		_Y_FX_VERSIONS.CLEAR();
		_FX_VER_POS.CLEAR();
		_FN_TELLER_NAU.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_VER_CHK_POS.CLEAR();
		_RTE_PARAM_ERR.CLEAR();
		_Y_OUT.CLEAR();
		_L_ACTUAL_VERSIO_POS.CLEAR();
		_F_TELLER.CLEAR();
		_LRF_FIELD.CLEAR();
		_F_REDO_RTE_CUST_CASHTXN.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_FN_REDO_RTE_CUST_CASHTXN.CLEAR();
		_LRF_APP.CLEAR();
	}
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Releases the local variables at the end of an invocation                                                ///
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public void release()
	{
		// Called by invoke after every run, before the instance is cached.
		_PASSED_CHAR.release();
		_Y_TXN_ACCOUNT.release();
		_Y_FIELD_VAL_ARR.release();
		_R_REC.release();
		_F_TELLER_NAU.release();
		_FN_ACCOUNT.release();
		_Y_ACCT_2.release();
		_Y_ACCT_1.release();
		_Y_FIELD_NME_ARR.release();
		_LRF_POS.release();
		_FN_TELLER.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_ERR_APPLICATION.release();
		_Y_DISP_TEXT_ARR.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_RTE_PARAM_ID.release();
		_Y_ACT_VERSION.release();
		_Y_FX_VERSIONS.release();
		_FX_VER_POS.release();
		_FN_TELLER_NAU.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_VER_CHK_POS.release();
		_RTE_PARAM_ERR.release();
		_L_ACTUAL_VERSIO_POS.release();
		_F_TELLER.release();
		_LRF_FIELD.release();
		_F_REDO_RTE_CUST_CASHTXN.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_FN_REDO_RTE_CUST_CASHTXN.release();
		_LRF_APP.release();
	}

	protected void GOSUB(int paragraph)
	{
		GOSUB(paragraph, true);
	}
	////////////////////////////////////////////////////////////////
	// In this method, we only call the subroutines of that file ///
	////////////////////////////////////////////////////////////////
	protected void GOSUB(int paragraph, boolean setStatus)
	{
		// When the call-stack check throws, the session state becomes LABEL_EXIT and a becomes -3,
		// which check then handles.
		int a = -1;
		if (setStatus)
		{
			try { 
				checkCallStack("-gs:"+getLabelName(paragraph));
			} catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				paragraph = LABEL_EXIT;
				a = -3;
			}
		}

		// Only main is dispatched; any other label leaves a at -1.
		switch(paragraph){
		case main : a=main();break;
		}

		check(a);
	}
	/////////////////////////////////////////////////////////////////////
	// Continues at the given label without checking the call stack  ///
	/////////////////////////////////////////////////////////////////////
	protected void CB(int paragraph)
	{
		// Continues at a label without the call-stack check that GOSUB(paragraph) performs.
		GOSUB(paragraph, false);
	}

	private String getLabelName(int paragraph) {
		// Only lbl_PROCESS has a name; any other label, main included, gives "".
		switch(paragraph){
		case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}
	//////////////////////////////////////////////////////////
	// This methods identify the list of the parameters    ///
	//////////////////////////////////////////////////////////
	public String[] getParamList()
	{
		// Same lazily built static list that getParamListStatic returns.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	//////////////////////////////////////////////////////////
	// This methods identify the list of the parameters    ///
	//////////////////////////////////////////////////////////
	public jVar[] getParams()
	{
		// A new array on each call, holding the current Y.OUT variable.
		return new jVar[]{_Y_OUT};
	}
	//////////////////////////////////////////////////////////////////////////////
	// Static variant of getParamList                                         //
	//////////////////////////////////////////////////////////////////////////////
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	//////////////////////////////////////////////////////////
	// This methods identify the data structures           ///
	//////////////////////////////////////////////////////////

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the marker prefix, e.g.
		// "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC"; names are joined with field marks and
		// the result is empty when no such field exists.
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}
	//////////////////////////////////////////////////////////
	// This methods identify the data structures fields    ///
	//////////////////////////////////////////////////////////

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String fn = dataStructureName.toString();
		StringBuilder fieldName = new StringBuilder();
		try{
			// Reverses the name mapping of getDataStructureNames, dots back to underscores, and
			// reads the static String array; a missing field or any other exception leaves the
			// result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fn.replace('.', '_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for(String ff:fields)
				{
					if (!isFirst) fieldName.append(sFM);
					isFirst = false;
					fieldName.append(ff);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(fieldName.toString());
	}
	//////////////////////////////////////////////////////////
	// This methods identifies the dependencies            ///
	//////////////////////////////////////////////////////////
	public static String[] getDependenciesStatic()
	{
		// Lists the four external routines that main and lbl_PROCESS call.
		return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LAPAP.RTE.CREDIT.ACCOUNT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LAPAP.RTE.CREDIT.ACCOUNT.b";
	}
	public String getCompileInfo()
	{
		return "1694606985921\t13 Sep 2023 17:39:45\tBuildUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606985921\t13 Sep 2023 17:39:45\tBuildUser\t3";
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
