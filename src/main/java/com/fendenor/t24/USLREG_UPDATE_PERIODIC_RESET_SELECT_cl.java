/*
 * Runs a batch selection step: it reads the next working day from the dates record, runs the
 * data-access query named USLREG.PERIODIC.RESET.LIST with that date as its argument, and hands the
 * resulting list to the batch list builder. invoke drives main, which calls lbl_PROCESS_SELECTION,
 * and the five jVar fields carry the query's name, list, argument and suffix between those calls.
 * INSTANCE and stack keep one instance per session cache, and init, create, reset and release
 * manage the variables across runs. getVarValue and setVarValue use reflection to read and write
 * those variables by name.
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

public class USLREG_UPDATE_PERIODIC_RESET_SELECT_cl extends jRunTime {

	/*
	 * -----------------------------------------------------------------------------
	 * 
	 * <doc> USLREG.UPDATE.PERIODIC.RESET.SELECT is a selection subroutine. It runs
	 * the USLREG.PERIODIC.RESET.LIST DAS query for the next working day and builds
	 * the batch list from its result. </doc>
	 * 
	 * @package USLREG.RateChange
	 * 
	 */

	/*
	 * -----------------------------------------------------------------------------
	 * --- PUBLIC DATA
	 */

	public component_USLREG_RateChange_17_cl USLREG_RateChange = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop polls it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// manage context
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables, created by create, emptied by reset and released at the end of each
	 * invoke.
	 */
	public jVar _TABLE_NAME;
	public jVar _DAS_LIST;
	public jVar _NEXT_WORKING_DAY;
	public jVar _TABLE_SUFFIX;
	public jVar _ARGUMENTS;

	/**
	 * Negative values are control results; -1 (LABEL_NULL) is what main and lbl_PROCESS_SELECTION
	 * return on a normal finish.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_SELECTION = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling the flag.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(43, true);
		// Returns 0 and does nothing; it is called only so the insert stays a dependency.
		INSERT__I__DAS_USLREG_PERIODIC_RESET_LIST();
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS_SELECTION();
		// lbl_PROCESS_SELECTION returns -1 in every shown path, so this early return is skipped
		// and main ends with -1.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_SELECTION() {
		_l(61);
		set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(62);
		set(_TABLE_NAME, "USLREG.PERIODIC.RESET.LIST");
		_l(63);
		set(_DAS_LIST, 1L);
		_l(64);
		set(_ARGUMENTS, _NEXT_WORKING_DAY);
		_l(65);
		set(_TABLE_SUFFIX, "");

		_l(67);
		// BatchBuildList below reads the same _DAS_LIST variable, so the list it builds is
		// whatever this call leaves in that variable.
		getEB_DataAccess().Das(_TABLE_NAME, _DAS_LIST, _ARGUMENTS, _TABLE_SUFFIX);
		_l(69);
		getEB_Service().BatchBuildList("", _DAS_LIST);
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... arg) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (arg.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has 0" + " arguments " + "");
		// Retries until a run returns or throws something other than NeedRestartException; each
		// restart clears the flag and recreates the five variables before the next attempt.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USLREG_UPDATE_PERIODIC_RESET_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A cached instance is returned as is; only a fresh one goes through init, which then runs
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("USLREG_UPDATE_PERIODIC_RESET_SELECT_cl");
		if (instance == null) {
			instance = new USLREG_UPDATE_PERIODIC_RESET_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(USLREG_UPDATE_PERIODIC_RESET_SELECT_cl instance) {
		// Only if the session accepts the instance does a later init reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("USLREG_UPDATE_PERIODIC_RESET_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int lInitPrecision = session.getPrecision();

		invokeStart("USLREG_UPDATE_PERIODIC_RESET_SELECT_cl", false);

		JBCCatchableException _catchError = null;
		int backIdx = 0;

		try {
			backIdx = main();

		} catch (JBCCatchableException e) {
			try {

				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// and rethrown after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchError = e;
				}

			} catch (JBCCatchableException err) {
				_catchError = err;
			}
		}
		// A positive index is run as a label through CB without the call-stack check; main's -1
		// goes to check.
		if (backIdx > 0) {
			CB(backIdx);
		} else {
			check(backIdx);
		}

		// Cleanup, precision restore and recaching all happen before any kept exception is
		// rethrown, so the instance is reusable either way.
		release();

		invokeStop("USLREG_UPDATE_PERIODIC_RESET_SELECT_cl", false);

		session.setPrecision(lInitPrecision);

		stack(this);

		if (_catchError != null)
			throw _catchError;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "USLREG.UPDATE.PERIODIC.RESET.SELECT";
	}

	public static String getBASICNameStatic() {
		return "USLREG.UPDATE.PERIODIC.RESET.SELECT";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Built once per instance; each entry is "NAME(type)", the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "DAS.LIST(jVar)";
			_varList_[2] = "NEXT.WORKING.DAY(jVar)";
			_varList_[3] = "TABLE.NAME(jVar)";
			_varList_[4] = "TABLE.SUFFIX(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix; for example "DAS.LIST(jVar)" gives varName
		// "DAS.LIST" and className "jVar", which convertNameVar turns into the field name.
		int paramPos = varName.lastIndexOf("(");
		String className = "jVar";
		if (paramPos > 0) {
			className = varName.substring(paramPos + 1, varName.length() - 1);
			varName = varName.substring(0, paramPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> aClass = getClass();
			Field f = null;
			String type = "";
			// Looks in this class, then only one level up in the direct superclass.
			try {
				f = aClass.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			// Any other field type is read as a jVar; a missing field or failed cast ends in the
			// outer catch and "N/A".
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Dispatches on the type in the name suffix; for "TABLE.NAME(jVar)" the existing jVar is
	 * updated in place with the given text and that text is returned.
	 */
	public String setVarValue(String varName, String value) {
		int paramPos = varName.lastIndexOf("(");
		String className = "jVar";
		if (paramPos > 0) {
			className = varName.substring(paramPos + 1, varName.length() - 1);
			varName = varName.substring(0, paramPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> aClass = getClass();
			Field f = null;
			try {
				f = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar fvalue = (jVar) f.get(this);
				fvalue.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_USLREG_PERIODIC_RESET_LIST() {
		/* DUMMY METHOD FOR IMPORTING DEPENDENCY INSERT */

		return 0;
	}

	public void init(jSession session) {
		// The first init creates new variables; once the instance has been cached by stack, init
		// only resets the existing ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the field, then the session component cache, then creates and caches a new component,
	 * so one component is shared by all routines of a session; the four getters below follow the
	 * same steps.
	 */
	private component_USLREG_RateChange_17_cl getUSLREG_RateChange() {
		if (USLREG_RateChange != null) {
			return USLREG_RateChange;
		}
		USLREG_RateChange = (component_USLREG_RateChange_17_cl) getSession()
				.getComponentCache("USLREG.RateChange");
		if (USLREG_RateChange == null) {
			USLREG_RateChange = (component_USLREG_RateChange_17_cl) getSession()
					.putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(getSession()));
		}
		return USLREG_RateChange;

	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}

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

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;

	}

	/**
	 * Names here match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "USLREG.RateChange";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR, release or main, since those use these variables without null
	 * checks.
	 */
	public void create() {
		_TABLE_NAME = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
	}

	public void reset() {
		_TABLE_NAME.reset();
		_DAS_LIST.reset();
		_NEXT_WORKING_DAY.reset();
		_TABLE_SUFFIX.reset();
		_ARGUMENTS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_DAS_LIST.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ARGUMENTS.CLEAR();
	}

	public void release() {
		_TABLE_NAME.release();
		_DAS_LIST.release();
		_NEXT_WORKING_DAY.release();
		_TABLE_SUFFIX.release();
		_ARGUMENTS.release();
	}

	protected void GOSUB(int index) {
		GOSUB(index, true);
	}

	/**
	 * With control on, a failed call-stack check sets the exit state and turns the index into
	 * LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int index, boolean control) {
		int returnIdx = LABEL_NULL;
		if (control) {
			try {
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index = returnIdx = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other index leaves returnIdx at LABEL_NULL.
		switch (index) {
		case main:
			returnIdx = main();
			break;
		default:
			break;
		}
		check(returnIdx);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int index) {
		GOSUB(index, false);
	}

	/**
	 * Only PROCESS_SELECTION has a name; main and other labels give an empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_PROCESS_SELECTION)
			return "PROCESS_SELECTION";

		return "";
	}

	/**
	 * A shared static empty array, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstLoop = true;
		// getFields also returns inherited public fields; a field "_h__i__d__d__e__n__fields_A_B"
		// contributes "A.B", and names are joined with field marks.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop)
					sb.append(sFM);
				firstLoop = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object idField) {
		String idFieldName = idField.toString();
		Field f;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, so "A.B" looks up the static
			// field ending "A_B".
			f = getClass().getField("_h__i__d__d__e__n__fields_" + idFieldName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean firstTurn = true;
				for (String field : values) {
					if (!firstTurn) {
						sb.append(sFM);
					}
					firstTurn = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.UPDATE.PERIODIC.RESET.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.UPDATE.PERIODIC.RESET.SELECT.b";
	}

	public String getCompileInfo() {

		return "1588022769737\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022769737\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		// Same value as the component key in getUSLREG_RateChange.
		return "USLREG.RateChange";
	}

	public static String getPackageBasicStatic() {

		return "USLREG.RateChange";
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
