/*
 * Runs one fixed routine: it runs an activation check in DELETE mode, then asks a shared batch
 * service to build an ID list from the select command SELECT F.DLM.APPL.PARAMETER. The no-argument
 * invoke() wraps main() with start and stop hooks, error-label handling, release of variables,
 * precision restore and re-caching of the instance in the session. The varargs invoke() rejects
 * any arguments and reruns after a restart request. INSTANCE reuses a session-cached instance or
 * builds one, and init picks create() or reset() depending on whether stack() got the instance
 * cached. Variables can also be read and written by name through reflection.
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

public class DLM_INITIATE_PROCESS_SELECT_cl extends jRunTime {
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until some other caller runs
	 * stopMoving() and clears the flag.
	 */
	public void keepMoving() {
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
	
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // Value set to false when a new instance of a program is not necessary.
	private String[] _varList_ = null; // list of all variable names with their types
	private String[] _componentList_ = null; // list of all component names
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
	 * with the same empty array.
	 */
	private static String[] _paramList_ = null; // list of the parameters of the program passed as a String

	// Local variables

	public jVar _MODE;
	public jVar _SEL_CMD;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETER;

	// Labels id.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MAIN = 1;

	/**
	 * Any result from lbl_MAIN other than -1 (LABEL_NULL) is returned at once so a label jump
	 * reaches the caller; otherwise the routine ends with LABEL_NULL.
	 */
	protected int main() {
		_l(33, 180);
		_Sys_PostGlobus = lbl_MAIN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN() {
		_l(41);
		set(_MODE, "DELETE");
		_l(42);
		getDL_Foundation().CheckActivationCount(_MODE, "", "");
		_l(44);
		set(_SEL_CMD, "SELECT F.DLM.APPL.PARAMETER");
		_l(45);
		set(_LIST_PARAMETER, "");
		_l(46);
		// the select command goes into field 3 of the list parameter
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
		_l(47);
		set(_ID_LIST, "");
		_l(48);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);
		// END LABEL
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (0 != arguments.length)
			throw new RuntimeException("Wrong number of arguments : DLM.INITIATE.PROCESS.SELECT has 0 arguments ");

		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// allocates fresh variables before the call is retried; the loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DLM_INITIATE_PROCESS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;
		// A cached instance is returned without calling init again; a new one gets init while
		// _NeedInitialise_ is still true, so create() runs.
		if ((jrt = (jRunTime) session.getRuntimeCache("DLM_INITIATE_PROCESS_SELECT_cl")) == null) {
			jrt = new DLM_INITIATE_PROCESS_SELECT_cl();
			jrt.init(session);
		}
		return jrt;
	}

	public void stack(DLM_INITIATE_PROCESS_SELECT_cl instance) {
		// _NeedInitialise_ turns false only if the session accepts the instance, so later init
		// calls on it use reset() instead of create().
		if (session.setRuntimeCache("DLM_INITIATE_PROCESS_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException jbce = null;
		// Saved here and restored after the run so precision changes made inside the routine do
		// not leak to the caller.
		int precision = session.getPrecision();
		int _MainReturn_ = 0;

		invokeStart("DLM_INITIATE_PROCESS_SELECT_cl", false, new jVar[0]);

		try {
			_MainReturn_ = main();
		} catch (JBCCatchableException e) {
			try {
				// MIN_VALUE from the error label means it did not handle the error, so the
				// original exception is kept for rethrow; an exception from the handler itself
				// replaces it. _MainReturn_ stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException ce) {
				jbce = ce;
			}
		}
		// A positive return is a label id to continue at, dispatched by CB without the call-stack
		// check; zero or negative goes to check().
		if (_MainReturn_ > 0) {
			CB(_MainReturn_);
		} else {
			check(_MainReturn_);
		}

		// Cleanup runs before any held exception is rethrown, so variables are released, precision
		// restored and the instance cached on failure too.
		release();
		invokeStop("DLM_INITIATE_PROCESS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbce == null)
			return _Sys_RetRoutine;
		else
			throw jbce;
	}

	public String getBASICName() {
		return "DLM.INITIATE.PROCESS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "DLM.INITIATE.PROCESS.SELECT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { 
				"ID.LIST(" + "jVar" + ")", 
				"LIST.PARAMETER(" + "jVar" + ")", 
				"MODE(" + "jVar" + ")", 
				"SEL.CMD(" + "jVar" + ")" };
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		String result = "";
		String varS = "";
		// Splits a type suffix off the name, e.g. "MODE(jVar)" gives varname "MODE" and varS
		// "jVar"; idx > 0 means a name starting with "(" is left whole.
		int idx = varname.lastIndexOf("(");
		if (idx > 0) {
			varS = varname.substring(idx + 1, varname.length() - 1);
			varname = varname.substring(0, idx);
		}
		String varN = jSystem.convertNameVar(varname);
		jVar var;
		String nomClass = null;
		try {
			Field f = null;
			try {
				// Looks in this class first, then only the direct superclass; any failure here or
				// below gives "N/A".
				f = getClass().getDeclaredField(varN);
				Class<?> c = f.getType();
				nomClass = c.getName();
			} catch (NoSuchFieldException e) {
				// try to get parent one
				f = getClass().getSuperclass().getDeclaredField(varN);
				Class<?> c = f.getType();
				nomClass = c.getName();
			}
			if (nomClass.equals("long")) {
				// Field.get boxes a primitive long, hence the cast to Long.
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (nomClass.equals("String")) {
				return (String) f.get(this);
			} else if (!nomClass.equals("unknow")) {
				// Any other type is treated as a jVar and shown through toExternalString.
				var = (jVar) f.get(this);
				result = var.toExternalString();
			} else {
				try {
					var = (jVar) f.get(this);
					result = var.toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception exp) {
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String varname, String value) {
		String result = "";
		String varS = "";
		String classS = "jVar";
		// The type comes from the suffix, defaulting to jVar; e.g. "X(long)" with "12" stores 12
		// via Long.parseLong, while a non-numeric value yields "! Failure !".
		int idx = varname.lastIndexOf("(");
		if (idx > 0) {
			varS = varname.substring(idx + 1, varname.length() - 1);
			varname = varname.substring(0, idx);
			classS = varS;
		}
		String varN = jSystem.convertNameVar(varname);
		jVar var;
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(varN);
			} catch (NoSuchFieldException e) {
				// try to get parent one
				f = getClass().getSuperclass().getDeclaredField(varN);
			}
			if (classS.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				result = value;
			} else if (classS.equals("String")) {
				f.set(this, value);
				result = value;
			} else {
				// A jVar is updated in place rather than replaced, so other holders of the same
				// object see the new value.
				var = (jVar) f.get(this);
				var.set(value);
				result = value;
			}
		} catch (Exception exp) {
			result = "! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() allocates on first use; reset() clears the existing variables when the instance
		// is reused.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Utility method - return instance of DL_Foundation
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		// Cached per instance, then per session under "DL.Foundation"; the object returned by
		// putComponentInCache is the one kept.
		if (DL_Foundation != null)
			return DL_Foundation;

		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}

		return DL_Foundation;
	}
	
	/**
	 * Utility method - return instance of EB_Service
	 */
	private component_EB_Service_15_cl getEB_Service() {
		// Same lazy pattern as getDL_Foundation, keyed "EB.Service".
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	/**
	 * Utility method - return List of Components that the Program uses
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the two component names.
			_componentList_ = new String[] { 
				"DL.Foundation", 
				"EB.Service",
				null };
		}
		return _componentList_;
	}

	/**
	 * All jVars are created once for all
	 */
	public void create() {
		_MODE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	/**
	 * All jVars are reset because repetitive calls use the same instance that the first call
	 */
	public void reset() {
		_MODE.reset();
		_SEL_CMD.reset();
		_ID_LIST.reset();
		_LIST_PARAMETER.reset();
	}

	/**
	 * The file variable and all jVars are cleared.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MODE.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_MODE.release();
		_SEL_CMD.release();
		_ID_LIST.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	/**
	 * With checkLoop, any exception from the call-stack check forces LABEL_EXIT and records it in
	 * the session. Only label main (0) dispatches: e.g. CB(1) gives GOSUB(1, false), which falls
	 * to default and calls check(-1).
	 */
	protected void GOSUB(int lbl, boolean checkLoop) {
		int _tmp_GS_ = -1;
		String lblName = "";
		// Check call stack left
		if (checkLoop) {
			try {
				lblName = getLabelName(lbl);
				checkCallStack("-gs:" + lblName);
			} catch (Exception ex) {
				lbl = LABEL_EXIT;
				_tmp_GS_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (lbl) {
		case main:
			_tmp_GS_ = main();
			break;
		// No LBL_ Label.
		default:
			break;
		}
		check(_tmp_GS_);
	}
	protected void CB(int _Sys_RetGS_) {
		GOSUB(_Sys_RetGS_, false);
	}

	/**
	 * utility function used during stacking to display label stack
	 * @param lbl the label id
	 * @return the name of the label
	 */
	private String getLabelName(int lbl) {
		// Only lbl_MAIN has a name; other ids give an empty string in the call-stack key.
		if (lbl == lbl_MAIN)
			return "MAIN";
		return "";
	}

	/*
	 * Returns the list of params of the program. Used also to get the paramlist as a StringArray.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] temp = { 
			};
			_paramList_ = temp;
		}
		return _paramList_;
	}

	/**
	 * @return the list of values on the parameters
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] temp = { 
			};
			_paramList_ = temp;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder listStructs = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean firstStruct = true;
		for (Field field : allFields) {
			// Public fields with this prefix name data structures: e.g. a suffix "A_B" becomes
			// "A.B", and names are joined with sFM. With no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStruct)
					listStructs.append(sFM);
				firstStruct = false;
				String struc = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				struc = struc.replace('_', '.');
				listStructs.append(struc);
			}
		}
		return jVarFactory.get(listStructs.toString());
	}

	public jVar getDataStructureFields(Object struc) {
		String struct_ = struc.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			// Reverses the name mapping and reads a static String[]; a missing field raises an
			// exception that is swallowed, giving an empty jVar.
			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_.replace('.', '_'));
			if (structField != null) {
				String[] fields = (String[]) structField.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField)
						listFields.append(sFM);
					firstField = false;
					listFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listFields.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.INITIATE.PROCESS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.INITIATE.PROCESS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019224299\t27 Apr 2020 20:27:04\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019224299\t27 Apr 2020 20:27:04\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "DL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DL.Foundation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
