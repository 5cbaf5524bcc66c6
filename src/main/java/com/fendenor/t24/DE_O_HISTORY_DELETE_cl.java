/*
 * Validates a record id against table-update rules and, when validation passes, deletes that id's
 * history record through the DE.Config component. invoke(Object...) checks that there are two
 * arguments and retries after restart requests. invoke(recId, suffix) binds the arguments, runs
 * main and routes caught runtime errors to the CATCH label. It then releases working variables and
 * parks the instance in the session cache for reuse. main runs globalValidate, tableValidate and
 * tableOperation in that order, stopping early once _validationError is 1. The remaining members
 * expose variable values, parameters and data-structure metadata by reflection.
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

public class DE_O_HISTORY_DELETE_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_SystemTables, which prefers the component already cached in the
	 * session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * keepMoving spins while this stays true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Set to 2 before each ValidateTableUpdate call and passed as its operation argument.
	 */
	public jVar _tabOperation = null;
	/**
	 * 0 means validation passed and 1 means it failed; main tests it after each validation label.
	 */
	public long _validationError = 0L;
	public jVar _suffix = null;
	public jVar _recId = null;
	/**
	 * Receives the result of ValidateTableUpdate, where any non-empty value counts as a validation
	 * failure.
	 */
	public jVar _retValue = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL to mean "carry on"; main passes any other value straight up to its
	 * caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Program DE.O.HISTORY.DELETE
	protected int main() {
		_l(14, 180);
		// A label result other than LABEL_NULL ends main at once with that value.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(15);
		// A failed global validation returns before table validation and before the delete.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(16, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else
			_l(17);
		_l(18, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(20, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else
			_l(21);
		_l(22, 180);
		// Reached only when both validation labels left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(24, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// globalValidate
	protected int lbl_globalValidate() {
		_l(29);
		// Cleared at the start because a cached instance is reused across calls.
		_validationError = 0L;
		_l(30);
		set(_tabOperation, 2L);
		_l(31);
		set(_retValue, "");
		_l(32);
		// The two empty strings are passed as fixed arguments, and any message comes back in
		// _retValue.
		this.getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(33);
		// For example, if the validator writes a message into _retValue, _validationError becomes
		// 1 and main returns without deleting.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(34);
			_validationError = 1L;
		}
		_l(35);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// tableValidate
	protected int lbl_tableValidate() {
		_l(49);
		// Only clears the flag, so this stage never blocks the delete.
		_validationError = 0L;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// tableOperation
	protected int lbl_tableOperation() {
		_l(60);
		// The delete is keyed by _recId alone.
		this.getDE_Config().OHistory_Delete(_recId);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any call whose argument count is not exactly two.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : DE.O.HISTORY.DELETE has 2 arguments ");
		// On NeedRestartException the restart is announced and the flag is cleared. create() then
		// builds fresh working variables and the same arguments are retried; the loop ends only by
		// returning or by another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DE_O_HISTORY_DELETE_cl", false, new jVar[] { _recId, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Create an instance of the <code>jRunTime</code> compiled version of DE.O.HISTORY.DELETE.
	 * <p>
	 * This instance will be subsequently available for reuse regardless of context until the
	 * reference is kept.
	 *
	 * @param session
	 * @return An extension of a <code>jRunTime</code> class
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance parked by stack() after an earlier call; otherwise builds one, and
		// its init runs create() because _NeedInitialise_ is still true.
		jRunTime _myInstance = null;
		_myInstance = session.getRuntimeCache("DE_O_HISTORY_DELETE_cl");
		if (_myInstance == null) {
			_myInstance = new DE_O_HISTORY_DELETE_cl();
			_myInstance.init(session);
		}
		return _myInstance;
	}

	public void stack(DE_O_HISTORY_DELETE_cl _myinstance) {
		// If the session accepts the instance, later init calls run reset() instead of
		// reallocating.
		if (session.setRuntimeCache("DE_O_HISTORY_DELETE_cl", _myinstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recIdParam, Object suffixParam) {
		_recId = toVarNoCache(recIdParam);
		_suffix = toVarNoCache(suffixParam);
		// The session precision is saved so changes made during the routine are undone before
		// returning.
		int _oldLengthMax = session.getPrecision();
		invokeStart("DE_O_HISTORY_DELETE_cl", false, new jVar[] { _recId, _suffix });
		JBCCatchableException _exception = null;
		int _rc = 0;
		try {
			_rc = main();
		} catch (JBCCatchableException e) {
			// Hand the error to the CATCH label; keep it for rethrow when the label returns Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			} catch (JBCCatchableException e1) {
				// An error raised inside the CATCH label replaces the original one for rethrow.
				_exception = e1;
			}
		}
		// A positive code is a label number, dispatched through CB without the call-stack check; a
		// zero or negative code goes to check.
		if (_rc > 0) {
			CB(_rc);
		} else check(_rc);
		// Cleanup and caching happen before any saved exception is rethrown, so a failing call
		// still leaves a reusable instance.
		release();
		invokeStop("DE_O_HISTORY_DELETE_cl", false, new jVar[] { _recId, _suffix });
		session.setPrecision(_oldLengthMax);
		stack(this);
		if (_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.O.HISTORY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DE.O.HISTORY.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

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
	 * A name may carry a type suffix: "validationError(long)" is split into name "validationError"
	 * and type "long". The reflected field type then replaces that suffix type. The field is
	 * searched on this class, then on its superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String pParam) {
		int _posParentheseDroite = pParam.lastIndexOf("(");
		String strType = "jVar";
		// Requiring a position above 0 means a name that starts with "(" keeps the default type
		// jVar.
		if (_posParentheseDroite > 0) {
			strType = pParam.substring(_posParentheseDroite + 1, pParam.length() - 1);
			pParam = pParam.substring(0, _posParentheseDroite);
		}
		String fieldName = jSystem.convertNameVar(pParam);
		try {
			Class<?> secondClass = getClass();
			Field secondClassField;
			Field myField = null;
			try {
				secondClassField = secondClass.getDeclaredField(fieldName);
				strType = secondClassField.getType().getName();
			} catch (NoSuchFieldException e) {
				secondClassField = getClass().getSuperclass().getDeclaredField(fieldName);
				strType = secondClassField.getType().getName();
			}
			if (strType.equals("long")) {
				myField = secondClassField;
				return (String.valueOf(secondClassField.getLong(this)));
			} else if (strType.equals("String")) {
				myField = secondClassField;
				return ((String) secondClassField.get(this));
			} else if (!strType.equals("unknow")) {
				myField = secondClassField;
				return (((jVar) secondClassField.get(this)).toExternalString());
			} else {

				try {
					myField = secondClassField;
					return (((jVar) secondClassField.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						myField = secondClassField;
						return ((String) myField.get(this));
					} catch (Exception e1) {
						try {
							myField = secondClassField;
							return (String.valueOf(myField.getLong(this)));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. A long field parses the
	 * value, so non-numeric text returns "! Failure !". A jVar field is updated in place.
	 */
	public String setVarValue(String pParam, String value) {
		int _posParentheseDroite = pParam.lastIndexOf("(");
		String strType = "jVar";
		if (_posParentheseDroite > 0) {
			strType = pParam.substring(_posParentheseDroite + 1, pParam.length() - 1);
			pParam = pParam.substring(0, _posParentheseDroite);
		}
		String fieldName = jSystem.convertNameVar(pParam);
		try {
			Class<?> secondClass = getClass();
			Field secondClassField;
			Field myField = null;
			try {
				secondClassField = secondClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				secondClassField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (strType.equals("long")) {
				myField = secondClassField;
				myField.setLong(this, Long.parseLong(value));
				return value;
			} else if (strType.equals("String")) {
				myField = secondClassField;
				myField.set(this, value);
				return value;
			} else {
				myField = secondClassField;
				((jVar) myField.get(this)).set(value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field first, then the session component cache, and otherwise creates the
	 * component and stores it in that cache.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Initialising parameters
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	@Override
	public void reset() {
		// Re-initialising parameters
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		// Re-initialising parameters
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	@Override
	public void release() {
		// Releasing parameters
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	protected void GOSUB(int pLabelGoTo) {
		GOSUB(pLabelGoTo, true);
	}

	/**
	 * With isPerform true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips the dispatch.
	 */
	protected void GOSUB(int pLabelGoTo, boolean isPerform) {
		int _rc = LABEL_NULL;

		if (isPerform)
			try {
				checkCallStack("-gs:" + getLabelName(pLabelGoTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelGoTo = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		// Only label 0 dispatches to main, so any other label number runs nothing before check.
		switch (pLabelGoTo) {
		case 0:
			_rc = main();
			break;
		default:
			break;
		}
		check(_rc);
	}

	protected void CB(int pLabelGoTo) {
		GOSUB(pLabelGoTo, false);
	}

	/**
	 * Maps label constants 1 to 3 to their names, and any other number gives an empty string.
	 */
	private String getLabelName(int pLabelNumber) {
		switch (pLabelNumber) {
		case 1:
			return "globalValidate";
		case 2:
			return "tableOperation";
		case 3:
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound arguments in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _recId;
		params[1] = _suffix;
		return params;
	}

	/**
	 * Shares the same static array as getParamList, so whichever method runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the results with sFM; for example,
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				String ds = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(ds);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores and reading the static String[] field.
	 * Any lookup or cast error yields an empty result.
	 */
	public jVar getDataStructureFields(Object dsNameParam) {
		String dsName = dsNameParam.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] fields = (String[]) dsField.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = {	};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HISTORY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HISTORY.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019133642\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019133642\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
