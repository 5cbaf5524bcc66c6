/*
 * Runs a short routine for one record id: it asks the system-tables component whether the update
 * is allowed, runs a table validation step, then calls the config component's IStatistics_Delete
 * with that id. The public invoke checks the argument count and retries the two-argument invoke
 * whenever a restart is requested. The two-argument invoke binds recId and suffix, runs main,
 * dispatches any positive label, releases working variables and hands the instance back to the
 * session's runtime cache. main stops early when _validationError is 1 after a validation step.
 * The remaining members expose variable names, values, parameters and descriptive metadata to the
 * runtime through reflection.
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

public class DE_I_STATISTICS_DELETE_cl extends jRunTime {

	// ============================
	// Components getter
	// ============================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Looks first in this instance's field, then in the session's component cache, and only
		// then builds a new component. It keeps whatever putComponentInCache returns, so later
		// calls reuse the session's copy.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache(
				"DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	// =======================
	// Default Constructor
	// =======================

	private boolean _inMove_ = false;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_. Interruptions are swallowed, so
	 * only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ===================
	// Main label
	// ===================
	protected int main() {
		_l(14, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Every label shown here returns -1 to mean "carry on". Any other value is returned
		// straight to invoke, which dispatches positive values through CB.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(15);
		// stop when the global validation failed
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(16, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
		_l(18, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19);
		// stop when the table validation failed
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(20, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ===================
	// globalValidate
	// ===================
	protected int lbl_globalValidate() {
		_l(29);
		// The instance is reused from the session cache, so the flag must be cleared on every call
		// rather than relying on its initial value.
		_validationError = 0L;
		_l(30);
		set(_tabOperation, 2L);
		_l(31);
		set(_retValue, "");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation,
				"", "", _retValue);
		_l(33);
		// For example, if the validation writes a message into _retValue, the flag becomes 1 and
		// main returns before lbl_tableOperation runs.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(34);
			_validationError = 1L;
		}
		_l(35);
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ===================
	// tableValidate
	// ===================
	protected int lbl_tableValidate() {
		_l(49);
		_validationError = 0L;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ===================
	// tableOperation
	// ===================
	protected int lbl_tableOperation() {
		_l(60);
		// Reached only when both validation checks in main leave the flag at 0.
		getDE_Config().IStatistics_Delete(_recId);
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... listParam) {
		// Exactly two arguments are accepted: recId and suffix.
		if (listParam.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : DE.I.STATISTICS.DELETE has 2 arguments ");
		while (true) {
			try {
				return invoke(
				/*          */listParam[0],
				/*          */listParam[1]);
			} catch (NeedRestartException e) {
				// On a restart request, it reports the restart with the current parameters, clears
				// the restart flag and recreates the working variables. It then retries with the
				// same original arguments, looping until a call ends without that exception.
				this.invokeRestart("DE_I_STATISTICS_DELETE_cl", false,
						new jVar[] { _recId, _suffix });
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	// ===================
	// Instance getter
	// ===================
	public static jRunTime INSTANCE(jSession session) {
		// A newly built instance is not cached here; stack does that at the end of invoke.
		jRunTime runTime = (jRunTime) session
				.getRuntimeCache("DE_I_STATISTICS_DELETE_cl");
		if (runTime == null) {
			runTime = new DE_I_STATISTICS_DELETE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	// ===================
	// Instance setter
	// ===================
	public void stack(DE_I_STATISTICS_DELETE_cl runTime) {
		// Only when the cache accepts this instance is it marked as initialised, so the next init
		// calls reset instead of create.
		if (this.session.setRuntimeCache("DE_I_STATISTICS_DELETE_cl", runTime))
			this._NeedInitialise_ = false;
	}

	public DE_I_STATISTICS_DELETE_cl() {
		super();
	}

	/**
	 * Negative values are control sentinels. From 0 to 3 they identify main and the three labels,
	 * matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	public jVar invoke(Object recId, Object suffix) {
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		// The precision is saved here and restored after the call, so the routine cannot leave the
		// session's precision changed.
		int oldPrecision = session.getPrecision();
		this.invokeStart("DE_I_STATISTICS_DELETE_cl", false, new jVar[] { _recId, _suffix });
		JBCCatchableException cex = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ce) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cex = ce;
			} catch (JBCCatchableException ce2) {
				cex = ce2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero and
		// negative values go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup and stack(this) run even when an exception is pending, so the instance always
		// returns to the cache before the throw.
		release();
		this.invokeStop("DE_I_STATISTICS_DELETE_cl", false, new jVar[] { _recId, _suffix });
		session.setPrecision(oldPrecision);
		stack(this);
		if (cex != null)
			throw cex;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.I.STATISTICS.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DE.I.STATISTICS.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		// Built once per instance. Each entry has a "(type)" suffix, which getVarValue and
		// setVarValue split off.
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

	public String getVarValue(String varName) {
		String dimension = "jVar";
		// For example, with "validationError(long)" the paren is at index 15, giving dimension
		// "long" and name "validationError". A name starting with "(" is not split.
		int lPar = varName.lastIndexOf("(");
		if (lPar > 0) {
			dimension = varName.substring(lPar + 1, varName.length() - 1);
			varName = varName.substring(0, lPar);
		}
		String baseName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field fld = null;
			String typeField;
			try {
				// Only this class and its direct superclass are searched.
				fld = clazz.getDeclaredField(baseName);
				typeField = fld.getType().getName();
			}
			catch (NoSuchFieldException knf) {
				fld = ((Object)this).getClass().getSuperclass()
						.getDeclaredField(baseName);
				typeField = fld.getType().getName();
			}
			// A long field is printed as a number, and other fields are read as jVar through
			// toExternalString. Any reflection or cast failure ends in "N/A".
			if (typeField.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (typeField.equals("String") )
				return (String) fld.get(this);
			else if ( ! typeField.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			try {
				return ((jVar) fld.get(this)).toExternalString();
			}
			catch (Exception ex) {
			}
			try {
				return (String) fld.get(this);
			}
			catch (Exception ex) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			}
			catch (Exception ex) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String dimension = "jVar";
		int lPar = varName.lastIndexOf("(");

		if (lPar > 0) {
			dimension = varName.substring(lPar + 1, varName.length() - 1);
			varName = varName.substring(0, lPar);
		}

		String baseName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();

			Field fld = null;
			try {
				fld = clazz.getDeclaredField(baseName);
			} catch (NoSuchFieldException knf) {
				fld = ((Object)this).getClass().getSuperclass()
						.getDeclaredField(baseName);
			}
			// The type is taken from the name's suffix, not from the field. A jVar is updated in
			// place rather than replaced.
			if (dimension.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (dimension.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
			// The value is echoed on success. Any failure, such as non-numeric text for a long
			// field, returns "! Failure !".
			return value;
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DE_Config_14_cl DE_Config = null;

	private boolean _commonWasNull = false;

	// ============================
	// Flags
	// ============================
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars, while reset clears the ones already held by a cached
		// instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Variable's declaration
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only the first two slots are filled, so the third is null.
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}

	// Field's declaration
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * _recId and _suffix are not allocated here, because invoke assigns them from the caller's
	 * arguments.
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
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Releases only the working variables; the parameters bound by invoke are left as they are.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();

	}

	// Transformation
	protected void GOSUB(int lbl) {
		this.GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean nativeCall) {
		int lbl2Jump = -1;
		// A failed call-stack check sets the subroutine state to -3 and routes to the exit
		// sentinel. Only label 0 is dispatched by the switch, so any other label passes -1 to
		// check unless that check failed.
		if (nativeCall) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = -3;
				lbl2Jump = lbl;
			}
		}
		switch (lbl) {
		case 0:
			lbl2Jump = main();
			break;
		}
		check(lbl2Jump);
	}

	protected void CB(int lbl) {
		this.GOSUB(lbl, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "globalValidate";
		case 2:
			return "tableOperation";
		case 3:
			return "tableValidate";
		default:
			return "";
		}
	}

	// -----------------
	// Static parameters
	// -----------------
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is returned on each call, but it holds the same jVar objects as the fields.
		return new jVar[] { _recId, _suffix };

	}

	public static String[] getParamListStatic() {
		// Shares the static cache with getParamList, so both return the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		Field[] list = this.getClass().getFields();

		for (Field f : list) {
			// Fields with this prefix name data structures. The rest of the name is joined by
			// field marks, with underscores turned back into dots.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object names) {
		String name = names.toString();
		Field fld;
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are mapped to underscores to find the static String[] field, whose entries are
			// joined by field marks. Any failure yields an empty value.
			fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] lst = (String[]) fld.get(null);
				boolean avoidFM = true;
				for (String l : lst) {
					if (!avoidFM)
						sb.append(sFM);
					avoidFM = false;
					sb.append(l);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.STATISTICS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.STATISTICS.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019132944\t27 Apr 2020 20:25:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019132944\t27 Apr 2020 20:25:32\tbuild-host.example\t3";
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
		// Reported as the text "false", not as a boolean.
		return "false";
	}
}
