/*
 * Builds one delimited request string from a caller's parameters and a dynamic record, and returns
 * it through the twelfth argument. invoke checks the argument count, binds the twelve arguments to
 * fields and runs main. main opens F.STANDARD.SELECTION through OPF and reads the entry keyed by
 * _P_APP with F.READ. It then uses that entry's field-number and field-name lists to turn each
 * non-empty field of _R_DATA into NAME:n:1=value pairs. Instances live in the session runtime
 * cache: INSTANCE fetches or creates one, and stack parks it again after each call so a later init
 * resets its variables instead of recreating them.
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
 * Program object whose public jVar fields hold one call's parameters and work values. One instance
 * is reused across calls, so main empties the work values it builds on before using them.
 */
public class LAPAP_OFS_BUILDER_cl extends jRunTime {

	public LAPAP_OFS_BUILDER_cl() {
	}

	// component declarations

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// public variables declarations
	public jVar _O_OFS;
	/**
	 * Parameters bound by invoke in getParamList order. main only reads these, and writes the
	 * built string into _O_OFS.
	 */
	public jVar _P_APP;
	public jVar _P_COMPANY;
	public jVar _P_NO_OF_AUTH;
	public jVar _P_FUNC;
	public jVar _P_PRO_VAL;
	public jVar _P_GTS_CONTROL;
	public jVar _P_USER;
	public jVar _P_PASS;
	public jVar _P_TXN_ID;
	public jVar _R_DATA;
	public jVar _P_VER;


	/**
	 * _R_SS receives the F.STANDARD.SELECTION entry for _P_APP. main reads its attribute 1 as
	 * field names and its attribute 3 as field numbers, matched by value position.
	 */
	public jVar _R_SS;
	public jVar _FN_SS;
	public jVar _FV_SS;
	public jVar _SS_ERR;
	public jVar _Y_OFS_MSG;
	public jVar _Y_CNT_FM;
	public jVar _Y_FLD_NO_ARR;
	public jVar _Y_FLD_NAME_ARR;
	public jVar _Y_FLD_NAME;
	public jVar _Y_FLD_VALUE;
	public jVar _Y_QTY_SM;
	/**
	 * Positions set by FIND. Only _v_Val is read, as the value index into the names list.
	 */
	public jVar _v_Fld;
	public jVar _v_Val;
	public jVar _SMCOUNTER;
	/**
	 * Bound in INSERT__I__COMMON to slot 15 of the named common THE.GLOBUS.COMMON, so main's field
	 * loop writes its counter into that shared slot.
	 */
	public jVar _A;

	/**
	 * _PASSED_NO and _PASSED_CHAR are emptied on each run. _RUNNING_IN_JBASE is bound to slot 9 of
	 * common GLOBUS1 and chooses the precision.
	 */
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;


	// "protected" declarations
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_STOP when it finishes and LABEL_EXIT when a called subroutine leaves the
	 * session in the exit state. invoke passes values above 0 to CB and all others to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// transfer labels
	protected static final int main = 0;

	// public methods
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		// An interrupt during the sleep is swallowed, so it does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// logic optimization methods

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// internal labels

	protected int main() {
		// The insert routines run first so the commons are bound and the precision is set before
		// any work. The work variables are then emptied because the instance and its variables are
		// reused between calls.
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__GTS_COMMON();
		_l(25, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(38);
		set(_Y_OFS_MSG, "");
		_l(40);
		set(_FN_SS, "F.STANDARD.SELECTION");
		_l(41);
		set(_FV_SS, "");
		_l(42);
		set(_R_SS, "");
		_l(43);
		set(_SS_ERR, "");
		_l(44);
		// In unit tests the session supplies a stub for OPF in place of the real subroutine, and
		// F.READ below follows the same pattern. Both are given the jVar objects themselves, so
		// any value they set in them is seen here.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SS, _FV_SS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SS, _FV_SS });
		}
		// Stops at once with LABEL_EXIT if the called subroutine set the session's exit state,
		// leaving _O_OFS untouched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SS, _P_APP, _R_SS, _FV_SS, _SS_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SS, _P_APP, _R_SS, _FV_SS, _SS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		// The header starts as APP,VER. For example, APP = ACCOUNT with VER = ,INPUT gives
		// ACCOUNT,,INPUT, which the CHANGE on the next line collapses to ACCOUNT,INPUT.
		_Y_OFS_MSG.concat(_P_APP).concat(",").concat(_P_VER);
		_l(51);
		CHANGE_STMT(",,", ",", _Y_OFS_MSG, null, null, null);
		_l(53);
		_Y_OFS_MSG.concat("/").concat(_P_FUNC).concat("/").concat(_P_PRO_VAL);
		_l(55);
		// The four branches decide which of the GTS and authoriser slots appear before USER/PASS.
		// Both set gives /G/2,USER/PASS and only GTS gives /G,USER/PASS. Only the count gives
		// //2,USER/PASS, keeping an empty GTS slot so the count stays in second position. Neither
		// gives ,USER/PASS.
		if (boolVal(op_ne(_P_GTS_CONTROL, ""))) {
			_l(56);
			if (boolVal(op_ne(_P_NO_OF_AUTH, ""))) {
				_l(57);
				_Y_OFS_MSG.concat("/").concat(_P_GTS_CONTROL).concat("/").concat(_P_NO_OF_AUTH).concat(",").concat(_P_USER).concat("/").concat(_P_PASS);
			} else {
				_l(58);
				_l(59);
				_Y_OFS_MSG.concat("/").concat(_P_GTS_CONTROL).concat(",").concat(_P_USER).concat("/").concat(_P_PASS);
			}
			_l(60);
		} else {
			_l(61);
			_l(62);
			if (boolVal(op_ne(_P_NO_OF_AUTH, ""))) {
				_l(63);
				_Y_OFS_MSG.concat("//").concat(_P_NO_OF_AUTH).concat(",").concat(_P_USER).concat("/").concat(_P_PASS);
			} else {
				_l(64);
				_l(65);
				_Y_OFS_MSG.concat(",").concat(_P_USER).concat("/").concat(_P_PASS);
			}
			_l(66);
		}
		_l(68);
		_l(70);
		// Company adds /COMPANY before a comma, and the transaction id, when present, goes before
		// the next comma. Empty values leave empty slots, so exactly two commas always follow the
		// USER/PASS part before the field pairs.
		if (boolVal(op_ne(_P_COMPANY, ""))) {
			_l(71);
			_Y_OFS_MSG.concat("/").concat(_P_COMPANY).concat(",");
		} else {
			_l(72);
			_l(73);
			_Y_OFS_MSG.concat(",");
		}
		_l(74);
		_l(76);
		if (boolVal(op_ne(_P_TXN_ID, ""))) {
			_l(77);
			_Y_OFS_MSG.concat(_P_TXN_ID).concat(",");
		} else {
			_l(78);
			_l(79);
			_Y_OFS_MSG.concat(",");
		}
		_l(80);
		_l(82);
		set(_Y_CNT_FM, DCOUNT(_R_DATA, jAtVariable.FM));
		_l(83);
		set(_Y_FLD_NO_ARR, get(_R_SS, 3L, 0, 0));
		_l(84);
		set(_Y_FLD_NAME_ARR, get(_R_SS, 1L, 0, 0));
		_l(85);
		jVar loopCounter = jVarFactory.get(1);
		// Walks _R_DATA positions 1 to Y_CNT_FM. The counter is copied into _A because FIND and
		// the reads use _A, and the next value is taken from _A plus 1.
		while (_TestFor_(loopCounter, _Y_CNT_FM, 1L)) {
			set(_A, loopCounter);
			_isContinue_ = false;
			_l(86);
			if (boolVal(op_ne(get(_R_DATA, _A, 0, 0), ""))) {
				_l(87);
				// Looks up field number _A among the listed numbers. On the 0 branch, where it was
				// located, _v_Val picks the name, so a number at value position 2 of attribute 3
				// takes the name at position 2 of attribute 1. Fields reaching the default branch
				// add nothing.
				switch (FIND(_A, _Y_FLD_NO_ARR, null, _v_Fld, _v_Val, null, 1)) {
				case 0:
					_l(90);
					set(_Y_FLD_NAME, get(_Y_FLD_NAME_ARR, 1, _v_Val, 0));
					_l(91);
					set(_Y_FLD_VALUE, get(_R_DATA, _A, 0, 0));
					_l(92);
					set(_Y_QTY_SM, DCOUNT(_Y_FLD_VALUE, jAtVariable.VM));
					_l(93);
					if (boolVal(op_equal(_Y_QTY_SM, 0L))) {
						_l(94);
						_Y_OFS_MSG.concat(_Y_FLD_NAME).concat("1:1=").concat(_Y_FLD_VALUE).concat(",");
					} else {
						_l(95);
						_l(96);
						jVar smLoop = jVarFactory.get(1);
						while (_TestFor_(smLoop, _Y_QTY_SM, 1L)) {
							set(_SMCOUNTER, smLoop);
							_isContinue_ = false;
							_l(97);
							if (boolVal(op_ne(get(_Y_FLD_VALUE, 1, _SMCOUNTER, 0), ""))) {
								_l(98);
								_Y_OFS_MSG.concat(_Y_FLD_NAME).concat(":").concat(_SMCOUNTER).concat(":1=").concat(get(_Y_FLD_VALUE, 1, _SMCOUNTER, 0)).concat(",");
							}
							_l(99);
							_l(100);
							set(smLoop, _SMCOUNTER);
							set(smLoop, _inc2(_SMCOUNTER, 1L));
						}
						// Loop-control flags return to their defaults after each loop so the next
						// loop starts from a known state.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(101);
					break;
				default:
				}
				_l(103);
			}
			_l(104);
			_l(106);
			set(loopCounter, _A);
			set(loopCounter, _inc2(_A, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107);
		set(_O_OFS, _Y_OFS_MSG);
		return LABEL_STOP;

	}

	/**
	 * Accepts exactly twelve arguments in getParamList order and retries the typed invoke until it
	 * completes. On NeedRestartException the restart is reported with the current parameters, the
	 * flag is cleared and create rebuilds the work variables before the next attempt. Other
	 * exceptions pass straight out.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 12) {
			throw new RuntimeException("Wrong number of arguments : " + "LAPAP.OFS.BUILDER" + " has 12 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_OFS_BUILDER_cl", false, new jVar[] { _P_APP, _P_VER, _P_FUNC, _P_NO_OF_AUTH, _P_PRO_VAL, _P_GTS_CONTROL, _P_USER, _P_PASS, _P_COMPANY, _P_TXN_ID, _R_DATA, _O_OFS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// program invocation method
	public static jRunTime INSTANCE(jSession session) {
		// Reuses a cached instance as it is, or makes a new one and initialises it for the
		// session.
		jRunTime _cl = session.getRuntimeCache("LAPAP_OFS_BUILDER_cl");
		if (_cl == null) {
			_cl = new LAPAP_OFS_BUILDER_cl();
			_cl.init(session);
		}

		return _cl;
	}

	/**
	 * Parks this instance in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the existing variables rather than creating new ones.
	 */
	public void stack(LAPAP_OFS_BUILDER_cl _cl) {
		if (session.setRuntimeCache("LAPAP_OFS_BUILDER_cl", _cl)) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that main puts back to their defaults after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Binds each argument to its field, saves the session precision and runs main; the precision
	 * is restored at the end because INSERT__I__COMMON changes it. A JBCCatchableException from
	 * main goes to lbl_CATCH__ERROR and is kept only when that returns Integer.MIN_VALUE, while an
	 * exception thrown by the handler itself is kept instead. release, invokeStop, the precision
	 * restore and stack all run before a kept exception is rethrown.
	 */
	public jVar invoke(Object P_APP, Object P_VER, Object P_FUNC, Object P_NO_OF_AUTH, Object P_PRO_VAL, Object P_GTS_CONTROL, Object P_USER, Object P_PASS, Object P_COMPANY, Object P_TXN_ID, Object R_DATA, Object O_OFS) {
		_P_APP = toVarNoCache(P_APP);
		_P_VER = toVarNoCache(P_VER);
		_P_FUNC = toVarNoCache(P_FUNC);
		_P_NO_OF_AUTH = toVarNoCache(P_NO_OF_AUTH);
		_P_PRO_VAL = toVarNoCache(P_PRO_VAL);
		_P_GTS_CONTROL = toVarNoCache(P_GTS_CONTROL);
		_P_USER = toVarNoCache(P_USER);
		_P_PASS = toVarNoCache(P_PASS);
		_P_COMPANY = toVarNoCache(P_COMPANY);
		_P_TXN_ID = toVarNoCache(P_TXN_ID);
		_R_DATA = toVarNoCache(R_DATA);
		_O_OFS = toVarNoCache(O_OFS);
		int precision = session.getPrecision();
		invokeStart("LAPAP_OFS_BUILDER_cl", false, new jVar[] { _P_APP, _P_VER, _P_FUNC, _P_NO_OF_AUTH, _P_PRO_VAL, _P_GTS_CONTROL, _P_USER, _P_PASS, _P_COMPANY, _P_TXN_ID, _R_DATA, _O_OFS });

		JBCCatchableException jbcException = null;
		int _sysReturnCode = 0;
		try {
			_sysReturnCode = main();
		} catch (JBCCatchableException p) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = p;
				}
			} catch (JBCCatchableException ex) {
				jbcException = ex;
			}
		}
		// Positive codes are label numbers dispatched through CB. LABEL_STOP, LABEL_EXIT and the 0
		// left after a caught exception go to check.
		if (_sysReturnCode > 0) {
			CB(_sysReturnCode);
		} else {
			check(_sysReturnCode);
		}

		release();

		invokeStop("LAPAP_OFS_BUILDER_cl", false, new jVar[] { _P_APP, _P_VER, _P_FUNC, _P_NO_OF_AUTH, _P_PRO_VAL, _P_GTS_CONTROL, _P_USER, _P_PASS, _P_COMPANY, _P_TXN_ID, _R_DATA, _O_OFS });

		session.setPrecision(precision);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "LAPAP.OFS.BUILDER";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.OFS.BUILDER";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Lists each variable as NAME(kind), where kind is jVar or Common:block:slot. This is the form
	 * whose parenthesised suffix getVarValue and setVarValue strip.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "FN.SS(jVar)";
			_varList_[2] = "FV.SS(jVar)";
			_varList_[3] = "O.OFS(jVar)";
			_varList_[4] = "P.APP(jVar)";
			_varList_[5] = "P.COMPANY(jVar)";
			_varList_[6] = "P.FUNC(jVar)";
			_varList_[7] = "P.GTS.CONTROL(jVar)";
			_varList_[8] = "P.NO.OF.AUTH(jVar)";
			_varList_[9] = "P.PASS(jVar)";
			_varList_[10] = "P.PRO.VAL(jVar)";
			_varList_[11] = "P.TXN.ID(jVar)";
			_varList_[12] = "P.USER(jVar)";
			_varList_[13] = "P.VER(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.DATA(jVar)";
			_varList_[17] = "R.SS(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SMCOUNTER(jVar)";
			_varList_[20] = "SS.ERR(jVar)";
			_varList_[21] = "Y.CNT.FM(jVar)";
			_varList_[22] = "Y.FLD.NAME(jVar)";
			_varList_[23] = "Y.FLD.NAME.ARR(jVar)";
			_varList_[24] = "Y.FLD.NO.ARR(jVar)";
			_varList_[25] = "Y.FLD.VALUE(jVar)";
			_varList_[26] = "Y.OFS.MSG(jVar)";
			_varList_[27] = "Y.QTY.SM(jVar)";
			_varList_[28] = "v.Fld(jVar)";
			_varList_[29] = "v.Val(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar, and looks
		// for the field on this class, then on its direct superclass. The field is read by
		// reflection and rendered by its declared type name. Any failure, including a missing
		// field, gives N/A.
		int _i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_i > 0) {
			varType = varName.substring(_i + 1, varName.length() - 1);
			varName = varName.substring(0, _i);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field _f;
		String _nType = null;
		try {
			Class c = this.getClass();
			try {
				_f = c.getDeclaredField(varName);
				_nType = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
				_nType = _f.getType().getName();
			}
			if (_nType.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
			} else if (_nType.equals("String")) {
				return (String) _f.get(this);
			} else if (_nType.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) _f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) _f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) _f.get(this)).toExternalString();
			}
		} catch (Exception _e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// Resolves the field like getVarValue but chooses the conversion from the suffix in
		// varName, not from the field's type. long parses the text, String stores it, and anything
		// else is set into the existing jVar. The value is echoed back, or ! Failure ! on any
		// exception.
		int _i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_i > 0) {
			varType = varName.substring(_i + 1, varName.length() - 1);
			varName = varName.substring(0, _i);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field _f = null;
		try {
			Class c = this.getClass();
			try {
				_f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				_f.set(this, value);
				return value;
			} else {
				((jVar) _f.get(this)).set(value);
				return value;
			}

		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so the slot obtained on the
		// first call is kept on later ones.
		if (_A == null) {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// 13-digit precision under jBASE, 6 otherwise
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

	/**
	 * Does nothing and returns 0, like INSERT__I__GTS_COMMON and INSERT__I__EQUATE, which main
	 * also calls.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// Creates fresh work variables on first use. Once stack has parked the instance, they are
		// reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	// getter components declarations methods

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Returns the field if set, else the session's component cache entry, else a new component
		// stored through putComponentInCache, so one component object is shared through the
		// session.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Makes new jVars for the work variables only. The parameter fields come from invoke and
		// the commons from INSERT__I__COMMON.
		_PASSED_NO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SMCOUNTER = jVarFactory.get();
		_SS_ERR = jVarFactory.get();
		_Y_FLD_VALUE = jVarFactory.get();
		_Y_QTY_SM = jVarFactory.get();
		_v_Val = jVarFactory.get();
		_Y_CNT_FM = jVarFactory.get();
		_Y_FLD_NAME_ARR = jVarFactory.get();
		_FN_SS = jVarFactory.get();
		_Y_FLD_NO_ARR = jVarFactory.get();
		_Y_OFS_MSG = jVarFactory.get();
		_FV_SS = jVarFactory.get();
		_Y_FLD_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_v_Fld = jVarFactory.get();
	}

	public void reset() {
		// Resets the same work variables that create makes, when a parked instance is reused.
		_PASSED_NO.reset();
		_PASSED_CHAR.reset();
		_SMCOUNTER.reset();
		_SS_ERR.reset();
		_Y_FLD_VALUE.reset();
		_Y_QTY_SM.reset();
		_v_Val.reset();
		_Y_CNT_FM.reset();
		_Y_FLD_NAME_ARR.reset();
		_FN_SS.reset();
		_Y_FLD_NO_ARR.reset();
		_Y_OFS_MSG.reset();
		_FV_SS.reset();
		_Y_FLD_NAME.reset();
		_R_SS.reset();
		_v_Fld.reset();
	}

	// CLEAR method : used to clean a Basic Class
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_P_APP.CLEAR();
		_SMCOUNTER.CLEAR();
		_P_VER.CLEAR();
		_P_PRO_VAL.CLEAR();
		_P_FUNC.CLEAR();
		_SS_ERR.CLEAR();
		_Y_FLD_VALUE.CLEAR();
		_Y_QTY_SM.CLEAR();
		_P_COMPANY.CLEAR();
		_v_Val.CLEAR();
		_P_GTS_CONTROL.CLEAR();
		_R_DATA.CLEAR();
		_P_USER.CLEAR();
		_Y_CNT_FM.CLEAR();
		_Y_FLD_NAME_ARR.CLEAR();
		_FN_SS.CLEAR();
		_Y_FLD_NO_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_P_TXN_ID.CLEAR();
		_P_PASS.CLEAR();
		_Y_OFS_MSG.CLEAR();
		_P_NO_OF_AUTH.CLEAR();
		_FV_SS.CLEAR();
		_Y_FLD_NAME.CLEAR();
		_O_OFS.CLEAR();
		_R_SS.CLEAR();
		_v_Fld.CLEAR();
	}

	public void release() {
		// Called by invoke after each run for the same work variables. Parameters and commons are
		// not released here.
		_PASSED_NO.release();
		_PASSED_CHAR.release();
		_SMCOUNTER.release();
		_SS_ERR.release();
		_Y_FLD_VALUE.release();
		_Y_QTY_SM.release();
		_v_Val.release();
		_Y_CNT_FM.release();
		_Y_FLD_NAME_ARR.release();
		_FN_SS.release();
		_Y_FLD_NO_ARR.release();
		_Y_OFS_MSG.release();
		_FV_SS.release();
		_Y_FLD_NAME.release();
		_R_SS.release();
		_v_Fld.release();
	}

	protected void GOSUB(int toLabel) {
		GOSUB(toLabel, true);
	}

	/**
	 * Checks the call stack first. If that throws, the session is put in the exit state and
	 * LABEL_EXIT goes to check. main is the only label handled, so any other number passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int toLabel, boolean checkTree) {
		int _sysReturnCode = LABEL_NULL;
		if (checkTree) {
			try {
				checkCallStack("-gs:" + getLabelName(toLabel));
			} catch (Exception f) {
				session.setStateSubroutine(LABEL_EXIT);
				toLabel = LABEL_EXIT;
				_sysReturnCode = LABEL_EXIT;
			}
		}
		switch (toLabel) {
		case main:
			_sysReturnCode = main();
			break;
		}
		check(_sysReturnCode);
	}

	/**
	 * Used by invoke for positive return codes, and skips the call-stack check.
	 */
	protected void CB(int toLabel) {
		GOSUB(toLabel, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic. The order matches invoke's parameters and
	 * the arrays passed to invokeStart, invokeStop and invokeRestart.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "P.APP";
			_paramList_[1] = "P.VER";
			_paramList_[2] = "P.FUNC";
			_paramList_[3] = "P.NO.OF.AUTH";
			_paramList_[4] = "P.PRO.VAL";
			_paramList_[5] = "P.GTS.CONTROL";
			_paramList_[6] = "P.USER";
			_paramList_[7] = "P.PASS";
			_paramList_[8] = "P.COMPANY";
			_paramList_[9] = "P.TXN.ID";
			_paramList_[10] = "R.DATA";
			_paramList_[11] = "O.OFS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _P_APP, _P_VER, _P_FUNC, _P_NO_OF_AUTH, _P_PRO_VAL, _P_GTS_CONTROL, _P_USER, _P_PASS, _P_COMPANY, _P_TXN_ID, _R_DATA, _O_OFS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "P.APP";
			_paramList_[1] = "P.VER";
			_paramList_[2] = "P.FUNC";
			_paramList_[3] = "P.NO.OF.AUTH";
			_paramList_[4] = "P.PRO.VAL";
			_paramList_[5] = "P.GTS.CONTROL";
			_paramList_[6] = "P.USER";
			_paramList_[7] = "P.PASS";
			_paramList_[8] = "P.COMPANY";
			_paramList_[9] = "P.TXN.ID";
			_paramList_[10] = "R.DATA";
			_paramList_[11] = "O.OFS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks. An empty jVar comes back when
	 * none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the static String[] field for a structure and joins its entries
	 * with field marks. A missing field or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructure) {
		String fieldName = datastructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (fld != null) {
				String[] flds = (String[]) fld.get(null);
				boolean first = true;
				for (String fldName : flds) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two subroutines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OFS.BUILDER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OFS.BUILDER.b";
	}

	public String getCompileInfo() {
		return "1694606963115\t13 Sep 2023 17:39:23\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606963115\t13 Sep 2023 17:39:23\tdevuser\t3";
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
