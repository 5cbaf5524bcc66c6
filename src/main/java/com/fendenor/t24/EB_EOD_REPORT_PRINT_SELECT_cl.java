/*
 * Runs one batch selection step and its runtime housekeeping. main() blanks two work lists, loads
 * a list name and the service's report-file value into the parameter list, and has the EB_Service
 * component build the batch list. It then clears the file named by the service's report value.
 * invoke() wraps main with start and stop hooks, error capture, variable release and precision
 * restore, then stores the instance in the session cache. INSTANCE() can hand out that cached
 * object again, and init() then resets its variables instead of allocating new ones. The remaining
 * members expose variables and metadata through reflection.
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

public class EB_EOD_REPORT_PRINT_SELECT_cl extends jRunTime {

	/**
	 * Null until getEB_Service() first runs, which fills it from the session's component cache or
	 * creates it there.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; lazily set to an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PARAM_LIST;
	public jVar _EB_REPORT_LIST;
	public jVar _F_EB_REPORT_VAL;

	/**
	 * Negative codes are terminal results handed to check(); main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping 200 ms per pass; interrupts are swallowed, so the loop ends only
	 * when stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(16);
		set(_EB_REPORT_LIST, "");
		_l(17);
		set(_PARAM_LIST, "");
		_l(18);
		set(_PARAM_LIST, 1, 0, 0, "F.EB.EOD.REPORT.PRINT.LIST");
		_l(19);
		set(_PARAM_LIST, 2, 0, 0, getEB_Service().getFnEbReport());
		_l(20);
		// Both lists were blanked just before this call, so a reused cached instance passes no
		// leftover values into the build.
		getEB_Service().BatchBuildList(_PARAM_LIST, _EB_REPORT_LIST);
		_l(22);
		set(_F_EB_REPORT_VAL, getEB_Service().getFEbReport());
		_l(23);
		// Runs after the service value is copied, so it clears the file that getFEbReport() names.
		CLEARFILE(_F_EB_REPORT_VAL, null, 0);
		_l(26, 257);
		// -1 is LABEL_NULL, so invoke() skips CB and passes it straight to check().
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.EOD.REPORT.PRINT.SELECT has 0 arguments ");
		// On NeedRestartException, runs the restart hook, clears the restart flag, reallocates
		// variables with create() and retries; the loop ends only by returning or by another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("EB_EOD_REPORT_PRINT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;

		_instance = session.getRuntimeCache("EB_EOD_REPORT_PRINT_SELECT_cl");
		if (_instance == null) {
			// A new instance still has _NeedInitialise_ true, so init() allocates its variables
			// with create().
			_instance = new EB_EOD_REPORT_PRINT_SELECT_cl();
			((jRunTime) _instance).init(session);
		}

		return ((jRunTime) _instance);
	}

	public void stack(EB_EOD_REPORT_PRINT_SELECT_cl instance) {

		// The flag is only cleared if the session accepts the instance, so later init() calls
		// reset rather than recreate.
		if (session.setRuntimeCache("EB_EOD_REPORT_PRINT_SELECT_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved so the session precision is the same after the routine, whatever main changed.
		int pRec = session.getPrecision();

		invokeStart("EB_EOD_REPORT_PRINT_SELECT_cl", false, new jVar[0]);

		int _Sys_labelExit = 0;
		JBCCatchableException CATCHableRuntimeException = null;

		try {
			_Sys_labelExit = main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// ex is kept. If the handler itself throws, that exception is kept instead. Either
				// one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					// error, re-throw it
					CATCHableRuntimeException = ex;
			} catch (JBCCatchableException ex2) {
				CATCHableRuntimeException = ex2;
			}
		}

		// A positive code is a label to continue at, dispatched by CB without a call-stack check;
		// zero or negative codes go to check().
		if (_Sys_labelExit > 0) {
			// GOTO _Sys_labelExit
			CB(_Sys_labelExit);
		} else {
			check(_Sys_labelExit);
		}

		// Runs even when an exception was captured above, since rethrowing waits until the
		// instance is cached.
		release();

		invokeStop("EB_EOD_REPORT_PRINT_SELECT_cl", false, new jVar[0]);

		session.setPrecision(pRec);
		stack(this);

		if (CATCHableRuntimeException != null)
			throw CATCHableRuntimeException;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed metadata getters; each has a static twin that can be read without an instance.
	 */
	public String getBASICName() {
		return "EB.EOD.REPORT.PRINT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "EB.EOD.REPORT.PRINT.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "EB.REPORT.LIST(jVar)";
			_varList_[1] = "F.EB.REPORT.VAL(jVar)";
			_varList_[2] = "PARAM.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// Strips a trailing "(type)" suffix like those in getVarList(), so "PARAM.LIST(jVar)"
		// becomes "PARAM.LIST" before jSystem.convertNameVar maps it to a field name.
		int array_pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (array_pos > 0) {
			String array_index = varName.substring(array_pos + 1, varName.length() - 1);
			varName = varName.substring(0, array_pos);
		}

		final String varJavaName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			String classVarName = this.getClass().getName();
			Class<?> class_var = this.getClass();
			try {
				var = class_var.getDeclaredField(varJavaName);
				classVarName = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				var = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				classVarName = var.getType().getName();
			}

			// Chooses the conversion by the field's type name; any reflection or cast failure
			// gives "N/A" instead of an exception.
			if (classVarName.equals("long")) {
				return String.valueOf(var.getLong(this));
			}
			if (classVarName.equals("String")) {
				return ((String) var.get(this));
			}
			if (!classVarName.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) var.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(var.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String newValue) {

		int array_pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (array_pos > 0) {
			// The suffix picks the conversion: "long" parses newValue, "String" assigns it, and
			// anything else sets the existing jVar in place. A bad number or a missing field
			// returns "! Failure !".
			varType = varName.substring(array_pos + 1, varName.length() - 1);
			varName = varName.substring(0, array_pos);
		}

		final String varJavaName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			Class<?> class_var = this.getClass();
			try {
				var = class_var.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}

			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				var.set(this, newValue);
				return newValue;
			}
			((jVar) var.get(this)).set(newValue);
			return newValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//to sync object cache with session cache
	private component_EB_Service_15_cl getEB_Service() {
		// already in cache
		if (EB_Service != null)
			return EB_Service;
		// try to find in the session
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache(
				"EB.Service");
		// The field takes what putComponentInCache returns, so later calls read the cached
		// component.
		if (EB_Service == null) { // create & put in session cache
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
					"EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Fields start null, so create() must run before main(), reset() or release(); init()
	 * guarantees this.
	 */
	public void create() {
		_PARAM_LIST = jVarFactory.get();
		_EB_REPORT_LIST = jVarFactory.get();
		_F_EB_REPORT_VAL = jVarFactory.get();
	}

	public void reset() {
		_PARAM_LIST.reset();
		_EB_REPORT_LIST.reset();
		_F_EB_REPORT_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PARAM_LIST.CLEAR();
		_EB_REPORT_LIST.CLEAR();
		_F_EB_REPORT_VAL.CLEAR();
	}

	public void release() {
		_PARAM_LIST.release();
		_EB_REPORT_LIST.release();
		_F_EB_REPORT_VAL.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With call true, a failing checkCallStack forces LABEL_EXIT and main is not run. Only label 0
	 * runs main; any other label leaves -1 for check().
	 */
	protected void GOSUB(int gosub, boolean call) {

		int return_lbl = -1;

		if (call) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				return_lbl = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}

		switch (gosub) {
		case main:
			return_lbl = main();
			break;
		default:
			break;
		}

		check(return_lbl);
	}

	/**
	 * Jump-style dispatch that skips the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	private String getLabelName(int gosub) {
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
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Lists public fields carrying the prefix, strips it and turns underscores into dots,
		// joined by field marks; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". No
		// matches gives an empty value.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores) and reads it as a static String
			// array; a missing field or a failed cast is swallowed and yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String s : names) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception x) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {

		// Empty array: no dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.EOD.REPORT.PRINT.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.EOD.REPORT.PRINT.SELECT.b");
	}

	public String getCompileInfo() {
		return "1588019437424\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019437424\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
