/*
 * Runs a routine that builds a SELECT command from the file name in the common variable
 * FN.CUSTOMER and passes it, with four emptied variables, to EB.READLIST. It then passes
 * CUSTOMER.LIST, as that call leaves it, to BATCH.BUILD.LIST. INSTANCE returns a session-cached
 * runtime or initialises a new one. invoke drives main, restores the session precision, releases
 * the local variables and stores the instance in the session runtime cache. Common variables are
 * bound from the session once per instance, while the seven local jVars are created, reset or
 * released around runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_CUS_MAYOR_MENOR_SELECT_cl extends jRunTime {
/**
 * Control results are negative so they cannot collide with subroutine numbers, which start at 0;
 * invoke treats only a positive result as a label to run.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

private boolean _inMove_     = false;
private boolean _commonWasNull = false;
private boolean _isBreak_    = false;
private boolean _isContinue_ = false;
private boolean _loop_       = true;
/**
 * Chooses create over reset in init; stack clears it once the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList; each entry is a variable name followed by its kind in brackets, the
 * form getVarValue and setVarValue accept.
 */
private java.lang.String[] _varList_       = null;
private java.lang.String[] _componentList_ = null;
private static java.lang.String[] _paramList_ = null;
public jVar _PASSED_CHAR              ;
public jVar _SELECT_STATEMENT         ;
public jVar _FN_CUSTOMER              ;//COMMON VARIABLE.
public jVar _RUNNING_IN_JBASE         ;//COMMON VARIABLE.
public jVar _PASSED_NO                ;
public jVar _SELECTED                 ;
public jVar _SYSTEM_RETURN_CODE       ;
public jVar _CUSTOMER_LIST            ;
public jVar _LIST_NAME                ;
/**
 * Filled lazily by getAPAP_LAPAP and shared through the session component cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

protected void GOSUB(int subroutine_number) {
GOSUB(subroutine_number,true);
}
/**
 * With trackReturn set, the call is first checked through checkCallStack. If that throws, the
 * state becomes LABEL_EXIT and the number is replaced, so the switch matches nothing and check
 * receives LABEL_EXIT. Only number 0 maps to a subroutine.
 */
protected void GOSUB(int subroutine_number,boolean trackReturn) {
int subroutineResult = LABEL_NULL;
if (trackReturn) {
try {
checkCallStack("-gs:"+getLabelName(subroutine_number));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
subroutine_number=LABEL_EXIT;
subroutineResult=LABEL_EXIT;
}
}
switch(subroutine_number) {
case 0:
subroutineResult=main();
break;
}
check(subroutineResult);
}
protected void CB(int subroutine_number) {
GOSUB(subroutine_number,false);
}
/**
 * Always empty, so the name GOSUB checks is just "-gs:".
 */
private java.lang.String getLabelName(int _sub_) {
return "";
}

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving() {
_inMove_ = true;
while ( _inMove_ ) {
move();
}
}
public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException e) {}
}
public void stopMoving() {
_inMove_ = false;
}
 public java.lang.String getBASICName() {
return "L.APAP.CUS.MAYOR.MENOR.SELECT";
}
 public static java.lang.String getBASICNameStatic() {
return "L.APAP.CUS.MAYOR.MENOR.SELECT";
}
 public int getNbLines() {
return 12;
}
 public static int getNbLinesStatic() {
return 12;
}
 public java.lang.String[] getVarList() {
if (_varList_ == null) {
_varList_ = new java.lang.String[ 9];
_varList_[0] = "CUSTOMER.LIST(jVar)";
_varList_[1] = "FN.CUSTOMER(Common:I_L.APAP.CUS.MAYOR.MENOR:0)";
_varList_[2] = "LIST.NAME(jVar)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[6] = "SELECT.STATEMENT(jVar)";
_varList_[7] = "SELECTED(jVar)";
_varList_[8] = "SYSTEM.RETURN.CODE(jVar)";
}
return _varList_ ;
}
 /**
  * The bracketed suffix is stripped before lookup, so "CUSTOMER.LIST(jVar)" looks up the field
  * converted from "CUSTOMER.LIST"; the suffix is not used here. The field is searched in this
  * class, then in the direct superclass only.
  */
 public java.lang.String getVarValue(java.lang.String varName) {
java.lang.String _paramList  = "jVar";
int pos1 = varName.lastIndexOf("(");
if (pos1>0) {
_paramList = varName.substring(pos1+1,varName.length()-1);
varName = varName.substring(0,pos1);
}
java.lang.String fieldName = jSystem.convertNameVar(varName);
try {
java.lang.Class c = this.getClass();
java.lang.reflect.Field field = null;
java.lang.String typeName = null;
try {
field = c.getDeclaredField(fieldName);
typeName = field.getType().getName();
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
typeName = field.getType().getName();
}
// Values that match neither type test are read as a jVar in external form; any lookup or cast
// failure ends in "N/A".
if (typeName.equals("long")) {return String.valueOf(((Long)(field.get(this))).longValue());}
if (typeName.equals("String")) {return (String)(field.get(this));}
if (typeName.equals("unknow")) {
try {
return ((jVar)(field.get(this))).toExternalString();
} catch (Exception ex) {
try {
return (String)(field.get(this));
} catch (Exception ex2) {
try {
return String.valueOf(((Long)(field.get(this))).longValue());
} catch (Exception ex3) {
}
}
}
return "N/A";
}
return ((jVar)(field.get(this))).toExternalString();
} catch (Exception e) {return "N/A";}
}
 /**
  * Here the suffix picks the conversion: "long" parses the value into a long field, "String"
  * stores it as is, and any other suffix, as in "PASSED.NO(jVar)", sets it into the existing jVar.
  * Returns the value on success and "! Failure !" on any exception, including an unparsable
  * number.
  */
 public java.lang.String setVarValue(java.lang.String varName,java.lang.String value) {
java.lang.String _paramList  = "jVar";
int pos1 = varName.lastIndexOf("(");
if (pos1>0) {
_paramList = varName.substring(pos1+1,varName.length()-1);
varName = varName.substring(0,pos1);
}
java.lang.String fieldName = jSystem.convertNameVar(varName);
try {
java.lang.Class c = this.getClass();
java.lang.reflect.Field field = null;
java.lang.String typeName = null;
try {
field = c.getDeclaredField(fieldName);
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
}
if (_paramList.equals("long")) {field.setLong(this,Long.parseLong(value)); return value;}
if (_paramList.equals("String")) {field.set(this,value); return value;}
((jVar)(field.get(this))).set(value); return value;
} catch (Exception e) {return "! Failure !";}
}
 /**
  * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart flag
  * and recreates the local variables, then loops until a run ends without that exception.
  */
 public jVar invoke(Object... objs)  {
if (objs.length != 0) {
 throw new RuntimeException("Wrong number of arguments : L.APAP.CUS.MAYOR.MENOR.SELECT has 0 arguments ");
 } else {
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
this.invokeRestart("L_APAP_CUS_MAYOR_MENOR_SELECT_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
}
 public static jRunTime INSTANCE(jSession session) {
jVar dollar0 = null;
jRunTime runTime = session.getRuntimeCache("L_APAP_CUS_MAYOR_MENOR_SELECT_cl");
if (runTime == null) {
runTime = new L_APAP_CUS_MAYOR_MENOR_SELECT_cl();
runTime .init(session);
}
return runTime;
}
 public void stack(L_APAP_CUS_MAYOR_MENOR_SELECT_cl object) {
// Once the session cache accepts the instance, a later init resets the existing variables instead
// of allocating new ones.
if (session.setRuntimeCache("L_APAP_CUS_MAYOR_MENOR_SELECT_cl",object)) _NeedInitialise_ = false;
}
public jVar invoke()  {
// Saved because INSERT__I__COMMON sets precision to 13 or 6 during main.
int savePrecisionV= session.getPrecision();
invokeStart("L_APAP_CUS_MAYOR_MENOR_SELECT_cl",false,new jVar[0]);
int error = 0;
JBCCatchableException exceptionCatch = null;
try {
error=main();

} catch (JBCCatchableException e) {
// If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if the handler
// throws, its exception replaces it. Either way it is rethrown only after the variables are
// released and the instance is cached.
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatch = e;
} catch (JBCCatchableException e2) {
exceptionCatch = e2;
}
}
// main as shown returns only LABEL_STOP or LABEL_EXIT, which go to check; a positive result would
// run as a label through CB without call-stack tracking.
if (error > 0) CB(error);
else
check(error);
release();
invokeStop("L_APAP_CUS_MAYOR_MENOR_SELECT_cl",false,new jVar[0]);
session.setPrecision(savePrecisionV);
stack(this);
if (exceptionCatch != null) throw exceptionCatch;
return _Sys_RetRoutine;
}
// ===================================================================
// begin basic
// ===================================================================
protected static final int main = 0;
/**
 * The inserts must run first because INSERT__I__L_APAP_CUS_MAYOR_MENOR_COMMON binds FN.CUSTOMER,
 * which the SELECT statement is built from.
 */
protected int main() {
_l(23,true);
INSERT__I__COMMON();
_l(24,true);
INSERT__I__EQUATE();
_l(25,true);
INSERT__I__F_CUSTOMER();
_l(26,true);
INSERT__I__L_APAP_CUS_MAYOR_MENOR_COMMON();
// If FN.CUSTOMER holds "MYFILE", SELECT.STATEMENT becomes "SELECT MYFILE".
_l(28);
// SELECT.STATEMENT = 'SELECT ' : FN.CUSTOMER
set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_CUSTOMER));
// CUSTOMER.LIST, LIST.NAME, SELECTED and SYSTEM.RETURN.CODE are emptied so EB.READLIST receives
// empty values.
_l(29);
// CUSTOMER.LIST = ''
set(_CUSTOMER_LIST,"");
_l(30);
// LIST.NAME = ''
set(_LIST_NAME,"");
_l(31);
// SELECTED = ''
set(_SELECTED,"");
_l(32);
// SYSTEM.RETURN.CODE = ''
set(_SYSTEM_RETURN_CODE,"");
_l(33);
// CALL EB.READLIST(SELECT.STATEMENT,CUSTOMER.LIST ,LIST.NAME ,SELECTED,SYSTEM.RETURN.CODE)
if (session.isUnitTest()) {
// In unit tests the call goes to a stub found by routine name; otherwise to the session's instance
// of the routine, with the same variables.
session.findStub(new java.lang.String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_STATEMENT,_CUSTOMER_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE});
} else {
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_STATEMENT,_CUSTOMER_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE});
}
// An exit state after the call ends main at once with LABEL_EXIT, so BATCH.BUILD.LIST is not
// called.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(34);
// CALL BATCH.BUILD.LIST("",CUSTOMER.LIST )
if (session.isUnitTest()) {
session.findStub(new java.lang.String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_CUSTOMER_LIST});
} else {
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_CUSTOMER_LIST});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
return LABEL_STOP;
}
/**
 * Lists the two routines main calls, in call order.
 */
public static java.lang.String[] getDependenciesStatic() {
java.lang.String dependencies[] ;
dependencies = new java.lang.String[2];
dependencies[0] = "EB.READLIST";
dependencies[1] = "BATCH.BUILD.LIST";
return dependencies;
}
public static java.lang.String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUS.MAYOR.MENOR.SELECT.b";
}
public java.lang.String getCompileInfo() {
return getCompileInfoStatic();
}
public static java.lang.String getCompileInfoStatic() {
return "1694606937021\t13 Sep 2023 17:38:57\tdevuser1\t3";
}
public static java.lang.String getPackageBasicStatic() {
return "APAP.LAPAP";
}
public java.lang.String getPackageBasic() {
return L_APAP_CUS_MAYOR_MENOR_SELECT_cl.getPackageBasicStatic();
}
public static java.lang.String getImportBasicStatic() {
return "com.fendenor.t24";
}
public java.lang.String getImportBasic() {
return L_APAP_CUS_MAYOR_MENOR_SELECT_cl.getImportBasicStatic();
}
public static java.lang.String getVersionStatic() {
return "R22_SP5.0";
}
public java.lang.String getVersion() {
return "R22_SP5.0";
}
public java.lang.String getReplacementInfo() {
return "false";
}
/**
 * Does nothing at run time and returns 0.
 */
public int INSERT__I__EQUATE() {
return 0;
} 
public int INSERT__I__F_CUSTOMER() {
return 0;
} 
/**
 * Binds FN.CUSTOMER from slot 0 of the named common only while unbound, so it is fetched once per
 * instance.
 */
public int INSERT__I__L_APAP_CUS_MAYOR_MENOR_COMMON() {
if (_FN_CUSTOMER == null)_FN_CUSTOMER = session.getCommonNamed("I_L.APAP.CUS.MAYOR.MENOR", 0 , "FN.CUSTOMER");
return 0;
} 
/**
 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 once per instance, then empties PASSED.NO and
 * PASSED.CHAR on each run and sets precision to 13 when that flag is true, 6 otherwise.
 */
public int INSERT__I__COMMON() {
if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);;
set (_PASSED_NO,"");
_l(254,"I_COMMON",false);;
set (_PASSED_CHAR,"");
_l(255,"I_COMMON",false);;
_l(256,"I_COMMON",false);;
_l(257,"I_COMMON",false);;
_l(258,"I_COMMON",false);;
_l(260,"I_COMMON",false);;
// precision depends on whether the routine runs under jBASE
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);;
PRECISION(13);
} else {
_l(262,"I_COMMON",false);;
_l(263,"I_COMMON",false);;
PRECISION(6);
}
_l(264,"I_COMMON",false);;
return 0;
} 
public java.lang.String getPathFileNameBasic() {
return L_APAP_CUS_MAYOR_MENOR_SELECT_cl.getPathFileNameBasicStatic();
}
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create(); else reset();
}
/**
 * Covers only the seven local variables; the common ones are bound by the insert methods.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_SELECT_STATEMENT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_SELECTED = jVarFactory.get();
_SYSTEM_RETURN_CODE = jVarFactory.get();
_CUSTOMER_LIST = jVarFactory.get();
_LIST_NAME = jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_SELECT_STATEMENT.reset();
_PASSED_NO.reset();
_SELECTED.reset();
_SYSTEM_RETURN_CODE.reset();
_CUSTOMER_LIST.reset();
_LIST_NAME.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_SELECT_STATEMENT.CLEAR();
_PASSED_NO.CLEAR();
_SELECTED.CLEAR();
_SYSTEM_RETURN_CODE.CLEAR();
_CUSTOMER_LIST.CLEAR();
_LIST_NAME.CLEAR();
}
public void release() {
_PASSED_CHAR.release();
_SELECT_STATEMENT.release();
_PASSED_NO.release();
_SELECTED.release();
_SYSTEM_RETURN_CODE.release();
_CUSTOMER_LIST.release();
_LIST_NAME.release();
}
/**
 * Checks the field, then the session component cache, and only then creates a component, keeping
 * the instance the cache returns when storing it.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP != null) return APAP_LAPAP;
APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP== null) {
APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}
public java.lang.String []getComponentList() {
if (_componentList_ == null) {
_componentList_ = new java.lang.String[ 2];
_componentList_[0] = "APAP.LAPAP";
return _componentList_;
} else { return _componentList_;}
}

/**
 * The routine takes no parameters, so the list is empty and held in a static field.
 */
public java.lang.String []getParamList() {
if (_paramList_ == null) {
_paramList_ = new java.lang.String[ 0];
return _paramList_;
} else { return _paramList_;}
}
public jVar []getParams() {return new jVar[0];}
public static java.lang.String []getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new java.lang.String[ 0];
return _paramList_;
} else { return _paramList_;}
}
/**
 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that prefix
 * and turns underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names
 * are separated by sFM; with no match the jVar is built from an empty string.
 */
public jVar getDataStructureNames() {
boolean first = true;
StringBuilder names = new StringBuilder();
java.lang.reflect.Field[] fields = this.getClass().getFields();
for (java.lang.reflect.Field field:fields ){
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) names.append(sFM);
first = false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}
/**
 * Maps a name back to its field, such as "MY.REC" to the field ending in MY_REC, and joins the
 * string array it holds with sFM; any exception, such as no matching field, leaves the result
 * empty.
 */
public jVar getDataStructureFields(Object structureName) {
java.lang.String dollarName = structureName.toString();
boolean first = true;
StringBuilder names = new StringBuilder();
try {
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dollarName.replace('.', '_'));
if (field != null) {
java.lang.String[] defs = (java.lang.String[])field.get(null);
for (java.lang.String def:defs) {
if (!first) names.append(sFM);
first = false;
names.append(def);
}
}
} catch (Exception e2) {}
return jVarFactory.get(names.toString());
}
}
