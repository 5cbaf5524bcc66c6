/*
 * Works out the outbound code word output for a payment identified by company ID and FT number.
 * main logs entry and runs lbl_localInitialise, which unpacks the inputs from _iSwiftOutIncoming,
 * and then lbl_process, which drives the rest. lbl_process scans credit-party roles to pick a
 * receiver BIC, fetches code-word generation data and payment order information, and may match
 * flagged payment information. It then merges the code-word sources, runs process-sequence
 * routines and finalises the result into _oOutboundCwResponse. Outcomes go through _errScenario to
 * lbl_handleException, and early exits travel back as non-LABEL_NULL returns through instance
 * fields shared by all label methods.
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
 * Keeps every working variable of the routine in an instance field, so one instance carries the
 * state of one call from invoke through main and the label methods. Reuse across calls depends on
 * init choosing create or reset, and on stack putting the instance back in the session cache.
 */
public class T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl extends jRunTime {
 
   /**
    * Component instance set on first use by getPP_OutboundCodeWordService. reset and release never
    * touch it, so a reused instance keeps the same component.
    */
   public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null ;
   /** runTime commons */

   /** transfert use by move() */
   private boolean _inMove_ = false ;

   /** support for COMMON */
   private boolean _commonWasNull = false;

   /** loop exit indicator indicator */
   private boolean _isBreak_ = false ;
   /**
    * Loop control flags. A loop body sets _isBreak_ to leave its do-while. The code after each
    * loop sets _isBreak_ and _isContinue_ back to false and _loop_ back to true, so the next loop
    * in the same call starts fresh.
    */
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   /**
    * Stays true until stack succeeds in caching this instance. After that, init calls reset
    * instead of create, so later uses clear the existing jVar objects rather than allocating new
    * ones.
    */
   private boolean _NeedInitialise_ = true ;

   /** list of variable */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;

   /** list of parameter of the method */
   private static String[] _paramList_ = null ;
   /**
    * Locals and parameters of the routine, all held as jVar. create allocates the locals and reset
    * and release act on them. invoke rebinds _iSwiftOutIncoming, _oOutboundCwResponse and
    * _responseDetails from its arguments on each call.
    */
   public jVar _combOCW;
   public jVar _oPaymentInfo;
   public jVar _oOutboundCwDetails;
   public jVar _combCwPriority;
   public jVar _combCwText;
   public jVar _messageInfo;
   public jVar _iGenerationKeys;
   public jVar _updateHistoryLog;
   public jVar _oCodeWordGeneration;
   public jVar _oExecuteIOPaymentResponse;
   public jVar _exitFlag;
   public jVar _iGenerationMatchCriteria;
   public jVar _iCompanyID;
   public jVar _messageType;
   public jVar _oGetCreditError;
   public jVar _oCreditPartyDet;
   public jVar _oFinaliseIOPaymentResponse;
   public jVar _oPORHistoryLogError;
   public jVar _messageCode;
   public jVar _errScenario;
   public jVar _oCWGenError;
   public jVar _responseDetails;
   public jVar _iPayOutboundDetails;
   public jVar _iTxnCCY;
   public jVar _oPOResponse;
   public jVar _combInfoCode;
   public jVar _iSwiftOutIncoming;
   public jVar _oOutboundCwResponse;
   public jVar _combCountryCode;
   public jVar _oPaymentInfoError;
   public jVar _iRecvrBankBIC;
   public jVar _hlUpdate;
   /**
    * Value position in _oCreditPartyDet during the role scan in lbl_process. It starts at 1, and
    * the scan ends at the first empty role value rather than at a counted limit.
    */
   public jVar _COUNTER;
   public jVar _iPaymentID;
   public jVar _iOBMsgPmtType;
   public jVar _historyLogVar;
   public jVar _iPORHistoryLog;
   public jVar _oMatchIOPaymentResponse;
   public jVar _oPaymentInformation;
   public jVar _messageText;
   public jVar _procSeqNumVal;
   public jVar _returnCode;
   public jVar _iPaymentInfo;
   /**
    * Value position in the payment-information lists. lbl_localInitialise sets it to 1, and
    * lbl_formPaymentInfoArray advances it until it passes _pmtInfoCount.
    */
   public jVar _countCwInfo;
   public jVar _iMsgPriority;
   public jVar _pmtInfoCount;
   public jVar _iCreditPartyRole;
   public jVar _oGResponse;
   public jVar _oFinalOutboundCodewordArray;
   public jVar _iFTNumber;
   public jVar _combProcSeq;
   public jVar _iCombinedOutboundCodeWordArray;

   /**
    * Negative sentinels returned by label methods. LABEL_NULL means the label finished normally;
    * LABEL_EXIT makes every caller up the chain return at once.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label numbers, which getLabelName maps to names for the call-stack check in GOSUB. Of these,
    * only main has a case in GOSUB.
    */
   protected static final int main = 0 ;
   protected static final int lbl_handleException = 1 ;
   protected static final int lbl_finaliseOutboundCwOutput = 2 ;
   protected static final int lbl_matchInboundOutboundCwMp = 3 ;
   protected static final int lbl_process = 4 ;
   protected static final int lbl_getRecieverBIC = 5 ;
   protected static final int lbl_executeProcessRoutines = 6 ;
   protected static final int lbl_formPaymentInfoArray = 7 ;
   protected static final int lbl_setErrResponse = 8 ;
   protected static final int lbl_findOutboundCodeWord = 9 ;
   protected static final int lbl_processOutboundArray = 10 ;
   protected static final int lbl_localInitialise = 11 ;
   protected static final int lbl_updateHistoryLog = 12 ;
   protected static final int lbl_formCombinedOBCWArray = 13 ;
   protected static final int lbl_getPaymentOrderInfo = 14 ;

   /**
    * Blocks the calling thread, calling move once per 200 ms pass, until stopMoving clears
    * _inMove_.
    */
   public void keepMoving() {
      _inMove_ = true ;
      while (_inMove_) move();
   }

   /**
    * Sleeps 200 ms. An interrupt only ends the sleep early and is swallowed, so keepMoving goes on
    * polling.
    */
   public void move() {
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false ;
   }

   /**
    * Entry label run by invoke. It emits the Start, Version and Input Parameter log lines, then
    * runs lbl_localInitialise and lbl_process. Only when both return LABEL_NULL does it log the
    * output response and End. Error paths inside lbl_process also return LABEL_NULL, so the error
    * response is logged as output too.
    */
   protected int main() {
      _l(37,true);
	 INSERT__I__EQUATE();
      _l(38,true);
	 INSERT__I__InboundCodeWordService__PaymentInfoKeys();
      _l(39,true);
	 INSERT__I__InboundCodeWordService__PaymentInformation();
      _l(40,true);
	 INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
      _l(41,true);
	 INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
      _l(42,true);
	 INSERT__I__PaymentFrameworkService__PORHistoryLog();
      _l(43,true);
	 INSERT__I__PaymentFrameworkService__PORErrorFlags();
      _l(49);
      // Unit-test sessions send the call to a stub found by name. Otherwise the TPSLogging
      // instance obtained for this session runs it with the same four arguments.
      if (session.isUnitTest()) { 
         session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Start" , "OutboundCodeWordService.determineOutboundCodeWord" , "" , "" });
      } else {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Start" , "OutboundCodeWordService.determineOutboundCodeWord" , "" , "" });
      }
      // A called routine can leave LABEL_EXIT as the session's after-call state. Returning it here
      // stops main before any further logging or processing.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
      _l(50);
      if (session.isUnitTest()) { 
         session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Version" , "OutboundCodeWordService.determineOutboundCodeWord" , "Task - 1051599, Date - 11-JULY-2014" , "" });
      } else {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Version" , "OutboundCodeWordService.determineOutboundCodeWord" , "Task - 1051599, Date - 11-JULY-2014" , "" });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
      _l(51);
      if (session.isUnitTest()) { 
         session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Input Parameter" , "OutboundCodeWordService.determineOutboundCodeWord" , op_cat("iSwiftOutIncoming : <", _iSwiftOutIncoming).concat( ">" ) , "" });
      } else {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter" , "OutboundCodeWordService.determineOutboundCodeWord" , op_cat("iSwiftOutIncoming : <", _iSwiftOutIncoming).concat( ">" ) , "" });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
      _l(53,180);
      // Each label result is kept in _Sys_PostGlobus, and anything other than LABEL_NULL is
      // returned unchanged. This lets an exit raised deep in the chain unwind every caller.
      _Sys_PostGlobus = lbl_localInitialise() ;
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(54,180);
      _Sys_PostGlobus = lbl_process() ;
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(57);
      if (session.isUnitTest()) { 
         session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "Output Parameter" , "OutboundCodeWordService.determineOutboundCodeWord" , op_cat("oOutboundCwResponse : <", _oOutboundCwResponse).concat( ">" ) , "" });
      } else {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output Parameter" , "OutboundCodeWordService.determineOutboundCodeWord" , op_cat("oOutboundCwResponse : <", _oOutboundCwResponse).concat( ">" ) , "" });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
      _l(58);
      if (session.isUnitTest()) { 
         session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{ "End" , "OutboundCodeWordService.determineOutboundCodeWord" , "" , "" });
      } else {
         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "End" , "OutboundCodeWordService.determineOutboundCodeWord" , "" , "" });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
      _l(61,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //main

   /**
    * Decides the outcome. Each failure sets _errScenario, calls lbl_handleException and then
    * returns LABEL_NULL. The caller therefore sees a normal finish, and the result is left in
    * _oOutboundCwResponse and the history log.
    */
   protected int lbl_process() {
      _l(66);
      // Company ID and FT number are both required. NOT is true for an empty value, so if either
      // is empty the MandatoryInpMissing scenario runs, and that scenario only fills the error
      // response.
      if (boolVal(op_or(NOT(_iCompanyID), NOT(_iFTNumber)))) {
         _l(67);
         set(_errScenario, "MandatoryInpMissing");
         _l(68,180);
         _Sys_PostGlobus = lbl_handleException() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(69,257);
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL ;
      } else {
         _l(70);
      }
      _l(72,180);
      // Must run after lbl_localInitialise, because the role query is keyed on _iCompanyID and
      // _iFTNumber.
      _Sys_PostGlobus = lbl_getRecieverBIC() ;
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(74);
      // An empty credit-party record means no roles came back for the RECVER query. The same
      // scenario is reused below when roles exist but none of them yields a BIC.
      if (boolVal(NOT(_oCreditPartyDet))) {
         _l(75);
         set(_errScenario, "PartyCreditRecMissing");
         _l(76,180);
         _Sys_PostGlobus = lbl_handleException() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(77,257);
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL ;
      } else {
         _l(78);
      }
      _l(79);
      set(_COUNTER, 1L);
      _l(80);
      // receiver BIC: a "D" role wins at once, otherwise the last "G" role is kept
      do {
         _isContinue_ = false ;
         _l(81);
         // Field 2 holds the role at value position _COUNTER, and the scan stops at the first
         // empty role. Example: roles G, X, G, D take the BIC from position 4. Roles G, X, G
         // followed by an empty value take it from position 3. A single role X assigns nothing,
         // which the check after the loop catches.
         if (_isBreak_ || !boolVal(op_ne(get(_oCreditPartyDet, Integer.valueOf(2), _COUNTER, 0), ""))) break ;
         _l(82);
         if (boolVal(op_equal(get(_oCreditPartyDet, Integer.valueOf(2), _COUNTER, 0), "D"))) {
            _l(83);
            set(_iRecvrBankBIC, get(_oCreditPartyDet, Integer.valueOf(5), _COUNTER, 0));
            _l(84);
            // Setting _isBreak_ also fails the while test. It is cleared after the loop so that
            // the loop in lbl_formPaymentInfoArray is not cut short.
            _isBreak_ = true ;
            break ;
         } else {
            _l(85);
         }
         _l(86);
         if (boolVal(op_equal(get(_oCreditPartyDet, Integer.valueOf(2), _COUNTER, 0), "G"))) {
            _l(87);
            set(_iRecvrBankBIC, get(_oCreditPartyDet, Integer.valueOf(5), _COUNTER, 0));
         }
         _l(88);
         _l(89);
         _l(90);
         _COUNTER.incPost();
         _l(91);
      } while (!_isBreak_ && _loop_);
      _loop_ = true ;
      _isBreak_ = false ;
      _isContinue_ = false ;
      _l(92);
      // Covers a record with no D or G role, and a D or G role whose field 5 is empty.
      if (boolVal(op_equal(_iRecvrBankBIC, ""))) {
         _l(93);
         set(_errScenario, "PartyCreditRecMissing");
         _l(94,180);
         _Sys_PostGlobus = lbl_handleException() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(95,257);
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL ;
      } else {
         _l(96);
      }
      _l(97);
      _l(99,180);
      // The generation lookup is keyed on _iRecvrBankBIC, so it must come after the role scan and
      // the empty-BIC check.
      _Sys_PostGlobus = lbl_findOutboundCodeWord() ;
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(101,180);
      // Runs whether or not generation data was found. Its result decides which code-word sources
      // must be present.
      _Sys_PostGlobus = lbl_getPaymentOrderInfo() ;
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(103);
      // When payment order information exists, flagged entries are collected and, if there are
      // any, matched to fill _oOutboundCwDetails. With no flagged entries, the generation data
      // alone must exist.
      if (boolVal(_oPaymentInformation)) {
         _l(105,180);
         _Sys_PostGlobus = lbl_formPaymentInfoArray() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(106);
         if (boolVal(_iPaymentInfo)) {
            _l(107,180);
            _Sys_PostGlobus = lbl_matchInboundOutboundCwMp() ;
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         } else {
            _l(108);
            _l(110);
            // With no flagged payment information and no generation data there is nothing to
            // merge, so the call ends with the CodeWordGenerationMissing scenario.
            if (boolVal(NOT(_oCodeWordGeneration))) {
               _l(111);
               set(_errScenario, "CodeWordGenerationMissing");
               _l(112,180);
               _Sys_PostGlobus = lbl_handleException() ;
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               _l(113,257);
               _Sys_ReturnTo = LABEL_NULL ;
               return LABEL_NULL ;
            } else {
               _l(114);
            }
         }
         _l(115);
      } else {
         _l(116);
         _l(117);
         // Without payment order information the generation data is the only source, so its
         // absence ends the call here.
         if (boolVal(NOT(_oCodeWordGeneration))) {
            _l(118);
            set(_errScenario, "CodeWordGenerationMissing");
            _l(119,180);
            _Sys_PostGlobus = lbl_handleException() ;
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(120,257);
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL ;
         } else {
            _l(121);
         }
         _l(122);
         set(_hlUpdate, "Y");
         _l(123);
      }
      _l(124);
      _l(125,180);
      // Merges whatever of _oOutboundCwDetails and _oCodeWordGeneration is present, runs the
      // sequence routines and finalises. It sets _exitFlag when a sequence routine returned its
      // own response.
      _Sys_PostGlobus = lbl_processOutboundArray() ;
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(126);
      // When _exitFlag is set, _oOutboundCwResponse already holds the sequence-routine response
      // and no history entry is written.
      if (boolVal(_exitFlag)) {
         _l(127,257);
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL ;
      } else {
         _l(128);
      }
      _l(129);
      // Picks the history entry for the outcome. Y, set only in the no-payment-information branch,
      // gives CodeWordGenerationMissing; any other value gives sucessfulExecution.
      if (boolVal(op_equal(_hlUpdate, "Y"))) {
         _l(130);
         set(_errScenario, "CodeWordGenerationMissing");
         _l(131,180);
         _Sys_PostGlobus = lbl_handleException() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else {
         _l(132);
         _l(133);
         set(_errScenario, "sucessfulExecution");
         _l(134,180);
         _Sys_PostGlobus = lbl_handleException() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(135);
      _l(136,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_process

   /**
    * Chooses the combined array: generation only, details only, or both merged by
    * lbl_formCombinedOBCWArray. When both are empty it returns at once, leaving
    * _oOutboundCwResponse and _exitFlag as the empty values set by lbl_localInitialise.
    */
   protected int lbl_processOutboundArray() {
      _l(142);
      if (boolVal(op_and(NOT(_oOutboundCwDetails), NOT(_oCodeWordGeneration)))) {
         _l(144);
         _l(146,257);
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL ;
      }
      if (boolVal(NOT(_oCodeWordGeneration))) {
         _l(147);
         _l(148);
         set(_iCombinedOutboundCodeWordArray, _oOutboundCwDetails);
      } else if (boolVal(NOT(_oOutboundCwDetails))) {
         _l(150);
         _l(151);
         set(_iCombinedOutboundCodeWordArray, _oCodeWordGeneration);
      } else if (boolVal(op_and(_oOutboundCwDetails, _oCodeWordGeneration))) {
         _l(153);
         _l(154,180);
         _Sys_PostGlobus = lbl_formCombinedOBCWArray() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(155);
      _l(157,180);
      // Produces _oFinalOutboundCodewordArray. It may instead produce a response in
      // _oExecuteIOPaymentResponse, which ends processing here.
      _Sys_PostGlobus = lbl_executeProcessRoutines() ;
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(159);
      // A non-empty response from the sequence routines replaces normal finalisation. It becomes
      // the output, and _exitFlag tells lbl_process to stop without logging history.
      if (boolVal(_oExecuteIOPaymentResponse)) {
         _l(160);
         set(_oOutboundCwResponse, _oExecuteIOPaymentResponse);
         _l(161);
         set(_exitFlag, "Y");
         _l(162,257);
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL ;
      } else {
         _l(163);
      }
      _l(165,180);
      // Finalisation reads _oFinalOutboundCodewordArray, so it must follow
      // lbl_executeProcessRoutines.
      _Sys_PostGlobus = lbl_finaliseOutboundCwOutput() ;
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(167);
      set(_oOutboundCwResponse, _oFinaliseIOPaymentResponse);
      _l(169,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_processOutboundArray

   /**
    * Empties the variables this call writes and unpacks the five inputs. It must run before
    * lbl_process, which reads _iCompanyID, _iFTNumber and the match-criteria inputs.
    */
   protected int lbl_localInitialise() {
      _l(176);
      set(_oCodeWordGeneration, "");
      _l(177);
      set(_oGResponse, "");
      _l(178);
      set(_oPaymentInfo, "");
      _l(179);
      set(_oPOResponse, "");
      _l(181);
      set(_iCombinedOutboundCodeWordArray, "");
      _l(182);
      set(_oFinaliseIOPaymentResponse, "");
      _l(183);
      set(_oOutboundCwDetails, "");
      _l(184);
      set(_oMatchIOPaymentResponse, "");
      _l(185);
      set(_updateHistoryLog, "");
      _l(186);
      set(_historyLogVar, "");
      _l(187);
      set(_iPORHistoryLog, "");
      _l(188);
      set(_exitFlag, "");
      _l(189);
      set(_oOutboundCwResponse, "");
      _l(190);
      set(_hlUpdate, "");
      _l(191);
      set(_errScenario, "");
      // Set to 1 rather than empty, because lbl_formPaymentInfoArray uses it directly as the first
      // value position to read.
      _l(192);
      set(_countCwInfo, 1L);
      _l(193);
      set(_iPaymentInfo, "");
      _l(194);
      set(_iCreditPartyRole, "");
      _l(195);
      set(_iGenerationKeys, "");
      _l(196);
      set(_iGenerationMatchCriteria, "");
      _l(197);
      set(_iPaymentID, "");
      _l(198);
      set(_oPaymentInformation, "");
      _l(199);
      set(_iPayOutboundDetails, "");
      // Field positions come from the component's _SwiftOutIncoming_ constants, so the input
      // layout is defined there. Each get reads the field with value and subvalue 0.
      _l(201);
      set(_iCompanyID, get(_iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_companyID, 0, 0));
      _l(202);
      set(_iFTNumber, get(_iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_ftNumber, 0, 0));
      _l(203);
      set(_iOBMsgPmtType, get(_iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_outboundMessagePaymentType, 0, 0));
      _l(204);
      set(_iTxnCCY, get(_iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_transactionCurrency, 0, 0));
      _l(205);
      set(_iMsgPriority, get(_iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_messagePriority, 0, 0));
      _l(207,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_localInitialise

   /**
    * Asks getPartyCreditDetails for the RECVER roles of this company and FT number, filling
    * _oCreditPartyDet and _oGetCreditError. lbl_process judges the outcome only by whether
    * _oCreditPartyDet is empty.
    */
   protected int lbl_getRecieverBIC() {
      _l(213);
      set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
      _l(214);
      set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
      _l(215);
      set(_iCreditPartyRole, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RECVER");
      _l(216);
      set(_iCreditPartyRole, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(218);
      if (session.isUnitTest()) { 
         session.findStub(new String[]{ "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[]{ _iCreditPartyRole , _oCreditPartyDet , _oGetCreditError });
      } else {
         CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{ _iCreditPartyRole , _oCreditPartyDet , _oGetCreditError });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
      _l(219,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_getRecieverBIC

   /**
    * Builds the lookup keys from the company and receiver BIC, and the match criteria from payment
    * type, currency and priority. The results land in _oCodeWordGeneration and _oCWGenError.
    */
   protected int lbl_findOutboundCodeWord() {
      _l(226);
      set(_iGenerationKeys, getPP_OutboundCodeWordService()._GenerationKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
      _l(227);
      set(_iGenerationKeys, getPP_OutboundCodeWordService()._GenerationKeys_receiverBankBIC, Integer.valueOf(0), Integer.valueOf(0), _iRecvrBankBIC);
      _l(229);
      set(_iGenerationMatchCriteria, getPP_OutboundCodeWordService()._GenerationMatchCriteria_outboundMessagePaymentType, Integer.valueOf(0), Integer.valueOf(0), _iOBMsgPmtType);
      _l(230);
      set(_iGenerationMatchCriteria, getPP_OutboundCodeWordService()._GenerationMatchCriteria_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), _iTxnCCY);
      _l(231);
      set(_iGenerationMatchCriteria, getPP_OutboundCodeWordService()._GenerationMatchCriteria_messagePriority, Integer.valueOf(0), Integer.valueOf(0), _iMsgPriority);
      _l(233);
      // Component methods are called directly rather than through invoke, so no after-call exit
      // state is checked here.
      getPP_OutboundCodeWordService().findOutboundCodeWordGeneration(_iGenerationKeys , _iGenerationMatchCriteria , _oCodeWordGeneration , _oCWGenError);
      _l(235,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_findOutboundCodeWord

   /**
    * Key for getPaymentOrderInformation: field 1 is the company and field 2 the FT number. The set
    * order does not matter because each set targets its own field.
    */
   protected int lbl_getPaymentOrderInfo() {
      _l(242);
      set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
      _l(243);
      set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
      _l(245);
      if (session.isUnitTest()) { 
         session.findStub(new String[]{ "InboundCodeWordService.getPaymentOrderInformation" }).invoke(new Object[]{ _iPaymentID , _oPaymentInformation , _oPaymentInfoError });
      } else {
         InboundCodeWordService_getPaymentOrderInformation_41_cl.INSTANCE(session).invoke(new Object[]{ _iPaymentID , _oPaymentInformation , _oPaymentInfoError });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
      _l(247,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_getPaymentOrderInfo

   /**
    * Copies the entries of _oPaymentInformation whose field 7 is Y into _iPaymentInfo, keeping
    * each at its original value position. Example: three values with Y only at positions 1 and 3
    * give entries at positions 1 and 3, with position 2 left empty. No Y at all leaves
    * _iPaymentInfo empty, and lbl_process then skips matching.
    */
   protected int lbl_formPaymentInfoArray() {
      _l(253);
      set(_pmtInfoCount, DCOUNT(get(_oPaymentInformation, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(255);
      do {
         _isContinue_ = false ;
         _l(256);
         // The exit test sits at the top of the do-while body, so with a count of 0 and
         // _countCwInfo at 1 no entry is read.
         if (_isBreak_ || !boolVal(op_le(_countCwInfo, _pmtInfoCount))) break ;
         _l(257);
         if (boolVal(op_equal(get(_oPaymentInformation, Integer.valueOf(7), _countCwInfo, 0), "Y"))) {
            _l(258);
            set(_iPaymentInfo, getPP_OutboundCodeWordService()._PaymentInfo_informationCode, _countCwInfo, Integer.valueOf(0), get(_oPaymentInformation, Integer.valueOf(1), _countCwInfo, 0));
            _l(259);
            set(_iPaymentInfo, getPP_OutboundCodeWordService()._PaymentInfo_instructionCode, _countCwInfo, Integer.valueOf(0), get(_oPaymentInformation, Integer.valueOf(4), _countCwInfo, 0));
            _l(260);
            set(_iPaymentInfo, getPP_OutboundCodeWordService()._PaymentInfo_informationLine, _countCwInfo, Integer.valueOf(0), get(_oPaymentInformation, Integer.valueOf(6), _countCwInfo, 0));
            _l(261);
            set(_iPaymentInfo, getPP_OutboundCodeWordService()._PaymentInfo_countryCode, _countCwInfo, Integer.valueOf(0), get(_oPaymentInformation, Integer.valueOf(5), _countCwInfo, 0));
         }
         _l(262);
         _l(263);
         set(_countCwInfo, op_add(_countCwInfo, 1L));
         _l(264);
      } while (!_isBreak_ && _loop_);
      _loop_ = true ;
      _isBreak_ = false ;
      _isContinue_ = false ;
      _l(265,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_formPaymentInfoArray

   /**
    * Matches the receiver BIC, the original input and the flagged payment information, filling
    * _oOutboundCwDetails and _oMatchIOPaymentResponse. Only _oOutboundCwDetails is read afterwards
    * in this routine.
    */
   protected int lbl_matchInboundOutboundCwMp() {
      _l(271);
      getPP_OutboundCodeWordService().matchInboundOutboundCodeWord(_iRecvrBankBIC , _iSwiftOutIncoming , _iPaymentInfo , _oOutboundCwDetails , _oMatchIOPaymentResponse);
      _l(273,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_matchInboundOutboundCwMp

   /**
    * Builds each combined field as the generation value, then VM, then the details value, so
    * generation entries come first. Example: codeword A from generation and B from details give A
    * VM B. If the generation side already holds A1 VM A2, the result is A1 VM A2 VM B. Generation
    * values are read at _OutboundCwDASOutput_ positions and written back at _OutboundCwOutput_
    * positions.
    */
   protected int lbl_formCombinedOBCWArray() {
      _l(280);
      set(_combInfoCode, op_cat(get(_oCodeWordGeneration, getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundInformationCode, 0, 0), jAtVariable.VM).concat(get(_oOutboundCwDetails, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundInformationCode, 0, 0)));
      _l(281);
      set(_combOCW, op_cat(get(_oCodeWordGeneration, getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodeword, 0, 0), jAtVariable.VM).concat(get(_oOutboundCwDetails, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, 0, 0)));
      _l(282);
      set(_combCwText, op_cat(get(_oCodeWordGeneration, getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodewordText, 0, 0), jAtVariable.VM).concat(get(_oOutboundCwDetails, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordText, 0, 0)));
      _l(283);
      set(_combProcSeq, op_cat(get(_oCodeWordGeneration, getPP_OutboundCodeWordService()._OutboundCwDASOutput_processingSequenceNumber, 0, 0), jAtVariable.VM).concat(get(_oOutboundCwDetails, getPP_OutboundCodeWordService()._OutboundCwOutput_processingSequenceNumber, 0, 0)));
      _l(284);
      set(_combCwPriority, op_cat(get(_oCodeWordGeneration, getPP_OutboundCodeWordService()._OutboundCwDASOutput_outboundCodewordPriority, 0, 0), jAtVariable.VM).concat(get(_oOutboundCwDetails, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordPriority, 0, 0)));
      // The country code is taken from the details alone, with nothing from the generation side.
      _l(285);
      set(_combCountryCode, get(_oOutboundCwDetails, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCountryCode, 0, 0));
      _l(287);
      set(_iCombinedOutboundCodeWordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundInformationCode, Integer.valueOf(0), Integer.valueOf(0), _combInfoCode);
      _l(288);
      set(_iCombinedOutboundCodeWordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, Integer.valueOf(0), Integer.valueOf(0), _combOCW);
      _l(289);
      set(_iCombinedOutboundCodeWordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordText, Integer.valueOf(0), Integer.valueOf(0), _combCwText);
      _l(290);
      set(_iCombinedOutboundCodeWordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_processingSequenceNumber, Integer.valueOf(0), Integer.valueOf(0), _combProcSeq);
      _l(291);
      set(_iCombinedOutboundCodeWordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordPriority, Integer.valueOf(0), Integer.valueOf(0), _combCwPriority);
      _l(292);
      set(_iCombinedOutboundCodeWordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCountryCode, Integer.valueOf(0), Integer.valueOf(0), _combCountryCode);
      _l(294,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_formCombinedOBCWArray

   /**
    * When the combined array has a processing sequence number, executeProcessSequenceRoutines
    * builds _oFinalOutboundCodewordArray and may return a response. Without one, the combined
    * array is copied across as the final array.
    */
   protected int lbl_executeProcessRoutines() {
      _l(300);
      set(_procSeqNumVal, get(_iCombinedOutboundCodeWordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_processingSequenceNumber, 0, 0));
      _l(301);
      // boolVal treats an empty field as false, so a missing sequence number skips the routines.
      if (boolVal(_procSeqNumVal)) {
         _l(302);
         getPP_OutboundCodeWordService().executeProcessSequenceRoutines(_iCompanyID , _iFTNumber , _iCombinedOutboundCodeWordArray , _oFinalOutboundCodewordArray , _oExecuteIOPaymentResponse);
      } else {
         _l(303);
         _l(304);
         set(_oFinalOutboundCodewordArray, _iCombinedOutboundCodeWordArray);
      }
      _l(305);
      _l(307,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_executeProcessRoutines

   /**
    * Copies five fields of the final array into _iPayOutboundDetails; the processing sequence
    * number is not carried over. finaliseOutboundCodeWordOutput then produces
    * _oFinaliseIOPaymentResponse, which lbl_processOutboundArray returns as the output.
    */
   protected int lbl_finaliseOutboundCwOutput() {
      _l(314);
      set(_iPayOutboundDetails, getPP_OutboundCodeWordService()._PayOutboundDetails_outboundInformationCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundInformationCode, 0, 0));
      _l(315);
      set(_iPayOutboundDetails, getPP_OutboundCodeWordService()._PayOutboundDetails_outboundCodeword, Integer.valueOf(0), Integer.valueOf(0), get(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, 0, 0));
      _l(316);
      set(_iPayOutboundDetails, getPP_OutboundCodeWordService()._PayOutboundDetails_outboundCodewordText, Integer.valueOf(0), Integer.valueOf(0), get(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordText, 0, 0));
      _l(317);
      set(_iPayOutboundDetails, getPP_OutboundCodeWordService()._PayOutboundDetails_outboundCodewordPriority, Integer.valueOf(0), Integer.valueOf(0), get(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodewordPriority, 0, 0));
      _l(318);
      set(_iPayOutboundDetails, getPP_OutboundCodeWordService()._PayOutboundDetails_outboundCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFinalOutboundCodewordArray, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCountryCode, 0, 0));
      _l(320);
      getPP_OutboundCodeWordService().finaliseOutboundCodeWordOutput(_iCompanyID , _iFTNumber , _iPayOutboundDetails , _oFinaliseIOPaymentResponse);
      _l(322,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_finaliseOutboundCwOutput

   /**
    * Maps _errScenario to its effect. MandatoryInpMissing only fills the error response.
    * PartyCreditRecMissing fills it with code OCW00001 and also writes an ERR history entry.
    * CodeWordGenerationMissing and sucessfulExecution write INF entries that differ only in field
    * 6. Any other value does nothing.
    */
   protected int lbl_handleException() {
      _l(328);
      if (boolVal(op_equal(_errScenario, "MandatoryInpMissing"))) {
         _l(329);
         _l(330);
         set(_returnCode, "FAILURE");
         _l(331);
         set(_messageType, "FATAL_ERROR");
         _l(332);
         set(_messageText, "OCW - CompanyID/FTNumber missing");
         _l(333);
         set(_messageInfo, "");
         _l(334);
         set(_messageCode, "");
         _l(335,180);
         _Sys_PostGlobus = lbl_setErrResponse() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else if (boolVal(op_equal(_errScenario, "PartyCreditRecMissing"))) {
         _l(337);
         _l(338);
         set(_returnCode, "FAILURE");
         _l(339);
         set(_messageType, "FATAL_ERROR");
         _l(340);
         set(_messageText, "");
         _l(341);
         set(_messageInfo, "");
         _l(342);
         set(_messageCode, "OCW00001");
         _l(343,180);
         _Sys_PostGlobus = lbl_setErrResponse() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(345);
         set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
         _l(346);
         set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
         _l(347);
         set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
         _l(348);
         set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
         _l(350,180);
         _Sys_PostGlobus = lbl_updateHistoryLog() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else if (boolVal(op_equal(_errScenario, "CodeWordGenerationMissing"))) {
         _l(352);
         _l(354);
         set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
         _l(355);
         set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Outbound CodeWord Processed Successfully");
         _l(356);
         set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
         _l(357);
         set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "findOutboundCodeWordGeneration");
         _l(359,180);
         _Sys_PostGlobus = lbl_updateHistoryLog() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else if (boolVal(op_equal(_errScenario, "sucessfulExecution"))) {
         _l(361);
         _l(362);
         set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
         _l(363);
         set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Outbound CodeWord Processed Successfully");
         _l(364);
         set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
         _l(365);
         set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "findOutboundCodeWordGeneration | matchInboundOutboundCodeWord");
         _l(367,180);
         _Sys_PostGlobus = lbl_updateHistoryLog() ;
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(369);
      _l(371,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_handleException

   /**
    * Writes the return code and service name into _oOutboundCwResponse. It also writes the four
    * message parts into the first entry of its responseMessages field, at positions given by the
    * component's _PaymentResponse_ and _ResponseMessage_ constants.
    */
   protected int lbl_setErrResponse() {
      _l(377);
      set(_oOutboundCwResponse, getPP_OutboundCodeWordService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _returnCode);
      _l(378);
      set(_oOutboundCwResponse, getPP_OutboundCodeWordService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "OutboundCodeWordService");
      _l(379);
      set(_oOutboundCwResponse, getPP_OutboundCodeWordService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_OutboundCodeWordService()._ResponseMessage_messageCode, _messageCode);
      _l(380);
      set(_oOutboundCwResponse, getPP_OutboundCodeWordService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_OutboundCodeWordService()._ResponseMessage_messageType, _messageType);
      _l(381);
      set(_oOutboundCwResponse, getPP_OutboundCodeWordService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_OutboundCodeWordService()._ResponseMessage_messageText, _messageText);
      _l(382);
      set(_oOutboundCwResponse, getPP_OutboundCodeWordService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_OutboundCodeWordService()._ResponseMessage_messageInfo, _messageInfo);
      _l(384,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_setErrResponse

   /**
    * Builds the history record from the company, the FT number and fields 3 to 6 of historyLogVar,
    * then inserts it. _oPORHistoryLogError is filled by the call but not read here.
    */
   protected int lbl_updateHistoryLog() {
      _l(390);
      set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
      _l(391);
      set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
      _l(392);
      set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 3L, 0, 0));
      _l(393);
      set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 4L, 0, 0));
      _l(394);
      set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 5L, 0, 0));
      _l(395);
      set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_historyLogVar, 6L, 0, 0));
      _l(397);
      if (session.isUnitTest()) { 
         session.findStub(new String[]{ "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[]{ _iPORHistoryLog , _oPORHistoryLogError });
      } else {
         PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{ _iPORHistoryLog , _oPORHistoryLogError });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
      _l(399,257);
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   } //lbl_updateHistoryLog

   // Motor de la methode (invoqué lors de l'appel de la méthode)
   @Override
   public jVar invoke(Object... os) {
     // Enforces the three-argument contract before any state is touched.
     if (os.length != 3) { throw new RuntimeException("Wrong number of arguments : T24OutboundCodeWordServiceImpl.determineOutboundCodeWord has 3 arguments "); }
     // A NeedRestartException restarts the call. The runtime is notified through invokeRestart,
     // the restart flag is cleared, and create allocates fresh locals before the loop retries with
     // the same arguments.
     while (true)
       try { 
           return invoke(os[0], os[1], os[2]);
       } catch (NeedRestartException e) {
          invokeRestart("T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl", false, new jVar[] { _iSwiftOutIncoming,_oOutboundCwResponse,_responseDetails} ); 
          super.setNeedRestart(false);
          create();
       }
   } //invoke()

   // Instanceofie la méthode
   public static jRunTime INSTANCE(jSession session) {
       // Returns this session's cached instance when there is one. Otherwise it builds a new one
       // and runs init, which calls create because _NeedInitialise_ starts true.
       Object runtime = null ;

       // Recupere l'instance en cache si elle existe
       runtime = (jRunTime) session.getRuntimeCache("T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl");

       // Creer une nouvelle instance si il n'y en a pas en cache
       if (runtime == null) {
           runtime = new T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl();
           ((jRunTime) runtime).init(session);
       }

       // Retourner l'instancier de la classe
       return (jRunTime) runtime;
   }

    // Mettre en cache l'instancier de la méthode
    public void stack(T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl runtime) {
       // Puts the instance back in the session cache. _NeedInitialise_ drops to false only when
       // the cache accepts it, so the next init resets the fields instead of recreating them.
       if (session.setRuntimeCache("T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl", runtime))
           _NeedInitialise_ = false ;
    }

   /**
    * Binds the three arguments, runs main between invokeStart and invokeStop, and returns
    * _Sys_RetRoutine. On a JBCCatchableException, locals are still released, precision restored
    * and the instance cached before any held exception is rethrown.
    */
   public jVar invoke(Object param0, Object param1, Object param2) {
      _iSwiftOutIncoming = toVarNoCache(param0);
      _oOutboundCwResponse = toVarNoCache(param1);
      _responseDetails = toVarNoCache(param2);

      // Saved so that the session's decimal precision after the call matches what it was before.
      int precision = session.getPrecision();
      invokeStart( "T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl" , false, new jVar[] { _iSwiftOutIncoming,_oOutboundCwResponse,_responseDetails} );
      JBCCatchableException exception = null;
      int exitStatut = 0 ;
      // appel de la methode (premier label)
      try {
        // main only yields LABEL_NULL or LABEL_EXIT, and a caught exception leaves 0. So
        // exitStatut is never positive here, and check runs rather than CB.
        exitStatut = main();
      } catch (JBCCatchableException e) { 
       // lbl_CATCH__ERROR handles the exception. A return of Integer.MIN_VALUE means it was not
       // handled, so the exception is kept for rethrow. An exception raised by the handler
       // replaces it.
       try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
             exception = e;
       } catch (JBCCatchableException eCatch) {
           exception = eCatch;
       }
      }

      // appel la methode (CALLBACK) si il y besoin de la jouer en fin de convert
      if (exitStatut > 0) CB(exitStatut);
      else                check(exitStatut);
      release();
      invokeStop("T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl" , false, new jVar[] { _iSwiftOutIncoming,_oOutboundCwResponse,_responseDetails} );
      // restauration du nombre de decimal a conserver
      session.setPrecision(precision);
      // mise en cache de l'instanciation de la methode
      stack(this);
      // Rethrown only after the instance is back in the cache, so a failing call does not lose the
      // cached instance.
      if (exception != null) throw exception;
      return _Sys_RetRoutine;
   }

   /** virtual method management */

   /** return the current name of the component */
   public String getBASICName() {
      return "T24OutboundCodeWordServiceImpl.determineOutboundCodeWord" ;
   }
   public static String getBASICNameStatic() {
      return "T24OutboundCodeWordServiceImpl.determineOutboundCodeWord" ;
   }

   /** return current number of code line */
   public int getNbLines() {
      return 234 ;
   }
   public static int getNbLinesStatic() {
      return 234 ;
   }

   /** return the list of the variable declared in the sourcefile.

   * @return list of the variable declared in the sourcefile
   * @see java.lang.String */
   public String[] getVarList() {
      // Built once per instance on first call, with 52 entries in name(type) form, one per jVar
      // field. This is the format that getVarValue and setVarValue accept.
      if (_varList_ == null) {
         _varList_ = new String[52];
         _varList_[0] = "COUNTER(jVar)";
         _varList_[1] = "combCountryCode(jVar)";
         _varList_[2] = "combCwPriority(jVar)";
         _varList_[3] = "combCwText(jVar)";
         _varList_[4] = "combInfoCode(jVar)";
         _varList_[5] = "combOCW(jVar)";
         _varList_[6] = "combProcSeq(jVar)";
         _varList_[7] = "countCwInfo(jVar)";
         _varList_[8] = "errScenario(jVar)";
         _varList_[9] = "exitFlag(jVar)";
         _varList_[10] = "historyLogVar(jVar)";
         _varList_[11] = "hlUpdate(jVar)";
         _varList_[12] = "iCombinedOutboundCodeWordArray(jVar)";
         _varList_[13] = "iCompanyID(jVar)";
         _varList_[14] = "iCreditPartyRole(jVar)";
         _varList_[15] = "iFTNumber(jVar)";
         _varList_[16] = "iGenerationKeys(jVar)";
         _varList_[17] = "iGenerationMatchCriteria(jVar)";
         _varList_[18] = "iMsgPriority(jVar)";
         _varList_[19] = "iOBMsgPmtType(jVar)";
         _varList_[20] = "iPORHistoryLog(jVar)";
         _varList_[21] = "iPayOutboundDetails(jVar)";
         _varList_[22] = "iPaymentID(jVar)";
         _varList_[23] = "iPaymentInfo(jVar)";
         _varList_[24] = "iRecvrBankBIC(jVar)";
         _varList_[25] = "iSwiftOutIncoming(jVar)";
         _varList_[26] = "iTxnCCY(jVar)";
         _varList_[27] = "messageCode(jVar)";
         _varList_[28] = "messageInfo(jVar)";
         _varList_[29] = "messageText(jVar)";
         _varList_[30] = "messageType(jVar)";
         _varList_[31] = "oCWGenError(jVar)";
         _varList_[32] = "oCodeWordGeneration(jVar)";
         _varList_[33] = "oCreditPartyDet(jVar)";
         _varList_[34] = "oExecuteIOPaymentResponse(jVar)";
         _varList_[35] = "oFinalOutboundCodewordArray(jVar)";
         _varList_[36] = "oFinaliseIOPaymentResponse(jVar)";
         _varList_[37] = "oGResponse(jVar)";
         _varList_[38] = "oGetCreditError(jVar)";
         _varList_[39] = "oMatchIOPaymentResponse(jVar)";
         _varList_[40] = "oOutboundCwDetails(jVar)";
         _varList_[41] = "oOutboundCwResponse(jVar)";
         _varList_[42] = "oPORHistoryLogError(jVar)";
         _varList_[43] = "oPOResponse(jVar)";
         _varList_[44] = "oPaymentInfo(jVar)";
         _varList_[45] = "oPaymentInfoError(jVar)";
         _varList_[46] = "oPaymentInformation(jVar)";
         _varList_[47] = "pmtInfoCount(jVar)";
         _varList_[48] = "procSeqNumVal(jVar)";
         _varList_[49] = "responseDetails(jVar)";
         _varList_[50] = "returnCode(jVar)";
         _varList_[51] = "updateHistoryLog(jVar)";
      }
      return _varList_ ;
   }

   /** return the value of the variable.

   * @return a value
   * @see java.lang.String
   * @see java.lang.String */
     public String getVarValue(String name) {
        // Reads a field by reflection for inspection. Any failure to find or read the field yields
        // N/A.
        String varValue = "N/A";
        String varType = "jVar";
        Field f = null ;
        Class classe ;

        // Splits off an optional type suffix: COUNTER(jVar) gives the name COUNTER and the type
        // jVar. A name without a parenthesis keeps the default type jVar.
        int index = name.lastIndexOf("(");
        if (index > 0) {
           varType = name.substring(index + 1, name.length() - 1);
           name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
           Object o = this;
           // Looks in this class first, then in its direct superclass. A field declared higher up
           // is not found and the result is N/A.
           try {
              classe = o.getClass();
              f = classe.getDeclaredField(name);
              // The field's declared type replaces any type taken from the suffix.
              varType = f.getType().getName();
           }  catch (NoSuchFieldException e) {
              classe = o.getClass().getSuperclass();
              f = classe.getDeclaredField(name);
              varType = f.getType().getName();
           }
           if (varType.equals("long"))
              varValue = String.valueOf(f.getLong(o));
           else if (varType.equals("String"))
              varValue = (String) f.get(o);
           else if (!varType.equals("unknow"))
              varValue = ((jVar) f.get(o)).toExternalString();
           else {       
              //For catalog variable detection
              try {
                 varValue = ((jVar) f.get(o)).toExternalString();
              } catch (Exception e) {
                 try { 
                    varValue = (String) f.get(o);
                 } catch (Exception ee1) {
                    try { 
                       varValue = String.valueOf(f.getLong(o));
                    } catch (Exception ee2) { }
                 }   
              }   
            } //for catalog detection
        } catch (Exception e) { // Field f can not be initialized
          return "N/A";
        }

        return varValue;
     }


   /** set the value of the variable.

   * @param name the name of the variable
   * @param value the name variable
   * @return the variable
   * @see java.lang.String
   * @see java.lang.String
   * @see java.lang.String */
   public String setVarValue(String name, String value) {
      // Writes a value by reflection. Unlike getVarValue it goes by the type suffix: long parses
      // the text, String stores it as is, and any other type calls set on the field's jVar. On
      // success it echoes the value back.
      Field f ;

      String varType = "jVar";
      int index = name.lastIndexOf("(");
      if (index > 0) {
         varType = name.substring(index + 1, name.length() - 1);
         name = name.substring(0, index);
      }
      name = jSystem.convertNameVar(name);
      try {
         Class classe;
         Object o = this;
         try {
            classe = o.getClass();
            f = classe.getDeclaredField(name);
         } catch (NoSuchFieldException e1) {
            classe = o.getClass().getSuperclass();
            f = classe.getDeclaredField(name);
         }
         if (varType.equals("long")) {
            long l = Long.parseLong(value);
            f.setLong(o, l);
         }
         else if (varType.equals("String")) {
            f.set(o, value);
         }
         else
          ((jVar) f.get(o)).set(value);
      }
      catch (Exception e) {
         // Any exception, such as non-numeric text for a long or an unknown name, is reported as
         // this failure string rather than thrown.
         return "! Failure !";
      }
      return value;
   }

   /** Replaced in JBasic

    */
   public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
      // Each INSERT__ method does nothing and returns 0. main calls them in a fixed order and
      // ignores the results.
      return 0 ;
   }

   /** Replaced in JBasic

    */
   public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
      return 0 ;
   }

   /** Replaced in JBasic

    */
   public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
      return 0 ;
   }

   /** Replaced in JBasic

    */
   public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
      return 0 ;
   }

   /** Replaced in JBasic

    */
   public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() {
      return 0 ;
   }

   /** Replaced in JBasic

    */
   public int INSERT__I__EQUATE() {
      return 0 ;
   }

   /** Replaced in JBasic

    */
   public int INSERT__I__InboundCodeWordService__PaymentInformation() {
      return 0 ;
   }

   /**
    * Runs the base init, then create on first use, or reset once stack has cleared
    * _NeedInitialise_.
    */
   @Override
   public void init(jSession session) {
      super.init(session);

      if (_NeedInitialise_)  create();
      else reset();
   }

  /**
   * Resolves the component once per instance. It uses the field if set, else the session's
   * component cache under PP.OutboundCodeWordService, else a new component placed in that cache,
   * keeping whatever putComponentInCache returns.
   */
  private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
    if (PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService ;

    PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
    if (PP_OutboundCodeWordService == null) PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
    return PP_OutboundCodeWordService ;
  }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
      _componentList_[0] = "PP.OutboundCodeWordService";
      }
      return _componentList_ ;
   }

   /**
    * Allocates a new jVar from jVarFactory for each local. The three parameters are left out
    * because invoke binds them on each call.
    */
   public void create() {
     //init de toute les variables local du programme
       _combOCW =  jVarFactory.get();
       _oPaymentInfo =  jVarFactory.get();
       _oOutboundCwDetails =  jVarFactory.get();
       _combCwPriority =  jVarFactory.get();
       _combCwText =  jVarFactory.get();
       _messageInfo =  jVarFactory.get();
       _iGenerationKeys =  jVarFactory.get();
       _updateHistoryLog =  jVarFactory.get();
       _oCodeWordGeneration =  jVarFactory.get();
       _oExecuteIOPaymentResponse =  jVarFactory.get();
       _exitFlag =  jVarFactory.get();
       _iGenerationMatchCriteria =  jVarFactory.get();
       _iCompanyID =  jVarFactory.get();
       _messageType =  jVarFactory.get();
       _oGetCreditError =  jVarFactory.get();
       _oCreditPartyDet =  jVarFactory.get();
       _oFinaliseIOPaymentResponse =  jVarFactory.get();
       _oPORHistoryLogError =  jVarFactory.get();
       _messageCode =  jVarFactory.get();
       _errScenario =  jVarFactory.get();
       _oCWGenError =  jVarFactory.get();
       _iPayOutboundDetails =  jVarFactory.get();
       _iTxnCCY =  jVarFactory.get();
       _oPOResponse =  jVarFactory.get();
       _combInfoCode =  jVarFactory.get();
       _combCountryCode =  jVarFactory.get();
       _oPaymentInfoError =  jVarFactory.get();
       _iRecvrBankBIC =  jVarFactory.get();
       _hlUpdate =  jVarFactory.get();
       _COUNTER =  jVarFactory.get();
       _iPaymentID =  jVarFactory.get();
       _iOBMsgPmtType =  jVarFactory.get();
       _historyLogVar =  jVarFactory.get();
       _iPORHistoryLog =  jVarFactory.get();
       _oMatchIOPaymentResponse =  jVarFactory.get();
       _oPaymentInformation =  jVarFactory.get();
       _messageText =  jVarFactory.get();
       _procSeqNumVal =  jVarFactory.get();
       _returnCode =  jVarFactory.get();
       _iPaymentInfo =  jVarFactory.get();
       _countCwInfo =  jVarFactory.get();
       _iMsgPriority =  jVarFactory.get();
       _pmtInfoCount =  jVarFactory.get();
       _iCreditPartyRole =  jVarFactory.get();
       _oGResponse =  jVarFactory.get();
       _oFinalOutboundCodewordArray =  jVarFactory.get();
       _iFTNumber =  jVarFactory.get();
       _combProcSeq =  jVarFactory.get();
       _iCombinedOutboundCodeWordArray =  jVarFactory.get();
   }

   /**
    * Clears the existing local jVars for reuse, covering the same set that create allocates.
    */
   public void reset() {
     //reset de toute les variables local du programme
       _combOCW.reset();
       _oPaymentInfo.reset();
       _oOutboundCwDetails.reset();
       _combCwPriority.reset();
       _combCwText.reset();
       _messageInfo.reset();
       _iGenerationKeys.reset();
       _updateHistoryLog.reset();
       _oCodeWordGeneration.reset();
       _oExecuteIOPaymentResponse.reset();
       _exitFlag.reset();
       _iGenerationMatchCriteria.reset();
       _iCompanyID.reset();
       _messageType.reset();
       _oGetCreditError.reset();
       _oCreditPartyDet.reset();
       _oFinaliseIOPaymentResponse.reset();
       _oPORHistoryLogError.reset();
       _messageCode.reset();
       _errScenario.reset();
       _oCWGenError.reset();
       _iPayOutboundDetails.reset();
       _iTxnCCY.reset();
       _oPOResponse.reset();
       _combInfoCode.reset();
       _combCountryCode.reset();
       _oPaymentInfoError.reset();
       _iRecvrBankBIC.reset();
       _hlUpdate.reset();
       _COUNTER.reset();
       _iPaymentID.reset();
       _iOBMsgPmtType.reset();
       _historyLogVar.reset();
       _iPORHistoryLog.reset();
       _oMatchIOPaymentResponse.reset();
       _oPaymentInformation.reset();
       _messageText.reset();
       _procSeqNumVal.reset();
       _returnCode.reset();
       _iPaymentInfo.reset();
       _countCwInfo.reset();
       _iMsgPriority.reset();
       _pmtInfoCount.reset();
       _iCreditPartyRole.reset();
       _oGResponse.reset();
       _oFinalOutboundCodewordArray.reset();
       _iFTNumber.reset();
       _combProcSeq.reset();
       _iCombinedOutboundCodeWordArray.reset();
   }

   /**
    * Unlike reset and release, this also clears the three parameter variables.
    */
   public void CLEAR() {

      _file0001.CLEAR();

     //CLEAR de toute les variables local du programme
       _combOCW.CLEAR();
       _oPaymentInfo.CLEAR();
       _oOutboundCwDetails.CLEAR();
       _combCwPriority.CLEAR();
       _combCwText.CLEAR();
       _messageInfo.CLEAR();
       _iGenerationKeys.CLEAR();
       _updateHistoryLog.CLEAR();
       _oCodeWordGeneration.CLEAR();
       _oExecuteIOPaymentResponse.CLEAR();
       _exitFlag.CLEAR();
       _iGenerationMatchCriteria.CLEAR();
       _iCompanyID.CLEAR();
       _messageType.CLEAR();
       _oGetCreditError.CLEAR();
       _oCreditPartyDet.CLEAR();
       _oFinaliseIOPaymentResponse.CLEAR();
       _oPORHistoryLogError.CLEAR();
       _messageCode.CLEAR();
       _errScenario.CLEAR();
       _oCWGenError.CLEAR();
       _responseDetails.CLEAR();
       _iPayOutboundDetails.CLEAR();
       _iTxnCCY.CLEAR();
       _oPOResponse.CLEAR();
       _combInfoCode.CLEAR();
       _iSwiftOutIncoming.CLEAR();
       _oOutboundCwResponse.CLEAR();
       _combCountryCode.CLEAR();
       _oPaymentInfoError.CLEAR();
       _iRecvrBankBIC.CLEAR();
       _hlUpdate.CLEAR();
       _COUNTER.CLEAR();
       _iPaymentID.CLEAR();
       _iOBMsgPmtType.CLEAR();
       _historyLogVar.CLEAR();
       _iPORHistoryLog.CLEAR();
       _oMatchIOPaymentResponse.CLEAR();
       _oPaymentInformation.CLEAR();
       _messageText.CLEAR();
       _procSeqNumVal.CLEAR();
       _returnCode.CLEAR();
       _iPaymentInfo.CLEAR();
       _countCwInfo.CLEAR();
       _iMsgPriority.CLEAR();
       _pmtInfoCount.CLEAR();
       _iCreditPartyRole.CLEAR();
       _oGResponse.CLEAR();
       _oFinalOutboundCodewordArray.CLEAR();
       _iFTNumber.CLEAR();
       _combProcSeq.CLEAR();
       _iCombinedOutboundCodeWordArray.CLEAR();
   }

   /**
    * Frees the locals at the end of invoke. The parameter variables are not included.
    */
   public void release() {
     //release de toute les variables local du programme
       _combOCW.release();
       _oPaymentInfo.release();
       _oOutboundCwDetails.release();
       _combCwPriority.release();
       _combCwText.release();
       _messageInfo.release();
       _iGenerationKeys.release();
       _updateHistoryLog.release();
       _oCodeWordGeneration.release();
       _oExecuteIOPaymentResponse.release();
       _exitFlag.release();
       _iGenerationMatchCriteria.release();
       _iCompanyID.release();
       _messageType.release();
       _oGetCreditError.release();
       _oCreditPartyDet.release();
       _oFinaliseIOPaymentResponse.release();
       _oPORHistoryLogError.release();
       _messageCode.release();
       _errScenario.release();
       _oCWGenError.release();
       _iPayOutboundDetails.release();
       _iTxnCCY.release();
       _oPOResponse.release();
       _combInfoCode.release();
       _combCountryCode.release();
       _oPaymentInfoError.release();
       _iRecvrBankBIC.release();
       _hlUpdate.release();
       _COUNTER.release();
       _iPaymentID.release();
       _iOBMsgPmtType.release();
       _historyLogVar.release();
       _iPORHistoryLog.release();
       _oMatchIOPaymentResponse.release();
       _oPaymentInformation.release();
       _messageText.release();
       _procSeqNumVal.release();
       _returnCode.release();
       _iPaymentInfo.release();
       _countCwInfo.release();
       _iMsgPriority.release();
       _pmtInfoCount.release();
       _iCreditPartyRole.release();
       _oGResponse.release();
       _oFinalOutboundCodewordArray.release();
       _iFTNumber.release();
       _combProcSeq.release();
       _iCombinedOutboundCodeWordArray.release();
   }

   protected void GOSUB(int numLabel) { GOSUB(numLabel, true); }

   /**
    * Runs a label by number. With testIfEnd, the call stack is first checked under a -gs: name; if
    * that check throws, the session state becomes LABEL_EXIT and no label runs. Only main has a
    * case, so any other number just passes LABEL_NULL to check.
    */
   protected void GOSUB(int numLabel, boolean testIfEnd) { 
       int sortie = LABEL_NULL ;
       if (testIfEnd) try { checkCallStack("-gs:" + getLabelName(numLabel)); } catch(Exception tCS) { session.setStateSubroutine(LABEL_EXIT); numLabel = LABEL_EXIT; sortie = LABEL_EXIT; }
       switch(numLabel) {
           case main:
           sortie = main() ;
           break ;
       }
       check(sortie);
   }

   /**
    * Callback form of GOSUB that skips the call-stack check.
    */
   protected void CB(int numLabel) { GOSUB(numLabel, false); }

   /**
    * Supplies the name for the -gs: text in GOSUB. main and unknown numbers both give an empty
    * string.
    */
   private String getLabelName(int numLabel) {
         if (numLabel == lbl_handleException) return "handleException" ;
         if (numLabel == lbl_finaliseOutboundCwOutput) return "finaliseOutboundCwOutput" ;
         if (numLabel == lbl_matchInboundOutboundCwMp) return "matchInboundOutboundCwMp" ;
         if (numLabel == lbl_process) return "process" ;
         if (numLabel == lbl_getRecieverBIC) return "getRecieverBIC" ;
         if (numLabel == lbl_executeProcessRoutines) return "executeProcessRoutines" ;
         if (numLabel == lbl_formPaymentInfoArray) return "formPaymentInfoArray" ;
         if (numLabel == lbl_setErrResponse) return "setErrResponse" ;
         if (numLabel == lbl_findOutboundCodeWord) return "findOutboundCodeWord" ;
         if (numLabel == lbl_processOutboundArray) return "processOutboundArray" ;
         if (numLabel == lbl_localInitialise) return "localInitialise" ;
         if (numLabel == lbl_updateHistoryLog) return "updateHistoryLog" ;
         if (numLabel == lbl_formCombinedOBCWArray) return "formCombinedOBCWArray" ;
         if (numLabel == lbl_getPaymentOrderInfo) return "getPaymentOrderInfo" ;
      return "";
   }

   /** return the list of parameters.

   * @return list of parameters
   * @see java.lang.String */
   public String[] getParamList() {
      // Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it.
      // Its order matches the invoke arguments.
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iSwiftOutIncoming";
         _paramList_[1] = "oOutboundCwResponse";
         _paramList_[2] = "responseDetails";
      }
      return _paramList_;
   }

    /**
     * Returns the current parameter jVars in argument order, in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _iSwiftOutIncoming,_oOutboundCwResponse,_responseDetails };
    }

   // static variant of getParamList
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iSwiftOutIncoming";
         _paramList_[1] = "oOutboundCwResponse";
         _paramList_[2] = "responseDetails";
      }
      return _paramList_;
   }

   /** Return a jvar list separated bye jVar.sFM
     * containing the list of internal structure
     * @return list of structures
     */
   public jVar getDataStructureNames() {
     // Lists structure names from the public fields whose names start with
     // _h__i__d__d__e__n__fields_. The prefix is cut, underscores become dots, and the names are
     // joined with sFM. Example: a field with that prefix followed by A_B yields A.B.
     Class c = this.getClass() ;
     Field[] fields = c.getFields();
     StringBuilder names = new StringBuilder();
     boolean first = true;

     for (Field f: fields) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) {
           names.append(sFM);
         } else {
           first = false;
         }
         names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
     }

     return jVarFactory.get(names.toString());
   }

   /**
     * Return a list of jvar separated by jVar.sFM with the list of fields of a structure
     * @param value of the name of the structure separated by dots
     * @return list of the field
     */
    public jVar getDataStructureFields(Object value) {
      // Reverse of getDataStructureNames: A.B looks up the field with the prefix followed by A_B
      // and joins its static String[] with sFM. A missing field or any other exception yields an
      // empty jVar.
      Class c = this.getClass() ;

      String structName = value.toString();
      StringBuilder names = new StringBuilder();

      try {
        Field f = c.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (f != null) {
          String[] names_ = (String[]) f.get(null);
          boolean first = true;

          for (String n : names_) {
            if (!first) {
              names.append(sFM);
            } else {
              first = false;
            }
            names.append(n);
          }
        }
      } catch (Exception ignore) {
      }
      return jVarFactory.get(names.toString());
    }

   /**
    * Names of the routines this one reaches through stubs or INSTANCE. The component methods are
    * not among them.
    */
   public static String[] getDependenciesStatic() {
      String[] dep_ = new String[] {"CreditPartyDeterminationService.getPartyCreditDetails", "PaymentFrameworkService.insertPORHistoryLog", "TPSLogging", "InboundCodeWordService.getPaymentOrderInformation" };
      return dep_ ;
   }

   /** return the complete filename of the basic

   * @return complete filename of the basic
   * @see java.lang.String */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/T24OutboundCodeWordServiceImpl.determineOutboundCodeWord.b" ;
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/T24OutboundCodeWordServiceImpl.determineOutboundCodeWord.b" ;
   }

   public String getCompileInfo() {
     return "1588021183465\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
     return "1588021183465\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
   }
   /** return the package of the basic

   * @return package of the basic
   * @see java.lang.String */
   public String getPackageBasic() {
      return "PP.OutboundCodeWordService" ;
   }
   public static String getPackageBasicStatic() {
      return "PP.OutboundCodeWordService" ;
   }

   /** return the import of the basic

   * @return import of the basic
   * @see java.lang.String */
   public String getImportBasic() {
      return "com.fendenor.t24" ;
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24" ;
   }

   /** return the version of the basic

   * @return version of the basic
   * @see java.lang.String */
   public String getVersion() {
      return "R20_AMR.0" ;
   }
   public static String getVersionStatic() {
      return "R20_AMR.0" ;
   }

   public String getReplacementInfo(){
      return "false";
   }

}
