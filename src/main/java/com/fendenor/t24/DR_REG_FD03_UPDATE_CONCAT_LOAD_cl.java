/*
 * Prepares shared state for a job built around an FD03 concat table: it opens six tables by name,
 * reads the SYSTEM record of the FD03 parameter table, and derives the pay-type list, threshold
 * amount, last working date and a local-field position from it. Most results go into named common
 * slots bound by the INSERT__I__ methods rather than into local jVars. Control runs from invoke()
 * into main(), which binds the commons and sets precision before OPEN_FILES and then INIT_PARA.
 * After every external call the session's subroutine state is tested, and LABEL_EXIT aborts the
 * remaining steps. The instance is cached in the session through INSTANCE and stack.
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
 * Takes no parameters; each FN-prefixed field holds a table name and the matching F-prefixed field
 * receives the handle that OPF fills in for it.
 */
public class DR_REG_FD03_UPDATE_CONCAT_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, which prefers an instance already in the session's component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving loops while this is true, and stopMoving is the only code here that clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance, after which init() calls reset() to
	 * reuse the four local jVars instead of creating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and reused on later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; always empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _FTTC_PAY_TYPES;

	/**
	 * Receives the SYSTEM record from CACHE.READ; a local jVar that create() allocates, not a
	 * common slot.
	 */
	public jVar _R_DR_REG_FD03_PARAM;

	public jVar _F_DR_REG_FD03_PARAM;

	public jVar _F_ACCT_ENT_LWORK_DAY;

	public jVar _FN_STMT_ENTRY;

	public jVar _FN_FT_HIS;

	public jVar _L_FTTC_PAY_TYPE_POS;

	public jVar _FN_DR_REG_FD03_CONCAT;

	public jVar _PASSED_NO;

	/**
	 * CACHE.READ writes its error text here; it is cleared first in INIT_PARA.
	 */
	public jVar _DR_REG_FD03_PARAM_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _F_DR_REG_FD03_CONCAT;

	public jVar _F_STMT_ENTRY;

	public jVar _FN_ACCT_ENT_LWORK_DAY;

	public jVar _LAST_WRK_DATE;

	public jVar _F_FT_HIS;

	public jVar _YTHRESHOLD_FAMT;

	public jVar _F_FT_TXN_TYPE_CONDITION;

	public jVar _FN_DR_REG_FD03_PARAM;

	public jVar _FN_FT_TXN_TYPE_CONDITION;

	/**
	 * Bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 on first binding; element 3
	 * supplies the last working date.
	 */
	public jVar _R_DATES;

	/**
	 * Negative codes are control outcomes: LABEL_NULL means carry on to the next step, while
	 * LABEL_EXIT and LABEL_STOP end the routine.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INIT_PARA = 2;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going and only stopMoving can end it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts have to run first, because they bind the common jVars that OPEN_FILES and
	 * INIT_PARA then write into.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__BATCH_FILES();
		_l(40, true);
		INSERT__I__F_DATES();
		_l(42, true);
		INSERT__I__DR_REG_FD03_UPDATE_CONCAT_COMMON();
		_l(43, true);
		INSERT__I__F_DR_REG_FD03_PARAM();
		_l(45, 181);
		// Any code other than LABEL_NULL, such as LABEL_EXIT after a failed OPF, is passed
		// straight up, so INIT_PARA is skipped.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46, 181);
		_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Each block sets a table name, clears its handle and hands both to OPF, or to the stub named
	 * "OPF" under unit test. An exit state after any call returns at once and leaves the later
	 * tables unopened.
	 */
	protected int lbl_OPEN_FILES() {
		_l(52);
		{
			set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		}
		;
		{
			set(_F_STMT_ENTRY, "");
		}
		;
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		}

		else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		}
		;
		// This state is set by the called subroutine, not returned by it, which is why it is read
		// back from the session after every call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		{
			set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
		}
		;
		{
			set(_F_FT_HIS, "");
		}
		;
		_l(56);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_FT_HIS, _F_FT_HIS);
		}

		else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS, _F_FT_HIS);
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		{
			set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
		}
		;
		_l(59);
		{
			set(_F_FT_TXN_TYPE_CONDITION, "");
		}
		;
		_l(60);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
		}

		else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		{
			set(_FN_ACCT_ENT_LWORK_DAY, "F.ACCT.ENT.LWORK.DAY");
		}
		;
		{
			set(_F_ACCT_ENT_LWORK_DAY, "");
		}
		;
		_l(63);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY);
		}

		else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY);
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		{
			set(_FN_DR_REG_FD03_PARAM, "F.DR.REG.FD03.PARAM");
		}
		;
		{
			set(_F_DR_REG_FD03_PARAM, "");
		}
		;
		_l(66);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DR_REG_FD03_PARAM, _F_DR_REG_FD03_PARAM);
		}

		else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_FD03_PARAM, _F_DR_REG_FD03_PARAM);
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The concat table is opened last, so it stays unopened if any earlier open requests an
		// exit.
		_l(68);
		{
			set(_FN_DR_REG_FD03_CONCAT, "F.DR.REG.FD03.CONCAT");
		}
		;
		{
			set(_F_DR_REG_FD03_CONCAT, "");
		}
		;
		_l(69);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DR_REG_FD03_CONCAT, _F_DR_REG_FD03_CONCAT);
		}

		else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_FD03_CONCAT, _F_DR_REG_FD03_CONCAT);
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the parameter record, its error and the derived values before reading, so that each
	 * run starts from empty values in these variables.
	 */
	protected int lbl_INIT_PARA() {
		_l(75);
		{
			set(_R_DR_REG_FD03_PARAM, "");
		}
		;
		{
			set(_DR_REG_FD03_PARAM_ERR, "");
		}
		;
		{
			set(_YTHRESHOLD_FAMT, "");
		}
		;
		_l(76);
		{
			set(_FTTC_PAY_TYPES, "");
		}
		;
		{
			set(_L_FTTC_PAY_TYPE_POS, "");
		}
		;
		_l(77);
		if (session.isUnitTest()) {
			// Reads record id SYSTEM from the table whose name OPEN_FILES stored in
			// FN.DR.REG.FD03.PARAM, so OPEN_FILES has to run first.
			session.findStub("CACHE.READ").invoke(_FN_DR_REG_FD03_PARAM, "SYSTEM", _R_DR_REG_FD03_PARAM,
					_DR_REG_FD03_PARAM_ERR);
		}

		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_FD03_PARAM, "SYSTEM", _R_DR_REG_FD03_PARAM,
					_DR_REG_FD03_PARAM_ERR);
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Takes all of field 3. If it holds pay types A, B and C separated by value marks, the
		// variable holds three attributes after the CHANGE below, and attribute 2 is B.
		_l(78);
		{
			set(_FTTC_PAY_TYPES, get(_R_DR_REG_FD03_PARAM, 3L, 0, 0));
		}
		;
		_l(79);
		// turn the value-marked pay types into a field-marked list
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FTTC_PAY_TYPES, null, null, null);
		// Field 4 of the same record is kept exactly as read, with no numeric conversion here.
		_l(80);
		{
			set(_YTHRESHOLD_FAMT, get(_R_DR_REG_FD03_PARAM, 4L, 0, 0));
		}
		;
		// Element 3 of the dimensioned R.DATES common is copied into the LAST.WRK.DATE common
		// slot.
		_l(81);
		{
			set(_LAST_WRK_DATE, aGet(_R_DATES, 3));
		}
		;
		// GET.LOC.REF writes the position of local field L.FTTC.PAY.TYPE in FT.TXN.TYPE.CONDITION
		// into the common slot L.FTTC.PAY.TYPE.POS.
		_l(82);
		if (session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke("FT.TXN.TYPE.CONDITION", "L.FTTC.PAY.TYPE", _L_FTTC_PAY_TYPE_POS);
		}

		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION", "L.FTTC.PAY.TYPE",
					_L_FTTC_PAY_TYPE_POS);
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the local jVars and loops to run the whole routine again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.FD03.UPDATE.CONCAT.LOAD has 0 arguments ");
		}
		for (;;) {
			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_FD03_UPDATE_CONCAT_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance of the jRunTime corresponding to
	 * DR_REG_FD03_UPDATE_CONCAT_LOAD_cl from this jSession. Check if there is a
	 * cached instance already or not.
	 * 
	 * @param session
	 *            jSession
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rt = null;
		rt = session.getRuntimeCache("DR_REG_FD03_UPDATE_CONCAT_LOAD_cl");

		if (rt == null) {
			rt = new DR_REG_FD03_UPDATE_CONCAT_LOAD_cl();
			((jRunTime) rt).init(session);

		}
		return (jRunTime) rt;
	}

	/**
	 * Stacks current jRunTime
	 */
	public void stack(DR_REG_FD03_UPDATE_CONCAT_LOAD_cl _DR_REG_FD03_UPDATE_CONCAT_LOAD_cl) {
		if (session.setRuntimeCache("DR_REG_FD03_UPDATE_CONCAT_LOAD_cl", _DR_REG_FD03_UPDATE_CONCAT_LOAD_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves precision because INSERT__I__COMMON changes it to 13 or 6, then runs main(), and
	 * restores the caller's value after cleanup.
	 */
	public jVar invoke() {
		int initPrecision = session.getPrecision();
		invokeStart("DR_REG_FD03_UPDATE_CONCAT_LOAD_cl", false, new jVar[] {});
		int retState = 0;

		JBCCatchableException exception = null;
		try {
			retState = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error label decides the outcome: Integer.MIN_VALUE means rethrow
				// the original exception after cleanup, and an exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}

		// A positive code is a label to continue at and goes through CB; zero or negative codes go
		// to check.
		if (retState > 0) {
			CB(retState);
		} else
			check(retState);
		release();
		invokeStop("DR_REG_FD03_UPDATE_CONCAT_LOAD_cl", false, new jVar[] {});
		session.setPrecision(initPrecision);

		// Caching happens after release, so a later INSTANCE lookup returns this same object.
		stack(this);
		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "DR.REG.FD03.UPDATE.CONCAT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.FD03.UPDATE.CONCAT.LOAD";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * The text in parentheses records storage: (jVar) marks a local variable, and
	 * Common:block:slot marks a common binding, matching the indexes used in the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "DR.REG.FD03.PARAM.ERR(jVar)";
			_varList_[1] = "F.ACCT.ENT.LWORK.DAY(Common:DR.REG.FD03.UPDATE.CONCAT:6)";
			_varList_[2] = "F.DR.REG.FD03.CONCAT(Common:DR.REG.FD03.UPDATE.CONCAT:8)";
			_varList_[3] = "F.DR.REG.FD03.PARAM(Common:DR.REG.FD03.UPDATE.CONCAT:2)";
			_varList_[4] = "F.FT.HIS(Common:DR.REG.FD03.UPDATE.CONCAT:14)";
			_varList_[5] = "F.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD03.UPDATE.CONCAT:11)";
			_varList_[6] = "F.STMT.ENTRY(Common:DR.REG.FD03.UPDATE.CONCAT:4)";
			_varList_[7] = "FN.ACCT.ENT.LWORK.DAY(Common:DR.REG.FD03.UPDATE.CONCAT:5)";
			_varList_[8] = "FN.DR.REG.FD03.CONCAT(Common:DR.REG.FD03.UPDATE.CONCAT:7)";
			_varList_[9] = "FN.DR.REG.FD03.PARAM(Common:DR.REG.FD03.UPDATE.CONCAT:1)";
			_varList_[10] = "FN.FT.HIS(Common:DR.REG.FD03.UPDATE.CONCAT:13)";
			_varList_[11] = "FN.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD03.UPDATE.CONCAT:10)";
			_varList_[12] = "FN.STMT.ENTRY(Common:DR.REG.FD03.UPDATE.CONCAT:3)";
			_varList_[13] = "FTTC.PAY.TYPES(Common:DR.REG.FD03.UPDATE.CONCAT:12)";
			_varList_[14] = "L.FTTC.PAY.TYPE.POS(Common:DR.REG.FD03.UPDATE.CONCAT:9)";
			_varList_[15] = "LAST.WRK.DATE(Common:DR.REG.FD03.UPDATE.CONCAT:0)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19] = "R.DR.REG.FD03.PARAM(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "YTHRESHOLD.FAMT(Common:DR.REG.FD03.UPDATE.CONCAT:16)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name to a Java field, and searches this class
	 * and then its superclass. The declared field type overrides the suffix, so "PASSED.NO(jVar)"
	 * becomes PASSED.NO and is read as a jVar. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String _fieldName;
		String _className;

		int _fin = name.lastIndexOf("(");
		_className = "jVar";
		// A parenthesis at index 0 is not treated as a suffix, since the test is _fin > 0.
		if (_fin > 0) {
			_className = name.substring(_fin + 1, name.length() - 1);
			name = name.substring(0, _fin);
		}

		_fieldName = jSystem.convertNameVar(name);
		try {

			Field f = null;
			Field f1 = null;
			try {
				f = this.getClass().getDeclaredField(_fieldName);
				f1 = f;
				// For the jVar fields of this class this is the fully qualified jVar class name,
				// so the branch below returns toExternalString().
				_className = f1.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				f1 = f;
				_className = f1.getType().getName();
			}

			if (_className.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}

			if (_className.equals("String")) {
				return ((String) f.get(this));
			}

			if (!_className.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String) f.get(this));
				} catch (Exception e2) {

				}
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. long uses setLong, String uses set,
	 * and anything else is written into the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String _fieldName;
		String _className;

		int _fin = name.lastIndexOf("(");
		_className = "jVar";
		if (_fin > 0) {
			_className = name.substring(_fin + 1, name.length() - 1);
			name = name.substring(0, _fin);
		}

		_fieldName = jSystem.convertNameVar(name);
		try {

			Field f = null;
			Field f1 = null;
			try {
				f = this.getClass().getDeclaredField(_fieldName);
				f1 = f;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				f1 = f;
			}

			if (_className.equals("long")) {
				f1.setLong(this, Long.parseLong(value));
				return value;
			}

			if (_className.equals("String")) {
				f1.set(this, value);
				return value;
			}

			// Updates the jVar in place, so a common-bound variable changes for everything holding
			// that same common object.
			jVar loc = ((jVar) f.get(this));
			loc.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_DR_REG_FD03_PARAM() {
		return 0;
	}

	/**
	 * Binds R.DATES and RUNNING.IN.JBASE only when they are null and dimensions R.DATES only if
	 * the common reports it needs initialising. It clears PASSED.NO and PASSED.CHAR, then sets
	 * precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		{
			set(_PASSED_NO, "");
		}
		;
		_l(254, "I_COMMON", false);
		{
			set(_PASSED_CHAR, "");
		}
		;
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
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
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	/**
	 * Binds slots 0 to 14 and 16 of the DR.REG.FD03.UPDATE.CONCAT common; slot 15 is not bound
	 * here. The null checks mean repeated calls keep the same objects.
	 */
	public int INSERT__I__DR_REG_FD03_UPDATE_CONCAT_COMMON() {
		if (_LAST_WRK_DATE == null)
			_LAST_WRK_DATE = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 0, "LAST.WRK.DATE");
		if (_FN_DR_REG_FD03_PARAM == null)
			_FN_DR_REG_FD03_PARAM = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 1, "FN.DR.REG.FD03.PARAM");
		if (_F_DR_REG_FD03_PARAM == null)
			_F_DR_REG_FD03_PARAM = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 2, "F.DR.REG.FD03.PARAM");
		if (_FN_STMT_ENTRY == null)
			_FN_STMT_ENTRY = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 3, "FN.STMT.ENTRY");
		if (_F_STMT_ENTRY == null)
			_F_STMT_ENTRY = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 4, "F.STMT.ENTRY");
		if (_FN_ACCT_ENT_LWORK_DAY == null)
			_FN_ACCT_ENT_LWORK_DAY = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 5, "FN.ACCT.ENT.LWORK.DAY");
		if (_F_ACCT_ENT_LWORK_DAY == null)
			_F_ACCT_ENT_LWORK_DAY = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 6, "F.ACCT.ENT.LWORK.DAY");
		if (_FN_DR_REG_FD03_CONCAT == null)
			_FN_DR_REG_FD03_CONCAT = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 7, "FN.DR.REG.FD03.CONCAT");
		if (_F_DR_REG_FD03_CONCAT == null)
			_F_DR_REG_FD03_CONCAT = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 8, "F.DR.REG.FD03.CONCAT");
		if (_L_FTTC_PAY_TYPE_POS == null)
			_L_FTTC_PAY_TYPE_POS = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 9, "L.FTTC.PAY.TYPE.POS");
		if (_FN_FT_TXN_TYPE_CONDITION == null)
			_FN_FT_TXN_TYPE_CONDITION = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 10,
					"FN.FT.TXN.TYPE.CONDITION");
		if (_F_FT_TXN_TYPE_CONDITION == null)
			_F_FT_TXN_TYPE_CONDITION = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 11,
					"F.FT.TXN.TYPE.CONDITION");
		if (_FTTC_PAY_TYPES == null)
			_FTTC_PAY_TYPES = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 12, "FTTC.PAY.TYPES");
		if (_FN_FT_HIS == null)
			_FN_FT_HIS = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 13, "FN.FT.HIS");
		if (_F_FT_HIS == null)
			_F_FT_HIS = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 14, "F.FT.HIS");
		if (_YTHRESHOLD_FAMT == null)
			_YTHRESHOLD_FAMT = session.getCommonNamed("DR.REG.FD03.UPDATE.CONCAT", 16, "YTHRESHOLD.FAMT");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its local jVars; an instance already cached by stack() only
	 * resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache, and only then creates and caches a new component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession())));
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
	 * Covers only the four variables not bound to a common slot; the common ones come from the
	 * INSERT methods, and reset() and release() handle the same four.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_DR_REG_FD03_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DR_REG_FD03_PARAM_ERR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_DR_REG_FD03_PARAM.reset();
		_PASSED_NO.reset();
		_DR_REG_FD03_PARAM_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_DR_REG_FD03_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_DR_REG_FD03_PARAM_ERR.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_R_DR_REG_FD03_PARAM.release();
		_PASSED_NO.release();
		_DR_REG_FD03_PARAM_ERR.release();
	}

	/**
	 * With flagTrunc set, the call stack is checked under the label's name, and a failure forces
	 * the exit state. Only main is dispatched; any other label leaves retLab unchanged before
	 * check.
	 */
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}

	protected void GOSUB(int nextLabel, boolean flagTrunc) {

		int retLab = LABEL_NULL;
		if (flagTrunc) {
			try {

				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				retLab = LABEL_EXIT;
			}
		}
		switch (nextLabel) {
		case main:
			retLab = main();
			break;

		default:
			break;
		}
		check(retLab);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int nextLabel) {
		if (nextLabel == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (nextLabel == lbl_INIT_PARA)
			return "INIT_PARA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] s = new jVar[0];

		return s;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the 26-character prefix, turns underscores into dots and
	 * joins the names with field marks; a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		Field[] fd = this.getClass().getFields();
		StringBuilder str = new StringBuilder();
		boolean iseDS = true;
		for (Field f : fd) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!iseDS)
					str.append(sFM);
				iseDS = false;
				String sDS = f.getName().substring(26);
				str.append(sDS.replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that naming to find a static String[] field and joins its entries with field marks.
	 * Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ads) {
		String sDS = ads.toString();
		StringBuilder str = new StringBuilder();
		try {

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));

			if (f != null) {
				boolean isFirst = true;
				String[] sFields = (String[]) f.get(null);
				for (String cFields : sFields) {
					if (!isFirst)
						str.append(sFM);
					isFirst = false;
					str.append(cFields);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Lists exactly the three subroutines this routine calls: CACHE.READ, OPF and GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0] = "CACHE.READ";
		dep[1] = "OPF";
		dep[2] = "GET.LOC.REF";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.UPDATE.CONCAT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.UPDATE.CONCAT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1694606927461\t13 Sep 2023 17:38:47\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606927461\t13 Sep 2023 17:38:47\tJDeveloper\t3";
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
