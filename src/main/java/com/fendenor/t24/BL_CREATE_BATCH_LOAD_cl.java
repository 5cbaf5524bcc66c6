/*
 * Runs a routine that takes no arguments and sets up one file. main calls lbl_INITIALISE, which
 * fills a name variable, opens it through the data-access component and hands the name and handle
 * variables to the foundation component. invoke ends by releasing the variables and offering the
 * instance back to the session cache through stack, and INSTANCE reuses that cached instance. Once
 * the session accepts it, a later init resets the existing variables instead of allocating new
 * ones. getVarValue and setVarValue reach fields by name through reflection.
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

public class BL_CREATE_BATCH_LOAD_cl extends jRunTime {

	// Needs - Components
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// Options & Attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts the
	 * instance, after which init calls reset on the jVar objects already held.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Looked up by name through getVarValue / setVarValue.
	public jVar _tmp_F_BL_REGISTR = null;

	/**
	 * Holds the name handed to Opf; it stays null until create runs, so init must come before any
	 * invoke, reset, CLEAR or release.
	 */
	public jVar _tmp_FN_BL_REGISTR = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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

	/**
	 * main and the labels return LABEL_NULL (-1) to mean "no jump"; invoke sends positive results
	 * to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	protected int main() {

		_l(30, 180);
		// Any result other than -1 is passed straight up to invoke as a jump target;
		// lbl_INITIALISE always returns -1, so execution continues.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {

		_l(42);
		set(_tmp_FN_BL_REGISTR, "F.BL.REGISTER");

		_l(43);
		set(_tmp_F_BL_REGISTR, "");

		_l(44);
		// The name is set and the handle variable cleared before this call, and the foundation
		// setters run after it, so they receive both variables as Opf left them.
		getEB_DataAccess().Opf(_tmp_FN_BL_REGISTR, _tmp_F_BL_REGISTR);

		_l(45);
		getBL_Foundation().setFnBlRegistr(_tmp_FN_BL_REGISTR);

		_l(46);
		getBL_Foundation().setFBlRegistr(_tmp_F_BL_REGISTR);

		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... param) {
		// Only a call with zero arguments is accepted; one or more throws before anything runs.
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : BL.CREATE.BATCH.LOAD has 0 arguments ");
		// On NeedRestartException the restart hooks run, the restart flag is cleared and fresh
		// variables are created, then the routine runs again; this repeats for as long as restarts
		// keep being thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("BL_CREATE_BATCH_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is only initialised here, not cached; it enters the session cache through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("BL_CREATE_BATCH_LOAD_cl");
		if (runtimeCache == null) {
			runtimeCache = new BL_CREATE_BATCH_LOAD_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(BL_CREATE_BATCH_LOAD_cl runtime) {
		if (session.setRuntimeCache("BL_CREATE_BATCH_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so it can be restored after the run, keeping precision changes made by the routine
		// from reaching the caller.
		int precision = session.getPrecision();
		invokeStart("BL_CREATE_BATCH_LOAD_cl", false);
		JBCCatchableException exception = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so the original exception is kept. An exception thrown by the handler
				// itself replaces it. Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException jce) {
				exception = jce;
			}
		}
		// A positive label is a jump target and runs through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		// Cleanup, precision restore and caching all come before the rethrow, so the instance
		// stays reusable even when the routine fails.
		release();
		invokeStop("BL_CREATE_BATCH_LOAD_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.CREATE.BATCH.LOAD";
	}

	public static String getBASICNameStatic() {
		return "BL.CREATE.BATCH.LOAD";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp.F.BL.REGISTR(jVar)";
			_varList_[1] = "tmp.FN.BL.REGISTR(jVar)";
		}
		return _varList_;
	}

	/**
	 * "tmp.F.BL.REGISTR(jVar)" splits into the type "jVar" and the name "tmp.F.BL.REGISTR", which
	 * convertNameVar maps to a field name. That field is looked up on this class and then on the
	 * superclass, and the reflected type name replaces the suffix type. Any type other than
	 * "long", "String" or "unknow" is read as a jVar, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int parenIndex = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (parenIndex > 0) {
			typevar = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(varName);
				typevar = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				typevar = fd.getType().getName();
			}

			if (typevar.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if (typevar.equals("String")) {
				return (String) fd.get(this);
			} else if (!typevar.equals("unknow")) {
				return ((jVar) fd.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) fd.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long) fd.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
			return "N/A";
		} catch (Exception e3) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is kept and not replaced by the reflected one. With no
	 * suffix it defaults to jVar, so the value is written into the existing jVar object and not
	 * into a new one. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int parenIndex = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (parenIndex > 0) {
			typevar = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typevar.equals("long")) {
				fd.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (typevar.equals("String")) {
				fd.set(this, varValue);
				return varValue;
			} else {
				((jVar) fd.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e3) {
			return "! Failure !";
		}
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
	 * Looks first in the field, then in the session component cache shared within the session.
	 * Otherwise it creates the component and keeps whatever putComponentInCache returns.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().putComponentInCache("BL.Foundation",
					new component_BL_Foundation_18_cl(this.getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates the two variables that reset, CLEAR and release later act on in place.
	 */
	public void create() {
		_tmp_F_BL_REGISTR = jVarFactory.get();
		_tmp_FN_BL_REGISTR = jVarFactory.get();
	}

	public void reset() {
		_tmp_F_BL_REGISTR.reset();
		_tmp_FN_BL_REGISTR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_BL_REGISTR.CLEAR();
		_tmp_FN_BL_REGISTR.CLEAR();
	}

	public void release() {
		_tmp_F_BL_REGISTR.release();
		_tmp_FN_BL_REGISTR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session is put in exit state and LABEL_EXIT goes to
	 * check. Only main has a case, so any other label leaves gosubRC unchanged; for example CB(1)
	 * ends in check(-1).
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int gosubRC = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubRC = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			gosubRC = main();
			break;
		default:
		}
		check(gosubRC);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only lbl_INITIALISE has a name; any other label gives an empty string in the call-stack
	 * entry.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder output = new StringBuilder();
		boolean firstLine = true;

		Field[] declaredFields = this.getClass().getFields();
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLine) {
					output.append(sFM);
				}
				firstLine = false;
				output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(output.toString());
	}

	/**
	 * Reverses the name mapping, "A.B" to "..._A_B", and reads that static String[] with a null
	 * target. The entries are joined by sFM, and any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {
		String name = dataStructureNames.toString();

		StringBuilder output = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstLine = true;
				for (String fieldName : fields) {
					if (!firstLine) {
						output.append(sFM);
					}
					firstLine = false;
					output.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(output.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = {};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CREATE.BATCH.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019044982\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CREATE.BATCH.LOAD.b";
	}

	public static String getCompileInfoStatic() {
		return "1588019044982\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
