/*
 * Works out the current local date and time for a payment from the system timestamp, using an
 * offset picked from the input, and writes that date, a combined date-time string and the time in
 * seconds into the output time-details record. Each BASIC variable is a field of one runtime
 * object that the session reuses between calls. invoke wraps the five arguments, then runBlock
 * walks numbered blocks whose order is driven by an explicit stack that models GOSUB and RETURN.
 * The steps run in a fixed order, each reading what the earlier ones wrote: company defaults, GPI
 * offset lookup, current time with the channel cut-off check, then the acceptance timeout check.
 * Session-shared service components supply offsets, dates, company records and supplementary info.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* BASIC Interface Declaration :
*
* <pre>
* SUBROUTINE T24PaymentFrameworkServiceImpl.getUTCUsingTimeStamp (iTransactionContext,iInTimeDetails,oOutCalcTimeDetails,oCalcTimeResponse,responseDetails)
* </pre>
*
*/
public class T24PaymentFrameworkServiceImpl_getUTCUsingTimeStamp_37_cl extends jRunTime
{
public component_EB_DataAccess_17_cl EB_DataAccess=null;
/**
 * Lazy getter: returns the field if already set, otherwise takes the component from the session
 * cache under its dotted name, and only creates and caches a new one when the cache has none, so
 * every runtime in the session shares one instance per name. The two getters below follow the same
 * pattern.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){if(EB_DataAccess!=null){return EB_DataAccess;}EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");if(EB_DataAccess==null){EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}return EB_DataAccess;}
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){if(PP_PaymentFrameworkService!=null){return PP_PaymentFrameworkService;}PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");if(PP_PaymentFrameworkService==null){PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));}return PP_PaymentFrameworkService;}
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){if(PP_PaymentWorkflowGUI!=null){return PP_PaymentWorkflowGUI;}PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");if(PP_PaymentWorkflowGUI==null){PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));}return PP_PaymentWorkflowGUI;}
/**
 * Busy-wait flag: keepMoving sleeps in 200 ms steps until stopMoving clears it; an interrupt
 * during a sleep is swallowed and the loop keeps going.
 */
private boolean _inMove_=false;
public void keepMoving() {_inMove_=true;while(_inMove_){move();}}
public void move() {try{Thread.sleep(200L);}catch (InterruptedException ex){}}
public void stopMoving() {_inMove_=false;}
private boolean _commonWasNull=false;
/**
 * True until stack succeeds in caching this runtime; init then chooses create for a first use and
 * reset for a reused instance.
 */
boolean _NeedInitialise_=true;
private String[] _componentList_=null;
static String[] _paramList_=null;

/**
 * The five parameters are bound afresh on every invoke and are not allocated by create, reset or
 * release.
 */
public jVar _iTransactionContext;
public jVar _iInTimeDetails;
public jVar _oOutCalcTimeDetails;
public jVar _oCalcTimeResponse;
public jVar _responseDetails;
public jVar _oSyncDate;
public jVar _localDateFormat;
public jVar _recvTime;
public jVar _responseHandlerName;
public jVar _errSuppInfo;
public jVar _clientLeadTime;
public jVar _recvTime__sec;
public jVar _recDateFormat;
public jVar _recvTime__hour;
public jVar _oCompanyOffset;
public jVar _utcTime;
public jVar _channelTime;
public jVar _eventType;
public jVar _eventDescription;
public jVar _recSuppInfo;
public jVar _oGetCompRecError;
public jVar _iCompanyID;
public jVar _currentTimeWithOffSet;
public jVar _currentTimeSecs;
public jVar _additionalInfo;
public jVar _oDateResponse;
public jVar _maxTimeOutMilliSec;
public jVar _oDate;
public jVar _fileName;
public jVar _errorCode;
public jVar _rec;
public jVar _diffInDate;
public jVar _fractionalTime;
public jVar _secondsValue;
public jVar _finalCutOffTime;
public jVar _oCalculateDatesResponse;
public jVar _iDate;
public jVar _rsLeadTime;
public jVar _recvTime__min;
public jVar _offPos;
public jVar _readError;
public jVar _recvTime__milliSec;
public jVar _clientleadTimeSec;
public jVar _gpiOffSetTime;
public jVar _recvDate;
public jVar _oOffsetResponse;
public jVar _rsleadTimeSec;
public jVar _calcTime;
public jVar _diffInTime;
public jVar _utcTimeWithOutColon;
public jVar _ftNumber;
public jVar _offSetTime;
public jVar _utcTimestamp;
public jVar _offSetTimeSec;
public jVar _localDate;
public jVar _iCompanyTimezone;
public jVar _oCompanyRecord;
public jVar _channelTimeSec;
public jVar _milliSecondsValue;
public jVar _daysDiff;

String[] _varList_=null;
/**
 * Built once and cached; entries are in alphabetical order and each carries a "(jVar)" suffix,
 * which getVarValue strips and setVarValue reads as the value type.
 */
public String[]  getVarList(){if(_varList_!=null){return _varList_;}_varList_=new String[60];_varList_[0]="additionalInfo(jVar)";_varList_[1]="calcTime(jVar)";_varList_[2]="channelTime(jVar)";_varList_[3]="channelTimeSec(jVar)";_varList_[4]="clientLeadTime(jVar)";_varList_[5]="clientleadTimeSec(jVar)";_varList_[6]="currentTimeSecs(jVar)";_varList_[7]="currentTimeWithOffSet(jVar)";_varList_[8]="daysDiff(jVar)";_varList_[9]="diffInDate(jVar)";_varList_[10]="diffInTime(jVar)";_varList_[11]="errSuppInfo(jVar)";_varList_[12]="errorCode(jVar)";_varList_[13]="eventDescription(jVar)";_varList_[14]="eventType(jVar)";_varList_[15]="fileName(jVar)";_varList_[16]="finalCutOffTime(jVar)";_varList_[17]="fractionalTime(jVar)";_varList_[18]="ftNumber(jVar)";_varList_[19]="gpiOffSetTime(jVar)";_varList_[20]="iCompanyID(jVar)";_varList_[21]="iCompanyTimezone(jVar)";_varList_[22]="iDate(jVar)";_varList_[23]="iInTimeDetails(jVar)";_varList_[24]="iTransactionContext(jVar)";_varList_[25]="localDate(jVar)";_varList_[26]="localDateFormat(jVar)";_varList_[27]="maxTimeOutMilliSec(jVar)";_varList_[28]="milliSecondsValue(jVar)";_varList_[29]="oCalcTimeResponse(jVar)";_varList_[30]="oCalculateDatesResponse(jVar)";_varList_[31]="oCompanyOffset(jVar)";_varList_[32]="oCompanyRecord(jVar)";_varList_[33]="oDate(jVar)";_varList_[34]="oDateResponse(jVar)";_varList_[35]="oGetCompRecError(jVar)";_varList_[36]="oOffsetResponse(jVar)";_varList_[37]="oOutCalcTimeDetails(jVar)";_varList_[38]="oSyncDate(jVar)";_varList_[39]="offPos(jVar)";_varList_[40]="offSetTime(jVar)";_varList_[41]="offSetTimeSec(jVar)";_varList_[42]="readError(jVar)";_varList_[43]="rec(jVar)";_varList_[44]="recDateFormat(jVar)";_varList_[45]="recSuppInfo(jVar)";_varList_[46]="recvDate(jVar)";_varList_[47]="recvTime(jVar)";_varList_[48]="recvTime_hour(jVar)";_varList_[49]="recvTime_milliSec(jVar)";_varList_[50]="recvTime_min(jVar)";_varList_[51]="recvTime_sec(jVar)";_varList_[52]="responseDetails(jVar)";_varList_[53]="responseHandlerName(jVar)";_varList_[54]="rsLeadTime(jVar)";_varList_[55]="rsleadTimeSec(jVar)";_varList_[56]="secondsValue(jVar)";_varList_[57]="utcTime(jVar)";_varList_[58]="utcTimeWithOutColon(jVar)";_varList_[59]="utcTimestamp(jVar)";
return _varList_;}
/**
 * Reads a variable by its BASIC name through reflection, looking first in this class and then in
 * the direct superclass; any failure, including an unknown name, yields "N/A".
 */
public String  getVarValue(String var){String varName=var;String type="jVar";
// Only the text before the last "(" is kept, so "rec(jVar)" and "rec" resolve to the same field.
int pos=var.lastIndexOf("(");if(pos>0){varName=var.substring(0,pos);}String javaName=jSystem.convertNameVar(varName);
try{Field f=null;java.lang.Class curClass=getClass();try{f=curClass.getDeclaredField(javaName);type=f.getType().getName();}catch (NoSuchFieldException e) {curClass=getClass().getSuperclass();f=curClass.getDeclaredField(javaName);type=f.getType().getName();/* Field in father class */}
if(type.equals("long")){return String.valueOf(((Long)f.get(this)).longValue());}else{
if(type.equals("String")){return (String)f.get(this);}else{
if(type.equals("unknow")){try{return ((jVar)f.get(this)).toExternalString();}catch (Exception e){try{return (String)f.get(this);}catch (Exception e1){try{return String.valueOf(((Long)f.get(this)).longValue());}catch (Exception e2){return "N/A";}}}}
// jVar fields are rendered with toExternalString.
return ((jVar)f.get(this)).toExternalString();}}
}catch (Exception e){return "N/A";}}
/**
 * Sets a variable from text; the type in the trailing parentheses decides whether the field is
 * parsed as a long, stored as a String, or passed to the jVar's own set. Any failure returns "!
 * Failure !" instead of throwing.
 */
public String  setVarValue(String var,String val){String varName=var;String type="jVar";
int pos=var.lastIndexOf("(");if(pos>0){type=var.substring(pos+1,var.length()-1);varName=var.substring(0,pos);}String javaName=jSystem.convertNameVar(varName);
try{Field f=null;java.lang.Class curClass=getClass();try{f=curClass.getDeclaredField(javaName);}catch (NoSuchFieldException e) {curClass=getClass().getSuperclass();f=curClass.getDeclaredField(javaName);}
if(type.equals("long")){f.setLong(this,Long.parseLong(val));return val;}else{
if(type.equals("String")){f.set(this,val);return val;}else{
((jVar)f.get(this)).set(val);return val;}}
}catch (Exception e){return "! Failure !";}}
/**
 * Calls create when this runtime has never been cached and reset when it is a reused instance.
 */
@Override
public void  init(jSession s){super.init(s);if(_NeedInitialise_){create();}else{reset();}}
// Caches this runtime in the session; once cached, later inits only reset the variables
public void stack(T24PaymentFrameworkServiceImpl_getUTCUsingTimeStamp_37_cl _runTmeP){if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getUTCUsingTimeStamp_37_cl",_runTmeP)){
_NeedInitialise_=false;}}
/**
 * Allocates a fresh jVar for every local variable; invoke also calls it after a restart so that
 * the retry starts from new storage.
 */
public  void create(){
_oSyncDate=jVarFactory.get();_localDateFormat=jVarFactory.get();_recvTime=jVarFactory.get();_responseHandlerName=jVarFactory.get();_errSuppInfo=jVarFactory.get();_clientLeadTime=jVarFactory.get();_recvTime__sec=jVarFactory.get();_recDateFormat=jVarFactory.get();_recvTime__hour=jVarFactory.get();_oCompanyOffset=jVarFactory.get();_utcTime=jVarFactory.get();_channelTime=jVarFactory.get();_eventType=jVarFactory.get();_eventDescription=jVarFactory.get();_recSuppInfo=jVarFactory.get();_oGetCompRecError=jVarFactory.get();_iCompanyID=jVarFactory.get();_currentTimeWithOffSet=jVarFactory.get();_currentTimeSecs=jVarFactory.get();_additionalInfo=jVarFactory.get();_oDateResponse=jVarFactory.get();_maxTimeOutMilliSec=jVarFactory.get();_oDate=jVarFactory.get();_fileName=jVarFactory.get();_errorCode=jVarFactory.get();_rec=jVarFactory.get();_diffInDate=jVarFactory.get();_fractionalTime=jVarFactory.get();_secondsValue=jVarFactory.get();_finalCutOffTime=jVarFactory.get();_oCalculateDatesResponse=jVarFactory.get();_iDate=jVarFactory.get();_rsLeadTime=jVarFactory.get();_recvTime__min=jVarFactory.get();_offPos=jVarFactory.get();_readError=jVarFactory.get();_recvTime__milliSec=jVarFactory.get();_clientleadTimeSec=jVarFactory.get();_gpiOffSetTime=jVarFactory.get();_recvDate=jVarFactory.get();_oOffsetResponse=jVarFactory.get();_rsleadTimeSec=jVarFactory.get();_calcTime=jVarFactory.get();_diffInTime=jVarFactory.get();_utcTimeWithOutColon=jVarFactory.get();_ftNumber=jVarFactory.get();_offSetTime=jVarFactory.get();_utcTimestamp=jVarFactory.get();_offSetTimeSec=jVarFactory.get();_localDate=jVarFactory.get();_iCompanyTimezone=jVarFactory.get();_oCompanyRecord=jVarFactory.get();_channelTimeSec=jVarFactory.get();_milliSecondsValue=jVarFactory.get();_daysDiff=jVarFactory.get();}
/**
 * Resets the locals in place for a reused runtime; the five parameters are left alone because
 * invoke rebinds them.
 */
public void  reset(){
_oSyncDate.reset();_localDateFormat.reset();_recvTime.reset();_responseHandlerName.reset();_errSuppInfo.reset();_clientLeadTime.reset();_recvTime__sec.reset();_recDateFormat.reset();_recvTime__hour.reset();_oCompanyOffset.reset();_utcTime.reset();_channelTime.reset();_eventType.reset();_eventDescription.reset();_recSuppInfo.reset();_oGetCompRecError.reset();_iCompanyID.reset();_currentTimeWithOffSet.reset();_currentTimeSecs.reset();_additionalInfo.reset();_oDateResponse.reset();_maxTimeOutMilliSec.reset();_oDate.reset();_fileName.reset();_errorCode.reset();_rec.reset();_diffInDate.reset();_fractionalTime.reset();_secondsValue.reset();_finalCutOffTime.reset();_oCalculateDatesResponse.reset();_iDate.reset();_rsLeadTime.reset();_recvTime__min.reset();_offPos.reset();_readError.reset();_recvTime__milliSec.reset();_clientleadTimeSec.reset();_gpiOffSetTime.reset();_recvDate.reset();_oOffsetResponse.reset();_rsleadTimeSec.reset();_calcTime.reset();_diffInTime.reset();_utcTimeWithOutColon.reset();_ftNumber.reset();_offSetTime.reset();_utcTimestamp.reset();_offSetTimeSec.reset();_localDate.reset();_iCompanyTimezone.reset();_oCompanyRecord.reset();_channelTimeSec.reset();_milliSecondsValue.reset();_daysDiff.reset();}
/**
 * Unlike reset and release, this also clears _file0001 and the five parameter variables.
 */
public void  CLEAR(){_file0001.CLEAR();
_oSyncDate.CLEAR();_localDateFormat.CLEAR();_recvTime.CLEAR();_responseHandlerName.CLEAR();_errSuppInfo.CLEAR();_clientLeadTime.CLEAR();_recvTime__sec.CLEAR();_recDateFormat.CLEAR();_recvTime__hour.CLEAR();_oCompanyOffset.CLEAR();_utcTime.CLEAR();_channelTime.CLEAR();_eventType.CLEAR();_eventDescription.CLEAR();_recSuppInfo.CLEAR();_oGetCompRecError.CLEAR();_iCompanyID.CLEAR();_currentTimeWithOffSet.CLEAR();_currentTimeSecs.CLEAR();_additionalInfo.CLEAR();_oDateResponse.CLEAR();_maxTimeOutMilliSec.CLEAR();_oDate.CLEAR();_fileName.CLEAR();_errorCode.CLEAR();_iTransactionContext.CLEAR();_rec.CLEAR();_diffInDate.CLEAR();_responseDetails.CLEAR();_fractionalTime.CLEAR();_secondsValue.CLEAR();_finalCutOffTime.CLEAR();_oCalculateDatesResponse.CLEAR();_iDate.CLEAR();_rsLeadTime.CLEAR();_recvTime__min.CLEAR();_offPos.CLEAR();_readError.CLEAR();_oCalcTimeResponse.CLEAR();_recvTime__milliSec.CLEAR();_clientleadTimeSec.CLEAR();_iInTimeDetails.CLEAR();_gpiOffSetTime.CLEAR();_recvDate.CLEAR();_oOffsetResponse.CLEAR();_rsleadTimeSec.CLEAR();_calcTime.CLEAR();_diffInTime.CLEAR();_utcTimeWithOutColon.CLEAR();_ftNumber.CLEAR();_offSetTime.CLEAR();_utcTimestamp.CLEAR();_offSetTimeSec.CLEAR();_localDate.CLEAR();_iCompanyTimezone.CLEAR();_oCompanyRecord.CLEAR();_oOutCalcTimeDetails.CLEAR();_channelTimeSec.CLEAR();_milliSecondsValue.CLEAR();_daysDiff.CLEAR();}
/**
 * Called at the end of each invoke to hand back the local variables; the parameters are not
 * released.
 */
public void  release(){
_oSyncDate.release();_localDateFormat.release();_recvTime.release();_responseHandlerName.release();_errSuppInfo.release();_clientLeadTime.release();_recvTime__sec.release();_recDateFormat.release();_recvTime__hour.release();_oCompanyOffset.release();_utcTime.release();_channelTime.release();_eventType.release();_eventDescription.release();_recSuppInfo.release();_oGetCompRecError.release();_iCompanyID.release();_currentTimeWithOffSet.release();_currentTimeSecs.release();_additionalInfo.release();_oDateResponse.release();_maxTimeOutMilliSec.release();_oDate.release();_fileName.release();_errorCode.release();_rec.release();_diffInDate.release();_fractionalTime.release();_secondsValue.release();_finalCutOffTime.release();_oCalculateDatesResponse.release();_iDate.release();_rsLeadTime.release();_recvTime__min.release();_offPos.release();_readError.release();_recvTime__milliSec.release();_clientleadTimeSec.release();_gpiOffSetTime.release();_recvDate.release();_oOffsetResponse.release();_rsleadTimeSec.release();_calcTime.release();_diffInTime.release();_utcTimeWithOutColon.release();_ftNumber.release();_offSetTime.release();_utcTimestamp.release();_offSetTimeSec.release();_localDate.release();_iCompanyTimezone.release();_oCompanyRecord.release();_channelTimeSec.release();_milliSecondsValue.release();_daysDiff.release();}

// Block numbers of the BASIC labels and of the return points between them
private static final int MAIN_T24PaymentFrameworkServiceImpl_getUTCUsingTimeStamp = 0;
/**
 * Block numbers are not in declaration order, so lbl_chkCutOffTimeForChannel is 34 and LABEL_42 is
 * 51; each must stay distinct and below 58, or the range checks in invoke and runBlock will not
 * run it.
 */
private static final int LABEL_0 = 1;
private static final int LABEL_1 = 2;
private static final int lbl_localInitialise = 3;
private static final int lbl_process = 4;
private static final int LABEL_2 = 5;
private static final int LABEL_3 = 6;
private static final int LABEL_4 = 7;
private static final int lbl_chkCutOffTimeForChannel = 34;
private static final int LABEL_5 = 8;
private static final int lbl_determineCurrentTime = 9;
private static final int LABEL_6 = 19;
private static final int LABEL_7 = 20;
private static final int LABEL_8 = 10;
private static final int LABEL_9 = 11;
private static final int LABEL_10 = 12;
private static final int LABEL_11 = 13;
private static final int LABEL_12 = 14;
private static final int LABEL_13 = 15;
private static final int LABEL_14 = 16;
private static final int LABEL_15 = 17;
private static final int LABEL_16 = 18;
private static final int lbl_calculateOffset = 21;
private static final int LABEL_18 = 22;
private static final int LABEL_17 = 23;
private static final int lbl_determineUTCTime = 24;
private static final int LABEL_21 = 25;
private static final int LABEL_22 = 26;
private static final int LABEL_23 = 27;
private static final int LABEL_24 = 28;
private static final int LABEL_19 = 29;
private static final int LABEL_20 = 30;
private static final int LABEL_25 = 31;
private static final int LABEL_26 = 32;
private static final int LABEL_27 = 33;
private static final int LABEL_29 = 35;
private static final int LABEL_30 = 36;
private static final int LABEL_31 = 37;
private static final int LABEL_33 = 38;
private static final int LABEL_32 = 39;
private static final int LABEL_28 = 40;
private static final int lbl_checkWithInTime = 41;
private static final int LABEL_37 = 42;
private static final int LABEL_38 = 43;
private static final int LABEL_35 = 44;
private static final int LABEL_36 = 45;
private static final int LABEL_39 = 46;
private static final int LABEL_34 = 47;
private static final int lbl_readPPTCompany = 48;
private static final int LABEL_40 = 49;
private static final int lbl_getGPIOffsetTime = 50;
private static final int LABEL_43 = 52;
private static final int LABEL_42 = 51;
private static final int LABEL_44 = 53;
private static final int LABEL_41 = 54;
private static final int lbl_exitPoint = 55;
private static final int LABEL_45 = 56;
private static final int lbl_exit = 57;

/**
 * Varargs entry point: needs exactly five arguments. On NeedRestartException it reports the
 * restart, clears the flag, rebuilds the locals with create and runs the whole call again.
 */
@Override
public jVar  invoke(Object ... vObj){
if(vObj.length!=5){throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getUTCUsingTimeStamp has 5 arguments ");
}
while(true){try{return invoke(vObj[0],vObj[1],vObj[2],vObj[3],vObj[4]);
}catch(NeedRestartException me ){invokeRestart("T24PaymentFrameworkServiceImpl_getUTCUsingTimeStamp_37_cl",false,new jVar[]{_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse,_responseDetails});super.setNeedRestart(false);create();}}}
/**
 * Binds the arguments, runs blocks from MAIN until the stack is empty, then releases the locals,
 * restores the session precision and caches this runtime for the next INSTANCE call.
 */
public jVar  invoke(Object iTransactionContext,Object iInTimeDetails,Object oOutCalcTimeDetails,Object oCalcTimeResponse,Object responseDetails){_iTransactionContext=toVarNoCache(iTransactionContext);_iInTimeDetails=toVarNoCache(iInTimeDetails);_oOutCalcTimeDetails=toVarNoCache(oOutCalcTimeDetails);_oCalcTimeResponse=toVarNoCache(oCalcTimeResponse);_responseDetails=toVarNoCache(responseDetails);

String id="T24PaymentFrameworkServiceImpl_getUTCUsingTimeStamp_37_cl";
// Saved so that precision changes made during the call do not leak back to the caller.
int precision=session.getPrecision();
invokeStart(id,false,new jVar[]{_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse,_responseDetails});
// Each runBlock pass starts from the block on top of the stack; jresult stays null because
// runBlock only returns null.
jStack jstk=new jStack();jVar jresult=null;jstk.push(MAIN_T24PaymentFrameworkServiceImpl_getUTCUsingTimeStamp);while(!jstk.empty()){int goTo=jstk.peek();if(goTo>=0&&goTo<58){jresult=runBlock(jstk);}}release();
invokeStop(id,false,new jVar[]{_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse,_responseDetails});
session.setPrecision(precision);
// Caching happens after release, so a later INSTANCE call gets this object back and init resets
// its variables.
stack(this);
return jresult;
}
public String getBASICName(){return "T24PaymentFrameworkServiceImpl.getUTCUsingTimeStamp";}
public static String getBASICNameStatic(){return "T24PaymentFrameworkServiceImpl.getUTCUsingTimeStamp";}
/**
 * Fixed line count of the BASIC routine, given here as both an instance and a static value.
 */
public int getNbLines(){return 209;}
public static int getNbLinesStatic(){return 209;}

// Runs the blocks taken from the stack; a GOSUB pushes its return block and then its target
private jVar runBlock(jStack jstk){
// Within one call, a case that ends in break hands control to whatever block is on top of the
// stack, while a case with no break falls straight into the next case, which is how an IF body
// joins its END.
int goTo=jstk.peek();jstk.pop();do{switch(goTo){

case MAIN_T24PaymentFrameworkServiceImpl_getUTCUsingTimeStamp :
_l(53,true);
// Logs the input details; in unit-test mode a stub found by name is called instead of the
// TPSLogging instance.
_l(58);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PF.getUTCUsingTimeStamp",op_cat("iInTimeDetails : <",_iInTimeDetails).concat(">"),""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PF.getUTCUsingTimeStamp",op_cat("iInTimeDetails : <",_iInTimeDetails).concat(">"),""});}
// When the session reports state -3 after the call, the block stops without pushing LABEL_0, so
// the routine ends before initialising.
if(session.getStateSubroutineAfterCall()==-3){break;}
// GOSUB: the return block goes under the target so it runs once the target finishes.
_l(60,180);jstk.push(LABEL_0);jstk.push(lbl_localInitialise);break;

case LABEL_0 :
_l(61,180);jstk.push(LABEL_1);jstk.push(lbl_process);break;

case LABEL_1 :
// Logs the computed output details after the process finishes, using the same stub or instance
// rule as the input log.
_l(62);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PF.getUTCUsingTimeStamp",op_cat("oOutCalcTimeDetails : <",_oOutCalcTimeDetails).concat(">"),""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PF.getUTCUsingTimeStamp",op_cat("oOutCalcTimeDetails : <",_oOutCalcTimeDetails).concat(">"),""});}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(64,257);break;

// Initialise local variables and the output flags
case lbl_localInitialise :
// Clears the locals on every call because the runtime object and its variables are reused between
// calls.
_l(67);set(_responseHandlerName,"");
_l(68);set(_oOutCalcTimeDetails,"");
_l(69);set(_oCalcTimeResponse,"");
_l(70);set(_responseDetails,"");
// Default outputs are "not within timeout" and "cut-off expired"; only the later checks change
// them, to "Y" and "N" respectively.
_l(71);set(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_withInTimeOut,Integer.valueOf(0),Integer.valueOf(0),"N");
_l(72);set(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_cutOffExpired,Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(74);set(_offSetTime,"");
_l(76);set(_finalCutOffTime,"");
_l(77);set(_channelTime,"");
_l(78);set(_clientLeadTime,"");
_l(79);set(_rsLeadTime,"");
// Lead-time seconds start at 0, so a missing client or RS lead time subtracts nothing from the
// channel cut-off.
_l(80);set(_channelTimeSec,0L);
_l(81);set(_clientleadTimeSec,0L);
_l(82);set(_rsleadTimeSec,0L);
_l(83);set(_utcTimeWithOutColon,"");
_l(84);set(_recvDate,"");
_l(85);set(_recvTime__hour,"");
_l(86);set(_recvTime__min,"");
_l(87);set(_recvTime__sec,"");
// The three receive-time parts end up as numeric 0 rather than empty text.
_l(88);set(_recvTime__hour,0L);
_l(89);set(_recvTime__min,0L);
_l(90);set(_recvTime__sec,0L);
_l(91);set(_diffInDate,"");
_l(92);set(_recDateFormat,"");
_l(93);set(_localDateFormat,"");
_l(94);set(_rec,"");
_l(95);set(_readError,"");
_l(96);set(_fileName,"");
_l(97);set(_ftNumber,"");
_l(98);set(_recSuppInfo,"");
_l(99);set(_errSuppInfo,"");
_l(100);set(_offPos,"");
_l(101);set(_gpiOffSetTime,"");
_l(103,257);break;

case lbl_process :
// The four steps must run in this order: company defaults first, because the company offset branch
// reads compOffSet, and the GPI offset next, because it takes priority when the offset source is
// chosen.
_l(107,180);jstk.push(LABEL_2);jstk.push(lbl_readPPTCompany);break;

case LABEL_2 :
_l(108,180);jstk.push(LABEL_3);jstk.push(lbl_getGPIOffsetTime);break;

case LABEL_3 :
_l(109,180);jstk.push(LABEL_4);jstk.push(lbl_determineCurrentTime);break;

case LABEL_4 :
// The timeout check reads timeInSeconds, _localDate and _milliSecondsValue, which are set only
// once the current time is known.
_l(110,180);jstk.push(LABEL_5);jstk.push(lbl_checkWithInTime);break;

case LABEL_5 :
_l(112,257);break;

case lbl_determineCurrentTime :
// Jumps to the offset-source selection in LABEL_6.
_l(116);jstk.push(LABEL_6);break;

case LABEL_8 :
// A GPI offset from supplementary info is used as it is and wins over every other source.
_l(118);set(_offSetTime,_gpiOffSetTime);
_l(119,180);jstk.push(LABEL_9);jstk.push(lbl_determineUTCTime);break;

case LABEL_9 :
jstk.push(LABEL_7);break;

case LABEL_10 :
// Turns the clearing time zone into an offset through calculateOffsetTime before working out the
// time.
_l(122,180);jstk.push(LABEL_11);jstk.push(lbl_calculateOffset);break;

case LABEL_11 :
_l(123,180);jstk.push(LABEL_12);jstk.push(lbl_determineUTCTime);break;

case LABEL_12 :
jstk.push(LABEL_7);break;

case LABEL_13 :
_l(126,180);jstk.push(LABEL_14);jstk.push(lbl_determineUTCTime);break;

case LABEL_14 :
jstk.push(LABEL_7);break;

case LABEL_15 :
// Neither a clearing time zone nor RTGS system "I": the company offset is used, which
// lbl_readPPTCompany may have filled from the company record.
_l(129);set(_offSetTime,get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_compOffSet,0,0));
_l(130,180);jstk.push(LABEL_16);jstk.push(lbl_determineUTCTime);break;

case LABEL_16 :
jstk.push(LABEL_7);break;

// Offset source: GPI offset, clearing time zone, RTGS system or company offset
case LABEL_6 :
// Exactly one of the last three tests is true once the GPI test fails, because they split on
// whether clrTimeZone is empty and on whether clrRTGSSystem is "I".
if(boolVal(op_ne(_gpiOffSetTime,""))){_l(117);jstk.push(LABEL_8);break;}
if(boolVal(op_ne(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,0,0),""))){_l(121);jstk.push(LABEL_10);break;}
// RTGS system "I" with no clearing time zone: _offSetTime stays empty from initialisation, so the
// time stays in UTC with no offset.
if(boolVal(op_and(op_equal(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,0,0),""),op_equal(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrRTGSSystem,0,0),"I")))){_l(125);jstk.push(LABEL_13);break;}
if(boolVal(op_and(op_equal(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,0,0),""),op_ne(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrRTGSSystem,0,0),"I")))){_l(128);jstk.push(LABEL_15);break;}

case LABEL_7 :
_l(131);
_l(133,257);break;

// Offset of the clearing time zone for the company
case lbl_calculateOffset :
// The request record is rebuilt from empty on each call so that fields from an earlier call do not
// carry over.
_l(139);set(_iCompanyTimezone,"");
_l(140);set(_iCompanyTimezone,getPP_PaymentFrameworkService()._CompanyTimezone_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
// The transaction business date fills the request's nextBusinessDate field.
_l(141);set(_iCompanyTimezone,getPP_PaymentFrameworkService()._CompanyTimezone_nextBusinessDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_businessDate,0,0));
_l(142);set(_iCompanyTimezone,getPP_PaymentFrameworkService()._CompanyTimezone_timezone,Integer.valueOf(0),Integer.valueOf(0),get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,0,0));
_l(144);set(_oCompanyOffset,"");
_l(145);set(_oOffsetResponse,"");
// Fills _oCompanyOffset with the offset and _oOffsetResponse with the return code that is checked
// next.
_l(147);getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse);
// Only a return code of exactly "FAILURE" takes the error path; any other code goes on to read the
// offset.
_l(149);if(!boolVal(op_equal(get(_oOffsetResponse,getPP_PaymentFrameworkService()._PaymentResponse_returnCode,0,0),"FAILURE"))){jstk.push(LABEL_17);break;}
_l(150);set(_eventType,"ERR");
_l(151);set(_eventDescription,"");
// Only the first response message is copied. The error details go into the oCalcTimeResponse
// output before the GOSUB to lbl_exitPoint.
_l(152);set(_errorCode,get(_oOffsetResponse,new Object[]{getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageCode}));
_l(153);set(_additionalInfo,"PaymentFrameworkService.calculateOffsetTime");
// The error response names the calculateOffsetTime service, carries the code of its first message,
// and is marked FATAL_ERROR.
_l(155);set(_oCalcTimeResponse,getPP_PaymentFrameworkService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
_l(156);set(_oCalcTimeResponse,getPP_PaymentFrameworkService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"PaymentFrameworkService");
_l(157);set(_oCalcTimeResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFrameworkService()._ResponseMessage_messageCode,get(_oOffsetResponse,new Object[]{getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageCode}));
_l(158);set(_oCalcTimeResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,"PaymentFrameworkService.calculateOffsetTime");
_l(159);set(_oCalcTimeResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFrameworkService()._ResponseMessage_messageText,"");
_l(160);set(_oCalcTimeResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_PaymentFrameworkService()._ResponseMessage_messageType,"FATAL_ERROR");
// lbl_exitPoint ends the routine, so LABEL_18 and the offset read below it are never reached on
// this path.
_l(161,180);jstk.push(LABEL_18);jstk.push(lbl_exitPoint);break;

case LABEL_18 :
_l(162);

case LABEL_17 :
// On success the computed offset text replaces whatever _offSetTime held.
_l(163);set(_offSetTime,get(_oCompanyOffset,getPP_PaymentFrameworkService()._CompanyOffset_offsetTime,0,0));
_l(165,257);break;

// Current time of day in seconds from the system timestamp
case lbl_determineUTCTime :
// Clears the work variables because this block can be reached from any of the four offset
// branches.
_l(170);set(_offSetTimeSec,"");
_l(171);set(_utcTimestamp,"");
_l(172);set(_secondsValue,"");
_l(174);set(_currentTimeSecs,"");
_l(175);set(_currentTimeWithOffSet,"");
_l(176);set(_localDate,"");
_l(178);set(_utcTimestamp,"");
_l(179);set(_fractionalTime,"");
_l(181);set(_iDate,"");
_l(182);set(_oDate,"");
_l(183);set(_oDateResponse,"");
// TIMESTAMP gives seconds since the start of 1970 in UTC with a fractional part, so the text
// before "." is whole seconds and the text after it is the sub-second digits.
_l(187);set(_utcTimestamp,TIMESTAMP());
_l(189);set(_secondsValue,FIELD(_utcTimestamp,".",Integer.valueOf(1)));
// The sub-second digits are kept as text and are later appended to the date-time output and used
// by the timeout check.
_l(190);set(_milliSecondsValue,FIELD(_utcTimestamp,".",Integer.valueOf(2)));
// Seconds since UTC midnight; for example, a timestamp whose whole seconds are 82800 more than a
// multiple of 86400 gives 82800, which is 23:00:00.
_l(192);set(_currentTimeSecs,MOD(_secondsValue,Integer.valueOf(86400)));
_l(194);jstk.push(LABEL_19);break;

case LABEL_21 :
// Takes the five characters after the sign and converts HH:MM to seconds with MT; for example,
// "+05:30" gives "05:30" and 19800, and 82800 plus 19800 is 102600.
_l(196);set(_offSetTimeSec,ICONV(fGet(_offSetTime,Integer.valueOf(2),Integer.valueOf(5)),"MT"));
_l(197);set(_currentTimeWithOffSet,op_add(_currentTimeSecs,_offSetTimeSec));
jstk.push(LABEL_20);break;

case LABEL_22 :
_l(199);set(_offSetTimeSec,ICONV(fGet(_offSetTime,Integer.valueOf(2),Integer.valueOf(5)),"MT"));
// A negative offset is taken away; the later steps move the result into range when it falls below
// 0.
_l(200);set(_currentTimeWithOffSet,op_sub(_currentTimeSecs,_offSetTimeSec));
jstk.push(LABEL_20);break;

case LABEL_23 :
// With no offset the time stays in UTC seconds.
_l(202);set(_currentTimeWithOffSet,_currentTimeSecs);
jstk.push(LABEL_20);break;

case LABEL_24 :
// An offset with no leading sign is treated as positive and converted whole, so "05:30" also adds
// 19800.
_l(204);set(_offSetTimeSec,ICONV(_offSetTime,"MT"));
_l(205);set(_currentTimeWithOffSet,op_add(_currentTimeSecs,_offSetTimeSec));
jstk.push(LABEL_20);break;

// Apply the signed offset
case LABEL_19 :
// Branches on the first character of the offset: "+" adds, "-" subtracts, empty means UTC, and
// anything else is added without stripping.
if(boolVal(op_equal(fGet(_offSetTime,Integer.valueOf(1),Integer.valueOf(1)),"+"))){_l(195);jstk.push(LABEL_21);break;}
if(boolVal(op_equal(fGet(_offSetTime,Integer.valueOf(1),Integer.valueOf(1)),"-"))){_l(198);jstk.push(LABEL_22);break;}
if(boolVal(op_equal(_offSetTime,""))){_l(201);jstk.push(LABEL_23);break;}
_l(203);jstk.push(LABEL_24);break;

// Local date, moved a day forward or back when the offset crosses midnight
case LABEL_20 :
_l(206);
// Whole seconds minus the time of day is the start of the UTC day, and dividing by 86400 gives
// days since the start of 1970; adding 732 moves that into the internal date count, where day 732
// is the first day of 1970, before DG formats it.
_l(208);set(_localDate,OCONV(op_add(op_div(op_sub(_secondsValue,_currentTimeSecs),86400L),732L),"DG"));
_l(211);set(_oSyncDate,"");
// The date is passed through checkSyncDate and its result replaces the computed date, so the final
// local date comes from that service.
_l(212);getPP_PaymentFrameworkService().checkSyncDate(_localDate,_oSyncDate);
_l(213);set(_localDate,_oSyncDate);
// A sum of 86400 or more means the offset crossed midnight forwards; for example, 102600 moves the
// date one calendar day ahead and the time down to 16200, which is 04:30:00.
_l(215);if(!boolVal(op_ge(_currentTimeWithOffSet,86400L))){jstk.push(LABEL_25);break;}
// calculateDates with service code "MODC", one day and sign "+" gives the next date from
// _localDate for the transaction's company.
_l(216);set(_iDate,getPP_PaymentFrameworkService()._DateRequest_serviceCode,Integer.valueOf(0),Integer.valueOf(0),"MODC");
_l(217);set(_iDate,getPP_PaymentFrameworkService()._DateRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
_l(218);set(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,Integer.valueOf(0),Integer.valueOf(0),_localDate);
_l(219);set(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,Integer.valueOf(0),Integer.valueOf(0),"1");
_l(220);set(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcSign,Integer.valueOf(0),Integer.valueOf(0),"+");
_l(222);getPP_PaymentFrameworkService().calculateDates(_iDate,_oDate,_oDateResponse);
_l(223);set(_localDate,get(_oDate,getPP_PaymentFrameworkService()._DateResult_resultDate,0,0));
// Brings the time back into the 0 to 86399 range on the new date.
_l(224);set(_currentTimeWithOffSet,op_sub(_currentTimeWithOffSet,86400L));
_l(226);

case LABEL_25 :
// The test excludes 0, so a time of exactly midnight stays 00:00:00 on the same day.
// Negative values, such as 3600 with "-03:00", become 86400 - 7200 = 79200 on the previous date.
_l(228);if(!boolVal(op_lt(_currentTimeWithOffSet,0L))){jstk.push(LABEL_26);break;}
// Same request as the forward case but with sign "-", so the service returns the previous date.
_l(229);set(_iDate,getPP_PaymentFrameworkService()._DateRequest_serviceCode,Integer.valueOf(0),Integer.valueOf(0),"MODC");
_l(230);set(_iDate,getPP_PaymentFrameworkService()._DateRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
_l(231);set(_iDate,getPP_PaymentFrameworkService()._DateRequest_beginDate,Integer.valueOf(0),Integer.valueOf(0),_localDate);
_l(232);set(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcDays,Integer.valueOf(0),Integer.valueOf(0),"1");
_l(233);set(_iDate,getPP_PaymentFrameworkService()._DateRequest_calcSign,Integer.valueOf(0),Integer.valueOf(0),"-");
_l(235);getPP_PaymentFrameworkService().calculateDates(_iDate,_oDate,_oDateResponse);
_l(237);set(_localDate,get(_oDate,getPP_PaymentFrameworkService()._DateResult_resultDate,0,0));
_l(238);set(_currentTimeWithOffSet,op_add(_currentTimeWithOffSet,86400L));
_l(239);

case LABEL_26 :
// Only the whole-second part is formatted as HH:MM:SS with MTS; for example, 16200 gives
// "04:30:00".
_l(241);set(_utcTime,OCONV(FIELD(_currentTimeWithOffSet,".",Integer.valueOf(1)),"MTS"));
// Takes characters 1-2, 4-5 and 7-8 to drop the colons, so "04:30:00" becomes "043000".
_l(243);set(_utcTimeWithOutColon,op_cat(fGet(_utcTime,Integer.valueOf(1),Integer.valueOf(2)),fGet(_utcTime,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_utcTime,Integer.valueOf(7),Integer.valueOf(2))));
_l(245);set(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_localDate,Integer.valueOf(0),Integer.valueOf(0),_localDate);
// The date-time output is the local date, then HHMMSS, then the sub-second digits from the
// timestamp.
_l(246);set(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_dateTime,Integer.valueOf(0),Integer.valueOf(0),op_cat(_localDate,_utcTimeWithOutColon).concat(_milliSecondsValue));
// The time in seconds is stored after the midnight adjustment, and lbl_checkWithInTime reads it
// back from here.
_l(247);set(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds,Integer.valueOf(0),Integer.valueOf(0),_currentTimeWithOffSet);
// The cut-off check needs the adjusted time, so it runs only after the outputs are set.
_l(249,180);jstk.push(LABEL_27);jstk.push(lbl_chkCutOffTimeForChannel);break;

case LABEL_27 :
_l(251,257);break;

// Channel cut-off time less the client and RS lead times
case lbl_chkCutOffTimeForChannel :
// With no channel cut-off time the check is skipped entirely and cutOffExpired keeps its initial
// "Y".
_l(255);if(!boolVal(op_ne(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_cutOffTimeForChannel,0,0),""))){jstk.push(LABEL_28);break;}
_l(256);set(_channelTime,get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_cutOffTimeForChannel,0,0));
// MT turns HH:MM into seconds since midnight; for example, "17:00" becomes 61200.
_l(257);set(_channelTimeSec,ICONV(_channelTime,"MT"));
// Each lead time is optional; an empty one keeps its initial 0 seconds.
_l(259);if(!boolVal(op_ne(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clientLeadTime,0,0),""))){jstk.push(LABEL_29);break;}
_l(260);set(_clientLeadTime,get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clientLeadTime,0,0));
_l(261);set(_clientleadTimeSec,ICONV(_clientLeadTime,"MT"));
_l(262);

case LABEL_29 :
_l(264);if(!boolVal(op_ne(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_rsLeadTime,0,0),""))){jstk.push(LABEL_30);break;}
_l(265);set(_rsLeadTime,get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_rsLeadTime,0,0));
_l(266);set(_rsleadTimeSec,ICONV(_rsLeadTime,"MT"));
_l(267);

case LABEL_30 :
// The effective cut-off is the channel time less both lead times; for example, 61200 - 1800
// ("00:30") - 900 ("00:15") = 58500, which is 16:15.
_l(269);set(_finalCutOffTime,op_sub(op_sub(_channelTimeSec,_clientleadTimeSec),_rsleadTimeSec));
// A current time equal to the cut-off still counts as not expired, because the test is less than
// or equal.
_l(271);if(!boolVal(op_le(_currentTimeWithOffSet,_finalCutOffTime))){jstk.push(LABEL_31);break;}
_l(272);set(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_cutOffExpired,Integer.valueOf(0),Integer.valueOf(0),"N");
jstk.push(LABEL_32);break;

// Past the cut-off: not expired while a SYNCDATES config record exists
case LABEL_31 :
_l(273);
// Past the cut-off, a SYNCDATES entry in the internal configs file still marks the cut-off as not
// expired.
_l(277);set(_fileName,"F.TPS.INTERNAL.CONFIGS");
// Cached read of the "SYNCDATES" record into _rec, with any read error going into _readError.
_l(279);getEB_DataAccess().CacheRead(_fileName,"SYNCDATES",_rec,_readError);
// Only a record that tests true, such as a non-empty one, changes the flag; an empty result leaves
// cutOffExpired at "Y".
_l(280);if(!boolVal(_rec)){jstk.push(LABEL_33);break;}
_l(281);set(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_cutOffExpired,Integer.valueOf(0),Integer.valueOf(0),"N");
_l(282);

case LABEL_33 :
_l(284);

case LABEL_32 :
_l(285);

case LABEL_28 :
_l(287,257);break;

// Check against channel timeout setup
case lbl_checkWithInTime :
// The timeout is checked only for flag "A" with both an accepted timestamp and a maximum timeout
// given; otherwise withInTimeOut keeps its initial "N".
_l(291);if(!boolVal(op_and(op_and(op_equal(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_acceptOrOrigination,0,0),"A"),op_ne(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_acceptedDateTimeStamp,0,0),"")),op_ne(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrSetMaxInstTimeOut,0,0),"")))){jstk.push(LABEL_34);break;}
// Characters 1-8 of the accepted timestamp are its date, 9-14 are HHMMSS and 15-17 are
// milliseconds.
_l(292);set(_recvTime,fGet(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_acceptedDateTimeStamp,0,0),Integer.valueOf(9),Integer.valueOf(6)));
_l(294);set(_recvDate,fGet(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_acceptedDateTimeStamp,0,0),Integer.valueOf(1),Integer.valueOf(8)));
// Each time part is scaled to milliseconds; for example, hour "10" gives 36000000 and minute "15"
// gives 900000.
_l(296);set(_recvTime__hour,op_mult(op_mult(op_mult(fGet(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_acceptedDateTimeStamp,0,0),Integer.valueOf(9),Integer.valueOf(2)),60L),60L),1000L));
_l(297);set(_recvTime__min,op_mult(op_mult(fGet(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_acceptedDateTimeStamp,0,0),Integer.valueOf(11),Integer.valueOf(2)),60L),1000L));
_l(298);set(_recvTime__sec,op_mult(fGet(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_acceptedDateTimeStamp,0,0),Integer.valueOf(13),Integer.valueOf(2)),1000L));
_l(299);set(_recvTime__milliSec,fGet(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_acceptedDateTimeStamp,0,0),Integer.valueOf(15),Integer.valueOf(3)));
// The total receive time in milliseconds; for example, 10:15:30 and "250" give 36000000 + 900000 +
// 30000 + 250 = 36930250.
_l(301);set(_recvTime,op_add(op_add(op_add(_recvTime__hour,_recvTime__min),_recvTime__sec),_recvTime__milliSec));
// Reads the time in seconds that lbl_determineUTCTime stored in the output record.
_l(303);set(_calcTime,get(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds,0,0));
_l(305);_calcTime.concat(fGet(_milliSecondsValue,Integer.valueOf(1),Integer.valueOf(3)));
_l(307);jstk.push(LABEL_35);break;

case LABEL_37 :
// Same day: the difference is the computed time minus the receive time.
_l(309);set(_diffInTime,op_sub(_calcTime,_recvTime));
jstk.push(LABEL_36);break;

case LABEL_38 :
// CDD is called with the receive date, the local date and "C" in _daysDiff, and the result in
// _daysDiff is then used as a day count.
_l(311);set(_daysDiff,"C");
// In unit-test mode a stub found by name is called instead of the CDD instance.
_l(312);if(session.isUnitTest()){session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_recvDate,_localDate,_daysDiff});}else{CDD_cl.INSTANCE(session).invoke(new Object[]{"",_recvDate,_localDate,_daysDiff});}
if(session.getStateSubroutineAfterCall()==-3){break;}
// The receive time is replaced by the part of the gap counted in whole days; for example, one day
// and 36930250 give 86400000 - 36930250 = 49469750, to which the computed time is then added.
_l(313);set(_recvTime,op_sub(op_mult(op_mult(_daysDiff,86400L),1000L),_recvTime));
_l(314);set(_diffInTime,op_add(_calcTime,_recvTime));
jstk.push(LABEL_36);break;

case LABEL_35 :
// The receive date is compared first for equality and then for being earlier than the local date.
if(boolVal(op_equal(_recvDate,_localDate))){_l(308);jstk.push(LABEL_37);break;}
if(boolVal(op_lt(_recvDate,_localDate))){_l(310);jstk.push(LABEL_38);break;}

case LABEL_36 :
_l(316);
// The configured maximum is multiplied by 1000 to compare in milliseconds; for example, 20 becomes
// 20000.
_l(318);set(_maxTimeOutMilliSec,op_mult(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrSetMaxInstTimeOut,0,0),1000L));
// The difference must be strictly below the maximum for withInTimeOut to become "Y".
_l(319);if(!boolVal(op_lt(_diffInTime,_maxTimeOutMilliSec))){jstk.push(LABEL_39);break;}
_l(320);set(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_withInTimeOut,Integer.valueOf(0),Integer.valueOf(0),"Y");
_l(321);

case LABEL_39 :
_l(323);

case LABEL_34 :
_l(325,257);break;

// Fill company offset and business date from the company record when missing
case lbl_readPPTCompany :
_l(329);set(_iCompanyID,"");
_l(330);set(_oCompanyRecord,"");
_l(331);set(_oGetCompRecError,"");
// The company record is read if either the company offset or the business date is missing.
_l(333);if(!boolVal(op_or(op_equal(get(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_compOffSet,0,0),""),op_equal(get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_businessDate,0,0),"")))){jstk.push(LABEL_40);break;}
_l(334);set(_iCompanyID,get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
_l(336);getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID,_oCompanyRecord,_oGetCompRecError);
// When the record is read, both fields are overwritten from it, including one that was already
// set.
_l(338);set(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_compOffSet,Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_offsetTime,0,0));
_l(339);set(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_businessDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate,0,0));
_l(340);

case LABEL_40 :
_l(341,257);break;

// GPI offset time from the payment flow details supplementary info
case lbl_getGPIOffsetTime :
// The GPI offset is looked up only for a transaction that carries an FT number; with none,
// _gpiOffSetTime stays empty.
_l(347);set(_ftNumber,get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
_l(351);if(!boolVal(op_ne(_ftNumber,""))){jstk.push(LABEL_41);break;}
// Fetches the "POR.PAYMENTFLOWDETAILS" supplementary info for this FT number into _recSuppInfo,
// with errors going into _errSuppInfo.
_l(352);getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_ftNumber,"",_recSuppInfo,_errSuppInfo);
_l(353);jstk.push(LABEL_43);break;

case LABEL_42 :
// The value is read at the same multi-value position in the value field as the name found in the
// name field.
_l(354);set(_gpiOffSetTime,get(_recSuppInfo,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue),_offPos,0));
jstk.push(LABEL_44);break;

case LABEL_43 :
// Searches the field-name attribute for "GPI Offset Time"; a zero result leads to reading its
// value at _offPos, any other result leaves the offset empty.
_l(355);if(LOCATE("GPI Offset Time",_recSuppInfo,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname),Integer.valueOf(1),Integer.valueOf(0),null,null,_offPos,8)==0){jstk.push(LABEL_42);}else{jstk.push(LABEL_44);}
break;

case LABEL_44 :
_l(356);

case LABEL_41 :
_l(358,257);break;

case lbl_exitPoint :
// GOSUB to lbl_exit, which unwinds the stack, so LABEL_45 does not run as a return point.
_l(366,180);jstk.push(LABEL_45);jstk.push(lbl_exit);break;

case LABEL_45 :
_l(367,257);break;

case lbl_exit :
// Drops the pending return block beneath and puts itself back on the stack, so each pass discards
// one more return point and none of the earlier GOSUB callers resume.
_l(371,257);jstk.pop();jstk.push(lbl_exit);break;

default:break;

}
// An empty stack ends this pass and, in turn, the loop in invoke.
if(jstk.empty()){return null;}
// Takes the next block number and keeps running in this same call while it is in range.
goTo=jstk.peek();jstk.pop();
}while(goTo>=0&&goTo<58);
// An out-of-range block number is pushed back instead of run.
if(goTo<0||goTo>=58){jstk.push(goTo);}
return null;
}

/**
 * Returns the runtime already cached in the session for this routine, or builds and initialises a
 * new one; it is added to the cache only when invoke calls stack.
 */
public  static  jRunTime INSTANCE(jSession s){jRunTime _runTmeP=s.getRuntimeCache("T24PaymentFrameworkServiceImpl_getUTCUsingTimeStamp_37_cl");if(_runTmeP==null){_runTmeP=new T24PaymentFrameworkServiceImpl_getUTCUsingTimeStamp_37_cl();_runTmeP.init(s);}return _runTmeP;}
/**
 * Lists the session component names that the getters above look up.
 */
public String[] getComponentList(){if(_componentList_!=null){return _componentList_;}_componentList_=new String[4];_componentList_[0]="EB.DataAccess";_componentList_[1]="PP.PaymentFrameworkService";_componentList_[2]="PP.PaymentWorkflowGUI";
return _componentList_;}
/**
 * The parameter names are built once in BASIC order and shared by all instances.
 */
public static String[] getParamListStatic(){if(_paramList_!=null){return _paramList_;}_paramList_=new String[5];_paramList_[0]="iTransactionContext";_paramList_[1]="iInTimeDetails";_paramList_[2]="oOutCalcTimeDetails";_paramList_[3]="oCalcTimeResponse";_paramList_[4]="responseDetails";
return _paramList_;}
public String[] getParamList(){return getParamListStatic();}
/**
 * Returns the five bound parameter variables in declaration order.
 */
public jVar[] getParams(){return new jVar[]{_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse,_responseDetails};}
/**
 * Collects every public field whose name starts with the hidden-fields prefix, removes the prefix,
 * turns "_" into ".", and joins the names with field marks.
 */
public jVar getDataStructureNames(){StringBuilder sb=new StringBuilder();boolean prems=true;
Field[] f=getClass().getFields();for(Field g:f){if(g.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!prems){sb.append(sFM);}else{prems=false;}sb.append(g.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}return jVarFactory.get(sb.toString());}
/**
 * Looks up the matching static String[] field by turning "." into "_"; an unknown name returns an
 * empty jVar because the exception is swallowed.
 */
public jVar getDataStructureFields(Object o){String s=o.toString();String[] v=null;StringBuilder sb=new StringBuilder();try{Field f=getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));if(f!=null){v=(String[])f.get(null);boolean prems=true;for(String l:v){if(!prems){sb.append(sFM);}else{prems=false;}sb.append(l);}}}catch(Exception e){
}return jVarFactory.get(sb.toString());}
/**
 * The two subroutines runBlock calls by name, TPSLogging and CDD.
 */
public static String[] getDependenciesStatic(){return new String[]{"TPSLogging","CDD"};}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getUTCUsingTimeStamp.b";}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getUTCUsingTimeStamp.b";}
public static String getCompileInfoStatic(){return "1588021470106\t27 Apr 2020 21:04:30\tbuildhost.example\t0";}
public String getCompileInfo(){return "1588021470106\t27 Apr 2020 21:04:30\tbuildhost.example\t0";}
public static String getPackageBasicStatic(){return "PP.PaymentFrameworkService";}
public String getPackageBasic(){return "PP.PaymentFrameworkService";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getVersion(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
