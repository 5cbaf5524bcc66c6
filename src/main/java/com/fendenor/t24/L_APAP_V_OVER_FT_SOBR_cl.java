/*
 * Checks a funds-transfer record held in session common and raises an error when the debit
 * account's balance cannot cover it. main runs INIT, OPEN_FILES and PROCESS in that order.
 * OPEN_FILES opens the account, override and funds-transfer files and resolves three
 * local-reference positions. PROCESS then reads the debit account and the override text stored
 * under "ACCT.UNAUTH.OD". If field 2 of the account is between 6000 and 6599 and the balance test
 * fails, the override text goes into MESSAGE, E and ETEXT before ERR is called. invoke wraps main
 * with precision restore, error recovery and re-caching of the instance in the session, so later
 * calls reuse its variables.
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

public class L_APAP_V_OVER_FT_SOBR_cl extends jRunTime
{
	public L_APAP_V_OVER_FT_SOBR_cl()
	{
	}
	
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving and clears the flag; the flag
	 * is set to true first, so a stopMoving that ran earlier does not end this loop.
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
		// An interrupt only cuts the current pause short; the exception is swallowed, and
		// keepMoving's loop runs again while _inMove_ is still true.
		try { Thread.sleep(200);}catch (InterruptedException ie){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		// The include steps run before any label because INSERT__I__COMMON binds R.NEW, AF, E,
		// ETEXT, ID.NEW and MESSAGE to session common, and the later labels read or write those
		// fields.
		_l(35, true); // GLOBUS.BP I_COMMON
		INSERT__I__COMMON();
		_l(36, true); // GLOBUS.BP I_EQUATE
		INSERT__I__EQUATE();
		_l(37, true); // GLOBUS.BP I_GTS.COMMON
		INSERT__I__GTS_COMMON();
		_l(38, true); // GLOBUS.BP I_System
		INSERT__I__System();
		
		_l(40, true); // GLOBUS.BP I.F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();
		
		_l(41, true); // GLOBUS.BP I.F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		
		_l(42, true); // GLOBUS.BP I.F.OVERRIDE
		INSERT__I__F_OVERRIDE();
		
		_l(45, 181); // CALL
		// Each label returns -1 to mean "carry on". Any other value, such as -3 after a called
		// routine asks to exit, is returned at once, so the later labels are skipped.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(46, 181); // CALL
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(47, 181); // CALL
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(49, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/***
	 *** INIT - Initialize variables
	 ***/
	protected int lbl_INIT()
	{
		// Clears the debit account and currency holders, so values left from an earlier run of a
		// cached instance cannot leak into this one.
		_l(56);
		set(_Y_DR_ACCT_NO, "");
		_l(57);
		set(_Y_TXN_CCY, "");
		_l(59, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/***
	 *** OPEN FILES
	 ***/
	protected int lbl_OPEN_FILES()
	{
		_l(65);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(66);
		set(_F_ACCOUNT, "");
		_l(67); // CALL
		// In unit-test sessions the named stub takes the same argument array as the real routine,
		// so the call shape must match. The second argument is the variable that OPF fills in; it
		// is blanked on the line before.
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		// A subroutine state of -3 after the call means the callee requested an exit, and the
		// label stops here with that code.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(69);
		set(_FN_OVERRIDE, "F.OVERRIDE");
		_l(70);
		set(_FV_OVERRIDE, "");
		_l(71); // CALL
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_OVERRIDE, _FV_OVERRIDE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OVERRIDE, _FV_OVERRIDE});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(73);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(74);
		set(_FV_FUNDS_TRANSFER, "");
		_l(75); // CALL
		// Opens the funds-transfer file, passing its name together with a file variable. This call
		// and the two GET.LOC.REF calls after it follow the same stub-or-instance and -3 pattern
		// as the opens above.
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(77); // CALL
		// GET.LOC.REF writes the position of the named local field into the last argument. The
		// three positions found here are used later to index value positions in field 20 of the
		// account and element 67 of R.NEW.
		if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke(new Object[]{"ACCOUNT", "L.AC.AV.BAL", _L_AC_AV_BAL_POS});
		else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT", "L.AC.AV.BAL", _L_AC_AV_BAL_POS});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(79); // CALL
		if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke(new Object[]{"FUNDS.TRANSFER", "L.TT.TAX.CODE", _L_TT_TAX_CODE_POS});
		else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER", "L.TT.TAX.CODE", _L_TT_TAX_CODE_POS});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(80); // CALL
		if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke(new Object[]{"FUNDS.TRANSFER", "L.TT.TAX.AMT", _L_TT_TAX_AMT_POS});
		else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER", "L.TT.TAX.AMT", _L_TT_TAX_AMT_POS});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(82, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/***
	 *** PROCESS - Main Control
	 ***/
	protected int lbl_PROCESS()
	{
		_l(88, 181); // CALL
		// GET_TRANSACTION_INFO must run first because GET_OVERRIDE_MSG reads the debit account
		// number that it stores.
		_Sys_PostGlobus = lbl_GET_TRANSACTION_INFO();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(90, 181); // CALL
		_Sys_PostGlobus = lbl_GET_OVERRIDE_MSG();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(92, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/***
	 *** GET_TRANSACTION_INFO - get the Fund transfer details
	 ***/
	protected int lbl_GET_TRANSACTION_INFO()
	{
		_l(100);
		set(_Y_FT_ID, _ID_NEW);
		_l(101);
		set(_Y_DR_ACCT_NO, aGet(_R_NEW, 2));
		_l(103, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/***
	 *** GET_OVERRIDE_MSG - Check the unapoproved OD error
	 ***/
	protected int lbl_GET_OVERRIDE_MSG()
	{
		_l(108); // CALL
		// Reads the override record keyed "ACCT.UNAUTH.OD" into _R_OVERRIDE, with any read error
		// placed in _ERRO_OVERRIDE. That error value is not checked, so a missing record leaves
		// the message empty.
		if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[]{_FN_OVERRIDE, "ACCT.UNAUTH.OD", _R_OVERRIDE, _ERRO_OVERRIDE});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_OVERRIDE, "ACCT.UNAUTH.OD", _R_OVERRIDE, _ERRO_OVERRIDE});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(109);
		set(_Y_EB_OR_MESSAGE, get(_R_OVERRIDE, 1L, 0, 0));
		_l(110);
		set(_Y_EB_OR_MESSAGE, get(_Y_EB_OR_MESSAGE, 1L, 3, 2));
		_l(111); // CALL
		// Reads the debit account into _R_ACCOUNT. _ERR_ACC is not tested afterwards, so a missing
		// account gives empty fields and the range test below comes out false.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT, _Y_DR_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACC});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_DR_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACC});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(112);
		set(_YACCNO, _Y_DR_ACCT_NO);
		_l(113);
		set(_Y_L_AC_AV_BAL, get(_R_ACCOUNT, 20, _L_AC_AV_BAL_POS, 0));
		_l(115);
		set(_Y_L_TT_TAX_CODE, get(aGet(_R_NEW, 67), 1, _L_TT_TAX_CODE_POS, 0));
		_l(116);
		set(_Y_L_TT_TAX_AMT, get(aGet(_R_NEW, 67), 1, _L_TT_TAX_AMT_POS, 0));
		_l(118); // IF
		// Both bounds are inclusive. For example, a field 2 of 6050 enters the check, while 6600
		// or 5999 skips it and the label returns -1 with no error.
		if (boolVal(op_and(op_ge(get(_R_ACCOUNT, 2L, 0, 0), 6000L), op_le(get(_R_ACCOUNT, 2L, 0, 0), 6599L))))
		{
			_l(119); // IF
			// Fires when the tax code equals the literal "IMP015%" and the balance is below 0, or
			// whenever the balance is below the tax amount. For example, a balance of 100 with a
			// tax amount of 150 fires regardless of the code. A balance of -5 with code "X" and a
			// tax amount of -10 does not fire.
			if (boolVal(op_or(op_and(op_equal(_Y_L_TT_TAX_CODE, "IMP015%"), op_lt(_Y_L_AC_AV_BAL, 0L)), op_lt(_Y_L_AC_AV_BAL, _Y_L_TT_TAX_AMT))))
			{
				_l(120);
				set(_AF, 2L);
				_l(122);
				set(_MESSAGE, _Y_EB_OR_MESSAGE);
				_l(123);
				set(_E, _MESSAGE);
				_l(124);
				set(_ETEXT, _E);
				_l(125); // CALL
				if (session.isUnitTest()) session.findStub("ERR").invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return(-3);
			}
			_l(127); // End of if
		}
		_l(128);
		_l(129, 258); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... funcArray)
	{
		// The routine takes no parameters, so any argument at all is rejected before execution.
		if (funcArray.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.V.OVER.FT.SOBR has 0 arguments ");
		}
		// A NeedRestartException restarts the run. The local variables are rebuilt with create and
		// invoke() is tried again, with no limit on the number of retries.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				invokeRestart("L_APAP_V_OVER_FT_SOBR_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jobj = null;
		// Reuses the instance the session has cached under this class name. Only when none is
		// cached is a fresh one built and initialised, and that one does a full create because
		// _NeedInitialise_ starts as true.
		jobj = session.getRuntimeCache("L_APAP_V_OVER_FT_SOBR_cl"); // Check to see if it in cache
		if (jobj == null)
		{
			jobj = new L_APAP_V_OVER_FT_SOBR_cl();
			jobj.init(session);
		}
		return(jobj);
	}
	
	public void stack(L_APAP_V_OVER_FT_SOBR_cl jobj)
	{
		// Returns the instance to the session cache. Only when the cache accepts it is
		// _NeedInitialise_ cleared, so the next init resets the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("L_APAP_V_OVER_FT_SOBR_cl", jobj))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// The precision is saved before main because INSERT__I__COMMON changes it to 13 or 6. It
		// is restored after the run even when an error is about to be rethrown.
		int userPrecision = session.getPrecision();
		invokeStart("L_APAP_V_OVER_FT_SOBR_cl", false);
		JBCCatchableException jbcce = null;
		int lastLine = 0;
		try
		{
			lastLine = main();
		}
		catch (JBCCatchableException jbcce1)
		{
			/*
			 * Lets see if there was an ON.ABORT
			 */
			try
			{
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE when no abort handler exists, and the
				// original exception is then kept for rethrow. An exception thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					/*
					* No ON.ABORT so lets rethrow the error
					*/
					jbcce = jbcce1;
				}
			}
			catch (JBCCatchableException jbcce2)
			{
				/*
				 * Looks like program called ABORT
				 * or there was an error in the ON.ABORT
				 */
				jbcce = jbcce2;				
			}
		}
		// A positive value from main is handed to CB, which dispatches it without a call-stack
		// check. Zero or negative values, including the normal -1, go to check.
		if (lastLine > 0)
		{
			CB(lastLine);
		}
		else
		{
			check(lastLine);
		}
		release();
		invokeStop("L_APAP_V_OVER_FT_SOBR_cl", false);
		session.setPrecision(userPrecision);

		// The instance is cached before any saved exception is thrown, so a failed run still
		// leaves a reusable instance in the session.
		stack(this);
		if (jbcce != null) throw jbcce;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
		return "L.APAP.V.OVER.FT.SOBR";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.V.OVER.FT.SOBR";
	}
	
	public int getNbLines()
	{
		return 52;
	}
	
	public static int getNbLinesStatic()
	{
		return 52;
	}
	
	public String[] getVarList()
	{
		// The list is built once on first use. Each entry is the variable name followed by its
		// kind in brackets: either jVar, or the common block name and slot number.
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ERR.ACC(jVar)";
			_varList_[3] = "ERRO.OVERRIDE(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[9] = "FN.OVERRIDE(jVar)";
			_varList_[10] = "FV.FUNDS.TRANSFER(jVar)";
			_varList_[11] = "FV.OVERRIDE(jVar)";
			_varList_[12] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[13] = "L.AC.AV.BAL.POS(jVar)";
			_varList_[14] = "L.TT.TAX.AMT.POS(jVar)";
			_varList_[15] = "L.TT.TAX.CODE.POS(jVar)";
			_varList_[16] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.ACCOUNT(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.OVERRIDE(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "Y.DR.ACCT.NO(jVar)";
			_varList_[24] = "Y.EB.OR.MESSAGE(jVar)";
			_varList_[25] = "Y.FT.ID(jVar)";
			_varList_[26] = "Y.L.AC.AV.BAL(jVar)";
			_varList_[27] = "Y.L.TT.TAX.AMT(jVar)";
			_varList_[28] = "Y.L.TT.TAX.CODE(jVar)";
			_varList_[29] = "Y.TXN.CCY(jVar)";
			_varList_[30] = "YACCNO(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// Check to see if we have an array
		int indexOpeningBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexOpeningBracket > 0)
		{
			String indexList = varName.substring(indexOpeningBracket+1,varName.length() -1);
			varName = varName.substring(0,indexOpeningBracket);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try
		{
			Field fld;
			try
			{
				// Looks on this class first and then only on its direct superclass. A name
				// declared higher up fails, and the outer catch turns that into "N/A".
				fld = getClass().getDeclaredField(convertedVarName);
			}
			catch (NoSuchFieldException nse)
			{
				// Try to see if we are not from parent class
				Class cl = getClass();
				Class clParent = cl.getSuperclass();
				fld = clParent.getDeclaredField(convertedVarName);
			}
			String type = fld.getType().getName();
			if (type.equals("long"))
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) fld.get(this);
			}
			if (!type.equals("unknow"))
			{
				// We must have a jClass variable
				jVar jClass = (jVar) fld.get(this);
				return (jClass.toExternalString());
			}
			try
			{
				return(((jVar) fld.get(this)).toExternalString());
			}
			catch(Exception e2)
			{
			}
			try
			{
				return((String) fld.get(this));
			}
			catch(Exception e1)
			{
			}
			try
			{
				return(String.valueOf(((Long) fld.get(this)).longValue()));
			}
			catch(Exception ee)
			{
			}
			return("N/A");
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value)
	{
		// For writes, the bracket suffix names the target type. "(long)" parses the value as a
		// long, "(String)" stores the raw text, and anything else, including no suffix, sets the
		// jVar held in the field.
		int indexOpeningBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexOpeningBracket > 0)
		{
			varType = varName.substring(indexOpeningBracket+1,varName.length() -1);
			varName = varName.substring(0,indexOpeningBracket);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try
		{
			Field fld;
			try
			{
				fld = getClass().getDeclaredField(convertedVarName);
			}
			catch (NoSuchFieldException nse)
			{
				Class cl = getClass();
				Class clParent = cl.getSuperclass();
				fld = clParent.getDeclaredField(convertedVarName);
			}
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			jVar jClass = (jVar) fld.get(this);
			jClass.set(value);
			return value;
		}
		catch (Exception ex)
		{
			// Any failure, such as an unknown name, a non-numeric value for a long, or a null
			// field, comes back as "! Failure !" and nothing is thrown.
			return("! Failure !");
		}
	}
	
	/****************************************************************
		GLOBUS.BP I_COMMON
	****************************************************************/
	
	public int INSERT__I__COMMON()
	{
		
		
		// Each common slot is bound only while its field is null, so a cached instance keeps its
		// existing bindings. R.NEW is dimensioned to 500 elements only when the session reports
		// that its common still needs initialising.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		
		if (_AF == null) 
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		
		
		if (_E == null) 
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		
		
		if (_ETEXT == null) 
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		
		
		if (_ID_NEW == null) 
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		
		
		if (_MESSAGE == null) 
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		
		
		if (_RUNNING_IN_JBASE == null) 
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false); // NULL
		
		_l(256, "I_COMMON", false); // NULL
		
		_l(257, "I_COMMON", false); // NULL
		
		_l(258, "I_COMMON", false); // NULL
		
		_l(260, "I_COMMON", false); // IF
		// The arithmetic precision depends on the common flag: 13 when _RUNNING_IN_JBASE is true,
		// 6 otherwise. invoke restores the caller's precision at the end.
		if (boolVal(_RUNNING_IN_JBASE))
		{
		
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
		
			_l(262, "I_COMMON", false);
			
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		
		_l(264, "I_COMMON", false);
		
		return 0;
	}
	
	/****************************************************************
		GLOBUS.BP I_System
	****************************************************************/
	
	public int INSERT__I__System()
	{
		
		_l(3, "I_System", false); // NULL
		
		_l(4, "I_System", false); // NULL
		
		_l(6, "I_System", false); // NULL
		
		_l(7, "I_System", false); // NULL
		
		_l(8, "I_System", false); // NULL
		
		_l(9, "I_System", false);
		
		return 0;
	}
	
	/****************************************************************
		GLOBUS.BP I.F.OVERRIDE
	****************************************************************/
	
	public int INSERT__I__F_OVERRIDE()
	{
		
		return 0;
	}
	
	/****************************************************************
		GLOBUS.BP I.F.FUNDS.TRANSFER
	****************************************************************/
	
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		
		return 0;
	}
	
	/****************************************************************
		GLOBUS.BP I_GTS.COMMON
	****************************************************************/
	
	public int INSERT__I__GTS_COMMON()
	{
		
		return 0;
	}
	
	/****************************************************************
		GLOBUS.BP I_EQUATE
	****************************************************************/
	
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}
	
	/****************************************************************
		GLOBUS.BP I.F.ACCOUNT
	****************************************************************/
	
	public int INSERT__I__F_ACCOUNT()
	{
		
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the local variables. Once stack has cached the instance, later
		// inits only reset the existing ones.
		if (_NeedInitialise_)
		{
			// Create the common variables
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 *
	 * Components from APAP_LAPAP
	 *
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// The component is resolved lazily. The cached field is used first, then the session's
		// component cache, and only if both are empty is a new one built and put into the session
		// cache.
		if (APAP_LAPAP != null)
		{
			return(APAP_LAPAP);
		}
		// Lets see if we have a cache for this component
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return(APAP_LAPAP);
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return(_componentList_);
	}
	
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	/* List of local variables */
	public jVar _PASSED_CHAR;
	public jVar _L_AC_AV_BAL_POS;
	public jVar _R_NEW;
	public jVar _FV_OVERRIDE;
	public jVar _FN_ACCOUNT;
	public jVar _Y_EB_OR_MESSAGE;
	public jVar _Y_TXN_CCY;
	public jVar _R_ACCOUNT;
	public jVar _Y_L_TT_TAX_AMT;
	public jVar _R_OVERRIDE;
	public jVar _AF;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_L_TT_TAX_CODE;
	public jVar _Y_L_AC_AV_BAL;
	public jVar _Y_FT_ID;
	public jVar _ETEXT;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_DR_ACCT_NO;
	public jVar _ERR_ACC;
	public jVar _YACCNO;
	public jVar _FV_FUNDS_TRANSFER;
	public jVar _ERRO_OVERRIDE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _MESSAGE;
	public jVar _L_TT_TAX_CODE_POS;
	public jVar _FN_OVERRIDE;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _L_TT_TAX_AMT_POS;
	// Label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = (int) 0;
	protected static final int lbl_OPEN_FILES = (int) 1;
	protected static final int lbl_INIT = (int) 2;
	protected static final int lbl_GET_TRANSACTION_INFO = (int) 3;
	protected static final int lbl_PROCESS = (int) 4;
	protected static final int lbl_GET_OVERRIDE_MSG = (int) 5;
	
	
	/**
	 * Allocates every local variable except the seven bound to session common (R.NEW, AF, E,
	 * ETEXT, ID.NEW, MESSAGE, RUNNING.IN.JBASE), which INSERT__I__COMMON binds instead. reset and
	 * release cover the same set of local variables.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_L_AC_AV_BAL_POS = jVarFactory.get();
		_FV_OVERRIDE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_EB_OR_MESSAGE = jVarFactory.get();
		_Y_TXN_CCY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_L_TT_TAX_AMT = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_L_TT_TAX_CODE = jVarFactory.get();
		_Y_L_AC_AV_BAL = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DR_ACCT_NO = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_YACCNO = jVarFactory.get();
		_FV_FUNDS_TRANSFER = jVarFactory.get();
		_ERRO_OVERRIDE = jVarFactory.get();
		_L_TT_TAX_CODE_POS = jVarFactory.get();
		_FN_OVERRIDE = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_L_TT_TAX_AMT_POS = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_L_AC_AV_BAL_POS.reset();
		_FV_OVERRIDE.reset();
		_FN_ACCOUNT.reset();
		_Y_EB_OR_MESSAGE.reset();
		_Y_TXN_CCY.reset();
		_R_ACCOUNT.reset();
		_Y_L_TT_TAX_AMT.reset();
		_R_OVERRIDE.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_L_TT_TAX_CODE.reset();
		_Y_L_AC_AV_BAL.reset();
		_Y_FT_ID.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_DR_ACCT_NO.reset();
		_ERR_ACC.reset();
		_YACCNO.reset();
		_FV_FUNDS_TRANSFER.reset();
		_ERRO_OVERRIDE.reset();
		_L_TT_TAX_CODE_POS.reset();
		_FN_OVERRIDE.reset();
		_F_FUNDS_TRANSFER.reset();
		_L_TT_TAX_AMT_POS.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_AC_AV_BAL_POS.CLEAR();
		_FV_OVERRIDE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_EB_OR_MESSAGE.CLEAR();
		_Y_TXN_CCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_L_TT_TAX_AMT.CLEAR();
		_R_OVERRIDE.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_L_TT_TAX_CODE.CLEAR();
		_Y_L_AC_AV_BAL.CLEAR();
		_Y_FT_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DR_ACCT_NO.CLEAR();
		_ERR_ACC.CLEAR();
		_YACCNO.CLEAR();
		_FV_FUNDS_TRANSFER.CLEAR();
		_ERRO_OVERRIDE.CLEAR();
		_L_TT_TAX_CODE_POS.CLEAR();
		_FN_OVERRIDE.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_L_TT_TAX_AMT_POS.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_L_AC_AV_BAL_POS.release();
		_FV_OVERRIDE.release();
		_FN_ACCOUNT.release();
		_Y_EB_OR_MESSAGE.release();
		_Y_TXN_CCY.release();
		_R_ACCOUNT.release();
		_Y_L_TT_TAX_AMT.release();
		_R_OVERRIDE.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_L_TT_TAX_CODE.release();
		_Y_L_AC_AV_BAL.release();
		_Y_FT_ID.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_DR_ACCT_NO.release();
		_ERR_ACC.release();
		_YACCNO.release();
		_FV_FUNDS_TRANSFER.release();
		_ERRO_OVERRIDE.release();
		_L_TT_TAX_CODE_POS.release();
		_FN_OVERRIDE.release();
		_F_FUNDS_TRANSFER.release();
		_L_TT_TAX_AMT_POS.release();
	}
	
	protected void GOSUB(int labelName)
	{
		GOSUB(labelName, true);
	}
	
	protected void GOSUB(int labelName, boolean call)
	{
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT
		// (-3). The switch then does nothing and check receives -3.
		int retCode = -1;
		if (call)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		
		// Only the main entry is dispatched here
		switch (labelName)
		{
			case main : 
				retCode = main();
				break;
			default :
				break;
		}
		check(retCode);
	}
	
	protected void CB(int labelName)
	{
		GOSUB(labelName, false);
	}
	
	private String getLabelName(int labelId)
	{
		// Gives the label name used in the call-stack tag. For example, lbl_PROCESS (4) produces
		// "-gs:PROCESS". main and unknown ids give "", which produces the tag "-gs:".
		if (labelId == lbl_OPEN_FILES)
		{
			return "OPEN_FILES";
		}
		if (labelId == lbl_INIT)
		{
			return "INIT";
		}
		if (labelId == lbl_GET_TRANSACTION_INFO)
		{
			return "GET_TRANSACTION_INFO";
		}
		if (labelId == lbl_PROCESS)
		{
			return "PROCESS";
		}
		if (labelId == lbl_GET_OVERRIDE_MSG)
		{
			return "GET_OVERRIDE_MSG";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return(params);
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans the class's public fields for the prefix, strips it, and turns underscores into
		// dots. The resulting names are joined with the field mark sFM, with none before the
		// first.
		for (Field f : getClass().getFields())
		{
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName_)
	{
		String structureName = structureName_.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to form the field name, so "A.B" looks
			// up the prefix plus "A_B". A missing field or a bad value is swallowed and gives an
			// empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				String[] names = (String[]) (String[]) f.get(null);
				for (String name : names)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception exc)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists the five routines this code calls by name, which are the same names passed to
		// findStub when running under unit test.
		String[] dep = new String[5];
		dep[0] = "CACHE.READ";
		dep[1] = "ERR";
		dep[2] = "OPF";
		dep[3] = "GET.LOC.REF";
		dep[4] = "F.READ";
		return(dep);
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.OVER.FT.SOBR.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.OVER.FT.SOBR.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606945765\t13 Sep 2023 17:39:05\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606945765\t13 Sep 2023 17:39:05\tbuilduser\t3";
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

/* This is an automatically generated file */
