/*
 * Validates one record and writes it through a teller contract component, as a routine run on the
 * jRunTime base. The three-argument invoke stores recId, record and suffix, runs main, handles
 * errors and then releases locals and caches the instance in the session. main runs global
 * validation, then table validation, then the write, and returns early when _validationError is 1
 * after a validation step. The two components are fetched lazily through session caches and kept
 * in fields. getVarValue and setVarValue read and write fields by name through reflection.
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
 * Each instance keeps per-call state in fields, so one instance serves one invocation at a time
 * and is then parked in the session runtime cache.
 */
public class TELLER_DEFAULT_WRITE_cl extends jRunTime {
	/**
	 * Null until getEB_SystemTables first runs, then holds the session-shared component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_TT_Contract_16_cl TT_Contract = null;

	// keepMoving() loops while this is set; stopMoving() clears it
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache the instance; after that init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _retValue;

	/**
	 * Label methods return LABEL_NULL when they finish normally; invoke passes a positive result
	 * to CB and any other result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public TELLER_DEFAULT_WRITE_cl() {

	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {

		try {
			// An interrupt is swallowed, so the loop in keepMoving just goes on checking _inMove_.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	public jVar _record;

	public jVar _tabOperation;

	/**
	 * 0 means the record passed, 1 means it must not be written; each validation step sets it to 0
	 * before it runs.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	/**
	 * ***************************************************<br>
	 * * Validates the record and writes it to TELLER.DEFAULT
	 * <br>
	 * ***************************************************<br>
	 */

	protected int main() {
		_l(11, 180);
		// A non-null return from a label is handed straight up to invoke without running the later
		// steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			// TABLE Validation Before Updating the record
		}
		// Some problem during validation - don't update
		_l(12);

		// If ValidateTableUpdate left a message in _retValue, the flag is 1 here and main returns
		// before tableValidate and the write.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			// Perform Table Opertaion
		}
		// Some problem during validation - don't update
		_l(16);

		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ***************************************************<br>
	 * * This function performs the GLOBUS Table Validation
	 * <br>
	 * ***************************************************<br>
	 */

	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		// The callee reports a problem by putting a non-empty value into _retValue, which is
		// passed in as an output argument.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		// Any non-empty _retValue counts as failure, whatever its content.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ***************************************************<br>
	 * * Table Validation function. Currently only clears
	 * <br>
	 * * the validation error flag<br>
	 * ***************************************************<br>
	 */

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ***************************************************<br>
	 * * Table Operation - writes the record through TT.Contract
	 * <br>
	 * ***************************************************<br>
	 */

	protected int lbl_tableOperation() {
		_l(57);
		// Writes the record under recId; _suffix is not passed to the write.
		getTT_Contract().TellerDefault_Write(_recId, _record);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments, then retries the typed invoke whenever
	 * NeedRestartException is thrown, until it returns or throws something else.
	 */
	public jVar invoke(Object... tempObject) {

		// VERIFY ARGS
		if (tempObject.length != 3) {
			throw new RuntimeException("Wrong number of arguments : TELLER.DEFAULT.WRITE has 3 arguments ");
		}

		while (true) {
			try {
				return invoke(tempObject[0], tempObject[1], tempObject[2]);
			} catch (NeedRestartException e) {
				// The typed invoke assigns _recId, _record and _suffix before it runs, so the
				// restart is reported with the arguments of the failed attempt.
				invokeRestart("TELLER_DEFAULT_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
				// restart required, will loop round and try again.
				super.setNeedRestart(false);
				// Fresh locals are allocated before the next attempt, since the failed one may
				// have left them half-set.
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession jses) {

		// Reuse the cached instance or create a fresh one
		Object cl = null;
		cl = jses.getRuntimeCache("TELLER_DEFAULT_WRITE_cl");
		if (cl == null) {
			cl = new TELLER_DEFAULT_WRITE_cl();
			((TELLER_DEFAULT_WRITE_cl) cl).init(jses);
		}
		return (jRunTime) cl;
	}

	public void stack(TELLER_DEFAULT_WRITE_cl instance) {
		if (session.setRuntimeCache("TELLER_DEFAULT_WRITE_cl", instance))
			_NeedInitialise_ = false;
	}

	// ***********************************************************
	// ************************* INVOKE **************************
	// ***********************************************************
	public jVar invoke(Object recId, Object record, Object suffix) {
		// Each argument is wrapped as a jVar before main runs.
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		int _savePrecision = session.getPrecision();
		invokeStart("TELLER_DEFAULT_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		JBCCatchableException objError = null;
		int result = 0;
		// Execute code
		try {
			result = main();
		} catch (JBCCatchableException _e) {
			// Label to manage errors like on error goto, on error continue or on
			// error do...
			try {
				// When the error handler returns Integer.MIN_VALUE, the caught exception is kept
				// and rethrown after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					objError = _e;
				}
			} catch (JBCCatchableException _e2) {
				objError = _e2;
			}
		}
		// A positive result goes to CB, which dispatches only main; other labels reach check as
		// LABEL_NULL.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs before any saved exception is rethrown, so the locals are released and the
		// instance is cached on error paths too.
		release();
		invokeStop("TELLER_DEFAULT_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		session.setPrecision(_savePrecision);
		stack(this);
		if (objError != null) {
			throw objError;
		}
		return _Sys_RetRoutine;
	}// End of invoke()

	public String getBASICName() {
		return "TELLER.DEFAULT.WRITE";
	}

	public static String getBASICNameStatic() {
		return "TELLER.DEFAULT.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId" + "(" + "jVar" + ")";
			_varList_[1] = "record" + "(" + "jVar" + ")";
			_varList_[2] = "retValue" + "(" + "jVar" + ")";
			_varList_[3] = "suffix" + "(" + "jVar" + ")";
			_varList_[4] = "tabOperation" + "(" + "jVar" + ")";
			_varList_[5] = "validationError" + "(" + "long" + ")";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, for example "validationError(long)" gives name
	 * "validationError", but the field's own Java type then replaces that type. A primitive long
	 * gives "long", while a jVar field gives a qualified class name and goes to the final
	 * toExternalString line. Any failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int i = nameVar.lastIndexOf("(");
		String type = "jVar";
		// Requires text before the parenthesis; for "(long)" the index is 0 and the whole string
		// is kept as the name.
		if (i > 0) {
			type = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class cl = this.getClass();
			Field var = null;
			// Look in this class first, then in the superclass
			try {
				var = cl.getDeclaredField(nameVar);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched, not classes further up.
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			if (type.equals("String"))
				return (String) var.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) var.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, and without one the field is
	 * treated as a jVar and set in place. A value that is not a number for a "long" field throws
	 * inside the try and gives "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		int i = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class cl = this.getClass();
			Field var = null;

			try {
				var = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession jses) {
		super.init(jses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds the
	 * component and keeps whatever putComponentInCache returns, so all routines in the session
	 * share one copy.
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

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",
					new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars, while reset reuses the existing ones and release gives them back after
	 * each run.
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When isGS is set and checkCallStack throws, the session state and the label become
	 * LABEL_EXIT, and check receives LABEL_EXIT. Only the main label is dispatched; others end
	 * with check(LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean isGS) {
		int _tmp = LABEL_NULL;
		if (isGS) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tmp = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_tmp = main();
			break;
		default:
		}
		// check the possible returns
		check(_tmp);
	}

	// Alias for call back
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names for the call-stack check; main and any unknown label map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "globalValidate";
		}
		if (label == 2) {
			return "tableOperation";
		}
		if (label == 3) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names begin with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the names with sFM. For example, a suffix "A_B" becomes
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] variables = this.getClass().getFields();
		boolean prem = true;
		for (Field variable : variables) {
			if (variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!prem)
					result.append(sFM);
				prem = false;
				result.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads the field with get(null), so it
	 * must be a static String[]. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyString = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
			if (var != null) {
				String[] fields = (String[]) var.get(null);
				boolean prem = true;
				for (String item : fields) {
					if (!prem)
						result.append(sFM);
					prem = false;
					result.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.DEFAULT.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.DEFAULT.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588022715305\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022715305\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TT.Contract";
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

}// end of class
