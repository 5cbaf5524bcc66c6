/*
 * Defines the BL.STATUS table by running one routine that pushes its properties into a
 * session-cached EB.Template component. Callers get an instance through INSTANCE, which reuses the
 * session's cached runtime or builds and initialises a new one. The argument-checking invoke
 * retries the run after each restart request. The no-argument invoke wraps main in start and stop
 * hooks and sends caught errors to lbl_CATCH__ERROR. It then restores the session precision and
 * puts itself back in the session cache before rethrowing any error.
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

public class BL_STATUS_cl extends jRunTime {
/**
 * keepMoving blocks until this flag is cleared, so stopMoving has to be called from another thread
 * to end the loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public component_BL_Foundation_18_cl BL_Foundation=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * Negative values are control codes, and main is label 0, the only label GOSUB can dispatch to.
 */
protected static final int LABEL_EXIT=          -3;
protected static final int LABEL_STOP=          -2;
protected static final int LABEL_NULL=          -1;
protected static final int main=              0;

public void keepMoving(){
_inMove_=true;
while(_inMove_) move();
}
public void move(){
// An interrupt is swallowed and does not end keepMoving; only clearing _inMove_ does.
try{Thread.sleep(200);}catch(InterruptedException ie){}
}
public void stopMoving(){
_inMove_=false;
}
protected int main() {
// Table properties of BL.STATUS; _l records the BASIC source line being run
_l(28);
getEB_Template().setTableName("BL.STATUS");
_l(29);
getEB_Template().setTableTitle("BL STATUS");
_l(30);
getEB_Template().setTableStereotype("H");
_l(31);
getEB_Template().setTableProduct("BL");
_l(32);
getEB_Template().setTableSubproduct("MAINTENANCE");
_l(33);
getEB_Template().setTableClassification("INT");
_l(34);
getEB_Template().setTableSystemclearfile("Y");
_l(35);
getEB_Template().setTableRelatedfiles("");
_l(36);
getEB_Template().setTableIspostclosingfile("");
_l(37);
getEB_Template().setTableEquateprefix("BL.STA");
_l(39);
getEB_Template().setTableIdprefix("");
_l(40);
getEB_Template().setTableBlockedfunctions("V");
// Returning -1 (LABEL_NULL) is not a positive state, so invoke passes it to check rather than to
// CB.
_l(43,257);
_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(Object... args) {

int _npargs=0;
// Only a call with zero arguments is accepted; for example, invoke("x") throws.
if (args.length!=_npargs) {
throw new RuntimeException("Wrong number of arguments : BL.STATUS has " + _npargs + " arguments ");
} 
// After a NeedRestartException the routine is restarted, the flag cleared and create run, and then
// the loop runs invoke again; any other exception escapes the loop.
for(;;) {
try {
return invoke();
}
catch(NeedRestartException e) {
invokeRestart("BL_STATUS_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession aSession) {
jRunTime cachedInstance=null;
// A freshly built instance is not cached here; that happens in stack at the end of invoke.
cachedInstance = aSession.getRuntimeCache("BL_STATUS_cl");
if (cachedInstance == null){
cachedInstance = new BL_STATUS_cl();
cachedInstance.init(aSession);
}
return cachedInstance;
}

public void stack(BL_STATUS_cl implRef) {
// A true result from the cache marks this instance as initialised, so the next init runs reset.
if (session.setRuntimeCache("BL_STATUS_cl",implRef))
_NeedInitialise_=false;
}

public jVar invoke() {
// The precision is saved because running main may change it, and it is restored only after
// invokeStop.
int savePrecision=session.getPrecision();
invokeStart("BL_STATUS_cl",false,new jVar[]{});
int state=0;
JBCCatchableException runtimeE=null;
try{
state=main();
} catch(JBCCatchableException e) {
try {
// Integer.MIN_VALUE from the handler means the error was not handled, so the original is kept and
// rethrown after cleanup; an error raised by the handler replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
runtimeE=e;
}
}
catch (JBCCatchableException ne) {
runtimeE=ne;
} 
}
// A positive state is a label to continue at through CB, which skips the call-stack check; zero or
// a negative state goes to check.
if (state>0) {
CB(state);
} else {
check(state);
}
release();

invokeStop("BL_STATUS_cl",false,new jVar[]{});
session.setPrecision(savePrecision);
stack(this);
if (runtimeE != null) {
throw runtimeE;
}
return _Sys_RetRoutine;
}
public String getBASICName(){return "BL.STATUS";}
public static String getBASICNameStatic(){return "BL.STATUS";}
public int getNbLines(){return 13;}
public static int getNbLinesStatic(){return 13;}
public String[] getVarList(){if (_varList_ == null) {_varList_=new String[]{};}return _varList_;}
public String getVarValue(String name) {
String blname=null;
String vartype="jVar";
// A trailing parenthesised suffix is stripped before the lookup, so "COUNT(long)" looks up COUNT;
// the output format follows the field's declared type.
int id=name.lastIndexOf("(");
if (id>0) {
blname=name.substring(id + 1,name.length() - 1);
name=name.substring(0,id);
}
name=jSystem.convertNameVar(name);
try {
String type;
Field f=null;
Class c=this.getClass();
try {
// Looks in this class and then in its direct superclass only; if neither declares the field, the
// outer catch returns "N/A".
f=c.getDeclaredField(name);
type=f.getType().getName();
}
catch(NoSuchFieldException e) {
f=this.getClass().getSuperclass().getDeclaredField(name);
type=f.getType().getName();
}
// long fields are unboxed and printed, and any other type is treated as a jVar and shown through
// toExternalString.
if (type.equals("long")) {
return String.valueOf(((Long)f.get(this)).longValue());
} else 
if (type.equals("String")){
return (String)f.get(this);
} else 
if (type.equals("unknow")) {
try {
return ((jVar)f.get(this)).toExternalString();
} catch(Exception e) {
try {
return (String)f.get(this);
} catch(Exception f1) {
try {
return String.valueOf(((Long)f.get(this)).longValue());
} catch(Exception e1) {
return "N/A";
}
}
}
} else {
return ((jVar)f.get(this)).toExternalString();
}
} catch(Exception e) {
return "N/A";
}
}
public String setVarValue(String name, String value) {
String blname=null;
String vartype;
vartype="jVar";
int id=name.lastIndexOf("(");
if (id>0) {
// Here the suffix chooses the conversion: "AMT(long)" with "42" calls setLong with 42, "(String)"
// stores the text as is, and otherwise the existing jVar is set; any failure returns "! Failure
// !".
vartype=name.substring(id + 1,name.length() - 1);
name=name.substring(0,id);
}
name=jSystem.convertNameVar(name);
try {
Field f=null;
Class c=this.getClass();
try {
f=c.getDeclaredField(name);
} catch(NoSuchFieldException e) {
f=this.getClass().getSuperclass().getDeclaredField(name);
}
if (vartype.equals("long")) {
f.setLong(this,Long.parseLong(value));
return value;
} else if (vartype.equals("String")) {
f.set(this,value);
return value;
}
((jVar)f.get(this)).set(value);
} catch(Exception e) {
return "!"+" "+"Failure"+" "+"!";
}
return(value);
}
@Override
public void init(jSession aSession) {
super.init(aSession);
if (_NeedInitialise_){
create();
} else {
reset();
}
}


private component_BL_Foundation_18_cl getBL_Foundation() {
if (BL_Foundation !=null) return BL_Foundation;
// Loaded lazily from the session component cache, and a new component is created and registered if
// none exists; the field then keeps it for later calls.
BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
if (BL_Foundation == null ) BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
return BL_Foundation;
}
private component_EB_Template_16_cl getEB_Template() {
if (EB_Template !=null) return EB_Template;
EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template == null ) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return EB_Template;
}
public String[] getComponentList(){
if (_componentList_ == null) {
// The list ends with a null entry.
_componentList_=new String[]{"BL.Foundation","EB.Template",null};
}
return _componentList_;
}
public void create(){
}
public void reset(){
}
public void CLEAR() {
_file0001.CLEAR();
}
public void release() {
}

protected void GOSUB(int state) {
GOSUB(state,true); }

protected void GOSUB(int state, boolean clearStack) {
int lastStateCalled=-1;
// If the call-stack check throws, the state becomes LABEL_EXIT and is recorded in the session; the
// switch matches nothing, and check receives LABEL_EXIT.
if (clearStack)
try {
checkCallStack("-gs:" + getLabelName(state));
} catch(Exception e){
state=LABEL_EXIT;
session.setStateSubroutine(state);
lastStateCalled=LABEL_EXIT;
}
switch (state)
{
// Any state other than main leaves lastStateCalled at -1.
case BL_STATUS_cl.main: { lastStateCalled=main(); break; }

}
check(lastStateCalled);
}

protected void CB(int state) {
GOSUB(state,false);
}
private String getLabelName(int labelNumber) {
// Always empty, so call-stack entries read just "-gs:".
String name="";
return name;
}

public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[]{};
}
return _paramList_;
}

public String[] getParamList() {
if (_paramList_==null) {
_paramList_=new String[]{};
}
return _paramList_;
}                                                             
public jVar[] getParams() {
return new jVar[] {};
}

public jVar getDataStructureNames() {
StringBuilder names=new StringBuilder();
boolean isFirst=true;
// getFields also returns inherited public fields; a field named with the prefix followed by "A_B"
// yields "A.B", and names are joined with sFM.
for (Field field:this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (isFirst) {
isFirst=false;
} else {
names.append(sFM);
}
names.append(
field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')
);
}
}
return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object otherObj) {
String name=otherObj.toString();
String[] content=null;
StringBuilder names=new StringBuilder();
try {
// Reverses the naming: "A.B" maps to the prefixed field ending in A_B, read statically as a
// String[] and joined with sFM; any failure gives an empty jVar.
Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
if (null!=field) {
content=(String[])field.get(null);
boolean isFirst=true;
for (String str:content) {
if (isFirst==false) {
names.append(sFM);
} else {
isFirst=false;
}
names.append(str);
}
}
} catch(Exception e) {}
return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic(){
 return new String[]{};
}                                                             
                                                  
public String getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.STATUS.b";
}
public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.STATUS.b";
}
/**
 * Returns four tab-separated parts, identical to getCompileInfoStatic.
 */
public String getCompileInfo(){
 return "1588019046274"+"\t"+"27 Apr 2020 20:24:06"+"\t"+"build-01.example"+"\t"+"3";
}
public static String getCompileInfoStatic(){
 return "1588019046274"+"\t"+"27 Apr 2020 20:24:06"+"\t"+"build-01.example"+"\t"+"3";
}
public String getPackageBasic(){
 return "BL.Foundation";
}
public static String getPackageBasicStatic(){
 return "BL.Foundation";
}
public String getImportBasic(){
 return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
 return "com.fendenor.t24";
}
public String getVersion(){
 return "R20_AMR.0";
}
public static String getVersionStatic(){
 return "R20_AMR.0";
}
public String getReplacementInfo(){
 return "false";
}
}
