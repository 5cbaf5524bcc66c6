/*
 * Runs a confirmation-sending routine as a session-cached jRunTime subroutine. invoke binds five
 * caller variables and calls main, which runs initialise, localInitialise, process and finalise in
 * that order; each returns -1 to let the chain continue, and any other value stops it. process
 * checks the transaction context's companyID and ftNumber and looks up a program for the weight
 * codes. It then writes an error to the history log and the payment response, logs that no
 * confirmation is needed, or calls the found program by name and copies its reply into
 * oConfirmationsResponse. Field positions come from the lazily cached PP.ConfirmationsService
 * component, and the jVar fields hold all shared state between the labels.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24ConfirmationsServiceImpl_sendConfirmations_37_cl extends jRunTime
{
/**
 * Filled on first use by getPP_ConfirmationsService and then reused, so every label reads field
 * positions from one component instance.
 */
public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
/**
 * Polled by the keepMoving loop; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls reset on the existing jVars
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic build and share one array across all instances.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _oProgramError;
public jVar _progName;
public jVar _messageText;
public jVar _iPORHistoryLog;
public jVar _iWeightProgram;
public jVar _ioConfirmationStatus;
public jVar _oPORHistoryLogError;
public jVar _additionalInfo;
public jVar _oConfirmationsResponse;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _response;
public jVar _messageType;
public jVar _messageInfo;
public jVar _errorCode;
public jVar _eventDescription;
public jVar _responseDetails;
public jVar _oProgramName;
public jVar _iConAdditionalContext;
public jVar _oInvokeConfResponse;
public jVar _eventType;
public jVar _iTransactionContext;
/**
 * Negative codes are control signals: -1 means continue, and LABEL_EXIT is returned whenever a
 * called subroutine leaves the session in the exit state.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * Label ids used by getLabelName; GOSUB dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_errorHandlingPR = 1;
protected static final int lbl_errorHandlingHL = 2;
protected static final int lbl_finalise = 3;
protected static final int lbl_process = 4;
protected static final int lbl_localInitialise = 5;
protected static final int lbl_initialise = 6;

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() 
{
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() 
{
// Interruptions are swallowed, so only clearing _inMove_ ends the wait.
try { Thread.sleep(200); } catch (InterruptedException ignore) {}
};

public void stopMoving()
{
_inMove_ = false;
}

/**
 * The _l calls record source positions for tracing; each label's result is checked right away so
 * that an exit signal skips all later labels and goes back to invoke.
 */
protected int main() 
{
// INSERT__I__COMMON binds RUNNING_IN_JBASE and sets precision; the other INSERT methods here only
// return 0.
_l(30, true);INSERT__I__COMMON();
_l(31, true);INSERT__I__EQUATE();
_l(33, true);INSERT__I__responseDetails();
_l(35, true);INSERT__I__PaymentFrameworkService__ProgramNameDetails();
_l(36, true);INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
_l(37, true);INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(38, true);INSERT__I__PaymentFrameworkService__DASError();
// Order matters: initialise empties oConfirmationsResponse and responseDetails before process
// writes them, and finalise hands responseDetails to SetServiceResponse last.
_l(41,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(42,180); _Sys_PostGlobus = lbl_localInitialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(51,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(58,180); _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(60,257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_process() 
{
// Either key empty gives a fatal response and skips the lookup; e.g. companyID "X1" with ftNumber
// "" makes the second op_equal true.
_l(66);if (boolVal(op_or(op_equal(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0),""), op_equal(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0),""))))
{
_l(67);set(_errorCode, "");
_l(68);set(_messageInfo, "");
_l(69);set(_messageText, "CON-Company ID/FTNumber missing");
_l(70);set(_messageType, "FATAL_ERROR");
_l(71,180); _Sys_PostGlobus = lbl_errorHandlingPR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(72,257);
// Returning -1 ends only process; main still goes on to finalise.
_Sys_ReturnTo = -1;
return -1;
}
_l(73);
// iWeightProgram gets attribute 1 companyID, 2 "Confirmations", 3 weightCode and 4
// specificWeightCode; they are set out of order but land by position.
_l(76);set(_iWeightProgram, 1, 0, 0, get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));
_l(77);set(_iWeightProgram, 3, 0, 0, get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_weightCode,0,0));
_l(78);set(_iWeightProgram, 4, 0, 0, get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_specificWeightCode,0,0));
_l(79);set(_iWeightProgram, 2, 0, 0, "Confirmations");
// In unit-test sessions a stub found by name gets the same arguments as the real lookup.
_l(81);if (session.isUnitTest())
session.findStub(new String[] {"PaymentFrameworkService.getProgramsPerWeight"}).invoke(_iWeightProgram, _oProgramName, _oProgramError);else 
 PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(_iWeightProgram, _oProgramName, _oProgramError); 
// Stops at once if the lookup left the session in the exit state.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
} 
// Error when the lookup reports "RECORD NOT FOUND", or when attribute 1 is empty and attribute 2
// is not "Y"; e.g. ("", "") is an error, but ("", "Y") goes to the informational branch.
_l(83);if (boolVal(op_or(op_equal(_oProgramError,"RECORD NOT FOUND"), op_and(op_equal(get(_oProgramName,1L,0,0),""), op_ne(get(_oProgramName,2L,0,0),"Y")))))
{
_l(85);set(_eventType, "ERR");
_l(86);set(_eventDescription, "");
_l(87);set(_errorCode, "CON00001");
_l(88);set(_additionalInfo, "");
_l(89);set(_messageInfo, "");
_l(90);set(_messageText, "");
_l(91);set(_messageType, "FATAL_ERROR");
// The history log is written first, from the event variables, and then the FAILURE response
// carrying error code CON00001 and an empty messageText.
_l(93,180); _Sys_PostGlobus = lbl_errorHandlingHL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(94,180); _Sys_PostGlobus = lbl_errorHandlingPR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
_l(95);
// Attribute 2 equal to "Y" means no confirmation is sent; only an INF event is logged, and
// oConfirmationsResponse keeps the empty value from initialise.
_l(97);if (boolVal(op_equal(get(_oProgramName,2L,0,0),"Y")))
{
_l(99);set(_eventType, "INF");
_l(100);set(_eventDescription, "Confirmations not required for this weight and specific weight");
_l(101);set(_errorCode, "");
_l(102);set(_additionalInfo, "");
_l(104,180); _Sys_PostGlobus = lbl_errorHandlingHL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
_l(106);
// Cleared before the call so that a program which leaves its reply untouched yields an empty
// response, not one left over from an earlier call.
_l(108);set(_oInvokeConfResponse, "");
_l(109);set(_progName, get(_oProgramName,1L,0,0));
_l(111);
// CALL_AT calls the program whose name came back from the lookup, passing ioConfirmationStatus
// through so the callee can update it.
CALL_AT(_progName.toString(),new Object[]{_iTransactionContext, _iConAdditionalContext, _ioConfirmationStatus, _oInvokeConfResponse});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
} 
// The callee's reply becomes this routine's output response.
_l(114);set(_oConfirmationsResponse, _oInvokeConfResponse);
}
_l(115);
}
_l(116);
_l(118,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Builds a six-attribute history record from companyID, ftNumber and the event variables the
 * caller set just before; oPORHistoryLogError is cleared first and is not examined after the
 * insert.
 */
protected int lbl_errorHandlingHL() 
{
_l(124);set(_iPORHistoryLog, 1, 0, 0, get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));
_l(125);set(_iPORHistoryLog, 2, 0, 0, get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));
_l(126);set(_iPORHistoryLog, 3, 0, 0, _eventType);
_l(127);set(_iPORHistoryLog, 4, 0, 0, _eventDescription);
_l(128);set(_iPORHistoryLog, 5, 0, 0, _errorCode);
_l(129);set(_iPORHistoryLog, 6, 0, 0, _additionalInfo);
_l(130);set(_oPORHistoryLogError, "");
_l(132);if (session.isUnitTest())
session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(_iPORHistoryLog, _oPORHistoryLogError);else 
 PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError); 
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
} 
_l(134,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Marks the response FAILURE with this service's name and fills message 1's code, info, text and
 * type from the message variables; a later call writes the same message slot again.
 */
protected int lbl_errorHandlingPR() 
{
_l(140);set(_oConfirmationsResponse, getPP_ConfirmationsService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
_l(141);set(_oConfirmationsResponse, getPP_ConfirmationsService()._PaymentResponse_serviceName, 0, 0, "ConfirmationsService");
_l(142);set(_oConfirmationsResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageCode, _errorCode);
_l(143);set(_oConfirmationsResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageInfo, _messageInfo);
_l(144);set(_oConfirmationsResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageText, _messageText);
_l(145);set(_oConfirmationsResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageType, _messageType);
_l(147,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Runs SetServiceCommon once per invocation, after clearing the output response.
 */
protected int lbl_initialise() 
{
_l(152);set(_oConfirmationsResponse, "");
_l(154);if (session.isUnitTest())
session.findStub(new String[] {"SetServiceCommon"}).invoke();else 
 SetServiceCommon_13_cl.INSTANCE(session).invoke(); 
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
} 
_l(155);set(_response, "");
_l(156);set(_responseDetails, "");
// Attribute 2 of responseDetails carries this routine's name for SetServiceResponse.
_l(157);set(_responseDetails, 2, 0, 0, "T24ConfirmationsServiceImpl.sendConfirmations");
_l(159,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Clears the working variables so values from an earlier call on a cached instance cannot leak
 * into this one.
 */
protected int lbl_localInitialise() 
{
_l(164);set(_iWeightProgram, "");
_l(165);set(_oProgramName, "");
_l(166);set(_oProgramError, "");
_l(167);set(_oInvokeConfResponse, "");
_l(168);set(_iPORHistoryLog, "");
_l(169);set(_oPORHistoryLogError, "");
_l(172,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Passes responseDetails, filled during initialise, to SetServiceResponse.
 */
protected int lbl_finalise() 
{
_l(177);if (session.isUnitTest())
session.findStub(new String[] {"SetServiceResponse"}).invoke(_responseDetails);else 
 SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails); 
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
} 
_l(179,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Needs exactly five arguments. On NeedRestartException it restarts, clears the restart flag,
 * reallocates the local jVars and retries with the same arguments until a call ends without that
 * exception.
 */
@Override
public jVar invoke(Object... _param_)
{
if (_param_.length != 5)
{
throw new RuntimeException("Wrong number of arguments : T24ConfirmationsServiceImpl.sendConfirmations has 5 arguments ");
}
while (true)
{
try 
{
return invoke(_param_[0], _param_[1], _param_[2], _param_[3], _param_[4]);
}
catch (NeedRestartException _needRestart_)
{
invokeRestart("T24ConfirmationsServiceImpl_sendConfirmations_37_cl", false, new jVar[] {_iTransactionContext, _iConAdditionalContext, _ioConfirmationStatus, _oConfirmationsResponse, _responseDetails});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the session's cached instance when there is one; a new instance is initialised here but
 * cached only when stack runs after an invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime subroutine = null;
subroutine = session.getRuntimeCache("T24ConfirmationsServiceImpl_sendConfirmations_37_cl");
if (subroutine==null)
{
subroutine = new T24ConfirmationsServiceImpl_sendConfirmations_37_cl();
subroutine.init(session);
}
return subroutine;
}

public void stack(T24ConfirmationsServiceImpl_sendConfirmations_37_cl _instance_)
{
if (session.setRuntimeCache("T24ConfirmationsServiceImpl_sendConfirmations_37_cl", _instance_)) 
{
_NeedInitialise_ = false;
}
}

/**
 * Binds the parameters and saves the session precision, because INSERT__I__COMMON sets it to 13 or
 * 6, then restores it after the run.
 */
public jVar invoke(Object _iTransactionContext_, Object _iConAdditionalContext_, Object _ioConfirmationStatus_, Object _oConfirmationsResponse_, Object _responseDetails_)
{
_iTransactionContext = toVarNoCache(_iTransactionContext_);
_iConAdditionalContext = toVarNoCache(_iConAdditionalContext_);
_ioConfirmationStatus = toVarNoCache(_ioConfirmationStatus_);
_oConfirmationsResponse = toVarNoCache(_oConfirmationsResponse_);
_responseDetails = toVarNoCache(_responseDetails_);
int savePrecision = session.getPrecision();
invokeStart("T24ConfirmationsServiceImpl_sendConfirmations_37_cl", false, new jVar[] {_iTransactionContext, _iConAdditionalContext, _ioConfirmationStatus, _oConfirmationsResponse, _responseDetails});
JBCCatchableException _JBCCatchableException_ = null;
int _gotoTo_ = 0;
try 
{
_gotoTo_ = main();
}
catch(JBCCatchableException _jbcException_) 
{
try { 
// If the catch handler returns Integer.MIN_VALUE the original exception is kept for rethrow; an
// exception thrown by the handler replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCCatchableException_ = _jbcException_;
}
catch (JBCCatchableException _externException_) {
_JBCCatchableException_ = _externException_;
}
}
// A positive label goes through CB to GOSUB; zero or negative results go straight to check.
if (_gotoTo_ > 0) {CB(_gotoTo_);} else {check(_gotoTo_);}
// Cleanup and re-caching happen before any rethrow, so the instance is stacked even when the
// routine fails.
release();
invokeStop("T24ConfirmationsServiceImpl_sendConfirmations_37_cl", false, new jVar[] {_iTransactionContext, _iConAdditionalContext, _ioConfirmationStatus, _oConfirmationsResponse, _responseDetails});
session.setPrecision(savePrecision);
stack(this);
if (_JBCCatchableException_ != null) 
{
throw _JBCCatchableException_;
}
else
{
return _Sys_RetRoutine;
}
}

public String getBASICName()
{
return "T24ConfirmationsServiceImpl.sendConfirmations";
}

public static String getBASICNameStatic()
{
return "T24ConfirmationsServiceImpl.sendConfirmations";
}

public int getNbLines() 
{
return 82;
}

public static int getNbLinesStatic() 
{
return 82;
}

/**
 * Builds the debugger names once; each entry is a name with its kind in parentheses, the form
 * getVarValue and setVarValue split.
 */
public String[] getVarList() 
{
if (_varList_ == null) 
{
_varList_ = new String[23];
_varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3] = "additionalInfo(jVar)";
_varList_[4] = "errorCode(jVar)";
_varList_[5] = "eventDescription(jVar)";
_varList_[6] = "eventType(jVar)";
_varList_[7] = "iConAdditionalContext(jVar)";
_varList_[8] = "iPORHistoryLog(jVar)";
_varList_[9] = "iTransactionContext(jVar)";
_varList_[10] = "iWeightProgram(jVar)";
_varList_[11] = "ioConfirmationStatus(jVar)";
_varList_[12] = "messageInfo(jVar)";
_varList_[13] = "messageText(jVar)";
_varList_[14] = "messageType(jVar)";
_varList_[15] = "oConfirmationsResponse(jVar)";
_varList_[16] = "oInvokeConfResponse(jVar)";
_varList_[17] = "oPORHistoryLogError(jVar)";
_varList_[18] = "oProgramError(jVar)";
_varList_[19] = "oProgramName(jVar)";
_varList_[20] = "progName(jVar)";
_varList_[21] = "response(jVar)";
_varList_[22] = "responseDetails(jVar)";
}
return _varList_;
}

/**
 * Splits "name(kind)", converts the name with jSystem.convertNameVar and looks for the field on
 * this class, then the superclass; the field's declared type then replaces the kind. Any failure
 * gives "N/A".
 */
public String getVarValue(String varName) 
{
String type = "jVar";
int pos = varName.lastIndexOf("(");
if (pos > 0)
{
type = varName.substring(pos+1, varName.length()-1);
varName = varName.substring(0, pos);
}
String systemVarName = jSystem.convertNameVar(varName);
try 
{
Field field = null;
Class cls = this.getClass();
try
{
field = cls.getDeclaredField(systemVarName);
type = field.getType().getName();
}
catch (NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(systemVarName);
type = field.getType().getName();
}
if (type.equals("long")) 
{
return String.valueOf(field.getLong(this));
}
if (type.equals("String")) 
{
return (String)field.get(this);
}
else
{
// Every type other than "unknow" is read as a jVar; "unknow" tries jVar, then String, then long in
// turn.
if (!type.equals("unknow"))
{
jVar var = (jVar)field.get(this);
return var.toExternalString();
}
else 
{
try 
{
jVar var = (jVar)field.get(this);
return var.toExternalString();
}
catch (Exception e3) 
{
try 
{
return (String)field.get(this);
}
catch (Exception e2) 
{
try 
{
return String.valueOf(field.getLong(this));
}
catch (Exception e4) 
{}
}
}
}
}
}
catch (Exception e) 
{
}
return "N/A";
}

/**
 * Unlike getVarValue, keeps the kind from the suffix: "long" parses the text, "String" stores it
 * directly, and anything else sets the existing jVar. Any exception, e.g. Long.parseLong on "abc",
 * gives "! Failure !".
 */
public String setVarValue(String varName, String value) 
{
String type = "jVar";
int pos = varName.lastIndexOf("(");
if (pos > 0)
{
type = varName.substring(pos+1, varName.length()-1);
varName = varName.substring(0, pos);
}
String systemVarName = jSystem.convertNameVar(varName);
try 
{
Field field = null;
Class cls = this.getClass();
try
{
field = cls.getDeclaredField(systemVarName);
}
catch (NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(systemVarName);
}
if (type.equals("long")) 
{
field.setLong(this, Long.parseLong(value));
return value;
}
else
{
if (type.equals("String")) 
{
field.set(this, value);
return value;
}
}
jVar var = (jVar)field.get(this);
var.set(value);
return value;
}
catch (Exception e) 
{
}
return "! Failure !";
}

public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight() 
{
return 0;
}

/**
 * Binds common GLOBUS1 slot 9 only on the first call, clears PASSED.NO and PASSED.CHAR, and picks
 * precision 13 if RUNNING_IN_JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON() 
{
if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE"); };
_l(249, "I_COMMON", false);set(_PASSED_NO, "");
_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON", false);PRECISION(13);
}
else
{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);PRECISION(6);
}
_l(260, "I_COMMON", false);
return 0;
}

public int INSERT__I__PaymentFrameworkService__ProgramNameDetails() 
{
return 0;
}

public int INSERT__I__PaymentFrameworkService__PORHistoryLog() 
{
return 0;
}

public int INSERT__I__responseDetails() 
{
return 0;
}

public int INSERT__I__PaymentFrameworkService__DASError() 
{
return 0;
}

public int INSERT__I__EQUATE() 
{
return 0;
}

/**
 * The first init allocates the locals; once stack has cached the instance, init clears the
 * existing ones instead.
 */
@Override
public void init(jSession session)
{
super.init(session);
if (this._NeedInitialise_)
{
create();
}
else
{
reset();
}
}

/**
 * Looks first in this field, then in the session component cache, and otherwise creates the
 * component and keeps whatever putComponentInCache returns.
 */
private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() 
{
if (PP_ConfirmationsService != null) return PP_ConfirmationsService;

PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
if (PP_ConfirmationsService == null)
{
PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
}
return PP_ConfirmationsService;
}

public String[] getComponentList() 
{
if (_componentList_ == null) 
{
_componentList_ = new String[2];
_componentList_[0] = "PP.ConfirmationsService";

}
return _componentList_;
}

/**
 * Allocates the 17 local jVars; the five parameters are bound by invoke instead.
 */
public void create() 
{
_PASSED_CHAR = jVarFactory.get();
_oProgramError = jVarFactory.get();
_progName = jVarFactory.get();
_messageText = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_iWeightProgram = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_additionalInfo = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_response = jVarFactory.get();
_messageType = jVarFactory.get();
_messageInfo = jVarFactory.get();
_errorCode = jVarFactory.get();
_eventDescription = jVarFactory.get();
_oProgramName = jVarFactory.get();
_oInvokeConfResponse = jVarFactory.get();
_eventType = jVarFactory.get();
}

/**
 * Clears the same 17 locals that create allocates, keeping the objects.
 */
public void reset() 
{
_PASSED_CHAR.reset();
_oProgramError.reset();
_progName.reset();
_messageText.reset();
_iPORHistoryLog.reset();
_iWeightProgram.reset();
_oPORHistoryLogError.reset();
_additionalInfo.reset();
_PASSED_NO.reset();
_response.reset();
_messageType.reset();
_messageInfo.reset();
_errorCode.reset();
_eventDescription.reset();
_oProgramName.reset();
_oInvokeConfResponse.reset();
_eventType.reset();
}

/**
 * Unlike reset and release, also clears the five parameter variables and _file0001.
 */
public void CLEAR() 
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_oProgramError.CLEAR();
_progName.CLEAR();
_messageText.CLEAR();
_iPORHistoryLog.CLEAR();
_iWeightProgram.CLEAR();
_ioConfirmationStatus.CLEAR();
_oPORHistoryLogError.CLEAR();
_additionalInfo.CLEAR();
_oConfirmationsResponse.CLEAR();
_PASSED_NO.CLEAR();
_response.CLEAR();
_messageType.CLEAR();
_messageInfo.CLEAR();
_errorCode.CLEAR();
_eventDescription.CLEAR();
_responseDetails.CLEAR();
_oProgramName.CLEAR();
_iConAdditionalContext.CLEAR();
_oInvokeConfResponse.CLEAR();
_eventType.CLEAR();
_iTransactionContext.CLEAR();
}

/**
 * Called by invoke after every run on the same 17 locals; parameters are left to the caller.
 */
public void release() 
{
_PASSED_CHAR.release();
_oProgramError.release();
_progName.release();
_messageText.release();
_iPORHistoryLog.release();
_iWeightProgram.release();
_oPORHistoryLogError.release();
_additionalInfo.release();
_PASSED_NO.release();
_response.release();
_messageType.release();
_messageInfo.release();
_errorCode.release();
_eventDescription.release();
_oProgramName.release();
_oInvokeConfResponse.release();
_eventType.release();
}

protected void GOSUB(int gotoSub) 
{
GOSUB(gotoSub, true);
}
/**
 * A failed call-stack check forces LABEL_EXIT, so the routine ends instead of running the label.
 */
protected void GOSUB(int gotoSub, boolean check) 
{
int _gotoTo_ = -1;
try
{
    if (check) checkCallStack("-gs:"+getLabelName(gotoSub));
}
catch (Exception _eee)
{
    session.setStateSubroutine(LABEL_EXIT);
    gotoSub = LABEL_EXIT;
    _gotoTo_ = LABEL_EXIT;
}
// Only main is dispatched; any other id leaves _gotoTo_ at -1, or LABEL_EXIT after a failed check,
// for check.
switch (gotoSub)
{
case main : _gotoTo_ = main();break;
}
check(_gotoTo_);
}
protected void CB(int gosubLabel) 
{
GOSUB(gosubLabel, false);
}
/**
 * Returns "" for main and any unknown id.
 */
private String getLabelName(int labelId)
{
if (labelId == lbl_errorHandlingPR) return "errorHandlingPR";
if (labelId == lbl_errorHandlingHL) return "errorHandlingHL";
if (labelId == lbl_finalise) return "finalise";
if (labelId == lbl_process) return "process";
if (labelId == lbl_localInitialise) return "localInitialise";
if (labelId == lbl_initialise) return "initialise";
return "";
}
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[5];
_paramList_[0] = "iTransactionContext";
_paramList_[1] = "iConAdditionalContext";
_paramList_[2] = "ioConfirmationStatus";
_paramList_[3] = "oConfirmationsResponse";
_paramList_[4] = "responseDetails";
}
return _paramList_;
}

/**
 * Returns the variables bound by the latest invoke, in parameter order.
 */
public jVar[] getParams() 
{
return new jVar[] {_iTransactionContext, _iConAdditionalContext, _ioConfirmationStatus, _oConfirmationsResponse, _responseDetails};
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[5];
_paramList_[0] = "iTransactionContext";
_paramList_[1] = "iConAdditionalContext";
_paramList_[2] = "ioConfirmationStatus";
_paramList_[3] = "oConfirmationsResponse";
_paramList_[4] = "responseDetails";
}
return _paramList_;
}

/**
 * Finds public fields whose names start with the prefix, strips it and turns '_' into '.', joining
 * with sFM; e.g. a field named with the prefix followed by "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
final String _preFieldsName_names = "_h__i__d__d__e__n__fields_";
StringBuilder names = new StringBuilder();
Field[] fields = this.getClass().getFields();
boolean first = true;
for (Field f : fields)
{
if (f.getName().startsWith(_preFieldsName_names))
{
if (!first) names.append(sFM); 
first = false;
names.append(f.getName().substring(_preFieldsName_names.length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}

/**
 * Reverses that mapping ('.' to '_'), reads the static String[] and joins it with sFM; any failure
 * yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
final String _preFieldsName_names = "_h__i__d__d__e__n__fields_";
String dsName = dataStructureName.toString();
StringBuilder names = new StringBuilder();
try
{
Field f = this.getClass().getField(_preFieldsName_names+dsName.replace('.', '_'));
if (f != null)
{
boolean first = true;
for (String field : (String[])f.get(null))
{ 
if (!first) names.append(sFM); 
first = false;
names.append(field);
}
}
}
catch (Exception e)
{
}
return jVarFactory.get(names.toString());
}

/**
 * The first four entries are the routines this code calls through INSTANCE or a stub.
 */
public static String[] getDependenciesStatic() 
{
String[] dependencies = new String[8];
dependencies[0] = "SetServiceCommon";
dependencies[1] = "SetServiceResponse";
dependencies[2] = "PaymentFrameworkService.getProgramsPerWeight";
dependencies[3] = "PaymentFrameworkService.insertPORHistoryLog";
dependencies[4] = "SEQSX";
dependencies[5] = "CHARX";
dependencies[6] = "CHARSX";
dependencies[7] = "SEQX";
return dependencies;
}

/**
 * These getters return fixed descriptive strings and have no side effects.
 */
public String getPathFileNameBasic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/T24ConfirmationsServiceImpl.sendConfirmations.b";
}

public static String getPathFileNameBasicStatic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/T24ConfirmationsServiceImpl.sendConfirmations.b";
}

public String getCompileInfo() 
{
return "1588020593949\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() 
{
return "1588020593949\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
}

public String getPackageBasic() 
{
return "PP.ConfirmationsService";
}

public static String getPackageBasicStatic() 
{
return "PP.ConfirmationsService";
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
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() 
{
return "false";
}
}
