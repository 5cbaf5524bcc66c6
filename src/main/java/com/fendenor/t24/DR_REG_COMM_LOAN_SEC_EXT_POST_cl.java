/*
 * Builds a text extract by reading the records of a work file, joining them into one dynamic array
 * and writing it as a single file in a directory named by a parameter record. main runs the common
 * setup, then the opening step, then the processing step, and returns at once if either step
 * yields anything other than LABEL_NULL. The opening step reads parameter record
 * REDO.SEC.COMMERCIAL to get the directory (field 2) and the file-name prefix (field 3), then
 * deletes any non-empty file already stored under the target name. The processing step selects all
 * work-file IDs, appends each non-empty record as a new field and writes the result under the
 * prefix plus TODAY plus ".txt". Instances are kept in the session runtime cache through INSTANCE
 * and stack, and invoke(Object...) reruns the routine after a NeedRestartException.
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
 * Every routine variable is a public jVar field, so the reflective getVarValue and setVarValue can
 * reach it by its converted name.
 */
public class DR_REG_COMM_LOAN_SEC_EXT_POST_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false; // Flag to control the move loop
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init builds fresh jVars with create(); stack() clears it once the session
	 * accepts this instance into its runtime cache, and from then on init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter list; it is filled lazily with an empty array
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Receives any content already stored under the extract name; a non-empty value causes that
	 * file to be deleted before the new write.
	 */
	public jVar _R_FIL;
	public jVar _READ_FIL_ERR;
	public jVar _Y_REPORT_PARAM_ID;
	public jVar _ID_LIST;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _EXTRACT_FILE_ID;
	/**
	 * Bound to a session common slot rather than created here, so create(), reset(), CLEAR() and
	 * release() never touch it or _RUNNING_IN_JBASE.
	 */
	public jVar _TODAY;
	public jVar _R_REC;
	public jVar _FN_CHK_DIR;
	public jVar _ERR_SEL;
	public jVar _ID_CTR;
	/**
	 * Accumulates the output, one work-file record per field, and is written in one piece at the
	 * end of lbl_PROCESS_PARA.
	 */
	public jVar _R_FILE_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _F_DR_REG_COM_LOAN_SECTOR_WORKFILE;
	public jVar _REC_ID;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_CHK_DIR;
	public jVar _PARAM_ERR;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _FIL_ERR;
	public jVar _SEL_CMD;
	public jVar _RD_ERR;
	public jVar _ID_CNT;
	public jVar _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE;

	/**
	 * Negative values are step results: LABEL_NULL means carry on, and LABEL_EXIT means a called
	 * routine asked to stop; the non-negative values are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS_PARA = 2;

	/**
	 * Loops in short sleeps until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving() call made earlier has no effect; only
		// a call made while the loop runs ends it.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {
		// An interrupt is caught and dropped, so it only cuts the current sleep short and never
		// ends keepMoving() by itself.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(39, true);
		// INSERT__I__COMMON must run first: it binds TODAY, which lbl_OPEN_FILES uses in the
		// extract name, and sets the precision; the other inserts only return 0.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_BATCH();
		_l(42, true);
		INSERT__I__F_DATES();
		_l(43, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(45, 181);

		// A result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up, so
		// lbl_PROCESS_PARA never runs after an interrupted opening step.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 181);

		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		_l(54);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(55);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(56);
		// In a unit-test session the call goes to the stub registered under the same routine name,
		// otherwise to that routine's session instance; every external call in this class uses
		// this pattern.
		if (session.isUnitTest())
			session.findStub(
					new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		// After each external call, a session state of LABEL_EXIT ends this step at once, and main
		// returns that code as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(58);
		set(_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE, "F.DR.REG.COM.LOAN.SECTOR.WORKFILE");
		_l(59);
		set(_F_DR_REG_COM_LOAN_SECTOR_WORKFILE, "");
		_l(60);
		if (session.isUnitTest())
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] {
							_FN_DR_REG_COM_LOAN_SECTOR_WORKFILE, _F_DR_REG_COM_LOAN_SECTOR_WORKFILE });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE,
					_F_DR_REG_COM_LOAN_SECTOR_WORKFILE });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61);
		set(_Y_REPORT_PARAM_ID, "REDO.SEC.COMMERCIAL");
		_l(62);
		if (session.isUnitTest())
			session.findStub(
					new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(63);
		// Fields 2 and 3 are taken only when the parameter record is non-empty; otherwise both
		// variables keep their current values, and the directory open and the file name below use
		// those.
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(64);
			set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
			_l(65);
			set(_Y_OUT_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
		}
		_l(66);
		_l(67);
		set(_F_CHK_DIR, "");
		_l(68);
		if (session.isUnitTest())
			session.findStub(
					new String[] { "OPF" }).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);
		set(_EXTRACT_FILE_ID, op_cat(_Y_OUT_FILE_NAME, _TODAY).concat(".txt"));
		_l(70);
		set(_R_FILE_DATA, "");
		_l(72);
		set(_R_FIL, "");
		_l(73);
		set(_FIL_ERR, "");
		_l(74);
		// Looks the extract name up in the opened directory, so a file left by an earlier run with
		// the same prefix and TODAY is found here.
		if (session.isUnitTest())
			session.findStub(
					new String[] { "F.READ" }).invoke(
					new Object[] { _FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		// Only a non-empty read result leads to deletion; the directory handle and the same
		// extract name are used, so exactly the file that will be rewritten is removed.
		if (boolVal(_R_FIL)) {
			_l(76);
			DELETE_STMT(_F_CHK_DIR, _EXTRACT_FILE_ID, null, 0);
		}
		_l(77);
		_l(79, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_PARA() {
		_l(84);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE));
		_l(85);
		// EB.READLIST receives the command, the list and count variables, an empty third argument
		// and the error variable.
		if (session.isUnitTest())
			session.findStub(
					new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(86);
		set(_ID_CTR, 1L);
		_l(87);
		do {
			_isContinue_ = false;
			_l(88);
			// This break is the loop's real exit: _loop_ stays true and _isBreak_ is never set
			// inside the body, so the while condition alone would not stop it.
			if (_isBreak_ || !boolVal(op_le(_ID_CTR, _ID_CNT)))
				break;
			_l(89);
			set(_R_REC, "");
			_l(90);
			set(_REC_ID, get(_ID_LIST, _ID_CTR, 0, 0));
			_l(91);
			if (session.isUnitTest())
				session.findStub(
						new String[] { "F.READ" }).invoke(
						new Object[] { _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE, _REC_ID, _R_REC,
								_F_DR_REG_COM_LOAN_SECTOR_WORKFILE, _RD_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_DR_REG_COM_LOAN_SECTOR_WORKFILE, _REC_ID, _R_REC,
								_F_DR_REG_COM_LOAN_SECTOR_WORKFILE, _RD_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(92);
			// Empty records are skipped, so the output can hold fewer fields than IDs: three IDs
			// with an empty second record give two fields.
			if (boolVal(_R_REC)) {
				_l(93);
				// Append the record as a new field (-1) of the output data
				set(_R_FILE_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_REC);
			}
			_l(94);
			_l(95);
			set(_ID_CTR, op_add(_ID_CTR, 1L));
			_l(96);
		} while (!_isBreak_ && _loop_);
		// The loop flags go back to their start values so any later loop in this instance begins
		// from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98);
		// The whole accumulated array is written in one call under the extract name; only result 3
		// produces a log line naming the handle, and any other result continues to the normal
		// return.
		switch (WRITE(_R_FILE_DATA, _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8)) {
			case 3:
				_l(99);
				if (session.isUnitTest())
					session.findStub(
							new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Unable to write to the file", _F_CHK_DIR) });
				else
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Unable to write to the file", _F_CHK_DIR) });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				break;
		}
		_l(100);
		_l(102, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.COMM.LOAN.SEC.EXT.POST has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("DR_REG_COMM_LOAN_SEC_EXT_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Keyed by the class name; a cached instance is returned as it is, and only a new one goes
		// through init.
		jRunTime daoInstance = session.getRuntimeCache("DR_REG_COMM_LOAN_SEC_EXT_POST_cl");
		if (daoInstance == null) {
			daoInstance = new DR_REG_COMM_LOAN_SEC_EXT_POST_cl();
			daoInstance.init(session);
		}
		return daoInstance;
	}

	public void stack(DR_REG_COMM_LOAN_SEC_EXT_POST_cl thiz) {
		// The flag is cleared only when the session accepts the instance, so a later init resets
		// the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("DR_REG_COMM_LOAN_SEC_EXT_POST_cl", thiz))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning so the caller's setting is kept.
		int beginCallInitialPrecision = session.getPrecision();

		invokeStart("DR_REG_COMM_LOAN_SEC_EXT_POST_cl", false, new jVar[0]);

		JBCCatchableException _unhandledError = null;
		int _initializationResult = 0;

		try {

			_initializationResult = main();

		} catch (JBCCatchableException e1) {

			try {
				// lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown from it replaces the
				// original.
				switch (lbl_CATCH__ERROR()) {
					case Integer.MIN_VALUE: {
						_unhandledError = e1;
						break;
					}
				}
			} catch (JBCCatchableException e2) {
				_unhandledError = e2;
			}

		}

		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check; zero or a negative result goes to check().
		if (_initializationResult > 0) {
			CB(_initializationResult);
		} else {
			check(_initializationResult);
		}

		// Cleanup, the end notice, the precision restore and re-caching all run before any saved
		// error is rethrown, so the instance is returned to the cache even when the run failed.
		release();
		invokeStop("DR_REG_COMM_LOAN_SEC_EXT_POST_cl", false, new jVar[0]);
		session.setPrecision(beginCallInitialPrecision);
		stack(this);

		if (_unhandledError != null) {
			throw _unhandledError;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Each getter below has a static twin returning the same constant, so callers get matching
	 * values with or without an instance.
	 */
	public String getBASICName() {
		return "DR.REG.COMM.LOAN.SEC.EXT.POST";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.COMM.LOAN.SEC.EXT.POST";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Built once per instance; each entry is a dotted name followed by a tag in parentheses, and
	 * the common entries name their common block and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ERR.SEL(jVar)";
			_varList_[1] = "EXTRACT.FILE.ID(jVar)";
			_varList_[2] = "F.CHK.DIR(jVar)";
			_varList_[3] = "F.DR.REG.COM.LOAN.SECTOR.WORKFILE(jVar)";
			_varList_[4] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[5] = "FIL.ERR(jVar)";
			_varList_[6] = "FN.CHK.DIR(jVar)";
			_varList_[7] = "FN.DR.REG.COM.LOAN.SECTOR.WORKFILE(jVar)";
			_varList_[8] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[9] = "ID.CNT(jVar)";
			_varList_[10] = "ID.CTR(jVar)";
			_varList_[11] = "ID.LIST(jVar)";
			_varList_[12] = "PARAM.ERR(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.FIL(jVar)";
			_varList_[16] = "R.FILE.DATA(jVar)";
			_varList_[17] = "R.REC(jVar)";
			_varList_[18] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[19] = "RD.ERR(jVar)";
			_varList_[20] = "READ.FIL.ERR(jVar)";
			_varList_[21] = "REC.ID(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // Common
			// field
			// in
			// another
			// file.
			_varList_[23] = "SEL.CMD(jVar)";
			_varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; // Common
			// field
			// in
			// another
			// file.
			_varList_[25] = "Y.OUT.FILE.NAME(jVar)";
			_varList_[26] = "Y.REPORT.PARAM.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String arg) {
		// Splits a tag such as "R.REC(jVar)" into name "R.REC" and type "jVar"; the name is then
		// converted with jSystem.convertNameVar before the field lookup.
		int i = arg.lastIndexOf("(");
		String type = "jVar";
		// Requiring i > 0 means a name with no "(" keeps the default type jVar.
		if (i > 0) {
			type = arg.substring(i + 1, arg.length() - 1);
			arg = arg.substring(0, i);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Class thisClass = this.getClass();
			Field fieldGet = null;
			try {
				// Looks in this class first and then in its direct superclass; a name found in
				// neither throws to the outer catch, which returns "N/A".
				fieldGet = thisClass.getDeclaredField(arg);
				// The parsed tag is overwritten with the field's Java type name, so the branch
				// taken below depends on the declared field type.
				type = fieldGet.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldGet = this.getClass().getSuperclass().getDeclaredField(arg);
				type = fieldGet.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf((long) fieldGet.get(this));
			if (type.equals("String"))
				return (String) fieldGet.get(this);
			if (!type.equals("unknow"))
				return ((jVar) fieldGet.get(this)).toExternalString();
			try {
				return ((jVar) fieldGet.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fieldGet.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf((long) fieldGet.get(this));
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the tag from the argument decides how the value is stored: "long" parses
	 * it, "String" stores it as it is and anything else calls set on the jVar; for example
	 * "ID.CTR(jVar)" with "5" sets the counter to 5.
	 */
	public String setVarValue(String arg, String value) {
		int i = arg.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = arg.substring(i + 1, arg.length() - 1);
			arg = arg.substring(0, i);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Class thisClass = this.getClass();
			Field fieldGet = null;
			try {
				fieldGet = thisClass.getDeclaredField(arg);
			} catch (NoSuchFieldException e) {
				fieldGet = this.getClass().getSuperclass().getDeclaredField(arg);
			}
			if (type.equals("long")) {
				fieldGet.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fieldGet.set(this, value);
				return value;
			}
			((jVar) fieldGet.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The commons are bound only while null, so once bound they stay shared with the session
		// across calls.
		if (_TODAY == null)
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back afterwards.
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
	 * These include steps declare nothing and always return 0.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Kept in the field after the first call; otherwise taken from the session component
		// cache, or created and stored there if absent.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP"));
		if (APAP_LAPAP == null)
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().putComponentInCache(
					"APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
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
	 * Covers every local variable; the two common-bound fields are left out because
	 * INSERT__I__COMMON binds them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._R_FIL = jVarFactory.get();
		this._READ_FIL_ERR = jVarFactory.get();
		this._Y_REPORT_PARAM_ID = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._EXTRACT_FILE_ID = jVarFactory.get();
		this._R_REC = jVarFactory.get();
		this._FN_CHK_DIR = jVarFactory.get();
		this._ERR_SEL = jVarFactory.get();
		this._ID_CTR = jVarFactory.get();
		this._R_FILE_DATA = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._F_DR_REG_COM_LOAN_SECTOR_WORKFILE = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._F_CHK_DIR = jVarFactory.get();
		this._PARAM_ERR = jVarFactory.get();
		this._Y_OUT_FILE_NAME = jVarFactory.get();
		this._FIL_ERR = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._RD_ERR = jVarFactory.get();
		this._ID_CNT = jVarFactory.get();
		this._FN_DR_REG_COM_LOAN_SECTOR_WORKFILE = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._R_FIL.reset();
		this._READ_FIL_ERR.reset();
		this._Y_REPORT_PARAM_ID.reset();
		this._ID_LIST.reset();
		this._R_REDO_H_REPORTS_PARAM.reset();
		this._EXTRACT_FILE_ID.reset();
		this._R_REC.reset();
		this._FN_CHK_DIR.reset();
		this._ERR_SEL.reset();
		this._ID_CTR.reset();
		this._R_FILE_DATA.reset();
		this._PASSED_NO.reset();
		this._FN_REDO_H_REPORTS_PARAM.reset();
		this._F_DR_REG_COM_LOAN_SECTOR_WORKFILE.reset();
		this._REC_ID.reset();
		this._F_REDO_H_REPORTS_PARAM.reset();
		this._F_CHK_DIR.reset();
		this._PARAM_ERR.reset();
		this._Y_OUT_FILE_NAME.reset();
		this._FIL_ERR.reset();
		this._SEL_CMD.reset();
		this._RD_ERR.reset();
		this._ID_CNT.reset();
		this._FN_DR_REG_COM_LOAN_SECTOR_WORKFILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_FIL.CLEAR();
		this._READ_FIL_ERR.CLEAR();
		this._Y_REPORT_PARAM_ID.CLEAR();
		this._ID_LIST.CLEAR();
		this._R_REDO_H_REPORTS_PARAM.CLEAR();
		this._EXTRACT_FILE_ID.CLEAR();
		this._R_REC.CLEAR();
		this._FN_CHK_DIR.CLEAR();
		this._ERR_SEL.CLEAR();
		this._ID_CTR.CLEAR();
		this._R_FILE_DATA.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_REDO_H_REPORTS_PARAM.CLEAR();
		this._F_DR_REG_COM_LOAN_SECTOR_WORKFILE.CLEAR();
		this._REC_ID.CLEAR();
		this._F_REDO_H_REPORTS_PARAM.CLEAR();
		this._F_CHK_DIR.CLEAR();
		this._PARAM_ERR.CLEAR();
		this._Y_OUT_FILE_NAME.CLEAR();
		this._FIL_ERR.CLEAR();
		this._SEL_CMD.CLEAR();
		this._RD_ERR.CLEAR();
		this._ID_CNT.CLEAR();
		this._FN_DR_REG_COM_LOAN_SECTOR_WORKFILE.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, on the same set of variables that create() builds.
		this._PASSED_CHAR.release();
		this._R_FIL.release();
		this._READ_FIL_ERR.release();
		this._Y_REPORT_PARAM_ID.release();
		this._ID_LIST.release();
		this._R_REDO_H_REPORTS_PARAM.release();
		this._EXTRACT_FILE_ID.release();
		this._R_REC.release();
		this._FN_CHK_DIR.release();
		this._ERR_SEL.release();
		this._ID_CTR.release();
		this._R_FILE_DATA.release();
		this._PASSED_NO.release();
		this._FN_REDO_H_REPORTS_PARAM.release();
		this._F_DR_REG_COM_LOAN_SECTOR_WORKFILE.release();
		this._REC_ID.release();
		this._F_REDO_H_REPORTS_PARAM.release();
		this._F_CHK_DIR.release();
		this._PARAM_ERR.release();
		this._Y_OUT_FILE_NAME.release();
		this._FIL_ERR.release();
		this._SEL_CMD.release();
		this._RD_ERR.release();
		this._ID_CNT.release();
		this._FN_DR_REG_COM_LOAN_SECTOR_WORKFILE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean gosub) {
		// When gosub is true a failed call-stack check turns the call into LABEL_EXIT; only the
		// main label is dispatched, and check() always receives the result.
		int _callResult = LABEL_NULL;
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_callResult = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_callResult = main();
				break;
		}
		check(_callResult);
	}

	protected void CB(int label) {
		// Reaches GOSUB with the call-stack check switched off.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Used only to build the call-stack tag; any other label gives "", so main produces the
		// tag "-gs:".
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Always empty, matching the empty parameter list.
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the names of public fields that start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins them with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// For example "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B"; a
			// missing field or a failed read is swallowed and an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the five external routines that this class calls through stubs or INSTANCE.
		String[] deps = new String[5];
		deps[0] = "EB.READLIST";
		deps[1] = "CACHE.READ";
		deps[2] = "OPF";
		deps[3] = "OCOMO";
		deps[4] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.COMM.LOAN.SEC.EXT.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.COMM.LOAN.SEC.EXT.POST.b";
	}

	public String getCompileInfo() {
		return "1694606926323\t13 Sep 2023 17:38:46\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606926323\t13 Sep 2023 17:38:46\tdevuser\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
