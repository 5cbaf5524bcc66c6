/*
 * Posts an ACCOUNT.CLOSURE request for one account id once the account qualifies. invoke binds the
 * id, and main binds the shared common variables. lbl_PROCCESS then reads the account and, if its
 * category (field 2) is located in the common category list, lbl_VAL_PARAM_CATEG reads the control
 * record keyed by that category. It compares the day gap between the common date and account field
 * 78 with the control record's field 2, and when the gap reaches that threshold lbl_CREATE_OFS
 * builds and posts the OFS message. Labels return -1 to carry on or LABEL_EXIT to unwind, and each
 * of the five external routines is swapped for a session stub in unit-test mode.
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

public class L_APAP_CIERRE_ACC_AHORRO_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, which checks this field first and then the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates vars with create; stack sets it false once the
	 * session cache accepts this instance, and after that init calls reset on the existing vars
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// AQUI SE DA DE ALTA EL OBJETO COMMON POR PARTE DE LA HERRAMIENTA
	// specific
	// variable
	public jVar _PASSED_CHAR;
	public jVar _ERR;// var
	public jVar _Y_DIAS_CIERRE_AUTOM;// var
	/**
	 * Fields tagged commonVar are bound by reference to slots of the session's named common
	 * blocks, so their values are shared with other routines in the session rather than allocated
	 * by create.
	 */
	public jVar _Y_VAR_DATE;// commonVar
	public jVar _Y_VAR_CATEGORIA;// var
	public jVar _OFS_ACC;// var
	public jVar _FN_CONTROL_CUENTA_AHORRO;// commonVar
	/**
	 * The only parameter; invoke replaces it on each call, and create, reset and release never
	 * touch it.
	 */
	public jVar _Y_ACCOUNT_ID;// parameterIO
	public jVar _OFS_VERSION1;// var
	public jVar _VERSION1;// var
	public jVar _OFS_FUNCTION1;// var
	public jVar _DAYS;// var
	public jVar _NO_OF_AUTH1;// var
	public jVar _MSG_ID;// var
	public jVar _OPTION1;// var
	public jVar _ERR_OFS;// var
	public jVar _Y_VAR_CATEG_EXC;// commonVar
	public jVar _FN_ACCOUNT;// commonVar
	public jVar _R_CONTROL_CUENTA_AHORRO;// var
	public jVar _RUNNING_IN_JBASE;// specific
	public jVar _PASSED_NO;// var
	public jVar _Y_VAR_DIFF_DAY;// var
	public jVar _PROCESS1;// var
	public jVar _CATEGORY_POS;// var
	public jVar _ERR_2;// var
	public jVar _R_ACCOUNT;// var
	public jVar _OFS_RECORD1;// var
	public jVar _R_ACCOUNT_CLOSURE;// var
	public jVar _F_CONTROL_CUENTA_AHORRO;// commonVar
	public jVar _AZ_OFS_SOURCE;// var
	public jVar _MSG_ID1;// var
	public jVar _F_ACCOUNT;// commonVar
	public jVar _SEL_ID;// var
	public jVar _APPLICATION_NAME;// var
	public jVar _GTSMODE1;// var
	public jVar _Y_VAR_FECHA_APERTURA;// var

	/**
	 * main and the lbl_ values are label ids; getLabelName maps ids 1 to 3 to their names, while
	 * GOSUB dispatches only id 0.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2,
			LABEL_NULL = -1, main = 0, lbl_CREATE_OFS = 1,
			lbl_VAL_PARAM_CATEG = 2, lbl_PROCCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only ends the current sleep and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include steps must run first: they set precision and bind the common vars that
	 * lbl_PROCCESS passes to F.READ.
	 */
	protected int main() {
		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__F_ACCOUNT();
		_l(20, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(21, true);
		INSERT__I__F_ST_CONTROL_CUENTA_AHORRO();
		_l(22, true);
		INSERT__I__L_APAP_CIERRE_ACC_AHORRO_COMO();

		_l(24, 181);
		// Any result other than -1, such as LABEL_EXIT, ends main with that code.
		_Sys_PostGlobus = lbl_PROCCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(26, 258);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end of the routine.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCCESS() {
		_l(31);
		set(_R_ACCOUNT, "");
		set(_ERR, "");
		_l(32);
		// In unit-test mode the stub registered under the same routine name takes the same
		// arguments in place of the real routine.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT_ID,
					_R_ACCOUNT, _F_ACCOUNT, _ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT_ID,
					_R_ACCOUNT, _F_ACCOUNT, _ERR);
		}
		// If the called routine ended with LABEL_EXIT, stop here and pass that code up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(34);
		// An empty record is false, so a missing account skips all further work and returns -1.
		if (boolVal(_R_ACCOUNT)) {
			_l(36);
			set(_Y_VAR_CATEGORIA, get(_R_ACCOUNT, 2l, 0, 0));
			_l(37);
			set(_Y_VAR_FECHA_APERTURA, get(_R_ACCOUNT, 78l, 0, 0));
			_l(39);
			// LOCATE searches the common list _Y_VAR_CATEG_EXC for the category and stores the
			// position in _CATEGORY_POS. Only a result of 1 runs the threshold check; any other
			// result returns without action.
			switch ( LOCATE(  _Y_VAR_CATEGORIA, _Y_VAR_CATEG_EXC , _CATEGORY_POS , 3   ) ) {
			case 1:
				_l(40);
				_l(41, 181);
				_Sys_PostGlobus = lbl_VAL_PARAM_CATEG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			}
			_l(42);
		}
		_l(43);
		_l(45, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VAL_PARAM_CATEG() {
		_l(49);
		set(_R_CONTROL_CUENTA_AHORRO, "");
		set(_ERR_2, "");
		_l(51);
		if (session.isUnitTest()) {
			// The control record is keyed by the account's category, not by the account id.
			session.findStub("F.READ").invoke(_FN_CONTROL_CUENTA_AHORRO,
					_Y_VAR_CATEGORIA, _R_CONTROL_CUENTA_AHORRO,
					_F_CONTROL_CUENTA_AHORRO, _ERR_2);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CONTROL_CUENTA_AHORRO,
					_Y_VAR_CATEGORIA, _R_CONTROL_CUENTA_AHORRO,
					_F_CONTROL_CUENTA_AHORRO, _ERR_2);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		if (boolVal(_R_CONTROL_CUENTA_AHORRO)) {
			_l(54);
			set(_DAYS, "W");
			_l(56);
			if (session.isUnitTest()) {
				session.findStub("CDD").invoke("", _Y_VAR_DATE,
						_Y_VAR_FECHA_APERTURA, _DAYS);
			} else {
				CDD_cl.INSTANCE(session).invoke("", _Y_VAR_DATE,
						_Y_VAR_FECHA_APERTURA, _DAYS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(58);
			set(_Y_VAR_DIFF_DAY, ABS(_DAYS));
			_l(61);
			set(_Y_DIAS_CIERRE_AUTOM, get(_R_CONTROL_CUENTA_AHORRO, 2l, 0, 0));
			_l(62);
			if (boolVal(op_ne(_Y_DIAS_CIERRE_AUTOM, ""))) {
				_l(65);
				// With a gap of 20 days and a threshold of 15 the closure is posted; with 10 days
				// it is not, and an equal gap also qualifies.
				if (boolVal(op_ge(_Y_VAR_DIFF_DAY, _Y_DIAS_CIERRE_AUTOM))) {
					_l(66, 181);
					_Sys_PostGlobus = lbl_CREATE_OFS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// The log line of CUENTA PROCESADA= plus the id is written only after
					// lbl_CREATE_OFS returned -1.
					_l(67);
					if (session.isUnitTest()) {
						session.findStub("OCOMO").invoke(new Object[] {
								op_cat("CUENTA PROCESADA=", _Y_ACCOUNT_ID) });
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[] {
								op_cat("CUENTA PROCESADA=", _Y_ACCOUNT_ID) });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(68);
			}

			_l(69);
		}
		_l(70);
		_l(71, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CREATE_OFS() {
		_l(75);
		set(_SEL_ID, _Y_ACCOUNT_ID);
		_l(77);
		set(_R_ACCOUNT_CLOSURE, 23, 0, 0, "90");
		_l(78);
		set(_R_ACCOUNT_CLOSURE, 36, 0, 0, "AUTO");
		_l(79);
		set(_R_ACCOUNT_CLOSURE, 34, 0, 0, "Y");
		_l(81);
		set(_APPLICATION_NAME, "ACCOUNT.CLOSURE");
		_l(82);
		set(_OFS_FUNCTION1, "I");
		_l(83);
		set(_PROCESS1, "PROCESS");
		_l(84);
		set(_OFS_VERSION1, "");
		_l(85);
		set(_GTSMODE1, "");
		_l(86);
		set(_NO_OF_AUTH1, "0");
		_l(87);
		set(_OFS_RECORD1, "");
		_l(88);
		set(_VERSION1, "ACCOUNT.CLOSURE,CLOSE");
		_l(89);
		set(_MSG_ID1, "");
		_l(90);
		set(_OPTION1, "");
		_l(91);
		set(_AZ_OFS_SOURCE, "DM.OFS.SRC.VAL");
		_l(93);
		// OFS.BUILD.RECORD writes the finished message into _OFS_ACC, which the post call below
		// sends.
		if (session.isUnitTest()) {
			session.findStub("OFS.BUILD.RECORD").invoke(_APPLICATION_NAME,
					_OFS_FUNCTION1, _PROCESS1, _VERSION1, _GTSMODE1,
					_NO_OF_AUTH1, _SEL_ID, _R_ACCOUNT_CLOSURE, _OFS_ACC);
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APPLICATION_NAME,
					_OFS_FUNCTION1, _PROCESS1, _VERSION1, _GTSMODE1,
					_NO_OF_AUTH1, _SEL_ID, _R_ACCOUNT_CLOSURE, _OFS_ACC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(94);
		set(_MSG_ID, "");
		set(_ERR_OFS, "");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub("OFS.POST.MESSAGE").invoke(_OFS_ACC, _MSG_ID,
					_AZ_OFS_SOURCE, _ERR_OFS);
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_ACC, _MSG_ID,
					_AZ_OFS_SOURCE, _ERR_OFS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(101, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Accepts exactly one argument. A NeedRestartException notifies the runtime, clears the
		// restart flag, reallocates the local vars with create and retries with the same argument,
		// looping until a run finishes without it.
		jVar _result = null;
		if (arg.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : L.APAP.CIERRE.ACC.AHORRO has 1 arguments ");
		while (true) {
			try {
				_result = invoke(arg[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_CIERRE_ACC_AHORRO_cl", false,
						new jVar[] { _Y_ACCOUNT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
		return _result;
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise builds and initialises a new
	 * one, which joins the cache only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("L_APAP_CIERRE_ACC_AHORRO_cl");
		if (INSTANCE == null) {
			INSTANCE = new L_APAP_CIERRE_ACC_AHORRO_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(L_APAP_CIERRE_ACC_AHORRO_cl _INSTANCE) {
		if (session.setRuntimeCache("L_APAP_CIERRE_ACC_AHORRO_cl", _INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0) {
		// The argument is wrapped as the account id before any label reads it.
		_Y_ACCOUNT_ID = toVarNoCache(arg0);
		// Saved here because INSERT__I__COMMON changes precision, and restored before returning.
		int _precision = session.getPrecision();

		invokeStart("L_APAP_CIERRE_ACC_AHORRO_cl", false,
				new jVar[] { _Y_ACCOUNT_ID });

		JBCCatchableException _catchAble = null;
		int jbcReturnCode = 0;

		try {
			jbcReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchAble = e;
			} catch (JBCCatchableException ee) {
				_catchAble = ee;
			}
		}
		// A positive code is a label id run through CB without the call-stack check; zero or
		// negative codes go to check.
		if (jbcReturnCode > 0)
			CB(jbcReturnCode);
		else
			check(jbcReturnCode);

		release();

		invokeStop("L_APAP_CIERRE_ACC_AHORRO_cl", false,
				new jVar[] { _Y_ACCOUNT_ID });

		session.setPrecision(_precision);

		// The instance is cached again even when an error is pending, because the rethrow comes
		// only after this step.
		stack(this);

		if (_catchAble != null)
			throw _catchAble;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.CIERRE.ACC.AHORRO";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.CIERRE.ACC.AHORRO";
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Built once per instance: 36 names in alphabetical order, each tagged with its kind, and
	 * common entries carry the block name and slot used by the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "AZ.OFS.SOURCE(jVar)";
			_varList_[2] = "CATEGORY.POS(jVar)";
			_varList_[3] = "DAYS(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "ERR.2(jVar)";
			_varList_[6] = "ERR.OFS(jVar)";
			_varList_[7] = "F.ACCOUNT(Common:L.APAP.CIERRE.ACC.AHORRO.SL:3)";
			_varList_[8] = "F.CONTROL.CUENTA.AHORRO(Common:L.APAP.CIERRE.ACC.AHORRO.SL:5)";
			_varList_[9] = "FN.ACCOUNT(Common:L.APAP.CIERRE.ACC.AHORRO.SL:2)";
			_varList_[10] = "FN.CONTROL.CUENTA.AHORRO(Common:L.APAP.CIERRE.ACC.AHORRO.SL:4)";
			_varList_[11] = "GTSMODE1(jVar)";
			_varList_[12] = "MSG.ID(jVar)";
			_varList_[13] = "MSG.ID1(jVar)";
			_varList_[14] = "NO.OF.AUTH1(jVar)";
			_varList_[15] = "OFS.ACC(jVar)";
			_varList_[16] = "OFS.FUNCTION1(jVar)";
			_varList_[17] = "OFS.RECORD1(jVar)";
			_varList_[18] = "OFS.VERSION1(jVar)";
			_varList_[19] = "OPTION1(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PROCESS1(jVar)";
			_varList_[23] = "R.ACCOUNT(jVar)";
			_varList_[24] = "R.ACCOUNT.CLOSURE(jVar)";
			_varList_[25] = "R.CONTROL.CUENTA.AHORRO(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SEL.ID(jVar)";
			_varList_[28] = "VERSION1(jVar)";
			_varList_[29] = "Y.ACCOUNT.ID(jVar)";
			_varList_[30] = "Y.DIAS.CIERRE.AUTOM(jVar)";
			_varList_[31] = "Y.VAR.CATEG.EXC(Common:L.APAP.CIERRE.ACC.AHORRO.SL:1)";
			_varList_[32] = "Y.VAR.CATEGORIA(jVar)";
			_varList_[33] = "Y.VAR.DATE(Common:L.APAP.CIERRE.ACC.AHORRO.SL:0)";
			_varList_[34] = "Y.VAR.DIFF.DAY(jVar)";
			_varList_[35] = "Y.VAR.FECHA.APERTURA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The suffix in parentheses is dropped, so Y.ACCOUNT.ID and Y.ACCOUNT.ID(jVar) find the
		// same field; a parenthesis at index 0 is kept because _pos must be above 0.
		int _pos = varName.lastIndexOf("(");
		if (_pos > 0)
			varName = varName.substring(0, _pos);
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = getClass();
			Field _field = null;
			try {
				// Fields not declared in this class are looked up in the direct superclass only.
				_field = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(varName);
			}
			String _typeName = _field.getType().getName();
			if (_typeName.equals("long"))
				return String.valueOf(((java.lang.Long) _field.get(this))
						.longValue());
			if (_typeName.equals("String"))
				return (String) _field.get(this);
			if (_typeName.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (java.lang.Exception ee) {
					try {
						return (String) _field.get(this);
					} catch (java.lang.Exception eee) {
						try {
							return String.valueOf(((java.lang.Long) _field
									.get(this)).longValue());
						} catch (java.lang.Exception eeee) {
						}
					}
				}
				return "N/A";
			}
			// Any other field type is read as a jVar; a missing field or a failed cast falls to
			// the outer catch and gives N/A.
			return ((jVar) _field.get(this)).toExternalString();
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int _pos = varName.lastIndexOf("(");
		String _VarType = "jVar";
		if (_pos > 0) {
			// The text between the last parenthesis and the final character picks the write path:
			// X(long) parses a long, X(String) stores the string, and anything else, such as
			// Common:L.APAP.CIERRE.ACC.AHORRO.SL:3, sets the existing jVar in place. Failures
			// return ! Failure ! rather than throwing.
			_VarType = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_VarType.equals("long"))
				_field.setLong(this, Long.parseLong(value));
			else if (_VarType.equals("String"))
				_field.set(this, value);
			else
				((jVar) _field.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// INSERT __I__COMMON__ //
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE"); // commonIO
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); // var
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); // var
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13); // literal
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6); // literal
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__L_APAP_CIERRE_ACC_AHORRO_COMO() {
		// INSERT __I__L.APAP.CIERRE.ACC.AHORRO.COMO__ //
		if (_Y_VAR_DATE == null)
			_Y_VAR_DATE = session.getCommonNamed(
					"L.APAP.CIERRE.ACC.AHORRO.SL", 0, "Y.VAR.DATE"); // commonIO
		if (_Y_VAR_CATEG_EXC == null)
			_Y_VAR_CATEG_EXC = session.getCommonNamed(
					"L.APAP.CIERRE.ACC.AHORRO.SL", 1, "Y.VAR.CATEG.EXC"); // commonIO
		if (_FN_ACCOUNT == null)
			_FN_ACCOUNT = session.getCommonNamed("L.APAP.CIERRE.ACC.AHORRO.SL",
					2, "FN.ACCOUNT"); // commonIO
		if (_F_ACCOUNT == null)
			_F_ACCOUNT = session.getCommonNamed("L.APAP.CIERRE.ACC.AHORRO.SL",
					3, "F.ACCOUNT"); // commonIO
		if (_FN_CONTROL_CUENTA_AHORRO == null)
			_FN_CONTROL_CUENTA_AHORRO = session.getCommonNamed(
					"L.APAP.CIERRE.ACC.AHORRO.SL", 4,
					"FN.CONTROL.CUENTA.AHORRO"); // commonIO
		if (_F_CONTROL_CUENTA_AHORRO == null)
			_F_CONTROL_CUENTA_AHORRO = session.getCommonNamed(
					"L.APAP.CIERRE.ACC.AHORRO.SL", 5,
					"F.CONTROL.CUENTA.AHORRO"); // commonIO

		return 0;
	}

	/**
	 * Returns 0 with no other work; main still calls it in its fixed order.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		// INSERT __I__F.ACCOUNT.CLOSURE__ //
		// // include file
		return 0;
	}

	public int INSERT__I__F_ST_CONTROL_CUENTA_AHORRO() {
		// INSERT __I__F.ST.CONTROL.CUENTA.AHORRO__ //
		// // include file
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// INSERT __I__EQUATE__ //
		// // include file
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		// INSERT __I__F.ACCOUNT__ //
		// // include file
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// COMPONENT APPEARED INTO THOSE LINES IS NEEDED FOR JAVA COMPILATION
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache(
				"APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.putComponentInCache("APAP.LAPAP",
							new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each local var; the parameter and the common
	 * vars are left out because they are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); // var
		_ERR = jVarFactory.get(); // var
		_Y_DIAS_CIERRE_AUTOM = jVarFactory.get(); // var
		_Y_VAR_CATEGORIA = jVarFactory.get(); // var
		_OFS_ACC = jVarFactory.get(); // var
		_OFS_VERSION1 = jVarFactory.get(); // var
		_VERSION1 = jVarFactory.get(); // var
		_OFS_FUNCTION1 = jVarFactory.get(); // var
		_DAYS = jVarFactory.get(); // var
		_NO_OF_AUTH1 = jVarFactory.get(); // var
		_MSG_ID = jVarFactory.get(); // var
		_OPTION1 = jVarFactory.get(); // var
		_ERR_OFS = jVarFactory.get(); // var
		_R_CONTROL_CUENTA_AHORRO = jVarFactory.get(); // var
		_PASSED_NO = jVarFactory.get(); // var
		_Y_VAR_DIFF_DAY = jVarFactory.get(); // var
		_PROCESS1 = jVarFactory.get(); // var
		_CATEGORY_POS = jVarFactory.get(); // var
		_ERR_2 = jVarFactory.get(); // var
		_R_ACCOUNT = jVarFactory.get(); // var
		_OFS_RECORD1 = jVarFactory.get(); // var
		_R_ACCOUNT_CLOSURE = jVarFactory.get(); // var
		_AZ_OFS_SOURCE = jVarFactory.get(); // var
		_MSG_ID1 = jVarFactory.get(); // var
		_SEL_ID = jVarFactory.get(); // var
		_APPLICATION_NAME = jVarFactory.get(); // var
		_GTSMODE1 = jVarFactory.get(); // var
		_Y_VAR_FECHA_APERTURA = jVarFactory.get(); // var

	}

	/**
	 * Reuses the vars create allocated, so it must not run before create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();// var
		_ERR.reset();// var
		_Y_DIAS_CIERRE_AUTOM.reset();// var
		_Y_VAR_CATEGORIA.reset();// var
		_OFS_ACC.reset();// var
		_OFS_VERSION1.reset();// var
		_VERSION1.reset();// var
		_OFS_FUNCTION1.reset();// var
		_DAYS.reset();// var
		_NO_OF_AUTH1.reset();// var
		_MSG_ID.reset();// var
		_OPTION1.reset();// var
		_ERR_OFS.reset();// var
		_R_CONTROL_CUENTA_AHORRO.reset();// var
		_PASSED_NO.reset();// var
		_Y_VAR_DIFF_DAY.reset();// var
		_PROCESS1.reset();// var
		_CATEGORY_POS.reset();// var
		_ERR_2.reset();// var
		_R_ACCOUNT.reset();// var
		_OFS_RECORD1.reset();// var
		_R_ACCOUNT_CLOSURE.reset();// var
		_AZ_OFS_SOURCE.reset();// var
		_MSG_ID1.reset();// var
		_SEL_ID.reset();// var
		_APPLICATION_NAME.reset();// var
		_GTSMODE1.reset();// var
		_Y_VAR_FECHA_APERTURA.reset();// var

	}

	/**
	 * Unlike reset and release, also clears the parameter var and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();// var
		_ERR.CLEAR();// var
		_Y_DIAS_CIERRE_AUTOM.CLEAR();// var
		_Y_VAR_CATEGORIA.CLEAR();// var
		_OFS_ACC.CLEAR();// var
		_Y_ACCOUNT_ID.CLEAR();// parameterIO
		_OFS_VERSION1.CLEAR();// var
		_VERSION1.CLEAR();// var
		_OFS_FUNCTION1.CLEAR();// var
		_DAYS.CLEAR();// var
		_NO_OF_AUTH1.CLEAR();// var
		_MSG_ID.CLEAR();// var
		_OPTION1.CLEAR();// var
		_ERR_OFS.CLEAR();// var
		_R_CONTROL_CUENTA_AHORRO.CLEAR();// var
		_PASSED_NO.CLEAR();// var
		_Y_VAR_DIFF_DAY.CLEAR();// var
		_PROCESS1.CLEAR();// var
		_CATEGORY_POS.CLEAR();// var
		_ERR_2.CLEAR();// var
		_R_ACCOUNT.CLEAR();// var
		_OFS_RECORD1.CLEAR();// var
		_R_ACCOUNT_CLOSURE.CLEAR();// var
		_AZ_OFS_SOURCE.CLEAR();// var
		_MSG_ID1.CLEAR();// var
		_SEL_ID.CLEAR();// var
		_APPLICATION_NAME.CLEAR();// var
		_GTSMODE1.CLEAR();// var
		_Y_VAR_FECHA_APERTURA.CLEAR();// var

	}

	/**
	 * Called at the end of every invoke, after main and before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();// var
		_ERR.release();// var
		_Y_DIAS_CIERRE_AUTOM.release();// var
		_Y_VAR_CATEGORIA.release();// var
		_OFS_ACC.release();// var
		_OFS_VERSION1.release();// var
		_VERSION1.release();// var
		_OFS_FUNCTION1.release();// var
		_DAYS.release();// var
		_NO_OF_AUTH1.release();// var
		_MSG_ID.release();// var
		_OPTION1.release();// var
		_ERR_OFS.release();// var
		_R_CONTROL_CUENTA_AHORRO.release();// var
		_PASSED_NO.release();// var
		_Y_VAR_DIFF_DAY.release();// var
		_PROCESS1.release();// var
		_CATEGORY_POS.release();// var
		_ERR_2.release();// var
		_R_ACCOUNT.release();// var
		_OFS_RECORD1.release();// var
		_R_ACCOUNT_CLOSURE.release();// var
		_AZ_OFS_SOURCE.release();// var
		_MSG_ID1.release();// var
		_SEL_ID.release();// var
		_APPLICATION_NAME.release();// var
		_GTSMODE1.release();// var
		_Y_VAR_FECHA_APERTURA.release();// var

	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * When the call-stack check throws, the session state and destination become LABEL_EXIT, so no
	 * label runs and check receives LABEL_EXIT. Only destination 0 dispatches to main; any other
	 * id leaves _ret unchanged.
	 */
	protected void GOSUB(int dest, boolean checkStack) {
		int _ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception _b) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (dest) {
		case 0:
			_ret = main();
			break;
		}
		check(_ret);
	}// procedure

	/**
	 * Jumps without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}// procedure

	private String getLabelName(int labelRef) {
		if (labelRef == 1)
			return "CREATE_OFS";
		if (labelRef == 2)
			return "VAL_PARAM_CATEG";
		if (labelRef == 3)
			return "PROCCESS";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, built by whichever is called first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ACCOUNT.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter var.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_ACCOUNT_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ACCOUNT.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects public fields, inherited ones included, whose names start with
		// _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots and joins
		// the results with field marks; a field ending in A_B yields A.B.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object strName) {
		String structureName = strName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Dots in the name become underscores to find the static String[] field; a missing
			// field or any failure leaves the result empty.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName.replace('.', '_'));
			if (field != null) {
				String[] letMeTry = (String[]) field.get(null);
				boolean first = true;
				for (String str : letMeTry) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names the five routines called above, the same names used to find unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OFS.POST.MESSAGE", "OFS.BUILD.RECORD", "CDD",
				"OCOMO", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CIERRE.ACC.AHORRO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CIERRE.ACC.AHORRO.b";
	}

	public String getCompileInfo() {
		return "1694606933819\t13 Sep 2023 17:38:53\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606933819\t13 Sep 2023 17:38:53\tdevuser\t3";
	}

	/**
	 * Package and import names are fixed strings, returned alike by the instance and static
	 * methods.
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
