/*
 * Runs one BASIC routine inside a session. main loads the shared R.NEW and R.OLD common arrays and
 * sets the numeric precision, then empties element 1 of R.NEW when it equals element 1 of R.OLD.
 * invoke wraps main: it saves the precision, captures errors, releases the local variables, puts
 * the instance back in the session cache, and only after that rethrows any kept error. INSTANCE
 * returns the instance cached in the session, or builds and initialises a new one. The reflection
 * helpers read and write variables by their BASIC names.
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

public class REDO_LATAM_CARD_RELEASE_RECORD_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_LAPAP, so it stays null until that method is first called.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
/**
 * Spins until another caller runs stopMoving and clears _inMove_; each pass sleeps 200 ms, so a
 * stop takes effect within about one pass.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}

public void move() {
try {
// An interrupt is swallowed, so only the flag ends the loop.
Thread.sleep(200);
} catch (InterruptedException e) {
}
}

public void stopMoving() {
_inMove_ = false;
}

protected int main() {
_l(26,true);
INSERT__I__COMMON();
_l(27,true);
INSERT__I__EQUATE();
_l(28,true);
INSERT__I__F_REDO_LATAM_CARD_RELEASE();
_l(30);
if (boolVal(op_equal(aGet(_R_OLD,1),aGet(_R_NEW,1)))) {
_l(31);
set(aGet(_R_NEW,1),"");
}
_l(32);
_l(35,258);
// A non-positive return code makes invoke call check instead of dispatching a label through CB.
_Sys_ReturnTo = -1;
return -1;
}

public jVar invoke(Object... args){
// The routine takes no parameters, so any argument is rejected before anything runs.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.LATAM.CARD.RELEASE.RECORD has 0 arguments ");
// After a NeedRestartException the restart hook runs, the flag is cleared and fresh locals are
// created, then the call is retried; the loop exits only by returning or on another exception.
do {
try {
return invoke();
} catch (NeedRestartException nre) {
invokeRestart("REDO_LATAM_CARD_RELEASE_RECORD_cl", false);
super.setNeedRestart(false);
create();
}
} while (true);
}

public static jRunTime INSTANCE(jSession _sess_) {
jRunTime _inst_ = null;
// A new instance is created and initialised only when the session cache holds none.
_inst_ = _sess_.getRuntimeCache("REDO_LATAM_CARD_RELEASE_RECORD_cl");
if (_inst_ == null) {
_inst_ = new REDO_LATAM_CARD_RELEASE_RECORD_cl();
_inst_.init(_sess_);
}
return _inst_;
}

public void stack(REDO_LATAM_CARD_RELEASE_RECORD_cl _inst_) {
// _NeedInitialise_ is cleared only if the cache accepts the instance, so later init calls reset
// the existing locals instead of allocating new ones.
if (session.setRuntimeCache("REDO_LATAM_CARD_RELEASE_RECORD_cl",_inst_))
_NeedInitialise_=false;
}

public jVar invoke() {
// Precision is saved here because INSERT__I__COMMON changes it with PRECISION; it is restored
// after main.
int _prec_ = session.getPrecision();
invokeStart("REDO_LATAM_CARD_RELEASE_RECORD_cl", false);
int _retcode_ = 0;
JBCCatchableException _error_ = null;
try {
_retcode_ = main();
} catch (JBCCatchableException _JBC_error_) {
try {
// If the handler returns Integer.MIN_VALUE, the error is kept and rethrown after cleanup; any
// other result swallows it. An exception from the handler itself replaces the original.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
_error_ = _JBC_error_;
}
} catch (JBCCatchableException _catch_error_) {
_error_ = _catch_error_;
}
}
// A positive code is treated as a label and dispatched without the call-stack check.
if (_retcode_ > 0) {
CB(_retcode_);
}
else {
check(_retcode_);
}
// Cleanup runs before the rethrow, so locals are released and the instance is re-cached even when
// main failed.
release();
invokeStop("REDO_LATAM_CARD_RELEASE_RECORD_cl", false);
session.setPrecision(_prec_);
stack(this);
if (_error_ != null) {
throw _error_;
}
return _Sys_RetRoutine;
}

public String getBASICName() {
return "REDO.LATAM.CARD.RELEASE.RECORD";}

public static String getBASICNameStatic() {
return "REDO.LATAM.CARD.RELEASE.RECORD";}

public int getNbLines() {
return 8;}

public static int getNbLinesStatic() {
return 8;}

/**
 * Each entry names a variable with its storage: a local jVar, or a common block and slot number.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[5];
_varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[3] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}

public String getVarValue(String _varName_) {
// Example: "R.NEW(Common:THE.GLOBUS.COMMON:6)" splits into name "R.NEW" and type
// "Common:THE.GLOBUS.COMMON:6"; a name without "(" keeps type "jVar".
int numPos = _varName_.lastIndexOf("(");
String type = "jVar";
if (numPos>0) {
type = _varName_.substring(numPos+1,_varName_.length()-1);
_varName_ = _varName_.substring(0,numPos);
}
String _intVarName_ = jSystem.convertNameVar(_varName_);
try {
Class<?> c = getClass();
Field f = null;
try {
f = c.getDeclaredField(_intVarName_);
// The field's Java type overrides the suffix; for a jVar field this is a full class name, which is
// neither "long" nor "String", so the jVar branch is taken.
type = f.getType().getName();
}
catch (NoSuchFieldException nsfe) {
// Only one superclass level is searched; a miss there throws and yields "N/A".
f = getClass().getSuperclass().getDeclaredField(_intVarName_);
type = f.getType().getName();
}
if (type.equals("long"))
return String.valueOf(((Long)f.get(this)).longValue());
else if (type.equals("String"))
return (String)f.get(this);
else if (!type.equals("unknow")) {
return (((jVar)f.get(this)).toExternalString());
} else {
try {
return (((jVar)f.get(this)).toExternalString());
} catch (Exception ignore) {
}
try {
return (String)f.get(this);
} catch (Exception ignore2) {
}
try {
return String.valueOf(((Long)f.get(this)).longValue());
} catch (Exception ignore3) {
}
return "N/A";
}
}
catch (Exception e) {
return "N/A";
}
}

/**
 * Unlike getVarValue, the type comes only from the suffix, so a plain name is written through the
 * existing jVar's set; any failure, such as a bad number or a missing field, returns "! Failure
 * !".
 */
public String setVarValue(String _varName_, String _value_) {
int numPos = _varName_.lastIndexOf("(");
String type = "jVar";
if (numPos>0) {
type = _varName_.substring(numPos+1,_varName_.length()-1);
_varName_ = _varName_.substring(0,numPos);
}
String _intVarName_ = jSystem.convertNameVar(_varName_);
try {
Class<?> c = getClass();
Field f = null;
try {
f = c.getDeclaredField(_intVarName_);
}
catch (NoSuchFieldException nsfe) {
f = getClass().getSuperclass().getDeclaredField(_intVarName_);
}
if (type.equals("long"))
f.setLong(this, Long.parseLong(_value_));
else if (type.equals("String"))
f.set(this,_value_);
else {
((jVar)f.get(this)).set(_value_);
}
return _value_;
}
catch (Exception e) {
return "! Failure !";
}
}

public int INSERT__I__COMMON() {
if (_R_NEW == null) {
// Each common is fetched once per instance; if it still needs initialising it is dimensioned to
// 500 elements, and the flag is then cleared so later callers do not dimension it again.
_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 6, _R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW,500);
}
_R_NEW.setNeedCommonInit(false);
}
if (_R_OLD == null) {
_R_OLD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 8, _R_OLD,"R.OLD");
if (_R_OLD.getNeedCommonInit()) {
DIM(_R_OLD,500);
}
_R_OLD.setNeedCommonInit(false);
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
/**SETTING THE VARIABLE'S EMPTY*/
_l(256,"I_COMMON",false);
/**DETECTING THE RUNNING LOCATION*/
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// A true RUNNING.IN.JBASE selects precision 13; any other value selects 6.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);}
else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);}
_l(264,"I_COMMON",false);
return 0;}

/**
 * Both insert hooks do nothing and return 0.
 */
public int INSERT__I__F_REDO_LATAM_CARD_RELEASE() {
return 0;}

public int INSERT__I__EQUATE() {
return 0;}

public REDO_LATAM_CARD_RELEASE_RECORD_cl() {
}

/**
 * The first init allocates the locals; once stack has succeeded, init only resets them.
 */
public void init(jSession _sess_) {
super.init( _sess_);
if (_NeedInitialise_)
create();
else
reset();
}

/**
 * Checked in order: the field, then the session component cache, then a new component stored in
 * the cache; the value the cache returns is the one kept.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP != null)
return APAP_LAPAP; 
else {
APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null)
APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
}
return _componentList_;
}

/**
 * create allocates fresh locals, reset clears existing ones, and release is called at the end of
 * each invoke.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}

public void release() {
_PASSED_CHAR.release();
_PASSED_NO.release();
}

protected void GOSUB(int _label_) {
GOSUB( _label_,true);
}

/**
 * When the call-stack check throws, the target becomes LABEL_EXIT; only label main runs code, and
 * check then receives the resulting code.
 */
protected void GOSUB(int _label_, boolean _call_) {
int _retcode_ = LABEL_NULL;
if (_call_) {
try {
checkCallStack("-gs:"+getLabelName(_label_));
} catch (Exception messageEx) {
session.setStateSubroutine(LABEL_EXIT);
_label_ = LABEL_EXIT;
_retcode_ = LABEL_EXIT;
}
}
switch (_label_) {
case main:
_retcode_ = main();
break;
case LABEL_EXIT:
break;
case LABEL_NULL:
break;
case LABEL_STOP:
break;
}
check(_retcode_);
}

protected void CB(int _label_) {
GOSUB(_label_,false);
}

/**
 * Always empty, so the stack entry pushed by GOSUB is just "-gs:".
 */
private String getLabelName(int _label_) {
String labelName = "";
return labelName;
}

/**
 * Shared across instances and filled lazily with an empty array by both accessors.
 */
static private String[] _paramList_ = null;

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
jVar[] _var_ = new jVar[0];
return _var_;
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Public fields with the marker prefix are turned into names by mapping '_' to '.', joined with
 * field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
Class<?> c = getClass();
StringBuilder names = new StringBuilder();
boolean first = true;
for (Field f : c.getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
names.append(sFM);
}
first = false;
names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object name) {
String structName = name.toString(); 
StringBuilder names = new StringBuilder();
try
{
Class<?> c = getClass();
// Reverses the '.' to '_' mapping; a missing field throws, the exception is ignored, and an empty
// value is returned.
Field f = c.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
if (f != null)
{
// Passing null to get works only because these marker fields are static.
String[] stuctFields = (String[]) f.get(null); //static
boolean first = true;
String[] fieldArray;
int j = (fieldArray = stuctFields).length;
for (int i = 0; i < j; i++)
{
String nm = fieldArray[i];
if (!first)
{
names.append(sFM);
}
first = false;
names.append(nm);
}
}
}
catch (Exception ignore) {}
return jVarFactory.get(names.toString());
}

public static String[] getDependenciesStatic() {
String[] dep = new String[0];
return dep;
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.CARD.RELEASE.RECORD.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.CARD.RELEASE.RECORD.b";
}

public String getCompileInfo() {
return "1694606986141\t13 Sep 2023 17:39:46\tDevUser\t3";
}

public static String getCompileInfoStatic() {
return "1694606986141\t13 Sep 2023 17:39:46\tDevUser\t3";
}

/**
 * Every metadata accessor has a static twin that returns the same literal, so callers without an
 * instance get identical values.
 */
public String getPackageBasic() {
return "APAP.LAPAP";
}

public static String getPackageBasicStatic() {
return "APAP.LAPAP";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R22_SP5.0";
}

public static String getVersionStatic() {
return "R22_SP5.0";
}

public String getReplacementInfo() {
return "false";
}

private boolean _inMove_= false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
public jVar _PASSED_CHAR;
public jVar _R_OLD;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
/**
 * The negative labels are special targets that GOSUB accepts but does nothing for; main (0) is the
 * only label that runs code.
 */
protected static final int        LABEL_EXIT = -3;
protected static final int        LABEL_STOP = -2;
protected static final int        LABEL_NULL = -1;
protected static final int main = 0;
}
