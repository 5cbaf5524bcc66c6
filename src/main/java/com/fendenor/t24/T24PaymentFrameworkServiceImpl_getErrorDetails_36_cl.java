/*
 * Looks up the type, text and status event type for a payment error key and returns them through
 * the caller's output parameters. invoke binds the four arguments to fields and runs main, which
 * blanks the working variables, logs the key, runs process and then logs the error output. process
 * splits the key's error code on "|" into an error code ID and an optional override ID, and reads
 * the error code record. When the stored type is "*" it reads the error types table, and when an
 * override ID is present it replaces the text from the error or override cache. Each missing
 * record puts "RECORD NOT FOUND" in the error output, and the instance is kept in a per-session
 * cache and reused across calls.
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

public class T24PaymentFrameworkServiceImpl_getErrorDetails_36_cl extends jRunTime
{
/**
 * The three component references start null and are filled on first use by their private getters,
 * which then return the stored reference.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
/**
 * Loop flag for keepMoving; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack stores this instance in the session cache; init then calls reset instead
 * of create, so cached working variables are reused rather than reallocated.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
// Name of all components used by this jRunTime
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and built lazily by either
 * getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _FN_PP_ErrorType;
/**
 * First parameter, the error table key that process reads the error code from.
 */
public jVar _iErrorTableKey;
public jVar _FN_PP_ErrorCode;
public jVar _R_PP_ErrorType;
/**
 * Raw error code taken from the key, either "id" or "id|overrideId".
 */
public jVar _errorCode;
public jVar _R_PP_ErrorCode;
public jVar _responseDetails;
public jVar _errorCodeID;
/**
 * Second parameter, output record that receives error type, text and status event type.
 */
public jVar _oErrorDetails;
public jVar _F_PP_ErrorType;
public jVar _overrideID;
public jVar _iAdditionalInfo;
public jVar _F_PP_ErrorCode;
public jVar _errorRecord;
public jVar _overrideRecord;
public jVar _overrideNotFound;
/**
 * Third parameter, output that receives "RECORD NOT FOUND" when a lookup fails.
 */
public jVar _oGetErrTypeError;
public jVar _ERR_PP_ErrorType;
public jVar _iTableName;
public jVar _idPPTErrorType;
public jVar _ERR_PP_ErrorCode;
public jVar _errorNotFound;
public jVar _errorTypeVal;
/**
 * Label return codes: -1 means a label finished normally, and any other value makes the caller
 * return it at once; -3 is also the subroutine state that main checks after each logging call.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0 ;
protected static final int lbl_getErrorCodeAndType = 1 ;
protected static final int lbl_getErrorType = 2 ;
protected static final int lbl_process = 3 ;
protected static final int lbl_localInitialise = 4;

/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_){
move();
}
}

/**
 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
 * cleared.
 */
public void move(){
try {
Thread.sleep((long)(200));
}
catch (InterruptedException interruptedEx) {
}
}

public void stopMoving(){
_inMove_=false;
}

/**
 * Order matters: localInitialise runs before the input log and process so that outputs left from
 * an earlier call on this cached instance never leak into this one.
 */
protected int main(){
// line no :46
_l( 46,true);
INSERT__I__EQUATE();
// line no :52
_l( 52,true);
INSERT__I__F_PP_ERRORCODE();
// line no :53
_l( 53,true);
INSERT__I__F_PP_ERRORTYPES();
_l(57,180);_Sys_PostGlobus =lbl_localInitialise();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// line no :58
_l( 58);
// Under unit test the logging call goes to a session stub, otherwise to the real logging routine,
// with the same arguments.
if (session.isUnitTest())
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","PaymentFramework.getErrorDetails",op_cat("iErrorTableKey : <",_iErrorTableKey).concat(">"),""});
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","PaymentFramework.getErrorDetails",op_cat("iErrorTableKey : <",_iErrorTableKey).concat(">"),""});
// If the logging call leaves the subroutine state at -3, main returns -3 without running process.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(59,180);_Sys_PostGlobus =lbl_process();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// line no :60
_l( 60);
if (session.isUnitTest())
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","PaymentFramework.getErrorDetails",op_cat("oGetErrTypeError : <",_oGetErrTypeError).concat(">"),""});
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","PaymentFramework.getErrorDetails",op_cat("oGetErrTypeError : <",_oGetErrTypeError).concat(">"),""});
// Same exit check after the output log.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(62,257);
_Sys_ReturnTo=-1;return -1;
// end main
}

/**
 * Blanks both output parameters and the working variables on every call and sets the two table
 * names that readRecord receives in process and getErrorType.
 */
protected int lbl_localInitialise(){
// line no :67
_l( 67);
set(_oErrorDetails,"");
// line no :68
_l( 68);
set(_oGetErrTypeError,"");
// line no :69
_l( 69);
set(_responseDetails,"");
// line no :70
_l( 70);
set(_iTableName,"");
// line no :71
_l( 71);
set(_errorTypeVal,"");
// line no :72
_l( 72);
set(_idPPTErrorType,"");
// line no :74
_l( 74);
set(_R_PP_ErrorCode,"");
// line no :75
_l( 75);
set(_ERR_PP_ErrorCode,"");
// line no :77
_l( 77);
set(_R_PP_ErrorType,"");
// line no :78
_l( 78);
set(_ERR_PP_ErrorType,"");
// line no :80
_l( 80);
set(_FN_PP_ErrorCode,"F.PP.ERRORCODE");
// line no :81
_l( 81);
set(_F_PP_ErrorCode,"");
// line no :83
_l( 83);
set(_FN_PP_ErrorType,"F.PP.ERRORTYPES");
// line no :84
_l( 84);
set(_F_PP_ErrorType,"");
// line no :86
_l( 86);
set(_overrideID,"");
// line no :87
_l( 87);
set(_errorCode,"");
// line no :88
_l( 88);
set(_errorNotFound,"");
// line no :89
_l( 89);
set(_overrideNotFound,"");
// line no :91
_l( 91,257);
_Sys_ReturnTo=-1;return -1;
// end localInitialise
}

/**
 * Fills the outputs from the error code record first, then lets the override branch replace only
 * the error text; a not-found error set earlier does not stop the override branch.
 */
protected int lbl_process(){
// line no :97
_l( 97);
set(_errorCode,get(_iErrorTableKey,getPP_PaymentFrameworkService()._ErrorTableKey_errorCode,0,0));
// line no :99
_l( 99);
// Example: errorCode "E12|OV3" has field 2 "OV3", so errorCodeID becomes "E12" and overrideID
// "OV3"; "E12" alone has an empty field 2, so errorCodeID is "E12" and overrideID stays blank from
// localInitialise.
if (boolVal(op_ne(FIELD(_errorCode,"|",Integer.valueOf(2)),""))) {
// line no :100
_l(100);
set(_errorCodeID,FIELD(_errorCode,"|",Integer.valueOf(1)));
// line no :101
_l(101);
set(_overrideID,FIELD(_errorCode,"|",Integer.valueOf(2)));
}
else {
// line no :102
_l(102);
// line no :103
_l(103);
set(_errorCodeID,_errorCode);
}
// line no :104
_l(104);
// line no :108
_l(108);
set(_iTableName,"PP.ERRORCODE");
// line no :110
_l(110);
set(_iAdditionalInfo,"1");
// line no :111
_l(111);
// The record lands in R.PP.ErrorCode; getErrorCodeAndType treats an empty record as not found.
getPP_PaymentFrameworkService().readRecord(_FN_PP_ErrorCode,_errorCodeID,_R_PP_ErrorCode,_F_PP_ErrorCode,_ERR_PP_ErrorCode,_iAdditionalInfo);
_l(113,180);_Sys_PostGlobus =lbl_getErrorCodeAndType();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// line no :116
_l(116);
// Only runs when the key carried an override ID after the "|".
if (boolVal(op_ne(_overrideID,""))) {
// line no :117
_l(117);
set(_errorRecord,getEB_ErrorProcessing().Error_CacheRead(_overrideID,_errorNotFound));
// line no :118
_l(118);
// Error_CacheRead leaves errorNotFound non-empty on a miss, and only then is the override cache
// tried; both flags are blanked in localInitialise so a previous call's miss does not carry over.
if (boolVal(op_ne(_errorNotFound,""))) {
// line no :119
_l(119);
set(_overrideRecord,getEB_OverrideProcessing().Override_CacheRead(_overrideID,_overrideNotFound));
// line no :120
_l(120);
// Both caches missed, so the error output is set and errorText keeps the value from the error code
// record.
if (boolVal(op_ne(_overrideNotFound,""))) {
// line no :121
_l(121);
set(_oGetErrTypeError,getPP_PaymentFrameworkService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND");
}
else {
// line no :122
_l(122);
// line no :123
_l(123);
set(_oErrorDetails,getPP_PaymentFrameworkService()._ErrorDetails_errorText,Integer.valueOf(0),Integer.valueOf(0),get(_overrideRecord,getEB_OverrideProcessing()._Override_OrMessage,0,0));
}
// line no :124
_l(124);
}
else {
// line no :125
_l(125);
// line no :126
_l(126);
set(_oErrorDetails,getPP_PaymentFrameworkService()._ErrorDetails_errorText,Integer.valueOf(0),Integer.valueOf(0),get(_errorRecord,getEB_ErrorProcessing()._Error_ErrErrorMsg,0,0));
}
// line no :127
_l(127);
}
// line no :128
_l(128);
// line no :130
_l(130,257);
_Sys_ReturnTo=-1;return -1;
// end process
}

/**
 * On a found record, fields 1, 2 and 4 become errorType, errorText and statusEventType.
 */
protected int lbl_getErrorCodeAndType(){
// line no :136
_l(136);
// Empty record means the read found nothing, so no detail fields are filled.
if (boolVal(op_equal(_R_PP_ErrorCode,""))) {
// line no :137
_l(137);
set(_oGetErrTypeError,getPP_PaymentFrameworkService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND");
}
else {
// line no :138
_l(138);
// line no :139
_l(139);
set(_oErrorDetails,getPP_PaymentFrameworkService()._ErrorDetails_errorType,Integer.valueOf(0),Integer.valueOf(0),get(_R_PP_ErrorCode,1L,0,0));
// line no :140
_l(140);
set(_oErrorDetails,getPP_PaymentFrameworkService()._ErrorDetails_errorText,Integer.valueOf(0),Integer.valueOf(0),get(_R_PP_ErrorCode,2L,0,0));
// line no :141
_l(141);
set(_oErrorDetails,getPP_PaymentFrameworkService()._ErrorDetails_statusEventType,Integer.valueOf(0),Integer.valueOf(0),get(_R_PP_ErrorCode,4L,0,0));
}
// line no :142
_l(142);
// line no :143
_l(143);
set(_errorTypeVal,get(_oErrorDetails,getPP_PaymentFrameworkService()._ErrorDetails_errorType,0,0));
// line no :144
_l(144);
// When the record was missing, errorType stays blank from localInitialise, so the "*" lookup is
// skipped.
if (boolVal(op_equal(_errorTypeVal,"*"))) {
// line no :145
_l(145,180);_Sys_PostGlobus =lbl_getErrorType();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
// line no :146
_l(146);
// line no :147
_l(147,257);
_Sys_ReturnTo=-1;return -1;
// end getErrorCodeAndType
}

/**
 * Uses the same errorCodeID as the key into the error types table.
 */
protected int lbl_getErrorType(){
// line no :155
_l(155);
set(_idPPTErrorType,_errorCodeID);
// line no :158
_l(158);
set(_iAdditionalInfo,"1");
// line no :159
_l(159);
getPP_PaymentFrameworkService().readRecord(_FN_PP_ErrorType,_idPPTErrorType,_R_PP_ErrorType,_F_PP_ErrorType,_ERR_PP_ErrorType,_iAdditionalInfo);
// line no :160
_l(160);
// On a miss the error output is set and errorType keeps its "*" value.
if (boolVal(op_equal(_R_PP_ErrorType,""))) {
// line no :161
_l(161);
set(_oGetErrTypeError,getPP_PaymentFrameworkService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND");
}
else {
// line no :162
_l(162);
// line no :163
_l(163);
set(_oErrorDetails,getPP_PaymentFrameworkService()._ErrorDetails_errorType,Integer.valueOf(0),Integer.valueOf(0),get(_R_PP_ErrorType,2L,0,0));
}
// line no :164
_l(164);
// line no :165
_l(165,257);
_Sys_ReturnTo=-1;return -1;
// end getErrorType
}

/**
 * Needs exactly four arguments, otherwise it throws. On NeedRestartException it reports the
 * restart, clears the flag, recreates the working variables with create, and retries with the same
 * arguments until a call completes without a restart.
 */
@Override
public jVar invoke(Object...args) {
if (args.length != 4){
throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getErrorDetails has 4 arguments ");
}
while (true) {
try {
return invoke(args[0],args[1],args[2],args[3]);
}
catch (NeedRestartException nre) {
invokeRestart("T24PaymentFrameworkServiceImpl_getErrorDetails_36_cl",false, new jVar[] {_iErrorTableKey,_oErrorDetails,_oGetErrTypeError,_responseDetails});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached instance, or a newly initialised one that is not cached until stack
 * runs at the end of invoke.
 */
public static jRunTime INSTANCE(final jSession session){
jRunTime runtimeCache = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getErrorDetails_36_cl");
if (runtimeCache == null){
runtimeCache = new T24PaymentFrameworkServiceImpl_getErrorDetails_36_cl();
runtimeCache.init(session);
}
return runtimeCache;
}

/**
 * Stores this instance in the session cache and, if the session accepts it, marks later init calls
 * to reset instead of create.
 */
public void stack(final T24PaymentFrameworkServiceImpl_getErrorDetails_36_cl runtimeCache){
if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getErrorDetails_36_cl",runtimeCache)) _NeedInitialise_=false;
}

/**
 * Wraps each argument as a jVar in the parameter fields, then runs main between invokeStart and
 * invokeStop.
 */
public jVar invoke(Object p1,Object p2,Object p3,Object p4){
_iErrorTableKey=toVarNoCache(p1);
_oErrorDetails=toVarNoCache(p2);
_oGetErrTypeError=toVarNoCache(p3);
_responseDetails=toVarNoCache(p4);
int nb=0;
// Session precision is saved here and restored after the run, so changes made during main do not
// outlive this call.
int sPrecision = session.getPrecision();
invokeStart("T24PaymentFrameworkServiceImpl_getErrorDetails_36_cl",false, new jVar[] {_iErrorTableKey,_oErrorDetails,_oGetErrTypeError,_responseDetails});
JBCCatchableException ctchbl_ex = null;

try {
nb=main();
}
catch (JBCCatchableException ctchbl) {
// A caught exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
// itself; otherwise it is dropped.
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
ctchbl_ex = ctchbl;
}
}
catch (JBCCatchableException ex) {
ctchbl_ex = ex;
}
}
// A positive result is dispatched again through CB; zero or negative goes to check, and a normal
// run returns -1 here.
if (nb > 0) {
CB(nb);
}
else {
check(nb);
}
// Cleanup, precision restore and caching all happen before any kept exception is rethrown, so the
// instance is stacked even on failure.
release();
invokeStop("T24PaymentFrameworkServiceImpl_getErrorDetails_36_cl",false, new jVar[] {_iErrorTableKey,_oErrorDetails,_oGetErrTypeError,_responseDetails});
session.setPrecision(sPrecision);
stack(this);
if (ctchbl_ex!=null){
throw ctchbl_ex;
}
return _Sys_RetRoutine;
// End Of invoke
}

public String getBASICName(){
return "T24PaymentFrameworkServiceImpl.getErrorDetails";
}

public static String getBASICNameStatic(){
return "T24PaymentFrameworkServiceImpl.getErrorDetails";
}

public int getNbLines(){
return 73;
}

public static int getNbLinesStatic(){
return 73;
}

/**
 * Lazily builds the 23 variable names with a "(jVar)" suffix, the form getVarValue and setVarValue
 * split apart.
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[23];
_varList_[0]="ERR.PP.ErrorCode(jVar)";
_varList_[1]="ERR.PP.ErrorType(jVar)";
_varList_[2]="F.PP.ErrorCode(jVar)";
_varList_[3]="F.PP.ErrorType(jVar)";
_varList_[4]="FN.PP.ErrorCode(jVar)";
_varList_[5]="FN.PP.ErrorType(jVar)";
_varList_[6]="R.PP.ErrorCode(jVar)";
_varList_[7]="R.PP.ErrorType(jVar)";
_varList_[8]="errorCode(jVar)";
_varList_[9]="errorCodeID(jVar)";
_varList_[10]="errorNotFound(jVar)";
_varList_[11]="errorRecord(jVar)";
_varList_[12]="errorTypeVal(jVar)";
_varList_[13]="iAdditionalInfo(jVar)";
_varList_[14]="iErrorTableKey(jVar)";
_varList_[15]="iTableName(jVar)";
_varList_[16]="idPPTErrorType(jVar)";
_varList_[17]="oErrorDetails(jVar)";
_varList_[18]="oGetErrTypeError(jVar)";
_varList_[19]="overrideID(jVar)";
_varList_[20]="overrideNotFound(jVar)";
_varList_[21]="overrideRecord(jVar)";
_varList_[22]="responseDetails(jVar)";
}
return _varList_;
}

/**
 * Example: "errorCode(jVar)" gives name "errorCode" and type "jVar"; the field is looked up on
 * this class and then on the superclass, and any failure returns "N/A".
 */
public String getVarValue(String varName){
String valueVar = "N/A";
String type = "jVar";
int index0 = varName.lastIndexOf("(");
// index0 > 0 means a name that starts with "(" is left whole.
if (index0 > 0){
type = varName.substring(index0 + 1,varName.length() - 1);
varName = varName.substring(0,index0);
}
String fieldName = jSystem.convertNameVar(varName);
String typeValue = "unknow";
Field f = null;
Class c = getClass();
try {
try {
f = c.getDeclaredField(fieldName);
typeValue = f.getType().getName();
}
catch (NoSuchFieldException e) {
f = getClass().getSuperclass().getDeclaredField(fieldName);
typeValue = f.getType().getName();
}
if (typeValue.equals("long")){
valueVar = String.valueOf(f.getLong(this));
}
else if (typeValue.equals("String")){
valueVar = (String)f.get(this);
}
else if (typeValue.equals("unknow")){
try {
valueVar = ((jVar)f.get(this)).toExternalString();
}
catch (Exception e) {
try {
valueVar = (String)f.get(this);
}
catch (Exception e1) {
try {
valueVar = String.valueOf(f.getLong(this));
}
catch (Exception e2) {
}
}
}
}
else {
// jVar fields take this branch and report toExternalString.
valueVar = ((jVar)f.get(this)).toExternalString();
}
}
catch (Exception e) {
valueVar = "N/A";
}
return valueVar;
}

/**
 * Unlike getVarValue, the setter is chosen by the suffix type rather than the field type. Example:
 * "errorCode(jVar)" with "X" calls set("X") on errorCode and returns "X"; any exception returns "!
 * Failure !".
 */
public String setVarValue(String varName, String value){
String result = "! Failure !";
String type = "jVar";
int index0 = varName.lastIndexOf("(");
if (index0 > 0){
type = varName.substring(index0 + 1,varName.length() - 1);
varName = varName.substring(0,index0);
}
String fieldName = jSystem.convertNameVar(varName);
Field f = null;
Class c = getClass();
try {
try {
f = c.getDeclaredField(fieldName);
}
catch (NoSuchFieldException e) {
f = getClass().getSuperclass().getDeclaredField(fieldName);
}
if (type.equals("long")){
f.setLong(this,Long.parseLong(value));
}
else if (type.equals("String")){
f.set(this,value);
}
else {
((jVar)f.get(this)).set(value);
}
result = value;
}
catch (Exception e) {
result = "! Failure !";
}
return result;
}

/**
 * These three return 0, and main ignores their results.
 */
public int INSERT__I__F_PP_ERRORTYPES(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

public int INSERT__I__F_PP_ERRORCODE(){
return 0;
}

/**
 * First use allocates the working variables; a cached instance only resets them.
 */
@Override
public void init(jSession session){
super.init(session);
if (_NeedInitialise_){
create();
}
else {
reset();
}
}

/**
 * Prefers the field, then the session's component cache, and only otherwise creates a component
 * and caches it under "EB.OverrideProcessing", so one component is shared per session.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing == null){
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
}
return EB_OverrideProcessing;
}

/**
 * Same lookup order, cache key "EB.ErrorProcessing".
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null){
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}

/**
 * Same lookup order, cache key "PP.PaymentFrameworkService"; this component supplies readRecord
 * and the record positions used throughout.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if (PP_PaymentFrameworkService == null){
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
}
return PP_PaymentFrameworkService;
}

public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[4];
_componentList_[0] = "EB.OverrideProcessing";
_componentList_[1] = "EB.ErrorProcessing";
_componentList_[2] = "PP.PaymentFrameworkService";
}
return _componentList_;
}

/**
 * Allocates only the working variables; the four parameters are assigned by invoke instead.
 */
public void create(){
_FN_PP_ErrorType=jVarFactory.get();
_FN_PP_ErrorCode=jVarFactory.get();
_R_PP_ErrorType=jVarFactory.get();
_errorCode=jVarFactory.get();
_R_PP_ErrorCode=jVarFactory.get();
_errorCodeID=jVarFactory.get();
_F_PP_ErrorType=jVarFactory.get();
_overrideID=jVarFactory.get();
_iAdditionalInfo=jVarFactory.get();
_F_PP_ErrorCode=jVarFactory.get();
_errorRecord=jVarFactory.get();
_overrideRecord=jVarFactory.get();
_overrideNotFound=jVarFactory.get();
_ERR_PP_ErrorType=jVarFactory.get();
_iTableName=jVarFactory.get();
_idPPTErrorType=jVarFactory.get();
_ERR_PP_ErrorCode=jVarFactory.get();
_errorNotFound=jVarFactory.get();
_errorTypeVal=jVarFactory.get();
}

/**
 * Leaves the parameter fields untouched.
 */
public void reset(){
_FN_PP_ErrorType.reset();
_FN_PP_ErrorCode.reset();
_R_PP_ErrorType.reset();
_errorCode.reset();
_R_PP_ErrorCode.reset();
_errorCodeID.reset();
_F_PP_ErrorType.reset();
_overrideID.reset();
_iAdditionalInfo.reset();
_F_PP_ErrorCode.reset();
_errorRecord.reset();
_overrideRecord.reset();
_overrideNotFound.reset();
_ERR_PP_ErrorType.reset();
_iTableName.reset();
_idPPTErrorType.reset();
_ERR_PP_ErrorCode.reset();
_errorNotFound.reset();
_errorTypeVal.reset();
}

/**
 * Unlike reset and release, this also clears the four parameter variables.
 */
public void CLEAR(){
_file0001.CLEAR();
_FN_PP_ErrorType.CLEAR();
_iErrorTableKey.CLEAR();
_FN_PP_ErrorCode.CLEAR();
_R_PP_ErrorType.CLEAR();
_errorCode.CLEAR();
_R_PP_ErrorCode.CLEAR();
_responseDetails.CLEAR();
_errorCodeID.CLEAR();
_oErrorDetails.CLEAR();
_F_PP_ErrorType.CLEAR();
_overrideID.CLEAR();
_iAdditionalInfo.CLEAR();
_F_PP_ErrorCode.CLEAR();
_errorRecord.CLEAR();
_overrideRecord.CLEAR();
_overrideNotFound.CLEAR();
_oGetErrTypeError.CLEAR();
_ERR_PP_ErrorType.CLEAR();
_iTableName.CLEAR();
_idPPTErrorType.CLEAR();
_ERR_PP_ErrorCode.CLEAR();
_errorNotFound.CLEAR();
_errorTypeVal.CLEAR();
}

/**
 * Called from invoke after every run; parameters are excluded.
 */
public void release(){
_FN_PP_ErrorType.release();
_FN_PP_ErrorCode.release();
_R_PP_ErrorType.release();
_errorCode.release();
_R_PP_ErrorCode.release();
_errorCodeID.release();
_F_PP_ErrorType.release();
_overrideID.release();
_iAdditionalInfo.release();
_F_PP_ErrorCode.release();
_errorRecord.release();
_overrideRecord.release();
_overrideNotFound.release();
_ERR_PP_ErrorType.release();
_iTableName.release();
_idPPTErrorType.release();
_ERR_PP_ErrorCode.release();
_errorNotFound.release();
_errorTypeVal.release();
}

protected void GOSUB(int label){
GOSUB(label,true);
}

/**
 * If checkCallStack throws, the state and label become LABEL_EXIT so nothing runs. Only main has a
 * case, so any other label falls to default and check receives -1.
 */
protected void GOSUB(int label,boolean checkStack){
int gosubRes = -1;
if (checkStack){
try {
checkCallStack("-gs:" + getLabelName(label));
}
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
gosubRes = LABEL_EXIT;
}
}
switch (label) {
case main: {
gosubRes = main();
break;
}
default: {
break;
}
}
check(gosubRes);
}

/**
 * Dispatches a label without the call-stack check.
 */
protected void CB(int label){
GOSUB(label,false);
}

/**
 * Maps labels 1 to 4 to their names for the call-stack check; any other value gives "".
 */
private String getLabelName(int label){
if (label == 1) return "getErrorCodeAndType";
if (label == 2) return "getErrorType";
if (label == 3) return "process";
if (label == 4) return "localInitialise";
return "";
}

public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[4];
_paramList_[0] = "iErrorTableKey";
_paramList_[1] = "oErrorDetails";
_paramList_[2] = "oGetErrTypeError";
_paramList_[3] = "responseDetails";
}
return _paramList_;
}

/**
 * Builds a new array of the current parameter variables on every call.
 */
public jVar[] getParams(){
return new jVar[] {_iErrorTableKey,_oErrorDetails,_oGetErrTypeError,_responseDetails};
}

public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[4];
_paramList_[0] = "iErrorTableKey";
_paramList_[1] = "oErrorDetails";
_paramList_[2] = "oGetErrTypeError";
_paramList_[3] = "responseDetails";
}
return _paramList_;
}

/**
 * Scans public fields with the hidden-fields prefix, turns the rest of each name's underscores
 * into dots, and joins the results with sFM.
 */
public jVar getDataStructureNames(){
StringBuilder builder = new StringBuilder();
boolean firstField = true;
for (Field f:getClass().getFields()){
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!firstField) builder.append(sFM);
firstField = false;
builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(builder.toString());
}

/**
 * Reverse of the naming above: "A.B" looks up a field named with the prefix plus "A_B"; any
 * exception leaves the result empty.
 */
public jVar getDataStructureFields(Object dsName){
String dsNameString = dsName.toString();
StringBuilder builder = new StringBuilder();
String[] fieldArray = null;
try {
Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
if (field != null){
fieldArray = (String[])field.get(null);
boolean firstField = true;
for (String fieldName:fieldArray){
if (!firstField) builder.append(sFM);
firstField = false;
builder.append(fieldName);
}
}
}
catch (Exception e) { }
return jVarFactory.get(builder.toString());
}

/**
 * TPSLogging is the routine main calls for its two log entries.
 */
public static String[] getDependenciesStatic() {
String[] dependencies = new String[] {
"TPSLogging",
};
return dependencies;
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getErrorDetails.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getErrorDetails.b";
}

public String getCompileInfo(){
return "1588021466794\t27 Apr 2020 21:04:26\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
return "1588021466794\t27 Apr 2020 21:04:26\tbuildhost-01.example\t3";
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
