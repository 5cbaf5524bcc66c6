/*
 * Rejects an amount entered through the session common COMI when it is above 99,999,999.99: it
 * shows a message and records it as the end error via two external subroutines. A caller gets the
 * single instance from INSTANCE, then calls invoke with no arguments. invoke runs main, which
 * first binds the shared commons and sets the arithmetic precision. It then releases the local
 * variables, restores the caller's precision and stores the instance back in the session cache for
 * reuse. The remaining members expose variables, parameters, dependencies and descriptive strings
 * by name or reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_VAL_FR_CL_TXN_AMT_RT_cl extends jRunTime {

	/*
	 * COMPONENT
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/*
	 * MOVE
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * RUNTIME
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	 * VARS
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_AMOUNT;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	public jVar _COMI;

	/*
	 * CONSTANTS
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control states rather than labels; main, the only real label, is 0, so
	 * invoke treats any state above 0 as a label to branch to.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Working path: COMI is copied into Y.AMOUNT and compared with the limit. For example,
	 * 100000000.00 is greater and takes the error branch, while 99999999.99 equals the limit and
	 * passes without a message.
	 */
	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__F_REDO_FRONT_CLAIMS();
		_l(24);
		// Y.AMOUNT = COMI
		set(_Y_AMOUNT, _COMI);
		_l(26);
		// IF Y.AMOUNT GT 99999999.99 THEN
		if (boolVal(op_gt(_Y_AMOUNT, new PreciseDecimal("99999999.99")))) {
			_l(27);
			// TEXT = 'VALOR MAXIMO PERMITIDO 99,999,999.99'
			set(_TEXT, "VALOR MAXIMO PERMITIDO 99,999,999.99");
			_l(28);
			// CALL DISPLAY.MESSAGE(TEXT,'')
			if(session.isUnitTest()) {
				session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {_TEXT, ""});
			} else {
				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_TEXT, ""});
			}
				// After each call, an exit state left by the callee makes this routine stop at
				// once, so later steps such as setting ETEXT are skipped.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(29);
			// ETEXT = TEXT
			set(_ETEXT, _TEXT);
			_l(30);
			// CALL STORE.END.ERROR
			if(session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} // ENDIF
		_l(31);
		// END
		_l(32, 258);
		// Falling off the end of main returns the null label, which invoke passes to check instead
		// of branching.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine declares no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.FR.CL.TXN.AMT.RT has 0 arguments ");
		}
		// A restart request leads to the restart hook, clearing of the flag and fresh local
		// variables; then the whole routine runs again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("L_APAP_VAL_FR_CL_TXN_AMT_RT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without init; only a newly built one is initialised here.
		jRunTime rt = session.getRuntimeCache("L_APAP_VAL_FR_CL_TXN_AMT_RT_cl");
		if (rt == null) {
			rt = new L_APAP_VAL_FR_CL_TXN_AMT_RT_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(L_APAP_VAL_FR_CL_TXN_AMT_RT_cl rt) {
		// Once the session accepts the instance into its cache, the next init resets the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("L_APAP_VAL_FR_CL_TXN_AMT_RT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run so the caller's setting is kept.
		int saveprecision = session.getPrecision();
		invokeStart("L_APAP_VAL_FR_CL_TXN_AMT_RT_cl", false, new jVar[0]);
		JBCCatchableException errorCatchable = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that newer exception is kept instead. In both
				// cases it is thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorCatchable = e;
				}
			} catch (JBCCatchableException ec) {
				errorCatchable = ec;
			}
		}
		if (state > 0) {
			CB((int) state);
		} else {
			check(state);
		}
		// Cleanup runs in a fixed order: release the locals, signal the stop, restore precision,
		// then re-cache the instance. It happens on the error path too.
		release();
		invokeStop("L_APAP_VAL_FR_CL_TXN_AMT_RT_cl", false, new jVar[0]);
		session.setPrecision(saveprecision);
		stack(this);
		if (errorCatchable != null) {
			throw errorCatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.VAL.FR.CL.TXN.AMT.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.VAL.FR.CL.TXN.AMT.RT";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6] = "Y.AMOUNT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVarName) {
		// A parenthesised suffix such as "(Common:THE.GLOBUS.COMMON:25)" is stripped. The
		// remaining name passes through jSystem.convertNameVar before the field lookup.
		int p = sVarName.lastIndexOf("(");
		String sVarType = "jVar";
		String sVarCoord = null;
		if (p > 0) {
			sVarCoord = sVarName.substring(p + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, p);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class cls = this.getClass();
			Class param = null;
			Field field;
			try {
				field = cls.getDeclaredField(sVarName);
				sVarType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// A field not declared in this class is looked up in the direct superclass only;
				// if that also fails, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sVarType = field.getType().getName();
			}
			if (sVarType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (sVarType.equals("String")) {
				return (String) field.get(this);
			} else if (!sVarType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String sVarName, String sVarValue) {
		// Unlike getVarValue, the text in the parentheses is read as the target type: "long" and
		// "String" set the field directly, and anything else is assigned through the jVar's own
		// set.
		int p = sVarName.lastIndexOf("(");
		String sVarType = "jVar";
		if (p > 0) {
			sVarType = sVarName.substring(p + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, p);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class cls = this.getClass();
			Class param = null;
			Field field;
			try {
				field = cls.getDeclaredField(sVarName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sVarType.equals("long")) {
				field.setLong(this, Long.parseLong(sVarValue));
				return sVarValue;
			} else if (sVarType.equals("String")) {
				field.set(this, sVarValue);
				return sVarValue;
			} else {
				((jVar) field.get(this)).set(sVarValue);
				return sVarValue;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or a non-numeric value for a long, is reported
			// as "! Failure !" rather than thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is still null, so a reused instance keeps its
		// first binding to the session's shared storage.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		// PASSED.NO = ""
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		// PASSED.CHAR = ""
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			// END ELSE
			_l(263, "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);
		} // ENDIF
		_l(264, "I_COMMON", false);
		// RETURN
		return 0;
	}

	public int INSERT__I__F_REDO_FRONT_CLAIMS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its local variables. One already handed to the session cache
		// only resets them, keeping the same objects.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Lookup order is this field, then the session component cache, then a new component that
		// is put into the cache, so one session shares one component.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().getComponentCache("APAP.LAPAP"));
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession())));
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

	/*
	 * CONSTRUCTOR
	 */
	public void create() {
		// Only the three local variables are created here; the common variables come from the
		// session in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/*
	 * RESET
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AMOUNT.reset();
		_PASSED_NO.reset();
	}

	/*
	 * CLEAR
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/*
	 * RELEASE
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_AMOUNT.release();
		_PASSED_NO.release();
	}

	/*
	 * GOSUB
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With the depth check on, a failed call-stack check marks the session as exiting and forces
	 * the exit state, so the switch does nothing and check receives that state.
	 */
	protected void GOSUB(int label, boolean testStackDepth) {
		int state = LABEL_NULL;
		if (testStackDepth) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			state = main();
			break;
		default:
			break;
		}
		check(state);
	}

	/**
	 * Used by invoke to branch to a label returned by main; it skips the call-stack depth check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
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

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields carrying the prefix name data structures. The prefix is removed,
		// underscores become dots, and the names are joined by field marks.
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String ds_name = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back by turning dots into underscores. The field is
			// read as a static String array, and any lookup or cast failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two subroutines that main can call on its error branch.
		String[] deps = new String[2];
		deps[0] = "STORE.END.ERROR";
		deps[1] = "DISPLAY.MESSAGE";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.FR.CL.TXN.AMT.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.FR.CL.TXN.AMT.RT.b";
	}

	public String getCompileInfo() {
		return "1694606946885\t13 Sep 2023 17:39:06\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606946885\t13 Sep 2023 17:39:06\tJDeveloper\t3";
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
