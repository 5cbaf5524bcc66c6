/*
 * Looks up outbound code-word generation settings for a receiver bank BIC and three match
 * criteria: outbound message payment type, transaction currency and message priority. It fills
 * either the output structure or the error field. main runs initialise, which unpacks the two
 * input structures into working fields, and then process. process tries the BIC at lengths 11, 8,
 * 6 and 4 and reads a record keyed by each shortened BIC through readOutboundGen. For each record
 * read, doPeelingOff and partialMatch compare every multi-valued rule entry with the input and
 * write the results into the shared _CODEWORD grid; the first value position that matches all
 * three criteria supplies the output. The labels share state only through instance fields and
 * return -1 to go on or -3 to unwind, and the instance is cached in the session between calls.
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

import java.lang.reflect.Field;

/**
 * Looks up the outbound code word generation record for a receiver bank BIC.
 */
public class OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl extends jRunTime {
  /**
   * Set lazily by getPP_OutboundCodeWordService. It holds the session-cached component whose
   * static indexes locate fields in the input structures, the record read and the output
   * structures.
   */
  public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
  /**
   * Cleared by stopMoving to end the polling loop in keepMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Each loop sets _isBreak_ to leave and resets all three loop flags on exit, so the next loop in
   * this shared instance starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by both getParamList
   * forms.
   */
  private  static String[] _paramList_ = null;
  
  public jVar _totBICChecks;
  public long _currentRecord;
  /**
   * Working copy of one record field. Its value marks are turned into field marks, and REMOVE then
   * consumes it one entry at a time.
   */
  public jVar _iRecValue;
  public jVar _iGenerationKeys;
  public jVar _oCodeWordGeneration;
  /**
   * Number of "*" characters in the rule entry being checked; it selects the branch taken in
   * partialMatch.
   */
  public jVar _countCw;
  public jVar _inputValue;
  /**
   * Delimiter code set by REMOVE. Together with an empty value it ends the peeling loop.
   */
  public jVar _recPos;
  /**
   * Length of the BIC currently being tried. It is compared with each expected length and updated
   * after each shortening.
   */
  public long _inBICLen;
  public jVar _iGenerationMatchCriteria;
  public jVar _finalisedValue;
  public jVar _iTableValue;
  public long _I;
  public jVar _inpCompanyID;
  public jVar _fnPPOutboundCdWrdGen;
  public jVar _inpMsgPriority;
  public jVar _oCWGenError;
  public jVar _matchText;
  public jVar _expBICLen;
  /**
   * "Y" once a record position matched all three criteria, otherwise "N". It is reset to "N"
   * before each read.
   */
  public jVar _RecordFound;
  public jVar _finalPosition;
  public jVar _oErrorVal;
  public jVar _oRecord;
  public jVar _iAdditionalInfo;
  public jVar _Ap;
  public jVar _errorVal;
  public jVar _countBICLen;
  /**
   * Result grid: fields 1, 2 and 3 hold the payment type, currency and priority results. Each
   * value position holds the input value when that rule entry matched, and is empty otherwise.
   */
  public jVar _CODEWORD;
  public jVar _inpTxnCCY;
  public jVar _Vp;
  public jVar _recValue;
  /**
   * Value-position counter written by doPeelingOff. After a pass it is one past the last entry
   * processed, and it bounds the match loop in readOutboundGen.
   */
  public jVar _IND_POS;
  public jVar _iRecordID;
  public jVar _recTextVal;
  public jVar _curBICInput;
  public jVar _inpRecvrBankBIC;
  /**
   * Field-mark list of the BIC lengths to try, built at the start of process.
   */
  public jVar _bicCheckLengths;
  public jVar _fvPPOutboundCdWrdGen;
  public jVar _recentMatchRec;
  public jVar _inpOBMsgPmtType;
  /**
   * Selects which _CODEWORD field (1 to 3) doPeelingOff writes into.
   */
  public long _iPosition;
  public jVar _theArgs;

  /**
   * -1 is the normal "carry on" return of every label. -3 is the value each call site compares
   * getStateSubroutineAfterCall with, and it returns -3 to unwind.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids: 0 is main, and 1 to 7 are the lbl_ methods, matching the names getLabelName gives
   * for call-stack checks.
   */
  protected final static int main =  0;
  protected final static int lbl_updateResponse =  1;
  protected final static int lbl_partialMatch =  2;
  protected final static int lbl_reAssignBIC =  3;
  protected final static int lbl_readOutboundGen =  4;
  protected final static int lbl_process =  5;
  protected final static int lbl_initialise =  6;
  protected final static int lbl_doPeelingOff =  7;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is caught and ignored, so keepMoving just keeps polling.
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
  protected int main() {
    _l(42, true);
    INSERT__I__EQUATE();
    _l(46, 180);
    // Each label returns -1 to continue. Any other value, such as -3 from a stopped call, is
    // returned at once so the caller unwinds.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(49);
    // Logging goes to a session stub when running as a unit test and to the logging routine
    // otherwise; every call in main follows this pattern.
    if (session.isUnitTest())
        session.findStub(new  String[] { "TPSLogging" })
                .invoke(new Object[] { "Start", "OutboundCodeWordService.findOutboundCodeWordGeneration", "",
        "" });
    else TPSLogging_6_cl.INSTANCE(session)
            .invoke(new Object[] { "Start", "OutboundCodeWordService.findOutboundCodeWordGeneration", "", "" });
    // A -3 state after the call means the called routine asked to stop, so the rest of main is
    // skipped.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(50);
    if (session.isUnitTest())
        session.findStub(new  String[] { "TPSLogging" })
                .invoke(new Object[] { "Version", "OutboundCodeWordService.findOutboundCodeWordGeneration",
        "Task - 1225349, Date - 14-JAN-2015", "" });
    else TPSLogging_6_cl.INSTANCE(session)
            .invoke(new Object[] { "Version", "OutboundCodeWordService.findOutboundCodeWordGeneration",
        "Task - 1225349, Date - 14-JAN-2015", "" });
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(51);
    // Values are logged between angle brackets, so an empty input shows as "<>".
    if (session.isUnitTest())
        session.findStub(new  String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter",
        "OutboundCodeWordService.findOutboundCodeWordGeneration",
        op_cat( "iGenerationKeys : <", _iGenerationKeys ).concat( ">" ), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter",
        "OutboundCodeWordService.findOutboundCodeWordGeneration",
        op_cat( "iGenerationKeys : <", _iGenerationKeys ).concat( ">" ), "" });
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(52);
    if (session.isUnitTest())
        session.findStub(new  String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter",
        "OutboundCodeWordService.findOutboundCodeWordGeneration",
        op_cat( "iGenerationMatchCriteria : <", _iGenerationMatchCriteria ).concat( ">" ),
        "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter",
        "OutboundCodeWordService.findOutboundCodeWordGeneration",
        op_cat( "iGenerationMatchCriteria : <", _iGenerationMatchCriteria ).concat( ">" ),
        "" });
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(54, 180);
    // process does all the lookup work. When it returns -1, the outputs already hold either a
    // match or the error.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(57);
    if (session.isUnitTest())
        session.findStub(new  String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter",
        "OutboundCodeWordService.findOutboundCodeWordGeneration",
        op_cat( "oCodeWordGeneration : <", _oCodeWordGeneration ).concat( ">" ), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter",
        "OutboundCodeWordService.findOutboundCodeWordGeneration",
        op_cat( "oCodeWordGeneration : <", _oCodeWordGeneration ).concat( ">" ), "" });
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(58);
    if (session.isUnitTest())
        session.findStub(new  String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter",
        "OutboundCodeWordService.findOutboundCodeWordGeneration",
        op_cat( "oCWGenError : <", _oCWGenError ).concat( ">" ), "" });
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter",
        "OutboundCodeWordService.findOutboundCodeWordGeneration",
        op_cat( "oCWGenError : <", _oCWGenError ).concat( ">" ), "" });
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(59);
    if (session.isUnitTest())
        session.findStub(new  String[] { "TPSLogging" })
                .invoke(new Object[] { "End", "OutboundCodeWordService.findOutboundCodeWordGeneration", "",
        "" });
    else TPSLogging_6_cl.INSTANCE(session)
            .invoke(new Object[] { "End", "OutboundCodeWordService.findOutboundCodeWordGeneration", "",
        "" });
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(61, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_initialise() {
    // Clears both outputs and the working values so this call starts empty, then unpacks the
    // inputs.
    _l(65);
    set(_oCodeWordGeneration, "");
    _l(66);
    set(_oCWGenError, "");
    _l(67);
    set(_theArgs, "");
    _l(68);
    set(_recentMatchRec, "");
    _l(70);
    set(_CODEWORD, "");
    _l(72);
    _I = 1L;
    _l(74);
    getPP_OutboundCodeWordService();
    set(_inpCompanyID, get( _iGenerationKeys, component_PP_OutboundCodeWordService_28_cl._GenerationKeys_companyID, 0, 0 ));
    _l(75);
    getPP_OutboundCodeWordService();
    set(_inpRecvrBankBIC, get( _iGenerationKeys, component_PP_OutboundCodeWordService_28_cl._GenerationKeys_receiverBankBIC, 0, 0 ));
    _l(77);
    // The full BIC length decides which entry of the length list is tried first. For example, an
    // 8-character BIC skips the 11 check.
    _inBICLen = LEN(_inpRecvrBankBIC);
    _l(79);
    getPP_OutboundCodeWordService();
    set(_inpOBMsgPmtType, get( _iGenerationMatchCriteria, component_PP_OutboundCodeWordService_28_cl._GenerationMatchCriteria_outboundMessagePaymentType, 0, 0 ));
    _l(80);
    getPP_OutboundCodeWordService();
    set(_inpTxnCCY, get( _iGenerationMatchCriteria, component_PP_OutboundCodeWordService_28_cl._GenerationMatchCriteria_transactionCurrency, 0, 0 ));
    _l(81);
    getPP_OutboundCodeWordService();
    set(_inpMsgPriority, get( _iGenerationMatchCriteria, component_PP_OutboundCodeWordService_28_cl._GenerationMatchCriteria_messagePriority, 0, 0 ));
    _l(83);
    set(_countBICLen, 1L);
    _l(85);
    set(_errorVal, "");
    _l(86);
    set(_fnPPOutboundCdWrdGen, "F.PP.OUTBOUND.CDWRDGEN");
    _l(87);
    set(_fvPPOutboundCdWrdGen, "");
    _l(91, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_process() {
    // BIC lengths tried in turn: 11, 8, 6, 4
    _l(98);
    set(_bicCheckLengths, op_cat( Integer.valueOf(11), Character.valueOf(jAtVariable.FM) ).concat(8L).concat(jAtVariable.FM)
        .concat(6L).concat(jAtVariable.FM).concat(4L));
    // DCOUNT counts the four field-mark-separated entries, so the loop below runs at most four
    // times.
    _l(99);
    set(_totBICChecks, DCOUNT( _bicCheckLengths, Character.valueOf(jAtVariable.FM) ));
    _l(100);
    set(_RecordFound, "N");
    _l(101);
    set(_curBICInput, _inpRecvrBankBIC);
    _l(103);
    // A read happens only when the expected length equals the current BIC length. Trace for an
    // 11-character BIC with no match anywhere: pass 1 reads 11 characters and shortens to 8, pass
    // 2 reads 8 and shortens to 6, pass 3 reads 6 and shortens to 4, pass 4 reads 4, and then the
    // error is set. A BIC of any length other than 11, 8, 6 or 4 is never read.
    do  {
      _isContinue_ = false;
      _l(104);
      if (_isBreak_ || !boolVal(op_le(_countBICLen, _totBICChecks))) {
        break;
      }
      _l(105);
      set(_expBICLen, get( _bicCheckLengths, _countBICLen, 0, 0 ));
      _l(107);
      if (boolVal(op_equal(_expBICLen, _inBICLen))) {
        _l(108);
        set(_iRecordID, _curBICInput);
        _l(109, 180);
        _Sys_PostGlobus = lbl_readOutboundGen();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(111);
        // Stops at the first length whose record gave a full match; shorter keys are not tried.
        if (!boolVal(op_ne(_RecordFound, "Y"))) {
          _l(113);
          _l(114);
          _isBreak_ = true;
          break;
        }
        _l(112, 180);
        // Shortening happens only after a miss, so the new length lines up with the next expected
        // length on the following pass.
        _Sys_PostGlobus = lbl_reAssignBIC();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(115);
      }
      _l(117);
      _l(118);
      set(_countBICLen, op_add(_countBICLen, 1L));
      _l(119);
    } while ( !_isBreak_ && _loop_ );
    // The loop flags are reset here because they are instance fields shared with the other loops.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(121);
    // With no match at any length, "RECORD NOT FOUND" is written to the error output, and
    // _oCodeWordGeneration stays as initialise left it.
    if (boolVal(op_ne(_RecordFound, "Y"))) {
      _l(122);
      set(_errorVal, "RECORD NOT FOUND");
      _l(123, 180);
      _Sys_PostGlobus = lbl_updateResponse();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(124);
    _l(126, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_reAssignBIC() {
    // Shorten the BIC: 11 -> 8, otherwise by two characters
    _l(132);
    // The shorter BIC is always cut from the original input, so each step is a prefix of it. For
    // example, 11 characters give the first 8, then 8 give the first 6, then 6 give the first 4.
    // At length 4 or less neither branch applies and the BIC stays as it is.
    if (boolVal(op_and(op_gt(_inBICLen, 4L), op_equal(_inBICLen, 11L)))) {
      _l(133);
      _l(134);
      set(_curBICInput, fGet( _inpRecvrBankBIC, Integer.valueOf(1), Long.valueOf(_inBICLen - 3L) ));
      _l(135);
      _inBICLen = LEN(_curBICInput);
    } else if (boolVal(op_and(op_gt(_inBICLen, 4L), op_ne(_inBICLen, 11L)))) {
      _l(137);
      _l(138);
      set(_curBICInput, fGet( _inpRecvrBankBIC, Integer.valueOf(1), Long.valueOf(_inBICLen - 2L) ));
      _l(139);
      _inBICLen = LEN(_curBICInput);
    }
    _l(140);
    _l(142, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_readOutboundGen() {
    // Fields 1 and 5 of the additional-info argument are set to "3" and "1" before the read;
    // readRecord decides what they mean.
    _l(151);
    set(_iAdditionalInfo, 1, 0, 0, "3");
    _l(152);
    set(_iAdditionalInfo, 5, 0, 0, "1");
    _l(153);
    set(_oErrorVal, "");
    _l(154);
    set(_oRecord, "");
    _l(155);
    set(_iRecValue, "");
    // Reset to "N" so that a failed read leaves process treating this length as a miss.
    _l(156);
    set(_RecordFound, "N");
    _l(158);
    // Arguments in order: file name, record key, record, file variable, error and additional info.
    if (session.isUnitTest())
      session.findStub(new  String[] { "PaymentFrameworkService.readRecord" }).invoke(new Object[] {  _fnPPOutboundCdWrdGen, _iRecordID, _oRecord, _fvPPOutboundCdWrdGen, _oErrorVal,  _iAdditionalInfo  });
    else PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] {  _fnPPOutboundCdWrdGen, _iRecordID,  _oRecord, _fvPPOutboundCdWrdGen,  _oErrorVal,_iAdditionalInfo  });
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(159);
    // Any non-empty error after the read returns at once with _RecordFound still "N", and process
    // moves on to the next shorter BIC.
    if (boolVal(op_ne(_oErrorVal, ""))) {
      _l(160, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(161);
    _l(162);
    getPP_OutboundCodeWordService();
    set(_iTableValue, get( _oRecord, component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgOutboundmessagepaymenttype, 0, 0 ));
    _l(163);
    set(_inputValue, _inpOBMsgPmtType);
    _l(164);
    _iPosition = 1L;
    _l(165, 180);
    // doPeelingOff reads _iTableValue, _inputValue and _iPosition, so all three must be set before
    // each call.
    _Sys_PostGlobus = lbl_doPeelingOff();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(167);
    getPP_OutboundCodeWordService();
    set(_iTableValue, get( _oRecord, component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgTransactioncurrency, 0, 0 ));
    _l(168);
    set(_inputValue, _inpTxnCCY);
    _l(169);
    _iPosition = 2L;
    _l(170, 180);
    _Sys_PostGlobus = lbl_doPeelingOff();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(172);
    getPP_OutboundCodeWordService();
    set(_iTableValue, get( _oRecord, component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgMessagepriority, 0, 0 ));
    _l(173);
    set(_inputValue, _inpMsgPriority);
    _l(174);
    _iPosition = 3L;
    _l(175, 180);
    _Sys_PostGlobus = lbl_doPeelingOff();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // First value position where all three criteria matched
    _l(178);
    long nextRecord = 1L;
    // _TestFor_ walks the positions from 1 in steps of 1 against _IND_POS as left by the priority
    // pass. A position passes only when all three _CODEWORD entries are true for the runtime,
    // which an empty (unmatched) entry is not. For example, if position 1 failed on currency and
    // position 2 matched all three, the output comes from position 2.
    while (_TestFor_(nextRecord, _IND_POS, 1L)) {
      _currentRecord = nextRecord;
      _isContinue_ = false;
      _l(179);
      if (!boolVal(op_and(op_and(get( _CODEWORD, Integer.valueOf(1), Long.valueOf(_currentRecord), 0 ),
          get( _CODEWORD, Integer.valueOf(2), Long.valueOf(_currentRecord), 0 )),
          get( _CODEWORD, Integer.valueOf(3), Long.valueOf(_currentRecord), 0 )))) {
        _l(188);
        _l(189);
        nextRecord = _inc2(_currentRecord, 1L);
        continue;
      }
      _l(181);
      getPP_OutboundCodeWordService();
      set(_oCodeWordGeneration, component_PP_OutboundCodeWordService_28_cl._OutboundCwDASOutput_outboundInformationCode, Integer.valueOf(0), Integer.valueOf(0),
          get( _oRecord, Integer.valueOf(component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgOutboundinformationcode), Long.valueOf(_currentRecord), 0 ));
      _l(182);
      getPP_OutboundCodeWordService();
      set(_oCodeWordGeneration, component_PP_OutboundCodeWordService_28_cl._OutboundCwDASOutput_outboundCodeword, Integer.valueOf(0), Integer.valueOf(0),
          get( _oRecord, Integer.valueOf(component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgOutboundcodeword), Long.valueOf(_currentRecord), 0 ));
      _l(183);
      getPP_OutboundCodeWordService();
      set(_oCodeWordGeneration, component_PP_OutboundCodeWordService_28_cl._OutboundCwDASOutput_outboundCodewordText, Integer.valueOf(0), Integer.valueOf(0),
          get( _oRecord, Integer.valueOf(component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgOutboundcodewordtext), Long.valueOf(_currentRecord), 0 ));
      _l(184);
      getPP_OutboundCodeWordService();
      set(_oCodeWordGeneration, component_PP_OutboundCodeWordService_28_cl._OutboundCwDASOutput_processingSequenceNumber, Integer.valueOf(0), Integer.valueOf(0),
          get( _oRecord, Integer.valueOf(component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgProcessingsequencenumber), Long.valueOf(_currentRecord), 0 ));
      _l(185);
      getPP_OutboundCodeWordService();
      set(_oCodeWordGeneration, component_PP_OutboundCodeWordService_28_cl._OutboundCwDASOutput_outboundCodewordPriority, Integer.valueOf(0), Integer.valueOf(0),
          get( _oRecord, Integer.valueOf(component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgOutboundcodewordpriority), Long.valueOf(_currentRecord), 0 ));
      _l(186);
      set(_RecordFound, "Y");
      _l(187);
      _isBreak_ = true;
      break;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(191, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_doPeelingOff() {
    // Clears the per-pass results, then turns value marks into field marks so that REMOVE can
    // return one rule entry at a time from _iRecValue.
    _l(198);
    set(_finalisedValue, "");
    _l(199);
    set(_recValue, "");
    _l(200);
    set(_finalPosition, "");
    _l(201);
    set(_iRecValue, _iTableValue);
    _l(202);
    CHANGE_STMT ( jAtVariable.VM, jAtVariable.FM, _iRecValue, null, null, null );
    _l(203);
    set(_IND_POS, 1L);
    _l(204);
    do  {
      _isContinue_ = false;
      _l(205);
      // REMOVE puts the next entry in _recValue and its delimiter code in _recPos. At the end of
      // the data the value is empty and the code is 0, so their concatenation "0" is false and the
      // loop stops. An empty entry followed by a delimiter still continues.
      REMOVE(_recValue, _iRecValue, _recPos);
      _l(206);
      if (_isBreak_ || !boolVal(op_cat(_recValue, _recPos))) {
        break;
      }
      set(_finalisedValue, "");
      _l(207);
      set(_countCw, COUNT ( _recValue, "*" ));
      _l(208);
      // An exact match is checked first, so rule "EUR" with input "EUR" stores "EUR". A lone "*"
      // matches any input, including an empty one. Every other entry goes to partialMatch.
      if (boolVal(op_equal(_recValue, _inputValue))) {
        _l(209);
        _l(210);
        set(_finalisedValue, _inputValue);
      }
      else if (boolVal(op_ne(_recValue, "*"))) {
        _l(211);
        _l(212, 180);
        _Sys_PostGlobus = lbl_partialMatch();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      else if (boolVal(op_equal(_recValue, "*"))) {
        _l(213);
        _l(214);
        set(_finalisedValue, _inputValue);
      }
      _l(215);
      _l(216);
      set(_CODEWORD, Long.valueOf(_iPosition), _IND_POS, Integer.valueOf(0), _finalisedValue);
      _l(217);
      set(_IND_POS, op_add(_IND_POS, 1L));
      _l(218);
    } while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(219, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_partialMatch() {
    _l(225);
    // First branch: exactly one star, and fGet(_recValue, 1) is a star. The trimmed text without
    // the star is compared with the first LEN characters of the input. For example, text "EU" with
    // input "EUR" compares "EU" to "EU" and matches.
    if (boolVal(op_and(op_equal(_countCw, "1"), op_equal(fGet( _recValue, Integer.valueOf(1) ), "*")))) {
      _l(227);
      _l(229);
      set(_recTextVal, TRIM( CHANGE ( _recValue, "*", "" ) ));
      _l(230);
      set(_matchText, fGet( _inputValue, Integer.valueOf(1), Long.valueOf(LEN(_recTextVal)) ));
      _l(231);
      if (boolVal(op_equal(_recTextVal, _matchText))) {
        _l(232);
        set(_finalisedValue, _inputValue);
      }
      _l(233);
    }
    else if (boolVal(op_equal(_countCw, "2"))) {
      _l(235);
      _l(236);
      set(_recTextVal, TRIM( CHANGE ( _recValue, "*", "" ) ));
      _l(237);
      if (FINDSTR(_recTextVal, _inputValue, null, _Ap, _Vp, null, 1) == 0) {
        _l(238);
        set(_finalisedValue, _inputValue);
      }
      _l(239);
    }
    else if (boolVal(op_and(op_equal(_countCw, "1"), op_equal(fGet( _recValue, Integer.valueOf(1), Integer.valueOf(1) ), "*")))) {
      _l(241);
      _l(242);
      set(_recTextVal, TRIM( CHANGE ( _recValue, "*", "" ) ));
      _l(243);
      set(_matchText, fGet( _inputValue, Long.valueOf(LEN(_recTextVal)) ));
      _l(244);
      if (boolVal(op_equal(_recTextVal, _matchText))) {
        _l(245);
        set(_finalisedValue, _inputValue);
      }
      _l(246);
    }
    // An entry with no star that differs from the input, or one with three or more stars, falls
    // through every branch and stays unmatched.
    _l(248);
    _l(250, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_updateResponse() {
    _l(255);
    // Writes _errorVal into the error field of _oCWGenError; process calls this only when no
    // record position matched.
    getPP_OutboundCodeWordService();
    set(_oCWGenError, component_PP_OutboundCodeWordService_28_cl._DASError_error, Integer.valueOf(0), Integer.valueOf(0), _errorVal);
    _l(256, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   *  Invoke par machine, transaction.
   */
  public jVar invoke(Object... _args_) {
    // Takes exactly four positional arguments; any other count throws. On NeedRestartException the
    // restart hook runs with the current parameters, the restart flag is cleared, create()
    // allocates fresh working variables, and the call is retried with the same arguments until it
    // completes without a restart.
    if (_args_.length != 4)
      throw new RuntimeException("Wrong number of arguments : OutboundCodeWordService.findOutboundCodeWordGeneration has 4 arguments " );
        while(true)
          try {
            return invoke( _args_[0]  ,  _args_[1]  ,  _args_[2] ,  _args_[3] );
          } catch (NeedRestartException e) {
            super.invokeRestart( "OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl",false,new jVar[] {_iGenerationKeys, _iGenerationMatchCriteria, _oCodeWordGeneration, _oCWGenError });
            super.setNeedRestart(false);
            create();
          }
  }

  /**
   *  Initialise variables and create instances.
   */
  public static jRunTime INSTANCE(jSession session) {
    // Returns the instance cached in the session under this class name, or builds and initialises
    // a new one; stack puts it back after each call.
    jRunTime re = null;
    re = session.getRuntimeCache( "OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl" );
    if( re == null ) {
      re= new OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl();
      re.init(session);
    }
    return re;
  }

  /**
   *  Stack used variables and instances for this transaction.
   */
  public void stack(OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl op) {
    // Once the session accepts the instance, later init calls reset the existing variables instead
    // of allocating new ones.
    if (session.setRuntimeCache("OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl", op))
        _NeedInitialise_ = false;
  }

  /***********************************
   * INVOKE
   ***********************************/
  public jVar invoke(Object iGenerationKeys_, Object iGenerationMatchCriteria_, Object oCodeWordGeneration_, Object oCWGenError_) {
    // The four arguments are held in fields so the labels can read the inputs and write the
    // outputs.
    this._iGenerationKeys = toVarNoCache(iGenerationKeys_);
    this._iGenerationMatchCriteria = toVarNoCache(iGenerationMatchCriteria_);
    this._oCodeWordGeneration = toVarNoCache(oCodeWordGeneration_);
    this._oCWGenError = toVarNoCache(oCWGenError_);

    // The session precision is saved here and restored after the run.
    int oldPrecision = session.getPrecision();

    invokeStart( "OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl" ,false,new jVar[] {_iGenerationKeys, _iGenerationMatchCriteria, _oCodeWordGeneration, _oCWGenError });

    int _Sys_RetProgram = 0;
    JBCCatchableException jbcCatchException = null;
    try {
      _Sys_RetProgram = main();
    } catch (JBCCatchableException jbcce) {
      try {
      // A catchable error is handed to lbl_CATCH__ERROR. The exception is kept for rethrow only
      // when that returns Integer.MIN_VALUE; if the handler itself throws, that new exception is
      // kept instead.
      if(lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) jbcCatchException = jbcce;
      } catch (JBCCatchableException jbcce2 ) { jbcCatchException = jbcce2;}
    }
    
    // A positive result is a label id and runs through CB without the call-stack check; zero or
    // negative results go to check.
    if( _Sys_RetProgram > 0) CB(_Sys_RetProgram);
    else check(_Sys_RetProgram);
    
    // Release, stop, precision restore and caching all run before any kept exception is rethrown,
    // so the instance returns to the session cache either way.
    release();
    invokeStop("OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl" ,false,new jVar[] {_iGenerationKeys, _iGenerationMatchCriteria, _oCodeWordGeneration, _oCWGenError });
    session.setPrecision(oldPrecision);
    stack(this);
    if (jbcCatchException != null) throw jbcCatchException;
    return this._Sys_RetRoutine;
  }

  /**
   *  Return the eb file name of this program.
   */
  public String getBASICName() {
    return "OutboundCodeWordService.findOutboundCodeWordGeneration";
  }

  /**
   *  Return the eb file name of this program.
   */
  public static String getBASICNameStatic() {
    return "OutboundCodeWordService.findOutboundCodeWordGeneration";
  }

  /**
   *  Return the number of lines in this program.
   */
  public int getNbLines() {
    return 138;
  }

  /**
   *  Return the number of lines in this program.
   */
  public static int getNbLinesStatic() {
    return 138;
  }

  /**
   *   Get all variables name
   */
  public String[] getVarList() {
    // Built once per instance. Entries use the form "name(type)" so that getVarValue and
    // setVarValue can split off the type; dotted names such as "IND.POS" pass through
    // jSystem.convertNameVar before the field lookup.
    if (_varList_ == null) {
      _varList_ = new String[42];
      _varList_[0] = "Ap(jVar)";
      _varList_[1] = "CODEWORD(jVar)";
      _varList_[2] = "I(long)";
      _varList_[3] = "IND.POS(jVar)";
      _varList_[4] = "RecordFound(jVar)";
      _varList_[5] = "Vp(jVar)";
      _varList_[6] = "bicCheckLengths(jVar)";
      _varList_[7] = "countBICLen(jVar)";
      _varList_[8] = "countCw(jVar)";
      _varList_[9] = "curBICInput(jVar)";
      _varList_[10] = "currentRecord(long)";
      _varList_[11] = "errorVal(jVar)";
      _varList_[12] = "expBICLen(jVar)";
      _varList_[13] = "finalPosition(jVar)";
      _varList_[14] = "finalisedValue(jVar)";
      _varList_[15] = "fnPPOutboundCdWrdGen(jVar)";
      _varList_[16] = "fvPPOutboundCdWrdGen(jVar)";
      _varList_[17] = "iAdditionalInfo(jVar)";
      _varList_[18] = "iGenerationKeys(jVar)";
      _varList_[19] = "iGenerationMatchCriteria(jVar)";
      _varList_[20] = "iPosition(long)";
      _varList_[21] = "iRecValue(jVar)";
      _varList_[22] = "iRecordID(jVar)";
      _varList_[23] = "iTableValue(jVar)";
      _varList_[24] = "inBICLen(long)";
      _varList_[25] = "inpCompanyID(jVar)";
      _varList_[26] = "inpMsgPriority(jVar)";
      _varList_[27] = "inpOBMsgPmtType(jVar)";
      _varList_[28] = "inpRecvrBankBIC(jVar)";
      _varList_[29] = "inpTxnCCY(jVar)";
      _varList_[30] = "inputValue(jVar)";
      _varList_[31] = "matchText(jVar)";
      _varList_[32] = "oCWGenError(jVar)";
      _varList_[33] = "oCodeWordGeneration(jVar)";
      _varList_[34] = "oErrorVal(jVar)";
      _varList_[35] = "oRecord(jVar)";
      _varList_[36] = "recPos(jVar)";
      _varList_[37] = "recTextVal(jVar)";
      _varList_[38] = "recValue(jVar)";
      _varList_[39] = "recentMatchRec(jVar)";
      _varList_[40] = "theArgs(jVar)";
      _varList_[41] = "totBICChecks(jVar)";
    }
    return _varList_;
  }

  /**
   *  Get variable value
   */
  public String getVarValue(String parVarName) {
    // The text after the last "(", without the closing bracket, is the type. With no bracket the
    // whole string is the name.
    int bracketPos = parVarName.lastIndexOf("(");
    String parVarType = "jVar";

    if ( bracketPos > 0 ){
      parVarType = parVarName.substring(bracketPos+1, parVarName.length()-1);
      parVarName = parVarName.substring(0, bracketPos);
    }
    String convertParVarName = jSystem.convertNameVar(parVarName);
    try {
      Class thisClass = this.getClass();
      Field field = null;
      String typeName = null;
      try{
        // Looks on this class first and then on the direct superclass, so inherited runtime fields
        // can be read too.
        field = thisClass.getDeclaredField(convertParVarName);
        typeName = field.getType().getName();
      }catch (NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(convertParVarName);
        typeName = field.getType().getName();
      }
      // long fields print as numbers, and fields other than long and String print through jVar's
      // external form. Any reflection or cast failure gives "N/A".
      if ( typeName.equals("long") ){
        return String.valueOf(field.getLong(this));
      }else if ( typeName.equals("String")){
        return (String) field.get(this);
      }else if ( !typeName.equals("unknow")){
        return ((jVar)field.get(this)).toExternalString();
      }else{
        try{
          return ((jVar)field.get(this)).toExternalString();
        }catch(Exception  e1){
          try{
            return ((String)field.get(this));
          }catch(Exception  e2){
            try{
              return String.valueOf(field.getLong(this));
            }catch(Exception  e3){}
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Set variable value
   */
  public String setVarValue(String parVarName, String value) {

    int bracketPos = parVarName.lastIndexOf("(");
    String parVarType = "jVar";
    if ( bracketPos > 0 ){
      parVarType = parVarName.substring(bracketPos+1, parVarName.length()-1);
      parVarName = parVarName.substring(0, bracketPos);
    }
    String convertParVarName = jSystem.convertNameVar(parVarName);
    try {
      Class thisClass = this.getClass();
      Field field = null;
      try{
        field = thisClass.getDeclaredField(convertParVarName);
      }catch (NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(convertParVarName);
      }
      // The type suffix, not the field's real type, picks the setter. "inBICLen(long)" with "8"
      // stores 8L, while plain "inBICLen" is treated as a jVar, the cast fails, and "! Failure !"
      // is returned.
      if ( parVarType.equals("long") )
        field.setLong(this, Long.parseLong(value));
      else if ( parVarType.equals("String") )
        field.set(this, value);
      else
        ((jVar)field.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }

    return value;
  }
  /**
   * Always returns 0; main calls it before initialise.
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }
 
  /**
   *  initialise.
   */
  public void init(jSession session) {
	// A fresh instance allocates its variables through create; an instance already marked by stack
	// resets them in place.
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
  }

  /**
   * Resolves the component once per instance: first from this field, then from the session
   * component cache, and otherwise by creating one. The value returned by putComponentInCache is
   * the one kept.
   */
  private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
    if (PP_OutboundCodeWordService != null) {
      return PP_OutboundCodeWordService;
    }
    PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession()
        .getComponentCache("PP.OutboundCodeWordService");
    if (PP_OutboundCodeWordService == null) {
      PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession()
          .putComponentInCache("PP.OutboundCodeWordService",
          new component_PP_OutboundCodeWordService_28_cl(getSession()));
    }
    return PP_OutboundCodeWordService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.OutboundCodeWordService";
    }
    return _componentList_;
  }
  
  /**
   *  Create global variable.
   */
  public void create() {
    // Allocates every working variable. The four parameter fields are not created here, because
    // invoke assigns them from its arguments.
    this._totBICChecks = jVarFactory.get();
    this._currentRecord = 0L;
    this._iRecValue = jVarFactory.get();
    this._countCw = jVarFactory.get();
    this._inputValue = jVarFactory.get();
    this._recPos = jVarFactory.get();
    this._inBICLen = 0L;
    this._finalisedValue = jVarFactory.get();
    this._iTableValue = jVarFactory.get();
    this._I = 0L;
    this._inpCompanyID = jVarFactory.get();
    this._fnPPOutboundCdWrdGen = jVarFactory.get();
    this._inpMsgPriority = jVarFactory.get();
    this._matchText = jVarFactory.get();
    this._expBICLen = jVarFactory.get();
    this._RecordFound = jVarFactory.get();
    this._finalPosition = jVarFactory.get();
    this._oErrorVal = jVarFactory.get();
    this._oRecord = jVarFactory.get();
    this._iAdditionalInfo = jVarFactory.get();
    this._Ap = jVarFactory.get();
    this._errorVal = jVarFactory.get();
    this._countBICLen = jVarFactory.get();
    this._CODEWORD = jVarFactory.get();
    this._inpTxnCCY = jVarFactory.get();
    this._Vp = jVarFactory.get();
    this._recValue = jVarFactory.get();
    this._IND_POS = jVarFactory.get();
    this._iRecordID = jVarFactory.get();
    this._recTextVal = jVarFactory.get();
    this._curBICInput = jVarFactory.get();
    this._inpRecvrBankBIC = jVarFactory.get();
    this._bicCheckLengths = jVarFactory.get();
    this._fvPPOutboundCdWrdGen = jVarFactory.get();
    this._recentMatchRec = jVarFactory.get();
    this._inpOBMsgPmtType = jVarFactory.get();
    this._iPosition = 0L;
    this._theArgs = jVarFactory.get();
  }

  /**
   *  Initialise global variable.
   */
  public void reset() {
    // Resets the same working variables in place without allocating; the parameters are left to
    // invoke.
    this._totBICChecks.reset();
    this._currentRecord = 0L;
    this._iRecValue.reset();
    this._countCw.reset();
    this._inputValue.reset();
    this._recPos.reset();
    this._inBICLen = 0L;
    this._finalisedValue.reset();
    this._iTableValue.reset();
    this._I = 0L;
    this._inpCompanyID.reset();
    this._fnPPOutboundCdWrdGen.reset();
    this._inpMsgPriority.reset();
    this._matchText.reset();
    this._expBICLen.reset();
    this._RecordFound.reset();
    this._finalPosition.reset();
    this._oErrorVal.reset();
    this._oRecord.reset();
    this._iAdditionalInfo.reset();
    this._Ap.reset();
    this._errorVal.reset();
    this._countBICLen.reset();
    this._CODEWORD.reset();
    this._inpTxnCCY.reset();
    this._Vp.reset();
    this._recValue.reset();
    this._IND_POS.reset();
    this._iRecordID.reset();
    this._recTextVal.reset();
    this._curBICInput.reset();
    this._inpRecvrBankBIC.reset();
    this._bicCheckLengths.reset();
    this._fvPPOutboundCdWrdGen.reset();
    this._recentMatchRec.reset();
    this._inpOBMsgPmtType.reset();
    this._iPosition = 0L;
    this._theArgs.reset();
  }

  /**
   *  Clear global variable.
   */
  public void CLEAR () {
    // Unlike reset and release, this also clears the four parameter variables and the inherited
    // _file0001.
    this._file0001.CLEAR();
    this._totBICChecks.CLEAR();
    this._currentRecord = 0L;
    this._iRecValue.CLEAR();
    this._iGenerationKeys.CLEAR();
    this._oCodeWordGeneration.CLEAR();
    this._countCw.CLEAR();
    this._inputValue.CLEAR();
    this._recPos.CLEAR();
    this._inBICLen = 0L;
    this._iGenerationMatchCriteria.CLEAR();
    this._finalisedValue.CLEAR();
    this._iTableValue.CLEAR();
    this._I = 0L;
    this._inpCompanyID.CLEAR();
    this._fnPPOutboundCdWrdGen.CLEAR();
    this._inpMsgPriority.CLEAR();
    this._oCWGenError.CLEAR();
    this._matchText.CLEAR();
    this._expBICLen.CLEAR();
    this._RecordFound.CLEAR();
    this._finalPosition.CLEAR();
    this._oErrorVal.CLEAR();
    this._oRecord.CLEAR();
    this._iAdditionalInfo.CLEAR();
    this._Ap.CLEAR();
    this._errorVal.CLEAR();
    this._countBICLen.CLEAR();
    this._CODEWORD.CLEAR();
    this._inpTxnCCY.CLEAR();
    this._Vp.CLEAR();
    this._recValue.CLEAR();
    this._IND_POS.CLEAR();
    this._iRecordID.CLEAR();
    this._recTextVal.CLEAR();
    this._curBICInput.CLEAR();
    this._inpRecvrBankBIC.CLEAR();
    this._bicCheckLengths.CLEAR();
    this._fvPPOutboundCdWrdGen.CLEAR();
    this._recentMatchRec.CLEAR();
    this._inpOBMsgPmtType.CLEAR();
    this._iPosition = 0L;
    this._theArgs.CLEAR();
  }

  /**
   *  Release the instance of variables.
   */
  public void release() {
    // Releases the working variables after each run; the parameter variables are not released
    // here.
    this._totBICChecks.release();
    this._currentRecord = 0L;
    this._iRecValue.release();
    this._countCw.release();
    this._inputValue.release();
    this._recPos.release();
    this._inBICLen = 0L;
    this._finalisedValue.release();
    this._iTableValue.release();
    this._I = 0L;
    this._inpCompanyID.release();
    this._fnPPOutboundCdWrdGen.release();
    this._inpMsgPriority.release();
    this._matchText.release();
    this._expBICLen.release();
    this._RecordFound.release();
    this._finalPosition.release();
    this._oErrorVal.release();
    this._oRecord.release();
    this._iAdditionalInfo.release();
    this._Ap.release();
    this._errorVal.release();
    this._countBICLen.release();
    this._CODEWORD.release();
    this._inpTxnCCY.release();
    this._Vp.release();
    this._recValue.release();
    this._IND_POS.release();
    this._iRecordID.release();
    this._recTextVal.release();
    this._curBICInput.release();
    this._inpRecvrBankBIC.release();
    this._bicCheckLengths.release();
    this._fvPPOutboundCdWrdGen.release();
    this._recentMatchRec.release();
    this._inpOBMsgPmtType.release();
    this._iPosition = 0L;
    this._theArgs.release();
  }

  /**
   *  Call a label in this transaction. Stack the current label for restore use.
   */
  protected void GOSUB(int gotoLine) { GOSUB(gotoLine, true); }
  protected void GOSUB(int gotoLine, boolean stack) {
    int retLine = -1;
    // With stack true the label is recorded through checkCallStack. If that throws, state -3 is
    // set and the switch is skipped, so check receives -3. Only main (0) is dispatched; any other
    // id leaves retLine at -1.
    if (stack)
      try {
        checkCallStack("-gs:" + getLabelName(gotoLine));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        gotoLine = -3;
        retLine = -3;
      }
    switch (gotoLine) {
      case main: {
        retLine = main();
        break;
      }
    }
    check(retLine);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive return values.
   */
  protected void CB(int gotoLine) { GOSUB(gotoLine, false); }

  /**
   *  This is the label name of this transaction.
   */
  private String getLabelName(int gotoLine) {
    // Maps label ids 1 to 7 to their names for call-stack entries; main and unknown ids give "".
    if (gotoLine == 1)//updateResponse
      return "updateResponse";
    if (gotoLine == 2)//partialMatch
      return "partialMatch";
    if (gotoLine == 3)//reAssignBIC
      return "reAssignBIC";
    if (gotoLine == 4)//readOutboundGen
      return "readOutboundGen";
    if (gotoLine == 5)//process
      return "process";
    if (gotoLine == 6)//initialise
      return "initialise";
    if (gotoLine == 7)//doPeelingOff
      return "doPeelingOff";
    return "";
  }

  /**
  *   Get List of parameter
  */
  public String[] getParamList() {
    // The order matches the invoke parameters and the arrays passed to invokeStart and invokeStop.
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iGenerationKeys";
      _paramList_[1] = "iGenerationMatchCriteria";
      _paramList_[2] = "oCodeWordGeneration";
      _paramList_[3] = "oCWGenError";
    }

    return _paramList_;
  }
  
  /**
  *   Get List of parameter
  */
  public jVar[] getParams() {

    // A new array on each call, holding the live parameter jVars.
    return new jVar[]{_iGenerationKeys, _iGenerationMatchCriteria, _oCodeWordGeneration, _oCWGenError };
  }
  
  /**
  *   Get List of parameter
  */
  public static String[] getParamListStatic() {
    // Fills the same shared static array that getParamList uses.
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iGenerationKeys";
      _paramList_[1] = "iGenerationMatchCriteria";
      _paramList_[2] = "oCodeWordGeneration";
      _paramList_[3] = "oCWGenError";
    }

    return _paramList_;
  }

  /**
  *   Get trace of al structure used in this transaction.
  */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNamesBuilder = new StringBuilder();
    boolean isFirst = true;
    // Each public field whose name starts with the prefix describes one structure. The rest of the
    // field name, with "_" turned into ".", is the structure name, and the names are joined with
    // field marks.
    for (Field field : this.getClass().getFields()) {
      String fieldName = field.getName();
      String dataStructureDefinePrefix = "_h__i__d__d__e__n__fields_";
      if (fieldName.startsWith(dataStructureDefinePrefix)) {
        if (!isFirst) {
          dataStructureNamesBuilder.append(sFM);
        }
        isFirst = false;
        String structureName = fieldName.substring(dataStructureDefinePrefix
            .length()).replace('_', '.');
        dataStructureNamesBuilder.append(structureName);
      }
    }
    return jVarFactory.get(dataStructureNamesBuilder.toString());
  }
  
  /**
     * <pre>
     * Return the fields for the given structure name
     * <pre>
     * 
     * @param structureName the structure name
     * @return field list for the given structure separated with FM, empty string for an unknown structure
     * </pre>
     */
 public jVar getDataStructureFields(final Object pstructureName) {
  final String structureName = pstructureName.toString();
  StringBuilder dataStructureFieldsBuilder = new StringBuilder();
  try {
      // Reverse of getDataStructureNames: dots become underscores to find the static String[]
      // field. Any failure, such as an unknown name, yields an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
          String[] dataStructureFieldsNames = ((String[]) field.get(null));
          boolean isFirst = true;
          for (String dataStructureFieldsName : dataStructureFieldsNames){
              if (!isFirst) {
                  dataStructureFieldsBuilder.append(sFM);
              }
              isFirst = false;
              dataStructureFieldsBuilder.append(dataStructureFieldsName);
          }
      }
  } catch (Exception e) {
      //it's an unknown structure name
  }
  return jVarFactory.get(dataStructureFieldsBuilder.toString());
}
 
  
  /**
  *   Get List of dependencies of this transaction.
  */
 
  public static String[] getDependenciesStatic() {
    // The two routines this code calls: record reading and logging.
    return new String[] {
        "PaymentFrameworkService.readRecord",
        "TPSLogging",
    };
  }

  /**
  *   Get path/filename.b of the basic program.
  */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.findOutboundCodeWordGeneration.b";
  }
  
  /**
  *   Get path/filename.b of the basic program.
  */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.findOutboundCodeWordGeneration.b";
  }

  /**
  *   Get the information concerning the compilation of this transaction.
  */
  public String getCompileInfo() {
    return "1588021183188\t27 Apr 2020 20:59:43\tbuild-01.example\t3";
  }
  
  /**
  *   Get the information concerning the compilation of this transaction.
  */
  public static String getCompileInfoStatic() {
    return "1588021183188\t27 Apr 2020 20:59:43\tbuild-01.example\t3";
  }

  /**
  *   Return the package T24 of the basic transaction.
  */
  public String getPackageBasic() {
    return "PP.OutboundCodeWordService";
  }

  /**
  *   Return the package T24 of the basic transaction.
  */  
  public static String getPackageBasicStatic() {
    return "PP.OutboundCodeWordService";
  }

  /**
  *   Return the import to aply to the java file 
  */  
  
  public String getImportBasic() {
	    return "com.fendenor.t24";
	  }
  
  /**
  *   Return the import to aply to the java file 
  */ 
  public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	  }
  
  public String getVersion(){
	    return "R20_AMR.0";
	}
	
  public static String getVersionStatic(){
	return "R20_AMR.0";
}
       
  public String getReplacementInfo(){
   // Returns the string "false", not a boolean.
   return "false";
}
}
