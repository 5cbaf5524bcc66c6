/*
 * Checks a record update and then reads the record of a reporting list through a shared component.
 * Callers go through invoke, which needs exactly five arguments: recId, record, Error, retry and
 * suffix. It wraps them as jVar values and runs main inside invokeStart and invokeStop. main runs
 * three stages in a fixed order: global validation, table validation, then the read into record.
 * Instances are reused per session. INSTANCE takes one from the session runtime cache, stack puts
 * it back after each call, and init creates or resets the local variables depending on whether
 * that return succeeded.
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

public class FX_REPORTING_LIST_LOCK_cl extends jRunTime {

	/**
	 * Declaration of Components
	 */
	public component_FX_Reports_15_cl FX_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Shared by keepMoving and stopMoving; the wait loop keeps polling while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; it becomes false only once stack has placed this instance
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Declaration of Labels
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Declaration of Parameters and Local Variables
	 */
	public jVar _recId;
	public jVar _record;
	public jVar _Error;
	public jVar _retry;
	public jVar _suffix;
	public jVar _retValue;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; 1 stops main before the next stage runs.
	 */
	public long _validationError;

	/**
	 * Function to wait
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Start of Main Code
	 */
	protected int main() {
		// * Validate the global aspects of the update
		_l(11, 180);
		// Any result other than -1 is passed straight back, so the later stages are skipped.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(12);
		// A failed global check ends the routine here, so record is never read.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(14);
		// *
		// * Validate the table specific aspects of the update
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(16);
		// lbl_tableValidate always sets the flag to 0, so this test passes and control reaches the
		// read.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(18);
		// *
		// * Do the table update
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Validate the global aspects of the update
	 **/
	protected int lbl_globalValidate() {
		_l(26);
		// Reset on each call because the instance and its fields are reused across calls.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		// Any non-empty result counts as an error; for example, a returned "X" sets the flag to 1
		// and main returns -1 without reading.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Validate the table specific aspects of the update
	 **/
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Do the table update
	 **/
	protected int lbl_tableOperation() {
		_l(57);
		set(_record, getFX_Reports().ReportingList_ReadU(_recId, _Error, _retry));
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * @param args
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only exactly five arguments are accepted; any other count fails before any state is
		// touched.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : FX.REPORTING.LIST.LOCK has 5 arguments ");
		}
		// Loops only while a NeedRestartException occurs. Each restart reports the current
		// parameters, clears the restart flag and rebuilds the locals with create, then retries
		// with the same arguments.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
			}
			// If the program need to be immediatly restarted :
			invokeRestart("FX_REPORTING_LIST_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Instantiate method
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned as it is; only a newly built instance goes through init.
		instance = session.getRuntimeCache("FX_REPORTING_LIST_LOCK_cl");
		if (instance == null) {
			instance = new FX_REPORTING_LIST_LOCK_cl();
			((jRunTime) instance).init(session);
		}
		return instance;
	}

	/**
	 * Stack method
	 */
	public void stack(FX_REPORTING_LIST_LOCK_cl instance) {
		// The flag is cleared only if the cache accepts the instance, so a later init resets the
		// existing locals rather than creating new ones.
		if (session.setRuntimeCache("FX_REPORTING_LIST_LOCK_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object oRecId, Object oRecord, Object oError, Object oRetry, Object oSuffix) {
		_recId = toVarNoCache(oRecId);
		_record = toVarNoCache(oRecord);
		_Error = toVarNoCache(oError);
		_retry = toVarNoCache(oRetry);
		_suffix = toVarNoCache(oSuffix);

		// Saved here and restored after the run so that precision changes made inside the routine
		// do not leak to the caller.
		int _savePrecision = session.getPrecision();
		invokeStart("FX_REPORTING_LIST_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
		int _return_Value = 0;
		JBCCatchableException _exception = null;
		// On a catchable error, lbl_CATCH__ERROR gets a chance to handle it. The error is kept for
		// rethrow only if that returns Integer.MIN_VALUE, or if the handler itself throws, in
		// which case its own error is kept.
		try {
			_return_Value = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = e;
			} catch (JBCCatchableException ex) {
				_exception = ex;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// push; zero or negative results go to check.
		if (0 < _return_Value)
			CB(_return_Value);
		else
			check(_return_Value);
		// Cleanup, stop reporting, precision restore and stacking all happen before any kept error
		// is rethrown.
		release();
		invokeStop("FX_REPORTING_LIST_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
		session.setPrecision(_savePrecision);
		stack(this);
		if (_exception != null)
			throw (_exception);
		return _Sys_RetRoutine;
	} // End Routine

	public String getBASICName() {
		String result = "FX.REPORTING.LIST.LOCK";
		return result;
	}

	public static String getBASICNameStatic() {
		String result = "FX.REPORTING.LIST.LOCK";
		return result;
	}

	public int getNbLines() {
		return (22);
	}

	public static int getNbLinesStatic() {
		return (22);
	}

	/**
	 * Each entry carries its type in parentheses, the same form that getVarValue strips and
	 * setVarValue reads.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName) {
		String fieldValue = "N/A";
		String fieldType = null;

		// * Strip the type suffix from the varName
		int varIndiceStartLoc = varName.lastIndexOf("(");
		if (varIndiceStartLoc > 0) {
			varName = varName.substring(0, varIndiceStartLoc);
		}

		// * Convert the name of the field in local's class name
		varName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			Field field = null;

			// * Try to get the field either in this class or in the superclass
			try {
				// The search covers this class and then only its direct superclass; a name found
				// in neither ends in "N/A".
				field = myClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			// * Return the value of the field
			if (fieldType.equals("long"))
				return (String.valueOf(((Long) field.get(this)).longValue()));
			else if (fieldType.equals("String"))
				return ((String) field.get(this));
			else if (!fieldType.equals("unknow"))
				return (((jVar) field.get(this)).toExternalString());
			else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception ex) {
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception exc) {
						}
					}
				}
			}
		} catch (Exception e) {
			fieldValue = "N/A";
		}
		return (fieldValue);
	}

	public String setVarValue(String varName, String value) {
		String fieldType = "jVar";

		// * Check if the varName refere to an variable indices
		int varIndiceStartLoc = varName.lastIndexOf("(");
		String varIndices = null;
		if (varIndiceStartLoc > 0) {
			varIndices = varName.substring(varIndiceStartLoc + 1, varName.length() - 1);
			varName = varName.substring(0, varIndiceStartLoc);
			fieldType = varIndices;
		}

		// * Convert the name of the field in local's class name
		varName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			Field field = null;

			// * Try to get the field either in this class or in the superclass
			try {
				field = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// * Set the value of the field
			if (fieldType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (fieldType.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			// On any failure the caller gets this marker instead of the value it passed.
			value = "! Failure !";
		}
		return (value);
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// The decision depends on _NeedInitialise_, which stack clears.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Getter method for component
	 */
	private component_FX_Reports_15_cl getFX_Reports() {
		// The session component cache is shared, so one "FX.Reports" component serves every
		// routine in the session. Whatever putComponentInCache returns becomes the field.
		if (FX_Reports != null)
			return (FX_Reports);
		FX_Reports = (component_FX_Reports_15_cl) getSession().getComponentCache("FX.Reports");
		if (FX_Reports == null)
			FX_Reports = (component_FX_Reports_15_cl) getSession().putComponentInCache("FX.Reports",
					new component_FX_Reports_15_cl(getSession()));
		return FX_Reports;
	}

	/**
	 * Getter method for component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FX.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return (_componentList_);
	}

	/**
	 * Builds only the locals; the five parameters are set by invoke on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0l;
		_retValue = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and clears their contents, for instances reused from the
	 * cache.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0l;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0l;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether or not an error was caught.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0l;
		_retValue.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. Only the main label is dispatched; any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean pushOnGosubStack) {
		int _return_Value = LABEL_NULL;
		if (pushOnGosubStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_return_Value = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main: // main
			_return_Value = main();
			break;
		} // End switch _label
		check(_return_Value);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int vLabel) {
		String _name = "";
		if (vLabel == lbl_globalValidate)
			_name = "globalValidate";
		else if (vLabel == lbl_tableOperation)
			_name = "tableOperation";
		else if (vLabel == lbl_tableValidate)
			_name = "tableValidate";
		return _name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _Error, _retry, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix and joins the rest with sFM, turning '_'
	 * into '.'. For example, a field ending "A_B" gives "A.B". If no field matches, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		boolean myArrayEmpty2 = true;
		StringBuilder myListDataStructure = new StringBuilder();
		for (Field f2 : this.getClass().getFields()) {
			if (f2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!myArrayEmpty2) {
					myListDataStructure.append(sFM);
				}
				myArrayEmpty2 = false;
				myListDataStructure.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(myListDataStructure.toString());
	}

	/**
	 * Does the reverse lookup and joins the field's static String array with sFM. If the field is
	 * missing or any exception occurs, the result is empty.
	 */
	public jVar getDataStructureFields(final Object oDataStructure) {
		final String g = oDataStructure.toString();
		StringBuilder templ;
		templ = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + g.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) ((String[]) f.get(null));

				boolean myArrayEmpty2 = true;
				for (String n : fields) {
					if (!myArrayEmpty2)
						templ.append(sFM);
					myArrayEmpty2 = false;
					templ.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(templ.toString());
	}

	static public String[] getDependenciesStatic() {
		// Always an empty array; no dependencies are listed.
		String[] deps = new String[] {};
		return deps;
	}

	public String getPathFileNameBasic() {
		String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.REPORTING.LIST.LOCK.b";
		return result;
	}

	public static String getPathFileNameBasicStatic() {
		String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.REPORTING.LIST.LOCK.b";
		return result;
	}

	/**
	 * The result is one string whose fields are separated by tabs.
	 */
	public String getCompileInfo() {
		String result = "1588019633919\t27 Apr 2020 20:33:53\tbuild-host.example\t3";
		return result;
	}

	public static String getCompileInfoStatic() {
		String result = "1588019633919\t27 Apr 2020 20:33:53\tbuild-host.example\t3";
		return result;
	}

	public String getPackageBasic() {
		String result = "FX.Reports";
		return result;
	}

	public static String getPackageBasicStatic() {
		String result = "FX.Reports";
		return result;
	}

	public String getImportBasic() {
		String result = "com.fendenor.t24";
		return result;
	}

	public static String getImportBasicStatic() {
		String result = "com.fendenor.t24";
		return result;
	}

	public String getVersion() {
		String result = "R20_AMR.0";
		return result;
	}

	public static String getVersionStatic() {
		String result = "R20_AMR.0";
		return result;
	}

	/**
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		String result = "false";
		return result;
	}

}
