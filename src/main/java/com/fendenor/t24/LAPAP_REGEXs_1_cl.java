/*
 * Checks a string one character at a time against a fixed literal held in _REGEX and writes a flag
 * into the second parameter: 1 if FINDSTR returns 0 for any character, otherwise 0. Callers get a
 * session-cached instance from INSTANCE and call invoke. invoke binds both arguments, runs main,
 * routes errors and restarts, releases the locals, then returns the instance to the session cache.
 * main first runs INSERT__I__COMMON, which binds the named commons and sets the numeric precision.
 * The other methods let tooling read and write variables, parameters and data structures by name
 * through reflection.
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

public class LAPAP_REGEXs_1_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so every routine in a
	 * session that uses the cache shares one component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks until another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so a new instance allocates its variables in init; stack clears it once the
	 * session accepts the instance into its cache, so later init calls reuse them through reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array that holds the parameter names in the order
	 * invoke takes them.
	 */
	private static String[] _paramList_ = null;

	public jVar _string;
	public jVar _PASSED_CHAR;
	public jVar _ARG;
	/**
	 * Flag that main builds up: 0 at the start of a run, 1 once any character gets a zero FINDSTR
	 * result; nothing in the loop sets it back to 0.
	 */
	public long _return_code;
	public long _SIZE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _code;
	public jVar _POS;
	public jVar _A;
	public jVar _REGEX;

	/**
	 * Negative results from main or GOSUB are control codes passed to check, and a positive result
	 * is passed to CB as a label to jump to; main is the only label this class dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Threading stuff
	public void keepMoving() {
		// Polls every 200 ms until stopMoving clears the flag; an interrupt during sleep is
		// ignored and the loop goes on.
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

	// /Threading stuff
	protected int main() {

		// DIMENSION IN COMMON
		// A(15) ;COM RUNNING.IN.JBASE

		_l(57, true);
		// Must run before the loop: it binds _A to common slot 15, so the loop counter below is
		// written into that shared slot.
		INSERT__I__COMMON();
		_l(58, true);
		INSERT__I__EQUATE();
		_l(61);
		// Cleared on every run because the instance is reused between calls.
		_return_code = 0;
		_l(62);
		set(_REGEX,
				"0123456789'~`!@#$%^&*()_+|}{:?><,./;\\[]+-*\u00c3\ufffd\u00c3\u2030\u00c3\ufffd\u00c3\u201c\u00c3\u0161\u00c3\u2018\u00c3\u00a1\u00c3\u00a9\u00c3\u00ad\u00c3\u00b3\u00c3\u00ba\u00c3\u00b1");
		_l(64);
		// SIZE is the character count; for "a#b" it is 3, so the loop visits positions 3, 2 and 1,
		// and for an empty string it does not run.
		_SIZE = LEN(_string);
		_l(65);
		// walk the string from its last character down to the first
		jVar sysvar = jVarFactory.get(_SIZE);
		while (_TestFor_(sysvar, 1, -1)) {
			set(_A, sysvar);
			_isContinue_ = false;
			_l(67);
			set(_ARG, fGet(_string, _A, 1));
			_l(68);
			// Only the 0 result is handled; any other result leaves the flag as it is.
			switch(FINDSTR(_ARG, _REGEX, null, _POS, null, null, 1)) {
			case 0:
				_l(69);
				// There is no early exit, so the remaining positions are still scanned after a hit
				// and the flag stays at 1.
				_return_code = 1;
				break;
			}
			_l(70);
			// The counter steps down by one from _A; when it reaches 0 the test fails, so on exit
			// _A holds 1 for any string that is not empty.
			_l(72);
			set(sysvar, _A);
			set(sysvar, _inc2(_A, -1));
		}

		// Resets the loop-control flags so a later loop or call starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Copies the flag into the second parameter, which is how the result reaches the caller.
		_l(74);
		set(_code, _return_code);

		_l(76, 258);
		// -1 means a normal return, so invoke calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments, string and code, are accepted; any other count fails at once.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.REGEXs has 2 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh locals
		// are created, then the call is tried again until it ends without a restart request.
		do
			try {

				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_REGEXs_1_cl", false, new jVar[] { _string, _code });
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgm = null;
		// A cached instance is returned as it is; only a new instance goes through init, where it
		// gets its variables.
		pgm = (jRunTime) session.getRuntimeCache("LAPAP_REGEXs_1_cl");
		if (pgm == null) {
			pgm = (jRunTime) new LAPAP_REGEXs_1_cl();
			pgm.init(session);
		}
		return pgm;
	}

	public void stack(LAPAP_REGEXs_1_cl pgm) {
		// The session may turn the instance down; in that case _NeedInitialise_ stays true.
		if (session.setRuntimeCache("LAPAP_REGEXs_1_cl", pgm))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object string, Object code) {
		// The two arguments become the parameter fields, and main reads and writes them by those
		// names.
		_string = toVarNoCache(string);
		_code = toVarNoCache(code);

		// Saved here because INSERT__I__COMMON changes the precision, and restored before invoke
		// returns.
		int PRECISION = session.getPrecision();
		invokeStart("LAPAP_REGEXs_1_cl", false, new jVar[] { _string, _code });

		int _GOTO = 0;
		JBCCatchableException savedError = null;
		try {
			_GOTO = main();
		} catch (JBCCatchableException e) {

			try {
				// An error routine result of Integer.MIN_VALUE means the error was not handled, so
				// it is kept and thrown after cleanup; an error thrown by the routine itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedError = e;
			} catch (JBCCatchableException ex) {
				savedError = ex;
			}
		}
		// A positive result names a label to jump to; anything else is handed to check as a
		// control code.
		if (_GOTO > 0) {
			CB(_GOTO);
		} else {
			check(_GOTO);
		}
		// Cleanup, restoring precision and caching all run before any saved error is thrown, so a
		// failed call still leaves the instance reusable.
		release();

		invokeStop("LAPAP_REGEXs_1_cl", false, new jVar[] { _string, _code });
		session.setPrecision(PRECISION);
		stack(this);

		if (savedError != null)
			throw savedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.REGEXs";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.REGEXs";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];

			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ARG(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "REGEX(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SIZE(long)";
			_varList_[8] = "code(jVar)";
			_varList_[9] = "return.code(long)";
			_varList_[10] = "string(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String strVarName = varName;
		String strType = "jVar";
		// Names come as "NAME(type)"; for "SIZE(long)" the type is long and the field name comes
		// from jSystem.convertNameVar on "SIZE", and a name without a parenthesis is treated as a
		// jVar.
		int lParenthPos = varName.lastIndexOf("(");
		if (lParenthPos > 0) {
			strType = varName.substring(lParenthPos + 1, varName.length() - 1);
			strVarName = varName.substring(0, lParenthPos);
		}
		strVarName = jSystem.convertNameVar(strVarName);

		try {
			Class cl = this.getClass();
			Field field = null;

			String type = "";
			try {
				// Looks up the field on this class first and then on the direct superclass; any
				// other failure ends in "N/A".
				field = cl.getDeclaredField(strVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(strVarName);
				type = field.getType().getName();
			}
			// Picks the conversion from the field's reflected type, not from the type written in
			// the name.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!type.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
				}
			}

			// Reached when every conversion fallback has failed.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String strVarName = varName;
		String strType = "jVar";
		int lParenthPos = varName.lastIndexOf("(");
		// Unlike getVarValue, the conversion here follows the type written in the name, so
		// "return.code(long)" is parsed with Long.parseLong.
		if (lParenthPos > 0) {
			strType = varName.substring(lParenthPos + 1, varName.length() - 1);
			strVarName = varName.substring(0, lParenthPos);
		}
		strVarName = jSystem.convertNameVar(strVarName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(strVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(strVarName);
			}
			if (strType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (strType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			// Any lookup or parse failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only once per instance; later calls keep the same bound slots.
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
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION((int) 13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION((int) 6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// A new instance allocates its locals; a cached one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		// Looks in the session cache first; a new component is created and stored only if none is
		// found, and the stored result is what gets kept.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(this.getSession()));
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

	public void create() {
		// Only locals are allocated here; the parameters come from invoke and the commons from
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_ARG = jVarFactory.get();
		_return_code = 0;
		_SIZE = 0;
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_REGEX = jVarFactory.get();
	}

	public void reset() {
		// Same set of variables as create, so create must run before the first reset.
		_PASSED_CHAR.reset();
		_ARG.reset();
		_return_code = 0;
		_SIZE = 0;
		_PASSED_NO.reset();
		_POS.reset();
		_REGEX.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_string.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARG.CLEAR();
		_return_code = 0;
		_SIZE = 0;
		_PASSED_NO.CLEAR();
		_code.CLEAR();
		_POS.CLEAR();
		_REGEX.CLEAR();
	}

	public void release() {
		// Runs after every call; parameters and commons are left alone because they belong to the
		// caller or the session.
		_PASSED_CHAR.release();
		_ARG.release();
		_return_code = 0;
		_SIZE = 0;
		_PASSED_NO.release();
		_POS.release();
		_REGEX.release();
	}

	protected void GOSUB(int targetGosub) {
		GOSUB(targetGosub, true);
	}

	protected void GOSUB(int targetGosub, boolean checkCallStack) {
		int _GOTO = -1;
		// When the call-stack check fails, the jump is sent to LABEL_EXIT and the session records
		// that state.
		if (checkCallStack) {
			String caller = "-gs:" + getLabelName(targetGosub);
			try {
				checkCallStack(caller);
			} catch (Exception e) {
				targetGosub = LABEL_EXIT;
				_GOTO = LABEL_EXIT;
				session.setStateSubroutine(targetGosub);
			}
		}
		// Only main is dispatched; any other label leaves _GOTO unchanged for check.
		switch (targetGosub) {
		case main:
			_GOTO = main();
			break;
		}
		check(_GOTO);
	}

	protected void CB(int _GOTO) {
		// Jumps taken from a result skip the call-stack check.
		GOSUB(_GOTO, false);
	}

	private String getLabelName(int _GOTO) {
		String label = "";

		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "string";
			_paramList_[1] = "code";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Same order as getParamList and the invoke arguments.
		jVar params[] = new jVar[2];
		params[0] = _string;
		params[1] = _code;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "string";
			_paramList_[1] = "code";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping: "X.Y" looks up the static field ending "_X_Y".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		// An unknown name or a failed read gives an empty value rather than an error.
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REGEXs.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REGEXs.b";
	}

	public String getCompileInfo() {
		return "1694606966254\t13 Sep 2023 17:39:26\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606966254\t13 Sep 2023 17:39:26\tjdoe\t3";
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
