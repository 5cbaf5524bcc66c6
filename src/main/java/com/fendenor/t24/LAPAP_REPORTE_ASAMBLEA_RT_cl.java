/*
 * Runs a report routine that works out one star-separated summary line and appends it to its
 * single argument Y.FINAL. It opens three files. It reads the records with IDs "1" to "4" from the
 * parameter file. It then selects report records whose ID is "ASAMBLEA." followed by pieces of the
 * fourth parameter, and takes three pipe-separated values from them. main runs the CARGADOR,
 * DETALLES and FINAL labels in that order, and DETALLES calls GET_PARAMS first, so the file
 * variables and parameter values are set before they are used. All working state lives in jVar
 * fields of one instance that the session caches and reuses, and create, reset and release manage
 * those fields around each invoke.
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

/**
 * The jRunTime base class supplies the session field, the set/get/FIELD helpers and the
 * _Sys_PostGlobus and _Sys_ReturnTo slots that the label methods write to.
 */
public class LAPAP_REPORTE_ASAMBLEA_RT_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_LAPAP fills it from the session component cache, and is then
	 * reused.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	
	/**
	 * Keeps keepMoving polling; only stopMoving clears it.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	
	/**
	 * _isBreak_ and _isContinue_ are loop-control flags shared by every loop in the instance, so
	 * lbl_DETALLES resets them after its loop ends.
	 */
	private  boolean _isBreak_ = false ;
	private  boolean _isContinue_ = false ;
	// if using java loops (for, while, etc...) instead of B-LOOP, _loop_=true at the end of
	// the while loop, else _loop_=false
	private  boolean _loop_ = true ;
	/**
	 * When true, init builds fresh variables with create(). stack() sets it false once this
	 * instance has been put back in the session cache, so a later init only resets the existing
	 * variables.
	 */
	private  boolean _NeedInitialise_ = true ;
	
	
	
	/**
	 * Each jVar field below is a routine variable. create() allocates it, reset() empties it when
	 * a cached instance is reused, and release() frees it after each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _R_REC;
	public jVar _Y_PARAM4;
	public jVar _Y_PARAM3;
	public jVar _Y_PARAM2;
	public jVar _Y_PARAM1;
	public jVar _R_PA;
	public jVar _PA_ID;
	public jVar _PA4_ERR;
	public jVar _ERR_SEL_1;
	public jVar _ID_CNT_1;
	public jVar _PA3_ERR;
	public jVar _PA2_ERR;
	public jVar _FN_PARAM;
	public jVar _FN_REP;
	public jVar _PA1_ERR;
	public jVar _ID_LIST_1;
	public jVar _RD_ERR;
	public jVar _PARAM_ERR;
	public jVar _PASSED_NO;
	public jVar _FN_PA;
	public jVar _TOTAL_CUENTA;
	/**
	 * Not made by create(). INSERT__I__COMMON binds it once to slot 9 of the GLOBUS1 common, and
	 * it keeps that binding across invocations.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEL_CMD_1;
	public jVar _FV_REP;
	public jVar _Y_ASTERISK;
	public jVar _R_PARAM4;
	public jVar _R_PARAM;
	public jVar _R_PARAM3;
	public jVar _R_PARAM2;
	public jVar _R_PARAM1;
	public jVar _REC_ID;
	public jVar _TOTAL_VOTOS;
	public jVar _PA_ERR;
	
	/**
	 * Not made by create(). Each invoke binds it to the caller's argument, and lbl_FINAL appends
	 * the result to it.
	 */
	public jVar _Y_FINAL;
	public jVar _FV_PA;
	public jVar _FV_PARAM;
	public jVar _TOTAL_PROMEDIO;
	
	
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving. An
     * interrupt is swallowed, so it does not end the wait.
     */
    public void keepMoving() {
    	_inMove_ = true;
		while ( _inMove_ ) {
            move();
        }
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException e ) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
		
	/**
	 * Negative codes are control results: a label that returns LABEL_NULL lets main go on to the
	 * next label. Any other value, such as LABEL_EXIT after a called routine asked to exit, is
	 * returned at once and stops the chain.
	 */
	protected static final int LABEL_EXIT= - 3;
	protected static final int LABEL_STOP= - 2;
	
	
	protected static final int LABEL_NULL= - 1;
	
	/**
	 * Label codes that getLabelName maps back to names for call-stack checks. main is 0 and has no
	 * name.
	 */
	protected static final int main = 0x0000;
	protected static final int lbl_CARGADOR = 0x0001;
	protected static final int lbl_GET_PARAMS = 0x0003;
	protected static final int lbl_FINAL = 0x0004;
	protected static final int lbl_DETALLES = 0x0005;
	
	
	/**
	 * Runs the include steps first, so that precision and the common variable are set, and then
	 * runs the three labels in order. Each label's result goes into _Sys_PostGlobus and ends main
	 * early when it is not LABEL_NULL.
	 */
	protected int main()
	{
		_l( 24, true );
		INSERT__I__COMMON();
		_l( 25, true );
		INSERT__I__EQUATE();
		_l( 26, true );
		INSERT__I__ENQUIRY_COMMON();
		_l( 27, true );
		INSERT__I__F_DATES();
		_l( 28, true );
		INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC();
		_l( 29, true );
		INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM();
		//! End of inserts		
		_l( 31, 181 );
		_Sys_PostGlobus = lbl_CARGADOR();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 32, 181 );
		_Sys_PostGlobus = lbl_DETALLES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 33, 181 );
		_Sys_PostGlobus = lbl_FINAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		// falls through into the CARGADOR label
		return lbl_CARGADOR();
	}		
	
	/**
	 * Sets the three file names and opens each through OPF. The file variables filled here
	 * (FV.PARAM, FV.REP) are the ones later passed to F.READ, so this label must run before
	 * GET_PARAMS and DETALLES.
	 */
	protected int lbl_CARGADOR()
	{
		_l( 36 );
		set( _FN_PA ,"FBNK.ST.L.APAP.ASAMBLEA.PARTIC" );
		_l( 37 );
		set( _FV_PA ,"" );
		_l( 38 );
		set( _R_PA ,"" );
		_l( 39 );
		set( _PA_ERR ,"" );
		_l( 40 );
		// Under unit test every external routine call is routed to a stub found by routine name
		// instead of the real class instance. The same pattern repeats for each call in this
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PA ,_FV_PA }) ;
		} else {
			OPF_cl.INSTANCE( session ).invoke( _FN_PA ,_FV_PA );
		} 
		// If the called routine set the session state to exit, the exit is passed upward so main
		// stops before any further file is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l( 42 );
		set( _FN_PARAM ,"FBNK.ST.L.APAP.ASAMBLEA.PARAM" );
		_l( 43 );
		set( _FV_PARAM ,"" );
		_l( 44 );
		set( _R_PARAM ,"" );
		_l( 45 );
		set( _PARAM_ERR ,"" );
		_l( 46 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PARAM ,_FV_PARAM }) ;
		} else {
			OPF_cl.INSTANCE( session ).invoke( _FN_PARAM ,_FV_PARAM );
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l( 48 );
		set( _FN_REP ,"F.L.APAP.REPORTE.ASAMBLEA.T1" );
		_l( 49 );
		set( _FV_REP ,"" );
		_l( 50 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REP ,_FV_REP }) ;
		} else {
			OPF_cl.INSTANCE( session ).invoke( _FN_REP ,_FV_REP );
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l( 51, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} 
	
	/**
	 * Zeroes the three totals, loads the parameters, selects matching report IDs into a list and
	 * reads each record. A record with content replaces the totals, so the values kept are those
	 * of the last non-empty record read.
	 */
	protected int lbl_DETALLES()
	{
		_l( 54 );
		set( _TOTAL_CUENTA ,0L );
		_l( 55 );
		set( _TOTAL_PROMEDIO ,0L );
		_l( 56 );
		set( _TOTAL_VOTOS ,0L);
		_l( 64, 181 );
		_Sys_PostGlobus = lbl_GET_PARAMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l( 65 );
		set( _Y_ASTERISK ,"*" );
		// Builds the selection from three slices of Y.PARAM4, read as start and length: (5,2),
		// then (7,2), then (1,4), joined by dashes. For a parameter value of ABCDEFGH the command
		// becomes SELECT F.L.APAP.REPORTE.ASAMBLEA.T1 WITH @ID EQ ASAMBLEA.EF-GH-ABCD.
		_l( 66 );
		set( _SEL_CMD_1 ,op_cat("SELECT ",_FN_REP).concat(" WITH @ID EQ ASAMBLEA.").concat(fGet(_Y_PARAM4,5,2)).concat("-").concat(fGet(_Y_PARAM4,7,2)).concat("-").concat(fGet(_Y_PARAM4,1,4)) );
		_l( 67 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_1 ,_ID_LIST_1 ,"" ,_ID_CNT_1 ,_ERR_SEL_1 }) ;
		} else {
			// EB.READLIST receives the selection command and the ID.LIST.1, ID.CNT.1 and ERR.SEL.1
			// variables, and the loop below reads its IDs from ID.LIST.1.
			EB_READLIST_cl.INSTANCE( session ).invoke( _SEL_CMD_1 ,_ID_LIST_1 ,"" ,_ID_CNT_1 ,_ERR_SEL_1 );
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l( 69 );
		do {
			_isContinue_ = false;
			_l( 70 );
			// Takes the next ID off the list and puts the code of the delimiter that followed it
			// into ID.POS.
			REMOVE(_REC_ID,_ID_LIST_1,_ID_POS);
			_l( 71 );
			// Stops when the ID joined with the delimiter code is false. When the list is used up,
			// an empty ID and a code of 0 give "0", which ends the loop.
			if ( (_isBreak_) || !boolVal(op_cat(_REC_ID, _ID_POS))  ) break;
			_l( 72 );
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REP ,_REC_ID ,_R_REC ,_FV_REP ,_RD_ERR }) ;
			} else {
				F_READ_cl.INSTANCE( session ).invoke( _FN_REP ,_REC_ID ,_R_REC ,_FV_REP ,_RD_ERR );
			} 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l( 73 );
			// An empty record is skipped, so a failed read leaves the previous totals in place.
			if (  boolVal(_R_REC ) ) {
				_l( 74 );
				set( _TOTAL_CUENTA ,FIELD(_R_REC,"|",1) );
				_l( 75 );
				set( _TOTAL_PROMEDIO ,FIELD(_R_REC,"|",2) );
				_l( 76 );
				set( _TOTAL_VOTOS ,FIELD(_R_REC,"|",3));
			} 
			_l( 77 );
			_l( 78 );
		} while ( (!_isBreak_) && (_loop_) );
		// The flags are instance fields that outlive this call, so they are restored here and the
		// next run of a loop on this cached instance does not start already broken.
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false;
		_l( 80, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} 
	
	/**
	 * Reads the parameter records with IDs "1" to "4" in turn, checking after each read whether an
	 * exit was requested. It then keeps field 2 of each record as Y.PARAM1 to Y.PARAM4.
	 */
	protected int lbl_GET_PARAMS()
	{
		_l( 92 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PARAM ,"1" ,_R_PARAM1 ,_FV_PARAM ,_PA1_ERR }) ;
		} else {
			F_READ_cl.INSTANCE( session ).invoke( _FN_PARAM ,"1" ,_R_PARAM1 ,_FV_PARAM ,_PA1_ERR );
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l( 93 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PARAM ,"2" ,_R_PARAM2 ,_FV_PARAM ,_PA2_ERR }) ;
		} else {
			F_READ_cl.INSTANCE( session ).invoke( _FN_PARAM ,"2" ,_R_PARAM2 ,_FV_PARAM ,_PA2_ERR );
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l( 94 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PARAM ,"3" ,_R_PARAM3 ,_FV_PARAM ,_PA3_ERR }) ;
		} else {
			F_READ_cl.INSTANCE( session ).invoke( _FN_PARAM ,"3" ,_R_PARAM3 ,_FV_PARAM ,_PA3_ERR );
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l( 95 );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PARAM ,"4" ,_R_PARAM4 ,_FV_PARAM ,_PA4_ERR }) ;
		} else {
			F_READ_cl.INSTANCE( session ).invoke( _FN_PARAM ,"4" ,_R_PARAM4 ,_FV_PARAM ,_PA4_ERR );
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l( 97 );
		set( _Y_PARAM1 ,get(_R_PARAM1,2L,0,0) );
		_l( 98 );
		set( _Y_PARAM2 ,get(_R_PARAM2,2L,0,0) );
		_l( 99 );
		set( _Y_PARAM3 ,get(_R_PARAM3,2L,0,0) );
		_l( 100 );
		set( _Y_PARAM4 ,get(_R_PARAM4,2L,0,0) );
		_l( 102, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} 
	
	/**
	 * Appends one new field to Y.FINAL (position -1) made of the three totals and the four
	 * parameters separated by "*". For example, 10, 2.5 and 30 with parameters A, B, C and D give
	 * 10*2.5*30*A*B*C*D.
	 */
	protected int lbl_FINAL()
	{
		_l( 105 );
		set( _Y_FINAL,-1,0,0 ,op_cat(_TOTAL_CUENTA,"*").concat(_TOTAL_PROMEDIO).concat("*").concat(_TOTAL_VOTOS).concat("*").concat(_Y_PARAM1).concat("*").concat(_Y_PARAM2).concat("*").concat(_Y_PARAM3).concat("*").concat(_Y_PARAM4) );
		_l( 106, 258 );
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} 
	
	
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	
	@Override
	public  jVar invoke(Object... args)
	{
		// Exactly one argument is accepted, and it becomes Y.FINAL.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LAPAP.REPORTE.ASAMBLEA.RT has 1 arguments ");
		
		// A NeedRestartException reruns the whole call. It first signals the restart, clears the
		// restart flag and rebuilds all variables with create(), so the retry starts from fresh
		// state.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_REPORTE_ASAMBLEA_RT_cl", false, new jVar[] {	 _Y_FINAL 	});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime the session has cached for this routine. Otherwise it makes a new one and
	 * runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("LAPAP_REPORTE_ASAMBLEA_RT_cl");
		if (runtimeCache == null) {
			runtimeCache = new LAPAP_REPORTE_ASAMBLEA_RT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	/**
	 * Puts the runtime back in the session cache. When the cache accepts it, later init calls use
	 * reset() instead of create().
	 */
	public void stack(LAPAP_REPORTE_ASAMBLEA_RT_cl runtime)
	{
		if (session.setRuntimeCache("LAPAP_REPORTE_ASAMBLEA_RT_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds Y.FINAL to the argument, runs main, then cleans up, restores precision and re-caches
	 * the instance before returning or rethrowing. The saved precision matters because
	 * INSERT__I__COMMON changes it to 13 or 6.
	 */
	public  jVar invoke(Object args)
	{
		
		_Y_FINAL = toVarNoCache(args);
		int savePrec = session.getPrecision();
		
		// make sure each invoke starts properly...
		invokeStart("LAPAP_REPORTE_ASAMBLEA_RT_cl", false, new jVar[] {	 _Y_FINAL 	});
				
				// session is a field of jRunTime class
				
		int RC =0; JBCCatchableException ex = null;
		
		try {
			RC = main();
		} catch (JBCCatchableException e) {
						
			try {
				// The catch label decides whether it handles the error. A result of
				// Integer.MIN_VALUE rethrows the error, and that is captured as e2 together with
				// any error the catch label throws itself. The exception is held in ex so the
				// cleanup below runs before it propagates.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					throw e;  // Rethrow the exception again when nobody want it
				
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
						
			
		// A positive result is treated as a label and dispatched without a call-stack save point.
		// Zero or negative results go to check().
		if (RC > 0)
			CB(RC);	
		else
			check(RC);

		release();
		
		// make sure each invoke stops
		invokeStop("LAPAP_REPORTE_ASAMBLEA_RT_cl", false, new jVar[] {	 _Y_FINAL 	});			
		session.setPrecision(savePrec);

		stack( this );
		
		// if exception, rethrow it here
		if (ex != null)
			throw ex;
		
		return( _Sys_RetRoutine );
	}
	
	public  String getBASICName()
	{
		return "LAPAP.REPORTE.ASAMBLEA.RT";
	}
	
	public static String getBASICNameStatic()
	{
		return "LAPAP.REPORTE.ASAMBLEA.RT";
	}
	
	public int getNbLines()
	{
		return 60;
	}
	
	public static int getNbLinesStatic()
	{
		return 60;
	}
		
	/**
	 * Names follow the form NAME(type), and getVarValue and setVarValue strip the part in
	 * brackets. RUNNING.IN.JBASE is marked as GLOBUS1 common slot 9, matching its binding in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		 if (_varList_ == null) {
			 	_varList_ = new String[39];
			 	
		_varList_[0] = "ERR.SEL.1(jVar)";
		_varList_[1] = "FN.PA(jVar)";
		_varList_[2] = "FN.PARAM(jVar)";
		_varList_[3] = "FN.REP(jVar)";
		_varList_[4] = "FV.PA(jVar)";
		_varList_[5] = "FV.PARAM(jVar)";
		_varList_[6] = "FV.REP(jVar)";
		_varList_[7] = "ID.CNT.1(jVar)";
		_varList_[8] = "ID.LIST.1(jVar)";
		_varList_[9] = "ID.POS(jVar)";
		_varList_[10] = "PA.ERR(jVar)";
		_varList_[11] = "PA.ID(jVar)";
		_varList_[12] = "PA1.ERR(jVar)";
		_varList_[13] = "PA2.ERR(jVar)";
		_varList_[14] = "PA3.ERR(jVar)";
		_varList_[15] = "PA4.ERR(jVar)";
		_varList_[16] = "PARAM.ERR(jVar)";
		_varList_[17] = "PASSED.CHAR(jVar)";
		_varList_[18] = "PASSED.NO(jVar)";
		_varList_[19] = "R.PA(jVar)";
		_varList_[20] = "R.PARAM(jVar)";
		_varList_[21] = "R.PARAM1(jVar)";
		_varList_[22] = "R.PARAM2(jVar)";
		_varList_[23] = "R.PARAM3(jVar)";
		_varList_[24] = "R.PARAM4(jVar)";
		_varList_[25] = "R.REC(jVar)";
		_varList_[26] = "RD.ERR(jVar)";
		_varList_[27] = "REC.ID(jVar)";
		_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[29] = "SEL.CMD.1(jVar)";
		_varList_[30] = "TOTAL.CUENTA(jVar)";
		_varList_[31] = "TOTAL.PROMEDIO(jVar)";
		_varList_[32] = "TOTAL.VOTOS(jVar)";
		_varList_[33] = "Y.ASTERISK(jVar)";
		_varList_[34] = "Y.FINAL(jVar)";
		_varList_[35] = "Y.PARAM1(jVar)";
		_varList_[36] = "Y.PARAM2(jVar)";
		_varList_[37] = "Y.PARAM3(jVar)";
		_varList_[38] = "Y.PARAM4(jVar)";
		
		 	
		 	}
		 
		
		return _varList_;
	}

	
	/**
	 * Drops any "(type)" suffix and converts the name to its field form. It looks the field up on
	 * this class first, then on the direct superclass, and returns its text. Any failure, such as
	 * an unknown name, yields "N/A".
	 */
	public  String getVarValue( String varName)
	{
		String nameAndCast ="";
		String varType="jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {	
				nameAndCast =  varName.substring(ind + 1, varName.length() - 1 );
				varName = varName.substring(0, ind);			
		}
		
		varName =jSystem.convertNameVar(varName);
				
		
		try {
			Field aField = null;
			String typeField;
			try	{		
			  aField = this.getClass().getDeclaredField(varName);
			  typeField = aField.getType().getName();
			}
			catch(NoSuchFieldException e)	{
			    aField = this.getClass().getSuperclass().getDeclaredField(varName);
			    typeField = aField.getType().getName();

			}
			if ( typeField.equals("long") ) {
				long value= (Long)aField.get(this);					
				return String.valueOf(value); 
			}
			else {
				if ( typeField.equals("String") ) 
					return (String) aField.get(this);
				else {
					if (typeField.equals("unknow")) {
						
						try {
							return ((jVar)aField.get(this)).toExternalString();
						} catch (Exception e) {
							try	{
								return (String) (aField.get(this));
							} catch (Exception ee) {
								try	{
									long val = (Long)aField.get(this);
									return String.valueOf(val);
								} catch (Exception eee) {
								}
							}
						}
					}
					else
						return ((jVar)aField.get(this)).toExternalString();
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}		
		
	}
		
	
	/**
	 * The bracketed suffix chooses how to write: "long" parses and sets a primitive, "String"
	 * assigns the text directly, and anything else, including no suffix, sets the jVar's value.
	 * Any exception, such as a missing field or a number that won't parse, returns "! Failure !"
	 * instead of the value.
	 */
	public  String setVarValue( String varName,  String newValue)
	{
		String varType="jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {	
				varType =  varName.substring(ind + 1, varName.length() - 1 );
				varName = varName.substring(0, ind);			
		}
		
		varName =jSystem.convertNameVar(varName);
				
		
		try {
			Field aField = null;
			try	{		
			  aField = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)	{
			    aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varType.equals("long") ) {
				aField.setLong(this, Long.parseLong(newValue));				
				return newValue; 
			}
			else {
				if ( varType.equals("String") ) {
					aField.set(this, newValue);
					return newValue; 
				}
				else {
					((jVar)aField.get(this)).set(newValue);
					return newValue;	
				}
			}				
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	
	public int INSERT__I__COMMON()
	{
		// The null check makes the common lookup happen only once per instance; later invocations
		// reuse the same binding.
		if (_RUNNING_IN_JBASE == null)
		{
			// Global variables
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l( 253, "I_COMMON", false );
		set( _PASSED_NO ,"" );
		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR ,"" );
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		// Precision depends on the common flag: 13 when it is true, 6 otherwise. invoke restores
		// the caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l( 261, "I_COMMON", false );
			PRECISION(13);
		} 
		else
		{
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION(6);     
		} 
		_l( 264, "I_COMMON", false );
		return(0); 
	} 

	
	/**
	 * This include and the four after it do no work and return 0, which main ignores.
	 */
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM()
	{
		return(0); 
	}

	
	public int INSERT__I__F_DATES()
	{
		return(0); 
	} 

	
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC()
	{
		return(0); 
	} 

	
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return(0); 
	} 
	public int INSERT__I__EQUATE()
	{
		return(0); 
	}
	
	/**
	 * Base initialisation runs first so the session is available before variables are created or
	 * reset.
	 */
	public void init(  jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}
	


	/**
	 * Looks first in this field and then in the session component cache. Only when both are empty
	 * does it build a new component and cache it, keeping the instance that putComponentInCache
	 * returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) 
			getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) 
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)
						getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		
		return APAP_LAPAP;
	}
	
	public String[] getComponentList()
	{
		 if (_componentList_ == null) {
			 _componentList_ = new String[2];
			 _componentList_[00] = "APAP.LAPAP";
			 
		 }
		 return _componentList_;
	}
		

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_Y_PARAM4 = jVarFactory.get();
		_Y_PARAM3 = jVarFactory.get();
		_Y_PARAM2 = jVarFactory.get();
		_Y_PARAM1 = jVarFactory.get();
		_R_PA = jVarFactory.get();
		_PA_ID = jVarFactory.get();
		_PA4_ERR = jVarFactory.get();
		_ERR_SEL_1 = jVarFactory.get();
		_ID_CNT_1 = jVarFactory.get();
		_PA3_ERR = jVarFactory.get();
		_PA2_ERR = jVarFactory.get();
		_FN_PARAM = jVarFactory.get();
		_FN_REP = jVarFactory.get();
		_PA1_ERR = jVarFactory.get();
		_ID_LIST_1 = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_PA = jVarFactory.get();
		_TOTAL_CUENTA = jVarFactory.get();
		_SEL_CMD_1 = jVarFactory.get();
		_FV_REP = jVarFactory.get();
		_Y_ASTERISK = jVarFactory.get();
		_R_PARAM4 = jVarFactory.get();
		_R_PARAM = jVarFactory.get();
		_R_PARAM3 = jVarFactory.get();
		_R_PARAM2 = jVarFactory.get();
		_R_PARAM1 = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_TOTAL_VOTOS = jVarFactory.get();
		_PA_ERR = jVarFactory.get();		
		_FV_PA = jVarFactory.get();
		_FV_PARAM = jVarFactory.get();
		_TOTAL_PROMEDIO = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_R_REC.reset();
		_Y_PARAM4.reset();
		_Y_PARAM3.reset();
		_Y_PARAM2.reset();
		_Y_PARAM1.reset();
		_R_PA.reset();
		_PA_ID.reset();
		_PA4_ERR.reset();
		_ERR_SEL_1.reset();
		_ID_CNT_1.reset();
		_PA3_ERR.reset();
		_PA2_ERR.reset();
		_FN_PARAM.reset();
		_FN_REP.reset();
		_PA1_ERR.reset();
		_ID_LIST_1.reset();
		_RD_ERR.reset();
		_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_FN_PA.reset();
		_TOTAL_CUENTA.reset();
		_SEL_CMD_1.reset();
		_FV_REP.reset();
		_Y_ASTERISK.reset();
		_R_PARAM4.reset();
		_R_PARAM.reset();
		_R_PARAM3.reset();
		_R_PARAM2.reset();
		_R_PARAM1.reset();
		_REC_ID.reset();
		_TOTAL_VOTOS.reset();
		_PA_ERR.reset();		
		_FV_PA.reset();
		_FV_PARAM.reset();
		_TOTAL_PROMEDIO.reset();
	}

	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_R_REC.CLEAR();
		_Y_PARAM4.CLEAR();
		_Y_PARAM3.CLEAR();
		_Y_PARAM2.CLEAR();
		_Y_PARAM1.CLEAR();
		_R_PA.CLEAR();
		_PA_ID.CLEAR();
		_PA4_ERR.CLEAR();
		_ERR_SEL_1.CLEAR();
		_ID_CNT_1.CLEAR();
		_PA3_ERR.CLEAR();
		_PA2_ERR.CLEAR();
		_FN_PARAM.CLEAR();
		_FN_REP.CLEAR();
		_PA1_ERR.CLEAR();
		_ID_LIST_1.CLEAR();
		_RD_ERR.CLEAR();
		_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_PA.CLEAR();
		_TOTAL_CUENTA.CLEAR();
		_SEL_CMD_1.CLEAR();
		_FV_REP.CLEAR();
		_Y_ASTERISK.CLEAR();
		_R_PARAM4.CLEAR();
		_R_PARAM.CLEAR();
		_R_PARAM3.CLEAR();
		_R_PARAM2.CLEAR();
		_R_PARAM1.CLEAR();
		_REC_ID.CLEAR();
		_TOTAL_VOTOS.CLEAR();
		_PA_ERR.CLEAR();
		_Y_FINAL.CLEAR();		
		_FV_PA.CLEAR();
		_FV_PARAM.CLEAR();
		_TOTAL_PROMEDIO.CLEAR();
	}
			
	public void release() {
		_PASSED_CHAR.release();
		_ID_POS.release();
		_R_REC.release();
		_Y_PARAM4.release();
		_Y_PARAM3.release();
		_Y_PARAM2.release();
		_Y_PARAM1.release();
		_R_PA.release();
		_PA_ID.release();
		_PA4_ERR.release();
		_ERR_SEL_1.release();
		_ID_CNT_1.release();
		_PA3_ERR.release();
		_PA2_ERR.release();
		_FN_PARAM.release();
		_FN_REP.release();
		_PA1_ERR.release();
		_ID_LIST_1.release();
		_RD_ERR.release();
		_PARAM_ERR.release();
		_PASSED_NO.release();
		_FN_PA.release();
		_TOTAL_CUENTA.release();
		_SEL_CMD_1.release();
		_FV_REP.release();
		_Y_ASTERISK.release();
		_R_PARAM4.release();
		_R_PARAM.release();
		_R_PARAM3.release();
		_R_PARAM2.release();
		_R_PARAM1.release();
		_REC_ID.release();
		_TOTAL_VOTOS.release();
		_PA_ERR.release();		
		_FV_PA.release();
		_FV_PARAM.release();
		_TOTAL_PROMEDIO.release();
		
		
	}
	
	protected void GOSUB( int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With a save point, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the session state is set to exit and LABEL_EXIT is handed to check() instead of
	 * running the label. Only main is dispatched; any other label leaves lab at LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean savePoint) {
		int lab = LABEL_NULL;
		
		if ( savePoint ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;  
				lab = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main :   lab = main();break;
		}
		check(lab);
		
	} 
		
	protected void CB( int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Returns "" for main and for any code not listed.
	 */
	private String getLabelName(int label) {
		
		if ( label == lbl_CARGADOR ) return "CARGADOR"; 
		if ( label == lbl_GET_PARAMS ) return "GET_PARAMS"; 
		if ( label == lbl_FINAL ) return "FINAL"; 
		if ( label == lbl_DETALLES ) return "DETALLES"; 
		
	
		return "";
	}
		
	
	/**
	 * Static, so the single-entry list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_= null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
			
		}
		return _paramList_;
		
	}
	
	public jVar[] getParams() {
		return new jVar[] { _Y_FINAL };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
			
		}
		return _paramList_;
		
	}
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks, so a field named prefix plus
	 * X_Y is listed as X.Y.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		 boolean firstName = true;
		
		for (Field field : LAPAP_REPORTE_ASAMBLEA_RT_cl.this.getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !firstName )
					result.append(sFM);
				 firstName = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}	
		
	/**
	 * Reverses the name mapping, with dots becoming underscores, and joins the static String[]
	 * held in that field with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object nameStrct) {
		String originalName =  nameStrct.toString();
		StringBuilder result = new StringBuilder();
	    try {
			Field field = LAPAP_REPORTE_ASAMBLEA_RT_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + originalName.replace('.', '_'));
			if (field != null) {
				 String [] values = (String[]) field.get(null); //Static
				 boolean firstField = true;
				 for (String value : values) {
					 if ( !firstField )
							result.append(sFM);
				  	 firstField = false;
					 result.append(value);
				 }
			}
			} catch (Exception e1) {
			}
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * The three external routines this routine calls, in the order they are listed here.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[3];
		
			_dependencies_[00] = "EB.READLIST";
			_dependencies_[01] = "OPF";
			_dependencies_[02] = "F.READ";
		
		return _dependencies_;
	}
	
	// extra Functions
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
		
	}
	
	/**
	 * This getter and those below return fixed descriptive strings; each instance method delegates
	 * to its static form.
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REPORTE.ASAMBLEA.RT.b";
		
	}
	
	public String getCompileInfo() {
		 return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1694606966285\t13 Sep 2023 17:39:26\tbuilduser\t3";
		
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
		
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
		
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
		
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
		
	}
	public  String getVersion() {
		return getVersionStatic();
	}

	public static String  getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
