/*
 * Deletes a record by its id, as a routine invoked with two arguments, RecId and Suffix.
 * invoke(Object...) checks the argument count and retries after a restart request; invoke(RecId,
 * Suffix) stores the arguments and runs main. main runs global validation, which asks
 * EB.SystemTables whether the update is allowed; table validation; and then the delete through
 * RT.BalanceAggregation. Any validation error stops the run before the delete. After the run,
 * working variables are released, session precision is restored and the instance is parked in the
 * session runtime cache. Its variables can be read and written by name through reflection.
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

public class ST_CUS_XREF_RELATIONSHIP_DELETE_cl extends jRunTime {

	/**
	 * Filled in lazily by getEB_SystemTables from the session component cache, so one component
	 * instance is shared by every runtime in the session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack when the session accepts this instance into its cache, so the next init
	 * calls reset on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	/**
	 * Flag set by the validation labels: 0 lets main continue, 1 makes main exit before the
	 * delete.
	 */
	public long _validationError;
	public jVar _retValue;

	/**
	 * Negative values are control sentinels, and zero or positive values are label ids; -1
	 * (LABEL_NULL) is what every label method here returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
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
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three labels in order: global validation, table validation, then the delete. Each
	 * label's result is checked against -1, and because every label method shown returns -1,
	 * control always reaches the _validationError check after each one.
	 */
	protected int main() {

		_l(60, 180);

		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(61);
		// Checking here means a refused update never reaches lbl_tableOperation, so nothing is
		// deleted.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(62, 257);

			// exit;
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(63);

		_l(64, 180);

		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(65);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(66, 257);

			// exit;
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(67);

		_l(68, 180);

		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(70, 257);

		// exit;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the error flag first, so a value left from an earlier run on this cached instance
	 * cannot block the delete.
	 */
	protected int lbl_globalValidate() {

		_l(79);
		_validationError = 0;

		_l(80);
		set(_tabOperation, 2L);

		_l(81);
		set(_retValue, "");

		_l(83);

		// The component reports problems by writing into _retValue, which is cleared just before
		// the call so that only this call's result counts.
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);

		_l(85);
		// Any non-empty reply, whatever its text, counts as a validation failure.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(86);
			_validationError = 1;
		}

		_l(87);

		_l(89, 257);

		// exit;
		_Sys_ReturnTo = -1;
		return -1;
	} // End lbl_globalValidate

	/**
	 * Only clears the error flag, so this step can never stop the delete.
	 */
	protected int lbl_tableValidate() {

		_l(98);
		_validationError = 0;

		_l(100, 257);

		// exit;
		_Sys_ReturnTo = -1;
		return -1;
	} // End lbl_tableValidate

	protected int lbl_tableOperation() {

		_l(109);

		// Only RecId is passed; Suffix is taken by invoke but is not used by any label.
		getRT_BalanceAggregation().StCusXrefRelationship_Delete(_RecId);

		_l(111, 257);

		// exit;
		_Sys_ReturnTo = -1;
		return -1;
	} // End lbl_tableOperation

	@Override
	public jVar invoke(Object... arg) {
		// Any count other than exactly two fails at once, before any state is touched.
		if (arg.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : ST.CUS.XREF.RELATIONSHIP.DELETE has 2 arguments ");
		}

		// Loops until a run completes without a restart request: on NeedRestartException the
		// restart is logged with the current arguments, the flag is cleared, variables are rebuilt
		// by create, and the same two arguments are run again.
		for (;;) {
			try {
				return invoke(arg[0], arg[1]);
			} catch (NeedRestartException needR) {
				invokeRestart("ST_CUS_XREF_RELATIONSHIP_DELETE_cl", false, new jVar[] { _RecId, _Suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when there is one; otherwise builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = null;
		obj = (jRunTime) s.getRuntimeCache("ST_CUS_XREF_RELATIONSHIP_DELETE_cl");
		if (obj == null) {
			obj = new ST_CUS_XREF_RELATIONSHIP_DELETE_cl();
			obj.init(s);
		}
		return obj;
	}

	public void stack(ST_CUS_XREF_RELATIONSHIP_DELETE_cl runt) {
		if (session.setRuntimeCache("ST_CUS_XREF_RELATIONSHIP_DELETE_cl", runt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so a change made while the
	 * routine runs does not leak to the caller.
	 */
	public jVar invoke(Object RecId, Object Suffix) {
		_RecId = toVarNoCache(RecId);
		_Suffix = toVarNoCache(Suffix);

		int digit = session.getPrecision();
		JBCCatchableException jete = null;

		int state = main;

		invokeStart("ST_CUS_XREF_RELATIONSHIP_DELETE_cl", false, new jVar[] { _RecId, _Suffix });

		try {
			state = main();
		} catch (JBCCatchableException errRun) {
			try {
				// A runtime error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
				// throws, the exception is kept and rethrown only after cleanup, so release,
				// invokeStop and stack still run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jete = errRun;
				}
			} catch (JBCCatchableException ete) {
				jete = ete;
			}
		}

		// A positive state is a label id and is run through CB without the call-stack check; zero
		// or negative states go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		release();

		invokeStop("ST_CUS_XREF_RELATIONSHIP_DELETE_cl", false, new jVar[] { _RecId, _Suffix });

		session.setPrecision(digit);
		// Returning the instance to the session cache lets INSTANCE reuse it on the next call.
		stack(this);

		if (jete != null) {
			throw (jete);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.CUS.XREF.RELATIONSHIP.DELETE";
	}

	public static String getBASICNameStatic() {
		return "ST.CUS.XREF.RELATIONSHIP.DELETE";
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
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "Suffix(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";

		}
		return _varList_;
	}

	/**
	 * Accepts names such as "validationError(long)": the text before the last "(" is the name, but
	 * the value is read according to the field's declared Java type, not the suffix. A field not
	 * found on this class is looked up on the superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String type = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception el) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception f) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write is chosen by the suffix: "(long)" parses the value with
	 * Long.parseLong, "(String)" sets it directly, and no suffix sets it on the existing jVar. A
	 * bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Calls create on the first use and reset when the instance comes back from the cache, so
	 * working variables are built only once.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component and
	 * stores it under "EB.SystemTables", so one session never holds two copies.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) {
			return RT_BalanceAggregation;
		}
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession()
				.getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) {
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession()
					.putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(
							getSession()));
		}
		return RT_BalanceAggregation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "RT.BalanceAggregation";

		}
		return _componentList_;
	}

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
		_RecId.CLEAR();
		_Suffix.CLEAR();
		_validationError = 0;
		_retValue.CLEAR();
	}

	public void release() {

		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * When check is true, a failing call-stack check turns the jump into LABEL_EXIT and records
	 * that state in the session. Only main is dispatched by the switch, and any other id leaves
	 * stateGosub unchanged before check runs.
	 */
	protected void GOSUB(int gosub, boolean check) {
		int stateGosub = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				stateGosub = LABEL_EXIT;
			}
		}

		switch (gosub) {
		case main:
			stateGosub = main();
			break;

		default:
			break;
		}

		check(stateGosub);

	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Maps a label id back to its name for the call-stack check; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int gosub) {
		String ret = "";
		if (gosub == lbl_globalValidate) {
			ret = "globalValidate";
		} else if (gosub == lbl_tableOperation) {
			ret = "tableOperation";
		} else if (gosub == lbl_tableValidate) {
			ret = "tableValidate";
		}

		return ret;
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Suffix";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RecId, _Suffix };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Suffix";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that start with the marker prefix, drops the prefix and turns
	 * underscores into dots, so a field "<prefix>A_B" is listed as "A.B"; names are joined with
	 * the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String ds = fieldName.substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.');
				names.append(ds);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" becomes field "<prefix>A_B", whose static
	 * String[] is joined with the field mark. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String lDsName = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_") + lDsName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] signature = (String[]) field.get(null);
				for (String arg : signature) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(arg);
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CUS.XREF.RELATIONSHIP.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CUS.XREF.RELATIONSHIP.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588021881234\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021881234\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic() {
		return "RT.BalanceAggregation";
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
