/*
 * Runs a parameterless routine that binds the session's shared common variables, sets the session
 * precision, and then writes a fixed string into COMI. invoke() wraps main(), which runs the
 * common setup first and then lbl_PROCESS. INSTANCE takes the object from the session's runtime
 * cache. After each call the object releases its local variables, restores the earlier precision
 * and puts itself back into the cache, so the next init() calls reset() instead of create().
 * Reflection helpers let tools read and write variables by name.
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

public class LAPAP_TSA_DOP80017_RT_cl extends jRunTime 
{
/**
 * Filled lazily by getAPAP_LAPAP, which shares one instance per session through the component
 * cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
// Start Insert Tafj.Variable

public jVar _PASSED_CHAR;
public jVar _COMI;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;

// End Insert Tafj.Variable

// Start Tafj tus

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;


/**
 * Label ids used by GOSUB. Only main has a dispatch case, and only lbl_PROCESS has a name in
 * getLabelName.
 */
protected static final int main=0;
protected static final int lbl_PROCESS=1;
        

/**
 * Loops until another caller runs stopMoving and clears _inMove_. Each pass sleeps 200 ms, and
 * interrupts are swallowed, so only that flag ends the loop.
 */
public void keepMoving() {
_inMove_=true;
while (_inMove_) {
move(); 
}
}

public void move() {
try {
Thread.sleep(200); 
}
catch(InterruptedException e) { 
}
}

public void stopMoving() {
_inMove_=false;
}

// End Tafj tus

protected int main() {
_l(30,true);
INSERT__I__COMMON();
_l(31,true);
INSERT__I__EQUATE();
_l(32,true);
INSERT__I__GTS_COMMON();
_l(34,181);
// Any result other than -1 from the label goes straight back to invoke(), which sends a positive
// value on to CB.
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(36,258);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_PROCESS() {
_l(41);
set(_COMI, "BNK/LAPAP.STMT.ENTRY.DOPACC");
_l(43,258);
_Sys_ReturnTo=-1;
return -1;
}

public jVar invoke(Object... params) {
// The routine declares no parameters, so any argument is rejected before anything runs.
if(params.length != 0) {
throw new RuntimeException("Wrong number of arguments : LAPAP.TSA.DOP80017.RT has 0 arguments ");
}
boolean _continue = true;
while (_continue) {
try { 
return invoke();
} catch (NeedRestartException e) {
invokeRestart("LAPAP_TSA_DOP80017_RT_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
return null;
}

public static jRunTime INSTANCE(jSession session) {
Object lr_session=null;
// A cached instance is returned as it is. Only a new instance gets init(session).
jRunTime lr_runTime = (jRunTime) session.getRuntimeCache("LAPAP_TSA_DOP80017_RT_cl");
if (lr_runTime==null) {
lr_runTime=new LAPAP_TSA_DOP80017_RT_cl();
((LAPAP_TSA_DOP80017_RT_cl)lr_runTime).init(session);
}
return lr_runTime;
}

public void stack(LAPAP_TSA_DOP80017_RT_cl object) {
// Once the cache accepts this object, the next init() resets the existing variables instead of
// creating new ones.
if (session.setRuntimeCache("LAPAP_TSA_DOP80017_RT_cl",object)) {
_NeedInitialise_=false;
}
}

public jVar invoke() {

// Saved because PRECISION() in INSERT__I__COMMON changes it; it is restored after cleanup.
int oldPrecision=session.getPrecision();

invokeStart("LAPAP_TSA_DOP80017_RT_cl",false,new jVar[0]);
int stateSubroutine=0;
JBCCatchableException ex=null;
try {
stateSubroutine=main();
}
catch (JBCCatchableException jbcce) {
try {
// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; any
// other result swallows it. An exception thrown by the handler itself replaces the original.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=jbcce;
}
catch (JBCCatchableException jbcce2) {
ex=jbcce2;
}
}

// A positive state names a label to continue at through CB, which skips the call-stack check; zero
// or negative states go to check().
if (stateSubroutine>0) {
CB(stateSubroutine);
}
else check(stateSubroutine); 

release();
invokeStop("LAPAP_TSA_DOP80017_RT_cl",false,new jVar[0]);
session.setPrecision(oldPrecision);
// For a caught JBCCatchableException, release, the precision restore and caching all happen before
// the rethrow.
stack(this);
if (ex!=null) throw(ex);
return _Sys_RetRoutine;
}

public String getBASICName() {
return "LAPAP.TSA.DOP80017.RT";
}

static public String getBASICNameStatic() {
return "LAPAP.TSA.DOP80017.RT";
}

public int getNbLines() {
return 8;
}

static public int getNbLinesStatic() {
return 8;
}

public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[4];
// Entries have the form name(kind). The variable accessors split off the part in parentheses.
_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1]="PASSED.CHAR(jVar)";
_varList_[2]="PASSED.NO(jVar)";
_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}

public String getVarValue(String name) {
String name2;
// For example, "COMI(Common:THE.GLOBUS.COMMON:25)" gives t=4, typeName
// "Common:THE.GLOBUS.COMMON:25" and name "COMI". If there is no "(", or it sits at index 0, the
// name stays whole.
int t=name.lastIndexOf("(");
String typeName="jVar";
if (t>0) {
typeName=name.substring(t+1,name.length()-1);
name=name.substring(0,t);
}
name2=jSystem.convertNameVar(name);
try {
Class currentClass=this.getClass();
Field field=null;
String type="";
try {
// The field is looked up in this class first, then only in the direct superclass.
field=currentClass.getDeclaredField(name2);
type=field.getType().getName();
}
catch(NoSuchFieldException nsfe) {
field=(this.getClass().getSuperclass()).getDeclaredField(name2);
type=field.getType().getName();
}
if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
if (type.equals("String")) return (String) field.get(this);
if (type.equals("unknow")) {
try {
return ((jVar) field.get(this)).toExternalString();
} catch (Exception e) {
try {
return (String) field.get(this);
} catch (Exception e1) {
try {
return String.valueOf(((Long) field.get(this)).longValue());
} catch (Exception e2) {
return "N/A";
}
}
}
}
return ((jVar) field.get(this)).toExternalString();
}
catch(Exception e) {
return "N/A";
}
}

public String setVarValue(String name,String value) {
String name2;
String typeName="jVar";
int t=name.lastIndexOf("(");
if (t>0) {
typeName=name.substring(t+1,name.length()-1);
name=name.substring(0,t);
}
name2=jSystem.convertNameVar(name);
try {
Class currentClass=this.getClass();
Field field=null;
try {
field=currentClass.getDeclaredField(name2);
}
catch(NoSuchFieldException e) {
field=(this.getClass().getSuperclass()).getDeclaredField(name2);
}
// typeName chooses the store: parse as long, assign the raw String, or else set the existing jVar.
// Any failure returns "! Failure !", and success echoes the value.
if (typeName.equals("long"))
field.setLong(this,(long) Long.parseLong(value));
else if (typeName.equals("String"))
field.set(this,value);
else
((jVar) field.get(this)).set(value);
}
catch(Exception e) {
return "! Failure !";
}
return value;
}
public int INSERT__I__COMMON() { // $INSERT I_COMMON
// Start Tafj.Common
if (_COMI==null) {
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
// End Tafj.Common
_l(253, "I_COMMON", false);
set (_PASSED_NO,"");
_l(254, "I_COMMON", false);
set (_PASSED_CHAR,""); 
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
}
else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
}

public int INSERT__I__GTS_COMMON() { // $INSERT I_GTS.COMMON
return 0;
}

public int INSERT__I__EQUATE() { // $INSERT I_EQUATE
return 0;
}

public void init(jSession _session) {
super.init(_session);
// The first init() builds new jVars. After the instance has been cached, the existing ones are
// reset instead.
if (_NeedInitialise_) create();
else reset();
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP!=null) return APAP_LAPAP;
// Reuses the session's component if one exists. Otherwise it stores a new one and keeps whatever
// the cache returns.
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP==null) {
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}

public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[2];

_componentList_[0]="APAP.LAPAP";
}
return _componentList_;
}

public void create() {
// Start Tafj.Creation
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
// End Tafj.Creation
}

public void reset() {
// Start Tafj.Reset
_PASSED_CHAR.reset();
_PASSED_NO.reset();
// End Tafj.Reset
}

public void CLEAR() {
_file0001.CLEAR();
// Start Tafj.VariableClear
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
// End Tafj.VariableClear
}

public void release() {
// Start Tafj.Release
_PASSED_CHAR.release();
_PASSED_NO.release();
// End Tafj.Release
}

protected void GOSUB(int param) {
GOSUB(param,true);
}

protected void GOSUB(int param,boolean chgSession) {
int ret=-1;
// A failed call-stack check forces LABEL_EXIT. An id without a case leaves ret as it was, and the
// result then goes to check().
if (chgSession) {
try { 
checkCallStack("-gs:"+getLabelName(param));
} catch(Exception exSession) {
session.setStateSubroutine(LABEL_EXIT);
param=LABEL_EXIT;
ret=LABEL_EXIT;
}
}
switch(param) {

case main:
ret=main();
break;

default:
break;
}
check(ret);
}

protected void CB(int param) {
GOSUB(param,false);
}

private String getLabelName(int param) {
switch(param) {

case lbl_PROCESS:
return "PROCESS";
}
// main and unknown ids get an empty name.
return "";
}

public String[] getParamList() {
// The field is static, so every instance shares one lazily made empty array.
if (_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
jVar[] lr_params=new jVar[0];
return lr_params;
}

static public String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames() {
String lr_value ="";
Field lr_fields[] = this.getClass().getFields();
boolean lr_firstEntry = true;
for (Field lr_field : lr_fields) {
// A public field named with this prefix plus "A_B" adds "A.B". Names are joined by sFM, and there
// is an empty result when no field matches.
if (lr_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (lr_firstEntry == false) {
lr_value += sFM;
}
lr_firstEntry = false;
lr_value += lr_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
}
}
return jVarFactory.get(lr_value);
}
public jVar getDataStructureFields(Object obj) {
String lr_id = obj.toString();
String lr_value = "";
try {
// The id's dots become underscores to find a static String[] field. Its elements are joined by
// sFM, and any lookup or cast failure gives an empty value.
Field lr_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lr_id.replace('.', '_'));
if (lr_field != null) {
String[] lr_fields = (String[]) lr_field.get(null);
boolean lr_firstEntry = true;
for (String lr_elem : lr_fields) {
if (lr_firstEntry == false) {
lr_value += sFM;
}
lr_firstEntry = false;
lr_value += lr_elem;
}
}
} catch (Exception e) {}
return jVarFactory.get(lr_value);
}

/**
 * The static variants return the same constants as their instance counterparts, so the details are
 * available without an instance. No dependencies are declared.
 */
static public String[] getDependenciesStatic() {
return new String[0];
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TSA.DOP80017.RT.b";
}

static public String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TSA.DOP80017.RT.b";
}

public String getCompileInfo() {
return "1694606968576\t13 Sep 2023 17:39:28\tdevuser1\t3";
}

static public String getCompileInfoStatic() {
return "1694606968576\t13 Sep 2023 17:39:28\tdevuser1\t3";
}

public String getPackageBasic() {
return "APAP.LAPAP";
}

static public String getPackageBasicStatic() {
return "APAP.LAPAP";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R22_SP5.0";
}

static public String getVersionStatic() {
return "R22_SP5.0";
}

public String getReplacementInfo() {
return "false";
}
}
