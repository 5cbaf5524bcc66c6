/*
 * Reads one event-definition record by its key and stores the result in the jVar bound to the
 * third argument, inside a runtime object that a session can cache and reuse. A call enters
 * through invoke, which binds the three arguments, brackets the run with invokeStart and
 * invokeStop, runs main, and on NeedRestartException rebuilds the locals and retries. main runs
 * the initialise label, which only returns -1, then the getRecord label, which picks a locking or
 * plain read from the LOCK flag and reports a failed read through the system-tables component.
 * Locals are created once, reset when the instance is reused, and released after each call.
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

public class syEventDefinition_getRecord_23_cl extends jRunTime {
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true the calling thread does
	 * nothing but sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only once stack has cached this instance, after which init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _YERR;
	public jVar _syEventDefinition_ID;
	public jVar _RETRY;
	public jVar _syEventDefinition_LOCK;
	public jVar _syEventDefinition_RECORD;
	public jVar _R_SY_EVENT_DEFINITION;
	/**
	 * Negative codes are control results; main treats -1 as "carry on" and returns any other code
	 * at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label indexes used by GOSUB and getLabelName: 0 runs main, while 1 and 2 only supply names.
	 */
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;
	protected static final int lbl_getRecord = 2;

	public syEventDefinition_getRecord_23_cl() {

	}

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {

		try {
			// An interrupt only cuts one sleep short; the loop in keepMoving still runs until
			// _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	/**
	 * Each label returns -1 to continue, so a label that returned -2 would end main with -2 before
	 * the final step.
	 */
	protected int main() {
		_l(52, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(53, 180);
		_Sys_PostGlobus = lbl_getRecord();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_initialise() {
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_getRecord() {
		_l(71);
		set(_syEventDefinition_RECORD, "");
		_l(72);
		set(_YERR, "");
		_l(73);
		set(_R_SY_EVENT_DEFINITION, "");

		_l(77);
		// A true LOCK takes the ReadU path with RETRY blanked beforehand; otherwise a plain Read
		// is used and RETRY is untouched.
		if (boolVal(_syEventDefinition_LOCK)) {
			_l(78);
			set(_RETRY, "");
			_l(79);
			set(_R_SY_EVENT_DEFINITION,
					getSY_Event().EventDefinition_ReadU(_syEventDefinition_ID, _YERR, _RETRY));
		} else {
			_l(81);

			_l(82);
			set(_R_SY_EVENT_DEFINITION, getSY_Event().EventDefinition_Read(_syEventDefinition_ID, _YERR));
		}
		_l(84);

		_l(86);
		// A non-empty YERR marks a failed read; the message key is joined to the ID by a field
		// mark, so ID "EVT1" gives "SY-EVENT.DEFINITION.MISSING", FM, "EVT1". The read result is
		// still copied below.
		if (boolVal(op_ne(_YERR, ""))) {
			_l(87);
			getEB_SystemTables()
					.setE(op_cat("SY-EVENT.DEFINITION.MISSING", jAtVariable.FM).concat(_syEventDefinition_ID));
		}
		_l(88);

		_l(90);
		set(_syEventDefinition_RECORD, _R_SY_EVENT_DEFINITION);

		_l(92, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it runs the restart hook, clears
	 * the flag, builds fresh locals and retries with the same arguments, so the loop ends only by
	 * a return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : syEventDefinition.getRecord has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("syEventDefinition_getRecord_23_cl", false,
						new jVar[] { _syEventDefinition_ID, _syEventDefinition_LOCK, _syEventDefinition_RECORD });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new instance, which only stack puts in the cache, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime _o = session.getRuntimeCache("syEventDefinition_getRecord_23_cl");
		if (_o == null) {
			_o = (jRunTime) new syEventDefinition_getRecord_23_cl();
			_o.init(session);
		}
		return _o;
	}

	/**
	 * Only a successful cache store switches later init calls from create to reset.
	 */
	public void stack(syEventDefinition_getRecord_23_cl obj) {
		boolean b = session.setRuntimeCache("syEventDefinition_getRecord_23_cl", obj);
		if (b) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, saves the session precision and restores it after the run. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only if that returns
	 * Integer.MIN_VALUE, or the handler's own exception is rethrown instead.
	 */
	public jVar invoke(Object _a_ID, Object _a_LOCK, Object _a_RECORD) {
		_syEventDefinition_ID = toVarNoCache(_a_ID);
		_syEventDefinition_LOCK = toVarNoCache(_a_LOCK);
		_syEventDefinition_RECORD = toVarNoCache(_a_RECORD);
		int precision = session.getPrecision();
		invokeStart("syEventDefinition_getRecord_23_cl", false,
				new jVar[] { _syEventDefinition_ID, _syEventDefinition_LOCK, _syEventDefinition_RECORD });
		JBCCatchableException exception = null;
		int jbcexception = 0;
		try {
			jbcexception = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ex;
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// A positive code goes to CB, which skips the call-stack check; GOSUB dispatches only
		// label 0, so any positive code reaches check as -1.
		if (jbcexception > 0)
			CB(jbcexception);
		else
			check(jbcexception);
		release();
		invokeStop("syEventDefinition_getRecord_23_cl", false,
				new jVar[] { _syEventDefinition_ID, _syEventDefinition_LOCK, _syEventDefinition_RECORD });
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, precision restore and stack
		// have all run.
		if (exception != null)
			throw exception;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "syEventDefinition.getRecord";
	}

	public static String getBASICNameStatic() {
		return "syEventDefinition.getRecord";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "R.SY.EVENT.DEFINITION(jVar)", "RETRY(jVar)", "YERR(jVar)",
					"syEventDefinition.ID(jVar)", "syEventDefinition.LOCK(jVar)", "syEventDefinition.RECORD(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "YERR(jVar)" at its last "(" into name and suffix; a "(" at index 0 is
	 * not split. The field is looked up here, then one superclass up, and its value is formatted
	 * by the field's declared type. Any failure yields "N/A".
	 */
	public String getVarValue(String nom) {
		int idx = nom.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = nom.substring(idx + 1, nom.length() - 1);
			nom = nom.substring(0, idx);
		}
		String variable = jSystem.convertNameVar(nom);
		try {
			java.lang.Class class1 = getClass();
			Field variableField = null;
			String typeField = "";
			try {
				// search in the current class
				variableField = class1.getDeclaredField(variable);
				typeField = variableField.getType().getName();
			} catch (NoSuchFieldException e) {
				// search in the parent class
				variableField = this.getClass().getSuperclass().getDeclaredField(variable);
				typeField = variableField.getType().getName();

			}
			if (typeField.equals("long"))
				return String.valueOf(variableField.getLong(this));
			if (typeField.equals("String"))
				return (String) variableField.get(this);
			if (!typeField.equals("unknow"))
				return ((jVar) variableField.get(this)).toExternalString();
			try
			{
				return ((jVar)variableField.get(this)).toExternalString();
			}
			catch (Exception e) 
			{
				try
				{
					return (String)variableField.get(this);
				}
				catch(Exception f) 
				{
					try
					{
						return String.valueOf(variableField.getLong(this));
					}
					catch(Exception g)
					{
					}
				}
			}
			return "N/A";
		} catch (Exception exception) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in the name picks the write: "X(long)" with "12" calls
	 * setLong with 12, and the default calls set on the existing jVar. Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String nom, String val) {
		int idx = nom.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = nom.substring(idx + 1, nom.length() - 1);
			nom = nom.substring(0, idx);
		}
		String variable = jSystem.convertNameVar(nom);
		try {
			java.lang.Class class1 = getClass();
			Field variableField = null;
			try {
				// search in the current class
				variableField = class1.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				// search in the parent class
				variableField = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long")) {
				variableField.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				variableField.set(this, val);
				return val;
			}
			((jVar) variableField.get(this)).set(val);
			return val;
		} catch (Exception exception) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field first, then the session's "SY.Event" cache, else builds one and keeps what
	 * putComponentInCache returns, so instances share one component per session.
	 */
	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null)
			return SY_Event;
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",
					new component_SY_Event_13_cl(getSession()));

		}
		return SY_Event;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null element, so readers of this array must allow one.
			_componentList_ = new String[] { "SY.Event", "EB.SystemTables", null };
		}
		return _componentList_;
	}

	/**
	 * Creates only the three locals; the parameter fields are bound by each invoke.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_SY_EVENT_DEFINITION = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_RETRY.reset();
		_R_SY_EVENT_DEFINITION.reset();
	}

	/**
	 * Needs the parameter fields bound by invoke; before the first call they are null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._YERR.CLEAR();
		this._syEventDefinition_ID.CLEAR();
		this._RETRY.CLEAR();
		this._syEventDefinition_LOCK.CLEAR();
		this._syEventDefinition_RECORD.CLEAR();
		this._R_SY_EVENT_DEFINITION.CLEAR();
	}

	/**
	 * Releases only the locals created in create, not the parameter jVars.
	 */
	public void release() {
		_YERR.release();
		_RETRY.release();
		_R_SY_EVENT_DEFINITION.release();
	}

	protected void GOSUB(int _a_linenb) {
		this.GOSUB(_a_linenb, true);
	}

	/**
	 * If the call-stack check throws, the state and code become -3, so main is skipped and check
	 * receives -3.
	 */
	protected void GOSUB(int _a_linenb, boolean check_stack) {
		int r = -1;
		if (check_stack) {
			try {
				checkCallStack("-gs:" + getLabelName(_a_linenb));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_a_linenb = -3;
				r = -3;
			}
		}
		switch (_a_linenb) {
		case 0:
			r = main();
			break;
		default:
			break;
		}
		check(r);
	}

	protected void CB(int _a_linenb) {
		this.GOSUB(_a_linenb, false);
	}

	/**
	 * Gives the tag for the call-stack check, e.g. index 1 gives "-gs:initialise"; index 0 gives
	 * "-gs:".
	 */
	private String getLabelName(int idx) {
		if (idx == 1)
			return "initialise";
		if (idx == 2)
			return "getRecord";
		return "";
	}

	public String[] getParamList() {
		// Built once into a static array shared by this getter and getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[] { "syEventDefinition.ID", "syEventDefinition.LOCK",
					"syEventDefinition.RECORD" };
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order passed to invokeStart.
	 */
	public jVar[] getParams() {
		return new jVar[] { _syEventDefinition_ID, _syEventDefinition_LOCK, _syEventDefinition_RECORD };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "syEventDefinition.ID", "syEventDefinition.LOCK",
					"syEventDefinition.RECORD" };
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix;
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean firstname = true;
		for (Field classField : getClass().getFields()) {
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstname)
					str.append(sFM);
				firstname = false;
				str.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field; a missing field or any
	 * other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _f) {
		String path = _f.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field datastructure = getClass().getField("_h__i__d__d__e__n__fields_" + path.replace('.', '_'));
			if (datastructure != null) {
				String[] fields = (String[]) datastructure.get(null); // null because static
				boolean firstfield = true;
				for (String field : fields) {
					if (!firstfield)
						str.append(sFM);
					firstfield = false;
					str.append(field);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventDefinition.getRecord.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventDefinition.getRecord.b";
	}

	public String getCompileInfo() {
		return "1588022674687\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674687\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Event";
	}

	public static String getPackageBasicStatic() {
		return "SY.Event";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
