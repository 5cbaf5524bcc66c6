/*
 * Runs a routine that binds shared common variables and, when attribute 25 of the shared record
 * held in C$R.EU.REC is empty, fills it with the value of C$EU.OLD.LCY. INSTANCE hands out a
 * session-cached instance or builds and initialises a new one. invoke() wraps main() with
 * start/stop bookkeeping, error handling, precision save and restore, and puts the instance back
 * in the session runtime cache through stack(). Common variables are fetched lazily by name and
 * position and kept in fields, so later runs reuse them. Reflection-based getters and setters read
 * and write fields by name for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EU_FT_CHARGE_TYPE_RUN_cl extends jRunTime {

	/**
	 * Filled on first use by getEU_ApplicationEuroConversion, from the session component cache or
	 * a new instance.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling the flag every 200 ms through move(), until another
	 * thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the sleep short; keepMoving then checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init() builds new local jVars (create) or only clears the existing ones
	 * (reset); stack() sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	/**
	 * Common-bound variables stay null until an INSERT__ method fetches them from the session; the
	 * null check there makes binding happen once.
	 */
	public jVar _C_d_EU_OLD_LCY;

	public jVar _C_d_R_EU_REC;

	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Negative label values are control signals, and main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The includes must run in this order: I_COMMON sets precision and clears the locals, and
	 * I_EU_COMMON binds _C_d_R_EU_REC before the test below reads it.
	 */
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_FT_CHARGE_TYPE();
		_l(19, true);
		INSERT__I__EU_COMMON();
		_l(25);
		// For example, if attribute 25 is "" and C$EU.OLD.LCY holds X, attribute 25 ends up as X;
		// if attribute 25 already has a value, nothing changes.
		if (boolVal(op_equal(get(_C_d_R_EU_REC, 25l, 0, 0), ""))) {
			_l(26);
			set(_C_d_R_EU_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _C_d_EU_OLD_LCY);
		}
		_l(27);
		_l(28, 257);
		// Returns LABEL_NULL, so invoke() takes the check() path rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	/** routine EU.FT.CHARGE.TYPE.RUN */
	public jVar invoke(Object... argz) {
		if (argz.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.FT.CHARGE.TYPE.RUN has 0 arguments ");
		}
		// On NeedRestartException the instance records the restart, clears the flag, rebuilds its
		// locals and runs invoke() again from the start; the loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_FT_CHARGE_TYPE_RUN_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached under this class name, or creates and initialises a new one when
	 * the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		routine = session.getRuntimeCache("EU_FT_CHARGE_TYPE_RUN_cl");
		if (routine == null) {
			routine = new EU_FT_CHARGE_TYPE_RUN_cl();
			routine.init(session);
		}
		return routine;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init()
	 * resets instead of recreating.
	 */
	public void stack(EU_FT_CHARGE_TYPE_RUN_cl routine) {
		if (session.setRuntimeCache("EU_FT_CHARGE_TYPE_RUN_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException savepJBCCatchableException = null;
		// Saved because I_COMMON changes precision to 13 or 6; it is restored after the run.
		int precision = session.getPrecision();
		int exitRetour = 0;
		invokeStart("EU_FT_CHARGE_TYPE_RUN_cl", false);
		try {
			exitRetour = main();
		} catch (JBCCatchableException pJBCCatchableException) {
			try {
				// A handler result of Integer.MIN_VALUE means the error is rethrown after cleanup,
				// and any other result counts as handled; an exception thrown by the handler
				// itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savepJBCCatchableException = pJBCCatchableException;
				}
			} catch (JBCCatchableException pJBCCatchableException2) {
				savepJBCCatchableException = pJBCCatchableException2;
			}
		}
		// A positive result is treated as a label and dispatched through CB without the stack
		// check.
		if (exitRetour > 0) {
			CB(exitRetour);
		} else {
			check(exitRetour);
		}
		// This cleanup runs even after a caught error, so precision is restored and the instance
		// cached before any saved exception is rethrown.
		release();
		invokeStop("EU_FT_CHARGE_TYPE_RUN_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (savepJBCCatchableException != null) {
			throw savepJBCCatchableException;
		}
		return _Sys_RetRoutine;

	}

	@Override
	public String getBASICName() {
		return "EU.FT.CHARGE.TYPE.RUN";
	}

	public static String getBASICNameStatic() {
		return "EU.FT.CHARGE.TYPE.RUN";
	}

	@Override
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "C$EU.OLD.LCY(Common:EU:3)";
			_varList_[1] = "C$R.EU.REC(Common:EU:13)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		java.lang.reflect.Field field;
		String typeVar = "";

		// For "PASSED.NO(jVar)", ptr is 9 and varName becomes "PASSED.NO" before conversion to a
		// field name.
		int ptr = varName.lastIndexOf("(");
		if (ptr > 0) {
			// the declared type suffix is not used here; the field's own type decides
			varName.substring(ptr + 1, varName.length() - 1);
			varName = varName.substring(0, ptr);
		}
		String convertedName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();

			// The field is searched in this class, then only in its direct superclass.
			try {
				field = cls.getDeclaredField(convertedName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				typeVar = field.getType().getName();
			}
			// jVar fields reach the final branch and are rendered with toExternalString; any
			// reflection or cast failure yields "N/A".
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e0) {
						try {
							long value = ((Long) field.get(this)).longValue();
							return String.valueOf(value);
						} catch (Exception ex) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varName, String varValue) {
		// Unlike the getter, the type here comes from the name suffix and defaults to jVar; a
		// "long" value that fails to parse, or any other failure, returns "! Failure !".
		String varType = "jVar";
		java.lang.reflect.Field field;

		int ptr = varName.lastIndexOf("(");
		if (ptr > 0) {
			String lptr = varName.substring(ptr + 1, varName.length() - 1);
			varName = varName.substring(0, ptr);
			varType = lptr;
		}
		String convertedName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();

			try {
				field = cls.getDeclaredField(convertedName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (varType.equals("long")) {
				long theLong = Long.parseLong(varValue);
				field.setLong(this, theLong);
			} else if (varType.equals("String")) {
				field.set(this, (String) varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE from the GLOBUS1 common on first use, clears PASSED.NO and
	 * PASSED.CHAR to "", then sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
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
	 * Binds positions 3 and 13 of the EU common only when they are still null, so repeated runs
	 * share the same session variables.
	 */
	public int INSERT__I__EU_COMMON() {
		if (_C_d_EU_OLD_LCY == null) {
			_C_d_EU_OLD_LCY = session.getCommonNamed("EU", 3, "C$EU.OLD.LCY");
		}
		if (_C_d_R_EU_REC == null) {
			_C_d_R_EU_REC = session.getCommonNamed("EU", 13, "C$R.EU.REC");
		}
		return 0;
	}

	/**
	 * This include and the next do no work and return 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_FT_CHARGE_TYPE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * that cache.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if (EU_ApplicationEuroConversion != null)
			return EU_ApplicationEuroConversion;

		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
				.getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion == null) {
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
					.putComponentInCache("EU.ApplicationEuroConversion",
							new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}
		return EU_ApplicationEuroConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}

	/**
	 * Lifecycle of the local jVars: create() allocates them, reset() clears them for a reused
	 * instance, and release() is called at the end of each invoke().
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * If checkCallStack throws, both labels become LABEL_EXIT, the switch matches nothing and
	 * check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosubLabel, boolean checkSTACK) {
		int returnLabel = LABEL_NULL;
		if (checkSTACK) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (gosubLabel) {
			case main :
				returnLabel = main();
				break;
		}
		check(returnLabel);
	}

	/**
	 * Dispatch used by invoke() for a positive exit value; it skips the call-stack check.
	 */
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel, false);
	}

	private String getLabelName(int labelId) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * joining with sFM; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean separator = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!separator) {
					sb.append(sFM);
				}
				separator = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: '.' becomes '_' to find the static String[] field, whose entries are joined
	 * with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object hiddenFields) {
		String name = hiddenFields.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean separator = true;
				for (String element : fields) {
					if (!separator) {
						sb.append(sFM);
					}
					separator = false;
					sb.append(element);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependlist = new String[4];
		dependlist[0] = "SEQSX";
		dependlist[1] = "CHARX";
		dependlist[2] = "CHARSX";
		dependlist[3] = "SEQX";
		return dependlist;
	}

	/**
	 * Metadata getters return fixed strings, and each static twin returns the same value as its
	 * instance method.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FT.CHARGE.TYPE.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FT.CHARGE.TYPE.RUN.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019565552\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565552\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}

/*
	Compilation info
		TM	:	1588019565552
		Date	:	27 Apr 2020 20:32:45
		Version	:	3
*/
