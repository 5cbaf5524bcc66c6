/*
 * Builds a selection command for benchmark index records whose START.DATE is on or before the
 * process date, and passes it to the batch list builder under the list name
 * F.UPD.CALC.BM.IND.PERF.LIST. main runs INITIALISE, which sets _PROCESS_DATE, and then
 * BUILD_BENCH_IND_PERF_ID_LIST, which reads that date, so the order matters. invoke() wraps main
 * with precision save and restore, error capture and cleanup, and then caches the instance in the
 * session. The collaborating components are fetched lazily from the session's component cache and
 * shared with other routines in the same session.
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

public class UPD_CALC_BM_IND_PERF_SELECT_cl extends jRunTime
{
/*
* Declare Components
*/
public component_EB_Service_15_cl EB_Service = null;
public component_AM_Benchmark_17_cl AM_Benchmark = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _SELECT_BENCH_INDICES_PERF;
public jVar _PROCESS_DATE;
public jVar _LIST_PARAMETER;
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_INITIALISE=1;
protected final static int lbl_BUILD_BENCH_IND_PERF_ID_LIST=2;
/**
 * Sleeps in 200 ms steps until stopMoving clears _inMove_ from another thread.
 */
public void keepMoving(){_inMove_ = true;while (_inMove_){	move();}}
public void move(){try{	Thread.sleep(200);}catch (InterruptedException e){}}
public void stopMoving(){_inMove_ = false;}
/**
 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight back
 * to the caller, so a later label is skipped once an earlier one asks to leave.
 */
protected int main()
{
_l( 47,180);
_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
_l( 50,180);
_Sys_PostGlobus = lbl_BUILD_BENCH_IND_PERF_ID_LIST();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
_l( 54,257);
// The switch has only a default case, so it always resets _Sys_ReturnTo to LABEL_NULL and returns
// LABEL_NULL.
switch(_Sys_ReturnTo)
{
default:
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
}
protected int lbl_INITIALISE()
{
_l( 61);
set(_PROCESS_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
_l( 63,257);
switch(_Sys_ReturnTo)
{
default:
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
}
protected int lbl_BUILD_BENCH_IND_PERF_ID_LIST()
{
_l( 70);
set(_SELECT_BENCH_INDICES_PERF,op_cat("SELECT ",getAM_Benchmark().getFnAmBenchIndices()).concat(" WITH START.DATE LE ").concat("'").concat(_PROCESS_DATE).concat("'"));
_l( 73);
set(_LIST_PARAMETER,"F.UPD.CALC.BM.IND.PERF.LIST");
_l( 74);
set(_LIST_PARAMETER,3,0,0,_SELECT_BENCH_INDICES_PERF);
_l( 75);
// The second argument is passed as an empty string.
getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
_l( 78,257);
switch(_Sys_ReturnTo)
{
default:
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
}
@Override
public jVar invoke(java.lang.Object... parameters)
{
// Only a zero-argument call is accepted; any argument raises a RuntimeException.
if (parameters.length!=0)throw new RuntimeException("Wrong number of arguments : UPD." +
"CALC.BM.IND." +
"PERF.SELECT" +
" has "+0+" arguments "); else{
do
{
try
{
return invoke();
}
catch(NeedRestartException nr)
{
// On a restart request the runtime is restarted, the flag is cleared and fresh variables are
// created, then the loop calls invoke() again; it only leaves by a return or by another exception.
invokeRestart("UPD_CALC_BM_IND_PERF_SELECT_cl",false);
super.setNeedRestart(false);
create();
}
}
while(true);}
}
public static jRunTime INSTANCE(jSession session)
{
jRunTime runtime=null;
// Returns the session's cached instance if one exists; otherwise builds a new one and runs init,
// which creates its variables.
runtime = (jRunTime)session.getRuntimeCache("UPD_CALC_BM_IND_PERF_SELECT_cl");
if (runtime!=null){return runtime;}
runtime = new UPD_CALC_BM_IND_PERF_SELECT_cl();
runtime.init(session);
return runtime;
}
public void stack(UPD_CALC_BM_IND_PERF_SELECT_cl routine)
{
// When the cache reports success, _NeedInitialise_ is cleared so the next init calls reset on the
// existing variables instead of creating new ones.
boolean _null = session.setRuntimeCache("UPD_CALC_BM_IND_PERF_SELECT_cl",routine);
if ( _null) _NeedInitialise_=false;
}
public jVar invoke()
{
int oldPrecision = (int)session.getPrecision();
int lb=0;
invokeStart("UPD_CALC_BM_IND_PERF_SELECT_cl",false);
JBCCatchableException catchable=null;
do
{try
{
lb = main();
}
catch(JBCCatchableException jbcc)
{
try
{
// A handler result of Integer.MIN_VALUE marks the error for rethrowing, and an error thrown by the
// handler itself is kept instead; the throw waits until cleanup has run.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchable=jbcc;
}
catch(JBCCatchableException jbcc2)
{
catchable=jbcc2;
}
}
// A positive label from main is run through CB, which skips the call-stack check; zero or negative
// values go to check. The loop always breaks after one pass.
if(lb>0)CB(lb); else check(lb);
break;
} while (true);
release();
invokeStop("UPD_CALC_BM_IND_PERF_SELECT_cl",false);
// The precision saved on entry is restored even when main changed it, before the instance is
// returned to the cache.
session.setPrecision(oldPrecision);
stack(this);
if (catchable!=null)throw catchable;
return _Sys_RetRoutine;
}
public String getBASICName(){return "UPD.CALC.BM.IND.PERF.SELECT";}
public static String getBASICNameStatic(){return "UPD.CALC.BM.IND.PERF.SELECT";}
public int getNbLines(){return 10;}
public static int getNbLinesStatic(){return 10;}
public java.lang.String[]getVarList(){if(_varList_ == null)
{_varList_ = new String[3];
_varList_[0] = "LIST.PARAMETER(jVar)";
_varList_[1] = "PROCESS.DATE(jVar)";
_varList_[2] = "SELECT.BENCH.INDICES.PERF(jVar)";
}return _varList_;
}
/**
 * Accepts names such as "PROCESS.DATE(jVar)": the text inside the last parentheses is split off
 * and the rest is converted with jSystem.convertNameVar before the field lookup in this class and
 * then its superclass.
 */
public String getVarValue(String pPromptName){int iParenthesisDebut=pPromptName.lastIndexOf("(");
String pTYPE="jVar";
if(iParenthesisDebut >0)
{pTYPE = pPromptName.substring(iParenthesisDebut+1 , pPromptName.length()-1);
pPromptName = pPromptName.substring(0 , iParenthesisDebut);
}pPromptName = jSystem.convertNameVar(pPromptName);
try
{Field f;
try{
f=this.getClass().getDeclaredField(pPromptName); }
catch(NoSuchFieldException e){
f=this.getClass().getSuperclass().getDeclaredField(pPromptName); }
String nameType=f.getType().getName();
// The branch follows the field's declared type, not the type given in the prompt; every type other
// than long or String is cast to jVar, so the fallback chain below runs only for a type named
// "unknow".
if(nameType.equals("long"))return String.valueOf(f.getLong(this));
else if(nameType.equals("String"))return (String)f.get(this);
else
if(!nameType.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
try
{
return ((jVar)f.get(this)).toExternalString();}
catch(Exception ee)
{
try{
return (String)f.get(this);}
catch(Exception e){
try{
return String.valueOf(f.getLong(this));}
catch(Exception eee){
}
}
}
return(("N/A"));
}
catch(Exception e){return(("N/A"));}
}
public String setVarValue(String pPromptName,String pNewValue){
int iParenthesisDebut=pPromptName.lastIndexOf("(");
String pTYPE="jVar";
if(iParenthesisDebut >0)
{pTYPE = pPromptName.substring(iParenthesisDebut+1 , pPromptName.length()-1);
pPromptName = pPromptName.substring(0 , iParenthesisDebut);
}pPromptName = jSystem.convertNameVar(pPromptName);
try
{Field f;
try{
f=this.getClass().getDeclaredField(pPromptName); }
catch(NoSuchFieldException e){
f=this.getClass().getSuperclass().getDeclaredField(pPromptName); }
// Unlike getVarValue, the conversion here follows the type written in the prompt; without
// parentheses it defaults to jVar, and any parse or access error returns "! Failure !".
if(pTYPE.equals("long"))
{f.setLong(this,Long.parseLong(pNewValue));
return(pNewValue);
}else if(pTYPE.equals("String"))
{f.set(this,pNewValue);
return(pNewValue);
}else
{((jVar)f.get(this)).set(pNewValue);
}return((pNewValue));}
catch(Exception e){return(("! Failure !"));}
}
@Override
public void init(jSession newSession)
{
super.init(newSession);
// A fresh instance creates its variables; one that came back through stack only resets them.
if (_NeedInitialise_)create(); else reset();
}
private component_EB_Service_15_cl getEB_Service()
{
if ( EB_Service != null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
// The object returned by putComponentInCache is kept, so every routine in the session works with
// whichever component the cache holds.
if ( EB_Service == null) EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
return EB_Service;
}
private component_AM_Benchmark_17_cl getAM_Benchmark()
{
if ( AM_Benchmark != null) return AM_Benchmark;
AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
if ( AM_Benchmark == null) AM_Benchmark =(component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
return AM_Benchmark;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if ( EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if ( EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility()
{
if ( EB_Utility != null) return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if ( EB_Utility == null) EB_Utility =(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}
public java.lang.String[]getComponentList(){
if (_componentList_==null){_componentList_ = new String[5];
_componentList_[0] = "EB.Service";
_componentList_[1] = "AM.Benchmark";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "EB.Utility";
}
return _componentList_;
}
public void create()
{
_SELECT_BENCH_INDICES_PERF = jVarFactory.get();
_PROCESS_DATE = jVarFactory.get();
_LIST_PARAMETER = jVarFactory.get();
}
public void reset()
{
_SELECT_BENCH_INDICES_PERF.reset();
_PROCESS_DATE.reset();
_LIST_PARAMETER.reset();
}
public void CLEAR()
{
_file0001.CLEAR();/* close files */
_SELECT_BENCH_INDICES_PERF.CLEAR();
_PROCESS_DATE.CLEAR();
_LIST_PARAMETER.CLEAR();
}
public void release()
{/* KILL ALL OBJECTS */
_SELECT_BENCH_INDICES_PERF.release();
_PROCESS_DATE.release();
_LIST_PARAMETER.release();
}
protected void GOSUB ( int gosub_label )
{
GOSUB(gosub_label, true);
}
protected void GOSUB ( int gosub_label , boolean check)
{
// If the call-stack check throws, the session state and the target both become LABEL_EXIT, so no
// label runs and check receives LABEL_EXIT.
int gosub_ret = LABEL_NULL;
if ( check )
{
try {
checkCallStack ( "-gs:"+getLabelName(gosub_label) );
}
catch (Exception __exception__ )
{
session.setStateSubroutine(LABEL_EXIT);
gosub_label=LABEL_EXIT; gosub_ret=LABEL_EXIT;
}
}
// Only main is dispatched; any other label leaves gosub_ret unchanged for check.
switch(gosub_label)
{
case main : gosub_ret = main();break;
}
check ( gosub_ret) ;
}
protected void CB(int addr)
{
GOSUB(addr, false);
}
/**
 * main has no case here, so its name is the empty string.
 */
private String getLabelName(int label)
{
switch ( label )
{
case lbl_INITIALISE:return "INITIALISE";
case lbl_BUILD_BENCH_IND_PERF_ID_LIST:return "BUILD_BENCH_IND_PERF_ID_LIST";
}
return "";
}
public java.lang.String[]getParamList(){
if (_paramList_==null){_paramList_ = new String[0];
}
return _paramList_;
}
public  jVar[]getParams(){
return new jVar[0];}
public static java.lang.String[]getParamListStatic(){if (_paramList_==null){_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, joining the names with sFM.
 */
public jVar getDataStructureNames()
{StringBuilder sb = new StringBuilder();
boolean first=true;
for (Field f : this.getClass().getFields())
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) sb.append(sFM); else first=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * For "A.B" it reads the static field named with the prefix plus "A_B" and joins its strings with
 * sFM; any error yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructure)
{String ds=dataStructure.toString();
StringBuilder sb = new StringBuilder();
try
{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
if (f!=null)
{
String[] retArray=(String[])f.get(null);
boolean first=true;
for (String ret : retArray)
{
if (!first) sb.append(sFM); else first=false;
sb.append(ret);
}
}
}
catch(Exception e)
{
}
return jVarFactory.get(sb.toString());
}
public static java.lang.String[]getDependenciesStatic(){return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.PERF.SELECT.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.PERF.SELECT.b";
}
public String getCompileInfo() {
	return "1588018990899\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018990899\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "AM.Benchmark";
}
public static String getPackageBasicStatic(){
	return "AM.Benchmark";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
