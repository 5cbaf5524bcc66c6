/*
 * Checks that the identification typed into the current input (COMI) is not already stored on
 * another record of the legal-customer file, and raises a stored error when it is. invoke() saves
 * the session precision and runs main(). main() opens the file, selects every record id except
 * ID.NEW, reads each record and compares its first field with COMI. Variables are allocated by
 * create() on first use or cleared by reset() on reuse, and are released at the end of each
 * invoke(). Session-shared common variables are bound lazily in INSERT__I__COMMON, which must run
 * before main() touches COMI, ETEXT or ID.NEW.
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

public class LAPAP_V_LEGAL_ID_cl extends jRunTime {

	/**
	 * Cached handle to the package component, filled lazily by getAPAP_LAPAP().
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() over reset() in init(); it becomes false once stack() succeeds in caching
	 * this instance, so later inits reuse the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	;
	public jVar _R_LE;
	;
	public jVar _ID_NEW;
	;
	public jVar _LE_ERR;
	;
	public jVar _SELECT_STATEMENT;
	;
	public jVar _FV_LE;
	;
	public jVar _LEGAL_ID;
	;
	public jVar _ETEXT;
	;
	public jVar _LEGAL_MARK;
	;
	public jVar _YERR;
	;
	public jVar _Y_IDENT;
	;
	public jVar _FN_LE;
	;
	public jVar _Y_LG_IDENT;
	;
	public jVar _RUNNING_IN_JBASE;
	;
	public jVar _PASSED_NO;
	;
	public jVar _SELECTED;
	;
	public jVar _SYSTEM_RETURN_CODE;
	;
	public jVar _COMI;
	;
	public jVar _LEGAL_LIST;
	;
	public jVar _R_LEGAL;
	;
	public jVar _LIST_NAME;
	;
	/**
	 * Return codes of main(): -3 aborts after a failed subroutine call, -2 is the normal stop.
	 * Positive values would be dispatched through CB().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving() ends the wait in keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The insert has to run first, because it binds COMI, ETEXT and ID.NEW from the session
		// commons that the later steps read.
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_ST_REDO_LEGAL_CUSTOMER();
		_l(14);
		set(_FN_LE, "F.ST.REDO.LEGAL.CUSTOMER");

		_l(15);
		set(_FV_LE, "");
		_l(16);
		set(_R_LE, "");
		_l(17);
		set(_LE_ERR, "");
		_l(19);
		// In unit-test sessions each external routine is looked up as a stub by its routine name;
		// otherwise the cached runtime instance is invoked. The same pattern guards every call
		// below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LE, _FV_LE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LE, _FV_LE });
		}
		// A state of -3 after a call means the callee aborted, so main() propagates LABEL_EXIT at
		// once rather than going on with half-set variables.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Builds the select text by concatenation, e.g. with ID.NEW = "X1" it becomes "SELECT
		// F.ST.REDO.LEGAL.CUSTOMER WITH @ID NE X1", so the record being edited is left out of the
		// comparison.
		_l(20);
		set(
				_SELECT_STATEMENT,
				op_cat("SELECT ", _FN_LE).concat(" WITH @ID NE ").concat(
						_ID_NEW));
		_l(21);
		set(_LEGAL_LIST, "");
		_l(22);
		set(_LIST_NAME, "");
		_l(23);
		set(_SELECTED, "");
		_l(24);
		set(_SYSTEM_RETURN_CODE, "");
		_l(25);
		if (session.isUnitTest()) {
			// EB.READLIST fills LEGAL_LIST with the selected ids, along with LIST_NAME, SELECTED
			// and SYSTEM_RETURN_CODE, which are passed but not read afterwards here.
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SELECT_STATEMENT, _LEGAL_LIST, _LIST_NAME,
							_SELECTED, _SYSTEM_RETURN_CODE });
		} else {
			EB_READLIST_cl
					.INSTANCE(session)
					.invoke(new Object[] { _SELECT_STATEMENT, _LEGAL_LIST,
							_LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(26);
		// Walks LEGAL_LIST one id at a time; REMOVE also yields the delimiter that followed the id
		// in LEGAL_MARK.
		do {
			_isContinue_ = false;
			_l(27);
			REMOVE(_LEGAL_ID, _LEGAL_LIST, _LEGAL_MARK);
			_l(28);
			// The loop ends when the id and the delimiter together evaluate false, which is the
			// case once the list is used up and both come back empty.
			if (_isBreak_ || !boolVal(op_cat(_LEGAL_ID, _LEGAL_MARK)))
				break;
			_l(30);
			set(_R_LEGAL, "");
			_l(31);
			set(_YERR, "");
			_l(32);
			// The record for the current id is read into R_LE, using the FV_LE handle that OPF
			// filled.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_LE, _LEGAL_ID, _R_LE, _FV_LE, _YERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_LE, _LEGAL_ID, _R_LE, _FV_LE, _YERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(34);
			set(_Y_LG_IDENT, _COMI);
			_l(35);
			set(_Y_IDENT, get(_R_LE, 1L, 0, 0));

			_l(37);
			// An empty input skips the comparison, so a blank identification never raises the
			// error.
			if (boolVal(op_ne(_Y_LG_IDENT, ""))) {
				_l(39);
				if (boolVal(op_equal(_Y_LG_IDENT, _Y_IDENT))) {
					// stops if the data entered is equal to an existing legal id
					_l(41);
					set(_ETEXT,
							"Esta identificacion le fue ingresada a otro registro previamente ");
					_l(43);
					// STORE.END.ERROR picks up the message from the shared ETEXT. The loop is not
					// left afterwards, so each further matching record calls it again.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
								new Object[] {});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(
								new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

				}
				_l(45);
			}
			_l(47);
			_l(50);
		} while (!_isBreak_ && _loop_);
		// Loop flags are reset because the instance is cached and reused by later invocations.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument count other than zero is rejected before
		// any work is done.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LAPAP.V.LEGAL.ID has 0 arguments ");
		}

		// Retries the whole run each time NeedRestartException is thrown, after a restart notice
		// and a fresh create() of the variables; any other exception leaves the loop.
		while (true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("LAPAP_V_LEGAL_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime when there is one; otherwise it builds a new instance and
	 * runs init(). The new instance is only cached later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE = null;
		jRunTime INSTANCE_jRt = session.getRuntimeCache("LAPAP_V_LEGAL_ID_cl");
		if (INSTANCE_jRt == null) {
			INSTANCE_jRt = new LAPAP_V_LEGAL_ID_cl();
			INSTANCE_jRt.init(session);
		}
		return INSTANCE_jRt;
	}

	/**
	 * Caches this instance in the session; on success later init() calls take the reset() path
	 * instead of allocating again.
	 */
	public void stack(LAPAP_V_LEGAL_ID_cl runtime) {
		if (session.setRuntimeCache("LAPAP_V_LEGAL_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int activeModulus = session.getPrecision();
		invokeStart("LAPAP_V_LEGAL_ID_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		int retGoTo = 0;
		try {
			retGoTo = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = ce;
			} catch (JBCCatchableException jbcCatchable) {
				catchException = jbcCatchable;
			}
		}
		// Positive results go to CB() as label jumps; zero and negative codes such as LABEL_STOP
		// go to check().
		if (retGoTo > 0)
			CB(retGoTo);
		else
			check(retGoTo);

		// Cleanup order matters: variables are released and precision restored before stack()
		// caches the instance and any pending exception is rethrown.
		release();
		invokeStop("LAPAP_V_LEGAL_ID_cl", false, new jVar[0]);
		session.setPrecision(activeModulus);
		stack(this);
		if (catchException != null)
			throw catchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.V.LEGAL.ID";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.V.LEGAL.ID";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Built once and kept; each entry pairs a BASIC variable name with its storage kind in
	 * parentheses, and common entries carry the block name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "FN.LE(jVar)";
			_varList_[3] = "FV.LE(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "LE.ERR(jVar)";
			_varList_[6] = "LEGAL.ID(jVar)";
			_varList_[7] = "LEGAL.LIST(jVar)";
			_varList_[8] = "LEGAL.MARK(jVar)";
			_varList_[9] = "LIST.NAME(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.LE(jVar)";
			_varList_[13] = "R.LEGAL(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SELECT.STATEMENT(jVar)";
			_varList_[16] = "SELECTED(jVar)";
			_varList_[17] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[18] = "Y.IDENT(jVar)";
			_varList_[19] = "Y.LG.IDENT(jVar)";
			_varList_[20] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "COMI(Common:THE.GLOBUS.COMMON:25)" into the name "COMI" and the
	 * text inside the brackets. The name is then mapped to a Java field with
	 * jSystem.convertNameVar and looked up on this class, then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int paramSepPos = varName.lastIndexOf("(");
		String Signature = "jVar";
		if (paramSepPos > 0) {
			Signature = varName.substring(paramSepPos + 1, varName.length() - 1);
			varName = varName.substring(0, paramSepPos);
		}
		String jBCVarName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<? extends LAPAP_V_LEGAL_ID_cl> jCls = this.getClass();
			Field fieldi = null;
			try {
				f = jCls.getDeclaredField(jBCVarName);
				fieldi = f;
				// After a successful lookup the signature is replaced by the field's Java type
				// name, so the branch below is chosen from the real field type rather than from
				// the bracketed text.
				Signature = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				// let's see if we are in one superclass of the actual class
				f = (Field) this.getClass().getSuperclass()
						.getDeclaredField(jBCVarName);
				fieldi = f;
				Signature = f.getType().getName();
			}

			if (Signature.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (Signature.equals("String")) {
				return (String) f.get(this);
			} else if (!Signature.equals("unknow")) {
				jVar jv = (jVar) fieldi.get(this);
				String r = jv.toExternalString();
				return r;
			}

			try {
				jVar jv = (jVar) fieldi.get(this);
				String r = jv.toExternalString();
				return r;
			} catch (Exception e1) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e1) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix itself picks the write path: "long" parses and
	 * stores a number, "String" stores the text, and anything else, e.g. "FN.LE(jVar)", is written
	 * through jVar.set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int paramSepPos = varName.lastIndexOf("(");
		String Signature = "jVar";
		if (paramSepPos > 0) {
			Signature = varName.substring(paramSepPos + 1, varName.length() - 1);
			varName = varName.substring(0, paramSepPos);
		}
		String jBCVarName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<? extends LAPAP_V_LEGAL_ID_cl> jCls = this.getClass();
			try {
				f = jCls.getDeclaredField(jBCVarName);
			} catch (NoSuchFieldException nfe) {
				// let's see if we are in one superclass of the actual class
				f = (Field) this.getClass().getSuperclass()
						.getDeclaredField(jBCVarName);
			}

			if (Signature.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (Signature.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar jv = (jVar) f.get(this);
			jv.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/*******************************************************************
	 * INSERT rule
	 *******************************************************************/
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is still null, so a reused instance
		// keeps the binding it got from the session's named common slots.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// Sets precision to 13 when the RUNNING.IN.JBASE common is true and to 6 otherwise;
		// invoke() puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0; // return from INSERT
	}

	/*******************************************************************
	 * INSERT rule
	 *******************************************************************/
	public int INSERT__I__F_ST_REDO_LEGAL_CUSTOMER() {

		return 0; // return from INSERT
	}

	/*******************************************************************
	 * INSERT rule
	 *******************************************************************/
	public int INSERT__I__EQUATE() {

		return 0; // return from INSERT
	}

	/*************************************************
	 * Procedure init
	 *************************************************/
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is field, then session component cache, then a new component put into the
	 * cache, so one component object is shared per session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
				.getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.putComponentInCache(
							"APAP.LAPAP",
							new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled; the second stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/******************************************************
	 * Procedure creates all the variables
	 ******************************************************/
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_LE = jVarFactory.get();
		_LE_ERR = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_FV_LE = jVarFactory.get();
		_LEGAL_ID = jVarFactory.get();
		_LEGAL_MARK = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_IDENT = jVarFactory.get();
		_FN_LE = jVarFactory.get();
		_Y_LG_IDENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_LEGAL_LIST = jVarFactory.get();
		_R_LEGAL = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
	}

	/******************************************************
	 * Procedure resets all the variables
	 ******************************************************/
	public void reset() {
		_PASSED_CHAR.reset();
		_R_LE.reset();
		_LE_ERR.reset();
		_SELECT_STATEMENT.reset();
		_FV_LE.reset();
		_LEGAL_ID.reset();
		_LEGAL_MARK.reset();
		_YERR.reset();
		_Y_IDENT.reset();
		_FN_LE.reset();
		_Y_LG_IDENT.reset();
		_PASSED_NO.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_LEGAL_LIST.reset();
		_R_LEGAL.reset();
		_LIST_NAME.reset();
	}

	/******************************************************
	 * Procedure clears all the variables
	 ******************************************************/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LE.CLEAR();
		_LE_ERR.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_FV_LE.CLEAR();
		_LEGAL_ID.CLEAR();
		_LEGAL_MARK.CLEAR();
		_YERR.CLEAR();
		_Y_IDENT.CLEAR();
		_FN_LE.CLEAR();
		_Y_LG_IDENT.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_LEGAL_LIST.CLEAR();
		_R_LEGAL.CLEAR();
		_LIST_NAME.CLEAR();
	}

	/********************************************
	 * Procedure to free all the variables
	 ********************************************/
	public void release() {
		_PASSED_CHAR.release();
		_R_LE.release();
		_LE_ERR.release();
		_SELECT_STATEMENT.release();
		_FV_LE.release();
		_LEGAL_ID.release();
		_LEGAL_MARK.release();
		_YERR.release();
		_Y_IDENT.release();
		_FN_LE.release();
		_Y_LG_IDENT.release();
		_PASSED_NO.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_LEGAL_LIST.release();
		_R_LEGAL.release();
		_LIST_NAME.release();
	}

	/***************************************************************
	 * The GOSUB method
	 ***************************************************************/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and check()
	 * receives -3. Only label 0 (main) is dispatched; any other label leaves retGoTo at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retGoTo = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGoTo = LABEL_EXIT;
			}
		switch (label) {
		case main:
			retGoTo = main();
			break;
		}
		check(retGoTo);
	}

	/**
	 * Label jumps from invoke() skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/*******************************************************************
	 * Get the Label name Method
	 *******************************************************************/
	private String getLabelName(int label) {
		return "";
	}

	/***********************************************
	 * Get the params
	 ***********************************************/
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/*----------------------------------------------------------------------------
	 * Method to get a description of the different fields
	 * ----------------------------------------------------------------------------
	 */
	public jVar getDataStructureNames() {
		// Lists the data structures declared as public fields with the hidden-fields prefix,
		// stripping the prefix and turning underscores into dots, e.g. a field with suffix A_B is
		// reported as "A.B"; names are joined with field marks.
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" looks up the static field with suffix A_B and
	 * joins its String[] entries with field marks. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String key = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ key.replace('.', '_'));
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for (String s : fieldsName) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/***********************************************
	 * Get the dependencies
	 ***********************************************/
	public static String[] getDependenciesStatic() {
		// The four external routines that main() may invoke, whether as real runtimes or, in unit
		// tests, as stubs.
		String alldepens[] = new String[4];
		alldepens[0] = "STORE.END.ERROR";
		alldepens[1] = "EB.READLIST";
		alldepens[2] = "OPF";
		alldepens[3] = "F.READ";
		return alldepens;
	}

	/**
	 * Fixed metadata strings that describe the routine's source location, build information,
	 * package, import, version and replacement flag; none of them is used by the routine logic in
	 * this class.
	 */
	public String getPathFileNameBasic() {
		String ret = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.LEGAL.ID.b";
		return ret;
	}

	public static String getPathFileNameBasicStatic() {
		String ret = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.LEGAL.ID.b";
		return ret;
	}

	public String getCompileInfo() {
		String ret = "1694606969996\t13 Sep 2023 17:39:29\tjdoe\t3";
		return ret;
	}

	public static String getCompileInfoStatic() {
		String ret = "1694606969996\t13 Sep 2023 17:39:29\tjdoe\t3";
		return ret;
	}

	public String getPackageBasic() {
		String ret = "APAP.LAPAP";
		return ret;
	}

	public static String getPackageBasicStatic() {
		String ret = "APAP.LAPAP";
		return ret;
	}

	public String getImportBasic() {
		String ret = "com.fendenor.t24";
		return ret;
	}

	public static String getImportBasicStatic() {
		String ret = "com.fendenor.t24";
		return ret;
	}

	public String getVersion() {
		String ret = "R22_SP5.0";
		return ret;
	}

	public static String getVersionStatic() {
		String ret = "R22_SP5.0";
		return ret;
	}

	public String getReplacementInfo() {
		String ret = "false";
		return ret;
	}

}
