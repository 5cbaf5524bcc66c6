/*
 * Purges old records from the tape-data file. A caller obtains an instance through INSTANCE and
 * calls invoke with a parameter id and a tape-parameters record. main works out a cutoff date from
 * today's date and a retention-days field of that record. It selects the records whose id starts
 * with the parameter id and whose system date is before the cutoff, then deletes the selection.
 * Each run ends with release and stack, which put the instance back in the session cache so that
 * the next init resets variables instead of creating them. The remaining methods expose variables,
 * parameters and structure names by reflection.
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

public class FT_BACS_TAPE_DATA_PURGE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _PARAM_ID and _R_FT_TAPE_PARAMS are assigned from the arguments on each invoke; the other
	 * five are allocated in create.
	 */
	public jVar _R_FT_TAPE_PARAMS;
	public jVar _F_FT_BACS_TAPE_DATA;
	public jVar _STATEMENT;
	public jVar _CUTOFF_DATE;
	public jVar _PARAM_ID;
	public jVar _FILE_FT_BACS_TAPE_DATA;
	public jVar _tmp_TODAY;

	/**
	 * Blocks the caller, checking the flag every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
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

	// Sections

	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1; // constant
																					// for
																					// error
																					// status
																					// label
	protected final static int main = 0;

	/**
	 * Runs the whole purge in one pass and always returns LABEL_NULL, which invoke hands to check
	 * as a normal end.
	 */
	protected int main() {

		// context FT.BACS.TAPE.DATA.PURGE
		_l(27);
		set(_F_FT_BACS_TAPE_DATA, "");
		_l(28);
		set(_FILE_FT_BACS_TAPE_DATA, "F.FT.BACS.TAPE.DATA");
		_l(29);
		// Opens the file by name into the handle variable; the SELECT and DELETE below refer to
		// the file by name rather than through this handle.
		getEB_DataAccess().Opf(_FILE_FT_BACS_TAPE_DATA, _F_FT_BACS_TAPE_DATA);
		_l(31);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		// ICONV with "D" turns today into an internal day number, so subtracting the retention
		// days read from the parameters record gives a day number; with 30 days the result is day
		// number N minus 30 for today's N.
		_l(32);
		// cutoff = today minus the enquiry file retention days of the tape parameters
		set(_CUTOFF_DATE,
				op_sub(
						ICONV(_tmp_TODAY,
								"D"),
						get(_R_FT_TAPE_PARAMS,
								getFT_Clearing()._TapeParams_TpEnquiryFileDays,
								0, 0)));
		// Converts the day number back to a European-format date, e.g. 05/03/2020.
		_l(33);
		set(_CUTOFF_DATE,
				OCONV(_CUTOFF_DATE,
						"D/E"));
		// Taking characters 7-10, 4-5 and 1-2 in that order turns 05/03/2020 into 20200305, which
		// sorts correctly as text in the LT comparison.
		_l(34);
		// reorder DD/MM/YYYY into YYYYMMDD
		set(_CUTOFF_DATE,
				op_cat(
						fGet(_CUTOFF_DATE, Integer.valueOf(7), Integer.valueOf(4)),
						fGet(_CUTOFF_DATE, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(
								fGet(_CUTOFF_DATE,
										Integer.valueOf(1),
										Integer.valueOf(2))));
		// With parameter id ABC this builds SELECT F.FT.BACS.TAPE.DATA WITH @ID LIKE 'ABC...' AND
		// WITH GLOBUS.SYSTEM.DATE LT 20200305, so only ids beginning with ABC are matched.
		_l(36);
		set(_STATEMENT,
				op_cat(
						"SELECT ",
						_FILE_FT_BACS_TAPE_DATA)
						.concat(" WITH @ID LIKE '")
						.concat(_PARAM_ID)
						.concat("...' AND WITH GLOBUS.SYSTEM.DATE LT ")
						.concat(_CUTOFF_DATE));
		_l(37);
		// Prints the query so the run output shows exactly what was selected.
		CRT(_STATEMENT);
		_l(38);
		// Runs the query, leaving an active select list; the count of selected ids is read next.
		EXECUTE(_STATEMENT, null, null, null, null, null, null);
		_l(39);
		// With a count of zero the DELETE is skipped entirely.
		if (boolVal(session.atVar.SELECTED)) {
			_l(40);
			// Queues Y as the answer to the next input request, so the DELETE that follows gets
			// its confirmation without waiting on a user.
			DATA(new Object[] { "Y" });
			_l(41);
			// A DELETE naming only the file acts on the active select list, so it must run
			// directly after the SELECT and the queued reply.
			EXECUTE(
					op_cat(
							"DELETE ", _FILE_FT_BACS_TAPE_DATA),
					null, null, null, null, null, null);
		}

		_l(42);

		_l(44, 257);
		// end context FT.BACS.TAPE.DATA.PURGE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argsIn) {
		// The varargs entry accepts exactly two arguments, matching getParamList.
		if (argsIn.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : FT.BACS.TAPE.DATA.PURGE has 2 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created; the loop then reruns with the same two arguments until a run completes or
		// throws something else.
		for (;;) {
			try {
				return (invoke(argsIn[0], argsIn[1]));
			} catch (NeedRestartException e) {
				invokeRestart("FT_BACS_TAPE_DATA_PURGE_cl", false, new jVar[] {
						_PARAM_ID, _R_FT_TAPE_PARAMS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session; only when none is cached is a new one built, and
	 * its init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session
				.getRuntimeCache("FT_BACS_TAPE_DATA_PURGE_cl");
		if (instance == null) {
			instance = new FT_BACS_TAPE_DATA_PURGE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls take the reset path.
	 */
	public void stack(FT_BACS_TAPE_DATA_PURGE_cl instance) {
		if (session.setRuntimeCache("FT_BACS_TAPE_DATA_PURGE_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object param0, Object param1) {
		_PARAM_ID = toVarNoCache(param0);
		_R_FT_TAPE_PARAMS = toVarNoCache(param1);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not carry over to the caller.
		int origPrecision_ = session.getPrecision();
		invokeStart("FT_BACS_TAPE_DATA_PURGE_cl", false, new jVar[] {
				_PARAM_ID, _R_FT_TAPE_PARAMS });
		int exitCode_ = 0;
		JBCCatchableException tmpException_ = null;
		try {
			exitCode_ = main();
		} catch (JBCCatchableException e) {
			// A handler result of Integer.MIN_VALUE means the error was not handled and is held to
			// be rethrown; an exception raised by the handler replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tmpException_ = e;
			} catch (JBCCatchableException e2) {
				tmpException_ = e2;
			}
		}
		// A positive exit code names a label, which is run through CB without pushing the call
		// stack; any other code goes straight to check.
		if (exitCode_ > 0)
			CB(exitCode_);
		else
			check(exitCode_);
		// Cleanup and caching happen before any held exception is thrown, so a failed run still
		// returns the instance to the cache.
		release();
		invokeStop("FT_BACS_TAPE_DATA_PURGE_cl", false, new jVar[] {
				_PARAM_ID, _R_FT_TAPE_PARAMS });
		session.setPrecision(origPrecision_);
		stack(this);
		if (tmpException_ != null) {
			throw tmpException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.BACS.TAPE.DATA.PURGE";
	}

	public static String getBASICNameStatic() {
		return "FT.BACS.TAPE.DATA.PURGE";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Names use the BASIC spelling with a type suffix, the form getVarValue and setVarValue
	 * accept, e.g. CUTOFF.DATE(jVar).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CUTOFF.DATE(jVar)";
			_varList_[1] = "F.FT.BACS.TAPE.DATA(jVar)";
			_varList_[2] = "FILE.FT.BACS.TAPE.DATA(jVar)";
			_varList_[3] = "PARAM.ID(jVar)";
			_varList_[4] = "R.FT.TAPE.PARAMS(jVar)";
			_varList_[5] = "STATEMENT(jVar)";
			_varList_[6] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the (type) suffix, converts the name to a field name and looks it up in this class,
	 * then in the direct superclass. The value is formatted according to the field's reflected
	 * type; any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int varIndex;
		varIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varIndex > 0) {
			varType = varName.substring(varIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varnameField;
			String typeName;
			try {
				varnameField = this.getClass().getDeclaredField(varName);
				typeName = varnameField.getType().getName();
			} catch (NoSuchFieldException e) {
				varnameField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				typeName = varnameField.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(varnameField.getLong(this));
			else if (typeName.equals("String"))
				return (String) (varnameField.get(this));
			else if (typeName.equals("unknow")) {
				try {
					return (((jVar) (varnameField.get(this)))
							.toExternalString());
				} catch (Exception e) {
				}
				try {
					return ((String) (varnameField.get(this)));
				} catch (Exception e) {
				}
				try {
					return (String.valueOf(varnameField.getLong(this)));
				} catch (Exception e) {
				}
			} else
				return (((jVar) (varnameField.get(this))).toExternalString());
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, this chooses how to store the value from the suffix in the name, not
	 * from the field's type. It returns the value on success and ! Failure ! on any exception,
	 * such as a bad long.
	 */
	public String setVarValue(String varName, String value) {
		int varIndex;
		varIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varIndex > 0) {
			varType = varName.substring(varIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varnameField;
			try {
				varnameField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varnameField = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			if (varType.equals("long"))
				varnameField.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				varnameField.set(this, value);
			else
				((jVar) (varnameField.get(this))).set(value);
		} catch (Exception e) {
			return ("! Failure !");
		}
		return (value);
	}

	/**
	 * Creates the variables on first use; on a cached instance it only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * The value returned by putComponentInCache is kept, so this instance holds whatever object
	 * the session cache ends up storing; the other three getters follow the same pattern.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if (this.FT_LocalClearing != null)
			return this.FT_LocalClearing;
		this.FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession()
				.getComponentCache("FT.LocalClearing");
		if (this.FT_LocalClearing == null)
			this.FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession()
					.putComponentInCache(
							"FT.LocalClearing",
							new component_FT_LocalClearing_20_cl(getSession()));
		return (this.FT_LocalClearing);
	}

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (this.FT_Clearing != null)
			return this.FT_Clearing;
		this.FT_Clearing = (component_FT_Clearing_16_cl) getSession()
				.getComponentCache("FT.Clearing");
		if (this.FT_Clearing == null)
			this.FT_Clearing = (component_FT_Clearing_16_cl) getSession()
					.putComponentInCache("FT.Clearing",
							new component_FT_Clearing_16_cl(getSession()));
		return (this.FT_Clearing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return (this.EB_DataAccess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return (this.EB_SystemTables);
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "FT.LocalClearing";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Parameters are not allocated here, because invoke assigns them directly from the arguments.
	 */
	public void create() {
		this._F_FT_BACS_TAPE_DATA = jVarFactory.get();
		this._STATEMENT = jVarFactory.get();
		this._CUTOFF_DATE = jVarFactory.get();
		this._FILE_FT_BACS_TAPE_DATA = jVarFactory.get();
		this._tmp_TODAY = jVarFactory.get();
	}

	/**
	 * Requires that create has already run, since it calls reset on the existing objects.
	 */
	public void reset() {
		this._F_FT_BACS_TAPE_DATA.reset();
		this._STATEMENT.reset();
		this._CUTOFF_DATE.reset();
		this._FILE_FT_BACS_TAPE_DATA.reset();
		this._tmp_TODAY.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_FT_TAPE_PARAMS.CLEAR();
		this._F_FT_BACS_TAPE_DATA.CLEAR();
		this._STATEMENT.CLEAR();
		this._CUTOFF_DATE.CLEAR();
		this._PARAM_ID.CLEAR();
		this._FILE_FT_BACS_TAPE_DATA.CLEAR();
		this._tmp_TODAY.CLEAR();
	}

	/**
	 * Called at the end of each invoke.
	 */
	public void release() {
		this._F_FT_BACS_TAPE_DATA.release();
		this._STATEMENT.release();
		this._CUTOFF_DATE.release();
		this._FILE_FT_BACS_TAPE_DATA.release();
		this._tmp_TODAY.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * If the call-stack check fails, the target becomes LABEL_EXIT. Only main has a case here, so
	 * any other value reaches check unchanged, with returnTo still -1 unless the check failed.
	 */
	protected void GOSUB(int sub, boolean pushStack) {
		int returnTo = -1;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (sub) {
		case main:
			returnTo = main();
			break;
		}
		check(returnTo);
	}

	/**
	 * Jumps to a label without recording it on the call stack.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	private String getLabelName(int sub) {
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PARAM.ID";
			_paramList_[1] = "R.FT.TAPE.PARAMS";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PARAM_ID, _R_FT_TAPE_PARAMS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PARAM.ID";
			_paramList_[1] = "R.FT.TAPE.PARAMS";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the fixed prefix, drops the prefix and turns
	 * underscores into dots, so a suffix X_Y yields X.Y. Names are joined with field marks, and
	 * the result is empty if there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a name back to its field by turning dots into underscores and reads that static String
	 * array, joining it with field marks; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String lDataStructureName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ lDataStructureName.replace('.', '_'));
			if (fld != null) {
				String[] fieldArr = (String[]) fld.get(null);
				boolean first = true;
				for (String val : fieldArr) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BACS.TAPE.DATA.PURGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BACS.TAPE.DATA.PURGE.b";
	}

	/**
	 * Returns tab-separated build details as one string.
	 */
	public String getCompileInfo() {
		return "1588019609358\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609358\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
