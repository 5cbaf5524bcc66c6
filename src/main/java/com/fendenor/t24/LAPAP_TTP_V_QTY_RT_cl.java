/*
 * Runs as a no-argument routine that reads the sub-group from field 5 of the current record R_NEW
 * and, depending on it, either opens or locks one local reference field. main binds the shared
 * common variables and sets precision, then LOAD_LOCREF resolves the field's position through
 * MULTI.GET.LOC.REF, and INITIAL_VAL picks the branch: the three listed sub-groups run PROCESS,
 * which clears the NOINPUT mark and multiplies the amount in field 8 by the quantity in COMI,
 * while any other sub-group marks the field NOINPUT and blanks its entry in field 27. Each routine
 * returns LABEL_NULL to continue, or another label that main passes straight up. invoke wraps a
 * run with a precision save and restore, the release of locals and re-caching of the instance in
 * the session.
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

public class LAPAP_TTP_V_QTY_RT_cl extends jRunTime {


	// $objName$
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// $Keepmoving$
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; an
	 * interrupt only cuts one sleep short and the loop carries on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move();}}

	public void move()
	{ try { Thread.sleep(200L); } catch(InterruptedException e) { /*lets it go*/}}

	public void stopMoving() { _inMove_ = false; }



	// $internalName$
	private boolean _commonWasNull = false;

	// $internalName$
	private boolean _isBreak_		= false;
	// $internalName$
	private boolean _isContinue_	= false;
	// $internalName$
	private boolean _loop_ = true;
	// $internalName$
	private boolean _NeedInitialise_	= true;



	// $internalName$
	private String[] _varList_ = null;

	// $internalName$
	private String[] _componentList_ = null;

	// $internalName$
	private static String[] _paramList_ = null;



	// $FieldDeclare$
	public jVar _PASSED_CHAR;


	// $FieldDeclare$
	public jVar _R_NEW;


	// $FieldDeclare$
	public jVar _Y_QTY;


	// $FieldDeclare$
	public jVar _Y_L_TTP_PASO_RAPI_POS;


	// $FieldDeclare$
	public jVar _FLD_NAME_ARR;


	// $COMMON$
	public jVar _COMI;


	// $FieldDeclare$
	public jVar _PASSED_NO;


	// $FieldDeclare$
	public jVar _Y_INPUT_AMOUNT;


	// $COMMON$
	public jVar _RUNNING_IN_JBASE;


	// $FieldDeclare$
	public jVar _Y_REAL_AMT;


	// $FieldDeclare$
	public jVar _Y_SUB_GROUP;


	// $FieldDeclare$
	public jVar _FLD_POS_ARR;


	// $COMMON$
	public jVar _T_LOCREF;


	// $FieldDeclare$
	public jVar _APPL_NAME_ARR;



	// Label_statemnet$


	protected static final int LABEL_EXIT
								= -3;	// $Labeldeclare$


	protected static final int LABEL_STOP
								= -2;	// $Labeldeclare$


	/**
	 * Negative labels are control results: LABEL_NULL means carry on, so each routine call in main
	 * and INITIAL_VAL is followed by a check that returns any other value at once.
	 */
	protected static final int LABEL_NULL
								= -1;	// $Labeldeclare$


	/**
	 * main and the lbl_ constants number the routines; getLabelName maps the lbl_ values to names,
	 * while GOSUB only dispatches main.
	 */
	protected static final int main
								= 0;

	protected static final int lbl_END_OF_PGM
								= 1;

	protected static final int lbl_PROCESS
								= 2;

	protected static final int lbl_LOAD_LOCREF
								= 3;

	protected static final int lbl_INITIAL_VAL
								= 4;



	/**
	 * Order matters: INSERT__I__COMMON must bind R_NEW, COMI and T_LOCREF before the other
	 * routines read them, and LOAD_LOCREF must set the field position before INITIAL_VAL uses it
	 * as an index. The other four inserts return 0 at once.
	 */
	protected int main() {
		_l(36,true);// $procedure$
		INSERT__I__COMMON();
		_l(37,true);// $procedure$
		INSERT__I__EQUATE();
		_l(38,true);// $procedure$
		INSERT__I__GTS_COMMON();
		_l(39,true);// $procedure$
		INSERT__I__F_REDO_TELLER_PROCESS();
		_l(40,true);// $procedure$
		INSERT__I__F_VERSION();
		_l(42,181);// $procedure$
		// A LABEL_EXIT from the lookup, or any other non-null label, ends main here and is
		// returned to invoke.
		_Sys_PostGlobus = lbl_LOAD_LOCREF();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(43,181);// $procedure$
		_Sys_PostGlobus = lbl_INITIAL_VAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(44,258); 	

		_Sys_ReturnTo = LABEL_NULL; 	

		return LABEL_NULL;//return

	}

	// RTN_declare$
	protected int lbl_INITIAL_VAL() {
		_l(47); 	
		set(_Y_SUB_GROUP, aGet(_R_NEW, 5));
		_l(48);// $mark$

		// Exact match on three values; for example "KIT PASO RAPIDO" runs PROCESS, while "PASO
		// RAPIDO PLUS" or an empty field 5 takes the else branch.
		if(boolVal(op_or(op_or(op_equal(_Y_SUB_GROUP, "PASO RAPIDO"), op_equal(_Y_SUB_GROUP, "KIT PASO RAPIDO")), op_equal(_Y_SUB_GROUP, "KIT PASO RAPIDO PIGGY")))) {
			_l(49,181);// $procedure$
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			_l(50);// $mark$

			// Marks the local field's entry in T_LOCREF, at the looked-up position and index 7, as
			// NOINPUT; PROCESS writes an empty string to the same spot, so these two branches
			// decide whether the field can be entered.
			_l(51); 	
			set(_T_LOCREF, _Y_L_TTP_PASO_RAPI_POS, 7, 0, "NOINPUT");
			// Also blanks the value at Y_L_TTP_PASO_RAPI_POS in field 27 of the record, so nothing
			// stays in the locked field.
			_l(52); 	
			set(aGet(_R_NEW, 27), 1, _Y_L_TTP_PASO_RAPI_POS, 0, "");
			_l(53,181);// $procedure$
			// END_OF_PGM does nothing and returns LABEL_NULL, so this falls through to the normal
			// return.
			_Sys_PostGlobus = lbl_END_OF_PGM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(54);// $mark$

		_l(55,258); 	

		_Sys_ReturnTo = LABEL_NULL; 	

		return LABEL_NULL;//return

	}

	// RTN_declare$
	protected int lbl_PROCESS() {
		// Clears the mark so the field is open for input again, undoing a NOINPUT left by the
		// other branch.
		_l(59); 	
		set(_T_LOCREF, _Y_L_TTP_PASO_RAPI_POS, 7, 0, "");
		_l(60); 	
		set(_Y_INPUT_AMOUNT, aGet(_R_NEW, 8));
		_l(61); 	
		set(_Y_QTY, _COMI);
		// Multiplying by 1 turns COMI into its numeric value, e.g. "03" becomes 3, before it is
		// used as a factor.
		_l(62); 	
		set(_Y_QTY, op_mult(_Y_QTY, 1L));
		// Worked example: amount 150 in field 8 and COMI of 2 give Y_REAL_AMT of 300.
		_l(63); 	
		set(_Y_REAL_AMT, op_mult(_Y_INPUT_AMOUNT, _Y_QTY));
		_l(65,258); 	

		_Sys_ReturnTo = LABEL_NULL; 	

		return LABEL_NULL;//return

	}

	// RTN_declare$
	protected int lbl_LOAD_LOCREF() {
		// Both arrays hold one entry, so the lookup yields one position.
		_l(68); 	
		set(_APPL_NAME_ARR, "REDO.TELLER.PROCESS");
		_l(69); 	
		set(_FLD_NAME_ARR, "L.TTP.PASO.RAPI");
		_l(70);

		// Under unit tests the session's stub named MULTI.GET.LOC.REF is called instead; in both
		// cases the position is read back from FLD_POS_ARR afterwards.
		if (!session.isUnitTest()) {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR); 	// $RsCall$
		} else {
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
		}

		// The called routine can leave the session in the exit state; returning LABEL_EXIT here
		// stops main before the position is used.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72); 	
		set(_Y_L_TTP_PASO_RAPI_POS, get(_FLD_POS_ARR, 1L, 1, 0));// $mvtoj$
		_l(74,258); 	

		_Sys_ReturnTo = LABEL_NULL; 	

		return LABEL_NULL;//return

	}

	// RTN_declare$
	protected int lbl_END_OF_PGM() {
		_l(77,258); 	

		_Sys_ReturnTo = LABEL_NULL; 	

		return LABEL_NULL;//return

	}

	@Override
	public jVar invoke(Object... aobj) {
		// Any argument is rejected, since the routine takes none.
		if(aobj.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.TTP.V.QTY.RT has 0 arguments ");

		do {
			try {
				// On NeedRestartException the restart is reported, the flag cleared and the locals
				// rebuilt by create, then the run is retried; the loop exits only by returning or
				// by another exception.
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("LAPAP_TTP_V_QTY_RT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	// instance$
	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the instance cached in the session under the class name, or builds and
		// initialises a new one; stack puts it back after each run.
		jRunTime t = s.getRuntimeCache("LAPAP_TTP_V_QTY_RT_cl");
		if(t==null){ t = new LAPAP_TTP_V_QTY_RT_cl(); t.init(s); }
		return t;
	}

	public void stack(LAPAP_TTP_V_QTY_RT_cl newInstance) {
		// Once the session accepts this instance into its cache, later init calls reset the locals
		// instead of creating new ones.
		if(session.setRuntimeCache("LAPAP_TTP_V_QTY_RT_cl", newInstance)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {		
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run.
		int i = session.getPrecision();// $sys$
		invokeStart("LAPAP_TTP_V_QTY_RT_cl", false, new jVar[0]);// $sys$
		JBCCatchableException cex = null;
		int _sys_res = 0;
		do {
			try {
				// The loop runs once: the break follows both a normal return and a caught error.
				_sys_res = main();
			} catch(JBCCatchableException e) {
					try {
						// A caught error is kept for rethrow only if lbl_CATCH__ERROR returns
						// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
						if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							cex = e;
						}
					} catch(JBCCatchableException e2) {
						cex = e2;
					}
				}
				break;
		} while(true);
		// A positive result is a label to jump to, run through CB without a call-stack check; zero
		// or negative results go to check.
		if(_sys_res > 0)// $custOneline$
			{ CB(_sys_res); } else { check(_sys_res); }
		// Locals are released and the instance stacked before any kept error is thrown, so
		// precision and the cache are restored either way.
		release();// $release$
		invokeStop("LAPAP_TTP_V_QTY_RT_cl", false, new jVar[0]);// $sys$
		session.setPrecision(i);// $sys$
		stack(this);// $sys$
		if(cex != null)
			throw cex;
		return _Sys_RetRoutine;
	}

	// Information$
	public String getBASICName() { return "LAPAP.TTP.V.QTY.RT"; }// $Information$
	public static String getBASICNameStatic() { return "LAPAP.TTP.V.QTY.RT"; }// $Information$
	// Information$
	public int getNbLines() { return 30; }// $Information$
	public static int getNbLinesStatic() { return 30; }// $Information$

	// Information$
	public String[] getVarList() {
	   // Built once per instance; each entry gives a name and, in parentheses, jVar for locals or
	   // the common block and index for shared ones, e.g. COMI is entry 25 of THE.GLOBUS.COMMON.
	   if (_varList_ == null) {
	   		_varList_ = new String[14];
			_varList_[0] = "APPL.NAME.ARR(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "FLD.NAME.ARR(jVar)";
			_varList_[3] = "FLD.POS.ARR(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[9] = "Y.INPUT.AMOUNT(jVar)";
			_varList_[10] = "Y.L.TTP.PASO.RAPI.POS(jVar)";
			_varList_[11] = "Y.QTY(jVar)";
			_varList_[12] = "Y.REAL.AMT(jVar)";
			_varList_[13] = "Y.SUB.GROUP(jVar)";
	   }
	   return _varList_;
	}

	// Call a variable$
	public String getVarValue(String varRow) {
		// The text after the last open parenthesis is stripped, so "Y.QTY(jVar)" is looked up by
		// the converted form of Y.QTY.
		int openBrace = varRow.lastIndexOf("(");
		String dimension = "0";
		String typeVar = "jVar";
		if(openBrace > 0) {
			dimension = varRow.substring(openBrace + 1 , varRow.length() - 1 );
			varRow = varRow.substring(0 , openBrace);
		}
		String varName = jSystem.convertNameVar(varRow);
		try {
			Field field;
			String typeTmp = "";
			try{
				// Declared fields of this class are tried first, then those of the direct
				// superclass only.
				field = this.getClass().getDeclaredField(varName);
				typeTmp = field.getType().getName();
			} catch(NoSuchFieldException e) {
				Class theClass = this.getClass();
				field = theClass.getSuperclass().getDeclaredField(varName);
				typeTmp = field.getType().getName();
			}
			if(typeTmp.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(typeTmp.equals("String")) {
				return (String)field.get(this);
			} else if(!typeTmp.equals("unknow")) {
				jVar jV = (jVar)field.get(this);
				return jV.toExternalString();
			} else {
				try{
					jVar jV = (jVar)field.get(this);
					return jV.toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e2) {	}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as no matching field or a failed cast, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varRow, String varValue) {
		int openBrace = varRow.lastIndexOf("(");
		String typeVar = "jVar";
		if(openBrace > 0) {
			// Here the parenthesised suffix selects how the value is stored: long is parsed with
			// Long.parseLong, String is assigned directly, and anything else is written through
			// the existing jVar.
			typeVar = varRow.substring(openBrace + 1 , varRow.length() - 1 );
			varRow = varRow.substring(0 , openBrace);
		}
		String varName = jSystem.convertNameVar(varRow);
		try {
			Field field;
			try{
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				Class theClass = this.getClass();
				field = theClass.getSuperclass().getDeclaredField(varName);
			}
			if(typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if(typeVar.equals("String")) {
				field.set(this, varValue);
			} else {
				jVar jV = (jVar)field.get(this);
				jV.set(varValue);
			}

		} catch (Exception e) {
			// A missing field, bad number or failed cast returns "! Failure !"; success echoes
			// varValue.
			return "! Failure !";
		}
		return varValue;
	}

	// $inserted$
	public int INSERT__I__COMMON() {
		// Each common is bound only once per instance; R_NEW is sized to 500 entries only when the
		// shared block asks for initialisation, and the flag is then cleared so later routines
		// keep its contents.
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(_T_LOCREF == null) {
			_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); 	
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); 	
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);// $mark$

		_l(256,"I_COMMON",false);// $mark$

		_l(257,"I_COMMON",false);// $mark$

		_l(258,"I_COMMON",false); 	

		_l(260,"I_COMMON",false); 	
		// Working precision depends on the RUNNING_IN_JBASE flag: 13 when true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);// $mark$
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);// $mark$

			_l(263,"I_COMMON",false);// $mark$
			PRECISION(6);
		}
		_l(264,"I_COMMON",false); 	

		return 0;
	}

	// $inserted$
	public int INSERT__I__F_VERSION() {
		return 0;
	}

	// $inserted$
	public int INSERT__I__F_REDO_TELLER_PROCESS() {
		return 0;
	}

	// $inserted$
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	// $inserted$
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// $inline$
	@Override
	public void init(jSession datasession) {
	  super.init(datasession);
	  // A fresh instance creates its jVars; an instance already accepted into the session cache
	  // only resets them.
	  if(_NeedInitialise_) {
		  create();
	  } else {
		  reset();
	  }
	}

	// $autoGetter$
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looked up in order: this field, the session's component cache under APAP.LAPAP, then a
		// new component stored in that cache.
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;

	}

	// $getComponentList$
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
 			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	// $jmeta_Create$
	public void create() {
		// Every local gets a new jVar; the common variables are left alone here because
		// INSERT__I__COMMON binds them from the session.
		_PASSED_CHAR = jVarFactory.get();
		_Y_QTY = jVarFactory.get();
		_Y_L_TTP_PASO_RAPI_POS = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INPUT_AMOUNT = jVarFactory.get();
		_Y_REAL_AMT = jVarFactory.get();
		_Y_SUB_GROUP = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
	}

	// $Reset$
	public void reset() {
		// reset, CLEAR and release cover the same ten locals; keep the three lists in step when
		// adding a local.
		_PASSED_CHAR.reset();
		_Y_QTY.reset();
		_Y_L_TTP_PASO_RAPI_POS.reset();
		_FLD_NAME_ARR.reset();
		_PASSED_NO.reset();
		_Y_INPUT_AMOUNT.reset();
		_Y_REAL_AMT.reset();
		_Y_SUB_GROUP.reset();
		_FLD_POS_ARR.reset();
		_APPL_NAME_ARR.reset();
	}

	// $instruction$
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_QTY.CLEAR();
		_Y_L_TTP_PASO_RAPI_POS.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INPUT_AMOUNT.CLEAR();
		_Y_REAL_AMT.CLEAR();
		_Y_SUB_GROUP.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_APPL_NAME_ARR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_QTY.release();
		_Y_L_TTP_PASO_RAPI_POS.release();
		_FLD_NAME_ARR.release();
		_PASSED_NO.release();
		_Y_INPUT_AMOUNT.release();
		_Y_REAL_AMT.release();
		_Y_SUB_GROUP.release();
		_FLD_POS_ARR.release();
		_APPL_NAME_ARR.release();
	}
	// $BASICTools$

	protected void GOSUB(int label) { GOSUB(label, true); }// $BASICTool$

	protected void GOSUB(int label, boolean check) {// $BASICTool$
		int tmpBP_Restart = LABEL_NULL;
		if(check) {
		    // A failed call-stack check switches the session to the exit state and turns the jump
		    // into LABEL_EXIT.
		    try { checkCallStack("-gs:" + getLabelName(label)); }
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmpBP_Restart = LABEL_EXIT;
			}
		}

		// Only main is dispatched; LABEL_NULL and any other label run nothing and pass LABEL_NULL,
		// or the exit label, to check.
		switch(label) {
			case main: {
				tmpBP_Restart = main();	// restart on main
			} break;


			case LABEL_NULL : {	// Routine ended

			} break;
			default:
		}
		check(tmpBP_Restart);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }// $BASICTool$

	// $LabelName$
	private String getLabelName(int label) {
		if(label == lbl_END_OF_PGM) return "END_OF_PGM";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_LOAD_LOCREF) return "LOAD_LOCREF";
		if(label == lbl_INITIAL_VAL) return "INITIAL_VAL";
		// main and unknown labels give an empty name.
		return "";
	}

	// $BASICTool$
	public String[] getParamList() {
		// Shared static cache; the routine takes no parameters, so the list is empty.
		if(_paramList_ == null) {
	   		_paramList_ = new String[0];
	   }
	   return _paramList_;

	}


	// $BASICTool$
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}



	// $BASICTool$
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
	   		_paramList_ = new String[0];
	   }
	   return _paramList_;

	}



	// $BASICTool$
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Each public field whose name starts with the prefix adds one name, with the prefix
		// removed and underscores turned to dots, separated by field marks.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// $BASICTool$
	public jVar getDataStructureFields(Object key) {
		String tableName = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The table name maps back the other way, dots to underscores; a missing field or any
			// error yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if(field != null) {
			   String[] array = (String[])field.get(null);
			   boolean isFirst = true;
			   for(String value : array) {
					if(!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(value);
			   }
			}
		} catch(Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	// $BASICTool$
	public static String[] getDependenciesStatic() {
		String[] result = new String[1];
		// Lists the one external routine that LOAD_LOCREF calls.
		result[0] = "MULTI.GET.LOC.REF";
		return result;
	}

	// $BASICTool$
	public String getPathFileNameBasic() {
		// Instance and static getters from here on return identical literals; change them in
		// pairs.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TTP.V.QTY.RT.b";
	}

	// $BASICTool$
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TTP.V.QTY.RT.b";
	}

	// $BASICTool$
	public String getCompileInfo() {
		return "1694606968648\t13 Sep 2023 17:39:28\tDevUser\t3";
	}

	// $BASICTool$
	public static String getCompileInfoStatic() {
		return "1694606968648\t13 Sep 2023 17:39:28\tDevUser\t3";
	}

	// $BASICTool$
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	// $BASICTool$
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	// $BASICTool$
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// $BASICTool$
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// $BASICTool$
	public String getVersion() {
		return "R22_SP5.0";
	}

	// $BASICTool$
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// $BASICTool$
	public String getReplacementInfo() {
		return "false";
	}

}
