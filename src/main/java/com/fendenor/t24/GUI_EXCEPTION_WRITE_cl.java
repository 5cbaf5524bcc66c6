/*
 * Runs a three-argument routine that validates a record and then writes it through one of three
 * write methods chosen by a suffix. The varargs `invoke` checks the argument count and retries on
 * restart. The three-argument `invoke` stores the arguments in fields, runs `main` and then does
 * the cleanup. `main` calls `lbl_globalValidate`, `lbl_tableValidate` and `lbl_tableOperation` in
 * that order, and they share state only through these instance fields. The session runtime cache
 * holds the instance between calls, which makes `init` choose `reset` over `create`. The
 * reflection helpers read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class GUI_EXCEPTION_WRITE_cl extends jRunTime {

	/**
	 * Null until `getEB_Desktop` first fills it from the session component cache; that instance is
	 * then reused for the life of this object.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * `keepMoving` blocks the calling thread, sleeping in 200 ms steps, until `stopMoving` clears
	 * this flag from elsewhere.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so every instance shares this array; whichever of `getParamList` or
	 * `getParamListStatic` runs first builds it.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Holds the message left by `ValidateTableUpdate`; a non-empty value means the record failed
	 * validation.
	 */
	public jVar _E_retValue;
	public jVar _record;
	public jVar _tabOperation;
	public jVar _Suffix;
	/**
	 * Flag that is 0 or 1: `lbl_globalValidate` sets it to 1 on a validation message, and `main`
	 * tests for 1 after each validation step.
	 */
	public long _validationError;
	public jVar _recId;
	public jVar _retValue;

	public GUI_EXCEPTION_WRITE_cl() {
		super();
	}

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
	 * The non-negative values are the ids of `main` and the three step labels. `GOSUB` dispatches
	 * only `main` by id.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each step returns -1 to mean continue, and any other value is handed straight back to
	 * `invoke`. When a step sets `_validationError` to 1, `main` returns -1 before
	 * `lbl_tableOperation`, so a rejected record is never written.
	 */
	protected int main() {

		_l(18, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19);
		if (boolVal(op_equal(_validationError, 0x1L))) {
			_l(20, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);
		_l(23, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(24);
		if (boolVal(op_equal(_validationError, 0x1L))) {
			_l(25, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(26);
		_l(27, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the flag and the message, sets operation code 3, then passes `recId`, the code,
	 * `record`, an empty string and the message holder to `ValidateTableUpdate`. For example, a
	 * returned message "X" makes `op_ne` true, so the flag becomes 1 and `main` stops.
	 */
	protected int lbl_globalValidate() {

		_l(35);
		_validationError = 0x0;
		_l(36);
		set(_tabOperation, 0x3L);
		_l(38);
		set(_E_retValue, "");
		_l(39);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation,
				_record, "", _E_retValue);
		_l(41);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(42);
			_validationError = 0x1;
		}
		_l(43);
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only resets the flag and continues; it performs no check of its own.
	 */
	protected int lbl_tableValidate() {

		_l(54);
		_validationError = 0x0;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the write method from `_Suffix`: "" calls `GuiException_Write`, "NAU" calls
	 * `GuiException_WriteNau` and "HIS" calls `GuiException_WriteHis`. Any other suffix, such as
	 * "X", writes nothing and still returns -1.
	 */
	protected int lbl_tableOperation() {

		_l(62);
		if (boolVal(op_equal(_Suffix, ""))) {
			_l(63);
			_l(64);
			getEB_Desktop().GuiException_Write(_recId, _record);
		} else if (boolVal(op_equal(_Suffix, "NAU"))) {
			_l(66);
			_l(67);
			getEB_Desktop().GuiException_WriteNau(_recId, _record);
		} else if (boolVal(op_equal(_Suffix, "HIS"))) {
			_l(69);
			_l(70);
			getEB_Desktop().GuiException_WriteHis(_recId, _record);
		}
		_l(72);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly three arguments. On `NeedRestartException` it reports the restart, clears
	 * the restart flag and rebuilds the working variables with `create` before retrying. It leaves
	 * the loop only by returning or by another exception.
	 */
	public jVar invoke(Object... _p_) {
		if (_p_.length != 3) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : GUI.EXCEPTION.WRITE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(_p_[0], _p_[1], _p_[2]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _e_) {
				invokeRestart("GUI_EXCEPTION_WRITE_cl", false, new jVar[] {
						_recId, _record, _Suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss it builds and initialises a new instance without caching it; the
	 * `stack(this)` call at the end of `invoke` stores it.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _INSTANCE_ = (jRunTime) _session_
				.getRuntimeCache("GUI_EXCEPTION_WRITE_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new GUI_EXCEPTION_WRITE_cl();
			_INSTANCE_.init(_session_);
		}
		return _INSTANCE_;
	}

	/**
	 * When the cache accepts the instance, later `init` calls take the `reset` path and reuse the
	 * existing `jVar` objects instead of allocating new ones.
	 */
	public void stack(GUI_EXCEPTION_WRITE_cl _newCompiledInstance) {

		if (session.setRuntimeCache("GUI_EXCEPTION_WRITE_cl",
				_newCompiledInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments are converted once and kept in fields so that the step labels can read them. If
	 * `main` throws a catchable exception, `lbl_CATCH__ERROR` runs. The exception is kept for
	 * rethrow when the handler returns Integer.MIN_VALUE, and the handler's own exception is kept
	 * when it throws one.
	 */
	public jVar invoke(Object a0, Object a1, Object a2) {
		_recId = toVarNoCache(a0);
		_record = toVarNoCache(a1);
		_Suffix = toVarNoCache(a2);
		int initialPrecision = session.getPrecision();

		this.invokeStart("GUI_EXCEPTION_WRITE_cl", false, new jVar[] { _recId,
				_record, _Suffix });
		com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
		int _rvnInt_ = 0;
		try {
			_rvnInt_ = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e_) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					exception = e_;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive label result goes to `CB`, which dispatches without the call-stack check.
		// Zero or negative results go to `check`.
		if (_rvnInt_ > 0) {
			CB(_rvnInt_);
		} else {
			check(_rvnInt_);
		}

		// Cleanup runs before any kept exception is rethrown, so the precision is restored and the
		// instance is re-cached even when the call fails with a caught exception.
		release();
		this.invokeStop("GUI_EXCEPTION_WRITE_cl", false, new jVar[] { _recId,
				_record, _Suffix });
		session.setPrecision(initialPrecision);

		stack(this);
		if (exception != null) {
			throw exception;
		}
		// Returns the inherited `_Sys_RetRoutine`; nothing in this class assigns `_retValue`.
		return (_Sys_RetRoutine);
	}

	public java.lang.String getBASICName() {
		return "GUI.EXCEPTION.WRITE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "GUI.EXCEPTION.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry is written as "name(type)", the form that `getVarValue` and `setVarValue` split
	 * apart.
	 */
	public java.lang.String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new java.lang.String[7];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "Suffix(jVar)";
			_varList_[2] = "recId(jVar)";
			_varList_[3] = "record(jVar)";
			_varList_[4] = "retValue(jVar)";
			_varList_[5] = "tabOperation(jVar)";
			_varList_[6] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last '(' so that "validationError(long)" gives the name "validationError" and
	 * the type "long"; the `debPar > 0` test leaves a name that starts with '(' unsplit. It looks
	 * the field up on this class first and then on the superclass, and the reflected type replaces
	 * the parsed one. Any exception yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String ObjectField) {

		int debPar = ObjectField.lastIndexOf("(");
		java.lang.String typeField = "jVar";
		if (debPar > 0) {
			java.lang.String str = ObjectField.substring(debPar + 1,
					ObjectField.length() - 1);
			typeField = str;
			ObjectField = ObjectField.substring(0, debPar);
		}
		ObjectField = jSystem.convertNameVar(ObjectField);
		try {
			java.lang.reflect.Field theField = null;
			java.lang.reflect.Field _FH = null;
			if (_FH == null) {
				try {
					_FH = this.getClass().getDeclaredField(ObjectField);
					typeField = _FH.getType().getName();
				} catch (NoSuchFieldException ex) {
					_FH = this.getClass().getSuperclass()
							.getDeclaredField(ObjectField);
					typeField = _FH.getType().getName();
				}
			}
			if (typeField.equals("long")) {
				return String.valueOf(_FH.getLong(this));
			} else if (typeField.equals("String")) {
				return (java.lang.String) (_FH.get(this));
			} else {
				if (typeField.equals("unknow")) {
					try {
						return ((jVar) _FH.get(this)).toExternalString();
					} catch (java.lang.Exception e) {
						try {
							return (java.lang.String) _FH.get(this);
						} catch (java.lang.Exception ex1) {
							try {
								return String.valueOf(_FH.getLong(this));
							} catch (Exception ex2) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar) _FH.get(this)).toExternalString();
				}
			}
		} catch (java.lang.Exception e) {

		}
		return "N/A";
	}

	/**
	 * Unlike `getVarValue`, the type comes only from the parenthesised suffix. For "long", a
	 * non-numeric value makes `Long.parseLong` throw and gives "! Failure !". A `jVar` field is
	 * changed in place, so it fails while that field is still null.
	 */
	public java.lang.String setVarValue(java.lang.String ObjectField,
			java.lang.String value) {

		int debPar = ObjectField.lastIndexOf("(");
		java.lang.String typeField = "jVar";
		if (debPar > 0) {
			typeField = ObjectField.substring(debPar + 1,
					ObjectField.length() - 1);
			ObjectField = ObjectField.substring(0, debPar);
		}
		ObjectField = jSystem.convertNameVar(ObjectField);
		try {
			java.lang.reflect.Field theField = null;
			java.lang.reflect.Field _FH = null;
			if (_FH == null) {
				try {
					_FH = this.getClass().getDeclaredField(ObjectField);
				} catch (NoSuchFieldException ex) {
					_FH = this.getClass().getSuperclass()
							.getDeclaredField(ObjectField);
				}
			}
			if (typeField.equals("long")) {
				_FH.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeField.equals("String")) {
				_FH.set(this, value);
				return value;
			} else {
				((jVar) _FH.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * `create` runs on first use and `reset` runs after `stack` has cached the instance.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "EB.Desktop", and creates and caches a
	 * new component only when both are empty. The field keeps whatever `putComponentInCache`
	 * returns.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {

		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) this.getSession()
				.getComponentCache("EB.Desktop");

		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) this.getSession()
					.putComponentInCache(
							"EB.Desktop",
							new component_EB_Desktop_15_cl(this.getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(this
									.getSession()));
		}
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];

			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. The three parameter fields are assigned by `invoke`,
	 * not here.
	 */
	public void create() {

		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0x0;
		this._retValue = jVarFactory.get();
	}

	/**
	 * Calls `reset` on existing objects, so it needs `create` to have run earlier on this
	 * instance.
	 */
	public void reset() {

		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0x0;
		this._retValue.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._Suffix.CLEAR();
		this._validationError = 0x0;
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}

	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0x0;
		this._retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When `checkCallStack` throws, the subroutine state and the result both become LABEL_EXIT,
	 * which then reaches `check`. Only `main` is dispatched; every other label leaves the result
	 * at -1.
	 */
	protected void GOSUB(int label, boolean needControlStack) {
		int _rvnInt_ = -1;
		if (needControlStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_rvnInt_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_rvnInt_ = main();
			break;
		case -1:
			break;
		}
		check(_rvnInt_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for `main` and for any unlisted value.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		} else if (label == lbl_tableOperation) {
			return "tableOperation";
		} else if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];

			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but it holds the same `jVar` objects as the fields.
	 */
	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _Suffix };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];

			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Suffix";
		}
		return _paramList_;
	}

	/**
	 * Joins public fields whose names start with the prefix, separated by `sFM`. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B" after the prefix is stripped and '_' is turned
	 * into '.'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _start = true;
		for (java.lang.reflect.Field _FH : this.getClass().getFields()) {
			if (_FH.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_start) {
					sb.append(sFM);
				}
				_start = false;
				sb.append(_FH
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping with '.' to '_' and joins the field's static `String[]` with
	 * `sFM`. A missing field or a failed read returns an empty `jVar`.
	 */
	public jVar getDataStructureFields(Object dataStruName) {
		String dataStruToCompare = dataStruName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field _FH = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStruToCompare.replace('.', '_'));
			if (_FH != null) {
				boolean _start = true;
				for (String field : (java.lang.String[]) _FH.get(null)) {
					if (!_start) {
						sb.append(sFM);
					}
					_start = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/GUI.EXCEPTION.WRITE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/GUI.EXCEPTION.WRITE.b";
	}

	/**
	 * Each getter from here on returns the same constant as its static twin, so callers get
	 * identical values with or without an instance.
	 */
	public java.lang.String getCompileInfo() {
		return "1588019381400\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019381400\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.Desktop";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.Desktop";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
