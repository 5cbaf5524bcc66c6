/*
 * Runs a short routine that calls the data-access component's Das with the table name FT.TAPE.HIST
 * and a list variable, copies that list into ID.LIST and passes it to the service component's
 * BatchBuildList. One runtime instance is kept per session: INSTANCE returns the cached one or
 * builds and initialises a new one, invoke runs main and then releases its variables, and stack
 * puts the instance back into the session cache. The three component getters share one lazy
 * lookup, and reflection-based getVarValue and setVarValue expose the six jVar variables by name.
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

public class FT_LOCAL_DATA_PURGE_SELECT_cl extends jRunTime {

	// -----------------------------------------------------------------------
	// Components
	// -----------------------------------------------------------------------

	public component_FT_Clearing_16_cl FT_Clearing = null;

	/**
	 * Resolves in three steps: the field if already set, then the session component cache under
	 * "FT.Clearing", and only then a new component stored with putComponentInCache, whose return
	 * value is kept as the instance to use.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return this.FT_Clearing;
		}
		this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache(
				"FT.Clearing");
		if (this.FT_Clearing == null) {
			this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache(
					"FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return this.FT_Clearing;
	}

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Same three-step lookup as getFT_Clearing, keyed on "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache(
				"EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
					"EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Same three-step lookup as getFT_Clearing, keyed on "EB.DataAccess"; main uses it for the Das
	 * call.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	/**
	 * Built on first call and reused afterwards; names the components in the order FT.Clearing,
	 * EB.Service, EB.DataAccess.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	// -----------------------------------------------------------------------
	// Variables declaration
	// -----------------------------------------------------------------------

	// Private variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack stores this instance in the session cache; init
	 * reads it to choose between create, which makes fresh jVars, and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public jVar _TABLE_NAME;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _THE_LIST;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETER;
	// ---------------------------------------------------------------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ---------------------------------------------------------------------------------------------------------------------------------------------
	protected final static int main = 0;

	// -----------------------------------------------------------------------
	// Methods
	// -----------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
		// _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -----------------------------------------------------------------------
	// Program lines
	// -----------------------------------------------------------------------

	protected int main() {
		_l(48);
		set(_LIST_PARAMETER, "");

		_l(49);
		set(_TABLE_NAME, "FT.TAPE.HIST");

		_l(50);
		set(_TABLE_SUFFIX, "");

		_l(51);
		set(_THE_ARGS, "");

		_l(52);
		set(_THE_LIST, "ALL.IDS");

		// Select all ids of FT.TAPE.HIST and hand them to the batch list
		_l(53);
		// _THE_LIST goes in holding "ALL.IDS", and whatever it holds after this call is what gets
		// copied into _ID_LIST.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(54);
		set(_ID_LIST, _THE_LIST);

		_l(55);
		// _LIST_PARAMETER was set to an empty value at the start, so only the id list carries data
		// here.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);

		_l(57, 257);
		// Returning -1 (LABEL_NULL) means there is no label to continue at, so invoke calls check
		// instead of CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : FT.LOCAL.DATA.PURGE.SELECT has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag cleared and the
		// variables rebuilt by create, then invoke is retried; the loop ends only when invoke
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_LOCAL_DATA_PURGE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		// A cached runtime is returned as is; only a newly built one goes through init.
		runtime = session.getRuntimeCache("FT_LOCAL_DATA_PURGE_SELECT_cl");
		if (runtime == null) {
			runtime = new FT_LOCAL_DATA_PURGE_SELECT_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(FT_LOCAL_DATA_PURGE_SELECT_cl runtime) {
		if (session.setRuntimeCache("FT_LOCAL_DATA_PURGE_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException catchTrappedException = null;
		// Precision is saved here and restored after the run so changes made by the routine do not
		// carry over to the session.
		int precision = session.getPrecision();

		invokeStart("FT_LOCAL_DATA_PURGE_SELECT_cl", false, new jVar[0]);

		int statusGoto = 0;
		try {
			statusGoto = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; if the handler itself throws, that exception is kept instead; any other
				// result swallows the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchTrappedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchTrappedException = e2;
			}
		}

		// A positive status is a label to continue at through CB; main always returns -1, so this
		// run takes the check path.
		if (statusGoto > 0) {
			CB(statusGoto);
		} else {
			check(statusGoto);
		}

		// Variables are released and the instance re-cached before any trapped exception is
		// rethrown, so a JBCCatchableException does not skip this cleanup.
		release();

		invokeStop("FT_LOCAL_DATA_PURGE_SELECT_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		if (catchTrappedException != null) {
			throw catchTrappedException;
		}

		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "FT.LOCAL.DATA.PURGE.SELECT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "FT.LOCAL.DATA.PURGE.SELECT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public java.lang.String[] getVarList() {
		// Entries use the NAME(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "TABLE.NAME(jVar)";
			_varList_[3] = "TABLE.SUFFIX(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits an optional type suffix, e.g. "TABLE.NAME(jVar)" gives lastIndexOf 10, type
		// "jVar" and name "TABLE.NAME", then maps the name with jSystem.convertNameVar before
		// looking up the field.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(name);
				// The field's declared Java type replaces the requested type, so the suffix only
				// matters for the name split.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back only to the direct superclass; a field found in neither class raises
				// an exception that ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// Type names that match none of the first three branches fall through to jVar's
			// toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((String) field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {

		// Unlike getVarValue, the type used here comes from the name suffix, not the field, and
		// defaults to jVar when there is no suffix.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				// A value Long.parseLong cannot read throws, and the caller gets "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);

			}
		}

		catch (Exception e) {
			return "! Failure !";
		}
		return value;

	}

	public void init(jSession session) {
		super.init(session);
		// Only an instance that has never been stacked gets new jVars; otherwise the existing ones
		// are reset in place.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public void create() {

		_TABLE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();

	}

	public void reset() {

		// Resets each variable without replacing the objects, so references to them stay valid.
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
		_ID_LIST.reset();
		_LIST_PARAMETER.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();

	}

	public void release() {

		// invoke calls this after each run and before stack re-caches the instance.
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
		_ID_LIST.release();
		_LIST_PARAMETER.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int statusGoto = LABEL_NULL;

		// checkCallStack gets "-gs:" followed by the label name, which getLabelName always returns
		// as an empty string; if it throws, the label is forced to LABEL_EXIT so the switch below
		// runs nothing.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				statusGoto = LABEL_EXIT;

			}
		}

		// Only label 0 runs main; any other label leaves statusGoto as LABEL_NULL or LABEL_EXIT
		// for check.
		switch (label) {

		case main:
			statusGoto = main();
			break;

		default:
			break;
		}

		check(statusGoto);
	}

	protected void CB(int label) {
		// Jumps through GOSUB without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder var = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			// Collects public fields with this prefix, strips it and turns underscores into dots,
			// e.g. prefix plus "A_B" gives "A.B", joining the names with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					var.append(jRunTime.sFM);
				}
				first = false;

				var.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(var.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String keys = obj.toString();
		StringBuilder var = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: "A.B" looks up prefix plus "A_B" and
			// reads its static String array; any failure yields an empty jVar.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + keys.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						var.append(jRunTime.sFM);
					}
					first = false;
					var.append(fieldName);

				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(var.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies, so this always returns an empty array.
		String[] dependencies = new String[] {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.LOCAL.DATA.PURGE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019610669\t27 Apr 2020 20:33:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019610669\t27 Apr 2020 20:33:30\tbuild-host.example\t3";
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
		String ReplacementInfoBasic = "false";
		return ReplacementInfoBasic;
	}

}
