/*
 * Runs one BASIC routine that reads R_DATA as a field-mark-separated list, builds a "COPY FROM
 * <entry> TO <fields 2 to 5 of entry>" command in _CMD for each entry, then passes _CMD to EXECUTE
 * once after the loop. Callers get an instance through INSTANCE, which reuses the session-cached
 * runtime or builds and inits a new one, and then call invoke. invoke binds R_DATA, runs main,
 * releases the working variables, restores the session precision and re-caches the instance
 * through stack. Because stack clears _NeedInitialise_, a later init on the same object resets the
 * variables instead of recreating them. getVarValue and setVarValue reach the same fields by name
 * through reflection.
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

public class COPY_RE_BAL_DIFFERENCE_IMPORT_cl extends jRunTime {
	// Declaration for SE.TestBankingFramework component
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts the
	 * cached instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// **************************************************
	// Attributes
	// **************************************************

	// Variable/File list
	private String[] _varList_ = null;

	// Component list
	private String[] _componentList_ = null;

	// Parameters
	private static String[] _paramList_ = null;
	/**
	 * Working variables are built by create, except _R_DATA, which each invoke binds from its
	 * argument, and _RUNNING_IN_JBASE, which is looked up from common storage.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public jVar _I;
	public jVar _R_DATA;
	public jVar _FILE_CNT;

	// ***************************************************
	// States
	// ***************************************************

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative states end a routine; main is the only real label and the only case GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Keeps calling move until stopMoving is called
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main method with gosub capability
	 */
	protected int main() {
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(10);
		set(_FILE_CNT, DCOUNT(_R_DATA, Character.valueOf(jAtVariable.FM)));
		_l(12);
		for (jVar LF$I = jVarFactory.get(1); _TestFor_(LF$I, _FILE_CNT, 1); set(LF$I, _inc2(_I, 1))) {
			set(_I, LF$I);
			_isContinue_ = false;
			_l(13);
			set(_CMD, -1, 0, 0, op_cat("COPY FROM ", get(_R_DATA, _I, 0, 0)).concat(" TO ").concat(
					FIELD(get(_R_DATA, _I, 0, 0), ".", 2, 4)));
			_l(15);
			// the loop continues from the current value of I
			set(LF$I, _I);
		}
		// The loop flags are reset after the loop so any later loop starts with no pending break
		// or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(17);
		// EXECUTE receives whatever _CMD holds once the loop finishes, which is the command built
		// from the last entry of R_DATA.
		EXECUTE(_CMD, null, null, null, null, null, null);
		_l(19, 257);
		// A return of -1 with no return-to label tells invoke to finish through check rather than
		// continue at a label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invoke method Create and copy values in jVar arguments
	 * 
	 * @param params arguments
	 */
	@Override
	public jVar invoke(java.lang.Object... params) {
		// Check the number of Argument
		if (params.length != 1) {
			// The error text counts the single BASIC parameter, R.DATA.
			throw new java.lang.RuntimeException("Wrong number of arguments : COPY.RE.BAL.DIFFERENCE.IMPORT has 1 arguments ");
		}

		// After a NeedRestartException the runtime is rebuilt with create and the same argument is
		// invoked again; the loop only exits by returning or by some other exception.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("COPY_RE_BAL_DIFFERENCE_IMPORT_cl", false, new jVar[]{_R_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * INSTANCE method
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime runtime = null;
		// Check if existing in cache
		runtime = jSession.getRuntimeCache("COPY_RE_BAL_DIFFERENCE_IMPORT_cl");
		// A cache hit is returned as is, without init, so it keeps the state left by its last
		// invoke and stack.
		if (runtime == null) {
			runtime = new COPY_RE_BAL_DIFFERENCE_IMPORT_cl();
			// Init
			runtime.init(jSession);
		}
		return runtime;
	}

	/**
	 * STACK method
	 */
	public void stack(COPY_RE_BAL_DIFFERENCE_IMPORT_cl THIS) {
		// _NeedInitialise_ changes only if the session reports that it accepted the instance into
		// its cache.
		boolean cached = session.setRuntimeCache("COPY_RE_BAL_DIFFERENCE_IMPORT_cl", THIS);
		if (cached == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke method Create and copy values in jVar arguments
	 * 
	 * @param __p1 argument 1
	 */
	public jVar invoke(java.lang.Object __p1) {
		_R_DATA = toVarNoCache(__p1);
		// The precision is saved here because INSERT__I__COMMON changes it through PRECISION; it
		// is put back below before returning.
		int precision = session.getPrecision();
		invokeStart("COPY_RE_BAL_DIFFERENCE_IMPORT_cl", false, new jVar[]{_R_DATA});
		int ret = 0;
		JBCCatchableException catchedException = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive result is a label to continue at, handled by CB. Zero, which is what ret
		// stays when main threw, and negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		release();
		invokeStop("COPY_RE_BAL_DIFFERENCE_IMPORT_cl", false, new jVar[]{_R_DATA});
		session.setPrecision(precision);
		this.stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getBASICName() {
		return "COPY.RE.BAL.DIFFERENCE.IMPORT";
	}

	public static String getBASICNameStatic() {
		return "COPY.RE.BAL.DIFFERENCE.IMPORT";
	}

	/**
	 * {@inheritDoc}
	 */
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getVarList() {
		// The names carry a type suffix in parentheses, which getVarValue and setVarValue strip
		// before looking up the field.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CMD(jVar)";
			_varList_[1] = "FILE.CNT(jVar)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.DATA(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getVarValue(String _pName) {
		// The suffix is parsed only when "(" is past index 0, so
		// "RUNNING.IN.JBASE(Common:GLOBUS1:9)" yields the name "RUNNING.IN.JBASE" and the type
		// "Common:GLOBUS1:9".
		int _begin = _pName.lastIndexOf("(");
		String _type = "jVar";
		if (_begin > 0) {
			_type = _pName.substring(_begin + 1, _pName.length() - 1);
			_pName = _pName.substring(0, _begin);
		}
		String key = jSystem.convertNameVar(_pName);
		try {
			Class<?> clazz = this.getClass();
			String typeVar = null;
			java.lang.reflect.Field __f = null;
			try {
				// Lookup tries this class, then only its direct superclass; a field declared
				// higher up fails and returns "N/A".
				__f = clazz.getDeclaredField(key);
				typeVar = __f.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				__f = this.getClass().getSuperclass().getDeclaredField(key);
				typeVar = __f.getType().getName();
			}
			// A primitive long field is formatted directly; other types are cast to jVar and shown
			// in external form. Any cast or access failure falls to the outer catch and returns
			// "N/A".
			if (typeVar.equals("long")) {
				return String.valueOf(__f.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) __f.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar) __f.get(this)).toExternalString();
			}
			try {
				return ((jVar) __f.get(this)).toExternalString();
			} catch (Exception _e1) {
				try {
					return (String) __f.get(this);
				} catch (Exception _e2) {
					try {
						return String.valueOf(__f.getLong(this));
					} catch (Exception _e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String setVarValue(String _pName, String _value) {
		int _begin = _pName.lastIndexOf("(");
		String _type = "jVar";
		if (_begin > 0) {
			_type = _pName.substring(_begin + 1, _pName.length() - 1);
			_pName = _pName.substring(0, _begin);
		}
		String key = jSystem.convertNameVar(_pName);

		try {
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field __f = null;
			try {
				__f = clazz.getDeclaredField(key);
			} catch (java.lang.NoSuchFieldException _e) {
				__f = this.getClass().getSuperclass().getDeclaredField(key);
			}
			// The type comes from the name's suffix, defaulting to jVar. For jVar the existing
			// object is updated in place, so a field still null fails. Any failure, including a
			// value that is not a valid long, returns "! Failure !" instead of throwing.
			if (_type.equals("long")) {
				__f.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_type.equals("String")) {
				__f.set(this, _value);
				return _value;
			}
			((jVar) __f.get(this)).set(_value);
			return _value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * I_COMMON method
	 */
	public int INSERT__I__COMMON() {
		// The common slot is looked up once and then kept in the field across calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Runs in jBASE: precision 13. Otherwise: 6. The setting lasts until invoke restores the
		// saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * I_EQUATE method
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		// create allocates fresh jVars and reset clears the existing ones, so reset needs create
		// to have run on this object first.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached SE.TestBankingFramework component, creating it when missing
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		// The session component cache is checked before one is built, so all runtimes in a session
		// share one instance; the value returned by putComponentInCache is the one kept.
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",
					new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * create method
	 */
	public void create() {
		// _R_DATA is left out because invoke binds it from the caller's argument on every call.
		_PASSED_CHAR = jVarFactory.get();
		_CMD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_I = jVarFactory.get();
		_FILE_CNT = jVarFactory.get();
	}

	/**
	 * reset method
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CMD.reset();
		_PASSED_NO.reset();
		_I.reset();
		_FILE_CNT.reset();
	}

	/**
	 * CLEAR method
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CMD.CLEAR();
		_PASSED_NO.CLEAR();
		_I.CLEAR();
		_R_DATA.CLEAR();
		_FILE_CNT.CLEAR();
	}

	/**
	 * release method.
	 */
	public void release() {
		// Only the variables create builds are released; _R_DATA, which belongs to the caller, is
		// not touched.
		_PASSED_CHAR.release();
		_CMD.release();
		_PASSED_NO.release();
		_I.release();
		_FILE_CNT.release();
	}

	/**
	 * { @inheritDoc}
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * { @inheritDoc}
	 */
	protected void GOSUB(int state, boolean check) {
		// If the call-stack check throws, the state becomes LABEL_EXIT, no case matches and check
		// receives LABEL_EXIT. An unknown state leaves gosubResult at -1.
		int gosubResult = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				gosubResult = LABEL_EXIT;
			}
		}
		switch (state) {
			case main:
				gosubResult = main();
				break;
		}
		check(gosubResult);
	}

	/**
	 * jRunTime#CB.
	 */
	protected void CB(int state) {
		// CB skips the call-stack check because it only continues a routine that is already
		// running.
		this.GOSUB(state, false);
	}

	private String getLabelName(int state) {
		switch (state) {

			// No label names are mapped, so the call-stack check in GOSUB always receives "-gs:".
			default:
				return "";
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getParamList() {
		// The static array is shared by every instance and filled on first use by either this
		// method or getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * get_params method
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * { @inheritDoc}
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Boolean first = true;
		// Public fields named with the prefix list data structures. For example,
		// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are joined with field marks.
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * { @inheritDoc}
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		String dataStructName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The reverse mapping turns dots back into underscores. A missing field throws and is
			// caught, so an unknown name yields an empty value rather than an error.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				// Read with a null target, so the field must be static and hold a String array.
				String[] fields = (String[]) f.get(null);
				Boolean first = true;
				for (String s : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
			// Dont assume exceptions are errors here
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * {@inheritDoc}
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[4];
		list[0] = "SEQSX";
		list[1] = "CHARX";
		list[2] = "CHARSX";
		list[3] = "SEQX";
		return list;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/COPY.RE.BAL.DIFFERENCE.IMPORT.b";
	}

	/**
	 * { @inheritDoc}
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/COPY.RE.BAL.DIFFERENCE.IMPORT.b";
	}

	/**
	 * { @inheritDoc}
	 */
	public String getCompileInfo() {
		return "1588022343675\t27 Apr 2020 21:19:03\tbuild-host.example\t3";
	}

	/**
	 * { @inheritDoc}
	 */
	public static String getCompileInfoStatic() {
		return "1588022343675\t27 Apr 2020 21:19:03\tbuild-host.example\t3";
	}

	/**
	 * { @inheritDoc}
	 */
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	/**
	 * { @inheritDoc}
	 */
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	/**
	 * { @inheritDoc}
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * { @inheritDoc}
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * { @inheritDoc}
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * { @inheritDoc}
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * { @inheritDoc}
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
