/*
 * Locks and reads one XML schema record for a caller that passes five variables: record id,
 * record, error, retry and suffix. invoke binds the arguments to fields, then main runs three
 * labels in order: globalValidate asks the EB.SystemTables component to validate the update and
 * sets _validationError when it answers with a message, tableValidate clears that flag, and
 * tableOperation reads the record through DE.Config's XmlSchema_ReadU into the record variable. A
 * set flag ends main before the read. Instances are cached per session, so init either builds or
 * merely resets the working variables depending on whether an earlier run stored itself back with
 * stack.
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

public class DE_XML_SCHEMA_LOCK_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_SystemTables, which reuses the session-wide component instance when
	 * one exists.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, so the waiting caller
	 * spins in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached in the session, so the next init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name list built by either getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The five parameter variables are rebound on every invoke and are not touched by create,
	 * reset or release.
	 */
	public jVar _retry;;
	public jVar _record;;
	public jVar _tabOperation;;
	/**
	 * 0 while no check has failed; set to 1 by globalValidate when the validation call answers
	 * with a message.
	 */
	public long _validationError;;
	public jVar _suffix;;
	public jVar _recId;;
	public jVar _retValue;;
	public jVar _Error;;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * -1 is the value each label method returns to mean carry on with the next step; main tests
	 * for it after every label call.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	// ********************************************************************************
	// =================MAIN==========================================================
	// ********************************************************************************
	protected int main() {

		_l(14, 180);
		// Any value other than -1 from a label is passed straight back to invoke, which routes it
		// through CB or check.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(15);
		// Stop before the locked read when the table-level validation rejected the update.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(16, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);

		_l(18, 180);
		// tableValidate resets the error flag to 0 before the second test.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(19);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(20, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);

		_l(22, 180);
		// Only reached when both tests leave _validationError at 0; the read result lands in the
		// caller's record variable.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *********************************************************
	protected int lbl_globalValidate() {

		_l(29);
		// The flag starts at 0 so a failure from an earlier run on a reused instance does not
		// carry over.
		_validationError = 0;
		_l(30);
		set(_tabOperation, 1L);
		_l(31);
		set(_retValue, "");
		_l(32);
		// Operation code 1 is passed with the id, the record and an empty fourth argument; the
		// component writes any message into _retValue.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		// a non-empty return value flags a validation error
		_l(33);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(34);
			_validationError = 1;
		} // if
		_l(35);
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *********************************************************
	protected int lbl_tableValidate() {

		_l(49);
		_validationError = 0;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *********************************************************
	protected int lbl_tableOperation() {

		// read the schema record with a lock
		_l(60);
		set(_record, getDE_Config().XmlSchema_ReadU(_recId, _Error, _retry));
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *********************************************************
	@Override
	public jVar invoke(Object... params) {

		// The argument count is checked before anything is bound, so a wrong call fails without
		// touching the fields.
		if (params.length != 5)
			throw new RuntimeException("Wrong number of arguments : DE.XML.SCHEMA.LOCK has 5 arguments ");
		// On NeedRestartException the restart is recorded, the flag cleared and the working
		// variables rebuilt by create, then the same five arguments are tried again; the loop only
		// ends on a return or another exception.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException e) {
				invokeRestart("DE_XML_SCHEMA_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// A cached runtime from an earlier call in the same session is returned as it stands,
		// without init.
		runTime = session.getRuntimeCache("DE_XML_SCHEMA_LOCK_cl");
		if (runTime == null) {
			runTime = new DE_XML_SCHEMA_LOCK_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(DE_XML_SCHEMA_LOCK_cl runTime) {
		// Only when the session accepts this instance into its cache does the next init switch
		// from create to reset.
		if (session.setRuntimeCache("DE_XML_SCHEMA_LOCK_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object P_recId, Object P_record, Object P_Error, Object P_retry, Object P_suffix) {
		_recId = toVarNoCache(P_recId);
		_record = toVarNoCache(P_record);
		_Error = toVarNoCache(P_Error);
		_retry = toVarNoCache(P_retry);
		_suffix = toVarNoCache(P_suffix);

		// Precision is saved here and restored after the run, so a change made during main does
		// not leak to the caller's session.
		int _OldPrecision_ = session.getPrecision();

		invokeStart("DE_XML_SCHEMA_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
		Exception errorToThrow = null;
		int callStack = 0;
		try {
			callStack = main();
		} catch (JBCCatchableException unkonwErr) {
			try {
				// The error hook returning Integer.MIN_VALUE means it did not handle the error, so
				// the original exception is rethrown after cleanup; an exception from the hook
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorToThrow = unkonwErr;
			} catch (JBCCatchableException unhandled) {
				errorToThrow = unhandled;
			}
		}
		// A positive result names a label still to run and is dispatched through CB without the
		// call-stack check; zero or negative goes to check.
		if (callStack > 0) {
			CB(callStack);
		} else {
			check(callStack);
		}

		// Release, invokeStop, precision restore and caching all run before any stored error is
		// rethrown, so a failed call still leaves the session consistent.
		release();
		invokeStop("DE_XML_SCHEMA_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });

		session.setPrecision(_OldPrecision_);
		stack(this);
		if (errorToThrow != null)
			throw (JBCCatchableException) errorToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.XML.SCHEMA.LOCK";
	}

	public static String getBASICNameStatic() {
		return "DE.XML.SCHEMA.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name such as validationError(long) is split into the type long and the name
		// validationError; without a bracket the type defaults to jVar.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				// The field is looked up on this class first, then on the direct superclass; the
				// declared Java type then replaces the type taken from the name.
				f = c.getDeclaredField(javaName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ignored) {
				f = (c.getSuperclass()).getDeclaredField(javaName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ignored1) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception ignored2) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception ignored3) {
			}

			// Any lookup or access failure ends in the text N/A rather than an exception.
			return "N/A";
		} catch (Exception erreur) {
		} // try

		return "N/A";
	}

	public String setVarValue(String name, String val) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the type here comes only from the bracket in the name, not from the
		// field's declared type.
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		} // if
		String javaName = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException eNF) {
				f = (c.getSuperclass()).getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				// A value that does not parse as a long throws, which is caught below and reported
				// as ! Failure ! with the field unchanged.
				f.setLong(this, Long.parseLong(val));
				return val;
			} // if
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			} // if
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception erreur) {
		} // try

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new variables; one already cached only has them reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	} // init

	/* accesseur de composant */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// The session cache is checked before a new component is built, so every runtime in a
		// session shares one instance.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	} // getEB_SystemTables

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	} // getDE_Config

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}

	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();

	} // create

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();

	} // reset

	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	} // clear

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	} // release

	protected void GOSUB(int label) {
		// Plain GOSUB runs the call-stack check; CB skips it.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean controlPossible) {
		int OldSub = -1;
		if (controlPossible)
			try {
				// If the stack check throws, the session is marked to exit and LABEL_EXIT is
				// passed to check instead of running a label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				OldSub = LABEL_EXIT;
			}
		// Only main is dispatched here; any other label leaves OldSub unchanged before check.
		switch (label) {
		case main:
			OldSub = main();
			break;
		default:
			break;

		}
		check(OldSub);
	}// gosub

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int subr) {
		// main and unknown numbers map to an empty name.
		if (subr == lbl_globalValidate)
			return "globalValidate";
		if (subr == lbl_tableOperation)
			return "tableOperation";
		if (subr == lbl_tableValidate)
			return "tableValidate";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		} // if
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _Error, _retry, _suffix };

	} // getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		} // if
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder l = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// A public field named with this prefix describes one data structure; for example a
			// suffix of A_B yields the name A.B, and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					l.append(sFM);
				first = false;
				l.append(f.getName()
						.substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l.toString());
	}

	public jVar getDataStructureFields(Object dataStructuresName) {
		String name = dataStructuresName.toString();
		StringBuilder l = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: A.B is looked up as the field ending in A_B
			// and its static String array is joined with field marks; any failure gives an empty
			// result.
			Field dataStructureDescr = getClass().getField("_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));
			if (dataStructureDescr != null) {
				String[] fields = (String[]) dataStructureDescr.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						l.append(sFM);
					first = false;
					l.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(l.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so callers get an empty array rather than null.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.XML.SCHEMA.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.XML.SCHEMA.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019134604\t27 Apr 2020 20:25:34\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019134604\t27 Apr 2020 20:25:34\tbuild-node.example\t3";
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
