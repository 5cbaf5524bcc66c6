/*
 * Runs a delete through the ChildUpdateWork_Delete call of the service-based orders component, but
 * only after validation passes. invoke stores the record ID and file suffix arguments, then main
 * runs the global validation, the table validation and the table operation, in that order. Global
 * validation sets the operation code to 2, asks the system tables component to validate the
 * update, and flags an error when that component returns a non-empty message. A flag of 1 after
 * either validation ends main before the delete. Instances are cached in the session, so on reuse
 * their fields are reset rather than rebuilt, and the remaining methods expose names, parameters
 * and variable values through reflection.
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

/**
 * Each label section returns -1 to mean fall through; main passes any other value a section
 * returns straight back to invoke.
 */
public class SC_CHILD_UPDATE_WORK_DELETE_cl extends jRunTime {
	/**
	 * Filled lazily from the session component cache by getSC_SctServiceBasedOrders, so read it
	 * through that getter, since the field may still be null.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // true until the instance has
	// been stored in the runtime cache
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter name array, built once by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Declare user Variables
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Held as a plain long: 0 means passed and 1 means a validation failed; main checks it after
	 * each validation section.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative label codes are control results, main is 0, and the codes 1 to 3 match the names
	 * returned by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected final static int lbl_globalValidate = 1;

	protected final static int lbl_tableOperation = 2;

	protected final static int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// wait
		try {
			// An interrupt only ends this pause early; the loop in keepMoving goes on while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// ----- MAIN LOGIC -----
		_l(11, 180);
		// A section that returns anything but -1 ends main with that value, and invoke then routes
		// it to CB or check.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(12);
		// Global validation reported a message, so main stops before the delete.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			// return -1 to stop the acting
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			// return -1 to stop the acting
			return -1;
		}
		_l(18);
		_l(19, 180);
		// Reached only when both validations left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = -1;
		// return -1 to stop the acting
		return -1;
	}

	protected int lbl_globalValidate() {
		/* Main validation section */
		// ----- MAIN LOGIC -----

		_l(26);
		// Cleared first so that a flag left by an earlier run of this cached instance cannot block
		// this run.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 2L);

		// ----- POST_GLOBUS API -----
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// The validator reports problems by writing a message into _E_retValue, which was emptied
		// just before, so only this call's result counts.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "",
				"", _E_retValue);
		_l(30);
		// Any non-empty text sets the flag to 1; an empty result leaves it at 0.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = -1;
		// return -1 to stop the acting
		return -1;
	}

	protected int lbl_tableValidate() {
		/* Table Validation section */
		// ----- MAIN LOGIC -----

		_l(46);
		// Only resets the flag, so main's check after this section finds 0 and goes on to the
		// table operation.
		_validationError = 0;

		_l(47, 257);
		_Sys_ReturnTo = -1;
		// return -1 to stop the acting

		// ----- RETURN vector -----
		return -1;
	}

	protected int lbl_tableOperation() {
		/* Update Database */
		// ----- MAIN LOGIC -----

		_l(57);
		// Passes only the record ID; this section does not use the file suffix argument.
		getSC_SctServiceBasedOrders().ChildUpdateWork_Delete(_r_recId);

		_l(59, 257);
		_Sys_ReturnTo = -1;
		// return -1 to stop the acting

		// ----- RETURN vector -----
		return -1;
	}

	// public invoke(Object[]) for receiving jBC call
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : SC.CHILD.UPDATE.WORK.DELETE has 2 arguments ");
		// Retries the whole call after a NeedRestartException: the restart is reported, the
		// restart flag is cleared and the working variables are recreated before the next attempt.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"SC_CHILD_UPDATE_WORK_DELETE_cl",
						false,
						new jVar[] { _r_recId, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the cached instance from the session, or creates a new one
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned without init; only a newly built one is initialised
		// against this session.
		jRunTime instance2 = session.getRuntimeCache("SC_CHILD_UPDATE_WORK_DELETE_cl");
		if (instance2 != null) {
			instance = instance2;
		} else {
			instance = new SC_CHILD_UPDATE_WORK_DELETE_cl();
			instance.init(session);
		}
		return instance;
	}

	// Stack the instance
	public void stack(SC_CHILD_UPDATE_WORK_DELETE_cl instance) {
		// Once the session accepts the cache entry, later init calls take the reset path instead
		// of create.
		if (session.setRuntimeCache("SC_CHILD_UPDATE_WORK_DELETE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	// Method Invoke with args
	public jVar invoke(Object _arg1, Object _arg2) {
		// The arguments are wrapped into jVar fields so that main and the label sections can read
		// them.
		_r_recId = toVarNoCache(_arg1);
		_f_FileSuffix = toVarNoCache(_arg2);
		// Saved so that any precision change made while main runs is undone before returning.
		int _savedPrecision = session.getPrecision();
		invokeStart("SC_CHILD_UPDATE_WORK_DELETE_cl", false, new jVar[] {
				_r_recId, _f_FileSuffix });
		JBCCatchableException tafjErrorCatch = null;
		int toLabel = 0;
		try {
			// A positive result names a label to jump to through CB; zero or a negative result is
			// passed to check.
			toLabel = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the error handler means not handled, so the exception is
				// kept and rethrown after cleanup; an exception thrown by the handler itself takes
				// its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tafjErrorCatch = ex;
			} catch (JBCCatchableException ex2) {
				tafjErrorCatch = ex2;
			}
		}
		if (toLabel > 0) {
			CB(toLabel);
		} else {
			check(toLabel);
		}
		// Cleanup runs even when an error was caught, so the instance is released, its precision
		// restored and itself cached before any rethrow.
		release();
		invokeStop(
				"SC_CHILD_UPDATE_WORK_DELETE_cl",
				false,
				new jVar[] { _r_recId, _f_FileSuffix });
		session.setPrecision(_savedPrecision);
		// save the instance
		stack(this);
		if (tafjErrorCatch != null) {
			throw tafjErrorCatch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the same text appears in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "SC.CHILD.UPDATE.WORK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SC.CHILD.UPDATE.WORK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once per instance on first call; each entry uses the name(type) form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Takes names such as r.recId(jVar): the text in the last parentheses is the type, and the
	 * rest is converted to a Java field name, looked up first on this class and then on its
	 * superclass.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field item = null;
			String fieldType = "";
			try {
				item = getClass().getDeclaredField(varName2);
				fieldType = item.getType().getName();
			} catch (NoSuchFieldException e) {
				item = this.getClass().getSuperclass()
						.getDeclaredField(varName2);
				fieldType = item.getType().getName();
			}
			// Field.get returns a long field boxed, so it is unboxed and printed in decimal; for
			// example, _validationError holding 1 gives "1".
			if (fieldType.equals("long")) {
				Long aLong = (Long) item.get(this);
				return String.valueOf(aLong.longValue());
			} else if (fieldType.equals("String")) {
				return (String) item.get(this);
			} else if (!fieldType.equals("unknow")) {
				// Any other known type is treated as a jVar.
				return ((jVar) item.get(this)).toExternalString();
			}
			// Unknown type: try each supported type in turn
			try {
				return ((jVar) item.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) item.get(this);
			} catch (Exception e) {
			}
			try {
				Long aLong = (Long) item.get(this);
				return String.valueOf(aLong.longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here is chosen by the type in the name's parentheses, not by
	 * the field's declared type; with no parentheses the field is treated as a jVar and set in
	 * place.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field item = null;
			try {
				item = getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				item = this.getClass().getSuperclass()
						.getDeclaredField(varName2);
			}
			if (varType.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into the failure text.
				item.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				item.set(this, value);
				return value;
			} else {
				jVar valuator = (jVar) item.get(this);
				valuator.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// _NeedInitialise_ stays true until stack caches this instance, so a fresh object
		// allocates its jVars while a reused one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if ((SC_SctServiceBasedOrders != null)) {
			return SC_SctServiceBasedOrders;
		}
		// Checks the session component cache first, so routines in the same session share one
		// component; a new one is built and cached only on a miss.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if ((SC_SctServiceBasedOrders == null)) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
					.putComponentInCache(
							"SC.SctServiceBasedOrders",
							new component_SC_SctServiceBasedOrders_26_cl(
									getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ((EB_SystemTables != null)) {
			return EB_SystemTables;
		}
		// Same lookup order as getSC_SctServiceBasedOrders: field, then session cache, then a new
		// cached component.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if ((EB_SystemTables == null)) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working jVars; invoke sets the argument fields, not this method.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Needs create to have run first, because it calls reset on jVars that must already exist.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Called by invoke after each run to release the working jVars.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	// Here is the inner routine for mono label Goto
	// example : goto label1
	protected void GOSUB(int toLabel) {
		GOSUB(toLabel, true);
	}

	/**
	 * Only the main label is dispatched here; other codes leave res at -1, unless the call-stack
	 * check fails, in which case the subroutine state is set to -3 and LABEL_EXIT is passed to
	 * check.
	 */
	protected void GOSUB(int toLabel, boolean doCheck) {
		int res = -1;
		if (doCheck) {
			// Checks the call stack and save the current position
			try {
				checkCallStack("-gs:" + getLabelName(toLabel));
			} catch (Exception e) {
				// exit
				session.setStateSubroutine(-3);
				res = LABEL_EXIT;
				toLabel = LABEL_EXIT;
			}
		}
		switch (toLabel) {
		case main:
			res = main();
			break;
		}
		check(res);
	}

	// Here is the inner routine for mono label Return
	protected void CB(int toLabel) {
		// Jumps without the call-stack check; invoke uses it for a positive label returned from
		// main.
		GOSUB(toLabel, false);
	}

	/**
	 * Gives an empty string for codes outside 1 to 3, including main.
	 */
	private String getLabelName(int val) {
		if (val == 1) {
			return "globalValidate";
		} else if (val == 2) {
			return "tableOperation";
		} else if (val == 3) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _r_recId, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				String name = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object nameDs) {
		String nameDs2 = nameDs.toString();
		StringBuilder res = new StringBuilder();

		try {
			// Builds the marker field name from the structure name by turning dots into
			// underscores; a missing field is swallowed and gives an empty result.
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + nameDs2.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String dsField : dsFields) {
					if (!isFirst) {
						res.append(sFM);
					}
					isFirst = false;
					res.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.UPDATE.WORK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.UPDATE.WORK.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022211914\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022211914\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter below returns the same fixed value as its static twin, so the static
	 * form can be used where no instance exists.
	 */
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
