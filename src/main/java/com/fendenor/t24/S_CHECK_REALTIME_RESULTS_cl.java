/*
 * Reads a real-time enquiry results record by subscription id and returns it through the second
 * argument, wrapped in runtime bookkeeping. invoke(Object...) checks the argument count and
 * retries on NeedRestartException. invoke(Object,Object) binds both arguments, runs main between
 * invokeStart and invokeStop, restores session precision and parks the instance in the session
 * runtime cache. main runs INITIALISATION and then CHECK_RESULTS. Lazy getters share components
 * through the session cache, and reflection helpers read, write and list variables and data
 * structures by name.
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

/* Typed version of routine S.CHECK.REALTIME.RESULTS
*/
public class S_CHECK_REALTIME_RESULTS_cl extends jRunTime {
public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_Desktop_15_cl EB_Desktop = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
	move();
}
}

public void move() {
try {
	// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	// stopMoving does.
	Thread.sleep (200);
} catch (InterruptedException e) {
}
}

public void stopMoving() {
_inMove_ = false;
}

private boolean _inMove_ = false;

public jVar _SUBSCRIBE_ID;
public jVar _ENQUIRY_RESULTS;
public jVar _R_ENQ_REAL_TIME_RESULTS;

/**
 * Each label returns -1 to mean fall through; any other value is returned at once, and invoke
 * routes it: a positive value goes to CB, zero or negative to check.
 */
protected int main() {
_l(32,180);
_Sys_PostGlobus = lbl_INITIALISATION();
if (!(_Sys_PostGlobus == -1)) return( _Sys_PostGlobus);
_l(34,180);
_Sys_PostGlobus = lbl_CHECK_RESULTS();
if (!(_Sys_PostGlobus == -1)) return( _Sys_PostGlobus);
_l(36,257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Does no work beyond resetting _Sys_ReturnTo and falling through.
 */
protected int lbl_INITIALISATION() {
_l(46,257);
_Sys_ReturnTo = -1;
return(-1);
}

protected int lbl_CHECK_RESULTS() {
_l(51);
set(_R_ENQ_REAL_TIME_RESULTS,"");
_l(52);
set(_R_ENQ_REAL_TIME_RESULTS,getEB_Reports().EnqRealTimeResults_Read(_SUBSCRIBE_ID,""));
_l(53);
// An empty read result is false here, so for an id with no stored record the else branch blanks
// SUBSCRIBE.ID and ENQUIRY.RESULTS is left as passed in.
if (boolVal(_R_ENQ_REAL_TIME_RESULTS)) {
_l(63);
set(_ENQUIRY_RESULTS,_R_ENQ_REAL_TIME_RESULTS);
} else {
_l(65);
_l(66);
set(_SUBSCRIBE_ID,"");
}
_l(67);
_l(69,257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Negative constants are control codes; zero and up identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = - 3;
protected static final int LABEL_STOP = - 2;
protected static final int LABEL_NULL = - 1;
protected static final int main = 0;
protected static final int lbl_CHECK_RESULTS = 1;
protected static final int lbl_INITIALISATION = 2;

@Override
public jVar invoke(java.lang.Object... _jVarAll) {
if (_jVarAll.length != 2) {
	throw new RuntimeException("Wrong number of arguments : S.CHECK.REALTIME.RESULTS has 2 arguments ");
}
// Repeats the call with the same arguments after each NeedRestartException, having reported the
// restart, cleared the flag and re-created the record variable; it ends only by returning or by
// another exception.
while (true) {
	try {
		return invoke( _jVarAll[0],_jVarAll[1]);
	} catch (NeedRestartException e) {
		invokeRestart("S_CHECK_REALTIME_RESULTS_cl",false,new jVar[] {_SUBSCRIBE_ID, _ENQUIRY_RESULTS});
		// raz of needRestart
		super.setNeedRestart(false);
		// For a new execution 
		create(); 
	}
}
}

/**
 * A cached instance is returned without calling init again; only a new instance is initialised
 * here.
 */
public static jRunTime INSTANCE (jSession session) {
jRunTime routine = null;
routine = (( jRunTime) (session.getRuntimeCache("S_CHECK_REALTIME_RESULTS_cl")));
if (routine == null) {routine = new S_CHECK_REALTIME_RESULTS_cl(); ( routine).init(session);}
return routine;
}

public void stack(S_CHECK_REALTIME_RESULTS_cl box) {
// When the cache accepts the instance, _NeedInitialise_ becomes false, so later init calls use
// reset instead of create.
if (session.setRuntimeCache("S_CHECK_REALTIME_RESULTS_cl",box)) _NeedInitialise_ = false;
}

public jVar invoke(Object _jVar0,Object _jVar1) {
// Both arguments are bound on every call, which is why create allocates only the record variable.
_SUBSCRIBE_ID = toVarNoCache(_jVar0);
_ENQUIRY_RESULTS = toVarNoCache(_jVar1);
// Saved so that precision changes made during the routine do not outlast the call.
int _STORED_PRECISION_ = session.getPrecision();
invokeStart("S_CHECK_REALTIME_RESULTS_cl",false,new jVar[] {_SUBSCRIBE_ID, _ENQUIRY_RESULTS});
int _taf2javaGOTO=0;
JBCCatchableException catchException = null;
try {
	_taf2javaGOTO = main();
} catch (JBCCatchableException caughtException) {
	try {
		// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception for
		// rethrow, and an exception thrown by the handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = caughtException;
	} catch (JBCCatchableException caughtException2) {
		catchException = caughtException2;
	}
}
// Managed JBC GOTO / GOSUB / RTN
if (_taf2javaGOTO > 0) CB(_taf2javaGOTO);
else check(_taf2javaGOTO);
// Cleanup, restart bookkeeping and caching all run before any kept exception is rethrown.
release();
invokeStop("S_CHECK_REALTIME_RESULTS_cl",false,new jVar[] {_SUBSCRIBE_ID, _ENQUIRY_RESULTS});
session.setPrecision(_STORED_PRECISION_);
stack(this);
if (catchException != null) throw catchException;
return _Sys_RetRoutine;
}

public java.lang.String getBASICName() {return "S.CHECK.REALTIME.RESULTS";}

public static java.lang.String getBASICNameStatic() {return "S.CHECK.REALTIME.RESULTS";}

public int getNbLines() {return 12;}

public static int getNbLinesStatic() {return 12;}

private java.lang.String[] _varList_ = null;

public java.lang.String[] getVarList() {
if (_varList_ == null) {
_varList_ = new java.lang.String[3];
_varList_[0] = "ENQUIRY.RESULTS(jVar)";
_varList_[1] = "R.ENQ.REAL.TIME.RESULTS(jVar)";
_varList_[2] = "SUBSCRIBE.ID(jVar)";
}
return _varList_;
}

/**
 * Strips a "(type)" suffix, converts the name and looks for the field on this class, then on its
 * superclass; for example "SUBSCRIBE.ID(jVar)" yields the name "SUBSCRIBE.ID" before conversion.
 * Formatting follows the field's declared type, and any failure returns "N/A".
 */
public java.lang.String getVarValue(java.lang.String _jVarName) {
int k1 = _jVarName.lastIndexOf("(");
String nameType = "jVar";
java.lang.Object dim = null;
if (k1 > 0) {nameType = _jVarName.substring(k1 + 1,_jVarName.length() - 1);
_jVarName = _jVarName.substring(0,k1);}
_jVarName = jSystem.convertNameVar(_jVarName);
try {
java.lang.reflect.Field f;
java.lang.String typeField;
try {
f = this.getClass().getDeclaredField(_jVarName);
typeField = f.getType().getName();
} catch (NoSuchFieldException e) {
	f = this.getClass().getSuperclass().getDeclaredField(_jVarName);
	typeField = f.getType().getName();
}
if (typeField.equals("long")) {return java.lang.String.valueOf((long) f.get(this));}
else {if (typeField.equals("String")) {return (java.lang.String) f.get(this);}
else {if (typeField.equals("unknow")) {
	try {
		return ((jVar)f.get(this)).toExternalString();
	} catch (java.lang.Exception e) {
		try {
			return (java.lang.String) f.get(this);
		} catch (java.lang.Exception e2) {
			try {
				return java.lang.String.valueOf((long) f.get(this));
			} catch (java.lang.Exception e3) {}
		}
	}
	}
else {return (( jVar) f.get(this)).toExternalString();}}}
return "N/A";
} catch (java.lang.Exception e) {}
return "N/A";
}

/**
 * Unlike getVarValue, the suffix rather than the field type chooses the write: "long" parses the
 * value, "String" stores it, and anything else sets the existing jVar in place. Any exception
 * returns "! Failure !".
 */
public java.lang.String setVarValue(java.lang.String _jVarName,java.lang.String _jVarValue) {
int k1 = _jVarName.lastIndexOf("(");
String nameType = "jVar";
java.lang.Object dim = null;
if (k1 > 0) {nameType = _jVarName.substring(k1 + 1,_jVarName.length() - 1);
_jVarName = _jVarName.substring(0,k1);}
_jVarName = jSystem.convertNameVar(_jVarName);
try {
java.lang.reflect.Field f;
try {
f = this.getClass().getDeclaredField(_jVarName);
} catch (NoSuchFieldException e) {
	f = this.getClass().getSuperclass().getDeclaredField(_jVarName);
}
if (nameType.equals("long")) {f.setLong(this,java.lang.Long.parseLong(_jVarValue));return _jVarValue;}
else {if (nameType.equals("String")) {f.set(this,_jVarValue);return _jVarValue;}
else {(( jVar) f.get(this)).set(_jVarValue);return _jVarValue;}}
} catch (java.lang.Exception e) {}
return "! Failure !";
}

@Override
public void init(jSession session) {
// The superclass init must run first, as getSession in create and the component getters relies on
// session state.
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * Checks the instance field first, then the session cache, and only then builds a new component.
 * The value returned by putComponentInCache is the one kept, so all routines in a session share
 * it.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports != null) return EB_Reports;
EB_Reports = ( component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if (EB_Reports == null) EB_Reports = ( component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}

private component_EB_Desktop_15_cl getEB_Desktop() {
if (EB_Desktop != null) return EB_Desktop;
EB_Desktop = ( component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
if (EB_Desktop == null) EB_Desktop = ( component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
return EB_Desktop;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API() {
if (EB_API != null) return EB_API;
EB_API = ( component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null) EB_API = ( component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}

private java.lang.String[] _componentList_ = null;

public java.lang.String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new java.lang.String[5];
_componentList_[0] = "EB.Reports";
_componentList_[1] = "EB.Desktop";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "EB.API";
}
return _componentList_;
}

/**
 * Allocates a fresh record variable; reset instead clears the existing one for reuse.
 */
public void create() {
/* Initialization block */
_R_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
}

public void reset() {
/* Reset block */
_R_ENQ_REAL_TIME_RESULTS.reset();
}

public void CLEAR() {
/* Reset */
_file0001.CLEAR();
_SUBSCRIBE_ID.CLEAR();
_ENQUIRY_RESULTS.CLEAR();
_R_ENQ_REAL_TIME_RESULTS.CLEAR();
}

public void release() {
// Called after main on every invoke, whether main returned normally or threw.
_R_ENQ_REAL_TIME_RESULTS.release();
}

protected void GOSUB(int label) {
GOSUB(label,true);
}

/**
 * When check is true, a failing checkCallStack sets the subroutine state to LABEL_EXIT and skips
 * dispatch. Only main is dispatched; any other label leaves ret at LABEL_NULL, which is then
 * passed to check.
 */
protected void GOSUB(int label, boolean check) {
int ret = LABEL_NULL;

if (check) {
try {
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
ret = LABEL_EXIT;
}
}//if

switch(label) {
case main :
ret = main();
break;
default:
break;
}//switch

check(ret);
}

protected void CB(int label) {
// CB skips the call-stack check, so results routed from invoke are not counted as a new GOSUB.
GOSUB(label,false);
}

/**
 * Returns an empty string for main and for any unknown label.
 */
private java.lang.String getLabelName(int label) {
String s = "";
if (label == lbl_CHECK_RESULTS) {
s = "CHECK_RESULTS";
return s;
}
if (label == lbl_INITIALISATION) {
s = "INITIALISATION";
return s;
}
return s;
}
/**
 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
 */
private static java.lang.String[] _paramList_ = null;

public java.lang.String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new java.lang.String[2];
_paramList_[0] = "SUBSCRIBE.ID";
_paramList_[1] = "ENQUIRY.RESULTS";
}
return _paramList_;
}

public jVar[] getParams() {
// Builds a new array each call, holding the variables bound by the latest invoke.
return new jVar[] {_SUBSCRIBE_ID,_ENQUIRY_RESULTS};
}

public static java.lang.String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new java.lang.String[2];
_paramList_[0] = "SUBSCRIBE.ID";
_paramList_[1] = "ENQUIRY.RESULTS";
}
return _paramList_;
}

static final String _H__I__D__D__E__N__FIELDS_PREFIX=  "_h__i__d__d__e__n__fields_";
/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots; for example a field named with the prefix followed by "A_B" lists as "A.B". Names are
 * joined with sFM, and an empty jVar means there are none.
 */
public  jVar getDataStructureNames() {
StringBuilder out = new StringBuilder();
boolean isFirst = true;
java.lang.reflect.Field[] allFields = this.getClass().getFields();
for(java.lang.reflect.Field fld: allFields) {
String fieldName = fld.getName();
if(fieldName.startsWith(_H__I__D__D__E__N__FIELDS_PREFIX)) {
if(!isFirst)
out.append(sFM);
isFirst = false;
out.append(fieldName.substring(_H__I__D__D__E__N__FIELDS_PREFIX.length()).replace('_', '.'));
};
};
return jVarFactory.get(out.toString());
}
public  jVar getDataStructureFields(Object _var) {
String ds = _var.toString();
StringBuilder out = new StringBuilder();
try {
// Reverses the naming: "A.B" becomes the prefix plus "A_B". The field is read with get(null), so
// it must be a static String array; any lookup or cast failure returns an empty jVar.
java.lang.reflect.Field fld1 = this.getClass().getField(_H__I__D__D__E__N__FIELDS_PREFIX+ds.replace('.', '_'));
if(fld1!=null) {
String[] fields = (String[]) fld1.get(null);
boolean isFirst = true;
for(String s:fields) {
if(!isFirst)
out.append(sFM);
isFirst = false;
out.append(s);
};
};
}catch(Exception e) {
};
return jVarFactory.get(out.toString());
}
/**
 * The routine declares no dependencies, so an empty array is returned rather than null.
 */
public static java.lang.String[] getDependenciesStatic() {return new java.lang.String[] {};}

public java.lang.String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CHECK.REALTIME.RESULTS.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CHECK.REALTIME.RESULTS.b";
}

public java.lang.String getCompileInfo() {
return "1588019381777\t27 Apr 2020 20:29:41\tbuild-01.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
return "1588019381777\t27 Apr 2020 20:29:41\tbuild-01.example\t3";
}

public java.lang.String getPackageBasic() {
return "EB.Desktop";
}

public static java.lang.String getPackageBasicStatic() {
return "EB.Desktop";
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

/**
 * Returned as the text "false", not as a boolean.
 */
public java.lang.String getReplacementInfo() {
return "false";
}

}
