/*
 * Reformats the IN.DATE argument into month-abbreviation, day, comma, year text and sets OUT.DATE
 * to it, running as a session-cached routine on the jRunTime framework. A caller enters through
 * invoke, which binds the five arguments to fields and runs main. On a restart request it rebuilds
 * the locals and tries again. After each call the instance stores itself in the session runtime
 * cache with stack, so INSTANCE hands it back next time and init only resets the two locals
 * instead of creating them. The other members expose variable names, values, parameters and build
 * metadata by name, mostly through reflection.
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

public class USLREG_D_DATE_ADVICE_FORMAT_cl extends jRunTime {

/**
 * Filled lazily by getUSLREG_RateChange from the session component cache; null until first
 * requested.
 */
public component_USLREG_RateChange_17_cl USLREG_RateChange = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then chooses reset over create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * MONTH.NAME and TXN.DATE are locals allocated by create; the other five hold the arguments bound
 * in invoke.
 */
public jVar _MONTH_NAME;
public jVar _OUT_DATE;
public jVar _TXN_DATE;
public jVar _ERROR_MSG;
public jVar _IN_DATE;
public jVar _MV_NO;
public jVar _HEADER_REC;

/**
 * The negative codes are status values passed to check; main, 0, is the only label address GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts are
 * swallowed, so only the flag ends the loop.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) move();
}

public void move () {
try { Thread.sleep(200); } catch(InterruptedException ie){}
}

public void stopMoving() {
_inMove_ = false;
}

protected int main() {

// Keeps only the text before the first dot; a value with no dot is kept whole.
_l(41);

set(_IN_DATE,FIELD(_IN_DATE,".",1));
// D4 reads the date into an internal day number; OCONV with D renders it in the default external
// layout, which the substring offsets below treat as DD MMM YYYY.
_l(42);

set(_TXN_DATE,ICONV(_IN_DATE,"D4"));
_l(43);

set(_TXN_DATE,OCONV(_TXN_DATE,"D"));
// Converts back to a day number and out with DMA to the full month name; MCT then title-cases it,
// e.g. MARCH to March.
_l(44);

set(_MONTH_NAME,OCONV(ICONV(_TXN_DATE,"D"),"DMA"));
_l(45);

set(_MONTH_NAME,OCONV(_MONTH_NAME,"MCT"));
// Takes the first three letters of the month, characters 1-2 of the D text (the day) and up to 12
// characters from position 8 (the year), so DD MMM YYYY becomes Mmm DD, YYYY, e.g. March with day
// 05 gives Mar 05, YYYY.
_l(46);

set(_TXN_DATE,op_cat(fGet(_MONTH_NAME,1,3)," ").concat(fGet(_TXN_DATE,1,2)).concat(", ").concat(fGet(_TXN_DATE,8,12)));
_l(47);

set(_OUT_DATE,_TXN_DATE);
// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
_l(49,257);

_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

}


/**
 * Requires exactly five arguments. On NeedRestartException it signals the restart with the current
 * argument vars, clears the flag and recreates the locals. It then runs again, looping until a
 * call completes or throws something else.
 */
public jVar invoke(Object... args) {
if (args.length != 5) {
throw new RuntimeException("Wrong number of arguments : USLREG.D.DATE.ADVICE.FORMAT has 5 arguments ");
}
while (true) {
try {
return invoke(args[0], args[1], args[2], args[3], args[4]);
}
catch (NeedRestartException e) {
invokeRestart("USLREG_D_DATE_ADVICE_FORMAT_cl", false, new jVar[] { _IN_DATE, _HEADER_REC, _MV_NO, _OUT_DATE, _ERROR_MSG });
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached runtime if present; otherwise a new initialised instance, which is
 * cached only when its invoke calls stack.
 */
public static jRunTime INSTANCE(jSession s) {
USLREG_D_DATE_ADVICE_FORMAT_cl cached = null;
jRunTime rt = s.getRuntimeCache("USLREG_D_DATE_ADVICE_FORMAT_cl");

if (rt == null) {
cached = new USLREG_D_DATE_ADVICE_FORMAT_cl();
cached.init(s);
return cached;
}

return rt;
}

/**
 * On a successful cache store, later init calls reset the locals instead of recreating them.
 */
public void stack(USLREG_D_DATE_ADVICE_FORMAT_cl caller) {
if (session.setRuntimeCache("USLREG_D_DATE_ADVICE_FORMAT_cl", caller)) _NeedInitialise_ = false;
}

/**
 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
 * the error is kept, and an error thrown by the handler replaces it. Release, precision restore
 * and stack all run before any kept error is rethrown.
 */
public jVar invoke(Object IN_DATE, Object HEADER_REC, Object MV_NO, Object OUT_DATE, Object ERROR_MSG) {
_IN_DATE = toVarNoCache(IN_DATE);
_HEADER_REC = toVarNoCache(HEADER_REC);
_MV_NO = toVarNoCache(MV_NO);
_OUT_DATE = toVarNoCache(OUT_DATE);
_ERROR_MSG = toVarNoCache(ERROR_MSG);

int PRECISION = session.getPrecision();

invokeStart("USLREG_D_DATE_ADVICE_FORMAT_cl", false, new jVar[] { _IN_DATE, _HEADER_REC, _MV_NO, _OUT_DATE, _ERROR_MSG });

int st = 0;
JBCCatchableException ERROR = null;
try {
st = main();
} catch (JBCCatchableException err) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
ERROR = err;
}
} catch (JBCCatchableException e) {
ERROR = e;
}
}
// A positive status is a label address and runs through CB; zero or negative goes to check.
if (st > 0) CB(st); else check(st);

release();

invokeStop("USLREG_D_DATE_ADVICE_FORMAT_cl", false, new jVar[] { _IN_DATE, _HEADER_REC, _MV_NO, _OUT_DATE, _ERROR_MSG });

session.setPrecision(PRECISION);

stack(this);
if (ERROR != null) throw ERROR;

return _Sys_RetRoutine;
}

public String getBASICName() {
return "USLREG.D.DATE.ADVICE.FORMAT";
}

public static String getBASICNameStatic() {
return "USLREG.D.DATE.ADVICE.FORMAT";
}

public int getNbLines() {
return 8;
}

public static int getNbLinesStatic() {
return 8;
}

/**
 * Built once; names use the dotted form with a (type) suffix, as getVarValue and setVarValue
 * accept.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[7];
_varList_[0] = "ERROR.MSG(jVar)";
_varList_[1] = "HEADER.REC(jVar)";
_varList_[2] = "IN.DATE(jVar)";
_varList_[3] = "MONTH.NAME(jVar)";
_varList_[4] = "MV.NO(jVar)";
_varList_[5] = "OUT.DATE(jVar)";
_varList_[6] = "TXN.DATE(jVar)";
}
return _varList_;
}

/**
 * Strips a trailing (type) suffix, converts the name with jSystem.convertNameVar and reads the
 * field reflectively from this class, falling back to its direct superclass. Any lookup or cast
 * failure returns N/A.
 */
public String getVarValue(String varName) {
int ppos = varName.lastIndexOf("(");
String varType = "jVar";

if (ppos > 0) {
String depth = varName.substring(ppos + 1, varName.length() - 1);
varName = varName.substring(0, ppos);
}


String javaVarName = jSystem.convertNameVar(varName);
try {
Class c = this.getClass();
Field f = null;
String t = null;

try {
f = c.getDeclaredField(javaVarName);
t = f.getType().getName();
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
t = f.getType().getName();
}
// A long field comes back as decimal text; other declared types are read as jVar and rendered with
// toExternalString.
if (t.equals("long")) {
return String.valueOf(((Long) f.get(this)).longValue()); 
} else if (t.equals("String")) {
return (String) f.get(this);
} else if (!t.equals("unknow")) {
jVar val = (jVar) f.get(this);
return val.toExternalString();
} else {
try{
jVar val = (jVar) f.get(this);
return val.toExternalString();
}catch(Exception e1){
try{
return (String) f.get(this);
}catch(Exception e2){
try{
return String.valueOf(((Long) f.get(this)).longValue());
}catch(Exception e3){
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
 * The (type) suffix picks the store: long is parsed, String is assigned, anything else is written
 * into the existing jVar with set. For example, OUT.DATE(jVar) updates the current OUT.DATE value
 * in place. Returns value on success and ! Failure ! on any exception, including a non-numeric
 * long.
 */
public String setVarValue(String varName, String value) {
int ppos = varName.lastIndexOf("(");
String varType = "jVar";
// A name starting with ( keeps its full text and the default jVar type.
if (ppos > 0) {
varType = varName.substring(ppos + 1, varName.length() - 1);
varName = varName.substring(0, ppos);
}


String javaVarName = jSystem.convertNameVar(varName);
try {
Class c = this.getClass();
Field f = null;
try {
f = c.getDeclaredField(javaVarName);
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
}
if (varType.equals("long")) {
f.setLong(this,Long.parseLong(value)); 
} else if (varType.equals("String")) {
f.set(this,value);
} else {
jVar val = (jVar) f.get(this);
val.set(value);
}
} catch (Exception e) {
return "! Failure !";
}

return value;
}

/**
 * After the base init, a fresh instance creates its locals; one already cached through stack only
 * resets them.
 */
public void init(jSession s) {
super.init(s);
if (_NeedInitialise_) {
create();
} else {
reset();
}

}

/**
 * Checks the field first, then the session cache under USLREG.RateChange; otherwise it creates a
 * component and stores it in that cache for shared use.
 */
private component_USLREG_RateChange_17_cl getUSLREG_RateChange() {
if (USLREG_RateChange != null) return USLREG_RateChange;

USLREG_RateChange = (component_USLREG_RateChange_17_cl)getSession().getComponentCache("USLREG.RateChange");
if (USLREG_RateChange == null) USLREG_RateChange = (component_USLREG_RateChange_17_cl)getSession().putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(getSession()));
return USLREG_RateChange;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "USLREG.RateChange";
}
return _componentList_;
}

/**
 * Only the locals are allocated here; the argument fields are assigned per call in invoke.
 */
public void create() {
_MONTH_NAME = jVarFactory.get();
_TXN_DATE = jVarFactory.get();
}

public void reset() {
_MONTH_NAME.reset();
_TXN_DATE.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_MONTH_NAME.CLEAR();
_OUT_DATE.CLEAR();
_TXN_DATE.CLEAR();
_ERROR_MSG.CLEAR();
_IN_DATE.CLEAR();
_MV_NO.CLEAR();
_HEADER_REC.CLEAR();
}

/**
 * Runs at the end of each invoke; the argument vars are not released here.
 */
public void release() {
_MONTH_NAME.release();
_TXN_DATE.release();
}


protected void GOSUB(int GOSUB_R_ADDR) {
GOSUB(GOSUB_R_ADDR, true);
}
/**
 * With checkStack set, checkCallStack gets -gs: plus the label name. If it throws, the session
 * state and address become LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
 */
protected void GOSUB(int GOSUB_R_ADDR, boolean checkStack) {
int st = LABEL_NULL;
if (checkStack) {
try {
checkCallStack("-gs:" + getLabelName(GOSUB_R_ADDR));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT); 
st = LABEL_EXIT;
GOSUB_R_ADDR = LABEL_EXIT;
}
}

switch (GOSUB_R_ADDR) {
case 0: st = main(); break;
}
check(st);
}
/**
 * Skips the call stack check; invoke uses it for positive statuses from main.
 */
protected void CB(int GOSUB_R_ADDR) {
GOSUB(GOSUB_R_ADDR, false);
}

/**
 * Every address maps to the empty string.
 */
private String getLabelName(int GOSUB_R_ADDR) {
switch (GOSUB_R_ADDR) {

default : return "";
}
}

/**
 * Same order in which invoke takes the arguments and getParams returns the vars.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0] = "IN.DATE";
_paramList_[1] = "HEADER.REC";
_paramList_[2] = "MV.NO";
_paramList_[3] = "OUT.DATE";
_paramList_[4] = "ERROR.MSG";
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[] { _IN_DATE, _HEADER_REC, _MV_NO, _OUT_DATE, _ERROR_MSG };
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0] = "IN.DATE";
_paramList_[1] = "HEADER.REC";
_paramList_[2] = "MV.NO";
_paramList_[3] = "OUT.DATE";
_paramList_[4] = "ERROR.MSG";
}
return _paramList_;
}

/**
 * Collects public fields starting with _h__i__d__d__e__n__fields_, strips that prefix, turns
 * underscores into dots and joins them with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field dtf : this.getClass().getFields()) {
if (dtf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM);
first = false;
sb.append(dtf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}

return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping to find the static field and joins its String[] entries with sFM. A
 * missing field, a non-array value or any other failure is swallowed, and whatever was built is
 * returned.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String dataStructureNameStr = dataStructureName.toString();

StringBuilder sb = new StringBuilder();
try {
Field dtf = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
if (dtf != null) {
Object val = dtf.get(null);
String[] fields = val instanceof String[] ? (String[])val : null;
boolean first = true;
for (String s: fields) {
if (!first) sb.append(sFM);
first = false;
sb.append(s);
}
}
} catch (Exception ignore) { }

return jVarFactory.get(sb.toString());
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
String[] dep = { };
return dep;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.D.DATE.ADVICE.FORMAT.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.D.DATE.ADVICE.FORMAT.b";
}

public String getCompileInfo() {
return "1588022769624\t27 Apr 2020 21:26:09\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
return "1588022769624\t27 Apr 2020 21:26:09\tbuild-01.example\t3";
}

public String getPackageBasic() {
return "USLREG.RateChange";
}

public static String getPackageBasicStatic() {
return "USLREG.RateChange";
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
