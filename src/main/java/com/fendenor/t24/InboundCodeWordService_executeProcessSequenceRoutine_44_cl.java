/*
 * Walks the inbound code-word records of one payment, runs the processing-sequence routine
 * configured for each record's sequence number, and rebuilds the record list from the records
 * those routines keep. main runs initialise, logs the inputs, runs process, then logs the outputs.
 * process loops countRec from 1 to totalRec and calls assignCwRecord, formCwOutputArray and
 * handleException, which in turn uses setErrResponse and insertHistoryLog. The labels take no
 * parameters and share all state through the jVar fields, so each label relies on fields set
 * earlier in the same call, such as countRec, recCwOutput and the company and FT values read in
 * initialise. The public invoke methods bind the five arguments, run main with exception and
 * restart handling, then store the instance in the session runtime cache for reuse.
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
 * One object serves as the subroutine for a session. INSTANCE hands out the cached object and its
 * fields carry over between calls, which is why initialise empties the working variables at the
 * start of every run.
 */
public class InboundCodeWordService_executeProcessSequenceRoutine_44_cl extends jRunTime
{
  // Statics FCS
  public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
  // End of Statics FCS
  
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  /**
   * Loop-control flags for lbl_process. They are set inside the loop and reset to their defaults
   * right after it, so a reused instance starts its next run clean.
   */
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Decides in init whether the working jVars are built fresh (create) or only emptied (reset).
   * stack clears it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Built lazily on first request and then kept for the life of the instance.
   */
  private java.lang.String[] _varList_    = null;
  
  private java.lang.String[] _componentList_ = null;
  
  /**
   * Static, so getParamList and getParamListStatic share one array across all instances.
   */
  private static java.lang.String[] _paramList_ = null;
  
  
  
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so it only
   * returns when another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  
  
  
  /**
   * An interrupt ends only the current sleep. The exception is dropped and keepMoving goes on
   * looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException _Exception_) {
    }
  }
  
  
  
  public void stopMoving() { _inMove_ = false; }
  
  //Variables list 
  public jVar 
  _seqNumberArray,
  _oRemoveCwFlag,
  _iProcessRoutineInput,
  _ARGUMENTS,
  _messageInfo,
  _oExecuteCwResponse,
  _iCompanyID,
  _messageType,
  _processSeqNumber,
  _oProcessSeqError,
  _oPORHistoryLogError,
  _messageCode,
  _oExecuteResponse,
  _oProcessSeqResponse,
  _iPaymentKeys,
  _countRec,
  _recCwOutput,
  _ioProcessSeqOutput,
  _ioInboundCwFinalOutput,
  _totalRec,
  _dupCheckArray,
  _oProcessSeqOutput,
  _iInboundCwRecord,
  _errorScenario,
  _responseDetails_serviceName,
  _recCwCount,
  _historyLogVar,
  _iProcessSequenceRequest,
  _ioInboundCwDetails,
  _iPORHistoryLog,
  _processRoutineName,
  _messageText,
  _ftNumber,
  _oProcessRoutineName,
  _returnCode,
  _EBAPI,
  _cwPOS;
  
  //Constants
  
  protected final static int LABEL_EXIT = -3;
  /**
   * Label return codes. Each lbl_ method returns -1 (LABEL_NULL) on a normal return, and callers
   * pass any other value straight back up, so LABEL_EXIT or LABEL_STOP also ends the caller. Codes
   * 1 to 7 are the labels that getLabelName names.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL =-1;
  protected final static int main = 0 ;
  protected final static int lbl_assignCwRecord = 1 ;
  protected final static int lbl_handleException = 2 ;
  protected final static int lbl_formCwOutputArray = 3 ;
  protected final static int lbl_insertHistoryLog = 4 ;
  protected final static int lbl_process = 5 ;
  protected final static int lbl_initialise = 6 ;
  protected final static int lbl_setErrResponse = 7 ;
  
  
  //----
  // MAIN
  //----
  protected int main()
  {
    // The INSERT__I__ calls below are empty methods that return 0. The record positions they stand
    // for are read at run time through getPP_InboundCodeWordService.
    _l(47, true);
        INSERT__I__EQUATE();
    _l(48, true);
        INSERT__I__InboundCodeWordService__ResponseMessage();
    _l(49, true);
        INSERT__I__InboundCodeWordService__PaymentKeys();
    _l(50, true);
        INSERT__I__InboundCodeWordService__PaymentResponse();
    _l(51, true);
        INSERT__I__InboundCodeWordService__InboundCwDetails();
    _l(52, true);
        INSERT__I__InboundCodeWordService__InboundCwRecord();
    _l(53, true);
        INSERT__I__InboundCodeWordService__ProcessRoutineInputs();
    _l(54, true);
        INSERT__I__InboundCodeWordService__ProcessSeqOutput();
    _l(55, true);
        INSERT__I__InboundCodeWordService__ProcessSequenceRequest();
    _l(56, true);
        INSERT__I__InboundCodeWordService__ProcessRoutineName();
    _l(57, true);
        INSERT__I__InboundCodeWordService__InboundCwFinalOutput();
    _l(58, true);
        INSERT__I__InboundCodeWordService__RemoveCwFlag();
    _l(59, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
    _l(60, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
    _l(63, 180);
          // initialise must run first because it sets countRec and totalRec, reads the company and
          // FT values and seeds oProcessSeqOutput. A result other than -1 ends main with that
          // code.
          _Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    
    
    _l(66);
    // Every external call uses the session stub in unit-test mode and the real singleton
    // otherwise. Afterwards a subroutine state of LABEL_EXIT means the callee asked to exit, so
    // main returns at once and skips the remaining logging.
    if (session.isUnitTest())
      session.findStub("TPSLogging").invoke("Start", "InboundCodeWordService.executeProcessSequenceRoutine", "", "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("Start", "InboundCodeWordService.executeProcessSequenceRoutine", "", "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
    
    _l(67);
    if (session.isUnitTest())
      session.findStub("TPSLogging").invoke("Version", "InboundCodeWordService.executeProcessSequenceRoutine", "Task - 892888, Date - 24-DEC-2013", "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("Version", "InboundCodeWordService.executeProcessSequenceRoutine", "Task - 892888, Date - 24-DEC-2013", "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
    
    _l(68);
    if (session.isUnitTest())
      session.findStub("TPSLogging").invoke("Input Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("iPaymentKeys : <", _iPaymentKeys).concat(">"), "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("iPaymentKeys : <", _iPaymentKeys).concat(">"), "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
    
    _l(69);
    if (session.isUnitTest())
      session.findStub("TPSLogging").invoke("Input Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("iProcessRoutineInput : <", _iProcessRoutineInput).concat(">"), "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("iProcessRoutineInput : <", _iProcessRoutineInput).concat(">"), "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
    
    _l(70);
    if (session.isUnitTest())
      session.findStub("TPSLogging").invoke("Input Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("ioInboundCwDetails : <", _ioInboundCwDetails).concat(">"), "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("ioInboundCwDetails : <", _ioInboundCwDetails).concat(">"), "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
    
    
    _l(72, 180);
          // Runs the per-record loop. On return ioInboundCwDetails holds the rebuilt record list,
          // or is empty.
          _Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    
    
    _l(75);
    // ioInboundCwDetails is logged again here, now holding the result of process rather than the
    // caller's input.
    if (session.isUnitTest())
      session.findStub("TPSLogging").invoke("Input Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("ioInboundCwDetails : <", _ioInboundCwDetails).concat(">"), "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("ioInboundCwDetails : <", _ioInboundCwDetails).concat(">"), "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
    
    _l(76);
    if (session.isUnitTest())
      session.findStub("TPSLogging").invoke("Output Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("oProcessSeqOutput : <", _oProcessSeqOutput).concat(">"), "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("oProcessSeqOutput : <", _oProcessSeqOutput).concat(">"), "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
    
    _l(77);
    if (session.isUnitTest())
      session.findStub("TPSLogging").invoke("Output Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("oExecuteResponse : <", _oExecuteResponse).concat(">"), "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "InboundCodeWordService.executeProcessSequenceRoutine", op_cat("oExecuteResponse : <", _oExecuteResponse).concat(">"), "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
    
    _l(78);
    if (session.isUnitTest())
      session.findStub("TPSLogging").invoke("End", "InboundCodeWordService.executeProcessSequenceRoutine", "", "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("End", "InboundCodeWordService.executeProcessSequenceRoutine", "", "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
    
    
    _l(80, 257);
          // -1 is the normal-return code that every caller of a label checks for.
          _Sys_ReturnTo=-1;return -1;
  }
  //---------------------------------
  // PROCESSING
  //---------------------------------
  protected int lbl_process()
  {
    // Each pass handles record countRec of ioInboundCwDetails. It looks up the routine for the
    // record's sequence number, calls it once per distinct number and copies the record into
    // recCwOutput unless the routine flags it for removal. Sequence numbers already seen earlier
    // in the loop are logged as duplicates instead of being run again.
    _l(88);
    processLoop:
    do {
      _isContinue_ = false;
      _l(89);
      // Runs while countRec <= totalRec. For example, with totalRec 3 the passes see countRec 1, 2
      // and 3. With totalRec 0 the body never runs, recCwOutput stays empty and ioInboundCwDetails
      // is emptied below.
      if(  _isBreak_  || !(boolVal(op_le(_countRec,_totalRec)))) break;
      
      // These three are cleared at the start of each pass so values from the previous record do
      // not leak in. In particular, a record with no sequence number keeps an empty remove flag
      // and is therefore copied to the output.
      _l(91);
      set(_oProcessRoutineName, "");
      
      _l(92);
      set(_processSeqNumber, "");
      
      _l(93);
      set(_oRemoveCwFlag, "");
      
      _l(95);
      set(_processSeqNumber, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_processingSequenceNumber, _countRec, 0));
      
      _l(97);
      // An empty sequence number skips the lookup and the routine call, and the record goes
      // straight to the output check below.
      if (boolVal(_processSeqNumber))
      {
        
        _l(99);
        set(_iProcessSequenceRequest, getPP_InboundCodeWordService()._ProcessSequenceRequest_processSequenceNumber, 0, 0, _processSeqNumber);
        
        _l(100);
        // Searches dupCheckArray for this sequence number. The case-0 branch handles a number
        // already seen in this run, and the default branch handles a new one.
        switch(LOCATE(_processSeqNumber,_dupCheckArray,_cwPOS,1))
        {
          case 0 :
          {
            // Duplicate seq.number exists
            _l(101,180);
          // A duplicate record is still copied to the output before the duplicate is logged, so it
          // is kept, not dropped.
          _Sys_PostGlobus=lbl_formCwOutputArray();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
            
            _l(102);
            set(_errorScenario, "duplicateProcessingSequence");
            
            _l(103,180);
          _Sys_PostGlobus=lbl_handleException();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
            
            // countRec is advanced here because continue jumps to the while test and skips the
            // increment at the end of the body. Without it the same record would be read again.
            _l(104);
            set(_countRec, op_add(_countRec, 1L));
            
            _l(105);
            _isContinue_ = true;
            continue;
            
          }
          default :
          {
            
            _l(106);
            // Position -1 appends the number as a new attribute, so later records with the same
            // number take the duplicate branch. For example, with numbers 10, 20, 10 the third
            // record is the duplicate.
            _l(107);
            set(_dupCheckArray,  -1, 0, 0, _processSeqNumber);
            
            _l(109);
            // Fills oProcessRoutineName for the request. oProcessSeqError is not examined in this
            // routine.
            getPP_InboundCodeWordService().getProcessingSequenceRoutine( _iProcessSequenceRequest,  _oProcessRoutineName,  _oProcessSeqError );
            
            _l(110);
            set(_processRoutineName, get(_oProcessRoutineName, getPP_InboundCodeWordService()._ProcessRoutineName_processRoutineName, 0, 0));
            
            _l(113);
            // With no routine configured, recCwOutput is emptied and the loop stops. Records after
            // this one are neither run nor copied, and ioInboundCwDetails ends up empty.
            if (boolVal(NOT(_processRoutineName)))
            {
              
              _l(114);
              set(_recCwOutput, "");
              
              _l(115);
              set(_errorScenario, "processRoutineMissing");
              
              _l(116,180);
          _Sys_PostGlobus=lbl_handleException();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              
              
              _l(117);
              _isBreak_ = true;
              break processLoop;
              
            }
            
            _l(118);
            _l(120,180);
          // Loads the current record into iInboundCwRecord so it can be passed to the routine as
          // one argument.
          _Sys_PostGlobus=lbl_assignCwRecord();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
            
            _l(123);
            set(_oProcessSeqResponse, "");
            
            // Packs six segments separated by item marks: payment keys, record, routine input,
            // running output, remove flag and response. The routine's results are read back by
            // segment position, so this order must match the FIELD calls below.
            _l(124);
            set(_ARGUMENTS, op_cat(_iPaymentKeys, Character.valueOf(jAtVariable.IM)).concat(_iInboundCwRecord).concat(jAtVariable.IM).concat(_iProcessRoutineInput).concat(jAtVariable.IM).concat(_oProcessSeqOutput).concat(jAtVariable.IM).concat(_oRemoveCwFlag).concat(jAtVariable.IM).concat(_oProcessSeqResponse));
            
            // EBAPI is emptied before attributes 1, 2, 4 and 6 are set, so attributes 3 and 5 stay
            // empty. The routine name found above goes in attribute 1.
            _l(125);
            set(_EBAPI, "");
            
            _l(126);
            set(_EBAPI, 1, 0, 0,_processRoutineName);
            
            _l(127);
            set(_EBAPI, 2, 0, 0,"IM");
            
            _l(128);
            set(_EBAPI, 4, 0, 0,"6");
            
            _l(129);
            set(_EBAPI, 6, 0, 0,"PROCESSING.SEQ.INBOUND.CODEWORD");
            
            _l(130);
            
            // The called routine works on _ARGUMENTS, and its results come back in segments of
            // that same variable.
            if (session.isUnitTest())
              session.findStub("EB.CALL.API").invoke( _EBAPI,  _ARGUMENTS );
            else
              EB_CALL_API_cl.INSTANCE(session).invoke( _EBAPI,  _ARGUMENTS );
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
            
            // Segment 4 feeds back into oProcessSeqOutput, which is packed into the next record's
            // call. Each routine therefore sees the output built up by the routines before it, and
            // the final value goes back to the caller.
            _l(131);
            set(_oProcessSeqOutput, FIELD(_ARGUMENTS,jAtVariable.IM,4));
            
            _l(132);
            set(_oRemoveCwFlag, FIELD(_ARGUMENTS,jAtVariable.IM,5));
            
            // Leaves only the switch. Control continues to the remove-flag check and the
            // increment.
            break;
          }
        }
        
      }
      
      _l(133);
      
      _l(135);
      // A routine that returns a non-empty remove flag drops its record from recCwOutput. Records
      // whose routine sets no flag, and records with no sequence number, are kept.
      if (boolVal(NOT(_oRemoveCwFlag)))
      {
        
        _l(136,180);
          _Sys_PostGlobus=lbl_formCwOutputArray();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        
      }
      
      _l(137);
      _l(138);
      set(_countRec, op_add(_countRec, 1L));
      
      _l(139);
      if (_isBreak_) break;
    } while(  _loop_ );
    // Reset right after the loop so a cached instance does not start its next call with a stale
    // break or continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(141);
    // An empty recCwOutput means no record was kept, for example when every routine flagged its
    // record for removal or a routine was missing. In that case the caller gets an empty
    // ioInboundCwDetails.
    if (boolVal(_recCwOutput))
    {
      
      _l(142);
      set(_ioInboundCwDetails, _recCwOutput);
    }
    else
    {
      
      _l(143);
      
      _l(144);
      set(_ioInboundCwDetails, "");
    }
    
    _l(145);
    
    _l(147, 257);
          _Sys_ReturnTo=-1;return -1;
  }
  
  //---------------------------------
  // INITIALISE
  //---------------------------------
  protected int lbl_initialise()
  {
    //** Responsibility - Initialize the Local Variables
    
    //Assign values to local variables used in this routine
    _l(155);
    set(_responseDetails_serviceName, "InboundCodeWordService");
    
    // recCwOutput must start empty because formCwOutputArray takes its next slot from the current
    // count of values in it.
    _l(156);
    set(_recCwOutput, "");
    
    _l(157);
    set(_ioProcessSeqOutput, "");
    
    _l(158);
    set(_ioInboundCwFinalOutput, "");
    
    _l(159);
    set(_historyLogVar, "");
    
    _l(160);
    set(_oExecuteCwResponse, "");
    
    // Cleared on every run, so duplicates are detected only among the records of this one call.
    _l(161);
    set(_dupCheckArray, "");
    
    _l(162);
    set(_iProcessSequenceRequest, "");
    
    _l(163);
    set(_iInboundCwRecord, "");
    
    // Emptying the response means it carries an error only when setErrResponse runs during this
    // call. Otherwise the caller gets an empty response back.
    _l(164);
    set(_oExecuteResponse, "");
    
    _l(165);
    set(_oProcessSeqOutput, "");
    
    _l(166);
    set(_iPORHistoryLog, "");
    
    // The company ID and FT number are kept for insertHistoryLog, which writes them as attributes
    // 1 and 2 of every history entry.
    _l(167);
    set(_iCompanyID, get(_iPaymentKeys, getPP_InboundCodeWordService()._PaymentKeys_companyID, 0, 0));
    
    _l(168);
    set(_ftNumber, get(_iPaymentKeys, getPP_InboundCodeWordService()._PaymentKeys_ftNumber, 0, 0));
    
    // Holds the informationTypeLineSequence values. Only their count is used, to set totalRec.
    _l(169);
    set(_seqNumberArray, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_informationTypeLineSequence, 0, 0));
    
    // These request fields are fixed for the whole run. The loop adds only the sequence number on
    // each pass.
    _l(170);
    set(_iProcessSequenceRequest, getPP_InboundCodeWordService()._ProcessSequenceRequest_companyID, 0, 0, _iCompanyID);
    
    _l(171);
    set(_iProcessSequenceRequest, getPP_InboundCodeWordService()._ProcessSequenceRequest_inboundProcessingSeqFlag, 0, 0, "Y");
    
    // Seeds the running output with three values copied from the routine input. They reach the
    // first routine through segment 4 of _ARGUMENTS.
    _l(172);
    set(_oProcessSeqOutput, getPP_InboundCodeWordService()._ProcessSeqOutput_requestedExecutionDate, 0, 0, get(_iProcessRoutineInput, getPP_InboundCodeWordService()._ProcessRoutineInputs_requestedExecutionDate, 0, 0));
    
    _l(173);
    set(_oProcessSeqOutput, getPP_InboundCodeWordService()._ProcessSeqOutput_requestedCreditValueDate, 0, 0, get(_iProcessRoutineInput, getPP_InboundCodeWordService()._ProcessRoutineInputs_requestedCreditValueDate, 0, 0));
    
    _l(174);
    set(_oProcessSeqOutput, getPP_InboundCodeWordService()._ProcessSeqOutput_creditValueDateImposedFlag, 0, 0, get(_iProcessRoutineInput, getPP_InboundCodeWordService()._ProcessRoutineInputs_creditValueDateImposedFlag, 0, 0));
    
    // Counts the values separated by value marks. For example, three sequence values give totalRec
    // 3, and an empty attribute gives 0, so the loop never runs.
    _l(176);
    set(_totalRec, DCOUNT(_seqNumberArray,jAtVariable.VM));
    
    // Starts at 1 because value positions in these records are 1-based.
    _l(177);
    set(_countRec, 1L);
    
    
    _l(178, 257);
          _Sys_ReturnTo=-1;return -1;
  }
  
  //---------------------------------
  // FORM OUTPUT ARRAY
  //---------------------------------
  protected int lbl_formCwOutputArray()
  {
    // The next slot is one past the number of informationTypeLineSequence values already in
    // recCwOutput. For example, an empty output gives a count of 0 and slot 1, and after two kept
    // records the slot is 3.
    _l(185);
    set(_recCwCount, DCOUNT(get(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_informationTypeLineSequence, 0, 0),jAtVariable.VM));
    
    _l(186);
    set(_recCwCount, op_add(_recCwCount, 1L));
    
    // All fourteen fields are written at the same slot so each record's values stay aligned across
    // attributes. Adding a field to the record means adding it here and in assignCwRecord.
    _l(188);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_informationCode, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_informationCode, _countRec, 0));
    
    // This attribute must be written every time, because the slot count above is read from it.
    _l(189);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_informationTypeLineSequence, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_informationTypeLineSequence, _countRec, 0));
    
    
    _l(190);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_instructionCode, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_instructionCode, _countRec, 0));
    
    _l(191);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_informationLine, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_informationLine, _countRec, 0));
    
    
    _l(192);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_informationTag, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_informationTag, _countRec, 0));
    
    _l(193);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_countryCode, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_countryCode, _countRec, 0));
    
    _l(194);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_codeWordPriorityForPD, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_codeWordPriorityForPD, _countRec, 0));
    
    _l(195);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_adjustedMessagePriority, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_adjustedMessagePriority, _countRec, 0));
    
    _l(196);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_processingSequenceNumber, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_processingSequenceNumber, _countRec, 0));
    
    _l(197);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_nonSTPIndicator, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_nonSTPIndicator, _countRec, 0));
    
    _l(198);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_feeCodeWordFlag, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_feeCodeWordFlag, _countRec, 0));
    
    _l(199);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_outboundCwApplicableFlag, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_outboundCwApplicableFlag, _countRec, 0));
    
    _l(200);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_codeWord, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_codeWord, _countRec, 0));
    
    _l(201);
    set(_recCwOutput, getPP_InboundCodeWordService()._InboundCwDetails_codeWordText, _recCwCount, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_codeWordText, _countRec, 0));
    
    
    _l(203, 257);
          _Sys_ReturnTo=-1;return -1;
  }
  
  //---------------------------------
  // ASSIGN CODE WORD RECORD
  //---------------------------------
  protected int lbl_assignCwRecord()
  {
    
    // Copies the same fourteen fields of record countRec into single-valued positions. Every
    // position is overwritten on each call, so nothing is left over from the previous record.
    _l(210);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_informationCode, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_informationCode, _countRec, 0));
    
    _l(211);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_informationTypeLineSequence, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_informationTypeLineSequence, _countRec, 0));
    
    _l(212);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_instructionCode, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_instructionCode, _countRec, 0));
    
    _l(213);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_informationLine, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_informationLine, _countRec, 0));
    
    _l(214);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_informationTag, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_informationTag, _countRec, 0));
    
    _l(215);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_countryCode, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_countryCode, _countRec, 0));
    
    _l(216);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_codeWordPriorityForPD, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_codeWordPriorityForPD, _countRec, 0));
    
    _l(217);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_adjustedMessagePriority, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_adjustedMessagePriority, _countRec, 0));
    
    _l(218);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_processingSequenceNumber, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_processingSequenceNumber, _countRec, 0));
    
    _l(219);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_nonSTPIndicator, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_nonSTPIndicator, _countRec, 0));
    
    _l(220);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_feeCodeWordFlag, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_feeCodeWordFlag, _countRec, 0));
    
    _l(221);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_outboundCwApplicableFlag, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_outboundCwApplicableFlag, _countRec, 0));
    
    _l(222);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_codeWord, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_codeWord, _countRec, 0));
    
    _l(223);
    set(_iInboundCwRecord, getPP_InboundCodeWordService()._InboundCwRecord_codeWordText, 0, 0, get(_ioInboundCwDetails, getPP_InboundCodeWordService()._InboundCwDetails_codeWordText, _countRec, 0));
    
    
    _l(225, 257);
          _Sys_ReturnTo=-1;return -1;
  }
  
  //-----------------------------------------
  // HANDLE EXCEPTIONS
  //-----------------------------------------
  protected int lbl_handleException()
  {
    
    // The scenario is set just before this is called. Any value other than the two handled here
    // writes nothing.
    _l(231);
    if (boolVal(op_equal(_errorScenario,"duplicateProcessingSequence")))
    {
      
      // Attributes 3 to 6 of historyLogVar hold the level, the text, the message code and a sixth
      // value. Both branches write all four, so an earlier entry leaves nothing behind.
      _l(233);
      //* Write History Log * duplicate seq number in the Payment.
      
      _l(235);
      set(_historyLogVar, 3, 0, 0,"INF");             //* Log Level = INFO
      
      _l(236);
      set(_historyLogVar, 4, 0, 0,"Processing Sequence Routine repeated in InboundCodewords for the payment");        //* Log Text
      
      _l(237);
      set(_historyLogVar, 5, 0, 0,"");
      
      _l(238);
      set(_historyLogVar, 6, 0, 0,"");
      
      _l(239,180);
          _Sys_PostGlobus=lbl_insertHistoryLog();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;            //* insert history log
      
    }
    else
    {
      if (boolVal(op_equal(_errorScenario,"processRoutineMissing")))
      {
        
        // The error response is built first, and the history entry below carries the same message
        // code.
        _l(240);
        
        _l(242);
        set(_returnCode, "FAILURE");
        
        _l(243);
        set(_messageType, "FATAL_ERROR");
        
        _l(244);
        set(_messageText, "");
        
        _l(245);
        set(_messageInfo, "");
        
        _l(246);
        set(_messageCode, "ICW00003");
        
        
        _l(248,180);
          // setErrResponse writes these values into oExecuteResponse before the history log is
          // inserted.
          _Sys_PostGlobus=lbl_setErrResponse();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        
        
        //* Write History Log
        
        _l(251);
        set(_historyLogVar, 3, 0, 0,"ERR");             //* Log Level = ERROR
        
        _l(252);
        set(_historyLogVar, 4, 0, 0, "");        //* Log Text
        
        // The ERR entry carries the message code in attribute 5, and its text in attribute 4 is
        // left empty.
        _l(253);
        set(_historyLogVar, 5, 0, 0, _messageCode);
        
        _l(254);
        set(_historyLogVar, 6, 0, 0, "");
        
        
        _l(256,180);
          _Sys_PostGlobus=lbl_insertHistoryLog();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;                //* insert history log
        
      }
    }
    
    _l(257);
    
    
    
    _l(259, 257);
          _Sys_ReturnTo=-1;return -1;
  }
  
  //---------------------------------
  // INSERT INTO HISTORY LOG
  //---------------------------------
  protected int lbl_insertHistoryLog()
  {
    // Builds the request from the company ID and FT number read in initialise and from attributes
    // 3 to 6 of historyLogVar. oPORHistoryLogError is filled by the call but not examined here.
    _l(266);
    set(_iPORHistoryLog, 1, 0, 0,_iCompanyID);
    
    _l(267);
    set(_iPORHistoryLog, 2, 0, 0,_ftNumber);
    
    _l(268);
    set(_iPORHistoryLog, 3, 0, 0,get(_historyLogVar, 3L, 0, 0));
    
    _l(269);
    set(_iPORHistoryLog, 4, 0, 0,get(_historyLogVar, 4L, 0, 0));
    
    _l(270);
    set(_iPORHistoryLog, 5, 0, 0,get(_historyLogVar, 5L, 0, 0));
    
    _l(271);
    set(_iPORHistoryLog, 6, 0, 0,get(_historyLogVar, 6L, 0, 0));
    
    
    _l(273);
    
    if (session.isUnitTest())
      session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke( _iPORHistoryLog,  _oPORHistoryLogError );
    else
      PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke( _iPORHistoryLog,  _oPORHistoryLogError );
    // A LABEL_EXIT state from the history service makes this label return LABEL_EXIT.
    // handleException, process and main then pass it up in turn.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
    
    
    _l(274, 257);
          _Sys_ReturnTo=-1;return -1;
  }
  
  //---------------------------------
  // SET ERROR RESPONSE
  //---------------------------------
  protected int lbl_setErrResponse()
  {
    
    // Writes the return code and the service name set in initialise, then fills the message fields
    // of value 1 of responseMessages. A second call therefore overwrites the same message instead
    // of adding another.
    _l(281);
    set(_oExecuteResponse, getPP_InboundCodeWordService()._PaymentResponse_returnCode, 0, 0, _returnCode);
    
    _l(282);
    set(_oExecuteResponse, getPP_InboundCodeWordService()._PaymentResponse_serviceName, 0, 0, _responseDetails_serviceName);
    
    _l(283);
    set(_oExecuteResponse, getPP_InboundCodeWordService()._PaymentResponse_responseMessages, 1, getPP_InboundCodeWordService()._ResponseMessage_messageCode, _messageCode);
    
    _l(284);
    set(_oExecuteResponse, getPP_InboundCodeWordService()._PaymentResponse_responseMessages, 1, getPP_InboundCodeWordService()._ResponseMessage_messageType, _messageType);
    
    _l(285);
    set(_oExecuteResponse, getPP_InboundCodeWordService()._PaymentResponse_responseMessages, 1, getPP_InboundCodeWordService()._ResponseMessage_messageText, _messageText);
    
    _l(286);
    set(_oExecuteResponse, getPP_InboundCodeWordService()._PaymentResponse_responseMessages, 1, getPP_InboundCodeWordService()._ResponseMessage_messageInfo, _messageInfo);
    
    
    _l(288, 257);
          _Sys_ReturnTo=-1;return -1;
  }
  
  
  /**
   * Accepts exactly five arguments. It retries the call after a NeedRestartException, recreating
   * the working jVars with create each time.
   */
  @Override
  public jVar invoke(Object ... args)
  {
    if (args.length != 5) throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.executeProcessSequenceRoutine has 5 arguments ");
    while(true) {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4]);
      }
      catch (NeedRestartException e) {
        // The restart hook gets the current parameter jVars. The flag is then cleared so the
        // retried call does not restart again at once.
        invokeRestart("InboundCodeWordService_executeProcessSequenceRoutine_44_cl", false, new jVar[]{_iPaymentKeys, _iProcessRoutineInput, _ioInboundCwDetails, _oProcessSeqOutput, _oExecuteResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new one, which is stored in the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime rt = null;
    rt = session.getRuntimeCache("InboundCodeWordService_executeProcessSequenceRoutine_44_cl");
    if (rt == null) {
      rt = new InboundCodeWordService_executeProcessSequenceRoutine_44_cl();
      rt.init(session);
    }
    return rt;
  }
  
  /**
   * Once the session cache accepts this instance, later init calls only reset the working jVars
   * instead of creating new ones.
   */
  public void stack(InboundCodeWordService_executeProcessSequenceRoutine_44_cl rt)
  {
    if (session.setRuntimeCache("InboundCodeWordService_executeProcessSequenceRoutine_44_cl", rt)) _NeedInitialise_ = false;
  }
  
  /**
   * Binds the five arguments, runs main, then releases the working jVars, restores the session
   * precision and caches the instance before returning _Sys_RetRoutine.
   */
  public jVar invoke(Object paymentKeys, Object processRoutineInput, Object inboundCwDetails, Object processSeqOutput, Object executeResponse)
  {
    _iPaymentKeys = toVarNoCache(paymentKeys);
    _iProcessRoutineInput = toVarNoCache(processRoutineInput);
    _ioInboundCwDetails = toVarNoCache(inboundCwDetails);
    _oProcessSeqOutput = toVarNoCache(processSeqOutput);
    _oExecuteResponse = toVarNoCache(executeResponse);
    JBCCatchableException endException = null;
    int precision = session.getPrecision();
    invokeStart("InboundCodeWordService_executeProcessSequenceRoutine_44_cl", false, new jVar[]{_iPaymentKeys, _iProcessRoutineInput, _ioInboundCwDetails, _oProcessSeqOutput, _oExecuteResponse});
    int endRaise = 0;
          try {
            endRaise = main();
          } catch(JBCCatchableException e) {
            // lbl_CATCH__ERROR decides the outcome of a caught error. Integer.MIN_VALUE means the
            // original exception is thrown again at the end, and an exception raised inside the
            // handler replaces it.
            try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) endException = e;} catch(JBCCatchableException ee) {endException = ee;}
          }
    // A positive code from main is run as a label without the call-stack check. Zero or a negative
    // code goes to check.
    if (endRaise > 0) CB(endRaise); else check(endRaise);
    release();
    invokeStop("InboundCodeWordService_executeProcessSequenceRoutine_44_cl", false, new jVar[]{_iPaymentKeys, _iProcessRoutineInput, _ioInboundCwDetails, _oProcessSeqOutput, _oExecuteResponse});
    session.setPrecision(precision);
    // The instance is cached before any pending exception is thrown, so a failed call still leaves
    // it available for reuse.
    stack(this);
    if (endException != null) throw endException;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() { return "InboundCodeWordService.executeProcessSequenceRoutine"; }
  
  public static String getBASICNameStatic() { return "InboundCodeWordService.executeProcessSequenceRoutine"; }
  
  public int getNbLines() { return 164; }
  
  public static int getNbLinesStatic() { return 164; }
  
  /**
   * The names are in alphabetical order and use the "name(type)" form that getVarValue and
   * setVarValue accept.
   */
  public java.lang.String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_    = new java.lang.String[37];
      _varList_[0] = "ARGUMENTS(jVar)";
      _varList_[1] = "EBAPI(jVar)";
      _varList_[2] = "countRec(jVar)";
      _varList_[3] = "cwPOS(jVar)";
      _varList_[4] = "dupCheckArray(jVar)";
      _varList_[5] = "errorScenario(jVar)";
      _varList_[6] = "ftNumber(jVar)";
      _varList_[7] = "historyLogVar(jVar)";
      _varList_[8] = "iCompanyID(jVar)";
      _varList_[9] = "iInboundCwRecord(jVar)";
      _varList_[10] = "iPORHistoryLog(jVar)";
      _varList_[11] = "iPaymentKeys(jVar)";
      _varList_[12] = "iProcessRoutineInput(jVar)";
      _varList_[13] = "iProcessSequenceRequest(jVar)";
      _varList_[14] = "ioInboundCwDetails(jVar)";
      _varList_[15] = "ioInboundCwFinalOutput(jVar)";
      _varList_[16] = "ioProcessSeqOutput(jVar)";
      _varList_[17] = "messageCode(jVar)";
      _varList_[18] = "messageInfo(jVar)";
      _varList_[19] = "messageText(jVar)";
      _varList_[20] = "messageType(jVar)";
      _varList_[21] = "oExecuteCwResponse(jVar)";
      _varList_[22] = "oExecuteResponse(jVar)";
      _varList_[23] = "oPORHistoryLogError(jVar)";
      _varList_[24] = "oProcessRoutineName(jVar)";
      _varList_[25] = "oProcessSeqError(jVar)";
      _varList_[26] = "oProcessSeqOutput(jVar)";
      _varList_[27] = "oProcessSeqResponse(jVar)";
      _varList_[28] = "oRemoveCwFlag(jVar)";
      _varList_[29] = "processRoutineName(jVar)";
      _varList_[30] = "processSeqNumber(jVar)";
      _varList_[31] = "recCwCount(jVar)";
      _varList_[32] = "recCwOutput(jVar)";
      _varList_[33] = "responseDetails.serviceName(jVar)";
      _varList_[34] = "returnCode(jVar)";
      _varList_[35] = "seqNumberArray(jVar)";
      _varList_[36] = "totalRec(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Splits a "(type)" suffix off the name, finds the field on this class or else its superclass,
   * and returns its value as text. Any failure, including an unknown name, gives "N/A".
   */
  public java.lang.String getVarValue(java.lang.String name) {
    int j = name.lastIndexOf("(");
    String tagret = "jVar";
    if (j>0) {
      tagret = name.substring(j+1, name.length()-1);
      name = name.substring(0,j);
    }
    String fieldName = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      String type = null;
      try {
        field = getClass().getDeclaredField(fieldName);
        type = field.getType().getName();
      } catch(java.lang.NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String)field.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)field.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e3) {
            }
          }
        }
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  /**
   * Uses the "(type)" suffix, defaulting to jVar, to choose how the field is written. A jVar is
   * changed in place through set. Returns the value on success and "! Failure !" on any exception.
   */
  public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
    int j = name.lastIndexOf("(");
    String type = "jVar";
    if (j>0) {
      type = name.substring(j+1, name.length()-1);
      name = name.substring(0,j);
    }
    String fieldName = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      try {
        field = getClass().getDeclaredField(fieldName);
      } catch(NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        field.setLong(this,(Long.parseLong(value)));
      } else if (type.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  
  /**
   * Empty stubs that return 0. main calls each of them once in a fixed order.
   */
  public int INSERT__I__InboundCodeWordService__ProcessSeqOutput() { return 0; }
  public int INSERT__I__InboundCodeWordService__ResponseMessage() { return 0; }
  public int INSERT__I__InboundCodeWordService__ProcessRoutineName() { return 0; }
  public int INSERT__I__InboundCodeWordService__InboundCwDetails() { return 0; }
  public int INSERT__I__InboundCodeWordService__InboundCwFinalOutput() { return 0; }
  public int INSERT__I__InboundCodeWordService__PaymentResponse() { return 0; }
  public int INSERT__I__InboundCodeWordService__ProcessRoutineInputs() { return 0; }
  public int INSERT__I__InboundCodeWordService__ProcessSequenceRequest() { return 0; }
  public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0; }
  public int INSERT__I__InboundCodeWordService__RemoveCwFlag() { return 0; }
  public int INSERT__I__InboundCodeWordService__PaymentKeys() { return 0; }
  public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }
  public int INSERT__I__InboundCodeWordService__InboundCwRecord() { return 0; }
  public int INSERT__I__EQUATE() { return 0; }
  
  
  /**
   * On a new instance _NeedInitialise_ is still true, so create builds the working jVars.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }
  // Accessors to components of files FCS
  private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
    // Resolves the component once and keeps it in the field. It tries the session component cache
    // first and otherwise stores a new component there, using whatever the cache hands back.
    if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
    if (PP_InboundCodeWordService == null) PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
    return PP_InboundCodeWordService;
  }
  // End of accessors to components of files
  
  public java.lang.String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[2];
      _componentList_[0] = "PP.InboundCodeWordService";
    }
    return _componentList_;
  }
  
  /**
   * Builds every working jVar but not the five parameters, which invoke always binds from its
   * arguments.
   */
  public void create() {
    _seqNumberArray = jVarFactory.get();
    _oRemoveCwFlag = jVarFactory.get();
    _ARGUMENTS = jVarFactory.get();
    _messageInfo = jVarFactory.get();
    _oExecuteCwResponse = jVarFactory.get();
    _iCompanyID = jVarFactory.get();
    _messageType = jVarFactory.get();
    _processSeqNumber = jVarFactory.get();
    _oProcessSeqError = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _messageCode = jVarFactory.get();
    _oProcessSeqResponse = jVarFactory.get();
    _countRec = jVarFactory.get();
    _recCwOutput = jVarFactory.get();
    _ioProcessSeqOutput = jVarFactory.get();
    _ioInboundCwFinalOutput = jVarFactory.get();
    _totalRec = jVarFactory.get();
    _dupCheckArray = jVarFactory.get();
    _iInboundCwRecord = jVarFactory.get();
    _errorScenario = jVarFactory.get();
    _responseDetails_serviceName = jVarFactory.get();
    _recCwCount = jVarFactory.get();
    _historyLogVar = jVarFactory.get();
    _iProcessSequenceRequest = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _processRoutineName = jVarFactory.get();
    _messageText = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _oProcessRoutineName = jVarFactory.get();
    _returnCode = jVarFactory.get();
    _EBAPI = jVarFactory.get();
    _cwPOS = jVarFactory.get();
  }
  /**
   * Empties the same working jVars that create builds and leaves the five parameters alone.
   */
  public void reset() {
    _seqNumberArray.reset();
    _oRemoveCwFlag.reset();
    _ARGUMENTS.reset();
    _messageInfo.reset();
    _oExecuteCwResponse.reset();
    _iCompanyID.reset();
    _messageType.reset();
    _processSeqNumber.reset();
    _oProcessSeqError.reset();
    _oPORHistoryLogError.reset();
    _messageCode.reset();
    _oProcessSeqResponse.reset();
    _countRec.reset();
    _recCwOutput.reset();
    _ioProcessSeqOutput.reset();
    _ioInboundCwFinalOutput.reset();
    _totalRec.reset();
    _dupCheckArray.reset();
    _iInboundCwRecord.reset();
    _errorScenario.reset();
    _responseDetails_serviceName.reset();
    _recCwCount.reset();
    _historyLogVar.reset();
    _iProcessSequenceRequest.reset();
    _iPORHistoryLog.reset();
    _processRoutineName.reset();
    _messageText.reset();
    _ftNumber.reset();
    _oProcessRoutineName.reset();
    _returnCode.reset();
    _EBAPI.reset();
    _cwPOS.reset();
  }
  /**
   * Unlike reset and release, this also clears the five parameter jVars.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    
    _seqNumberArray.CLEAR();
    _oRemoveCwFlag.CLEAR();
    _iProcessRoutineInput.CLEAR();
    _ARGUMENTS.CLEAR();
    _messageInfo.CLEAR();
    _oExecuteCwResponse.CLEAR();
    _iCompanyID.CLEAR();
    _messageType.CLEAR();
    _processSeqNumber.CLEAR();
    _oProcessSeqError.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _messageCode.CLEAR();
    _oExecuteResponse.CLEAR();
    _oProcessSeqResponse.CLEAR();
    _iPaymentKeys.CLEAR();
    _countRec.CLEAR();
    _recCwOutput.CLEAR();
    _ioProcessSeqOutput.CLEAR();
    _ioInboundCwFinalOutput.CLEAR();
    _totalRec.CLEAR();
    _dupCheckArray.CLEAR();
    _oProcessSeqOutput.CLEAR();
    _iInboundCwRecord.CLEAR();
    _errorScenario.CLEAR();
    _responseDetails_serviceName.CLEAR();
    _recCwCount.CLEAR();
    _historyLogVar.CLEAR();
    _iProcessSequenceRequest.CLEAR();
    _ioInboundCwDetails.CLEAR();
    _iPORHistoryLog.CLEAR();
    _processRoutineName.CLEAR();
    _messageText.CLEAR();
    _ftNumber.CLEAR();
    _oProcessRoutineName.CLEAR();
    _returnCode.CLEAR();
    _EBAPI.CLEAR();
    _cwPOS.CLEAR();
  }
  /**
   * Releases the working jVars only. invoke calls this before invokeStop, which still receives the
   * parameter jVars.
   */
  public void release() {
    _seqNumberArray.release();
    _oRemoveCwFlag.release();
    _ARGUMENTS.release();
    _messageInfo.release();
    _oExecuteCwResponse.release();
    _iCompanyID.release();
    _messageType.release();
    _processSeqNumber.release();
    _oProcessSeqError.release();
    _oPORHistoryLogError.release();
    _messageCode.release();
    _oProcessSeqResponse.release();
    _countRec.release();
    _recCwOutput.release();
    _ioProcessSeqOutput.release();
    _ioInboundCwFinalOutput.release();
    _totalRec.release();
    _dupCheckArray.release();
    _iInboundCwRecord.release();
    _errorScenario.release();
    _responseDetails_serviceName.release();
    _recCwCount.release();
    _historyLogVar.release();
    _iProcessSequenceRequest.release();
    _iPORHistoryLog.release();
    _processRoutineName.release();
    _messageText.release();
    _ftNumber.release();
    _oProcessRoutineName.release();
    _returnCode.release();
    _EBAPI.release();
    _cwPOS.release();
  }
  
  
  protected void GOSUB(int label) { GOSUB(label, true); }
  
  /**
   * With withCheck set, the call-stack check runs first. If it fails, the session state and the
   * result become LABEL_EXIT, and check then acts on that result.
   */
  protected void GOSUB(int label, boolean withCheck) {
    int res = -1;
    if (withCheck) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    switch(label) {
      case main :
        res = main();
        break;
    }
    check(res);
  }
  
  /**
   * Runs a label without the call-stack check. invoke uses it for a positive code returned by
   * main.
   */
  protected void CB(int label) { GOSUB(label, false); }
  
  /**
   * Gives the label name used in the "-gs:" call-stack entry. Codes outside 1 to 7 map to an empty
   * name.
   */
  private String getLabelName(int label) {
    if (label == 1) return "assignCwRecord";
    if (label == 2) return "handleException";
    if (label == 3) return "formCwOutputArray";
    if (label == 4) return "insertHistoryLog";
    if (label == 5) return "process";
    if (label == 6) return "initialise";
    if (label == 7) return "setErrResponse";
    return "";
  }
  
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_    = new java.lang.String[5];
      _paramList_[0] = "iPaymentKeys";
      _paramList_[1] = "iProcessRoutineInput";
      _paramList_[2] = "ioInboundCwDetails";
      _paramList_[3] = "oProcessSeqOutput";
      _paramList_[4] = "oExecuteResponse";
    }
    return _paramList_;
  }
  
  /**
   * Returns the parameters in the same order as getParamList and the invoke arguments.
   */
  public jVar [] getParams()
  {
    return new jVar[]{_iPaymentKeys, _iProcessRoutineInput, _ioInboundCwDetails, _oProcessSeqOutput, _oExecuteResponse};
  }
  
  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_    = new java.lang.String[5];
      _paramList_[0] = "iPaymentKeys";
      _paramList_[1] = "iProcessRoutineInput";
      _paramList_[2] = "ioInboundCwDetails";
      _paramList_[3] = "oProcessSeqOutput";
      _paramList_[4] = "oExecuteResponse";
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks. With no such fields it
   * returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    Field[] fields = this.getClass().getFields();
    boolean isFirst = true;
    StringBuilder result = new StringBuilder();
    for(java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) result.append(sFM);
        isFirst = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Reverses the naming rule of getDataStructureNames to find a static String[] field and joins
   * its entries with field marks. Any lookup failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object arg) {
    String strArg = arg.toString();
    Field aField = null;
    StringBuilder result = new StringBuilder();
    try {
      aField = (Field)this.getClass().getField("_h__i__d__d__e__n__fields_" + strArg.replace('.', '_'));
      if (aField != null) {
        String[] fs = (String[]) aField.get(null);
        boolean isFirst = true;
        for(String aFn : fs) {
          if (!isFirst) result.append(sFM);
          isFirst = false;
          result.append(aFn);
        }
      }
    } catch(Exception ee) {
      // Do nothing, and return empty string
    }
    return jVarFactory.get(result.toString());
  }
  
  
  // Static Info FCS
  public static java.lang.String[] getDependenciesStatic() {
    // Names the three external routines that this subroutine calls: the history-log service, the
    // API call routine and the logging routine.
    String[] tmpStatic = {
    "PaymentFrameworkService.insertPORHistoryLog", 
    "EB.CALL.API", 
    "TPSLogging"};
    return tmpStatic;
  }
  
  public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.executeProcessSequenceRoutine.b"; }
  
  public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.executeProcessSequenceRoutine.b"; }
  
  public java.lang.String getCompileInfo() { return "1588020962314\t27 Apr 2020 20:56:02\tbuildhost.example\t3"; }
  
  public static java.lang.String getCompileInfoStatic() { return "1588020962314\t27 Apr 2020 20:56:02\tbuildhost.example\t3"; }
  
  /**
   * The same key that getPP_InboundCodeWordService uses to look up the component in the session
   * cache.
   */
  public java.lang.String getPackageBasic() { return "PP.InboundCodeWordService"; }
  
  public static java.lang.String getPackageBasicStatic() { return "PP.InboundCodeWordService"; }
  
  public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
  
  public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public java.lang.String getVersion() { return "R20_AMR.0"; }
  
  public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
  
  public java.lang.String getReplacementInfo() { return "false"; }
  
}
