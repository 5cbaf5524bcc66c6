/*
 * Deletes one record chosen by a record id and a suffix. It first asks the EB.SystemTables
 * component whether the update may proceed, then runs a table-level check, and finally calls one
 * of three DE.Config delete methods, picked by the suffix. invoke binds the two arguments, runs
 * main, passes errors through the catch hook, releases the working variables and stores the
 * instance in the session runtime cache so INSTANCE can return it later. The label methods share
 * _validationError, _retValue and _tabOperation as fields, and main reads _validationError after
 * each check to stop early. Reflection helpers read and write these fields by name.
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

public class ISO_CLEARING_SYSTEM_ID_DELETE_cl extends jRunTime {

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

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
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping after it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every label method in this class returns LABEL_NULL (-1) on normal completion, and main
	 * treats any other value as a jump that ends the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels from program

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main() {
		_l(22, 180);
		// A result other than -1 ends main at once with that value, which invoke then passes to CB
		// or check.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(23);
		// _validationError is 1 only when the global check got back a non-empty message, and then
		// the table check and the delete are skipped.
		if ((boolVal(op_equal(_validationError, 1L)))) {
			_l(24, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(25);
		_l(26, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(27);
		if ((boolVal(op_equal(_validationError, 1L)))) {
			_l(28, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(29);
		_l(30, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(37);
		_validationError = 0;
		_l(38);
		set(_tabOperation, 2L);
		_l(39);
		set(_retValue, "");
		_l(40);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(41);
		// Any non-empty text that ValidateTableUpdate writes into _retValue counts as a rejection:
		// _validationError becomes 1 and main stops.
		if ((boolVal(op_ne(_retValue, "")))) {
			_l(42);
			_validationError = 1;
		}
		_l(43);
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always clears _validationError and returns -1, so the check in main that follows this step
	 * never stops the run.
	 */
	protected int lbl_tableValidate() {
		_l(57);
		_validationError = 0;
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(68);
		// The suffix picks the target. "" deletes the live record, and "NAU" and "HIS" call the
		// matching variants. Any other suffix matches no branch, so nothing is deleted and the
		// method still returns -1.
		if ((boolVal(op_equal(_suffix, "")))) {
			_l(69);
			_l(70);
			getDE_Config().IsoClearingSystemId_Delete(_recId);
		}
		else {
			if ((boolVal(op_equal(_suffix, "NAU")))) {
				_l(72);
				_l(73);
				getDE_Config().IsoClearingSystemId_DeleteNau(_recId);
			}
			else {
				if ((boolVal(op_equal(_suffix, "HIS")))) {
					_l(75);
					_l(76);
					getDE_Config().IsoClearingSystemId_DeleteHis(_recId);
				}
			}
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Invoke method of program itself

	@Override
	public jVar invoke(Object... args) {

		// Exactly two arguments are accepted, record id then suffix.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : ISO.CLEARING.SYSTEM.ID.DELETE has 2 arguments ");
		}

		// On NeedRestartException the call reports a restart with the current arguments, clears
		// the restart flag, rebuilds the working variables with create and tries again. Other
		// exceptions propagate.
		while (true) {
			try {
				return this.invoke(args[0], args[1]);
			}
			catch (NeedRestartException error) {
				this.invokeRestart("ISO_CLEARING_SYSTEM_ID_DELETE_cl", false, new jVar[] { _recId, _suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and inits
	 * a new one, which is cached only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		Object obj = null;
		obj = currentSession.getRuntimeCache("ISO_CLEARING_SYSTEM_ID_DELETE_cl");
		if (obj == null) {
			obj = new ISO_CLEARING_SYSTEM_ID_DELETE_cl();
			((jRunTime)obj).init(currentSession);
		}
		return (jRunTime)obj;
	}

	public void stack(final ISO_CLEARING_SYSTEM_ID_DELETE_cl program) {
		// Once the cache holds this instance, later init calls reset the existing working
		// variables instead of allocating new ones through create.
		if (session.setRuntimeCache("ISO_CLEARING_SYSTEM_ID_DELETE_cl", (jRunTime)program)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __recId, Object __suffix) {
		// The arguments are wrapped here on each call. create and reset never touch _recId or
		// _suffix.
		_recId = toVarNoCache(__recId);
		_suffix = toVarNoCache(__suffix);

		// The session precision is saved and restored after the run, so changes made during the
		// call do not reach the caller.
		int threadPrecision = this.session.getPrecision();

		JBCCatchableException catchError = null;
		invokeStart("ISO_CLEARING_SYSTEM_ID_DELETE_cl", false, new jVar[] { _recId, _suffix });
		int l = 0;
		try {
			l = main();
		}
		catch (JBCCatchableException error) {
			try {
				// The error is rethrown after cleanup only if the catch hook returns
				// Integer.MIN_VALUE or throws. Otherwise it is dropped and l stays 0.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = error;
				}
			} catch (JBCCatchableException e) {
				catchError = e;
			}
		}

		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// or a negative result goes to check.
		if (l > 0) {
			CB(l);
		}
		else {
			check(l);
		}
		// Cleanup and caching run before the stored error is rethrown, so even a failed call
		// leaves the instance in the cache.
		release();
		invokeStop("ISO_CLEARING_SYSTEM_ID_DELETE_cl", false, new jVar[] { _recId, _suffix });

		session.setPrecision(threadPrecision);
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ISO.CLEARING.SYSTEM.ID.DELETE";
	}

	public static String getBASICNameStatic() {
		return "ISO.CLEARING.SYSTEM.ID.DELETE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once, in the "name(type)" form that getVarValue and setVarValue accept.
	 */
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
	 * The name is split at the last '(' and passed through jSystem.convertNameVar. The field is
	 * looked up on this class first, then on its superclass. The field's declared type decides the
	 * read: a long field gives its decimal text, for example "0" for validationError, and other
	 * fields are read as jVar through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pChar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pChar > 0) {
			varType = varName.substring(pChar + 1, varName.length() - 1);
			varName = varName.substring(0, pChar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field varField = null;
			String type = "unknow";
			try {
				varField = thisClass.getDeclaredField(varName);
				type = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = varField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(varField.getLong(this));
			}
			if (type.equals("String")) {
				return (String) varField.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			}

			else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the type suffix in the name decides the write. "long" parses varValue with
	 * Long.parseLong, "String" sets the field directly, and anything else calls set on the
	 * existing jVar. For example, "validationError(long)" with "x" fails to parse and returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pChar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pChar > 0) {
			varType = varName.substring(pChar + 1, varName.length() - 1);
			varName = varName.substring(0, pChar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field varField = null;
			try {
				varField = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			((jVar) varField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// Components methods

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order as getEB_SystemTables, under the key "DE.Config".
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables only.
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

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With useStack, the call is checked against the call stack under "-gs:" plus the label name.
	 * If the check fails, the subroutine state is set to -3 and LABEL_EXIT goes to check. Only
	 * main is dispatched, so other codes reach check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean useStack) {
		int ret = LABEL_NULL;
		if (useStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception error) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret =  LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown code.
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label == lbl_globalValidate) {
			return "globalValidate";
		}
		if (label == lbl_tableOperation) {
			return "tableOperation";
		}
		if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		return ret;
	}

	/**
	 * Gathers the public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the results with sFM. For example, a field named prefix + "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fld = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstDataStructure = true;
		for (Field f : fld) {
			if (!f.getName().startsWith(prefix)) {
				continue;
			}
			if (!firstDataStructure) {
				sb.append(sFM);
			}
			firstDataStructure = false;
			sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String[] and joins its entries with sFM. Any
	 * failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String paramStr = param.toString();
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		try {
			Field f = this.getClass().getField(prefix + paramStr.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[]) f.get(null);
				boolean firstField = true;
				for (String dsField : dsFields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(dsField);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public String[] getParamList() {
		// One static array shared by all instances, in the same argument order as getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/ISO.CLEARING.SYSTEM.ID.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/ISO.CLEARING.SYSTEM.ID.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019134619\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019134619\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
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
