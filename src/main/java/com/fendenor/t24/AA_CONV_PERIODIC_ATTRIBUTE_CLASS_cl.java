/*
 * Rewrites a periodic attribute class record that holds several action values but only one
 * property class. All the actions are folded into subvalues of a single value, and the property
 * class is kept as value 1. main picks the record from the context argument: "R.NEW" edits the
 * copy held by the system tables, and "R.RECORD" edits the passed record and writes it back
 * through the AA.Rules component. invoke wraps the three arguments, runs main, handles caught
 * errors and restart requests, then releases the work variables and places the instance in the
 * session runtime cache. A later INSTANCE call therefore reuses that instance with reset rather
 * than freshly built variables. The remaining methods expose variables, parameters and data
 * structures by name through reflection.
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

/**
 * Each instance keeps its parameters and five work variables between calls. create builds the work
 * variables, reset clears them for reuse, and release runs at the end of every invoke.
 */
public class AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl extends jRunTime {

	// Subroutine parameters
	public jVar _PeriodicAttributeClassId;
	/**
	 * Selects the branch in main; any value other than "R.NEW" or "R.RECORD" leaves everything
	 * unchanged.
	 */
	public jVar _specificContext;
	public jVar _PeriodicAttributeClassRecord;
	/**
	 * Copy of the whole action field, taken before that field is cleared, so the loop can still
	 * read value n as <1,n>.
	 */
	public jVar _ActionFieldValue;
	public jVar _tmp;
	public jVar _PropertyClassCnt;
	public jVar _ActionCnt;
	public jVar _IntCnt;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main = 0;

	// Called to keep moving the JBC program
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200
		// ms, so a stop can take up to that long to be seen.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Pauses the running thread for 200 ms.
	public void move() {
		try {
			// An interrupt is swallowed and does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(59);
		if (boolVal(op_equal(_specificContext, "R.NEW"))) {
			_l(60);
			_l(61);
			set(_ActionCnt, "");
			_l(62);
			set(_PropertyClassCnt, "");
			_l(63);
			set(_ActionCnt, DCOUNT(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacAction), jAtVariable.VM));
			_l(64);
			set(_PropertyClassCnt, DCOUNT(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacPropertyClass), jAtVariable.VM));
			_l(65);
			// Only the case of more than one action and exactly one property class is converted.
			// Example: actions A, B, C with property class P give counts 3 and 1, so the branch
			// runs; with zero or two property classes, or a single action, nothing changes.
			if (boolVal(op_and(op_gt(_ActionCnt, 1L), op_equal(_PropertyClassCnt, 1L)))) {
				_l(66);
				set(_tmp, "");
				_l(67);
				set(_tmp, 1, 1, 0, getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacPropertyClass));
				_l(68);
				getEB_SystemTables().setRNew(getAA_Rules()._PeriodicAttributeClass_PacPropertyClass, "");
				_l(69);
				getEB_SystemTables().setRNew(getAA_Rules()._PeriodicAttributeClass_PacPropertyClass, _tmp);
				_l(70);
				set(_ActionFieldValue, "");
				_l(71);
				set(_ActionFieldValue, getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacAction));
				_l(72);
				getEB_SystemTables().setRNew(getAA_Rules()._PeriodicAttributeClass_PacAction, "");
				_l(73);
				set(_tmp, "");
				_l(74);
				// The counter starts at 1, is compared by _TestFor_ against _ActionCnt with step
				// 1, and is moved to _IntCnt + 1 at the end of each pass.
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex, _ActionCnt, 1L)) {
					set(_IntCnt, loopIndex);
					_isContinue_ = false;
					_l(75);
					set(_tmp, 1, 1, _IntCnt, get(_ActionFieldValue, 1, _IntCnt, 0));
					_l(76);
					set(loopIndex, _IntCnt);
					set(loopIndex, _inc2(_IntCnt, 1L));
				}
				// Loop flags are reset so that a later loop starts with no break or continue
				// pending.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(77);
				// Only the system-table copy is updated; nothing is written in this branch.
				getEB_SystemTables().setRNew(getAA_Rules()._PeriodicAttributeClass_PacAction, _tmp);
			}
			_l(78);
		} else if (boolVal(op_equal(_specificContext, "R.RECORD"))) {
			_l(80);
			_l(81);
			set(_ActionCnt, "");
			_l(82);
			set(_PropertyClassCnt, "");
			_l(83);
			set(_ActionCnt, DCOUNT(get(_PeriodicAttributeClassRecord, (getAA_Rules()._PeriodicAttributeClass_PacAction), 0, 0), jAtVariable.VM));
			_l(84);
			set(_PropertyClassCnt,
					DCOUNT(get(_PeriodicAttributeClassRecord, (getAA_Rules()._PeriodicAttributeClass_PacPropertyClass), 0, 0), jAtVariable.VM));
			_l(85);
			if (boolVal(op_and(op_gt(_ActionCnt, 1L), op_equal(_PropertyClassCnt, 1L)))) {
				_l(86);
				set(_tmp, "");
				_l(87);
				set(_tmp, get(_PeriodicAttributeClassRecord, (getAA_Rules()._PeriodicAttributeClass_PacPropertyClass), 0, 0));
				// Saves the field, clears it, then sets its first value to the saved content,
				// leaving exactly one value.
				_l(88);
				set(_PeriodicAttributeClassRecord, (getAA_Rules()._PeriodicAttributeClass_PacPropertyClass), 0, 0, "");
				_l(89);
				set(_PeriodicAttributeClassRecord, (getAA_Rules()._PeriodicAttributeClass_PacPropertyClass), 1, 0, _tmp);
				_l(90);
				set(_ActionFieldValue, "");
				_l(91);
				set(_ActionFieldValue, get(_PeriodicAttributeClassRecord, (getAA_Rules()._PeriodicAttributeClass_PacAction), 0, 0));
				_l(92);
				set(_PeriodicAttributeClassRecord, (getAA_Rules()._PeriodicAttributeClass_PacAction), 0, 0, "");
				_l(93);
				jVar recordLoopIndex = jVarFactory.get(1);
				while (_TestFor_(recordLoopIndex, _ActionCnt, 1L)) {
					set(_IntCnt, recordLoopIndex);
					_isContinue_ = false;
					_l(94);
					set(_PeriodicAttributeClassRecord, (getAA_Rules()._PeriodicAttributeClass_PacAction), 1, _IntCnt,
							get(_ActionFieldValue, 1, _IntCnt, 0));
					_l(95);
					set(recordLoopIndex, _IntCnt);
					set(recordLoopIndex, _inc2(_IntCnt, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(96);
				// Unlike the R.NEW branch, the converted record is persisted under
				// _PeriodicAttributeClassId; a record that fails the count test is not written.
				getAA_Rules().PeriodicAttributeClass_Write(_PeriodicAttributeClassId, _PeriodicAttributeClassRecord);
			}
			_l(97);
		}
		_l(98);
		_l(100, 257);
		// main has this single return, with LABEL_NULL, so invoke never reaches CB through a
		// positive code from it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Methods from jRunTime
	// Generic entry point; restarts the routine when a restart is requested
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted; any other count fails before any state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.CONV.PERIODIC.ATTRIBUTE.CLASS has 3 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException needRestartException) {
				// On a restart request the restart is reported, the flag is cleared and fresh work
				// variables are built, then the same arguments are retried. The loop ends only by
				// a normal return or a different exception.
				invokeRestart("AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl", false,
						new jVar[] { _PeriodicAttributeClassId, _specificContext, _PeriodicAttributeClassRecord });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession in) {
		jRunTime staticInstance = null;
		// Reuses the session's cached instance when there is one. A new instance is initialised
		// but not cached here; stack adds it after an invoke finishes.
		staticInstance = in.getRuntimeCache("AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl");
		if (staticInstance == null) {
			staticInstance = new AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl();
			staticInstance.init(in);
		}
		return staticInstance;
	}

	public void stack(AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl newInstance) {
		// Once the cache accepts the instance, later init calls reset the existing work variables
		// instead of creating new ones.
		if (session.setRuntimeCache("AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl", newInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object local0, Object local1, Object local2) {
		_PeriodicAttributeClassId = toVarNoCache(local0);
		_specificContext = toVarNoCache(local1);
		_PeriodicAttributeClassRecord = toVarNoCache(local2);
		// Saved so the session precision is restored after main, before a caught error is
		// rethrown.
		int oldPrecision_ = session.getPrecision();
		invokeStart("AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl", false,
				new jVar[] { _PeriodicAttributeClassId, _specificContext, _PeriodicAttributeClassRecord });
		int _retCode_ = 0;
		JBCCatchableException jbcException = null;
		try {
			_retCode_ = main();
		} catch (JBCCatchableException jbce) {
			try {
				// A caught error is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				jbcException = jbce2;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack depth check;
		// zero and negative codes go to check.
		if (_retCode_ > 0) {
			CB(_retCode_);
		} else {
			check(_retCode_);
		}
		release();
		invokeStop("AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl", false,
				new jVar[] { _PeriodicAttributeClassId, _specificContext, _PeriodicAttributeClassRecord });
		session.setPrecision(oldPrecision_);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "AA.CONV.PERIODIC.ATTRIBUTE.CLASS";
	}

	public static String getBASICNameStatic() {
		return "AA.CONV.PERIODIC.ATTRIBUTE.CLASS";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// managing variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once; each name carries its type in parentheses, the form that getVarValue and
			// setVarValue parse.
			_varList_ = new String[8];
			_varList_[0] = "ActionCnt(jVar)";
			_varList_[1] = "ActionFieldValue(jVar)";
			_varList_[2] = "IntCnt(jVar)";
			_varList_[3] = "PeriodicAttributeClassId(jVar)";
			_varList_[4] = "PeriodicAttributeClassRecord(jVar)";
			_varList_[5] = "PropertyClassCnt(jVar)";
			_varList_[6] = "specificContext(jVar)";
			_varList_[7] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String result = "";
		String field_ = "";
		String type_ = "jVar";
		// A name such as "tmp(jVar)" splits into the type hint jVar and the name tmp, which
		// convertNameVar maps to a field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type_ = varName.substring(pos + 1, varName.length() - 1);
			field_ = jSystem.convertNameVar(varName.substring(0, pos));
		} else {
			field_ = jSystem.convertNameVar(varName);
		}
		Field field = null;
		try {
			// The declared type of the field found, in this class or its direct superclass,
			// replaces the hint from the name.
			field = this.getClass().getDeclaredField(field_);
			type_ = field.getType().getName();
		} catch (NoSuchFieldException e) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(field_);
				type_ = field.getType().getName();
			} catch (NoSuchFieldException e1) {
			}
		}
		// If no field was found, field is still null, the access below throws, and the result is
		// "N/A".
		try {
			if (type_.equals("long")) {
				result = String.valueOf(field.getLong(this));
			} else if (type_.equals("String")) {
				result = (String) field.get(this);
			} else if (!type_.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				result = var.toExternalString();
			} else {
				// Try all the situations
				try {
					jVar var = (jVar) field.get(this);
					result = var.toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String varName, String value) {
		String result = "";
		String field_ = "";
		String type_ = "jVar";
		// Here only the hint in the name selects the conversion; the field's declared type is not
		// consulted.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type_ = varName.substring(pos + 1, varName.length() - 1);
			field_ = jSystem.convertNameVar(varName.substring(0, pos));
		} else {
			field_ = jSystem.convertNameVar(varName);
		}
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(field_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(field_);
			}
			if (type_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type_.equals("String")) {
				field.set(this, value);
			} else {
				// A jVar field is changed in place through set, so the field keeps the same
				// object.
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
			result = value;
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of throwing.
			result = "! Failure !";
		}
		return result;
	}

	// Init method
	@Override
	public void init(jSession in) {
		super.init(in);
		// The first init builds the work variables; after stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_AA_Rules_13_cl AA_Rules = null;

	/**
	 * Resolves lazily in three steps: this field, then the session component cache, then a new
	 * component registered in that cache. Later lookups under the same name then get the same
	 * component.
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null) {
			// internal cache
			return AA_Rules;
		}
		// else instantiate
		AA_Rules = (component_AA_Rules_13_cl) (getSession().getComponentCache("AA.Rules"));
		if (AA_Rules == null) {
			// instantiate and register in the cache
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",
					new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			// internal cache
			return EB_DataAccess;
		}
		// else instantiate
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			// instantiate and register in the cache
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			// internal cache
			return EB_SystemTables;
		}
		// else instantiate
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			// instantiate and register in the cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _NeedInitialise_ = true;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once; names the components that the getters in this class resolve.
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Only the five work variables are built here; the three parameters are assigned in
		// invoke.
		_ActionFieldValue = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PropertyClassCnt = jVarFactory.get();
		_ActionCnt = jVarFactory.get();
		_IntCnt = jVarFactory.get();
	}

	public void reset() {
		// Clears the work variables for reuse without replacing the objects.
		_ActionFieldValue.reset();
		_tmp.reset();
		_PropertyClassCnt.reset();
		_ActionCnt.reset();
		_IntCnt.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_specificContext.CLEAR();
		_PeriodicAttributeClassId.CLEAR();
		_ActionFieldValue.CLEAR();
		_tmp.CLEAR();
		_PropertyClassCnt.CLEAR();
		_PeriodicAttributeClassRecord.CLEAR();
		_ActionCnt.CLEAR();
		_IntCnt.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, whether or not main raised a caught error.
		_ActionFieldValue.release();
		_tmp.release();
		_PropertyClassCnt.release();
		_ActionCnt.release();
		_IntCnt.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkDepth) {
		// Runs the given label, optionally checking the call-stack depth first
		int status = LABEL_NULL;
		// If the call-stack check fails, the session is told to unwind and the label becomes
		// LABEL_EXIT. No case matches LABEL_EXIT, so check receives it.
		if (checkDepth) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Unwind all
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {
		// main is the only label that can be dispatched.
		case main:
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Always empty, so the depth-check key is just "-gs:".
		String label_ = "";
		return label_;
	}

	// Parameters
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PeriodicAttributeClassId";
			_paramList_[1] = "specificContext";
			_paramList_[2] = "PeriodicAttributeClassRecord";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PeriodicAttributeClassId, _specificContext, _PeriodicAttributeClassRecord };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PeriodicAttributeClassId";
			_paramList_[1] = "specificContext";
			_paramList_[2] = "PeriodicAttributeClassRecord";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder datnames = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names start with the marker prefix.
		// The rest of each name, with underscores turned into dots, becomes one entry, and entries
		// are joined by field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					datnames.append(sFM);
				first = false;
				datnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datnames.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {

		String dataStructureName = dataStructure.toString();
		StringBuilder datfieldnames = new StringBuilder();
		String[] datfields;
		try {
			// The dotted name is mapped back to a field name. If the field is missing, not static
			// or not a String[], the empty catch leaves an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				datfields = (String[]) f.get(null);

				boolean first = true;
				for (String s : datfields) {
					if (!first)
						datfieldnames.append(sFM);
					first = false;
					datfieldnames.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(datfieldnames.toString());
	}

	// Dependencies method
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] dep = new String[0];
		return dep;
	}

	// PathFileName method
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.CONV.PERIODIC.ATTRIBUTE.CLASS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.CONV.PERIODIC.ATTRIBUTE.CLASS.b";
	}

	// CompileInfo method
	public String getCompileInfo() {
		return "1588018829769\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018829769\t27 Apr 2020 20:20:29\tbuild-host.example\t3";
	}

	// Package method
	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
	}

	// Import method
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Version method
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// ReplacementInfo method
	public String getReplacementInfo() {
		return "false";
	}

}
