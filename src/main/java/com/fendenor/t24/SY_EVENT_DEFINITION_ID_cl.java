/*
 * Runs a routine that checks the new record ID held by the EB.SystemTables component and then
 * reads a parameter record through SY.Foundation. If the ID contains a dot, E is set to an error
 * key with "." as a second field-marked part. invoke() drives each run: it calls main, routes any
 * catchable error through lbl_CATCH__ERROR, dispatches the returned label, releases the two
 * working variables, restores session precision and offers the instance back to the session
 * runtime cache. INSTANCE and init work with that cache, so a reused instance resets its variables
 * instead of creating them. The three components are fetched lazily from the session's component
 * cache, and reflection helpers read and write fields by name.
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

public class SY_EVENT_DEFINITION_ID_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs, after which the getter
	 * returns the stored reference.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving spins while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init then
	 * calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter list.
	 */
	private static String[] _paramList_ = null;

	public jVar _tmp_ID_NEW;
	public jVar _parameterRecord;

	/**
	 * Zero and the negative values are label results: main is the only label GOSUB dispatches, and
	 * the negatives reach check instead.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms via move, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// ' Check if the ID is valid
		_l(30);
		// tmp.ID.NEW = ID.NEW ;
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(31);
		// IF INDEX(tmp.ID.NEW, '.', 1) THEN
		if (boolVal(INDEX(_tmp_ID_NEW, ".", Integer.valueOf(1)))) {
			_l(32);
			// ID.NEW = tmp.ID.NEW ;
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(33);
			// E = 'SY-INVALID.CHAR.KEY':@FM:'.' ;
			getEB_SystemTables().setE(op_cat("SY-INVALID.CHAR.KEY", jAtVariable.FM).concat("."));
		}
		_l(34);
		_l(40);
		// parameterRecord = '' ;
		set(_parameterRecord, "");
		_l(41);
		// CALL SY.SYPARAMETER.GETPARAMETER(parameterRecord) ;
		getSY_Foundation().SyparameterGetparameter(_parameterRecord);
		_l(43, 257);
		// END
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SY.EVENT.DEFINITION.ID has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// variables are created before invoke() is retried. The loop ends only when invoke()
		// returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SY_EVENT_DEFINITION_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		// A new instance is initialised here but not cached; caching happens in stack at the end
		// of invoke.
		ret = session.getRuntimeCache("SY_EVENT_DEFINITION_ID_cl");
		if (ret == null) {
			ret = new SY_EVENT_DEFINITION_ID_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(SY_EVENT_DEFINITION_ID_cl runTime) {
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
		if (session.setRuntimeCache("SY_EVENT_DEFINITION_ID_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved so it can be restored after the run, even though main may change it.
		int oldPrecision = session.getPrecision();
		invokeStart("SY_EVENT_DEFINITION_ID_cl", false, new jVar[0]);

		int label;
		JBCCatchableException caughtEx = null;
		label = 0;

		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception to rethrow; any other
				// result swallows it. If the handler throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtEx = e;
				}
			} catch (JBCCatchableException e2) {
				caughtEx = e2;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup and caching happen before a kept exception is rethrown, so the variables are
		// released and the instance is stacked on both paths.
		release();
		invokeStop("SY_EVENT_DEFINITION_ID_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		stack(this);

		if (caughtEx != null) {
			throw caughtEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SY.EVENT.DEFINITION.ID";
	}

	public static String getBASICNameStatic() {
		return "SY.EVENT.DEFINITION.ID";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "parameterRecord(jVar)";
			_varList_[1] = "tmp.ID.NEW(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String name) {
		// An optional "(type)" suffix is split off first: "tmp.ID.NEW(jVar)" gives name
		// "tmp.ID.NEW" and type "jVar". The value is read according to the field's declared type.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String tmp = name.substring(index + 1, name.length() - 1);
			type = tmp;
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);

		String tmp2 = null;
		try {
			Field aField = null;
			Class myClass = getClass();
			String type1 = null;
			try {
				aField = myClass.getDeclaredField(name);
				type1 = aField.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only this class and its direct superclass are searched for the field.
				aField = getClass().getSuperclass().getDeclaredField(name);
				type1 = aField.getType().getName();

			}
			if (type1.equals("long")) {
				tmp2 = String.valueOf(aField.getLong(this));
			} else if (type1.equals("String")) {
				tmp2 = (String) aField.get(this);
			} else if (!type1.equals("unknow")) {
				tmp2 = ((jVar) aField.get(this)).toExternalString();
			} else {
				try {
					tmp2 = ((jVar) aField.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						tmp2 = (String) aField.get(this);
					} catch (Exception e) {
						try {
							tmp2 = String.valueOf(aField.getLong(this));
						} catch (Exception ex) {
							tmp2 = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or access failure, including a field found in neither class, yields
			// "N/A".
			tmp2 = "N/A";
		}

		return tmp2;
	}

	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String tmp = name.substring(index + 1, name.length() - 1);
			type = tmp;
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field aField = null;
			Class myClass = getClass();
			try {
				aField = myClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				aField = getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type parsed from the suffix (default "jVar") chooses how to write. A jVar
			// field is updated in place rather than replaced.
			if (type.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				aField.set(this, value);
			} else {
				((jVar) aField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Decides between creating new working variables and resetting the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) {
			return SY_Foundation;
		}
		// The session cache is tried before constructing a component, and the reference that
		// putComponentInCache returns is the one kept.
		SY_Foundation = (component_SY_Foundation_18_cl) (getSession().getComponentCache("SY.Foundation"));
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) (getSession().putComponentInCache("SY.Foundation",
					new component_SY_Foundation_18_cl(getSession())));
		}
		return SY_Foundation;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) {
			return SY_Event;
		}
		SY_Event = (component_SY_Event_13_cl) (getSession().getComponentCache("SY.Event"));
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl) (getSession().putComponentInCache("SY.Event",
					new component_SY_Event_13_cl(getSession())));
		}
		return SY_Event;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SY.Foundation";
			_componentList_[1] = "SY.Event";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// New variables come from jVarFactory; reset reuses the existing ones instead.
		_tmp_ID_NEW = jVarFactory.get();
		_parameterRecord = jVarFactory.get();
	}

	public void reset() {
		_tmp_ID_NEW.reset();
		_parameterRecord.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_parameterRecord.CLEAR();
	}

	public void release() {
		_tmp_ID_NEW.release();
		_parameterRecord.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With doincrement true, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, the label becomes LABEL_EXIT, which matches no case, so the LABEL_EXIT state
	 * goes straight to check.
	 */
	protected void GOSUB(int label, boolean doincrement) {
		int state = -1;

		if (doincrement) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			state = main();
			break;

		}
		check(state);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns "" for every label, so the call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret;

		ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. Every field with the prefix contributes its
		// suffix, with underscores turned into dots, and the names are joined by sFM.
		for (Field f : getClass().getFields()) {
			String n = f.getName();
			if (n.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object _varName) {
		String varName = _varName.toString();
		StringBuilder res = new StringBuilder();

		try {
			// The name is mapped back by turning dots into underscores. A missing field, or one
			// that is not a static String array, leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(value);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * An empty array is returned, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.DEFINITION.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.DEFINITION.ID.b";
	}

	public String getCompileInfo() {
		return "1588022674470\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674470\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	/**
	 * Each static twin returns the same constant as its instance method, so the value is available
	 * without an instance.
	 */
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

	public String getReplacementInfo() {
		// The result is the string "false", not a boolean.
		return "false";
	}
}
