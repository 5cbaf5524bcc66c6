/*
 * Loads the shared settings that later routines of the same common block use. main first binds the
 * instance's jVar fields to named common slots through the INSERT__I__ hooks, then runs three
 * subroutines in a fixed order: INITIAL opens eight files through OPF and keeps their names and
 * handles in common, GET_PARAMS reads four parameter records from the already opened parameter
 * file and derives the year values, and GET_LOCAL_REFS looks up a customer local-field position.
 * Each subroutine returns LABEL_NULL to let main go on; any other code ends main at once. invoke
 * wraps this run with start/stop bookkeeping, error catching, precision save and restore, and
 * parks the instance in the session runtime cache so the next INSTANCE call can reuse it. The
 * session's unit-test mode swaps every external routine for a named stub.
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

public class LAPAP_ASA_RT_LOAD_cl extends jRunTime
{
	/**
	 * Component object for APAP.LAPAP, null until getAPAP_LAPAP fills it from the session
	 * component cache or creates it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	// thread management : move,keepMoving,stopMoving
	private boolean 	_inMove_ 			    = false;
	
	private boolean	_commonWasNull 		= false;
	
	// setS of Control flow management variable
	private boolean 	_isBreak_ 				= false;
	private boolean 	_isContinue_ 		    = false;
	private boolean 	_loop_ 					= true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; init reads it
	 * to pick create (fresh jVars) or reset (reuse the nine existing ones).
	 */
	private boolean   _NeedInitialise_ = true;
	
	// SETS of variable names
	private String[]  _varList_ 			    = null;
	private String[]  _componentList_ 		= null;
	// SETS of Parameter
	private static String[]  _paramList_ 		= null;
	
	// global fields/common/equ
	public  jVar _PASSED_CHAR;
	/**
	 * Fields bound in INSERT__I__LAPAP_ASA_RT_COMMON point at the 24 slots of the shared common
	 * block, so values written here are seen by every routine bound to that block; _PASSED_CHAR,
	 * _PASSED_NO, _F_PA, _PRM1_ERR, _R_PRM1 to _R_PRM4 and _Y_TCL_POS are instead owned by this
	 * instance and come from create.
	 */
	public  jVar _FV_AC;
	public  jVar _FV_ECL;
	public  jVar _FN_PA;
	public  jVar _F_PA;
	public  jVar _FN_BM;
	public  jVar _Y_PA_BALANCE_INICIO;
	public  jVar _FV_PRM;
	public  jVar _Y_ANO;
	public  jVar _PRM1_ERR;
	public  jVar _FV_REL;
	public  jVar _FN_AC;
	public  jVar _FN_ECL;
	public  jVar _R_PRM4;
	public  jVar _R_PRM3;
	public  jVar _R_PRM2;
	public  jVar _R_PRM1;
	/**
	 * Bound to slot 3 of a global common block and dimensioned to 500 on first use; INITIAL copies
	 * element 1 of it into _Y_FECHA.
	 */
	public  jVar _R_DATES;
	public  jVar _Y_TCL_POS;
	public  jVar _Y_PA_FECHA_ASAMBLEA;
	public  jVar _Y_ANO_ACT;
	/**
	 * Bound to slot 9 of a second global common block; its truth value decides between precision
	 * 13 and precision 6 in INSERT__I__COMMON.
	 */
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _FN_PRM;
	public  jVar _PASSED_NO;
	public  jVar _FN_REL;
	public  jVar _Y_PA_BALANCE_PROMEDIO;
	public  jVar _Y_CUS_TIPO_CL_POS;
	public  jVar _FV_CUS;
	public  jVar _FV_PA;
	public  jVar _Y_PA_MAXIMO_BOLETOS;
	public  jVar _FN_CUS;
	public  jVar _FV_BM;
	public  jVar _Y_FECHA;
	public  jVar _FV_SOYB;
	public  jVar _FN_SOYB;
	
	// Implementation of move/keepMoving to manage Threads
	public void keepMoving()
	{
		// Set before the loop so the loop keeps running until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Each pass sleeps 200 ms; an interrupt is swallowed, so it only cuts one pause short and does
	 * not end keepMoving.
	 */
	public void move()
	{
		try
		{
			// pause between iterations of keepMoving()
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
/**
 * Negative values are control codes returned from subroutines: LABEL_NULL (-1) means carry on,
 * LABEL_EXIT (-3) means leave; 0 to 3 number main and the three labels, matching getLabelName and
 * the GOSUB switch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIAL = 1;
protected static final int lbl_GET_PARAMS = 2;
protected static final int lbl_GET_LOCAL_REFS = 3;

/**
 * Runs the include hooks before any subroutine because INITIAL writes straight into the
 * common-bound fields, which stay null until those hooks bind them.
 */
protected int main()
{
	_l( 26 ,true);
	INSERT__I__COMMON();
	
	_l( 27 ,true);
	INSERT__I__EQUATE();
	
	_l( 28 ,true);
	INSERT__I__F_ACCOUNT();
	
	_l( 29 ,true);
	INSERT__I__F_DATES();
	
	_l( 30 ,true);
	INSERT__I__F_CUSTOMER();
	
	_l( 31 ,true);
	INSERT__I__F_ST_L_APAP_SOYB();
	
	_l( 32 ,true);
	INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM();
	
	_l( 33 ,true);
	INSERT__I__F_ST_L_APAP_ASAMBLEA_EXCL();
	
	_l( 34 ,true);
	INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC();
	
	_l( 35 ,true);
	INSERT__I__F_ST_L_APAP_BALANCE_MENSUAL();
	
	_l( 36 ,true);
	INSERT__I__F_ST_L_APAP_ASAMBLEA_RELAC();
	
	_l( 37 ,true);
	INSERT__I__LAPAP_ASA_RT_COMMON();
	
	_l( 40,181);
	// The result goes into _Sys_PostGlobus, and anything other than LABEL_NULL, such as LABEL_EXIT
	// from a failed OPF, is handed back at once so the later subroutines are skipped.
	_Sys_PostGlobus = lbl_INITIAL();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	// end : SubRoutine INITIAL
	
	_l( 41,181);
	_Sys_PostGlobus = lbl_GET_PARAMS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	// end : SubRoutine GET.PARAMS
	
	_l( 42,181);
	_Sys_PostGlobus = lbl_GET_LOCAL_REFS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	// end : SubRoutine GET.LOCAL.REFS
	
	_l( 44,258);
	// A normal finish clears the return target and hands LABEL_NULL (-1) to invoke, which then
	// goes to check rather than CB because the value is not positive.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Opens the eight files in turn, each time storing the file name in its FN field and clearing its
 * FV handle before the open routine fills it; the names and handles stay in common for other
 * routines.
 */
protected int lbl_INITIAL()
{
	_l( 47);
	set(_FN_AC , "FBNK.ACCOUNT" ); // FN.AC = "FBNK.ACCOUNT"
	_l( 48);
	set(_FV_AC , "" ); // FV.AC = ""
	_l( 49);
	// In unit-test mode the session supplies a stub registered under the routine's name; otherwise
	// the shared routine instance for this session is called with the same arguments.
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_AC, _FV_AC);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_AC, _FV_AC);
	}
	// The called routine reports through session state instead of a return value, so this check
	// after every call stops INITIAL with LABEL_EXIT as soon as one signals exit.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	_l( 51);
	set(_FN_SOYB , "FBNK.ST.L.APAP.SOYB" ); // FN.SOYB = "FBNK.ST.L.APAP.SOYB"
	_l( 52);
	set(_FV_SOYB , "" ); // FV.SOYB = ""
	_l( 53);
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_SOYB, _FV_SOYB);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_SOYB, _FV_SOYB);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	_l( 56);
	set(_FN_CUS , "FBNK.CUSTOMER" ); // FN.CUS = "FBNK.CUSTOMER"
	_l( 57);
	set(_FV_CUS , "" ); // FV.CUS = ""
	_l( 58);
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_CUS, _FV_CUS);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	_l( 61);
	set(_FN_PRM , "FBNK.ST.L.APAP.ASAMBLEA.PARAM" ); // FN.PRM = "FBNK.ST.L.APAP.ASAMBLEA.PARAM"
	_l( 62);
	set(_FV_PRM , "" ); // FV.PRM = ""
	_l( 63);
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_PRM, _FV_PRM);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_PRM, _FV_PRM);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	_l( 66);
	set(_FN_ECL , "FBNK.ST.L.APAP.ASAMBLEA.EXCL" ); // FN.ECL = "FBNK.ST.L.APAP.ASAMBLEA.EXCL"
	_l( 67);
	set(_FV_ECL , "" ); // FV.ECL = ""
	_l( 68);
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_ECL, _FV_ECL);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_ECL, _FV_ECL);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	_l( 71);
	set(_FN_PA , "FBNK.ST.L.APAP.ASAMBLEA.PARTIC" ); // FN.PA = "FBNK.ST.L.APAP.ASAMBLEA.PARTIC"
	_l( 72);
	set(_FV_PA , "" ); // FV.PA = ""
	_l( 73);
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_PA, _F_PA);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_PA, _F_PA);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	_l( 75);
	set(_FN_BM , "FBNK.ST.L.APAP.BALANCE.MENSUAL" ); // FN.BM = "FBNK.ST.L.APAP.BALANCE.MENSUAL"
	_l( 76);
	set(_FV_BM , "" ); // FV.BM = ""
	_l( 77);
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_BM, _FV_BM);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_BM, _FV_BM);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	_l( 79);
	set(_FN_REL , "FBNK.ST.L.APAP.ASAMBLEA.RELAC" ); // FN.REL = "FBNK.ST.L.APAP.ASAMBLEA.RELAC"
	_l( 80);
	set(_FV_REL , "" ); // FV.REL = ""
	_l( 81);
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_REL, _FV_REL);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_REL, _FV_REL);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	// Takes element 1 of the global dates array as the working date in common; this relies on
	// INSERT__I__COMMON having bound _R_DATES first.
	_l( 84);
	set(_Y_FECHA , aGet(_R_DATES,1) ); // Y.FECHA = R.DATES(1)
	_l( 96,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Must run after INITIAL, because each read uses the _FV_PRM handle that INITIAL opened. All four
 * reads share one error variable, so after the fourth read _PRM1_ERR holds only that read's
 * status.
 */
protected int lbl_GET_PARAMS()
{
	// parameter records "1".."4" each hold their value in field 2
	_l( 98);
	if (session.isUnitTest())
	{
		session.findStub("F.READ").invoke(_FN_PRM, "1", _R_PRM1, _FV_PRM, _PRM1_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_PRM, "1", _R_PRM1, _FV_PRM, _PRM1_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	_l( 99);
	set(_Y_PA_BALANCE_INICIO , get(_R_PRM1, 2L, 0, 0) ); // Y.PA.BALANCE.INICIO = R.PRM1<2>
	_l( 100);
	if (session.isUnitTest())
	{
		session.findStub("F.READ").invoke(_FN_PRM, "2", _R_PRM2, _FV_PRM, _PRM1_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_PRM, "2", _R_PRM2, _FV_PRM, _PRM1_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	_l( 101);
	set(_Y_PA_BALANCE_PROMEDIO , get(_R_PRM2, 2L, 0, 0) ); // Y.PA.BALANCE.PROMEDIO = R.PRM2<2>
	_l( 102);
	if (session.isUnitTest())
	{
		session.findStub("F.READ").invoke(_FN_PRM, "3", _R_PRM3, _FV_PRM, _PRM1_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_PRM, "3", _R_PRM3, _FV_PRM, _PRM1_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	_l( 103);
	set(_Y_PA_MAXIMO_BOLETOS , get(_R_PRM3, 2L, 0, 0) ); // Y.PA.MAXIMO.BOLETOS = R.PRM3<2>
	_l( 104);
	if (session.isUnitTest())
	{
		session.findStub("F.READ").invoke(_FN_PRM, "4", _R_PRM4, _FV_PRM, _PRM1_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_PRM, "4", _R_PRM4, _FV_PRM, _PRM1_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	_l( 105);
	set(_Y_PA_FECHA_ASAMBLEA , get(_R_PRM4, 2L, 0, 0) ); // Y.PA.FECHA.ASAMBLEA = R.PRM4<2>
	// The first four characters of the meeting-date value become the year, and the previous year
	// is that value minus one; a value starting with 1234 gives Y.ANO 1234 and Y.ANO.ACT 1233.
	_l( 106);
	set(_Y_ANO , fGet(_Y_PA_FECHA_ASAMBLEA , 1 , 4) ); // Y.ANO = Y.PA.FECHA.ASAMBLEA[1,4]
	_l( 107);
	set(_Y_ANO_ACT , op_sub(_Y_ANO,1L) ); // Y.ANO.ACT = Y.ANO- 1
	_l( 108,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Asks GET.LOC.REF for the position of the L.CU.TIPO.CL local field in CUSTOMER records and writes
 * it into the instance-owned _Y_TCL_POS.
 */
protected int lbl_GET_LOCAL_REFS()
{
	_l( 111);
	if (session.isUnitTest())
	{
		session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.TIPO.CL", _Y_TCL_POS);
	}
	else
	{
		GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.TIPO.CL", _Y_TCL_POS);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	
	// The position is copied from the instance-owned variable into the common slot so that other
	// routines sharing the block can read it without repeating the lookup.
	_l( 112);
	set(_Y_CUS_TIPO_CL_POS , _Y_TCL_POS ); // Y.CUS.TIPO.CL.POS = Y.TCL.POS
	_l( 113,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/////////////////////////////////////////
	// WHEN WHAT (using API) Subroutinecall	
	/////////////////////////////////////////
	
	@Override
	public jVar invoke(Object ... args)
	{
	    // The routine takes no parameters, consistent with the empty lists from getParamList and
	    // getParams, so any argument is an error.
	    if (args.length != 0)
	      throw new RuntimeException("Wrong number of arguments : LAPAP.ASA.RT.LOAD has 0 arguments ");
	    // On NeedRestartException the run is restarted: restart bookkeeping, the flag on the base
	    // runtime is cleared, the nine local jVars are rebuilt, and the loop calls invoke again
	    // until a run finishes without that exception.
	    while(true)
	    {
	      try
	      {
	        return invoke();
	      }
	      catch(NeedRestartException e)
	      {
	        invokeRestart("LAPAP_ASA_RT_LOAD_cl", false /*with CatchIn*/);
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	}
	
	 /**
	  * Returns the instance cached in the session under this class name; only when none is cached
	  * is a new one built, and only that new one goes through init here.
	  */
	 public static jRunTime INSTANCE(jSession session) {
		    jRunTime rtn = null;
		    rtn = (jRunTime)session.getRuntimeCache("LAPAP_ASA_RT_LOAD_cl");
		    if (rtn == null)
		    {
		      rtn = new LAPAP_ASA_RT_LOAD_cl();
		      rtn.init(session);
		    }
		    return rtn;
		  }

	  /**
	   * The cache may refuse the instance; only when it accepts does _NeedInitialise_ become
	   * false, so that a later init resets the existing jVars instead of creating new ones.
	   */
	  public void stack(LAPAP_ASA_RT_LOAD_cl item) {
	    if (session.setRuntimeCache("LAPAP_ASA_RT_LOAD_cl", item))
	      _NeedInitialise_ = false;
	  }
	/////////////////////////////////////////////////
	// WHEN WHAT (using JBC library) Subroutinecall
	/////////////////////////////////////////////////
	
	public jVar invoke()
	{
	  // Precision is saved before the run because INSERT__I__COMMON changes it, and it is restored
	  // after the run so the caller's precision is kept.
	  int prec = session.getPrecision();
	  invokeStart("LAPAP_ASA_RT_LOAD_cl", false /*with CatchIn*/);
	  JBCCatchableException catchIn = null;
	  int bp = 0;
	  try
	  {
	    bp = main();
	  }
	  catch(JBCCatchableException exp)
	  {
	    try
	    {
	      // A catchable error from main goes to lbl_CATCH__ERROR; when that handler returns
	      // Integer.MIN_VALUE, or throws a catchable error of its own, that exception is held and
	      // rethrown only after cleanup and caching are done.
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        catchIn = exp;
	    }
	    catch (JBCCatchableException t)
	    {
	      catchIn = t;
	    }
	  }
	  // A positive label code is handed to CB, which dispatches it through GOSUB without a
	  // call-stack check; zero or a negative control code goes straight to check.
	  if (bp > 0)
	    CB(bp);
	  else
	    check(bp);
	  release();
	  invokeStop("LAPAP_ASA_RT_LOAD_cl", false /*with CatchIn*/ );
	  session.setPrecision(prec);
	  // The instance is offered to the session cache even when an exception is about to be
	  // rethrown, so the next INSTANCE call can reuse it.
	  stack(this);
	  if (catchIn != null)
	    throw catchIn;
	  return _Sys_RetRoutine;
	}
	
	// Code specific Tools getXXX/setXXX	
	public String getBASICName()
	{
		return "LAPAP.ASA.RT.LOAD";
	}
	
	public static String getBASICNameStatic()
	{
		return "LAPAP.ASA.RT.LOAD";
	}
	public int getNbLines()
	{
		return 57; 
	}
	
	public static int getNbLinesStatic()
	{
		return 57; 
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[35]; 
		
			_varList_[0] = "F.PA(jVar)";
			_varList_[1] = "FN.AC(Common:LAPAP.ASA.RT:0)";
			_varList_[2] = "FN.BM(Common:LAPAP.ASA.RT:12)";
			_varList_[3] = "FN.CUS(Common:LAPAP.ASA.RT:2)";
			_varList_[4] = "FN.ECL(Common:LAPAP.ASA.RT:4)";
			_varList_[5] = "FN.PA(Common:LAPAP.ASA.RT:5)";
			_varList_[6] = "FN.PRM(Common:LAPAP.ASA.RT:3)";
			_varList_[7] = "FN.REL(Common:LAPAP.ASA.RT:22)";
			_varList_[8] = "FN.SOYB(Common:LAPAP.ASA.RT:1)";
			_varList_[9] = "FV.AC(Common:LAPAP.ASA.RT:6)";
			_varList_[10] = "FV.BM(Common:LAPAP.ASA.RT:13)";
			_varList_[11] = "FV.CUS(Common:LAPAP.ASA.RT:8)";
			_varList_[12] = "FV.ECL(Common:LAPAP.ASA.RT:10)";
			_varList_[13] = "FV.PA(Common:LAPAP.ASA.RT:11)";
			_varList_[14] = "FV.PRM(Common:LAPAP.ASA.RT:9)";
			_varList_[15] = "FV.REL(Common:LAPAP.ASA.RT:23)";
			_varList_[16] = "FV.SOYB(Common:LAPAP.ASA.RT:7)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PRM1.ERR(jVar)";
			_varList_[20] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[21] = "R.PRM1(jVar)";
			_varList_[22] = "R.PRM2(jVar)";
			_varList_[23] = "R.PRM3(jVar)";
			_varList_[24] = "R.PRM4(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "Y.ANO(Common:LAPAP.ASA.RT:19)";
			_varList_[27] = "Y.ANO.ACT(Common:LAPAP.ASA.RT:20)";
			_varList_[28] = "Y.CUS.TIPO.CL.POS(Common:LAPAP.ASA.RT:21)";
			_varList_[29] = "Y.FECHA(Common:LAPAP.ASA.RT:14)";
			_varList_[30] = "Y.PA.BALANCE.INICIO(Common:LAPAP.ASA.RT:15)";
			_varList_[31] = "Y.PA.BALANCE.PROMEDIO(Common:LAPAP.ASA.RT:16)";
			_varList_[32] = "Y.PA.FECHA.ASAMBLEA(Common:LAPAP.ASA.RT:18)";
			_varList_[33] = "Y.PA.MAXIMO.BOLETOS(Common:LAPAP.ASA.RT:17)";
			_varList_[34] = "Y.TCL.POS(jVar)";
		
		}		
		return _varList_;
	}
	
	
	/**
	 * Returns a field's value as text for a name in the form given by getVarList. The name is cut
	 * at the last opening parenthesis: "FN.AC(Common:LAPAP.ASA.RT:0)" becomes name "FN.AC" and
	 * type "Common:LAPAP.ASA.RT:0", and the name then passes through jSystem.convertNameVar to
	 * reach the Java field name.
	 */
	public String getVarValue(String varName)
	{
		int indexSubVarDeb = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexSubVarDeb > 0)
		{
			int indexSubVarFin = varName.length();
		    int indexSubVarDebFin = indexSubVarDeb;
			varType = varName.substring(indexSubVarDebFin + 1, indexSubVarFin - 1);
		    varName = varName.substring(0, indexSubVarDeb);
		}
		String convertedVarName = jSystem.convertNameVar(varName);

		try 
		{
			try
			{
				String fieldType;
				// The field is looked up first among this class's declared fields; a long field is
				// turned into a decimal string, and other fields are read as jVar and shown
				// through toExternalString.
				Field field = this.getClass().getDeclaredField(convertedVarName);
				fieldType = field.getType().getName();
				if (fieldType.equals("long"))
					return String.valueOf( field.getLong(this));
				else if ( fieldType.equals("String"))
					return (String)field.get( this); 
				else if (fieldType.equals("unknow"))
				{
					try
					{
						jVar jvar = (jVar)field.get(this);
						return jvar.toExternalString(); 
					}
					catch (Exception e1) {}
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2) {}
					try
					{
						return String.valueOf( field.getLong(this));
					}
					catch (Exception e2) {}
					return "N/A";
				}
				jVar  jvar = (jVar)field.get(this);
				return jvar.toExternalString(); 
			}
			catch (NoSuchFieldException e2) 
			{ 
				// Names not declared here are looked up in the direct superclass only; if that
				// lookup or any read fails, the outer catch returns "N/A".
				Field field = this.getClass().getSuperclass().getDeclaredField(convertedVarName); 
				String fieldType = field.getType().getName();
				if (fieldType.equals("long"))
					return String.valueOf( field.getLong(this));
				else if ( fieldType.equals("String"))
					return (String)field.get( this); 
				jVar  jvar = (jVar)field.get(this);
				return jvar.toExternalString(); 
			}
		} 
		catch (Exception e1) {return "N/A";}
	}

	/**
	 * Writes a value to a field by name and returns it, using the same name parsing and superclass
	 * fallback as getVarValue, but choosing the write by the parsed type instead of the field's
	 * Java type.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int indexSubVarDeb = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexSubVarDeb > 0)
		{
			int indexSubVarFin = varName.length();
		    int indexSubVarDebFin = indexSubVarDeb;
			varType = varName.substring(indexSubVarDebFin + 1, indexSubVarFin - 1);
		    varName = varName.substring(0, indexSubVarDeb);
		}
		String convertedVarName = jSystem.convertNameVar(varName);

		try 
		{
			try
			{
				Field field = this.getClass().getDeclaredField(convertedVarName);
				// Every entry of getVarList has type jVar or a Common tag, so those names take the
				// last branch, which sets the value into the existing jVar; the long branch parses
				// the text and a bad number ends in "! Failure !".
				if (varType.equals("long"))
					field.setLong(this,Long.parseLong(varValue));
				else if (varType.equals("String"))
					field.set(this, varValue);
				else
				{
					jVar  jvar = (jVar)field.get(this);
					jvar.set(varValue);
				}
				return varValue;
			}
			catch (NoSuchFieldException e2) 
			{ 
				Field field = this.getClass().getSuperclass().getDeclaredField(convertedVarName); 
				if (varType.equals("long"))
					field.setLong(this,Long.parseLong(varValue));
				else if ( varType.equals("String"))
					field.set(this, varValue);
				else
				{
					jVar  jvar = (jVar)field.get(this);
					jvar.set(varValue); 
				}
				return varValue;
			}
		} 
		catch (Exception e1) {return "! Failure !";}
	}
	/**
	 * Hook with nothing to bind; main calls it in order, and it always returns 0.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_EXCL()
	{
		return 0;
	}
	public int INSERT__I__F_ST_L_APAP_SOYB()
	{
		return 0;
	}
	/**
	 * Binds the global dates array and the environment flag once per instance, since each binding
	 * is skipped when its field is already set. It then clears PASSED.NO and PASSED.CHAR on every
	 * run and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
		// R.DATES              
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,  _R_DATES, "R.DATES");
  		// The common may already hold an array from an earlier user; it is dimensioned to 500
  		// elements only when it reports that it still needs set-up, and the flag is then cleared
  		// so later binders keep the existing array.
  		if (_R_DATES.getNeedCommonInit())
  		{
  			DIM( _R_DATES,new Object[]{500});
  		}
    	_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "" ); // PASSED.NO = ""
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "" ); // PASSED.CHAR = ""
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The environment flag decides the precision: 13 when it is true, 6 when it is not.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION( 13 ); 
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6 ); 
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_RELAC()
	{
		return 0;
	}
	public int INSERT__I__F_ST_L_APAP_BALANCE_MENSUAL()
	{
		return 0;
	}
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	/**
	 * Binds each of the 24 slots, numbered 0 to 23, of the common block shared with the other
	 * routines of this group; a slot is fetched only when its field is still null, so a reused
	 * instance keeps the bindings it already has.
	 */
	public int INSERT__I__LAPAP_ASA_RT_COMMON()
	{
		// Commons of LAPAP.ASA.RT
		if (_FN_AC == null)
		{
			_FN_AC = session.getCommonNamed("LAPAP.ASA.RT",  0, "FN.AC");
		}
		if (_FN_SOYB == null)
		{
			_FN_SOYB = session.getCommonNamed("LAPAP.ASA.RT",  1, "FN.SOYB");
		}
		if (_FN_CUS == null)
		{
			_FN_CUS = session.getCommonNamed("LAPAP.ASA.RT",  2, "FN.CUS");
		}
		if (_FN_PRM == null)
		{
			_FN_PRM = session.getCommonNamed("LAPAP.ASA.RT",  3, "FN.PRM");
		}
		if (_FN_ECL == null)
		{
			_FN_ECL = session.getCommonNamed("LAPAP.ASA.RT",  4, "FN.ECL");
		}
		if (_FN_PA == null)
		{
			_FN_PA = session.getCommonNamed("LAPAP.ASA.RT",  5, "FN.PA");
		}
		if (_FV_AC == null)
		{
			_FV_AC = session.getCommonNamed("LAPAP.ASA.RT",  6, "FV.AC");
		}
		if (_FV_SOYB == null)
		{
			_FV_SOYB = session.getCommonNamed("LAPAP.ASA.RT",  7, "FV.SOYB");
		}
		if (_FV_CUS == null)
		{
			_FV_CUS = session.getCommonNamed("LAPAP.ASA.RT",  8, "FV.CUS");
		}
		if (_FV_PRM == null)
		{
			_FV_PRM = session.getCommonNamed("LAPAP.ASA.RT",  9, "FV.PRM");
		}
		if (_FV_ECL == null)
		{
			_FV_ECL = session.getCommonNamed("LAPAP.ASA.RT", 10, "FV.ECL");
		}
		if (_FV_PA == null)
		{
			_FV_PA = session.getCommonNamed("LAPAP.ASA.RT", 11, "FV.PA");
		}
		if (_FN_BM == null)
		{
			_FN_BM = session.getCommonNamed("LAPAP.ASA.RT", 12, "FN.BM");
		}
		if (_FV_BM == null)
		{
			_FV_BM = session.getCommonNamed("LAPAP.ASA.RT", 13, "FV.BM");
		}
		if (_Y_FECHA == null)
		{
			_Y_FECHA = session.getCommonNamed("LAPAP.ASA.RT", 14, "Y.FECHA");
		}
		if (_Y_PA_BALANCE_INICIO == null)
		{
			_Y_PA_BALANCE_INICIO = session.getCommonNamed("LAPAP.ASA.RT", 15, "Y.PA.BALANCE.INICIO");
		}
		if (_Y_PA_BALANCE_PROMEDIO == null)
		{
			_Y_PA_BALANCE_PROMEDIO = session.getCommonNamed("LAPAP.ASA.RT", 16, "Y.PA.BALANCE.PROMEDIO");
		}
		if (_Y_PA_MAXIMO_BOLETOS == null)
		{
			_Y_PA_MAXIMO_BOLETOS = session.getCommonNamed("LAPAP.ASA.RT", 17, "Y.PA.MAXIMO.BOLETOS");
		}
		if (_Y_PA_FECHA_ASAMBLEA == null)
		{
			_Y_PA_FECHA_ASAMBLEA = session.getCommonNamed("LAPAP.ASA.RT", 18, "Y.PA.FECHA.ASAMBLEA");
		}
		if (_Y_ANO == null)
		{
			_Y_ANO = session.getCommonNamed("LAPAP.ASA.RT", 19, "Y.ANO");
		}
		if (_Y_ANO_ACT == null)
		{
			_Y_ANO_ACT = session.getCommonNamed("LAPAP.ASA.RT", 20, "Y.ANO.ACT");
		}
		if (_Y_CUS_TIPO_CL_POS == null)
		{
			_Y_CUS_TIPO_CL_POS = session.getCommonNamed("LAPAP.ASA.RT", 21, "Y.CUS.TIPO.CL.POS");
		}
		if (_FN_REL == null)
		{
			_FN_REL = session.getCommonNamed("LAPAP.ASA.RT", 22, "FN.REL");
		}
		if (_FV_REL == null)
		{
			_FV_REL = session.getCommonNamed("LAPAP.ASA.RT", 23, "FV.REL");
		}
		return 0;
	}
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * The base runtime is set up first; a fresh instance, or one not yet accepted by the cache,
	 * gets new local jVars, and one that was cached gets its existing jVars reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init( session) ;
		if (_NeedInitialise_)
			create();    
		else
			reset();
	}
	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * "APAP.LAPAP", and only then a new component put into that cache, so all routines in the
	 * session share one component object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return APAP_LAPAP;
	}
	/* lister des modules dependent */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2]; 
		
			_componentList_[0] = "APAP.LAPAP"; 
		
		}		
		return _componentList_;
	}
	/**
	 * Allocates only the nine instance-owned variables; the common-bound fields are left null here
	 * and are filled by the INSERT__I__ hooks when main runs.
	 */
	public void create()
	{  
	
		_PASSED_CHAR  		= jVarFactory.get(); // PASSED.CHAR jVar 
		_F_PA  		= jVarFactory.get(); // F.PA jVar 
		_PRM1_ERR  		= jVarFactory.get(); // PRM1.ERR jVar 
		_R_PRM4  		= jVarFactory.get(); // R.PRM4 jVar 
		_R_PRM3  		= jVarFactory.get(); // R.PRM3 jVar 
		_R_PRM2  		= jVarFactory.get(); // R.PRM2 jVar 
		_R_PRM1  		= jVarFactory.get(); // R.PRM1 jVar 
		_Y_TCL_POS  		= jVarFactory.get(); // Y.TCL.POS jVar 
		_PASSED_NO  		= jVarFactory.get(); // PASSED.NO jVar 
	}
	/**
	 * Used instead of create when the instance comes back from the cache; it assumes create has
	 * already run at least once, because it calls methods on the existing jVars.
	 */
	public void reset()
	{  
	 
		_PASSED_CHAR.reset();// PASSED.CHAR jVar 
		_F_PA.reset();// F.PA jVar 
		_PRM1_ERR.reset();// PRM1.ERR jVar 
		_R_PRM4.reset();// R.PRM4 jVar 
		_R_PRM3.reset();// R.PRM3 jVar 
		_R_PRM2.reset();// R.PRM2 jVar 
		_R_PRM1.reset();// R.PRM1 jVar 
		_Y_TCL_POS.reset();// Y.TCL.POS jVar 
		_PASSED_NO.reset();// PASSED.NO jVar 
	}

	/**
	 * Clears the inherited file variable and then the nine instance-owned variables; the shared
	 * common slots are not touched.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR(); // PASSED.CHAR jVar 
			_F_PA.CLEAR(); // F.PA jVar 
			_PRM1_ERR.CLEAR(); // PRM1.ERR jVar 
			_R_PRM4.CLEAR(); // R.PRM4 jVar 
			_R_PRM3.CLEAR(); // R.PRM3 jVar 
			_R_PRM2.CLEAR(); // R.PRM2 jVar 
			_R_PRM1.CLEAR(); // R.PRM1 jVar 
			_Y_TCL_POS.CLEAR(); // Y.TCL.POS jVar 
			_PASSED_NO.CLEAR(); // PASSED.NO jVar 
		
	}

	/**
	 * Called by invoke after every run, before the instance is cached, so the nine local jVars
	 * give up their contents between calls while common values stay in place.
	 */
	public void release() 
	{
		_PASSED_CHAR.release(); // PASSED.CHAR jVar 
		_F_PA.release(); // F.PA jVar 
		_PRM1_ERR.release(); // PRM1.ERR jVar 
		_R_PRM4.release(); // R.PRM4 jVar 
		_R_PRM3.release(); // R.PRM3 jVar 
		_R_PRM2.release(); // R.PRM2 jVar 
		_R_PRM1.release(); // R.PRM1 jVar 
		_Y_TCL_POS.release(); // Y.TCL.POS jVar 
		_PASSED_NO.release(); // PASSED.NO jVar 
	}
	protected void GOSUB(int bp)
	{
		GOSUB(bp,true);
	}
	
	/**
	 * When isGosub is true, the call stack is checked under the label's name first; if that check
	 * throws, the session state is set to LABEL_EXIT and nothing is run.
	 */
	protected void GOSUB(int bp, boolean isGosub)
	{
		int returnMain = LABEL_NULL;
		if (isGosub)
		{			
			try
			{
				checkCallStack("-gs:"+getLabelName(bp));	
			} 
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				bp = LABEL_EXIT;
				returnMain = LABEL_EXIT;
			}
		}
		// Only code 0 dispatches, to main; the three labels are run by direct calls from main, and
		// the code left in returnMain goes to check.
		switch(bp)
		{
			case 0 : returnMain = main(); break; 
		}
		check(returnMain);
	}
	
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive label
	 * code.
	 */
	protected void CB(int bp)
	{
		GOSUB(bp, false);
	}
	
	/**
	 * Names for the three label codes used in the call-stack check key; any other code, including
	 * 0 for main, gives an empty name.
	 */
	private String getLabelName(int label)
	{
			if (label==1){return "INITIAL";}
			if (label==2){return "GET_PARAMS";}
			if (label==3){return "GET_LOCAL_REFS";}
		return "";
	}
	/**
	 * Built lazily and kept in a static field shared with getParamListStatic; it is always empty,
	 * in line with the zero-argument check in invoke.
	 */
	public  String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new  jVar[0];
	}	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields, inherited ones included, whose names start with the
	 * data-structure prefix, strips the prefix, turns underscores into dots and joins the names
	 * with field marks into one jVar.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder dataStructuresList = new StringBuilder();
		boolean firstName = true;
		Class c = this.getClass();
		Field[] listeFields = c.getFields();
	   for(Field field : listeFields)
		 {		  
		  	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  	{
		  		if (!firstName)
		  		{
		  			dataStructuresList.append(sFM);
		  		}
		  		firstName = false;
		  		dataStructuresList.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.'));
		  	}
		 }
      return jVarFactory.get(dataStructuresList.toString());
	}
	/**
	 * Maps a data-structure name to its field by turning dots into underscores and reads that
	 * static String array. Its entries are joined with field marks; a missing field or any read
	 * failure leaves the result as an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String dataStructureNamePattern = dataStructureName.toString();

		StringBuilder fieldsList = new StringBuilder();
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureNamePattern.replace('.', '_'));
		   if (field != null)
		   {
		       String[] list = (String[]) field.get(null);
		       boolean firstField = true;
		       for (String fieldString : list) 
		       {
		         	if (!firstField)
		         	{
		         		fieldsList.append(sFM);
		         	}
		         	firstField = false;
		         	fieldsList.append(fieldString);
		        }
		   }
		 } catch (Exception temp) {}
      return jVarFactory.get(fieldsList.toString());
	}
	/**
	 * The three external routines this code calls, under the same names used for stub lookup in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ "OPF" , "GET.LOC.REF" , "F.READ" };
	}
 
	 public String getPathFileNameBasic()
	 {
		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.RT.LOAD.b";
	 }

	 public static String getPathFileNameBasicStatic()
	 {
		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ASA.RT.LOAD.b";
	 }

	public String getCompileInfo()
	{
		return "1694606950065\t13 Sep 2023 17:39:10\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606950065\t13 Sep 2023 17:39:10\tbuilduser\t3";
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
		public static  String getImportBasicStatic()
		{
			return "com.fendenor.t24";
	    }
		public String getVersion()
		{
			return "R22_SP5.0";
	    }
		public static  String getVersionStatic()
		{
			return "R22_SP5.0";
	    }
		public String getReplacementInfo()
		{
			return "false";
	    }
}
