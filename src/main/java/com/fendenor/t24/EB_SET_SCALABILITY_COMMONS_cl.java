/*
 * Clears the scalability values kept in the session's EB.InternalUtility component, then fills its
 * group-id list from up to two EB.SCALABILITY.JOBS records for one job and key. invoke binds the
 * three arguments and runs main, which calls lbl_initialise and then lbl_fetchGroupIds, stopping
 * early if either returns anything but -1. Working variables are allocated by create, reset when a
 * cached instance is reused, and released after each call. stack puts the finished instance into
 * the session runtime cache, where INSTANCE finds it next time. The other members report names,
 * parameters and variable values to the runtime, partly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* Resets the scalability commons and collects the scalability group ids of a job into them. */
public class EB_SET_SCALABILITY_COMMONS_cl extends jRunTime {

	/**
	 * Null until getEB_InternalUtility first runs, which then reuses the session's cached
	 * component.
	 */
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; whichever parameter-list getter runs first fills it.
	 */
	private static String[] _paramList_ = null;

	public jVar _SGCOUNT;

	public jVar _keyToPass;

	public jVar _POS;

	public jVar _R_EB_SCALABILITY_JOBS;

	/**
	 * Third argument; lbl_fetchGroupIds appends each record's groups to its first field as new
	 * values.
	 */
	public jVar _groupId;

	public jVar _GRP;

	public jVar _Error;

	public jVar _jobName;

	public jVar _scalabilityRecId;

	public jVar _Value;

	/**
	 * Scratch copy of the component's group list, edited and then written back as a whole.
	 */
	public jVar _cScalGroupIds;

	/**
	 * main and both labels here only ever return -1, which means carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label indices; getLabelName maps 1 and 2 to the names used in call-stack checks.
	 */
	protected static final int lbl_fetchGroupIds = 1;

	protected static final int lbl_initialise = 2;

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps waiting until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialise must run first, because fetchGroupIds adds to the group list that it blanks.
	 */
	protected int main() {
		_l(33, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_fetchGroupIds();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the component's file name, contract id, record-io flag and group list, and sets the
	 * io mode from _Value, so no group ids from an earlier job survive into this call.
	 */
	protected int lbl_initialise() {
		_l(43);
		getEB_InternalUtility().setcScalFileName("");
		_l(44);
		getEB_InternalUtility().setcScalContractId("");
		_l(45);
		getEB_InternalUtility().setcScalIoMode(_Value);
		_l(46);
		getEB_InternalUtility().setcScalRecordIo("");
		_l(47);
		getEB_InternalUtility().setcScalGroupIds("");
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads today's dated record and then the undated one for the job and key, and appends both
	 * groups fields to _groupId. If any values result, it sets the record-io flag to "1" and
	 * copies each value into the component's group list once.
	 */
	protected int lbl_fetchGroupIds() {
		_l(57);
		set(_R_EB_SCALABILITY_JOBS, "");
		_l(59);
		// Record keyed by job, key and today's date
		set(
			_scalabilityRecId,
			op_cat(_jobName, "-").concat(_keyToPass).concat("-")
				.concat(getEB_SystemTables().getToday()));
		_l(60);
		set(_Error, "");
		_l(61);
		set(_R_EB_SCALABILITY_JOBS, getEB_InternalUtility().EbScalabilityJobs_Read(_scalabilityRecId, _Error));
		_l(63);
		// boolVal is false for an empty groups field, so a record with no groups adds nothing.
		if (boolVal(get(_R_EB_SCALABILITY_JOBS, getEB_InternalUtility()._EbScalabilityJobs_EbScjoScalabilityGroups, 0, 0))) {
			// Position -1 appends the whole field as one new value; value marks inside it become
			// separate values, so A and B joined by a value mark and appended to an empty _groupId
			// give two values.
			_l(64);
			set(_groupId, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				get(_R_EB_SCALABILITY_JOBS, getEB_InternalUtility()._EbScalabilityJobs_EbScjoScalabilityGroups, 0, 0));
		}
		_l(65);
		_l(67);
		set(_R_EB_SCALABILITY_JOBS, "");
		// The second read uses the undated id, so groups from today's record come before the
		// general ones.
		_l(69);
		// Record keyed by job and key only
		set(_scalabilityRecId,op_cat(_jobName, "-").concat(_keyToPass));
		_l(70);
		set(_Error, "");
		_l(71);
		set(_R_EB_SCALABILITY_JOBS, getEB_InternalUtility().EbScalabilityJobs_Read(_scalabilityRecId, _Error));
		_l(73);
		if (boolVal(get(_R_EB_SCALABILITY_JOBS, getEB_InternalUtility()._EbScalabilityJobs_EbScjoScalabilityGroups, 0, 0))) {
			_l(74);
			set(_groupId, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				get(_R_EB_SCALABILITY_JOBS, getEB_InternalUtility()._EbScalabilityJobs_EbScjoScalabilityGroups, 0, 0));
		}
		_l(75);
		_l(77);
		set(_SGCOUNT, 0L);
		// DCOUNT counts entries separated by value marks: empty gives 0, A gives 1, and A, B, C
		// with value marks give 3.
		_l(78);
		set(_SGCOUNT, DCOUNT(_groupId, Character.valueOf(jAtVariable.VM)));
		_l(79);
		// When the count is zero the record-io flag stays blank, as lbl_initialise left it.
		if (boolVal(_SGCOUNT)) {
			_l(80);
			getEB_InternalUtility().setcScalRecordIo("1");
			_l(81);
			// GRP runs from 1 to SGCOUNT in steps of 1.
			jVar grpCounter = jVarFactory.get(1);
			while (_TestFor_(grpCounter, _SGCOUNT, 1L)) {
				set(_GRP, grpCounter);
				_isContinue_ = false;
				// LOCATE reads the component's list again on every pass, so it sees an id added
				// earlier in this loop; with A,B from today and B,C undated, four values are
				// checked and three are stored.
				_l(82);
				// Append each group id not yet in the common
				switch (LOCATE(get(_groupId, Integer.valueOf(1), _GRP, 0), getEB_InternalUtility().getcScalGroupIds(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
					_POS, 2)) {
				case 1:
					// The code edits a copy of the list and writes the whole list back through the
					// setter.
					_l(83);
					set(_cScalGroupIds, getEB_InternalUtility().getcScalGroupIds());
					_l(84);
					set(_cScalGroupIds, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
						get(_groupId, Integer.valueOf(1), _GRP, 0));
					_l(85);
					getEB_InternalUtility().setcScalGroupIds(_cScalGroupIds);
					break;
				}
				_l(86);
				// GRP is copied into the counter and incremented, so the counter moves forward by
				// one on each pass.
				_l(87);
				set(grpCounter, _GRP);
				set(grpCounter,_inc2(_GRP,1L));
			}
			// The loop flags are cleared so that no later loop sees a leftover break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(88);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments"
			+ " : "
			+ "EB.SET.SCALABILITY.COMMONS" + " has " + 3 + " arguments ");
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException runException) {
				invokeRestart(
					"EB_SET_SCALABILITY_COMMONS_cl",
					false,
					new jVar[] {
						_jobName, _keyToPass, _groupId });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or else a newly initialised one; the new one is
	 * not cached here, only by stack when a call ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cached = null;
		jRunTime cache = session
			.getRuntimeCache("EB_SET_SCALABILITY_COMMONS_cl");
		if (cache == null) {
			cache = new EB_SET_SCALABILITY_COMMONS_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(EB_SET_SCALABILITY_COMMONS_cl commonsBlock) {
		// Once caching succeeds, a later init on this instance calls reset instead of create.
		if (session.setRuntimeCache("EB_SET_SCALABILITY_COMMONS_cl", commonsBlock)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments and runs main. Cleanup always runs: release, invokeStop, the saved
	 * precision is restored and stack is called, all before a pending exception is rethrown or
	 * _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object jobNameArg, Object keyToPassArg, Object groupIdArg) {
		_jobName = toVarNoCache(jobNameArg);
		_keyToPass = toVarNoCache(keyToPassArg);
		_groupId = toVarNoCache(groupIdArg);
		int initialPrecision = session.getPrecision();
		invokeStart(
			"EB_SET_SCALABILITY_COMMONS_cl",
			false,
			new jVar[] {
				_jobName, _keyToPass, _groupId });
		int gosubReturn = 0;
		JBCCatchableException catchable = null;
		try {
			gosubReturn = main();
		} catch (JBCCatchableException catchableException) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown later; any other result swallows it. If the handler itself throws,
				// that exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648) catchable = catchableException;
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive result is treated as a label index and run through CB without a call-stack
		// check; zero or a negative result goes to check.
		if (gosubReturn > 0) CB(gosubReturn);
		else check(gosubReturn);
		release();
		invokeStop(
			"EB_SET_SCALABILITY_COMMONS_cl",
			false,
			new jVar[] {
				_jobName, _keyToPass, _groupId });
		session.setPrecision(initialPrecision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.SET.SCALABILITY.COMMONS";
	}

	public static String getBASICNameStatic() {
		return "EB.SET.SCALABILITY.COMMONS";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "GRP(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "R.EB.SCALABILITY.JOBS(jVar)";
			_varList_[4] = "SGCOUNT(jVar)";
			_varList_[5] = "Value(jVar)";
			_varList_[6] = "cScalGroupIds(jVar)";
			_varList_[7] = "groupId(jVar)";
			_varList_[8] = "jobName(jVar)";
			_varList_[9] = "keyToPass(jVar)";
			_varList_[10] = "scalabilityRecId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "SGCOUNT(jVar)". The text in brackets is kept as dimensions but not
	 * used; the type comes from the declared field. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		String dimensions = "";
		if (idx > 0) {
			dimensions = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> currentClass = ((Object) this).getClass();
			Field var = null;
			try {
				var = currentClass.getDeclaredField(name);
				type = var.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// If the field is not found here, only the direct superclass is searched.
				var = ((Object) this).getClass().getSuperclass()
					.getDeclaredField(name);
				type = var.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) var.get(this);
			}
			if (!(type.equals("unknow"))) return
			((jVar) var.get(this)).toExternalString();
			try {
				jVar t1var = (jVar) var.get(this);
				return
				t1var.toExternalString();
			} catch (Exception e) {
				try {
					return (String) var.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception e3) {

					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the text in brackets chooses the conversion: long parses the string, String assigns it,
	 * and anything else sets the existing jVar in place. Any exception, including a missing field
	 * or a bad number, gives "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> currentClass = ((Object) this).getClass();
			Field var = null;
			try {
				var = currentClass.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				var = ((Object) this).getClass().getSuperclass()
					.getDeclaredField(name);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				var.set(this, newValue);
				return newValue;
			}
			else {
				((jVar) var.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Reuses the field, then the session's component cache; only if both are empty does it build a
	 * component and keep whatever putComponentInCache returns.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (EB_InternalUtility != null) return EB_InternalUtility;
		EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession()
			.getComponentCache("EB.InternalUtility");
		if (EB_InternalUtility == null)
			EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession()
				.putComponentInCache(
					"EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
		return EB_InternalUtility;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
			.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.InternalUtility";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eight working variables; invoke binds the three parameters.
	 */
	public void create() {
		_SGCOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_EB_SCALABILITY_JOBS = jVarFactory.get();
		_GRP = jVarFactory.get();
		_Error = jVarFactory.get();
		_scalabilityRecId = jVarFactory.get();
		_Value = jVarFactory.get();
		_cScalGroupIds = jVarFactory.get();
	}

	/**
	 * Resets the same eight variables that create allocates; it needs create to have run first.
	 */
	public void reset() {
		_SGCOUNT.reset();
		_POS.reset();
		_R_EB_SCALABILITY_JOBS.reset();
		_GRP.reset();
		_Error.reset();
		_scalabilityRecId.reset();
		_Value.reset();
		_cScalGroupIds.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SGCOUNT.CLEAR();
		_keyToPass.CLEAR();
		_POS.CLEAR();
		_R_EB_SCALABILITY_JOBS.CLEAR();
		_groupId.CLEAR();
		_GRP.CLEAR();
		_Error.CLEAR();
		_jobName.CLEAR();
		_scalabilityRecId.CLEAR();
		_Value.CLEAR();
		_cScalGroupIds.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back to the session cache.
	 */
	public void release() {
		_SGCOUNT.release();
		_POS.release();
		_R_EB_SCALABILITY_JOBS.release();
		_GRP.release();
		_Error.release();
		_scalabilityRecId.release();
		_Value.release();
		_cScalGroupIds.release();
	}

	protected void GOSUB(int computedIndex) {
		GOSUB(computedIndex, true);
	}

	/**
	 * Only index 0 (main) is run. Any other index reaches check with -1, or with -3 when the
	 * call-stack check throws.
	 */
	protected void GOSUB(int computedIndex, boolean _saveAL) {
		int tmpGosubReturn = -1;
		if (_saveAL) {
			try {
				checkCallStack("-gs:" + getLabelName(computedIndex));
			} catch (Exception _ex) {
				session.setStateSubroutine(-3);
				computedIndex = -3;
				tmpGosubReturn = -3;
			}
		}
		switch (computedIndex) {
			case main:
				tmpGosubReturn = main();
			break;
		}
		check(tmpGosubReturn);
	}

	protected void CB(int computedIndex) {
		GOSUB(computedIndex, false);
	}

	/**
	 * Returns an empty string for index 0, so main is checked as "-gs:".
	 */
	private String getLabelName(int computedIndex) {
		if (computedIndex == 1) return "fetchGroupIds";
		if (computedIndex == 2) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "jobName";
			_paramList_[1] = "keyToPass";
			_paramList_[2] = "groupId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_jobName, _keyToPass, _groupId };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "jobName";
			_paramList_[1] = "keyToPass";
			_paramList_[2] = "groupId";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names have the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : ((Object) this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the field, then joins its static String array with
	 * field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed metadata for the runtime that does not depend on instance state; each static twin
	 * returns the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SET.SCALABILITY.COMMONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SET.SCALABILITY.COMMONS.b";
	}

	public String getCompileInfo() {
		return "1588019393403\t27 Apr 2020 20:29:53\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019393403\t27 Apr 2020 20:29:53\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.InternalUtility";
	}

	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
