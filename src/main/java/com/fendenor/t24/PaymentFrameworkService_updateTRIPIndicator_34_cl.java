/*
 * Runs a payment status update in three stages: initialise clears the response handler name, error
 * output and response details. Process asks GetProxyInterface for an adaptor routine name; an
 * empty name calls the default updateTRIPIndicator implementation, otherwise the named routine is
 * called with the same arguments. Finalise looks up a response handler name and calls it with the
 * response details that process filled. Instances are cached per session through INSTANCE and
 * stack, and the remaining methods read, write and list variables and metadata by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_updateTRIPIndicator_34_cl extends jRunTime{ 
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
/**
 * _inMove_ is the only flag here that any method changes: keepMoving sets it and spins until
 * stopMoving clears it.
 */
private boolean _inMove_=false;private boolean _commonWasNull=false;private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_=true;
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_ = null ;
/**
 * Static, so every instance shares one array; getParamList and getParamListStatic each build it
 * lazily with the same two names.
 */
private static String[] _paramList_ = null;
/**
 * The same object is handed to the process routine and then to the response handler in finalise,
 * so it carries data between the two stages.
 */
public jVar _responseDetails;
/**
 * GetProxyInterface fills this in process; an empty value selects the default implementation.
 */
public jVar _proxyAdaptorInterfaceName;
public jVar _iPaymentStatusCode;
public jVar _responseHandlerName;
public jVar _oWriteErr;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_) move();
}
public void move(){
// An interrupt is swallowed, so it does not end keepMoving's loop.
try{ Thread.sleep( 200 ); }catch ( java.lang.InterruptedException ie ){}
}
public void stopMoving(){ _inMove_=false; }
/**
 * Negative labels are control signals; the non-negative ones select a stage in GOSUB and
 * getLabelName.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_finalise=1;
protected final static int lbl_process=2;
protected final static int lbl_initialise=3;
/**
 * Each stage returns LABEL_NULL to continue, and any other value is returned at once, so a
 * LABEL_EXIT from process skips finalise; initialise must run first so the error and details
 * fields start empty.
 */
protected int main(){
_l(17, 180);
if (LABEL_NULL!=(_Sys_PostGlobus=lbl_initialise())) {return _Sys_PostGlobus;}
_l(18, 180);
if (LABEL_NULL!=(_Sys_PostGlobus=lbl_process())) {return _Sys_PostGlobus;}
_l(19, 180);
if (LABEL_NULL!=(_Sys_PostGlobus=lbl_finalise())) {return _Sys_PostGlobus;}
_l(21, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_process(){
_l(25);
// In unit-test mode, a stub looked up by routine name receives the same argument array as the real
// call.
if (session.isUnitTest()) session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService", "updateTRIPIndicator", _proxyAdaptorInterfaceName});
else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService", "updateTRIPIndicator", _proxyAdaptorInterfaceName});
// A callee that asked to exit leaves LABEL_EXIT in the session state; returning it stops main
// before the later stages.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(26);
// No proxy adaptor configured: call the default T24 implementation
if (boolVal(op_equal(_proxyAdaptorInterfaceName , ""))) {
_l(27);
// The status code is passed through jVarFactory.get, while _oWriteErr and _responseDetails are
// passed as the field objects themselves, the same ones finalise later reads.
if (session.isUnitTest()) session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.updateTRIPIndicator"}).invoke(new Object[] {jVarFactory.get(_iPaymentStatusCode), _oWriteErr, _responseDetails});
else T24PaymentFrameworkServiceImpl_updateTRIPIndicator_37_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iPaymentStatusCode), _oWriteErr, _responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
} else {
_l(28);
_l(29);
// CALL_AT dispatches on the routine name held in the jVar, with the argument order of the default
// branch.
CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iPaymentStatusCode), _oWriteErr, _responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(30);
_l(32, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Only three fields are cleared here; _proxyAdaptorInterfaceName is left for GetProxyInterface to
 * set in process.
 */
protected int lbl_initialise(){
_l(36);
set(_responseHandlerName,"");
_l(38);
set(_oWriteErr,"");
_l(39);
set(_responseDetails,"");
_l(41, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Runs only when neither initialise nor process returned early; the handler is called by name with
 * the response details as its single argument.
 */
protected int lbl_finalise(){
_l(50);
if (session.isUnitTest()) session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(53);
CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(55, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object ...args){ 
if (args.length!=2) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.updateTRIPIndicator has 2 arguments ");
// Re-run the routine whenever a restart is requested
while(true) try {
return invoke(args[0],args[1]);
} catch (NeedRestartException r) {
invokeRestart("PaymentFrameworkService_updateTRIPIndicator_34_cl",false, new jVar[]{_iPaymentStatusCode, _oWriteErr});
super.setNeedRestart(false);
create();
}
}
/**
 * Returns the session-cached runtime without calling init again; only a new instance is
 * initialised, and stack puts it into the cache after a run.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime rt=session.getRuntimeCache("PaymentFrameworkService_updateTRIPIndicator_34_cl");
if (rt==null){ rt=new PaymentFrameworkService_updateTRIPIndicator_34_cl(); rt.init(session);}
return rt;
} 
/**
 * When the cache accepts this instance, later init calls use reset instead of create.
 */
public void stack(PaymentFrameworkService_updateTRIPIndicator_34_cl rt){ if(session.setRuntimeCache("PaymentFrameworkService_updateTRIPIndicator_34_cl",rt))_NeedInitialise_=false;} 
/**
 * Binds the parameters and saves the session precision before main, then always releases the
 * locals, restores the precision and caches itself before any caught exception is rethrown.
 */
public jVar invoke(Object paymentStatusCode, Object writeErr){
_iPaymentStatusCode=toVarNoCache(paymentStatusCode);
_oWriteErr=toVarNoCache(writeErr);
int precision=session.getPrecision();
invokeStart("PaymentFrameworkService_updateTRIPIndicator_34_cl",false, new jVar[]{_iPaymentStatusCode, _oWriteErr});JBCCatchableException e=null;int ret=0;
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow, and
// an exception from the handler replaces it. A positive ret is run as a label through CB; anything
// else goes to check.
try{ret=main();}catch(JBCCatchableException ce){try{if(lbl_CATCH__ERROR()==-2147483648){e=ce;}}catch(JBCCatchableException ce1){e=ce1;}}if(ret>0) CB(ret);else check(ret);
release();
invokeStop("PaymentFrameworkService_updateTRIPIndicator_34_cl",false, new jVar[]{_iPaymentStatusCode, _oWriteErr});
session.setPrecision(precision);
stack(this);
if(e!=null) throw e;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "PaymentFrameworkService.updateTRIPIndicator";
}
public static String getBASICNameStatic(){
return "PaymentFrameworkService.updateTRIPIndicator";
}
public int getNbLines(){
return 18;
}
public static int getNbLinesStatic(){
return 18;
}
/**
 * The "(jVar)" suffix on each name is the type part that getVarValue and setVarValue strip off.
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[5];
_varList_[0] = "iPaymentStatusCode(jVar)";
_varList_[1] = "oWriteErr(jVar)";
_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
_varList_[3] = "responseDetails(jVar)";
_varList_[4] = "responseHandlerName(jVar)";
}
return _varList_;
}
/**
 * For example, "oWriteErr(jVar)" gives name "oWriteErr", which jSystem.convertNameVar maps to a
 * field name. That field is looked up in this class and then its superclass, and its declared type
 * replaces the suffix type. Any failure yields "N/A".
 */
public String getVarValue(String name){
int dim = name.lastIndexOf("(");
String typeName = "jVar";
// dim > 0 means a name that starts with "(" keeps its full text and the default type.
if (dim > 0){
String dimName = name.substring(dim + 1, name.length() - 1);
typeName = dimName;
name = name.substring(0, dim);
}
String byteCodeName = jSystem.convertNameVar(name);
try{
java.lang.reflect.Field field;
try { field = getClass().getDeclaredField(byteCodeName); typeName = field.getType().getName(); }
catch(java.lang.NoSuchFieldException ex1){ field = getClass().getSuperclass().getDeclaredField(byteCodeName); typeName = field.getType().getName(); }
if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
if (typeName.equals("String")) return (String)field.get(this);
// Any type name other than "unknow" is read as a jVar; the nested fallbacks below try jVar, String
// and then long.
if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
try { return  ((jVar)field.get(this)).toExternalString(); }
catch(Exception ex2) {
try { return  (String)field.get(this); } 
catch(Exception ex3) {
try { return  String.valueOf(((Long)field.get(this)).longValue()); } 
catch(Exception ex4) {}
}
}
return "N/A";
}
catch(Exception ex){return "N/A";
}
}
/**
 * Unlike getVarValue, the type comes only from the suffix: "long" parses the value, "String"
 * stores it directly, and anything else calls set on the field's jVar. A parse or lookup failure
 * returns "! Failure !".
 */
public String setVarValue(String name, String value){
int dim = name.lastIndexOf("(");
String typeName = "jVar";
if (dim > 0){
String dimName = name.substring(dim + 1, name.length() - 1);
typeName = dimName;
name = name.substring(0, dim);
}
String byteCodeName = jSystem.convertNameVar(name);
try{java.lang.reflect.Field field;
try { field = getClass().getDeclaredField(byteCodeName);}catch(java.lang.NoSuchFieldException e){ field = getClass().getSuperclass().getDeclaredField(byteCodeName);}
if (typeName.equals("long")){ field.setLong(this,Long.parseLong(value)); return value;}
if (typeName.equals("String")){ field.set(this,value); return value;}
((jVar)field.get(this)).set(value);return value;
}
catch(Exception ex){return "! Failure !";
}
}
@Override
public void init(jSession session){
super.init(session);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Lazily resolves the component from the session cache and puts a new one there if it is absent.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
if (PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if (PP_PaymentFrameworkService==null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
return PP_PaymentFrameworkService;
}
public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "PP.PaymentFrameworkService";
}
return _componentList_;
}
/**
 * Only the three locals are allocated here; invoke binds the two parameter fields on every call.
 */
public void create(){
_responseDetails=jVarFactory.get();
_proxyAdaptorInterfaceName=jVarFactory.get();
_responseHandlerName=jVarFactory.get();
}
public void reset(){
_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_iPaymentStatusCode.CLEAR();
_responseHandlerName.CLEAR();
_oWriteErr.CLEAR();
}
/**
 * Only the locals are released after a run; the parameter objects belong to the caller.
 */
public void release(){
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}
protected void GOSUB( int label ){ GOSUB(label, true) ;}
/**
 * A failed call-stack check turns the label into LABEL_EXIT. Only the main label runs code here;
 * the stage labels fall through with ret left as it was.
 */
protected void GOSUB( int label, boolean checkStack ){
int ret=LABEL_NULL;
if (checkStack)
	try{
		checkCallStack("-gs:"+getLabelName(label)); }
	catch(Exception ex){
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		ret=LABEL_EXIT;
	}
switch (label){
case lbl_finalise:
break;
case lbl_process:
break;
case lbl_initialise:
break;
case main:ret=main();
break;
}
check(ret);
}
/**
 * Dispatches a label without the call-stack check.
 */
protected void CB( int label ){
GOSUB(label, false) ;
}
/**
 * Labels other than the three stages, including main, give an empty name.
 */
private String getLabelName(int label){
String ret="";
switch (label){
case LABEL_NULL:
ret="";
break;
case lbl_finalise:
ret="finalise";
break;
case lbl_process:
ret="process";
break;
case lbl_initialise:
ret="initialise";
break;
}
return ret;
}
public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[2];
_paramList_[0] = "iPaymentStatusCode";
_paramList_[1] = "oWriteErr";
}
return _paramList_;
}
/**
 * Returns the current parameter objects in getParamList order.
 */
public com.fendenor.tafj.common.jVar[] getParams(){
return new com.fendenor.tafj.common.jVar[]{_iPaymentStatusCode, _oWriteErr};
}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[2];
_paramList_[0] = "iPaymentStatusCode";
_paramList_[1] = "oWriteErr";
}
return _paramList_;
}
/**
 * Each public field whose name starts with the prefix contributes its remainder with underscores
 * turned into dots, joined by sFM; a field named prefix plus "A_B" gives "A.B".
 */
public com.fendenor.tafj.common.jVar getDataStructureNames(){
java.lang.reflect.Field[] fields = getClass().getFields();
StringBuilder builder = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field field : fields){
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) builder.append(sFM);
else first = false;
builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
}
/**
 * Reverses the mapping (dots to underscores) and reads the field as a static String[]. A missing
 * field or any other exception leaves the builder empty, so an empty jVar is returned.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureNameArg){
String dataStructureName = dataStructureNameArg.toString();
StringBuilder builder = new StringBuilder();
try {
java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
if (field!=null){
boolean first = true;
for (String fieldName : (String[])field.get(null)){
if (!first) builder.append(sFM);
else first = false;
builder.append(fieldName);
}
}
} catch(Exception e){
}
return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
}
/**
 * Lists the same three routine names that process and finalise call.
 */
public static String[] getDependenciesStatic(){
String[] dependencies = new String[3];
dependencies[0] = "GetProxyInterface";
dependencies[1] = "GetServiceResponseHandler";
dependencies[2] = "T24PaymentFrameworkServiceImpl.updateTRIPIndicator";
return dependencies;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updateTRIPIndicator.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updateTRIPIndicator.b";
}
public String getCompileInfo(){
return "1588018194169\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588018194169\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "PP.PaymentFrameworkService";
}
public static String getPackageBasicStatic(){
return "PP.PaymentFrameworkService";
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
