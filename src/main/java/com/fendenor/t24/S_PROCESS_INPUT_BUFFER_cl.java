/*
 * Takes the first word off the shared input buffer held by the system-tables component, classifies
 * it as an operation code using constants from the desktop and API components, and returns the
 * result through the caller's DETAILS argument. invoke(Object) binds DETAILS and runs main, which
 * trims the buffer, splits off WORD, leaves the rest in the buffer, then calls
 * lbl_DETERMINE_OPERATION before writing OPERATION and WORD into DETAILS. Components are fetched
 * lazily from the session component cache, so other routines in the same session see the same
 * buffer and status. Instances are cached per session through INSTANCE and stack, so working
 * variables are created on the first init and only reset after that.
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

public class S_PROCESS_INPUT_BUFFER_cl extends jRunTime {
  /**
   * Component references stay null until their private getter first fills them from the session
   * cache.
   */
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

/**
 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag; an interrupt
 * during the sleep is swallowed and polling continues.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}
public void move() {
try{
Thread.sleep(200);
}catch(InterruptedException ie){}
}
public void stopMoving() {
_inMove_ = false;
}
private boolean _inMove_ = false;
protected int main(){
// Split the first word off the input buffer
_l(57);
// Trimming first stops leading blanks from yielding an empty first word.
getEB_SystemTables().setInputBuffer(TRIM(getEB_SystemTables().getInputBuffer()));
_l(58);
set(_WORD,fGet(getEB_SystemTables().getInputBuffer()," ",Integer.valueOf(1),Integer.valueOf(1)));
_l(59);
// Fields 2 onward, up to 999 of them, are written back with their spaces, so "ABC 12 X" leaves "12
// X" for the next call.
getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer()," ",Integer.valueOf(2),Integer.valueOf(999)));
_l(61,180);
// The label returns -1 on normal completion; any other value ends main early with that code.
_Sys_PostGlobus = lbl_DETERMINE_OPERATION();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(63);
set(_DETAILS,_OPERATION);
_l(64);
set(_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_WORD);
_l(66,257);
_Sys_ReturnTo=-1;
return(-1);
}
/**
 * Negative codes are control results; non-negative ones are label numbers used by GOSUB and
 * getLabelName.
 */
protected static final int LABEL_NULL = -1;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_EXIT = -3;
protected static final int main=0 ;
protected static final int lbl_DETERMINE_OPERATION=1 ;
/**
 * Tests run in this order and the first match wins. A leading "@" runs an application, "F3" asks
 * for the next id, a field-marked word carries its own operation, and then the desktop host status
 * decides; otherwise the CV and CU values mean commit and exit, and anything else is plain input.
 */
protected int lbl_DETERMINE_OPERATION(){
_l(71);

if (boolVal(op_equal(fGet(_WORD,Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
_l(73);
_l(74);
set(_OPERATION,getEB_Desktop()._CRunApplication);
// The "@" is dropped, e.g. "@ABC" leaves WORD "ABC".
_l(75);
set(_WORD,fGet(_WORD,Integer.valueOf(2),Integer.valueOf(999)));
}
else if (boolVal(op_equal(_WORD,"F3"))) {
_l(76);
_l(77);
set(_OPERATION,getEB_Desktop()._CNextId);
}
else if (boolVal(INDEX(_WORD,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)))) {
// The word carries a field mark: field 1 is the operation and the remaining fields become WORD.
_l(78);
_l(79);
// Strip the &SOT& ... &EOT& wrapper
if (boolVal(op_equal(fGet(_WORD,Integer.valueOf(1),Integer.valueOf(5)),"&SOT&"))) {
// "&SOT&ABC&EOT&" gives EOT_POS 9, so 9-6=3 characters are taken from position 6, giving "ABC".
_l(80);
set(_EOT_POS,INDEX(_WORD,"&EOT&",Integer.valueOf(1)));
_l(81);
set(_WORD,fGet(_WORD,Integer.valueOf(6),op_sub(_EOT_POS,6L)));
}
_l(82);
_l(83);
set(_OPERATION,get(_WORD,1L,0,0));
_l(84);
DEL(_WORD,1,0,0);
}
else if (boolVal(op_equal(getEB_Desktop().getHostStatus(),getEB_Desktop()._CAwaitingApplication))) {
_l(85);
_l(86);
set(_OPERATION,getEB_Desktop()._CRunApplication);
}
else if (boolVal(op_equal(getEB_Desktop().getHostStatus(),getEB_Desktop()._CAwaitingFunctionId))) {
_l(87);
_l(88);
// A single letter A–Z is treated as a function to validate, e.g. "I"; anything longer, such as
// "12345", is treated as an id.
if (boolVal(op_and(op_equal(LEN(_WORD),1L),op_and(op_ge(_WORD,"A"),op_le(_WORD,"Z"))))) {
_l(89);
set(_OPERATION,getEB_Desktop()._CValidateFunction);
}
else {
_l(90);
_l(91);
set(_OPERATION,getEB_Desktop()._CValidateId);
}
_l(92);
_l(93);
// The three checks below run after the letter test and override it; each compares the whole word
// with a value from the API component.
if (boolVal(op_equal(_WORD,getEB_API().getCF()))) {
_l(94);
set(_OPERATION,getEB_Desktop()._CNextId);
}
_l(95);
_l(96);
if (boolVal(op_equal(_WORD,getEB_API().getCU()))) {
_l(97);
set(_OPERATION,getEB_Desktop()._CExit);
}
_l(98);
_l(99);
if (boolVal(op_equal(_WORD,getEB_API().getCV()))) {
_l(100);
set(_OPERATION,getEB_Desktop()._CCommit);
}
_l(101);
}
else if (boolVal(op_equal(_WORD,getEB_API().getCV()))) {
_l(102);
_l(103);
set(_OPERATION,getEB_Desktop()._CCommit);
}
else if (boolVal(op_equal(_WORD,getEB_API().getCU()))) {
_l(104);
_l(105);
set(_OPERATION,getEB_Desktop()._CExit);
}
else {
_l(106);
_l(107);
set(_OPERATION,getEB_Desktop()._CInput);
}
_l(108);
_l(110,257);
_Sys_ReturnTo=-1;
return(-1);
}
protected void GOSUB (int _v) {
  GOSUB (_v,true);
}
/**
 * Records the call on the call stack when asked; if that check throws, the call is redirected to
 * LABEL_EXIT instead of running the label.
 */
protected void GOSUB(int _v,boolean checkStack){
  int i = -1;
if (checkStack)
try{
checkCallStack("-gs:"+getLabelName(_v));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
_v = LABEL_EXIT;
i = LABEL_EXIT;
}

  // Only label 0 (main) is dispatched here; for any other value check receives i unchanged.
  switch(_v){
    case 0 : i=main(); break;
    }
    check(i);
    }
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int i){
    GOSUB (i,false);
  }
/**
 * Gives a name only for label 1; every other number maps to an empty string in the stack entry.
 */
private String getLabelName(int i){
    String _s = "";

    switch(i){
      case 1 : _s="DETERMINE_OPERATION"; break;
    }
return _s;
}
@Override
public jVar invoke (java.lang.Object... userParams) {
 if( userParams.length != 1 )
 {
	throw new java.lang.RuntimeException("Wrong number of arguments : S.PROCESS.INPUT.BUFFER has 1 arguments "); }
 while(true)
  {
   try
    {
   return invoke(userParams[0]);
 }
 catch(NeedRestartException nre )
  {
  invokeRestart("S_PROCESS_INPUT_BUFFER_cl",false, new jVar[] { _DETAILS });
  super.setNeedRestart(false);
   create();
  }
 }
}
/**
 * Returns the session's cached instance or a new, initialised one; a new instance reaches the
 * cache only later, through stack.
 */
public static jRunTime INSTANCE(jSession pSession) {
 jRunTime myRunTime = pSession.getRuntimeCache("S_PROCESS_INPUT_BUFFER_cl");
 if (myRunTime == null) {
  myRunTime = new S_PROCESS_INPUT_BUFFER_cl();
    myRunTime.init(pSession);
}
return myRunTime;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init resets
 * rather than recreates.
 */
public void stack(S_PROCESS_INPUT_BUFFER_cl rt) {
if (session.setRuntimeCache("S_PROCESS_INPUT_BUFFER_cl",rt))
_NeedInitialise_=false;
}
public jVar invoke (java.lang.Object userParam0) {
// DETAILS is bound to the caller's value, not copied from a fresh variable, which is why create,
// reset and release leave it alone.
_DETAILS  = toVarNoCache(userParam0);
// Manage the precision
 int precisionValue = session.getPrecision();
invokeStart("S_PROCESS_INPUT_BUFFER_cl",false, new jVar[] { _DETAILS });
// In case of an Exception, we will need it
JBCCatchableException lastRequest = null;
  int _start = 0;
try{
  _start=main();
}  catch (JBCCatchableException _e) {
try {
// If the error label returns Integer.MIN_VALUE, the error is kept and rethrown after cleanup; an
// error thrown by the handler itself replaces it.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
lastRequest = _e;
}
}catch (JBCCatchableException _ce) {
lastRequest = _ce;
}
}
// A positive result is a label to continue at; others go to check.
if (_start>0) CB(_start);
else check(_start);
release();
invokeStop("S_PROCESS_INPUT_BUFFER_cl",false, new jVar[] { _DETAILS });
// Precision is restored and the instance cached before any saved error is thrown, so a failing
// call still leaves the session consistent.
session.setPrecision(precisionValue);
stack(this);
if (lastRequest!=null) {
throw lastRequest;
} else {
return _Sys_RetRoutine;
}
}

public String getBASICName() {
return "S.PROCESS.INPUT.BUFFER";
}
public static String getBASICNameStatic() {
return "S.PROCESS.INPUT.BUFFER";
}
public int getNbLines() {
return 45;
}
public static int getNbLinesStatic() {
return 45;
}
private String[] _varList_ = null;
public String[] getVarList() {
if (null==_varList_) {
 _varList_= new String[]{
 "DETAILS(jVar)" //1
 ,"EOT.POS(jVar)" //2
 ,"OPERATION(jVar)" //3
 ,"WORD(jVar)" //4
};
}
return _varList_;
}

/**
 * Parses "NAME(type)" and looks up the converted name first on this class, then on the direct
 * superclass. Long fields are read with getLong and jVar fields through toExternalString, and any
 * lookup, access or cast failure gives "N/A".
 */
public String getVarValue (String varFullName) {
String varName = "";
String varFullType = "";
int typeSep = varFullName.lastIndexOf("(");
String varType = "jVar";
if (typeSep>0) {
varFullType=varFullName.substring(typeSep+1, varFullName.length()-1);
varName = varFullName.substring(0,typeSep);
} else {
varName = varFullName;
}
String _internalPropertyName = jSystem.convertNameVar(varName);
try {
Class<?> cl = this.getClass();
Field f = null;
Class<?> t = null;
String typeVar = "";
try{
f = cl.getDeclaredField(_internalPropertyName);
t = f.getType();
typeVar = t.getName();
} catch (NoSuchFieldException nsfe) {
cl = this.getClass().getSuperclass();
f = cl.getDeclaredField(_internalPropertyName);
t = f.getType();
typeVar = t.getName();
}
if (typeVar.equals("long")) {
return String.valueOf(f.getLong(this));
} else {
if (typeVar.equals("String")) {
return (String) f.get(this);
} else {
if (!typeVar.equals("unknow")) {
return ((jVar)f.get(this)).toExternalString();
} else {
try {
return ((jVar)f.get(this)).toExternalString();
} catch (Exception e_js)  {
try {
return (String) f.get(this);
} catch (Exception e1) {
try {
return String.valueOf(f.getLong(this));
} catch (Exception e2) {}
}
}
} 
}
}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}

/**
 * The type is taken from the name suffix, not from the field, so "X(long)" parses varValue as a
 * long. Other suffixes go to set on the existing field value, and any failure, such as an
 * unparsable number, returns "! Failure !".
 */
public String setVarValue (String varFullName, String varValue) {
String varName = "";
String varFullType = "";
int typeSep = varFullName.lastIndexOf("(");
String varType = "jVar";
if (typeSep>0) {
varFullType=varFullName.substring(typeSep+1, varFullName.length()-1);
varName = varFullName.substring(0,typeSep);
} else {
varName = varFullName;
}
String _internalPropertyName = jSystem.convertNameVar(varName);
try {
Class<?> cl = this.getClass();
Field f = null;
java.lang.reflect.Type t = null;
String typeVar = "";
try{
f = cl.getDeclaredField(_internalPropertyName);
} catch (NoSuchFieldException nsfe) {
cl = this.getClass().getSuperclass();
f = cl.getDeclaredField(_internalPropertyName);
}
if (varFullType.equals("long")) {
f.setLong(this,Long.parseLong(varValue));
return varValue;
} else {
if (varFullType.equals("String")) {
f.set(this,varValue);
return varValue;
} else {
((jVar)f.get(this)).set(varValue);
return varValue;
}
}
} catch (Exception e) {
return "! Failure !";
}
}


public void init(jSession pSession) {
	super.init(pSession);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * The value returned by putComponentInCache is kept, so this routine uses whichever instance the
 * session cache holds.
 */
private component_EB_Desktop_15_cl getEB_Desktop() {
if (EB_Desktop != null) {
 return EB_Desktop;
  } else {
EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
 if (EB_Desktop == null) {
EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
}
return EB_Desktop ;
}
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) {
 return EB_SystemTables;
  } else {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables ;
}
}
private component_EB_API_9_cl getEB_API() {
if (EB_API != null) {
 return EB_API;
  } else {
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
 if (EB_API == null) {
EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
return EB_API ;
}
}
private String[] _componentList_ = null;
public String[] getComponentList() {
if (null==_componentList_) {
 _componentList_ = new String[]{
 "EB.Desktop" //1
 ,"EB.SystemTables" //2
 ,"EB.API" //3
 ,null //4
};
}
return(_componentList_);
}
private boolean _NeedInitialise_ = true;
/**
 * Called on the first init and before each restart retry; reset is used on later inits.
 */
public void create() {
_OPERATION = jVarFactory.get();
 _WORD = jVarFactory.get();
 _EOT_POS = jVarFactory.get();
}
public void reset() {
_OPERATION.reset();
_WORD.reset();
_EOT_POS.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_OPERATION.CLEAR();
_DETAILS.CLEAR();
_WORD.CLEAR();
_EOT_POS.CLEAR();
}
public void release() {
_OPERATION.release();
_WORD.release();
_EOT_POS.release();
}
public jVar _OPERATION;
public jVar _DETAILS;
public jVar _WORD;
public jVar _EOT_POS;
private static String[] _paramList_ = null;
public String[] getParamList() {
if (null==_paramList_) {
 _paramList_ = new String[]{
 "DETAILS" //1
};
}
return(_paramList_);
}
/**
 * Builds a new array on each call, holding the currently bound DETAILS.
 */
public jVar[] getParams() {
return(new jVar[] {_DETAILS});
}
public static String[] getParamListStatic() {
if (null==_paramList_) {
 _paramList_ = new String[]{
 "DETAILS" //1
};
}
return(_paramList_);
}
/**
 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix, with
 * the prefix removed and underscores turned into dots; with none, the result is empty.
 */
public jVar getDataStructureNames( ) {
java.lang.reflect.Field[] fList = this.getClass().getFields();
java.lang.StringBuilder sb = new java.lang.StringBuilder();
boolean firstTurn = true;
for(java.lang.reflect.Field f : fList) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!firstTurn) sb.append(sFM);
 firstTurn = false;
 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Maps dots back to underscores to find the matching static String[] field; an unknown name leaves
 * the result empty because the exception is swallowed.
 */
public jVar getDataStructureFields(Object structName) {
String structureName = structName.toString();
java.lang.StringBuilder sb = new java.lang.StringBuilder();
try {
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
if (f != null) {
 String[] fieldList = (String[])  f.get(null);
boolean firstTurn = true;
for (String _val:fieldList) {
if (!firstTurn) sb.append(sFM);
 firstTurn = false;
 sb.append(_val);
}
}
} catch (Exception e) {}
return jVarFactory.get(sb.toString());
}
/**
 * The list is empty, so no other routines are declared as dependencies.
 */
public static String[] getDependenciesStatic() {
String[] _depList_ = new String[]{
};
return(_depList_);
}
public String getPathFileNameBasic () {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROCESS.INPUT.BUFFER.b");
}
public static String getPathFileNameBasicStatic () {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PROCESS.INPUT.BUFFER.b");
}
public String getCompileInfo () {
return("1588019382920\t27 Apr 2020 20:29:42\tbuildhost.example\t3");
}
public static String getCompileInfoStatic () {
return("1588019382920\t27 Apr 2020 20:29:42\tbuildhost.example\t3");
}
public String getPackageBasic () {
return("EB.Desktop");
}
public static String getPackageBasicStatic () {
return("EB.Desktop");
}
public String getImportBasic () {
return("com.fendenor.t24");
}
public static String getImportBasicStatic () {
return("com.fendenor.t24");
}
public String getVersion () {
return("R20_AMR.0");
}
public static String getVersionStatic () {
return("R20_AMR.0");
}
public String getReplacementInfo () {
return("false");
}
}
