/*
 * Runs a batch selection step: it reads the current locked record through the transaction-control
 * component and stops early if there is no record or if its lock content is
 * "MAINTAIN.STACK.LIMIT". Otherwise it selects every key of F.OFS.UNIQUE.MSG.REF into an id list
 * and passes that list to the service component's BatchBuildList. The public invoke wraps main
 * with start and stop bookkeeping, error capture, release of the working variables, restoring the
 * session precision and offering the instance back to the session cache. Components are fetched
 * lazily and shared through the session component cache. Reflection helpers let tools read or
 * write the working variables by their dotted names.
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

public class OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl extends jRunTime {

	public OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl() {
	}

	// #########################
	// ## Components Section ##

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * These references start null and are filled on first use by the matching private getter,
	 * which prefers the session's cached component over constructing a new one.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ## End of Components Section ##
	// ##############################

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, and later inits then reset the existing variables instead
	 * of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption is ignored, so only stopMoving ends the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ####################
	// ## VARIABLES CODE ##

	public jVar _NO_OF_REC;
	/**
	 * Each working value is allocated by create, cleared by reset when a cached instance is
	 * reused, and handed back by release at the end of invoke.
	 */
	public jVar _SEL_CMD;
	public jVar _RET_CODE;
	public jVar _STACK_CONTENT;
	public jVar _lockedRecord;
	public jVar _ID_LIST;

	// ## END OF VARIABLES CODE ##
	// ###########################

	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns -2 (LABEL_STOP) on normal completion and -1 on the early exit; GOSUB uses
	 * LABEL_EXIT when its call-stack check fails, and LABEL_NULL when no label matched.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		_l(26);
		set(_lockedRecord, getEB_TransactionControl().getlockedRecord());

		_l(27);
		// Called before the static _Locking_LokContent index of that component is used on the next
		// line.
		getEB_SystemTables();
		set(_STACK_CONTENT, get(_lockedRecord, component_EB_SystemTables_19_cl._Locking_LokContent, 1, 0));

		_l(28);

		// Skips the selection when the lock content equals MAINTAIN.STACK.LIMIT exactly or when
		// NOT treats the locked record as empty; returning -1 with _Sys_ReturnTo set to -1 ends
		// the routine without building a list.
		if (boolVal(op_or(op_equal(_STACK_CONTENT, "MAINTAIN.STACK.LIMIT"), NOT(_lockedRecord)))) {
			_l(29, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(30);
		_l(31);
		set(_SEL_CMD, "SELECT F.OFS.UNIQUE.MSG.REF");

		_l(32);
		// ID_LIST, NO_OF_REC and RET_CODE are passed as the variables for the selected keys, their
		// count and the return code.
		getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OF_REC, _RET_CODE);

		_l(33);
		getEB_Service().BatchBuildList("", _ID_LIST);

		// -2 equals LABEL_STOP, so invoke sends it to check rather than CB.
		return -2;
	}

	// ##################
	// ## MAIN CODE END #
	// ##################

	public jVar invoke(java.lang.Object... args) {
		// The routine takes no arguments; the loop reruns the whole routine after a
		// NeedRestartException, first doing restart bookkeeping, clearing the restart flag and
		// allocating fresh variables with create.
		if (args.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : OFS.CLEANUP.UNIQUE.MSG.REF.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A session-cached instance is returned as is; otherwise a new one is set up through init, and
	 * stack at the end of invoke is what offers an instance to the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime) null;
		instance = session.getRuntimeCache("OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl");
		if (instance == null) {
			instance = new OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl _ins) {
		// The flag only flips when the session reports that it stored the instance.
		if (session.setRuntimeCache("OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl", _ins)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made while the routine runs
		// does not leak into the caller.
		int saveDollarPrecision = session.getPrecision();
		invokeStart("OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl", false);
		JBCCatchableException storeJBCCatchableException = null;
		// Stays 0 if main throws, so the flow below then calls check(0).
		int returnLabel_ = 0;
		try {
			returnLabel_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storeJBCCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				storeJBCCatchableException = e1;
			}
		}
		// A positive label is continued through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (returnLabel_ > 0) {
			CB(returnLabel_);
		} else {
			check(returnLabel_);
		}

		// This cleanup runs before any stored exception is rethrown, so variables are released,
		// precision restored and the instance recached even on error.
		release();
		invokeStop("OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl", false);
		session.setPrecision(saveDollarPrecision);
		stack(this);
		if (storeJBCCatchableException != null) {
			throw storeJBCCatchableException;
		}
		return _Sys_RetRoutine;

	}

	public java.lang.String getBASICName() {
		return "OFS.CLEANUP.UNIQUE.MSG.REF.SELECT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "OFS.CLEANUP.UNIQUE.MSG.REF.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Built once; each entry is a dotted name with its type in parentheses, the form getVarValue
	 * and setVarValue expect.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "NO.OF.REC(jVar)";
			_varList_[2] = "RET.CODE(jVar)";
			_varList_[3] = "SEL.CMD(jVar)";
			_varList_[4] = "STACK.CONTENT(jVar)";
			_varList_[5] = "lockedRecord(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varTemp_) {
		// For "SEL.CMD(jVar)" the last "(" is at 7, giving the name "SEL.CMD"; a name without "("
		// or starting with it is used whole.
		int saveStartVar = varTemp_.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (saveStartVar > 0) {
			varTemp_.substring(saveStartVar + 1, varTemp_.length() - 1);
			varTemp_ = varTemp_.substring(0, saveStartVar);
		}
		java.lang.String nameVarJava = jSystem.convertNameVar(varTemp_);
		try {
			java.lang.reflect.Field var = (java.lang.reflect.Field) null;
			java.lang.Class cls = this.getClass();
			java.lang.String inspectVarType = "";
			try {
				// The field is looked up on this class first, then on its direct superclass; if
				// both fail the outer catch returns "N/A".
				var = cls.getDeclaredField(nameVarJava);
				inspectVarType = var.getType().getName();
			} catch (java.lang.NoSuchFieldException ign) {
				var = this.getClass().getSuperclass().getDeclaredField(nameVarJava);
				inspectVarType = var.getType().getName();
			}
			// The branch is chosen by the declared field type's name: long is printed as a number,
			// and any other name except "unknow" is read as a jVar and shown with
			// toExternalString.
			if (inspectVarType.equals("long")) {
				return java.lang.String.valueOf(var.getLong(this));
			}
			if (inspectVarType.equals("String")) {
				return (java.lang.String) var.get(this);
			}
			if (!inspectVarType.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}

			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (java.lang.Exception e2_) {
				try {
					return (java.lang.String) var.get(this);
				} catch (java.lang.Exception e3_) {
					try {
						return java.lang.String.valueOf(var.getLong(this));
					} catch (java.lang.Exception e4_) {
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception ign) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix of the request, defaulting
	 * to jVar; for example "NO.OF.REC(jVar)" with "5" sets that jVar to "5" and returns "5".
	 */
	public java.lang.String setVarValue(java.lang.String varTemp_, java.lang.String value_) {
		int saveStartVar = varTemp_.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (saveStartVar > 0) {
			varType = varTemp_.substring(saveStartVar + 1, varTemp_.length() - 1);
			varTemp_ = varTemp_.substring(0, saveStartVar);
		}

		java.lang.String nameVarJava = jSystem.convertNameVar(varTemp_);

		try {

			java.lang.reflect.Field var = (java.lang.reflect.Field) null;
			java.lang.Class cls = this.getClass();
			try {
				var = cls.getDeclaredField(nameVarJava);
			} catch (java.lang.NoSuchFieldException ign) {
				var = this.getClass().getSuperclass().getDeclaredField(nameVarJava);
			}
			if (varType.equals("long")) {
				// A value that is not a valid long makes parseLong throw, which ends in the "!
				// Failure !" result.
				var.setLong(this, java.lang.Long.parseLong(value_));
				return value_;
			} else if (varType.equals("String")) {
				var.set(this, value_);
			} else {
				((jVar) var.get(this)).set(value_);

			}
			return value_;
		} catch (java.lang.Exception ign) {
		}
		return "! Failure !";
	}

	// ## END OF JAVA SYSTEM CODE ##
	// #############################

	public void init(jSession session) {
		// create allocates fresh variables for a new instance; reset reuses the existing ones, so
		// it relies on an earlier create.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name, and only constructs and caches a new component when both are empty, so later calls in
	 * the session find it in the cache.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) this.getSession()
					.putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_NO_OF_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_STACK_CONTENT = jVarFactory.get();
		_lockedRecord = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {

		_NO_OF_REC.reset();
		_SEL_CMD.reset();
		_RET_CODE.reset();
		_STACK_CONTENT.reset();
		_lockedRecord.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_RET_CODE.CLEAR();
		_STACK_CONTENT.CLEAR();
		_lockedRecord.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release() {

		_NO_OF_REC.release();
		_SEL_CMD.release();
		_RET_CODE.release();
		_STACK_CONTENT.release();
		_lockedRecord.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	protected void GOSUB(int i, boolean b) {
		int returnLabel_ = LABEL_NULL;
		// With b true the call stack is checked under "-gs:" plus the label name; if that check
		// throws, the subroutine state becomes LABEL_EXIT and no case matches, so only
		// check(LABEL_EXIT) runs.
		if (b) {
			try {
				this.checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				returnLabel_ = LABEL_EXIT;

			}
		}

		// Only label 0 (main) is dispatched; any other value leaves returnLabel_ as set above.
		switch (i) {

		case main:
			returnLabel_ = main();
			break;

		}

		check(returnLabel_);
	}

	/**
	 * Continues at a label without the call-stack check, as invoke does for positive return
	 * labels.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	private java.lang.String getLabelName(int i) {
		return "";
	}

	/**
	 * Shared by the instance and static getters and always empty, matching invoke's rule of no
	 * arguments.
	 */
	private static java.lang.String[] _paramList_ = null;

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder all = new StringBuilder();
		boolean start = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure; for a field ending in
			// "A_B" the entry is "A.B", and entries are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					all.append(sFM);
				}
				start = false;
				all.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(all.toString());
	}

	public jVar getDataStructureFields(final java.lang.Object dataStructureName) {
		String recordName = dataStructureName.toString();
		StringBuilder all = new StringBuilder();
		try {
			// Reverses the naming above (dots become underscores) and joins the static String
			// array held in that field with sFM; a missing field or any read failure yields an
			// empty value.
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (f != null) {
				java.lang.String tab[] = (String[]) f.get(null);
				boolean start = true;
				for (java.lang.String field : tab) {
					if (!start) {
						all.append(sFM);
					}
					start = false;
					all.append(field);
				}
			}

		} catch (java.lang.Exception e_) {
		}
		return jVarFactory.get(all.toString());
	}

	/**
	 * This and the accessors below return fixed descriptive strings about the routine's source,
	 * package and release, each in an instance and a static form.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/OFS.CLEANUP.UNIQUE.MSG.REF.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/OFS.CLEANUP.UNIQUE.MSG.REF.SELECT.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019458879\t27 Apr 2020 20:30:58\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019458879\t27 Apr 2020 20:30:58\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.TransactionControl";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
