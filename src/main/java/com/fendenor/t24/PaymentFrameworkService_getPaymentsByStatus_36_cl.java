/*
 * Runs the getPaymentsByStatus service call: it empties the output variables, looks up a proxy
 * adaptor name, then calls either the local implementation routine or the adaptor named at run
 * time, and finally passes the response details to a response handler routine. The three-argument
 * invoke binds the caller's arguments to fields, runs main through initialise, process and
 * finalise in that order, and restores session precision afterwards. Instances live in the session
 * runtime cache under the class name, so a cached one is reused and reset instead of rebuilt.
 * Reflection helpers read and write variables and data structure descriptions by name.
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

/**
 * One instance holds the per-call state in its fields, so a call must finish with stack before
 * INSTANCE hands the same object to the next caller.
 */
public class PaymentFrameworkService_getPaymentsByStatus_36_cl extends jRunTime 
{

/// Component and Constantes section
//*******************CONSTANTES DES COMPOSANTS
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
private boolean _inMove_ = false;
/**
 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until another thread calls
 * stopMoving; an interrupt during the sleep is swallowed and the loop goes on.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) move();}
public void move() {try { Thread.sleep(200);} catch (InterruptedException e) { }}
public void stopMoving() { _inMove_ = false;}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack sets it false once the instance is cached,
 * after which init calls reset on the existing variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * The three local variables below the parameters are built in create, while the three parameter
 * fields are bound from the caller's arguments in invoke.
 */
public jVar _responseDetails ;
public jVar _proxyAdaptorInterfaceName ;
public jVar _responseHandlerName ;
public jVar _oSelectErr ;
public jVar _oSelectedPayments ;
public jVar _iSelectPayments ;
/// END Component and Constantes section
private static String[] _paramList_=null;
/**
 * Each label returns -1 to let the next one run; any other value, such as -3 when a called routine
 * signals exit, is returned at once and skips the later labels, including the response handler
 * call in finalise.
 */
protected int main() 
{
_l(17, 180);
_Sys_PostGlobus=lbl_initialise();
if(_Sys_PostGlobus!=-1) 
 return _Sys_PostGlobus;
_l(18, 180);
_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus!=-1) 
 return _Sys_PostGlobus;
_l(19, 180);
_Sys_PostGlobus=lbl_finalise();
if(_Sys_PostGlobus!=-1) 
 return _Sys_PostGlobus;
_l(21, 257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_process() 
{
_l(25);
/* Infos :call : GetProxyInterface */
if (session.isUnitTest())
{
// The proxy name variable is passed as the third argument so the called routine can fill it; the
// next step reads it to choose the target.
session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService","getPaymentsByStatus",_proxyAdaptorInterfaceName});
}
else
{
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService","getPaymentsByStatus",_proxyAdaptorInterfaceName});
}
if (session.getStateSubroutineAfterCall() == -3)
 return -3;
_l(26);
// An empty adaptor name selects the local implementation; any other value is used as the name of
// the routine to call.
if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
{
_l(27);
if (session.isUnitTest())
{
session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.getPaymentsByStatus"}).invoke(new Object[] {jVarFactory.get(_iSelectPayments),_oSelectedPayments,_oSelectErr,_responseDetails});
}
else
{
T24PaymentFrameworkServiceImpl_getPaymentsByStatus_39_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iSelectPayments),_oSelectedPayments,_oSelectErr,_responseDetails});
}
if (session.getStateSubroutineAfterCall() == -3)
 return -3;
}
else
{
_l(28);
_l(29);
/* Infos :call : CALL_AT */
CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iSelectPayments),_oSelectedPayments,_oSelectErr,_responseDetails});
if (session.getStateSubroutineAfterCall() == -3)
 return -3;
}
_l(30);
_l(32, 257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_initialise() 
{
// The outputs start as empty strings so the called routine and the response handler see no value
// from before this call.
_l(36);
set(_responseHandlerName, "");
_l(38);
set(_oSelectedPayments, "");
_l(39);
set(_oSelectErr, "");
_l(40);
set(_responseDetails, "");
_l(42, 257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_finalise() 
{
_l(51);
/* Infos :call : GetServiceResponseHandler */
if (session.isUnitTest())
{
// Receives the handler name, which the following CALL_AT uses to pick the routine that gets the
// response details; this runs whichever branch process took.
session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
}
else
{
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
}
if (session.getStateSubroutineAfterCall() == -3)
 return -3;
_l(54);
/* Infos :call : CALL_AT */
CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
if (session.getStateSubroutineAfterCall() == -3)
 return -3;
_l(56, 257);
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object... vars) 
{ 
// Anything other than exactly three arguments is rejected before any state is touched.
if (vars.length != 3) 
 throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getPaymentsByStatus has 3 arguments ");
// On NeedRestartException the runtime is restarted with the current parameters, the restart flag
// is cleared, the local variables are rebuilt, and the loop calls the routine again.
while (true) { 
try 
{ 
return invoke(vars[0],vars[1],vars[2]); 
   } 
catch ( NeedRestartException restart ) { 
super.invokeRestart("PaymentFrameworkService_getPaymentsByStatus_36_cl", false, new jVar[]{this._iSelectPayments,this._oSelectedPayments,this._oSelectErr}); 
super.setNeedRestart(false); 
create();
}}
}
/**
 * A cache miss builds and initialises a new instance but does not store it; it is only stored when
 * stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(final jSession session)
{
jRunTime result = null;
result = session.getRuntimeCache("PaymentFrameworkService_getPaymentsByStatus_36_cl");
if (result == null)
{
result = new PaymentFrameworkService_getPaymentsByStatus_36_cl();
result.init(session);
}
return result;
}
public void stack(PaymentFrameworkService_getPaymentsByStatus_36_cl runtime){
// Marks the instance for reset only when the cache accepts it.
if(session.setRuntimeCache("PaymentFrameworkService_getPaymentsByStatus_36_cl",runtime))
{
this._NeedInitialise_ = false;
}
}
public jVar invoke(final Object iSelectPayments, final Object oSelectedPayments, final Object oSelectErr)
{
this._iSelectPayments = toVarNoCache(iSelectPayments);
this._oSelectedPayments = toVarNoCache(oSelectedPayments);
this._oSelectErr = toVarNoCache(oSelectErr);
// Precision is saved here and restored after invokeStop, so a change made by the routine does not
// outlive the call.
int oldPrecision = session.getPrecision();
invokeStart("PaymentFrameworkService_getPaymentsByStatus_36_cl", false, new jVar[]{this._iSelectPayments,this._oSelectedPayments,this._oSelectErr});
JBCCatchableException _e = null;
int res = 0;
try {
res = main();
} catch (JBCCatchableException e) {
try {
// The catch label runs first; the original exception is kept for rethrow only if that label
// returns Integer.MIN_VALUE, and an exception raised by the label itself replaces it.
if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
_e = e;
   } catch (JBCCatchableException r) {
_e = r;
}
}
// A positive result names a label still to run, which CB dispatches without the call-stack check;
// zero or negative results go to check.
if (res > 0) 
CB(res); 
else 
check(res); 
release();
invokeStop("PaymentFrameworkService_getPaymentsByStatus_36_cl", false, new jVar[]{this._iSelectPayments,this._oSelectedPayments,this._oSelectErr});
session.setPrecision(oldPrecision);
stack(this);
// The saved exception is rethrown only after release, invokeStop, precision restore and caching
// have all run.
if (_e != null){
throw _e;
}
return this._Sys_RetRoutine;
}
/// Define Methods 
@Override
public String getBASICName() {
return "PaymentFrameworkService.getBASICName".equals("") ? "" : "PaymentFrameworkService.getPaymentsByStatus";
}
@Override
public String getVersion() {
return "R20_AMR.0";
}
@Override
public String  getPackageBasic() {
return "PP.PaymentFrameworkService";
}
@Override
public String getImportBasic() {
return "com.fendenor.t24";
}
@Override
public String getCompileInfo() {
return "1588018194132\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
}
@Override
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPaymentsByStatus.b";
}

public String getReplacementInfo() {
    return "false";
}
public static String getBASICNameStatic() {
return "PaymentFrameworkService.getPaymentsByStatus";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
public static String getPackageBasicStatic() {
return "PP.PaymentFrameworkService";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public static String getCompileInfoStatic() {
return "1588018194132\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPaymentsByStatus.b";
}
@Override
public int getNbLines() {
return 19;
}
public static int getNbLinesStatic() {
return 19;
}
@Override
public String[] getVarList() {
// Each entry has the form name(type), the form getVarValue and setVarValue parse.
if(_varList_==null){
_varList_ = new String[6];
_varList_[0] = "iSelectPayments(jVar)";
_varList_[1] = "oSelectErr(jVar)";
_varList_[2] = "oSelectedPayments(jVar)";
_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
_varList_[4] = "responseDetails(jVar)";
_varList_[5] = "responseHandlerName(jVar)";
}
return _varList_;
}
@Override
public String getVarValue(final String strVarName) {
// initialisation des différentes variables qui vont servir à parser strVarName
String strTmpVarName = strVarName;
// For "oSelectErr(jVar)" the last "(" is at index 10, giving type "jVar" and name "oSelectErr"; a
// name with no "(" or one starting with it keeps type jVar and the whole string.
int iParCount = strVarName.lastIndexOf("(");
String strTypeVarName="jVar";
if(iParCount>0)
{
String c=strVarName.substring(iParCount+1, strVarName.length()-1);
strTypeVarName = c;
// strTmpVarName est la chaine sans les parenthèses
strTmpVarName = strVarName.substring(0,iParCount);
}
String strBasicVarName = strTmpVarName;
String strJavaVarName = jSystem.convertNameVar(strBasicVarName);
String realValue="N/A";
try {
java.lang.reflect.Field f=null;
String strType = "unknow";
// récupération de la valeur de la variable
try{
	 // Only this class and its direct superclass are searched; failing both throws to the outer
	 // catch, which leaves "N/A".
	 f = this.getClass().getDeclaredField(strJavaVarName);
	strType = f.getType().getName();
}
catch (NoSuchFieldException e)
{
	f = this.getClass().getSuperclass().getDeclaredField(strJavaVarName);
	strType = f.getType().getName();
}
// The branch follows the field's reflected type; the final branch tries jVar, then String, then
// long, keeping the first that succeeds.
if(strType.equals("long"))
realValue = String.valueOf(f.getLong(this));
else if (strType.equals("String")) 
realValue = (String) f.get(this);
else if (!strType.equals("unknow")) 
{
jVar val = (jVar) f.get(this);
realValue = val.toExternalString();
}
else
{
try
{
jVar val = (jVar) f.get(this);
realValue = val.toExternalString();
}
catch (Exception e)
{
try
{
realValue = (String) f.get(this);
}
catch (Exception e1)
{
try
{
realValue = String.valueOf(f.getLong(this));
}
catch (Exception e2)
{
}
}
}
}
} catch (Exception e1) {}
return realValue;
}
@Override
public String setVarValue(final String strVarName, final String strValue) {
// initialisation des différentes variables qui vont servir à parser strVarName
String strTmpVarName = strVarName;
int iParCount = strVarName.lastIndexOf("(");
String strTypeVarName="jVar";
if(iParCount>0)
{
strTypeVarName = strVarName.substring(iParCount+1, strVarName.length()-1);
// strTmpVarName est la chaine sans les parenthèses
strTmpVarName = strVarName.substring(0,iParCount);
}
String strBasicVarName = strTmpVarName;
String strJavaVarName = jSystem.convertNameVar(strBasicVarName);
String realValue=strValue;
try {
java.lang.reflect.Field f = null;
try{
	 f = this.getClass().getDeclaredField(strJavaVarName);
}
catch (NoSuchFieldException e)
{
	f = this.getClass().getSuperclass().getDeclaredField(strJavaVarName);
}
// Unlike getVarValue, the branch follows the type written in the name suffix; a jVar field is
// updated in place, and any failure, such as a long that does not parse, returns "! Failure !".
if(strTypeVarName.equals("long")){
f.setLong(this, java.lang.Long.parseLong(strValue));
}
else if (strTypeVarName.equals("String")) f.set(this, strValue);
else 
{
jVar val = (jVar) f.get(this);
val.set(strValue);
}
return realValue;
} catch (Exception e1) {
return "! Failure !";
}
}
/// END Define Methods 
@Override
public void init(jSession session)
{
super.init(session);
if(_NeedInitialise_){
create();
}
else{
reset();
}
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
{
if (this.PP_PaymentFrameworkService != null)
return PP_PaymentFrameworkService;
// Reuses a component already cached in the session; otherwise the value returned by
// putComponentInCache is kept, not the new object itself.
this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if (this.PP_PaymentFrameworkService == null )
{
this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
}
return PP_PaymentFrameworkService;
}
public String[] getComponentList() {
if(_componentList_==null) {
_componentList_ = new String[2];
_componentList_[0] = "PP.PaymentFrameworkService";
}
return _componentList_;
}
@Override
public void create() 
{
this._responseDetails = jVarFactory.get();
this._proxyAdaptorInterfaceName = jVarFactory.get();
this._responseHandlerName = jVarFactory.get();
}
public void reset() 
{
this._responseDetails.reset();
this._proxyAdaptorInterfaceName.reset();
this._responseHandlerName.reset();
}
public void CLEAR() 
{
this._file0001.CLEAR();
this._responseDetails.CLEAR();
this._proxyAdaptorInterfaceName.CLEAR();
this._responseHandlerName.CLEAR();
this._oSelectErr.CLEAR();
this._oSelectedPayments.CLEAR();
this._iSelectPayments.CLEAR();
}
public void release() 
{
// Only the three local variables are released; the parameter fields belong to the caller.
this._responseDetails.release();
this._proxyAdaptorInterfaceName.release();
this._responseHandlerName.release();
}
@Override
protected void GOSUB(int lab) {
GOSUB(lab,true);
}
protected void GOSUB(int lab,boolean checkStack) {
int erreur = -1;
if (checkStack) {
try {
// A failed call-stack check sets the session state to -3 and forces the label to -3, which the
// switch ignores, so check receives -3.
checkCallStack("-gs:"+getLabelName(lab));
} catch (Exception e) {
session.setStateSubroutine(-3);
lab = -3;
erreur = -3;
}}
// Only main is dispatched here; any other label leaves the result at -1.
switch (lab) {
case main:
erreur = main();
break;
default:
break;
}
check(erreur);
}
protected void CB(int lab) {
GOSUB(lab,false);
}
/**
 * Supplies the tag for the call-stack check, for example "-gs:process"; main and unknown labels
 * give an empty name.
 */
private String getLabelName(int lab) {
switch (lab) {
case lbl_finalise:
return "finalise";
case lbl_process:
return "process";
case lbl_initialise:
return "initialise";
default:
return "";
}
}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "iSelectPayments";
_paramList_[1] = "oSelectedPayments";
_paramList_[2] = "oSelectErr";
}
return _paramList_;
}
public jVar[] getParams() {
// Order matches getParamList: input selection, selected payments, error.
return new jVar[] { 
_iSelectPayments, 
_oSelectedPayments, 
_oSelectErr, };
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "iSelectPayments";
_paramList_[1] = "oSelectedPayments";
_paramList_[2] = "oSelectErr";
}
return _paramList_;
}
@Override
public jVar getDataStructureNames() {
// Collects public fields whose names carry the hidden-fields prefix, strips it and turns
// underscores into dots, joining results with sFM; a field ending in "A_B" yields "A.B".
StringBuilder res = new StringBuilder();
boolean first =true;
java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
for (java.lang.reflect.Field field : declaredFields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first)
{
res.append(sFM);
}
first = false;
res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(res.toString());
}
@Override
public jVar getDataStructureFields(final Object v) {
String dataStruct = v.toString();
StringBuilder res = new StringBuilder();
try{
Class<?> theClass = this.getClass();
Object f = null;
// Reverses the naming of getDataStructureNames; getField throws when no such field exists, and the
// catch then returns an empty value, as it does for a failed read of the static String array.
java.lang.reflect.Field t = theClass.getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
if (t != null) {
java.lang.reflect.Field field = (java.lang.reflect.Field)t;
String[] dstru = (String[]) (String[])field.get(null);
boolean first =true;
for (String f_str : dstru) {
if (!first)
{
res.append(sFM);
}
first = false;
res.append(f_str);
}
}
} catch (Exception e) {
}
return jVarFactory.get(res.toString());
}
public static String[] getDependenciesStatic() {
// Lists the three routines this one calls by fixed name, not the adaptor or handler chosen at run
// time.
String[] _tempdep_= new String[3] ;
_tempdep_[0] = "T24PaymentFrameworkServiceImpl.getPaymentsByStatus";
_tempdep_[1] = "GetProxyInterface";
_tempdep_[2] = "GetServiceResponseHandler";
return _tempdep_;
}
// Label constants
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL equals the -1 that each label returns to let control go on.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

}
