/*
 * Runs a start-of-day status-change selection on the session's RP.COB component. main copies the
 * component's process-at-SOD and split flags into two jVar locals. Unless both are unset, it
 * clears the component's file name and file variable and calls its EodStatusChangeSelect. invoke
 * wraps main with runtime start/stop hooks, error-label handling, restart retries and a precision
 * restore. It then caches the instance in the session, so the next init resets the locals instead
 * of reallocating them. The remaining members expose variables, parameters and fixed metadata by
 * name.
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

public class RP_SOD_STATUS_CHANGE_SELECT_cl extends jRunTime {

	/**
	 * Resolved lazily by getRP_COB from the session component cache; direct readers may still see
	 * null before main has run.
	 */
	public component_RP_COB_9_cl RP_COB = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, which makes init
	 * call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


		public jVar _tmp_SPLIT_FLAG;
		public jVar _tmp_PROCESS_AT_SOD;


// Move evts

public void keepMoving() { _inMove_=true;while(_inMove_) move();}

/**
 * keepMoving calls this in a loop, so it waits in 200 ms steps until stopMoving clears the flag;
 * an interrupt just ends one step early.
 */
public void move() { try { Thread.sleep(200);} catch (InterruptedException e) {} }

public void stopMoving() {_inMove_=false;}




	/** Labels for main */
	protected static final int    LABEL_EXIT                                                    = -3;
	/** Labels for main */
	protected static final int    LABEL_STOP                                                    = -2;
	/** Labels for main */
	protected static final int    LABEL_NULL                                                    = -1;
	/** Labels for main */
	protected static final int    main                                                          = 0;

/**
 * Returns LABEL_NULL on both paths, so invoke goes to check rather than CB.
 */
protected int main() {

//////////////////////////////////////////////////
// Program : RP.SOD.STATUS.CHANGE.SELECT
// STARTING POINT : main
//////////////////////////////////////////////////

	_l(27);

	set(_tmp_PROCESS_AT_SOD, getRP_COB().getProcessAtSod());
_l(28);
	set(_tmp_SPLIT_FLAG, getRP_COB().getSplitFlag());
_l(29);
	// The condition holds only when both flags are false. For example, split flag false and
	// process-at-SOD false takes the early return; either one true falls through to the selection.
	if (boolVal(op_and(NOT(_tmp_SPLIT_FLAG), NOT(_tmp_PROCESS_AT_SOD)))) {
_l(30);
		// Writes back the same values that were just read, leaving the component's flags as they
		// were.
		getRP_COB().setSplitFlag(_tmp_SPLIT_FLAG);
_l(31);
		getRP_COB().setProcessAtSod(_tmp_PROCESS_AT_SOD);
_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
_l(33);
_l(35);
	// The file name and file variable are blanked before the select call, so it does not see
	// values left by an earlier step.
	getRP_COB().setFileName("");
	getRP_COB().setFileVar("");
_l(36);
	getRP_COB().EodStatusChangeSelect();
_l(38,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


// End of main

@Override
public jVar invoke(Object... args) {
	// The routine takes no parameters, so any argument count above zero is rejected before
	// anything runs.
	if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : RP.SOD.STATUS.CHANGE.SELECT has 0 arguments "  );
	jVar res = null;
	while (true) {
		// On a restart request the runtime is notified, the restart flag is cleared and create
		// allocates fresh locals; then the whole invoke is retried until it finishes without that
		// exception.
		try { res = invoke(); break; } catch (NeedRestartException nre) { invokeRestart("RP_SOD_STATUS_CHANGE_SELECT_cl",false,new jVar[0]); super.setNeedRestart(false); create(); }
	}


	return res ;
}


/**
 * Returns the session-cached instance when there is one; otherwise builds a new one and
 * initialises it against the session.
 */
static public jRunTime INSTANCE(jSession session) {
	jRunTime inst1 = null;
	jRunTime inst = session.getRuntimeCache("RP_SOD_STATUS_CHANGE_SELECT_cl");
	if (inst == null) {
		inst = new RP_SOD_STATUS_CHANGE_SELECT_cl();
		(inst).init(session);
	}

	return inst;
}

public void stack(RP_SOD_STATUS_CHANGE_SELECT_cl inst) {
	// Only a successful cache store marks the instance as already initialised.
	if   (session.setRuntimeCache("RP_SOD_STATUS_CHANGE_SELECT_cl", inst)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	int precisionCurrentOrig = session.getPrecision();
	invokeStart("RP_SOD_STATUS_CHANGE_SELECT_cl",false,new jVar[0]);
	int ret = 0;
	JBCCatchableException ce=null;
	try {
		ret = main();
	} catch (JBCCatchableException ce2) {
		try {
			// The error label's result decides whether the caught exception is kept for rethrow. A
			// result of Integer.MIN_VALUE keeps it, and an exception thrown by the handler itself
			// replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				ce=ce2;
			}
		} catch (JBCCatchableException ce3) { ce=ce3; }
	}
// A positive label from main is run through CB, which skips the call-stack check; zero or negative
// values go to check.
if(ret>0){CB(ret);} else {check(ret);}
	release();
	invokeStop("RP_SOD_STATUS_CHANGE_SELECT_cl",false,new jVar[0]);
	session.setPrecision(precisionCurrentOrig);
	// Cleanup, the stop hook, the precision restore and caching all happen before any kept
	// exception is rethrown, so they run even when main failed.
	stack(this);
	if(ce!=null) { throw ce; }
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "RP.SOD.STATUS.CHANGE.SELECT";
}
public static String getBASICNameStatic() {
	return "RP.SOD.STATUS.CHANGE.SELECT";
}
public int getNbLines() {
	return 10;
}
public static int getNbLinesStatic() {
	return 10;
}
public String[] getVarList(){
	if(_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "tmp.PROCESS.AT.SOD(jVar)";
		_varList_[1] = "tmp.SPLIT.FLAG(jVar)";
	}

	return _varList_;
}
public String getVarValue(String name) {

	// A trailing "(type)" suffix is split off. For example, "tmp.SPLIT.FLAG(jVar)" gives the name
	// "tmp.SPLIT.FLAG" and the type "jVar".
	int p = name.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type = name.substring(p+1, name.length() - 1);
		name = name.substring(0, p);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field field = null;
		Class cl = this.getClass();
		Field f2= null;

		try {
			f2 = cl.getDeclaredField(name);
			type = f2.getType().getName();
		} catch (NoSuchFieldException ex) {
			// Falls back to a field declared directly on the superclass; a miss there too ends in
			// the outer catch and "N/A".
			f2 = this.getClass().getSuperclass().getDeclaredField(name);
			type = f2.getType().getName();
		}

		// The reflected field type replaces the type given in the suffix, so the suffix does not
		// steer how the value is read here.
		if (type.equals("long"))
			return String.valueOf(f2.getLong(this));
		if (type.equals("String"))
			return (String)f2.get(this);

		// Every type other than long and the "unknow" marker is read as a jVar external string.
		if (!type.equals("unknow")) {
			return ((jVar)f2.get(this)).toExternalString();
		}
		try {
			return ((jVar)f2.get(this)).toExternalString();
		} catch (Exception ex) {
			try {
				return (String)f2.get(this);
			} catch (Exception ex2) {
				try {
					return String.valueOf(f2.getLong(this));
				} catch (Exception ex3) {
					return "N/A";
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
}


/**
 * Unlike getVarValue, the type from the name suffix decides the conversion. For "X(long)" with
 * value "abc", parseLong throws and the result is "! Failure !".
 */
public String setVarValue(String name, String value) {

	int p = name.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type = name.substring(p+1, name.length() - 1);
		name = name.substring(0, p);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field field = null;
		Class cl = this.getClass();
		Field f2= null;

		try {
			f2 = cl.getDeclaredField(name);
		} catch (NoSuchFieldException ex) {
			f2 = this.getClass().getSuperclass().getDeclaredField(name);
		}

		if (type.equals("long")) {
			f2.setLong(this, Long.parseLong(value));
			return value;
		}

		if (type.equals("String")) {
			f2.set(this, value);
			return value;
		}
		((jVar)f2.get(this)).set(value);
	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
}

@Override
public void init(jSession session) {
	super.init(session);
	// A new instance allocates its locals; a cached one clears the existing ones.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
private component_RP_COB_9_cl getRP_COB() {
	if (RP_COB != null) return RP_COB;
	// The component is shared through the session cache under "RP.COB", and a new one is created
	// and stored only when the cache has none.
	RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
	if (RP_COB == null) {
		RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
	}
	return RP_COB;
}
public String[] getComponentList(){
	if(_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "RP.COB";
	}
	return _componentList_;
}
/**
 * Replaces both locals with new jVars from the factory.
 */
public void create(){
	_tmp_SPLIT_FLAG = jVarFactory.get();
	_tmp_PROCESS_AT_SOD = jVarFactory.get();
}

public void reset(){
_tmp_SPLIT_FLAG.reset();
_tmp_PROCESS_AT_SOD.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_tmp_SPLIT_FLAG.CLEAR();
_tmp_PROCESS_AT_SOD.CLEAR();
}
public void release(){
_tmp_SPLIT_FLAG.release();
_tmp_PROCESS_AT_SOD.release();
}
protected void GOSUB(int lbl) {
	GOSUB(lbl, true);
}
protected void GOSUB(int lbl, boolean isGosub) {
	int ret = LABEL_NULL;
	if (isGosub) {
	// If the call-stack check throws, the session is put in the exit state and the label becomes
	// LABEL_EXIT, so no case runs.
	try { checkCallStack("-gs:" + getLabelName(lbl)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; ret = LABEL_EXIT; }
	}
	switch(lbl) {
// main (0) is the only label with a case; any other label leaves ret as LABEL_NULL, or LABEL_EXIT
// after a failed check.
case 0: ret = main(); break;
	}
	check(ret);
}

protected void CB(int lbl) {
	GOSUB(lbl, false);
}

private String getLabelName(int lbl) {
	return "";
}
public String[] getParamList(){
	// The empty array is created once and shared through the static field with getParamListStatic.
	_paramList_ = (_paramList_ == null ? new String[0] : _paramList_);
	return _paramList_ ;
}
public jVar[] getParams(){
	jVar[] result = new jVar[0] ;
	return result ;
}
public static String[] getParamListStatic(){
	_paramList_ = (_paramList_ == null ? new String[0] : _paramList_);
	return _paramList_ ;
}
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	Class cl =this.getClass();
	for (Field fi : cl.getFields()) {
		if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) { result.append(sFM);} first=false;
			// The prefix is stripped and underscores become dots, so a field named with the prefix
			// followed by "A_B" yields "A.B". The names are joined with sFM, and the result is
			// empty when no field matches.
			result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object o) {
	String name = o.toString();
	StringBuilder result = new StringBuilder();
	try {
		// Dots in the name map back to underscores to find the static String[] field. Any lookup
		// or cast failure is swallowed, which yields an empty jVar.
		Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );
		if (fi != null) {
			String[] ls = (String[])fi.get(null);
			boolean first = true;
			for(String f:ls ) {
				if (!first) { result.append(sFM);} first=false;
				result.append(f);
			}
		}
	} catch (Exception e ) {}
	return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic(){
	return new String[0 ];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.STATUS.CHANGE.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.STATUS.CHANGE.SELECT.b";
}
public String getCompileInfo() {
	return "1588021872819"+"\t"+"27 Apr 2020 21:11:12"+"\t"+"buildhost.example"+"\t"+"3";
}
public static String getCompileInfoStatic() {
	return "1588021872819"+"\t"+"27 Apr 2020 21:11:12"+"\t"+"buildhost.example"+"\t"+"3";
}
public String getPackageBasic() {
	return "RP.COB";
}
public static String getPackageBasicStatic() {
	return "RP.COB";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR"+"."+"0";
}
public static String getVersionStatic() {
	return "R20_AMR"+"."+"0";
}
public String getReplacementInfo() {
	return "false";
}
}
