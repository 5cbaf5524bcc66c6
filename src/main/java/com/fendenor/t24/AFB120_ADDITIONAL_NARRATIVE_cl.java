/*
 * Trims a narrative text passed in by the caller and turns its value marks into spaces. invoke
 * binds the single argument to NARRATIVE and runs main between invokeStart and invokeStop. It then
 * releases the working variables and parks the instance in the session runtime cache, so INSTANCE
 * can hand it back later. main reads the current interface id from the EB.Utility component. For
 * the transaction details interface it cuts the text to the length that the DFE mapping record
 * lists for the NARRATIVE field; otherwise it takes the text from character 32 on.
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

public class AFB120_ADDITIONAL_NARRATIVE_cl extends jRunTime {
	public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share it; it is filled on the first call of
	 * either.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Mapping record read for the interface id; its name and length fields hold value lists that
	 * line up position by position.
	 */
	public jVar _R_DFE_MAPPING;

	public jVar _DfeFieldLength;

	/**
	 * Position of "NARRATIVE" within DfeFieldName, written by LOCATE and used to pick the matching
	 * length.
	 */
	public jVar _FIELD_POS;

	/**
	 * The routine's only parameter, rebound on each invoke and changed in place as its result.
	 */
	public jVar _NARRATIVE;

	public jVar _DfeFieldName;

	public jVar _FieldLength;

	public jVar _NarrativeLen;

	public jVar _DfeMappingId;

	public jVar _read_Error;

	/**
	 * Negative codes are control results handled by GOSUB and check; main is the index of the only
	 * label, 0.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Polls every 200 ms and returns only after another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
		_l(35);
		set(_NarrativeLen, "");
		_l(37);
		set(_DfeMappingId, getEB_Utility().getCInterfaceId());
		_l(38);
		set(_NarrativeLen, LEN(_NARRATIVE));
		_l(39);
		// Only this interface id takes its length from configuration; any other id goes to the
		// fixed start position.
		if (boolVal(op_equal(_DfeMappingId, "AFB120.TRANSACTION.DETAILS"))) {
			_l(40);
			set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DfeMappingId,
					_read_Error));
			_l(41);
			set(_DfeFieldName, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0));
			_l(42);
			set(_DfeFieldLength, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));

			_l(44);
			// Take the configured length of the NARRATIVE field from the mapping
			switch (LOCATE("NARRATIVE", _DfeFieldName, 1, 1, 0, null, null,
					_FIELD_POS, 1)) {
			// FieldLength is taken on case 0. Example: names A, NARRATIVE, B with lengths 10, 35,
			// 5 give FIELD.POS 2 and FieldLength 35.
			case 0:
				_l(45);
				set(_FieldLength, get(_DfeFieldLength, 1, _FIELD_POS, 0));
				break;
			}
			_l(46);
			_l(48);
			set(_NARRATIVE, fGet(_NARRATIVE, 1, _FieldLength));
		} else {
			_l(50);
			_l(51);
			set(_NARRATIVE, fGet(_NARRATIVE, 32, _NarrativeLen));
		}

		_l(52);

		_l(53);

		// Value marks become spaces
		CHANGE_STMT(jAtVariable.VM, " ", _NARRATIVE, null, null, null);

		_l(55, 257);
		// A result of -1 is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar invoke(Object... optArgs) {
		// Exactly one argument is accepted; any other count throws before any state changes.
		int nbArgs = optArgs.length;
		if (nbArgs != 1) {
			throw new RuntimeException("Wrong number of arguments : AFB120.ADDITIONAL.NARRATIVE has 1 arguments ");
		}
		// Retries until a call ends without NeedRestartException; each restart is reported, the
		// flag is cleared and create rebuilds the working variables first.
		while (true) {
			try {
				return invoke(optArgs[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("AFB120_ADDITIONAL_NARRATIVE_cl", false, new jVar[] { _NARRATIVE });
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object rc = null;
		// A cached instance is returned as is; init runs only on a new one, which is cached only
		// when stack runs at the end of its invoke.
		jRunTime loRun = session.getRuntimeCache("AFB120_ADDITIONAL_NARRATIVE_cl");
		if (loRun == null) {
			loRun = new AFB120_ADDITIONAL_NARRATIVE_cl();
			loRun.init(session);
		}
		return loRun;
	}

	public void stack(AFB120_ADDITIONAL_NARRATIVE_cl that) {
		if (session.setRuntimeCache("AFB120_ADDITIONAL_NARRATIVE_cl", (jRunTime) that))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object optArg0) {
		_NARRATIVE = toVarNoCache(optArg0);
		// Precision is saved here and restored after the call, so changes made during main do not
		// reach the caller.
		int saveState = session.getPrecision();
		invokeStart("AFB120_ADDITIONAL_NARRATIVE_cl", false, new jVar[] { _NARRATIVE });
		JBCCatchableException jbc = null;
		int lret = 0;
		try {
			lret = main();
		} catch (JBCCatchableException jbce) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled; the
				// exception is kept and rethrown after cleanup, and one thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc = jbce;
			} catch (JBCCatchableException jbce2) {
				jbc = jbce2;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check.
		if (lret > 0)
			CB(lret);
		else
			check(lret);
		// Cleanup and stack run before a kept exception is rethrown, so the instance is cached
		// even when main failed.
		release();
		invokeStop("AFB120_ADDITIONAL_NARRATIVE_cl", false, new jVar[] { _NARRATIVE });
		session.setPrecision(saveState);
		stack(this);
		if (jbc != null)
			throw jbc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AFB120.ADDITIONAL.NARRATIVE";
	}

	public static String getBASICNameStatic() {
		return "AFB120.ADDITIONAL.NARRATIVE";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "DfeFieldLength(jVar)";
			_varList_[1] = "DfeFieldName(jVar)";
			_varList_[2] = "DfeMappingId(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "FieldLength(jVar)";
			_varList_[5] = "NARRATIVE(jVar)";
			_varList_[6] = "NarrativeLen(jVar)";
			_varList_[7] = "R.DFE.MAPPING(jVar)";
			_varList_[8] = "read.Error(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name_orig) {
		int idx;
		String type = "jVar";
		// A trailing "(type)" is split off: "NARRATIVE(jVar)" gives type jVar and name NARRATIVE,
		// which convertNameVar then maps to the field name.
		idx = name_orig.lastIndexOf("(");
		if (idx > 0) {
			type = name_orig.substring(idx + 1, name_orig.length() - 1);
			name_orig = name_orig.substring(0, idx);
		}
		String name = jSystem.convertNameVar(name_orig);
		try {
			Field currentField = null;
			try {
				// Looked up on this class, then on its direct superclass; the type read from the
				// field replaces the parsed one.
				currentField = this.getClass().getDeclaredField(name);
				type = currentField.getType().getName();
			} catch (NoSuchFieldException ns) {
				currentField = this.getClass().getSuperclass().getDeclaredField(name);
				type = currentField.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(currentField.getLong(this));
			} else if (type.equals("String")) {
				return (String) currentField.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) currentField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) currentField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) currentField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(currentField.getLong(this));
						} catch (Exception e3) {
						}
					}

				}
			}
		} catch (Exception e) {
		}
		// Returned for any failure, including a name matching no field.
		return "N/A";
	}

	public String setVarValue(String name_orig, String value) {
		int idx;
		String type = "jVar";
		idx = name_orig.lastIndexOf("(");
		if (idx > 0) {
			type = name_orig.substring(idx + 1, name_orig.length() - 1);
			name_orig = name_orig.substring(0, idx);
		}
		String name = jSystem.convertNameVar(name_orig);
		try {
			Field currentField;
			try {
				currentField = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ns) {
				currentField = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, the type comes only from the name suffix, so a name without one
			// is treated as a jVar and set in place.
			if (type.equals("long")) {
				currentField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				currentField.set(this, value);
				return value;
			} else {
				((jVar) (currentField.get(this))).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Returned for any failure, such as a missing field or a long value that does not parse.
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Reuses the field, else takes the session's cached component, else builds one and stores it
	 * in the cache; the other component getters follow the same steps.
	 */
	private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement() {
		if (AFB120_AccountStatement != null)
			return AFB120_AccountStatement;

		AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl) getSession()
				.getComponentCache("AFB120.AccountStatement");
		if (AFB120_AccountStatement == null)
			AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl) getSession()
					.putComponentInCache("AFB120.AccountStatement",
							new component_AFB120_AccountStatement_23_cl(getSession()));
		return AFB120_AccountStatement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AFB120.AccountStatement";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * NARRATIVE is left out because invoke binds it to the caller's argument.
	 */
	public void create() {
		_R_DFE_MAPPING = jVarFactory.get();
		_DfeFieldLength = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_DfeFieldName = jVarFactory.get();
		_FieldLength = jVarFactory.get();
		_NarrativeLen = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
		_read_Error = jVarFactory.get();
	}

	/**
	 * Clears the variables of a reused instance in place, so create must have run once before.
	 */
	public void reset() {
		_R_DFE_MAPPING.reset();
		_DfeFieldLength.reset();
		_FIELD_POS.reset();
		_DfeFieldName.reset();
		_FieldLength.reset();
		_NarrativeLen.reset();
		_DfeMappingId.reset();
		_read_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_DfeFieldLength.CLEAR();
		_FIELD_POS.CLEAR();
		_NARRATIVE.CLEAR();
		_DfeFieldName.CLEAR();
		_FieldLength.CLEAR();
		_NarrativeLen.CLEAR();
		_DfeMappingId.CLEAR();
		_read_Error.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; NARRATIVE is not among the released variables.
	 */
	public void release() {
		_R_DFE_MAPPING.release();
		_DfeFieldLength.release();
		_FIELD_POS.release();
		_DfeFieldName.release();
		_FieldLength.release();
		_NarrativeLen.release();
		_DfeMappingId.release();
		_read_Error.release();
	}

	protected void GOSUB(int methodIndex) {
		GOSUB(methodIndex, true);
	}

	/**
	 * With check set, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * the label; only index 0 runs main, and any other index passes LABEL_NULL to check.
	 */
	protected void GOSUB(int methodIndex, boolean check) {

		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(methodIndex));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				methodIndex = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (methodIndex) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int methodIndex) {
		GOSUB(methodIndex, false);
	}

	/**
	 * Always empty, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int methodIndex) {
		String methodName = "";
		return methodName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NARRATIVE";
		}
		return _paramList_;
	}

	/**
	 * Holds the current NARRATIVE, so after invoke it gives the changed text.
	 */
	public jVar[] getParams() {
		return new jVar[] { _NARRATIVE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "NARRATIVE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean bFirst = true;
		Class sourceClass = this.getClass();
		String internalName;
		// getFields includes inherited public fields; names after the prefix have underscores
		// turned into dots and are joined with field marks.
		for (java.lang.reflect.Field currentField : sourceClass.getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					ret.append(jAtVariable.sFM);
				}
				bFirst = false;
				internalName = currentField.getName().substring("_h__i__d__d__e__n__fields_".length());
				ret.append(internalName.replace('_', '.'));
			}
		}
		jVar RetValues = jVarFactory.get(ret.toString());
		return RetValues;
	}

	public jVar getDataStructureFields(Object value) {
		// Reverses the naming of getDataStructureNames; the static String array found is joined
		// with field marks, and any failure yields an empty value.
		String classNameVar = "_h__i__d__d__e__n__fields_" + value.toString().replace('.', '_');
		boolean bFirst = true;
		StringBuilder ret = new StringBuilder();
		try {
			Class c = this.getClass();
			Field myField = c.getField(classNameVar);
			if (myField != null) {
				String[] fieldNames = (String[]) myField.get(null);
				for (String i : fieldNames) {
					if (bFirst == false) {
						ret.append(jAtVariable.sFM);
					}
					bFirst = false;
					ret.append(i);
				}
			}
		} catch (Exception e) {
			//nothing to do
		}
		return jVarFactory.get(ret.toString());

	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = {

		};
		return deps;
	}

	public String getPathFileNameBasic() {
		// Built from fixed parts ending in the routine's BASIC name plus the .b extension.
		return "/mnt/data/t24build/bnk/bnk.run/" + "T24DEV" + "/AFB120/AFB120_AccountStatement/./Source/Private/" + "AFB120.ADDITIONAL.NARRATIVE" + ".b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/" + "T24DEV" + "/AFB120/AFB120_AccountStatement/./Source/Private/" + "AFB120.ADDITIONAL.NARRATIVE" + ".b";
	}

	public String getCompileInfo() {
		return "1588018968716	27 Apr 2020 20:22:48	build-01.example	" + 3;
	}

	public static String getCompileInfoStatic() {
		return "1588018968716	27 Apr 2020 20:22:48	build-01.example	" + 3;
	}

	public String getPackageBasic() {
		return "AFB120.AccountStatement";
	}

	public static String getPackageBasicStatic() {
		return "AFB120.AccountStatement";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + "." + 0;
	}

	public static String getVersionStatic() {
		return "R20_AMR" + "." + 0;
	}

	public String getReplacementInfo() {
		return "false";
	}

}
