/*
 * Turns one received payment message into a stored record. It parses a timestamp, gets a unique
 * key for the company and FT number, builds a multi-field record from the file content, the inward
 * message content, the references and the clearing status report, writes that record, and
 * registers the key under a concatenation entry. invoke binds the eight parameters and runs main,
 * which calls initialise, process and finalise in order. Each of those returns LABEL_NULL to carry
 * on, or another label to stop early. Instances are cached per session, so fields outlive a call
 * and are either reallocated by create or cleared by reset. The remaining members expose names,
 * values and metadata to the runtime's tooling.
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

//  PROGRAM T24MessageMappingServiceImpl.insertReceivedMessage




public class T24MessageMappingServiceImpl_insertReceivedMessage_40_cl extends jRunTime{
	/**
	 * Filled lazily by getPP_MessageMappingService, which reuses the session's shared component
	 * before it creates a new one; the inward framework field below works the same way.
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService =null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework =null;
	

/**
 * Loops until stopMoving clears _inMove_, sleeping in move between checks. It blocks the calling
 * thread, so stopMoving has to be called from another thread.
 */
public void keepMoving()
{_inMove_=true ;
while (_inMove_){move();}
}
/**
 * Pauses 200 ms. An interrupt is swallowed, so keepMoving keeps looping after it.
 */
public void move()
{try
{Thread.sleep(200);
}catch(InterruptedException ie)
{}
}
public void stopMoving()
{_inMove_=false ;
}
/**
 * Negative label codes that paragraphs return: LABEL_NULL means carry on, and LABEL_EXIT makes
 * each caller return at once after a called routine has asked the session to exit.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * The eight parameter fields named in getParamList are bound in invoke. _ETEXT, _TEXT and
 * _RUNNING_IN_JBASE come from named common in INSERT__I__COMMON. The rest are working variables
 * allocated in create.
 */
public jVar _PASSED_CHAR;
public jVar _REC_DT;
public jVar _iQueueMsg;
public jVar _TIM;
public jVar _iConcatID;
public jVar _iTimeStamp;
public jVar _fnPRM_Blob;
public jVar _oIDError;
public jVar _C_TIM;
public jVar _ETEXT;
public jVar _oUniqueID;
public jVar _rPRM_Blob;
public jVar _oInsReceivedMsgError;
public jVar _fPRM_Blob;
public jVar _iReferences;
public jVar _iFunction;
public jVar _oPRFBlobInsError;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _oError;
public jVar _iTableName;
public jVar _response;
public jVar _iClearingStatusReport;
public jVar _iFileContent;
public jVar _iKeyValues;
public jVar _MsgContent;
public jVar _iFTNumber;
public jVar _TEXT;
public jVar _Message;
public jVar _iFileReference;
public jVar _responseDetails;
public jVar _NEED_REC_DT;
public jVar _iCompanyID;
public jVar _DAT;
public jVar _C_DAT;
// Entry points for program T24MessageMappingServiceImpl.insertReceivedMessage

/**
 * Main routine
 */
protected int main()
{
// The inserts run before any paragraph. Only the common insert does work: it binds shared
// variables and sets the arithmetic precision.
_l(54,true);/* Standard common variables */
INSERT__I__COMMON();
_l(55,true);/* Equation definitions */
INSERT__I__EQUATE();
_l(56,true);
INSERT__I__F_PRM_BLOB();
_l(57,true);
INSERT__I__responseDetails();
_l(58,true);
INSERT__I__MessageMappingService__DASError();
_l(59,true);
INSERT__I__MessageMappingService__References();
_l(60,true);
INSERT__I__MessageMappingService__ClearingStatusReport();
_l(63,180);
// Run the initialise, process and finalise paragraphs in turn
_Sys_PostGlobus=lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
_l(64,180);
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
_l(65,180);
_Sys_PostGlobus=lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
_l(67,257);
// All three paragraphs returned LABEL_NULL, so invoke receives no label still pending.
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}
/**
 * main Processing
 */
protected int lbl_process()
{
_l(72);/* Parsing the Date and Time */
// The timestamp is read as characters 1–8 for the date and 9–17 for the time, the time laid out as
// hours, minutes, seconds and milliseconds.
set (_REC_DT,_iTimeStamp);
_l(73);
set (_DAT,fGet(_REC_DT,1,8));
_l(74);
set (_TIM,fGet(_REC_DT,9,9));
_l(75);
// ICONV with the "D-" code turns the eight-character date into an internal day number, and OCONV
// with "D" renders it in the default external date form.
set (_C_DAT,OCONV(ICONV(_DAT,"D-"),"D"));
_l(76);
// For example, a time part of "134501250" becomes "13:45:01:250": two characters each for hours,
// minutes and seconds, then three for milliseconds, joined by colons.
set (_C_TIM,op_cat(fGet(_TIM,1,2),":").concat(fGet(_TIM,3,2)).concat(":").concat(fGet(_TIM,5,2)).concat(":").concat(fGet
    (_TIM,7,3)));
_l(77);
// The formatted date and time, separated by one space, go into field 4 of the record.
set (_NEED_REC_DT,op_cat(_C_DAT," ").concat(_C_TIM));
_l(81);/* Generate the unique ID */
set (_iTableName,"PRM.BLOB");
_l(82);
// The key values are the company and FT number joined by a field mark. For example, "C1" and "F9"
// give "C1", field mark, "F9".
set (_iKeyValues,op_cat(_iCompanyID,Character.valueOf(jAtVariable.FM)).concat(_iFTNumber));
_l(84);
// Unit tests send the same argument array to a stub looked up by name. Otherwise the session's
// cached routine instance runs. The callee fills _oUniqueID and _oIDError.
if (session.isUnitTest())
{
// Make call to stub : PaymentFrameworkService.generateUniqueID
session.findStub(new String[]
{"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError});
}
else
{
PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] {_iTableName,_iKeyValues,_oUniqueID,_oIDError})
    ;
}
// If the callee asked the session to exit, the paragraph returns at once and nothing is written.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
_l(86);
// A non-empty ID is the only success test here; _oIDError is not read.
if (boolVal(op_ne(_oUniqueID,"")))
{
_l(87);/* Build the PRM.BLOB record */
// Calling set with positions (n, 0, 0) replaces field n of the dynamic array as a whole. Fields 1
// and 2 hold the company and the FT number.
set (_rPRM_Blob,1,0,0,_iCompanyID);
_l(88);
set (_rPRM_Blob,2,0,0,_iFTNumber);
_l(89);
set (_MsgContent,"");
_l(90);
set (_MsgContent,_iFileContent);
_l(91);
// Replaces each field mark in _MsgContent with a space, so multi-field content fits in one field.
// For example, "A", field mark, "B" becomes "A B".
CONVERT_STMT(jAtVariable.FM," ",_MsgContent,null,null,null);
_l(93);/* Fetch the inward message content */
set (_Message,"");
_l(94);
// The content comes from the shared inward mapping component, not from a parameter. Whether it is
// empty decides what goes into field 5.
set (_Message,getPP_InwardMappingFramework().getInwardINMsgContent());
_l(96);
// A value that tests true in BASIC, that is one that is neither empty nor zero, takes this branch.
if (boolVal(_Message))
{
_l(97);
set (_rPRM_Blob,5,0,0,_Message);/* Messages not starting with <T24GenericInputFile> are also stored as PRF blob */
_l(99);
// Only messages whose first 21 characters differ from the generic input file opening tag are also
// passed to insertPRFBlob.
if (boolVal(op_ne(fGet(_Message,1,21),"<T24GenericInputFile>")))
{
_l(100);
getPP_MessageMappingService();
// Reads one field of the references structure, at the position given by the service component's
// constant. That is the file reference, which keys the extra insert.
set (_iFileReference,get(_iReferences,component_PP_MessageMappingService_27_cl._References_fileReference,0,0));
_l(101);
set (_iQueueMsg,_Message);
_l(103);
if (session.isUnitTest())
{
// Make call to stub : MessageAcceptanceDASService.insertPRFBlob
session.findStub(new String[]
{"MessageAcceptanceDASService.insertPRFBlob"}).invoke(new Object[]{_iFileReference,_iQueueMsg,_oPRFBlobInsError});
}
else
{
// The message text goes in as the queue message. Any error comes back in _oPRFBlobInsError, which
// is not read later in this routine.
MessageAcceptanceDASService_insertPRFBlob_30_cl.INSTANCE(session).invoke(new Object[] {_iFileReference,_iQueueMsg,_oPRFBlobInsError})
    ;
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
}
_l(104);
}
else
{
_l(105);/* Fall back to the file content */
_l(106);
// With no inward content, field 5 gets the file content with its field marks turned into spaces.
set (_rPRM_Blob,5,0,0,_MsgContent);
}
_l(107);
_l(108);
getPP_MessageMappingService();
// Fields 3 and 6 take the file and bulk references. Fields 7 to 13 copy successive entries of the
// clearing status report, at positions defined by the component's constants.
set (_rPRM_Blob,3,0,0,get(_iReferences,component_PP_MessageMappingService_27_cl._References_fileReference,0,0));
_l(109);
getPP_MessageMappingService();
set (_rPRM_Blob,6,0,0,get(_iReferences,component_PP_MessageMappingService_27_cl._References_bulkReference,0,0));
_l(110);
// Field 4 is the "date time" string built at the start of this paragraph.
set (_rPRM_Blob,4,0,0,_NEED_REC_DT);
_l(111);
getPP_MessageMappingService();
set (_rPRM_Blob,7,0,0,get(_iClearingStatusReport,component_PP_MessageMappingService_27_cl._ClearingStatusReport_originalTransactionReference
    ,0,0));
_l(112);
getPP_MessageMappingService();
set (_rPRM_Blob,8,0,0,get(_iClearingStatusReport,component_PP_MessageMappingService_27_cl._ClearingStatusReport_clearingReasonCode,0,0));
_l(113);
getPP_MessageMappingService();
set (_rPRM_Blob,9,0,0,get(_iClearingStatusReport,component_PP_MessageMappingService_27_cl._ClearingStatusReport_clearingReasonCodeProprietary
    ,0,0));
_l(114);
getPP_MessageMappingService();
set (_rPRM_Blob,10,0,0,get(_iClearingStatusReport,component_PP_MessageMappingService_27_cl._ClearingStatusReport_txnInfoStatus,0,0));
_l(115);
getPP_MessageMappingService();
set (_rPRM_Blob,11,0,0,get(_iClearingStatusReport,component_PP_MessageMappingService_27_cl._ClearingStatusReport_clearingStatusCode,0,0))
    ;
_l(116);
getPP_MessageMappingService();
set (_rPRM_Blob,12,0,0,get(_iClearingStatusReport,component_PP_MessageMappingService_27_cl._ClearingStatusReport_messageType,0,0));
_l(117);
getPP_MessageMappingService();
set (_rPRM_Blob,13,0,0,get(_iClearingStatusReport,component_PP_MessageMappingService_27_cl._ClearingStatusReport_sourceType,0,0));
_l(120);
if (session.isUnitTest())
{
// Make call to stub : F.WRITE
session.findStub(new String[]
{"F.WRITE"}).invoke(new Object[]{_fnPRM_Blob,_oUniqueID,_rPRM_Blob});
}
else
{
// Writes the finished record to the file named "F.PRM.BLOB", keyed by the generated ID.
F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_fnPRM_Blob,_oUniqueID,_rPRM_Blob})
    ;
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
_l(122);
if (session.isUnitTest())
{
// Make call to stub : PaymentFrameworkService.updatePORChildConcat
session.findStub(new String[]
{"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[]{_iTableName,_iConcatID,_iFunction,_oUniqueID,_oError});
}
else
{
// Registers the new ID under the concat key company-FT (for example "C1-F9") with function
// "insert" and table "PRM.BLOB". It runs only after the write has not asked to exit.
PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[] {_iTableName,_iConcatID,_iFunction,_oUniqueID
    ,_oError})
    ;
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
}
else
{
_l(123);
_l(124);
// With no ID, TEXT holds the error key and FATAL.ERROR is called with the module name. The record
// is never built, written or registered.
set (_TEXT,"MISSING.PRIMARY.KEY");
_l(125);
if (session.isUnitTest())
{
// Make call to stub : FATAL.ERROR
session.findStub(new String[]
{"FATAL.ERROR"}).invoke(new Object[]{"MESSAGE.MAPPING.SERVICE"});
}
else
{
FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"MESSAGE.MAPPING.SERVICE"})
    ;
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
    return LABEL_EXIT;
}
_l(126);
_l(128,257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}
/**
 * Initialise variables
 */
protected int lbl_initialise()
{
_l(133);/* Clear return parameters */
// The instance is reused from the session cache, so outputs and working values are cleared here,
// keeping each call apart from values left by the last one.
set (_oInsReceivedMsgError,"");
_l(134);
set (_oUniqueID,"");
_l(135);
set (_TEXT,"");
_l(136);
set (_oError,"");
_l(137);
set (_rPRM_Blob,"");
_l(138);/* Initialise */
// The concat key joins with "-", whereas the unique-ID key values use a field mark.
set (_iConcatID,op_cat(_iCompanyID,"-").concat(_iFTNumber));
_l(139);
set (_iFunction,"insert");
_l(141);
set (_iFileReference,"");
_l(142);
set (_iQueueMsg,"");
_l(143);
set (_oPRFBlobInsError,"");
_l(146);
// File name later passed to F.WRITE.
set (_fnPRM_Blob,"F.PRM.BLOB");
_l(147);
set (_fPRM_Blob,"");
_l(149);
set (_response,"");
_l(150);
set (_responseDetails,"");
_l(152);
set (_ETEXT,"");
_l(154,257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}
/**
 * finalisation.
 */
protected int lbl_finalise()
{
// Nothing to finalise. Returning LABEL_NULL lets main finish normally.
_l(160,257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}

public jVar invoke(java.lang.Object... arg)
{
// Callers that pass arguments as an array must supply exactly eight, in getParamList order.
if (arg.length != 8)
   throw new RuntimeException("Wrong number of arguments : T24MessageMappingServiceImpl.insertReceivedMessage has 8 arguments ");
// Retries the whole call whenever a NeedRestartException escapes. Before each retry, the restart
// hook gets the current parameters, the restart flag is cleared and create allocates fresh working
// variables.
while (true)
{
try
{
return invoke( arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7]);
}
catch (NeedRestartException e)
{
invokeRestart("T24MessageMappingServiceImpl_insertReceivedMessage_40_cl",false, new jVar[]{_iCompanyID,_iFTNumber,_iFileContent,_iReferences,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError,_responseDetails});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session-cached instance if there is one. Otherwise it builds one and calls init,
 * which calls create for a new object. stack puts the instance back into the cache at the end of
 * invoke.
 */
public static jRunTime INSTANCE(final jSession session)
{Object _samInstance=null;
jRunTime _vCached=session.getRuntimeCache("T24MessageMappingServiceImpl_insertReceivedMessage_40_cl");
if (_vCached==null)
{
_vCached=new T24MessageMappingServiceImpl_insertReceivedMessage_40_cl();
_vCached.init(session);
}
return _vCached;}
/**
 * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init resets the
 * existing variables instead of allocating new ones.
 */
public void stack (T24MessageMappingServiceImpl_insertReceivedMessage_40_cl iVal){if (session.setRuntimeCache("T24MessageMappingServiceImpl_insertReceivedMessage_40_cl",iVal))
            _NeedInitialise_=false;
}

public jVar invoke (final Object iCompanyID,final Object iFTNumber,final Object iFileContent,final Object iReferences,final Object iTimeStamp
    ,final Object iClearingStatusReport,final Object oInsReceivedMsgError,final Object responseDetails){
// Each argument is wrapped as a jVar with toVarNoCache before any paragraph reads it.
_iCompanyID= toVarNoCache(iCompanyID) ;
_iFTNumber= toVarNoCache(iFTNumber) ;
_iFileContent= toVarNoCache(iFileContent) ;
_iReferences= toVarNoCache(iReferences) ;
_iTimeStamp= toVarNoCache(iTimeStamp) ;
_iClearingStatusReport= toVarNoCache(iClearingStatusReport) ;
_oInsReceivedMsgError= toVarNoCache(oInsReceivedMsgError) ;
_responseDetails= toVarNoCache(responseDetails) ;
// The caller's precision is saved because INSERT__I__COMMON changes it; it is restored after the
// call.
final int _vPrecision=session.getPrecision();
invokeStart("T24MessageMappingServiceImpl_insertReceivedMessage_40_cl",false,new jVar[]{_iCompanyID,_iFTNumber,_iFileContent,_iReferences
    ,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError,_responseDetails});
int _vSys_GosubReturnTo=0;
JBCCatchableException _vReturnException=null;

try
{
{
_vSys_GosubReturnTo=main();
}
}
catch (JBCCatchableException _vError)
{
try
{
	    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    	_vReturnException=_vError;
}
catch (JBCCatchableException _vError2)
{
	_vReturnException=_vError2;
}
}
// A positive result is a label still to run, so it goes through CB, which skips the call-stack
// check. Anything else goes to check.
if (_vSys_GosubReturnTo>0)
    CB(_vSys_GosubReturnTo);
else
    check(_vSys_GosubReturnTo);
// Cleanup order: release the working variables, signal stop, restore precision, hand the instance
// back to the cache, then rethrow any held error.
release();
invokeStop("T24MessageMappingServiceImpl_insertReceivedMessage_40_cl",false,new jVar[]{_iCompanyID,_iFTNumber,_iFileContent,_iReferences
    ,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError,_responseDetails});
session.setPrecision(_vPrecision);
stack (this);
if (_vReturnException!=null)
    throw _vReturnException;
return _Sys_RetRoutine;
}

public String getBASICName(){
return "T24MessageMappingServiceImpl.insertReceivedMessage";
}
public static String getBASICNameStatic(){
return "T24MessageMappingServiceImpl.insertReceivedMessage";
}
public int getNbLines(){
// Reported line count of the routine, matched by the static twin below.
return 73;
}
public static int getNbLinesStatic(){
return 73;
}
/**
 * Built once and kept. Each entry is a BASIC-style name followed, in parentheses, by its storage:
 * jVar, or a named common block with an index. getVarValue and setVarValue parse this form.
 */
public String[] getVarList()
{
if (_varList_ == null) 
{
_varList_ = new String[35];
_varList_ [0]=    "C.DAT(jVar)";

_varList_ [1]=    "C.TIM(jVar)";

_varList_ [2]=    "DAT(jVar)";

_varList_ [3]=   "ETEXT(Common:THE.GLOBUS.COMMON:33)";

_varList_ [4]=    "Message(jVar)";

_varList_ [5]=    "MsgContent(jVar)";

_varList_ [6]=    "NEED.REC.DT(jVar)";

_varList_ [7]=    "PASSED.CHAR(jVar)";

_varList_ [8]=    "PASSED.NO(jVar)";

_varList_ [9]=    "REC.DT(jVar)";

_varList_ [10]=   "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

_varList_ [11]=   "TEXT(Common:THE.GLOBUS.COMMON:84)";

_varList_ [12]=    "TIM(jVar)";

_varList_ [13]=    "fPRM.Blob(jVar)";

_varList_ [14]=    "fnPRM.Blob(jVar)";

_varList_ [15]=    "iClearingStatusReport(jVar)";

_varList_ [16]=    "iCompanyID(jVar)";

_varList_ [17]=    "iConcatID(jVar)";

_varList_ [18]=    "iFTNumber(jVar)";

_varList_ [19]=    "iFileContent(jVar)";

_varList_ [20]=    "iFileReference(jVar)";

_varList_ [21]=    "iFunction(jVar)";

_varList_ [22]=    "iKeyValues(jVar)";

_varList_ [23]=    "iQueueMsg(jVar)";

_varList_ [24]=    "iReferences(jVar)";

_varList_ [25]=    "iTableName(jVar)";

_varList_ [26]=    "iTimeStamp(jVar)";

_varList_ [27]=    "oError(jVar)";

_varList_ [28]=    "oIDError(jVar)";

_varList_ [29]=    "oInsReceivedMsgError(jVar)";

_varList_ [30]=    "oPRFBlobInsError(jVar)";

_varList_ [31]=    "oUniqueID(jVar)";

_varList_ [32]=    "rPRM.Blob(jVar)";

_varList_ [33]=    "response(jVar)";

_varList_ [34]=    "responseDetails(jVar)";

}
return _varList_;}

/**
 * Splits "NAME(type)" at the last "(". For example, "TEXT(Common:THE.GLOBUS.COMMON:84)" gives
 * "TEXT". The name then maps to a field through convertNameVar, searched in this class and then in
 * the superclass. The type is replaced by the field's own type name. jVar values are returned as
 * their external string, and any reflection or cast failure gives "N/A".
 */
public String getVarValue(String _pVarName)
{
String _vVarName = _pVarName;
int _vClassNameIndex = _vVarName.lastIndexOf("(");
String _vVarType = "jVar";
if (_vClassNameIndex > 0)
{
_vVarType = _vVarName.substring(_vClassNameIndex + 1, _vVarName.length() - 1);
_vVarName  = _vVarName.substring(0, _vClassNameIndex);
}
_vVarName = jSystem.convertNameVar(_vVarName);
try
{
java.lang.reflect.Field _call=null;
try
{
    _call=this.getClass().getDeclaredField(_vVarName);
    _vVarType = _call.getType().getName();
}
catch(java.lang.NoSuchFieldException _e)
{
// The field may be declared in the superclass
_call=this.getClass().getSuperclass().getDeclaredField(_vVarName);
_vVarType = _call.getType().getName();
}
if (_vVarType.equals("long"))
    return String.valueOf(((Long)_call.get(this)).longValue());
else
   if (_vVarType.equals("String"))
   return (String)_call.get(this);
else
   if (_vVarType.equals("unknow"))
            try 
            {
            	return ((jVar)_call.get(this)).toExternalString();
            } 
            catch (java.lang.Exception _e ) 
            {
               try
                {
            	return (String)_call.get(this);
                } 
               catch (java.lang.Exception _ee) 
                {
                   try
                 {
            	return String.valueOf(((Long)_call.get(this)).longValue());
                } 
               catch (java.lang.Exception _eee) 
                {
               return "N/A";
	                   }
               }
            }
   else
   		return ((jVar)_call.get(this)).toExternalString();
}
catch(java.lang.Exception _e)
{
return "N/A";
}
}

/**
 * Unlike getVarValue, the type keeps the value parsed from the parentheses, defaulting to jVar.
 * "long" and "String" assign the field directly; other types call set on the existing jVar. The
 * method returns the value, or "! Failure !" on any exception, such as an unparsable long.
 */
public String setVarValue(String _pVarName,String _pVarValue)
{
String _vVarName = _pVarName;
int _vClassNameIndex = _vVarName.lastIndexOf("(");
String _vVarType = "jVar";
if (_vClassNameIndex > 0)
{
_vVarType = _vVarName.substring(_vClassNameIndex + 1, _vVarName.length() - 1);
_vVarName  = _vVarName.substring(0, _vClassNameIndex);
}
_vVarName = jSystem.convertNameVar(_vVarName);
try
{
java.lang.reflect.Field _call=null;
try
{
    _call=this.getClass().getDeclaredField(_vVarName);
}
catch(java.lang.NoSuchFieldException _e)
{
// The field may be declared in the superclass
_call=this.getClass().getSuperclass().getDeclaredField(_vVarName);
}
if (_vVarType.equals("long"))
    	 _call.setLong(this, Long.parseLong(_pVarValue));
else
   if (_vVarType.equals("String"))
    	 _call.set(this,(String) _pVarValue);
else
	((jVar)_call.get(this)).set(_pVarValue);
return _pVarValue;
}
catch(java.lang.Exception _e)
{
return "! Failure !";
}
}


/**
 * Inserted Files
 *
 */
public int INSERT__I__MessageMappingService__References(){
return 0;
}
/**
 * Each of the three common variables is bound only while still null, so later calls keep the same
 * shared objects. PASSED_NO and PASSED_CHAR are emptied on every run.
 */
public int INSERT__I__COMMON(){
if (_ETEXT == null) _ETEXT= (session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT")) ;
if (_TEXT == null) _TEXT= (session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT")) ;
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")) ;
_l(249,"I_COMMON",false);
set (_PASSED_NO,"");
_l(250,"I_COMMON",false);
set (_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when the common flag tests true, otherwise 6. invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
/**
 * This insert and the others besides the common one return 0 without doing any work.
 */
public int INSERT__I__F_PRM_BLOB(){
return 0;
}
public int INSERT__I__responseDetails(){
return 0;
}
public int INSERT__I__MessageMappingService__DASError(){
return 0;
}
public int INSERT__I__MessageMappingService__ClearingStatusReport(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
/*   Declare variables                                                          */
private boolean _inMove_=false;
/**
 * _NeedInitialise_ starts true, so the first init allocates variables. stack clears it once the
 * session has cached the instance.
 */
private boolean _commonWasNull=false;
private boolean  _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
/**
 * Runs the base initialisation first, then allocates the working variables for a new instance, or
 * only resets them for one already cached.
 */
@Override
public  void init(final jSession session)
{
super.init(session);
if (_NeedInitialise_)
{
create();
}
else
reset();
}
/**
 * Three-step lookup: the instance field, then the session component cache, then a new component
 * registered in that cache. The object returned by putComponentInCache is the one kept.
 */
private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
{
if (PP_MessageMappingService!=null )
    return PP_MessageMappingService ;
PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)this.getSession().getComponentCache("PP.MessageMappingService");
if (PP_MessageMappingService ==null)
    PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)this.getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
return PP_MessageMappingService ;
}
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
{
if (PP_InwardMappingFramework!=null )
    return PP_InwardMappingFramework ;
PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().getComponentCache("PP.InwardMappingFramework");
if (PP_InwardMappingFramework ==null)
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
return PP_InwardMappingFramework ;
}
/**
 * Component names are built on first use and reused afterwards.
 */
public String[] getComponentList()
{
    if (_componentList_==null) 
    {
        _componentList_ = new String[3];
        _componentList_ [0]=  "PP.MessageMappingService";
        _componentList_ [1]=  "PP.InwardMappingFramework";
    }
    return _componentList_;
}
private String[] _componentList_=null;
/**
 * Allocates a new jVar for each working variable. Parameter and common fields are not touched
 * here, since invoke and INSERT__I__COMMON bind them.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_REC_DT=jVarFactory.get();
_iQueueMsg=jVarFactory.get();
_TIM=jVarFactory.get();
_iConcatID=jVarFactory.get();
_fnPRM_Blob=jVarFactory.get();
_oIDError=jVarFactory.get();
_C_TIM=jVarFactory.get();
_oUniqueID=jVarFactory.get();
_rPRM_Blob=jVarFactory.get();
_fPRM_Blob=jVarFactory.get();
_iFunction=jVarFactory.get();
_oPRFBlobInsError=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_oError=jVarFactory.get();
_iTableName=jVarFactory.get();
_response=jVarFactory.get();
_iKeyValues=jVarFactory.get();
_MsgContent=jVarFactory.get();
_Message=jVarFactory.get();
_iFileReference=jVarFactory.get();
_NEED_REC_DT=jVarFactory.get();
_DAT=jVarFactory.get();
_C_DAT=jVarFactory.get();
}
/**
 * Resets the same working variables in place instead of allocating new ones.
 */
public void reset() {
_PASSED_CHAR.reset();
_REC_DT.reset();
_iQueueMsg.reset();
_TIM.reset();
_iConcatID.reset();
_fnPRM_Blob.reset();
_oIDError.reset();
_C_TIM.reset();
_oUniqueID.reset();
_rPRM_Blob.reset();
_fPRM_Blob.reset();
_iFunction.reset();
_oPRFBlobInsError.reset();
_PASSED_NO.reset();
_oError.reset();
_iTableName.reset();
_response.reset();
_iKeyValues.reset();
_MsgContent.reset();
_Message.reset();
_iFileReference.reset();
_NEED_REC_DT.reset();
_DAT.reset();
_C_DAT.reset();
}
/**
 * Unlike reset, this also clears the parameter fields and _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_REC_DT.CLEAR();
_iQueueMsg.CLEAR();
_TIM.CLEAR();
_iConcatID.CLEAR();
_iTimeStamp.CLEAR();
_fnPRM_Blob.CLEAR();
_oIDError.CLEAR();
_C_TIM.CLEAR();
_oUniqueID.CLEAR();
_rPRM_Blob.CLEAR();
_oInsReceivedMsgError.CLEAR();
_fPRM_Blob.CLEAR();
_iReferences.CLEAR();
_iFunction.CLEAR();
_oPRFBlobInsError.CLEAR();
_PASSED_NO.CLEAR();
_oError.CLEAR();
_iTableName.CLEAR();
_response.CLEAR();
_iClearingStatusReport.CLEAR();
_iFileContent.CLEAR();
_iKeyValues.CLEAR();
_MsgContent.CLEAR();
_iFTNumber.CLEAR();
_Message.CLEAR();
_iFileReference.CLEAR();
_responseDetails.CLEAR();
_NEED_REC_DT.CLEAR();
_iCompanyID.CLEAR();
_DAT.CLEAR();
_C_DAT.CLEAR();
}
/**
 * Releases only the working variables. invoke calls this after every run, before invokeStop.
 */
public void release(){
_PASSED_CHAR.release();
_REC_DT.release();
_iQueueMsg.release();
_TIM.release();
_iConcatID.release();
_fnPRM_Blob.release();
_oIDError.release();
_C_TIM.release();
_oUniqueID.release();
_rPRM_Blob.release();
_fPRM_Blob.release();
_iFunction.release();
_oPRFBlobInsError.release();
_PASSED_NO.release();
_oError.release();
_iTableName.release();
_response.release();
_iKeyValues.release();
_MsgContent.release();
_Message.release();
_iFileReference.release();
_NEED_REC_DT.release();
_DAT.release();
_C_DAT.release();
}
/**
 * With the check on, a call-stack failure turns the target into LABEL_EXIT and marks the session
 * to exit. Only the main label is dispatched, and check handles the label it returns.
 */
protected void GOSUB(int _pSubLabel) { GOSUB(_pSubLabel,true); }protected void GOSUB(int _pSubLabel,boolean _pGosubWithCheck) {int _vReturnTo=LABEL_NULL; if (_pGosubWithCheck) {try {checkCallStack("-gs:"+getLabelName(_pSubLabel));} catch (Exception _e) {session.setStateSubroutine(LABEL_EXIT); _pSubLabel=LABEL_EXIT; _vReturnTo=LABEL_EXIT;}}switch(_pSubLabel){

case main: _vReturnTo=main(); break;
default:
break;};  check(_vReturnTo);}
/**
 * CB is GOSUB without the stack check. getLabelName gives the paragraph name used in the check
 * text; for example, 2 gives "process", and unknown numbers give an empty string.
 */
protected void CB(int _pSubLabel) { GOSUB(_pSubLabel,false); }private String getLabelName(int _pSubLabel){if (_pSubLabel==lbl_finalise){return "finalise";}if (_pSubLabel==lbl_process){return "process";}if (_pSubLabel==lbl_initialise){return "initialise";}
return "";}
/**
 * Non-negative label numbers used by GOSUB and getLabelName, kept apart from the negative LABEL_
 * codes.
 */
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
/**
 * The order matches the positional arguments of invoke and the arrays passed to invokeStart and
 * invokeStop.
 */
public String[] getParamList()
{
if (_paramList_ == null) 
{
_paramList_ = new String[8];
_paramList_ [0]=  "iCompanyID";
_paramList_ [1]=  "iFTNumber";
_paramList_ [2]=  "iFileContent";
_paramList_ [3]=  "iReferences";
_paramList_ [4]=  "iTimeStamp";
_paramList_ [5]=  "iClearingStatusReport";
_paramList_ [6]=  "oInsReceivedMsgError";
_paramList_ [7]=  "responseDetails";
}
return _paramList_;
}
public jVar[] getParams(){
// Returns the current parameter objects in getParamList order.
return new jVar[] {_iCompanyID,_iFTNumber,_iFileContent,_iReferences,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError,_responseDetails};
}
public static String[] getParamListStatic(){
if (_paramList_ == null) 
{
_paramList_ = new String[8];
_paramList_ [0]=  "iCompanyID";
_paramList_ [1]=  "iFTNumber";
_paramList_ [2]=  "iFileContent";
_paramList_ [3]=  "iReferences";
_paramList_ [4]=  "iTimeStamp";
_paramList_ [5]=  "iClearingStatusReport";
_paramList_ [6]=  "oInsReceivedMsgError";
_paramList_ [7]=  "responseDetails";
}
return _paramList_;
}
private static String[] _paramList_;
/**
 * Each public field named with the hidden-fields prefix yields one name, with the prefix removed
 * and "_" turned into ".". For example, a suffix "A_B" gives "A.B". Names are joined by field
 * marks.
 */
public jVar getDataStructureNames()
{
StringBuilder dataStructureNames = new StringBuilder();
boolean isFirst = true;
for (java.lang.reflect.Field oneField : this.getClass().getFields())
{
if ( oneField.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!isFirst)
dataStructureNames.append(sFM);
else
isFirst = false;
dataStructureNames.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(dataStructureNames.toString());
}
/**
 * Reverses that mapping: "." becomes "_", and the static String[] of the matching field is joined
 * with field marks. Any failure, including a missing field, gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
String dataStructureNameStr = dataStructureName.toString();
StringBuilder fields = new StringBuilder();
try 
{
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
if (field != null) 
{
String [] fieldArray = (String [])field.get(null);
boolean isFirst = true;
for (String oneField : fieldArray)
    {
    if (!isFirst)
    	fields.append(sFM);
        else
        	isFirst = false;
        fields.append(oneField) ;
    }
}
}
catch (Exception e) 
{
}
return jVarFactory.get(fields.toString());
}

/**
 * Names of routines this one may call. The first five are the ones that process invokes.
 */
public static String[] getDependenciesStatic()
{
String [] __list = new String[9];
__list [ 0] = "FATAL.ERROR";
__list [ 1] = "MessageAcceptanceDASService.insertPRFBlob";
__list [ 2] = "F.WRITE";
__list [ 3] = "PaymentFrameworkService.generateUniqueID";
__list [ 4] = "PaymentFrameworkService.updatePORChildConcat";
__list [ 5] = "SEQSX";
__list [ 6] = "CHARX";
__list [ 7] = "CHARSX";
__list [ 8] = "SEQX";
return __list;
}

/**
 * This and the following accessors return fixed metadata strings. Each static twin gives the same
 * value without needing an instance.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.insertReceivedMessage.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.insertReceivedMessage.b";
}
public String getCompileInfo()
{
return "1588021082235\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588021082235\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return "PP.MessageMappingService";
}
public static String getPackageBasicStatic()
{
return "PP.MessageMappingService";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo()
{
return "false";
}
}
