/*
 * Reads one claim record by the key passed in, looks up the account named in field 2 of that
 * record, passes both to a mapping routine, and writes any non-empty mapped result to a work file
 * under the same key. invoke(Object...) is the entry point: it checks the argument count and
 * retries after a restart request. invoke(Object) binds the key, runs main(), then cleans up and
 * parks the instance in the session cache. main() binds the shared common variables through the
 * INSERT methods before running lbl_PROCESS(), so file names and handles are in place before any
 * read. The remaining methods let the runtime see variables, parameters and metadata by name.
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

public class DR_REG_REGN16_EXTRACT_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps looping while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. After that, init() calls reset() on
	 * the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields bound in the INSERT methods come from session common blocks and are shared with other
	 * routines that use the same block. The rest are allocated in create() and belong to this
	 * instance, except _REC_ID, which invoke(Object) sets from the caller's argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RCL_BASE_ID;
	public jVar _RCL_BASE_APP;
	public jVar _FN_ACCOUNT;
	public jVar _ERROR_MSG;
	public jVar _RCL_d_INT_TAX;
	public jVar _R_ACCOUNT;
	public jVar _YACC_ID;
	public jVar _RCL_BASE_R_REC;
	public jVar _RCL_MAP_FMT;
	public jVar _RCL_ID;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _REDO_ISSUE_CLAIMS_ERR;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _ACCOUNT_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_ISSUE_CLAIMS;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _RETURN_MSG;
	public jVar _REC_ID;
	public jVar _FN_DR_REG_REGN16_WORKFILE;

	/**
	 * Negative codes are results returned by labels; LABEL_EXIT matches the -3 checks in
	 * lbl_PROCESS(), and LABEL_NULL means normal completion.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruptions are ignored, so the wait in keepMoving() ends only through
			// stopMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on normal completion, or the code from lbl_PROCESS() when it is not
	 * LABEL_NULL, such as -3 after a called routine requested exit.
	 */
	protected int main() {
		_l(37, true);
		// The common bindings must come first, because the reads in lbl_PROCESS() use the file
		// names and handles they fetch.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__BATCH_FILES();
		_l(40, true);
		INSERT__I__TSA_COMMON();
		_l(41, true);
		INSERT__I__F_CUSTOMER();
		_l(43, true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(44, true);
		INSERT__I__DR_REG_REGN16_EXTRACT_COMMON();
		_l(46, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(53);
		// In unit-test mode, each call goes to a stub looked up by the routine's name instead of
		// the real routine, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_ISSUE_CLAIMS, _REC_ID, _R_REDO_ISSUE_CLAIMS,
					_F_REDO_ISSUE_CLAIMS, _REDO_ISSUE_CLAIMS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_CLAIMS, _REC_ID, _R_REDO_ISSUE_CLAIMS,
					_F_REDO_ISSUE_CLAIMS, _REDO_ISSUE_CLAIMS_ERR);
		}
		// -3 is LABEL_EXIT. When any called routine leaves the session in that state, processing
		// stops and the code is passed up through main().
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(54);
		// If the claim record is empty or false after the read, every step below is skipped and
		// nothing is written for this key.
		if (boolVal(_R_REDO_ISSUE_CLAIMS)) {
			_l(55);
			set(_YACC_ID, get(_R_REDO_ISSUE_CLAIMS, 2L, 0, 0));
			_l(56);
			set(_R_ACCOUNT, "");
			_l(57);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT, _YACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _YACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(58);
			set(aGet(_RCL_d_INT_TAX, 2), _R_ACCOUNT);
			_l(60);
			set(_RCL_MAP_FMT, "MAP");
			_l(61);
			set(_RCL_ID, "DR.REG.REGN16.EXT");
			_l(62);
			set(_RCL_BASE_APP, _FN_REDO_ISSUE_CLAIMS);
			_l(63);
			set(_RCL_BASE_ID, _REC_ID);
			_l(64);
			set(_RCL_BASE_R_REC, _R_REDO_ISSUE_CLAIMS);
			_l(65);
			set(_RETURN_MSG, "");
			_l(66);
			set(_ERROR_MSG, "");
			_l(67);
			if (session.isUnitTest()) {
				session.findStub("RAD.CONDUIT.LINEAR.TRANSLATION").invoke(_RCL_MAP_FMT, _RCL_ID, _RCL_BASE_APP,
						_RCL_BASE_ID, _RCL_BASE_R_REC, _RETURN_MSG, _ERROR_MSG);
			} else {
				RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_RCL_MAP_FMT, _RCL_ID, _RCL_BASE_APP,
						_RCL_BASE_ID, _RCL_BASE_R_REC, _RETURN_MSG, _ERROR_MSG);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(69);
			// Only a non-empty mapped result is written, keyed by the same record key; _ERROR_MSG
			// is not checked here.
			if (boolVal(_RETURN_MSG)) {
				_l(70);
				if (session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(_FN_DR_REG_REGN16_WORKFILE, _REC_ID, _RETURN_MSG);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN16_WORKFILE, _REC_ID, _RETURN_MSG);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(71);
		}
		_l(72);
		_l(74, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument, the record key, is accepted; any other count throws before
		// anything runs.
		if (arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : DR.REG.REGN16.EXTRACT has 1 arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				// On a restart request, the runtime is told the current key, the restart flag is
				// cleared and the locals are reallocated. Then the loop runs the same argument
				// again, repeating until a run finishes without a restart.
				invokeRestart("DR_REG_REGN16_EXTRACT_cl", false, new jVar[] { _REC_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one. A new instance enters the cache only later, when invoke(Object) calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime currentInstance = null;
		currentInstance = session.getRuntimeCache("DR_REG_REGN16_EXTRACT_cl");
		if (currentInstance == null) {
			currentInstance = new DR_REG_REGN16_EXTRACT_cl();
			currentInstance.init(session);
		}
		return currentInstance;
	}

	/**
	 * Parks this instance in the session cache. If that succeeds, later init() calls reuse the
	 * variables through reset().
	 */
	public void stack(DR_REG_REGN16_EXTRACT_cl currentInstance) {
		if (session.setRuntimeCache("DR_REG_REGN16_EXTRACT_cl", currentInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object REC_ID_Uncasted) {
		_REC_ID = toVarNoCache(REC_ID_Uncasted);

		// Saved here and restored after the run, because INSERT__I__COMMON() sets the precision to
		// 13 or 6.
		int currentPrecision = session.getPrecision();

		invokeStart("DR_REG_REGN16_EXTRACT_cl", false, new jVar[] { _REC_ID });

		JBCCatchableException catchable = null;
		int startAt = 0;
		try {
			startAt = main();
		} catch (JBCCatchableException catchedException) {
			try {
				// The handler decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception to rethrow, any other result swallows it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = catchedException;
			} catch (JBCCatchableException throwedFromCatch) {
				catchable = throwedFromCatch;
			}
		}
		// A positive code is treated as a label to continue at, without stack checking; zero or
		// negative codes go to check().
		if (startAt > 0)
			CB(startAt);
		else
			check(startAt);

		// Release, precision restore and caching all run before any saved exception is rethrown,
		// so the instance is cached even after a failure.
		release();
		invokeStop("DR_REG_REGN16_EXTRACT_cl", false, new jVar[] { _REC_ID });
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.REGN16.EXTRACT";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.REGN16.EXTRACT";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once per instance. Each entry is a variable name with a suffix in parentheses: jVar
	 * for a local, or Common:block:slot for a common binding, matching the slots used in the
	 * INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];

			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "ERROR.MSG(jVar)";
			_varList_[2] = "F.ACCOUNT(Common:DR.REG.REGN16.EXTRACT:12)";
			_varList_[3] = "F.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:3)";
			_varList_[4] = "FN.ACCOUNT(Common:DR.REG.REGN16.EXTRACT:11)";
			_varList_[5] = "FN.DR.REG.REGN16.WORKFILE(Common:DR.REG.REGN16.EXTRACT:0)";
			_varList_[6] = "FN.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:2)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "R.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:9)";
			_varList_[11] = "RCL$INT.TAX(Common:DR.REG.REGN16.EXTRACT:10)";
			_varList_[12] = "RCL.BASE.APP(jVar)";
			_varList_[13] = "RCL.BASE.ID(jVar)";
			_varList_[14] = "RCL.BASE.R.REC(jVar)";
			_varList_[15] = "RCL.ID(jVar)";
			_varList_[16] = "RCL.MAP.FMT(jVar)";
			_varList_[17] = "REC.ID(jVar)";
			_varList_[18] = "REDO.ISSUE.CLAIMS.ERR(jVar)";
			_varList_[19] = "RETURN.MSG(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "YACC.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String typeName = "jVar";
		// For "FN.ACCOUNT(Common:DR.REG.REGN16.EXTRACT:11)" the last "(" is at index 10, so
		// varName becomes "FN.ACCOUNT" before it is converted to a field name.
		int parenthesisPos = varName.lastIndexOf("(");
		if (parenthesisPos > 0) {
			typeName = varName.substring(parenthesisPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisPos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			String dataType = null;
			java.lang.reflect.Field field = null;
			try {
				// Looks on this class first, then on the direct superclass only; a miss on both
				// lands in the outer catch and returns "N/A".
				field = c.getDeclaredField(varName);
				dataType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = field.getType().getName();
			}
			// The branches follow the field's declared type name; any type other than those named
			// is read as a jVar.
			if (dataType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (dataType.equals("String")) {
				return (String) field.get(this);
			} else if (!dataType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exception) {
					try {
						return (String) field.get(this);
					} catch (Exception exception2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception exception3) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue(), picks the conversion from the name's suffix, not the field's declared
	 * type. Names from getVarList() carry jVar or Common suffixes, so they set the existing jVar
	 * in place. Any failure, such as a bad number for long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		String typeName = "jVar";
		int parenthesisPos = varName.lastIndexOf("(");
		if (parenthesisPos > 0) {
			typeName = varName.substring(parenthesisPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesisPos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			String dataType = null;
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (typeName.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {
		// Bound only when still null, so a cached instance keeps using the same shared variable.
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

		// A true flag sets precision 13, otherwise 6; invoke(Object) restores the caller's
		// precision afterwards.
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

	public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	/**
	 * Binds each common variable of the DR.REG.REGN16.EXTRACT block by slot number when it is
	 * still null. reset() and release() never touch these, so the bindings last across runs of a
	 * cached instance.
	 */
	public int INSERT__I__DR_REG_REGN16_EXTRACT_COMMON() {
		if (_FN_DR_REG_REGN16_WORKFILE == null) {
			_FN_DR_REG_REGN16_WORKFILE = session.getCommonNamed("DR.REG.REGN16.EXTRACT", 0, "FN.DR.REG.REGN16.WORKFILE");
		}
		if (_FN_REDO_ISSUE_CLAIMS == null) {
			_FN_REDO_ISSUE_CLAIMS = session.getCommonNamed("DR.REG.REGN16.EXTRACT", 2, "FN.REDO.ISSUE.CLAIMS");
		}
		if (_F_REDO_ISSUE_CLAIMS == null) {
			_F_REDO_ISSUE_CLAIMS = session.getCommonNamed("DR.REG.REGN16.EXTRACT", 3, "F.REDO.ISSUE.CLAIMS");
		}
		if (_R_REDO_ISSUE_CLAIMS == null) {
			_R_REDO_ISSUE_CLAIMS = session.getCommonNamed("DR.REG.REGN16.EXTRACT", 9, "R.REDO.ISSUE.CLAIMS");
		}
		if (_RCL_d_INT_TAX == null) {
			// The array is dimensioned to 2 only while the common slot still needs initialising.
			// The flag is then cleared, so later binders keep its contents instead of dimensioning
			// it again.
			_RCL_d_INT_TAX = session.getCommonNamed("DR.REG.REGN16.EXTRACT", 10, _RCL_d_INT_TAX, "RCL$INT.TAX");
			if (_RCL_d_INT_TAX.getNeedCommonInit()) {
				DIM(_RCL_d_INT_TAX, 2);
			}
			_RCL_d_INT_TAX.setNeedCommonInit(false);
		}
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("DR.REG.REGN16.EXTRACT", 11, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("DR.REG.REGN16.EXTRACT", 12, "F.ACCOUNT");
		}
		return 0;
	}

	public int INSERT__I__TSA_COMMON() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance allocates its locals; an instance already cached through stack() clears
		// its existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and creates the component only if both
	 * are empty, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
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
	 * Allocates the locals only; common bindings and _REC_ID are left alone, and reset() and
	 * release() cover the same set.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_RCL_BASE_ID = jVarFactory.get();
		_RCL_BASE_APP = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_YACC_ID = jVarFactory.get();
		_RCL_BASE_R_REC = jVarFactory.get();
		_RCL_MAP_FMT = jVarFactory.get();
		_RCL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REDO_ISSUE_CLAIMS_ERR = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_RCL_BASE_ID.reset();
		_RCL_BASE_APP.reset();
		_ERROR_MSG.reset();
		_R_ACCOUNT.reset();
		_YACC_ID.reset();
		_RCL_BASE_R_REC.reset();
		_RCL_MAP_FMT.reset();
		_RCL_ID.reset();
		_PASSED_NO.reset();
		_REDO_ISSUE_CLAIMS_ERR.reset();
		_ACCOUNT_ERR.reset();
		_RETURN_MSG.reset();
	}

	public void CLEAR() {
		// var list
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RCL_BASE_ID.CLEAR();
		_RCL_BASE_APP.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YACC_ID.CLEAR();
		_RCL_BASE_R_REC.CLEAR();
		_RCL_MAP_FMT.CLEAR();
		_RCL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_REDO_ISSUE_CLAIMS_ERR.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_RETURN_MSG.CLEAR();
		_REC_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke(Object) run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RCL_BASE_ID.release();
		_RCL_BASE_APP.release();
		_ERROR_MSG.release();
		_R_ACCOUNT.release();
		_YACC_ID.release();
		_RCL_BASE_R_REC.release();
		_RCL_MAP_FMT.release();
		_RCL_ID.release();
		_PASSED_NO.release();
		_REDO_ISSUE_CLAIMS_ERR.release();
		_ACCOUNT_ERR.release();
		_RETURN_MSG.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set, a failed call-stack check turns the jump into an exit: the session
	 * state becomes LABEL_EXIT and -3 goes to check(). The switch dispatches only main; any other
	 * label leaves result as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		switch (label) {

		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke(Object) uses it for a positive continue
	 * code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The name builds the "-gs:" key for the call-stack check; only lbl_PROCESS has one, and every
	 * other label gets an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS)
			return "PROCESS";
		else
			return "";

	}

	/**
	 * Lazily fills the static array, sharing it with getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current key variable itself.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _REC_ID });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, declared or inherited, whose names begin with the prefix. A field named
	 * prefix plus "A_B" yields "A.B", and the names are joined with field marks; with no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder x;
		x = new StringBuilder();
		Field[] f;
		int i, spos;
		f = this.getClass().getFields();
		boolean first = true;
		for (i = 0; i < f.length; i++) {
			if (f[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					x.append(sFM);
				first = false;
				spos = "_h__i__d__d__e__n__fields_".length();
				x.append(f[i].getName().substring(spos).replace('_', '.'));

			}
		}
		return jVarFactory.get(x.toString());
	}

	/**
	 * Reverses getDataStructureNames(): "A.B" looks up the field named prefix plus "A_B" and joins
	 * its static String array with field marks. An unknown name or any reflection failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameUncast) {
		String dataStructureName = dataStructureNameUncast.toString();
		StringBuilder x;
		String[] s;
		int i;

		x = new StringBuilder();
		try {

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				s = (String[]) f.get(null);
				boolean first = true;
				for (i = 0; i < s.length; i++) {
					if (!first)
						x.append(sFM);
					first = false;
					x.append(s[i]);
				}
			}
		} catch (Exception ex) {

		}

		return jVarFactory.get(x.toString());
	}

	/**
	 * Lists the routines that lbl_PROCESS() calls, by the same names used to find unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends;
		depends = new String[3];
		depends[0] = "F.WRITE";
		depends[1] = "RAD.CONDUIT.LINEAR.TRANSLATION";
		depends[2] = "F.READ";

		return depends;
	}

	/**
	 * Each instance getter below has a static twin that returns the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.REGN16.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.REGN16.EXTRACT.b";
	}

	public String getCompileInfo() {
		return "1694606928387\t13 Sep 2023 17:38:48\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606928387\t13 Sep 2023 17:38:48\tDevUser\t3";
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
