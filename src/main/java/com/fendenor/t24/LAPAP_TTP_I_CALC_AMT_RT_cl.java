/*
 * Computes a sub-group amount for the record held in _R_NEW, running once per invoke call. main
 * first resolves the position of the local field L.TTP.PASO.RAPI, then opens the group parameter
 * file and cache-reads its "SYSTEM" record, then checks the sub-group in element 5 of _R_NEW. For
 * the three listed sub-groups, PROCESS finds the group and sub-group in the parameter record and
 * writes unit amount times quantity into element 8. For any other sub-group, the local field is
 * marked NOINPUT and its value is cleared. Each label method returns -1 to go on, or another state
 * such as -3, which main hands straight back to invoke.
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

public class LAPAP_TTP_I_CALC_AMT_RT_cl extends jRunTime 
{
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread, since
	 * keepMoving only loops sleeping 200 ms while this flag stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include setup, then the three labels in a fixed order: the local-reference position
	 * and the parameter record must be loaded before INITIAL_VAL reads them, and a non -1 state
	 * from any of them ends the routine at once.
	 */
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__GTS_COMMON();
		_l(24, true);
		INSERT__I__F_REDO_TELLER_PROCESS();
		_l(25, true);
		INSERT__I__F_VERSION();
		_l(26, true);
		INSERT__I__F_REDO_TT_GROUP_PARAM();
		_l(28, 181);
		_Sys_PostGlobus = lbl_LOAD_LOCREF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 181);
		_Sys_PostGlobus = lbl_INITIAL_VAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the sub-group straight from element 5, so the decision depends only on the incoming
	 * record and not on the parameter file.
	 */
	protected int lbl_INITIAL_VAL() {
		_l(34);
		set(_Y_SUB_GROUP, aGet(_R_NEW, 5));
		_l(35);
		// Only the paso rapido sub-groups get their amount computed; otherwise the local field is locked and cleared
		if (boolVal(op_or(op_or(op_equal(_Y_SUB_GROUP,"PASO RAPIDO"),op_equal(_Y_SUB_GROUP,"KIT PASO RAPIDO")),op_equal(_Y_SUB_GROUP,"KIT PASO RAPIDO PIGGY")))){
			_l(36, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(37);
			_l(38);
			set(_T_LOCREF,_Y_L_TTP_PASO_RAPI_POS,7,0,"NOINPUT");
			_l(39);
			set(aGet(_R_NEW, 27),1,_Y_L_TTP_PASO_RAPI_POS,0,"");
			_l(40, 181);
			_Sys_PostGlobus = lbl_END_OF_PGM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(41);
		_l(42, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the parameter file through OPF, or through the session stub when it runs as a unit
	 * test, then reads the record keyed "SYSTEM". A -3 state after either call ends the routine
	 * before later steps use the file or record.
	 */
	protected int lbl_INIT() {
		_l(45);
		set(_FN_REDO_TT_GROUP_PARAM,"F.REDO.TT.GROUP.PARAM");
		_l(46);
		set(_F_REDO_TT_GROUP_PARAM,"");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_TT_GROUP_PARAM, _F_REDO_TT_GROUP_PARAM);
		} else OPF_cl.INSTANCE(session).invoke(_FN_REDO_TT_GROUP_PARAM, _F_REDO_TT_GROUP_PARAM);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(49);
		set(_Y_SUB_GROUP, "");
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_TT_GROUP_PARAM, "SYSTEM", _R_REDO_TT_GROUP_PARAM, _GRO_ERR);
		} else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_TT_GROUP_PARAM, "SYSTEM", _R_REDO_TT_GROUP_PARAM, _GRO_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(51);
		set(_VAR_GROUP, get(_R_REDO_TT_GROUP_PARAM,1L,0,0));
		_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the group from element 4 and the sub-group from element 5 in the parameter record.
	 * If both are found, it stores the product in element 8; if either is missing, element 8 keeps
	 * whatever it held.
	 */
	protected int lbl_PROCESS() {
		_l(57);
		set(_Y_GROUP, aGet(_R_NEW, 4));
		_l(58);
		set(_Y_SUB_GROUP, aGet(_R_NEW, 5));
		_l(59);
		// Turns value marks into field marks so that LOCATE searches the groups as separate
		// fields; for example, groups "A", "B", "C" give _POS_VM 2 when the group is "B".
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_GROUP,null,null,null);
		_l(60);
		switch(LOCATE(_Y_GROUP, _VAR_GROUP, _POS_VM,1)) {
			case 0:
				_l(61);
				set(_VAR_SUB_GROUP, get(_R_REDO_TT_GROUP_PARAM,2,_POS_VM,0));
				_l(62);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_VAR_SUB_GROUP,null,null,null);
				_l(63);
				switch(LOCATE(_Y_SUB_GROUP, _VAR_SUB_GROUP, _POS_SM,1)) {
					case 0:
						_l(64);
						set(_VAR_AMOUNT, get(_R_REDO_TT_GROUP_PARAM,5,_POS_VM,_POS_SM));
						_l(65);
						set(_Y_INPUT_AMOUNT, _VAR_AMOUNT);
						_l(66);
						set(_Y_QTY, aGet(_R_NEW, 11));
						_l(67);
						set(_Y_QTY, op_mult(_Y_QTY,1L));
						_l(68);
						// Real amount is the parameterised unit amount times the quantity
						set(_Y_REAL_AMT, op_mult(_Y_INPUT_AMOUNT,_Y_QTY));
						_l(69);
						set(aGet(_R_NEW, 8), _Y_REAL_AMT);
						break;
					default:
						//NOP
				}
				_l(71);
				break;
			default:
				//NOP
		}
		_l(72);
		_l(74, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the position of L.TTP.PASO.RAPI in REDO.TELLER.PROCESS and keeps
	 * field 1, value 1 of the result as the position used in INITIAL_VAL.
	 */
	protected int lbl_LOAD_LOCREF() {
		_l(77);
		set(_APPL_NAME_ARR, "REDO.TELLER.PROCESS");
		_l(78);
		set(_FLD_NAME_ARR, "L.TTP.PASO.RAPI");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
		} else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(81);
		set(_Y_L_TTP_PASO_RAPI_POS, get(_FLD_POS_ARR,1L,1,0));
		_l(83, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_END_OF_PGM() {
		_l(86, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * State codes returned by label methods: -1 means go on, while -3 and -2 end the run. The
	 * positive values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_END_OF_PGM = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_LOAD_LOCREF = 4;
	protected static final int lbl_INITIAL_VAL = 5;

	/**
	 * Takes no arguments. When a run throws NeedRestartException, it restarts the routine, clears
	 * the restart flag, rebuilds the variables with create and tries again, repeating until invoke
	 * returns normally.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.TTP.I.CALC.AMT.RT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("LAPAP_TTP_I_CALC_AMT_RT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds one and
	 * passes it through init, which creates the fields.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime run = null;
		run = sess.getRuntimeCache("LAPAP_TTP_I_CALC_AMT_RT_cl");
		if (run == null) {
			run = new LAPAP_TTP_I_CALC_AMT_RT_cl();
			run.init(sess);
		}
		return run;
	}

	public void stack(LAPAP_TTP_I_CALC_AMT_RT_cl run) {
		if (session.setRuntimeCache("LAPAP_TTP_I_CALC_AMT_RT_cl", run)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it. A caught exception goes to
	 * lbl_CATCH__ERROR: when that returns Integer.MIN_VALUE the original exception is kept, and
	 * when it throws, the new one is kept. Whichever is kept is thrown only after variables are
	 * released, precision is restored and the instance is put back in the cache.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LAPAP_TTP_I_CALC_AMT_RT_cl", false, new jVar[0]);
		int state = 0;
		JBCCatchableException except = null;
		try {
			state = main();
		} catch (JBCCatchableException jExcept) {
			int newState = LABEL_NULL;
			try {
				newState = lbl_CATCH__ERROR();
				if (newState == Integer.MIN_VALUE) except = jExcept;
			} catch (JBCCatchableException jE) {
				except = jE;
			}
		}
		// A positive state names a label, which runs through CB without the call-stack check; zero
		// or a negative state goes to check.
		if (state > 0) CB(state); else check(state);
		release();
		invokeStop("LAPAP_TTP_I_CALC_AMT_RT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (except != null) {
			throw(except);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.TTP.I.CALC.AMT.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.TTP.I.CALC.AMT.RT";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	private String[] _varList_ = null;
	public String[] getVarList() { // return the variables name list of this routine
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "APPL.NAME.ARR(jVar)";
			_varList_[1] = "F.REDO.TT.GROUP.PARAM(jVar)";
			_varList_[2] = "FLD.NAME.ARR(jVar)";
			_varList_[3] = "FLD.POS.ARR(jVar)";
			_varList_[4] = "FN.REDO.TT.GROUP.PARAM(jVar)";
			_varList_[5] = "GRO.ERR(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS.SM(jVar)";
			_varList_[9] = "POS.VM(jVar)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "R.REDO.TT.GROUP.PARAM(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[14] = "VAR.AMOUNT(jVar)";
			_varList_[15] = "VAR.GROUP(jVar)";
			_varList_[16] = "VAR.SUB.GROUP(jVar)";
			_varList_[17] = "Y.GROUP(jVar)";
			_varList_[18] = "Y.INPUT.AMOUNT(jVar)";
			_varList_[19] = "Y.L.TTP.PASO.RAPI.POS(jVar)";
			_varList_[20] = "Y.QTY(jVar)";
			_varList_[21] = "Y.REAL.AMT(jVar)";
			_varList_[22] = "Y.SUB.GROUP(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix from a name taken from getVarList, finds the field on this class
	 * or its superclass, and formats it by field type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int iPar = varName.lastIndexOf("(");
		String calledApp = "jVar";
		if (iPar > 0) {
			varName = varName.substring(0, iPar);
		}
		String jVarName = jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Field field = null;
			String fieldType;
			try {
				field = classe.getDeclaredField(jVarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jVarName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String")) return (String)field.get(this);
			else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The part inside the parentheses chooses the assignment. For example, "Y.QTY(jVar)" gives
	 * type "jVar" and name "Y.QTY", so the existing jVar is set in place; "long" parses the text
	 * and "String" stores it directly. A failure, such as non-numeric text for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int iPar = varName.lastIndexOf("(");
		String calledApp = "jVar";
		if (iPar > 0) {
			calledApp = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}
		String jVarName = jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}

			if (calledApp.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (calledApp.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			jVar _a = (jVar)field.get(this);
			_a.set(newValue);
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
//--------------------------------------------- Include section ---------------------------------------------
	public int INSERT__I__F_REDO_TT_GROUP_PARAM() {
		return 0;
	}

	/**
	 * Binds R.NEW, T.LOCREF and RUNNING.IN.JBASE to named common slots only while they are still
	 * null, so they persist across runs and are shared through the session. R.NEW is dimensioned
	 * to 500 only when the common reports that it needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if ( _R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T_LOCREF == null) _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6; invoke restores the
		// caller's precision at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__F_REDO_TELLER_PROCESS() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Must run before invoke, since create builds the jVar fields that the labels use.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create(); else reset();
	}

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Caches the component in this field and in the session, so each later call, from this routine
	 * or from others in the same session, gets the same object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	} // getComponentList()

	/**
	 * Routine variables, reached by name through getVarValue and setVarValue. R.NEW, T.LOCREF and
	 * RUNNING.IN.JBASE come from common and are not built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _R_REDO_TT_GROUP_PARAM;
	public jVar _Y_QTY;
	public jVar _Y_GROUP;
	public jVar _VAR_GROUP;
	public jVar _VAR_AMOUNT;
	public jVar _F_REDO_TT_GROUP_PARAM;
	public jVar _Y_L_TTP_PASO_RAPI_POS;
	public jVar _FLD_NAME_ARR;
	public jVar _POS_VM;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_TT_GROUP_PARAM;
	public jVar _POS_SM;
	public jVar _GRO_ERR;
	public jVar _Y_INPUT_AMOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_REAL_AMT;
	public jVar _Y_SUB_GROUP;
	public jVar _FLD_POS_ARR;
	public jVar _T_LOCREF;
	public jVar _VAR_SUB_GROUP;
	public jVar _APPL_NAME_ARR;

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_TT_GROUP_PARAM = jVarFactory.get();
		_Y_QTY = jVarFactory.get();
		_Y_GROUP = jVarFactory.get();
		_VAR_GROUP = jVarFactory.get();
		_VAR_AMOUNT = jVarFactory.get();
		_F_REDO_TT_GROUP_PARAM = jVarFactory.get();
		_Y_L_TTP_PASO_RAPI_POS = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_POS_VM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_TT_GROUP_PARAM = jVarFactory.get();
		_POS_SM = jVarFactory.get();
		_GRO_ERR = jVarFactory.get();
		_Y_INPUT_AMOUNT = jVarFactory.get();
		_Y_REAL_AMT = jVarFactory.get();
		_Y_SUB_GROUP = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_VAR_SUB_GROUP = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
	}

	/**
	 * Empties each local variable but keeps the objects, for an instance that is used again
	 * instead of created anew.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_REDO_TT_GROUP_PARAM.reset();
		_Y_QTY.reset();
		_Y_GROUP.reset();
		_VAR_GROUP.reset();
		_VAR_AMOUNT.reset();
		_F_REDO_TT_GROUP_PARAM.reset();
		_Y_L_TTP_PASO_RAPI_POS.reset();
		_FLD_NAME_ARR.reset();
		_POS_VM.reset();
		_PASSED_NO.reset();
		_FN_REDO_TT_GROUP_PARAM.reset();
		_POS_SM.reset();
		_GRO_ERR.reset();
		_Y_INPUT_AMOUNT.reset();
		_Y_REAL_AMT.reset();
		_Y_SUB_GROUP.reset();
		_FLD_POS_ARR.reset();
		_VAR_SUB_GROUP.reset();
		_APPL_NAME_ARR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_TT_GROUP_PARAM.CLEAR();
		_Y_QTY.CLEAR();
		_Y_GROUP.CLEAR();
		_VAR_GROUP.CLEAR();
		_VAR_AMOUNT.CLEAR();
		_F_REDO_TT_GROUP_PARAM.CLEAR();
		_Y_L_TTP_PASO_RAPI_POS.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_POS_VM.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_TT_GROUP_PARAM.CLEAR();
		_POS_SM.CLEAR();
		_GRO_ERR.CLEAR();
		_Y_INPUT_AMOUNT.CLEAR();
		_Y_REAL_AMT.CLEAR();
		_Y_SUB_GROUP.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_VAR_SUB_GROUP.CLEAR();
		_APPL_NAME_ARR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, even when an exception is kept, before the instance is
	 * cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_REDO_TT_GROUP_PARAM.release();
		_Y_QTY.release();
		_Y_GROUP.release();
		_VAR_GROUP.release();
		_VAR_AMOUNT.release();
		_F_REDO_TT_GROUP_PARAM.release();
		_Y_L_TTP_PASO_RAPI_POS.release();
		_FLD_NAME_ARR.release();
		_POS_VM.release();
		_PASSED_NO.release();
		_FN_REDO_TT_GROUP_PARAM.release();
		_POS_SM.release();
		_GRO_ERR.release();
		_Y_INPUT_AMOUNT.release();
		_Y_REAL_AMT.release();
		_Y_SUB_GROUP.release();
		_FLD_POS_ARR.release();
		_VAR_SUB_GROUP.release();
		_APPL_NAME_ARR.release();
	}

	protected void GOSUB(int _LABEL) {
		GOSUB(_LABEL, true);
	}

	/**
	 * When checkStack is true and the call-stack check throws, the session state and the result
	 * are both set to LABEL_EXIT. Only main is dispatched here; any other label number leaves the
	 * result at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int _LABEL, boolean checkStack) {
		int _Sys_Gosub_PostGlobus = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_LABEL));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL = LABEL_EXIT;
				_Sys_Gosub_PostGlobus = LABEL_EXIT;
			}
		}
		switch(_LABEL){
			case main :
				_Sys_Gosub_PostGlobus = main();
				break;
		}
		check(_Sys_Gosub_PostGlobus);
	}

	protected void CB(int _LABEL) {
		GOSUB(_LABEL, false);
	}

	/**
	 * Maps label constants 1 to 5 to names used in the call-stack check; any other number gives
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "END_OF_PGM";
		if (label == 2) return "INIT";
		if (label == 3) return "PROCESS";
		if (label == 4) return "LOAD_LOCREF";
		if (label == 5) return "INITIAL_VAL";
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks; with no such field, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, turning '.' into '_', and joins the static
	 * String[] held by that field with field marks. Any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object fIn) {
		String f = fIn.toString();
		StringBuilder sb = new StringBuilder();
		String[] array = null;
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+f.replace('.', '_'));
			if (field != null) {
				array = (String[])field.get(null);
				boolean first = true;
				for (String s : array) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the three routines this code calls: OPF and CACHE.READ in INIT, and MULTI.GET.LOC.REF
	 * in LOAD_LOCREF.
	 */
	public static String[] getDependenciesStatic() {
		String[] depStatic = new String[3];
		int index = 0;
		depStatic[index++] = "CACHE.READ";
		depStatic[index++] = "OPF";
		depStatic[index++] = "MULTI.GET.LOC.REF";
		return depStatic;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TTP.I.CALC.AMT.RT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TTP.I.CALC.AMT.RT.b";
	}
	public String getCompileInfo() {
		return "1694606968600\t13 Sep 2023 17:39:28\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606968600\t13 Sep 2023 17:39:28\tbuilduser\t3";
	}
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
