/*
 * Builds a selection list for a batch run: main binds shared named-common variables, then, if
 * CONTROL.LIST is empty, clears a work file and fills CONTROL.LIST with three control entries. It
 * then reads the first entry to choose a file name and a selection condition, which it passes to
 * BATCH.BUILD.LIST. Label routines return -1 to carry on, or LABEL_EXIT when a called subroutine
 * reports state -3, and main passes any other value straight up to invoke(). invoke() wraps main
 * with start/stop bookkeeping, error handling through lbl_CATCH__ERROR, release of local variables
 * and storing this instance in the session cache, where INSTANCE looks it up. Reflection helpers
 * read and write fields by name.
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

public class L_APAP_B_TASAS_ACTIV_PASIV_DUP_SELECT_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * PASSED.CHAR, PASSED.NO and both LIST.PARAMETER variables are allocated by create; the rest
	 * stay null until an INSERT method binds them to a named-common slot fetched from the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETTER;
	public jVar _LAST_WORK_DAY;
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _FN_DR_REG_PASIVAS_ACTIV_DUP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_DR_REG_PASIVAS_ACTIV_DUP;
	public jVar _LIST_PARAMETER;

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Variable n°1 : LIST.PARAMETER
	// Variable n° PASSED.NO
	// Variable n° PASSED.CHAR
	// Variable n° RUNNING.IN.JBASE
	// Variable n° LAST.WORK.DAY
	// Variable n° FN.DR.REG.PASIVAS.ACTIV.DUP
	// Variable n° F.DR.REG.PASIVAS.ACTIV.DUP
	// Variable n° CONTROL.LIST
	// Variable n°2 : LIST.PARAMETTER
	// -----------------------------------------------------------------------------
	final static protected int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results and -1 (LABEL_NULL) means carry on; label codes 1 and 2
	 * match the names returned by getLabelName.
	 */
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_SEL_PROCESS = 1;
	final static protected int lbl_BUILD_CONTROL_LIST = 2;
	/**
	 * Common blocks are bound first because CONTROL.LIST and the file variables are null until the
	 * INSERT methods run. Any label result other than -1 is returned unchanged, for example
	 * LABEL_EXIT (-3) after a called subroutine asked to exit.
	 */
	protected int main() {

		_l(14, true); // + INSERT./I/COMMON
		INSERT__I__COMMON();
		_l(15, true); // + INSERT./I/EQUATE
		INSERT__I__EQUATE();
		_l(16, true); // + INSERT./I/BATCH.FILES
		INSERT__I__BATCH_FILES();
		_l(17, true); // + INSERT./I/TSA.COMMON
		INSERT__I__TSA_COMMON();
		_l(18, true); // + INSERT./I/F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(19, true); // + INSERT./I/F.AZ.ACCOUNT
		INSERT__I__F_AZ_ACCOUNT();
		_l(20, true); // + INSERT./I/F.AA.ARRANGEMENT
		INSERT__I__F_AA_ARRANGEMENT();
		_l(21, true); // + INSERT./I/L.APAP.B.TASAS.ACTIV.PASIV.DUP.COMMON
		INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_DUP_COMMON();
		_l(24); // CONTROL.LIST EQ ''
		// NOT of an empty value is true, so the list is rebuilt only while CONTROL.LIST is empty;
		// a list that already has entries is kept as it is.
		if (boolVal(NOT(_CONTROL_LIST))) { // Gosub (.BUILD.CONTROL.LIST)
			_l(25, 181);
			if (-1 != (_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST()))
				return (_Sys_PostGlobus);
		}
		_l(26); // Gosub (.SEL.PROCESS)
		_l(27, 181);
		if (-1 != (_Sys_PostGlobus = lbl_SEL_PROCESS()))
			return (_Sys_PostGlobus);
		_l(28, 258); // Return
		_Sys_ReturnTo = -1;
		return (-1);
	}

	////----------
	// .BUILD.CONTROL.LIST
	//// ================
	protected int lbl_BUILD_CONTROL_LIST() {

		// Empties the work file before the control list is rebuilt; under a unit-test session, a
		// stub found by name takes the same two arguments instead of the real subroutine.
		_l(32); // call EB.CLEAR.FILE (FN.DR.REG.PASIVAS.ACTIV.DUP,
				// F.DR.REG.PASIVAS.ACTIV.DUP)
		if (session.isUnitTest()) {
			session.findStub("EB.CLEAR.FILE").invoke(_FN_DR_REG_PASIVAS_ACTIV_DUP, _F_DR_REG_PASIVAS_ACTIV_DUP);
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_PASIVAS_ACTIV_DUP, _F_DR_REG_PASIVAS_ACTIV_DUP);
		}
		// -3 equals LABEL_EXIT. When the called routine reports it, the control list is not filled
		// and main returns LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;// call ok

		// Each -1 position appends a new field, so an empty list ends up as field 1 SELECT.AZ,
		// field 2 SELECT.AA, field 3 SELECT.AC.
		_l(33); // CONTROL.LIST<-1,0,0> = 'SELECT.AZ'
		set(_CONTROL_LIST, -1, 0, 0, "SELECT.AZ");
		_l(34); // CONTROL.LIST<-1,0,0> = 'SELECT.AA'
		set(_CONTROL_LIST, -1, 0, 0, "SELECT.AA");
		_l(35); // CONTROL.LIST<-1,0,0> = 'SELECT.AC'
		set(_CONTROL_LIST, -1, 0, 0, "SELECT.AC");
		_l(36, 258); // Return
		_Sys_ReturnTo = -1;
		return (-1);
	}

	////----
	// .SEL.PROCESS
	//// ==========
	protected int lbl_SEL_PROCESS() {

		// Cleared first so fields set on an earlier call cannot carry into this selection.
		_l(40); // LIST.PARAMETER = ''
		set(_LIST_PARAMETER, "");
		_l(41); // if CONTROL.LIST<1,1> eq 'SELECT.AZ' then
		// Only value 1 of field 1 is tested; with the list built above, that is SELECT.AZ. If no
		// name matches, fields 2 and 3 stay empty and the cleared parameter is still passed on.
		if (boolVal(op_equal(get(_CONTROL_LIST, 1, 1, 0), "SELECT.AZ"))) {
			_l(42);
			_l(43); // LIST.PARAMETER<2> = 'F.AZ.ACCOUNT'
			set(_LIST_PARAMETER, 2, 0, 0, "F.AZ.ACCOUNT");
			// With LAST.WORK.DAY holding D, field 3 becomes "VALUE.DATE EQ D".
			_l(44); // LIST.PARAMETER<3> = 'VALUE.DATE EQ ':LAST.WORK.DAY
			set(_LIST_PARAMETER, 3, 0, 0, op_cat("VALUE.DATE EQ ", _LAST_WORK_DAY));
			// endif
		} else {
			// Else statements
			if (boolVal(op_equal(get(_CONTROL_LIST, 1, 1, 0), "SELECT.AC"))) {
				_l(46);
				_l(47); // LIST.PARAMETER<2> = 'F.ACCOUNT'
				set(_LIST_PARAMETER, 2, 0, 0, "F.ACCOUNT");
				// A fixed, inclusive category range that does not depend on LAST.WORK.DAY.
				_l(49); // LIST.PARAMETER<3> = 'CATEGORY GE 6000 AND CATEGORY LE
						// 6599'
				set(_LIST_PARAMETER, 3, 0, 0, "CATEGORY GE 6000 AND CATEGORY LE 6599");
				// endif
			} else {
				// Else statements
				if (boolVal(op_equal(get(_CONTROL_LIST, 1, 1, 0), "SELECT.AA"))) {
					_l(51);
					_l(52); // LIST.PARAMETER = ''
					set(_LIST_PARAMETER, "");
					_l(53); // LIST.PARAMETER<2> = 'F.AA.ARRANGEMENT'
					set(_LIST_PARAMETER, 2, 0, 0, "F.AA.ARRANGEMENT");
					// CURRENT is single-quoted inside the condition text, and the start date is
					// appended after the literal: "ARR.STATUS EQ 'CURRENT' AND START.DATE EQ D".
					_l(54); // LIST.PARAMETER<3> = 'ARR.STATUS EQ :"'CURRENT'" AND
							// START.DATE EQ ':LAST.WORK.DAY
					set(_LIST_PARAMETER, 3, 0, 0,
							op_cat("ARR.STATUS EQ 'CURRENT' AND START.DATE EQ ", _LAST_WORK_DAY));
					// endif
				}
			}
		}
		_l(55);
		// The parameter is passed with field 1 empty, field 2 holding the file name and field 3
		// the condition; the second argument is an empty string.
		_l(56); // CALL BATCH.BUILD.LIST (LIST.PARAMETER,'')
		if (session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
		}
		// Same exit check as after EB.CLEAR.FILE: state -3 stops the run with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;// call ok

		_l(57, 258); // Return
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it runs
	 * invokeRestart, clears the restart flag and recreates the local variables, then loops to
	 * invoke() again; the number of retries has no limit.
	 */
	@Override
	public jVar invoke(Object... p) {

		if (p.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : L.APAP.B.TASAS.ACTIV.PASIV.DUP.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_B_TASAS_ACTIV_PASIV_DUP_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class name, or builds and initialises a new one. stack
	 * fills that cache at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession s) {
		jRunTime logRT = null;
		if ((logRT = s.getRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_DUP_SELECT_cl")) == null) {
			logRT = new L_APAP_B_TASAS_ACTIV_PASIV_DUP_SELECT_cl();
			logRT.init(s);
		}
		return logRT;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(L_APAP_B_TASAS_ACTIV_PASIV_DUP_SELECT_cl logRT) {
		if (session.setRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_DUP_SELECT_cl", logRT))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved here and restored after the run because INSERT__I__COMMON changes it
	 * through PRECISION.
	 */
	public jVar invoke() {

		int initialPrecision = session.getPrecision();
		invokeStart("L_APAP_B_TASAS_ACTIV_PASIV_DUP_SELECT_cl", false);
		JBCCatchableException rethrow = null;

		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException logErr) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original error is kept for rethrow, and an error raised
				// inside the handler replaces it.
				if (Integer.MIN_VALUE == lbl_CATCH__ERROR()) {
					rethrow = logErr;
				}
			} catch (JBCCatchableException subErr) {
				rethrow = subErr;
			}
		}

		// Gosub
		if (retour > 0) {
			// A positive result is treated as a label code and dispatched through CB without
			// call-stack tracing; zero or negative results go to check.
			CB(retour);
		} else {
			check(retour);
		}

		// Cleanup and caching run even when an error is pending, because rethrow is thrown only
		// after them.
		release();

		invokeStop("L_APAP_B_TASAS_ACTIV_PASIV_DUP_SELECT_cl", false);
		session.setPrecision(initialPrecision);

		stack(this);

		if (rethrow != null)
			throw rethrow;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "L.APAP.B.TASAS.ACTIV.PASIV.DUP.SELECT";
	}

	static public String getBASICNameStatic() {
		return "L.APAP.B.TASAS.ACTIV.PASIV.DUP.SELECT";
	}

	public int getNbLines() {
		return 34;
	}

	static public int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Built once. Each entry is name(origin), where origin is jVar for a local or
	 * Common:block:slot matching a getCommonNamed call; for example, CONTROL.LIST comes from block
	 * B.FILES, slot 5.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "F.DR.REG.PASIVAS.ACTIV.DUP(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:36)";
			_varList_[2] = "FN.DR.REG.PASIVAS.ACTIV.DUP(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:35)";
			_varList_[3] = "LAST.WORK.DAY(Common:L.APAP.B.TASAS.ACTIV.PASIV.DUP:33)";
			_varList_[4] = "LIST.PARAMETER(jVar)";
			_varList_[5] = "LIST.PARAMETTER(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	// Reads the value of a variable by reflection and returns it as a String
	public String getVarValue(String varName) {

		// A parenthesised suffix is split off only when '(' is past position 0, so
		// "CONTROL.LIST(Common:B.FILES:5)" becomes CONTROL.LIST before convertNameVar maps it to a
		// field name. Lookup tries this class's declared fields, then the direct superclass.
		int startP = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (startP > 0) {
			javaType = varName.substring(startP + 1, varName.length() - 1);
			varName = varName.substring(0, startP);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cCl = this.getClass();
			Class sCl = this.getClass().getSuperclass();
			String typeName = "";
			try {
				java.lang.reflect.Field f = cCl.getDeclaredField(varName);
				typeName = f.getType().getName();
				field = f;
			} catch (NoSuchFieldException ex) {
				java.lang.reflect.Field f = sCl.getDeclaredField(varName);
				typeName = f.getType().getName();
				field = f;
			}

			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String) field.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception ex) {
				}
			}
		} catch (Exception ex) {
		}

		// Any lookup or read failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}

	// Sets the value of a variable by reflection
	public String setVarValue(String varName, String newVal) {

		// The suffix selects how the value is written. long parses newVal, so non-numeric text
		// fails; String stores the text. Anything else, including jVar and "Common:B.FILES:5",
		// sets the existing jVar. Success returns newVal, and any failure returns "! Failure !".
		int startP = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (startP > 0) {
			javaType = varName.substring(startP + 1, varName.length() - 1);
			varName = varName.substring(0, startP);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cCl = this.getClass();
			Class sCl = this.getClass().getSuperclass();
			try {
				java.lang.reflect.Field f = cCl.getDeclaredField(varName);
				field = f;
			} catch (NoSuchFieldException ex) {
				java.lang.reflect.Field f = sCl.getDeclaredField(varName);
				field = f;
			}

			if (javaType.equals("long")) {
				field.setLong(this, Long.parseLong(newVal));
				return newVal;
			} else if (javaType.equals("String")) {
				field.set(this, newVal);
				return newVal;
			} else {
				// The jVar already in the field is updated in place; the field is not given a new
				// object.
				jVar valToSet = (jVar) field.get(this);
				valToSet.set(newVal);
				return newVal;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * Binds nothing and returns 0; main ignores the results of all INSERT methods.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {

		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE only while it is null, but blanks PASSED.NO and PASSED.CHAR on every
	 * run. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

//	          <insert> I_COMMON

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// !-----------------------------------------------------------------------------
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// !-----------------------------------------------------------------------------
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		// </insert>

		return 0;
	}

	/**
	 * Slots 33, 35 and 36 of block L.APAP.B.TASAS.ACTIV.PASIV.DUP are fetched only while the
	 * fields are null, so later runs on a cached instance keep the same bindings.
	 */
	public int INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_DUP_COMMON() {

//	          <insert> I_L.APAP.B.TASAS.ACTIV.PASIV.DUP.COMMON

		if (_LAST_WORK_DAY == null)
			_LAST_WORK_DAY = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP", 33, "LAST.WORK.DAY");
		if (_FN_DR_REG_PASIVAS_ACTIV_DUP == null)
			_FN_DR_REG_PASIVAS_ACTIV_DUP = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP", 35,
					"FN.DR.REG.PASIVAS.ACTIV.DUP");
		if (_F_DR_REG_PASIVAS_ACTIV_DUP == null)
			_F_DR_REG_PASIVAS_ACTIV_DUP = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP", 36,
					"F.DR.REG.PASIVAS.ACTIV.DUP");

//	             </insert>


		return 0;
	}

	/**
	 * CONTROL.LIST is bound once, from block B.FILES, slot 5; main tests it right after this.
	 */
	public int INSERT__I__BATCH_FILES() {

//	          <insert> I_BATCH.FILES

		if (_CONTROL_LIST == null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		// </insert>

		return 0;
	}

	public int INSERT__I__TSA_COMMON() {

//	          <insert> I_TSA.COMMON

		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	/**
	 * A new instance has _NeedInitialise_ true, so create allocates the locals; reset is used only
	 * after stack has succeeded.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache under APAP.LAPAP, and only then
	 * creates a component, keeping the value that putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return (APAP_LAPAP);
		}

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		}

		return (APAP_LAPAP);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four locals; common-bound variables come from the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETTER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LIST_PARAMETTER.reset();
		_PASSED_NO.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETTER.CLEAR();
		_PASSED_NO.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * Releases only the locals from create and leaves common-bound variables untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETTER.release();
		_PASSED_NO.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int p) {
		GOSUB(p, true);
	}

	/**
	 * Only label main is dispatched here, so any other code leaves returnTo at LABEL_NULL and
	 * check receives -1. If checkCallStack throws, the session state is set to exit and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int p, boolean displayGosubPush) {
		int returnTo = LABEL_NULL;
		try {
			if (displayGosubPush)
				checkCallStack("-gs:" + getLabelName(p));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			p = LABEL_EXIT;
			returnTo = LABEL_EXIT;
		}
		switch (p) {
		case main:
			returnTo = main();
			break;
		}
		check(returnTo);
	}

	protected void CB(int p) {
		GOSUB(p, false);
	}

	/**
	 * Used for the call-stack trace text; any code other than 1 or 2, main (0) included, gives an
	 * empty name.
	 */
	private String getLabelName(int labelCode) {
		if (labelCode == 1)
			return "SEL_PROCESS";
		if (labelCode == 2)
			return "BUILD_CONTROL_LIST";

		return "";
	}

	/**
	 * The routine takes no parameters; the empty array is cached in the static field shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; // Numbers of argument
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] returnVal = new jVar[0]; // Numbers of argument

		return returnVal;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining results with sFM. A field ending in A_B yields A.B, and
	 * no matching fields yields an empty value.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean firstResult = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstResult)
					result.append(sFM);
				firstResult = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the public field, which is read as a
	 * static String[] and joined with sFM. A missing field or any other error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();

		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstResult = true;
				for (String f : fields) {
					if (!firstResult)
						result.append(sFM);
					firstResult = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two subroutines this code calls, in the same spelling used for the stub lookups.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"BATCH.BUILD.LIST","EB.CLEAR.FILE"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.DUP.SELECT.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.DUP.SELECT.b"; 
	}

	public String getCompileInfo() {
		return "1694606932460\t13 Sep 2023 17:38:52\tdevuser1\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1694606932460\t13 Sep 2023 17:38:52\tdevuser1\t3"; 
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
