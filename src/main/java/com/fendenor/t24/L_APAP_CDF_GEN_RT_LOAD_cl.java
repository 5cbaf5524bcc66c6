/*
 * Prepares a monthly run in a subroutine that takes no arguments. It binds shared variables, opens
 * six files through OPF and works out the first and last day of the previous calendar month from
 * TODAY. It then logs the period through OCOMO and reads a log record keyed by a run id to decide
 * whether the run may go ahead. invoke() drives main(), which calls lbl_INI; lbl_INI calls
 * lbl_OPEN_FILES first and lbl_DO_RUN_VALIDATE last. Each step returns LABEL_NULL to carry on, or
 * passes any other state straight back up. Results are left in bound variables such as
 * Y.START.DATE, Y.END.DATE and Y.CAN.RUN, and after each call the instance is stored in the
 * session cache so INSTANCE can hand it out again.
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

/* ======================================================
 * Subroutine, Name:L.APAP.CDF.GEN.RT.LOAD, Arguments:0
 * ======================================================
 */
public class L_APAP_CDF_GEN_RT_LOAD_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_LAPAP, which first looks in the session component cache and only
	 * creates a new component when none is cached.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP				= null;
	

	private boolean _inMove_ 							= false;
	private boolean _commonWasNull						= false;
	private boolean _isBreak_							= false;
	private boolean _isContinue_						= false;
	private boolean	 _loop_								= true;
	/**
	 * Chooses between create() and reset() in init; stack() sets it to false once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_					= true;
	/**
	 * Built on first use by getVarList and reused after that.
	 */
	private String[]  _varList_ 							= null;
	private String[]  _componentList_ 						= null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array, which fits invoke
	 * rejecting any argument.
	 */
	private static String[] _paramList_ 							= null;
	



	public jVar _PASSED_CHAR, _Y_END_DATE, _FV_LP, _ACC_ERR, _Y_MES_ACTUAL, _FN_CR, _Y_VALOR_MON_ACTUAL, _FN_COUNT;
	public jVar _Y_CERITOS_MUL, _FV_ACC, _FN_CDF, _FN_AR, _Y_PA, _R_LP, _CDF_ERR;
	public jVar _CR_ERR, _Y_TOTAL_TXN, _Y_START_DATE, _Y_CERITOS_MUL2, _FV_CR, _R_ACC, _LP_ERR, _Y_CERITOS_INT, _Y_VALOR_MON_MUL2, _FV_AR, _Y_MAX_DAY, _AR_ERR;
	public jVar _PASSED_NO, _Y_ANIO_ACTUAL, _R_CR;
	public jVar _Y_VALOR_MON_MUL, _FV_CDF, _Y_FECHA_HOY, _R_AR, _Y_CAN_RUN, _RUNNING_IN_JBASE;
	public jVar _Y_TOTAL_CARDS, _Y_MES_ANTERIOR, _Y_RUN_ID, _FN_ACC, _FN_LP, _Y_CERITOS_ACTUAL;
	public jVar _FV_COUNT, _TODAY, _R_CDF, _Y_TOTAL_CERITOS_GEN, _Y_VALOR_MON_INT, _Y_ANIO_ACTUAL_FMT;
/*
* Called	: OPF, F.READ, OCOMO    
*/
	

	
	// To keep the move method
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms
		// in move().
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	 
	// Sleeps briefly on each move step
	public void move() {
	
		// An interrupt is swallowed here, so interrupting the thread alone does not end the
		// keepMoving loop; only clearing _inMove_ does.
		try { Thread.sleep(200L); }
		catch(InterruptedException e) { }
	
	}

	// Stop the Move
	public void stopMoving() {
		
		_inMove_ = false;
	}
	/**
	 * Negative values are control states and non-negative ones are label ids; the literal -3
	 * returned after a failed call equals LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

/**
 * getLabelName maps ids 1 to 3 to their names for the call-stack check; GOSUB dispatches only main
 * (0).
 */
protected static final int lbl_OPEN_FILES = 1;

protected static final int lbl_DO_RUN_VALIDATE = 2;

protected static final int lbl_INI = 3;

	
	protected int main(){
	
		_l(23, true);
		// The inserts must run before lbl_INI: apart from the three locals made in create(), every
		// jVar field stays null until these methods bind it, so set() in lbl_INI would have
		// nothing to write to.
		INSERT__I__COMMON();
	
		_l(24, true);
		INSERT__I__EQUATE();
	
		_l(25, true);
		INSERT__I__F_ACCOUNT();
	
		_l(26, true);
		INSERT__I__F_REDO_CARD_RENEWAL();
	
		_l(28, true);
		INSERT__I__F_REDO_LY_POINTS();
	
		_l(29, true);
		INSERT__I__L_APAP_CDF_GEN_RT_COMMON();
	
		_l(32, 181);
		// Any state other than LABEL_NULL, such as LABEL_EXIT (-3) from a failed call, is
		// returned at once.
		_Sys_PostGlobus = lbl_INI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		return LABEL_NULL;
	}

	/**
	 * Files are opened first so that _FN_CDF and _FV_CDF are ready for the read in
	 * lbl_DO_RUN_VALIDATE, which runs last, after the period has been derived.
	 */
	protected int lbl_INI(){
	
		_l(38, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
			_l(39);
			set(_Y_FECHA_HOY,_TODAY);
	
			_l(40);
			set(_Y_ANIO_ACTUAL,fGet(_Y_FECHA_HOY, 1, 4));
	
			_l(41);
			set(_Y_MES_ACTUAL,fGet(_Y_FECHA_HOY, 5, 2));
	
			_l(42);
			set(_Y_MES_ANTERIOR,"");
	
			_l(43);
			set(_Y_ANIO_ACTUAL_FMT,_Y_ANIO_ACTUAL);
	
			_l(44);
			set(_Y_MAX_DAY,"31");
	
			// Counters start from zero on every invocation, because the bound variables may keep
			// values from an earlier run.
			_l(45);
			set(_Y_TOTAL_CARDS,0L);
	
			_l(46);
			set(_Y_TOTAL_TXN,0L);
	
			_l(47);
			set(_Y_TOTAL_CERITOS_GEN,0L);
	
			_l(48);
			set(_Y_CERITOS_ACTUAL,0L);
	
			_l(49);
			set(_Y_VALOR_MON_ACTUAL,0L);
	
			_l(50);
			set(_Y_CERITOS_INT,0L);
	
			_l(51);
			set(_Y_CERITOS_MUL,0L);
	
			_l(52);
			set(_Y_CERITOS_MUL2,0L);
	
			_l(53);
			set(_Y_VALOR_MON_INT,0L);
	
			_l(54);
			set(_Y_VALOR_MON_MUL,0L);
	
			_l(55);
			set(_Y_VALOR_MON_MUL2,0L);
	
			// Starts as "SI"; lbl_DO_RUN_VALIDATE may change it to "NO" later in this same call.
			_l(56);
			set(_Y_CAN_RUN,"SI");
	
	
			// Previous month and its last day
			_l(58);
			// If the month matches none of "01" to "12", no branch runs, Y.MES.ANTERIOR stays ""
			// and Y.MAX.DAY stays "31". The dates then carry no month part, for example START.DATE
			// becomes the year followed by "01".
			if (boolVal(op_equal(_Y_MES_ACTUAL,"01"))) {
	
				_l(59);
				_l(60);
				set(_Y_MES_ANTERIOR,"12");
	
				_l(61);
				set(_Y_MAX_DAY,"31");
	
			}
	
			else if (boolVal(op_equal(_Y_MES_ACTUAL,"02"))) {
	
				_l(62);
				_l(63);
				set(_Y_MES_ANTERIOR,"01");
	
				_l(64);
				set(_Y_MAX_DAY,"31");
	
			}
	
			else if (boolVal(op_equal(_Y_MES_ACTUAL,"03"))) {
	
				_l(65);
				_l(66);
				set(_Y_MES_ANTERIOR,"02");
	
				_l(67);
				set(_Y_MAX_DAY,"28");
	
			}
	
			else if (boolVal(op_equal(_Y_MES_ACTUAL,"04"))) {
	
				_l(68);
				_l(69);
				set(_Y_MES_ANTERIOR,"03");
	
				_l(70);
				set(_Y_MAX_DAY,"31");
	
			}
	
			else if (boolVal(op_equal(_Y_MES_ACTUAL,"05"))) {
	
				_l(71);
				_l(72);
				set(_Y_MES_ANTERIOR,"04");
	
				_l(73);
				set(_Y_MAX_DAY,"30");
	
			}
	
			else if (boolVal(op_equal(_Y_MES_ACTUAL,"06"))) {
	
				_l(74);
				_l(75);
				set(_Y_MES_ANTERIOR,"05");
	
				_l(76);
				set(_Y_MAX_DAY,"31");
	
			}
	
			else if (boolVal(op_equal(_Y_MES_ACTUAL,"07"))) {
	
				_l(77);
				_l(78);
				set(_Y_MES_ANTERIOR,"06");
	
				_l(79);
				set(_Y_MAX_DAY,"30");
	
			}
	
			else if (boolVal(op_equal(_Y_MES_ACTUAL,"08"))) {
	
				_l(80);
				_l(81);
				set(_Y_MES_ANTERIOR,"07");
	
				_l(82);
				set(_Y_MAX_DAY,"31");
	
			}
	
			else if (boolVal(op_equal(_Y_MES_ACTUAL,"09"))) {
	
				_l(83);
				_l(84);
				set(_Y_MES_ANTERIOR,"08");
	
				_l(85);
				set(_Y_MAX_DAY,"31");
	
			}
	
			else if (boolVal(op_equal(_Y_MES_ACTUAL,"10"))) {
	
				_l(86);
				_l(87);
				set(_Y_MES_ANTERIOR,"09");
	
				_l(88);
				set(_Y_MAX_DAY,"30");
	
			}
	
			else if (boolVal(op_equal(_Y_MES_ACTUAL,"11"))) {
	
				_l(89);
				_l(90);
				set(_Y_MES_ANTERIOR,"10");
	
				_l(91);
				set(_Y_MAX_DAY,"31");
	
			}
	
			else if (boolVal(op_equal(_Y_MES_ACTUAL,"12"))) {
	
				_l(92);
				_l(93);
				set(_Y_MES_ANTERIOR,"11");
	
				_l(94);
				set(_Y_MAX_DAY,"30");
	
			}
	
			_l(95);
	
	
			// January: the previous month belongs to last year
			_l(97);
			// Only January needs the year moved back. For a year value N and month "01",
			// Y.ANIO.ACTUAL.FMT becomes N-1 and the period is December of N-1.
			if (boolVal(op_and(op_equal(_Y_MES_ACTUAL,"01"),op_equal(_Y_MES_ANTERIOR,"12")))) {
	
				_l(98);
				set(_Y_ANIO_ACTUAL_FMT,op_sub(_Y_ANIO_ACTUAL,1L));
	
			}
	
			_l(99);
	
	
			_l(101);
			set(_Y_START_DATE,op_cat(_Y_ANIO_ACTUAL_FMT,_Y_MES_ANTERIOR).concat("01"));
	
			_l(102);
			set(_Y_END_DATE,op_cat(_Y_ANIO_ACTUAL_FMT,_Y_MES_ANTERIOR).concat(_Y_MAX_DAY));
	
	
			_l(104);
			set(_Y_PA,op_cat(" START.DATE: ",_Y_START_DATE).concat(" END.DATE: ").concat(_Y_END_DATE));
	
	
			_l(105);
			// In a unit-test session the named stub is called in place of the real routine; the
			// same pattern guards OPF and F.READ below.
			if (session.isUnitTest())
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("PROCESS STARTED WITH PERIOD ","CDF").concat(_Y_ANIO_ACTUAL_FMT).concat(_Y_MES_ACTUAL).concat(_Y_PA)});
			else
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("PROCESS STARTED WITH PERIOD ","CDF").concat(_Y_ANIO_ACTUAL_FMT).concat(_Y_MES_ACTUAL).concat(_Y_PA)});
	
			//On Error
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return -3;
	
			// The log message above is built from the current month, not the previous one. For
			// month "05" it reads "CDF" + year + "05" followed by the two dates.
			_l(107, 181);
			_Sys_PostGlobus = lbl_DO_RUN_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	
		_l(109, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each group sets a file name, clears its handle, record and error variables, then calls OPF
	 * with the name and handle. A LABEL_EXIT state after any call stops the sequence, and the
	 * files after it are not opened.
	 */
	protected int lbl_OPEN_FILES(){
	
			_l(114);
			set(_FN_ACC,"FBNK.ACCOUNT");
	
			_l(115);
			set(_FV_ACC,"");
	
			_l(116);
			set(_R_ACC,"");
	
			_l(117);
			set(_ACC_ERR,"");
	
			_l(118);
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_FV_ACC});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_FV_ACC});
	
			//On Error
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return -3;
	
	
	
			_l(120);
			set(_FN_CR,"F.REDO.CARD.RENEWAL");
	
			_l(121);
			set(_FV_CR,"");
	
			_l(122);
			set(_R_CR,"");
	
			_l(123);
			set(_CR_ERR,"");
	
			_l(124);
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CR,_FV_CR});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CR,_FV_CR});
	
			//On Error
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return -3;
	
	
	
			_l(126);
			set(_FN_AR,"F.ATM.REVERSAL");
	
			_l(127);
			set(_FV_AR,"");
	
			_l(128);
			set(_R_AR,"");
	
			_l(129);
			set(_AR_ERR,"");
	
			_l(130);
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AR,_FV_AR});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AR,_FV_AR});
	
			//On Error
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return -3;
	
	
	
			_l(132);
			set(_FN_LP,"F.REDO.LY.POINTS");
	
			_l(133);
			set(_FV_LP,"");
	
			_l(134);
			set(_R_LP,"");
	
			_l(135);
			set(_LP_ERR,"");
	
			_l(136);
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LP,_FV_LP});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LP,_FV_LP});
	
			//On Error
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return -3;
	
	
	
			_l(138);
			set(_FN_CDF,"FBNK.ST.L.APAP.CDF.LOG");
	
			_l(139);
			set(_FV_CDF,"");
	
			_l(140);
			set(_R_CDF,"");
	
			_l(141);
			set(_CDF_ERR,"");
	
			_l(142);
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CDF,_FV_CDF});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CDF,_FV_CDF});
	
			//On Error
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return -3;
	
	
		
			// This file has no record or error variable; only its name and handle are prepared.
			_l(150);
			set(_FN_COUNT,"F.LAPAP.LOG.TC");
	
			_l(151);
			set(_FV_COUNT,"");
	
	
	
			_l(154);
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COUNT,_FV_COUNT});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COUNT,_FV_COUNT});
	
			//On Error
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return -3;
	
	
		_l(159, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_RUN_VALIDATE(){
	
			// The run id uses Y.ANIO.ACTUAL.FMT with the current month. For month "05" and year Y
			// it is "CDF"+Y+"05"; for January it takes the year before.
			_l(189);
			set(_Y_RUN_ID,op_cat("CDF",_Y_ANIO_ACTUAL_FMT).concat(_Y_MES_ACTUAL));
	
	
			_l(190);
			// F.READ is given the log file name, the run id, _R_CDF to receive the record, the
			// handle opened in lbl_OPEN_FILES and the error variable.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CDF,_Y_RUN_ID,_R_CDF,_FV_CDF,_CDF_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CDF,_Y_RUN_ID,_R_CDF,_FV_CDF,_CDF_ERR});
	
			//On Error
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return -3;
	
	
			// A log record for this period already exists
			_l(191);
			// Any non-empty record means a log entry already exists for this run id, so Y.CAN.RUN
			// becomes "NO". An empty read leaves it at "SI".
			if (boolVal(op_ne(_R_CDF,""))) {
	
				_l(192);
				set(_Y_CAN_RUN,"NO");
	
			}
	
			_l(193);
	
	
		_l(195, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objArgs) {
		if (objArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+"L.APAP.CDF.GEN.RT.LOAD"+" has 0 arguments ");
		// The loop retries only on NeedRestartException: it restarts the routine, clears the
		// restart flag, makes fresh locals with create() and calls invoke() again. Any other
		// exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_CDF_GEN_RT_LOAD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
			/**
			 * Returns the session's cached instance when there is one, without calling init again.
			 * Otherwise it builds and initialises a new one; that new instance only enters the
			 * cache when invoke() calls stack() at its end.
			 */
			public static jRunTime INSTANCE(jSession session) {
				jRunTime obj = null;
				obj = session.getRuntimeCache("L_APAP_CDF_GEN_RT_LOAD_cl");
				if (obj == null) {
					obj = new L_APAP_CDF_GEN_RT_LOAD_cl();
					obj.init(session);
				}
				return obj;
			}

		
	
	/**
	 * When the session accepts this instance into its cache, later init calls use reset() and keep
	 * the existing locals rather than allocating new ones.
	 */
	public void stack(L_APAP_CDF_GEN_RT_LOAD_cl subr) {
		if (session.setRuntimeCache("L_APAP_CDF_GEN_RT_LOAD_cl", subr))
				_NeedInitialise_ = false;
	}
	
	
	
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the run.
		int _currentPrecision = session.getPrecision();
		int _startState = 0;
		JBCCatchableException stateException = null;
		invokeStart("L_APAP_CDF_GEN_RT_LOAD_cl", false);
		try {
			_startState = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler throws, its own exception is rethrown
				// instead.
				int stateError = lbl_CATCH__ERROR();
				if ( stateError == Integer.MIN_VALUE)
					stateException = e;
			} catch (JBCCatchableException _e) {
				stateException = _e;
			}
		}
		// A positive state is a label id dispatched through CB, which skips the call-stack check;
		// zero and negative states go to check.
		if (_startState > 0) {
			CB(_startState);
		} else {
			check(_startState);
		}
		release();
		invokeStop("L_APAP_CDF_GEN_RT_LOAD_cl", false);
		session.setPrecision(_currentPrecision);
		// Cleanup, precision restore and caching run on both the normal and the exception path,
		// because the rethrow only happens below them.
		stack(this);
		
		
		
		if (stateException != null)
			throw stateException;
		else
			return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName() {
			return "L.APAP.CDF.GEN.RT.LOAD";
	}
	
	public static String getBASICNameStatic() {
			return "L.APAP.CDF.GEN.RT.LOAD";
	}
	
	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	public String[] getVarList() {
			// Each entry is a BASIC name followed by its origin in brackets. "Common:block:slot"
			// matches the slot used when that variable is bound, for example Y.CAN.RUN is slot 17,
			// and "(jVar)" marks the three locals made in create().
			if (_varList_ == null) 
				_varList_= new String[]{
						"ACC.ERR(Common:L.APAP.CDF.GEN.RT:24)","AR.ERR(Common:L.APAP.CDF.GEN.RT:32)","CDF.ERR(Common:L.APAP.CDF.GEN.RT:39)","CR.ERR(Common:L.APAP.CDF.GEN.RT:28)","FN.ACC(Common:L.APAP.CDF.GEN.RT:21)","FN.AR(Common:L.APAP.CDF.GEN.RT:29)","FN.CDF(Common:L.APAP.CDF.GEN.RT:37)","FN.COUNT(Common:L.APAP.CDF.GEN.RT:40)","FN.CR(Common:L.APAP.CDF.GEN.RT:25)","FN.LP(Common:L.APAP.CDF.GEN.RT:33)","FV.ACC(Common:L.APAP.CDF.GEN.RT:22)","FV.AR(Common:L.APAP.CDF.GEN.RT:30)","FV.CDF(Common:L.APAP.CDF.GEN.RT:38)","FV.COUNT(Common:L.APAP.CDF.GEN.RT:41)","FV.CR(Common:L.APAP.CDF.GEN.RT:26)","FV.LP(Common:L.APAP.CDF.GEN.RT:34)","LP.ERR(Common:L.APAP.CDF.GEN.RT:36)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.ACC(Common:L.APAP.CDF.GEN.RT:23)","R.AR(Common:L.APAP.CDF.GEN.RT:31)","R.CDF(jVar)","R.CR(Common:L.APAP.CDF.GEN.RT:27)","R.LP(Common:L.APAP.CDF.GEN.RT:35)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","TODAY(Common:THE.GLOBUS.COMMON:87)","Y.ANIO.ACTUAL(Common:L.APAP.CDF.GEN.RT:1)","Y.ANIO.ACTUAL.FMT(Common:L.APAP.CDF.GEN.RT:4)","Y.CAN.RUN(Common:L.APAP.CDF.GEN.RT:17)","Y.CERITOS.ACTUAL(Common:L.APAP.CDF.GEN.RT:9)","Y.CERITOS.INT(Common:L.APAP.CDF.GEN.RT:11)","Y.CERITOS.MUL(Common:L.APAP.CDF.GEN.RT:12)","Y.CERITOS.MUL2(Common:L.APAP.CDF.GEN.RT:13)","Y.END.DATE(Common:L.APAP.CDF.GEN.RT:20)","Y.FECHA.HOY(Common:L.APAP.CDF.GEN.RT:0)","Y.MAX.DAY(Common:L.APAP.CDF.GEN.RT:5)","Y.MES.ACTUAL(Common:L.APAP.CDF.GEN.RT:2)","Y.MES.ANTERIOR(Common:L.APAP.CDF.GEN.RT:3)","Y.PA(Common:L.APAP.CDF.GEN.RT:18)","Y.RUN.ID(Common:L.APAP.CDF.GEN.RT:101)","Y.START.DATE(Common:L.APAP.CDF.GEN.RT:19)","Y.TOTAL.CARDS(Common:L.APAP.CDF.GEN.RT:6)","Y.TOTAL.CERITOS.GEN(Common:L.APAP.CDF.GEN.RT:8)","Y.TOTAL.TXN(Common:L.APAP.CDF.GEN.RT:7)","Y.VALOR.MON.ACTUAL(Common:L.APAP.CDF.GEN.RT:10)","Y.VALOR.MON.INT(Common:L.APAP.CDF.GEN.RT:14)","Y.VALOR.MON.MUL(Common:L.APAP.CDF.GEN.RT:15)","Y.VALOR.MON.MUL2(Common:L.APAP.CDF.GEN.RT:16)"
						};
			return _varList_;
	}

	public String getVarValue(String name) {
		Object oVar;
		String typeVar = "jVar";
		String value = null;
		// A trailing "(…)" suffix is split off, so "R.CDF(jVar)" gives type "jVar" and name
		// "R.CDF". A name without brackets keeps the default "jVar".
		int o = name.lastIndexOf("(");
		if (o > 0) {
			typeVar = name.substring(o + 1, name.length() - 1);
			name = name.substring(0, o);
		}
	
		name = jSystem.convertNameVar(name);
	
		try {
			oVar = null;
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(name);
				// Here the reflected field type replaces the type taken from the suffix, so the
				// branches below test the Java type name, not the suffix.
				typeVar = var.getType().getName();
			} catch (NoSuchFieldException N) {
				var = this.getClass().getSuperclass()
						.getDeclaredField(name);
				typeVar = var.getType().getName();
			}
			if (typeVar.equals("long"))
				value = String.valueOf(var.getLong(this));
			else if (typeVar.equals("String"))
				value = (String)var.get(this);
			else if (!typeVar.equals("unknow")) {
				oVar = var.get(this);
				value = ((jVar) oVar).toExternalString();
			} else {
				try {
					oVar = var.get(this);
					value = ((jVar) oVar).toExternalString();
				} catch(Exception e1){
					try{
						value = (String)var.get(this);	
					}catch(Exception e2){
						try {
							value = String.valueOf(var.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a field that exists on neither this class nor its direct
			// superclass, yields "N/A" and no exception.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String name, String value) {
		Object oVar;
		String typeVar = "jVar";
		int o = name.lastIndexOf("(");
		if (o > 0) {
			// Unlike getVarValue, the type from the suffix is used as it stands. "long" and
			// "String" pick the matching setters, and every other suffix treats the field as a
			// jVar and updates it in place.
			typeVar = name.substring(o + 1, name.length() - 1);
			name = name.substring(0, o);
		}
	
		name = jSystem.convertNameVar(name);
	
		try {
			oVar = null;
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException N) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long"))
	
				var.setLong(this, Long.parseLong(value));
			else if (typeVar.equals("String"))
				var.set(this, (String)value);
			else {
				oVar = var.get(this);
				((jVar) oVar).set(value);
			}
		} catch (Exception e) {
			// The caller tells failure from success by this marker; on success the value passed in
			// is returned unchanged.
			value = "! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__COMMON(){
	
	
			// Each binding happens only while the field is null, so a cached instance keeps the
			// same common variables across invocations.
			if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
	
	
			if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	
	
	
			_l(253, "I_COMMON", false);
			set(_PASSED_NO,"");
	
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR,"");
	
			_l(255, "I_COMMON", false);
	
			_l(256, "I_COMMON", false);
	
			_l(257, "I_COMMON", false);
	
			_l(258, "I_COMMON", false);
	
	
			_l(260, "I_COMMON", false);
			// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores
			// the caller's precision afterwards.
			if(boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
				PRECISION(13);
	
			} else {
	
				_l(262, "I_COMMON", false);
	
				_l(263, "I_COMMON", false);
				PRECISION(6);
	
			}
	
	
			_l(264, "I_COMMON", false);
	
	
		return 0;
	}
	
	/**
	 * Binds 43 fields by block "L.APAP.CDF.GEN.RT": slots 0 to 41 plus slot 101 for Y.RUN.ID.
	 * R.CDF is not among them; it is a local made in create().
	 */
	public int INSERT__I__L_APAP_CDF_GEN_RT_COMMON(){
	
	
			if (_Y_FECHA_HOY == null)
			_Y_FECHA_HOY = session.getCommonNamed("L.APAP.CDF.GEN.RT", 0,"Y.FECHA.HOY");
	
	
			if (_Y_ANIO_ACTUAL == null)
			_Y_ANIO_ACTUAL = session.getCommonNamed("L.APAP.CDF.GEN.RT", 1,"Y.ANIO.ACTUAL");
	
	
			if (_Y_MES_ACTUAL == null)
			_Y_MES_ACTUAL = session.getCommonNamed("L.APAP.CDF.GEN.RT", 2,"Y.MES.ACTUAL");
	
	
			if (_Y_MES_ANTERIOR == null)
			_Y_MES_ANTERIOR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 3,"Y.MES.ANTERIOR");
	
	
			if (_Y_ANIO_ACTUAL_FMT == null)
			_Y_ANIO_ACTUAL_FMT = session.getCommonNamed("L.APAP.CDF.GEN.RT", 4,"Y.ANIO.ACTUAL.FMT");
	
	
			if (_Y_MAX_DAY == null)
			_Y_MAX_DAY = session.getCommonNamed("L.APAP.CDF.GEN.RT", 5,"Y.MAX.DAY");
	
	
			if (_Y_TOTAL_CARDS == null)
			_Y_TOTAL_CARDS = session.getCommonNamed("L.APAP.CDF.GEN.RT", 6,"Y.TOTAL.CARDS");
	
	
			if (_Y_TOTAL_TXN == null)
			_Y_TOTAL_TXN = session.getCommonNamed("L.APAP.CDF.GEN.RT", 7,"Y.TOTAL.TXN");
	
	
			if (_Y_TOTAL_CERITOS_GEN == null)
			_Y_TOTAL_CERITOS_GEN = session.getCommonNamed("L.APAP.CDF.GEN.RT", 8,"Y.TOTAL.CERITOS.GEN");
	
	
			if (_Y_CERITOS_ACTUAL == null)
			_Y_CERITOS_ACTUAL = session.getCommonNamed("L.APAP.CDF.GEN.RT", 9,"Y.CERITOS.ACTUAL");
	
	
			if (_Y_VALOR_MON_ACTUAL == null)
			_Y_VALOR_MON_ACTUAL = session.getCommonNamed("L.APAP.CDF.GEN.RT", 10,"Y.VALOR.MON.ACTUAL");
	
	
			if (_Y_CERITOS_INT == null)
			_Y_CERITOS_INT = session.getCommonNamed("L.APAP.CDF.GEN.RT", 11,"Y.CERITOS.INT");
	
	
			if (_Y_CERITOS_MUL == null)
			_Y_CERITOS_MUL = session.getCommonNamed("L.APAP.CDF.GEN.RT", 12,"Y.CERITOS.MUL");
	
	
			if (_Y_CERITOS_MUL2 == null)
			_Y_CERITOS_MUL2 = session.getCommonNamed("L.APAP.CDF.GEN.RT", 13,"Y.CERITOS.MUL2");
	
	
			if (_Y_VALOR_MON_INT == null)
			_Y_VALOR_MON_INT = session.getCommonNamed("L.APAP.CDF.GEN.RT", 14,"Y.VALOR.MON.INT");
	
	
			if (_Y_VALOR_MON_MUL == null)
			_Y_VALOR_MON_MUL = session.getCommonNamed("L.APAP.CDF.GEN.RT", 15,"Y.VALOR.MON.MUL");
	
	
			if (_Y_VALOR_MON_MUL2 == null)
			_Y_VALOR_MON_MUL2 = session.getCommonNamed("L.APAP.CDF.GEN.RT", 16,"Y.VALOR.MON.MUL2");
	
	
			if (_Y_CAN_RUN == null)
			_Y_CAN_RUN = session.getCommonNamed("L.APAP.CDF.GEN.RT", 17,"Y.CAN.RUN");
	
	
			if (_Y_PA == null)
			_Y_PA = session.getCommonNamed("L.APAP.CDF.GEN.RT", 18,"Y.PA");
	
	
			if (_Y_START_DATE == null)
			_Y_START_DATE = session.getCommonNamed("L.APAP.CDF.GEN.RT", 19,"Y.START.DATE");
	
	
			if (_Y_END_DATE == null)
			_Y_END_DATE = session.getCommonNamed("L.APAP.CDF.GEN.RT", 20,"Y.END.DATE");
	
	
			if (_FN_ACC == null)
			_FN_ACC = session.getCommonNamed("L.APAP.CDF.GEN.RT", 21,"FN.ACC");
	
	
			if (_FV_ACC == null)
			_FV_ACC = session.getCommonNamed("L.APAP.CDF.GEN.RT", 22,"FV.ACC");
	
	
			if (_R_ACC == null)
			_R_ACC = session.getCommonNamed("L.APAP.CDF.GEN.RT", 23,"R.ACC");
	
	
			if (_ACC_ERR == null)
			_ACC_ERR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 24,"ACC.ERR");
	
	
			if (_FN_CR == null)
			_FN_CR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 25,"FN.CR");
	
	
			if (_FV_CR == null)
			_FV_CR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 26,"FV.CR");
	
	
			if (_R_CR == null)
			_R_CR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 27,"R.CR");
	
	
			if (_CR_ERR == null)
			_CR_ERR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 28,"CR.ERR");
	
	
			if (_FN_AR == null)
			_FN_AR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 29,"FN.AR");
	
	
			if (_FV_AR == null)
			_FV_AR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 30,"FV.AR");
	
	
			if (_R_AR == null)
			_R_AR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 31,"R.AR");
	
	
			if (_AR_ERR == null)
			_AR_ERR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 32,"AR.ERR");
	
	
			if (_FN_LP == null)
			_FN_LP = session.getCommonNamed("L.APAP.CDF.GEN.RT", 33,"FN.LP");
	
	
			if (_FV_LP == null)
			_FV_LP = session.getCommonNamed("L.APAP.CDF.GEN.RT", 34,"FV.LP");
	
	
			if (_R_LP == null)
			_R_LP = session.getCommonNamed("L.APAP.CDF.GEN.RT", 35,"R.LP");
	
	
			if (_LP_ERR == null)
			_LP_ERR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 36,"LP.ERR");
	
	
			if (_FN_CDF == null)
			_FN_CDF = session.getCommonNamed("L.APAP.CDF.GEN.RT", 37,"FN.CDF");
	
	
			if (_FV_CDF == null)
			_FV_CDF = session.getCommonNamed("L.APAP.CDF.GEN.RT", 38,"FV.CDF");
	
	
			if (_CDF_ERR == null)
			_CDF_ERR = session.getCommonNamed("L.APAP.CDF.GEN.RT", 39,"CDF.ERR");
	
	
			if (_FN_COUNT == null)
			_FN_COUNT = session.getCommonNamed("L.APAP.CDF.GEN.RT", 40,"FN.COUNT");
	
	
			if (_FV_COUNT == null)
			_FV_COUNT = session.getCommonNamed("L.APAP.CDF.GEN.RT", 41,"FV.COUNT");
	
	
			if (_Y_RUN_ID == null)
			_Y_RUN_ID = session.getCommonNamed("L.APAP.CDF.GEN.RT", 101,"Y.RUN.ID");
	
	
	
		return 0;
	}
	
	/**
	 * These include methods, and INSERT__I__EQUATE and INSERT__I__F_ACCOUNT below, bind nothing
	 * and always return 0; main() still calls them in order.
	 */
	public int INSERT__I__F_REDO_CARD_RENEWAL(){
	
	
	
		return 0;
	}
	
	public int INSERT__I__F_REDO_LY_POINTS(){
	
	
	
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
	
	
	
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT(){
	
	
	
		return 0;
	}
	
	  
    @Override
    public void init(jSession session){
			super.init(session);
			if (this._NeedInitialise_)
				this.create();
			else
				this.reset();
    }
	
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	    	if(APAP_LAPAP != null)
	    		return APAP_LAPAP;
	    	component_APAP_LAPAP_9_cl lCache = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	    	if (lCache != null)
	    		APAP_LAPAP = lCache;
	    	else
	    		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	    	return APAP_LAPAP;
    }
    
	public String[] getComponentList(){
			if (_componentList_ == null)
				_componentList_ = new String[]{
					"APAP.LAPAP", null
				};
			return _componentList_;
	}
	
	
	    
	public void create() {
			this._PASSED_CHAR = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
			this._R_CDF = jVarFactory.get();
	}
	
	    
	public void reset() {
			this._PASSED_CHAR.reset();
			this._PASSED_NO.reset();
			this._R_CDF.reset();
	}
	
	    
	public void CLEAR() {
	    	this._file0001.CLEAR();
	    	this._PASSED_CHAR.CLEAR();
	    	this._PASSED_NO.CLEAR();
	    	this._R_CDF.CLEAR();
	}
	
	    
	public void release() {
	
	    	this._PASSED_CHAR.release();
	    	this._PASSED_NO.release();
	    	this._R_CDF.release();
	}
	/**
	* CALLING GOSUB
	*/
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When checkStack is true and the call-stack check fails, the state becomes LABEL_EXIT and the
	 * session is marked to exit. A label other than main reaches check with -1, or with LABEL_EXIT
	 * after a failed check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int returnState = -1; 
		if (checkStack) {
			try {
					this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnState = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			returnState = main();
			break;
		}
		check(returnState);
	}
	protected void CB(int label) {
			GOSUB(label, false);
	}
	/**
	 * Label 0 (main) and every other id give "", so the stack-check key for main is just "-gs:".
	 */
	private String getLabelName(int label) {
			if (label == 1)
				return "OPEN_FILES";
			if (label == 2)
				return "DO_RUN_VALIDATE";
			if (label == 3)
				return "INI";
		
		return "";
	}
	
	public  String[] getParamList(){
			if (_paramList_ == null) 
				_paramList_= new String[]{
						
				};
			return _paramList_;
	}
	/**
	 * Always empty, matching the routine's lack of arguments.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return vars;
	}
	
	public static  String[] getParamListStatic(){
			if (_paramList_ == null) 
				_paramList_= new String[]{
						
				};
			return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sList = new StringBuilder();
		boolean sep = true;
		// Public fields whose names carry the given prefix name data structures. The prefix is
		// removed, underscores become dots, and names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep)
					sList.append(sFM);
				sep = false;
				sList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sList.toString());
	}
	
	public jVar getDataStructureFields(Object ds) {
		java.lang.reflect.Field field = null;
		String[] fieldNames = null;
		// The reverse mapping turns dots into underscores to find the static field. Any failure,
		// such as a missing field, leaves the result empty and raises nothing.
		String className = ds.toString();
		StringBuilder sList = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if (field != null) {
				fieldNames = (String[]) field.get(null);
				boolean sep = true;
				for (String fieldName : fieldNames) {
					if (!sep) sList.append(sFM);
					sep = false;
					sList.append(fieldName);
				}
			}
		} catch (Exception E) {}
		return jVarFactory.get(sList.toString());
	}
	
	
	/**
	 * Lists the three routines this subroutine calls: OPF in lbl_OPEN_FILES, F.READ in
	 * lbl_DO_RUN_VALIDATE and OCOMO in lbl_INI.
	 */
	public static String[] getDependenciesStatic() {
			return new String[] {
					"OPF","F.READ","OCOMO"
			};
	}
	
	
	  public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CDF.GEN.RT.LOAD.b";
	  }
	
	  public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CDF.GEN.RT.LOAD.b";
	  }
	
	 public String getCompileInfo() {
		 return "1694606933442\t13 Sep 2023 17:38:53\tBuildUser\t3";
	 }
	
	 public static String getCompileInfoStatic() {
		return "1694606933442\t13 Sep 2023 17:38:53\tBuildUser\t3";
	 }
	
	 /**
	  * Each instance accessor from here on has a static twin that returns the same literal, so
	  * callers without an instance get the same value.
	  */
	 public String getPackageBasic() {
		return "APAP.LAPAP";
	 }
	
	 public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	 }
	
	 public String getImportBasic() {
		return "com.fendenor.t24";
	 }
	
	 public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	 }
	
	 
	 public String getVersion() {
		return "R22_SP5.0";
	 }
	
	 public static String getVersionStatic() {
		return "R22_SP5.0";
	 }
	
	 
	 public String getReplacementInfo() {
		 return "false";
	 }
}
