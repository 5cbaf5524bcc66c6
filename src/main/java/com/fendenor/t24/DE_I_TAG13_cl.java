/*
 * Builds numbered FIELD.NAME:n=value entries from the values of TIME.INDICATION, chained onto
 * OFS.DATA, when TAG is "13C" and the current application is FUNDS.TRANSFER; any other tag or
 * application leaves a message in TAG.ERR instead. Callers enter through invoke(Object...), which
 * checks for nine arguments and retries after a restart request. The nine-argument invoke binds
 * the parameters, runs main (which always calls lbl_INITIALISE first), then releases the locals
 * and caches the instance in the session. INSTANCE later takes the cached object, and init then
 * resets the locals instead of recreating them. Reflection helpers expose variables and parameters
 * by their BASIC names for debugging.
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

public class DE_I_TAG13_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_SystemTables and getSF_Foundation; the first supplies the application
	 * name that lbl_INITIALISE tests.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SF_Foundation_18_cl SF_Foundation = null;

	/**
	 * Polled by keepMoving; it stays true until stopMoving is called, so the stop must come from
	 * another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds the locals with create; stack sets it false once the
	 * session cache takes this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The nine parameter variables are rebound by each invoke, while the other seven are locals
	 * that create, reset and release manage.
	 */
	public jVar _COMMA_SEP;
	public jVar _NO_REP_SEQ;
	public jVar _SPARE5;
	public jVar _TAG_ERR;
	public jVar _SPARE4;
	public jVar _PASSEDNO;
	public jVar _SPARE3;
	public jVar _SPARE2;
	public jVar _SPARE1;
	public jVar _NO_VM;
	public jVar _TIME_DATA;
	public jVar _TAG;
	public jVar _OFS_DATA;
	public jVar _TIME_INDICATION;
	public jVar _CRLF;
	public jVar _FIELD_NAME;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on looping after it.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

/*****
Subroutine DE.I.TAG13 (TAG, TIME.INDICATION,OFS.DATA,SPARE1,SPARE2,SPARE3,SPARE4,SPARE5,TAG.ERR)    
*****/


protected static final int LABEL_EXIT = -3;
/**
 * Negative label results are not label ids: LABEL_NULL means a normal return, and invoke passes
 * any result that is not positive to check rather than to CB.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main=0;
protected int main() {
_l(46,180);

// lbl_INITIALISE always returns LABEL_NULL, so this early return is only taken if that routine is
// changed to return another label.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(47);

// TAG.ERR is non-empty here only when lbl_INITIALISE found an application other than
// FUNDS.TRANSFER; the routine then stops before looking at the tag.
if(boolVal(_TAG_ERR)) {
_l(48,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(49);

_l(51);
if(boolVal(op_equal(_TAG,"13C"))) {
_l(53);
// DCOUNT counts the values separated by value marks, so an empty TIME.INDICATION gives 0 and the
// loop below runs no passes.
_l(54);
set(_NO_REP_SEQ,DCOUNT(_TIME_INDICATION,jAtVariable.VM));
_l(55);
jVar cnt1=jVarFactory.get(1);
// Counts cnt1 from 1 to NO.REP.SEQ in steps of 1; NO.VM mirrors the counter so it can be used as
// the value position.
while(_TestFor_(cnt1,_NO_REP_SEQ,1L)) {
set(_NO_VM,cnt1);
_isContinue_=false;
// Takes value NO.VM of attribute 1, with subvalue 0 meaning the whole value.
_l(56);
set(_TIME_DATA,get(_TIME_INDICATION,1,_NO_VM,0));
_l(57);

// The last value gets no trailing comma, so the entries are comma-separated with nothing after the
// final one.
if(boolVal(op_equal(_NO_VM,_NO_REP_SEQ))) {
_l(58);
set(_COMMA_SEP,"");
}else{
_l(59);
_l(60);
set(_COMMA_SEP,",");
}
_l(61);
_l(62);
// For TIME.INDICATION "a" VM "b" with FIELD.NAME "IN.TIME.IND" the pieces are "IN.TIME.IND:1=a,"
// and then "IN.TIME.IND:2=b".
_OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_NO_VM).concat("=").concat(_TIME_DATA).concat(_COMMA_SEP);
// Advances the counter from NO.VM rather than from cnt1 itself, so the value position and the loop
// counter stay in step.
_l(63);
set(cnt1,_NO_VM);
set(cnt1,_inc2(_NO_VM,1L));
}
// Restores the loop-control flags so later loops start clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}else{
// Any tag other than "13C" is reported through TAG.ERR, and OFS.DATA keeps the empty value that
// lbl_INITIALISE gave it.
_l(66);
_l(67);
set(_TAG_ERR,op_cat("FIELD NOT MAPPED FOR TAG -",_TAG));
}
_l(68);
_l(70,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


protected static final int lbl_INITIALISE=1;
/**
 * Clears the output and work variables and chooses FIELD.NAME from the current application;
 * TAG.ERR is emptied first, so a message is present afterwards only if this call sets one.
 */
protected int lbl_INITIALISE() {
_l(76);
set(_PASSEDNO,"");
_l(77);

// CHARX codes 13 and 10 give carriage return and line feed.
_l(78);
set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
_l(79);
set(_OFS_DATA,"");
_l(80);
set(_NO_VM,"");
_l(81);
set(_NO_REP_SEQ,"");
_l(82);
set(_TIME_DATA,"");
_l(83);
set(_TAG_ERR,"");
_l(85);

// Only FUNDS.TRANSFER gets a field name; for any other application FIELD.NAME is left as it was
// and TAG.ERR tells main to stop.
if(boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"))) {
_l(87);
_l(88);
set(_FIELD_NAME,"IN.TIME.IND");
}else{
_l(89);
_l(90);
set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
}
_l(92);
_l(94,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Loops because a NeedRestartException asks for the whole call to be run again after the restart
 * has been signalled and the locals rebuilt.
 */
@Override
public jVar invoke(Object... pParams) {
if (pParams.length!=9)
   throw new RuntimeException("Wrong number of arguments : DE.I.TAG13 has 9 arguments ");
while (true)  
  try {  
  return invoke(pParams[0],pParams[1],pParams[2],pParams[3],pParams[4],pParams[5],pParams[6],pParams[7],pParams[8]);  
 } catch (NeedRestartException e) {  
  // The current parameter variables are handed to invokeRestart so it sees their state at the
  // moment of the restart.
  jVar outParameters[]={_TAG,_TIME_INDICATION,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_SPARE5,_TAG_ERR};  
  invokeRestart("DE_I_TAG13_cl",false,outParameters);  
  super.setNeedRestart(false);  
  create();  
 } 
}

/**
 * Returns the session's cached instance if there is one; otherwise it builds a new one, and init
 * then creates its locals.
 */
public static jRunTime INSTANCE( jSession pSession) {
jRunTime inst = null;
inst=pSession.getRuntimeCache("DE_I_TAG13_cl");
if (inst==null){
inst=new DE_I_TAG13_cl();
inst.init(pSession);
}
return inst;
}

/**
 * Only a successful cache store clears the flag, so an instance that is not cached keeps
 * recreating its locals on init.
 */
public void stack(DE_I_TAG13_cl pInstance){
if (session.setRuntimeCache("DE_I_TAG13_cl",pInstance))_NeedInitialise_=false;
}

/**
 * Wraps each argument with toVarNoCache in the order of getParamList, so position 0 is TAG and
 * position 8 is TAG.ERR.
 */
public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8) {
_TAG=toVarNoCache(p0);
_TIME_INDICATION=toVarNoCache(p1);
_OFS_DATA=toVarNoCache(p2);
_SPARE1=toVarNoCache(p3);
_SPARE2=toVarNoCache(p4);
_SPARE3=toVarNoCache(p5);
_SPARE4=toVarNoCache(p6);
_SPARE5=toVarNoCache(p7);
_TAG_ERR=toVarNoCache(p8);
// The session precision is saved here and restored after the run, so changes made during it do not
// outlast the call.
int _Sys_Default_Precision=session.getPrecision();
//Informations for debug
jVar inParameters[]={_TAG,_TIME_INDICATION,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_SPARE5,_TAG_ERR};
invokeStart("DE_I_TAG13_cl",false,inParameters);
int nextLabel=0;
JBCCatchableException _raised=null;
try{
nextLabel=main();
}catch(JBCCatchableException e){
// If the error handler returns Integer.MIN_VALUE, the original exception is rethrown; if the
// handler itself throws, that exception is rethrown instead.
try{
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
   _raised = e;
}catch(JBCCatchableException e_int){
_raised = e_int;
}
}
// A positive result names a label to continue at, which CB runs without the call-stack check.
if(nextLabel>0){
CB(nextLabel);
}else{
check(nextLabel);
}

// Cleanup runs before any saved exception is thrown, so the locals are released and the instance
// is cached on the error path too.
release();
invokeStop("DE_I_TAG13_cl",false,inParameters);
session.setPrecision(_Sys_Default_Precision);
stack(this);
if (_raised!=null)
    throw _raised;
return _Sys_RetRoutine;
}

public String getBASICName() { return "DE.I.TAG13"; }
public static String getBASICNameStatic() { return "DE.I.TAG13"; }
public int getNbLines() { return 35; }
public static int getNbLinesStatic() { return 35; }
/**
 * Built once per instance, and its "NAME(type)" entries are the form that getVarValue and
 * setVarValue expect.
 */
public String[] getVarList() {
if (_varList_==null){
_varList_=new String[16];
_varList_[0 ] = "COMMA.SEP(jVar)";
_varList_[1 ] = "CRLF(jVar)";
_varList_[2 ] = "FIELD.NAME(jVar)";
_varList_[3 ] = "NO.REP.SEQ(jVar)";
_varList_[4 ] = "NO.VM(jVar)";
_varList_[5 ] = "OFS.DATA(jVar)";
_varList_[6 ] = "PASSEDNO(jVar)";
_varList_[7 ] = "SPARE1(jVar)";
_varList_[8 ] = "SPARE2(jVar)";
_varList_[9 ] = "SPARE3(jVar)";
_varList_[10 ] = "SPARE4(jVar)";
_varList_[11 ] = "SPARE5(jVar)";
_varList_[12 ] = "TAG(jVar)";
_varList_[13 ] = "TAG.ERR(jVar)";
_varList_[14 ] = "TIME.DATA(jVar)";
_varList_[15 ] = "TIME.INDICATION(jVar)";
}
return _varList_;
}

/**
 * Splits off a "(type)" suffix and finds the field on this class or its superclass; any failure in
 * lookup or conversion returns "N/A".
 */
public String getVarValue(String pVarName) {
int typePos = pVarName.lastIndexOf("(");
String returnType = "jVar";
if (typePos>0) {
returnType = pVarName.substring(typePos+1, pVarName.length()-1);
pVarName = pVarName.substring(0, typePos);
}
String name = jSystem.convertNameVar(pVarName);
try {
java.lang.reflect.Field f = null;
String tname;
try {
f= this.getClass().getDeclaredField(name);
tname = f.getType().getName();
} catch (java.lang.NoSuchFieldException ne) {
f= this.getClass().getSuperclass().getDeclaredField(name);
tname = f.getType().getName();
}
// The choice is made on the field's declared Java type name; any other type is read as a jVar
// through its external string.
if (tname.equals("long")) {
return String.valueOf(((java.lang.Long)f.get(this)).longValue());
} else if (tname.equals("String")) {
return (String)f.get(this);
} else if (tname.equals("unknow")) {
try {
return ((jVar) f.get(this)).toExternalString();
} catch (java.lang.Exception e1) { 
try {
return (String)f.get(this);
} catch (java.lang.Exception e2) {
try {
return String.valueOf(((java.lang.Long)f.get(this)).longValue());
}catch (java.lang.Exception e3) {}
}
}
return "N/A";
} else {
return ((jVar) f.get(this)).toExternalString();
}} catch(java.lang.Exception e) {}
return "N/A";
}

/**
 * Unlike getVarValue, this chooses the conversion from the requested suffix: "long" parses the
 * text, "String" stores it as is, and anything else calls set on the jVar; an error returns "!
 * Failure !".
 */
public String setVarValue(String pVarName, String pValue) {
int typePos = pVarName.lastIndexOf("(");
String returnType = "jVar";
if (typePos>0) {
returnType = pVarName.substring(typePos+1, pVarName.length()-1);
pVarName = pVarName.substring(0, typePos);
}
String name = jSystem.convertNameVar(pVarName);
try {
java.lang.reflect.Field f = null;
try {
f= this.getClass().getDeclaredField(name);
} catch (java.lang.NoSuchFieldException ne) {
f= this.getClass().getSuperclass().getDeclaredField(name);
}
if (returnType.equals("long")) {
f.setLong(this, java.lang.Long.parseLong(pValue));
return pValue;
} else if (returnType.equals("String")) {
f.set(this, pValue);
return pValue;
} else {
((jVar) f.get(this)).set(pValue);
return pValue;
}} catch(java.lang.Exception e) { return "! Failure !"; }
}

																														/**
																														 * Calls a session stub under unit tests and the real
																														 * CHARX routine otherwise.
																														 */
																														protected jVar	fCHARX(Object	pNumber) {
																															if(session.isUnitTest()){
																															return	session.findStub(new String[]{"CHARX"}).invoke(new Object[]{	pNumber});
																															};
																															return	CHARX_cl.INSTANCE(session).invoke(new Object[]{	pNumber});
																														}
/**
 * The choice between create and reset follows _NeedInitialise_, which stack clears once the
 * instance is cached.
 */
@Override
public void init(jSession pSession) {
super.init(pSession);
if (_NeedInitialise_){
create();
} else {
reset();
}
}

/**
 * Checks the field first, then the session component cache; only when both are empty does it build
 * the component and store it in the cache.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) {
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

private component_SF_Foundation_18_cl getSF_Foundation(){
if (SF_Foundation != null) {
return SF_Foundation;
}
SF_Foundation = (component_SF_Foundation_18_cl)getSession().getComponentCache("SF.Foundation");
if (SF_Foundation == null) {
SF_Foundation = (component_SF_Foundation_18_cl)getSession().putComponentInCache("SF.Foundation",new component_SF_Foundation_18_cl(getSession()));
}
return SF_Foundation;
}

/**
 * Names the components this routine reaches through getEB_SystemTables and getSF_Foundation.
 */
public String[] getComponentList() {
if(_componentList_==null){
_componentList_=new String[3];
_componentList_[0]="EB.SystemTables";
_componentList_[1]="SF.Foundation";
}
return _componentList_;
}

/**
 * Builds only the seven locals; the parameter variables come from invoke.
 */
public void create() {
_COMMA_SEP=jVarFactory.get();
_NO_REP_SEQ=jVarFactory.get();
_PASSEDNO=jVarFactory.get();
_NO_VM=jVarFactory.get();
_TIME_DATA=jVarFactory.get();
_CRLF=jVarFactory.get();
_FIELD_NAME=jVarFactory.get();
}

/**
 * Clears the same seven locals that create built, for reuse of a cached instance.
 */
public void reset() {
_COMMA_SEP.reset();
_NO_REP_SEQ.reset();
_PASSEDNO.reset();
_NO_VM.reset();
_TIME_DATA.reset();
_CRLF.reset();
_FIELD_NAME.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_COMMA_SEP.CLEAR();
_NO_REP_SEQ.CLEAR();
_SPARE5.CLEAR();
_TAG_ERR.CLEAR();
_SPARE4.CLEAR();
_PASSEDNO.CLEAR();
_SPARE3.CLEAR();
_SPARE2.CLEAR();
_SPARE1.CLEAR();
_NO_VM.CLEAR();
_TIME_DATA.CLEAR();
_TAG.CLEAR();
_OFS_DATA.CLEAR();
_TIME_INDICATION.CLEAR();
_CRLF.CLEAR();
_FIELD_NAME.CLEAR();
}

/**
 * Releases the same seven locals at the end of each invoke.
 */
public void release() {
_COMMA_SEP.release();
_NO_REP_SEQ.release();
_PASSEDNO.release();
_NO_VM.release();
_TIME_DATA.release();
_CRLF.release();
_FIELD_NAME.release();
}

protected void GOSUB(int nextLabel) {
GOSUB(nextLabel,true);
}

/**
 * On the first entry a failed call-stack check forces LABEL_EXIT; no case matches that value, so
 * check receives the exit result.
 */
protected void GOSUB(int nextLabel,boolean first) {
int result=-1;
if (first){
try {
checkCallStack("-gs:"+getLabelName(nextLabel));
} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
nextLabel=LABEL_EXIT;
result=nextLabel;
}
}

// Label 0 (main) is the only target dispatched here.
switch(nextLabel){
case 0:
result=main();
break;
}
check(result);
}

protected void CB(int nextLabel){
GOSUB(nextLabel,false);
}

/**
 * Gives the name used in the call-stack check; any other id gives an empty string.
 */
private String getLabelName(int nextLabel){
switch(nextLabel){
case lbl_INITIALISE:
return("INITIALISE");
}
return "";
}

public String[] getParamList() {
// Lazily fills the shared static array in the same order that invoke binds its arguments.
if(_paramList_==null){
_paramList_=new String[9];
_paramList_[0]="TAG";
_paramList_[1]="TIME.INDICATION";
_paramList_[2]="OFS.DATA";
_paramList_[3]="SPARE1";
_paramList_[4]="SPARE2";
_paramList_[5]="SPARE3";
_paramList_[6]="SPARE4";
_paramList_[7]="SPARE5";
_paramList_[8]="TAG.ERR";
}
return _paramList_;
}

/**
 * A new array is built on each call, in parameter order.
 */
public jVar[] getParams() {
jVar tmpParams[] = {_TAG,_TIME_INDICATION,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_SPARE5,_TAG_ERR};
return tmpParams;
}

public static String[] getParamListStatic() {
if(_paramList_==null){
_paramList_=new String[9];
_paramList_[0]="TAG";
_paramList_[1]="TIME.INDICATION";
_paramList_[2]="OFS.DATA";
_paramList_[3]="SPARE1";
_paramList_[4]="SPARE2";
_paramList_[5]="SPARE3";
_paramList_[6]="SPARE4";
_paramList_[7]="SPARE5";
_paramList_[8]="TAG.ERR";
}
return _paramList_;
}

/**
 * Lists every public field whose name carries the prefix, with the prefix removed and underscores
 * turned into dots, joined by field marks.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean First = true;
for(java.lang.reflect.Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!First) sb.append(sFM);
First = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping, reads the static String array held by that field and joins it with
 * field marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object name) {
String nameC = name.toString();
java.lang.reflect.Field field;
StringBuilder sb = new StringBuilder();
try {
field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameC.replace('.', '_'));
if (field != null) {
String values[] = (String[])field.get(null);
boolean First = true;
for (String value : values) {
if (!First) sb.append(sFM);
First =false;
sb.append(value);
}
}
} catch (Exception e){
}
return jVarFactory.get(sb.toString());
}

/**
 * CHARX is the only external routine, reached through fCHARX.
 */
public static String[] getDependenciesStatic() {
String[] list=new String[1];
list[0]="CHARX";
return list;
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG13.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG13.b"; }
public String getCompileInfo() { return "1588022433113\t27 Apr 2020 21:20:33\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588022433113\t27 Apr 2020 21:20:33\tbuildhost.example\t3"; }
/**
 * The BASIC package and import names are fixed strings.
 */
public String getPackageBasic() { return "SF.Foundation"; }
public static String getPackageBasicStatic() { return "SF.Foundation"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

public DE_I_TAG13_cl() {
}


}
