/*
 * Runs one routine that resets the F, N and T field lists of the shared EB.SystemTables component,
 * sets their id definitions, and then registers a single field definition (length 75, type ANY,
 * empty neighbour) through the EB.Template component. Callers enter through invoke(Object...),
 * which takes no arguments and retries after a NeedRestartException; invoke() wraps main() with
 * start and stop hooks, error handling, release of variables and restoring the session precision.
 * The session caches both this runtime and the components, so a later INSTANCE call reuses the
 * runtime and resets its four variables instead of allocating new ones. Reflection methods read
 * and write those variables by name.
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

public class EB_CONVERT_SCHEMA_WORK_FIELDS_cl extends jRunTime {

	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

////////
// main
////////
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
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
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three lists are cleared before their ids are set, and all four field variables are set
	 * before TableAddfielddefinition reads them. The -1 return equals LABEL_NULL and is not
	 * positive, so invoke() passes it to check instead of CB.
	 */
	protected int main() {
		_l(51);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(52);
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdT("ANY");
		getEB_SystemTables().setIdN("100");
		_l(56);
		set(_fieldName, "XX.WORK.FILE.RECORD");
		_l(57);
		set(_fieldLength, "75");
		_l(58);
		set(_fieldType, "ANY");
		_l(59);
		set(_neighbour, "");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////////////////////
	// Public Entry Point
	////////////////////
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.CONVERT.SCHEMA.WORK.FIELDS has 0 arguments ");

		// Each NeedRestartException runs the restart hook, clears the restart flag and allocates
		// fresh variables with create(), then retries; the loop ends only when a run returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_CONVERT_SCHEMA_WORK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	////////////////////
	// Instance
	////////////////////
	public static jRunTime INSTANCE(jSession aSession) {
		Object M = null;

		// A new runtime is built and initialised only on a cache miss; because its
		// _NeedInitialise_ starts true, init calls create().
		jRunTime _INSTANCE_ = aSession.getRuntimeCache("EB_CONVERT_SCHEMA_WORK_FIELDS_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new EB_CONVERT_SCHEMA_WORK_FIELDS_cl();
			_INSTANCE_.init(aSession);
		}
		return _INSTANCE_;
	}

	public void stack(EB_CONVERT_SCHEMA_WORK_FIELDS_cl _runtime) {
		// Only when the session accepts this runtime into its cache is _NeedInitialise_ cleared,
		// so the next init on it calls reset() rather than create().
		if (session.setRuntimeCache("EB_CONVERT_SCHEMA_WORK_FIELDS_cl", _runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is restored after the run, so a change made during main() does not stay on
		// the session.
		int _savePrecision = session.getPrecision();
		JBCCatchableException _catch = null;

		invokeStart("EB_CONVERT_SCHEMA_WORK_FIELDS_cl", false, new jVar[0]);
		int _handlerLabel = 0;
		try {
			_handlerLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = e;
			} catch (JBCCatchableException e2) {
				_catch = e2;
			}
		}
		// A positive label runs through CB, which skips the call-stack check; zero or negative
		// codes go straight to check.
		if (_handlerLabel > 0) {
			CB(_handlerLabel);
		} else
			check(_handlerLabel);
		release();
		invokeStop("EB_CONVERT_SCHEMA_WORK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		// The kept exception is rethrown only after release, invokeStop, the precision restore and
		// caching have run.
		if (_catch != null)
			throw _catch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CONVERT.SCHEMA.WORK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.CONVERT.SCHEMA.WORK.FIELDS";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * The name is stripped of its "(type)" suffix, mapped by jSystem.convertNameVar, then looked
	 * up on this class or its direct superclass. For "fieldName(jVar)", index is 9, the suffix
	 * read is "jVar" and the name becomes "fieldName". Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String Name) {
		String tmpVariableName = Name;
		String variableType = "jVar";
		int index = -1;

		// a name may carry its type in parentheses, e.g. "fieldName(jVar)"
		index = tmpVariableName.lastIndexOf("(");
		// A name that starts with "(" gives index 0 and is not split.
		if (index > 0) {
			variableType = tmpVariableName.substring(index + 1, tmpVariableName.length() - 1);
			tmpVariableName = tmpVariableName.substring(0, index);
		}
		String vName = jSystem.convertNameVar(tmpVariableName);

		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			String fType = f.getType().getName();

			// getName() returns "long" only for the primitive type; a jVar field such as the four
			// declared here falls to the final branch and is read through toExternalString().
			if (fType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fType.equals("String")) {
				return (String) f.get(this);
			} else {
				if (!fType.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				}

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Built once and reused. Each entry carries the "(jVar)" suffix that getVarValue and
	 * setVarValue strip.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the suffix in the name, not by the field's
	 * type; a name without a suffix is written as a jVar. A missing field or an unparsable long
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String Name, String Value) {
		String tmpVariableName = Name;
		String variableType = "jVar";
		int index = -1;

		// a name may carry its type in parentheses, e.g. "fieldName(jVar)"
		index = tmpVariableName.lastIndexOf("(");
		if (index > 0) {
			variableType = tmpVariableName.substring(index + 1, tmpVariableName.length() - 1);
			tmpVariableName = tmpVariableName.substring(0, index);
		}
		String vName = jSystem.convertNameVar(tmpVariableName);

		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			if (variableType.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
				return Value;
			} else if (variableType.equals("String")) {
				f.set(this, Value);
				return Value;
			} else {
				((jVar) f.get(this)).set(Value);
				return Value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * The field is checked first, then the session cache, and only then is a new component built.
	 * The object returned by putComponentInCache is the one kept, so runtimes in one session share
	 * a component under each name.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null)
			return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) this.getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null)
			EB_Upgrade = (component_EB_Upgrade_15_cl) this.getSession().putComponentInCache("EB.Upgrade",
					new component_EB_Upgrade_15_cl(this.getSession()));
		return EB_Upgrade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Upgrade";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;

	}

	/**
	 * create allocates new jVars, reset and CLEAR act on the existing ones, and release hands them
	 * back after each run; reset assumes create has already run.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and changes the label to
	 * -3, which matches no case, so main() is skipped. Only label 0 runs main(); any other label
	 * reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			rCode = main();
			break;
		}
		check(rCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}
	///////////////////////
	// DATA SETTING
	///////////////////////

	public String[] getParamList() {
		// Stays empty, matching the zero-argument rule in invoke(Object...).
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips it and turns underscores
	 * into dots, joining the results with sFM. For example, "_h__i__d__d__e__n__fields_AB_CD"
	 * yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();

		boolean firstName = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName)
					res.append(sFM);
				firstName = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Works in reverse: dots in the key become underscores, the static String[] is read with
	 * get(null), and its entries are joined with sFM. getField throws rather than returning null,
	 * so a missing key is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object keyParam) {
		String key = keyParam.toString();
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : value) {
					if (!firstField)
						res.append(sFM);
					firstField = false;
					res.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {

		};
	}

	/**
	 * Each instance getter from here down returns the same constant as its static twin, so this
	 * data can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.WORK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.WORK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019469763\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019469763\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
