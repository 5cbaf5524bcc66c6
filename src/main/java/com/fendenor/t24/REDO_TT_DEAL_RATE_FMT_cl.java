/*
 * Reformats a field value for one field name. When the single argument equals "Y.DEAL.RATE", it is
 * overwritten in place with element 15 of the shared R.NEW common array, formatted by FMT with
 * mask "R2#7"; any other name is left as it is. Callers get a per-session instance through
 * INSTANCE, then call invoke with exactly one argument. invoke binds the argument, runs main,
 * releases the working variables and puts the instance back in the session runtime cache, so a
 * later INSTANCE call reuses it and init resets it instead of recreating it. The remaining members
 * report variable names, values, parameters and descriptive strings to the runtime, mostly through
 * reflection.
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

@SuppressWarnings("all")
public class REDO_TT_DEAL_RATE_FMT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving, which only ends once stopMoving clears it, typically from another
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_DEAL_RATE;
	/**
	 * Bound to slot 6 of the session common THE.GLOBUS.COMMON in INSERT__I__COMMON, not allocated
	 * in create.
	 */
	public jVar _R_NEW;
	public jVar _YFIELD_NME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Negative label codes; main returns -1 (LABEL_NULL), which sends invoke down the check path
	 * rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruptions are swallowed, so an interrupt alone does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// When called for Y.DEAL.RATE, replaces the field name with the formatted rate from R.NEW(15)
	protected int main() {
		// The _l calls record the current source line for the runtime and change no values.
		_l(27, true);
		// The commons must be bound first, because R.NEW is read below and _R_NEW is still null on
		// a first call.
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_TELLER();
		_l(31);
		// The comparison is exact, so "Y.DEAL.RATE " with a trailing space does not match and
		// leaves the value unchanged.
		if (boolVal(op_ne(_YFIELD_NME, "Y.DEAL.RATE"))) {
			_l(32, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(33);
		_l(35);
		set(_Y_DEAL_RATE, aGet(_R_NEW, new Object[] {15 }));
		_l(36);
		// INDEX returns the position of the first "." or 0, so the test is true only when the rate
		// contains a decimal point.
		if (boolVal(INDEX(_Y_DEAL_RATE, ".", Integer.valueOf(1))))
			{
			// Right-justifies to a width of 7 with 2 decimals; for example, 5.5 becomes "   5.50".
			_l(37);
			set(_YFIELD_NME, FMT(_Y_DEAL_RATE, "R2#7"));
		} else {
			_l(38);
			{
				_l(39);
				set(_YFIELD_NME, FMT(_Y_DEAL_RATE, "R2#7"));
			}
		}
		_l(40);
		_l(41, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Varargs entry point: it requires exactly one argument and repeats the call whenever
		// NeedRestartException is raised.
		if (arg.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.TT.DEAL.RATE.FMT has 1 arguments ");
		for (;;)
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				// On a restart, the runtime is notified, the flag is cleared and fresh working
				// variables are built before the loop calls again.
				invokeRestart("REDO_TT_DEAL_RATE_FMT_cl", false, new jVar[] {_YFIELD_NME });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance if stack has stored one. Otherwise it builds a new
	 * instance, whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		c = (jRunTime) session.getRuntimeCache("REDO_TT_DEAL_RATE_FMT_cl");
		if (c != null)
			return c;
		c = new REDO_TT_DEAL_RATE_FMT_cl();
		c.init(session);
		return c;

	}

	public void stack(REDO_TT_DEAL_RATE_FMT_cl c) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("REDO_TT_DEAL_RATE_FMT_cl", c)) {
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object yfieldNme) {
		_YFIELD_NME = toVarNoCache(yfieldNme);
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON sets it to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("REDO_TT_DEAL_RATE_FMT_cl", false, new jVar[] {_YFIELD_NME });
		JBCCatchableException err = null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = e;
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive label would run through CB without the call-stack check; main only returns
		// -1, so check runs.
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		// Cleanup runs before any rethrow, so a failing call still restores precision and
		// re-caches the instance.
		this.release();
		invokeStop("REDO_TT_DEAL_RATE_FMT_cl", false, new jVar[] {_YFIELD_NME });
		session.setPrecision(precision);
		this.stack(this);
		if (err != null) {
			throw err;
		}
		return this._Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.TT.DEAL.RATE.FMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.TT.DEAL.RATE.FMT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each name carries its type, or its common block and slot, in parentheses; getVarValue and
	 * setVarValue parse this format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.DEAL.RATE(jVar)";
			_varList_[5] = "YFIELD.NME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Everything after the last "(" except the final character becomes the type;
		// "Y.DEAL.RATE(jVar)" gives name "Y.DEAL.RATE" and type "jVar". A "(" at position 0 is
		// ignored.
		int bracketPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (bracketPos > 0) {
			varType = varName.substring(bracketPos + 1, varName.length() - 1);
			varName = varName.substring(0, bracketPos);
		}
		// The converted name is looked up as a declared field of this class, then of its direct
		// superclass.
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				// The field's declared Java type replaces the parsed type; a jVar field's fully
				// qualified type name reaches the toExternalString branch.
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				;
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
				}
				;
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e1) {
					return "N/A";
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A", including a field that is still null.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the name. Any exception, such as
	 * non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int bracketPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (bracketPos > 0) {
			varType = varName.substring(bracketPos + 1, varName.length() - 1);
			varName = varName.substring(0, bracketPos);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// R.NEW is bound once; it is dimensioned to 500 only when the common reports it needs
			// initialising, then marked as done.
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] {500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is set on every call: 13 when RUNNING.IN.JBASE is true, 6 otherwise. invoke
		// restores the caller's precision afterwards.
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

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create on first use, reset when the instance comes back from the cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		// The component is created and cached in the session if it is absent; later calls return
		// the stored field.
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
		// Only the three locals are allocated here; YFIELD.NME comes from the caller and the
		// commons come from the session.
		_PASSED_CHAR = jVarFactory.get();
		_Y_DEAL_RATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_DEAL_RATE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DEAL_RATE.CLEAR();
		_YFIELD_NME.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_DEAL_RATE.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = LABEL_NULL;
		if (checkStack) {
			try {
				String _jsrCall = "-gs:" + getLabelName(label);
				checkCallStack(_jsrCall);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnTo = main();
				break;
			default :
				break;
		}
		check(returnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int x) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YFIELD.NME";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// After a call, this holds the argument variable, which may carry the formatted rate.
		return new jVar[] {_YFIELD_NME };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YFIELD.NME";
		}
		return _paramList_;
	}

	/**
	 * Joins the public fields that have the prefix with field marks, turning underscores into
	 * dots; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Dots become underscores to find a static String[] field; a missing field is swallowed and
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameString = structName.toString();
		StringBuilder fieldsString = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldItem : fields) {
					if (!isFirst)
						fieldsString.append(sFM);
					isFirst = false;
					fieldsString.append(fieldItem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsString.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.TT.DEAL.RATE.FMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.TT.DEAL.RATE.FMT.b";
	}

	public String getCompileInfo() {
		return "1694606989476\t13 Sep 2023 17:39:49\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606989476\t13 Sep 2023 17:39:49\tbuilduser\t3";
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
