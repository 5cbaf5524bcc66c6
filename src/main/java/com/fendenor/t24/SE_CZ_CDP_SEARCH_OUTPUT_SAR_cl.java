/*
 * Finds the single FBNK.CZ.CDP.SEARCH.OUTPUT record that matches a party and application taken
 * from the incoming key, and puts its id in FILE_ID. invoke binds the three parameters and saves
 * the session precision before it runs main. main sets up common values, opens the file through
 * OPF, then builds a sorted select and runs it through EB.READLIST. Afterwards invoke releases the
 * working variables, restores the precision and caches the instance in the session so INSTANCE can
 * return it next time. Whether create or reset prepares the variables depends on whether the
 * instance came from that cache.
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

public class SE_CZ_CDP_SEARCH_OUTPUT_SAR_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework, which checks the session component cache first.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, which ends its wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SELECT_CMD;
	public jVar _TOTAL_RECORDS;
	public jVar _APPLICATION_NAME_REF;
	public jVar _TXN_ID;
	public jVar _REQ_TYPE;
	public jVar _NO_OF_REC;
	public jVar _FILE_ID;
	public jVar _SCRIPT_ID;
	public jVar _SEL_ERR;
	public jVar _RECORD_ID;
	public jVar _FN_CZ_CDP_SEARCH_OUTPUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_CZ_CDP_SEARCH_OUTPUT;
	public jVar _FIELD_VALUE_ID;
	public jVar _PARTY_ID;
	public jVar _TABLE_NAME;
	public jVar _APPLICATION_NAME;
	public jVar _R_FIELD_VALUES;

	/**
	 * LABEL_NULL means carry on; any other value makes main return at once. LABEL_EXIT is used
	 * when a called subroutine leaves the session state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public SE_CZ_CDP_SEARCH_OUTPUT_SAR_cl() {
	}

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException errInterrupted) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common setup must run first, because it sets the precision that invoke later restores.
	 * The three INSERT methods that only return 0 have their results ignored.
	 */
	protected int main() {
		_l(22, true);
		INSERT__I__COMMON();

		_l(23, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

		_l(24, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();

		_l(25, true);
		INSERT__I__F_SEAT_SCRIPTS();

		_l(28, 180);
		// A LABEL_EXIT from INITIALISE skips PROCESS entirely and goes straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(35);
		set(_R_FIELD_VALUES, "");
		// FILE INFORMATION
		_l(36);
		set(_FN_CZ_CDP_SEARCH_OUTPUT, "F.CZ.CDP.SEARCH.OUTPUT");

		_l(37);
		set(_F_CZ_CDP_SEARCH_OUTPUT, "");

		_l(38);
		// In unit-test sessions a stub found by the name OPF receives the same two arguments, so
		// tests can replace the real file open.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_CZ_CDP_SEARCH_OUTPUT, _F_CZ_CDP_SEARCH_OUTPUT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CZ_CDP_SEARCH_OUTPUT, _F_CZ_CDP_SEARCH_OUTPUT });
		// -3 is the state a called subroutine leaves when execution must stop. Returning
		// LABEL_EXIT makes main abandon the rest of the run.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The key is split on "--" and then on "-". For example, "S1--P9--ACCOUNT-X" gives SCRIPT_ID
	 * "S1", PARTY_ID "P9", APPLICATION_NAME_REF "ACCOUNT-X" and APPLICATION_NAME "ACCOUNT". A key
	 * with fewer parts leaves the missing ones empty.
	 */
	protected int lbl_PROCESS() {
		_l(44);
		set(_SCRIPT_ID, FIELD(_FIELD_VALUE_ID, "--", 1));

		_l(45);
		set(_PARTY_ID, FIELD(_FIELD_VALUE_ID, "--", 2));

		_l(46);
		set(_APPLICATION_NAME_REF, FIELD(_FIELD_VALUE_ID, "--", 3));

		_l(47);
		set(_APPLICATION_NAME, FIELD(_APPLICATION_NAME_REF, "-", 1));

		_l(48);
		set(_REQ_TYPE, "SAR");
		_l(49);
		set(_TABLE_NAME, "FBNK.CZ.CDP.SEARCH.OUTPUT");

		// With the example key this builds: SSELECT FBNK.CZ.CDP.SEARCH.OUTPUT WITH PARTY.ID EQ
		// "P9" AND APPLICATION.NAME EQ "ACCOUNT" AND REQ.TYPE EQ SAR. The request type is appended
		// without quotes.
		_l(51);
		set(_SELECT_CMD,
				(op_cat("SSELECT ", _TABLE_NAME).concat(" WITH PARTY.ID EQ ").concat(quoteSelectValue(_PARTY_ID))
						.concat(" AND APPLICATION.NAME EQ ").concat(quoteSelectValue(_APPLICATION_NAME)).concat(" AND REQ.TYPE EQ ")
						.concat(_REQ_TYPE)));

		_l(52);
		set(_RECORD_ID, "");
		_l(53);
		set(_FILE_ID, "");
		_l(54);
		// EB.READLIST receives the select command together with RECORD_ID, NO_OF_REC and SEL_ERR.
		// Under unit test, a stub found by that name receives the same arguments.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" })
					.invoke(new Object[] { _SELECT_CMD, _RECORD_ID, "", _NO_OF_REC, _SEL_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMD, _RECORD_ID, "", _NO_OF_REC, _SEL_ERR });
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		// DCOUNT counts field-mark-separated ids. "ID1" gives 1, "ID1" FM "ID2" gives 2, and an
		// empty list gives 0.
		_l(55);
		set(_TOTAL_RECORDS, DCOUNT(_RECORD_ID, Character.valueOf(jAtVariable.FM)));

		_l(56);
		// Only an exact single match sets FILE_ID. With zero or several matches it keeps the empty
		// string set above, so FILE_ID alone does not tell those two cases apart.
		if (boolVal(op_equal(_TOTAL_RECORDS, 1L))) {
			_l(57);
			set(_FILE_ID, get(_RECORD_ID, 1L, 0, 0));
		}
		_l(58);

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps a value in the first delimiter it does not contain. "P9" becomes "P9" in double
	 * quotes, and O"Neil becomes 'O"Neil'. A value holding both kinds of quote is wrapped in
	 * backslashes after any backslashes in it are removed, so a"b'c becomes \a"b'c\.
	 */
	private jVar quoteSelectValue(jVar value) {
		String text = value.toString();
		String delim = text.indexOf('"') < 0 ? "\"" : (text.indexOf('\'') < 0 ? "'" : "\\");
		if (text.indexOf(delim) >= 0)
			text = text.replace(delim, "");
		return jVarFactory.get(delim + text + delim);
	}

	@Override
	public jVar invoke(Object... object) {
		// getParams always has three entries, so any other argument count fails before anything
		// runs.
		if (object.length != getParams().length)
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		jVar result = null;
		// On NeedRestartException the restart is reported, the flag is cleared and create
		// allocates fresh working variables. The same arguments are then retried until a call
		// finishes without a restart.
		while (true) {
			try {
				result = invoke((Object) object[0], (Object) object[1], (Object) object[2]);
				break;
			} catch (NeedRestartException err) {
				invokeRestart("SE_CZ_CDP_SEARCH_OUTPUT_SAR_cl", false, getParams());
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return result;
	}

	/**
	 * A cached instance is returned as it is; only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(final jSession _session) {
		jRunTime runtime = (jRunTime) _session.getRuntimeCache("SE_CZ_CDP_SEARCH_OUTPUT_SAR_cl");

		if (runtime == null) {
			runtime = new SE_CZ_CDP_SEARCH_OUTPUT_SAR_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its runtime
	 * cache.
	 */
	public void stack(SE_CZ_CDP_SEARCH_OUTPUT_SAR_cl runtime) {
		if (session.setRuntimeCache("SE_CZ_CDP_SEARCH_OUTPUT_SAR_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Once the parameters are bound, the run, its cleanup and the caching of this instance all
	 * happen inside this call.
	 */
	public jVar invoke(Object _param_FIELD_VALUE_ID, Object _param_TXN_ID, Object _param_FILE_ID) {

		_FIELD_VALUE_ID = toVarNoCache(_param_FIELD_VALUE_ID);
		_TXN_ID = toVarNoCache(_param_TXN_ID);
		_FILE_ID = toVarNoCache(_param_FILE_ID);

		// INSERT__I__COMMON changes the precision, so the caller's value is put back after the
		// run.
		int previousPrecision = session.getPrecision();
		int result = 0;
		jVar[] _params_ = { _FIELD_VALUE_ID, _TXN_ID, _FILE_ID };
		invokeStart("SE_CZ_CDP_SEARCH_OUTPUT_SAR_cl", false, _params_);
		JBCCatchableException exec = null;
		try {
			result = main();
		} catch (JBCCatchableException _ex_) {
			// lbl_CATCH__ERROR decides whether an error is kept. A result of Integer.MIN_VALUE
			// keeps the original exception, and an exception thrown by the handler itself replaces
			// it. Either way it is rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exec = _ex_;
			} catch (JBCCatchableException e2) {
				exec = e2;
			}
		}
		// A positive label number is dispatched through CB without the call-stack check; zero and
		// negative results go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("SE_CZ_CDP_SEARCH_OUTPUT_SAR_cl", false, _params_);
		session.setPrecision(previousPrecision);
		// Caching happens even when an exception is pending, so the next INSTANCE call reuses this
		// object.
		stack(this);
		if (exec != null)
			throw exec;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SE.CZ.CDP.SEARCH.OUTPUT.SAR";
	}

	public static String getBASICNameStatic() {
		return "SE.CZ.CDP.SEARCH.OUTPUT.SAR";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Built once. Each entry is a BASIC name followed by its type in parentheses, except
	 * RUNNING.IN.JBASE, which names its common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "APPLICATION.NAME.REF(jVar)";
			_varList_[2] = "F.CZ.CDP.SEARCH.OUTPUT(jVar)";
			_varList_[3] = "FIELD.VALUE.ID(jVar)";
			_varList_[4] = "FILE.ID(jVar)";
			_varList_[5] = "FN.CZ.CDP.SEARCH.OUTPUT(jVar)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "PARTY.ID(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.FIELD.VALUES(jVar)";
			_varList_[11] = "RECORD.ID(jVar)";
			_varList_[12] = "REQ.TYPE(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SCRIPT.ID(jVar)";
			_varList_[15] = "SEL.ERR(jVar)";
			_varList_[16] = "SELECT.CMD(jVar)";
			_varList_[17] = "TABLE.NAME(jVar)";
			_varList_[18] = "TOTAL.RECORDS(jVar)";
			_varList_[19] = "TXN.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix and converts the rest with jSystem.convertNameVar to a field name.
	 * The field is looked up on this class, then on its direct superclass. long and jVar fields
	 * are formatted, and any failure gives "N/A".
	 */
	public String getVarValue(String thisVarName) {
		int idx = thisVarName.lastIndexOf("(");
		String valeur = "jVar";
		if (idx > 0) {
			valeur = thisVarName.substring(idx + 1, thisVarName.length() - 1);
			thisVarName = thisVarName.substring(0, idx);
		}
		thisVarName = jSystem.convertNameVar(thisVarName);
		try {
			String typeVar;
			Class cl = getClass();
			Field var = null;
			try {
				var = cl.getDeclaredField(thisVarName);
				typeVar = var.getType().getName();
			} catch (NoSuchFieldException err) {
				var = getClass().getSuperclass().getDeclaredField(thisVarName);
				typeVar = var.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(var.getLong(this));
			if (typeVar.equals("String"))
				return (String) var.get(this);
			if (!typeVar.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			try {
				jVar _var = (jVar) var.get(this);
				return _var.toExternalString();
			} catch (Exception e) {
				try {
					return (String) var.get(this);
				} catch (Exception e1) {
					try {
						return (String) String.valueOf(var.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception err) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how the text is stored: "long" parses it, "String" assigns it, and
	 * anything else sets the existing jVar in place. The input is echoed on success and "! Failure
	 * !" is returned on any exception, such as an unknown name or unparsable number.
	 */
	public String setVarValue(String thisVarName, String valeur) {
		int idx = thisVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if (idx > 0) {
			typeVar = thisVarName.substring(idx + 1, thisVarName.length() - 1);
			thisVarName = thisVarName.substring(0, idx);
		}
		thisVarName = jSystem.convertNameVar(thisVarName);
		try {
			Class cl = getClass();
			Field var = null;
			try {
				var = cl.getDeclaredField(thisVarName);
			} catch (NoSuchFieldException err) {
				var = getClass().getSuperclass().getDeclaredField(thisVarName);
			}
			if (typeVar.equals("long")) {
				var.setLong(this, Long.parseLong(valeur));
				return valeur;
			} else if (typeVar.equals("String")) {
				var.set(this, (String) valeur);
				return valeur;
			} else {
				jVar _var = (jVar) var.get(this);
				_var.set(valeur);
				return valeur;
			}
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	/**
	 * Runs nothing and always returns 0.
	 */
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * The flag is bound once to slot 9 of the GLOBUS1 common and kept across runs. Precision is 13
	 * when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);// COMMON
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);// COMMON
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);// COMMON

		_l(252, "I_COMMON", false);// COMMON

		_l(253, "I_COMMON", false);// COMMON

		_l(254, "I_COMMON", false);// COMMON

		_l(256, "I_COMMON", false);// COMMON
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);// COMMON
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);// COMMON

			_l(259, "I_COMMON", false);// COMMON
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);// COMMON

		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	/**
	 * A fresh instance allocates its working variables with create. One whose caching succeeded
	 * reuses them through reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks three places in turn: this field, the session component cache, and a new component
	 * stored in that cache. The value the cache hands back is the one kept.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
					.putComponentInCache("SE.TestBankingFramework",
							new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	/**
	 * The array has two slots and only the first is filled, so callers see a null second entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2 - 1 + 1];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. The three parameters are bound by invoke and
	 * RUNNING_IN_JBASE by INSERT__I__COMMON, so they are not replaced here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_TOTAL_RECORDS = jVarFactory.get();
		_APPLICATION_NAME_REF = jVarFactory.get();
		_REQ_TYPE = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_FN_CZ_CDP_SEARCH_OUTPUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_CZ_CDP_SEARCH_OUTPUT = jVarFactory.get();
		_PARTY_ID = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_R_FIELD_VALUES = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_TOTAL_RECORDS.reset();
		_APPLICATION_NAME_REF.reset();
		_REQ_TYPE.reset();
		_NO_OF_REC.reset();
		_SCRIPT_ID.reset();
		_SEL_ERR.reset();
		_RECORD_ID.reset();
		_FN_CZ_CDP_SEARCH_OUTPUT.reset();
		_PASSED_NO.reset();
		_F_CZ_CDP_SEARCH_OUTPUT.reset();
		_PARTY_ID.reset();
		_TABLE_NAME.reset();
		_APPLICATION_NAME.reset();
		_R_FIELD_VALUES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_TOTAL_RECORDS.CLEAR();
		_APPLICATION_NAME_REF.CLEAR();
		_TXN_ID.CLEAR();
		_REQ_TYPE.CLEAR();
		_NO_OF_REC.CLEAR();
		_FILE_ID.CLEAR();
		_SCRIPT_ID.CLEAR();
		_SEL_ERR.CLEAR();
		_RECORD_ID.CLEAR();
		_FN_CZ_CDP_SEARCH_OUTPUT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CZ_CDP_SEARCH_OUTPUT.CLEAR();
		_FIELD_VALUE_ID.CLEAR();
		_PARTY_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_R_FIELD_VALUES.CLEAR();
	}

	/**
	 * Called by invoke after every run. It covers the same set as create, leaving the parameters
	 * untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_TOTAL_RECORDS.release();
		_APPLICATION_NAME_REF.release();
		_REQ_TYPE.release();
		_NO_OF_REC.release();
		_SCRIPT_ID.release();
		_SEL_ERR.release();
		_RECORD_ID.release();
		_FN_CZ_CDP_SEARCH_OUTPUT.release();
		_PASSED_NO.release();
		_F_CZ_CDP_SEARCH_OUTPUT.release();
		_PARTY_ID.release();
		_TABLE_NAME.release();
		_APPLICATION_NAME.release();
		_R_FIELD_VALUES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With verify on, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * dispatch. Only label 0 is dispatched, to main; any other label leaves res as LABEL_NULL
	 * before check runs.
	 */
	protected void GOSUB(int label, boolean verify) {
		int res = LABEL_NULL;
		if (verify) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception errCall) {
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			res = main();
			break;
		}
		check(res);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any number other than 1 or 2, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3 - 1 + 1];
			_paramList_[0] = "FIELD.VALUE.ID";
			_paramList_[1] = "TXN.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array is returned on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] _params = { _FIELD_VALUE_ID, _TXN_ID, _FILE_ID };
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3 - 1 + 1];
			_paramList_[0] = "FIELD.VALUE.ID";
			_paramList_[1] = "TXN.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix and strips the prefix.
	 * Underscores become dots, and the names are joined with field marks, so a field ending in
	 * MY_TABLE yields MY.TABLE.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					result.append(sFM);
				first = false;
				result.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		jVar _var_result = jVarFactory.get(result.toString());
		return _var_result;
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks. A missing field or any other error gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object tablename) {
		String name = tablename.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] lst = (String[]) field.get(null);

				boolean first = true;
				for (String fieldName : lst) {
					if (first == false)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists six routine names; EB.READLIST and OPF are the ones this class calls.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] result = new java.lang.String[6];
		result[0] = "EB.READLIST";
		result[1] = "OPF";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
		return result;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.SEARCH.OUTPUT.SAR.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.SEARCH.OUTPUT.SAR.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022344078\t27 Apr 2020 21:19:04\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022344078\t27 Apr 2020 21:19:04\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
