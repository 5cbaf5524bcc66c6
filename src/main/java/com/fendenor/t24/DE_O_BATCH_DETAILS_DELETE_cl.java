/*
 * Deletes one batch-details record by id as a session runtime: invoke stores recId and suffix,
 * then main runs three steps in order (global validation, table validation, the delete) and stops
 * early once validationError is 1. Global validation asks the EB.SystemTables component whether
 * operation 2 on recId is allowed, and any non-empty retValue counts as a failure. Both components
 * are fetched lazily and shared through the session component cache. After each run the instance
 * is stored in the session runtime cache, which is where INSTANCE looks first. A restart retry
 * loop and reflection helpers for reading and writing variables complete the class.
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

public class DE_O_BATCH_DETAILS_DELETE_cl extends jRunTime {
	/**
	 * Null until the first lazy lookup in getEB_SystemTables or getDE_Config, after which the same
	 * object is reused for later calls on this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * keepMoving keeps polling every 200 ms while this is true, and returns once stopMoving sets
	 * it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built on the first call to either getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/***
	 * 
	 * Variables declaration:
	 */
	public jVar _tabOperation;
	/**
	 * Holds only 0 or 1: each validation label sets it to 0 first, and main checks it after each
	 * validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	public void keepMoving() {
		for (_inMove_ = true; _inMove_;)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control codes; the positive label ids 1 to 3 are the ones
	 * getLabelName can turn into text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	// No label
	protected static final int LABEL_NULL = -1;

	/*
	 * Label identifiers:
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each label method returns -1 for a normal return, and any other value is handed straight
	 * back to invoke. For example, if lbl_globalValidate returned 2, main would return 2 without
	 * running the later steps.
	 */
	protected int main() {

		_l(14, 180);
		// GOSUB lbl_globalValidate
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(15);
		// IF validationError EQ 1 THEN
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(16, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);

		// GOSUB lbl_tableValidate
		_l(18, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19);
		// IF validationError EQ 1 THEN
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(20, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);

		// GOSUB lbl_tableOperation
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_globalValidate() {
		_l(29);

		_validationError = 0;

		_l(30);

		// tabOperation = 2 (delete operation)
		set(_tabOperation, 2L);

		_l(31);

		// retValue = ''
		set(_retValue, "");

		// Clearing retValue first means only text written by this validation call can raise an
		// error.
		_l(32);

		// ValidateTableUpdate(recId, tabOperation, '', '', retValue)
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);

		// retValue is the output argument: the check below reads it to decide whether the delete
		// may go ahead.
		_l(33);
		// IF retValue NE '' THEN
		if (boolVal(op_ne(_retValue, ""))) {
			_l(34);
			// Any non-empty result text counts as a failure; its content is not examined.
			_validationError = 1;
		}
		_l(35);

		// RETURN
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Only resets validationError, so the check after it in main lets the delete proceed.
	 */
	protected int lbl_tableValidate() {
		_l(49);

		_validationError = 0;

		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs only after both validations left validationError at 0; recId is the only argument
	 * passed on.
	 */
	protected int lbl_tableOperation() {
		_l(60);

		getDE_Config().OBatchDetails_Delete(_recId);
		// RETURN
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The switch dispatches only label 0. For any other id, res stays -1, or -3 after a failed
	 * call-stack check, and that value goes to check unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int res = -1;

		// Dynamic Branching on subroutine
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}

		}
		switch (label) {
		case main:
			res = main();
			break;
		}
		check(res);

	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack key; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int id) {
		if (id == lbl_globalValidate)
			return "globalValidate";
		if (id == lbl_tableOperation)
			return "tableOperation";
		if (id == lbl_tableValidate)
			return "tableValidate";

		return "";
	}

	/**
	 * Arguments: 1) recId 2) suffix
	 */

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : DE.O.BATCH.DETAILS.DELETE has 2 arguments " + "");

		// retry the invocation after a restart request
		while (true) {
			try {

				jVar ret = invoke(args[0], args[1]);
				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("DE_O_BATCH_DETAILS_DELETE_cl", false, new jVar[] { _recId, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new runtime is initialised but not cached here; it is stored only when invoke calls stack
	 * at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		runtime = session.getRuntimeCache("DE_O_BATCH_DETAILS_DELETE_cl");
		if (runtime == null) {
			runtime = new DE_O_BATCH_DETAILS_DELETE_cl();
			((jRunTime) runtime).init(session);
		}
		return (jRunTime) runtime;
	}

	public void stack(DE_O_BATCH_DETAILS_DELETE_cl runtime) {
		// Clears _NeedInitialise_ only when the session accepts the runtime, so a later init
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("DE_O_BATCH_DETAILS_DELETE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId, Object suffix) {
		/*
		 * * Initialise variables**
		 */
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);

		/*
		 * Get last precision of session
		 */
		int _lastPrecision_ = session.getPrecision();

		/*
		 * Set start() information
		 */
		invokeStart("DE_O_BATCH_DETAILS_DELETE_cl", false, new jVar[] { _recId, _suffix });
		JBCCatchableException jbc_exce = null;
		/*
		 * Execute the main label, handling any jBC exception raised on the way
		 */

		// call mainline = <main>
		int zn = 0;

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept to be
		// rethrown; if the handler throws, its exception replaces the original.
		try {
			zn = main();
		} catch (JBCCatchableException _ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc_exce = _ex;
				}
			} catch (JBCCatchableException _extraex) {
				jbc_exce = _extraex;
			}
		}
		// A positive result is a label id and is dispatched through CB; zero or negative results
		// go to check.
		if (zn > 0) {
			CB(zn);
		} else
			check(zn);

		release();
		/*
		 * Set stop() information
		 */
		invokeStop("DE_O_BATCH_DETAILS_DELETE_cl", false, new jVar[] { _recId, _suffix });
		session.setPrecision(_lastPrecision_);
		/*
		 * Keep this runtime cached for the next invoke
		 */
		stack(this);
		// Rethrown only after release, stop logging, precision restore and caching have all run.
		if (jbc_exce != null) {
			throw jbc_exce;
		}
		// return
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.O.BATCH.DETAILS.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DE.O.BATCH.DETAILS.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";

		}
		return _varList_;
	}

	/**
	 * Utilities for Debugger
	 */
	public String getVarValue(String name) {
		/*
		 * 
		 * Return the current value of a specified program variable.
		 * 
		 */
		int sz = name.lastIndexOf("(");
		String type = "jVar";
		if (sz > 0) {
			type = name.substring(sz + 1, name.length() - 1);
			name = name.substring(0, sz);
		}

		name = jSystem.convertNameVar(name);
		String varName = name;

		try {
			Class pub = this.getClass();
			java.lang.reflect.Field fd = null;
			String t = "";

			try {
				fd = pub.getDeclaredField(varName);
				t = fd.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// the variable is not declared directly in this class
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				t = fd.getType().getName();
			}

			if (t.equals("long"))
				return String.valueOf(((Long) fd.get(this)).longValue());
			else if (t.equals("String"))
				return (String) fd.get(this);
			else if (t.equals("unknow"))
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception _ex) {
					try {
						return (String) fd.get(this);
					} catch (Exception _ex2) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception _ex1) {
						}
					}
				}
			else
				return ((jVar) fd.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this branches on the type given in the name. "validationError(long)"
	 * with value "x" fails in Long.parseLong and returns "! Failure !", while a jVar field takes
	 * the raw text.
	 */
	public String setVarValue(String name, String value) {
		/*
		 * 
		 * Set the value of a specified program variable and return it.
		 * 
		 */

		int sz = name.lastIndexOf("(");
		String type = "jVar";
		if (sz > 0) {
			type = name.substring(sz + 1, name.length() - 1);
			name = name.substring(0, sz);
		}

		name = jSystem.convertNameVar(name);
		String varName = name;

		try {
			Class pub = this.getClass();
			java.lang.reflect.Field fd = null;

			try {
				fd = pub.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// the variable is not declared directly in this class
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fd.set(this, value);
				return value;

			} else
				((jVar) fd.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		// The superclass is initialised before the variables, and a cached instance only gets
		// reset rather than new objects.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and otherwise creates the component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession()
					.putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";

		}
		return _componentList_;
	}

	/**
	 * recId and suffix are not created here because invoke assigns them on every call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();

	}

	/**
	 * recId and suffix are left alone so that invokeStop and getParams can still read them
	 * afterwards.
	 */
	public void release() {

		_tabOperation.release();
		_validationError = 0;
		_retValue.release();

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with sFM; the result is empty if none are found.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, so "A.B" looks up the prefixed field ending in
	 * "A_B" and reads its static String array. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String struct = datastructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] res = (String[]) f.get(null);
				boolean first = true;
				for (String s : res) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters return fixed metadata strings, each paired with a static form that needs no
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019133285\t27 Apr 2020 20:25:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019133285\t27 Apr 2020 20:25:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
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
