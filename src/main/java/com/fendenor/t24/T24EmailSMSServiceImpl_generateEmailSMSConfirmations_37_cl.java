/*
 * Handles one generateEmailSMSConfirmations request. It checks that the transaction context
 * carries a company ID and ftNumber, asks getProgramsPerWeight which routine serves the weight
 * codes, calls that routine by name, and uses its result as oEmailSMSResponse. Control runs
 * through codeblock0 as labelled sections on a jStack. A call pushes a resume label and then the
 * target, and a section that ends without pushing lets the loop pop its caller's resume label.
 * Early exits write a history log entry or a Failure response, then unwind the whole stack through
 * exitPoint. invoke binds the four parameters, runs the stack until it is empty and caches the
 * instance in the session, while create, reset and release manage the other variables.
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
 * One instance per session is reused: INSTANCE looks it up in the session runtime cache and invoke
 * stores it back through stack(). The jVar fields are therefore state that persists between calls,
 * and initialise and localInitialise blank most of them at the start of each run.
 */
public class T24EmailSMSServiceImpl_generateEmailSMSConfirmations_37_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_EmailSMSService; it supplies the field positions used to read the
	 * context parameters and to write the response.
	 */
	public component_PP_EmailSMSService_19_cl PP_EmailSMSService = null;
 
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init builds fresh jVars with create(). stack() sets it false once
	 * the session accepts this instance into its cache; after that, init only resets the jVars.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[]_componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	static String []_paramList_ = null;
	public jVar _companyID;
	public jVar _response;
	public jVar _messageInfo;
	public jVar _messageType;
	/**
	 * The four parameter variables are rebound from the caller's arguments on every invoke, which
	 * is why create, reset and release leave them out.
	 */
	public jVar _iTransactionContext;
	/**
	 * Output parameter. initialise blanks it, then it is filled either from the called routine's
	 * oGenerateAlertResponse or by setResponse with a Failure result.
	 */
	public jVar _oEmailSMSResponse;
	public jVar _oPORHistoryLogError;
	public jVar _messageCode;
	public jVar _errorCode;
	public jVar _oProgramError;
	public jVar _responseDetails;
	/**
	 * Filled by getProgramsPerWeight. Position 1 is read as the routine name to call; a Y in
	 * position 2 ends the run with an informational log entry.
	 */
	public jVar _oProgramName;
	public jVar _eventType;
	public jVar _iESAdditionalContext;
	/**
	 * Request record for getProgramsPerWeight: position 1 holds the company ID, 2 the literal
	 * EmailSMS, 3 the weight code and 4 the specific weight code.
	 */
	public jVar _iWeightProgram;
	public jVar _additionalInfo;
	/**
	 * History log record that insertHistoryLog assembles in positions 1 to 6 from companyID,
	 * ftNumber, eventType, eventDescription, errorCode and additionalInfo.
	 */
	public jVar _iPORHistoryLog;
	public jVar _messageText;
	public jVar _ftNumber;
	public jVar _invokeProgName;
	public jVar _GenerateAlertResponse;
	public jVar _eventDescription;
	public jVar _oGenerateAlertResponse;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt only cuts one sleep short and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Switch labels for codeblock0. They take each value from 0 to 30 exactly once. invoke and
	 * codeblock0 treat any label outside 0..30 as foreign, so a new label must stay in that range
	 * and must not collide with an existing one.
	 */
	private static final int lbl_8 = 10;
	private static final int lbl_7 = 11;
	private static final int lbl_6 = 8;
	private static final int lbl_5 = 7;
	private static final int lbl_localInitialise = 12;
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_initialise = 23;
	private static final int lbl_0 = 1;
	private static final int lbl_insertHistoryLog = 20;
	private static final int lbl_18 = 27;
	private static final int lbl_17 = 26;
	private static final int lbl_16 = 25;
	private static final int lbl_15 = 22;
	private static final int lbl_14 = 18;
	private static final int lbl_13 = 17;
	private static final int lbl_12 = 19;
	private static final int lbl_finalise = 30;
	private static final int lbl_11 = 15;
	private static final int lbl_10 = 14;
	private static final int lbl_getProgramName = 13;
	private static final int lbl_exitPoint = 28;
	private static final int lbl_programExit = 24;
	private static final int lbl_setResponse = 21;
	private static final int lbl_checkMandatory = 9;
	private static final int lbl_process = 5;
	/**
	 * Value 0 is the first label invoke pushes.
	 */
	private static final int MAIN_T24EmailSMSServiceImpl_generateEmailSMSConfirmations = 0;
	private static final int lbl_exitLogging = 29;
	private static final int lbl_9 = 16;
  
  /**
   * Runs sections until the stack empties or a foreign label appears. A section either pushes a
   * resume label plus a target and breaks (a subroutine call), or breaks with nothing pushed,
   * which returns to the label its caller left underneath. Example: lbl_process pushes lbl_4, then
   * lbl_checkMandatory. When the check passes, lbl_7 runs, lbl_4 is popped next and the flow moves
   * on to localInitialise.
   */
  private jVar codeblock0(jStack stack) { 
    int label=stack.peek(); stack.pop();
    while (true) { 
      switch( label ) { 
        // Entry path: initialise runs before the start and input logging, then process, finalise
        // and exitLogging run in that order. lbl_3 ends with an empty stack, which makes this
        // method return.
        case MAIN_T24EmailSMSServiceImpl_generateEmailSMSConfirmations: 
          _l(31,true);
          _l(32,true);
          _l(33,true);
          _l(34,true);
          _l(35,true);
          _l(36,true);
          _l(37,true);
          _l(38,true);
          _l(39,true);
          _l(40,true);
          _l(43,180); stack.push(lbl_0); stack.push(lbl_initialise);
          break;
        case lbl_0: 
          // In unit-test mode each external routine is fetched as a stub by name, otherwise
          // through its INSTANCE. After every such call, a session state of -3 breaks the switch
          // at once, so the rest of the section is skipped and the next stacked label runs.
          _l(45); if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "ES.generateEmailSMSConfirmations", "", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "ES.generateEmailSMSConfirmations", "", ""}); if( session.getStateSubroutineAfterCall()==-3 ) break; 
          _l(46); if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "ES.generateEmailSMSConfirmations", "Task -911647, Date - 12-FEB-2014", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "ES.generateEmailSMSConfirmations", "Task -911647, Date - 12-FEB-2014", ""}); if( session.getStateSubroutineAfterCall()==-3 ) break; 
          _l(47); if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ES.generateEmailSMSConfirmations", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ES.generateEmailSMSConfirmations", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), ""}); if( session.getStateSubroutineAfterCall()==-3 ) break; 
          _l(48); if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ES.generateEmailSMSConfirmations", op_cat("iESAdditionalContext : <", _iESAdditionalContext).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ES.generateEmailSMSConfirmations", op_cat("iESAdditionalContext : <", _iESAdditionalContext).concat(">"), ""}); if( session.getStateSubroutineAfterCall()==-3 ) break; 
          _l(50,180); stack.push(lbl_1); stack.push(lbl_process);
          break;
        case lbl_1: 
          _l(51,180); stack.push(lbl_2); stack.push(lbl_finalise);
          break;
        case lbl_2: 
          _l(52,180); stack.push(lbl_3); stack.push(lbl_exitLogging);
          break;
        case lbl_3: 
          // Reached only on the normal path; an early exit has exitPoint drop lbl_1 before it can
          // run.
          _l(54,257);
          break;
        // localInitialise must run before getProgramName. Only positions 1 to 4 of iWeightProgram
        // are written, so later positions left over from an earlier run of this cached instance
        // would otherwise be sent along.
        case lbl_process: 
          _l(58,180); stack.push(lbl_4); stack.push(lbl_checkMandatory);
          break;
        case lbl_4: 
          _l(60,180); stack.push(lbl_5); stack.push(lbl_localInitialise);
          break;
        case lbl_5: 
          _l(62,180); stack.push(lbl_6); stack.push(lbl_getProgramName);
          break;
        case lbl_6: 
          // getProgramName has already left the run when position 1 was empty or position 2 was Y,
          // so this point is normally reached with a routine name in hand.
          _l(64);
          set(_invokeProgName, get(_oProgramName, (long) 1, 0, 0));
          // CALL_AT resolves the routine from the name held at run time, which is why that routine
          // is absent from getDependenciesStatic. Its result arrives in oGenerateAlertResponse,
          // which is then assigned to the output.
          _l(65); CALL_AT(_invokeProgName.toString(), new Object[] {_iTransactionContext, _oGenerateAlertResponse}); if( session.getStateSubroutineAfterCall()==-3 ) break; 
          _l(67);
          set(_oEmailSMSResponse, _oGenerateAlertResponse);
          _l(69,257);
          break;
        case lbl_checkMandatory: 
          // The check fails when either the company ID or the ftNumber read from the transaction
          // context equals an empty string. For a context with company X and no ftNumber, the
          // second test is true, the FATAL_ERROR message is prepared and setResponse ends the run.
          _l(76); if (!(boolVal(op_or((op_equal(get(_iTransactionContext, getPP_EmailSMSService()._TransactionContext_companyID, (int) 0, (int) 0),"")),(op_equal(get(_iTransactionContext, getPP_EmailSMSService()._TransactionContext_ftNumber, (int) 0, (int) 0),""))))))
            stack.push(lbl_7);
          else
          { _l(78);
          set(_messageType,"FATAL_ERROR");
          _l(79);
          set(_messageCode,"");
          _l(80);
          set(_messageText,"ESM - Company ID/ FTNumber missing");
          _l(81);
          set(_messageInfo,"");
          // setResponse finishes through programExit, which unwinds the stack, so the lbl_8 resume
          // label is discarded rather than run.
          _l(83,180); stack.push(lbl_8); stack.push(lbl_setResponse);
                    break; }
          break;
        // Falls through into lbl_7, the shared end of checkMandatory.
        case lbl_8: 
          _l(85);
        case lbl_7: 
          _l(86,257);
          break;
        // Blanks the working variables so values from an earlier run of this cached instance
        // cannot leak into the weight request or the history log. oProgramName and
        // oGenerateAlertResponse are not touched here; they are handed to the called routines.
        case lbl_localInitialise: 
          _l(94);
          set(_invokeProgName,"");
          _l(95);
          set(_GenerateAlertResponse,"");
          _l(96);
          set(_messageType,"");
          _l(97);
          set(_messageCode,"");
          _l(98);
          set(_messageText,"");
          _l(99);
          set(_messageInfo,"");
          _l(100);
          set(_companyID,"");
          _l(101);
          set(_ftNumber,"");
          _l(102);
          set(_eventType,"");
          _l(103);
          set(_eventDescription,"");
          _l(104);
          set(_errorCode,"");
          _l(105);
          set(_additionalInfo,"");
          _l(106);
          set(_iWeightProgram,"");
          _l(107);
          set(_oProgramError,"");
          _l(108);
          set(_oPORHistoryLogError,"");
          _l(109);
          set(_iPORHistoryLog,"");
          _l(110,257);
          break;
        // Builds the weight request, asks for the matching routine, then either ends the run (no
        // email needed, or no routine found) or returns to lbl_6.
        case lbl_getProgramName: 
          _l(117);
          set(_iWeightProgram, (int) 1, (int) 0, (int) 0, get(_iTransactionContext, getPP_EmailSMSService()._TransactionContext_companyID, (int) 0, (int) 0));
          _l(118);
          set(_iWeightProgram, (int) 2, (int) 0, (int) 0, "EmailSMS");
          _l(119);
          set(_iWeightProgram, (int) 3, (int) 0, (int) 0, get(_iESAdditionalContext, getPP_EmailSMSService()._ESAdditionalContext_weightCode, (int) 0, (int) 0));
          _l(120);
          set(_iWeightProgram, (int) 4, (int) 0, (int) 0, get(_iESAdditionalContext, getPP_EmailSMSService()._ESAdditionalContext_specificWeightCode, (int) 0, (int) 0));
          // Both oProgramName and oProgramError are read after this call to choose the branch.
          _l(122); if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.getProgramsPerWeight"}).invoke(new Object[] {_iWeightProgram, _oProgramName, _oProgramError}); else PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(new Object[] {_iWeightProgram, _oProgramName, _oProgramError}); if( session.getStateSubroutineAfterCall()==-3 ) break; 
          // A Y in position 2 logs an INF event with the not-required description. programExit
          // then ends the run with oEmailSMSResponse still blank from initialise rather than
          // marked as a failure.
          _l(124); if (!boolVal((op_equal(get(_oProgramName, (long) 2, (int) 0, (int) 0),"Y")))) stack.push(lbl_9);
          else
          { _l(125);
          set(_companyID, get(_iTransactionContext, getPP_EmailSMSService()._TransactionContext_companyID, (int) 0, (int) 0));
          _l(126);
          set(_ftNumber, get(_iTransactionContext, getPP_EmailSMSService()._TransactionContext_ftNumber, (int) 0, (int) 0));
          _l(127);
          set(_eventType,"INF");
          _l(128);
          set(_eventDescription,"EmailSMS not required for this weight and specific weight");
          _l(129);
          set(_errorCode,"");
          _l(130);
          set(_additionalInfo,"");
          _l(131,180); stack.push(lbl_10); stack.push(lbl_insertHistoryLog);
                    break; }
          break;
        case lbl_10: 
          // lbl_11 is pushed as the resume label, but programExit discards it during unwinding.
          _l(133,180); stack.push(lbl_11); stack.push(lbl_programExit);
          break;
        case lbl_11: 
          _l(135);
        case lbl_9: 
          // Position 1 of oProgramError is tested for truth rather than compared with a value. A
          // true value, or an empty routine name, routes to the ESM00001 error path.
          _l(137); if (!boolVal((op_or((get(_oProgramError, (long) 1, (int) 0, (int) 0)),(op_equal(get(_oProgramName, (long) 1, (int) 0, (int) 0),""))))))
            stack.push(lbl_12);
          else
          { _l(138);
          set(_companyID, get(_iTransactionContext, getPP_EmailSMSService()._TransactionContext_companyID, (int) 0, (int) 0));
          _l(139);
          set(_ftNumber, get(_iTransactionContext, getPP_EmailSMSService()._TransactionContext_ftNumber, (int) 0, (int) 0));
          _l(140);
          set(_eventType,"ERR");
          _l(141);
          set(_eventDescription,"");
          _l(142);
          set(_errorCode,"ESM00001");
          _l(143);
          set(_additionalInfo,"");
          // The error is written to the history log first and lbl_13 builds the response
          // afterwards, so the log entry exists even though setResponse ends the run.
          _l(144,180); stack.push(lbl_13); stack.push(lbl_insertHistoryLog);
                    break; }
          break;
        // The response carries code ESM00001 with an empty message text; the history log entry
        // already has the same code.
        case lbl_13: 
          _l(146);
          set(_messageType,"FATAL_ERROR");
          _l(147);
          set(_messageCode,"ESM00001");
          _l(148);
          set(_messageText,"");
          _l(149);
          set(_messageInfo,"");
          _l(150,180); stack.push(lbl_14); stack.push(lbl_setResponse);
          break;
        case lbl_14: 
          _l(152);
        // Both checks passed; control returns to lbl_6 in process, which calls the routine.
        case lbl_12: 
          _l(154,257);
          break;
        // Callers must set companyID, ftNumber, eventType, eventDescription, errorCode and
        // additionalInfo beforehand. This section copies them to positions 1 to 6 and passes
        // oPORHistoryLogError as the second argument of the insert.
        case lbl_insertHistoryLog: 
          _l(163);
          set(_iPORHistoryLog, (int) 1, (int) 0, (int) 0, _companyID);
          _l(164);
          set(_iPORHistoryLog, (int) 2, (int) 0, (int) 0, _ftNumber);
          _l(165);
          set(_iPORHistoryLog, (int) 3, (int) 0, (int) 0, _eventType);
          _l(166);
          set(_iPORHistoryLog, (int) 4, (int) 0, (int) 0, _eventDescription);
          _l(167);
          set(_iPORHistoryLog, (int) 5, (int) 0, (int) 0, _errorCode);
          _l(168);
          set(_iPORHistoryLog, (int) 6, (int) 0, (int) 0, _additionalInfo);
          _l(169); if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError}); else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError}); if( session.getStateSubroutineAfterCall()==-3 ) break; 
          _l(171,257);
          break;
        // Writes returnCode Failure, the service name and the first responseMessages entry from
        // messageType, messageCode, messageText and messageInfo. It then leaves through
        // programExit instead of returning to its caller.
        case lbl_setResponse: 
          _l(180);
          set(_oEmailSMSResponse, getPP_EmailSMSService()._PaymentResponse_returnCode,(int) 0, (int) 0,"Failure");
          _l(181);
          set(_oEmailSMSResponse, getPP_EmailSMSService()._PaymentResponse_serviceName,(int) 0, (int) 0,"EmailSMSService");
          _l(182);
          set(_oEmailSMSResponse, getPP_EmailSMSService()._PaymentResponse_responseMessages,(int) 1,getPP_EmailSMSService()._ResponseMessage_messageType, _messageType);
          _l(183);
          set(_oEmailSMSResponse, getPP_EmailSMSService()._PaymentResponse_responseMessages,(int) 1,getPP_EmailSMSService()._ResponseMessage_messageCode, _messageCode);
          _l(184);
          set(_oEmailSMSResponse, getPP_EmailSMSService()._PaymentResponse_responseMessages,(int) 1,getPP_EmailSMSService()._ResponseMessage_messageText, _messageText);
          _l(185);
          set(_oEmailSMSResponse, getPP_EmailSMSService()._PaymentResponse_responseMessages,(int) 1,getPP_EmailSMSService()._ResponseMessage_messageInfo, _messageInfo);
          _l(187,180); stack.push(lbl_15); stack.push(lbl_programExit);
          break;
        case lbl_15: 
          _l(189,257);
          break;
        // Runs before any logging. SetServiceCommon is called after oEmailSMSResponse is blanked,
        // and responseDetails is rebuilt with the routine name in position 2 for the
        // SetServiceResponse call in finalise.
        case lbl_initialise: 
          _l(194);
          set(_oEmailSMSResponse,"");
          _l(196); if (session.isUnitTest()) session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {}); else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {}); if( session.getStateSubroutineAfterCall()==-3 ) break; 
          _l(197);
          set(_response,"");
          _l(198);
          set(_responseDetails,"");
          _l(199);
          set(_responseDetails, (int) 2, (int) 0, (int) 0, "T24EmailSMSServiceImpl.generateEmailSMSConfirmations");
          _l(201,257);
          break;
        // Repeats the tail of the main path, finalise then exitLogging, and then enters exitPoint.
        // Early exits therefore still report the service response and log the output before
        // unwinding.
        case lbl_programExit: 
          _l(208,180); stack.push(lbl_16); stack.push(lbl_finalise);
          break;
        case lbl_16: 
          _l(209,180); stack.push(lbl_17); stack.push(lbl_exitLogging);
          break;
        case lbl_17: 
          _l(210,180); stack.push(lbl_18); stack.push(lbl_exitPoint);
          break;
        case lbl_18: 
        case lbl_exitPoint: 
          // drop the pending return label and come back here until the stack is unwound
          _l(217,257);
          // Each pass discards one pending resume label. Example: after a failed checkMandatory,
          // the labels beneath are lbl_1, lbl_4, lbl_8, lbl_15 and lbl_18, and they are dropped
          // from the top down, so none of them runs.
          stack.pop(); stack.push(lbl_exitPoint);
          break;
        case lbl_exitLogging: 
          // Logs the final oEmailSMSResponse and the end marker. Both the main path and
          // programExit reach this section, but on a given run only one of them does, because
          // programExit unwinds the main path's pending labels.
          _l(225); if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ES.generateConfirmations", op_cat("oEmailSMSResponse : <", _oEmailSMSResponse).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ES.generateConfirmations", op_cat("oEmailSMSResponse : <", _oEmailSMSResponse).concat(">"), ""}); if( session.getStateSubroutineAfterCall()==-3 ) break; 
          _l(226); if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "ES.generateEmailSMSConfirmations", "", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "ES.generateEmailSMSConfirmations", "", ""}); if( session.getStateSubroutineAfterCall()==-3 ) break; 
          _l(227,257);
          break;
        case lbl_finalise: 
          // Passes responseDetails, carrying the routine name set in initialise, to
          // SetServiceResponse.
          _l(233); if (session.isUnitTest()) session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails}); else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails}); if( session.getStateSubroutineAfterCall()==-3 ) break; 
          _l(235,257);
          break;
      }
      // An empty stack means the main path has finished; both exits of this method return null.
      if( stack.empty() ) return null;
      label=stack.peek(); stack.pop();
      // A label outside 0..30 is put back on the stack for the caller instead of being dispatched.
      if( label<0 || label>=31 ) { stack.push(label); return null; }
    }
  }
  	/**
  	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
  	 * new one, which enters the cache only through stack() after its first invoke finishes.
  	 */
  	public static jRunTime INSTANCE(jSession session){
		jRunTime cache=null;
		cache=session.getRuntimeCache("T24EmailSMSServiceImpl_generateEmailSMSConfirmations_37_cl");
		if (cache==null){
			cache=new T24EmailSMSServiceImpl_generateEmailSMSConfirmations_37_cl();
			cache.init(session);
    	}
    	return cache;
	}
	
  /**
   * When the session accepts the cache entry, later init calls reset the existing jVars instead of
   * creating new ones.
   */
  public void stack(T24EmailSMSServiceImpl_generateEmailSMSConfirmations_37_cl cache) {
    if (session.setRuntimeCache("T24EmailSMSServiceImpl_generateEmailSMSConfirmations_37_cl",cache)) _NeedInitialise_ = false;
  }
  		
  @Override
  public jVar invoke(Object ... args) {
    // Requires exactly four arguments. When a NeedRestartException escapes, this method reports
    // the restart with the current parameter jVars, clears the restart flag, rebuilds the locals
    // with create() and runs again from MAIN with the same arguments.
    if (args.length!=4) throw new RuntimeException("Wrong number of arguments : T24EmailSMSServiceImpl.generateEmailSMSConfirmations has 4 arguments "); 
    boolean invokedOnceMore = true;
    while (invokedOnceMore) {
      invokedOnceMore = false;
      try {
        return invoke(args[0],args[1],args[2],args[3]);
      } catch(NeedRestartException e) {
        invokeRestart("T24EmailSMSServiceImpl_generateEmailSMSConfirmations_37_cl",false,new jVar[] { _iTransactionContext, _iESAdditionalContext, _oEmailSMSResponse, _responseDetails });
        super.setNeedRestart(false);
        invokedOnceMore = true;
        create();
      }
    }
	return null;
  }
	
  /**
   * Binds the four arguments, runs labels from MAIN until the stack is empty, then releases the
   * locals, restores the saved session precision and caches this instance. _r stays null because
   * codeblock0 returns null on every exit.
   */
  public jVar invoke(Object p0, Object p1, Object p2, Object p3) {
    _iTransactionContext=toVarNoCache(p0);
    _iESAdditionalContext=toVarNoCache(p1);
    _oEmailSMSResponse=toVarNoCache(p2);
    _responseDetails=toVarNoCache(p3);
	jVar _r = null;
	// Saved here and restored after the run, so any precision change made during the routine does
	// not outlive the call.
	int prec=session.getPrecision(); 
    	invokeStart("T24EmailSMSServiceImpl_generateEmailSMSConfirmations_37_cl",false,new jVar[] { _iTransactionContext, _iESAdditionalContext, _oEmailSMSResponse, _responseDetails });
		// new call stack for this invocation
		jStack stack = new jStack();

        // push the first label on the call stack
        stack.push(MAIN_T24EmailSMSServiceImpl_generateEmailSMSConfirmations);

        while (!stack.empty()) {
          // peek the label on top of stack
          int label = stack.peek();
          if( label>=0 && label<31 ) _r=codeblock0(stack);
        }
    release(); 
    invokeStop("T24EmailSMSServiceImpl_generateEmailSMSConfirmations_37_cl",false,new jVar[] { _iTransactionContext, _iESAdditionalContext, _oEmailSMSResponse, _responseDetails });
    session.setPrecision(prec);
	stack(this);
	return _r; 
  } 

  /**
   * The instance and static forms return the same name, which also appears in the argument-count
   * error.
   */
  public String getBASICName() {
    return "T24EmailSMSServiceImpl.generateEmailSMSConfirmations";
  } 
  public static String getBASICNameStatic() {
    return "T24EmailSMSServiceImpl.generateEmailSMSConfirmations";
  } 
  public int getNbLines() {
    return 112;
  } 
  public static int getNbLinesStatic() {
    return 112;
  } 
  /**
   * Lazily builds the list of all 23 variables, each written as the name plus (jVar) and sorted by
   * character code. getVarValue and setVarValue accept names in this form.
   */
  public String[] getVarList() {
  	if( _varList_==null ) {
    	_varList_= new String[23];
    	_varList_[0]="GenerateAlertResponse(jVar)";
    	_varList_[1]="additionalInfo(jVar)";
    	_varList_[2]="companyID(jVar)";
    	_varList_[3]="errorCode(jVar)";
    	_varList_[4]="eventDescription(jVar)";
    	_varList_[5]="eventType(jVar)";
    	_varList_[6]="ftNumber(jVar)";
    	_varList_[7]="iESAdditionalContext(jVar)";
    	_varList_[8]="iPORHistoryLog(jVar)";
    	_varList_[9]="iTransactionContext(jVar)";
    	_varList_[10]="iWeightProgram(jVar)";
    	_varList_[11]="invokeProgName(jVar)";
    	_varList_[12]="messageCode(jVar)";
    	_varList_[13]="messageInfo(jVar)";
    	_varList_[14]="messageText(jVar)";
    	_varList_[15]="messageType(jVar)";
    	_varList_[16]="oEmailSMSResponse(jVar)";
    	_varList_[17]="oGenerateAlertResponse(jVar)";
    	_varList_[18]="oPORHistoryLogError(jVar)";
    	_varList_[19]="oProgramError(jVar)";
    	_varList_[20]="oProgramName(jVar)";
    	_varList_[21]="response(jVar)";
    	_varList_[22]="responseDetails(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing parenthesised suffix, maps the name with jSystem.convertNameVar, finds the
   * field on this class or its superclass and formats it by its declared type, with jVar fields
   * going through toExternalString. Any failure, such as an unknown name, yields N/A. Example:
   * companyID(jVar) returns the external string of the field that companyID maps to.
   */
  public String getVarValue(String name) {
      int info;
      String idx,type="jVar";
      info=name.lastIndexOf("("); 
      if (info>0){
          idx = name.substring(info+1,name.length()-1);
          name = name.substring(0,info);
      }
      Class myObject, f_class;
      Field f;
      String typeName=null;
      name=jSystem.convertNameVar(name);
      try{
        try{
            f = this.getClass().getDeclaredField(name);
            typeName=f.getType().getName();
        }catch(NoSuchFieldException ec){
            // Only one superclass level is searched.
            f = this.getClass().getSuperclass().getDeclaredField(name);
            typeName=f.getType().getName();
        }
        if (typeName.equals("long")){
            return (String.valueOf(((Long)f.get(this)).longValue()));            
        }else{
            if (typeName.equals("String")){
                return ((String)f.get(this));
            }else{
                if (!typeName.equals("unknow")){
                   return ( ((jVar)f.get(this)).toExternalString() );                 
                }else{
                    try{
                        return ( ((jVar)f.get(this)).toExternalString() );
                    }catch (Exception e1){
                        try{
                            return ( (String)f.get(this) );                    
                        }catch (Exception e2){
                          try{
                            return (String.valueOf(((Long)f.get(this)).longValue()));                      
                          }catch (Exception e3){        
                          }
                        }
                    }
                }            
            }
        }
      }catch (Exception e){}
      return ("N/A"); 
  }
  /**
   * The suffix in parentheses selects how value is stored: long parses it, String assigns it, and
   * anything else calls set on the existing jVar. Example: messageCode(jVar) with value ESM00001
   * sets the jVar field that messageCode maps to. The method returns value on success and the
   * failure marker on any exception.
   */
  public String setVarValue(String name,String value) {
      int info;
      String type="jVar";
      info=name.lastIndexOf("("); 
      if (info>0){
          type = name.substring(info+1,name.length()-1);
          name = name.substring(0,info);
      }
      Field f;
      name=jSystem.convertNameVar(name);
      try{
        try{
            f = this.getClass().getDeclaredField(name);
        }catch(NoSuchFieldException ec){
            f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (type.equals("long")){
            f.setLong(this,Long.parseLong(value));
            return(value);
        }else{    
          if (type.equals("String")){
              f.set(this,value);
              return(value);              
          }else{
              ((jVar)f.get(this)).set(value);
              return(value);              
          }  
      }
      }catch (Exception e){}
      return ("! Failure !");
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }

  // component instance is shared through the session's component cache
  private component_PP_EmailSMSService_19_cl getPP_EmailSMSService() {
    // Checks the field first, then the session cache, and builds a new component only when neither
    // has one; the object returned by putComponentInCache is the one kept.
    if (PP_EmailSMSService != null) return PP_EmailSMSService;
    PP_EmailSMSService = (component_PP_EmailSMSService_19_cl) getSession().getComponentCache("PP.EmailSMSService");
    if (PP_EmailSMSService == null) PP_EmailSMSService = (component_PP_EmailSMSService_19_cl) getSession().putComponentInCache("PP.EmailSMSService", new component_PP_EmailSMSService_19_cl(getSession()));
    return PP_EmailSMSService;
  }

  /**
   * Only the first slot is filled; the second stays null.
   */
  public String[] getComponentList() {
  	if( _componentList_==null ) {
    	_componentList_= new String[2];
    	_componentList_[0]="PP.EmailSMSService";
    }
    return _componentList_;
  }

   /**
    * Allocates a fresh jVar for every non-parameter variable, leaving the four parameters to
    * invoke.
    */
   public void create() { 
	 _companyID=jVarFactory.get();
	 _response=jVarFactory.get();
	 _messageInfo=jVarFactory.get();
	 _messageType=jVarFactory.get();
	 _oPORHistoryLogError=jVarFactory.get();
	 _messageCode=jVarFactory.get();
	 _errorCode=jVarFactory.get();
	 _oProgramError=jVarFactory.get();
	 _oProgramName=jVarFactory.get();
	 _eventType=jVarFactory.get();
	 _iWeightProgram=jVarFactory.get();
	 _additionalInfo=jVarFactory.get();
	 _iPORHistoryLog=jVarFactory.get();
	 _messageText=jVarFactory.get();
	 _ftNumber=jVarFactory.get();
	 _invokeProgName=jVarFactory.get();
	 _GenerateAlertResponse=jVarFactory.get();
	 _eventDescription=jVarFactory.get();
	 _oGenerateAlertResponse=jVarFactory.get();
}
   /**
    * Resets the same variables in place; init uses it once this instance is cached.
    */
   public void reset() { 
	 _companyID.reset();
	 _response.reset();
	 _messageInfo.reset();
	 _messageType.reset();
	 _oPORHistoryLogError.reset();
	 _messageCode.reset();
	 _errorCode.reset();
	 _oProgramError.reset();
	 _oProgramName.reset();
	 _eventType.reset();
	 _iWeightProgram.reset();
	 _additionalInfo.reset();
	 _iPORHistoryLog.reset();
	 _messageText.reset();
	 _ftNumber.reset();
	 _invokeProgName.reset();
	 _GenerateAlertResponse.reset();
	 _eventDescription.reset();
	 _oGenerateAlertResponse.reset();
}
   /**
    * Unlike create, reset and release, also clears the four parameter jVars and _file0001.
    */
   public void CLEAR() { 
	 _file0001.CLEAR();
	 _companyID.CLEAR();
	 _response.CLEAR();
	 _messageInfo.CLEAR();
	 _messageType.CLEAR();
	 _iTransactionContext.CLEAR();
	 _oEmailSMSResponse.CLEAR();
	 _oPORHistoryLogError.CLEAR();
	 _messageCode.CLEAR();
	 _errorCode.CLEAR();
	 _oProgramError.CLEAR();
	 _responseDetails.CLEAR();
	 _oProgramName.CLEAR();
	 _eventType.CLEAR();
	 _iESAdditionalContext.CLEAR();
	 _iWeightProgram.CLEAR();
	 _additionalInfo.CLEAR();
	 _iPORHistoryLog.CLEAR();
	 _messageText.CLEAR();
	 _ftNumber.CLEAR();
	 _invokeProgName.CLEAR();
	 _GenerateAlertResponse.CLEAR();
	 _eventDescription.CLEAR();
	 _oGenerateAlertResponse.CLEAR();
}
   /**
    * Called at the end of every invoke, for the non-parameter variables only.
    */
   public void release() { 
	 _companyID.release();
	 _response.release();
	 _messageInfo.release();
	 _messageType.release();
	 _oPORHistoryLogError.release();
	 _messageCode.release();
	 _errorCode.release();
	 _oProgramError.release();
	 _oProgramName.release();
	 _eventType.release();
	 _iWeightProgram.release();
	 _additionalInfo.release();
	 _iPORHistoryLog.release();
	 _messageText.release();
	 _ftNumber.release();
	 _invokeProgName.release();
	 _GenerateAlertResponse.release();
	 _eventDescription.release();
	 _oGenerateAlertResponse.release();
}

  public String[] getParamList() {
  	if( _paramList_==null ) {
    	_paramList_= new String[4];
    	_paramList_[0]="iTransactionContext";
    	_paramList_[1]="iESAdditionalContext";
    	_paramList_[2]="oEmailSMSResponse";
    	_paramList_[3]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * Returns the currently bound parameter jVars in the order given by getParamList.
   */
  public jVar []getParams() {
    return new jVar[] { _iTransactionContext, _iESAdditionalContext, _oEmailSMSResponse, _responseDetails };
  }

  public static String[] getParamListStatic() {
  	if( _paramList_==null ) {
    	_paramList_= new String[4];
    	_paramList_[0]="iTransactionContext";
    	_paramList_[1]="iESAdditionalContext";
    	_paramList_[2]="oEmailSMSResponse";
    	_paramList_[3]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * Collects public fields named with the fixed prefix, strips the prefix, turns underscores into
   * dots and joins the results with sFM. Example: a field whose name after the prefix is PP_X is
   * listed as PP.X.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb= new StringBuilder();
    boolean isFirst = true;
    for( Field f: this.getClass().getFields() ) {
      if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if( !isFirst ) sb.append(sFM);
        isFirst = false;
        sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Inverse mapping: dots become underscores to find the static String[] field, whose entries are
   * joined with sFM. A missing field or any other exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object p0){
     String ds = p0.toString();
     StringBuilder sb= new StringBuilder();
     try {
        Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
        if( f!=null ) {
          boolean isFirst = true;
          String[] fields = (String[])f.get(null);
          for( String ff: fields ) {
          if( !isFirst ) sb.append(sFM);
          isFirst = false;
            sb.append(ff);
          }
        }
      } catch( Exception e) {
      }
      return jVarFactory.get(sb.toString());
  }
  /**
   * Lists the five routines this class calls by fixed name through findStub or INSTANCE. The
   * routine reached through CALL_AT is chosen at run time and cannot appear here.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[5];
    dep[0]="SetServiceCommon";
    dep[1]="SetServiceResponse";
    dep[2]="PaymentFrameworkService.getProgramsPerWeight";
    dep[3]="PaymentFrameworkService.insertPORHistoryLog";
    dep[4]="TPSLogging";
    return dep;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Source/Private/T24EmailSMSServiceImpl.generateEmailSMSConfirmations.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Source/Private/T24EmailSMSServiceImpl.generateEmailSMSConfirmations.b";
  }
  public String getCompileInfo() {
    return "1588020683396\t27 Apr 2020 20:51:23\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
    return "1588020683396\t27 Apr 2020 20:51:23\tbuildhost.example\t0";
  }
  /**
   * Matches the component name used as the PP.EmailSMSService cache key in getPP_EmailSMSService.
   */
  public String getPackageBasic() {
    return "PP.EmailSMSService";
  }
  public static String getPackageBasicStatic() {
    return "PP.EmailSMSService";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
