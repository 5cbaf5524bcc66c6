/*
 * Runs a five-argument routine that checks a requested table update, reads a record and returns it
 * through the second argument. invoke binds the caller's arguments to the _r_ and _f_ fields, then
 * main runs three labelled steps in order: global validation, table validation and the table
 * operation. A set _validationError flag ends main early, before the read. Working variables are
 * created once per instance and reset on later runs. After each call the instance is stored in the
 * session's runtime cache so INSTANCE can hand it out again.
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
 * Each labelled step returns -1 to mean "carry on"; any other value is passed straight back up to
 * invoke, which decides how to handle it.
 */
public class SC_PARENT_CHILD_DEL_WRK_LOCK_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their private getters, never
	 * in create or init.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread because
	 * keepMoving blocks until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables; stack sets it false once the
	 * session accepts this instance, and later inits then reset them instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;;
	protected static final int LABEL_STOP = -2;;
	protected static final int LABEL_NULL = -1;;
	/**
	 * The label constants are the step numbers that main, GOSUB and getLabelName switch on.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * The _r_ and _f_ fields hold the caller's arguments and are rebound on every invoke;
	 * _E_retValue, _tabOperation and _validationError are internal working state.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Only 0 or 1: each validation label clears it, and main stops when it reads 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * Polls every 200 ms through move until _inMove_ is false; an interrupt during the sleep is
	 * swallowed, so polling simply goes on.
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

	protected int main() {
		// _Sys_PostGlobus is reused to hold each step's result; -1 continues, and any other value
		// is returned unchanged.
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// Stops before the table step when global validation flagged an error, so no record is
		// read.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		// Reads the flag as left by lbl_tableValidate, which sets it to 0.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Normal end: -1 tells invoke to pass through check rather than the label dispatcher.
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so a flag left over from an earlier call on this cached instance cannot
		// block this one.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		// Any non-empty text returned means the update is rejected; for example, a returned
		// message sets the flag to 1 and main returns before lbl_tableValidate runs.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		set(_r_record, getSC_SctServiceBasedOrders().ParentChildDelWrk_ReadU(_r_recId, _r_Error, _r_retry));
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... vars) {
		// Only the exact five-argument form is accepted; any other count throws before any state
		// is touched.
		if (vars.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.DEL.WRK.LOCK has 5 arguments ");
		}
		// On NeedRestartException the same call is replayed with the original argument objects
		// after invokeRestart, clearing the restart flag and rebuilding the working variables with
		// create; other exceptions leave the loop.
		while (true) {
			try {
				return invoke(vars[0], vars[1], vars[2], vars[3], vars[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_PARENT_CHILD_DEL_WRK_LOCK_cl", false,
						new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; only when none exists is a
	 * new one built and initialised, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("SC_PARENT_CHILD_DEL_WRK_LOCK_cl");
		if (cache == null) {
			cache = new SC_PARENT_CHILD_DEL_WRK_LOCK_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(SC_PARENT_CHILD_DEL_WRK_LOCK_cl instance) {
		// The flag changes only when the session accepts the instance, so a rejected instance
		// stays marked for a full create on its next init.
		if (session.setRuntimeCache("SC_PARENT_CHILD_DEL_WRK_LOCK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __recId, Object __record, Object __Error, Object __retry, Object __FileSuffix) {
		// toVarNoCache binds the caller's objects, so later writes to these fields, such as the
		// read into _r_record, can reach the caller.
		_r_recId = toVarNoCache(__recId);
		_r_record = toVarNoCache(__record);
		_r_Error = toVarNoCache(__Error);
		_r_retry = toVarNoCache(__retry);
		_f_FileSuffix = toVarNoCache(__FileSuffix);
		// Saved here and restored near the end, so precision changes made during the routine do
		// not leak to the caller.
		int __previousPrecision = session.getPrecision();
		invokeStart("SC_PARENT_CHILD_DEL_WRK_LOCK_cl", false,
				new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		int Sys_Error = 0;
		JBCCatchableException exception = null;
		int returnType = 0;
		// Catch calls the programmed error handler
		try {
			Sys_Error = main();

		} catch (JBCCatchableException e) {
			// Programmed error handler call
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept to be
				// rethrown; if the handler itself throws a catchable exception, that one is
				// rethrown instead.
				returnType = lbl_CATCH__ERROR();
				if ((returnType == Integer.MIN_VALUE)) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is a label to be run through CB, otherwise it is checked
		if (Sys_Error > 0) {
			// Sys_Error stays 0 when main threw, so that path goes through check(0).
			CB(Sys_Error);
		} else {
			check(Sys_Error);
		}
		// End of main section
		release();
		invokeStop("SC_PARENT_CHILD_DEL_WRK_LOCK_cl", false,
				new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		session.setPrecision(__previousPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PARENT.CHILD.DEL.WRK.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SC.PARENT.CHILD.DEL.WRK.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String varName = name;
		String varType = "jVar";

		// For "validationError(long)" the last "(" is at index 15, giving type "long" and name
		// "validationError" before the name is converted.
		int o = varName.lastIndexOf("(");
		if (o > 0) {
			varType = varName.substring(o + 1, varName.length() - 1);
			varName = varName.substring(0, o);
		}
		varName = jSystem.convertNameVar(varName);

		Field publicField;
		Field privateField;
		String fieldType;

		try {
			Class thisClass = this.getClass();
			Object o2 = null;
			try {
				// Looks for the field on this class first, then on the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				publicField = thisClass.getDeclaredField(varName);
				o2 = publicField;
				fieldType = publicField.getType().getName();
			} catch (NoSuchFieldException e) {
				privateField = this.getClass().getSuperclass().getDeclaredField(varName);
				o2 = privateField;
				fieldType = privateField.getType().getName();
			}
			// The check uses the field's own type name; every type other than long and the literal
			// names tested here is read as a jVar.
			if (fieldType.equals("long")) {
				return String.valueOf(((Field) o2).getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) ((Field) o2).get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) ((Field) o2).get(this)).toExternalString();
			}
			try {
				jVar v = (jVar) ((Field) o2).get(this);
				return v.toExternalString();
			} catch (Exception e2) {
				try {
					return (String) ((Field) o2).get(this);
				} catch (Exception e3) {
					try {
						Long l = ((Field) o2).getLong(this);
						long longValue = l.longValue();
						return String.valueOf(longValue);
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String varName = name;
		String varType = "jVar";

		// The type comes from the name's "(type)" suffix, not from the field; without a suffix it
		// defaults to jVar and the value is stored into the existing jVar.
		int o = varName.lastIndexOf("(");
		if (o > 0) {
			varType = varName.substring(o + 1, varName.length() - 1);
			varName = varName.substring(0, o);
		}
		varName = jSystem.convertNameVar(varName);

		Field publicField;
		Field privateField;
		try {
			Class thisClass = this.getClass();
			Object o2 = null;
			try {
				publicField = thisClass.getDeclaredField(varName);
				o2 = publicField;
			} catch (NoSuchFieldException e) {
				privateField = this.getClass().getSuperclass().getDeclaredField(varName);
				o2 = privateField;
			}
			if (varType.equals("long")) {
				((Field) o2).setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				((Field) o2).set(this, value);
				return value;
			}
			jVar v = (jVar) ((Field) o2).get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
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

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		// Looks for a shared instance in the session's component cache under the package name
		// before building one, and keeps whatever putComponentInCache returns.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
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
	 * Only the two working variables are created here; the five parameter fields are bound per
	 * call in invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the next init on this instance then calls reset, because
	 * stack has marked it as already initialised.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int __target) {
		this.GOSUB(__target, true);
	}

	/**
	 * If the call-stack check throws, the target becomes -3 and the session's subroutine state is
	 * set to -3; that result then goes to check.
	 */
	protected void GOSUB(int __target, boolean __checkStack) {
		int __result = -1;
		if (__checkStack) {
			try {
				String portionOfFile = "-gs:" + getLabelName(__target);
				checkCallStack(portionOfFile);
			} catch (Exception __exception) {
				session.setStateSubroutine(-3);
				__target = -3;
				__result = -3;
			}
		}
		// Only main is dispatched; any other target, such as 1 arriving through CB, leaves
		// __result at -1 for check.
		switch (__target) {
		case main:
			__result = main();
			break;
		}
		check(__result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int __target) {
		this.GOSUB(__target, false);
	}

	/**
	 * Builds the "-gs:" key for the call-stack check; main and unknown targets map to "", giving
	 * "-gs:".
	 */
	private String getLabelName(int __target) {
		String label = "";
		switch (__target) {
		case lbl_globalValidate:
			label = "globalValidate";
			break;
		case lbl_tableOperation:
			label = "tableOperation";
			break;
		case lbl_tableValidate:
			label = "tableValidate";
			break;
		default:
			label = "";
		}
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[5];
		params[0] = _r_recId;
		params[1] = _r_record;
		params[2] = _r_Error;
		params[3] = _r_retry;
		params[4] = _f_FileSuffix;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			// A public field named with the prefix plus "A_B" yields the entry "A.B"; entries are
			// joined with sFM and no leading separator.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.');
				result.append(dataStructureName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();

		StringBuilder idd = new StringBuilder();
		java.lang.reflect.Field i_dd_e_n_fields;
		try {
			// Reverses the naming used by getDataStructureNames, changing "A.B" to the field
			// suffix "A_B", and reads it as a static String array.
			i_dd_e_n_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (i_dd_e_n_fields != null) {
				String[] dataStructureFields = (String[]) i_dd_e_n_fields.get(null);
				boolean first = true;
				for (String fieldName : dataStructureFields) {
					if (!first) {
						idd.append(sFM);
					}
					first = false;
					idd.append(fieldName);
				}
			}

		} catch (Exception e) {
			// No fields are found, no data structure having _dataStructureName as its name
		}
		return jVarFactory.get(idd.toString());
	}

	/**
	 * Always returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEL.WRK.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEL.WRK.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588022212017\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212017\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}
}
