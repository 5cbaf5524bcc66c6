/*
 * Computes a display form of the current record ID into a shared system-tables component. main()
 * reads the new ID, cuts a date and a time out of it, converts both to external text with OCONV
 * and writes "date  time" back as the enriched ID. invoke() wraps that run: it sets up tracing,
 * handles catchable errors, releases the working variables and stores the instance in the
 * session's runtime cache for reuse. The remaining methods expose variables, components and
 * parameters by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_LOGGING_ID_cl extends jRunTime {


	/**
	 * Component instances, filled lazily and shared through the session's component cache by the
	 * getters further down.
	 */
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
// Variable used for local methods
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
// Variable Internal variable
public jVar _EXTERNAL_TIME;	
/**
 * Working values for main(); create() allocates them, and reset() or release() manages them
 * between runs.
 */
public jVar _INTERNAL_DATE;	
public jVar _EXTERNAL_DATE;	
public jVar _INTERNAL_TIME;	
public jVar _ID_NEW_VAL;	

/**
 * Values at or below zero are sentinel states rather than labels; main is the only label that
 * GOSUB dispatches.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;


/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so only stopMoving() ends keepMoving().
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}


/****** LABEL MANAGEMENT ********/	

protected int main() {
	_l(31);
	set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
	_l(32);
	// The ID length picks where the time sits. A 14-character ID takes the time from position 6,
	// right after the 5-character date. A 15-character or longer ID takes it from position 11.
	if (boolVal(op_lt(LEN(_ID_NEW_VAL), 15L))) {
		_l(34);
		set(_INTERNAL_DATE,fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(5)));
		_l(35);
		set(_INTERNAL_TIME,fGet(_ID_NEW_VAL, Integer.valueOf(6), Integer.valueOf(8)));
		_l(36);
		set(_EXTERNAL_DATE,OCONV(_INTERNAL_DATE, "D4/E"));
		_l(37);
		set(_EXTERNAL_TIME,OCONV(_INTERNAL_TIME, "MTHS"));
		_l(38);
		// The stored result is the external date, two spaces, then the external time.
		getEB_SystemTables().setIdEnri(op_cat(_EXTERNAL_DATE, "  ").concat( _EXTERNAL_TIME));
	} else {
		_l(39);
		{
		_l(40);
		set(_INTERNAL_DATE,fGet(_ID_NEW_VAL, Integer.valueOf(1), Integer.valueOf(5)));
		// Same as the short branch except for the time start. For a 20-character ID, the time is
		// characters 11 to 18.
		_l(41);
		set(_INTERNAL_TIME,fGet(_ID_NEW_VAL, Integer.valueOf(11), Integer.valueOf(8)));
		_l(42);
		set(_EXTERNAL_DATE,OCONV(_INTERNAL_DATE, "D4/E"));
		_l(43);
		set(_EXTERNAL_TIME,OCONV(_INTERNAL_TIME, "MTHS"));
		_l(44);
		getEB_SystemTables().setIdEnri(op_cat(_EXTERNAL_DATE, "  ").concat( _EXTERNAL_TIME));
		}
	}
	_l(45);
	_l(48,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Only the no-argument form is valid. A NeedRestartException triggers a restart, clears the flag,
 * re-creates the variables with create(), and retries the run until it finishes without a restart.
 */
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : EB.LOGGING.ID has 0 arguments ");
	}
	do {
		try {
			return (invoke());
		} catch (NeedRestartException e) {
			invokeRestart("EB_LOGGING_ID_cl",false);
			super.setNeedRestart(false);
			create();
		}
	} while (true);
}

/**
 * Returns the session's cached instance when one exists. Otherwise it builds one and runs init(),
 * which calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	EB_LOGGING_ID_cl newEB_LOGGING_ID = null;
	jRunTime PgmRun = (jRunTime)session.getRuntimeCache("EB_LOGGING_ID_cl");
	if (PgmRun==null) {
		newEB_LOGGING_ID = new EB_LOGGING_ID_cl();
		PgmRun = newEB_LOGGING_ID;
		PgmRun.init(session);
	}
	return PgmRun;
}

public void stack(EB_LOGGING_ID_cl _PGRUN) {
	// Once the cache accepts this instance, later init() calls on it reset the variables instead
	// of reallocating them.
	if (session.setRuntimeCache("EB_LOGGING_ID_cl", _PGRUN)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// The session precision is saved here and restored after the run, so a change made inside
	// main() does not leak to the caller.
	int _CurrentEcore = session.getPrecision();	
	invokeStart("EB_LOGGING_ID_cl",false);
	JBCCatchableException  exitException = null;
	int CurrentSubState = 0;
	try {
		CurrentSubState = main();
	} catch (JBCCatchableException  ec) {
		try {
			// The error is rethrown after cleanup when the catch handler reports Integer.MIN_VALUE
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exitException = ec;
			}
		} catch (JBCCatchableException  ec2) {
			exitException = ec2;
		}
	}
	// A positive state names a label to continue at, so it runs through CB. Otherwise the state is
	// passed to check().
	if (CurrentSubState > 0) {
		CB(CurrentSubState);
	} else {
		check(CurrentSubState);
	}
	// Cleanup and caching happen before any held exception is thrown, so the instance is stored
	// even when the run fails.
	release();
	invokeStop("EB_LOGGING_ID_cl",false);
	session.setPrecision(_CurrentEcore);	
	stack(this);
	if (exitException!=null) {
		throw exitException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "EB.LOGGING.ID";
}
public static String getBASICNameStatic() {
	return "EB.LOGGING.ID";
}
public int getNbLines() {
	return 15;
}
public static int getNbLinesStatic() {
	return 15;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "EXTERNAL.DATE(jVar)";
		_varList_[1] = "EXTERNAL.TIME(jVar)";
		_varList_[2] = "ID.NEW.VAL(jVar)";
		_varList_[3] = "INTERNAL.DATE(jVar)";
		_varList_[4] = "INTERNAL.TIME(jVar)";
	}
	return _varList_;
}

public String getVarValue(String VarName) {
	String FieldName;
	String Type = "jVar";
	// A name may carry a "(type)" suffix, as the entries in getVarList do; it is removed before
	// the field lookup.
	int pt = VarName.lastIndexOf("(");
	if (pt > 0) {
		String Slot = VarName.substring(pt + 1, VarName.length() - 1);
		VarName = VarName.substring(0, pt);
	}
	FieldName = jSystem.convertNameVar(VarName);
	try {
		String Val = "";
		java.lang.reflect.Field Fld;
		jVar zoneVal;
		Class c = this.getClass();
		Fld = null;
		try {
			// The field is looked up on this class first, then on the direct superclass only.
			Fld = c.getDeclaredField(FieldName);
			Type = Fld.getType().getName();
		} catch (NoSuchFieldException e) {
			Fld = this.getClass().getSuperclass().getDeclaredField(FieldName);
			Type = Fld.getType().getName();
		}
		// The branches read the field as a long, a String or a jVar. An unknown type tries each in
		// turn, and every failure ends in "N/A".
		if (Type.equals("long")) {
			Long longVal = (Long) Fld.get(this);
			long primitiveVal = longVal.longValue();
			Val = String.valueOf(primitiveVal);
		} else if (Type.equals("String")) {
			Val = (String) Fld.get(this);
		} else if (!Type.equals("unknow")) {
			zoneVal = (jVar) Fld.get(this);
			Val = zoneVal.toExternalString();
		} else {
			try {
				zoneVal = (jVar) Fld.get(this);
				Val = zoneVal.toExternalString();
			} catch (Exception e) {
				try {
					Val = (String) Fld.get(this);
				} catch (Exception e2) {
					try {
						Long longVal = (Long) Fld.get(this);
						long primitiveVal = longVal.longValue();
						Val = String.valueOf(primitiveVal);
					} catch (Exception e3) {
						Val = "N/A";
					}
				}
			}
		}
		return Val;
	} catch (Exception ee) {
	}
	return "N/A";
}
public String setVarValue(String VarName, String Val) {
	String FieldName;
	String Type = "jVar";
	int pt = VarName.lastIndexOf("(");
	if (pt > 0) {
		// Here the suffix selects how the value is written. "long" parses the text, "String"
		// assigns it, and anything else is set into the existing jVar.
		Type = VarName.substring(pt + 1, VarName.length() - 1);
		VarName = VarName.substring(0, pt);
	}
	FieldName = jSystem.convertNameVar(VarName);
	try {
		String RetVal = "? From AsString ?";
		java.lang.reflect.Field Fld;
		jVar zoneVal;
		Class c = this.getClass();
		Fld = null;
		try {
			Fld = c.getDeclaredField(FieldName);
		} catch (NoSuchFieldException e) {
			Fld = this.getClass().getSuperclass().getDeclaredField(FieldName);
		}
		if (Type.equals("long")) {
			Fld.setLong(this, Long.parseLong(Val));
			RetVal = Val;
		} else if (Type.equals("String")) {
			Fld.set(this, Val);
			RetVal = Val;
		} else {
			zoneVal = (jVar) Fld.get(this);
			zoneVal.set(Val);
			RetVal = Val;
		}
		return RetVal;
	} catch (Exception ee) {
		// Any failure, such as a missing field or an unparsable long, is reported as "! Failure !"
		// and nothing is thrown.
		return "! Failure !";
	}
}

/**
 * super.init runs first, so the session is set before variables are created or reset.
 */
public void init(jSession session) { 
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks in the instance field first, then the session cache under "EB.Logging". It creates and
 * caches a new component only when both are empty, so all programs in a session share one
 * instance.
 */
private component_EB_Logging_15_cl getEB_Logging() {
	if (EB_Logging != null) {
		return (EB_Logging);
	}
	EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
	if (EB_Logging == null) {
		EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
	}
	return (EB_Logging);
}

/**
 * Same three-step lookup as getEB_Logging, keyed on "EB.SystemTables"; main() reaches the ID
 * through it.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return (EB_SystemTables);
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return (EB_SystemTables);
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Logging";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create() {
	_EXTERNAL_TIME = jVarFactory.get();
	_INTERNAL_DATE = jVarFactory.get();
	_EXTERNAL_DATE = jVarFactory.get();
	_INTERNAL_TIME = jVarFactory.get();
	_ID_NEW_VAL = jVarFactory.get();
}

public void reset() {
	_EXTERNAL_TIME.reset();
	_INTERNAL_DATE.reset();
	_EXTERNAL_DATE.reset();
	_INTERNAL_TIME.reset();
	_ID_NEW_VAL.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_EXTERNAL_TIME.CLEAR();
	_INTERNAL_DATE.CLEAR();
	_EXTERNAL_DATE.CLEAR();
	_INTERNAL_TIME.CLEAR();
	_ID_NEW_VAL.CLEAR();
}

public void release() {
	_EXTERNAL_TIME.release();
	_INTERNAL_DATE.release();
	_EXTERNAL_DATE.release();
	_INTERNAL_TIME.release();
	_ID_NEW_VAL.release();
}


	protected void GOSUB(int _SubState) {
		GOSUB(_SubState, true);
	}

	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT and the session is told. The
	 * switch then matches nothing, so main() is skipped and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int _SubState, boolean _checkStack) {
		int _retState = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_SubState));
			} catch (Exception ec) {
				_SubState  = LABEL_EXIT;
				_retState = LABEL_EXIT;
				session.setStateSubroutine(_SubState);
			}
		}
		switch (_SubState) {
		case main: _retState = main();break;
		}
		check(_retState);
	}

	/**
	 * Continuation from invoke() skips the call-stack check.
	 */
	protected void CB(int state) {
		GOSUB((int)state, false);
	}

	private String getLabelName(int stateLabel) {
		return "";
	}


public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	// Collects public fields whose names start with the hidden-fields prefix. It strips the
	// prefix, turns underscores into dots, and joins the names with field marks.
	final java.lang.reflect.Field[] allFields = this.getClass().getFields();
	StringBuilder listDataStructure = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : allFields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				listDataStructure.append(sFM);
			}
			first = false;
			listDataStructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(listDataStructure.toString());
}

public jVar getDataStructureFields(Object s) {
	String name = s.toString();
	java.lang.reflect.Field field;
	StringBuilder listFields= new StringBuilder();
	try {
		// Reverses the naming used by getDataStructureNames and reads the field statically. Any
		// lookup or cast failure gives an empty list.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			final String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String f : fields) {
				if (!first) {
					listFields.append(sFM);
				}
				first =false;
				listFields.append(f);
			}
		}
	} catch (Exception e) {
		// does nothing
	}
	return jVarFactory.get(listFields.toString());
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.LOGGING.ID.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.LOGGING.ID.b";
}
public String getCompileInfo() {
	return "1588019395812\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019395812\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "EB.Logging";
}
public static String getPackageBasicStatic() {
	return "EB.Logging";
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
