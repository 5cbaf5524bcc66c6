/*
 * Runs a delete for one record id and file suffix as a routine that is reused across calls in the
 * same session. invoke stores both arguments, then main runs three steps in order. The first step
 * asks the system-tables component whether the update may proceed, the second clears the error
 * flag, and the third calls the live or NAU delete on the configuration component. The steps share
 * the _validationError flag, and main returns LABEL_NULL early if the flag is 1 after the first or
 * second step. When the run ends, invoke releases the locals, restores the session precision and
 * caches the instance so INSTANCE can hand it out again.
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

public class DX_CONTRACT_MASTER_DELETE_cl extends jRunTime {

	/**
	 * Both component fields stay null until their getter first fills them from the session
	 * component cache.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array with
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; each validation step writes it, and main reads it after each step to decide
	 * whether to go on.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Blocks the caller, sleeping 200 ms per loop, until stopMoving clears _inMove_; move swallows
	 * interrupts, so an interrupt does not end the wait.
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
		} catch (InterruptedException e) {
		} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative codes are step results rather than labels; LABEL_NULL means the step finished
	 * and the caller may carry on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * These label ids are what GOSUB dispatches on and what getLabelName turns into text.
	 */
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	// -----------------------------------------------------------------------
	protected int main() {
		_l(11, 180);

		// Any code other than LABEL_NULL from a step is passed straight back to invoke, and the
		// later steps do not run.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(12);
		// Stops before deletion when the first step reported a problem; for example, a non-empty
		// E_retValue sets the flag to 1, and the table operation is skipped.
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
		}

		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(18);
		_l(19, 180);

		// Reached only when both checks leave the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------
	protected int lbl_globalValidate() {
		_l(26);
		// Clears any 1 left by an earlier call on this reused instance, so a stale error does not
		// block this run.
		_validationError = 0;

		// tabOperation is set to 2 and E_retValue to empty before the call, so any text in
		// E_retValue afterwards comes from ValidateTableUpdate.
		_l(27);
		set(_tabOperation, 2L);

		_l(28);
		set(_E_retValue, "");

		_l(29);
		// Passes the record id, the operation code, two empty strings and E_retValue, which
		// receives any error text.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);

		_l(30);
		// Any non-empty return text counts as a failed validation.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}

		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------
	protected int lbl_tableOperation() {
		_l(57);
		// An empty suffix selects the live delete and "NAU" the NAU delete; any other suffix
		// deletes nothing yet still returns LABEL_NULL.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(58);

			_l(59);
			getDX_Configuration().ContractMaster_Delete(_r_recId);
		}
		else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(61);

			_l(62);

			getDX_Configuration().ContractMaster_DeleteNau(_r_recId);
		}

		_l(64);

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {

		// Exactly two arguments are accepted, the record id and then the file suffix.
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + "DX.CONTRACT.MASTER.DELETE has 2 arguments ");
		// Retries until one run completes without NeedRestartException; each restart logs the
		// restart, clears the restart flag and rebuilds the locals through create before running
		// again.
		do {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_CONTRACT_MASTER_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
				DX_CONTRACT_MASTER_DELETE_cl Setup_cl = (DX_CONTRACT_MASTER_DELETE_cl) this;
				Setup_cl.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime composant = null;

		// Reuses the instance that stack put in the session cache and only builds and initialises
		// a new one on a miss.
		if ((composant = (jRunTime) session.getRuntimeCache("DX_CONTRACT_MASTER_DELETE_cl")) == null) {
			composant = new DX_CONTRACT_MASTER_DELETE_cl();
			composant.init(session);
		}
		return composant;
	}

	public void stack(DX_CONTRACT_MASTER_DELETE_cl composant) {
		if (session.setRuntimeCache("DX_CONTRACT_MASTER_DELETE_cl", composant)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object fileSuffix) {
		_r_recId = toVarNoCache(recId);
		_f_FileSuffix = toVarNoCache(fileSuffix);

		// The session precision is saved here and put back after the run, whatever main did to it.
		int _initOrOptim_ = session.getPrecision();

		invokeStart("DX_CONTRACT_MASTER_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });

		JBCCatchableException catchedException = null;

		int _GlobusStatus_ = 0;
		try {
			_GlobusStatus_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// Continue Catch
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			}
			catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}

		// A positive status is dispatched as a label through CB without the call-stack check,
		// while zero and negative codes go to check.
		if ((_GlobusStatus_ > 0)) {
			CB(_GlobusStatus_);
		} else {
			check(_GlobusStatus_);
		} 

		release();

		invokeStop("DX_CONTRACT_MASTER_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });

		session.setPrecision(_initOrOptim_);

		// Puts this instance back in the session cache, so the next INSTANCE call returns it and
		// init only resets it.
		stack(this);

		if (catchedException != null)
			throw catchedException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CONTRACT.MASTER.DELETE";
	}

	static public String getBASICNameStatic() {
		return "DX.CONTRACT.MASTER.DELETE";
	}

	public int getNbLines() {
		return 27;
	}

	static public int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Names carry their type in parentheses, such as "validationError(long)", which is the format
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";

		}
		return _varList_;
	}

	/**
	 * Removes the "(type)" suffix, converts the name, looks for the field on this class and then
	 * on its superclass, and formats the value by the field's declared type; any lookup or read
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String correctName = varName;
		String type = "jVar";
		// Strip the type suffix from the name
		int debut = varName.lastIndexOf("(");
		if (debut > 0) {
			varName.substring(debut + 1, correctName.length() - 1);
			correctName = varName.substring(0, debut);
		}
		correctName = jSystem.convertNameVar(correctName);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(correctName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(correctName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)));

			}
			else if (type.equals("String")) {
				return ((String) f.get(this));
			}
			else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return ((String) f.get(this));
					}
					catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f.get(this)));
						}
						catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type here comes from the suffix in the name; for example,
	 * "validationError(long)" with "1" parses to 1, stores it with setLong and returns "1", and a
	 * name without a suffix is treated as a jVar and set in place. Any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value) {
		// Find the varType and the indice
		int debut = varName.lastIndexOf("(");
		String correctName = varName;
		String type = "jVar";
		if (debut > 0) {
			type = correctName.substring(debut + 1, correctName.length() - 1);
			correctName = varName.substring(0, debut);
		}
		correctName = jSystem.convertNameVar(correctName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(correctName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(correctName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the variables, and a reused instance only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the field if it is set, then the shared session copy, and otherwise builds one and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession()
					.putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Fresh jVars come from the factory; reset and release act on these same objects, so create
	 * must run before either of them.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;

	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;

		_r_recId.CLEAR();

	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;

	}

	/**
	 * By default the label is first checked against the call stack as "-gs:" plus its name, and a
	 * failed check turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;

		if (checkStack) {
			try {
				String sTmp = "-gs:" + getLabelName(label);
				checkCallStack(sTmp);
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label runs nothing, and its status goes straight
		// to check.
		switch (label) {
		case main:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";

		if (label == lbl_globalValidate) {
			labelName = "globalValidate";
		}
		else if (label == lbl_tableOperation) {
			labelName = "tableOperation";
		}
		else if (label == lbl_tableValidate) {
			labelName = "tableValidate";
		}
		return labelName;

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * The order matches invoke: the record id first, then the file suffix.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _f_FileSuffix };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the marker prefix adds one name, with the prefix
	 * removed and underscores turned into dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the name mapping, with dots turned into underscores, and joins the static String
	 * array that the field holds; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String name = dataStruct.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			String [] fields = (String [])f.get(null);
			boolean first = true;
			for (String fieldName : fields) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(fieldName);
			}
			
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * An empty array means no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.MASTER.DELETE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.MASTER.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019313201\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019313201\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Configuration";
	}

	static public String getPackageBasicStatic() {
		return "DX.Configuration";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
