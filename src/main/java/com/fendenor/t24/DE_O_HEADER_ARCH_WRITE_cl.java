/*
 * Runs one write routine: invoke wraps the record id, record and suffix arguments, then main calls
 * three labels in order. The first passes id, record and operation code 3 to the EB.SystemTables
 * component's ValidateTableUpdate. The second clears the error flag. The third writes the record
 * through the DE.Config component. A non-empty reply from the first check stops the run before the
 * write. Both components are fetched lazily from the session component cache, and after each
 * invoke the instance is offered to the session runtime cache so later calls can reuse it.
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

public class DE_O_HEADER_ARCH_WRITE_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_SystemTables and reused after that; DE_Config is handled the
	 * same way by getDE_Config.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/*
	 * jControl paramètres
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Named jVars */
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main reads it after each validation step to decide whether to go on.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Every label here returns -1 when it finishes normally, and main passes any other value
	 * straight back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers, mapped to names by getLabelName; the GOSUB switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each step is checked in turn, so a set error flag returns -1 before later steps run and the
	 * record is not written.
	 */
	protected int main() {

		_l(14, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
	_l(15);
	// For example, if ValidateTableUpdate leaves retValue as "X", the flag becomes 1, this branch
	// returns, and tableOperation never runs.
	if (boolVal(op_equal(_validationError,1L))) {
		_l(16, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(17);
	_l(18, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus ;
	}
	_l(19);
	// tableValidate sets the flag to 0 just before this check, so the check sees only what that
	// step leaves.
	if (boolVal(op_equal(_validationError,1L))) {
		_l(20, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(21);
	_l(22, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus ;
	}
	_l(24, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * The flag and retValue are cleared first, so any non-empty retValue after the call must come from
 * ValidateTableUpdate in this run.
 */
protected int lbl_globalValidate() {

_l(29);
_validationError = 0;
_l(30);
set(_tabOperation,3L);
_l(31);
set(_retValue,"");
_l(32);
getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record,"",
_retValue
);
_l(33);
// Any non-empty text counts as a failure; its content is not inspected.
if (boolVal(op_ne(_retValue,""))) {
	_l(34);
	_validationError = 1;
}
_l(35);
_l(38, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_tableValidate() {

_l(49);
_validationError = 0;
_l(50, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_tableOperation() {

_l(60);
// Only the id and the record are passed; the suffix argument is not used by this step.
getDE_Config().OHeaderArch_Write(_recId, _record);
_l(61, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Needs exactly three arguments. On NeedRestartException it reports the restart, clears the
 * restart flag, rebuilds the locals with create, and retries with the same arguments, with no
 * limit on the number of retries.
 */
public jVar invoke(Object... object_array_) {
	boolean retry = false;
	if (object_array_.length != 3) {
		throw new RuntimeException("Wrong number of arguments : DE.O.HEADER.ARCH.WRITE has 3 arguments ");
	}
	Object a0 = object_array_[0];
	Object a1 = object_array_[1];
	Object a2 = object_array_[2];
	do {
		try {
			return invoke(a0, a1, a2);
		} catch (NeedRestartException e) {
			invokeRestart("DE_O_HEADER_ARCH_WRITE_cl", retry, new jVar[] {_recId, _record, _suffix });
			super.setNeedRestart(false);
			create();
		}
	} while (true);
}
	/**
	 * A new instance is initialised here but is not cached until stack runs at the end of its
	 * first invoke.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime com = null;
		com = jSess.getRuntimeCache("DE_O_HEADER_ARCH_WRITE_cl");
		if (com == null) {

			com = new DE_O_HEADER_ARCH_WRITE_cl();
			com.init(jSess);
		}

		return com;
	}
	public void stack(DE_O_HEADER_ARCH_WRITE_cl com) {
		// The flag is cleared only when the session accepts the instance, so a refused instance is
		// fully re-created on its next init.
		if (session.setRuntimeCache("DE_O_HEADER_ARCH_WRITE_cl", com)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and runs main. If a catchable error occurs, lbl_CATCH__ERROR
	 * runs. When that handler returns Integer.MIN_VALUE, the original error is thrown later. When
	 * the handler itself throws, that error is thrown instead. Release, stop notice, precision
	 * restore and caching all happen before that throw.
	 */
	public jVar invoke(Object a0, Object a1, Object a2) {

		this._recId = toVarNoCache(a0);
		this._record = toVarNoCache(a1);
		this._suffix = toVarNoCache(a2);

		JBCCatchableException js_error_catched = null;
		int precision_save_pr = session.getPrecision();
		int retCatchable = 0;
		invokeStart("DE_O_HEADER_ARCH_WRITE_cl", false, new jVar[] {_recId, _record, _suffix });
		try {
			retCatchable = main();
		} catch (JBCCatchableException js_error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					 js_error_catched = js_error;
				}
			} catch (JBCCatchableException etb) {
				 js_error_catched = etb;
			}
		}
		// Positive results are handed to CB, which dispatches through GOSUB without the call-stack
		// check.
		if (retCatchable > 0) {
			CB(retCatchable);
		} else {
			check(retCatchable);
		}
		release();
		invokeStop("DE_O_HEADER_ARCH_WRITE_cl", false, new jVar[] {_recId, _record, _suffix });
		session.setPrecision(precision_save_pr);
		stack(this);
		if (js_error_catched != null) {
			throw js_error_catched;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "DE.O.HEADER.ARCH.WRITE";
	}

	public static String getBASICNameStatic() {
		return "DE.O.HEADER.ARCH.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry carries its type in parentheses, in the form getVarValue and setVarValue accept;
	 * the array is built once per instance.
	 */
	public String[] getVarList() {
		/* Named jVars */
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * For "validationError(long)", the text before the parenthesis goes through convertNameVar,
	 * the field is looked up on this class and then on its superclass, and its value is formatted
	 * by the field's declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String arg1) {
		String typeVar = "jVar";
		int indexPos = arg1.lastIndexOf("(");
		if (indexPos > 0) {
			typeVar = arg1.substring(indexPos + 1, arg1.length() - 1);
			arg1 = arg1.substring(0, indexPos);
		}
		String nameField = jSystem.convertNameVar(arg1);
		try {
			Class unClass = getClass();
			Field f = null;
			String fieldTypeName = null;
			try {
				f = unClass.getDeclaredField(nameField);
				fieldTypeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameField);
				fieldTypeName = f.getType().getName();
			}
			// The type comes from Class.getName, which gives "long" for a primitive long field;
			// jVar fields fall through to toExternalString.
			if (fieldTypeName.equals("long"))
				return String.valueOf((Long) ((Field) f).get(this));
			else if (fieldTypeName.equals("String"))
				return (String) f.get(this);
			else if (!fieldTypeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((Long) ((Field) f).get(this));
						} catch (Exception e3) {

						}
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Chooses the conversion from the "(type)" suffix in the name, not from the field. For
	 * example, "validationError(long)" with "1" calls setLong. A parse or lookup failure returns
	 * "! Failure !", and success echoes the input value.
	 */
	public String setVarValue(String arg1, String arg2) {
		String typeVar = "jVar";
		int indexPos = arg1.lastIndexOf("(");
		if (indexPos > 0) {
			typeVar = arg1.substring(indexPos + 1, arg1.length() - 1);
			arg1 = arg1.substring(0, indexPos);
		}
		String nameField = jSystem.convertNameVar(arg1);
		try {
			Class unClass = getClass();
			Field f = null;
			try {
				f = unClass.getDeclaredField(nameField);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (typeVar.equals("long")) {
				((Field) f).setLong(this, Long.parseLong(arg2));
				return arg2;
			} else if (typeVar.equals("String")) {
				f.set(this, arg2);
				return arg2;
			} else {

				((jVar) f.get(this)).set(arg2);
				return arg2;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the instance field first, then the session cache under "EB.SystemTables", and only
	 * then builds a new component. It keeps whatever putComponentInCache returns, so routines in
	 * one session that use this key share one component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
								new component_EB_SystemTables_19_cl(getSession()));
			}

		return EB_SystemTables;

	}
	private component_DE_Config_14_cl getDE_Config() {

		if (DE_Config != null) {
			return DE_Config;
		}

		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config == null) {
				DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
								new component_DE_Config_14_cl(getSession()));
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
	 * Creates only the local jVars; the three parameter fields are set on every invoke.
	 */
	public void create() {

	_tabOperation = jVarFactory.get();
	_validationError = 0;
	_retValue = jVarFactory.get();
}

/**
 * Reuses the jVars made by create, so create must have run first.
 */
public void reset() {

_tabOperation.reset();
_validationError = 0;
_retValue.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_record.CLEAR();
_tabOperation.CLEAR();
_validationError = 0;
_suffix.CLEAR();
_recId.CLEAR();
_retValue.CLEAR();
}

public void release() {
_tabOperation.release();
_validationError = 0;
_retValue.release();
}

protected void GOSUB(int gosubCB) {
	GOSUB(gosubCB, true);
}

/**
 * When check is true, a failing call-stack check sets the session state to LABEL_EXIT and passes
 * -3 to check. Numbers other than main do not match any case, so the result stays -1.
 */
protected void GOSUB(int gosubCB, boolean check) {

	// Declare variables
	int gosubRetCatchable = -1;

	// Check Stack if necessary
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(gosubCB));
		} catch (Exception _e_) {
			session.setStateSubroutine(LABEL_EXIT);
			gosubCB = LABEL_EXIT;
			gosubRetCatchable = LABEL_EXIT;
		}
	}

	// Do the appropriate goto

	switch (gosubCB) {
	case main: gosubRetCatchable = main(); break;
	}

	check(gosubRetCatchable);
}

protected void CB(int gosubCB){
	 GOSUB(gosubCB,false);
}

/**
 * Label 0 (main) and any unknown number give an empty name, so the stack check for main uses just
 * "-gs:".
 */
private String getLabelName(int labelNumber){

	switch(labelNumber) {
		case 1: return "globalValidate";
		case 2: return "tableOperation";
		case 3: return "tableValidate";
	}

	return "";
}
	/**
	 * The static array is shared with getParamListStatic, and its order matches the invoke
	 * arguments and getParams.
	 */
	public String[] getParamList() {
		/* Named jVars */
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {

		return new jVar[] {_recId, _record, _suffix };
	}
	public static String[] getParamListStatic() {
		/* Named jVars */
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix and turns underscores into
	 * dots in the rest of the name, so "..._A_B" becomes "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstLoop = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					ret.append(sFM);
				}
				firstLoop = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the name mapping and reads a static String[] field. Any lookup or cast failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String parent = arg1.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + parent.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean firstLoop = true;
				for (String value : values) {
					if (!firstLoop) {
						ret.append(sFM);
					}
					firstLoop = false;
					ret.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HEADER.ARCH.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HEADER.ARCH.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019133333\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019133333\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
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
