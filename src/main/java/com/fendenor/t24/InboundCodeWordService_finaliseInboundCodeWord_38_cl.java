/*
 * Runs one inbound code-word finalisation for a payment: `invoke` receives an input record and two
 * output holders, and `main` runs the labelled routines in a fixed order. `lbl_initialise` unpacks
 * the input into working fields, and `lbl_process` looks up the payment's information lines and
 * matches them to a code word. It then optionally runs a process-sequence routine, finalises the
 * matched details into `oFinalisePaymentCwOutput`, and fills any empty output fields from the
 * input. Finally it writes a success history-log entry. All routines share state through the
 * instance's `jVar` fields, so each routine reads values an earlier one has written. Instances are
 * cached per session and reused between calls, which is why `lbl_initialise` blanks working fields
 * on every run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves one call at a time; `INSTANCE` takes it from the session runtime cache and
 * `stack` returns it there at the end of `invoke`, so fields can carry values from a previous call
 * until `lbl_initialise` overwrites them.
 */
public class InboundCodeWordService_finaliseInboundCodeWord_38_cl extends jRunTime {
/**
 * Filled on first use by `getPP_InboundCodeWordService`; always read it through that getter,
 * because the field itself stays null until then.
 */
public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
 /**
  * Polled by `keepMoving`; only `stopMoving` clears it, so `keepMoving` returns only after another
  * caller runs `stopMoving`.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;

 /**
  * Loop-control flags for the FOR loop in `lbl_getMatchedCodeWord`; that loop restores them to
  * false, false and true after it ends so the next loop starts from the same state.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false; private boolean _loop_ = true;

 /**
  * Chooses between `create` and `reset` in `init`; it becomes false only when `stack` succeeds in
  * putting this instance into the session cache.
  */
 private boolean _NeedInitialise_ = true;


 /**
  * Sets the flag and then spins in `move` until `stopMoving` clears it; each pass waits about 200
  * ms, so the loop exits at most one sleep after the flag drops.
  */
 public void keepMoving(){
 _inMove_=true;
 while (_inMove_) move();
 }
 /**
  * Sleeps 200 ms per call; an interrupt only ends the current sleep early, and `keepMoving` then
  * simply calls `move` again.
  */
 public void move(){
  try{
   Thread.sleep(200);
  }
  catch(InterruptedException ie){}
}
 /**
  * Only clears `_inMove_`; a running `keepMoving` notices this after its current 200 ms sleep.
  */
 public void stopMoving(){ _inMove_ = false;}

/**
 * Name lists built lazily on first request and kept for the life of this instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the parameter-name array; `getParamList` and
 * `getParamListStatic` both fill it on first use with the same three names.
 */
private static String[] _paramList_ = null;



/**
 * `_iFinalInboundCwInput`, `_oFinalisePaymentCwOutput` and `_oFinalResponse` are the three call
 * parameters and are assigned only in `invoke`; every other field here is working state that
 * `create` builds and `reset` and `release` maintain.
 */
public  jVar _oFinalisePaymentCwOutput; public  jVar _skipFeeFlag; public  jVar _iProcessRoutineInput; public  jVar _iPaymentOrderDets; 
public  jVar _iFinalisePaymentKeys; public  jVar _iPaymentCwInfo; public  jVar _oMatchCwReponse; public  jVar _iCompanyID; 
public  jVar _incomingMsgType; public  jVar _oMatchInboundCwDetails; public  jVar _originatingSource; public  jVar _processSeqNumber; 
public  jVar _oPORHistoryLogError; public  jVar _feeCodeWordFlag; public  jVar _creditValueDateImposedFlag; public  jVar _finalCodeWordText; 
public  jVar _oExecuteResponse; public  jVar _oFinalOutputResponse; public  jVar _finalCodeWord; public  jVar _iBusinessDate; 
public  jVar _oFinalResponse; public  jVar _requestedCreditValueDate; public  jVar _iInboundCwFinalOutput; public  jVar _iPaymentKeys; 
public  jVar _oPaymentInfoError; public  jVar _debitValueDate; public  jVar _paymentCwInfoCount; public  jVar _oProcessSeqOutput; 
public  jVar _senderAddress; public  jVar _reqExecutionDate; public  jVar _skipBoundaryCheck; public  jVar _debitAuthorityIndicator; 
public  jVar _oIcwPaymentCwOutput; public  jVar _iPaymentID; public  jVar _historyLogVar; public  jVar _ioInboundCwDetails; 
public  jVar _iPORHistoryLog; public  jVar _iFinalInboundCwInput; public  jVar _oPaymentInformation; public  jVar _debitValueDateImposedFlag; 
public  jVar _iProcessSeqOutput; public  jVar _countCwInfo; public  jVar _serviceName; public  jVar _iMessagePriority; 
public  jVar _iFTNumber; public  jVar _skipBalanceCheck; 


 /**
  * Negative values are control results: -1 means carry on, and `LABEL_EXIT` aborts the run. `main`
  * is the only label that `GOSUB` dispatches; the other numbers are used only by `getLabelName` to
  * name call-stack entries.
  */
 protected final static int
 LABEL_EXIT=-3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, 
 lbl_getPaymentOrderInformation = 1, lbl_finaliseInboundCodeWord = 2, lbl_formFinalOutputArray = 3, lbl_insertHistoryLog = 4, 
 lbl_getMatchedCodeWord = 5, lbl_process = 6, lbl_initialise = 7, lbl_executeProcessRoutine = 8;

/**
 * Returns -1 after a full run, or `LABEL_EXIT` when a logging call or a nested routine reports
 * exit. The order of the calls matters: `lbl_initialise` must run first because every later
 * routine reads the fields it extracts from the input.
 */
protected int main(){

///MAIN PROCESS
_l(48,true);
// With `true||` the condition short-circuits, so this block and every later block guarded the same
// way always run and `isNextLabel` is never evaluated.
if (true||isNextLabel(48))/////#line 48 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		INSERT__I__EQUATE();
	}

_l(49,true);//#line 49 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__FinalInboundCwInput();
_l(50,true);//#line 50 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__PaymentKeys();
_l(51,true);//#line 51 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__PaymentResponse();
_l(52,true);//#line 52 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__ResponseMessage();
_l(53,true);//#line 53 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__PaymentInfoKeys();
_l(54,true);//#line 54 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__ProcessRoutineInputs();
_l(55,true);//#line 55 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__InboundCwDetails();
_l(56,true);//#line 56 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__PaymentOrderDetails();
_l(57,true);//#line 57 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__PaymentCwInfo();
_l(58,true);//#line 58 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__PaymentInformation();
_l(59,true);//#line 59 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__PaymentCwOutput();
_l(60,true);//#line 60 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__InboundCodeWordService__InboundCwFinalOutput();
_l(61,true);//#line 61 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(62,true);//#line 62 "InboundCodeWordService.finaliseInboundCodeWord.b"
INSERT__I__PaymentFrameworkService__PORErrorFlags();
_l(64,180);//#line 64 "InboundCodeWordService.finaliseInboundCodeWord.b"
// Any result other than -1 from a routine is passed straight back to `invoke`; -1 means the
// routine finished normally and the caller continues.
_Sys_PostGlobus=lbl_initialise();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(67);if (true||isNextLabel(67))/////#line 67 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// In unit-test sessions the logging call goes to a stub looked up by name; otherwise it
		// goes to the session's `TPSLogging` runtime instance, with the same arguments in both
		// cases.
		if (this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Start","InboundCodeWordService.finaliseInboundCodeWord","","");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Start","InboundCodeWordService.finaliseInboundCodeWord","","");
		// After each external call the session state is checked, and `LABEL_EXIT` stops `main`
		// immediately, skipping all later logging and processing.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	}
_l(68);if (true||isNextLabel(68))/////#line 68 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		if (this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Version","InboundCodeWordService.finaliseInboundCodeWord","Task - 1967981, Date - 27-DEC-2016","");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Version","InboundCodeWordService.finaliseInboundCodeWord","Task - 1967981, Date - 27-DEC-2016","");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	}
_l(69);if (true||isNextLabel(69))/////#line 69 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		if (this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter","InboundCodeWordService.finaliseInboundCodeWord",op_cat("iFinalInboundCwInput : <", this._iFinalInboundCwInput).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter","InboundCodeWordService.finaliseInboundCodeWord",op_cat("iFinalInboundCwInput : <", this._iFinalInboundCwInput).concat(">"),"");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	}
_l(71,180);//#line 71 "InboundCodeWordService.finaliseInboundCodeWord.b"
// `lbl_process` ends with -1 even when it stops early on a failure response, so the
// output-parameter and End logging below still run in those cases.
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(74);if (true||isNextLabel(74))/////#line 74 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		if (this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Input Parameter","InboundCodeWordService.finaliseInboundCodeWord",op_cat("oFinalisePaymentCwOutput : <", this._oFinalisePaymentCwOutput).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Input Parameter","InboundCodeWordService.finaliseInboundCodeWord",op_cat("oFinalisePaymentCwOutput : <", this._oFinalisePaymentCwOutput).concat(">"),"");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	}
_l(75);if (true||isNextLabel(75))/////#line 75 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		if (this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("Output Parameter","InboundCodeWordService.finaliseInboundCodeWord",op_cat("oFinalResponse : <", this._oFinalResponse).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("Output Parameter","InboundCodeWordService.finaliseInboundCodeWord",op_cat("oFinalResponse : <", this._oFinalResponse).concat(">"),"");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	}
_l(76);if (true||isNextLabel(76))/////#line 76 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		if (this.session.isUnitTest())
			this.session.findStub("TPSLogging").invoke("End","InboundCodeWordService.finaliseInboundCodeWord","","");
		else
			TPSLogging_6_cl.INSTANCE(this.session).invoke("End","InboundCodeWordService.finaliseInboundCodeWord","","");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	}
// Both `_Sys_ReturnTo` and the return value are -1 here, which `invoke` hands to `check` as a
// normal finish.
_l(78,257);_Sys_ReturnTo=-1;//#line 78 "InboundCodeWordService.finaliseInboundCodeWord.b"
return -1;
//END MAIN PROCESS
}
/**
 * Holds the main decision flow: fetch payment information, match a code word, run the sequence
 * routine, finalise, default the output fields, then log history. The early returns on a FAILURE
 * or FATAL_ERROR response skip defaulting and the history log but still return -1.
 */
protected int lbl_process() {

//SUB ROUTINE: process

_l(84,180);//#line 84 "InboundCodeWordService.finaliseInboundCodeWord.b"
// Fills `_oPaymentInformation` and `_oPaymentInfoError` using the key that `lbl_initialise` built
// in `_iPaymentID`.
_Sys_PostGlobus=lbl_getPaymentOrderInformation();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(86);if (true||isNextLabel(86))/////#line 86 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// When `boolVal` finds no payment information, matching and finalising are skipped
		// entirely, and the flow falls through to the output defaulting below with
		// `_oIcwPaymentCwOutput` still blank from `lbl_initialise`.
		if (boolVal(_oPaymentInformation)) {
			_l(88,180);//#line 88 "InboundCodeWordService.finaliseInboundCodeWord.b"
// Besides matching, this routine builds `_iPaymentKeys`, which `lbl_executeProcessRoutine` later
// reuses, so it must run before that routine.
_Sys_PostGlobus=lbl_getMatchedCodeWord();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(90);if (true||isNextLabel(90))/////#line 90 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// Only a match that `boolVal` treats as true leads to the sequence routine and to
		// finalisation.
		if (boolVal(_oMatchInboundCwDetails)) {
			// The processing-sequence number is taken from the matched details;
			// `lbl_executeProcessRoutine` uses it to decide whether the sequence routine is called
			// at all.
			_l(92);//#line 92 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_processSeqNumber,get(_oMatchInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_processingSequenceNumber,0,0));
			_l(94,180);//#line 94 "InboundCodeWordService.finaliseInboundCodeWord.b"
// Always sets `_ioInboundCwDetails` from the match, whether or not the sequence routine runs.
_Sys_PostGlobus=lbl_executeProcessRoutine();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(95);if (true||isNextLabel(95))/////#line 95 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// `_oExecuteResponse` was blanked in `lbl_initialise`, so when no sequence routine ran its
		// return code is empty and this test is false.
		if (boolVal(op_equal(get(_oExecuteResponse,this.getPP_InboundCodeWordService()._PaymentResponse_returnCode,0,0),"FAILURE"))){
			_l(96);//#line 96 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalResponse,_oExecuteResponse);
			_l(97,257);_Sys_ReturnTo=-1;//#line 97 "InboundCodeWordService.finaliseInboundCodeWord.b"
return -1;
			}
	}

_l(98);if (true||isNextLabel(98))/////#line 98 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(100);if (true||isNextLabel(100))/////#line 100 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// `_ioInboundCwDetails` was just written by `lbl_executeProcessRoutine` in both of its
		// branches, so this tests the matched details passed through that routine.
		if (boolVal(_ioInboundCwDetails)) {
			_l(102,180);//#line 102 "InboundCodeWordService.finaliseInboundCodeWord.b"
// Produces `_oIcwPaymentCwOutput` and `_oFinalOutputResponse`, which the steps below read.
_Sys_PostGlobus=lbl_finaliseInboundCodeWord();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(103);if (true||isNextLabel(103))/////#line 103 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// Only the message type of the first response message is compared; a FATAL_ERROR in any
		// later message does not stop the flow here.
		if (boolVal(op_equal(get(_oFinalOutputResponse,new Object[]{this.getPP_InboundCodeWordService()._PaymentResponse_responseMessages,1,this.getPP_InboundCodeWordService()._ResponseMessage_messageType}),"FATAL_ERROR"))){
			_l(105);//#line 105 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalResponse,_oFinalOutputResponse);
			_l(106,257);_Sys_ReturnTo=-1;//#line 106 "InboundCodeWordService.finaliseInboundCodeWord.b"
return -1;
			}
	}

_l(107);if (true||isNextLabel(107))/////#line 107 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

		}
	}

_l(108);if (true||isNextLabel(108))/////#line 108 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

		}
	}

_l(110);if (true||isNextLabel(110))/////#line 110 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

		}
	}

_l(112);if (true||isNextLabel(112))/////#line 112 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

// The finalised output becomes the caller's output; if finalisation did not run, this copies the
// blank value set in `lbl_initialise`, and the checks below then fill every listed field from the
// input.
_l(114);if (true||isNextLabel(114))/////#line 114 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		set(_oFinalisePaymentCwOutput,_oIcwPaymentCwOutput);
	}

_l(116);if (true||isNextLabel(116))/////#line 116 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// The two requested dates are replaced only as a pair, and only when both are empty. For
		// example, an empty execution date with a non-empty credit value date leaves both dates
		// and the imposed flag as they came from finalisation.
		if (boolVal(op_and(op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_requestedExecutionDate,0,0),""),op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_requestedCreditValueDate,0,0),"")))){
			_l(117);//#line 117 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_requestedExecutionDate,0,0,_reqExecutionDate);
			_l(118);//#line 118 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_requestedCreditValueDate,0,0,_requestedCreditValueDate);
			// The credit-value-date imposed flag is written only inside this pair branch, so it is
			// replaced even if it was already set whenever both dates were empty.
			_l(119);//#line 119 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_creditValueDateImposedFlag,0,0,_creditValueDateImposedFlag);
			}
	}

_l(120);if (true||isNextLabel(120))/////#line 120 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(122);if (true||isNextLabel(122))/////#line 122 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// From here each field is checked on its own: an empty value in the output takes the value
		// unpacked from the input record, and a non-empty value from finalisation is kept.
		if (boolVal(op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_messagePriority,0,0),""))){
			_l(123);//#line 123 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_messagePriority,0,0,_iMessagePriority);
			}
	}

_l(124);if (true||isNextLabel(124))/////#line 124 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(126);if (true||isNextLabel(126))/////#line 126 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// The debit value date follows the same per-field rule, independent of whether the
		// requested dates were defaulted above.
		if (boolVal(op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_debitValueDate,0,0),""))){
			_l(127);//#line 127 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_debitValueDate,0,0,_debitValueDate);
			}
	}

_l(128);if (true||isNextLabel(128))/////#line 128 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(130);if (true||isNextLabel(130))/////#line 130 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		if (boolVal(op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_debitValueDateImposedFlag,0,0),""))){
			_l(131);//#line 131 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_debitValueDateImposedFlag,0,0,_debitValueDateImposedFlag);
			}
	}

_l(132);if (true||isNextLabel(132))/////#line 132 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(134);if (true||isNextLabel(134))/////#line 134 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// The final code word and its text are checked separately, so an output can end up with a
		// code word from finalisation and text from the input.
		if (boolVal(op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_finalCodeWord,0,0),""))){
			_l(135);//#line 135 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_finalCodeWord,0,0,_finalCodeWord);
			}
	}

_l(136);if (true||isNextLabel(136))/////#line 136 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(138);if (true||isNextLabel(138))/////#line 138 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		if (boolVal(op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_finalCodeWordText,0,0),""))){
			_l(139);//#line 139 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_finalCodeWordText,0,0,_finalCodeWordText);
			}
	}

_l(140);if (true||isNextLabel(140))/////#line 140 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(142);if (true||isNextLabel(142))/////#line 142 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// The skip flags, the debit authority indicator and the fee code-word flag each come from
		// the same-named fields that `lbl_initialise` read from the input record.
		if (boolVal(op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_skipFeeFlag,0,0),""))){
			_l(143);//#line 143 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_skipFeeFlag,0,0,_skipFeeFlag);
			}
	}

_l(144);if (true||isNextLabel(144))/////#line 144 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(146);if (true||isNextLabel(146))/////#line 146 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		if (boolVal(op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_skipBalanceCheck,0,0),""))){
			_l(147);//#line 147 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_skipBalanceCheck,0,0,_skipBalanceCheck);
			}
	}

_l(148);if (true||isNextLabel(148))/////#line 148 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(150);if (true||isNextLabel(150))/////#line 150 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		if (boolVal(op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_debitAuthorityIndicator,0,0),""))){
			_l(151);//#line 151 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_debitAuthorityIndicator,0,0,_debitAuthorityIndicator);
			}
	}

_l(152);if (true||isNextLabel(152))/////#line 152 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(154);if (true||isNextLabel(154))/////#line 154 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		if (boolVal(op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_feeCodeWordFlag,0,0),""))){
			_l(155);//#line 155 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_feeCodeWordFlag,0,0,_feeCodeWordFlag);
			}
	}

_l(156);if (true||isNextLabel(156))/////#line 156 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(159);if (true||isNextLabel(159))/////#line 159 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		if (boolVal(op_equal(get(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_skipBoundaryCheck,0,0),""))){
			_l(160);//#line 160 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalisePaymentCwOutput,this.getPP_InboundCodeWordService()._PaymentCwOutput_skipBoundaryCheck,0,0,_skipBoundaryCheck);
			}
	}

_l(161);if (true||isNextLabel(161))/////#line 161 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

// The final response is always the finalisation response on this path, which stays blank when no
// payment information or match was found.
_l(164);if (true||isNextLabel(164))/////#line 164 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		set(_oFinalResponse,_oFinalOutputResponse);
	}

// Attributes 3 to 6 of `_historyLogVar` carry the entry's level, message and two empty attributes;
// `lbl_insertHistoryLog` copies them into the log record after adding the company and FT number.
_l(166);if (true||isNextLabel(166))/////#line 166 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		set(_historyLogVar,3,0,0,"INF");
	}

_l(167);if (true||isNextLabel(167))/////#line 167 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		set(_historyLogVar,4,0,0,"Inbound CodeWord processed successfully");
	}

_l(168);if (true||isNextLabel(168))/////#line 168 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		set(_historyLogVar,5,0,0,"");
	}

_l(169);if (true||isNextLabel(169))/////#line 169 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		set(_historyLogVar,6,0,0,"");
	}

_l(171,180);//#line 171 "InboundCodeWordService.finaliseInboundCodeWord.b"
// The history entry is written only on this path, so runs that stopped on FAILURE or FATAL_ERROR
// leave no success entry.
_Sys_PostGlobus=lbl_insertHistoryLog();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(173,257);_Sys_ReturnTo=-1;//#line 173 "InboundCodeWordService.finaliseInboundCodeWord.b"
return -1;//END SUB ROUTINE

}
/**
 * Blanks the working fields and then unpacks the input record. Because instances are reused from
 * the session cache, this blanking keeps values from an earlier call from reaching this one.
 */
protected int lbl_initialise(){

//INITIALISE

_l(180);//#line 180 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_serviceName,"InboundCodeWordService");
// The caller's final response is cleared first, so every run that reaches the end of `lbl_process`
// overwrites it, and an early stop sets it from the failing response.
_l(182);//#line 182 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalResponse,"");
_l(183);//#line 183 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iProcessRoutineInput,"");
_l(184);//#line 184 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentOrderDets,"");
_l(185);//#line 185 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPORHistoryLog,"");
_l(186);//#line 186 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oIcwPaymentCwOutput,"");
_l(187);//#line 187 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oFinalOutputResponse,"");
_l(188);//#line 188 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oExecuteResponse,"");
_l(189);//#line 189 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oMatchCwReponse,"");
_l(190);//#line 190 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oPaymentInformation,"");
_l(191);//#line 191 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_historyLogVar,"");
_l(192);//#line 192 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentID,"");
_l(193);//#line 193 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentKeys,"");
_l(194);//#line 194 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentCwInfo,"");
_l(195);//#line 195 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,"");
_l(196);//#line 196 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iFinalisePaymentKeys,"");
_l(197);//#line 197 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_oProcessSeqOutput,"");
_l(198);//#line 198 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_debitValueDate,"");
_l(199);//#line 199 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_debitValueDateImposedFlag,"");
_l(200);//#line 200 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_finalCodeWord,"");
_l(201);//#line 201 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_finalCodeWordText,"");
_l(202);//#line 202 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_skipFeeFlag,"");
_l(203);//#line 203 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_skipBalanceCheck,"");
_l(204);//#line 204 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_debitAuthorityIndicator,"");
_l(205);//#line 205 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_feeCodeWordFlag,"");
_l(206);//#line 206 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_skipBoundaryCheck,"");
// Each working field is taken from the attribute of `_iFinalInboundCwInput` whose position the
// component defines; fields blanked above are overwritten here, so their blank value lasts only
// until this point.
_l(210);//#line 210 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iCompanyID,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_companyID,0,0));
_l(211);//#line 211 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iFTNumber,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_ftNumber,0,0));
_l(212);//#line 212 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iBusinessDate,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_businessDate,0,0));
_l(213);//#line 213 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_incomingMsgType,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_incomingMessageType,0,0));
_l(214);//#line 214 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_originatingSource,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_originatingSource,0,0));
_l(215);//#line 215 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_reqExecutionDate,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_requestedExecutionDate,0,0));
_l(216);//#line 216 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_senderAddress,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_senderAddress,0,0));
_l(217);//#line 217 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_requestedCreditValueDate,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_requestedCreditValueDate,0,0));
_l(218);//#line 218 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iMessagePriority,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_messagePriority,0,0));
_l(219);//#line 219 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_creditValueDateImposedFlag,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_creditValueDateImposedFlag,0,0));
_l(221);//#line 221 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_debitValueDate,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_debitValueDate,0,0));
_l(222);//#line 222 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_debitValueDateImposedFlag,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_debitValueDateImposedFlag,0,0));
_l(223);//#line 223 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_finalCodeWord,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_finalCodeWord,0,0));
_l(224);//#line 224 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_finalCodeWordText,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_finalCodeWordText,0,0));
_l(225);//#line 225 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_skipFeeFlag,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_skipFeeFlag,0,0));
_l(226);//#line 226 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_skipBalanceCheck,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_skipBalanceCheck,0,0));
_l(227);//#line 227 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_debitAuthorityIndicator,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_debitAuthorityIndicator,0,0));
_l(228);//#line 228 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_feeCodeWordFlag,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_feeCodeWordFlag,0,0));
_l(229);//#line 229 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_skipBoundaryCheck,get(_iFinalInboundCwInput,this.getPP_InboundCodeWordService()._FinalInboundCwInput_skipBoundaryCheck,0,0));
// The lookup key for payment information is built from the company and FT number, using the
// component's key positions.
_l(231);//#line 231 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentID,this.getPP_InboundCodeWordService()._PaymentInfoKeys_companyID,0,0,_iCompanyID);
_l(232);//#line 232 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentID,this.getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber,0,0,_iFTNumber);
_l(234,257);_Sys_ReturnTo=-1;//#line 234 "InboundCodeWordService.finaliseInboundCodeWord.b"
return -1;//END SUB ROUTINE

}
/**
 * A thin wrapper around the component call; the -1 result always lets `lbl_process` continue,
 * whatever the call put into `_oPaymentInfoError`.
 */
protected int lbl_getPaymentOrderInformation(){

//SUB ROUTINE: getPaymentOrderInformation

_l(241);//#line 241 "InboundCodeWordService.finaliseInboundCodeWord.b"
getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,_oPaymentInformation,_oPaymentInfoError);
_l(243,257);_Sys_ReturnTo=-1;//#line 243 "InboundCodeWordService.finaliseInboundCodeWord.b"
return -1;//END SUB ROUTINE

}
/**
 * Builds the keys, the order details and one multivalued code-word info record from the payment
 * information, then asks the component to match them. The loop copies six attributes position by
 * position, so value n of each source attribute lands at value n of the matching target attribute.
 */
protected int lbl_getMatchedCodeWord(){

//SUB ROUTINE: getMatchedCodeWord

_l(251);//#line 251 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentKeys,this.getPP_InboundCodeWordService()._PaymentKeys_companyID,0,0,_iCompanyID);
_l(252);//#line 252 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentKeys,this.getPP_InboundCodeWordService()._PaymentKeys_ftNumber,0,0,_iFTNumber);
_l(253);//#line 253 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentOrderDets,this.getPP_InboundCodeWordService()._PaymentOrderDetails_incomingMessageType,0,0,_incomingMsgType);
_l(254);//#line 254 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentOrderDets,this.getPP_InboundCodeWordService()._PaymentOrderDetails_originatingSource,0,0,_originatingSource);
_l(256);//#line 256 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_countCwInfo,1L);
// The loop bound is the number of value-mark separated entries in the information-type
// line-sequence attribute. For example, three values give a count of 3, and an empty attribute
// gives 0, so the loop body is skipped.
_l(257);//#line 257 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_paymentCwInfoCount,DCOUNT(get(_oPaymentInformation,this.getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence,0,0),jAtVariable.VM));
_l(259);//#line 259 "InboundCodeWordService.finaliseInboundCodeWord.b"
// A do-while with its exit test at the top behaves as a FOR loop from `_countCwInfo` = 1 up to and
// including the count.
do {//FOR
_isContinue_=false;
_l(260);//#line 260 "InboundCodeWordService.finaliseInboundCodeWord.b"
// With a count of 2 the body runs for 1 and 2, and the test fails at 3, which ends the loop.
if (_isBreak_ || !boolVal(op_le(_countCwInfo,_paymentCwInfoCount)))
			break;
				// All six attributes are indexed by the same position, and the line-sequence
				// attribute sets the count, so the other attributes are read at positions up to
				// that count whatever their own number of values.
				_l(262);//#line 262 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentCwInfo,this.getPP_InboundCodeWordService()._PaymentCwInfo_informationCode,_countCwInfo,0,get(_oPaymentInformation,this.getPP_InboundCodeWordService()._PaymentInformation_informationCode,_countCwInfo,0));
				_l(263);//#line 263 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentCwInfo,this.getPP_InboundCodeWordService()._PaymentCwInfo_informationTypeLineSequence,_countCwInfo,0,get(_oPaymentInformation,this.getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence,_countCwInfo,0));
				_l(264);//#line 264 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentCwInfo,this.getPP_InboundCodeWordService()._PaymentCwInfo_instructionCode,_countCwInfo,0,get(_oPaymentInformation,this.getPP_InboundCodeWordService()._PaymentInformation_instructionCode,_countCwInfo,0));
				_l(265);//#line 265 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentCwInfo,this.getPP_InboundCodeWordService()._PaymentCwInfo_informationLine,_countCwInfo,0,get(_oPaymentInformation,this.getPP_InboundCodeWordService()._PaymentInformation_informationLine,_countCwInfo,0));
				_l(266);//#line 266 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentCwInfo,this.getPP_InboundCodeWordService()._PaymentCwInfo_informationTag,_countCwInfo,0,get(_oPaymentInformation,this.getPP_InboundCodeWordService()._PaymentInformation_informationTag,_countCwInfo,0));
				_l(267);//#line 267 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPaymentCwInfo,this.getPP_InboundCodeWordService()._PaymentCwInfo_countryCode,_countCwInfo,0,get(_oPaymentInformation,this.getPP_InboundCodeWordService()._PaymentInformation_countryCode,_countCwInfo,0));

// The counter is a `jVar` advanced with `op_add`, so it stays comparable with
// `_paymentCwInfoCount` through `op_le` on the next pass.
_l(269);//#line 269 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_countCwInfo,op_add(_countCwInfo,1L));
_l(270);
			} while (!_isBreak_ && _loop_);
	// Resetting the shared flags here matters because they are instance fields: a break left set
	// would end the next loop before its first pass.
	_loop_=true;_isBreak_=false;_isContinue_=false;//ENDFOR

_l(272);//#line 272 "InboundCodeWordService.finaliseInboundCodeWord.b"
// Fills `_oMatchInboundCwDetails` and `_oMatchCwReponse`; `lbl_process` tests only the details,
// not the response.
getPP_InboundCodeWordService().matchInboundCodeWord(_iPaymentKeys,_iPaymentOrderDets,_iPaymentCwInfo,_oMatchInboundCwDetails,_oMatchCwReponse);
_l(274,257);_Sys_ReturnTo=-1;//#line 274 "InboundCodeWordService.finaliseInboundCodeWord.b"
return -1;//END SUB ROUTINE

}
/**
 * Passes the matched details on as `_ioInboundCwDetails` and, when a sequence number is present,
 * runs the component's process-sequence routine on them.
 */
protected int lbl_executeProcessRoutine(){

//SUB ROUTINE: executeProcessRoutine

_l(281);if (true||isNextLabel(281))/////#line 281 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// A sequence number that `boolVal` treats as false skips the routine, and then
		// `_oProcessSeqOutput` and `_oExecuteResponse` keep their blank values.
		if (boolVal(_processSeqNumber)) {
			_l(282);//#line 282 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_ioInboundCwDetails,_oMatchInboundCwDetails);
			// The routine's inputs are the execution date, sender address, credit value date and
			// its imposed flag, all taken from the input record in `lbl_initialise`.
			_l(284);//#line 284 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iProcessRoutineInput,this.getPP_InboundCodeWordService()._ProcessRoutineInputs_requestedExecutionDate,0,0,_reqExecutionDate);
			_l(285);//#line 285 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iProcessRoutineInput,this.getPP_InboundCodeWordService()._ProcessRoutineInputs_senderAddress,0,0,_senderAddress);
			_l(286);//#line 286 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iProcessRoutineInput,this.getPP_InboundCodeWordService()._ProcessRoutineInputs_requestedCreditValueDate,0,0,_requestedCreditValueDate);
			_l(287);//#line 287 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iProcessRoutineInput,this.getPP_InboundCodeWordService()._ProcessRoutineInputs_creditValueDateImposedFlag,0,0,_creditValueDateImposedFlag);
			_l(289);//#line 289 "InboundCodeWordService.finaliseInboundCodeWord.b"
// `_iPaymentKeys` here is the key built in `lbl_getMatchedCodeWord`, and `_ioInboundCwDetails` is
// passed as the routine's in-out argument.
getPP_InboundCodeWordService().executeProcessSequenceRoutine(_iPaymentKeys,_iProcessRoutineInput,_ioInboundCwDetails,_oProcessSeqOutput,_oExecuteResponse);
		}
		else{
			// Without a sequence number the matched details are passed on unchanged, so
			// finalisation still runs on them.
			_l(290);//#line 290 "InboundCodeWordService.finaliseInboundCodeWord.b"
			_l(291);//#line 291 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_ioInboundCwDetails,_oMatchInboundCwDetails);
			}
	}

_l(292);if (true||isNextLabel(292))/////#line 292 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		}

_l(293,257);_Sys_ReturnTo=-1;//#line 293 "InboundCodeWordService.finaliseInboundCodeWord.b"
return -1;//END SUB ROUTINE

}
/**
 * Assembles the finalisation input and calls the component; the order matters, because
 * `lbl_formFinalOutputArray` must fill `_iInboundCwFinalOutput` before the call reads it.
 */
protected int lbl_finaliseInboundCodeWord(){

//SUB ROUTINE: finaliseInboundCodeWord

_l(300,180);//#line 300 "InboundCodeWordService.finaliseInboundCodeWord.b"
// This nested routine always returns -1, so the propagation test only passes along a non-default
// result.
_Sys_PostGlobus=lbl_formFinalOutputArray();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
// The sequence output is blank when no sequence routine ran, and it is passed on as it is.
_l(301);//#line 301 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iProcessSeqOutput,_oProcessSeqOutput);
_l(302);//#line 302 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iFinalisePaymentKeys,this.getPP_InboundCodeWordService()._PaymentKeys_companyID,0,0,_iCompanyID);
_l(303);//#line 303 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iFinalisePaymentKeys,this.getPP_InboundCodeWordService()._PaymentKeys_ftNumber,0,0,_iFTNumber);
_l(305);//#line 305 "InboundCodeWordService.finaliseInboundCodeWord.b"
// Fills `_oIcwPaymentCwOutput` and `_oFinalOutputResponse`; the message priority passed in is the
// one unpacked from the input record.
getPP_InboundCodeWordService().finaliseInboundCodeWordOutput(_iFinalisePaymentKeys,_iMessagePriority,_iInboundCwFinalOutput,_iProcessSeqOutput,_oIcwPaymentCwOutput,_oFinalOutputResponse);
_l(307,257);_Sys_ReturnTo=-1;//#line 307 "InboundCodeWordService.finaliseInboundCodeWord.b"
return -1;//END SUB ROUTINE

}
/**
 * Copies thirteen attributes one to one from `_ioInboundCwDetails` into `_iInboundCwFinalOutput`,
 * using each structure's own positions, so the two layouts may differ while each value keeps its
 * meaning.
 */
protected int lbl_formFinalOutputArray(){

//SUB ROUTINE: formFinalOutputArray

_l(314);//#line 314 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_informationCode,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_informationCode,0,0));
_l(315);//#line 315 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_informationTypeLineSequence,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_informationTypeLineSequence,0,0));
_l(316);//#line 316 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_instructionCode,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_instructionCode,0,0));
_l(317);//#line 317 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_informationLine,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_informationLine,0,0));
_l(318);//#line 318 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_codeWordPriorityForPD,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_codeWordPriorityForPD,0,0));
_l(319);//#line 319 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_adjustedMessagePriority,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_adjustedMessagePriority,0,0));
_l(320);//#line 320 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_nonSTPIndicator,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_nonSTPIndicator,0,0));
_l(321);//#line 321 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_feeCodeWordFlag,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_feeCodeWordFlag,0,0));
_l(322);//#line 322 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_outboundCwApplicableFlag,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_outboundCwApplicableFlag,0,0));
_l(323);//#line 323 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_codeWord,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_codeWord,0,0));
_l(324);//#line 324 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_codeWordText,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_codeWordText,0,0));
_l(325);//#line 325 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_countryCode,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_countryCode,0,0));
_l(326);//#line 326 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iInboundCwFinalOutput,this.getPP_InboundCodeWordService()._InboundCwFinalOutput_informationTag,0,0,get(_ioInboundCwDetails,this.getPP_InboundCodeWordService()._InboundCwDetails_informationTag,0,0));
_l(327,257);_Sys_ReturnTo=-1;//#line 327 "InboundCodeWordService.finaliseInboundCodeWord.b"
return -1;//END SUB ROUTINE

}
/**
 * Builds the history record by position: company in 1, FT number in 2, and 3 to 6 copied from
 * `_historyLogVar`; it then hands the record to the history-log routine, with any error landing in
 * `_oPORHistoryLogError`.
 */
protected int lbl_insertHistoryLog(){

//SUB ROUTINE: insertHistoryLog

_l(334);//#line 334 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPORHistoryLog,1,0,0,_iCompanyID);
_l(335);//#line 335 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPORHistoryLog,2,0,0,_iFTNumber);
// `_historyLogVar` must already hold attributes 3 to 6, which `lbl_process` sets just before
// calling this routine.
_l(336);//#line 336 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPORHistoryLog,3,0,0,get(_historyLogVar,3L,0,0));
_l(337);//#line 337 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPORHistoryLog,4,0,0,get(_historyLogVar,4L,0,0));
_l(338);//#line 338 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPORHistoryLog,5,0,0,get(_historyLogVar,5L,0,0));
_l(339);//#line 339 "InboundCodeWordService.finaliseInboundCodeWord.b"
set(_iPORHistoryLog,6,0,0,get(_historyLogVar,6L,0,0));
_l(341);if (true||isNextLabel(341))/////#line 341 "InboundCodeWordService.finaliseInboundCodeWord.b"
	{
		// This is the only nested routine that can return `LABEL_EXIT`; `lbl_process` passes that
		// up to `main` and then to `invoke`.
		if (this.session.isUnitTest())
			this.session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(this.session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	}
_l(343,257);_Sys_ReturnTo=-1;//#line 343 "InboundCodeWordService.finaliseInboundCodeWord.b"
return -1;//END SUB ROUTINE

}
/**
 * Generic entry point: it requires exactly three arguments and, whenever a `NeedRestartException`
 * occurs, reports the restart, clears the flag, rebuilds the working fields with `create` and runs
 * the whole call again.
 */
@Override
public jVar invoke(Object ... args){
	// Any other count throws before any field is touched.
	if (args.length!=3) throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.finaliseInboundCodeWord has 3 arguments ");
	while (true) {
		try {
			return this.invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException e) {
			// The restart report carries the current three parameters in the same order as
			// `invokeStart` and `getParams`.
			this.invokeRestart("InboundCodeWordService_finaliseInboundCodeWord_38_cl",false,new jVar[] {_iFinalInboundCwInput,_oFinalisePaymentCwOutput,_oFinalResponse,}); 
			super.setNeedRestart(false);
			// `create` builds new working fields; the three parameters are then rebound from the
			// same arguments by the retried call.
			this.create();
		}
	}
}
/**
 * Returns the session's cached instance when there is one; only a newly built instance goes
 * through `init`, so a cached one keeps its fields and relies on `lbl_initialise` to clear them.
 */
public static jRunTime INSTANCE(jSession Session) {
jRunTime runT = null;
runT =  Session.getRuntimeCache("InboundCodeWordService_finaliseInboundCodeWord_38_cl");
if (runT == null) {
	runT = new InboundCodeWordService_finaliseInboundCodeWord_38_cl();
	runT.init(Session);
}
return  runT;
}
/**
 * Returns this instance to the session cache; when that succeeds, later `init` calls use `reset`
 * instead of `create`.
 */
public void stack(InboundCodeWordService_finaliseInboundCodeWord_38_cl runT){
	if(this.session.setRuntimeCache("InboundCodeWordService_finaliseInboundCodeWord_38_cl",runT))
	_NeedInitialise_=false;
}
/**
 * Binds the three arguments, runs `main` between `invokeStart` and `invokeStop`, and hands any
 * caught error to `lbl_CATCH__ERROR`. It releases working fields, restores the session precision
 * and caches the instance before it either rethrows or returns `_Sys_RetRoutine`.
 */
public jVar invoke( Object iFinalInboundCwInput0 , Object oFinalisePaymentCwOutput1 , Object oFinalResponse2){

int _Sys_rc_ = 0;

// The output holders are also wrapped here, so results written by `lbl_process` reach the caller
// through these parameter variables.
this._iFinalInboundCwInput = toVarNoCache(iFinalInboundCwInput0);
this._oFinalisePaymentCwOutput = toVarNoCache(oFinalisePaymentCwOutput1);

this._oFinalResponse = toVarNoCache(oFinalResponse2);
// The session precision is saved before running and restored after, so a change made during the
// routine does not outlast the call.
int curPre = this.session.getPrecision();
this.invokeStart("InboundCodeWordService_finaliseInboundCodeWord_38_cl",false,new jVar[] {_iFinalInboundCwInput,_oFinalisePaymentCwOutput,_oFinalResponse,});
JBCCatchableException exc=null;
try {
_Sys_rc_ = main();
}catch (JBCCatchableException e ) {
try {
// The caught exception is kept for rethrowing only when the handler returns `Integer.MIN_VALUE`;
// if the handler itself throws, that newer exception is the one rethrown.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
}catch(JBCCatchableException e1){
		exc = e1;
} 
}
// A positive result goes through `CB`, whose dispatch runs only the `main` label; zero and
// negative results go to `check`.
if (_Sys_rc_ > 0) CB(_Sys_rc_);
else check(_Sys_rc_);
// `release` covers working fields only, not the three parameters, so the caller's outputs are left
// in place.
this.release();
this.invokeStop("InboundCodeWordService_finaliseInboundCodeWord_38_cl",false,new jVar[] {_iFinalInboundCwInput,_oFinalisePaymentCwOutput,_oFinalResponse,});
this.session.setPrecision(curPre);
// Caching happens even when an exception is about to be rethrown, so the instance is back in the
// cache before the error reaches the caller.
this.stack(this);
if (exc != null) throw exc; else return _Sys_RetRoutine;
}
public String getBASICName(){
return "InboundCodeWordService.finaliseInboundCodeWord";
};
public static String getBASICNameStatic(){
return "InboundCodeWordService.finaliseInboundCodeWord";
};
public int getNbLines(){
return 193;
};
public static int getNbLinesStatic(){
return 193;
};
/**
 * Lists 46 names, one per declared `jVar` field, sorted and written as name(jVar), which is the
 * form that `getVarValue` and `setVarValue` parse.
 */
public String[] getVarList(){
if (this._varList_ == null) {
this._varList_ = new String[46];
this._varList_[0]="countCwInfo(jVar)";
this._varList_[1]="creditValueDateImposedFlag(jVar)";
this._varList_[2]="debitAuthorityIndicator(jVar)";
this._varList_[3]="debitValueDate(jVar)";
this._varList_[4]="debitValueDateImposedFlag(jVar)";
this._varList_[5]="feeCodeWordFlag(jVar)";
this._varList_[6]="finalCodeWord(jVar)";
this._varList_[7]="finalCodeWordText(jVar)";
this._varList_[8]="historyLogVar(jVar)";
this._varList_[9]="iBusinessDate(jVar)";
this._varList_[10]="iCompanyID(jVar)";
this._varList_[11]="iFTNumber(jVar)";
this._varList_[12]="iFinalInboundCwInput(jVar)";
this._varList_[13]="iFinalisePaymentKeys(jVar)";
this._varList_[14]="iInboundCwFinalOutput(jVar)";
this._varList_[15]="iMessagePriority(jVar)";
this._varList_[16]="iPORHistoryLog(jVar)";
this._varList_[17]="iPaymentCwInfo(jVar)";
this._varList_[18]="iPaymentID(jVar)";
this._varList_[19]="iPaymentKeys(jVar)";
this._varList_[20]="iPaymentOrderDets(jVar)";
this._varList_[21]="iProcessRoutineInput(jVar)";
this._varList_[22]="iProcessSeqOutput(jVar)";
this._varList_[23]="incomingMsgType(jVar)";
this._varList_[24]="ioInboundCwDetails(jVar)";
this._varList_[25]="oExecuteResponse(jVar)";
this._varList_[26]="oFinalOutputResponse(jVar)";
this._varList_[27]="oFinalResponse(jVar)";
this._varList_[28]="oFinalisePaymentCwOutput(jVar)";
this._varList_[29]="oIcwPaymentCwOutput(jVar)";
this._varList_[30]="oMatchCwReponse(jVar)";
this._varList_[31]="oMatchInboundCwDetails(jVar)";
this._varList_[32]="oPORHistoryLogError(jVar)";
this._varList_[33]="oPaymentInfoError(jVar)";
this._varList_[34]="oPaymentInformation(jVar)";
this._varList_[35]="oProcessSeqOutput(jVar)";
this._varList_[36]="originatingSource(jVar)";
this._varList_[37]="paymentCwInfoCount(jVar)";
this._varList_[38]="processSeqNumber(jVar)";
this._varList_[39]="reqExecutionDate(jVar)";
this._varList_[40]="requestedCreditValueDate(jVar)";
this._varList_[41]="senderAddress(jVar)";
this._varList_[42]="serviceName(jVar)";
this._varList_[43]="skipBalanceCheck(jVar)";
this._varList_[44]="skipBoundaryCheck(jVar)";
this._varList_[45]="skipFeeFlag(jVar)";
}
return this._varList_;
};
/**
 * Reads a field by name for inspection: an optional type suffix in parentheses is stripped, and
 * the name is mapped through `jSystem.convertNameVar`. The field is looked up on this class first
 * and then on the direct superclass; any failure gives "N/A".
 */
public String getVarValue(String fieldName ) {
int pos = -1;
// For "countCwInfo(jVar)" the last "(" is at position 11, so the name becomes "countCwInfo" and
// the suffix "jVar"; a name without "(" keeps the default suffix.
pos=fieldName.lastIndexOf("(");
String retType = "jVar";
if (pos > 0) {
    retType = fieldName.substring(pos+1,fieldName.length()-1);
    fieldName=fieldName.substring(0, pos);
}
fieldName=jSystem.convertNameVar(fieldName);
Field field = null;
String type =null;
try {
// Only this class and its immediate superclass are searched; a field further up the hierarchy
// raises an exception, which the outer catch turns into "N/A".
try{
field = this.getClass().getDeclaredField(fieldName);
type=field.getType().getName();
}catch(java.lang.NoSuchFieldException e){// field declared in the superclass
	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	type=field.getType().getName();
}
// The branch is chosen from the field's reflected type name; any type not matched earlier is read
// as a `jVar` and rendered with `toExternalString`.
if (type.equals("long")){
	return String.valueOf(((Long)field.get(this)).longValue());
}else if (type.equals("String")){
	return (String)field.get(this);
}else if (!type.equals("unknow")){
	return ((jVar)field.get(this)).toExternalString();
}else{
	try {
		return ((jVar)field.get(this)).toExternalString();
	}catch(Exception e){
		try {
			return (String)field.get(this);
		}catch(Exception e1){
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			}catch(Exception e2){
				return "N/A";
			}
		}
	}
}

}catch(Exception e){}
// Reached only after an exception, because every branch in the try returns a value.
return "N/A";
}
/**
 * Writes a field by name; the parenthesised suffix decides how the text is stored. A long is
 * parsed, a String is stored as it is, and anything else goes to the existing `jVar` through its
 * `set`.
 */
public String setVarValue(String fieldName ,String val){
int pos = -1;
pos=fieldName.lastIndexOf("(");
String sVarType = "jVar";
if (pos > 0) {
    sVarType = fieldName.substring(pos+1,fieldName.length()-1);
    fieldName=fieldName.substring(0, pos);
}
fieldName=jSystem.convertNameVar(fieldName);
try {
Field field=null;
try{
	field = this.getClass().getDeclaredField(fieldName);
}catch(java.lang.NoSuchFieldException e) {// field declared in the superclass
	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
}
// For "countCwInfo(jVar)" with value "2", the `jVar` branch runs, and the field's current object
// receives "2" in place, without being replaced.
if(sVarType.equals("long"))
	field.setLong(this,Long.parseLong(val));
else if(sVarType.equals("String"))
	field.set(this,val);
else
	((jVar)field.get(this)).set(val);
	return val;
}catch(Exception e){}
// Any exception, such as a missing field or a value that `Long.parseLong` rejects, gives this
// failure text instead of the value.
return "! Failure !";
}
public  int INSERT__I__InboundCodeWordService__PaymentCwOutput ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__InboundCodeWordService__PaymentCwInfo ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__InboundCodeWordService__FinalInboundCwInput ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__InboundCodeWordService__ResponseMessage ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__InboundCodeWordService__PaymentInformation ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__InboundCodeWordService__InboundCwDetails ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__InboundCodeWordService__InboundCwFinalOutput ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__InboundCodeWordService__PaymentOrderDetails ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__InboundCodeWordService__PaymentResponse ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__InboundCodeWordService__ProcessRoutineInputs ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__PaymentFrameworkService__PORErrorFlags ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__InboundCodeWordService__PaymentKeys ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__PaymentFrameworkService__PORHistoryLog ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__InboundCodeWordService__PaymentInfoKeys ( ) 
{
int inserted = 0;

return inserted;}
public  int INSERT__I__EQUATE ( ) 
{
int inserted = 0;

return inserted;}
/**
 * Runs when `INSTANCE` builds a new runtime: `create` allocates the working fields the first time,
 * and `reset` is used once `stack` has cleared `_NeedInitialise_`.
 */
@Override
public void init(jSession session) {
super.init(session);
if (this._NeedInitialise_)
    this.create();
else
    this.reset();
}
/**
 * Resolves the shared component once per instance: the session component cache is tried first, and
 * a new component is put there when none exists, so all runtimes in a session share one.
 */
private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
    if (this.PP_InboundCodeWordService != null)
        return this.PP_InboundCodeWordService;
    this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)this.getSession().getComponentCache("PP.InboundCodeWordService");
    // The value kept is the one that `putComponentInCache` returns, so the field holds the same
    // object as the session cache.
    if (this.PP_InboundCodeWordService == null)
        this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)this.getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(this.getSession()));
    return this.PP_InboundCodeWordService;
}
public String[] getComponentList(){
    if (this._componentList_ == null){
        this._componentList_ = new String[2];
        this._componentList_[0] = "PP.InboundCodeWordService";
    }
    return this._componentList_;
}
/**
 * Allocates a fresh `jVar` for each working field; the three parameters are left out because
 * `invoke` binds them from its arguments.
 */
public void create(){
_skipFeeFlag =  jVarFactory.get(); 
_iProcessRoutineInput =  jVarFactory.get(); 
_iPaymentOrderDets =  jVarFactory.get(); 
_iFinalisePaymentKeys =  jVarFactory.get(); 
_iPaymentCwInfo =  jVarFactory.get(); 
_oMatchCwReponse =  jVarFactory.get(); 
_iCompanyID =  jVarFactory.get(); 
_incomingMsgType =  jVarFactory.get(); 
_oMatchInboundCwDetails =  jVarFactory.get(); 
_originatingSource =  jVarFactory.get(); 
_processSeqNumber =  jVarFactory.get(); 
_oPORHistoryLogError =  jVarFactory.get(); 
_feeCodeWordFlag =  jVarFactory.get(); 
_creditValueDateImposedFlag =  jVarFactory.get(); 
_finalCodeWordText =  jVarFactory.get(); 
_oExecuteResponse =  jVarFactory.get(); 
_oFinalOutputResponse =  jVarFactory.get(); 
_finalCodeWord =  jVarFactory.get(); 
_iBusinessDate =  jVarFactory.get(); 
_requestedCreditValueDate =  jVarFactory.get(); 
_iInboundCwFinalOutput =  jVarFactory.get(); 
_iPaymentKeys =  jVarFactory.get(); 
_oPaymentInfoError =  jVarFactory.get(); 
_debitValueDate =  jVarFactory.get(); 
_paymentCwInfoCount =  jVarFactory.get(); 
_oProcessSeqOutput =  jVarFactory.get(); 
_senderAddress =  jVarFactory.get(); 
_reqExecutionDate =  jVarFactory.get(); 
_skipBoundaryCheck =  jVarFactory.get(); 
_debitAuthorityIndicator =  jVarFactory.get(); 
_oIcwPaymentCwOutput =  jVarFactory.get(); 
_iPaymentID =  jVarFactory.get(); 
_historyLogVar =  jVarFactory.get(); 
_ioInboundCwDetails =  jVarFactory.get(); 
_iPORHistoryLog =  jVarFactory.get(); 
_oPaymentInformation =  jVarFactory.get(); 
_debitValueDateImposedFlag =  jVarFactory.get(); 
_iProcessSeqOutput =  jVarFactory.get(); 
_countCwInfo =  jVarFactory.get(); 
_serviceName =  jVarFactory.get(); 
_iMessagePriority =  jVarFactory.get(); 
_iFTNumber =  jVarFactory.get(); 
_skipBalanceCheck =  jVarFactory.get(); 
}
/**
 * Resets the same working fields that `create` allocates, keeping the objects; the parameters are
 * not included.
 */
public void reset(){
this._skipFeeFlag.reset();
this._iProcessRoutineInput.reset();
this._iPaymentOrderDets.reset();
this._iFinalisePaymentKeys.reset();
this._iPaymentCwInfo.reset();
this._oMatchCwReponse.reset();
this._iCompanyID.reset();
this._incomingMsgType.reset();
this._oMatchInboundCwDetails.reset();
this._originatingSource.reset();
this._processSeqNumber.reset();
this._oPORHistoryLogError.reset();
this._feeCodeWordFlag.reset();
this._creditValueDateImposedFlag.reset();
this._finalCodeWordText.reset();
this._oExecuteResponse.reset();
this._oFinalOutputResponse.reset();
this._finalCodeWord.reset();
this._iBusinessDate.reset();
this._requestedCreditValueDate.reset();
this._iInboundCwFinalOutput.reset();
this._iPaymentKeys.reset();
this._oPaymentInfoError.reset();
this._debitValueDate.reset();
this._paymentCwInfoCount.reset();
this._oProcessSeqOutput.reset();
this._senderAddress.reset();
this._reqExecutionDate.reset();
this._skipBoundaryCheck.reset();
this._debitAuthorityIndicator.reset();
this._oIcwPaymentCwOutput.reset();
this._iPaymentID.reset();
this._historyLogVar.reset();
this._ioInboundCwDetails.reset();
this._iPORHistoryLog.reset();
this._oPaymentInformation.reset();
this._debitValueDateImposedFlag.reset();
this._iProcessSeqOutput.reset();
this._countCwInfo.reset();
this._serviceName.reset();
this._iMessagePriority.reset();
this._iFTNumber.reset();
this._skipBalanceCheck.reset();
}
/**
 * Unlike `reset` and `release`, this also clears the three parameter fields.
 */
public void CLEAR(){
	this._file0001.CLEAR();
this._oFinalisePaymentCwOutput.CLEAR();
this._skipFeeFlag.CLEAR();
this._iProcessRoutineInput.CLEAR();
this._iPaymentOrderDets.CLEAR();
this._iFinalisePaymentKeys.CLEAR();
this._iPaymentCwInfo.CLEAR();
this._oMatchCwReponse.CLEAR();
this._iCompanyID.CLEAR();
this._incomingMsgType.CLEAR();
this._oMatchInboundCwDetails.CLEAR();
this._originatingSource.CLEAR();
this._processSeqNumber.CLEAR();
this._oPORHistoryLogError.CLEAR();
this._feeCodeWordFlag.CLEAR();
this._creditValueDateImposedFlag.CLEAR();
this._finalCodeWordText.CLEAR();
this._oExecuteResponse.CLEAR();
this._oFinalOutputResponse.CLEAR();
this._finalCodeWord.CLEAR();
this._iBusinessDate.CLEAR();
this._oFinalResponse.CLEAR();
this._requestedCreditValueDate.CLEAR();
this._iInboundCwFinalOutput.CLEAR();
this._iPaymentKeys.CLEAR();
this._oPaymentInfoError.CLEAR();
this._debitValueDate.CLEAR();
this._paymentCwInfoCount.CLEAR();
this._oProcessSeqOutput.CLEAR();
this._senderAddress.CLEAR();
this._reqExecutionDate.CLEAR();
this._skipBoundaryCheck.CLEAR();
this._debitAuthorityIndicator.CLEAR();
this._oIcwPaymentCwOutput.CLEAR();
this._iPaymentID.CLEAR();
this._historyLogVar.CLEAR();
this._ioInboundCwDetails.CLEAR();
this._iPORHistoryLog.CLEAR();
this._iFinalInboundCwInput.CLEAR();
this._oPaymentInformation.CLEAR();
this._debitValueDateImposedFlag.CLEAR();
this._iProcessSeqOutput.CLEAR();
this._countCwInfo.CLEAR();
this._serviceName.CLEAR();
this._iMessagePriority.CLEAR();
this._iFTNumber.CLEAR();
this._skipBalanceCheck.CLEAR();
}
/**
 * Releases the same working fields that `create` allocates; `invoke` calls this after `main` and
 * before `invokeStop`.
 */
public void release(){
this._skipFeeFlag.release();
this._iProcessRoutineInput.release();
this._iPaymentOrderDets.release();
this._iFinalisePaymentKeys.release();
this._iPaymentCwInfo.release();
this._oMatchCwReponse.release();
this._iCompanyID.release();
this._incomingMsgType.release();
this._oMatchInboundCwDetails.release();
this._originatingSource.release();
this._processSeqNumber.release();
this._oPORHistoryLogError.release();
this._feeCodeWordFlag.release();
this._creditValueDateImposedFlag.release();
this._finalCodeWordText.release();
this._oExecuteResponse.release();
this._oFinalOutputResponse.release();
this._finalCodeWord.release();
this._iBusinessDate.release();
this._requestedCreditValueDate.release();
this._iInboundCwFinalOutput.release();
this._iPaymentKeys.release();
this._oPaymentInfoError.release();
this._debitValueDate.release();
this._paymentCwInfoCount.release();
this._oProcessSeqOutput.release();
this._senderAddress.release();
this._reqExecutionDate.release();
this._skipBoundaryCheck.release();
this._debitAuthorityIndicator.release();
this._oIcwPaymentCwOutput.release();
this._iPaymentID.release();
this._historyLogVar.release();
this._ioInboundCwDetails.release();
this._iPORHistoryLog.release();
this._oPaymentInformation.release();
this._debitValueDateImposedFlag.release();
this._iProcessSeqOutput.release();
this._countCwInfo.release();
this._serviceName.release();
this._iMessagePriority.release();
this._iFTNumber.release();
this._skipBalanceCheck.release();
}protected void GOSUB( int routine , boolean issubr){
// Label dispatcher: for a subroutine call it first records the label on the call stack, and a
// failure there sets the session state to `LABEL_EXIT`. Only the `main` label runs code, and every
// outcome goes through `check`.
int rcSub = -1;
if(issubr) {
try {
this.checkCallStack("-gs:"+this.getLabelName(routine));
}catch (Exception e) {
	this.session.setStateSubroutine(LABEL_EXIT);
	routine = LABEL_EXIT;
	rcSub = LABEL_EXIT;
}
}
// After a call-stack failure the routine is `LABEL_EXIT`, which hits the default case, so `check`
// receives `LABEL_EXIT` without running anything.
switch(routine){
case main : 
	rcSub = main();
	break;
default: break;
}
check(rcSub);
}
/**
 * The single-argument form is a subroutine call, so it goes through the call-stack check.
 */
protected void GOSUB( int routine){
GOSUB(routine,true);
}
/**
 * Skips the call-stack check; `invoke` uses this for a positive result from `main`.
 */
protected void CB( int routine){
GOSUB(routine,false);
}
/**
 * Gives the call-stack name for each routine label; `main` and any unknown value give an empty
 * string.
 */
private String getLabelName(int label){ 
switch(label){
case lbl_getPaymentOrderInformation: return "getPaymentOrderInformation";
case lbl_finaliseInboundCodeWord: return "finaliseInboundCodeWord";
case lbl_formFinalOutputArray: return "formFinalOutputArray";
case lbl_insertHistoryLog: return "insertHistoryLog";
case lbl_getMatchedCodeWord: return "getMatchedCodeWord";
case lbl_process: return "process";
case lbl_initialise: return "initialise";
case lbl_executeProcessRoutine: return "executeProcessRoutine";
}
return "";
}
/**
 * Names the three parameters in binding order, matching the arrays passed to `invokeStart`,
 * `invokeStop`, `invokeRestart` and `getParams`.
 */
public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[3];
_paramList_[0] = "iFinalInboundCwInput";
_paramList_[1] = "oFinalisePaymentCwOutput";
_paramList_[2] = "oFinalResponse";
}
return this._paramList_;
};  public jVar [] getParams(){return new jVar [] { _iFinalInboundCwInput, _oFinalisePaymentCwOutput, _oFinalResponse  };};  public static  String [] getParamListStatic () {if (_paramList_ == null){_paramList_ = new String[3];
// The static variant fills the same shared array, so whichever accessor runs first builds it for
// both.
_paramList_[0] = "iFinalInboundCwInput";
_paramList_[1] = "oFinalisePaymentCwOutput";
_paramList_[2] = "oFinalResponse";
}
return _paramList_;
};  public  jVar  getDataStructureNames (){  StringBuilder dataStructs = new StringBuilder();
// Collects data-structure names from public fields, including inherited ones, whose names start
// with the hidden prefix. It strips the prefix, turns "_" into ".", and joins the names with field
// marks; no match gives an empty `jVar`.
boolean first = true;
 for (Field field : this.getClass().getFields()) { 
 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
 if (!first ) {
  dataStructs.append( sFM );
 }
first = false;
 // For a field named with the prefix followed by "PP_X", the listed name is "PP.X".
 dataStructs.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
 } 
}
return jVarFactory.get(dataStructs.toString());
} ;  public   jVar  getDataStructureFields (Object varName) { 
// Reverses the name mapping, turning "." into "_" after the prefix, and joins that static string
// array with field marks; any lookup or cast failure gives an empty `jVar`.
String varNam = varName.toString();
StringBuilder fields = new StringBuilder();
try {
    Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + (varNam.replace('.', '_')));
    if (dataStruct != null) {
        String[] list = (String[])(String [])dataStruct.get(null);
         
        boolean first = true;
         for (String field : list) { 
         if (!first) {
            fields.append( sFM);
         }
        first = false;
        fields.append(field);
         } 
    }
} catch(Exception e) {}
    return jVarFactory.get(fields.toString());
} ; public static String[] getDependenciesStatic()
{
// Names the two external routines this code calls by name, the history-log insert and
// `TPSLogging`, in both unit-test stub lookups and runtime instances.
return new String[]{"PaymentFrameworkService.insertPORHistoryLog","TPSLogging"};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.finaliseInboundCodeWord.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.finaliseInboundCodeWord.b";
}
public String getCompileInfo(){
return "1588020962334\t27 Apr 2020 20:56:02\tbuild-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588020962334\t27 Apr 2020 20:56:02\tbuild-01.example\t3";
}
public String getPackageBasic(){
return "PP.InboundCodeWordService";
}
public static String getPackageBasicStatic(){
return "PP.InboundCodeWordService";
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
/**
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
